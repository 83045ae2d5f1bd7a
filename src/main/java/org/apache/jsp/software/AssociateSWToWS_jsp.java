/*
 * Renders an HTML popup in which the user picks software entries from a list and submits them to
 * the /AssociateSWToWS action, with the response loading into the assignOwnerFrame target.
 * _jspService writes the page head, which loads the shared scripts and styles once per request,
 * publishes user and application JSON to the parent window and adds client-side helpers. It then
 * writes status banners chosen by request attributes and calls _jspx_meth_html_form_0, which
 * builds the Struts form from the swArrayList request attribute. Tag handlers come from pools that
 * _jspInit creates and _jspDestroy releases. A helper that returns true means a tag asked to skip
 * the rest of the page, so every caller returns at once.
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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;

public final class AssociateSWToWS_jsp extends HttpJspBase
    implements JspSourceDependent, JspSourceImports {

  /**
   * One factory shared by all instances of this page. _jspService uses it to obtain and release
   * page contexts, and _jsp_getExpressionFactory uses it to reach the application context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Holds the three included fragment paths, each paired with a Long. getDependants hands this map
   * to the runtime so it can check those fragments. It is filled once in the static block below
   * and is never changed afterwards.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports of the page, exposed through getPackageImports so the runtime can resolve
   * unqualified class names against them.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports of the page, exposed through getClassImports. They are filled once at
   * class load and only read after that.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The capacity of 3 matches the three fragments registered next.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/OperationStatus.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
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
   * Each pool holds handlers of one tag type, and the pool name lists the attributes that type is
   * given here. get hands out a handler, and reuse puts it back once it has finished cleanly. The
   * pools exist only between _jspInit and _jspDestroy.
   */
  private TagHandlerPool _jspx_tagPool_html_form_target_action;
  /**
   * This pool serves both nested notPresent tags. The outer handler has not been returned when the
   * inner one is requested, so the two get separate instances.
   */
  private TagHandlerPool _jspx_tagPool_logic_notPresent_scope_name;
  private TagHandlerPool _jspx_tagPool_logic_present_scope_name;
  private TagHandlerPool _jspx_tagPool_logic_iterate_scope_name_id;
  private TagHandlerPool _jspx_tagPool_bean_define_property_name_id;
  private TagHandlerPool _jspx_tagPool_bean_write_property_name;
  private TagHandlerPool _jspx_tagPool_html_hidden_property;
  private TagHandlerPool _jspx_tagPool_html_cancel_style_styleClass_property_onclick;

  /**
   * Both fields are filled lazily by the double-checked getters below. volatile makes sure that a
   * reference published by one request thread is fully visible to the others.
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
   * The first null check skips the lock on the common path. The second check, made inside the lock
   * on this instance, stops two threads that raced past the first check from both building the
   * factory.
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
   * The instance manager is passed to every JspRuntimeLibrary.releaseTag call. There it disposes
   * of handlers that were not put back into their pool. It uses the same lazy double-checked
   * pattern as the expression factory.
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
   * Runs once, before any request is served. Every pool must exist by then, because the form
   * helpers call get on these fields during _jspService.
   */
  public void _jspInit() {
    _jspx_tagPool_html_form_target_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notPresent_scope_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_present_scope_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_scope_name_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_define_property_name_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_cancel_style_styleClass_property_onclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers each pool still holds. No request may use the pools after this point.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_form_target_action.release();
    _jspx_tagPool_logic_notPresent_scope_name.release();
    _jspx_tagPool_logic_present_scope_name.release();
    _jspx_tagPool_logic_iterate_scope_name_id.release();
    _jspx_tagPool_bean_define_property_name_id.release();
    _jspx_tagPool_bean_write_property_name.release();
    _jspx_tagPool_html_hidden_property.release();
    _jspx_tagPool_html_cancel_style_styleClass_property_onclick.release();
  }

  /**
   * Handles each request in a fixed order. It sets up the page context, reads the user and
   * application data, writes the head, writes the banners and writes the form, then releases the
   * context in finally. The output is buffered, so the catch block can discard partial HTML as
   * long as nothing has been committed yet.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Any method other than GET, POST or HEAD gets a 405 response. The exception is an error
    // dispatch, which renders whatever the method was, so this page can still serve as an error
    // target.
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
      // Asks for a session-bound page context with an 8192-character buffer and auto-flush.
      // Because a session is requested, session is set before it is read a few lines below.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE html>\n<html>\n<head>\n");
      out.write("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n");
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n");
      // These two JSON objects are serialized into the page later as parent.sdp_user and
      // parent.sdp_app. The technician branch adds LICENSE_INFO to sdpAppObj before that
      // serialization, so that step must stay above the head output.
      org.json.JSONObject sdpUserObj = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getSDPObject(request);
      org.json.JSONObject sdpAppObj = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getSDPDetails(request);
      // org.json getBoolean throws when IS_MSP is missing or is not a boolean. That exception ends
      // the page through the outer catch.
      boolean isMSP = sdpAppObj.getBoolean("IS_MSP");
      XSSEncoder xssEncoder = XSSEncoder.getInstance();
      String loginname = null;
      Long userID = null;
      String utype = null;
      Long accountID = null;
      Long sdUserId = null;
      String sdUserType = null;
      String userType = null;
      String isFirstLogin = (String)session.getAttribute("isFirstLogin");
      HeaderAccount mspHeaderAcc = null;
      // The keys are read one after another, and the first missing or mistyped key throws. The
      // empty catch then leaves every later variable null. For example, if USERTYPE is absent,
      // sdUserId is set, but sdUserType, loginname, accountID, userID, utype and userType all stay
      // null, and the technician branch below is skipped.
      try{ 
          sdUserId = sdpUserObj.getLong("LOGGEDIN_USERID");
          sdUserType = sdpUserObj.getString("USERTYPE");
          loginname = sdpUserObj.getString("LOGINNAME");
          accountID = sdpUserObj.getLong("ACCOUNT_ID");
          userID = sdUserId;
          utype = sdUserType;
          userType = utype;
      }catch(Exception e){}
      // Calling equalsIgnoreCase on the literal gives false for a null userType instead of
      // throwing, so a failed read above simply means no LICENSE_INFO is added.
      if(("technician").equalsIgnoreCase(userType)){
        sdpAppObj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
      }
      SDRequestWrapper req = new SDRequestWrapper(request);
      SDResourceBundle bnd = new SDResourceBundle(request);
      // isCMDBEnabled is printed later into the script as isCMDB. buildNum is appended as a build
      // query value to the script and style URLs below, so each build number produces distinct
      // URLs.
      boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
      String buildNum = SDDataManager.getInstance().getBuildNumber();
      ServiceDeskUtil.getSDAuthorizationUtil();
      String tabNameForCss = (String) request.getAttribute("tabName");
      String isNewPage = (String) request.getAttribute("isNewPage");
      String fromIframe = (String) request.getAttribute("fromIframe");
      ResourcesUtil.getInstance().getLocale(request);
// The shared scripts, styles and client globals are written only while the JS_CSS_LOADED request
// attribute is absent. The attribute is set at the end of this block, so any other page rendered
// in the same request skips the block.
if(request.getAttribute("JS_CSS_LOADED") == null){
    // Under an MSP license, three extra scripts and a stylesheet are loaded and the client global
    // isMSP is set to true. Otherwise only isMSP is set to false. This value comes from
    // isMSPLicense, not from the IS_MSP value read earlier.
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
    out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
    out.print(buildNum);
    out.write("\"></script>\n");
    // Only the level of this logger's parent is read. If the parent has no explicit level, print
    // writes null. The emitted script then finds no matching name and keeps curLev at 800. A
    // parent set to FINE prints FINE, and the script maps it to 500.
    Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
    Level curLev = defLogger.getParent().getLevel();
    // User id for the client logger: logged-in credential first, else the USERID parameter
    Long userIDCl = null;
    Credential cred = AuthUtil.getUserCredential();
    if(cred != null){
      userIDCl = cred.getUserId();
    } else {
      // Without a credential, the USERID parameter is parsed only if it is non-empty, is not the
      // text null and contains no @. For example, 42 gives 42L, while a@b leaves userIDCl null,
      // which is printed as var userID = null. Non-numeric text without an @ makes new Long throw
      // NumberFormatException, which reaches the outer catch.
      String user = request.getParameter("USERID");
      if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@")){
        userIDCl = new Long(user);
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
    out.print(xssEncoder.encodeJS(isNewPage));
    out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
    // When the system property is unset, print writes null. That matches neither false nor no, so
    // the client keeps enableEncoding true. Only those two exact values turn it off.
    out.print(System.getProperty("disable.xss.encode"));
    out.write("' == \"false\" || '");
    out.print(System.getProperty("disable.xss.encode"));
    out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
    // Written into the script without quotes. When the request attribute is absent this produces
    // var fromIframeAttr = null, so the following client check is false and fromIframe keeps
    // whatever value it already had.
    out.print(fromIframe);
    out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
    out.print(buildNum);
    out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
    out.print(buildNum);
    out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
    // Each JSON object is turned into text and then encodeJS-encoded so it fits inside a
    // single-quoted JS string literal. JSON.parse on the client rebuilds it, so the parent window
    // gets sdp_user and sdp_app as objects.
    out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdpUserObj)));
    out.write("');\n    parent.sdp_app= JSON.parse('");
    out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdpAppObj)));
    out.write("');\n    var isCMDB = '");
    out.print(isCMDBEnabled);
    // The style and script bundles are included only when Ember is not already defined in the
    // browser. Both includes take the context path, build number and locale taken from the JSON
    // that was just published.
    out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
    out.print(request.getContextPath());
    out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
    out.print(request.getContextPath());
    out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

    // Set only after all the shared output has been written, and it marks that output as done for
    // the rest of this request.
    request.setAttribute("JS_CSS_LOADED","true");
  }

    // Written on every render, outside the once-per-request guard. On the client it adds
    // formToJSON and sortSelectBox to jQuery only if jQuery is loaded.
    out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
    out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
// The DC integration script is included only when all three hold: the Assets module is enabled, DC
// settings are enabled, and this is not an asset-only build.
if(com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) 
{
    out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
    out.print(buildNum);
    out.write("\"></script>\n");
}
    // The title joins the product name for this request with the localized title key, separated by
    // a spaced dash.
    out.write("\n\n\n\n\n\n\n\n\n\n<title>");
    out.print(SDDataManager.getInstance().getProductName(request));
    out.write(" - ");
    out.print(bnd.getString("sdp.inventory.software.associate.workstation.title"));
    // The banners below are written inside the myId div. The status script further down copies
    // that div's HTML into the parent window.
    out.write("</title>\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" >\n\n\n\n<div id=\"myId\">\n\t");
    out.write("\n\n\n\n \n \n<!--script language=\"javascript\" type=\"text/javascript\" src=\"/scripts/common.js?");
    out.print(buildNum);
    out.write("\"></script-->\n<!-- For success message - start -->\n");
    // The success banner checks only that the attribute is present. The failed, info and warning
    // banners below also skip an attribute whose toString is the literal text null.
    if(request.getAttribute("operation_success") != null){
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t");
      System.out.println("111111111");
      out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"success_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"successbox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-greenicon-yes\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print(String.valueOf((Object) request.getAttribute("operation_success")));
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('success_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
    }
    out.write("\n<!--/logic:present-->\n<!-- For success message - end -->\n\n<!-- For error message - start -->\n");
    // Because of &&, toString is called only after the null check has passed, so an absent
    // attribute never throws here.
    if(request.getAttribute("operation_failed") != null && !"null".equals(request.getAttribute("operation_failed").toString())){
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_failed\"-->\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"error_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"failurebox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-redicon-no\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print(String.valueOf((Object) request.getAttribute("operation_failed")));
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('error_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
    }
    out.write("\n<!--/logic:present-->\n<!-- For error message - end -->\n\n<!-- For info message - start -->\n");
    if(request.getAttribute("operation_info") != null && !"null".equals(request.getAttribute("operation_info").toString())){
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_info\"-->\n\t\t");
      System.out.println("33333333333333333");
      out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"info_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-green-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print(String.valueOf((Object) request.getAttribute("operation_info")));
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('info_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
    }
    out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n<!-- For warning message - start -->\n");
    if(request.getAttribute("operation_warning") != null && !"null".equals(request.getAttribute("operation_warning").toString())){
      out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"warning_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-warn-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print(String.valueOf((Object) request.getAttribute("operation_warning")));
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('warning_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
    }
    out.write("\n<!-- For warning message - end -->\n\n<!-- For simple success message - start -->\n");
    // The simple alert variants test only for presence and put the attribute's string form
    // straight into a span. They do not trigger the parent-update script further down.
    if(request.getAttribute("operation_success_simple") != null){
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-success\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                    <span>");
      out.print(String.valueOf((Object) request.getAttribute("operation_success_simple")));
      out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
    }
    out.write("\n<!--/logic:present-->\n<!-- For simple success message - end -->\n\n<!-- For simple error message - start -->\n");
    if(request.getAttribute("operation_failed_simple") != null){
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                            <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                            <span>");
      out.print(String.valueOf((Object) request.getAttribute("operation_failed_simple")));
      out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
    }
    out.write('\n');
    // A file size limit message uses the same danger-styled alert markup as the simple failure
    // banner.
    if(request.getAttribute("file_size_limit_exceeded") != null){
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                    <span>");
      out.print(String.valueOf((Object) request.getAttribute("file_size_limit_exceeded")));
      out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
    }
    out.write("\n<!--/logic:present-->\n<!-- For simple error message - end -->\n\n<!-- For simple success message - start -->\n");
    if(request.getAttribute("operation_info_simple") != null){
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-info\">\n                                                <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                                <span>");
      out.print(String.valueOf((Object) request.getAttribute("operation_info_simple")));
      out.write("</span><!-- NO OUTPUTENCODING -->\t\t\t\t\t\t                                                \n\t\t\t\t</div>\n");
    }
    out.write("\n\n<!-- For info message - start -->\n");
    // The block is triggered by license_failed, but the count of rejected devices is read from a
    // separately named attribute, licensefailed.
    if(request.getAttribute("license_failed") != null){
      out.write("\n<!--logic:present scope=\"request\" name=\"license_failed\"-->\n\t\t");
      System.out.println("444444444444");
      out.write("\n\t\t<tr><td>&nbsp;</td></tr>\n\t\t<tr>\n\t\t\t<td class=\"pad10\">\n\t\t\t\t<div id=\"info_message\" >\n\t\t\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\" class=\"licenceNotification\" >\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td valign=\"middle\" class=\"fontblackBold\" id=\"topbg\">\n\t\t\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t<td> ");
      out.print(bnd.getString("sdp.inventory.operationstatus.lisencemax"));
      out.write(" ! </td>\n\t\t\t\t\t\t\t\t\t\t<td class=\"alignRight\"><a href=\"javascript:ShowHide('info_message')\" id=\"normal\"><img border=\"0\" src=\"/images/info-closebtn.gif\" alt=\"");
      out.print(bnd.getString("sdp.home.hide"));
      out.write("\" title=\"");
      out.print(bnd.getString("sdp.home.hide"));
      out.write("\" /></a></td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");
      // NoOfDevices from the license properties is the default limit shown in the banner. In IT360
      // mode the asset category limit may replace it.
      ConcurrentHashMap licenseProps = ServiceDeskUtil.getInstance().getLicenseProperties();
      String allowedWS = (String) licenseProps.get("NoOfDevices");
      String licenseFailed = (String) request.getAttribute("licensefailed");
      if(ServiceDeskUtil.isIT360()){
        // The asset category limit overrides the device count unless it is unlimited (-1)
        Properties licCategProps = AssetUtil.getLicCategProps("ASSET");
        if(licCategProps != null && licCategProps.containsKey("ALLOWED_COUNT")){
          String value = licCategProps.getProperty("ALLOWED_COUNT");
          if(value != null && !value.trim().equals("-1")){
            allowedWS = value;
          }
        }
      }
      // When a rejected count exists, totalCount must also be a numeric string, or new Long
      // throws. For example, totalCount 50 and licensefailed 12 give addedDevices 38, shown as 38
      // out of 50 added.
      if(licenseFailed != null){
        String totalCountOfDevices = (String) request.getAttribute("totalCount");
        String addedDevices = new Long(totalCountOfDevices).longValue() - new Long(licenseFailed).longValue() + "";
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
      out.print(XSSEncoder.getInstance().encodeHTML(allowedWS));
      out.write("</span></strong> ");
      out.print(bnd.getString("sdp.inventory.operationstatus.itassets"));
      out.write(".\n\t\t\t\t\t\t\t");
      out.print(bnd.getString("sdp.inventory.operationstatus.uppgradelicense"));
      out.write("<br /> <br />\n\t\t\t\t\t\t\t");
      // The purchase and register links appear only outside IT360 mode. Both open popups through
      // the client NewWindow function.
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
    out.write("\n\n\n</div>\n\n");
    // Runs only for the success, failed or info attributes, not for warnings or the simple
    // variants. The script closes the parent dialog if there is one and copies the myId banner
    // HTML into the parent's oper_stat element. If the parent cannot be reached, it uses the
    // page's own oper_stat element, if present.
    if(request.getAttribute("operation_success") != null || request.getAttribute("operation_failed") != null || request.getAttribute("operation_info") != null){
      out.write("\n<script>\n\ttry{\n\tparent.closeDialog();\n\t}\n\tcatch(e) {\n\t//same page will be invoked from details page too...\n\t}\n\tvar msg = document.getElementById(\"myId\").innerHTML;\n\n\ttry\n\t{\n\t\tparent.document.getElementById(\"oper_stat\").innerHTML=msg;\n\t}\n\tcatch(e)\n\t{\n\t\tif( document.getElementById(\"oper_stat\") != null )\n\t\t{\n\t\t\tdocument.getElementById(\"oper_stat\").innerHTML=msg;\n\t\t}\n\t}\n\n\n\t");
      // The WorkstationSoftwareView subview in the parent is refreshed only on success. A failure
      // or info result only shows the message.
      if(request.getAttribute("operation_success") != null){
        out.write("\n\t\n\ttry\n\t{\n\t\t//Refresing only for workstation software page.\n\t\tparent.refreshSubView('WorkstationSoftwareView');\n\t}\n\tcatch(e)\n\t{\n\t\t//For other page, only message will invoked in the div\n\t}\n\n\t");
      }
      out.write("\n\n</script>\n");
    }
    out.write("\n\t\n<!-- ########################################################### -->\n\n\n<!-- reload the parent window only when error message is not shown -->\n\n     ");
    // The form is written after the banners. A true result means a tag asked to skip the rest of
    // the page, so the closing body and html tags are not written. The finally block still
    // releases the page context.
    if (_jspx_meth_html_form_0(_jspx_page_context, bnd, xssEncoder))
      return;
    out.write("\n</body>\n</html>\n");
    out.write('\n');
  } catch (java.lang.Throwable t) {
    // A SkipPageException ends the page quietly. For any other error, buffered output is flushed
    // if the response is already committed, or cleared otherwise, so the error page does not
    // follow half-written HTML. The error is then handed to the page context, or wrapped in
    // ServletException if no context was created.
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
    // Runs on every path, including the early return after the form and any exception, so the page
    // context always goes back to the factory.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

  /**
   * Builds the Struts form that posts to /AssociateSWToWS into assignOwnerFrame. Its body is
   * nested inside two notPresent tags, so the description, list and buttons appear only when
   * neither operation_success nor operation_failed is in request scope. After a save that reports
   * a result, only the empty table shell is written. Returns true when any nested tag asks to skip
   * the page.
   */
  private boolean _jspx_meth_html_form_0(javax.servlet.jsp.PageContext _jspx_page_context, SDResourceBundle bnd, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:form
    org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_target_action.get(org.apache.struts.taglib.html.FormTag.class);
    // The reused flag becomes true only after reuse has returned the handler to its pool. If an
    // exception or an early skip-page return happens first, releaseTag sees false and disposes of
    // the handler through the instance manager instead of pooling it.
    boolean _jspx_th_html_form_0_reused = false;
    try {
    _jspx_th_html_form_0.setPageContext(_jspx_page_context);
    _jspx_th_html_form_0.setParent(null);
    _jspx_th_html_form_0.setAction("/AssociateSWToWS");
    _jspx_th_html_form_0.setTarget("assignOwnerFrame");
    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    // The body is written once, then repeated for as long as doAfterBody returns EVAL_BODY_AGAIN.
    // The same loop shape is used for every body tag in this method.
    if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n<table width=\"550px\" border=\"0\" bgcolor=\"#FFFFFF\" cellpadding=\"0\" cellspacing=\"0\">\n\n\n  <tr> \n    <td valign=\"top\" > \n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      \n        <tr> \n          <td valign=\"top\"> \n            <table width=\"100%\" border=\"0\" cellpadding=\"4\" cellspacing=\"0\">\n\n\n                    ");
        //  logic:notPresent
        org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_notPresent_0 = (org.apache.struts.taglib.logic.NotPresentTag) _jspx_tagPool_logic_notPresent_scope_name.get(org.apache.struts.taglib.logic.NotPresentTag.class);
        boolean _jspx_th_logic_notPresent_0_reused = false;
        try {
        _jspx_th_logic_notPresent_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_notPresent_0.setParent(_jspx_th_html_form_0);
        _jspx_th_logic_notPresent_0.setScope("request");
        _jspx_th_logic_notPresent_0.setName("operation_success");
        int _jspx_eval_logic_notPresent_0 = _jspx_th_logic_notPresent_0.doStartTag();
        if (_jspx_eval_logic_notPresent_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n                    ");
            //  logic:notPresent
            org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_notPresent_1 = (org.apache.struts.taglib.logic.NotPresentTag) _jspx_tagPool_logic_notPresent_scope_name.get(org.apache.struts.taglib.logic.NotPresentTag.class);
            boolean _jspx_th_logic_notPresent_1_reused = false;
            try {
            _jspx_th_logic_notPresent_1.setPageContext(_jspx_page_context);
            _jspx_th_logic_notPresent_1.setParent(_jspx_th_logic_notPresent_0);
            _jspx_th_logic_notPresent_1.setScope("request");
            _jspx_th_logic_notPresent_1.setName("operation_failed");
            int _jspx_eval_logic_notPresent_1 = _jspx_th_logic_notPresent_1.doStartTag();
            if (_jspx_eval_logic_notPresent_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                out.write("\n              <tr >\n              <td class=\"fontBlack\">");
                out.print(bnd.getString("sdp.inventory.addSWToWS.formDescription"));
                out.write("\n              </td>\n              </tr>\n              <tr> \n                ");
                //  logic:present
                org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_scope_name.get(org.apache.struts.taglib.logic.PresentTag.class);
                boolean _jspx_th_logic_present_0_reused = false;
                try {
                _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
                _jspx_th_logic_present_0.setParent(_jspx_th_logic_notPresent_1);
                _jspx_th_logic_present_0.setName("swArrayList");
                _jspx_th_logic_present_0.setScope("request");
                int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
                if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    // A multiple-select named selectedList, so the form submits the value of every
                    // chosen option under that one name.
                    out.write("\n                <td align=\"center\"><span class=\"fontBlack\">\n\n\t\t   <select name=\"selectedList\" size=\"15\" class=\"formStyle\" style=\"width:400px\" multiple=\"true\">\n                        ");
                    //  logic:iterate
                    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_scope_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
                    boolean _jspx_th_logic_iterate_0_reused = false;
                    try {
                    _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
                    _jspx_th_logic_iterate_0.setParent(_jspx_th_logic_present_0);
                    _jspx_th_logic_iterate_0.setId("swListId");
                    _jspx_th_logic_iterate_0.setName("swArrayList");
                    _jspx_th_logic_iterate_0.setScope("request");
                    int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
                    if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      java.lang.Object swListId = null;
                      if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_logic_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_logic_iterate_0.doInitBody();
                      }
                      // The local variable is read once before the loop and again after each
                      // doAfterBody, because the tag moves the attribute on to the next element.
                      swListId = (java.lang.Object) _jspx_page_context.findAttribute("swListId");
                      do {
                        out.write("\n                        ");
                        //  bean:define
                        org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_0 = (org.apache.struts.taglib.bean.DefineTag) _jspx_tagPool_bean_define_property_name_id.get(org.apache.struts.taglib.bean.DefineTag.class);
                        boolean _jspx_th_bean_define_0_reused = false;
                        try {
                        _jspx_th_bean_define_0.setPageContext(_jspx_page_context);
                        _jspx_th_bean_define_0.setParent(_jspx_th_logic_iterate_0);
                        _jspx_th_bean_define_0.setId("swId");
                        _jspx_th_bean_define_0.setName("swListId");
                        _jspx_th_bean_define_0.setProperty("swId");
                        int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
                        if (_jspx_th_bean_define_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                          return true;
                        _jspx_tagPool_bean_define_property_name_id.reuse(_jspx_th_bean_define_0);
                        _jspx_th_bean_define_0_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_0, _jsp_getInstanceManager(), _jspx_th_bean_define_0_reused);
                        }
                        java.lang.Object swId = null;
                        swId = (java.lang.Object) _jspx_page_context.findAttribute("swId");
                        out.write("\n                        ");
                        //  bean:define
                        org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_1 = (org.apache.struts.taglib.bean.DefineTag) _jspx_tagPool_bean_define_property_name_id.get(org.apache.struts.taglib.bean.DefineTag.class);
                        boolean _jspx_th_bean_define_1_reused = false;
                        try {
                        _jspx_th_bean_define_1.setPageContext(_jspx_page_context);
                        _jspx_th_bean_define_1.setParent(_jspx_th_logic_iterate_0);
                        _jspx_th_bean_define_1.setId("softwareName");
                        _jspx_th_bean_define_1.setName("swListId");
                        _jspx_th_bean_define_1.setProperty("softwareName");
                        int _jspx_eval_bean_define_1 = _jspx_th_bean_define_1.doStartTag();
                        if (_jspx_th_bean_define_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                          return true;
                        _jspx_tagPool_bean_define_property_name_id.reuse(_jspx_th_bean_define_1);
                        _jspx_th_bean_define_1_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_1, _jsp_getInstanceManager(), _jspx_th_bean_define_1_reused);
                        }
                        java.lang.Object softwareName = null;
                        softwareName = (java.lang.Object) _jspx_page_context.findAttribute("softwareName");
                        out.write("\n\t\t\t<option  title = \"");
                        // The option's title comes from bean:write on the element's softwareName.
                        // The option text below is encoded separately through xssEncoder.
                        if (_jspx_meth_bean_write_0(_jspx_th_logic_iterate_0, _jspx_page_context))
                          return true;
                        out.write("\" value='");
                        // The swId value is passed through Long.valueOf on its string form, so it
                        // must be numeric. For example, an Integer 1001 becomes the value 1001,
                        // while a non-numeric or null swId ends the page through the outer catch.
                        out.print(Long.valueOf(swId.toString()));
                        out.write('\'');
                        out.write('>');
                        out.print(xssEncoder.encodeHTML((String)softwareName));
                        out.write("</option>\n                        ");
                        int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
                        swListId = (java.lang.Object) _jspx_page_context.findAttribute("swListId");
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
                      JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_0, _jsp_getInstanceManager(), _jspx_th_logic_iterate_0_reused);
                    }
                    out.write("\n                </select>\n\n                  <br>\n                  <br>\n                  </span></td>\n                ");
                    int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  return true;
                _jspx_tagPool_logic_present_scope_name.reuse(_jspx_th_logic_present_0);
                _jspx_th_logic_present_0_reused = true;
                } finally {
                  JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0, _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
                }
                out.write("\n              </tr>\n              <tr> \n                <td align=\"center\" valign=\"top\" background=\"/images/mes_gren.gif\">\n\n                  <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                    <tr> \n                      <td>\n\t\t\t");
                // The form bean's wsId and resourcePage properties are sent back as hidden inputs.
                // This is how they return with the submitted selection.
                if (_jspx_meth_html_hidden_0(_jspx_th_logic_notPresent_1, _jspx_page_context))
                  return true;
                out.write("\n\t\t\t");
                if (_jspx_meth_html_hidden_1(_jspx_th_logic_notPresent_1, _jspx_page_context))
                  return true;
                // The onclick handler returns the result of validateSoftwareAssociationForm, so a
                // false result stops the submission. data-loading-text gives the localized saving
                // label for the button's loading state.
                out.write("\n\t\t\t<button id=\"add\" name=\"add\" class=\"formStylebutton\" style=\"width:auto;\" data-loading-text=\"<span class='icon-sm spinner-icon1 mr5'></span>");
                out.print(bnd.getString("sdp.admin.common.saving"));
                out.write("\" onclick=\"return(validateSoftwareAssociationForm(this.form,this))\"  title=\"");
                out.print(bnd.getString("sdp.common.save"));
                out.write('"');
                out.write('>');
                out.print(bnd.getString("sdp.common.save"));
                out.write("</button>\n                      </td>\n\n                      <td><img src=\"/images/spacer.gif\" width=\"10\" height=\"8\"></td>\n                      <td>\n                      ");
                //  html:cancel
                org.apache.struts.taglib.html.CancelTag _jspx_th_html_cancel_0 = (org.apache.struts.taglib.html.CancelTag) _jspx_tagPool_html_cancel_style_styleClass_property_onclick.get(org.apache.struts.taglib.html.CancelTag.class);
                boolean _jspx_th_html_cancel_0_reused = false;
                try {
                _jspx_th_html_cancel_0.setPageContext(_jspx_page_context);
                _jspx_th_html_cancel_0.setParent(_jspx_th_logic_notPresent_1);
                _jspx_th_html_cancel_0.setProperty("cancel");
                _jspx_th_html_cancel_0.setStyleClass("formStylebutton");
                _jspx_th_html_cancel_0.setStyle("width:auto;");
                _jspx_th_html_cancel_0.setTitleKey("sdp.common.close");
                _jspx_th_html_cancel_0.setOnclick("closeDialog()");
                int _jspx_eval_html_cancel_0 = _jspx_th_html_cancel_0.doStartTag();
                if (_jspx_eval_html_cancel_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (_jspx_eval_html_cancel_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_html_cancel_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_html_cancel_0.doInitBody();
                  }
                  do {
                    out.write("\n                      ");
                    out.print(bnd.getString("sdp.common.close"));
                    out.write("\n                      ");
                    int evalDoAfterBody = _jspx_th_html_cancel_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                  if (_jspx_eval_html_cancel_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (_jspx_th_html_cancel_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  return true;
                _jspx_tagPool_html_cancel_style_styleClass_property_onclick.reuse(_jspx_th_html_cancel_0);
                _jspx_th_html_cancel_0_reused = true;
                } finally {
                  JspRuntimeLibrary.releaseTag(_jspx_th_html_cancel_0, _jsp_getInstanceManager(), _jspx_th_html_cancel_0_reused);
                }
                out.write("\n                      </td>\n                    </tr>\n                  </table>\n\t\t</td>\n\t\t");
System.out.println("Software page invoked");
                out.write("\n              </tr>\n                    ");
                int evalDoAfterBody = _jspx_th_logic_notPresent_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_logic_notPresent_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return true;
            _jspx_tagPool_logic_notPresent_scope_name.reuse(_jspx_th_logic_notPresent_1);
            _jspx_th_logic_notPresent_1_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_logic_notPresent_1, _jsp_getInstanceManager(), _jspx_th_logic_notPresent_1_reused);
            }
            out.write("\n                    ");
            int evalDoAfterBody = _jspx_th_logic_notPresent_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_notPresent_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_logic_notPresent_scope_name.reuse(_jspx_th_logic_notPresent_0);
        _jspx_th_logic_notPresent_0_reused = true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_logic_notPresent_0, _jsp_getInstanceManager(), _jspx_th_logic_notPresent_0_reused);
        }
        out.write("\n            </table></td>\n        </tr>\n      </table>\n     </td>\n  </tr>\t\n</table>\n                    ");
        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_form_target_action.reuse(_jspx_th_html_form_0);
    _jspx_th_html_form_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
    }
    return false;
  }

  /**
   * Writes the softwareName property of the current swListId element as the option title, inside
   * the iterate tag given by the caller. Returns true only if the write tag asks to skip the page.
   */
  private boolean _jspx_meth_bean_write_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_write_0_reused = false;
    try {
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_0.setName("swListId");
    _jspx_th_bean_write_0.setProperty("softwareName");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
    _jspx_th_bean_write_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), _jspx_th_bean_write_0_reused);
    }
    return false;
  }

  /**
   * Writes the form bean's wsId property as a hidden input inside the inner notPresent tag.
   * Returns true only when the page must be skipped.
   */
  private boolean _jspx_meth_html_hidden_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notPresent_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_0_reused = false;
    try {
    _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_1);
    _jspx_th_html_hidden_0.setProperty("wsId");
    int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
    if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_0);
    _jspx_th_html_hidden_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
    }
    return false;
  }

  /**
   * Writes the form bean's resourcePage property as a hidden input. Like the wsId helper, it
   * returns the handler to the shared hidden-field pool once it has finished cleanly.
   */
  private boolean _jspx_meth_html_hidden_1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notPresent_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_1_reused = false;
    try {
    _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_1);
    _jspx_th_html_hidden_1.setProperty("resourcePage");
    int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
    if (_jspx_th_html_hidden_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_1);
    _jspx_th_html_hidden_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_1, _jsp_getInstanceManager(), _jspx_th_html_hidden_1_reused);
    }
    return false;
  }
}
