/*
 * Renders a small HTML page that emits a purchase-order action's outcome to the parent window,
 * after loading the shared client scripts and styles at most once per request. `_jspService` runs
 * the whole flow in order: a method check, page context setup, and reading user and app details
 * from `ServiceDeskUtil`. It then writes the header scripts guarded by the `JS_CSS_LOADED` request
 * attribute, the jQuery helpers, an optional DC integration script, and finally two Struts present
 * blocks. The present blocks show a success message (and schedule a purchase order reload) or a
 * failure message. The present-tag handler pool is built in `_jspInit` and released in
 * `_jspDestroy`, and the EL expression factory and instance manager are created lazily on first
 * use.
 */
package org.apache.jsp.purchase;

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

/**
 * Runs as a servlet under the Jasper runtime; the container calls `_jspInit` once, `_jspService`
 * per request, and `_jspDestroy` at unload.
 */
public final class reloadviewpo_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by all instances; supplies the page context for each request and the application
   * context used by `_jsp_getExpressionFactory`.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Keyed by the path of each included fragment, with a `Long` timestamp the container compares
   * against that fragment to notice it has changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Reported to the container through `getPackageImports` and `getClassImports`, so unqualified
   * class names on the page can be resolved.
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
   * Pool of Struts `logic:present` handlers shared by both notification blocks; every handler
   * taken from it must either go back through `reuse` or be released in the `finally` around its
   * use.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_st_present_name;
  /**
   * Both lazy fields are `volatile`, so the double-checked locking below publishes a fully built
   * object to other request threads.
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
   * The outer null check avoids locking on every call; the second check inside the lock stops two
   * threads that both saw null from each creating a factory.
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
   * Must run before any request, since `_jspService` takes present-tag handlers from this pool.
   */
  public void _jspInit() {
    _jspx_tagPool_st_present_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Frees handlers still held by the pool when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_st_present_name.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // `ERROR` dispatches pass whatever their method, so an error page can still render for a
    // request that arrived as, say, `PUT`; any other method besides `GET`, `POST` or `HEAD` gets a
    // 405.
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
      // Arguments are: no error page, `needsSession` true, an 8192-byte buffer and autoFlush true.
      // With `needsSession` true a session is created if absent, which the `session.getAttribute`
      // call below relies on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write('\n');
      out.write("<!DOCTYPE html>\n<html>\n");
      out.write("<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n");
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
      out.write('\n');
      out.write('\n');

    org.json.JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request) ;
    org.json.JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
    // `getBoolean` throws if `IS_MSP` is missing or not a boolean; that exception reaches the
    // outer catch and the page-exception handling.
    boolean isMSP = sdp_app_obj.getBoolean("IS_MSP");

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
    // The assignments run in order, so a missing key stops the rest. For example, if `ACCOUNT_ID`
    // is absent, `sdUserId`, `sdUserType` and `loginname` are set but `userID`, `utype` and
    // `userType` stay null, and the technician check below is skipped.
    try {
        sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType = sdp_user_obj.getString("USERTYPE");
        loginname = sdp_user_obj.getString("LOGINNAME");
        accountID = sdp_user_obj.getLong("ACCOUNT_ID");
        userID = sdUserId;
        utype = sdUserType;
        userType = utype;
    } catch (Exception e) {  }

    // A null `userType` simply fails this test; the license details added here are serialized into
    // `parent.sdp_app` further down.
    if ("technician".equalsIgnoreCase(userType)) {
        sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
    }

    SDRequestWrapper sdRequestWrapper = new SDRequestWrapper(request);
    new SDResourceBundle(request);
    boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);

    // The build number is appended as a query string to each script and style URL, so a new build
    // yields new URLs and clients fetch fresh copies.
    String buildNum = SDDataManager.getInstance().getBuildNumber();
    
    ServiceDeskUtil.getSDAuthorizationUtil();

String tabNameForCss = (String) request.getAttribute("tabName");

String isNewPage = (String) request.getAttribute("isNewPage");
String fromIframe = (String) request.getAttribute("fromIframe");
ResourcesUtil.getInstance().getLocale(request);

if (request.getAttribute("JS_CSS_LOADED") == null) {   // this condition is to avoid the script inclusion for every JSP call which internally includes this JSPF.
    // With an MSP license, three extra scripts and the MSP stylesheet are written and the client
    // variable `isMSP` is true; otherwise only `isMSP = false` is written.
    if (ServiceDeskUtil.getInstance().isMSPLicense()) {

        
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
      out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">");
      out.write('\n');
      out.write("        <script>var isMSP = true; </script>");
      out.write('\n');
      out.write("    ");
} else {
      out.write("\n        <script>var isMSP = false; </script>\n    ");
}
      out.write("\n    <!-- CWF START -->\n    ");
      out.write("\n\n\n");
      out.write("\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

        Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
        // `Level.toString` gives the level name, such as `WARNING`, and the client loop maps it to
        // 900. If the parent logger has no level of its own, `null` is printed, no name matches,
        // and `curLev` keeps its default of 800.
        Level curLev = defLogger.getParent().getLevel();
        
        Long userIDCl = null;
        // The credential's user id is preferred; otherwise the `USERID` parameter is used unless
        // it is empty, the text `null`, or contains `@`. A non-numeric value such as `abc` makes
        // `new Long` throw, which ends in the outer catch.
        Credential cred = AuthUtil.getUserCredential();    
        if(cred!= null)
        {
            userIDCl = cred.getUserId();
        }
        else
        {
            String user = request.getParameter("USERID");//No I18N
            if(user!=null && !user.equals("") && !user.equals("null") && !user.contains("@")){
                userIDCl = new Long(user);
            }
        }

      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // A null id prints as `null`, so the client sees `var userID = null;`.
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is printed twice so the client compares it with both `false` and `no`.
      // When it is unset, `null` is printed, matches neither, and encoding stays enabled.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      out.print(fromIframe);
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n");
      out.write("    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Each JSON object is turned into text by `String.valueOf`, encoded to sit inside a
      // single-quoted JS string, and parsed back on the client. The style and script loaders that
      // read these values run only when `Ember` is not defined.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
 // Set only after all the guarded output, so a later include of the same fragment within this
 // request skips the block; the jQuery helpers and notifications below are written every time.
 request.setAttribute("JS_CSS_LOADED", "true"); }
      // Only defined when jQuery is present. `formToJSON` turns repeated field names into arrays,
      // so two fields named `tag` with values `a` and `b` give `{tag:["a","b"]}`. `sortSelectBox`
      // pulls out the `''` and `-1` options, sorts the rest case-insensitively, re-adds `''` then
      // `-1` ahead of them, and selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");

// The DC integration script is added only when all three hold: the Assets module is enabled, DC
// settings are enabled, and this is not an asset build.
if( (ServiceDeskUtil.getInstance().isModuleEnabled("Assets")) && (ServiceDeskUtil.getInstance().isDCSettingsEnabled()) && !(ServiceDeskUtil.getInstance().isAssetBuild()) ){

      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");

}

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // Taken from the pool; the body is written only when an attribute named
      // `Notification_Success` is present, and the loop repeats only if `doAfterBody` returns
      // `EVAL_BODY_AGAIN`.
      org.apache.struts.taglib.logic.PresentTag _jspx_th_st_present_0 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_st_present_name.get(org.apache.struts.taglib.logic.PresentTag.class);
      // Tells `releaseTag` whether the handler already went back to the pool; if an exception
      // occurs before `reuse`, it stays false and the handler is released instead.
      boolean _jspx_th_st_present_0_reused = false;
      try {
        _jspx_th_st_present_0.setPageContext(_jspx_page_context);
        _jspx_th_st_present_0.setParent(null);
        _jspx_th_st_present_0.setName("Notification_Success");
        int _jspx_eval_st_present_0 = _jspx_th_st_present_0.doStartTag();
        if (_jspx_eval_st_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n<script>               \n");
	          out.write("\tparent.showMessageAndClose('");
            // The attribute is JS-encoded before going into the quoted argument; the message is
            // shown with 2500 as its second argument.
            out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(request.getAttribute("Notification_Success"))) );
            out.write("', 2500);// NO OUTPUTENCODING");
            out.write('\n');
	          out.write("\twindow.setTimeout('parent.viewPurchaseOrder(");
            // `Long.valueOf` throws when `poID` is missing or not numeric, so the reload script is
            // only written for a numeric id. The parent's `viewPurchaseOrder` is called with that
            // id after 2000 ms.
            out.print( Long.valueOf(request.getParameter("poID")) );
            out.write(", null, true)', 2000);");
            out.write('\n');
            out.write("</script>\n");
            int evalDoAfterBody = _jspx_th_st_present_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // `SKIP_PAGE` ends output here; the `return` still passes through the `finally`, which
        // releases the handler and the page context.
        if (_jspx_th_st_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_st_present_name.reuse(_jspx_th_st_present_0);
        _jspx_th_st_present_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_st_present_0, _jsp_getInstanceManager(), _jspx_th_st_present_0_reused);
      }
      out.write('\n');
      // Same handler pattern as above, keyed on `Notification_Failure`, which shows the encoded
      // failure text with 5000 as its second argument and schedules no reload.
      org.apache.struts.taglib.logic.PresentTag _jspx_th_st_present_1 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_st_present_name.get(org.apache.struts.taglib.logic.PresentTag.class);
      boolean _jspx_th_st_present_1_reused = false;
      try {
        _jspx_th_st_present_1.setPageContext(_jspx_page_context);
        _jspx_th_st_present_1.setParent(null);
        _jspx_th_st_present_1.setName("Notification_Failure");
        int _jspx_eval_st_present_1 = _jspx_th_st_present_1.doStartTag();
        if (_jspx_eval_st_present_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n<script>\n");
	          out.write("\tparent.showFailureMessageAndClose('");
            out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(request.getAttribute("Notification_Failure"))));
            out.write("', 5000);//NO I18N //NO OUTPUTENCODING");
            out.write('\n');
            out.write("</script>\n");
            int evalDoAfterBody = _jspx_th_st_present_1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_st_present_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_st_present_name.reuse(_jspx_th_st_present_1);
        _jspx_th_st_present_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_st_present_1, _jsp_getInstanceManager(), _jspx_th_st_present_1_reused);
      }
      out.write('\n');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // A `SkipPageException` only stops the page and is not reported. For other errors, buffered
      // output is flushed if the response is already committed, or discarded if not, so the error
      // page does not start with partial output.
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
      // Runs on every path, including the early returns after `SKIP_PAGE`, so the pooled page
      // context is always handed back.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
