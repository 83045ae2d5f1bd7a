/*
 * Renders the second step of a contract CSV import wizard as an HTML page shown inside a frame: a
 * Struts form posting to /ImportContract in which every contract field, standard or custom, is a
 * drop-down filled with the same list of CSV column headers read from the request attribute
 * "headers". _jspService first writes a shared header block with script and style includes, the
 * logging level, and the user and application objects for client scripts. The request attribute
 * JS_CSS_LOADED guards that block so it appears only once per request. _jspService then delegates
 * the form to _jspx_meth_html_form_0, which writes the status messages left by the previous action
 * and calls one logic:present/logic:iterate method pair per drop-down. Any tag returning SKIP_PAGE
 * makes every caller up the chain return true at once, so nothing after it is written. Tag
 * handlers come from four pools that _jspInit creates and _jspDestroy releases, so _jspInit must
 * run before any request is served.
 */
package org.apache.jsp.contract;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.common.util.CommonAssetUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.software.util.SoftwareUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

/**
 * Servlet class run by the JSP runtime: HttpJspBase routes each request to _jspService, and the
 * two interfaces expose the dependency map and the import sets held in the static fields below.
 */
public final class ImportContractsWizard2_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that hands out the PageContext for each request in _jspService and takes it
   * back in the finally block there.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps the path of each included fragment to a Long recorded for it. The runtime reads this map
   * through getDependants to notice changes in those fragments.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names imported by the page, reported through getPackageImports so the runtime can
   * resolve simple class names used in expressions.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names imported by the page, reported through getClassImports for the
   * same name resolution as the package set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Filled once when the class loads, before any instance serves a request, so the getters below
    // never see a half-built map or set.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(4);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/contract/MSPImportContractsWizard.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/contract/../asset/OperationStatus.jspf", Long.valueOf(1450146600000L));
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.servicedesk.utils");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.asset");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.manageengine.servicedesk.security");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("com.adventnet.telephony.util");
    _jspx_imports_packages.add("com.adventnet.telephony");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.util.CommonAssetUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.util.concurrent.ConcurrentHashMap");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.software.util.SoftwareUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Returns the static map itself rather than a copy, so every instance reports the same object.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Both fields start null and are filled lazily by the getters below. Because they are volatile,
   * a value written inside the synchronized block is visible to threads that read it without
   * taking the lock.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Double-checked locking. The outer null test skips the lock once the factory is set, and the
   * inner test inside synchronized(this) stops two threads that both saw null from each creating
   * one. The factory comes from the JSP application context of this servlet's ServletContext.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same lazy double-checked pattern as above. Every tag method passes this instance manager to
   * releaseTag in its finally block, so the first tag released in a request may be what creates
   * it.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Each pool holds reusable handlers for one tag with one attribute set. They cover the form tag,
   * the MSP check tag, the thirteen logic:present tags that set only name, and the thirteen
   * logic:iterate tags that set id, name and scope.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_onsubmit_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_msp_isMSP;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_present_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_scope_name_id;

  /**
   * Creates the four pools from the servlet config. The tag methods call get and reuse on these
   * fields, so they must be set before _jspService runs.
   */
  public void _jspInit() {
    _jspx_tagPool_html_form_onsubmit_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_msp_isMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_present_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_scope_name_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler when the servlet is taken out of service; it pairs one to one
   * with the pools created in _jspInit.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_form_onsubmit_action.release();
    _jspx_tagPool_msp_isMSP.release();
    _jspx_tagPool_logic_present_name.release();
    _jspx_tagPool_logic_iterate_scope_name_id.release();
  }

  /**
   * Entry point for each request. It checks the HTTP method, obtains a PageContext, writes the
   * header block and then the form, and hands any Throwable to the page context. The finally block
   * returns the PageContext to the factory however the method ends.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, plus a request of any method that arrives through error
    // dispatch. A PUT, for example, is answered with 405 and returns before the try block, so no
    // PageContext is created or released.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // The arguments ask for a session, an 8192-character output buffer and autoflush. Because
      // output is buffered, text written before an error can still be discarded in the catch block
      // as long as nothing has been committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the original writer so the catch block can restore it even if out was pointed at a
      // nested body writer when the error happened.
      _jspx_out = out;

      // Defines the JS global fromIframe as the string 'true' before the doctype. The header
      // script later resets it to 'false' when the parent window has no fromIframe of its own.
      out.write("<script>var fromIframe='true';</script>\n");
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

        // Two JSON objects are built from the request. sdp_user_obj carries the logged-in user's
        // fields read just below, and sdp_app_obj carries application details. Both are later
        // serialized into the page as parent.sdp_user and parent.sdp_app.
        JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);//No I18N
        JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);//No I18N
        // The result is discarded, but org.json's getBoolean throws when IS_MSP is missing or not
        // a boolean. That exception reaches the outer catch and ends rendering through
        // handlePageException.
        sdp_app_obj.getBoolean("IS_MSP");//No I18N 
	XSSEncoder xssEncoder = XSSEncoder.getInstance();
	java.lang.String loginname = null;
	Long userID = null;
	String utype = null;
	Long accountID = null;
	Long sdUserId = null;
	String sdUserType = null;
	String userType = null;
	// Reads the session that getPageContext was asked to create, so session is not null here. The
	// value is cast to String, so a session attribute of another type throws ClassCastException.
	String isFirstLogin = (String) session.getAttribute("isFirstLogin");
	HeaderAccount mspHeaderAcc = null;
	// The getters run in order, and a JSONException from a missing or mistyped key is swallowed,
	// leaving that variable and every later one null. Example: if ACCOUNT_ID is missing, sdUserId,
	// sdUserType and loginname are set, but userID, utype and userType stay null, so the
	// technician branch below is skipped.
	try
	{
		sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
		sdUserType = sdp_user_obj.getString("USERTYPE");
		loginname = sdp_user_obj.getString("LOGINNAME");
		accountID = sdp_user_obj.getLong("ACCOUNT_ID");
		
		userID = sdUserId;
		utype = sdUserType;
	
		userType = utype;
	}
	catch(Exception e){}//No I18N
	
// The match ignores case, so "Technician" also qualifies. The license details go into sdp_app_obj
// here because that object is serialized into the page further down, and a put after that point
// would not reach the client.
if("technician".equalsIgnoreCase(userType)){
        sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
}
SDRequestWrapper sdReq = new SDRequestWrapper(request);
// Resource bundle for every localized label on the page; it is passed on to the form method, which
// takes its labels from it.
SDResourceBundle bnd = new SDResourceBundle(request);
// Printed later into the JS variable isCMDB as the text 'true' or 'false'.
boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
// buildNum is appended as a query string to the script and stylesheet URLs below, so each build
// number gives those resources distinct URLs.
java.lang.String buildNum = SDDataManager.getInstance().getBuildNumber();
ServiceDeskUtil.getSDAuthorizationUtil();
java.lang.String tabNameForCss = (java.lang.String)request.getAttribute("tabName");
// isNewPage and fromIframe are request attributes cast to String, and either may be null.
// isNewPage is JS-encoded into a quoted string, while fromIframe is printed bare, so a null
// fromIframe becomes the JS literal null.
java.lang.String isNewPage = (java.lang.String)request.getAttribute("isNewPage");
java.lang.String fromIframe = (java.lang.String)request.getAttribute("fromIframe");
ResourcesUtil.getInstance().getLocale(request);

// The whole block up to setAttribute("JS_CSS_LOADED") runs at most once per request. If a page
// including this one, or an earlier fragment, already set the attribute, none of these scripts,
// styles or user objects are written again.
if(request.getAttribute("JS_CSS_LOADED") == null)
{
// An MSP license gets three extra scripts, an extra stylesheet and the JS flag isMSP = true.
// Otherwise only isMSP = false is written, so isMSP is defined on the client in both cases.
if(ServiceDeskUtil.getInstance().isMSPLicense()){
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath() );
      out.write("/scripts/msputils.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath() );
      out.write("/scripts/MSPBilling.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath() );
      out.write("/scripts/msptagutils.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n\n        <link href=\"/style/sdmspstyle.css?build=");
      out.print(buildNum);
      out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n        <script>var isMSP = true; </script>\n    ");
}else{
      out.write("\n        <script>var isMSP = false; </script>\n    ");
}
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

	// The logger name serves only to reach its parent. The parent's explicitly set level is sent
	// to the client, and Logger.getLevel returns null when no level was set on that logger.
	Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");//No I18N
	Level curLev = defLogger.getParent().getLevel();
	Long userIDCl = null;

	// The user id for client logging comes from the authenticated credential when there is one.
	// The USERID request parameter counts only when there is no credential.
	Credential cred = AuthUtil.getUserCredential();
	if(cred!=null)
	{
		userIDCl = cred.getUserId();
	}
	else
	{
		String user = request.getParameter("USERID");//No I18N
		// The parameter is ignored when it is null, empty, the text "null", or contains '@'. Any
		// other value must be a decimal long, otherwise the Long constructor throws
		// NumberFormatException and the outer catch hands it to handlePageException. Example: "42"
		// gives 42L, while "abc" ends the page with an error.
		if(user!=null && !user.equals("") && !user.equals("null") && !user.contains("@"))
		{
			userIDCl = new Long(user);
		}
	}

      out.write("\n<script>\nvar curLevStr = '");
      // JspWriter.print uses String.valueOf, so a null level is written as the text null inside
      // the quotes.
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [");//No I18N
      // These NAME/VALUE pairs repeat the java.util.logging level names and integer values from
      // FINEST through SEVERE. The client loop below uses them to turn the server's level name
      // into its number.
      out.write("{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}");//No I18N
      out.write("];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};");//No I18N
      // The loop compares curLevStr with each NAME and stops at the first match. With no match, as
      // for 'null', curLev keeps its default of 800. Example: a parent level of WARNING gives
      // curLevStr 'WARNING', which is the sixth entry, so curLev becomes 900.
      out.write("\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // Written as a bare JS number, or as null when neither the credential nor the parameter
      // supplied an id.
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      // AssetUtil.date_format is written inside single quotes without encoding and becomes
      // window.date_format for client scripts.
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // isNewpage feeds isNewUIPage. That function also treats any URL containing
      // /BarcodeScanAction.do as a new-UI page, and it tests with indexOf('true'), so any value
      // containing "true" counts.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is printed into a JS comparison twice. Client encoding is turned off
      // only when it equals "false" or "no". An unset property prints 'null', which matches
      // neither, so enableEncoding stays true.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )");
      out.write("\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // Printed without quotes, so the attribute must be a JS literal such as true or false, or be
      // absent and print null. The check that follows sets fromIframe to true only when the value
      // equals true.
      out.print(fromIframe);
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    ");
      out.write("<script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Each object is turned into JSON text, encoded for a single-quoted JS string and parsed on
      // the client. The results are assigned on window.parent, so scripts in the enclosing page
      // share them; an unframed page assigns them on itself.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // includeSDPStyle and includeSDPScripts run only when Ember is undefined. They read locale,
      // build number and text direction back from the objects just parsed, so those assignments
      // must come first.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

// Set only after all the guarded output, so a later include within the same request sees it and
// skips the block.
request.setAttribute("JS_CSS_LOADED", "true"); //No I18N
    }

      // Defines two jQuery plug-ins when jQuery is loaded. formToJSON turns the serialized form
      // fields into an object and turns repeated names into arrays: two fields named a with values
      // 1 and 2 give {a:["1","2"]}, and an empty value becomes ''. sortSelectBox takes out the
      // '-1' and '' options, sorts the rest by lower-cased text, re-adds '' and then '-1' in
      // front, and selects the first option. Example: [-1 Select, Beta, alpha] becomes [Select,
      // alpha, Beta] with Select chosen.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
// The integration script is added only when the Assets module and the DC settings are both enabled
// and isAssetBuild is false.
if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
}
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n<title>");
      // The page title comes from getProductName and is written without encoding.
      out.print(SDDataManager.getInstance().getProductName(request));
      out.write("</title>\n\n\n\n\n\n\n\n\n\n\n");
 SDDataManager.getInstance().getBuildNumber();
      out.write("\n\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" class=\"headerstuff\">\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr>\n<td valign=\"top\">\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr>\n\t<td valign=\"middle\">\n\t</td>\n\t</tr>\n\t<tr>\n\t\t<td valign=\"top\">\n\t\t<table width=\"100%\" border=\"0\" cellpadding=\"4\" cellspacing=\"0\">\n\t\t<tr>\n<td valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\n<tr><td>\n");
      // The form method writes the whole wizard form. A true result means a tag asked to skip the
      // rest of the page, so _jspService returns without writing the closing markup, and the
      // finally block still releases the page context.
      if (_jspx_meth_html_form_0(_jspx_page_context, request, bnd, buildNum, xssEncoder))
        return;
      // After the form comes a help panel that starts hidden through the hide class; its close
      // link calls closeDialog.
      out.write("\n</td></tr>\n</table>\n</td></tr>\n</table></td>\n</tr>\n</table>\n\n</td>\n</tr>\n</table>\n<div id='assetAddHelp' class='hide'>\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"505\">\n\t<tr>\n\t\t<td class=\"helptool-shadow-tl\">&nbsp;</td>\n\t\t<td class=\"helptool-shadow-tm\" height=\"50\">\n\t\t\t<span class=\"floatRight\"><a href=\"javascript:closeDialog()\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.close"));
      out.write("\">[X]</a></span>");
      out.write(" \n\t\t\t<img src=\"/images/spacer.gif\" class=\"helptool-icon-thumb mtop3\" align=\"absmiddle\" border=\"0\" /><b>&nbsp;&nbsp;Import Contract></b>");
      out.write("\n\t\t</td>\n\t\t<td class=\"helptool-shadow-tr\">&nbsp;</td>\n\n\t</tr>\n\t<tr>\n\t\t<td class=\"helptool-shadow-lm\">&nbsp;</td>\n\t\t<td class=\"helptool-content\" valign=\"top\">\n\t\t\t<table width='100%' cellpadding=\"2\" border='0' cellspacing='2'>\n\t\t\t\t<tr>\n\t\t\t\t\t<td><img src='/images/spacer.gif' class='overdue-icon2'></td>\n\t\t\t\t\t<td>\n\t\t\t\t\t\tHelp Text comes Here");
      // The closing script shows the element importwizard1 in the parent document, so that element
      // must exist there. The browser allows parent.document access only when the parent page has
      // the same origin.
      out.write("\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t\t<td class=\"helptool-shadow-rm\">&nbsp;</td>\n\t</tr>\n\t<tr>\n\t\t<td class=\"helptool-shadow-bl\">&nbsp;</td>\n\t\t<td class=\"helptool-shadow-bm\">&nbsp;</td>\n\t\t<td class=\"helptool-shadow-br\">&nbsp;</td>\n\t</tr>\n</table>\n</div>\n<script>\n\tparent.document.getElementById('importwizard1').style.display = '';\n</script>\n</body>\n</html>\n");
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // Every Throwable except SkipPageException is handled here. SkipPageException, which a tag
      // or include raises to end a page early, is dropped without further output.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If the response is already committed, the buffered text is flushed because headers have
        // gone out. Otherwise the buffer is cleared so error output does not follow half a page.
        // IOExceptions from either call are ignored.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // With a page context the Throwable goes to handlePageException. Without one, which
        // happens only when getPageContext itself failed, it is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on success, on error and on the early return after a SKIP_PAGE. releasePageContext
      // accepts the null it receives when getPageContext failed.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the html:form element and its body: hidden fields, status message rows, the mapping
   * table with one drop-down per contract field, custom-field rows, and the submit and cancel
   * buttons. It returns true when the form tag or any nested tag returns SKIP_PAGE, which
   * _jspService turns into an immediate return.
   */
  private boolean _jspx_meth_html_form_0(javax.servlet.jsp.PageContext _jspx_page_context, javax.servlet.http.HttpServletRequest request, SDResourceBundle bnd, java.lang.String buildNum, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:form
    org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_onsubmit_action.get(org.apache.struts.taglib.html.FormTag.class);
    // Stays false unless the handler completes normally. releaseTag in the finally block then
    // releases a handler that threw or skipped the page instead of leaving it in the pool.
    boolean _jspx_th_html_form_0_reused = false;
    try {
      _jspx_th_html_form_0.setPageContext(_jspx_page_context);
      _jspx_th_html_form_0.setParent(null);
      // The Struts form tag turns this action path into the form's submit URL.
      _jspx_th_html_form_0.setAction("/ImportContract");
      // The browser runs validateContractImportMandatoryFields before submitting, and a false
      // return cancels the submit.
      _jspx_th_html_form_0.setOnsubmit("return validateContractImportMandatoryFields()");
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      // The body is written straight to the current writer, and the loop repeats it only while
      // doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // operation tells the /ImportContract action which step to run. csvfile copies the
          // request attribute of that name into the form so it comes back with the submit;
          // encodeHTMLAttribute is used because the value sits inside a quoted attribute.
          out.write("\n<input type=\"hidden\" name=\"operation\" value=\"importContracts\">\n<input type=\"hidden\" name=\"csvfile\" value=\"");
          out.print(xssEncoder.encodeHTMLAttribute((java.lang.String)request.getAttribute("csvfile")));
          out.write("\">\n<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"4\">\n<tr>\n\t<td height=\"25\" class=\"blueHbg11\"><b>&nbsp;");
          out.print(bnd.getString("sdp.purchase.step2"));
          out.write("&nbsp;:&nbsp;");
          out.print(bnd.getString("sdp.inventory.assetImport.stepTwo.customizeTitle"));
          out.write("</b>\n\t\t\n</td>\n<!--tr><td>&nbsp;</td></tr-->\n<tr>\n\t<td >");
          out.print(bnd.getString("sdp.contract.wizard.help"));
          out.write("</td>\n</tr>\n<tr>\n\t<td >");
          out.print(bnd.getString("sdp.contract.import.selectDateFormat"));
          out.write(" </td>\n</tr>\n\t<tr align=\"center\">\n\t\t<td>\n\t\t<div id=\"message\"><table>");
          out.write('\n');
          out.write('\n');
          out.write('\n');
          out.write('\n');
          out.write(" \n \n");
      out.write("<!--script language=\"javascript\" type=\"text/javascript\" src=\"/scripts/common.js?");
      out.print(buildNum);
      out.write("\"></script-->\n<!-- For success message - start -->\n");
// Each status attribute produces its own box. operation_success only has to be present, while
// operation_failed, operation_info and operation_warning must also not turn into the text "null".
if(request.getAttribute("operation_success") != null) {
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t");

	System.out.println("111111111");

      out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"success_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"successbox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-greenicon-yes\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      // The message is printed as it is, so markup that the action puts into the attribute renders
      // as HTML. The same holds for the other status messages below.
      out.print(String.valueOf(request.getAttribute("operation_success")) );
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('success_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
 }
      out.write("\n<!--/logic:present-->\n<!-- For success message - end -->\n\n<!-- For error message - start -->\n");
// Example: an attribute holding the String "null" counts as absent here and shows no error row,
// while the same value in operation_success would display the word null.
if(request.getAttribute("operation_failed") != null && !"null".equals(request.getAttribute("operation_failed").toString()))
{ 
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_failed\"-->\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"error_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"failurebox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-redicon-no\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print(String.valueOf(request.getAttribute("operation_failed")) );
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('error_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
 } 
      out.write("\n<!--/logic:present-->\n<!-- For error message - end -->\n\n<!-- For info message - start -->\n");
if(request.getAttribute("operation_info") != null && !"null".equals(request.getAttribute("operation_info").toString())) { 
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_info\"-->\n\t\t");
System.out.println("33333333333333333");
      out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"info_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-green-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print(String.valueOf(request.getAttribute("operation_info")) );
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('info_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
 }
      out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n<!-- For warning message - start -->\n");
// Same presence test as the failed and info boxes. The warning box reuses the infobox style with a
// warning icon and is hidden through ShowHide('warning_message').
if(request.getAttribute("operation_warning") != null && !"null".equals(request.getAttribute("operation_warning").toString())) { 
      out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"warning_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-warn-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print(String.valueOf(request.getAttribute("operation_warning")) );
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('warning_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
 }
      out.write("\n<!-- For warning message - end -->\n\n<!-- For simple success message - start -->\n");
// The simple variants write alert divs with the alert-success, alert-danger or alert-info class,
// each closed by hideSimple. Like operation_success, they check only that the attribute is not
// null.
if(request.getAttribute("operation_success_simple") != null) {
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-success\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                    <span>");
      out.print(String.valueOf(request.getAttribute("operation_success_simple")) );
      out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
}
      out.write("\n<!--/logic:present-->\n<!-- For simple success message - end -->\n\n<!-- For simple error message - start -->\n");
if(request.getAttribute("operation_failed_simple") != null) {
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                            <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                            <span>");
      out.print(String.valueOf(request.getAttribute("operation_failed_simple")) );
      out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
}
      out.write('\n');
// file_size_limit_exceeded is shown with the same danger styling and element id as
// operation_failed_simple.
if(request.getAttribute("file_size_limit_exceeded") != null) { 
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                    <span>");
      out.print(String.valueOf(request.getAttribute("file_size_limit_exceeded")) );
      out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
}
      out.write("\n<!--/logic:present-->\n<!-- For simple error message - end -->\n\n<!-- For simple success message - start -->\n");
if(request.getAttribute("operation_info_simple") != null) {
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-info\">\n                                                <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                                <span>");
      out.print(String.valueOf(request.getAttribute("operation_info_simple")) );
      out.write("</span><!-- NO OUTPUTENCODING -->\t\t\t\t\t\t                                                \n\t\t\t\t</div>\n");
}
      out.write("\n\n<!-- For info message - start -->\n");
// The license block appears when license_failed is present. It states how many records were added
// out of the total and then the licensed maximum, followed by upgrade text.
if(request.getAttribute("license_failed") != null) { 
      out.write("\n<!--logic:present scope=\"request\" name=\"license_failed\"-->\n\t\t");
System.out.println("444444444444");
      out.write("\n\t\t<tr><td>&nbsp;</td></tr>\n\t\t<tr>\n\t\t\t<td class=\"pad10\">\n\t\t\t\t<div id=\"info_message\" >\n\t\t\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\" class=\"licenceNotification\" >\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td valign=\"middle\" class=\"fontblackBold\" id=\"topbg\">\n\t\t\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t<td> ");
      out.print(bnd.getString("sdp.inventory.operationstatus.lisencemax"));
      out.write(" ! </td>\n\t\t\t\t\t\t\t\t\t\t<td class=\"alignRight\"><a href=\"javascript:ShowHide('info_message')\" id=\"normal\"><img border=\"0\" src=\"/images/info-closebtn.gif\" alt=\"");
      out.print(bnd.getString("sdp.home.hide"));
      out.write("\" title=\"");
      out.print(bnd.getString("sdp.home.hide"));
      out.write("\" /></a></td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");
 
						// allowedWS starts as the NoOfDevices license property. It is cast to
						// String, so that property must hold a String or be missing.
						ConcurrentHashMap licenseProps = ServiceDeskUtil.getInstance().getLicenseProperties();
						java.lang.String allowedWS = (java.lang.String)licenseProps.get("NoOfDevices");
						java.lang.String licenseFailed = (java.lang.String)request.getAttribute("licensefailed");
						// Under IT360, the ASSET category's ALLOWED_COUNT replaces it unless the
						// value trims to "-1". Example: " -1 " keeps NoOfDevices, while "250"
						// makes allowedWS "250".
						if(ServiceDeskUtil.isIT360()){
							Properties licCategProps = AssetUtil.getLicCategProps("ASSET");
							if(licCategProps != null && licCategProps.containsKey("ALLOWED_COUNT")){//No I18N
								java.lang.String value = licCategProps.getProperty("ALLOWED_COUNT");//No I18N
								if(value != null && !value.trim().equals("-1")){
									allowedWS = value;
								}
							}
						}
						// The "only X out of Y added" line appears only when licensefailed is set;
						// that key has no underscore, unlike license_failed above.
						if(licenseFailed != null) {
							java.lang.String totalCountOfDevices = (java.lang.String)request.getAttribute("totalCount");
							// Both attributes must be numeric strings: a totalCount of 120 and a
							// licensefailed of 20 give addedDevices "100". A missing or
							// non-numeric totalCount makes new Long throw NumberFormatException,
							// which ends rendering through the error handler.
							java.lang.String addedDevices = new Long(totalCountOfDevices).longValue() - new Long(licenseFailed).longValue()+"";
						
      out.write("\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td align=\"center\" valign=\"middle\">");
      out.print(bnd.getString("sdp.common.only"));
      out.write(" <strong><span id =\"redtext\">");
      // The three counts are HTML-encoded before display, unlike the status messages above.
      out.print(XSSEncoder.getInstance().encodeHTML(addedDevices));
      out.write("</span></strong> ");
      out.print(bnd.getString("sdp.inventory.operationstatus.outof"));
      out.write(" <strong><span id =\"redtext\">");
      out.print(XSSEncoder.getInstance().encodeHTML(totalCountOfDevices));
      out.write("</span></strong> ");
      out.print(bnd.getString("sdp.inventory.operationstatus.itadded"));
      out.write("</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");
 }
      out.write("\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td align=\"center\" valign=\"middle\" id=\"content\" > ");
      out.print(bnd.getString("sdp.inventory.operationstatus.maxout"));
      out.write(" <strong><span id =\"redtext\">");
      out.print(XSSEncoder.getInstance().encodeHTML(allowedWS));
      out.write("</span></strong> ");
      out.print(bnd.getString("sdp.inventory.operationstatus.itassets"));
      out.write(".\n\t\t\t\t\t\t\t");
      out.print(bnd.getString("sdp.inventory.operationstatus.uppgradelicense"));
      out.write("<br /> <br />\n\t\t\t\t\t\t\t");
 // Purchase and registration links are written only outside IT360.
 if(!ServiceDeskUtil.isIT360()) { 
      out.write("\n\t\t\t\t\t\t\t<span id=\"normal\">");
      out.print(bnd.getString("sdp.inventory.operationstatus.purchase"));
      out.write(" <a href=\"javascript:NewWindow('jsp/Feedback.jsp','feedback','500','400','No','center')\">sales@vendor.example</a>\n\t\t\t\t\t\t\t");
      out.print(bnd.getString("sdp.inventory.operationstatus.alreadypurchase"));
      out.write(" <a href=\"javascript:NewWindow('jsp/Register.jsp','register','625','450','no','center')\">");
      out.print(bnd.getString("sdp.home.click"));
      out.write("</a></span>\n\t\t\t\t\t\t\t");
 } 
      out.write("\t\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr><td>&nbsp;</td></tr>\n");
 } 
      out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n");
      out.write('\n');
      out.write('\n');
      out.write("</table></div>\n\t\t</td>\n\t</tr>\n<tr><td width=\"100%\">\n<table width=\"100%\">\n\n<tr><td colspan=\"2\" class=\"oddRow\"><b>");
      out.print(bnd.getString("sdp.contract.import.subheader1"));
      out.write("</b></td></tr>\n<tr><td colspan=\"2\" class=\"alignRight\"><span class=\"mandatory\">* \n\t\t\t</span>");
      out.print(bnd.getString("sdp.common.mandatory"));
      out.write("\n\t</td></tr>\n\t");
      // The MSP check tag's body is whitespace only, so either result of the check adds no visible
      // markup; its SKIP_PAGE result is still honoured.
      if (_jspx_meth_msp_isMSP_0(_jspx_th_html_form_0, _jspx_page_context))
        return true;
      out.write("\n<tr>\n\t<td width=\"20%\"><b>");
      out.print(bnd.getString("sdp.contract.printView.conId"));
      // This select and the ones after it start with a "-1" option that means no column was
      // chosen. The headers follow, so the submitted value is either -1 or the exact header text.
      out.write("&nbsp; <span class=\"mandatory\">*</span></b></td>\n\t<td width=\"80%\"><b>:</b>&nbsp;\n\t<select name=\"custContractID\" id=\"custContractID\" class=\"workstationforminput\" style=\"width:220px\" >\n\t\t<option value=\"-1\">--");
      out.print(bnd.getString("sdp.common.select"));
      out.write("--</option>\n\t\t");
      // The present tag checks that headers exists, and its nested iterate tag writes one option
      // per header; a true result ends the form at once.
      if (_jspx_meth_logic_present_0(_jspx_th_html_form_0, _jspx_page_context, xssEncoder))
        return true;
      out.write("\n\t</select>\n\t</td>\n</tr>\n<tr>\n\t<td width=\"20%\"><b>");
      out.print(bnd.getString("sdp.contract.printView.conName"));
      out.write("&nbsp; <span class=\"mandatory\">*</span></b></td>\n\t<td width=\"80%\"><b>:</b>&nbsp;\n\t<select name=\"contractName\" id=\"contractName\" class=\"workstationforminput\" style=\"width:220px\" >\n\t\t<option value=\"-1\">--");
      out.print(bnd.getString("sdp.common.select"));
      out.write("--</option>\n\t\t");
      // Contract name column, mandatory like the ID. It is filled by its own present/iterate pair
      // over the same headers list.
      if (_jspx_meth_logic_present_1(_jspx_th_html_form_0, _jspx_page_context, xssEncoder))
        return true;
      out.write("\n\t</select>\n\t</td>\n</tr>\n<tr>\n\t<td width=\"20%\"><b>");
      out.print(bnd.getString("ae.admin.contract.contractType"));
      out.write("&nbsp; <span class=\"mandatory\">*</span></b></td>\n\t<td width=\"80%\"><b>:</b>&nbsp;\n\t<select name=\"categoryID\" id=\"categoryID\" class=\"workstationforminput\" style=\"width:220px\" >\n\t\t<option value=\"-1\">--");
      out.print(bnd.getString("sdp.common.select"));
      out.write("--</option>\n\t\t");
      // Contract type column, mandatory, submitted as categoryID.
      if (_jspx_meth_logic_present_2(_jspx_th_html_form_0, _jspx_page_context, xssEncoder))
        return true;
      out.write("\n\t</select>\n\t</td>\n</tr>\n<tr>\n\t<td width=\"20%\"><b>");
      out.print(bnd.getString("sdp.common.desc"));
      out.write("</b></td>\n\t<td width=\"80%\"><b>:</b>&nbsp;\n\t<select name=\"comments\" class=\"workstationforminput\" style=\"width:220px\" >\n\t\t<option value=\"-1\">--");
      out.print(bnd.getString("sdp.common.select"));
      out.write("--</option>\n\t\t");
      // Description column, optional, submitted as comments. This select has no id attribute, so
      // client scripts cannot look it up by id.
      if (_jspx_meth_logic_present_3(_jspx_th_html_form_0, _jspx_page_context, xssEncoder))
        return true;
      out.write("\n\t</select>\n\t</td>\n</tr>\n<tr>\n\t<td width=\"20%\"><b>");
      out.print(bnd.getString("sdp.contract.addNew.MaintainVendor"));
      out.write("&nbsp; <span class=\"mandatory\">*</span></b></td>\n\t<td width=\"80%\"><b>:</b>&nbsp;\n\t<select name=\"vendorID\" id=\"vendorID\" class=\"workstationforminput\" style=\"width:220px\" >\n\t\t<option value=\"-1\">--");
      out.print(bnd.getString("sdp.common.select"));
      out.write("--</option>\n\t\t");
      // Maintenance vendor column, mandatory, submitted as vendorID.
      if (_jspx_meth_logic_present_4(_jspx_th_html_form_0, _jspx_page_context, xssEncoder))
        return true;
      out.write("\n\t</select>\n\t</td>\n</tr>\n<tr>\n\t<td width=\"20%\"><b>");
      out.print(bnd.getString("sdp.contract.addNew.support"));
      out.write("</b></td>\n\t<td width=\"80%\"><b>:</b>&nbsp;\n\t<select name=\"supportDetails\" class=\"workstationforminput\" style=\"width:220px\" >\n\t\t<option value=\"-1\">--");
      out.print(bnd.getString("sdp.common.select"));
      out.write("--</option>\n\t\t");
      // Support details column, optional, submitted as supportDetails; like comments, it has no
      // id.
      if (_jspx_meth_logic_present_5(_jspx_th_html_form_0, _jspx_page_context, xssEncoder))
        return true;
      out.write("\n\t</select>\n\t</td>\n</tr>\n<tr>\n\t<td width=\"20%\"><b>");
      out.print(bnd.getString("sdp.inventory.asset.listview.assetname"));
      out.write("&nbsp;</b></td>\n\t<td width=\"80%\"><b>:</b>&nbsp;\n\t<select name=\"assetName\" id=\"assetName\" class=\"workstationforminput\" style=\"width:220px\" >\n\t\t<option value=\"-1\">--");
      out.print(bnd.getString("sdp.common.select"));
      out.write("--</option>\n\t\t");
      // Asset name column, optional, submitted as assetName.
      if (_jspx_meth_logic_present_6(_jspx_th_html_form_0, _jspx_page_context, xssEncoder))
        return true;
      out.write("\n\t</select>&nbsp;&nbsp; <!--img src=\"/images/spacer.gif\" id=\"assetAddHelpIcon\" class=\"helptool-icon-thumb\" border=\"0\" onclick='showDialog(document.getElementById(\"assetAddHelp\").innerHTML, \"closeButton=no, position=relative,closeOnBodyClick=yes\")' align=\"absmiddle\" hspace=\"0\"-->\n\t</td>\n</tr>\n<tr>\n\t<td width=\"20%\"><b>");
      out.print(bnd.getString("ae.cmdb.source.servTag"));
      out.write("&nbsp;</b></td>\n\t<td width=\"80%\"><b>:</b>&nbsp;\n\t<select name=\"serviceTag\" id=\"serviceTag\" class=\"workstationforminput\" style=\"width:220px\" >\n\t\t<option value=\"-1\">--");
      out.print(bnd.getString("sdp.common.select"));
      out.write("--</option>\n\t\t");
      // Service tag column, optional, submitted as serviceTag.
      if (_jspx_meth_logic_present_7(_jspx_th_html_form_0, _jspx_page_context, xssEncoder))
        return true;
      // The ipAddress row is written between <!--tr> and </tr-->, so it sits inside an HTML
      // comment. The browser neither shows nor submits it, although its options are still written.
      out.write("\n\t</select>\n\t</td>\n</tr>\n<!--tr>");
      out.write("\n\t<td width=\"20%\"><b>");
      out.print(bnd.getString("ae.cmdb.source.ipAddress"));
      out.write("&nbsp;</b></td>\n\t<td width=\"80%\"><b>:</b>&nbsp;\n\t<select name=\"ipAddress\" id=\"ipAddress\" class=\"workstationforminput\" style=\"width:220px\" >\n\t\t<option value=\"-1\">--");
      out.print(bnd.getString("sdp.common.select"));
      out.write("--</option>\n\t\t");
      if (_jspx_meth_logic_present_8(_jspx_th_html_form_0, _jspx_page_context, xssEncoder))
        return true;
      out.write("\n\t</select>\n\t</td>\n</tr-->\n<tr>\n\t<td width=\"20%\"><b>");
      out.print(bnd.getString("sdp.contract.printView.activeFrom"));
      out.write("&nbsp; <span class=\"mandatory\">*</span></b></td>\n\t<td width=\"80%\"><b>:</b>&nbsp;\n\t<select name=\"fromDate\" id=\"fromDate\" class=\"workstationforminput\" style=\"width:220px\" >\n\t\t<option value=\"-1\">--");
      out.print(bnd.getString("sdp.common.select"));
      out.write("--</option>\n\t\t");
      // Active-from date column, mandatory, submitted as fromDate.
      if (_jspx_meth_logic_present_9(_jspx_th_html_form_0, _jspx_page_context, xssEncoder))
        return true;
      out.write("\n\t</select>\n\t</td>\n</tr>\n<tr>\n\t<td width=\"20%\"><b>");
      out.print(bnd.getString("sdp.inventory.detailAsset.expiryDate"));
      out.write("&nbsp; <span class=\"mandatory\">*</span></b></td>\n\t<td width=\"80%\"><b>:</b>&nbsp;\n\t<select name=\"toDate\" id=\"toDate\" class=\"workstationforminput\" style=\"width:220px\" >\n\t\t<option value=\"-1\">--");
      out.print(bnd.getString("sdp.common.select"));
      out.write("--</option>\n\t\t");
      // Expiry date column, mandatory, submitted as toDate.
      if (_jspx_meth_logic_present_10(_jspx_th_html_form_0, _jspx_page_context, xssEncoder))
        return true;
      out.write("\n\t</select>\n\t</td>\n</tr>\n\n\n<tr>\n\t<td width=\"20%\"><nobr><b>");
      out.print(bnd.getString("sdp.contract.addNew.MCost"));
      out.write("</b></nobr></td>\n\t<td width=\"80%\"><b>:</b>&nbsp;\n\t<select name=\"totalPrice\" class=\"workstationforminput\" style=\"width:220px\" >\n\t\t<option value=\"-1\">--");
      out.print(bnd.getString("sdp.common.select"));
      out.write("--</option>\n\t\t");
      // Maintenance cost column, optional, submitted as totalPrice.
      if (_jspx_meth_logic_present_11(_jspx_th_html_form_0, _jspx_page_context, xssEncoder))
        return true;
      out.write("\n\t</select>\n\t</td>\n</tr>\n\t\t\t");

				// Custom contract fields come from the Contract_Fields additional-field
				// definitions. The section is written only when the DataObject exists and contains
				// a ColumnAliases table.
				DataObject dObj = CommonAssetUtil.getInstance().getAdditionalFields("Contract_Fields");
				if(dObj != null && dObj.containsTable("ColumnAliases")){//No I18N
				   
      out.write("\n\t\t\t\t<tr><td colspan=\"2\">&nbsp;</td></tr>\n\t\t\t\t<tr><td colspan=\"2\" class=\"oddRow\"><b>");
      out.print(bnd.getString("sdp.admin.leftpanel.customfields.home"));
      out.write("</b></td></tr>\n\t\t\t\t<tr><td colspan=\"2\">&nbsp;</td></tr>\n\t\t\t");

					new SoftwareUtil().getAdditionalFieldPickValues("Contract_Fields");
					Row row=null;String defValue=null;
					String type=null;
					int j=0;
					// One row is written per ColumnAliases entry, in the order the DataObject
					// returns them.
					java.util.Iterator it=dObj.getRows("ColumnAliases");//No I18N
					while(it.hasNext()){
					    row=(Row)it.next();
						type = (String)row.get("FIELD_TYPE");
				
      out.write("\n\t\t\t<tr>\n\t\t\t\t<td width=\"20%\"><b>");
      // ALIASNAME is the visible label and is encoded for HTML.
      out.print(xssEncoder.encodeHTML((String)row.get("ALIASNAME")));
      out.write("</b></td>\n\t\t\t\t<td width=\"80%\"><b>:</b>&nbsp;\n\t\t\t\t\t<select name=\"");
      // COLUMNNAME becomes the select's name, so the submitted parameter is keyed by that column.
      // It must not be null, because toString on null throws NullPointerException, and it is
      // written without encoding.
      out.print(row.get("COLUMNNAME").toString());
      out.write("\" class=\"workstationforminput\" style=\"width:220px\" ><!-- NO OUTPUTENCODING --> \n\t\t\t\t\t\t<option value=\"-1\">--");
      out.print(bnd.getString("sdp.common.select"));
      out.write("--</option>\n\t\t\t\t\t\t");
      // The same present/iterate pair runs once per custom field. Each call takes a handler from
      // the pools and returns it afterwards, so every custom select gets the full headers list.
      if (_jspx_meth_logic_present_12(_jspx_th_html_form_0, _jspx_page_context, xssEncoder))
        return true;
      out.write("\n\t\t\t\t\t</select>\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t");
 } 
}
      out.write("\n</table>\n</td></tr>\n<tr><td>&nbsp;</td></tr>\n<tr class=\"formSubmitBG\"><td align=\"center\">&nbsp;<input type=\"submit\" name=\"chooseCSV\" class=\"formStylebuttonAct\" title=\"");
      out.print(bnd.getString("sdp.common.import"));
      out.write("\" value=\"");
      out.print(bnd.getString("sdp.common.import"));
      out.write("\">&nbsp;&nbsp;\n\t\t");
// The Cancel button is written only when forwardTo is absent. It loads /ContractView.do into the
// parent frame.
if(request.getAttribute("forwardTo") == null) {
      out.write("\n\t\t<input type=\"button\" name=\"chooseCSV\" class=\"formStylebutton\" value=\"");
      out.print(bnd.getString("sdp.common.cancel"));
      out.write("\" title=\"");
      out.print(bnd.getString("sdp.common.cancel"));
      out.write("\" onClick=\"javascript:window.open('/ContractView.do', '_parent')\">\n\t\t");
}
      out.write("\n</td></tr>\n</table>\n");
          int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE result from doEndTag is passed up as true. The handler is then not returned to
      // the pool, and releaseTag in the finally block releases it instead.
      if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      // reuse returns the handler to the pool for later use, and the flag records this so
      // releaseTag does not release it a second time.
      _jspx_tagPool_html_form_onsubmit_action.reuse(_jspx_th_html_form_0);
      _jspx_th_html_form_0_reused = true;
    } finally {
      // Runs on every exit path, including exceptions thrown by the nested tag methods.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
    }
    return false;
  }

  /**
   * Runs the msp:isMSP check nested inside the form and returns true on SKIP_PAGE, like the other
   * tag methods. Its parent is the form tag passed in.
   */
  private boolean _jspx_meth_msp_isMSP_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_isMSP_0 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _jspx_tagPool_msp_isMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean _jspx_th_msp_isMSP_0_reused = false;
    try {
      _jspx_th_msp_isMSP_0.setPageContext(_jspx_page_context);
      _jspx_th_msp_isMSP_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      int _jspx_eval_msp_isMSP_0 = _jspx_th_msp_isMSP_0.doStartTag();
      if (_jspx_eval_msp_isMSP_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // A start result other than SKIP_BODY or 1 (EVAL_BODY_INCLUDE) asks for buffering, so the
        // body goes into a BodyContent from startBufferedBody. The matching test after the loop
        // pops it, which keeps every push paired with a pop.
        if (_jspx_eval_msp_isMSP_0 != 1) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isMSP_0);
        }
        do {
          out.write("\n\t\n\n\n\n\t");
          int evalDoAfterBody = _jspx_th_msp_isMSP_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_msp_isMSP_0 != 1) {
          // Restores the writer that was current before the buffered body.
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_msp_isMSP_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_msp_isMSP.reuse(_jspx_th_msp_isMSP_0);
      _jspx_th_msp_isMSP_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMSP_0, _jsp_getInstanceManager(), _jspx_th_msp_isMSP_0_reused);
    }
    return false;
  }

  /**
   * Fills the contract ID select. The present tag checks whether "headers" exists and, if it does,
   * runs the iterate method; without headers the select keeps only its "-1" option.
   */
  private boolean _jspx_meth_logic_present_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_name.get(org.apache.struts.taglib.logic.PresentTag.class);
    boolean _jspx_th_logic_present_0_reused = false;
    try {
      _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      // With no scope set, the Struts present tag searches the page, request, session and
      // application scopes for this name.
      _jspx_th_logic_present_0.setName("headers");
      int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
      if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t");
          // A true result from the nested iterate is passed straight up, so every caller stops
          // writing.
          if (_jspx_meth_logic_iterate_0(_jspx_th_logic_present_0, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
      _jspx_th_logic_present_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0, _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
    }
    return false;
  }

  /**
   * Writes one option per element of the request attribute "headers", using the element both as
   * the submitted value and as the visible text.
   */
  private boolean _jspx_meth_logic_iterate_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_0, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_scope_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
    boolean _jspx_th_logic_iterate_0_reused = false;
    try {
      _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
      // The iterate tag exposes the current element as a page attribute named "head", which
      // findAttribute reads below.
      _jspx_th_logic_iterate_0.setId("head");
      _jspx_th_logic_iterate_0.setName("headers");
      // Unlike the present check, the iterate tag looks for the collection only in request scope.
      _jspx_th_logic_iterate_0.setScope("request");
      // The start result is SKIP_BODY for an empty collection, so an empty header list writes no
      // options.
      int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
      if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        java.lang.Object head_val = null;
        // For any result other than EVAL_BODY_INCLUDE (1), the body is buffered in a pushed
        // BodyContent that the tag passes on itself; popBody below restores the previous writer.
        if (_jspx_eval_logic_iterate_0 != 1) {
          out = pageContext.pushBody();
          _jspx_th_logic_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_logic_iterate_0.doInitBody();
        }
        // head_val is read before the first pass because doStartTag has already stored the first
        // element.
        head_val = (java.lang.Object) _jspx_page_context.findAttribute("head");
        do {
          out.write("\n\t\t<option value=\"");
          // Each element is cast to String, so every header must be a String. The value is encoded
          // for an attribute and the text for element content: a header Start Date gives <option
          // value="Start Date">Start Date</option>, and choosing it submits Start Date.
          out.print(xssEncoder.encodeHTMLAttribute((java.lang.String)head_val));
          out.write('"');
          out.write('>');
          out.print(xssEncoder.encodeHTML((String)head_val));
          out.write("</option>\n\t\t");
          // doAfterBody moves to the next element and stores it as "head", which is why the value
          // is read again after the call. The loop ends when doAfterBody returns anything other
          // than EVAL_BODY_AGAIN, that is, when the elements run out.
          int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
          head_val = (java.lang.Object) _jspx_page_context.findAttribute("head");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_0 != 1) {
          out = _jspx_page_context.popBody();
        }
      }
      // SKIP_PAGE here also skips the pool reuse, leaving the handler to be released in the
      // finally block.
      if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_logic_iterate_scope_name_id.reuse(_jspx_th_logic_iterate_0);
      _jspx_th_logic_iterate_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_0, _jsp_getInstanceManager(), _jspx_th_logic_iterate_0_reused);
    }
    return false;
  }

  /**
   * Fills the contract name select with the same present-then-iterate steps as the contract ID
   * pair. The parent passed in is the form tag, and a true result from the nested iterate ends the
   * form.
   */
  private boolean _jspx_meth_logic_present_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_1 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_name.get(org.apache.struts.taglib.logic.PresentTag.class);
    boolean _jspx_th_logic_present_1_reused = false;
    try {
      _jspx_th_logic_present_1.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      // Tests the same "headers" name as every other present tag, so all the standard selects get
      // options or none together.
      _jspx_th_logic_present_1.setName("headers");
      int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
      if (_jspx_eval_logic_present_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t");
          if (_jspx_meth_logic_iterate_1(_jspx_th_logic_present_1, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_1);
      _jspx_th_logic_present_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_1, _jsp_getInstanceManager(), _jspx_th_logic_present_1_reused);
    }
    return false;
  }

  /**
   * Writes the contract name options, one per header in request-scope "headers", each encoded once
   * for the value attribute and once for the visible text.
   */
  private boolean _jspx_meth_logic_iterate_1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_1, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_1 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_scope_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
    boolean _jspx_th_logic_iterate_1_reused = false;
    try {
      _jspx_th_logic_iterate_1.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_1);
      _jspx_th_logic_iterate_1.setId("head");
      _jspx_th_logic_iterate_1.setName("headers");
      _jspx_th_logic_iterate_1.setScope("request");
      int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
      if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        java.lang.Object head_val = null;
        if (_jspx_eval_logic_iterate_1 != 1) {
          out = pageContext.pushBody();
          _jspx_th_logic_iterate_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_logic_iterate_1.doInitBody();
        }
        // The first element is already exposed under "head" when doStartTag returns, so it is read
        // before the loop.
        head_val = (java.lang.Object) _jspx_page_context.findAttribute("head");
        do {
          out.write("\n\t\t<option value=\"");
          out.print(xssEncoder.encodeHTMLAttribute((java.lang.String)head_val));
          out.write('"');
          out.write('>');
          out.print(xssEncoder.encodeHTML((String)head_val));
          out.write("</option>\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_iterate_1.doAfterBody();
          // Read again after doAfterBody because that call stores the next element under "head".
          head_val = (java.lang.Object) _jspx_page_context.findAttribute("head");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_1 != 1) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_logic_iterate_scope_name_id.reuse(_jspx_th_logic_iterate_1);
      _jspx_th_logic_iterate_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_1, _jsp_getInstanceManager(), _jspx_th_logic_iterate_1_reused);
    }
    return false;
  }

  /**
   * Fills the contract type select (categoryID). A missing "headers" attribute leaves only the
   * "-1" option, and SKIP_PAGE from either tag propagates as true.
   */
  private boolean _jspx_meth_logic_present_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_2 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_name.get(org.apache.struts.taglib.logic.PresentTag.class);
    boolean _jspx_th_logic_present_2_reused = false;
    try {
      _jspx_th_logic_present_2.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_logic_present_2.setName("headers");
      int _jspx_eval_logic_present_2 = _jspx_th_logic_present_2.doStartTag();
      if (_jspx_eval_logic_present_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t");
          if (_jspx_meth_logic_iterate_2(_jspx_th_logic_present_2, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_present_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_2);
      _jspx_th_logic_present_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_2, _jsp_getInstanceManager(), _jspx_th_logic_present_2_reused);
    }
    return false;
  }

  /**
   * Writes the contract type options from request-scope "headers". The body is buffered unless the
   * start result is EVAL_BODY_INCLUDE, and popBody after the loop restores the writer.
   */
  private boolean _jspx_meth_logic_iterate_2(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_2, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_2 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_scope_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
    boolean _jspx_th_logic_iterate_2_reused = false;
    try {
      _jspx_th_logic_iterate_2.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_2);
      _jspx_th_logic_iterate_2.setId("head");
      _jspx_th_logic_iterate_2.setName("headers");
      _jspx_th_logic_iterate_2.setScope("request");
      int _jspx_eval_logic_iterate_2 = _jspx_th_logic_iterate_2.doStartTag();
      if (_jspx_eval_logic_iterate_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        java.lang.Object head_val = null;
        if (_jspx_eval_logic_iterate_2 != 1) {
          out = pageContext.pushBody();
          _jspx_th_logic_iterate_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_logic_iterate_2.doInitBody();
        }
        // The first header is read here, before any option is written.
        head_val = (java.lang.Object) _jspx_page_context.findAttribute("head");
        do {
          out.write("\n\t\t<option value=\"");
          out.print(xssEncoder.encodeHTMLAttribute((java.lang.String)head_val));
          out.write('"');
          out.write('>');
          out.print(xssEncoder.encodeHTML((String)head_val));
          out.write("</option>\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_iterate_2.doAfterBody();
          head_val = (java.lang.Object) _jspx_page_context.findAttribute("head");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_2 != 1) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_logic_iterate_scope_name_id.reuse(_jspx_th_logic_iterate_2);
      _jspx_th_logic_iterate_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_2, _jsp_getInstanceManager(), _jspx_th_logic_iterate_2_reused);
    }
    return false;
  }

  /**
   * Fills the description select, submitted as comments. It takes a present handler from the
   * shared pool and returns it through reuse or releaseTag.
   */
  private boolean _jspx_meth_logic_present_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_3 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_name.get(org.apache.struts.taglib.logic.PresentTag.class);
    boolean _jspx_th_logic_present_3_reused = false;
    try {
      _jspx_th_logic_present_3.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_logic_present_3.setName("headers");
      int _jspx_eval_logic_present_3 = _jspx_th_logic_present_3.doStartTag();
      if (_jspx_eval_logic_present_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t");
          if (_jspx_meth_logic_iterate_3(_jspx_th_logic_present_3, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_present_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_3);
      _jspx_th_logic_present_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_3, _jsp_getInstanceManager(), _jspx_th_logic_present_3_reused);
    }
    return false;
  }

  /**
   * Writes the description options. Each header must be a String, or the cast throws
   * ClassCastException and the page ends through the error handler.
   */
  private boolean _jspx_meth_logic_iterate_3(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_3, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_3 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_scope_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
    boolean _jspx_th_logic_iterate_3_reused = false;
    try {
      _jspx_th_logic_iterate_3.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_3);
      _jspx_th_logic_iterate_3.setId("head");
      _jspx_th_logic_iterate_3.setName("headers");
      _jspx_th_logic_iterate_3.setScope("request");
      int _jspx_eval_logic_iterate_3 = _jspx_th_logic_iterate_3.doStartTag();
      if (_jspx_eval_logic_iterate_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        java.lang.Object head_val = null;
        if (_jspx_eval_logic_iterate_3 != 1) {
          out = pageContext.pushBody();
          _jspx_th_logic_iterate_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_logic_iterate_3.doInitBody();
        }
        head_val = (java.lang.Object) _jspx_page_context.findAttribute("head");
        do {
          out.write("\n\t\t<option value=\"");
          out.print(xssEncoder.encodeHTMLAttribute((java.lang.String)head_val));
          out.write('"');
          out.write('>');
          out.print(xssEncoder.encodeHTML((String)head_val));
          out.write("</option>\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_iterate_3.doAfterBody();
          head_val = (java.lang.Object) _jspx_page_context.findAttribute("head");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_3 != 1) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_logic_iterate_scope_name_id.reuse(_jspx_th_logic_iterate_3);
      _jspx_th_logic_iterate_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_3, _jsp_getInstanceManager(), _jspx_th_logic_iterate_3_reused);
    }
    return false;
  }

  /**
   * Fills the mandatory vendor select (vendorID) with the same present-then-iterate steps over
   * "headers".
   */
  private boolean _jspx_meth_logic_present_4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_4 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_name.get(org.apache.struts.taglib.logic.PresentTag.class);
    boolean _jspx_th_logic_present_4_reused = false;
    try {
      _jspx_th_logic_present_4.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_logic_present_4.setName("headers");
      int _jspx_eval_logic_present_4 = _jspx_th_logic_present_4.doStartTag();
      if (_jspx_eval_logic_present_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t");
          if (_jspx_meth_logic_iterate_4(_jspx_th_logic_present_4, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_present_4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_4);
      _jspx_th_logic_present_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_4, _jsp_getInstanceManager(), _jspx_th_logic_present_4_reused);
    }
    return false;
  }

  /**
   * Writes the vendor options, one per header in request scope; an empty collection writes none.
   */
  private boolean _jspx_meth_logic_iterate_4(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_4, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_4 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_scope_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
    boolean _jspx_th_logic_iterate_4_reused = false;
    try {
      _jspx_th_logic_iterate_4.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_4);
      _jspx_th_logic_iterate_4.setId("head");
      _jspx_th_logic_iterate_4.setName("headers");
      _jspx_th_logic_iterate_4.setScope("request");
      int _jspx_eval_logic_iterate_4 = _jspx_th_logic_iterate_4.doStartTag();
      if (_jspx_eval_logic_iterate_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        java.lang.Object head_val = null;
        if (_jspx_eval_logic_iterate_4 != 1) {
          out = pageContext.pushBody();
          _jspx_th_logic_iterate_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_logic_iterate_4.doInitBody();
        }
        head_val = (java.lang.Object) _jspx_page_context.findAttribute("head");
        do {
          out.write("\n\t\t<option value=\"");
          out.print(xssEncoder.encodeHTMLAttribute((java.lang.String)head_val));
          out.write('"');
          out.write('>');
          out.print(xssEncoder.encodeHTML((String)head_val));
          out.write("</option>\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_iterate_4.doAfterBody();
          head_val = (java.lang.Object) _jspx_page_context.findAttribute("head");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_4 != 1) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_logic_iterate_scope_name_id.reuse(_jspx_th_logic_iterate_4);
      _jspx_th_logic_iterate_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_4, _jsp_getInstanceManager(), _jspx_th_logic_iterate_4_reused);
    }
    return false;
  }

  /**
   * Fills the support details select, present check first, then the iterate method.
   */
  private boolean _jspx_meth_logic_present_5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_5 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_name.get(org.apache.struts.taglib.logic.PresentTag.class);
    boolean _jspx_th_logic_present_5_reused = false;
    try {
      _jspx_th_logic_present_5.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_logic_present_5.setName("headers");
      int _jspx_eval_logic_present_5 = _jspx_th_logic_present_5.doStartTag();
      if (_jspx_eval_logic_present_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t");
          if (_jspx_meth_logic_iterate_5(_jspx_th_logic_present_5, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_present_5.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_5);
      _jspx_th_logic_present_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_5, _jsp_getInstanceManager(), _jspx_th_logic_present_5_reused);
    }
    return false;
  }

  /**
   * Writes the support details options; the current header is read again after each doAfterBody
   * because the tag advances there.
   */
  private boolean _jspx_meth_logic_iterate_5(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_5, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_5 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_scope_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
    boolean _jspx_th_logic_iterate_5_reused = false;
    try {
      _jspx_th_logic_iterate_5.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_5);
      _jspx_th_logic_iterate_5.setId("head");
      _jspx_th_logic_iterate_5.setName("headers");
      _jspx_th_logic_iterate_5.setScope("request");
      int _jspx_eval_logic_iterate_5 = _jspx_th_logic_iterate_5.doStartTag();
      if (_jspx_eval_logic_iterate_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        java.lang.Object head_val = null;
        if (_jspx_eval_logic_iterate_5 != 1) {
          out = pageContext.pushBody();
          _jspx_th_logic_iterate_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_logic_iterate_5.doInitBody();
        }
        head_val = (java.lang.Object) _jspx_page_context.findAttribute("head");
        do {
          out.write("\n\t\t<option value=\"");
          out.print(xssEncoder.encodeHTMLAttribute((java.lang.String)head_val));
          out.write('"');
          out.write('>');
          out.print(xssEncoder.encodeHTML((String)head_val));
          out.write("</option>\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_iterate_5.doAfterBody();
          head_val = (java.lang.Object) _jspx_page_context.findAttribute("head");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_5 != 1) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_logic_iterate_scope_name_id.reuse(_jspx_th_logic_iterate_5);
      _jspx_th_logic_iterate_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_5, _jsp_getInstanceManager(), _jspx_th_logic_iterate_5_reused);
    }
    return false;
  }

  /**
   * Fills the asset name select. Like every present method, it returns true only on SKIP_PAGE from
   * itself or its nested iterate.
   */
  private boolean _jspx_meth_logic_present_6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_6 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_name.get(org.apache.struts.taglib.logic.PresentTag.class);
    boolean _jspx_th_logic_present_6_reused = false;
    try {
      _jspx_th_logic_present_6.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_logic_present_6.setName("headers");
      int _jspx_eval_logic_present_6 = _jspx_th_logic_present_6.doStartTag();
      if (_jspx_eval_logic_present_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t");
          if (_jspx_meth_logic_iterate_6(_jspx_th_logic_present_6, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_present_6.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_6);
      _jspx_th_logic_present_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_6, _jsp_getInstanceManager(), _jspx_th_logic_present_6_reused);
    }
    return false;
  }

  /**
   * Writes the asset name options from request-scope "headers" under the page attribute "head".
   */
  private boolean _jspx_meth_logic_iterate_6(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_6, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_6 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_scope_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
    boolean _jspx_th_logic_iterate_6_reused = false;
    try {
      _jspx_th_logic_iterate_6.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_6);
      _jspx_th_logic_iterate_6.setId("head");
      _jspx_th_logic_iterate_6.setName("headers");
      _jspx_th_logic_iterate_6.setScope("request");
      int _jspx_eval_logic_iterate_6 = _jspx_th_logic_iterate_6.doStartTag();
      if (_jspx_eval_logic_iterate_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        java.lang.Object head_val = null;
        if (_jspx_eval_logic_iterate_6 != 1) {
          out = pageContext.pushBody();
          _jspx_th_logic_iterate_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_logic_iterate_6.doInitBody();
        }
        head_val = (java.lang.Object) _jspx_page_context.findAttribute("head");
        do {
          out.write("\n\t\t<option value=\"");
          out.print(xssEncoder.encodeHTMLAttribute((java.lang.String)head_val));
          out.write('"');
          out.write('>');
          out.print(xssEncoder.encodeHTML((String)head_val));
          out.write("</option>\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_iterate_6.doAfterBody();
          head_val = (java.lang.Object) _jspx_page_context.findAttribute("head");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_6 != 1) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_logic_iterate_scope_name_id.reuse(_jspx_th_logic_iterate_6);
      _jspx_th_logic_iterate_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_6, _jsp_getInstanceManager(), _jspx_th_logic_iterate_6_reused);
    }
    return false;
  }

  /**
   * Fills the service tag select with the usual present-then-iterate steps.
   */
  private boolean _jspx_meth_logic_present_7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_7 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_name.get(org.apache.struts.taglib.logic.PresentTag.class);
    boolean _jspx_th_logic_present_7_reused = false;
    try {
      _jspx_th_logic_present_7.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_logic_present_7.setName("headers");
      int _jspx_eval_logic_present_7 = _jspx_th_logic_present_7.doStartTag();
      if (_jspx_eval_logic_present_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t");
          if (_jspx_meth_logic_iterate_7(_jspx_th_logic_present_7, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_present_7.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_7);
      _jspx_th_logic_present_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_7, _jsp_getInstanceManager(), _jspx_th_logic_present_7_reused);
    }
    return false;
  }

  /**
   * Writes the service tag options, encoding each header for attribute and element content.
   */
  private boolean _jspx_meth_logic_iterate_7(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_7, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_7 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_scope_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
    boolean _jspx_th_logic_iterate_7_reused = false;
    try {
      _jspx_th_logic_iterate_7.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_7);
      _jspx_th_logic_iterate_7.setId("head");
      _jspx_th_logic_iterate_7.setName("headers");
      _jspx_th_logic_iterate_7.setScope("request");
      int _jspx_eval_logic_iterate_7 = _jspx_th_logic_iterate_7.doStartTag();
      if (_jspx_eval_logic_iterate_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        java.lang.Object head_val = null;
        if (_jspx_eval_logic_iterate_7 != 1) {
          out = pageContext.pushBody();
          _jspx_th_logic_iterate_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_logic_iterate_7.doInitBody();
        }
        head_val = (java.lang.Object) _jspx_page_context.findAttribute("head");
        do {
          out.write("\n\t\t<option value=\"");
          out.print(xssEncoder.encodeHTMLAttribute((java.lang.String)head_val));
          out.write('"');
          out.write('>');
          out.print(xssEncoder.encodeHTML((String)head_val));
          out.write("</option>\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_iterate_7.doAfterBody();
          head_val = (java.lang.Object) _jspx_page_context.findAttribute("head");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_7 != 1) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_logic_iterate_scope_name_id.reuse(_jspx_th_logic_iterate_7);
      _jspx_th_logic_iterate_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_7, _jsp_getInstanceManager(), _jspx_th_logic_iterate_7_reused);
    }
    return false;
  }

  /**
   * Fills the ipAddress select, which sits inside an HTML comment in the page, so its output is
   * written but never shown.
   */
  private boolean _jspx_meth_logic_present_8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_8 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_name.get(org.apache.struts.taglib.logic.PresentTag.class);
    boolean _jspx_th_logic_present_8_reused = false;
    try {
      _jspx_th_logic_present_8.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_logic_present_8.setName("headers");
      int _jspx_eval_logic_present_8 = _jspx_th_logic_present_8.doStartTag();
      if (_jspx_eval_logic_present_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t");
          if (_jspx_meth_logic_iterate_8(_jspx_th_logic_present_8, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_present_8.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_8);
      _jspx_th_logic_present_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_8, _jsp_getInstanceManager(), _jspx_th_logic_present_8_reused);
    }
    return false;
  }

  /**
   * Writes the ipAddress options. The handler comes from the shared iterate pool and goes back
   * through reuse unless the page is skipped.
   */
  private boolean _jspx_meth_logic_iterate_8(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_8, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_8 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_scope_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
    boolean _jspx_th_logic_iterate_8_reused = false;
    try {
      _jspx_th_logic_iterate_8.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_8);
      _jspx_th_logic_iterate_8.setId("head");
      _jspx_th_logic_iterate_8.setName("headers");
      _jspx_th_logic_iterate_8.setScope("request");
      int _jspx_eval_logic_iterate_8 = _jspx_th_logic_iterate_8.doStartTag();
      if (_jspx_eval_logic_iterate_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        java.lang.Object head_val = null;
        if (_jspx_eval_logic_iterate_8 != 1) {
          out = pageContext.pushBody();
          _jspx_th_logic_iterate_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_logic_iterate_8.doInitBody();
        }
        head_val = (java.lang.Object) _jspx_page_context.findAttribute("head");
        do {
          out.write("\n\t\t<option value=\"");
          out.print(xssEncoder.encodeHTMLAttribute((java.lang.String)head_val));
          out.write('"');
          out.write('>');
          out.print(xssEncoder.encodeHTML((String)head_val));
          out.write("</option>\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_iterate_8.doAfterBody();
          head_val = (java.lang.Object) _jspx_page_context.findAttribute("head");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_8 != 1) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_logic_iterate_scope_name_id.reuse(_jspx_th_logic_iterate_8);
      _jspx_th_logic_iterate_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_8, _jsp_getInstanceManager(), _jspx_th_logic_iterate_8_reused);
    }
    return false;
  }

  /**
   * Fills the mandatory active-from date select (fromDate) from the same header list.
   */
  private boolean _jspx_meth_logic_present_9(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_9 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_name.get(org.apache.struts.taglib.logic.PresentTag.class);
    boolean _jspx_th_logic_present_9_reused = false;
    try {
      _jspx_th_logic_present_9.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_logic_present_9.setName("headers");
      int _jspx_eval_logic_present_9 = _jspx_th_logic_present_9.doStartTag();
      if (_jspx_eval_logic_present_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t");
          if (_jspx_meth_logic_iterate_9(_jspx_th_logic_present_9, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_present_9.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_9);
      _jspx_th_logic_present_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_9, _jsp_getInstanceManager(), _jspx_th_logic_present_9_reused);
    }
    return false;
  }

  /**
   * Writes the active-from date options; the submitted value is the exact header text the user
   * chose.
   */
  private boolean _jspx_meth_logic_iterate_9(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_9, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_9 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_scope_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
    boolean _jspx_th_logic_iterate_9_reused = false;
    try {
      _jspx_th_logic_iterate_9.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_9);
      _jspx_th_logic_iterate_9.setId("head");
      _jspx_th_logic_iterate_9.setName("headers");
      _jspx_th_logic_iterate_9.setScope("request");
      int _jspx_eval_logic_iterate_9 = _jspx_th_logic_iterate_9.doStartTag();
      if (_jspx_eval_logic_iterate_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        java.lang.Object head_val = null;
        if (_jspx_eval_logic_iterate_9 != 1) {
          out = pageContext.pushBody();
          _jspx_th_logic_iterate_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_logic_iterate_9.doInitBody();
        }
        head_val = (java.lang.Object) _jspx_page_context.findAttribute("head");
        do {
          out.write("\n\t\t<option value=\"");
          out.print(xssEncoder.encodeHTMLAttribute((java.lang.String)head_val));
          out.write('"');
          out.write('>');
          out.print(xssEncoder.encodeHTML((String)head_val));
          out.write("</option>\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_iterate_9.doAfterBody();
          head_val = (java.lang.Object) _jspx_page_context.findAttribute("head");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_9 != 1) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_logic_iterate_scope_name_id.reuse(_jspx_th_logic_iterate_9);
      _jspx_th_logic_iterate_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_9, _jsp_getInstanceManager(), _jspx_th_logic_iterate_9_reused);
    }
    return false;
  }

  /**
   * Fills the mandatory expiry date select (toDate).
   */
  private boolean _jspx_meth_logic_present_10(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_10 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_name.get(org.apache.struts.taglib.logic.PresentTag.class);
    boolean _jspx_th_logic_present_10_reused = false;
    try {
      _jspx_th_logic_present_10.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_logic_present_10.setName("headers");
      int _jspx_eval_logic_present_10 = _jspx_th_logic_present_10.doStartTag();
      if (_jspx_eval_logic_present_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t");
          if (_jspx_meth_logic_iterate_10(_jspx_th_logic_present_10, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_present_10.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_10);
      _jspx_th_logic_present_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_10, _jsp_getInstanceManager(), _jspx_th_logic_present_10_reused);
    }
    return false;
  }

  /**
   * Writes the expiry date options, buffering the body unless the start result is
   * EVAL_BODY_INCLUDE.
   */
  private boolean _jspx_meth_logic_iterate_10(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_10, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_10 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_scope_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
    boolean _jspx_th_logic_iterate_10_reused = false;
    try {
      _jspx_th_logic_iterate_10.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_10);
      _jspx_th_logic_iterate_10.setId("head");
      _jspx_th_logic_iterate_10.setName("headers");
      _jspx_th_logic_iterate_10.setScope("request");
      int _jspx_eval_logic_iterate_10 = _jspx_th_logic_iterate_10.doStartTag();
      if (_jspx_eval_logic_iterate_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        java.lang.Object head_val = null;
        if (_jspx_eval_logic_iterate_10 != 1) {
          out = pageContext.pushBody();
          _jspx_th_logic_iterate_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_logic_iterate_10.doInitBody();
        }
        head_val = (java.lang.Object) _jspx_page_context.findAttribute("head");
        do {
          out.write("\n\t\t<option value=\"");
          out.print(xssEncoder.encodeHTMLAttribute((java.lang.String)head_val));
          out.write('"');
          out.write('>');
          out.print(xssEncoder.encodeHTML((String)head_val));
          out.write("</option>\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_iterate_10.doAfterBody();
          head_val = (java.lang.Object) _jspx_page_context.findAttribute("head");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_10 != 1) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_logic_iterate_scope_name_id.reuse(_jspx_th_logic_iterate_10);
      _jspx_th_logic_iterate_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_10, _jsp_getInstanceManager(), _jspx_th_logic_iterate_10_reused);
    }
    return false;
  }

  /**
   * Fills the maintenance cost select (totalPrice), the last of the fixed fields.
   */
  private boolean _jspx_meth_logic_present_11(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_11 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_name.get(org.apache.struts.taglib.logic.PresentTag.class);
    boolean _jspx_th_logic_present_11_reused = false;
    try {
      _jspx_th_logic_present_11.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_logic_present_11.setName("headers");
      int _jspx_eval_logic_present_11 = _jspx_th_logic_present_11.doStartTag();
      if (_jspx_eval_logic_present_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t");
          if (_jspx_meth_logic_iterate_11(_jspx_th_logic_present_11, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_present_11.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_11);
      _jspx_th_logic_present_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_11, _jsp_getInstanceManager(), _jspx_th_logic_present_11_reused);
    }
    return false;
  }

  /**
   * Writes the maintenance cost options from request-scope "headers".
   */
  private boolean _jspx_meth_logic_iterate_11(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_11, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_11 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_scope_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
    boolean _jspx_th_logic_iterate_11_reused = false;
    try {
      _jspx_th_logic_iterate_11.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_11);
      _jspx_th_logic_iterate_11.setId("head");
      _jspx_th_logic_iterate_11.setName("headers");
      _jspx_th_logic_iterate_11.setScope("request");
      int _jspx_eval_logic_iterate_11 = _jspx_th_logic_iterate_11.doStartTag();
      if (_jspx_eval_logic_iterate_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        java.lang.Object head_val = null;
        if (_jspx_eval_logic_iterate_11 != 1) {
          out = pageContext.pushBody();
          _jspx_th_logic_iterate_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_logic_iterate_11.doInitBody();
        }
        head_val = (java.lang.Object) _jspx_page_context.findAttribute("head");
        do {
          out.write("\n\t\t<option value=\"");
          out.print(xssEncoder.encodeHTMLAttribute((java.lang.String)head_val));
          out.write('"');
          out.write('>');
          out.print(xssEncoder.encodeHTML((String)head_val));
          out.write("</option>\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_iterate_11.doAfterBody();
          head_val = (java.lang.Object) _jspx_page_context.findAttribute("head");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_11 != 1) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_logic_iterate_scope_name_id.reuse(_jspx_th_logic_iterate_11);
      _jspx_th_logic_iterate_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_11, _jsp_getInstanceManager(), _jspx_th_logic_iterate_11_reused);
    }
    return false;
  }

  /**
   * Fills the select of the current custom field. The form method calls it once per ColumnAliases
   * row, and each call gets its own present handler from the pool.
   */
  private boolean _jspx_meth_logic_present_12(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_12 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_name.get(org.apache.struts.taglib.logic.PresentTag.class);
    boolean _jspx_th_logic_present_12_reused = false;
    try {
      _jspx_th_logic_present_12.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_logic_present_12.setName("headers");
      int _jspx_eval_logic_present_12 = _jspx_th_logic_present_12.doStartTag();
      if (_jspx_eval_logic_present_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The deeper indentation only matches the nested custom-field markup; the options are
          // the same as for the fixed fields.
          out.write("\n\t\t\t\t\t\t");
          if (_jspx_meth_logic_iterate_12(_jspx_th_logic_present_12, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n\t\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_logic_present_12.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_12);
      _jspx_th_logic_present_12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_12, _jsp_getInstanceManager(), _jspx_th_logic_present_12_reused);
    }
    return false;
  }

  /**
   * Writes the custom-field options, one per header. Repeated calls for several custom fields each
   * iterate the whole "headers" collection from its first element.
   */
  private boolean _jspx_meth_logic_iterate_12(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_12, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_12 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_scope_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
    boolean _jspx_th_logic_iterate_12_reused = false;
    try {
      _jspx_th_logic_iterate_12.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_12);
      _jspx_th_logic_iterate_12.setId("head");
      _jspx_th_logic_iterate_12.setName("headers");
      _jspx_th_logic_iterate_12.setScope("request");
      int _jspx_eval_logic_iterate_12 = _jspx_th_logic_iterate_12.doStartTag();
      if (_jspx_eval_logic_iterate_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        java.lang.Object head_val = null;
        if (_jspx_eval_logic_iterate_12 != 1) {
          out = pageContext.pushBody();
          _jspx_th_logic_iterate_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_logic_iterate_12.doInitBody();
        }
        head_val = (java.lang.Object) _jspx_page_context.findAttribute("head");
        do {
          // Same encoded value and text as the fixed fields, so the action receives the exact
          // header text for each custom column.
          out.write("\n\t\t\t\t\t\t<option value=\"");
          out.print(xssEncoder.encodeHTMLAttribute((java.lang.String)head_val));
          out.write('"');
          out.write('>');
          out.print(xssEncoder.encodeHTML((String)head_val));
          out.write("</option>\n\t\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_logic_iterate_12.doAfterBody();
          head_val = (java.lang.Object) _jspx_page_context.findAttribute("head");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_12 != 1) {
          out = _jspx_page_context.popBody();
        }
      }
      // On SKIP_PAGE the handler bypasses reuse and is released in the finally block, like every
      // other tag in the page.
      if (_jspx_th_logic_iterate_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_logic_iterate_scope_name_id.reuse(_jspx_th_logic_iterate_12);
      _jspx_th_logic_iterate_12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_12, _jsp_getInstanceManager(), _jspx_th_logic_iterate_12_reused);
    }
    return false;
  }
}
