/*
 * Renders the form for importing users from Active Directory: the user picks a domain, enters a
 * domain controller and login, chooses which standard fields and additional attributes to import,
 * and submits to ImportADUsers.do. _jspService writes the head, the validation script and the form
 * in one pass. The shared scripts and client globals are written at most once per request, guarded
 * by the JS_CSS_LOADED request attribute. Each Struts field is written by a small private helper
 * that borrows a handler from a pool created in _jspInit and released in _jspDestroy. The
 * attributeDetailsList request attribute and the adconfig session map must exist before rendering,
 * while domainList is optional.
 */
package org.apache.jsp.setup;

import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.notification.util.NotificationStringParser;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.MSPFactory;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.SecurityUtil;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.PasswordTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.tomcat.InstanceManager;
import org.json.JSONObject;

/**
 * Servlet for the page. The two interfaces let the JSP container ask which included fragments and
 * which imports it depends on, through the three getters below.
 */
public final class GetADInput_jsp extends HttpJspBase
    implements JspSourceDependent, JspSourceImports {

  /**
   * Shared factory used to obtain and release each request's PageContext and to reach the
   * application context that supplies the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a timestamp so the container can check whether a fragment
   * has changed. It is filled once in the static block below and not changed anywhere else in this
   * class.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Package and class names the page source imports, returned through getPackageImports and
   * getClassImports. Both sets are filled in the second static block.
   */
  private static final Set<String> _jspx_imports_packages;

  private static final Set<String> _jspx_imports_classes;

  static {
    // Four entries, one per included fragment (client logger, shared includes, login notification
    // and MSP input), so the initial capacity of 4 matches the number of puts.
    _jspx_dependants = new HashMap<String,Long>(4);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/SelfServiceLoginNotification.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/MSPGetADInput.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Returns the static map itself, not a copy, so a caller sees exactly the four fragment entries.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  static {
    // Filled during class initialisation, which finishes before any request can call the getters.
    // Nothing in this class adds to either set after this block.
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
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.util.HashMap");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Both are created on first use. volatile lets the double-checked locking below hand a fully
   * built object to other request threads that read the field without the lock.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Double-checked lazy initialisation. The first test skips the lock once the factory exists. The
   * second test, inside the lock, stops two threads that both saw null from each building a
   * factory.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    if( _el_expressionfactory == null ) {
      synchronized (this) {
        if( _el_expressionfactory == null ) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same lazy pattern as the expression factory. The instance manager is passed to every
   * releaseTag call, so a handler that was not handed back to its pool can be disposed of through
   * it.
   */
  public InstanceManager _jsp_getInstanceManager() {
    if( _jsp_instancemanager == null ) {
      synchronized (this) {
        if( _jsp_instancemanager == null ) {
          _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * One pool per tag and attribute combination. Handlers are taken with get, configured with
   * setters, and handed back with reuse. html_checkbox and html_checkbox_styleId both hold
   * CheckboxTag, and html_text and html_readonlytext both hold TextTag. They are kept apart
   * because their handlers receive different sets of setters.
   */
  private TagHandlerPool _jspx_tagPool_html_form_action;
  private TagHandlerPool _jspx_tagPool_msp_isMsp;
  private TagHandlerPool _jspx_tagPool_html_select;
  private TagHandlerPool _jspx_tagPool_html_option_style;
  private TagHandlerPool _jspx_tagPool_logic_present_scopeName;
  private TagHandlerPool _jspx_tagPool_html_option_value;
  private TagHandlerPool _jspx_tagPool_html_text;
  private TagHandlerPool _jspx_tagPool_html_password;
  private TagHandlerPool _jspx_tagPool_html_checkbox;
  private TagHandlerPool _jspx_tagPool_html_readonlytext;
  private TagHandlerPool _jspx_tagPool_html_checkbox_styleId;
  private TagHandlerPool _jspx_tagPool_html_submit;

  /**
   * Runs once before any request is served. Every pool must exist by then, because _jspService and
   * the helpers call get on them without a null check.
   */
  public void _jspInit() {
    _jspx_tagPool_html_form_action = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_msp_isMsp = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_select = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_option_style = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_present_scopeName = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_option_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_password = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_checkbox = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_readonlytext = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_checkbox_styleId = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_submit = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Runs once when the servlet is taken out of service. It releases each pool created in _jspInit,
   * one for one, along with the handlers the pool still holds.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_form_action.release();
    _jspx_tagPool_msp_isMsp.release();
    _jspx_tagPool_html_select.release();
    _jspx_tagPool_html_option_style.release();
    _jspx_tagPool_logic_present_scopeName.release();
    _jspx_tagPool_html_option_value.release();
    _jspx_tagPool_html_text.release();
    _jspx_tagPool_html_password.release();
    _jspx_tagPool_html_checkbox.release();
    _jspx_tagPool_html_readonlytext.release();
    _jspx_tagPool_html_checkbox_styleId.release();
    _jspx_tagPool_html_submit.release();
  }

  /**
   * Writes the whole page for one request in this order: method check, head scripts, hidden
   * message divs, the Struts form with its domain select, field helpers, attribute table and
   * submit button, then a closing script. Writes go through out, which is swapped for a tag's body
   * buffer while that tag buffers its body and restored afterwards. Any Throwable other than
   * SkipPageException goes to the page context's error handling, and the page context is released
   * in every case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    final String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD render the page, but an error dispatch is let through whatever its
    // method. For example, a PUT gets a 405 and the method returns before any page context exists.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
            && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before the writer is obtained, so the UTF-8 charset applies to
      // everything written. The arguments request a session, an 8192-character buffer and
      // auto-flush.
      response.setContentType("text/html; charset=UTF-8");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // getPageContext was asked to create a session, so session is not null here. Later code
      // reads isFirstLogin, persistentAccountId, WF_ACCOUNTID and adconfig from it without
      // checking.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE html>\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

    // sdp_user_obj describes the logged-in user and sdp_app_obj describes the application. Both
    // are later serialised into parent.sdp_user and parent.sdp_app, so anything put into them
    // before that point reaches the browser.
    JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
    JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
    sdp_app_obj.getBoolean("IS_MSP");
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
    // Each getter throws when its key is missing or has the wrong type, and the empty catch then
    // leaves the rest of the locals null. For example, a missing ACCOUNT_ID throws before userType
    // is assigned, so userType stays null and the technician branch below is skipped.
    try {
        sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType = sdp_user_obj.getString("USERTYPE");
        loginname = sdp_user_obj.getString("LOGINNAME");
        accountID = sdp_user_obj.getLong("ACCOUNT_ID");
        userID = sdUserId;
        utype = sdUserType;
        userType = utype;
    } catch (Exception ex) {
        
    }

    // The comparison ignores case, so Technician or TECHNICIAN also match. The license details are
    // added to sdp_app_obj and so appear in parent.sdp_app on the client.
    if ("technician".equalsIgnoreCase(userType)) {
        sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
    }

    new SDRequestWrapper(request);
    // Request-scoped resource bundle. Every visible label, message and tooltip on the page is
    // looked up through it by key.
    SDResourceBundle bnd = new SDResourceBundle(request);
    boolean cmdbEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
	// The build number is appended as a build query parameter to each script and stylesheet URL,
	// so those URLs change whenever the build number changes.
	String buildNum = SDDataManager.getInstance().getBuildNumber();
    ServiceDeskUtil.getSDAuthorizationUtil();
    // Any of these request attributes may be absent. isNewPage is JS-encoded into a quoted string
    // below, and fromIframe is printed directly into the script.
    String tabNameForCss = (String)request.getAttribute("tabName");
    String isNewPage= (String)request.getAttribute("isNewPage");
    String fromIframe = (String) request.getAttribute("fromIframe");
    
    ResourcesUtil.getInstance().getLocale(request);

    // Writes the shared scripts, styles and client globals at most once per request. The attribute
    // is set at the end of this block, so if anything earlier in the same request already set it,
    // the whole block is skipped and output resumes at the jQuery helpers.
    if (request.getAttribute("JS_CSS_LOADED") == null) {
        // With an MSP license, three MSP scripts and a stylesheet are added and the global isMSP
        // is set to true. Otherwise only isMSP = false is written, so both branches define the
        // flag for client code.
        if ((ServiceDeskUtil.getInstance().isMSPLicense())) {
            out.write("\n");
            out.write("        <script type=\"text/javascript\" src=\"");
            out.print(request.getContextPath());
            out.write("/scripts/msputils.js?build=");
            out.print(buildNum);
            out.write("\"></script>  ");
            out.write("\n");
            out.write("        <script type=\"text/javascript\" src=\"");
            out.print(request.getContextPath());
            out.write("/scripts/MSPBilling.js?build=");
            out.print(buildNum);
            out.write("\"></script>  ");
            out.write("\n");
            out.write("        <script type=\"text/javascript\" src=\"");
            out.print(request.getContextPath());
            out.write("/scripts/msptagutils.js?build=");
            out.print(buildNum);
            out.write("\"></script>  ");
            out.write("\n");
            out.write("\n");
            out.write("        <link href=\"/style/sdmspstyle.css?build=");
            out.print(buildNum);
            out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n");
            out.write("        <script>var isMSP = true; </script>\n");
            out.write("    ");
} else {
            out.write("\n");
            out.write("        <script>var isMSP = false; </script>\n");
            out.write("    ");
}
        out.write("\n");
        out.write("    <!-- CWF START -->\n");
        out.write("    ");
        //For including client logger.
        out.write('\n');
        out.write("\n\n\n\n");
        out.write("<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");out.print(buildNum);out.write("\"></script>\n");

        // The level comes from the parent of this named logger. If that parent has no level of its
        // own, getLevel returns null. print then writes the text null, which matches no entry in
        // the client table and leaves the default.
        Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
        Level curLev = defLogger.getParent().getLevel();
        Long userIDCl = null;
        // The client logger's user id comes from the current credential when there is one.
        // Otherwise it comes from the USERID parameter, skipping an empty value, the text null and
        // anything containing @. A parameter such as 12x makes new Long throw
        // NumberFormatException, which ends in the catch at the bottom of this method.
        Credential cred = AuthUtil.getUserCredential();
        if (cred != null) {
           userIDCl = cred.getUserId();
        } else {
           String user = request.getParameter("USERID");
           if (user != null && !user.equals("") && !user.equals("null") && !user.contains("@")) {
              userIDCl = new Long(user);
           }
        }
        
    
        out.write("\n");
        out.write("<script>\n");
        // The script turns the printed level name into a number by scanning levelVals. For
        // example, WARNING sets curLev to 900, while a name not in the list, including null,
        // leaves the default of 800.
        out.write("var curLevStr = '");
        out.print(curLev);
        out.write("';\n");
        out.write("//Level.INFO is stored as default..\n");
        out.write("var curLev = 800;\n\n");
        out.write("var levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\n");
        out.write("var len = levelVals.length;\n\n");
        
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
        // userIDCl prints as a bare number, or as null when neither the credential nor the
        // parameter supplied one. The client variable is therefore a number or null.
        out.write("var userID = ");
        out.print(userIDCl);
        out.write(";\n");
        out.write("</script>\n");
        out.write("\n");
        out.write("    <!-- CWF END -->\n");
        out.write("\n");
        out.write("    <script>\n");
        out.write("    window.date_format='");
        // Exposes the server-side date format to client scripts as window.date_format, inside a
        // single-quoted string.
        out.print( AssetUtil.date_format);//NO OUTPUTENCODING
        out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n");
        out.write("    /***********************************************\n");
        out.write("    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n");
        out.write("    * This notice MUST stay intact for legal use\n");
        out.write("    * Visit http://www.dynamicdrive.com/ for full source code\n");
        out.write("    ***********************************************/\n");
        // The client variable fromIframe defaults to the string false unless the parent window
        // already defines fromIframe. The attribute check further down may then set it to true.
        out.write("    if(!parent.fromIframe){\n");
        out.write("        var fromIframe='false';\n");
        out.write("    }\n");
        out.write("    var isNewpage='");
        // isNewPage is JS-encoded before it goes inside single quotes. isNewUIPage later treats
        // the page as new when this text contains true, or when the page URL contains
        // /BarcodeScanAction.do.
        out.print(xssEncoder.encodeJS(isNewPage));//No I18N
        out.write("';//No I18N\n");
        out.write("    var enableEncoding = true;\n");
        out.write("    if( '");
        // The disable.xss.encode system property is printed into both comparisons. enableEncoding
        // becomes false only when the property is exactly false or no. An unset property prints as
        // null, so encoding stays on.
        out.print(System.getProperty("disable.xss.encode"));
        out.write("' == \"false\" || '");
        out.print(System.getProperty("disable.xss.encode"));
        out.write("' == \"no\" )\n");
        out.write("    {\n");
        out.write("  enableEncoding = false;\n");
        out.write("    }\n");
        out.write("    \n");
        out.write("    var fromIframeAttr = ");
        // The attribute is printed without quotes, so the browser reads it as a script value. An
        // absent attribute prints null and leaves fromIframe as it was. The value true passes the
        // check below and sets fromIframe to true.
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
        out.write("\"></script>\n");//No I18n
        out.write("    <script>\n");
        // Each JSON object is turned into text and JS-encoded so it fits inside a single-quoted
        // string. The browser parses it back into parent.sdp_user or parent.sdp_app, and the calls
        // below read LOCALE, BUILD_NUMBER and DIRECTION from those objects.
        out.write("    parent.sdp_user= JSON.parse('");
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));//NO OUTPUTENCODING
        out.write("');\n");
        out.write("    parent.sdp_app= JSON.parse('");
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));//NO OUTPUTENCODING
        out.write("');\n");
        // isCMDB holds the text true or false, not a boolean, because it is printed inside quotes.
        out.write("    var isCMDB = '");
        out.print(cmdbEnabled);//NO OUTPUTENCODING
        out.write("';\n");
        // Styles and scripts are loaded through includeSDPStyle and includeSDPScripts only when
        // the Ember global is undefined. Both calls take the context path plus the locale, build
        // number and direction from the parsed objects.
        out.write("    if(typeof Ember === \"undefined\"){\n");
        out.write("      includeSDPStyle('");
        out.print(request.getContextPath());//No I18N
        out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n");
        out.write("      includeSDPScripts('");
        out.print(request.getContextPath());//No I18N
        out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n");
        out.write("    }\n");
        out.write("    </script>\n");
        out.write("  ");
// Set last, after every shared asset has been written, so the guard above skips the block on any
// later inclusion within the same request.
request.setAttribute("JS_CSS_LOADED", "true");}
        out.write("\n");
        // These jQuery helpers sit outside the guard, so they are written on every inclusion, and
        // the client defines them only when jQuery is already loaded.
        out.write("<script>\n");
        out.write("if(window.jQuery)\n");
        out.write("{\n");
        // formToJSON turns the form's serialised fields into one object. A name seen a second time
        // becomes an array, so fields a=1 and a=2 give a: ['1','2']. An empty value is stored as
        // an empty string.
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
        // sortSelectBox removes the -1 default option and the empty-value site option, then sorts
        // the remaining options by lower-cased text. It appends the empty-value option, then the
        // -1 option, then the sorted ones, and selects the first. For example, options -1, Beta,
        // alpha end up as -1, alpha, Beta with -1 selected.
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
// The integration script is included only when all three hold: the Assets module is enabled,
// isDCSettingsEnabled reports true, and this is not an asset build.
boolean assetInstalled = ServiceDeskUtil.getInstance().isModuleEnabled("Assets");
            if(assetInstalled && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){
                out.write("\n");
                out.write("  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n");
            }
        out.write('\n');
        out.write('\n');
        out.write('\n');
        // The title is the product name and the localized import-from-directory label joined by a
        // dash.
        out.write("\n\n\n\n\n\n<title>");
        out.print(SDDataManager.getInstance().getProductName(request));
        out.write(" - ");
        out.print(bnd.getString("sdp.admin.requesterList.importFromActiveDir"));
        // checkFormandSubmit posts the form as soon as a domain other than the -1 placeholder is
        // chosen, first switching operation from ImportNow to DomainName. Choosing the placeholder
        // does nothing. showPassword and showResetPwd swap the reset link and the password box and
        // set changePwd, which validateForm reads to decide whether a password is required.
        out.write(" </title>\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n<!--\n\nfunction MM_reloadPage(init) {  //reloads the window if Nav4 resized\n  if (init==true) with (navigator) {if ((appName==\"Netscape\")&&(parseInt(appVersion)==4)) {\n    document.MM_pgW=innerWidth; document.MM_pgH=innerHeight; onresize=MM_reloadPage; }}\n  else if (innerWidth!=document.MM_pgW || innerHeight!=document.MM_pgH) location.reload();\n}\nMM_reloadPage(true);\n//-->\nfunction checkFormandSubmit()\n{\n  var selVal = document.ImportADUsers.domainName.value;\n  if(selVal != '-1')\n  {\n    document.ImportADUsers.operation.value=\"DomainName\"; //NO I18N SD-78183 operation-param added for CSRF Issue\n    document.ImportADUsers.submit();\n  }\n}\n\nfunction showPassword(form)\n{\n  document.getElementById(\"rstPwd\").className = \"hide\";\n  document.getElementById(\"newPassword\").className = \"show\";\n  document.getElementById(\"delBtn\").className = \"show\";\n  document.getElementById(\"changePwd\").value = \"true\";\n  document.ImportADUsers.userPassword.focus();\n}\n\nfunction showResetPwd(form)\n");
        // showHideLoginCred shows the reset link and hides the password box when a real domain is
        // selected, and does the reverse for the -1 placeholder. It is called once after the page
        // body is written.
        out.write("{\n  document.getElementById(\"rstPwd\").className = \"show\";\n  document.getElementById(\"newPassword\").className = \"hide\";\n  document.getElementById(\"delBtn\").className = \"hide\";\n  document.getElementById(\"changePwd\").value = \"false\";\n}\n\nfunction showHideLoginCred()\n{\n  var selVal = document.ImportADUsers.domainName.value;\n  if(selVal!=-1)\n  {\n    document.getElementById(\"rstPwd\").className = 'show';\n          document.getElementById(\"newPassword\").className = 'hide';\n  }\n  else\n  {\n    document.getElementById(\"rstPwd\").className = 'hide';\n          document.getElementById(\"newPassword\").className = 'show';\n  }\n}\n\nfunction validateForm()\n{\n  var os = '");
        // The server's os.name is written into validateForm, which refuses to submit unless that
        // name contains Windows. The check concerns the server's operating system, not the
        // browser's.
        out.print(System.getProperty("os.name"));
        // validateForm checks, in order: the server OS, a domain other than -1, a non-empty domain
        // controller, a non-empty login name, and a password only when changePwd is true. The
        // first failure alerts the text of a hidden message div, focuses the field and returns
        // false. When every check passes it returns undefined, which does not cancel the submit.
        out.write("'; //NO OUTPUTENCODING\n  if(os.indexOf('Windows') == -1)\n  {\n    alert(getMessageForKey('sdp.admin.importusers.nonWindowsMsg'));\n    return false;\n  }\n  sel = eval('document.ImportADUsers.domainName');\n  for (i=0;i<sel.options.length;i++)\n  {\n    var current = sel.options[i];\n    if(current.selected && current.value=='-1')\n    {\n      alert(document.getElementById('selDomMsg').innerHTML);\n      document.ImportADUsers.domainName.focus();\n      return false;\n    }\n  }\n\n  val = document.ImportADUsers.serverName.value;\n  if(val==null || val=='')\n  {\n    alert(document.getElementById('domCntMsg').innerHTML);\n    document.ImportADUsers.serverName.focus();\n    return false;\n  }\n\n  val1 = document.ImportADUsers.userName.value;\n  if(val1==null || val1=='')\n  {\n    alert(document.getElementById('userNameMsg').innerHTML);\n    document.ImportADUsers.userName.focus();\n    return false;\n  }\n\n  val2 = document.ImportADUsers.userPassword.value;\n  if(document.ImportADUsers.changePwd.value == \"true\") {\n    if(val2==null || val2=='')\n");
        out.write("    {\n      alert(document.getElementById('passWdMsg').innerHTML);\n      document.ImportADUsers.userPassword.focus();\n      return false;\n    }\n  }\n\n}\n\n</script>\n");
        out.write("</head>\n");
        out.write("\n");
        out.write("<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n");
        out.write("\n");
        out.write("<!-- ############# For Validation Messages -->\n");
        // Hidden divs carry localized message texts. validateForm reads selDomMsg, domCntMsg,
        // userNameMsg and passWdMsg through innerHTML, so these ids must match the ones the script
        // looks up.
        out.write("<div class=\"hide\" id=\"sdp.admin.importusers.nonWindowsMsg\">");
        out.print(bnd.getString("sdp.admin.importusers.nonWindowsMsg"));
        out.write("</div>\n");
        out.write("<div id='selDomMsg' class='hide'>");
        out.print(bnd.getString("sdp.admin.requesterImportWiz.selDomMsg"));
        out.write("</div>\n");
        out.write("<div id='domCntMsg' class='hide'>");
        out.print(bnd.getString("sdp.admin.requesterImportWiz.domCntMsg"));
        out.write("</div>\n");
        out.write("<div id='userNameMsg' class='hide'>");
        out.print(bnd.getString("sdp.admin.requesterImportWiz.usrNameMsg"));
        out.write("</div>\n");
        out.write("<div id='passWdMsg' class='hide'>");
        out.print(bnd.getString("sdp.admin.requesterImportWiz.pWrdMsg"));
        out.write("</div>\n");
        // The form handler comes from its pool. It is the outermost tag, so its parent is null,
        // and every nested tag and helper below receives it as parent.
        FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form_action.get(FormTag.class);
        boolean _jspx_th_html_form_0_reused = false;
        try {
            _jspx_th_html_form_0.setPageContext(_jspx_page_context);
            _jspx_th_html_form_0.setParent(null);
            _jspx_th_html_form_0.setAction("ImportADUsers.do");
            int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
            // The body is written only when doStartTag does not return SKIP_BODY. The do-while
            // writes it again for as long as doAfterBody returns EVAL_BODY_AGAIN.
            if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
                do {
                    out.write("\n");
                    out.write("<input type=\"hidden\" name=\"");
                    // CSRF token field. Its name and value both come from SecurityUtil for this
                    // request, so the token is posted with the form.
                    out.print(SecurityUtil.getInstance().getCSRFParamName(request) );
                    out.write("\" value=\"");
                    out.print(SecurityUtil.getInstance().getCSRFParamValue(request));
                    out.write("\" />\n");
                    // operation defaults to ImportNow for the submit button. checkFormandSubmit
                    // replaces it with DomainName when the domain select changes.
                    out.write("      <input type=\"hidden\" name=\"operation\" value=\"ImportNow\"/>\n");
                    out.write("<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
                    out.write("  <tr>\n");
                    // changePwd starts as false, so validateForm does not require a password until
                    // showPassword sets it to true.
                    out.write("  <input type=\"hidden\" value=\"false\" id=\"changePwd\" name=\"changePwd\">\n");
                    out.write("    <td valign=\"top\" class=\"dbborder\"> <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
                    out.write("\n");
                    out.write("        <tr class=\"whitebgBorder\">\n");
                    out.write("          <td valign=\"middle\" class=\"tableHead\">\n");
                    out.write("          ");
                    out.print(bnd.getString("sdp.admin.requesterList.importFromActiveDir"));
                    out.write("\n");
                    out.write("          </td>\n");
                    out.write("        </tr>\n");
                    out.write("        <tr>\n");
                    out.write("          <td height=\"0\" valign=\"top\"> <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n");
                    out.write("              <tr class=\"fontBlack\">\n");
                    out.write("                <td height=\"10\"></td>\n");
                    out.write("\n");
                    out.write("              </tr>\n");
                    out.write("              <tr class=\"fontBlack\">\n");
                    out.write("                <td valign=\"top\" class=\"pad10 pb30\">\n");
                    out.write("                  <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
                    out.write("                    <tr>\n");
                    out.write("                      <td height=\"99%\" class=\"whitebgBorder FormLayout pad2\" valign=\"top\">\n");
                    out.write("                        <!--End First time message-->\n");
                    out.write("<div class=\"pad5\">\n");
                    out.write("                              <span class=\"mandatory\"> ");
                    out.print(bnd.getString("sdp.admin.requesterImportWiz.plsNote"));
                    out.write(": </span><span class=\"fontBlack\">\n");
                    out.write("                                  <ol>\n");
                    out.write("            ");
            // Non-asset builds show the overwrite note followed by a note on whether the login
            // notification is on. Asset builds show only the overwrite note.
            if (!ServiceDeskUtil.getInstance().isAssetBuild()) {
                    out.write("\n");
                    out.write("            <li> ");
                    out.print(bnd.getString("sdp.admin.requesterImportWiz.ovrWritnMsg"));
                    out.write("</li>\n");
                    out.write("                              \n");
                    out.write("            <li> ");
                    out.write('\n');

            // isEnabled decides which of two login-notification notes appears. MSP and non-MSP
            // licenses read it from different notification settings.
            boolean isEnabled = false;
            if(ServiceDeskUtil.getInstance().isMSPLicense())
            {
                // The account id is resolved in this order: the organization parameter, then the
                // account owning the site given by the siteId request attribute, then the
                // session's persistentAccountId. For example, with no parameter and siteId 5, the
                // account of site 5 is used.
                String accId = request.getParameter("organization");
                String siteId = (String)request.getAttribute("siteId");
                if(accId==null && siteId!=null)
                {
                    accId = MSPFactory.getAccountUtil().getAccountForSite(new Long(siteId)).toString();
                }
                if(accId== null)
                {
                    accId = (String)session.getAttribute("persistentAccountId");
                }
                // An id of 0 is replaced by the session's WF_ACCOUNTID when that attribute exists.
                // Otherwise 0 is kept and passed on.
                if("0".equals(accId))
                {
                    if(session.getAttribute("WF_ACCOUNTID")!=null){
                        accId = (String)session.getAttribute("WF_ACCOUNTID");
                    }
                }
                
                // new Long needs a decimal id here. If every source above left accId null, the
                // constructor throws NumberFormatException and the page goes to its error
                // handling.
                isEnabled = MSPFactory.getMSPDeskUtil().isNotificationEnabled("RequesterLogin_E-Mail",new Long(accId));
            }
            else
            {
                isEnabled = NotificationStringParser.getInstance().isNotificationEnabled("EMail_Requester_On_Login_Info");
            }

                    out.write("\n");
                    out.write("\n");
                    out.write("    <span id='loginNotification'>\n");
                    out.write("      ");

        // The enabled note and the disabled note are mutually exclusive, and both sit inside the
        // loginNotification span.
        if(isEnabled)
        {

                    out.write('\n');
                    out.print(bnd.getString("sdp.admin.requester.resetpassword.note.notificationenabled"));
                    out.write('\n');

        }else{

                    out.write("\n");
                    out.write("       ");
                    out.print(bnd.getString("sdp.admin.requester.resetpassword.note.notificationdisabled"));
                    out.write('\n');

        }

                    out.write("\n");
                    out.write("</span>\n");
                    out.write("</li>\n");
                    out.write("            ");
 
        }
        else {

                    out.write("\n");
                    out.write("            <li>");
                    out.print(bnd.getString("sdp.admin.requesterImportWiz.ovrWritnMsg"));
                    out.write("</li>\n");
                    out.write("            ");
 
        }

                    out.write("\n");
                    out.write("            \n");
                    out.write("            ");

            // The adconfig map must be in the session before this page renders. Its
            // SYNC_DELETED_USER and DELETE_USER_TYPE entries decide the deletion note below.
            HashMap adconfig = (HashMap)session.getAttribute("adconfig");
            String adenabled = (String)adconfig.get("SYNC_DELETED_USER");
            String adsyncType = (String)adconfig.get("DELETE_USER_TYPE");

                    out.write("\n");
                    out.write("            \n");
                    out.write("            ");
// A note appears only when sync is true and the type is auto or manual. Any other pair, including
// a missing entry, adds no list item.
if("true".equals(adenabled) && "auto".equals(adsyncType)){

                    out.write("\n");
                    out.write("            <li>");
                    out.print(bnd.getString("sdp.ad.deleteinfo.auto"));
                    out.write("</li>\n");
                    out.write("            ");

            }
            else if("true".equals(adenabled) && "manual".equals(adsyncType)){

                    out.write("\n");
                    out.write("            <li>");
                    out.print(bnd.getString("sdp.ad.deleteinfo.manual"));
                    out.write("</li>\n");
                    out.write("            ");
}

                    out.write("\n");
                    out.write("            </ol>\n");
                    out.write("                             </span>\n");
                    out.write("     </div>\n");
                    out.write("                             <br>\n");
                    out.write("\n");
                    out.write("                        <TABLE border=0 width=\"100%\" align=\"center\" cellPadding=6 cellSpacing=0>\n");
                    out.write("                          <TBODY>\n");
                    // Hidden userID and divToShow fields are posted with the form. divToShow is
                    // fixed to listView.
                    out.write("                          <INPUT\n");
                    out.write("                                type=hidden name=userID>\n");
                    out.write("                          <INPUT type=hidden\n");
                    out.write("                                value=listView name=divToShow>\n");
                    out.write("                          <TR>\n");
                    out.write("                            <TD colspan=\"2\" class=fontBlack><div class=\"alignright\" ><span class=\"mandatory\">*\n");
                    out.write("                                </span> ");
                    out.print(bnd.getString("sdp.common.mandatory"));
                    out.write(" </div></TD>\n");
                    out.write("                          </TR>\n");
                    out.write("                          ");
                    // The MSP check tag writes only an HTML comment in its body. Like every
                    // helper, it returns true when its end tag asks to skip the page, and this
                    // method then returns at once.
                    if (_jspx_meth_msp_check_0(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n");
                    out.write("                          <TR>\n");
                    out.write("                            <TD class=\"formlabel\"><SPAN\n");
                    out.write("                                class=mandatory>*</SPAN> ");
                    out.print(bnd.getString("sdp.inventory.newDomain.domainName"));
                    out.write("</TD>\n");
                    out.write("\n");
                    out.write("                            <TD class=fontBlack>\n");
                    out.write("                  ");
                    // The domain select is bound to domainName. Its onchange handler runs
                    // checkFormandSubmit, so picking a real domain posts the form immediately.
                    SelectTag _jspx_th_html_select_0 = (SelectTag) _jspx_tagPool_html_select.get(SelectTag.class);
                    boolean _jspx_th_html_select_0_reused = false;
                    try {
                        _jspx_th_html_select_0.setPageContext(_jspx_page_context);
                        _jspx_th_html_select_0.setParent(_jspx_th_html_form_0);
                        _jspx_th_html_select_0.setProperty("domainName");
                        _jspx_th_html_select_0.setStyleClass("formstyle");
                        _jspx_th_html_select_0.setStyle("WIDTH: 250px");
                        _jspx_th_html_select_0.setOnchange("javascript:checkFormandSubmit();");
                        int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
                        if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
                            // When the start tag asks for a buffered body, out is swapped for a
                            // buffer owned by the tag. popBody after the loop restores the outer
                            // writer, so the two calls must stay paired.
                            if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_select_0);
                            }
                            do {
                                out.write("\n");
                                out.write("                                    ");
                                // The placeholder option has value -1, which checkFormandSubmit,
                                // showHideLoginCred and validateForm all treat as no domain
                                // chosen.
                                OptionTag _jspx_th_html_option_0 = (OptionTag) _jspx_tagPool_html_option_style.get(OptionTag.class);
                                boolean _jspx_th_html_option_0_reused = false;
                                try {
                                    _jspx_th_html_option_0.setPageContext(_jspx_page_context);
                                    _jspx_th_html_option_0.setParent(_jspx_th_html_select_0);
                                    _jspx_th_html_option_0.setValue("-1");
                                    _jspx_th_html_option_0.setStyle("color:#888888");
                                    int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
                                    if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
                                        if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
                                            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_0);
                                        }
                                        do {
                                            out.write("\n                    -- ");
                                            out.print(bnd.getString("sdp.admin.requesterImportWiz.selDomain"));
                                            out.write(" --\n                                    ");
                                            int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE)
                                            out = _jspx_page_context.popBody();
                                    }
                                    if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE)
                                        return;
                                    // reuse hands the handler back to its pool, and setting the
                                    // flag tells releaseTag in finally that the pool owns it
                                    // again. If anything throws earlier, the flag stays false and
                                    // releaseTag disposes of the handler instead.
                                    _jspx_tagPool_html_option_style.reuse(_jspx_th_html_option_0);
                                    _jspx_th_html_option_0_reused = true;
                                } finally {
                                    JspRuntimeLibrary.releaseTag(_jspx_th_html_option_0, _jsp_getInstanceManager(), _jspx_th_html_option_0_reused);
                                }
                                out.write("\n");
                                out.write("                                    ");
                                // Domain options are written only when a domainList attribute
                                // exists in request scope. Otherwise the placeholder is the
                                // select's only option.
                                PresentTag _jspx_th_logic_present_0 = (PresentTag) _jspx_tagPool_logic_present_scopeName.get(PresentTag.class);
                                boolean _jspx_th_logic_present_0_reused = false;
                                try {
                                    _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
                                    _jspx_th_logic_present_0.setParent(_jspx_th_html_select_0);
                                    _jspx_th_logic_present_0.setName("domainList");
                                    _jspx_th_logic_present_0.setScope("request");
                                    int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
                                    if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n");
                                            out.write("                  ");

                        // domainList is a TreeMap, so keys come out in ascending natural order,
                        // and only keys are used. The key equal to the selectDomain attribute is
                        // written through the first option handler and all other keys through the
                        // second. A null selectDomain matches no key.
                        TreeMap tm=(TreeMap)request.getAttribute("domainList");
                        Set set=tm.keySet();
                        Iterator iterator = set.iterator();
                        String selectDomain = (String)request.getAttribute("selectDomain");
                    	while(iterator.hasNext()){                         
                            String key = (String)iterator.next();
                            if(key.equals(selectDomain)){
                                    
                                            out.write("\n");
                                            out.write("                      ");
                                            OptionTag _jspx_th_html_option_1 = (OptionTag) _jspx_tagPool_html_option_value.get(OptionTag.class);
                                            boolean _jspx_th_html_option_1_reused = false;
                                            try {
                                                _jspx_th_html_option_1.setPageContext(_jspx_page_context);
                                                _jspx_th_html_option_1.setParent(_jspx_th_logic_present_0);
                                                // Each key is written twice: attribute-encoded as
                                                // the option value and HTML-encoded as the option's
                                                // label.
                                                _jspx_th_html_option_1.setValue(xssEncoder.encodeHTMLAttribute(key));
                                                int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
                                                if (_jspx_eval_html_option_1 != Tag.SKIP_BODY) {
                                                    if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE) {
                                                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_1);
                                                    }
                                                    do {
                                                        out.print(xssEncoder.encodeHTML(key));
                                                        out.write(" selected");
                                                        int evalDoAfterBody = _jspx_th_html_option_1.doAfterBody();
                                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                            break;
                                                    } while (true);
                                                    if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE)
                                                        out = _jspx_page_context.popBody();
                                                }
                                                // A SKIP_PAGE result returns from the whole service
                                                // method. The enclosing finally blocks still release
                                                // the open handlers and the page context.
                                                if (_jspx_th_html_option_1.doEndTag() == Tag.SKIP_PAGE)
                                                    return;
                                                _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_1);
                                                _jspx_th_html_option_1_reused = true;
                                            } finally {
                                                JspRuntimeLibrary.releaseTag(_jspx_th_html_option_1, _jsp_getInstanceManager(), _jspx_th_html_option_1_reused);
                                            }
                                            out.write("\n");
                                            out.write("                      ");

                            }else{
                                
                                            out.write("\n");
                                            out.write("                                          ");
                                            OptionTag _jspx_th_html_option_2 = (OptionTag) _jspx_tagPool_html_option_value.get(OptionTag.class);
                                            boolean _jspx_th_html_option_2_reused = false;
                                            try {
                                                _jspx_th_html_option_2.setPageContext(_jspx_page_context);
                                                _jspx_th_html_option_2.setParent(_jspx_th_logic_present_0);
                                                _jspx_th_html_option_2.setValue(xssEncoder.encodeHTMLAttribute(key));
                                                int _jspx_eval_html_option_2 = _jspx_th_html_option_2.doStartTag();
                                                if (_jspx_eval_html_option_2 != Tag.SKIP_BODY) {
                                                    if (_jspx_eval_html_option_2 != Tag.EVAL_BODY_INCLUDE) {
                                                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_2);
                                                    }
                                                    do {
                                                        out.print(xssEncoder.encodeHTML(key));
                                                        int evalDoAfterBody = _jspx_th_html_option_2.doAfterBody();
                                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                            break;
                                                    } while (true);
                                                    if (_jspx_eval_html_option_2 != Tag.EVAL_BODY_INCLUDE)
                                                        out = _jspx_page_context.popBody();
                                                }
                                                if (_jspx_th_html_option_2.doEndTag() == Tag.SKIP_PAGE)
                                                    return;
                                                _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_2);
                                                _jspx_th_html_option_2_reused = true;
                                            } finally {
                                                JspRuntimeLibrary.releaseTag(_jspx_th_html_option_2, _jsp_getInstanceManager(), _jspx_th_html_option_2_reused);
                                            }
                                            out.write("\n");
                                            out.write("                      ");

                            }
                        }    
                    
                                            out.write("\n");
                                            out.write("                   ");
                                            // Repeats the present tag's body only on
                                            // EVAL_BODY_AGAIN, which would write the whole domain
                                            // list again.
                                            int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    }
                                    if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE)
                                        return;
                                    _jspx_tagPool_logic_present_scopeName.reuse(_jspx_th_logic_present_0);
                                    _jspx_th_logic_present_0_reused = true;
                                } finally {
                                    JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0, _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
                                }
                                out.write("\n");
                                out.write("                   ");
                                int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE)
                                out = _jspx_page_context.popBody();
                        }
                        // The select's end tag writes the closing markup after the options
                        // collected in its body.
                        if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        _jspx_tagPool_html_select.reuse(_jspx_th_html_select_0);
                        _jspx_th_html_select_0_reused = true;
                    } finally {
                        JspRuntimeLibrary.releaseTag(_jspx_th_html_select_0, _jsp_getInstanceManager(), _jspx_th_html_select_0_reused);
                    }
                    out.write("\n");
                    out.write("                   <span id=\"Link\"></span>\n");
                    out.write("                            </TD>\n");
                    out.write("\n");
                    out.write("                          </TR>\n");
                    out.write("                          <TR>\n");
                    out.write("          <TD class=\"formlabel\" width=\"180\" nowrap=\"nowrap\"><SPAN\n");
                    out.write("                                class=mandatory>*</SPAN> ");
                    out.print(bnd.getString("sdp.admin.domain.controller"));
                    out.write("  </TD>\n");
                    out.write("                            <TD class=fontBlack>\n");
                    out.write("                                ");
                    // Domain controller field, bound to serverName. validateForm refuses an empty
                    // value.
                    if (_jspx_meth_html_text_0(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n");
                    out.write("                            </TD>\n");
                    out.write("                          </TR>\n");
                    out.write("                          <TR>\n");
                    out.write("                            <TD class=\"formlabel\">\n");
                    out.write("                            <SPAN class=mandatory>*</SPAN> ");
                    out.print(bnd.getString("sdp.admin.network.listview.loginname"));
                    out.write(" </TD>\n");
                    out.write("\n");
                    out.write("                            <TD class=fontBlack>\n");
                    out.write("                            ");
                    // Login name field, bound to userName. validateForm refuses an empty value.
                    if (_jspx_meth_html_text_1(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n");
                    out.write("                            </TD>\n");
                    out.write("                          </TR>\n");
                    out.write("                          <TR>\n");
                    out.write("                            <TD class=\"formlabel\">\n");
                    out.write("                            <SPAN class=mandatory>*</SPAN> ");
                    out.print(bnd.getString("sdp.admin.network.addnetwork.password"));
                    out.write(" </TD>\n");
                    out.write("                            <TD class=fontBlack>\n");
                    // The reset link starts hidden and the password box visible.
                    // showHideLoginCred, run after the body, swaps them when a real domain is
                    // already selected.
                    out.write("      <div id=\"rstPwd\" class=\"hide\" >\n");
                    out.write("                    <a href=\"javascript:showPassword(this.form);\" class=\"FontBlackLink\" title=\"");
                    out.print(bnd.getString("sdp.admin.requesterDef.resetPassword"));
                    out.write('"');
                    out.write('>');
                    out.print(bnd.getString("sdp.admin.requesterDef.resetPassword"));
                    out.write("</a>\n");
                    out.write("                   </div>\n");
                    out.write("                   <span id = \"newPassword\" >\n");
                    out.write("                            ");
                    // Password field, bound to userPassword. It is required only while changePwd
                    // is true.
                    if (_jspx_meth_html_password_0(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n");
                    out.write("      </span>\n");
                    // The delete icon calls showResetPwd, which hides the password box again and
                    // sets changePwd back to false.
                    out.write("                  <span id=\"delBtn\" class=\"hide\">\n");
                    out.write("                    <a href='javascript:void(0)' onClick='showResetPwd(this.form)'><img src='/images/deleteicon.gif' border='0'></a>\n");
                    out.write("                  </span>\n");
                    out.write("\n");
                    out.write("                            </TD>\n");
                    out.write("                          </TR>\n");
                    out.write("                          <TR height=\"30\">\n");
                    out.write("        <TD colspan=\"2\"><img src='/images/spacer.gif' width=\"100%\" height=\"1\" class=\"row-separatorBg\">\n");
                    out.write("                          </TD>\n");
                    out.write("                          </TR>\n");
                    out.write("                          <TR class\"fieldSelect\">\n");
                    out.write("                            <TD class=\"formlabel\" valign=\"top\">");
                    out.print(bnd.getString("sdp.admin.requesters.import.selectfields"));
                    out.write("</TD>\n");
                    out.write("\n");
                    out.write("                            <TD class=fontBlack>\n");
                    out.write("        <table width=\"\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
                    out.write("                              <TR>\n");
                    out.write("                                <TD width=\"180\" class=fontBlack>");
                    // Each standard field has a checkbox that selects it for import and a text box
                    // bound to the matching Field property. The order is phone, mobile,
                    // department, office, job title, email, reporting-to and employee id.
                    if (_jspx_meth_html_checkbox_0(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n");
                    out.write("            ");
                    out.print(bnd.getString("sdp.purchase.addNew.Pview.ph"));
                    out.write("</TD>\n");
                    out.write("        <TD width=\"180\" class=fontBlack>\n");
                    out.write("                                ");
                    if (_jspx_meth_html_text_2(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n");
                    out.write("                                </TD>\n");
                    out.write("\n");
                    out.write("                                <TD width=\"180\" class=fontBlack>");
                    if (_jspx_meth_html_checkbox_1(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n");
                    out.write("            ");
                    out.print(bnd.getString("sdp.admin.technician.addtechnician.mobile"));
                    out.write("</TD>\n");
                    out.write("          <TD width=\"180\" class=fontBlack>\n");
                    out.write("                                ");
                    if (_jspx_meth_html_text_3(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n");
                    out.write("                                 </TD>\n");
                    out.write("                              </TR>\n");
                    out.write("\n");
                    out.write("                              <TR>\n");
                    out.write("                                    <TD class=fontBlack>");
                    if (_jspx_meth_html_checkbox_2(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n");
                    out.write("            ");
                    out.print(bnd.getString("sdp.reportcols.mod1.deptname"));
                    out.write("</TD>\n");
                    out.write("           <TD class=fontBlack>\n");
                    out.write("                                    ");
                    if (_jspx_meth_html_text_4(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n");
                    out.write("                                    </TD>\n");
                    out.write("                                    <TD class=fontBlack>\n");
                    out.write("                                        ");
                    if (_jspx_meth_html_checkbox_3(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n");
                    out.write("                                                ");
                    out.print(bnd.getString("sdp.admin.requesterDef.siteName"));
                    out.write("</TD>\n");
                    out.write("                                            <TD class=fontBlack>\n");
                    out.write("                                    ");
                    if (_jspx_meth_html_text_5(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n");
                    // The help icon copies the hidden table_icon_help content into a dialog. The
                    // div itself never becomes visible.
                    out.write("                                            <a href=\"javascript:void(0)\" onclick='showDialog(document.getElementById(\"table_icon_help\").innerHTML, \"closeButton=no, position=relative,closeOnBodyClick=yes\")' style=\"text-decoration:none\"> <img src=\"/images/spacer.gif\" class=\"helptool-icon-thumb\" border=\"0\"></a>\n");
                    out.write("\n");
                    out.write("                                            <div id=\"table_icon_help\" class=\"hide\" >\n");
                    out.write("\n");
                    out.write("                                            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"500\">\n");
                    out.write("                                            <tbody><tr>\n");
                    out.write("                                                    <td class=\"helptool-shadow-tl\">&nbsp;</td>\n");
                    out.write("                                                    <td class=\"helptool-shadow-tm\" height=\"2\">\n");
                    out.write("                                                    <span class=\"floatright\"><img src=\"/images/spacer.gif\" class=\"exit1\" onClick=\"closeDialog();\" align=\"absmiddle\" border=\"0\"></span>\n");
                    out.write("                                                    <img src=\"/images/spacer.gif\" class=\"helptool-icon mtop2\" align=\"absmiddle\" border=\"0\"><b>&nbsp;&nbsp;");
                    out.print(bnd.getString("sdp.adinput.mappinginfo.title"));
                    out.write("</b>\n");
                    out.write("                                                    </td>\n");
                    out.write("                                                    <td class=\"helptool-shadow-tr\">&nbsp;</td>\n");
                    out.write("                                                    </tr>\n");
                    out.write("                                                    <tr>\n");
                    out.write("                                                    <td class=\"helptool-shadow-lm\">&nbsp;</td>\n");
                    out.write("                                                    <td class=\"helptool-content\" valign=\"top\">\n");
                    out.write("                                                    ");
// Asset builds show only the office-to-site message. Other builds add a warning about site
// configuration.
if (ServiceDeskUtil.getInstance().isAssetBuild()) {
                    out.write("\n");
                    out.write("                                                    ");
                    out.print(bnd.getString("sdp.admin.asset.userimport.officemappedtositemsg"));
                    out.write("<br><br>\n");
                    out.write("                                                    ");
} else {
                    out.write("\n");
                    out.write("                                                    ");
                    out.print(bnd.getString("sdp.admin.userimport.officemappedtositemsg"));
                    out.write("<br><br>\n");
                    out.write("                                                            <b>");
                    out.print(bnd.getString("sdp.common.warning"));
                    out.write(" :</b> ");
                    out.print(bnd.getString("sdp.admin.userimport.siteconfigurationwarningmsg"));
                    out.write("           ");
}
                    out.write("\n");
                    out.write("                                                    </td>\n");
                    out.write("                                                    <td class=\"helptool-shadow-rm\">&nbsp;</td>\n");
                    out.write("                                                    </tr>\n");
                    out.write("                                                    <tr>\n");
                    out.write("                                                    <td class=\"helptool-shadow-bl\">&nbsp;</td>\n");
                    out.write("                                                    <td class=\"helptool-shadow-bm\">&nbsp;</td>\n");
                    out.write("                                                    <td class=\"helptool-shadow-br\">&nbsp;</td>\n");
                    out.write("                                                    </tr>\n");
                    out.write("                                                    </tbody></table>\n");
                    out.write("                                                    </div>\n");
                    out.write("                                                    </TD>\n");
                    out.write("                    </TR>\n");
                    out.write("                                <TR valign=\"middle\">\n");
                    out.write("                                            <TD class=fontBlack>");
                    if (_jspx_meth_html_checkbox_4(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n");
                    out.write("                                                            ");
                    out.print(bnd.getString("sdp.admin.technician.addtechnician.jobtitle"));
                    out.write("</TD>\n");
                    out.write("                                               <TD class=fontBlack>\n");
                    out.write("                                            ");
                    if (_jspx_meth_html_text_6(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n");
                    out.write("                                            </TD>\n");
                    out.write("                                            <TD class=fontBlack>");
                    if (_jspx_meth_html_checkbox_5(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n");
                    out.write("                                                            ");
                    out.print(bnd.getString("sdp.admin.technician.addtechnician.email"));
                    out.write("</TD>\n");
                    out.write("                                             <TD class=fontBlack>\n");
                    out.write("                                            ");
                    if (_jspx_meth_html_text_7(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n");
                    out.write("                                            </TD>\n");
                    out.write("                                            <TD class=fontBlack>&nbsp;</TD>\n");
                    out.write("                                  </TR>\n");
                    out.write("                                  \n");
                    out.write("                                  <TR valign=\"middle\">\n");
                    out.write("                                    <!-- sdf-28529 : reportingTo Adimport : code starts-->\n");
                    out.write("                                  ");
// The reporting-to pair and its help dialog appear only outside asset builds. Its text box is
// read-only and its style blocks pointer events.
if (!ServiceDeskUtil.getInstance().isAssetBuild()) {
                    out.write("\n");
                    out.write("                                            <TD class=fontBlack>");
                    if (_jspx_meth_html_checkbox_6(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n");
                    out.write("                                                           ");
                    out.print(bnd.getString("sdp.admin.requesterDef.reportingTo"));
                    out.write("</TD>\n");
                    out.write("                                               <TD class=fontBlack>\n");
                    out.write("                                            ");
                    if (_jspx_meth_html_text_8(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n");
                    out.write("                                            <a href=\"javascript:void(0)\" onclick='showDialog(document.getElementById(\"table_icon_help_reportingto\").innerHTML, \"closeButton=no, position=relative,closeOnBodyClick=yes\")' style=\"text-decoration:none\"> <img src=\"/images/spacer.gif\" class=\"helptool-icon-thumb\" border=\"0\"></a>\n");
                    out.write("\n");
                    out.write("                                            <div id=\"table_icon_help_reportingto\" class=\"hide\" >\n");
                    out.write("\n");
                    out.write("                                            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"500\">\n");
                    out.write("                                            <tbody><tr>\n");
                    out.write("                                                    <td class=\"helptool-shadow-tl\">&nbsp;</td>\n");
                    out.write("                                                    <td class=\"helptool-shadow-tm\" height=\"2\">\n");
                    out.write("                                                    <span class=\"floatright\"><img src=\"/images/spacer.gif\" class=\"exit1\" onClick=\"closeDialog();\" align=\"absmiddle\" border=\"0\"></span>\n");
                    out.write("                                                    <img src=\"/images/spacer.gif\" class=\"helptool-icon mtop2\" align=\"absmiddle\" border=\"0\"><b>&nbsp;&nbsp;");
                    out.print(bnd.getString("sdp.adinput.mappinginfo.title"));
                    out.write("</b>\n");
                    out.write("                                                    </td>\n");
                    out.write("                                                    <td class=\"helptool-shadow-tr\">&nbsp;</td>\n");
                    out.write("                                                    </tr>\n");
                    out.write("                                                    <tr>\n");
                    out.write("                                                    <td class=\"helptool-shadow-lm\">&nbsp;</td>\n");
                    out.write("                                                    <td class=\"helptool-content\" valign=\"top\">\n");
                    out.write("\n");
                    out.write("                                                    ");
                    out.print(bnd.getString("sdp.admin.userimport.managermappedtoreportingto"));
                    out.write("<br><br>\n");
                    out.write("                                                            <b>");
                    out.print(bnd.getString("sdp.common.warning"));
                    out.write(" :</b> ");
                    out.print(bnd.getString("sdp.admin.userimport.reportingtoconfigurationwarningmsg"));
                    out.write("\n");
                    out.write("                                                    </td>\n");
                    out.write("                                                    <td class=\"helptool-shadow-rm\">&nbsp;</td>\n");
                    out.write("                                                    </tr>\n");
                    out.write("                                                    <tr>\n");
                    out.write("                                                    <td class=\"helptool-shadow-bl\">&nbsp;</td>\n");
                    out.write("                                                    <td class=\"helptool-shadow-bm\">&nbsp;</td>\n");
                    out.write("                                                    <td class=\"helptool-shadow-br\">&nbsp;</td>\n");
                    out.write("                                                    </tr>\n");
                    out.write("                                                    </tbody></table>\n");
                    out.write("                                                    </div>\n");
                    out.write("                                            </TD>\n");
                    out.write("                                             ");
}
                    out.write("\n");
                    out.write("                                            <!-- sd-28529 : reportingTo code ends-->\n");
                    out.write("                                            <!-- sd-31037 :employee id -start -->\n");
                    out.write("                                            <TD class=fontBlack>");
                    // The employee id pair is written in every build, after the optional
                    // reporting-to pair in the same row.
                    if (_jspx_meth_html_checkbox_7(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n");
                    out.write("                                                            ");
                    out.print(bnd.getString("sdp.admin.technician.addtechnician.employeeid"));
                    out.write("</TD>\n");
                    out.write("                                             <TD class=fontBlack>\n");
                    out.write("                                            ");
                    if (_jspx_meth_html_text_9(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n");
                    out.write("                                            </TD>\n");
                    out.write("                                            <!-- sd-31037 :employee id -end -->\n");
                    out.write("                                            <TD class=fontBlack>&nbsp;</TD>\n");
                    out.write("                                  </TR>\n");
                    out.write("                                 \n");
                    out.write("                                </TABLE>\n");
                    out.write("                            </TD>\n");
                    out.write("                           </TR>\n");
                    out.write("                           <TR height=\"30\">\n");
                    out.write("          <TD colspan=\"2\"><img src='/images/spacer.gif' width=\"100%\" height=\"1\" class=\"row-separatorBg\">\n");
                    out.write("                          </TD>\n");
                    out.write("                          </TR>\n");
                    out.write("\n");
                    out.write("                          <TR>\n");
                    out.write("          <TD class=\"formlabel\" valign=\"top\">\n");
                    out.write("            ");
// The heading text differs between asset builds and other builds. Both open the help div with id
// sdp.admin.leftpanel.customfields.home.
if (!ServiceDeskUtil.getInstance().isAssetBuild()) {
                    out.write("\n");
                    out.write("            ");
                    out.print(bnd.getString("sdp.admin.requesters.import.additionalfields"));
                    out.write("\n");
                    out.write("            ");
} else {
                    out.write("\n");
                    out.write("            ");
                    out.print(bnd.getString("ae.admin.requesters.import.additionalfields"));
                    out.write("\n");
                    out.write("            ");
}
                    out.write("\n");
                    out.write("            &nbsp;<a href=\"javascript:void(0)\" onclick='showDialog(document.getElementById(\"sdp.admin.leftpanel.customfields.home\").innerHTML, \"closeButton=no, position=relative,closeOnBodyClick=yes\")' style=\"text-decoration:none\"> <img src=\"/images/spacer.gif\" align=\"absmiddle\" class=\"helptool-icon-thumb\" border=\"0\"></a>\n");
                    out.write("          </TD>\n");
                    out.write("        <TD>\n");
                    out.write("        <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"\">\n");
                    out.write("        ");

// intcountCheck counts attributes so they are laid out two per row: an odd count opens a TR before
// the cell pair, and an even count closes it after. For example, three attributes give rows (1,2)
// and (3), and the last row is closed after the loop.
int intcountCheck=0;	
// Becomes true on the first attribute. It then chooses between the configure link and the
// commented-out legend below.
boolean isUDFConfigured = false;	
// attributeDetailsList must be set on the request. Each entry is a JSONObject whose five keys must
// all be present, because getString throws on a missing key and the exception ends in the page
// error handling.
ArrayList attributeDetailsList = (ArrayList)request.getAttribute("attributeDetailsList");
Iterator itr=attributeDetailsList.iterator();

while(itr.hasNext()) {
 	JSONObject attributesJSON = (JSONObject)itr.next();	

 	String attribute = attributesJSON.getString("attribute");//No I18N
  	String dataTypeID = attributesJSON.getString("dataTypeID");//No I18N
    String columnName = attributesJSON.getString("columnName");//No I18N
    String isSelected = attributesJSON.getString("isSelected");//No I18N
    String mappedADValue = attributesJSON.getString("mappedADValue");//No I18N
    	
 	isUDFConfigured = true;
 	intcountCheck += 1;
  	String fieldClassName ="g_blue_font";
    if(dataTypeID.equals("2"))
       	fieldClassName ="g_green_font";
    else if(dataTypeID.equals("3"))
     	fieldClassName ="g_red_font";
    	
    if(intcountCheck%2!=0) {

                    out.write("\n");
                    out.write("        <TR>\n");
                    out.write("      ");

	}
    
    // isSelected must be exactly the text true for the box to start checked. The checkbox is named
    // after columnName.
    if("true".equals(isSelected)) {

                    out.write("\n");
                    out.write("      <TD width=\"180\" class=\"fontBlack\"><input type=\"checkbox\" name=\"");
                    out.print(xssEncoder.encodeHTMLAttribute(columnName));
                    out.write("\" checked=\"true\"/>\n");
                    out.write("      ");
      		
    } else {   

                    out.write("\n");
                    out.write("      <TD width=\"180\" class=\"fontBlack\"><input type=\"checkbox\" name=\"");
                    out.print(xssEncoder.encodeHTMLAttribute(columnName));
                    out.write("\"/>\n");
                    out.write("      ");
 		
    }

    // attribute is first tried as a bundle key. If the lookup throws, the raw attribute text is
    // kept as the label. The label is HTML-encoded either way.
    try{
    attribute=bnd.getString(attribute);
    }catch(Exception ex){}

                    out.write("\n");
                    out.write("       ");
                    out.print(xssEncoder.encodeHTML(attribute));
                    out.write("</TD>\n");
                    // The text box is named VAL_ followed by the column name, which pairs it with
                    // its checkbox, and starts with the currently mapped value. For example,
                    // column X gives a checkbox named X and a text box named VAL_X.
                    out.write("       <TD width=\"180\"><input type=\"text\" name=\"VAL_");
                    out.print(xssEncoder.encodeHTMLAttribute(columnName));
                    out.write("\" value=\"");
                    out.print(xssEncoder.encodeHTMLAttribute(mappedADValue));
                    out.write("\" style=\"width:100px\" styleClass=\"formstyle\"/></TD>\n");
                    out.write("               ");
 if(intcountCheck%2==0) { 	
    
                    out.write("\n");
                    out.write("          </TR>\n");
                    out.write("      ");
      		
	}
}

// Closes the last row when the count is odd. With zero attributes the count is 0, so no closing
// tag is written.
if(intcountCheck%2!=0) {

                    out.write("\n");
                    out.write("    </TR>\n");
                    out.write("    ");

}

// With no attributes, a link to configure them takes the table's place. Normal builds link to the
// setup wizard's requester fields, and asset builds link to the edit page of the Requester CI
// type.
if(!isUDFConfigured) {
    if (!ServiceDeskUtil.getInstance().isAssetBuild()) {
                    out.write("\n");
                    out.write("  ");
                    out.print(bnd.getString("sdp.admin.setup.ad.requesterudfield.notyetconfigured.message"));
                    out.write("<b> <a style=\"color:red\" href=\"SetUpWizard.do?forwardTo=requesterUDF\" target=\"_blank\">");
                    out.print(bnd.getString("sdp.common.mail.toConfigure"));
                    out.write("</a></b>\n");
                    out.write("  ");
 }

    else {
                    out.write("\n");
                    out.write("  ");
                    out.print(bnd.getString("ae.admin.setup.ad.requesterudfield.notyetconfigured.message"));
                    out.write("<b> <a style=\"color:red\" href=\"CITypes.do?mode=edit&ciTypeID=");
                    out.print( CMDBUtil.getInstance().getCITypeId(CMDBUtil.getInstance().getEditedCIType("Requester")));
                    out.write("\" target=\"_blank\">");
                    out.print(bnd.getString("sdp.common.mail.toConfigure"));
                    out.write("</a></b> <!-- NO OUTPUTENCODING --> \n");
                    out.write("  ");
 }

                    out.write("\n");
                    out.write("\n");
                    out.write("                                        ");

}
else {


                    // When attributes exist, the legend and note are written inside an HTML
                    // comment, so the browser displays nothing from this branch.
                    out.write("\n");
                    out.write("  <!--\n");
                    out.write("          <tr height=\"40\">\n");
                    out.write("              <td colspan=\"4\" class=\"field-color-indicator\">\n");
                    out.write("                <b><em class=\"g_blue\"></em><i>");
                    out.print(bnd.getString("sdp.admin.customfields.text.tooltip"));
                    out.write("</i></b>\n");
                    out.write("                <b><em class=\"g_green\"></em><i>");
                    out.print(bnd.getString("sdp.admin.customfields.numeric.tooltip"));
                    out.write("</i></b>\n");
                    out.write("                <b><em class=\"g_red\"></em><i>");
                    out.print(bnd.getString("sdp.admin.common.datefields"));
                    out.write("</i><a href=\"javascript:void(0)\" onclick='showDialog(document.getElementById(\"sdp.header.personalize.dateformat.ad.set\").innerHTML, \"closeButton=no, position=relative,closeOnBodyClick=yes\")' style=\"text-decoration:none\"> <img src=\"/images/spacer.gif\" align=\"absmiddle\" class=\"helptool-icon-thumb\" border=\"0\"></a></b>\n");
                    out.write("              </td>\n");
                    out.write("        </tr>\n");
                    out.write("          <tr>\n");
                    out.write("              <td colspan=\"4\" class=\"field-color-indicator\">\n");
                    out.write("            <b>");
                    out.print(bnd.getString("sdp.admin.requester.resetpassword.note"));
                    out.write("</b> ");
                    out.print(bnd.getString("sdp.admin.requesterImportWiz.numericUDFNote"));
                    out.write("\n");
                    out.write("              </td>\n");
                    out.write("      </tr>\n");
                    out.write("      -->\n");
                    out.write("          ");
}

                    out.write("</table>\n");
                    out.write("         </TD>\n");
                    out.write("\n");
                    out.write("       </TR>\n");
                    out.write("       <TR height=\"20\">\n");
                    out.write("          <TD colspan=\"2\" valign=\"top\"><img src='/images/spacer.gif' width=\"100%\" height=\"1\" class=\"row-separatorBg\">\n");
                    out.write("                          </TD>\n");
                    out.write("                          </TR>\n");
                    out.write("        <TR valign=\"middle\">\n");
                    out.write("                              <TD>&nbsp;</TD>\n");
                    out.write("              <TD class=fontBlack>\n");
                    out.write("              ");
                    // The move-assets checkbox is bound to moveAssetsAlso and gets the same id,
                    // which lets scripts find it by id.
                    if (_jspx_meth_html_checkbox_styleId_0(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("&nbsp;");
                    out.print(bnd.getString("sdp.admin.requesterDef.moveAssetsAlso"));
                    out.write("<a href=\"javascript:void(0)\" onclick='showDialog(document.getElementById(\"table_icon_help_moveAssetsAlso\").innerHTML, \"closeButton=no, position=relative,closeOnBodyClick=yes\")' style=\"text-decoration:none\"> <img src=\"/images/spacer.gif\" class=\"helptool-icon-thumb\" border=\"0\"></a>\n");
                    out.write("                                            <div id=\"table_icon_help_moveAssetsAlso\" class=\"hide\" >\n");
                    out.write("                                            ");
                    out.write("\n");
                    out.write("                                            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"500\">\n");
                    out.write("                                               <tr>\n");
                    out.write("                                                            <td class=\"helptool-shadow-tl\">&nbsp;</td>\n");
                    out.write("                                                            <td class=\"helptool-shadow-tm\" height=\"2\">\n");
                    out.write("                                                                    <span class=\"floatright\"><img src=\"/images/spacer.gif\" class=\"exit1\" onClick=\"closeDialog();\" align=\"absmiddle\" border=\"0\"></span>\n");
                    out.write("                                                                    <img src=\"/images/spacer.gif\" class=\"helptool-icon mtop2\" align=\"absmiddle\" border=\"0\"><b>&nbsp;&nbsp;");
                    out.print(bnd.getString("sdp.admin.requesterDef.moveAssetsAlso"));
                    out.write("</b>\n");
                    out.write("                                                            </td>\n");
                    out.write("                                                            <td class=\"helptool-shadow-tr\">&nbsp;</td>\n");
                    out.write("                                                    </tr>\n");
                    out.write("                                                    <tr>\n");
                    out.write("                                                            <td class=\"helptool-shadow-lm\">&nbsp;</td>\n");
                    out.write("                                                            <td class=\"helptool-content\" valign=\"top\">\n");
                    out.write("                                                                     ");
                    // The help message receives Active Directory as its first format argument.
                    out.print(bnd.getString("sdp.admin.userImpot.modifSite.msgToMaintaneSite",new Object[]{"Active Directory"}));
                    out.write("\n");
                    out.write("                                                            </td>\n");
                    out.write("                                                            <td class=\"helptool-shadow-rm\">&nbsp;</td>\n");
                    out.write("                                                    </tr>\n");
                    out.write("                                                    <tr>\n");
                    out.write("                                                            <td class=\"helptool-shadow-bl\">&nbsp;</td>\n");
                    out.write("                                                            <td class=\"helptool-shadow-bm\">&nbsp;</td>\n");
                    out.write("                                                            <td class=\"helptool-shadow-br\">&nbsp;</td>\n");
                    out.write("                                                    </tr>\n");
                    out.write("                                           </table>\n");
                    out.write("\n");
                    out.write("           </div>\n");
                    // This div's id must match the one the additional-fields help icon passes to
                    // showDialog.
                    out.write("           <div id=\"sdp.admin.leftpanel.customfields.home\" class=\"hide\" >\n");
                    out.write("                                            ");
                    out.write("\n");
                    out.write("                                            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"500\">\n");
                    out.write("                                               <tr>\n");
                    out.write("                                                            <td class=\"helptool-shadow-tl\">&nbsp;</td>\n");
                    out.write("                                                            <td class=\"helptool-shadow-tm\" height=\"2\">\n");
                    out.write("                                                                    <span class=\"floatright\"><img src=\"/images/spacer.gif\" class=\"exit1\" onClick=\"closeDialog();\" align=\"absmiddle\" border=\"0\"></span>\n");
                    out.write("                    <img src=\"/images/spacer.gif\" class=\"helptool-icon mtop2\" align=\"absmiddle\" border=\"0\">\n");
                    out.write("                    <b>&nbsp;&nbsp;\n");
                    out.write("                      ");
if (!ServiceDeskUtil.getInstance().isAssetBuild()) {
                    out.write("\n");
                    out.write("                      ");
                    out.print(bnd.getString("sdp.admin.leftpanel.customfields.home"));
                    out.write("\n");
                    out.write("                      ");
} else {
                    out.write("\n");
                    out.write("                      ");
                    out.print(bnd.getString("ae.admin.setup.ad.additional.attributes"));
                    out.write("\n");
                    out.write("                      ");
}
                    out.write("\n");
                    out.write("                    </b>\n");
                    out.write("                                                            </td>\n");
                    out.write("                                                            <td class=\"helptool-shadow-tr\">&nbsp;</td>\n");
                    out.write("                                                    </tr>\n");
                    out.write("                                                    <tr>\n");
                    out.write("                                                            <td class=\"helptool-shadow-lm\">&nbsp;</td>\n");
                    out.write("                  <td class=\"helptool-content\" valign=\"top\">\n");
                    out.write("                    ");
if (!ServiceDeskUtil.getInstance().isAssetBuild()) {
                    out.write("\n");
                    out.write("                    ");
                    out.print(bnd.getString("sdp.admin.userImport.additional.field",new Object[]{"Active Directory"}));
                    out.write("\n");
                    out.write("                    ");
} else {
                    out.write("\n");
                    out.write("                    ");
                    out.print(bnd.getString("ae.admin.userImport.additional.attribute"));
                    out.write("\n");
                    out.write("                    ");
}
                    out.write("\n");
                    out.write("                                                            </td>\n");
                    out.write("                                                            <td class=\"helptool-shadow-rm\">&nbsp;</td>\n");
                    out.write("                                                    </tr>\n");
                    out.write("                                                    <tr>\n");
                    out.write("                                                            <td class=\"helptool-shadow-bl\">&nbsp;</td>\n");
                    out.write("                                                            <td class=\"helptool-shadow-bm\">&nbsp;</td>\n");
                    out.write("                                                            <td class=\"helptool-shadow-br\">&nbsp;</td>\n");
                    out.write("                                                    </tr>\n");
                    out.write("                                           </table>\n");
                    out.write("\n");
                    out.write("           </div>\n");
                    // Opened by the help icon in the commented-out date legend. Its message also
                    // receives Active Directory as a format argument.
                    out.write("           <div id=\"sdp.header.personalize.dateformat.ad.set\" class=\"hide\" >\n");
                    out.write("                                            ");
                    out.write("\n");
                    out.write("                                            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"500\">\n");
                    out.write("                                               <tr>\n");
                    out.write("                                                            <td class=\"helptool-shadow-tl\">&nbsp;</td>\n");
                    out.write("                                                            <td class=\"helptool-shadow-tm\" height=\"2\">\n");
                    out.write("                                                                    <span class=\"`floatright\"><img src=\"/images/spacer.gif\" class=\"exit1\" onClick=\"closeDialog();\" align=\"absmiddle\" border=\"0\"></span>\n");
                    out.write("                                                                    <img src=\"/images/spacer.gif\" class=\"helptool-icon mtop2\" align=\"absmiddle\" border=\"0\"><b>&nbsp;&nbsp;");
                    out.print(bnd.getString("sdp.header.personalize.dateformat.ad.set"));
                    out.write("</b>\n");
                    out.write("                                                            </td>\n");
                    out.write("                                                            <td class=\"helptool-shadow-tr\">&nbsp;</td>\n");
                    out.write("                                                    </tr>\n");
                    out.write("                                                    <tr>\n");
                    out.write("                                                            <td class=\"helptool-shadow-lm\">&nbsp;</td>\n");
                    out.write("                                                            <td class=\"helptool-content\" valign=\"top\">\n");
                    out.write("                                                                     ");
                    out.print(bnd.getString("sdp.header.personalize.ad.dateformat.message",new Object[]{"Active Directory"}));
                    out.write("\n");
                    out.write("                                                            </td>\n");
                    out.write("                                                            <td class=\"helptool-shadow-rm\">&nbsp;</td>\n");
                    out.write("                                                    </tr>\n");
                    out.write("                                                    <tr>\n");
                    out.write("                                                            <td class=\"helptool-shadow-bl\">&nbsp;</td>\n");
                    out.write("                                                            <td class=\"helptool-shadow-bm\">&nbsp;</td>\n");
                    out.write("                                                            <td class=\"helptool-shadow-br\">&nbsp;</td>\n");
                    out.write("                                                    </tr>\n");
                    out.write("                                           </table>\n");
                    out.write("\n");
                    out.write("          </div>\n");
                    out.write("\n");
                    out.write("              </TD>\n");
                    out.write("\n");
                    out.write("\n");
                    out.write("            </TR>\n");
                    out.write("\n");
                    out.write("\n");
                    out.write("            <tr height=\"10\">\n");
                    out.write("              <td colspan=\"2\"></td>\n");
                    out.write("            </tr>\n");
                    out.write("\n");
                    out.write("      \n");
                    out.write("      <tr height=\"10\">\n");
                    out.write("              <td colspan=\"2\">\n");
                    out.write("        <div class=\"form-footer fixedbtn\">\n");
                    out.write("                ");
                    // The submit button is bound to property selectOUs and runs validateForm on
                    // click, where a false return cancels the post. Its label is the localized
                    // import-now text written in its body.
                    SubmitTag _jspx_th_html_submit_0 = (SubmitTag) _jspx_tagPool_html_submit.get(SubmitTag.class);
                    boolean _jspx_th_html_submit_0_reused = false;
                    try {
                        _jspx_th_html_submit_0.setPageContext(_jspx_page_context);
                        _jspx_th_html_submit_0.setParent(_jspx_th_html_form_0);
                        _jspx_th_html_submit_0.setProperty("selectOUs");
                        _jspx_th_html_submit_0.setStyleClass("btn btn-primary");
                        _jspx_th_html_submit_0.setOnclick("javascript:return validateForm()");
                        int _jspx_eval_html_submit_0 = _jspx_th_html_submit_0.doStartTag();
                        if (_jspx_eval_html_submit_0 != Tag.SKIP_BODY) {
                            if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_submit_0);
                            }
                            do {
                                out.write("\n");
                                out.write("                ");
                                out.print(bnd.getString("sdp.inventory.assetImport.stepThree.importNow"));
                                out.write("\n");
                                out.write("                ");
                                int evalDoAfterBody = _jspx_th_html_submit_0.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE)
                                out = _jspx_page_context.popBody();
                        }
                        if (_jspx_th_html_submit_0.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        _jspx_tagPool_html_submit.reuse(_jspx_th_html_submit_0);
                        _jspx_th_html_submit_0_reused = true;
                    } finally {
                        JspRuntimeLibrary.releaseTag(_jspx_th_html_submit_0, _jsp_getInstanceManager(), _jspx_th_html_submit_0_reused);
                    }
                    out.write("\n");
                    out.write("                              &nbsp;\n");
                    // Cancel posts nothing. It closes the browser window.
                    out.write("                              <input name=\"addnew2232222224\" type=\"button\" class=\"btn btn-default \" id=\"addnew2232222224\" title=\"");
                    out.print(bnd.getString("sdp.inventory.assetImport.previousButtonTitle"));
                    out.write("\" value=\"");
                    out.print(bnd.getString("sdp.common.cancel"));
                    out.write("\"  onClick=\"javascript:window.close()\" >\n");
                    out.write("        </div>\n");
                    out.write("        </td>\n");
                    out.write("            </tr>\n");
                    out.write("\n");
                    out.write("\n");
                    out.write("\n");
                    out.write("                        </TABLE>\n");
                    out.write("                        <!--End List Actions-->\n");
                    out.write("                      </td>\n");
                    out.write("                    </tr>\n");
                    out.write("                  </table>\n");
                    out.write("\n");
                    out.write("                </td>\n");
                    out.write("              </tr>\n");
                    out.write("              <tr>\n");
                    out.write("                <td class=\"headligreenBg\"></td>\n");
                    out.write("              </tr>\n");
                    out.write("            </table></td>\n");
                    out.write("        </tr>\n");
                    out.write("      </table></td>\n");
                    out.write("  </tr>\n");
                    out.write("\n");
                    out.write("</table>\n");
                    // Repeats the entire form body only if the form tag returns EVAL_BODY_AGAIN.
                    int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            _jspx_tagPool_html_form_action.reuse(_jspx_th_html_form_0);
            _jspx_th_html_form_0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
        }
        out.write("\n");
        out.write("</body>\n");
        out.write("</html>\n");
        // showHideLoginCred runs after the closing html tag, so every element it touches already
        // exists. It sets the reset-link and password-box visibility for the domain selected when
        // the page loads.
        out.write("<script>\n");
        out.write("  showHideLoginCred();\n");
        out.write("</script>\n");
        out.write('\n');
      }
    catch (Throwable t) {
      // A SkipPageException means a tag asked to stop, so it is not treated as an error. Any other
      // Throwable resets out to the page writer, in case a body buffer was left active.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // If the response is already committed, the buffer is flushed, because part of the page
        // has been sent. Otherwise it is cleared, so error output starts from an empty body.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // With a page context, the error goes to its error handling. Without one, meaning failure
        // before getPageContext returned, it is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns on SKIP_PAGE, so the page context is always
      // handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the MSP check tag with the form as its parent and writes a fixed HTML comment as its
   * body. It returns true only when the end tag returns SKIP_PAGE, telling the caller to stop
   * rendering.
   */
  private boolean _jspx_meth_msp_check_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MSPCheckTag _jspx_th_msp_check_0 = (MSPCheckTag) _jspx_tagPool_msp_isMsp.get(MSPCheckTag.class);
    boolean _jspx_th_msp_check_0_reused = false;
    try {
      _jspx_th_msp_check_0.setPageContext(_jspx_page_context);
      _jspx_th_msp_check_0.setParent((Tag) _jspx_th_html_form_0);
      int _jspx_eval_msp_check_0 = _jspx_th_msp_check_0.doStartTag();
      if (_jspx_eval_msp_check_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_msp_check_0 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_check_0);
        }
        do {
          out.write("\n                            ");
          out.write("<!-- This file will be used for MSP -->");
          out.write("\n                          ");
          int evalDoAfterBody = _jspx_th_msp_check_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_msp_check_0 != Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_msp_check_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_msp_isMsp.reuse(_jspx_th_msp_check_0);
      _jspx_th_msp_check_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_msp_check_0, _jsp_getInstanceManager(), _jspx_th_msp_check_0_reused);
    }
    return false;
  }

  /**
   * Writes the domain controller text input, bound to serverName and 250px wide. The tag has no
   * body, so only the start and end tags run before the handler goes back to the shared text pool.
   */
  private boolean _jspx_meth_html_text_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    TextTag _jspx_th_html_text_0 = (TextTag) _jspx_tagPool_html_text.get(TextTag.class);
    boolean _jspx_th_html_text_0_reused = false;
    try {
      _jspx_th_html_text_0.setPageContext(_jspx_page_context);
      _jspx_th_html_text_0.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_text_0.setProperty("serverName");
      _jspx_th_html_text_0.setStyle("width:250px");
      _jspx_th_html_text_0.setStyleClass("formstyle");
      _jspx_th_html_text_0.doStartTag();
      if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_text.reuse(_jspx_th_html_text_0);
      _jspx_th_html_text_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_text_0, _jsp_getInstanceManager(), _jspx_th_html_text_0_reused);
    }
    return false;
  }

  /**
   * Writes the login name input, bound to userName and 250px wide. Its handler comes from the same
   * pool as the other plain text fields.
   */
  private boolean _jspx_meth_html_text_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    TextTag _jspx_th_html_text_1 = (TextTag) _jspx_tagPool_html_text.get(TextTag.class);
    boolean _jspx_th_html_text_1_reused = false;
    try {
      _jspx_th_html_text_1.setPageContext(_jspx_page_context);
      _jspx_th_html_text_1.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_text_1.setProperty("userName");
      _jspx_th_html_text_1.setStyle("width:250px");
      _jspx_th_html_text_1.setStyleClass("formstyle");
      _jspx_th_html_text_1.doStartTag();
      if (_jspx_th_html_text_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_text.reuse(_jspx_th_html_text_1);
      _jspx_th_html_text_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_text_1, _jsp_getInstanceManager(), _jspx_th_html_text_1_reused);
    }
    return false;
  }

  /**
   * Writes the password input, bound to userPassword, using its own pool.
   */
  private boolean _jspx_meth_html_password_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    PasswordTag _jspx_th_html_password_0 = (PasswordTag) _jspx_tagPool_html_password.get(PasswordTag.class);
    boolean _jspx_th_html_password_0_reused = false;
    try {
      _jspx_th_html_password_0.setPageContext(_jspx_page_context);
      _jspx_th_html_password_0.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_password_0.setProperty("userPassword");
      _jspx_th_html_password_0.setStyle("width:250px");
      // The class value contains a closing quote and an extra attribute, so the written tag ends
      // up with class formstyle and autocomplete off.
      _jspx_th_html_password_0.setStyleClass("formstyle\" autocomplete=\"off");
      _jspx_th_html_password_0.doStartTag();
      if (_jspx_th_html_password_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_password.reuse(_jspx_th_html_password_0);
      _jspx_th_html_password_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_password_0, _jsp_getInstanceManager(), _jspx_th_html_password_0_reused);
    }
    return false;
  }

  /**
   * Phone checkbox. Its value is true, so a checked box posts phone=true.
   */
  private boolean _jspx_meth_html_checkbox_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    CheckboxTag _jspx_th_html_checkbox_0 = (CheckboxTag) _jspx_tagPool_html_checkbox.get(CheckboxTag.class);
    boolean _jspx_th_html_checkbox_0_reused = false;
    try {
      _jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
      _jspx_th_html_checkbox_0.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_checkbox_0.setProperty("phone");
      _jspx_th_html_checkbox_0.setValue("true");
      _jspx_th_html_checkbox_0.doStartTag();
      if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_checkbox.reuse(_jspx_th_html_checkbox_0);
      _jspx_th_html_checkbox_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_0, _jsp_getInstanceManager(), _jspx_th_html_checkbox_0_reused);
    }
    return false;
  }

  /**
   * Text box bound to phoneField, 100px wide, next to the phone checkbox.
   */
  private boolean _jspx_meth_html_text_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    TextTag _jspx_th_html_text_2 = (TextTag) _jspx_tagPool_html_text.get(TextTag.class);
    boolean _jspx_th_html_text_2_reused = false;
    try {
      _jspx_th_html_text_2.setPageContext(_jspx_page_context);
      _jspx_th_html_text_2.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_text_2.setProperty("phoneField");
      _jspx_th_html_text_2.setStyle("width:100px");
      _jspx_th_html_text_2.setStyleClass("formstyle");
      _jspx_th_html_text_2.doStartTag();
      if (_jspx_th_html_text_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_text.reuse(_jspx_th_html_text_2);
      _jspx_th_html_text_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_text_2, _jsp_getInstanceManager(), _jspx_th_html_text_2_reused);
    }
    return false;
  }

  /**
   * Mobile checkbox, posting mobile=true when checked.
   */
  private boolean _jspx_meth_html_checkbox_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    CheckboxTag _jspx_th_html_checkbox_1 = (CheckboxTag) _jspx_tagPool_html_checkbox.get(CheckboxTag.class);
    boolean _jspx_th_html_checkbox_1_reused = false;
    try {
      _jspx_th_html_checkbox_1.setPageContext(_jspx_page_context);
      _jspx_th_html_checkbox_1.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_checkbox_1.setProperty("mobile");
      _jspx_th_html_checkbox_1.setValue("true");
      _jspx_th_html_checkbox_1.doStartTag();
      if (_jspx_th_html_checkbox_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_checkbox.reuse(_jspx_th_html_checkbox_1);
      _jspx_th_html_checkbox_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_1, _jsp_getInstanceManager(), _jspx_th_html_checkbox_1_reused);
    }
    return false;
  }

  /**
   * Text box bound to mobileField, paired with the mobile checkbox.
   */
  private boolean _jspx_meth_html_text_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    TextTag _jspx_th_html_text_3 = (TextTag) _jspx_tagPool_html_text.get(TextTag.class);
    boolean _jspx_th_html_text_3_reused = false;
    try {
      _jspx_th_html_text_3.setPageContext(_jspx_page_context);
      _jspx_th_html_text_3.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_text_3.setProperty("mobileField");
      _jspx_th_html_text_3.setStyle("width:100px");
      _jspx_th_html_text_3.setStyleClass("formstyle");
      _jspx_th_html_text_3.doStartTag();
      if (_jspx_th_html_text_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_text.reuse(_jspx_th_html_text_3);
      _jspx_th_html_text_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_text_3, _jsp_getInstanceManager(), _jspx_th_html_text_3_reused);
    }
    return false;
  }

  /**
   * Department checkbox, posting department=true when checked.
   */
  private boolean _jspx_meth_html_checkbox_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    CheckboxTag _jspx_th_html_checkbox_2 = (CheckboxTag) _jspx_tagPool_html_checkbox.get(CheckboxTag.class);
    boolean _jspx_th_html_checkbox_2_reused = false;
    try {
      _jspx_th_html_checkbox_2.setPageContext(_jspx_page_context);
      _jspx_th_html_checkbox_2.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_checkbox_2.setProperty("department");
      _jspx_th_html_checkbox_2.setValue("true");
      _jspx_th_html_checkbox_2.doStartTag();
      if (_jspx_th_html_checkbox_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_checkbox.reuse(_jspx_th_html_checkbox_2);
      _jspx_th_html_checkbox_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_2, _jsp_getInstanceManager(), _jspx_th_html_checkbox_2_reused);
    }
    return false;
  }

  /**
   * Text box bound to departmentField, paired with the department checkbox.
   */
  private boolean _jspx_meth_html_text_4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    TextTag _jspx_th_html_text_4 = (TextTag) _jspx_tagPool_html_text.get(TextTag.class);
    boolean _jspx_th_html_text_4_reused = false;
    try {
      _jspx_th_html_text_4.setPageContext(_jspx_page_context);
      _jspx_th_html_text_4.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_text_4.setProperty("departmentField");
      _jspx_th_html_text_4.setStyle("width:100px");
      _jspx_th_html_text_4.setStyleClass("formstyle");
      _jspx_th_html_text_4.doStartTag();
      if (_jspx_th_html_text_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_text.reuse(_jspx_th_html_text_4);
      _jspx_th_html_text_4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_text_4, _jsp_getInstanceManager(), _jspx_th_html_text_4_reused);
    }
    return false;
  }

  /**
   * Office checkbox, posting office=true when checked. The help text beside it shows how office
   * relates to site.
   */
  private boolean _jspx_meth_html_checkbox_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    CheckboxTag _jspx_th_html_checkbox_3 = (CheckboxTag) _jspx_tagPool_html_checkbox.get(CheckboxTag.class);
    boolean _jspx_th_html_checkbox_3_reused = false;
    try {
      _jspx_th_html_checkbox_3.setPageContext(_jspx_page_context);
      _jspx_th_html_checkbox_3.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_checkbox_3.setProperty("office");
      _jspx_th_html_checkbox_3.setValue("true");
      _jspx_th_html_checkbox_3.doStartTag();
      if (_jspx_th_html_checkbox_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_checkbox.reuse(_jspx_th_html_checkbox_3);
      _jspx_th_html_checkbox_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_3, _jsp_getInstanceManager(), _jspx_th_html_checkbox_3_reused);
    }
    return false;
  }

  /**
   * Text box bound to officeField. The help icon written after it opens the office mapping dialog.
   */
  private boolean _jspx_meth_html_text_5(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    TextTag _jspx_th_html_text_5 = (TextTag) _jspx_tagPool_html_text.get(TextTag.class);
    boolean _jspx_th_html_text_5_reused = false;
    try {
      _jspx_th_html_text_5.setPageContext(_jspx_page_context);
      _jspx_th_html_text_5.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_text_5.setProperty("officeField");
      _jspx_th_html_text_5.setStyle("width:100px");
      _jspx_th_html_text_5.setStyleClass("formstyle");
      _jspx_th_html_text_5.doStartTag();
      if (_jspx_th_html_text_5.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_text.reuse(_jspx_th_html_text_5);
      _jspx_th_html_text_5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_text_5, _jsp_getInstanceManager(), _jspx_th_html_text_5_reused);
    }
    return false;
  }

  /**
   * Job title checkbox, bound to job and posting true when checked.
   */
  private boolean _jspx_meth_html_checkbox_4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    CheckboxTag _jspx_th_html_checkbox_4 = (CheckboxTag) _jspx_tagPool_html_checkbox.get(CheckboxTag.class);
    boolean _jspx_th_html_checkbox_4_reused = false;
    try {
      _jspx_th_html_checkbox_4.setPageContext(_jspx_page_context);
      _jspx_th_html_checkbox_4.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_checkbox_4.setProperty("job");
      _jspx_th_html_checkbox_4.setValue("true");
      _jspx_th_html_checkbox_4.doStartTag();
      if (_jspx_th_html_checkbox_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_checkbox.reuse(_jspx_th_html_checkbox_4);
      _jspx_th_html_checkbox_4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_4, _jsp_getInstanceManager(), _jspx_th_html_checkbox_4_reused);
    }
    return false;
  }

  /**
   * Text box bound to jobField, paired with the job title checkbox.
   */
  private boolean _jspx_meth_html_text_6(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    TextTag _jspx_th_html_text_6 = (TextTag) _jspx_tagPool_html_text.get(TextTag.class);
    boolean _jspx_th_html_text_6_reused = false;
    try {
      _jspx_th_html_text_6.setPageContext(_jspx_page_context);
      _jspx_th_html_text_6.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_text_6.setProperty("jobField");
      _jspx_th_html_text_6.setStyle("width:100px");
      _jspx_th_html_text_6.setStyleClass("formstyle");
      _jspx_th_html_text_6.doStartTag();
      if (_jspx_th_html_text_6.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_text.reuse(_jspx_th_html_text_6);
      _jspx_th_html_text_6_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_text_6, _jsp_getInstanceManager(), _jspx_th_html_text_6_reused);
    }
    return false;
  }

  /**
   * Email checkbox, posting email=true when checked.
   */
  private boolean _jspx_meth_html_checkbox_5(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    CheckboxTag _jspx_th_html_checkbox_5 = (CheckboxTag) _jspx_tagPool_html_checkbox.get(CheckboxTag.class);
    boolean _jspx_th_html_checkbox_5_reused = false;
    try {
      _jspx_th_html_checkbox_5.setPageContext(_jspx_page_context);
      _jspx_th_html_checkbox_5.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_checkbox_5.setProperty("email");
      _jspx_th_html_checkbox_5.setValue("true");
      _jspx_th_html_checkbox_5.doStartTag();
      if (_jspx_th_html_checkbox_5.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_checkbox.reuse(_jspx_th_html_checkbox_5);
      _jspx_th_html_checkbox_5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_5, _jsp_getInstanceManager(), _jspx_th_html_checkbox_5_reused);
    }
    return false;
  }

  /**
   * Text box bound to emailField, paired with the email checkbox.
   */
  private boolean _jspx_meth_html_text_7(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    TextTag _jspx_th_html_text_7 = (TextTag) _jspx_tagPool_html_text.get(TextTag.class);
    boolean _jspx_th_html_text_7_reused = false;
    try {
      _jspx_th_html_text_7.setPageContext(_jspx_page_context);
      _jspx_th_html_text_7.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_text_7.setProperty("emailField");
      _jspx_th_html_text_7.setStyle("width:100px");
      _jspx_th_html_text_7.setStyleClass("formstyle");
      _jspx_th_html_text_7.doStartTag();
      if (_jspx_th_html_text_7.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_text.reuse(_jspx_th_html_text_7);
      _jspx_th_html_text_7_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_text_7, _jsp_getInstanceManager(), _jspx_th_html_text_7_reused);
    }
    return false;
  }

  /**
   * Reporting-to checkbox, posting reportingTo=true when checked. It is called only outside asset
   * builds.
   */
  private boolean _jspx_meth_html_checkbox_6(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    CheckboxTag _jspx_th_html_checkbox_6 = (CheckboxTag) _jspx_tagPool_html_checkbox.get(CheckboxTag.class);
    boolean _jspx_th_html_checkbox_6_reused = false;
    try {
      _jspx_th_html_checkbox_6.setPageContext(_jspx_page_context);
      _jspx_th_html_checkbox_6.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_checkbox_6.setProperty("reportingTo");
      _jspx_th_html_checkbox_6.setValue("true");
      _jspx_th_html_checkbox_6.doStartTag();
      if (_jspx_th_html_checkbox_6.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_checkbox.reuse(_jspx_th_html_checkbox_6);
      _jspx_th_html_checkbox_6_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_6, _jsp_getInstanceManager(), _jspx_th_html_checkbox_6_reused);
    }
    return false;
  }

  /**
   * Reporting-to value box from the read-only text pool. It is read-only and its style disables
   * pointer events and dims it.
   */
  private boolean _jspx_meth_html_text_8(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    TextTag _jspx_th_html_text_8 = (TextTag) _jspx_tagPool_html_readonlytext.get(TextTag.class);
    boolean _jspx_th_html_text_8_reused = false;
    try {
      _jspx_th_html_text_8.setPageContext(_jspx_page_context);
      _jspx_th_html_text_8.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_text_8.setProperty("reportingToFieldValue");
      _jspx_th_html_text_8.setStyle("width:100px;pointer-events:none;opacity:0.5");
      _jspx_th_html_text_8.setStyleClass("formstyle disable-opacity3");
      // This setter is what separates this handler from the plain text pool's handlers.
      _jspx_th_html_text_8.setReadonly(true);
      _jspx_th_html_text_8.doStartTag();
      if (_jspx_th_html_text_8.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_readonlytext.reuse(_jspx_th_html_text_8);
      _jspx_th_html_text_8_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_text_8, _jsp_getInstanceManager(), _jspx_th_html_text_8_reused);
    }
    return false;
  }

  /**
   * Employee id checkbox, posting employeeid=true when checked.
   */
  private boolean _jspx_meth_html_checkbox_7(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    CheckboxTag _jspx_th_html_checkbox_7 = (CheckboxTag) _jspx_tagPool_html_checkbox.get(CheckboxTag.class);
    boolean _jspx_th_html_checkbox_7_reused = false;
    try {
      _jspx_th_html_checkbox_7.setPageContext(_jspx_page_context);
      _jspx_th_html_checkbox_7.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_checkbox_7.setProperty("employeeid");
      _jspx_th_html_checkbox_7.setValue("true");
      _jspx_th_html_checkbox_7.doStartTag();
      if (_jspx_th_html_checkbox_7.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_checkbox.reuse(_jspx_th_html_checkbox_7);
      _jspx_th_html_checkbox_7_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_7, _jsp_getInstanceManager(), _jspx_th_html_checkbox_7_reused);
    }
    return false;
  }

  /**
   * Text box bound to employeeidField, paired with the employee id checkbox.
   */
  private boolean _jspx_meth_html_text_9(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    TextTag _jspx_th_html_text_9 = (TextTag) _jspx_tagPool_html_text.get(TextTag.class);
    boolean _jspx_th_html_text_9_reused = false;
    try {
      _jspx_th_html_text_9.setPageContext(_jspx_page_context);
      _jspx_th_html_text_9.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_text_9.setProperty("employeeidField");
      _jspx_th_html_text_9.setStyle("width:100px");
      _jspx_th_html_text_9.setStyleClass("formstyle");
      _jspx_th_html_text_9.doStartTag();
      if (_jspx_th_html_text_9.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_text.reuse(_jspx_th_html_text_9);
      _jspx_th_html_text_9_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_text_9, _jsp_getInstanceManager(), _jspx_th_html_text_9_reused);
    }
    return false;
  }

  /**
   * Move-assets checkbox from its own pool. Unlike the field checkboxes it sets a styleId and no
   * value.
   */
  private boolean _jspx_meth_html_checkbox_styleId_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    CheckboxTag _jspx_th_html_checkbox_styleId_0 = (CheckboxTag) _jspx_tagPool_html_checkbox_styleId.get(CheckboxTag.class);
    boolean _jspx_th_html_checkbox_styleId_0_reused = false;
    try {
      _jspx_th_html_checkbox_styleId_0.setPageContext(_jspx_page_context);
      _jspx_th_html_checkbox_styleId_0.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_checkbox_styleId_0.setProperty("moveAssetsAlso");
      _jspx_th_html_checkbox_styleId_0.setStyleId("moveAssetsAlso");
      _jspx_th_html_checkbox_styleId_0.doStartTag();
      if (_jspx_th_html_checkbox_styleId_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_checkbox_styleId.reuse(_jspx_th_html_checkbox_styleId_0);
      _jspx_th_html_checkbox_styleId_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_styleId_0, _jsp_getInstanceManager(), _jspx_th_html_checkbox_styleId_0_reused);
    }
    return false;
  }
}
