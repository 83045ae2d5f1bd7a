/*
 * Renders an HTML fragment listing a workstation's applications and, for live workstations, its
 * last-scan status. _jspService first writes a shared header block: it reads user and application
 * details as JSON, writes script and style includes, and passes the log level and user id to
 * client script. That block is written at most once per request, guarded by the JS_CSS_LOADED
 * request attribute. It then reads the workstation details map and flags stored as request
 * attributes, and builds a Struts form that posts to the mobile applications view and includes
 * that view's list in its body. Tag handlers come from two pools that _jspInit creates and
 * _jspDestroy releases, and _jspx_meth_html_hidden_0 writes the form's hidden wsId field.
 */
package org.apache.jsp.asset;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDAuthorizationUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.json.JSONObject;

public final class wsApplicationDetails_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by all instances; it supplies the page context in _jspService and the application
   * context from which the EL factory is obtained.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a recorded Long; getDependants hands it to the JSP runtime
   * so it can tell when an included file has changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Capacity 3 matches the three fragments put below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/LastScannedInclude.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package names reported through getPackageImports; filled once in the static block below and
   * never changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names reported through getClassImports, filled in the same static block.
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
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AuditUtil");
    _jspx_imports_classes.add("java.text.NumberFormat");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDAuthorizationUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.SelectQuery");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ResourcesUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.CompareImpl");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("java.text.DecimalFormat");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.DateTime");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetSelectQueryUtil");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.DepreciationUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.adventnet.persistence.DataAccessException");
  }

  /**
   * Pool of Struts form tag handlers set up with action and onsubmit; _jspService takes one from
   * it and hands it back with reuse once its end tag completes.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_form_action_onsubmit_nobody;
  /**
   * Pool of Struts hidden-field handlers used only by _jspx_meth_html_hidden_0.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_property_nobody;

  /**
   * Volatile so the double-checked lazy setup in _jsp_getExpressionFactory publishes a fully built
   * object to other request threads.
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
   * Double-checked locking: the first unsynchronized check avoids taking the lock once the factory
   * is set, and the second check inside the lock stops two threads from each creating one.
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
   * Same lazy double-checked pattern; releaseTag uses this manager when a handler cannot be
   * returned to its pool.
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
   * Must run before any request is served, because _jspService and the hidden-field method both
   * call get on these pools.
   */
  public void _jspInit() {
    _jspx_tagPool_form_action_onsubmit_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler; the pools must not be used after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_form_action_onsubmit_nobody.release();
    _jspx_tagPool_html_hidden_property_nobody.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD are served, but error dispatches pass whatever their method, so an
    // error page can still render; any other request gets a 405 and nothing else is written.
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
      // Set before the page context and its writer are obtained, so all output is encoded as
      // UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // No error page URL, a session is required, an 8192-character buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      // sdp_user_obj holds the logged-in user's fields read below, and sdp_app_obj holds
      // application-wide fields; both are later written into the page as JSON.
      JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
      JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
      boolean isMSP = sdp_app_obj.getBoolean("IS_MSP");
      XSSEncoder xssEncoder = XSSEncoder.getInstance();

        String loginname=null;
        Long userID = null;
        String userType = null;
        Long accountID = null;
		Long sdUserId = null;
        String sdUserType = null;
        String isFirstLogin = (String)session.getAttribute("isFirstLogin");

        HeaderAccount mspHeaderAcc = null;
        // Each getter throws if its key is missing or not convertible, and the empty catch keeps
        // whatever was set so far; because userID and userType are assigned last, a missing
        // ACCOUNT_ID leaves loginname set but userID and userType null, which skips the license
        // step below.
        try{
            sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
			sdUserType = sdp_user_obj.getString("USERTYPE");
            loginname = sdp_user_obj.getString("LOGINNAME");
            accountID = sdp_user_obj.getLong("ACCOUNT_ID");
            userID = sdUserId;
            userType = sdUserType;
        }catch(Exception e){}
		// Only technicians get license details added, so they appear in the sdp_app JSON written
		// into the page later.
		if("technician".equalsIgnoreCase(userType)){
        	sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
		}
        SDRequestWrapper requestWrapper = new SDRequestWrapper(request);
        // Resolves message keys to localized text for every visible label this page writes.
        SDResourceBundle bnd = new SDResourceBundle(request);
        boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
        // The build number is added as a query value to script and style URLs, so a new build
        // produces new URLs.
        String buildNum = SDDataManager.getInstance().getBuildNumber();
        SDAuthorizationUtil authUtil=ServiceDeskUtil.getSDAuthorizationUtil();
        String tabNameForCss = (String)request.getAttribute("tabName");
        String isNewPage = (String)request.getAttribute("isNewPage");
        String fromIframe = (String)request.getAttribute("fromIframe");
        ResourcesUtil.getInstance().getLocale(request);
        // The whole block runs once per request because JS_CSS_LOADED is set at its end; when this
        // page is included after another page has already written the block, only the jQuery
        // helpers below are written.
        if(request.getAttribute("JS_CSS_LOADED") == null){
    
 // Under an MSP license, three extra scripts and a stylesheet are included and the client flag
 // isMSP is set true; otherwise only the flag is written, as false.
 if(ServiceDeskUtil.getInstance().isMSPLicense()){ 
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
      out.print(buildNum);
      out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n        <script>var isMSP = true; </script>\n    ");
 }else{ 
      out.write("\n        <script>var isMSP = false; </script>\n    ");
 } 
      out.write("\n    <!-- CWF START -->\n    ");
      out.write("\n");
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");
  // The parent logger's level name goes into client script, which maps it to a number through
  // levelVals; a null level prints "null", matches no name, and leaves the client default of 800.
  Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
        Level curLev = defLogger.getParent().getLevel();
        Long userIDCl = null;
        // The user id comes from the current credential when there is one, else from the USERID
        // parameter; the parameter is parsed only if it is non-empty, not the text "null" and has
        // no '@', so a login name such as an email address is not parsed. Otherwise "var userID =
        // null;" is written.
        Credential cred = AuthUtil.getUserCredential();
        if(cred!=null)
        {
            userIDCl = cred.getUserId();
        }
        else
        {             
            String user = request.getParameter("USERID");
            if(user!=null && !user.equals("")&& !user.equals("null") && !user.contains("@"))
            {
                userIDCl = new Long(user);
            }
        }

      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev );
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print(userIDCl );
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // JS-encoded because it lands inside a single-quoted script string.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The same system property is printed into both comparisons; client encoding is turned off
      // only when it is "false" or "no", and an unset property prints "null", which leaves
      // encoding on.
      out.print(System.getProperty("disable.xss.encode") );
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode") );
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // The attribute's text becomes a bare script expression, so "true" gives boolean true, while
      // a missing attribute prints null and the following check fails.
      out.print(fromIframe );
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Both objects are turned into strings and JS-encoded so they survive as single-quoted
      // arguments to JSON.parse; they are attached to the parent window.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)) );
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)) );
      out.write("');\n    var isCMDB = '");
      out.print( isCMDBEnabled );
      // The style and script helpers run only when Ember is not defined on the page.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print( request.getContextPath() );
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print( request.getContextPath() );
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
 request.setAttribute("JS_CSS_LOADED", "true"); } 
      // Defined on every request, outside the once-per-request block, and only when jQuery is
      // present. formToJSON collects repeated field names into arrays, so two fields named tag
      // with values a and b give {tag:["a","b"]}. sortSelectBox removes the -1 and empty-value
      // options, sorts the rest case-insensitively, puts the empty option and then the -1 option
      // back at the top, and selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");

  // The integration script is added only when the Assets module and DC settings are both enabled
  // and isAssetBuild returns false.
  if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild())
  { 

      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
 } 
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\t\n\n\n\n\n\n\n\n\n");
  	String wsIdStr = request.getParameter("wsId");
  	Long ciId = (Long)request.getAttribute("ciId");
    Long ciTypeId = (Long)request.getAttribute("ciTypeId");
    
    // Any non-empty value other than "false" (in any case) turns the flag on; for example "yes" or
    // "1" gives true, and an absent parameter gives false.
    String opmanagerStr = request.getParameter("opmanager");
    boolean opmanager = false;
    if ((opmanagerStr != null) && (!opmanagerStr.equalsIgnoreCase("false")) && (!opmanagerStr.equals("")))
    {
    	opmanager = true;
    } else {
    	opmanager = false;
    }
  
  	// wsDetailsHash, isWSInExpiredDisposedState and isScanEnabled must be present, because the map
  	// is dereferenced and those Booleans are unboxed directly; only isServer falls back to false
  	// when missing.
  	HashMap detailsHash = (HashMap)request.getAttribute("wsDetailsHash");
  	boolean isServer = detailsHash.get("isServer") == null ? false : (Boolean)detailsHash.get("isServer");
  	String componentTypeStr = (String)detailsHash.get("componentTypeStr");
  	Long componentTypeID = (Long)detailsHash.get("componentTypeID");
  	String wsname = (String)detailsHash.get("name");
  	boolean isWSInExpiredDisposedState = (Boolean)detailsHash.get("isWSInExpiredDisposedState");
  	
  	// The isWorkstation request attribute must likewise be set, or unboxing throws.
  	boolean isWorkstation = (Boolean)request.getAttribute("isWorkstation");
  	boolean hideForMapView = false;
  	// Only the exact text "true" hides the map-view-only controls.
  	if("true".equals(request.getParameter("hideForMapView"))){
  		hideForMapView = true;
  	}
  	boolean isScanEnabled = (Boolean)detailsHash.get("isScanEnabled");
  	// scanStatus stays null when absent, which selects the no-scan-info branch below; the other
  	// strings default to "".
  	String scanStatus = detailsHash.get("scanStatus") != null ? (String)detailsHash.get("scanStatus") : null;
  	String scanTime = detailsHash.get("scanTime") != null ? (String)detailsHash.get("scanTime") : "";
  	String errorString = detailsHash.get("errorString") != null ? (String)detailsHash.get("errorString") : "";
  	String errorMessage = detailsHash.get("errorMessage") != null ? (String)detailsHash.get("errorMessage") : "";  	
  	// True whenever an osName entry exists, whatever its value.
  	boolean showHotFixList = detailsHash.get("osName") != null ? true : false;
  	// Any non-null printWS attribute marks print preview, which hides the last-scan box.
  	boolean isPrintPreview = request.getAttribute("printWS") != null ? true:false;

      // Hidden divs carry localized messages that client script reads by element id.
      out.write("\n<td valign=\"top\" class=\"details-tab-cnt\"> \n  <div class='hide' id='sdp.inventory.software.listView.selectSWMsg'>");
      out.print(bnd.getString("sdp.inventory.software.listView.selectSWMsg"));
      out.write("</div>\n  <div class='hide' id='sdp.inventory.software.listView.deleteSPMsg'>");
      out.print(bnd.getString("sdp.inventory.software.listView.deleteSPMsg"));
      out.write("</div>\n  <div class='hide' id='sdp.inventory.software.listView.selectSPMsg'>");
      out.print(bnd.getString("sdp.inventory.software.listView.selectSPMsg"));
      out.write("</div>\n  <div class='hide' id='sdp.inventory.software.listView.confirmDeleteMsg'>");
      out.print(bnd.getString("sdp.inventory.software.listView.confirmDeleteMsg"));
      out.write("</div>\n  <div class='hide' id='sdp.common.header.searchvaluemsg'>");
      out.print(bnd.getString("sdp.common.header.searchvaluemsg"));
      out.write("</div>\t\n\n  <div class=\"details-tab-header\" id=\"SW_LIST\">\n    <img src=\"/images/search_software_icon.gif\" alt=\"Resource Details\" />\n    <strong>\n\t    ");
 // Smart phones and tablets (case-insensitive) get the applications heading; every other component
 // type gets the software details heading.
 if(componentTypeStr.equalsIgnoreCase("Smart Phone") || componentTypeStr.equalsIgnoreCase("Tablet") ) { 
      out.write("\n\t    ");
      out.print(bnd.getString("ae.mdm.detailsPage.applications.header"));
      out.write("\n\t    ");
 } else { 
      out.write("\n\t    ");
      out.print(bnd.getString("sdp.reports.customReport.softwaredetails"));
      out.write("\n\t    ");
 } 
      out.write("\n    \t</strong>\t\t\t\t\t\t  \n  </div>\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    <tr>\n      <td>\n");

    // The form posts back to the applications view of the workstation from the request attribute
    String actionStr = "/ViewMobileApplications.do";
    // For wsId 42 the action becomes /ViewMobileApplications.do?wsId=42, with the id
    // HTML-attribute encoded.
    wsIdStr = (String)request.getAttribute("wsId");
    actionStr += "?wsId="+xssEncoder.encodeHTMLAttribute(wsIdStr);
      out.write("\n         ");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_form_action_onsubmit_nobody.get(org.apache.struts.taglib.html.FormTag.class);
      // Tells releaseTag whether the handler went back to the pool; if an exception comes before
      // reuse, the handler is released instead of pooled.
      boolean _jspx_th_html_form_0_reused = false;
      try {
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(null);
        _jspx_th_html_form_0.setAction(actionStr);
        // The client function updateFormValues runs with the view name before submit, and its
        // return value decides whether the form is submitted.
        _jspx_th_html_form_0.setOnsubmit("return updateFormValues('MobileApplicationsView', this)");
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        // The body is written when doStartTag does not return SKIP_BODY, and repeated while
        // doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t ");
            // True means the hidden field's end tag asked to skip the rest of the page; returning
            // here still runs the finally blocks that release the form handler and the page
            // context.
            if (_jspx_meth_html_hidden_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n\t <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n\t   <tr>\n\t\t<td nowrap=\"nowrap\" class=\"graygradtdbg\" id=\"MobileApplicationsView_NAV\"></td>\n\t    </tr>\n\t    <tr>\n\t      <td colspan=\"2\">\n\t\t");
            // Writes the list view's output into this page's writer inside the form; flush is
            // false, so buffered output is not sent first.
            JspRuntimeLibrary.include(request, response, "/MobileApplicationsView.cc", out, false);
            out.write("\n\t      </td>\n\t    </tr>\n    </table>\n\t  ");
            int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // SKIP_PAGE from the form's end tag stops the page without writing the remaining markup.
        if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_form_action_onsubmit_nobody.reuse(_jspx_th_html_form_0);
        _jspx_th_html_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
      }
      out.write("\n\t</td>\n      </tr>\n\t      <!-- Resource Details Stops -->\n\t      <!-- #################################################################### -->\n\t      ");
 // The last-scan box appears only for workstations that are not in the expired or disposed state
 // and not in print preview.
 if( isWorkstation && !isWSInExpiredDisposedState && (!isPrintPreview) ) { 
      out.write("\n\n\t      <!-- @@@@@ Last Audit Info -->\t\t\t\n\t      ");
      out.write("\n<table width='100%' border='0' cellspacing='0' cellpadding='0'>\n<tr> \n\t<td valign=\"top\" class=\"pbottom10 ptop10\" style=\"background:#ffffda;\"> \n\t\t\n\t\t<div id=\"LAST_SCAN\">\n\t\t<div>\n\n");

	// Holds the raw name; it is URL-encoded where it is placed in the Scan Now link.
	String escapedWSName = wsname;
	if(scanStatus!=null)
	{
  			// Only the exact text SUCCESS counts as success, and any other status is shown as
  			// failed; scanStatus is overwritten with the localized label, while scanSucceeded
  			// keeps the outcome for the error branch.
  			boolean scanSucceeded = scanStatus.equals("SUCCESS");
  			if(scanSucceeded)
  				scanStatus = bnd.getString("sdp.inventory.wsDetails.auditHistory.success");
  			else
  				scanStatus = bnd.getString("sdp.inventory.wsDetails.auditHistory.failed");

      out.write("\n\n\t\t&nbsp;\n\t\t");
      out.print(bnd.getString("sdp.inventory.wsLastScan.lastScan"));
      out.write(" \n\t\t<strong>\n\t\t\t");
      out.print(xssEncoder.encodeHTML(scanTime));
      out.write("\n\t\t</strong>\t\n\t\t\n\t\t\n\t\t&nbsp;\n\t\t");
      out.print(bnd.getString("sdp.inventory.wsLastScan.scanStatus"));
      out.write(" : \n\t\t<strong>\n\t\t\t");
      out.print(xssEncoder.encodeHTML( scanStatus ));
      out.write("\n\t\t</strong>\t\n\t       ");
 // The Scan Now link needs the Scan Now permission, no map view, and scanning enabled for this
 // workstation.
 if(ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "Scan Now") && !hideForMapView && isScanEnabled) { 
      out.write("\n\t\n\t\t&nbsp;\n\t\t[\n\t\t\t<a href=\"javascript:void(0);\" class=\"FontBlackLink\"  onclick=\"NewWindow('WSInvokeScan.do?wsId=");
      out.print(XSSEncoder.getInstance().encodeURL(wsIdStr));
      out.write("&action=scan&wsName=");
      out.print(xssEncoder.encodeURL(escapedWSName));
      out.write("','Scan_WS','600','330','yes','center')\">\n\t\t\t\t");
      out.print(bnd.getString("sdp.inventory.scanNowAction"));
      out.write("\n\t\t\t</a>\t\t\n\t\t]\n\n\n");
 } 
      
		// errorString defaults to "" above, so it is never null here, and every failed scan shows
		// this error line.
		if(!scanSucceeded && errorString!=null){ 
      out.write("\n\n\t\t<br />\n\t\t<br />\n\t\t&nbsp;\n\t\t");
      out.print(bnd.getString("sdp.common.error"));
      // Characters 32, 58, 32 write " : " between the label and the message.
      out.write(32);
      out.write(58);
      out.write(32);
      out.print(xssEncoder.encodeHTML(errorMessage));
      out.write("\n\t\t\n\t\t&nbsp;\n\t\t");
 if(!hideForMapView){ 
      out.write("\n\t\t[\n\t\t\n\t\t<a href=\"javascript:NewWindow('/asset/Inventory_TroubleShooting.jsp#");
      // The error code is URL-encoded and used as the fragment of the troubleshooting page, so it
      // opens at the matching section.
      out.print( xssEncoder.encodeURL(errorString) );
      out.write("','troubleshoot','800', '500', 'yes', 'center');\" null=\"\">\n\t\t\t");
      out.print(bnd.getString("sdp.inventory.home.scan.troubleshoot"));
      out.write("\n\t\t</a>\t\t\t\n\t\t\n\t\t]\n\t\t");
 } 
      out.write("\n\n\n");
} 
	} else { 
      out.write("\n\n\n\t\t&nbsp;\n\t\t");
      out.print(bnd.getString("sdp.inventory.wsLastScan.noinfo"));
      out.write("\n\t\t");
// In the no-scan-info branch the link depends only on the Scan Now permission and hideForMapView.
if(ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "Scan Now") && !hideForMapView){ 
      out.write("\t\n\t\t&nbsp;\n\t\t[\n\t\t\t<a href=\"javascript:void(0);\" class=\"FontBlackLink\"  onclick=\"NewWindow('WSInvokeScan.do?wsId=");
      out.print(XSSEncoder.getInstance().encodeURL(wsIdStr));
      out.write("&action=scan&wsName=");
      out.print(xssEncoder.encodeURL(escapedWSName));
      out.write("','Scan_WS','600','330','yes','center')\">\n\t\t\t\t");
      out.print(bnd.getString("sdp.inventory.scanNowAction"));
      out.write("\n\t\t\t</a>\t\t\n\t\t]\n\n\n\n");
} 
     } 
      out.write("\t\t\n\t\t\n\t\t   \n\t</div></div></td>\n</tr>\n</table>\n");
      out.write("\n\t      <!-- @@@@@ Last Audit Info -->\n\n\t      ");
 } 
      out.write("\n\t</table>\n      </td>\n\n");
}
	catch (Throwable t) {
	// SkipPageException ends the page quietly. For anything else, the buffer is flushed if the
	// response is already committed, or discarded if not, and then the throwable is passed to the
	// page context's handler, or wrapped in a ServletException when no context exists.
	if (!(t instanceof SkipPageException)){
		out = _jspx_out;
		if (out != null && out.getBufferSize() != 0)
			try {
				if (response.isCommitted()) out.flush();
				else out.clearBuffer();
			} catch (java.io.IOException e) {}
		if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
		else throw new ServletException(t);
		}
	} finally {
		// Runs on every exit, including the early returns, so the page context always goes back to
		// the factory.
		_jspxFactory.releasePageContext(_jspx_page_context);
	}
  }
  /**
   * Writes the hidden wsId field, whose value the Struts tag takes from the form bean's wsId
   * property; it returns true only when the tag's end asks to skip the page, telling the caller to
   * stop.
   */
  private boolean _jspx_meth_html_hidden_0(javax.servlet.jsp.tagext.JspTag fparent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_0_reused = false;
    try {
      _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) fparent);
      _jspx_th_html_hidden_0.setProperty("wsId");
      int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
      if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      // The handler goes back to the pool only after its end tag completes; otherwise the finally
      // block releases it.
      _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_0);
      _jspx_th_html_hidden_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
    }
    return false;
  }
}
