/*
 * Builds the HTML page that holds the custom tabular report wizard. The page is a servlet whose
 * _jspService writes the whole response in one pass. First it writes a head of shared scripts,
 * styles and the user and application JSON, and a request attribute lets that head be written once
 * per request. Then it writes the breadcrumb, the five wizard steps and the run and cancel
 * buttons. Step one is filled from the request attributes "display_columns" and
 * "selected_columns", which must be set before this page runs. Three helper methods drive pooled
 * MSP check tags, and each returns true when its tag asks to skip the rest of the page, which
 * makes _jspService stop writing at once.
 */
package org.apache.jsp.reports;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.reports.utils.ReportUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.json.JSONObject;

/**
 * Servlet for the report input page; the container calls _jspInit once, then _jspService for each
 * request, then _jspDestroy, and the tag pools created in _jspInit are shared by all requests to
 * this instance.
 */
public final class CustomTabularReportInputPage_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One JspFactory for the class, used to get and release the PageContext of every request and to
   * reach the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Included fragments and pages mapped to the timestamp the runtime compares when checking
   * whether this page is out of date; filled once in the static block below.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Initial capacity 4 matches the four entries put below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(4);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/reports/../reports/ReportWizard2.jsp", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/reports/ReportDialog.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package and class imports reported to the runtime through getPackageImports and
   * getClassImports, used when it resolves names; they are fixed once the static block has run.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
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
    _jspx_imports_classes = new java.util.HashSet<>();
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
    _jspx_imports_classes.add("com.adventnet.servicedesk.reports.utils.ReportUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.security.XSSEncoder");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Pools of reusable tag handlers, one for msp:isMSP and one for msp:isNotMSP; both are created
   * in _jspInit and released in _jspDestroy.
   */
  private TagHandlerPool _jspx_tagPool_msp_isMSP;
  private TagHandlerPool _jspx_tagPool_msp_isNotMSP;

  /**
   * Volatile so that the double-checked lazy set in the getters below is seen in full by other
   * request threads.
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
   * Builds the EL expression factory on first use; the second null check inside the lock stops two
   * threads that passed the first check from both building one.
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
   * Same double-checked lazy set as the expression factory; the instance manager is used when a
   * tag handler is released without going back to its pool.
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
   * Runs once before any request, so the two pools exist before the tag helper methods call get
   * and reuse on them.
   */
  public void _jspInit() {
    _jspx_tagPool_msp_isMSP = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_msp_isNotMSP = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by both pools when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_msp_isMSP.release();
    _jspx_tagPool_msp_isNotMSP.release();
  }

  /**
   * Writes the full page for one request; if a tag helper returns true the method returns early
   * and the rest of the page is not written.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served; any other method gets a 405 unless the request is an
    // error dispatch, so error pages can still render for such requests.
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
	  response.setContentType("text/html; charset=UTF-8");
      // No error page, a session is required, an 8192 byte buffer and autoflush on; the buffer is
      // what lets the catch block below clear partial output if nothing has been sent yet.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
  
    // Both JSON objects are later serialized into the page as parent.sdp_user and parent.sdp_app;
    // sdp_app_obj may first gain LICENSE_INFO below.
    JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
    JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
    boolean isMSPEnv=sdp_app_obj.getBoolean("IS_MSP");
    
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
    
    // Reads the logged in user fields; any exception, such as a missing key, is swallowed, so a
    // failure leaves the remaining fields null and userType stays null, which skips the license
    // branch below.
    try{
      sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
      sdUserType = sdp_user_obj.getString("USERTYPE");
      loginname = sdp_user_obj.getString("LOGINNAME");
      accountID = sdp_user_obj.getLong("ACCOUNT_ID");
      userID = sdUserId;
      utype = sdUserType;
      userType = utype;
    }
    catch(Exception e){}

    // License details are added to the application JSON only for technicians, so only their page
    // receives LICENSE_INFO; the comparison ignores case.
    if("technician".equalsIgnoreCase(userType)){
        sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
    }
    SDRequestWrapper reqWrap = new SDRequestWrapper(request);
        SDResourceBundle bnd = new SDResourceBundle(request); 
        boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
        String buildNum = SDDataManager.getInstance().getBuildNumber();
        ServiceDeskUtil.getSDAuthorizationUtil();
        String tabNameForCss = (String)request.getAttribute("tabName");
        String isNewPage = (String)request.getAttribute("isNewPage");
        String fromIframe = (String)request.getAttribute("fromIframe");

        ResourcesUtil.getInstance().getLocale(request);
    // The scripts, styles and JSON in this block go out only once per request: the attribute is
    // set to "true" at the end of the block, so a later include handled in the same request skips
    // it.
    if(request.getAttribute("JS_CSS_LOADED") == null){
    
    // Licenses that pass isMSPLicense get three extra scripts and a stylesheet, and both branches
    // define the JavaScript global isMSP for later scripts.
    if(ServiceDeskUtil.getInstance().isMSPLicense() ) { 
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      // Each script URL carries the build number as a query string, so a new build produces new
      // URLs for the same files.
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

				// Finds the level set on the parent of this named logger and hands it to the
				// client logger script as a string; if the parent has no level it prints "null"
				// and the script keeps its default.
				Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
				Level curLev = defLogger.getParent().getLevel();
				Long userIDCl = null;
				// The user id for the client logger comes from the current credential; only when
				// there is none does the USERID request parameter act as a fallback.
				Credential cred = AuthUtil.getUserCredential();
				if(cred != null){
					userIDCl = cred.getUserId();
				} else{
					String user = (String)request.getParameter("USERID");
					// The parameter is used only if it is not empty, not the text "null" and holds
					// no "@"; it must then be a number, since a non-numeric value makes new Long
					// throw NumberFormatException, which reaches the outer catch.
					if( (user != null) && !user.equals("") && !user.equals("null") && !user.contains("@") ) {
						userIDCl = new Long(user);
					}
				}
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      // The script maps the printed level name to its numeric value, for example "WARNING" gives
      // 900; a name not in the table, such as "null", leaves curLev at 800, and userID is printed
      // as a bare number or null.
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // isNewPage is encoded for a JavaScript string because it is placed inside a single quoted
      // literal that isNewUIPage tests for "true".
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is printed as text inside the script; only the values "false" or "no"
      // turn enableEncoding off, and an unset property prints "null", which leaves it on.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      out.print(fromIframe);
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // The JSON text is JavaScript encoded because it sits inside a single quoted string given to
      // JSON.parse; String.valueOf turns a null object into the text "null".
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // The shared styles and scripts are pulled in only when Ember is not already on the page,
      // using locale, build number and direction from the JSON set just above.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

  // Marks the head block as written; every later include of this block in the same request sees
  // the attribute and skips it.
  request.setAttribute("JS_CSS_LOADED", "true");
  
  }
      // Adds two jQuery plugins when jQuery is loaded: formToJSON turns repeated field names into
      // arrays, so fields a=1 and a=2 give {a:["1","2"]}; sortSelectBox takes out the "" and "-1"
      // options, sorts the rest by lower case text, appends "" and then "-1" before the sorted
      // options, and selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
// The integration script is written only when the Assets module is on, the DC settings are enabled
// and this is not an asset build; all three must hold.
if (ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) { //Non-Asset + DC Integration Configured in Asset-->
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
}
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n<title>");
      // The product name is HTML encoded because it goes inside the title element.
      out.print( xssEncoder.encodeHTML(SDDataManager.getInstance().getProductName(request)) );
      out.write("</title>\n</head>\n");
 Long userId = ServiceDeskUtil.getInstance().getLoggedInUserID(request);
  // The report name is read from a per-user property whose key is the user id plus "_reportName",
  // for example user 5 gives "5_reportName"; a null id gives the key "null_reportName".
  String reportName = (String)ReportUtil.getInstance().getUserReportProperties(userId+"_reportName");
      // onLoad calls preLoadMe and then window.history.forward(1), which sends the browser forward
      // again if a later page exists in its history.
      out.write("\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"javascript:preLoadMe();window.history.forward(1);\">\n<div id='sdp.report.newreport.error.selection' class='hide'>");
      out.print(bnd.getString("sdp.report.newreport.error.selection"));
      out.write("</div>\n<div id='sdp.purchase.progress.indicator.openrecent' class='hide'>");
      out.print(bnd.getString("sdp.purchase.progress.indicator.openrecent"));
      out.write("</div>\n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tr><td>\n          <div nowrap width=\"50px\" onClick='this.style.display=\"none\";' id=\"centerstatus\" align=\"center\" style=\"padding: 2px; position: absolute; z-index: 300; display:none;\"><img src=\"/images/cogwheel.gif\" align=absmiddle> &nbsp;<span id=\"centerstatusmsg\" style=\"font:14px bold verdana,helvetica,arial,sans-serif; color:#000000; padding: 2px;\"></span></div>\n        </td></tr>\n        <tr>\n          <td class=\"alignLeft\" valign=\"top\" >\n          <!--Start Content below tracerbar-->\n            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n              <tr><td>&nbsp;</td></tr>\n              <tr>\n                <td class=\"alignLeft\"><a class=\"fontBlack\" href=\"javascript:void(0)\" onClick=\"javascript:goReportHome();\" >");
      out.print(bnd.getString("sdp.reports.customReport.reporthome"));
      out.write("</a>&nbsp;&gt;&nbsp;<span class=\"fontBlackBold\" id=\"navReportName\">");
      // The report name is HTML encoded because it is shown as text in the breadcrumb span
      // navReportName.
      out.print( xssEncoder.encodeHTML(reportName) );
      out.write("</span>\n                </td>\n              </tr>\n              <tr><td>&nbsp;</td></tr>\n                      ");
      // Writes the site selector row for MSP setups; a true result means the tag asked to skip the
      // page, so nothing more is written.
      if (_jspx_meth_msp_isMSP_0(_jspx_page_context, bnd))
        return;
      out.write("\n              <tr>\n                <td align=\"center\" valign=\"top\" width=\"100%\" >\n                <div style=\"display:block\" id=\"report_input_pages\">\n                  <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"whitebgBorder\" >\n                    <tr>\n                    <td height=\"48\" valign=\"middle\" class=\"reportwizardheader alignLeft\"><span class=\"fontBigBold pleft10\">");
      out.print(bnd.getString("sdp.reports.customReportFilter.topHead"));
      out.write("</span></td>\n                    </tr>\n                    <tr>\n                      <td class=\"alignLeft\" valign=\"top\" colspan=\"2\">\n                        <table width=\"100%\" border=\"0\" cellspacing=\"3\" cellpadding=\"0\" >\n                        <!-- STEP1 START -->\n                        <tr>\n                          <td colspan=\"2\" width=\"100%\" class=\"reportsOutline\">\n    <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\">\n      <tr><td onClick=\"javascript:openReportWizard('rcstep1')\" id=\"reportstep\">\n      <span class=\"fontBigBold10\">");
      out.print(bnd.getString("sdp.purchase.step1"));
      out.write("</span>&nbsp;:&nbsp;");
      out.print(bnd.getString("sdp.reports.customReport.selectcolumntodisplay"));
      // Step one starts expanded, with the minus image and display block, while steps two to five
      // start collapsed; each heading toggles its own div through openReportWizard.
      out.write("</td><td onClick=\"javascript:openReportWizard('rcstep1')\" id=\"reportstep\" width=\"16\" class=\"alignLeft\"><img id=\"rcstep1src\" src=\"/images/hide-minus.gif\" border=\"0\"></td>\n      </tr>\n    </table>\n                          <form name=\"CustomReportHandlerForm\">\n                          <div id=\"rcstep1\" style=\"display:block;\">\n                          ");
      out.write("\t\n\t\n\t");

  	// Step one lists columns in two multi-select boxes: fromList holds the columns not yet chosen
  	// and displayColumnList holds the chosen ones, and the buttons and double clicks move options
  	// between them.
  	XSSEncoder xssEncode = XSSEncoder.getInstance();
    SDResourceBundle i18n = new SDResourceBundle(request);     
      out.write("\n\t<div class=\"hide\" id=\"sdp.jserror.options.noselection\">");
      out.print(i18n.getString("sdp.jserror.options.noselection"));
      out.write("</div>\n\t<table border=0 cellPadding=6 cellSpacing=0 class=\"graybgBorder\">\n\t\t<tr> \n\t\t\t<td class=fontBlackBold width=220>");
      out.print(i18n.getString("sdp.reports.CRDisplayCol.availClm"));
      out.write("</td>\n\t\t\t<td class=fontBlackBold>&nbsp;</td>\n\t\t\t<td class=fontBlackBold width=220> ");
      out.print(i18n.getString("sdp.reports.CRDisplayCol.tableHead"));
      out.write("</td>\n\t\t\t<td class=fontBlackBold>&nbsp;</td>\n\t\t</tr>\n\t\t<tr> \n\t\t\t<td nowrap>\n\t\t\t\t");
      out.write("\n\t\t\t\t<select style=\"WIDTH: 220px\" multiple size=\"10\" name=\"fromList\" id=\"fromList\" class=\"mlselect\" ondblclick=\"javascript:copyListValues('fromList','displayColumnList',this)\"> \n\t\t\t\t");
 
  				// "display_columns" must be a non-null Iterator of Row, or the loop below throws;
  				// "selected_columns" may be null, in which case every column is offered on the
  				// left.
  				HashMap cols = (HashMap)request.getAttribute("selected_columns");
  				Iterator rows = (Iterator)request.getAttribute("display_columns");
  				Row row_detail = null;
  				while(rows.hasNext())
  				{
  					row_detail = (Row)rows.next();
  					String displayName = (String)row_detail.get("DISPLAY_NAME");	//NO I18N
					// A column goes on the left only if its COLUMN_ID is not a key of the selected
					// map, so with columns 1, 2 and 3 and selected keys {2}, the left list shows 1
					// and 3 and the right list shows 2.
					if(cols == null || (cols != null && !cols.containsKey(row_detail.get("COLUMN_ID")))){
      out.write("\n\t\t\t\t\t\t<option id=\"");
      // The id, value and shown name are all attribute encoded; String.valueOf turns a null field
      // into the text "null".
      out.print(xssEncode.encodeHTMLAttribute(String.valueOf(row_detail.get("COLUMN_ID"))));
      out.write("\" value=\"");
      out.print(xssEncode.encodeHTMLAttribute(String.valueOf(row_detail.get("COLUMN_ID"))));
      out.write('"');
      out.write('>');
      out.print(xssEncode.encodeHTMLAttribute(String.valueOf(row_detail.get("DISPLAY_NAME"))));
      out.write("</option>\n\t\t\t\t");
  
					}
  				}
  			
      out.write("\n\t\t\t\t</select>\n\t\t\t</td>\n\t\t\t<td class='pleft3'>\n\t\t\t\t<input title=\"");
      out.print(i18n.getString("sdp.reports.customReport.moveright"));
      out.write("\" onClick=\"javascript:copyListValues('fromList','displayColumnList', null)\" type=button name=\"moveright\" class=\"moverightButton\">\n\t\t\t\t<br><BR>\n\t\t\t\t<input title=\"");
      out.print(i18n.getString("sdp.reports.customReport.moveleft"));
      out.write("\" onClick=\"javascript:copyListValues('displayColumnList','fromList', null)\" type=button  name=\"moveleft\" class=\"moveleftButton\">\n\t\t\t</td>\n\t\t\t<td nowrap>\n\t\t\t\t<select Class=\"formstyle\" style=\"WIDTH: 220px\" multiple=\"multiple\" size=\"10\" name=\"displayColumnList\" Id=\"displayColumnList\" ondblclick=\"javascript:copyListValues('displayColumnList','fromList',this)\">\n\t\t\t\t");
 
  				// The chosen columns come from the map's keys, each cast to Long, with the map
  				// value as the shown name; the order follows the HashMap iteration order.
  				if(cols != null){
  					Long columnId = null;
  					Iterator it = cols.keySet().iterator();
  					while(it.hasNext()){
  						columnId = (Long)it.next();
					
      out.write("\n\t\t\t\t\t\t\t<option value=\"");
      out.print(columnId);
      out.write("\" id=\"");
      out.print(columnId);
      out.write('"');
      out.write('>');
      // The shown name is HTML encoded, while the Long key is printed as is.
      out.print( xssEncode.encodeHTML(String.valueOf(cols.get(columnId))) );
      out.write("</option>\n\t\t\t\t");
  
  					}
  				}
  			
      out.write("\n\t\t\t\t</select>\n\t\t\t</td>\n\t\t\t<td class='pleft3'>\n\t\t\t\t<input name=assign2 type=button class=\"moveupButton\" id=assign2 title=\"");
      out.print(i18n.getString("sdp.admin.slaorder.moveup"));
      out.write("\" onClick=\"multiMoveUp('displayColumnList')\">\n\t\t\t\t<br><br>\n\t\t\t\t<input name=assign22 type=button class=\"movedownButton\" id=assign22 title=\"");
      out.print(i18n.getString("sdp.admin.slaorder.movedown"));
      out.write("\" onClick=\"multiMoveDown('displayColumnList')\">\n\t\t\t\t\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr> \n\t\t\t<td class=fontgray colSpan=4>");
      out.print(i18n.getString("sdp.reports.CRDisplayCol.multiSelect"));
      out.write(" </td>\n\t\t</tr>\n\t</table>\n");
      // Steps two to five each have their own form and an empty, hidden div; this page writes no
      // content into them.
      out.write("\n                          </div>\n                          </form>\n                    </td>\n                        </tr>\n                        <!-- STEP1 END -->\n                        <!--STEP2 START -->\n                        <tr>\n                          <td colspan=\"2\" class=\"reportsOutline\">\n    <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\">\n      <tr><td onClick=\"javascript:openReportWizard('rcstep2')\" id=\"reportstep\">\n        <span class=\"fontBigBold10\">");
      out.print(bnd.getString("sdp.purchase.step2"));
      out.write("</span>&nbsp;:&nbsp;");
      out.print(bnd.getString("sdp.reports.customReportFilter.head"));
      out.write("</td><td onClick=\"javascript:openReportWizard('rcstep2')\" id=\"reportstep\" width=\"16\" class=\"alignLeft\"><img id=\"rcstep2src\" src=\"/images/show-plus.gif\" border=\"0\"></td>\n      </tr>\n    </table>\n                          <form name=\"reportfilter\">\n                          <div id=\"rcstep2\" style=\"display:none;\">\n  </div>\n                          </form>\n                          </td>\n                        </tr>\n                        <!--STEP2 END -->\n                        <!--STEP3 START -->\n                        <tr>\n                          <td colspan=\"2\" class=\"reportsOutline\">\n    <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\"><tr><td onClick=\"javascript:openReportWizard('rcstep3')\" id=\"reportstep\">\n      <span class=\"fontBigBold10\">");
      out.print(bnd.getString("sdp.purchase.step3"));
      out.write("</span>&nbsp;:&nbsp;");
      out.print(bnd.getString("sdp.reports.customReport.selectcolumntogroup"));
      out.write("</td><td onClick=\"javascript:openReportWizard('rcstep3')\" id=\"reportstep\" width=\"16\" class=\"alignLeft\"><img id=\"rcstep3src\" src=\"/images/show-plus.gif\" border=\"0\"></td>\n    </tr></table>\n                          <form name=\"group_columns\">\n                          <div id=\"rcstep3\" style=\"display:none;\">\n                          </div>\n                          </form>\n                          </td>\n                        </tr>\n                        <!-- STEP3 END -->\n                        <!-- STEP4 START -->\n                        <tr>\n                          <td colspan=\"2\" class=\"reportsOutline\">\n    <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\"><tr><td onClick=\"javascript:openReportWizard('rcstep4')\" id=\"reportstep\">\n      <span class=\"fontBigBold10\">");
      out.print(bnd.getString("sdp.purchase.step4"));
      out.write("</span>&nbsp;:&nbsp;");
      out.print(bnd.getString("sdp.reports.customReport.selectsummarycolumn"));
      out.write("</td><td onClick=\"javascript:openReportWizard('rcstep4')\" id=\"reportstep\" width=\"16\" class=\"alignLeft\"><img id=\"rcstep4src\" src=\"/images/show-plus.gif\" border=\"0\"></td>\n    </tr></table>\n                          <form name=\"summary_columns\">\n                          <div id=\"rcstep4\" style=\"display:none;\">\n                          </div>\n                          </form>\n                          </td>\n                        </tr>\n                        <!-- STEP4 END -->\n                        <!-- STEP5 START -->\n                                                      <tr>\n                                                        <td colspan=\"2\" class=\"reportsOutline\">\n    <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\"><tr><td onClick=\"javascript:openReportWizard('rcstep5')\" id=\"reportstep\">\n      <span class=\"fontBigBold10\">");
      out.print(bnd.getString("sdp.reports.customreport.step5"));
      out.write("</span>&nbsp;:&nbsp;");
      out.print(bnd.getString("sdp.reports.customReport.charts"));
      out.write("</td><td onClick=\"javascript:openReportWizard('rcstep5')\" id=\"reportstep\" width=\"16\" class=\"alignLeft\"><img id=\"rcstep5src\" src=\"/images/show-plus.gif\" border=\"0\"></td>\n    </tr></table>\n                          <form name=\"chart_types\">\n                          <div id=\"rcstep5\" style=\"display:none;\">\n                          </div>\n                          </form>\n                          </td>\n                        </tr>\n                        <!-- STEP5 END -->\n                        </table>\n                      </td>\n                    </tr>\n                    <!--tr>\n                        <td id=\"report_result\"></td>\n                    </tr-->\n                    <tr>\n                      <td class=\"alignLeft\" style=\"display:block\" valign=\"middle\">\n                      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                      <tr class=\"FormSubmitBG\">\n                        <td>&nbsp;&nbsp;\n                  <!--Start wizard controls -->\n\n                        ");
      // In MSP setups writes a run button that passes the value of the account select, written
      // earlier by the same tag, to openReportPage.
      if (_jspx_meth_msp_isMSP_1(_jspx_page_context, bnd))
        return;
      out.write("\n                        ");
      // Outside MSP setups writes a run button that calls openReportPage with no argument; true
      // again means the page must stop here.
      if (_jspx_meth_msp_isNotMSP_0(_jspx_page_context, bnd))
        return;
      // The cancel button returns to the report home page through goReportHome and does not submit
      // anything.
      out.write("\n                        <input name=\"addnew2232222\" type=\"button\" class=\"formStylebutton\" id=\"canceltabularreport\" title=\"");
      out.print(bnd.getString("sdp.reports.CRWizardCtrls.exitTitle"));
      out.write("\" value=\"");
      out.print(bnd.getString("sdp.common.cancel"));
      out.write("\"  onClick=\"javascript:goReportHome();\" >\n                        </td>\n                      </tr>\n                      </table>\n                      </td>\n                    </tr>\n                    <tr>\n                              <td valign=\"top\" class=\"headligreenBg alignLeft\"> </td>\n                            </tr>\n                  </table>\n                </div>\n                <!--End Tabular View -->\n                </td>\n              </tr>\n              <!-- Row to display report result page -->\n              <tr>\n                <td><div id=\"report_result\" ></div></td>\n              </tr>\n            </table>\n            <!--End content bolow tracebar-->\n          </td>\n        </tr>\n      </table>\n      <!--End Tabular View -->\n</body>\n</html>\n\n");
      // The error dialog markup is written after the closing html tag; its OK button closes the
      // dialog and resets reportErrorAlertVisible.
      out.write("\n\n<div id=\"reportErrorDialog\" class=\"hide\">\n  <table>\n    <tbody>\n      <tr>\n        <td id=\"reportErrorDialogText\" class=\"pad10\"></td>\n      </tr>\n      <tr height=\"5\"><td></td></tr>\n      <tr>\n        <td align=\"center\">\n          <input type=\"button\" class=\"formStylebutton\" name=\"ok\" value=\"OK\" onclick=\"javascript:closeDialog(); reportErrorAlertVisible = false;\">\n        </td>\n      </tr>\n    </tbody>\n  </table>\n</div>\n");
      out.write('\n');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page quietly; any other throwable first has its partial
      // output dealt with and is then passed to the page's exception handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If the response is already committed, the buffered text is flushed because it can no
        // longer be taken back; otherwise the buffer is cleared so the error output starts clean,
        // and an IOException at this step is ignored.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException reports the error through the page context; when no page context was
        // made, the throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a tag helper, so the page context
      // always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the msp:isMSP tag around the site selector row; it returns true only when doEndTag
   * returns SKIP_PAGE, and the caller then stops the page.
   */
  private boolean _jspx_meth_msp_isMSP_0(javax.servlet.jsp.PageContext _jspx_page_context, SDResourceBundle bnd)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_isMSP_0 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _jspx_tagPool_msp_isMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    // Records whether the handler went back to the pool; if an exception came before reuse, the
    // flag stays false and releaseTag disposes of the handler instead.
    boolean _jspx_th_msp_isMSP_0_reused = false;
    try {
      _jspx_th_msp_isMSP_0.setPageContext(_jspx_page_context);
      _jspx_th_msp_isMSP_0.setParent(null);
      // SKIP_BODY leaves the body out; EVAL_BODY_INCLUDE writes it straight to the page writer,
      // and any other value buffers it in a pushed BodyContent.
      int _jspx_eval_msp_isMSP_0 = _jspx_th_msp_isMSP_0.doStartTag();
      if (_jspx_eval_msp_isMSP_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Buffered body output goes to a new BodyContent from pushBody, and the tag must get it
        // through setBodyContent and doInitBody before the first pass of the body.
        if (_jspx_eval_msp_isMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_msp_isMSP_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_msp_isMSP_0.doInitBody();
        }
        // The body is written once per pass, and another pass runs only while doAfterBody returns
        // EVAL_BODY_AGAIN.
        do {
          out.write("\n                        <tr><td align=\"center\" id=\"normaltext\">\n                          ");
          out.print(bnd.getString("sdp.admin.site.listview.sitename"));
          out.write(": <select name=\"account\" id=\"account\" class=\"formStyle\" style=\"width: 150px;\" />\n                          </td></tr>\n                      ");
          int evalDoAfterBody = _jspx_th_msp_isMSP_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // popBody is needed only when pushBody was called, so that out points back to the page
        // writer.
        if (_jspx_eval_msp_isMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_msp_isMSP_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // The handler goes back to the pool only after a normal end; once it is reused, releaseTag
      // is told not to dispose of it.
      _jspx_tagPool_msp_isMSP.reuse(_jspx_th_msp_isMSP_0);
      _jspx_th_msp_isMSP_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMSP_0, _jsp_getInstanceManager(), _jspx_th_msp_isMSP_0_reused);
    }
    return false;
  }

  /**
   * Runs a second msp:isMSP tag around the MSP run button; it returns true and stops the page when
   * the tag's end asks to skip the rest.
   */
  private boolean _jspx_meth_msp_isMSP_1(javax.servlet.jsp.PageContext _jspx_page_context, SDResourceBundle bnd)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_isMSP_1 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _jspx_tagPool_msp_isMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean _jspx_th_msp_isMSP_1_reused = false;
    try {
      _jspx_th_msp_isMSP_1.setPageContext(_jspx_page_context);
      _jspx_th_msp_isMSP_1.setParent(null);
      int _jspx_eval_msp_isMSP_1 = _jspx_th_msp_isMSP_1.doStartTag();
      if (_jspx_eval_msp_isMSP_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_msp_isMSP_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_msp_isMSP_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_msp_isMSP_1.doInitBody();
        }
        do {
          out.write("\n                        <input name=\"addnew223222\" type=\"button\" class=\"formStylebuttonact\" id=\"addnew223222\" style=\"width:auto;\"   title=\"");
          out.print(bnd.getString("sdp.reports.customReport.runreport"));
          out.write("\" value=\"");
          out.print(bnd.getString("sdp.reports.customReport.runreport"));
          // The run button checks validateAdvancedFilters first and calls openReportPage with the
          // selected account only if the check passes; return false stops the button's default
          // action.
          out.write("&nbsp;&gt;&gt;\" onClick=\"javascript:if(validateAdvancedFilters()){openReportPage(document.getElementById('account').value);}return false;\" >&nbsp;&nbsp;&nbsp; ");
          out.write("\n                        ");
          int evalDoAfterBody = _jspx_th_msp_isMSP_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_msp_isMSP_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_msp_isMSP_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_msp_isMSP.reuse(_jspx_th_msp_isMSP_1);
      _jspx_th_msp_isMSP_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMSP_1, _jsp_getInstanceManager(), _jspx_th_msp_isMSP_1_reused);
    }
    return false;
  }

  /**
   * Runs the msp:isNotMSP tag from its own pool around the plain run button; it returns true only
   * when doEndTag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_msp_isNotMSP_0(javax.servlet.jsp.PageContext _jspx_page_context, SDResourceBundle bnd)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  msp:isNotMSP
    com.adventnet.assetexplorer.msp.taglib.NotMSPCheckTag _jspx_th_msp_isNotMSP_0 = (com.adventnet.assetexplorer.msp.taglib.NotMSPCheckTag) _jspx_tagPool_msp_isNotMSP.get(com.adventnet.assetexplorer.msp.taglib.NotMSPCheckTag.class);
    boolean _jspx_th_msp_isNotMSP_0_reused = false;
    try {
      _jspx_th_msp_isNotMSP_0.setPageContext(_jspx_page_context);
      _jspx_th_msp_isNotMSP_0.setParent(null);
      int _jspx_eval_msp_isNotMSP_0 = _jspx_th_msp_isNotMSP_0.doStartTag();
      if (_jspx_eval_msp_isNotMSP_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_msp_isNotMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_msp_isNotMSP_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_msp_isNotMSP_0.doInitBody();
        }
        do {
          out.write("\n                        <input name=\"addnew223222\" type=\"button\" class=\"formStylebuttonact\" id=\"addnew223222\" style=\"width:auto;\"   title=\"");
          out.print(bnd.getString("sdp.reports.customReport.runreport"));
          out.write("\" value=\"");
          out.print(bnd.getString("sdp.reports.customReport.runreport"));
          // Same check as the MSP button, but openReportPage gets no account because no account
          // select is written outside MSP setups.
          out.write("&nbsp;&gt;&gt;\" onClick=\"javascript:if(validateAdvancedFilters()){openReportPage();}return false;\" >&nbsp;&nbsp;&nbsp; ");
          out.write("\n\n                        ");
          int evalDoAfterBody = _jspx_th_msp_isNotMSP_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_msp_isNotMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_msp_isNotMSP_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // The handler goes back to the isNotMSP pool, not the isMSP pool, so each pool holds only
      // its own tag class.
      _jspx_tagPool_msp_isNotMSP.reuse(_jspx_th_msp_isNotMSP_0);
      _jspx_th_msp_isNotMSP_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_isNotMSP_0, _jsp_getInstanceManager(), _jspx_th_msp_isNotMSP_0_reused);
    }
    return false;
  }
}
