package org.apache.jsp.asset;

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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.json.JSONObject;

/**
 * Servlet class for the page; it also reports its included fragments and its import lists to the
 * container through the JspSourceDependent and JspSourceImports interfaces, which is why the three
 * static collections below exist.
 */
public final class AssociateCompToAsset_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Single factory shared by all requests; every PageContext obtained from it in _jspService is
   * handed back to it in the finally block, so the two calls must stay paired.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the included fragments (client logger, shared includes, operation status) mapped to
   * Long values; the container reads this map through getDependants, and the values are kept
   * exactly as they are.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports reported through getPackageImports; the set lists more packages than the Java
   * imports at the top of this class, because it describes the page's own import directives.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports reported through getClassImports, filled once in the static block and
   * never changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Initial capacity 3 matches the three fragment entries put right after it.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/../asset/OperationStatus.jspf", Long.valueOf(1450146600000L));
    // Package-import set; order is irrelevant because it is a HashSet.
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
    // Class-import set; each entry is a fully qualified class name.
    _jspx_imports_classes = new java.util.HashSet<>();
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
   * Returns the static map itself, so any change a caller makes is seen by every later caller.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared package-import set built in the static block.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the shared class-import set built in the static block.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Lazily builds the expression factory with double-checked locking: the unsynchronized first
   * test avoids locking once the field is set, and the second test inside the lock keeps two
   * racing threads from both building one.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // The field is declared volatile, so a thread that sees it non-null also sees the finished
    // factory.
    if (_el_expressionfactory == null) {
      synchronized (this) {
        // Re-checked under the lock because another thread may have filled the field between the
        // first test and acquiring the lock.
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked pattern as the expression factory; the instance manager returned here is
   * passed to every releaseTag call in the helpers' finally blocks, so it is fetched lazily on the
   * first tag release.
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
   * Creates the fourteen tag-handler pools before any request is served; a helper that ran before
   * this would fail on a null pool field. Each pool serves one tag with one fixed set of
   * attributes, so handlers of the same class but with different attribute sets are kept apart.
   */
  public void _jspInit() {
    formActionPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    notPresentScopeNamePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    selectClassStyleSizeMultiplePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    presentNamePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    iterateNameIdPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    defineIdPropertyNamePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    optionValuePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    selectIdClassStyleSizeMultiplePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    selectClassStylePropertyOnchangePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    presentScopeNamePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    iterateScopeNameIdPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    writePropertyNamePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    selectClassPropertyOnchangePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    hiddenPropertyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases all fourteen pools when the servlet is taken out of service; the pools are not
   * re-created afterwards, so no request may reach the helpers after this runs.
   */
  public void _jspDestroy() {
    formActionPool.release();
    notPresentScopeNamePool.release();
    selectClassStyleSizeMultiplePool.release();
    presentNamePool.release();
    iterateNameIdPool.release();
    defineIdPropertyNamePool.release();
    optionValuePool.release();
    selectIdClassStyleSizeMultiplePool.release();
    selectClassStylePropertyOnchangePool.release();
    presentScopeNamePool.release();
    iterateScopeNameIdPool.release();
    writePropertyNamePool.release();
    selectClassPropertyOnchangePool.release();
    hiddenPropertyPool.release();
  }

  /**
   * Renders the whole page for one request: method check, page context setup, head and script
   * includes, then the form body, with any Throwable turned into page error handling and the page
   * context released in every case.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD reach the page; anything else gets 405 and nothing is rendered.
    final java.lang.String _jspx_method = request.getMethod();
    // The ERROR dispatcher type is let through whatever the method, so the page can still render
    // when reached while the container is showing an error for, say, a PUT request.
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
      // The content type is set before the page context is created, so the writer obtained below
      // encodes its output as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-byte buffer and autoflush on.
      // Because output is buffered, the catch block below can still discard it with clearBuffer
      // while the response has not been committed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
    			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // The page context was asked for a session, so one exists here; it is read for isFirstLogin
      // below.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

	// Two JSON objects for the current request: the first carries the user fields read in the try
	// block below, the second the application details. Both are later serialized into the page, so
	// whatever is put into them, such as LICENSE_INFO, reaches the browser.
	JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
	JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
	// getBoolean throws if IS_MSP is missing or not a boolean; this line sits outside the inner
	// try, so such a failure lands in the outer catch and the page is handled as an error.
	boolean isMSPEnabled = sdp_app_obj.getBoolean("IS_MSP"); //NO I18N
	XSSEncoder xssEncoder = XSSEncoder.getInstance();
	
	String  loginname =null;
	Long userID=null;
	Long accountID=null;
	String utype=null;
	Long sdUserId = null;
	String sdUserType = null;
	String userType = null;
	
	// Read from the session as a String; the cast fails if another type was stored under this
	// name.
	String isFirstLogin =(String) session.getAttribute("isFirstLogin");
	
	HeaderAccount mspHeaderAcc = null;
	
		try	
		{
			sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
			sdUserType = sdp_user_obj.getString("USERTYPE");
		
			loginname = sdp_user_obj.getString("LOGINNAME");
			accountID = sdp_user_obj.getLong("ACCOUNT_ID");
	
			// userID and utype mirror the sd values; userType is the one tested for the technician
			// case.
			userID = sdUserId;
			utype = sdUserType;
			
			userType = utype;
		} catch(Exception ex) {}
		
        
        
	// The literal is the receiver, so a null userType yields false instead of throwing.
	if("technician".equalsIgnoreCase(userType)) { //NO I18N
		// Only technicians get license details in the application object, which is later written
		// into the page as parent.sdp_app.
		sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
	}
	    
    SDRequestWrapper requestWrapper = new SDRequestWrapper(request);
	// Source of every localized string printed in this page and passed down into the form helpers.
	SDResourceBundle bnd = new SDResourceBundle(request);
	// Printed into the page as the JavaScript string isCMDB.
	boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
	// Appended as ?build= to script and style URLs, so each URL changes whenever the build number
	// changes.
	String buildNum = SDDataManager.getInstance().getBuildNumber();	
	
	ServiceDeskUtil.getSDAuthorizationUtil();
  	String tabNameForCss = (String) request.getAttribute("tabName");
  	// Printed into a quoted JavaScript string later, hence JS-encoded there.
  	String isNewPage = (String) request.getAttribute("isNewPage");
  	String fromIframe=(String) request.getAttribute("fromIframe");
  	java.util.Locale currentLocale = ResourcesUtil.getInstance().getLocale(request);
	// Guards the shared include block so it is written once per request; the attribute is set only
	// at the end of the block, so an exception inside it leaves the guard unset.
	if(request.getAttribute("JS_CSS_LOADED")==null)
	{
//JS_CSS_LOAD block start
if (ServiceDeskUtil.getInstance().isMSPLicense()) {

      // MSP license: three MSP scripts and the MSP stylesheet are included and the global isMSP
      // becomes true; otherwise only isMSP = false is written.
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/msputils.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");

		//NO I18N
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/MSPBilling.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
 //NO I18N

      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/msptagutils.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
  //NO I18N

      out.write("\n\n        <link href=\"/style/sdmspstyle.css?build=");
      out.print(buildNum);
      out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n        <script>var isMSP = true; </script>\n    ");
 //NO I18N

}else{

      // Non-MSP branch: no MSP scripts, but isMSP is still defined so later scripts can test it.
      out.write("\n        <script>var isMSP = false; </script>\n    ");
 //NO I18N

}

      // Start of the client-logger section; the logger script is loaded before the inline script
      // that sets curLev and userID.
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

	// The level of this logger's parent decides the client log level written into the page.
	java.util.logging.Logger defLogger = java.util.logging.Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf"); //NO I18N
	// getLevel returns null when the parent has no explicit level; it then prints as "null", no
	// NAME in levelVals matches, and the script keeps its default curLev of 800.
	java.util.logging.Level curLev = defLogger.getParent().getLevel();
	Long userIDCl = null;
	// The user id comes from the current credential when there is one; otherwise from the USERID
	// request parameter.
	Credential cred = AuthUtil.getUserCredential();
	// With no credential, the request parameter is the only source, and userIDCl stays null if it
	// fails the tests below.
	if (cred != null) {
		userIDCl = cred.getUserId();
	}
	else {
		// USERID is read from the raw request parameter.
		String user = (String) request.getParameter("USERID");
		// Empty text, the literal "null" and values containing '@' are skipped, so an address-like
		// value never reaches the Long parse.
		if (user != null && !user.equals("") && !user.equals("null") && !user.contains("@")) {
			// A value such as "abc" passes the checks above but throws NumberFormatException here,
			// which goes to the outer catch and ends the page as an error; "42" yields 42.
			userIDCl = new Long(user);
		}
	}

      // Client logger setup: curLevStr holds the level name and the loop maps it to its number,
      // falling back to 800 when nothing matches.
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // Printed bare into the script, so a null id becomes JavaScript null and a number becomes a
      // numeric literal.
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      // Static date format of AssetUtil, exposed to scripts as window.date_format.
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // JS-encoded because it is placed inside single quotes; a null attribute gives whatever the
      // encoder returns for null.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is printed twice into string comparisons; when unset it prints "null",
      // which matches neither "false" nor "no", so enableEncoding stays true.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // Printed as a bare expression, so a missing attribute prints null and the following test
      // leaves fromIframe unchanged.
      out.print(fromIframe);
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      // Both JSON objects are rebuilt in the browser from their string form; the scripts included
      // next read LOCALE, DIRECTION and BUILD_NUMBER from them.
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // String.valueOf turns the object into its JSON text, and encodeJS escapes it because it
      // sits inside a single-quoted JSON.parse argument.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      // Written as the string 'true' or 'false', so client code compares it as text.
      out.print(isCMDBEnabled);
      // Shared styles and scripts are loaded by the client only when Ember is not already on the
      // page.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
 
		// Marks the shared includes as written, so a later inclusion of the same block in this
		// request skips them.
		request.setAttribute("JS_CSS_LOADED", "true"); //NO I18N
	}

      // Written on every pass, outside the guard. formToJSON turns repeated field names into
      // arrays, e.g. two fields named a with 1 and 2 give {a:["1","2"]}; sortSelectBox removes the
      // '' and '-1' options, sorts the rest case-insensitively, then puts '' first and '-1' second
      // and selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
// The DC integration script is included only when the Assets module and DC settings are enabled
// and this is not an asset build.
if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){

      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
 
	}

      out.write('\n');
      out.write('\n');
      out.write('\n');

//JS_CSS_LOAD block ends

      out.write("\n\n\n\n\n\n\n<title>");
      // Title text comes from the data manager for this request.
      out.print( SDDataManager.getInstance().getProductName( request ) );
      // validateAssociateAsset refuses an empty attached list, selects every attached option so
      // all are serialized, posts save=true with wsId and resourcePage, switches the button to its
      // loading text, and returns false so the browser never submits the form itself.
      out.write("</title>\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n<!--\n\nfunction MM_reloadPage(init) {  //reloads the window if Nav4 resized\n  if (init==true) with (navigator) {if ((appName==\"Netscape\")&&(parseInt(appVersion)==4)) {\n    document.MM_pgW=innerWidth; document.MM_pgH=innerHeight; onresize=MM_reloadPage; }}\n  else if (innerWidth!=document.MM_pgW || innerHeight!=document.MM_pgH) location.reload();\n}\nMM_reloadPage(true);\n//-->\n\nfunction validateAssociateAsset(assignedAsset,form,$this)\n{\n\tif(assignedAsset.length == 0)\n\t{\n\t\talert(document.getElementById(\"chooseAssetMsg\").innerHTML +\" \"+document.getElementById(\"attachResourceName\").innerHTML);\n\t\treturn false;\n\t}\n        selectAllAsset(assignedAsset);\n\tvar param = 'save=true&wsId=' + form.wsId.value + '&resourcePage=' + form.resourcePage.value + constructParameters(form);\n\tcallCustomAjaxRequest('/AssociateCompToAsset.do', param, attachSuccess, attachFailure, 'attach');\n\tvar msg = jQuery($this).button('loading');\n\treturn false;\n}\nfunction detachAllComponents(assignedAsset,form)\n");
      // detachAllComponents asks for confirmation, then posts disassociateAll=true; attachSuccess
      // shows the matching message and reloads the page after 500 ms, while attachFailure only
      // shows the error box.
      out.write("{\n\tvar isConfirmed = confirm(getMessageForKey(\"sdp.inventory.detachAssetsToWS.confirm\"))\n\tif(isConfirmed == true)\n\t{\n\t\tselectAllAsset(assignedAsset);\n\t\tvar param = 'disassociateAll=true&wsId=' + form.wsId.value + '&resourcePage=' + form.resourcePage.value + constructParameters(form);\n\t\tcallCustomAjaxRequest('/AssociateCompToAsset.do', param, attachSuccess, attachFailure, 'detach');\n\t}\n\treturn false;\n}\nfunction attachFailure(req, operation)\n{\n\tShowHide('error_message');//NO I18N\n}\n\nfunction attachSuccess(req, operation)\n{\n\tvar message = 'No Message';\n\tif('detach' == operation)\n\t{\n\t\tmessage = getMessageForKey('sdp.inventory.assocComponentAction.disassociatedMsg');\n\t}\n\telse if('attach' == operation)\n\t{\n\t\tmessage = getMessageForKey('sdp.inventory.assocComponentAction.assetsAssociated');\n\t}\n\tvar msgElmt = document.getElementById('operation_success_message');\n\tif(msgElmt != undefined)\n\t{\n\t\tmsgElmt.innerHTML = message;\n\t}\n\tShowHide('success_message');\n\tsetTimeout(function(){document.location.reload();}, 500);\n}\n\nfunction selectAllAsset(assignedAsset)\n");
      // selectAllAssetOnChange joins the values of the attached list with commas, e.g. 11,12, and
      // asks ClientUtilServlet for a new available list for the chosen product and display type,
      // leaving the reply to processStateChange.
      out.write("{\n\tfor (i=0;i<assignedAsset.length;i++)\n\t{\n\t\tassignedAsset.options[i].selected = true;\n\t}\n\t//document.forms[0].submit();\n}\n\nfunction selectAllAssetOnChange(assignedAsset,form)\n{\n\tvar productType = form.productType.value;\n\tvar displayType = form.displayType.value;\n\tvar wsId = form.wsId.value;\n\tvar associatedComponent = '';\n\tjQuery('#associatedAssetList').find('option').each(function() {\n\t\t\tif(associatedComponent != '')\n\t\t\t{\n\t\t\t\tassociatedComponent=associatedComponent+','+jQuery(this).val();\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\tassociatedComponent=jQuery(this).val();\n\t\t\t}\n\t});\n\t//alert(\"productType \"+productType+\" displayType \"+displayType);\n        //selectAllAsset(assignedAsset);\n        //return true;\n\n\turl = \"/servlet/ClientUtilServlet?attachComponent=true&productType=\"+productType+\"&displayType=\"+displayType+\"&wsId=\"+wsId+\"&associatedComponent=\"+associatedComponent;\n        if (window.XMLHttpRequest)\n        { // Non-IE browsers\n                req = new XMLHttpRequest();\n                if(req)\n                {\n                        try\n");
      out.write("                        {\n                                req.onreadystatechange = processStateChange;\n                                req.open(\"GET\", url, true);\n                        } catch (e) {\n                                alert(e);\n                        }\n                        req.send(null);\n                }\n\n         } else if (window.ActiveXObject)  // IE\n         {\n                try\n                {\n                        req = new ActiveXObject(\"Msxml2.XMLHTTP\");\n                }catch(e)\n                {\n                        alert(\"ee \"+e);\n                        req = new ActiveXObject(\"Microsoft.XMLHTTP\");\n                }\n                if (req) {\n                        req.onreadystatechange = processStateChange;\n                        try\n                        {\n                                req.open(\"GET\", url, true);\n\n                        }catch(e)\n\t\t\t{\n                                alert(e);\n                        }\n                        req.send(null);\n                }\n");
      // processStateChange acts only on readyState 4 and status 200: an empty first object element
      // clears assetList, otherwise it reads key and value elements by the same index.
      out.write("        }\n\n}\n\n\nfunction processStateChange()\n{\n        if (req.readyState == 4)\n        { // Complete\n                if (req.status == 200)\n                { // OK response\n\t\t\t//alert(\"1111111 \"+req.responseXML);\n                        var nameNode = req.responseXML.getElementsByTagName(\"attachResource\")[0];\n\t\t\t//alert(\"2222221111111\");\n\n                        var objNode = req.responseXML.getElementsByTagName(\"object\")[0];\n\t\t\t//alert(\"33333331111111\");\n                        var objTextNode = objNode.childNodes[0];\n                        if(objTextNode == null)\n                        {\n                                //document.WorkOrderForm.ownerObject.value='Owner';\n                                document.AssociateCompToAsset.assetList.options.length = 0;\n                        }\n                        else\n                        {\n                                /*var objText = objTextNode.nodeValue;\n                                document.WorkOrderForm.ownerObject.value=objText;*/\n\n                                var nameNode1 = req.responseXML.getElementsByTagName(\"details\");\n");
      // Each key/value pair becomes an option, with &lt; and &gt; turned back into angle brackets;
      // e.g. value "A &lt;1&gt;" with key 7 gives option text "A <1>" with value 7.
      out.write("\t\t\t\t//alert(\"44444441111111\");\n                                var nl= nameNode1.length;\n                                document.AssociateCompToAsset.assetList.options.length = 0;\n                                for(i=0; i< nl;i++)\n                                {\n\t\t\t\t\t//alert(\"55555555\");\n                                        var keyNode = req.responseXML.getElementsByTagName(\"key\")[i];\n                                        var keyTextNode = keyNode.childNodes[0];\n\t\t\t\t\tvar keyText = keyTextNode.nodeValue;\n                                        var valueNode = req.responseXML.getElementsByTagName(\"value\")[i];\n                                        var valueText = valueNode.childNodes[0];\n\t\t\t\t\tvar valText = valueText.nodeValue.replace(new RegExp('&lt;', 'g'), '<').replace(new RegExp('&gt;', 'g'), '>');//NO I18N\n\t\t\t\t\t//alert(\"valText \"+valText+\" keyText \"+keyText);\n                                        document.AssociateCompToAsset.assetList.options[i] = new Option(valText, keyText);\n                                }\n");
      // Hidden divs hold localized messages that the scripts above read through innerHTML, so
      // their ids must match the ones used there.
      out.write("                        }\n                }\n                else\n                {\n                        alert(document.getElementById(\"sdp.inventory.common.jserrorProblem\").innerHTML + req.statusText);\n                }\n        }\n}\n\n\n\n\n\n</script>\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n\n<!-- ############## Tags for JavaScript Error ################## -->\n<div class='hide' id=\"sdp.inventory.common.jserrorProblem\">");
      out.print(bnd.getString("sdp.inventory.common.jserrorProblem"));
      out.write("</div>\n<div id='chooseAssetMsg' class='hide'>");
      out.print(bnd.getString("sdp.inventory.addAssetsToWS.chooseAssetMsg"));
      out.write("</div>\n<div id=\"sdp.inventory.detachAssetsToWS.confirm\" class='hide'>");
      out.print(bnd.getString("sdp.inventory.detachAssetsToWS.confirm"));
      out.write("</div>\n\n\n\n<!-- ########################################################### -->\n\n\n             ");
      // A true result means a tag asked to skip the rest of the page, so the closing body and html
      // are not written; the finally block still releases the page context.
      if (_jspx_meth_html_form_0(_jspx_page_context, request, bnd, xssEncoder, buildNum))
        return;
      out.write("\n\n</body>\n</html>\n");
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException only ends processing and is not handled as an error.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A zero-size buffer means output was never held back, so there is nothing to flush or
        // clear.
        if (out != null && out.getBufferSize() != 0)
          try {
            // A committed response cannot be reset, so the buffered output is flushed; otherwise
            // it is cleared so error output does not follow half a page.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context, which happens when creating it failed, the Throwable is wrapped
        // and rethrown to the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns, so the factory gets back each page context it
      // handed out.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Pool fields are shared by all requests; each helper sets every attribute it needs on a pooled
   * handler before use, since a handler may carry values from a previous request.
   */
  private org.apache.jasper.runtime.TagHandlerPool formActionPool;
  private org.apache.jasper.runtime.TagHandlerPool notPresentScopeNamePool;
  private org.apache.jasper.runtime.TagHandlerPool selectClassStyleSizeMultiplePool;
  private org.apache.jasper.runtime.TagHandlerPool presentNamePool;
  private org.apache.jasper.runtime.TagHandlerPool iterateNameIdPool;
  private org.apache.jasper.runtime.TagHandlerPool defineIdPropertyNamePool;
  private org.apache.jasper.runtime.TagHandlerPool optionValuePool;
  private org.apache.jasper.runtime.TagHandlerPool selectIdClassStyleSizeMultiplePool;
  private org.apache.jasper.runtime.TagHandlerPool selectClassStylePropertyOnchangePool;
  private org.apache.jasper.runtime.TagHandlerPool presentScopeNamePool;
  private org.apache.jasper.runtime.TagHandlerPool iterateScopeNameIdPool;
  private org.apache.jasper.runtime.TagHandlerPool writePropertyNamePool;
  private org.apache.jasper.runtime.TagHandlerPool selectClassPropertyOnchangePool;
  private org.apache.jasper.runtime.TagHandlerPool hiddenPropertyPool;

  /**
   * Volatile so the lazy getters above can publish these objects to other threads without locking
   * on every call.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Renders the Struts form posting to /AssociateCompToAsset and, inside it, both branches; since
   * both test operation_success in request scope, one and only one of them produces output for a
   * request.
   */
  private boolean _jspx_meth_html_form_0(javax.servlet.jsp.PageContext _jspx_page_context, HttpServletRequest request, SDResourceBundle bnd, XSSEncoder xssEncoder, String buildNum)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:form
    org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) formActionPool.get(org.apache.struts.taglib.html.FormTag.class);
      // The handler goes back to its pool only after a normal end; while this flag is false, the
      // finally block releases it as not reused, for example after a skip or an exception.
      boolean _jspx_th_html_form_0_reused = false;
    try {
      _jspx_th_html_form_0.setPageContext(_jspx_page_context);
      _jspx_th_html_form_0.setParent(null);
      // Action path of the form; the scripts post to the same action with .do by AJAX instead of
      // submitting the form.
      _jspx_th_html_form_0.setAction("/AssociateCompToAsset");
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      // The body is rendered at least once and repeated only while doAfterBody returns
      // EVAL_BODY_AGAIN.
      if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#FFFFFF\">\n\t");
          // Editing form, written only when operation_success is absent.
          if (_jspx_meth_logic_notPresent_0(_jspx_th_html_form_0, _jspx_page_context, bnd, xssEncoder))
            return true;
          out.write('\n');
          out.write('\n');
          out.write('\t');
          // Status output, written only when operation_success is present.
          if (_jspx_meth_logic_present_4(_jspx_th_html_form_0, _jspx_page_context, request, bnd, buildNum))
            return true;
          out.write("\n\n\n\n                          \n                        </table>\n                      \n\n\t\t\t\t\t");
          // Decides whether the body loop repeats.
          int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE stops the page; returning before reuse leaves the handler out of the pool.
      if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Only reached after a normal end tag, so a handler in an odd state is never returned to the
      // pool.
      formActionPool.reuse(_jspx_th_html_form_0);
      _jspx_th_html_form_0_reused = true;
    } finally {
      // Always called; the reused flag tells it whether the handler was already put back.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
    }
    return false;
  }

  /**
   * Builds the editing UI: hidden success and error boxes for the AJAX results, the available and
   * attached lists with move buttons, the two filter selects, the hidden wsId and resourcePage
   * fields, and the Save, Detach and Close buttons.
   */
  private boolean _jspx_meth_logic_notPresent_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context, SDResourceBundle bnd, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_notPresent_0 = (org.apache.struts.taglib.logic.NotPresentTag) notPresentScopeNamePool.get(org.apache.struts.taglib.logic.NotPresentTag.class);
      boolean _jspx_th_logic_notPresent_0_reused = false;
    try {
      _jspx_th_logic_notPresent_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_notPresent_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      // The tag tests for the attribute under this name; the scope below limits the lookup to the
      // request.
      _jspx_th_logic_notPresent_0.setName("operation_success");
      // Must use the same scope as the present tag in _jspx_meth_logic_present_4, or both or
      // neither branch could render.
      _jspx_th_logic_notPresent_0.setScope("request");
      int _jspx_eval_logic_notPresent_0 = _jspx_th_logic_notPresent_0.doStartTag();
      if (_jspx_eval_logic_notPresent_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Both message boxes start hidden; attachFailure and attachSuccess reveal them with
          // ShowHide, and attachSuccess fills operation_success_message first.
          out.write("\n\n                <!-- for success / error message -->\n\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"5\">\n\n\t\t\t     <tr>\n\t\t\t\t     <td colspan=\"2\">\n\t\t\t\t\t     <div id=\"error_message\" style=\"display:none\">\n\t\t\t\t\t\t     <table cellspacing=\"3\" cellpadding=\"2\" border=\"0\" align=\"center\" class=\"failurebox\">\n\t\t\t\t\t\t\t     <tbody><tr><td valign=\"middle\"><img hspace=\"4\" vspace=\"0\" class=\"alert-redicon-no\" src=\"/images/spacer.gif\"></td>\n\t\t\t\t\t\t\t\t\t     <td valign=\"middle\" class=\"infobxmsg\" id=\"operation_failure_message\">");
          out.print(bnd.getString("ae.asset.cmdb.relationship.error.attachcomponents"));
          // Success box whose message cell is empty until the client writes into it.
          out.write("</td>\n\t\t\t\t\t\t\t\t\t     <td width=\"0\" valign=\"top\" class=\"alignright\"><a title=\"hide\" class=\"fontBlack\" href=\"javascript:ShowHide('error_message');\"><img border=\"0\" src=\"/images/info-closebtn.gif\"></a></td>\n\t\t\t\t\t\t     </tr></tbody></table><br>\n\t\t\t\t\t     </div>\n\t\t\t\t\t     <div id=\"success_message\" style=\"display:none\">\n\t\t\t\t\t\t     <table cellspacing=\"3\" cellpadding=\"2\" border=\"0\" align=\"center\" class=\"failurebox\">\n\t\t\t\t\t\t\t     <tbody><tr><td valign=\"middle\"><img hspace=\"4\" vspace=\"0\" class=\"alert-greenicon-yes\" src=\"/images/spacer.gif\"></td>\n\t\t\t\t\t\t\t\t\t     <td valign=\"middle\" class=\"infobxmsg\" id=\"operation_success_message\"></td>\n\t\t\t\t\t\t\t\t\t     <td width=\"0\" valign=\"top\" class=\"alignRight\"><a title=\"hide\" class=\"fontBlack\" href=\"javascript:ShowHide('success_message');\"><img border=\"0\" src=\"/images/info-closebtn.gif\"></a></td>\n\t\t\t\t\t\t     </tr></tbody></table><br>\n\t\t\t\t\t     </div>\n\t\t\t\t     </td>\n\t\t\t     </tr>\n\t              <tr class=\"rowodd\"> \n\t               <td colspan=\"2\" valign=\"top\" class=\"fontBlack\">");
          out.print(bnd.getString("sdp.inventory.associatetocomp.message"));
          out.write("</td>\n\t              </tr>\n\t              \n\t              \n\t               <!-- 1######### -->\n              \t\t<tr class=\"rowodd\"> \n               \t\t\t<td colspan=\"2\" valign=\"top\" nowrap=\"nowrap\" class=\"fontBlackBold\"> \n               \t\t\t<table border=\"0\" cellspacing=\"6\" cellpadding=\"0\"  class=\"RightItemBorder\">\n               \t\t\t\n               \t\t\t\n                 <!-- ########## -->\t\t\n                 <tr> \n                   \t\t\t<td valign=\"top\">\n");
          out.write("\t\t   \t\t\t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n                 \n                 \t\t     <tr> \n\t\t                       <td class=\"fontBlackBold\"> ");
          out.print(bnd.getString("sdp.inventory.containerrelationship.componentlist"));
          out.write(" </td>\n\t\t                       <td class=\"fontBlackBold\">&nbsp;</td>\n\t\t                       <td nowrap=\"nowrap\" class=\"fontBlackBold\">");
          out.print(bnd.getString("sdp.inventory.containerrelationship.attachedcomponent"));
          out.write(" </td>\n\t\t                     </tr>\n                      \n                      <tr> \n                       \t<td>\n\t\t\t\t\t\t\t");
          // Available list, filled from complete_asset_list.
          if (_jspx_meth_html_select_0(_jspx_th_logic_notPresent_0, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t        \n\t\t\t\t        \n\t\t\t\t        <td align=\"center\" valign=\"middle\">\n\t\t\t\t\t\t\t<div id='invalidselection' class='hide'>");
          out.print(bnd.getString("sdp.jserror.invalidselection"));
          out.write("</div>\n\t\t\t\t\t\t\t<div id='noselection' class='hide'>");
          out.print(bnd.getString("sdp.jserror.options.noselection"));
          // Moves the selected options from the available list to the attached list; the reverse
          // button below passes the two ids the other way round.
          out.write("</div>\n                        \t<input name=\"assign\" type=\"button\" class=\"formStylebutton\" id=\"reset223\" style=\"width:auto\" title=\"");
          out.print(bnd.getString("sdp.inventory.addAssetsToWS.assign.attachedAssets"));
          // Reverse move, from the attached list back to the available list.
          out.write("\" value=\"&gt;&gt;\" onClick=\"copyWSToList('assetList','associatedAssetList',this.form)\">\n                        \t<br> <br> <input name=\"deassign\" type=\"button\" class=\"formStylebutton\" id=\"reset2222\" style=\"width:auto\" title=\"");
          out.print(bnd.getString("sdp.inventory.addAssetsToWS.deassign.attachedAssets"));
          out.write("\" value=\"&lt;&lt;\" onClick=\"copyWSToList('associatedAssetList','assetList',this.form)\"> \n                        </td>\n\n                        <td>\n                        \t");
          // Attached list, filled from ws_asset_list; its DOM id is what the scripts use.
          if (_jspx_meth_html_select_1(_jspx_th_logic_notPresent_0, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n\t\t       \t\t\t</td>\n                    </tr>\n                    \n                    \n\t\t      <tr>\n\n\t\t\t  \t\t<td nowrap=\"nowrap\" class=\"fontblack\">");
          out.print(bnd.getString("sdp.inventory.addAssetsToWS.list"));
          out.write(" :&nbsp;\n                    ");
          // Product type filter; changing it reloads the available list through
          // selectAllAssetOnChange.
          if (_jspx_meth_html_select_2(_jspx_th_logic_notPresent_0, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n \t\t\t  \t\t</td>\n\n\t\t\t  \t\t<td nowrap=\"nowrap\" colspan=\"2\" class=\"fontblack\">&nbsp;");
          out.print(bnd.getString("sdp.inventory.addAssetsToWS.ofType"));
          out.write(" &nbsp;\n                     ");
          // Display type filter, wired to the same reload as the product type filter.
          if (_jspx_meth_html_select_3(_jspx_th_logic_notPresent_0, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n\t\t\t   \t\t</td>\n\n\t\t\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t</tr>\t\n            </table></td>\n            </tr>\n            \n            <!-- ########## -->\n               </table>\n               </td>\n               </tr>\n               \n             <!-- 1######### -->  \n             \n               \t<tr class=\"roweven\" > \n               \t\t\t<td nowrap=\"nowrap\" class=\"fontBlack\">&nbsp;</td>\n               \t\t\t<td nowrap=\"nowrap\" class=\"fontBlack\">\n\t\t\t\t\t\t<table border=\"0\" cellpadding=\"1\" cellspacing=\"0\" align=\"center\">\n            \t\t\t<tr > \n            \t\t\t\t<td> \n\t\t\t\t\t\t\t");
          // Both hidden fields must be in the form: validateAssociateAsset and detachAllComponents
          // read form.wsId and form.resourcePage when building their AJAX parameters, and
          // selectAllAssetOnChange reads form.wsId.
          if (hiddenWsId(_jspx_th_logic_notPresent_0,_jspx_page_context))
            return true;
          out.write("\n\t\t\t\t\t\t\t");
          // resourcePage is sent back with every save and detach request.
          if (hiddenResourcePage(_jspx_th_logic_notPresent_0,_jspx_page_context))
            return true;
          // The onclick returns the result of validateAssociateAsset, which is always false, so
          // this button only triggers the AJAX save; data-loading-text is the text the
          // button('loading') call switches to.
          out.write("\n\t\t\t\t\t\t<button id=\"save\" name=\"save\" class=\"btn btn-primary\" styleId=\"addnew2\" data-loading-text=\"<span class='icon-sm spinner-icon1 mr5'></span>");
          out.print(bnd.getString("sdp.admin.common.saving"));
          out.write("\" onclick=\"return(validateAssociateAsset(associatedAssetList,this.form,this))\" titleKey=\"");
          out.print(bnd.getString("sdp.inventory.addComponenetsToWS.atachButtonTitle"));
          out.write("\"> ");
          out.write("\n\t\t\t\t\t\t    ");
          out.print(bnd.getString("sdp.common.save"));
          // Although it is a submit input, its onclick returns false from detachAllComponents, so
          // detaching always goes through the AJAX call.
          out.write("\n\t\t\t\t\t\t    </button>&nbsp;&nbsp;&nbsp;\n\t\t\t             \t</td>\n\t\t\t\t\t\t    \n\t\t\t\t\t\t    <td>\n\t\t\t\t\t\t    <input type=\"submit\" name=\"disassociateAll\" Class=\"formStylebutton\" Id=\"addnew2\" style=\"width:auto\" title=\"");
          out.print(bnd.getString("sdp.inventory.addComponenetsToWS.detachButtonTitle"));
          out.write("\" value=\"");
          out.print(bnd.getString("sdp.inventory.addAssetsToWS.detachButtonValue"));
          // Detach handler gets the attached list and the form so it can select every option
          // before posting.
          out.write("\" onclick='return(detachAllComponents(associatedAssetList,this.form))'>");
          // Close button calls closeDialog rather than posting anything.
          out.write("&nbsp;&nbsp;&nbsp;\n\t\t\t                </td>\n\n                            <td class=\"alignright\"><table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                            \t<tr> \n                                <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack alignright\"> \n                                <input name=\"close\" type=\"button\" class=\"formStylebutton\" id=\"reset22\" style=\"width:auto\" title=\"");
          out.print(bnd.getString("sdp.common.close"));
          out.write("\" value=\"");
          out.print(bnd.getString("sdp.common.close"));
          out.write("\" onClick=\"closeDialog()\"> </td>\n                                </td>\n                                </tr>\n                            </td>   \n                         </tr>   \n                          </table>\n                           </td>\n                  </tr>\n                   <!--^^^^^^^^^^^^^^-->\n                   \n                          \n\t\t\t\t\t\t\n");
          out.write("\t\t\t\t\t</table>\n\t");
          int evalDoAfterBody = _jspx_th_logic_notPresent_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_notPresent_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      notPresentScopeNamePool.reuse(_jspx_th_logic_notPresent_0);
      _jspx_th_logic_notPresent_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_notPresent_0, _jsp_getInstanceManager(), _jspx_th_logic_notPresent_0_reused);
    }
    return false;
  }

  /**
   * Renders the available-assets select (property assetList, 10 rows, multiple choice, 220px wide)
   * with options built from complete_asset_list.
   */
  private boolean _jspx_meth_html_select_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notPresent_0, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = (org.apache.struts.taglib.html.SelectTag) selectClassStyleSizeMultiplePool.get(org.apache.struts.taglib.html.SelectTag.class);
      boolean _jspx_th_html_select_0_reused = false;
    try {
      _jspx_th_html_select_0.setPageContext(_jspx_page_context);
      _jspx_th_html_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_0);
      // Binds the select to the form bean's assetList property; the client code addresses it as
      // document.AssociateCompToAsset.assetList.
      _jspx_th_html_select_0.setProperty("assetList");
      _jspx_th_html_select_0.setSize("10");
      _jspx_th_html_select_0.setMultiple("true");
      _jspx_th_html_select_0.setStyleClass("formstyle");
      _jspx_th_html_select_0.setStyle("width:220px");
      // Any result other than SKIP_BODY or EVAL_BODY_INCLUDE means the tag wants its body
      // buffered.
      int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
      if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // For a buffered body, output is redirected into a BodyContent that the tag receives; the
        // matching popBody after the loop restores the outer writer, so the two must stay paired.
        if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // out now points at the body buffer, not the page writer.
          out = _jspx_page_context.pushBody();
          _jspx_th_html_select_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_html_select_0.doInitBody();
        }
        do {
          out.write("\n\t\t\t\t\t\t\t");
          if (_jspx_meth_logic_present_0(_jspx_th_html_select_0, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n\t\t\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Restores the writer that was current before pushBody.
        if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      selectClassStyleSizeMultiplePool.reuse(_jspx_th_html_select_0);
      _jspx_th_html_select_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_0, _jsp_getInstanceManager(), _jspx_th_html_select_0_reused);
    }
    return false;
  }

  /**
   * Writes the options for the available list only when complete_asset_list exists; no scope is
   * set on this tag, unlike the present tags for component_list and asset_type.
   */
  private boolean _jspx_meth_logic_present_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_0, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) presentNamePool.get(org.apache.struts.taglib.logic.PresentTag.class);
      boolean _jspx_th_logic_present_0_reused = false;
    try {
      _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
      // The attribute name must match the one the iterate tag below walks.
      _jspx_th_logic_present_0.setName("complete_asset_list");
      int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
      if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t\t\t\t");
          if (_jspx_meth_logic_iterate_0(_jspx_th_logic_present_0, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n\t\t\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      presentNamePool.reuse(_jspx_th_logic_present_0);
      _jspx_th_logic_present_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0, _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
    }
    return false;
  }

  /**
   * Walks complete_asset_list, exposing each element as the attribute assetList; for each one it
   * defines assetId and assetName from the element's id and name properties and writes one option.
   */
  private boolean _jspx_meth_logic_iterate_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_0, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) iterateNameIdPool.get(org.apache.struts.taglib.logic.IterateTag.class);
      boolean _jspx_th_logic_iterate_0_reused = false;
    try {
      _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
      // The current element is published under assetList, which the define tags below read by
      // name.
      _jspx_th_logic_iterate_0.setId("assetList");
      _jspx_th_logic_iterate_0.setName("complete_asset_list");
      int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
      if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        java.lang.Object assetList = null;
        // Same body buffering rule as in the select helpers.
        if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_logic_iterate_0.doInitBody();
        }
        // Picks up the first element published by doStartTag.
        assetList = (java.lang.Object) _jspx_page_context.findAttribute("assetList");
        do {
          out.write("\n\t\t\t\t\t\t\t");
          // Must run before the lookup on the next line, which reads the attribute this define
          // sets.
          if (_jspx_meth_bean_define_0(_jspx_th_logic_iterate_0, _jspx_page_context))
            return true;
          // Read through findAttribute because the define tag stores the value as an attribute,
          // not in a Java variable.
          java.lang.Object assetId = _jspx_page_context.findAttribute("assetId");
          out.write("\n\t\t\t\t\t\t\t");
          if (_jspx_meth_bean_define_1(_jspx_th_logic_iterate_0, _jspx_page_context))
            return true;
          java.lang.Object assetName = _jspx_page_context.findAttribute("assetName");
          out.write("\n\t\t\t\t\t\t\t");
          // Receives both values defined above for the current element.
          if (_jspx_meth_html_option_0(_jspx_th_logic_iterate_0, _jspx_page_context, xssEncoder, assetId, assetName))
            return true;
          out.write("\n\t\t\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
          assetList = (java.lang.Object) _jspx_page_context.findAttribute("assetList");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      iterateNameIdPool.reuse(_jspx_th_logic_iterate_0);
      _jspx_th_logic_iterate_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_0, _jsp_getInstanceManager(), _jspx_th_logic_iterate_0_reused);
    }
    return false;
  }

  /**
   * Defines assetId from the id property of the current assetList element, for the option value.
   */
  private boolean _jspx_meth_bean_define_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:define
    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_0 = (org.apache.struts.taglib.bean.DefineTag) defineIdPropertyNamePool.get(org.apache.struts.taglib.bean.DefineTag.class);
      boolean _jspx_th_bean_define_0_reused = false;
    try {
      _jspx_th_bean_define_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_define_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
      // Attribute name read back by _jspx_meth_logic_iterate_0 right after this call.
      _jspx_th_bean_define_0.setId("assetId");
      _jspx_th_bean_define_0.setName("assetList");
      _jspx_th_bean_define_0.setProperty("id");
      // The define tag does its work in these tag calls and has no body.
      int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
      if (_jspx_th_bean_define_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      defineIdPropertyNamePool.reuse(_jspx_th_bean_define_0);
      _jspx_th_bean_define_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_0, _jsp_getInstanceManager(), _jspx_th_bean_define_0_reused);
    }
    return false;
  }

  /**
   * Defines assetName from the name property of the current element, for the option text.
   */
  private boolean _jspx_meth_bean_define_1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:define
    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_1 = (org.apache.struts.taglib.bean.DefineTag) defineIdPropertyNamePool.get(org.apache.struts.taglib.bean.DefineTag.class);
      boolean _jspx_th_bean_define_1_reused = false;
    try {
      _jspx_th_bean_define_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_define_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
      _jspx_th_bean_define_1.setId("assetName");
      _jspx_th_bean_define_1.setName("assetList");
      _jspx_th_bean_define_1.setProperty("name");
      int _jspx_eval_bean_define_1 = _jspx_th_bean_define_1.doStartTag();
      if (_jspx_th_bean_define_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      defineIdPropertyNamePool.reuse(_jspx_th_bean_define_1);
      _jspx_th_bean_define_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_1, _jsp_getInstanceManager(), _jspx_th_bean_define_1_reused);
    }
    return false;
  }

  /**
   * Writes one option of the available list with the element's id as value and its name as text.
   */
  private boolean _jspx_meth_html_option_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder, java.lang.Object assetId, java.lang.Object assetName)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_0 = (org.apache.struts.taglib.html.OptionTag) optionValuePool.get(org.apache.struts.taglib.html.OptionTag.class);
      boolean _jspx_th_html_option_0_reused = false;
    try {
      _jspx_th_html_option_0.setPageContext(_jspx_page_context);
      _jspx_th_html_option_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
      // The id is encoded for attribute context before being set as the option value; a null id
      // would fail on toString.
      _jspx_th_html_option_0.setValue(xssEncoder.encodeHTMLAttribute(assetId.toString()));
      int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
      if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_option_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_html_option_0.doInitBody();
        }
        do {
          // The name is cast to String, so a name property of any other type fails here; the text
          // is encoded for HTML before output.
          out.print(xssEncoder.encodeHTML((String)assetName));
          // A trailing space follows each option text.
          out.write(' ');
          int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      optionValuePool.reuse(_jspx_th_html_option_0);
      _jspx_th_html_option_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_0, _jsp_getInstanceManager(), _jspx_th_html_option_0_reused);
    }
    return false;
  }

  /**
   * Renders the attached-assets select; styleId gives it the DOM id associatedAssetList that the
   * scripts and button handlers depend on.
   */
  private boolean _jspx_meth_html_select_1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notPresent_0, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_1 = (org.apache.struts.taglib.html.SelectTag) selectIdClassStyleSizeMultiplePool.get(org.apache.struts.taglib.html.SelectTag.class);
      boolean _jspx_th_html_select_1_reused = false;
    try {
      _jspx_th_html_select_1.setPageContext(_jspx_page_context);
      _jspx_th_html_select_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_0);
      // Renaming this id would break the jQuery lookup in selectAllAssetOnChange and the onclick
      // arguments of Save and Detach.
      _jspx_th_html_select_1.setStyleId("associatedAssetList");
      _jspx_th_html_select_1.setProperty("associatedAssetList");
      _jspx_th_html_select_1.setSize("10");
      _jspx_th_html_select_1.setMultiple("true");
      _jspx_th_html_select_1.setStyleClass("formstyle");
      _jspx_th_html_select_1.setStyle("width:220px");
      int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
      if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_select_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_html_select_1.doInitBody();
        }
        do {
          out.write("\n\t\t                    ");
          if (_jspx_meth_logic_present_1(_jspx_th_html_select_1, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n                        \t");
          int evalDoAfterBody = _jspx_th_html_select_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      selectIdClassStyleSizeMultiplePool.reuse(_jspx_th_html_select_1);
      _jspx_th_html_select_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_1, _jsp_getInstanceManager(), _jspx_th_html_select_1_reused);
    }
    return false;
  }

  /**
   * Writes the attached options only when ws_asset_list exists.
   */
  private boolean _jspx_meth_logic_present_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_1, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_1 = (org.apache.struts.taglib.logic.PresentTag) presentNamePool.get(org.apache.struts.taglib.logic.PresentTag.class);
      boolean _jspx_th_logic_present_1_reused = false;
    try {
      _jspx_th_logic_present_1.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_1);
      // Must match the name walked by _jspx_meth_logic_iterate_1.
      _jspx_th_logic_present_1.setName("ws_asset_list");
      int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
      if (_jspx_eval_logic_present_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                        \t");
          if (_jspx_meth_logic_iterate_1(_jspx_th_logic_present_1, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n\t\t        \t\t\t");
          int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      presentNamePool.reuse(_jspx_th_logic_present_1);
      _jspx_th_logic_present_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_1, _jsp_getInstanceManager(), _jspx_th_logic_present_1_reused);
    }
    return false;
  }

  /**
   * Same walk as _jspx_meth_logic_iterate_0 but over ws_asset_list; it reuses the attribute names
   * assetList, assetId and assetName, so each pass overwrites the values left by the available
   * list.
   */
  private boolean _jspx_meth_logic_iterate_1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_1, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_1 = (org.apache.struts.taglib.logic.IterateTag) iterateNameIdPool.get(org.apache.struts.taglib.logic.IterateTag.class);
      boolean _jspx_th_logic_iterate_1_reused = false;
    try {
      _jspx_th_logic_iterate_1.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_1);
      // Same element attribute name as the first iterate, read by the define helpers below.
      _jspx_th_logic_iterate_1.setId("assetList");
      _jspx_th_logic_iterate_1.setName("ws_asset_list");
      int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
      if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        java.lang.Object assetList = null;
        if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_iterate_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_logic_iterate_1.doInitBody();
        }
        assetList = (java.lang.Object) _jspx_page_context.findAttribute("assetList");
        do {
          out.write("\n\t\t\t\t\t\t\t");
          if (_jspx_meth_bean_define_2(_jspx_th_logic_iterate_1, _jspx_page_context))
            return true;
          // Read right after the define call that set it for this element.
          java.lang.Object assetId = _jspx_page_context.findAttribute("assetId");
          out.write("\n\t\t\t\t\t\t\t");
          if (_jspx_meth_bean_define_3(_jspx_th_logic_iterate_1, _jspx_page_context))
            return true;
          java.lang.Object assetName = _jspx_page_context.findAttribute("assetName");
          out.write("\n\t\t        \t\t\t");
          if (_jspx_meth_html_option_1(_jspx_th_logic_iterate_1, _jspx_page_context, xssEncoder, assetId, assetName))
            return true;
          out.write("\n\t                \t\t");
          int evalDoAfterBody = _jspx_th_logic_iterate_1.doAfterBody();
          assetList = (java.lang.Object) _jspx_page_context.findAttribute("assetList");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      iterateNameIdPool.reuse(_jspx_th_logic_iterate_1);
      _jspx_th_logic_iterate_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_1, _jsp_getInstanceManager(), _jspx_th_logic_iterate_1_reused);
    }
    return false;
  }

  /**
   * Defines assetId from the id property of the current attached element.
   */
  private boolean _jspx_meth_bean_define_2(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:define
    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_2 = (org.apache.struts.taglib.bean.DefineTag) defineIdPropertyNamePool.get(org.apache.struts.taglib.bean.DefineTag.class);
      boolean _jspx_th_bean_define_2_reused = false;
    try {
      _jspx_th_bean_define_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_define_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_1);
      _jspx_th_bean_define_2.setId("assetId");
      _jspx_th_bean_define_2.setName("assetList");
      _jspx_th_bean_define_2.setProperty("id");
      int _jspx_eval_bean_define_2 = _jspx_th_bean_define_2.doStartTag();
      if (_jspx_th_bean_define_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      defineIdPropertyNamePool.reuse(_jspx_th_bean_define_2);
      _jspx_th_bean_define_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_2, _jsp_getInstanceManager(), _jspx_th_bean_define_2_reused);
    }
    return false;
  }

  /**
   * Defines assetName from the name property of the current attached element.
   */
  private boolean _jspx_meth_bean_define_3(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:define
    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_3 = (org.apache.struts.taglib.bean.DefineTag) defineIdPropertyNamePool.get(org.apache.struts.taglib.bean.DefineTag.class);
      boolean _jspx_th_bean_define_3_reused = false;
    try {
      _jspx_th_bean_define_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_define_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_1);
      _jspx_th_bean_define_3.setId("assetName");
      _jspx_th_bean_define_3.setName("assetList");
      _jspx_th_bean_define_3.setProperty("name");
      int _jspx_eval_bean_define_3 = _jspx_th_bean_define_3.doStartTag();
      if (_jspx_th_bean_define_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      defineIdPropertyNamePool.reuse(_jspx_th_bean_define_3);
      _jspx_th_bean_define_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_3, _jsp_getInstanceManager(), _jspx_th_bean_define_3_reused);
    }
    return false;
  }

  /**
   * Writes one attached option; encoding and the String cast on the name match
   * _jspx_meth_html_option_0.
   */
  private boolean _jspx_meth_html_option_1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_1, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder, java.lang.Object assetId, java.lang.Object assetName)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_1 = (org.apache.struts.taglib.html.OptionTag) optionValuePool.get(org.apache.struts.taglib.html.OptionTag.class);
      boolean _jspx_th_html_option_1_reused = false;
    try {
      _jspx_th_html_option_1.setPageContext(_jspx_page_context);
      _jspx_th_html_option_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_1);
      // The value is encoded for attribute context before it is set.
      _jspx_th_html_option_1.setValue(xssEncoder.encodeHTMLAttribute(assetId.toString()));
      int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
      if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_option_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_html_option_1.doInitBody();
        }
        do {
          out.print(xssEncoder.encodeHTML((String)assetName));
          out.write(' ');
          int evalDoAfterBody = _jspx_th_html_option_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      optionValuePool.reuse(_jspx_th_html_option_1);
      _jspx_th_html_option_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_1, _jsp_getInstanceManager(), _jspx_th_html_option_1_reused);
    }
    return false;
  }

  /**
   * Renders the productType select; its onchange asks the server for a new available list, sending
   * the current attached values along.
   */
  private boolean _jspx_meth_html_select_2(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notPresent_0, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_2 = (org.apache.struts.taglib.html.SelectTag) selectClassStylePropertyOnchangePool.get(org.apache.struts.taglib.html.SelectTag.class);
      boolean _jspx_th_html_select_2_reused = false;
    try {
      _jspx_th_html_select_2.setPageContext(_jspx_page_context);
      _jspx_th_html_select_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_0);
      _jspx_th_html_select_2.setProperty("productType");
      // The handler returns the result of selectAllAssetOnChange, which returns nothing.
      _jspx_th_html_select_2.setOnchange("return(selectAllAssetOnChange(associatedAssetList,this.form))");
      _jspx_th_html_select_2.setStyleClass("formstyle");
      _jspx_th_html_select_2.setStyle("width:190px");
      int _jspx_eval_html_select_2 = _jspx_th_html_select_2.doStartTag();
      if (_jspx_eval_html_select_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_select_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_select_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_html_select_2.doInitBody();
        }
        do {
          out.write("\n\t\t\t  \t\t");
          if (_jspx_meth_logic_present_2(_jspx_th_html_select_2, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n                    ");
          int evalDoAfterBody = _jspx_th_html_select_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_select_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_select_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      selectClassStylePropertyOnchangePool.reuse(_jspx_th_html_select_2);
      _jspx_th_html_select_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_2, _jsp_getInstanceManager(), _jspx_th_html_select_2_reused);
    }
    return false;
  }

  /**
   * Writes product type options only when component_list is in request scope.
   */
  private boolean _jspx_meth_logic_present_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_2, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_2 = (org.apache.struts.taglib.logic.PresentTag) presentScopeNamePool.get(org.apache.struts.taglib.logic.PresentTag.class);
      boolean _jspx_th_logic_present_2_reused = false;
    try {
      _jspx_th_logic_present_2.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_2);
      // Name and request scope must match the iterate tag below.
      _jspx_th_logic_present_2.setName("component_list");
      _jspx_th_logic_present_2.setScope("request");
      int _jspx_eval_logic_present_2 = _jspx_th_logic_present_2.doStartTag();
      if (_jspx_eval_logic_present_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                \t");
          if (_jspx_meth_logic_iterate_2(_jspx_th_logic_present_2, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n  \t\t\t   \t\t");
          int evalDoAfterBody = _jspx_th_logic_present_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      presentScopeNamePool.reuse(_jspx_th_logic_present_2);
      _jspx_th_logic_present_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_2, _jsp_getInstanceManager(), _jspx_th_logic_present_2_reused);
    }
    return false;
  }

  /**
   * Walks component_list, exposing each row as component_list_row and writing one option per row.
   */
  private boolean _jspx_meth_logic_iterate_2(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_2, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_2 = (org.apache.struts.taglib.logic.IterateTag) iterateScopeNameIdPool.get(org.apache.struts.taglib.logic.IterateTag.class);
      boolean _jspx_th_logic_iterate_2_reused = false;
    try {
      _jspx_th_logic_iterate_2.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_2);
      // Row attribute read by the define and write tags.
      _jspx_th_logic_iterate_2.setId("component_list_row");
      _jspx_th_logic_iterate_2.setName("component_list");
      _jspx_th_logic_iterate_2.setScope("request");
      int _jspx_eval_logic_iterate_2 = _jspx_th_logic_iterate_2.doStartTag();
      if (_jspx_eval_logic_iterate_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        java.lang.Object component_list_row = null;
        if (_jspx_eval_logic_iterate_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_iterate_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_logic_iterate_2.doInitBody();
        }
        // Picks up the first row published by doStartTag.
        component_list_row = (java.lang.Object) _jspx_page_context.findAttribute("component_list_row");
        do {
          out.write("\n                    ");
          if (_jspx_meth_bean_define_4(_jspx_th_logic_iterate_2, _jspx_page_context))
            return true;
          // Option value for this row, set by the define just above.
          java.lang.Object component_list_row_id = _jspx_page_context.findAttribute("component_list_row_id");
          out.write("\n                    ");
          if (_jspx_meth_html_option_2(_jspx_th_logic_iterate_2, _jspx_page_context, xssEncoder, component_list_row_id))
            return true;
          out.write("\n                \t");
          int evalDoAfterBody = _jspx_th_logic_iterate_2.doAfterBody();
          component_list_row = (java.lang.Object) _jspx_page_context.findAttribute("component_list_row");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      iterateScopeNameIdPool.reuse(_jspx_th_logic_iterate_2);
      _jspx_th_logic_iterate_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_2, _jsp_getInstanceManager(), _jspx_th_logic_iterate_2_reused);
    }
    return false;
  }

  /**
   * Defines component_list_row_id from the row's id property.
   */
  private boolean _jspx_meth_bean_define_4(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:define
    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_4 = (org.apache.struts.taglib.bean.DefineTag) defineIdPropertyNamePool.get(org.apache.struts.taglib.bean.DefineTag.class);
      boolean _jspx_th_bean_define_4_reused = false;
    try {
      _jspx_th_bean_define_4.setPageContext(_jspx_page_context);
      _jspx_th_bean_define_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_2);
      // The row bean must expose an id property.
      _jspx_th_bean_define_4.setProperty("id");
      _jspx_th_bean_define_4.setName("component_list_row");
      _jspx_th_bean_define_4.setId("component_list_row_id");
      int _jspx_eval_bean_define_4 = _jspx_th_bean_define_4.doStartTag();
      if (_jspx_th_bean_define_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      defineIdPropertyNamePool.reuse(_jspx_th_bean_define_4);
      _jspx_th_bean_define_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_4, _jsp_getInstanceManager(), _jspx_th_bean_define_4_reused);
    }
    return false;
  }

  /**
   * Writes one product type option: the id, encoded for attribute context, as value, and text from
   * the write tag.
   */
  private boolean _jspx_meth_html_option_2(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_2, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder, java.lang.Object component_list_row_id)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_2 = (org.apache.struts.taglib.html.OptionTag) optionValuePool.get(org.apache.struts.taglib.html.OptionTag.class);
      boolean _jspx_th_html_option_2_reused = false;
    try {
      _jspx_th_html_option_2.setPageContext(_jspx_page_context);
      _jspx_th_html_option_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_2);
      // A null id would fail on toString.
      _jspx_th_html_option_2.setValue(xssEncoder.encodeHTMLAttribute(component_list_row_id.toString()));
      int _jspx_eval_html_option_2 = _jspx_th_html_option_2.doStartTag();
      if (_jspx_eval_html_option_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_option_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_option_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_html_option_2.doInitBody();
        }
        do {
          // The option text comes from the row's name property through the write tag, not from the
          // XSS encoder.
          if (_jspx_meth_bean_write_0(_jspx_th_html_option_2, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_html_option_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_option_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_option_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      optionValuePool.reuse(_jspx_th_html_option_2);
      _jspx_th_html_option_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_2, _jsp_getInstanceManager(), _jspx_th_html_option_2_reused);
    }
    return false;
  }

  /**
   * Writes the name property of the current component_list_row into the option body.
   */
  private boolean _jspx_meth_bean_write_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) writePropertyNamePool.get(org.apache.struts.taglib.bean.WriteTag.class);
      boolean _jspx_th_bean_write_0_reused = false;
    try {
      _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_2);
      // Reads the row under the name published by the iterate tag.
      _jspx_th_bean_write_0.setName("component_list_row");
      _jspx_th_bean_write_0.setProperty("name");
      int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
      if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      writePropertyNamePool.reuse(_jspx_th_bean_write_0);
      _jspx_th_bean_write_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), _jspx_th_bean_write_0_reused);
    }
    return false;
  }

  /**
   * Renders the displayType select; it shares the onchange handler of the product type select, so
   * either change refreshes the available list.
   */
  private boolean _jspx_meth_html_select_3(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notPresent_0, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_3 = (org.apache.struts.taglib.html.SelectTag) selectClassPropertyOnchangePool.get(org.apache.struts.taglib.html.SelectTag.class);
      boolean _jspx_th_html_select_3_reused = false;
    try {
      _jspx_th_html_select_3.setPageContext(_jspx_page_context);
      _jspx_th_html_select_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_0);
      _jspx_th_html_select_3.setProperty("displayType");
      _jspx_th_html_select_3.setOnchange("return(selectAllAssetOnChange(associatedAssetList,this.form))");
      _jspx_th_html_select_3.setStyleClass("formstyle");
      int _jspx_eval_html_select_3 = _jspx_th_html_select_3.doStartTag();
      if (_jspx_eval_html_select_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_select_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_select_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_html_select_3.doInitBody();
        }
        do {
          out.write("\n\t\t\t   \t\t");
          if (_jspx_meth_logic_present_3(_jspx_th_html_select_3, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n                    ");
          int evalDoAfterBody = _jspx_th_html_select_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_select_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_select_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      selectClassPropertyOnchangePool.reuse(_jspx_th_html_select_3);
      _jspx_th_html_select_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_3, _jsp_getInstanceManager(), _jspx_th_html_select_3_reused);
    }
    return false;
  }

  /**
   * Writes display type options only when asset_type is in request scope.
   */
  private boolean _jspx_meth_logic_present_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_3, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_3 = (org.apache.struts.taglib.logic.PresentTag) presentScopeNamePool.get(org.apache.struts.taglib.logic.PresentTag.class);
      boolean _jspx_th_logic_present_3_reused = false;
    try {
      _jspx_th_logic_present_3.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_3);
      // Name and scope must match the iterate tag below.
      _jspx_th_logic_present_3.setName("asset_type");
      _jspx_th_logic_present_3.setScope("request");
      int _jspx_eval_logic_present_3 = _jspx_th_logic_present_3.doStartTag();
      if (_jspx_eval_logic_present_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                \t");
          if (_jspx_meth_logic_iterate_3(_jspx_th_logic_present_3, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n  \t\t\t   \t\t");
          int evalDoAfterBody = _jspx_th_logic_present_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      presentScopeNamePool.reuse(_jspx_th_logic_present_3);
      _jspx_th_logic_present_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_3, _jsp_getInstanceManager(), _jspx_th_logic_present_3_reused);
    }
    return false;
  }

  /**
   * Walks asset_type, exposing each element as asset_list_row and writing one option each.
   */
  private boolean _jspx_meth_logic_iterate_3(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_3, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_3 = (org.apache.struts.taglib.logic.IterateTag) iterateScopeNameIdPool.get(org.apache.struts.taglib.logic.IterateTag.class);
      boolean _jspx_th_logic_iterate_3_reused = false;
    try {
      _jspx_th_logic_iterate_3.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_3);
      // Row attribute read by the define and write helpers.
      _jspx_th_logic_iterate_3.setId("asset_list_row");
      _jspx_th_logic_iterate_3.setName("asset_type");
      _jspx_th_logic_iterate_3.setScope("request");
      int _jspx_eval_logic_iterate_3 = _jspx_th_logic_iterate_3.doStartTag();
      if (_jspx_eval_logic_iterate_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        java.lang.Object asset_list_row = null;
        if (_jspx_eval_logic_iterate_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_iterate_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_logic_iterate_3.doInitBody();
        }
        asset_list_row = (java.lang.Object) _jspx_page_context.findAttribute("asset_list_row");
        do {
          out.write("\n                    ");
          if (_jspx_meth_bean_define_5(_jspx_th_logic_iterate_3, _jspx_page_context))
            return true;
          java.lang.Object asset_list_row_id = _jspx_page_context.findAttribute("asset_list_row_id");
          out.write("\n                    ");
          if (_jspx_meth_html_option_3(_jspx_th_logic_iterate_3, _jspx_page_context, xssEncoder, asset_list_row_id))
            return true;
          out.write("\n                \t");
          int evalDoAfterBody = _jspx_th_logic_iterate_3.doAfterBody();
          asset_list_row = (java.lang.Object) _jspx_page_context.findAttribute("asset_list_row");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      iterateScopeNameIdPool.reuse(_jspx_th_logic_iterate_3);
      _jspx_th_logic_iterate_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_3, _jsp_getInstanceManager(), _jspx_th_logic_iterate_3_reused);
    }
    return false;
  }

  /**
   * Defines asset_list_row_id from the row's id property.
   */
  private boolean _jspx_meth_bean_define_5(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:define
    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_5 = (org.apache.struts.taglib.bean.DefineTag) defineIdPropertyNamePool.get(org.apache.struts.taglib.bean.DefineTag.class);
      boolean _jspx_th_bean_define_5_reused = false;
    try {
      _jspx_th_bean_define_5.setPageContext(_jspx_page_context);
      _jspx_th_bean_define_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_3);
      _jspx_th_bean_define_5.setProperty("id");
      _jspx_th_bean_define_5.setName("asset_list_row");
      _jspx_th_bean_define_5.setId("asset_list_row_id");
      int _jspx_eval_bean_define_5 = _jspx_th_bean_define_5.doStartTag();
      if (_jspx_th_bean_define_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      defineIdPropertyNamePool.reuse(_jspx_th_bean_define_5);
      _jspx_th_bean_define_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_5, _jsp_getInstanceManager(), _jspx_th_bean_define_5_reused);
    }
    return false;
  }

  /**
   * Writes one display type option with the encoded id as value.
   */
  private boolean _jspx_meth_html_option_3(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_3, javax.servlet.jsp.PageContext _jspx_page_context, XSSEncoder xssEncoder, java.lang.Object asset_list_row_id)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_3 = (org.apache.struts.taglib.html.OptionTag) optionValuePool.get(org.apache.struts.taglib.html.OptionTag.class);
      boolean _jspx_th_html_option_3_reused = false;
    try {
      _jspx_th_html_option_3.setPageContext(_jspx_page_context);
      _jspx_th_html_option_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_3);
      _jspx_th_html_option_3.setValue(xssEncoder.encodeHTMLAttribute(asset_list_row_id.toString()));
      int _jspx_eval_html_option_3 = _jspx_th_html_option_3.doStartTag();
      if (_jspx_eval_html_option_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_option_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_option_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_html_option_3.doInitBody();
        }
        do {
          // Text comes from the write tag reading the row's name property.
          if (_jspx_meth_bean_write_1(_jspx_th_html_option_3, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_html_option_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_option_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_option_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      optionValuePool.reuse(_jspx_th_html_option_3);
      _jspx_th_html_option_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_3, _jsp_getInstanceManager(), _jspx_th_html_option_3_reused);
    }
    return false;
  }

  /**
   * Writes the name property of the current asset_list_row into the option body.
   */
  private boolean _jspx_meth_bean_write_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) writePropertyNamePool.get(org.apache.struts.taglib.bean.WriteTag.class);
      boolean _jspx_th_bean_write_1_reused = false;
    try {
      _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_3);
      _jspx_th_bean_write_1.setName("asset_list_row");
      _jspx_th_bean_write_1.setProperty("name");
      int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
      if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      writePropertyNamePool.reuse(_jspx_th_bean_write_1);
      _jspx_th_bean_write_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_1, _jsp_getInstanceManager(), _jspx_th_bean_write_1_reused);
    }
    return false;
  }

  /**
   * Status branch, rendered when operation_success is in request scope: each known status
   * attribute that is set gets its own block, and a closing script reloads the opener window.
   */
  private boolean _jspx_meth_logic_present_4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context, HttpServletRequest request, SDResourceBundle bnd, String buildNum)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_4 = (org.apache.struts.taglib.logic.PresentTag) presentScopeNamePool.get(org.apache.struts.taglib.logic.PresentTag.class);
      boolean _jspx_th_logic_present_4_reused = false;
    try {
      _jspx_th_logic_present_4.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      // Same name and scope as the not-present test, so the two branches stay exclusive.
      _jspx_th_logic_present_4.setName("operation_success");
      _jspx_th_logic_present_4.setScope("request");
      int _jspx_eval_logic_present_4 = _jspx_th_logic_present_4.doStartTag();
      if (_jspx_eval_logic_present_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                <!-- for success / error message -->\n                ");
          // The script tag is inside an HTML comment, so the browser does not load it.
          out.write("\n\n\n\n \n \n<!--script language=\"javascript\" type=\"text/javascript\" src=\"/scripts/common.js?");
          out.print(buildNum);
          out.write("\"></script-->\n<!-- For success message - start -->\n");
          // Inside this branch the attribute is already known to be present, so the success block
          // is written whenever the branch runs.
          if (request.getAttribute("operation_success") != null) {
            out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t");
            System.out.println("111111111");
            out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"success_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"successbox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-greenicon-yes\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
            // String.valueOf prints the attribute's toString.
            out.print(String.valueOf((Object) request.getAttribute("operation_success")));
            out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('success_message');\" class=\"fontBlack\" title=\"");
            out.print(bnd.getString("sdp.common.operation.status.hide"));
            out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
          }
          out.write("\n<!--/logic:present-->\n<!-- For success message - end -->\n\n<!-- For error message - start -->\n");
          // Skipped when absent or when its text is literally "null"; e.g. an attribute holding
          // the string "null" writes no error block.
          if (request.getAttribute("operation_failed") != null
                  && !"null".equals(request.getAttribute("operation_failed").toString())) {
            out.write("\n<!--logic:present scope=\"request\" name=\"operation_failed\"-->\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"error_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"failurebox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-redicon-no\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
            out.print(String.valueOf((Object) request.getAttribute("operation_failed")));
            out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('error_message');\" class=\"fontBlack\" title=\"");
            out.print(bnd.getString("sdp.common.operation.status.hide"));
            out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
          }
          out.write("\n<!--/logic:present-->\n<!-- For error message - end -->\n\n<!-- For info message - start -->\n");
          // Info block, with the same null and "null" tests as the error block.
          if (request.getAttribute("operation_info") != null
                  && !"null".equals(request.getAttribute("operation_info").toString())) {
            out.write("\n<!--logic:present scope=\"request\" name=\"operation_info\"-->\n\t\t");
            System.out.println("33333333333333333");
            out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"info_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-green-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
            out.print(String.valueOf((Object) request.getAttribute("operation_info")));
            out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('info_message');\" class=\"fontBlack\" title=\"");
            out.print(bnd.getString("sdp.common.operation.status.hide"));
            out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
          }
          out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n<!-- For warning message - start -->\n");
          // Warning block, with the same tests.
          if (request.getAttribute("operation_warning") != null
                  && !"null".equals(request.getAttribute("operation_warning").toString())) {
            out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"warning_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-warn-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
            out.print(String.valueOf((Object) request.getAttribute("operation_warning")));
            out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('warning_message');\" class=\"fontBlack\" title=\"");
            out.print(bnd.getString("sdp.common.operation.status.hide"));
            out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
          }
          out.write("\n<!-- For warning message - end -->\n\n<!-- For simple success message - start -->\n");
          // Simple success box, shown whenever the attribute is non-null, with no "null" text
          // test.
          if (request.getAttribute("operation_success_simple") != null) {
            out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-success\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
            out.write("\n                                    <span>");
            out.print(String.valueOf((Object) request.getAttribute("operation_success_simple")));
            out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
          }
          out.write("\n<!--/logic:present-->\n<!-- For simple success message - end -->\n\n<!-- For simple error message - start -->\n");
          // Simple failure box, shown whenever the attribute is non-null.
          if (request.getAttribute("operation_failed_simple") != null) {
            out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                            <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
            out.write("\n                                            <span>");
            out.print(String.valueOf((Object) request.getAttribute("operation_failed_simple")));
            out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
          }
          out.write('\n');
          // Shares the simple_failed_message id and the danger style with the block above.
          if (request.getAttribute("file_size_limit_exceeded") != null) {
            out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
            out.write("\n                                    <span>");
            out.print(String.valueOf((Object) request.getAttribute("file_size_limit_exceeded")));
            out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
          }
          out.write("\n<!--/logic:present-->\n<!-- For simple error message - end -->\n\n<!-- For simple success message - start -->\n");
          // Simple info box, shown whenever the attribute is non-null.
          if (request.getAttribute("operation_info_simple") != null) {
            out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-info\">\n                                                <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
            out.write("\n                                                <span>");
            out.print(String.valueOf((Object) request.getAttribute("operation_info_simple")));
            out.write("</span><!-- NO OUTPUTENCODING -->\t\t\t\t\t\t                                                \n\t\t\t\t</div>\n");
          }
          out.write("\n\n<!-- For info message - start -->\n");
          // License box, shown when license_failed is set; it reports how many devices were added
          // and the allowed maximum.
          if (request.getAttribute("license_failed") != null) {
            out.write("\n<!--logic:present scope=\"request\" name=\"license_failed\"-->\n\t\t");
            System.out.println("444444444444");
            out.write("\n\t\t<tr><td>&nbsp;</td></tr>\n\t\t<tr>\n\t\t\t<td class=\"pad10\">\n\t\t\t\t<div id=\"info_message\" >\n\t\t\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\" class=\"licenceNotification\" >\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td valign=\"middle\" class=\"fontblackBold\" id=\"topbg\">\n\t\t\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t<td> ");
            out.print(bnd.getString("sdp.inventory.operationstatus.lisencemax"));
            out.write(" ! </td>\n\t\t\t\t\t\t\t\t\t\t<td class=\"alignRight\"><a href=\"javascript:ShowHide('info_message')\" id=\"normal\"><img border=\"0\" src=\"/images/info-closebtn.gif\" alt=\"");
            out.print(bnd.getString("sdp.home.hide"));
            out.write("\" title=\"");
            out.print(bnd.getString("sdp.home.hide"));
            out.write("\" /></a></td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");

            // The allowed device count defaults to the NoOfDevices license property; the cast
            // fails if that property is not a String.
            ConcurrentHashMap licenseProps = ServiceDeskUtil.getInstance().getLicenseProperties();
            String allowedWS = (String) licenseProps.get("NoOfDevices");
            // Note the different attribute name: this is licensefailed, the count that was not
            // added, not license_failed.
            String licenseFailed = (String) request.getAttribute("licensefailed");
            // In IT360 mode the ASSET category's ALLOWED_COUNT overrides the license count.
            if (ServiceDeskUtil.isIT360()) {
              Properties licCategProps = AssetUtil.getLicCategProps("ASSET");
              // Without category properties or the key, the license value stays in use.
              if (licCategProps != null && licCategProps.containsKey("ALLOWED_COUNT")) {
                String value = licCategProps.getProperty("ALLOWED_COUNT");
                // A trimmed value of -1 keeps the license count; e.g. " -1 " is ignored while "50"
                // replaces it.
                if (value != null && !value.trim().equals("-1")) {
                  allowedWS = value;
                }
              }
            }
            // The added count is shown only when licensefailed is set.
            if (licenseFailed != null) {
              // Must be a numeric String; the parse on the next line throws NumberFormatException
              // on null or non-numeric text, which ends the page through the outer error handling.
              String totalCountOfDevices = (String) request.getAttribute("totalCount");
              // Added devices are the total minus those that failed; e.g. totalCount "120" and
              // licensefailed "20" give "100".
              String addedDevices = new Long(totalCountOfDevices).longValue() - new Long(licenseFailed).longValue() + "";

              out.write("\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td align=\"center\" valign=\"middle\">");
              out.print(bnd.getString("sdp.common.only"));
              out.write(" <strong><span id =\"redtext\">");
              // Both counts are HTML-encoded before they are written.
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
            // Allowed count, encoded before output.
            out.print(XSSEncoder.getInstance().encodeHTML(allowedWS));
            out.write("</span></strong> ");
            out.print(bnd.getString("sdp.inventory.operationstatus.itassets"));
            out.write(".\n\t\t\t\t\t\t\t");
            out.print(bnd.getString("sdp.inventory.operationstatus.uppgradelicense"));
            out.write("<br /> <br />\n\t\t\t\t\t\t\t");
            // Purchase and registration links are shown only outside IT360 mode.
            if (!ServiceDeskUtil.isIT360()) {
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
          out.write('\n');
          out.write('\n');
          // Reloads the window that opened this dialog so it shows the new attachments; this runs
          // whenever the status branch is rendered.
          out.write("\n                <script>\n                        top.window.opener.location.reload();\n                </script>\n        ");
          // Decides whether the status body is repeated.
          int evalDoAfterBody = _jspx_th_logic_present_4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE stops the page and the handler is not returned to the pool.
      if (_jspx_th_logic_present_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      presentScopeNamePool.reuse(_jspx_th_logic_present_4);
      _jspx_th_logic_present_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_4, _jsp_getInstanceManager(), _jspx_th_logic_present_4_reused);
    }
    return false;
  }

  /**
   * Writes the hidden wsId field bound to the form bean; it shares hiddenPropertyPool with
   * hiddenResourcePage and follows the same pool and skip rules as the other helpers.
   */
  private boolean hiddenWsId(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notPresent_0,javax.servlet.jsp.PageContext _jspx_page_context)
 throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) hiddenPropertyPool.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_0_reused = false;
    try {
      _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_0);
      // The field name must stay wsId, since the scripts read form.wsId.value.
      _jspx_th_html_hidden_0.setProperty("wsId");
      int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
      if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Returned to the pool only after a normal end tag.
      hiddenPropertyPool.reuse(_jspx_th_html_hidden_0);
      _jspx_th_html_hidden_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
    }
    return false;
  }
  /**
   * Writes the hidden resourcePage field bound to the form bean, in the same way as hiddenWsId.
   */
  private boolean hiddenResourcePage(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notPresent_0,javax.servlet.jsp.PageContext _jspx_page_context)
 throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) hiddenPropertyPool.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_1_reused = false;
    try {
      _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_0);
      // The field name must stay resourcePage, since the save and detach scripts read
      // form.resourcePage.value.
      _jspx_th_html_hidden_1.setProperty("resourcePage");
      int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
      if (_jspx_th_html_hidden_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      hiddenPropertyPool.reuse(_jspx_th_html_hidden_1);
      _jspx_th_html_hidden_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_1, _jsp_getInstanceManager(), _jspx_th_html_hidden_1_reused);
    }
    return false;
  }

}
