/*
 * Renders a popup form in which the user picks filter values for one report or search column, then
 * hands the chosen values to the page's client-side advsearch object. _jspService first writes the
 * shared script and style includes, at most once per request, guarded by the JS_CSS_LOADED request
 * attribute. It then reads the request attributes display_name, column_type and col_data to choose
 * the input control. When col_data is present the control is a select list, which becomes a JSON
 * array passed to client script once there are 100 or more items, or a select2 picker for the
 * technician, requester and on-behalf-of columns. When col_data is absent the control is a set of
 * text inputs. Three Struts logic tag handler pools are created in _jspInit, borrowed and returned
 * inside _jspService, and released in _jspDestroy.
 */
package org.apache.jsp.workorder;

import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;
import com.adventnet.servicedesk.utils.HdServiceDeskUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.Vector;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.tomcat.InstanceManager;
import org.json.JSONArray;

public final class ADVFilterColumnDataSelector_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a stored modification value; getDependants returns it so
   * the container can tell when an included fragment has changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * The package and class import sets are built once in the static block and returned unchanged by
   * getPackageImports and getClassImports for the runtime's name resolution.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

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
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.HdServiceDeskUtil");
    _jspx_imports_classes.add("org.json.JSONArray");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * One pool per tag and attribute combination; each is created in _jspInit, used by _jspService
   * through get and reuse, and released in _jspDestroy, so _jspService must not run before init or
   * after destroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_present_name_scope_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_scope_name_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notPresent_scope_name_nobody;

  /**
   * Both fields are filled lazily by the double-checked getters below; volatile makes the value
   * written inside the synchronized block visible to threads that read it without locking.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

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
   * Double-checked locking: the outer null test skips the lock once the factory exists, and the
   * inner test stops two threads that both passed the outer test from creating it twice.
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
   * Same lazy, double-checked pattern as the expression factory; releaseTag in _jspService calls
   * this on every tag release, so the first request creates the instance manager.
   */
  public InstanceManager _jsp_getInstanceManager() {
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
   * Pools are taken from the servlet config here rather than in field initialisers because
   * getServletConfig only returns a usable value once the servlet has been initialised.
   */
  public void _jspInit() {
    _jspx_tagPool_logic_present_name_scope_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_scope_name_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notPresent_scope_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers still held by each pool; after this the pool fields must not be used
   * again.
   */
  public void _jspDestroy() {
    _jspx_tagPool_logic_present_name_scope_nobody.release();
    _jspx_tagPool_logic_iterate_scope_name_id_nobody.release();
    _jspx_tagPool_logic_notPresent_scope_name_nobody.release();
  }

  /**
   * Writes the whole dialog into the buffered JSP writer; control passes through the include
   * block, the col_data present and not-present tags, an optional multi-select hint, the buttons
   * and the final loader script, in that order.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Requests other than GET, POST or HEAD are answered with 405, except when they arrive through
    // an error dispatch, which must still render.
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
      // Arguments request a session, an 8192-byte output buffer and auto-flush, so output beyond
      // the buffer is flushed rather than raising an overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("\n<html>\n<head>\n<title>");
      out.print(SDDataManager.getInstance().getProductName(request));
      out.write("</title>\n\n\n\n\n\n");
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
       
        // sdp_user_obj carries the logged-in user's details and sdp_app_obj the application
        // details; both are later serialised into parent.sdp_user and parent.sdp_app in the page
        // script.
        org.json.JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
        org.json.JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
        sdp_app_obj.getBoolean("IS_MSP");
        XSSEncoder xssEncoder = XSSEncoder.getInstance();
        java.lang.String loginname = null, utype = null;
        java.lang.Long userID = null, sdUserId = null, accountID = null;
        java.lang.String sdUserType = null, userType = null;
        java.lang.String isFirstLogin = (String)session.getAttribute("isFirstLogin");
        
        HeaderAccount mspHeaderAcc = null;
        // Reads proceed in order and stop at the first missing or mistyped key, leaving every
        // later variable null; for example, if ACCOUNT_ID is absent, loginname is set but userType
        // and userID stay null, so the technician license branch below is skipped.
        try{
            sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
            sdUserType = sdp_user_obj.getString("USERTYPE");
            loginname = sdp_user_obj.getString("LOGINNAME");
            accountID = sdp_user_obj.getLong("ACCOUNT_ID");
            userType = utype = sdUserType;
            userID = sdUserId;
        }
        catch(Exception sdpe){}
        
        // Only technicians get LICENSE_INFO added, and because sdp_app_obj is serialised later,
        // the license details reach the client only for them.
        if("technician".equalsIgnoreCase(userType)){
            sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
         
        }
        
       
        SDRequestWrapper req = new SDRequestWrapper(request);
        SDResourceBundle bnd= new SDResourceBundle(request);
        // isCMDBEnabled is printed later as the string value of the client variable isCMDB.
        boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
          java.lang.String buildNum = SDDataManager.getInstance().getBuildNumber();
          ServiceDeskUtil.getSDAuthorizationUtil();
                  
            String tabNameForCss = (String) request.getAttribute("tabName");
            String isNewPage = (String) request.getAttribute("isNewPage");
            String fromIframe = (String) request.getAttribute("fromIframe");
            
            ResourcesUtil.getInstance().getLocale(request);
            
            if(request.getAttribute("JS_CSS_LOADED") == null){ 
            
                // With an MSP license, three extra scripts and an extra stylesheet are loaded and
                // isMSP is set true; otherwise only isMSP = false is written, so client code can
                // test the flag in both cases.
                if(ServiceDeskUtil.getInstance().isMSPLicense()){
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
               }
               else{
                 out.write("\n        <script>var isMSP = false; </script>\n    ");
               }
                  out.write("\n    <!-- CWF START -->\n    ");
                  out.write('\n');
                  // The build number is appended as a query string to each script and stylesheet
                  // URL, so a new build yields new URLs rather than reusing cached files.
                  out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
                  out.print(buildNum);
                  out.write("\"></script>\n");

java.util.logging.Logger defLogger = java.util.logging.Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf"); //NO I18N
// The parent logger's level name is printed into the script below, which turns it into a number; a
// null level prints as "null", matches no name, and leaves curLev at the INFO default of 800.
java.util.logging.Level curLev = defLogger.getParent().getLevel();
java.lang.Long userIDCl = null;
// User id for the client logger comes from the current credential, or failing that from the USERID
// parameter when it is non-empty, not the text "null" and free of "@".
com.adventnet.authentication.Credential cred = com.adventnet.authentication.util.AuthUtil.getUserCredential();
if(cred!=null)
{
    userIDCl = cred.getUserId();
}
else
{
    java.lang.String user = request.getParameter("USERID");
    if(user !=null && !user.equals("") && !user.equals("null") && !user.contains("@"))
    {
        userIDCl = new Long(user);
    }
}

out.write("\n<script>\nvar curLevStr = '");
out.print(curLev);
// The client-side loop scans levelVals for the printed name and stops at the first match; for
// example, "WARNING" sets curLev to 900.
out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
out.print(userIDCl);
out.write(";\n</script>\n");
out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
out.print(AssetUtil.date_format);
out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
// isNewPage is JS-encoded because it lands inside a single-quoted script string, and isNewUIPage
// tests it for the substring "true".
out.print(xssEncoder.encodeJS(isNewPage));
out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
// The disable.xss.encode system property is printed twice into the script; enableEncoding becomes
// false only when it reads "false" or "no", and an unset property prints "null" and leaves
// encoding on.
out.print(System.getProperty("disable.xss.encode"));
out.write("' == \"false\" || '");
out.print(System.getProperty("disable.xss.encode"));
out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
out.print(fromIframe);
out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
out.print(buildNum);
out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
out.print(buildNum);
out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
// Each JSON object is JS-encoded so that its quotes and backslashes survive inside the
// single-quoted string handed to JSON.parse.
out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
out.write("');\n    parent.sdp_app= JSON.parse('");
out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
out.write("');\n    var isCMDB = '");
out.print(isCMDBEnabled);
// The style and script bundles are loaded only when Ember is undefined, using the locale, build
// number and direction just parsed into parent.sdp_user and parent.sdp_app.
out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
out.print(request.getContextPath());
out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
out.print(request.getContextPath());
out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
request.setAttribute("JS_CSS_LOADED", "true");}
// formToJSON turns repeated field names into arrays, so two fields named a with values x and y
// give {a: ["x", "y"]}. sortSelectBox removes the "-1" and empty-value options, sorts the rest
// case-insensitively, re-adds the empty-value option and then "-1", and selects the first.
out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
// The DC integration script loads only when the Assets module and DC settings are both enabled and
// the build is not an asset build.
if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){ 
out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
out.print(buildNum);
out.write("\"></script>\n");
}
out.write('\n');
out.write('\n');
out.write('\n');
out.write("\n<head>\n<script type=\"text/javascript\" src=\"/scripts/validation.js?");
out.print(buildNum);
// Sets col_data_JSON to null before the body is built; the large-list branch is the only code that
// assigns it, and the final loader script reads it. The form blocks the Enter key so it cannot be
// submitted from the keyboard.
out.write("\"></script>\n<script language=\"Javascript\">\nvar col_data_JSON = null;\n</script>\n<style>\n.techniciancolumn ul.select2-choices {\n    height: 80px !important;\n    overflow: auto;\n} \n</style>\n</head>\n\n<body>\n<!--SD-78669 Form submits on keyboard enter fails to generate csrf param and results in unauthorized page -->\n<!--So form submitting on enter event is restricted here -->\n<form name=\"popUpForm\" method=\"post\" action=\"#\" onkeydown=\"return event.key != 'Enter';\" >\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"form-element\" style=\"margin:0\" width=\"100%\">\n\n        <tr>\n          <td valign=\"top\"> \n          <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n\n              <tr class=\"fontBlack\">\n                <td valign=\"top\" class=\"pad10\">\n                \t<table width=\"100%\" height=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n                    <tr class=\"fontBlack\">\n                      <td valign=\"top\" nowrap class=\"fontBlackBold\" >\n                      <div style=\"color: #A94442; background-color: #F2DEDE; border:solid 1px #EBCCD1; padding:5px; display:none;\" id=\"errormsg\">Enter Valid Numbers Only</div>");
out.write(" \n                       \n\t\t\t\t");
 
				// select2 turns true only when the picker branch runs, and then it suppresses the
				// multi-select hint further down.
				boolean select2 = false;
				java.lang.String col_name 	= (String) request.getAttribute("display_name");
				java.lang.String data_type 	= (String) request.getAttribute("column_type");			
				java.lang.String mulChoice = "multiple";				
				java.lang.String height = "200px";
				
				JSONArray col_data_jsonArray = null;
				int jsonArrayLen = 0;
				// The JSON array is built only when a User-Agent header is present and is not IE
				// 6.0, and col_data is not the marker string "select2column", which would fail the
				// Vector cast; otherwise jsonArrayLen stays 0 and the list is rendered as option
				// elements.
				if( (request.getHeader("User-Agent") != null && request.getHeader("User-Agent").toLowerCase().indexOf("msie 6.0") == -1) 
						&& request.getAttribute("col_data") != null && !"select2column".equalsIgnoreCase(request.getAttribute("col_data").toString())) //To prevent ClassCastException.
				{
					col_data_jsonArray = new JSONArray((Vector)request.getAttribute("col_data"));
					jsonArrayLen = col_data_jsonArray.length();									
				}
				
				if("java.lang.Boolean".equals(data_type))
				{
				
				mulChoice = "";
				height = "";
				}
           
            // col_name is used as a resource key; if the lookup throws, the raw display_name is
            // kept, and either way it is HTML-encoded before output.
            try{
              col_name = bnd.getString(col_name);
            }
            catch(Exception e){}//do nothing
                              
                                out.print(  xssEncoder.encodeHTML(col_name));
			
				 out.write("\n\t\t\t\t</td>\n\t\t\t\n                    </tr>\n                    <tr>\n\t\t            \n\t\t\t\t\t");

    // logic:present
    PresentTag _jspx_th_logic_present_0 = (PresentTag) _jspx_tagPool_logic_present_name_scope_nobody.get(PresentTag.class);
    // The present tag's body runs only when a col_data attribute exists in request scope; the
    // notPresent tag below covers the opposite case, so exactly one of the two bodies renders.
    boolean _jspx_th_logic_present_0_reused = false;
    try {
      _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_0.setParent(null);
      _jspx_th_logic_present_0.setName("col_data");
      _jspx_th_logic_present_0.setScope("request");
      int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
      if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n\n\t\t\t\t\t");
          if(!bnd.getString("sdp.reportcols.mod1.techname").equalsIgnoreCase(col_name)&&
                                                !bnd.getString("sdp.reportcols.mod1.requestername").equalsIgnoreCase(col_name)&&
                                                !bnd.getString("sdp.reportcols.mod1.obouser").equalsIgnoreCase(col_name)){
                                                    out.write("\n\t\t\t\t\t\t<td valign=\"top\" nowrap  height=\"100%\" >\n\t\t\t\t\t<select name=\"itemList\" ");
out.print(mulChoice);
out.write("  style=\"width:100%; height:");
out.print(height);
out.write("\"  id=\"itemList\">\n\t\t\t\t\t\t");
// Lists under 100 items are written as option elements on the server; for example, 99 values
// render as options, while 150 values skip the loop and reach the client as col_data_JSON. An
// empty jsonArrayLen, as with IE 6, also takes this path.
if(jsonArrayLen<100){
out.write(" \n\t\t\t\t\t\t\t");

    // logic:iterate
    IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _jspx_tagPool_logic_iterate_scope_name_id_nobody.get(IterateTag.class);
    // The iterate tag exposes each col_data element as the page attribute obj; when it asks for
    // buffered evaluation, output is redirected into a pushed body that is popped after the loop.
    boolean _jspx_th_logic_iterate_0_reused = false;
    try {
      _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_0.setParent(_jspx_th_logic_present_0);
      _jspx_th_logic_iterate_0.setName("col_data");
      _jspx_th_logic_iterate_0.setId("obj");
      int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
      if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
        java.lang.Object obj = null;
        if (_jspx_eval_logic_iterate_0 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_logic_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_logic_iterate_0.doInitBody();
        }
        obj = (java.lang.Object) _jspx_page_context.findAttribute("obj");
        do {
          out.write("\n\t\t\t\t\t\t\t");
          if ("java.lang.Boolean".equals(data_type))
                                                                                {
                                                                                        // For Boolean columns "t" and "1" display as "yes",
                                                                                        // "f" and "0" as "no", and any other value passes
                                                                                        // through unchanged; each element must be a String
                                                                                        // for the casts below.
                                                                                        if(obj.equals("t") || obj.equals("1"))
                                                                                        {
                                                                                                obj = "yes";
                                                                                        }
                                                                                        else if(obj.equals("f") || obj.equals("0"))
                                                                                        {
                                                                                                obj = "no";
                                                                                        }
                                                                                }
          out.write("\n\t\t\t\t\t\t\t\t<option value=\"");
          // The value is encoded once for the attribute context and once for the element text,
          // because the two contexts escape different characters.
          out.print( xssEncoder.encodeHTMLAttribute( (String)obj));
          out.write('"');
          out.write('>');
          out.print( xssEncoder.encodeHTML( (String)obj));
          out.write("</option>\n\t\t\t\t\t\t\t");
          // doAfterBody advances the iterator, so obj must be re-read from the page context before
          // the next pass; the loop ends when the tag stops returning EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
          obj = (java.lang.Object) _jspx_page_context.findAttribute("obj");
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_0 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      // SKIP_PAGE from the end tag stops the whole response; the finally block still releases the
      // handler.
      if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      // reuse hands the handler back to its pool, and the flag tells releaseTag in the finally
      // block that the handler was already returned rather than needing disposal.
      _jspx_tagPool_logic_iterate_scope_name_id_nobody.reuse(_jspx_th_logic_iterate_0);
      _jspx_th_logic_iterate_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_0, _jsp_getInstanceManager(), _jspx_th_logic_iterate_0_reused);
    }
            out.write("\n\t\t\t\t\t\t");
}else{
// The array string is JS-encoded to survive inside single quotes, then parsed into col_data_JSON
// for advsearch.loadAdvDataSelector at the page's end.
out.write("\t\n\t\t\t\t\t\t\t<script>\n\t\t\t\t\t\t\t\t//When the elements count more than 100, forming the JSONArray and using it, instead of loading by struts.\n\t\t\t\t\t\t\t\tcol_data_JSON = JSON.parse('");
out.print(xssEncoder.encodeJS(String.valueOf(col_data_jsonArray)));
out.write("'); // I18N\n\t\t\t\t\t\t\t</script>\n\t\t\t\t\t\t");
}
// A "none" option closes every non-Boolean select, in both the small-list and large-list paths,
// except for the request status column, which gets no such option.
if(!"java.lang.Boolean".equals(data_type)&& !col_name.equalsIgnoreCase(bnd.getString("sdp.reportcols.mod1.requeststatus"))){
out.write(" <!-- SD-62649 When the col_name is 'requeststatus' none option is removed -->\n\t\t\t\t\t\t<option value=\"none\">");
out.print(bnd.getString("sdp.admin.requesterDef.none"));
out.write("</option>\n\t\t\t\t\t\t");
}
out.write("\n\t\t\t\t\t</select>");
}else{
                        // Reached only for technician, requester or on-behalf columns, so exactly
                        // one of the two picker branches below writes its control.
                        Logger ADVFilterColumnDataSelector = Logger.getLogger("com.adventnet.servicedesk.ADVFilterColumnDataSelector.jsp");
                        
boolean excludeTech = false;                                               
boolean isRestrictedAccess = false;
JSONArray techArr = null;
select2 = true;
java.util.Map tMap2 = null;
try{
                                                                            // Any exception in this block is logged and leaves
                                                                            // techArr null, excludeTech false and
                                                                            // isRestrictedAccess false, so the picker still
                                                                            // renders with those values.
                                                                            tMap2=HdServiceDeskUtil.getInstance().getAllTechBasicDetailsForSelect2();
                                                                            techArr =   new JSONArray(tMap2.values());
                                                                            excludeTech = false;
                                                                            java.lang.String paramValue = GlobalConfigUtil.getInstance().getGlobalConfigValue("RequesterSearch","RequesterFeatures");
                                                                            // Technicians are excluded from the user picker when
                                                                            // the RequesterSearch global setting is
                                                                            // RequesterOnly, or whenever the column is the
                                                                            // on-behalf user column, whatever that setting
                                                                            // holds.
                                                                            if((paramValue != null && "RequesterOnly".equalsIgnoreCase(paramValue)) || bnd.getString("sdp.reportcols.mod1.obouser").equalsIgnoreCase(col_name)){
                                                                                excludeTech = true;
                                                                            }
                                                                            isRestrictedAccess = ServiceDeskUtil.getInstance().isRestrictedAccess();
           }catch(Exception ex){

                                                                            ADVFilterColumnDataSelector.log(java.util.logging.Level.INFO,"Exception in ADVFilterColumnDataSelector jsp" + ex);
                                                                            ex.printStackTrace();
           }
                                                    // The technician picker receives the full technician
                                                    // array inline and is initialised 100 ms later with
                                                    // the value advsearch currently holds as selected.
                                                    if(bnd.getString("sdp.reportcols.mod1.techname").equalsIgnoreCase(col_name)){
                                                                           
                                                  
                        out.write("<td valign=\"top\" nowrap  height=\"100%\" class=\"techniciancolumn\">\n\t\t\t\t\t\t\t<input type=\"hidden\" id=\"select2List\" class=\"inLineEdit\" style=\"width:100%;\">\n\t\t\t\t\t\t\t<script>\n\t\t\t\t\t\t\t\tvar technicianSelect2 = new TechnicianSelect2(");
out.print(techArr);
out.write(");\n\t\t\t\t\t\t\t\tvar value = advsearch.select2SelectedValue();\n\t\t\t\t\t\t\t\tvar params = {\"element\" : \"select2List\" , \"multiple\" : true , \"value\" : value}; //NO I18N\n\t\t\t\t\t\t\t\tsetTimeout(function(){technicianSelect2.initializeSelect2(params);}, 100); \n\t\t\t\t\t\t\t\tsetTimeout(function(){jQuery('.techniciancolumn ul.select2-choices').niceScroll()}, 100);\n\t\t\t\t\t\t\t</script>\n\t\t\t\t\t\t");
                   } //techname end
                   else if(bnd.getString("sdp.reportcols.mod1.requestername").equalsIgnoreCase(col_name)||
                           bnd.getString("sdp.reportcols.mod1.obouser").equalsIgnoreCase(col_name)){
                       // The requester and on-behalf picker adds an extra option with id -2
                       // labelled with the localised "none" text, alongside the restriction and
                       // exclude flags computed above.
                       java.lang.String none = bnd.getString("common.none");

            out.write("<td valign=\"top\" nowrap  height=\"100%\" class=\"techniciancolumn\">\n\t\t\t\t\t\t\t<input type=\"hidden\" id=\"select2List\" class=\"inLineEdit\" style=\"width:100%;\">\n\t\t\t\t\t\t\t<script>\n\t\t\t\t\t\t\tvar value = advsearch.select2SelectedValue();\n\t\t\t\t\t\t\tvar restrictionAccess = ");
out.print(isRestrictedAccess);
out.write(";\n\t\t\t\t\t\t\tvar excludeTech = ");
out.print(excludeTech);
out.write(";\n\t\t\t\t\t\t\tvar none = '");
out.print(none);
out.write("';\n\t\t\t\t\t\t\tvar params = {\"element\": \"select2List\", \"multiple\" : true, \"value\" : value, \"restrictionAccess\" : restrictionAccess, \"siteFilterBehaviour\" : \"SDP_REQUEST\", \"excludeTech\" : excludeTech, \"extraOptions\" : [{id : -2, \"name\" : none}]}; //NO I18N\n\t\t\t\t\t\t\tsetTimeout(function(){userSelect.initializeSelect2(params);}, 100);\n\t\t\t\t\t\t\tupdateSelect2Dropdown({\n                                elementId : \"select2List\",  //No I18N\n                                params : '{\"module\" : \"customfilter_user\"}',  //No I18N\n                                placeHolder : getMessageForKey(\"ae.select2.users.placeholder\"),\n                                isOnChangeEventRequired : false,\n                                isMultiple:true,\n                                closeOnSelect : false,\n                            });\n\t\t\t\t\t\t\tsetTimeout(function(){jQuery('.techniciancolumn ul.select2-choices').niceScroll()}, 100); \n\t\t\t\t\t\t\t</script>\n\t\t\t\t\t\t\t");

                   } //requester,obo end
                        } 
out.write("\n\t\t\t\t\t");
            // Presence tags evaluate their body once, so this loop exits after the first pass.
            int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      _jspx_tagPool_logic_present_name_scope_nobody.reuse(_jspx_th_logic_present_0);
      _jspx_th_logic_present_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0, _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
    }
            out.write("\n\t\t\t\t\t");

    // logic:notPresent
    NotPresentTag _jspx_th_logic_notPresent_0 = (NotPresentTag) _jspx_tagPool_logic_notPresent_scope_name_nobody.get(NotPresentTag.class);
    // Without col_data the user types values instead: one text field for String and Text types,
    // hours and minutes fields for Time, and a numeric field for every other type.
    boolean _jspx_th_logic_notPresent_0_reused = false;
    try {
      _jspx_th_logic_notPresent_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_notPresent_0.setParent(null);
      _jspx_th_logic_notPresent_0.setName("col_data");
      _jspx_th_logic_notPresent_0.setScope("request");
      int _jspx_eval_logic_notPresent_0 = _jspx_th_logic_notPresent_0.doStartTag();
      if (_jspx_eval_logic_notPresent_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t\t<td valign=\"top\" nowrap  height=\"100%\" >\n\t\t\t\t\t\t");
if(("java.lang.String".equals(data_type)) || ("javax.lang.Text".equals(data_type)) ){//for String or text datatypes we have to get text input from user.
out.write("\n\t\t\t\t\t\t<input type=\"text\" id=\"itemList\" name=\"itemList\" value=\"\" style=\"width: 100%;\" />\n\t\t\t\t\t\t");
}
else if( "java.sql.Time".equals(data_type) ){
						// The hours and minutes fields share the name itemList and are told apart
						// by their ids, hoursfield and minutesfield.
						out.write("\n\t\t\t\t\t\t\n\t\t\t\t\t\t<input type=\"text\" name=\"itemList\" value=\"\" style=\"width: 60px;\" class=\"formstyle\" id=\"hoursfield\"> &nbsp; : &nbsp;\n\t\t\t\t\t\t<input type=\"text\" name=\"itemList\" value=\"\" style=\"width: 60px;\" class=\"formstyle\" id=\"minutesfield\"> ");
out.print(bnd.getString("sdp.reports.customReport.hh_mm"));
out.write("\n\t\t\t\t\t\t");
}
else{//for int, float, decimal.
// The numeric field has an id but no name attribute, unlike the other inputs.
out.write("\n\t\t\t\t\t\t<input type=\"text\" id=\"numberfield\" value=\"\" style=\"width: 95%;\" class=\"formstyle\" />\n\t\t\t\t\t\t");
}
out.write("\n\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_logic_notPresent_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_notPresent_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_logic_notPresent_scope_name_nobody.reuse(_jspx_th_logic_notPresent_0);
      _jspx_th_logic_notPresent_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_notPresent_0, _jsp_getInstanceManager(), _jspx_th_logic_notPresent_0_reused);
    }
            out.write("\n\t\t\t\t\t  </td>\n\t\t\t\t\t  <!--<td valign=\"top\" nowrap  height=\"100%\" style=\"display:none\" id=\"MB\"><div >");
out.print(bnd.getString("sdp.common.mb"));
out.write("</div></td>-->\n\n                    </tr>\n\t\t\t\t\t");
// The multi-select hint row is written only for non-Boolean columns, and inside it only when
// col_data exists and the select2 picker was not used.
if( "multiple".equals(mulChoice)){
out.write("\n\t\t\t\t\t\t<tr class=\"fontBlack\">\n                      <td valign=\"top\" nowrap class=\"\">\n\t\t\t\t\t");

    // logic:present
    PresentTag _jspx_th_logic_present_1 = (PresentTag) _jspx_tagPool_logic_present_name_scope_nobody.get(PresentTag.class);
    boolean _jspx_th_logic_present_1_reused = false;
    try {
      _jspx_th_logic_present_1.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_1.setParent(null);
      _jspx_th_logic_present_1.setName("col_data");
      _jspx_th_logic_present_1.setScope("request");
      int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
      if (_jspx_eval_logic_present_1 != Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t\t");
          if (!select2) {
          out.write("\n\t\t\t\t\t\t<div class=\"clr88 mb10\">");
out.print(bnd.getString("sdp.reports.CRDisplayCol.multiSelect"));
out.write("</div>\n\t\t\t\t\t");
}
out.write("\n\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_logic_present_name_scope_nobody.reuse(_jspx_th_logic_present_1);
      _jspx_th_logic_present_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_1, _jsp_getInstanceManager(), _jspx_th_logic_present_1_reused);
    }
            out.write("\n\t\t\t\t\t  </td>\n                    </tr>\n\t\t\t\t\t");
}
// OK hands the selection to advsearch.itemSelected, and Cancel closes the dialog without reading
// it.
out.write("\n                    <tr>\n\n                      <td valign=\"top\" nowrap class=\"pt10\">\n\t\t\t\t\t\t<input type=\"button\" name=\"submit\" value=\"");
out.print(bnd.getString("sdp.common.ok"));
out.write("\" onClick=\"advsearch.itemSelected()\" class=\"btn btn-primary\">\n                        &nbsp;\n\t\t\t\t\t\t<input type=\"button\" name=\"cancel\" value=\"");
out.print(bnd.getString("sdp.common.cancel"));
// Hidden divs carry localised messages whose ids equal their resource keys, so client script can
// fetch them by key.
out.write("\" onClick=\"closeDialog()\" class=\"btn btn-default\">\n\t\t\t\t\t  </td>\n                    </tr>\n                  </table> </td>\n              </tr>\n\n\n            </table></td>\n        </tr>\n\n      </table>\n      </form>\n      <div class='hide' id='sdp.admin.requesterDef.none'>");
out.print(bnd.getString("sdp.admin.requesterDef.none"));
out.write("</div>\n      <div class='hide' id='sdp.reports.errmsg.numberformatexception'>");
out.print(bnd.getString("sdp.reports.errmsg.numberformatexception"));
out.write("</div>\n      <div class='hide' id='sdp.reports.errmsg.invalidtimedateexception'>");
out.print(bnd.getString("sdp.reports.errmsg.invalidtimedateexception"));
out.write("</div>\n      <div class='hide' id='sdp.reportcols.warnmessage.enterhhmm'>");
out.print(bnd.getString("sdp.reportcols.warnmessage.enterhhmm"));
out.write("</div>\n      <div class=\"hide\" id=\"sdp.reports.errmsg.inputvalue\">");
out.print(bnd.getString("sdp.reports.errmsg.inputvalue"));
out.write("</div>\n      <div class=\"hide\" id=\"sdp.reports.errmsg.selectvalue\">");
out.print(bnd.getString("sdp.reports.errmsg.selectvalue"));
// The loader runs after the form exists in the document; it receives the parsed array only in the
// 100-or-more case and null in every other case.
out.write("</div>\n</body>\n</html>\n\n<script>\nadvsearch.loadAdvDataSelector(col_data_JSON);\n</script>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is passed over silently. For other errors, out is reset to the outer
      // writer in case a body was still pushed; committed output is flushed and uncommitted output
      // discarded before the page context handles the error.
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
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // The page context is returned to the factory on every path, including early returns after
      // SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
