/*
 * Serves the page that closes a problem record and reports the outcome to the parent window
 * through inline scripts. After writing shared scripts once per request, it checks the module
 * license and the ModifyProblems permission. It then follows one of two paths keyed on request
 * parameters. With CloseNow it runs the tasks ticked in the optional-fields form. Without it, it
 * checks mandatory fields, closes the problem, and renders the optional-fields dialog plus
 * refreshed header, details and inline-edit markup for the parent. Tag pools built in _jspInit and
 * released in _jspDestroy serve the four helpers that print asset names.
 */
package org.apache.jsp.problem;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.common.DateTime;
import com.adventnet.servicedesk.common.FieldDetail;
import com.adventnet.servicedesk.common.ProblemAndChangeUtil;
import com.adventnet.servicedesk.helpdesk.CommonListForm;
import com.adventnet.servicedesk.helpdesk.util.SDUtil;
import com.adventnet.servicedesk.problem.ProblemManagementUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.SiteUtil;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.HdServiceDeskUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDAuthorizationUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.adventnet.servicedesk.utils.WorkOrderUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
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
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.tomcat.InstanceManager;
import org.json.JSONObject;

/**
 * The servlet class behind the page. The container calls _jspInit once, then _jspService for every
 * request, then _jspDestroy. The two extra interfaces let the container see the included fragments
 * and the imports declared for the page.
 */
public final class CloseProblem_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * One shared factory for all instances. It hands out and takes back the PageContext for each
   * request, and it supplies the application context from which the expression factory is read.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps each fragment path folded into this page to a modification time in milliseconds.
   * getDependants returns it so the container can tell when an included fragment has changed and
   * the page must be rebuilt.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // The initial capacity of 10 matches the ten fragment entries added below, so the map never
    // has to grow.
    _jspx_dependants = new HashMap<String,Long>(10);
    _jspx_dependants.put("/problem/ViewPartDetails.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/common/CommonDialogBoxStart.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/common/initCSI.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/common/CommonDialogBoxEnd.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/common/CheckLicense.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/common/initSGT.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/problem/ProblemHeader.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/common/CommonFormInclude.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package names declared as imports by the page. They are reported through getPackageImports and
   * are not used by this class's own Java code.
   */
  private static final Set<String> _jspx_imports_packages;

  /**
   * Fully qualified class names declared as imports by the page, reported through getClassImports.
   * Both sets are filled once in the static block below and never changed afterwards.
   */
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
    _jspx_imports_packages.add("com.adventnet.servicedesk.common");
    _jspx_imports_classes = new HashSet<String>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.DateTime");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.WorkOrderUtil");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.problem.ProblemManagementUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("com.manageengine.servicedesk.security.XSSEncoder");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("java.util.ResourceBundle");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ResourcesUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.util.SDUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.ProblemAndChangeUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * One pool per tag and attribute combination used by the helper methods. A helper takes a
   * handler with get, configures it, and returns it with reuse only after a normal end. The pools
   * are created in _jspInit and released in _jspDestroy, so they are only valid between those two
   * calls.
   */
  private TagHandlerPool _jspx_tagPool_logic_present_0;
  private TagHandlerPool _jspx_tagPool_logic_iterate_id_name;
  private TagHandlerPool _jspx_tagPool_bean_define_property_name_id;
  private TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;

  /**
   * Both fields are filled lazily by the getters below. They are volatile so that a thread passing
   * the unsynchronized null check never sees a reference that another thread has not fully
   * published.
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
   * Double-checked lazy initialisation. The first null test avoids taking the lock once the
   * factory exists. The second test inside the lock stops two threads that both saw null from each
   * building one.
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
   * Same double-checked pattern as the expression factory. The instance manager is what releaseTag
   * uses in the helpers to dispose of a tag handler that was not handed back to its pool.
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
   * Creates the four tag pools from the servlet config. This must run before the first _jspService
   * call, because the helpers call get on these fields and would fail on null.
   */
  public void _jspInit() {
    _jspx_tagPool_logic_present_0 = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_id_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_define_property_name_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled tag handler when the servlet is taken out of service. It assumes
   * _jspInit already ran; otherwise the fields are null.
   */
  public void _jspDestroy() {
    _jspx_tagPool_logic_present_0.release();
    _jspx_tagPool_logic_iterate_id_name.release();
    _jspx_tagPool_bean_define_property_name_id.release();
    _jspx_tagPool_bean_write_property_name_nobody.release();
  }

  /**
   * Handles one request from method check to page release. The body is wrapped so that any
   * Throwable ends in the error handling at the bottom, and the finally block returns the page
   * context even after the early returns scattered through the page.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    // Any method other than GET, POST or HEAD receives 405 and no page body. The only exception is
    // an error dispatch, which must be able to render this page whatever the original method was.
    final String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // The page context is created with a session, an 8192-character buffer and autoflush. The
      // buffer matters for the error handling at the end: output can only be cleared while it has
      // not yet been flushed to the client.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Marks the request as belonging to the Problem module. The module check further down reads
      // this attribute back as strModule, so that check takes its Problem branch.
      request.setAttribute("module", "Problem");
      out.write('\n');
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      // The user object and the application object are both serialised into the parent window
      // further down. The application object is changed first for technicians, so any key added to
      // it has to be added before the serialising script is written.
      JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
      JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
      sdp_app_obj.getBoolean("IS_MSP");

      XSSEncoder xssEncoder = XSSEncoder.getInstance();
      String loginname = null; Long userID = null;  String utype = null;  Long accountID = null; Long sdUserId = null;
      String sdUserType = null;
      String userType = null;
      String isFirstLogin = (String)session.getAttribute("isFirstLogin");
      HeaderAccount mspHeaderAcc = null;
      // Copies the user fields out of the JSON. Any missing key or wrong type stops the copy at
      // that point and leaves the later fields null. For example, a failing LOGGEDIN_USERID leaves
      // userType null, so the technician branch below is skipped.
      try
      {
        sdUserId =  sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType = sdp_user_obj.getString("USERTYPE");
        loginname = sdp_user_obj.getString("LOGINNAME"); accountID = sdp_user_obj.getLong("ACCOUNT_ID");
        userID = sdUserId;
        utype = sdUserType;
        userType = utype;
      } catch(Exception e){}

      // Only technicians get license details attached to the application object. The comparison
      // ignores case, so "Technician" also matches.
      if("technician".equalsIgnoreCase(userType)) {
        JSONObject licenseDetails = UserAdminUtil.getInstance().getLicenseDetailsJson();
        sdp_app_obj.put("LICENSE_INFO",licenseDetails);
      }
      new SDRequestWrapper(request);
      boolean isCMDBEnabled = false;
      // bnd is the localised bundle used for every visible label below. The plain ResourceBundle
      // fetched later is used only for the license error messages passed to the error page.
      SDResourceBundle bnd = new SDResourceBundle(request);
      isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
      // The build number is appended as a query string to script and style URLs. Each build
      // therefore gets its own URLs, and browsers fetch fresh copies instead of reusing cached
      // ones.
      String buildNum = SDDataManager.getInstance().getBuildNumber();
      SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();

      String tabNameForCss = (String)request.getAttribute("tabName");
      String isNewPage = (String)request.getAttribute("isNewPage");
      String fromIframe = (String)request.getAttribute("fromIframe");
      ResourcesUtil.getInstance().getLocale(request);
      // Writes the shared script and style block only when no earlier page in the same request has
      // done so. The attribute is set to "true" at the end of this block, so a page included later
      // in the same request skips it.
      if(request.getAttribute("JS_CSS_LOADED") == null){
        // With an MSP license the extra scripts and stylesheet are loaded and the client flag
        // isMSP is true; otherwise only the flag, set to false, is written. Client code can
        // therefore always read isMSP.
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

        // Log Request JavaScript
        Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
        Level curLev = defLogger.getParent().getLevel();
        Long userIDCl = null;
        // The user id for the client logger comes from the current credential. Without one it
        // comes from the USERID parameter, which is used only when it is non-empty, not the text
        // "null", and has no '@'. For example, USERID=42 gives 42, and an email-style value gives
        // null. A non-numeric value makes new Long throw, and that exception reaches the handler
        // at the bottom.
        Credential cred = AuthUtil.getUserCredential();
        if(cred != null){
          userIDCl =  cred.getUserId();
        }else{
          String user = request.getParameter("USERID");
          if(user != null && user.equals("") == false && user.equals("null") == false && user.contains("@") == false){
            userIDCl = new Long(user);
          }
        }

        // The emitted script looks up the logger level name in levelVals and keeps 800 when
        // nothing matches. For example, WARNING sets curLev to 900. A null level prints as "null",
        // matches no entry, and keeps 800.
        out.write("\n<script>\n");
        out.write("var curLevStr = '");
        out.print(curLev);
        out.write("';\n");
        out.write("//Level.INFO is stored as default..\n");
        out.write("var curLev = 800;\n");
        out.write("\n");
        out.write("var levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\n");
        out.write("var len = levelVals.length;\n");
        out.write("\n");
        out.write("var Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\n");
        out.write("for(k=0;k<len;k++)\n");
        out.write("{\n");
        out.write("    var obj = levelVals[k];    \n");
        out.write("    if(curLevStr==obj.NAME)\n");
        out.write("    {\n");
        out.write("        curLev=obj.VALUE;\n");
        out.write("        break;\n");
        out.write("    }\n");
        out.write("}\n");
        // Printing a null Long writes the text null, so the client variable becomes a JavaScript
        // null rather than an empty value.
        out.write("var userID = ");
        out.print(userIDCl);
        out.write(";\n");
        out.write("</script>\n");

        // The date format is written unencoded into a single-quoted JavaScript string. The format
        // therefore must not contain a quote character.
        out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
        out.print(AssetUtil.date_format);
        out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n");
        out.write("    /***********************************************\n");
        out.write("    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n");
        out.write("    * This notice MUST stay intact for legal use\n");
        out.write("    * Visit http://www.dynamicdrive.com/ for full source code\n");
        out.write("    ***********************************************/\n");
        out.write("    if(!parent.fromIframe){\n");
        out.write("        var fromIframe='false';\n");
        out.write("    }\n");
        // isNewPage is JavaScript-encoded. The emitted isNewUIPage function returns true when the
        // page URL contains /BarcodeScanAction.do or when isNewpage contains 'true'.
        out.write("    var isNewpage='");
        out.print(xssEncoder.encodeJS(isNewPage));
        out.write("';//No I18N\n");
        out.write("    var enableEncoding = true;\n");
        // Client-side encoding is turned off only when the disable.xss.encode system property is
        // "false" or "no". When the property is unset, print writes "null", which matches neither,
        // so enableEncoding stays true.
        out.write("    if( '");
        out.print(System.getProperty("disable.xss.encode"));
        out.write("' == \"false\" || '");
        out.print(System.getProperty("disable.xss.encode"));
        out.write("' == \"no\" )\n");
        out.write("    {\n");
        out.write("  enableEncoding = false;\n");
        out.write("    }\n");
        out.write("    \n");
        // The fromIframe request attribute is printed as a bare JavaScript expression. A null
        // attribute prints null and leaves the flag untouched. An attribute of "true" sets
        // fromIframe to true in the client.
        out.write("    var fromIframeAttr = ");
        out.print(fromIframe);
        out.write("\n");
        out.write("    if(fromIframeAttr != null && fromIframeAttr == true) {\n");
        out.write("    \tfromIframe = true;\n");
        out.write("    }\n");
        out.write("    \n");
        out.write("    function isNewUIPage(){\n");
        out.write("        var newUIpage = false;\n");
        out.write("        var pageURL=document.URL;\n");
        out.write("        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n");
        out.write("            newUIpage = true;\n");
        out.write("        }\n");
        out.write("        return newUIpage;\n");
        out.write("    }\n");
        out.write("    </script>\n");
        out.write("    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n");
        out.write("    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n");
        out.write("    <script>\n");
        // Both JSON objects are turned into text with String.valueOf, JavaScript-encoded, and
        // parsed back with JSON.parse into the parent window. The LICENSE_INFO key added above is
        // therefore visible there. Styles and scripts are only pulled in when Ember is not already
        // loaded.
        out.write("    parent.sdp_user= JSON.parse('");
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
        out.write("');\n");
        out.write("    parent.sdp_app= JSON.parse('");
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
        out.write("');\n");
        out.write("    var isCMDB = '");
        out.print(isCMDBEnabled);
        out.write("';\n");
        out.write("    if(typeof Ember === \"undefined\"){\n");
        out.write("      includeSDPStyle('");
        out.print(request.getContextPath());
        out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n");
        out.write("      includeSDPScripts('");
        out.print(request.getContextPath());
        out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n");
        out.write("    }\n");
        out.write("    </script>\n");
        out.write("  ");

        // Set last so that the guard above skips this whole block for any later page in the same
        // request.
        request.setAttribute("JS_CSS_LOADED","true");
      }

      // Adds two jQuery plugins when jQuery is present. formToJSON turns form fields into an
      // object, and repeated names become arrays. For example, two fields named a with values 1
      // and 2 give {a:["1","2"]}. An empty value becomes ''.
      out.write("\n");
      out.write("<script>\n");
      out.write("if(window.jQuery)\n");
      out.write("{\n");
      out.write("  jQuery.fn.formToJSON = function()\n");
      out.write("  {\n");
      out.write("    var jsonObject = {};\n");
      out.write("    var elementArray = this.serializeArray();\n");
      out.write("    jQuery.each(elementArray, function()\n");
      out.write("    {\n");
      out.write("      if (jsonObject[this.name] !== undefined)\n");
      out.write("      {\n");
      out.write("        if (!jsonObject[this.name].push)\n");
      out.write("        {\n");
      out.write("                      jsonObject[this.name] = [jsonObject[this.name]];\n");
      out.write("                  }\n");
      out.write("                  jsonObject[this.name].push(this.value || '');\n");
      out.write("      }\n");
      out.write("      else\n");
      out.write("      {\n");
      out.write("                  jsonObject[this.name] = this.value || '';\n");
      out.write("            }\n");
      out.write("        });\n");
      out.write("        return jsonObject;\n");
      out.write("  };\n");
      out.write("\n");
      // sortSelectBox removes the placeholder options with values '-1' and '' and sorts the rest
      // by lower-cased text. It then rebuilds the list with the '' option first, the '-1' option
      // second, and the sorted ones after, and selects the first option.
      out.write("  jQuery.fn.sortSelectBox = function()\n");
      out.write("  {\n");
      out.write("    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n");
      out.write("    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n");
      out.write("    if(defaultText != \"\")\n");
      out.write("    {\n");
      out.write("      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n");
      out.write("    }\n");
      out.write("    if(siteText != \"\")\n");
      out.write("    {\n");
      out.write("      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n");
      out.write("        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n");
      out.write("        // sort alphabetically\n");
      out.write("    sorted_options.sort(function(a,b)\n");
      out.write("    {\n");
      out.write("      var aText = a.text.toLowerCase();\n");
      out.write("      var bText = b.text.toLowerCase();\n");
      out.write("      return aText > bText ? 1 : aText < bText ? -1 : 0;\n");
      out.write("        })\n");
      out.write("    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n");
      out.write("    if(siteText != \"\")\n");
      out.write("    {\n");
      out.write("      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n");
      out.write("    }\n");
      out.write("    if(defaultText != \"\")\n");
      out.write("    {\n");
      out.write("      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n");
      out.write("    }\n");
      out.write("    jQuery(this).append( sorted_options );\n");
      out.write("    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n");
      out.write("  }\n");
      out.write("\n");
      out.write("\n");
      out.write("}\n");
      out.write("</script>\n");
      // The integration script is only added when the Assets module is on, the related settings
      // are enabled, and the build is not the asset-only build. All three conditions must hold.
      if (ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && (ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild())) {
        out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n");
      }
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n");
      ResourceBundle bundle = ResourcesUtil.getInstance().getResourceBundle(request);

      ServiceDeskUtil sdUtil = ServiceDeskUtil.getInstance();
      String strModule = (String) request.getAttribute( "module");
      // When neither the MODULE parameter nor the module attribute says Problem, only a Change
      // request without the Change module licensed is turned away. Because the module attribute
      // was set to Problem at the top of the page, the else branch is the one reached here, and it
      // checks the Problem module license.
      if(!"Problem".equalsIgnoreCase(request.getParameter("MODULE")) && !"Problem".equalsIgnoreCase(strModule)){
        if ( ( "Change".equalsIgnoreCase(request.getParameter("MODULE") ) || "Change".equalsIgnoreCase(request.getParameter("Module") ) || "Change".equalsIgnoreCase(request.getParameter("module")) ) && !sdUtil.isModuleEnabled("ChangeModule")){
          out.write("\n\t\t<!-- Redirect to Error Page. module param says which module will be redirected from AuthError page. Empty String points Home module-->\n\t\t");
          // Includes the authorization error page with a localised message and an empty module,
          // which sends the user to the home module. The return then ends this page. The finally
          // block still releases the page context, but the body and closing tags are never
          // written.
          JspRuntimeLibrary.include(request, response,"/jsp/AuthError.jsp?"+JspRuntimeLibrary.URLEncode("ErrorMsg", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode(String.valueOf(bundle.getString("sdp.change.license.error")),  request.getCharacterEncoding())+ "&" +
              JspRuntimeLibrary.URLEncode("module", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode("", request.getCharacterEncoding()), out, false);
          out.write("\n");
          out.write("\t\t");
          return;
        }
      }else if(!sdUtil.isModuleEnabled("ProblemModule")){
        out.write("\n\t\t<!-- Redirect to Error Page. module param says which module will be redirected from AuthError page. Empty String points Home module-->\n\t\t");
        JspRuntimeLibrary.include(request, response,"/jsp/AuthError.jsp?"+JspRuntimeLibrary.URLEncode("ErrorMsg", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode(String.valueOf(bundle.getString("sdp.problem.license.error")), request.getCharacterEncoding())+ "&" +
              JspRuntimeLibrary.URLEncode("module", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode("", request.getCharacterEncoding()), out, false);
        out.write("\n");
        out.write("\t\t");
        return;
      }

      out.write('\n');
      out.write("\n\n<script src='/scripts/ITILCommon.js' type='text/javascript'></script>\n<script src='/scripts/ProblemScripts.js' type='text/javascript'></script>\n\n\n</head>\n<body>\n");

      // authentication
      try
      {
        // Users without ModifyProblems get only the head and an opened body. The return skips
        // everything else, including the closing tags.
        if(!sdpAuthUtil.isUserPermitted(request, "ModifyProblems")) {
          return;
        }

        // Without a PROBLEMID nothing is done and only the closing tags are written.
        if(request.getParameter("PROBLEMID") != null)
        {
          // CloseNow marks the second step. The optional-fields form rendered further down posts
          // back to this page with CloseNow=on. Its checkboxes are named by the optional-field
          // keys and send "on" when checked, which is the value the tests below compare against.
          if(request.getParameter("CloseNow") != null)
          {
            out.write("\n\t\t<script>\n\t\tdocument.getElementsbyName(\"CloseNow\")[0].disabled=true;\n\t\t</script>\n\t\t");

            //closing the problem notifying the technicians and requester
            if("on".equals(request.getParameter("PR_NOT_TECH")))
            {
              //notify the technician
              ProblemManagementUtil.getInstance().notifyProbAssociates("PR_NOT_TECH", request.getParameter("PROBLEMID"));
            }

            if("on".equals(request.getParameter("PR_NOT_REQ")))
            {
              //notify the requester
              ProblemManagementUtil.getInstance().notifyProbAssociates("PR_NOT_REQ", request.getParameter("PROBLEMID"));
            }

            //Store the problem solution as a resolution
            if("on".equals(request.getParameter("CopyResolution")))
            {
              ProblemManagementUtil.getInstance().addProblemSolution(request.getParameter("PROBLEMID"),request);
            }

            // Starts empty and is replaced only when closing the linked incidents was requested.
            // An empty map, either because no closing was asked for or because the call returned
            // nothing, sends the parent straight back to the problem list.
            HashMap woManFieldsHM = new HashMap();

            if("on".equals(request.getParameter("CloseIncidents")))
            {
              woManFieldsHM = ProblemManagementUtil.getInstance().probIncidentClose(request.getParameter("PROBLEMID"),request);

              System.out.println("the o-p of map is ="+woManFieldsHM);
            }

            if(woManFieldsHM.isEmpty())
            {
              out.write("\n\t\t<script>\n\t\t\tparent.location.href=\"/Problems.cc\"; // No I18n\n\t\t</script>\n\t\t");
              return ;
            }

            // Builds a dialog listing incidents that came back from the incident close, each with
            // the field names returned for it. Keys must be Long and values ArrayList, or the
            // casts throw and the catch below redirects to the error page.
            out.write("\n\t\t\t\t<div id='Man_Fields'>\n\n\t\t\t\t\t\t\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"500\">\n                  <tr>\n                  <td>\n                  <br/>");
            out.print(bnd.getString("sdp.problem.closurerule.incidentman.mess"));
            out.write("<br/>\n                    </td>\n\t    \t  </tr>\n                  <table>\n                  <table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"500\"  class=\"blueBorderThin\">\n\t\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t\t<td nowrap=\"nowrap\" class=\"tableheader\" width=\"10%\"><b>");
            out.print(bnd.getString("sdp.problem.closurerule.incidentid.tableheader"));
            out.write("</b></td>&nbsp;&nbsp;&nbsp;\n\t\t\t\t\t\t\t\t\t\t\t<td nowrap=\"nowrap\" class=\"tableheader\" width=\"90%\"><b>");
            out.print(bnd.getString("sdp.problem.closurerule.incidentiddetails.tableheader"));
            out.write("</b></td>\n\t\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t");
            Iterator manItr = woManFieldsHM.keySet().iterator();
            while(manItr.hasNext())
            {
              Long key =  (Long)manItr.next();
              ArrayList woManArr = (ArrayList)woManFieldsHM.get(key);

              out.write("\n\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t<td nowrap=\"nowrap\" width=\"10%\">");
              out.print(key);
              out.write("</td>&nbsp;&nbsp;&nbsp;&nbsp;\n\t\t\t\t\t\t\t\t\t<td nowrap=\"nowrap\" width=\"90%\" style='text-indent:7'>\n\t\t\t\t\t\t\t\t\t");

              // Every field name is HTML-encoded and followed by a comma. For example,
              // {101:[Category, Subject]} renders the row 101 | Category,Subject, with a trailing
              // comma.
              for(int i=0; i<woManArr.size(); i++)
              {
                out.print(xssEncoder.encodeHTML(String.valueOf(woManArr.get(i))));
                out.write(",<!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t\t\t\t\t");
              }

              out.write("\n\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t\t");
            }

            // The dialog markup is built inside this response and then handed to parent.showDialog
            // as innerHTML, so it appears in the parent window. The return that follows ends the
            // page before any closing tags.
            out.write("\n                </table>\n                <table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"500\">\n                <tr>\n                  <td align='center' class='roweven'>\n                    <input class=\"formStylebutton\" type='button' value='Close' name='CloseNow' onclick='closeDialog();'/>\n                  </td>\n                </tr>\n\t\t\t\t\t\t\t\t</table>\n\n\n\t\t\t\t</div>\n\n\t\t\t\t<script>\n\t\t\t\t\tparent.showDialog(document.getElementById('Man_Fields').innerHTML,'position=relative, title='+parent.getMessageForKey(\"sdp.problem.closurerule.incidentman.dialogheader\")); // No I18n\n\t\t\t\t</script>\n\t\t\t");

            return;
          }

          // First step: loads the problem, collects the names of unfilled mandatory fields and the
          // optional closure tasks. The mandatory list decides whether the close goes ahead.
          DataObject probDO = ProblemManagementUtil.getInstance().getProblemDO(request.getParameter("PROBLEMID") );
          ArrayList list = ProblemAndChangeUtil.getInstance().checkManFields("Problem",probDO,request);  //List of mandatory fields
          HashMap optList = ProblemAndChangeUtil.getInstance().checkOptFields("Problem",probDO);//List of optional fields

          // The problem is closed only when no mandatory field is missing; otherwise the error
          // message branch at the bottom runs. A non-numeric PROBLEMID makes new Long throw, which
          // the catch below turns into the error-page redirect.
          if( list.size() == 0  )
          {
            ProblemManagementUtil.getInstance().closeProblem ( new Long(request.getParameter("PROBLEMID")), request );

            // Reloads the data object after closing, so the header and details rendered below show
            // the record as it is now, not the copy read before the close.
            probDO = ProblemManagementUtil.getInstance().getProblemDO(request.getParameter("PROBLEMID") );
            Long problemId = null;
            if( request.getParameter( "PROBLEMID" ) != null )
            {
              problemId = new Long(request.getParameter( "PROBLEMID" ) );
            }
            HashMap props = ProblemManagementUtil.getInstance().getProblemDetails( probDO, request );
            ArrayList udfFields = ProblemAndChangeUtil.getInstance().getUDFValues("Problem",probDO,request);
            // With optional tasks a dialog is shown; with none the parent goes straight back to
            // /Problems.cc.
            if( optList.size() > 0 )
            {
              out.write("\n\t\t\t<div id='test'>\n\n\t\t\t<br><b>");
              out.print(bnd.getString("sdp.problem.closurerule.optfields.mess"));
              // The form targets ProblemFrame and submits back to this page with PROBLEMID and
              // CloseNow=on, which leads to the second-step branch above. The form is sent by
              // perfromProblemClosureTasks from the button below.
              out.write("</b><br><br>\n\t\t\t<form name='CloseProblemForm' target='ProblemFrame' action='/problem/CloseProblem.jsp'>\n\t\t\t\t<input type='hidden' name=\"PROBLEMID\" value='");
              out.print(problemId);
              out.write("'>\n\t\t\t\t<input type='hidden' name='CloseNow' value='on'/>\n\t\t\t\t<table width='400' cellpadding='2'>\n\t\t\t\t");

              // Each optional key becomes a checkbox that is ticked by default and uses the key as
              // both name and id. Its label comes from the bundle key
              // sdp.problem.closurerule.optfields followed by the key; for a key X that is
              // sdp.problem.closurerule.optfields.X.
              Iterator aa = optList.keySet().iterator();
              while(aa.hasNext())
              {
                String key = (String)aa.next();

                out.write("\n\t\t\t\t\t<tr><td><input name='");
                out.print(key);
                out.write("' type='checkbox' id='");
                out.print(key);
                out.write("' checked></td><td><label for='");
                out.print(key);
                out.write('\'');
                out.write('>');
                out.print(bnd.getString("sdp.problem.closurerule.optfields."+key));
                out.write("</label%></td></tr><!-- NO I18N -->\n\t\t\t\t\t");
              }

              out.write("\n\t\t\t\t\t<tr><td colspan='2' align='center' class='roweven'><input type='button' value=\"");
              out.print(bnd.getString("sdp.license.upgrade"));
              out.write("\" class='formStylebuttonAct' name='CloseButton' onclick='perfromProblemClosureTasks(document.CloseProblemForm);'> <a href='Problems.cc'><input type='button' value='");
              out.print(bnd.getString("sdp.common.cancel"));
              out.write("' class='formStylebuttonAct' name='cancel' ></a></td></tr>\n\t\t\t\t</table>\n\n\t\t\t</form>\n\t\t\t");

              // Without a fromPage parameter, a hidden block is also rendered. It holds the
              // refreshed header, the read-only details, and the inline edit form, and a script
              // then copies them into the parent page. With fromPage set, only the dialog is
              // shown.
              if(request.getParameter("fromPage") == null)
              {
                out.write("\n\t\t\t\t<div id='test11' style=\"display:none;\">\n\t\t\t\t");
                // Header markup built from the props map of the reloaded problem. TITLE, STATUS
                // and PRIORITY are turned into text with String.valueOf and HTML-encoded, so a
                // missing value shows as null instead of failing.
                out.write("\n\n<div id=\"ProblemHeader\">\n<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\n<tbody><tr>\n\t<td width=\"100%\" colspan=\"4\" id=\"leftborder\">\n\t\t<table cellspacing=\"0\" cellpadding=\"1\" border=\"0\" width=\"100%\">\n\t\t\t<tbody><tr>\n\t\t\t\t<td width=\"2%\" valign=\"top\" rowspan=\"2\"><img class=\"requests\" hspace=\"8\" vspace=\"3\" src=\"/images/spacer.gif\"/></td>\n\t\t\t\t<td valign=\"bottom\"> <span class=\"fontMediumBold\">");
                out.print(xssEncoder.encodeHTML(String.valueOf(props.get("TITLE"))));
                out.write("</span></td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t<!-- Start -->\n\t\t\t\t<!--  <td valign=\"top\">");
                out.print(bnd.getString("sdp.problem.problemId"));
                out.write(' ');
                out.write(':');
                out.write(' ');
                out.print((Long)props.get("PROBLEMID"));
                out.write("</td>-->\n\t\t\t\t                  <td  nowrap=\"nowrap\" id=\"topbg\" style=\"padding-bottom:10px; padding-top:10px\" >\t\t\t\t  \n                    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">   \t\t\t\t\t\t\t\n\t\t\t\t\t  <tr>\n                        <td>\n                          <span class=\"fontBlack\"> ");
                out.print(bnd.getString("sdp.common.request.by"));
                out.write(" </span>\n                          ");
                // ISVIPUSER is unboxed directly, so props must always hold a non-null Boolean
                // under that key. VIP requesters get an extra style class on the name.
                if((Boolean)props.get("ISVIPUSER")){
                  out.write("\n                          <span class=\"fontBlack reqtr-name vip-name-xs\" title=\"VIP user\">\n                            ");
                }else{
                  out.write("\n                            <span class=\"fontBlack reqtr-name\">\n                            ");
                }
                out.write("\n            \n                          ");
                // When the originator name equals the localised "not assigned" label, it is shown
                // as plain text. Otherwise it links to the requester details popup using
                // ORIGINATORID. props must hold a non-null ORIGINATORNAME, or the equals call
                // throws.
                if(props.get("ORIGINATORNAME").equals(bnd.getString("sdp.common.notassigned"))){
                  out.write("\n                           \t\t");
                  out.print(xssEncoder.encodeHTML(String.valueOf(props.get("ORIGINATORNAME"))));
                  out.write("\t\t\t\t\t\n\t\t\t\t\t\t  ");
                }else{
                  out.write("\n\t\t\t\t  \t\t        <a href=\"javascript:NewWindow('/RequesterDef.do?id=");
                  out.print((Long)props.get("ORIGINATORID"));
                  out.write("&popUserDetails=true&mode=edit','userdetails','400','250','yes','center')\" class=\"fontBlack\"/>");
                  out.print(xssEncoder.encodeHTML(String.valueOf(props.get("ORIGINATORNAME"))));
                  out.write("</a> \n\t\t\t\t\t\t  ");
                }
                out.write("\n\t\t\t\t\t\t  \n                          </span>\n                           &nbsp; ");
                out.print(bnd.getString("sdp.request.view.details.requestedbyon"));
                out.write(" &nbsp;<span id=\"HEADER_CREATEDDATE\">");
                // Times are formatted for the logged-in user, and the "not available" label is the
                // fallback. userID stays null when reading the user object failed above.
                out.print(SDUtil.getTimeAsString(userID,(Long)props.get("REPORTEDTIME"),bnd.getString("sdp.common.na")));
                out.write("</span>                          \n                        </td>\n                        <td valign=\"top\" class=\"alignLeft\" style=\"padding-left:40px\">\n                          <span class=\"fontBlack\"><b>");
                out.print(bnd.getString("sdp.requests.common.duedate"));
                out.write("</b> : </span>\n                          <span id=\"spanDate_PH\" class=\"fontBlack\">");
                out.print(SDUtil.getTimeAsString(userID,(Long)props.get("DUEBYTIME"),bnd.getString("sdp.common.na")));
                out.write("</span>                       \n                        </td>\n                      </tr>\n                    </table>\n                  </td>\n                  <!-- end -->\n\t\t\t</tr>\n\t\t</tbody></table>\n\t</td>\n\t<td nowrap=\"nowrap\" width=\"25%\" valign=\"middle\" colspan=\"2\" class=\"p18px18px0px4px\">\n\t\t<div id=\"WOHeaderSummary_DIV\">\n\t\t\t<table cellspacing=\"2\" cellpadding=\"2\" border=\"0\" class=\"infobox2\">\n\t\t\t\t\n\t\t\t\t\t<tbody><tr>\n\t\t\t\t\t\t<td nowrap=\"nowrap\" class=\"fontBlack\">");
                out.print(bnd.getString("sdp.requests.common.status"));
                out.write("</td>\n\t\t\t\t\t\t<td nowrap=\"nowrap\" class=\"fontBlack fontBlackBold\"><b>: ");
                out.print(xssEncoder.encodeHTML(String.valueOf(props.get("STATUS"))));
                out.write("</b></td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td nowrap=\"nowrap\" class=\"fontBlack\">");
                out.print(bnd.getString("sdp.requests.common.priority"));
                out.write("</td>\n\t\t\t\t\t\t<td nowrap=\"nowrap\" class=\"fontBlack\"><b>: ");
                out.print(xssEncoder.encodeHTML(String.valueOf(props.get("PRIORITY"))));
                out.write("</b></td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td nowrap=\"nowrap\" class=\"fontBlack\">");
                out.print(bnd.getString("sdp.problem.knownerror"));
                out.write("<div id=\"status_PH\"></div></td>\n\t\t\t\t\t\t<td nowrap=\"nowrap\" class=\"fontBlack\"><b>:<span id=\"knownErr_PH\">\n\t\t\t\t\t\t");

                // Sets defaults for the known-error popup: a missing comment shows "-" and an
                // unknown author shows System. The titleKey page attribute is read by the dialog
                // markup below and removed once it has been used.
                String text = "sdp.problem.knownerror.acknowledgment";
                String keComments = (String) props.get("KNOWNERROR_COMMENTS");
                if (keComments == null)
                  keComments = "-";
                String userName = HdServiceDeskUtil.getInstance().getUserName((Long) props.get("KNOWNERROR_BY"));
                if (userName == null)
                  userName = "System";
                pageContext.setAttribute("titleKey", "sdp.problem.knownerror.comments");
                // Only the exact value "checked" counts as a known error. In that case the word
                // Yes becomes a hover link that opens the comments dialog, and any other value
                // prints No.
                if ("checked".equals((String) props.get("KNOWNERROR")))
                {
                  out.write("\n\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t<a href=\"javascript:void(0)\" onMouseOver='showDialog(document.getElementById(\"keCommentsText\").innerHTML, \"closeButton=no,position=relative,srcElement=status_PH\")' style='text-decoration:none;' onMouseOut=\"closeDialog();\">\n\t\t\t\t\t\t\t\t");
                  out.print(bnd.getString("sdp.problem.knownerror.yes"));
                  out.write("</a>\n\t\t\t\t\t\t\t");
                }
                else
                {
                  out.write("\n\t\t\t\t\t\t");
                  out.print(bnd.getString("sdp.problem.knownerror.no"));
                  out.write("\n\t\t\t\t\t\t");
                }

                out.write("</span></b></td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t\n\t\t\t</tbody></table>\n\t\t\t<div id=\"keCommentsText\" style=\"display:none\">\n\t\t\t\t\t\t\t\t");

                // For the planningAtt and reviewAtt sources, the close link must also restore a
                // panel. typeVal is the part of TYPE after the first underscore, so TYPE=abc_def
                // gives def. A TYPE without an underscore throws, and the catch below turns that
                // into the error-page redirect.
                String tabName_Att = request.getParameter("from");
                String typeVal = "";
                String attOperationVal = "";
                if(tabName_Att!=null && (tabName_Att.equals("planningAtt") || tabName_Att.equals("reviewAtt"))){
                  String operationVal =request.getParameter("TYPE");
                  if(operationVal!= null){
                    typeVal = operationVal.split("_")[1];
                  }
                  attOperationVal =request.getParameter("operation");
                }

                out.write("\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"300\" class=\"bgWhite cdialogtbl\">\n\t<tr>\n\t\t<td width=\"99%\" class=\"cdialoghdr\">");
                out.print(bnd.getString((String) pageContext.getAttribute("titleKey")));
                out.write("</td>\n\t\t<td class=\"alignRight cdialogcls\" width='20'>\n\t\t");

                // Both arguments of showEmptyDiv are JavaScript-encoded request values. Other
                // sources get a plain closeDialog link.
                if(tabName_Att!=null && (tabName_Att.equals("planningAtt") || tabName_Att.equals("reviewAtt"))){
                  out.write("\n\t\t<a href=\"javascript:closeDialog();parent.showEmptyDiv('");
                  out.print(xssEncoder.encodeJS(typeVal) );
                  out.write('\'');
                  out.write(',');
                  out.write('\'');
                  out.print(xssEncoder.encodeJS(attOperationVal));
                  out.write("');\">\n\t\t");
                }else{
                  out.write("\n\t\t\t<a href=\"javascript:closeDialog();\">\n\t\t\t");
                }

                out.write("\n\t\t\t<img  src=\"/images/bt_close_icon_blue.gif\" border=\"0\" valign=\"top\" /></a>\n\t\t</td>\n\t</tr>\n\t<tr>\n\t\t\t<td colspan=\"2\" class=\"p10\">\n");
                out.write("\n                <table width=\"100%\" cellspacing='0' cellpadding='0' border='0'>\n                  <tr><td valign='middle' rowspan='2'></td><td><br />");
                // The acknowledgment message is filled with the HTML-encoded author name as its
                // only argument.
                out.print(bnd.getString(text,new Object[]{xssEncoder.encodeHTML(userName)}));
                out.write("<br /><br /></td></tr>\n                  <tr><td><b>");
                out.print(bnd.getString("sdp.common.comments"));
                out.write("</b><br />");
                out.print(xssEncoder.encodeHTML(keComments));
                out.write("</td></tr>\n                </table>\n\t\t\t\t\t\t\t");
                out.write("\t\t</td>\n\t</tr>\n</table>\n");
                // Removed so that the dialog title key does not leak into later markup on the same
                // page.
                pageContext.removeAttribute("titleKey");
                out.write('\n');
                out.write('\n');
                out.write("\n\t\t</div>\n     \t\t</div>\n\t</td>\n</tr>\n</tbody></table>\n</div>\n\n");
                out.write('\t');
                out.write(' ');
                out.write('\n');
                out.write("\n\t\t\t\t");
                out.write('\n');
                out.write('\n');
                out.write('\n');
                out.write("\n\n\n<script language=JavaScript src=\"/scripts/CSI.js?");
                out.print(buildNum);
                out.write("\"></script>\n");
                // A failure to load the CSI model only prints a line to standard output. The page
                // carries on without the client csi object.
                try
                {
                  JSONObject csimodel = WorkOrderUtil.getInstance().getCSIModel();
                  if(csimodel!=null)
                  {
                    out.write("<script> var csi = new CSIModel(");
                    out.print(csimodel);
                    out.write("); //NO OUTPUTENCODING </script>");
                  }
                }
                catch(Exception ex)
                {
                  System.out.println("Exception while getting CSIModel");
                }
                out.write('\n');
                out.write('\n');
                out.write('\n');
                out.write('\n');
                out.write('\n');
                out.write("\n\n<script>\n");

                // The five client models start as null in the emitted script and are replaced only
                // for each one that loaded. Any exception stops the remaining assignments, but the
                // script tag is still closed below.
                try
                {
                  JSONObject siteTechModel = WorkOrderUtil.getInstance().getSiteTechModel();
                  JSONObject siteGroupModel = WorkOrderUtil.getInstance().getSiteGroupModel();
                  JSONObject groupTechModel = WorkOrderUtil.getInstance().getGroupTechModel();
                  JSONObject techID_NameModel = WorkOrderUtil.getInstance().getTechID_NameModel();
                  JSONObject siteReferModel = SiteUtil.getInstance().getSiteReferModel();

                  out.write("\n    var siteTechModel = null;\n    var siteGrpModel = null;\n    var grpTechModel = null;\n    var techID_NameModel = null;\n    var siteRefModel = null;\n  ");
                  if(siteTechModel!=null)
                  {
                    out.write("siteTechModel = new SiteTechModel(");
                    out.print(siteTechModel);
                    out.write("); //NO OUTPUTENCODING \n    ");
                  }
                  if(siteGroupModel!=null)
                  {
                    out.write("siteGrpModel = new SiteGroupModel(");
                    out.print(siteGroupModel);
                    out.write("); //NO OUTPUTENCODING \n    ");
                  }
                  if(groupTechModel!=null)
                  {
                    out.write("grpTechModel = new GroupTechModel(");
                    out.print(groupTechModel);
                    out.write("); //NO OUTPUTENCODING \n    ");
                  }
                  if(techID_NameModel != null)
                  {
                    out.write("techID_NameModel = new GroupTechModel(");
                    out.print(techID_NameModel);
                    out.write("); //NO OUTPUTENCODING \n  ");
                  }
                  if(siteReferModel != null)
                  {
                    out.write(" siteRefModel = new SiteReferModel(");
                    out.print(siteReferModel);
                    out.write("); //NO OUTPUTENCODING \n    ");
                  }
                }
                catch(Exception ex)
                {
                  System.out.println("Exception while getting SGTModel"+ex);
                }

                out.write("\n</script>\n");
                out.write("\n\n<div id=\"Field_Old\" class='hide'></div>\n<div id=\"ProDetails\">\n");
                // problemID copies problemId. It is used in every edit call and in the hidden form
                // field below; when PROBLEMID was absent it prints as null.
                Long problemID = null;
                ArrayList fields = ProblemAndChangeUtil.getInstance().getFieldDetailsForEdit( props, udfFields, request, "Problem" );
                if( problemId != null )
                {
                  problemID = problemId.longValue();
                }

                out.write("\n<table width=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"1\">\n  <tr><td  colspan=\"4\" nowrap=\"nowrap\" class=\"fontHead\">");
                out.print(bnd.getString("sdp.problem.details"));
                out.write("&nbsp;&nbsp;&nbsp;&nbsp;");
                if( sdpAuthUtil.isUserPermitted(request, "ModifyProblems") ) {
                  out.write("<a id=\"spotEditIcon\" href='javascript:void(0)' onClick=\"editProblemDetails(");
                  out.print(problemID);
                  out.write(")\" class=\"linkborder\">");
                  out.print(bnd.getString("sdp.common.edit"));
                  out.write("</a>");
                }
                out.write("</td></tr>\n  ");

                // site becomes the SITEID request attribute as text. When that attribute is
                // missing and sites are enabled it becomes "0". It is passed to the editor of
                // Multiple fields.
                String cssClass = "oddRow";
                Long siteid = null;
                String site = null;
                siteid = ((Long)request.getAttribute("SITEID"));
                if(siteid!=null) { site = siteid.toString(); }
                if(site == null && ServiceDeskUtil.getInstance().isSiteEnabled()) site= "0";
                // The details use two fields per row. pos counts only the fields actually shown.
                // An even pos opens a row and switches its style, and an odd pos closes it. For
                // example, A, ORIGINATORID, B, C gives A at 0, which opens a row; the originator
                // is skipped; B at 1 closes the row; C at 2 opens the next row.
                int pos = -1;
                for( int cnt = 0; cnt < fields.size(); cnt++ )
                {
                  pos++;
                  FieldDetail detail = (FieldDetail)fields.get(cnt);
                  String name = detail.getName();
                  String type = detail.getType();
                  Object value = detail.getValue();
                  String disVal = null;
                  // The originator is not listed among the details. pos is decremented back so
                  // that the skipped field does not take a column.
                  if (name.equals("ORIGINATORID") )
                  {
                    pos--;
                    continue;
                  }
                  // The display value is used only when the raw value is set. A null gives the
                  // "not assigned" label, and an empty string gives "-".
                  if(value != null) { disVal = detail.getDisplayValue();}
                  if(disVal == null) disVal = bnd.getString("sdp.common.notassigned");
                  if("".equals(disVal)){ disVal = "-"; }

                  if( pos % 2 == 0 )
                  {
                    if( cssClass.equals( "oddRow" ))
                    {
                      cssClass = "evenRow";
                    }
                    else
                    {
                      cssClass = "oddRow";
                    }

                    out.write("<tr class='");
                    out.print(cssClass);
                    out.write("'><!-- NO OUTPUTENCODING -->\n      ");
                  }

                  if (name.equals ("SERVICEID" ) || name.equals( "ASSETID") )
                  {
                    out.write("<td nowrap=\"nowrap\" width='10%' valign='top'>");
                  }
                  else{
                    out.write("</td><td nowrap=\"nowrap\" valign='middle' width=\"10%\">");
                  }

                  out.write("\n      <b id=\"");
                  out.print(xssEncoder.encodeHTMLAttribute(name));
                  out.write("_nam\"><img align=\"absmiddle\" src=\"/images/spacer.gif\" height=\"22\" width=\"1px\" />");
                  out.print(xssEncoder.encodeHTML(detail.getDisplayName()));
                  out.write("</b>\n\n    </td>\n    <td nowrap=\"nowrap\" width=\"23%\">\n      ");

                  if( type.equals("Multiple")){
                    out.write("\n        <div class=\"fltovrtip\"> ");
                  }else if(name.equals("OWNERID")){
                    out.write("<div class=\"floatLeft\">");
                  }else{
                    out.write("\n        <div> ");
                  }

                  // The id of the Closed status is passed to every pick-list editor call below.
                  Long stageID = HdServiceDeskUtil.getInstance().getStatusID("Closed");
                  // Users with ModifyProblems get clickable spot-edit links; everyone else reaches
                  // the read-only else branch further down.
                  if( sdpAuthUtil.isUserPermitted(request, "ModifyProblems" ) ) {
                    if( type.equals( "Pick List" ) )
                    {
                      // A SITEID without a value is shown as the organisation default and treated
                      // as site 0.
                      if(value == null && "SITEID".equals(name)){
                        disVal = bnd.getString("sdp.admin.org.technician.organizationdefault");
                        value = "0";
                      }
                      // The && terms bind before the ||. Fields other than QUEUEID, SITEID and
                      // OWNERID get the plain editor call, and so do all fields when site listing
                      // is shown. Those three fields without site listing also pass '' and
                      // 'Input'. For example, OWNERID with listing off takes the second form.
                      if (!"QUEUEID".equals(name) && !"SITEID".equals(name) && !"OWNERID".equals(name) || ServiceDeskUtil.getInstance().showSiteListing())
                      {
                        out.write("<a class='spotEdit' href=\"javascript:void(0);\" onClick=\"loadListValues('");
                        out.print(xssEncoder.encodeJS(xssEncoder.encodeHTMLAttribute(name)));
                        out.write("','Problem','");
                        out.print(problemID);
                        out.write("',");
                        out.print(stageID);
                        out.write(")\" val=\"");
                        out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(value)));
                        out.write("\" id=\"");
                        out.print(xssEncoder.encodeHTMLAttribute(name));
                        out.write("_CUR\">");
                        out.print(xssEncoder.encodeHTML(disVal) );
                        out.write("</a><div id=\"");
                        out.print(xssEncoder.encodeHTMLAttribute(name));
                        out.write("_PH\"></div>");
                      }
                      else
                      {
                        out.write("<a class='spotEdit' href=\"javascript:void(0);\" onClick=\"loadListValues('");
                        out.print(xssEncoder.encodeJS(xssEncoder.encodeHTMLAttribute(name)) );
                        out.write("','Problem','");
                        out.print(problemID);
                        out.write("',");
                        out.print(stageID);
                        out.write(",'','Input')\" val=\"");
                        out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(value)));
                        out.write("\" id=\"");
                        out.print(xssEncoder.encodeHTMLAttribute(name));
                        out.write("_CUR\">");
                        out.print(xssEncoder.encodeHTML(disVal));
                        out.write("</a><div id=\"");
                        out.print(xssEncoder.encodeHTMLAttribute(name));
                        out.write("_PH\"></div>");
                      }
                    }
                    else if( type.equals("Date/Time Field") )
                    {
                      // Date values are unboxed, so a Date/Time field must carry a non-null Long.
                      // A positive value is formatted for the hidden _CAL input, and 0 or a
                      // negative value gives "not available". The link text itself uses the
                      // per-user formatter.
                      long timeInLong =(Long) value;
                      if(timeInLong > 0){
                        disVal = DateTime.longdateToString((Long)value,"dd MMM yyyy, HH:mm:ss");}
                      else{
                        disVal = bnd.getString("sdp.common.na");
                      }

                      out.write("\n          <a class='spotEdit' href=\"javascript:void(0);\" onClick=\"loadSimpleFields('");
                      out.print(xssEncoder.encodeJS(xssEncoder.encodeHTMLAttribute(name)));
                      out.write("','Problem','");
                      out.print(problemID );
                      out.write("','");
                      out.print(xssEncoder.encodeJS(type));
                      out.write("')\" val=\"");
                      out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(value)));
                      out.write("\" id=\"");
                      out.print(xssEncoder.encodeHTMLAttribute(name));
                      out.write("_CUR\">");
                      out.print(SDUtil.getTimeAsString(userID,(Long)value,bnd.getString("sdp.common.na")));
                      out.write("</a><div id=\"");
                      out.print(xssEncoder.encodeHTMLAttribute(name));
                      out.write("_PH\"></div><input type='hidden' id=\"");
                      out.print(xssEncoder.encodeHTMLAttribute(name));
                      out.write("_CAL\" value=\"");
                      out.print(xssEncoder.encodeHTMLAttribute(disVal));
                      out.write("\" />");
                    }
                    else if( type.equals("Single Line") ||type.equals("Multi Line") ||type.equals("Numeric Field") || type.equals("Chooser")  )
                    {
                      // The requester field is shown as plain text, with no edit link, to users
                      // without AddingRequester.
                      if(name.equals("ORIGINATORID") && !sdpAuthUtil.isUserPermitted(request, "AddingRequester")){
                        out.write('\n');
                        out.print(xssEncoder.encodeHTML(disVal));
                        out.write('\n');
                      } else{
                        if(value != null && (type.equals("Single Line") || type.equals("Multi Line")))
                        {
                          value = (String)value;
                        }
                        // Encodes first and then turns the encoded newline entities into br tags.
                        // The combined sequence is replaced first so that it becomes one br;
                        // replacing the single entity first would leave the second character
                        // behind.
                        disVal = xssEncoder.encodeHTML(disVal);
                        if(type.equals("Multi Line") )
                        {
                          disVal = disVal.replaceAll("&#xa;&#xd;", "<br>");
                          disVal = disVal.replaceAll("&#xa;", "<br>");
                        }

                        out.write("<a class='spotEdit' href=\"javascript:void(0);\" onClick=\"loadSimpleFields('");
                        out.print(xssEncoder.encodeJS(name));
                        out.write("','Problem','");
                        out.print(problemID );
                        out.write("','");
                        out.print(xssEncoder.encodeJS(type));
                        out.write("')\" val=\"");
                        out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(value)));
                        out.write("\" id=\"");
                        out.print(xssEncoder.encodeHTMLAttribute(name));
                        out.write("_CUR\">");
                        out.print(disVal);
                        out.write("</a><div id=\"");
                        out.print(xssEncoder.encodeHTMLAttribute(name));
                        out.write("_PH\"></div>");
                      }
                    }
                    // These checks are separate ifs, not part of the chain above, so they run
                    // after it for their own types. Not Editable fields are only printed, encoded.
                    if( type.equals( "Not Editable" ) )
                    {
                      out.print(xssEncoder.encodeHTML(disVal));
                    }
                    // A CheckBox shows No only for an empty value and Yes for anything else. The
                    // value must be non-null, or the equals call throws.
                    if( type.equals( "CheckBox" ) )
                    {
                      String check = bnd.getString("sdp.problem.knownerror.no");
                      if( !value.equals( "" ) )
                      {
                        check = bnd.getString("sdp.problem.knownerror.yes");
                      }

                      out.print(check);
                      out.write("<!-- NO OUTPUTENCODING -->\n          ");
                    }
                    else if( type.equals("Multiple"))
                    {
                      // A Multiple value must be a HashMap. A non-empty map is copied into a
                      // Hashtable and handed, with the request, under the request-scope name
                      // problemAssetArrayList. That is the name the present and iterate tags read,
                      // so this call must come before the helper that prints the names.
                      HashMap map = (HashMap)value;
                      if( map.size() > 0 )
                      {
                        Hashtable hash = new Hashtable(map);
                        HdServiceDeskUtil.getAsArrayList(hash,request,"problemAssetArrayList");
                      }

                      // When assets are not configurable for the user, the asset names are shown without the edit link
                      if(name.equals("ASSETID") &&  !ProblemManagementUtil.getInstance().isAssetConfigurableForUser()){
                        out.write(" <a class='spotEdit' id=\"");
                        out.print(xssEncoder.encodeHTMLAttribute(name));
                        out.write("_CUR\">");
                      }else
                      {
                        out.write(" <a class='spotEdit' href='javascript:void(0);' onClick=\"loadSimpleFields('");
                        out.print(xssEncoder.encodeJS(name));
                        out.write("','Problem', '");
                        out.print(problemID);
                        out.write("', '");
                        out.print(xssEncoder.encodeJS(type));
                        out.write("','");
                        out.print(xssEncoder.encodeJS(site));
                        out.write("')\" id=\"");
                        out.print(xssEncoder.encodeHTMLAttribute(name));
                        out.write("_CUR\"> ");
                      }

                      // The helper returns true only when a tag asked to skip the rest of the
                      // page, so the page returns at once. An empty map prints "not available"
                      // without calling the helper.
                      if( map.size() != 0 )
                      {
                        out.write("\n          ");
                        if (_jspx_meth_logic_present_0(_jspx_page_context, xssEncoder))
                          return;
                        out.write(' ');
                      }
                      else
                      {
                        out.print(bnd.getString("sdp.common.na"));
                      }

                      out.write("\n      </a><div id=\"");
                      out.print(xssEncoder.encodeHTMLAttribute(name));
                      out.write("_PH\"></div>");
                    }

                    out.write("\n    </div>\n    ");
                    // Only OWNERID gets a technician details icon. The owner id is stored in the
                    // parent as problemTechId, and the icon is hidden when there is no owner.
                    if(name.equals("OWNERID")){
                      String css = "show";
                      if(value==null){
                        css = "hide";
                      }
                      out.write("\n      <div class=\"floatLeft\">\n      <script>parent['problemTechId'] = ");
                      out.print(xssEncoder.encodeJS(String.valueOf(value)) );
                      out.write(";</script>\n      <img src='/images/spacer.gif' class=\"viewreqstrdet ");
                      out.print(css);
                      out.write("\" onClick=\"javascript:showProblemTechDetails()\" id=\"ProblemOwnerLink\" style='cursor:pointer;' align='absmiddle' hspace='3' /><!-- NO OUTPUTENCODING -->\n      </div>\n      ");
                    }
                  }
                  else
                  {
                    // Read-only rendering for users without ModifyProblems. Dates are formatted
                    // the same way as in the edit branch. For Multiple fields each HTML-encoded
                    // name plus a br is appended to whatever disVal already holds, and an empty
                    // map gives "not available".
                    if( type.equals("Date/Time Field") )
                    {
                      long timeInLong =(Long) value;
                      if(timeInLong > 0){
                        disVal = DateTime.longdateToString((Long)value,"dd MMM yyyy, HH:mm:ss");}
                      else{
                        disVal = bnd.getString("sdp.common.na");
                      }
                    }
                    else if( type.equals("Multiple"))
                    {
                      HashMap map = (HashMap)value;
                      Iterator iter = map.keySet().iterator();
                      if( map.size() == 0 )
                      {
                        disVal = bnd.getString("sdp.common.na");
                      }
                      while( iter.hasNext())
                      {
                        Object key = iter.next();
                        disVal = disVal + xssEncoder.encodeHTML((String)map.get( key )) + "<br>";
                      }
                    }
                    out.print(disVal);
                    out.write("<!-- NO OUTPUTENCODING -->\n        ");
                  }
                  out.write("\n\n    </div></div></td>\n    ");

                  // An odd position closes the row that the previous even position opened.
                  if( pos % 2 == 1 )
                  {
                    out.write("</tr>");
                  }
                }

                // Hidden inline-edit form with the same fields. It posts to EditPartDetails.jsp in
                // ProblemFrame, and the parent receives its markup through the copy script at the
                // end.
                out.write("\n</table>\n</div>\n<div id=\"ProDetInFrame\" class='hide'>\n  <form name=\"ProblemForm\" action=\"/problem/EditPartDetails.jsp\" method=\"POST\" target=\"ProblemFrame\">\n    <input type='hidden' name=\"PROBLEMID\" value=\"");
                out.print(problemID);
                out.write("\" />\n      <table width=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"1\">\n        <tr><td  colspan=\"4\" nowrap=\"nowrap\" class=\"fontHead\">");
                out.print(bnd.getString("sdp.problem.details"));
                out.write("&nbsp;&nbsp;&nbsp;&nbsp;</td></tr>\n        <tr>\n          <td colspan=\"4\">\n            ");
                // The edit-form block below reads the Module attribute to decide which module's
                // markup to produce, so these attributes must be set first.
                request.setAttribute("inline", "true");
                request.setAttribute("Module", "Problem");

                out.write("\n            ");
                out.write("\n\n\n\n<table width=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"1\">\n\t");

                String css = "oddRow";
                StringBuilder calDet = new StringBuilder();
                HashMap csiJs = new HashMap();
                String mod = "Problem";
                // When Module is set, mod takes its value, and selTabName falls back to it when no
                // tabName attribute exists.
                String selTabName = (String)request.getAttribute("tabName");
                // To check the involved module.
                if(request.getAttribute("Module") != null) {
                  mod =  (String) request.getAttribute("Module");
                  if(selTabName == null) {
                    selTabName = mod;
                  }
                }
                Long site_id = ((Long)request.getAttribute("SITEID"));
                // With sites enabled and no SITEID attribute, 0 is used as the site for the asset
                // picker.
                if( ServiceDeskUtil.getInstance().isSiteEnabled() && site_id == null ) { site_id = 0L; }

                // Extra attributes written into a select tag, looked up by field name. Only the
                // group field gets a handler, which submits the form when the group changes.
                csiJs.put("group", "onChange='submitGroupID(this.form)'");

                // Same two-per-row layout as the read-only table, counted by position. For the
                // Problem module the originator is skipped and position is pulled back so that it
                // takes no column.
                int position = -1;
                for( int cnt = 0; cnt < fields.size(); cnt++ )
                {
                  position++;
                  FieldDetail detail = (FieldDetail)fields.get(cnt);
                  String name = detail.getName();
                  String type = detail.getType();
                  Object value = detail.getValue();

                  if( mod.equals("Problem") && name.equals("ORIGINATORID") )
                  {
                    position--;
                    continue;
                  }
                  else
                  {
                    ArrayList optsList = detail.getAllowedValues();
                    // The markers null, "-", " " and "N/A" are all treated as no value, so the
                    // inputs below start empty.
                    if(value == null || value.equals("-") || value.equals(" ") || value.equals("N/A")){
                      value = "";
                    }
                    // Without site listing the site is edited through the text search field
                    if(("SITEID".equals(name)) && ServiceDeskUtil.getInstance().showSiteListing()==false )
                    { type = "Single Line";}

                    if( position % 2 == 0 )
                    {
                      if( css.equals( "oddRow" ))
                      {
                        css = "evenRow";
                      }
                      else
                      {
                        css = "oddRow";
                      }

                      out.write("<tr class='");
                      out.print(css);
                      out.write('\'');
                      out.write('>');
                    }

                    out.write("\n\t\t<td nowrap=\"nowrap\" valign='middle' width=\"10%\">\n\t\t\t<b><img align='absmiddle' src=\"/images/spacer.gif\" height=\"22\" width=\"1px\">");
                    out.print(xssEncoder.encodeHTML(detail.getDisplayName()));
                    out.write("</b>\n\t\t</td>\n\t\t<td width='23%' nowrap=\"nowrap\" id='Spot_");
                    out.print(xssEncoder.encodeHTMLAttribute(name));
                    out.write("'>\n\t\t\t");

                    if( type.equals( "Pick List" ))
                    {
                      // Subcategories and items are also written as a hidden div of entries. Each
                      // allowed value is a list of id, name and parent id. The current value is
                      // marked sel='true', and parId lets client code filter by the parent choice.
                      if (name.equals("SUBCATEGORYID")) {
                        out.write("\n\t\t\t\t\t<div id='SubCategory_PH' class='hide'>\n\t\t\t\t\t\t");
                        if(optsList != null)
                        {
                          for( int opts = 0; opts < optsList.size(); opts++)
                          {
                            ArrayList listForm = (ArrayList)optsList.get( opts );
                            if(value != null && listForm.get(0).toString().equals(value.toString()))
                            {
                              out.write("<div id='SC_");
                              out.print(listForm.get(0));
                              out.write("' sel='true' scId='");
                              out.print(listForm.get(0) );
                              out.write("' parId=\"");
                              out.print(xssEncoder.encodeHTMLAttribute((String)listForm.get(2)));
                              out.write('"');
                              out.write('>');
                              out.print(xssEncoder.encodeHTML((String)listForm.get(1)));
                              out.write("</div><!--NO OUTPUTENCODING-->\n                                                                        ");
                            }
                            else
                            {
                              out.write("<div id='SC_");
                              out.print(listForm.get(0));
                              out.write("' scId='");
                              out.print(listForm.get(0) );
                              out.write("' parId=\"");
                              out.print(xssEncoder.encodeHTMLAttribute((String)listForm.get(2)));
                              out.write('"');
                              out.write('>');
                              out.print(xssEncoder.encodeHTML((String)listForm.get(1)));
                              out.write("</div><!--NO OUTPUTENCODING-->\n                                                                        ");
                            }
                          }
                        }

                        out.write("\n\t\t\t\t\t</div>\n\t\t\t\t\t");
                      } else if (name.equals("ITEMID")) {
                        out.write("\n\t\t\t\t\t<div id='Item_PH' class='hide'>\n\t\t\t\t\t\t");
                        if(optsList != null)
                        {
                          for( int opts = 0; opts < optsList.size(); opts++)
                          {
                            ArrayList listForm = (ArrayList)optsList.get( opts );
                            if(value != null && listForm.get(0).toString().equals(value.toString()))
                            {
                              out.write("<div id=\"I_");
                              out.print(listForm.get(0));
                              out.write("\" sel='true' itemId=\"");
                              out.print(listForm.get(0));
                              out.write("\" parId=\"");
                              out.print(xssEncoder.encodeHTMLAttribute((String)listForm.get(2)));
                              out.write('"');
                              out.write('>');
                              out.print(xssEncoder.encodeHTML((String)listForm.get(1)));
                              out.write("</div><!--NO OUTPUTENCODING-->\n                                                                        ");
                            }
                            else
                            {
                              out.write("<div id=\"I_");
                              out.print(listForm.get(0));
                              out.write("\" itemId=\"");
                              out.print(listForm.get(0));
                              out.write("\" parId=\"");
                              out.print(xssEncoder.encodeHTMLAttribute((String)listForm.get(2)));
                              out.write('"');
                              out.write('>');
                              out.print(xssEncoder.encodeHTML((String)listForm.get(1)));
                              out.write("</div><!--NO OUTPUTENCODING-->\n                                                                        ");
                            }
                          }
                        }

                        out.write("\n\t\t\t\t\t</div>\n\t\t\t\t\t");
                      }

                      out.write("\n\t\t\t\t<select name=\"");
                      out.print(xssEncoder.encodeHTMLAttribute(name));
                      out.write("\" class='formStyle' style=\"width:76%\" ");
                      out.print(csiJs.get(name) );
                      out.write(" id='Inline_");
                      out.print(xssEncoder.encodeHTMLAttribute(name));
                      out.write("'><!--NO OUTPUTENCODING-->\n\t\t\t\t\t");
                      // Status, stage and site get no "choose" entry. For the others the
                      // placeholder value is 0 in the WorkOrder module and -1 elsewhere; -1 is
                      // also the value sortSelectBox keeps at the top.
                      if(!name.equals("STATUSID") && !name.equals("STAGEID") && !name.equals("SITEID"))
                      {
                        if(mod.equals("WorkOrder")){
                          out.write("<option value=\"0\">----- ");
                          out.print(bnd.getString("sdp.common.choose"));
                          out.write(" -----</option>");
                        }else{
                          out.write("<option value=\"-1\">----- ");
                          out.print(bnd.getString("sdp.common.choose"));
                          out.write(" -----</option>");
                        }
                      }
                      // Ordinary pick lists hold CommonListForm entries, and the one whose id
                      // matches the current value is selected. Subcategory and item lists hold
                      // plain lists instead and are written as hidden options carrying parId.
                      if(!name.equals("SUBCATEGORYID") && !name.equals("ITEMID")){
                        if(optsList != null)
                        {
                          for( int opts = 0; opts < optsList.size(); opts++)
                          {
                            CommonListForm listForm = (CommonListForm)optsList.get( opts );
                            String val = listForm.getId();
                            if(value != null && listForm.getId().equals(value.toString()))
                            {
                              String optValue = listForm.getName();

                              out.write("<option value=\"");
                              out.print(xssEncoder.encodeHTMLAttribute(val));
                              out.write("\" selected>");
                              out.print(xssEncoder.encodeHTML(optValue));
                              out.write("</option>");
                            }
                            else
                            {
                              String optValue = listForm.getName();

                              out.write("<option value=\"");
                              out.print(xssEncoder.encodeHTMLAttribute(val));
                              out.write('"');
                              out.write('>');
                              out.print(xssEncoder.encodeHTML(optValue));
                              out.write("</option>");
                            }
                          }
                        }
                      }
                      else {
                        if(optsList != null)
                        {
                          for( int opts = 0; opts < optsList.size(); opts++)
                          {
                            ArrayList listForm = (ArrayList)optsList.get( opts );
                            if(value != null && listForm.get(0).toString().equals(value.toString()))
                            {
                              out.write("<option value=\"");
                              out.print(listForm.get(0) );
                              out.write("\" selected class='hide' parId=\"");
                              out.print(xssEncoder.encodeHTMLAttribute((String)listForm.get(2)));
                              out.write('"');
                              out.write('>');
                              out.print(xssEncoder.encodeHTML((String)listForm.get(1)));
                              out.write("</option><!--NO OUTPUTENCODING-->\n                                                                        ");
                            }
                            else
                            {
                              out.write("<option value=\"");
                              out.print(listForm.get(0) );
                              out.write("\" class='hide' parId=\"");
                              out.print(xssEncoder.encodeHTMLAttribute((String)listForm.get(2)));
                              out.write('"');
                              out.write('>');
                              out.print(xssEncoder.encodeHTML((String)listForm.get(1)));
                              out.write("</option><!--NO OUTPUTENCODING-->\n                                                                        ");
                            }
                          }
                        }
                      }

                      out.write("\n\t\t\t\t</select>");
                      // A workstation pick list gets a link for associating configuration items.
                      // It uses the request id looked up from the woID request attribute.
                      if(name.equals("WORKSTATIONID")){
                        Long req_ID = WorkOrderUtil.getInstance().getReqIDforWorkorder(request.getAttribute("woID"));

                        out.write("<span class=\"fontBlackBold\">&nbsp;<a href=\"javascript:showCIsForAssociation('");
                        out.print(req_ID);
                        out.write("')\"><img src=\"images/spacer.gif\" class=\"add-items\" vspace=\"0\" hspace=\"0\" border=\"0\"></img></a></span>");
                      }
                    }
                    else if( type.equals("Date/Time Field") )
                    {
                      String buttonID = name + "_but";

                      // The raw date value goes into a hidden field named after the field. The
                      // readonly _Display box next to it is left empty for client code to fill.
                      out.write("\n\t\t\t\t<input type=\"hidden\" value=\"");
                      out.print(value);
                      out.write("\" name=\"");
                      out.print(xssEncoder.encodeHTMLAttribute(name));
                      out.write("\" id=\"");
                      out.print(xssEncoder.encodeHTMLAttribute(name));
                      out.write("\"/><!--NO OUTPUTENCODING-->\n\t\t\t\t<input type='text' id=\"");
                      out.print(xssEncoder.encodeHTMLAttribute(name));
                      out.write("_Display\" readonly=\"true\" class=\"formStyle\" style=\"width:75%\"/> ");
                      // For problems, the due date and the closed date open a calendar that checks
                      // against REPORTEDTIME with the "less" flag and its own error message; other
                      // dates open a plain calendar. The Change branch pairs scheduled start with
                      // end, and created with completed, in the same way.
                      if( "Problem".equals(mod) ) {
                        if( "DUEBYTIME".equals(name) )
                        {
                          out.write("\n\t\t\t\t\t\t<a href=\"javascript:void(0);\"><img src=\"/images/spacer.gif\" forFieldId=\"");
                          out.print(xssEncoder.encodeHTMLAttribute(name));
                          out.write("\" class=\"date\" onClick='initCalendar(\"");
                          out.print(xssEncoder.encodeJS(name));
                          out.write("\", null, null, null, null, checkValidDate, window, [$(\"DUEBYTIME\"), $(\"REPORTEDTIME\"), getMessageForKey(\"sdp.problem.date.duedate.jserror\"), \"less\"]);' align=\"absmiddle\" hspace=\"0\" vspace=\"3\" border=\"0\"></a> ");
                        }
                        else if("CLOSEDTIME".equals(name) )
                        {
                          out.write("\n\t\t\t\t\t\t<a href=\"javascript:void(0);\"><img src=\"/images/spacer.gif\" forFieldId=\"");
                          out.print(xssEncoder.encodeHTMLAttribute(name));
                          out.write("\" class=\"date\" onClick='initCalendar(\"");
                          out.print(xssEncoder.encodeJS(name));
                          out.write("\", null, null, null, null, checkValidDate, window, [$(\"CLOSEDTIME\"), $(\"REPORTEDTIME\"), getMessageForKey(\"sdp.problem.date.closeddate.jserror\"), \"less\"]);' align=\"absmiddle\" hspace=\"0\" vspace=\"3\" border=\"0\"></a> ");
                        }
                        else
                        {
                          out.write("\n                \t\t\t\t<a href=\"javascript:void(0);\"><img src=\"/images/spacer.gif\" forFieldId=\"");
                          out.print(xssEncoder.encodeHTMLAttribute(name));
                          out.write("\" class=\"date\" onClick=\"initCalendar('");
                          out.print(xssEncoder.encodeJS(name));
                          out.write("');\" align=\"absmiddle\" hspace=\"0\" vspace=\"3\" border=\"0\"></a> ");
                        }
                      }
                      else if("Change".equals(mod))
                      {
                        if("SCHEDULEDSTARTTIME".equals(name))
                        {
                          out.write("\n\t\t\t\t\t\t<a href=\"javascript:void(0);\"><img src=\"/images/spacer.gif\" forFieldId=\"");
                          out.print(xssEncoder.encodeHTMLAttribute(name));
                          out.write("\" class=\"date\" onClick='initCalendar(\"");
                          out.print(xssEncoder.encodeJS(name));
                          out.write("\", null, null, null, null, checkValidDate, window, [$(\"SCHEDULEDSTARTTIME\"), $(\"SCHEDULEDENDTIME\"), getMessageForKey(\"sdp.requests.change.scheduleddate.jserror\")]);' align=\"absmiddle\" hspace=\"0\" vspace=\"3\" border=\"0\"></a> ");
                        }
                        else if("SCHEDULEDENDTIME".equals(name))
                        {
                          out.write("\n\t\t\t\t\t\t<a href=\"javascript:void(0);\"><img src=\"/images/spacer.gif\" forFieldId=\"");
                          out.print(xssEncoder.encodeHTMLAttribute(name));
                          out.write("\" class=\"date\" onClick='initCalendar(\"");
                          out.print(xssEncoder.encodeJS(name));
                          out.write("\", null, null, null, null, checkValidDate, window, [$(\"SCHEDULEDENDTIME\"), $(\"SCHEDULEDSTARTTIME\"), getMessageForKey(\"sdp.requests.change.scheduleddate.jserror\"), \"less\"]);' align=\"absmiddle\" hspace=\"0\" vspace=\"3\" border=\"0\"></a> ");
                        }
                        else if("CREATEDTIME".equals(name))
                        {
                          out.write("\n\t\t\t\t\t\t<a href=\"javascript:void(0);\"><img src=\"/images/spacer.gif\" forFieldId=\"");
                          out.print(xssEncoder.encodeHTMLAttribute(name));
                          out.write("\" class=\"date\" onClick='initCalendar(\"");
                          out.print(xssEncoder.encodeJS(name));
                          out.write("\", null, null, null, null, checkValidDate, window, [$(\"CREATEDTIME\"), $(\"COMPLETEDTIME\"), getMessageForKey(\"sdp.requests.change.date.jserror\")]);' align=\"absmiddle\" hspace=\"0\" vspace=\"3\" border=\"0\"></a> ");
                        }
                        else if("COMPLETEDTIME".equals(name))
                        {
                          out.write("\n\t\t\t\t\t\t<a href=\"javascript:void(0);\"><img src=\"/images/spacer.gif\" forFieldId=\"");
                          out.print(xssEncoder.encodeHTMLAttribute(name));
                          out.write("\" class=\"date\" onClick='initCalendar(\"");
                          out.print(xssEncoder.encodeJS(name));
                          out.write("\", null, null, null, null, checkValidDate, window, [$(\"COMPLETEDTIME\"), $(\"CREATEDTIME\"), getMessageForKey(\"sdp.requests.change.date.jserror\"), \"less\"]);' align=\"absmiddle\" hspace=\"0\" vspace=\"3\" border=\"0\"></a> ");
                        }
                        else
                        {
                          out.write("\n                \t\t\t\t<a href=\"javascript:void(0);\"><img src=\"/images/spacer.gif\" forFieldId=\"");
                          out.print(xssEncoder.encodeHTMLAttribute(name));
                          out.write("\" class=\"date\" onClick=\"initCalendar('");
                          out.print(xssEncoder.encodeJS(name));
                          out.write("');\" align=\"absmiddle\" hspace=\"0\" vspace=\"3\" border=\"0\"></a> ");
                        }
                      }
                      else
                      {
                        out.write("\n            \t\t\t\t<a href=\"javascript:void(0);\"><img src=\"/images/spacer.gif\" forFieldId=\"");
                        out.print(xssEncoder.encodeHTMLAttribute(name));
                        out.write("\" class=\"date\" onClick=\"initCalendar('");
                        out.print(xssEncoder.encodeJS(name));
                        out.write("');\" align=\"absmiddle\" hspace=\"0\" vspace=\"3\" border=\"0\"></a> ");
                      }
                    }
                    else if( type.equals("Single Line") )
                    {
                      // Ordinary single-line fields cast the value to String, so the value must be
                      // a String or empty. SITEID instead gets a hidden id plus an autocomplete
                      // search box. For example, "5" looks up the name of site 5, and an empty
                      // value shows the "no site" label with id 0.
                      if(!"SITEID".equals(name)){
                        out.write("<input type='text' name=\"");
                        out.print(xssEncoder.encodeHTMLAttribute(name));
                        out.write("\" class=\"formStyle\" value=\"");
                        out.print(xssEncoder.encodeHTMLAttribute((String)value));
                        out.write("\" style=\"width:75%\"/>");
                      }
                      else {
                        String siteName = null;
                        Long siteID = null;
                        if(value!= null && !"null".equals(value) && !"".equals(value)){
                          siteID = Long.parseLong(value.toString());
                          siteName = SDUtil.getSiteName(siteID,null);
                        }else{
                          siteName = bnd.getString("sdp.admin.technician.addtechnician.nosite");
                          siteID = Long.parseLong("0");
                        }

                        out.write("\t\n\t\t\t\t<input type=\"hidden\" value=\"");
                        out.print(siteID);
                        out.write("\" name='SITEID' id=\"Inline_SITEID\" >\n\t\t\t\t<input type=\"text\" value='");
                        out.print(xssEncoder.encodeHTMLAttribute(siteName));
                        out.write("' style=\"width:75%;\" id=\"Inline_SITEID_siteSearch\" class=\"formStyle\" name=\"SITEID_siteSearch\" autocomplete=\"off\">\n\t\t\t\t<div class=\"autocomplete\" id=\"search_site\" style=\"position: absolute; width: 345px; opacity: 0.999999; display: none;\"></div>\n\t\t\t\t<script type=\"text/javascript\">\n\t\t\t\t\tnew parent.Ajax.Autocompleter('Inline_SITEID_siteSearch', 'search_site', \"/setup/SiteAjax.jsp?action=searchSite&configID=0&SELECTSITE=Inline_SITEID\", {paramName : 'siteName'},'Inline_SITEID'); // No I18N\n\t\t\t\t</script>\n\t\t\t\t<img hspace=\"0\" border=\"0\" align=\"absmiddle\" title=\"");
                        out.print(bnd.getString("sdp.admin.site.listview.title"));
                        out.write("\" class=\"siteicon-s\" src=\"/images/spacer.gif\" onclick=\"window.open('/SiteLookup.do?configID=0&SELECTSITE=Inline_SITEID&userConfigID=");
                        out.print(xssEncoder.encodeURL(String.valueOf(session.getAttribute("userID"))));
                        out.write("&SELECTEDSITEID=");
                        out.print(siteID);
                        out.write("&SELECTEDSITENAME=");
                        out.print(xssEncoder.encodeURL(siteName));
                        out.write("','site', 'width=900,height=500,scrollbars=1')\">\t\n\t\t\t\t");
                      }
                    }
                    else if( type.equals("Numeric Field") )
                    {
                      // Numeric fields are checked in the browser through the isNumeric validate
                      // method, and an empty value is allowed.
                      out.write("<input type='text' name=\"");
                      out.print(xssEncoder.encodeHTMLAttribute(name));
                      out.write("\" class=\"formStyle\" value=\"");
                      out.print(value);
                      out.write("\" style=\"width:75%\" isnullable=\"true\" validatemethod='isNumeric' errormsg=\"");
                      out.print(bnd.getString("sdp.jserror.requestcustomfields"));
                      out.write("\"><!--NO OUTPUTENCODING-->\n                                ");
                    }
                    else if( type.equals("Multi Line") )
                    {
                      out.write("<textarea name=\"");
                      out.print(xssEncoder.encodeHTMLAttribute(name));
                      out.write("\" class=\"formStyle\" style=\"width:75%\">");
                      out.print(xssEncoder.encodeHTML((String)value));
                      out.write("</textarea>");
                    }
                    else if(type.equals("Not Editable"))
                    {
                      out.print(xssEncoder.encodeHTML(detail.getDisplayValue()));
                    }
                    else if( type.equals("Chooser" ))
                    {
                      sdpAuthUtil.isUserPermitted(request, "AddingRequester");

                      // Chooser fields get the requester search box. For ORIGINATORID and
                      // INITIATORID the parent is told which box and div to attach autocomplete
                      // to. A lookup link writes back into the module form, which is
                      // document.ProblemForm when mod is Problem.
                      out.write("\n\n\t\t\t\t<input type='text' value=\"");
                      out.print(xssEncoder.encodeHTMLAttribute(detail.getDisplayValue()));
                      out.write("\" name=\"reqName\" class=\"formStyle\" id=\"reqSearch\" style=\"width:75%;\"  /><div id=\"search_requester\" class=\"autocomplete\"></div>\n");
                      if(name.equals("ORIGINATORID") || name.equals("INITIATORID")){
                        out.write("\n\t\t\t\t\t<script type=\"text/javascript\">\n\t\t\t\t\t\tparent[\"AutoCompleter_Input\"] = 'reqSearch';\n\t\t\t\t\t\tparent[\"AutoCompleter_Div\"] = 'search_requester';\n\t\t\t\t\t</script>\n\n\t\t\t\t<a href=\"javascript:NewWindow('/SearchRequester.do?fromModule=");
                        out.print(xssEncoder.encodeJS(xssEncoder.encodeURL(mod)));
                        out.write("&woReqName=document.");
                        out.print(xssEncoder.encodeJS(xssEncoder.encodeURL(mod)));
                        out.write("Form.reqName&reqMobile=document.");
                        out.print(xssEncoder.encodeJS(xssEncoder.encodeURL(mod)));
                        out.write("Form.CONTACTNUMBER&reqDept=document.");
                        out.print(xssEncoder.encodeJS(xssEncoder.encodeURL(mod)));
                        out.write("Form.LOCATION&woReqID=document.");
                        out.print(xssEncoder.encodeJS(xssEncoder.encodeURL(mod)));
                        out.write("Form.REQID&reqWS=document.");
                        out.print(xssEncoder.encodeJS(xssEncoder.encodeURL(mod)));
                        out.write("Form.WORKSTATIONID&startsWith='+document.");
                        out.print(xssEncoder.encodeJS(xssEncoder.encodeURL(mod)));
                        out.write("Form.reqName.value,'selectuser','700','500','yes','center')\"><img src=\"/images/spacer.gif\" class=\"userslookup\" hspace=\"5\" vspace=\"0\" border=\"0\"></a></span>\n");
                      }
                      out.write("\n\t\t\t\t<input type='hidden' id='locationField' name='LOCATION'>\n\t\t\t\t<input type='hidden' name='CONTACTNUMBER' id=\"contactNoField\">\n\t\t\t\t<input type='hidden' name='REQID' id=\"requesterID\">\n\t\t\t\t<input type='hidden' name='WORKSTATIONID' id=\"workstationID\">\n\t\t\t\t");
                    }
                    else if( type.equals("Multiple"))
                    {
                      // For problems where the user cannot configure assets, the asset list is
                      // disabled. The Update button's handler enables it again just before submit,
                      // because a disabled select sends no value.
                      if( "ASSETID".equals( name ))
                      {
                        boolean isAssetConfigurable = true;
                        if(("Problem".equals(mod)) && !ProblemManagementUtil.getInstance().isAssetConfigurableForUser()){
                          isAssetConfigurable = false;
                        }
                        if(isAssetConfigurable){
                          out.write("<select id=\"assetlist\" name=\"");
                          out.print(xssEncoder.encodeHTMLAttribute(name));
                          out.write("\" style=\"width:76%;height:50px;\" multiple class=\"formstyle\">");
                        }else{
                          out.write("<select id=\"assetlist\" name=\"");
                          out.print(xssEncoder.encodeHTMLAttribute(name));
                          out.write("\" style=\"width:76%;height:50px;\" multiple class=\"formstyle\" disabled=\"true\">");
                        }
                      }
                      else
                      {
                        out.write("<select name=\"");
                        out.print(xssEncoder.encodeHTMLAttribute(name));
                        out.write("\" style=\"width:76%;height:50px;\" multiple class=\"formstyle\">");
                      }

                      // Service options come straight from the value map, while asset options are
                      // first sorted by getSortedMap. Both print the key as the option value and
                      // the encoded name as the text.
                      if( "SERVICEID".equals( name ))
                      {
                        HashMap serviceList = (HashMap)value;
                        Iterator iter = serviceList.keySet().iterator();
                        while( iter.hasNext())
                        {
                          Object serviceId = iter.next();
                          String serviceName = (String)serviceList.get( serviceId );

                          out.write("<option value='");
                          out.print(serviceId );
                          out.write('\'');
                          out.write('>');
                          out.print(xssEncoder.encodeHTML(serviceName));
                          out.write("</option><!--NO OUTPUTENCODING-->\n                                                ");
                        }
                      }
                      else if( "ASSETID".equals( name ))
                      {
                        HashMap assetList = (HashMap)value;
                        LinkedHashMap sortedAssetList = ServiceDeskUtil.getInstance().getSortedMap(assetList);
                        Iterator iter2 = sortedAssetList.keySet().iterator();
                        while( iter2.hasNext())
                        {
                          Object key = iter2.next();

                          out.write("<option value='");
                          out.print(key);
                          out.write('\'');
                          out.write('>');
                          out.print(xssEncoder.encodeHTML((String)sortedAssetList.get( key )));
                          out.write("</option><!--NO OUTPUTENCODING-->\n                                                ");
                        }
                      }

                      out.write("\n\t\t\t\t</select>\n\t\t\t\t");
                      // The add-assets button passes the site id only when sites are enabled, and
                      // it is left out when assets are not configurable. Any other Multiple field
                      // gets the service picker button.
                      if("ASSETID".equals( name )) {
                        boolean isAssetConfigurable = true;
                        if(("Problem".equals(mod)) && !ProblemManagementUtil.getInstance().isAssetConfigurableForUser()){
                          isAssetConfigurable = false;
                        }
                        if(isAssetConfigurable){
                          if( ServiceDeskUtil.getInstance().isSiteEnabled() ){
                            out.write("<img onClick=\"showAssets('");
                            out.print(site_id);
                            out.write("','");
                            out.print(xssEncoder.encodeJS(mod));
                            out.write("');return false;\" hspace=\"0\" src=\"/images/spacer.gif\" class=\"add-items\" align='absmiddle'/>");
                          }else{
                            out.write("<img onClick=\"showAssets(null,'");
                            out.print(xssEncoder.encodeJS(mod));
                            out.write("');return false;\" hspace=\"0\" src=\"/images/spacer.gif\" class=\"add-items\" align='absmiddle'/>");
                          }
                        }
                      }
                      else {
                        out.write("<img onClick=\"invokeServiceListView('");
                        out.print(xssEncoder.encodeJS(mod));
                        out.write("');return false;\" hspace=\"0\" src=\"/images/spacer.gif\" class=\"add-items\" align='absmiddle'/>");
                      }
                    }
                    else if( type.equals( "CheckBox" ) && name.equals( "KNOWNERROR") )
                    {
                      String check = bnd.getString("sdp.problem.knownerror.no");
                      if( !value.equals( "" ) )
                      {
                        check = bnd.getString("sdp.problem.knownerror.yes");
                      }

                      out.print(check);
                      out.write("<!--NO OUTPUTENCODING-->\n                                ");
                    }

                    out.write("\n\t\t</td>\n\t\t");

                    if( position % 2 == 1 )
                    {
                      out.write("</tr>");
                    }
                  }
                }
                pageContext.setAttribute("CalDet",calDet.toString());

                out.write("\n</table>\n\n");
                out.write("\n          </td>\n        </tr>\n        <tr>\n        <td align='center' colspan=\"4\" valign='middle'>\n          <input type='submit' name='Submit' value=\"");
                out.print(bnd.getString("sdp.common.update"));
                // Multi-selects send only their selected options, so every entry in the service
                // and asset lists is selected first. validateTime then decides whether the form is
                // submitted.
                out.write("\" class='formStylebuttonAct' onClick=\"document.getElementById('assetlist').disabled=false;parent.selectAllFromList(document.ProblemForm.SERVICEID);parent.selectAllFromList(document.ProblemForm.ASSETID); return parent.validateTime(this.form);\" />&nbsp;&nbsp;\n          <input type='reset' name='Reset' value=\"");
                out.print(bnd.getString("sdp.common.reset"));
                out.write("\" class='formStylebutton' />\n          <input type='button' name='Cancel' value=\"");
                out.print(bnd.getString("sdp.common.cancel"));
                out.write("\" class='formStylebutton' onClick=\"replaceProblemDetails()\" />\n        </td>\n      </tr>\n    </table>\n  </form>\n</div>\n");
                // The autocomplete script runs only when this request is not itself a submit. It
                // attaches to whichever box a chooser field registered in the parent.
                if( request.getParameter("Submit") == null )
                {
                  out.write("\n<script>\n  ");
                  out.print(calDet);
                  out.write("\n  //parent.populateCategory(document.ProblemForm.CATEGORYID, document.ProblemForm.SUBCATEGORYID, document.ProblemForm.ITEMID);\n  if(parent[\"AutoCompleter_Input\"] != null) {\n    var autoCompleter = new parent.Ajax.Autocompleter(parent[\"AutoCompleter_Input\"], parent[\"AutoCompleter_Div\"], '/servlet/AJaxServlet?action=searchUser', {paramName : 'reqName'});//No I18N\n  }\n</script>\n  ");
                }
                out.write('\n');
                // The hidden header, details and edit form are copied into the matching elements
                // of the parent, so the parent page shows the problem as it is after the close.
                out.write("\n\t\t\t\t</div>\n\t\t\t\t<script>\n\t\t\t\tparent.document.getElementById('ProDetails').innerHTML = document.getElementById('ProDetails').innerHTML; // No I18n\n\t\t\t\tparent.document.getElementById('ProDetInFrame').innerHTML = document.getElementById('ProDetInFrame').innerHTML; // No I18n\n\t\t\t\tparent.document.getElementById('ProblemHeader').innerHTML = document.getElementById('ProblemHeader').innerHTML; // No I18n\n\t\t\t\t</script>\n\t\t\t");
              }

              // The optional-task dialog is opened in the parent from the markup of the test div
              // rendered above.
              out.write("\n\t\t\t</div>\n\t\t\t<script>\n        parent.showDialog(document.getElementById('test').innerHTML,'position=absmiddle, title='+parent.getMessageForKey(\"sdp.problem.closurerule.optfields.dialogheader\")+',width=400'); // No I18n\n\t\t\t</script>\n\t\t\t");
            }
            else
            {
              out.write("\n\t\t\t<script>\n\t\t\t\tparent.location.href=\"/Problems.cc\"; // No I18n\n\t\t\t</script>\n\t\t\t");
            }
          }
          else
          {
            // Builds the list of missing items. Tasks and WORKLOG set flags that append their own
            // message, and other names are joined with ", ". The comma is left out at index 1 when
            // Tasks came first. For example, Tasks, Category, Impact gives "Category, Impact"
            // followed by the task message.
            boolean tasksNotClosed = false;
            boolean worklogNotAdded = false;
            StringBuilder builder = new StringBuilder();
            for( int cnt = 0; cnt < list.size(); cnt++ )
            {
              if("Tasks".equals((String)list.get(cnt)))
              {
                tasksNotClosed = true;
              }
              else if("WORKLOG".equals((String)list.get(cnt)))
              {
                worklogNotAdded = true;
              }
              else
              {
                if( cnt > 0 )
                {
                  if(cnt != 1 || !tasksNotClosed){
                    builder.append(", ");
                  }
                }
                builder.append(list.get(cnt));
              }
            }
            if(tasksNotClosed)
            {
              builder.append(bnd.getString("sdp.problem.close.error.taskclose"));
            }
            if(worklogNotAdded){
              builder.append(bnd.getString("sdp.admin.common.close.rule.worklognotadded"));
            }

            out.write("\n\t\t<div id='closeProblemError' class='hide'>");
            // The built text is HTML-encoded and placed into the localised close error. The parent
            // progress indicator shows it, and the parent Sub button is re-enabled so the user can
            // try again.
            out.print(bnd.getString("sdp.problem.close.error",new Object[]{xssEncoder.encodeHTML(String.valueOf(builder))}));
            out.write("</div>\n\t\t<script>\n\t\tparent.closeProgressIndicator(document.getElementById(\"closeProblemError\").innerHTML, false);\n\t\tif(parent.document.ProblemForm != null) {\n  \t                                 if(parent.document.ProblemForm.Sub) {\n  \t                                         parent.document.ProblemForm.Sub.disabled = false;\n  \t                                 }\n  \t                         }\n\t\t</script>\n\t\t");
          }
        }
      }
      catch( Exception e )
      {
        e.printStackTrace();

        out.write("\n\t    <script>parent.location=\"/jsp/AuthError.jsp\";</script>\n\t    ");
      }

      out.write("\n</body>\n</html>\n");
    } catch (Throwable t) {
      // SkipPageException is ignored. For anything else, already-committed output is flushed and
      // uncommitted output is discarded, and the page context forwards to the error page. Without
      // a page context, a ServletException is thrown.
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
      // Runs on every exit, including the early returns above, so the page context is always
      // handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Prints the asset names when the request-scope attribute problemAssetArrayList exists, using
   * the iterate helper as its body. It returns true only when a tag asked to skip the rest of the
   * page, which tells the caller to stop. The handler goes back to its pool only after a normal
   * end; otherwise releaseTag disposes of it through the instance manager.
   */
  private boolean _jspx_meth_logic_present_0(PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_present_0 = (PresentTag) _jspx_tagPool_logic_present_0.get(PresentTag.class);
    boolean _jspx_th_logic_present_0_reused = false;
    try {
      _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_0.setParent(null);
      _jspx_th_logic_present_0.setName("problemAssetArrayList");
      _jspx_th_logic_present_0.setScope("request");
      int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
      if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n            ");
          if (_jspx_meth_logic_iterate_0(_jspx_th_logic_present_0, _jspx_page_context, xssEncoder))
            return true;
          out.write("\n          ");
          // The present tag's doAfterBody decides whether the body repeats. Any result other than
          // EVAL_BODY_AGAIN ends the loop.
          int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_logic_present_0.reuse(_jspx_th_logic_present_0);
      _jspx_th_logic_present_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0, _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
    }
    return false;
  }

  /**
   * Loops over problemAssetArrayList and exposes each element as assetList. When the tag does not
   * include its body directly, output is buffered and popped again after the loop. Each pass
   * writes one span, so an element with id 7 and name X gives a span with id SER_7 and key 7
   * holding X, followed by a br.
   */
  private boolean _jspx_meth_logic_iterate_0(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context, XSSEncoder xssEncoder)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _jspx_tagPool_logic_iterate_id_name.get(IterateTag.class);
    boolean _jspx_th_logic_iterate_0_reused = false;
    try {
      _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_0.setParent((Tag) _jspx_th_logic_present_0);
      _jspx_th_logic_iterate_0.setId("assetList");
      _jspx_th_logic_iterate_0.setName("problemAssetArrayList");
      _jspx_th_logic_iterate_0.setScope("request");
      int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
      if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
        Object assetList = null;
        if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_iterate_0);
        }
        // The current element is read from the page context before the first pass, and again after
        // each doAfterBody, because the tag moves the attribute to the next element.
        assetList = _jspx_page_context.findAttribute("assetList");
        do {
          out.write("\n              ");
          if (_jspx_meth_bean_define_0(_jspx_th_logic_iterate_0, _jspx_page_context))
            return true;
          // assetID is available only after the define helper has stored it, so the order of these
          // two steps matters.
          Object assetID = _jspx_page_context.findAttribute("assetID");
          out.write("\n              <span id='SER_");
          out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(assetID)));
          out.write("' key='");
          out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(assetID)));
          out.write("'> ");
          if (_jspx_meth_bean_write_0(_jspx_th_logic_iterate_0, _jspx_page_context))
            return true;
          out.write(" </span><br />\n            ");
          int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
          assetList = _jspx_page_context.findAttribute("assetList");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_logic_iterate_id_name.reuse(_jspx_th_logic_iterate_0);
      _jspx_th_logic_iterate_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_0, _jsp_getInstanceManager(), _jspx_th_logic_iterate_0_reused);
    }
    return false;
  }

  /**
   * Stores the id property of the current assetList element as the page attribute assetID. The tag
   * has no body, so only its start and end are called.
   */
  private boolean _jspx_meth_bean_define_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    //  bean:define
    DefineTag _jspx_th_bean_define_0 = (DefineTag) _jspx_tagPool_bean_define_property_name_id.get(DefineTag.class);
    boolean _jspx_th_bean_define_0_reused = false;
    try {
      _jspx_th_bean_define_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_define_0.setParent((Tag) _jspx_th_logic_iterate_0);
      _jspx_th_bean_define_0.setId("assetID");
      _jspx_th_bean_define_0.setName("assetList");
      _jspx_th_bean_define_0.setProperty("id");
      _jspx_th_bean_define_0.doStartTag();
      if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_define_property_name_id.reuse(_jspx_th_bean_define_0);
      _jspx_th_bean_define_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_0, _jsp_getInstanceManager(), _jspx_th_bean_define_0_reused);
    }
    return false;
  }

  /**
   * Writes the name property of the current assetList element into the page output through the
   * write tag. Like the other helpers, it returns the handler to the pool only after a normal end.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    boolean _jspx_th_bean_write_0_reused = false;
    try {
      _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_iterate_0);
      _jspx_th_bean_write_0.setName("assetList");
      _jspx_th_bean_write_0.setProperty("name");
      _jspx_th_bean_write_0.doStartTag();
      if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
      _jspx_th_bean_write_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), _jspx_th_bean_write_0_reused);
    }
    return false;
  }
}
