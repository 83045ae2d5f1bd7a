/*
 * Renders the HTML page for a summary report. It reads the logged-in user and application details,
 * writes the shared script and style includes once per request, and builds the report header with
 * its edit, save and schedule links. A pager and export bar appears above and below the report
 * body, and the body itself is included from a file named in a request attribute. Report state
 * (id, name, title, module, permissions, fresh flag) comes from ReportUtil under keys made of the
 * user id plus a suffix, while paging, billing and graph flags come from request attributes set
 * before this page runs. _jspInit must run before _jspService so the tag handler pools exist. The
 * helper methods borrow handlers from those pools and return true when a tag asks to skip the rest
 * of the page, which makes _jspService return at once.
 */
package org.apache.jsp.reports;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.reports.utils.ReportUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.compliance.pii.PIIUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

/**
 * Servlet for the summary report page: the container calls _jspInit once, _jspService for each
 * request (possibly on many threads at once) and _jspDestroy at shutdown, so per-request state
 * must stay in local variables, never in fields.
 */
public final class SummaryReportPage_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that hands out a PageContext at the start of each request and takes it back in
   * the finally block of _jspService.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a Long the runtime compares through getDependants, so a
   * change to any of the three fragments can be noticed; the numbers are kept as written.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Initial capacity 3 matches the three fragments put below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/reports/SummaryReportNavigation.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package imports of the page, exposed through getPackageImports so the runtime can resolve
   * unqualified class names the page uses.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports of the page, exposed through getClassImports alongside the package set
   * above.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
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
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDResourceBundle");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.manageengine.servicedesk.compliance.pii.PIIUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.servicedesk.reports.utils.ReportUtil");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * One pool per tag and attribute combination; each is created in _jspInit, lends handlers to
   * _jspService and the helper methods, and is released in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_msp_isNotMSP;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_equal_value_scope_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_present_scope_name;

  /**
   * Built lazily on first use; volatile so a thread that sees a non-null value also sees the fully
   * built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Instance manager handed to releaseTag whenever a borrowed tag handler is given back or
   * discarded.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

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
   * Double-checked locking: the unsynchronized check keeps the common path lock-free, and the
   * second check inside the lock stops two threads that both saw null from each building a
   * factory.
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
   * Same double-checked pattern as the expression factory; releaseTag calls this in every finally
   * block, so the first tag release on any thread may be the one that builds it.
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
   * Runs once before any request; the pools must exist before _jspService or the helper methods
   * call get on them.
   */
  public void _jspInit() {
    _jspx_tagPool_msp_isNotMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_value_scope_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_present_scope_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Gives back every pooled handler; no request should be in flight once this has run.
   */
  public void _jspDestroy() {
    _jspx_tagPool_msp_isNotMSP.release();
    _jspx_tagPool_logic_equal_value_scope_name.release();
    _jspx_tagPool_logic_present_scope_name.release();
  }

  /**
   * Writes the whole page in document order: head includes, the report header and links, the top
   * pager bar, the included report body, the no-data notice, the bottom pager bar and the closing
   * tags. An early return happens only when a tag reports SKIP_PAGE.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except when the request arrives as an error dispatch, so
    // an error page can still render for, say, a PUT; any other method gets 405 and nothing else
    // is written.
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
      // Arguments: no error page URL, a session is required, an 8192-byte buffer, and autoflush
      // on. Until 8192 bytes are written the response stays uncommitted, which lets the catch
      // block below discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Not null here because the page context was asked for a session.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("<!DOCTYPE html>\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");



	// Both objects are serialized into the page further down, so anything added to them before
	// that point (such as LICENSE_INFO) reaches the browser; getBoolean throws if IS_MSP is
	// absent, and the outer catch then handles the failure.
	JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
	JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
	boolean isMSP = sdp_app_obj.getBoolean("IS_MSP");
	XSSEncoder xssEncoder = XSSEncoder.getInstance();
	String loginname = null;
	Long userID = null;
	String utype = null;
	Long accountID = null;
	Long sdUserId = null;
	String sdUserType = null;
	String userType =   null;
	// Read from the session but not written into the shown output.
	String isFirstLogin=(String)session.getAttribute("isFirstLogin");
	HeaderAccount mspHeaderAcc = null;

	try
	{
		// A missing or mistyped key throws on any of these four reads; the catch then leaves all
		// four values null, since a failed read is never assigned and the three earlier ones are
		// reset. For example, a missing ACCOUNT_ID clears the login name read just before it.
		sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
		sdUserType = sdp_user_obj.getString("USERTYPE");
		loginname = sdp_user_obj.getString("LOGINNAME");
		accountID = sdp_user_obj.getLong("ACCOUNT_ID");
	  }
	catch (Exception ex){
		sdUserId = null;
		sdUserType =  null;
		loginname = null;
	}

	// Several names hold the same user values; only userType is tested below.
	userID = sdUserId;
	utype = sdUserType;
	userType = utype;
	// The match ignores case, so "Technician" also qualifies. It must run before sdp_app_obj is
	// written out as parent.sdp_app, or the license details would be missing from the page.
	if("technician".equalsIgnoreCase(userType)) {
		sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
	}

	// Constructed but not referenced again in the shown code.
	SDRequestWrapper sdRequestWrapper=new SDRequestWrapper(request);

	// Localized strings for every label, title and message on the page come from this bundle.
	SDResourceBundle bnd = new SDResourceBundle(request);

	// Written into the page as the JavaScript string isCMDB.
	boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
	// Appended to script and style URLs as a query value, so each build number gives new URLs.
	String buildNum = SDDataManager.getInstance().getBuildNumber();
	// Return value is discarded; only the call itself takes place.
	ServiceDeskUtil.getSDAuthorizationUtil();

	// tabNameForCss is not used in the shown code; isNewPage and fromIframe are written into the
	// script block below.
	String tabNameForCss = (String) request.getAttribute("tabName");
	String isNewPage = (String) request.getAttribute("isNewPage");
	String fromIframe = (String)request.getAttribute("fromIframe");
	Locale locale = ResourcesUtil.getInstance().getLocale(request);

	// A null attribute means this request has not yet written the shared script and style block.
	// The attribute is set to "true" at the end of the block, so a second pass within the same
	// request skips it.
	if(request.getAttribute("JS_CSS_LOADED") == null)
	{

	ServiceDeskUtil.getInstance();
	// With an MSP license three extra scripts and an MSP stylesheet are written and the page
	// variable isMSP becomes true; otherwise only isMSP = false is written.
	if (ServiceDeskUtil.isMSPLicense()) {
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath() );
      out.write("/scripts/msputils.js?build=");
      out.print( buildNum );
      out.write("\"></script>  ");
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath() );
      out.write("/scripts/MSPBilling.js?build=");
      out.print( buildNum );
      out.write("\"></script>  ");
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath() );
      out.write("/scripts/msptagutils.js?build=");
      out.print( buildNum );
      out.write("\"></script>  ");
      out.write("\n\n        <link href=\"/style/sdmspstyle.css?build=");
      out.print( buildNum );
      out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n        <script>var isMSP = true; </script>\n    ");
} else {
      out.write("\n        <script>var isMSP = false; </script>\n    ");
}
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");
     
	// The level shown to the browser is the parent logger's explicit level. If none is set, "null"
	// is printed, no name in the script's table matches, and curLev keeps its default of 800.
	Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
	Level curLev = defLogger.getParent().getLevel();
	Long userIDCl = null;
    // The user id comes from the current credential when one exists, otherwise from the USERID
    // parameter. Empty, "null" and values containing "@" are skipped; any other non-numeric value
    // makes new Long throw NumberFormatException, which the outer catch handles.
    Credential cred = AuthUtil.getUserCredential();
	if(cred != null){
		userIDCl = cred.getUserId();
	}else
	{
		String user = request.getParameter("USERID");
		if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@")){
			userIDCl = new Long(user);
		}
	}

      // Emits the logger table for the client: the script looks up curLevStr by name, so "WARNING"
      // sets curLev to 900, and userID becomes either a number or the literal null.
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print(userIDCl);
      out.write(";\n</script>\n");
      // The date format is inserted between single quotes without an encoder call.
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // Encoded for JavaScript before being placed inside single quotes; a null attribute goes
      // through the same call.
      out.print( xssEncoder.encodeJS(isNewPage) );
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The same system property is printed twice into a script comparison; the value "false" or
      // "no" sets enableEncoding to false, and anything else, including an unset property printed
      // as "null", leaves it true.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // Printed unquoted, so an attribute of "true" becomes the JavaScript boolean true and a
      // missing attribute becomes null; the script sets fromIframe only in the first case.
      out.print(fromIframe);
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Each JSON object is turned into text with String.valueOf, passed through encodeJS, and
      // placed inside single quotes that JSON.parse reads in the browser.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // The style and script loaders run only when Ember is not already defined in the page.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print( request.getContextPath() );
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

	// Marks the shared block as written for the rest of this request.
	request.setAttribute("JS_CSS_LOADED", "true");
	}

      // Adds two jQuery helpers when jQuery is loaded. formToJSON turns repeated field names into
      // arrays, so a=1 and a=2 give {a:["1","2"]}. sortSelectBox removes the options valued "" and
      // "-1", sorts the rest by lower-cased text, re-adds "" then "-1" ahead of them, and selects
      // the first option, so the order becomes site, default, then A to Z.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
 // The integration script is added only when the Assets module and the DC settings are both
 // enabled and the build is not an asset build.
 if((ServiceDeskUtil.getInstance().isModuleEnabled("Assets")) && (ServiceDeskUtil.getInstance().isDCSettingsEnabled())  && (!ServiceDeskUtil.getInstance().isAssetBuild())) {
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print( buildNum );
      out.write("\"></script>\n");
 } 
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n<title>");
      // The product name is HTML-encoded before it goes into the title element.
      out.print( xssEncoder.encodeHTML(SDDataManager.getInstance().getProductName(request)) );
      out.write("</title>\n");


// Report state lives in ReportUtil under keys made of the user id plus a suffix, so user 5's
// report id is under "5_reportId". The casts throw ClassCastException if a value of another type
// is stored under that key.
Long userId  =  ServiceDeskUtil.getInstance().getLoggedInUserID(request);
Long reportId = (Long)ReportUtil.getInstance().getUserReportProperties(userId+"_reportId");
Boolean isFreshReport = (Boolean)ReportUtil.getInstance().getUserReportProperties(userId+"_freshReport");
// A missing fresh flag counts as false, so the later tests on isFreshReport can unbox it without
// null checks.
if(isFreshReport == null)
    isFreshReport = new Boolean(false);

Boolean isDefaultReport = false;
// isDefaultReport stays false when there is no report id.
if( reportId != null)
{
    isDefaultReport = ReportUtil.getInstance().isDefaultReport(reportId);
}


	ReportUtil rutil = ReportUtil.getInstance();
	// Permissions come from the same per-user store. canModify and canCreate are unboxed in if
	// tests further down, so if a null value reaches those tests it throws NullPointerException
	// and the outer catch handles it.
	Boolean canView = (Boolean)rutil.getUserReportProperties(userId+"_canview");
	Boolean canCreate = (Boolean)rutil.getUserReportProperties(userId+"_cancreate");
	Boolean canModify = (Boolean)rutil.getUserReportProperties(userId+"_canmodify");
	Boolean canDelete = (Boolean)rutil.getUserReportProperties(userId+"_candelete");
        // Under restricted access a default report is never editable; canModify is forced to false
        // whatever the store held.
        if(reportId != null && ServiceDeskUtil.getInstance().isRestrictedAccess()){
            if(ReportUtil.getInstance().isDefaultReport(reportId)){
               canModify = false; 
            }
        }

    // Compared with equals("true") in both pager bars, so the returned string must not be null.
    String isFileProtectionRequired = PIIUtil.getInstance().isFileProtectionRequired();

      // Hidden divs carry localized messages for client scripts to read by element id; preLoad
      // runs when the body loads.
      out.write("\n\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"javascript:preLoad();\">\n\t<div class=\"hide\" id=\"sdp.report.creation.duplicate\">");
      out.print(bnd.getString("sdp.report.creation.duplicate"));
      out.write("</div>\n\t<div id='sdp.report.genreport.info.loading' class='hide'>");
      out.print(bnd.getString("sdp.report.genreport.info.loading"));
      out.write("</div>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tr><td>\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<!-- the header row -->\n<tr>\n<td align=\"left\" valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tr> \n<td valign=\"top\">\n<!--Start Content below tracerbar-->\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr><td>&nbsp;</td></tr>\n<tr>\n");
Object reportTitle = null;

      out.write("\n\t\t<td id=\"reportHeader\" align=\"left\"><a class=\"fontBlack\" href=\"javascript:void(0)\" onClick=\"javascript:goReportHome()\" >");
      out.print(bnd.getString("sdp.reports.customReport.reporthome"));
      out.write("</a>&nbsp;&gt;&nbsp;<span class=\"fontBlackBold\">\n");
 // A fresh report gets the heading text and a dash ahead of its name in the breadcrumb.
 if(isFreshReport) 
                        {
      out.write('\n');
      out.write('\t');
      out.write('\t');
      out.print(bnd.getString("sdp.reports.reportOP.heading"));
      out.write(" -\n       ");
 } 
      out.write('\n');
      out.write(' ');
      // String.valueOf makes a missing report name print as "null" before HTML encoding.
      out.print( xssEncoder.encodeHTML(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportName"))));
      out.write("</span>\n</td>\n");
 // Built for every request but shown only for fresh reports: with a heading text H and the name
 // "Open Requests" it reads "* H - Open Requests".
 reportTitle = "* "+bnd.getString("sdp.reports.reportOP.heading")+" - "+ReportUtil.getInstance().getUserReportProperties(userId+"_reportName");   

      out.write("\n</tr>\n<tr><td>&nbsp;</td></tr>\n<tr><td>\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"whitebgBorder\">\n<tr >\n\n<td align=\"center\" valign=\"top\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tr> \n<td height=\"25\" valign=\"top\" class=\"filter\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n<tr> \n<td width=\"100%\" class=\"fontBigBold\"> \n<table border=\"0\" cellspacing=\"3\" cellpadding=\"0\">\n<tr>\n<td id=\"headerReportName\">\n\t");
// A fresh report shows reportTitle in dark red; the branch below shows the stored _reportTitle for
// a saved report, so exactly one title span is written.
if(isFreshReport){
      out.write("\n\t\t<span class=\"fontBigBold\" style=\"color:#900\">");
      out.print( xssEncoder.encodeHTML(String.valueOf(reportTitle)));
      out.write("</span>\n\t\t");
}
      out.write('\n');
      out.write('\t');
if(!isFreshReport){
      out.write("\n\t\t&nbsp;<span class=\"fontBigBold\" id=\"tobeeditedblur\">");
      out.print( xssEncoder.encodeHTML(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportTitle"))));
      out.write("</span>\n\t\t");
}
      out.write("\n</td>\n<td ><img src=\"/images/separator.gif\" height=\"20\" width=\"8\" hspace=\"20\"></td>\n<td class=\"alignRight\"> \n");
// The edit link needs modify permission: a fresh report gets editFreshSummaryReport, while a saved
// report gets editReport with the JS-encoded report id and reportTypeId request attribute as
// string arguments.
if(canModify)
{
if(isFreshReport){
      out.write("\n\t\t\t<a href=\"javascript:void(0)\" onClick=\"javascript:editFreshSummaryReport();return false;\" class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.reports.reportOP.edit"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.reportOP.edit"));
      out.write("</a>\n\t\t\t");
}
else{
      out.write("\n\t\t\t<a id=\"editReport\" href=\"javascript:void(0)\" onClick=\"javascript:editReport('");
      out.print( xssEncoder.encodeJS( String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( xssEncoder.encodeJS(String.valueOf((Object)request.getAttribute("reportTypeId"))));
      out.write("');return false;\" class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.reports.reportOP.edit"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.reportOP.edit"));
      out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;\n\t\t");
} }
      // Hidden holder for the billId request attribute; a missing attribute prints as "null".
      out.write("\n<div id=\"billId\" class=\"hide\">");
      out.print( xssEncoder.encodeHTML(String.valueOf((Object)request.getAttribute("billId"))));
      out.write("</div>\n\t");
// The Save As link and schedule tag appear for a saved report, or for a fresh one that is also a
// default report. Save As also needs create permission.
if(!isFreshReport || isDefaultReport )
{ if(canCreate)
   {
      out.write("\n\t\t\t<a href=\"javascript:void(0)\" onClick=\"javascript:openSaveReportAsWindow(event,'");
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("');return false;\" id=\"savereportaslink\" class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.savereportas"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.customReport.savereportas"));
      out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;\n\t\t");
} 
      out.write("\n    ");
// The schedule link is written only if the isNotMSP tag evaluates its body; a true result means
// the tag asked to skip the rest of the page, so nothing more is written.
if (_jspx_meth_msp_isNotMSP_0(_jspx_page_context, reportId, bnd))
        return;
      out.write('\n');
      out.write('\t');
 } 
      out.write("\n</td>\n<td>\n\t");
 // Complements the test above: a saved report or a fresh default report gets Save As, and a fresh
 // non-default report gets Save here instead, so at most one of the two links is written.
 if(isFreshReport && !isDefaultReport){ 
      out.write("\n\t\t<a href=\"javascript:void(0)\" id=\"savereportaslink\"  onClick=\"javascript:openSaveReportWindow(event);return false;\" class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.reports.saveReport.saveSubmitTitle"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.saveReport.saveReport"));
      out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;\n\t");
} 
      out.write("\n</td>\n</tr>\n</table></td>\n</tr>\n</table></td>\n</tr>\n<!--Navigation Start-->\n");
      // First of two identical pager and export bars; the second, after the report body, repeats
      // these rules, so a change to one bar usually belongs in both.
      out.write("\n\t\t\t<!--Navigation Start-->\n\t\t\t<tr>\n\t\t\t<td align=\"left\" class=\"greyLine\" style=\"padding:0px\">\n\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t<tr>\n\t\t\t<td>&nbsp;</td>\n\t\t\t");
// Paging controls appear only when TOTAL_PAGES is set, and PAGE_INDEX must then be set too, since
// toString on a missing value throws. PAGE_INDEX is zero-based: TOTAL_PAGES 5 with PAGE_INDEX 2
// shows "3 of 5", first targets 0 and previous targets 1.
if( request.getAttribute("TOTAL_PAGES") != null ){
		 int psize =  Integer.parseInt(request.getAttribute("TOTAL_PAGES").toString());
	 	 int cpage =  Integer.parseInt(request.getAttribute("PAGE_INDEX").toString());
      out.write("\n\t\t\t<td align=\"left\">\n\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t<tr>\n\t\t\t");
// On the first page the first and previous controls are drawn as disabled images with no links.
if(cpage == 0 ){
      out.write("\n\t\t\t<td>\n\t\t\t<img src=\"/images/spacer.gif\" class=\"pagenav-first-off\" alt=\"First\" border=\"0\" align='middle'>&nbsp;&nbsp;</td><td>\n\t\t\t<img src=\"/images/spacer.gif\" class=\"pagenav-previous-off\" alt=\"Prevoius\" border=\"0\" align='middle'>&nbsp;&nbsp;</td>\n\t\t\t");
}else{
// With an MSP license the handler URL also carries billId, which is URL-encoded and then
// JS-encoded because it sits in a URL inside a JavaScript string inside an href.
ServiceDeskUtil.getInstance();if(ServiceDeskUtil.isMSPLicense()){
      out.write("\n\t\t\t<td><a href=\"javascript:prevPage('0','");
      out.print( psize );
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','/SummaryReportHandler.do?billId=");
      out.print( xssEncoder.encodeJS(xssEncoder.encodeURL(String.valueOf((Object)request.getAttribute("billId")))));
      out.write("')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.firstpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-first\" alt=\"First\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING -->  \n                        <td><a href=\"javascript:prevPage('");
      out.print( cpage-1 );
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( psize );
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','/SummaryReportHandler.do?billId=");
      out.print( xssEncoder.encodeJS(xssEncoder.encodeURL(String.valueOf((Object)request.getAttribute("billId")))));
      out.write("')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.previouspage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-previous\" alt=\"Previous\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING -->  \n\t\t\t");
}else{
      out.write("\n\t\t\t<td><a href=\"javascript:prevPage('0','");
      out.print( psize );
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','/SummaryReportHandler.do')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.firstpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-first\" alt=\"First\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING --> \n\t\t\t<td><a href=\"javascript:prevPage('");
      out.print( cpage-1 );
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( psize );
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','/SummaryReportHandler.do')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.previouspage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-previous\" alt=\"Previous\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING --> \n\t\t\t");
}
}
      out.write("\n\t\t\t<td>&nbsp;<strong>");
      out.print(bnd.getString("sdp.reports.customReport.page"));
      out.write("&nbsp;&nbsp;");
      // Shown one-based; the links keep using zero-based indexes.
      out.print( cpage+1 );
      out.write("</strong>&nbsp;");
      out.print(bnd.getString("sdp.reports.customReport.pageof"));
      out.write("&nbsp;");
      out.print( psize );
      out.write("&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING --> \n\t\t\t");
// Next and last are links unless the shown page is the last one or there are no pages: with psize
// 5, cpage 3 gives next 4 and last 4, while cpage 4 gives 5 == 5 and disabled images.
if(cpage+1 != psize && psize != 0){
      out.write("\n\t\t\t<td><a href=\"javascript:nextPage('");
      out.print( cpage+1 );
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( psize );
      out.write("', '");
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','/SummaryReportHandler.do')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.nextpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-next\" alt=\"Forward\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING --> \n\t\t\t<td><a href=\"javascript:nextPage('");
      out.print( psize-1 );
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( psize );
      out.write("', '");
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','/SummaryReportHandler.do')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.lastpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-lastpage\" alt=\"Last\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING --> \n\t\t\t");
}else{
      out.write("\n\t\t\t<td><img src=\"/images/spacer.gif\" class=\"pagenav-next-off\" alt=\"Forward\" border=\"0\" align='middle'>&nbsp;&nbsp;</td>\n\t\t\t<td><img src=\"/images/spacer.gif\" class=\"pagenav-lastpage-off\" alt=\"Last\" border=\"0\" align='middle'>&nbsp;&nbsp;</td>\n\t\t\t");
}
// Runs whatever the previous test decided, so with an MSP license another next/last pair carrying
// billId follows. Without one this branch only closes the pager's inner row, table and cell.
ServiceDeskUtil.getInstance();if(ServiceDeskUtil.isMSPLicense()){
      out.write("\n\t\t\t<td><a href=\"javascript:nextPage('");
      out.print( cpage+1 );
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( psize );
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','/SummaryReportHandler.do?billId=");
      out.print( xssEncoder.encodeJS(xssEncoder.encodeURL(String.valueOf((Object)request.getAttribute("billId")))));
      out.write("')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.nextpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-next\" alt=\"Forward\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING -->  \n                        <td><a href=\"javascript:nextPage('");
      out.print( psize-1 );
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( psize );
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','/SummaryReportHandler.do?billId=");
      out.print( xssEncoder.encodeJS(xssEncoder.encodeURL(String.valueOf((Object)request.getAttribute("billId")))));
      out.write("')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.lastpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-lastpage\" alt=\"Last\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td> <!-- NO OUTPUTENCODING --> \n\t\t\t");
}else{
      out.write("\n\t\t\t</tr></table></td>\t\t\t\n\t\t\t");
}
}
      out.write("\n\t\t\t\t<td align=\"left\" id=\"reportnavigationload\">&nbsp;</td>\n                                  <td align=\"right\"><table border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n                                      <tr>\n\t\t\t\t");
// Adds the graph view link when graph_view_status is "true"; a true result means the tag asked to
// skip the page, so the method stops here.
if (_jspx_meth_logic_equal_0(_jspx_page_context, bnd))
        return;
      out.write("\n                                        <td><img src=\"images/print.gif\" width=\"18\" height=\"16\" hspace=\"3\" vspace=\"0\"></td>\n\t\t\t\t\t");
 // A saved report passes its JS-encoded id to print preview, and a fresh report passes null.
 if( isFreshReport != null && !isFreshReport ) {
      out.write("\n  \t                                         <td align=\"right\" nowrap><a id=\"printpreviewlink\" href=\"javascript:void(0)\" class=\"fontBlack\" onclick=\"javascript:summaryReportPrintPreview('");
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))) );
      out.write("');return false;\">");
      out.print(bnd.getString("sdp.print.printpreview"));
      out.write("</a>&nbsp;&nbsp;&nbsp;</td>\n  \t         ");
} else { 
      out.write("\n  \t                                         <td align=\"right\" nowrap><a id=\"printpreviewlink\" href=\"javascript:void(0)\" class=\"fontBlack\" onclick=\"javascript:summaryReportPrintPreview(null);return false;\">");
      out.print(bnd.getString("sdp.print.printpreview"));
      out.write("</a>&nbsp;&nbsp;&nbsp;</td>\n  \t         ");
} 
      out.write("\n  \t        <td>\n                   <span>\n                    <a href=\"javascript:void(0)\" onClick='showDialog(document.getElementById(\"FileProtectionHelp\").innerHTML, \"closeButton=no,position=relative,closeOnBodyClick=yes\");' class=\"FileProtectionHelp\"><img border=\"0\" src=\"/images/spacer.gif\" ");
// The help icon is always written; a value other than "true" only adds the hide class. Clicking it
// copies the hidden FileProtectionHelp div's HTML into a dialog.
if(isFileProtectionRequired.equals("true")) {
      out.write("class=\"helptool-icon-thumb\"");
}
else {
      out.write("class=\"helptool-icon-thumb hide\"");
}
      out.write("></a></span>\n                <div class=\"hide\" id=\"FileProtectionHelp\">\n                    <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"500\">\n                         <tbody>\n                             <tr>\n                                <td class=\"helptool-shadow-tl\">&nbsp;</td>\n                                <td class=\"helptool-shadow-tm\" height=\"50\">\n                                      <span class=\"floatright\"><img src=\"/images/spacer.gif\" class=\"exit1\" align=\"absmiddle\" border=\"0\" onclick=\"closeDialog();\"></span>\n                                      <img src=\"/images/spacer.gif\" class=\"helptool-icon\" style=\"margin-top:3px;\" align=\"absmiddle\" border=\"0\"><b>&nbsp;&nbsp;");
      out.print(bnd.getString("sdp.reports.fileprotection.help")); 
      out.write(" &nbsp;</b>\n                                </td>    \n                                <td class=\"helptool-shadow-tr\">&nbsp;</td>\n                              </tr>     \n  \n                              <tr>\n                                <td class=\"helptool-shadow-lm\">&nbsp;</td>\n                                <td class=\"helptool-content\" valign=\"top\">\n                                      <table width=\"100%\" cellpadding=\"2\" border=\"0\" cellspacing=\"2\">\n                                           <tbody><tr><td colspan=\"2\">");
      out.print(bnd.getString("sdp.reports.fileprotection.help.message"));
      out.write("</td></tr>\n                                          </tbody></table>\n                                </td>\n                                <td class=\"helptool-shadow-rm\">&nbsp;</td>\n                              </tr>    \n                              <tr>                                                                            \n                                <td class=\"helptool-shadow-bl\">&nbsp;</td>\n                                <td class=\"helptool-shadow-bm\">&nbsp;</td>\n                                <td class=\"helptool-shadow-br\">&nbsp;</td>\n                              </tr>\n                          </tbody>\n                      </table>\n                </div>\n            </td> \n                                        <td align=\"right\" nowrap>\n\t\t\t\t\t\t<table class=\"exportas\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                                        <tbody><tr align=\"right\"> \n                                                          <td align=\"left\" nowrap=\"nowrap\">&nbsp;&nbsp;");
      out.print(bnd.getString("sdp.reports.customreport.exportas"));
      out.write(" : &nbsp;&nbsp;</td>\n\t\t\t\t\t");
 
                                              // A saved report's export links carry report_id; a
                                              // fresh report's links leave it out.
                                              if(!isFreshReport) { 
       
                                                 // Read again from the store; printing the Long
                                                 // directly yields "null" when no id is stored.
                                                 Long report_id =  (Long)ReportUtil.getInstance().getUserReportProperties(userId+"_reportId");
      out.write("\n                                                          <td><a id=\"exporthtml\" href=\"/SummaryReportHandler.do?module=export&file_type=HTML&report_id=");
      out.print( xssEncoder.encodeURL(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("\" class=\"htmlfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportashtml"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.reportpage.htmlexport"));
      out.write("</a></td>\n\n                                                          <td><a id=\"exportpdf\" href=\"/SummaryReportHandler.do?module=export&file_type=PDF&report_id=");
      out.print( report_id );
      out.write("\" class=\"pdffile\" title=\"Export as PDF file\">");
      out.print(bnd.getString("sdp.reports.customreport.pdfreport"));
      out.write("</a></td>\n                                                          <td><a id=\"exportxls\" href=\"/SummaryReportHandler.do?module=export&file_type=XLS&report_id=");
      out.print( report_id );
      out.write("\" class=\"xlfile\" title=\"Export as Excel file\">");
      out.print(bnd.getString("sdp.reports.customreport.xlsreport"));
      out.write("</a></td>\n                                                          <td><a id=\"exportcsv\" href=\"/SummaryReportHandler.do?module=export&file_type=CSV&report_id=");
      out.print( report_id );
      out.write("\" class=\"csvfile\" title=\"Export as CSV file\">");
      out.print(bnd.getString("sdp.reports.customreport.csvreport"));
      out.write("</a></td>\n\t\t\t\t\t");
}else{ 
      out.write("\n                                                          <td><a id=\"exporthtml\" href=\"/SummaryReportHandler.do?module=export&file_type=HTML\" class=\"htmlfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportashtml"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.reportpage.htmlexport"));
      out.write("</a></td>\n                                                          <td><a id=\"exportpdf\" href=\"/SummaryReportHandler.do?module=export&file_type=PDF\" class=\"pdffile\" title=\"Export as PDF file\">");
      out.print(bnd.getString("sdp.reports.customreport.pdfreport"));
      out.write("</a></td>\n                                                          <td><a id=\"exportxls\" href=\"/SummaryReportHandler.do?module=export&file_type=XLS\" class=\"xlfile\" title=\"Export as Excel file\">");
      out.print(bnd.getString("sdp.reports.customreport.xlsreport"));
      out.write("</a></td>\n                                                          <td><a id=\"exportcsv\" href=\"/SummaryReportHandler.do?module=export&file_type=CSV\" class=\"csvfile\" title=\"Export as CSV file\">");
      out.print(bnd.getString("sdp.reports.customreport.csvreport"));
      out.write("</a></td>\n\t\t\t\t\t");
} 
      out.write("\n                                                        </tr>\n                                                      </tbody></table>\n\t\t\t\t\t</td>\n\n                                      </tr>\n                                    </table></td>\n\t\t\t</tr></table></td>\n\t\t\t</tr>\n\t\t\t<!-- Navigation End-->\n");
      out.write("\n<!-- Navigation End-->\n<tr> \n<td colspan=\"7\" align=\"center\" nowrap=\"nowrap\"><img src=\"/images/spacer.gif\" height=\"2\" width=\"1\"></td>\n</tr>\n\n<tr> \n<td valign=\"top\" class=\"whitebg alignRight pad5\"> \n<br> <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr> \n<td align=\"center\" valign=\"top\" id=\"admin-rightpanel\">\n");
          
          			    // The report body's path is "/" plus the report_file attribute, so a
          			    // missing attribute gives "/null". The path is also printed to standard
          			    // output.
          			    String file = "/"+request.getAttribute("report_file");
					    System.out.println("FILE = "+file);
					
      out.write("\n");
      // With flush set to true the buffer is written before the include, which commits the
      // response; after this point the catch block can only flush output, not clear it.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, file, out, true);
      out.write("\n");
      //  logic:present
      org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_scope_name.get(org.apache.struts.taglib.logic.PresentTag.class);
      boolean _jspx_th_logic_present_0_reused = false;
      try {
        _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_present_0.setParent(null);
        _jspx_th_logic_present_0.setName("report_failure");
        _jspx_th_logic_present_0.setScope("request");
        int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
        if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\n');
            out.print(bnd.getString("sdp.reports.GReportSurveyDis.nodata"));
            out.write('\n');
            // The body repeats only while the tag returns EVAL_BODY_AGAIN, so the usual single
            // pass writes the message once.
            int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // SKIP_PAGE from the tag ends the page here; the finally block still releases the handler
        // and the page context.
        if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_present_scope_name.reuse(_jspx_th_logic_present_0);
        // Marks the handler as returned to the pool so releaseTag in the finally block does not
        // discard it as well.
        _jspx_th_logic_present_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0, _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
      }
      out.write("\n</td>\n</tr>\n\n</table>\n<!--End Graphical -->\n</td>\n\n</tr>\n<tr> \n<td colspan=\"7\" align=\"center\" nowrap=\"nowrap\"><img src=\"/images/spacer.gif\" height=\"2\" width=\"1\"></td>\n</tr>\n");
      // Second pager and export bar, below the report body; the paging arithmetic, MSP billId
      // links, print preview, help icon and export link rules match the top bar.
      out.write("\n\t\t\t<!--Navigation Start-->\n\t\t\t<tr>\n\t\t\t<td align=\"left\" class=\"greyLine\" style=\"padding:0px\">\n\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t<tr>\n\t\t\t<td>&nbsp;</td>\n\t\t\t");
// Same preconditions as the top bar: TOTAL_PAGES gates the block and PAGE_INDEX must then be
// present.
if( request.getAttribute("TOTAL_PAGES") != null ){
		 int psize =  Integer.parseInt(request.getAttribute("TOTAL_PAGES").toString());
	 	 int cpage =  Integer.parseInt(request.getAttribute("PAGE_INDEX").toString());
      out.write("\n\t\t\t<td align=\"left\">\n\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t<tr>\n\t\t\t");
if(cpage == 0 ){
      out.write("\n\t\t\t<td>\n\t\t\t<img src=\"/images/spacer.gif\" class=\"pagenav-first-off\" alt=\"First\" border=\"0\" align='middle'>&nbsp;&nbsp;</td><td>\n\t\t\t<img src=\"/images/spacer.gif\" class=\"pagenav-previous-off\" alt=\"Prevoius\" border=\"0\" align='middle'>&nbsp;&nbsp;</td>\n\t\t\t");
}else{
ServiceDeskUtil.getInstance();if(ServiceDeskUtil.isMSPLicense()){
      out.write("\n\t\t\t<td><a href=\"javascript:prevPage('0','");
      out.print( psize );
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','/SummaryReportHandler.do?billId=");
      out.print( xssEncoder.encodeJS(xssEncoder.encodeURL(String.valueOf((Object)request.getAttribute("billId")))));
      out.write("')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.firstpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-first\" alt=\"First\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING -->  \n                        <td><a href=\"javascript:prevPage('");
      out.print( cpage-1 );
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( psize );
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','/SummaryReportHandler.do?billId=");
      out.print( xssEncoder.encodeJS(xssEncoder.encodeURL(String.valueOf((Object)request.getAttribute("billId")))));
      out.write("')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.previouspage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-previous\" alt=\"Previous\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING -->  \n\t\t\t");
}else{
      out.write("\n\t\t\t<td><a href=\"javascript:prevPage('0','");
      out.print( psize );
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','/SummaryReportHandler.do')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.firstpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-first\" alt=\"First\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING --> \n\t\t\t<td><a href=\"javascript:prevPage('");
      out.print( cpage-1 );
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( psize );
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','/SummaryReportHandler.do')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.previouspage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-previous\" alt=\"Previous\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING --> \n\t\t\t");
}
}
      out.write("\n\t\t\t<td>&nbsp;<strong>");
      out.print(bnd.getString("sdp.reports.customReport.page"));
      out.write("&nbsp;&nbsp;");
      out.print( cpage+1 );
      out.write("</strong>&nbsp;");
      out.print(bnd.getString("sdp.reports.customReport.pageof"));
      out.write("&nbsp;");
      out.print( psize );
      out.write("&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING --> \n\t\t\t");
// Same last-page test as the top bar: next and last turn into disabled images when cpage + 1
// equals psize or psize is 0.
if(cpage+1 != psize && psize != 0){
      out.write("\n\t\t\t<td><a href=\"javascript:nextPage('");
      out.print( cpage+1 );
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( psize );
      out.write("', '");
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','/SummaryReportHandler.do')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.nextpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-next\" alt=\"Forward\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING --> \n\t\t\t<td><a href=\"javascript:nextPage('");
      out.print( psize-1 );
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( psize );
      out.write("', '");
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','/SummaryReportHandler.do')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.lastpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-lastpage\" alt=\"Last\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING --> \n\t\t\t");
}else{
      out.write("\n\t\t\t<td><img src=\"/images/spacer.gif\" class=\"pagenav-next-off\" alt=\"Forward\" border=\"0\" align='middle'>&nbsp;&nbsp;</td>\n\t\t\t<td><img src=\"/images/spacer.gif\" class=\"pagenav-lastpage-off\" alt=\"Last\" border=\"0\" align='middle'>&nbsp;&nbsp;</td>\n\t\t\t");
}
ServiceDeskUtil.getInstance();if(ServiceDeskUtil.isMSPLicense()){
      out.write("\n\t\t\t<td><a href=\"javascript:nextPage('");
      out.print( cpage+1 );
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( psize );
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','/SummaryReportHandler.do?billId=");
      out.print( xssEncoder.encodeJS(xssEncoder.encodeURL(String.valueOf((Object)request.getAttribute("billId")))));
      out.write("')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.nextpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-next\" alt=\"Forward\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td><!-- NO OUTPUTENCODING -->  \n                        <td><a href=\"javascript:nextPage('");
      out.print( psize-1 );
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( psize );
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_moduleID"))));
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("','/SummaryReportHandler.do?billId=");
      out.print( xssEncoder.encodeJS(xssEncoder.encodeURL(String.valueOf((Object)request.getAttribute("billId")))));
      out.write("')\" title=\"");
      out.print(bnd.getString("sdp.reports.customReport.lastpage"));
      out.write("\"><img src=\"/images/spacer.gif\" class=\"pagenav-lastpage\" alt=\"Last\" border=\"0\" align='middle'></a>&nbsp;&nbsp;</td> <!-- NO OUTPUTENCODING --> \n\t\t\t");
}else{
      out.write("\n\t\t\t</tr></table></td>\t\t\t\n\t\t\t");
}
}
      out.write("\n\t\t\t\t<td align=\"left\" id=\"reportnavigationload\">&nbsp;</td>\n                                  <td align=\"right\"><table border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n                                      <tr>\n\t\t\t\t");
// Uses a separate helper with its own handler from the same pool, so the graph view link can
// appear in both bars.
if (_jspx_meth_logic_equal_1(_jspx_page_context, bnd))
        return;
      out.write("\n                                        <td><img src=\"images/print.gif\" width=\"18\" height=\"16\" hspace=\"3\" vspace=\"0\"></td>\n\t\t\t\t\t");
 if( isFreshReport != null && !isFreshReport ) {
      out.write("\n  \t                                         <td align=\"right\" nowrap><a id=\"printpreviewlink\" href=\"javascript:void(0)\" class=\"fontBlack\" onclick=\"javascript:summaryReportPrintPreview('");
      out.print( xssEncoder.encodeJS(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))) );
      out.write("');return false;\">");
      out.print(bnd.getString("sdp.print.printpreview"));
      out.write("</a>&nbsp;&nbsp;&nbsp;</td>\n  \t         ");
} else { 
      out.write("\n  \t                                         <td align=\"right\" nowrap><a id=\"printpreviewlink\" href=\"javascript:void(0)\" class=\"fontBlack\" onclick=\"javascript:summaryReportPrintPreview(null);return false;\">");
      out.print(bnd.getString("sdp.print.printpreview"));
      out.write("</a>&nbsp;&nbsp;&nbsp;</td>\n  \t         ");
} 
      out.write("\n  \t        <td>\n                   <span>\n                    <a href=\"javascript:void(0)\" onClick='showDialog(document.getElementById(\"FileProtectionHelp\").innerHTML, \"closeButton=no,position=relative,closeOnBodyClick=yes\");' class=\"FileProtectionHelp\"><img border=\"0\" src=\"/images/spacer.gif\" ");
if(isFileProtectionRequired.equals("true")) {
      out.write("class=\"helptool-icon-thumb\"");
}
else {
      out.write("class=\"helptool-icon-thumb hide\"");
}
      out.write("></a></span>\n                <div class=\"hide\" id=\"FileProtectionHelp\">\n                    <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"500\">\n                         <tbody>\n                             <tr>\n                                <td class=\"helptool-shadow-tl\">&nbsp;</td>\n                                <td class=\"helptool-shadow-tm\" height=\"50\">\n                                      <span class=\"floatright\"><img src=\"/images/spacer.gif\" class=\"exit1\" align=\"absmiddle\" border=\"0\" onclick=\"closeDialog();\"></span>\n                                      <img src=\"/images/spacer.gif\" class=\"helptool-icon\" style=\"margin-top:3px;\" align=\"absmiddle\" border=\"0\"><b>&nbsp;&nbsp;");
      out.print(bnd.getString("sdp.reports.fileprotection.help")); 
      out.write(" &nbsp;</b>\n                                </td>    \n                                <td class=\"helptool-shadow-tr\">&nbsp;</td>\n                              </tr>     \n  \n                              <tr>\n                                <td class=\"helptool-shadow-lm\">&nbsp;</td>\n                                <td class=\"helptool-content\" valign=\"top\">\n                                      <table width=\"100%\" cellpadding=\"2\" border=\"0\" cellspacing=\"2\">\n                                           <tbody><tr><td colspan=\"2\">");
      out.print(bnd.getString("sdp.reports.fileprotection.help.message"));
      out.write("</td></tr>\n                                          </tbody></table>\n                                </td>\n                                <td class=\"helptool-shadow-rm\">&nbsp;</td>\n                              </tr>    \n                              <tr>                                                                            \n                                <td class=\"helptool-shadow-bl\">&nbsp;</td>\n                                <td class=\"helptool-shadow-bm\">&nbsp;</td>\n                                <td class=\"helptool-shadow-br\">&nbsp;</td>\n                              </tr>\n                          </tbody>\n                      </table>\n                </div>\n            </td> \n                                        <td align=\"right\" nowrap>\n\t\t\t\t\t\t<table class=\"exportas\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                                        <tbody><tr align=\"right\"> \n                                                          <td align=\"left\" nowrap=\"nowrap\">&nbsp;&nbsp;");
      out.print(bnd.getString("sdp.reports.customreport.exportas"));
      out.write(" : &nbsp;&nbsp;</td>\n\t\t\t\t\t");
 
                                              // Same split as the top bar: a saved report's links
                                              // carry report_id and a fresh report's do not.
                                              if(!isFreshReport) { 
       
                                                 Long report_id =  (Long)ReportUtil.getInstance().getUserReportProperties(userId+"_reportId");
      out.write("\n                                                          <td><a id=\"exporthtml\" href=\"/SummaryReportHandler.do?module=export&file_type=HTML&report_id=");
      out.print( xssEncoder.encodeURL(String.valueOf(ReportUtil.getInstance().getUserReportProperties(userId+"_reportId"))));
      out.write("\" class=\"htmlfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportashtml"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.reportpage.htmlexport"));
      out.write("</a></td>\n\n                                                          <td><a id=\"exportpdf\" href=\"/SummaryReportHandler.do?module=export&file_type=PDF&report_id=");
      out.print( report_id );
      out.write("\" class=\"pdffile\" title=\"Export as PDF file\">");
      out.print(bnd.getString("sdp.reports.customreport.pdfreport"));
      out.write("</a></td>\n                                                          <td><a id=\"exportxls\" href=\"/SummaryReportHandler.do?module=export&file_type=XLS&report_id=");
      out.print( report_id );
      out.write("\" class=\"xlfile\" title=\"Export as Excel file\">");
      out.print(bnd.getString("sdp.reports.customreport.xlsreport"));
      out.write("</a></td>\n                                                          <td><a id=\"exportcsv\" href=\"/SummaryReportHandler.do?module=export&file_type=CSV&report_id=");
      out.print( report_id );
      out.write("\" class=\"csvfile\" title=\"Export as CSV file\">");
      out.print(bnd.getString("sdp.reports.customreport.csvreport"));
      out.write("</a></td>\n\t\t\t\t\t");
}else{ 
      out.write("\n                                                          <td><a id=\"exporthtml\" href=\"/SummaryReportHandler.do?module=export&file_type=HTML\" class=\"htmlfile\" title=\"");
      out.print(bnd.getString("sdp.reports.reportpage.exportashtml"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.reports.reportpage.htmlexport"));
      out.write("</a></td>\n                                                          <td><a id=\"exportpdf\" href=\"/SummaryReportHandler.do?module=export&file_type=PDF\" class=\"pdffile\" title=\"Export as PDF file\">");
      out.print(bnd.getString("sdp.reports.customreport.pdfreport"));
      out.write("</a></td>\n                                                          <td><a id=\"exportxls\" href=\"/SummaryReportHandler.do?module=export&file_type=XLS\" class=\"xlfile\" title=\"Export as Excel file\">");
      out.print(bnd.getString("sdp.reports.customreport.xlsreport"));
      out.write("</a></td>\n                                                          <td><a id=\"exportcsv\" href=\"/SummaryReportHandler.do?module=export&file_type=CSV\" class=\"csvfile\" title=\"Export as CSV file\">");
      out.print(bnd.getString("sdp.reports.customreport.csvreport"));
      out.write("</a></td>\n\t\t\t\t\t");
} 
      out.write("\n                                                        </tr>\n                                                      </tbody></table>\n\t\t\t\t\t</td>\n\n                                      </tr>\n                                    </table></td>\n\t\t\t</tr></table></td>\n\t\t\t</tr>\n\t\t\t<!-- Navigation End-->\n");
      // Closes the open tables, body and document; it is reached only when no tag ended the page
      // early.
      out.write("\n<tr> \n<td valign=\"top\" class=\"filter\"> \n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n<tr> \n<td width=\"50%\">&nbsp;</td>\n\n<td class=\"alignRight\"><table border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n</table></td>\n</tr>\n</table> \n</td></tr>\n</table>\n<!--End Data reports -->\n</td>\n</tr>\n</table>\n<!--End Tabular View -->\n</td>\n</tr>\n</table></td>\n</tr>\n</table>\n\n</td>\n</tr>\n</table>\n</td>\n</tr>\n</table>\n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException means the page chose to stop, so nothing more is done. For any other
      // failure, buffered output is discarded if nothing has been sent yet, or flushed if the
      // response is already committed, before the error goes to the page context.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context exists once getPageContext succeeded; a failure before that is wrapped
        // in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns and errors, so the page context always goes
      // back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the schedule link only when the isNotMSP tag evaluates its body and returns true only
   * if the tag asks to skip the rest of the page. reportId is printed unquoted as the
   * scheduleReport argument, so a missing id becomes null. If the tag asks for buffered body
   * evaluation, the writer is swapped to a BodyContent and swapped back after the loop.
   */
  private boolean _jspx_meth_msp_isNotMSP_0(javax.servlet.jsp.PageContext _jspx_page_context, Long reportId, SDResourceBundle bnd)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  msp:isNotMSP
    com.adventnet.assetexplorer.msp.taglib.NotMSPCheckTag _jspx_th_msp_isNotMSP_0 = (com.adventnet.assetexplorer.msp.taglib.NotMSPCheckTag) _jspx_tagPool_msp_isNotMSP.get(com.adventnet.assetexplorer.msp.taglib.NotMSPCheckTag.class);
    // Stays false unless the handler goes back to the pool, so releaseTag in the finally block
    // knows whether to discard it instead.
    boolean _jspx_th_msp_isNotMSP_0_reused = false;
    try {
      _jspx_th_msp_isNotMSP_0.setPageContext(_jspx_page_context);
      _jspx_th_msp_isNotMSP_0.setParent(null);
      int _jspx_eval_msp_isNotMSP_0 = _jspx_th_msp_isNotMSP_0.doStartTag();
      if (_jspx_eval_msp_isNotMSP_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_msp_isNotMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Body output goes into the tag's BodyContent rather than the page until popBody
          // restores the writer below.
          out = _jspx_page_context.pushBody();
          _jspx_th_msp_isNotMSP_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_msp_isNotMSP_0.doInitBody();
        }
        do {
          out.write("\n\t\t<a href=\"javascript:void(0)\" onClick=\"javascript:scheduleReport(");
          out.print(reportId);
          out.write(");return false;\" class=\"linkborder\" title=\"");
          out.print(bnd.getString("sdp.reports.schedule.buttontitle"));
          out.write('"');
          out.write('>');
          out.print(bnd.getString("sdp.reports.schedule.button"));
          out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;\n    ");
          int evalDoAfterBody = _jspx_th_msp_isNotMSP_0.doAfterBody();
          // Loops only while the tag returns EVAL_BODY_AGAIN; any other result ends after one
          // pass.
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_msp_isNotMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_msp_isNotMSP_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_msp_isNotMSP.reuse(_jspx_th_msp_isNotMSP_0);
      _jspx_th_msp_isNotMSP_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_isNotMSP_0, _jsp_getInstanceManager(), _jspx_th_msp_isNotMSP_0_reused);
    }
    return false;
  }

  /**
   * Writes the graph view icon and link when the request attribute graph_view_status equals
   * "true", and returns true only if the tag asks to skip the rest of the page; this copy serves
   * the top bar.
   */
  private boolean _jspx_meth_logic_equal_0(javax.servlet.jsp.PageContext _jspx_page_context, SDResourceBundle bnd)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_scope_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    boolean _jspx_th_logic_equal_0_reused = false;
    try {
      _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_equal_0.setParent(null);
      _jspx_th_logic_equal_0.setName("graph_view_status");
      _jspx_th_logic_equal_0.setScope("request");
      _jspx_th_logic_equal_0.setValue("true");
      int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
      if (_jspx_eval_logic_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                                        <td><img src=\"images/gv_barcharticon.gif\" width=\"18\" height=\"16\" hspace=\"3\" vspace=\"0\"></td>\t\n                                        <td align=\"right\" nowrap><a href=\"javascript:void(0)\" class=\"fontBlack\" onclick=\"javascript:graph_view();return false;\">");
          out.print(bnd.getString("sdp.reports.customreport.graphview"));
          out.write("</a>&nbsp;&nbsp;&nbsp;</td>\n\t\t\t\t");
          int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_logic_equal_value_scope_name.reuse(_jspx_th_logic_equal_0);
      _jspx_th_logic_equal_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_0, _jsp_getInstanceManager(), _jspx_th_logic_equal_0_reused);
    }
    return false;
  }

  /**
   * Identical to the top-bar version but serves the bottom bar; each bar gets its own handler from
   * the shared pool, and each is released in its own finally block.
   */
  private boolean _jspx_meth_logic_equal_1(javax.servlet.jsp.PageContext _jspx_page_context, SDResourceBundle bnd)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_1 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_scope_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    boolean _jspx_th_logic_equal_1_reused = false;
    try {
      _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
      _jspx_th_logic_equal_1.setParent(null);
      _jspx_th_logic_equal_1.setName("graph_view_status");
      _jspx_th_logic_equal_1.setScope("request");
      _jspx_th_logic_equal_1.setValue("true");
      int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
      if (_jspx_eval_logic_equal_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                                        <td><img src=\"images/gv_barcharticon.gif\" width=\"18\" height=\"16\" hspace=\"3\" vspace=\"0\"></td>\t\n                                        <td align=\"right\" nowrap><a href=\"javascript:void(0)\" class=\"fontBlack\" onclick=\"javascript:graph_view();return false;\">");
          out.print(bnd.getString("sdp.reports.customreport.graphview"));
          out.write("</a>&nbsp;&nbsp;&nbsp;</td>\n\t\t\t\t");
          int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_equal_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_logic_equal_value_scope_name.reuse(_jspx_th_logic_equal_1);
      _jspx_th_logic_equal_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_1, _jsp_getInstanceManager(), _jspx_th_logic_equal_1_reused);
    }
    return false;
  }
}
