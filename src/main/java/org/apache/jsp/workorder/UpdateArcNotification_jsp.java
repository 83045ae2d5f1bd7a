/*
 * Renders an HTML fragment for one archived conversation: a notification when the notificationID
 * parameter is present, otherwise a work-order conversation keyed by woID. The page first writes
 * shared head content: scripts, a client log level, and the user and app JSON. A request attribute
 * keeps that content from being written twice within one request. It then reads the addresses,
 * title and attachment list from SDArchiveWOUtil, reads the archived HTML body from a file under
 * the root directory's archive folder, and places everything in a hidden placeholder div. Unless
 * printWO is "true", a closing script copies that placeholder into the parent document's matching
 * "_CUR" element and reveals it. Localized labels come from pooled bean:message handlers that
 * _jspInit creates before any request, and each handler signals through its boolean result whether
 * the page must stop.
 */
package org.apache.jsp.workorder;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.archive.util.SDArchiveUtil;
import com.adventnet.servicedesk.archive.util.SDArchiveWOUtil;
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

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.json.JSONObject;

/**
 * Being a JspSourceDependent lets the container compare the included fragments' timestamps, and
 * being a JspSourceImports exposes the import sets used when resolving EL class names.
 */
public final class UpdateArcNotification_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Shared for the whole class; it hands out and takes back the PageContext of each request and
   * supplies the JspApplicationContext for the EL factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment to its last-modified time, so the container can tell
   * when an included fragment has changed since this class was built.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names reported through getPackageImports for EL class resolution; filled once in the
   * static block and not changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The capacity of 2 matches the two fragment entries added right below it.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.servicedesk.utils");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.asset");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("java.io");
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
    _jspx_imports_classes.add("com.adventnet.servicedesk.archive.util.SDArchiveUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.archive.util.SDArchiveWOUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("java.net.URLEncoder");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Both fields start null and are built on first use by the double-checked getters below;
   * volatile makes a fully built object visible to every request thread.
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
   * Uses double-checked locking: the unsynchronized test keeps later calls lock-free, and the
   * second test inside the lock stops two racing threads from both building the factory.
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
   * Uses the same double-checked pattern as the expression factory; the instance manager is passed
   * to releaseTag whenever a pooled tag handler has to be discarded.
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
   * Both pools must exist before _jspService runs, because every bean:message helper and both
   * bean:define blocks draw their handlers from them.
   */
  public void _jspInit() {
    messageTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    defineTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler when the servlet is taken out of service; the pools are not used
   * after this.
   */
  public void _jspDestroy() {
    messageTagPool.release();
    defineTagPool.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    final String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, plus any method on an error dispatch; for example, a PUT
    // sent directly gets a 405 and no page output.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application;
    javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // The arguments ask for a session (true), an 8192-byte output buffer and autoflush (true).
      // With no error page URL, failures go through handlePageException in the catch below.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


	out.write("\n\n\n\n\n");
out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");



    // The user object supplies the login identity, and the app object supplies flags such as
    // IS_MSP; both are later serialized into the page for client scripts.
    JSONObject  sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request), sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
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
    // The reads run in order, so a missing key stops them there. For example, if ACCOUNT_ID is
    // absent, loginname is already set but userID, utype and userType all stay null.
    try
    {
        sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType = sdp_user_obj.getString("USERTYPE");
        loginname = sdp_user_obj.getString("LOGINNAME");
        accountID = sdp_user_obj.getLong("ACCOUNT_ID");
        userID = sdUserId;
        utype = sdUserType;
        userType = utype;
    }
    catch(Exception e){
        
    }
    
    // The license details must be added before the app object is serialized into parent.sdp_app
    // further down, or the client would not see them.
    if("technician".equalsIgnoreCase(userType)){
        sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
    }



    SDRequestWrapper sdReq = new SDRequestWrapper(request);
    SDResourceBundle bnd = new SDResourceBundle(request);
    boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);

    // The build number is appended as a query value to every script and stylesheet URL, so a new
    // build yields new URLs that browsers will not serve from cache.
    String buildNum = SDDataManager.getInstance().getBuildNumber();

    ServiceDeskUtil.getSDAuthorizationUtil();
    String tabNameForCss = (String)request.getAttribute("tabName");
    String isNewPage = (String)request.getAttribute("isNewPage");
    String fromIframe = (String)request.getAttribute("fromIframe");
    ResourcesUtil.getInstance().getLocale(request);

    // The head block runs only once per request: the attribute is set at the end of this block, so
    // any later include in the same request skips the scripts and styles.
    if (request.getAttribute("JS_CSS_LOADED") == null){

    // An MSP license adds three scripts and a stylesheet and defines the JS global isMSP as true;
    // any other license only sets isMSP to false.
    if(ServiceDeskUtil.getInstance().isMSPLicense())
    {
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
    
    }
    else{    

    
    
    out.write("\n        <script>var isMSP = false; </script>\n    ");
}

    out.write("\n    <!-- CWF START -->\n    ");
    out.write('\n');
out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
out.print(buildNum);
out.write("\"></script>\n");



    // The client log level is taken from the parent of this named logger and written as its name.
    // The script then maps the name to a number, e.g. WARNING becomes 900; a null or unknown level
    // keeps the INFO default of 800.
    Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
    Level curLev = defLogger.getParent().getLevel();
    Long userIDCl = null;
    
    // The user id comes from the login credential when one exists. Otherwise it comes from the
    // USERID parameter if that is non-empty, is not the text "null" and has no '@'. For example,
    // USERID=42 gives 42 and "a@b" gives null, which prints as the JS literal null.
    Credential cred = AuthUtil.getUserCredential();
    if(cred != null)
    {
        userIDCl = cred.getUserId();
    }
    else
    {
        String user = request.getParameter("USERID");
        if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@"))
        {
            // A non-numeric value such as "abc" makes the Long constructor throw
            // NumberFormatException, which reaches the outer Throwable handler.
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
// The attribute is encoded for a JS string literal because it is placed between single quotes in
// the script.
out.print(xssEncoder.encodeJS(isNewPage));
out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
// The system property is written twice into the script; encoding is turned off only when it reads
// "false" or "no". An unset property prints as "null", so enableEncoding stays true.
out.print(System.getProperty("disable.xss.encode"));
out.write("' == \"false\" || '");
out.print(System.getProperty("disable.xss.encode"));
out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
// The attribute is written as a bare JS expression, so an absent attribute prints null and the
// following test leaves fromIframe unchanged.
out.print(fromIframe);
out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
out.print(buildNum);
out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
out.print(buildNum);
out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
// Each JSON object is turned into its string form, escaped for a single-quoted JS literal and
// parsed again in the browser, so parent.sdp_user and parent.sdp_app hold the same data as the
// server objects.
out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
out.write("');\n    parent.sdp_app= JSON.parse('");
out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
out.write("');\n    var isCMDB = '");
out.print(isCMDBEnabled);
// The full SDP styles and scripts are pulled in only when Ember is not already loaded, using the
// locale, build number and text direction from the parsed JSON.
out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
out.print(request.getContextPath());
out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
out.print(request.getContextPath());
out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");



        // This marks the head content as written for the rest of this request; see the guard this
        // block opened with.
        request.setAttribute("JS_CSS_LOADED","true");
    }

// formToJSON turns repeated field names into arrays, e.g. a=1, a=2, b=3 becomes {a:["1","2"],
// b:"3"}. sortSelectBox sorts options without regard to case and puts the '' and '-1' options back
// on top.
out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
 // The DC integration script is loaded only when the Assets module and the DC settings are both
 // enabled and the build is not an asset-only build.
 if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){
out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
out.print(buildNum);
out.write("\"></script>\n");
}
out.write('\n');
out.write('\n');
out.write('\n');
out.write("\n\n\n\n\n");


	String notificationID = request.getParameter("notificationID");
	Long notificationIDLong = null;
	String woID = request.getParameter("woID");
	Long workorderIDLong = null;
	String orgReqID = request.getParameter("orgReqID");
	String title = null;
	String desc = null;
	String toAddress = null;
	String ccAddress = null;
	HashMap hash = null;
	Hashtable conAttDetails = null;
	
	// notificationID takes precedence, so when both IDs are supplied the notification is shown and
	// woID is ignored. The two lookups store the body text under different keys: DESC here and
	// DESCRIPTION in the work-order branch.
	if(notificationID != null)
	{
		hash = SDArchiveWOUtil.getInstance().getRequestConversationDetails(notificationID);
		toAddress = (String) hash.get("TOADDRESS");
		ccAddress = (String) hash.get("CCADDRESS");
		title = (String) hash.get("TITLE");
		desc = (String) hash.get("DESC");
		conAttDetails = (Hashtable) hash.get("CONATTDETAILS");
		// The ID is parsed only after the lookup succeeds. A non-numeric ID throws
		// NumberFormatException at this point and goes to the outer handler.
		notificationIDLong = new Long (notificationID);
	}	
	else if(woID != null)
	{
		hash = SDArchiveWOUtil.getInstance().getConversationDetails(woID);
		toAddress = (String) hash.get("TOADDRESS");
		ccAddress = (String) hash.get("CCADDRESS");
		title = (String) hash.get("TITLE");
		desc = (String) hash.get("DESCRIPTION");
		conAttDetails = (Hashtable) hash.get("CONATTDETAILS");
		workorderIDLong = new Long (woID);
	}





out.write("\n</head>\n<body>\n\n");
 // The content is built inside the "notify<id>_PH" div so that the closing script can copy it by
 // ID into the parent page.
 if(notificationID != null) { 
out.write("\n\t<table border=\"0\" width=\"100%\">\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"notify");
out.print(notificationIDLong);
out.write("_PH\">\n\t\t\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"4\" cellspacing=\"0\">\n            <tr>\n              <td id=\"bottombg\" colspan='2'>\n\n\t\t\t\t\t\t\t\t");
if(toAddress != null) { 
		toAddress = ((toAddress.replaceAll(",",", ")));
		
out.write("<span class=\"fontBlackBold\"> ");
// A true result means the tag asked to skip the rest of the page, so the service method returns at
// once and writes nothing more.
if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
        return;
out.write(" : </span>");
out.print(xssEncoder.encodeHTML(toAddress));
out.write("<span class=\"fontBlack\"></span>");
} 
			if(ccAddress != null) { 
		ccAddress = ((ccAddress.replaceAll(",",", ")));
		
				
out.write(", <span class=\"fontBlackBold\"> ");
if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
        return;
out.write(" : <span class=\"fontBlack\">");
out.print(xssEncoder.encodeHTML(ccAddress));
out.write("</span></span> ");
} 
			// When neither address list exists, non-breaking spaces keep the header cell from
			// collapsing.
			if(toAddress == null && ccAddress == null) {
				
out.write("<span class=\"fontBlackBold\">&nbsp;&nbsp;&nbsp;</span>");
} 
				
out.write("\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n            <tr>\n\t\t\t\t\t\t\t<td  id=\"subheading\" colspan='2'><b>");
if (_jspx_meth_bean_005fmessage_005f2(_jspx_page_context))
        return;
out.write("</b></td>\n\t          </tr>\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td class=\"fontBlack\" colspan='2'><span class=\"fontBlack\">");
out.print(xssEncoder.encodeHTML(title));
out.write("</span></td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td  id=\"subheading\"><b>");
if (_jspx_meth_bean_005fmessage_005f3(_jspx_page_context))
        return;
out.write("</b></td>\n\t\t\t\t\t\t\t<td class='alignRight pright10' id='subheading'>\n\t\t\t\t\t\t\t");
// The header shows an attachment count link only when the lookup returned attachment details; the
// link scrolls to the list written further down.
if(conAttDetails != null) { 
out.write("\n\t\t\t\t\t\t\t<a href=\"javascript:void(0)\" onClick=\"javascript:new Effect.ScrollTo('thdAttachments_");
out.print(xssEncoder.encodeJS(notificationID));
out.write("')\" class=\"linkborder1\" style=\"font-weight:normal\"  title=\"");
out.print(bnd.getString("sdp.requests.viewrequest.attachTitle"));
out.write("\"><img src=\"/images/spacer.gif\" class=\"attachment\" border='0' align='absmiddle'>");
out.print(bnd.getString("sdp.common.attachments"));
out.write('(');
out.print(conAttDetails.size() );
out.write(")</a><!-- NO OUTPUTENCODING --> \n\t\t\t\t\t\t\t");
} 
out.write("\n\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td colspan='2' valign=\"top\" class=\"fontBlack\">\n\n\t\t\t\t\t\t\t\n");

		// The archived body lives at <root>archive/arcNotification/<folder>/<notificationID>.html,
		// where getDescFolder chooses the folder from the numeric ID.
		String nFolder = SDArchiveUtil.getInstance().getDescFolder(notificationIDLong);
		String nFile = SDDataManager.getInstance().getRootDir() + "archive" + File.separator+ "arcNotification" +File.separator + nFolder + File.separator + notificationID.toString() + ".html";
		// A missing file throws FileNotFoundException here, which ends the page through the outer
		// handler. The reader decodes the file as UTF-8 and is closed after the read loop below.
		FileInputStream inputStream=new FileInputStream(new File(nFile));
		InputStreamReader streamReader = new InputStreamReader(inputStream, "UTF-8");
		BufferedReader nbr=new BufferedReader(streamReader);

	



out.write("                                                        \n\n");
    //  bean:define
    DefineTag _jspx_th_bean_005fdefine_005f0 = (DefineTag) defineTagPool.get(DefineTag.class);
    boolean _jspx_th_bean_005fdefine_005f0_reused = false;
    try {
      _jspx_th_bean_005fdefine_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fdefine_005f0.setParent(null);
      _jspx_th_bean_005fdefine_005f0.setId("nFileName");
      _jspx_th_bean_005fdefine_005f0.setScope("request");
      _jspx_th_bean_005fdefine_005f0.setValue(nFile);
      _jspx_th_bean_005fdefine_005f0.doStartTag();
      if (_jspx_th_bean_005fdefine_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      defineTagPool.reuse(_jspx_th_bean_005fdefine_005f0);
      _jspx_th_bean_005fdefine_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f0_reused);
    }
    String nFileName = null;
    nFileName = (String) _jspx_page_context.findAttribute("nFileName");
out.write("\n<!--c:import url=\"");
// The path is written only inside an HTML comment, so the browser does not render it.
out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${nFileName}", java.lang.String.class, (PageContext)_jspx_page_context, null));
out.write("\" context=\"/archive\"/--> \n");

		String line;
		StringBuilder builder=new StringBuilder();
		// readLine drops line endings and the builder adds no separator, so lines are joined
		// directly: "a" and "b" on two lines become "ab".
		while((line=nbr.readLine())!=null){
		    builder.append(line);  
		} 
		nbr.close();
	
	

out.write("\n<!--SD : 68609 XSS issue , conversation loading in Archive request -->\n");
out.print( String.valueOf(builder) );
out.write("\n\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t<br>\n\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t</td>\n\t          </tr>\n\n\t\t\t\t\t\t<!-- TODO: Show attachments for notifications and reply to those notifications -->\n\t\t\t\t\t\t");

// The attachment table puts a label cell in its first row, with a rowspan equal to the number of
// attachments.
if(conAttDetails != null){	
	
out.write("\n<tr>\n\t<td valign=\"top\" colspan='2'>\n\t<div id=\"thdAttachments_");
out.print(notificationIDLong);
out.write("\"  class=\"gotoTopdiv alignRight\">\n\t\t\t\t\t\t\t<a href=\"javascript:void(0)\" onClick=\"javascript:new Effect.ScrollTo('top')\" class=\"gotoTop\" ></a>\n\t\t\t\t\t\t</div>\n\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"1\">\n\t\t\t<tr>\n\t\t\t\t");

					// The count sets the label's rowspan, e.g. 3 attachments give rowspan 3, so
					// the label runs down beside all three file rows.
					int conAttSize = conAttDetails.size();
					
out.write("\n\t\t\t\t<td rowspan=\"");
out.print(conAttSize);
out.write("\" valign=\"top\" nowrap=\"nowrap\" class=\"fontBlackBold\">");
out.print(bnd.getString("sdp.common.attachments"));
out.write(" : </td>\n\t\t\t\t");

					// Hashtable key order is not defined, so the order of attachments may differ
					// from their upload order. Each value is a list holding the file name at 0,
					// the size at 1, the stored path at 2 and the download key at 3.
					Enumeration enum1 = conAttDetails.keys();
					Long id = null;
					String attKey = null;
					boolean isFirstAtt = false;
					ArrayList list = null;
					while( enum1.hasMoreElements() )
					{
						id = (Long) enum1.nextElement();
						list = (ArrayList) conAttDetails.get(id);
						String attFileName = (String) list.get(0);
						Long attFileSize = (Long) list.get(1);
						String attFilePath = (String) list.get(2);
						attKey = (String) list.get(3);
					
						// On the first pass no <tr> is opened, so the first file shares the
						// label's row; later files each open a new row, and every cell ends with
						// </tr>.
						if(isFirstAtt)
						{
							
out.write("\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t");

						}
						
						// Inside this branch notificationID is never null, so the module written
						// into the link is "Request".
						String fileDownMod = "Notifications";
						String idToDownFile = notificationID;
						if(notificationID != null)
						{
							fileDownMod = "Request";
							idToDownFile = notificationID;
						}
						
out.write("\n\t\t\t\t\t\n\n\t\t\t\t\t\t<td nowrap=\"nowrap\">\n\t\t\t\t\t\t\n\t\t\t\t\t\t\n\t\t\t\t\t\t<img src=\"/images/spacer.gif\" class=\"attachfileicon\" hspace=\"5\" vspace=\"0\" border=\"0\"><a href=\"workorder/FileDownload.jsp?FILENAME=");
// The file name and path are URL-encoded as UTF-8 so that spaces and '&' cannot break the query,
// e.g. "my file&1.txt" becomes "my+file%261.txt".
out.print(URLEncoder.encode(attFileName, "UTF-8"));
out.write("&module=");
out.print(fileDownMod);
out.write("&ID=");
out.print(id);
out.write("&path=");
out.print(URLEncoder.encode(attFilePath, "UTF-8"));
out.write("&KEY=");
out.print(attKey);
out.write("&delete=false\"  title='");
if (_jspx_meth_bean_005fmessage_005f4(_jspx_page_context))
        return;
out.write("'><img src=\"/images/spacer.gif\" class\"attachfileicon\" hspace=\"5\" vspace=\"0\" border=\"0\">");
out.print(xssEncoder.encodeHTML(attFileName));
out.write("</a></td> <!-- NO OUTPUTENCODING -->\n\t\t\t\t\t</tr>\n\t\t\t\t\t");

					isFirstAtt = true;
					}

				
out.write("\n\t\t</table>\n\t\t<br>\n\t</td>\n</tr>\n\t\t\t\t\t\t");
} 
out.write("\n\t                           </table>\n\t\t\t</div>\n\t\t</td>\n\t</tr>\n</table>\n  ");

  // With printWO=true the fragment stays where it is. Otherwise the script expects the parent to
  // contain "notify<id>_CUR", copies the placeholder's HTML into it and sets its class to "show".
  if(!"true".equals(request.getParameter("printWO"))){
  
out.write("\n   <script>\n   \t//SD : 68609 XSS issue , conversation loading in Archive request\n    parent.document.getElementById(\"notify");
out.print(notificationIDLong);
out.write("_CUR\").innerHTML = document.getElementById(\"notify");
out.print(notificationIDLong);
out.write("_PH\").innerHTML;\n    parent.document.getElementById(\"notify");
out.print(notificationIDLong);
out.write("_CUR\").className = \"show\";\n  </script>\n  ");
}
}
else {

// This work-order branch runs whenever notificationID is absent and builds the same layout inside
// "requestThread<id>_PH".
out.write("\n\t<div id='requestThread");
out.print(workorderIDLong);
out.write("_PH'>\n\t\t<table border=0 cellspacing=3 cellpadding=1 width=\"100%\"><tr>\n \t               <td id=\"bottombg\" colspan='2'>\n\t\t       ");
if(toAddress != null) { 
		toAddress = ((toAddress.replaceAll(",",", ")));
		
out.write("<span class=\"fontBlackBold\"> ");
// Unlike the notification branch, these labels come straight from the resource bundle rather than
// from bean:message helpers.
out.print(bnd.getString("sdp.common.mail.to"));
out.write(" : </span>");
out.print(xssEncoder.encodeHTML(toAddress));
 } 
			if(ccAddress != null) { 
		ccAddress = ((ccAddress.replaceAll(",",", ")));
		
out.write(", <span class=\"fontBlackBold\"> ");
out.print(bnd.getString("sdp.requests.viewrequest.cc"));
out.write(" : </span> <span class=\"fontBlack\">");
out.print(xssEncoder.encodeHTML(ccAddress));
out.write(" </span>");
} 
				
out.write("\n\t\t</td>\n\t\t</tr>\n\t\t<tr>\n\t\t<td id=\"subheading\" colspan='2'>");
if (_jspx_meth_bean_005fmessage_005f5(_jspx_page_context))
        return;
out.write("\n                                                      </td>\n                                                    </tr>\n                                                    <tr><td>\n                                                    </td></tr>\n                                                    <tr>\n                                                      <td class=\"fontBlack\" colspan='2'>\n                                                        <span class=\"fontBlack\">");
out.print(xssEncoder.encodeHTML(title));
out.write("</span>\n\t\t\t\t\t\t     \t\t\t\t\t\t </td>\n                                                    </tr>\n                                                    <tr>\n                                                      <td  id=\"subheading\">");
if (_jspx_meth_bean_005fmessage_005f6(_jspx_page_context))
        return;
out.write("</td>\n <td id='subheading' class='alignRight pright10'>\n   \n\t\t\t\t\t\t\t");
if(conAttDetails != null) { 
out.write("\n\t\t\t\t\t\t\t<a href=\"javascript:void(0)\" onClick=\"javascript:new Effect.ScrollTo('thdAttachments_");
out.print(workorderIDLong);
out.write("')\" class=\"linkborder1\" style=\"font-weight:normal\"  title=\"");
out.print(bnd.getString("sdp.requests.viewrequest.attachTitle"));
out.write("\"><img src=\"/images/spacer.gif\" class=\"attachment\" border='0' align='absmiddle'>");
out.print(bnd.getString("sdp.common.attachments"));
out.write('(');
out.print(conAttDetails.size() );
out.write(")</a><!-- NO OUTPUTENCODING --> \n\t\t\t\t\t\t\t");
} 
out.write("\t</td>\t\t\t\t\t      </tr>\n                                                    <tr>\n                                                      <td valign=\"top\" class=\"fontBlack\">\n                                                        \n");

String descFolder = null;
String fileName = null;

String file = null;
// The conversation body is read from <root>archive/arcConversation/<folder>/<woID>.html, with the
// folder chosen by getDescFolder from the parsed work-order ID.
descFolder = SDArchiveUtil.getInstance().getDescFolder(workorderIDLong);
file = SDDataManager.getInstance().getRootDir() + "archive" + File.separator+ "arcConversation" +File.separator + descFolder + File.separator + woID + ".html";
// As in the notification branch, a missing file throws here and the page ends through the outer
// handler; the reader is closed after its loop.
FileInputStream inputStream1=new FileInputStream(new File(file));
InputStreamReader streamReader1 = new InputStreamReader(inputStream1, "UTF-8");
BufferedReader nbr1=new BufferedReader(streamReader1);

	



out.write("                                                        \n\n");
    //  bean:define
    DefineTag _jspx_th_bean_005fdefine_005f1 = (DefineTag) defineTagPool.get(DefineTag.class);
    boolean _jspx_th_bean_005fdefine_005f1_reused = false;
    try {
      _jspx_th_bean_005fdefine_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fdefine_005f1.setParent(null);
      _jspx_th_bean_005fdefine_005f1.setId("fileName");
      _jspx_th_bean_005fdefine_005f1.setScope("request");
      _jspx_th_bean_005fdefine_005f1.setValue(file);
      _jspx_th_bean_005fdefine_005f1.doStartTag();
      if (_jspx_th_bean_005fdefine_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      defineTagPool.reuse(_jspx_th_bean_005fdefine_005f1);
      _jspx_th_bean_005fdefine_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f1, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f1_reused);
    }
    fileName = (String) _jspx_page_context.findAttribute("fileName");
out.write("\n<!--c:import url=\"");
out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fileName}", java.lang.String.class, (PageContext)_jspx_page_context, null));
out.write("\" context=\"/archive\"/--> \n");

		String line1;
		StringBuilder builder1=new StringBuilder();
		
		// Lines are joined with no separator, just as in the notification branch.
		while((line1=nbr1.readLine())!=null){
		    builder1.append(line1);  
		} 
		nbr1.close();
	
	

out.write("\n   \t<!-- SD : 68609 XSS issue , conversation loading in Archive request -->\n");
out.print( String.valueOf(builder1) );
out.write("\n\n                                \n\t\t\t\t\t\t      \t\t\t\t\t\t</td>\n\n\t\t \t</tr>\n\n\n\t\t \t<!-- TODO: Show attachments for notifications and reply to those notifications -->\n\t\t\t\t\t\t    ");
if(conAttDetails != null){	
	
out.write("\n                                                    <tr>\n                                                     <td valign=\"top\" colspan='2'>\n\t\t\t\t\t\t      <div id=\"thdAttachments_");
out.print(workorderIDLong);
out.write("\"  class=\"gotoTopdiv alignRight\">\n\t\t\t\t\t\t\t<a href=\"javascript:void(0)\" onClick=\"javascript:new Effect.ScrollTo('top')\" class=\"gotoTop\" ></a>\n\t\t\t\t\t\t</div>\n                                                        <table border=\"0\" cellspacing=\"0\" cellpadding=\"1\">\n                                                          <tr>\n                                                            ");

					int conAttSize = conAttDetails.size();
					
out.write("\n                                                            <td rowspan=\"");
out.print(conAttSize);
out.write("\" valign=\"top\" nowrap=\"nowrap\" class=\"fontBlackBold\">");
out.print(bnd.getString("sdp.common.attachments"));
out.write(" : </td>\n                                                            ");

					// Each attachment list has the same layout as in the notification branch:
					// name, size, path, key.
					Enumeration enum1 = conAttDetails.keys();
					Long id = null;
					String attKey = null;
					ArrayList list = null;
					boolean isFirstAtt = false;
					while( enum1.hasMoreElements() )
					{
						id = (Long) enum1.nextElement();
						list = (ArrayList) conAttDetails.get(id);
						String attFileName = (String) list.get(0);
						Long attFileSize = (Long) list.get(1);
						String attFilePath = (String) list.get(2);
						attKey = (String) list.get(3);
					
						if(isFirstAtt){
							
out.write("\n                                                          <tr>\n                                                            ");

						}
						// Both the starting value and the branch give "Request", so every link in
						// this branch uses that module.
						String fileDownMod = "Request";
						String idToDownFile = woID;
						if(woID != null)
						{
							fileDownMod = "Request";
							idToDownFile = woID;
						}

						
out.write("\n                                                            <td nowrap=\"nowrap\"><a href=\"workorder/FileDownload.jsp?FILENAME=");
out.print(URLEncoder.encode(attFileName, "UTF-8"));
out.write("&module=");
out.print(fileDownMod);
out.write("&ID=");
out.print(id);
out.write("&path=");
out.print(URLEncoder.encode(attFilePath, "UTF-8"));
out.write("&KEY=");
out.print(attKey);
out.write("&delete=false\"  title='");
if (_jspx_meth_bean_005fmessage_005f7(_jspx_page_context))
        return;
out.write("'><img src=\"/images/spacer.gif\" class=\"attachfileicon\" hspace=\"5\" vspace=\"0\" border=\"0\">");
out.print(xssEncoder.encodeHTML(attFileName));
out.write("</a></td><!-- NO OUTPUTENCODING -->\n                                                          </tr>\n                                                            ");

					isFirstAtt = true;
					}

				
out.write("\n                                                        </table>\n                                                        <br> </td>\n                                                    </tr>\n\t\t\t\t\t\t    ");
}
out.write("\n\n\t\t \t\t\t\t\t\t\t\t\t<tr>\n                        <td valign=\"top\" nowrap=\"nowrap\" id=\"bottombg\" width=\"100%\" >\n            ");
out.write("\n            ");
 // The link row appears only outside print mode; technicians get a two-cell row and other users a
 // single padding cell.
 if(!"true".equals(request.getParameter("printWO"))){
out.write("\n                <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"  class=\"borderedlink\">\n                  <tr>\n              ");

			Boolean ShowLink = true;
            if(ShowLink)
            {
	            if(utype.equals("Technician")){
				
out.write("\n                                                            <td>\n\n\t\t\t\t\t\t\t    </td>\n                  <td class=\"alignRight\">\n\n\t\t\t\t\t\t\t    \t");
 if(request.getParameter("fromListView") == null) { 
out.write("\n\n\t\t\t\t\t\t\t\t\t");
 } else {
out.write("\n\n\t\t\t\t\t\t\t\t\t");
 } }else{
out.write("\n\t\t\t\t\t\t\t  <td>&nbsp;\n\t\t\t\t\t\t\t  </td>\n\t\t\t\t\t\t\t  ");
 }
            }
        
out.write("\n                </tr>\n              </table>");
 } 
out.write("\n\n            </td>\n        </tr>\n\t\t </table>\n\t\t</div>\n  ");

  // Outside print mode, the placeholder's HTML is copied into the parent's "requestThread<id>_CUR"
  // element, which is then shown; the parent page must contain that element.
  if(!"true".equals(request.getParameter("printWO"))){
  
out.write("\n\t<script>\n               \t//SD : 68609 XSS issue , conversation loading in Archive request\n\tparent.document.getElementById(\"requestThread");
out.print(workorderIDLong);
out.write("_CUR\").innerHTML = document.getElementById(\"requestThread");
out.print(workorderIDLong);
out.write("_PH\").innerHTML;\n\tparent.document.getElementById(\"requestThread");
out.print(workorderIDLong);
out.write("_CUR\").className = \"show\";\n\t</script>\n  ");
}
}
out.write("\n</body></html>\n\n");
    }catch( Throwable t ){
      // A SkipPageException ends the page quietly. For other errors, a committed response is
      // flushed and an uncommitted buffer is cleared, so the error output does not follow half a
      // page.
      if (!(t instanceof SkipPageException)){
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
      // The page context goes back to the factory on every path, including early returns and
      // exceptions.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Both pools are created in _jspInit and emptied in _jspDestroy; they hold reusable MessageTag
   * and DefineTag handlers.
   */
  private org.apache.jasper.runtime.TagHandlerPool messageTagPool;
  private org.apache.jasper.runtime.TagHandlerPool defineTagPool;

  /**
   * Takes a MessageTag from the pool, sets its key and runs it, which writes the "to" label into
   * the current output. It returns true only when doEndTag asks to skip the page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = (MessageTag) messageTagPool.get(MessageTag.class);
    boolean _jspx_th_bean_005fmessage_005f0_reused = false;
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent(null);
      _jspx_th_bean_005fmessage_005f0.setKey("sdp.common.mail.to");
      // The start result is not needed because the tag has no body to evaluate.
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // A handler goes back to the pool only after a normal end; otherwise releaseTag in the
      // finally block discards it through the instance manager.
      messageTagPool.reuse(_jspx_th_bean_005fmessage_005f0);
      _jspx_th_bean_005fmessage_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fmessage_005f0_reused);
    }
    return false;
  }

  /**
   * Works like the "to" label helper but writes the cc label.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = (MessageTag) messageTagPool.get(MessageTag.class);
    boolean _jspx_th_bean_005fmessage_005f1_reused = false;
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent(null);
      _jspx_th_bean_005fmessage_005f1.setKey("sdp.requests.viewrequest.cc");
      int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      messageTagPool.reuse(_jspx_th_bean_005fmessage_005f1);
      _jspx_th_bean_005fmessage_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), _jspx_th_bean_005fmessage_005f1_reused);
    }
    return false;
  }

  /**
   * Works the same way for the summary heading in the notification branch.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = (MessageTag) messageTagPool.get(MessageTag.class);
    boolean _jspx_th_bean_005fmessage_005f2_reused = false;
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent(null);
      _jspx_th_bean_005fmessage_005f2.setKey("sdp.requests.viewrequest.summary");
      int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      messageTagPool.reuse(_jspx_th_bean_005fmessage_005f2);
      _jspx_th_bean_005fmessage_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), _jspx_th_bean_005fmessage_005f2_reused);
    }
    return false;
  }

  /**
   * Works the same way for the description heading in the notification branch.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f3 = (MessageTag) messageTagPool.get(MessageTag.class);
    boolean _jspx_th_bean_005fmessage_005f3_reused = false;
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent(null);
      _jspx_th_bean_005fmessage_005f3.setKey("sdp.requests.common.desc");
      int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      messageTagPool.reuse(_jspx_th_bean_005fmessage_005f3);
      _jspx_th_bean_005fmessage_005f3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), _jspx_th_bean_005fmessage_005f3_reused);
    }
    return false;
  }

  /**
   * Writes the tooltip text for each attachment link in the notification branch.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f4 = (MessageTag) messageTagPool.get(MessageTag.class);
    boolean _jspx_th_bean_005fmessage_005f4_reused = false;
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent(null);
      _jspx_th_bean_005fmessage_005f4.setKey("sdp.request.view.notifications.attachment");
      int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      messageTagPool.reuse(_jspx_th_bean_005fmessage_005f4);
      _jspx_th_bean_005fmessage_005f4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), _jspx_th_bean_005fmessage_005f4_reused);
    }
    return false;
  }

  /**
   * Writes the summary heading again, here for the work-order branch.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f5 = (MessageTag) messageTagPool.get(MessageTag.class);
    boolean _jspx_th_bean_005fmessage_005f5_reused = false;
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent(null);
      _jspx_th_bean_005fmessage_005f5.setKey("sdp.requests.viewrequest.summary");
      int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      messageTagPool.reuse(_jspx_th_bean_005fmessage_005f5);
      _jspx_th_bean_005fmessage_005f5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), _jspx_th_bean_005fmessage_005f5_reused);
    }
    return false;
  }

  /**
   * Writes the description heading for the work-order branch.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f6 = (MessageTag) messageTagPool.get(MessageTag.class);
    boolean _jspx_th_bean_005fmessage_005f6_reused = false;
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent(null);
      _jspx_th_bean_005fmessage_005f6.setKey("sdp.requests.common.desc");
      int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      messageTagPool.reuse(_jspx_th_bean_005fmessage_005f6);
      _jspx_th_bean_005fmessage_005f6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), _jspx_th_bean_005fmessage_005f6_reused);
    }
    return false;
  }

  /**
   * Writes the attachment link tooltip in the work-order branch; a true result makes the caller
   * stop partway through the attachment loop.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f7 = (MessageTag) messageTagPool.get(MessageTag.class);
    boolean _jspx_th_bean_005fmessage_005f7_reused = false;
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent(null);
      _jspx_th_bean_005fmessage_005f7.setKey("sdp.request.view.notifications.attachment");
      int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      messageTagPool.reuse(_jspx_th_bean_005fmessage_005f7);
      _jspx_th_bean_005fmessage_005f7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), _jspx_th_bean_005fmessage_005f7_reused);
    }
    return false;
  }
}
