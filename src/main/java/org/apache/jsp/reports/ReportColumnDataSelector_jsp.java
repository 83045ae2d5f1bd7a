package org.apache.jsp.reports;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The servlet behind the page. The JSP base class calls _jspInit once, _jspService on each request
 * and _jspDestroy when the page is unloaded. The two interfaces let the runtime read the
 * dependants map and the import sets below.
 */
public final class ReportColumnDataSelector_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,org.apache.jasper.runtime.JspSourceImports  {

  /**
   * Shared by every request. It hands out the PageContext that wraps the request, response,
   * session and writer, and it takes that context back in the finally block at the end of
   * _jspService.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a Long value. getDependants returns this map, and the JSP
   * runtime uses it to tell whether the page must be reloaded after an included fragment changes.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Sized for the two fragments put in below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * The package and class imports the page declares. getPackageImports and getClassImports return
   * them to the runtime so it can resolve names the same way the page does.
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
    _jspx_imports_classes.add("org.json.JSONArray");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * One handler pool for each Struts logic tag and attribute set used below: present and
   * notPresent with name and scope, iterate with name and id, equal with value, name and scope.
   * Each is created in _jspInit and released in _jspDestroy. Handlers are taken with get and
   * handed back with reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_present_name_scope;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_name_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notPresent_name_scope;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_equal_value_name_scope;

  /**
   * Both fields are volatile so the double-checked locking in the lazy getters below publishes a
   * fully built object to other request threads.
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
   * Built lazily on first use. The outer null check avoids locking on later calls, and the inner
   * check inside the lock stops two threads that raced past the first check from both building the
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
   * Same lazy, double-checked pattern. releaseTag uses the instance manager to dispose of any tag
   * handler that was not handed back to its pool.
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
   * Must run before the first request, because _jspService calls get on each of these pools and
   * would fail on a null field.
   */
  public void _jspInit() {
    _jspx_tagPool_logic_present_name_scope = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_name_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notPresent_name_scope = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_value_name_scope = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Frees the pooled tag handlers when the page is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_logic_present_name_scope.release();
    _jspx_tagPool_logic_iterate_name_id.release();
    _jspx_tagPool_logic_notPresent_name_scope.release();
    _jspx_tagPool_logic_equal_value_name_scope.release();
  }

  /**
   * Writes the whole page to out. Everything after the method check runs inside one try, so any
   * Throwable goes to handlePageException, and the finally block always releases the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
 throws java.io.IOException, javax.servlet.ServletException {

final java.lang.String _jspx_method = request.getMethod();
// Requests other than GET, POST or HEAD get a 405 response. An error dispatch is let through
// whatever its method, since it carries the method of the request that failed.
if (!("GET".equals(_jspx_method) || "POST".equals(_jspx_method) || "HEAD".equals(_jspx_method) || javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType()))) {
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
      // The arguments are: no error page URL, a session required (so session is non-null below),
      // an 8192-character output buffer, and automatic flushing when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // out may later be swapped for a body-content buffer while the iterate tag runs. _jspx_out
      // keeps the real page writer for the error handling at the end.
      _jspx_out = out;

      out.write("<!DOCTYPE html>\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n");
      out.write("\n\n\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");

    // Two JSON objects, one with the logged-in user's details and one with application details.
    // Both are serialized into the page further down. getBoolean throws if IS_MSP is absent or not
    // a boolean, and that exception reaches the outer catch.
    JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
    JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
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
    // Keys are read in order, and the first missing one throws into the empty catch, leaving every
    // later variable null. For example, if ACCOUNT_ID is missing, sdUserId, sdUserType and
    // loginname are set, but userID, utype and userType stay null because they are assigned after
    // it.
    try {
        sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType = sdp_user_obj.getString("USERTYPE");
        loginname = sdp_user_obj.getString("LOGINNAME");
        accountID = sdp_user_obj.getLong("ACCOUNT_ID");
        userID = sdUserId;
        utype = sdUserType;
        userType = utype;
        
    } catch (Exception e) {
    }
    // Only for technician users, compared without regard to case. A null userType does not match.
    // The license details are added before sdp_app_obj is written into the page, so the client
    // sees LICENSE_INFO.
    if("technician".equalsIgnoreCase(userType)){
        sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
    }
    
    SDRequestWrapper sdWrapper=new SDRequestWrapper(request);
    
    SDResourceBundle bnd = new SDResourceBundle(request);
    boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
    // The build number is added as a query string on every script and style URL, so browsers fetch
    // fresh copies after each new build.
    String buildNum = SDDataManager.getInstance().getBuildNumber();
    ServiceDeskUtil.getSDAuthorizationUtil();
    String tabNameForCss = (String) request.getAttribute("tabName");
    String isNewPage = (String) request.getAttribute("isNewPage");
    String fromIframe = (String) request.getAttribute("fromIframe");
    ResourcesUtil.getInstance().getLocale(request);
    

      // The shared setup block runs at most once per request. It is skipped when the attribute is
      // already set, for instance by another page writing into the same request, and it sets the
      // attribute itself at the end.
      if (request.getAttribute("JS_CSS_LOADED") == null) {
// With a license for which isMSPLicense is true, three extra scripts and a style sheet are loaded
// and the client flag isMSP is set to true. Otherwise only the flag is written, as false.
if (ServiceDeskUtil.getInstance().isMSPLicense()) {
      
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath());
      out.write("/scripts/msputils.js?build=");
      out.print( buildNum);
      out.write("\"></script>  ");
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath());
      out.write("/scripts/MSPBilling.js?build=");
      out.print( buildNum);
      out.write("\"></script>  ");
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath());
      out.write("/scripts/msptagutils.js?build=");
      out.print( buildNum);
      out.write("\"></script>  ");
      out.write("\n\n        <link href=\"/style/sdmspstyle.css?build=");
      out.print( buildNum);
      out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n        <script>var isMSP = true; </script>\n    ");
 } else { 
      out.write("\n        <script>var isMSP = false; </script>\n    ");
 } 
      out.write("\n    <!-- CWF START -->\n");
      out.write("    ");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n");
      out.write("\n");
      out.write("<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");
// The parent logger's level is printed as a name into client script. There, curLev starts at 800
// and is replaced by the value whose NAME matches. For example, WARNING gives 900. A null level
// prints "null", matches nothing, and leaves 800.
Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
Level curLev = defLogger.getParent().getLevel();
Long userIDCl = null;
// The user ID for the client logger comes from the current credential when there is one. Otherwise
// it comes from the USERID parameter, which is skipped when empty, the literal "null", or
// containing '@'. A non-numeric value such as "abc" makes new Long throw NumberFormatException,
// which goes to the page error handling.
com.adventnet.authentication.Credential cred = com.adventnet.authentication.util.AuthUtil.getUserCredential();
if(cred != null)
{
    userIDCl = cred.getUserId();
}                    
else
{
    String user = request.getParameter("USERID");
    if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@"))
    {
        userIDCl = new Long(user);            
    }    
}

      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // Printed without quotes. When no ID was found this prints null, so the client variable is
      // null rather than a string.
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      // The server's date format is handed to client scripts through window.date_format.
      out.print( AssetUtil.date_format );
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // JS-encoded because it sits inside a single-quoted script literal. isNewUIPage below reads
      // it.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The same system property is printed twice into a client comparison. enableEncoding becomes
      // false only for "false" or "no". An unset property prints "null" and leaves it true.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // Printed as a bare script expression. When the attribute is absent it prints null, the
      // check fails, and fromIframe is left as set above.
      out.print( fromIframe );
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print( buildNum );
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print( buildNum );
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Each object is turned into its JSON text, JS-encoded, placed in single quotes and parsed
      // on the client. The include calls below read LOCALE, DIRECTION and BUILD_NUMBER from these
      // parsed objects, and they run only when Ember is not already loaded.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print( isCMDBEnabled );
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print( request.getContextPath() );
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print( request.getContextPath() );
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

        // Set only after the setup block has been written, so a later pass in the same request
        // skips it.
        request.setAttribute("JS_CSS_LOADED", "true");
    }

      // Written on every request, outside the once-per-request guard. formToJSON turns repeated
      // field names into arrays: fields a=1, a=2 and an empty b give {a:["1","2"], b:""}.
      // sortSelectBox pulls out the "-1" and "" placeholder options, sorts the rest without regard
      // to case, puts the placeholders back ahead of them, and selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");

// The dcIntegrationUtils script loads only when the Assets module is enabled, the DC settings are
// on, and this is not an asset build.
if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {

      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print( buildNum );
      out.write("\"></script>\n");
}
      out.write("\n\n\n");
      out.write("\n<title>");
      // The product name is HTML-encoded before it goes into the title.
      out.print(xssEncoder.encodeHTML(SDDataManager.getInstance().getProductName(request)));
      out.write("</title>\n\n<script language=\"Javascript\">\nvar columnDataJson = null;\n</script>\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\n<!--tr class=\"whitebgBorder\">\n\n<td valign=\"middle\" class=\"listViewTableHeader tableHead\">&nbsp;");
      out.print(bnd.getString("sdp.reports.customReport.selectcoldata"));
      out.write("\n</td>\n</tr-->\n<tr>\n<td valign=\"top\"> <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n<tr class=\"fontBlack\">\n<td class=\"botborder alignright\" height=\"20\">\n[ <a href=\"javascript:parent.closeDialog()\" class=\"fontBlack\">");
      out.print(bnd.getString("sdp.common.close"));
      out.write("</a> ]\n</td>\n</tr>\n\n<tr class=\"fontBlack\">\n<td valign=\"top\" class=\"pad10\" height=\"95%\"><table width=\"100%\" height=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n<tr class=\"fontBlack\">\n<td valign=\"top\" nowrap class=\"fontBlackBold\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tr>\n<td class=\"fontBlackBold\">\n");

// All three are request attributes set by the caller. selCol picks the status-map path,
// display_name is the column label or resource key, and column_type is a Java class name that
// chooses the input kind.
String selColumn = (String)request.getAttribute("selCol");        
String col_name = (String)request.getAttribute("display_name");
String dataType = (String)request.getAttribute("column_type");
    JSONArray columnDataJsonArray = new JSONArray();

// For every column except changestatus, col_data is read as an ArrayList and copied into a JSON
// array. For changestatus it holds a HashMap (see below), and a null selCol leaves the array
// empty, with length 0.
if(selColumn!=null && !selColumn.equals("changestatus")) {
    columnDataJsonArray = new JSONArray( (ArrayList)request.getAttribute("col_data") );
}
// Decides below whether options are written on the server (100 or fewer) or built by client script
// (more than 100).
int	jsonArrayLength = columnDataJsonArray.length();
String mulChoice = "multiple";
 // Boolean columns get a single-choice list. The empty string written in place of "multiple" drops
 // that attribute from the select tag.
 if("java.lang.Boolean".equals(dataType)){
	 mulChoice = "";
	 }
// display_name is tried as a resource key. If the lookup throws, col_name keeps the raw
// display_name.
try {
	col_name = bnd.getString(col_name);
} catch (Exception e) {

}

      out.print(xssEncoder.encodeHTML(col_name));
      out.write("\n</td>\n</tr>\n</table></td>\n</tr>\n<tr class=\"fontBlack\">\n<td valign=\"top\" nowrap class=\"fontBlackBold\" height=\"100%\" >\n");
      //  logic:present
      org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_name_scope.get(org.apache.struts.taglib.logic.PresentTag.class);
      // Follows the pool protocol for this tag. reused stays false until the handler is handed
      // back with reuse. releaseTag in the finally block then either leaves a reused handler alone
      // or disposes of one that was never returned, for example when the body throws.
      boolean _jspx_th_logic_present_0_reused = false;
      try {
        _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_present_0.setParent(null);
        _jspx_th_logic_present_0.setName("col_data");
        _jspx_th_logic_present_0.setScope("request");
        int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
        // The body is written only when a col_data attribute exists in request scope. The present
        // tag evaluates its body once, so the loop ends after the first doAfterBody.
        if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\n');
            
// For changestatus, each map entry whose key starts with "stage" opens an optgroup labelled with
// the entry's value. Every other entry becomes an option whose value and text are both the entry's
// value. Options appear in the order the map iterates, so a LinkedHashMap passed in as the HashMap
// keeps its insertion order.
if(selColumn !=null && selColumn.equals("changestatus")) {
                HashMap stageandstatus = (HashMap)request.getAttribute("col_data");
                Set set1 = stageandstatus.entrySet();
                
      out.write("\n<table width=\"100%\">\n<tr><td width=\"100%\">\n\t<select name=\"selectitemList\" ");
      // The same multiple-or-single choice is applied here as in the list path below.
      out.print(xssEncoder.encodeHTMLAttribute(mulChoice));
      out.write(" size=\"10\" class=\'mlselect\' style=\"width:314px\"  onchange=\"javascript:updateItemListIntoText(this, document.getElementById(\'itemList\'))\" id=\"selectitemList\">\n");
 
				Iterator itr1 = set1.iterator(); 
				while (itr1.hasNext()) { 
				Map.Entry me1 = (Map.Entry)itr1.next();
				if (me1.getKey().toString().startsWith("stage")) {  
		
      out.write("\n\t\t\t<optgroup class=\"formStyle\" label=\"");
      out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(me1.getValue())));
      out.write("\">\n\t\t\t");
 
				  } else {
		
      out.write("\n\t\t\t\n\t\t\t\t<option value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(me1.getValue())));
      out.write('"');
      out.write('>');
      out.print(xssEncoder.encodeHTML(String.valueOf(me1.getValue())));
      out.write("</option>\n\t\t\t\t");
 
				   }
				} // end While
            
      out.write("\n</select>\n</td></tr>\n<tr><td width=\"100%\">\n<input type=\"textarea\" id=\"itemList\" name=\"itemList\" value=\"\" style=\"width: 100%;\" class=\"formStyle\">\n</td></tr>\n</table>\n");
 
	} else {

      out.write("\n<table width=\"100%\">\n<tr><td width=\"100%\">\n<select name=\"selectitemList\" ");
      out.print(xssEncoder.encodeHTMLAttribute(mulChoice));
      out.write(" size=\"10\" class=\'mlselect\' style=\"width:314px\"  onchange=\"javascript:updateItemListIntoText(this, document.getElementById(\'itemList\'))\" id=\"selectitemList\">\n\n\t");
 // Example: 100 values are written here as option tags, while 101 go to the JSON branch and are
 // built by client script.
 if( jsonArrayLength <= 100 ) { 

      out.write('\n');
      //  logic:iterate
      org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
      boolean _jspx_th_logic_iterate_0_reused = false;
      try {
        _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
        // The iterate tag is nested in the present tag, so that tag is set as its parent. It walks
        // col_data and exposes each element under the id obj.
        _jspx_th_logic_iterate_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
        _jspx_th_logic_iterate_0.setName("col_data");
        _jspx_th_logic_iterate_0.setId("obj");
        int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
        if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          java.lang.Object obj = null;
          // When the tag asks for a buffered body, output is sent to a body-content writer, and
          // popBody restores the page writer after the loop.
          if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_iterate_0);
          }
          // Each element is cast to String, so col_data must hold only strings. obj is fetched
          // again after each doAfterBody because the tag moves the next element into that
          // attribute.
          obj = (java.lang.Object) _jspx_page_context.findAttribute("obj");
          do {
            out.write("\n<option value=\"");
            out.print(xssEncoder.encodeHTMLAttribute((String)obj));
            out.write('"');
            out.write('>');
            out.print(xssEncoder.encodeHTML((String)obj));
            out.write("</option><!-- NO OUTPUTENCODING --> \n");
            int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
            obj = (java.lang.Object) _jspx_page_context.findAttribute("obj");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        // SKIP_PAGE ends the request at once. The finally blocks still release the tag and the
        // page context.
        if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Handing the handler back marks it reused, so the releaseTag call in finally does not
        // dispose of it.
        _jspx_tagPool_logic_iterate_name_id.reuse(_jspx_th_logic_iterate_0);
        _jspx_th_logic_iterate_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_0, _jsp_getInstanceManager(), _jspx_th_logic_iterate_0_reused);
      }
      out.write('\n');
      out.write('\t');
 } else { 

      out.write("\n\t\t<script>\n\t\t\tcolumnDataJson = JSON.parse('");
      // The whole array is JS-encoded into a quoted literal and parsed into columnDataJson, which
      // the script near the end reads to build the options.
      out.print(xssEncoder.encodeJS(String.valueOf(columnDataJsonArray)));
      out.write("');\n\t\t</script>\n\t");
} 

      out.write('\n');
      out.write('\t');
      out.write("\n</select>\n</td></tr>\n<tr><td width=\"100%\">\n<input type=\"textarea\" id=\"itemList\" name=\"itemList\" value=\"\" style=\"width: 100%;\" class=\"formstyle\">\n</td></tr>\n</table>\n");
 } 

      out.write('\n');
      int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  } if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
    _jspx_tagPool_logic_present_name_scope.reuse(_jspx_th_logic_present_0);
    _jspx_th_logic_present_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0, _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
  }
      out.write('\n');
      //  logic:notPresent
      org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_notPresent_0 = (org.apache.struts.taglib.logic.NotPresentTag) _jspx_tagPool_logic_notPresent_name_scope.get(org.apache.struts.taglib.logic.NotPresentTag.class);
      boolean _jspx_th_logic_notPresent_0_reused = false;
      try {
        _jspx_th_logic_notPresent_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_notPresent_0.setParent(null);
        _jspx_th_logic_notPresent_0.setName("col_data");
        _jspx_th_logic_notPresent_0.setScope("request");
        int _jspx_eval_logic_notPresent_0 = _jspx_th_logic_notPresent_0.doStartTag();
        if (_jspx_eval_logic_notPresent_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\n');
 if ("java.lang.String".equals(dataType)) { 

      out.write("\n\t\t<input type=\"text\" id=\"itemList\" name=\"itemList\" value=\"\" style=\"width: 100%;\" class=\"formstyle\">\t\t\n\t\t");
 }
							else if ("java.util.Date".equals(dataType)) { 

      out.write("\n\t<table><tr><td nowrap=\"nowrap\">");
      out.print(bnd.getString("sdp.common.fromdate"));
      out.write(" \n<span class=\"enclosedDatePicker\" style=\'float:none !important\'> \n \t                                         <label class=\'dateformatLabel\'>");
      out.print(AssetUtil.date_format);
      out.write("</label>\n \t                                         <input type=\"text\" name=\"itemList\" title=\'");
      out.print(bnd.getString("sdp.common.date"));
      out.write("\' class=\"formStyle datePicker\" id=\"itemList\" onClick=\"showCalendar(\'itemList\',false,\'%Y-%m-%d\')\" />\n \t                                         <span class=\'date_help_baloon\' >");
      out.print(AssetUtil.date_format);
      out.write("</span>\n \t                                 </span>\n\t\t\t\t\n\t\t</td>\n\t\t</tr></table>\n\t\t");
 }
							else if ("java.sql.Time".equals(dataType)) { 

      out.write("\n\t\t<input type=\"text\" id=\"TIMESPENTHH\" name=\"TIMESPENTHH\" value=\"\" style=\"width: 30px;\" class=\"formstyle\">\t\t\n\t\t<input type=\"text\" id=\"TIMESPENTMM\" name=\"TIMESPENTMM\" value=\"\" style=\"width: 30px;\" class=\"formstyle\"> ");
      out.print(bnd.getString("sdp.reports.customReport.hh_mm"));
      out.write('\n');
      out.write('\t');
      out.write('\t');
 } else { 

      out.write("\n\t\t<input id=\"itemList\" type=\"text\" name=\"itemList\" value=\"\" style=\"width: 100%;\" class=\"formstyle\">\n\t\t");
 } 

      out.write('\n');
      out.write('\t');
      out.write('\t');
      int evalDoAfterBody = _jspx_th_logic_notPresent_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  } if (_jspx_th_logic_notPresent_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
    _jspx_tagPool_logic_notPresent_name_scope.reuse(_jspx_th_logic_notPresent_0);
    _jspx_th_logic_notPresent_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_notPresent_0, _jsp_getInstanceManager(), _jspx_th_logic_notPresent_0_reused);
  }
      // The MB label stays hidden until the memory branch of the closing script shows it.
      out.write("\n\t\t</td>\n\t\t<td valign=\"top\" nowrap class=\"fontBlackBold\" height=\"100%\"><div style=\"display:none\" id=\"MB\">MB</div></td>");
      out.write(" \n\n\t\t</tr>\n \t\t  ");
      out.write(" \t\t\n\t\t");
      //  logic:equal
      org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_name_scope.get(org.apache.struts.taglib.logic.EqualTag.class);
      boolean _jspx_th_logic_equal_0_reused = false;
      try {
        _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_0.setParent(null);
        _jspx_th_logic_equal_0.setName("column_type");
        _jspx_th_logic_equal_0.setScope("request");
        _jspx_th_logic_equal_0.setValue("java.lang.String");
        int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
        if (_jspx_eval_logic_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t<tr><td>");
            out.print(bnd.getString("sdp.reports.advencedfiltering.columnname.value.notes"));
            out.write("</td></tr>\n\t\t");
            int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_equal_value_name_scope.reuse(_jspx_th_logic_equal_0);
        _jspx_th_logic_equal_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_0, _jsp_getInstanceManager(), _jspx_th_logic_equal_0_reused);
      }
      out.write("\n\t\t<tr class=\"fontBlack\">\n\t\t<td valign=\"top\" class=\"fontBlackBold\">\n\t\t");
      //  logic:present
      org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_1 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_name_scope.get(org.apache.struts.taglib.logic.PresentTag.class);
      boolean _jspx_th_logic_present_1_reused = false;
      try {
        _jspx_th_logic_present_1.setPageContext(_jspx_page_context);
        _jspx_th_logic_present_1.setParent(null);
        _jspx_th_logic_present_1.setName("col_data");
        _jspx_th_logic_present_1.setScope("request");
        int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
        if (_jspx_eval_logic_present_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t<span class=fontBlack style=\"COLOR: #888888\">");
            out.print(bnd.getString("sdp.reports.CRDisplayCol.multiSelect"));
            out.write("</span>\n\t\t");
            int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_present_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_present_name_scope.reuse(_jspx_th_logic_present_1);
        _jspx_th_logic_present_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_1, _jsp_getInstanceManager(), _jspx_th_logic_present_1_reused);
      }
      out.write("\n\t\t</td>\n\t\t</tr>\n\t\t<tr>\n\n\t\t<td valign=\"top\" nowrap class=\"fontBlack\">\n\t\t<input type=\"button\" name=\"submit\" value=\"");
      out.print(bnd.getString("sdp.common.ok"));
      out.write("\" onClick=\"javascript:addToValueBox(\'");
      // row_index and column_type are passed to addToValueBox as JS-encoded quoted strings.
      // String.valueOf turns an absent attribute into "null" rather than failing.
      out.print(xssEncoder.encodeJS( String.valueOf( request.getAttribute("row_index") ) ) );
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(xssEncoder.encodeJS( String.valueOf( request.getAttribute("column_type") ) ) );
      out.write("\')\" style=\"width:auto;\" class=\"formStylebuttonAct\">\n\n\t\t&nbsp;&nbsp;&nbsp; \n\t\t<input type=\"submit\" name=\"cancel\" value=\"");
      out.print(bnd.getString("sdp.common.cancel"));
      out.write("\" onClick=\"parent.closeDialog()\" style=\"width:auto;\" class=\"formStylebutton\">\n\t\t</td>\n\t\t</tr>\n\t\t</table> </td>\n\t\t</tr>\n\n\n\t\t</table></td>\n\t\t<tr>\n\t\t<td background=\"/images/mes_gren.gif\" class=\"fontBlack\" height=\"10\"><img src=\"/images/spacer.gif\" width=\"1\" height=\"15\"></td>\n\t\t</tr>\n\t\t</tr>\n\n\t\t</form>\n\t\t</table>\n\t\t<script>\n\n\t\tvar index = \'");
      // index locates the criteria row's select_criteria_ and criteriaValue_ elements.
      // seletedItemList holds the value already entered in that row, and the script below uses it
      // to preselect or fill.
      out.print(xssEncoder.encodeJS( String.valueOf( request.getAttribute("row_index") ) ) );
      out.write("\';\n\t\tvar criteriaName = document.getElementById(\'select_criteria_\' + index);\n\t\tseletedItemList = document.getElementById(\'criteriaValue_\' + index );\n\n\t\t");
      //  logic:present
      org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_2 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_name_scope.get(org.apache.struts.taglib.logic.PresentTag.class);
      boolean _jspx_th_logic_present_2_reused = false;
      try {
        _jspx_th_logic_present_2.setPageContext(_jspx_page_context);
        _jspx_th_logic_present_2.setParent(null);
        _jspx_th_logic_present_2.setName("col_data");
        _jspx_th_logic_present_2.setScope("request");
        int _jspx_eval_logic_present_2 = _jspx_th_logic_present_2.doStartTag();
        if (_jspx_eval_logic_present_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            // For more than 100 values, a single option is cloned once per value into a document
            // fragment and appended to the list in one step. Each value becomes the title and
            // value, and the encoded value becomes the text.
            out.write("\n\n\t\tvar itemList = document.getElementById(\'selectitemList\');\n\t\n\t\tvar columnDataJsonSize = 0;\n\t\tif(columnDataJson) {\n\t\t\tcolumnDataJsonSize = columnDataJson.size();\n\t\t}\n\n\t\tif( columnDataJsonSize > 100 ) {\n\t\t\tvar opt = document.createElement(\"Option\");\n\t\t\tvar itemListDF = document.createDocumentFragment();\n\t\t\tvar j=0;\n\n\t\t\twhile(j < columnDataJsonSize)\n\t\t\t{\n\t\t\t    var tempOpt = opt.cloneNode(false);\n\t\t\t    tempOpt.title = columnDataJson[j];\n\t\t \t    tempOpt.innerHTML = encodeHTML(columnDataJson[j]);\n\t\t\t    tempOpt.value = columnDataJson[j];\n\t\t\t    itemListDF.appendChild(tempOpt);\n\t\t\t    j++;\n\t\t\t}\n\t\t\titemList.appendChild(itemListDF);   \n\t\t}\n\n\nif( itemList.options )\n{\n    if(!(");
            // The server prints true or false here, comparing display_name without regard to case
            // against the localized request-status label. The "none" option is appended for every
            // other column.
            out.print(((String) request.getAttribute("display_name")).equalsIgnoreCase(bnd.getString("sdp.reportcols.mod1.requeststatus")));
            out.write("))//NO OUTPUTENCODING\n    {\n    \titemList.options[itemList.options.length] = new Option(\"");
            out.print(bnd.getString("sdp.admin.requesterDef.none"));
            // Stored values are quoted and comma-separated, so the split is on a quote followed by
            // a comma. Example: "\"Open\",\"Closed\"" splits into "\"Open" and "\"Closed\"". The
            // loops below add the closing quote back to every piece but the last, so each piece
            // can be compared with '"' + option value + '"'.
            out.write("\", \"none\"); // SD-62649 When the col_name is \'requeststatus\' none option is removed\n    }\n}\n// If the values has comma then it is not highlighten in Edit Custom Filter Pop Up -SD-52757\n//var tmp_str = seletedItemList.value.split(\",\");\nvar tmp_str = seletedItemList.value.split(\"\\\",\");//No i18N\nif( tmp_str.length > 0 )\n{\n\tvar len = itemList.length;\n\t");

						// For Boolean columns, values 1 or t are replaced by a "yes" option and 0
						// or f by a "no" option before matching. The last option is then removed,
						// which is the "none" option appended above, since that option is added at
						// the end.
						if ("java.lang.Boolean".equals(request.getAttribute("column_type").toString())) {
						
      out.write("\n\t\tfor( i=0; i<tmp_str.length; i++ )\n\t\t{\n\t\t\tfor( j=0; j<len; j++ )\n\t\t\t{\n\t\t\t\tif( itemList[j].value == 1  || itemList[j].value == \'t\')\n\t\t\t\t{\n\t\t\t\t\titemList.options[j] = new Option(\"yes\", \"yes\");\n\t\t\t\t}\n\t\t\t\telse if( itemList[j].value == 0 || itemList[j].value == \'f\')\n\t\t\t\t{\n\t\t\t\t\titemList.options[j] = new Option(\"no\", \"no\");\n\t\t\t\t}\n\n\t\t\t\tif( tmp_str[i] == \'\"\' + itemList[j].value + \'\"\' )\n\t\t\t\t{\n\t\t\t\t\titemList[j].selected = true;\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t\titemList.remove(len-1);\n\t");
      }
					else
					{  
       
      // Otherwise matching is unrolled by eight. The main loop checks positions j to j+7 up to
      // len-mod, and the while loop checks the len%8 leftovers only if no match was found.
      // Example: len 19 gives mod 3, so the main loop covers 0 to 15 and the while loop checks 16,
      // 17 and 18. Each stored value selects at most one option.
      out.write("\n\t\tvar alreadyAssociated = \"false\";\n\t\tvar mod = len % 8;\n\t\tfor( var i=0; i<tmp_str.length; i++ )\n\t\t{\n\t\t\tif(i!=tmp_str.length-1){\n\t\t\t\ttmp_str[i]=tmp_str[i]+\"\\\"\";\n\t\t\t}\n\t\t\talreadyAssociated = \"false\";\n\t\t\tfor( var j=0; j < len-mod ; j+=8 )\n\t\t\t{\n\t\t\t\tif( tmp_str[i] == \'\"\' + itemList[j].value + \'\"\' )\n\t\t\t\t{\n\t\t\t\t\titemList[j].selected = true;\n\t\t\t\t\talreadyAssociated = \"true\";\n\t\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t\tif( tmp_str[i] == \'\"\' + itemList[j+1].value + \'\"\' )\n\t\t\t\t{\n\t\t\t\t\titemList[j+1].selected = true;\n\t\t\t\t\talreadyAssociated = \"true\";\n\t\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t\tif( tmp_str[i] == \'\"\' + itemList[j+2].value + \'\"\' )\n\t\t\t\t{\n\t\t\t\t\titemList[j+2].selected = true;\n\t\t\t\t\talreadyAssociated = \"true\";\n\t\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t\tif( tmp_str[i] == \'\"\' + itemList[j+3].value + \'\"\' )\n\t\t\t\t{\n\t\t\t\t\titemList[j+3].selected = true;\n\t\t\t\t\talreadyAssociated = \"true\";\n\t\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t\tif( tmp_str[i] == \'\"\' + itemList[j+4].value + \'\"\' )\n\t\t\t\t{\n\t\t\t\t\titemList[j+4].selected = true;\n\t\t\t\t\talreadyAssociated = \"true\";\n\t\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t\tif( tmp_str[i] == \'\"\' + itemList[j+5].value + \'\"\' )\n");
      out.write("\t\t\t\t{\n\t\t\t\t\titemList[j+5].selected = true;\n\t\t\t\t\talreadyAssociated = \"true\";\n\t\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t\tif( tmp_str[i] == \'\"\' + itemList[j+6].value + \'\"\' )\n\t\t\t\t{\n\t\t\t\t\titemList[j+6].selected = true;\n\t\t\t\t\talreadyAssociated = \"true\";\n\t\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t\tif( tmp_str[i] == \'\"\' + itemList[j+7].value + \'\"\' )\n\t\t\t\t{\n\t\t\t\t\titemList[j+7].selected = true;\n\t\t\t\t\talreadyAssociated = \"true\";\n\t\t\t\t\tbreak;\n\t\t\t\t}\t\t\t\n\t\t\t}\n\t\t\twhile( (j < len) && (j >= len-mod) && (alreadyAssociated == \"false\") )\n\t\t\t{\n\t\t\t\tif( tmp_str[i] == \'\"\' + itemList[j].value + \'\"\' )\n\t\t\t\t{\n\t\t\t\t\titemList[j].selected = true;\n\t\t\t\t\talreadyAssociated = \"true\";\n\t\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t\tj= j+1;\n\t\t\t}\n\t\t}\n\t");
           } 
      // Copies the existing value into the itemList text field. The try lets the page finish even
      // if either element cannot be found.
      out.write("\n\ttry{ document.getElementById(\'itemList\').value = seletedItemList.value; } catch(e){}\n}\n\n");
      int evalDoAfterBody = _jspx_th_logic_present_2.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  } if (_jspx_th_logic_present_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
    _jspx_tagPool_logic_present_name_scope.reuse(_jspx_th_logic_present_2);
    _jspx_th_logic_present_2_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_2, _jsp_getInstanceManager(), _jspx_th_logic_present_2_reused);
  }
      out.write('\n');
      //  logic:notPresent
      org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_notPresent_1 = (org.apache.struts.taglib.logic.NotPresentTag) _jspx_tagPool_logic_notPresent_name_scope.get(org.apache.struts.taglib.logic.NotPresentTag.class);
      boolean _jspx_th_logic_notPresent_1_reused = false;
      try {
        _jspx_th_logic_notPresent_1.setPageContext(_jspx_page_context);
        _jspx_th_logic_notPresent_1.setParent(null);
        _jspx_th_logic_notPresent_1.setName("col_data");
        _jspx_th_logic_notPresent_1.setScope("request");
        int _jspx_eval_logic_notPresent_1 = _jspx_th_logic_notPresent_1.doStartTag();
        if (_jspx_eval_logic_notPresent_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\nvar itemList = null;\ntry\n{\n\titemList = document.getElementById(\'itemList\');\n}\ncatch(e)\n{\n\talert(e.message);\n}\n");
 if ("java.util.Date".equals(request.getAttribute("column_type").toString())) { 
      out.write("\n\t\titemList.value = getDate(seletedItemList.value);\n\t");
} else if ("javax.lang.Memory".equals(request.getAttribute("column_type").toString())) { 
      out.write("\n\t\tvar specifyinmb = document.getElementById( \"MB\" );\n\teval(\"specifyinmb.style.display = 'block';\");\t\t\t\n\tif( seletedItemList.value.indexOf(\"MB\") >= 0 )\n        {\n                itemList.value = trim(seletedItemList.value.substring(0, seletedItemList.value.indexOf(\"MB\")));\n        }\n        else\n        {\n                itemList.value = seletedItemList.value;\n        }\n\t");
} else if ("java.sql.Time".equals(request.getAttribute("column_type").toString())) { 
      out.write("\n\t\tvar hh_mm = seletedItemList.value.split(\':\');\n\n\n\t\tif(hh_mm == \"\" || hh_mm ==null)\n\t\t{\n\t\n\t\n\t\t\tdocument.getElementById(\'TIMESPENTHH\').value = 0;\n\t\t\tdocument.getElementById(\'TIMESPENTMM\').value = 0;\n\t\t}\n\t\telse\n\t\t{\n\t\t\tdocument.getElementById(\'TIMESPENTHH\').value = hh_mm[0];\n\t\t\tdocument.getElementById(\'TIMESPENTMM\').value = hh_mm[1];\n\t\t}\n\t");
} else { 
      out.write("\n\t\titemList.value = seletedItemList.value;\n\t");
 } 
      out.write('\n');
      int evalDoAfterBody = _jspx_th_logic_notPresent_1.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  } if (_jspx_th_logic_notPresent_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
    _jspx_tagPool_logic_notPresent_name_scope.reuse(_jspx_th_logic_notPresent_1);
    _jspx_th_logic_notPresent_1_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_notPresent_1, _jsp_getInstanceManager(), _jspx_th_logic_notPresent_1_reused);
  }
      // Called at the end of every response, whichever form branch ran.
      out.write("\ncallDateDefaultEventfn();\n</script>\n</body>\n</html>\n");
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly. For any other error with buffered output, a
      // committed response is flushed, because it can no longer be cleared, and otherwise the
      // buffer is cleared so the error output starts clean.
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
      // handlePageException forwards to the error page or rethrows. If the page context was never
      // created, the error is wrapped in a ServletException instead.
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      else throw new ServletException(t);
      }
    } finally {
      // Runs on success, error or SKIP_PAGE, handing the page context and its writer back to the
      // factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
