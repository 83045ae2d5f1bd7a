/*
 * Renders the popup page in which a user picks one asset, or none, and copies that choice into the
 * work order form of the window that opened it. _jspService writes the page from top to bottom. It
 * first writes a shared block of scripts and user and application JSON, then reads command,
 * itemId, userName and siteId to decide which list options appear, and then writes the asset-type
 * and site selectors. The asset list comes from _jspx_meth_client_005fshowView_005f0, which
 * borrows a tag handler from the pool that _jspInit creates and _jspDestroy releases. In the
 * browser, updateAssetsView reloads that list, and copyAssetToWorkorder writes the chosen asset
 * back into the opener.
 */
package org.apache.jsp.workorder;

import com.adventnet.servicedesk.helpdesk.CommonListForm;
import com.adventnet.servicedesk.utils.HdServiceDeskUtil;
import com.adventnet.servicedesk.utils.MSPFactory;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.TagHandlerPool;

/**
 * One instance serves every request, so all per-request state lives in local variables of
 * _jspService. The instance fields hold only shared, lazily built helpers and the tag handler
 * pool.
 */
public final class SelectWOAsset_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One shared factory supplies and reclaims the page context for every request, in _jspService's
   * try and finally blocks.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment path to a long value that getDependants hands to the
   * container when it checks whether those fragments changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names reported through getPackageImports. Together with the class set below, they list
   * what the page source declared as imports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Sized for the three fragment entries put below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/components/jsp/CommonIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("java.util.logging");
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
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.client.view.web.ViewContext");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.client.util.web.WebConstants");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.iam.xss.IAMEncoder");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.MSPFactory");
    _jspx_imports_classes.add("com.adventnet.client.view.web.WebViewAPI");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.client.util.web.WebClientUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.client.themes.web.ThemesAPI");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Holds reusable showView tag handlers for the one tag use that sets only viewName and has no
   * body. It must be created in _jspInit before any request reaches the helper method that draws
   * from it.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody;

  /**
   * Both fields are volatile so that the double-checked locking in the two getters below publishes
   * a fully built object to other threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map itself, not a copy, so every instance reports the same entries.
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

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // The first null check skips the lock once the factory exists. The second check, inside the
    // lock, stops two threads that both saw null from each building one.
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // The expression factory comes from the JSP application context of this servlet's
          // context, so all pages of the web application share it.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    // Same double-checked pattern as above. The instance manager built here is what releaseTag
    // uses in the showView helper to dispose of handlers that were not returned to the pool.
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
   * Runs once before any request, so the pool exists before _jspService can reach the showView
   * helper.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler when the page is taken out of service. After this no request may
   * use the pool.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

final java.lang.String _jspx_method = request.getMethod();
// Only GET, POST and HEAD are served, except on an error dispatch, so an error page forwarded here
// still renders. For example, a PUT request gets 405 with the message below.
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
    // A second reference to the original writer. The catch block restores out from it before
    // flushing or clearing, in case out had been replaced.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    // Declared outside the try so the finally block can release the page context even when a later
    // step throws.
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Asks for a session (true), an 8192-byte buffer and auto-flush. Because output is buffered,
      // the catch block can still clear a partly written page when the response is not yet
      // committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // The session exists because one was requested above. The getAttribute and setAttribute
      // calls on it further down depend on that.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      // These JSON objects are later serialized into the page as parent.sdp_user and
      // parent.sdp_app. Anything added to sdp_app_obj before that point, such as LICENSE_INFO,
      // reaches the browser.
      org.json.JSONObject sdp_user_obj =com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getSDPObject(request);
      org.json.JSONObject sdp_app_obj=com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getSDPDetails(request);
      boolean isMSPMode = sdp_app_obj.getBoolean("IS_MSP");
      com.manageengine.servicedesk.security.XSSEncoder xssEncoder = com.manageengine.servicedesk.security.XSSEncoder.getInstance();
      java.lang.String loginname = null;
      java.lang.Long userID = null;
      java.lang.String utype = null;
      java.lang.Long accountID = null;
      java.lang.Long sdUserId = null;
      java.lang.String sdUserType = null;
      java.lang.String userType = null;
      String isFirstLogin = (String) session.getAttribute("isFirstLogin");
      com.adventnet.servicedesk.utils.HeaderAccount mspHeaderAcc = null;
      // Any exception here is swallowed, and the assignments after the failing read never run. If
      // ACCOUNT_ID is missing, sdUserId, sdUserType and loginname are already set, but userID,
      // utype and userType stay null, so the technician branch below is skipped.
      try {
    	  sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
    	  sdUserType = sdp_user_obj.getString("USERTYPE");
          loginname = sdp_user_obj.getString("LOGINNAME");
    	  accountID = sdp_user_obj.getLong("ACCOUNT_ID");
    	  userID = sdUserId;
    	  utype = sdUserType;
          userType = utype;
      }
      catch(Exception eActionClass) {
      }
      // The comparison ignores case, so a user type of Technician or TECHNICIAN also adds the
      // license details. A null userType never matches.
      if("technician".equalsIgnoreCase(userType)){
    	sdp_app_obj.put("LICENSE_INFO",com.adventnet.servicedesk.setup.util.UserAdminUtil.getInstance().getLicenseDetailsJson());
      }
      com.manageengine.servicedesk.framework.util.SDRequestWrapper sdReqWrapper = new com.manageengine.servicedesk.framework.util.SDRequestWrapper(request);
      // This bundle supplies every localized label and message that the page body prints.
      com.adventnet.servicedesk.utils.SDResourceBundle SDBnd = new com.adventnet.servicedesk.utils.SDResourceBundle(request);
      // Printed later as the string 'true' or 'false' into the isCMDB script variable.
      boolean isCMDB =  com.adventnet.servicedesk.cmdb.util.CMDBUtil.getInstance().isCMDBEnabled(request);
      // The build number is appended as a query value to each script and style URL, so a new build
      // produces new URLs instead of cached files.
      java.lang.String buildNumber = com.adventnet.servicedesk.server.utils.SDDataManager.getInstance().getBuildNumber();
      com.adventnet.servicedesk.utils.ServiceDeskUtil.getSDAuthorizationUtil();
      java.lang.String tabNameHead = (String)request.getAttribute("tabName");
      java.lang.String isNewPageCommon = (String)request.getAttribute("isNewPage");
      String fromIframe = (String)request.getAttribute("fromIframe");
      java.util.Locale locale = com.adventnet.servicedesk.utils.ResourcesUtil.getInstance().getLocale(request);
      if(request.getAttribute("JS_CSS_LOADED") == null) {
      com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance();
      // With an MSP license, three extra scripts and a stylesheet load and the script variable
      // isMSP is true. Otherwise only isMSP = false is written.
      if(com.adventnet.servicedesk.utils.ServiceDeskUtil.isMSPLicense()){
    
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/msputils.js?build=");
      out.print(buildNumber);
      out.write("\"></script>  ");
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/MSPBilling.js?build=");
      out.print(buildNumber);
      out.write("\"></script>  ");
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/msptagutils.js?build=");
      out.print(buildNumber);
      out.write("\"></script>  ");
      out.write("\n\n        <link href=\"/style/sdmspstyle.css?build=");
      out.print(buildNumber);
      out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n        <script>var isMSP = true; </script>\n    ");
 }else{ 
      out.write("\n        <script>var isMSP = false; </script>\n    ");
 } 
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNumber);
      out.write("\"></script>\n");
      // The client log level comes from the parent of this logger. Level prints as its name, such
      // as FINE, which the script loop below maps to 500. A null level prints as null, matches no
      // entry, and leaves the default of 800.
      java.util.logging.Logger defLogger = java.util.logging.Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");//No I18N
      java.util.logging.Level curLev = defLogger.getParent().getLevel();
      java.lang.Long userIDCl=null;
      // The user ID comes from the current credential first. Without one, the USERID parameter is
      // used unless it is empty, the text null, or contains '@'. Any other non-numeric value, such
      // as abc, makes new Long throw NumberFormatException, and the catch block at the end handles
      // it.
      com.adventnet.authentication.Credential cred = com.adventnet.authentication.util.AuthUtil.getUserCredential();
      if(cred!=null){ userIDCl = cred.getUserId(); }
      else{
        String user = request.getParameter("USERID");
        if (user != null && !user.equals("") && !user.equals("null") && !user.contains("@")) {          userIDCl  = new java.lang.Long(user);
        }
      }
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // A null Long prints as null, so the script gets var userID = null; a number prints
      // unquoted.
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      // The static date format is written into a quoted script string as it is, with no encoding
      // step.
      out.print(com.adventnet.servicedesk.asset.util.AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // Encoded for a single-quoted JavaScript string, because isNewPage comes from a request
      // attribute. isNewUIPage then searches this text for true.
      out.print(xssEncoder.encodeJS(isNewPageCommon));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The property is printed twice into quoted script text. The script turns enableEncoding off
      // only for false or no. When the property is unset it prints null, and enableEncoding stays
      // true.
      out.print( System.getProperty("disable.xss.encode") );
      out.write("' == \"false\" || '");
      out.print( System.getProperty("disable.xss.encode") );
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // Printed as a bare script expression rather than a string. An attribute of true becomes the
      // boolean true, which sets fromIframe. A missing attribute prints null, which leaves
      // fromIframe alone.
      out.print( fromIframe );
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNumber);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNumber);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Each JSON object is turned into text, encoded for a single-quoted JavaScript string, and
      // parsed back with JSON.parse in the browser, so quotes inside the JSON do not end the
      // string literal early.
      out.print(com.manageengine.servicedesk.security.XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(com.manageengine.servicedesk.security.XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDB);
      // Style and script bundles load through these helpers only when the Ember global is
      // undefined. The context path, locale, build and direction are taken from the parsed
      // objects.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

    request.setAttribute("JS_CSS_LOADED", "true");
      }
    
      // Adds two jQuery helpers when jQuery is present. formToJSON gathers repeated field names
      // into arrays: two fields named a with values 1 and 2 give {a:["1","2"]}. sortSelectBox
      // removes the '' and '-1' options, sorts the rest ignoring case, puts '' and then '-1' back
      // in front of them, and selects whichever option is first.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
 // The integration script loads only when all three conditions hold: the Assets module is enabled,
 // DC settings are enabled, and this is not an asset build.
 if(com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !(com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().isAssetBuild())) { 
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNumber);
      out.write("\"></script>\n");
 } 
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n<title></title>\n");
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n");
// The page requires the VIEW_CTX request attribute. Without it, getUniqueId throws a
// NullPointerException, and the catch block at the end handles it.
com.adventnet.client.view.web.ViewContext vctx=(com.adventnet.client.view.web.ViewContext) request.getAttribute("VIEW_CTX");
      java.lang.String eleId=vctx.getUniqueId();
      java.lang.String themeCol= (java.lang.String)com.adventnet.client.themes.web.ThemesAPI.getThemeDirForRequest(request);
      java.lang.String refId=vctx.getReferenceId();
      // PERSONALIZE is stored in the session only for exactly TRUE or FALSE, matched
      // case-sensitively. Any other value, or none, leaves the session attribute as it was.
      if((request.getParameter("PERSONALIZE")!=null)&&(request.getParameter("PERSONALIZE").equals("TRUE")))
      {
      	session.setAttribute("PERSONALIZE","TRUE");
      }
     if((request.getParameter("PERSONALIZE")!=null)&&(request.getParameter("PERSONALIZE").equals("FALSE")))
      {
       	session.setAttribute("PERSONALIZE","FALSE");
      }
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');


	// command decides whether the user and department options can appear. Any command other than
	// userasset or deptasset leaves user_ID, req_ID and siteId null and showUserDept false.
	java.lang.String cmd = request.getParameter("command");
	java.lang.String username = null;
	java.lang.String req_ID = null;
	java.lang.Long user_ID = null;
	java.lang.Long siteId = null;
	boolean showUserDept = false;
	if("userasset".equals(cmd) || "deptasset".equals(cmd)) { 	// for userasset and deptasset //{{{
	
		java.lang.String usernameid = request.getParameter("itemId");
		username = request.getParameter("userName");
		
		// A numeric itemId is used as the user ID directly. Long.parseLong also throws for a null
		// itemId, which then leaves user_ID null. A non-empty, non-numeric itemId such as abc is
		// looked up as a name through getUserID and also replaces username.
		try{
			user_ID = Long.parseLong( usernameid);
		}
		catch(NumberFormatException nfe){
			if(usernameid!=null&&!usernameid.equals("")){
				user_ID = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getUserID(usernameid);
				username = usernameid;
			}	
		}
		
		if(user_ID!=null){
			req_ID=user_ID.toString();
		}
		
		// User and department options are offered when userName is absent or is the text null, or
		// when it matches the stored name for user_ID, ignoring case. For example, itemId=42 with
		// userName set to the name stored for 42 gives true, while a different name gives false.
		if(username == null || username.equals("null") ){
			showUserDept = true;
		}
		else if(req_ID != null && username.equalsIgnoreCase(com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getUserName(user_ID))) {
			showUserDept = true;
		}

		// A missing or non-numeric siteId throws NumberFormatException. This only logs and leaves
		// siteId null, which then prints as null into updateAssetsView.
		try{
			siteId = Long.parseLong(request.getParameter("siteId"));
		}
		catch(NumberFormatException nf) {
			System.out.println("For MSP: Invalid siteId: "+request.getParameter("siteId"));
		}
	} //}}} 

	

	// Prints the resolved command, user name, user ID and flag to standard output on each request.
	System.out.println("**JSP** SelectWOAsset.jsp >> Command is" + cmd + " user: " + username + " userID:" + req_ID + " showUserDept is " + showUserDept );

	// get All componentTypes {{{
	java.util.Hashtable compoType =com.adventnet.servicedesk.asset.util.AssetUtil.getInstance().getAllComponentType();
	// Stored as a request attribute so that the option-building loop below can read the same table
	// back under the name componentType.
	request.setAttribute("componentType", compoType); //}}}
	

      // copyAssetToWorkorder runs in the popup and reaches into window.opener. It looks for
      // Inline_WORKSTATIONID before workstationID, for the reason the script itself explains. When
      // the checked assetradio value is not 0, it reads the checked asset radio. Otherwise it uses
      // the none label as the name and "0" as the value.
      out.write("\n\n\n\n  <script>\n  function copyAssetToWorkorder() //{{{\n  {\n    try\n    {\n      // Variable Declarations {{{\n      var d = document;                                 // this Document\n      var pd = window.opener.document;                  // parent Document\n      // Select Workstation Box Node. for new/edit/inline edit/spot edit\n      /* The reverse order will not work in IE. First search for Inline_WORKSTATIONID. Because IE returns an element with the given id, if not will return an element, if any with that name. In details page, the quick edit form has a hidden text input with name workstationID. */\n      var ws = (pd.getElementById(\"Inline_WORKSTATIONID\") || pd.getElementById(\"workstationID\")) ;\n      /* alert(ws); alert(Object.keys(ws)); alert(Object.values(ws)); alert(ws.nodeName); */\n\n      var pn = ws.parentNode;                           // parent node of Select Box : [TD]\n      var assetValue = null;                            // asset ID value\n      var assetName = null;                             // asset name\n");
      out.write("      var sel;                                          // selected radio\n\n      // Check which page is the caller {{{\n      var parentLocation = window.opener.location;\n      var url = parentLocation.toString();\n      var viewPage = false;                             // is ViewWorkOreder Page?\n      if(url.indexOf('viewWO') != -1) {\n        viewPage = true;\n        //alert(\"Workorer details page\");\n      } //}}} //}}}\n\t\tvar selectOptionIndex=jQuery('input[name=assetradio]:checked').val();\n      // get Selected radio {{{\n\tif(selectOptionIndex!=0){\t\t\n      var ar = d.getElementsByName(\"asset\")\n      j = ar.length;\n      for(x=0;x<j;x++) {\n          t=ar[x];\n          if(t.checked){\n              sel=t;\n          }\n      } //}}}\n\n      // check if radio selected {{{\n      if(sel == null) {\n        alert(getMessageForKey('sdp.inventory.asset.error.assign'));\n        return false;\n      } //}}}\n\n      // get asset name and value {{{\n      assetValue = sel.value;\n      assetName = \"\";\n      /*    TD\n       *    |_ INPUT radio (Asset value)\n");
      // The asset name is read from a LABEL inside the cell that follows the radio's cell. Both
      // the immediate sibling and the one after it are tried, because whitespace text nodes may
      // sit between the cells. If neither is a TD, the name stays an empty string.
      out.write("       *    |\n       *    TD\n       *    |_ TEXT\n       *    |_ LABEL\n       *        |_ TEXT (Asset Name)\n       */\n      var td2 = \"\";   // TD node containing the asset name\n      if(sel.parentNode.nextSibling.nodeName == \"TD\") {  // in IE\n        td2 = sel.parentNode.nextSibling;\n      }\n      else if(sel.parentNode.nextSibling.nextSibling.nodeName == \"TD\") {   // in Mozilla\n        td2 = sel.parentNode.nextSibling.nextSibling;\n      }\n      if(td2 != \"\") {\n        var chld = td2.childNodes;\n        for(k=0; k<chld.length; k++) {    // goto LABEL node\n          //debugger;\n          if(chld[k].nodeName == \"LABEL\") {   // get Asset Name\n            //alert(chld[k].innerHTML);\n            assetName = chld[k].innerHTML;\n          }\n        }\n      }\n      else {\n        // TODO: throw error\n        //alert(\"TD2 is null\");\n      }\n\t}else{\n\t\tassetName=getMessageForKey('sdp.request.asset.popup.option.none');\n\t\tassetValue=\"0\";\n\t}\n      // remove all leading and trailing whitespace from assetName\n      assetName = assetName.replace(/^\\s*|\\s*$/g, \"\");  //alert(assetName); }}} NO OUTPUTENCODING\n");
      // On new and edit pages the opener's cell is emptied and rebuilt. A hidden input copies the
      // old field's name, id, class and style and carries the asset ID. A read-only text box shows
      // the name, and a span links back to showWOAssets.
      out.write("\n      if(!viewPage) { // add element only for new and edit workorder pages  {{{\n        // create Elements  {{{\n        // create text element for asset name {{{\n        var t = pd.createElement(\"input\");\n        t.name = \"assetName\";\n\t\tt.id=\"assetName\";\n        t.className = \"tfdisabled\";\n        //t.setAttribute(\"style\", ws.getAttribute(\"style\"));\n        t.stle = new Array();\n        t.style[\"width\"] = \"85%\";\n        //t.syle = {\"width\":\"85%\"};\n        t.setAttribute(\"readOnly\", \"true\"); //}}}\n\n        // create hidden element for asset id {{{\n        var a = pd.createElement(\"input\");\n        a.type = \"hidden\";\n        a.name = ws.name;\n        a.id = ws.id;\n        a.className = ws.className;\n        a.setAttribute(\"style\", ws.getAttribute(\"style\")); //}}}\n\n        // create span element with show assets icon  {{{\n        /* <span class=\"fontBlackBold\"> <a href=\"javascript:showWOAssets()\"> <img vspace=\"0\" hspace=\"0\" border=\"0\" src=\"images/spacer.gif\" class=\"add-items\"/> </a> </span> */\n        s = pd.createElement('span');\n");
      out.write("\t\ts.id=\"woAssetSpan\";\n        s.className = \"fontBlackBold\";\n        h = pd.createElement('a');\n        h.setAttribute(\"href\", \"javascript:showWOAssets()\");\n        i = pd.createElement(\"img\");\n        i.width = \"20\"; i.vspace = \"0\"; i.hspace = \"0\"; i.height = \"15\"; i.border = \"0\";\n        i.src = \"images/add-items.gif\";\n        h.appendChild(i);\n        s.appendChild(h); //}}}   //}}}\n\n        // set value to elements {{{\n        a.value = assetValue;\n        t.value = assetName;  //}}}\n\n        //{{{ empty TD node\n        pn.innerHTML = \"\"; //NO OUTPUTENCODING\n        /*  pn.insertBefore(a, w);\n        pn.replaceChild(t, w); */ //NO OUTPUTENCODING\n        // add elements to node TD\n        //pn.innerHTML=\"<input type='hidden' name='workstationID' id='workstationID' class='formStyle' value='\"+assetValue+\"'/><input type='text' name='assetName' class='tfdisabled' style='width:85%;' readonly='true' value='\"+assetName+\"'/><span class='fontBlackBold'><a href='javascript:showWOAssets()'><img src='images/spacer.gif' class=\"add-items' vspace='0' hspace='0' border='0' title='More Assets'></img></a></span>\";//NO OUTPUTENCODING\n");
      // On view pages the visible field receives the name and the element just before it receives
      // the ID. The form is submitted only when its action contains WoUpdateField.jsp. Either way
      // the popup closes, and any error goes to showScriptError.
      out.write("        pn.appendChild(a);\n        pn.appendChild(t);\n        pn.appendChild(s);    //}}}\n      } //}}}\n\n      else {  // for view workorder pages Spot Edit and Inline Edit {{{\n        //update select box {{{\n        /* Now the field is a text one */\n        ws.value = assetName;\n        // Fix for IE\n        //pd.getElementById(\"WORKSTATIONID\").value = assetValue;\n        var wsel = Element.extend(ws);\n        wsel.previousSiblings().first().value = assetValue;   //}}}\n\n        // get to the form of Select Box Node in parent window  {{{\n        var targetForm = wsel.form;     //console.debug(\"form\", targetForm); alert(targetForm.name);\n        var action = targetForm.action;\n        // targetForm.assetID.value or targetForm.VALUE.value = assetValue;\n        if(action.indexOf('WoUpdateField.jsp') != -1) { // submit form WoUpdateField.jsp\n          targetForm.submit();\n        } //debugger; }}}\n      } //}}}\n\n      // close this dialog window\n      window.close();\n    }\n    catch(err) {\n      //alert(\"Error in function copyAssetToWorkorder.\\n \"+e.name+\" at line: \"+e.lineNumber+\"\\n\"+e.message);\n");
      // callMe fills the hidden userName and userID inputs from the server values, encoded for
      // double-quoted script strings. It does so only when the ID is non-empty and not the text
      // null.
      out.write("      showScriptError(err, \"copyAssetToWorkorder\");\n      /* if(is_ie) { throw err; } */\n    }\n  }//}}}\n\n  /* This function will be used to set the user name/id parameter in the url to the userName hidden field\n   *\n   */\n  function callMe() //{{{\n  {\n    try{\n      var username = \"");
      out.print(xssEncoder.encodeJS(username));
      out.write("\";\n      var userid = \"");
      out.print(xssEncoder.encodeJS(req_ID));
      // updateAssetsView turns the two selectors into list parameters. deptasset and userasset
      // send the user ID as itemId; any other value is a component-type key, or 0, sent with
      // command=assettype. For example, type 5 and site 3 give
      // command=assettype&itemId=5&siteId=3, which updateState stores before refreshSubView
      // reloads WOAssetTableView.
      out.write("\";\n      if(userid != null && userid != \"\" && userid != \"null\") {\n        //alert('1');\n        $('userName').value = username;\n        $('userID').value = userid;\n      }\n      /* else {\n        //alert('2');\n        var wo = window.opener;\n        var reqname = null;\n        if(wo != null) {\n          reqname = wo.document.getElementById('reqSearch').value;\n        }\n        $('userName').value = reqname;\n      } */\n    }\n    catch(e){showScriptError(e, \"callme\");}\n  }//}}}\n\n  /* This function will update the asset list view depending upon the view option chosen\n   *\n   */\n  function updateAssetsView() //{{{\n  {\n    var commandBox = $(\"assetCriteria\");\n    //console.debug(\"commandBox:\",commandBox);\n    var command = commandBox.value;\n\tvar cBox = $(\"siteCriteria\");\n\n\tif(cBox!=undefined)\n\t\t{\n\tvar cValue = cBox.value;\n\t\t}\n\tvar username = $(\"userName\").value;\n    var userid = $(\"userID\").value;\n    var siteId = \"");
      // The server's siteId is printed here, but the next script statement replaces it with the
      // siteCriteria value. That value is undefined when no site selector exists.
      out.print(siteId);
      out.write("\";\n    siteId=cValue;\n\n    var params = \"\";\n    if(command == 'deptasset') {\n      params = params + 'command=deptasset&';\n      params = params + 'itemId=' + userid;\n      params = params + '&siteId=' + siteId;\n    }\n    else if(command == 'userasset') {\n      params = params + 'command=userasset&';\n      params = params + 'itemId=' + userid;\n      params = params + '&siteId=' + siteId;\n    }\n    else {\n      params = params + 'command=assettype&';\n      params = params + 'itemId=' + command;\n      params = params + '&siteId=' + siteId;\n    }\n\n\n    //console.debug(\"params\", params);\n\n    window.updateState(\"WOAssetTableView\",\"_D_RP\", params);\n    window.refreshSubView(\"WOAssetTableView\");\n    //console.debug(\"state\", window.getState(\"WOAssetTableView\",\"_D_RP\"));\n  }//}}}\n\n\n\n  </script>\n<style>\n.ie .ie-width-100fix {\n\twidth: 100%;\n}\n</style>\n</head>\n  <body>\n  <div style=\"padding:10px;\" class=\"ie-width-100fix\">\n    <table width=\"100%\" border=\"0\" align=\"center\"  cellpadding=\"0\" cellspacing=\"0\" >\n\t\t<div id='sdp.inventory.asset.error.assign' class='hide'> ");
      // The hidden div holds the localized message under an id equal to its key, which is the key
      // copyAssetToWorkorder passes to getMessageForKey when no asset is chosen.
      out.print(SDBnd.getString("sdp.inventory.asset.error.assign"));
      // This form posts assetCriteria and reqID to /SelectWOAssetView.cc in the inFrame target.
      // Those are the two parameters the showView helper reads when it builds its view parameters.
      out.write("</div>\n      <TBODY>\n      <tr height=\"10\"> \n      <td colspan=\"2\"></td>\n      </tr>\n          <tr>\n            <td class=\"fontBoldMedium\" nowrap=\"nowrap\" width=\"250\">\n           <nobr> <FORM action = \"/SelectWOAssetView.cc\" method=\"post\" name=\"SelectWOAsset2\" target=\"inFrame\">\n              <strong>");
      out.print(SDBnd.getString("sdp.requests.selectasset.assettype.label"));
      out.write("</strong>&nbsp;\n              <select class='formstyle' id=\"assetCriteria\" name=\"assetCriteria\" style=\"width:160px\" onChange=\"updateAssetsView()\"> ");
      
	                //if the command is defined for user/dept then add an option accordingly
	                if(showUserDept) {

      // The user option appears whenever showUserDept is true. The department option is added only
      // when a department is found for user_ID.
      out.write("\n                  <option value=\"userasset\" title='");
      out.print(SDBnd.getString("sdp.requests.selectasset.userasset.option.text"));
      out.write('\'');
      out.write('>');
      out.print(SDBnd.getString("sdp.requests.selectasset.userasset.option.text"));
      out.write("</option> ");

						if(com.adventnet.servicedesk.utils.DBUtilities.getInstance().getDepartmentOfRequester(user_ID)!=null ){

      out.write("\n                    <option value=\"deptasset\" title='");
      out.print(SDBnd.getString("sdp.requests.selectasset.deptasset.option.text"));
      out.write('\'');
      out.write('>');
      out.print(SDBnd.getString("sdp.requests.selectasset.deptasset.option.text"));
      out.write("</option> ");

	                	}
	                }

      out.write("\n\t\t<optgroup label='");
      out.print(SDBnd.getString("sdp.workorder.selectasset.AssetsType"));
      // Value 0 stands for all asset types. The showView helper treats 0 the same as no choice and
      // sends the plain assettype command.
      out.write("'><!--No i18N-->\n                  <option value=\"0\" title='");
      out.print(SDBnd.getString("sdp.inventory.assets.all"));
      out.write('\'');
      out.write('>');
      out.print(SDBnd.getString("sdp.inventory.assets.all"));
      out.write("</option> ");

					// The keys are walked in the order of the sorted map, but each label is read
					// from the original table. A label equal to the edited name of the Software
					// type is skipped. A null label passes the check and is later printed as null.
					Hashtable compType = (Hashtable) request.getAttribute("componentType");
					Map sortedCompTypes = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getSortedMap(compType);
					Set keySet = sortedCompTypes.keySet();
					Iterator iter = keySet.iterator();
					Object key = null;
					Object val =null;
                    while (iter.hasNext()) {
                        key = iter.next();
                        val = compType.get(key);
                        if(val != null && (val.toString().equals(com.adventnet.servicedesk.asset.util.AssetUtil.getInstance().getEditedProductType("Software")))){

                            continue;
                        }
                        String userProductType=null;
                        com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance();
                        // With an MSP license the label is replaced by the bundle text under
                        // sdp.msp.productType plus the label, with Access Point written as
                        // AccessPoint. If the lookup throws, the assignment is skipped and the
                        // original label stays.
                        if(com.adventnet.servicedesk.utils.ServiceDeskUtil.isMSPLicense())
                        {
                            try
                            {
                                if(val.equals("Access Point")){
                                    val = "AccessPoint";
                                }
                                userProductType = SDBnd.getString( "sdp.msp.productType."+val) ;
                                val = userProductType;
                            }
                            catch(Exception e) {
                            }
                        }

      // The key fills both the id suffix and the value, encoded for attributes. The label is
      // encoded once for the title attribute and once for the element text.
      out.write("\n                    <option id=\"Com");
      out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(key)));
      out.write("\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(key)));
      out.write("\" title=\"");
      out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(val)));
      out.write('"');
      out.write('>');
      out.print(xssEncoder.encodeHTML(String.valueOf(val)));
      out.write("</option> ");
                    }

      // Both hidden inputs start empty. callMe fills them on load, and updateAssetsView reads
      // userID as the itemId.
      out.write("\n                </optgroup>\n              </select>\n              <input type=\"text\" name=\"reqName\" readonly value=\"\" id=\"userName\" style=\"display:none\"></input>\n              <input type=\"text\" name=\"reqID\" readonly value=\"\" id=\"userID\" style=\"display:none\"></input>\n              </FORM>\n              </nobr>\n            </td>\n\n");
// The site column is written only when sites are enabled. Otherwise the row has just the
// asset-type cell.
if(HdServiceDeskUtil.getInstance().isSiteEnabled()){

      out.write("\n	<td>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<strong>");
      out.print(SDBnd.getString("sdp.requests.common.site"));
      out.write("</strong> &nbsp;\n                  ");
 
                    // Requesters see all sites. For other users, an MSP license lists the sites of
                    // the account stored in the session under WF_ACCOUNTID, and otherwise the
                    // technician's own sites are used. A missing WF_ACCOUNTID makes new Long throw
                    // NumberFormatException, which the catch block at the end handles.
                    Long loggedUserID = ServiceDeskUtil.getInstance().getUserId();
                    java.util.Map sites = null;
                    String uType =  ServiceDeskUtil.getInstance().getUserType();
                    if(uType.equals("Requester")) {
                            sites =  ServiceDeskUtil.getInstance().getAllSite();
                   } else {
                        ServiceDeskUtil.getInstance();
                        if(ServiceDeskUtil.isMSPLicense())
                        {
                             String accountId = (String)session.getAttribute("WF_ACCOUNTID");
                             sites = MSPFactory.getAccountUtil().getSitesForAccount(new Long(accountId));
                       }
                        else {
                            sites = HdServiceDeskUtil.getInstance().getTechnicianSites(loggedUserID);
                        }
                    }
                    // When the site listing flag is off, the site control comes from
                    // SiteCommon.jsp. It receives siteCriteria as SELECTSITE, -2 with the
                    // all-sites label as the preselected site, and updateAssetsView() as
                    // callBackJS. Each name and value is URL-encoded with the request's character
                    // encoding.
                    if(!(ServiceDeskUtil.getInstance().showSiteListing())){
                    java.lang.String selectedSite=SDBnd.getString("sdp.admin.org.technician.allsite");
                    java.lang.String selectedSiteId="-2";
                    
      out.write("\n			");
      // The final false means the include does not flush this page's buffered output first.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/setup/SiteCommon.jsp?"+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("SELECTSITE", request.getCharacterEncoding())+"="+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("siteCriteria", request.getCharacterEncoding())+"&"+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("SELECTEDSITEID", request.getCharacterEncoding())+"="+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(selectedSiteId), request.getCharacterEncoding())+"&"+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("SELECTEDSITENAME", request.getCharacterEncoding())+"="+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(selectedSite), request.getCharacterEncoding())+"&"+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("cfID", request.getCharacterEncoding())+"="+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("108", request.getCharacterEncoding())+"&"+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("callBackJS", request.getCharacterEncoding())+"="+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("updateAssetsView()", request.getCharacterEncoding()), out, false);
      out.write("\n		  ");
 }else{

      // Otherwise the page builds its own siteCriteria select. It starts with the all-sites option
      // -2, preselected, and changing it calls updateAssetsView.
      out.write("                 \n\t\t  <select name=\"siteCriteria\" id=\"siteCriteria\" class=\"formstyle\" style=\"width:160px\" onChange=\"updateAssetsView()\" /> \n\t\t\t\t\t<option value ='-2' title='");
      out.print(SDBnd.getString("sdp.admin.org.technician.allsite"));
      out.write("' selected > ");
      out.print(SDBnd.getString("sdp.admin.org.technician.allsite"));
      out.write("</option>\n\t\t\t\t\t");
// A no-site option with value 0 is added only for requesters without an MSP license.
if(uType.equals("Requester")){
                        ServiceDeskUtil.getInstance();
        
     if(!(ServiceDeskUtil.isMSPLicense())){

      out.write("\n\t\t\t\t\t<option value ='0' title='");
      out.print(SDBnd.getString("sdp.admin.technician.addtechnician.nosite"));
      out.write("'> ");
      out.print(SDBnd.getString("sdp.admin.technician.addtechnician.nosite"));
      out.write(" </option>\n\t\t\t\t\t");

                            }
                            }
                        // The site map is converted to list entries. The null check means a null
                        // result simply adds no further options.
                        ArrayList av = HdServiceDeskUtil.getAsArrayListWithDefault(sites, 0L);
                        if (av != null) {
                        for (Iterator ai = av.iterator(); ai.hasNext(); ) {
			    CommonListForm clf = (CommonListForm) ai.next();

      // Each site's id and name are encoded for attributes, and the name is encoded separately for
      // the option text.
      out.write("\n							<option value='");
      out.print(xssEncoder.encodeHTMLAttribute(clf.getId()));
      out.write("' title='");
      out.print(xssEncoder.encodeHTMLAttribute(clf.getName()));
      out.write("'> ");
      out.print(xssEncoder.encodeHTML(clf.getName()));
      out.write(" </option> \n\t\t\t\t\t");

                         }
                        }

      out.write("\n                  </select>\n\n\t\t  ");
}
		 

      out.write("\n                </td> \n\t\t\t\t");
}

      // The assetradio pair controls what copyAssetToWorkorder saves. Value 1, checked by default,
      // uses the selected asset row, and value 0 saves the none choice with asset ID 0.
      out.write("\n          </tr>\n          <tr><td height=\"20\" colspan=\"2\"></td></tr>\n          <tr>\n          \t<td colspan=\"2\" height=\"32\" style=\"background:#ebebeb;padding-left:5px;\">\n            \t<label><input type=\"radio\" value=\"1\" name=\"assetradio\" id=\"asst0\" checked=\"checked\"  />\n                <b>");
      out.print(SDBnd.getString("sdp.inventory.workstations.listview.selectassetmsg"));
      out.write("</b></label>\n                &nbsp; &nbsp;\n                <label><input type=\"radio\" value=\"0\" name=\"assetradio\" id=\"asst1\"/>\n                <b>");
      out.print(SDBnd.getString("sdp.request.asset.popup.option.none"));
      // The freezediv overlay stays hidden until showFreezeDiv shows it for the none choice,
      // covering the asset list beneath it.
      out.write("</b></label>\n            </td>\n          </tr>\n          <tr>\n            <td colspan=\"2\">\n            <div style=\"position:relative;\">\n            <div id=\"freezediv\" style=\"height:390px; width:100%; background:#ccc; opacity:0.7; filter: alpha(opacity=70); position:absolute; display:none; \"></div>\n              <table width=\"100%\" border=0 align=\"center\" class=\"graybgBorder\">\n                <tbody width=\"90%\">\n                  <tr>\n                    <td class=fontBlackBold width=220>");
      out.print(SDBnd.getString("sdp.contract.addNew.availAsset"));
      out.write("</td>\n                  </tr>\n                  <tr><td><div id=\"WOAssetTableView_NAV\"></div></td></tr>\n                  <tr>\n                    <td>\n                    \n                      <div style=\"overflow: auto; float: left; height: 340px; width: 100%;\">\n                        <form name=\"WOAssetTableView2\" onSubmit=\"return updateFormValues('WOAssetTableView', this)\">\n                          <table width=\"100%\">\n                            <tr><td colspan=\"2\">\n                              ");
      out.write("\n                              ");
      // A true result means the tag asked to skip the rest of the page. The method returns at
      // once, nothing further is written, and the finally block still releases the page context.
      if (_jspx_meth_client_005fshowView_005f0(_jspx_page_context))
        return;
      out.write("\n                              ");
      // Save calls copyAssetToWorkorder and Cancel only closes the popup. Both labels come from
      // the resource bundle.
      out.write("\n                            </td></tr>\n                          </table>\n                        </form>\n                      </div>\n                    </td>\n                  </tr>\n                </tbody>\n              </table>\n              </div>\n            </td>\n          </tr>\n          \n          <tr>\n            <td colspan=\"2\" height=\"32\" style=\"background:#ebebeb;\" valign=\"middle\" align=\"center\">\n           \n                  <input type=\"button\" style=\"align:middle\" name=\"SaveAssets\" onClick=\"copyAssetToWorkorder();\" title=\"");
      out.print(SDBnd.getString("sdp.common.save"));
      out.write("\" value=\"");
      out.print(SDBnd.getString("sdp.common.save"));
      out.write("\" class=\"formStylebuttonact\">&nbsp;&nbsp;\n                  <input type=\"button\" style=\"align:middle\" name=\"Cancel\" onClick=\"window.close()\" title=\"");
      out.print(SDBnd.getString("sdp.common.cancel"));
      out.write("\" value=\"");
      out.print(SDBnd.getString("sdp.common.cancel"));
      // callMe is registered through addToOnLoadScripts rather than a body onload handler. The
      // ready handler sets the localized title and binds both radios to showFreezeDiv, which shows
      // the overlay for value 0 and hides it otherwise.
      out.write("\" class=\"formStylebuttonact\">&nbsp;&nbsp;\n               \n            </td>\n          </tr>\n         \n      </TBODY>\n    </table>\n</div>\n \n\n  <script src='/framework/javascript/ResponseHandling.js' type='text/javascript'></script>\n  <script>\n    /* fix for IE not calling body onload event  */\n    addToOnLoadScripts(\"callMe\", window);  //No I18N\n    //document.onload = execOnLoadScripts(window);\n\t  jQuery(document).ready(function() {\n        	document.title = \"");
      out.print(SDBnd.getString("sdp.requests.selectasset.heading.text"));
      out.write("\";\n\t\t\tjQuery('#asst0, #asst1').bind('click',{},showFreezeDiv);//No i18N\n      });\n\t  \nfunction showFreezeDiv(){\n\tvar assetval = jQuery(this).val();\n\tif(assetval == 0)\n\t{\n\t\tjQuery('#freezediv').show();\n\t}\n\telse{\n\t\tjQuery('#freezediv').hide();\n\t}\n}\n  </script>\n  \n   </body>\n</html>\n");
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException ends the page silently. For any other throwable, if the response is
      // already committed, buffered output is flushed. Otherwise the buffer is cleared so the
      // error page starts empty. An IOException while doing this is ignored.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context hands the error to the configured error handling. If the failure
        // happened before a page context existed, the throwable is rethrown wrapped in a
        // ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early return after the showView tag, so each page
      // context taken from the factory is handed back.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders WOAssetTableView through one pooled ShowViewTag. It returns true when doEndTag asks to
   * skip the page and false otherwise. The handler has no parent tag and gets the current page
   * context, and its parameters are derived from the posted form as described below.
   */
  private boolean _jspx_meth_client_005fshowView_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  client:showView
    com.adventnet.client.view.web.ShowViewTag _jspx_th_client_005fshowView_005f0 = (com.adventnet.client.view.web.ShowViewTag) _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody.get(com.adventnet.client.view.web.ShowViewTag.class);
    // Set to true only after the handler is back in the pool. If it is still false in the finally
    // block, because of a skip or an exception, releaseTag disposes of the handler instead.
    boolean _jspx_th_client_005fshowView_005f0_reused = false;
    try {
      _jspx_th_client_005fshowView_005f0.setPageContext(_jspx_page_context);
      _jspx_th_client_005fshowView_005f0.setParent(null);
      _jspx_th_client_005fshowView_005f0.setViewName("WOAssetTableView");
      // every asset once, until the script or the search form (posted to /SelectWOAssetView.cc) chooses an asset type,
      // a user's or a department's assets: the form's choice names them as updateAssetsView does
      String criteria = pageContext.getRequest().getParameter("assetCriteria");
      // For example, criteria 7 gives command=assettype&itemId=7, and userasset with reqID 42
      // gives command=userasset&itemId=42. A value of 0 or no value keeps the plain assettype
      // command. No siteId is passed on this path.
      String params = "command=assettype";
      if ("userasset".equals(criteria) || "deptasset".equals(criteria)) {
        params = "command=" + criteria + "&itemId=" + pageContext.getRequest().getParameter("reqID");
      } else if (criteria != null && !"0".equals(criteria)) {
        params = "command=assettype&itemId=" + criteria;
      }
      _jspx_th_client_005fshowView_005f0.setViewParams(params);
      // The start result is not examined because this tag use has no body to evaluate. Only the
      // end result decides whether the page continues.
      int _jspx_eval_client_005fshowView_005f0 = _jspx_th_client_005fshowView_005f0.doStartTag();
      if (_jspx_th_client_005fshowView_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // The handler goes back to the pool only after a normal end, so one that asked to skip the
      // page is not reused.
      _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody.reuse(_jspx_th_client_005fshowView_005f0);
      _jspx_th_client_005fshowView_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_client_005fshowView_005f0, _jsp_getInstanceManager(), _jspx_th_client_005fshowView_005f0_reused);
    }
    return false;
  }
}
