/*
 * Renders the page where a user picks problems to associate with a change. It emits a shared block
 * of scripts, styles and client settings once per request, stops with the AuthError page if the
 * change module is not enabled, and then checks two things: that the user may edit the change in
 * its Planning stage, and that the user may modify problems. When both checks pass, it draws a
 * filter selector and an embedded AssociateNewProblems list view whose parameters come from the
 * CHANGEID and optional CATEGORYID request parameters. Every refusal is handled by including
 * AuthError.jsp with a module and message and then returning. A ViewContext must already be stored
 * in the request under VIEW_CTX.
 */
package org.apache.jsp.change;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.client.themes.web.ThemesAPI;
import com.adventnet.client.view.web.ShowViewTag;
import com.adventnet.client.view.web.ViewContext;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.helpdesk.util.SDUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDAuthorizationUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.change.ChangeAdminUtil;
import com.manageengine.servicedesk.change.auth.AccessTheChange;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.json.JSONObject;

/**
 * Servlet behind the page. Instances share only the showView tag pool and the lazily built
 * expression factory and instance manager; everything else lives in locals of _jspService for a
 * single request.
 */
public final class SearchProblems_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent, org.apache.jasper.runtime.JspSourceImports{

  /**
   * Factory shared by every instance, used to obtain the page context at the start of each request
   * and release it in the finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

 	/**
 	 * Paths of the included fragments, each mapped to a long value, returned to the runtime
 	 * through getDependants.
 	 */
 	private static java.util.Map<String, java.lang.Long> _jspx_dependants;

  /**
   * Package and class import sets filled once in the static block and handed out unchanged by
   * getPackageImports and getClassImports.
   */
  private static final java.util.Set<String> _jspx_imports_packages;
  private static final java.util.Set<String> _jspx_imports_classes;
  public java.util.Map<String,java.lang.Long> getDependants() {
   return _jspx_dependants;
  }
  public java.util.Set<String> getPackageImports() {
   return _jspx_imports_packages;
  }
  public java.util.Set<String> getClassImports() {
   return _jspx_imports_classes;
  }
  static {
   // Initial capacity 4 matches the four fragments put into the map below.
   _jspx_dependants=new java.util.HashMap<>(4);
   _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
   _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
   _jspx_dependants.put("/components/jsp/CommonIncludes.jspf", Long.valueOf(1450146600000L));
   _jspx_dependants.put("/common/CheckChangeLicense.jspf", Long.valueOf(1450146600000L));
   _jspx_imports_packages=new java.util.HashSet<>();
   _jspx_imports_packages.add("com.adventnet.client.action.web");
   _jspx_imports_packages.add("java.util");
   _jspx_imports_packages.add("com.adventnet.asset");
   _jspx_imports_packages.add("com.adventnet.ds.query");
   _jspx_imports_packages.add("javax.servlet.http");
   _jspx_imports_packages.add("com.adventnet.clientcomponents");
   _jspx_imports_packages.add("com.adventnet.clientframework");
   _jspx_imports_packages.add("com.manageengine.servicedesk.security");
   _jspx_imports_packages.add("javax.servlet.jsp");
   _jspx_imports_packages.add("com.adventnet.telephony");
   _jspx_imports_packages.add("javax.servlet");
   _jspx_imports_packages.add("com.adventnet.servicedesk.utils");
   _jspx_imports_packages.add("com.adventnet.persistence");
   _jspx_imports_packages.add("com.adventnet.telephony.util");
   _jspx_imports_classes=new java.util.HashSet<>();
   _jspx_imports_classes.add("com.manageengine.servicedesk.change.ChangeAdminUtil");
   _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
   _jspx_imports_classes.add("com.manageengine.servicedesk.change.auth.AccessTheChange");
   _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
   _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
   _jspx_imports_classes.add("com.adventnet.client.view.web.ViewContext");
   _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
   _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
   _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
   _jspx_imports_classes.add("com.adventnet.client.util.web.WebConstants");
   _jspx_imports_classes.add("java.util.logging.Logger");
   _jspx_imports_classes.add("com.adventnet.iam.xss.IAMEncoder");
   _jspx_imports_classes.add("com.adventnet.client.view.web.WebViewAPI");
   _jspx_imports_classes.add("java.text.MessageFormat");
   _jspx_imports_classes.add("java.util.logging.Level");
   _jspx_imports_classes.add("org.json.JSONObject");
   _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
   _jspx_imports_classes.add("java.util.ResourceBundle");
   _jspx_imports_classes.add("com.adventnet.client.util.web.WebClientUtil");
   _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ResourcesUtil");
   _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
   _jspx_imports_classes.add("com.adventnet.client.themes.web.ThemesAPI");
   _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.util.SDUtil");
   _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Pool of showView tag handlers for tags that set viewName and viewParams and have no body; it
   * is created in _jspInit and released in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fclientcomponents_005fshowView_0026_005fviewName_005fviewParams_005fnobody;

  /**
   * Both lazy fields are volatile so the double-checked locking in their getters publishes a fully
   * built object to other threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Builds the expression factory from the servlet context on first use only; the second null
   * check inside the lock stops two racing threads from both creating it.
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
   * Same double-checked pattern as the expression factory; the instance manager is needed in the
   * finally block that releases the showView tag.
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
   * Must run before any request is served, because _jspService takes handlers from this pool and
   * would fail on a null pool.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fclientcomponents_005fshowView_0026_005fviewName_005fviewParams_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Returns the pooled tag handlers when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fclientcomponents_005fshowView_0026_005fviewName_005fviewParams_005fnobody.release();
  }

  /**
   * Control flows in this order: method filter, page context setup, shared head block, module
   * license check, change permission check, then either the full page or an AuthError include.
   * Every path ends with the page context released in finally.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Any method other than GET, POST or HEAD gets a 405, unless the request arrives through an
    // error dispatch, which is let through whatever its method.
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
      // Opens a page context with a session, an 8192-byte output buffer and autoflush on; the null
      // argument means no error page URL is set here.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE html>\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n");
      out.write("\n\n\n\n\n\n\n\n\n\n\n");
      out.write("\n\n");

	// User and application details come back as JSON. Both objects are used again below: read for
	// ids and type, extended with license data, and serialized into the page.
	JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
	JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
	Boolean isMSP = sdp_app_obj.getBoolean("IS_MSP");
	XSSEncoder xssEncoder = XSSEncoder.getInstance();
	String utype = null, sdUserType = null, userType = null, loginname = null;
	Long sdUserId = null, userID = null, accountID = null;
	String isFirstLogin = (String)session.getAttribute("isFirstLogin");
	HeaderAccount mspHeaderAcc = null;
	// Exceptions are swallowed here. Because userID, utype and userType are assigned only after
	// all four reads succeed, a missing key leaves them null, and a null userID then reaches the
	// permission check further down.
	try {	
		sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID"); 
		sdUserType = sdp_user_obj.getString("USERTYPE");	
		loginname = sdp_user_obj.getString("LOGINNAME"); 	
		accountID = sdp_user_obj.getLong("ACCOUNT_ID"); 
		userID = sdUserId;  
		utype = sdUserType;
		userType = utype;
	}catch(Exception ex){
	}	

	// License details are added only for technicians; a null userType fails this test, so such a
	// user's app JSON carries no LICENSE_INFO.
	if("technician".equalsIgnoreCase(userType)) {
		sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
	}

	SDRequestWrapper sDRequestWrapper = new SDRequestWrapper(request);
	SDResourceBundle bnd = new SDResourceBundle(request);
	boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
	String buildNum=SDDataManager.getInstance().getBuildNumber();
	SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
	String tabNameForCss = (String)request.getAttribute("tabName");
	String isNewPage = (String)request.getAttribute("isNewPage");
	String fromIframe = (String)request.getAttribute("fromIframe");
	ResourcesUtil.getInstance().getLocale(request);
	
	// Guard so the shared head block is emitted once per request; the attribute is set at the end
	// of the block, so a second inclusion in the same request skips it.
	if(request.getAttribute("JS_CSS_LOADED") == null) {
		
	// With an MSP license, three extra scripts and a stylesheet are written and the client flag
	// isMSP is set to true; otherwise only isMSP = false is written.
	if(ServiceDeskUtil.getInstance().isMSPLicense()) {
		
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
 }else{ 
      out.write("\n        <script>var isMSP = false; </script>\n    ");
 } 
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // Appending buildNum as the query string changes the script URL whenever the build number
      // changes, so a stale cached copy is not reused.
      out.write("\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
Level curLev = defLogger.getParent().getLevel();
Long userIDCl=null;
// The client-side user id comes from the current credential. Without one, it falls back to the
// USERID parameter, but only if that value is non-empty, is not the literal "null" and contains no
// '@'. A non-numeric value makes new Long throw, which ends in the outer exception handler.
Credential cred = AuthUtil.getUserCredential();
if(cred!=null)
{
      userIDCl = cred.getUserId(); 
}
else
{
      String user=request.getParameter("USERID");
      if((user!=null) && (!user.equals("")) && (!user.equals("null")) && (!user.contains("@")))
      {
              userIDCl = new Long(user);
      }
}

      // The parent logger's level name is written as a string, and the script maps it to the
      // java.util.logging numeric value. If the name is null or not in the list, curLev keeps its
      // default of 800, which is the value of INFO.
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // A null userIDCl prints as the bare word null, so the script gets a JavaScript null rather
      // than a number.
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // isNewPage is JS-encoded before being placed in single quotes; isNewUIPage below treats the
      // page as new when this string contains "true" or the URL is the barcode scan action.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The same system property is printed twice so the browser can compare it against both
      // "false" and "no"; either value turns client-side encoding off.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      out.print(fromIframe);
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    	fromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      // The user and app JSON are serialized, JS-encoded into single-quoted literals and parsed in
      // the browser onto parent. includeSDPStyle and includeSDPScripts then read LOCALE, DIRECTION
      // and BUILD_NUMBER from them, but only when Ember is not already loaded.
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      out.print(xssEncoder.encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(xssEncoder.encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

  		request.setAttribute("JS_CSS_LOADED","true");
  	}
      // These jQuery helpers sit outside the once-per-request guard, so they are written on every
      // inclusion. formToJSON turns repeated field names into arrays, for example a=1&a=2 becomes
      // {a:["1","2"]}. sortSelectBox lifts out the "" and "-1" options, sorts the rest
      // case-insensitively, puts "" then "-1" back on top and selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n		      jsonObject[this.name] = [jsonObject[this.name]];\n	      }\n	      jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n		      jsonObject[this.name] = this.value || '';\n		}\n	});\n	return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n    }\n	var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n	// sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n	})\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
// The integration script is added only when the Assets module and the DC settings are both enabled
// and the build is not an asset-only build.
if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && (!ServiceDeskUtil.getInstance().isAssetBuild())){ //NO I18N
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
}
      out.write("\n\n\n\n\n\n\n\n");
	
	ResourceBundle bundle = ResourcesUtil.getInstance().getResourceBundle(request);
	// If the change module is not enabled, the license error message is included with an empty
	// module value and rendering stops. The finally block still releases the page context.
	if(!(ServiceDeskUtil.getInstance().isModuleEnabled("ChangeModule"))){
      out.write("\n\t<!-- Redirect to Error Page. module param says which module will be redirected from AuthError page. Empty String points Home module-->\n\t");
JspRuntimeLibrary.include(request, response, "/jsp/AuthError.jsp?"+JspRuntimeLibrary.URLEncode("ErrorMsg", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode(String.valueOf(bundle.getString("sdp.change.license.error")), request.getCharacterEncoding())+"&"+JspRuntimeLibrary.URLEncode("module", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode("", request.getCharacterEncoding()), out, false);
      out.write("\n\t");
return;
	}
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n");

// The view context must be present: a missing VIEW_CTX attribute makes getUniqueId throw and the
// page ends in the outer handler.
ViewContext viewContext = (ViewContext)request.getAttribute("VIEW_CTX");
String uniqueID                         = viewContext.getUniqueId();
String dirPath                          = ThemesAPI.getThemeDirForRequest(request);
String refId                            = viewContext.getReferenceId();
// Only the exact values TRUE and FALSE update the session flag; any other PERSONALIZE value leaves
// the stored value unchanged.
if(request.getParameter("PERSONALIZE") != null && request.getParameter("PERSONALIZE").equals("TRUE")){
	session.setAttribute("PERSONALIZE","TRUE" );
}
if(request.getParameter("PERSONALIZE") != null && request.getParameter("PERSONALIZE").equals("FALSE")){
	session.setAttribute("PERSONALIZE","FALSE" );
}

      out.write("\n\n\n");
      out.write("\n<script src='/scripts/ITILCommon.js?");
      out.print(buildNum);
      out.write("' type='text/javascript'></script>\n");

AccessTheChange cmAcc = AccessTheChange.getInstance();
ChangeAdminUtil cmAdmin = ChangeAdminUtil.getInstance();
Logger logger = Logger.getLogger("com.adventnet.servicedesk.SearchProblems.jsp");
// CHANGEID is read raw and is reused below as text in viewParams and in getChangeDetails, while
// the parsed chId is what the permission check and the rendered links use.
String changeId = request.getParameter("CHANGEID");
logger.log(Level.FINE,"chanegid::"+changeId);	
boolean itsHack = false;	
Long chId = null;
// A missing or non-numeric CHANGEID makes new Long throw, leaving chId null and itsHack true; the
// double semicolon is an empty statement.
try{
chId = new Long(changeId);;
}catch(Exception e){
itsHack = true;
}
// The permission check runs before the parse-failure check, so the parameter-parsing error is
// shown only when this check passes. When it fails, control falls through to the no-privilege
// include at the end.
if(cmAcc.isUserHasSpecificPermission(null,chId,cmAdmin.getStageId("Planning"),userID,"edit") && sdpAuthUtil.isUserPermitted(request, "ModifyProblems")){

 // With an unparsable change id, the URL-parameter parsing error is included under module Change
 // and rendering stops before any list is drawn.
 if(itsHack){ 
      out.write("\n\t\t");
JspRuntimeLibrary.include(request, response, "/jsp/AuthError.jsp?"+JspRuntimeLibrary.URLEncode("module", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode("Change", request.getCharacterEncoding())+"&"+JspRuntimeLibrary.URLEncode("ErrorMsg", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode(String.valueOf(bnd.getString("sdp.common.url.parameter.parsing.error")), request.getCharacterEncoding()), out, false);
      out.write("\n\t\t");
return; }
String from = request.getParameter("FROMLINK");
AccessTheChange.getInstance().getChangeDetails(changeId,userID);
String catId = null;
		// The literal string "null" is treated the same as an absent CATEGORYID.
		if(request.getParameter("CATEGORYID") != null && !(request.getParameter("CATEGORYID").equals("null"))){
			catId = request.getParameter("CATEGORYID");
		}
// For CHANGEID=42 and CATEGORYID=7, this yields
// &CHANGEID=42&FROM=ChangeFilter&TYPE=CATEGORY&CATEGORYID=7; without a category, it yields
// &CHANGEID=42&FROM=ChangeFilter&TYPE=OPEN.
String viewParams = "&CHANGEID="+changeId+"&FROM=ChangeFilter";
		if(catId != null){
			viewParams += "&TYPE=CATEGORY&CATEGORYID="+catId;
		}
		else{
			viewParams += "&TYPE=OPEN";
		}
logger.log(Level.FINE,"viewparams::"+viewParams);
      out.write("\n</head>\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"whitebgBorder\">\n\t<tr>\n       \t\t<td valign=\"middle\" class=\"tableHead\" id=\"assproblems_header\">");
      out.print(bnd.getString("sdp.change.associateproblemtochange"));
      out.write("</td>\n\t</tr>\n");
      out.write("\n<tr>\n\t<td>\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"wo-view-bg wo-view-bg-sep-btm\">\n\t<tr>\n	<td class=\"pleft8\" width=\"5%\">\n			<a href=\"javascript:void(0)\" id=\"associateprob_button\" onClick=\"associateProblems('");
      // chId is a parsed Long at this point, so it prints as digits; FROMLINK goes through
      // String.valueOf, which turns an absent value into the text "null", and is then JS-encoded.
      out.print(chId);
      out.write("','");
      out.print(xssEncoder.encodeJS(String.valueOf(from)));
      out.write("')\" class=\"linkborder\" style=\"font-weight: normal;\" title=\"");
      out.print(bnd.getString("sdp.change.associateproblem"));
      out.write("\">");
      out.print(bnd.getString("sdp.change.associateproblem"));
      out.write("</a>&nbsp;&nbsp;\n		</td>\n		<td width=\"5%\">\n			<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n				<tr><td width=\"10\" nowrap=\"nowrap\"></td>\n					<td nowrap=\"nowrap\" class=\"fontBlackBold\">");
      out.print(bnd.getString("sdp.common.showing"));
      out.write(" </td>\n					<td>\n						<select name=\"TYPE\" id=\"filtertype\" onChange=\" return updateSearchProblemView(this,'");
      out.print(chId);
      out.write("')\" class=\"mlselect\" style=\"width:auto;\">\n							");

								// The category option appears only when a category id was given,
								// and since it comes first it is the initial selection, matching
								// TYPE=CATEGORY in viewParams. A non-numeric CATEGORYID makes new
								// Long throw here.
								if(catId != null){
								String categoryName = SDUtil.getCategoryName(new Long(catId),"");
							
      out.write("\n								<option value=\"CATEGORY\">");
      out.print(bnd.getString("sdp.changedetails.changecategory"));
      out.write(" - ");
      // The category name is HTML-encoded because it is placed inside option text.
      out.print(xssEncoder.encodeHTML(categoryName));
      out.write("</option>\n								");

								}
							
      out.write("\n							<option value=\"OPEN\"> ");
      out.print(bnd.getString("sdp.problem.listview.openproblems"));
      out.write("</option>\n							<option value=\"ALL\"> ");
      out.print(bnd.getString("sdp.problem.listview.allproblems"));
      out.write("</option>\n							\n						</select>\n					</td>\n				</tr>\n			</table>\n		</td>		\n		<td width=\"10\" nowrap=\"nowrap\"></td>\n\t\t<td id=\"AssociateNewProblems_NAV\"></td>\n	</tr>\n</table>	\n</td>\n</tr>\n\n<tr>\n\t<td valign='top'>\n\t\t<form id=\"AssProblemForm\" style='overflow:auto;' name=\"AssProblemForm\" onSubmit=\"return updateFormValues('AssociateNewProblems', this)\">\n");
      out.write("\t\t\t<div class='changeproblemlistview'>\n\t\t\t");
      // clientcomponents:showView renders the AssociateNewProblems list view
      ShowViewTag _jspx_th_clientcomponents_showView_0 = (ShowViewTag) _005fjspx_005ftagPool_005fclientcomponents_005fshowView_0026_005fviewName_005fviewParams_005fnobody.get(ShowViewTag.class);
      boolean _jspx_th_clientcomponents_showView_0_reused = false;
      try {
        _jspx_th_clientcomponents_showView_0.setPageContext(_jspx_page_context);
        _jspx_th_clientcomponents_showView_0.setParent(null);
        _jspx_th_clientcomponents_showView_0.setViewName("AssociateNewProblems");
        _jspx_th_clientcomponents_showView_0.setViewParams(viewParams);
        _jspx_th_clientcomponents_showView_0.doStartTag();
        // If the tag asks to skip the rest of the page, the method returns at once; the finally
        // below still releases the handler.
        if (_jspx_th_clientcomponents_showView_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // The handler goes back into the pool only after a normal end; the reused flag tells
        // releaseTag whether it still has to dispose of it.
        _005fjspx_005ftagPool_005fclientcomponents_005fshowView_0026_005fviewName_005fviewParams_005fnobody.reuse(_jspx_th_clientcomponents_showView_0);
        _jspx_th_clientcomponents_showView_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_clientcomponents_showView_0, _jsp_getInstanceManager(), _jspx_th_clientcomponents_showView_0_reused);
      }
      out.write("\n		</div>\n	</form>\n</td>\n</tr>\n</table>\n<br/>\n");
      out.write("<div id=\"change-problem-preview\" class=\"change-incident-previewblock\" style=\"display:none;\">\n<table class=\"bgblue-eaf pad10\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n<tr>\n<td>\n<table class=\"TechnicianReqDetails\" bgcolor=\"#FFFFFF\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n<tr>\n<td width=\"10\" height=\"10\"><img src=\"images/spacer.gif\" class=\"change-incidentpreview-tl\" border=\"0\"></td>\n<td class=\"change-incidentpreview-tm\"><img src=\"images/spacer.gif\" border=\"0\"></td>\n<td width=\"10\" height=\"10\"><img src=\"images/spacer.gif\" class=\"change-incidentpreview-tr\" border=\"0\"></td>\n</tr>\n<tr>\n<td class=\"change-incidentpreview-ml\"><img src=\"images/spacer.gif\" border=\"0\"></td>\n<td class=\"pad2\">\n<iframe src='/framework/html/blank.html' name='PreviewFrame' width='100%' frameborder='0' height='315px'></iframe>\n</td>\n<td class=\"change-incidentpreview-mr\"><img src=\"images/spacer.gif\" border=\"0\"></td>\n</tr>\n<tr>\n<td width=\"10\" height=\"10\"><img src=\"images/spacer.gif\" class=\"change-incidentpreview-bl\" border=\"0\"></td>\n");
      out.write("<td class=\"change-incidentpreview-bm\"><img src=\"images/spacer.gif\" border=\"0\"></td>\n<td width=\"10\" height=\"10\"><img src=\"images/spacer.gif\" class=\"change-incidentpreview-br\" border=\"0\"></td>\n</tr>\n</table>\n</td>\n</tr>\n</table>\n</div>\n");
      // Registers loadTip with the parent's onload list, resizes the preview iframe to the window
      // height minus 500 on every resize, and shrinks the problem form to 200px when a preview
      // link is clicked.
      out.write("\n<script>\n  parent.addToOnLoadScripts(\"loadTip\",window);  //No I18N\n  jQuery(window).resize(function(){\n    var h = jQuery(window).height();\n    jQuery('iframe[name=\"PreviewFrame\"]').attr('height',h-500);\n  });\n\n  jQuery('table').on('click','a[href^=\"javascript:parent.showIncidentPView\"]',function(){ //NO I18N\n    jQuery('#AssProblemForm').height('200px');//NO I18N\n  });//NO I18N\n</script>\n</body>\n</html>\n");
      out.write('\n');
  // Ends the permitted path, so the no-privilege include below is reached only when the permission
  // check failed.
  return; }
      out.write("\n\t");
// Reached when the user lacks edit permission on the change in its Planning stage or lacks
// ModifyProblems; the no-privilege message is included under module Change.
JspRuntimeLibrary.include(request, response, "/jsp/AuthError.jsp?"+JspRuntimeLibrary.URLEncode("module", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode("Change", request.getCharacterEncoding())+"&"+JspRuntimeLibrary.URLEncode("ErrorMsg", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode(String.valueOf(bnd.getString("sdp.common.noprivilege")), request.getCharacterEncoding()), out, false);
      out.write("\n\t");
return;
    } catch (Throwable t) {
      // SkipPageException is ignored here. For any other throwable, buffered output is flushed if
      // the response is already committed or discarded if not, and the error is handed to the page
      // context, or wrapped in a ServletException if no page context was created.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { if (response.isCommitted()) { out.flush(); } else { out.clearBuffer(); } } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so each page context obtained at the
      // start of the request is released.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
