/*
 * Renders an HTML page with one user's or technician's profile: name, job title, employee id,
 * contact rows, custom fields, description, site and location. The request must already carry a
 * Hashtable under the attribute userDetails; without it the Struts present tag skips the body and
 * only the head and closing markup are written. The first part builds the head: JSON snapshots of
 * the logged-in user and the application, plus shared scripts and styles, written only once per
 * request under the JS_CSS_LOADED guard. Two nested Struts tags on the request attribute
 * viewReqUDF choose between email, phone and mobile rows and a list of custom field rows.
 */
package org.apache.jsp.setup;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.adventnet.telephony.util.TelephonyUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.sdpapi.v2.executor.profilepic.UserProfilePicUtil;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.json.JSONObject;

/**
 * Servlet on the JSP runtime base class; the container calls _jspInit once, _jspService for each
 * request and _jspDestroy at unload.
 */
public final class ViewUserDetails_jsp extends org.apache.jasper.runtime.HttpJspBase implements JspSourceDependent, JspSourceImports {

    /**
     * Shared factory that hands out and takes back the PageContext for each request in
     * _jspService.
     */
    private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    /**
     * Included fragment paths mapped to timestamps, returned by getDependants so the container can
     * tell when an include has changed.
     */
    private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

    static {
        _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
        _jspx_dependants.put("/jsp/ClientLogger.jspf", 1450146600000L);
        _jspx_dependants.put("/jsp/SDPIncludes.jspf", 1450146600000L);
    }

    /**
     * Package and class import sets, returned to the runtime through getPackageImports and
     * getClassImports.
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
        _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
        _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
        _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
        _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
        _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
        _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
        _jspx_imports_classes.add("java.util.logging.Logger");
        _jspx_imports_classes.add("java.text.MessageFormat");
        _jspx_imports_classes.add("java.util.logging.Level");
        _jspx_imports_classes.add("org.json.JSONObject");
        _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
        _jspx_imports_classes.add("com.manageengine.servicedesk.sdpapi.v2.executor.profilepic.UserProfilePicUtil");
        _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
        _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    }

    /**
     * Pools of reusable Struts logic:present and logic:notPresent tag handlers; created in
     * _jspInit and released in _jspDestroy.
     */
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname;

    /**
     * Both lazy fields are volatile so that the double-checked locking below publishes a fully
     * built object to other threads.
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
     * Builds the EL expression factory on first use: an unsynchronized check first, then a second
     * check under the lock so that only one thread creates it.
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
     * Lazily gets the instance manager with the same double-checked pattern; releaseTag uses it in
     * the finally blocks to dispose of tag handlers that were not put back in a pool.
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
     * Takes both tag pools from the servlet config; each must exist before _jspService asks it for
     * a handler.
     */
    public void _jspInit() {
        _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases every pooled tag handler when the servlet is taken out of service.
     */
    public void _jspDestroy() {
        _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
        _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.release();
    }

    /**
     * Writes the whole page in one pass; each branch below chooses which HTML fragments go to the
     * buffered writer.
     */
    public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

        // Lets only GET, POST and HEAD through, plus any method on an error dispatch; every other
        // method gets 405 and no body.
        final java.lang.String _jspx_method = request.getMethod();
        if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
            response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
            return;
        }

        javax.servlet.http.HttpSession session = null;
        javax.servlet.jsp.JspWriter out = null;
        final java.lang.Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;
        javax.servlet.jsp.PageContext _jspx_page_context = null;


        try {
            response.setContentType("text/html; charset=UTF-8");
            // Gets a PageContext with a session, an 8192-byte buffer and auto-flush; it must be
            // released in the outer finally block.
            final javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

// Two JSON snapshots, one for the logged-in user and one for the application; both are serialized
// into the page later when the guard passes.
JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
sdp_app_obj.getBoolean("IS_MSP");
XSSEncoder xssEncoder = XSSEncoder.getInstance();

  String loginname = null;
  Long userID = null ;
  String utype = null;
  Long accountID = null;
  Long sdUserId = null;
  String sdUserType = null;
  String userType = null;
  String isFirstLogin = (String) session.getAttribute("isFirstLogin");
  HeaderAccount mspHeaderAcc = null;

  // Reads the four keys in order; if one is missing, the getter throws and the catch leaves the
  // later fields null. For example, when USERTYPE is absent, userType stays null and the license
  // details are not added.
  try{
    sdUserId = (Long) sdp_user_obj.getLong("LOGGEDIN_USERID");
    sdUserType = (String) sdp_user_obj.getString("USERTYPE");
    loginname = (String) sdp_user_obj.getString("LOGINNAME");
    accountID = sdp_user_obj.getLong("ACCOUNT_ID");
    userID = sdUserId;
    utype = sdUserType;
    userType = utype;
  }
  catch(Exception ex){
    //ignoring the error
  }
  // Only technicians get LICENSE_INFO added to the application JSON; the match ignores case.
  if ("technician".equalsIgnoreCase(userType)) {
    sdp_app_obj.put("LICENSE_INFO", com.adventnet.servicedesk.setup.util.UserAdminUtil.getInstance().getLicenseDetailsJson());
  }
SDRequestWrapper reqWrapper = new SDRequestWrapper(request);
SDResourceBundle bnd = new SDResourceBundle(request);
// Computed before the guard so that its value can go into the isCMDB script variable.
boolean isCMDBEnabled = com.adventnet.servicedesk.cmdb.util.CMDBUtil.getInstance().isCMDBEnabled(request);
String buildNum = SDDataManager.getInstance().getBuildNumber();
ServiceDeskUtil.getSDAuthorizationUtil();
String tabNameForCss = (String) request.getAttribute("tabName");
String isNewPage = (String) request.getAttribute("isNewPage");
String fromIframe = (String) request.getAttribute("fromIframe");

ResourcesUtil.getInstance().getLocale(request);
if(request.getAttribute("JS_CSS_LOADED") == null) {
    // The MSP license branch adds three MSP scripts and a stylesheet, each versioned with
    // ?build=<build number> so that a new build gets fresh browser copies, and sets isMSP to true.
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

    }
    else {

        // Other licenses define isMSP as false; the closing script at the end of the page reads
        // this variable.
        out.write("\n        <script>var isMSP = false; </script>\n    ");

    }

    out.write("\n    <!-- CWF START -->\n    ");
    out.write('\n');
    out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
    out.print(buildNum);
    out.write("\"></script>\n");

// Reads the parent logger's level so the browser-side logger can start at the same threshold.
Logger defLogger=Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf"); 
Level curLev = defLogger.getParent().getLevel();
Long userIDCl = null;
// The user id for client logging comes from the current credential. Without a credential it falls
// back to the USERID request parameter.
Credential cred = AuthUtil.getUserCredential();
if(cred != null)
{
  userIDCl = cred.getUserId();
}
else 
{
  String user = request.getParameter("USERID");
  // The parameter is used only if it is non-empty, is not the text "null" and has no '@'. A
  // non-numeric value makes new Long throw NumberFormatException, which the outer catch passes to
  // handlePageException.
  if(user!= null && !user.equals("") && !user.equals("null") && !user.contains("@"))
  {    
    userIDCl = new Long(user);
  } 
}

    out.write("\n<script>\nvar curLevStr = '");
    out.print(curLev);
    // The browser maps the printed level name to a number. For example, WARNING matches the entry
    // with VALUE 900, so curLev becomes 900. A null level prints "null", matches nothing, and
    // curLev stays 800. userIDCl prints raw, as null or digits.
    out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
    out.print(userIDCl);
    out.write(";\n</script>\n");

    out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
    out.print(AssetUtil.date_format);
    out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
    // isNewPage is JS-encoded because it sits inside a single-quoted script string; isNewUIPage
    // later looks for "true" in it.
    out.print(xssEncoder.encodeJS(isNewPage));
    out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
    // The property is printed twice into string comparisons. enableEncoding becomes false in the
    // browser only when the value is the text false or no; an unset property prints null and
    // leaves it true.
    out.print(System.getProperty("disable.xss.encode"));
    out.write("' == \"false\" || '");
    out.print(System.getProperty("disable.xss.encode"));
    out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
    out.print(fromIframe);
    out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
    out.print(buildNum);
    out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
    out.print(buildNum);
    // Both JSON objects are serialized, then JS-encoded, so they can sit inside a quoted
    // JSON.parse argument and become parent.sdp_user and parent.sdp_app.
    out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
    out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
    out.write("');\n    parent.sdp_app= JSON.parse('");
    out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
    out.write("');\n    var isCMDB = '");
    out.print(isCMDBEnabled);
    // The style and script loaders run only when the Ember global is absent, using the context
    // path, locale, build number and direction from the parsed JSON.
    out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
    out.print(request.getContextPath());
    out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
    out.print(request.getContextPath());
    out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
// Marks the shared head as written so that a later guard check in the same request skips it.
request.setAttribute("JS_CSS_LOADED", "true");
    }

    // Written on every request, outside the guard. When jQuery is present it adds formToJSON,
    // which turns repeated field names into arrays, and sortSelectBox, which sorts options by
    // lowercase text and keeps the "" and "-1" options at the top.
    out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
// The desktop-central integration script is added only when the Assets module and DC settings are
// both on and the build is not an asset-only build.
if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {

    out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
    out.print(buildNum);
    out.write("\"></script>\n");

}

    out.write('\n');
    out.write('\n');
    out.write('\n');
    out.write("\n\n\n\n\n<title>");
    // The product name is HTML-encoded before it fills the title message.
    out.print(bnd.getString("sdp.viewuserdetails", new Object[] {(String)xssEncoder.encodeHTML(SDDataManager.getInstance().getProductName(request))}));
    out.write("</title>\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n");

  // The present tag on userDetails in request scope wraps the whole body. The handler comes from a
  // pool, and the reused flag records whether it went back to the pool, so that the finally block
  // releases it only when it did not.
  org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_005fpresent_005f0 = (org.apache.struts.taglib.logic.PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(org.apache.struts.taglib.logic.PresentTag.class);
  boolean _jspx_th_logic_005fpresent_005f0_reused = false;
  try {
    _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fpresent_005f0.setParent(null);
    _jspx_th_logic_005fpresent_005f0.setName("userDetails");
    _jspx_th_logic_005fpresent_005f0.setScope("request");
    // doStartTag returns SKIP_BODY when the attribute is absent, so userProp is read only when it
    // exists.
    int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
    if (_jspx_eval_logic_005fpresent_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');

// Hashtable cannot hold null values, so get returns null only for a missing key.
Hashtable userProp = (Hashtable)request.getAttribute("userDetails");
String landLine = (String)userProp.get("LANDLINE");
String mobile = (String)userProp.get("MOBILE");

// An empty or missing landline or mobile is replaced with "N/A". Because both keys are then always
// present, the phone and mobile rows below always render when the contact section is shown.
if(landLine == null || landLine.equals("")) {
  userProp.put("LANDLINE", "N/A");
}
if(mobile == null || mobile.equals("")) {
  userProp.put("MOBILE", "N/A");
}

        out.write("\n<div id=\"main\">\n    <div class=\"page-heading p0\">\n      <span class=\"pull-left p10\">\n        <h3 class=\"m0 semibold pl10\">");
        // The heading message is chosen in order. fromSW=true uses the software-license key, a
        // true ISTECHNICIAN value uses the technician title, and anything else uses the requester
        // title; each gets the HTML-encoded first name.
        if (request.getParameter("fromSW") != null && request.getParameter("fromSW").equals("true")) { 

        out.write("\n        ");
        out.print(bnd.getString("ae.swLicence.userDetails", new Object[] {(String)xssEncoder.encodeHTML((String)userProp.get("FIRST_NAME"))}));
        out.write("\n            ");
 } else if (userProp.get("ISTECHNICIAN") != null && (Boolean) userProp.get("ISTECHNICIAN") == true) { 
        out.write("\n                        ");
        out.print(bnd.getString("sdp.viewtechniciandetails.title", new Object[] {(String)xssEncoder.encodeHTML((String)userProp.get("FIRST_NAME"))}));
        out.write("\n            ");
} else { 
        out.write("\n                        ");
        out.print(bnd.getString("sdp.viewuserdetails.title", new Object[] {(String)xssEncoder.encodeHTML((String)userProp.get("FIRST_NAME"))}));
        out.write("\n            ");
} 
        out.write("\n                      \n          </h3>\n      </span>\n    </div><!--/.page-heading-->\n\n    <div id=\"headerbar\" class=\"headerbar pt10 pb20\">                        \n    <div class=\"title-holder\" style=\"border-color:#b00\">\n    ");
out.write("\n");

  // The profile picture URL is fetched only when the user has a custom picture; otherwise
  // profilePicURL stays null and the generic user glyph is drawn.
  Long user_ID = (Long)userProp.get("USERID");
  
  String profilePicURL = null;
  if(UserProfilePicUtil.getInstance().isCustomProfilePic(user_ID)) {
      profilePicURL = UserProfilePicUtil.getInstance().getProfilePicURL(user_ID, "thumb");
  }
  if(profilePicURL != null) {

        out.write("\n        <div class=\"req-type-icon pull-left ml15 mr4\"><img src=\"");
        out.print(profilePicURL);
        out.write("\" class=\"prp-circle\" width=\"34\" height=\"34\" hspace=\"5\" vspace=\"0\"></div>\n        ");
 } else { 
        out.write("\n  <div class=\"req-type-icon pull-left ml15 mr4\"><span class=\"sdp-glyph sdp-glyph-user-circle icon-xl m5\"></span></div>\n  ");
}  

        out.write("\n\n      <div class=\"title-cnt\">\n            <div class=\"title\">\n\n              <span class=\"text\"><span class=\"h4 mr5\">\n\n                ");
// The honorific, when present, is written HTML-encoded and followed by a period.
if(userProp.get("HONORIFIC") != null) {
      out.write("\n      ");
      out.print(xssEncoder.encodeHTML((String)userProp.get("HONORIFIC")));
      out.write(".\n      ");
} 
            out.write("\n            \n            ");

            // The job title and employee id are encoded up front, so the later checks test the
            // encoded text.
            String userName = (String)userProp.get("FIRST_NAME");
            String jobTitle = xssEncoder.encodeHTML((String)userProp.get("JOBTITLE"));
            String empid = xssEncoder.encodeHTML((String)userProp.get("EMPLOYEEID"));
            Boolean isVIP = (Boolean)userProp.get("ISVIPUSER");
            // The name is HTML-encoded before the VIP decoration is applied, and the result is
            // printed without further encoding so that any icon markup the helper adds is kept.
            userName = UserAdminUtil.getInstance().getRequesterNameWithVIPIcon(xssEncoder.encodeHTML(userName), isVIP);
            
    		out.write("\n         ");
    		out.print(userName);
    		out.write("\n              </span>\n              <div class=\"pt3\">\n            <span>");
            // The title and its separator bar are written only for a non-empty job title.
            if(jobTitle != null && !"".equals(jobTitle)) {
            	out.write("\n                       ");
            	out.print(jobTitle);
            	out.write("</span>&nbsp;&nbsp;<span>|</span>&nbsp;       ");
            	out.write("\n            ");
 } 
            out.write("\n              <span>");
out.print(bnd.getString("sdp.viewuserdetails.employeeid"));
out.write("<span>\n              ");
// An empty or missing employee id shows as "-".
out.print((empid == null || "".equals(empid))? "-": empid);
out.write("\n              </span></span>                           \n        </div>\n        \n      </div><!--/.title-->\n      </div><!--/.title-cnt-->\n    </div><!--/.title-holder-->\n    \n    \n    </div><!--/.headerbar-->\n  \n\n\n \n\n\n<div class=\"form-horizontal four-col\" id=\"Request_userDetails\">\n\n<div class=\"form-section\">\n  <div class=\"col-group full-width\">\n");

    // Counts the rendered rows, starting at 1 and incremented once per row written below.
    int i=1; 
    // The organization and department rows appear only when their keys exist, with HTML-encoded
    // values.
    if(userProp.get("NAME") != null) {
      i++;

        out.write("\n                          <div class=\"col-fields\">\n                            <label class=\"left-col control-label\" for=\"\"> ");
        out.print(bnd.getString("sdp.viewuserdetails.organization"));
        out.write(" </label>\n                            <div class=\"right-col\">\n                              <p class=\"form-control-static\">");
        out.print(xssEncoder.encodeHTML((String)userProp.get("NAME")));
        out.write("</p>\n                            </div>\n                          </div>\n");

    }
    if(userProp.get("DEPTNAME") != null) {
    i++;

        out.write("\n                          <div class=\"col-fields\">\n                            <label class=\"left-col control-label\" for=\"\"> ");
        out.print(bnd.getString("sdp.viewuserdetails.department"));
        out.write(" </label>\n                            <div class=\"right-col\">\n                              <p class=\"form-control-static\">");
        out.print(xssEncoder.encodeHTML((String)userProp.get("DEPTNAME")));
        out.write("</p>\n                            </div>\n                          </div>\n");

    } 
out.write('\n');

    // The notPresent tag on viewReqUDF is nested inside the userDetails tag through setParent. Its
    // body, the email, phone and mobile rows, runs only when no custom field map is in the
    // request.
    org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_005fnotPresent_005f0 = (org.apache.struts.taglib.logic.NotPresentTag) _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.get(org.apache.struts.taglib.logic.NotPresentTag.class);
    boolean _jspx_th_logic_005fnotPresent_005f0_reused = false;
    try {
      _jspx_th_logic_005fnotPresent_005f0.setPageContext(_jspx_page_context);
      _jspx_th_logic_005fnotPresent_005f0.setParent(_jspx_th_logic_005fpresent_005f0);
      _jspx_th_logic_005fnotPresent_005f0.setName("viewReqUDF");
      _jspx_th_logic_005fnotPresent_005f0.setScope("request");
      int _jspx_eval_logic_005fnotPresent_005f0 = _jspx_th_logic_005fnotPresent_005f0.doStartTag();
      if (_jspx_eval_logic_005fnotPresent_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
// The email row is written only for a stored address.
if(userProp.get("EMAILID") != null) {
      i++;

        out.write("\n                          <div class=\"col-fields\">\n                            <label class=\"left-col control-label\" for=\"\"> ");
        out.print(bnd.getString("sdp.viewuserdetails.email"));
        out.write(" </label>\n                            <div class=\"right-col\">\n                              <p class=\"form-control-static\">\n                                ");
 // Only when the current user type equals "Technician", with case counted, the address is wrapped
 // in a link that opens the notify window for this USERID. Other users see plain text.
 boolean isTech = ServiceDeskUtil.getInstance().getUserType().equals("Technician");
          if(isTech) { 
              out.write("\n                <a href=\"javascript:NewWindow('Notify.do?notifyModule=General&mode=E-Mail&id=");
              // The user id is URL-encoded for the query string; the address text itself is
              // HTML-encoded.
              out.print(xssEncoder.encodeURL(userProp.get("USERID").toString()));
              out.write("&notifyTo=Requestor','notifyuser','700','600','yes','center')\" class=\"FontBlackLink\">\n                                  ");
} 
              out.write("\n                ");
              out.print(xssEncoder.encodeHTML((String)userProp.get("EMAILID")));
              out.write("\n                                ");
  if(isTech)  { 
              out.write("\n                                </a>\n                                ");
 } 
              out.write("\n\n                              </p>\n                            </div>\n                          </div>\n");

 }  
          if(userProp.get("LANDLINE") != null) {
            i++;

              out.write("\n                          <div class=\"col-fields\">\n                            <label class=\"left-col control-label\" for=\"\"> ");
              out.print(bnd.getString("sdp.viewuserdetails.phone"));
              out.write(" </label>\n                            <div class=\"right-col\">\n                              <p class=\"form-control-static\">");
              out.print(xssEncoder.encodeHTML((String)userProp.get("LANDLINE")));
              out.write("</p>\n                            </div>\n                          </div>\n");

          } 
          if(userProp.get("MOBILE") != null) {
             i++;

              out.write("\n                          <div class=\"col-fields\">\n                            <label class=\"left-col control-label\" for=\"\"> ");
              out.print(bnd.getString("sdp.viewuserdetails.mobile"));
              out.write(" </label>\n                            <div class=\"right-col\">\n                              <p class=\"form-control-static\">\n                                ");
              out.print(xssEncoder.encodeHTML((String)userProp.get("MOBILE")));
              out.write("\n                                ");
              // The Call link is added only when telephony is enabled for technicians.
              boolean  isTelephonyEnabled = TelephonyUtil.getInstance().getTelephonyEnabledForTech();
              if(isTelephonyEnabled) {
              out.write("\n                                  - <span class=\"phonesmall\">    <a href=\"javascript:setOutGoingCall('");
              out.print(xssEncoder.encodeJS((String)userProp.get("MOBILE")));
              out.write("',  \n                                  ");
              // The mobile and requester name go inside quoted JS arguments; the user id is
              // written as an unquoted argument between them.
              out.print(xssEncoder.encodeJS(userProp.get("USERID").toString()));
              out.write(",'");
              out.print(xssEncoder.encodeJS((String)userProp.get("REQUESTERNAME")));
              out.write("')\">Call</a></span>");
              }
              out.write(" \n                              ");
              out.write("\n                              </p>\n                            </div>\n                          </div>\n\n");

           } 

          out.write('\n');
          // Standard body loop: the body repeats only while doAfterBody asks for EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from doEndTag stops the rest of the page. The handler then is not reused, so the
      // finally block releases it.
      if (_jspx_th_logic_005fnotPresent_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fnotPresent_005f0);
      _jspx_th_logic_005fnotPresent_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fnotPresent_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fnotPresent_005f0_reused);
    }
out.write("\n\n");

    // The present tag on viewReqUDF mirrors the notPresent tag above: exactly one of the two
    // bodies runs, so custom field rows take the place of the contact rows.
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_005fpresent_005f1 = (org.apache.struts.taglib.logic.PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(org.apache.struts.taglib.logic.PresentTag.class);
    boolean _jspx_th_logic_005fpresent_005f1_reused = false;
    try {
      _jspx_th_logic_005fpresent_005f1.setPageContext(_jspx_page_context);
      _jspx_th_logic_005fpresent_005f1.setParent(_jspx_th_logic_005fpresent_005f0);
      _jspx_th_logic_005fpresent_005f1.setName("viewReqUDF");
      _jspx_th_logic_005fpresent_005f1.setScope("request");
      int _jspx_eval_logic_005fpresent_005f1 = _jspx_th_logic_005fpresent_005f1.doStartTag();
      if (_jspx_eval_logic_005fpresent_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');

                        // The custom field map is a TreeMap, so rows come out in sorted key order.
                        TreeMap udfViewProp = (TreeMap) request.getAttribute( "viewReqUDF" );                                   
                        int rowCount = 0;
                        String rowName = null;
                        Set set2=udfViewProp.entrySet();
                        Iterator it2=set2.iterator();
                        // Loops size() times and calls next once per step, so the iterator is read
                        // exactly to its end.
                        for (int row = 0; row < udfViewProp.size(); row++) 
                        {
                          Map.Entry entry = (Map.Entry)it2.next();
                          String udfName = xssEncoder.encodeHTML((String)entry.getKey());
                          String udfValue = xssEncoder.encodeHTML((String)entry.getValue());
                          // Names and values are HTML-encoded first; a value that comes back null
                          // shows as "-".
                          if(udfValue == null) { udfValue = "-"; } 
                            i++;

                                        out.write("\n                         <div class=\"col-fields\">\n                          <label class=\"left-col control-label\" for=\"\"> ");
                                        out.print(udfName);
                                        out.write(" </label>\n                          <div class=\"right-col\">\n                            <p class=\"form-control-static\">");
                                        out.print(udfValue);
                                        out.write("</p>\n                          </div>\n                        </div>\n");
                        } 

          out.write("\n\n      ");
          int evalDoAfterBody = _jspx_th_logic_005fpresent_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_005fpresent_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f1);
      _jspx_th_logic_005fpresent_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f1, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f1_reused);
    }
out.write('\n');

    // A stored "No Description" is swapped for the localized text before it is encoded and shown.
    if(userProp.get("DESCRIPTION") != null) {
      if("No Description".equals(userProp.get("DESCRIPTION"))) {
        userProp.put("DESCRIPTION", bnd.getString("sdp.viewuserdetails.nodesc"));
      }
      i++;

        out.write("  \n                          <div class=\"col-fields\">\n                          <label class=\"left-col control-label\" for=\"\"> ");
        out.print(bnd.getString("sdp.common.description"));
        out.write(" </label>\n                          <div class=\"right-col\">\n                            <p class=\"form-control-static\">");
        out.print(xssEncoder.encodeHTML((String)userProp.get("DESCRIPTION")));
        out.write("</p>\n                          </div>\n                        </div>\n");

    }
    if(userProp.get("SITENAME") != null) {
      i++;

        out.write("\n                          <div class=\"col-fields\">\n                          <label class=\"left-col control-label\" for=\"\"> ");
        out.print(bnd.getString("sdp.admin.site.addsite.name"));
        out.write(" </label>\n                          <div class=\"right-col\">\n                            <p class=\"form-control-static\">");
        out.print(xssEncoder.encodeHTML((String)userProp.get("SITENAME")));
        out.write("</p>\n                          </div>\n                        </div>\n\n");

    }
    if(userProp.get("REGIONNAME") != null) {
      i++;

        out.write("\n                          <div class=\"col-fields\">\n                          <label class=\"left-col control-label\" for=\"\"> ");
        out.print(bnd.getString("sdp.admin.location.listview.locationname"));
        out.write(" </label>\n                          <div class=\"right-col\">\n                            <p class=\"form-control-static\">");
        // String.valueOf allows a region value that is not a String and turns it into text before
        // encoding.
        out.print(xssEncoder.encodeHTML(String.valueOf(userProp.get("REGIONNAME"))));
        out.write("</p>\n                          </div>\n                        </div>\n\n");

    }
                out.write("\n    </div><!--/.col-group-->          \n  </div><!--/.form-section--> \n</div><!--/.form-horizontal-->\n\n\n\n            ");
 // The history-back link appears only when the showBackLink request parameter is the text true.
 if(request.getParameter("showBackLink")!= null && request.getParameter("showBackLink").equals("true")) { 
            out.write("\n              <div align=\"center\" class=\"fontBlack\"><a href=\"javascript:history.go(-1)\" class=\"fontBlackLink\"  id=\"msgStr\">");
            out.print(bnd.getString("sdp.common.back"));
            out.write("\n              </div>\n");
 }  
            out.write("\n     ");
            // Closes the outer userDetails body loop, with the same doAfterBody, SKIP_PAGE and
            // pool return steps as the inner tags.
            int evalDoAfterBody = _jspx_th_logic_005fpresent_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_005fpresent_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
        _jspx_th_logic_005fpresent_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f0_reused);
      }
    // The hidden close label and the script below are written whether or not userDetails was
    // present.
    out.write("\n   \n  <div id=\"mspMSgStr\" class=\"hide\">");
    out.print(bnd.getString("sdp.common.close"));
    out.write("</div> <!--This div is created for MSP-->\n  <script>\n  if(isMSP) {\n    changeBackButton('");
    // changeBackButton receives the JS-encoded showBackLink request attribute, which is read from
    // the attribute, not from the parameter tested above.
    out.print(xssEncoder.encodeJS((String)request.getAttribute("showBackLink")));
    out.write("');\n  }\n  </script>\n\n\n</div><!--/#main-->\n\n\n</body>\n</html>\n");
    out.write('\n');
  } catch (java.lang.Throwable t) {
    // SkipPageException is a normal stop and is let through. Other errors flush the buffer if the
    // response is committed, or discard it so the error page starts clean.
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
      // handlePageException passes the error to the page's error handling; without a page context
      // it is wrapped in a ServletException instead.
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      else throw new ServletException(t);
    }
  } finally {
    // Always gives the page context back to the factory, on success or failure.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}
}
