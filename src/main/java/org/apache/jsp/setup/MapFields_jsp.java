/*
 * Renders the second step of a requester CSV import wizard: a form posting to ConfirmImport.do in
 * which each requester field gets a drop-down listing every uploaded CSV header by zero-based
 * column index. The fields are name, employee id, contact details, department, job, site, custom
 * alias columns, login name, password and domain. _jspService first writes the shared header
 * scripts, guarded by the JS_CSS_LOADED request attribute so they appear once per request, then
 * reads fileName, filePath and headers from request attributes and queries ColumnAliases for extra
 * requester columns. It then writes the form through pooled Struts tags. The pools are created in
 * _jspInit and released in _jspDestroy, and every tag use follows get, configure, start, body,
 * end, reuse, with releaseTag in a finally block.
 */
package org.apache.jsp.setup;

import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.notification.util.NotificationStringParser;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.DBUtilities;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.MSPFactory;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

/**
 * The container calls _jspInit once, _jspService once per request, possibly on many threads at
 * once, and _jspDestroy on unload. Only the tag pools and the two lazily built helpers live in
 * fields and are shared across requests; everything tied to one request stays in locals of
 * _jspService, which is what keeps concurrent requests apart.
 */
public final class MapFields_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by all instances. It hands out the PageContext at the start of _jspService and takes it
   * back in the final finally block, and it also supplies the application context from which
   * _jsp_getExpressionFactory obtains the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a last-modified stamp, reported through getDependants so
   * the container can tell when an included fragment has changed. The three entries put below are
   * the logging fragment, the common includes fragment and the self-service login notification
   * fragment whose output appears inside the form.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/SelfServiceLoginNotification.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package names the runtime consults through getPackageImports when it resolves unqualified
   * class names used by the page; filled once in the static block below and never changed
   * afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports reported through getClassImports, used together with the package set for
   * the same name resolution; also filled once in the static block.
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
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.DBUtilities");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Returns the static map itself rather than a copy, so any caller that mutated it would change
   * what every later call and every instance sees.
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
   * One pool per tag type and attribute combination. The html_select pool serves all fourteen
   * select tag sites in the form, html_hidden serves four hidden fields and html_submit serves
   * both submit buttons, so a handler taken from a pool may carry settings from a previous use
   * until the setters below overwrite them.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_submit;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_select;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_NotMSPCheck;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_checkbox;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_MSPCheck;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden;

  /**
   * Volatile so that the double-checked locking in _jsp_getExpressionFactory publishes a fully
   * built object; without it another thread could see a non-null reference before construction
   * finished.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Lazily created and cached like the expression factory; releaseTag receives it on every tag use
   * so it can dispose of handlers that are not returned to their pool.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * The first null check avoids taking the lock once the factory exists; the second check inside
   * the lock stops two threads that both saw null from each building one. After the first call
   * every caller gets the same instance.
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
   * Same double-checked pattern as the expression factory. It is called from every finally block
   * that releases a tag, so the first tag release of the first request is typically what creates
   * it.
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
   * Must run before any request, because every tag site in _jspService calls get on these pools
   * without a null check; a request served before initialization would fail with a
   * NullPointerException at the form tag.
   */
  public void _jspInit() {
    _jspx_tagPool_html_form_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_submit = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_select = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_NotMSPCheck = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_checkbox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_MSPCheck = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler of the eight tag types; after this the pools must not be used
   * again, since no request path recreates them.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_form_action.release();
    _jspx_tagPool_html_submit.release();
    _jspx_tagPool_bean_message.release();
    _jspx_tagPool_html_select.release();
    _jspx_tagPool_NotMSPCheck.release();
    _jspx_tagPool_html_checkbox.release();
    _jspx_tagPool_MSPCheck.release();
    _jspx_tagPool_html_hidden.release();
  }

  /**
   * Writes the whole page in document order: method check, page context setup, user and
   * application JSON, once-per-request scripts, the jQuery helpers, the page head, then the Struts
   * form with one mapping drop-down per field. Any Throwable other than SkipPageException is
   * routed to the page context's error handling, and the page context is always released at the
   * end.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD are served; an error dispatch is let through whatever its method so
    // an error page can still render. For example a PUT gets a 405 response and returns here,
    // before any page context is allocated, so the release in the final finally block is never
    // reached for it.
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
    // Keeps the base writer, because out is reassigned every time a body tag pushes or pops a
    // buffer. The catch block restores out from this copy so error handling writes to the real
    // response rather than into a tag's body buffer.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before the page context obtains its writer so the UTF-8 charset is applied to
      // everything written afterwards.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments are: no error page URL, session required, an 8192-character buffer, and
      // autoflush on. With autoflush, filling the buffer commits the response, which is why the
      // catch block has to check isCommitted before deciding whether it can still discard output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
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

JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
// Read outside the guarded block below, so a missing IS_MSP key throws a JSONException that ends
// up in the outer catch and the page's error handling.
boolean isMSP = sdp_app_obj.getBoolean("IS_MSP");
XSSEncoder xssEncoder = XSSEncoder.getInstance();
String loginname=null;
Long    userID  =null;
String utype = null;
Long accountID = null;
Long sdUserId = null;
String sdUserType = null;
String userType = null;
String isFirstLogin = (String) session.getAttribute("isFirstLogin");
HeaderAccount mspHeaderAcc = null;
// The keys are read in order and any missing or mistyped key throws, which the empty catch
// swallows. Assignments made before the failure stay, later ones stay null. Because userType is
// assigned last, a failure on any key leaves it null: if ACCOUNT_ID is missing, loginname is set
// but accountID and userType remain null, and the license block below is skipped.
try {
sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
sdUserType = sdp_user_obj.getString("USERTYPE");
userID = sdUserId;
utype = sdUserType;
loginname = sdp_user_obj.getString("LOGINNAME");
accountID = sdp_user_obj.getLong("ACCOUNT_ID");
userType = utype;
} catch(Exception ex) {
}
if(("technician".equalsIgnoreCase(userType))) {
   sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
}
new SDRequestWrapper(request);

      out.write("\n");
      // Resolves every localized label and message written below, using the locale of this
      // request.
      SDResourceBundle bnd = new SDResourceBundle(request);
      boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
      String buildNum = SDDataManager.getInstance().getBuildNumber();
      ServiceDeskUtil.getSDAuthorizationUtil();
      String tabNameForCss = (String)request.getAttribute("tabName");
      String isNewPage = (String)request.getAttribute("isNewPage");
       String fromIframe = (String)request.getAttribute("fromIframe");
       ResourcesUtil.getInstance().getLocale(request);

  if(request.getAttribute("JS_CSS_LOADED") == null){
    
 // With an MSP license three extra scripts and the MSP stylesheet are written, each URL carrying
 // the build number as a query value so a new build changes the URL. The browser global isMSP is
 // set to match the license in both branches.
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
      out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n        <script>var isMSP = true; </script>\n    ");
} else { 
      out.write("\n        <script>var isMSP = false; </script>\n    ");
}
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      // The client logging script carries the build number as a bare query string instead of a
      // build= parameter.
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

    // Only the parent's level is read, not this logger's own level.
    Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
    Level curLev = defLogger.getParent().getLevel();
    Long userIDCl = null;
    // The authenticated credential takes priority; the USERID request parameter is consulted only
    // when no credential is available.
    com.adventnet.authentication.Credential cred = AuthUtil.getUserCredential();
    if(cred != null) {
        userIDCl = cred.getUserId();
    } else{
        String user = request.getParameter("USERID");
        // Empty, the literal string "null" and any value containing @ are rejected, leaving
        // userIDCl null. For example USERID=42 gives 42, while USERID=a@b gives null and the
        // script gets var userID = null.
        if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@")){
            // A value that passes the filter but is not a number, such as "abc", makes the Long
            // constructor throw NumberFormatException, which reaches the outer catch and the
            // page's error handling.
            userIDCl = new Long(user);
        }
    }

      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev );
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // Printed without quotes, so the browser sees either a number literal or null.
      out.print(userIDCl );
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // JavaScript-encoded because it lands inside a single-quoted string literal; the page script
      // later checks it with indexOf('true') in isNewUIPage.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The same system property is printed twice into single-quoted strings. When it is unset,
      // both print 'null', neither comparison matches, and enableEncoding stays true; only the
      // values false or no turn encoding off.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // Written as a bare expression. When the attribute is absent it prints null, the condition
      // is false and fromIframe is left alone; the string "true" prints true and sets fromIframe
      // to true.
      out.print(fromIframe);
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      // Each object is serialized to JSON text, JavaScript-encoded so quotes or backslashes inside
      // values cannot end the single-quoted literal, then parsed back in the browser. A login name
      // containing an apostrophe therefore survives the round trip into parent.sdp_user.
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // The style and script loaders run only when Ember is not already present. They read locale,
      // direction and build number from the objects just parsed, so they must come after the two
      // JSON.parse calls.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

  request.setAttribute("JS_CSS_LOADED","true");
  }
  
      // Adds two jQuery helpers when jQuery is present. formToJSON turns repeated field names into
      // arrays: two fields named a with values 1 and 2 give {a:["1","2"]}. sortSelectBox strips
      // the '' and '-1' options, sorts the rest without regard to case, then re-adds '' followed
      // by '-1' before the sorted options and selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");

// The integration script is written only when the Assets module is enabled, the DC settings are
// enabled and this is not an asset build; all three must hold.
if (ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) { //No i18n

      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
 } 
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n<title>");
      out.print(SDDataManager.getInstance().getProductName(request));
      out.write("</title>\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n<!--\n\nfunction MM_reloadPage(init) {  //reloads the window if Nav4 resized\n  if (init==true) with (navigator) {if ((appName==\"Netscape\")&&(parseInt(appVersion)==4)) {\n    document.MM_pgW=innerWidth; document.MM_pgH=innerHeight; onresize=MM_reloadPage; }}\n  else if (innerWidth!=document.MM_pgW || innerHeight!=document.MM_pgH) location.reload();\n}\nMM_reloadPage(true);\n//-->\nfunction validateUsersImportFormNShowProcess(form) {\n    if(validateUsersImportForm(form) === false) {\n      return false;\n    }\n    var msgTable = document.getElementById(\"Mapingfields\");\n    if(msgTable!=null)\n    {\n      msgTable.style.display=\"none\";\n    }\n    var progressTable = document.getElementById(\"progressTable\");\n    if(progressTable!=null)\n    {\n      progressTable.style.display=\"block\";\n    }\n    return true;\n}\n</script>\n\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n");

  String fileName = (String) request.getAttribute("fileName");
  String filePath = (String) request.getAttribute("filePath");
  Vector csvHeaders = (Vector)request.getAttribute("headers");
  // Fixed query with no request input. The Hashtable it fills does not keep the ORDER BY order, so
  // the additional-field rows come out in the table's key enumeration order.
  String selQry = "SELECT COLUMNNAME, ALIASNAME FROM ColumnAliases WHERE TABLENAME = 'Requester_Fields' ORDER BY COLUMNNAME";
  Hashtable htb = DBUtilities.getInstance().getResultAsHashtable(selQry);
  // Ensures that at most one dateFormat drop-down is written, however many date columns the alias
  // table has.
  boolean dateFormatAlreadyShown = false;

      out.write('\n');
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_action.get(org.apache.struts.taglib.html.FormTag.class);
      boolean _jspx_th_html_form_0_reused = false;
      try {
      _jspx_th_html_form_0.setPageContext(_jspx_page_context);
      _jspx_th_html_form_0.setParent(null);
      _jspx_th_html_form_0.setAction("ConfirmImport.do");
      // SKIP_BODY would drop the whole form body, leaving only the page's closing markup.
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // The body is written again for as long as the form's doAfterBody returns EVAL_BODY_AGAIN;
        // otherwise the loop runs once.
        do {
          // Localized validation messages go into hidden divs whose ids equal their message keys,
          // so page script can look them up by id.
          out.write("\n  <div class=\"hide\" id=\"sdp.admin.userdef.import.selectfirstjserror\">");
          out.print(bnd.getString("sdp.admin.userdef.import.selectfirstjserror"));
          out.write("</div>\n  <div class=\"hide\" id=\"sdp.admin.userdef.import.selectloginjserror\">");
          out.print(bnd.getString("sdp.admin.userdef.import.selectloginjserror"));
          out.write("</div>\n  <div class=\"hide\" id=\"sdp.admin.userdef.import.selectpasswordjserror\">");
          out.print(bnd.getString("sdp.admin.userdef.import.selectpasswordjserror"));
          out.write("</div>\n  <div class=\"hide\" id=\"sdp.admin.requesterCSVImp.nofirstnameErrmsg\">");
          out.print(bnd.getString("sdp.admin.requesterCSVImp.nofirstnameErrmsg"));
          out.write("</div>\n  <div class=\"hide\" id=\"sdp.admin.requesterCSVImp.nologinnameErrmsg\">");
          out.print(bnd.getString("sdp.admin.requesterCSVImp.nologinnameErrmsg"));
          out.write("</div>\n  <div class=\"hide\" id=\"sdp.admin.requesterCSVImp.nopasswordErrmsg\">");
          out.print(bnd.getString("sdp.admin.requesterCSVImp.nopasswordErrmsg"));
          out.write("</div>\n<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n  <tr>\n    <td valign=\"top\" class=\"dbborder\"> <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        <tr class=\"whitebgBorder\">\n          <td valign=\"middle\" class=\"tableHead\">");
          out.print(bnd.getString("sdp.admin.requesterImportWiz.impWizard"));
          out.write(':');
          out.write(' ');
          out.print(bnd.getString("sdp.inventory.assetImport.stepTwo.mainTitle"));
          out.write("\n      </td>\n        </tr>\n        <tr>\n          <td height=\"0\" valign=\"top\"> <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n              <tr class=\"fontBlack\">\n                <td height=\"10\" class=\"botborder alignright\">[ <a href=\"javascript:window.close()\" class=\"fontBlack\">");
          out.print(bnd.getString("sdp.common.close"));
          out.write("</a> ]</td>\n              </tr>\n              <tr class=\"fontBlack\">\n                <td height=\"400\" valign=\"top\" class=\"pad10\">\n                  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    <tr>\n                      <td valign=\"middle\" class=\"filter\"><span class=\"fontBlackBold\">\n                        </span> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n                          <tr>\n                            <td><span class=\"fontBigBold\">");
          out.print(bnd.getString("sdp.admin.requesterImportWiz.impWizard"));
          out.write("</span><br>\n                              <span class=\"fontBlackBold\">");
          out.print(bnd.getString("sdp.inventory.assetImport.stepTwo.step"));
          out.write(' ');
          out.write(':');
          out.write(' ');
          out.print(bnd.getString("sdp.inventory.assetImport.stepTwo.customizeTitle"));
          // Previous goes back one entry in browser history rather than submitting, so the earlier
          // upload step is shown again without a new request from this form.
          out.write("</span></td>\n                            <td class=\"alignright\">\n                              <!--Start wizard controls -->\n                              <table border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n                                <tr>\n                                  <td><input name=\"addnew2232\" type=\"button\" class=\"formStylebutton\" id=\"addnew22322\" style=\"width:auto;height:20px\" title='");
          out.print(bnd.getString("sdp.admin.requesterCSVImp.previousTitle"));
          out.write("' value='");
          out.print(bnd.getString("sdp.admin.home.wizard.previous"));
          out.write("' onClick=\"javascript:history.go(-1)\" ></td>\n                                  <td>\n        ");
          //  html:submit
          org.apache.struts.taglib.html.SubmitTag _jspx_th_html_submit_0 = (org.apache.struts.taglib.html.SubmitTag) _jspx_tagPool_html_submit.get(org.apache.struts.taglib.html.SubmitTag.class);
          boolean _jspx_th_html_submit_0_reused = false;
          try {
          _jspx_th_html_submit_0.setPageContext(_jspx_page_context);
          _jspx_th_html_submit_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
          _jspx_th_html_submit_0.setProperty("importData");
          _jspx_th_html_submit_0.setStyleClass("formStylebuttonact");
          _jspx_th_html_submit_0.setStyle("width:auto;height:20px");
          _jspx_th_html_submit_0.setTitleKey("sdp.admin.requesterCSVImp.nextTitle");
          _jspx_th_html_submit_0.setOnclick("javascript:return validateUsersImportFormNShowProcess(this.form)");
          int _jspx_eval_html_submit_0 = _jspx_th_html_submit_0.doStartTag();
          if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_html_submit_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_html_submit_0.doInitBody();
            }
            do {
              // The button label, captured into the body buffer when one was pushed.
              out.print(bnd.getString("sdp.inventory.assetImport.importButtonValue"));
              int evalDoAfterBody = _jspx_th_html_submit_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          // SKIP_PAGE ends the request here. The finally blocks still release this tag and the
          // page context, but none of the remaining markup is written.
          if (_jspx_th_html_submit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          // Hands the handler back to the pool; the flag is set only afterwards, so the finally
          // block does not also release it.
          _jspx_tagPool_html_submit.reuse(_jspx_th_html_submit_0);
          _jspx_th_html_submit_0_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_submit_0, _jsp_getInstanceManager(), _jspx_th_html_submit_0_reused);
          }
          // Exit only closes the browser window and sends nothing to the server.
          out.write("\n        </td>\n                                  <td width=\"80\" class=\"alignright\"> <input name=\"addnew2232223\" type=\"button\" class=\"formStylebutton\" id=\"addnew2232223\" style=\"width:auto;height:20px\" title='");
          out.print(bnd.getString("sdp.reports.CRWizardCtrls.exit"));
          out.write("' value='");
          out.print(bnd.getString("sdp.reports.CRWizardCtrls.exit"));
          out.write("' onClick=\"javascript:window.close()\" ></td>\n                                </tr>\n                              </table></td>\n                          </tr>\n                        </table>\n                        <!--End Filter and pagination bar-->\n                      </td>\n                    </tr>\n                    <tr>\n          <td valign=\"top\" class=\"fontBlack pad10\">");
          //  bean:message
          org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message.get(org.apache.struts.taglib.bean.MessageTag.class);
          boolean _jspx_th_bean_message_0_reused = false;
          try {
          _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
          _jspx_th_bean_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
          _jspx_th_bean_message_0.setKey("sdp.admin.requesterCSVImp.customMsg");
          _jspx_th_bean_message_0.setArg0(xssEncoder.encodeHTMLAttribute(SDDataManager.getInstance().getProductName(request)));
          int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
          if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_0);
          _jspx_th_bean_message_0_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), _jspx_th_bean_message_0_reused);
          }
          out.write("\n\n");
          out.write("           <br><br>\n            ");
          // Notes shown before the mapping table.
          out.print(bnd.getString("sdp.admin.requesterImportWiz.plsNote"));
          out.write(": <br>");
          out.print(bnd.getString("sdp.admin.requesterCSVImp.importNowMsg1"));
          out.write("\n            <br>");
          out.print(bnd.getString("sdp.admin.requesterCSVImp.importNowMsg2"));
          out.write("\n");
          out.write("  ");
          out.write('\n');

// Decides which login-notification note is shown below; the MSP and non-MSP paths check different
// notification keys.
boolean isEnabled = false;
// With an MSP license the account is resolved in this order: the organization parameter; if that
// is absent and a siteId attribute exists, the site's account; otherwise the persistentAccountId
// session attribute; finally, when the result is "0", WF_ACCOUNTID from the session if set. For
// example no parameter and siteId "5" gives the account that owns site 5.
if(ServiceDeskUtil.getInstance().isMSPLicense()) {
	String accId = request.getParameter("organization");
	String siteId = (String) request.getAttribute("siteId");
		if(accId == null && siteId !=null)
		accId = MSPFactory.getAccountUtil().getAccountForSite(new Long(siteId)).toString();
	if(accId == null){
		accId = (String)session.getAttribute("persistentAccountId");
	}
	// Account "0" is replaced only when WF_ACCOUNTID exists in the session; otherwise "0" is used
	// as is.
	if("0".equals(accId) && session.getAttribute("WF_ACCOUNTID")!=null){
		accId = (String)session.getAttribute("WF_ACCOUNTID");
	}
	// The check is made for that one account. If every source above was null, new Long(null)
	// throws NumberFormatException, which reaches the outer catch.
	isEnabled = MSPFactory.getMSPDeskUtil().isNotificationEnabled("RequesterLogin_E-Mail",new Long(accId));

}
else {
	// Without an MSP license a single global notification setting decides.
	isEnabled = NotificationStringParser.getInstance().isNotificationEnabled("EMail_Requester_On_Login_Info");//No i18n
}

      out.write("\n\n    <span id='loginNotification'>\n      ");
// Only the note text differs between the two branches; both sit inside the same span with id
// loginNotification.
if(isEnabled) {
      out.write('\n');
      out.print(bnd.getString("sdp.admin.requester.resetpassword.note.notificationenabled"));
      out.write('\n');
} else{
      out.write("\n       ");
      out.print(bnd.getString("sdp.admin.requester.resetpassword.note.notificationdisabled"));
      out.write('\n');
}
      out.write("\n</span>\n");
      out.write("\n                        <!--Start list action-->\n                        <!--End List Actions-->\n                      </td>\n                    </tr>\n                    <tr>\n                      <td align=\"center\" valign=\"middle\" id='Mapingfields' style='display:block'>\n                        <TABLE cellSpacing=0 cellPadding=4 width=\"100%\"\n                                border=0>\n                          <TBODY>\n                            <TR class=rowodd>\n                              <TD class=fontBlack vAlign=top align=left\n                                colSpan=2>&nbsp; <BR> <DIV align=right><SPAN class=mandatory>*\n                                  </SPAN>");
          out.print(bnd.getString("sdp.common.mandatory"));
          // Two plain hidden inputs: userID with no value and divToShow set to listView.
          out.write("</DIV></TD>\n                            </TR>\n                          <INPUT\n                                type=hidden name=userID>\n                          <INPUT type=hidden\n                                value=listView name=divToShow>\n                          <TR valign=\"middle\" class=roweven>\n                            <TD class=fontBlackBold align=left\n                                colSpan=2>");
          out.print(bnd.getString("sdp.admin.requesterDef.personalDet"));
          out.write(" </TD>\n                          </TR>\n\n            <!-- First Name Start -->\n                          <TR valign=\"middle\" class=rowodd>\n                            <TD\n                                align=left nowrap=\"nowrap\" class=fontBlack><SPAN\n                                class=mandatory>*</SPAN> ");
          out.print(bnd.getString("sdp.admin.requesterCSVImp.firstName"));
          out.write("\n              </TD>\n                            <TD align=left nowrap=\"nowrap\" class=fontBlack>\n               ");
          //  html:select
          org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select.get(org.apache.struts.taglib.html.SelectTag.class);
          boolean _jspx_th_html_select_0_reused = false;
          try {
          _jspx_th_html_select_0.setPageContext(_jspx_page_context);
          _jspx_th_html_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
          _jspx_th_html_select_0.setProperty("firstName");
          _jspx_th_html_select_0.setStyleClass("formstyle");
          _jspx_th_html_select_0.setStyle("WIDTH: 250px");
          int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
          if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_html_select_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_html_select_0.doInitBody();
            }
            do {
              out.write("\n                              <option value=\"-1\"  style=\"color:#888888\">");
              out.print(bnd.getString("sdp.inventory.assetImport.stepTwo.selectMsg"));
              out.write("</option>\n\n                ");
// Option values are zero-based column indexes, labels are one-based. Headers ["Name","Mail"] give
// value 0 labelled "Name (col:1)" and value 1 labelled "Mail (col:2)". The header text is
// HTML-encoded before the suffix is appended, so a header containing markup is shown literally.
for(int p=0;p<csvHeaders.size();p++){
  String eachHead = (String)csvHeaders.elementAt(p);
              out.write("\n                    <option value=\"");
              out.print(p);
              out.write("\">");
              out.print(xssEncoder.encodeHTML(eachHead)+ " (col:"+(p+1)+")");
              out.write("</option><!-- NO OUTPUTENCODING -->\n                  ");
}
              out.write("\n              ");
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
          _jspx_tagPool_html_select.reuse(_jspx_th_html_select_0);
          _jspx_th_html_select_0_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_0, _jsp_getInstanceManager(), _jspx_th_html_select_0_reused);
          }
          out.write("\n                            </TD>\n                          </TR>\n            <!-- First Name Start -->\n\n            <!-- Last Name Start -->\n                          <TR valign=\"middle\" class=rowodd>\n                            <TD align=left nowrap=\"nowrap\" class=fontBlack>\n                ");
          out.print(bnd.getString("sdp.admin.requesterCSVImp.lastName"));
          out.write("\n              </TD>\n                            <TD align=left nowrap=\"nowrap\" class=fontBlack>\n               ");
          //  html:select
          org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_1 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select.get(org.apache.struts.taglib.html.SelectTag.class);
          boolean _jspx_th_html_select_1_reused = false;
          try {
          _jspx_th_html_select_1.setPageContext(_jspx_page_context);
          _jspx_th_html_select_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
          _jspx_th_html_select_1.setProperty("lastName");
          _jspx_th_html_select_1.setStyleClass("formstyle");
          _jspx_th_html_select_1.setStyle("WIDTH: 250px");
          int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
          if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_html_select_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_html_select_1.doInitBody();
            }
            do {
              out.write("\n                              <option value=\"-1\"  style=\"color:#888888\">");
              out.print(bnd.getString("sdp.inventory.assetImport.stepTwo.selectMsg"));
              out.write("</option>\n\n                ");
// Same header list and index scheme, so lastName=2 refers to the third CSV column.
for(int p=0;p<csvHeaders.size();p++){
  String eachHead = (String)csvHeaders.elementAt(p);
              out.write("\n                    <option value=\"");
              out.print(p);
              out.write("\">");
              out.print(xssEncoder.encodeHTML(eachHead)+ " (col:"+(p+1)+")");
              out.write("</option><!-- NO OUTPUTENCODING -->\n                  ");
}
              out.write("\n              ");
              int evalDoAfterBody = _jspx_th_html_select_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_html_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_html_select.reuse(_jspx_th_html_select_1);
          _jspx_th_html_select_1_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_1, _jsp_getInstanceManager(), _jspx_th_html_select_1_reused);
          }
          out.write("\n                            </TD>\n                          </TR>\n            <!-- Last Name Start -->\n\n\n                          <TR valign=\"middle\" class=rowodd>\n                            <TD align=left nowrap=\"nowrap\" class=fontBlack>");
          out.print(bnd.getString("sdp.admin.requesterDef.empID"));
          out.write("</TD>\n                            <TD align=left nowrap=\"nowrap\" class=fontBlack>\n               ");
          //  html:select
          org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_2 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select.get(org.apache.struts.taglib.html.SelectTag.class);
          boolean _jspx_th_html_select_2_reused = false;
          try {
          _jspx_th_html_select_2.setPageContext(_jspx_page_context);
          _jspx_th_html_select_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
          _jspx_th_html_select_2.setProperty("empId");
          _jspx_th_html_select_2.setStyleClass("formstyle");
          _jspx_th_html_select_2.setStyle("WIDTH: 250px");
          int _jspx_eval_html_select_2 = _jspx_th_html_select_2.doStartTag();
          if (_jspx_eval_html_select_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_html_select_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_html_select_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_html_select_2.doInitBody();
            }
            do {
              out.write("\n                               <option value=\"-1\"  style=\"color:#888888\">");
              out.print(bnd.getString("sdp.inventory.assetImport.stepTwo.selectMsg"));
              out.write("</option>\n                ");
// Indexes stay aligned with csvHeaders, so any change to header order in the Vector changes which
// column every submitted index names.
for(int p=0;p<csvHeaders.size();p++){
  String eachHead = (String)csvHeaders.elementAt(p);
              out.write("\n                    <option value=\"");
              out.print(p);
              out.write("\">");
              out.print(xssEncoder.encodeHTML(eachHead)+ " (col:"+(p+1)+")");
              out.write("</option><!-- NO OUTPUTENCODING -->\n                  ");
}
              out.write("\n              ");
              int evalDoAfterBody = _jspx_th_html_select_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_html_select_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_html_select_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_html_select.reuse(_jspx_th_html_select_2);
          _jspx_th_html_select_2_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_2, _jsp_getInstanceManager(), _jspx_th_html_select_2_reused);
          }
          out.write("\n                            </TD>\n                          </TR>\n                          <TR valign=\"middle\" class=roweven>\n                            <TD\n                                colSpan=2 align=left class=fontBlackBold>");
          out.print(bnd.getString("sdp.admin.requesterDef.contactinfo"));
          out.write("</TD>\n                          </TR>\n                          <TR valign=\"middle\" class=rowodd>\n                            <TD\n                                align=left nowrap=\"nowrap\" class=fontBlack>\n                              ");
          out.print(bnd.getString("sdp.admin.requesterDef.email"));
          out.write("</TD>\n                            <TD align=left nowrap=\"nowrap\" class=fontBlack>\n\n              ");
          //  html:select
          org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_3 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select.get(org.apache.struts.taglib.html.SelectTag.class);
          boolean _jspx_th_html_select_3_reused = false;
          try {
          _jspx_th_html_select_3.setPageContext(_jspx_page_context);
          _jspx_th_html_select_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
          _jspx_th_html_select_3.setProperty("emailId");
          _jspx_th_html_select_3.setStyleClass("formstyle");
          _jspx_th_html_select_3.setStyle("WIDTH: 250px");
          int _jspx_eval_html_select_3 = _jspx_th_html_select_3.doStartTag();
          if (_jspx_eval_html_select_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_html_select_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_html_select_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_html_select_3.doInitBody();
            }
            do {
              out.write("\n                <option value=\"-1\"  style=\"color:#888888\">");
              out.print(bnd.getString("sdp.inventory.assetImport.stepTwo.selectMsg"));
              out.write("</option>\n              ");
// Each drop-down rebuilds the whole option list from csvHeaders; a file with 20 headers yields 21
// options per select, placeholder included.
for(int p=0;p<csvHeaders.size();p++){
  String eachHead = (String)csvHeaders.elementAt(p);
              out.write("\n                    <option value=\"");
              out.print(p);
              out.write("\">");
              out.print(xssEncoder.encodeHTML(eachHead)+ " (col:"+(p+1)+")");
              out.write("</option><!-- NO OUTPUTENCODING -->\n                  ");
}
              out.write("\n\n\n              ");
              int evalDoAfterBody = _jspx_th_html_select_3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_html_select_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_html_select_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_html_select.reuse(_jspx_th_html_select_3);
          _jspx_th_html_select_3_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_3, _jsp_getInstanceManager(), _jspx_th_html_select_3_reused);
          }
          out.write("\n                            </TD>\n                          </TR>\n                          <TR valign=\"middle\" class=rowodd>\n                            <TD align=left nowrap=\"nowrap\" class=fontBlack>");
          out.print(bnd.getString("sdp.admin.requesterDef.phone"));
          out.write("</TD>\n                            <TD align=left nowrap=\"nowrap\" class=fontBlack>\n              ");
          //  html:select
          org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_4 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select.get(org.apache.struts.taglib.html.SelectTag.class);
          boolean _jspx_th_html_select_4_reused = false;
          try {
          _jspx_th_html_select_4.setPageContext(_jspx_page_context);
          _jspx_th_html_select_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
          _jspx_th_html_select_4.setProperty("phone");
          _jspx_th_html_select_4.setStyleClass("formstyle");
          _jspx_th_html_select_4.setStyle("WIDTH: 250px");
          int _jspx_eval_html_select_4 = _jspx_th_html_select_4.doStartTag();
          if (_jspx_eval_html_select_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_html_select_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_html_select_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_html_select_4.doInitBody();
            }
            do {
              out.write("\n                        <option value=\"-1\"  style=\"color:#888888\">");
              out.print(bnd.getString("sdp.inventory.assetImport.stepTwo.selectMsg"));
              out.write(" </option>\n                              ");
// Here, as in every list, no option is written as selected, so the browser starts on the
// placeholder.
for(int p=0;p<csvHeaders.size();p++){
  String eachHead = (String)csvHeaders.elementAt(p);
              out.write("\n                    <option value=\"");
              out.print(p);
              out.write("\">");
              out.print(xssEncoder.encodeHTML(eachHead)+ " (col:"+(p+1)+")");
              out.write("</option><!-- NO OUTPUTENCODING -->\n                  ");
}
              out.write("\n                ");
              int evalDoAfterBody = _jspx_th_html_select_4.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_html_select_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_html_select_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_html_select.reuse(_jspx_th_html_select_4);
          _jspx_th_html_select_4_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_4, _jsp_getInstanceManager(), _jspx_th_html_select_4_reused);
          }
          out.write("\n                            </TD>\n                          </TR>\n                          <TR valign=\"middle\" class=rowodd>\n                            <TD align=left nowrap=\"nowrap\" class=fontBlack>");
          out.print(bnd.getString("sdp.admin.requesterDef.mobile"));
          out.write("</TD>\n                            <TD align=left nowrap=\"nowrap\" class=fontBlack>\n              ");
          //  html:select
          org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_5 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select.get(org.apache.struts.taglib.html.SelectTag.class);
          boolean _jspx_th_html_select_5_reused = false;
          try {
          _jspx_th_html_select_5.setPageContext(_jspx_page_context);
          _jspx_th_html_select_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
          _jspx_th_html_select_5.setProperty("mobile");
          _jspx_th_html_select_5.setStyleClass("formstyle");
          _jspx_th_html_select_5.setStyle("WIDTH: 250px");
          int _jspx_eval_html_select_5 = _jspx_th_html_select_5.doStartTag();
          if (_jspx_eval_html_select_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_html_select_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_html_select_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_html_select_5.doInitBody();
            }
            do {
              out.write("\n                        <option value=\"-1\"  style=\"color:#888888\">");
              out.print(bnd.getString("sdp.inventory.assetImport.stepTwo.selectMsg"));
              out.write(" </option>\n                        ");
// A header that is an empty string still gets an option, labelled only with its column suffix, for
// example " (col:4)".
for(int p=0;p<csvHeaders.size();p++){
  String eachHead = (String)csvHeaders.elementAt(p);
              out.write("\n                    <option value=\"");
              out.print(p);
              out.write("\">");
              out.print(xssEncoder.encodeHTML(eachHead)+ " (col:"+(p+1)+")");
              out.write("</option><!-- NO OUTPUTENCODING -->\n                  ");
}
              out.write("\n                ");
              int evalDoAfterBody = _jspx_th_html_select_5.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_html_select_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_html_select_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_html_select.reuse(_jspx_th_html_select_5);
          _jspx_th_html_select_5_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_5, _jsp_getInstanceManager(), _jspx_th_html_select_5_reused);
          }
          out.write("\n                            </TD>\n                          </TR>\n                          <TR valign=\"middle\" class=roweven>\n                            <TD\n                                colSpan=2 align=left class=fontBlackBold>");
          out.print(bnd.getString("sdp.admin.requesterDef.deptDetail"));
          out.write("</TD>\n                          </TR>\n                          <TR valign=\"middle\" class=rowodd>\n                            <TD align=left nowrap=\"nowrap\" class=fontBlack>");
          out.print(bnd.getString("sdp.admin.requesterDef.deptName"));
          out.write("\n                            </TD>\n                            <TD align=left nowrap=\"nowrap\" class=fontBlack>\n              ");
          //  html:select
          org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_6 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select.get(org.apache.struts.taglib.html.SelectTag.class);
          boolean _jspx_th_html_select_6_reused = false;
          try {
          _jspx_th_html_select_6.setPageContext(_jspx_page_context);
          _jspx_th_html_select_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
          _jspx_th_html_select_6.setProperty("department");
          _jspx_th_html_select_6.setStyleClass("formstyle");
          _jspx_th_html_select_6.setStyle("WIDTH: 250px");
          int _jspx_eval_html_select_6 = _jspx_th_html_select_6.doStartTag();
          if (_jspx_eval_html_select_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_html_select_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_html_select_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_html_select_6.doInitBody();
            }
            do {
              out.write("\n                        <option value=\"-1\"  style=\"color:#888888\">");
              out.print(bnd.getString("sdp.inventory.assetImport.stepTwo.selectMsg"));
              out.write(" </option>\n                        ");
// Index scheme as above; department=0 maps the first CSV column.
for(int p=0;p<csvHeaders.size();p++){
  String eachHead = (String)csvHeaders.elementAt(p);
              out.write("\n                    <option value=\"");
              out.print(p);
              out.write("\">");
              out.print(xssEncoder.encodeHTML(eachHead)+ " (col:"+(p+1)+")");
              out.write("</option><!-- NO OUTPUTENCODING -->\n                  ");
}
              out.write("\n                ");
              int evalDoAfterBody = _jspx_th_html_select_6.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_html_select_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_html_select_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_html_select.reuse(_jspx_th_html_select_6);
          _jspx_th_html_select_6_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_6, _jsp_getInstanceManager(), _jspx_th_html_select_6_reused);
          }
          out.write("\n                            </TD>\n                          </TR>\n                          <TR valign=\"middle\" class=rowodd>\n                            <TD align=left nowrap=\"nowrap\" class=fontBlack>");
          out.print(bnd.getString("sdp.admin.requesterDef.jobDetail"));
          out.write("</TD>\n                            <TD align=left nowrap=\"nowrap\" class=fontBlack>\n              ");
          //  html:select
          org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_7 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select.get(org.apache.struts.taglib.html.SelectTag.class);
          boolean _jspx_th_html_select_7_reused = false;
          try {
          _jspx_th_html_select_7.setPageContext(_jspx_page_context);
          _jspx_th_html_select_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
          _jspx_th_html_select_7.setProperty("jobTitle");
          _jspx_th_html_select_7.setStyleClass("formstyle");
          _jspx_th_html_select_7.setStyle("WIDTH: 250px");
          int _jspx_eval_html_select_7 = _jspx_th_html_select_7.doStartTag();
          if (_jspx_eval_html_select_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_html_select_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_html_select_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_html_select_7.doInitBody();
            }
            do {
              out.write("\n                            <option value=\"-1\"  style=\"color:#888888\">");
              out.print(bnd.getString("sdp.inventory.assetImport.stepTwo.selectMsg"));
              out.write(" </option>\n                          ");
// Same option list once more, so the total option count written grows with fields times headers.
for(int p=0;p<csvHeaders.size();p++){
  String eachHead = (String)csvHeaders.elementAt(p);
              out.write("\n                    <option value=\"");
              out.print(p);
              out.write("\">");
              out.print(xssEncoder.encodeHTML(eachHead)+ " (col:"+(p+1)+")");
              out.write("</option><!-- NO OUTPUTENCODING -->\n                  ");
}
              out.write("\n                ");
              int evalDoAfterBody = _jspx_th_html_select_7.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_html_select_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_html_select_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_html_select.reuse(_jspx_th_html_select_7);
          _jspx_th_html_select_7_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_7, _jsp_getInstanceManager(), _jspx_th_html_select_7_reused);
          }
          out.write("\n                           </TD>\n                           </TR>\n                           ");
          //  msp:isNotMSP
          com.adventnet.assetexplorer.msp.taglib.NotMSPCheckTag _jspx_th_MSPCheck_NotMSPCheck_0 = (com.adventnet.assetexplorer.msp.taglib.NotMSPCheckTag) _jspx_tagPool_NotMSPCheck.get(com.adventnet.assetexplorer.msp.taglib.NotMSPCheckTag.class);
          boolean _jspx_th_MSPCheck_NotMSPCheck_0_reused = false;
          try {
          _jspx_th_MSPCheck_NotMSPCheck_0.setPageContext(_jspx_page_context);
          _jspx_th_MSPCheck_NotMSPCheck_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
          int _jspx_eval_MSPCheck_NotMSPCheck_0 = _jspx_th_MSPCheck_NotMSPCheck_0.doStartTag();
          if (_jspx_eval_MSPCheck_NotMSPCheck_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_MSPCheck_NotMSPCheck_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_MSPCheck_NotMSPCheck_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_MSPCheck_NotMSPCheck_0.doInitBody();
            }
            do {
              out.write("\n                           <TR valign=\"middle\" class=rowodd>\n                            <TD align=left nowrap=\"nowrap\" class=fontBlack>");
              out.print(bnd.getString("sdp.admin.requesterDef.siteName"));
              out.write("\n                            </TD>\n                            <TD align=left nowrap=\"nowrap\" class=fontBlack>\n                ");
              //  html:select
              org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_8 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select.get(org.apache.struts.taglib.html.SelectTag.class);
              boolean _jspx_th_html_select_8_reused = false;
              try {
              _jspx_th_html_select_8.setPageContext(_jspx_page_context);
              _jspx_th_html_select_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_MSPCheck_NotMSPCheck_0);
              _jspx_th_html_select_8.setProperty("office");
              _jspx_th_html_select_8.setStyleClass("formstyle");
              _jspx_th_html_select_8.setStyle("WIDTH: 250px");
              int _jspx_eval_html_select_8 = _jspx_th_html_select_8.doStartTag();
              if (_jspx_eval_html_select_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_html_select_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_html_select_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_html_select_8.doInitBody();
                }
                do {
                  out.write("\n                <option value=\"-1\"  style=\"color:#888888\">");
                  out.print(bnd.getString("sdp.inventory.assetImport.stepTwo.selectMsg"));
                  out.write(" </option>\n                ");
for(int p=0;p<csvHeaders.size();p++){
  String eachHead = (String)csvHeaders.elementAt(p);
                  out.write("\n                      <option value=\"");
                  out.print(p);
                  out.write("\">");
                  out.print(xssEncoder.encodeHTML(eachHead)+ " (col:"+(p+1)+")");
                  out.write("</option><!-- NO OUTPUTENCODING -->\n                    ");
}
                  out.write("\n                ");
                  int evalDoAfterBody = _jspx_th_html_select_8.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_html_select_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_select_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_html_select.reuse(_jspx_th_html_select_8);
              _jspx_th_html_select_8_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_8, _jsp_getInstanceManager(), _jspx_th_html_select_8_reused);
              }
              out.write("\n              </TD>\n      </TR>\n      <TR valign=\"middle\" class=\"rowodd\">\n        <TD nowrap=\"nowrap\" class=\"fontBlack\">");
              out.print(bnd.getString("sdp.admin.requesterDef.moveAssetsAlso"));
              out.write("</TD>\n         <TD align=left class=\"fontBlack\">\n           ");
              // The checkbox is written by a separate method that returns true only when the
              // checkbox's doEndTag asks to skip the page; this method then returns as well.
              if (((boolean) __jspx_meth_html_checkbox_0(_jspx_th_MSPCheck_NotMSPCheck_0, _jspx_page_context)))
                return;
              out.write(" &nbsp;<a href=\"javascript:void(0)\" onclick='showDialog(document.getElementById(\"table_icon_help_moveAssetsAlso\").innerHTML, \"closeButton=no, position=relative,closeOnBodyClick=yes\")' style=\"text-decoration:none\"> <img src=\"/images/spacer.gif\" class=\"helptool-icon-thumb\" border=\"0\"></a>\n             <div id=\"table_icon_help_moveAssetsAlso\" class=\"hide\" >\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"500\">\n  <tbody><tr>\n    <td class=\"helptool-shadow-tl\">&nbsp;</td>\n    <td class=\"helptool-shadow-tm\" height=\"2\">\n      <span class=\"floatright\"><img src=\"/images/spacer.gif\" class=\"exit1\" onClick=\"closeDialog();\" align=\"absmiddle\" border=\"0\"></span>\n      <img src=\"/images/spacer.gif\" class=\"helptool-icon mtop2\" align=\"absmiddle\" border=\"0\"><b>&nbsp;&nbsp;");
              out.print(bnd.getString("sdp.admin.requesterDef.moveAssetsAlso"));
              out.write("</b>\n    </td>\n    <td class=\"helptool-shadow-tr\">&nbsp;</td>\n  </tr>\n  <tr>\n    <td class=\"helptool-shadow-lm\">&nbsp;</td>\n    <td class=\"helptool-content\" valign=\"top\">\n       ");
              // Help text for the checkbox, with "CSV" substituted as the first message argument.
              out.print(bnd.getString("sdp.admin.userImpot.modifSite.msgToMaintaneSite", new Object[] {"CSV"}));
              out.write("\n    </td>\n    <td class=\"helptool-shadow-rm\">&nbsp;</td>\n  </tr>\n  <tr>\n    <td class=\"helptool-shadow-bl\">&nbsp;</td>\n    <td class=\"helptool-shadow-bm\">&nbsp;</td>\n    <td class=\"helptool-shadow-br\">&nbsp;</td>\n  </tr>\n</tbody></table>\n\n          </div>\n         </TD>\n         <script>$('moveAssetsAlso').checked = true;</script>\n       </TR>\n              ");
              // NotMSPCheck body finished; repeated only if the tag asks for another pass.
              int evalDoAfterBody = _jspx_th_MSPCheck_NotMSPCheck_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_MSPCheck_NotMSPCheck_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_MSPCheck_NotMSPCheck_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_NotMSPCheck.reuse(_jspx_th_MSPCheck_NotMSPCheck_0);
          _jspx_th_MSPCheck_NotMSPCheck_0_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_MSPCheck_NotMSPCheck_0, _jsp_getInstanceManager(), _jspx_th_MSPCheck_NotMSPCheck_0_reused);
          }
          out.write("\n\n              ");
          //  msp:isMSP
          com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_MSPCheck_MSPCheck_0 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _jspx_tagPool_MSPCheck.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
          boolean _jspx_th_MSPCheck_MSPCheck_0_reused = false;
          try {
          _jspx_th_MSPCheck_MSPCheck_0.setPageContext(_jspx_page_context);
          _jspx_th_MSPCheck_MSPCheck_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
          int _jspx_eval_MSPCheck_MSPCheck_0 = _jspx_th_MSPCheck_MSPCheck_0.doStartTag();
          if (_jspx_eval_MSPCheck_MSPCheck_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_MSPCheck_MSPCheck_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_MSPCheck_MSPCheck_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_MSPCheck_MSPCheck_0.doInitBody();
            }
            do {
              out.write("\n                ");
              // Declared as null first and then taken from the pool; the try starts only after the
              // handler is obtained, so the finally always has a handler to release.
              org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = null;
              _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden.get(org.apache.struts.taglib.html.HiddenTag.class);
              boolean _jspx_th_html_hidden_0_reused = false;
              try {
              _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
              _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_MSPCheck_MSPCheck_0);
              _jspx_th_html_hidden_0.setProperty("office");
              _jspx_th_html_hidden_0.setValue((String)request.getAttribute("officeName"));
              int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
              if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_html_hidden.reuse(_jspx_th_html_hidden_0);
              _jspx_th_html_hidden_0_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
              }
              out.write("\n                ");
              org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_1 = null;
              _jspx_th_html_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden.get(org.apache.struts.taglib.html.HiddenTag.class);
              boolean _jspx_th_html_hidden_1_reused = false;
              try {
              _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
              _jspx_th_html_hidden_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_MSPCheck_MSPCheck_0);
              _jspx_th_html_hidden_1.setProperty("siteId");
              // The same siteId attribute used above to find the account in the MSP path.
              _jspx_th_html_hidden_1.setValue((String)request.getAttribute("siteId"));
              int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
              if (_jspx_th_html_hidden_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_html_hidden.reuse(_jspx_th_html_hidden_1);
              _jspx_th_html_hidden_1_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_1, _jsp_getInstanceManager(), _jspx_th_html_hidden_1_reused);
              }
              out.write("\n              ");
              int evalDoAfterBody = _jspx_th_MSPCheck_MSPCheck_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_MSPCheck_MSPCheck_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_MSPCheck_MSPCheck_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_MSPCheck.reuse(_jspx_th_MSPCheck_MSPCheck_0);
          _jspx_th_MSPCheck_MSPCheck_0_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_MSPCheck_MSPCheck_0, _jsp_getInstanceManager(), _jspx_th_MSPCheck_MSPCheck_0_reused);
          }
          out.write("\n\n            ");
 // The Additional fields heading and rows appear only when the alias query returned at least one
 // row; with none, the form goes straight to the self-service section.
 if (htb.size() != 0) {
              out.write("\n\n\n\n                          <TR valign=\"middle\" class=roweven>\n                            <TD colSpan=2 align=left class=fontBlackBold>");
              out.print(bnd.getString("sdp.admin.requesterDef.additionalfields"));
              out.write(" </TD>\n                          </TR>\n\n                ");
 // Rows come out in the Hashtable's enumeration order, not the query's ORDER BY order, so both the
 // row order and which date column counts as first depend on the key order.
 for (Enumeration en = htb.keys(); en.hasMoreElements();) {
                String colName = (String) en.nextElement();
                String aliasName = (String)htb.get(colName);
              out.write("\n\n                  <TR valign=\"middle\" class=rowodd>\n                                  <TD align=left nowrap=\"nowrap\" class=fontBlack>");
              // The alias is HTML-encoded because it comes from the database and is shown as the
              // row label.
              out.print(xssEncoder.encodeHTML(aliasName));
              out.write("</TD>\n                                  <TD align=left nowrap=\"nowrap\" class=fontBlack>\n                    ");
              //  html:select
              org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_9 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select.get(org.apache.struts.taglib.html.SelectTag.class);
              boolean _jspx_th_html_select_9_reused = false;
              try {
              _jspx_th_html_select_9.setPageContext(_jspx_page_context);
              _jspx_th_html_select_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
              // The select's property is the lower-cased column name, so a column named UDF_CHAR1
              // submits udf_char1=<index>; the receiving form must accept those lower-case names.
              _jspx_th_html_select_9.setProperty(colName.toLowerCase());
              _jspx_th_html_select_9.setStyleClass("formstyle");
              _jspx_th_html_select_9.setStyle("WIDTH: 250px");
              int _jspx_eval_html_select_9 = _jspx_th_html_select_9.doStartTag();
              if (_jspx_eval_html_select_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_html_select_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_html_select_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_html_select_9.doInitBody();
                }
                do {
                  out.write("\n                          <option value=\"-1\"  style=\"color:#888888\">");
                  out.print(bnd.getString("sdp.inventory.assetImport.stepTwo.selectMsg"));
                  out.write(" </option>\n                  ");
for(int p=0;p<csvHeaders.size();p++){
  String eachHead = (String)csvHeaders.elementAt(p);
                  out.write("\n                      <option value=\"");
                  out.print(p);
                  out.write("\">");
                  out.print(xssEncoder.encodeHTML(eachHead)+ " (col:"+(p+1)+")");
                  out.write("</option><!-- NO OUTPUTENCODING -->\n                    ");
}
                  out.write("\n                    ");
                  int evalDoAfterBody = _jspx_th_html_select_9.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_html_select_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_select_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_html_select.reuse(_jspx_th_html_select_9);
              _jspx_th_html_select_9_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_9, _jsp_getInstanceManager(), _jspx_th_html_select_9_reused);
              }
              out.write('\n');
              out.write('\n');
              out.write('\n');
 // the date format choice is shown only beside the first date field
 if (!dateFormatAlreadyShown && colName.startsWith("UDF_DATE")) {
                dateFormatAlreadyShown = true;
              out.write("\n                    &nbsp;&nbsp;\n                    &nbsp;&nbsp;\n                    ");
              //  html:select
              org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_10 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select.get(org.apache.struts.taglib.html.SelectTag.class);
              boolean _jspx_th_html_select_10_reused = false;
              try {
              _jspx_th_html_select_10.setPageContext(_jspx_page_context);
              _jspx_th_html_select_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
              // Unlike the mapping selects it has no -1 placeholder, so the browser starts on the
              // first option and MM/dd/yyyy is submitted unless the user changes it.
              _jspx_th_html_select_10.setProperty("dateFormat");
              _jspx_th_html_select_10.setStyleClass("formstyle");
              _jspx_th_html_select_10.setStyle("WIDTH:100px");
              int _jspx_eval_html_select_10 = _jspx_th_html_select_10.doStartTag();
              if (_jspx_eval_html_select_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_html_select_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_html_select_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_html_select_10.doInitBody();
                }
                do {
                  // The option values are date patterns submitted as they are; only the visible
                  // labels are localized.
                  out.write("\n                                        <option value=\"MM/dd/yyyy\"  style=\"color:#888888\">\n                                        ");
                  out.print(bnd.getString("sdp.inventory.assetImport.stepTwo.dateFormat1"));
                  out.write("\n                                        </option>\n\n                                        <option value=\"dd/MM/yyyy\"  style=\"color:#888888\">\n                                        ");
                  out.print(bnd.getString("sdp.inventory.assetImport.stepTwo.dateFormat2"));
                  out.write("\n                                        </option>\n\n                                        <option value=\"yyyy/MM/dd\"  style=\"color:#888888\">\n                                        ");
                  out.print(bnd.getString("sdp.inventory.assetImport.stepTwo.dateFormat3"));
                  out.write("\n                                        </option>\n                    ");
                  int evalDoAfterBody = _jspx_th_html_select_10.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_html_select_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_select_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_html_select.reuse(_jspx_th_html_select_10);
              _jspx_th_html_select_10_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_10, _jsp_getInstanceManager(), _jspx_th_html_select_10_reused);
              }
              out.write('\n');
 }
              out.write("\n\n\n                                  </TD>\n                                </TR>\n                  ");
 }
              }
              // Self-service login section; its login name and password are both mandatory.
              out.write("\n\n            <!-- login details start -->\n\n                       <TR valign=\"middle\" class=rowodd>\n                            <TD class=fontBlack nowrap=\"nowrap\" align=left colSpan=2>&nbsp;</TD>\n                         </TR>\n                         <TR valign=\"middle\" class=roweven>\n                          <TD class=fontBlackBold align=left colSpan=2>");
              out.print(bnd.getString("sdp.admin.requesterDef.selfservice"));
              out.write("</TD>\n                         </TR>\n                         <TR valign=\"middle\" class=rowodd>\n                            <TD class=fontBlack nowrap=\"nowrap\" align=left colSpan=2>");
              out.print(bnd.getString("sdp.admin.requesterCSVImp.providelogin"));
              out.write("</TD>\n                          </TR>\n                          <TR valign=\"middle\" class=rowodd>\n                            <TD class=fontBlack nowrap=\"nowrap\" align=left width=\"10%\"><SPAN class=mandatory>*</SPAN>");
              out.print(bnd.getString("sdp.admin.requesterDef.loginName"));
              out.write(" </TD>\n                            <TD class=fontBlack nowrap=\"nowrap\" align=left>\n                 <!-- combo here -->\n                ");
              //  html:select
              org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_11 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select.get(org.apache.struts.taglib.html.SelectTag.class);
              boolean _jspx_th_html_select_11_reused = false;
              try {
              _jspx_th_html_select_11.setPageContext(_jspx_page_context);
              _jspx_th_html_select_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
              _jspx_th_html_select_11.setProperty("userName");
              _jspx_th_html_select_11.setStyleClass("formstyle");
              _jspx_th_html_select_11.setStyle("WIDTH: 250px");
              int _jspx_eval_html_select_11 = _jspx_th_html_select_11.doStartTag();
              if (_jspx_eval_html_select_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_html_select_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_html_select_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_html_select_11.doInitBody();
                }
                do {
                  out.write("\n                              <option value=\"-1\"  style=\"color:#888888\">");
                  out.print(bnd.getString("sdp.inventory.assetImport.stepTwo.selectMsg"));
                  out.write("</option>\n\n                ");
for(int p=0;p<csvHeaders.size();p++){
  String eachHead = (String)csvHeaders.elementAt(p);
                  out.write("\n                    <option value=\"");
                  out.print(p);
                  out.write("\">");
                  out.print(xssEncoder.encodeHTML(eachHead)+ " (col:"+(p+1)+")");
                  out.write("</option><!-- NO OUTPUTENCODING -->\n                  ");
}
                  out.write("\n              ");
                  int evalDoAfterBody = _jspx_th_html_select_11.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_html_select_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_select_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_html_select.reuse(_jspx_th_html_select_11);
              _jspx_th_html_select_11_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_11, _jsp_getInstanceManager(), _jspx_th_html_select_11_reused);
              }
              out.write("\n              &nbsp; ");
              out.print(bnd.getString("sdp.admin.requesterCSVImp.loginMsg"));
              out.write("\n                            </TD>\n                          </TR>\n                          <TR valign=\"middle\" class=rowodd>\n                            <TD class=fontBlack nowrap=\"nowrap\" align=left><SPAN class=mandatory>*</SPAN>");
              out.print(bnd.getString("sdp.admin.requesterDef.password"));
              out.write("</TD>\n                            <TD class=fontBlack nowrap=\"nowrap\" align=left>\n                ");
              //  html:select
              org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_12 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select.get(org.apache.struts.taglib.html.SelectTag.class);
              boolean _jspx_th_html_select_12_reused = false;
              try {
              _jspx_th_html_select_12.setPageContext(_jspx_page_context);
              _jspx_th_html_select_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
              _jspx_th_html_select_12.setProperty("password");
              _jspx_th_html_select_12.setStyleClass("formstyle");
              _jspx_th_html_select_12.setStyle("WIDTH: 250px");
              int _jspx_eval_html_select_12 = _jspx_th_html_select_12.doStartTag();
              if (_jspx_eval_html_select_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_html_select_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_html_select_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_html_select_12.doInitBody();
                }
                do {
                  out.write("\n                                <option value=\"-1\"  style=\"color:#888888\">");
                  out.print(bnd.getString("sdp.inventory.assetImport.stepTwo.selectMsg"));
                  out.write("</option>\n\n                  ");
for(int p=0;p<csvHeaders.size();p++){
  String eachHead = (String)csvHeaders.elementAt(p);
                  out.write("\n                      <option value=\"");
                  out.print(p);
                  out.write("\">");
                  out.print(xssEncoder.encodeHTML(eachHead)+ " (col:"+(p+1)+")");
                  out.write("</option><!-- NO OUTPUTENCODING -->\n                    ");
}
                  out.write("\n                ");
                  int evalDoAfterBody = _jspx_th_html_select_12.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_html_select_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_select_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_html_select.reuse(_jspx_th_html_select_12);
              _jspx_th_html_select_12_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_12, _jsp_getInstanceManager(), _jspx_th_html_select_12_reused);
              }
              out.write("\n               </TD>\n                          </TR>\n        <TR valign=\"middle\" class=rowodd>\n                            <TD align=left nowrap=\"nowrap\" class=fontBlack>");
              out.print(bnd.getString("sdp.inventory.newDomain.domainName"));
              out.write("\n                            </TD>\n                            <TD align=left nowrap=\"nowrap\" class=fontBlack>\n                ");
              //  html:select
              org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_13 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select.get(org.apache.struts.taglib.html.SelectTag.class);
              boolean _jspx_th_html_select_13_reused = false;
              try {
              _jspx_th_html_select_13.setPageContext(_jspx_page_context);
              _jspx_th_html_select_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
              _jspx_th_html_select_13.setProperty("userDomain");
              _jspx_th_html_select_13.setStyleClass("formstyle");
              _jspx_th_html_select_13.setStyle("WIDTH: 250px");
              int _jspx_eval_html_select_13 = _jspx_th_html_select_13.doStartTag();
              if (_jspx_eval_html_select_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_html_select_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_html_select_13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_html_select_13.doInitBody();
                }
                do {
                  out.write("\n                <option value=\"-1\"  style=\"color:#888888\">");
                  out.print(bnd.getString("sdp.inventory.assetImport.stepTwo.selectMsg"));
                  out.write(" </option>\n                ");
for(int p=0;p<csvHeaders.size();p++){
  String eachHead = (String)csvHeaders.elementAt(p);
                  out.write("\n                      <option value=\"");
                  out.print(p);
                  out.write("\">");
                  out.print(xssEncoder.encodeHTML(eachHead)+ " (col:"+(p+1)+")");
                  out.write("</option><!-- NO OUTPUTENCODING -->\n                    ");
}
                  out.write("\n                ");
                  int evalDoAfterBody = _jspx_th_html_select_13.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_html_select_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_select_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_html_select.reuse(_jspx_th_html_select_13);
              _jspx_th_html_select_13_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_13, _jsp_getInstanceManager(), _jspx_th_html_select_13_reused);
              }
              out.write("\n              </TD>\n       </TR>\n\n\n                          <TR class=rowodd>\n                            <TD class=fontBlack vAlign=top nowrap=\"nowrap\" align=left colSpan=2>&nbsp;</TD>\n      </TR>\n\n            <!-- login details end -->\n\n                        </TABLE>\n    </td>\n    <td id=\"progressTable\" style=\"display:none\">\n              <center>\n                          <table border=\"0\" width=\"100%\" cellspacing=\"4\" cellpadding=\"8\">\n                            <tr>\n                              <td align=\"center\" class=\"fontBigBold\">\n\n                                  <img src=\"/images/file_reading.gif\">\n                                  <br>\n                                  <span class=\"alignright\">\n                                    ");
          out.print(bnd.getString("sdp.inventory.import.message"));
          out.write("\n                                  </span>\n                                  <br>\n                              </td>\n                            </tr>\n                          </table>\n                          </center>\n                        </td>\n                    </tr>\n                    <tr>\n                      <td valign=\"top\" class=\"filter\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                          <tr>\n                            <td>&nbsp;</td>\n                            <td class=\"alignright\">\n                              <!--Start wizard controls -->\n                              <table border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n                                <tr>\n                                  <td><input name=\"addnew22323\" type=\"button\" class=\"formStylebutton\" id=\"addnew22323\" style=\"width:auto;height:20px\" title='");
          out.print(bnd.getString("sdp.admin.requesterCSVImp.previousTitle"));
          out.write("' value='");
          out.print(bnd.getString("sdp.admin.home.wizard.previous"));
          out.write("' onClick=\"javascript:history.go(-1)\" ></td>\n                                  <td>\n                      <!-- look at alexm page here -->\n                    ");
          //  html:submit
          org.apache.struts.taglib.html.SubmitTag _jspx_th_html_submit_1 = (org.apache.struts.taglib.html.SubmitTag) _jspx_tagPool_html_submit.get(org.apache.struts.taglib.html.SubmitTag.class);
          boolean _jspx_th_html_submit_1_reused = false;
          try {
          _jspx_th_html_submit_1.setPageContext(_jspx_page_context);
          _jspx_th_html_submit_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
          _jspx_th_html_submit_1.setProperty("importData");
          _jspx_th_html_submit_1.setStyleClass("formStylebuttonact");
          _jspx_th_html_submit_1.setStyle("width:auto;height:20px");
          _jspx_th_html_submit_1.setTitleKey("sdp.admin.requesterCSVImp.nextTitle");
          _jspx_th_html_submit_1.setOnclick("javascript:return validateUsersImportFormNShowProcess(this.form)");
          int _jspx_eval_html_submit_1 = _jspx_th_html_submit_1.doStartTag();
          if (_jspx_eval_html_submit_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_html_submit_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_html_submit_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_html_submit_1.doInitBody();
            }
            do {
              out.print(bnd.getString("sdp.admin.home.wizard.next"));
              int evalDoAfterBody = _jspx_th_html_submit_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_html_submit_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_html_submit_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_html_submit.reuse(_jspx_th_html_submit_1);
          _jspx_th_html_submit_1_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_submit_1, _jsp_getInstanceManager(), _jspx_th_html_submit_1_reused);
          }
          out.write("\n                </td>\n                                  <td width=\"80\" class=\"alignright\"> <input name=\"addnew223222\" type=\"button\" class=\"formStylebutton\" id=\"addnew223222\" style=\"width:auto;height:20px\" title='");
          out.print(bnd.getString("sdp.reports.CRWizardCtrls.exit"));
          out.write("' value='");
          out.print(bnd.getString("sdp.reports.CRWizardCtrls.exit"));
          out.write("' onClick=\"javascript:window.close()\" ></td>\n                                </tr>\n                              </table></td>\n                          </tr>\n                        </table></td>\n                    </tr>\n                  </table></td>\n              </tr>\n              <tr>\n                <td height=\"10\" background=\"/images/mes_gren.gif\" class=\"fontBlack\"><img src=\"/images/spacer.gif\" width=\"1\" height=\"10\"></td>\n              </tr>\n            </table></td>\n        </tr>\n      </table></td>\n  </tr>\n</table>\n  ");
          org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_2 = null;
          _jspx_th_html_hidden_2 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden.get(org.apache.struts.taglib.html.HiddenTag.class);
          boolean _jspx_th_html_hidden_2_reused = false;
          try {
          _jspx_th_html_hidden_2.setPageContext(_jspx_page_context);
          _jspx_th_html_hidden_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
          _jspx_th_html_hidden_2.setProperty("fileName");
          _jspx_th_html_hidden_2.setValue(fileName);
          int _jspx_eval_html_hidden_2 = _jspx_th_html_hidden_2.doStartTag();
          if (_jspx_th_html_hidden_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_html_hidden.reuse(_jspx_th_html_hidden_2);
          _jspx_th_html_hidden_2_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_2, _jsp_getInstanceManager(), _jspx_th_html_hidden_2_reused);
          }
          out.write("\n  ");
          // Upload path echoed back the same way; both hidden fields sit inside the form body, so
          // they are part of the submitted data.
          org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_3 = null;
          _jspx_th_html_hidden_3 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden.get(org.apache.struts.taglib.html.HiddenTag.class);
          boolean _jspx_th_html_hidden_3_reused = false;
          try {
          _jspx_th_html_hidden_3.setPageContext(_jspx_page_context);
          _jspx_th_html_hidden_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
          _jspx_th_html_hidden_3.setProperty("filePath");
          _jspx_th_html_hidden_3.setValue(filePath);
          int _jspx_eval_html_hidden_3 = _jspx_th_html_hidden_3.doStartTag();
          if (_jspx_th_html_hidden_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_html_hidden.reuse(_jspx_th_html_hidden_3);
          _jspx_th_html_hidden_3_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_3, _jsp_getInstanceManager(), _jspx_th_html_hidden_3_reused);
          }
          out.write('\n');
          // End of one pass over the form body; a further pass happens only on EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The form's end tag writes the closing form markup; SKIP_PAGE here would drop the closing
      // body and html tags.
      if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      _jspx_tagPool_html_form_action.reuse(_jspx_th_html_form_0);
      _jspx_th_html_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
      }
      out.write("\n</body>\n</html>\n");
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException only means the rest of the page must not be written, so it is dropped
      // silently.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // out may still point at a tag's body buffer if the failure happened inside a pushed body,
        // so it is reset to the base writer first.
        out = _jspx_out;
        // A buffer size of zero means nothing is buffered and there is nothing to flush or clear.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once committed, the partial page cannot be withdrawn, so the rest of the buffer is
            // sent. Otherwise the buffer is cleared so the error handling starts from an empty
            // response.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context forwards the exception to error handling; if the failure happened
        // before a page context existed, it is wrapped in a ServletException and thrown to the
        // container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit from the try, including the early returns on SKIP_PAGE, so the page
      // context always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  private boolean __jspx_meth_html_checkbox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_MSPCheck_NotMSPCheck_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    // Taken from the page context, so it is the NotMSPCheck tag's body buffer when that tag pushed
    // one, and the checkbox markup lands in the same place as the surrounding row.
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_0 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox.get(org.apache.struts.taglib.html.CheckboxTag.class);
    boolean _jspx_th_html_checkbox_0_reused = false;
    try {
    _jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_MSPCheck_NotMSPCheck_0);
    _jspx_th_html_checkbox_0.setProperty("moveAssetsAlso");
    _jspx_th_html_checkbox_0.setStyleId("moveAssetsAlso");
    int _jspx_eval_html_checkbox_0 = _jspx_th_html_checkbox_0.doStartTag();
    // The handler is not reused on this path, so the finally below releases it instead of
    // returning it to the pool.
    if (_jspx_th_html_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    // Returned to the pool only on the normal path; the flag then keeps the finally from releasing
    // it as well.
    _jspx_tagPool_html_checkbox.reuse(_jspx_th_html_checkbox_0);
    _jspx_th_html_checkbox_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_0, _jsp_getInstanceManager(), _jspx_th_html_checkbox_0_reused);
    }
    return false;
  }
}
