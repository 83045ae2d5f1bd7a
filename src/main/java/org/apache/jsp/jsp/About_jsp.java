/*
 * Renders the HTML body of an About dialog that shows product version, build, license type,
 * license ID and edition, plus contact details and a slot for the latest released build. Each
 * request first passes a method check and gets a buffered page context. Shared scripts, styles and
 * user and application JSON are emitted only if the request attribute JS_CSS_LOADED is still
 * unset. The dialog markup follows, with parts switched by custom MSP check tags whose handlers
 * are borrowed from two pools that live from _jspInit to _jspDestroy. A closing script fetches a
 * remote script and copies its build info into the dialog.
 */
package org.apache.jsp.jsp;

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
import com.adventnet.tools.prevalent.Wield;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.json.JSONObject;

/**
 * A servlet page: the base class calls _jspInit once, _jspService for each request and _jspDestroy
 * at shutdown, so the tag pools created in _jspInit are live for every request.
 */
public final class About_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * The single factory that hands out and takes back page contexts and gives the application
   * context used for the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the two included fragments, each paired with a Long stamp; getDependants returns this
   * map so the container can tell whether the page depends on changed fragments.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package and class import names, returned through getPackageImports and getClassImports for the
   * JspSourceImports contract; filled once in the static block and never changed afterwards.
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
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * One handler pool per custom tag type; each tag use below takes a handler from its pool and
   * hands it back once the tag ends normally.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_msp_isMsp;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_msp_isNotMsp;

  /**
   * Both fields are set lazily under double-checked locking; volatile makes sure a thread that
   * sees a non-null value also sees a fully built object.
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
   * The first null check skips the lock once the factory is set; the second check inside the lock
   * stops two threads that both saw null from each looking it up.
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
   * Same lazy pattern as the expression factory; the instance manager is needed by every
   * releaseTag call in the finally blocks below.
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
   * Must run before any request, because _jspService uses both pools without a null check.
   */
  public void _jspInit() {
    _jspx_tagPool_msp_isMsp = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_msp_isNotMsp = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases pooled handlers; after this the pools must not be used again.
   */
  public void _jspDestroy() {
    _jspx_tagPool_msp_isMsp.release();
    _jspx_tagPool_msp_isNotMsp.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Only GET, POST and HEAD are served, except when the request is an error dispatch; for
    // example a PUT gets a 405 and the method returns before anything is written.
    final java.lang.String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type and charset are set before the page context opens its writer, so the
      // UTF-8 charset applies to all the output.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments are no error page, session required, an 8192-character buffer and autoflush, so
      // session is non-null below and output only reaches the client once 8192 characters build up
      // or the page ends.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the base writer, because tag bodies swap out for a BodyContent through pushBody; the
      // catch block restores this one before clearing or flushing.
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write("<!DOCTYPE html>\n<html>\n<head>\n");
      out.write("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");




// User details and application details as JSON; both objects are later written to the browser, and
// getBoolean throws if IS_MSP is absent, which ends the page through the outer catch.
JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
boolean isMSPL = sdp_app_obj.getBoolean("IS_MSP");


XSSEncoder xssEncoder          = XSSEncoder.getInstance();

String loginname=null;
Long userID=null;
String utype =null;
Long accountID=null;
Long sdUserId=null;
String sdUserType=null;
String userType = null;
String isFirstLogin =(String)session.getAttribute("isFirstLogin");
HeaderAccount mspHeaderAcc = null;

// Fields are read in order and any failure drops to the empty catch, so later fields stay null;
// for example, if USERTYPE is missing, sdUserId is set but loginname, accountID, userID, utype and
// userType all remain null.
try
{
sdUserId=sdp_user_obj.getLong("LOGGEDIN_USERID");
sdUserType=sdp_user_obj.getString("USERTYPE");
loginname=sdp_user_obj.getString("LOGINNAME");
accountID=sdp_user_obj.getLong("ACCOUNT_ID");
userID=sdUserId;
utype=sdUserType;
userType=utype;
}
catch (Exception e){}

// userType is null when the read above failed, so the license details are added only for a
// technician whose fields were all read; they reach the browser only through the sdp_app output
// further down.
if("technician".equalsIgnoreCase(userType)){
  sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
}

SDRequestWrapper sdrequestWrapper = new SDRequestWrapper(request);
// Resource bundle for this request; every visible label in the dialog comes from it by key.
SDResourceBundle  bnd   = new SDResourceBundle(request);
boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
// The build number is added to script and style URLs as a query value, so each new build changes
// the URL and browsers fetch fresh copies.
String buildNum = SDDataManager.getInstance().getBuildNumber();
ServiceDeskUtil.getSDAuthorizationUtil();
String tabNameForCss = (String)request.getAttribute("tabName");
String isNewPage = (String)request.getAttribute("isNewPage");
String fromIframe =(String)request.getAttribute("fromIframe");

java.util.Locale locale = ResourcesUtil.getInstance().getLocale(request);
// Guards the shared includes so they are written once per request, even when several pages share
// the request; the attribute is set only at the end of this block.
if (request.getAttribute("JS_CSS_LOADED") == null) {

// Under the MSP license check three extra scripts and a stylesheet are emitted and the page
// variable isMSP is true; otherwise only isMSP = false is written.
if((ServiceDeskUtil.getInstance()).isMSPLicense()){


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

// log level and user id handed to the client-side logger
Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
// Level of the parent of the named logger; it is printed as text, and if the parent has no level
// of its own the text is null, which matches no name in the browser loop.
Level curLev = defLogger.getParent().getLevel();
Long userIDCl = null;
// User id for the client logger, taken from the credential if there is one, else from the USERID
// parameter when it is non-empty, not the text null and holds no @; for example USERID=42 gives
// 42, while a@b leaves it null.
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

      // The browser maps the level name to a number, defaulting to 800; for example WARNING gives
      // 900, and null keeps 800.
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \uFFFD Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // isNewPage goes through the JS encoder because it sits inside a single-quoted script
      // string.
      out.print( xssEncoder.encodeJS(isNewPage) );
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is printed into the script; encoding is switched off only for the
      // texts false or no, and an unset property prints null, which leaves enableEncoding true.
      out.print( System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print( System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // fromIframe is printed as a bare script expression, so an unset attribute becomes null and
      // a value of true sets fromIframe to true in the browser.
      out.print(fromIframe);
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // The JSON is turned into text and JS-encoded so it can sit inside a single-quoted string
      // that JSON.parse rebuilds in the browser.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // The style and script loaders run only when Ember is not already on the page, which avoids
      // loading them a second time.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

  // Marks the shared includes as done, so a later check on the same request skips the whole block.
  request.setAttribute("JS_CSS_LOADED","true");
}

      // formToJSON groups fields that share a name into arrays, so a=1, a=2, b=3 gives
      // {a:["1","2"], b:"3"}; sortSelectBox takes out the '' and '-1' options, sorts the rest by
      // lower-case text, puts '' then '-1' back on top and selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
 // The integration script is added only when the Assets module and the DC settings are both
 // enabled and this is not an asset build.
 if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets")&&ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){ 
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
 }
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');


SDDataManager tUtil = SDDataManager.getInstance();
String htmlTitle =  tUtil.getProductName(request);
String productVersion = tUtil.getReleaseNumber();
Wield w = Wield.getInstance();
// The license code picks the label: T is trial, F is free and R is registered; any other code or
// null leaves the label empty.
String licenseType = w.getUserType();
String licenseTypeString = "";
if (licenseType != null && licenseType.equals("T")) 
{
	licenseTypeString = bnd.getString("sdp.common.register.trialversion");
}
else if (licenseType != null && licenseType.equals("F")) 
{
	licenseTypeString = bnd.getString("sdp.common.register.freeversion");
}
else if (licenseType != null && licenseType.equals("R")) 
{
	System.out.println("licenseTypeString : "+w.getLicenseTypeString());
	licenseTypeString = bnd.getString("sdp.common.register.registeredversion");
}

// The new Properties is replaced at once by the module lookup; when that lookup returns null the
// license ID shows as a dash.
Properties licenseProp = new Properties();
licenseProp= w.getModuleProperties("LicenseDetails");
String licenseId = "";
if (licenseProp != null)
{
	// If the properties lack LicenseID this is null, which prints as null in the dialog.
	licenseId = (String)licenseProp.get("LicenseID");
}
else
{
	licenseId = "-"; // No i18N
}

// Standard and Enterprise stay as given, and any name stays as given under an MSP license; every
// other name is shown as Professional.
String productEdition = w.getLicenseTypeString();
System.out.println("Type : "+productEdition);
if(productEdition.equals("Standard") || productEdition.equals("Enterprise"))
{
	productEdition = productEdition;
}
else if(ServiceDeskUtil.getInstance().isMSPLicense())
{
	productEdition = productEdition;		
}
else
{
	productEdition = "Professional";
}

      // Dialog markup begins; version and build come from the data manager, not from the bundle.
      out.write("\n\n\n<!-- About Page UI Begin -->\n\n<div class=\"whitebg ui-dialog pos-rel\">\n  <div class=\"ui-dialog-titlebar ui-widget-header ui-corner-all ui-helper-clearfix\">\n    <span class=\"ui-dialog-title\">");
      out.print(bnd.getString("sdp.header.about"));
      out.write("</span><button onclick=\"closeDialog();\" type=\"button\" class=\"ui-dialog-titlebar-close\"></button>\n  </div>\n  <div class=\"colorborder\">\n    <div class=\"red\"></div>\n    <div class=\"green\"></div>\n    <div class=\"blue\"></div>\n    <div class=\"yellow\"></div>\n  </div>\n  <div class=\"p20 pt5\">\n    <div class=\"pt5 pb5\"><img src=\"/images/spacer.gif\" class=\"sdlogo\" vspace=\"5\" hspace=\"5\" border=\"0\"></div>\n    <div class=\"pt10 pb5\">\n      <div class=\"alert alert-info\">\n        <div class=\"form-group clearfix mb5\">\n          <label class=\"col-sm-5 pl0 text-muted\">");
      out.print(bnd.getString("sdp.about.version"));
      out.write("</label>\n          <div class=\"col-sm-5 control-label pl0 text-dark\"><span>:&nbsp;");
      out.print(productVersion);
      out.write("&nbsp;");
      out.print(bnd.getString("sdp.about.build"));
      out.write("&nbsp;");
      out.print(tUtil.getBuildNumber());
      out.write("</span></div>\n        </div>\n  ");
   // The latest-version row and the service pack links appear only when the product is not
   // rebranded; the hidden div gives the build label to scripts.
   if(!tUtil.isRebranded()){ 
      out.write("\n          <div id='sdp.about.build' class='hide'>");
      out.print(bnd.getString("sdp.about.build"));
      out.write("</div> ");
      out.write("\n\n          <div class=\"form-group clearfix mb5\">\n            <label class=\"col-sm-5 pl0 text-muted\">");
      out.print(bnd.getString("sdp.about.latestversion"));
      out.write("</label>\n            <div class=\"col-sm-5 control-label pl0 text-dark\">:&nbsp;<span id=\"latest-version\"></span>&nbsp;");
      out.print(bnd.getString("sdp.about.build"));
      out.write("&nbsp;<span id=\"latest-build\"></span></div>\n          </div>\n          <div id=\"service-pack-link\">\n            ");
      //  msp:isMSP
      com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_isMsp_0 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _jspx_tagPool_msp_isMsp.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
      // Tag protocol: doStartTag picks the path. SKIP_BODY skips the body, EVAL_BODY_INCLUDE
      // writes it straight to out, and any other value sends it into a BodyContent through
      // pushBody. The body repeats while doAfterBody returns EVAL_BODY_AGAIN.
      boolean _jspx_th_msp_isMsp_0_reused = false;
      try {
        _jspx_th_msp_isMsp_0.setPageContext(_jspx_page_context);
        _jspx_th_msp_isMsp_0.setParent(null);
        int _jspx_eval_msp_isMsp_0 = _jspx_th_msp_isMsp_0.doStartTag();
        if (_jspx_eval_msp_isMsp_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_msp_isMsp_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            // Output is now buffered in the tag's BodyContent; popBody below must pair with this
            // push so later writes reach the page writer again.
            out = _jspx_page_context.pushBody();
            _jspx_th_msp_isMsp_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_msp_isMsp_0.doInitBody();
          }
          do {
            out.write("\n              <a href=\"https://www.vendor.example/products/msp/service-packs-hotfix.html\" target=\"_blank\">");
            out.print(bnd.getString("sdp.servicepack.details"));
            out.write("</a>\n            ");
            int evalDoAfterBody = _jspx_th_msp_isMsp_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_msp_isMsp_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        // SKIP_PAGE ends the whole page; the finally blocks still release the handler and the page
        // context.
        if (_jspx_th_msp_isMsp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // The handler goes back to the pool only after a normal end; the flag tells releaseTag in
        // the finally block whether it was reused or must be released.
        _jspx_tagPool_msp_isMsp.reuse(_jspx_th_msp_isMsp_0);
        _jspx_th_msp_isMsp_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMsp_0, _jsp_getInstanceManager(), _jspx_th_msp_isMsp_0_reused);
      }
      out.write("\n            ");
      //  msp:isNotMSP
      com.adventnet.assetexplorer.msp.taglib.NotMSPCheckTag _jspx_th_msp_isNotMsp_0 = (com.adventnet.assetexplorer.msp.taglib.NotMSPCheckTag) _jspx_tagPool_msp_isNotMsp.get(com.adventnet.assetexplorer.msp.taglib.NotMSPCheckTag.class);
      // The not-MSP tag follows the same borrow, evaluate and return steps; its link target comes
      // from the bundle, not from a fixed address.
      boolean _jspx_th_msp_isNotMsp_0_reused = false;
      try {
        _jspx_th_msp_isNotMsp_0.setPageContext(_jspx_page_context);
        _jspx_th_msp_isNotMsp_0.setParent(null);
        int _jspx_eval_msp_isNotMsp_0 = _jspx_th_msp_isNotMsp_0.doStartTag();
        if (_jspx_eval_msp_isNotMsp_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_msp_isNotMsp_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_msp_isNotMsp_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_msp_isNotMsp_0.doInitBody();
          }
          do {
            out.write("\n              <a class=\"text-link\" href=\"");
            out.print(bnd.getString("sdp.about.details.link"));
            out.write("\" target=\"_blank\">");
            out.print(bnd.getString("sdp.servicepack.details"));
            out.write("</a>\n            ");
            int evalDoAfterBody = _jspx_th_msp_isNotMsp_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_msp_isNotMsp_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_msp_isNotMsp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_msp_isNotMsp.reuse(_jspx_th_msp_isNotMsp_0);
        _jspx_th_msp_isNotMsp_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_isNotMsp_0, _jsp_getInstanceManager(), _jspx_th_msp_isNotMsp_0_reused);
      }
      out.write("\n          </div>\n  ");
 } 
      out.write("\n        ");
      //  msp:isMSP
      com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_isMsp_1 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _jspx_tagPool_msp_isMsp.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
      // Second MSP check; inside it a mailing list form is shown only to users with the SDAdmin
      // role.
      boolean _jspx_th_msp_isMsp_1_reused = false;
      try {
        _jspx_th_msp_isMsp_1.setPageContext(_jspx_page_context);
        _jspx_th_msp_isMsp_1.setParent(null);
        int _jspx_eval_msp_isMsp_1 = _jspx_th_msp_isMsp_1.doStartTag();
        if (_jspx_eval_msp_isMsp_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_msp_isMsp_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_msp_isMsp_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_msp_isMsp_1.doInitBody();
          }
          do {
            out.write("\n  ");
            if (ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")){
            out.write("\n            <br>\n            <div style=\"width:250px;\">\n              <table>\n                <tr>\n                  <td colspan=\"2\">\n                    ");
            out.print(bnd.getString("sdp.msp.about.mailingList.email"));
            out.write("\n                  </td>\n                </tr>\n                <tr>\n                  <td width=\"70%\">\n                    <input type=\"text\" class=\"formStyle\" name=\"mailingListEmail\" style=\"width:200px\" id=\"mailingListEmail\" />\n                  </td>\n                  <td>\n                    <input type=\"button\" class=\"formStylebuttonAct\" value=\"");
            out.print(bnd.getString("sdp.admin.request.formcustom.save"));
            // Hidden divs carry localized messages that the mailing list script functions read by
            // element id; the populate call runs as soon as the form is parsed.
            out.write("\" onClick=\"javascript:about_saveMailingListAddress()\" />\n                  </td>\n                </tr>\n              </table>\n            </div>\n\n            <div id=\"sdp.msp.about.mailingList.save.success\" class='hide'> ");
            out.print(bnd.getString("sdp.msp.about.mailingList.save.success"));
            out.write(" </div>\n            <div id=\"sdp.msp.about.mailingList.save.failure\" class='hide'> ");
            out.print(bnd.getString("sdp.msp.about.mailingList.save.failure"));
            out.write(" </div>\n            <div id=\"sdp.msp.about.mailingList.unsubscribe.success\" class='hide'> ");
            out.print(bnd.getString("sdp.msp.about.mailingList.unsubscribe.success"));
            out.write(" </div>\n            <div id=\"sdp.common.processing\" class='hide'> ");
            out.print(bnd.getString("sdp.common.processing"));
            out.write(" </div>\n            <div id=\"sdp.common.notify.invalidemailjserror\" class='hide'> ");
            out.print(bnd.getString("sdp.common.notify.invalidemailjserror"));
            out.write(" </div>\n            <div id=\"sdp.puchase.POStatusChange.mailNotif1\" class='hide'> ");
            out.print(bnd.getString("sdp.puchase.POStatusChange.mailNotif1"));
            out.write(" </div>\n\n            <script>\n              about_populateMailingListAddress();\n              </script>\n  ");
}
            out.write("\n        ");
            int evalDoAfterBody = _jspx_th_msp_isMsp_1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_msp_isMsp_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_msp_isMsp_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_msp_isMsp.reuse(_jspx_th_msp_isMsp_1);
        _jspx_th_msp_isMsp_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMsp_1, _jsp_getInstanceManager(), _jspx_th_msp_isMsp_1_reused);
      }
      // License rows print the values chosen above; an unmatched license code shows an empty type.
      out.write("\n      </div><!-- alert-info -->\n    </div>\n\n    <div class=\"pb20\">\n      <div class=\"form-group clearfix mb5\">\n        <label class=\"col-sm-5 text-muted pl0\">");
      out.print(bnd.getString("sdp.license.type"));
      out.write("</label>\n        <div class=\"col-sm-5 control-label pl0\"><span>:&nbsp;");
      out.print(licenseTypeString);
      out.write("</span></div>\n      </div>\n      <div class=\"form-group clearfix mb5\">\n        <label class=\"col-sm-5 text-muted pl0\">");
      out.print(bnd.getString("sdp.license.licenseid"));
      out.write("</label>\n        <div class=\"col-sm-5 control-label pl0\"><span>:&nbsp;");
      out.print(licenseId);
      out.write("</span></div>\n      </div>\n      <div class=\"form-group clearfix mb5\">\n        <label class=\"col-sm-5 text-muted pl0\">");
      out.print(bnd.getString("sdp.license.edition"));
      out.write("</label>\n        <div class=\"col-sm-5 control-label pl0\"><span>:&nbsp;");
      out.print(productEdition);
      out.write("</span></div>\n      </div>\n    </div>\n\n    <div class=\"box-arrow pb5\">\n      <div class=\"mb10 semibold\">");
      // The contact message is formatted with one empty-string argument.
      out.print(bnd.getString("sdp.about.contact", new Object[]{""}));
      out.write("</div>\n      <div class=\"mb15 semibold pos-rel\">\n        <span class=\"box-default btn-xs mr10 alert-arrow\"><span class=\"sdp-glyph sdp-glyph-mail icon-sm\"></span></span>\n  ");

    // Trial and free licenses (T or F) show the trial contact address; every other code shows the
    // support address.
    if(licenseType.equals("T") || licenseType.equals("F"))
    {

      out.write("\n          <span>trial@vendor.example</span> ");
      out.write('\n');
      out.write(' ');
      out.write(' ');

  }
  else
  {


      out.write("\n          <span>support@vendor.example</span> ");
      out.write('\n');
      out.write(' ');
      out.write(' ');

  }

      out.write("\n      </div>\n      <div class=\"semibold pos-rel\">\n        <span class=\"box-default btn-xs mr10 alert-arrow\"><span class=\"sdp-glyph sdp-glyph-earphone icon-sm\"></span></span>\n        <span>");
      out.print(bnd.getString("sdp.about.tollfree"));
      out.write("</span>\n      </div>\n    </div>\n\n  </div>\n</div><!-- ui-dialog-->\n\n<script>\n  ");
      //  msp:isMSP
      com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_isMsp_2 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _jspx_tagPool_msp_isMsp.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
      // Sets lv_url to the MSP build info script; the not-MSP tag below sets the desk build info
      // script instead.
      boolean _jspx_th_msp_isMsp_2_reused = false;
      try {
        _jspx_th_msp_isMsp_2.setPageContext(_jspx_page_context);
        _jspx_th_msp_isMsp_2.setParent(null);
        int _jspx_eval_msp_isMsp_2 = _jspx_th_msp_isMsp_2.doStartTag();
        if (_jspx_eval_msp_isMsp_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_msp_isMsp_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_msp_isMsp_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_msp_isMsp_2.doInitBody();
          }
          do {
            out.write("\n    var lv_url = \"https://www.vendor.example/products/msp/scripts/SDPDetails.js\"; //No I18N\n  ");
            int evalDoAfterBody = _jspx_th_msp_isMsp_2.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_msp_isMsp_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_msp_isMsp_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_msp_isMsp.reuse(_jspx_th_msp_isMsp_2);
        _jspx_th_msp_isMsp_2_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMsp_2, _jsp_getInstanceManager(), _jspx_th_msp_isMsp_2_reused);
      }
      out.write("\n  ");
      //  msp:isNotMSP
      com.adventnet.assetexplorer.msp.taglib.NotMSPCheckTag _jspx_th_msp_isNotMsp_1 = (com.adventnet.assetexplorer.msp.taglib.NotMSPCheckTag) _jspx_tagPool_msp_isNotMsp.get(com.adventnet.assetexplorer.msp.taglib.NotMSPCheckTag.class);
      boolean _jspx_th_msp_isNotMsp_1_reused = false;
      try {
        _jspx_th_msp_isNotMsp_1.setPageContext(_jspx_page_context);
        _jspx_th_msp_isNotMsp_1.setParent(null);
        int _jspx_eval_msp_isNotMsp_1 = _jspx_th_msp_isNotMsp_1.doStartTag();
        if (_jspx_eval_msp_isNotMsp_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_msp_isNotMsp_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_msp_isNotMsp_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_msp_isNotMsp_1.doInitBody();
          }
          do {
            out.write("\n    var lv_url = \"https://www.vendor.example/products/desk/scripts/SDPInfo.js\"; //No I18N\n  ");
            int evalDoAfterBody = _jspx_th_msp_isNotMsp_1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_msp_isNotMsp_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_msp_isNotMsp_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_msp_isNotMsp.reuse(_jspx_th_msp_isNotMsp_1);
        _jspx_th_msp_isNotMsp_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_isNotMsp_1, _jsp_getInstanceManager(), _jspx_th_msp_isNotMsp_1_reused);
      }
      // Fetches the script named by lv_url and, only on success, fills the latest version and
      // build from sdp_info.build_info; on failure both spans stay empty.
      out.write("\n  jQuery.getScript(lv_url).done(function(){\n    jQuery(\"#latest-version\").text(sdp_info.build_info.version);\n    jQuery(\"#latest-build\").text(sdp_info.build_info.build_no);\n  });\n  \n</script>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is dropped quietly; any other error restores the base writer, flushes if
      // the response is already committed or else clears the buffer, then goes to the page's error
      // handling.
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
        // Without a page context the error is wrapped in ServletException and thrown to the
        // container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including SKIP_PAGE returns and errors, so the page context always
      // goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
