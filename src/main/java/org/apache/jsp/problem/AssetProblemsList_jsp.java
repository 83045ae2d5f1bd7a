/*
 * Renders an HTML fragment-page that lists the problems linked to one asset: the head writes
 * shared scripts, styles, client log level and serialized user and application JSON once per
 * request, and the body shows a localized header, a form with a Pending/All selector and the
 * output of the included problem list view. A request attribute set at the end of the head block
 * keeps a second inclusion in the same request from writing those assets again. The form tag
 * handler comes from a pool that _jspInit creates and _jspDestroy releases, so init must run
 * before any request is served. Any failure while rendering discards or flushes the buffered
 * output and is handed to the page context's exception handling, and the page context is always
 * released.
 */
package org.apache.jsp.problem;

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
import javax.servlet.jsp.JspFactory;

import org.json.JSONObject;

/**
 * Servlet form of the page; the container calls _jspInit once, then _jspService for each request
 * on possibly many threads, then _jspDestroy, so instance fields are shared by all concurrent
 * requests.
 */
public final class AssetProblemsList_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One static factory for all instances; it hands out and takes back the per-request page
   * contexts and gives access to the application-wide JSP context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment path to a stamp recorded for it; getDependants returns
   * this map so the container can tell whether the included fragments changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports of the page, returned as is by getPackageImports for name resolution in
   * expressions.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Sized for the two fragments put in just below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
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
    // Single-class imports of the page, returned as is by getClassImports.
    _jspx_imports_classes = new java.util.HashSet<>();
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
   * Pool of Struts form tag handlers for tags with exactly the onsubmit and action attributes; one
   * handler is borrowed per request and handed back with reuse when it ends normally.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_onsubmit_action;

  /**
   * Both fields are volatile so a value written inside the synchronized block below is seen by
   * threads that only do the unlocked first null check.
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
   * Double-checked lazy creation: the outer check skips locking once the factory is set, and the
   * inner check under the lock stops two threads that both saw null from each building one.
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
   * Same double-checked pattern; the instance manager is needed by releaseTag to dispose a tag
   * handler that was not put back into its pool.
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
   * Must run before any _jspService call, because the form tag is taken from this pool there.
   */
  public void _jspInit() {
    _jspx_tagPool_html_form_onsubmit_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every handler held by the pool; the pool must not be used after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_form_onsubmit_action.release();
  }

  /**
   * Writes the whole page in order: method check, page context setup, head assets, body table,
   * pooled form tag, included list view, then error handling and page context release.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except that any method is let through when the request
    // is dispatched as an error page; for example a PUT on a normal dispatch gets 405, but the
    // same PUT forwarded here as an error page renders.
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
      // Asks for a session (true), an 8192-character buffer and auto-flush, with no error page
      // URL; while output stays in the buffer the response is not committed, which lets the catch
      // block below clear it.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // The session is non-null here because the page context was created with a session, and the
      // isFirstLogin lookup below relies on that.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE html>\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n");
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n");


        // Both objects are later serialized into the page script, so anything added to them before
        // that point, such as license details, reaches the browser.
        JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
        JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);


        sdp_app_obj.getBoolean("IS_MSP");

        XSSEncoder xssEncoder = XSSEncoder.getInstance();

        String loginname = null;
        Long userID = null;
        String utype = null;
        Long accountID = null;
        Long s_sduserId = null;

        String userType = null;
        String isFirstLogin = (String) session.getAttribute("isFirstLogin");
        // Each getter throws on a missing key, and the first failure skips every later assignment;
        // for example if ACCOUNT_ID is missing, userID and userType stay null because they are
        // assigned after it, so the technician branch below is skipped.
        try
        {
            s_sduserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
            utype = sdp_user_obj.getString("USERTYPE");
            loginname = sdp_user_obj.getString("LOGINNAME");
            accountID = sdp_user_obj.getLong("ACCOUNT_ID");
            userID = s_sduserId;
            userType = utype;

        }
        catch(Exception e)
        {
            // user details are optional for rendering this page
        }
        HeaderAccount mspHeaderAcc = null;

        // Only technicians get LICENSE_INFO added, and this must happen before sdp_app_obj is
        // serialized into the script further down.
        if("technician".equalsIgnoreCase(userType))
        {
            sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
        }

        SDRequestWrapper sdReqWrap   = new SDRequestWrapper(request);
        // Supplies the localized labels printed in the body, such as the header and the two
        // selector options.
        SDResourceBundle bnd         = new SDResourceBundle(request);

        boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);

        // The build number is appended as a build query value to the script and style URLs, so
        // each new build produces new URLs and browsers fetch fresh copies.
        String buildNum = SDDataManager.getInstance().getBuildNumber();
        ServiceDeskUtil.getSDAuthorizationUtil();
        String tabNameForCss = (String)request.getAttribute("tabName");
        String isNewPage = (String)request.getAttribute("isNewPage");//No I18N
        String fromIframe = (String)request.getAttribute("fromIframe");
        ResourcesUtil.getInstance().getLocale(request) ;

        // The attribute is set only at the end of this block, so when the page is included more
        // than once in a request, only the first inclusion writes these assets; if the block
        // throws, the flag is never set.
        if(request.getAttribute("JS_CSS_LOADED") ==null) {  // to prevent loading of all Js files twice
            // An MSP license adds three extra scripts and a stylesheet and sets the global isMSP
            // to true; otherwise only isMSP = false is written.
            if(ServiceDeskUtil.getInstance().isMSPLicense()){
            
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/msputils.js?build=");
      out.print(buildNum);
      out.write("\"></script>  "); // No I18N
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/MSPBilling.js?build=");
      out.print(buildNum);
      out.write("\"></script>  "); // No I18N
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/msptagutils.js?build=");
      out.print(buildNum);
      out.write("\"></script>  "); // No I18N

      out.write("\n\n        <link href=\"/style/sdmspstyle.css?build=");
      out.print(buildNum);
      out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n        <script>var isMSP = true; </script>\n    ");

            }else{
        
      out.write("\n        <script>var isMSP = false; </script>\n    ");

            }

      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print( buildNum );
      out.write("\"></script>\n");
 
// The parent logger's level is printed by name and mapped to a number by the script; a name that
// matches no entry, including a null level printed as "null", leaves the default 800, while
// WARNING for instance gives 900.
Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");//No I18N
Level curLev = defLogger.getParent().getLevel();

Long userIDCl = null;

// The client user id comes from the current credential; only without one is the USERID parameter
// used, and it is skipped when missing, empty, the text "null", or containing '@', so "42" becomes
// 42 but "a@b" leaves the id null.
Credential cred = AuthUtil.getUserCredential();
if(cred!=null)
{
    userIDCl = cred.getUserId();
}
else
{
    String user = request.getParameter("USERID");
    if( user!=null && !user.equals("") && !user.equals("null") &&!user.contains("@") )
    {
        // A value that is not a whole number makes this constructor throw NumberFormatException,
        // which ends rendering and goes to the outer catch.
        userIDCl = new Long(user);
    }
}

      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // Printed without quotes, so a null id becomes the script literal null and a number becomes
      // a numeric value.
      out.print(userIDCl);
      out.write(";\n</script>\n");

      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // Encoded for a script string context because it is placed inside single quotes.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The same property is printed twice into the script test; only the values false or no turn
      // encoding off in the browser, and an unset property prints as null, which leaves it on.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // Printed as a bare script expression, so a null attribute yields null and the check that
      // follows leaves fromIframe as it was.
      out.print(fromIframe);
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Each object is turned into JSON text and then encoded for a single-quoted script string,
      // so JSON.parse in the browser receives the original JSON text.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // The style and script loaders run only when Ember is not already defined in the window.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
// Marks the head assets as written for the rest of this request; see the guard above.
request.setAttribute("JS_CSS_LOADED","true");}
      // Written on every inclusion, outside the guard; formToJSON turns repeated field names into
      // arrays, and sortSelectBox removes the '' and -1 placeholder options, sorts the rest
      // case-insensitively, puts the placeholders back at the top ('' first, then -1) and selects
      // the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");

    // The integration script is added only when all three conditions hold: the Assets module is
    // on, the DC settings are on, and the build is not an asset-only build.
    if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) { //No I18N


      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");

    }

      out.write("\n\n\n\n\n");

// The ciid parameter is copied into a request attribute before the include below, so it is
// available as an attribute to the included list view in the same request.
String ciid = request.getParameter("ciid");
String actionStr = "/WsRequestHistory.do";
actionStr += "&opmanager=false";

request.setAttribute("ciid",ciid);

      out.write("\n</head>\n<body>\n\n<table cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n\t<tr id=\"ciDetails\">\n\t\t<td>\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"whitebgBorder\">\n\t<tr>\n       \t\t<td valign=\"middle\" class=\"tableHead\">");
      out.print(bnd.getString("sdp.problem.details"));
      out.write("</td>\n\t</tr>\n  ");
      out.write("\n  <tr>\n\t\t<td>\n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"filter\">\n        <tr>\n          <td width=\"60%\">\n            <table border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n              <tr>\n                <td width=\"10\" valign=\"middle\" class=\"fontBlack\">\n                  <img src=\"/images/spacer.gif\" class=\"filterstart\" width=\"5\" height=\"14\" hspace=\"3\" vspace=\"0\">\n                </td>\n                <td nowrap=\"nowrap\" class=\"fontBlackBold\">");
      out.print(bnd.getString("sdp.common.showing"));
      out.write(" </td>\n                <td>\n");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_onsubmit_action.get(org.apache.struts.taglib.html.FormTag.class);
      boolean _jspx_th_html_form_0_reused = false;
      try {
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(null);
        _jspx_th_html_form_0.setAction(actionStr);
        _jspx_th_html_form_0.setOnsubmit("return updateFormValues('ProblemsForAsset', this)");
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        // The body is written unless doStartTag returns SKIP_BODY, and it is written again each
        // time doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n                  <select name=\"TYPE\" onChange=\"return updateAssetProbView(this)\" class=\"mlselect\" style=\"width:auto;\">\n\t\t  <option value=\"PENDING\">");
            out.print(bnd.getString("sdp.problem.listview.pendingproblems") );
            out.write("</option>\n\t\t  <option value=\"ALL\">");
            out.print(bnd.getString("sdp.problem.listview.allproblems"));
            out.write("</option>\n\n                  </select>\n\t\t  ");
            int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // SKIP_PAGE stops the rest of the page; returning here skips reuse, so the finally block
        // gets reused as false and disposes of the handler, and the outer finally still releases
        // the page context.
        if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_form_onsubmit_action.reuse(_jspx_th_html_form_0);
        // Tells releaseTag the handler is already back in the pool, so it is not disposed of.
        _jspx_th_html_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
      }
      out.write("\n                </td>\n              </tr>\n            </table>\n          </td>\n          <td width=\"1%\"><img src=\"/images/separator.gif\" width=\"8\" height=\"20\"></td>\n          <td id=\"ProblemsForAsset_NAV\" class=\"alignRight\"></td>\n        </tr>\n      </table>\n    </td>\n\t</tr>\n  <tr>\n\t\t<td>\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"5\" background=\"/images/wo_view_bg.gif\">\n\t\t\t\t<tr>\n        </tr>\n      </table>\n    </td>\n  <tr>\n\t\t<td valign='top'>\n\t\t\t");
      out.write("\n\t\t\t\t<form style='overflow:auto; height:195px;' name=\"AssIncForm\" onSubmit=\"return updateFormValues('ProblemsForAsset', this)\">\n          <div class='listViewFix'>\n");
      // The list view output is written into this page's own writer inside the scrolling form;
      // false means the buffer is not flushed before the include.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/ProblemsForAsset.cc?viewlink=print", out, false);
      out.write("\n          </div>\n\t\t\t\t</form>\n\t\t\t");
      // Registers loadTip with this window through the parent window, which therefore must define
      // addToOnLoadScripts.
      out.write("\n\t\t</td>\n\t</tr>\n</table>\n</html>\n<br/>\n<iframe src='/framework/html/blank.html' name='PreviewFrame' width='100%' frameborder='0' height='315px'></iframe>\n<script>\n              parent.addToOnLoadScripts(\"loadTip\",window);  //No I18N\n</script>\n\t\t</td>\n\t</tr>\n</table>\n\n</body>\n</html>\n");
      out.write('\n');
    } catch (final java.lang.Throwable t) {
      // SkipPageException means rendering was stopped on purpose and is dropped quietly; any other
      // error flushes what is buffered if the response is already committed, otherwise clears the
      // partial HTML, ignores I/O errors while doing so, and then hands the error on.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final java.io.IOException e) {}
        // The page context is null only when getPageContext itself failed, and in that case the
        // error is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the SKIP_PAGE return and errors, so each request's page
      // context goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
