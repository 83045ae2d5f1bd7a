/*
 * Renders an HTML fragment listing the requests tied to the configuration item named by the ciid
 * request parameter. _jspService first writes a shared header once per request: user and
 * application JSON, MSP or non-MSP scripts, the client logging level and jQuery helpers. It then
 * resolves the item to a service or resource id, counts archived requests for it, and writes a
 * view selector followed by the list included from /WsRequestsHistory.cc. Two tag handler pools
 * are built in _jspInit and released in _jspDestroy; they supply the Struts form tag and the
 * hidden wsId field that _jspx_meth_html_hidden_0 renders inside that form.
 */
package org.apache.jsp.workorder;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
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

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.TagHandlerPool;
import org.json.JSONObject;

public final class AssetRequests_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment to a modification stamp, which the JSP container
   * compares against the fragments to decide whether this page must be rebuilt.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package and class import names returned by getPackageImports and getClassImports, so
   * expression language in the page can resolve these types by short name.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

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
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.archive.util.SDArchiveWOUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * One pool per tag type and attribute set; they are null until _jspInit runs, so no tag can be
   * rendered before initialisation.
   */
  private TagHandlerPool _jspx_tagPool_form_action_nobody_onsubmit;
  private TagHandlerPool _jspx_tagPool_html_hidden_property_nobody;

  /**
   * Volatile so the double-checked locking in the two getters below publishes a fully built object
   * to other request threads.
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
   * Lazily fetches the expression factory; the second null check inside the lock stops two
   * concurrent first requests from each storing their own factory.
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
   * Same lazy, locked initialisation as the expression factory; the instance manager is passed to
   * releaseTag whenever a pooled tag handler is returned or discarded.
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
   * Creates the pools that the form and hidden tag code borrow handlers from; it must run before
   * the first _jspService call.
   */
  public void _jspInit() {
    _jspx_tagPool_form_action_nobody_onsubmit = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler; after this the pools must not be used again.
   */
  public void _jspDestroy() {
    _jspx_tagPool_form_action_nobody_onsubmit.release();
    _jspx_tagPool_html_hidden_property_nobody.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD are served, except when the page is reached through an error
    // dispatch, where any method passes; everything else gets a 405 and no output.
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
      // The content type is set before getPageContext obtains the writer, so the whole page is
      // encoded as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-character output buffer, and
      // auto-flush when it fills.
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
      out.write("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

	JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);

	JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);

	// getBoolean throws if the application JSON has no IS_MSP key, and the throw is handled by the
	// outer catch.
	boolean isMSP = sdp_app_obj.getBoolean("IS_MSP");

	XSSEncoder xssEncoder = XSSEncoder.getInstance();

	String loginname = null;

	Long userID = null;

	String utype = null;

	Long accountID = null;

	Long sdUserId = null;

	String sdUserType = null;

	String userType = null;

	// The session is never null here because the page context was created with a session required.
	String isFirstLogin = (String) session.getAttribute("isFirstLogin");

	HeaderAccount mspHeaderAcc = null;

	// The keys are read in order, so a missing or mistyped key skips the rest; for example, if
	// LOGGEDIN_USERID is absent, userType stays null and the technician license step below is
	// skipped.
	try {

		sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");

		sdUserType = sdp_user_obj.getString("USERTYPE");

		loginname = sdp_user_obj.getString("LOGINNAME");

		accountID = sdp_user_obj.getLong("ACCOUNT_ID");

		userID = sdUserId;

		utype = sdUserType;

		userType = utype;

	} catch (Exception e) {}

	// Only technician users get license details added to the application JSON, and that JSON
	// reaches the browser only if the header block below runs.
	if ("technician".equalsIgnoreCase(userType)) {

		sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());

	}

	SDRequestWrapper myWrapReq = new SDRequestWrapper(request);

	// Resolves the localized labels printed throughout the page, such as the selector options and
	// the table heading.
	final SDResourceBundle bnd = new SDResourceBundle(request);

	boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);

	// Appended as a build query string to each script and stylesheet URL, so a new build produces
	// new URLs.
	final String buildNum = SDDataManager.getInstance().getBuildNumber();

	ServiceDeskUtil.getSDAuthorizationUtil();

	String tabNameForCss = (String) request.getAttribute("tabName");

	String isNewPage = (String) request.getAttribute("isNewPage");

	String fromIframe = (String) request.getAttribute("fromIframe");

	ResourcesUtil.getInstance().getLocale(request);

	// The header is written at most once per request: the attribute is set after the block ends,
	// so a later page in the same request that runs this check skips it.
	if (request.getAttribute("JS_CSS_LOADED") == null) {

		// MSP licensing adds three extra scripts and a stylesheet and sets the client flag isMSP
		// to true; otherwise only isMSP = false is written.
		if (ServiceDeskUtil.getInstance().isMSPLicense()) {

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

  } else {

      out.write("\n        <script>var isMSP = false; </script>\n    ");

  }

      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

	// The name of the parent logger's level is sent to the client, and the script maps it to a
	// number. For example, WARNING becomes 900; a null level prints as 'null', matches no name,
	// and leaves the default of 800.
	Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");//NO I18N
	Level curLev = (defLogger.getParent().getLevel());
	Long userIDCl = null;
	// The user id comes from the current credential when there is one. Otherwise it comes from the
	// USERID parameter, but only if that value is non-empty, is not the text "null" and contains
	// no "@". A non-numeric value makes the Long constructor throw NumberFormatException. When no
	// id is found, the script gets userID = null.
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
			userIDCl = new Long(user);
		}
	}



      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      out.print( AssetUtil.date_format );
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // isNewPage is JS-encoded because it is placed inside a single-quoted script string;
      // isNewUIPage later looks for 'true' in it.
      out.print( xssEncoder.encodeJS(isNewPage) );
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The disable.xss.encode system property is printed twice into a comparison; the client sets
      // enableEncoding to false when it equals "false" or "no".
      out.print( System.getProperty("disable.xss.encode") );
      out.write("' == \"false\" || '");
      out.print( System.getProperty("disable.xss.encode") );
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // fromIframe is printed as a bare script expression; a missing attribute prints null, so the
      // following check leaves fromIframe unchanged.
      out.print( fromIframe );
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print( buildNum );
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print( buildNum );
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Both JSON objects are turned into strings, JS-encoded and parsed by the browser into
      // parent.sdp_user and parent.sdp_app. includeSDPStyle and includeSDPScripts then read
      // LOCALE, BUILD_NUMBER and DIRECTION from them, but only when Ember is not already loaded.
      out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)) );
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)) );
      out.write("');\n    var isCMDB = '");
      out.print( isCMDBEnabled );
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print( request.getContextPath() );
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print( request.getContextPath() );
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

// Set only after the header has been written, so a failure partway through leaves the header able
// to run again in a later include.
request.setAttribute("JS_CSS_LOADED", "true");
}

      // formToJSON collects repeated field names into arrays: fields a=1 and a=2 become
      // {a:["1","2"]}. sortSelectBox removes the '' and '-1' options, sorts the rest by lowercase
      // text, then rebuilds the list with '' first, '-1' second and the sorted options after them,
      // and selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");

  // The integration script is added only when the Assets module is enabled, DC settings are on,
  // and this is not an asset-only build.
  if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled())
  {
    if(!ServiceDeskUtil.getInstance().isAssetBuild() )
      {

      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print( buildNum );
      out.write("\"></script>\n");

       }
  }

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n<title></title>\n\n");
 // ciid must be numeric: each new Long(ciid) below throws otherwise, and the throw goes to the
 // outer catch before the body is written.
 String ciid = request.getParameter("ciid");      

      out.write("\n\n");

String wsId = (String) request.getAttribute("wsId");
Long arcIncidentsList = null;
// Items whose type matches the edited names of IT Service or Business Service use the service id
// as wsId and count archived requests by the service's display name. All other items use the
// resource id and count by that id as a string.
String ciType = CMDBUtil.getInstance().getCIType(CMDBUtil.getInstance().getCITypeId(new Long(ciid)));
if(ciType.equals(CMDBUtil.getInstance().getEditedCIType("IT Service")) || ciType.equals(CMDBUtil.getInstance().getEditedCIType("Business Service"))){
    wsId = CMDBUtil.getInstance().getServiceID(new Long(ciid)).toString();  
    String serviceName = CMDBUtil.getInstance().getCINameToDisplay(new Long(ciid));
    arcIncidentsList = SDArchiveWOUtil.getInstance().getAssociatedServiceArcRequestsCount(serviceName);
}else{
    wsId = CMDBUtil.getInstance().getResourceID(new Long(ciid)).toString();
    arcIncidentsList = SDArchiveWOUtil.getInstance().getAssociatedArcRequestsCount(wsId.toString());
}
// For example, a wsId of 42 gives /WsRequestHistory.do?wsId=42&opmanager=false as the form action.
String actionStr = "/WsRequestHistory.do";
actionStr += "?wsId="+(String)wsId.toString()+"&opmanager=false";
// The include at the end shares this request, so the list it renders can read these attributes.
request.setAttribute("wsId", wsId);
request.setAttribute("ciid", ciid);

      out.write("\n</head>\n");
      out.write("<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n");
      out.write("<table cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n\t<tr id=\"ciDetails\">\n\t\t<td>\n\n");
      out.write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"whitebgBorder\">\n\t<tr>\n       \t\t<td valign=\"middle\" class=\"tableHead\">");
      out.print(bnd.getString("sdp.requests.viewrequest.requestdetails"));
      out.write("</td>\n\t</tr>\n");
      out.write("  ");
      out.write("\n  <tr>\n");
      out.write("\t\t<td>\n");
      out.write("      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"filter\">\n        <tr>\n          <td width=\"60%\">\n            <table border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n              <tr>\n                <td width=\"10\" valign=\"middle\" class=\"fontBlack\">\n                  <img src=\"/images/spacer.gif\" class=\"filterstart\" width=\"5\" height=\"14\" hspace=\"3\" vspace=\"0\">\n                </td>\n");
// When archived requests exist, the selector is wrapped in a Struts form posting to actionStr and
// gains the ARC_REQ option. Otherwise a plain select offers only open and all requests, with no
// form.
if(arcIncidentsList > 0) {
      out.write("\n                <td nowrap=\"nowrap\" class=\"fontBlackBold\">");
      out.print(bnd.getString("sdp.common.showing"));
      out.write(" </td>\n                <td>\n");
          // The reused flag becomes true only after the handler goes back to the pool; if an
          // exception or an early return leaves it false, releaseTag in the finally discards the
          // handler instead.
          org.apache.struts.taglib.html.FormTag _jspx_th_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_form_action_nobody_onsubmit.get(org.apache.struts.taglib.html.FormTag.class);
          boolean _jspx_th_form_0_reused = false;
          try {
            _jspx_th_form_0.setPageContext(_jspx_page_context);
            _jspx_th_form_0.setParent(null);
            _jspx_th_form_0.setAction(actionStr);
            _jspx_th_form_0.setOnsubmit("return updateFormValues('WsRequestsHistory', this)");
            int _jspx_eval_form_0 = _jspx_th_form_0.doStartTag();
            // The body is written once and repeated only while doAfterBody returns
            // EVAL_BODY_AGAIN.
            if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                out.write("\n        ");
                // A true result means the hidden tag asked to skip the page, so nothing more is
                // written; the finally blocks still release the form handler and the page context.
                if (_jspx_meth_html_hidden_0(_jspx_th_form_0, _jspx_page_context))
                  return;
                out.write(" <!-- NO OUTPUTENCODING -->\n                  <select name=\"TYPE\" onChange=\"return updateAssetReqView(this)\" class=\"mlselect\" style=\"width:auto;\">\n\t\t  <option value=\"PEN_REQ\">");
                out.print(bnd.getString("sdp.home.summary.openRequestsTitle"));
                out.write("</option>\n\t\t  <option value=\"REC_REQ\">");
                out.print(bnd.getString("sdp.requests.viewrequest.allrequests"));
                out.write("</option>\n\t\t  <option value=\"ARC_REQ\">");
                out.print(bnd.getString("sdp.archive.arcRequests"));
                out.write("</option>\n\n                  </select>\n");
                int evalDoAfterBody = _jspx_th_form_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            // SKIP_PAGE from the form's end tag stops the page here, before the handler is
            // returned to the pool.
            if (_jspx_th_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            _jspx_tagPool_form_action_nobody_onsubmit.reuse(_jspx_th_form_0);
            _jspx_th_form_0_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_0, _jsp_getInstanceManager(), _jspx_th_form_0_reused);
          }
          out.write("\n                </td>\n");
} else { 
      out.write("\n                <td nowrap=\"nowrap\" class=\"fontBlackBold\">");
      out.print(bnd.getString("sdp.common.showing"));
      out.write(" </td>\n                <td>\n                  <select name=\"TYPE\" onChange=\"return updateAssetReqView(this)\" class=\"mlselect\" style=\"width:auto;\">\n\t\t  <option value=\"PEN_REQ\">");
      out.print(bnd.getString("sdp.home.summary.openRequestsTitle"));
      out.write("</option>\n\t\t  <option value=\"REC_REQ\">");
      out.print(bnd.getString("sdp.requests.viewrequest.allrequests"));
      out.write("</option>\n\n                  </select>\n                </td>\n");
} 
      out.write("\n              </tr>\n            </table>\n          </td>\n          <td width=\"1%\"><img src=\"/images/separator.gif\" width=\"8\" height=\"20\"></td>\n          <td id=\"WsRequestsHistory_NAV\" class=\"alignRight\"></td>\n        </tr>\n      </table>\n    </td>\n");
      out.write("\t</tr>\n");
      out.write("  <tr>\n");
      out.write("\t\t<td>\n");
      out.write("\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"5\" background=\"/images/wo_view_bg.gif\">\n");
      out.write("\t\t\t\t<tr>\n");
      out.write("        </tr>\n      </table>\n    </td>\n");
      out.write("  <tr>\n");
      out.write("\t\t<td valign='top'>\n");
      out.write("\t\t\t");
      out.write("\n");
      out.write("\t\t\t\t<form style='overflow:auto; height:195px;' name=\"AssIncForm\" onSubmit=\"return updateFormValues('WsRequestsHistory', this)\">\n          <div class='listViewFix'>\n");
// The request list is rendered inline from /WsRequestsHistory.cc without flushing the buffered
// output first; it reads the wsId and ciid attributes set above.
JspRuntimeLibrary.include(request, response,"/WsRequestsHistory.cc?viewlink=print", out, false);
      out.write("\n          </div>\n");
      out.write("\t\t\t\t</form>\n");
      out.write("\t\t\t");
      out.write("\n");
      out.write("\t\t</td>\n");
      out.write("\t</tr>\n");
      out.write("</table>\n");
      out.write("<br/>\n");
      // The named PreviewFrame receives later previews, and loadTip is queued through
      // parent.addToOnLoadScripts, so the parent window must define that function.
      out.write("<iframe src='/framework/html/blank.html' name='PreviewFrame' width='100%' frameborder='0' height='315px'></iframe>\n<script>\n              parent.addToOnLoadScripts(\"loadTip\",window);  //No I18N\n</script>\n\t\t</td>\n\t</tr>\n</table>\n</html>");
      out.write("\n</body>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly. For any other error, output that has already been
      // committed is flushed, while uncommitted output is cleared so error handling starts from an
      // empty buffer.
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
        // Without a page context, which happens when getPageContext itself failed, the error is
        // wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs for every outcome, including the early returns from the tag code, and gives the page
      // context back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the hidden wsId input nested in the form, whose handler is set as parent. It returns
   * true only when the end tag asks to skip the rest of the page, which makes _jspService return
   * at once.
   */
  private boolean _jspx_meth_html_hidden_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_0_reused = false;
    try {
      _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_html_hidden_0.setProperty("wsId");
      int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
      if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // The handler goes back to the pool only on the normal path; otherwise the finally block
      // discards it.
      _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_0);
      _jspx_th_html_hidden_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
    }
    return false;
  }
}
