/*
 * Renders the HTML dialog for emailing a report, with a format selector, recipient, subject and
 * message fields, and send and cancel buttons. _jspService first rejects unsupported HTTP methods,
 * then reads the logged-in user's and the application's JSON details from ServiceDeskUtil. Once
 * per request, guarded by the JS_CSS_LOADED request attribute, it writes the shared script and
 * style includes plus the client logging level and user id, and then writes the form body with
 * every label taken from the request's resource bundle. The recipient autocomplete block is
 * delegated to _jspx_meth_notmsp_check_0, which draws its handler from the tag pool that _jspInit
 * creates and _jspDestroy releases.
 */
package org.apache.jsp.reports;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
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

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

/**
 * Servlet for the report-mail page; the JspSourceDependent and JspSourceImports interfaces let the
 * JSP container query the included fragments and imports held in the static fields below.
 */
public final class sendmail_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long stamp, and is returned by getDependants so the
   * container can track those fragments; it is filled once in the static block.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports reported through getPackageImports; filled once in the static block and never
   * changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports reported through getClassImports; filled once in the static block.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/reports/ReportDialog.jspf", Long.valueOf(1450146600000L));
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
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.servicedesk.reports.utils.ReportUtil");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Pool of NotMSPCheckTag handlers, created in _jspInit, borrowed and returned by
   * _jspx_meth_notmsp_check_0, and released in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_notmsp;

  /**
   * Created lazily by _jsp_getExpressionFactory; volatile so a thread that sees a non-null value
   * also sees a fully built factory under the double-checked locking.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;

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
   * Double-checked locking: the unsynchronized null test skips the lock once the factory exists,
   * and the second test inside the lock stops two threads that both saw null from building it
   * twice.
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
   * Same lazy, volatile pattern as the expression factory; this instance manager is passed to
   * releaseTag when the pooled tag handler is given back.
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
   * The pool must exist before any request reaches _jspx_meth_notmsp_check_0, which takes handlers
   * from it.
   */
  public void _jspInit() {
    _jspx_tagPool_notmsp = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled tag handler when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_notmsp.release();
  }

  /**
   * Writes the whole page in one pass: method check, page context setup, user and application
   * details, one-time includes, jQuery helpers, then the mail form; any Throwable is routed to the
   * page error handling and the page context is always released.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Error dispatches pass whatever their method, so an error page can still render; a plain
    // DELETE request, for example, gets a 405 response and nothing else is written.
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
      // Opens a session-aware page context with an 8192-character autoflushing buffer; while
      // nothing has been flushed, the catch block can still clear the buffer before the error page
      // is shown.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

    // Both objects are later serialized into the page as parent.sdp_user and parent.sdp_app, so
    // any key added to them here reaches the browser.
    JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
    JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
    // The value is not kept, but org.json's getBoolean throws when IS_MSP is missing or not
    // boolean, which sends the request into the outer catch.
    sdp_app_obj.getBoolean("IS_MSP");
    XSSEncoder xssEncoder = XSSEncoder.getInstance();
    String loginname = null;
    Long userID = null;
    String utype = null;
    Long accountID = null;
    Long sdUserId = null;
    String sdUserType = null;
    String userType = null;
    java.lang.String isFirstLogin = (String) session.getAttribute("isFirstLogin");
    HeaderAccount mspHeaderAcc = null;
    // The reads run in order and the catch swallows any failure, so later fields stay null; if
    // ACCOUNT_ID is missing, for example, userID, utype and userType are never assigned and the
    // technician check below fails.
    try {
          sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
          sdUserType = sdp_user_obj.getString("USERTYPE");
          loginname = sdp_user_obj.getString("LOGINNAME");
          accountID = sdp_user_obj.getLong("ACCOUNT_ID");
          userID = sdUserId;
          utype = sdUserType;
          userType = utype;
    } catch (Exception e) {}
	// Only technicians get LICENSE_INFO added, so only their serialized sdp_app carries the
	// license details.
	if("technician".equalsIgnoreCase(userType)){
	sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
	}
    SDRequestWrapper jsrequest = new SDRequestWrapper(request);
    SDResourceBundle bnd = new SDResourceBundle(request);
    boolean isCMDBEnabled=CMDBUtil.getInstance().isCMDBEnabled(request);
    String buildNum = SDDataManager.getInstance().getBuildNumber();
    ServiceDeskUtil.getSDAuthorizationUtil();
    String tabNameForCss = (String)request.getAttribute("tabName");
    String isNewPage = (String) request.getAttribute("isNewPage");
    String fromIframe = (String)request.getAttribute("fromIframe");
    ResourcesUtil.getInstance().getLocale(request);
	// The attribute lives only for this request, so a second pass through this block in the same
	// request (such as from another include of the same fragment) skips the scripts and styles
	// already written; it is set at the end of the block.
	if(request.getAttribute("JS_CSS_LOADED")==null)
    {
      

      // With an MSP license, three extra scripts and a stylesheet are added and the script
      // variable isMSP is true; otherwise only isMSP = false is written.
      if(ServiceDeskUtil.getInstance().isMSPLicense()) {
    	  out.write("\n        <script type=\"text/javascript\" src=\"");
    	  out.print(request.getContextPath());
    	  out.write("/scripts/msputils.js?build=");
    	  // The build number is appended as a query string, so each build gets distinct URLs and
    	  // browsers do not reuse copies cached from another build.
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

    // The parent logger's level is passed to the client logger by name; a null level prints as
    // "null", matching no entry in levelVals, so the script keeps its default of 800.
    Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
    Level curLev = defLogger.getParent().getLevel();
    Long userIDCl = null;
    // The user id comes from the authentication credential when one exists; otherwise a USERID
    // parameter of "42" gives 42, while an empty value, "null" or a value with "@" leaves it null,
    // and a non-numeric value makes Long.valueOf throw into the outer catch.
    Credential cred = AuthUtil.getUserCredential();
    if (cred != null) {
        userIDCl = cred.getUserId();
    } else {
        // no credential in context, fall back to a numeric USERID parameter
        String user = request.getParameter("USERID");
        if (user != null && !user.equals("") && !user.equals("null") && !user.contains("@")) {
            userIDCl = Long.valueOf(user);
        }
    }

      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // A null id prints as the bare word null, so the script variable userID becomes JavaScript
      // null.
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // The attribute is JS-encoded because it is placed inside a single-quoted script string.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The property is printed twice into the script test; when it is unset both print "null",
      // neither comparison matches, and enableEncoding stays true.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // Printed as a bare script expression rather than a string, so an unset attribute yields
      // null and the following test leaves fromIframe as it was.
      out.print(fromIframe);
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/");
      out.print("BarcodeScanAction.do");
      out.write("') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Each object is turned into JSON text and JS-encoded so it fits in a single-quoted string
      // that JSON.parse rebuilds in the browser; LOCALE, BUILD_NUMBER and DIRECTION from these
      // objects feed the style and script includes, which run only when Ember is not already
      // loaded.
      out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)) );
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)) );
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

  // Marks the includes as written for the rest of this request; see the guard above.
  request.setAttribute("JS_CSS_LOADED", "true");

    }

      // Written on every pass, outside the guard. formToJSON turns repeated field names into
      // arrays, so two fields named to with values a and b give {to:["a","b"]}. sortSelectBox
      // sorts options case-insensitively, puts the "" option first and the "-1" option second,
      // then selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");

    // The DC integration script is added only when the Assets module and DC settings are both
    // enabled and the build is not an asset build.
    if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){

      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");

    }

      out.write("\n");
      out.write("\n");
      out.write("\n");
      // The hidden divs hold localized texts that the page's scripts read by element id, such as
      // the sent, failed and sending messages.
      out.write("\n\n<title></title>\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n<div id='sdp.report.mail.sent.info' class='hide'>");
      out.print(bnd.getString("sdp.report.mail.sent.info"));
      out.write("</div>\n<div id='sdp.common.failed' class='hide'>");
      out.print(bnd.getString("sdp.common.failed"));
      out.write("</div>\n<div id='sdp.purchase.newpo.sendmail.sending' class='hide'>");
      out.print(bnd.getString("sdp.purchase.newpo.sendmail.sending"));
      out.write("</div>\n\n<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr> \n<td valign=\"top\" class=\"dbborder\"> <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr> \n<td height=\"0\" valign=\"top\"> <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n\n<!--tr> \n<td width=\"469\" class=\"fontBlack alignright\">[ <a href=\"javascript:parent.closeDialog()\" class=\"fontBlack\">");
      out.print(bnd.getString("sdp.common.close"));
      out.write("</a> \n]</td>\n</tr-->\n<tr>\n<td width=\"469\" height=\"20\"></td>\n</tr>\n<tr class=\"fontBlack\"> \n<td valign=\"top\"> \n<input type=hidden name=\"module\" value=\"emailthisreport\">\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\">\n<tr>\n<td colspan=\"2\">\n");
// When outgoing mail is not configured, a dismissible error banner is shown above the form; the
// form is still written below it.
if(!ServiceDeskUtil.getInstance().isOutgoingMailConfigured())
      {
        out.write("\n\t\t  <div id=\"error_message\" style=\"display:block\"> \n                    <table border=\"0\" align=\"center\" cellpadding=\"5\" cellspacing=\"0\">\n                      <tr> \n                        <td valign=\"top\"> <table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"0\" class=\"whitebgBorder\">\n                            <tr class =\" rowodd\"> \n                              <td valign=\"top\"><img src=\"/images/invalidoperationicon.gif\" width=\"18\" height=\"19\" hspace=\"4\" vspace=\"0\"></td>\n                              <td valign=\"top\" class=\"fontBlack\">");
        out.print(bnd.getString("sdp.failure"));
        out.print(bnd.getString("sdp.common.mail.serverErr"));
        out.write("\n                                </td>\n                            </tr>\n                          </table></td>\n                        <td width=\"0\" valign=\"top\" class=\"fontBlack alignright\"><a href=\"javascript:ShowHide('error_message');\" class=\"fontBlack\" title=\"");
        out.print(bnd.getString("sdp.home.hide"));
        out.write("\">X</a></td>");
        out.write("\n                      </tr>\n                    </table>\n\n                  </div>\n");
      }
      out.write("\n</td>\n</tr>\n<tr >\n<td colspan=\"2\" >\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" id=\"mailNotify\">\n<tr> \n<td valign=\"top\" class=\"fontBlack\"  style=\"width:90px\">");
      out.print(bnd.getString("sdp.reports.customReport.format"));
      // The format values are fixed here; the server side handling this form must accept each of
      // HTML, INLINEHTML, PDF, XLS and CSV.
      out.write("</td>\n<td valign=\"top\">\n<select id=\"file_type\" name=\"file_type\" class=\"mlselect\">\n\t<option value=\"HTML\">HTML</option>\n\t<option value=\"INLINEHTML\">Inline HTML</option>\n\t<option value=\"PDF\">PDF</option>\n\t<option value=\"XLS\">XLS</option>\n\t<option value=\"CSV\">CSV</option>\n</select>\n</td>\n\n</tr>\n<tr> \n\n<td valign=\"middle\" class=\"fontBlack\"  style=\"width:90px\"><span class=\"mandatory\">*&nbsp;</span>");
      out.print(bnd.getString("sdp.common.mail.to"));
      out.write("</td>\n<td height=\"40\" class=\"fontBlack\"><input type=\"text\" name=\"to\" Class=\"formstyle\" style=\"width:300px\" Id=\"toEmailSearch\"/>\n");
      // A true result means the tag's end returned SKIP_PAGE, so nothing more of the page is
      // written, though the finally block still releases the page context.
      if (_jspx_meth_notmsp_check_0(_jspx_page_context))
        return;
      out.write("\n</td>\n</tr>\n<tr> \n<td valign=\"top\" class=\"fontBlack\"  style=\"width:90px\">");
      out.print(bnd.getString("sdp.common.subject"));
      out.write("</td>\n<td valign=\"top\">\n");
// The property key is the session's userID attribute followed by "_reportName"; a session userID
// of 5 gives "5_reportName", and a missing attribute gives "null_reportName".
String reportTitle = (String) ReportUtil.getInstance().getUserReportProperties(request.getSession().getAttribute("userID")+"_reportName");
	// The stored title is tried as a bundle key; when the lookup throws, the assignment never
	// happens and the raw title is kept.
	try{
		reportTitle= bnd.getString(reportTitle);
	}catch(Exception e){//check when the report name is not in properties
	}
      out.write("\n<input type=\"text\" name=\"emailsubject\" id=\"emailsubject\" style=\"width:300px\" class=\"formstyle\" value=");
      // The title is HTML-attribute encoded before it becomes the subject field's value.
      out.print(xssEncoder.encodeHTMLAttribute(reportTitle));
      out.write(">\n</td>\n\n</tr>\n</table>\n</td>\n</tr>\n<tr> \n<td>\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n<tr>\n<td height=\"22\" valign=\"top\" class=\"fontBlack\"  style=\"width:90px\">");
      out.print(bnd.getString("sdp.common.description"));
      out.write("</td>\n\n<td valign=\"top\" align=\"center\" class=\"fontBlack\">\n<textarea name=\"Message\" id=\"Message\" rows=\"8\" style=\"width:300px\" class=\"formstyletextarea\"></textarea>\n</td>\n</tr>\n</table>\n</tr>\n\n<tr><td align=\"center\" id=\"mailsentStatus\">&nbsp;</td></tr>\n</table>\n</td>\n</tr>\n<tr class=\"FormSubmitBG\">\n");
// The hidden report_id is written only when the parameter is present; Long.parseLong writes "12"
// as 12 and throws on a non-numeric value, which sends the request to the error handling.
if(request.getParameter("report_id") != null){
      out.write("\n<input type=\"hidden\" name=\"report_id\" id=\"report_id\" value=\"");
      out.print(Long.parseLong(request.getParameter("report_id")));
      out.write("\">\n");
}
      // Localized email-validation messages, hidden and read by the page's scripts by id.
      out.write("\n<div id=\"enteremail\" class='hide'>");
      out.print(bnd.getString("sdp.emailcheck.invalidmailjserror"));
      out.write("</div>\n<div id=\"sdp.common.notify.invalidemailjserror\" class='hide'>");
      out.print(bnd.getString("sdp.common.notify.invalidemailjserror"));
      out.write("</div>\n<td colspan=\"2\" style=\"border:none\" align=\"center\"><input type=\"button\" name=\"Submit2\" value=\"");
      out.print(bnd.getString("sdp.common.send"));
      out.write("\" class=\"formStylebuttonAct\" onClick=\"send();return false;\"> &nbsp;&nbsp;&nbsp;<input type=\"button\" name=\"Submit3\" value=\"");
      out.print(bnd.getString("sdp.common.cancel"));
      out.write("\" class=\"formStylebutton\" onClick=\"javascript:parent.closeDialog();\"></td>\n\n</tr>\n<tr> \n<td class=\"headligreenBg\"></td>\n\n</tr>\n</table></td>\n</tr>\n</table></td>\n</tr>\n</table>\n</body>\n\n</html>\n\n");
      out.write("\n\n<div id=\"reportErrorDialog\" class=\"hide\">\n  <table>\n    <tbody>\n      <tr>\n        <td id=\"reportErrorDialogText\" class=\"pad10\"></td>\n      </tr>\n      <tr height=\"5\"><td></td></tr>\n      <tr>\n        <td align=\"center\">\n          <input type=\"button\" class=\"formStylebutton\" name=\"ok\" value=\"OK\" onclick=\"javascript:closeDialog(); reportErrorAlertVisible = false;\">\n        </td>\n      </tr>\n    </tbody>\n  </table>\n</div>\n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page without error handling; any other Throwable flushes the
      // buffer if the response is already committed, or clears it otherwise, so partial output
      // does not precede the error page.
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
        // handlePageException forwards to the configured error page; without a page context the
        // Throwable is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early return after the tag and the SkipPageException
      // case.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the full lifecycle of one pooled NotMSPCheckTag around the recipient autocomplete block,
   * returning true only when doEndTag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_notmsp_check_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  msp:isNotMSP
    com.adventnet.assetexplorer.msp.taglib.NotMSPCheckTag _jspx_th_notmsp_check_0 = (com.adventnet.assetexplorer.msp.taglib.NotMSPCheckTag) _jspx_tagPool_notmsp.get(com.adventnet.assetexplorer.msp.taglib.NotMSPCheckTag.class);
    boolean _jspx_th_notmsp_check_0_reused = false;
    try {
      _jspx_th_notmsp_check_0.setPageContext(_jspx_page_context);
      // The tag is top-level on the page, so it has no enclosing tag handler.
      _jspx_th_notmsp_check_0.setParent(null);
      int _jspx_eval_notmsp_check_0 = _jspx_th_notmsp_check_0.doStartTag();
      // SKIP_BODY omits the autocomplete block entirely; EVAL_BODY_INCLUDE writes it straight to
      // the page, and any other start value buffers it in a pushed body content.
      if (_jspx_eval_notmsp_check_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_notmsp_check_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_notmsp_check_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_notmsp_check_0.doInitBody();
        }
        do {
          // The autocompleter ties the toEmailSearch field to the searchMailId servlet action,
          // sending the text as parameter "to" and treating comma, semicolon and newline as
          // address separators.
          out.write("\n<div id=\"toEmailSearch_choices\" class=\"autocomplete\"></div><script type=\"text/javascript\">new Ajax.Autocompleter('toEmailSearch', 'toEmailSearch_choices', '/servlet/AJaxServlet?action=searchMailId', {paramName : 'to', tokens: [',',';','\\n']});</script>\n");
          int evalDoAfterBody = _jspx_th_notmsp_check_0.doAfterBody();
          // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN.
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_notmsp_check_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Restores the outer writer that pushBody replaced, so later output goes to the page
          // again.
          out = _jspx_page_context.popBody();
        }
      }
      // On SKIP_PAGE the method returns before reuse, so the reused flag stays false and
      // releaseTag releases the handler rather than keeping it in the pool.
      if (_jspx_th_notmsp_check_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // The handler goes back to the pool, and the flag tells releaseTag not to release it a
      // second time.
      _jspx_tagPool_notmsp.reuse(_jspx_th_notmsp_check_0);
      _jspx_th_notmsp_check_0_reused = true;
    } finally {
      // In finally, so the handler is handled even if the tag or body writing throws.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_notmsp_check_0, _jsp_getInstanceManager(), _jspx_th_notmsp_check_0_reused);
    }
    return false;
  }
}
