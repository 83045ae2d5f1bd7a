/*
 * Serves one HTML page that asks the user to confirm an import, ending in a form that posts to
 * ConfirmImport.do. It accepts only GET, POST and HEAD requests, or error dispatches. It builds a
 * page context, writes the head section, and passes the logged-in user's and application's JSON
 * details, logging level and several flags to browser script; the script and style includes are
 * written only once per request, guarded by the JS_CSS_LOADED request attribute. The body reads
 * mapped field values and file details from request attributes set earlier in the same request,
 * sends seventeen of them back as hidden form fields, and shows a note whose wording depends on
 * whether login-notification e-mail is enabled. Struts form, submit and hidden tag handlers are
 * borrowed from three pools that _jspInit creates and _jspDestroy releases, and each handler is
 * handed back or discarded in a finally block.
 */
package org.apache.jsp.setup;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.notification.util.NotificationStringParser;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.MSPFactory;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

/**
 * The container calls _jspInit once, then _jspService for each request, then _jspDestroy. The two
 * interfaces expose the dependant fragments and the import lists through the three getters below.
 */
public final class ImportConfirmation_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every instance to obtain and release page contexts and to reach the application's
   * JSP context for the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a last-modified time, so the container can tell when a
   * fragment whose output is written inline by _jspService has changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> jspDependants;

  /**
   * Package names reported through getPackageImports; they mirror the page's wildcard imports.
   */
  private static final java.util.Set<java.lang.String> jspImportsPackages;

  /**
   * Fully qualified class names reported through getClassImports; they mirror the page's
   * single-class imports.
   */
  private static final java.util.Set<java.lang.String> jspImportsClasses;

  static {
    // Exactly three fragments are registered, and the keys are kept as written; the last one keeps
    // its parent-directory segment.
    jspDependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    jspDependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    jspDependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    jspDependants.put("/setup/../setup/SelfServiceLoginNotification.jspf", Long.valueOf(1450146600000L));
  }

  static {
    jspImportsPackages = new java.util.HashSet<>();
    jspImportsPackages.add("javax.servlet");
    jspImportsPackages.add("com.adventnet.servicedesk.utils");
    jspImportsPackages.add("java.util");
    jspImportsPackages.add("com.adventnet.asset");
    jspImportsPackages.add("com.adventnet.ds.query");
    jspImportsPackages.add("javax.servlet.http");
    jspImportsPackages.add("com.manageengine.servicedesk.security");
    jspImportsPackages.add("com.adventnet.persistence");
    jspImportsPackages.add("javax.servlet.jsp");
    jspImportsPackages.add("com.adventnet.telephony.util");
    jspImportsPackages.add("com.adventnet.telephony");
  }

  static {
    jspImportsClasses = new java.util.HashSet<>();
    jspImportsClasses.add("com.adventnet.servicedesk.common.StringUtil");
    jspImportsClasses.add("org.json.JSONObject");
    jspImportsClasses.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    jspImportsClasses.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    jspImportsClasses.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    jspImportsClasses.add("com.adventnet.authentication.util.AuthUtil");
    jspImportsClasses.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    jspImportsClasses.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    jspImportsClasses.add("java.util.logging.Logger");
    jspImportsClasses.add("java.text.MessageFormat");
    jspImportsClasses.add("java.util.logging.Level");
    jspImportsClasses.add("com.adventnet.authentication.Credential");
  }

  /**
   * Volatile so that the double-checked lazy set-up in _jsp_getExpressionFactory publishes a
   * complete reference to other threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Volatile for the same double-checked set-up in _jsp_getInstanceManager; the finally blocks
   * around every tag use depend on this manager.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Pool of Struts form tag handlers, drawn from once per request for the ConfirmImport.do form.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fform_005faction;
  /**
   * Pool of Struts submit tag handlers, used for the single import button inside the form.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fsubmit_005fstyleClass_005fstyle_005ftitleKey_005fproperty_005fnobody;
  /**
   * Pool of Struts hidden tag handlers. All seventeen hidden fields draw from it one after
   * another, and each handler is handed back before the next get, so one pooled instance may serve
   * every field.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fhidden_005fvalue_005fproperty_005fnobody;

  /**
   * Returns the shared fragment map itself, not a copy, so callers see the three entries filled by
   * the static block.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return jspDependants;
  }

  /**
   * Returns the static package set filled once at class load.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return jspImportsPackages;
  }

  /**
   * Returns the static class-name set filled once at class load.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return jspImportsClasses;
  }

  /**
   * The first null test skips the lock on every call after set-up; the second test, made inside
   * the lock, stops two threads that both saw null from each asking the factory. The factory is
   * looked up through this servlet's context, so it must not be called before the servlet config
   * exists.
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
   * Uses the same double-checked pattern as the expression factory; every releaseTag call in
   * _jspService asks for this manager, so the first tag released in the first request creates it.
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
   * Creates one pool per tag shape from the servlet config. This must run before any request,
   * because _jspService calls get and reuse on all three pools without null checks.
   */
  public void _jspInit() {
    _005fform_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fsubmit_005fstyleClass_005fstyle_005ftitleKey_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fhidden_005fvalue_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool; after this call the pools must not be used by a
   * request.
   */
  public void _jspDestroy() {
    _005fform_005faction.release();
    _005fsubmit_005fstyleClass_005fstyle_005ftitleKey_005fproperty_005fnobody.release();
    _005fhidden_005fvalue_005fproperty_005fnobody.release();
  }

  /**
   * Writes the whole page for one request into a buffered writer. The head part is guarded per
   * request, the body is always written, and every tag handler is released in a finally block even
   * when a tag ends the page early.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Any other method, such as PUT or DELETE, gets a 405 and no page context is created; error
    // dispatches pass whatever their method, so an error page can still be drawn here.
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
      // No error page URL, a session is required, an 8192-character buffer and auto-flush; because
      // the session is required, session is non-null below and getAttribute calls on it do not
      // need a null guard.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n");
      out.write("\n\n");
      out.write("\n\n");
 
// Both JSON objects come from the request; the user object is read inside the try below, the
// application object outside it.
JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
// getBoolean throws when IS_MSP is missing or not a boolean; since this is outside the inner try,
// such a failure ends the page through the outer catch.
boolean isMSPLicense = sdp_app_obj.getBoolean("IS_MSP");
XSSEncoder xssEncoder = XSSEncoder.getInstance();
String loginname = null;
Long userID = null;
String utype = null;
Long accountID = null;
Long sdUserId = null;
String sdUserType = null;
String userType = null;
String isFirstLogin = (String)session.getAttribute("isFirstLogin");
com.adventnet.servicedesk.utils.HeaderAccount mspHeaderAcc = null;
// Each read can throw; whatever the first throwing read is, it and every later assignment in this
// block are skipped, so, for example, a missing ACCOUNT_ID leaves userID, utype and userType null.
try {
    //Get USERID as Long
    sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
    //Get USERTYPE as String
    sdUserType = sdp_user_obj.getString("USERTYPE");
    //Get LOGINNAME as String
    loginname=sdp_user_obj.getString("LOGINNAME");
    //Get ACCOUNT_ID
    accountID = sdp_user_obj.getLong("ACCOUNT_ID");
    // The copies under the other names are made only after all four reads succeed.
    userID = sdUserId;
    utype = sdUserType;
    userType = utype;
} catch (Exception e) { }
// Case-insensitive match; a null userType, left by a failed read above, never matches, so no
// license details are added.
if("technician".equalsIgnoreCase(userType)){
	// Adding LICENSE_INFO here matters because sdp_app_obj is serialized into browser script
	// further down, so only technicians' pages carry this key.
	sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
}
SDRequestWrapper requestWrap = new SDRequestWrapper(request);
// Every visible label below is looked up through this bundle built from the request, so the page
// text follows the request's locale handling.
SDResourceBundle bnd = new SDResourceBundle(request);
boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
// The build number is appended as a query string to each script and style URL below, so a new
// build yields new URLs and browsers fetch fresh files.
String buildNum = SDDataManager.getInstance().getBuildNumber();
ServiceDeskUtil.getSDAuthorizationUtil();
	String tabNameForCss=(String)request.getAttribute("tabName");
    String isNewPage = (String)request.getAttribute("isNewPage");
    String fromIframe = (String)request.getAttribute("fromIframe");
    ResourcesUtil resUtil = ResourcesUtil.getInstance();
	resUtil.getLocale(request);
    // Anything that sets JS_CSS_LOADED earlier in the same request makes this whole block of
    // includes and client variables be skipped; the attribute is set at the end of the block, so a
    // second pass within one request writes it only once.
    if(request.getAttribute("JS_CSS_LOADED") == null) {

                                      // This branch uses the utility's MSP check rather than the
                                      // IS_MSP value read above, and tells browser script which
                                      // one applies through the global isMSP.
                                      if (ServiceDeskUtil.getInstance().isMSPLicense()) { 
                                          
        
      // Script URLs are prefixed with the context path so they resolve when the application is not
      // deployed at the server root.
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
      // Non-MSP pages still define isMSP so later script can test it without a reference error.
      out.write("\n        <script>var isMSP = false; </script>\n    ");
 } 
      out.write("\n    <!-- CWF START -->\n    ");
      out.write("\n");
      // Starts the client logger: the logger script is loaded first, then the level and user ID it
      // reads are defined.
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

  // Only the parent logger's level is sent to the browser; if that level is unset, print writes
  // the text null, which matches no level name in the script and leaves the default.
  Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
  java.util.logging.Level curLev = defLogger.getParent().getLevel();
  Long userIDCl=null;
  // The user ID comes from the current credential when one exists; only without a credential is
  // the USERID request parameter used.
  Credential cred = AuthUtil.getUserCredential();
  if(cred != null)
  {
    userIDCl = cred.getUserId();
  }
  else
  {
    String user = request.getParameter("USERID");
    // Only a non-empty value that is neither the text null nor contains an at sign is parsed as a
    // number; anything else leaves userIDCl null, which prints as the literal null in the script.
    if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@"))
    {
      userIDCl = new Long(user);
    }
  }

      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      // The script maps the level name to a number by scanning levelVals, for example WARNING
      // gives 900 and FINE gives 500; a name not in the table keeps 800.
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // Printed as a bare script value, so a null ID becomes the script literal null and a number
      // becomes a numeric literal.
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      // The static date format is placed into window.date_format for client-side date handling.
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // Encoded for a single-quoted script string; isNewUIPage later treats the page as new when
      // this text contains true or the URL contains /BarcodeScanAction.do.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is printed twice into one condition; the script sets enableEncoding
      // false only when it reads false or no, and an unset property prints null, which keeps
      // encoding on.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // Written as a bare script expression rather than a string, so the attribute text true sets
      // fromIframe, while an absent attribute prints null and leaves fromIframe alone.
      out.print(fromIframe);
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Both objects are serialized, encoded for a single-quoted script string and parsed in the
      // browser into parent.sdp_user and parent.sdp_app; String.valueOf turns a null object into
      // the text null, which JSON.parse turns into null.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // The style and script loaders run only when Ember is not already defined, and they take
      // locale, build number and direction from the objects just parsed.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

      // Marks the includes as written for the rest of this request; setting it earlier would not
      // change this page, but any later check of the attribute in the same request depends on it.
      request.setAttribute("JS_CSS_LOADED","true");
     }
      // Written on every request, outside the include guard. formToJSON makes a repeated field
      // name into an array, so two inputs named a with values 1 and 2 give a as an array of 1 and
      // 2. sortSelectBox removes the empty-value and -1 options, sorts the rest
      // case-insensitively, puts the empty-value option first and the -1 option second, then
      // selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");

// The integration script is added only when the Assets module and the related settings are both
// enabled and the build is not an asset build; all three must hold.
if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){

      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");

}

      out.write("\n\n\n\n\n\n<title>");
      // The window title is the product name taken from the request.
      out.print( SDDataManager.getInstance().getProductName(request) );
      out.write("</title>\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n<!--\n\nfunction MM_reloadPage(init) {  //reloads the window if Nav4 resized\n  if (init==true) with (navigator) {if ((appName==\"Netscape\")&&(parseInt(appVersion)==4)) {\n    document.MM_pgW=innerWidth; document.MM_pgH=innerHeight; onresize=MM_reloadPage; }}\n  else if (innerWidth!=document.MM_pgW || innerHeight!=document.MM_pgH) location.reload();\n}\nMM_reloadPage(true);\n//-->\n</script>\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n\n");

// These values are request attributes, not parameters, so they exist only if an earlier handler in
// this same request set them; any that are absent stay null.
String fileName = (String) request.getAttribute("fileName");
String filePath = (String) request.getAttribute("filePath");
String firstName = (String) request.getAttribute("firstName");
String empId = (String) request.getAttribute("empId");
String emailId = (String) request.getAttribute("emailId");
String phone = (String) request.getAttribute("phone");
String mobile = (String) request.getAttribute("mobile");
String department = (String) request.getAttribute("department");
String udf_char1 = (String) request.getAttribute("udf_char1");
String udf_char2 = (String) request.getAttribute("udf_char2");
String udf_char3 = (String) request.getAttribute("udf_char3");
String udf_char4 = (String) request.getAttribute("udf_char4");
String udf_char5 = (String) request.getAttribute("udf_char5");
String udf_char6 = (String) request.getAttribute("udf_char6");
String udf_long1 = (String) request.getAttribute("udf_long1");
String udf_long2 = (String) request.getAttribute("udf_long2");
String udf_date1 = (String) request.getAttribute("udf_date1");
String udf_date2 = (String) request.getAttribute("udf_date2");

      // The page is nested layout tables: a header row, a close link, the wizard title with
      // controls, the confirmation message and form, and a second set of controls at the bottom.
      out.write("\n\n<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n  <tr>\n    <td valign=\"top\" class=\"dbborder\">\n      <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        <tr class=\"whitebgBorder\">\n          <td valign=\"middle\" class=\"tableHead\"> ");
      out.print(bnd.getString("sdp.admin.requesterImportWiz.impWizard"));
      out.write(" :\n            ");
      out.print(bnd.getString("sdp.inventory.assetImport.stepOne.mainTitle"));
      out.write(" </td>\n        </tr>\n        <tr>\n          <td height=\"0\" valign=\"top\">\n            <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n              <tr class=\"fontBlack\">\n                <td height=\"10\" class=\"botborder alignRight\">[ <a href=\"javascript:window.close()\" class=\"fontBlack\">");
      out.print(bnd.getString("sdp.common.close"));
      out.write("</a> ]</td>\n              </tr>\n              <tr class=\"fontBlack\">\n                <td height=\"400\" valign=\"top\" class=\"pad10\">\n                  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    <tr>\n                      <td valign=\"middle\" class=\"filter\"><span class=\"fontBlackBold\">\n                        </span>\n                        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n                          <tr>\n                            <td><span class=\"fontBigBold\">");
      out.print(bnd.getString("sdp.admin.requesterImportWiz.impWizard"));
      out.write("</span><br>\n                              <span class=\"fontBlackBold\">");
      out.print(bnd.getString("sdp.inventory.assetImport.stepThree.step"));
      out.write(" : ");
      out.print(bnd.getString("sdp.inventory.assetImport.stepThree.importNow"));
      // Previous goes back one entry in browser history rather than to a fixed URL, so it returns
      // to whatever page led here.
      out.write(" </span></td>\n                            <td>\n                              <!--Start wizard controls -->\n                              <table border=\"0\" cellspacing=\"0\" cellpadding=\"3\" class=\"floatRight\">\n                                <tr>\n                                  <td><input name=\"addnew2232\" type=\"button\" class=\"formStylebuttonact\" id=\"addnew22322\" style=\"width:auto;height:20px\" title='");
      out.print(bnd.getString("sdp.admin.requesterCSVImp.previousTitle"));
      out.write("' value='");
      out.print(bnd.getString("sdp.admin.home.wizard.previous"));
      // The Next button is rendered disabled, so its onClick never fires while the attribute is
      // present.
      out.write("' onClick=\"javascript:history.go(-1)\" ></td>\n                                  <td><input name=\"addnew2232222\" type=\"button\" class=\"formStylebutton\" disabled id=\"addnew2232222\" style=\"width:auto;height:20px\" title='");
      out.print(bnd.getString("sdp.admin.requesterCSVImp.nextTitle"));
      out.write("' value='");
      out.print(bnd.getString("sdp.admin.home.wizard.next"));
      // Exit and the close link both just close the browser window; neither submits anything.
      out.write("' onClick=\"javascript:window.open('csvwizard_requestermap.html', '_parent')\" ></td>\n                                  <td width=\"80\" class=\"alignRight\"> <input name=\"addnew2232223\" type=\"button\" class=\"formStylebutton\" id=\"addnew2232224\" style=\"width:auto;height:20px\" title='");
      out.print(bnd.getString("sdp.reports.CRWizardCtrls.exit"));
      out.write("' value='");
      out.print(bnd.getString("sdp.reports.CRWizardCtrls.exit"));
      out.write("' onClick=\"javascript:window.close()\" ></td>\n                                </tr>\n                              </table></td>\n                          </tr>\n                        </table>\n                        <!--End Filter and pagination bar-->\n                      </td>\n                    </tr>\n                    <tr>\n                      <td height=\"200\" align=\"center\" valign=\"middle\">\n                        <table border=\"0\" cellspacing=\"1\" cellpadding=\"8\" class=\"whitebgBorder\">\n                          <tr>\n                            <td class=\"colhead pad6\" style=\"background-color:#EFEFEF;\"><span class=\"fontBigBold\">");
      // The confirmation message and its two follow-up lines are plain bundle lookups written
      // without any further change.
      out.print(bnd.getString("sdp.admin.requesterCSVImp.importNowMsg"));
      out.write("</span><br>\n                              ");
      out.print(bnd.getString("sdp.admin.requesterImportWiz.plsNote"));
      out.write(": <br>");
      out.print(bnd.getString("sdp.admin.requesterCSVImp.importNowMsg1"));
      out.write("\n                              <br>");
      out.print(bnd.getString("sdp.admin.requesterCSVImp.importNowMsg2"));
      out.write("\n                              ");
      out.write('\n');

    // Decides which login-notification note to show; the MSP path checks the setting for one
    // account, the other path checks a single global setting.
    boolean isEnabled = false;
    if(ServiceDeskUtil.getInstance().isMSPLicense())
    {
        // Account selection order: the organization parameter first, then the account owning the
        // siteId attribute, then the session's persistentAccountId.
        String accId = request.getParameter("organization");
        String siteId = (String) request.getAttribute("siteId");
    if(accId == null && siteId != null)
    {
        accId = MSPFactory.getAccountUtil().getAccountForSite(new Long(siteId)).toString();
    }
        if(accId == null)
        {
            accId = (String)session.getAttribute("persistentAccountId");
        }
        // An account of 0 is replaced by WF_ACCOUNTID when the session holds one; for example
        // organization=0 with WF_ACCOUNTID 12 in the session checks account 12.
        if("0".equals(accId) && session.getAttribute("WF_ACCOUNTID") != null)
        {
        accId = (String)session.getAttribute("WF_ACCOUNTID");
        }
    // The chosen account ID text is parsed to a Long and passed with the notification name to the
    // per-account check.
    isEnabled = MSPFactory.getMSPDeskUtil().isNotificationEnabled("RequesterLogin_E-Mail",new Long(accId));
    }
    else{
        // Without MSP the account logic is skipped and only the global setting decides.
        isEnabled = NotificationStringParser.getInstance().isNotificationEnabled("EMail_Requester_On_Login_Info");
    }

      out.write("\n\n    <span id='loginNotification'>\n      ");
 // Exactly one of the two notes is written inside the loginNotification span, so client script can
 // find it by that id.
 if(isEnabled){ 
      out.write('\n');
      out.print(bnd.getString("sdp.admin.requester.resetpassword.note.notificationenabled"));
      out.write('\n');
 }
      else {
      out.write("\n       ");
      out.print(bnd.getString("sdp.admin.requester.resetpassword.note.notificationdisabled"));
      out.write('\n');
 } 
      out.write("\n</span>\n");
      out.write("\n\n                            </td>\n                          </tr>\n                          <tr>\n                            <td nowrap=\"nowrap\" class=\"fontBlackBold\">\n                              ");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_form_005fform_005f0 = (org.apache.struts.taglib.html.FormTag) _005fform_005faction.get(org.apache.struts.taglib.html.FormTag.class);
      boolean _jspx_th_form_005fform_005f0_reused = false;
      try {
        _jspx_th_form_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_form_005fform_005f0.setParent(null);
        // The action is fixed, so pressing the import button always posts to ConfirmImport.do.
        _jspx_th_form_005fform_005f0.setAction("ConfirmImport.do");
        int _jspx_eval_form_005fform_005f0 = _jspx_th_form_005fform_005f0.doStartTag();
        // The form body is written straight to out, with no body buffer, and is repeated only
        // while doAfterBody asks for another pass.
        if (_jspx_eval_form_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n                                ");
            //  html:submit
            org.apache.struts.taglib.html.SubmitTag _jspx_th_form_005fsubmit_005f0 = (org.apache.struts.taglib.html.SubmitTag) _005fsubmit_005fstyleClass_005fstyle_005ftitleKey_005fproperty_005fnobody.get(org.apache.struts.taglib.html.SubmitTag.class);
            boolean _jspx_th_form_005fsubmit_005f0_reused = false;
            try {
              _jspx_th_form_005fsubmit_005f0.setPageContext(_jspx_page_context);
              // Setting the form as parent lets the nested tag find its enclosing form during
              // rendering.
              _jspx_th_form_005fsubmit_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005fform_005f0);
              // The property gives the button the name importData, so the posted request can tell
              // that this button was pressed.
              _jspx_th_form_005fsubmit_005f0.setProperty("importData");
              _jspx_th_form_005fsubmit_005f0.setStyleClass("formStylebuttonact");
              _jspx_th_form_005fsubmit_005f0.setStyle("width:auto");
              // The title key is looked up by the tag itself, while the visible label is written
              // as the tag body below from the same key.
              _jspx_th_form_005fsubmit_005f0.setTitleKey("sdp.inventory.assetImport.importButtonValue");
              int _jspx_eval_form_005fsubmit_005f0 = _jspx_th_form_005fsubmit_005f0.doStartTag();
              if (_jspx_eval_form_005fsubmit_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // When the tag asks for a buffered body, out is swapped for a body-content writer
                // so the label is captured for the tag instead of going to the page.
                if (_jspx_eval_form_005fsubmit_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_form_005fsubmit_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_form_005fsubmit_005f0.doInitBody();
                }
                // Writes the label once and repeats only while doAfterBody returns
                // EVAL_BODY_AGAIN.
                do {
                  out.print(bnd.getString("sdp.inventory.assetImport.importButtonValue"));
                  int evalDoAfterBody = _jspx_th_form_005fsubmit_005f0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                // The writer must be popped back before anything else is written, or the rest of
                // the page would go into the tag's buffer.
                if (_jspx_eval_form_005fsubmit_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              // A SKIP_PAGE result stops the page at once; the finally blocks still release this
              // handler and the page context.
              if (_jspx_th_form_005fsubmit_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              // Handed back to the pool only on the normal path, so a handler left by an exception
              // is never reused.
              _005fsubmit_005fstyleClass_005fstyle_005ftitleKey_005fproperty_005fnobody.reuse(_jspx_th_form_005fsubmit_005f0);
              _jspx_th_form_005fsubmit_005f0_reused = true;
            } finally {
              // When reused is false, releaseTag discards the handler through the instance manager
              // rather than leaving it for reuse.
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_005fsubmit_005f0, _jsp_getInstanceManager(), _jspx_th_form_005fsubmit_005f0_reused);
            }
            out.write("\n                                ");
            // Each hidden field follows the same steps: borrow from the shared hidden pool, attach
            // to the form, set the property name and value, run the start and end tags, then hand
            // back or discard the handler.
            org.apache.struts.taglib.html.HiddenTag _jspx_th_form_005fhidden_005f0 = (org.apache.struts.taglib.html.HiddenTag) _005fhidden_005fvalue_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
            boolean _jspx_th_form_005fhidden_005f0_reused = false;
            try {
              _jspx_th_form_005fhidden_005f0.setPageContext(_jspx_page_context);
              // The form parent is needed so the hidden tag renders inside this form's field set.
              _jspx_th_form_005fhidden_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005fform_005f0);
              _jspx_th_form_005fhidden_005f0.setProperty("firstName");
              // The value is the request attribute read earlier, so the name typed on the earlier
              // step is carried forward into the confirming post.
              _jspx_th_form_005fhidden_005f0.setValue(firstName);
              // Hidden tags have no body, so the start tag result is ignored and only the end
              // tag's result is checked.
              _jspx_th_form_005fhidden_005f0.doStartTag();
              if (_jspx_th_form_005fhidden_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fhidden_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_form_005fhidden_005f0);
              _jspx_th_form_005fhidden_005f0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_005fhidden_005f0, _jsp_getInstanceManager(), _jspx_th_form_005fhidden_005f0_reused);
            }
            out.write("\n                                ");
            org.apache.struts.taglib.html.HiddenTag _jspx_th_form_005fhidden_005f1 = (org.apache.struts.taglib.html.HiddenTag) _005fhidden_005fvalue_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
            boolean _jspx_th_form_005fhidden_005f1_reused = false;
            try {
              _jspx_th_form_005fhidden_005f1.setPageContext(_jspx_page_context);
              _jspx_th_form_005fhidden_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005fform_005f0);
              _jspx_th_form_005fhidden_005f1.setProperty("empId");
              // Same steps for empId, keeping the order in which the fields appear in the rendered
              // form.
              _jspx_th_form_005fhidden_005f1.setValue(empId);
              _jspx_th_form_005fhidden_005f1.doStartTag();
              if (_jspx_th_form_005fhidden_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fhidden_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_form_005fhidden_005f1);
              _jspx_th_form_005fhidden_005f1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_005fhidden_005f1, _jsp_getInstanceManager(), _jspx_th_form_005fhidden_005f1_reused);
            }
            out.write("\n                                ");
            org.apache.struts.taglib.html.HiddenTag _jspx_th_form_005fhidden_005f2 = (org.apache.struts.taglib.html.HiddenTag) _005fhidden_005fvalue_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
            boolean _jspx_th_form_005fhidden_005f2_reused = false;
            try {
              _jspx_th_form_005fhidden_005f2.setPageContext(_jspx_page_context);
              _jspx_th_form_005fhidden_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005fform_005f0);
              _jspx_th_form_005fhidden_005f2.setProperty("phone");
              // The phone attribute is carried as a hidden field in the same way.
              _jspx_th_form_005fhidden_005f2.setValue(phone);
              _jspx_th_form_005fhidden_005f2.doStartTag();
              if (_jspx_th_form_005fhidden_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fhidden_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_form_005fhidden_005f2);
              _jspx_th_form_005fhidden_005f2_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_005fhidden_005f2, _jsp_getInstanceManager(), _jspx_th_form_005fhidden_005f2_reused);
            }
            out.write("\n                                ");
            org.apache.struts.taglib.html.HiddenTag _jspx_th_form_005fhidden_005f3 = (org.apache.struts.taglib.html.HiddenTag) _005fhidden_005fvalue_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
            boolean _jspx_th_form_005fhidden_005f3_reused = false;
            try {
              _jspx_th_form_005fhidden_005f3.setPageContext(_jspx_page_context);
              _jspx_th_form_005fhidden_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005fform_005f0);
              _jspx_th_form_005fhidden_005f3.setProperty("mobile");
              // The mobile attribute is carried as a hidden field in the same way.
              _jspx_th_form_005fhidden_005f3.setValue(mobile);
              _jspx_th_form_005fhidden_005f3.doStartTag();
              if (_jspx_th_form_005fhidden_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fhidden_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_form_005fhidden_005f3);
              _jspx_th_form_005fhidden_005f3_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_005fhidden_005f3, _jsp_getInstanceManager(), _jspx_th_form_005fhidden_005f3_reused);
            }
            out.write("\n                                ");
            org.apache.struts.taglib.html.HiddenTag _jspx_th_form_005fhidden_005f4 = (org.apache.struts.taglib.html.HiddenTag) _005fhidden_005fvalue_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
            boolean _jspx_th_form_005fhidden_005f4_reused = false;
            try {
              _jspx_th_form_005fhidden_005f4.setPageContext(_jspx_page_context);
              _jspx_th_form_005fhidden_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005fform_005f0);
              _jspx_th_form_005fhidden_005f4.setProperty("department");
              // The department attribute is carried as a hidden field in the same way.
              _jspx_th_form_005fhidden_005f4.setValue(department);
              _jspx_th_form_005fhidden_005f4.doStartTag();
              if (_jspx_th_form_005fhidden_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fhidden_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_form_005fhidden_005f4);
              _jspx_th_form_005fhidden_005f4_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_005fhidden_005f4, _jsp_getInstanceManager(), _jspx_th_form_005fhidden_005f4_reused);
            }
            out.write("\n                                ");
            org.apache.struts.taglib.html.HiddenTag _jspx_th_form_005fhidden_005f5 = (org.apache.struts.taglib.html.HiddenTag) _005fhidden_005fvalue_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
            boolean _jspx_th_form_005fhidden_005f5_reused = false;
            try {
              _jspx_th_form_005fhidden_005f5.setPageContext(_jspx_page_context);
              _jspx_th_form_005fhidden_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005fform_005f0);
              _jspx_th_form_005fhidden_005f5.setProperty("udf_char1");
              // The six udf_char values follow, one field each, in numeric order.
              _jspx_th_form_005fhidden_005f5.setValue(udf_char1);
              _jspx_th_form_005fhidden_005f5.doStartTag();
              if (_jspx_th_form_005fhidden_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fhidden_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_form_005fhidden_005f5);
              _jspx_th_form_005fhidden_005f5_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_005fhidden_005f5, _jsp_getInstanceManager(), _jspx_th_form_005fhidden_005f5_reused);
            }
            out.write("\n                                ");
            org.apache.struts.taglib.html.HiddenTag _jspx_th_form_005fhidden_005f6 = (org.apache.struts.taglib.html.HiddenTag) _005fhidden_005fvalue_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
            boolean _jspx_th_form_005fhidden_005f6_reused = false;
            try {
              _jspx_th_form_005fhidden_005f6.setPageContext(_jspx_page_context);
              _jspx_th_form_005fhidden_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005fform_005f0);
              _jspx_th_form_005fhidden_005f6.setProperty("udf_char2");
              _jspx_th_form_005fhidden_005f6.setValue(udf_char2);
              _jspx_th_form_005fhidden_005f6.doStartTag();
              if (_jspx_th_form_005fhidden_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fhidden_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_form_005fhidden_005f6);
              _jspx_th_form_005fhidden_005f6_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_005fhidden_005f6, _jsp_getInstanceManager(), _jspx_th_form_005fhidden_005f6_reused);
            }
            out.write("\n                                ");
            org.apache.struts.taglib.html.HiddenTag _jspx_th_form_005fhidden_005f7 = (org.apache.struts.taglib.html.HiddenTag) _005fhidden_005fvalue_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
            boolean _jspx_th_form_005fhidden_005f7_reused = false;
            try {
              _jspx_th_form_005fhidden_005f7.setPageContext(_jspx_page_context);
              _jspx_th_form_005fhidden_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005fform_005f0);
              _jspx_th_form_005fhidden_005f7.setProperty("udf_char3");
              _jspx_th_form_005fhidden_005f7.setValue(udf_char3);
              _jspx_th_form_005fhidden_005f7.doStartTag();
              if (_jspx_th_form_005fhidden_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fhidden_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_form_005fhidden_005f7);
              _jspx_th_form_005fhidden_005f7_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_005fhidden_005f7, _jsp_getInstanceManager(), _jspx_th_form_005fhidden_005f7_reused);
            }
            out.write("\n                                ");
            org.apache.struts.taglib.html.HiddenTag _jspx_th_form_005fhidden_005f8 = (org.apache.struts.taglib.html.HiddenTag) _005fhidden_005fvalue_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
            boolean _jspx_th_form_005fhidden_005f8_reused = false;
            try {
              _jspx_th_form_005fhidden_005f8.setPageContext(_jspx_page_context);
              _jspx_th_form_005fhidden_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005fform_005f0);
              _jspx_th_form_005fhidden_005f8.setProperty("udf_char4");
              _jspx_th_form_005fhidden_005f8.setValue(udf_char4);
              _jspx_th_form_005fhidden_005f8.doStartTag();
              if (_jspx_th_form_005fhidden_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fhidden_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_form_005fhidden_005f8);
              _jspx_th_form_005fhidden_005f8_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_005fhidden_005f8, _jsp_getInstanceManager(), _jspx_th_form_005fhidden_005f8_reused);
            }
            out.write("\n                                ");
            org.apache.struts.taglib.html.HiddenTag _jspx_th_form_005fhidden_005f9 = (org.apache.struts.taglib.html.HiddenTag) _005fhidden_005fvalue_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
            boolean _jspx_th_form_005fhidden_005f9_reused = false;
            try {
              _jspx_th_form_005fhidden_005f9.setPageContext(_jspx_page_context);
              _jspx_th_form_005fhidden_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005fform_005f0);
              _jspx_th_form_005fhidden_005f9.setProperty("udf_char5");
              _jspx_th_form_005fhidden_005f9.setValue(udf_char5);
              _jspx_th_form_005fhidden_005f9.doStartTag();
              if (_jspx_th_form_005fhidden_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fhidden_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_form_005fhidden_005f9);
              _jspx_th_form_005fhidden_005f9_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_005fhidden_005f9, _jsp_getInstanceManager(), _jspx_th_form_005fhidden_005f9_reused);
            }
            out.write("\n                                ");
            org.apache.struts.taglib.html.HiddenTag _jspx_th_form_005fhidden_005f10 = (org.apache.struts.taglib.html.HiddenTag) _005fhidden_005fvalue_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
            boolean _jspx_th_form_005fhidden_005f10_reused = false;
            try {
              _jspx_th_form_005fhidden_005f10.setPageContext(_jspx_page_context);
              _jspx_th_form_005fhidden_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005fform_005f0);
              _jspx_th_form_005fhidden_005f10.setProperty("udf_char6");
              _jspx_th_form_005fhidden_005f10.setValue(udf_char6);
              _jspx_th_form_005fhidden_005f10.doStartTag();
              if (_jspx_th_form_005fhidden_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fhidden_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_form_005fhidden_005f10);
              _jspx_th_form_005fhidden_005f10_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_005fhidden_005f10, _jsp_getInstanceManager(), _jspx_th_form_005fhidden_005f10_reused);
            }
            out.write("\n                                ");
            org.apache.struts.taglib.html.HiddenTag _jspx_th_form_005fhidden_005f11 = (org.apache.struts.taglib.html.HiddenTag) _005fhidden_005fvalue_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
            boolean _jspx_th_form_005fhidden_005f11_reused = false;
            try {
              _jspx_th_form_005fhidden_005f11.setPageContext(_jspx_page_context);
              _jspx_th_form_005fhidden_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005fform_005f0);
              _jspx_th_form_005fhidden_005f11.setProperty("udf_long1");
              // The two udf_long values are carried as text, exactly as they were read from the
              // request attributes.
              _jspx_th_form_005fhidden_005f11.setValue(udf_long1);
              _jspx_th_form_005fhidden_005f11.doStartTag();
              if (_jspx_th_form_005fhidden_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fhidden_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_form_005fhidden_005f11);
              _jspx_th_form_005fhidden_005f11_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_005fhidden_005f11, _jsp_getInstanceManager(), _jspx_th_form_005fhidden_005f11_reused);
            }
            out.write("\n                                ");
            org.apache.struts.taglib.html.HiddenTag _jspx_th_form_005fhidden_005f12 = (org.apache.struts.taglib.html.HiddenTag) _005fhidden_005fvalue_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
            boolean _jspx_th_form_005fhidden_005f12_reused = false;
            try {
              _jspx_th_form_005fhidden_005f12.setPageContext(_jspx_page_context);
              _jspx_th_form_005fhidden_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005fform_005f0);
              _jspx_th_form_005fhidden_005f12.setProperty("udf_long2");
              _jspx_th_form_005fhidden_005f12.setValue(udf_long2);
              _jspx_th_form_005fhidden_005f12.doStartTag();
              if (_jspx_th_form_005fhidden_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fhidden_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_form_005fhidden_005f12);
              _jspx_th_form_005fhidden_005f12_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_005fhidden_005f12, _jsp_getInstanceManager(), _jspx_th_form_005fhidden_005f12_reused);
            }
            out.write("\n                                ");
            org.apache.struts.taglib.html.HiddenTag _jspx_th_form_005fhidden_005f13 = (org.apache.struts.taglib.html.HiddenTag) _005fhidden_005fvalue_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
            boolean _jspx_th_form_005fhidden_005f13_reused = false;
            try {
              _jspx_th_form_005fhidden_005f13.setPageContext(_jspx_page_context);
              _jspx_th_form_005fhidden_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005fform_005f0);
              _jspx_th_form_005fhidden_005f13.setProperty("udf_date1");
              // The two udf_date values are carried as text in the same way.
              _jspx_th_form_005fhidden_005f13.setValue(udf_date1);
              _jspx_th_form_005fhidden_005f13.doStartTag();
              if (_jspx_th_form_005fhidden_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fhidden_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_form_005fhidden_005f13);
              _jspx_th_form_005fhidden_005f13_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_005fhidden_005f13, _jsp_getInstanceManager(), _jspx_th_form_005fhidden_005f13_reused);
            }
            out.write("\n                                ");
            org.apache.struts.taglib.html.HiddenTag _jspx_th_form_005fhidden_005f14 = (org.apache.struts.taglib.html.HiddenTag) _005fhidden_005fvalue_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
            boolean _jspx_th_form_005fhidden_005f14_reused = false;
            try {
              _jspx_th_form_005fhidden_005f14.setPageContext(_jspx_page_context);
              _jspx_th_form_005fhidden_005f14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005fform_005f0);
              _jspx_th_form_005fhidden_005f14.setProperty("udf_date2");
              _jspx_th_form_005fhidden_005f14.setValue(udf_date2);
              _jspx_th_form_005fhidden_005f14.doStartTag();
              if (_jspx_th_form_005fhidden_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fhidden_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_form_005fhidden_005f14);
              _jspx_th_form_005fhidden_005f14_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_005fhidden_005f14, _jsp_getInstanceManager(), _jspx_th_form_005fhidden_005f14_reused);
            }
            out.write("\n                                ");
            org.apache.struts.taglib.html.HiddenTag _jspx_th_form_005fhidden_005f15 = (org.apache.struts.taglib.html.HiddenTag) _005fhidden_005fvalue_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
            boolean _jspx_th_form_005fhidden_005f15_reused = false;
            try {
              _jspx_th_form_005fhidden_005f15.setPageContext(_jspx_page_context);
              _jspx_th_form_005fhidden_005f15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005fform_005f0);
              _jspx_th_form_005fhidden_005f15.setProperty("fileName");
              // The file name and path close the hidden set, so ConfirmImport.do receives the
              // uploaded file's location together with the field values.
              _jspx_th_form_005fhidden_005f15.setValue(fileName);
              _jspx_th_form_005fhidden_005f15.doStartTag();
              if (_jspx_th_form_005fhidden_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fhidden_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_form_005fhidden_005f15);
              _jspx_th_form_005fhidden_005f15_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_005fhidden_005f15, _jsp_getInstanceManager(), _jspx_th_form_005fhidden_005f15_reused);
            }
            out.write("\n                                ");
            org.apache.struts.taglib.html.HiddenTag _jspx_th_form_005fhidden_005f16 = (org.apache.struts.taglib.html.HiddenTag) _005fhidden_005fvalue_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
            boolean _jspx_th_form_005fhidden_005f16_reused = false;
            try {
              _jspx_th_form_005fhidden_005f16.setPageContext(_jspx_page_context);
              _jspx_th_form_005fhidden_005f16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005fform_005f0);
              _jspx_th_form_005fhidden_005f16.setProperty("filePath");
              _jspx_th_form_005fhidden_005f16.setValue(filePath);
              _jspx_th_form_005fhidden_005f16.doStartTag();
              if (_jspx_th_form_005fhidden_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fhidden_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_form_005fhidden_005f16);
              _jspx_th_form_005fhidden_005f16_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_005fhidden_005f16, _jsp_getInstanceManager(), _jspx_th_form_005fhidden_005f16_reused);
            }
            out.write("\n                               ");
            // After the hidden fields the form body ends unless the form tag asks for another
            // pass.
            int evalDoAfterBody = _jspx_th_form_005fform_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // SKIP_PAGE from the form's end tag returns before the bottom controls are written; the
        // finally blocks still run.
        if (_jspx_th_form_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Handed back only after its end tag succeeds; an exception inside the body leaves reused
        // false, so the finally block discards the handler.
        _005fform_005faction.reuse(_jspx_th_form_005fform_005f0);
        _jspx_th_form_005fform_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_form_005fform_005f0_reused);
      }
      // The bottom controls repeat the top ones with different element ids, and Next is again
      // disabled.
      out.write("\n                            </td>\n                          </tr>\n                        </table>\n                        <br> <br> <br>\n                        <!--Start List View-->\n                        <!--End List View-->\n                      </td>\n                    </tr>\n                    <tr>\n                      <td valign=\"top\" class=\"filter\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                          <tr>\n                            <td>&nbsp;</td>\n                            <td>\n                              <!--Start wizard controls -->\n                              <table border=\"0\" cellspacing=\"0\" cellpadding=\"3\" class=\"floatRight\">\n                                <tr>\n                                  <td><input name=\"addnew22323\" type=\"button\" class=\"formStylebuttonact\" id=\"addnew22325\" style=\"width:auto;height:20px\" title='");
      out.print(bnd.getString("sdp.admin.requesterCSVImp.previousTitle"));
      out.write("' value='");
      out.print(bnd.getString("sdp.admin.home.wizard.previous"));
      out.write("' onClick=\"javascript:history.go(-1)\" ></td>\n                                  <td><input name=\"addnew22322222\" type=\"button\" class=\"formStylebutton\" disabled id=\"addnew22322222\" style=\"width:auto;height:20px\" title='");
      out.print(bnd.getString("sdp.admin.requesterCSVImp.nextTitle"));
      out.write("' value='");
      out.print(bnd.getString("sdp.admin.home.wizard.next"));
      out.write("' onClick=\"javascript:window.open('csvwizard_requestermap.html', '_parent')\" ></td>\n                                  <td width=\"80\" class=\"alignRight\"> <input name=\"addnew223222\" type=\"button\" class=\"formStylebutton\" id=\"addnew2232223\" style=\"width:auto;height:20px\" title='");
      out.print(bnd.getString("sdp.reports.CRWizardCtrls.exit"));
      out.write("' value='");
      out.print(bnd.getString("sdp.reports.CRWizardCtrls.exit"));
      // Closes every open table and the document; nothing is written after this except a final
      // newline.
      out.write("' onClick=\"javascript:window.close()\" ></td>\n                                </tr>\n                              </table></td>\n                          </tr>\n                        </table></td>\n                    </tr>\n                  </table></td>\n              </tr>\n              <tr>\n                <td height=\"10\" background=\"/images/mes_gren.gif\" class=\"fontBlack\"><img src=\"/images/spacer.gif\" width=\"1\" height=\"10\"></td>\n              </tr>\n            </table></td>\n        </tr>\n      </table></td>\n  </tr>\n</table>\n</body>\n</html>\n");
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal early stop, so it gets no error handling; any other
      // throwable is treated as a page error.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A zero-size buffer has nothing to tidy. Output already sent to the client is flushed,
        // while unsent output is cleared so an error page does not follow a half-written page.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context forwards to error handling; without a context the throwable is wrapped
        // in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early SKIP_PAGE returns, so the page context is always
      // given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
