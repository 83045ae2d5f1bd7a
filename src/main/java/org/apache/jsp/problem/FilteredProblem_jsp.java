/*
 * Renders the page for choosing a problem to associate with an incident, and shows a filtered list
 * of problems through a view tag. The container calls _jspInit once to create the tag handler
 * pool, _jspService for each request, and _jspDestroy once to release the pool. Each request first
 * writes a shared script and style header, guarded by the request attribute "JS_CSS_LOADED" so it
 * appears only once per request. It then returns early with an error page when the Problem or
 * Change module is disabled, or when the work order is a service request. Otherwise it builds the
 * view parameter string from TYPE, CATEGORYID and, under an MSP license, the session account, and
 * hands that string to the ShowViewTag for the "ProblemsList" view.
 */
package org.apache.jsp.problem;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.client.view.web.ShowViewTag;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.HdServiceDeskUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.MSPFactory;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.json.JSONObject;

/**
 * Servlet for this page; the fields below are shared by every request thread, so each one is
 * either filled once in a static block or created lazily under a lock.
 */
public final class FilteredProblem_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a fixed long, and is handed out by getDependants so the
   * runtime can check those fragments.
   */
  private static Map<String,Long> _jspx_includes;

  static {
    _jspx_includes = new HashMap<String,Long>(5);
    _jspx_includes.put("/jsp/DisplayAccountCombo.jspf", Long.valueOf(1450146600000L));
    _jspx_includes.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_includes.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_includes.put("/jsp/IncludeMSPScripts.jspf", Long.valueOf(1450146600000L));
    _jspx_includes.put("/common/CheckLicense.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Returns the shared static map itself, so a caller that changes it changes what every later
   * call sees.
   */
  public Map<String,Long> getDependants() {
    return _jspx_includes;
  }

  /**
   * The page's imported packages and classes, filled once in the static block below and reported
   * through getPackageImports and getClassImports as the JspSourceImports interface requires.
   */
  private static final Set<String> _jspx_imports_packages;

  private static final Set<String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new HashSet<String>();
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
    _jspx_imports_classes = new HashSet<String>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.client.view.web.ViewContext");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("java.util.ResourceBundle");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ResourcesUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.util.SDUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Pool of handlers for the showView tag used with viewName and viewParams and no body; it is
   * created in _jspInit, borrowed once per request in _jspService and released in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_spt_showView_viewParams_viewName_nobody;

  /**
   * Both are created on first use; volatile makes a reference written under the lock fully visible
   * to threads that read it without taking the lock.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Double-checked locking: the unsynchronized test skips the lock once the factory exists, and
   * the second test inside the lock stops two racing threads from each creating one.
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
   * Must run before any request is served, because _jspService takes its tag handler from this
   * pool and would find the field null otherwise.
   */
  public void _jspInit() {
    _jspx_tagPool_spt_showView_viewParams_viewName_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_spt_showView_viewParams_viewName_nobody.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Error dispatches skip this check so an error page can render whatever the original method
    // was; any other method, such as PUT or DELETE, gets a 405 and nothing more.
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
      // Set before the page context is created, so the writer obtained from it uses UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-byte output buffer, and
      // automatic flushing when the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// The module license check further down reads this attribute, so that check applies the Problem
// module rule to this page.
request.setAttribute("module","Problem");//no i18n

      out.write('\n');
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      
    JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
    JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
    boolean isMSP = sdp_app_obj.getBoolean("IS_MSP");
    XSSEncoder xssEncoder = XSSEncoder.getInstance();
    String loginname = null, utype = null, userType = null, isFirstLogin = null ,sdUserType = null;
    Long userID = null, sdUserId = null, accountID = null;
    HeaderAccount mspHeaderAcc = null;
    isFirstLogin = (String) session.getAttribute("isFirstLogin");
    // The getters run in order and any exception is swallowed, so a missing key leaves every later
    // field null; for example, if ACCOUNT_ID is absent, userID, utype and userType all stay null
    // and the technician branch below is not taken.
    try{
        sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType = sdp_user_obj.getString("USERTYPE");
        loginname = sdp_user_obj.getString("LOGINNAME");
        accountID = sdp_user_obj.getLong("ACCOUNT_ID");
        userID = sdUserId;
        utype = sdUserType;
        userType = utype;
    }catch(Exception e){}
    // Only technicians get license details added to the application object, which is later
    // serialized into the page as parent.sdp_app.
    if("technician".equalsIgnoreCase(userType)){
        sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
    }
    SDRequestWrapper reqWrapper = new SDRequestWrapper(request);
    SDResourceBundle bnd = new SDResourceBundle(request);
    boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
    String buildNum = SDDataManager.getInstance().getBuildNumber();
    ServiceDeskUtil.getSDAuthorizationUtil();
    String tabNameForCss = (String) request.getAttribute("tabName");
    String isNewPage = (String) request.getAttribute("isNewPage");
    String fromIframe = (String) request.getAttribute("fromIframe");
    ResourcesUtil.getInstance().getLocale(request);
    // The shared header is written only when no earlier pass in this request has set
    // JS_CSS_LOADED, which is set at the end of this block.
    if(request.getAttribute("JS_CSS_LOADED") == null) {
        
        // Under an MSP license the page adds three MSP scripts and a stylesheet and sets the
        // script variable isMSP to true; otherwise it only sets isMSP to false. The build number
        // in each URL changes the address whenever the build changes.
        if(ServiceDeskUtil.getInstance().isMSPLicense()){
    
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath());
      out.write("/scripts/msputils.js?build=");
      out.print( buildNum );
      out.write("\"></script>  "); 
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath());
      out.write("/scripts/MSPBilling.js?build=");
      out.print( buildNum );
      out.write("\"></script>  "); 
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath());
      out.write("/scripts/msptagutils.js?build=");
      out.print( buildNum );
      out.write("\"></script>  "); 
      out.write("\n\n        <link href=\"/style/sdmspstyle.css?build=");
      out.print( buildNum );
      out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n        <script>var isMSP = true; </script>\n    ");
  
        }else{ 
      out.write("\n        <script>var isMSP = false; </script>\n    ");
  
        }
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");
      // The parent logger's level is printed by name into the script, which maps the name to a
      // number and keeps 800 when nothing matches; a parent with no level set prints "null", so
      // curLev stays 800.
      Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");//no i18n
Level curLev = defLogger.getParent().getLevel();
Long userIDCl = null;
// The client logger's user id comes from the current credential, or else from the USERID
// parameter; an empty value, the text "null", or any value containing "@" leaves it null. For
// example, USERID=42 gives "var userID = 42;" and USERID=a@b gives "var userID = null;".
Credential cred = AuthUtil.getUserCredential();
if ( cred != null ) {
    userIDCl = cred.getUserId();
}else{
    String user = request.getParameter("USERID");//no i18n
    if ( user!= null && !user.equals("") && !user.equals("null")  && !user.contains("@"))//no i18n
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
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // JS-encoded because it lands inside a single-quoted script string; isNewUIPage later treats
      // the page as new when this text contains "true".
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is printed into both sides of the script comparison; only "false" or
      // "no" turn enableEncoding off, and an unset property prints "null", which leaves encoding
      // on.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // Printed as a bare script expression, so an absent attribute becomes null and fromIframe is
      // only set when the attribute text evaluates to true.
      out.print(fromIframe);
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      // Both objects are serialized with String.valueOf and JS-encoded so they survive inside a
      // single-quoted JSON.parse call. They must be assigned first, because the style and script
      // includes just below read LOCALE, BUILD_NUMBER and DIRECTION from them.
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
// Marks the header as written, so a later pass in this request skips the whole block above.
request.setAttribute("JS_CSS_LOADED", "true");
      }
      // formToJSON collects repeated field names into arrays: fields a=1, a=2, b=3 give
      // {a:["1","2"], b:"3"}. sortSelectBox removes the "" and "-1" options, sorts the rest by
      // lowercase text, re-adds "" and then "-1" ahead of them, and selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
 // The integration script is added only when the Assets module and DC settings are both enabled
 // and the build is not an asset build.
 if (ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild() ){ 
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print( buildNum );
      out.write("\"></script>\n");
 }
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n");

  // A Problem value in the MODULE parameter or the module attribute selects the Problem license
  // check; a Change value in MODULE, Module or module selects the Change check instead.
  ResourceBundle bundle = ResourcesUtil.getInstance().getResourceBundle(request);
  ServiceDeskUtil sdUtil = ServiceDeskUtil.getInstance();
  String strModule = (String) request.getAttribute("module"); //NO I18N
  
  if("Problem".equalsIgnoreCase(request.getParameter("MODULE")) || "Problem".equalsIgnoreCase(strModule)) //No I18N
  {
      // When the module is disabled, the error page is included with a localized message and an
      // empty module value, and the return ends the page there. The header already written stays
      // in the output, and the finally block still releases the page context.
      if(!sdUtil.isModuleEnabled("ProblemModule"))
      {
      out.write("\n\t\t<!-- Redirect to Error Page. module param says which module will be redirected from AuthError page. Empty String points Home module-->\n\t\t");
      JspRuntimeLibrary.include(request, response,
              "/jsp/AuthError.jsp?"
              + JspRuntimeLibrary.URLEncode("ErrorMsg", request.getCharacterEncoding()) + "=" //No I18N
              + JspRuntimeLibrary.URLEncode(String.valueOf(bundle.getString("sdp.problem.license.error")), request.getCharacterEncoding()) + "&"
              + JspRuntimeLibrary.URLEncode("module", request.getCharacterEncoding()) + "=" //No I18N
              + JspRuntimeLibrary.URLEncode("", request.getCharacterEncoding()), out, false);
      out.write("\n\t\t");
      return;
    }
  }else if( ("Change".equalsIgnoreCase(request.getParameter("MODULE")) || "Change".equalsIgnoreCase(request.getParameter("Module")) || "Change".equalsIgnoreCase(request.getParameter("module"))) ){
  
    if(!sdUtil.isModuleEnabled("ChangeModule")){
      out.write("\n\t\t<!-- Redirect to Error Page. module param says which module will be redirected from AuthError page. Empty String points Home module-->\n\t\t");
      JspRuntimeLibrary.include(request, response,
              "/jsp/AuthError.jsp?"
              + JspRuntimeLibrary.URLEncode("ErrorMsg", request.getCharacterEncoding()) + "=" //No I18N
              + JspRuntimeLibrary.URLEncode(String.valueOf(bundle.getString("sdp.change.license.error")), request.getCharacterEncoding()) + "&"
              + JspRuntimeLibrary.URLEncode("module", request.getCharacterEncoding()) + "=" //No I18N
              + JspRuntimeLibrary.URLEncode("", request.getCharacterEncoding()), out, false);
      out.write("\n\t\t");
      return;
    }
  }
      out.write('\n');
      out.write('\n');
      out.write("\n\n<script src='/scripts/ITILCommon.js' type='text/javascript'></script>\n<script src='/scripts/ProblemScripts.js' type='text/javascript'></script>\n<script src='/scripts/ubertooltip.js' type='text/javascript'></script>\n</head>\n<body>\n<div id=\"sdp.requests.viewrequest.addnotes\" class='hide'>");
      out.print(bnd.getString("sdp.requests.viewrequest.addnotes") );
      out.write("</div>\n");

// Without a WORKORDERID parameter workorderid stays null, and the two buttons below then print the
// text null into their handlers.
Long workorderid=null;
if(request.getParameter("WORKORDERID")!=null)
{
	workorderid=new Long(request.getParameter("WORKORDERID"));
	boolean isServiceReq = HdServiceDeskUtil.getInstance().isServiceRequest(workorderid);
	// A service request is not associated with a problem here: the page emits a script that loads
	// the error page into the parent window and ends output.
	if(isServiceReq){
		out.print("<script>parent.window.open('/jsp/AuthError.jsp?module=Problem4ServiceRequest', '_self'); </script>");
		return;
	}
}

 // The account placeholder is written only when the MSP license is active and the MSP desk utility
 // allows problems to be shown.
 if(ServiceDeskUtil.getInstance().isMSPLicense() ){
     if(MSPFactory.getMSPDeskUtil().showMSPProblems()){ 
      out.write("\n  \t <div style=\"float:right;position:absolute;right:-50px;margin-top:0px; padding:0px 100px;\">\n  \t <table>\n  \t <tr>\n  \t <td class=fontwhitebold>\n  \t <div id=\"persistentAccountId\" styleClass=\"formStyle\"></div>\n  \t ");
      out.write("<!-- This file will be used for MSP -->");
      out.write("\n  \t </td>\n  \t </tr>\n  \t </table>\n  \t </div>\n ");
}
 }
      out.write("\n<table width='100%' cellpadding=2 cellspacing=0 border=0>\n\t<tr>\n\t\t<td valign=middle class=tableHead>");
      out.print(bnd.getString("sdp.problem.associateincident") );
      out.write("</td>\n\t</tr>\n\t<tr>\n\t\t<td class=padding4>\n\t\t\t<table width='100%' border='0' cellspacing='0' cellpadding='0' class='filter'>\n\t\t\t\t<tr height=\"26\">\n\t\t\t\t\t<td width='60%'>\n\t\t\t\t\t\t<form name=\"AssociateProblem\">\n\t\t\t\t\t\t<table border=0 cellpadding=2 cellspacing=0>\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td width=10 valign=middle>\n\t\t\t\t\t\t\t       \t\t<img src=\"/images/spacer.gif\" class=\"filterstart\" width=\"5\" height=\"14\" hspace=\"3\" vspace=\"0\">\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t<td nowrap=\"nowrap\"><b>");
      out.print(bnd.getString("sdp.common.filter") );
      out.write(' ');
      out.print(bnd.getString("sdp.common.showing") );
      out.write(" </b></td>\t\n\t\t\t\t\t\t\t\t");
// The view defaults to open problems within the incident's category. Without a CATEGORYID, or with
// CATEGORYID "0", a category view falls back to plain "OPEN", because the category views need a real category.
// Example: TYPE absent and CATEGORYID=0 gives "OPEN"; TYPE=CLOSED_INC_CAT and CATEGORYID=5 keeps
// that type.
String viewSel = "OPEN_INC_CAT";
if(request.getParameter("TYPE")!=null)
{
	viewSel=request.getParameter("TYPE");
}
if((viewSel.equals("OPEN_INC_CAT") || viewSel.equals("CLOSED_INC_CAT")) && (request.getParameter("CATEGORYID")==null || "0".equals(request.getParameter("CATEGORYID"))))
	viewSel="OPEN";
// TYPE is URL-encoded into the parameters; CATEGORYID is appended whenever it is present, even
// when it is 0. For example, TYPE absent and CATEGORYID=0 give
// "FROM=Filter&TYPE=OPEN&CATEGORYID=0".
String params = "FROM=Filter&TYPE="+xssEncoder.encodeURL(viewSel);
if(request.getParameter("CATEGORYID")!=null)
{
	// Going through Long.valueOf appends the number's canonical form, so CATEGORYID=007 becomes
	// &CATEGORYID=7.
	params+="&CATEGORYID="+Long.valueOf(request.getParameter("CATEGORYID"));
}
      out.write("\n\t\t\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t\t\t<select name=\"TYPE\" onChange=\" return updateProblemListView(this, 'Filter')\" class=\"mlselect\" style=\"width:auto;\">\n\t\t\t\t\t\t\t\t\t\t<option value=\"OPEN\">");
      out.print( bnd.getString("sdp.problem.listview.openproblems") );
      out.write("</option>\n\t\t\t\t\t\t\t\t\t\t<option value=\"ALL\">");
      out.print( bnd.getString("sdp.problem.listview.allproblems") );
      out.write("</option>\n\t\t\t\t\t\t\t\t\t\t<option value=\"CLOSED\">");
      out.print( bnd.getString("sdp.problem.listview.closedproblems") );
      out.write("</option>\n\t\t\t\t\t\t\t\t\t\t<option value=\"PENDING\">");
      out.print( bnd.getString("sdp.problem.listview.pendingproblems") );
      out.write("</option>\n\t\t\t\t\t\t\t\t\t\t");
 // The two category views are offered only when there is a real category, matching the fallback
 // rule above that turns them into OPEN otherwise.
 if(request.getParameter("CATEGORYID")!=null && !request.getParameter("CATEGORYID").equals("0")){
      out.write("\n\t\t\t\t\t\t\t\t\t\t\t<option value=\"OPEN_INC_CAT\">");
      out.print( bnd.getString("sdp.problem.listview.openwithcategory") );
      out.write("</option>\n\t\t\t\t\t\t\t\t\t\t\t<option value=\"CLOSED_INC_CAT\">");
      out.print( bnd.getString("sdp.problem.listview.closedwithcategory") );
      out.write("</option>\n\t\t\t\t\t\t\t\t\t\t\t");
 }
      // selectProblemView receives the chosen view, JS-encoded, so that after the fallback above
      // the select shows the view that was actually requested.
      out.write("\n\t\t\t\t\t\t\t\t\t</select>\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t<script>selectProblemView(document.AssociateProblem.TYPE, \"");
      out.print(xssEncoder.encodeJS(viewSel));
      out.write("\"); // No I18n \n</script>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t</table>\t\n\t\t\t\t\t\t</form>\n\t\t\t\t\t</td>\n\t\t\t\t\t<td width='1%'><img src='/images/separator.gif' width='8' height='20'></td><!-- NO I18N -->\n\t\t\t\t\t<td id='ProblemsList_NAV' class=\"alignRight\"></td>\n\t\t\t\t</tr>\n\t\t\t</table>\t\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" background=\"/images/wo_view_bg.gif\"><!-- NO I18N -->\n\t\t\t\t<tr>\n\t\t\t\t\t<td height=\"40\" valign=\"middle\" background=\"/images/wo_view_bg.gif\">&nbsp;<!-- NO I18N -->\n\t\t\t\t\t\t<button class=formStylebuttonAct onClick=\"return associateToProblem('");
      out.print(workorderid);
      out.write("')\">");
      out.print(bnd.getString("sdp.problem.actions.associateproblem") );
      out.write("</button>&nbsp;&nbsp;<!-- NO I18N -->\n\t\t\t\t\t\t<button class=\"formStylebutton\" onClick=\"location.href='/AddNewProblem.cc?WORKORDERID=");
      out.print(workorderid);
      out.write("'\">");
      out.print( bnd.getString("sdp.problem.listview.newproblem") );
      out.write("</button>&nbsp;&nbsp;<!-- NO I18N -->\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t<div class=\"problistfrm\"><!-- NO I18N -->\n\t\t\t<form name=\"ProblemListForm\" onSubmit=\"return updateFormValues('ProblemsList',this);\">\n\t\t\t   ");
Long accountId = null;
// The session account is added under the MSP license alone, so the view receives
// persistentAccountId even when showMSPProblems is false; the account is printed into the page
// only when both checks pass.
if(ServiceDeskUtil.getInstance().isMSPLicense()){
	accountId = new Long(session.getAttribute("WF_ACCOUNTID").toString());
	params+="&persistentAccountId="+accountId;
	}
      out.write("\t\n\t\t\t");

			// The handler is borrowed from the pool and given the page context, the view name and
			// the finished parameter string before doStartTag. A SKIP_PAGE result from doEndTag
			// ends the page, and the finally block still runs.
			ShowViewTag _jspx_th_client_showView_0 = (ShowViewTag) _jspx_tagPool_spt_showView_viewParams_viewName_nobody.get(ShowViewTag.class);
			boolean _jspx_th_client_showView_0_reused = false;
			try {
				_jspx_th_client_showView_0.setPageContext(_jspx_page_context);
				_jspx_th_client_showView_0.setParent(null);
				_jspx_th_client_showView_0.setViewName("ProblemsList");
				_jspx_th_client_showView_0.setViewParams(params);
				_jspx_th_client_showView_0.doStartTag();
				if (_jspx_th_client_showView_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
				// The handler goes back to the pool only after a normal end; releaseTag receives
				// the reused flag, so a handler already back in the pool is not also discarded,
				// and one that never got there is cleaned up through the instance manager.
				_jspx_tagPool_spt_showView_viewParams_viewName_nobody.reuse(_jspx_th_client_showView_0);
				_jspx_th_client_showView_0_reused = true;
			} finally {
				JspRuntimeLibrary.releaseTag(_jspx_th_client_showView_0, _jsp_getInstanceManager(), _jspx_th_client_showView_0_reused);
			} 

      // The hidden divs hold localized messages that page scripts look up by element id.
      out.write("<!-- NO I18N -->\n\t\t\t</form>\n\t\t\t</div>\n\t\t\t<br><br>\n                    \t<iframe src='/framework/html/blank.html' name='PreviewFrame' width='100%' frameborder='0' height='315px'></iframe><!-- NO I18N -->\n\t\t</td>\n\t</tr>\n</table>\t\n<div id=\"sdp.problem.error.selectone\" class='hide'>");
      out.print( bnd.getString("sdp.problem.error.selectone") );
      out.write("</div><!-- NO I18N -->\n<div id=\"sdp.problem.error.deleteproblemsconfirm\" class='hide'>");
      out.print( bnd.getString("sdp.problem.error.deleteproblemsconfirm") );
      out.write("</div><!-- NO I18N -->\n<div id=\"sdp.common.processing\" class='hide'>");
      out.print( bnd.getString("sdp.common.processing") );
      out.write("</div><!-- NO I18N -->\n<div id=\"sdp.common.processcomp\" class='hide'>");
      out.print( bnd.getString("sdp.common.processcomp") );
      // Registers loadTip with the parent window's onload list, so it runs in the context of this
      // window.
      out.write("</div><!-- NO I18N -->\n<script>\nparent.addToOnLoadScripts(\"loadTip\",window);  //No I18N\n</script>\n");
 // Prints the account read from the session above, guarded by the same license check that set it,
 // so accountId is never used here before it is assigned.
 if(ServiceDeskUtil.getInstance().isMSPLicense() ){
    if(MSPFactory.getMSPDeskUtil().showMSPProblems()){ 
      out.write("\n  \t <script>\n  \t var workorderAccountId=");
      out.print(accountId);
      out.write(";\n  \t </script>\n  \t ");
      out.write("<!-- This file will be used for MSP -->");
      out.write('\n');
      }
}
      out.write("\n</body>\n</html>\n");
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // A SkipPageException is a normal stop and is ignored. For other errors, output already sent
      // is flushed and unsent output is discarded, so that handlePageException can render the
      // error; an IOException while doing this is ignored.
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
      // Runs on every path, including the early returns above, so each request's page context is
      // always given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
