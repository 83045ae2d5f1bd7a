/*
 * Renders an HTML page that lists changes so a user can associate them with the project named by
 * the PROJECTID request parameter. _jspService first rejects methods other than GET, POST and
 * HEAD. It then writes a shared header of scripts, styles, logger settings and the user and
 * application JSON, at most once per request because the JS_CSS_LOADED request attribute guards
 * it. It stops with an authorization error page if the change module is off or the user may not
 * edit the project. Otherwise it builds the view parameters, hands the list itself to a pooled
 * showView tag through _jspx_meth_client_005fshowView_005f0, and writes the footer buttons plus
 * the client-side column-chooser and search scripts. The tag pool is created in _jspInit and
 * released in _jspDestroy, and the page context taken at the start of each request is released in
 * the finally block.
 */
package org.apache.jsp.change;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDAuthorizationUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.project.util.ProjectPermissionUtil;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

/**
 * The container calls _jspInit once, _jspService once per request and _jspDestroy on unload; the
 * only per-instance state is the tag pool and the two lazily built helpers.
 */
public final class FilteredChangeFromProject_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * A single factory shared by all instances; it hands out and reclaims each request's PageContext
   * and supplies the application context used to build the EL factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to the Long recorded for it. getDependants returns it so the
   * container can check whether the page must be rebuilt when a fragment changes.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports of the page, returned by getPackageImports so expression-language class names
   * can be resolved against them.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports of the page, returned by getClassImports for the same expression-language
   * resolution.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The initial capacity of 6 matches the six fragments put below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(6);
    _jspx_dependants.put("/jsp/DisplayAccountCombo.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/columnChooserComponent.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/IncludeMSPScripts.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/common/CheckChangeLicense.jspf", Long.valueOf(1450146600000L));
  }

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
  }

  static {
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.client.view.web.ViewContext");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("java.util.ResourceBundle");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ResourcesUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.project.util.ProjectPermissionUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Both fields are volatile so the double-checked lazy initialization below publishes a fully
   * built object to the other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Pool of showView tag handlers for this page's single use of that tag, which has viewName and
   * viewParams and no body. The pool is created in _jspInit, borrowed from per request and
   * released in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewParams_005fviewName_005fnobody;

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
   * The factory is built on first use. The second null check inside the lock stops two threads
   * that both saw null from each creating one.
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
   * Same lazy, double-checked pattern as above; the instance manager is needed when a tag handler
   * is released.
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

  public void _jspInit() {
    _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewParams_005fviewName_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewParams_005fviewName_005fnobody.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Error dispatches pass whatever their method, so an error forwarded here still renders. Any
    // other method besides GET, POST and HEAD gets a 405.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments are: no error page, session required (one is created if absent), an 8192-byte
      // output buffer, and auto-flush on. The buffer lets the catch block discard output that has
      // not yet been sent.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

// Both objects are written verbatim into the page later as parent.sdp_user and parent.sdp_app, so
// any key added to them here reaches the browser.
JSONObject sdp_user_obj =  ServiceDeskUtil.getInstance().getSDPObject(request);//user
JSONObject sdp_app_obj =  ServiceDeskUtil.getInstance().getSDPDetails(request);

sdp_app_obj.getBoolean("IS_MSP");

// Encoder used below to escape request-derived values for JavaScript or HTML contexts.
XSSEncoder xssEncoder =  XSSEncoder.getInstance();

String loginname = null;
Long userID = null, accountID = null,sdUserId = null;// No OutPutEncoding
String utype = null, sdUserType = null, userType = null, isFirstLogin = (String)session.getAttribute("isFirstLogin");//No OutPutEncoding
com.adventnet.servicedesk.utils.HeaderAccount mspHeaderAcc = null;
// A missing key or a type mismatch throws, and the exception is swallowed. Values read before the
// failure are kept and the rest stay null. For example, a missing ACCOUNT_ID leaves userID, utype
// and userType null, because those assignments come after that read.
try
{
    sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");  
    sdUserType = sdp_user_obj.getString("USERTYPE");
    loginname = sdp_user_obj.getString("LOGINNAME");//No OutPutEncoding
    accountID = sdp_user_obj.getLong("ACCOUNT_ID");
    userID = sdUserId;
    utype = sdUserType;
    userType = utype;
    
}
catch(Exception exc)
{
    
}

// Calling equalsIgnoreCase on the literal tolerates a null userType, which simply skips adding
// LICENSE_INFO to the app object.
if("technician".equalsIgnoreCase(userType)){
    sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
}

new SDRequestWrapper(request);
// bnd supplies every localized label this page writes after the header.
SDResourceBundle bnd = new SDResourceBundle(request);
boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
// The build number is appended to the asset URLs below. Browsers cache by URL, so each build gets
// distinct URLs.
String buildNum = SDDataManager.getInstance().getBuildNumber();
SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
// These request attributes are set by whatever includes or forwards to this page; each may be
// null.
String tabNameForCss=(String)request.getAttribute("tabName");
String isNewPage=(String)request.getAttribute("isNewPage");
String fromIframe=(String)request.getAttribute("fromIframe");
ResourcesUtil.getInstance().getLocale(request);
// The header block runs at most once per request. The attribute is set to "true" at the end of the
// block, so any later check of it in the same request skips the block.
if(request.getAttribute("JS_CSS_LOADED")==null){
    // With an MSP license, three extra scripts and a stylesheet are written and the client flag
    // isMSP is true; otherwise only isMSP=false is written.
    if(ServiceDeskUtil.getInstance().isMSPLicense()){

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
    
    }
    else{

      out.write("\n        <script>var isMSP = false; </script>\n    ");
    
    }

      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");


// The client-side log threshold is taken from the level of this named logger's parent.
String loggerName = "com.manageengine.servicedesk.sdpincludes.jspf";
Logger defLogger  = Logger.getLogger(loggerName);
// getLevel can return null when the parent has no level of its own. The level is printed as text,
// so the script then sees 'null', matches no level name and keeps the default of 800.
Level curLev = defLogger.getParent().getLevel();

Long userIDCl = null;
// The authenticated credential's user ID is preferred; only when there is no credential does the
// code fall back to the USERID parameter.
Credential cred = AuthUtil.getUserCredential();
if(cred!=null){
    userIDCl = cred.getUserId();
}
else{
    String user=request.getParameter("USERID");
    // Values that are empty, equal the text "null" or contain '@' are ignored. Anything else must
    // parse as a long; otherwise a NumberFormatException reaches the page's catch block.
    if((user!=null) && (!user.equals(""))&& (!user.equals("null")) && (!user.contains("@"))) { //No ghl18n - to check email address
        userIDCl = new Long(user);
    }
}

      // The script written here turns the level name into its numeric threshold. For example,
      // curLevStr 'WARNING' gives curLev 900, and an unknown name leaves 800.
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals =");//NO I18N
      out.write(" [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // The ID is printed unquoted, so the script gets either a number or the literal null.
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      out.print(AssetUtil.date_format );
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // isNewPage sits inside a single-quoted JS string, so it is JS-encoded. isNewUIPage later
      // treats any value containing 'true' as the new UI, as does any URL containing
      // /BarcodeScanAction.do.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is printed into two string comparisons. enableEncoding becomes false
      // only when the value is exactly "false" or "no"; when the property is unset, the text is
      // "null" and encoding stays on.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // The value is printed unquoted into the script, so an attribute of "true" becomes the JS
      // boolean true and switches fromIframe on.
      out.print(fromIframe);
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // The JSON text is JS-encoded so it survives inside the single-quoted literal and JSON.parse
      // receives the original text.
      out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)) );
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)) );
      out.write("');\n    var isCMDB = '");
      out.print( isCMDBEnabled );
      // The shared style and script loaders run only when Ember is not already defined. They take
      // locale, build number and text direction from the parsed user and app objects.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

      request.setAttribute("JS_CSS_LOADED", "true");
    }

      // The jQuery helpers are defined only when jQuery is present. formToJSON collects repeated
      // field names into an array: two fields named A with values 1 and 2 give {A:['1','2']}.
      // sortSelectBox removes the placeholder options with values '' and -1, sorts the rest
      // case-insensitively by text, re-adds '' first and -1 second, appends the sorted options and
      // selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
// The integration script loads only when all three hold: the Assets module is on, DC settings are
// enabled, and this is not the asset build.
if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets")&& ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){
 
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
 } 

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n");
// Unlike bnd, this bundle is used only for the license error text.
ResourceBundle bundle = ResourcesUtil.getInstance().getResourceBundle(request);
// With the change module off, the error page is included in place of the list and the method
// returns. The finally block still releases the page context, and none of the page body below is
// written.
if(!ServiceDeskUtil.getInstance().isModuleEnabled("ChangeModule")){	//Checks whether the change module is enabled
      out.write("\n\t<!-- Redirect to Error Page. module param says which module will be redirected from AuthError page. Empty String points Home module-->\n\t");
      // Each name and value is URL-encoded in the request's character encoding before it is joined
      // into the include path.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/jsp/AuthError.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ErrorMsg", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(bundle.getString("sdp.change.license.error")), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("module", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("", request.getCharacterEncoding()), out, false);
      out.write("\n\t");
 return;
}
      out.write('\n');
      out.write("\n\n\n\n\n<script src='/scripts/ITILCommon.js' type='text/javascript'></script>\n<script src='/scripts/ChangeScripts.js' type='text/javascript'></script>\n<!--script src='/scripts/ubertooltip.js' type='text/javascript'></script-->\n<style type=\"text/css\">\n  .tableComponent{\n    width: 100%!important;\n  }\n</style>\n</head>\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n");

	Logger.getLogger("com.adventnet.servicedesk.FilteredChangeFromProject.jsp");
	// Localized heading shown above the list.
	String tableHeader=bnd.getString("sdp.change.associatechangetoproject");
	boolean showForMSP=false;	
        
	// An absent or empty PROJECTID, or the text "null", leaves projectID null. Any other value
	// must parse as a long, or the NumberFormatException ends the request in the catch block.
	String projectIDStr = request.getParameter("PROJECTID");
	Long projectID = null;
	
	if(projectIDStr != null && !projectIDStr.equals("") && !projectIDStr.equals("null")){
		projectID = Long.valueOf(projectIDStr);
	}
	
	// Associating changes requires permission to edit the project. A null projectID is passed
	// through unchanged, and the permission utility decides the outcome.
	if(!ProjectPermissionUtil.getInstance().isUserPermittedTo("EditProject", projectID, null, null)) {
	
      out.write("\n\t\t\t");
       org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/jsp/AuthError.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ErrorMsg", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(bnd.getString("sdp.common.header.autherror")), request.getCharacterEncoding()), out, false);
      out.write("\n\t\t");
 return;
	}
	
	// initiatedBy equal to "project" switches on both the New Change button and the project-style
	// footer below.
	String initiatedBy = request.getParameter("initiatedBy");
	if(ServiceDeskUtil.getInstance().isMSPLicense())
	{	
		showForMSP=true;
	}
	
      // Hidden divs carry localized strings that client scripts can look up by element id.
      out.write("\n<div id=\"sdp.requests.viewrequest.addnotes\" class='hide'>");
      out.print(bnd.getString("sdp.requests.viewrequest.addnotes"));
      out.write("</div>\n");
if(showForMSP)
{
      // Account holder box written only under MSP; persistentAccountId is left empty here.
      out.write("\n         <div style=\"float:right;position:absolute;right:-50px;margin-top:0px; padding:0px 100px;\">\n         <table>\n         <tr>\n         <td class=fontwhitebold>\n         <div id=\"persistentAccountId\" styleClass=\"formStyle\"></div>\n         ");
      out.write("<!-- This file will be used for MSP -->");
      out.write("\n         </td>\n         </tr>\n         </table>\n         </div>\n");
}

      out.write("\n<div id=\"listview\" class=\"disp-t\">\n\n\t<div class=\"page-heading\">\n\t\t<span class=\"pull-left\">\n\t\t\t<h3 class=\"new-header\">");
      out.print(tableHeader);
      // PROJECTID and initiatedBy are passed to client scripts in hidden inputs. initiatedBy is
      // HTML-encoded because it comes straight from the request, while projectID is a parsed Long
      // or null.
      out.write("</h3>\n\t\t</span>\n\t</div>\n\n\t<div class=\"btn-group bs-noconflict p10\">\n\t\t<form name=\"AssociateChange\">\n\t\t\t<span>\n\t\t\t\t<input type='hidden' id='PROJECTID' value='");
      out.print(projectID);
      out.write("'>\n\t\t\t\t\t\t\t\t\t<input type='hidden' id='initiatedBy' value='");
      out.print(xssEncoder.encodeHTML(initiatedBy));
      out.write("'>\n                      \t\t\t\t\n                      ");

                    // The New Change button needs both the create and the modify permission and a
                    // project-initiated flow. It links to AddNewChange.cc with the same PROJECTID.
                    if(sdpAuthUtil.isUserPermitted(request, "CreateChanges") && sdpAuthUtil.isUserPermitted(request, "ModifyChanges") && "project".equals(initiatedBy)){
		    
                     
      out.write("\n\t\t\t\t\t\t\t\t\t\t\t&nbsp;<input type=\"button\" id=\"Change_Wo_AddChange_Link3\" title='");
      out.print((String)bnd.getString("sdp.project.associate.new.change.tooltip"));
      out.write("' class=\"btn btn-default\" onClick=\"location.href='/AddNewChange.cc?PROJECTID=");
      out.print(projectID);
      out.write("'\" value='");
      out.print(bnd.getString("sdp.change.listview.newchange"));
      out.write("'>&nbsp;&nbsp;");
}
      out.write("\n\t\t\t</span>\n\t\t\t<span class=\"pl5 pr10\">\n\t\t\t\t<label class=\"control-label\">");
      out.print((String)bnd.getString("sdp.common.filter"));
      out.write(' ');
      out.print((String)bnd.getString("sdp.common.showing"));
      out.write("</label>\n\t\t\t\t");

				
				// params starts with the OPEN filter, matching the selectChangeView(..., 'OPEN')
				// call written below, so the initial dropdown choice and the initial list agree.
				String params = "&FROM=projectChangeAssociation&TYPE=OPEN";
				String from = "projectChangeAssociation";
				

      out.write("\n\t\t\t\t\t\t\t\t");
      // Changing the filter calls updateChangeListView with the select element and from as
      // arguments.
      out.write("\n\t\t\t\t\t\t\t\t\t<select id=\"Change_Filtered_ListView\" name=\"TYPE\" onChange=\" return updateChangeListView(this,'");
      out.print(from);
      out.write("');\" class=\"form-control disp-ib ml5\" style=\"width:auto;\">\n\t\t\t\t\t\t\t\t\t");
      out.write("\n\t\t\t\t\t\t\t\t\t\t<option value=\"ALL\"> ");
      out.print(bnd.getString("sdp.change.listview.allchanges"));
      out.write("</option>\n\t\t\t\t\t\t\t\t\t\t<option value=\"OPEN\"> ");
      out.print(bnd.getString("sdp.change.listview.openchanges"));
      out.write("</option>\n\t\t\t\t\t\t\t\t\t\t<option value=\"MY_OPEN\"> ");
      out.print(bnd.getString("sdp.change.listview.myopenchanges"));
      out.write("</option>\n\t\t\t\t\t\t\t\t\t\t<option value=\"MY_APPROVED\"> ");
      out.print(bnd.getString("sdp.change.listview.myapprovedchange"));
      out.write("</option>\n\t\t\t\t\t\t\t\t\t\t<option value=\"MY_UNAPPROVED\"> ");
      out.print(bnd.getString("sdp.change.listview.myunapprovedchange"));
      out.write("</option>\n\t\t\t\t\t\t\t\t\t\t<option value=\"UNASSIGNED\"> ");
      out.print(bnd.getString("sdp.home.summary.unassignedchanges"));
      out.write("</option>\n\t\t\t\t\t\t\t\t\t</select>\n\t\t\t</span>\n\t\t\t<div class=\"btn-group mr10\">\n                            <button type=\"button\" class=\"btn btn-default btn-sm\" onclick=\"showHideChangeSearchRow();\" id=\"listSearch\" title=\"Search\">\n                               <span class=\"lsprite icon-sm li-search1\"></span>\n                               <span class=\"tableSearchButton\" id=\"liSearch\"></span>\n                             </button>\n                                        \n                           <div id=\"columnchooser_ChangesList_holder\" class=\"btn-group showmenu\"></div>\n                    </div>\n                    <div id=ChangesList_NAV class=\"disp-ib\"></div>\n\t\t</form>\n\n</div>\n<script>\n\tselectChangeView(document.AssociateChange.TYPE, 'OPEN');\t//No i18N");
      out.write("\n</script>\n\n\n<table width='100%' cellpadding=2 cellspacing=0 border=0>\n\t<tr>\n\t\t<td>\n\n\t\t\t<div class=\"tablelist\">\t\n\t\t\t\t<form name=\"ChangeListForm\" onSubmit=\"return updateFormValues('ChangesList', this);\" style=\"margin-bottom:40px;\">\n\t\t\t\t");

				// Under MSP, the account ID comes from the WF_ACCOUNTID session attribute, which
				// must be present: a missing attribute makes toString throw and the page fails in
				// the catch block. For example, account 7 makes params
				// "&FROM=projectChangeAssociation&TYPE=OPEN&persistentAccountId=7".
				Long accountId = null;
				if(showForMSP)
				{
					accountId = new Long(session.getAttribute("WF_ACCOUNTID").toString());
					params = params+"&persistentAccountId="+accountId;
				}

				

      out.write("\n\t\t\t\t");
      // The ChangesList view draws the list. A true return means the tag asked to skip the rest of
      // the page, so nothing further is written.
      if (_jspx_meth_client_005fshowView_005f0(_jspx_page_context, params))
        return;
      out.write("\n\t\t\t</form>\n\t\t\t</div>\n\t\t</td>\n\t</tr>\n</table>\n      ");
// The project flow gets a selection dropdown with a count and a Save button that starts disabled.
// Other flows get an associate button with no disabled attribute.
if("project".equals(initiatedBy)){

      out.write("\n\t\t\t<!-- Code required for this plugin -->\n\t\t\t<div class=\"form-footer fixedbtn text-center p10\">\n\t\t\t<div id=\"ts-btn-group\" class=\"btn-group bs-noconflict dropup\">\n  \t\t\t<button type=\"button\" class=\"btn btn-default dropdown-toggle mr0\">");
      out.print(bnd.getString("sdp.project.associate.change.choosen"));
      out.write("<span class=\"caret\"></span></button>\n  \t\t\t<button type=\"button\" class=\"btn btn-secondary dropdown-toggle ts-btn-count\">&nbsp;\n    \t\t<span class=\"ts-count\">0<br>0<br>1</span>\n  \t\t\t</button>\n  \t\t\t<ul class=\"ts-dropdown\">\n  \t\t\t</ul>\n\t\t\t</div>\n\t\t\t<button id=\"save-selection\" title=\"");
      out.print(bnd.getString("sdp.project.associate.child.change.tooltip"));
      out.write("\" type=\"button\" class=\"btn btn-primary cb-footerbtn\" onclick=\"return associateChangeToProject('");
      out.print(projectID);
      out.write("','");
      out.print(initiatedBy);
      out.write("')\" disabled=\"true\">");
      out.print(bnd.getString("sdp.change.associate"));
      out.write("</button><!-- NO OUTPUTENCODING -->\n\t\t\t</div>\n      ");
}else{
      out.write("\n      \t\t<div class=\"form-footer fixedbtn text-center p10\">\n      \t\t\t<button id=\"save-selection\" title=\"");
      // The tooltip joins two localized labels with a single space.
      out.print(bnd.getString("sdp.project.request.associate")+" "+bnd.getString("sdp.project.association.get.parent.change"));
      out.write("\" type=\"button\" class=\"btn btn-primary\" onclick=\"return associateChangeToProject('");
      out.print(projectID);
      out.write("','");
      // Here initiatedBy is JS-encoded because it sits inside a quoted argument of the onclick
      // handler.
      out.print(xssEncoder.encodeJS(initiatedBy));
      out.write("')\">");
      out.print(bnd.getString("sdp.change.associate"));
      out.write("</button><!-- NO OUTPUTENCODING -->\n      \t\t</div>\n      \t");
}
      out.write("\n\t</div><!--/.p10-->\n</div>\n");
      // Handlebars template for the column chooser. It has one list item per column, with the
      // checkbox checked when the column is selected, plus a search box and Save and Cancel
      // buttons. render fills it with the column list and uniqueFormId.
      out.write("\n<script id=\"column-chooser-template\" type=\"text/x-handlebars-template\">\n    <li>\n        <form role=\"form\"  name=\"tableview\" method=\"post\">\n            <div class=\"form-footer p10 bs-noconflict mt-6\">\n                <div class=\"search-box\" data-action-name=\"column_search\"><span class=\"sdp-glyph sdp-glyph-search pl0\"></span> <span class=\"sdp-glyph sdp-glyph-failure inputclear-icon pos-abs top5 mt3 right10\" title=\"{{ i18n \"admin.search.clear\" }}\" style=\"display:none;\"></span> <input type=\"text\" class=\"form-control pl30\" autofocus id=\"search-input\"></div>\n            </div>\n            <ul class=\"sortlist cs ui-sortable\" id=\"colsort_{{uniqueFormId}}\">\n                {{#each list_columns.items}}\n                <li>\n                    {{#if selected}}\n                        <span class=\"ctl\" title=\"{{ i18n \"sdp.common.drag.and.drop\" }}\"><i><b></b></i><input value=\"{{id}}\" checked type=\"checkbox\" class=\"colcheckbox\"></span>\n                    {{else}}\n                        <span class=\"ctl\" title=\"{{ i18n \"sdp.common.drag.and.drop\" }}\"><i><b></b></i><input value=\"{{id}}\" type=\"checkbox\" class=\"colcheckbox\"></span>\n");
      out.write("                    {{/if}}\n                    <span class=\"item\">{{{name}}}</span>\n                </li>\n                {{/each}}\n                <li class=\"noitem text-center p10 hidden\"> {{ Hi18n \"sdp.app.common.noresults\" }}</li> ");
      out.write("\n            </ul>\n            <div class=\"form-footer\">\n                <button type=\"button\" class=\"btn btn-primary savecolumnchooser\">{{ i18n \"common.save\" }}</button> ");
      out.write("\n                <button type=\"button\" class=\"btn btn-default\" onClick=\"javascript:jQuery('#colsort_{{uniqueFormId}}').closest('.btn-group').removeClass('open');\">{{ i18n \"common.cancel\" }}</button> ");
      out.write("\n            </div>\n        </form>\n    </li>\n</script>\n\n<script>\n/**\n    Component initailization :\n\n    JS : new SortableColumnChooser(<uniqueId>);\n        uniqueId - UniqueId of Listview\n\n    HTML :  You need to create one div as following and place it where you want,\n            <div id=\"columnchooser_<uniqueId}>_holder\" class=\"btn-group\"></div>\n\n**/\n/*********************************Sortable Column Chooser Component************************/\nfunction SortableColumnChooser(uniqueFormId){\n    this.init(uniqueFormId);\n}\nSortableColumnChooser.prototype = {\n    //Component initailization\n    init : function(uniqueId){\n        var _self = this;\n        var chooserHTML = '<div class=\"btn-group bs-noconflict\"><button type=\"button\" class=\"btn btn-default btn-sm dropdown-toggle\" data-column-chooser data-toggle=\"dropdown\" id=\"columnsort_'+uniqueId+'\" title=\"'+translate(\"column.chooser.title\")+'\"><span class=\"lsprite icon-sm li-clmchooser1\" aria-hidden=\"true\"></span></button><ul class=\"dropdown-menu showmenu pb0\" aria-labelledby=\"columnsort\" id=\"columnchooser_'+uniqueId+'\"></ul></div>';\n");
      // init places the toggle button inside the div named columnchooser_<id>_holder and calls
      // render on every click. The column list is therefore fetched again each time the menu is
      // opened.
      out.write("        jQuery(\"#columnchooser_\"+uniqueId+\"_holder\").html(chooserHTML);\n        _self.uniqueFormId = uniqueId;\n        _self.$holderElement = jQuery(\"#columnchooser_\"+uniqueId);\n        _self.$element = jQuery(\"#columnsort_\"+uniqueId);\n        \n        jQuery(document).on('click',\"#columnsort_\"+uniqueId,function(){ //NO I18N\n            _self.render();\n        });\n    },\n    render : function(){\n        //Getting personalized columns\n        var _self = this;\n        jQuery.getJSON('/servlet/HdClientUtilServlet?command=getListColumns&uniqueFormId='+_self.uniqueFormId,function(columns){   //No I18N\n            var theTemplateScript = jQuery(\"#column-chooser-template\").html();\n            var theTemplate = Handlebars.compile(theTemplateScript);\n            var data={\n                list_columns:{items:columns},\n                uniqueFormId:_self.uniqueFormId\n            }\n            var theCompiledHtml = theTemplate(data);\n            _self.$holderElement.html(theCompiledHtml);\n            _self.bindEvents();\n");
      // After a drag, the dropped column's checkbox is flipped in a zero-delay timeout if its
      // state differs from both neighbours, or if it is unchecked and differs from its next
      // neighbour. For example, a checked column dropped between two unchecked ones becomes
      // unchecked.
      out.write("        });\n    },\n    //Event Binding for - Drag and Drop , checkbox , Text Searchbox, Save button\n    bindEvents: function(){\n        var _self = this;\n            _self.$sortableElement = jQuery(\"#colsort_\"+_self.uniqueFormId);\n            _self.$sortableElement.sortable({\n                placeholder: \"ui-state-highlight\",  //No I18N\n                handle: '.ctl i',   //No I18N\n                start: function(e, ui){\n                    ui.placeholder.height(ui.item.height());\n                },\n                stop: function(e,ui){\n                    var c_ele_checked = jQuery(ui.item).find('.colcheckbox').attr('checked') == \"checked\" ? true : false;  //No I18N\n                    var p_ele_checked = jQuery(ui.item).prev().find('.colcheckbox').attr('checked') == \"checked\" ? true : false;  //No I18N\n                    var n_ele_checked = jQuery(ui.item).next().find('.colcheckbox').attr('checked') == \"checked\" ? true : false;  //No I18N\n                    setTimeout(function(){\n                       if((c_ele_checked !== p_ele_checked && c_ele_checked !== n_ele_checked) || (c_ele_checked == false && c_ele_checked !== n_ele_checked)){\n");
      out.write("                           jQuery(ui.item).find('.colcheckbox').attr('checked',!c_ele_checked);\n                       }\n                    },0);\n                },\n                scrollSpeed : 10\n            });\n\n            _self.$holderElement.find('.colcheckbox').on('change', function(e) { // No I18N\n                _self.reOrderColChooser(this);\n            });\n            initTooltip();\n            tableComponent.prototype.columnChooserSearchFilter();\n            _self.$element.on('click', function() {\n                _self.$holderElement.find(\"#search-input\").val('').trigger('keyup');\n                setTimeout(function() {\n                    _self.$holderElement.find(\"#search-input\").focus(); // Focus Input Box\n                }, 300);\n            });\n            _self.$holderElement.find(\".savecolumnchooser\").off(\"click\").on(\"click\",function(){// No I18N\n                _self.submitColumnChooserForm()\n            });\n    },\n    //Reordering event will get triggered, when checkbox state is changed.\n");
      // reOrderColChooser keeps checked columns first; c_len counts checked boxes after the
      // change. Checking a box moves its item to the end of the checked block: with 3 checked it
      // goes after the item at index 1, becoming index 2, and the first checked box goes to the
      // top. Unchecking moves the item right after the remaining checked block (with 3 still
      // checked, after index 3) unless it already sits at index c_len.
      out.write("    reOrderColChooser: function(chk_ele) {\n        var _self = this;\n        var curr_ele = jQuery(chk_ele).closest('li'); // No I18N\n        var c_len =  _self.$sortableElement.find(\".colcheckbox:checked\").length;\n        var li_index = curr_ele.index();\n        if (jQuery(chk_ele).is(':checked')) {\n            if (c_len === 1) {\n                 _self.$sortableElement.prepend(curr_ele);\n            } else {\n                 _self.$sortableElement.find(\"li\").eq(c_len - 2).after(curr_ele);\n            }\n        } else {\n            if (c_len > 0 && li_index !== c_len) {\n                _self.$sortableElement.find(\"li\").eq(c_len).after(curr_ele);\n            }\n        }\n    },\n    /*********************************Column Chooser Personalization************************/\n    submitColumnChooserForm : function(){\n        var _self = this, queryStr = \"\";\n            _self.$sortableElement.find('li input[type=checkbox]').each(function(){\n                var $this=jQuery(this);\n                var value=$this.attr('value');//NO I18N\n");
      // Every checkbox is sent in its current order as a SHOW_LIST or HIDE_LIST pair, followed by
      // View_Name, e.g. "&SHOW_LIST=a&HIDE_LIST=b&View_Name=ChangesList". When the request
      // completes, whatever its status, _VMD is set to '1', the view is refreshed and the menu
      // closes.
      out.write("                var isChecked=$this.is(':checked');//No I18N\n                if(isChecked){\n                    queryStr = queryStr.concat(\"&SHOW_LIST=\");//No I18N\n                    queryStr = queryStr.concat(escape(value));\n                }\n                else{\n                    queryStr = queryStr.concat(\"&HIDE_LIST=\");//No I18N\n                    queryStr = queryStr.concat(escape(value));\n                }\n            });\n            queryStr = queryStr.concat(\"&View_Name=\" + escape(_self.uniqueFormId));//No I18N\n            var xmlhttp = getXMLHttpRequest();\n            xmlhttp.open(\"POST\",\"ChooserListTypeInline.cc\",true);//NO I18N\n            xmlhttp.setRequestHeader(\"Content-type\",\"application/x-www-form-urlencoded;charset=UTF-8\");//NO I18N\n            xmlhttp.onreadystatechange=function() {\n                if (xmlhttp.readyState==4) {\n                        stateData[_self.uniqueFormId]._VMD= '1';//No I18N\n                        refreshSubView(_self.uniqueFormId);\n                        _self.$sortableElement.closest('.btn-group').removeClass('open');//No I18N\n");
      out.write("                }\n            }\n            xmlhttp.send(queryStr);\n    }\n}\n</script>");
      out.write("\n<div id=\"sdp.change.error.selectone\" class='hide'>");
      out.print(bnd.getString("sdp.change.error.selectone"));
      out.write("</div>\n<div id=\"sdp.change.error.deletechangesconfirm\" class='hide'>");
      out.print(bnd.getString("sdp.change.error.deletechangesconfirm"));
      out.write("</div>\n<div id=\"sdp.common.processing\" class='hide'>");
      out.print(bnd.getString("sdp.common.processing"));
      out.write("</div>\n<div id=\"sdp.common.processcomp\" class='hide'>");
      out.print(bnd.getString("sdp.common.processcomp"));
      // The column chooser is bound to the ChangesList view once the document is ready. searchOpen
      // starts true, so the first call takes the else branch, opens the search row and sets it
      // false; later calls alternate. Tables whose id starts with ChangesList use the
      // request-style open and close functions.
      out.write("</div>\n<script type=\"text/javascript\">\n\tjQuery(document).ready(function(){ \n    new SortableColumnChooser(\"ChangesList\"); //No I18N\n});\n\n\tvar searchOpen=true;\nfunction showHideChangeSearchRow(form) {\n    //var uniqueid = views.RequestsView ? views.RequestsView : views.RequesterReqView;\n    //var element = uniqueid + \"_SearchRow\";//No I18N\n    var listTable = jQuery(\"#listview table.tableComponent\");\n    var idd = listTable.attr(\"id\");\n    listTable.css('display', 'block');  //No I18N\n    var myElement = document.getElementById(idd);\n    if(!searchOpen){\n        searchOpen = true;\n        //closeSearch(element, form, uniqueid);\n        if(idd.indexOf('ChangesList') == 0) {\n            closeReqSearch(myElement);\n        } else {\n            closeSearch(myElement)\n        }\n        \n    } else{\n        searchOpen = false;\n        //openSearch(element, form, uniqueid);\n        if(idd.indexOf('ChangesList') == 0) {\n            openReqSearch(myElement);\n        } else {\n            openSearch(myElement);\n        }   \n");
      // The New Change button is hidden when the opener's associated-change table has 25 or more
      // rows beyond two (row count minus 2 >= 25). This script therefore expects the page to have
      // a window.opener.
      out.write("    }\n\n    /* Below code is to avoid the unecessary margin at the top of the listview on toggling search */\n    window.requestAnimationFrame(function() {\n        listTable.css('display', 'inline-block');   //No I18N\n    });\n}\n\n</script>\n<script>\nparent.addToOnLoadScripts(\"loadTip\",window);//No i18N\n\njQuery(document).ready(function(){\n  tableSelection.init('#ChangesList_TABLE', '#ts-btn-group'); // Call plugin\t // No i18n\n  if ( (jQuery(\"#assocChangeListTable tr\",window.opener.parent.document).length - 2) >= 25 ) {\n  \t\tjQuery(\"#Change_Wo_AddChange_Link3\").hide(); \n  }\n});\n</script>\n");
if(showForMSP)
{
      // The account ID is printed unquoted, giving the script the number read from the session
      // above.
      out.write("\n\t<script>\n\t\tvar workorderAccountId=");
      out.print(accountId);
      out.write(";\n\t</script>\n\t");
      out.write("<!-- This file will be used for MSP -->");
      out.write('\n');
}
      out.write("\n</body>\n</html>\n");
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal early stop and is not reported. For other errors, output
      // still in the buffer is cleared so the error page starts clean. If the response is already
      // committed, the buffer is flushed instead, since the sent part can no longer be withdrawn.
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
        // If the failure happened before a page context existed, the error is wrapped in a
        // ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns after the error includes and after a
      // skipped page.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Borrows a showView handler from the pool, sets it up for the ChangesList view with the given
   * params, and runs its start and end tags. It returns true only when doEndTag asks for the rest
   * of the page to be skipped.
   */
  private boolean _jspx_meth_client_005fshowView_005f0(javax.servlet.jsp.PageContext _jspx_page_context, String params)
          throws java.lang.Throwable {
    //  client:showView
    com.adventnet.client.view.web.ShowViewTag _jspx_th_client_005fshowView_005f0 = (com.adventnet.client.view.web.ShowViewTag) _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewParams_005fviewName_005fnobody.get(com.adventnet.client.view.web.ShowViewTag.class);
    boolean _jspx_th_client_005fshowView_005f0_reused = false;
    try {
      _jspx_th_client_005fshowView_005f0.setPageContext(_jspx_page_context);
      _jspx_th_client_005fshowView_005f0.setParent(null);
      _jspx_th_client_005fshowView_005f0.setViewName("ChangesList");
      _jspx_th_client_005fshowView_005f0.setViewParams(params);
      _jspx_th_client_005fshowView_005f0.doStartTag();
      // On SKIP_PAGE the method returns before reuse, so the reused flag stays false. The finally
      // block then releases the handler through the instance manager rather than leaving it in the
      // pool.
      if (_jspx_th_client_005fshowView_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewParams_005fviewName_005fnobody.reuse(_jspx_th_client_005fshowView_005f0);
      _jspx_th_client_005fshowView_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_client_005fshowView_005f0, _jsp_getInstanceManager(), _jspx_th_client_005fshowView_005f0_reused);
    }
    return false;
  }
}
