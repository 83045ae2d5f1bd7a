/*
 * Renders the admin form for adding or editing a change advisory board (CAB) inside a frame, then
 * copies that form into the parent page through script. A request passes a method check, a
 * Change-module license gate, a once-per-request block of shared script and style includes, and a
 * page authorization check. After that, a CABID parameter chooses the mode. With an id, one joined
 * query loads the board and its members, and each member becomes a hidden div of name, department
 * and email. Without one, the fields are blank. Two pooled tag handlers, NotMSPCheck and MSPCheck,
 * pick the member-search link and, in MSP edit mode, lock the parent's account selector.
 */
package org.apache.jsp.setup;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.MSPFactory;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDAuthorizationUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.SecurityUtil;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.json.JSONObject;

/**
 * Servlet for the CAB form page. Besides _jspService, its methods are lifecycle and lookup hooks
 * that the JSP runtime calls: _jspInit before any request, _jspDestroy at unload, and the getters
 * for dependants, imports and lazily built helpers.
 */
public final class CABDefForm_jsp extends HttpJspBase
    implements JspSourceDependent, JspSourceImports {

  /**
   * Shared by every request. It hands out and reclaims the PageContext in _jspService and supplies
   * the JSP application context used for the EL expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

 
  /**
   * Maps each included fragment path to a long value. The JSP runtime reads this map through
   * getDependants() when it checks whether the page depends on changed files.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // Sized for the three fragments registered just below.
    _jspx_dependants = new HashMap<String,Long>(3);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/common/CheckChangeLicense.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package and class imports that the page declares, returned unchanged by getPackageImports and
   * getClassImports.
   */
  private static final Set<String> _jspx_imports_packages;

  private static final Set<String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new HashSet<String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.servicedesk.helpdesk");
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
   
    _jspx_imports_classes = new HashSet<String>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.manageengine.servicedesk.security.SecurityUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("java.util.ResourceBundle");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ResourcesUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * One pool per custom tag type. Handlers are borrowed in _jspService and returned after a normal
   * end tag, so a handler is not built for every request.
   */
  private TagHandlerPool _jspx_tagPool_NotMSPCheck;
  private TagHandlerPool _jspx_tagPool_MSPCheck;

  /**
   * Volatile so the double-checked lazy initialisation in the getters below publishes a fully
   * built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map filled at class load. Callers get the live map, not a copy.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Double-checked locking: the unsynchronized first test skips the lock once the factory exists,
   * and the second test inside the lock stops two threads that both saw null from each building
   * one.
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
   * Same double-checked pattern as the expression factory. The instance manager is needed whenever
   * a tag handler is released without being returned to its pool.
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
   * Must run before any request, because _jspService fetches NotMSPCheck and MSPCheck handlers
   * from these pools and would fail on a null pool.
   */
  public void _jspInit() {
    _jspx_tagPool_NotMSPCheck = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_MSPCheck = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers still held by both pools when the page is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_NotMSPCheck.release();
    _jspx_tagPool_MSPCheck.release();
  }

  /**
   * Builds the whole response in one pass. Several branches return early: a disabled Change
   * module, a failed authorization, or a tag asking to skip the page. Each early return still
   * reaches the outer finally, which releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Error dispatches skip the method check, so an error page forwarded here renders whatever the
    // original request method was.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      // For example, a PUT or DELETE gets 405 and nothing else is written.
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
        return;
      }
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before the writer is obtained, so the writer encodes its output as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Requests a session (true), an 8192-character output buffer and auto-flush (true). Because
      // the session is requested here, session is non-null when isFirstLogin is read below.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      
      
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n");
// This bundle is used only for the license error text. The rest of the page uses the
// SDResourceBundle created later.
ResourceBundle bundle = ResourcesUtil.getInstance().getResourceBundle(request);
	// When the Change module is not licensed, AuthError.jsp is included with a URL-encoded
	// ErrorMsg and an empty module parameter, and rendering stops at the return.
	if( !(ServiceDeskUtil.getInstance().isModuleEnabled("ChangeModule")) ) {
	
      out.write("\n\t<!-- Redirect to Error Page. module param says which module will be redirected from AuthError page. Empty String points Home module-->\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/jsp/AuthError.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ErrorMsg", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(bundle.getString("sdp.change.license.error")), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("module", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("", request.getCharacterEncoding()), out, false);
      out.write("\n\t");
 return;
}
      out.write('\n');
      out.write('\n');
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

// sdp_user_obj carries the logged-in user's fields and sdp_app_obj the application details. Both
// are later serialized into the browser as parent.sdp_user and parent.sdp_app.
JSONObject sdp_user_obj = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getSDPObject(request);
JSONObject sdp_app_obj = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getSDPDetails(request);
// getBoolean throws if IS_MSP is absent. The exception propagates to the outer Throwable handler.
Boolean isSDPMSPClient = sdp_app_obj.getBoolean("IS_MSP");
XSSEncoder xssEncoder=XSSEncoder.getInstance();
String loginname = null;
Long userID = null;
String utype = null;
Long accountID = null;
Long sdUserId = null;
String sdUserType = null;
String userType = null;
String isFirstLogin = (String)session.getAttribute("isFirstLogin");
HeaderAccount mspHeaderAcc = null;
try{
	// The four lookups run in order. If one throws, that field and every later one stay null.
	sdUserId = (Long)sdp_user_obj.getLong("LOGGEDIN_USERID");
	sdUserType = (String)sdp_user_obj.getString("USERTYPE");
	loginname = (String)sdp_user_obj.getString("LOGINNAME");
	accountID = (Long)sdp_user_obj.getLong("ACCOUNT_ID");
	userID = sdUserId;
	utype = sdUserType;
	userType = utype;
}
catch(Exception e){
}
// License details are added to the app object only for technicians. A null userType fails
// equalsIgnoreCase, so no license data is added in that case.
if("technician".equalsIgnoreCase(userType)){
	sdp_app_obj.put("LICENSE_INFO",  UserAdminUtil.getInstance().getLicenseDetailsJson());
}


	new SDRequestWrapper(request);


SDResourceBundle bnd = new SDResourceBundle(request);
com.adventnet.servicedesk.cmdb.util.CMDBUtil cmdbUtil = com.adventnet.servicedesk.cmdb.util.CMDBUtil.getInstance();
boolean isCMDBEnabled = cmdbUtil.isCMDBEnabled(request);
String buildNum = SDDataManager.getInstance().getBuildNumber();
SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
String tabNameForCss = (String) request.getAttribute("tabName");
String isNewPage = (String)request.getAttribute("isNewPage");
String fromIframe = (String)request.getAttribute("fromIframe");
ResourcesUtil resourcesUtil =   ResourcesUtil.getInstance();
// Locale text of the current request, such as en_US.
String lang = resourcesUtil.getLocale(request).toString();



// The attribute is set at the end of this block, so a later include in the same request skips
// re-emitting these scripts and styles. A new request starts without it.
if( request.getAttribute("JS_CSS_LOADED") == null ) { 




	ServiceDeskUtil sdpUtil = ServiceDeskUtil.getInstance();
	// Under an MSP license the MSP scripts and stylesheet are added and the client flag isMSP is
	// true. Otherwise only isMSP = false is written.
	boolean isMSPLicense = sdpUtil.isMSPLicense();
	if( isMSPLicense ) {
	
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath() );
      out.write("/scripts/msputils.js?build=");
      // The build number is appended as a query string, so each new build changes the URL and
      // browsers fetch fresh files.
      out.print( buildNum );
      out.write("\"></script>  ");
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath() );
      out.write("/scripts/MSPBilling.js?build=");
      out.print( buildNum );
      out.write("\"></script>  ");
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath() );
      out.write("/scripts/msptagutils.js?build=");
      out.print( buildNum );
      out.write("\"></script>  ");
      out.write("\n\n        <link href=\"/style/sdmspstyle.css?build=");
      out.print( buildNum );
      out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n        <script>var isMSP = true; </script>\n    ");
 } else { 
      out.write("\n        <script>var isMSP = false; </script>\n    ");
 } 
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print( buildNum );
      out.write("\"></script>\n");
Logger lgr_sdp_inc = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf"); //NO I18N
// The parent logger's level name is printed into script. The script maps the name to a number, for
// example WARNING to 900, and keeps 800 when the name is not in its list, such as when the level
// prints as null.
Level curLev = lgr_sdp_inc.getParent().getLevel();
Long userIDCl = null;
// The client logger's user id comes from the current credential. Without one, the USERID request
// parameter is used unless it is empty, the text "null", or contains "@". A non-numeric value
// there makes new Long throw NumberFormatException.
Credential cred = AuthUtil.getUserCredential();
if( cred != null ) {
	userIDCl = cred.getUserId();
}else{
	String user =  request.getParameter("USERID");
	if( user != null && !user.equals("") && !user.equals("null")&&(!user.contains("@")) ){
		userIDCl = new Long(user);
	}
}

      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print( userIDCl );
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      out.print( AssetUtil.date_format );
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // encodeJS keeps the attribute value from closing the single-quoted script string it is
      // placed in.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      out.print( System.getProperty("disable.xss.encode") );
      out.write("' == \"false\" || '");
      out.print( System.getProperty("disable.xss.encode") );
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      out.print( fromIframe );
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print( buildNum );
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print( buildNum );
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Both JSON objects are JS-encoded so their quotes and backslashes survive inside the
      // single-quoted argument to JSON.parse.
      out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)) );
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)) );
      out.write("');\n    var isCMDB = '");
      out.print( isCMDBEnabled );
      // Shared styles and scripts are pulled in by includeSDPStyle and includeSDPScripts only when
      // Ember is not already loaded.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print( request.getContextPath() );
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print( request.getContextPath() );
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
 request.setAttribute("JS_CSS_LOADED","true"); 
 } 
      // Defines two jQuery helpers when jQuery is present. formToJSON turns repeated field names
      // into arrays: two CABUSERS values 5 and 9 give {CABUSERS:["5","9"]}, while a single value
      // stays a string. sortSelectBox pulls out the '' and '-1' options, sorts the rest
      // case-insensitively, re-adds '' then '-1' at the top, and selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
 // The integration script is added only when Assets is enabled, DC settings are on and the build
 // is not the asset-only build. All three must hold.
 if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets")&& ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) { 
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print( buildNum );
      out.write("\"></script>\n");
 } 
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n<script type=\"text/javascript\" src=\"/components/javascript/ListUtils.js?");
      out.print( buildNum );
      out.write("\"></script>\n\n\n");

		// tabName is set before the check. checkIfAuthorizedPage receives the request, and this
		// attribute is set on it at that point.
		request.setAttribute("tabName",bnd.getString("sdp.header.admin"));
		// An unauthorized user sees a no-permission heading with a history-back link, and nothing
		// else of the form is rendered.
		if( !sdpAuthUtil.checkIfAuthorizedPage(request) ) { 
			out.println("<h1>"+bnd.getString("sdp.purchase.po.nopermission")+"<h1><br><br><a href=javascript:history.go(-1)>"+bnd.getString("sdp.common.back")+"</a> ");
			return;
		}	

	// No CABID means add mode. A numeric CABID means edit mode. A non-numeric value throws
	// NumberFormatException, which the outer handler passes on as a page exception.
	String cabIdStr = request.getParameter("CABID");
	Long cabId = null;
	if( cabIdStr != null ){
		cabId = new Long(cabIdStr);
	}	
	// map holds the three strings the form prints: NAME, DESCRIPTION and DISPLAY. buffer collects
	// the hidden member divs.
	HashMap map = new HashMap();
	ArrayList builder = new ArrayList();
	StringBuffer buffer = new StringBuffer();
	if( cabId != null ){		
		// A single query fetches the board together with its members' user, department and
		// contact-info rows. The member loop below then looks up departments and emails inside the
		// returned DataObject instead of querying once per member.
		SelectQueryImpl sql = new SelectQueryImpl(Table.getTable("CABDefinition")); 
		sql.addSelectColumn(Column.getColumn("CABDefinition","*"));
		sql.addSelectColumn(Column.getColumn("CABMembers","*"));
		sql.addSelectColumn(Column.getColumn("AaaUser","*"));
		sql.addSelectColumn(Column.getColumn("UserDepartment","*"));
		sql.addSelectColumn(Column.getColumn("DepartmentDefinition","*"));
		sql.addSelectColumn(Column.getColumn("AaaUserContactInfo","*"));
		sql.addSelectColumn(Column.getColumn("AaaContactInfo","*"));
		sql.addJoin(new Join("CABDefinition","CABMembers",new String[]{"CABID"},new String[]{"CABID"},1));
		sql.addJoin(new Join("CABMembers","AaaUser", new String[] {"USERID"},new String[] {"USER_ID"},1));
		sql.addJoin(new Join("AaaUser","UserDepartment", new String[] {"USER_ID"},new String[] {"USERID"},1));
		sql.addJoin(new Join("AaaUser","AaaUserContactInfo", new String[] {"USER_ID"},new String[] {"USER_ID"},1));
		sql.addJoin(new Join("AaaUserContactInfo","AaaContactInfo", new String[] {"CONTACTINFO_ID"},new String[] {"CONTACTINFO_ID"},1));
		sql.addJoin(new Join("UserDepartment","DepartmentDefinition", new String[] {"DEPTID"},new String[] {"DEPTID"},1));
		sql.addSortColumn(new SortColumn(Column.getColumn("AaaUser","FIRST_NAME"),true));
		// Restricts every joined row to the requested board.
		sql.setCriteria( new Criteria(Column.getColumn("CABDefinition","CABID"),cabId,0));
		DataObject cabDO = DataAccessUtil.getInstance().get(sql);
		// getFirstValue reads the board's single definition row for name and description.
		map.put("NAME",(String)cabDO.getFirstValue("CABDefinition","NAME")); 
		map.put("DESCRIPTION",cabDO.getFirstValue("CABDefinition","DESCRIPTION"));
		Iterator iter = cabDO.getRows("AaaUser");
		while( iter.hasNext() ){
			Row row = (Row)iter.next();
			builder.add( row.get("USER_ID").toString() );
		} 
		// The heading becomes the localized update title, a dash, then the board name, for example
		// "Update CAB - Network Board".
		map.put("DISPLAY",bnd.getString("sdp.setup.cab.updatetitle")+" - "+(String)map.get("NAME"));
		
		Iterator users = cabDO.getRows("AaaUser");
		while( users.hasNext() ){
			Row userRow = (Row)users.next();
			Long userId = (Long)userRow.get("USER_ID");
			String userName = (String)userRow.get("FIRST_NAME");
			buffer.append("<div class='hide' id=Mem_"+userId+" userId='"+userId+"'>");
			buffer.append(xssEncoder.encodeHTML(userName)+"##@##");
			// Finds this member's department link inside the already fetched DataObject, then
			// resolves its DEPTID to the department name.
			Criteria crit = new Criteria(Column.getColumn("UserDepartment","USERID"),userId,0);
			Row deptRow = cabDO.getRow("UserDepartment",crit);
			if( deptRow != null ){
				Criteria crit1 = new Criteria(Column.getColumn("DepartmentDefinition","DEPTID"),deptRow.get("DEPTID"),0);
				Row deptNameRow = cabDO.getRow("DepartmentDefinition",crit1);
				buffer.append(xssEncoder.encodeHTML(String.valueOf(deptNameRow.get("DEPTNAME"))));
			}else{
				buffer.append("-");
			}
			buffer.append("##@##");
			// deptRow is reused to hold the member's contact-info link, whose CONTACTINFO_ID then
			// selects the contact row that carries the email.
			crit = new Criteria(Column.getColumn("AaaUserContactInfo","USER_ID"),userId,0);
			deptRow = cabDO.getRow("AaaUserContactInfo",crit);
			if( deptRow != null ){
				Criteria crit1 = new Criteria(Column.getColumn("AaaContactInfo","CONTACTINFO_ID"),deptRow.get("CONTACTINFO_ID"),0);
				Row deptNameRow = cabDO.getRow("AaaContactInfo",crit1);
				if( deptNameRow.get("EMAILID") != null ){
					buffer.append(xssEncoder.encodeHTML(String.valueOf(deptNameRow.get("EMAILID"))));
				}else{
					buffer.append("-");
				}
			}else{
				buffer.append("-");
			}
			buffer.append("</div>");
		}
	}else{
		// Add mode starts with empty name and description and the localized add title.
		map.put("NAME","");
		map.put("DESCRIPTION","");
		map.put("DISPLAY",bnd.getString("sdp.setup.cab.addtitle"));
	}

      // The whole form is built inside a hidden CAB_FORM container. The script at the end copies
      // this container into the parent document. The three hidden divs carry localized column
      // labels, with each resource key used as the div's id.
      out.write("\n<div id=\"CAB_FORM\" class='hide'>\n\t<div id=\"sdp.change.membername\" class='hide'>");
      out.print( bnd.getString("sdp.change.membername") );
      out.write("</div>\n\t<div id=\"sdp.requests.common.dept\" class='hide'>");
      out.print( bnd.getString("sdp.requests.common.dept") );
      out.write("</div>\n\t<div id=\"sdp.common.email\" class='hide'>");
      out.print( bnd.getString("sdp.common.email") );
      out.write("</div>\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n\t\t<tr> \n\t\t\t");
      out.write("\n\t\t\t<td  colspan=\"2\"  nowrap=\"nowrap\" class=\"p0\" >\n\t\t\t\t <div class=\"admin-panel\">\n<div class=\"h3 page-heading\">\n        <button type=\"button\" id=\"change_cabdefswaplnk\" class=\"btn btn-default pull-left mr10 mt-5 ml-5\" onClick=\"onClickSwapLayer('CAB_LIST','CAB_FORM');parent.refreshSubView('CABList');\" title='");
      out.print( bnd.getString("common.back.listview") );
      out.write("' rel=\"uitooltip\" >\n          <span class=\"sdp-glyph sdp-glyph-arrow-left\"></span>\n        </button>\n        \n         <span>");
      // DISPLAY includes the board name, which is stored data, so it is HTML-encoded before being
      // written.
      out.print( xssEncoder.encodeHTML(String.valueOf(map.get("DISPLAY"))) );
      out.write("</span>\n  </div>\n</div> \n\t\t\t</td>\n\t\t\t");
      out.write("\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td colspan=\"2\" valign=\"top\" class=\"whitebgBorder FormLayout pt10\">\n\t");
      // Printed without further encoding: the names, departments and emails inside were
      // HTML-encoded as the divs were built, and the ids are Long values.
      out.print( buffer );
      // The form posts to /setup/CABDef.jsp into the CAB_FRAME target, with the CSRF parameter
      // name and value embedded as a hidden field.
      out.write(" <!-- NO OUTPUTENCODING -->\n<form name=\"CABForm\" target=\"CAB_FRAME\" action=\"/setup/CABDef.jsp\" onSubmit=\"return validateCABForm(this);\" method='post'>\n\t<input type=\"hidden\" name=\"");
      out.print( SecurityUtil.getInstance().getCSRFParamName(request));
      out.write("\" value=\"");
      out.print( SecurityUtil.getInstance().getCSRFParamValue(request));
      out.write("\"/>\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"5\">\n\t\t<tr> \n\t\t\t<td width=\"10%\" valign=\"top\" nowrap=\"nowrap\" class=\"FormLabel\"><span class=\"mandatory\">*</span>&nbsp;");
      out.print( bnd.getString("sdp.setup.cab.cabname") );
      out.write("</td>\n\t\t\t<td width=\"40%\" nowrap=\"nowrap\" class=\"fontBlack\" valign='top'>\n\t\t\t");
      out.write("\n\t\t\t\t<input type=\"text\" name=\"NAME\" id=\"cab_name\" class=\"formStyle\" maxlength=\"100\" style=\"width:300px;\" value='");
      // Attribute encoding, because the value sits inside a single-quoted value attribute.
      out.print( xssEncoder.encodeHTMLAttribute(String.valueOf(map.get("NAME"))) );
      // The hidden multi-select CABUSERS is what carries members on submit. Both submit buttons
      // call selectAllFromList on it first, so every listed member is sent.
      out.write("'/>\n\t\t\t\t<select id=\"change_cabuserslst\" multiple=\"true\" class='hide' name=\"CABUSERS\"></select>\n\t\t\t\t");
      out.write("\n\t\t\t</td>\n\t\t\t");
      out.write("\n\t\t\t<td valign=\"top\" class=\"FormLabel\">");
      out.print( bnd.getString("sdp.common.desc") );
      out.write("</td>\n\t\t\t<td nowrap=\"nowrap\" class=\"fontBlack\" valign='top'><textarea name=\"DESCRIPTION\" id=\"cab_desc\" maxlength=\"250\" rows=\"4\" class=\"formStyle\" style=\"width:300px;\" onClick=\"textareaMaxlengthCheck('cab_desc', '250')\">");
      // Description text is HTML-encoded because it appears as textarea content.
      out.print( xssEncoder.encodeHTML(String.valueOf(map.get("DESCRIPTION"))) );
      out.write("</textarea></td>\n\t\t\t");
      out.write("\n\t\t</tr>\n\t\t<tr> \n\t\t\t<td colspan='4'>\n\t\t\t\t<table width='100%' border=\"0\" cellspacing='0' cellpadding='0'>\n\t\t\t\t\t<tr height=\"24\">\n\t\t\t\t\t\t<td nowrap=\"nowrap\" class='cabHeader'><b>&nbsp;&nbsp;");
      out.print( bnd.getString("sdp.setup.cab.cabusers") );
      out.write("</b></td>\n\t\t\t\t\t\t");
      out.write("\n\t\t\t\t\t\t");
      //  msp:isNotMSP
      com.adventnet.assetexplorer.msp.taglib.NotMSPCheckTag _jspx_th_not_NotMSPCheck_0 = (com.adventnet.assetexplorer.msp.taglib.NotMSPCheckTag) _jspx_tagPool_NotMSPCheck.get(com.adventnet.assetexplorer.msp.taglib.NotMSPCheckTag.class);
      boolean _jspx_th_not_NotMSPCheck_0_reused = false;
      try {
        _jspx_th_not_NotMSPCheck_0.setPageContext(_jspx_page_context);
        _jspx_th_not_NotMSPCheck_0.setParent(null);
        int _jspx_eval_not_NotMSPCheck_0 = _jspx_th_not_NotMSPCheck_0.doStartTag();
        if (_jspx_eval_not_NotMSPCheck_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // When the tag asks for a buffered body, out is redirected into a BodyContent by
          // pushBody and restored by popBody after the loop, so later writes go back to the page
          // writer.
          if (_jspx_eval_not_NotMSPCheck_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_not_NotMSPCheck_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_not_NotMSPCheck_0.doInitBody();
          }
          do {
            out.write("\n\t\t\t\t\t\t<td class='cabHeader alignRight' >[ <a href='javascript:void(0);' onClick=\"window.open('/CABSearch.cc', 'search', 'width=900,height=500,scrollbars=1')\" id=\"addUsersForCAB\"><b>");
            out.print( bnd.getString("sdp.change.addCABmember") );
            out.write("</b></a> <img onClick=\"window.open('/CABSearch.cc', 'search', 'width=900,height=500,scrollbars=1')\" id=\"change_cabsearchimglnk\" hspace=\"0\" src=\"/images/spacer.gif\" class=\"add-items\" align='absmiddle'/> ]</td>\n\t\t\t\t\t\t ");
            int evalDoAfterBody = _jspx_th_not_NotMSPCheck_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_not_NotMSPCheck_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        // SKIP_PAGE ends rendering at once. The finally block still releases the handler and the
        // outer finally releases the page context.
        if (_jspx_th_not_NotMSPCheck_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // The handler goes back to the pool only after a normal end. The reused flag tells
        // releaseTag not to release it again, while a handler that exits by exception is released
        // through the instance manager.
        _jspx_tagPool_NotMSPCheck.reuse(_jspx_th_not_NotMSPCheck_0);
        _jspx_th_not_NotMSPCheck_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_not_NotMSPCheck_0, _jsp_getInstanceManager(), _jspx_th_not_NotMSPCheck_0_reused);
      }
      out.write("\n                        ");
      //  msp:isMSP
      com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_MSPCheck_0 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _jspx_tagPool_MSPCheck.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
      boolean _jspx_th_msp_MSPCheck_0_reused = false;
      try {
        _jspx_th_msp_MSPCheck_0.setPageContext(_jspx_page_context);
        _jspx_th_msp_MSPCheck_0.setParent(null);
        int _jspx_eval_msp_MSPCheck_0 = _jspx_th_msp_MSPCheck_0.doStartTag();
        if (_jspx_eval_msp_MSPCheck_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_msp_MSPCheck_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_msp_MSPCheck_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_msp_MSPCheck_0.doInitBody();
          }
          do {
            out.write("\n                        <td class='cabHeader alignright' >[ <a href='javascript:void(0);' onClick=\"window.open('/CABSearch.cc?accountId='+document.getElementById('__persistentAccountId__select').value, 'search', 'width=900,height=500,scrollbars=1')\" id=\"addUsersForCAB\"><b>");
            out.print( bnd.getString("sdp.change.addCABmember") );
            out.write("</b></a> <img onClick=\"window.open('/CABSearch.cc?accountId='+document.getElementById('__persistentAccountId__select').value, 'search', 'width=900,height=500,scrollbars=1')\" hspace=\"0\" src=\"/images/spacer.gif\" class=\"add-items\" align='absmiddle'/> ]</td>\n                        ");
            int evalDoAfterBody = _jspx_th_msp_MSPCheck_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_msp_MSPCheck_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_msp_MSPCheck_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_MSPCheck.reuse(_jspx_th_msp_MSPCheck_0);
        _jspx_th_msp_MSPCheck_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_MSPCheck_0, _jsp_getInstanceManager(), _jspx_th_msp_MSPCheck_0_reused);
      }
      out.write("\n\t\t\t\t\t\t");
      out.write("\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td colspan='2' id='displayMembers'>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t</table>\t\n\t\t</tr>\n\t\t<tr class=\"FormSubmitBG\"> \n\t\t\t<td class=\"noborderimp\">&nbsp;</td>\n\t\t\t<td nowrap=\"nowrap\" class=\"noborderimp\" colspan='3' > \n\t\t\t\t");
// The hidden CABID is emitted only in edit mode, so only an edited board's submit carries its id.
if( cabId != null ){
      out.write("\n\t\t\t\t\t<input type=\"hidden\" name=\"CABID\" value=\"");
      out.print( cabId );
      out.write("\"/>\n\t\t\t\t\t");
}
      out.write("\n\t\t\t\t");
      // Save and Save-and-add-new both submit. Their different name attributes let the receiving
      // page tell which one was pressed.
      out.write("\n\t\t\t\t<label><input type='submit' name=\"save\" id=\"cab_save\" class=\"btn btn-primary\" title= '");
      out.print( bnd.getString("sdp.common.save") );
      out.write("' value='");
      out.print( bnd.getString("sdp.common.save") );
      out.write("' onClick=\"selectAllFromList(document.CABForm.CABUSERS);\"></label>&nbsp;\n\t\t\t\t<label><input type=submit name=\"saveAndAddNew\" id=\"cab_saveandadd\" class=\"btn btn-primary\" title='");
      out.print( bnd.getString("sdp.common.saveandadd") );
      out.write("' value='");
      out.print( bnd.getString("sdp.common.saveandadd") );
      // Cancel does not submit. It refreshes the parent's CAB list and swaps the list layer back
      // into view.
      out.write("'onClick=\"selectAllFromList(document.CABForm.CABUSERS);\"></label>&nbsp;\n\t\t\t\t<label><input type=button name=\"cancel\" id=\"cab_cancel\" class=\"btn btn-default\" title= '");
      out.print( bnd.getString("sdp.common.cancel") );
      out.write("' value=\"");
      out.print( bnd.getString("sdp.common.cancel") );
      out.write("\" onClick=\"parent.refreshSubView('CABList');onClickSwapLayer('CAB_LIST','CAB_FORM');\"></label>\n\t\t\t\t");
      // In the browser, the parent swaps to the form layer and copies this frame's CAB_FORM markup
      // into its own. After 500 ms it focuses the name field. It then resets parent.memberObjects
      // and calls the parent's constructMemberObjs and showSelectedMembers.
      out.write("\n\t\t\t\t \n\t\t\t</td>\n\t\t</tr>\n\t</table>\n</form>\n\t\t\t</td>\n\t\t</tr>\n\t</table>\n</div>\n<script>\nparent.onClickSwapLayer('CAB_FORM','CAB_LIST'); // No I18N\nparent.document.getElementById(\"CAB_FORM\").innerHTML = document.getElementById(\"CAB_FORM\").innerHTML; // No I18N\n//cwf start\nsetTimeout(function(){parent.document.getElementById(\"cab_name\").focus()}, 500);\n//cwf end\nparent.memberObjects = new Object();\nparent.constructMemberObjs();\nparent.showSelectedMembers();\n</script>\n");
      //  msp:isMSP
      com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_MSPCheck_1 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _jspx_tagPool_MSPCheck.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
      boolean _jspx_th_msp_MSPCheck_1_reused = false;
      try {
        _jspx_th_msp_MSPCheck_1.setPageContext(_jspx_page_context);
        _jspx_th_msp_MSPCheck_1.setParent(null);
        int _jspx_eval_msp_MSPCheck_1 = _jspx_th_msp_MSPCheck_1.doStartTag();
        if (_jspx_eval_msp_MSPCheck_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_msp_MSPCheck_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_msp_MSPCheck_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_msp_MSPCheck_1.doInitBody();
          }
          do {
            out.write("\n   ");

		if("Edit".equals(request.getParameter("TYPE"))){
			// Runs only when TYPE is exactly "Edit". The account comes from the MSP desk utility
			// for this cabId.
			Long accountId = MSPFactory.getMSPDeskUtil().getAccountForCAB(cabId);
		
      out.write("\n            <script>\n                var element = parent.document.getElementById(\"__persistentAccountId__select\");\n                element.value = ");
      out.print( accountId+"");
      out.write(";    //NO OUTPUTENCODING\n                element.disabled=\"true\";\n                parent.document.HeaderForm.persistentAccountId.value = ");
      out.print( accountId+"");
      out.write(";  //NO OUTPUTENCODING\n            </script>\n   ");
 }
      out.write('\n');
            int evalDoAfterBody = _jspx_th_msp_MSPCheck_1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_msp_MSPCheck_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_msp_MSPCheck_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_MSPCheck.reuse(_jspx_th_msp_MSPCheck_1);
        _jspx_th_msp_MSPCheck_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_MSPCheck_1, _jsp_getInstanceManager(), _jspx_th_msp_MSPCheck_1_reused);
      }
      out.write('\n');
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // If part of the response has already gone out, the rest of the buffer is flushed.
            // Otherwise the buffer is cleared, so the error page does not follow half-rendered
            // form HTML.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context, as when getPageContext itself failed, the error is wrapped in a
        // ServletException and thrown to the container instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns, so each request's PageContext is
      // handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
