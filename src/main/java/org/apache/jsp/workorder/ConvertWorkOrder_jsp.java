/*
 * Renders an HTML dialog where a user picks a service category and a request template, then posts
 * them with the work order id and two overwrite checkboxes to /ConvertWorkOrder.do. _jspService
 * first rejects methods other than GET, POST and HEAD, then builds a page context and writes the
 * head: user and application JSON, the logging level and, at most once per request, the shared
 * scripts and styles guarded by the JS_CSS_LOADED attribute. The body lists only categories that
 * have at least one template, sorted by name. The same templates JSON is embedded in the page so
 * the client-side loadServiceTemplates can fill the template list when the category changes. The
 * Struts form tag handler comes from a pool that _jspInit creates and _jspDestroy releases.
 */
package org.apache.jsp.workorder;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;
import com.manageengine.servicedesk.utils.ServiceCatalogUtil;

import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Servlet class run by the Jasper runtime; it reports the fragments it includes and its imports
 * through the JspSourceDependent and JspSourceImports interfaces.
 */
public final class ConvertWorkOrder_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long that the container can compare against when
   * checking whether the page must be reloaded; getDependants returns this same map.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Initial capacity 2 matches the two fragment entries put right after it.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package names that the runtime reads through getPackageImports when resolving unqualified
   * class names.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names exposed through getClassImports, filled in the same static block
   * as the package set.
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
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.manageengine.servicedesk.utils.ServiceCatalogUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("org.json.JSONArray");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Pool of Struts html:form handlers configured with method and action attributes; it is created
   * in _jspInit, and _jspService borrows one handler per request and returns it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction;

  /**
   * Volatile so that the double-checked locking in the getters below publishes a fully built
   * object to every request thread and creates it at most once.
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
   * The first check skips the lock once the factory exists; the second check inside the lock stops
   * two threads that both saw null from each building one.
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
   * Lazily fetches the instance manager with the same double-checked pattern; releaseTag needs it
   * to dispose of a tag handler that was not returned to the pool.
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
   * Must run before any request, because _jspService takes its form handler from this pool.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every handler still held by the pool when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.release();
  }

  /**
   * Writes the whole dialog into a buffered page writer; any Throwable raised on the way is
   * handled by the outer catch, and the page context is always released in the finally block.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Error dispatches are exempt so that an error page can still render for any method; a plain
    // PUT, for example, gets a 405 response.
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
      // Arguments: no error page URL, a session is required, an 8192-byte buffer and autoflush.
      // Until 8192 bytes are written the response stays uncommitted, which lets the catch block
      // discard partial output.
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
 // Both JSON objects are written out to the browser later as parent.sdp_user and parent.sdp_app.
 JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request); 
 JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
 // org.json getBoolean throws JSONException if IS_MSP is missing or not a boolean, so that key
 // must be present in the application details.
 boolean IS_MSP = sdp_app_obj.getBoolean("IS_MSP"); 
 XSSEncoder xssEncoder=XSSEncoder.getInstance(); 
 // session is not null here because the page context was created with a session required.
 Long userID =null, accountID=null, sdUserId=null; String utype = null, sdUserType = null, userType=null, loginname = null, isFirstLogin = (String)session.getAttribute("isFirstLogin"); HeaderAccount mspHeaderAcc = null;
	
	// userType is assigned only after all four reads succeed, so if any key is missing it stays
	// null and the technician branch below is skipped.
	try
	{
		   sdUserId = (Long) sdp_user_obj.getLong("LOGGEDIN_USERID");
	       sdUserType = (String) sdp_user_obj.getString("USERTYPE");
	       loginname = (String) sdp_user_obj.getString("LOGINNAME");
	       accountID = (Long) sdp_user_obj.getLong("ACCOUNT_ID");
	       userID=sdUserId;
	       utype=sdUserType;
	       userType=utype;
	}catch(Exception ex){}
	// equalsIgnoreCase returns false for a null argument. Only technicians get LICENSE_INFO added,
	// and that data then reaches the browser inside parent.sdp_app.
	if("technician".equalsIgnoreCase(userType)){
	    sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
	}
	SDRequestWrapper modRequest = new SDRequestWrapper(request);
    SDResourceBundle bnd = new SDResourceBundle(request);
    boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
    String buildNum = SDDataManager.getInstance().getBuildNumber();
    ServiceDeskUtil.getSDAuthorizationUtil();	
    String tabNameForCss = (String)request.getAttribute("tabName");	    
    String isNewPage=(String) request.getAttribute("isNewPage");
    String fromIframe=(String) request.getAttribute("fromIframe");
    ResourcesUtil.getInstance().getLocale(request);
    // The first include within a request writes the shared scripts and sets JS_CSS_LOADED at the
    // end of this block; any later include in the same request skips the block.
    if(request.getAttribute("JS_CSS_LOADED") == null){ 

 // For an MSP license, three extra scripts and a stylesheet are added and the JS flag isMSP is set
 // to true. The build number in each URL changes the URL whenever the build changes.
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
 // Passes the parent logger's level name to the client logger. For example, WARNING becomes
 // curLevStr 'WARNING', and the script loop sets curLev to 900. A null level prints as 'null',
 // matches no entry, and leaves the default of 800.
 Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf"); //No i18n 
    Level curLev = defLogger.getParent().getLevel();
    Long userIDCl = null;
    // The user id comes from the authenticated credential when there is one, otherwise from the
    // USERID parameter.
    Credential cred = AuthUtil.getUserCredential();
    if(cred != null)
    {
        userIDCl = cred.getUserId();
    }
    else
    {
        String user = request.getParameter("USERID");
        // Blank values, the text null and values containing '@' leave userIDCl null. A value such
        // as 42 is parsed, but a non-numeric value such as abc makes new Long throw
        // NumberFormatException, which reaches the outer catch.
        if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@"))  //No i18n
        {
            userIDCl = new Long (user);
        }
    }
   out.write("\n<script>\nvar curLevStr = '");
   out.print(curLev);
   out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
   // A null id prints as the JavaScript literal null, so the script stays valid.
   out.print(userIDCl);
   out.write(";\n</script>\n");

        out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
        out.print(AssetUtil.date_format);
        out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
        // The value is encoded for a single-quoted JavaScript string, so quotes in the request
        // attribute cannot end the literal.
        out.print(xssEncoder.encodeJS(isNewPage));
        out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
        out.print(System.getProperty("disable.xss.encode"));
        out.write("' == \"false\" || '");
        out.print(System.getProperty("disable.xss.encode"));
        out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
        out.print(fromIframe);
        out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
        out.print(buildNum);
        // Each JSON object is serialized, then encoded for a single-quoted JavaScript string, so
        // that JSON.parse gets back the original text. Assigning to parent lets other frames of
        // the window read the same objects.
        out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));  
        out.write("');\n    parent.sdp_app= JSON.parse('");
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
        out.write("');\n    var isCMDB = '");
        out.print(isCMDBEnabled);
        // The shared styles and scripts are included only when Ember is not already defined in the
        // window.
        out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
        out.print(request.getContextPath());
        out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
        out.print(request.getContextPath());
        out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
 
        // Marks the shared assets as written so that later includes in this request skip the
        // guarded block.
        request.setAttribute("JS_CSS_LOADED","true");
    }
   // Written on every include, outside the guard. formToJSON turns repeated field names into
   // arrays: two fields named a with values 1 and 2 give {a:["1","2"]}. sortSelectBox removes the
   // '' and '-1' options, then puts back '' and then '-1' ahead of the case-insensitively sorted
   // rest, and selects the first option.
   out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
   out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");


// The DC integration script is added only when the Assets module and DC settings are both enabled
// and the product is not an asset-only build.
if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){

      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
 }

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n<title>");
      out.print(SDDataManager.getInstance().getProductName(request));
      // Hidden divs whose ids equal their bundle keys, so client scripts can look up these
      // localized messages by key.
      out.write("</title>\n</head>\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n<!-- ############## Tags for JavaScript Error ################## -->\n<div class='hide' id=\"sdp.requests.convertrequest.incidenttoservice.selecttemplate\">");
      out.print( bnd.getString("sdp.requests.convertrequest.incidenttoservice.selecttemplate"));
      out.write("</div>\n<div class='hide' id=\"sdp.requests.convertrequest.incidenttoservice.success1\">");
      out.print( bnd.getString("sdp.requests.convertrequest.incidenttoservice.success1"));
      out.write("</div>\n<div class='hide' id=\"sdp.requests.convertrequest.incidenttoservice.error\">");
      out.print( bnd.getString("sdp.requests.convertrequest.incidenttoservice.error"));
      out.write("</div>\n<!-- ########################################################### -->\n");

    // The work order id to convert; it is parsed with Long.valueOf further down before being
    // written into the hidden field.
    String woID = request.getParameter("woID");
    // Service templates grouped by category; the same object both fills the category list and is
    // embedded as JSON for loadServiceTemplates.
    JSONObject userTemplatesJSON = ServiceCatalogUtil.getInstance().getUserServiceTemplates("service");
    // A bundle value X becomes " --X-- "; this is the placeholder that loadServiceTemplates puts
    // first in the template list.
    String titleMsg = " --"+bnd.getString("sdp.admin.requesttemplate.selecttemplate")+"-- ";   
   out.write("\n\n");

    // Borrows a handler from the pool. The reused flag is set to true only after the handler is
    // returned to the pool, so the finally block can tell releaseTag whether it still has to
    // dispose of the handler.
    org.apache.struts.taglib.html.FormTag _jspx_th_html_005fform_005f0 = (org.apache.struts.taglib.html.FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.get(org.apache.struts.taglib.html.FormTag.class);
    boolean _jspx_th_html_005fform_005f0_reused = false;
    try {
      _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fform_005f0.setParent(null);
      // The action and method must be set before doStartTag, which writes the opening form element
      // from them.
      _jspx_th_html_005fform_005f0.setAction("/ConvertWorkOrder.do");
      _jspx_th_html_005fform_005f0.setMethod("post");
      int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
      // The body is written once, and again only while doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_html_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            out.write("\n  <div class=\"display-table full-width brdr-sep\">\n    <div class=\"display-cell p10 pt0\">\n      <div class=\"pb15\">\n        <label for=\"\">\n          <span class=\"mandatory\">*</span>");
            out.print( bnd.getString("sdp.itil.common.service.category"));
            out.write("\n        </label>\n        <div class=\"mt5\">\n          <select class=\"form-control\" style=\"width:305px;\" onchange=\"loadServiceTemplates(this.form)\" id=\"newServiceId\" name=\"newServiceId\">\n              ");
            // The leading space is part of the placeholder text used by both selects.
            String titleMsg1 = " "+bnd.getString("sdp.itil.common.template.select.service"); 
            out.write("\n              <option title=\"");
            out.print(xssEncoder.encodeHTMLAttribute(titleMsg1));
            out.write("\" value=\"-1\">");
            out.print(xssEncoder.encodeHTML(titleMsg1));
            out.write("</option>\n              ");

                  // If the JSON is null, the category select holds only the placeholder with value
                  // -1.
                  if(userTemplatesJSON != null){
                    JSONArray servicesArray = (JSONArray)userTemplatesJSON.get("service_categories");
                    // A TreeMap orders names by case-sensitive String order, so "Zeta" comes
                    // before "alpha" because 'Z' is 90 and 'a' is 97. If two categories share a
                    // name, the id put last wins.
                    Map<String, Object> serviceMap = new TreeMap<>();
                    for(int i=0; i < servicesArray.length(); i++ ){
                        JSONObject serviceJSON = servicesArray.getJSONObject(i);
                        Object key = serviceJSON.get("id");
                        String serviceName = (String)serviceJSON.get("name");
                        JSONArray templatesList = serviceJSON.getJSONArray("request_templates");
                        // Categories with an empty request_templates array are left out, so every
                        // listed category has a template to choose.
                        if(templatesList.length() > 0){
                            serviceMap.put(serviceName, key);
                        }
                    }
                    for(Map.Entry<String, Object> service :  serviceMap.entrySet()){

              
            out.write("\n                            <option title=\"");
            // The name is encoded separately for the attribute context and the text context.
            out.print(xssEncoder.encodeHTMLAttribute(service.getKey()));
            out.write("\" value=\"");
            out.print(service.getValue());
            out.write('"');
            out.write('>');
            out.print(xssEncoder.encodeHTML(service.getKey()));
            out.write("</option>\n                      ");

                    }
                }

              
            out.write("\n            </select>\n        </div>\n      </div>\n      <div class=\"pb15\">\n        <label for=\"\">\n          <span class=\"mandatory\">*</span>");
            out.print( bnd.getString("sdp.itil.common.service.template"));
            out.write("\n        </label>\n        <input type=\"hidden\"  id=\"workOrderId\" name=\"workOrderId\" value=\"");
            // Long.valueOf throws NumberFormatException for a missing or non-numeric woID, so only
            // a parsed number is written into the field; the exception goes to the outer catch.
            out.print(Long.valueOf(woID));
            // This select starts with only the placeholder; loadServiceTemplates fills it when the
            // category changes.
            out.write("\" >\n        <div class=\"mt5\">\n          <select class=\"form-control\" style=\"width:305px;\" id=\"newTemplateId\" name=\"newTemplateId\"> \n              <option title=\"");
            out.print(xssEncoder.encodeHTMLAttribute(titleMsg1));
            out.write("\" value=\"-1\">");
            out.print(xssEncoder.encodeHTML(titleMsg1));
            // The title on this label is the text that the tooltip set up at document ready shows.
            out.write("</option> \n            </select>\n        </div>\n      </div>\n      <div class=\"pb10\">\n        <label id=\"overWriteAttr\" class=\"checkbox-inline\" title=\"");
            out.print( bnd.getString("sdp.requests.convertrequest.incidenttoservice.overwritenote") );
            out.write("\">\n          <input type=\"checkbox\" id=\"isFieldsOverwrite\" name=\"isFieldsOverwrite\">");
            out.print( bnd.getString("sdp.requests.convertrequest.servicetoincident.fieldoverwritecheck"));
            out.write("\n        </label>\n      </div>\n      <div class=\"pb10\">\n        <label class=\"checkbox-inline\">\n          <input type=\"checkbox\" id=\"isTasksOverwrite\" name=\"isTasksOverwrite\" >");
            out.print( bnd.getString("sdp.requests.convertrequest.servicetoincident.taskoverwritecheck"));
            out.write("\n        </label>\n      </div>\n    </div>\n    <div class=\"display-cell p10 pt0 importguid\">\n      <div class=\"pb10\">\n        <div class=\"importguidtitle pl10 pt10\">");
            out.print( bnd.getString("sdp.requests.convertrequest.servicetoincident.note"));
            out.write("</div>\n        <ul class=\"mt5\">\n          <li>");
            out.print( bnd.getString("sdp.approve.approvals"));
            out.write("</li>\n          <li>");
            out.print( bnd.getString("sdp.requests.convertrequest.incidenttoservice.note3"));
            // The button is type=button, so clicking it does not submit the form by itself;
            // changeWOtoSCTemplate runs instead. data-loading-text holds the spinner markup for
            // the button's loading state.
            out.write("</li>\n        </ul>\n      </div>\n    </div>\n  </div>\n  <div class=\"form-footer\">\n    <button type=\"button\" title=\"");
            out.print(bnd.getString("sdp.common.convert") );
            out.write("\" class=\"btn btn-sm btn-primary\" onclick=\"javascript:return changeWOtoSCTemplate();\" id=\"convertbutton\"  data-loading-text=\"<span class='icon-sm spinner-icon2 mr5'></span>");
            out.print(bnd.getString("sdp.common.converting") );
            out.write("\" name=\"submitConvert\">");
            out.print(bnd.getString("sdp.common.convert") );
            out.write("</button>\n    <button type=\"button\" class=\"btn btn-sm btn-default\" onclick=\"javascript:closeDialog();\" title=\"");
            out.print( bnd.getString("sdp.common.cancel") );
            out.write("\" id=\"reset2224\">");
            out.print( bnd.getString("sdp.common.cancel") );
            out.write("</button>\n  </div>\n");
            // doAfterBody decides whether the body is written again; any other result ends the
            // loop.
            int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
              break;
        } while (true);
      }
      // SKIP_PAGE stops the page before the trailing script is written. The finally blocks still
      // release the tag and the page context.
      if (_jspx_th_html_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      // The handler goes back to the pool only after a normal end tag, and the reused flag records
      // this.
      _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.reuse(_jspx_th_html_005fform_005f0);
      _jspx_th_html_005fform_005f0_reused = true;
    } finally {
      // Runs on both normal and exceptional exit, so a borrowed handler is never left unaccounted
      // for.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f0_reused);
    }
    // loadServiceTemplates sorts categories and templates by lower-cased name, finds the category
    // whose id equals the selected value, and rebuilds the template options with the placeholder
    // first. For templates "b" and "A" it gives placeholder, A, b. The placeholder category -1
    // matches nothing and leaves the list unchanged.
    out.write("\n\n<script>\nfunction loadServiceTemplates(form)\n{\n    var json = ");
    out.print(userTemplatesJSON );
    out.write(";\n    var categories=json.service_categories;\n    //we are showing category in ascending order itself, eventhough reorder is enabled.\n    categories.sort(function(a, b) {\n      return a.name.toLowerCase() < b.name.toLowerCase() ? -1 : 1;\n    })\n    jQuery.each(categories, function(key,value) {\n        var categoryId=value.id;\n        if(categoryId == form.newServiceId.value)\n        {\n            var categoryTemplates = value.request_templates;\n            //we are showing template in ascending order itself, eventhough reorder is enabled.\n            categoryTemplates.sort(function(c, d) {\n              return c.name.toLowerCase() < d.name.toLowerCase() ? -1 : 1;\n            })\n            var titleMsg= \"");
    // Encoded for a double-quoted JavaScript string, because titleMsg is placed inside double
    // quotes here.
    out.print(xssEncoder.encodeJS(titleMsg));
    out.write("\";\n            var template_list = \"<option title='\"+titleMsg+\"' value='-1'>\"+titleMsg+\"</option>\";\n            jQuery.each(categoryTemplates, function(key1,value1) {\n                var tempId = value1.id;\n                var tempName = value1.name;\n                template_list += \"<option title='\"+encodeHTML(tempName)+\"' value='\"+tempId+\"'>\"+encodeHTML(tempName)+\"</option>\"\n            });\n            jQuery('#newTemplateId').empty();\n            jQuery('#newTemplateId').append(template_list);\n        }\n    });\n}\njQuery(document).ready(function(){\n\n  jQuery('#overWriteAttr').uitooltip({//NO I18N\n      content: function(){\n        var element = jQuery( this );\n          return element.attr('title')//NO I18N\n        },\n      track:true,\n      tooltipClass: \"uitooltip-track\",//NO I18N\n      show: {\n        effect: 'none',//NO I18N\n        delay: 10\n      },hide: {\n        effect: 'none',//NO I18N\n        delay: 10\n      }\n    });\n});\n</script>\n</body>\n</html>\n");
    out.write('\n');
  } catch (java.lang.Throwable t) {
    // A SkipPageException only ends the page early and is not treated as an error. For any other
    // Throwable, output already committed is flushed and uncommitted output is cleared, so error
    // handling starts from an empty buffer.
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
      // Without a page context the Throwable is wrapped in a ServletException for the container.
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      else throw new ServletException(t);
    }
  } finally {
    // Runs on every path, including early returns, to give the page context and its writer back to
    // the factory.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}
}
