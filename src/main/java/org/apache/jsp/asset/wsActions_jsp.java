/*
 * Renders the action bar for one inventory resource (a workstation, server, asset, component or
 * software licence) as an HTML fragment of table cells, links and pop-up calls, and first writes a
 * shared header of scripts, user and app JSON and client logging settings. In _jspService the
 * header runs at most once per request, guarded by the JS_CSS_LOADED request attribute. After it,
 * the resource's details come from request attributes and the wsDetailsHash map placed there
 * before this page runs, and permission checks decide which links appear. The numbered
 * bean:message helper methods print localized link titles through a pooled Struts tag handler that
 * _jspInit creates and _jspDestroy releases.
 */
package org.apache.jsp.asset;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.DCCommonUtil;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.util.CacheUtil;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.adventnet.tools.prevalent.Wield;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;
import com.manageengine.servicedesk.utils.ApplicationsUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

/**
 * The container calls _jspInit once, then _jspService for each request, and _jspDestroy at
 * shutdown. Fields hold only lazily built factories and the tag pool, so one instance serves
 * concurrent requests without per-request state.
 */
public final class wsActions_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every instance; it hands out a PageContext for each request and the application
   * context from which the EL expression factory is read.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a stored long stamp and is reported through getDependants,
   * so the container can tell when an included piece changed and this page needs rebuilding.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports of the page, reported through getPackageImports for the JspSourceImports
   * contract; they are a superset of the Java imports above.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports of the page, reported through getClassImports alongside the package set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Sized for the three included fragments put in just below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/WSActionPanel.jspf", Long.valueOf(1450146600000L));
    // The package and class sets are filled once in this static block and never changed
    // afterwards, so the getters can return them directly.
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
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.CacheUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("com.manageengine.servicedesk.security.XSSEncoder");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.manageengine.servicedesk.utils.ApplicationsUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.DCCommonUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Both are volatile because the getters below use double-checked locking; without volatile
   * another thread could see a reference to a partly built object.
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
   * Builds the expression factory on first use: the outer null check skips the lock on later
   * calls, and the inner one stops two threads that both passed the outer check from each
   * assigning it.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // The factory comes from the JSP application context of this servlet's context, so every
          // page in the web application shares it.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same lazy double-checked pattern as the expression factory; the instance manager is needed by
   * releaseTag in every message helper's finally block.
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
   * Pool of Struts bean:message handlers used by all eight message helpers; a handler is borrowed
   * with get and handed back with reuse after a normal end.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey;

  /**
   * The pool is built at init from the servlet config so handlers can be reused across requests
   * instead of created for each tag.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler; after this the helpers must not run.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey.release();
  }

  /**
   * Writes the whole fragment for one request. Order matters: the header block must run before the
   * resource panel because the panel's links call script functions (NewWindow, showURLInDialog,
   * getMessageForKey) that the header's scripts load, and the JSON objects are filled before they
   * are printed into the page.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Lets only GET, POST and HEAD through, but an error dispatch is let through for any method so
    // this page can still render while an error is being handled.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    javax.servlet.http.HttpSession session = null;
    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.jsp.JspWriter out = null;
    java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before the page context is made, so the writer it returns already encodes UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // No error page URL, a session is required, an 8192-character buffer, and auto-flush on; the
      // buffer is what lets the catch block discard partial output when nothing has been committed
      // yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

				// User and application details as JSON; both are printed into the page near the
				// end of the header, so any change to them, such as LICENSE_INFO, has to happen
				// before that point.
				JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
				JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
				// The result is discarded, but org.json's getBoolean throws if IS_MSP is missing
				// or not a boolean, which ends the page through the catch block.
				sdp_app_obj.getBoolean("IS_MSP");
				
				XSSEncoder xssEncoder = XSSEncoder.getInstance();
				String loginname=null;
				Long userID = null;
				String utype = null;
				Long accountID = null;
				Long sdUserId = null;
				String sdUserType = null;
				String userType=null;
				String isFirstLogin = (String)session.getAttribute("isFirstLogin");
				HeaderAccount mspHeaderAcc = null;
				// Keys are read in order, and the first missing key throws and is swallowed, so
				// the later variables stay null; because userType is set last, it is null whenever
				// any of the four keys is missing, and the licence block below is then skipped.
				try{
					sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
					sdUserType = sdp_user_obj.getString("USERTYPE");
					loginname = sdp_user_obj.getString("LOGINNAME");
					accountID = sdp_user_obj.getLong("ACCOUNT_ID");
					userID = sdUserId;
					utype = sdUserType;
					userType = utype;
		
				}catch(Exception e){}
				
				// Only a technician's app JSON gets LICENSE_INFO; any other or null user type
				// leaves it out.
				if("technician".equalsIgnoreCase(userType)){
					sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
				}	
		
				new SDRequestWrapper(request);
				SDResourceBundle bnd  = new SDResourceBundle(request);
				
				// Printed into the header as the JavaScript string isCMDB, so scripts see the text
				// 'true' or 'false' rather than a boolean.
				boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);

// Base path used only for the integration utility script further down; the other scripts use
// absolute paths or the context path.
String jsPath =  "/scripts"; 
// Appended as a build query to script and style URLs, so each URL changes whenever the build
// number changes.
String buildNum = SDDataManager.getInstance().getBuildNumber();

ServiceDeskUtil.getSDAuthorizationUtil();

	String tabNameForCss = (String)request.getAttribute("tabName");
	// isNewPage is JS-encoded into a quoted string, while fromIframe is printed bare as a
	// JavaScript expression, so an absent attribute prints null and the text true prints the
	// boolean true.
	String isNewPage = (String)request.getAttribute("isNewPage");
	String fromIframe = (String)request.getAttribute("fromIframe");
	ResourcesUtil.getInstance().getLocale(request);
// The header (MSP scripts, client logger, user JSON, style and script loading) is written once per
// request; the attribute is set only at the end of this block, so a page that includes this one in
// the same request after the header ran skips all of it.
if(request.getAttribute("JS_CSS_LOADED") == null){
 // MSP licences get three extra scripts, an extra stylesheet and isMSP = true; other licences get
 // only isMSP = false.
 if(ServiceDeskUtil.getInstance().isMSPLicense()) { 

      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath() );
      out.write("/scripts/msputils.js?build=");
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
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

    // The client log level shown to the browser is the parent level of this named logger; getLevel
    // returns null when that parent has no explicit level, which prints as null and leaves the
    // script's default of 800.
    Logger defLogger=Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
    Level curLev = defLogger.getParent().getLevel();

// The user id for the client logger comes from the current credential; without one it falls back
// to the USERID request parameter, taken only when it is non-empty, not the text null and has no
// @.
Credential cred = AuthUtil.getUserCredential();
Long userIDCl = null;
if(cred != null)
{
  userIDCl = cred.getUserId();
}
else
{
  String user = request.getParameter("USERID");
  if( ( (user != null) && !user.equals("") && !user.equals("null") ) && !user.contains("@"))
  {
    // A non-numeric parameter such as abc throws NumberFormatException here, which the catch block
    // hands to page exception handling; 42 gives 42, and a@b leaves the id null.
    userIDCl = new Long(user);
  }
}

      // The script maps the printed level name to its java.util.logging number: for WARNING the
      // loop stops at VALUE 900, and for null or an unknown name curLev stays 800.
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // Printed as a bare JavaScript literal, so a missing id yields var userID = null.
      out.print(userIDCl);
      out.write(";\n</script>\n");
 
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      // A static date format from AssetUtil, printed into a quoted JavaScript string without
      // encoding.
      out.print( AssetUtil.date_format ); //NO OUTPUTENCODING
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The disable.xss.encode system property is printed twice and compared in the browser; only
      // false or no turns enableEncoding off, and an unset property prints null and leaves it on.
      out.print( System.getProperty("disable.xss.encode") );
      out.write("' == \"false\" || '");
      out.print( System.getProperty("disable.xss.encode") );
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      out.print(fromIframe);
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Both JSON objects are JS-encoded so quotes and other special characters inside them cannot
      // end the single-quoted string that JSON.parse reads; String.valueOf turns a null object
      // into the text null.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // The shared style and script sets are loaded through includeSDPStyle and includeSDPScripts
      // only when Ember is not already defined in the browser.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
  	// Marks the header as written for the rest of this request; see the guard at the top of this
  	// block.
  	request.setAttribute("JS_CSS_LOADED","true");
}

      // Adds two jQuery plugins when jQuery exists. formToJSON turns serialized form fields into
      // an object and collects repeated names into arrays: two inputs named a with values 1 and 2
      // give {a:["1","2"]}. sortSelectBox takes out the options with value -1 and empty value,
      // sorts the rest case-insensitively by text, puts back the empty-value option and then the
      // -1 option ahead of the sorted ones, and selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");

// The integration utility script is added only when the Assets module and the DC settings are both
// on and this is not an asset-only build.
if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){

      out.write("\n  <script type=\"text/javascript\" src=\"");
      out.print(jsPath);
      out.write("/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");

}

      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");





    // The resource id comes from the wsId parameter, else from the wsId request attribute; one of
    // them must be present, since toString on a missing attribute throws NullPointerException.
    String wsIdStr = request.getParameter("wsId");
    if(wsIdStr == null){
        wsIdStr = request.getAttribute("wsId").toString();
    }
    // String concatenation turns an absent ciId into the text null, which is what the CI Info edit
    // links print in that case.
    Long ciId = (Long) request.getAttribute("ciId");
    String ciIdStr = ciId + "";
    Long ciTypeId = (Long) request.getAttribute("ciTypeId");

    String opmanagerStr=request.getParameter("opmanager");
    boolean opmanager=false;

    if(opmanagerStr==null || opmanagerStr.equalsIgnoreCase("false") || opmanagerStr.equals(""))
    {
      opmanager = false;
    }
    else{
      opmanager = true;
    }

  // Casting to boolean unboxes, so each of these request attributes, and each boolean key read
  // from wsDetailsHash below, must be present; a missing one throws NullPointerException and the
  // page fails through the catch block.
  boolean isWorkstation = (boolean) request.getAttribute("isWorkstation");
  boolean isAsset = (boolean) request.getAttribute("isAsset");
  boolean isComponent = (boolean) request.getAttribute("isComponent");

  HashMap detailsHash = (HashMap) request.getAttribute("wsDetailsHash");
  boolean isWSInExpiredDisposedState = (boolean) detailsHash.get("isWSInExpiredDisposedState");
  boolean isScanEnabled = (boolean) detailsHash.get("isScanEnabled");
  // Defaults to Resource Info; only the exact value CI Info makes the edit links carry ciId and
  // ciTypeId, and the value is also passed to many pop-ups as resourcePage or pageName.
  String pageName = "Resource Info";
  if(request.getAttribute("pageName") != null)
    pageName = (String)request.getAttribute("pageName");

  // Parsed once here for the assign-owner links; every other link re-parses wsIdStr with
  // Long.valueOf, so the id always prints as a number and a non-numeric id fails here first.
  Long resourceId = new Long(wsIdStr);
  String resourceNameAsParam = (String) detailsHash.get("name");
  boolean isServer = (boolean) detailsHash.get("isServer");
  boolean isHost = (boolean) detailsHash.get("isHost");
  boolean isAgentInstalled = (boolean) detailsHash.get("isAgentInstalled");
  boolean isITAsset = (boolean) detailsHash.get("isITAsset");

  // siteId and userId stay null unless the map holds a non-null value; siteId then prints as null
  // in the AccountID and ACCOUNTID link parameters.
  Long siteId = null;
  if(detailsHash.containsKey("siteId") && detailsHash.get("siteId") != null){
    siteId = (Long) detailsHash.get("siteId");
  }

  Long userId = null;
  if(detailsHash.containsKey("userId") && detailsHash.get("userId") != null){
    userId = (Long) detailsHash.get("userId");
  }

  // isNonWindowOS starts true and becomes false only when osName is present and is empty, a dash,
  // or contains microsoft in any case: Microsoft Windows 10 gives false, Ubuntu gives true, and a
  // missing osName also leaves true.
  String osName = null;
  boolean isNonWindowOS = true;
  if(detailsHash.containsKey("osName") && detailsHash.get("osName") != null){
    osName = (String) detailsHash.get("osName");
    if(osName == null || ("".equals(osName) || "-".equals(osName)) || (osName.toLowerCase().indexOf("microsoft") != -1)){
      isNonWindowOS = false;
    }
  }

  // A non-null component type string enables the component scan link and the component
  // scan-settings link, where it is sent URL-encoded as type.
  String compTyp = null;
  if(detailsHash.containsKey("componentTypeStr") && detailsHash.get("componentTypeStr") != null){
    compTyp = (String) detailsHash.get("componentTypeStr");
  }

  // isAssociated hides the attach-asset link; isSWLicenseForAction switches the edit link and the
  // actions menu to their software-licence forms.
  boolean isAssociated = (boolean) detailsHash.get("isAssociated");
  boolean isSWLicenseForAction = (boolean) detailsHash.get("isSWLicenseForAction");

  // Each flag is a permission check by name for this request; isSDAdmin is a role check. These
  // flags, rather than the resource type alone, decide most of the links below.
  boolean isModifyInv = ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS");

  boolean isAERemoteCntrl = ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "AERemoteControl");
  boolean isScanNow = ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "Scan Now");
  boolean isCreateInv = ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS");
  boolean isViewInv = ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ViewInventoryWS");
  boolean isSDAdmin = ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin");


    // rdsOptions is a list of Hashtables, each mapping a remote-tool id to its display name;
    // webRDSId marks the tool that the first loop handles as web RDP.
    ArrayList rdsList = (ArrayList)request.getAttribute("rdsOptions");
    Long webRDSId = (Long)request.getAttribute("webRDSId");


      // Hidden fields for the attachment form; wsId is written from the parsed resourceId, so it
      // is always numeric.
      out.write("\n<td class=\"menubar floating-menubar\" valign=\"top\" width=\"100%\" >\n  <!-- Tasks Tab Starts -->\n  <input name=\"attachments\" class=\"tbox formstyle\" size=\"50\" value=\"\" readonly=\"readonly\" style=\"width: 250px;\"type=\"hidden\">\n  <input name=\"attach\" value=\"\" type=\"hidden\">\n  <input value=\"\" name=\"attPath\" type=\"hidden\">\n  <input value=\"Resource\" name=\"component\" type=\"hidden\">\n  <input value=\"\" name=\"attSize\" type=\"hidden\">\n  <input value=\"");
      out.print(resourceId);
      out.write("\" name=\"wsId\" type=\"hidden\">\n  <input value=\"\" name=\"save\" type=\"hidden\">\n  ");
      out.write('\n');

    	// A licence user type of F turns off the whole remote-control menu through
    	// isRemoteControl; any other value, or null, keeps it on.
    	Wield wield = Wield.getInstance();
    	String licType = wield.getUserType();
    	System.out.println("userType : "+licType);
    	
    	boolean isRemoteControl = true;
     	if ((licType != null) && (licType.equals("F")))
    	{
    		isRemoteControl = false;
    	}
    	
    	
      out.write("\n\n<script language=\"javascript\" src=\"/components/javascript/Dialog.js?");
      out.print(buildNum);
      out.write("\" type=\"text/javascript\"></script>\n<script language=\"Javascript\" src=\"/components/javascript/Utils.js?");
      out.print(buildNum);
      // connectWebRdp asks WebRemote.do whether a credential is stored for this resource; when the
      // response's status is true it opens the web remote session in a new tab, otherwise it opens
      // the credential pop-up, and a failed request does nothing.
      out.write("\" type=\"text/javascript\"></script>\n<script>\nfunction connectWebRdp()\n{ \n  var params = \"action=isCredAvailable&wsId=");
      out.print(XSSEncoder.getInstance().encodeURL(wsIdStr));
      out.write("\";\n  callCustomAjaxRequest(\"/WebRemote.do\",params,isCredSuccessFun,isCredFailureFun,\"isCredAvailable\");");
      out.write(" \n}\nfunction isCredSuccessFun(requestObj, module)\n{\n  if(module == \"isCredAvailable\")\n    {\n      var status=requestObj.responseXML.getElementsByTagName(\"status\")[0].childNodes[0].nodeValue;      \n      if(status == \"true\")\n        {\n          window.open(\"/WebRemote.do?wsId=");
      out.print(XSSEncoder.getInstance().encodeURL(wsIdStr));
      out.write("&action=usercomment&actionFor=webremote&protocol=rdp\", '_blank');   \n        }\n      else\n        {\n          NewWindow('ConnectRemoteHost.do?wsId=");
      out.print(XSSEncoder.getInstance().encodeURL(wsIdStr));
      out.write("&action=changeCred&wsName=");
      out.print(XSSEncoder.getInstance().encodeURL(resourceNameAsParam));
      // Hidden localized strings whose element ids match the keys that the dialog calls below pass
      // to getMessageForKey for their titles.
      out.write("&actionFor=webremote','Remote_Control','400','250','no','center');\n        }\n      }\n}\nfunction isCredFailureFun(requestObj, module)\n{\n  \n}\n</script>\n<div class='hide'>\n        <div id=\"sdp.inventory.breadcrumb.addSW\">");
      out.print(bnd.getString("sdp.inventory.breadcrumb.addSW"));
      out.write("</div>\n        <div id=\"sdp.inventory.wsRtPanel.attachAsset.title\">");
      out.print(bnd.getString("sdp.inventory.wsRtPanel.attachAsset.title"));
      out.write("</div>\n        <div id=\"sdp.inventory.assignWSToUser.assign.title\">");
      out.print(bnd.getString("sdp.inventory.assignWSToUser.assign.title"));
      out.write("</div>\n        <div id=\"sdp.common.associate.title\">");
      out.print(bnd.getString("sdp.common.associate.title"));
      out.write("</div>\n        <div id=\"sdp.inventory.wsRtPanel.copyWS.title\">");
      out.print(bnd.getString("sdp.inventory.wsRtPanel.copyWS.title"));
      out.write("</div>\n        <div id=\"sdp.inventory.wsRtPanel.copyresource.title\">");
      out.print(bnd.getString("sdp.inventory.wsRtPanel.copyresource.title"));
      out.write("</div>\n        <div id=\"sdp.inventory.wsRtPanel.attachcomp.title\">");
      out.print(bnd.getString("sdp.inventory.wsRtPanel.attachcomp.title"));
      out.write("</div>\n\t<!--23954 Key value is shown in title of 'copy server' popup issue fixed -->\n  \t<div id=\"sdp.inventory.wsRtPanel.copyServerTitle\">");
      out.print(bnd.getString("sdp.inventory.wsRtPanel.copyServerTitle"));
      out.write("</div>\n  \t<div id=\"sdp.asset.ws.adddepreciation\">");
      out.print(bnd.getString("sdp.asset.ws.adddepreciation"));
      out.write("</div>\n \t<div id=\"sdp.inventory.wsRtPanel.adddepreciation.title\">");
      out.print(bnd.getString("sdp.inventory.wsRtPanel.adddepreciation.title"));
      out.write("</div>\n\t\n\t\n</div>\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" id=\"startListMenuItems\">\n        <tbody>\n                <tr>\n\t\t<input type='hidden' name='ciTypeId' id='ciTypeId' value='");
      out.print(ciTypeId);
      out.write("'/>\n\t\t\n                ");

	// The global configuration DataObject is taken from the cache; when missing or empty it is
	// read in full from the GlobalConfig table and cached together with that table name.
	DataObject glbDO = (DataObject)CacheUtil.getFromCache("GLOBALCONFIG");
        if( glbDO == null || glbDO.isEmpty()){
          glbDO = DataAccessUtil.getInstance().get("GlobalConfig", (Criteria) null);
          ArrayList tableLst = new ArrayList();
          tableLst.add("GlobalConfig");
          CacheUtil.addToCache("GLOBALCONFIG",glbDO,tableLst);
        }
        // Picks the Role category row whose parameter is Allow Remote Control Access.
        Criteria roleCriteria = new Criteria(Column.getColumn("GlobalConfig","CATEGORY"),"Role",0);
        Criteria roleParamCriteria = roleCriteria.and(new Criteria(Column.getColumn("GlobalConfig","PARAMETER"),"Allow Remote Control Access",0));
        Row rowRol = glbDO.getRow("GlobalConfig",roleParamCriteria);
        // Without a value remote access stays allowed; otherwise new Boolean is true only for true
        // in any case, so TRUE gives true and yes or 1 give false.
        String rda = (String)rowRol.get("PARAMVALUE");
        boolean rdaCtrl = true;
        if(rda != null){
          rdaCtrl = new Boolean(rda);
        }
          // The remote-control menu needs both the AERemoteControl permission and the global
          // remote-access setting.
          if(isAERemoteCntrl && rdaCtrl){

      out.write(" \n\n\n<td>\n                            \n");

              	// Within that, the licence type must allow remote control, the RemoteDesktop
              	// module must be on, the resource must be a workstation, and it must not be in the
              	// expired or disposed state.
              	if (isRemoteControl && ServiceDeskUtil.getInstance().isModuleEnabled("RemoteDesktop") && isWorkstation && !isWSInExpiredDisposedState) {
              	    boolean isAgentRemoteDesktopEnabled = com.adventnet.servicedesk.asset.util.AssetUtil.getInstance().isAgentRemoteDesktopEnabled();
                              	    // The remote-action menu is opened only when at least one
                              	    // remote tool is configured; with an empty or null list no
                              	    // links or sub-menu items are written.
                              	    if(rdsList != null && rdsList.size() > 0){				
				
			
      out.write("\n<ul id=\"nav-actions\" class=\"actionscombo\">\n                                        <li class=\"first\">\n                                                <a href=\"javascript:void(0)\" class=\"parent\">");
      out.print(bnd.getString("sdp.inventory.remoteAction"));
      out.write("</a>\n                                                <ul>\n");

			// First pass: in each non-empty map, the name stored under webRDSId is checked, and
			// when it is exactly Web RDP a link to connectWebRdp is written, so this entry always
			// leads the menu.
			for(int rdsItr = 0; rdsItr < rdsList.size(); rdsItr++){
			    Hashtable rdsMap = (Hashtable)rdsList.get(rdsItr);						
			    if(rdsMap != null && !rdsMap.isEmpty())
                            {
				String rdsName = (String)rdsMap.get(webRDSId);
				Long rdsId = webRDSId;
				if(rdsName!=null && rdsName.equals("Web RDP")){ 
				
      out.write("\n            \t\t  \t<li><a href=\"#\" onclick=\"javascript:connectWebRdp();\" title=\"");
      out.print(bnd.getString("ae.admin.wedrdpsettings.webrdp"));
      out.write("\" class=\"FontBlackLink\">");
      out.print(bnd.getString("ae.admin.wedrdpsettings.webrdp"));
      out.write("</a></li> ");
     }}} 
			// Second pass lists every tool in every non-empty map; Hashtable key order decides the
			// order in which they appear.
			for(int rdsItr = 0; rdsItr < rdsList.size(); rdsItr++){
			    Hashtable rdsMap = (Hashtable)rdsList.get(rdsItr);						
			    if(rdsMap != null && !rdsMap.isEmpty())
			    {
				for(Enumeration e = rdsMap.keys(); e.hasMoreElements();){
				    Long rdsId = (Long)e.nextElement();
				    String rdsName = (String)rdsMap.get(rdsId);
				    
				    // In a demo build, anyone other than administrator gets a disabled link for
				    // every tool, including the web RDP tool that the first pass already listed.
				    if(SDDataManager.getInstance().isDemoBuild() && !(loginname.equals("administrator"))){
				    
      out.write("\n\t\t\t\t<li><a href=\"#\" class=\"FontBlackLink\" title=\"");
      out.print(xssEncoder.encodeHTMLAttribute(rdsName));
      out.write("\" onclick=\"javascript:disableForDemo();\">");
      out.print(xssEncoder.encodeHTML(rdsName));
      out.write("</a></li>\n                            \n                            ");
					  	continue;
					    }
					    else if(!rdsId.equals(webRDSId) && !((ServiceDeskUtil.getInstance().isAssetBuild()) && rdsName.equals("Desktop Central") ) ){
						  boolean isDCIntegratedMode = ApplicationsUtil.getInstance().isProductIntegrated("DesktopCentral");				
                            // If that product is not integrated, its tool gets only an external
                            // plugin page link, and only for SD admins; when integrated it falls
                            // to the normal branch below like any other tool.
                            if(!isDCIntegratedMode && rdsName.equals("Desktop Central")) { 
                                if(isSDAdmin){
                    	
      out.write("\n\t\t\t\t\t\t  <li><a href=\"https://www.vendor.example/products/service-desk/desktop-ce\nntral-system-tools-plugin.html?sdprds\" target=\"_blank\" class=\"FontBlackLink\" title=\"Deskto\np Central\" >");
      out.print(xssEncoder.encodeHTML(rdsName));
      out.write(" </a></li>\n                           ");
  						}
				    } else {

      out.write("\n                            <li><a href=\"#\" class=\"FontBlackLink\" title=\"");
      out.print(xssEncoder.encodeHTMLAttribute(rdsName));
      // The normal link opens ConnectRemoteHost in a 400x250 pop-up with the numeric resource id,
      // the URL-encoded resource name and this tool's id.
      out.write("\" onclick=\"NewWindow('ConnectRemoteHost.do?wsId=");
      out.print(Long.valueOf(wsIdStr));
      out.write("&wsName=");
      out.print(xssEncoder.encodeURL(resourceNameAsParam));
      out.write("&rdsId=");
      out.print(rdsId);
      out.write("','Remote_Control','400','250','no','center')\">");
      out.print(xssEncoder.encodeHTML(rdsName));
      out.write("</a></li>\n                            ");
      
				    }
				    }// end of entire if condition
				} // end of for Enumeration
			    }// end of if
			} // end of for
		
      out.write("\n\t\t\t\t\t\t\n\t\t<span id=\"actionsubhead\">");
      out.print(bnd.getString("sdp.requests.listview.settings"));
      out.write("</span>\n\t\t");

		// The change-credential link is shown only when scanning is enabled for the resource.
		if(isScanEnabled){
		
      out.write("\n\t\t<li><a href=\"#\" class=\"FontBlackLink\" onclick=\"NewWindow('ConnectRemoteHost.do?wsId=");
      out.print(Long.valueOf(wsIdStr));
      out.write("&action=changeCred&wsName=");
      out.print(xssEncoder.encodeURL(resourceNameAsParam));
      out.write("','Remote_Control','400','250','no','center')\">");
      out.print(bnd.getString("sdp.inventory.remote.changecredential"));
      out.write("</a></li>\n\t\t");

		}		
		
		
      out.write('\n');
      out.write('\t');
      out.write('\t');

			// The RDS prompt settings link is only for SD admins and only when isNonWindowOS is
			// false, that is, the OS name is empty, a dash or Microsoft.
			if(isSDAdmin && !isNonWindowOS){
		
      out.write("\n\t\t\t<li><a href=\"#\" class=\"FontBlackLink\" onclick=\"NewWindow('ChangeRDSSettings.do?wsId=");
      out.print(Long.valueOf(wsIdStr));
      out.write("','Remote_Control','650','155','no','center')\">");
      out.print(bnd.getString("sdp.inventory.listview.rdsprompt"));
      out.write("</a></li>\n\t\t");
			}
		// The help link also requires agent remote desktop to be enabled and opens the hidden
		// rdsHelpMsg block written near the end of the page.
		if(isAgentRemoteDesktopEnabled && isSDAdmin && !isNonWindowOS){	
		
      out.write("\t\t\n\t\t<li><a href=\"#\" class=\"FontBlackLink\" onclick='showDialog(document.getElementById(\"rdsHelpMsg\").innerHTML, \"closeButton=no, position=relative,closeOnBodyClick=yes\")'>");
      out.print(bnd.getString("sdp.header.help"));
      out.write("</a></li>    \n\t\t");

		}
	
            }
          }
        }

      out.write("\n                </ul>\n                </li></ul>\n                          </td>\n\n\t\t\t\t\t\t  ");

  	// The tools menu needs the product integrated, the DCAdmin or DCGuest container role, the
  	// plugin option equal to true in any case, and a Windows workstation; on hover showWSDCList
  	// fills the dcresp div.
  	boolean isDCIntegratedMode = ApplicationsUtil.getInstance().isProductIntegrated("DesktopCentral");
  	if(isDCIntegratedMode){
  		String isDCPluginMode=DCCommonUtil.getInstance().getDCPluginOption();
      boolean isWindowsWorkstation = com.adventnet.servicedesk.asset.util.AssetUtil.getInstance().isWindowsWorkstation(resourceId);
  		
  	
  	 if((request.isUserInRole("DCAdmin") || request.isUserInRole("DCGuest")) && isDCPluginMode!=null && isDCPluginMode.equalsIgnoreCase("true") && isWindowsWorkstation){ 
  	  			
      out.write("\n\t\t\t\t\t\t  <td >\n\t\t\t\t\t\t  <ul id=\"nav-actions\" class=\"actionscombo\" >\n                                        <li class=\"first\" style=\"position:relative\">\n\t\t\t\t\t\t\t\t\t\t\n                                                <a href=\"#\" onmouseover=\"javascript:showWSDCList('");
      out.print(Long.valueOf(wsIdStr));
      out.write("','");
      out.print(xssEncoder.encodeJS(resourceNameAsParam));
      out.write("')\"   class=\"parent\">");
      out.print(bnd.getString("sdp.dc.dcmenus.tools"));
      out.write("</a>\n\t\t\t\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t\t\t\t\t<div  style=\"position: absolute;left: calc(-100vw + 430px);min-width: 200px;z-index: 1;width:100vw; margin:0 auto;\"  id=\"dcresp\"></div>\n\t\t\t\t\t\t\t\t\t\t\t\t</li></ul>\n                       \n\t\t\t\t\t\t  </td>\n\t\t\t\t\t\t  ");

  	 }	} 

			

      out.write("\n\n\t\t\t\t\t\t   \n\t\t\t\t\t\t  \n                <td id=\"items\">\n\t\t\t\t");

		// Scan Now needs the permission, a workstation and scanning enabled. A demo build gives
		// non-administrators a disabled link; the server and non-server links differ only in their
		// title key.
		if( isScanNow && isWorkstation && isScanEnabled ){
			if ( (SDDataManager.getInstance().isDemoBuild() && !(loginname.equals("administrator")))){
				// to avoid enabling anchor element in demo environment
      out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
      out.print(bnd.getString("sdp.inventory.wsRtPanel.scanNowTitle"));
      out.write("\" onclick=\"javascript:disableForDemo()\">");
      out.print(bnd.getString("sdp.inventory.wsRtPanel.scanNow"));
      out.write("</a>");

			}
			else if(isServer) {
      out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
      out.print(bnd.getString("sdp.inventory.wsRtPanel.scanNowServerTitle"));
      out.write("\" onclick=\"NewWindow('WSInvokeScan.do?wsId=");
      out.print(Long.valueOf(wsIdStr));
      out.write("&action=scan&wsName=");
      out.print(xssEncoder.encodeURL(resourceNameAsParam));
      out.write("','Scan_WS','600','360','yes','center')\">");
      out.print(bnd.getString("sdp.inventory.scanNowAction"));
      out.write("</a>");

			}
			else {
      out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
      out.print(bnd.getString("sdp.inventory.wsRtPanel.scanNowTitle"));
      out.write("\" onclick=\"NewWindow('WSInvokeScan.do?wsId=");
      out.print(Long.valueOf(wsIdStr));
      out.write("&action=scan&wsName=");
      out.print(xssEncoder.encodeURL(resourceNameAsParam));
      out.write("','Scan_WS','600','360','yes','center')\">");
      out.print(bnd.getString("sdp.inventory.scanNowAction"));
      out.write("</a>");

			}
		}

      out.write("\n                </td>\n                ");

		// The component scan link needs a component type, the Scan Now permission, scanning
		// enabled and an IT asset; its title and label come from the message helpers.
		if(compTyp != null && isScanNow && isScanEnabled){
			if(compTyp != null && isITAsset){
		
      out.write("\n                                <td id=\"items\">\n                                ");

				if ( (SDDataManager.getInstance().isDemoBuild() && !(loginname.equals("administrator")))){
				// to avoid enabling anchor element in demo environment
			
      out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
      // A helper returns true only when its tag asks to skip the rest of the page; _jspService
      // then returns at once and nothing after this point is written.
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("\" onclick=\"javascript:disableForDemo()\">");
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("</a>");

				}
				else {
			
      out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("\" onclick=\"NewWindow('WSInvokeScan.do?wsId=");
      out.print(Long.valueOf(wsIdStr));
      out.write("&action=scan&wsName=");
      out.print(xssEncoder.encodeURL(resourceNameAsParam));
      out.write("&type=");
      out.print(xssEncoder.encodeURL(compTyp));
      out.write("','Scan_WS','600','360','yes','center')\">");
      if (_jspx_meth_bean_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("</a>");

				}
			
      out.write("\n                                </td>\n                                ");

			}
		}

      out.write("\n             \t<td id=\"items\">\n               \t");
 
		// Edit link choice under the modify permission: a workstation goes to ManualNodeAddition
		// (with isServer=true for servers), a software licence to SoftwareLicense edit, anything
		// else to AssetDef. On the CI Info page a server with ciId 5 and ciTypeId 7 gets
		// ManualNodeAddition.do?wsId=<id>&isServer=true&ciId=5&ciTypeId=7.
		if(isModifyInv){
			if(isWorkstation) {
				if(isServer) { // isServer check
                                    if(pageName.equals("CI Info")){
                                    
      out.write("<a class=\"FontBlackLink\" title=\"");
      if (_jspx_meth_bean_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("\" href=\"ManualNodeAddition.do?wsId=");
      out.print(Long.valueOf(wsIdStr));
      out.write("&isServer=true&ciId=");
      out.print(ciIdStr);
      out.write("&ciTypeId=");
      out.print(ciTypeId);
      out.write("\">");
      out.print(bnd.getString("sdp.requests.common.edit"));
      out.write("</a><!-- NO OUTPUTENCODING --> \n                                                   ");
  				}
                                    else{
                                    
      out.write("\n  \t <a class=\"FontBlackLink\" title=\"");
      if (_jspx_meth_bean_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("\" href=\"ManualNodeAddition.do?wsId=");
      out.print(Long.valueOf(wsIdStr));
      out.write("&isServer=true&\">");
      out.print(bnd.getString("sdp.requests.common.edit"));
      out.write("</a>\n  \t                                         ");
 
                                    }
                                }
				else {	//Not Server case
                                    if(pageName.equals("CI Info")){
                                    
      out.write("<a class=\"FontBlackLink\" title=\"");
      if (_jspx_meth_bean_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("\" href=\"ManualNodeAddition.do?wsId=");
      out.print(Long.valueOf(wsIdStr));
      out.write("&ciId=");
      out.print(ciIdStr);
      out.write("&ciTypeId=");
      out.print(ciTypeId);
      out.write("\">");
      out.print(bnd.getString("sdp.requests.common.edit"));
      out.write("</a><!-- NO OUTPUTENCODING --> \n                                             ");
 
                                   }
                                   else {
                                    
      out.write("<a class=\"FontBlackLink\" title=\"");
      if (_jspx_meth_bean_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("\" href=\"ManualNodeAddition.do?wsId=");
      out.print(Long.valueOf(wsIdStr));
      out.write("\">");
      out.print(bnd.getString("sdp.requests.common.edit"));
      out.write("</a>");
 
                           }
			}
		}
		else if( isSWLicenseForAction ){
		
      out.write("<a class=\"FontBlackLink\" title=\"");
      out.print(bnd.getString("sdp.inventory.editSWlicense.editSWlicense"));
      out.write("\" href=\"SoftwareLicense.do?operation=edit&licenseID=");
      out.print(Long.valueOf(wsIdStr));
      out.write("\">");
      out.print(bnd.getString("sdp.common.edit"));
      out.write("</a>");

		}
		else{
  			if(pageName.equals("CI Info")){
                                    
      out.write("<a class=\"FontBlackLink\" title=\"");
      out.print(bnd.getString("sdp.inventory.editres"));
      out.write("\" href=\"AssetDef.do?assetID=");
      out.print(Long.valueOf(wsIdStr));
      out.write("&ciId=");
      out.print(ciIdStr);
      out.write("&ciTypeId=");
      out.print(ciTypeId);
      out.write("\">");
      out.print(bnd.getString("sdp.requests.common.edit"));
      out.write("</a><!-- NO OUTPUTENCODING --> \n  \t                                 ");
  			}
  			else {
                                
      out.write("<a class=\"FontBlackLink\" title=\"");
      out.print(bnd.getString("sdp.inventory.editres"));
      out.write("\" href=\"AssetDef.do?assetID=");
      out.print(Long.valueOf(wsIdStr));
      out.write("\">");
      out.print(bnd.getString("sdp.requests.common.edit"));
      out.write("</a>");
 
                          }
		}
		}

                
      out.write("\n                </td>\n                ");
 
                 // The assign-owner cell is left out entirely on remote builds.
                 if(!AssetUtil.isRemote) { //Check for Remote Build
                
      out.write("<td id=\"items\">");
 
		// The assign dialog needs the modify permission and must not be a software licence;
		// servers, other workstations or assets, and everything else differ only in tooltip, title
		// key and label, with the last using the associate wording.
		if( isModifyInv && !isSWLicenseForAction ){	
			if( isAsset || isWorkstation ){
				if(isServer){
				
      out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
      out.print(bnd.getString("sdp.inventory.wsRtPanel.assignOwnerToServer.tooltip"));
      out.write("\" onclick=\"showURLInDialog('/AssignOwnerToWS.do?resourceId=");
      out.print(Long.valueOf(resourceId.longValue()));
      out.write("&resourcePage=");
      out.print(pageName);
      out.write("&assignOwner=true&AccountID=");
      out.print(siteId);
      out.write("&time=");
      // The current time in milliseconds makes each rendered dialog URL different from the last.
      out.print(System.currentTimeMillis());
      out.write("','position=relative, closeButton=yes,width=420,title=' + getMessageForKey('sdp.inventory.assignWSToUser.assign.title'))\">");
      out.print(bnd.getString("sdp.inventory.assignWSToUser.assignTitle"));
      out.write("</a><!-- NO OUTPUTENCODING -->");

				}
				else{

      out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
      out.print(bnd.getString("sdp.inventory.wsRtPanel.assignOwner.tooltip"));
      out.write("\" onclick=\"showURLInDialog('/AssignOwnerToWS.do?resourceId=");
      out.print(Long.valueOf(resourceId.longValue()));
      out.write("&resourcePage=");
      out.print(pageName);
      out.write("&assignOwner=true&AccountID=");
      out.print(siteId);
      out.write("&time=");
      out.print(System.currentTimeMillis());
      out.write("','position=relative, closeButton=yes,width=420,title=' + getMessageForKey('sdp.inventory.assignWSToUser.assign.title'))\">");
      out.print(bnd.getString("sdp.inventory.assignWSToUser.assignTitle"));
      out.write("</a><!-- NO OUTPUTENCODING -->");

				}
			}
			else { //not ws or Asset case..
			
      out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
      out.print(bnd.getString("sdp.inventory.wsRtPanel.assignOwner.tooltip"));
      out.write("\" onclick=\"showURLInDialog('/AssignOwnerToWS.do?resourceId=");
      out.print(Long.valueOf(resourceId.longValue()));
      out.write("&resourcePage=");
      out.print(pageName);
      out.write("&assignOwner=true&AccountID=");
      out.print(siteId);
      out.write("&time=");
      out.print(System.currentTimeMillis());
      out.write("','position=relative, closeButton=yes,width=420,title=' + getMessageForKey('sdp.common.associate.title'))\">");
      out.print(bnd.getString("sdp.common.associate"));
      out.write("</a><!-- NO OUTPUTENCODING -->");

			}
		}

                
      out.write("\n                        </td>\n                        ");
 } //Build Check ends.. 
                
      out.write("\n\t\t\t\t<td>\n                ");
 
			// For a resource that is not a software licence, the actions menu appears when the
			// user may modify, create or view inventory; each item inside checks its own
			// conditions.
			if(!isSWLicenseForAction) { //Not SoftwareLicense Case...
				
				if( isModifyInv || isCreateInv || isViewInv ){
					
      out.write("\n                                <ul id=\"nav-actions\" class=\"actionscombo\">\n                                        <li class=\"first\">\n                                                <a href=\"javascript:void(0)\" class=\"parent\">");
      out.print(bnd.getString("sdp.common.actions"));
      out.write("</a>\n\t\t\t\t\t\t\t\t\t\t\t\t<ul>\n                                                        <li>\n        ");
 
					if(isModifyInv) {
						if(isWorkstation){		
							    // The workstation change-credentials link needs the modify
							    // permission and scanning enabled, and carries the site id as
							    // ACCOUNTID.
							    if(isScanEnabled) {
							
      out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
      out.print(bnd.getString("sdp.inventory.wsRtPanel.changecredentialtitle"));
      out.write("\" onclick=\"NewWindow('WsScanSettings.do?wsId=");
      out.print(Long.valueOf(wsIdStr));
      out.write("&action=scan&wsName=");
      out.print(xssEncoder.encodeURL(resourceNameAsParam));
      out.write("&ACCOUNTID=");
      out.print(siteId);
      out.write("&changecred=true','Scan_WS','640','260','yes','center')\">");
      out.print(bnd.getString("sdp.inventory.wsRtPanel.changecredential"));
      out.write("</a>");
					
							}
						}
					}
					// Components with a type get their own scan-settings link with
					// isWorkstation=false and the URL-encoded type, and only when they are IT
					// assets.
					if (compTyp != null && isScanEnabled && isModifyInv) { 
						     if(isITAsset){		
      out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
      out.print(bnd.getString("sdp.inventory.wsRtPanel.scan.changesettings.title"));
      out.write("\" onclick=\"NewWindow('WsScanSettings.do?wsId=");
      out.print(Long.valueOf(wsIdStr));
      out.write("&action=scan&wsName=");
      out.print(xssEncoder.encodeURL(resourceNameAsParam));
      out.write("&isWorkstation=false&type=");
      out.print(xssEncoder.encodeURL(compTyp));
      out.write("&ACCOUNTID=");
      out.print(siteId);
      out.write("','Scan_WS','640','260','yes','center')\">");
      out.print(bnd.getString("sdp.inventory.wsRtPanel.changecredential"));
      out.write("</a>");
					
				        }
					}
					// Copy links need the create permission and a resource not expired or
					// disposed; servers and other workstations go to CopyWorkstation, everything
					// else to CopyAsset.
					if(isCreateInv && !isWSInExpiredDisposedState){
						if(isWorkstation){
							if(isServer){
								
      out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
      out.print(bnd.getString("sdp.inventory.wsRtPanel.copyServerTitle"));
      out.write("\" onclick=\"javascript:showURLInDialog('CopyWorkstation.do?wsId=");
      out.print(Long.valueOf(wsIdStr));
      out.write("&resourcePage=");
      out.print(pageName);
      out.write("','position=relative, width=350px,title=' + getMessageForKey('sdp.inventory.wsRtPanel.copyServerTitle'))\">");
      out.print(bnd.getString("sdp.inventory.wsRtPanel.copyServerTitle"));
      out.write("</a><!-- NO OUTPUTENCODING -->");

							}
							else{
								
      out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
      out.print(bnd.getString("sdp.inventory.wsRtPanel.copyWSTitle"));
      out.write("\" onclick=\"javascript:showURLInDialog('CopyWorkstation.do?wsId=");
      out.print(Long.valueOf(wsIdStr));
      out.write("&resourcePage=");
      out.print(pageName);
      out.write("','position=relative, width=350px,title=' + getMessageForKey('sdp.inventory.wsRtPanel.copyWS.title'))\">");
      out.print(bnd.getString("sdp.inventory.wsRtPanel.copyWS"));
      out.write("</a><!-- NO OUTPUTENCODING -->");

							}
						}
						else {
							
      out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
      out.print(bnd.getString("sdp.inventory.wsRtPanel.copyresourcetitle"));
      out.write("\" onclick=\"avascript:showURLInDialog('CopyAsset.do?assetID=");
      out.print(Long.valueOf(wsIdStr));
      out.write("&resourcePage=");
      out.print(pageName);
      out.write("','position=relative, closeButton=yes,title=' + getMessageForKey('sdp.inventory.wsRtPanel.copyresource.title'))\">");
      out.print(bnd.getString("sdp.inventory.wsRtPanel.copyresource"));
      out.write("</a><!-- NO OUTPUTENCODING -->");

						}

					}
					// Workstations, assets and components get a print preview; any other resource
					// gets an edit link in its place, with CI parameters on the CI Info page.
					if(isModifyInv || isViewInv){
						if((isWorkstation || isAsset || isComponent )){
					
      out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
      out.print(bnd.getString("sdp.contract.addNew.PPView"));
      out.write("\" onclick=\"NewWindow('ViewWSDetails.do?wsId=");
      out.print(Long.valueOf(wsIdStr));
      out.write("&wsMode=printWS','Print_WS','990','450','yes','center','yes','yes')\">");
      out.print(bnd.getString("sdp.print.printpreview"));
      out.write("</a>");

						}
						else{
							if (pageName.equals("CI Info")) {
							
      out.write("<a class=\"FontBlackLink\" title=\"");
      out.print(bnd.getString("sdp.inventory.editres"));
      out.write("\" href=\"AssetDef.do?assetID=");
      out.print(Long.valueOf(wsIdStr));
      out.write("&ciId=");
      out.print(ciIdStr);
      out.write("&ciTypeId=");
      out.print(ciTypeId);
      out.write("\">");
      out.print(bnd.getString("sdp.requests.common.edit"));
      out.write("</a><!-- NO OUTPUTENCODING --> \n  \t                                 ");
 
							}
							else {
								
      out.write("<a class=\"FontBlackLink\" title=\"");
      out.print(bnd.getString("sdp.inventory.wsRtPanel.editresource"));
      out.write("\" href=\"AssetDef.do?assetID=");
      out.print(Long.valueOf(wsIdStr));
      out.write("\">");
      out.print(bnd.getString("sdp.requests.common.edit"));
      out.write("</a>");

							}
						}
					}	
					// Changing the device type is offered to anyone with the modify permission,
					// whatever the resource type.
					if(isModifyInv){
						
      out.write("<a class=\"FontBlackLink\" title=\"");
      out.print(bnd.getString("sdp.asset.ws.modifytype"));
      out.write("\" onClick=\"NewWindow('ModifyDeviceType.do?wsId=");
      out.print(Long.valueOf(wsIdStr));
      out.write("', 'ModifyType', '420', '125','yes','center')\" href=\"#\">");
      out.print(bnd.getString("sdp.asset.ws.modifytype"));
      out.write("</a>");

					}

					// The manual-add heading is written only for resources that are neither
					// components nor assets.
					if(!isComponent) { //Not Component Case...
						if(isModifyInv){
							if(!isAsset){
								
      out.write("<span id=\"actionsubhead\">");
      out.print(bnd.getString("sdp.inventory.wsRtPanel.manualAdd"));
      out.write(" </span>");

							}
						}	
					}

					// Adding software needs a workstation that is not expired or disposed and is
					// not a host.
					if(isModifyInv && isWorkstation && !isWSInExpiredDisposedState && !isHost){
						
      out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
      out.print(bnd.getString("sdp.inventory.wsRtPanel.addSWTitle"));
      out.write("\" onclick=\"javascript:showURLInDialog('AssociateSWToWS.do?wsId=");
      out.print(Long.valueOf(wsIdStr));
      out.write("&resourcePage=");
      out.print(pageName);
      out.write("','position=absmiddle, width=550px,title=' + getMessageForKey('sdp.inventory.breadcrumb.addSW'))\"> ");
      out.print(bnd.getString("sdp.inventory.breadcrumb.addSW"));
      out.write("</a><!-- NO OUTPUTENCODING -->");

					}

					// Attach asset is offered only while the resource is not already associated;
					// like attach component just below, it is hidden for components, expired or
					// disposed resources and remote builds.
					if(isModifyInv && !isComponent && !isAssociated && !isWSInExpiredDisposedState && !AssetUtil.isRemote){
						
      out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
      out.print(bnd.getString("sdp.inventory.wsRtPanel.attachAssetTitle"));
      out.write("\"  onclick=\"javascript:showURLInDialog('AssociateAssetToWorkstation.do?workstationId=");
      out.print(Long.valueOf(wsIdStr));
      out.write("&resourcePage=");
      out.print(pageName);
      out.write("','position=relative, width=600,closeButton=yes,title=' + getMessageForKey('sdp.inventory.wsRtPanel.attachAsset.title'))\">");
      out.print(bnd.getString("sdp.inventory.wsRtPanel.attachAsset"));
      out.write("</a><!-- NO OUTPUTENCODING -->");

					}

					if(isModifyInv && !isComponent && !isWSInExpiredDisposedState && !AssetUtil.isRemote){
						
      out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
      out.print(bnd.getString("sdp.inventory.wsRtPanel.attachAssetTitle"));
      out.write("\" onclick=\"javascript:showURLInDialog('AssociateCompToAsset.do?workstationId=");
      out.print(Long.valueOf(wsIdStr));
      out.write("&resourcePage=");
      out.print(pageName);
      out.write("','position=relative, width=570,closeButton=yes,title=' + getMessageForKey('sdp.inventory.wsRtPanel.attachcomp.title'))\">");
      out.print(bnd.getString("sdp.inventory.wsRtPanel.attachcomp"));
      out.write("</a><!-- NO OUTPUTENCODING -->");

					}

					// Attach document passes the current time as date, so each rendered URL
					// differs.
					if(isModifyInv  && !AssetUtil.isRemote){
						
						
      out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
      out.print(bnd.getString("sdp.inventory.swDetail.rtPanel.attachdocument"));
      out.write("\" onclick='showURLInDialog(\"/asset/ResourcesAttachments.jsp?type=new&wsID=");
      out.print(Long.valueOf(wsIdStr));
      out.write("&date=");
      out.print(new java.util.Date().getTime());
      out.write("&pageName=");
      out.print(pageName);
      out.write("\", \"closeButton=no,position=relative\");'>");
      out.print(bnd.getString("sdp.inventory.swDetail.rtPanel.attachdocument"));
      out.write("</a><!-- NO OUTPUTENCODING -->");

					}
					// The depreciation dialog opens as modal with no close button.
					if(isModifyInv && !AssetUtil.isRemote){ 
						
      out.write("<a href=\"#\" class=\"FontBlackLink\" title=\"");
      out.print(bnd.getString("sdp.asset.ws.adddepreciation"));
      out.write("\"onClick=\"showURLInDialog('AddDepreciation.do?isFrom=WSRightPanel&wsId=");
      out.print(Long.valueOf(wsIdStr));
      out.write("','modal=yes,closeButton=no')\">");
      out.print(bnd.getString("sdp.asset.ws.adddepreciation"));
      out.write("</a>");

					}
					
					// Agent actions need an installed agent, a live workstation, the modify
					// permission and a resource name; upgrade appears only when the agent is not
					// on the latest version, while uninstall always appears.
					if(isWorkstation && isAgentInstalled && isModifyInv && !isWSInExpiredDisposedState && resourceNameAsParam != null){
					
      out.write("<span id=\"actionsubhead\">");
      out.print(bnd.getString("sdp.asset.scan.agentaction.title"));
      out.write("</span>");
      out.write('\n');
      out.write('\t');
if(!AssetUtil.getInstance().isAgentInLatestVersion(new Long(wsIdStr))){	
      out.write("\n\t<a href=\"#\" class=\"FontBlackLink\" title=\"");
      out.print(bnd.getString("sdp.inventory.wsRtPanel.upgradeagent.title"));
      out.write("\" onclick=\"NewWindow('WSInvokeScan.do?wsId=");
      out.print(Long.valueOf(wsIdStr));
      out.write("&wsName=");
      out.print(xssEncoder.encodeURL(resourceNameAsParam));
      out.write("&isAgent=upgrade','Scan_WS','600','360','no','center')\">");
      out.print(bnd.getString("sdp.asset.scan.agentaction.upgrade"));
      out.write("</a>\n\t");
}
      out.write("\n\t<a href=\"#\" class=\"FontBlackLink\" title=\"");
      out.print(bnd.getString("sdp.inventory.wsRtPanel.uninstallagent.title"));
      out.write("\" onclick=\"NewWindow('WSInvokeScan.do?wsId=");
      out.print(Long.valueOf(wsIdStr));
      out.write("&wsName=");
      out.print(xssEncoder.encodeURL(resourceNameAsParam));
      out.write("&isAgent=uninstall','Scan_WS','600','360','no','center')\">");
      out.print(bnd.getString("sdp.asset.scan.agentaction.uninstall"));
      out.write("</a>\n\t");

					}
					
					// The outer test also lets the modify permission through, but the inner test
					// still needs an owner, so the owner heading and links appear only when userId
					// is set and the build is not remote.
					if(!AssetUtil.isRemote && ( userId != null || isModifyInv )){ 
						if(userId != null){
						
      out.write("\n                        <span id=\"actionsubhead\">");
      out.print(bnd.getString("sdp.inventory.wsRtPanel.userDetails"));
      out.write(" </span>\n                        <a href=\"#\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.inventory.wsRtPanel.viewOwnerTitle"));
      out.write("\" onClick=\"NewWindow('RequesterDef.do?id=");
      out.print(userId);
      out.write("&popUserDetails=true&mode=edit', 'UserDetails', '400', '250','yes','center')\">");
      out.print(bnd.getString("sdp.inventory.wsRtPanel.viewOwner"));
      out.write("</a>\n                        <a href=\"#\" onClick=\"NewWindow('NotifyWSOwner.do?userId=");
      out.print(userId);
      out.write("', 'Email_Owner', '500', '300','yes','center')\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.inventory.wsRtPanel.emailOwnerTitle"));
      out.write("\">");
      out.print(bnd.getString("sdp.inventory.wsRtPanel.emailOwner"));
      out.write("</a>\n                        ");
 
						}
					}
					
				
				
      out.write("\n                                                        </li>\n                                                </ul>\n                                        </li>\n                                </ul>\n                        ");
 
				}
			}
			else if( isModifyInv ) {
				
      out.write("\n                                 <ul id=\"nav-actions\" class=\"actionscombo\">\n                                        <li class=\"first\">\n                                                <a href=\"javascript:void(0)\" class=\"parent\">");
      out.print(bnd.getString("sdp.common.actions"));
      out.write("</a>\n                                                <ul>\n                                                        <li>\n                                                                <a href=\"#\" class=\"FontBlackLink\" title=\"");
      out.print(bnd.getString("sdp.inventory.swDetail.rtPanel.attachdocument"));
      out.write("\" onclick='showURLInDialog(\"/asset/ResourcesAttachments.jsp?type=new&wsID=");
      out.print(Long.valueOf(wsIdStr));
      out.write("&date=");
      out.print(new java.util.Date().getTime());
      out.write("&pageName=");
      out.print(pageName);
      out.write("\", \"closeButton=no,position=relative\");'>");
      out.print(bnd.getString("sdp.inventory.swDetail.rtPanel.attachdocument"));
      out.write("</a><!-- NO OUTPUTENCODING -->\n                                                                <a class=\"FontBlackLink\" title=\"");
      out.print(bnd.getString("sdp.inventory.editSWlicense.editSWlicense"));
      out.write("\" href=\"SoftwareLicense.do?operation=edit&licenseID=");
      out.print(Long.valueOf(wsIdStr));
      out.write("\">");
      out.print(bnd.getString("sdp.common.edit"));
      out.write("</a>\n                                                        </li>\n                                                </ul>\n                                        </li>\n                                </ul>\n                        ");
 
			}
                
      // Hidden help block for remote actions, shown by the help link in the remote-action menu.
      out.write("\n                        </td>\n                        <td id=\"lastitem\">&nbsp;</td>\n                </tr>\n        </tbody>\n</table>\n\n\n\n<div id='rdsHelpMsg' class='hide'>\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"600\">\n\t<tr>\n\t\t<td class=\"helptool-shadow-tl\">&nbsp;</td>\n\t\t<td class=\"helptool-shadow-tm\" height=\"50\">\n\t\t\t<span class=\"floatRight\"><a href=\"javascript:closeDialog()\" class=\"fontBlack\" title=\"Close\">[X]</a></span> ");
      out.write("  \n\t\t\t<img src=\"/images/spacer.gif\" class=\"mtop3\" align=\"absmiddle\" border=\"0\" /><b>&nbsp;&nbsp;");
      out.print(bnd.getString("sdp.inventory.remoteAction"));
      out.write("</b>\n\t\t</td>\n\t\t<td class=\"helptool-shadow-tr\">&nbsp;</td>\n\n\t</tr>\n\t<tr>\n\t\t<td class=\"helptool-shadow-lm\">&nbsp;</td>\n\t\t<td class=\"helptool-content\" valign=\"top\">\n\t\t\t<table width='100%' cellpadding=\"0\" border='0' cellspacing='2'>\n\t\t\t\t<tr>\n\t\t\t\t\t<td><img src='/images/spacer.gif' class='overdue-icon2'></td>\n\t\t\t\t\t<td>\n\t\t\t\t\t\t");
 // The link to the remote-control settings page is passed as the argument of the helpmsg2 message,
 // so the message text decides where the link sits.
 String rdsToolsLink = "<a href=\"SetUpWizard.do?forwardTo=rcSettings\" style=\"color:0000FF;\" target=\"#\">"+bnd.getString("sdp.admin.importwsdetails.here")+"</a>"; 
      out.write("\n\t\t\t\t\t\t");
      out.print(bnd.getString("sdp.asset.remote.helpmsg1"));
      out.print(bnd.getString("sdp.asset.remote.helpmsg2",new Object[] { rdsToolsLink }));
      // menubar1actions turns every actionscombo list inside a menubar into a drop-down once the
      // document is ready, and does nothing when jQuery is absent.
      out.write("\t\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t\t<td class=\"helptool-shadow-rm\">&nbsp;</td>\n\t</tr>\n\t<tr>\n\t\t<td class=\"helptool-shadow-bl\">&nbsp;</td>\n\t\t<td class=\"helptool-shadow-bm\">&nbsp;</td>\n\t\t<td class=\"helptool-shadow-br\">&nbsp;</td>\n\t</tr>\n</table>\n</div>\n<script>\nfunction menubar1actions()\n{\nif(window.jQuery) {\n\tjQuery(document).ready(\n\t\tfunction()\n\t\t{\n\t\t\tjQuery('.menubar .actionscombo').ActionsComboMenu({animSpeed: 100});\n\t\t}\n\t);\n}\n}\n</script>\n");
      out.write('\n');
      out.write("\t\t\t\t\t\t\t\t\n  <!-- Tasks Tab Ends -->\n</td>\n");
      out.write('\n');
    } catch( final java.lang.Throwable t ) {
      // A SkipPageException ends the page quietly; any other Throwable is passed on to the page's
      // exception handling.
      if( !(t instanceof javax.servlet.jsp.SkipPageException)) {
        out = _jspx_out;
        // When output was already sent it is flushed, since it cannot be taken back; otherwise the
        // buffer is cleared so the error output starts clean, and an IOException during either
        // step is ignored.
        if( out != null && out.getBufferSize() != 0 ) {
          try {
            if( response.isCommitted() ) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch( final java.io.IOException e ) {}
        }
        // Without a page context, which happens when getPageContext itself failed, the error is
        // wrapped in a ServletException instead.
        if( _jspx_page_context != null ) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // The page context goes back to the factory on every path, success or failure.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Prints the scanNowAssetTitle message for the demo-mode component scan link. It borrows a
   * handler from the pool, sets the key and runs the tag, which writes the message through the
   * page's writer. It returns true only when doEndTag asks to skip the page; otherwise the handler
   * goes back to the pool and false is returned.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_005fmessage_005f0_reused = false;
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent(null);
      _jspx_th_bean_005fmessage_005f0.setKey("sdp.inventory.wsRtPanel.scanNowAssetTitle");
      final int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      // On the skip path the handler is not returned to the pool, so the reused flag stays false
      // and releaseTag in finally releases it through the instance manager.
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey.reuse(_jspx_th_bean_005fmessage_005f0);
      _jspx_th_bean_005fmessage_005f0_reused = true;
    } finally {
      // Runs on every path, exceptions included; the reused flag tells releaseTag whether the pool
      // already holds this handler.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fmessage_005f0_reused);
    }
    return false;
  }

  /**
   * Prints the scanNow message as the label of the demo-mode component scan link; same borrow,
   * run, return or release steps as the first helper.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_005fmessage_005f1_reused = false;
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent(null);
      _jspx_th_bean_005fmessage_005f1.setKey("sdp.inventory.wsRtPanel.scanNow");
      final int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      // Returning true makes _jspService return at once, so no more of the panel is written.
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey.reuse(_jspx_th_bean_005fmessage_005f1);
      _jspx_th_bean_005fmessage_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), _jspx_th_bean_005fmessage_005f1_reused);
    }
    return false;
  }

  /**
   * Prints the scanNowAssetTitle message as the title of the working component scan link; same
   * steps as the first helper.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_005fmessage_005f2_reused = false;
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent(null);
      _jspx_th_bean_005fmessage_005f2.setKey("sdp.inventory.wsRtPanel.scanNowAssetTitle");
      final int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey.reuse(_jspx_th_bean_005fmessage_005f2);
      _jspx_th_bean_005fmessage_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), _jspx_th_bean_005fmessage_005f2_reused);
    }
    return false;
  }

  /**
   * Prints the scanNowAction message as the label of the working component scan link; same steps
   * as the first helper.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f3 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_005fmessage_005f3_reused = false;
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent(null);
      _jspx_th_bean_005fmessage_005f3.setKey("sdp.inventory.scanNowAction");
      final int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey.reuse(_jspx_th_bean_005fmessage_005f3);
      _jspx_th_bean_005fmessage_005f3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), _jspx_th_bean_005fmessage_005f3_reused);
    }
    return false;
  }

  /**
   * Prints the editWSTitle message for the server edit link on the CI Info page; the other three
   * edit-link helpers print the same key for the other workstation and page cases.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_005fmessage_005f4_reused = false;
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent(null);
      _jspx_th_bean_005fmessage_005f4.setKey("sdp.inventory.wsRtPanel.editWSTitle");
      final int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey.reuse(_jspx_th_bean_005fmessage_005f4);
      _jspx_th_bean_005fmessage_005f4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), _jspx_th_bean_005fmessage_005f4_reused);
    }
    return false;
  }

  /**
   * Prints editWSTitle for the server edit link on pages other than CI Info.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f5 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_005fmessage_005f5_reused = false;
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent(null);
      _jspx_th_bean_005fmessage_005f5.setKey("sdp.inventory.wsRtPanel.editWSTitle");
      final int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey.reuse(_jspx_th_bean_005fmessage_005f5);
      _jspx_th_bean_005fmessage_005f5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), _jspx_th_bean_005fmessage_005f5_reused);
    }
    return false;
  }

  /**
   * Prints editWSTitle for the non-server workstation edit link on the CI Info page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f6 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_005fmessage_005f6_reused = false;
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent(null);
      _jspx_th_bean_005fmessage_005f6.setKey("sdp.inventory.wsRtPanel.editWSTitle");
      final int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey.reuse(_jspx_th_bean_005fmessage_005f6);
      _jspx_th_bean_005fmessage_005f6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), _jspx_th_bean_005fmessage_005f6_reused);
    }
    return false;
  }

  /**
   * Prints editWSTitle for the non-server workstation edit link on other pages.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f7 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_005fmessage_005f7_reused = false;
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent(null);
      _jspx_th_bean_005fmessage_005f7.setKey("sdp.inventory.wsRtPanel.editWSTitle");
      final int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey.reuse(_jspx_th_bean_005fmessage_005f7);
      _jspx_th_bean_005fmessage_005f7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), _jspx_th_bean_005fmessage_005f7_reused);
    }
    return false;
  }
}
