/*
 * Renders an HTML popup for a purchase order's received items that shows status messages and, when
 * the request carries a license_failed attribute, a notice about the device limit with counts.
 * _jspService first writes a shared header of scripts, styles, logger level and user and app JSON,
 * guarded by the JS_CSS_LOADED request attribute. It then writes the title, a form pointing at
 * PurchaseOrder.do for the poID parameter, and message blocks, each chosen by a request attribute
 * set before this page runs. Three helper methods render the title key and the poCustomId value
 * through pooled tag handlers that _jspInit creates and _jspDestroy releases.
 */
package org.apache.jsp.purchase;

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
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.SkipPageException;

import org.json.JSONObject;

public final class LicenseError_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by every instance; _jspService gets and releases its page context through
   * it, and the expression factory is looked up through it.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a stamp; the container reads it through getDependants to
   * decide whether the page must be reloaded after a fragment changes.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Sized for the three fragments added below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/OperationStatus.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * These two sets are returned through the JspSourceImports methods so that expression-language
   * evaluation can resolve the page's imported packages and classes by simple name.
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
  }

  static {
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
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
   * Both fields are filled lazily on first use; volatile makes a reference written by one thread
   * visible to the others that read it without taking the lock.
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
   * Double-checked locking: the outer null test skips the lock once the factory exists, and the
   * inner test inside the lock stops two threads that both saw null from each doing the lookup.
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
   * Same double-checked pattern as the expression factory; the instance manager is needed by the
   * tag helpers when they release a handler.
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
   * One pool per tag and attribute shape, bean:message with key and c:out with value; handlers are
   * taken and returned by the helper methods and shared across requests.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody;

  /**
   * The pools must exist before any request reaches _jspService, because each tag helper takes its
   * handler from one of them.
   */
  public void _jspInit() {
    _jspx_tagPool_bean_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler when the servlet is taken out of service; no request may use the
   * pools after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_bean_message_key_nobody.release();
    _jspx_tagPool_c_out_value_nobody.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Error dispatches skip the method check so an error page reached by any HTTP method still
    // renders; other dispatches accept only GET, POST and HEAD and get 405 otherwise.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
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
      // Arguments: no error page URL, a session is required, an 8192-character buffer and
      // auto-flush; buffering lets the catch block below discard output that has not yet been
      // sent.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // The page context was asked for a session, so session is set here and the getAttribute call
      // below can use it directly.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
 
    // Both JSON objects come from the request; the app object is later written to the browser
    // whole, so anything put into it before then reaches the client.
    JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
    JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
    // org.json getBoolean throws when IS_MSP is missing or not boolean; that is outside the inner
    // try, so it ends in the page's exception handling.
    boolean isMSP = sdp_app_obj.getBoolean("IS_MSP");
    final XSSEncoder xssEncoder = XSSEncoder.getInstance();
    String loginname = null;
    Long userID = null;
    String utype = null;
    Long accountID = null;
    Long sdUserId = null;
    String sdUserType = null;
    String userType = null;
    String isFirstLogin = (String) session.getAttribute("isFirstLogin");
    HeaderAccount mspHeaderAcc = null;
    // Any missing key throws and the empty catch swallows it, leaving whatever was not yet
    // assigned as null. userType is assigned last, so if ACCOUNT_ID is missing, userID, utype and
    // userType all stay null even though sdUserId and loginname were read, and the technician
    // branch below is skipped.
    try {
        sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType = sdp_user_obj.getString("USERTYPE");
        loginname = sdp_user_obj.getString("LOGINNAME");
        accountID = sdp_user_obj.getLong("ACCOUNT_ID");
        userID = sdUserId;
        utype = sdUserType;
        userType = utype;
    } catch (Exception e) {}
	// The match ignores case; only for technicians is LICENSE_INFO added, and so included in the
	// parent.sdp_app JSON written later.
	if ("technician".equalsIgnoreCase(userType)) {
		sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
	}
    SDRequestWrapper wrapper = new SDRequestWrapper(request);
    SDResourceBundle bnd = new SDResourceBundle((HttpServletRequest)request);
	boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
    String buildNum = SDDataManager.getInstance().getBuildNumber();
	ServiceDeskUtil.getSDAuthorizationUtil();
	String tabNameForCss = (String) request.getAttribute("tabName");
	String isNewPage = (String) request.getAttribute("isNewPage"); 
    String fromIframe = (String) request.getAttribute("fromIframe"); 
	ResourcesUtil resUtil = ResourcesUtil.getInstance();
	resUtil.getLocale(request);
	
	if(request.getAttribute("JS_CSS_LOADED") == null ){
	// Under an MSP license, three extra scripts and a stylesheet are loaded and the browser global
	// isMSP is true; otherwise only isMSP = false is written. The build number in each query
	// string changes the URL from one build to the next.
	if(ServiceDeskUtil.getInstance().isMSPLicense()){
    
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
}else{	
    
out.write("\n        <script>var isMSP = false; </script>\n    ");
}
    
out.write("\n    <!-- CWF START -->\n    ");
out.write('\n');
out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
out.print(buildNum);
out.write("\"></script>\n");

// The browser side receives the parent level's name; getLevel returns null when none is set, which
// prints as 'null' and leaves the script's default of 800. Example: a parent level of WARNING
// prints 'WARNING' and the loop sets curLev to 900.
Logger defLogger  = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
Level curLev = defLogger.getParent().getLevel();
Long userIDCl = null;
// The user ID comes from the current credential when there is one; otherwise the USERID parameter
// is used if it is non-empty, not the text null and has no @. A parameter that is not numeric
// makes new Long throw, which reaches the catch at the end of _jspService.
Credential cred = AuthUtil.getUserCredential();
if(cred != null){
   userIDCl = cred.getUserId();
}
else{
    String user = request.getParameter("USERID");
    if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@")){
        userIDCl = new Long(user);
    }
}

    
out.write("\n<script>\nvar curLevStr = '");
out.print(curLev);
out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
// A null userIDCl prints as the bare word null, giving var userID = null; in the script.
out.print(userIDCl);
out.write(";\n</script>\n");
out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
out.print( AssetUtil.date_format );
out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
// isNewPage is JS-encoded because it is placed inside a single-quoted script string; a null
// attribute ends up as whatever encodeJS returns for null.
out.print(xssEncoder.encodeJS(isNewPage));
out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
// The system property is printed twice into the comparison; when it is unset it prints as null,
// neither test matches and enableEncoding stays true. Only the values false and no turn it off.
out.print(System.getProperty("disable.xss.encode"));
out.write("' == \"false\" || '");
out.print(System.getProperty("disable.xss.encode"));
out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
// Printed as a bare script expression, so a null attribute yields null and the following test
// leaves fromIframe unchanged.
out.print(fromIframe);
out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
out.print(buildNum);
out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
out.print(buildNum);
out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
// Each object is turned to JSON text and JS-encoded so it survives inside a single-quoted literal;
// JSON.parse in the browser rebuilds it on the parent window, where the include calls below read
// LOCALE, BUILD_NUMBER and DIRECTION.
out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)) );
out.write("');\n    parent.sdp_app= JSON.parse('");
out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)) );
out.write("');\n    var isCMDB = '");
out.print(isCMDBEnabled);
// The style and script includes run only when Ember is not already present in the browser page.
out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
out.print(request.getContextPath() );
out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
out.print(request.getContextPath() );
out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
// Set only after the whole header block is written, marking it done for the rest of this request.
request.setAttribute("JS_CSS_LOADED", "true");
}

// Written on every render, outside the JS_CSS_LOADED guard, and defined only when jQuery is
// present in the browser. formToJSON turns repeated field names into arrays; sortSelectBox sorts
// options by lower-cased text while keeping the empty-value and -1 options at the top.
out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
 // All three checks must hold: the Assets module enabled, the DC settings enabled and not an asset
 // build.
 if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild() ){ 
  
out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
out.print(buildNum);
out.write("\"></script>\n");
}

out.write("\n\n\n");
out.write("\n\n\n\n<LINK REL=\"SHORTCUT ICON\" HREF=\"/images/favicon.ico\">\n<title>");
// A helper returns true only when its tag's doEndTag asked to skip the page; returning then stops
// all later output, and the finally block still releases the page context.
if (_jspx_meth_message0(_jspx_page_context))
        return;
out.write(' ');
if (_jspx_meth_out0(_jspx_page_context))
        return;
out.write("</title>\n</head>\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n");
 int count=0;
    // A missing poID parameter gives null, so the action becomes
    // /PurchaseOrder.do?poID=null&mode=receivedItems; poID=42 gives
    // /PurchaseOrder.do?poID=42&mode=receivedItems. A non-numeric value makes Long.valueOf throw.
    Long poID = request.getParameter("poID") == null?null:Long.valueOf(request.getParameter("poID")); 
    String action = "/PurchaseOrder.do?poID="+poID+"&mode=receivedItems";
    

out.write("\n<form name=\"ReceiveItemsForm\" action='");
out.print(action);
out.write("' type=\"com.adventnet.servicedesk.purchase.form.PurchaseOrderForm\" >");
out.write("<!-- NO OUTPUTENCODING --> \n<table width=\"100%\" height=\"412\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr>\n    <td class=\"alignLeft\" valign=\"top\" >\n\t\t<table width=\"100%\"  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        <tr class=\"whitebgBorder\"> \n        \t<td valign=\"middle\" class=\"tableHead alignLeft\"> ");
out.print(bnd.getString("sdp.purchase.receiveItems.Pview.title"));
out.write(' ');
// Writes the same poCustomId value as the title, next to the localised heading, through its own
// pooled handler.
if (_jspx_meth_out1(_jspx_page_context))
        return;
out.write(" </td>\n\t\t  \n        </tr>\n        <tr> \n          <td height=\"0\" class=\"alignLeft\" valign=\"top\"><table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n              <tr > \n\t\t\t<td class=\"botborder alignRight\">[ <a href=\"javascript:window.close()\" >");
out.print(bnd.getString("sdp.common.close"));
out.write("</a> \n                  ]</td>\n              </tr>\n\t\t\t ");
out.write("\n\n\n\n \n \n<!--script language=\"javascript\" type=\"text/javascript\" src=\"/scripts/common.js?");
out.print(buildNum);
out.write("\"></script-->\n<!-- For success message - start -->\n");
 // Shown whenever the attribute exists; unlike the failed, info and warning blocks below, there is
 // no test for a value whose text is null.
 if( request.getAttribute("operation_success") != null){
	
out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t");
System.out.println("111111111");
out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"success_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"successbox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-greenicon-yes\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
// String.valueOf prints the attribute's toString as it is, with no encoding applied.
out.print(String.valueOf((java.lang.Object) request.getAttribute("operation_success")));
out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('success_message');\" class=\"fontBlack\" title=\"");
out.print(bnd.getString("sdp.common.operation.status.hide"));
out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
 }
out.write("\n<!--/logic:present-->\n<!-- For success message - end -->\n\n<!-- For error message - start -->\n");
 // Skipped both when the attribute is absent and when its toString is the four letters null.
 if( request.getAttribute("operation_failed") != null && !("null").equals(request.getAttribute("operation_failed").toString())){
	
out.write("\n<!--logic:present scope=\"request\" name=\"operation_failed\"-->\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"error_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"failurebox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-redicon-no\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
out.print(String.valueOf((java.lang.Object) request.getAttribute("operation_failed")));
out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('error_message');\" class=\"fontBlack\" title=\"");
out.print(bnd.getString("sdp.common.operation.status.hide"));
out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
 }
out.write("\n<!--/logic:present-->\n<!-- For error message - end -->\n\n<!-- For info message - start -->\n");
 // Same presence and null-text test as the failure block, applied to operation_info.
 if( request.getAttribute("operation_info") != null && !("null").equals(request.getAttribute("operation_info").toString())){
	
out.write("\n<!--logic:present scope=\"request\" name=\"operation_info\"-->\n\t\t");
System.out.println("33333333333333333");
out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"info_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-green-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
out.print(String.valueOf((java.lang.Object) request.getAttribute("operation_info")));
out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('info_message');\" class=\"fontBlack\" title=\"");
out.print(bnd.getString("sdp.common.operation.status.hide"));
out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
 }
out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n<!-- For warning message - start -->\n");
 // Same test again for operation_warning; it uses the infobox table class with the warning icon.
 if( request.getAttribute("operation_warning") != null && !("null").equals(request.getAttribute("operation_warning").toString())){
	
out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"warning_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-warn-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
out.print(String.valueOf((java.lang.Object) request.getAttribute("operation_warning")));
out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('warning_message');\" class=\"fontBlack\" title=\"");
out.print(bnd.getString("sdp.common.operation.status.hide"));
out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
 }
out.write("\n<!-- For warning message - end -->\n\n<!-- For simple success message - start -->\n");
 // The simple variants write standalone alert divs with a close button that calls hideSimple,
 // instead of table rows, and test only that the attribute is present.
 if( request.getAttribute("operation_success_simple") != null){ 
	
out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-success\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
out.write("\n                                    <span>");
out.print(String.valueOf((java.lang.Object) request.getAttribute("operation_success_simple")) );
out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
}
out.write("\n<!--/logic:present-->\n<!-- For simple success message - end -->\n\n<!-- For simple error message - start -->\n");
if( request.getAttribute("operation_failed_simple") != null){ 
	
out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                            <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
out.write("\n                                            <span>");
out.print(String.valueOf((java.lang.Object) request.getAttribute("operation_failed_simple")) );
out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
}
out.write('\n');
 // Shown with the same element id and alert class as the simple failure message, using the
 // file_size_limit_exceeded text.
 if( request.getAttribute("file_size_limit_exceeded") != null){ 
	
out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
out.write("\n                                    <span>");
out.print(String.valueOf((java.lang.Object) request.getAttribute("file_size_limit_exceeded")) );
out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
}
out.write("\n<!--/logic:present-->\n<!-- For simple error message - end -->\n\n<!-- For simple success message - start -->\n");
if( request.getAttribute("operation_info_simple") != null){ 
	
out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-info\">\n                                                <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
out.write("\n                                                <span>");
out.print(String.valueOf((java.lang.Object) request.getAttribute("operation_info_simple")) );
out.write("</span><!-- NO OUTPUTENCODING -->\t\t\t\t\t\t                                                \n\t\t\t\t</div>\n");
}
out.write("\n\n<!-- For info message - start -->\n");
 // The license notice depends on license_failed being present; the added-device counts inside it
 // also need the separate licensefailed attribute.
 if( request.getAttribute("license_failed") != null){
	
out.write("\n<!--logic:present scope=\"request\" name=\"license_failed\"-->\n\t\t");
System.out.println("444444444444");
out.write("\n\t\t<tr><td>&nbsp;</td></tr>\n\t\t<tr>\n\t\t\t<td class=\"pad10\">\n\t\t\t\t<div id=\"info_message\" >\n\t\t\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\" class=\"licenceNotification\" >\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td valign=\"middle\" class=\"fontblackBold\" id=\"topbg\">\n\t\t\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t<td> ");
out.print(bnd.getString("sdp.inventory.operationstatus.lisencemax"));
out.write(" ! </td>\n\t\t\t\t\t\t\t\t\t\t<td class=\"alignRight\"><a href=\"javascript:ShowHide('info_message')\" id=\"normal\"><img border=\"0\" src=\"/images/info-closebtn.gif\" alt=\"");
out.print(bnd.getString("sdp.home.hide"));
out.write("\" title=\"");
out.print(bnd.getString("sdp.home.hide"));
out.write("\" /></a></td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");

								// The allowed count defaults to the license property NoOfDevices.
								// When isIT360 is true, the ASSET category's ALLOWED_COUNT
								// replaces it unless that value, trimmed, is -1; for example 250
								// replaces it and -1 keeps NoOfDevices.
								ConcurrentHashMap licenseProps = ServiceDeskUtil.getInstance().getLicenseProperties();
								String allowedWS = (String) licenseProps.get("NoOfDevices");
								String licenseFailed = (String) request.getAttribute("licensefailed");
                                                                if(ServiceDeskUtil.isIT360()){
                                                                        Properties licCategProps = AssetUtil.getLicCategProps("ASSET");
                                                                        if(licCategProps != null && licCategProps.containsKey("ALLOWED_COUNT")){
                                                                            String value = licCategProps.getProperty("ALLOWED_COUNT");
                                                                            if(value != null && !value.trim().equals("-1")){
                                                                                allowedWS = value;
                                                                            }
                                                                        }
                                                                }
								// licensefailed holds how many devices were not added, so added
								// devices equal totalCount minus it. Example: totalCount 10 and
								// licensefailed 3 give 7, shown as only 7 out of 10. totalCount
								// must then be a numeric string, or new Long throws.
								if (licenseFailed != null) {
									// AddedDevices + devicesNotadded = TotalCount
								String totalCountOfDevices = (String) request.getAttribute("totalCount");
								String addedDevices = (new Long(totalCountOfDevices) - new Long(licenseFailed)) + ""; //No I18N
						
out.write("\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td align=\"center\" valign=\"middle\">");
out.print(bnd.getString("sdp.common.only"));
out.write(" <strong><span id =\"redtext\">");
// The counts are HTML-encoded before being placed in the markup.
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
// The allowed count printed here is either NoOfDevices or the ASSET override chosen above,
// HTML-encoded.
out.print(XSSEncoder.getInstance().encodeHTML(allowedWS));
out.write("</span></strong> ");
out.print(bnd.getString("sdp.inventory.operationstatus.itassets"));
out.write(".\n\t\t\t\t\t\t\t");
out.print(bnd.getString("sdp.inventory.operationstatus.uppgradelicense"));
out.write("<br /> <br />\n\t\t\t\t\t\t\t");
// The purchase and registration links are written only when isIT360 is false.
if(ServiceDeskUtil.isIT360() == false){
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
out.write("\n\t\n            </table></td>\n        </tr>\n     </table></td>\n  </tr>\n</table>\n</form>\n<table valign=\"bottom\" width=100% cellpadding=0 cellspacing=0>\n  <tr height=\"20\"> \n    <td background=\"/images/mes_gren.gif\" >&nbsp; </td>\n  </tr>\n </table>\n</body>\n</html>\n");
out.write('\n');
  } catch( Throwable t ) {
      // SkipPageException marks a deliberate stop and is not treated as an error. For any other
      // throwable, buffered output is flushed when the response is already committed and cleared
      // otherwise, so the error handling starts from an empty buffer.
      if( !(t instanceof SkipPageException)) {
        out = _jspx_out;
        if( out != null && out.getBufferSize() != 0 )
        try {
                if( response.isCommitted() )
                        out.flush();
                else
                        out.clearBuffer();
        } catch( java.io.IOException e ) {}
      // With a page context, the exception is passed to its handler; if the context was never
      // created, it is wrapped in a ServletException.
      if( _jspx_page_context != null )
        _jspx_page_context.handlePageException(t);
      else throw new ServletException(t);
    }
  } finally {
     // Runs on every path, including early returns from the tag helpers, so the page context
     // always goes back to the factory.
     _jspxFactory.releasePageContext(_jspx_page_context);
  }
 }

  /**
   * Takes a bean:message handler from the pool, makes it top level with no parent, sets the title
   * key and runs start then end. The handler goes back to the pool only after a normal end; on a
   * skip or an exception the reused flag stays false and releaseTag releases it instead of pooling
   * it.
   */
  private boolean _jspx_meth_message0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_message0_reused = false;
    try {
      _jspx_th_message0.setPageContext(_jspx_page_context);
      _jspx_th_message0.setParent(null);
      _jspx_th_message0.setKey("sdp.purchase.receiveItems.Pview.title");
      int _jspx_eval_message0 = _jspx_th_message0.doStartTag();
      // SKIP_PAGE from doEndTag is reported to _jspService as true, which stops the page.
      if (_jspx_th_message0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_message0);
      _jspx_th_message0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message0, _jsp_getInstanceManager(), _jspx_th_message0_reused);
    }
    return false;
  }

  /**
   * Evaluates ${poCustomId} through the page context and hands the result to a pooled c:out
   * handler, which writes it into the title; the pool and release handling match the message
   * helper.
   */
  private boolean _jspx_meth_out0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_out0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_out0_reused = false;
    try {
      _jspx_th_out0.setPageContext(_jspx_page_context);
      _jspx_th_out0.setParent(null);
      // The expression is resolved against the page's attribute scopes at render time, so the
      // value must be set before this page runs.
      _jspx_th_out0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${poCustomId}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      int _jspx_eval_out0 = _jspx_th_out0.doStartTag();
      if (_jspx_th_out0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_out0);
      _jspx_th_out0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_out0, _jsp_getInstanceManager(), _jspx_th_out0_reused);
    }
    return false;
  }

  /**
   * Same as the title helper but writes poCustomId into the form heading, using a separate handler
   * taken from the same c:out pool.
   */
  private boolean _jspx_meth_out1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_out1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_th_out1_reused = false;
    try {
      _jspx_th_out1.setPageContext(_jspx_page_context);
      _jspx_th_out1.setParent(null);
      _jspx_th_out1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${poCustomId}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, null));
      int _jspx_eval_out1 = _jspx_th_out1.doStartTag();
      if (_jspx_th_out1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Returned to the pool only on this path; if doEndTag asked to skip the page, the flag stays
      // false and the finally block releases the handler.
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_out1);
      _jspx_th_out1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_out1, _jsp_getInstanceManager(), _jspx_th_out1_reused);
    }
    return false;
  }
}
