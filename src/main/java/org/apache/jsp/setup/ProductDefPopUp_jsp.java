/*
 * Renders the popup page for adding a product: a head section with shared scripts, user and
 * application data and client helpers, then a form that posts to /ProductDef with name, type,
 * workstation kind, manufacturer and price fields. _jspService writes the page in order, and each
 * tag is written by a private helper that borrows a handler from one of the pools that _jspInit
 * creates and _jspDestroy releases. A helper returns true when its tag asks to skip the rest of
 * the page, and the caller then returns at once. State between parts travels through request
 * attributes (JS_CSS_LOADED, status messages, closeWindow) and request parameters (popup, typeId,
 * componentType). If the Assets module is off, the page stops after the head, before any form is
 * written.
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

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.tomcat.InstanceManager;
import org.json.JSONObject;

/**
 * HttpJspBase sends each request to _jspService. The two interfaces make the container ask this
 * class for its included resources and its import lists, which are the static collections that
 * follow.
 */
public final class ProductDefPopUp_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * One factory shared by all instances. It hands out the per-request PageContext and the
   * application context from which the EL expression factory is read.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps each included resource path to a long stamp. The static block fills it once, and
   * getDependants hands back this same map object.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // Four included resources are recorded. The capacity argument is only a sizing hint for the
    // map.
    _jspx_dependants = new HashMap<String,Long>(4);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/ProductDefPopUp.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    // The ".." segment steps out of the setup folder into the asset folder, so this entry names a
    // resource that sits beside the asset pages.
    _jspx_dependants.put("/setup/../asset/OperationStatus.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package names whose classes the page may use by simple name. The set is filled once in the
   * static block, and getPackageImports returns it directly.
   */
  private static final Set<String> _jspx_imports_packages;

  /**
   * Fully qualified class names that the page may use by simple name. getClassImports returns this
   * set directly.
   */
  private static final Set<String> _jspx_imports_classes;

  static {
    // The shown code fills both sets here and never changes them afterwards, so sharing the same
    // instances with every caller of the getters does not race with any writes.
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
   * Each pool holds reusable handlers for one tag with one fixed set of attributes. The message
   * pool serves every bean:message in the page. The text pool with maxlength serves both the name
   * field and the manufacturer field, while the price field uses the pool without maxlength.
   */
  private TagHandlerPool _jspx_tagPool_bean_message_key_nobody;
  private TagHandlerPool _jspx_tagPool_html_form_focus_action;
  private TagHandlerPool _jspx_tagPool_html_hidden_property_nobody;
  private TagHandlerPool _jspx_tagPool_html_text_styleId_styleClass_style_property_maxlength_nobody;
  private TagHandlerPool _jspx_tagPool_html_select_styleId_styleClass_style_property_onchange;
  private TagHandlerPool _jspx_tagPool_html_option_value;
  private TagHandlerPool _jspx_tagPool_logic_present_scope_name;
  private TagHandlerPool _jspx_tagPool_logic_iterate_scope_name_id;
  private TagHandlerPool _jspx_tagPool_bean_define_property_name_id_nobody;
  private TagHandlerPool _jspx_tagPool_html_hidden_value_styleId_property_nobody;
  private TagHandlerPool _jspx_tagPool_html_radio_value_property_nobody;
  private TagHandlerPool _jspx_tagPool_html_text_styleId_styleClass_style_property_nobody;
  private TagHandlerPool _jspx_tagPool_html_submit_titleKey_styleClass_style_property_onclick;

  /**
   * Both fields are volatile so that the double-checked locking in the two getters below publishes
   * a fully built object to other request threads.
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
   * The expression factory is created on the first call only. The second null check inside
   * synchronized(this) stops two threads that both saw null on the first check from assigning it
   * twice.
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
   * The instance manager is created lazily with the same double-checked pattern. Every releaseTag
   * call in this class asks for it, so it is first needed the first time a tag handler is given
   * back or discarded.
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
   * Runs once before any request is served. Every helper calls get on one of these pools without a
   * null check, so a pool left out here would fail on its first use.
   */
  public void _jspInit() {
    _jspx_tagPool_bean_message_key_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form_focus_action = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_property_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text_styleId_styleClass_style_property_maxlength_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_select_styleId_styleClass_style_property_onchange = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_option_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_present_scope_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_scope_name_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_define_property_name_id_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_value_styleId_property_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_radio_value_property_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text_styleId_styleClass_style_property_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_submit_titleKey_styleClass_style_property_onclick = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Runs at shutdown and releases the handlers held by each pool. No request may use the pools
   * after this point.
   */
  public void _jspDestroy() {
    _jspx_tagPool_bean_message_key_nobody.release();
    _jspx_tagPool_html_form_focus_action.release();
    _jspx_tagPool_html_hidden_property_nobody.release();
    _jspx_tagPool_html_text_styleId_styleClass_style_property_maxlength_nobody.release();
    _jspx_tagPool_html_select_styleId_styleClass_style_property_onchange.release();
    _jspx_tagPool_html_option_value.release();
    _jspx_tagPool_logic_present_scope_name.release();
    _jspx_tagPool_logic_iterate_scope_name_id.release();
    _jspx_tagPool_bean_define_property_name_id_nobody.release();
    _jspx_tagPool_html_hidden_value_styleId_property_nobody.release();
    _jspx_tagPool_html_radio_value_property_nobody.release();
    _jspx_tagPool_html_text_styleId_styleClass_style_property_nobody.release();
    _jspx_tagPool_html_submit_titleKey_styleClass_style_property_onclick.release();
  }

  /**
   * Writes the whole page for one request. The order is: the method check, page context setup,
   * shared head content (written only once per request), the early return when Assets is off, the
   * page scripts, the form and its fields, and then the closing markup. Any failure is routed to
   * the page's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Only GET, POST and HEAD are served, plus any request dispatched as an error. A PUT arriving
    // directly gets a 405 before any page context exists, but the same PUT forwarded as an error
    // dispatch is rendered normally.
    final String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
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
      // The content type is set before the page context is created, so the writer it supplies
      // encodes its output as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments ask for an HTTP session, an 8192-character buffer and autoflush. Because
      // output is buffered, the catch block can still clear partial output if an exception happens
      // before the response is committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

    // Two JSON objects describe the logged-in user and the application. sdpAppObj may gain
    // LICENSE_INFO just below, and both objects are later written into the page as parent.sdp_user
    // and parent.sdp_app.
    JSONObject sdpUserObj = ServiceDeskUtil.getInstance().getSDPObject(request);
    JSONObject sdpAppObj = ServiceDeskUtil.getInstance().getSDPDetails(request);
    boolean isMSP=sdpAppObj.getBoolean("IS_MSP");
    XSSEncoder xssEncoder=XSSEncoder.getInstance();
    String loginname = null;
    Long userID = null;
    String utype = null;
    Long accountID = null;
    Long sdUserId = null;
    String sdUserType = null;
    String userType = null; 
    // session is never null here, because the page context was created with a session.
    String isFirstLogin = (String) (session.getAttribute("isFirstLogin"));
    HeaderAccount mspHeaderAcc = null;

    // The user fields are read in order inside one try. The first missing key throws and leaves
    // the fields after it null. For example, if LOGGEDIN_USERID is absent, userType stays null, so
    // the technician check below is false and no license data is added.
    try{
        sdUserId = sdpUserObj.getLong("LOGGEDIN_USERID");
        sdUserType = sdpUserObj.getString("USERTYPE");
        loginname = sdpUserObj.getString("LOGINNAME");
        accountID = sdpUserObj.getLong("ACCOUNT_ID");
        userID=sdUserId;
        utype=sdUserType;
        userType = utype;
    }catch(Exception e){
    }

    // The comparison ignores case, so "Technician" also matches. Only technicians get LICENSE_INFO
    // added to the application JSON that is sent to the browser.
    if("technician".equalsIgnoreCase(userType)){ 
        sdpAppObj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
    }

        SDRequestWrapper requestWrapper = new SDRequestWrapper(request);
        // Localized strings for labels, status texts and script values throughout the page come
        // from this bundle, which is built for the current request.
        SDResourceBundle bnd = new SDResourceBundle(request);
        boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
        // The build number is appended as ?build= to each script and stylesheet URL below, so
        // every new build number gives those URLs a different query string.
        String buildNum = SDDataManager.getInstance().getBuildNumber();
        ServiceDeskUtil.getSDAuthorizationUtil();
        String tabNameForCss = (String) request.getAttribute("tabName");
        String isNewPage = (String) request.getAttribute("isNewPage");
        String fromIframe = (String) request.getAttribute("fromIframe");
        ResourcesUtil.getInstance().getLocale(request);

// The shared scripts, styles and user data are written only when JS_CSS_LOADED is absent. The
// attribute is set to "true" at the end of this block, so if the same request reaches this code a
// second time, the block is skipped.
if (request.getAttribute("JS_CSS_LOADED") == null) {
    // With an MSP license, three extra scripts and an extra stylesheet are loaded and the global
    // isMSP is set to true. Otherwise only isMSP = false is written.
    boolean tempMSPLicense = ServiceDeskUtil.getInstance().isMSPLicense();
    if (tempMSPLicense) {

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

        // The level of the parent logger is written into the client script as curLevStr. The
        // script maps that name to a number from its own table and keeps 800 when nothing matches.
        // For example, with no level set on the parent, print writes "null", no name matches, and
        // curLev stays 800.
        Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
        Level curLev = defLogger.getParent().getLevel();
        Long userIDCl = null;
        // The user id for client logging comes from the current credential when there is one.
        // Otherwise it comes from the USERID parameter, used only when it is non-empty, is not the
        // text "null" and has no '@'. For example, USERID=42 gives 42, while USERID=a@b leaves it
        // null, which is printed as JavaScript null.
        Credential cred = AuthUtil.getUserCredential();
        if(cred != null){
            userIDCl = cred.getUserId();
        }
        else{
            String user = request.getParameter("USERID");
            if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@")){
                // A USERID value that passes the checks above but is not a number, such as "abc",
                // throws NumberFormatException here. The outer catch passes that exception to
                // handlePageException.
                userIDCl = new Long(user);
            }
        }

      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
      // The date format goes into window.date_format inside single quotes, so client date handling
      // can read it.
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // isNewPage is JS-encoded because it sits inside a single-quoted script string. isNewUIPage
      // in the same script looks for "true" in it, or for the barcode scan URL.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is printed into two string comparisons. When the property is unset,
      // print writes "null", neither comparison matches, and enableEncoding stays true.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // Prints a bare true or false. "true".equals also copes with a missing fromIframe attribute,
      // which gives false.
      out.print("true".equals(fromIframe));
      out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Each JSON object is turned into text with String.valueOf and then JS-encoded, so it can
      // sit inside a single-quoted JSON.parse call on the parent window. This comes after
      // LICENSE_INFO is added, so technicians get license data in parent.sdp_app.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdpUserObj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdpAppObj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // Styles and scripts are pulled in through includeSDPStyle and includeSDPScripts only when
      // no Ember global exists. The locale, build number and text direction are read from the
      // objects parsed just above.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
 // Marks the shared head content as written for the rest of this request.
 request.setAttribute("JS_CSS_LOADED","true"); 
}

      // These two jQuery helpers are written on every request, even when JS_CSS_LOADED skipped the
      // block above. formToJSON gathers repeated field names into arrays: two fields named a with
      // values 1 and 2 become a: ["1","2"]. sortSelectBox removes the options with values "-1" and
      // "", sorts the rest by lowercase text, puts the "" option first and the "-1" option after
      // it, adds the sorted options back, and selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
 // The integration script loads only when all three conditions hold: the Assets module is enabled,
 // isDCSettingsEnabled is true and isAssetBuild is false.
 if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) { 
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
 } 
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n");

		// With the Assets module off, the method returns before the title and the form, so only
		// the head content written so far is produced. The finally block still releases the page
		// context.
		if(!ServiceDeskUtil.getInstance().isModuleEnabled("Assets"))
		{
		    return;
		}

      out.write("\n<title>");
      // The title is the product name, then the characters with codes 32, 45 and 32 (space,
      // hyphen, space), then the localized popup title.
      out.print(SDDataManager.getInstance().getProductName(request));
      out.write(32);
      out.write(45);
      out.write(32);
      // Each tag helper returns true only when its tag's doEndTag asked to skip the page.
      // Returning here stops all further output, while the finally block still releases the page
      // context.
      if (_jspx_meth_bean_message_0(_jspx_page_context))
        return;
      // openerElement splits a path on runs of dots and brackets and walks the opener window one
      // name at a time. "document.AssetDefForm.product.options[3]" gives document, AssetDefForm,
      // product, options, 3 and a trailing empty name, which is skipped. The cancel handler takes
      // the path before ".options", here "document.AssetDefForm.product", and removes that
      // select's last option. validateForm trims the name and requires it to be non-empty.
      out.write("</title>\n<script type=\"text/javascript\" src=\"/scripts/barcode.js\"></script>\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n\n// When this window is opened, a new option would have been\n// inserted in the parent. This has to be removed when we click\n// cancel/close. This as a temp is done here. The complete flow\n// should be changed\n\n// The opener's object a field's path names (document.AssetDefForm.product.options[3]), found without running the path as code\nfunction openerElement(path)\n{\n\tvar obj = top.window.opener;\n\tvar names = path.split(/[.\\[\\]]+/);\n\tfor(var i = 0; i < names.length && obj != undefined; i++)\n\t{\n\t\tif(names[i] != '')\n\t\t{\n\t\t\tobj = obj[names[i]];\n\t\t}\n\t}\n\treturn obj;\n}\n\nfunction removeEmptyValAndCloseProduct() {\n\tif(document.ProductDefForm.tempItemID.value != '')\n\t{\n\tvar ele = document.ProductDefForm.tempItemID.value;\n\t}\n\telse if(document.ProductDefForm.tempModelName.value != '')\n\t{\n\t\tvar ele = document.ProductDefForm.tempModelName.value;\n\t}\n\t//ele wil be undefined when it called from barcode generation\n\tif (ele != undefined)\n\t{\n\t\tvar det = openerElement(ele);\n\t\tvar selStr = ele.substring(0, ele.indexOf(\"options\") - 1);\n\t\tvar selObj = openerElement(selStr);\n\t\tselObj.options[selObj.options.length-1] = null;\n\t\tselObj.options[0].selected = true;\n\t}\n\twindow.close();\n}\n\nfunction validateForm()\n{\n\tval = trimAll(document.ProductDefForm.name.value);\n");
      out.write("\tif(val==null || val=='')\n\t{\n\t\talert(\"");
      // The localized message is written inside a double-quoted alert string, so its text becomes
      // part of the script.
      if (_jspx_meth_bean_message_1(_jspx_page_context))
        return;
      out.write(".\");\n\t\tdocument.ProductDefForm.name.focus();\n\t\treturn false;\n\t}\n\tdocument.ProductDefForm.name.value = val;\n\n\t//Getting the product type from the request parameter, since this list will be hidden in the UI\n\tdocument.ProductDefForm.componentType.value  = '");
      // The typeId parameter is JS-encoded into the value that validateForm assigns to
      // componentType just before the form is submitted. It replaces whatever the select or hidden
      // field held.
      out.print(xssEncoder.encodeJS(request.getParameter("typeId")));
      out.write("';\n\n\t/*if(document.ProductDefForm.componentType.value == \"\")\n\t{\n\t\talert(\"");
      if (_jspx_meth_bean_message_2(_jspx_page_context))
        return;
      // The price check accepts only digits, or digits, a dot and digits. "12.50" passes, while
      // ".5" and "12." fail and show the message written next.
      out.write("\");\n\t\tdocument.ProductDefForm.componentType.focus();\n\t\treturn false;\n\t}*/\n\n\tvar x = trimAll(document.ProductDefForm.price.value);\n\tif(x!=null && x!='')\n\t{\n\t\tvar anum=/(^\\d+$)|(^\\d+\\.\\d+$)/;\n\t\tif (!anum.test(x))\n\t\t{\n\t\t\talert(\"");
      if (_jspx_meth_bean_message_3(_jspx_page_context))
        return;
      // setWsTypeFromPO compares the selected option's text, not its value, with the workstation
      // and software type names. It shows the Desktop/Laptop radios and the manufacturer row for
      // workstations, shows softwareDiv for software, and hides all of them otherwise. When
      // addmodel is 'true', it also swaps the type label and hides the select.
      out.write("!\");\n\t\t\tdocument.ProductDefForm.price.focus();\n\t\t\treturn false;\n\t\t}\n\t}\n\n\treturn true;\n}\n\n\nfunction setWsTypeFromPO()\n{\n\tif(isWorkstationSelectedFromPO())\n\t{\n\t\tdocument.getElementById(\"workstationType\").style.display = 'block';\n\t\tif(document.ProductDefForm.addmodel.value == 'true')\n\t\t{\n\t\t\t//document.getElementById(\"componentTypeDiv\").style.display='none';\n\t\t\tdocument.getElementById(\"componentTypeDiv\").innerHTML='");
      out.print(bnd.getString("sdp.inventory.software.listView.type"));
      out.write("';\n\t\t\tdocument.getElementById(\"componentTypeselectDiv\").style.display='none';\n\t\t\tdocument.getElementById(\"workstationType\").style.display = 'block';\n\t\t\tdocument.getElementById(\"Manufacture\").style.display = 'block';\n\t\t}\n\t\tHide(\"softwareDiv\");//No I18N\n\t}\n\telse if (isSoftwareSelectedFromPO())\n\t{\n\t\tShow(\"softwareDiv\");//No I18N\n\t\tdocument.getElementById(\"workstationType\").style.display = 'none';\n\t\tdocument.getElementById(\"Manufacture\").style.display = 'none';\n\t}\n\telse\n\t{\n\t\tHide(\"softwareDiv\");//No I18N\n\t\tdocument.getElementById(\"workstationType\").style.display = 'none';\n\t\tdocument.getElementById(\"Manufacture\").style.display = 'none';\n\t}\n}\n\nfunction isWorkstationSelectedFromPO()\n{\n\tvar selIndx = document.ProductDefForm.componentType.selectedIndex;\n\tvar data = document.ProductDefForm.componentType.options[selIndx].text;\n\tif(data=='");
      // The names compared in script come from getEditedProductType and are encoded as HTML
      // attributes before being placed in a single-quoted script string. The match is exact, so
      // the option text must equal this name.
      out.print(xssEncoder.encodeHTMLAttribute(AssetUtil.getInstance().getEditedProductType("Workstation")));
      out.write("') //NO OUTPUTENCODING\n\t{\n\t\treturn true;\n\t}\n\telse\n\t{\n\t\treturn false;\n\t}\n}\n\n\nfunction isSoftwareSelectedFromPO()\n{\n  var selIndx = document.ProductDefForm.componentType.selectedIndex;\n  var data = document.ProductDefForm.componentType.options[selIndx].text;\n  if(data=='");
      out.print(xssEncoder.encodeHTMLAttribute(AssetUtil.getInstance().getEditedProductType("Software")));
      out.write("') //NO OUTPUTENCODING\n  {\n    return true;\n  }\n  else\n  {\n    return false;\n  }\n}\n\n\n</script>\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" >\n<div id=\"sdp.inventory.selectoptionjserro\" class=\"hide\">");
      // A hidden div that holds the localized "select an option" error text, so client scripts can
      // read it by id.
      out.print(bnd.getString("sdp.inventory.selectoptionjserro"));
      out.write("</div>\n\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"10\" cellpadding=\"0\">\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"alignLeft\" valign=\"top\">\n\n\t\t\t\t\t    ");
      //  html:form
      FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form_focus_action.get(FormTag.class);
      // The flag stays false until the handler goes back to its pool. If an exception or a
      // SKIP_PAGE return leaves early, releaseTag in finally sees false and discards the handler
      // instead of keeping it.
      boolean _jspx_th_html_form_0_reused = false;
      try {
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(null);
        // The form posts to /ProductDef. The focus attribute names the name field, so the form tag
        // puts focus on it when the page loads.
        _jspx_th_html_form_0.setAction("/ProductDef");
        _jspx_th_html_form_0.setFocus("name");
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        // The body runs unless doStartTag returns SKIP_BODY. The do-while runs it again only while
        // doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t");
            // Eight hidden fields come first and carry bean values through the post: itemID,
            // vendorID, tempItemID, tempPrice, addNew, tempManufacturer, tempModelName and
            // addmodel. The four temp fields hold opener element paths that the cancel and
            // closeWindow scripts pass to openerElement.
            if (_jspx_meth_html_hidden_0(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n\t\t\t\t\t\t");
            if (_jspx_meth_html_hidden_1(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n\t\t\t\t\t\t");
            if (_jspx_meth_html_hidden_2(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n\t\t\t\t\t\t");
            if (_jspx_meth_html_hidden_3(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n\t\t\t\t\t\t");
            if (_jspx_meth_html_hidden_4(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n\t\t\t\t\t\t");
            if (_jspx_meth_html_hidden_5(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n\t\t\t\t\t\t");
            if (_jspx_meth_html_hidden_6(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n\t\t\t\t\t\t");
            if (_jspx_meth_html_hidden_7(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write('\n');
            out.write('\n');

			// The currency request attribute is shown in brackets after the price label,
			// HTML-encoded. A missing attribute gives null to the encoder.
			String defCurrency = (String)request.getAttribute("currency");

            out.write("\n\n                        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t\t  <tr>\n                            <td colspan=\"3\">\n\t\t\t\t\t\t\t  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n\t\t\t\t\t\t\t  <!--\tShow Operation Status Message Start\t-->\n\t\t\t\t\t\t\t  ");
      out.write("\n\n\n\n \n \n<!--script language=\"javascript\" type=\"text/javascript\" src=\"/scripts/common.js?");
      out.print(buildNum);
      out.write("\"></script-->\n<!-- For success message - start -->\n");
 // The success box shows whenever the attribute exists. The failed, info and warning boxes below
 // also stay hidden when the attribute's text is "null". So an attribute whose value is the text
 // "null" hides the error box but would appear as "null" in the success box.
 if (request.getAttribute("operation_success") != null) { 
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t");
 System.out.println("111111111"); 
      out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"success_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"successbox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-greenicon-yes\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print( request.getAttribute("operation_success"));
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('success_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
}
      out.write("\n<!--/logic:present-->\n<!-- For success message - end -->\n\n<!-- For error message - start -->\n");
 // toString is called only after the null test has passed, so a missing operation_failed attribute
 // cannot throw here.
 if ((request.getAttribute("operation_failed") != null) && !"null".equals(request.getAttribute("operation_failed").toString())) { 
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_failed\"-->\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"error_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"failurebox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-redicon-no\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print( request.getAttribute("operation_failed"));
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('error_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
}
      out.write("\n<!--/logic:present-->\n<!-- For error message - end -->\n\n<!-- For info message - start -->\n");
 if ((request.getAttribute("operation_info") != null) && !"null".equals(request.getAttribute("operation_info").toString())) { 
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_info\"-->\n\t\t");
 System.out.println("33333333333333333"); 
      out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"info_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-green-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print( request.getAttribute("operation_info"));
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('info_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
}
      out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n<!-- For warning message - start -->\n");
 // The warning box has its own id, warning_message, so its close link hides only this box.
 if ((request.getAttribute("operation_warning") != null) && !"null".equals(request.getAttribute("operation_warning").toString())) { 
      out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"warning_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-warn-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print( request.getAttribute("operation_warning"));
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('warning_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
}
      out.write("\n<!-- For warning message - end -->\n\n<!-- For simple success message - start -->\n");
 // The simple variants are single alert divs whose close button calls hideSimple, unlike the table
 // boxes above, which use ShowHide with their div id.
 if (request.getAttribute("operation_success_simple") != null) { 
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-success\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                    <span>");
      out.print( request.getAttribute("operation_success_simple"));
      out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
}
      out.write("\n<!--/logic:present-->\n<!-- For simple success message - end -->\n\n<!-- For simple error message - start -->\n");
 if (request.getAttribute("operation_failed_simple") != null) {
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                            <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                            <span>");
      out.print(request.getAttribute("operation_failed_simple"));
      out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
}
      out.write('\n');
 // The file size message reuses the simple_failed_message id and the danger style of the simple
 // error box.
 if (request.getAttribute("file_size_limit_exceeded") != null) { 
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                    <span>");
      out.print( request.getAttribute("file_size_limit_exceeded"));
      out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
}
      out.write("\n<!--/logic:present-->\n<!-- For simple error message - end -->\n\n<!-- For simple success message - start -->\n");
 if (request.getAttribute("operation_info_simple") != null) { 
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-info\">\n                                                <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                                <span>");
      out.print( request.getAttribute("operation_info_simple"));
      out.write("</span><!-- NO OUTPUTENCODING -->\t\t\t\t\t\t                                                \n\t\t\t\t</div>\n");
}
      out.write("\n\n<!-- For info message - start -->\n");
 // The license box shows only when license_failed is set. It states the asset limit and, when
 // licensefailed is also set, how many devices were added out of how many.
 if (request.getAttribute("license_failed") != null) { 
      out.write("\n<!--logic:present scope=\"request\" name=\"license_failed\"-->\n\t\t");
 System.out.println("444444444444"); 
      out.write("\n\t\t<tr><td>&nbsp;</td></tr>\n\t\t<tr>\n\t\t\t<td class=\"pad10\">\n\t\t\t\t<div id=\"info_message\" >\n\t\t\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\" class=\"licenceNotification\" >\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td valign=\"middle\" class=\"fontblackBold\" id=\"topbg\">\n\t\t\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t<td> ");
      out.print(bnd.getString("sdp.inventory.operationstatus.lisencemax"));
      out.write(" ! </td>\n\t\t\t\t\t\t\t\t\t\t<td class=\"alignRight\"><a href=\"javascript:ShowHide('info_message')\" id=\"normal\"><img border=\"0\" src=\"/images/info-closebtn.gif\" alt=\"");
      out.print(bnd.getString("sdp.home.hide"));
      out.write("\" title=\"");
      out.print(bnd.getString("sdp.home.hide"));
      out.write("\" /></a></td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");

						// allowedWS starts from the NoOfDevices license property, cast to String.
						// The IT360 branch below may replace it.
						ConcurrentHashMap licenseProps = ServiceDeskUtil.getInstance().getLicenseProperties();
						String allowedWS = (String)licenseProps.get("NoOfDevices");
						String licenseFailed = (String)request.getAttribute("licensefailed");
						
						// IT360 takes the allowed asset count from the ASSET license category unless it is -1
						if(ServiceDeskUtil.isIT360()){
							Properties licCategProps = AssetUtil.getLicCategProps("ASSET");
							if(licCategProps != null && licCategProps.containsKey("ALLOWED_COUNT")){
								String value = licCategProps.getProperty("ALLOWED_COUNT");
								if(value != null && !value.trim().equals("-1")) {
									allowedWS = value;
								}
							}
						}
						
						// licensefailed is a different attribute from license_failed, and holds
						// the number of devices not added. For example, totalCount "10" and
						// licensefailed "3" give addedDevices "7", shown as "only 7 out of 10". If
						// totalCount is missing or not a number, the conversion throws and the
						// outer catch takes over.
						if(licenseFailed !=null){
							String totalCountOfDevices = (String)request.getAttribute("totalCount");
							String addedDevices = (new Long(totalCountOfDevices).longValue()-new Long(licenseFailed).longValue())+"";
     
      out.write("\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td align=\"center\" valign=\"middle\">");
      out.print(bnd.getString("sdp.common.only"));
      out.write(" <strong><span id =\"redtext\">");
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
      // allowedWS is HTML-encoded before output. A null count passes null to the encoder.
      out.print(XSSEncoder.getInstance().encodeHTML(allowedWS));
      out.write("</span></strong> ");
      out.print(bnd.getString("sdp.inventory.operationstatus.itassets"));
      out.write(".\n\t\t\t\t\t\t\t");
      out.print(bnd.getString("sdp.inventory.operationstatus.uppgradelicense"));
      out.write("<br /> <br />\n\t\t\t\t\t\t\t");
 // The purchase and registration links are written only when isIT360 is false.
 if(!ServiceDeskUtil.isIT360()){ 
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
      out.write("\n\t\t\t\t\t\t\t  <!--\tShow Operation Status Message End\t-->\n\t\t\t\t\t\t\t  </table>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t  </tr>\n\n                          <tr>\n                            <td class=\"alignLeft\" valign=\"top\" >\n                              <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"whitebgborder\">\n\n                                            <tr>\n                                              <td class=\"alignLeft\" valign=\"top\">\n                                              <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"9\" >\n                                                  <tr class=\"rowOdd\">\n\t\t\t\t\t\t  <td colspan=\"2\" class=\"p020012 lcnagreehrbg\">");
      // The heading row uses a tag helper whose parent is the form, so a SKIP_PAGE from it ends
      // the page in the middle of the form.
      if (_jspx_meth_bean_message_4(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("</td>\n\t\t\t\t\t\t  ");
 
	// Three request parameters shape the fields below. popup chooses between a visible type select
	// and a hidden type field. typeId is the hidden field's value. componentType, when present,
	// adds the Desktop/Laptop radios and a second hidden componentType field.
	String popUpString = request.getParameter("popup");
	String typeId = request.getParameter("typeId");
	String componentTypeStr = request.getParameter("componentType");

      out.write("\n<tr style=\"height: 40px;\">\n<td width=\"15%\" nowrap=\"nowrap\" class=\"fontBlackBold\"><span class=\"mandatory\">*</span>&nbsp;");
      // Label for the mandatory name field, marked with the asterisk span written just before it.
      if (_jspx_meth_bean_message_5(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("</td>\n<td width=\"85%\" nowrap=\"nowrap\" class=\"fontBlack\">\n");
      if (_jspx_meth_html_hidden_8(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write('\n');
      // The name input has id addProductId, which the barcode branch of the closeWindow script
      // reads after the save.
      if (_jspx_meth_html_text_0(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("<div id=\"addProductErrorId\" class=\"FieldValidateMsg\"></div></td>\n</tr>\n\t\t\t\t\t\t");
// Anything but exactly "true", including a missing popup parameter, renders the visible select.
// For example, popup=true&typeId=5 skips the select and writes a hidden componentType with value
// 5.
if(!"true".equals(popUpString)){
      out.write("\n<tr style=\"height: 40px;\">\n                                        <td width=\"15%\" nowrap=\"nowrap\" class=\"fontBlackBold\"><div id=\"componentTypeDiv\"  class=\"componentTypeDiv\" style=\"display :block\"><span class=\"mandatory\">*</span>&nbsp;");
      if (_jspx_meth_bean_message_6(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("</div></td>\n                                        <td width=\"85%\" nowrap=\"nowrap\" class=\"fontBlack\">\n\n                                           <table border=\"0\">\n                                        \t<tr style=\"height: 40px;\">\n                                        \t <td>\n\t\t\t\t\t\t <div id=\"\"  class=\"componentTypeDiv\" style=\"display :block\">\n\t\t\t\t\t\t <input type=\"hidden\" id=\"componentTypeselectDiv\">\n                                          \t\t");
      //  html:select
      SelectTag _jspx_th_html_select_0 = (SelectTag) _jspx_tagPool_html_select_styleId_styleClass_style_property_onchange.get(SelectTag.class);
      // Same reuse flag as for the form. The select's styleId selectTypeID is the element whose
      // onchange calls setWsTypeFromPO.
      boolean _jspx_th_html_select_0_reused = false;
      try {
        _jspx_th_html_select_0.setPageContext(_jspx_page_context);
        _jspx_th_html_select_0.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_select_0.setProperty("componentType");
        _jspx_th_html_select_0.setStyleClass("formStyle");
        _jspx_th_html_select_0.setStyle("width:200px");
        _jspx_th_html_select_0.setOnchange("setWsTypeFromPO();");
        _jspx_th_html_select_0.setStyleId("selectTypeID");
        int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
        // When the tag asks for a buffered body, out is switched to a BodyContent pushed on the
        // page context, so the options are written into the tag's buffer. The matching popBody
        // after the loop restores out, and every normal path must reach it, or later output would
        // land in the buffer.
        if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
          if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_html_select_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_html_select_0.doInitBody();
          }
          do {
            out.write("\n\t\t\t\t\t\t\t\t\t\t  \t\t");
            // The first option has an empty value and a localized placeholder, so the select
            // starts with no type chosen.
            if (_jspx_meth_html_option_0(_jspx_th_html_select_0, _jspx_page_context))
              return;
            out.write("\n\t\t\t\t\t\t\t\t\t\t  \t\t");
            //  logic:present
            PresentTag _jspx_th_logic_present_0 = (PresentTag) _jspx_tagPool_logic_present_scope_name.get(PresentTag.class);
            boolean _jspx_th_logic_present_0_reused = false;
            try {
              _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
              _jspx_th_logic_present_0.setParent((Tag) _jspx_th_html_select_0);
              _jspx_th_logic_present_0.setName("componentTypeArrayList");
              _jspx_th_logic_present_0.setScope("request");
              int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
              if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
                do {
                  out.write("\n\t\t\t\t\t\t\t\t\t\t    \t");
                  //  logic:iterate
                  IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _jspx_tagPool_logic_iterate_scope_name_id.get(IterateTag.class);
                  // The iterate tag places each list element under the page attribute
                  // compTypeList. The local variable is refreshed with findAttribute after
                  // doInitBody and after every doAfterBody, so it follows the current element.
                  boolean _jspx_th_logic_iterate_0_reused = false;
                  try {
                    _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
                    _jspx_th_logic_iterate_0.setParent((Tag) _jspx_th_logic_present_0);
                    _jspx_th_logic_iterate_0.setId("compTypeList");
                    _jspx_th_logic_iterate_0.setName("componentTypeArrayList");
                    _jspx_th_logic_iterate_0.setScope("request");
                    int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
                    if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
                      Object compTypeList = null;
                      if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_logic_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_logic_iterate_0.doInitBody();
                      }
                      compTypeList = _jspx_page_context.findAttribute("compTypeList");
                      do {
                        out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
                        //  bean:define
                        DefineTag _jspx_th_bean_define_0 = (DefineTag) _jspx_tagPool_bean_define_property_name_id_nobody.get(DefineTag.class);
                        // bean:define reads the id property of the current element into the page
                        // attribute compTypeID, which is then fetched into a local variable.
                        boolean _jspx_th_bean_define_0_reused = false;
                        try {
                          _jspx_th_bean_define_0.setPageContext(_jspx_page_context);
                          _jspx_th_bean_define_0.setParent((Tag) _jspx_th_logic_iterate_0);
                          _jspx_th_bean_define_0.setId("compTypeID");
                          _jspx_th_bean_define_0.setName("compTypeList");
                          _jspx_th_bean_define_0.setProperty("id");
                          int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
                          if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _jspx_tagPool_bean_define_property_name_id_nobody.reuse(_jspx_th_bean_define_0);
                          _jspx_th_bean_define_0_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_0, _jsp_getInstanceManager(), _jspx_th_bean_define_0_reused);
                        }
                        Object compTypeID = null;
                        compTypeID = _jspx_page_context.findAttribute("compTypeID");
                        out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
                        //  bean:define
                        DefineTag _jspx_th_bean_define_1 = (DefineTag) _jspx_tagPool_bean_define_property_name_id_nobody.get(DefineTag.class);
                        // A second define reads the name property into compTypeName, which becomes
                        // the option's display text.
                        boolean _jspx_th_bean_define_1_reused = false;
                        try {
                          _jspx_th_bean_define_1.setPageContext(_jspx_page_context);
                          _jspx_th_bean_define_1.setParent((Tag) _jspx_th_logic_iterate_0);
                          _jspx_th_bean_define_1.setId("compTypeName");
                          _jspx_th_bean_define_1.setName("compTypeList");
                          _jspx_th_bean_define_1.setProperty("name");
                          int _jspx_eval_bean_define_1 = _jspx_th_bean_define_1.doStartTag();
                          if (_jspx_th_bean_define_1.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _jspx_tagPool_bean_define_property_name_id_nobody.reuse(_jspx_th_bean_define_1);
                          _jspx_th_bean_define_1_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_1, _jsp_getInstanceManager(), _jspx_th_bean_define_1_reused);
                        }
                        Object compTypeName = null;
                        compTypeName = _jspx_page_context.findAttribute("compTypeName");
                        out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
 
								// The raw type name is shown by default. Under an MSP license it
								// is swapped for the bundle entry sdp.msp.productType.<name>, and
								// "Access Point" becomes AccessPoint so the key has no space. If
								// the lookup throws, dispName keeps its value at that point, for
								// example AccessPoint.
								String dispName = (String)compTypeName;
								if(ServiceDeskUtil.getInstance().isMSPLicense()){
									try{
										if(dispName.equalsIgnoreCase("Access Point")){
											dispName = "AccessPoint";
										}
										dispName = bnd.getString("sdp.msp.productType."+dispName);
									}catch(Exception e){}
								}
							
                        out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
                        //  html:option
                        OptionTag _jspx_th_html_option_1 = (OptionTag) _jspx_tagPool_html_option_value.get(OptionTag.class);
                        boolean _jspx_th_html_option_1_reused = false;
                        try {
                          _jspx_th_html_option_1.setPageContext(_jspx_page_context);
                          _jspx_th_html_option_1.setParent((Tag) _jspx_th_logic_iterate_0);
                          // The option value is the element's id as text, and the label written in
                          // the body is the HTML-encoded display name. A missing id would throw
                          // here.
                          _jspx_th_html_option_1.setValue(compTypeID.toString());
                          int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
                          if (_jspx_eval_html_option_1 != Tag.SKIP_BODY) {
                            if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.pushBody();
                              _jspx_th_html_option_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              _jspx_th_html_option_1.doInitBody();
                            }
                            do {
                              out.print(xssEncoder.encodeHTML(dispName));
                              int evalDoAfterBody = _jspx_th_html_option_1.doAfterBody();
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                            if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                          }
                          if (_jspx_th_html_option_1.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_1);
                          _jspx_th_html_option_1_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_html_option_1, _jsp_getInstanceManager(), _jspx_th_html_option_1_reused);
                        }
                        out.write("\n\t\t\t\t\t\t\t\t\t\t\t\t");
                        // doAfterBody moves the iterate tag to the next element. Any result other
                        // than EVAL_BODY_AGAIN ends the loop after the last element.
                        int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
                        compTypeList = _jspx_page_context.findAttribute("compTypeList");
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      // Restores the writer only when a body was pushed, mirroring the pushBody
                      // above.
                      if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_logic_iterate_scope_name_id.reuse(_jspx_th_logic_iterate_0);
                    _jspx_th_logic_iterate_0_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_0, _jsp_getInstanceManager(), _jspx_th_logic_iterate_0_reused);
                  }
                  out.write("\n\t\t\t\t\t\t\t\t\t\t  \t\t");
                  // The present tag's body is evaluated once. Leaving the loop here passes on to
                  // its doEndTag.
                  int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_logic_present_scope_name.reuse(_jspx_th_logic_present_0);
              _jspx_th_logic_present_0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0, _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
            }
            out.write("\n                                          \t\t");
            int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        // SKIP_PAGE from the select ends the page. Otherwise the handler goes back to its pool.
        if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_select_styleId_styleClass_style_property_onchange.reuse(_jspx_th_html_select_0);
        _jspx_th_html_select_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_select_0, _jsp_getInstanceManager(), _jspx_th_html_select_0_reused);
      }
      out.write("\n\t\t\t\t\t\t\t</div>\n\t\t\t\t\t\t\t<div id=\"selectTypeErrorID\" class=\"FieldValidateMsg\"></div>\n                                            \t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t</table>\n\t\t\t\t\t   </td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t\t");
} else {
      out.write("\n\t\t\t\t\t\t");
      //  html:hidden
      HiddenTag _jspx_th_html_hidden_9 = (HiddenTag) _jspx_tagPool_html_hidden_value_styleId_property_nobody.get(HiddenTag.class);
      // popup was "true", so the type is sent as a hidden componentType field that holds the
      // typeId parameter.
      boolean _jspx_th_html_hidden_9_reused = false;
      try {
        _jspx_th_html_hidden_9.setPageContext(_jspx_page_context);
        _jspx_th_html_hidden_9.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_hidden_9.setStyleId("componentType");
        _jspx_th_html_hidden_9.setProperty("componentType");
        _jspx_th_html_hidden_9.setValue(typeId);
        int _jspx_eval_html_hidden_9 = _jspx_th_html_hidden_9.doStartTag();
        if (_jspx_th_html_hidden_9.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_hidden_value_styleId_property_nobody.reuse(_jspx_th_html_hidden_9);
        _jspx_th_html_hidden_9_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_9, _jsp_getInstanceManager(), _jspx_th_html_hidden_9_reused);
      }
      out.write("\n\t\t\t\t\t\t");
}
// The radios and a second hidden componentType field are rendered only when the componentType
// parameter is present. That hidden field holds the parameter's value.
if(componentTypeStr != null){
      out.write("\n\t\t\t\t\t\t<tr style=\"height: 40px;\">\n\t\t\t\t\t\t\t<td></td>\n                                            <td>\n\t                                           <span id=\"workstationType\" style=\"display:block;\">\n        \t                                     ");
      if (_jspx_meth_html_radio_0(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("\n            \t                                  ");
      out.print(bnd.getString("sdp.admin.product.type.workstation.desktop"));
      out.write("\n                \t                             &nbsp;&nbsp;&nbsp;\n                    \t                         ");
      if (_jspx_meth_html_radio_1(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("\n                        \t                       ");
      out.print(bnd.getString("sdp.admin.product.type.workstation.laptop"));
      out.write("\n\n                                \t           </span>\n\n                                            </td>\n                                           </tr>\n\t\t\t\t\t\t");
      //  html:hidden
      HiddenTag _jspx_th_html_hidden_10 = (HiddenTag) _jspx_tagPool_html_hidden_value_styleId_property_nobody.get(HiddenTag.class);
      boolean _jspx_th_html_hidden_10_reused = false;
      try {
        _jspx_th_html_hidden_10.setPageContext(_jspx_page_context);
        _jspx_th_html_hidden_10.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_hidden_10.setStyleId("componentType");
        _jspx_th_html_hidden_10.setProperty("componentType");
        _jspx_th_html_hidden_10.setValue(componentTypeStr);
        int _jspx_eval_html_hidden_10 = _jspx_th_html_hidden_10.doStartTag();
        if (_jspx_th_html_hidden_10.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_hidden_value_styleId_property_nobody.reuse(_jspx_th_html_hidden_10);
        _jspx_th_html_hidden_10_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_10, _jsp_getInstanceManager(), _jspx_th_html_hidden_10_reused);
      }
      out.write("\n\t\t\t\t\t\t");
}
      // The manufacturer row starts hidden. setWsTypeFromPO shows it when a workstation type is
      // chosen.
      out.write("\n\t\t\t\t\t\t<tr style=\"height: 40px;\">\n\t\t\t\t      <span id=\"Manufacture\" style=\"display:none;\">\n\n                                        <td width=\"15%\" nowrap=\"nowrap\" class=\"fontBlackBold\">\n                                          ");
      if (_jspx_meth_bean_message_8(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write(" </td>\n                                        <td width=\"85%\" nowrap=\"nowrap\" class=\"fontBlack\">\n                                          ");
      if (_jspx_meth_html_text_1(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("</td>\n\n\t\t\t\t      </span>\n                                      </tr>\n                                      <tr style=\"height: 40px;\">\n                                        <td width=\"15%\" nowrap=\"nowrap\" class=\"fontBlackBold\">");
      if (_jspx_meth_bean_message_9(_jspx_th_html_form_0, _jspx_page_context))
        return;
      // Writes the character with code 40, an opening bracket, then the encoded currency and a
      // closing bracket after the price label.
      out.write(40);
      out.print(xssEncoder.encodeHTML(defCurrency));
      out.write(")</td>\n                                        <td width=\"85%\" nowrap=\"nowrap\" class=\"fontBlack\">\n                                          ");
      if (_jspx_meth_html_text_2(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("<div id=\"priceErrorId\" class=\"FieldValidateMsg\"></div></td>\n\n                                      </tr>\n\n");
      out.write('\n');
      // softwareDiv is hidden as soon as this script runs, which gives the same result as the
      // fallback branch of setWsTypeFromPO.
      out.write("\n                                                  </tr>\n\n\n\t\t\t\t   <tr><td colspan=\"2\">\n\n<script>\n//setWsTypeFromPO();\nHide('softwareDiv');//No I18N\n</script>\n\n\n\n\n");
      // When the request has a closeWindow attribute, a script is written that copies the saved
      // values into the opener window and closes the popup.
      if (_jspx_meth_logic_present_1(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("\n\n\n\t\t\t\t\t\t</table></td>\n                                            </tr>\n                                            <tr class=\"formSubmitBG\" height=\"30\">\n                                              <td align=\"center\" valign=\"middle\" class=\"\">\n                                                <table width=\"80\" border=\"0\" cellpadding=\"1\" cellspacing=\"0\">\n                                                  <tr>\n\t\t\t\t\t\t\t\t\t\t\t\t\t<td width=\"15\">\n                                                              ");
      // The save button runs validateForm on click, and a false result stops the submit.
      if (_jspx_meth_html_submit_0(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("\n                                                            </td>\n\t\t\t\t\t\t\t\t\t\t\t\t\t<td width=\"15\" class=\"alignRight\">\n                                                              <input type=\"button\" name=\"cancel\" class=\"btn btn-default\" style=\"width:auto\" title=\"");
      // The cancel button's title and its value both use the key sdp.common.close, through two
      // separate helpers. Its click removes the option the opener added and closes the window.
      if (_jspx_meth_bean_message_11(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("\"  onClick=\"removeEmptyValAndCloseProduct();\" value=\"");
      if (_jspx_meth_bean_message_12(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("\"/>\n                                                            </td>\n                                                  </tr>\n                                                </table></td>\n                                            </tr>\n\n                                          </table> </td>\n\n\n                          </tr>\n\n                        </table>\n\t\t\t\t\t\t");
      // doAfterBody decides whether the form body runs again. Any result other than
      // EVAL_BODY_AGAIN ends the loop.
      int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  // doEndTag finishes the form element. SKIP_PAGE returns without the closing markup below.
  if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
  _jspx_tagPool_html_form_focus_action.reuse(_jspx_th_html_form_0);
  _jspx_th_html_form_0_reused = true;
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
}
      // Closes the table cells and the body and html elements opened before the form.
      out.write("\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</table>\n\n</body>\n</html>\n");
      out.write('\n');
  } catch (Throwable t) {
    // A SkipPageException only stops the page quietly. For other errors, output already sent is
    // flushed when the response is committed, and otherwise the buffer is cleared so error
    // handling starts with an empty buffer. handlePageException then takes over, and without a
    // page context the error is wrapped in a ServletException.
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
    // Runs on every exit, including the early return when Assets is off and each SKIP_PAGE return,
    // so the page context is always given back to the factory.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

  /**
   * Writes the localized popup title inside the title element. The parent is null because no tag
   * encloses it.
   */
  private boolean _jspx_meth_bean_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_nobody.get(MessageTag.class);
    boolean _jspx_th_bean_message_0_reused = false;
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent(null);
      _jspx_th_bean_message_0.setKey("sdp.purchase.addNew.popUpProduct.title");
      int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      // doEndTag writes the message. A SKIP_PAGE result is reported to the caller as true, and the
      // handler is then discarded rather than pooled.
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_0);
      _jspx_th_bean_message_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), _jspx_th_bean_message_0_reused);
    }
    return false;
  }

  /**
   * Text for the alert that validateForm shows when the trimmed product name is empty.
   */
  private boolean _jspx_meth_bean_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tagPool_bean_message_key_nobody.get(MessageTag.class);
    boolean _jspx_th_bean_message_1_reused = false;
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent(null);
      _jspx_th_bean_message_1.setKey("sdp.purchase.addNew.popUpProduct.jsPNameErr");
      int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_1);
      _jspx_th_bean_message_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), _jspx_th_bean_message_1_reused);
    }
    return false;
  }

  /**
   * Text for a product type error. It is written inside a script block comment, within
   * validateForm.
   */
  private boolean _jspx_meth_bean_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = (MessageTag) _jspx_tagPool_bean_message_key_nobody.get(MessageTag.class);
    boolean _jspx_th_bean_message_2_reused = false;
    try {
      _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_2.setParent(null);
      _jspx_th_bean_message_2.setKey("sdp.purchase.addNew.popUpProduct.jsPTypeErr");
      int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
      if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_2);
      _jspx_th_bean_message_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), _jspx_th_bean_message_2_reused);
    }
    return false;
  }

  /**
   * Text for the alert shown when the price is not digits, or digits, a dot and digits. The caller
   * adds "!" after it.
   */
  private boolean _jspx_meth_bean_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_3 = (MessageTag) _jspx_tagPool_bean_message_key_nobody.get(MessageTag.class);
    boolean _jspx_th_bean_message_3_reused = false;
    try {
      _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_3.setParent(null);
      _jspx_th_bean_message_3.setKey("sdp.purchase.addNew.popUpProduct.jsCostErr");
      int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
      if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_3);
      _jspx_th_bean_message_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), _jspx_th_bean_message_3_reused);
    }
    return false;
  }

  /**
   * Hidden itemID field. After a save, the closeWindow script copies its value into the opener's
   * new option.
   */
  private boolean _jspx_meth_html_hidden_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(HiddenTag.class);
    boolean _jspx_th_html_hidden_0_reused = false;
    try {
      _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_0.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_0.setProperty("itemID");
      int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
      if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_0);
      _jspx_th_html_hidden_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
    }
    return false;
  }

  /**
   * Hidden vendorID field, carried through the form post with no client script reading it.
   */
  private boolean _jspx_meth_html_hidden_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_1 = (HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(HiddenTag.class);
    boolean _jspx_th_html_hidden_1_reused = false;
    try {
      _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_1.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_1.setProperty("vendorID");
      int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
      if (_jspx_th_html_hidden_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_1);
      _jspx_th_html_hidden_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_1, _jsp_getInstanceManager(), _jspx_th_html_hidden_1_reused);
    }
    return false;
  }

  /**
   * Hidden tempItemID field that holds a path to an option in the opener. The cancel script
   * removes that option's select's last option, and the closeWindow script fills the option with
   * the saved name and id.
   */
  private boolean _jspx_meth_html_hidden_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_2 = (HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(HiddenTag.class);
    boolean _jspx_th_html_hidden_2_reused = false;
    try {
      _jspx_th_html_hidden_2.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_2.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_2.setProperty("tempItemID");
      int _jspx_eval_html_hidden_2 = _jspx_th_html_hidden_2.doStartTag();
      if (_jspx_th_html_hidden_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_2);
      _jspx_th_html_hidden_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_2, _jsp_getInstanceManager(), _jspx_th_html_hidden_2_reused);
    }
    return false;
  }

  /**
   * Hidden tempPrice field that holds a path to an opener field. The closeWindow script writes the
   * saved price there when the path resolves.
   */
  private boolean _jspx_meth_html_hidden_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_3 = (HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(HiddenTag.class);
    boolean _jspx_th_html_hidden_3_reused = false;
    try {
      _jspx_th_html_hidden_3.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_3.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_3.setProperty("tempPrice");
      int _jspx_eval_html_hidden_3 = _jspx_th_html_hidden_3.doStartTag();
      if (_jspx_th_html_hidden_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_3);
      _jspx_th_html_hidden_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_3, _jsp_getInstanceManager(), _jspx_th_html_hidden_3_reused);
    }
    return false;
  }

  /**
   * Hidden addNew field, posted back with the form.
   */
  private boolean _jspx_meth_html_hidden_4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_4 = (HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(HiddenTag.class);
    boolean _jspx_th_html_hidden_4_reused = false;
    try {
      _jspx_th_html_hidden_4.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_4.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_4.setProperty("addNew");
      int _jspx_eval_html_hidden_4 = _jspx_th_html_hidden_4.doStartTag();
      if (_jspx_th_html_hidden_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_4);
      _jspx_th_html_hidden_4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_4, _jsp_getInstanceManager(), _jspx_th_html_hidden_4_reused);
    }
    return false;
  }

  /**
   * Hidden tempManufacturer field that holds a path to an opener field. The closeWindow script
   * copies the manufacturer into it.
   */
  private boolean _jspx_meth_html_hidden_5(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_5 = (HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(HiddenTag.class);
    boolean _jspx_th_html_hidden_5_reused = false;
    try {
      _jspx_th_html_hidden_5.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_5.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_5.setProperty("tempManufacturer");
      int _jspx_eval_html_hidden_5 = _jspx_th_html_hidden_5.doStartTag();
      if (_jspx_th_html_hidden_5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_5);
      _jspx_th_html_hidden_5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_5, _jsp_getInstanceManager(), _jspx_th_html_hidden_5_reused);
    }
    return false;
  }

  /**
   * Hidden tempModelName field. The cancel script uses it when tempItemID is empty, and the
   * closeWindow script uses it to update the opener's model and manufacturer fields.
   */
  private boolean _jspx_meth_html_hidden_6(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_6 = (HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(HiddenTag.class);
    boolean _jspx_th_html_hidden_6_reused = false;
    try {
      _jspx_th_html_hidden_6.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_6.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_6.setProperty("tempModelName");
      int _jspx_eval_html_hidden_6 = _jspx_th_html_hidden_6.doStartTag();
      if (_jspx_th_html_hidden_6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_6);
      _jspx_th_html_hidden_6_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_6, _jsp_getInstanceManager(), _jspx_th_html_hidden_6_reused);
    }
    return false;
  }

  /**
   * Hidden addmodel field. When it is 'true', setWsTypeFromPO replaces the type label and hides
   * the select.
   */
  private boolean _jspx_meth_html_hidden_7(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_7 = (HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(HiddenTag.class);
    boolean _jspx_th_html_hidden_7_reused = false;
    try {
      _jspx_th_html_hidden_7.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_7.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_7.setProperty("addmodel");
      int _jspx_eval_html_hidden_7 = _jspx_th_html_hidden_7.doStartTag();
      if (_jspx_th_html_hidden_7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_7);
      _jspx_th_html_hidden_7_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_7, _jsp_getInstanceManager(), _jspx_th_html_hidden_7_reused);
    }
    return false;
  }

  /**
   * Heading text for the form's first row.
   */
  private boolean _jspx_meth_bean_message_4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_4 = (MessageTag) _jspx_tagPool_bean_message_key_nobody.get(MessageTag.class);
    boolean _jspx_th_bean_message_4_reused = false;
    try {
      _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_4.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_4.setKey("sdp.purchase.addNew.popUpProduct.head");
      int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
      if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_4);
      _jspx_th_bean_message_4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), _jspx_th_bean_message_4_reused);
    }
    return false;
  }

  /**
   * Label for the name field, next to the mandatory marker.
   */
  private boolean _jspx_meth_bean_message_5(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_5 = (MessageTag) _jspx_tagPool_bean_message_key_nobody.get(MessageTag.class);
    boolean _jspx_th_bean_message_5_reused = false;
    try {
      _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_5.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_5.setKey("sdp.purchase.addNew.popUpProduct.PName");
      int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
      if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_5);
      _jspx_th_bean_message_5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), _jspx_th_bean_message_5_reused);
    }
    return false;
  }

  /**
   * Hidden toShow field, posted back with the form.
   */
  private boolean _jspx_meth_html_hidden_8(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_8 = (HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(HiddenTag.class);
    boolean _jspx_th_html_hidden_8_reused = false;
    try {
      _jspx_th_html_hidden_8.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_8.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_8.setProperty("toShow");
      int _jspx_eval_html_hidden_8 = _jspx_th_html_hidden_8.doStartTag();
      if (_jspx_th_html_hidden_8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_8);
      _jspx_th_html_hidden_8_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_8, _jsp_getInstanceManager(), _jspx_th_html_hidden_8_reused);
    }
    return false;
  }

  /**
   * Name input limited to 150 characters. Its id addProductId is what the barcode script reads.
   */
  private boolean _jspx_meth_html_text_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    TextTag _jspx_th_html_text_0 = (TextTag) _jspx_tagPool_html_text_styleId_styleClass_style_property_maxlength_nobody.get(TextTag.class);
    boolean _jspx_th_html_text_0_reused = false;
    try {
      _jspx_th_html_text_0.setPageContext(_jspx_page_context);
      _jspx_th_html_text_0.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_text_0.setStyleClass("formStyle");
      _jspx_th_html_text_0.setStyleId("addProductId");
      _jspx_th_html_text_0.setProperty("name");
      _jspx_th_html_text_0.setStyle("width:200px");
      _jspx_th_html_text_0.setMaxlength("150");
      int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
      if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_text_styleId_styleClass_style_property_maxlength_nobody.reuse(_jspx_th_html_text_0);
      _jspx_th_html_text_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_text_0, _jsp_getInstanceManager(), _jspx_th_html_text_0_reused);
    }
    return false;
  }

  /**
   * Label for the type row, inside componentTypeDiv, whose contents setWsTypeFromPO may replace.
   */
  private boolean _jspx_meth_bean_message_6(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_6 = (MessageTag) _jspx_tagPool_bean_message_key_nobody.get(MessageTag.class);
    boolean _jspx_th_bean_message_6_reused = false;
    try {
      _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_6.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_6.setKey("sdp.purchase.addNew.popUpProduct.PType");
      int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
      if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_6);
      _jspx_th_bean_message_6_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), _jspx_th_bean_message_6_reused);
    }
    return false;
  }

  /**
   * The placeholder option's parent is the select. Its empty value lets a form left on the
   * placeholder post an empty componentType, before validateForm overwrites it from typeId.
   */
  private boolean _jspx_meth_html_option_0(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_option_0 = (OptionTag) _jspx_tagPool_html_option_value.get(OptionTag.class);
    boolean _jspx_th_html_option_0_reused = false;
    try {
      _jspx_th_html_option_0.setPageContext(_jspx_page_context);
      _jspx_th_html_option_0.setParent((Tag) _jspx_th_html_select_0);
      _jspx_th_html_option_0.setValue("");
      int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
      if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
        // A buffered body writes into a pushed BodyContent. The popBody below must run so that out
        // goes back to the select's writer.
        if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_option_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_html_option_0.doInitBody();
        }
        do {
          // The label is built as " -- ", then the localized text, then the characters with codes
          // 45, 45 and 32, which gives a hyphen, a hyphen and a space.
          out.write(" -- ");
          if (_jspx_meth_bean_message_7(_jspx_th_html_option_0, _jspx_page_context))
            return true;
          out.write(45);
          out.write(45);
          out.write(32);
          int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_0);
      _jspx_th_html_option_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_option_0, _jsp_getInstanceManager(), _jspx_th_html_option_0_reused);
    }
    return false;
  }

  /**
   * The message nested inside the placeholder option. getOut returns the option's pushed body at
   * this point, so the text lands inside the option.
   */
  private boolean _jspx_meth_bean_message_7(JspTag _jspx_th_html_option_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_7 = (MessageTag) _jspx_tagPool_bean_message_key_nobody.get(MessageTag.class);
    boolean _jspx_th_bean_message_7_reused = false;
    try {
      _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_7.setParent((Tag) _jspx_th_html_option_0);
      _jspx_th_bean_message_7.setKey("sdp.purchase.addNew.popUpProduct.selectOp0");
      int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
      if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_7);
      _jspx_th_bean_message_7_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, _jsp_getInstanceManager(), _jspx_th_bean_message_7_reused);
    }
    return false;
  }

  /**
   * Desktop radio for wsType. It renders as checked when the form bean's wsType equals Desktop.
   */
  private boolean _jspx_meth_html_radio_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    RadioTag _jspx_th_html_radio_0 = (RadioTag) _jspx_tagPool_html_radio_value_property_nobody.get(RadioTag.class);
    boolean _jspx_th_html_radio_0_reused = false;
    try {
      _jspx_th_html_radio_0.setPageContext(_jspx_page_context);
      _jspx_th_html_radio_0.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_radio_0.setProperty("wsType");
      _jspx_th_html_radio_0.setValue("Desktop");
      int _jspx_eval_html_radio_0 = _jspx_th_html_radio_0.doStartTag();
      if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_radio_value_property_nobody.reuse(_jspx_th_html_radio_0);
      _jspx_th_html_radio_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_0, _jsp_getInstanceManager(), _jspx_th_html_radio_0_reused);
    }
    return false;
  }

  /**
   * Laptop radio for the same wsType property, so at most one of the two is submitted.
   */
  private boolean _jspx_meth_html_radio_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    RadioTag _jspx_th_html_radio_1 = (RadioTag) _jspx_tagPool_html_radio_value_property_nobody.get(RadioTag.class);
    boolean _jspx_th_html_radio_1_reused = false;
    try {
      _jspx_th_html_radio_1.setPageContext(_jspx_page_context);
      _jspx_th_html_radio_1.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_radio_1.setProperty("wsType");
      _jspx_th_html_radio_1.setValue("Laptop");
      int _jspx_eval_html_radio_1 = _jspx_th_html_radio_1.doStartTag();
      if (_jspx_th_html_radio_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_radio_value_property_nobody.reuse(_jspx_th_html_radio_1);
      _jspx_th_html_radio_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_1, _jsp_getInstanceManager(), _jspx_th_html_radio_1_reused);
    }
    return false;
  }

  /**
   * Label for the manufacturer row, which starts hidden.
   */
  private boolean _jspx_meth_bean_message_8(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_8 = (MessageTag) _jspx_tagPool_bean_message_key_nobody.get(MessageTag.class);
    boolean _jspx_th_bean_message_8_reused = false;
    try {
      _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_8.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_8.setKey("sdp.admin.product.addproduct.manufacturer");
      int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
      if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_8);
      _jspx_th_bean_message_8_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_8, _jsp_getInstanceManager(), _jspx_th_bean_message_8_reused);
    }
    return false;
  }

  /**
   * Manufacturer input limited to 100 characters. The closeWindow script copies its value to the
   * opener.
   */
  private boolean _jspx_meth_html_text_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    TextTag _jspx_th_html_text_1 = (TextTag) _jspx_tagPool_html_text_styleId_styleClass_style_property_maxlength_nobody.get(TextTag.class);
    boolean _jspx_th_html_text_1_reused = false;
    try {
      _jspx_th_html_text_1.setPageContext(_jspx_page_context);
      _jspx_th_html_text_1.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_text_1.setStyleClass("formStyle");
      _jspx_th_html_text_1.setStyleId("manufacturerId");
      _jspx_th_html_text_1.setProperty("manufacturer");
      _jspx_th_html_text_1.setStyle("width:200px");
      _jspx_th_html_text_1.setMaxlength("100");
      int _jspx_eval_html_text_1 = _jspx_th_html_text_1.doStartTag();
      if (_jspx_th_html_text_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_text_styleId_styleClass_style_property_maxlength_nobody.reuse(_jspx_th_html_text_1);
      _jspx_th_html_text_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_text_1, _jsp_getInstanceManager(), _jspx_th_html_text_1_reused);
    }
    return false;
  }

  /**
   * Price label. The caller adds the encoded currency in brackets after it.
   */
  private boolean _jspx_meth_bean_message_9(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_9 = (MessageTag) _jspx_tagPool_bean_message_key_nobody.get(MessageTag.class);
    boolean _jspx_th_bean_message_9_reused = false;
    try {
      _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_9.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_9.setKey("sdp.purchase.addNew.popUpProduct.price");
      int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
      if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_9);
      _jspx_th_bean_message_9_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_9, _jsp_getInstanceManager(), _jspx_th_bean_message_9_reused);
    }
    return false;
  }

  /**
   * Price input with no length limit. The format is checked only by validateForm on the client.
   */
  private boolean _jspx_meth_html_text_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    TextTag _jspx_th_html_text_2 = (TextTag) _jspx_tagPool_html_text_styleId_styleClass_style_property_nobody.get(TextTag.class);
    boolean _jspx_th_html_text_2_reused = false;
    try {
      _jspx_th_html_text_2.setPageContext(_jspx_page_context);
      _jspx_th_html_text_2.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_text_2.setStyleClass("formStyle");
      _jspx_th_html_text_2.setStyleId("priceid");
      _jspx_th_html_text_2.setProperty("price");
      _jspx_th_html_text_2.setStyle("width:200px");
      int _jspx_eval_html_text_2 = _jspx_th_html_text_2.doStartTag();
      if (_jspx_th_html_text_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_text_styleId_styleClass_style_property_nobody.reuse(_jspx_th_html_text_2);
      _jspx_th_html_text_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_text_2, _jsp_getInstanceManager(), _jspx_th_html_text_2_reused);
    }
    return false;
  }

  /**
   * Runs only when closeWindow is in the request, which means a save has completed. The script
   * fills the opener option at tempItemID with the new name and id, sets assetPrice and fetches
   * vendor details. It copies the price and manufacturer to their paths, updates the last model
   * option and manufacturer for tempModelName, and fires the model select's onchange. It checks
   * the license count for AssetDefForm paths, refreshes the barcode product list when the opener
   * has #productList, and closes the popup.
   */
  private boolean _jspx_meth_logic_present_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_present_1 = (PresentTag) _jspx_tagPool_logic_present_scope_name.get(PresentTag.class);
    boolean _jspx_th_logic_present_1_reused = false;
    try {
      _jspx_th_logic_present_1.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_1.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_logic_present_1.setName("closeWindow");
      _jspx_th_logic_present_1.setScope("request");
      int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
      if (_jspx_eval_logic_present_1 != Tag.SKIP_BODY) {
        do {
          // Each opener write is guarded by a non-empty path. Only the price and manufacturer
          // branches also check that the path resolved. If the model branch throws, the catch
          // still sets itm.value to the item name.
          out.write("\n<script>\n\tif(document.ProductDefForm.tempItemID.value != '' && document.ProductDefForm.tempItemID.value != null)\n\t{\n\t\tele1 = document.ProductDefForm.tempItemID.value;\n\t\titemID = document.ProductDefForm.itemID.value;\n\t\titemName = document.ProductDefForm.name.value;\n\t\tvar purchaseCost = document.ProductDefForm.price.value;\n\t\titm = openerElement(ele1);\n\t\tvar pCost = eval('top.window.opener.document.getElementById(\"assetPrice\")'); //NO I18N\n\t\tpCost.value = purchaseCost;\n\t\titm.text = itemName;\n\t\titm.value = itemID;\n \t\t//Depreciation: Fetching vendor list when we add new Product on add asset form\n\t\t//window.opener.setTimeout(top.window.opener.fetchVendorDetailsFromPopup,1000);\n\t\ttop.window.opener.fetchVendorDetailsFromPopup();\n\n\t}\n\tif(document.ProductDefForm.tempPrice.value != \"\" && document.ProductDefForm.tempPrice.value != null)\n\t{\n\t\tele2 = document.ProductDefForm.tempPrice.value;\n\t\tprice = document.ProductDefForm.price.value;\n\t\ttempP = openerElement(ele2);\n\t\tif( tempP != undefined )\n\t\t{\n\t\t\ttempP.value = price;\n");
          out.write("\t\t}\n\t}\n\tif(document.ProductDefForm.tempManufacturer.value != '' && document.ProductDefForm.tempManufacturer.value != null)\n\t{\n\t\tele3=document.ProductDefForm.tempManufacturer.value;\n\t\tmanufacturer=document.ProductDefForm.manufacturer.value;\n\t\ttempP = openerElement(ele3);\n\t\tif( tempP != undefined )\n\t\t{\n\t\t\ttempP.value = manufacturer;\n\t\t}\n\t}\n\tif(document.ProductDefForm.tempModelName.value != '' && document.ProductDefForm.tempModelName.value != null)\n\t{\n\t\tele4=document.ProductDefForm.tempModelName.value;\n\t\titemID = document.ProductDefForm.itemID.value;\n\t\titemName = document.ProductDefForm.name.value;\n\t\tvar modelManufacturer = document.ProductDefForm.manufacturer.value;\n\n\t\tvar purchaseCost = document.ProductDefForm.price.value;\n\t\titm = openerElement(ele4);\n\t\titm.text = itemName;\n\t\titm.value = itemID;\n\t\ttry{\n\t\t\tmodel = top.window.opener.document.getElementById('SystemInfo_MODEL').options.length;\n\t\t\tmodel = model-1+'';\n\t\t\tvar item = eval('top.window.opener.document.getElementById(\"SystemInfo_MODEL\").options['+model+']'); //NO I18N\n");
          out.write("\t\t\tvar manufacturer = eval('top.window.opener.document.getElementById(\"SystemInfo_MANUFACTURER\")'); //NO I18N\n\t\t\tvar pCost = eval('top.window.opener.document.getElementById(\"assetPrice\")'); //NO I18N\n\t\t\tmanufacturer.value = modelManufacturer;\n\t\t\tpCost.value = purchaseCost;\n\t\t\titem.text = itemName;\n\t\t\titem.value = itemID;\n\t\t\tvar selectObj = document.ProductDefForm.tempModelName.value.substring(0,document.ProductDefForm.tempModelName.value.indexOf('.options'));\n\t\t\tvar obj =openerElement(selectObj);//NO I18N\n\t\t\tobj.onchange();\n\t\t}\n\t\tcatch(e) {itm.value = itemName;};\n\t\t//Depreciation: Fetching vendor list when we add new Product on add workstation form\n\t\t//window.opener.setTimeout(top.window.opener.fetchVendorDetailsFromPopup,1000);\n \t        top.window.opener.fetchVendorDetailsFromPopup();\n\n\n\t}\n\tif(document.ProductDefForm.tempItemID.value != '' && document.ProductDefForm.tempItemID.value != null &&document.ProductDefForm.tempItemID.value.indexOf('AssetDefForm') != -1) {\n\ttop.window.opener.util.isLicenseCountAvailable();\n");
          out.write("}\n\t//This if will get execute only when get called from barcode generation page\n\tif(window.opener.jQuery(\"#productList\").val() != undefined)\n\t{\n\t\tBarcode().productTypeChange(window.opener.jQuery('#productType').val(),jQuery(\"#addProductId\").val());\n\t}\n\twindow.close();\n</script>\n");
          int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_logic_present_scope_name.reuse(_jspx_th_logic_present_1);
      _jspx_th_logic_present_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_1, _jsp_getInstanceManager(), _jspx_th_logic_present_1_reused);
    }
    return false;
  }

  /**
   * The save button. titleKey supplies its tooltip, and its onclick returns validateForm's result,
   * so a false result cancels the post.
   */
  private boolean _jspx_meth_html_submit_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:submit
    SubmitTag _jspx_th_html_submit_0 = (SubmitTag) _jspx_tagPool_html_submit_titleKey_styleClass_style_property_onclick.get(SubmitTag.class);
    boolean _jspx_th_html_submit_0_reused = false;
    try {
      _jspx_th_html_submit_0.setPageContext(_jspx_page_context);
      _jspx_th_html_submit_0.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_submit_0.setProperty("addButton");
      _jspx_th_html_submit_0.setStyleClass("btn btn-primary");
      _jspx_th_html_submit_0.setStyle("width:auto");
      _jspx_th_html_submit_0.setTitleKey("sdp.common.save");
      _jspx_th_html_submit_0.setOnclick("javascript:return validateForm()");
      int _jspx_eval_html_submit_0 = _jspx_th_html_submit_0.doStartTag();
      // The button label is the tag body. When buffered, the message is written into a pushed
      // BodyContent that the submit tag uses as its label.
      if (_jspx_eval_html_submit_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_submit_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_html_submit_0.doInitBody();
        }
        do {
          if (_jspx_meth_bean_message_10(_jspx_th_html_submit_0, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_html_submit_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_submit_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_html_submit_titleKey_styleClass_style_property_onclick.reuse(_jspx_th_html_submit_0);
      _jspx_th_html_submit_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_submit_0, _jsp_getInstanceManager(), _jspx_th_html_submit_0_reused);
    }
    return false;
  }

  /**
   * Writes the localized save text as the submit button's label, inside the button's body.
   */
  private boolean _jspx_meth_bean_message_10(JspTag _jspx_th_html_submit_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_10 = (MessageTag) _jspx_tagPool_bean_message_key_nobody.get(MessageTag.class);
    boolean _jspx_th_bean_message_10_reused = false;
    try {
      _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_10.setParent((Tag) _jspx_th_html_submit_0);
      _jspx_th_bean_message_10.setKey("sdp.common.save");
      int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
      if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_10);
      _jspx_th_bean_message_10_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_10, _jsp_getInstanceManager(), _jspx_th_bean_message_10_reused);
    }
    return false;
  }

  /**
   * Text for the cancel button's title attribute.
   */
  private boolean _jspx_meth_bean_message_11(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_11 = (MessageTag) _jspx_tagPool_bean_message_key_nobody.get(MessageTag.class);
    boolean _jspx_th_bean_message_11_reused = false;
    try {
      _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_11.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_11.setKey("sdp.common.close");
      int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
      if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_11);
      _jspx_th_bean_message_11_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_11, _jsp_getInstanceManager(), _jspx_th_bean_message_11_reused);
    }
    return false;
  }

  /**
   * Text for the cancel button's value. It is the same key as the title, looked up by its own
   * helper.
   */
  private boolean _jspx_meth_bean_message_12(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_12 = (MessageTag) _jspx_tagPool_bean_message_key_nobody.get(MessageTag.class);
    boolean _jspx_th_bean_message_12_reused = false;
    try {
      _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_12.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_12.setKey("sdp.common.close");
      int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
      if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_12);
      _jspx_th_bean_message_12_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_12, _jsp_getInstanceManager(), _jspx_th_bean_message_12_reused);
    }
    return false;
  }
}
