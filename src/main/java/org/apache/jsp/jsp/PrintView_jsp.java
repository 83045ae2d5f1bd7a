/*
 * Renders an HTML print page for a record chosen by request data: a refusal through an
 * authorization-error include, a calendar request-detail block, or a framed view whose body holds
 * contract details when printModule is "Contract". Every request first passes a method check, then
 * writes a head section with user and application JSON, logger settings, script includes and
 * solution permission flags; the once-per-request part is guarded by the JS_CSS_LOADED request
 * attribute. Record data comes only from request attributes and parameters set before this page
 * runs. Pooled tag handlers are created in _jspInit, borrowed and returned inside _jspService, and
 * released in _jspDestroy.
 */
package org.apache.jsp.jsp;

import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.client.util.web.WebClientUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.helpdesk.util.SDUtil;
import com.adventnet.servicedesk.kbase.util.AttachmentUtil;
import com.adventnet.servicedesk.kbase.util.SolutionDetailsUtil;
import com.adventnet.servicedesk.kbase.util.SolutionPermissionUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.CurrencyUtil;
import com.adventnet.servicedesk.utils.HdServiceDeskUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.MSPFactory;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDAuthorizationUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.adventnet.servicedesk.utils.WorkOrderUtil;
import com.manageengine.servicedesk.contract.util.ContractUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.el.ExpressionFactory;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.tomcat.InstanceManager;
import org.json.JSONObject;

/**
 * The container drives the HttpJspBase life cycle: _jspInit once after construction, _jspService
 * for each request, possibly on many threads at once, and _jspDestroy when the servlet is taken
 * out of service. Instance fields are therefore shared by all requests, and per-request state
 * lives only in locals.
 */
public final class PrintView_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Shared by all instances; it hands out the PageContext for each request and takes it back in
   * the finally block at the end of _jspService, so every obtained context is returned even after
   * an early return.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long value; the container reads the map through
   * getDependants when deciding whether this page must be rebuilt.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // Sized for the six fragment entries put just below.
    _jspx_dependants = new HashMap<String,Long>(6);
    _jspx_dependants.put("/jsp/../contract/ContractPrintView.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/../contract/./ViewContractInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/workorder/CalendarPrintView.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/kbase/SolutionsPermissionCheck.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package and class names the page declared as imports, exposed through getPackageImports and
   * getClassImports so the expression language resolver can find static members by simple name.
   */
  private static final Set<String> _jspx_imports_packages;

  private static final Set<String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new HashSet<String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.telephony.util");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.telephony");
    _jspx_imports_packages.add("com.adventnet.servicedesk.utils");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("com.adventnet.asset");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("com.adventnet.servicedesk.kbase.util");
    _jspx_imports_packages.add("com.manageengine.servicedesk.security");
    _jspx_imports_classes = new HashSet<String>();
    _jspx_imports_classes.add("java.net.URLEncoder");
    _jspx_imports_classes.add("com.manageengine.servicedesk.contract.util.ContractUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.kbase.util.SolutionDetailsUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.util.SDUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.HdServiceDeskUtil");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.helpdesk.DEFAULTCONFIGVALUE");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.CompareImpl");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
  }

  /**
   * One pool per distinct tag and attribute combination, because a pooled handler keeps the
   * attribute values set on it; each is created in _jspInit and must exist before _jspService
   * calls get on it.
   */
  private TagHandlerPool _jspx_tagPool_html_form_onsubmit_action;
  private TagHandlerPool _jspx_tagPool_logic_present_name;
  private TagHandlerPool _jspx_tagPool_html_hidden_value_property;
  private TagHandlerPool _jspx_tagPool_MSPCheck;

  /**
   * Both fields are volatile because the getters below fill them with double-checked locking, and
   * volatile makes a reference written by one thread fully visible to others.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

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
   * Double-checked locking: the unsynchronized null test keeps the usual path lock-free, and the
   * second test inside the lock stops two threads that both saw null from each building a factory.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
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
   * Same lazy double-checked pattern as the expression factory getter; the instance manager is
   * what releaseTag uses to dispose of handlers that could not go back to their pool.
   */
  public InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Creates every tag pool from the servlet configuration; _jspService dereferences these fields
   * without null checks, so this must run first.
   */
  public void _jspInit() {
    _jspx_tagPool_html_form_onsubmit_action = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_present_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_value_property = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_MSPCheck = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool and the handlers cached in it; any handler still borrowed by a running
   * request is not covered by this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_form_onsubmit_action.release();
    _jspx_tagPool_logic_present_name.release();
    _jspx_tagPool_html_hidden_value_property.release();
    _jspx_tagPool_MSPCheck.release();
  }

  /**
   * Writes the whole page into the page context's buffered writer; any Throwable other than
   * SkipPageException reaching the outer catch is passed to the page context's exception handling,
   * and the context is released in every case.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    // Error dispatches skip the method check, so an error page forwarded here can still render
    // when the failing request used another method such as PUT.
    if (!DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final String _jspx_method = request.getMethod();
      // Any method other than GET, POST or HEAD is answered with 405 and nothing else is written.
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
        return;
      }
    }

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192 character buffer, and auto
      // flush on; output stays uncommitted until that buffer fills, which lets the catch block
      // discard it with clearBuffer.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      // Sets the JavaScript fromIframe variable before the doctype; the inline script at 316 later
      // resets it to 'false' when the parent window has no fromIframe.
      out.write("<script>var fromIframe='true';</script><!-- Add this variable for class and script for Iframe-->\n");
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

    // The user object is later serialized into parent.sdp_user, and the application object, after
    // the license details may be added to it, into parent.sdp_app.
    JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
    JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
    // JSONObject.getBoolean throws when IS_MSP is missing or not a boolean, and that exception
    // escapes to the outer catch, so the rest of the page is not rendered.
    boolean isMSP = sdp_app_obj.getBoolean("IS_MSP");
    XSSEncoder xssEncoder = XSSEncoder.getInstance();
    /*Variable initialization for sdp_user_obj*/
    String loginname = null;
    Long userID = null;
    String utype = null;
    Long accountID = null;
    Long sdUserId = null;
    String sdUserType = null;
    String userType = null;
    String isFirstLogin = (String)session.getAttribute("isFirstLogin");
    HeaderAccount mspHeaderAcc = null;
    // The reads stop at the first missing or mistyped key and the exception is swallowed; values
    // read before that point stay set. For example, without ACCOUNT_ID, sdUserId, sdUserType and
    // loginname are filled, but userID, utype and userType remain null because their assignments
    // come afterwards.
    try{
      sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
      sdUserType = sdp_user_obj.getString("USERTYPE");
      loginname = sdp_user_obj.getString("LOGINNAME");
      accountID = sdp_user_obj.getLong("ACCOUNT_ID");
      userID = sdUserId;
      utype = sdUserType;
      userType = utype;

    }catch(Exception e){}
    // A null userType fails equalsIgnoreCase, so only a resolved technician gets LICENSE_INFO;
    // this must come before sdp_app_obj is serialized into parent.sdp_app at 331, or the license
    // data would be absent on the client.
    if("technician".equalsIgnoreCase(userType)){
      UserAdminUtil adminUtil = UserAdminUtil.getInstance();
      JSONObject licInfo = adminUtil.getLicenseDetailsJson();
      sdp_app_obj.put("LICENSE_INFO", licInfo);
    }
      new SDRequestWrapper(request);
      SDResourceBundle bnd = new SDResourceBundle(request);
      boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
      String buildNum = SDDataManager.getInstance().getBuildNumber();
      SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
      // These attributes are set before this page runs; fromIframe is written as a raw JavaScript
      // expression at 323, so a missing attribute prints the text null and the client check that
      // follows leaves fromIframe unchanged.
      String tabNameForCss = (String)request.getAttribute("tabName");
      String isNewPage = (String)request.getAttribute("isNewPage");
      String fromIframe = (String)request.getAttribute("fromIframe");
      ResourcesUtil.getInstance().getLocale(request); //No OutputEncoding //No I18ln
      if(request.getAttribute("JS_CSS_LOADED") == null){

      ServiceDeskUtil sdutil_inst = ServiceDeskUtil.getInstance();

      // Under an MSP license three scripts and one stylesheet are added and the client flag is
      // true; otherwise only the flag is written, as false.
      if(sdutil_inst.isMSPLicense()){
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath());
      out.write( "/scripts/msputils.js?build=");
      out.print( buildNum);
      out.write("\"></script>  ");
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath());
      out.write( "/scripts/MSPBilling.js?build=");
      out.print( buildNum);
      out.write("\"></script>  ");
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath());
      out.write( "/scripts/msptagutils.js?build=");
      out.print( buildNum);
      out.write("\"></script>  ");
      out.write("\n\n        <link href=\"/style/sdmspstyle.css?build=");
      out.print( buildNum);
      out.write("\" rel=\"");
      out.print( "stylesheet");
      // String concatenation turns the boolean into its text, producing var isMSP = true; in the
      // page.
      out.write( "\" type=\"text/css\" rev=\"1.0\">\n        <script>var isMSP = " + true + "; </script>\n    ");
      }
      else{
      out.write("\n        <script>var isMSP = " + false + "; </script>\n    ");
      }
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print( buildNum);
      out.write("\"></script>\n");

      Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
      // The parent logger's own level is read, which is null when none is set on it directly; then
      // the text null is printed, no entry in levelVals matches, and the client keeps curLev at
      // 800. With a parent level of WARNING the client loop matches that name and sets curLev to
      // 900.
      Level curLev = defLogger.getParent().getLevel();
      // the user id comes from the credential, else from a numeric USERID parameter
      Long userIDCl = null;
      // A credential on the current thread wins; only without one is the USERID parameter used.
      Credential cred = AuthUtil.getUserCredential();
      if (cred != null) {
        userIDCl = cred.getUserId();
      } else {
        String user = request.getParameter("USERID");
        // The parameter is accepted only when it is non-empty, not the text null and free of "@",
        // so an email-like value leaves userIDCl null. A value such as "42" becomes 42, while a
        // non-numeric one like "abc" makes the Long constructor throw NumberFormatException, which
        // ends the page at the outer catch.
        if (user != null && !user.equals("") && !user.equals("null") && !user.contains("@")) {
          userIDCl = new Long(user);
        }
      }

      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // A null id prints as the text null, so the client sees var userID = null; the solution
      // permission script at 366 passes this same client variable.
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // isNewPage sits inside a single-quoted JavaScript string, so it is JavaScript-encoded; the
      // client isNewUIPage test looks for the substring true in it.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is printed twice inside quoted JavaScript comparisons; when it is
      // unset the text null is printed, neither comparison matches, and enableEncoding stays true.
      // Only the values false or no turn it off.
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
      // Each object is turned into JSON text with String.valueOf, JavaScript-encoded so it fits
      // inside the single-quoted literal, and decoded back by JSON.parse in the browser; the
      // results are stored on the parent window.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // The style and script loaders run only when Ember is not already defined in the page,
      // passing context path, locale, build number and text direction from the parsed objects.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
// Set last, after all head output, so the guard at 260 only suppresses the block once it has fully
// run.
request.setAttribute("JS_CSS_LOADED", "true");
    }

      // Adds two jQuery plugins when jQuery is present. formToJSON turns repeated field names into
      // arrays: fields a=1, a=2, b=3 give {a:["1","2"], b:"3"}. sortSelectBox removes the options
      // valued -1 and empty, sorts the rest case-insensitively, appends the empty-valued option
      // and then the -1 option back before the sorted ones, and selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");

      // The integration script is included only when the Assets module is enabled, the DC settings
      // are enabled and the build is not an asset-only build; all three checks must pass.
      if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !(ServiceDeskUtil.getInstance().isAssetBuild())){
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
      }
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n");
      out.write('\n');
      out.write('\n');
 
// Each flag is a separate permission lookup for the request's user; the first five are printed as
// true or false into the setSolutionsPermission call below.
Boolean isUserHavingViewSolutionsPermission = ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request,"ViewSolutions");
Boolean isUserHavingCreateSolutionsPermission = ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request,"CreateSolutions");
Boolean isUserHavingModifySolutionsPermission = ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request,"ModifySolutions");
Boolean isUserHavingDeleteSolutionsPermission = ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request,"DeleteSolutions");
Boolean isUserHavingSolutionsApprovePermission = ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request,"SolutionsApprove");
Boolean hasUserGroup = SolutionPermissionUtil.getInstance().hasUserGroup();
// Status ids are looked up by their stored names, Approved and Rejected.
Long approvedID = SolutionDetailsUtil.getInstance().getSolutionStatusId("Approved");
Long rejectID = SolutionDetailsUtil.getInstance().getSolutionStatusId("Rejected");
new SDRequestWrapper(request);
 
      // setSolutionsPermission receives the client userID variable declared in the head script,
      // followed by the view, create, modify, delete and approve flags in that fixed order.
      out.write("\t\n<script>\n\tvar isUserHavingViewSolutionsPermission;\n\tvar isUserHavingCreateSolutionsPermission;\n\tvar isUserHavingModifySolutionsPermission;\n\tvar isUserHavingDeleteSolutionsPermission;\n\tvar isUserHavingSolutionsApprovePermission;\n\tvar loggedInUserID;\n\tsetSolutionsPermission(userID,");
      out.print( isUserHavingViewSolutionsPermission);
      out.write(',');
      out.print( isUserHavingCreateSolutionsPermission);
      out.write(',');
      out.print( isUserHavingModifySolutionsPermission);
      out.write(',');
      out.print( isUserHavingDeleteSolutionsPermission);
      out.write(',');
      out.print( isUserHavingSolutionsApprovePermission);
      out.write(");\n</script>\n");
      out.write('\n');
      out.write('\n');

  String baseCsymbol = new CurrencyUtil().getBaseCurrencySymbol();

            // Only the exact values Solution and Calendar select the special branches at 415 and
            // 424; any other value, or none, selects the generic print frame.
            String fromModule = WebClientUtil.getEscapedStringForForm(request.getParameter("fromModule"));
            // A solution print gets only the product name as title; other prints also show the
            // HTML-encoded printModule parameter and the localized print preview label.
            if("Solution".equals(fromModule)){

      out.write("\n\t<title>");
      out.print(SDDataManager.getInstance().getProductName(request));
      out.write("</title>\n");
 }else{ 
      out.write("\n\t<title>");
      out.print( SDDataManager.getInstance().getProductName(request));
      out.write(' ');
      out.write('-');
      out.write(' ');
      out.print( xssEncoder.encodeHTML(request.getParameter("printModule")));
      out.write(' ');
      out.print( bnd.getString("sdp.print.printpreview") );
      out.write("</title>\n");
 }
      out.write("\n<script src=\"/scripts/ProblemScripts.js?");
      out.print(buildNum);
      out.write("\" type=\"text/javascript\"> // NO OUTPUTENCODING</script>\n<script>\n");

// Read before the branches; it is used only in the calendar branch, where it is printed as the
// request id and passed to the notes lookup.
Long woId = (Long)request.getAttribute("woID");

      out.write("\n</script>\n</head>\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" >\n");

  TreeSet nonViewSet = (TreeSet)request.getAttribute("nonViewableFields");
  String printModule = request.getParameter("printModule");
  // From is read here, before the generic branch overwrites it at 529, so ShowBack reflects the
  // value set by the caller; only ListRequest, MergeRequest and AssociateRequest make the back
  // links appear, above and below the printed content.
  String From = (String)request.getAttribute("From");
  boolean ShowBack = false;
  if ((From != null) && ((From.equals("ListRequest")) || (From.equals("MergeRequest")) || (From.equals("AssociateRequest")))) {
     ShowBack = true;
  }
  
  // A solution print without ViewSolutions shows the authorization error page and stops; the
  // return still passes through the finally block, so the page context is released.
  if("Solution".equals(fromModule) && !sdpAuthUtil.isUserPermitted(request,"ViewSolutions")){

      out.write("\n\t    ");
      // Each query name and value is URL-encoded with the request's character encoding; the last
      // argument false means the buffer is not flushed before the include.
      JspRuntimeLibrary.include(request, response, "/jsp/AuthError.jsp?" + JspRuntimeLibrary.URLEncode("module", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("Request", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ErrorMsg", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(bnd.getString("sdp.common.operation.autherror")), request.getCharacterEncoding()), out, false);
      out.write("\n\t    ");

      return;

      }
      else if(fromModule!=null && "Calendar".equals(fromModule)){
      out.write('\n');
      out.write('\n');
      out.write('\n');

HdServiceDeskUtil hdSDUtil = HdServiceDeskUtil.getInstance();
SDUtil sdUtil = SDUtil.getInstance();
Hashtable woProp = (Hashtable)request.getAttribute("WOProp");
Hashtable probRow1 = (Hashtable)request.getAttribute("WOProp");
HashMap probRow = new HashMap();
Object objKey = null;
Enumeration keys = probRow1.keys();
// Each pass copies at most one entry, and the hasMoreElements guard makes passes beyond the key
// count do nothing; with 3 entries the 4 passes copy 3. A Hashtable holds no null values, so the
// copy has exactly the same mappings.
for (int i=0;i<=probRow1.size();i++)
{
  if(keys.hasMoreElements())
  {
    objKey = keys.nextElement();
    probRow.put(objKey,probRow1.get(objKey));
  }
}

// The stored status text is mapped to its id and then to the status name shown to the user, which
// is HTML-encoded at 477.
String woStatus = (String)woProp.get("STATUS");
Long StatusID = hdSDUtil.getStatusID(woStatus);
String statusName = sdUtil.getStatusName(StatusID, null);
ArrayList udfFields = (ArrayList)probRow.get("UDFARRAYLIST");
ArrayList ReqUdfFields = (ArrayList)probRow.get("REQUDFARRAYLIST");
//Update the requesterFields as we need display order for the fields
WorkOrderUtil.getInstance().getRequesterFieldDetails((Long)woProp.get("REQUESTERID") ,ReqUdfFields, request);
// Notes come back as a TreeMap keyed by note id, so the loop at 505 prints them in ascending id
// order.
TreeMap treeMap = WorkOrderUtil.getInstance().getWONotes(woId, true);

      out.write("\n\n<table bgcolor=\"#F3F3F3\" cellpadding=\"0\" class=\"pad10\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n  <tr>\n    <td class='bbtmGry2ccc'><span class='fontBigBold'>");
      out.print( bnd.getString("sdp.requests.viewrequest.requestdetails") );
      out.write("</span></td>\n  </tr>\n  <tr>\n    <td>\n      <br>\n      <table class=\"TechnicianReqDetails\" cellpadding=\"5\" cellspacing=\"0\" border=\"0\" align=\"center\" width=\"98%\">\n        <tr>\n          <td width='15%' nowrap=\"nowrap\">");
      out.print( bnd.getString("sdp.requests.common.requestid") );
      out.write("</td>\n          <td width='55%' nowrap=\"nowrap\">:&nbsp;<b>");
      // Unboxes woId, so a missing woID attribute throws NullPointerException here.
      out.print( new Long(woId));      
      out.write("</b></td>\n          <td width='15%' nowrap=\"nowrap\">");
      out.print( bnd.getString("sdp.requests.common.duedate") );
      out.write("</td>\n          <td width='15%' nowrap=\"nowrap\">:&nbsp;<b>");
      // The due-by time is formatted for the logged-in user, with "NA" passed as the fallback
      // text; the value must be stored as a Long under DUEBYTIME_LONG, or the cast or unboxing
      // fails.
      out.print( sdUtil.getTimeAsString(ServiceDeskUtil.getInstance().getLoggedInUserID(request),new Long(((Long)woProp.get("DUEBYTIME_LONG")).longValue()), "NA") );
      out.write("</b></td>\n        </tr>\n        <tr>\n          <td>");
      out.print( bnd.getString("sdp.requests.viewrequest.requester") );
      out.write("</td>\n          <td>:&nbsp;\n\t\t\t\t\t ");
// The VIP class is added only when ISVIPUSER holds true; a missing entry throws
// NullPointerException on unboxing.
if (((Boolean)woProp.get("ISVIPUSER")).booleanValue()) {
      out.write("\n            <span class=\"fontBlack vip-name-xs\" title=\"VIP user\"><b>\n            ");
 } else { 
      out.write("\n            <span class=\"fontBlack\"><b>\n            ");
 } 
      out.write("\n               ");
      out.print( xssEncoder.encodeHTML((String)woProp.get("REQUESTERNAME")));
      out.write("\n</b>\n           </span>\n\t  \t  </td>\n          <td>");
      out.print( bnd.getString("sdp.requests.common.status") );
      out.write("</td>\n          <td>:&nbsp;<b>");
      out.print(xssEncoder.encodeHTML(statusName));        
      out.write("\n</b></td>\n        </tr>\n      </table>\n    </td>\n  </tr>\n  <tr>\n    <td>\n      <table class=\"TechnicianReqDetails\" bgcolor=\"#FFFFFF\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n        <tr>\n          <td width=\"10\" height=\"10\"><img src=\"/images/spacer.gif\" class=\"calendar-req-tlcurve\" border=\"0\"></td>\n          <td class=\"greyBdrTop3px\"><img src=\"/images/spacer.gif\" border=\"0\"></td>\n          <td width=\"10\" height=\"10\"><img src=\"/images/spacer.gif\" class=\"calendar-req-trcurve\" border=\"0\"></td>\n        </tr>\n        <tr>\n          <td class=\"greyBdrLeft3px\"><img src=\"/images/spacer.gif\" border=\"0\"></td>\n          <td>\n            <b>&nbsp;&nbsp;");
      out.print( bnd.getString("sdp.requests.common.title") );
      out.write(" : </b>");
      out.print(xssEncoder.encodeHTML((String)woProp.get("TITLE")));      
      out.write("\n<br><br>\n            <table class=\"TechnicianReqDetails\" bgcolor=\"#E4E4E4\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n              <tr>\n                <td width=\"6\" height=\"6\"><img src=\"/images/spacer.gif\" class=\"calendar-req-innertl\" border=\"0\"></td>\n                <td></td>\n                <td width=\"6\" height=\"6\"><img src=\"/images/spacer.gif\" class=\"calendar-req-innertr\" border=\"0\"></td>\n              </tr>\n              <tr>\n                <td></td>\n                <td class=\"pad10 lineh18\"><span class=\"blueHeaderFont\">");
      out.print( bnd.getString("sdp.requests.common.desc") );
      out.write("</span><br>");
      out.print( woProp.get("DESCRIPTION"));  
      out.write("\n</td>\n                <td></td>\n              </tr>\n              <tr>\n                <td width=\"6\" height=\"6\"><img src=\"/images/spacer.gif\" class=\"calendar-req-innerbl\" border=\"0\"></td>\n                <td></td>\n                <td width=\"6\" height=\"6\"><img src=\"/images/spacer.gif\" class=\"calendar-req-innerbr\" border=\"0\"></td>\n              </tr>\n            </table>\n          </td>\n          <td class=\"greyBdrRight3px\"><img src=\"/images/spacer.gif\" border=\"0\"></td>\n        </tr>\n        <tr>\n          <td class=\"greyBdrLeft3px\"><img src=\"/images/spacer.gif\" border=\"0\"></td>\n          <td class=\"pad5\">\n            ");
String printmode = "true";
      out.write("\n\n\n            ");
//code to display  service resources declared
boolean isServiceReq = ((Boolean)woProp.get("IS_CATALOG_TEMPLATE")).booleanValue();
if(isServiceReq && request.getAttribute("SERVICE_RESOURCES") != null){
      out.write("\n              <div id=\"WOResourceDetails_div\">\n                <table width=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"1\" class=\"fontHead\">\n                  <tr>\n                    <td nowrap=\"nowrap\" class=\"botborder\" colspan=\"8\">\n                      <img height=\"1\" width=\"1\" src=\"/images/spacer.gif\">\n                    </td>\n                  </tr>\n                  <tr >\n                    <td colspan=\"4\" nowrap=\"nowrap\" >");
      out.print( bnd.getString("sdp.inventory.ws.detail.resdetails") );
      out.write("</td>\n                  </tr>\n                </table>\n                <table width=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"1\">\n                  <tr>\n                    <td colspan=\"4\">\n                      ");
      JspRuntimeLibrary.include(request, response, "/workorder/ViewWorkOrderResource.jsp", out, false);
      out.write("\n                    </td>\n                  </tr>\n                </table>\n              </div>\n              ");
}
// The notes header and table are written only when at least one note exists.
if(treeMap.size()>0) { 
      out.write("\n              <table cellpadding=\"4\" cellspacing=\"0\" width=\"100%\" border=\"0\">\n                <tr>\n                  <td colspan=\"4\" class=\"greyBdrTop1px\"><span class=\"blueHeaderFont\">");
      out.print( bnd.getString("sdp.requests.viewrequest.requestnotes") );
      out.write(" :</span></td>\n                </tr>\n                ");
Set noteSet = treeMap.entrySet(); // Get a set of the entries
Iterator noteIterator = noteSet.iterator();
// Display elements
while(noteIterator.hasNext()) {
Map.Entry entry = (Map.Entry)noteIterator.next();
Long noteID = (Long)entry.getKey();

Properties prop = (Properties)entry.getValue();

      out.write("\n                  <tr>\n                    <td valign=top>\n                      <fieldset class='greyFiendset'><legend class=\"fontblackbold bgGraye4e4 pad4 border1px64c\"><b>");
      out.print( xssEncoder.encodeHTML((String)prop.get("USERNAME")));
      out.write("\n</b>");
      out.print( bnd.getString("sdp.notes.saidon") );
      out.write(' ');
      // NOTESDATE is held as text and parsed with the Long constructor, so a non-numeric value
      // throws NumberFormatException and ends the page at the outer catch.
      out.print( sdUtil.getTimeAsString(ServiceDeskUtil.getInstance().getLoggedInUserID(request), new Long( (String) prop.get("NOTESDATE") ), "NA") );
      out.write("\n </legend><div>");
      out.print( (String)prop.get("NOTESTEXT") );
      out.write("\n</div></fieldset>\n                    </td>\n                  </tr>\n                  ");
}
      out.write("\n              </table>\n              ");
} 
      // Closes the progress indicator in the parent window after the request block is written.
      out.write("\n          </td>\n          <td class=\"greyBdrRight3px\"><img src=\"/images/spacer.gif\" border=\"0\"></td>\n        </tr>\n        <tr>\n          <td width=\"10\" height=\"10\"><img src=\"/images/spacer.gif\" class=\"calendar-req-blcurve\" border=\"0\"></td>\n          <td class=\"greyBdrBottom3px\"><img src=\"/images/spacer.gif\" border=\"0\"></td>\n          <td width=\"10\" height=\"10\"><img src=\"/images/spacer.gif\" class=\"calendar-req-brcurve\" border=\"0\"></td>\n        </tr>\n      </table>\n    </td>\n  </tr>\n</table>\n<script>parent.closeProgressIndicator(\"sdp.common.processcomp\");</script>\n\n");
      out.write('\n');

      }else{

      out.write("\n<table width=\"100%\" cellspacing=\"10\" cellpadding=\"2\">\n\t");
// Set before the includes below so that included pages see PrintView as the origin; ShowBack was
// already taken from the caller's value.
request.setAttribute("From","PrintView"); 
  if (ShowBack) {

      out.write("\n\t<tr>\n\t\t<td class=\"fontBlack\"><a class=\"fontBlueBold12\" style=\"text-decoration:underline;\" href=\"javascript:history.go(-1)\">&laquo; ");
      out.print( bnd.getString("sdp.common.back") );
      out.write("</a></td>\n\t</tr>\n\t");
   } 
      out.write("\n  <tr>\n  <td class=\"borderBlue3px\">\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr>\n  \t");
// Only printModule equal to Contract renders a body inside the frame; any other value leaves just
// the frame and the optional back links.
if(printModule!=null && printModule.equals("Contract")){
      out.write('\n');
      out.write('\t');
      out.write('\t');
      // The contract view writes its own title, style, head and body markup here, inside the table
      // cell opened above.
      out.write(" \n<title>");
      out.print(SDDataManager.getInstance().getProductName(request));
      out.write("</title>\n\n\n\n\n\n\n\n");
      SDDataManager.getInstance().getBuildNumber();
      out.write("\n<style type=\"text/css\" media=\"screen\">\n#ui-framework-design1 .tableComponent th .inner{padding:1px 4px 0 5px; margin-top:0;}\n</style>\n\n<style type=\"text/css\" media=\"print\">\n.borderBlue3px{ border:0;}\n#ui-framework-design1 .ui-container-panel-border{ border:1px solid #666; border-radius:0; background-image:none; box-shadow:none;}\n#ui-framework-design1 .title-desc span.over-licensed, #ui-framework-design1 .title-desc .ovrlicense-stus{ font-weight:bold;}\n#ui-framework-design1 .ui-header-box-title1{ margin-left:0;}\n#ui-framework-design1 .title-desc span.over-licensed, #ui-framework-design1 .title-desc span.over-licensed a{font-size:15px;}\n#ui-framework-design1 .ui-viewform .ui-formfield, #ui-framework-design1 .ui-viewform .ui-formfield a{ font-weight:500;}\n#ui-framework-design1 .ui-viewform .ui-formlabel{ font-size:15px; border:1px solid #999;}\n#ui-framework-design1 .ui-viewform .ui-formfield{ font-size:15px; border:1px solid #999; border-left:none;}\n\n#ui-framework-design1 .ui-formfield div{ font-size:15px; font-weight:bold;}\n");
      out.write("#ui-framework-design1 .tableComponent th a, #ui-framework-design1 .tableComponent tr th.tableHeader a{ font-size:16px; font-weight:bold;}\n#ui-framework-design1 .tableComponent th a, #ui-framework-design1 .tableComponent tr th.tableHeader{ font-size:16px; font-weight:bold; padding-left:10px;}\n#ui-framework-design1 .tableComponent th .inner{ margin-top:0; padding-left:0px;}\n#ui-framework-design1 #ui-tablelist1 .tableComponent th .inner{ margin-top:0;}\n#RenewedList_TABLE th a{ margin-left:10px;}\n#ChildList_TABLE th a{ margin-left:10px;}\n#ui-framework-design1 #ui-tablelist1 .tableComponent th.{font-size:16px; font-weight:bold;}\n#ui-framework-design1 #ui-tablelist1 .tableComponent .evenRow{ border:1px solid #999;}\n#ui-framework-design1 #ui-tablelist1 .tableComponent .oddRow{ border:1px solid #999;}\n#ui-framework-design1 .ui-editform .ui-formheader2, #ui-framework-design1 div.ui-formheader2{ background-image:none; font-size:18px; padding-left:0;}\n#ui-framework-design1 .ui-editform td.sw-attach-cont{ border:1px solid #999;}\n");
      out.write("#ui-framework-design1 .tableComponent td{font-size:15px;}\n#ui-framework-design1 #ui-tablelist1 .tableComponent th{ border:1px solid #999;}\n</style>\n</head>\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" >\n\n");

// All contract data comes from request attributes; coProp missing throws NullPointerException at
// the next read, and vendorDetails and the ESCTO entry must also be present for the sections at
// 904 and 916.
String defCurrency = (String)request.getAttribute("currency");
Hashtable coProp = (Hashtable)request.getAttribute("COProp");
Hashtable attDetails = (Hashtable)request.getAttribute("attDetails");
Hashtable poDetails = (Hashtable)request.getAttribute("poDetails");
Hashtable vendorDetails = (Hashtable)request.getAttribute("vendorContactDetails");
String coIDView = (String)coProp.get("CONTRACTID");
String isPrintPreview = (String)request.getAttribute("PrintPrev");

      out.write('\n');
      out.write('\n');
      out.write('\t');
      //  html:hidden
      HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) _jspx_tagPool_html_hidden_value_property.get(HiddenTag.class);
      boolean _jspx_th_html_hidden_0_reused = false;
      try {
        _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
        _jspx_th_html_hidden_0.setParent(null);
        // Writes the contract id as a hidden contractID field of the enclosing form bean.
        _jspx_th_html_hidden_0.setProperty("contractID");
        _jspx_th_html_hidden_0.setValue(coIDView);
        int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
        if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_hidden_value_property.reuse(_jspx_th_html_hidden_0);
        _jspx_th_html_hidden_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
      }
      out.write("\n\t\t<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        <tr> \n\n            <td valign=\"top\" width=\"99%\" id=\"softwaredetailspage\">\n            \n            <!-- Contract Details Page UI Begin -->\n           <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        <tr> \n\n            <td valign=\"top\" width=\"99%\" id=\"softwaredetailspage\">\n\t<div id=\"ui-framework-design1\">\n        <div class=\"ui-container\">\n                <!-- Level 1 Tabs Section Begins -->  \n               \t<div class=\"ui-container-panel-border\">\n");
      out.write("\t\t<div class=\"clear\"></div>\n");
      out.write("                     \n                     <div class=\"mtop30\" >\n                     \t<div class=\"floatLeft\"> \n                            <div class=\"ui-header-box-title1\"  >\n                                <div class=\"title\">");
      out.print( xssEncoder.encodeHTML((String)coProp.get("CONTRACTNAME")) );
      out.write(" <span class=\"cot-id\"># ");
      out.print(XSSEncoder.getInstance().encodeHTML((String)coProp.get("CUSTCONTRACTID")) );
      out.write("</span>\n                             </div>\n                                <div class=\"title-desc\" style=\"margin:5px 0px 5px 0px;\"> \n\t\t\t\t\t\t\t\t");
      //  msp:isMSP
      MSPCheckTag _jspx_th_MSPCheck_0 = (MSPCheckTag) _jspx_tagPool_MSPCheck.get(MSPCheckTag.class);
      boolean _jspx_th_MSPCheck_0_reused = false;
      try {
        _jspx_th_MSPCheck_0.setPageContext(_jspx_page_context);
        _jspx_th_MSPCheck_0.setParent(null);
        int _jspx_eval_MSPCheck_0 = _jspx_th_MSPCheck_0.doStartTag();
        // A SKIP_BODY result omits the account line. Any result other than EVAL_BODY_INCLUDE swaps
        // out for a buffered body writer, restored by popBody after the loop, and the body repeats
        // while doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_MSPCheck_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_MSPCheck_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_MSPCheck_0);
          }
          do {
            out.write("\n\t\t    \t\t\t\t<span class=\"over-licensed ptop4\"><b>");
            out.print( bnd.getString("sdp.msp.common.account") );
            out.write(" </b>: ");
            // contractAccountId is text parsed with the Long constructor, so a missing or
            // non-numeric attribute throws NumberFormatException.
            out.print(XSSEncoder.getInstance().encodeHTML(MSPFactory.getAccountUtil().getAccountName(new Long((String)request.getAttribute("contractAccountId")))));
            out.write("</span> &nbsp;&nbsp;&nbsp;\n                    \t\t\t");
            int evalDoAfterBody = _jspx_th_MSPCheck_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_MSPCheck_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_MSPCheck_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_MSPCheck.reuse(_jspx_th_MSPCheck_0);
        _jspx_th_MSPCheck_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_MSPCheck_0, _jsp_getInstanceManager(), _jspx_th_MSPCheck_0_reused);
      }
      out.write("\n\t\t\t\t\t<span class=\"over-licensed\">");
      out.print( bnd.getString("sdp.contracts.contractdetails.status") );
      out.write("</span> \n\t\t\t\t\t");
 // Active and Expired each get their own colour style; every other status gets a third style and
 // is HTML-encoded.
 if("Active".equals((String)coProp.get("STATUS"))){ 
      out.write("\n\t\t\t\t\t<span class=\"over-licensed\" style=\"color:#3f8336;\">");
      out.print( (String)coProp.get("STATUS") );
      out.write("</span><!-- NO OUTPUTENCODING --> \n\t\t\t\t\t");
 }else if("Expired".equals((String)coProp.get("STATUS"))){ 
      out.write("\n\t\t\t\t\t<span class=\"over-licensed\" style=\"color:#FF0000;\">");
      out.print( (String)coProp.get("STATUS") );
      out.write("</span><!-- NO OUTPUTENCODING --> \n\t\t\t\t\t");
 }else{ 
      out.write("\n\t\t\t\t\t<span class=\"over-licensed\" style=\"color:#787878;\">");
      out.print( xssEncoder.encodeHTML((String)coProp.get("STATUS")) );
      out.write("</span>\n\t\t\t\t\t");
} 
      out.write("\n\t\t\t\t\t<span class=\"over-licensed\" style=\"color:#0066bb; margin:0 0 0 20px;\">");
      out.print( bnd.getString("sdp.contracts.contractdetails.validtill") );
      out.write(' ');
      out.print( xssEncoder.encodeHTML((String)coProp.get("TODATE")) );
      out.write("</span>\n                                </div>\n           \n                            </div>\n                        </div> \n                     </div> \n");
      out.write("\t\t<div class=\"clear\" style=\"height:13px;\" ><img src=\"images/spacer.gif\" border=\"0\" /></div>\n                <div class=\"ui-tabs1-contentpanel\">\n\n                    \t<!-- Contract Details Tab Content Begins -->\n                    \n                        ");
      out.write("<!-- Contract Details Tab Content Begins -->\n                    \n                        <div id=\"ct-details-content\" style=\"display:block;\">  \n                            <div>\n                            \t<table cellspacing=\"1\" cellpadding=\"0\" border=\"0\" class=\"ui-viewform\" width=\"100%\">\n                                <tr>\n                                \t<td class=\"ui-formlabel\" width=\"15%\">");
      out.print( bnd.getString("sdp.contract.addNew.conName") );
      out.write("</td>\n                                    <td class=\"ui-formfield\" width=\"35%\"><div>");
      out.print( xssEncoder.encodeHTML((String)coProp.get("CONTRACTNAME")) );
      out.write("</div></td>\n                                    <td class=\"ui-formlabel\" width=\"15%\">");
      out.print( bnd.getString("ae.admin.contract.contractType") );
      out.write("</td>\n                                    <td class=\"ui-formfield\"><div>");
      out.print( xssEncoder.encodeHTML((String)coProp.get("CATEGORYNAME")) );
      out.write("</div></td>\n                                </tr>\n                                <tr>\n                                \t<td class=\"ui-formlabel\">");
      out.print( bnd.getString("sdp.contract.printView.conId") );
      out.write("</td>\n                                    <td class=\"ui-formfield\"><div>");
      out.print(XSSEncoder.getInstance().encodeHTML((String)coProp.get("CUSTCONTRACTID")) );
      out.write("</div></td>\n\t\t\t\t    <td class=\"ui-formlabel\">");
      out.print( bnd.getString("ae.contract.parent.contract") );
      out.write("</td>\n\t\t\t\t    ");
// With a parent contract the cell links to its definition page by id; without one it shows a dash.
if(coProp.get("PARENTID")!=null){
      out.write("\n\t\t\t\t    \t<td class=\"ui-formfield\"><div><a style=\"font-size:14px;color:#0066BB\" href='/ContractDef.do?contractID=");
      out.print( (Long)coProp.get("PARENTID"));
      out.write("' title=\"");
      out.print( bnd.getString("ae.contract.parent.contract"));
      out.write('"');
      out.write('>');
      out.print(XSSEncoder.getInstance().encodeHTML((String)coProp.get("PARENTNAME")));
      out.write("</a></div></td>\n\t\t\t\t    ");
} else {
      out.write("\n\t\t\t\t    \t<td class=\"ui-formfield\"><div>-</div></td>\n\t\t\t\t    ");
} 
      out.write("\n                                </tr>\n                               \n                                \n                                <tr>\n                                \t<td class=\"ui-formlabel\">");
      out.print( bnd.getString("sdp.contract.addNew.activePeriod") );
      out.write("</td>\n                                    <td class=\"ui-formfield\"><div>");
      out.print( (String)coProp.get("FROMDATE"));
      out.write("  -  ");
      out.print( (String)coProp.get("TODATE"));
      out.write("</div></td><!-- NO OUTPUTENCODING --> \n                                    <td class=\"ui-formlabel\">");
      out.print( bnd.getString("ae.contract.renewed.contract") );
      out.write("</td>\n                                    <td class=\"ui-formfield\"><div>");
      out.print( xssEncoder.encodeHTML((String)coProp.get("ISRENEWED")) );
      out.write("</div></td>\n                                </tr>\n                                <tr>\n                                \t<td class=\"ui-formlabel\">");
      out.print( bnd.getString("ae.cmdb.itServ.cost") );
      out.write('(');
      out.print( xssEncoder.encodeHTML(defCurrency) );
      out.write(")</td>\n                                    <td class=\"ui-formfield\"><div>");
      out.print( coProp.get("TOTALPRICE"));
      out.write("</div></td><!-- NO OUTPUTENCODING --> \n\t\t\t\t    <td class=\"ui-formlabel\">");
      out.print( bnd.getString("ae.contract.view.createdBy") );
      out.write("</td>\n\t\t\t\t    ");

									// CREATEDBY is held as text; the Long constructor throws
									// NumberFormatException when it is null or not numeric, ending
									// the page at the outer catch.
									Long ownerID = new Long((String)coProp.get("CREATEDBY"));
									String createdBy = ServiceDeskUtil.getInstance().getUserName(ownerID);
								
      out.write("\n                                    <td class=\"ui-formfield\"><div><a style=\"font-size:14px\" href=\"javascript:void(0)\" title=\"");
      out.print( bnd.getString("sdp.contract.addNew.VOwnerDetail"));
      out.write("\" onClick=\"javascript:NewWindow('RequesterDef.do?id=");
      out.print(ownerID);
      out.write("&popUserDetails=true&mode=edit','userdetails','500','300','yes','center')\">");
      out.print(xssEncoder.encodeHTML(createdBy) );
      out.write("</a></div></td>\n                                </tr>\n                                \n                                <tr>\n                                \t<td class=\"ui-formlabel\" width=\"15%\">");
      out.print( bnd.getString("sdp.common.desc") );
      out.write("</td>\n                                    <td class=\"ui-formfield\"><div class=\"more hide\">");
      // With a stored comment the value is HTML-encoded; with none the ternary yields null, and
      // JspWriter.print writes the text null.
      out.print( (String)coProp.get("COMMENTS") !=null ? xssEncoder.encodeHTML((String)coProp.get("COMMENTS")):null);
      out.write("</div></td><!-- NO OUTPUTENCODING -->\n                                    <td class=\"ui-formlabel\" width=\"15%\">");
      out.print( bnd.getString("sdp.contract.printView.supportDetails") );
      out.write("</td><!-- NO OUTPUTENCODING -->\n                                    <td class=\"ui-formfield\"><div class=\"more hide\">");
      out.print( (String)coProp.get("SUPPORTDETAILS") !=null ? xssEncoder.encodeHTML((String)coProp.get("SUPPORTDETAILS")):null);
      out.write("</div></td><!-- NO OUTPUTENCODING -->\n\t\t\t\t</tr>\n\t\t\t\t<!-- User Defined Fields Starts -->\n\t\t\t\t");
      //  logic:present
      PresentTag _jspx_th_logic_present_0 = (PresentTag) _jspx_tagPool_logic_present_name.get(PresentTag.class);
      boolean _jspx_th_logic_present_0_reused = false;
      try {
        _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_present_0.setParent(null);
        // The body below runs only when the UDFProp attribute exists in request scope; without it
        // no user-defined field rows are written.
        _jspx_th_logic_present_0.setName("UDFProp");
        _jspx_th_logic_present_0.setScope("request");
        int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
        if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t\t\t\n\t\t\t\t<tr>\n");

	// Copies the alias-to-value entries of UDFViewProp into a new TreeMap that the loops below
	// query by alias; both maps order keys the same way.
	TreeMap udfTreeMap = (TreeMap)request.getAttribute("UDFViewProp");						
	String module = "contract";
	TreeMap UDFTreeMap = new TreeMap();
	Vector udfVec = (Vector) request.getAttribute("UDFProp");
	Set udfSet = udfTreeMap.entrySet();
	Iterator udfIterator = udfSet.iterator();
	String temp = null, temp1 = null;
	while(udfIterator.hasNext())
	{
		Map.Entry entry = (Map.Entry)udfIterator.next(); 
		temp = (String)entry.getKey();
		temp1 = (String)entry.getValue();
		UDFTreeMap.put(temp, temp1); 
	}							
	// UDFProp holds seven parallel vectors, indexed by field position, and at index 7 a map from
	// column name to pick-list values; all seven vectors must be at least as long as fieldTypeVec.
	Vector typeVec = (Vector)udfVec.get(0);
	Vector aliasVec = (Vector)udfVec.get(1);
	Vector titleVec = (Vector)udfVec.get(2);
	Vector columnVec = (Vector)udfVec.get(3);
	Vector udfPropVec = (Vector)udfVec.get(4);
	Vector fieldTypeVec = (Vector)udfVec.get(5);
	Vector defaultValueVec = (Vector)udfVec.get(6);
	Map colNameVsPickListValues = (Map)udfVec.get(7);
	
	String ftype = null, aliasName = null, columnName=null, title=null,propName=null,fieldType = null,defaultValue = null;
	Vector ml_typeVec = new Vector();
	Vector ml_aliasVec = new Vector();
	Vector ml_titleVec = new Vector();
	Vector ml_udfPropVec = new Vector();
	Vector ml_columnVec = new Vector();
    Vector ml_defaultValueVec = new Vector();
	Vector ml_fieldTypeVec =new Vector();
	Vector new_typeVec = new Vector();
	Vector new_aliasVec = new Vector();
	Vector new_titleVec = new Vector();
	Vector new_udfPropVec = new Vector();
	Vector new_columnVec = new Vector();
    Vector new_defaultValueVec = new Vector();
	Vector new_fieldTypeVec =new Vector();
	Hashtable mlistmap = new Hashtable();
	Hashtable othermap = new Hashtable();
	int pos = 0;
	String xalign = null;
			
	// multi line fields are listed apart from the other fields
	int siz = fieldTypeVec.size();
	for(int i=0;i<siz;i++)
	{
		fieldType = (String)fieldTypeVec.elementAt(i);
		ftype = (String)typeVec.elementAt(i);
		aliasName = (String)aliasVec.elementAt(i);
		title = (String)titleVec.elementAt(i);
		propName = (String)udfPropVec.elementAt(i);
		columnName = (String)columnVec.elementAt(i);
        defaultValue = (String)defaultValueVec.elementAt(i);
		if(fieldType!=null && fieldType.equals("Multi Line"))
		{
			ml_typeVec.add(ftype);
			ml_aliasVec.add(aliasName);
			ml_titleVec.add(title);
			ml_udfPropVec.add(propName);
			ml_columnVec.add(columnName);
            ml_defaultValueVec.add(defaultValue);
			ml_fieldTypeVec.add(fieldType);
			int tempInt = 19+i;
			mlistmap.put(propName,tempInt);
			
		}
		else
		{
			new_typeVec.add(ftype);
			new_aliasVec.add(aliasName);
			new_titleVec.add(title);
			new_udfPropVec.add(propName);
			new_columnVec.add(columnName);
            new_defaultValueVec.add(defaultValue);
			new_fieldTypeVec.add(fieldType);
			int tempInt = 19+i;
			othermap.put(propName, tempInt);
		} // end of else
			
	} // end of for

String tempStr = null;
// Single-line fields are laid out two label and value pairs per row. pos counts written fields:
// after an even count a new row starts if more remain, and a last field at an odd count is padded
// with an empty pair. Three fields give row one with fields 1 and 2, then row two with field 3 and
// a blank pair.
for(int i=0;i<new_aliasVec.size();i++) 
{
	ftype = (String)new_typeVec.get(i);
	aliasName = (String)new_aliasVec.get(i);
	title = (String)new_titleVec.get(i);
	propName = (String)new_udfPropVec.get(i);
	columnName=(String)new_columnVec.get(i);
	fieldType = (String)new_fieldTypeVec.get(i);
    defaultValue = (String)new_defaultValueVec.get(i);
	List pickList = (List)colNameVsPickListValues.get(columnName);

            out.write(" \t\t\t\t\t\t");
            out.write("\n            \n           \n");

				pos++;

            out.write("\n\t\t\t\t\t\t<td class=\"ui-formlabel\">");
            out.print(xssEncoder.encodeHTML(aliasName) );
            out.write("</td>\n\t\t\t\t\t\t<td class=\"ui-formfield\"><div>");
// Values are looked up by alias in the copied map; a field with no value shows a dash.
if(UDFTreeMap.get(aliasName)!=null)
				{
                        out.print(xssEncoder.encodeHTML((String)UDFTreeMap.get(aliasName)) );
				}
				else
				{
				out.write('-');
				}
            out.write("</div></td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t");
if(pos%2 ==0 && i+1 < new_aliasVec.size())
				{
            out.write(" \n\t</tr>\n\t<tr> \n");

				}
				if(pos%2 ==1 && i+1 >= new_aliasVec.size())
				{

            out.write("\n\t\t<td class=\"ui-formlabel\">&nbsp;</td>\n\t\t<td class=\"ui-formfield\"><div>&nbsp;</div></td>\n\t");

				}
		
			} // end of for loop

            // Ends the last single-line row and opens the first multi-line row.
            out.write("\n\t</tr>\n\t<tr>\n");
 
			// Multi-line fields also go two per row, starting a new row before each even index
			// except 0; an even index that is last is padded. Three fields give row one with
			// indices 0 and 1, and row two with index 2 and a blank pair.
			for(int i=0;i<ml_aliasVec.size();i++) {
		
			ftype = (String)ml_typeVec.get(i);
			aliasName = (String)ml_aliasVec.get(i);
			title = (String)ml_titleVec.get(i);
			propName = (String)ml_udfPropVec.get(i);
			fieldType = (String)ml_fieldTypeVec.get(i);
            defaultValue = (String)ml_defaultValueVec.get(i);
			if((i%2)==0 && i!=0)
			{

            out.write("\n\t</tr>\n\t<tr>\n\t\t\n");
 
			}

            out.write("\n        <td class=\"ui-formlabel\" width=\"15%\">");
            out.print(xssEncoder.encodeHTML(aliasName) );
            out.write("</td>\n\t<td class=\"ui-formfield\"><div class=\"more hide\">");

                       if(UDFTreeMap.get(aliasName)!=null)
                          {
                                 // Only the angle brackets are replaced, so "a<b" prints as a&lt;b
                                 // while other characters pass through unchanged.
                                 out.print(UDFTreeMap.get(aliasName).toString().replaceAll("<","&lt;").replaceAll(">","&gt;"));
                          }
                         else
                          {
                              out.write('-');
                          }
            out.write("</div></td><!-- NO OUTPUTENCODING -->\n");

			if((i%2)==0 && i+1 >= ml_aliasVec.size())
				{

            out.write("\t\n\t<td class=\"ui-formlabel\">&nbsp;</td>\n\t<td class=\"ui-formfield\"><div>&nbsp;</div></td>\n");

				}
			}

            out.write("\n  </tr>\n\t\t\t\t\t  ");
            int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
        _jspx_th_logic_present_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0, _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
      }
      out.write("\n                                \n                                </table>\n                            </div>\n                            \n                            \n          <table cellpadding=\"0\" cellspacing=\"0\" class=\"ui-editform mbottom10\"  width=\"100%\" >  \n<tr><td class=\"ui-formheader2 alignLeft\">                  \n<label>");
      out.print( bnd.getString("sdp.purchase.addNew.Pview.VDetails") );
      out.write("</label>  \n</td></tr> \n</table> \n\n\n<div>\n        <table cellspacing=\"1\" cellpadding=\"0\" border=\"0\" class=\"ui-viewform\" width=\"100%\">\n        <tr>\n            <td class=\"ui-formlabel\" width=\"15%\">");
      out.print( bnd.getString("sdp.inventory.detailAsset.vendorName") );
      out.write("</td>\n            <td class=\"ui-formfield\" width=\"35%\"><div>");
      out.print( XSSEncoder.getInstance().encodeHTML((String)coProp.get("VENDORNAME")));
      out.write("</div></td>\n            <td class=\"ui-formlabel\" width=\"15%\">");
      out.print( bnd.getString("sdp.purchase.addNew.popUpVendor.contact") );
      out.write("</td>\n            <td class=\"ui-formfield\"><div>");
      out.print( XSSEncoder.getInstance().encodeHTML((String)vendorDetails.get("contactPerson")));
      out.write("</div></td>\n        </tr>\n        <tr>\n            <td class=\"ui-formlabel\">");
      out.print( bnd.getString("ae.cmdb.source.email") );
      out.write("</td>\n            <td class=\"ui-formfield\"><div>");
      out.print( xssEncoder.encodeHTML((String)vendorDetails.get("mailID")));
      out.write("</div></td>\n            <td class=\"ui-formlabel\">");
      out.print( bnd.getString("ae.cmdb.source.phone") );
      out.write("</td>\n            <td class=\"ui-formfield\"><div>");
      out.print( XSSEncoder.getInstance().encodeHTML((String)vendorDetails.get("phone")));
      out.write("</div></td><!-- NO OUTPUTENCODING --> \n        </tr> \n        \n        \n        </table>\n                            </div>                     \n                            \n\n");
 
// The notification section appears only when the ESCTO table has entries; a missing entry throws
// NullPointerException on size().
Hashtable escHash = (Hashtable)coProp.get("ESCTO");
if(escHash.size()>0)
		{

      out.write("\n<table cellpadding=\"0\" cellspacing=\"0\" class=\"ui-editform  mbottom10\"  width=\"100%\" >  \n<tr><td class=\"ui-formheader2 alignLeft\">                  \n<label>");
      out.print( bnd.getString("ae.contract.details.notificationHeader") );
      out.write("</label>  \n</td></tr> \n</table> \n\n\n<div>\n        <table cellspacing=\"1\" cellpadding=\"0\" border=\"0\" class=\"ui-viewform\" width=\"100%\">\n        <tr>\n            <td class=\"ui-formlabel\" width=\"15%\">");
      out.print( bnd.getString("sdp.contract.printView.userNotify") );
      out.write("</td>\n            <td class=\"ui-formfield\" width=\"35%\">\n            \t\t\t\t\t\t\t<div>");

				// Each user id links to that user's details popup; Hashtable enumeration order is
				// unspecified, so the order of names can vary.
				Enumeration escKeys = escHash.keys();
				while(escKeys.hasMoreElements()) {
					Long userid = (Long)escKeys.nextElement();
					String userName = (String)escHash.get(userid);
				
      out.write("\n\t\t\t\t\t\t\t\t\t<span><a style=\"font-size:14px;color:#0066BB\" href=\"javascript:void(0);\" onClick=\"javascript:NewWindow('RequesterDef.do?id=");
      out.print(userid);
      out.write("&popUserDetails=true&mode=edit','userdetails','400','250','yes','center')\" class=\"fontBlack\" title=\"");
      out.print( bnd.getString("sdp.requests.viewrequest.userprofile") );
      out.write('"');
      out.write('>');
      out.print( xssEncoder.encodeHTML(userName) );
      out.write("</a></span>\n                            \t\t\t\t\t\t");

	}			
      out.write("</div></td>\n            <td class=\"ui-formlabel\" width=\"15%\">");
      out.print( bnd.getString("ae.contract.multiNotification.mailsToNotify") );
      out.write("</td>\n            <td class=\"ui-formfield\">");
      out.print( xssEncoder.encodeHTML((String)coProp.get("NOTIFYMAILS")));
      out.write("</td>\n        </tr>\n        <tr>\n            <td class=\"ui-formlabel\">");
      out.print( bnd.getString("sdp.contract.printView.noteBefore") );
      out.write("</td>\n            <td class=\"ui-formfield\">\n               <div> ");
// BEFOREDAYS and NOTIFIED are parallel arrays: beforeDays {30, 7} with notified {true, false}
// prints 30 days with the notified label and 7 days with the not-notified label. The loop runs
// over beforeDays, so notified must be at least as long and hold no nulls, or indexing or unboxing
// throws.
if(coProp.get("BEFOREDAYS")!=null)
					 {
						 Long[] beforeDays = (Long[])coProp.get("BEFOREDAYS") ; 
						 Boolean[] notified = (Boolean[])coProp.get("NOTIFIED") ; 
						
      out.write("\n\t\t\t");

							for(int i=0; i<beforeDays.length; i++){
			
      out.write("\n\t\t\t\t");
      out.print( beforeDays[i]);
      out.write("&nbsp;");
      out.print( bnd.getString("sdp.contract.printView.day"));
      out.write("<!-- NO OUTPUTENCODING --> \n\t\t\t\t");
 if(notified[i]){
      out.write("\n\t\t\t\t\t(");
      out.print( bnd.getString("ae.contract.multiNotification.notified") );
      out.write(")\n\t\t\t\t");

								} else {
								
      out.write("\n\t\t\t\t\t(");
      out.print( bnd.getString("ae.contract.multiNotification.notNotified") );
      out.write(" )\n\t\t\t\t");
 }
      out.write("\n\t\t\t\t<br/>\n\t\t\t");
 
				}
				
      out.write('\n');
      out.write('\t');
      out.write('\t');
 } 
      out.write("\n                </div>\n            </td>\n            <td class=\"ui-formlabel\">&nbsp;</td>\n            <td class=\"ui-formfield\"><div>&nbsp;</div></td>\n        </tr> \n        \n        </table>\n                            </div>\n                            \n");

}

      out.write("   \n                            \n<table cellpadding=\"0\" cellspacing=\"0\" class=\"ui-editform \" width=\"100%\"  >  \n<tr><td class=\"ui-formheader2 alignLeft\">                  \n<label>");
      out.print( bnd.getString("sdp.common.attachments") );
      out.write("</label>\n</td></tr>  \n\t\t");
 // Each attachment entry maps an id to a list of file name, size, path and key, in that order; the
 // download link carries the id and the URL-encoded key, and the size is formatted but not
 // printed.
 if(attDetails!=null && attDetails.size()>0){ 
      out.write("<tr>\n\t\t<td valign=\"middle\" class=\"sw-attach-cont lineh25 evenRow\">");
 
				Enumeration attKeys = attDetails.keys();
				while(attKeys.hasMoreElements()) {
					Long id = (Long)attKeys.nextElement();
					ArrayList list = (ArrayList)attDetails.get(id); 
					String fileName = (String)list.get(0); 
					Long fileSize = (Long)list.get(1);
					String filepath = (String)list.get(2); 
					String key = (String)list.get(3);
					String attSize = AttachmentUtil.getInstance().getFormattedAttachmentSize(fileSize);
				
      out.write("\n                                    <span><a style=\"font-size:14px;color:#0066BB\" class=\"gre\" href=\"/workorder/FileDownload.jsp?&module=Contract&ID=");
      out.print(id);
      out.write("&KEY=");
      out.print(xssEncoder.encodeURL(key));
      out.write("\" target=_blank><img hspace=\"8\" border=\"0\" align=\"absmiddle\" src=\"/images/attachment.gif\" title=\"Attachments\" />");
      out.print(xssEncoder.encodeHTML(fileName));
      out.write(" </a> </span><br />\n\t\t");
 } 
      out.write("</td> \n\t</tr>");
} 
      out.write("\n\t\t\n        \n </table>\n ");
// With no attachments a message is shown; the add-attachment link is added only outside print
// preview and for users with ModifyContract.
if(attDetails==null || (attDetails!=null && attDetails.size()<=0)){
      out.write("\n<div class=\"ui-tablelist-nodata alignLeft\">\n        <div class=\"innner\">\n         ");
      out.print( bnd.getString("sdp.common.attach.noData") );
      out.write(".  ");
if(isPrintPreview==null && sdpAuthUtil.isUserPermitted(request, "ModifyContract")){
      out.write("&nbsp;<a href=\"javascript:void(0)\" title=\"");
      out.print(bnd.getString("sdp.inventory.swDetail.rtPanel.attachdocument"));
      out.write("\" onClick='javascript:contractAttachment(");
      out.print((Long)request.getAttribute("cID"));
      out.write(");' class=\"linkblueuntxt\" >");
      out.print( bnd.getString("sdp.common.attach.addAttachTitle") );
      out.write("</a>");
}
      out.write("\n        </div>\n</div>\n");
}
      out.write("\n   \n");
Hashtable assetHash = (Hashtable)coProp.get("ASSETSLIST");
      out.write("\n\n  <table cellpadding=\"0\" cellspacing=\"0\" class=\"ui-editform mbottom10\"  width=\"100%\" >  \n<tr><td class=\"ui-formheader2 alignLeft\">                  \n<label>");
      out.print( bnd.getString("ae.contract.contracted.assets") );
      out.write("</label>  \n</td></tr> \n</table> \n\n       \n    <table cellpadding=\"0\" cellspacing=\"0\" border=\"2\" width=\"100%\" align=\"center\" >\n  <tr><td>\n<script>var listViewName=\"ContractsView\"</script>\n");
      //  html:form
      FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form_onsubmit_action.get(FormTag.class);
      boolean _jspx_th_html_form_0_reused = false;
      try {
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(null);
        _jspx_th_html_form_0.setAction("ContractDef.do");
        _jspx_th_html_form_0.setOnsubmit("return updateFormValues(listViewName, this)");
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n<div class=\"ui-listnav-controls alignLeft\" style=\"padding-left:0px;\"> \n\t<table><tr>\n\t\t\t");
// Outside print preview the remove and add buttons need ModifyContract, a parent contract that has
// not expired and a main contract, all three; in print preview the navigation cell is written
// hidden.
if(isPrintPreview==null){
						if(sdpAuthUtil.isUserPermitted(request, "ModifyContract") && !ContractUtil.getInstance().isParentContractExpired((Long)request.getAttribute("cID")) && ContractUtil.getInstance().isMainContract((Long)request.getAttribute("cID")) ){
						
            out.write("\n\t\t\t<td >\n                         <span class=\"floatLeft \"> \n                           <label class=\"ui-button2 ui-button2-pos\"><input type=\"button\" onclick=\"return removeContractedAsset(this.form)\" value=\"");
            out.print( bnd.getString("sdp.common.remove"));
            out.write("\" name=\"Remove\" class=\"ui-button-del1\" title=\"");
            out.print( bnd.getString("ae.contract.assetList.remove"));
            out.write("\" ></label> \n                           <label class=\"ui-button2 ui-button2-pos\"><input type=\"button\" title=\"");
            out.print( bnd.getString("sdp.contract.contractdetails.addresources"));
            out.write("\" onclick=\"return callAddAssetsToContract()\" value=\"");
            out.print( bnd.getString("sdp.contract.contractdetails.addresources"));
            out.write("\" name=\"Add\" class=\"ui-button-add2\"></label> \n\t\t   \t  </span>\n\t\t  \t</td>\n\t\t\t");
}
            out.write("\n\t\t\t<td id=\"ContractsView_NAV\">\n\t\t  \t</td>\n\t\t\t");
}else{ 
            out.write("\n\t\t\t<td id=\"ContractsView_NAV\" class=\"hide\"></td>\n\t\t\t");
} 
            out.write("\n\t</tr></table>\t\t\t\n                        <div class=\"clear filterspacebottom\"></div>\n                             \n                             \n</div>\n\n                       \n\n<div id=\"ui-tablelist1\">\n                                <table cellspacing=\"1\" cellpadding=\"0\"  width=\"100%\" >\n\t\t\t\t<tbody><tr><td>\n                                    ");
 // Print preview passes printMode=true to the included asset list view; otherwise the plain view
 // is included.
 if(isPrintPreview==null){ 
            out.write("\n                                \t");
            JspRuntimeLibrary.include(request, response, "/ContractsView.cc", out, false);
            out.write("\n\t\t\t            ");
 } else{ 
            out.write("\n                                \t");
            JspRuntimeLibrary.include(request, response, "/ContractsView.cc?printMode=true", out, false);
            out.write("\n                            \t    ");
} 
            out.write("\n\t\t\t\t</td></tr> \n                               </tbody></table>\n\t\t       </div>\n");
            int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_form_onsubmit_action.reuse(_jspx_th_html_form_0);
        _jspx_th_html_form_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
      }
      out.write("\n</td></tr></table> \n    \n                        </div>\n                        \n                        <!-- Contract Details Tab Content Ends -->\n                        \n\n<!--$Id$-->\n");
      out.write("\n                        \n                        <!-- Contract Details Tab Content Ends -->\n\n\t\t\t<!-- Renewal Details starts here -->\n\n\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" class=\"ui-editform mtop20 mbottom10\"  width=\"100%\" >  \n\t\t\t<tr><td class=\"ui-formheader2\">                  \n\t\t\t<label>");
      out.print( bnd.getString("ae.contract.view.renewDetail") );
      out.write("</label>  \n\t\t\t</td></tr> \n\t\t\t</table> \n\t\t\t\n\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"2\" width=\"100%\" align=\"center\" class=\"mtop30\">\n  \t\t\t<tr><td>\n\t\t\t<script>var renewListViewName=\"RenewedList\"</script>\n\t\t\t<form onsubmit=\"return updateFormValues(renewListViewName, this)\">\n\t\t\t<div class=\"ui-listnav-controls\" style=\"padding-left:0px;\"> \n\t\t\t<table><tr> \n\t\t\t\t<td  id=\"RenewedList_NAV\" class=\"hide\"></td>\n\t\t\t</tr></table>\t\t\t\n                        <div class=\"clear filterspacebottom\"></div>\n                             \n                       </div>\n\t\t\t\t\t<div id=\"ui-tablelist1\">\n                                \t<table cellspacing=\"1\" cellpadding=\"0\"  width=\"100%\" >\n\t\t\t\t\t\t<tbody><tr><td>\n\t\t\t\t\t\t");
      // The renewed and child lists are always included in print mode for the contract id in cID;
      // String.valueOf turns a missing cID into the text null in the query.
      JspRuntimeLibrary.include(request, response, "/RenewedList.cc?printMode=true&" + JspRuntimeLibrary.URLEncode("contractID", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(((Long)request.getAttribute("cID"))), request.getCharacterEncoding()), out, false);
      out.write("\n\t\t\t\t</td></tr> \n                               </tbody></table>\n\t\t       </div>\n\t\t</form>\n\t\t</td></tr></table>\n\n\t\t\t<!-- Child Details starts here -->\n\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" class=\"ui-editform mtop20 mbottom10\"  width=\"100%\" >  \n\t\t\t<tr><td class=\"ui-formheader2\">                  \n\t\t\t<label>");
      out.print( bnd.getString("ae.contract.view.childDetail") );
      out.write("</label>  \n\t\t\t</td></tr> \n\t\t\t</table> \n\t\t\t\n\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"2\" width=\"100%\" align=\"center\" class=\"mtop30\">\n  \t\t\t<tr><td>\n\t\t\t<script>var childListViewName=\"ChildList\"</script>\n\t\t\t<form onsubmit=\"return updateFormValues(childListViewName, this)\">\n\t\t\t\n\t\t\t<div class=\"ui-listnav-controls\" style=\"padding-left:0px;\"> \n\t\t\t<table><tr> \n\t\t\t\t<td  id=\"ChildList_NAV\" class=\"hide\"></td>\n\t\t\t</tr></table>\t\t\t\n                        <div class=\"clear filterspacebottom\"></div>\n                             \n                       </div>\n\t\t\t\t\t<div id=\"ui-tablelist1\">\n                                \t<table cellspacing=\"1\" cellpadding=\"0\"  width=\"100%\" >\n\t\t\t\t\t\t<tbody><tr><td>\n\t\t\t\t\t\t");
      JspRuntimeLibrary.include(request, response, "/ChildList.cc?printMode=true&" + JspRuntimeLibrary.URLEncode("contractID", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(((Long)request.getAttribute("cID"))), request.getCharacterEncoding()), out, false);
      out.write("\n\t\t\t\t</td></tr> \n                               </tbody></table>\n\t\t       </div>\n\t\t</form>\n\t\t</td></tr></table>\n\t\t\t\n\n  </body>\n</html>\n");
      out.write('\n');
      out.write('\n');
      out.write('\t');
}

      out.write("\n\t</tr>\n\n\t");
      // Repeats the back link below the printed content under the same ShowBack condition as at
      // 530.
      if (ShowBack) {
      out.write("\n  \t<tr>\n\t\t<td class=\"fontBlack\"><a class=\"fontBlueBold12\" style=\"text-decoration:underline;\" href=\"javascript:history.go(-1)\">&laquo; ");
      out.print( bnd.getString("sdp.common.back") );
      out.write("</a></td>\n\t</tr>\n\t");
   } 
      out.write("\n\t</table>\n  </td>\n  </tr>\n  \n</table>\n");
}
      // Closes the outer document for the calendar and generic branches; the solution refusal
      // returns before reaching it.
      out.write("\n\n</body>\n</html>\n\n");
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException ends the page without error handling. For anything else, output already
      // sent to the client is flushed, unsent buffered output is discarded, and the Throwable goes
      // to the page context's exception handling, or is wrapped in ServletException when no
      // context was obtained.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs after every path, including the early returns for refusal and SKIP_PAGE, so each
      // obtained page context goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
