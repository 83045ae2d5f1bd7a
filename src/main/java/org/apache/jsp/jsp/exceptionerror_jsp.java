/*
 * Renders an HTML error page for a request that carries a pending Throwable, and sets status 500
 * when one is present. The service method first clears the JS_CSS_LOADED request attribute, so the
 * guarded header block always runs here. That block loads scripts and styles, embeds the user and
 * application details as JSON, and then sets the attribute again. A pooled Struts define tag puts
 * a home page URL in page scope. The body shows a localized message chosen by the exception's
 * type, with back and home links. _jspInit must run before any request so the tag pool exists, and
 * _jspDestroy releases it.
 */
package org.apache.jsp.jsp;

import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.persistence.DataAccessException;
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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.json.JSONObject;

/**
 * HttpJspBase routes each request to _jspService and calls _jspInit and _jspDestroy from its own
 * init and destroy lifecycle methods.
 */
@SuppressWarnings("all")
public final class exceptionerror_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Shared by all requests: it hands out and takes back the per-request page context, and gives
   * access to the application context that holds the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a Long stamp; getDependants hands this same map, not a
   * copy, to the container so it can tell whether the fragments changed.
   */
  private static java.util.Map<String,Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<String,Long>(2);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Exposed through getPackageImports and getClassImports so the container can resolve unqualified
   * class names used by this page.
   */
  private static final java.util.Set<String> _jspx_imports_packages;

  private static final java.util.Set<String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<String>();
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
  }

  static {
    _jspx_imports_classes = new java.util.HashSet<String>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDResourceBundle");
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
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccessException");
  }

  /**
   * Created in _jspInit, borrowed from and returned to in _jspService, and released in
   * _jspDestroy, so a request served before _jspInit would find it null.
   */
  private TagHandlerPool _jspx_tagPool_bean_define_id_value_type;

  /**
   * Both fields are volatile because the getters below use double-checked locking; a thread that
   * sees a non-null reference also sees the fully built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // The outer null check skips the lock after the first call; the inner check under the lock
    // stops two racing threads from both assigning.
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
    // Same double-checked pattern; the finally block around the define tag calls this getter when
    // it releases the handler.
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  public void _jspInit() {
    _jspx_tagPool_bean_define_id_value_type = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_bean_define_id_value_type.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    // Reads the error that the container stores as a request attribute when it forwards here; it
    // is null when the page is requested directly, and then the status is left unchanged.
    final java.lang.Throwable exception = org.apache.jasper.runtime.JspRuntimeLibrary.getThrowable(request);
    if (exception != null) {
      // Set before anything is written, while the response is still uncommitted, so the 500 status
      // reaches the client.
      response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
    }

    try {
      response.setContentType("text/html; charset=UTF-8");
      // No error page URL, session required, an 8192-byte buffer and autoflush on; because a
      // session is required, getSession below returns a non-null session.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
 
    // This removal is what lets the later null check on JS_CSS_LOADED pass even if an earlier page
    // in the same request already emitted the assets.
    request.removeAttribute("JS_CSS_LOADED");// force the JS/CSS to be loaded again on the error page

      out.write('\n');
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
 
	    	// Both JSON objects are later written into the page as parent.sdp_user and
	    	// parent.sdp_app; the application object may first gain a LICENSE_INFO entry.
	    	JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
	    	JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
	    	
	    	boolean isMspLicense = sdp_app_obj.getBoolean("IS_MSP");
		    
	    	XSSEncoder xssEncoder = XSSEncoder.getInstance();
			String loginname = null;
			Long userID = null;
			String utype = null;
			Long accountID = null;
			Long sdUserId = null;
			String sdUserType = null;
			String userType = null;	
			String isFirstLogin = (String)session.getAttribute("isFirstLogin");
			HeaderAccount mspHeaderAcc = null;
    		
    		// The keys are read in order, and userType is assigned only after all four reads
    		// succeed; if any getter throws on a missing or mistyped key, the empty catch leaves
    		// userType null.
    		try{
    			sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID"); //No I18N
    			sdUserType = sdp_user_obj.getString("USERTYPE"); //No I18N
    			loginname = sdp_user_obj.getString("LOGINNAME" ); //No I18N
    			accountID = sdp_user_obj.getLong("ACCOUNT_ID"); //No I18N
    			
    			userID = sdUserId;
    			utype = sdUserType;
    			userType = utype;
    		
    		}
    		catch(Exception e){
    		}
	    	
	    	// The constant is on the left, so a null userType simply compares false; "Technician"
	    	// matches because case is ignored.
	    	if("technician".equalsIgnoreCase(userType)){
	    		sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
	    	}
	    	
	    	
   	SDRequestWrapper swrap=new  SDRequestWrapper(request);
   	SDResourceBundle bnd = new SDResourceBundle(request);
    boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
    // The build number is appended as a query value to each script and style URL, so a new build
    // changes every URL and browsers fetch fresh copies.
    String buildNum = SDDataManager.getInstance().getBuildNumber();
    ServiceDeskUtil.getSDAuthorizationUtil();
	String tabNameForCss = (String) request.getAttribute("tabName");
	String isNewPage = (String) request.getAttribute("isNewPage");
	String fromIframe = (String) request.getAttribute("fromIframe"); //No I18N
	ResourcesUtil.getInstance().getLocale(request);
    // Everything up to the attribute being set is emitted at most once per request, as long as
    // that attribute stays set.
    if(request.getAttribute("JS_CSS_LOADED")==null){
    	// The MSP branch loads three extra scripts and a stylesheet and sets isMSP true; otherwise
    	// only isMSP false is emitted, so client code can rely on the variable existing.
    	if(ServiceDeskUtil.getInstance().isMSPLicense()){
    	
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
 }else{ 
      out.write("\n        <script>var isMSP = false; </script>\n    ");
 } 
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

String actualCompPkgClientLogger = "com.manageengine.servicedesk.sdpincludes.jspf";

java.util.logging.Logger defLogger = java.util.logging.Logger.getLogger(actualCompPkgClientLogger);
// The parent's level can be null when none is set; it then prints as "null", matches no NAME in
// levelVals, and the client keeps 800. A WARNING level instead yields curLev 900.
java.util.logging.Level curLev = defLogger.getParent().getLevel();
Long userIDCl = null; //No I18N
// The credential's user id wins; only without a credential is the USERID parameter used, and only
// when it is non-empty, not the text "null", and free of '@'.
com.adventnet.authentication.Credential cred = AuthUtil.getUserCredential();
if(cred != null)
{
	userIDCl = cred.getUserId();
}
else
{
	String user = request.getParameter("USERID");
	if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@"))//No I18N
	{
		// For example, "42" becomes 42L. A non-numeric value such as "abc" throws
		// NumberFormatException, which reaches the outer catch and handlePageException.
		userIDCl = new Long(user);
	}
}


      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // A null Long prints as the bare word null, so the client-side userID becomes JavaScript
      // null.
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // JS-encoded because it lands inside a single-quoted JavaScript string.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // When the property is unset, this prints "null"; that matches neither "false" nor "no", so
      // enableEncoding stays true.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // Printed as a bare expression; when the attribute is absent, this gives null, and the
      // following check leaves fromIframe as it was.
      out.print(fromIframe);
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // String.valueOf turns a null object into "null"; encodeJS escapes the JSON text so it fits
      // inside the single-quoted literal that JSON.parse receives.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // The client loads styles and scripts only when Ember is not already defined. It reads
      // LOCALE, BUILD_NUMBER and DIRECTION from the parsed objects, so those keys must be present.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
  // Marks the assets as emitted, so a repeated header inclusion in this request skips the guarded
  // block.
  request.setAttribute("JS_CSS_LOADED","true"); //No I18N
    }
      // Emitted outside the guard. formToJSON turns repeated field names into arrays, so two "tag"
      // fields a and b give {tag:["a","b"]}. sortSelectBox removes the empty and -1 options, sorts
      // the rest case-insensitively, puts empty then -1 back first, and selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
	// The extra script is added only when the Assets module and DC settings are both enabled and
	// this is not an asset-only build.
	if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){

      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
 }//No I18N

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n<title>");
      out.print(SDDataManager.getInstance().getProductName(request));
      out.write("</title>\n\n\n\n\n");
      // The handler comes from the pool. It stores "/HomePage.do" or "/AssetHomePage.do" as page
      // attribute homePageURL, depending on whether this is a service desk build.
      org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_0 = (org.apache.struts.taglib.bean.DefineTag) _jspx_tagPool_bean_define_id_value_type.get(org.apache.struts.taglib.bean.DefineTag.class);
      boolean _jspx_th_bean_define_0_reused = false;
      try {
        _jspx_th_bean_define_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_define_0.setParent(null);
        _jspx_th_bean_define_0.setId("homePageURL");
        _jspx_th_bean_define_0.setValue(ServiceDeskUtil.getInstance().isServiceDeskBuild()?"/HomePage.do":"/AssetHomePage.do");
        _jspx_th_bean_define_0.setType("java.lang.String");
        _jspx_th_bean_define_0.doStartTag();
        // Returning on SKIP_PAGE still runs both finally blocks, so the handler and the page
        // context are released.
        if (_jspx_th_bean_define_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Reuse is marked only on the normal path; if the tag threw, the reused flag stays false
        // and releaseTag handles the handler instead of the pool getting it back.
        _jspx_tagPool_bean_define_id_value_type.reuse(_jspx_th_bean_define_0);
        _jspx_th_bean_define_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_0, _jsp_getInstanceManager(), _jspx_th_bean_define_0_reused);
      }
      java.lang.String homePageURL = null;
      // findAttribute searches page scope first, which is where the define tag stored the value.
      homePageURL = (java.lang.String) _jspx_page_context.findAttribute("homePageURL");
      out.write("\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n<meta charset=\"utf-8\">\n<style>\n*{\n\tmargin: 0;\n\tpadding: 0;\n\tfont-family: arial,sans-serif;\n}\n</style>\n</head>\n");
 
		String errorMsg = null;
	// instanceof is false for null, so a direct request with no exception falls through to the
	// unknown-exception message.
	if (exception instanceof NumberFormatException) {
      // The exception's own message becomes the bundle parameter; encodeHTML below escapes the
      // whole resulting text before output.
      errorMsg = bnd.getString("sdp.vulnerability.error.numberformetexception.msg", new String[] { exception.getMessage().toString() });
	} 
	else if (exception instanceof DataAccessException) {
	  errorMsg = bnd.getString("sdp.vulnerability.error.dataaccessexception.msg");
	}
	else {
      errorMsg = bnd.getString("sdp.vulnerability.error.unknownexception.msg");
	}
	
      out.write("\n<body class=\"error-page\">\n<div class=\"table-wrap\">\n\t<div class=\"table-cell-wrap\">\n\t\t<div class=\"error-content\">\n\t\t\t<div class=\"error-attention\"></div>\n\t\t\t<p class=\"error-message\">");
      out.print(bnd.getString("sdp.vulnerability.exceptionerror.title"));
      out.write("</p>\n\t\t\t<p class=\"error-inputmessage\">");
      out.print(XSSEncoder.getInstance().encodeHTML(errorMsg));
      out.write("</p>\n\t\t\t<div class=\"error-bottomreturn\">\n\t\t\t\t<a href=\"javascript:history.back()\" class=\"error-returnback\">\n\t\t\t\t\t<i></i>");
      out.print(bnd.getString("sdp.vulnerability.exceptionerror.goback"));
      out.write("\n\t\t\t\t</a>\n\t\t\t\t<a href=\"");
      // homePageURL can only be one of the two fixed paths set by the define tag.
      out.print(homePageURL);
      out.write("\" class=\"error-returnhome\"><!--NO OUTPUTENCODING-->\n\t\t\t\t\t<i></i>");
      out.print(bnd.getString("sdp.vulnerability.exceptionerror.homepage"));
      out.write("\n\t\t\t\t</a>\n\t\t\t</div>\n\t\t</div>\n\t</div>\n</div>\n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException means the page chose to stop, so it is dropped without error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If the response is already committed, the headers are gone, so buffered output is
        // flushed; otherwise the buffer is cleared so error handling starts from an empty body.
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        }
        // With a page context, the throwable goes to handlePageException; without one, setup
        // failed early, and it is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including the SKIP_PAGE return, so the page context is always
      // handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
