/*
 * Renders the contract-notification settings fragment of an admin notification page as a servlet
 * and pushes that markup into the enclosing parent page. _jspService handles each request in
 * order: it rejects unsupported HTTP methods and reads the user and application JSON. It then
 * writes the shared script and style block, guarded so this happens at most once per request. Next
 * it writes the notification row and Save button, and finally a script that copies the fragment
 * into the parent document and sets the checkbox icon from the stored setting. The two Save-button
 * tooltip helpers borrow Struts message tags from a pool that _jspInit creates and _jspDestroy
 * releases.
 */
package org.apache.jsp.setup;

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
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.json.JSONObject;

/**
 * Extends the Jasper page base so the container drives it through _jspInit, _jspService and
 * _jspDestroy; the two interfaces expose the dependency and import sets built in the static block.
 */
public final class ContractNotifications_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * One JSP factory is shared by all instances; it hands out and reclaims the per-request
   * PageContext in _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment path to the last-modified time the container compares
   * against when deciding whether this page is stale.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names reported through getPackageImports for resolving unqualified class names.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names reported through getClassImports, complementing the package set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Initial capacity 2 matches the two fragments registered just below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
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
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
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
   * Returns the shared static map itself, so every caller sees the same instance.
   */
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
   * Both fields are volatile so the double-checked locking below publishes a fully built object to
   * other threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Lazily fetches the EL expression factory from the servlet context; the second null check
   * inside the lock stops two racing threads from both assigning it.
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
   * Same double-checked pattern as the expression factory; the instance manager is later passed to
   * releaseTag when a pooled tag handler is discarded.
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
   * Pool of Struts message tag handlers keyed to the key attribute with no body; both Save-button
   * helpers draw from it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_nobody;

  /**
   * Creates the tag pool before any request is served, so the helper methods can rely on it being
   * non-null.
   */
  public void _jspInit() {
    _jspx_tagPool_bean_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled tag handler when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_bean_message_key_nobody.release();
  }

  /**
   * Writes the whole HTML fragment for one request; output is buffered, so nothing reaches the
   * client until the buffer fills or the page finishes.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Error dispatches skip the method check so an error page can still render; otherwise a PUT,
    // for example, gets a 405 and nothing else is written.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
        return;
      }
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Asks for a session, an 8192-character output buffer and auto-flush; the PageContext must
      // be returned to the factory in the finally block.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write('\n');
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

// The user object supplies login details below, and both objects are later serialised into the
// page as parent.sdp_user and parent.sdp_app.
org.json.JSONObject sdp_user_obj  =  com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getSDPObject(request);//No i18n
org.json.JSONObject sdp_app_obj   =  com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getSDPDetails(request);//No i18n
sdp_app_obj.getBoolean("IS_MSP");

com.manageengine.servicedesk.security.XSSEncoder xssEncoder = com.manageengine.servicedesk.security.XSSEncoder.getInstance();
//SD user related information
String loginname =  null;
Long userID =  null;
String utype =  null;
Long accountID =  null;
Long sdUserId = null;
String sdUserType = null;
String userType = null;
String isfirstLogin =(String)session.getAttribute("isFirstLogin");

HeaderAccount mspHeaderAcc=null;

// org.json getters throw when a key is missing, and the empty catch then leaves every later
// variable null; for example, if USERTYPE is absent, userType stays null and the license lookup
// below is skipped.
try{
    sdUserId         =  sdp_user_obj.getLong("LOGGEDIN_USERID");//No i18n
    sdUserType       =  sdp_user_obj.getString("USERTYPE");//No i18n
    loginname            =  sdp_user_obj.getString("LOGINNAME");
    accountID       =  sdp_user_obj.getLong("ACCOUNT_ID");//No i18n
    userID=sdUserId;
    utype=sdUserType;
    userType=utype;
}catch(Exception e){
}

// Only technicians get license details added to the application object, so only their
// parent.sdp_app carries LICENSE_INFO.
if("technician".equalsIgnoreCase(userType)){
    JSONObject license_json = UserAdminUtil.getInstance().getLicenseDetailsJson();
    sdp_app_obj.put("LICENSE_INFO" , license_json);
}

new SDRequestWrapper(request);

// Resolves the localized labels used for the headings, tooltips and Save text further down.
SDResourceBundle bnd = new SDResourceBundle(request);
boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
String buildNum = SDDataManager.getInstance().getBuildNumber();
ServiceDeskUtil.getSDAuthorizationUtil();

String tabNameForCss = (String)request.getAttribute("tabName");
String isNewPage = (String)request.getAttribute("isNewPage");
String fromIframe = (String)request.getAttribute("fromIframe");
ResourcesUtil.getInstance().getLocale(request);
// The shared scripts and styles are written only when no earlier include in this request has set
// the JS_CSS_LOADED attribute; the attribute is set at the end of this block.
if(request.getAttribute("JS_CSS_LOADED") == null)
{ 
    // Each script URL carries the build number as a query parameter, so a new build forces
    // browsers to fetch fresh copies; isMSP is exposed to page scripts either way.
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

// The parent logger's level name is written into the page so the client logger can filter at the
// same threshold.
Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
Level curLev = defLogger.getParent().getLevel();
Long userIDCl = null;
// Prefers the authenticated credential's user id; the USERID request parameter is consulted only
// when no credential is available.
Credential cred = AuthUtil.getUserCredential();
if(cred != null){
    userIDCl = cred.getUserId();
}else{
    String user = request.getParameter("USERID");
    // Empty strings, the literal text null, and values containing @ are ignored; for example,
    // USERID=42 gives 42, while USERID=a@b leaves userIDCl null and the script gets userID = null.
    if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@")){
        userIDCl = new Long(user);
    }
}

      // The client script maps the level name to its numeric value, for example WARNING to 900; a
      // null parent level prints as null, matches nothing, and leaves the default of 800.
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print(userIDCl);
      out.write(";\n</script>\n");
    out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
    out.print(AssetUtil.date_format);
    out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
    // The request attribute is JS-encoded before being placed inside a single-quoted string, so
    // quotes in it cannot end the string early.
    out.print(xssEncoder.encodeJS(isNewPage));
    out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
    // The system property is printed twice into the comparison; only the values false or no turn
    // client-side encoding off, and an unset property prints null and leaves it on.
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
    // Both JSON objects are turned into strings and JS-encoded, then rebuilt with JSON.parse on
    // the parent window, which includeSDPStyle and includeSDPScripts read for locale, direction
    // and build number.
    out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
    out.write("');\n    parent.sdp_app= JSON.parse('");
    out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
    out.write("');\n    var isCMDB = '");
    out.print(isCMDBEnabled);
    // Styles and scripts are loaded dynamically only when Ember is not already defined on the
    // page.
    out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
    out.print(request.getContextPath());
    out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
    out.print(request.getContextPath());
    out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

    // Marks the shared block as written so any later include within the same request skips it.
    request.setAttribute("JS_CSS_LOADED", "true");
}

    // Adds two jQuery plugins whenever jQuery is present. formToJSON collects repeated field names
    // into arrays. sortSelectBox sorts options case-insensitively, keeps the empty-value and -1
    // options at the top, and selects the first option.
    out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
    out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
    // The integration script is loaded only when the Assets module and the integration settings
    // are both on and this is not an asset-only build.
    if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") == true && ServiceDeskUtil.getInstance().isDCSettingsEnabled() == true && ServiceDeskUtil.getInstance().isAssetBuild() != true){
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
}
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');

	String displayRow="";
	StringBuffer buffer = new StringBuffer();
	String  genCode = "";

    // The markup sits inside the Contract_Not div so the script at the end can copy its innerHTML
    // into the parent page by id.
    out.write("\n<div id=\"Contract_Not\">\n  <div target=\"NotFrame\">\n    <table border=\"0\" cellpadding=\"1\" cellspacing=\"0\" width=\"100%\" class='subtabcontents'>\n      <tr>\n        <td>\n           <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\" class=\"rowitems\">\n             <tr  valign=\"middle\">\n           <td colspan=\"3\" id=\"rowheading\">");
    out.print(bnd.getString("sdp.admin.notificationrules.ContractNotifications"));
    out.write("</td>\n           </tr>\n    ");
// The expiry checkbox row, its tooltip and its template link are written only when
// AssetUtil.isRemote is false; otherwise only the Save row appears.
if(!AssetUtil.isRemote){
      out.write("\n           <tr valign=\"middle\" class=\"rowitems\">\n               <td width=\"1%\">\n                 <img style=\"cursor: pointer;\" title=\"");
    out.print(bnd.getString("sdp.admin.notification.message.tooltip"));
    out.write("\" id=\"notifyContractExpiryToTechnician_IMG\" src=\"/images/checked_no.gif\" onClick=\"changeNotificationIcon('notifyContractExpiryToTechnician',null,null)\">\n                 <input type=\"checkbox\" style=\"display:none;\" id=\"notifyContractExpiryToTechnician\" name=\"notifyContractExpiryToTechnician\">\n               </td>\n               <td width\"99%\" style=\"text-indent:0px;\">");
    out.print(bnd.getString("ae.notification.for.contract"));
    out.write("</td>\n               <td id=\"actionlinks\" class=\"alignRight\"> \n           <a href=\"javascript:NewWindow('/NotificationContent.do?notifType=Contract_Notification&onlyContentPage=yes&fromPR=true','selectitem','1030','670','yes','center')\">");
    out.print(bnd.getString("sdp.admin.notificationrules.template"));
    out.write("</a> \n           </td>\n             </tr>\n     ");
}
      out.write("\n             <tr class=\"FormSubmitBG\">\n             <td style=\"border:none\"></td>\n             <td colspan=\"2\" style=\"border:none\">\n      ");

      // On a demo build the Save button is written disabled unless the login name is exactly
      // administrator.
      if(SDDataManager.getInstance().isDemoBuild() &&  !(ServiceDeskUtil.getInstance().getLoginName().equals("administrator"))){ 
      
      out.write("\n                <button class='btn btn-primary' id=\"submit\" title=\"");
      // The helper writes the localized tooltip into the title attribute; a true result means a
      // tag asked to skip the rest of the page, so rendering stops here.
      if (_jspx_meth_bean_message_0(_jspx_page_context))
        return;
      out.write("\" onClick='callAjaxToSubmitData(\"contractForm\",true)' disabled=\"true\">");
      out.print(bnd.getString("sdp.common.save"));
      out.write("</button> \n      ");
       }else{
      out.write("\n               <button class='btn btn-primary' id=\"submit\" title=\"");
      if (_jspx_meth_bean_message_1(_jspx_page_context))
        return;
      out.write("\" onClick='callAjaxToSubmitData(\"contractForm\",true)'>");
      out.print(bnd.getString("sdp.common.save"));
      out.write("</button>\n      ");
       }
      out.write("          \n                     </td>\n                   </tr>   \n           </table>\n        </td>\n      </tr>\n    </table>\n  </div>\n</div>\n");
     
genCode = buffer.toString();

      out.write('\n');

// Reads the stored on or off state of the contract notification so the client can set the checkbox
// icon to match.
boolean notifyContractExpiryToTechnician =ServiceDeskUtil.getInstance().getAssetNotification("Contract_Notification");//No i18N
    
      out.write("\n<script>\nvar notifyContractExpiryToTechnician = ");
      out.print(notifyContractExpiryToTechnician);
      // Copies the fragment markup into the parent's contract element, then switches the icon on
      // through the parent's handler only when the setting is true; the default image is the
      // unchecked one.
      out.write(";\nfunction enableContractNotification()\n{\n  if(notifyContractExpiryToTechnician)\n    {\n    parent.changeNotificationIcon('notifyContractExpiryToTechnician', null, null); //NO I18N\n    }\n}\n</script>\n<script>\nparent.document.getElementById(\"contract\").innerHTML = document.getElementById(\"Contract_Not\").innerHTML;//No i18N\nenableContractNotification();\n");
      out.print(genCode);
      out.write("\n</script>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException just ends the page quietly. For any other error, a committed response is
      // flushed, while an uncommitted one has its buffer cleared so the error page starts clean.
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
      // Always runs, so the PageContext goes back to the factory even after an exception or an
      // early return from a tag helper.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized sdp.common.save message through a pooled Struts MessageTag and returns
   * true only when the tag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_bean_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_message_0_reused = false;
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent(null);
      _jspx_th_bean_message_0.setKey("sdp.common.save");
      _jspx_th_bean_message_0.doStartTag();
      // When SKIP_PAGE is returned, the handler is not marked reused, so releaseTag in the finally
      // block discards it instead of returning it to the pool.
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // The handler goes back to the pool only after a normal end; the flag then tells releaseTag
      // not to release it again.
      _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_0);
      _jspx_th_bean_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), _jspx_th_bean_message_0_reused);
    }
    return false;
  }

  /**
   * Same as the first helper with the same key; it supplies the tooltip for the enabled Save
   * button.
   */
  private boolean _jspx_meth_bean_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    boolean _jspx_th_bean_message_1_reused = false;
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent(null);
      _jspx_th_bean_message_1.setKey("sdp.common.save");
      _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_1);
      _jspx_th_bean_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), _jspx_th_bean_message_1_reused);
    }
    return false;
  }
}
