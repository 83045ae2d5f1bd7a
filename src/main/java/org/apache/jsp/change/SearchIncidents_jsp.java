/*
 * Renders the HTML page for picking incidents to associate with a change, after checking the HTTP
 * method, whether the change module is enabled and whether the caller may edit the change's
 * planning stage. A request runs through _jspService in a fixed order: user and app details are
 * read as JSON, shared scripts and styles are written once per request, CHANGEID is parsed, and a
 * failed module, permission or parse check includes an error page and returns early. The presence
 * of REQUESTTYPE picks one of two list views. Each is drawn by a ShowViewTag borrowed from a pool
 * that _jspInit creates and _jspDestroy releases. The expression factory and instance manager are
 * built lazily under double-checked locking and shared across requests.
 */
package org.apache.jsp.change;

import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.helpdesk.util.SDUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.SDAuthorizationUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.change.ChangeAdminUtil;
import com.manageengine.servicedesk.change.auth.AccessTheChange;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.ResourceBundle;
import java.util.logging.Level;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet whose service method writes the whole page itself; the two Jasper interfaces let the
 * container read the dependency map and import sets through the getters below.
 */
public final class SearchIncidents_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by all instances; it hands out and takes back the page context for each
   * request and supplies the JSP application context for the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a Long the JSP container reads to track the fragments this
   * page pulls in; filled once in the static block and handed out by getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Capacity four matches the four fragment entries put below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(4);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/components/jsp/CommonIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/common/CheckChangeLicense.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package imports the container can query through getPackageImports; filled once in the static
   * block below.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports returned by getClassImports, filled alongside the package set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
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
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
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
   * Pool of ShowViewTag handlers for the viewName plus viewParams attribute set with no body; it
   * must exist before any request because both list branches borrow from it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_client_showView_viewParams_viewName_nobody;

  /**
   * Volatile so the double-checked locking below publishes a fully built object; without it
   * another thread could read the field half-initialised.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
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
   * The first null check skips the lock on every call after setup; the second, inside the lock,
   * stops two threads that both saw null from each building a factory.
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
   * Same lazy double-checked pattern; the instance manager is needed by releaseTag in the finally
   * blocks around each borrowed tag handler.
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
   * Called once before requests are served, so the pool is ready when _jspService borrows from it.
   */
  public void _jspInit() {
    _jspx_tagPool_client_showView_viewParams_viewName_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Frees the pooled tag handlers when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_client_showView_viewParams_viewName_nobody.release();
  }

  /**
   * Writes the page for one request; every path, including each early return, passes through the
   * finally block that releases the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

final java.lang.String _jspx_method = request.getMethod();
// ERROR dispatches are exempt so an error page reached from, say, a PUT still renders; a plain
// DELETE request gets 405 and nothing else is written.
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
      // The content type is set before the page context is created, so the writer it opens encodes
      // in UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // No error page URL, a session is required, an 8192-character buffer and autoflush on;
      // output stays in the buffer until it fills, so the catch block below can still clear it.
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
      out.write("\n");
      out.write("\n");
      // Both JSON objects are later serialised into the page as parent.sdp_user and
      // parent.sdp_app, so keys added here, such as LICENSE_INFO, reach the browser.
      org.json.JSONObject sdp_user_obj = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getSDPObject(request);
      org.json.JSONObject sdp_app_obj = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getSDPDetails(request);
      // With org.json, getBoolean throws when IS_MSP is missing or not a boolean, and that
      // exception ends in the outer catch.
      boolean sdp_msp_user = sdp_app_obj.getBoolean("IS_MSP");
      com.manageengine.servicedesk.security.XSSEncoder xssEncoder = com.manageengine.servicedesk.security.XSSEncoder.getInstance();
      	String loginname=null;
      	Long userID=null;
      	String utype=null;
      	Long account_id=null;
      	Long SD_USERID=null;
      	String SD_USERTYPE=null;
      	String userType=null;
      	// Session is non-null here because the page context was asked to create one.
      	String isFirstLogin = (String)session.getAttribute("isFirstLogin");
      	HeaderAccount mspHeaderAcc = null;
      	// Fields are read in order and userID, utype and userType are only copied at the end, so
      	// one missing key leaves all three null; for example, a missing LOGINNAME means userID
      	// stays null and the license step below is skipped.
      	try
      	{
      		SD_USERID = sdp_user_obj.getLong("LOGGEDIN_USERID");
      		SD_USERTYPE = sdp_user_obj.getString("USERTYPE");
      		//user name attributes
      		loginname = sdp_user_obj.getString("LOGINNAME");
              account_id = sdp_user_obj.getLong("ACCOUNT_ID");

      		userID = SD_USERID;
      		utype = SD_USERTYPE;
      		userType = utype;
      	}
      	catch(Exception e){
      	}
      	// equalsIgnoreCase returns false for a null argument, so a failed read above simply skips
      	// adding LICENSE_INFO.
      	if("technician".equalsIgnoreCase(userType)){
      		sdp_app_obj.put("LICENSE_INFO", com.adventnet.servicedesk.setup.util.UserAdminUtil.getInstance().getLicenseDetailsJson());
      	}
      	com.manageengine.servicedesk.framework.util.SDRequestWrapper wrapper = new com.manageengine.servicedesk.framework.util.SDRequestWrapper(request);
      	SDResourceBundle bnd = new SDResourceBundle(request);
      	boolean isCMDBEnabled = com.adventnet.servicedesk.cmdb.util.CMDBUtil.getInstance().isCMDBEnabled(request);
      	String buildNum =SDDataManager.getInstance().getBuildNumber();
      	SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
      	String tabNameForCss = (String)request.getAttribute("tabName");
      	
      	String isNewPage = (String)request.getAttribute("isNewPage");
      	String fromIframe = (String)request.getAttribute("fromIframe");
      	java.util.Locale loc = com.adventnet.servicedesk.utils.ResourcesUtil.getInstance().getLocale(request);
      	
      	//To avoid redundant inclusion on client-side
      	if(request.getAttribute("JS_CSS_LOADED")==null){
      		// Under an MSP license three extra scripts and a stylesheet load and the JS flag isMSP
      		// is true; otherwise only isMSP = false is written.
      		if(com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().isMSPLicense()){
      	
      	

      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/msputils.js?build=");
      // The build number in the query string makes browsers fetch a fresh copy after each build.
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
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");
// The parent logger's level is printed into the page so the client logger can match it.
java.util.logging.Logger defLogger = java.util.logging.Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
      // Logger.getLevel returns null when the level is inherited, which prints as null; the client
      // loop then finds no match and keeps the default 800, while WARNING would set curLev to 900.
      Level curLev = defLogger.getParent().getLevel();
      Long userIDCl = null;
      
      // A logged-in credential supplies the user id; without one the USERID parameter is used.
      com.adventnet.authentication.Credential cred = com.adventnet.authentication.util.AuthUtil.getUserCredential();
      if(cred!=null){
      	userIDCl = cred.getUserId();
      }
      else
      {
      	//Without a credential, fall back to the USERID request parameter
      	String user = request.getParameter("USERID");
      	// Empty values, the literal text null and anything containing @ are ignored; other text
      	// goes to new Long, so a value such as abc throws NumberFormatException and ends in the
      	// outer catch.
      	if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@"))//NO I18N
      	{
      		userIDCl = new Long(user);
      	}
      }

      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},");
      out.write("{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\n");
      out.write("var Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n ");
      out.write("   if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // A Long prints as digits and a null prints as the JS literal null, so no quoting is needed.
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // The attribute is JS-encoded because it sits inside a single-quoted script string.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // JspWriter prints a null String as null, so with the property unset the comparisons fail
      // and the client keeps enableEncoding true; only false or no turns it off.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // Boolean.valueOf gives true only for true in any letter case; with no attribute the JS
      // variable becomes null and fromIframe is left as set above.
      out.print( fromIframe == null ? null : Boolean.valueOf(fromIframe) );
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // String.valueOf yields the JSON text and encodeJS escapes it for a single-quoted literal,
      // which JSON.parse turns back into an object on the client.
      out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)) );
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)) );
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

      // Marks the shared scripts as written for the rest of this request.
      request.setAttribute("JS_CSS_LOADED", "true");
      }

      // Written on every request, outside the guard above. formToJSON collects form fields and
      // turns repeated names into arrays, so two fields named a holding 1 and 2 give
      // {a:["1","2"]}. sortSelectBox takes out the options with values -1 and empty, sorts the
      // rest case-insensitively, puts the empty-value option first and the -1 option next, then
      // selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n");
      out.write("    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n   ");
      out.write("   {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [j");
      out.write("sonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n   ");
      out.write("   }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        ");
      out.write("});\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.att");
      out.write("r('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value=");
      out.write("'']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \"");
      out.write(" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.a");
      out.write("ttr('id')+ \" option[value='']\").remove();//NO I18N\n    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option')");
      out.write(";//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toL");
      out.write("owerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n      ");
      out.write("  })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n");
      out.write("      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defau");
      out.write("ltText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</opti");
      out.write("on>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(");
      out.write("jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
 // The DC integration script loads only when the Assets module and DC settings are both enabled
 // and this is not an asset-only build.
 if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){  

      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");

}

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n");

// Bundle used only for the license message below; later strings come from bnd.
ResourceBundle bundle = com.adventnet.servicedesk.utils.ResourcesUtil.getInstance().getResourceBundle(request);

/*
 * To find whether the module is available.
 * If not, redirect to AuthError jsp and display the corresponding message.
 */


if ((!ServiceDeskUtil.getInstance().isModuleEnabled("ChangeModule")) )
{	

      out.write("\n\t<!-- Redirect to Error Page. module param says which module will be redirected from AuthError page. Empty String points Home module-->\n\t");
      // With the change module off, the error page is included with the license message and an
      // empty module value, and the return stops the rest of the page; flush false keeps the
      // buffered output unsent.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/jsp/AuthError.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ErrorMsg", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(bundle.getString("sdp.change.license.error")), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("module", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("", request.getCharacterEncoding()), out, false);
      out.write("\n\t");
     return; 

}

      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n");
      // VIEW_CTX must already be a request attribute; if it is absent, getUniqueId throws
      // NullPointerException.
      com.adventnet.client.view.web.ViewContext viewContext = (com.adventnet.client.view.web.ViewContext)request.getAttribute("VIEW_CTX");
      //	Find unique id for view
      String viewUId = viewContext.getUniqueId();
      
      String themeDir = com.adventnet.client.themes.web.ThemesAPI.getThemeDirForRequest(request);
      
      String refId = viewContext.getReferenceId();
      
      // Only the exact values TRUE or FALSE, case-sensitive, are stored in the session; any other
      // value leaves the session setting as it was.
      if((request.getParameter("PERSONALIZE") != null) && (request.getParameter("PERSONALIZE").equals("TRUE")) )
      {
      	session.setAttribute("PERSONALIZE","TRUE");
      }
      if((request.getParameter("PERSONALIZE") != null) && (request.getParameter("PERSONALIZE").equals("FALSE")) )
      {
      	session.setAttribute("PERSONALIZE","FALSE");
      }

      out.write('\n');
      out.write("\n\n\n<script src='/scripts/ITILCommon.js?");
      out.print(buildNum);
      out.write("' type='text/javascript'></script>\n\n");

// Both parameters are taken as received; REQUESTTYPE is only tested for presence later.
String changeId = request.getParameter("CHANGEID");
String requestType = request.getParameter("REQUESTTYPE");
java.util.logging.Logger logger=java.util.logging.Logger.getLogger("com.adventnet.servicedesk.SearchIncidents.jsp");
logger.log(Level.FINE,"changeid::"+changeId);
logger.log(Level.FINE,"requesttype::"+requestType);
// itsHack turns true when CHANGEID is not a valid Long, including when it is absent, because new
// Long(null) throws NumberFormatException; for 12a, itsHack is true and chId stays null.
boolean itsHack = false;
Long chId=null;
try{
	 chId = new Long(changeId);
}catch(Exception e){
	itsHack = true;
}
AccessTheChange cmAcc = AccessTheChange.getInstance();
ChangeAdminUtil   cmAdmin  = ChangeAdminUtil.getInstance();
// The caller needs edit permission on the change's Planning stage and ModifyRequests permission.
// This check runs before the parse check, so a denied user sees the no-privilege message even when
// the id would fail to parse, and chId may be null here.
if(!cmAcc.isUserHasSpecificPermission(null, chId, cmAdmin.getStageId("Planning"), userID, "edit") || !sdpAuthUtil.isUserPermitted(request, "ModifyRequests"))
{ 

      out.write("\n  ");
      // Includes the error page with module Change and the no-privilege message, then returns.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/jsp/AuthError.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("module", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("Change", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ErrorMsg", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(bnd.getString("sdp.common.noprivilege")), request.getCharacterEncoding()), out, false);
      out.write("\n  ");
 return; 

}
// Reached only by permitted users whose CHANGEID failed to parse; they get the parsing error
// message instead of the list.
if(itsHack){

      out.write("\n    ");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/jsp/AuthError.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("module", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("Change", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ErrorMsg", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(bnd.getString("sdp.common.url.parameter.parsing.error")), request.getCharacterEncoding()), out, false);
      out.write("\n    ");
return;
}
String from = request.getParameter("FROM");
String catId = null;
// The literal text null is treated the same as a missing CATEGORYID.
if(request.getParameter("CATEGORYID")!=null && !request.getParameter("CATEGORYID").equals("null")){

	 catId = request.getParameter("CATEGORYID");
	
}
// With CHANGEID 42 and CATEGORYID 7 this builds ?CHANGEID=42&TYPE=CATEGORY&CATEGORYID=7; without a
// category it is ?CHANGEID=42&TYPE=OPEN. Both branches below pass the same string to their view.
String viewParams = "?CHANGEID="+changeId;
if(catId!=null){
	viewParams += "&TYPE=CATEGORY&CATEGORYID="+catId;
}
else
 {
	 viewParams += "&TYPE=OPEN";
 }

      // The back button bar starts hidden; toggleView_SearchIncident shows it when a preview
      // opens.
      out.write("\n</head>\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n  <div class='tableHead' style=\"height: 27px;display: none;\" id=\"backButton\">\n    <a href=\"#\" class=\"btn btn-default btn-xs fl mr10\" rel=\"uitooltip\" title=\"");
      out.print(bnd.getString("sdp.change.sla.backto.listview"));
      out.write("\" onclick=\"toggleView_SearchIncident(false)\" style=\"height: 100%;\">\n      <span class=\"common-sprite icon-sm common-go-back-icon1\"></span>\n    </a>\n    <div style=\"font-size: 18px;\" id=\"reqId\"></div>\n  </div>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"whitebgBorder\" id=\"listView\">\n");
      out.write("  <tr>\n          <td valign=\"middle\" class=\"tableHead\" id=\"assincidents_header\">");
      out.print(bnd.getString("sdp.changedetails.associateincidents"));
      out.write("</td>\n  </tr>\n  ");
      out.write('\n');
      out.write(' ');
      out.write(' ');
      out.write('\n');

  // Any REQUESTTYPE value, even an empty one, picks the caused-by-change layout with view
  // AssociateNewIncidentsCausedByChange and its own form and JS handlers; without it the
  // AssociateNewChangeIncidents view is used.
  if(requestType!= null){ 

      out.write("\n\n  <tr>\n    <td>\n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"wo-view-bg wo-view-bg-sep-btm\">\n        <tr>\n        ");
      out.write("\n    <td class=\"pleft8\" width=\"3%\">\n            &nbsp;&nbsp;&nbsp;<a href=\"javascript:void(0)\" id=\"associateinci_button\" onClick=\"associateChangeIncidents('");
      // JS-encoded because the id sits inside a single-quoted handler argument.
      out.print(xssEncoder.encodeJS(changeId));
      out.write("', 'causedbychange',null)\" class=\"linkborder\" style=\"font-weight: normal;\" title=\"Associate Incidents\">");
      out.print(bnd.getString("sdp.problem.actions.associate"));
      out.write("</a>&nbsp;&nbsp;\n          </td>\n          <td width=\"5%\">\n          ");
      out.write("\n            <table border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n              <tr>\n              ");
      out.write("\n                <td width=\"10\" nowrap=\"nowrap\"></td>\n                ");
      out.write("\n                <td nowrap=\"nowrap\" class=\"fontBlackBold\">");
      out.print(bnd.getString("sdp.common.showing"));
      out.write(" </td>\n                <td>\n                ");
      out.write("\n                  <select name=\"TYPE\" id=\"filtertype\" onChange=\" return updateSearchCausedByChangeIncView(this,'");
      out.print(xssEncoder.encodeJS(changeId));
      out.write("')\" class=\"mlselect\" style=\"width:auto;\">\n                  ");
      out.write("\n                    ");
 if(catId!=null){
                    	// The category option is listed first only when a category id came in; new
                    	// Long throws for non-numeric text, and the name is HTML-encoded before
                    	// printing.
                    	String categoryName = SDUtil.getCategoryName(new Long(catId),"");

      out.write("\n                      <option value=\"CATEGORY\">");
      out.print(bnd.getString("sdp.changedetails.changecategory"));
      out.write(' ');
      out.write('-');
      out.write(' ');
      out.print(xssEncoder.encodeHTML(categoryName));
      out.write("</option>\n                      ");
} 
      out.write("\n                    <option value=\"OPEN\"> ");
      out.print(bnd.getString("sdp.requests.viewrequest.openrequests"));
      out.write("</option>\n                    <option value=\"ALL\"> ");
      out.print(bnd.getString("sdp.requests.viewrequest.allrequests"));
      out.write("</option>\n                  </select>\n                </td>\n              </tr>\n            </table>\n          </td>\n          ");
      out.write("\n          <td width=\"10\"></td>\n          <td id=\"AssociateNewIncidentsCausedByChange_NAV\"></td>\n          ");
      out.write("\n        </tr>\n      </table>\n    </td>\n  </tr>\n  <tr>\n    <td valign='top'>\n      ");
      out.write("\n        <form id=\"IncCausedByChngeForm\" style='overflow:auto;' name=\"IncCausedByChngeForm\" onSubmit=\"return updateFormValues('AssociateNewIncidentsCausedByChange', this)\">\n          <div class='listViewFix'>\n            ");
      // client:showView
      com.adventnet.client.view.web.ShowViewTag _jspx_th_client_showView_0 = (com.adventnet.client.view.web.ShowViewTag) _jspx_tagPool_client_showView_viewParams_viewName_nobody.get(com.adventnet.client.view.web.ShowViewTag.class);
      // Stays false until the handler is returned to the pool, which tells releaseTag whether it
      // must dispose of the handler itself.
      boolean _jspx_th_client_showView_0_reused = false;
      try {
        _jspx_th_client_showView_0.setPageContext(_jspx_page_context);
        _jspx_th_client_showView_0.setParent(null);
        _jspx_th_client_showView_0.setViewName("AssociateNewIncidentsCausedByChange");
        _jspx_th_client_showView_0.setViewParams(viewParams);
        _jspx_th_client_showView_0.doStartTag();
        // SKIP_PAGE ends the page here; the handler is then not reused and the finally block
        // releases it.
        if (_jspx_th_client_showView_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_client_showView_viewParams_viewName_nobody.reuse(_jspx_th_client_showView_0);
        _jspx_th_client_showView_0_reused = true;
      } finally {
        // Runs on success, on skip and on exceptions, so a handler that was not put back into the
        // pool is still released.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_client_showView_0, _jsp_getInstanceManager(), _jspx_th_client_showView_0_reused);
      }
      out.write("\n          </div>\n        </form>\n      ");
      out.write("\n    </td>\n  </tr>\n");

 }
 else{ 

      out.write("\n  <tr>\n    <td>\n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"wo-view-bg wo-view-bg-sep-btm\">\n        <tr>\n    <td width=\"5%\">\n            &nbsp;&nbsp;&nbsp;<a href=\"javascript:void(0)\" id=\"associateinci_button\" onClick=\"associateChangeIncidents('");
      // String.valueOf turns a missing id or FROM into the text null before encoding, so the
      // client receives 'null' rather than an empty argument.
      out.print(xssEncoder.encodeJS(String.valueOf(changeId)));
      out.write("',null,'");
      out.print(xssEncoder.encodeJS(String.valueOf(from)));
      out.write("')\" class=\"linkborder\" style=\"font-weight: normal;\" title=\"Associate Incidents\">");
      out.print(bnd.getString("sdp.problem.actions.associate"));
      out.write("</a>&nbsp;&nbsp;\n          </td>\n          <td width=\"5%\">\n            <table border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n              <tr>\n                <td width=\"10\" nowrap=\"nowrap\"></td>\n                <td nowrap=\"nowrap\" class=\"fontBlackBold\">");
      out.print(bnd.getString("sdp.common.showing"));
      out.write(" </td>\n                <td>\n                  <select name=\"TYPE\" id=\"filtertype\" onChange=\" return updateSearchChangeIncView(this,");
      // Printed without quotes, so the client reads it as a number; this works because the id
      // already parsed as a Long above.
      out.print(xssEncoder.encodeJS(String.valueOf(changeId)));
      out.write(")\" class=\"mlselect\" style=\"width:auto;\">\n                    ");
 if(catId!=null){
                    	String categoryName = SDUtil.getCategoryName(new Long(catId),"");

      out.write("\n                      <option value=\"CATEGORY\">");
      out.print(bnd.getString("sdp.changedetails.changecategory"));
      out.write(' ');
      out.write('-');
      out.write(' ');
      // String.valueOf keeps a null category name from reaching encodeHTML.
      out.print(xssEncoder.encodeHTML(String.valueOf(categoryName)));
      out.write("</option>\n                      ");
} 

      out.write("\n                    <option value=\"OPEN\"> ");
      out.print(bnd.getString("sdp.requests.viewrequest.openrequests"));
      out.write("</option>\n                    <option value=\"ALL\"> ");
      out.print(bnd.getString("sdp.requests.viewrequest.allrequests"));
      out.write("</option>\n                  </select>\n                </td>\n              </tr>\n            </table>\n          </td>\n          <td width=\"10\"></td>\n          <td id=\"AssociateNewChangeIncidents_NAV\"></td>\n        </tr>\n      </table>\n    </td>\n  </tr>\n  <tr>\n      <td valign='top'>\n      ");
      out.write("\n        <form id=\"AssIncForm\" style='overflow:auto;' name=\"AssIncForm\" onSubmit=\"return updateFormValues('AssociateNewChangeIncidents', this)\">\n            ");
      // client:showView
      com.adventnet.client.view.web.ShowViewTag _jspx_th_client_showView_1 = (com.adventnet.client.view.web.ShowViewTag) _jspx_tagPool_client_showView_viewParams_viewName_nobody.get(com.adventnet.client.view.web.ShowViewTag.class);
      // Same borrow, reuse and release sequence as the first view, using the same pool.
      boolean _jspx_th_client_showView_1_reused = false;
      try {
        _jspx_th_client_showView_1.setPageContext(_jspx_page_context);
        _jspx_th_client_showView_1.setParent(null);
        // The view name also matches the form's onSubmit handler and the _NAV cell id written
        // above.
        _jspx_th_client_showView_1.setViewName("AssociateNewChangeIncidents");
        _jspx_th_client_showView_1.setViewParams(viewParams);
        _jspx_th_client_showView_1.doStartTag();
        if (_jspx_th_client_showView_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_client_showView_viewParams_viewName_nobody.reuse(_jspx_th_client_showView_1);
        _jspx_th_client_showView_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_client_showView_1, _jsp_getInstanceManager(), _jspx_th_client_showView_1_reused);
      }
      out.write("\n        </form>\n      ");
      out.write("\n    </td>\n  </tr>\n");

 }

      out.write("\n</table>\n<br/>\n");
      // Hidden preview frame decoration; nothing in this page fills its middle cell.
      out.write("\n<div id=\"change-incident-preview\" style=\"display:none;\">\n<table class=\"bgblue-eaf pad10\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n<tr>\n<td>\n<table class=\"TechnicianReqDetails\" bgcolor=\"#FFFFFF\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n<tr>\n<td width=\"10\" height=\"10\"><img src=\"images/spacer.gif\" class=\"change-incidentpreview-tl\" border=\"0\"></td>\n<td class=\"change-incidentpreview-tm\"><img src=\"images/spacer.gif\" border=\"0\"></td>\n<td width=\"10\" height=\"10\"><img src=\"images/spacer.gif\" class=\"change-incidentpreview-tr\" border=\"0\"></td>\n</tr>\n<tr>\n<td class=\"change-incidentpreview-ml\"><img src=\"images/spacer.gif\" border=\"0\"></td>\n<td class=\"pad2\">\n</td>\n<td class=\"change-incidentpreview-mr\"><img src=\"images/spacer.gif\" border=\"0\"></td>\n</tr>\n<tr>\n<td width=\"10\" height=\"10\"><img src=\"images/spacer.gif\" class=\"change-incidentpreview-bl\" border=\"0\"></td>\n<td class=\"change-incidentpreview-bm\"><img src=\"images/spacer.gif\" border=\"0\"></td>\n<td width=\"10\" height=\"10\"><img src=\"images/spacer.gif\" class=\"change-incidentpreview-br\" border=\"0\"></td>\n");
      out.write("</tr>\n</table>\n</td>\n</tr>\n</table>\n</div>\n");
      // Clicking the list rewrites links that call parent.showIncidentPView so they call
      // toggleView_SearchIncident instead, taking the request id from the checkbox input under a
      // headercheckbox element two levels above the link. That function hides the list, loads the
      // print preview for that id into the iframe and shows the back button; called with false, it
      // restores the list.
      out.write("\n<iframe src='/framework/html/blank.html' name='PreviewFrame' width='100%' frameborder='0' height='99%' style=\"display: none;\"></iframe>\n<script>\n  parent.addToOnLoadScripts(\"loadTip\",window);  //No I18N\n\n  function toggleView_SearchIncident(isShowIframe, reqId) {\n    if(isShowIframe) {\n      jQuery('#listView').hide();\n      jQuery('iframe[name=\"PreviewFrame\"]').attr(\"src\", \"/workorder/WOPrintPreview.jsp?isPreview=true&trimmed_details=request_details,resolution&woID=\"+reqId);\n      jQuery('iframe[name=\"PreviewFrame\"],#backButton').show();\n      jQuery('#reqId').html(\"#\"+reqId);\n      jQuery('#SearchChangeIncidents_CT').css('height', '90%'); //no i18n\n    }\n    else {  \n      jQuery('#listView').show();\n      jQuery('iframe[name=\"PreviewFrame\"],#backButton').hide();\n    }\n  }\n\n  jQuery(\"#listView\").click(changeLinks);\n  function changeLinks() {\n    jQuery(\"a[href*='javascript:parent.showIncidentPView']\").each(function(i, v) { //NO I18N\n      jQuery(v).attr('href', \"javascript:toggleView_SearchIncident(true,\"+jQuery(v).parent().parent().find(\".headercheckbox input\").val()+\")\"); //NO I18N\n");
      out.write("    }); \n  }\n</script>\n</body>\n</html>\n");
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException is a deliberate stop, so it is swallowed without error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A zero-size buffer has nothing to clear or flush.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once headers are sent, the buffered output is flushed; otherwise it is discarded so
            // the error output is not mixed with a half-written page.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context routes the throwable to error handling; if creating it failed, the
        // throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Always returns the page context to the factory, also after each early return and each
      // exception.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
