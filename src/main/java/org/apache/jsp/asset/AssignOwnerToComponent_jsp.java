/*
 * Renders a dialog page for linking a resource to an owning asset. It first writes the shared
 * scripts, the user and app JSON and the client-logger settings once per request. It then writes
 * either a Struts form that posts to /AssignOwnerToWS.do or, when the request carries
 * OwnerAssigned, a script that refreshes the parent window's views and closes the dialog.
 * _jspService does all the rendering from request attributes that must be set before it runs
 * (selectedDataForSelect2, resourceStateJSON, ResourceStates, ResourceName, resourceId and the
 * optional hideState and isLeased). It hands each simple tag to a private helper that returns true
 * when the page must stop. Tag handlers come from pools created in _jspInit and released in
 * _jspDestroy, and each use follows the same order: get, configure, start, body loop, end, return
 * to pool, release.
 */
package org.apache.jsp.asset;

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

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

/**
 * Page servlet whose lifecycle methods _jspInit, _jspService and _jspDestroy are called by the
 * HttpJspBase parent. Its only per-instance state is the tag pools and two lazily built container
 * objects, so concurrent requests share nothing else.
 */
public final class AssignOwnerToComponent_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * A single factory shared by every instance. It hands out a PageContext at the start of each
   * request and takes it back in the finally block of _jspService.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a recorded Long. The container reads this map through
   * getDependants to learn which included files this page depends on.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // The initial capacity of 2 matches the two fragment entries added below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * The package names the page imports, reported to the container through getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * The single classes the page imports, reported through getClassImports. The two sets are filled
   * once in the static block and only read afterwards.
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
   * Each pool holds handlers for one tag class with one particular set of attributes. The
   * property-only hidden pool below serves helpers hidden_0 to hidden_6, and the
   * value-and-property hidden pool serves hidden_7 and hidden_8.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_target_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_property_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_select_styleClass_property_onchange;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_scope_name_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_define_id_name_property;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_option_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_value_property;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_styleId_styleClass_style_property_onchange;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_present_scope_name;

  /**
   * Volatile so that the double-checked lazy set-up in the getters below publishes a fully built
   * object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the fragment map filled in the static block, shared by all callers rather than copied.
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

  /**
   * Double-checked creation: the first null test skips the lock once the factory exists, and the
   * second test inside the lock stops two racing threads from both fetching it.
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
   * Same double-checked pattern. The manager it returns is handed to every releaseTag call, which
   * uses it to dispose of handlers that were not returned to their pool.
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
   * Creates one pool for each tag field from the servlet config. _jspService and its helpers call
   * get on these fields, so this must run before the first request.
   */
  public void _jspInit() {
    _jspx_tagPool_html_form_target_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_select_styleClass_property_onchange = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_scope_name_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_define_id_name_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_option_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_value_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text_styleId_styleClass_style_property_onchange = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_present_scope_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * The counterpart of _jspInit, releasing each of the ten pools created there when the page is
   * taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_form_target_action.release();
    _jspx_tagPool_html_hidden_property_name.release();
    _jspx_tagPool_html_select_styleClass_property_onchange.release();
    _jspx_tagPool_logic_iterate_scope_name_id.release();
    _jspx_tagPool_bean_define_id_name_property.release();
    _jspx_tagPool_html_option_value.release();
    _jspx_tagPool_bean_write_property_name.release();
    _jspx_tagPool_html_hidden_value_property.release();
    _jspx_tagPool_html_text_styleId_styleClass_style_property_onchange.release();
    _jspx_tagPool_logic_present_scope_name.release();
  }

  /**
   * Writes the whole response in one pass: header scripts and JSON, then either the owner form or
   * the completion script, then a select2 set-up script for the asset field. Any tag whose end
   * returns SKIP_PAGE makes it return at once, and the finally block still releases the page
   * context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

final java.lang.String _jspx_method = request.getMethod();
// Only GET, POST and HEAD get through, except that error dispatches pass with any method so error
// pages can still render. For example, a plain PUT gets a 405 before any output is written.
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
      // The arguments mean: no error page URL, a session is needed (so session below is non-null),
      // an 8192-character buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write('\n');
      out.write("<!DOCTYPE html>\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n");
      out.write('\n');
      out.write('\n');

    // Two JSON objects, one for the logged-in user and one for the application. Both are later
    // serialized into the page as parent.sdp_user and parent.sdp_app.
    JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
    JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
    sdp_app_obj.getBoolean("IS_MSP");
    XSSEncoder xssEncoder = XSSEncoder.getInstance();
    String loginname = null;
    Long userID = null;
    String utype = null;
    Long accountID = null;
    Long sdUserId = null;
    String sdUserType = null;
    String userType = null;
    String isFirstLogin = (String) session.getAttribute("isFirstLogin");
    HeaderAccount mspHeaderAcc = null;
    // getLong and getString throw when a key is missing or has the wrong type, and the catch
    // ignores this. Because userID, utype and userType are only assigned after all four reads, any
    // missing key leaves all three null. For example, with LOGINNAME absent, sdUserId and
    // sdUserType are set but userType stays null.
    try{
        sdUserId = (Long)sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType = (String)sdp_user_obj.getString("USERTYPE");
        loginname = (String)sdp_user_obj.getString("LOGINNAME");
        accountID = (Long)sdp_user_obj.getLong("ACCOUNT_ID");
        userID = sdUserId;
        utype = sdUserType;
        userType = utype; 
    }catch(Exception ex){
        //do nothing    
    }   
    // This must run before sdp_app_obj is serialized further down, so that a technician's page
    // carries LICENSE_INFO. The match ignores case and tolerates a null userType because the
    // literal is the receiver.
    if("technician".equalsIgnoreCase(userType)){
        sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
    }
    new SDRequestWrapper(request);
    // Source of every localized string on the page; keys are resolved against the current request.
    SDResourceBundle bnd = new SDResourceBundle(request);
    boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
    // The build number is appended to each script and style URL, so those URLs change whenever the
    // build number changes.
    String buildNum = SDDataManager.getInstance().getBuildNumber();
    ServiceDeskUtil.getSDAuthorizationUtil();
    String tabNameForCss = (String)request.getAttribute("tabName");
    String isNewPage = (String)request.getAttribute("isNewPage");
    String fromIframe = (String)request.getAttribute("fromIframe");
    // The locale is looked up for the request, but the result is not kept here.
    ResourcesUtil.getInstance().getLocale(request);


    // The shared header block is written only while JS_CSS_LOADED is absent, and the attribute is
    // set at the end of the block. Any later page that renders within the same request therefore
    // skips the scripts instead of loading them twice.
    if(request.getAttribute("JS_CSS_LOADED") == null ){
    // With an MSP license, three extra scripts and a stylesheet are written and isMSP is set to
    // true; otherwise only isMSP = false is written. Either way, client code can test isMSP.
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
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

    Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
    
    // The parent logger's level is printed by its name, for example FINE. The script then maps
    // that name to a number, so FINE gives curLev 500. If the parent has no level set, null is
    // printed, no entry matches, and curLev stays at 800.
    Level curLev = defLogger.getParent().getLevel();
    Long userIDCl=null;
    // The client-logger user id comes from the current credential when there is one. Otherwise it
    // comes from the USERID parameter, which is used only when it is non-empty, is not the text
    // null and has no @. USERID=42 gives 42, while USERID=a@b leaves it null, which the script
    // receives as the JS value null.
    Credential cred = AuthUtil.getUserCredential();
    if(cred != null)
    {
      userIDCl=cred.getUserId();
    }
    else
    {
      String user=request.getParameter("USERID");
      if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@"))
      {
        // A USERID that passes those checks but is not a number makes this constructor throw
        // NumberFormatException, which reaches the outer catch of _jspService.
        userIDCl=new Long(user);
      }
    }
    
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // Encoded with encodeJS because the value sits inside a single-quoted JS string.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The property is read once for each comparison. When it is unset, null is printed, neither
      // test matches and enableEncoding stays true; only the values false or no turn encoding off.
      out.print(System.getProperty( "disable.xss.encode" ) );
      out.write("' == \"false\" || '");
      out.print(System.getProperty( "disable.xss.encode" ) );
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // Printed without quotes, so the script receives the attribute as a literal. When the
      // attribute is absent, null is printed and the check that follows leaves fromIframe
      // unchanged.
      out.print(fromIframe);
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Each JSON object is turned into text and passed through encodeJS, because the text ends up
      // inside a single-quoted string that the browser hands to JSON.parse.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // The style and script includers run only when no Ember global exists. They receive the
      // locale, build number and direction read back from the JSON just parsed, so the parse lines
      // must come first.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
 // Setting the flag only after the block is written is what makes the guard above skip the block
 // on any later page rendered within this request.
 request.setAttribute("JS_CSS_LOADED","true");}
      // formToJSON collects form fields into an object, turning repeated names into arrays. For
      // example, two fields named a with values 1 and 2 give {a:["1","2"]}, and an empty value
      // becomes an empty string.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      // sortSelectBox removes the options with values -1 and empty, sorts the rest by lowercase
      // text, then puts back the empty-value option first and the -1 option second, and selects
      // the first option. For example, with -1:"Select", "":"All sites", "b" and "A", the result
      // is All sites, Select, A, b, with the empty value selected.
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
// The DC integration script is included only when the Assets module is enabled, DC settings are
// enabled and the build is not an asset build.
if (ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && (!ServiceDeskUtil.getInstance().isAssetBuild())) {
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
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
      out.write("\n<title>");
      out.print(SDDataManager.getInstance().getProductName(request));
      out.write(" - Owner Association</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\n<SCRIPT language=JavaScript src=\"../scripts/dynamicInput.js?");
      out.print(buildNum);
      out.write("\"></SCRIPT>\n<link href=\"style/select2.css\" rel=\"stylesheet\"/>\n<link type=\"text/css\" rel=\"stylesheet\" href=\"/style/calendar-win2k-1.css\">\n<script language=\"javascript\" src=\"/scripts/displaydate.js?");
      out.print(buildNum);
      out.write("\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n");

// Both attributes are expected in the request. A missing selectedDataForSelect2 fails on the get
// call below. A missing resourceStateJSON is printed as null, which JSON.parse turns into the JS
// value null.
JSONObject selectedDataForSelect2 = (JSONObject)request.getAttribute("selectedDataForSelect2");
JSONObject resourceStateJSON = (JSONObject)request.getAttribute("resourceStateJSON");

      out.write("\nvar selectedAssetData = JSON.parse('");
      // JSONObject.get throws for a missing key, so selectedDataForSelect2 must contain
      // selectedAssetData. The value is turned into text and JS-encoded before JSON.parse reads it
      // back as the select2 preselection.
      out.print(xssEncoder.encodeJS(String.valueOf(selectedDataForSelect2.get("selectedAssetData"))));
      out.write("');\nvar resourceStateJSON = JSON.parse('");
      out.print(xssEncoder.encodeJS(String.valueOf(resourceStateJSON)));
      out.write("')");
      // fetchDepartments stops with an alert and focuses the user field when no user is chosen
      // (empty or 0). Otherwise it sends an asynchronous GET to ClientUtilServlet with
      // assignResourceTo set to the user, using XMLHttpRequest or the ActiveX objects as a
      // fallback, and processStateChange handles the reply.
      out.write(";\n\nfunction fetchDepartments(form)\n{\n\n        var user = form.user.value;\n\n\tif (user == null || user == '0')\n\t{\n\t\talert(getMessageForKey(\"sdp.inventory.department.error.nousersel\"));\n\t\tform.user.focus();\n\t\treturn;\n\t}\n\n        url = \"/servlet/ClientUtilServlet?assignResourceTo=\"+user;\n        if (window.XMLHttpRequest)\n        { // Non-IE browsers\n                req = new XMLHttpRequest();\n                if(req)\n                {\n                        try\n                        {\n                                req.onreadystatechange = processStateChange;\n                                req.open(\"GET\", url, true);\n                        } catch (e) {\n                                alert(e);\n                        }\n                        req.send(null);\n                }\n\n         } else if (window.ActiveXObject)  // IE\n         {\n                try\n                {\n                        req = new ActiveXObject(\"Msxml2.XMLHTTP\");\n                }catch(e)\n                {\n                        alert(\"ee \"+e);\n");
      // processStateChange acts only when the request is complete with status 200. An empty first
      // object element, or no details elements, gives a single option "-- No,Just user alone" with
      // value 0. Otherwise one option is built from the first key and value, so a reply with key 5
      // and value Sales gives an option with text Sales and value 5.
      out.write("                        req = new ActiveXObject(\"Microsoft.XMLHTTP\");\n                }\n                if (req) {\n                        req.onreadystatechange = processStateChange;\n                        try\n                        {\n                                req.open(\"GET\", url, true);\n\n                        }catch(e)\n                        {\n                                alert(e);\n                        }\n                        req.send(null);\n                }\n        }\n}\n\n\nfunction processStateChange()\n{\n        if (req.readyState == 4)\n        { // Complete\n                if (req.status == 200)\n                { // OK response\n\n                        var nameNode = req.responseXML.getElementsByTagName(\"owner\")[0];\n\n                        var objNode = req.responseXML.getElementsByTagName(\"object\")[0];\n                        var objTextNode = objNode.childNodes[0];\n\t\t\t//alert(\"objTextNode \"+objTextNode);\n                        if(objTextNode == null)\n                        {\n                                document.AssignOwnerToWS.department.options.length = 0;\n");
      out.write("                                document.AssignOwnerToWS.department.options[0] = new Option(\"-- No,Just user alone\", \"0\");\n                        }\n                        else\n                        {\n                                var nameNode1 = req.responseXML.getElementsByTagName(\"details\");\n                                var nl= nameNode1.length;\n                                document.AssignOwnerToWS.department.options.length = 0;\n                                //document.AssignOwnerToWS.department.options[0] = new Option(\"-- Select --\", \"0\");\n                                /*for(i=0; i< nl;i++)\n                                {*/\n\t\t\t\t\t//alert(\"nl \"+nl);\n\t\t\t\t\tif (nl == '0')\n\t\t\t\t\t{\n\t\t\t\t\t\tdocument.AssignOwnerToWS.department.options.length = 0;\n\t\t                                document.AssignOwnerToWS.department.options[0] = new Option(\"-- No,Just user alone\", \"0\");\n\t\t\t\t\t}\n\t\t\t\t\telse\n\t\t\t\t\t{\n                                        \tvar keyNode = req.responseXML.getElementsByTagName(\"key\")[0];\n\t                                        var keyTextNode = keyNode.childNodes[0];\n");
      // departmentSelected alerts when no department (0) is chosen. Otherwise it replaces the user
      // list with a single localized "department alone" option with value 0.
      out.write("        \t                                var keyText = keyTextNode.nodeValue;\n                \t                        var valueNode = req.responseXML.getElementsByTagName(\"value\")[0];\n                        \t                var valueText = valueNode.childNodes[0];\n                                \t        var valText = valueText.nodeValue;\n                                        \tdocument.AssignOwnerToWS.department.options[0] = new Option(valText, keyText);\n\t\t\t\t\t}\n                                //}\n                        }\n                }\n                else\n                {\n                        alert(\"Problem: \" + req.statusText);\n                }\n        }\n}\n\n\nfunction departmentSelected(form)\n{\n\tvar department = form.department.value;\n\tif (department == null || department == '0')\n\t{\n\t\talert(getMessageForKey(\"sdp.inventory.department.error.assign\"));\n\t\treturn;\n\t}\n\telse\n\t{\n                document.AssignOwnerToWS.user.options.length = 0;\n                document.AssignOwnerToWS.user.options[0] = new Option(\"-- \" + getMessageForKey(\"sdp.inventory.department.error.departmentalone\") + \" --\", \"0\");\n");
      // userSelected reads the chosen state's maintainownership and isownershipmandatory flags
      // from resourceStateJSON; with no state chosen, both default to true. For example, with
      // ownership kept but not mandatory and asset 0, isStateChange is set to "true" and the
      // submit goes ahead. With ownership mandatory, an alert is shown and false is returned,
      // which cancels the submit. If ownership is kept, site is copied into assetSite, and the
      // save button is switched to its loading state before true is returned.
      out.write("\t}\n}\n\nfunction userSelected(form,$this)\n{\n    var rState = form.resourceState.value;\n    var isOwnershipEnabled = true;\n\tvar isOwnerMandatory = true;\n\tif(rState != \"\")\n\t{\n\t\tvar stateJSON = resourceStateJSON[rState];\n\t\t\n\t\tisOwnershipEnabled = stateJSON.maintainownership;\n\t\tisOwnerMandatory = stateJSON.isownershipmandatory;\n\t}\n    if (isOwnershipEnabled)\n    {\n          var asset = form.asset.value;\n          if(asset == '0')\n          {\n        \t  if(isOwnerMandatory)\n        \t  {\n        \t\t  alert(getMessageForKey(\"sdp.inventory.asset.error.assign\"));\n                  return false;\n        \t  }\n        \t  form.isStateChange.value=\"true\";\n          }\n          form.assetSite.value = form.site.value;\n   }\n   var msg = jQuery($this).button('loading');\n    return true;\n}\n\n\nfunction displayAssignTo(form, hideComment)\n{\n        var rState = form.resourceState.value;\n        var stateJSON = resourceStateJSON[rState];\n    \tvar isOwnershipEnabled = stateJSON.maintainownership;\n\n        if (isOwnershipEnabled)\n        {\n");
      // displayAssignTo (begun above) shows the #assign section and sets isStateChange to "false"
      // when the chosen state keeps ownership; otherwise it hides the section and sets "true".
      // When hideComment is false, it also moves the comment box between the asset and main
      // comment rows.
      out.write("\t\t\tform.isStateChange.value = \"false\";\n\t\t\tjQuery('#assign').css('display', '');//NO I18N\n\t\t\tif(!hideComment){\n\t\t\tHide('mainComment');//NO I18N\n\t\t\tshowCommentBox('assetComment','assetText');//NO I18N\n\t\t\t}\n        }\n        else\n        {\n        \t\tform.isStateChange.value = \"true\";\n\t\t\tjQuery('#assign').css('display', 'none');//NO I18N\n\t\t\tif(!hideComment){\n\t\t\tshowCommentBox('mainComment', 'mainText');//NO I18N\n\t\t\t}\n\t}\n}\n</script>\n</head>\n\n\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n<!-- ############## Tags for JavaScript Error ################## -->\n<div class='hide' id=\"sdp.inventory.department.error.assign\">");
      // Each hidden div's id matches its bundle key, the same keys the scripts above pass to
      // getMessageForKey for their alerts.
      out.print(bnd.getString("sdp.inventory.department.error.assign"));
      out.write("</div>\n<div class='hide' id=\"sdp.inventory.department.error.departmentalone\">");
      out.print(bnd.getString("sdp.inventory.department.error.departmentalone"));
      out.write("</div>\n<div class='hide' id=\"sdp.inventory.asset.error.assign\">");
      out.print(bnd.getString("sdp.inventory.asset.error.assign"));
      out.write("</div>\n<div class='hide' id=\"sdp.inventory.department.error.nousersel\">");
      out.print(bnd.getString("sdp.inventory.department.error.nousersel"));
      out.write("</div>\n<!-- ########################################################### -->\n\t");
      // Without OwnerAssigned the form is rendered. With it, only the completion script in the
      // else branch is written.
      if (request.getAttribute("OwnerAssigned") == null) {
      out.write("\n\n\n\n<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" bgcolor=\"#FFFFFF\">\n  <tr>\n    <td valign=\"top\" > <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        <tr>\n          <td height=\"0\" valign=\"top\">\n\t");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_target_action.get(org.apache.struts.taglib.html.FormTag.class);
      // The reused flag becomes true only after the handler goes back to its pool. If an exception
      // or a SKIP_PAGE return comes first, releaseTag sees false and disposes of the handler
      // instead.
      boolean _jspx_th_html_form_0_reused = false;
      try {
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(null);
        // The form posts to /AssignOwnerToWS.do with the frame named assignOwnerFrame as its
        // target, so the response loads there.
        _jspx_th_html_form_0.setAction("/AssignOwnerToWS.do");
        _jspx_th_html_form_0.setTarget("assignOwnerFrame");
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        // The form body is written once, and again only if doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n\n\t\t");
            // Each hidden helper writes one form property as a hidden input. A true result means
            // SKIP_PAGE, so the service method returns right away and its finally block releases
            // the page context.
            if (_jspx_meth_html_hidden_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write('\n');
            out.write('	');
            out.write('	');
            if (_jspx_meth_html_hidden_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write('\n');
            out.write('	');
            out.write('	');
            if (_jspx_meth_html_hidden_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write('\n');
            out.write('	');
            out.write('	');
            if (_jspx_meth_html_hidden_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write('\n');
            out.write('	');
            out.write('	');
            if (_jspx_meth_html_hidden_4((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write('\n');
            out.write('	');
            out.write('	');
            if (_jspx_meth_html_hidden_5((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n\t\t\t");
            if (_jspx_meth_html_hidden_6((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n\t\t\t<script>\n\t\t\t\tvar isEdit = true;\n\t\t\t\tvar isComponent = true;\n\t\t\t</script>\n              <tr>\n                <td height=\"100%\" valign=\"top\" class=\"pad10\"><table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" bgcolor=\"#FFFFFF\">\n\n\t\t");
      // Without hideState, the page shows a state chooser and a main comment row. With hideState,
      // it writes a hidden, empty resourceState instead.
      if (request.getAttribute("hideState") == null) {
      out.write("\n\t\t<tr><td width=\"100%\" height=\"30\" valign=\"top\"   >\n\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n\t\t\t<tr>\n\t\t\t\t<td>");
      out.print(bnd.getString("sdp.inventory.asset.addnew.currenty"));
      out.write(" : </td>\n\t\t\t\t<td>\n                              ");
      //  html:select
      org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_styleClass_property_onchange.get(org.apache.struts.taglib.html.SelectTag.class);
      boolean _jspx_th_html_select_0_reused = false;
      try {
        _jspx_th_html_select_0.setPageContext(_jspx_page_context);
        _jspx_th_html_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        // Changing the chosen state calls displayAssignTo with the form, so the asset section
        // follows that state's ownership flag.
        _jspx_th_html_select_0.setProperty("resourceState");
        _jspx_th_html_select_0.setOnchange("displayAssignTo(this.form)");
        _jspx_th_html_select_0.setStyleClass("formselectboxw");
        int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
        if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // When the tag wants its body buffered, out is switched to a BodyContent, and the option
          // markup written inside goes into the select's buffer until popBody below restores the
          // page writer. The push and pop must stay paired.
          if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_html_select_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_html_select_0.doInitBody();
          }
          do {
            out.write("\n                        ");
            //  logic:iterate
            org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_scope_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
            boolean _jspx_th_logic_iterate_0_reused = false;
            try {
              _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
              _jspx_th_logic_iterate_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
              _jspx_th_logic_iterate_0.setId("stateId");
              // Loops over the ResourceStates request attribute and exposes each element as the
              // page attribute stateId.
              _jspx_th_logic_iterate_0.setName("ResourceStates");
              _jspx_th_logic_iterate_0.setScope("request");
              int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
              // An empty collection makes doStartTag return SKIP_BODY, so the select gets no
              // options.
              if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                java.lang.Object stateId = null;
                if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_logic_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_logic_iterate_0.doInitBody();
                }
                // Read again after each doAfterBody below, because the tag moves stateId on to the
                // next element.
                stateId = (java.lang.Object) _jspx_page_context.findAttribute("stateId");
                do {
                  out.write("\n                                        ");
                  //  bean:define
                  org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_0 = (org.apache.struts.taglib.bean.DefineTag) _jspx_tagPool_bean_define_id_name_property.get(org.apache.struts.taglib.bean.DefineTag.class);
                  boolean _jspx_th_bean_define_0_reused = false;
                  try {
                    _jspx_th_bean_define_0.setPageContext(_jspx_page_context);
                    _jspx_th_bean_define_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
                    // Stores the id property of the current stateId under the name rsID, which
                    // findAttribute reads just below.
                    _jspx_th_bean_define_0.setId("rsID");
                    _jspx_th_bean_define_0.setName("stateId");
                    _jspx_th_bean_define_0.setProperty("id");
                    int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
                    // A SKIP_PAGE from any nested tag ends the whole request, leaving the finally
                    // blocks to release the handlers.
                    if (_jspx_th_bean_define_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_bean_define_id_name_property.reuse(_jspx_th_bean_define_0);
                    _jspx_th_bean_define_0_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_0, _jsp_getInstanceManager(), _jspx_th_bean_define_0_reused);
                  }
                  java.lang.Object rsID = null;
                  rsID = (java.lang.Object) _jspx_page_context.findAttribute("rsID");
                  out.write("\n                                        ");
                  //  html:option
                  org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_0 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
                  boolean _jspx_th_html_option_0_reused = false;
                  try {
                    _jspx_th_html_option_0.setPageContext(_jspx_page_context);
                    _jspx_th_html_option_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
                    // The option value is the state id, HTML-attribute encoded, and the label
                    // comes from the state's name through _jspx_meth_bean_write_0. For example, a
                    // state with id 2 named Active gives an option with value 2 showing Active.
                    _jspx_th_html_option_0.setValue(xssEncoder.encodeHTMLAttribute(rsID.toString()));
                    int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
                    if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_html_option_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_html_option_0.doInitBody();
                      }
                      do {
                        // Writes the current state's name as the option label; a true result ends
                        // the request as for the other helpers.
                        if (_jspx_meth_bean_write_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_option_0, _jspx_page_context))
                          return;
                        out.write(' ');
                        int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_html_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_0);
                    _jspx_th_html_option_0_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_0, _jsp_getInstanceManager(), _jspx_th_html_option_0_reused);
                  }
                  out.write("\n                                        ");
                  // Returns EVAL_BODY_AGAIN while elements remain, so the loop writes one option
                  // per state.
                  int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
                  stateId = (java.lang.Object) _jspx_page_context.findAttribute("stateId");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                // Restores the page writer only if the body was pushed above, matching the earlier
                // test on the same value.
                if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_logic_iterate_scope_name_id.reuse(_jspx_th_logic_iterate_0);
              _jspx_th_logic_iterate_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_0, _jsp_getInstanceManager(), _jspx_th_logic_iterate_0_reused);
            }
            out.write("\n                                        ");
            // The select's body is written once unless the tag asks to repeat it.
            int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_html_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_select_styleClass_property_onchange.reuse(_jspx_th_html_select_0);
        _jspx_th_html_select_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_0, _jsp_getInstanceManager(), _jspx_th_html_select_0_reused);
      }
      out.write("\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t<tr><td><br></td></tr>\n\t\t\t<tr id=\"mainComment\" style=\"display:none\">\n\t\t\t\t<td class=\"alignleft\">");
      out.print(bnd.getString("sdp.common.comments"));
      // The state list is turned into a select2 widget right after its row is written, because
      // that script needs the element to exist.
      out.write(" </td>\n\t\t\t\t<td id=\"mainText\"></td>\n\t\t\t</tr>\n\t\t\t</table>\n\t\t</td></tr>\n\t\t<script>jQuery('[name=resourceState]').select2();</script>\n\t\t");
} else {
// Records isActive=true in request scope when the state chooser is hidden.
request.setAttribute("isActive","true");
      out.write("\n\t\t      ");
      // The hidden resourceState carries an empty value. The start-up script below then skips
      // displayAssignTo, and userSelected falls back to ownership enabled with the owner
      // mandatory.
      if (_jspx_meth_html_hidden_7((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write('\n');
      out.write('	');
      out.write('	');
}
      out.write("\n\n\n\n\n\n\t\t<tr><td>\n\t\t<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" id=\"assign\">\n\n\t\t<tr><td class=\"fonthead\"> ");
      out.print(bnd.getString("sdp.inventory.asset.addnew.associatetoasset"));
      out.write("</td></tr>\n\t\t");
      // Submits assignedType as Associate with every save from this form.
      if (_jspx_meth_html_hidden_8((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("\n                    <tr>\n                      <td valign=\"top\" class=\"bluedark-borderbottom-2px-56\">\n\n\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                          <tr>\n                            <td width=\"100%\" height=\"20\" valign=\"top\"  class=\"scanSchonbg\">\n                                <table width=\"100%\" border=\"0\" cellpadding=\"6\" cellspacing=\"0\"  id=\"Monthlyscan\">\n                                  <tr valign=\"top\" >\n                                    <td nowrap=\"nowrap\" colspan=\"2\"><strong>\n\n                                   ");
      // ResourceName is HTML-encoded before it is placed into the localized sentence as its first
      // argument.
      out.print(bnd.getString("sdp.inventory.asset.addnew.associateusertoasset", new Object[] {xssEncoder.encodeHTML((String)request.getAttribute("ResourceName"))}));
      out.write("\n                                    </strong></td>\n                                  </tr>\n                                  <tr valign=\"middle\">\n                                    <td nowrap=\"nowrap\">");
      out.print(bnd.getString("sdp.inventory.asset.addnew.chooseasset"));
      out.write("\n                                    </td>\n\n\n                                        <td><span class=\"fontBlack\">\n\n                                          <div id=\"assetAppend\">\n                                            <div id=\"assetDiv\">\n                                              ");
      //  html:text
      org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_styleId_styleClass_style_property_onchange.get(org.apache.struts.taglib.html.TextTag.class);
      boolean _jspx_th_html_text_0_reused = false;
      try {
        _jspx_th_html_text_0.setPageContext(_jspx_page_context);
        _jspx_th_html_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        // The asset field is later turned into a select2 dropdown by updateSelect2Dropdown. On
        // change, it calls util.selectSiteForAsset, where util is the AssetUtil object created
        // after the form.
        _jspx_th_html_text_0.setProperty("asset");
        _jspx_th_html_text_0.setStyleId("asset");
        _jspx_th_html_text_0.setStyleClass("formselectboxw");
        _jspx_th_html_text_0.setStyle("width:225px");
        _jspx_th_html_text_0.setOnchange("util.selectSiteForAsset()");
        int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
        if (_jspx_th_html_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_text_styleId_styleClass_style_property_onchange.reuse(_jspx_th_html_text_0);
        _jspx_th_html_text_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_0, _jsp_getInstanceManager(), _jspx_th_html_text_0_reused);
      }
      out.write("\n                                            </div>\n                                          </div>\n                                          ");
      out.write("\n\n\n\n\n\n                                          <br>\n                                         </span></td>\n\t\t\t\t </tr>\n\t\t\t\t <tr id=\"assetComment\" style=\"display:none\" class=\"alignleft\" valign=\"middle\">\n\t\t\t\t\t<td>");
      out.print(bnd.getString("sdp.common.comments"));
      // The save button's onclick returns the result of userSelected, so a false result cancels
      // the submit when an asset is required but none is chosen.
      out.write(" </td>\n                                          <td id=\"assetText\"><script>showCommentBox('assetComment','assetText');</script></td>\n\t\t\t\t</tr>\n\t\t\t\t</table>\n                              </td>\n                          </tr>\n                        </table>\n\n\t\t\t</td>\n                    </tr>\n\t\t</table>\n\t\t</td></tr>\n\n\n\t\t\t</table>\n\t\t\t</td></tr>\n\n\n                    <tr>\n                      <td valign=\"top\" >\n                        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n                          <tr class=\"FormSubmitBG\">\n                            <td align=\"center\">\n                           <button id=\"setOwner\" name=\"setOwner\" class=\"btn btn-primary\" data-loading-text=\"<span class='icon-sm spinner-icon1 mr5'></span>");
      out.print(bnd.getString("sdp.admin.common.saving"));
      out.write("\" title=\"");
      out.print(bnd.getString("sdp.common.save"));
      out.write("\" onclick=\"return(userSelected(this.form,this))\">\n                        ");
      out.print(bnd.getString("sdp.common.save"));
      out.write("\n                        </button> &nbsp;\n\n\t\t\t    <input name=\"Cancel\" type=\"button\" class=\"formStylebutton\" id=\"reset2224\" style=\"width:auto\" title=\"");
      out.print(bnd.getString("sdp.common.cancel"));
      out.write("\" value=\"");
      out.print(bnd.getString("sdp.common.cancel"));
      out.write("\" onClick=\"javascript:closeDialog()\">\n\n                            </td>\n                          </tr>\n                        </table></td>\n                    </tr>\n                  </table></td>\n              </tr>\n            </table>\n\t\t");
            // The whole form body is written once unless the form tag asks to repeat it.
            int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_form_target_action.reuse(_jspx_th_html_form_0);
        _jspx_th_html_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
      }
      out.write("\n\t</td>\n        </tr>\n      </table>\n");
      // A request carrying isLeased adds a script that calls ShowHide('leased'). A true result
      // ends the request like the other helpers.
      if (_jspx_meth_logic_present_0(_jspx_page_context))
        return;
      // This script must come after the form markup because it refers to document.AssignOwnerToWS.
      // On load, it applies the chosen state's visibility rules with hideComment true, so the
      // comment boxes are left alone.
      out.write("\n<script>\n\tAssetUtil.setCurrentForm(document.AssignOwnerToWS);\n\tvar util =new AssetUtil(document.AssignOwnerToWS);\n\tif(document.AssignOwnerToWS.resourceState.value != \"\")\n\t{\n\t\tdisplayAssignTo(document.AssignOwnerToWS, true);\n\t}\n</script>\n");
}else{
      // The completion script refreshes GroupsView, GroupDisplayView and the view named by the
      // parent's viewName element inside a try, so a missing parent element does not stop it. The
      // AssetView refresh and closeDialog run after that try.
      out.write("\n\t\t\t\t<script>\n\t\t\t\t\ttry\n\t\t\t\t\t{\n\t\t\t\t\tif(parent.stateData[\"GroupsView\"] != null)\n\t\t\t\t\t{\n\t\t\t\t\tparent.refreshSubView(\"GroupsView\"); //NO I18N\n\t\t\t\t\t}\n\t\t\t\t\tif(parent.stateData[\"GroupDisplayView\"] != null)\n\t\t\t\t\t{\n\t\t\t\t\tparent.refreshSubView(\"GroupDisplayView\");    //NO I18N\n\t\t\t\t\t}\n\n\n\t\t\t\t\tvar viewNameforRefresh = null;\n\t\t\t\t\tviewNameforRefresh = parent.document.getElementById(\"viewName\").value;\n\t\t\t\t\tif( viewNameforRefresh != '' && viewNameforRefresh != null){\n\t\t\t\t\t\tparent.refreshSubView(viewNameforRefresh);\n\t\t\t\t\t}\n\n\t\t\t\t\t}\n\t\t\t\t\tcatch(e)\n\t\t\t\t\t{\n\t\t\t\t\t}\n\t\t\t\t\tif((parent.stateData[\"AssetView\"] != null)) {\n\t\t\t\t\tparent.refreshSubView('AssetView');//NO I18N\n\t\t\t\t\t}\n\t\t\t\t\tparent.closeDialog();\n                                </script>\n\n                        ");
}
      out.write("\n      <script>\n        if(window.jQuery) {\n          jQuery(document).ready(function() {\n            var params = '{\"module\" : \"asset\", \"resourceId\" : \"' + ");
      // resourceId is turned into text and parsed with Long.valueOf, so a non-numeric value
      // throws. An absent attribute prints null, which the script places into params as the text
      // null.
      out.print( request.getAttribute("resourceId") == null ? null : Long.valueOf(request.getAttribute("resourceId").toString()) );
      // When the document is ready, the asset field becomes a single-choice select2 dropdown. Its
      // page size is 25, its default entry has id 0, and its preselection is selectedAssetData.
      out.write(" + '\",\"dropdownLength\":\"25\", \"defaultDropdownData\" : {\"id\" : 0, \"text\" : \"' + getMessageForKey(\"sdp.inventory.workstations.listview.selectassetmsg\") + '\"}}'; //NO I18N\n\n            updateSelect2Dropdown({ elementId:'asset', //NO I18N\n                                     placeHolder:getMessageForKey(\"sdp.common.placeholder.asset\"),\n                                     isAllowClear:false,\n                                     isMultiple:false,\n                                     selectedData: selectedAssetData,\n                                     isOnChangeEventRequired : false,\n                                     params: params}); //NO I18N\n          });\n        }\n      </script>\n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal way to stop a page and is not reported. Any other throwable
      // goes to the page context's handler.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // The error may be thrown while out points to a pushed BodyContent, so it is reset to the
        // page writer before that writer is flushed or cleared.
        out = _jspx_out;
        // A committed response can only be flushed. Otherwise the buffer is cleared so the error
        // output does not follow half-written markup.
        if (out != null && out.getBufferSize() != 0)
          try { if (response.isCommitted()) { out.flush(); } else { out.clearBuffer(); } } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so each page context goes
      // back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the name property as a hidden input inside the form and returns true only when the
   * tag's end asks to skip the rest of the page.
   */
  private boolean _jspx_meth_html_hidden_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_name.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_0_reused = false;
    try {
      _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_0.setProperty("name");
      int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
      if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_property_name.reuse(_jspx_th_html_hidden_0);
      _jspx_th_html_hidden_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
    }
    return false;
  }

  /**
   * Writes workstationId as a hidden input inside the form. It returns true only for SKIP_PAGE,
   * and otherwise puts the handler back in the shared property-only pool.
   */
  private boolean _jspx_meth_html_hidden_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_name.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_1_reused = false;
    try {
      _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_1.setProperty("workstationId");
      int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
      if (_jspx_th_html_hidden_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_property_name.reuse(_jspx_th_html_hidden_1);
      _jspx_th_html_hidden_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_1, _jsp_getInstanceManager(), _jspx_th_html_hidden_1_reused);
    }
    return false;
  }

  /**
   * Writes resourcePage as a hidden input, using the same pool and return rule as the other
   * property-only hidden helpers.
   */
  private boolean _jspx_meth_html_hidden_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_2 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_name.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_2_reused = false;
    try {
      _jspx_th_html_hidden_2.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_2.setProperty("resourcePage");
      int _jspx_eval_html_hidden_2 = _jspx_th_html_hidden_2.doStartTag();
      if (_jspx_th_html_hidden_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_property_name.reuse(_jspx_th_html_hidden_2);
      _jspx_th_html_hidden_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_2, _jsp_getInstanceManager(), _jspx_th_html_hidden_2_reused);
    }
    return false;
  }

  /**
   * Writes site as a hidden input. userSelected copies its value into assetSite before submitting
   * when the chosen state keeps ownership.
   */
  private boolean _jspx_meth_html_hidden_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_3 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_name.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_3_reused = false;
    try {
      _jspx_th_html_hidden_3.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_3.setProperty("site");
      int _jspx_eval_html_hidden_3 = _jspx_th_html_hidden_3.doStartTag();
      if (_jspx_th_html_hidden_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_property_name.reuse(_jspx_th_html_hidden_3);
      _jspx_th_html_hidden_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_3, _jsp_getInstanceManager(), _jspx_th_html_hidden_3_reused);
    }
    return false;
  }

  /**
   * Writes assetSite as a hidden input. userSelected overwrites it from site before submitting
   * when ownership applies.
   */
  private boolean _jspx_meth_html_hidden_4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_4 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_name.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_4_reused = false;
    try {
      _jspx_th_html_hidden_4.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_4.setProperty("assetSite");
      int _jspx_eval_html_hidden_4 = _jspx_th_html_hidden_4.doStartTag();
      if (_jspx_th_html_hidden_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_property_name.reuse(_jspx_th_html_hidden_4);
      _jspx_th_html_hidden_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_4, _jsp_getInstanceManager(), _jspx_th_html_hidden_4_reused);
    }
    return false;
  }

  /**
   * Writes userSite as a hidden input, returning true only when the page must stop.
   */
  private boolean _jspx_meth_html_hidden_5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_5 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_name.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_5_reused = false;
    try {
      _jspx_th_html_hidden_5.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_5.setProperty("userSite");
      int _jspx_eval_html_hidden_5 = _jspx_th_html_hidden_5.doStartTag();
      if (_jspx_th_html_hidden_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_property_name.reuse(_jspx_th_html_hidden_5);
      _jspx_th_html_hidden_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_5, _jsp_getInstanceManager(), _jspx_th_html_hidden_5_reused);
    }
    return false;
  }

  /**
   * Writes isStateChange as a hidden input. displayAssignTo and userSelected set it to "true" or
   * "false" before the form posts.
   */
  private boolean _jspx_meth_html_hidden_6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_6 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_name.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_6_reused = false;
    try {
      _jspx_th_html_hidden_6.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_6.setProperty("isStateChange");
      int _jspx_eval_html_hidden_6 = _jspx_th_html_hidden_6.doStartTag();
      if (_jspx_th_html_hidden_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_property_name.reuse(_jspx_th_html_hidden_6);
      _jspx_th_html_hidden_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_6, _jsp_getInstanceManager(), _jspx_th_html_hidden_6_reused);
    }
    return false;
  }

  /**
   * Writes the name property of the current stateId as the option label. Its parent is the option
   * tag, so the text lands in the option's body.
   */
  private boolean _jspx_meth_bean_write_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_write_0_reused = false;
    try {
      _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_0);
      _jspx_th_bean_write_0.setName("stateId");
      _jspx_th_bean_write_0.setProperty("name");
      int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
      if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
      _jspx_th_bean_write_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), _jspx_th_bean_write_0_reused);
    }
    return false;
  }

  /**
   * Writes resourceState as a hidden input with an explicit empty value. It is used only when
   * hideState is present, in place of the state chooser.
   */
  private boolean _jspx_meth_html_hidden_7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_7 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_value_property.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_7_reused = false;
    try {
      _jspx_th_html_hidden_7.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_7.setProperty("resourceState");
      _jspx_th_html_hidden_7.setValue("");
      int _jspx_eval_html_hidden_7 = _jspx_th_html_hidden_7.doStartTag();
      if (_jspx_th_html_hidden_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_value_property.reuse(_jspx_th_html_hidden_7);
      _jspx_th_html_hidden_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_7, _jsp_getInstanceManager(), _jspx_th_html_hidden_7_reused);
    }
    return false;
  }

  /**
   * Writes assignedType with the fixed value Associate, from the value-and-property hidden pool.
   */
  private boolean _jspx_meth_html_hidden_8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_8 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_value_property.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_8_reused = false;
    try {
      _jspx_th_html_hidden_8.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_8.setProperty("assignedType");
      _jspx_th_html_hidden_8.setValue("Associate");
      int _jspx_eval_html_hidden_8 = _jspx_th_html_hidden_8.doStartTag();
      if (_jspx_th_html_hidden_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_value_property.reuse(_jspx_th_html_hidden_8);
      _jspx_th_html_hidden_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_8, _jsp_getInstanceManager(), _jspx_th_html_hidden_8_reused);
    }
    return false;
  }

  /**
   * Its parent is null because it sits outside the form. The body is written once when isLeased
   * exists in request scope and is skipped otherwise; the result is true only when the tag's end
   * returns SKIP_PAGE.
   */
  private boolean _jspx_meth_logic_present_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_scope_name.get(org.apache.struts.taglib.logic.PresentTag.class);
    boolean _jspx_th_logic_present_0_reused = false;
    try {
      _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_0.setParent(null);
      _jspx_th_logic_present_0.setName("isLeased");
      _jspx_th_logic_present_0.setScope("request");
      int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
      if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                <script>\n                        ShowHide('leased')\n                </script>\n");
          int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_logic_present_scope_name.reuse(_jspx_th_logic_present_0);
      _jspx_th_logic_present_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0, _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
    }
    return false;
  }
}
