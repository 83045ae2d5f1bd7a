/*
 * Renders an HTML popup for choosing the value of a rule criterion. It first writes a shared
 * header of scripts, styles and client-side user and application JSON, at most once per request.
 * It then reads a "values" map from the request and draws either a searchable checkbox list built
 * from the "itemArrayList" request attribute, or a text area with OK and Cancel buttons. Callers
 * must put "values" (and "itemArrayList" for the list) into the request before forwarding here.
 * Tag handler pools are created in _jspInit, taken from and returned during _jspService and the
 * bean:write helper, and released in _jspDestroy.
 */
package org.apache.jsp.setup;

import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.common.StringUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.json.JSONObject;

public final class BuRulePopUp_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that supplies the page context for each request and the application context
   * used to reach the EL expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a last-modified stamp, so the container can tell whether
   * the included fragments have changed since this class was built.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package and class import names handed to the container through getPackageImports and
   * getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_packageImports;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Sized for the two included fragments registered just below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_packageImports = new java.util.HashSet<java.lang.String>();
    _jspx_packageImports.add("javax.servlet");
    _jspx_packageImports.add("com.adventnet.servicedesk.utils");
    _jspx_packageImports.add("java.util");
    _jspx_packageImports.add("com.adventnet.asset");
    _jspx_packageImports.add("com.adventnet.ds.query");
    _jspx_packageImports.add("javax.servlet.http");
    _jspx_packageImports.add("com.manageengine.servicedesk.security");
    _jspx_packageImports.add("com.adventnet.persistence");
    _jspx_packageImports.add("javax.servlet.jsp");
    _jspx_packageImports.add("com.adventnet.telephony.util");
    _jspx_packageImports.add("com.adventnet.telephony");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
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
   * One handler pool for each distinct tag and attribute set used on the page, so handlers of the
   * same shape are reused across requests instead of being created each time; all four are filled
   * in _jspInit.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_005fscope_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_005fscope_005fname_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_005fproperty_005fname_005fid_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_005fproperty_005fname_nobody;

  /**
   * Volatile so the double-checked lazy initialisation in _jsp_getExpressionFactory publishes a
   * fully built factory to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_packageImports;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Checks once without a lock and again inside synchronized(this), so concurrent first requests
   * assign the field once and later calls pay no locking cost.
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
   * Lazily created with the same double-checked pattern; releaseTag uses it when a pooled handler
   * cannot be returned to its pool.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;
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
   * Must run before the first request, because _jspService and the bean:write helper take handlers
   * from these pools without checking for null.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005flogic_005fpresent_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_005fscope_005fname_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine_005fproperty_005fname_005fid_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_005fproperty_005fname_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler; no request may use the pools afterwards.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005flogic_005fpresent_005fscope_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_005fscope_005fname_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_005fproperty_005fname_005fid_nobody.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_005fproperty_005fname_nobody.release();
  }

  /**
   * Writes the whole page in one pass: method check, page context setup, the once-per-request
   * header, the body chosen by the "from" and "popup" values, and finally error handling and
   * release of the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except that an error dispatch is always rendered; for
    // example a PUT gets 405, but a PUT forwarded here as an error page is processed.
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
      // Set before the page context is created so that the writer it hands out encodes with UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments are no error page URL, a session is required, an 8192-character buffer and
      // auto-flush; the buffer is what lets the catch block below discard partial output while the
      // response is not yet committed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

		

					out.write("<!Doctype>\n");
					out.write('\n');
					out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");


   // Both JSON objects are later serialised into the page; getBoolean throws JSONException when
   // IS_MSP is absent, which ends up in the outer catch.
   JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
	 JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
	 boolean isMSPLicenseJSP = sdp_app_obj.getBoolean("IS_MSP");

	XSSEncoder xssEncoder = XSSEncoder.getInstance();
	String loginname=null;
	Long userID=null;
String utype=null;
Long accountID=null;
Long sdUserId=null;
String sdUserType=null;
String userType=null;
// session is not null here, because the page context was requested with a session.
String isFirstLogin=(String)session.getAttribute("isFirstLogin");
HeaderAccount mspHeaderAcc = null;
// The fields are read in order in a single try, so a failure keeps the earlier values and leaves
// the later ones null; for example a missing ACCOUNT_ID leaves loginname set but userType null, so
// no license details are added below.
try
{
	sdUserId=sdp_user_obj.getLong("LOGGEDIN_USERID");
	sdUserType=sdp_user_obj.getString("USERTYPE");
	loginname=sdp_user_obj.getString("LOGINNAME");
	accountID=sdp_user_obj.getLong("ACCOUNT_ID");
	userID=sdUserId ;
	utype=sdUserType;
	userType = utype;
}catch (Exception e)
{
	
}
	// Only technicians get LICENSE_INFO added to the application object, which is later copied
	// into parent.sdp_app on the client.
	if("technician".equalsIgnoreCase(userType)){
	sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
	}

	new SDRequestWrapper(request);
	SDResourceBundle bnd = new SDResourceBundle(request);
	boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
	String buildNum = SDDataManager.getInstance().getBuildNumber();
	ServiceDeskUtil.getSDAuthorizationUtil();
	
	String tabNameForCss= (String)request.getAttribute("tabName");
	String isNewPage= (String)request.getAttribute("isNewPage");
	String fromIframe= (String)request.getAttribute("fromIframe");
	ResourcesUtil.getInstance().getLocale(request);
	// Guard that writes the shared header once per request; the attribute is set only at the end
	// of this block, so an exception part way through leaves it unset.
	if(request.getAttribute("JS_CSS_LOADED")==null){
	
 // Chooses the client flag isMSP and, when true, also the three extra scripts and the stylesheet.
 if(ServiceDeskUtil.getInstance().isMSPLicense()) {/* msputils.js,MSPBilling.js and msptagutils.js are being included for MSP customers */ 
					out.write("\n        <script type=\"text/javascript\" src=\"");
					out.print(request.getContextPath());
					out.write("/scripts/msputils.js?build=");
					// The build number is added to each script URL as a query string, so each new
					// build produces new URLs and browsers fetch fresh copies instead of cached
					// ones.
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
 } else { 
					out.write("\n        <script>var isMSP = false; </script>\n    ");
 } 
					out.write("\n    <!-- CWF START -->\n    ");
					out.write('\n');
					out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
					out.print(buildNum);
					out.write("\"></script>\n");

	// The parent logger's level is printed into JavaScript below; a null level prints as "null",
	// which matches no entry in levelVals, so the client keeps the default curLev of 800.
	java.util.logging.Logger defLogger = java.util.logging.Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
	java.util.logging.Level curLev = defLogger.getParent().getLevel();
	Long userIDCl=null;
	// Prefers the user id from the current credential and falls back to the USERID request
	// parameter.
	com.adventnet.authentication.Credential cred = (com.adventnet.authentication.Credential)com.adventnet.authentication.util.AuthUtil.getUserCredential();
	if(cred != null)
	{
		userIDCl = cred.getUserId();
	}
	else
	{
		String user = request.getParameter("USERID"); 
		// Skips empty, "null" and values containing "@"; for example "42" becomes 42L and "a@b"
		// leaves null, which prints as var userID = null. A non-numeric value such as "abc" makes
		// the Long constructor throw, and that reaches the outer catch.
		if(user!= null && !user.equals("") && !user.equals("null") && !user.contains("@"))
		{
			userIDCl = new Long(user); 
		}
	}

					out.write("\n<script>\nvar curLevStr = '");
					out.print(curLev);
					out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\n");
					// The client loop scans levelVals for the name in curLevStr and copies its
					// number into curLev; for example "WARNING" gives 900, and a name that is not
					// listed keeps 800.
					out.write("var levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
					out.print(userIDCl);
					out.write(";\n</script>\n");
					out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
					out.print(AssetUtil.date_format);
					out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
					// JS-encoded because the value lands inside a single-quoted JavaScript string.
					out.print(xssEncoder.encodeJS(isNewPage));
					out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
					// The same system property is printed into both comparisons; the client turns
					// enableEncoding off only when it equals "false" or "no", and an unset
					// property prints "null" and leaves encoding on.
					out.print(System.getProperty("disable.xss.encode"));
					out.write("' == \"false\" || '");
					out.print(System.getProperty("disable.xss.encode"));
					out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
					out.print(fromIframe);
					out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    ");
					out.write("<script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
					out.print(buildNum);
					out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
					out.print(buildNum);
					out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
					// Each object is turned into text with String.valueOf and then JS-encoded, so
					// the JSON can sit inside a single-quoted string that JSON.parse reads on the
					// client.
					out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
					out.write("');\n    parent.sdp_app= JSON.parse('");
					out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
					out.write("');\n    var isCMDB = '");
					out.print(isCMDBEnabled);
					// The shared style and script bundles are included only when Ember is not
					// already loaded on the page.
					out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
					out.print(request.getContextPath());
					out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
					out.print(request.getContextPath());
					out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
 // Marks the header as written, so a later include of this header on the same request skips the
 // block above.
 request.setAttribute("JS_CSS_LOADED", "true");
}
					// Adds two jQuery plugins. formToJSON turns repeated field names into arrays.
					// sortSelectBox removes the options whose values are "" and "-1", sorts the
					// rest case-insensitively, puts "" and then "-1" back in front and selects the
					// first option. For example -1:Select, 3:b, 2:A becomes Select, A, b with
					// value -1.
					out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
// Writes the extra integration script only when the Assets module is enabled, DC settings are on
// and this is not an asset build.
if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){
					out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
					out.print(buildNum);
					out.write("\"></script>\n");
					} 
					out.write('\n');
					out.write('\n');
					out.write('\n');
					out.write("\n\n\n<html>\n\t<head>\n        <title>");
					// HTML-encoded because the product name goes straight into the title element.
					out.print(xssEncoder.encodeHTML(SDDataManager.getInstance().getProductName(request)));
					out.write("</title>\n        <SCRIPT language=JavaScript src=\"/scripts/ITILCommon.js?");
					out.print(buildNum);
					out.write("\"></SCRIPT>\n        <SCRIPT language=JavaScript src=\"/scripts/sd_setup.js?");
					out.print(buildNum);
					out.write("\"></SCRIPT>\n\t\t<link rel=\"stylesheet\" type=\"text/css\" href=\"style/select2.css\"> \n    </head>\n\t<body>\n");

		// The "values" map must be present; if it is absent, the first values.get throws
		// NullPointerException, which the outer catch handles.
		HashMap values = (HashMap) request.getAttribute("values");
		String critId = null;
		String selVal = null;
		String element2=null;
		String from=null;
		String popup=null;
		String notAssinedStr = ResourcesUtil.getInstance().getResourceBundle(request).getString("sdp.common.notassigned");
		String okStr= ResourcesUtil.getInstance().getResourceBundle(request).getString("sdp.common.ok");
		String cancelStr= ResourcesUtil.getInstance().getResourceBundle(request).getString("sdp.common.cancel");
		String dollarVal = null;
		if(values.get("critId") != null){
			critId = (String) values.get("critId");
		}
		if(values.get("selVal") != null){
			selVal = (String) values.get("selVal");
		}
		if(values.get("element2") != null){
			element2 = (String) values.get("element2");
		}
		if(values.get("from") != null){
			from = (String) values.get("from");
		}
		if(values.get("popup") != null){
			popup = (String) values.get("popup");
		}
		// element2 holds the preselected ids as a comma-separated list, split with no trimming;
		// for example "5,7,notAssignedVAL" gives three entries, while "5, 7" gives " 7", which
		// never equals "7" in the contains checks below.
		String[] splitStr =null;
		ArrayList idsList = new ArrayList();
		if(element2 != null && !"".equals(element2)){
			splitStr = element2.split(",");
			Collections.addAll(idsList, splitStr);
		}

				out.write(' ');
				out.write('\n');
 // Only "from" equal to "rule" draws the popup body; for any other value the page ends after the
 // header.
 if("rule".equals(from) ){ 
						String emptyStr ="";
					// When StringUtil.hasString finds selVal in this fixed list, an extra Not
					// Assigned entry is added to the checkbox list.
					String[] seltVals = {"7","9","10","11","12","14","15","49","50","51","52","53","54","101","105"};
					boolean isNotAssgined = StringUtil.getInstance().hasString(seltVals, selVal);
					

				out.write("\n<div class=\"grbgdiv\">\n\t<table cellspacing=\"5\" cellpadding=\"0\" width=\"100%\" border=\"0\" style=\"background-color:#fff; border:1px solid #f1f1f1;\" class=\"mt11\">\n\t\t");
 // The selectBox popup shows a search field above a list of clickable items.
 if("selectBox".equals(popup)){ //No I18N 
					out.write("\t\n\t\t<tr>\n\t\t\t<td class=\"wi100\"><input type=\"text\" value=\"\" name=\"txtSearch\" id=\"txtSearch\" onKeyUp=\"request_action.searchLi(this);\" class=\"proslist greyTxt\"/><div class=\"sicon\"><img src=\"images/spacer.gif\" border=\"0\" class=\"sricon\" /></div></td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td class=\"pt7\" >\n\t\t\t\t<ul class=\"spul mt5\" id=\"ulVals1\" style=\"display:block;\">\n\t\t\t\t\t");
 if(dollarVal != null){//No I18N
						String dollarClass ="scptrans03";
						if(idsList != null && idsList.contains("d0")){//No I18N
							dollarClass ="scptrans04";
						}
					
					out.write("\n\t\t\t\t\t<li id=\"curr_d0\"  onClick=\"request_action.cClass(this);\"><img src=\"images/spacer.gif\" class=\"");//No I18N
					out.print(dollarClass);
					out.write("\" border=\"0\" align=\"absmiddle\" hspace=\"5\"  />");
					out.print(xssEncoder.encodeHTML(dollarVal));
					out.write("</li>  <!-- NO OUTPUTENCODING -->\n\t\t\t\t\t");
 } 
					out.write("\n\n\t\t\t\t\t");
					// logic:present evaluates its body only when the request attribute
					// itemArrayList exists, so without it the list holds at most the Not Assigned
					// entry.
					org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_005fpresent_005f0 = (org.apache.struts.taglib.logic.PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_005fscope_005fname.get(org.apache.struts.taglib.logic.PresentTag.class);
					boolean _jspx_th_logic_005fpresent_005f0_reused = false;
					try {
						_jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
						_jspx_th_logic_005fpresent_005f0.setParent(null);
						_jspx_th_logic_005fpresent_005f0.setName("itemArrayList");
						_jspx_th_logic_005fpresent_005f0.setScope("request");
						int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
						if (_jspx_eval_logic_005fpresent_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							do {
								out.write("\n\t\t\t\t\t");
								// logic:iterate walks itemArrayList, exposing each element as the
								// scripting variable itemListID.
								org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_005fiterate_005f0 = (org.apache.struts.taglib.logic.IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_005fscope_005fname_005fid.get(org.apache.struts.taglib.logic.IterateTag.class);
								boolean _jspx_th_logic_005fiterate_005f0_reused = false;
								try {
									_jspx_th_logic_005fiterate_005f0.setPageContext(_jspx_page_context);
									_jspx_th_logic_005fiterate_005f0.setParent(_jspx_th_logic_005fpresent_005f0);
									_jspx_th_logic_005fiterate_005f0.setId("itemListID");
									_jspx_th_logic_005fiterate_005f0.setName("itemArrayList");
									_jspx_th_logic_005fiterate_005f0.setScope("request");
									int _jspx_eval_logic_005fiterate_005f0 = _jspx_th_logic_005fiterate_005f0.doStartTag();
									if (_jspx_eval_logic_005fiterate_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										java.lang.Object itemListID = null;
										// A return value other than 1 (EVAL_BODY_INCLUDE) means
										// the body is buffered: a BodyContent is pushed here and
										// must be popped after the loop, or later output would go
										// to the wrong writer.
										if (_jspx_eval_logic_005fiterate_005f0 != 1) {
											out = _jspx_page_context.pushBody();
											_jspx_th_logic_005fiterate_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
											_jspx_th_logic_005fiterate_005f0.doInitBody();
										}
										// The first element is read before the loop, and it is
										// read again after each doAfterBody so that every pass
										// sees the current element.
										itemListID = _jspx_page_context.findAttribute("itemListID");
										do {
											out.write("\n\t\t\t\t\t");
											// bean:define copies the "id" property of the current
											// element into the page attribute itemID, which the
											// scriptlet below reads.
											org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_005fdefine_005f0 = (org.apache.struts.taglib.bean.DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_005fproperty_005fname_005fid_nobody.get(org.apache.struts.taglib.bean.DefineTag.class);
											boolean _jspx_th_bean_005fdefine_005f0_reused = false;
											try {
												_jspx_th_bean_005fdefine_005f0.setPageContext(_jspx_page_context);
												_jspx_th_bean_005fdefine_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
												_jspx_th_bean_005fdefine_005f0.setId("itemID");
												_jspx_th_bean_005fdefine_005f0.setName("itemListID");
												_jspx_th_bean_005fdefine_005f0.setProperty("id");
												int _jspx_eval_bean_005fdefine_005f0 = _jspx_th_bean_005fdefine_005f0.doStartTag();
												// SKIP_PAGE stops rendering at once; the finally
												// block still hands the handler back through
												// releaseTag.
												if (_jspx_th_bean_005fdefine_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													return;
												}
												// A handler is returned to the pool only after a
												// normal end tag; otherwise releaseTag receives
												// reused=false.
												_005fjspx_005ftagPool_005fbean_005fdefine_005fproperty_005fname_005fid_nobody.reuse(_jspx_th_bean_005fdefine_005f0);
												_jspx_th_bean_005fdefine_005f0_reused = true;
											} finally {
												org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f0_reused);
											}
											java.lang.Object itemID = null;
											itemID = (java.lang.Object) _jspx_page_context.findAttribute("itemID");
											out.write("\n\t\t\t\t\t");
 // The item id builds both the li id and its checked state; for example id 7 with element2 "5,7"
 // gives li id curr_7 with class chbox-on.
 String idVal = itemID.toString();
									 			String className="chbox-off" ;
									 			if(idsList !=null && idsList.contains(idVal)){ className="chbox-on" ;}
									 			String idStr = "curr_"+itemID.toString();
									 		
											out.write("\n\t\t\t\t\t<li id=\"");
											out.print(idStr);
											out.write("\" class=\"fl\" onClick=\"request_action.cClass(this);\"><img src=\"images/spacer.gif\" class=\"");
											out.print(className);
											out.write("\" border=\"0\" align=\"absmiddle\" hspace=\"5\" />");
											// The helper writes the element's name inside the li
											// and returns true when the page must stop.
											if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_logic_005fiterate_005f0, _jspx_page_context))
												return;
											out.write("</li>  <!--NO OUTPUTENCODING-->\n\t\t\t\t\t");
											// EVAL_BODY_AGAIN means there is another element to
											// draw; any other value ends the loop.
											int evalDoAfterBody = _jspx_th_logic_005fiterate_005f0.doAfterBody();
											itemListID = _jspx_page_context.findAttribute("itemListID");
											if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
												break;
										} while (true);
										if (_jspx_eval_logic_005fiterate_005f0 != 1) {
											out = _jspx_page_context.popBody();
										}
									}
									if (_jspx_th_logic_005fiterate_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										return;
									}
									_005fjspx_005ftagPool_005flogic_005fiterate_005fscope_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f0);
									_jspx_th_logic_005fiterate_005f0_reused = true;
								} finally {
									org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fiterate_005f0_reused);
								}
								out.write("\n\t\t\t\t\t");
								int evalDoAfterBody = _jspx_th_logic_005fpresent_005f0.doAfterBody();
								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
						}
						if (_jspx_th_logic_005fpresent_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							return;
						}
						_005fjspx_005ftagPool_005flogic_005fpresent_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
						_jspx_th_logic_005fpresent_005f0_reused = true;
					} finally {
						org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f0_reused);
					}
					out.write("\n\t\t\t\t\t");
 // The Not Assigned entry uses the fixed li id curr_-3 and is checked when element2 contained
 // "notAssignedVAL".
 if(isNotAssgined){
									String className="chbox-off" ;
									if(idsList !=null && idsList.contains("notAssignedVAL")){className="chbox-on" ;}
									
							
					out.write("\n\t\t\t\t\t<li id=\"curr_-3\" class=\"fl\" onClick=\"request_action.cClass(this);\"><img src=\"images/spacer.gif\" class=\"");
					out.print(className);
					out.write("\" border=\"0\" align=\"absmiddle\" hspace=\"5\" />");
					out.print(notAssinedStr);
					out.write("</li> <!--NO OUTPUTENCODING-->\n\t\t\t\t\t");
 } 
					// The second list is written empty and hidden.
					out.write("\n\t\t\t\t</ul>\n\t\t\t\t<ul class=\"spul mt5\" id=\"ulVals2\" style=\"display:none;\">\n\t\t\t\t</ul>\n\t\t\t</td>\n\t\t</tr>\n\n\t\t");
} else if("textBox".equals(popup)){ //No I18N 
					out.write("\t\n\t\t<tr>\n\t\t\t<td class=\"pt7\">\n\t\t\t\t<div style=\"margin:0px; display:none;\" class=\"tempSaveMsg\" id=\"NumericError\">");
					out.print(bnd.getString("sdp.request.externalaction.autoaction.numericval.alertmsg"));
					out.write("</div>\n\t\t\t\t<div style=\"margin:0px; display:none;\" class=\"tempSaveMsg\" id=\"DoubleError\">");
					out.print(bnd.getString("sdp.jserror.requestcustomdecimalfields"));
					out.write("</div>\n\t\t\t\t<textarea rows=\"3\" name=\"name\" id=\"textareaVal\" class=\"formStyle\" style=\"width:100%;\"></textarea>\n\t\t\t</td>\n\t\t</tr>\n\t\t");
 } 
					out.write(" \n\t</table>\n\t\n\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" align=\"right\">\n\t\t<tr><td align=\"right\" height=\"30\" valign=\"middle\">\n\t \n\t\t\t\t");
 // The OK button calls updateSel or updateTxt to match the popup type, passing critId as a
 // JS-encoded string; when popup is neither type, only Cancel is shown.
 if("selectBox".equals(popup)){ //No I18N 
					out.write("\n\t\t\t\t<input type=\"button\" class=\"formStylebutton normalbold\" title=\"");
					out.print(okStr);
					out.write("\" value=\"");
					out.print(okStr);
					out.write("\" onClick=\"request_action.updateSel('");
					out.print(xssEncoder.encodeJS(critId));
					out.write("');\" />&nbsp; <!--NO OUTPUTENCODING-->\n\t\t\t\t");
 } else if("textBox".equals(popup)){ //No I18N 
					out.write("\t\n\t\t<input type=\"button\" class=\"formStylebutton normalbold\" value=\"");
					out.print(okStr);
					out.write("\" onClick=\"request_action.updateTxt('");
					out.print(xssEncoder.encodeJS(critId));
					out.write("');\" /> &nbsp;  <!--NO OUTPUTENCODING-->\n\t\t");
 } 
					out.write("\n\t</td>\n\t<td valign=\"middle\">\n\t\t<input type=\"button\" class=\"formStylebutton\" onClick=\"request_action.closePopup();\" title=\"");
					out.print(cancelStr);
					out.write("\" value=\"");
					out.print(cancelStr);
					out.write("\" /> <!--NO OUTPUTENCODING-->\n \n\t</td>\n\t </tr>\n\t</table>\t\n</div>\n\n");
 } 
					out.write("\n</body>\n</html>\n");
} catch (java.lang.Throwable t) {
			// SkipPageException ends the page quietly. For other errors, output that was already
			// sent is flushed, and unsent output is cleared, so the error handling in
			// handlePageException starts from an empty buffer.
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
				if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
				else throw new ServletException(t);
			}
		} finally {
			// Runs for every outcome, so the page context obtained at the start is always handed
			// back to the factory.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
  }

  /**
   * Writes the "name" property of the current itemListID through a pooled bean:write handler and
   * returns true only when its end tag asks to skip the rest of the page. It takes the writer from
   * the page context, so while the iterate body is buffered its output goes into that body.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fiterate_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_005fwrite_005f0 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_005fproperty_005fname_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_005fwrite_005f0_reused = false;
    try {
      _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fwrite_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fiterate_005f0);
      _jspx_th_bean_005fwrite_005f0.setName("itemListID");
      _jspx_th_bean_005fwrite_005f0.setProperty("name");
      int _jspx_eval_bean_005fwrite_005f0 = _jspx_th_bean_005fwrite_005f0.doStartTag();
      if (_jspx_th_bean_005fwrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_005fproperty_005fname_nobody.reuse(_jspx_th_bean_005fwrite_005f0);
      _jspx_th_bean_005fwrite_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fwrite_005f0_reused);
    }
    return false;
  }
}
