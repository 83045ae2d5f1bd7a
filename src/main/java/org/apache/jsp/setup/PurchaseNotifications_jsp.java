/*
 * Renders the purchase notification settings fragment of an admin page. A shared header block of
 * script and style includes is written at most once per request. It is followed by a table of
 * purchase order notification rows and, when purchase requests are enabled, a form of purchase
 * request rows read from the notification store. Server-side flags are printed into a script as
 * JavaScript booleans, and a closing script copies the fragment's markup into the parent
 * document's purchaseNot element and ticks the enabled rules through the parent's
 * changeNotificationIcon. _jspService drives all output through one page context, while three
 * private helpers render message tags drawn from a pool that _jspInit creates and _jspDestroy
 * releases.
 */
package org.apache.jsp.setup;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.notification.util.NotificationFactory;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.json.JSONObject;

/**
 * Serves the page through the servlet container's JSP runtime; the interfaces let the container
 * ask which fragments and imports the page depends on.
 */
public final class PurchaseNotifications_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a timestamp so the container can tell when one of them has
   * changed; it is filled once in the static block and returned as is by getDependants.
   */
  private static java.util.Map<String,Long> _jspx_dependants;

  static {
    // Initial capacity 2 matches the two fragments registered below.
    _jspx_dependants = new java.util.HashMap<String,Long>(2);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package names handed to the container through getPackageImports, used when resolving
   * unqualified class names in expressions.
   */
  private static final java.util.Set<String> _jspx_imports_packages;

  /**
   * Fully qualified class names handed to the container through getClassImports; filled once in
   * the static block below and never changed afterwards.
   */
  private static final java.util.Set<String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<String>();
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
    _jspx_imports_classes = new java.util.HashSet<String>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.servicedesk.notification.util.NotificationFactory");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.purchase.util.POUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Pool of reusable message tag handlers with a key attribute, shared by all three
   * _jspx_meth_fmt_message helpers; it only exists between _jspInit and _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
  /**
   * Volatile so that the double-checked lazy set in _jsp_getExpressionFactory publishes a fully
   * built factory to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Volatile for the same double-checked lazy set, done in _jsp_getInstanceManager.
   */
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

  /**
   * Builds the expression factory on first use; the second null check inside the lock stops two
   * threads that both saw null from each creating one.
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
   * Creates the instance manager on first use with the same double-checked locking; the tag
   * helpers call it in their finally blocks to release tag handlers.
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
   * Must run before any request, because the tag helpers take handlers from this pool.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled tag handlers; no request may use the page after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_message_key.release();
  }

  /**
   * Writes the whole response in one pass: the method check, the header block, the notification
   * tables, and the closing scripts. Any Throwable goes to the page's exception handling, and the
   * page context is released on every path.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
    // Error dispatches skip the method check so an error page can render whatever the original
    // method was; any other request with, say, PUT or DELETE gets 405 and no body.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
        return;
      }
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
      // Requests a session, an 8192-character output buffer and auto-flush; the context obtained
      // here must be handed back in the finally block below.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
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
      out.write("\n");
  
	// Both JSON objects feed later steps: the user object supplies login fields and the app object
	// gets license details added, and both are later printed into the page. getBoolean throws when
	// IS_MSP is absent or not a boolean, and that exception ends in the outer catch.
	JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
	JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request); 
	boolean isMSPIndependent = sdp_app_obj.getBoolean("IS_MSP");
	
  	XSSEncoder xssEncoder = XSSEncoder.getInstance();
  
    String loginname = null ;
    Long userID = null;
    String utype = null;
    Long accountID = null;
    Long sdUserId = null;
    String sdUserType = null;
    String userType = null;
    // The session is non-null here because the page context was requested with a session.
    String isFirstLogin = (String)session.getAttribute("isFirstLogin");
    HeaderAccount mspHeaderAcc=null;
	// The fields are read in order, and the first missing or ill-typed key aborts the rest
	// silently. For example, if ACCOUNT_ID is missing, sdUserId, sdUserType and loginname are set,
	// but userID, utype and userType all stay null.
	try{
		sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
		sdUserType = sdp_user_obj.getString("USERTYPE");
		loginname = sdp_user_obj.getString("LOGINNAME");
		accountID = sdp_user_obj.getLong("ACCOUNT_ID"); 
		userID = sdUserId;
		utype = sdUserType;
		userType = utype;
	}catch(Exception e){}
	// Only a technician user type adds LICENSE_INFO, so it appears in parent.sdp_app only for
	// technicians; a null userType, left by a failed read above, never matches.
	if("technician".equalsIgnoreCase(userType)) //No I18N
	{
		sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
	}
	SDRequestWrapper requestObj = new SDRequestWrapper(request);
    SDResourceBundle bnd = new SDResourceBundle(request);
    boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
    String buildNum = SDDataManager.getInstance().getBuildNumber();
    ServiceDeskUtil.getSDAuthorizationUtil();
    String tabNameForCss = (String)request.getAttribute("tabName");
    String isNewPage = (String)request.getAttribute("isNewPage");
    String fromIframe = (String)request.getAttribute("fromIframe");
    ResourcesUtil.getInstance().getLocale(request);
    // Guards the header block so that including this markup twice in one request writes the
    // scripts once; the attribute is set at the end of the block.
    if(request.getAttribute("JS_CSS_LOADED")==null) {

	// Chooses between the MSP script and style set with isMSP true, and the plain isMSP false
	// flag; client scripts can branch on that global.
	boolean isMSPLicense = ServiceDeskUtil.getInstance().isMSPLicense();
	
	if(isMSPLicense){
      out.write("\n");
      out.write("        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/msputils.js?build=");
      // The build number in the query string gives each build its own URL for every include, so a
      // browser holding an older copy fetches the new file.
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n");
      out.write("        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/MSPBilling.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n");
      out.write("        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/msptagutils.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n");
      out.write("\n");
      out.write("        <link href=\"/style/sdmspstyle.css?build=");
      out.print(buildNum);
      out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n");
      out.write("        <script>var isMSP = true; </script>\n");
      out.write("    ");

	}
	else{
      out.write("\n");
      out.write("        <script>var isMSP = false; </script>\n");
      out.write("    ");

	}
	
      out.write("\n");
      out.write("    <!-- CWF START -->\n");
      out.write("    ");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");


	
	//Captura log level for server side logging
	Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
	// java.util.logging returns null from getLevel when the parent logger inherits its level, and
	// that null is later printed as the text null.
	Level curLev = defLogger.getParent().getLevel();
	
	Long userIDCl = null;
	// The user ID comes from the current credential if there is one. Otherwise it comes from the
	// USERID parameter, but only when that is non-empty, not the text "null", and contains no '@'.
	// A value like "abc" makes new Long throw NumberFormatException, which goes to the outer
	// catch.
	Credential cred = AuthUtil.getUserCredential();
	
	if(cred != null){
	    userIDCl = cred.getUserId();
	}
	else{
        String user = request.getParameter("USERID");
        if(user !=null  && !user.equals("")  && !user.equals("null") && !user.contains("@")){ //No I18N
    		userIDCl = new Long(user);
    	}
	}
	      out.write("\n");
      out.write("<script>\n");
      out.write("var curLevStr = '");
      // Level.toString yields the level name, such as FINE. The script below maps that name to its
      // number, so FINE gives curLev 500, while null or an unknown name leaves the default 800.
      out.print(curLev);
      out.write("';\n");
      out.write("//Level.INFO is stored as default..\n");
      out.write("var curLev = 800;\n");
      out.write("\n");
      out.write("var levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\n");
      out.write("var len = levelVals.length;\n");
      out.write("\n");
      out.write("var Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\n");
      out.write("for(k=0;k<len;k++)\n");
      out.write("{\n");
      out.write("    var obj = levelVals[k];    \n");
      out.write("    if(curLevStr==obj.NAME)\n");
      out.write("    {\n");
      out.write("        curLev=obj.VALUE;\n");
      out.write("        break;\n");
      out.write("    }\n");
      out.write("}\n");
      out.write("var userID = ");
      // A null Long prints as null, which is still a valid JavaScript literal, so the script stays
      // well formed for anonymous requests.
      out.print(userIDCl);
      out.write(";\n");
      out.write("</script>\n");
      out.write("\n");
      out.write("    <!-- CWF END -->\n");
      out.write("\n");
      out.write("    <script>\n");
      out.write("    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n");
      out.write("    /***********************************************\n");
      out.write("    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n");
      out.write("    * This notice MUST stay intact for legal use\n");
      out.write("    * Visit http://www.dynamicdrive.com/ for full source code\n");
      out.write("    ***********************************************/\n");
      out.write("    if(!parent.fromIframe){\n");
      out.write("        var fromIframe='false';\n");
      out.write("    }\n");
      out.write("    var isNewpage='");
      // The attribute is encoded for a JavaScript string, because it lands inside single quotes
      // that isNewUIPage searches for 'true'.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n");
      out.write("    var enableEncoding = true;\n");
      out.write("    if( '");
      // The property is printed twice, once for each comparison. The script turns enableEncoding
      // off only when the value is exactly "false" or "no"; an unset property prints as null and
      // leaves it on.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n");
      out.write("    {\n");
      out.write("  enableEncoding = false;\n");
      out.write("    }\n");
      out.write("    \n");
      out.write("    var fromIframeAttr = ");
      // Printed bare as a JavaScript expression, so an attribute of "true" becomes the boolean
      // true and an unset one becomes null; the check below then sets fromIframe only in the true
      // case.
      out.print(fromIframe);
      out.write("\n");
      out.write("    if(fromIframeAttr != null && fromIframeAttr == true) {\n");
      out.write("    \tfromIframe = true;\n");
      out.write("    }\n");
      out.write("    \n");
      out.write("    function isNewUIPage(){\n");
      out.write("        var newUIpage = false;\n");
      out.write("        var pageURL=document.URL;\n");
      out.write("        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n");
      out.write("            newUIpage = true;\n");
      out.write("        }\n");
      out.write("        return newUIpage;\n");
      out.write("    }\n");
      out.write("    </script>\n");
      out.write("    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
      out.write("    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
      out.write("    <script>\n");
      out.write("    parent.sdp_user= JSON.parse('");
      // The JSON text is JavaScript-encoded so that quotes and backslashes inside it cannot end
      // the single-quoted literal early; JSON.parse then rebuilds the object in the parent window.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n");
      out.write("    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n");
      out.write("    var isCMDB = '");
      out.print(isCMDBEnabled);
      out.write("';\n");
      // The style and script includes run only when Ember is not already loaded. They read locale,
      // build number and direction from the parent.sdp_user and parent.sdp_app objects set just
      // above, so those assignments must come first.
      out.write("    if(typeof Ember === \"undefined\"){\n");
      out.write("      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n");
      out.write("      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n");
      out.write("    }\n");
      out.write("    </script>\n");
      out.write("  ");
 // Marking the request after the block makes any later inclusion in the same request skip straight
 // to the jQuery helpers.
 request.setAttribute("JS_CSS_LOADED","true"); }
      out.write("\n");
      out.write("<script>\n");
      out.write("if(window.jQuery)\n");
      out.write("{\n");
      // Serializes a form into a plain object, and a name seen more than once turns into an array.
      // For example, fields a=1, a=2 and b= give {a:["1","2"], b:""}.
      out.write("  jQuery.fn.formToJSON = function()\n");
      out.write("  {\n");
      out.write("    var jsonObject = {};\n");
      out.write("    var elementArray = this.serializeArray();\n");
      out.write("    jQuery.each(elementArray, function()\n");
      out.write("    {\n");
      out.write("      if (jsonObject[this.name] !== undefined)\n");
      out.write("      {\n");
      out.write("        if (!jsonObject[this.name].push)\n");
      out.write("        {\n");
      out.write("                      jsonObject[this.name] = [jsonObject[this.name]];\n");
      out.write("                  }\n");
      out.write("                  jsonObject[this.name].push(this.value || '');\n");
      out.write("      }\n");
      out.write("      else\n");
      out.write("      {\n");
      out.write("                  jsonObject[this.name] = this.value || '';\n");
      out.write("            }\n");
      out.write("        });\n");
      out.write("        return jsonObject;\n");
      out.write("  };\n");
      out.write("\n");
      // Removes the placeholder options with values -1 and "", sorts the rest by lowercase text,
      // then puts "" first and -1 second ahead of the sorted options and selects the first one.
      // For example, options B, a and a -1 "Select" entry end up as Select, a, B.
      out.write("  jQuery.fn.sortSelectBox = function()\n");
      out.write("  {\n");
      out.write("    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n");
      out.write("    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n");
      out.write("    if(defaultText != \"\")\n");
      out.write("    {\n");
      out.write("      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n");
      out.write("    }\n");
      out.write("    if(siteText != \"\")\n");
      out.write("    {\n");
      out.write("      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n");
      out.write("        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n");
      out.write("        // sort alphabetically\n");
      out.write("    sorted_options.sort(function(a,b)\n");
      out.write("    {\n");
      out.write("      var aText = a.text.toLowerCase();\n");
      out.write("      var bText = b.text.toLowerCase();\n");
      out.write("      return aText > bText ? 1 : aText < bText ? -1 : 0;\n");
      out.write("        })\n");
      out.write("    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n");
      out.write("    if(siteText != \"\")\n");
      out.write("    {\n");
      out.write("      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n");
      out.write("    }\n");
      out.write("    if(defaultText != \"\")\n");
      out.write("    {\n");
      out.write("      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n");
      out.write("    }\n");
      out.write("    jQuery(this).append( sorted_options );\n");
      out.write("    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n");
      out.write("  }\n");
      out.write("\n");
      out.write("\n");
      out.write("}\n");
      out.write("</script>\n");

    // The integration script is written only when the Assets module and DC settings are both on
    // and the build is not an asset build.
    if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){

      out.write("\n");
      out.write("  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");

    }

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');

// buffer collects one changeNotificationIcon call per enabled purchase request template in the
// loop below; genCode receives its text at the end and is printed into the last script.
String displayRow = "";
StringBuffer buffer = new StringBuffer();
String genCode = "";

      out.write("\n");
      out.write("<div id=\"Purchase_Not\">\n");
      out.write("    <div target=\"NotFrame\">\n");
      out.write("       <table border=\"0\" cellpadding=\"1\" cellspacing=\"0\" width=\"100%\" class='subtabcontents'>\n");
      out.write("         <tr>\n");
      out.write("           <td>\n");
      out.write("              <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\" class=\"rowitems\">\n");
      out.write("                 <tr  valign=\"middle\">\n");
      out.write("                 <td colspan=\"3\" id=\"rowheading\">");
      out.print(bnd.getString("sdp.admin.notificationrules.purchase"));
      out.write("</td>\n");
      out.write("               </tr>\n");
      out.write("               \n");
      out.write("    ");
 // The overdue row, with its clickable icon and template link, is written only when
 // AssetUtil.isRemote is false; the script at the end still tries to tick notifyPOOverdue when the
 // overdue flag is set.
 if(!AssetUtil.isRemote){ 

      out.write("\n");
      out.write("               <tr valign=\"middle\" class=\"rowitems\">\n");
      out.write("                     <td width=\"1%\">\n");
      out.write("                       <img style=\"cursor: pointer;\" title=\"");
      out.print(bnd.getString("sdp.admin.notification.message.tooltip"));
      out.write("\" id=\"notifyPOOverdue_IMG\" src=\"/images/checked_no.gif\" onClick=\"changeNotificationIcon('notifyPOOverdue',null,null)\">\n");
      out.write("                       <input type=\"checkbox\" style=\"display:none;\" id=\"notifyPOOverdue\" name=\"notifyPOOverdue\">\n");
      out.write("                     </td>\n");
      out.write("                     <td width\"99%\">");
      out.print(bnd.getString("sdp.admin.notificationrules.purchaseoverdue"));
      out.write("</td>\n");
      out.write("                     <td id=\"actionlinks\" class=\"alignRight\"> \n");
      out.write("                 <a href=\"javascript:NewWindow('/NotificationContent.do?notifType=Purchase_Notification&onlyContentPage=yes&fromPR=true','selectitem','1030','670','yes','center')\">");
      out.print(bnd.getString("sdp.admin.notificationrules.template"));
      out.write("</a> \n");
      out.write("                 </td>\n");
      out.write("                  </tr>\n");
      out.write("         ");
 } 

      // These four purchase order rows show the checked image with a dimmed style and no click
      // handler, so their state cannot be toggled from this page; only their template links are
      // active.
      out.write("  \n");
      out.write("                  <tr valign=\"middle\" class=\"rowitems\">\n");
      out.write("                     <td width=\"1%\">\n");
      out.write("                       <img class=\"disable-opacity3\" id=\"notifyPOCanceled_IMG\" src=\"/images/checked_yes.gif\">\n");
      out.write("                       <input type=\"checkbox\" style=\"display:none;\" id=\"notifyPOCanceled\" name=\"notifyPOCanceled\">\n");
      out.write("                     </td>\n");
      out.write("                     <td width\"99%\">");
      out.print(bnd.getString("sdp.admin.notificationrules.purchasecanceled"));
      out.write("</td>\n");
      out.write("                     <td id=\"actionlinks\" class=\"alignRight\"> \n");
      out.write("                 <a href=\"javascript:NewWindow('/NotificationContent.do?notifType=POCanceledNotification&onlyContentPage=yes&fromPR=true','selectitem','1030','670','yes','center')\">");
      out.print(bnd.getString("sdp.admin.notificationrules.template"));
      out.write("</a> \n");
      out.write("                 </td>\n");
      out.write("                  </tr>\n");
      out.write("                  <tr valign=\"middle\" class=\"rowitems\">\n");
      out.write("                     <td width=\"1%\">\n");
      out.write("                       <img class=\"disable-opacity3\" id=\"notifyPOApproved_IMG\" src=\"/images/checked_yes.gif\">\n");
      out.write("                       <input type=\"checkbox\" style=\"display:none;\" id=\"notifyPOApproved\" name=\"notifyPOApproved\">\n");
      out.write("                     </td>\n");
      out.write("                     <td width\"99%\">");
      out.print(bnd.getString("sdp.admin.notificationrules.purchaseApproved"));
      out.write("</td>\n");
      out.write("                     <td id=\"actionlinks\" class=\"alignRight\"> \n");
      out.write("                 <a href=\"javascript:NewWindow('/NotificationContent.do?notifType=POApprovedNotification&onlyContentPage=yes&fromPR=true','selectitem','1030','670','yes','center')\">");
      out.print(bnd.getString("sdp.admin.notificationrules.template"));
      out.write("</a> \n");
      out.write("                 </td>\n");
      out.write("                  </tr>\n");
      out.write("                  <tr valign=\"middle\" class=\"rowitems\">\n");
      out.write("                     <td width=\"1%\">\n");
      out.write("                       <img class=\"disable-opacity3\" id=\"notifyPORejected_IMG\" src=\"/images/checked_yes.gif\">\n");
      out.write("                       <input type=\"checkbox\" style=\"display:none;\" id=\"notifyPORejected\" name=\"notifyPORejected\">\n");
      out.write("                     </td>\n");
      out.write("                     <td width\"99%\">");
      out.print(bnd.getString("sdp.admin.notificationrules.purchaseRejected"));
      out.write("</td>\n");
      out.write("                     <td id=\"actionlinks\" class=\"alignRight\"> \n");
      out.write("                 <a href=\"javascript:NewWindow('/NotificationContent.do?notifType=PORejectedNotification&onlyContentPage=yes&fromPR=true','selectitem','1030','670','yes','center')\">");
      out.print(bnd.getString("sdp.admin.notificationrules.template"));
      out.write("</a> \n");
      out.write("                 </td>\n");
      out.write("                  </tr>\n");
      out.write("                  <tr valign=\"middle\" class=\"rowitems\">\n");
      out.write("                     <td width=\"1%\">\n");
      out.write("                       <img class=\"disable-opacity3\" id=\"notifyPOPendingApproval_IMG\" src=\"/images/checked_yes.gif\">\n");
      out.write("                       <input type=\"checkbox\" style=\"display:none;\" id=\"notifyPOPendingApproval\" name=\"notifyPOPendingApproval\">\n");
      out.write("                     </td>\n");
      out.write("                     <td width\"99%\">");
      out.print(bnd.getString("sdp.admin.notificationrules.purchasePendingApprovalNotification"));
      out.write("</td>\n");
      out.write("                     <td id=\"actionlinks\" class=\"alignRight\"> \n");
      out.write("                  <a href=\"javascript:NewWindow('/NotificationContent.do?notifType=POPendingApprovalNotification&onlyContentPage=yes&fromPR=true','selectitem','1030','670','yes','center')\">");
      out.print(bnd.getString("sdp.admin.notificationrules.template"));
      out.write("</a> \n");
      out.write("                 </td>\n");
      out.write("                  </tr>\n");
      out.write("       ");
 // The four service request rows appear only outside asset builds when the ServiceCatalog module
 // is enabled. Their flags are likewise read only outside asset builds, further down.
 if(!ServiceDeskUtil.getInstance().isAssetBuild() && ServiceDeskUtil.getInstance().isModuleEnabled("ServiceCatalog")){

      out.write("\n");
      out.write("                  <tr valign=\"middle\" class=\"rowitems\">\n");
      out.write("                     <td width=\"1%\">\n");
      out.write("                       <img style=\"cursor: pointer;\" title=\"");
      out.print(bnd.getString("sdp.admin.notification.message.tooltip"));
      out.write("\" id=\"notifyPORejectedForSrt_IMG\" src=\"/images/checked_no.gif\" onClick=\"changeNotificationIcon('notifyPORejectedForSrt',null,null)\">\n");
      out.write("                       <input type=\"checkbox\" style=\"display:none;\" id=\"notifyPORejectedForSrt\" name=\"notifyPORejectedForSrt\">\n");
      out.write("                     </td>\n");
      out.write("                     <td width\"99%\">");
      out.print(bnd.getString("sdp.admin.notificationrules.porejectednotificationforsrt"));
      out.write("</td>\n");
      out.write("                     <td id=\"actionlinks\" class=\"alignRight\"> \n");
      out.write("                 <a href=\"javascript:NewWindow('/NotificationContent.do?notifType=PORejectedNotificationForSRT&onlyContentPage=yes&fromPR=true','selectitem','1030','670','yes','center')\">");
      out.print(bnd.getString("sdp.admin.notificationrules.template"));
      out.write("</a> \n");
      out.write("                 </td>\n");
      out.write("                  </tr>\n");
      out.write("         ");

      out.write("\n");
      out.write("                  <tr valign=\"middle\" class=\"rowitems\">\n");
      out.write("                     <td width=\"1%\">\n");
      out.write("                       <img style=\"cursor: pointer;\" title=\"");
      out.print(bnd.getString("sdp.admin.notification.message.tooltip"));
      out.write("\" id=\"notifyPOReceivedForSrt_IMG\" src=\"/images/checked_no.gif\" onClick=\"changeNotificationIcon('notifyPOReceivedForSrt',null,null)\">\n");
      out.write("                       <input type=\"checkbox\" style=\"display:none;\" id=\"notifyPOReceivedForSrt\" name=\"notifyPOReceivedForSrt\">\n");
      out.write("                     </td>\n");
      out.write("                     <td width\"99%\">");
      out.print(bnd.getString("sdp.admin.notificationrules.poreceivednotificationforsrt"));
      out.write("</td>\n");
      out.write("                     <td id=\"actionlinks\" class=\"alignRight\"> \n");
      out.write("                  <a href=\"javascript:NewWindow('/NotificationContent.do?notifType=POReceivedNotificationForSRT&onlyContentPage=yes&fromPR=true','selectitem','1030','670','yes','center')\">");
      out.print(bnd.getString("sdp.admin.notificationrules.template"));
      out.write("</a> \n");
      out.write("                 </td>\n");
      out.write("                  </tr>\n");
      out.write("          ");
 
      out.write("\n");
      out.write("                  <tr valign=\"middle\" class=\"rowitems\">\n");
      out.write("                     <td width=\"1%\">\n");
      out.write("                       <img style=\"cursor: pointer;\" title=\"");
      out.print(bnd.getString("sdp.admin.notification.message.tooltip"));
      // The element ID is notifyPartiallyReceivedSrt, without the PO, and
      // enablePurchaseNotifications must use this exact ID when it ticks the partially received
      // flag.
      out.write("\" id=\"notifyPartiallyReceivedSrt_IMG\" src=\"/images/checked_no.gif\" onClick=\"changeNotificationIcon('notifyPartiallyReceivedSrt',null,null)\">\n");
      out.write("                       <input type=\"checkbox\" style=\"display:none;\" id=\"notifyPartiallyReceivedSrt\" name=\"notifyPartiallyReceivedSrt\">\n");
      out.write("                     </td>\n");
      out.write("                     <td width\"99%\">");
      out.print(bnd.getString("sdp.admin.notificationrules.popartiallyreceivednotificationforsrt"));
      out.write("</td>\n");
      out.write("                     <td id=\"actionlinks\" class=\"alignRight\"> \n");
      out.write("                 <a href=\"javascript:NewWindow('/NotificationContent.do?notifType=POPartiallyReceivedNotificationForSRT&onlyContentPage=yes&fromPR=true','selectitem','1030','670','yes','center')\">");
      out.print(bnd.getString("sdp.admin.notificationrules.template"));
      out.write("</a> \n");
      out.write("                 </td>\n");
      out.write("                  </tr>\n");
      out.write("          ");
 
      out.write("\n");
      out.write("                  <tr valign=\"middle\" class=\"rowitems\">\n");
      out.write("                     <td width=\"1%\">\n");
      out.write("                       <img style=\"cursor: pointer;\" title=\"");
      out.print(bnd.getString("sdp.admin.notification.message.tooltip"));
      out.write("\" id=\"notifyPOCanceledForSrt_IMG\" src=\"/images/checked_no.gif\" onClick=\"changeNotificationIcon('notifyPOCanceledForSrt',null,null)\">\n");
      out.write("                       <input type=\"checkbox\" style=\"display:none;\" id=\"notifyPOCanceledForSrt\" name=\"notifyPOCanceledForSrt\">\n");
      out.write("                     </td>\n");
      out.write("                     <td width\"99%\">");
      out.print(bnd.getString("sdp.admin.notificationrules.pocancelednotificationforsrt"));
      out.write("</td>\n");
      out.write("                     <td id=\"actionlinks\" class=\"alignRight\"> \n");
      out.write("                 <a href=\"javascript:NewWindow('/NotificationContent.do?notifType=POCanceledNotificationForSRT&onlyContentPage=yes&fromPR=true','selectitem','1030','670','yes','center')\">");
      out.print(bnd.getString("sdp.admin.notificationrules.template"));
      out.write("</a> \n");
      out.write("                 </td>\n");
      out.write("                  </tr>\n");
      out.write("      ");
 } 

      out.write("\n");
      out.write("              </table>\n");
      out.write("           </td>\n");
      out.write("         </tr>\n");
      out.write("       </table>\n");
      out.write("    </form>\n");
      out.write("    <form  name=\"PurchaseRequestForm\" target=\"NotFrame\">\n");
      out.write("     <table border=\"0\" cellpadding=\"1\" cellspacing=\"0\" width=\"100%\" class='subtabcontents'>\n");
      out.write("        ");
 // The purchase request rows are built from notification store data, and only when purchase
 // requests are enabled; otherwise the form contains just the Save row.
 if(ServiceDeskUtil.getInstance().isPurchaseRequestEnabled()){ 

      out.write("\n");
      out.write("      <tr>\n");
      out.write("        <td>\n");
      out.write("          <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\" class=\"rowitems\">\n");
      out.write("            <tr  valign=\"middle\">\n");
      out.write("              <td colspan=\"3\" id=\"rowheading\">");
      out.print(bnd.getString("sdp.admin.notificationrules.purchaserequest"));
      out.write("</td>\n");
      out.write("            </tr>\n");
      out.write("            ");
// The eight template names do three jobs: they are the lookup keys for the store, the element ID
// and checkbox name of each row, and the argument of the changeNotificationIcon call added to
// buffer.
String [] notificationTemplates = {"PRPendingApprovalNotification", "PRApprovedNotification", "PRRejectedNotification", "PRCloseNotification", "PRCancelNotification", "PRReceivedNotification", "PRPartiallyReceivedNotification", "PROverdueNotification"};
            DataObject dObject = null;
            Row rowObj = null;
            for (String template : notificationTemplates){
              // A row is written only when the lookup returns an object holding a
              // NotificationContent table; its first row supplies the display name key, the
              // template link type and the enabled flag.
              dObject = NotificationFactory.getInstance().getNotificationDetails(template);
              if(dObject != null && dObject.containsTable("NotificationContent")){ 
                rowObj = dObject.getFirstRow("NotificationContent");

      out.write("\n");
      out.write("           <tr valign=\"middle\" class=\"rowitems\">\n");
      out.write("             <td width=\"1%\">\n");
      out.write("               <img style=\"cursor: pointer;\" title=\"");
      out.print(bnd.getString("sdp.admin.notification.message.tooltip"));
      out.write("\" id=\"");
      out.print(template);
      out.write("_IMG\" src=\"/images/checked_no.gif\" onClick=\"changeNotificationIcon('");
      out.print(template);
      out.write("',null,null)\"><!-- NO OUTPUTENCODING -->\n");
      out.write("               <input type=\"checkbox\" style=\"display:none;\" id=\"");
      out.print(template);
      out.write("\"  name=\"");
      out.print(template);
      out.write("\"><!-- NO OUTPUTENCODING -->\n");
      out.write("           </td>\n");
      out.write("                             <td style=\"width:99%\">");
      // DISPLAYNAME is used as a resource bundle key, so the label shown is the localized text for
      // that key, not the stored value itself.
      out.print(bnd.getString((String)rowObj.get("DISPLAYNAME")));
      out.write("</td>\n");
      out.write("           <td id=\"actionlinks\" class=\"alignRight\">\n");
      out.write("             <a href=\"javascript:NewWindow('/NotificationContent.do?notifType=");
      out.print((Object)rowObj.get("NOTIFICATIONTYPE"));
      out.write("&onlyContentPage=yes&fromPR=true','selectitem','1030','670','yes','center');\">");
      // A true return means the tag asked to skip the rest of the page; the method returns at
      // once, and the finally block still releases the page context.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("</a><!-- NO OUTPUTENCODING -->\n");
      out.write("          </td>\n");
      out.write("        </tr>\n");
      out.write("        ");
 } 
                // For an enabled template this appends a call such as
                // parent.changeNotificationIcon('PRApprovedNotification',null,null); which runs in
                // the final script once the markup is in the parent.
                if((Boolean)rowObj.get("ISENABLED")){
                    buffer.append("parent.changeNotificationIcon(\'"+template+"\',null,null);");
                } 
            }
        
      out.write("\n");
      out.write("\n");
      out.write("        ");
 } 

      out.write("\n");
      out.write("        <tr class=\"FormSubmitBG\">\n");
      out.write("          <td style=\"border:none\"></td>\n");
      out.write("          <td colspan=\"2\" style=\"border:none\">\n");
      out.write("          ");
 // On a demo build, anyone whose login name is not administrator gets the Save button rendered
 // disabled; in every other case the same button is enabled. Both buttons submit purchaseForm
 // through callAjaxToSubmitData.
 if(SDDataManager.getInstance().isDemoBuild() && !ServiceDeskUtil.getInstance().getLoginName().equals("administrator")){

      out.write("\n");
      out.write("            <button class='btn btn-primary' id=\"submit\" title=\"");
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("\" onClick='callAjaxToSubmitData(\"purchaseForm\",true)' disabled=\"true\">");
      out.print(bnd.getString("sdp.common.save"));
      out.write("</button>\n");
      out.write("          ");

    }
    else
    {

      out.write("\n");
      out.write("          <button  class='btn btn-primary' id=\"submit\" title=\"");
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write("\" onClick='callAjaxToSubmitData(\"purchaseForm\",true)'>");
      out.print(bnd.getString("sdp.common.save"));
      out.write("</button>\n");
      out.write("          ");

    }

      out.write("\n");
      out.write("               </td>\n");
      out.write("        </tr>\n");
      out.write("            </table>\n");
      out.write("       </td>\n");
      out.write("    <tr>\n");
      out.write("       </table>\n");
      out.write("     </form>\n");
      out.write("    </div>\n");
      out.write("</div>\n");

// The first five flags are always read. The four service request flags default to false and are
// read only outside asset builds, which matches the build check around their rows.
boolean isPurchaseNotificationEnabled = ServiceDeskUtil.getInstance().getAssetNotification("Notify_Purchase_Overdue");
boolean notifyPOCanceled = ServiceDeskUtil.getInstance().getAssetNotification("POCanceledNotification");
boolean notifyPOApproved = ServiceDeskUtil.getInstance().getAssetNotification("POApprovedNotification");
boolean notifyPORejected = ServiceDeskUtil.getInstance().getAssetNotification("PORejectedNotification");
boolean notifyPOPendingApproval = ServiceDeskUtil.getInstance().getAssetNotification("POPendingApprovalNotification");
boolean notifyPORejectedForSrt = false;
boolean notifyPOReceivedForSrt = false;
boolean notifyPOPartiallyReceivedForSrt = false;
boolean notifyPOCanceledForSrt = false;
if(!ServiceDeskUtil.getInstance().isAssetBuild()){
	notifyPORejectedForSrt = ServiceDeskUtil.getInstance().getAssetNotification("PORejectedNotificationForSRT");
	notifyPOReceivedForSrt = ServiceDeskUtil.getInstance().getAssetNotification("POReceivedNotificationForSRT");
	notifyPOPartiallyReceivedForSrt = ServiceDeskUtil.getInstance().getAssetNotification("POPartiallyReceivedNotificationForSRT");
	notifyPOCanceledForSrt = ServiceDeskUtil.getInstance().getAssetNotification("POCanceledNotificationForSRT");
}


      out.write("\n");
      out.write("<script>\n");
      // Java booleans print as the bare literals true and false, so each line becomes a valid
      // JavaScript assignment.
      out.write("var isPurchaseNotificationEnabled = ");
      out.print(isPurchaseNotificationEnabled);
      out.write(";\n");
      out.write("var notifyPOCanceled = ");
      out.print(notifyPOCanceled);
      out.write(";\n");
      out.write("var notifyPOApproved = ");
      out.print(notifyPOApproved);
      out.write(";\n");
      out.write("var notifyPORejected = ");
      out.print(notifyPORejected);
      out.write(";\n");
      out.write("var notifyPOPendingApproval = ");
      out.print(notifyPOPendingApproval);
      out.write(";\n");
      out.write("var notifyPORejectedForSrt = ");
      out.print(notifyPORejectedForSrt);
      out.write(";\n");
      out.write("var notifyPOReceivedForSrt = ");
      out.print(notifyPOReceivedForSrt);
      out.write(";\n");
      out.write("var notifyPOPartiallyReceivedForSrt = ");
      out.print(notifyPOPartiallyReceivedForSrt);
      out.write(";\n");
      out.write("var notifyPOCanceledForSrt = ");
      out.print(notifyPOCanceledForSrt);
      out.write(";\n");
      out.write("\n");
      out.write("function enablePurchaseNotifications()\n");
      out.write("{\n");
      // Only the overdue flag and the four service request flags are acted on here. Each true flag
      // ticks its row through the parent's changeNotificationIcon, using the element IDs written
      // above.
      out.write("  if(isPurchaseNotificationEnabled)  {  parent.changeNotificationIcon('notifyPOOverdue', null, null);   } //NO I18N\n");
      out.write("\n");
      out.write("  if(notifyPORejectedForSrt) {  parent.changeNotificationIcon('notifyPORejectedForSrt', null, null);  }\n");
      out.write("   \n");
      out.write("    if(notifyPOReceivedForSrt) {   parent.changeNotificationIcon('notifyPOReceivedForSrt', null, null);   }\n");
      out.write("   \n");
      out.write("    if(notifyPOPartiallyReceivedForSrt) {  parent.changeNotificationIcon('notifyPartiallyReceivedSrt', null, null);  }\n");
      out.write("   \n");
      out.write("    if(notifyPOCanceledForSrt) {  parent.changeNotificationIcon('notifyPOCanceledForSrt', null, null);  }\n");
      out.write("}\n");
      out.write("</script>\n");

// Captured only after the purchase request loop has finished, so it holds every enabled template's
// call, or nothing when purchase requests are disabled.
genCode = buffer.toString();

      out.write("\n");
      out.write("<script>\n");
      // The markup is copied into the parent first, so that the rows named by ID in the following
      // calls already exist in the parent document when the parent's changeNotificationIcon runs.
      out.write("parent.document.getElementById(\"purchaseNot\").innerHTML = document.getElementById(\"Purchase_Not\").innerHTML;\n");
      out.write("enablePurchaseNotifications();\n");
      out.print(genCode);
      out.write("\n");
      out.write("</script>\n");
    } catch (final java.lang.Throwable t) {
      // SkipPageException means a tag already ended the page on purpose, so nothing is reported.
      // For other errors, a committed response is flushed, an uncommitted buffer is cleared so no
      // partial page is sent, and then the page context handles the exception.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a skipped tag, so the page context
      // and its writer are always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the message tag for the template link label, taking a handler from the shared pool and
   * binding it to this page context with no parent tag. A true return tells _jspService to stop
   * the page.
   */
  private boolean _jspx_meth_fmt_message_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_fmt_message_0_reused = false;
    try {
      _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_0.setParent(null);
      _jspx_th_fmt_message_0.setKey("sdp.admin.notificationrules.template");
      final int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
      // A SKIP_PAGE result returns before the handler is marked reused. The finally block then
      // passes reused as false, so releaseTag disposes of the handler instead of keeping it
      // pooled.
      if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      _jspx_th_fmt_message_0_reused = true;
    } finally {
      // Runs after both the normal and the SKIP_PAGE path, and also after any exception; the
      // reused flag decides whether the handler stays in the pool.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_0, _jsp_getInstanceManager(), _jspx_th_fmt_message_0_reused);
    }
    return false;
  }

  /**
   * Renders the Save key as the title of the disabled demo-build button; same pooling and skip
   * rules as _jspx_meth_fmt_message_0.
   */
  private boolean _jspx_meth_fmt_message_1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_fmt_message_1_reused = false;
    try {
      _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_1.setParent(null);
      _jspx_th_fmt_message_1.setKey("sdp.common.save");
      final int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
      // As in the first helper, SKIP_PAGE skips the reuse call, so the finally block releases the
      // handler rather than keeping it pooled.
      if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      _jspx_th_fmt_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_1, _jsp_getInstanceManager(), _jspx_th_fmt_message_1_reused);
    }
    return false;
  }

  /**
   * Renders the Save key as the title of the enabled button. It matches _jspx_meth_fmt_message_1
   * except that it serves the other branch of the demo build check.
   */
  private boolean _jspx_meth_fmt_message_2(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_fmt_message_2_reused = false;
    try {
      _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_2.setParent(null);
      _jspx_th_fmt_message_2.setKey("sdp.common.save");
      final int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
      // A true return here makes _jspService return before the button label and closing markup are
      // written.
      if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      _jspx_th_fmt_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_2, _jsp_getInstanceManager(), _jspx_th_fmt_message_2_reused);
    }
    return false;
  }
}
