/*
 * Renders an HTML dialog in which a user picks a service category and one of its request
 * templates, adds a comment, and posts them to /WorkOrder.do with the work order id from the woID
 * parameter. _jspService first writes a head block of scripts, styles and user/application JSON.
 * The JS_CSS_LOADED request attribute guards that block so it is written at most once per request.
 * It then builds the form through a pooled Struts form tag, filling the category list on the
 * server from getUserServiceTemplates. The same JSON is embedded in the page so the template list
 * can be rebuilt in the browser on each category change without another request.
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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CreateService_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that hands out and takes back the page context on each request and supplies the
   * application context behind the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Paths of included fragments mapped to a last-modified timestamp, returned by getDependants so
   * the container can tell when an included fragment changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package and class imports of the page, returned by getPackageImports and getClassImports; both
   * sets are filled once in the static block below and not changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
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
    _jspx_imports_classes.add("com.manageengine.servicedesk.servicecatalog.Service");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.manageengine.servicedesk.utils.ServiceCatalogUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.WOTemplateUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.util.SDUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.servicecatalog.ServiceOffering");
    _jspx_imports_classes.add("org.json.JSONArray");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Pool of Struts html:form tag handlers, created in _jspInit; each request borrows one handler
   * and hands it back with reuse only after a normal end tag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005fmethod_005faction;

  /**
   * Both fields are volatile so the double-checked lazy initialisation in the getters below
   * publishes a fully built object to other request threads.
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
   * Builds the EL expression factory on first use; the second null check inside the lock stops two
   * threads that both saw null from each building one.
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
   * Same double-checked pattern; the instance manager is what releaseTag uses to dispose of form
   * tag handlers that were not returned to the pool.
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
   * Must run before any request is served, since _jspService takes its form tag handler from this
   * pool.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005fmethod_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Frees the pooled handlers when the page is taken out of service; the pool must not be used
   * after this.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005fmethod_005faction.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // GET, POST and HEAD are served, and any method when dispatched as an error; anything else
    // gets 405 before a session or page context is created, e.g. a PUT stops here.
    final java.lang.String _jspx_method = request.getMethod();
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
      // The content type is set before the writer is obtained so the UTF-8 charset applies to it.
      response.setContentType("text/html; charset=UTF-8");
      // Asks for a page context with a session, an 8192-character output buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//Dtd HTML 4.01 Transitional//EN\">\n");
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
      // User and application details as JSON; both are serialized into the page in the head block,
      // so anything put into them before that point reaches the browser.
      JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
      JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
      sdp_app_obj.getBoolean("IS_MSP");
      XSSEncoder xssEncoder = XSSEncoder.getInstance();
      
      String loginname=null;
      Long userID = null;
      String utype = null;
      Long accountID = null;
      Long sdUserId=null;
      String sdUserType=null;
      String userType = null;
      String isFirstLogin = (String)session.getAttribute("isFirstLogin");
      HeaderAccount mspHeaderAcc=null;

      // The four reads run in order and any exception is swallowed; userID, utype and userType are
      // only set after all four succeed, so one missing key leaves userType null and skips the
      // license lookup below.
      try{
          sdUserId=sdp_user_obj.getLong("LOGGEDIN_USERID");
          sdUserType=sdp_user_obj.getString("USERTYPE");
          loginname=sdp_user_obj.getString("LOGINNAME");
          accountID=sdp_user_obj.getLong("ACCOUNT_ID");
          userID=sdUserId;
          utype= sdUserType;
          userType = utype;
      }catch(Exception e){ }
    	

      // License details are added for technicians only, and this must happen before the
      // application JSON is serialized into parent.sdp_app further down, or the browser would not
      // receive them.
      if("technician".equalsIgnoreCase(userType)){
    	  sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());  //No i18N
      }
      
      SDRequestWrapper sdWrap = new SDRequestWrapper(request);
      // Resource bundle for this request, used for every visible label and placeholder text in the
      // dialog.
      SDResourceBundle bnd = new SDResourceBundle(request);
      boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
      // The build number is appended as a query string to script and style URLs.
      String buildNum = SDDataManager.getInstance().getBuildNumber();
      ServiceDeskUtil.getSDAuthorizationUtil();
      String tabNameForCss = (String)request.getAttribute("tabName");
      String isNewPage = (String)request.getAttribute("isNewPage");
      String fromIframe = (String)request.getAttribute("fromIframe");
      ResourcesUtil.getInstance().getLocale(request);
      
      
      // The head block is skipped when an earlier include in the same request already set
      // JS_CSS_LOADED; it is set at the end of this branch, so the scripts and styles are written
      // at most once per request.
      if(request.getAttribute("JS_CSS_LOADED") == null)
      {    
        // With an MSP license the three MSP scripts and the MSP stylesheet are written and isMSP
        // is set to true in the browser; otherwise only isMSP = false is written.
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
        }else{
        	
        	out.write("\n        <script>var isMSP = false; </script>\n    ");
        }
        out.write("\n    <!-- CWF START -->\n    ");
        out.write('\n');
        // Client logger script, loaded before the inline script that sets its level and user id.
        out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
        out.print(buildNum);
        out.write("\"></script>\n");
// The level of this logger's parent is sent to the browser as text; a null level prints "null",
// which matches no entry, so the browser keeps its default of 800.
java.util.logging.Logger defLogger = java.util.logging.Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
                         Level curLev = defLogger.getParent().getLevel();                                
                         
                         // userIDCl comes from the current credential when there is one, otherwise
                         // from the USERID parameter; null, empty, the text "null" and values
                         // containing '@' leave it null, while any other non-numeric value makes
                         // new Long throw into the outer catch.
                         Long userIDCl = null;
                         Credential cred = AuthUtil.getUserCredential();
                         if( cred != null){
                            userIDCl = cred.getUserId();
                         }else {
                             String user = request.getParameter("USERID");
                            if( !(user == null || user.equals("") || user.equals("null") || user.contains("@")) ){
                                userIDCl = new Long(user);
                             }
                         }
      // The browser maps the level name to its number, e.g. "WARNING" gives curLev 900, and
      // userIDCl is printed unquoted, so a missing id arrives as the JavaScript null.
      out.write("\n<script>\nvar curLevStr = '");
      out.print( curLev );
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print( userIDCl );
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      out.print( AssetUtil.date_format );
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The browser turns enableEncoding off only when the system property disable.xss.encode is
      // "false" or "no"; an unset property prints "null" and leaves encoding on.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      out.print(fromIframe);
      // IncludeSDPScripts.js is written before the inline script that calls includeSDPStyle and
      // includeSDPScripts, which run only when Ember is not already present.
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Both JSON objects are serialized and JS-encoded so each survives as a single-quoted
      // literal handed to JSON.parse; String.valueOf turns a null object into the text "null".
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      // isCMDB reaches the browser as the quoted text 'true' or 'false', not as a boolean.
      out.print(isCMDBEnabled);
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

        // Marks the head block as written for the rest of this request, so a later include of the
        // same block skips it.
        request.setAttribute("JS_CSS_LOADED", "true"); 
      }
    
      // These jQuery helpers are written on every request. formToJSON gathers repeated field names
      // into arrays, e.g. two fields named a with values 1 and 2 give {a:["1","2"]}. sortSelectBox
      // sorts options case-insensitively and then puts the '' and '-1' options back at the top.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
// The integration script is added only when the Assets module and DC settings are both enabled and
// the build is not an asset build.
if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled()){ 
	if(!ServiceDeskUtil.getInstance().isAssetBuild()){
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
}}
      out.write('\n');
      out.write('\n');
      out.write('\n');


// The product name becomes the page title.
String productName=SDDataManager.getInstance().getProductName(request);

      out.write("\n\n\n\n\n\n\n<html>\n<head>\n<title>");
      out.print(productName);
      // validateServiceForm relies on the placeholder being the first option in both lists:
      // selectedIndex 0 on either list shows an alert and the form is not submitted.
      out.write("</title>\n<script>\nfunction validateServiceForm(form)\n{\nvar selectedCatalog=document.getElementById('newServiceId');\nvar selectedTemplate=document.getElementById('newTemplateId');\nif(selectedCatalog.selectedIndex==0 )\n\t{\n\t\talert(getMessageForKey(\"sdp.viewrequest.createservice.categoryalert\"));//No I18N\n\t}\nelse if(selectedTemplate.selectedIndex==0)\n\t{\n\t\talert(getMessageForKey(\"sdp.viewrequest.createservice.templatealert\"));//No I18N\n\t}\nelse\n\t{\n\t\tform.submit();\n\t}\n}\n\n</script>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n\n");

// woID is read as raw text here and is converted to a number only when written into the hidden
// field.
String woID = request.getParameter("woID");
// The template JSON serves two uses: it is printed whole into loadServiceTemplates and parsed
// below to fill the category list, so both lists come from the same data.
JSONObject userTemplatesJSON = ServiceCatalogUtil.getInstance().getUserServiceTemplates("service");
// Placeholder for the template list; it is JS-encoded for the rebuild in the browser and
// HTML-encoded for the initial option.
String titleMsg = " --" + bnd.getString("sdp.admin.requesttemplate.selecttemplate") + "-- ";
      out.write("\n<script>\nfunction loadServiceTemplates(form)\n{\n\tvar json = ");
      out.print(userTemplatesJSON);
      // On a category change the browser finds the category whose id equals the selected value and
      // sorts its templates by lower-cased name. It then replaces the template options with the
      // placeholder plus one option per template. A value matching no category leaves the list as
      // it was.
      out.write(";\n\tvar categories=json.service_categories;\n\tjQuery.each(categories, function(key,value) {\n\t\tvar categoryId=value.id;\n\t\tif(categoryId == form.newServiceId.value)\n\t\t{\n\t\t\tvar categoryTemplates = value.request_templates;\n          \t//we are showing templates in ascending order itself, eventhough reorder is enabled.\n\t\t\tcategoryTemplates.sort(function(c, d) {\n\t\t\t\treturn c.name.toLowerCase() < d.name.toLowerCase() ? -1 : 1;\n\t\t\t})\n\t\t\tvar titleMsg= \"");
      out.print(xssEncoder.encodeJS(titleMsg));
      out.write("\";\n\t\t\tvar template_list = \"<option title='\"+titleMsg+\"' value='-1'>\"+titleMsg+\"</option>\";\n\t\t\tjQuery.each(categoryTemplates, function(key1,value1) {\n\t\t\t\tvar tempId = value1.id;\n\t\t\t\tvar tempName = value1.name;\n\t\t\t\ttemplate_list += \"<option title='\"+tempName+\"' value='\"+tempId+\"'>\"+tempName+\"</option>\"\n\t\t\t});\n\t\t\tjQuery('#newTemplateId').empty();\n\t\t\tjQuery('#newTemplateId').append(template_list);\n\t\t}\n\t});\n}\n</script>\n<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" bgcolor=\"#FFFFFF\">\n  <tr>\n    <td valign=\"top\" >\n\t\n\t");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_005fform_005f0 = (org.apache.struts.taglib.html.FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005fmethod_005faction.get(org.apache.struts.taglib.html.FormTag.class);
      // The borrowed handler posts to /WorkOrder.do and gets the element id createServiceFormId,
      // which the trailing script looks up; the reused flag tells the finally block whether the
      // handler already went back to the pool.
      boolean _jspx_th_html_005fform_005f0_reused = false;
      try {
        _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fform_005f0.setParent(null);
        _jspx_th_html_005fform_005f0.setAction("/WorkOrder.do");
        _jspx_th_html_005fform_005f0.setMethod("post");
        _jspx_th_html_005fform_005f0.setStyleId("createServiceFormId");
        // doStartTag decides whether the body is written at all; the loop repeats the body only
        // when doAfterBody returns EVAL_BODY_AGAIN.
        int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
        if (_jspx_eval_html_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t\n\t\t\t<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"4\" cellspacing=\"0\">\n\t    <tr>\n\t      <td nowrap=\"nowrap\" >\n\t\t\t  <span class=\"fontBlack\">");
            out.print(bnd.getString("sdp.itil.common.service.category"));
            out.write("</span>\t\t      \n\t      </td>\n\t      <td valign=\"top\" >\n\t\t      <select class=\"formstyle\" style=\"width:200px;\" onchange=\"loadServiceTemplates(this.form)\" id=\"newServiceId\" name=\"requestServiceId\">\n\t\t\t\t");
// The category placeholder uses value -1 and is written first, so it sits at index 0 as
// validateServiceForm expects.
String titleMsg1 = " " + bnd.getString("sdp.itil.common.template.select.service");
            out.write("\n\t\t\t\t<option title=\"");
            out.print(xssEncoder.encodeHTMLAttribute(titleMsg1));
            out.write("\" value=\"-1\">");
            out.print(xssEncoder.encodeHTML(titleMsg1));
            out.write("</option>\n\t\t\t\t");

				// Without template JSON only the placeholder option is written.
				if(userTemplatesJSON != null){
					
					JSONArray servicesArray = (JSONArray) userTemplatesJSON.get("service_categories");
					// The TreeMap orders categories by name using case-sensitive String ordering,
					// so "Zeta" comes before "alpha". Two categories with the same name collapse
					// into one entry holding the id of the later one in the array.
					java.util.Map<String, Object> serviceMap = new TreeMap<String, Object>();
					for(int i=0; i<servicesArray.length(); i++){
						JSONObject serviceJSON = servicesArray.getJSONObject(i);
						Object key = serviceJSON.get("id"); //No I18N
						String serviceName = (String) serviceJSON.get("name"); //No I18N
						JSONArray templatesList = serviceJSON.getJSONArray("request_templates"); //No I18N
						// Categories with an empty request_templates array get no option; choosing
						// one would leave only the template placeholder, which validateServiceForm
						// rejects.
						if(templatesList.length() > 0)
						{
							serviceMap.put(serviceName, key);
						}
					}
					java.util.Iterator<Map.Entry<String, Object>> services = serviceMap.entrySet().iterator();
					while(services.hasNext()) {
						Map.Entry<String, Object> service = services.next();
				
				
            out.write("\n\t\t\t\t\t\t\t<option title=\"");
            // The name is encoded for the attribute and the text, while the id is printed as it
            // comes from the JSON.
            out.print(xssEncoder.encodeHTMLAttribute(service.getKey()));
            out.write("\" value=\"");
            out.print(service.getValue());
            out.write('"');
            out.write('>');
            out.print(xssEncoder.encodeHTML(service.getKey()));
            out.write("</option>\n\t\t\t\t\t\t");

					}
				}			
          
            out.write("\n\t\t      </select>\n\t      </td>\n\t    </tr>\n\t\t<tr>\n\t      \n\t\t\t  <td nowrap=\"nowrap\"><input type=\"hidden\"  id=\"linkWorkOrderId\" name=\"linkWorkOrderId\" value=\"");
            // Long.valueOf rejects a missing or non-numeric woID with NumberFormatException, which
            // ends the page through the outer catch; woID=42 writes value="42".
            out.print(Long.valueOf(woID));
            out.write("\" readonly></input>\n\t      </td>\n\t\t  </tr>\n\t\t  <tr>\n\t\t  <td nowrap=\"nowrap\">\n\t\t\t<span class=\"fontBlack\">");
            out.print(bnd.getString("sdp.itil.common.service.template"));
            out.write("</span>\n\t\t  </td>\n\t      <td valign=\"top\" >\n\t\t      <select class=\"formstyle\" style=\"width:200px;\" id=\"newTemplateId\" name=\"reqTemplate\">\n\t\t       <option title=\"");
            out.print(xssEncoder.encodeHTMLAttribute(titleMsg));
            out.write("\" value=\"-1\">");
            out.print(xssEncoder.encodeHTML(titleMsg));
            out.write("</option>\n\t\t      </select>\n\t      </td>\n\t    </tr>\n\t\t<tr>\n\t\t\t<td> ");
            out.print(bnd.getString("sdp.requests.linkrequests.comments"));
            // The comment box is limited to 250 characters in the browser through maxlength.
            out.write("\n\t\t\t</td>\n\t\t\t<td> <textarea class=\"formStyle\" rows=\"5\" name=\"createServiceComment\" id=\"createServiceCommentid\" maxlength=\"250\" style=\"width:200px\"></textarea>\n\t\t\t</td>\n\t\t</tr>\n\t   \n\t    \n\t    <tr height=\"4\">\n\t\t    <td colspan=\"2\"></td>\n\t    </tr>\n\t    <tr class=\"form-footer\" style=\"height:38px;\">\n\t\t    <td colspan=\"2\" align=\"center\" class=\"pt5 pb5\">\n\t\t\t    <label class=\"m0\">\n\t\t\t\t    <input type=\"button\" title='");
            out.print( bnd.getString("sdp.requests.createservice.create") );
            out.write("' class=\"btn btn-primary\" value='");
            out.print( bnd.getString("sdp.requests.createservice.create") );
            out.write("' name=\"submitCreate\" onClick=\"validateServiceForm(this.form);\"></label>&nbsp;\n\t\t\t    <label class=\"m0\">\n\t\t\t\t    <input type=\"button\" onclick=\"javascript:closeDialog()\" value='");
            out.print( bnd.getString("sdp.common.cancel") );
            out.write("' title='");
            out.print( bnd.getString("sdp.common.cancel") );
            // The trailing script copies the requester name from requesterName_PanelId in the
            // hosting page when that element exists. When SERVICE_CUR has a val attribute it
            // preselects that category unless the value is 'null'. It then calls
            // loadServiceTemplates so the template list matches the selection at once.
            out.write("' id=\"reset2224\" class=\"btn btn-default\" name=\"Cancel\"></label>\n\t\t\t\t\t<input type=\"hidden\" value=\"linkService\" name=\"linkService\" id=\"linkService\"></input>\n\t\t\t\t\t<input type=\"hidden\" id=\"requesterName_CSId\" name=\"requesterName\"></input>\n\t\t\t\t\t<script>\n\t\t\t\t\tif(document.getElementById(\"requesterName_PanelId\")!=null)\n\t\t\t\t\t{\n\t\t\t\t\t\tdocument.getElementById('requesterName_CSId').value=document.getElementById(\"requesterName_PanelId\").value;\n\t\t\t\t\t}\n\t\t\t\t\tif(document.getElementById(\"SERVICE_CUR\")!=null && document.getElementById(\"SERVICE_CUR\").getAttribute('val')!=null)\n\t\t\t\t\t{\n\t\t\t\t\tvar selVal=document.getElementById(\"SERVICE_CUR\").getAttribute('val');//selected service category\n\t\t\t\t\tif(selVal!='null') {\n\t\t\t\t\tjQuery(\"#newServiceId\").val(selVal);//autofill the servicecategory list\n\t\t\t\t\t}\n\t\t\t\t\t//SD-63183 : Ajax call is not needed since templates json is already available.\n\t\t\t\t\tloadServiceTemplates(document.getElementById('createServiceFormId'));\t\t \n\t\t\t\t\t}\n\t\t\t\t\t</script>\n            </td>\n        </tr>\n\t    \t\t   \n\t  </table>\n\t");
            int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // SKIP_PAGE ends the response here; the finally blocks still release the tag handler and
        // the page context.
        if (_jspx_th_html_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // The handler returns to the pool only after a normal end; if anything throws before this,
        // releaseTag in the finally block disposes of it instead.
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005fmethod_005faction.reuse(_jspx_th_html_005fform_005f0);
        _jspx_th_html_005fform_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f0_reused);
      }
      out.write("\n    </td>\n  </tr>  \n</table>\n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly. For other errors the buffered output is flushed
      // when the response is already committed, or else discarded. The error then goes to
      // handlePageException, or is wrapped in ServletException when no page context exists yet.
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
      // Runs on every path, including the SKIP_PAGE return, so each page context obtained above is
      // handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
