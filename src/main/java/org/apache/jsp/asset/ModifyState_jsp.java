/*
 * Renders the modify-state dialog for selected assets: a state drop-down plus optional owner
 * assignment (user, department, site, lease dates) or association with a parent asset, posted to
 * /ModifyState.do. _jspService reads the logged-in user and application details into JSON, emits
 * the shared script and style includes once per request, writes the client-side validation script,
 * then branches on the OwnerAssigned request attribute. Without it the Struts form is rendered;
 * with it a script refreshes the parent's workstation or asset view and closes the dialog. Each
 * private write helper renders one Struts tag from a pool made in _jspInit and freed in
 * _jspDestroy. The forwarding action must supply resourceStateJSON, ResourceStates and
 * selectedDataForSelect2 as request attributes.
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
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.json.JSONObject;

/**
 * Servlet form of the page. HttpJspBase routes each request to _jspService. The two interfaces
 * expose the included fragments and the import lists to the JSP container.
 */
public final class ModifyState_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by all instances. It hands out the PageContext for each request and takes
   * it back in the final cleanup step.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment to its last-modified stamp. getDependants returns it so
   * the container can tell when an included fragment has changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Initial capacity 2 matches the two fragments put below. Adding an include means adding a
    // matching entry here.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package imports, returned by getPackageImports. The container uses them to resolve short class
   * names in expression-language code on this page.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports, returned by getClassImports. They serve the same name-resolution purpose
   * as the package set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Filled once in a static block, so both sets are complete before any request can ask for
    // them.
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
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * One pool per distinct combination of tag class and attribute set. Two tags share a pool only
   * if they set exactly the same attributes. A handler taken with get goes back with reuse only
   * after a normal end; otherwise releaseTag disposes of it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_target_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_property;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_select_style_property_onchange;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_scope_name_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_define_property_name_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_option_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_property_onchange_style_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_property_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_checkbox_styleId_property_onclick_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_onclick_title_styleId_styleClass_style_property;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_styleClass_property_style_onchange_styleId_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_submit_styleClass_property_style_onclick_titleKey;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_nobody;

  /**
   * Lazily built and read without a lock on the fast path. volatile makes a value published by one
   * thread fully visible to the others.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Used by every releaseTag call to dispose of handlers that were not returned to their pool.
   */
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
   * Double-checked lazy init. The first null test skips the lock once the value is set. The
   * second, inside synchronized, stops two threads that both saw null from each creating a
   * factory. Without volatile on the field, the unlocked read could see a partly built object.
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
   * Same double-checked pattern as the expression factory. The manager is fetched from the servlet
   * config the first time a tag handler has to be released.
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
   * Called once before any request is served, so every pool exists by the time _jspService or a
   * helper calls get on it. Each pool is configured from the servlet config, which can set how
   * many handlers it holds.
   */
  public void _jspInit() {
    _jspx_tagPool_html_form_target_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_select_style_property_onchange = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_scope_name_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_define_property_name_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_option_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text_property_onchange_style_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_checkbox_styleId_property_onclick_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text_onclick_title_styleId_styleClass_style_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text_styleClass_property_style_onchange_styleId_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_submit_styleClass_property_style_onclick_titleKey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Called once when the servlet is taken out of service. It releases every pooled handler. No
   * request may use the pools after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_form_target_action.release();
    _jspx_tagPool_html_hidden_property.release();
    _jspx_tagPool_html_select_style_property_onchange.release();
    _jspx_tagPool_logic_iterate_scope_name_id.release();
    _jspx_tagPool_bean_define_property_name_id_nobody.release();
    _jspx_tagPool_html_option_value.release();
    _jspx_tagPool_bean_write_property_name_nobody.release();
    _jspx_tagPool_html_text_property_onchange_style_nobody.release();
    _jspx_tagPool_html_text_property_nobody.release();
    _jspx_tagPool_html_checkbox_styleId_property_onclick_nobody.release();
    _jspx_tagPool_html_text_onclick_title_styleId_styleClass_style_property.release();
    _jspx_tagPool_html_text_styleClass_property_style_onchange_styleId_nobody.release();
    _jspx_tagPool_html_submit_styleClass_property_style_onclick_titleKey.release();
    _jspx_tagPool_bean_message_key_nobody.release();
  }

  /**
   * Builds the whole response in one pass. Output goes through the page writer out, which tag
   * bodies temporarily swap for a buffer. Any early return after a tag signals SKIP_PAGE still
   * reaches the finally block that releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Only GET, POST and HEAD are served normally. An ERROR dispatch is let through for any method
    // so that error handling can still render. For example, a direct DELETE gets 405, while an
    // error forwarded here from a DELETE request is rendered.
    final java.lang.String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    // Implicit page objects, declared outside the try so the catch and finally blocks can reach
    // them.
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before the page context is created, so the writer it opens uses UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // No error-page URL, a session is required, an 8192-byte buffer, and auto-flush on. Because
      // a session is always created or joined, the session.getAttribute call below cannot be made
      // on null.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // _jspx_page_context and _jspx_out keep the original context and writer. The error handler
      // uses _jspx_out to restore out, since out may point at a pushed body buffer when an
      // exception is thrown.
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n");
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
 // Two JSON views of the request: the logged-in user's fields and application-wide settings. Both
 // are later serialised into the page as parent.sdp_user and parent.sdp_app.
 JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
		JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
		// org.json getBoolean throws when IS_MSP is missing or not a boolean. That exception is
		// outside the inner try, so it reaches the page-level catch and the dialog is not
		// rendered.
		boolean isMSPLicense = sdp_app_obj.getBoolean("IS_MSP");
		XSSEncoder xssEncoder = XSSEncoder.getInstance();
		String loginname = null;
		Long userID = null;
		String utype = null;
		Long accountID = null;
		Long sdUserId = null;
		String sdUserType = null;
		
	String userType = null;
		// Read straight from the session. It stays null when the attribute was never set.
		String isFirstLogin = (String)session.getAttribute("isFirstLogin");
		HeaderAccount mspHeaderAcc = null;
		// The getters run in order and any of them can throw. The assignments to userID, utype and
		// userType come only after ACCOUNT_ID has been read. So if ACCOUNT_ID is missing, sdUserId
		// and loginname are set but userType stays null.
		try {
			sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
			sdUserType = sdp_user_obj.getString("USERTYPE");
			loginname = sdp_user_obj.getString("LOGINNAME");
			
			accountID = sdp_user_obj.getLong("ACCOUNT_ID");
			 userID = sdUserId;
			 utype = sdUserType;
			 userType = utype;
		}
		catch (Exception ex) {
			// user details stay unset when they are missing
		}
			// A null userType (user details missing) fails this test, so LICENSE_INFO is not
			// added. It has to be added before sdp_app_obj is serialised into the page, or the
			// client would not see it.
			if ("technician".equalsIgnoreCase(userType)) {
				sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
			}
			SDRequestWrapper wrapper = new SDRequestWrapper(request);
			SDResourceBundle bnd=new SDResourceBundle(request);
			// Printed later into the script as the isCMDB string variable.
			boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
			// Appended as a build query parameter to the script and style URLs below, so each
			// build gets different resource URLs.
			String buildNum = SDDataManager.getInstance().getBuildNumber();
			ServiceDeskUtil.getSDAuthorizationUtil();
			// tabNameForCss, isNewPage and fromIframe come from request attributes and may be
			// null. isNewPage is JS-encoded before output. fromIframe is printed as a bare script
			// expression, so null becomes the literal null.
			String tabNameForCss = (String)  request.getAttribute("tabName");
			String isNewPage = (String)request.getAttribute("isNewPage");
			String fromIframe = (String)request.getAttribute("fromIframe");
			ResourcesUtil.getInstance().getLocale(request);
		// Guards the include block so it is emitted once per request. The attribute is set at the
		// end of the block. If another page in the same request already emitted these includes,
		// the whole block is skipped, including the logger setup and the sdp_user and sdp_app
		// objects.
		if(request.getAttribute("JS_CSS_LOADED") == null){
			// Uses the utility's own licence check, not the local isMSPLicense read from
			// sdp_app_obj. Both branches define the isMSP global that later scripts can test.
			if (ServiceDeskUtil.getInstance().isMSPLicense() ) { 

      // Script URLs are prefixed with the context path and carry the build number.
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath() );
      out.write("/scripts/msputils.js?build=");
      out.print(buildNum );
      out.write("\"></script>  ");
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath() );
      out.write("/scripts/MSPBilling.js?build=");
      out.print(buildNum );
      out.write("\"></script>  ");
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath() );
      out.write("/scripts/msptagutils.js?build=");
      out.print(buildNum );
      out.write("\"></script>  "); 
      out.write("\n\n        <link href=\"/style/sdmspstyle.css?build=");
      out.print(buildNum );
      out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n        <script>var isMSP = true; </script>\n    ");
 } else {
      out.write("\n        <script>var isMSP = false; </script>\n    ");
 } 
      // Start of the client-logger include. It sets the level and user id that ClientLogger.js
      // works with.
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

// The parent logger's level is what gets shown to the client. getLevel returns null when that
// logger has no level of its own, and it is then printed as the string null.
Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
Level curLev = defLogger.getParent().getLevel();
Long userIDCl = null;
// The user id comes from the authenticated credential when there is one. Otherwise it falls back
// to the USERID request parameter.
Credential cred = AuthUtil.getUserCredential();
if(cred!=null){
	userIDCl = cred.getUserId();
}
else {
	// The parameter is used only if it is non-empty, not the text null, and has no @, so a login
	// name or e-mail is not parsed as a number. For example, USERID=42 gives 42, USERID=a@b gives
	// null, and the script then prints var userID = null.
	String user = request.getParameter("USERID");
	if(user !=null){
		if(!user.equals("") && !user.equals("null") && !user.contains("@"))//NO I18N
		{
			// A value such as abc passes the filters, but new Long throws NumberFormatException.
			// That is caught by the page-level handler, not here.
			userIDCl = new Long(user);
		}
	}
}

      // Maps the printed level name to java.util.logging's numeric values on the client. For
      // example, FINE gives curLev 500. A null or unmatched name such as null leaves the default
      // of 800, the INFO value.
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      // The asset date format goes into window.date_format as a bare string inside quotes.
      out.print(AssetUtil.date_format );
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // Encoded for a JS string literal because it sits inside single quotes. isNewUIPage later
      // checks it for the text true.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is printed twice into a script comparison. When it is unset it prints
      // null, so enableEncoding stays true. Only the exact values false or no set enableEncoding
      // to false.
      out.print(System.getProperty("disable.xss.encode") );
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode") );
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // Printed unquoted, so the attribute has to be a valid script expression (true, false or
      // null). Only a value equal to true sets fromIframe.
      out.print(fromIframe);
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // String.valueOf turns each JSONObject into its JSON text, and encodeJS escapes it so it
      // survives inside a single-quoted string. JSON.parse then rebuilds the object on the parent
      // window for other frames to read.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // Style and script bundles are loaded through these helpers only when Ember is not present,
      // using the locale, build number and text direction from the objects just published.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
  // Marks the includes as emitted for the rest of this request. It must stay the last step of the
  // guarded block so that a failure earlier in the block leaves the marker unset.
  request.setAttribute("JS_CSS_LOADED", "true"); 
		}
      // formToJSON turns the serialised form into an object. A repeated name becomes an array:
      // fields a=1 and a=2 give {a:["1","2"]}. An empty value is stored as an empty string.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      // sortSelectBox takes out the -1 and empty-value options, sorts the rest case-insensitively,
      // appends the empty option and then -1, and then the sorted ones, and selects the first. For
      // example, options -1:Pick, '':All, 5:b, 6:A end as '':All, -1:Pick, A, b with All selected.
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
// The extra integration script is added only when the Assets module and DC settings are both
// enabled and the build is not an asset-only build.
if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) { 
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum );
      out.write("\"></script>\n");
 } 
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n    <title>");
      // The window title joins the product name with the localised assign-owner text.
      out.print(SDDataManager.getInstance().getProductName(request));
      out.write(" - ");
      out.print(bnd.getString("sdp.inventory.workstation.assignowner"));
      out.write("</title>\n    <meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\n\n      <link type=\"text/css\" rel=\"stylesheet\" href=\"/style/calendar-win2k-1.css\">\n        <script language=\"JavaScript\" type=\"text/JavaScript\">\n        ");
 // Printed as a raw script literal. The client indexes it by the selected state's option value and
 // reads maintainownership and isownershipmandatory. So every option value in the state drop-down
 // must be a key in this object.
 JSONObject resourceStateJSON = (JSONObject)request.getAttribute("resourceStateJSON"); 
      out.write("\n    \tvar resourceStateJSON = ");
      out.print(resourceStateJSON );
      // userSelected checks the form before submission. Example: when ownership is mandatory, the
      // resource is not a component, and both user and department are 0, it alerts and returns
      // false, which stops the submit. For a leased item it also needs both dates, a user, and a
      // start date no later than the end date.
      out.write(";\n\t\t\tfunction userSelected(form)\n\t\t\t{\n\t\t\t\tvar rState = form.resourceState.value;\n\t\t\t\t\n\t\t\t\tvar isOwnershipEnabled = true;\n\t\t\t\tvar isOwnerMandatory = true;\n\t\t\t\tif (rState != null)\n\t\t\t\t{\n\t\t\t\t\tvar stateJSON = resourceStateJSON[rState];\n\t\t\t\t\tisOwnershipEnabled = stateJSON.maintainownership;\n\t\t\t\t\tisOwnerMandatory = stateJSON.isownershipmandatory;\n\t\t\t\t}\n\t\t\t\tform.isStateChange.value=\"true\";\n\t\t\t\tvar isComponent = form.isComponent.value;\n\t\t\t\tvar asset = form.asset.value;\n\t\t\t\tvar user = form.user.value;\n\t\t\t\tvar dept = form.department.value;\n\t\t\t\tvar isLeased = form.isLeased.checked;\n\t\t\t\tif(isOwnerMandatory)\n\t\t\t\t{\n\t\t\t\t\tif(isComponent == 'true' && asset == '0')\n\t\t\t\t\t{\n\t\t\t\t\t\talert(getMessageForKey(\"sdp.inventory.assignownertoWS.jserror3\"));\n\t\t\t\t\t\treturn false;\n\t\t\t\t\t}\n\t\t\t\t\telse if(isComponent == 'false')\n\t\t\t\t\t{\n\t\t\t\t\t\tif(user == '0' && dept == '0')\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\talert(getMessageForKey(\"sdp.inventory.assignownertoWS.jserror\"));\n\t\t\t\t\t\t\treturn false;\n\t\t\t\t\t\t}\n\t\t\t\t\t\telse if(isLeased)\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tvar startTime = form.leaseStart.value;\n");
      // isStateChange goes to false only when ownership is kept and an owner or parent asset was
      // picked. Otherwise it stays true, so the server treats the request as a state change only.
      out.write("\t\t\t\t\t\t\tvar endTime = form.leaseEnd.value;\n\t\t\t\t\t\t\tif (startTime == '')\n\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t\talert(getMessageForKey(\"sdp.inventory.assignownertoWS.jserror1\"));\n\t\t\t\t\t\t\t\treturn false;\n\t\t\t\t\t\t\t}\n\t\t\n\t\t\t\t\t\t\tif (endTime == '')\n\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t\talert(getMessageForKey(\"sdp.inventory.assignownertoWS.jserror2\"));\n\t\t\t\t\t\t\t\treturn false;\n\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\tif(user == '0')\n\t\t\t\t\t                {\n\t\t\t\t\t\t\t\talert(getMessageForKey(\"sdp.asset.loan.assets.nousererror\"));\n\t\t\t\t\t\t\t\treturn false;\n\t\t\t\t\t                }\n\t\t\t\t\t\t\tvar leaseStart = Date.parse(startTime);\n\t\t\t                var leaseEnd = Date.parse(endTime);\n\t\t\t                if( leaseStart > leaseEnd){\n\t\t\t                \talert(getMessageForKey(\"sdp.inventory.assignownertoWS.leaseend.error\"));//No I18N\n\t\t\t                    return false;\n\t\t\t                }\n\t\t\t\t\t\t}\n\t\t\t\t\t\t\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\tif(isOwnershipEnabled && ((isComponent == 'true' && asset != '0') || (isComponent == 'false' && (user != '0' || dept != '0'))))\n\t\t\t\t{\n\t\t\t\t\tform.isStateChange.value = \"false\";\n\t\t\t\t}\n\t\t\t\n\t\t\t\tvar resourceIds = parent.getSelectedResources();\n");
      // The selected ids are split on semicolons. 101 or more pieces only warn. A leased request
      // is blocked when the piece count minus one is over 100. For example, 102 pieces with a
      // lease gives 101, which is over 100, so it is rejected. After that the save row is hidden
      // and the spinner row shown.
      out.write("\t\t\t\tif( resourceIds.split(';').length > 100 )\n\t\t\t    {\n\t\t\t\t\tif(isLeased && resourceIds.split(';').length-1 > 100 ) {\n\t\t\t\t\t\talert(getMessageForKey(\"sdp.asset.loan.asset.max\"));\n\t\t\t\t\t\treturn false;\n\t\t\t\t\t}\n\t\t\t\t\talert(getMessageForKey(\"ae.asset.change.state.performance.warn\"));\n\t\t\t\t}\n\t\t\t\tform.resourceIds.value = resourceIds;\n\t\t\t\tjQuery('#assignOwnerSaveButton').hide();//NO I18N\n\t\t\t\tjQuery('#assignOwnerLoadButton').show();//NO I18N\n\t\t\t\n\t\t\t\treturn true;\n\t\t\t}\n\t\t\t\n\t\t\tfunction displayAssignTo(form)\n\t\t\t{\n\t\t\t\tvar rState = form.resourceState.value;\n\t\t\t\tvar stateJSON = resourceStateJSON[rState];\n\t\t\t\tvar isOwnershipEnabled = stateJSON.maintainownership;\n\t\t\t\tvar isComponent = form.isComponent.value;\n\t\t\t\t\n\t\t\t\tif (isOwnershipEnabled)\n\t\t\t\t{\n\t\t\t\t\tif(isComponent == 'true')\n\t\t\t\t\t{\n\t\t\t\t\t\tdisplay('associate','assign');//No I18N\n\t\t\t\t\t\tshowCommentBox('associateComment', 'associateText');//No I18N\n\t\t\t\t\t}\n\t\t\t\t\telse\n\t\t\t\t\t{\n\t\t\t\t\t\tdisplay('assign','associate');//No I18N\n\t\t\t\t\t\tshowCommentBox('ownerComment', 'ownerText');//No I18N\n\t\t\t\t\t}\n\t\t\t\t\tHide('mainComment');//No I18N\n");
      // displayAssignTo shows the assign section or the associate section, depending on
      // isComponent, when the chosen state keeps ownership. Otherwise it hides both, forces
      // isStateChange to true and shows the main comment box.
      out.write("\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\tform.isStateChange.value = \"true\";\n\t        \t\tHide('associate');//No I18N\n\t\t\t\t\tHide('assign');//No I18N\n\t\t\t\t\tshowCommentBox('mainComment', 'mainText');//No I18N\n\t\t\t\t}\n\t\t\t}\n\t        function display(display,hide)\n\t        {\n\t        \tjQuery('#'+display).show();//NO I18N\n\t        \tjQuery('#'+hide).hide();//NO I18N\n\t        }\n\n        </script>\n      </head>\n\n\n\n      <body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n        <!-- ############## Tags for JavaScript Error ################## -->\n        <div class='hide' id=\"sdp.inventory.common.jserrorProblem\">");
      // Each hidden div's id equals the resource key used by the client script's getMessageForKey
      // calls, and its text is the localised message for that key.
      out.print(bnd.getString("sdp.inventory.common.jserrorProblem"));
      out.write("</div>\n        <div class='hide' id=\"sdp.inventory.assignownertoWS.jserror\">");
      out.print(bnd.getString("sdp.inventory.assignownertoWS.jserror"));
      out.write("</div>\n        <div class='hide' id=\"sdp.inventory.assignownertoWS.jserror1\">");
      out.print(bnd.getString("sdp.inventory.assignownertoWS.jserror1"));
      out.write("</div>\n        <div class='hide' id=\"sdp.inventory.assignownertoWS.jserror2\">");
      out.print(bnd.getString("sdp.inventory.assignownertoWS.jserror2"));
      out.write("</div>\n        <div class='hide' id=\"sdp.inventory.assignownertoWS.jserror3\">");
      out.print(bnd.getString("sdp.inventory.assignownertoWS.jserror3"));
      out.write("</div>\n        <div class='hide' id=\"sdp.asset.site.changed.warn.message\">");
      out.print(bnd.getString("sdp.asset.site.changed.warn.message"));
      out.write("</div>\n        <div class='hide' id=\"sdp.admin.org.technician.organizationdefault\">");
      out.print(bnd.getString("sdp.admin.org.technician.organizationdefault"));
      out.write("</div>\n        <div class='hide' id=\"ae.asset.change.state.performance.warn\">");
      out.print(bnd.getString("ae.asset.change.state.performance.warn"));
      out.write("</div>\n        \n        <!-- ########################################################### -->\n\n        ");
 // No OwnerAssigned attribute means the dialog is being opened, so the form is rendered. Otherwise
 // one of the refresh-and-close branches below runs.
 if (request.getAttribute("OwnerAssigned") == null) {

      out.write("\n\n\n\n              <table class= \"mt10\" width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" bgcolor=\"#FFFFFF\">\n                <tr>\n                  <td valign=\"top\" >\n                    <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                      <tr>\n                        <td height=\"0\" valign=\"top\">\n                          ");
      // ###########  FORM TAG 
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_target_action.get(org.apache.struts.taglib.html.FormTag.class);
      // Tag-handler lifecycle used throughout: get a handler from the pool, set the context and
      // parent, run the tag, then return the handler with reuse only after a normal end. The flag
      // tells releaseTag in finally whether to dispose of the handler. It is still false after an
      // exception or a SKIP_PAGE return.
      boolean _jspx_th_html_form_0_reused = false;
      try {
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(null);
        // The form posts to the ModifyState action and loads the response into the frame named
        // assignOwnerFrame instead of replacing this page.
        _jspx_th_html_form_0.setAction("/ModifyState.do");
        _jspx_th_html_form_0.setTarget("assignOwnerFrame");
        // The form body below runs unless the tag returns SKIP_BODY.
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // The form body repeats only while doAfterBody returns EVAL_BODY_AGAIN; this normally
          // happens once.
          do {
            out.write("\n                            <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n\n                              ");
            // Each helper returns true when its tag asked for SKIP_PAGE. Returning at once leaves
            // the rest of the page unwritten, while the outer finally still releases the page
            // context.
            if (writeHiddenName(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n                              ");
            if (writeHiddenWorkstationId(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n                              ");
            if (writeHiddenResourcePage(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n                              ");
            // The isStateChange hidden field is rewritten on the client by userSelected and
            // displayAssignTo before the form is posted.
            if (writeHiddenIsStateChange(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n                              ");
            // The resourceIds hidden field is filled from parent.getSelectedResources just before
            // submit, so it does not need a server value.
            if (writeHiddenResourceIds(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n                              ");
            if (writeHiddenIsComponent(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n                              <tr>\n                                <td height=\"100%\" valign=\"top\"><table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" bgcolor=\"#FFFFFF\">\n\n                                  <tr><td width=\"100%\" height=\"30\" valign=\"top\"   >\n                                    <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n                                      <tr>\n                                        <td>");
            out.print(bnd.getString("sdp.inventory.listview.modifystate"));
            out.write(" : </td>\n                                        <td>\n                                          ");
                                  // ###########  SELECT TAG 
                                  org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_style_property_onchange.get(org.apache.struts.taglib.html.SelectTag.class);
                                  boolean _jspx_th_html_select_0_reused = false;
                                  try {
                                    _jspx_th_html_select_0.setPageContext(_jspx_page_context);
                                    _jspx_th_html_select_0.setParent(_jspx_th_html_form_0);
                                    // The select is bound to the form's resourceState property.
                                    // Its change handler reads the same property to look up
                                    // resourceStateJSON.
                                    _jspx_th_html_select_0.setProperty("resourceState");
                                    _jspx_th_html_select_0.setOnchange("displayAssignTo(this.form)");
                                    _jspx_th_html_select_0.setStyle("width:225px");
                                    int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
                                    if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                      // When the tag asks for a buffered body, out is replaced
                                      // with a BodyContent buffer that the tag later reads. The
                                      // matching popBody after the loop restores the outer writer.
                                      // Without it, everything after the tag would go into the
                                      // buffer.
                                      if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = _jspx_page_context.pushBody();
                                        _jspx_th_html_select_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        _jspx_th_html_select_0.doInitBody();
                                      }
                                      do {
                                        out.write("\n                                            ");
                                                // ###########  ITERATE TAG 
                                                org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_scope_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
                                                boolean _jspx_th_logic_iterate_0_reused = false;
                                                try {
                                                  _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
                                                  _jspx_th_logic_iterate_0.setParent(_jspx_th_html_select_0);
                                                  _jspx_th_logic_iterate_0.setId("stateId");
                                                  // Iterates the ResourceStates request attribute and
                                                  // exposes each element as the scripting attribute
                                                  // stateId.
                                                  _jspx_th_logic_iterate_0.setName("ResourceStates");
                                                  _jspx_th_logic_iterate_0.setScope("request");
                                                  int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
                                                  java.lang.Object stateId = null;
                                                  if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                    if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                      out = _jspx_page_context.pushBody();
                                                      _jspx_th_logic_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                      _jspx_th_logic_iterate_0.doInitBody();
                                                    }
                                                    // Reads the first element after the tag has started.
                                                    // The same lookup after each doAfterBody picks up
                                                    // the next element.
                                                    stateId = (java.lang.Object) _jspx_page_context.findAttribute("stateId");
                                                    do {
                                                      out.write("\n                                              ");
                                                                   // ###########  DEFINE TAG 
                                                                   org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_0 = (org.apache.struts.taglib.bean.DefineTag) _jspx_tagPool_bean_define_property_name_id_nobody.get(org.apache.struts.taglib.bean.DefineTag.class);
                                                                   boolean _jspx_th_bean_define_0_reused = false;
                                                                   try {
                                                                     _jspx_th_bean_define_0.setPageContext(_jspx_page_context);
                                                                     _jspx_th_bean_define_0.setParent(_jspx_th_logic_iterate_0);
                                                                     // Defines rsID as the id property of the current
                                                                     // stateId element, for use as the option value.
                                                                     _jspx_th_bean_define_0.setId("rsID");
                                                                     _jspx_th_bean_define_0.setName("stateId");
                                                                     _jspx_th_bean_define_0.setProperty("id");
                                                                     int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
                                                                     if (_jspx_th_bean_define_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                       return;
                                                                     }
                                                                     _jspx_tagPool_bean_define_property_name_id_nobody.reuse(_jspx_th_bean_define_0);
                                                                     _jspx_th_bean_define_0_reused = true;
                                                                   } finally {
                                                                     org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_0, _jsp_getInstanceManager(), _jspx_th_bean_define_0_reused);
                                                                   }

                                                                 java.lang.Object rsID = null;
                                                                 // Re-read from the page context because the define
                                                                 // tag stores it there, not in the local variable.
                                                                 rsID = (java.lang.Object) _jspx_page_context.findAttribute("rsID");

                                              out.write("\n                                              ");
                                                      // ###########  OPTION TAG 
                                                      org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_0 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
                                                      boolean _jspx_th_html_option_0_reused = false;
                                                      try {
                                                        _jspx_th_html_option_0.setPageContext(_jspx_page_context);
                                                        _jspx_th_html_option_0.setParent(_jspx_th_logic_iterate_0);
                                                        // The option value is the state's id as a string.
                                                        // Its label is the state's name, written by
                                                        // writeStateName. For example, an element with id 2
                                                        // becomes an option with value 2, and
                                                        // resourceStateJSON must then have the key 2.
                                                        _jspx_th_html_option_0.setValue(rsID.toString());
                                                        int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
                                                        if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                          if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                            out = _jspx_page_context.pushBody();
                                                            _jspx_th_html_option_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                            _jspx_th_html_option_0.doInitBody();
                                                          }
                                                          do {
                                                            if (writeStateName(_jspx_th_html_option_0, _jspx_page_context))
                                                            return;
                                                            // A space follows the name inside the option body.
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
                                                          return;
                                                        }
                                                        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_0);
                                                        _jspx_th_html_option_0_reused = true;
                                                      } finally {
                                                        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_0, _jsp_getInstanceManager(), _jspx_th_html_option_0_reused);
                                                      }

                                              out.write("\n                                            ");
                                              int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
                                              // Refreshes the local after the iterator advances.
                                              // It must run before the EVAL_BODY_AGAIN test so the
                                              // next pass sees the new element.
                                              stateId = (java.lang.Object) _jspx_page_context.findAttribute("stateId");
                                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                            } while (true);
                                            if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                              out = _jspx_page_context.popBody();
                                            }
                                          }
                                          // After the iterator finishes, a SKIP_PAGE result from
                                          // its end tag stops the page the same way as the
                                          // helpers.
                                          if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                            return;
                                          }
                                          _jspx_tagPool_logic_iterate_scope_name_id.reuse(_jspx_th_logic_iterate_0);
                                          _jspx_th_logic_iterate_0_reused = true;
                                        } finally {
                                          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_0, _jsp_getInstanceManager(), _jspx_th_logic_iterate_0_reused);
                                        }

                                        out.write("\n                                          ");
                                        int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
                                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                          break;
                                      } while (true);
                                      if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = _jspx_page_context.popBody();
                                      }
                                    }
                                    if (_jspx_th_html_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                      return;
                                    }
                                    _jspx_tagPool_html_select_style_property_onchange.reuse(_jspx_th_html_select_0);
                                    _jspx_th_html_select_0_reused = true;
                                  } finally {
                                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_0, _jsp_getInstanceManager(), _jspx_th_html_select_0_reused);
                                  }

                                        // The main comment row is shown by default. The inline
                                        // showCommentBox call fills mainText while the page is
                                        // still being parsed.
                                        out.write("\n                                        </td>\n                                      </tr>\n                                      <tr><td colspan=\"2\"><br /></td></tr>\n                                      <tr id=\"mainComment\">\n                                        <td class=\"alignleft\">");
                                        out.print(bnd.getString("sdp.common.comments"));
                                        out.write(" </td>\n                                        <td id=\"mainText\"><script>showCommentBox('mainComment','mainText');</script></td>\n                                      </tr>\n                                    </table>\n                                  </td></tr>\n\n\n\n\n\n                                  <tr><td>\n                                    <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" id=\"assign\">\n\n                                      <tr><td><div id=\"assignTo\">\n                                        <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                          <tr>\n                                            <td valign=\"top\" class=\"bluedark-borderbottom-2px-56\">\n\n\n\n\n\n\n\n\n\n                                              <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                                <tr>\n                                                  <td width=\"100%\" height=\"120\" valign=\"top\"  class=\"scanSchonbg\">\n");
                                        out.write("                                                    <table width=\"100%\" border=\"0\" cellpadding=\"6\" cellspacing=\"0\"  id=\"Monthlyscan\">\n                                                      <tr valign=\"middle\" >\n                                                        <td nowrap colspan=\"2\"><strong>\n\n\n                                                          ");
                                        out.print(bnd.getString("sdp.inventory.owner.assign.userordept"));
                                        out.write("\n                                                        </strong></td>\n                                                      </tr>\n                                                      <tr valign=\"middle\">\n                                                        <td nowrap=\"nowrap\">");
                                        out.print(bnd.getString("sdp.inventory.owner.choose"));
                                        out.write("\n                                                      </td>\n\n\n                                                      <td><span class=\"fontBlack\">\n                                                        <div id=\"userDivAppend\">\n                                                          <div id=\"userDiv\">\n                                                            ");
                                        // User picker. It is later turned into a select2 control
                                        // by userSelect.initializeSelect2 with the element name
                                        // user.
                                        if (writeUserText(_jspx_th_html_form_0, _jspx_page_context))
                                          return;
                                        out.write("\n                                                          </div>\n                                                        </div>\n                                                        ");
                                        out.write("\n                                                        </span></td>\n                                                      </tr>\n\n                                                      <tr valign=\"middle\">\n                                                        <td nowrap=\"nowrap\">");
                                        out.print(bnd.getString("sdp.inventory.asset.addnew.choosedepartment"));
                                        out.write("</td>\n\n\n\n                                                        <td><span class=\"fontBlack\">\n                                                          <div id=\"deptDivAppend\">\n                                                            <div id=\"deptDiv\">\n                                                              ");
                                        // Department picker. Its select2 setup uses elementId
                                        // department and a default entry with id 0.
                                        if (writeDepartmentText(_jspx_th_html_form_0, _jspx_page_context))
                                          return;
                                        out.write("\n                                                            </div>\n                                                          </div>\n                                                          ");
                                        out.write("\n                                                        ");
                                        out.write("\n                                                    </span></td>\n\n                                                  </tr>\n\n                                                  <tr valign=\"middle\">\n                                                    <td valign=\"middle\" nowrap=\"nowrap\" >");
                                        out.print(bnd.getString("sdp.asset.assignOwner.chooseSite"));
                                        out.write("</td>\n                                                    <td>\n                                                      <span class=\"fontBlack\">\n                                                        <div id=\"siteDivAppend\">\n                                                          <div id=\"siteDiv\">\n                                                            ");
                                        // Site picker rendered with id usersites, the id that the
                                        // site select2 setup targets.
                                        if (writeSiteText(_jspx_th_html_form_0, _jspx_page_context))
                                          return;
                                        out.write("\n                                                          </div>\n                                                        </div>\n                                                        ");
                                        out.write("\n                                                      </span>\n                                                    </td>\n                                                  </tr>\n\n                                                  <tr valign=\"middle\">\n                                                  <td class=\"formlabel\">\n\t\t\t\t\t\t    \t\t\t\t\t\t<label for=\"isLeased\"><nobr>");
                                        out.print(bnd.getString("sdp.inventory.asset.addnew.assetleased"));
                                        out.write("</nobr></label>\n\t\t\t\t\t\t  \t\t\t\t\t\t\t</td>\n                                                    <td  colspan=\"3\">");
                                        // Lease checkbox. Its click toggles the hidden leased
                                        // block that holds the date fields.
                                        if (writeIsLeasedCheckbox(_jspx_th_html_form_0, _jspx_page_context))
                                          return;
                                        out.write("</td>\n                                                  </tr>\n\n\n                                                  <tr>\n                                                    <td colspan=\"3\"><div id=\"leased\" style=\"display:none \">\n                                                      <table border=\"0\" cellpadding=\"3\" cellspacing=\"0\">\n                                                        <tbody>\n                                                          <tr>\n                                                            <td>");
                                        out.print(bnd.getString("sdp.common.date.from"));
                                        out.write("</td>\n                                                            <td>\n                                                              <span class=\"enclosedDatePicker\" style=\"width:150px\">\n                                                                <label class='dateformatLabel'>");
                                        out.print(AssetUtil.date_format);
                                        out.write("</label>\n                                                                ");
                                             // ###########  TEXT TAG 
                                             org.apache.struts.taglib.html.TextTag _jspx_th_html_text_5 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_onclick_title_styleId_styleClass_style_property.get(org.apache.struts.taglib.html.TextTag.class);
                                             boolean _jspx_th_html_text_5_reused = false;
                                             try {
                                               _jspx_th_html_text_5.setPageContext(_jspx_page_context);
                                               _jspx_th_html_text_5.setParent(_jspx_th_html_form_0);
                                               _jspx_th_html_text_5.setProperty("leaseStart");
                                               _jspx_th_html_text_5.setStyle("width:120px");
                                               _jspx_th_html_text_5.setTitle(bnd.getString("sdp.common.date"));
                                               _jspx_th_html_text_5.setStyleClass("formstyle datePicker");
                                               _jspx_th_html_text_5.setStyleId("leaseStart");
                                               _jspx_th_html_text_5.setOnclick("showCalendar('leaseStart',false,'%Y-%m-%d')");
                                               int _jspx_eval_html_text_5 = _jspx_th_html_text_5.doStartTag();
                                               if (_jspx_th_html_text_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                 return;
                                               }
                                               _jspx_tagPool_html_text_onclick_title_styleId_styleClass_style_property.reuse(_jspx_th_html_text_5);
                                               _jspx_th_html_text_5_reused = true;
                                             } finally {
                                               org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_5, _jsp_getInstanceManager(), _jspx_th_html_text_5_reused);
                                             }

                                        out.write("\n                                                                <!--a href=\"javascript: resetDateField('leaseStart');\" class=\"cal_openLink\" onClick=\"resetDateField('leaseStart')\">\n                                                                X\n                                                              </a-->\n                                                              <span class='date_help_baloon' >");
                                        out.print(AssetUtil.date_format);
                                        out.write("</span>\n                                                            </span>\n\n                                                          </td>\n                                                          <td>\n\n                                                          </td>\n                                                          <td><img src=\"/images/spacer.gif\" width=\"3\" height=\"8\"></td>\n                                                          <td>");
                                        out.print(bnd.getString("sdp.common.date.to"));
                                        out.write("</td>\n                                                          <td>\n                                                            <span class=\"enclosedDatePicker\" style=\"width:150px\">\n                                                              <label class='dateformatLabel'>");
                                        out.print(AssetUtil.date_format);
                                        out.write("</label>\n                                                              ");
                                             // ###########  TEXT TAG 
                                             org.apache.struts.taglib.html.TextTag _jspx_th_html_text_6 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_onclick_title_styleId_styleClass_style_property.get(org.apache.struts.taglib.html.TextTag.class);
                                             boolean _jspx_th_html_text_6_reused = false;
                                             try {
                                               _jspx_th_html_text_6.setPageContext(_jspx_page_context);
                                               _jspx_th_html_text_6.setParent(_jspx_th_html_form_0);
                                               _jspx_th_html_text_6.setProperty("leaseEnd");
                                               _jspx_th_html_text_6.setStyle("width:120px");
                                               _jspx_th_html_text_6.setTitle(bnd.getString("sdp.common.date"));
                                               _jspx_th_html_text_6.setStyleClass("formstyle datePicker");
                                               _jspx_th_html_text_6.setStyleId("leaseEnd");
                                               _jspx_th_html_text_6.setOnclick("showCalendar('leaseEnd',false,'%Y-%m-%d')");
                                               int _jspx_eval_html_text_6 = _jspx_th_html_text_6.doStartTag();
                                               if (_jspx_th_html_text_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                 return;
                                               }
                                               _jspx_tagPool_html_text_onclick_title_styleId_styleClass_style_property.reuse(_jspx_th_html_text_6);
                                               _jspx_th_html_text_6_reused = true;
                                             } finally {
                                               org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_6, _jsp_getInstanceManager(), _jspx_th_html_text_6_reused);
                                             }

                                        out.write("\n                                                              <!--a href=\"javascript: resetDateField('leaseEnd');\" class=\"cal_openLink\" onClick=\"resetDateField('leaseEnd')\">\n                                                              X\n                                                            </a-->\n                                                            <span class='date_help_baloon' >");
                                        out.print(AssetUtil.date_format);
                                        out.write("</span>\n                                                          </span>\n\n                                                        </td>\n                                                        <td>\n\n\n                                                        </td>\n                                                      </tr>\n                                                    </tbody>\n                                                  </table>\n                                                </div></td>\n                                              </tr>\n                                              <tr id=\"ownerComment\" style=\"display:none\">\n                                                <td class=\"alignleft\">");
                                        out.print(bnd.getString("sdp.common.comments"));
                                        // ownerComment stays hidden until displayAssignTo shows it
                                        // for a non-component resource in a state that keeps
                                        // ownership.
                                        out.write(" </td>\n                                                <td id=\"ownerText\"></td>\n                                              </tr>\n                                            </table>\n                                          </td>\n                                        </tr>\n                                      </table>\n                                    </td>\n                                  </tr>\n                                </table>\n                              </div></td></tr></table>\n                            </td></tr>\n                      <tr>\n                        <td>\n                          <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" id=\"associate\">\n                            <tr>\n                              <td>\n                              <div id=\"associate\">\n                                <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                  <tr>\n                                    <td valign=\"top\" class=\"bluedark-borderbottom-2px-56\">\n");
                                        out.write("                                      <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t\t                          <tr>                             \n\t\t\t\t                            <td width=\"100%\" height=\"20\" valign=\"top\"  class=\"scanSchonbg\"> \n\t\t\t\t                                <table width=\"100%\" border=\"0\" cellpadding=\"6\" cellspacing=\"0\"  id=\"Monthlyscan\">\n\t\t\t\t                                  <tr valign=\"top\" > \n\t\t\t\t                                    <td nowrap=\"nowrap\" colspan=\"2\">\n\t\t\t\t                                    \t<strong> ");
                                        out.print(bnd.getString("sdp.inventory.asset.associate"));
                                        out.write("</strong>\n\t\t\t\t                                    </td>\n\t\t\t\t                                  </tr>\n\t\t\t\t                                  <tr valign=\"middle\"> \n\t\t\t\t                                    <td nowrap=\"nowrap\">");
                                        out.print(bnd.getString("sdp.inventory.asset.addnew.chooseasset"));
                                        out.write("</td>\n\t\t\t                                        <td>\n\t\t\t                                        \t<span class=\"fontBlack\">\n\t\t\t\t                                          <div id=\"assetAppend\">\n\t\t\t\t                                            <div id=\"assetDiv\">\n\t\t\t\t                                              ");
                                        // Parent-asset picker, used when the resource is a
                                        // component. Its select2 default entry has id 0, which
                                        // userSelected treats as nothing chosen.
                                        if (writeAssetText(_jspx_th_html_form_0, _jspx_page_context))
                                          return;
                                        out.write("\n\t\t\t\t                                            </div>\n\t\t\t\t                                          </div>\n\t\t\t                                         \t <br>\n\t\t\t                                         </span>\n\t\t\t                                        </td>\n\t\t\t\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t\t\t\t\t<tr id=\"associateComment\" style=\"display:none\" valign=\"middle\" class=\"alignleft\">\n                                                  <td>");
                                        out.print(bnd.getString("sdp.common.comments"));
                                        out.write(" </td>\n                                                  <td id=\"associateText\" align=\"left\"></td> \n                                                </tr>\n                                            </table>\n                                          </td>\n                                        </tr>\n                                      </table>\n                                    </td>\n                                  </tr>\n                                </table>\n                                </div>\n                              </td>\n                            </tr>\n                          </table>\n                          </td>\n                        </tr>                       \n                            <tr><td>&nbsp;</td></tr>\n                            <tr class=\"formSubmitBG\" id=\"assignOwnerSaveButton\">\n                              <td align=\"center\" colspan=\"2\">\n                                ");
                                             // ###########  SUBMIT TAG 
                                             org.apache.struts.taglib.html.SubmitTag _jspx_th_html_submit_0 = (org.apache.struts.taglib.html.SubmitTag) _jspx_tagPool_html_submit_styleClass_property_style_onclick_titleKey.get(org.apache.struts.taglib.html.SubmitTag.class);
                                             boolean _jspx_th_html_submit_0_reused = false;
                                             try {
                                               _jspx_th_html_submit_0.setPageContext(_jspx_page_context);
                                               _jspx_th_html_submit_0.setParent(_jspx_th_html_form_0);
                                               _jspx_th_html_submit_0.setProperty("setOwner");
                                               _jspx_th_html_submit_0.setStyleClass("formStylebuttonAct");
                                               _jspx_th_html_submit_0.setStyle("width:auto;");
                                               _jspx_th_html_submit_0.setTitleKey("sdp.common.save");
                                               _jspx_th_html_submit_0.setOnclick("return(userSelected(this.form))");
                                               int _jspx_eval_html_submit_0 = _jspx_th_html_submit_0.doStartTag();
                                               if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                 if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                   out = _jspx_page_context.pushBody();
                                                   _jspx_th_html_submit_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                   _jspx_th_html_submit_0.doInitBody();
                                                 }
                                                 do {
                                                   out.write("\n                                  ");
                                                   // The submit tag's body supplies the button caption
                                                   // from the localised save key.
                                                   out.print(bnd.getString("sdp.common.save"));
                                                   out.write("\n                                ");
                                                   int evalDoAfterBody = _jspx_th_html_submit_0.doAfterBody();
                                                   if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                     break;
                                                 } while (true);
                                                 if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                   out = _jspx_page_context.popBody();
                                                 }
                                               }
                                               if (_jspx_th_html_submit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                 return;
                                               }
                                               _jspx_tagPool_html_submit_styleClass_property_style_onclick_titleKey.reuse(_jspx_th_html_submit_0);
                                               _jspx_th_html_submit_0_reused = true;
                                             } finally {
                                               org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_submit_0, _jsp_getInstanceManager(), _jspx_th_html_submit_0_reused);
                                             }

                                // Cancel does not submit. It only closes the dialog through
                                // closeDialog.
                                out.write("&nbsp;&nbsp;&nbsp;\n                                <input name=\"Cancel\" type=\"button\" class=\"formStylebutton\" id=\"reset2224\" style=\"width:auto\" title=\"");
                                out.print(bnd.getString("sdp.common.cancel"));
                                out.write("\" value=\"");
                                out.print(bnd.getString("sdp.common.cancel"));
                                out.write("\" onClick=\"javascript:closeDialog()\">\n\n                              </td>\n                            </tr>\n                          </table></td>\n                        </tr>\n                        <tr style=\"display:none\" id=\"assignOwnerLoadButton\">\n                          <td colspan=\"2\" align=\"center\" width=\"100%\">\n                            <table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\n                              <tr>\n                                <td class=\"fontBlackBold\" align=\"right\"><img src=\"/images/select2-spinner.gif\" border=\"0\"></td>\n                                <td style=\"color:#FF0000\">&nbsp;&nbsp;");
                                // Text shown beside the spinner. This row stays hidden until
                                // userSelected shows it in place of the save row.
                                if (writeUpdatingMessage(_jspx_th_html_form_0, _jspx_page_context))
                                  return;
                                out.write("</td>\n                              </tr>\n                            </table>\n                          </td>\n                        </tr>\n                      </table>\n                    ");
            int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_form_target_action.reuse(_jspx_th_html_form_0);
        _jspx_th_html_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
      }
      // End of the form branch.
      out.write("\n                  </td>\n                </tr>\n              </table>\n            </td>\n          </tr>\n        </table>\n            ");
 } 
         	else if(request.getAttribute("isWorkstation") != null){ 
      // Result branch when the request marks a workstation. The parent refreshes its workstation
      // view and the dialog closes.
      out.write("\n            <script>\n            parent.refreshSubView('WorkstationView');\n            parent.closeDialog();\n            </script>\n            ");
        } else {	
      // Result branch for other assets, with the same refresh-and-close behaviour on the asset
      // view.
      out.write("\n              <script>\n              parent.refreshSubView('AssetView');\n              parent.closeDialog();\n              </script>\n\n              ");
} 
      // This closing script is written in all three branches. On load it sets up the form helper
      // util that the picker change handlers call, applies the state-dependent layout, and builds
      // the select2 pickers.
      out.write("\n            <script>\n            AssetUtil.setCurrentForm(document.ModifyState);\n            var util =new AssetUtil(document.ModifyState);\n            \n            jQuery(document).ready(callDateDefaultEventfn);\n            \n            if(window.jQuery)\n            {\n              jQuery(document).ready(function()\n              {\n            \tdisplayAssignTo(document.ModifyState);\n                jQuery('[name=resourceState]').select2();\n                var params = '{\"module\": \"site\",\"dropdownLength\":\"25\"}'; //NO I18N\n                ");
                     // Read unconditionally. A missing attribute gives null, the get calls below
                     // throw NullPointerException, and the page-level handler takes over.
                     JSONObject selectedDataForSelect2 =(JSONObject)request.getAttribute("selectedDataForSelect2");
                  
      out.write("\n                var defaultSiteText = '");
      // org.json get throws when a key is absent, so all five keys must be present.
      // defaultSiteText and selectedAssetData sit inside single quotes. The other three are
      // printed as bare script literals and must be valid script values.
      out.print(selectedDataForSelect2.get("defaultSiteText") );
      out.write("'; //NO OUTPUTENCODING\n                var selectedAllSitesData = ");
      out.print(selectedDataForSelect2.get("selectedAllSitesData") );
      out.write("; //NO OUTPUTENCODING\n                var selectedDepartmentData = ");
      out.print(selectedDataForSelect2.get("selectedDepartmentData") );
      out.write("; //NO OUTPUTENCODING\n    \t\t\tvar selectedUserData = ");
      out.print(selectedDataForSelect2.get("selectedUserData") );
      out.write(";//NO OUTPUTENCODING\n    \t\t\tvar selectedAssetData = '");
      out.print(selectedDataForSelect2.get("selectedAssetData") );
      // A non-empty default site text adds a default site entry with id -1. The department, user
      // and asset defaults all use id 0, the value the validation script treats as not chosen.
      out.write("';//NO OUTPUTENCODING\n                if( defaultSiteText !== '')\n               \t{\n                \tparams = '{\"module\": \"site\",\"dropdownLength\":\"25\", \"defaultDropdownData\" :{\"id\" : -1, \"text\" : \"' + defaultSiteText + '\"}}'; //NO I18N\n               \t}\n                updateSelect2Dropdown({ elementId:'usersites', // no i18n\n                                         placeHolder: getMessageForKey(\"sdp.admin.org.technician.organizationdefault\"),\n                                         selectedData: selectedAllSitesData,\n                                         isOnChangeEventRequired : false,\n                                         params: params}); // no i18n\n\n                params = '{\"module\":\"department\",\"dropdownLength\":\"25\", \"defaultDropdownData\" : {\"id\" : 0, \"text\" : \"' + getMessageForKey(\"sdp.inventory.workstations.listview.nojustselectusermsg\") + '\"}}';//NO I18N\n                updateSelect2Dropdown({ elementId:'department', // no i18n\n                                         placeHolder:getMessageForKey(\"sdp.inventory.workstations.listview.nojustselectusermsg\"),\n");
      out.write("                                         selectedData: selectedDepartmentData,\n                                         isOnChangeEventRequired : false,\n                                         isPagination : true,\n                                         params: params});//NO I18N\n\n                params = {element : \"user\", value : selectedUserData, defaultOption : {id : 0, name : getMessageForKey(\"sdp.inventory.workstations.listview.nojustselectdepartmentmsg\")}};\t// No I18N\n\t\t\t\tuserSelect.initializeSelect2(params);\n\t\t\t\t\n              \tparams = '{\"module\":\"asset\",\"dropdownLength\":\"25\", \"defaultDropdownData\" : {\"id\" : 0, \"text\" : \"' + getMessageForKey(\"sdp.inventory.workstations.listview.selectassetmsg\") + '\"}}';//NO I18N\n               \tupdateSelect2Dropdown({ elementId:'asset', // no i18n\n                                        placeHolder:getMessageForKey(\"sdp.inventory.workstations.listview.selectassetmsg\"),\n                                        selectedData: selectedAssetData,\n                                        isOnChangeEventRequired : false,\n");
      out.write("                                        params: params});//NO I18N\n\n              });\n            }\n            </script>\n          </body>\n        </html>\n");
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException means a tag deliberately ended the page, so nothing more is done. For
      // other errors, the writer is reset to the outermost one, and the buffer is flushed if the
      // response is already committed or cleared if it is not. The exception then goes to the page
      // context's error handling.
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
        // Without a page context, the failure happened before setup finished, so it is wrapped and
        // rethrown.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Always runs, including after SKIP_PAGE returns and errors, so the page context goes back
      // to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the hidden form field bound to the name property. It returns true only when the tag
   * ends with SKIP_PAGE, and the caller then stops rendering.
   */
  private boolean writeHiddenName(
javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    // The local pageContext and out mirror the names available in the main service method.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // ###########  HIDDEN TAG 
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_0_reused = false;
    try {
      _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_0.setProperty("name");
      int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
      // doEndTag writes the input. A SKIP_PAGE result is reported to the caller instead of being
      // acted on here.
      if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Reached only after a normal end, so the handler returns to its pool. After a SKIP_PAGE
      // return the flag stays false and releaseTag disposes of it.
      _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_0);
      _jspx_th_html_hidden_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
    }
    return false;
  }

  /**
   * Renders the hidden field bound to workstationId, drawing from the same pool as the other
   * hidden fields because they set the same attribute set.
   */
  private boolean writeHiddenWorkstationId(
javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // ###########  HIDDEN TAG 
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_1_reused = false;
    try {
      _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_1.setProperty("workstationId");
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
   * Renders the hidden field bound to resourcePage. The return value follows the same SKIP_PAGE
   * rule as the other helpers.
   */
  private boolean writeHiddenResourcePage(
javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // ###########  HIDDEN TAG 
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_3 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_3_reused = false;
    try {
      _jspx_th_html_hidden_3.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_3.setProperty("resourcePage");
      int _jspx_eval_html_hidden_3 = _jspx_th_html_hidden_3.doStartTag();
      if (_jspx_th_html_hidden_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_3);
      _jspx_th_html_hidden_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_3, _jsp_getInstanceManager(), _jspx_th_html_hidden_3_reused);
    }
    return false;
  }

  /**
   * Renders the hidden isStateChange field. Its value is changed on the client before submit, and
   * the server reads it to decide between a state change and an owner change.
   */
  private boolean writeHiddenIsStateChange(
javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // ###########  HIDDEN TAG 
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_4 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_4_reused = false;
    try {
      _jspx_th_html_hidden_4.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_4.setProperty("isStateChange");
      int _jspx_eval_html_hidden_4 = _jspx_th_html_hidden_4.doStartTag();
      if (_jspx_th_html_hidden_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_4);
      _jspx_th_html_hidden_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_4, _jsp_getInstanceManager(), _jspx_th_html_hidden_4_reused);
    }
    return false;
  }

  /**
   * Renders the hidden resourceIds field, which the validation script fills with the
   * semicolon-separated ids selected in the parent window.
   */
  private boolean writeHiddenResourceIds(
javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // ###########  HIDDEN TAG 
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_5 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_5_reused = false;
    try {
      _jspx_th_html_hidden_5.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_5.setProperty("resourceIds");
      int _jspx_eval_html_hidden_5 = _jspx_th_html_hidden_5.doStartTag();
      if (_jspx_th_html_hidden_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_5);
      _jspx_th_html_hidden_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_5, _jsp_getInstanceManager(), _jspx_th_html_hidden_5_reused);
    }
    return false;
  }

  /**
   * Renders the hidden isComponent field. The client compares it with the strings true and false
   * to pick the associate section or the assign section.
   */
  private boolean writeHiddenIsComponent(
javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // ###########  HIDDEN TAG 
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_6 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_6_reused = false;
    try {
      _jspx_th_html_hidden_6.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_6.setProperty("isComponent");
      int _jspx_eval_html_hidden_6 = _jspx_th_html_hidden_6.doStartTag();
      if (_jspx_th_html_hidden_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_6);
      _jspx_th_html_hidden_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_6, _jsp_getInstanceManager(), _jspx_th_html_hidden_6_reused);
    }
    return false;
  }

  /**
   * Writes the current iterated state's name as the option label. Its parent is the option tag, so
   * the text lands in the option body.
   */
  private boolean writeStateName(
javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_0,javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // ###########  WRITE TAG 
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_write_0_reused = false;
    try {
      _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_0);
      // stateId must still be in scope as the iterator's current element when this runs. Calling
      // it outside the iteration would find no such bean.
      _jspx_th_bean_write_0.setName("stateId");
      _jspx_th_bean_write_0.setProperty("name");
      int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
      if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
      _jspx_th_bean_write_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), _jspx_th_bean_write_0_reused);
    }
    return false;
  }

  /**
   * Renders the user text input, which select2 later replaces with a picker. Its change handler
   * asks util to fetch the chosen user's department.
   */
  private boolean writeUserText(
javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // ###########  TEXT TAG 
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_property_onchange_style_nobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_0_reused = false;
    try {
      _jspx_th_html_text_0.setPageContext(_jspx_page_context);
      _jspx_th_html_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_text_0.setProperty("user");
      _jspx_th_html_text_0.setStyleId("user");
      _jspx_th_html_text_0.setStyle("width:225px");
      _jspx_th_html_text_0.setOnchange("util.fetchUserDepartment();");
      int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
      if (_jspx_th_html_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_text_property_onchange_style_nobody.reuse(_jspx_th_html_text_0);
      _jspx_th_html_text_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_0, _jsp_getInstanceManager(), _jspx_th_html_text_0_reused);
    }
    return false;
  }

  /**
   * Renders the department text input. Its change handler re-initialises the user picker, so the
   * user list follows the chosen department.
   */
  private boolean writeDepartmentText(
javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // ###########  TEXT TAG 
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_3 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_property_onchange_style_nobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_3_reused = false;
    try {
      _jspx_th_html_text_3.setPageContext(_jspx_page_context);
      _jspx_th_html_text_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_text_3.setStyle("width:225px;");
      _jspx_th_html_text_3.setProperty("department");
      _jspx_th_html_text_3.setStyleId("department");
      _jspx_th_html_text_3.setOnchange("callSelect2ForUsers()");
      int _jspx_eval_html_text_3 = _jspx_th_html_text_3.doStartTag();
      if (_jspx_th_html_text_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_text_property_onchange_style_nobody.reuse(_jspx_th_html_text_3);
      _jspx_th_html_text_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_3, _jsp_getInstanceManager(), _jspx_th_html_text_3_reused);
    }
    return false;
  }

  /**
   * Renders the site input with id usersites. The site select2 call targets that id, so renaming
   * one means renaming the other.
   */
  private boolean writeSiteText(
javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // ###########  TEXT TAG 
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_4 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_property_nobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_4_reused = false;
    try {
      _jspx_th_html_text_4.setPageContext(_jspx_page_context);
      _jspx_th_html_text_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_text_4.setProperty("site");
      _jspx_th_html_text_4.setStyleId("usersites");
      _jspx_th_html_text_4.setStyle("width:225px");
      int _jspx_eval_html_text_4 = _jspx_th_html_text_4.doStartTag();
      if (_jspx_th_html_text_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_text_property_nobody.reuse(_jspx_th_html_text_4);
      _jspx_th_html_text_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_4, _jsp_getInstanceManager(), _jspx_th_html_text_4_reused);
    }
    return false;
  }

  /**
   * Renders the isLeased checkbox. The validation script reads its checked state to decide whether
   * lease dates and a user are required.
   */
  private boolean writeIsLeasedCheckbox(
javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // ###########  CHECKBOX TAG 
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_0 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_styleId_property_onclick_nobody.get(org.apache.struts.taglib.html.CheckboxTag.class);
    boolean _jspx_th_html_checkbox_0_reused = false;
    try {
      _jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
      _jspx_th_html_checkbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_checkbox_0.setStyleId("isLeased");
      _jspx_th_html_checkbox_0.setProperty("isLeased");
      // The click toggles the display of the leased block, which starts hidden.
      _jspx_th_html_checkbox_0.setOnclick("javascript:ShowHide('leased')");
      int _jspx_eval_html_checkbox_0 = _jspx_th_html_checkbox_0.doStartTag();
      if (_jspx_th_html_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_checkbox_styleId_property_onclick_nobody.reuse(_jspx_th_html_checkbox_0);
      _jspx_th_html_checkbox_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_0, _jsp_getInstanceManager(), _jspx_th_html_checkbox_0_reused);
    }
    return false;
  }

  /**
   * Renders the parent-asset input. Its change handler asks util to pick the site that matches the
   * chosen asset.
   */
  private boolean writeAssetText(
javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // ###########  TEXT TAG 
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_7 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_styleClass_property_style_onchange_styleId_nobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_7_reused = false;
    try {
      _jspx_th_html_text_7.setPageContext(_jspx_page_context);
      _jspx_th_html_text_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_text_7.setProperty("asset");
      _jspx_th_html_text_7.setStyleId("asset");
      _jspx_th_html_text_7.setStyleClass("formselectboxw");
      _jspx_th_html_text_7.setStyle("width:225px");
      _jspx_th_html_text_7.setOnchange("util.selectSiteForAsset()");
      int _jspx_eval_html_text_7 = _jspx_th_html_text_7.doStartTag();
      if (_jspx_th_html_text_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_text_styleClass_property_style_onchange_styleId_nobody.reuse(_jspx_th_html_text_7);
      _jspx_th_html_text_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_7, _jsp_getInstanceManager(), _jspx_th_html_text_7_reused);
    }
    return false;
  }

  /**
   * Writes the localised updating message through the Struts message tag. It uses the Struts
   * message resources, not the SDResourceBundle used elsewhere on the page.
   */
  private boolean writeUpdatingMessage(
javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // ###########  MESSAGE TAG 
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_message_0_reused = false;
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      // The key is resolved against the message resources when the tag starts. The result is
      // written into the spinner row.
      _jspx_th_bean_message_0.setKey("sdp.inventory.scanWS.updatingMsg1");
      int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_0);
      _jspx_th_bean_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), _jspx_th_bean_message_0_reused);
    }
    return false;
  }
}
