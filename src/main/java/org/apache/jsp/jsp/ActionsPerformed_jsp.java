/*
 * Serves an HTML page that records user-action counts and reports them per month. _jspService
 * writes a shared head block once per request (scripts, styles, client log level, user and
 * application JSON). It then branches on the action parameter: store one action, print the
 * in-memory counts, persist them, or, by default, load the year, the ActionsCount request
 * attribute and the operation list. A Struts form posting to /ViewActionsPerformed follows, built
 * by private helpers that borrow tag handlers from pools opened in _jspInit and closed in
 * _jspDestroy, then a twelve-month table of counts per operation.
 */
package org.apache.jsp.jsp;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.model.table.CVTableModel;
import com.adventnet.persistence.DataObject;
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
import com.manageengine.servicedesk.utils.StoreActionsUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

/**
 * One servlet instance serves every request, so the pool fields and the lazily built factories
 * below are shared across threads, while everything declared inside _jspService is per request.
 */
public final class ActionsPerformed_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Obtained once when the class loads; every request asks it for a fresh PageContext and hands
   * that context back in the finally block of _jspService.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to the last-modified value recorded for it; getDependants
   * hands this map to the JSP container so it can tell whether the page is stale relative to its
   * includes.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names the page imports, reported through getPackageImports so that expression language
   * can resolve simple class names against them.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified single-class imports, reported through getClassImports for the same name
   * resolution as the package set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Capacity 2 matches the two fragments put in right after.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    // Key is the fragment path relative to the web root; the value is a millisecond timestamp the
    // container compares against the fragment's current one.
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
  }

  static {
    // Order of insertion has no meaning here; a HashSet is only queried for membership.
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.asset");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.manageengine.servicedesk.security");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("com.adventnet.telephony");
    _jspx_imports_packages.add("com.adventnet.servicedesk.query.util");
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.servicedesk.utils");
    _jspx_imports_packages.add("com.manageengine.servicedesk.utils");
    _jspx_imports_packages.add("com.adventnet.model.table");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("com.adventnet.telephony.util");
  }

  static {
    // Single-class imports are kept apart from packages because a class import takes precedence
    // over a package import when names clash.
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
   * Pool for the html:form tag; a pool is keyed by tag plus attribute set, which is why there are
   * four pools for seven tag uses.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_method_action;
  /**
   * Pool for the html:hidden tag with only a property attribute and no body, used by
   * renderHiddenYear.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_property_nobody;
  /**
   * Shared by both select tags, since each sets exactly property and onchange.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_select_property_onchange;
  /**
   * Shared by all six option tags, since each sets only value.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_option_value;

  /**
   * Volatile so the double-checked lazy initialisation in _jsp_getExpressionFactory publishes a
   * fully built object to other threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map itself; callers see the same instance on every call.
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
   * Double-checked locking: the unsynchronised first test keeps the common path lock-free, and the
   * second test inside the lock stops two threads that both saw null from each building a factory.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Fetched from the application-wide JSP context, so one factory serves the whole servlet
          // context.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked pattern as the expression factory; the instance manager is needed by
   * releaseTag whenever a tag handler is not returned to its pool.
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
   * Runs once before the first request; the pools must exist before any render method calls get on
   * them.
   */
  public void _jspInit() {
    _jspx_tagPool_html_form_method_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_select_property_onchange = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_option_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every handler still held in each pool; no request may run after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_form_method_action.release();
    _jspx_tagPool_html_hidden_property_nobody.release();
    _jspx_tagPool_html_select_property_onchange.release();
    _jspx_tagPool_html_option_value.release();
  }

  /**
   * Handles one request: rejects unsupported methods, writes the head block, runs the chosen
   * action branch, renders the form and table, and on any failure hands the error to the page
   * context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // ERROR dispatches are let through whatever their method so that an error page can still
    // render; for example a PUT request gets a 405 response and nothing else runs.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;

    try {
      // Set before the page context is created so the writer obtained from it already uses UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, session required (so session is never null below), an
      // 8192-byte output buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      final javax.servlet.ServletContext application = pageContext.getServletContext();
      final javax.servlet.ServletConfig config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The run of blank lines is text that sits between the included fragment directives; it is
      // sent as is.
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

// Both JSON objects come from the request; sdp_app_obj must hold IS_MSP, since org.json getBoolean
// throws JSONException when the key is absent or not a boolean, which aborts the page through the
// outer catch.
JSONObject sdp_user_obj =  ServiceDeskUtil.getInstance().getSDPObject(request);
JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
boolean isMSP = sdp_app_obj.getBoolean("IS_MSP");
XSSEncoder xssEncoder = XSSEncoder.getInstance();
String loginname = null,utype = null,userType = null;
Long sdUserId = null,accountID = null, userID = null;
String sdUserType = null;
String isFirstLogin = (String) session.getAttribute("isFirstLogin");
HeaderAccount mspHeaderAcc = null;
		// Keys are read in order, so a missing key stops the block at that point: with LOGINNAME
		// absent, sdUserId and sdUserType are set but loginname, accountID, userID, utype and
		// userType all stay null, because the copies are made only after every read succeeds.
		try{
			sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
			sdUserType = sdp_user_obj.getString("USERTYPE");
			loginname = sdp_user_obj.getString("LOGINNAME");
			accountID = sdp_user_obj.getLong("ACCOUNT_ID");
			userID = sdUserId;
			utype = sdUserType;
			userType = utype;
		}catch(Exception e){}
// userType is null when the block above failed, and equalsIgnoreCase(null) returns false, so only
// a fully read technician gets LICENSE_INFO added to the application JSON that is later written
// into the page.
if(("technician").equalsIgnoreCase(userType))
{
	sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());	
}

	SDRequestWrapper request1 = new SDRequestWrapper(request);
	SDResourceBundle sdRB = new SDResourceBundle(request);
	boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
	String buildNum=SDDataManager.getInstance().getBuildNumber();
	ServiceDeskUtil.getSDAuthorizationUtil();
	// These three come from request attributes set by whatever forwarded here; any of them may be
	// null and is then printed as the text null further down.
	String tabNameForCss = (String)request.getAttribute("tabName");
	String isNewPage=(String)request.getAttribute("isNewPage");//No i18n
	String fromIframe = (String)request.getAttribute("fromIframe");//No i18n
	ResourcesUtil.getInstance().getLocale(request);
	// JS_CSS_LOADED is set only at the end of this block, so within one request the scripts and
	// styles are emitted once even if this head code runs again through another include.
	if(request.getAttribute("JS_CSS_LOADED") == null){
	// With an MSP license three extra scripts and a stylesheet are linked and the browser variable
	// isMSP is set to true; otherwise only isMSP = false is written.
	if(ServiceDeskUtil.getInstance().isMSPLicense()){

      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath());
      out.write("/scripts/msputils.js?build=");
      // The build number is appended as a query string so each new build produces new URLs and
      // browsers cannot serve an older cached copy.
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath());
      out.write("/scripts/MSPBilling.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath());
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
 

// The level is taken from the parent of the named logger; Logger.getLevel returns null when that
// logger inherits its level, and null prints as the text null.
Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
defLogger = defLogger.getParent();
Level curLev = defLogger.getLevel();
Long userIDCl = null;
// The user id comes from the current credential when one exists; only without it is the USERID
// request parameter consulted.
Credential cred = AuthUtil.getUserCredential();
if(cred != null)
{
	userIDCl = cred.getUserId();
}
else
{
	String user = request.getParameter("USERID");
	// The parameter is skipped when it is empty, the literal text null, or contains an at sign, so
	// an email-style value leaves userIDCl null.
	if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@"))
	{
		// A numeric string such as 42 becomes 42; a non-numeric one such as abc makes the Long
		// constructor throw NumberFormatException, which reaches the outer catch and
		// handlePageException.
		userIDCl = new Long(user);
	}
} 

      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");
      out.write("\n<script>\nvar curLevStr = '");
      // The level name is matched in the browser against levelVals: WARNING gives curLev 900,
      // while a null level prints null, matches nothing, and leaves the default 800.
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // A null id prints as null, which the browser reads as a JavaScript null rather than a
      // string.
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      // The date format is written into a single-quoted script literal without encoding, so it
      // must not contain a quote.
      out.print(AssetUtil.date_format/* NOOUTPUTENCODING */ );
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // isNewPage is JavaScript-encoded before it lands in a quoted literal; a null value prints
      // as the text null, which does not contain true, so isNewUIPage then depends only on the
      // URL.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The same system property is printed twice into one condition; the browser turns
      // enableEncoding off only when it is false or no, and an unset property prints null, which
      // keeps encoding on.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // fromIframe is printed unquoted as a script expression, so a value of true becomes the
      // boolean true and an absent attribute becomes null.
      out.print(fromIframe);
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // String.valueOf turns the JSON object into its text form, and encodeJS escapes that text so
      // it survives inside the single-quoted literal; JSON.parse in the browser then rebuilds the
      // object on the parent window.
      out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)) );
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)) );
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // The style and script loaders run only when Ember is not already present on the page.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

 // Marks the head block as written for the rest of this request; see the check at the top of the
 // block.
 request.setAttribute("JS_CSS_LOADED", "true");
  }

      // Adds two jQuery plugins. formToJSON groups repeated field names into arrays, so a=1 and
      // a=2 yield {a:["1","2"]}. sortSelectBox keeps the empty-value and -1 options on top and
      // sorts the rest case-insensitively: options -1 Select, b, a become Select, a, b with the
      // first one selected.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");

// The extra integration script is linked only when the Assets module and the DC settings are both
// enabled and this is not an asset-only build.
if (ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled()&& !ServiceDeskUtil.getInstance().isAssetBuild()){
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
}
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n<title>Title</title>");
      // Browser helpers: getActionCount submits the form; includeYear appends the hidden year to a
      // URL and opens it in a dialog; the previous and next helpers change the hidden year by one
      // and resubmit, so a year N becomes N-1 or N+1.
      out.write("\n\n<script language=\"javascript\">\n// To get the actions count\nfunction getActionCount(form)\n{\n\tform.submit();\t\n}\n\nfunction includeYear(url)\n{\n\turl = url + \"&year=\" + document.ViewActionsPerformed.year.value;// No I18N\n\t//alert(url);\n\tshowURLInDialog(url, \"width=800,height=300,top=50, left=400, title=welcome\");// No I18N\t\n}\n\n// To get the details of previous year\nfunction invokePreviousYear()\n{\n\tvar yearStr = document.ViewActionsPerformed.year.value;\n\tyearStr = Number(yearStr) - 1;\n\tdocument.ViewActionsPerformed.year.value = yearStr;\n\tdocument.ViewActionsPerformed.submit();\t\n}\n\n// To get the details of next year\nfunction invokeNextYear()\n{\n\tvar yearStr = document.ViewActionsPerformed.year.value;\n\tyearStr = 1 + Number(yearStr);\n\tdocument.ViewActionsPerformed.year.value = yearStr;\n\tdocument.ViewActionsPerformed.submit();\t\n}\n\n</script>\n\n</head>\n");

// The action parameter picks one of four branches; a missing parameter, or any value not listed,
// falls through to the default reporting branch.
String action = request.getParameter("action");
String yearStr = "";
CVTableModel model = null;
HashMap hm = null;
HashMap operationHash = null;
// Every request prints its action to standard output, including null when the parameter is absent.
System.out.println("Action : " + action);
if("actionperformed".equalsIgnoreCase(action))
{
	// isTechnician is 1 unless the technician parameter equals false ignoring case: absent gives
	// 1, FALSE gives 2, and no gives 1.
	int isTechnician = 1;
	String operation = request.getParameter("operation");
	String isTech = request.getParameter("technician");
	if(isTech != null && "false".equalsIgnoreCase(isTech))
	{
		isTechnician = 2;
	}
	String subActionName = request.getParameter("subaction");
	// The operation and sub-action names go to StoreActionsUtil as given, possibly null, with the
	// user-type code worked out above.
	StoreActionsUtil.getInstance().storeAction(operation,subActionName, isTechnician);					
}
else if("getmemorycount".equalsIgnoreCase(action))
{
	// The count object is only written to standard output; nothing from this branch appears in the
	// page.
	DataObject dobj = StoreActionsUtil.getInstance().getCurrentOperationsCount();
	System.out.println("Operations count in memory : "  + dobj);	
}
else if("storeindb".equalsIgnoreCase(action))
{	
	// Persists the counts through StoreActionsUtil; the page still renders afterwards.
	StoreActionsUtil.getInstance().storeDataInDB();
}
else
{
	// Only this branch loads hm and operationHash, so after any of the other three branches hm
	// stays null and the page shows the no-data message.
	yearStr = request.getParameter("year");
	// ActionsCount is expected to map each operation name to a Long array of monthly counts, index
	// 0 for January through 11 for December, as read in the loop below.
	hm = (HashMap)request.getAttribute("ActionsCount");
	// operationHash maps operation names to their ids; it supplies the actionId for each row's
	// link.
	operationHash = StoreActionsUtil.getInstance().getOperationsList();
}

      out.write("\n\n<body>\n");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_method_action.get(org.apache.struts.taglib.html.FormTag.class);
      // Becomes true only after reuse succeeds; releaseTag uses it to decide whether the handler
      // still has to be released.
      boolean _jspx_th_html_form_0_reused = false;
      try {
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(null);
        // The form posts back to the /ViewActionsPerformed action, carrying the year, module and
        // userType fields rendered below.
        _jspx_th_html_form_0.setAction("/ViewActionsPerformed");
        _jspx_th_html_form_0.setMethod("post");
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        // The body is written directly to out; the loop repeats only while doAfterBody asks for
        // EVAL_BODY_AGAIN.
        if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n<table>\n<tr>\n<td> <a href=\"javascript:void(0)\" onClick=\"invokePreviousYear()\" title=\"View Previous year count\"> << </a></td>\n<td> <td id=\"YearId1\"> </td>\n<td> <a href=\"javascript:void(0)\" onClick=\"invokeNextYear()\" title=\"View Next year count\"> >> </a> </td>\n<td>\n");
            // Each helper returns true only when a nested tag's end tag asked to skip the page;
            // the return then ends _jspService at once, while the finally blocks still release the
            // handlers.
            if (renderHiddenYear((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n</td>\n");
            out.write("\n<td>\n");
            if (renderModuleSelect((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n</td>\n<td>\n");
            if (renderUserTypeSelect((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n</td>");
            out.write("\n</tr>\n</table>\n");

// The table is drawn only for a non-null, non-empty map; otherwise a single no-data row is
// written.
if(hm != null && hm.isEmpty() != true)
{

            out.write("\n<table border=\"1\">\n<tr>\n<td>&nbsp;</td>\n<td>January</td>");
            out.write("\n<td>February</td>");
            out.write("\n<td>March</td>");
            out.write("\n<td>April</td>");
            out.write("\n<td>May</td>");
            out.write("\n<td>June</td>");
            out.write("\n<td>July</td>");
            out.write("\n<td>August</td>");
            out.write("\n<td>September</td>");
            out.write("\n<td>October</td>");
            out.write("\n<td>November</td>");
            out.write("\n<td>December</td>");
            out.write("\n</tr>\n\n<!-- render the operation and count -->\n");

// Rows follow the HashMap's iteration order, which is neither alphabetical nor stable across
// different map contents.
Set kset = hm.keySet();
Iterator iter = kset.iterator();
while(iter.hasNext())
{
	String operation = (String)iter.next();
	// The cast requires every value in the map to be a Long array; an operation absent from
	// operationHash gives a null id, printed as null in the link.
	Long[] value = (Long[])hm.get(operation);
	Long operationId = (Long)operationHash.get(operation);		

            // The link opens the sub-action page for this operation's id, and includeYear adds the
            // currently selected year to that URL.
            out.write("\t\t\n<tr>\n<td><a href=\"javascript:void(0)\" onClick='includeYear(\"/jsp/SubActionsPerformed.jsp?actionId=");
            out.print( operationId);
            out.write("\")'><!-- NO OUTPUTENCODING -->");
            // The operation name is HTML-encoded because it is shown as link text.
            out.print(xssEncoder.encodeHTML(operation));
            out.write("</a></td>\n");

	// Exactly twelve cells per row, so each array must hold at least twelve entries; for example
	// value[2] = 5 shows 5 under March, and a null entry shows an empty cell.
	for(int i = 0; i < 12; i++)
	{	
		if(value[i]== null)
		{

            out.write("\n\t\t<td>&nbsp;</td>\t\n");

		}
		else
		{

            out.write("\n\t<td>");
            out.print(value[i]);
            out.write("<!-- NO OUTPUTENCODING --></td>\n");

		}
	}	

            out.write("\n</tr>\n");

}

            out.write("\n\n</table>\n");

}
else
{

            out.write("\n\t<table><tr><td>No data available for the specified period.</td></tr></table>");
            out.write('\n');

}

            out.write('\n');
            // doAfterBody decides whether the form body is rendered again; any result other than
            // EVAL_BODY_AGAIN ends the loop.
            int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // On SKIP_PAGE the method returns before reuse, so the handler stays unreused and
        // releaseTag disposes of it in the finally block.
        if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Returning the handler to its pool lets a later request take it instead of creating a new
        // one.
        _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
        _jspx_th_html_form_0_reused = true;
      } finally {
        // Runs on every path out of the try, including the early returns and exceptions, so a
        // borrowed handler is never left dangling.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
      }
      // The year cell at the top is filled in the browser from the hidden year field, HTML-encoded
      // before being set as innerHTML.
      out.write("\n</body>\n\n<script>\n//alert(document.ViewActionsPerformed.year.value);\ndocument.getElementById(\"YearId1\").innerHTML = encodeHTML(document.ViewActionsPerformed.year.value);\n</script>\n\n</html>\n");
      out.write('\n');
    } catch (final java.lang.Throwable t) {
      // SkipPageException means a tag deliberately stopped the page, so it is swallowed rather
      // than reported.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If part of the response has already gone out it can only be flushed; otherwise the
        // buffer is cleared so an error page starts from empty output.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final java.io.IOException e) {}
        // The page context forwards the error to its error handling; without a context the
        // throwable is wrapped in a ServletException for the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Always returns the page context to the factory, whether the page finished, stopped early
      // or failed.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the hidden input bound to the form bean's year property, which the browser helpers
   * read and change before resubmitting; returns true only when the end tag asks to skip the page.
   */
  private boolean renderHiddenYear(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_0_reused = false;
    try {
      _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
      // The form tag is the parent so the hidden field can locate the form bean it reads year
      // from.
      _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_0.setProperty("year");
      int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
      // The tag has no body, so only the end tag's result matters for whether the page continues.
      if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Reached only when the page goes on; the handler goes back to the hidden-field pool.
      _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_0);
      _jspx_th_html_hidden_0_reused = true;
    } finally {
      // Releases the handler when it was not reused, whether the method returned early or threw.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
    }
    return false;
  }

  /**
   * Renders the module select bound to the form's module property; changing it resubmits the form,
   * and its three options come from the helpers called in the body loop.
   */
  private boolean renderModuleSelect(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_property_onchange.get(org.apache.struts.taglib.html.SelectTag.class);
    boolean _jspx_th_html_select_0_reused = false;
    try {
      _jspx_th_html_select_0.setPageContext(_jspx_page_context);
      _jspx_th_html_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_select_0.setProperty("module");
      _jspx_th_html_select_0.setOnchange("getActionCount(this.form)");
      int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
      if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // When doStartTag asks for buffering, out is swapped for a pushed body buffer that the
        // select tag reads, and popBody below restores the page writer; with EVAL_BODY_INCLUDE
        // options write straight to the page.
        if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_select_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_html_select_0.doInitBody();
        }
        do {
          out.write('\n');
          // Any option helper returning true propagates the skip-page signal upward, and the
          // finally block still releases this select handler.
          if (renderModuleAllOption((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_select_0, _jspx_page_context))
            return true;
          out.write('\n');
          if (renderModuleRequestOption((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_select_0, _jspx_page_context))
            return true;
          out.write('\n');
          if (renderModuleHomeOption((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_select_0, _jspx_page_context))
            return true;
          out.write('\n');
          // The body runs once unless the select tag asks for it again through EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Must mirror the pushBody above exactly, or later output would go into the option buffer
        // instead of the page.
        if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // Returning true here makes _jspService stop writing the page.
      if (_jspx_th_html_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // The select handler is returned to the pool it shares with the user-type select.
      _jspx_tagPool_html_select_property_onchange.reuse(_jspx_th_html_select_0);
      _jspx_th_html_select_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_0, _jsp_getInstanceManager(), _jspx_th_html_select_0_reused);
    }
    return false;
  }

  /**
   * Writes the option with value All and label All modules inside the module select; returns true
   * only when its end tag asks to skip the page.
   */
  private boolean renderModuleAllOption(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_0 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    boolean _jspx_th_html_option_0_reused = false;
    try {
      _jspx_th_html_option_0.setPageContext(_jspx_page_context);
      _jspx_th_html_option_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
      _jspx_th_html_option_0.setValue("All");
      int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
      // An option's label is its body, so the same push and pop of a body buffer applies as for
      // the select.
      if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_option_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_html_option_0.doInitBody();
        }
        do {
          // Label text shown to the user; the submitted value is the All set above.
          out.write("All modules");
          int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Returned to the option pool that all six options share.
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_0);
      _jspx_th_html_option_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_0, _jsp_getInstanceManager(), _jspx_th_html_option_0_reused);
    }
    return false;
  }

  /**
   * Writes the option with value Request and label Request inside the module select; returns true
   * only on a skip-page end tag.
   */
  private boolean renderModuleRequestOption(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_1 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    boolean _jspx_th_html_option_1_reused = false;
    try {
      _jspx_th_html_option_1.setPageContext(_jspx_page_context);
      _jspx_th_html_option_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
      _jspx_th_html_option_1.setValue("Request");
      int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
      if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_option_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_html_option_1.doInitBody();
        }
        do {
          out.write("Request");
          int evalDoAfterBody = _jspx_th_html_option_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Back to the shared option pool once the option is complete.
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_1);
      _jspx_th_html_option_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_1, _jsp_getInstanceManager(), _jspx_th_html_option_1_reused);
    }
    return false;
  }

  /**
   * Writes the option with value Home and label Home inside the module select; returns true only
   * on a skip-page end tag.
   */
  private boolean renderModuleHomeOption(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_2 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    boolean _jspx_th_html_option_2_reused = false;
    try {
      _jspx_th_html_option_2.setPageContext(_jspx_page_context);
      _jspx_th_html_option_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
      _jspx_th_html_option_2.setValue("Home");
      int _jspx_eval_html_option_2 = _jspx_th_html_option_2.doStartTag();
      if (_jspx_eval_html_option_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_option_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_option_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_html_option_2.doInitBody();
        }
        do {
          out.write("Home");
          int evalDoAfterBody = _jspx_th_html_option_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_option_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_option_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Back to the shared option pool once the option is complete.
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_2);
      _jspx_th_html_option_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_2, _jsp_getInstanceManager(), _jspx_th_html_option_2_reused);
    }
    return false;
  }

  /**
   * Renders the user-type select bound to the form's userType property; changing it resubmits the
   * form, and its three options come from the helpers called in the body loop.
   */
  private boolean renderUserTypeSelect(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_1 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_property_onchange.get(org.apache.struts.taglib.html.SelectTag.class);
    boolean _jspx_th_html_select_1_reused = false;
    try {
      _jspx_th_html_select_1.setPageContext(_jspx_page_context);
      _jspx_th_html_select_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_select_1.setProperty("userType");
      _jspx_th_html_select_1.setOnchange("getActionCount(this.form)");
      int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
      if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Same buffering rule as the module select: a pushed body only when doStartTag did not
        // return EVAL_BODY_INCLUDE.
        if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_select_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_html_select_1.doInitBody();
        }
        do {
          out.write('\n');
          // A true result from any option helper ends this method at once and, through the
          // callers, the whole page.
          if (renderUserTypeAllOption((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_select_1, _jspx_page_context))
            return true;
          out.write('\n');
          if (renderUserTypeTechnicianOption((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_select_1, _jspx_page_context))
            return true;
          out.write('\n');
          if (renderUserTypeRequesterOption((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_select_1, _jspx_page_context))
            return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_html_select_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Restores the page writer pushed above before the end tag runs.
        if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Returned to the select pool shared with the module select.
      _jspx_tagPool_html_select_property_onchange.reuse(_jspx_th_html_select_1);
      _jspx_th_html_select_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_1, _jsp_getInstanceManager(), _jspx_th_html_select_1_reused);
    }
    return false;
  }

  /**
   * Writes the option with value All and label All Users inside the user-type select; returns true
   * only when its end tag asks to skip the page.
   */
  private boolean renderUserTypeAllOption(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_3 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    boolean _jspx_th_html_option_3_reused = false;
    try {
      _jspx_th_html_option_3.setPageContext(_jspx_page_context);
      _jspx_th_html_option_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_1);
      _jspx_th_html_option_3.setValue("All");
      int _jspx_eval_html_option_3 = _jspx_th_html_option_3.doStartTag();
      if (_jspx_eval_html_option_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_option_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_option_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_html_option_3.doInitBody();
        }
        do {
          // Label text; the submitted value is All.
          out.write("All Users");
          int evalDoAfterBody = _jspx_th_html_option_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_option_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_option_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Back to the shared option pool once the option is complete.
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_3);
      _jspx_th_html_option_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_3, _jsp_getInstanceManager(), _jspx_th_html_option_3_reused);
    }
    return false;
  }

  /**
   * Writes the option with value Technician and label Technicians inside the user-type select;
   * returns true only on a skip-page end tag.
   */
  private boolean renderUserTypeTechnicianOption(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_4 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    boolean _jspx_th_html_option_4_reused = false;
    try {
      _jspx_th_html_option_4.setPageContext(_jspx_page_context);
      _jspx_th_html_option_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_1);
      _jspx_th_html_option_4.setValue("Technician");
      int _jspx_eval_html_option_4 = _jspx_th_html_option_4.doStartTag();
      if (_jspx_eval_html_option_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_option_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_option_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_html_option_4.doInitBody();
        }
        do {
          // The label is plural while the submitted value stays Technician.
          out.write("Technicians");
          int evalDoAfterBody = _jspx_th_html_option_4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_option_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_option_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Back to the shared option pool once the option is complete.
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_4);
      _jspx_th_html_option_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_4, _jsp_getInstanceManager(), _jspx_th_html_option_4_reused);
    }
    return false;
  }

  /**
   * Writes the option with value Requester and label Requesters inside the user-type select;
   * returns true only on a skip-page end tag.
   */
  private boolean renderUserTypeRequesterOption(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_5 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    boolean _jspx_th_html_option_5_reused = false;
    try {
      _jspx_th_html_option_5.setPageContext(_jspx_page_context);
      _jspx_th_html_option_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_1);
      _jspx_th_html_option_5.setValue("Requester");
      int _jspx_eval_html_option_5 = _jspx_th_html_option_5.doStartTag();
      if (_jspx_eval_html_option_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_option_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_option_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_html_option_5.doInitBody();
        }
        do {
          // The label is plural while the submitted value stays Requester.
          out.write("Requesters");
          int evalDoAfterBody = _jspx_th_html_option_5.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_option_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_option_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Back to the shared option pool once the option is complete.
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_5);
      _jspx_th_html_option_5_reused = true;
    } finally {
      // Releases the option handler when it was not reused, on early return or exception.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_5, _jsp_getInstanceManager(), _jspx_th_html_option_5_reused);
    }
    return false;
  }
}
