/*
 * Renders a popup page that lists resources, taken from the table model the request names
 * "ResourcesModel1", inside a form that targets /ContractResourcesDef. Each row shows a resource
 * name, a component type name and a component name. _jspInit creates one tag handler pool per tag
 * and attribute combination, _jspService borrows handlers from those pools while it writes the
 * HTML in document order, and _jspDestroy releases the pools. The shared header block writes
 * script and style includes plus JSON copies of the user and application details. It runs only
 * while the request attribute JS_CSS_LOADED is absent, and it sets that attribute when it
 * finishes. Client script on the page passes every listed resource id and name to the opener
 * window's setResourcesList and then closes the popup.
 */
package org.apache.jsp.contract;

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
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

import org.json.JSONObject;

/**
 * The container calls this servlet for each request. Its fields hold only the static maps, the tag
 * pools and the lazily built expression factory and instance manager, and the request data stays
 * in locals, so one instance serves concurrent requests.
 */
public final class ContractResources_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every instance. It supplies the PageContext for each request in _jspService, and the
   * finally block there hands that context back.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a modification timestamp. The container reads it through
   * getDependants so it can tell whether an included fragment has changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names imported by the page, returned unchanged by getPackageImports so the container
   * can resolve unqualified class names.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports, returned by getClassImports in the same way as the package set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The capacity of 2 matches the two fragments registered on the next lines, and each entry
    // pairs a fragment path with a fixed timestamp.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    // Filled only in this static block, so every caller of the getters sees the same fully built
    // set.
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
    // The class import set is built the same way and is complete before any instance exists.
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.util.Set");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.DateTime");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("java.util.ResourceBundle");
    _jspx_imports_classes.add("java.util.TreeMap");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.CompareImpl");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * One pool per distinct tag and attribute combination. A handler goes back to its pool with
   * reuse only after doEndTag completes normally, and every handler is passed to releaseTag in a
   * finally block.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_table_tableModel_dataSource;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_table_columns;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_table_header_headerName;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_table_rows_originalValuesRequired;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_table_cell_columnName;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_value_property;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_property;
  /**
   * Volatile so that the double-checked locking in _jsp_getExpressionFactory publishes a fully
   * built factory to other threads. The instance manager below uses the same pattern.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, not a copy.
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
   * Lazy initialisation with a double check. The unsynchronised read avoids taking the lock once
   * the value is set, and the second check inside the lock stops two threads that both saw null
   * from each creating a factory.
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
   * Built the same lazy way. Every finally block in the page passes this manager to releaseTag, so
   * handlers that were not returned to a pool are released through it.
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
   * Every pool is created from the servlet config. This must run before the first request, because
   * _jspService assumes the pools are non-null.
   */
  public void _jspInit() {
    _jspx_tagPool_table_tableModel_dataSource = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_table_columns = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_table_header_headerName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_table_rows_originalValuesRequired = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_table_cell_columnName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_value_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool when the page is taken out of service. The pools are
   * independent, so the order of these calls does not matter.
   */
  public void _jspDestroy() {
    _jspx_tagPool_table_tableModel_dataSource.release();
    _jspx_tagPool_html_form_action.release();
    _jspx_tagPool_table_columns.release();
    _jspx_tagPool_table_header_headerName.release();
    _jspx_tagPool_table_rows_originalValuesRequired.release();
    _jspx_tagPool_table_cell_columnName.release();
    _jspx_tagPool_html_hidden_value_property.release();
    _jspx_tagPool_html_hidden_property.release();
  }

  /**
   * Writes the whole page into the JspWriter. Tag bodies may be written into pushed BodyContent
   * buffers, so out is reassigned each time a tag pushes or pops one. Any Throwable is routed to
   * the page's exception handling, and the page context is always released.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD are served, except during an error dispatch, so an error page still
    // renders whatever the method was. For example, a PUT gets 405 unless its dispatcher type is
    // ERROR.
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
      // Set before any output is written, so the UTF-8 charset applies to everything the writer
      // produces.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments are: no error page URL, a session is required, an 8192-character buffer and
      // autoflush on. Because a session is required, session is non-null from here on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The X-UA-Compatible meta is written first so that it comes before every other element in
      // head.
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

// sdp_user_obj holds the logged-in user's details and sdp_app_obj the application details. Both
// are later serialised into the page as parent.sdp_user and parent.sdp_app, so anything added to
// them before that point reaches the browser.
JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
sdp_app_obj.getBoolean("IS_MSP");
// One encoder instance is used for the HTML, JS and URL encoding of request-derived values further
// down.
XSSEncoder xssEncoder = XSSEncoder.getInstance();

// These start as null. If reading the user object fails partway, later checks then see null rather
// than some other value.
String loginname = null;
Long userID=null;
String utype = null;
Long accountID = null;
Long sdUserId = null;
String sdUserType = null;
String userType = null;

	  String isFirstLogin  = (String) session.getAttribute("isFirstLogin");
	  HeaderAccount mspHeaderAcc = null;
	
// Each getter throws if its key is missing or has the wrong type, and the catch lets the page
// continue. userType is assigned only after all four reads succeed, so any failed read leaves it
// null and the license step below is skipped.
try{
			sdUserId = Long.valueOf(sdp_user_obj.getLong("LOGGEDIN_USERID"));		//Get SD user type : technician or endusers
	
			sdUserType = sdp_user_obj.getString("USERTYPE");
	
			loginname = sdp_user_obj.getString("LOGINNAME");
			
			accountID = Long.valueOf(sdp_user_obj.getLong("ACCOUNT_ID"));
			
			userID = sdUserId;
			
			utype = sdUserType;
			
			userType = utype;
			
}catch(Exception e){
}
	
// Only technicians get license details. The comparison ignores case, and a null userType simply
// fails it. This test decides whether LICENSE_INFO is serialised to the client along with
// sdp_app_obj.
if("technician".equalsIgnoreCase(userType)){
	sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
}

SDRequestWrapper sdRequestWrapper = new SDRequestWrapper(request);
   // bnd supplies every localised label and message that the page writes.
   SDResourceBundle bnd = new SDResourceBundle(request);
    // Becomes the JS variable isCMDB, printed as the text true or false inside quotes.
    boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
    // Appended to script and style URLs, so each build number gives those resources distinct URLs.
    String buildNum = SDDataManager.getInstance().getBuildNumber();

ServiceDeskUtil.getSDAuthorizationUtil();
	// Each cast throws ClassCastException if the attribute is set but is not a String. isNewPage
	// and fromIframe feed the inline script below.
	String tabNameForCss = (String)request.getAttribute("tabName");
	String isNewPage = (String)request.getAttribute("isNewPage");
	String fromIframe = (String)request.getAttribute("fromIframe");

ResourcesUtil.getInstance().getLocale(request);

// Makes the include block run at most once per request. The first pass sets the attribute at the
// end of the block, and any later pass in the same request finds it non-null and skips straight to
// the jQuery helpers.
if(request.getAttribute("JS_CSS_LOADED") == null){	
	// With an MSP license, three MSP scripts and a stylesheet are written and isMSP is set to
	// true. Otherwise only isMSP = false is written, so client code can test isMSP in either case.
	if(ServiceDeskUtil.getInstance().isMSPLicense()){ 
		
		
      // Script URLs are prefixed with the context path, while the stylesheet below uses a
      // root-relative path.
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
			
		}else {
                    out.write("\n        <script>var isMSP = false; </script>\n    ");
                    }
      out.write("\n    <!-- CWF START -->\n    ");
//## jsp file for client logger
      out.write('\n');
      // The client logger script, with the build number as a bare query string rather than a
      // build= parameter.
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

// The parent logger's level sets the client log threshold. getLevel returns null when that logger
// has no explicit level; "null" is then printed and the script keeps its default of 800.
Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
Level curLev = defLogger.getParent().getLevel();
Long userIDCl = null;
// The user id comes from the current credential when there is one. Otherwise it comes from the
// USERID request parameter, used only when it is non-empty, not the text "null" and contains no @.
// A non-numeric value makes the Long constructor throw, which goes to the page's exception
// handling.
Credential cred = AuthUtil.getUserCredential();
if (cred != null) {
  userIDCl = cred.getUserId();
} else {
  String user = (String) request.getParameter("USERID");
  if (user != null && !user.equals("") && !user.equals("null") && !user.contains("@")) { //No I18N
    userIDCl = new Long(user);
  }
}

      // The script looks up curLevStr by name in levelVals. For example, "WARNING" sets curLev to
      // 900, while a name that is not in the table, such as "null", leaves the INFO value 800.
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev );
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // Printed bare, so a null id becomes the JS literal null and a number becomes a numeric
      // literal.
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      // Copies AssetUtil's static date format into window.date_format as a single-quoted JS
      // string.
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // Encoded for a single-quoted JS string because the value comes from a request attribute.
      // isNewUIPage later searches this text for "true".
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is printed twice as text and compared in the script. Only "false" or
      // "no" turn enableEncoding off, and an unset property prints "null", which leaves encoding
      // on.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // Printed as a bare JS expression, so a missing attribute gives null and "true" gives the
      // boolean true, which then sets the page's fromIframe. isNewUIPage, defined next, returns
      // true for a URL containing /BarcodeScanAction.do or when isNewpage contains true.
      out.print(fromIframe);
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      // Both objects are turned into text with String.valueOf and JS-encoded, so the JSON survives
      // inside the single-quoted JSON.parse argument. They are stored on parent so that frames
      // share them.
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf( sdp_user_obj ) ));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf( sdp_app_obj )));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // includeSDPStyle and includeSDPScripts read locale, build number and direction from the
      // parsed objects, so they must run after the two JSON.parse calls. Both loaders run only
      // when Ember is not yet defined.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
	// Set last, after the block has written everything, so the rest of this request treats the
	// includes as done.
	request.setAttribute("JS_CSS_LOADED","true");
    }
      // Written on every pass, outside the once-per-request guard, and the plugins are defined
      // only when jQuery is present. formToJSON turns repeated field names into arrays: fields a=1
      // and a=2 give {a:["1","2"]}, a single a=1 gives {a:"1"}, and empty values become ''.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      // sortSelectBox first removes the options with value '' and '-1', then sorts the rest by
      // lowercased text. It then appends the '' option, then the '-1' option and then the sorted
      // ones, and selects whichever option is now first.
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
// dcIntegrationUtils is included only when the Assets module is enabled, DC settings are enabled
// and isAssetBuild is false.
if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets")&&ServiceDeskUtil.getInstance().isDCSettingsEnabled()&&!ServiceDeskUtil.getInstance().isAssetBuild()){ 
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");

}

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n \n<LINK REL=\"SHORTCUT ICON\" HREF=\"/images/favicon.ico\">\n<title>");
      // The title text comes from SDDataManager for this request.
      out.print(SDDataManager.getInstance().getProductName(request));
      out.write("</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\n<script language=\"JavaScript\" type=\"text/JavaScript\" src=\"/scripts/PopupWindow.js?");
      out.print(buildNum);
      out.write("\"></script>\n<script language=\"JavaScript\" type=\"text/JavaScript\" src=\"/scripts/layerfader.js?");
      out.print(buildNum);
      // toAddResourcesPage reads the hidden addResources and itemsCount inputs and navigates back
      // to ContractResourcesDef.do with both values. invokeAddResources walks every form element
      // named 'checkbox'. These are the hidden inputs written for each row, whose value is the
      // resource id, and the function reads the visible name from the div that carries that id.
      out.write("\"></script>\n<SCRIPT LANGUAGE=\"JavaScript\">\n\nfunction toAddResourcesPage()\n{\n\t//alert(\"xxxxxxxxxxxxxx\");\n\tvar addResources = document.ContractResourcesForm.addResources.value;\n\tvar itemsCount = document.ContractResourcesForm.itemsCount.value;\n\n\twindow.location.href='ContractResourcesDef.do?addResources='+addResources+'&itemsCount='+itemsCount;\n}\n\nfunction invokeAddResources(thisForm)\n{\n  var sel = false;\n  //alert(\"iiiiiiii \"+thisForm);\n  for(var i=0; i<thisForm.elements.length; i++)\n  {\n    //alert(\"eleeeeeeee \"+thisForm.elements[i].name);\n    if(thisForm.elements[i].name == 'checkbox')\n    {\n      /*if(thisForm.elements[i].checked)\n      {*/\n        sel = true;\n        //alert(thisForm.elements[i].value);\n        //alert(\"ddddddd \"+thisForm.elements[i].value.substring(\"PO\"));\n        //window.opener.ContractDefForm.supportDetails.value = 'valueee';\n        var value = thisForm.elements[i].value;\n        var eid = document.getElementById(value);\n        var txt = eid.innerHTML;\n        //alert(\"thisForm.elements[i].value \"+temp+\" dddddddd \"+temp2);\n");
      // Each such element is passed to window.opener.setResourcesList, and then the popup closes.
      // If there are no 'checkbox' elements, as when the list is empty, the function shows an
      // alert whose text is stored in the hidden div below.
      out.write("        window.opener.setResourcesList(value,txt);\n        //thisForm.elements[i].value;\n                        //}\n    }\n  }\n  if (! sel)\n  {\n    alert(getMessageForKey(\"sdp.inventory.groups.resources.select\"));\n  }\n  else\n  {\n    window.close();\n  }\n}\n\n</script>\n</head>\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" >\n<div class=\"hide\" id=\"sdp.inventory.groups.resources.select\">");
      // The div's id equals the message key, which is the key invokeAddResources passes to
      // getMessageForKey.
      out.print(bnd.getString("sdp.inventory.groups.resources.select"));
      out.write("</div>\n<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n  <tr class=\"whitebgBorder\">\n    <td valign=\"middle\" class=\"tableHead\">");
      out.print(bnd.getString("sdp.contract.contractdetails.selectedresources"));
      out.write("</td>\n  </tr>\n   \n  <tr>\n    <td height=\"0\" valign=\"top\"> <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n        <tr>\n          <td class=\"fontBlack alignRight\">[ <a href=\"javascript:window.close()\" class=\"fontBlack\">");
      out.print(bnd.getString("sdp.common.close"));
      out.write("</a>\n            ]</td>\n        </tr>\n        <tr class=\"fontBlack\">\n          <td valign=\"top\" class=\"fonthead\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n              <tr>\n                <td> ");
      out.print(bnd.getString("sdp.contract.contractdetails.viewresources"));
      out.write(" </td>\n                <td class=\"alignRight\"><a href=\"#\" onClick=\"toAddResourcesPage()\"  class=\"linkborder\" title=\"");
      out.print(bnd.getString("sdp.contract.contractdetails.backtoadditem"));
      out.write("\">&lt;\n                  ");
      out.print(bnd.getString("sdp.contract.contractdetails.backtoadditem"));
      out.write("</a></td>\n              </tr>\n            </table>\n          </td>\n        </tr>\n        <tr class=\"fontBlack\">\n          <td height=\"100%\" valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n              <tr>\n                <td valign=\"top\" >\n                  <!--table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    <tr>\n                      <td class=\"graybdrtopbtm2px\"><div style=\"width:753px; height:310px; z-index:100; overflow: auto; border:2px solid #ccc\"-->\n                          <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                            <tr>\n                              <td valign=\"middle\">\n                                <!--Start Filter and Pagination bar-->\n                                <!--End Filter and pagination bar-->\n                              </td>\n                            </tr>\n                            <tr>\n                              <td valign=\"top\">\n\n\n            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("                <tr>\n                  <td height=\"30\" valign=\"middle\" background=\"/images/wo_view_bg.gif\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                      <tr valign=\"middle\">\n                        <td width=\"45%\" class=\"fontHeader\" >\n\t\t\t\t");
      out.print(bnd.getString("sdp.contract.contractdetails.resources"));
      out.write("(");
      // The count attribute goes through String.valueOf before HTML encoding, so a missing
      // attribute shows as "null", followed by the localised items label.
      out.print( xssEncoder.encodeHTML(String.valueOf(request.getAttribute("CountOfResources"))) + " "+ bnd.getString("sdp.contract.addedit.resources.popup.items") );
      out.write(")<!-- NO OUTPUTENCODING -->\n                        </td>\n                        <td width=\"1%\"></td>\n                        <td width=\"54%\" class=\"floatRight\"><table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                            <tr align=\"center\">\n                              <td valign=\"middle\" nowrap=\"nowrap\" >\n                                <!--logic:present name=\"ResourcesModel\" scope=\"request\"-->\n                                ");
      //  table:tableModel
      com.adventnet.webclient.components.table.TableModelTag _jspx_th_table_tableModel_0 = (com.adventnet.webclient.components.table.TableModelTag) _jspx_tagPool_table_tableModel_dataSource.get(com.adventnet.webclient.components.table.TableModelTag.class);
      // Every tag below follows the same handler lifecycle. The handler is taken from a pool,
      // given the page context and its parent, and run through doStartTag, its body loop and
      // doEndTag. It is then returned to the pool and the reused flag is set, and the finally
      // block passes that flag to releaseTag so a handler left out by an exception or SKIP_PAGE is
      // released instead.
      boolean _jspx_th_table_tableModel_0_reused = false;
      try {
        _jspx_th_table_tableModel_0.setPageContext(_jspx_page_context);
        _jspx_th_table_tableModel_0.setParent(null);
        // The name of the data source the table model tag renders from.
        _jspx_th_table_tableModel_0.setDataSource("ResourcesModel1");
        int _jspx_eval_table_tableModel_0 = _jspx_th_table_tableModel_0.doStartTag();
        // If doStartTag returns SKIP_BODY, nothing inside this tag is written, including the form,
        // its rows and its hidden fields.
        if (_jspx_eval_table_tableModel_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          java.lang.Long RECORDS_COUNT = null;
          java.lang.Long START_INDEX = null;
          java.lang.Long END_INDEX = null;
          java.lang.Integer COLUMN_COUNT = null;
          java.lang.Integer ROW_COUNT = null;
          java.lang.String USER_VAR = null;
          java.lang.String ORIGINAL_VAR = null;
          // Any return other than EVAL_BODY_INCLUDE means the body is buffered. out is swapped for
          // a BodyContent that the tag receives, and it must be popped after the loop so that
          // later output goes to the right writer.
          if (_jspx_eval_table_tableModel_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_table_tableModel_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_table_tableModel_0.doInitBody();
          }
          // The scripting variables are read from the page scope after doInitBody and again after
          // every doAfterBody, because the tag may change them between passes. RECORDS_COUNT
          // decides whether the form shows rows or the empty message.
          RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
          START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
          END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
          COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
          ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
          USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
          ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
          // Repeats the body for as long as doAfterBody returns EVAL_BODY_AGAIN.
          do {
            out.write("\n                                  ");
 // Copies the record count into request scope as rec_count. It reads page scope directly, not
 // through findAttribute.
 request.setAttribute("rec_count", (Long)pageContext.getAttribute("RECORDS_COUNT"));
String viewResources = (String)request.getAttribute("viewResources");
String addResources = (String)request.getAttribute("ResourcesAdded");
String itemsCount = (String)request.getAttribute("CountOfResources");
// The three request attributes are each passed through encodeURL and joined into one
// ContractResourcesDef.do query string.
String forwardToStr = "/ContractResourcesDef.do?&addResources="+xssEncoder.encodeURL(addResources)+"&itemsCount="+xssEncoder.encodeURL(itemsCount)+"&viewResources="+xssEncoder.encodeURL(viewResources);
            out.write("\n\t\t\t\t\n                                  ");
            out.write("\n\n                                  ");
            out.write("\n\t\t\t\t  \n\t\t\t\t  \n                                </td>\n                            </tr>\n                          </table>\n                        </td>\n                      </tr>\n                    </table>\n                  </td>\n                </tr>\n                <tr>\n                  <td valign=\"top\">\n                      ");
            //  html:form
            org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_action.get(org.apache.struts.taglib.html.FormTag.class);
            // The form's parent is the table model tag, so the form and everything inside it are
            // written once for each pass of the table model body.
            boolean _jspx_th_html_form_0_reused = false;
            try {
              _jspx_th_html_form_0.setPageContext(_jspx_page_context);
              _jspx_th_html_form_0.setParent(_jspx_th_table_tableModel_0);
              // Struts builds the form's target URL from this action path and uses it to find the
              // form bean, whose properties the hidden fields below read.
              _jspx_th_html_form_0.setAction("/ContractResourcesDef");
              int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
              if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n                  <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"1\" >\n                        <tr> <td>\n        <div style=\"width:100%; height:240px; z-index:100; overflow: auto;\" class=\"graybdr2px-ccc\">\n                  <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"1\" >\n\n                      <tr class=\"ColumnHead\">\n                        ");
                  //  table:columns
                  com.adventnet.webclient.components.table.TableIteratorTag _jspx_th_table_columns_0 = (com.adventnet.webclient.components.table.TableIteratorTag) _jspx_tagPool_table_columns.get(com.adventnet.webclient.components.table.TableIteratorTag.class);
                  boolean _jspx_th_table_columns_0_reused = false;
                  try {
                    _jspx_th_table_columns_0.setPageContext(_jspx_page_context);
                    _jspx_th_table_columns_0.setParent(_jspx_th_html_form_0);
                    // This first columns iteration writes only the header row. Each header tag
                    // below is bound to one column name of the model.
                    int _jspx_eval_table_columns_0 = _jspx_th_table_columns_0.doStartTag();
                    if (_jspx_eval_table_columns_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      java.lang.Integer COLUMN_INDEX = null;
                      if (_jspx_eval_table_columns_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_table_columns_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_table_columns_0.doInitBody();
                      }
                      COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                      do {
                        out.write("\n                            <!--table:header headerName=\"RESOURCEID\"-->\n                            <!--td width=\"1%\" height=\"20\" class=\"fontBlackbold\"-->\n                                    <!--input type=\"hidden\" name=\"checkbox23\" onClick=\"selectAll(this.form,'checkbox')\"-->\n                            <!--/td-->\n                            <!--/table:header-->\n                            ");
                        //  table:header
                        com.adventnet.webclient.components.table.HeaderDataTag _jspx_th_table_header_0 = (com.adventnet.webclient.components.table.HeaderDataTag) _jspx_tagPool_table_header_headerName.get(com.adventnet.webclient.components.table.HeaderDataTag.class);
                        boolean _jspx_th_table_header_0_reused = false;
                        try {
                          _jspx_th_table_header_0.setPageContext(_jspx_page_context);
                          _jspx_th_table_header_0.setParent(_jspx_th_table_columns_0);
                          // The ResourceName header writes a 36%-wide cell containing the
                          // localised resource-name label.
                          _jspx_th_table_header_0.setHeaderName("ResourceName");
                          int _jspx_eval_table_header_0 = _jspx_th_table_header_0.doStartTag();
                          if (_jspx_eval_table_header_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            java.lang.Object HEADER = null;
                            if (_jspx_eval_table_header_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.pushBody();
                              _jspx_th_table_header_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              _jspx_th_table_header_0.doInitBody();
                            }
                            HEADER = _jspx_page_context.findAttribute("HEADER");
                            do {
                              out.write("\n                                <td width=\"36%\" height=\"20\" class=\"fontBlackbold\">");
                              out.print(bnd.getString("sdp.contract.contractdetails.resourcename"));
                              out.write("</td>\n                            ");
                              // doAfterBody decides whether the header body repeats. HEADER is
                              // refreshed on each pass, but the body does not read it.
                              int evalDoAfterBody = _jspx_th_table_header_0.doAfterBody();
                              HEADER = _jspx_page_context.findAttribute("HEADER");
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                            // Must mirror the pushBody above exactly. Otherwise the writer stack,
                            // and out, would be left pointing at the tag's buffer.
                            if (_jspx_eval_table_header_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                          }
                          // SKIP_PAGE ends the whole page at once. The return skips the reuse
                          // step, so the finally block releases the handler and the outer finally
                          // releases the page context.
                          if (_jspx_th_table_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return;
                          }
                          // The handler goes back to the pool only after a normal end, and the
                          // flag then tells releaseTag to leave it alone.
                          _jspx_tagPool_table_header_headerName.reuse(_jspx_th_table_header_0);
                          _jspx_th_table_header_0_reused = true;
                        } finally {
                          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_table_header_0, _jsp_getInstanceManager(), _jspx_th_table_header_0_reused);
                        }
                        out.write("\n                            ");
                        //  table:header
                        com.adventnet.webclient.components.table.HeaderDataTag _jspx_th_table_header_1 = (com.adventnet.webclient.components.table.HeaderDataTag) _jspx_tagPool_table_header_headerName.get(com.adventnet.webclient.components.table.HeaderDataTag.class);
                        boolean _jspx_th_table_header_1_reused = false;
                        try {
                          _jspx_th_table_header_1.setPageContext(_jspx_page_context);
                          _jspx_th_table_header_1.setParent(_jspx_th_table_columns_0);
                          // The ComponentTypeName header is a 30% cell that uses the purchase
                          // product-type label key.
                          _jspx_th_table_header_1.setHeaderName("ComponentTypeName");
                          int _jspx_eval_table_header_1 = _jspx_th_table_header_1.doStartTag();
                          if (_jspx_eval_table_header_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            java.lang.Object HEADER = null;
                            if (_jspx_eval_table_header_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.pushBody();
                              _jspx_th_table_header_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              _jspx_th_table_header_1.doInitBody();
                            }
                            HEADER = _jspx_page_context.findAttribute("HEADER");
                            do {
                              out.write("\n                                <td width=\"30%\" height=\"20\" class=\"fontBlackbold\">");
                              out.print(bnd.getString("sdp.purchase.addNew.popUpProduct.PType"));
                              out.write("</td>\n                            ");
                              int evalDoAfterBody = _jspx_th_table_header_1.doAfterBody();
                              HEADER = _jspx_page_context.findAttribute("HEADER");
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                            if (_jspx_eval_table_header_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                          }
                          if (_jspx_th_table_header_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return;
                          }
                          _jspx_tagPool_table_header_headerName.reuse(_jspx_th_table_header_1);
                          _jspx_th_table_header_1_reused = true;
                        } finally {
                          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_table_header_1, _jsp_getInstanceManager(), _jspx_th_table_header_1_reused);
                        }
                        out.write("\n\n                            ");
                        //  table:header
                        com.adventnet.webclient.components.table.HeaderDataTag _jspx_th_table_header_2 = (com.adventnet.webclient.components.table.HeaderDataTag) _jspx_tagPool_table_header_headerName.get(com.adventnet.webclient.components.table.HeaderDataTag.class);
                        boolean _jspx_th_table_header_2_reused = false;
                        try {
                          _jspx_th_table_header_2.setPageContext(_jspx_page_context);
                          _jspx_th_table_header_2.setParent(_jspx_th_table_columns_0);
                          // The ComponentName header is a 30% cell that uses the product-name
                          // label key, so the three header widths add up to 96%.
                          _jspx_th_table_header_2.setHeaderName("ComponentName");
                          int _jspx_eval_table_header_2 = _jspx_th_table_header_2.doStartTag();
                          if (_jspx_eval_table_header_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            java.lang.Object HEADER = null;
                            if (_jspx_eval_table_header_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.pushBody();
                              _jspx_th_table_header_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              _jspx_th_table_header_2.doInitBody();
                            }
                            HEADER = _jspx_page_context.findAttribute("HEADER");
                            do {
                              out.write("\n                                <td width=\"30%\" height=\"20\" class=\"fontBlackbold\">");
                              out.print(bnd.getString("sdp.purchase.addNew.popUpProduct.PName"));
                              out.write("</td>\n                            ");
                              int evalDoAfterBody = _jspx_th_table_header_2.doAfterBody();
                              HEADER = _jspx_page_context.findAttribute("HEADER");
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                            if (_jspx_eval_table_header_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                          }
                          if (_jspx_th_table_header_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return;
                          }
                          _jspx_tagPool_table_header_headerName.reuse(_jspx_th_table_header_2);
                          _jspx_th_table_header_2_reused = true;
                        } finally {
                          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_table_header_2, _jsp_getInstanceManager(), _jspx_th_table_header_2_reused);
                        }
                        out.write("\n                        ");
                        // After the three headers, the columns tag decides whether to repeat, and
                        // COLUMN_INDEX is refreshed for the next pass.
                        int evalDoAfterBody = _jspx_th_table_columns_0.doAfterBody();
                        COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_table_columns_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_table_columns_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_table_columns.reuse(_jspx_th_table_columns_0);
                    _jspx_th_table_columns_0_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_table_columns_0, _jsp_getInstanceManager(), _jspx_th_table_columns_0_reused);
                  }
                  out.write("\n                      </tr>\n\n                      ");
                  // A record count of 0 writes the localised "search resources by" message instead
                  // of rows, and any other count writes the rows. The call needs RECORDS_COUNT to
                  // be non-null, that is, set in page scope by the table model tag.
                  if (!RECORDS_COUNT.equals(new Long(0))) {
                    out.write("\n\n\n                          ");
                    //  table:rows
                    com.adventnet.webclient.components.table.RowTag _jspx_th_table_rows_0 = (com.adventnet.webclient.components.table.RowTag) _jspx_tagPool_table_rows_originalValuesRequired.get(com.adventnet.webclient.components.table.RowTag.class);
                    boolean _jspx_th_table_rows_0_reused = false;
                    try {
                      _jspx_th_table_rows_0.setPageContext(_jspx_page_context);
                      _jspx_th_table_rows_0.setParent(_jspx_th_html_form_0);
                      _jspx_th_table_rows_0.setOriginalValuesRequired("false");
                      int _jspx_eval_table_rows_0 = _jspx_th_table_rows_0.doStartTag();
                      // The rows body runs once per data row, for as long as doAfterBody returns
                      // EVAL_BODY_AGAIN. ROW_INDEX and DATA_PROPERTIES are read from page scope on
                      // each pass.
                      if (_jspx_eval_table_rows_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        java.lang.Integer ROW_INDEX = null;
                        if (_jspx_eval_table_rows_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_table_rows_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_table_rows_0.doInitBody();
                        }
                        ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                        do {
                          out.write("\n                          ");
 // The stripe class comes from the row index. Index 3 gives rowOdd and index 4 gives rowEven, so
 // the row at index 0 is rowEven.
 Integer ri = (Integer)pageContext.getAttribute("ROW_INDEX");
int r =  ri.intValue(); String className = "rowOdd"; if(r%2==0){className = "rowEven";}
// Each row's values are a Properties object in page scope, keyed by column name. The casts expect
// String names and a Long ResourceId.
String resourceName = (String)((Properties)pageContext.getAttribute("DATA_PROPERTIES")).get("ResourceName");
// Concatenation turns the id into text for the hidden input and the div id. For example, 1204
// becomes "1204", and a missing id becomes "null".
String resourceId = (Long)((Properties)pageContext.getAttribute("DATA_PROPERTIES")).get("ResourceId")+"";
String componentTypeName = (String)((Properties)pageContext.getAttribute("DATA_PROPERTIES")).get("ComponentTypeName");
String componentName = (String)((Properties)pageContext.getAttribute("DATA_PROPERTIES")).get("ComponentName");
                          out.write("\n                            <tr class=\"");
                          out.print(className);
                          out.write("\">\n                                ");
                          //  table:columns
                          com.adventnet.webclient.components.table.TableIteratorTag _jspx_th_table_columns_1 = (com.adventnet.webclient.components.table.TableIteratorTag) _jspx_tagPool_table_columns.get(com.adventnet.webclient.components.table.TableIteratorTag.class);
                          boolean _jspx_th_table_columns_1_reused = false;
                          try {
                            _jspx_th_table_columns_1.setPageContext(_jspx_page_context);
                            _jspx_th_table_columns_1.setParent(_jspx_th_table_rows_0);
                            int _jspx_eval_table_columns_1 = _jspx_th_table_columns_1.doStartTag();
                            if (_jspx_eval_table_columns_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              java.lang.Integer COLUMN_INDEX = null;
                              if (_jspx_eval_table_columns_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_table_columns_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_table_columns_1.doInitBody();
                              }
                              COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                              do {
                                out.write("\n                                   <!--table:cell columnName=\"RESOURCEID\"-->\n                                          <!--td nowrap=\"nowrap\" height=\"18\" class=\"");
                                out.print(className);
                                out.write("\"-->\n                                          <!--/td-->\n                                   <!--/table:cell-->\n\n                                   ");
                                //  table:cell
                                com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_cell_0 = (com.adventnet.webclient.components.table.CellDataTag) _jspx_tagPool_table_cell_columnName.get(com.adventnet.webclient.components.table.CellDataTag.class);
                                boolean _jspx_th_table_cell_0_reused = false;
                                try {
                                  _jspx_th_table_cell_0.setPageContext(_jspx_page_context);
                                  _jspx_th_table_cell_0.setParent(_jspx_th_table_columns_1);
                                  // The ResourceName cell holds both the hidden id input and the
                                  // visible name.
                                  _jspx_th_table_cell_0.setColumnName("ResourceName");
                                  int _jspx_eval_table_cell_0 = _jspx_th_table_cell_0.doStartTag();
                                  if (_jspx_eval_table_cell_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    java.lang.Object VALUE = null;
                                    if (_jspx_eval_table_cell_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                      out = _jspx_page_context.pushBody();
                                      _jspx_th_table_cell_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                      _jspx_th_table_cell_0.doInitBody();
                                    }
                                    VALUE = _jspx_page_context.findAttribute("VALUE");
                                    do {
                                      out.write("\n                                     <td nowrap=\"nowrap\" height=\"18\" property='resourceName' class=\"");
                                      out.print(className);
                                      out.write("\">\n\n\t\t\t\t\t     ");
                                      //  html:hidden
                                      org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_3 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_value_property.get(org.apache.struts.taglib.html.HiddenTag.class);
                                      boolean _jspx_th_html_hidden_3_reused = false;
                                      try {
                                        _jspx_th_html_hidden_3.setPageContext(_jspx_page_context);
                                        _jspx_th_html_hidden_3.setParent(_jspx_th_table_cell_0);
                                        // Writes a hidden input named checkbox whose value is the
                                        // resource id. invokeAddResources finds each row by this
                                        // name and uses the value to locate the div written next.
                                        _jspx_th_html_hidden_3.setProperty("checkbox");
                                        _jspx_th_html_hidden_3.setValue(resourceId);
                                        _jspx_th_html_hidden_3.doStartTag();
                                        if (_jspx_th_html_hidden_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                          return;
                                        }
                                        _jspx_tagPool_html_hidden_value_property.reuse(_jspx_th_html_hidden_3);
                                        _jspx_th_html_hidden_3_reused = true;
                                      } finally {
                                        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_3, _jsp_getInstanceManager(), _jspx_th_html_hidden_3_reused);
                                      }
                                      // The div's id is the resource id, so script can fetch the
                                      // name by id, and the name itself is HTML-encoded. For
                                      // example, id 1204 gives a div with id "1204", and
                                      // invokeAddResources sends "1204" together with that div's
                                      // innerHTML to the opener.
                                      out.write("<!-- NO OUTPUTENCODING -->\n\t\t\t\t      <div id=\"");
                                      out.print(resourceId);
                                      out.write("\">");
                                      out.print(xssEncoder.encodeHTML(resourceName));
                                      out.write(" </div><!-- NO OUTPUTENCODING -->\n                            <!--%=resourceName%-->\n                            </td>\n                                      ");
                                      int evalDoAfterBody = _jspx_th_table_cell_0.doAfterBody();
                                      VALUE = _jspx_page_context.findAttribute("VALUE");
                                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                    } while (true);
                                    if (_jspx_eval_table_cell_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                      out = _jspx_page_context.popBody();
                                    }
                                  }
                                  if (_jspx_th_table_cell_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    return;
                                  }
                                  _jspx_tagPool_table_cell_columnName.reuse(_jspx_th_table_cell_0);
                                  _jspx_th_table_cell_0_reused = true;
                                } finally {
                                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_table_cell_0, _jsp_getInstanceManager(), _jspx_th_table_cell_0_reused);
                                }
                                out.write("\n                                      ");
                                //  table:cell
                                com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_cell_1 = (com.adventnet.webclient.components.table.CellDataTag) _jspx_tagPool_table_cell_columnName.get(com.adventnet.webclient.components.table.CellDataTag.class);
                                boolean _jspx_th_table_cell_1_reused = false;
                                try {
                                  _jspx_th_table_cell_1.setPageContext(_jspx_page_context);
                                  _jspx_th_table_cell_1.setParent(_jspx_th_table_columns_1);
                                  _jspx_th_table_cell_1.setColumnName("ComponentTypeName");
                                  int _jspx_eval_table_cell_1 = _jspx_th_table_cell_1.doStartTag();
                                  if (_jspx_eval_table_cell_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    java.lang.Object VALUE = null;
                                    if (_jspx_eval_table_cell_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                      out = _jspx_page_context.pushBody();
                                      _jspx_th_table_cell_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                      _jspx_th_table_cell_1.doInitBody();
                                    }
                                    VALUE = _jspx_page_context.findAttribute("VALUE");
                                    do {
                                      out.write("\n                                      <td nowrap=\"nowrap\" height=\"18\" class=\"");
                                      out.print(className);
                                      out.write("\">");
                                      // The component type name is HTML-encoded, like the other
                                      // visible cell values.
                                      out.print(xssEncoder.encodeHTML(componentTypeName));
                                      out.write("</td>\n                              </td>\n                                      ");
                                      int evalDoAfterBody = _jspx_th_table_cell_1.doAfterBody();
                                      VALUE = _jspx_page_context.findAttribute("VALUE");
                                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                    } while (true);
                                    if (_jspx_eval_table_cell_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                      out = _jspx_page_context.popBody();
                                    }
                                  }
                                  if (_jspx_th_table_cell_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    return;
                                  }
                                  _jspx_tagPool_table_cell_columnName.reuse(_jspx_th_table_cell_1);
                                  _jspx_th_table_cell_1_reused = true;
                                } finally {
                                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_table_cell_1, _jsp_getInstanceManager(), _jspx_th_table_cell_1_reused);
                                }
                                out.write("\n\n                                      ");
                                //  table:cell
                                com.adventnet.webclient.components.table.CellDataTag _jspx_th_table_cell_2 = (com.adventnet.webclient.components.table.CellDataTag) _jspx_tagPool_table_cell_columnName.get(com.adventnet.webclient.components.table.CellDataTag.class);
                                boolean _jspx_th_table_cell_2_reused = false;
                                try {
                                  _jspx_th_table_cell_2.setPageContext(_jspx_page_context);
                                  _jspx_th_table_cell_2.setParent(_jspx_th_table_columns_1);
                                  // The ComponentName cell, the last of the three data cells in
                                  // each row.
                                  _jspx_th_table_cell_2.setColumnName("ComponentName");
                                  int _jspx_eval_table_cell_2 = _jspx_th_table_cell_2.doStartTag();
                                  if (_jspx_eval_table_cell_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    java.lang.Object VALUE = null;
                                    if (_jspx_eval_table_cell_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                      out = _jspx_page_context.pushBody();
                                      _jspx_th_table_cell_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                      _jspx_th_table_cell_2.doInitBody();
                                    }
                                    VALUE = _jspx_page_context.findAttribute("VALUE");
                                    do {
                                      out.write("\n                                      <td nowrap=\"nowrap\" height=\"18\" class=\"");
                                      out.print(className);
                                      out.write("\">");
                                      out.print(xssEncoder.encodeHTML(componentName));
                                      out.write("</td>\n                                      ");
                                      int evalDoAfterBody = _jspx_th_table_cell_2.doAfterBody();
                                      VALUE = _jspx_page_context.findAttribute("VALUE");
                                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                    } while (true);
                                    if (_jspx_eval_table_cell_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                      out = _jspx_page_context.popBody();
                                    }
                                  }
                                  if (_jspx_th_table_cell_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    return;
                                  }
                                  _jspx_tagPool_table_cell_columnName.reuse(_jspx_th_table_cell_2);
                                  _jspx_th_table_cell_2_reused = true;
                                } finally {
                                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_table_cell_2, _jsp_getInstanceManager(), _jspx_th_table_cell_2_reused);
                                }
                                out.write("\n\n                              ");
                                // When the inner columns loop stops, the row's cells are complete,
                                // and the closing tr follows.
                                int evalDoAfterBody = _jspx_th_table_columns_1.doAfterBody();
                                COLUMN_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                  break;
                              } while (true);
                              if (_jspx_eval_table_columns_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (_jspx_th_table_columns_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              return;
                            }
                            _jspx_tagPool_table_columns.reuse(_jspx_th_table_columns_1);
                            _jspx_th_table_columns_1_reused = true;
                          } finally {
                            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_table_columns_1, _jsp_getInstanceManager(), _jspx_th_table_columns_1_reused);
                          }
                          out.write("\n                      </tr>\n                      ");
                          // ROW_INDEX is refreshed before the next pass so that the stripe
                          // calculation sees the new row.
                          int evalDoAfterBody = _jspx_th_table_rows_0.doAfterBody();
                          ROW_INDEX = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        if (_jspx_eval_table_rows_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      // A SKIP_PAGE from the rows tag also stops the page here and leaves the
                      // handler to the finally block.
                      if (_jspx_th_table_rows_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                      }
                      _jspx_tagPool_table_rows_originalValuesRequired.reuse(_jspx_th_table_rows_0);
                      _jspx_th_table_rows_0_reused = true;
                    } finally {
                      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_table_rows_0, _jsp_getInstanceManager(), _jspx_th_table_rows_0_reused);
                    }
                    out.write("\n                      ");
                  } else {
                    // Shown when the count is zero. Its single cell spans six columns.
                    out.write("\n                        <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"1\">\n                          <tr>\n                              <td height=\"0\" colspan=\"6\" align=\"center\" nowrap=\"nowrap\" class=\"fontBlack\"><br>");
                    out.print(bnd.getString("sdp.contract.contractdetails.searchresourcesby"));
                    out.write("\n                              </td>\n                            </tr>\n                          </table>\n                          ");
                  }
                  out.write("\n                    </table>\n\t\t  </div>\n                <td><tr>\n\n        ");
                  // Each helper writes one hidden field bound to a form bean property, in the
                  // order addResources, itemsCount, viewResources. A helper returns true only when
                  // its tag asks to skip the page, and rendering then stops here.
                  // toAddResourcesPage reads the first two of these fields.
                  if (_jspx_meth_html_hidden_0(_jspx_th_html_form_0, _jspx_page_context))
                    return;
                  out.write("\n        ");
                  if (_jspx_meth_html_hidden_1(_jspx_th_html_form_0, _jspx_page_context))
                    return;
                  out.write("\n        ");
                  if (_jspx_meth_html_hidden_2(_jspx_th_html_form_0, _jspx_page_context))
                    return;
                  // The button passes its own form to invokeAddResources. Its value and its title
                  // both use the same localised text.
                  out.write("\n        </table>\n\n                </td>\n                </tr>\n\t\t<tr>\n\t\t\t<td align=\"center\" height=\"30\"><input name=\"Add Resources to Contract\" type=\"button\" class=\"formStylebutton\" value=\"");
                  out.print(bnd.getString("sdp.contract.contractdetails.addrestocontract"));
                  out.write("\" onClick=\"invokeAddResources(this.form)\" title=\"");
                  out.print(bnd.getString("sdp.contract.contractdetails.addrestocontract"));
                  out.write("\"></td>\n\t\t</tr>\n\n       ");
                  // The form body repeats only if the form tag asks for another pass.
                  int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              // The form tag writes its closing markup in doEndTag, so a SKIP_PAGE here ends the
              // page straight after the form.
              if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_html_form_action.reuse(_jspx_th_html_form_0);
              _jspx_th_html_form_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
            }
            out.write("\n                    ");
            int evalDoAfterBody = _jspx_th_table_tableModel_0.doAfterBody();
            // Refreshed after each table model pass, the same way as after doInitBody.
            RECORDS_COUNT = (java.lang.Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
            START_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("START_INDEX");
            END_INDEX = (java.lang.Long) _jspx_page_context.findAttribute("END_INDEX");
            COLUMN_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
            ROW_COUNT = (java.lang.Integer) _jspx_page_context.findAttribute("ROW_COUNT");
            USER_VAR = (java.lang.String) _jspx_page_context.findAttribute("USER_VAR");
            ORIGINAL_VAR = (java.lang.String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          // Pops the table model's buffer, if one was pushed, so that out is back on the page
          // writer before the closing markup is written.
          if (_jspx_eval_table_tableModel_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_table_tableModel_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_table_tableModel_dataSource.reuse(_jspx_th_table_tableModel_0);
        _jspx_th_table_tableModel_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_table_tableModel_0, _jsp_getInstanceManager(), _jspx_th_table_tableModel_0_reused);
      }
      // The closing markup is written after the table model tag whether or not its body ran.
      out.write("\n                </table>\n\n                                <!--Start List View-->\n                                <!--End List View-->\n                              </td>\n                            </tr>\n                          </table>\n                        <!--/div></td>\n                    </tr>\n                  </table--></td>\n              </tr>\n            </table></td>\n        </tr>\n        <tr>\n          <td background=\"/images/mes_gren.gif\" class=\"endborder\">&nbsp; </td>\n        </tr>\n      </table>\n    </td>\n  </tr>\n</table>\n</body>\n</html>\n");
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException is the normal way a nested page or tag ends the page, so it is caught
      // without any error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If the response is already committed, the buffered output is flushed, because headers
        // and part of the body have already been sent. Otherwise the buffer is cleared so the
        // error output starts from empty. An IOException from either step is ignored so that the
        // original Throwable still reaches handlePageException.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context, for example when getPageContext itself failed, the Throwable is
        // wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns for SKIP_PAGE, so the page context always
      // goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the hidden addResources field inside the form passed in as its parent. It returns true
   * when the page must stop and false otherwise, and the caller returns at once on true.
   */
  private boolean _jspx_meth_html_hidden_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_0_reused = false;
    try {
      _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      // Only the property is set, so the field's value comes from the form bean's addResources
      // property.
      _jspx_th_html_hidden_0.setProperty("addResources");
      int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
      // SKIP_PAGE skips the reuse step and leaves the release to the finally block.
      if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_0);
      _jspx_th_html_hidden_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
    }
    // false lets the caller go on writing the rest of the form.
    return false;
  }

  /**
   * Follows the same pattern as the addResources helper, for the itemsCount property.
   */
  private boolean _jspx_meth_html_hidden_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_1_reused = false;
    try {
      _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      // The value comes from the form bean's itemsCount property, which toAddResourcesPage reads
      // on the client.
      _jspx_th_html_hidden_1.setProperty("itemsCount");
      int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
      if (_jspx_th_html_hidden_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_1);
      _jspx_th_html_hidden_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_1, _jsp_getInstanceManager(), _jspx_th_html_hidden_1_reused);
    }
    return false;
  }

  /**
   * Follows the same pattern for viewResources, one of the three request values also joined into
   * forwardToStr.
   */
  private boolean _jspx_meth_html_hidden_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_2 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_2_reused = false;
    try {
      _jspx_th_html_hidden_2.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      // The value comes from the form bean's viewResources property. This hidden field is carried
      // with the form but is not read by the page's script.
      _jspx_th_html_hidden_2.setProperty("viewResources");
      int _jspx_eval_html_hidden_2 = _jspx_th_html_hidden_2.doStartTag();
      if (_jspx_th_html_hidden_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_2);
      _jspx_th_html_hidden_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_2, _jsp_getInstanceManager(), _jspx_th_html_hidden_2_reused);
    }
    return false;
  }
}
