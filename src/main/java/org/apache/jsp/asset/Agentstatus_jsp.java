/*
 * Renders the asset agent deployment status page. It writes an HTML head with shared client
 * settings and scripts, then a heading chosen from the status and actionName request parameters,
 * then a form that embeds the /AgentStatusView.cc output for the same parameters. _jspInit creates
 * the tag pool that _jspx_meth_bean_message_0 borrows from for the page title, and _jspDestroy
 * releases it. User and application details from ServiceDeskUtil, held as JSON, feed the head
 * scripts and the client-side parent.sdp_user and parent.sdp_app objects. The JS_CSS_LOADED
 * request attribute guards the shared head block, and any Throwable other than SkipPageException
 * goes to the page context's error handling.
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

import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.TagHandlerPool;
import org.json.JSONObject;

public final class Agentstatus_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Maps the two included fragments to a fixed timestamp each; getDependants hands this map to
	 * the container so it can track those fragments.
	 */
	private static java.util.Map<String,Long> _jspx_dependants;

	/**
	 * Package names returned by getPackageImports; filled once in a static block and never changed
	 * afterwards.
	 */
	private static final java.util.Set<String> _jspx_imports_packages;

	/**
	 * Fully qualified class names returned by getClassImports; like the package set, it is filled
	 * once at class load.
	 */
	private static final java.util.Set<String> _jspx_imports_classes;

	static {
		_jspx_dependants = new java.util.HashMap<String,Long>(2);
		_jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
		_jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
	}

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
	}

	static {
		_jspx_imports_classes = new java.util.HashSet<String>();
		_jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
		_jspx_imports_classes.add("org.json.JSONObject");
		_jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
		_jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
		_jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
		_jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
		_jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
		_jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
		_jspx_imports_classes.add("java.util.logging.Logger");
		_jspx_imports_classes.add("java.text.MessageFormat");
		_jspx_imports_classes.add("java.util.logging.Level");
		_jspx_imports_classes.add("com.adventnet.authentication.Credential");
	}

	/**
	 * Pool of Struts bean:message tag handlers. It is created in _jspInit and released in
	 * _jspDestroy, so _jspInit must run before any request reaches _jspx_meth_bean_message_0.
	 */
	private TagHandlerPool messageTagPool;

	/**
	 * Volatile so that the double-checked lazy initialisation in _jsp_getExpressionFactory
	 * publishes a fully built factory to other threads.
	 */
	private volatile javax.el.ExpressionFactory _el_expressionfactory;

	private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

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
	 * Double-checked locking: the unsynchronised null test keeps later calls lock-free, and the
	 * second test inside the lock stops two threads that both saw null from each creating a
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
	 * Same double-checked pattern as _jsp_getExpressionFactory. The instance manager it returns is
	 * what releaseTag uses when a pooled tag cannot be reused.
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

	public void _jspInit() {
		messageTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
	}

	public void _jspDestroy() {
		messageTagPool.release();
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws java.io.IOException, ServletException {

		final java.lang.String _jspx_method = request.getMethod();
		// Rejects every other HTTP method with 405, unless the request arrives through an error
		// dispatch. For example, a PUT gets 405, but a PUT forwarded to this page as an error page
		// is still rendered.
		if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
				&& !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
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
			// The arguments give no error page URL, ask for a session, an 8192-byte buffer and
			// autoflush. Because a session is requested, session below is non-null when
			// isFirstLogin is read.
			pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
			// sdp_user_obj holds the logged-in user's details and sdp_app_obj the application's
			// details. Both are later serialised into the page, so keys added here, such as
			// LICENSE_INFO, reach the browser.
			JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
			JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
			Boolean isMSP = sdp_app_obj.getBoolean("IS_MSP");
			XSSEncoder xssEncoder = XSSEncoder.getInstance(); 
			String loginname = null;
			Long userID = null;
			String utype = null;
			Long accountID = null;
			
			Long sdUserId = null;
			String sdUserType = null;
			String  userType = null;
			String isFirstLogin = (String) session.getAttribute("isFirstLogin");
			HeaderAccount mspHeaderAcc = null;
			
			// Reads the user fields in order. If any key is missing or has the wrong type, the
			// exception is swallowed, the later assignments are skipped and those variables stay
			// null. A null userType means no licence details are added below.
			try{
				sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
				sdUserType = sdp_user_obj.getString("USERTYPE");
				loginname = sdp_user_obj.getString("LOGINNAME");
				accountID = sdp_user_obj.getLong("ACCOUNT_ID");
				userID = (Long)sdUserId;
				utype = sdUserType;
				userType = utype;
			}catch(Exception e){
			}
			// Only technician users, matched case-insensitively, get LICENSE_INFO added to the
			// application object that is written to the page inside the JS_CSS_LOADED block.
			if("technician".equalsIgnoreCase(userType)){
				sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
			}
			
			SDRequestWrapper sreq = new SDRequestWrapper(request);
			SDResourceBundle bnd = new SDResourceBundle(request);
			boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
			String buildNum = SDDataManager.getInstance().getBuildNumber();
			ServiceDeskUtil.getSDAuthorizationUtil();
			String tabNameForCss=(String)request.getAttribute("tabName");
	   		// isNewPage and fromIframe come from request attributes set by whoever included or
	   		// forwarded to this page. Either may be null, and both are written into the inline
	   		// script further down.
	   		String isNewPage = (String)request.getAttribute("isNewPage");
	   		String fromIframe = (String)request.getAttribute("fromIframe");
	   		ResourcesUtil.getInstance().getLocale(request);


			// The shared scripts, logger settings and user and app objects are written only while
			// JS_CSS_LOADED is unset. It is set to "true" at the end of this block, so later pages
			// rendered in the same request skip it.
			if(request.getAttribute("JS_CSS_LOADED") == null) {
				// On an MSP licence, the MSP utility, billing and tag scripts plus the MSP
				// stylesheet are added, each tagged with the build number, and isMSP is set true.
				// Without that licence, only the isMSP = false line is written. Everything from
				// the CWF marker onward is written in both cases.
				if(ServiceDeskUtil.getInstance().isMSPLicense()) {

					out.write("\n        <script type=\"text/javascript\" src=\"");
					out.print( request.getContextPath() );
					out.write("/scripts/msputils.js?build=");
					out.print(buildNum);
					out.write("\"></script>  ");
					out.write("\n        <script type=\"text/javascript\" src=\"");
					out.print( request.getContextPath() );
					out.write("/scripts/MSPBilling.js?build=");
					out.print(buildNum);
					out.write("\"></script>  ");
					out.write("\n        <script type=\"text/javascript\" src=\"");
					out.print( request.getContextPath() );
					out.write("/scripts/msptagutils.js?build=");
					out.print(buildNum);
					out.write("\"></script>  ");
					out.write("\n\n        <link href=\"/style/sdmspstyle.css?build=");
					out.print(buildNum);
					out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n        <script>var isMSP = true; </script>\n    ");
					
				}else 
				
					out.write("\n        <script>var isMSP = false; </script>\n    ");
					out.write("\n    <!-- CWF START -->\n    ");
					out.write('\n');
					out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
					out.print(buildNum);
					out.write("\"></script>\n");
					Logger defLogger = null;
					defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
					// Hands the parent logger's level name to the browser. The inline script maps
					// the name to a number, for example 'FINE' becomes 500. If the level is null
					// or unmatched, the printed text matches no entry and curLev stays at 800.
					Level curLev = defLogger.getParent().getLevel();
					Long userIDCl=null;
					// The user id prefers the server-side credential. Without one, it falls back
					// to the USERID parameter, ignored when empty, the text "null" or containing
					// "@". A non-numeric value such as "abc" makes new Long throw, and the request
					// then goes to the page exception handler.
					Credential cred = AuthUtil.getUserCredential();
					if(cred != null) {
						userIDCl = cred.getUserId();
					}else {
						String user = request.getParameter("USERID");
						if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@")) {
							userIDCl = new Long(user);
						}
					}

					out.write("\n<script>\nvar curLevStr = '");
					out.print(curLev);
					out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
					// Printed as a bare JavaScript value, so a missing id produces "var userID =
					// null;".
					out.print(userIDCl);
					out.write(";\n</script>\n");

					out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
					out.print(AssetUtil.date_format);
					out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
					// The inline isNewUIPage function treats a page as new UI when the URL
					// contains /BarcodeScanAction.do or when isNewpage contains 'true'. The
					// attribute is JS-encoded because it lands inside a quoted string.
					out.print(xssEncoder.encodeJS(isNewPage));
					out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
					// The disable.xss.encode system property is printed into quoted comparisons.
					// Only the values "false" or "no" turn enableEncoding off, and an unset
					// property prints as 'null', which leaves encoding on.
					out.print(System.getProperty("disable.xss.encode"));
					out.write("' == \"false\" || '");
					out.print(System.getProperty("disable.xss.encode"));
					out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
					// Written as a bare expression, so a null attribute gives fromIframeAttr =
					// null. Only a value equal to true sets fromIframe to true on the client.
					out.print(fromIframe);
					out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
					out.print(buildNum);
					out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
					out.print(buildNum);
					out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
					// Each JSON object is turned into text, then JS-encoded so it fits inside the
					// single-quoted literal passed to JSON.parse on the client.
					out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
					out.write("');\n    parent.sdp_app= JSON.parse('");
					out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
					out.write("');\n    var isCMDB = '");
					out.print(isCMDBEnabled);
					// When Ember is not present on the client, styles and scripts are pulled in
					// using the context path together with the locale, build number and direction
					// taken from the parsed sdp_user and sdp_app objects.
					out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
					out.print(request.getContextPath());
					out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
					out.print(request.getContextPath());
					out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
				request.setAttribute("JS_CSS_LOADED", "true");
				}
				
				// Adds two jQuery plugins whenever jQuery exists, outside the JS_CSS_LOADED guard.
				// formToJSON turns repeated field names into arrays, so two inputs named a with
				// values 1 and 2 give {a:["1","2"]}. sortSelectBox removes the '' and '-1'
				// placeholder options and sorts the rest case-insensitively. It then adds back ''
				// followed by '-1' and selects the first option.
				out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
				out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
				// The DC integration script is added only when the Assets module and DC settings
				// are both enabled and the build is not an asset-only build.
				if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){

					out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
					out.print(buildNum);
					out.write("\"></script>\n");
				}

			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write("\n\n<title>");
			// Writes the localised title. A true result means the tag asked to skip the rest of
			// the page, so rendering stops here and the finally block still releases the page
			// context.
			if (_jspx_meth_bean_message_0(_jspx_page_context, request))
			{
				return;
			}
			out.write("</title>\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n\n</script>\n</head>\n\n\n<body>\n\t");

	// All three parameters may be null. Null values show no heading and reach the included view as
	// the text "null".
	String status = request.getParameter("status");
	String actionName = request.getParameter("actionName");
	String count = request.getParameter("count");	

			out.write("\n\n\n\t<form name=\"test\" onSubmit=\"return updateFormValues('AgentStatusView',this);\">\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" align=\"center\" class=\"grayborder-7f\">\n\t<tr class=\"whitebgBorder\">\n\t\t<td valign=\"middle\" class=\"tableHead\">\n\t\t\t");
// Picks one heading from a status and action pair, both matched case-insensitively. For example,
// status=FAILED with actionName=Upgrade prints the upgradefailed message. Any other status or
// action leaves the heading cell empty.
if("success".equalsIgnoreCase(status)){
if("install".equalsIgnoreCase(actionName)){
			out.write("\n\t\t\t");
			out.print(bnd.getString("sdp.asset.agentdeply.stat.installsuccess"));
			out.write("\n\t\t\t");
}
if("upgrade".equalsIgnoreCase(actionName)){
			out.write("\n\t\t\t");
			out.print(bnd.getString("sdp.asset.agentdeply.stat.upgradesuccess"));
			out.write("\n\t\t\t");
}
if("uninstall".equalsIgnoreCase(actionName)){
			out.write("\n\t\t\t");
			out.print(bnd.getString("sdp.asset.agentdeply.stat.uninstallsuccess"));
			out.write("\n\t\t\t");
}
}else if("failed".equalsIgnoreCase(status)){
if("install".equalsIgnoreCase(actionName)){
			out.write("\n\t\t\t");
			out.print(bnd.getString("sdp.asset.agentdeply.stat.installfailed"));
			out.write("\n\t\t\t");
}
if("upgrade".equalsIgnoreCase(actionName)){
			out.write("\n\t\t\t");
			out.print(bnd.getString("sdp.asset.agentdeply.stat.upgradefailed"));
			out.write("\n\t\t\t");
}
if("uninstall".equalsIgnoreCase(actionName)){
			out.write("\n\t\t\t");
			out.print(bnd.getString("sdp.asset.agentdeply.stat.uninstallfailed"));
			out.write("\n\t\t\t");
}
}
			// The hidden status field is always "success", whatever status came in. actionName and
			// count are carried over HTML-attribute-encoded, so a submit through updateFormValues
			// keeps the action and count.
			out.write("\n\t   </td>\n        </tr>\n\t<tr height=\"34\">\n\t\t<td class=\"graygradtdbg\">\n\t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"alignRight\">\n\t\t\t\t<tr><td class=\"alignRight\" id=\"AgentStatusView_NAV\"></td></tr>\n\t\t\t</table>\n\t\t</td>\n\t</tr>\n\n\t<tr><td width=\"100%\">\n\n\t<input type=\"hidden\" name=\"status\" value=\"success\">\n\t<input type=\"hidden\" name=\"actionName\" value=\"");
			out.print(xssEncoder.encodeHTMLAttribute(actionName));
			out.write("\">\n\t<input type=\"hidden\" name=\"count\" value=\"");
			out.print(xssEncoder.encodeHTMLAttribute(count));
			out.write("\">\n\t\t");
			// Includes the AgentStatusView output without flushing first. Each name and value is
			// URL-encoded with the request's character encoding, and String.valueOf turns a null
			// parameter into "null", for example status=null&actionName=install&count=3.
			org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/AgentStatusView.cc?"+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("status", request.getCharacterEncoding())+"="+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(status), request.getCharacterEncoding())+"&"+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("actionName", request.getCharacterEncoding())+"="+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(actionName), request.getCharacterEncoding())+"&"+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("count", request.getCharacterEncoding())+"="+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(count), request.getCharacterEncoding()), out, false);
			out.write("\n\t</td></tr>\n\t<tr><td class=\"headligreenbg\"></td></tr>\n\t</td></tr>\n\t</table>\n\t</form>\n</body>\n</html>\n\n\n");
			out.write('\n');
		} catch (java.lang.Throwable t) {
			// A SkipPageException ends the page quietly. For other errors, buffered output is
			// flushed if the response is already committed; otherwise the buffer is cleared so the
			// error output starts clean, and the error is then passed on.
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
			// Runs on every path, including the early return after the title tag, so the page
			// context is always handed back to the factory.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

	/**
	 * Borrows a bean:message tag from the pool, sets key sdp.feedback with the product name as its
	 * first argument, and runs it. It returns true only when doEndTag answers SKIP_PAGE, telling
	 * _jspService to stop. Otherwise the tag goes back to the pool, and the reused flag tells
	 * releaseTag in the finally block whether the tag still needs releasing.
	 */
	private boolean _jspx_meth_bean_message_0(PageContext _jspx_page_context, HttpServletRequest request)
			throws Throwable {
		//  bean:message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
		boolean _jspx_th_bean_message_0_reused = false;
		try {
			_jspx_th_bean_message_0.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_0.setParent(null);
			_jspx_th_bean_message_0.setKey("sdp.feedback");
			_jspx_th_bean_message_0.setArg0( SDDataManager.getInstance().getProductName(request) );
			int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
			if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			messageTagPool.reuse(_jspx_th_bean_message_0);
			_jspx_th_bean_message_0_reused = true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary
					.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), _jspx_th_bean_message_0_reused);
		}
		return false;
	}
}
