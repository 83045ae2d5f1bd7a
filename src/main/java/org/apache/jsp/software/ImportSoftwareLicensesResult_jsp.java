/*
 * Renders the HTML result page of a software-license import. It shows the total, imported and
 * failed counts that an earlier step left in request attributes, and then either download links
 * for the failed records or a success row. _jspService writes the page head once per request,
 * guarded by the JS_CSS_LOADED attribute, which exports the user and application JSON, logging
 * level and build-number-tagged scripts to the browser. It then writes the counts table and hands
 * control to two pooled Struts logic tags. Each tag tests failedRecords against "0" and writes its
 * rows only when the test holds.
 */
package org.apache.jsp.software;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;

import org.json.JSONObject;

/**
 * A servlet on the Jasper runtime. The static dependency and import sets are reported to the
 * container through the three getters, and the two tag pools live from _jspInit to _jspDestroy.
 */
public final class ImportSoftwareLicensesResult_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by all instances; it supplies page contexts and the JSP application context used to
   * reach the EL expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a timestamp, which the container can compare when deciding
   * whether the page is stale.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names that the container may use when resolving simple type names for this page; the
   * set is filled once in the static block.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The initial capacity of 2 matches the two fragments put into the map just below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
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
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * One pool per distinct tag and attribute signature. Handlers are borrowed in the _jspx_meth_
   * methods and returned with reuse when they finish normally.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_greaterThan_value_scope_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_equal_value_scope_name;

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
   * Both fields are volatile, so the double-checked lazy initialisation below publishes a fully
   * built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Checks once without the lock and again inside synchronized(this), so under concurrent first
   * requests only one thread builds the factory.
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
   * Same double-checked pattern as the expression factory; the instance manager is used in
   * releaseTag when a tag handler is not returned to its pool.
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
   * Creates both pools from the servlet config before any request is served; both _jspx_meth_
   * methods rely on these pools being non-null.
   */
  public void _jspInit() {
    _jspx_tagPool_c_greaterThan_value_scope_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_equal_value_scope_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler when the container takes the page out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_greaterThan_value_scope_name.release();
    _jspx_tagPool_c_equal_value_scope_name.release();
  }

  /**
   * Builds the whole response in a fixed order: method check, page context, shared head block,
   * counts table, the two conditional tag bodies, the loader-removal script, and finally error
   * handling and context release.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, plus any method on an error dispatch. For example, a PUT
    // on a normal dispatch gets a 405 and nothing is written.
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
      // Requests a session, an 8192-character buffer and autoflush; the session is needed because
      // isFirstLogin is read from it below.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n");
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n");

	// The user object and the application object read here are later serialised whole into the
	// page as parent.sdp_user and parent.sdp_app.
	JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
	JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
	// org.json getBoolean throws when IS_MSP is missing or not boolean; that exception is not
	// caught here, so it reaches the outer Throwable handler.
	Boolean isMSP = sdp_app_obj.getBoolean("IS_MSP");
	com.manageengine.servicedesk.security.XSSEncoder xssEncoder = com.manageengine.servicedesk.security.XSSEncoder.getInstance();
	String loginname = null;
	Long userID = null;
	String utype = null;
	Long accountID = null;
	Long sdUserId = null;
	String sdUserType = null;
	String userType = null;
	String isFirstLogin = (String)session.getAttribute("isFirstLogin");
	HeaderAccount mspHeaderAcc = null;
	// The four reads happen in order. If one throws, the ones after it are skipped, and userID,
	// utype and userType are assigned only after all four succeed. For example, a missing
	// ACCOUNT_ID leaves userType null, so the technician branch below is not taken.
	try {
		sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
		sdUserType = sdp_user_obj.getString("USERTYPE");
		loginname = sdp_user_obj.getString("LOGINNAME");
		accountID = sdp_user_obj.getLong("ACCOUNT_ID");
		
		userID = sdUserId;
		utype = sdUserType;
		userType = utype;
		
	} catch (Exception e) {
		
	}
	
	// The comparison ignores case. For technicians only, the license details are added to
	// sdp_app_obj before it is serialised, so the browser copy includes LICENSE_INFO.
	if ("technician".equalsIgnoreCase(userType)) {		
		sdp_app_obj.put("LICENSE_INFO", com.adventnet.servicedesk.setup.util.UserAdminUtil.getInstance().getLicenseDetailsJson());
	}
	SDRequestWrapper re = new SDRequestWrapper(request);
	
	SDResourceBundle bnd = new SDResourceBundle(request);
	
	// Read here but written out only inside the head block, as the isCMDB script variable.
	boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
	String buildNum = SDDataManager.getInstance().getBuildNumber();
	ServiceDeskUtil.getSDAuthorizationUtil();
	String tabNameForCss = (String)request.getAttribute("tabName");
	String isNewPage = (String)request.getAttribute("isNewPage");
	String fromIframe = (String)request.getAttribute("fromIframe");
	ResourcesUtil.getInstance().getLocale(request);
	
	// The head block runs only while this attribute is absent and sets it at its end. A later pass
	// in the same request therefore skips reloading the scripts and styles.
	if(request.getAttribute("JS_CSS_LOADED") == null) {

	
	// The license check picks which MSP scripts and styles to include, and sets the client-side
	// isMSP flag to true or false to match.
	if (ServiceDeskUtil.getInstance().isMSPLicense()) { 

      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/msputils.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/MSPBilling.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/msptagutils.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n\n        <link href=\"/style/sdmspstyle.css?build=");
      out.print(buildNum);
      out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n        <script>var isMSP = true; </script>\n    ");
} else { 
      out.write("\n        <script>var isMSP = false; </script>\n    ");
} 
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');

// The build number is added as a query string to each script and style URL, so a new build yields
// a new URL for the browser to fetch.
out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
out.print(buildNum);
out.write("\"></script>\n");
 
// The client logger level comes from the parent of this named logger, so setting the level on that
// parent changes what the browser script receives.
Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
Level curLev = defLogger.getParent().getLevel();
Long userIDCl = null;
// The credential user id takes priority. The USERID parameter is used only when no credential is
// present.
Credential cred = AuthUtil.getUserCredential();
if(cred != null)
{
	userIDCl = cred.getUserId();
}
else
{
	// Without a credential, fall back to the USERID request parameter
	String user = (String)request.getParameter("USERID");
	// The parameter is skipped when it is absent, empty, the text "null" or contains "@". Any
	// other non-numeric value makes the Long constructor throw NumberFormatException, which
	// reaches the outer handler.
	if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@"))
	{
		userIDCl = new Long(user);
	}
	
} 

// The script matches the level name against levelVals and otherwise keeps 800. For example, a null
// parent level prints as "null", no entry matches, and curLev stays 800; "FINE" sets it to 500.
out.write("\n<script>\nvar curLevStr = '");
out.print(curLev);
out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
out.print(userIDCl);
out.write(";\n</script>\n");
// The date format comes from a static field on AssetUtil and is printed as-is into a quoted script
// string.
out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
out.print(AssetUtil.date_format);
out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
// isNewPage is JS-encoded before it goes into the quoted string; isNewUIPage later checks that
// string for "true".
out.print(xssEncoder.encodeJS(isNewPage));
out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
// The system property is printed twice into the same comparison. Encoding is turned off in the
// browser only when it reads "false" or "no"; an unset property prints "null" and leaves encoding
// on.
out.print(System.getProperty("disable.xss.encode"));
out.write("' == \"false\" || '");
out.print(System.getProperty("disable.xss.encode"));
out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
out.print(fromIframe);
out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
out.print(buildNum);
out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
out.print(buildNum);
// Both JSON objects are turned into strings and JS-encoded, so each one fits inside a
// single-quoted JSON.parse argument.
out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
out.write("');\n    parent.sdp_app= JSON.parse('");
out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
out.write("');\n    var isCMDB = '");
out.print(isCMDBEnabled);
out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
out.print(request.getContextPath());
out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
out.print(request.getContextPath());
out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

  // Setting the attribute only after the whole block has written means an exception thrown inside
  // the block leaves it unset.
  request.setAttribute("JS_CSS_LOADED", "true");
}

      // Defines two jQuery helpers only when jQuery is loaded. formToJSON gathers repeated field
      // names into arrays, and sortSelectBox sorts options by lowercase text while keeping the ""
      // and "-1" options at the top.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
// The data-collection integration script is included only when all three conditions hold: the
// Assets module is enabled, DC settings are enabled, and the build is not an asset build.
if (ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) { 
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
 } 
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // Unlike the head block, this part always runs. The title and scripts here call
      // getBuildNumber again rather than using buildNum.
      out.write("\n<title>");
      out.print(SDDataManager.getInstance().getProductName(request));
      out.write("</title>\n\n\n\n<link type=\"text/css\" rel=\"stylesheet\" href=\"/style/style.css?5600\">\n<script language=\"javascript\" src=\"/scripts/asset.js?");
      out.print(SDDataManager.getInstance().getBuildNumber());
      out.write("\" type=\"text/javascript\"></script>\n<script language=\"javascript\" src=\"/scripts/software.js?");
      out.print(SDDataManager.getInstance().getBuildNumber());
      out.write("\" type=\"text/javascript\"></script>\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" class=\"headerstuff\">\n\n<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"2\">\n<!--tr> \n<td height=\"30\" background=\"/images/wo_view_bg.gif\"><b>&nbsp;");
      out.print(bnd.getString("sdp.purchase.step1"));
      out.write("</b>\n</td>\n</tr-->\n<tr>\n<td width=\"5%\">&nbsp;</td>\n<td width=\"90%\" align=\"center\">\n<table class=\"whitebgBorder\" border=\"0\" cellpadding=\"3\" cellspacing=\"3\" width=\"100%\">\n<tbody>\n<tr >\n<td colspan=\"2\" height=\"21\" valign=\"center\"  class=\"blueHbg11\">\n<span>");
      out.print(bnd.getString("sdp.software.license.import.result"));
      out.write("</span>\n</td>\n</tr>\n<tr>\n\t<td class=\"oddRow\" width=\"15%\"><b>");
      out.print(bnd.getString("sdp.software.license.import.totallicenses"));
      out.write("<b></td>\n\t<td class=\"oddRow\" ><b>");
      // The three counts are read from request attributes and cast to Long. A missing attribute
      // prints as "null", and a value of any other type fails the cast.
      out.print((Long)request.getAttribute("toalRecords"));
      out.write("</b></td>\n</tr>\n<tr>\n\t<td class=\"evenRow\" width=\"15%\"><font color=\"#11DD11\"><b>");
      out.print(bnd.getString("sdp.software.license.import.importedlicenses"));
      out.write("</b></font></td>\n\t<td class=\"evenRow\" ><b>");
      out.print((Long)request.getAttribute("successRecords"));
      out.write("</b></td>\n</tr>\n<tr>\n\t<td class=\"oddRow\" width=\"15%\"><font color=\"#FF1111\"><b>");
      out.print(bnd.getString("sdp.software.license.import.failedlicenses"));
      out.write("</b></font></td>\n\t<td class=\"oddRow\" ><b>");
      out.print((Long)request.getAttribute("failedRecords"));
      out.write("</b></td>\n</tr>\n");
      // A true return means a tag asked to skip the rest of the page. _jspService then returns
      // without writing the table close or the loader-removal script.
      if (_jspx_meth_c_greaterThan_0(_jspx_page_context, bnd))
        return;
      out.write('\n');
      // The two tags test the same attribute against "0", so for a count of zero or more exactly
      // one of them writes a body.
      if (_jspx_meth_c_equal_0(_jspx_page_context, bnd))
        return;
      // The closing script removes the loadingdivid element from the parent document, if present,
      // once the result has rendered.
      out.write("\n</tbody>\n</table>\n</td>\n<td width=\"5%\">&nbsp;</td>\n</tr>\n<tr >\n\t<td colspan=\"2\" height=\"21\" valign=\"center\" >&nbsp;</td>\n</tr>\n</table>\n<script>\n\tif( parent.document.getElementById('loadingdivid') != undefined )\n\t{\n\t\tparent.document.getElementById('loadingdivid').parentNode.removeChild(parent.document.getElementById('loadingdivid'));\n\t\t//parent.document.getElementById('loadingdivid').style.display = 'none';\n\t\t//Hide('loadingdivid');\n\t\t//alert('2');\n\t}\n\t//parent.document.getElementById('licenseWizard1').style.display = 'none';\n</script>\n</body>\n</html>\n");
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException only ends the page and gets no error handling here. Any other Throwable
      // gets the buffer work and the page exception handling below.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If the response is already committed, the buffer is flushed because it can no longer be
        // thrown away; otherwise it is cleared so the error output starts clean.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException forwards to the error page when one is set. Without a page context
        // the Throwable is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a tag skipped the page, so the page
      // context always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the error-file and failed-CSV rows when failedRecords in request scope is greater than
   * "0". It returns true only when doEndTag reports SKIP_PAGE. For example, a failedRecords of 3
   * renders both rows and returns false.
   */
  private boolean _jspx_meth_c_greaterThan_0(javax.servlet.jsp.PageContext _jspx_page_context, SDResourceBundle bnd)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:greaterThan
    org.apache.struts.taglib.logic.GreaterThanTag _jspx_th_c_greaterThan_0 = (org.apache.struts.taglib.logic.GreaterThanTag) _jspx_tagPool_c_greaterThan_value_scope_name.get(org.apache.struts.taglib.logic.GreaterThanTag.class);
    // Stays false unless the handler goes back to its pool. releaseTag then disposes of it through
    // the instance manager instead.
    boolean _jspx_th_c_greaterThan_0_reused = false;
    try {
      _jspx_th_c_greaterThan_0.setPageContext(_jspx_page_context);
      _jspx_th_c_greaterThan_0.setParent(null);
      // Name, scope and value together make the tag look up the request attribute failedRecords
      // and compare it with "0".
      _jspx_th_c_greaterThan_0.setName("failedRecords");
      _jspx_th_c_greaterThan_0.setScope("request");
      _jspx_th_c_greaterThan_0.setValue("0");
      int _jspx_eval_c_greaterThan_0 = _jspx_th_c_greaterThan_0.doStartTag();
      // The do-while writes the body once and repeats only if doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_c_greaterThan_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n<tr>\n\t<td class=\"evenRow\" width=\"15%\"><b>");
          out.print(bnd.getString("sdp.software.license.import.errorfile"));
          out.write("</b></td>\n\t<td class=\"evenRow\" ><a href=\"/SoftwareLicense.do?operation=failedlicenseslistwitherrors&time=");
          out.print(System.currentTimeMillis());
          out.write("\">ErrorList.txt</a>&nbsp;&nbsp;(");
          out.print(bnd.getString("sdp.software.license.import.errorfilehelp.info"));
          out.write(")</td>");
          out.write("\n</tr>\n<tr>\n\t<td class=\"oddRow\" width=\"15%\"><b>");
          out.print(bnd.getString("sdp.software.license.import.failedcsvfile"));
          out.write("</b></td>\n\t<td class=\"oddRow\" wrap=\"true\" >");
          // The "###" placeholder in the localized text is replaced by a link to the
          // failed-licenses CSV. The time parameter is the current milliseconds, so each render
          // gets a different URL.
          out.print(bnd.getString("sdp.software.license.import.failedrecordhelp.info").replaceAll("###","<a href='/SoftwareLicense.do?operation=failedlicenseslist&time=" + System.currentTimeMillis() + "'>FailedLicensesList.csv</a>"));
          out.write("</td>");
          out.write("\n</tr>\n");
          // Any value other than EVAL_BODY_AGAIN ends the loop after one pass.
          int evalDoAfterBody = _jspx_th_c_greaterThan_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On SKIP_PAGE the method returns before reuse, so the reused flag stays false and the
      // handler is released rather than pooled.
      if (_jspx_th_c_greaterThan_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      // The handler goes back to the pool only after a normal end tag, and the flag is set right
      // after so releaseTag in finally does not dispose of it.
      _jspx_tagPool_c_greaterThan_value_scope_name.reuse(_jspx_th_c_greaterThan_0);
      _jspx_th_c_greaterThan_0_reused = true;
    } finally {
      // Always called. The reused flag decides whether the handler is disposed of or left in the
      // pool.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_greaterThan_0, _jsp_getInstanceManager(), _jspx_th_c_greaterThan_0_reused);
    }
    return false;
  }

  /**
   * Writes the success row when failedRecords equals "0". It returns true only on SKIP_PAGE and
   * follows the same pool and release pattern as the greater-than method.
   */
  private boolean _jspx_meth_c_equal_0(javax.servlet.jsp.PageContext _jspx_page_context, SDResourceBundle bnd)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_c_equal_0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_c_equal_value_scope_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    boolean _jspx_th_c_equal_0_reused = false;
    try {
      _jspx_th_c_equal_0.setPageContext(_jspx_page_context);
      _jspx_th_c_equal_0.setParent(null);
      _jspx_th_c_equal_0.setName("failedRecords");
      _jspx_th_c_equal_0.setScope("request");
      // Compared with the same "0" as the greater-than tag. For example, failedRecords of 0
      // renders the success row, and 2 renders nothing here.
      _jspx_th_c_equal_0.setValue("0");
      int _jspx_eval_c_equal_0 = _jspx_th_c_equal_0.doStartTag();
      if (_jspx_eval_c_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n<tr>\n\t<td colspan=\"2\" class=\"evenRow\" align=\"center\" valign=\"middle\"><img src=\"/images/discoverystatus_discovered.gif\" border=\"0\">&nbsp;");
          out.print(bnd.getString("sdp.software.license.import.successrecordhelp.info"));
          out.write("</td>\n</tr>\n");
          int evalDoAfterBody = _jspx_th_c_equal_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // As in the greater-than method, SKIP_PAGE returns before reuse, so the handler is released
      // instead of pooled.
      if (_jspx_th_c_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_equal_value_scope_name.reuse(_jspx_th_c_equal_0);
      _jspx_th_c_equal_0_reused = true;
    } finally {
      // The reused flag is true only when reuse was reached; otherwise the handler is disposed of
      // here.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_equal_0, _jsp_getInstanceManager(), _jspx_th_c_equal_0_reused);
    }
    return false;
  }
}
