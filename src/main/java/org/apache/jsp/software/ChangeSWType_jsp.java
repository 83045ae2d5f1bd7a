/*
 * Renders an HTML dialog that lets the user pick a new software type for one software item and
 * submit it to the "/ChangeSWType" action. The head pulls in the shared scripts, styles and
 * user/app JSON once per request, guarded by the "JS_CSS_LOADED" request attribute. Status boxes
 * are drawn from whichever "operation_*" and license attributes the action left in the request.
 * The form carries hidden ids, a list of types read from the "softwareTypeList" request attribute,
 * and Submit/Cancel buttons. When that list and "operation_failed" are both absent, the page
 * writes a script that reloads the opener window and closes itself. Struts tag handlers come from
 * per-tag pools that _jspInit creates and _jspDestroy releases.
 */
package org.apache.jsp.software;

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

import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.json.JSONObject;

@SuppressWarnings("unused")
public final class ChangeSWType_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every instance. _jspService gets each request's page context from it, and
   * _jsp_getExpressionFactory uses it to reach the application-wide JSP context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a timestamp. getDependants returns it so the container can
   * notice when an included fragment changes. It is filled once in the static block and never
   * written again.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports the page declares. getPackageImports reports them to the JSP runtime; the Java
   * imports above are what this class itself compiles against.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports the page declares. getClassImports reports them to the runtime alongside
   * the package set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The initial capacity of three matches the three fragments registered just below: the shared
    // includes, the client logger block and the operation-status block.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/software/../asset/OperationStatus.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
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
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.util.concurrent.ConcurrentHashMap");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * One pool per distinct tag and attribute-set combination used by the page. Handlers are taken
   * with get, configured, and returned with reuse once doEndTag finishes normally. All ten pools
   * are created in _jspInit and released in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_onsubmit_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_property_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notPresent_scope_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_present_scope_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_select_styleId_styleClass_style_size_property;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_scope_name_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_define_property_name_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_option_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_name_nobody_property;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_submit_titleKey_styleClass_style_property;

  /**
   * Lazily set by _jsp_getExpressionFactory. It is volatile so that the double-checked locking
   * there publishes a fully built reference to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Lazily set by _jsp_getInstanceManager. Every releaseTag call in this class passes it, so that
   * handlers which were not returned to their pool can be disposed of through it.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Lets the container check the fragment timestamps registered in the static block.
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
   * Double-checked locking: the first null check avoids taking the lock on every call, and the
   * second inside synchronized(this) stops two racing threads from both building the factory. The
   * result is the application's shared expression factory.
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
   * Same double-checked pattern as the expression factory. Every finally block that releases a tag
   * handler calls this, so it must succeed before any tag is released.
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
   * Must run before the first _jspService call, because the service method and every helper fetch
   * handlers from these pools. All pools are built from the same servlet config.
   */
  public void _jspInit() {
    _jspx_tagPool_html_form_onsubmit_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notPresent_scope_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_present_scope_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_select_styleId_styleClass_style_size_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_scope_name_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_define_property_name_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_option_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_name_nobody_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_submit_titleKey_styleClass_style_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool created in _jspInit. Handlers still pooled are discarded, so no request may
   * be running when this is called.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_form_onsubmit_action.release();
    _jspx_tagPool_html_hidden_property_nobody.release();
    _jspx_tagPool_logic_notPresent_scope_name.release();
    _jspx_tagPool_logic_present_scope_name.release();
    _jspx_tagPool_html_select_styleId_styleClass_style_size_property.release();
    _jspx_tagPool_logic_iterate_scope_name_id.release();
    _jspx_tagPool_bean_define_property_name_id.release();
    _jspx_tagPool_html_option_value.release();
    _jspx_tagPool_bean_write_name_nobody_property.release();
    _jspx_tagPool_html_submit_titleKey_styleClass_style_property.release();
  }

  /**
   * Writes the full page in document order: the head includes, the status boxes, then the form
   * built from nested Struts tags. A helper returning true, or a tag returning SKIP_PAGE, ends the
   * method early, but the enclosing finally blocks still release handlers and the page context.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

// Only GET, POST and HEAD are served. Any other method gets a 405 unless the request is an error
// dispatch, which must be let through so error pages can render whatever method triggered them.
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
      response.setContentType("text/html; charset=UTF-8");
      // Arguments are: no error page URL, a session is required, an 8192-character buffer, and
      // autoflush on. Because the session is required, the session variable used below is not
      // null.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // The run of blank lines comes from directives in the included fragments and is harmless
      // whitespace in the HTML.
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

    // Both objects are serialized into the page further down as parent.sdp_user and
    // parent.sdp_app. The app object may first gain a LICENSE_INFO entry for technicians.
    JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
    JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
    // org.json's getBoolean throws when IS_MSP is missing or not a boolean. That escapes to the
    // outer catch and ends in the page-exception handling.
    boolean isMSPLicense = sdp_app_obj.getBoolean("IS_MSP");

    XSSEncoder xssEncoder = XSSEncoder.getInstance();

    String username = null;
    Long userID = null;
    String utype = null;
	Long accountID = null;
    //SDP fields
    Long sdUserId = null;
    String sdUserType = null;
    String userType = null;
    // Read but not written into the output anywhere in this method.
    String isFirstLogin = (String) session.getAttribute("isFirstLogin");
    HeaderAccount mspHeaderAcc = null; 


    // getting User Information
       try{
            sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
            sdUserType = sdp_user_obj.getString("USERTYPE");

            username = sdp_user_obj.getString("LOGINNAME");
			// getLong returns a primitive, which is boxed here. accountID is not otherwise used on
			// this page.
			accountID = new Long(sdp_user_obj.getLong("ACCOUNT_ID"));
			userID = sdUserId;
			utype = sdUserType;
			
            userType = utype;

       }catch(Exception e){
       }

        // The match ignores case, so "Technician" also qualifies. The license JSON is added before
        // the app object is written into the page, which makes it visible to client scripts as
        // parent.sdp_app.LICENSE_INFO.
        if("technician".equalsIgnoreCase(userType)){
            sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
        }

    SDRequestWrapper sdRequestWrapper = new SDRequestWrapper(request);
    // Source of every localized label and title on the page, looked up by resource key.
    SDResourceBundle bnd = new SDResourceBundle(request);
	// Printed into the page as the client variable isCMDB, a "true" or "false" string.
	boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
	// Appended as a "build" query value to script and style URLs so browsers fetch fresh copies
	// when the build changes.
	String buildNum = SDDataManager.getInstance().getBuildNumber();
    ServiceDeskUtil.getSDAuthorizationUtil();
    String tabNameForCss = (String)request.getAttribute("tabName");
    String isNewPage = (String)request.getAttribute("isNewPage");
    String fromIframe = (String)request.getAttribute("fromIframe");
    ResourcesUtil.getInstance().getLocale(request);

// The shared scripts, styles and user/app JSON are written at most once per request. The attribute
// is set only after the whole block is written, so any later page included in the same request
// skips it.
if(request.getAttribute("JS_CSS_LOADED") == null){
    // MSP installations get three extra scripts, an extra stylesheet and isMSP = true. Otherwise
    // only isMSP = false is written, so client code can always test the flag.
    if ((ServiceDeskUtil.getInstance().isMSPLicense())) {	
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
      // ClientLogger.js is cache-busted with the bare build number rather than a "build=" key.
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");


    // Only the parent logger's level is passed to the client. When that parent has no explicit
    // level, getLevel returns null, "null" is printed, no entry in levelVals matches, and curLev
    // keeps its default of 800. With WARNING, curLevStr is 'WARNING' and the loop sets curLev to
    // 900.
    Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
    Level curLev = defLogger.getParent().getLevel();
    Long userIDCl = null;
    // The client logger's user id comes from the current credential when there is one. Otherwise
    // it falls back to the USERID request parameter, skipping it when it is empty, the text
    // "null", or contains '@'.
    Credential cred = AuthUtil.getUserCredential();
    if(cred!=null)
    {
      userIDCl = cred.getUserId();
    }
    else{
      String user = request.getParameter("USERID");
      if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@"))
      {
        // A non-numeric USERID such as "12a" makes new Long throw NumberFormatException. That is
        // caught by the outer catch and handed to the page-exception handling.
        userIDCl = new Long(user);
      }
    }


      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // A null id prints as the literal null, giving "var userID = null;" in the script.
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      out.print( AssetUtil.date_format );
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // isNewPage is JS-encoded before being placed in single quotes. The client function
      // isNewUIPage treats any value containing "true" as a new-UI page.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      out.print(System.getProperty("disable.xss.encode") );
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode") );
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      out.print(fromIframe);
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Each JSON object is turned into a string, JS-encoded so it can sit inside a single-quoted
      // literal, and parsed back in the browser. The style and script loaders run only when Ember
      // is not already defined on the page.
      out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)) );
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj))  );
      out.write("');\n    var isCMDB = '");
      out.print( isCMDBEnabled );
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print( request.getContextPath() );
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print( request.getContextPath() );
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
      // Marks the shared head block as written for the rest of this request; see the check above.
      request.setAttribute("JS_CSS_LOADED", "true");
  }


      // Two jQuery plugins are defined only if jQuery is present. formToJSON turns repeated field
      // names into arrays: fields a=1 and a=2 give {a:["1","2"]}. sortSelectBox sorts options
      // case-insensitively, puts the "" and "-1" placeholders back on top in that order, and then
      // selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
// The integration script is added only when all three hold: the Assets module is enabled, the DC
// settings are enabled, and the installation is not an asset build.
if (ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {

      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
}

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n<title>");
      out.print(SDDataManager.getInstance().getProductName(request) );
      out.write(" - ");
      // The window title is the product name followed by the localized "change type" label.
      out.print(bnd.getString("sdp.inventory.swDetail.rtPanel.changeType"));
      out.write("</title>\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" >\n<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"1\" cellspacing=\"1\" >\n<tr><td>\n  ");
      out.write("\n\n\n\n \n \n<!--script language=\"javascript\" type=\"text/javascript\" src=\"/scripts/common.js?");
      out.print(buildNum);
      out.write("\"></script-->\n<!-- For success message - start -->\n");
// Success is shown whenever the attribute is present at all. The failed, info and warning checks
// below also skip a value whose string form is "null".
if(request.getAttribute("operation_success") != null)
{

      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t");

			System.out.println("111111111");

      out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"success_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"successbox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-greenicon-yes\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      // String.valueOf is used so that any object type stored under the attribute can be printed.
      out.print(String.valueOf(request.getAttribute("operation_success")));
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('success_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide") );
      out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
}
      out.write("\n<!--/logic:present-->\n<!-- For success message - end -->\n\n<!-- For error message - start -->\n");
// The second condition means an attribute holding the text "null" draws no box, just as a missing
// one does.
if((request.getAttribute("operation_failed") != null) && (!"null".equals(request.getAttribute("operation_failed").toString())))
{

      out.write("\n<!--logic:present scope=\"request\" name=\"operation_failed\"-->\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"error_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"failurebox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-redicon-no\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print(String.valueOf(request.getAttribute("operation_failed")));
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('error_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide") );
      out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
}
      out.write("\n<!--/logic:present-->\n<!-- For error message - end -->\n\n<!-- For info message - start -->\n");
if((request.getAttribute("operation_info") != null) && (!"null".equals(request.getAttribute("operation_info").toString())))
{

      out.write("\n<!--logic:present scope=\"request\" name=\"operation_info\"-->\n\t\t");

			System.out.println("33333333333333333");

      out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"info_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-green-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print(String.valueOf(request.getAttribute("operation_info")));
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('info_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide") );
      out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
}
      out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n<!-- For warning message - start -->\n");
// The warning box reuses the info box styling but shows the warning icon.
if((request.getAttribute("operation_warning") != null) && (!"null".equals(request.getAttribute("operation_warning").toString())))
{
      out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"warning_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-warn-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print(String.valueOf(request.getAttribute("operation_warning")));
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('warning_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide") );
      out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
}
      out.write("\n<!-- For warning message - end -->\n\n<!-- For simple success message - start -->\n");
// The "simple" variants render compact alert divs instead of table rows. Each is shown whenever
// its attribute is present, with no "null" text check.
if(request.getAttribute("operation_success_simple") != null)
{
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-success\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                    <span>");
      out.print(String.valueOf(request.getAttribute("operation_success_simple")));
      out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
}
      out.write("\n<!--/logic:present-->\n<!-- For simple success message - end -->\n\n<!-- For simple error message - start -->\n");
if(request.getAttribute("operation_failed_simple") != null)
{
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                            <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                            <span>");
      out.print(String.valueOf(request.getAttribute("operation_failed_simple")));
      out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
}
      out.write('\n');
// A file-size error uses the same markup as the simple failure alert and shows the attribute's
// value as its message.
if(request.getAttribute("file_size_limit_exceeded") != null)
{
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                    <span>");
      out.print(String.valueOf(request.getAttribute("file_size_limit_exceeded")));
      out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
}
      out.write("\n<!--/logic:present-->\n<!-- For simple error message - end -->\n\n<!-- For simple success message - start -->\n");
if(request.getAttribute("operation_info_simple") != null)
{
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-info\">\n                                                <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                                <span>");
      out.print(String.valueOf(request.getAttribute("operation_info_simple")));
      out.write("</span><!-- NO OUTPUTENCODING -->\t\t\t\t\t\t                                                \n\t\t\t\t</div>\n");
}
      out.write("\n\n<!-- For info message - start -->\n");
// The license block is shown when "license_failed" is present. The added-count line inside it
// depends on a separately named attribute, "licensefailed".
if(request.getAttribute("license_failed") != null)
{

      out.write("\n<!--logic:present scope=\"request\" name=\"license_failed\"-->\n\t\t");

			System.out.println("444444444444");

      out.write("\n\t\t<tr><td>&nbsp;</td></tr>\n\t\t<tr>\n\t\t\t<td class=\"pad10\">\n\t\t\t\t<div id=\"info_message\" >\n\t\t\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\" class=\"licenceNotification\" >\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td valign=\"middle\" class=\"fontblackBold\" id=\"topbg\">\n\t\t\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t<td> ");
      out.print(bnd.getString("sdp.inventory.operationstatus.lisencemax"));
      out.write(" ! </td>\n\t\t\t\t\t\t\t\t\t\t<td class=\"alignRight\"><a href=\"javascript:ShowHide('info_message')\" id=\"normal\"><img border=\"0\" src=\"/images/info-closebtn.gif\" alt=\"");
      out.print(bnd.getString("sdp.home.hide"));
      out.write("\" title=\"");
      out.print(bnd.getString("sdp.home.hide"));
      out.write("\" /></a></td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");

							// The device limit starts from the license property NoOfDevices. Under
							// IT360, a non-blank ALLOWED_COUNT for the ASSET category replaces it
							// unless its trimmed value is "-1". For example, NoOfDevices "50" with
							// ALLOWED_COUNT "100" shows 100, while ALLOWED_COUNT "-1" keeps 50.
							ConcurrentHashMap licenseProps = ServiceDeskUtil.getInstance().getLicenseProperties();
							String allowedWS =  (String)licenseProps.get("NoOfDevices");
							String licenseFailed =  (String)request.getAttribute("licensefailed");
							if(ServiceDeskUtil.isIT360())
							{
								Properties licCategProps = AssetUtil.getLicCategProps("ASSET");
								if((licCategProps != null) && (licCategProps.containsKey("ALLOWED_COUNT")))
								{
									String value = licCategProps.getProperty("ALLOWED_COUNT");
									if((value != null) && !value.trim().equals("-1"))
									{
										allowedWS = value;
									}
								}
							}
							// Added devices are the total minus the failed count. With totalCount
							// "120" and licensefailed "20", the page shows 100 added out of 120.
							// If totalCount is null or non-numeric, new Long throws and the page
							// goes to the exception handling.
							if(licenseFailed != null)
							{
								String totalCountOfDevices = (String)request.getAttribute("totalCount");
								String addedDevices = new Long(totalCountOfDevices).longValue()-new Long(licenseFailed).longValue()+"";

      out.write("\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td align=\"center\" valign=\"middle\">");
      out.print(bnd.getString("sdp.common.only"));
      out.write(" <strong><span id =\"redtext\">");
      out.print(XSSEncoder.getInstance().encodeHTML(addedDevices));
      out.write("</span></strong> ");
      out.print(bnd.getString("sdp.inventory.operationstatus.outof"));
      out.write(" <strong><span id =\"redtext\">");
      out.print(XSSEncoder.getInstance().encodeHTML(totalCountOfDevices));
      out.write("</span></strong> ");
      out.print(bnd.getString("sdp.inventory.operationstatus.itadded"));
      out.write("</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");

								}

      out.write("\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td align=\"center\" valign=\"middle\" id=\"content\" > ");
      out.print(bnd.getString("sdp.inventory.operationstatus.maxout"));
      out.write(" <strong><span id =\"redtext\">");
      // The limit is HTML-encoded, as are the two counts above, because they reach the markup as
      // strings.
      out.print(XSSEncoder.getInstance().encodeHTML(allowedWS));
      out.write("</span></strong> ");
      out.print(bnd.getString("sdp.inventory.operationstatus.itassets"));
      out.write(".\n\t\t\t\t\t\t\t");
      out.print(bnd.getString("sdp.inventory.operationstatus.uppgradelicense"));
      out.write("<br /> <br />\n\t\t\t\t\t\t\t");
      
// Purchase and registration links are shown only outside IT360; IT360 users see just the upgrade
// text.
if(!ServiceDeskUtil.isIT360()){

      out.write("\n\t\t\t\t\t\t\t<span id=\"normal\">");
      out.print(bnd.getString("sdp.inventory.operationstatus.purchase"));
      out.write(" <a href=\"javascript:NewWindow('jsp/Feedback.jsp','feedback','500','400','No','center')\">sales@vendor.example</a>\n\t\t\t\t\t\t\t");
      out.print(bnd.getString("sdp.inventory.operationstatus.alreadypurchase"));
      out.write(" <a href=\"javascript:NewWindow('jsp/Register.jsp','register','625','450','no','center')\">");
      out.print(bnd.getString("sdp.home.click"));
      out.write("</a></span>\n\t\t\t\t\t\t\t");
}
      out.write("\t\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr><td>&nbsp;</td></tr>\n");
}
      out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n");
      out.write("\n\n\n</td></tr>\n  <tr> \n    <td valign=\"top\" class=\"viewborder\"> <table width=\"100%\" height=\"100%\" border=\"0\" class=\"whitebg\" cellpadding=\"0\" cellspacing=\"0\">\n        <tr> \n          <td valign=\"middle\" class=\"lcnagreehrbg\"> \n\t  ");
      // Heading text for the dialog, placed above the form.
      out.print(bnd.getString("sdp.inventory.changeSWType.changeSWTypeTitle")); 
      out.write("\n          </td>\n        </tr>\n        <tr> \n          <td valign=\"top\"> <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n\t\t\t  ");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_onsubmit_action.get(org.apache.struts.taglib.html.FormTag.class);
      // This flag tracks whether the handler went back to its pool. If the body exits early or
      // throws, the flag stays false and releaseTag in the finally block disposes of the handler
      // instead.
      boolean _jspx_th_html_form_0_reused = false;
      try {
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(null);
        // Submits to the "/ChangeSWType" action. The onsubmit handler's return value decides
        // whether the browser sends the form, and false cancels it.
        _jspx_th_html_form_0.setAction("/ChangeSWType");
        _jspx_th_html_form_0.setOnsubmit("return checkPurchasedLicenseStatus();");
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        // The form body is written once per pass. It repeats only while doAfterBody asks for
        // EVAL_BODY_AGAIN.
        if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t  <input type=\"hidden\" name=\"selectedSWTypeId\" id=\"selectedSWTypeId\" value=\"");
            // Both hidden values come straight from request attributes. A missing attribute prints
            // as "null", and an attribute of another type fails the cast with ClassCastException.
            out.print((java.lang.Long) request.getAttribute("selectedSWTypeId"));
            out.write("\">\n\t\t\t\t  <input type=\"hidden\" name=\"purchasedLicenseCount\" id=\"purchasedLicenseCount\" value=\"");
            out.print((java.lang.Integer) request.getAttribute("purchasedLicenseCount"));
            out.write("\">\n              <tr class=\"fontBlack\"> \n                <td align=\"center\" valign=\"top\">\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"0\">\n\n                    ");
            // Writes the hidden swId field bound to the form bean. A true result means a nested
            // tag requested SKIP_PAGE, so the rest of the page is abandoned while the finally
            // blocks still clean up.
            if (doHiddenTag(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n  <!-- For success or error message in client -->\n\n");
            // With neither "operation_failed" nor "softwareTypeList" present, this writes the
            // reload-and-close script, which the browser runs as soon as it parses it.
            if (doNotPresentFailed(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write('\n');

      out.write("\n");
      //  logic:present
      org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_scope_name.get(org.apache.struts.taglib.logic.PresentTag.class);
      boolean _jspx_th_logic_present_0_reused = false;
      try {
        _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_present_0.setParent(_jspx_th_html_form_0);
        _jspx_th_logic_present_0.setName("softwareTypeList");
        _jspx_th_logic_present_0.setScope("request");
        int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
        if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t    <tr><td colspan=\"2\">&nbsp;</td></tr>\n                    <tr> \n                      <td width=\"40%\" valign=\"top\" class=\"fontBlackBold alignRight\">\n                        ");
            // The software name is HTML-encoded and followed by a space before the localized
            // "current type" label.
            out.print(xssEncoder.encodeHTML((String)request.getAttribute("swName"))); out.print(' ');
            out.print(bnd.getString("sdp.inventory.changeSWType.currentType")); 
            out.write(" : &nbsp;</td>\n                      <td width=\"0\">\n\t\t");
            //  html:select
            org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_styleId_styleClass_style_size_property.get(org.apache.struts.taglib.html.SelectTag.class);
            boolean _jspx_th_html_select_0_reused = false;
            try {
              _jspx_th_html_select_0.setPageContext(_jspx_page_context);
              _jspx_th_html_select_0.setParent(_jspx_th_logic_present_0);
              _jspx_th_html_select_0.setProperty("swType");
              _jspx_th_html_select_0.setSize("5");
              _jspx_th_html_select_0.setStyleId("swType");
              _jspx_th_html_select_0.setStyleClass("formStyle");
              _jspx_th_html_select_0.setStyle("width:150");
              int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
              if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // When the tag asks for a buffered body, output is redirected into a BodyContent
                // the tag can read. The matching popBody below must run so that out points back at
                // the page writer.
                if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_html_select_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_html_select_0.doInitBody();
                }
                do {
                  out.write("\n\t\t\t");
                  // Emits one option for each software type. A true result propagates a SKIP_PAGE
                  // request from a nested tag.
                  if (_jspx_meth_logic_iterate_0(_jspx_th_html_select_0, _jspx_page_context))
                    return;
                  out.write("\n\t\t");
                  int evalDoAfterBody1 = _jspx_th_html_select_0.doAfterBody();
                  if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              // SKIP_PAGE ends the request here. The handler is then not reused, and the finally
              // block disposes of it.
              if (_jspx_th_html_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              // The handler goes back to its pool only after a normal doEndTag. Setting the flag
              // tells the finally block not to dispose of it.
              _jspx_tagPool_html_select_styleId_styleClass_style_size_property.reuse(_jspx_th_html_select_0);
              _jspx_th_html_select_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_0, _jsp_getInstanceManager(), _jspx_th_html_select_0_reused);
            }
            out.write("\n                        </td>\n                    </tr>\n");
            // The present tag's body normally runs once; the loop only repeats on EVAL_BODY_AGAIN.
            int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // The present tag is returned to its pool only when the page continues normally.
        if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_logic_present_scope_name.reuse(_jspx_th_logic_present_0);
        _jspx_th_logic_present_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0, _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
      }
      out.write("\n                  </table>\n                </td>\n              </tr>\n              <tr> \n                <td class=\"formSubmitBG\" align=\"center\"> \n        \t\t");
            //  html:submit
            org.apache.struts.taglib.html.SubmitTag _jspx_th_html_submit_0 = (org.apache.struts.taglib.html.SubmitTag) _jspx_tagPool_html_submit_titleKey_styleClass_style_property.get(org.apache.struts.taglib.html.SubmitTag.class);
            boolean _jspx_th_html_submit_0_reused = false;
            try {
              _jspx_th_html_submit_0.setPageContext(_jspx_page_context);
              _jspx_th_html_submit_0.setParent(_jspx_th_html_form_0);
              _jspx_th_html_submit_0.setProperty("save");
              _jspx_th_html_submit_0.setStyleClass("formStylebuttonAct");
              _jspx_th_html_submit_0.setStyle("width:auto");
              // The tooltip is given as a resource key, so the tag looks up its localized text
              // instead of taking a literal.
              _jspx_th_html_submit_0.setTitleKey("sdp.inventory.changeSWType.changeButtonTitle");
              int _jspx_eval_html_submit_0 = _jspx_th_html_submit_0.doStartTag();
              if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_html_submit_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_html_submit_0.doInitBody();
                }
                do {
                  out.write("\n        \t\t");
                  // The button label is written as the tag's body, which the submit tag uses as
                  // the button text.
                  out.print(bnd.getString("sdp.inventory.changeSWType.changeButtonValue")); 
                  out.write("\n        \t\t");
                  int evalDoAfterBody2 = _jspx_th_html_submit_0.doAfterBody();
                  if (evalDoAfterBody2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_submit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_html_submit_titleKey_styleClass_style_property.reuse(_jspx_th_html_submit_0);
              _jspx_th_html_submit_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_submit_0, _jsp_getInstanceManager(), _jspx_th_html_submit_0_reused);
            }
            // Cancel only closes the popup window; nothing is submitted.
            out.write("\n\t\t\t&nbsp;&nbsp;\n\t\t\t<input type=\"button\" name=\"cencel\" class=\"formStylebutton\" style=\"width:auto\" value=\"");
            out.print(bnd.getString("sdp.common.cancel")); 
            out.write("\" onClick=\"javascript:window.close()\">\n\t\t</td>\n              </tr>\n            </table>\n                   ");
            // Ends the form body pass; any value other than EVAL_BODY_AGAIN stops the loop.
            int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // A SKIP_PAGE from the form tag stops the rest of the page, including the closing body and
        // html markup.
        if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_html_form_onsubmit_action.reuse(_jspx_th_html_form_0);
        _jspx_th_html_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
      }
      out.write("\n\t    </td>\n        </tr>\n      </table></td>\n  </tr>\n</table>\n</body>\n</html>\n");
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException only means the page stopped on purpose, so it is not treated as an
      // error. For other errors, output already committed is flushed, uncommitted output is
      // discarded so the error page starts clean, and the throwable goes to handlePageException,
      // or is wrapped when no page context was set up.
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
      // Runs on every path, including early returns, so the page context and its writer go back to
      // the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes a hidden input for the form bean's swId property. The tag has no body, so only start
   * and end are called. Returns true only when doEndTag asks to skip the rest of the page.
   */
  private boolean doHiddenTag(javax.servlet.jsp.tagext.JspTag _parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_0_reused = false;
    try {
      _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _parent);
      _jspx_th_html_hidden_0.setProperty("swId");
      int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
      if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_0);
      _jspx_th_html_hidden_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
    }
    return false;
  }

  /**
   * Renders its body only when "operation_failed" is absent from request scope. The body calls the
   * softwareTypeList check, so the reload script appears only when both attributes are missing.
   * Returns true to abort the page on SKIP_PAGE from either tag.
   */
  private boolean doNotPresentFailed(javax.servlet.jsp.tagext.JspTag _parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_notPresent_0 = (org.apache.struts.taglib.logic.NotPresentTag) _jspx_tagPool_logic_notPresent_scope_name.get(org.apache.struts.taglib.logic.NotPresentTag.class);
    boolean _jspx_th_logic_notPresent_0_reused = false;
    try {
      _jspx_th_logic_notPresent_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_notPresent_0.setParent((javax.servlet.jsp.tagext.Tag) _parent);
      _jspx_th_logic_notPresent_0.setName("operation_failed");
      _jspx_th_logic_notPresent_0.setScope("request");
      int evalDoAfterBody = _jspx_th_logic_notPresent_0.doStartTag();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          // Nested inside the failed check; returning true here makes every caller up the chain
          // return at once.
          if (doNotPresentSoftwareList(_jspx_th_logic_notPresent_0, _jspx_page_context))
            return true;
          out.write('\n');
          int evalDoAfterBody1 = _jspx_th_logic_notPresent_0.doAfterBody();
          if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_notPresent_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_logic_notPresent_scope_name.reuse(_jspx_th_logic_notPresent_0);
      _jspx_th_logic_notPresent_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_notPresent_0, _jsp_getInstanceManager(), _jspx_th_logic_notPresent_0_reused);
    }
    return false;
  }

  /**
   * Writes a script that reloads the opener and closes this window, but only when
   * "softwareTypeList" is absent. The page then closes itself right after the action finishes.
   */
  private boolean doNotPresentSoftwareList(javax.servlet.jsp.tagext.JspTag _parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_notPresent_1 = (org.apache.struts.taglib.logic.NotPresentTag) _jspx_tagPool_logic_notPresent_scope_name.get(org.apache.struts.taglib.logic.NotPresentTag.class);
    boolean _jspx_th_logic_notPresent_1_reused = false;
    try {
      _jspx_th_logic_notPresent_1.setPageContext(_jspx_page_context);
      _jspx_th_logic_notPresent_1.setParent((javax.servlet.jsp.tagext.Tag) _parent);
      _jspx_th_logic_notPresent_1.setName("softwareTypeList");
      _jspx_th_logic_notPresent_1.setScope("request");
      int evalDoAfterBody = _jspx_th_logic_notPresent_1.doStartTag();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The script uses top.window.opener, so it reloads whichever window opened the top-level
          // popup, even when this page sits inside a frame.
          out.write("\n        <script>\n                top.window.opener.location.reload();\n                window.close();\n        </script>\n");
          int evalDoAfterBody1 = _jspx_th_logic_notPresent_1.doAfterBody();
          if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_notPresent_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_logic_notPresent_scope_name.reuse(_jspx_th_logic_notPresent_1);
      _jspx_th_logic_notPresent_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_notPresent_1, _jsp_getInstanceManager(), _jspx_th_logic_notPresent_1_reused);
    }
    return false;
  }

  /**
   * Prints the "name" property of the current swTypeRow bean as the visible option text. It runs
   * inside each option's body, once per list element.
   */
  private boolean doWriteTag(javax.servlet.jsp.tagext.JspTag _parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_name_nobody_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_write_1_reused = false;
    try {
      _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_1.setParent((javax.servlet.jsp.tagext.Tag) _parent);
      _jspx_th_bean_write_1.setName("swTypeRow");
      _jspx_th_bean_write_1.setProperty("name");
      int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
      if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_bean_write_name_nobody_property.reuse(_jspx_th_bean_write_1);
      _jspx_th_bean_write_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_1, _jsp_getInstanceManager(), _jspx_th_bean_write_1_reused);
    }
    return false;
  }

  /**
   * Walks "softwareTypeList" from request scope and exposes each element as swTypeRow. For each
   * element it defines swTypeId from the row's id, then writes one option. An empty list yields an
   * empty select, because doStartTag returns SKIP_BODY.
   */
  private boolean _jspx_meth_logic_iterate_0(javax.servlet.jsp.tagext.JspTag _parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_scope_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
    boolean _jspx_th_logic_iterate_0_reused = false;
    try {
      _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_0.setParent((javax.servlet.jsp.tagext.Tag) _parent);
      _jspx_th_logic_iterate_0.setId("swTypeRow");
      _jspx_th_logic_iterate_0.setName("softwareTypeList");
      _jspx_th_logic_iterate_0.setScope("request");
      int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
      if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        java.lang.Object swTypeRow = null;
        if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_logic_iterate_0.doInitBody();
        }
        // The iterate tag stores the current element under "swTypeRow"; it is re-read here and
        // after each doAfterBody so the local variable tracks the element now being processed.
        swTypeRow = (java.lang.Object) _jspx_page_context.findAttribute("swTypeRow");
        do {
          out.write("\n\t\t\t");
          if (_jspx_meth_bean_define_0(_jspx_th_logic_iterate_0, _jspx_page_context))
            return true;
          java.lang.Object swTypeId = null;
          // Must be read after the bean:define call above, which is what stores "swTypeId" in the
          // page context for this element.
          swTypeId = (java.lang.Object) _jspx_page_context.findAttribute("swTypeId");
          out.write("\n\t\t\t");
          // The id is passed in directly because the option helper needs it to set the option's
          // value.
          if (_jspx_meth_html_option_0(_jspx_th_logic_iterate_0, _jspx_page_context, swTypeId))
            return true;
          out.write("\n\t\t\t");
          int evalDoAfterBody2 = _jspx_th_logic_iterate_0.doAfterBody();
          swTypeRow = (java.lang.Object) _jspx_page_context.findAttribute("swTypeRow");
          if (evalDoAfterBody2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_logic_iterate_scope_name_id.reuse(_jspx_th_logic_iterate_0);
      _jspx_th_logic_iterate_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_0, _jsp_getInstanceManager(), _jspx_th_logic_iterate_0_reused);
    }
    return false;
  }

  /**
   * Copies the "id" property of swTypeRow into a page attribute named swTypeId. A new value is
   * defined for each row, so each option gets the id of its own element.
   */
  private boolean _jspx_meth_bean_define_0(javax.servlet.jsp.tagext.JspTag _parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:define
    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_0 = (org.apache.struts.taglib.bean.DefineTag) _jspx_tagPool_bean_define_property_name_id.get(org.apache.struts.taglib.bean.DefineTag.class);
    boolean _jspx_th_bean_define_0_reused = false;
    try {
      _jspx_th_bean_define_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_define_0.setParent((javax.servlet.jsp.tagext.Tag) _parent);
      _jspx_th_bean_define_0.setId("swTypeId");
      _jspx_th_bean_define_0.setName("swTypeRow");
      _jspx_th_bean_define_0.setProperty("id");
      int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
      if (_jspx_th_bean_define_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_bean_define_property_name_id.reuse(_jspx_th_bean_define_0);
      _jspx_th_bean_define_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_0, _jsp_getInstanceManager(), _jspx_th_bean_define_0_reused);
    }
    return false;
  }

  /**
   * Writes one option whose value is the row's id text and whose label comes from doWriteTag. A
   * row with a null id makes swTypeId.toString() throw NullPointerException, which surfaces
   * through the page-exception handling.
   */
  private boolean _jspx_meth_html_option_0(javax.servlet.jsp.tagext.JspTag _parent, javax.servlet.jsp.PageContext _jspx_page_context, java.lang.Object swTypeId)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_0 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    boolean _jspx_th_html_option_0_reused = false;
    try {
      _jspx_th_html_option_0.setPageContext(_jspx_page_context);
      _jspx_th_html_option_0.setParent((javax.servlet.jsp.tagext.Tag) _parent);
      _jspx_th_html_option_0.setValue(swTypeId.toString());
      int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
      if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_option_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_html_option_0.doInitBody();
        }
        do {
          if (doWriteTag(_jspx_th_html_option_0, _jspx_page_context))
            return true;
          // Writes a trailing space after the name inside the option body, so each label ends with
          // one space.
          out.write(' ');
          int evalDoAfterBody3 = _jspx_th_html_option_0.doAfterBody();
          if (evalDoAfterBody3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_0);
      _jspx_th_html_option_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_0, _jsp_getInstanceManager(), _jspx_th_html_option_0_reused);
    }
    return false;
  }
}
