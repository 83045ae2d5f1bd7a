/*
 * Renders the HTML list page for configuration items of one CI type, or of every type when the
 * selViewName parameter carries no type id. _jspService reads the logged-in user's JSON details
 * and writes the shared script and style block once per request. It then derives the view name,
 * the view parameters and a set of type flags from selViewName and from CI type lookups. Those
 * flags and the user's roles decide which header links, buttons, action menus and site filters
 * appear inside a Struts form, and a showView tag embeds the list itself. Tag handlers come from
 * per-instance pools that _jspInit must create before any request and that _jspDestroy releases.
 */
package org.apache.jsp.cmdb;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.ADUtil;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.adventnet.tools.prevalent.Wield;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

/**
 * The container shares an instance across requests, so all per-request data lives in locals of
 * _jspService; fields hold only the static tables, the lazily built expression factory and
 * instance manager, and the five tag handler pools.
 */
public final class IncludeCMDBListView_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Process-wide factory: _jspService gets and releases its page context through it, and
   * _jsp_getExpressionFactory reaches the application's expression factory through it.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a recorded modification time; getDependants hands this map
   * to the JSP runtime so it can tell when an included fragment has changed and the page is stale.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Capacity 3 matches the three fragments put below; the map is filled once at class load and
    // not changed afterwards by anything shown here.
    _jspx_dependants = new HashMap<>(3);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", 1450146600000L);
    _jspx_dependants.put("/cmdb/../setup/DeleteUsersCountRibbon.jspf", 1450146600000L);
  }

  /**
   * Package and class import names, reported through getPackageImports and getClassImports so the
   * JSP runtime can resolve unqualified class names in expression language; both sets are filled
   * once in the static blocks below.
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
  }

  static {
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.ADUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ResourcesUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Volatile so the double-checked locking in the two getters below publishes a fully built
   * object: a thread that sees a non-null value without taking the lock also sees its initialized
   * state.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * One handler pool per distinct tag and attribute-set combination used in the body; both Delete
   * buttons draw from the same button pool because they set the same attributes, while the
   * MarkAsActive button has a body and a style and so uses its own pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005fmethod_005faction;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fstyleId_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005fvalue_005ftitle_005fstyleClass_005fproperty_005fonclick_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitle_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonclick;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewUniqueId_005fviewParams_005fviewName_005fnobody;

  /**
   * Returns the shared static map itself rather than a copy, so a caller that changed it would
   * change what every later call sees.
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
   * Builds the factory on first call: the outer null check skips locking once it is set, and the
   * second check inside the lock stops two threads that both saw null from each creating one.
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
   * Same double-checked pattern; the manager returned here is passed to every releaseTag call, so
   * a handler that cannot go back to its pool is released through it.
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
   * Creates the pools from the servlet config; it has to run before the first _jspService call,
   * because every tag block calls get on these fields and a null pool would throw a
   * NullPointerException there.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005fmethod_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fstyleId_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005fvalue_005ftitle_005fstyleClass_005fproperty_005fonclick_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitle_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewUniqueId_005fviewParams_005fviewName_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Empties each pool when the page is taken out of service, releasing the handlers it still
   * holds.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005fmethod_005faction.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fstyleId_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005fvalue_005ftitle_005fstyleClass_005fproperty_005fonclick_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitle_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonclick.release();
    _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewUniqueId_005fviewParams_005fviewName_005fnobody.release();
  }

  /**
   * Writes the whole page in a single pass into the page context's writer; every branch reads only
   * locals, request data and helper singletons, and any Throwable is handled at the end.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Rejects other HTTP methods with 405 before any output is set up, except on an error
    // dispatch, where the page has to render whatever method the failed request used.
    final java.lang.String _jspx_method = request.getMethod();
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
      // Arguments are this servlet, no error page URL, a session required, an 8192-byte buffer and
      // autoflush on; because a session is required, pageContext.getSession returns one, so the
      // later session.getAttribute call has a session to read.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the top-level writer; out may be swapped for a body buffer by pushBody
      // inside a tag, and the error handler needs the original writer to clear or flush.
      _jspx_out = out;

      out.write("\n");
      out.write("<!DOCTYPE html>\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");

// sdp_user_obj carries the user's id, type, login name and account id read just below; sdp_app_obj
// may gain LICENSE_INFO for technicians, and both are later serialized into the page script, so
// any addition must happen before that point.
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
String isFirstLogin = (String) session.getAttribute("isFirstLogin");
HeaderAccount mspHeaderAcc = null;
try {
  sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
  sdUserType = sdp_user_obj.getString("USERTYPE");
  loginname = sdp_user_obj.getString("LOGINNAME");
  accountID = sdp_user_obj.getLong("ACCOUNT_ID");
  // These copies run only after all four reads succeed; if any key is missing, getLong or
  // getString throws, and userID and userType stay null even when the earlier reads worked, which
  // skips the technician branch and hands a null user to the site lookup later on.
  userID = sdUserId;
  utype = sdUserType;
  userType = utype;
} catch (Exception e) {
  // missing user details leave the values unset
}
// Case-insensitive, so Technician and TECHNICIAN both match; a null userType from a failed read
// gives false and no license details are added.
if ("technician".equalsIgnoreCase(userType)) {
  sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
}
new SDRequestWrapper(request);
// bnd supplies every label printed on the page from resource keys, so all visible text below goes
// through it.
SDResourceBundle bnd = new SDResourceBundle(request);
// Written into the page as the isCMDB script variable; the same check is called again later when
// deciding which add and delete controls to show.
boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
// Appended as the build query value to script and style URLs, so a different build number yields
// different URLs for the same files.
String buildNum = SDDataManager.getInstance().getBuildNumber();
ServiceDeskUtil.getSDAuthorizationUtil();
String tabNameForCss = (String) request.getAttribute("tabName");
String isNewPage = (String) request.getAttribute("isNewPage");
String fromIframe = (String) request.getAttribute("fromIframe");
ResourcesUtil.getInstance().getLocale(request);
// scripts and styles are written only once per request
if (request.getAttribute("JS_CSS_LOADED") == null) {
  // MSP-licensed installs get three extra scripts, an extra stylesheet and isMSP set to true;
  // others get isMSP set to false, which loadActionMenu at the end of the page reads.
  if (ServiceDeskUtil.getInstance().isMSPLicense()) {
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
      out.write("\n");
	// ClientLogger : Client side logging utility
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");
      // Reads the level of this logger's parent; when the parent has no explicit level, getLevel
      // returns null and the script receives the text null, which matches none of the level names.
      java.util.logging.Logger defLogger = java.util.logging.Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
	java.util.logging.Level curLev = defLogger.getParent().getLevel();
	Long userIDCl = null;
	// The authenticated credential wins; the USERID request parameter is read only when no
	// credential is present.
	com.adventnet.authentication.Credential cred = com.adventnet.authentication.util.AuthUtil.getUserCredential();
	if (cred != null) {
		userIDCl = cred.getUserId();
	} else {
		String user = request.getParameter("USERID"); //No I18N
		// Accepted values are non-empty, not the literal text null and without an at sign, so 1001
		// becomes 1001 while an email-style value leaves userIDCl null, printed as the script
		// literal null; a value such as abc passes this check and makes the Long constructor throw
		// NumberFormatException, which ends in the page's catch block.
		if (user != null && (!user.equals("")) && !user.equals("null") && user.contains("@") == false) {//No I18N

			userIDCl = new Long(user);
		}
	}
      out.write("\n");
      out.write("<script>\n");
      out.write("var curLevStr = '");
      out.print(curLev);
      out.write("';\n");
      out.write("//Level.INFO is stored as default..\n");
      out.write("var curLev = 800;\n");
      out.write("\n");
      // The script starts curLev at 800 and replaces it with the VALUE whose NAME equals
      // curLevStr; for example FINE gives 500, while null or an unlisted name such as OFF keeps
      // 800.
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
      out.write("var userID = ");
      out.print(userIDCl);
      out.write(";\n");
      out.write("</script>\n");
      out.write("\n");
      out.write("    <!-- CWF END -->\n");
      out.write("\n");
      out.write("    <script>\n");
      out.write("    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n");
      out.write("    /***********************************************\n");
      out.write("    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n");
      out.write("    * This notice MUST stay intact for legal use\n");
      out.write("    * Visit http://www.dynamicdrive.com/ for full source code\n");
      out.write("    ***********************************************/\n");
      // Declares fromIframe false only when the parent window has no fromIframe of its own; the
      // fromIframeAttr check further on may then set it to true.
      out.write("    if(!parent.fromIframe){\n");
      out.write("        var fromIframe='false';\n");
      out.write("    }\n");
      out.write("    var isNewpage='");
      // isNewPage comes from a request attribute and is JS-encoded before it lands in the string
      // literal; isNewUIPage tests it with indexOf, so any value containing true counts as a
      // new-UI page.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n");
      out.write("    var enableEncoding = true;\n");
      // The system property is printed twice into string comparisons; when it is unset the text
      // null appears, neither comparison holds and enableEncoding stays true, so only the values
      // false or no turn encoding off.
      out.write("    if( '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"false\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"no\" )\n");
      out.write("    {\n");
      out.write("  enableEncoding = false;\n");
      out.write("    }\n");
      out.write("    \n");
      // The fromIframe request attribute is printed as a bare script value, so the text true
      // becomes the boolean true and sets fromIframe, while a missing attribute prints null and
      // leaves fromIframe as it was.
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
      // encodeJS lets the JSON text sit inside a single-quoted script literal; JSON.parse then
      // rebuilds the objects on the parent window, where includeSDPStyle and includeSDPScripts
      // read LOCALE, DIRECTION and BUILD_NUMBER from them.
      out.write("    parent.sdp_user= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n");
      out.write("    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n");
      out.write("    var isCMDB = '");
      out.print(isCMDBEnabled);
      out.write("';\n");
      // Style and script loading through the two helper functions is skipped when Ember is already
      // defined in this window.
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

      // Set last, after the whole block is written, so a later include of the same fragment within
      // this request sees the attribute and skips the block; if writing fails partway, the
      // attribute stays unset.
      request.setAttribute("JS_CSS_LOADED", "true");
  }

      out.write("\n");
      out.write("<script>\n");
      // Added only when jQuery is present; formToJSON turns repeated field names into arrays, so
      // fields a=1, a=2 and b=3 give {a:['1','2'], b:'3'}, and an empty value becomes the empty
      // string.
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
      // sortSelectBox removes the options valued -1 and empty string, sorts the rest by
      // lower-cased text, then appends the empty-valued option, the -1 option and the sorted ones,
      // and selects the first; Zeta, alpha and a -1 Select give Select, alpha, Zeta with Select
      // chosen.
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
  // The integration script is included only when the Assets module and isDCSettingsEnabled both
  // hold and isAssetBuild is false.
  if (ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {
      out.write("\n");
      out.write("  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
  }
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("<script>\n");
      out.write("//window.onfinish=startList;\n");
      // Stores SITEID and showView as the GroupListView parameters, so site 5 with no ShowView
      // field gives &SITEID=5&showView=Active; a truthy isSiteChanged, including the string
      // siteChange passed by the site select, clears the page number and resubmits the form
      // values, while a falsy one only refreshes the sub view.
      out.write("function updateGroupListView(form,isSiteChanged){\n");
      out.write("  var siteId = form.SITEID.value; \n");
      out.write("  var showView = \"Active\"; //No i18N\n");
      out.write("  if(typeof form.ShowView !=\"undefined\")\n");
      out.write("  {\n");
      out.write("  showView = form.ShowView.value;\n");
      out.write("  }\n");
      out.write("  jQuery(\"#alertbox\").find(\"button\").click();\n");
      out.write("  jQuery(\"#message\").hide();\n");
      out.write("  var newVal = \"&SITEID=\"+siteId+\"&showView=\"+showView;//No i18N\n");
      out.write("  updateState(\"GroupListView\",\"_D_RP\", newVal);//No i18N\n");
      out.write("  if(isSiteChanged){\n");
      out.write("    updateState(\"GroupListView\", \"_PN\", null);//No i18N\n");
      out.write("    updateFormValues(\"GroupListView\", form);//No i18N\n");
      out.write("    return true;   \n");
      out.write("  }else{\n");
      out.write("    refreshSubView(\"GroupListView\");//No i18N\n");
      out.write("  }\n");
      // Reached only on the refresh path, since the site-change path has already returned; when
      // divmessage shows the cancel text, sform is toggled with a slide effect and the group title
      // is updated.
      out.write("    if(document.getElementById(\"divmessage\").innerHTML==getMessageForKey('sdp.common.cancel')){\n");
      out.write("      new Effect.toggle($('sform'),'Slide');changeGroupTitle();//No i18N\n");
      out.write("    }\n");
      out.write("  return true;\n");
      out.write("}\n");
      // Opens the add form for the given type id, adding the current site from CMDBListViewForm
      // when that form has a SITEID field and leaving siteId out otherwise.
      out.write("function addnewCI(id){\n");
      out.write("        var siteId;\n");
      out.write("                if(document.CMDBListViewForm.SITEID)\n");
      out.write("                {\n");
      out.write("                   siteId = document.CMDBListViewForm.SITEID.value;    \n");
      out.write("                   document.location=\"/AddCI.do?mode=showForm&ciTypeId=\"+id+\"&siteId=\"+siteId;\n");
      out.write(" \n");
      out.write("                }\n");
      out.write("                else\n");
      out.write("                {\n");
      out.write("                   document.location=\"/AddCI.do?mode=showForm&ciTypeId=\"+id;\n");
      out.write("                }\n");
      out.write("}\n");
      // Passes true to updateGroupListView on every call, so switching between Active and InActive
      // takes the site-change path and resets the page number; InActive hides the delete inputs
      // and shows MarkAsActive, Active does the reverse.
      out.write("function filterSupportGroup(form,selectedView)\n");
      out.write("{\n");
      out.write("document.getElementById(\"ShowView\").value=selectedView;\n");
      out.write("updateGroupListView(form,true);\n");
      out.write("if(selectedView =='Active'){  \n");
      out.write("jQuery(\"#filterViewMenu\").html(\"<span class=\\\"dd\\\"><b class=\\\"caret\\\"></b></span>\"+getMessageForKey(\"sdp.group.listview.active\"));\n");
      out.write("jQuery(\"input[name='delete']\").show();\n");
      out.write("jQuery(\"#MarkAsActive\").hide();\n");
      out.write("}\n");
      out.write("else{\n");
      out.write("jQuery(\"#filterViewMenu\").html(\"<span class=\\\"dd\\\"><b class=\\\"caret\\\"></b></span>\"+getMessageForKey(\"sdp.group.listview.inactive\"));\n");
      out.write("jQuery(\"input[name='delete']\").hide()\n");
      out.write("jQuery(\"#MarkAsActive\").show();\n");
      out.write("}\n");
      out.write("jQuery(\"#message\").hide();\n");
      out.write("}\n");
      // Sends one queueID pair per selected checkbox, after mode=markAsActiveGroup and the CSRF
      // name and value, as a form-encoded POST to /QueueDef.do; selecting queues 4 and 9 ends the
      // body with queueID=4&queueID=9, and an empty selection alerts and sends nothing.
      out.write("function markAsActiveGroup(form)\n");
      out.write("{\n");
      out.write("var selVals = getSelectedCheckBoxes(form);\n");
      out.write("      if(selVals.length == 0) {\n");
      out.write("        alert(getMessageForKey(\"sdp.admin.group.markasactive.noselect\"));//No I18N\n");
      out.write("        return;\n");
      out.write("      }\n");
      out.write("      \n");
      out.write("      var url = \"/QueueDef.do\"//No i18N\n");
      out.write("      var params = \"mode=markAsActiveGroup\";//No i18N\n");
      out.write("      params = params + \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();  \n");
      out.write("\n");
      out.write("      for(var i = 0; i < selVals.length; i++) {\n");
      out.write("        params += \"&queueID=\"+selVals[i];//No i18N\n");
      out.write("      }\n");
      out.write("            var xhr = new XMLHttpRequest();     \n");
      out.write("      xhr.open(\"POST\", url, true);//No i18N\n");
      out.write("      xhr.setRequestHeader(\"Content-type\", \"application/x-www-form-urlencoded;charset=UTF-8\");//No i18N\n");
      out.write("      xhr.setRequestHeader(\"Content-length\", params.length);//No i18N\n");
      out.write("      xhr.onreadystatechange = showActiveInfo;\n");
      out.write("      xhr.send(params);\n");
      // Declared after it is assigned as the handler, which works because function declarations
      // are hoisted; it reads xhr and form from the enclosing call.
      out.write("function showActiveInfo()\n");
      out.write("{\n");
      out.write("if (xhr.readyState == 4){\n");
      out.write("    // only if \"OK\"\n");
      out.write("    if (xhr.status == 200){\n");
      out.write("      var xmlDoc = xhr.responseXML;\n");
      // The status is taken from the first text node three levels into the response XML; 200 and
      // 300 both count as success and reload the list through the site-change path, other values
      // show nothing, and a non-200 HTTP status shows the fetch error.
      out.write("      var status = xmlDoc.childNodes[0].childNodes[0].childNodes[0].nodeValue;\n");
      out.write("      if(status == 200 || status == 300){\n");
      out.write("        var mess = (xhr.responseXML.getElementsByTagName(\"MESSAGE\"))[0].childNodes[0].nodeValue;//No i18N\n");
      out.write("        updateGroupListView(form,'siteChange');//NO I18N\n");
      out.write("        mess=getMessageForKey(mess);\n");
      out.write("        showalert(\"success\",mess,'isAutoHide=true');  //No i18N\n");
      out.write("      }\n");
      out.write("    }\n");
      out.write("    else{\n");
      out.write("      showFailureMessageAndClose(getMessageForKey(\"sdp.common.fetch.error\"),3000);//NO I18N\n");
      out.write("    }\n");
      out.write("  }\n");
      out.write("}\n");
      out.write("}\n");
      out.write("</script>\n");

// Request inputs for the view; the ciTypeName parameter is overwritten in both branches of the
// type lookup below, so the request's own value never reaches the page.
String viewName = request.getParameter("selViewName");
String ciTypeName = request.getParameter("ciTypeName");
String imageName = "/images/CItype_default.png";
// when no ciType then viewName is AllCISView
String []id = viewName.split("_");
String params = "";
String imageNameDB ="";
String otherMapTo=null;
Long mapTo = null;
String selectedWsType = null;
// Asset builds swap in their own demo link key before appendDidVal adjusts the link; the result is
// printed into the header's href only when the install is not rebranded.
String demoLink = bnd.getString("sdp.cmdb.demolink");
if(ServiceDeskUtil.getInstance().isAssetBuild()){
  demoLink = bnd.getString("ae.cmdb.demolink");
}
demoLink = ServiceDeskUtil.getInstance().appendDidVal(demoLink);
// Starts the showView parameter string: CIView_12 gives ciTypeId=12&forwardTo=service, and no type
// id gives just &forwardTo=service.
if(id.length > 1){
    params = "ciTypeId="+id[1];
}
params = params+"&forwardTo=service";
if(id.length > 1){
    // All CI type rows are loaded once and filtered in memory by TYPEID; id[1] must parse as a
    // Long, otherwise the Long constructor throws NumberFormatException and the page ends in its
    // catch block.
    DataObject ciTypeDO = CMDBUtil.getInstance().getAllCITypes();
    Criteria c = new Criteria(Column.getColumn("CIType", "TYPEID"),new Long(id[1]),com.adventnet.ds.query.QueryConstants.EQUAL);
    ciTypeName =(String)ciTypeDO.getValue("CIType", "TYPENAME",c);
    imageNameDB = (String)ciTypeDO.getValue("CIType", "IMAGEPATH", c);
    otherMapTo =(String)ciTypeDO.getValue("CIType", "OTHERMAPTO",c);
    mapTo = (Long)ciTypeDO.getValue("CIType", "MAPTO",c);
    viewName=(String)ciTypeDO.getValue("CIType", "VIEWNAME", c);
		// The edited Workstation and Server names are turned into type ids and compared as text
		// with id[1]; a match replaces the stored view name with WorkstationView or
		// Server_CITypeView, and the workstation case also forwards the encoded selectedWsType
		// with isServer=false.
		if (id[1].equals((CMDBUtil.getInstance().getCITypeId(CMDBUtil.getInstance().getEditedCIType("Workstation"))).toString())) {
			viewName = "WorkstationView";
			selectedWsType = xssEncoder.encodeHTMLAttribute(request.getParameter("selectedWsType"));
			params = params+"&selectedWsType="+selectedWsType+"&isServer=false";
		} else if (id[1].equals((CMDBUtil.getInstance().getCITypeId(CMDBUtil.getInstance().getEditedCIType("Server"))).toString())) {
      viewName="Server_CITypeView";
    }
}else{
   // Without a type id the all-types view is used and its heading comes from the resource bundle.
   viewName = "AllCISView";
   ciTypeName =bnd.getString("ae.cmdb.cilistview.viewallciname");
}
boolean isServer = false;
boolean isWSorServer = false;
boolean isScannable = false;
String resourceType = null;
// Flags for the chosen type stay false or null when there is no type id; isScannable is looked up
// only for users holding the Scan Now role, so it stays false for everyone else.
if(id.length > 1) {
  isServer = CMDBUtil.getInstance().isServerForCIType(new Long(id[1]));
  isWSorServer = CMDBUtil.getInstance().isWSORServerType(new Long(id[1]));
  if(ServiceDeskUtil.getInstance().isUserContainsRole("Scan Now"))
    isScannable = CMDBUtil.getInstance().isScannableCIType(new Long(id[1]));
  resourceType =CMDBUtil.getInstance().getResourceTypeForCITypeId(new Long(id[1]));
}
boolean isTechCIType= false;
// A server type adds isServer=true to the view parameters; a workstation type has already added
// isServer=false in the lookup above.
if(isServer){
    params = params+"&isServer=true";
}
// A stored image path is placed under /custom/customimages/, so router.png becomes
// /custom/customimages/router.png; with no stored path, or on the all-types view, the default
// CItype_default.png stays.
if(id.length > 1 && id[1] != null){
    if(imageNameDB !=null){
        imageName = "/custom/customimages/"+imageNameDB;
    }
    // An OTHERMAPTO of Technician, in any letter case, marks a technician type, which sets the
    // isTechCIType hidden field and changes which delete controls are drawn.
    if((otherMapTo != null) && ("Technician".equalsIgnoreCase(otherMapTo))){
        isTechCIType = true;
    }
}
// Remote desktop settings apply when the type name equals the edited Workstation, Server, Windows
// Workstation or Windows Server name, ignoring case; the two Windows names are checked only when
// they exist, and a null ciTypeName gives false.
boolean showRDSSettings = false;
String windowWS = CMDBUtil.getInstance().getEditedCIType("Windows Workstation");
String windowServer = CMDBUtil.getInstance().getEditedCIType("Windows Server");
if (ciTypeName != null && (CMDBUtil.getInstance().getEditedCIType("Workstation").equalsIgnoreCase(ciTypeName) || (CMDBUtil.getInstance().getEditedCIType("Server").equalsIgnoreCase(ciTypeName))
							|| ( windowWS != null && ciTypeName.equalsIgnoreCase(windowWS)) ||  (windowServer != null && ciTypeName.equalsIgnoreCase(windowServer)))) {
								showRDSSettings = true;
}

boolean isPeopleChild = false;
boolean isSoftwareCIType = false;
boolean isGroupCIType = false;
boolean isDepartment = false;
boolean isTechnician = false;
// The people, software, group and department tests take the numeric type id; the technician test
// instead compares the edited Technician name with the type's stored name, ignoring case.
if(id.length > 1){
	isPeopleChild = CMDBUtil.getInstance().isChildOfPeople(new Long(id[1]));
	isSoftwareCIType = CMDBUtil.getInstance().checkIfCITypeIsSoftware(new Long(id[1]));
	isGroupCIType = CMDBUtil.getInstance().checkIfCITypeIsGroup(new Long(id[1]));
	isDepartment =  new Long(id[1]).equals(CMDBUtil.getInstance().getCITypeId(CMDBUtil.getInstance().getEditedCIType("Department")));
	if((CMDBUtil.getInstance().getEditedCIType("Technician")).equalsIgnoreCase(CMDBUtil.getInstance().getCITypeName(new Long(id[1])))){
	    isTechnician = true;
    }
	
}
// Thresholds as coded: more than one child id or more than two parent ids sets the flag, so sizes
// 2 and 0 give true, while sizes 1 and 2 give false unless MAPTO is set; on the all-types view
// both vectors stay empty and mapTo is null, so the flag stays false there.
boolean displayallocateToType =false;
Vector chilIds = new Vector();
Vector parentIds = new Vector();
if(id.length>1){
   chilIds =CMDBUtil.getInstance().getChildCITypeIds(new Long(id[1]),null);
   parentIds= CMDBUtil.getInstance().getParentCITypeIds(new Long(id[1]),null);

}
// modifying the CI type is offered when related types exist or the type is mapped
if(chilIds.size()>1||parentIds.size()>2){
  displayallocateToType = true;
}
else if(mapTo != null )
  displayallocateToType = true;
// The chosen key is also the id of one of the hidden message divs, and the reconcile link passes
// that div's text to reconcile; workstation and server types get the workstation wording.
String reconcileMsg = "sdp.purchase.reconcile.list.resources.select.msg";
if(isWSorServer) {
  reconcileMsg = "sdp.purchase.reconcile.list.ws.select.msg";
}

// The view name is JS-encoded before it goes into this script, which the Struts form tag receives
// as its onsubmit attribute.
String updateScriptForForm = "return updateFormValues('"+xssEncoder.encodeJS((String)viewName)+"', this)";
// Last shared parameter; for CIView_12 as a server type the string is now
// ciTypeId=12&forwardTo=service&isServer=true&fromTab=cmdbTab, and a software type later appends
// &softwareId=null.
params = params+"&fromTab=cmdbTab";


      out.write("\n");
      out.write("<script>\n");
      // Refreshes the sub view named by the hidden viewName input written inside the form, so it
      // depends on that input being on the page.
      out.write("function refreshView()\n");
      out.write("{\n");
      out.write("  refreshSubView(document.getElementById('viewName').value);\n");
      out.write("}\n");
      out.write("</script>\n");
      out.write("</head>\n");
// The body is written only when a type name was resolved; otherwise the response holds just the
// head, the closing html tag and the trailing scripts.
if(ciTypeName != null){
      out.write("\n");
      out.write("<body>\n");
      out.write("<!-- ######Script Error MSG Elements --->\n");
      // Hidden localized texts keyed by element id; the reconcile link reads one of them through
      // the id held in reconcileMsg, and other page scripts can read the rest the same way.
      out.write("<div id=\"sdp.common.new\" class='hide'>");
      out.print(bnd.getString("sdp.common.addnew"));
      out.write("</div>\n");
      out.write("<div id='delSelectMsg' class='hide'>");
      out.print(bnd.getString("ae.cmdb.inventory.listview.delSelectMsg"));
      out.write("</div>\n");
      out.write("<div id='confirmDelMsg' class='hide'>");
      out.print(bnd.getString("ae.cmdb.inventory.listview.confirmDelMsg"));
      out.write("</div>\n");
      out.write("<div id=\"ae.cmdb.ciListviewAction.jschangeCredmessage2\" class=\"hide\">");
      out.print(bnd.getString("ae.cmdb.ciListviewAction.jschangeCredmessage2"));
      out.write("</div>\n");
      out.write("<div id=\"ae.cmdb.ciListviewAction.jsscanmessage4\" class=\"hide\">");
      out.print(bnd.getString("ae.cmdb.ciListviewAction.jsscanmessage4"));
      out.write("</div>\n");
      out.write("<div id=\"ae.cmdb.asset.addrelationship.selectCIErrorMsg\" class=\"hide\">");
      out.print(bnd.getString("ae.cmdb.asset.addrelationship.selectCIErrorMsg"));
      out.write("</div>\n");
      out.write("<div id='delSelectMsg' class='hide'>");
      out.print(bnd.getString("sdp.inventory.workstations.listview.delSelectMsg"));
      out.write("</div>\n");
      out.write("<div id='confirmDelMsg' class='hide'>");
      out.print(bnd.getString("sdp.inventory.workstations.listview.confirmDelMsg"));
      out.write("</div>\n");
      out.write("<div id='validFilterMsg' class='hide'>");
      out.print(bnd.getString("sdp.inventory.workstations.listview.validFilterMsg"));
      out.write("</div>\n");
      out.write("<div id=\"sdp.inventory.listview.modifystate\" class='hide'>");
      out.print(bnd.getString("sdp.inventory.listview.modifystate"));
      out.write("</div>\n");
      out.write("<div id=\"sdp.inventory.listviewWS.jsmessage\" class=\"hide\">");
      out.print(bnd.getString("sdp.inventory.listviewWS.jsmessage"));
      out.write("</div>\n");
      out.write("<div id=\"sdp.inventory.listviewWS.jsmessage1\" class=\"hide\">");
      out.print(bnd.getString("sdp.inventory.listviewWS.jsmessage1"));
      out.write("</div>\n");
      out.write("<div id=\"sdp.inventory.listviewWS.jsmessage4\" class=\"hide\">");
      out.print(bnd.getString("sdp.inventory.listviewWS.jsmessage4"));
      out.write("</div>\n");
      out.write("<div id=\"sdp.inventory.listviewWS.jsmessage2\" class=\"hide\">");
      out.print(bnd.getString("sdp.inventory.listviewWS.jsmessage2"));
      out.write("</div>\n");
      out.write("<div id=\"sdp.inventory.listviewWS.jsmessage5\" class=\"hide\">");
      out.print(bnd.getString("sdp.inventory.listviewWS.jsmessage5"));
      out.write("</div>\n");
      out.write("<div id=\"sdp.inventory.listviewWS.jsmessage3\" class=\"hide\">");
      out.print(bnd.getString("sdp.inventory.listviewWS.jsmessage3"));
      out.write("</div>\n");
      out.write("<div class='hide' id=\"sdp.contract.contractdetails.addresources\">");
      out.print(bnd.getString("sdp.contract.contractdetails.addresources"));
      out.write("</div>\n");
      out.write("<div class='hide' id=\"sdp.inventory.workstation.list.assign\">");
      out.print(bnd.getString("sdp.inventory.workstation.list.assign"));
      out.write("</div>\n");
      out.write("<div class='hide' id=\"sdp.inventory.assetListView.assignResource\">");
      out.print(bnd.getString("sdp.inventory.assetListView.assignResource"));
      out.write("</div>\n");
      out.write("<div class='hide' id=\"sdp.purchase.reconcile.list.ws.select.msg\">");
      out.print(bnd.getString("sdp.purchase.reconcile.list.ws.select.msg"));
      out.write("</div>\n");
      out.write("<div class='hide' id=\"sdp.purchase.reconcile.confirm.header\">");
      out.print(bnd.getString("sdp.purchase.reconcile.confirm.header"));
      out.write("</div>\n");
      out.write("<div class='hide' id=\"sdp.purchase.reconcile.list.resources.select.msg\">");
      out.print(bnd.getString("sdp.purchase.reconcile.list.resources.select.msg"));
      out.write("</div>\n");
      out.write("\n");
      out.write("<!-- ################################--->\n");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_005fform_005f0 = (org.apache.struts.taglib.html.FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005fmethod_005faction.get(org.apache.struts.taglib.html.FormTag.class);
      boolean _jspx_th_html_005fform_005f0_reused = false;
      try {
        _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fform_005f0.setParent(null);
        _jspx_th_html_005fform_005f0.setMethod("post");
        _jspx_th_html_005fform_005f0.setAction("/CMDBAction.do");
        _jspx_th_html_005fform_005f0.setOnsubmit(updateScriptForForm);
        int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
        // The body runs once and repeats only while doAfterBody returns EVAL_BODY_AGAIN; SKIP_BODY
        // from doStartTag would leave the form empty.
        if (_jspx_eval_html_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n");
            out.write("<input type=\"hidden\" value=\"\" id=\"anonymousMap\" name=\"anonymousMap\"/>\n");
            out.write("  ");
            // On typed views the type id is posted with the form as ciTypeId and is also reachable
            // by the element id ciTypeId.
            if (id.length > 1) {
              out.write("\n");
              out.write("      ");
              //  html:hidden
              org.apache.struts.taglib.html.HiddenTag _jspx_th_html_005fhidden_005f0 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fstyleId_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
              boolean _jspx_th_html_005fhidden_005f0_reused = false;
              try {
                _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
                _jspx_th_html_005fhidden_005f0.setParent(_jspx_th_html_005fform_005f0);
                _jspx_th_html_005fhidden_005f0.setProperty("ciTypeId");
                _jspx_th_html_005fhidden_005f0.setValue(id[1]);
                _jspx_th_html_005fhidden_005f0.setStyleId("ciTypeId");
                _jspx_th_html_005fhidden_005f0.doStartTag();
                // SKIP_PAGE from the end tag stops the page at once; the finally block still runs
                // and hands the handler, not yet marked reused, to releaseTag.
                if (_jspx_th_html_005fhidden_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
                // Returned to the pool only after a normal end; the flag then tells releaseTag in
                // the finally block that the handler is back in the pool and must not be released.
                _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f0);
                _jspx_th_html_005fhidden_005f0_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f0_reused);
              }
              out.write("\n");
              out.write("  ");
}
            out.write("\n");
            // Read by refreshView through its id; the HTML-attribute encoding keeps the view name
            // inside the quoted value.
            out.write("    <input type=\"hidden\" value=\"");
            out.print(   xssEncoder.encodeHTMLAttribute(viewName));
            out.write("\" id=\"viewName\"/>\n");
            out.write("    <input type=\"hidden\" value=\"");
            out.print(isTechCIType);
            out.write("\" id=\"isTechCIType\"/>\n");
            out.write("  <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n");
            out.write("\n");
            out.write("\n");
            out.write("    <tr>\n");
            out.write("      <td  valign=\"middle\">\n");
            out.write("        <div class='lcnagreehrbg'>\n");
            out.write("          <div id=\"headerName\" class=\"ci-listviewheader floatLeft\">\n");
            out.write("        ");
   // selectedWsType 1 shows the type image with the desktop label, 2 shows a fixed laptop image
   // with the laptop label, and any other value, including null for non-workstation types, shows
   // the type image and its HTML-encoded name.
   if(("1").equals(selectedWsType)){
              out.write("\n");
              out.write("              <img src='");
              out.print(xssEncoder.encodeHTMLAttribute(imageName));
              out.write("' width='32' height='32' class=\"floatLeft mtop3\" style='display: block;'/>\n");
              out.write("              <span class=\"pleft10\">&nbsp;&nbsp;");
              out.print(bnd.getString("sdp.admin.product.type.workstation.desktop"));
              out.write("</span>\n");
              out.write("            ");
    }else if(("2").equals(selectedWsType)){
              out.write("\n");
              out.write("              <img src=\"/custom/customimages/laptop_citype.png\" width=\"32\" height=\"21\" class=\"floatLeft\" style=\"display:block;margin-top:8px;\">\n");
              out.write("              <span class=\"pleft10\">&nbsp;&nbsp;");
              out.print(bnd.getString("sdp.admin.product.type.workstation.laptop"));
              out.write("</span>\n");
              out.write("            ");
 }else{
              out.write("\n");
              out.write("              <img src='");
              out.print(  xssEncoder.encodeHTMLAttribute(imageName));
              out.write("' width='32' height='32' class=\"floatLeft mtop3\" style='display: block;'/>\n");
              out.write("              <span class=\"pleft10\">&nbsp;&nbsp;");
              out.print(  xssEncoder.encodeHTML(ciTypeName));
              out.write("</span>\n");
              out.write("            ");
} 
              out.write("\n");
              out.write("      </div>\n");
              out.write("      <div class=\"floatright ci-listviewheader cmdb-importci-btn\">\n");
              out.write("      \n");
              // Clicking the import entry toggles the sw-addnew-options menu through
              // showPopupMenu; the CI relationships import item is added only for the
              // ModifyInventoryWS role.
              out.write("      <span onclick=\"showPopupMenu('importmenu','sw-addnew-options');\" id=\"importmenu\" class=\"floatleft\">\n");
              out.write("        <a href=\"javascript: void(0);\" class=\"fontBlack\" style=\"position: relative;\">\n");
              out.write("          <span class=\"importcsv-icon mright2\"></span>\n");
              out.write("          <strong class=\"mright5\">");
              out.print(bnd.getString("sdp.common.import"));
              out.write("</strong>\n");
              out.write("          <span class=\"carat-down-arrow\"></span>\n");
              out.write("        </a>\n");
              out.write("\n");
              out.write("      </span>\n");
              out.write("      <div style=\"margin-top: 1px; background: rgb(255, 255, 255) none repeat scroll 0% 0%; width: 200px; z-index: 100; position: absolute; left: 1058.88px; top: 142px; display: none;\" class=\"ui-dropmenu2\" id=\"sw-addnew-options\"> \n");
              out.write("        <ul class=\"alignLeft\"> \n");
              out.write("          <li><a href=\"#\" onClick=\"javascript:goToCIImport(); \" >");
              out.print(bnd.getString("ae.cmdb.menu.importci"));
              out.write("</a></li>\n");
              out.write("          ");
if(ServiceDeskUtil.getInstance().isUserContainsRole("ModifyInventoryWS")){
              out.write("\n");
              out.write("              <li><a href=\"/ImportCIRelationships.do\">");
              out.print(bnd.getString("ae.cmdb.menu.importcirelationships"));
              out.write("</a></li>\n");
              out.write("          ");
}
              out.write("\n");
              out.write("        </ul>  \n");
              out.write("      </div>\n");
              out.write("      <span class=\"floatleft\"><a href=\"javascript:showPopulateCMDB();\"  title='");
              out.print(bnd.getString("ae.cmdb.gettingstart.title"));
              out.write("' class=\"fontBlack\"><span class=\"cmdb-populatelink-icon mright5\"></span>");
              out.print(bnd.getString("ae.cmdb.gettingstart.title"));
              out.write("</a></span>\n");
              out.write("      ");
// Rebranded installs get no demo link; otherwise demoLink from above is printed as it stands into
// the href.
if(!SDDataManager.getInstance().isRebranded()){
              out.write("\n");
              out.write("          <span class=\"floatleft\"><a title=\"");
              out.print(bnd.getString("ae.cmdb.demo.link.title"));
              out.write("\" class=\"fontBlack\" href=\"");
              out.print(demoLink);
              out.write("\" target=\"videoLink\"><span class=\"viewdemo-icon mright5\"></span>");
              out.print(bnd.getString("ae.cmdb.demo.link"));
              out.write("</a></span><!-- NO OUTPUTENCODING --> \n");
              out.write("        ");
}
              out.write("\n");
              out.write("      </div>\n");
              out.write("          <!--a href=\"javascript:void(0)\" onClick=\"javascript:goToCIImport();\" title='");
              out.print(bnd.getString("sdp.common.admin.assetmgt.ImportCIsFromCSV"));
              out.write("' class=\"cmdb-import-btn\">");
              out.print(bnd.getString("ae.cmdb.importci.importcis"));
              out.write("</a-->\n");
              out.write("        </div>\n");
              out.write("    </td>\n");
              out.write("    </tr>\n");
              out.write("    <tr height=\"50\">\n");
              out.write("       <td>\n");
              out.write("         <table cellpadding=\"0\" cellspacing=\"4\">\n");
              out.write("           <tr>\n");
              out.write("       ");
    // Group-mapped types outside asset builds get the Active and InActive filter plus the hidden
    // ShowView field that updateGroupListView and filterSupportGroup read; it starts at Active.
    if("groups".equals(otherMapTo) && (!ServiceDeskUtil.getInstance().isAssetBuild())) {
              out.write("\n");
              out.write("       <input type=\"hidden\" id=\"ShowView\" name=\"ShowView\" Value=\"Active\" />\n");
              out.write("         <td width=\"17%\" class=\"padl10\">       \n");
              out.write("      <div class=\"dropdown filter-menu pull-left bs-noconflict ml10\">\n");
              out.write("                <button id=\"filterViewMenu\" data-toggle=\"dropdown\" class=\"btn btn-md dropdown-toggle\" type=\"button\">\n");
              out.write("          <span class=\"dd\"><b class=\"caret\"></b></span>\n");
              out.write("          ");
              out.print(bnd.getString("sdp.group.listview.active"));
              out.write("\n");
              out.write("        </button>\n");
              out.write("                <ul aria-labelledby=\"filterViewMenu\" role=\"menu\" class=\"dropdown-menu\">\n");
              out.write("                      <li><a href=\"javascript:void(0);\" onclick=\"filterSupportGroup(document.CMDBListViewForm,'Active')\">");
              out.print(bnd.getString("sdp.group.listview.active"));
              out.write("</a></li>\n");
              out.write("                      <li><a href=\"javascript:void(0);\" onclick=\"filterSupportGroup(document.CMDBListViewForm,'InActive')\">");
              out.print(bnd.getString("sdp.group.listview.inactive"));
              out.write("</a></li>\n");
              out.write("                </ul>\n");
              out.write("              </div></td>\n");
              out.write("        ");
    }
              out.write("\n");
              out.write("           ");
                // siteAdmin is true only outside asset builds, for users permitted SDSiteAdmin,
                // when the header site list is non-empty; it lets site admins see the add and
                // delete controls for person-based types that otherwise need SDAdmin.
                boolean siteAdmin= false;
              if(!ServiceDeskUtil.getInstance().isAssetBuild() && ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "SDSiteAdmin") && !ServiceDeskUtil.getInstance().getSites((Long) null,"ForHeader").isEmpty()){siteAdmin= true;}
 // Outer gate for the add-new cell and the inactive-users link: SDAdmin outside PeopleView, or
 // CMDB enabled on a view other than TechnicianView and PeopleView for a type not mapped to
 // Requester; when isIT360 is set, children of People are excluded as well.
 if(((ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "SDAdmin")  && !"PeopleView".equals(viewName)) || ( CMDBUtil.getInstance().isCMDBEnabled(request) && !"TechnicianView".equals(viewName) && !"Requester".equals(otherMapTo) && !"PeopleView".equals(viewName)))
     && (!ServiceDeskUtil.isIT360||(ServiceDeskUtil.isIT360&&!isPeopleChild))) { 
              out.write("\n");
              out.write("      <td>\n");
              out.write("        ");
 // add new is shown for permitted inventory or requester types, and to admins for the person based types
 if(id.length > 1 && ( ((otherMapTo==null||("Software Installation".equals(otherMapTo)))&&ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS")) || ("Requester".equals(otherMapTo)&&ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateRequester"))
     || (("Technician".equals(otherMapTo) || "Department".equals(otherMapTo)|| "IT Service".equals(otherMapTo) || "groups".equals(otherMapTo) || (ServiceDeskUtil.getInstance().isMSPLicense()&&ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "SDAdmin")&&("Account".equals(otherMapTo))))
         && (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "SDAdmin")||siteAdmin)))) { 
              out.write(" \n");
              out.write("        <div class=\"rshipslfl\">\n");
              out.write("          <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >     \n");
              out.write("      ");
 // Non-asset types get a single New button; asset types get a New drop-down offering the add form
 // and the barcode scanner page.
 if(!CMDBUtil.getInstance().isAsset(new Long(id[1]))) { 
              out.write("\n");
              out.write("            <tr>     \n");
              out.write("        <td nowrap=\"nowrap\"><a id=\"newCI\" class=\"btn btn-default\" href=\"javascript:addnewCI(");
              out.print(   id[1]);
              out.write(")\" >");
              out.print(bnd.getString("sdp.common.new"));
              out.write("</a></td><!-- NO OUTPUTENCODING --> \n");
              out.write("\n");
              out.write("                           \n");
              out.write("            </tr>\n");
              out.write("      ");
 }else{ 
              out.write("\n");
              out.write("      <tr>\n");
              out.write("              \n");
              out.write("              <td class=\"astbtnm\">\n");
              out.write("                <ul id=\"nav-actions\" class=\"actionscombo\">\n");
              out.write("                  <li class=\"first\">\n");
              out.write("      <a href=\"javascript:void(0)\" class=\"btn btn-default\" style=\"width: auto;\">");
              out.print(bnd.getString("sdp.common.new"));
              out.write("<span class=\"caret ml5\"></span></a>");
              out.write("\n");
              out.write("                    <ul>\n");
              out.write("                      <li>\n");
              out.write("          <a href=\"javascript:addnewCI(");
              out.print(   id[1]);
              out.write(")\" class=\"FontBlackLink\" title=\"");
              out.print(bnd.getString("ae.barcode.addAsset.form"));
              out.write("\">");
              out.print(bnd.getString("ae.barcode.addAsset.form"));
              out.write("</a><!-- NO OUTPUTENCODING --> \n");
              out.write("\n");
              out.write("            \n");
              out.write("      <a onClick=\"ShowAndHide('barcodeDiv','itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv')\" class=\"btn btn-default btn-sm\" href=\"javascript:window.open('/BarcodeScanAction.do?method=showHome&from=listView', '_parent')\" class=\"FontBlackLink\" title='");
              out.print(bnd.getString("ae.barcode.addAsset.barcode"));
              out.write("' onclick=\"\">");
              out.print(bnd.getString("ae.barcode.addAsset.barcode"));
              out.write("<span class=\"carat-down-arrow\"></span></a>\n");
              out.write("                      </li>\n");
              out.write("                    </ul>\n");
              out.write("                  </li>\n");
              out.write("                </ul>\n");
              out.write("              </td> \n");
              out.write("            </tr>\n");
              out.write("      ");
}
              out.write("\n");
              out.write("          </table>\n");
              out.write("        </div>\n");
              out.write("        ");
 }
              out.write("\n");
              out.write("      </td>\n");
              out.write("\n");
              out.write("      ");
// Requester-mapped types also get a link to the inactive users list, inside the same outer gate as
// the add-new cell.
if(id.length > 1 && "Requester".equals(otherMapTo)) {
              out.write("\n");
              out.write("            <td>\n");
              out.write("                <div class=\"rshipslfl\">\n");
              out.write("                    <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n");
              out.write("                        <tr>\n");
              out.write("                            <td class=\"\" nowrap=\"nowrap\">\n");
              out.write("                                <a title='");
              out.print(bnd.getString("sdp.admin.inactiveusers.view"));
              out.write("' class=\"btn btn-default\" href=\"/RequesterDef.do?userViewType=inactiveUsers\">");
              out.print(bnd.getString("sdp.admin.inactiveusers.view"));
              out.write("</a> <!-- NO OUTPUTENCODING -->\n");
              out.write("                            </td>\n");
              out.write("                        </tr>\n");
              out.write("                    </table>\n");
              out.write("                </div>\n");
              out.write("            </td>\n");
              out.write("      ");
}
              out.write("\n");
              out.write("\n");
              out.write("      ");
   }
              out.write("\n");
              out.write("\n");
              out.write("      ");
// delete is shown for permitted inventory or requester types, and to admins for the person based types
if(!"AllCISView".equals(viewName) &&  ((ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "SDAdmin")  && !"PeopleView".equals(viewName)) || ( CMDBUtil.getInstance().isCMDBEnabled(request) && !isTechCIType && !"PeopleView".equals(viewName) && !"Requester".equals(otherMapTo)))
    && (!ServiceDeskUtil.isIT360||(ServiceDeskUtil.isIT360&&!isPeopleChild))
    && ( ((otherMapTo==null||("Software Installation".equals(otherMapTo)))&&ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "DeleteInventoryWS"))|| ("Requester".equals(otherMapTo)&&ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "DeleteRequester"))
        || (("Technician".equals(otherMapTo) || "Department".equals(otherMapTo)|| "IT Service".equals(otherMapTo) || "groups".equals(otherMapTo) || (ServiceDeskUtil.getInstance().isMSPLicense()&&ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "SDAdmin")&&("Account".equals(otherMapTo))))
            && (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "SDAdmin")||siteAdmin)))) { 
              out.write("\n");
              out.write("      <td nowrap=\"nowrap\">\n");
              out.write("        <div class=\"rshipslfl\">\n");
              out.write("          <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n");
              out.write("      ");
// Non-technician types get Delete plus the MarkAsActive button, which starts hidden until
// filterSupportGroup shows it for the InActive filter; technician types get Delete alone, and only
// when isAssetBuild is false.
if(!isTechCIType) { 
              out.write("\n");
              out.write("      <tr>\n");
              out.write("\n");
              out.write("              <td nowrap=\"nowrap\">");
              //  html:button
              org.apache.struts.taglib.html.ButtonTag _jspx_th_html_005fbutton_005f1 = (org.apache.struts.taglib.html.ButtonTag) _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005fvalue_005ftitle_005fstyleClass_005fproperty_005fonclick_005fnobody.get(org.apache.struts.taglib.html.ButtonTag.class);
              boolean _jspx_th_html_005fbutton_005f1_reused = false;
              try {
                _jspx_th_html_005fbutton_005f1.setPageContext(_jspx_page_context);
                _jspx_th_html_005fbutton_005f1.setParent(_jspx_th_html_005fform_005f0);
                _jspx_th_html_005fbutton_005f1.setProperty("delete");
                _jspx_th_html_005fbutton_005f1.setValue(bnd.getString("sdp.admin.customfields.delete"));
                _jspx_th_html_005fbutton_005f1.setOnclick("confirmDelete(this.form, '?mode=listView&delete=Delete')");
                _jspx_th_html_005fbutton_005f1.setStyleClass("btn btn-default");
                _jspx_th_html_005fbutton_005f1.setTitle(bnd.getString("ae.cmdb.inventory.cmdbListView.deleteTitle"));
                _jspx_th_html_005fbutton_005f1.doStartTag();
                if (_jspx_th_html_005fbutton_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
                _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005fvalue_005ftitle_005fstyleClass_005fproperty_005fonclick_005fnobody.reuse(_jspx_th_html_005fbutton_005f1);
                _jspx_th_html_005fbutton_005f1_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fbutton_005f1, _jsp_getInstanceManager(), _jspx_th_html_005fbutton_005f1_reused);
              }
              out.write("\n");
              out.write("         ");
              //  html:button
              org.apache.struts.taglib.html.ButtonTag _jspx_th_html_005fbutton_005f2 = (org.apache.struts.taglib.html.ButtonTag) _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitle_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonclick.get(org.apache.struts.taglib.html.ButtonTag.class);
              boolean _jspx_th_html_005fbutton_005f2_reused = false;
              try {
                _jspx_th_html_005fbutton_005f2.setPageContext(_jspx_page_context);
                _jspx_th_html_005fbutton_005f2.setParent(_jspx_th_html_005fform_005f0);
                _jspx_th_html_005fbutton_005f2.setStyleId("MarkAsActive");
                _jspx_th_html_005fbutton_005f2.setProperty("MarkAsActive");
                _jspx_th_html_005fbutton_005f2.setOnclick("markAsActiveGroup(this.form)");
                _jspx_th_html_005fbutton_005f2.setStyleClass("btn btn-default btn-sm");
                _jspx_th_html_005fbutton_005f2.setTitle(bnd.getString("sdp.group.listview.markasactive"));
                _jspx_th_html_005fbutton_005f2.setStyle("display:none;");
                int _jspx_eval_html_005fbutton_005f2 = _jspx_th_html_005fbutton_005f2.doStartTag();
                if (_jspx_eval_html_005fbutton_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  // A body-buffering result redirects out into a BodyContent through pushBody, so
                  // the label written in the loop is captured by the tag; popBody afterwards
                  // restores the page writer and has to pair with pushBody, or later output would
                  // land in the tag's buffer.
                  if (_jspx_eval_html_005fbutton_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_html_005fbutton_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_html_005fbutton_005f2.doInitBody();
                  }
                  do {
                    out.print(bnd.getString("sdp.group.listview.markasactive"));
                    int evalDoAfterBody = _jspx_th_html_005fbutton_005f2.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                  if (_jspx_eval_html_005fbutton_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (_jspx_th_html_005fbutton_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
                _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitle_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonclick.reuse(_jspx_th_html_005fbutton_005f2);
                _jspx_th_html_005fbutton_005f2_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fbutton_005f2, _jsp_getInstanceManager(), _jspx_th_html_005fbutton_005f2_reused);
              }
              out.write("</td>      \n");
              out.write("                          \n");
              out.write("        </tr>\n");
              out.write("       ");
 } else if(!ServiceDeskUtil.getInstance().isAssetBuild()) {
              out.write("\n");
              out.write("            <tr> \n");
              out.write("              <td nowrap=\"nowrap\">");
              //  html:button
              org.apache.struts.taglib.html.ButtonTag _jspx_th_html_005fbutton_005f0 = (org.apache.struts.taglib.html.ButtonTag) _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005fvalue_005ftitle_005fstyleClass_005fproperty_005fonclick_005fnobody.get(org.apache.struts.taglib.html.ButtonTag.class);
              boolean _jspx_th_html_005fbutton_005f0_reused = false;
              try {
                _jspx_th_html_005fbutton_005f0.setPageContext(_jspx_page_context);
                _jspx_th_html_005fbutton_005f0.setParent(_jspx_th_html_005fform_005f0);
                _jspx_th_html_005fbutton_005f0.setProperty("delete");
                _jspx_th_html_005fbutton_005f0.setValue(bnd.getString("sdp.admin.customfields.delete"));
                _jspx_th_html_005fbutton_005f0.setOnclick("confirmDelete(this.form, '?mode=listView&delete=Delete')");
                _jspx_th_html_005fbutton_005f0.setStyleClass("btn btn-default");
                _jspx_th_html_005fbutton_005f0.setTitle(bnd.getString("ae.cmdb.inventory.cmdbListView.deleteTitle"));
                _jspx_th_html_005fbutton_005f0.doStartTag();
                if (_jspx_th_html_005fbutton_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
                _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005fvalue_005ftitle_005fstyleClass_005fproperty_005fonclick_005fnobody.reuse(_jspx_th_html_005fbutton_005f0);
                _jspx_th_html_005fbutton_005f0_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fbutton_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fbutton_005f0_reused);
              }
              out.write("</td>         \n");
              out.write("            </tr>\n");
              out.write("      ");
 }
              out.write("\n");
              out.write("          </table> \n");
              out.write("        </div>\n");
              out.write("                        </td>\n");
              out.write("                                                    ");
}
              out.write("\n");
              out.write("\n");
              out.write("\n");
              out.write("\n");
              out.write("      ");
 // The Actions menu needs a type that is neither a People child nor software, that can change CI
 // type or is an IT resource, and a user with ModifyInventoryWS or Scan Now; on the all-types view
 // displayallocateToType is false, so the menu is not drawn there.
 if(!isPeopleChild && !isSoftwareCIType && (displayallocateToType || (id.length>1 && CMDBUtil.getInstance().isITResources(new Long(id[1])))) && (ServiceDeskUtil.getInstance().isUserContainsRole("ModifyInventoryWS") || ServiceDeskUtil.getInstance().isUserContainsRole("Scan Now"))) { 
              out.write("\n");
              out.write("\n");
              out.write("      <td width=\"100\" nowrap=\"nowrap\">\n");
              out.write("        <div class=\"rshipslfl\">\n");
              out.write("          <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" id=\"startListMenuItems\">\n");
              out.write("            <tr> \n");
              out.write("              <td class=\"astbtnm\">\n");
              out.write("                <ul id=\"nav-actions\" class=\"actionscombo\">\n");
              out.write("                  <li class=\"first\">\n");
              out.write("      <a href=\"javascript:void(0)\" class=\"btn btn-default\">");
              out.print(bnd.getString("sdp.common.actions"));
              out.write(" <span class=\"caret ml5\"></span></a>");
              out.write("\n");
              out.write("                    <ul>\n");
              out.write("                      <li>\n");
              out.write("              ");
// The scan, credential, department, site, type, reconcile and remote desktop entries apply only to
// asset types whose resource type is not Component.
if(id.length>1 &&CMDBUtil.getInstance().isAsset(new Long(id[1]))&&!"Component".equals(resourceType)){ 
// Scan and exclude-from-scan need a workstation, server or scannable type and the Scan Now
// permission; the JS-encoded type name goes into the scan confirmation call.
if((isWSorServer||isScannable)&&ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request,"Scan Now")){ 
              out.write("\n");
              out.write("    <a href=\"javascript:confirmToScan(document.CMDBListViewForm,'");
              out.print(xssEncoder.encodeJS(ciTypeName));
              out.write("',true,getMessageForKey('ae.cmdb.ciListviewAction.jsscanmessage4'))\" class=\"FontBlackLink\" title=\"");
              out.print(bnd.getString("sdp.inventory.wsRtPanel.scanNow"));
              out.write("\">");
              out.print(bnd.getString("sdp.inventory.wsRtPanel.scanNow"));
              out.write("</a>\n");
              out.write("            \n");
              out.write("      <a href=\"javascript:confirmExclude(document.CMDBListViewForm)\" class=\"FontBlackLink\" title='");
              out.print(bnd.getString("sdp.asset.ws.listview.list.excludefromscan.title"));
              out.write("' onclick=\"\">");
              out.print(bnd.getString("sdp.inventory.workstation.scan.result.scanexcluded"));
              out.write("</a>\n");
              out.write("      \n");
              out.write("      ");
 } 
              out.write("\n");
              out.write("          \n");
              out.write("  ");
 if(ServiceDeskUtil.getInstance().isUserContainsRole("ModifyInventoryWS")){ 
              out.write("\n");
              out.write("            <a href=\"javascript:confirmChangeCredentials(document.CMDBListViewForm,");
              out.print(isWSorServer);
              out.write(",true,getMessageForKey('ae.cmdb.ciListviewAction.jschangeCredmessage2'),'");
              out.print(xssEncoder.encodeJS(ciTypeName));
              out.write("')\" class=\"FontBlackLink\" title=\"");
              out.print(bnd.getString("sdp.inventory.listviewWS.changescan"));
              out.write("\">");
              out.print(bnd.getString("sdp.inventory.wsRtPanel.changecredential"));
              out.write("</a>\n");
              out.write("\n");
              out.write("                                                <a href=\"javascript:confirmAssignToDepartment(document.CMDBListViewForm)\" class=\"FontBlackLink\" title=\"");
              out.print(bnd.getString("sdp.inventory.listview.assigntodeptitle"));
              out.write("\"");
              out.write(" ");
              out.write(">");
              out.print(bnd.getString("sdp.inventory.listviewWS.assigntodept"));
              out.write("</a>\n");
              out.write("\n");
              out.write("                                                ");
// The assign-to-site entry is added only when sites are enabled, between the department and
// modify-type entries.
if(ServiceDeskUtil.getInstance().isSiteEnabled()){ 
              out.write("\n");
              out.write("                                      <a href=\"javascript:confirmAssignToSite(document.CMDBListViewForm)\" class=\"FontBlackLink\" title=\"");
              out.print(bnd.getString("sdp.asset.listview.assign.site"));
              out.write("\"");
              out.write(" ");
              out.write(">");
              out.print(bnd.getString("sdp.asset.listview.assign.site"));
              out.write("</a>\n                                                ");
}
              out.write("\n");
              out.write("                                                <a href=\"javascript:modifyType(document.CMDBListViewForm)\" class=\"FontBlackLink\" title=\"");
              out.print(bnd.getString("sdp.asset.ws.modifytype"));
              out.write("\"");
              out.write(" ");
              out.write(">");
              out.print(bnd.getString("sdp.asset.ws.modifytype"));
              out.write("</a>\n");
              // isWSorServer is printed as a bare script boolean, and the message argument is read
              // at click time from the hidden div whose id is reconcileMsg.
              out.write("             <a href=\"javascript:reconcile(document.CMDBListViewForm,");
              out.print(isWSorServer);
              out.write(", document.getElementById('");
              out.print(reconcileMsg);
              out.write("').innerHTML)\" class=\"FontBlackLink\" title=\"");
              out.print(bnd.getString("sdp.purchase.reconcile.label"));
              out.write("\"");
              out.write(" ");
              out.write(">");
              out.print(bnd.getString("sdp.purchase.reconcile.label"));
              out.write("</a>\n");
              out.write("       ");
 } 
                                                                    Wield w = Wield.getInstance();
                                                                    String licType = w.getUserType();
                                                                    boolean isRemoteControl = true;
                                                                    if((licType != null ) && (licType.equals("F"))){// license type "F" has no remote control
                                                                        isRemoteControl = false;	
                                                                    }	
// The remote desktop link needs a type name from the remote desktop list, remote control allowed
// by the licence, the SDAdmin role and a workstation or server type.
if(showRDSSettings && isRemoteControl && ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") && isWSorServer){
              out.write("\n");
              out.write("                                    <a href=\"javascript:changeRDSSettings(document.CMDBListViewForm)\" class=\"FontBlackLink\" title=\"");
              out.print(bnd.getString("sdp.inventory.listview.rdsprompt"));
              out.write("\"");
              out.write(" ");
              out.write(">");
              out.print(bnd.getString("sdp.inventory.listview.rdsprompt"));
              out.write("</a>\n");
              out.write("\n");
              out.write("                                                ");
 } 
              out.write("\n");
              out.write("            ");
} 
              out.write("\n");
              out.write("            \n");
              out.write("            ");
// Modify CI type needs related child or parent types or a MAPTO value, the ModifyInventoryWS role
// and a resource type other than Component; unlike the entries above, it does not require an asset
// type.
if(displayallocateToType&&ServiceDeskUtil.getInstance().isUserContainsRole("ModifyInventoryWS") && !"Component".equals(resourceType)){ 
              out.write("\n");
              out.write("            <a href=\"javascript:confirmToAllocateSubType(document.CMDBListViewForm)\" class=\"FontBlackLink\" title='");
              out.print(bnd.getString("ae.cmdb.inventory.cmdblistView.modifyCIType"));
              out.write("'>");
              out.print(bnd.getString("ae.cmdb.inventory.cmdblistView.modifyCIType"));
              out.write("</a>\n");
              out.write("                                                ");
 } 
              out.write("\n");
              out.write("                                                \n");
              out.write("             ");
// The state, group and depreciation entries need a MAPTO value and ModifyInventoryWS, independent
// of the asset check above.
if(mapTo!=null&&ServiceDeskUtil.getInstance().isUserContainsRole("ModifyInventoryWS") ){
              out.write("\n");
              out.write("            \n");
              out.write("            <a href=\"javascript:modifyState(document.CMDBListViewForm)\" class=\"FontBlackLink\" title=\"");
              out.print(bnd.getString("sdp.inventory.listview.modifystatetitle"));
              out.write("\"");
              out.write(" ");
              out.write(">");
              out.print(bnd.getString("sdp.inventory.listview.modifystate"));
              out.write("</a>\n");
              out.write("        <a href=\"javascript:confirmAddToGroup(document.CMDBListViewForm)\" class=\"FontBlackLink\" title=\"");
              out.print(bnd.getString("sdp.inventory.addtogroup.addtogrouptitle"));
              out.write("\"");
              out.write(" ");
              out.write(">");
              out.print(bnd.getString("sdp.inventory.listviewWS.addtogroup"));
              out.write("</a>\n");
              out.write("        <a href=\"javascript:addDepreciation(document.CMDBListViewForm)\" class=\"FontBlackLink\" title=\"");
              out.print(bnd.getString("sdp.asset.ws.adddepreciation"));
              out.write("\">");
              out.print(bnd.getString("sdp.asset.ws.adddepreciation"));
              out.write("</a>\n");
              out.write("            \n");
              out.write("            ");
} 
              out.write("\n");
              out.write("                      </li>\n");
              out.write("                    </ul>\n");
              out.write("                  </li>\n");
              out.write("                </ul>\n");
              out.write("              </td>\n");
              out.write("            \n");
              out.write("            </tr>\n");
              out.write("          </table>\n");
              out.write("        </div>\n");
              out.write("      </td>\n");
              out.write("\n");
              out.write("\n");
              out.write("                        ");
 }
else{ 
              out.write("\n");
              out.write("\n");
              out.write("                        ");
 }
// Software types get a filter select and append &softwareId=null to the view parameters; this
// comes after fromTab was added, so the final string ends with softwareId=null.
if(isSoftwareCIType){ 
params=params+"&softwareId=null";
              out.write("\n");
              out.write("      <td ><img src=\"/images/spacer.gif\" class=\"filterstart\" width=\"5\" height=\"14\" hspace=\"6\" vspace=\"0\"> </td>\n");
              out.write("      <td>\n");
              out.write("        <select name='swFilter' class=\"formstyle\" style='width:220px;' onchange='refreshSWCITypeList(this.value,this.form)'>\n");
              out.write("          <option value='null'>");
              out.print(bnd.getString("ae.cmdb.listview.header.filter"));
              out.write("</option>\n");
              out.write("          ");

          // Options follow the HashMap's key iteration order, which is unspecified, so the list is
          // not sorted by name; each option uses the numeric key as id and value and the encoded
          // name as title and text.
          HashMap swList=CMDBUtil.getInstance().getCITypeSW(new Long(id[1])); 
          Iterator itr = swList.keySet().iterator();
          while(itr.hasNext()){
                String selected = "";
                Long idValue =(Long)itr.next();
                  
              out.write("\n");
              out.write("          <option id=\"");
              out.print(idValue);
              out.write("\"  value=\"");
              out.print(idValue);
              out.write("\" title='");
              out.print(xssEncoder.encodeHTMLAttribute((String)swList.get(idValue)));
              out.write('\'');
              out.write('>');
              out.print(xssEncoder.encodeHTML((String)swList.get(idValue)));
              out.write("</option>\n");
              out.write("          ");
 } 
              out.write("\n");
              out.write("        </select>\n");
              out.write("      </td>\n");
              out.write("      ");
 } 
// Site filter for group, department and technician types outside asset builds; since one of the
// three flags holds here, cfID is set before intValue is called on it.
if(!ServiceDeskUtil.getInstance().isAssetBuild()&&(isGroupCIType||isDepartment||isTechnician)){

                                                        // Department is checked first, then group, then
                                                        // technician, so a type that is both a department
                                                        // and a group gets 3; the codes are passed to
                                                        // getSitesForUser as they stand.
                                                        Integer cfID = null;
                                                        if(isDepartment){
                                                                cfID = new Integer(3);
                                                                }
                                                        else if(isGroupCIType){
                                                                cfID = new Integer(4);
                                                                        }
                                                        else if(isTechnician){
                                                                cfID = new Integer(7);
                                                        }
                                                        DataObject daob = ServiceDeskUtil.getInstance().getSitesForUser(userID,cfID.intValue());
                                                        daob.getRows("SDOrganization");
                                                        Iterator siteIter1 = daob.getRows("SDOrganization",(Criteria) null);
                                                        // With no site rows for the user, the select is
                                                        // replaced by a hidden SITEID whose value is null.
                                                        if(siteIter1.hasNext())        {
                                                         
              out.write("\n");
              out.write("     <td ><img src=\"/images/spacer.gif\" class=\"filterstart\" width=\"5\" height=\"14\" hspace=\"6\" vspace=\"0\"> </td>\n");
              out.write("      <td>\n");
              out.write("              ");
 // Only the change handler differs: groups call updateGroupListView in site-change mode,
 // departments and technicians call their own refresh functions.
 if(isGroupCIType){ 
              out.write("        \n");
              out.write("              <select name=\"SITEID\" class='formStyle siteListBG' style=\"width:150px\" onChange=\"updateGroupListView(this.form,'siteChange');\">\n");
              out.write("              ");
}
else if(isDepartment){
              out.write("\n");
              out.write("              <select name=\"SITEID\" class='formStyle siteListBG' style=\"width:150px\" onChange=\"updateDeptListView_CMDB(this.form);\">\n");
              out.write("              ");
}else{ 
              out.write("\n");
              out.write("              <select name=\"SITEID\" class='formStyle siteListBG' style=\"width:150px\" onChange=\"updateTechnicianView_CMDB(this.form);\">\n");
              out.write("              ");
}
              out.write("\n");
              out.write("         ");
// Technician types list an all-sites option valued -1 when showSiteListing allows it, and SDAdmin
// users also get the organization default valued 0, ahead of the site rows.
if(isTechnician){
                    if(ServiceDeskUtil.getInstance().showSiteListing()){  
              out.write("\n");
              out.write("               <option value=\"-1\" title='");
              out.print(bnd.getString("sdp.admin.org.technician.allsite"));
              out.write('\'');
              out.write('>');
              out.print(bnd.getString("sdp.admin.org.technician.allsite"));
              out.write("</option>\n");
              out.write("               ");
if(request.isUserInRole("SDAdmin")){ 
              out.write("\n");
              out.write("              <option value=\"0\" title='");
              out.print(bnd.getString("sdp.admin.org.technician.organizationdefault"));
              out.write('\'');
              out.write('>');
              out.print(bnd.getString("sdp.admin.org.technician.organizationdefault"));
              out.write("</option>\n");
              out.write("                     ");
 }//SDAdmin check
                    }
}else if(request.isUserInRole("SDSiteAdmin") || (!(isDepartment||isGroupCIType))){
                      // The first site's ORG_ID is stored as the request attribute SiteId; because
                      // next consumed that row, the rows are fetched again so the loop below still
                      // lists the first site.
                      request.setAttribute("SiteId",((Row)siteIter1.next()).get("ORG_ID").toString());
                      siteIter1 = daob.getRows("SDOrganization");
}else{ 
              // Group and department types for users without SDSiteAdmin get a default option
              // valued null ahead of the sites.
              out.write("<option value=\"null\">");
out.print(bnd.getString("sdp.common.defaultsetting"));
              out.write("</option>");
 }
             // ADMIN_SITEPREFERENCE is compared with each ORG_ID as text, so a preference of 5
             // selects the row with ORG_ID 5; with no preference no option is marked selected and
             // the browser shows the first one.
             String userPrefer = ServiceDeskUtil.getInstance().getUserPreference(request,"ADMIN_SITEPREFERENCE");
            while(siteIter1.hasNext())
                    {
                                                    Row siteRow1 = (Row)siteIter1.next();
                                                    if(userPrefer!= null && siteRow1.get("ORG_ID").toString().equals(userPrefer))
                                                    {
                                                    
              out.write("<option value=\"");
              out.print((Object)siteRow1.get("ORG_ID"));
              out.write("\" selected>");
              out.print(xssEncoder.encodeHTML((String)siteRow1.get("NAME")));
              out.write("</option><!-- NO OUTPUTENCODING --> ");
 } 
											else
											{
										    
              out.write("<option value=\"");
              out.print((Object)siteRow1.get("ORG_ID"));
              out.write('"');
              out.write('>');
              out.print(xssEncoder.encodeHTML((String)siteRow1.get("NAME")));
              out.write("</option><!-- NO OUTPUTENCODING --> ");
}
}
              out.write("\n");
              out.write("        </select>\n");
              out.write("                          </td>\n");
              out.write(" ");
}else{
              // Keeps a SITEID field in the form even without site rows, so scripts reading
              // form.SITEID.value still find it.
              out.write("\n");
              out.write("        <input type=\"hidden\" name=\"SITEID\" value=\"null\"/>\n");
              out.write("        ");
}
}
              out.write("\n");
// Exact-case match on the type name; only the Requester, Technician and People views get the
// deleted-users notice area.
if("Requester".equals(ciTypeName)||"Technician".equals(ciTypeName)||"People".equals(ciTypeName)){
              out.write("\n");
              out.write(" <div class=\"ml15\">\n");
              out.write("                                ");
              out.write("\n");
              out.write("\n");
              out.write("\n");
              out.write("                                 \n");
              out.write("                                        <!-- INFO -->\n");
              out.write("                                        ");

                                            // The notice appears when SYNC_DELETED_USER is true,
                                            // the user has SDAdmin, and at least one of the
                                            // deleted requester or technician counts is present
                                            // and not 0.
                                            HashMap adconfig = ADUtil.getInstance().getADConfigDetails();
                                            String reqDelCount = (String) adconfig.get("DELETED_REQ_COUNT");
                                            String techDelCount = (String) adconfig.get("DELETED_TECH_COUNT");
                                            String deleteSync = (String) adconfig.get("SYNC_DELETED_USER");
                                            if(("true").equals(deleteSync)){
                                                    if(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")){    
                                                if((reqDelCount != null && !("0").equals(reqDelCount)) ||(techDelCount != null && !("0").equals(techDelCount)))
                                                {
                                        
              out.write("\n");
              out.write("                                        <div class=\"form-wrapper ml-15\">\n");
              out.write("                                        <div class=\"alert alert-info\" role=\"alert\">\n");
              out.write("                                          <span aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-status sdp-glyph-info-blue\"><span class=\"path1\"></span><span class=\"path2\"></span></span>\n");
              out.write("                                          <span class=\"msg\">\n");
              out.write("                                              \n");
              out.write("                                              ");
if( (reqDelCount != null && !("0").equals(reqDelCount)) ){
              out.write("\n");
              out.write("                                              <a href=\"javascript:void();\" onclick=\"NewWindow('/DeletedUsers.do?type=requesters','name','1200','545','yes','center')\">");
              out.print(XSSEncoder.getInstance().encodeHTML(reqDelCount));
              out.write(' ');
              out.print(bnd.getString("sdp.admin.requester.deleted"));
              out.write("</a>");
              out.write(" \n");
              out.write("                                              ");
}
// The joining word appears only when both counts are present and non-zero: requester 3 with
// technician 0 shows just the requester link, while requester 3 with technician 2 shows both links
// joined.
if((reqDelCount != null && techDelCount != null) && (!("0").equals(techDelCount) && !("0").equals(reqDelCount))){
              out.write("\n");
              out.write("                                              ");
              out.print(bnd.getString("sdp.admin.common.and"));
              out.write(" \n");
              out.write("                                              ");
}
if( (techDelCount != null && !("0").equals(techDelCount)) ){
              out.write("\n");
              out.write("                                              <a href=\"javascript:void();\" onclick=\"NewWindow('/DeletedUsers.do?type=technicians','name','1200','545','yes','center')\">");
              out.print(XSSEncoder.getInstance().encodeHTML(techDelCount));
              out.write(' ');
              out.print(bnd.getString("sdp.admin.technician.deleted"));
              out.write("</a> ");
              out.write("\n");
              out.write("                                              ");
}
              out.write("\n");
              out.write("                                              ");
              out.print(bnd.getString("sdp.admin.deletedinad"));
              out.write("\n");
              out.write("                                          </span> \n");
              out.write("                                        </div>\n");
              out.write("                                          </div>\n");
              out.write("                                        ");
 
                                                    }
                    
                                    }
                                            }
                           
              out.write("\n");
              out.write("                                \n");
              out.write("\n");
              out.write("                                        </div>\n");
              out.write("                                        ");
}
              out.write("\n");
              out.write("      <td width=\"1%\"></td>\n");
              out.write("      <td id='");
              out.print(   xssEncoder.encodeHTMLAttribute(viewName));
              out.write("_NAV' nowrap=\"nowrap\"></td>\n");
              out.write("\n");
              out.write("\n");
              out.write("                    </tr>\n");
              out.write("                </table>\n");
              out.write("              </td>\n");
              out.write("        </tr>\n");
              out.write("    <tr>\n");
              out.write("        <td colspan=\"2\">\n");
              out.write("                    ");
              //  client:showView
              com.adventnet.client.view.web.ShowViewTag _jspx_th_client_005fshowView_005f0 = (com.adventnet.client.view.web.ShowViewTag) _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewUniqueId_005fviewParams_005fviewName_005fnobody.get(com.adventnet.client.view.web.ShowViewTag.class);
              boolean _jspx_th_client_005fshowView_005f0_reused = false;
              try {
                _jspx_th_client_005fshowView_005f0.setPageContext(_jspx_page_context);
                _jspx_th_client_005fshowView_005f0.setParent(_jspx_th_html_005fform_005f0);
                _jspx_th_client_005fshowView_005f0.setViewName(viewName);
                _jspx_th_client_005fshowView_005f0.setViewParams(params);
                _jspx_th_client_005fshowView_005f0.setViewUniqueId(viewName);
                _jspx_th_client_005fshowView_005f0.doStartTag();
                if (_jspx_th_client_005fshowView_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
                _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewUniqueId_005fviewParams_005fviewName_005fnobody.reuse(_jspx_th_client_005fshowView_005f0);
                _jspx_th_client_005fshowView_005f0_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_client_005fshowView_005f0, _jsp_getInstanceManager(), _jspx_th_client_005fshowView_005f0_reused);
              }
              out.write("\n");
              out.write("                </td>\n");
              out.write("  </tr>\n");
              out.write("  <script>\n");
              // Hides the parent window's loading indicator once the list markup has been written.
              out.write("    parent.jQuery('#loadingdivid').hide();\n");
              out.write("  </script>\n");
              out.write("  </table>\n");
              // Ends one pass of the form body; any return other than EVAL_BODY_AGAIN leaves the
              // loop and moves on to the end tag.
              int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // A SKIP_PAGE from the form's end tag ends the page here, so the closing body tag and
          // the trailing scripts are not written.
          if (_jspx_th_html_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005fmethod_005faction.reuse(_jspx_th_html_005fform_005f0);
          _jspx_th_html_005fform_005f0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f0_reused);
        }
        out.write("\n");
        out.write("\n");
        out.write("</body>\n");
}
      out.write("\n");
      out.write("</html>\n");
      // These scripts come after the closing html tag and are written whether or not the body was
      // rendered.
      out.write("<script>\n");
      out.write("function menubar1actions()\n");
      out.write("{\n");
      out.write("  if(window.jQuery) {\n");
      out.write("  jQuery('.astbtnm .actionscombo').ActionsComboMenu({animSpeed: 100});\n");
      out.write("  jQuery(document).ready(function(){document.title='");
      out.print(com.adventnet.servicedesk.server.utils.SDDataManager.getInstance().getProductName());
      out.write("';});\n");
      out.write("  }\n");
      out.write("  else if(window.parent.jQuery)\n");
      out.write("  {\n");
      out.write("  parent.jQuery('.astbtnm .actionscombo').ActionsComboMenu({animSpeed: 100});\n");
      out.write("  parent.jQuery(document).ready(function(){document.title='");
      out.print(com.adventnet.servicedesk.server.utils.SDDataManager.getInstance().getProductName());
      out.write("';});\n");
      out.write("  }\n");
      out.write("  \n");
      out.write("}\n");
      out.write("function loadActionMenu()\n");
      out.write("{\n");
      out.write("  if(isMSP){\n");
      out.write("    populateSites();\n");
      out.write("  }\n");
      out.write("}\n");
      // menubar1actions runs after a 1000 ms delay, binding the action combo menus and setting the
      // document title to the product name through this window's jQuery or, failing that, the
      // parent's.
      out.write("setTimeout('menubar1actions()',1000);\n");
      // When the saved GroupListView state shows InActive and the filter button exists, the button
      // label is reset to the inactive text so it matches the restored filter.
      out.write("if(typeof stateData[\"GroupListView\"]!='undefined' && stateData[\"GroupListView\"][\"showView\"]==\"InActive\" && document.getElementById(\"filterViewMenu\")!=null)\n");
      out.write("        {\n");
      out.write("        document.getElementById(\"filterViewMenu\").innerHTML=\"<span class=\\\"dd\\\"><b class=\\\"caret\\\"></b></span>\"+'");
      out.print(bnd.getString("sdp.group.listview.inactive"));
      out.write("';    \n");
      out.write("        }\n");
      out.write("</script>\n");
      out.write("\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal early stop and is ignored; any other Throwable clears the
      // unsent buffer, or flushes when the response is already committed, then goes to
      // handlePageException, or becomes a ServletException when no page context was created.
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
      // Runs on every path, including the early returns after SKIP_PAGE and the error path, so the
      // page context is released back through the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
