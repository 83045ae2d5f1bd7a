/*
 * Builds the CMDB list page as one HTML response: shared scripts and styles, a header drawn from
 * client-side templates, a left panel chosen by the current tab, operation status messages, and at
 * the end the item list for one CI type or for all of them. _jspService writes everything in order
 * to the page's JspWriter. Request attributes such as JS_CSS_LOADED, tabName and operation_success
 * carry state from one section to the next. Struts tag handlers are borrowed from pools that
 * _jspInit opens and _jspDestroy releases. The list body comes from including
 * IncludeCMDBListView.jsp with a view name derived from the ciTypeId parameter.
 */
package org.apache.jsp.cmdb;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.common.StringUtil;
import com.adventnet.servicedesk.helpdesk.CommonListForm;
import com.adventnet.servicedesk.kbase.util.TopicUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.util.AeSdpBridgeInterface;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.servicedesk.utils.HdServiceDeskUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDAuthorizationUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.adventnet.servicedesk.utils.WOTemplateUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil;
import com.manageengine.servicedesk.security.XSSEncoder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;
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
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Served as a servlet through HttpJspBase, which routes each request to _jspService.
 * JspSourceDependent and JspSourceImports let the container read the dependency map and the import
 * sets kept in the static fields below.
 */
public final class CMDBListView_jsp extends org.apache.jasper.runtime.HttpJspBase implements org.apache.jasper.runtime.JspSourceDependent,org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by all requests. It supplies the PageContext at the start of _jspService, takes it back
   * in the final finally block, and gives the application context from which the expression
   * factory is read.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
  /**
   * Keyed by the path of an included fragment or tag library and valued by a timestamp.
   * getDependants hands this map to the container. It is sized for the 13 entries the static block
   * adds.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants = new java.util.HashMap<>(13);
  /**
   * Package and class names this page imports. Both sets are filled once in the static block and
   * exposed through getPackageImports and getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages; 
  private static final java.util.Set<java.lang.String> _jspx_imports_classes; 
  /**
   * Each pool holds reusable handlers for one tag used with one fixed set of attributes.
   * _jspService takes a handler, configures it, runs it, and then either returns it to the pool or
   * releases it through the instance manager.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005fmethod_005faction;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005fvalue_005ftitle_005fstyleClass_005fstyle_005fproperty_005fonclick_005fnobody;

  /**
   * Both are volatile because they are set lazily under double-checked locking, so a thread that
   * sees a non-null reference also sees the fully built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    // The values are opaque timestamps that are only passed back to the container through
    // getDependants. Nothing in this class reads them, and the order of the puts does not matter
    // because the map is looked up by path.
    _jspx_dependants.put("/WEB-INF/lib/AdventNetWCCTlds.jar", 1567497112000L);
    _jspx_dependants.put("/cmdb/../jsp/Leftnav.jspf", 1450146600000L);
    _jspx_dependants.put("/kbase/TopicsTreeView.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", 1450146600000L);
    _jspx_dependants.put("/cmdb/../setup/UserDeletion.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", 1450146600000L);
    _jspx_dependants.put("/cmdb/../asset/OperationStatus.jspf", 1450146600000L);
    _jspx_dependants.put("jar:file:/zoho/build/WH_DIR/Sep_03_2019/SERVICEDESKPLUS/SERVICEDESKPLUS_2486939/SERVICEDESKPLUS_DBUILD/build/SDP/JSP_DIR/WEB-INF/lib/AdventNetWCCTlds.jar!/META-INF/clientframework.tld", 1558010972000L);
    _jspx_dependants.put("/cmdb/../jsp/Header.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/CMDBLeftNav.jspf", 1450146600000L);
    _jspx_dependants.put("/asset/WSActionsInclude.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/ReportHomeLeftPage.jspf", 1450146600000L);
    // A HashSet, so the order in which these names are added carries no meaning.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("java.util.logging");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.asset");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.manageengine.servicedesk.security");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("com.adventnet.telephony");
    _jspx_imports_packages.add("com.adventnet.servicedesk.kbase.util");
    _jspx_imports_packages.add("com.adventnet.helpdesk");
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.servicedesk.utils");
    _jspx_imports_packages.add("com.manageengine.servicedesk.utils");
    _jspx_imports_packages.add("org.json");
    _jspx_imports_packages.add("com.manageengine.servicedesk.servicecatalog");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("com.adventnet.telephony.util");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ResourcesUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.HdServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("javax.servlet.http.Cookie");
    _jspx_imports_classes.add("com.adventnet.servicedesk.kbase.form.SolutionForm");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.ProblemAndChangeUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.servicecatalog.Service");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("java.util.concurrent.ConcurrentHashMap");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.io.File");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil");
    _jspx_imports_classes.add("java.net.URLEncoder");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.home.util.LicenseReminderUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.kbase.util.TopicUtil");
    _jspx_imports_classes.add("com.manageengine.zrmeinteg.config.ConfigurationInterface");
    _jspx_imports_classes.add("com.manageengine.servicedesk.servicecatalog.ServiceOffering");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  /**
   * Returns the static map itself, not a copy, so every instance of the page hands out the same
   * object.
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
   * Reads the expression factory from the JSP application context on first use. The second null
   * check inside the lock stops two threads that both saw null from building it twice.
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
   * Gives the InstanceManager that JspRuntimeLibrary.releaseTag uses when a tag handler cannot go
   * back to its pool. It is created on first call with the same double-checked pattern as the
   * expression factory.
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
   * The container calls this before _jspService. All nine pools are created here from the same
   * servlet config, and _jspService takes every tag handler it uses from them.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005fmethod_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005fvalue_005ftitle_005fstyleClass_005fstyle_005fproperty_005fonclick_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases all nine pools when the servlet is taken out of service, matching _jspInit one for
   * one.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005fmethod_005faction.release();
    _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005fvalue_005ftitle_005fstyleClass_005fstyle_005fproperty_005fonclick_005fnobody.release();
  }

  /**
   * Runs once per request and writes the whole page. Any Throwable other than SkipPageException is
   * handled by the catch at the end, and the finally block releases the page context on every
   * path, including the early returns.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are answered. An error dispatch is let through whatever its method,
    // so this page can still render as an error page. Example: a PUT outside an error dispatch
    // gets 405 and nothing else is written.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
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
      // The content type is set before the page context is created, so the writer taken from it
      // encodes in UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments ask for no error page, a session, an 8192-character buffer and auto-flush.
      // With auto-flush a full buffer is sent to the client instead of raising an overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      // The servlet context and config are read but not kept.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // The page context was created with a session, so session is non-null here. The reads of
      // isFirstLogin below and of selected_folder in the reports panel rely on that.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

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

    // sdp_user_obj holds the logged-in user's fields (id, type, login name, account) and
    // sdp_app_obj the application details. Both are later serialized into the page as
    // parent.sdp_user and parent.sdp_app.
    JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
	JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
	
    // The result is dropped. The call matters only because org.json throws JSONException when
    // IS_MSP is absent or not a boolean, and the outer catch then turns the request into an error
    // page.
    sdp_app_obj.getBoolean("IS_MSP");
    
    // One encoder instance is reused for the HTML, attribute and script values this page encodes.
    XSSEncoder xssEncoder = XSSEncoder.getInstance();

String loginname = null; //NO OUTPUTENCODING

Long userID = null;
String utype = null;
Long accountID = null;

Long sdUserId = null;
String sdUserType = null;
String userType = null;
String isFirstLogin = (String) session.getAttribute("isFirstLogin"); // NO OUTPUTENCODING

HeaderAccount mspHeaderAcc = null;

// Any missing field leaves the remaining user values null; later code that uses accountID assumes
// this block succeeded.
try{	
	// userID, utype and userType are copied only after all four reads succeed. If only ACCOUNT_ID
	// is missing, sdUserId and loginname are set but userType stays null, so the technician branch
	// below is skipped.
	sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
	sdUserType = sdp_user_obj.getString("USERTYPE");
	loginname = sdp_user_obj.getString("LOGINNAME");
	accountID = sdp_user_obj.getLong("ACCOUNT_ID");
	userID = sdUserId;
	utype =sdUserType ;
	userType = utype;
}
catch(Exception e){}

//for normal product if user is technician
if(userType != null && "technician".equalsIgnoreCase(userType)){ 
	// Adds LICENSE_INFO to sdp_app_obj before that object is written into the page as
	// parent.sdp_app, so only technicians' pages carry the license details. The comparison ignores
	// case, so both 'Technician' and 'technician' match.
	UserAdminUtil userUtilObj = UserAdminUtil.getInstance();
	sdp_app_obj.put("LICENSE_INFO", userUtilObj.getLicenseDetailsJson());
}

SDRequestWrapper sdpreq = new SDRequestWrapper(request);
// bnd resolves every i18n key printed on this page, for this request.
SDResourceBundle bnd = new SDResourceBundle(request);

// Printed into the page as the quoted string isCMDB, 'true' or 'false'.
boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);

// Appended as a query parameter to script and style URLs, so a new build number makes browsers
// fetch fresh copies, while within one build they can reuse cached ones.
String buildNum = SDDataManager.getInstance().getBuildNumber();
// Used below for the page-level authorization check and for the per-action permission checks in
// the left panel.
SDAuthorizationUtil sdpAuthUtil=ServiceDeskUtil.getSDAuthorizationUtil();

// tabName, isNewPage and fromIframe are request attributes set before this page runs. tabName may
// still be null here; the header block fills it in from TAB_SELECT.
String tabNameForCss = (String) request.getAttribute("tabName");
String isNewPage = (String) request.getAttribute("isNewPage");
String fromIframe = (String) request.getAttribute("fromIframe");
// The locale is looked up, but the result is not kept.
ResourcesUtil.getInstance().getLocale(request);


// JS_CSS_LOADED works as a once-per-request guard. This block writes the shared scripts, styles
// and user JSON and then sets the attribute, so a later pass through the same block in this
// request writes nothing a second time.
if(request.getAttribute("JS_CSS_LOADED")==null){

		ServiceDeskUtil sdUtil = ServiceDeskUtil.getInstance();

		// With an MSP license, three extra scripts and a stylesheet are loaded and isMSP is true
		// in the browser. Otherwise only isMSP=false is written, so client code can always read
		// the variable.
		if(sdUtil.isMSPLicense()){
	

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
		else{
	

out.write("\n        <script>var isMSP = false; </script>\n    ");
 		}
	

// ClientLogger.js is loaded here, followed by the script variables it needs: the server's log
// level and the user id.
out.write("\n    <!-- CWF START -->\n    ");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
// The build number follows '?' directly, so the query string is just the number.
out.write("<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
out.print(buildNum);
out.write("\"></script>\n");



// The level sent to the browser is the level of this logger's parent, not of the logger itself. If
// the parent has no explicit level, null is printed and the script keeps its INFO default.
Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");

Level curLev = defLogger.getParent().getLevel();


Long userIDCl = null;

// userIDCl comes from the authenticated credential when there is one. The USERID request parameter
// is used only when there is no credential.
Credential cred = AuthUtil.getUserCredential();		
if(cred!=null)
{
	userIDCl = cred.getUserId();
}
else
{
	String user = request.getParameter("USERID");
	// A blank value, the text 'null', and any value containing '@' are ignored and leave userIDCl
	// null. Example: USERID=42 gives 42; USERID=abc makes new Long throw NumberFormatException,
	// which the outer catch turns into an error page.
	if(user!=null && !user.equals("") && !user.equals("null") && !user.contains("@"))
	{
		userIDCl = new Long(user);
	}
}

// Writes the server log level into the browser. curLevStr carries the level name, and the loop
// after the table turns it into a number, keeping 800 when no name matches.
out.write("\n<script>\n");
out.write("var curLevStr = '");
out.print(curLev);
out.write("';\n");
out.write("//Level.INFO is stored as default..\n");
out.write("var curLev = 800;\n");
out.write("\n");
// FINEST through SEVERE use the same numbers as java.util.logging. Example: curLevStr 'WARNING'
// matches the sixth entry and curLev becomes 900; 'null' matches nothing and curLev stays 800.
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
// A null userIDCl prints as the bare word null, which is still valid script.
out.write("var userID = ");
out.print(userIDCl);
out.write(";\n");
out.write("</script>\n");

	

// After the CWF block the head gets the date format, the iframe and new-UI flags and the encoding
// switch, all as script variables.
out.write("\n    <!-- CWF END -->\n\n    <script>\n");
out.write("    window.date_format='");
// AssetUtil.date_format is a static field and is printed between quotes as it stands.
out.print(AssetUtil.date_format);
out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n");
out.write("    /***********************************************\n");
out.write("    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n");
out.write("    * This notice MUST stay intact for legal use\n");
out.write("    * Visit http://www.dynamicdrive.com/ for full source code\n");
out.write("    ***********************************************/\n");
// fromIframe is set to the string 'false' only when the parent window has no fromIframe of its
// own.
out.write("    if(!parent.fromIframe){\n");
out.write("        var fromIframe='false';\n");
out.write("    }\n");
// isNewUIPage below searches this string for 'true'.
out.write("    var isNewpage='");
out.print(xssEncoder.encodeJS(isNewPage));
out.write("';//No I18N\n");
out.write("    var enableEncoding = true;\n");
// The system property is printed once for each comparison. Encoding stays on unless
// disable.xss.encode is exactly 'false' or 'no'. An unset property prints as 'null', which keeps
// encoding on.
out.write("    if( '");
out.print(System.getProperty("disable.xss.encode"));
out.write("' == \"false\" || '");
out.print(System.getProperty("disable.xss.encode"));
out.write("' == \"no\" )\n");
out.write("    {\n");
out.write("  enableEncoding = false;\n");
out.write("    }\n");
out.write("    \n");
// The attribute is printed as a bare script expression, not as a string. 'true' becomes the
// boolean true and sets fromIframe; a missing attribute prints null and leaves fromIframe as it
// was.
out.write("    var fromIframeAttr = ");
out.print(fromIframe);
out.write("\n");
out.write("    if(fromIframeAttr != null && fromIframeAttr == true) {\n");
out.write("    \tfromIframe = true;\n");
out.write("    }\n");
out.write("    \n");
// A page counts as a new-UI page when its URL contains /BarcodeScanAction.do or when isNewpage
// contains 'true'.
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
// Each JSON object is turned into a string, encoded for a single-quoted script literal, and parsed
// back in the browser. The objects are stored on parent, so a page inside a frame publishes them
// to its parent window; for a top-level window, parent is the window itself.
out.write("    parent.sdp_user= JSON.parse('");
out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
out.write("');\n");
out.write("    parent.sdp_app= JSON.parse('");
out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
out.write("');\n");
out.write("    var isCMDB = '");
out.print(isCMDBEnabled);
out.write("';\n");
// When Ember is already loaded, the shared styles and scripts are skipped. Otherwise they are
// included using the locale, build number and direction just stored in parent.sdp_user and
// parent.sdp_app.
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


       // Marks the shared head as written for the rest of this request. It is reached only after
       // all the output above.
       request.setAttribute("JS_CSS_LOADED","true");// No i18N
        }       

out.write("\n");
out.write("<script>\n");
out.write("if(window.jQuery)\n");
out.write("{\n");
// formToJSON turns a form's fields into one object, and a name that appears again becomes an
// array. Example: fields a=1, a=2 and an empty b give {a:['1','2'], b:''}.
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
// sortSelectBox sorts a select's options by lower-cased text, keeps the special options with value
// '' and value '-1' at the top in that order, and then selects the first option. Example: options
// -1 'Select', 'b', 'A' become 'Select', 'A', 'b', with 'Select' chosen.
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

	// dcIntegrationUtils.js is loaded only when the Assets module and the DC settings are both
	// enabled and this is not an asset build.
	ServiceDeskUtil sdUtil = ServiceDeskUtil.getInstance();
	boolean isDCMenuEnabled = sdUtil.isModuleEnabled("Assets") && sdUtil.isDCSettingsEnabled();
	if(isDCMenuEnabled && !sdUtil.isAssetBuild()){

out.write("\n");
out.write("  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
out.print(buildNum);
out.write("\"></script>\n");
 		}		
 	

out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
// The product name goes into the title. Later header script reads document.title and falls back to
// sdp_app.PRODUCT_NAME when the title is empty.
out.write("<title>");
out.print(SDDataManager.getInstance().getProductName(request));
out.write("</title>\n");
out.write("\n");
out.write("\n");
// asset.js has no build number in its URL, unlike most scripts on this page.
out.write("<script language=\"javascript\" src=\"/scripts/asset.js\" type=\"text/javascript\"></script>\n");
out.write("\n");
out.write("</head>\n");
out.write("\n");
out.write("<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"loadme()\">\n");
out.write("\n");
out.write("  <!-- ############## Tags for JavaScript Error ################## -->\n");
// Hidden divs hold translated messages that script looks up by element id.
out.write("  <div id=\"sdp.contract.import.locatexls\" class=\"hide\">");
out.print(bnd.getString("sdp.contract.import.locatexls"));
out.write("</div>\n");
out.write("  <div id=\"sdp.contract.import.allowedonlyXlsfile\" class=\"hide\">");
out.print(bnd.getString("sdp.contract.import.allowedonlyXlsfile"));
out.write("</div>\n");
out.write("  <!-- ########################################################### -->\n");
out.write("\n");
out.write("  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n");
out.write("    <tr >\n");
out.write("      <td valign=\"top\">\n");
out.write("        <!--Start Header  -->\n");
out.write("        ");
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

// When no tabName attribute was set, TAB_SELECT holds an i18n key. Its translation becomes the tab
// name and is stored back on the request, where the left panel reads it again as currentTab.
String tabName=(String)request.getAttribute("tabName");
if(tabName==null){
    String tab = (String)request.getAttribute("TAB_SELECT");
    tab = bnd.getString(tab);
    tabName = tab;
    request.setAttribute("tabName",tabName);
}

// Outside asset builds, the Software tab is treated as Inventory. Both sides are translated
// strings, so the comparison is made in the user's language.
if(!ServiceDeskUtil.getInstance().isAssetBuild() && tabName.equals(bnd.getString("sdp.header.software"))){
	tabName = bnd.getString("sdp.header.inventory");
}

		// An unauthorized user gets a script that loads the auth error page in the parent window,
		// and the method returns at once. The finally block still releases the page context.
		if(!sdpAuthUtil.checkIfAuthorizedPage(request)){
	

out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
 	return;}

// A null search string becomes empty, so the script value written later is ''.
String searchtext = (String)request.getAttribute("globalSearchString");
if(searchtext == null){
	searchtext = "";
}

   // Any noheader parameter, even noheader=false, skips the site details and the hidden labels in
   // this block. The header further down is skipped only for noheader=true.
   if (!(request.getParameter("noheader")!=null)){

	// The current time in milliseconds is appended to the favicon URL, so the browser requests it
	// again on each page load.
	String favCacheClearfavi = "?" + System.currentTimeMillis();
	String faviconUrl  = "/images/favicon.ico"+favCacheClearfavi;

// siteDetails collects what the quick-create form needs about sites and the logged-in user. It is
// published to script as site_details.
JSONObject siteDetails = new JSONObject();
// This user id comes from ServiceDeskUtil, not from the sdp_user_obj read at the top.
Long LOGGEDIN_USERID=ServiceDeskUtil.getInstance().getUserId();
// Site data is gathered only when sites are enabled and the logged-in user's type is Technician,
// ignoring case. Everyone else gets is_site_enabled false and no site fields.
if(HdServiceDeskUtil.getInstance().isSiteEnabled() && ServiceDeskUtil.getInstance().getUserType(LOGGEDIN_USERID).equalsIgnoreCase("Technician")){

			Map sites = HdServiceDeskUtil.getInstance().getTechnicianSites(LOGGEDIN_USERID);
			// Reads the default request template so its site can be offered. A template with no
			// site gets 0, which the quick-site check below treats as no site.
			SelectQuery rtSQL=WOTemplateUtil.getInstance().getRequestTemplateSQL(WOTemplateUtil.getInstance().getDefaultTemplateID().toString());
			DataObject rtDO=DataAccessUtil.getInstance().get(rtSQL);
			// The RequestTemplate_Fields row of the query result supplies the template's SITEID.
			Row rtfRow=rtDO.getRow("RequestTemplate_Fields");
			Long templateSite = (Long)(rtfRow.get("SITEID"));
			if(templateSite==null){
				templateSite = 0l;
			}
			siteDetails.put("template_site",templateSite);
			// With site listing on, every site of the technician is sent as an {id, name} list.
			// With it off, only a default site and a quick-create site are sent.
			if(ServiceDeskUtil.getInstance().showSiteListing()){
				siteDetails.put("is_list",true);
				JSONArray sitesJsonArr = new JSONArray();
				// getAsArrayListWithDefault builds CommonListForm entries from the technician's
				// site map, given 0 as the default. A null result leaves the JSON list empty.
				ArrayList av=HdServiceDeskUtil.getAsArrayListWithDefault(sites,0l);
				if(av != null){
					  	for(Iterator ai=av.iterator();ai.hasNext();){
					    		CommonListForm clf=(CommonListForm)ai.next();
								JSONObject siteJson = new JSONObject();
								siteJson.put("id",clf.getId());
								siteJson.put("name",clf.getName());
								sitesJsonArr.put(siteJson);
					  	}
					
				}	
				siteDetails.put("list",sitesJsonArr);
			}
			else
			{
				// Without listing, the client receives four single values instead of a list: quick
				// and default site, each with an id and a name.
				siteDetails.put("is_list",false);
				ArrayList av=HdServiceDeskUtil.getAsArrayListWithDefault(sites,0l);
				if(av != null){
			  		// only the first site is used as the default
			  		Iterator ai=av.iterator();
		    		// The first entry starts out as both the default site and the quick-create
		    		// site.
		    		CommonListForm clf=(CommonListForm)ai.next();			    		
			    	String defaultSiteID = clf.getId();
			    	String defaultSiteName = clf.getName();
			    	String quickSiteID = clf.getId();
		    		String quickSiteName = clf.getName();
			    	// The quick-create site switches to the template's site only when the template
			    	// has a site and the technician's map contains it. Example: template site 7 in
			    	// the map gives quick_site_id '7' and its name from the map, while
			    	// default_site_id stays the first entry.
			    	if( templateSite!=0 && sites.containsKey(templateSite) ){
						quickSiteID = templateSite.toString();
			    		quickSiteName = sites.get(templateSite).toString();
					}
					// The quick site names come from the template when it applied; the default
					// site names always come from the first entry.
					siteDetails.put("quick_site_id",quickSiteID);
					siteDetails.put("quick_site_name",quickSiteName);
					siteDetails.put("default_site_id",defaultSiteID);
					siteDetails.put("default_site_name",defaultSiteName);
				}
			}
			siteDetails.put("is_site_enabled",true);
}
else{
	siteDetails.put("is_site_enabled",false);		
}
// user_id and active_sites_len are set in every case, whether or not sites are enabled.
siteDetails.put("user_id",LOGGEDIN_USERID);
Map allActiveSites = ServiceDeskUtil.getInstance().getAllActiveSites();
siteDetails.put("active_sites_len",allActiveSites.size());
			 
			

out.write("\n");
// loggedUserID and tabName are written as hidden inputs, where script can read them.
out.write("<input type='hidden' name=\"loggedUserID\" value=\"");
out.print(LOGGEDIN_USERID);
out.write("\"/>\n");
out.write("<input type='hidden' name=\"tabName\" value=\"");
out.print(XSSEncoder.getInstance().encodeHTMLAttribute(tabName));
out.write("\"/>\n");
// Translated month and weekday names and quick-create messages, hidden and looked up by id from
// script.
out.write("  <div class=\"hide\" id=\"sdp.month.jan\">");
out.print(bnd.getString("sdp.month.jan"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"sdp.month.feb\">");
out.print(bnd.getString("sdp.month.feb"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"sdp.month.mar\">");
out.print(bnd.getString("sdp.month.mar"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"sdp.month.apr\">");
out.print(bnd.getString("sdp.month.apr"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"sdp.month.may\">");
out.print(bnd.getString("sdp.month.may"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"sdp.month.jun\">");
out.print(bnd.getString("sdp.month.jun"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"sdp.month.jul\">");
out.print(bnd.getString("sdp.month.jul"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"sdp.month.aug\">");
out.print(bnd.getString("sdp.month.aug"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"sdp.month.sep\">");
out.print(bnd.getString("sdp.month.sep"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"sdp.month.oct\">");
out.print(bnd.getString("sdp.month.oct"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"sdp.month.nov\">");
out.print(bnd.getString("sdp.month.nov"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"sdp.month.dec\">");
out.print(bnd.getString("sdp.month.dec"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"sdp.days.sun\">");
out.print(bnd.getString("sdp.days.sun"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"sdp.days.mon\">");
out.print(bnd.getString("sdp.days.mon"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"sdp.days.tue\">");
out.print(bnd.getString("sdp.days.tue"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"sdp.days.wed\">");
out.print(bnd.getString("sdp.days.wed"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"sdp.days.thu\">");
out.print(bnd.getString("sdp.days.thu"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"sdp.days.fri\">");
out.print(bnd.getString("sdp.days.fri"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"sdp.days.sat\">");
out.print(bnd.getString("sdp.days.sat"));
out.write("</div>\n");
out.write("  <div class='hide' id='sdp.common.choose'>");
out.print(bnd.getString("sdp.common.choose"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"sdp.leftpanel.quickcreate.askreqname\">");
out.print(bnd.getString("sdp.leftpanel.quickcreate.askreqname"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"sdp.leftpanel.quickcreate.askreqtitle\">");
out.print(bnd.getString("sdp.leftpanel.quickcreate.askreqtitle"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"enterreqvalidname\">");
out.print(bnd.getString("sdp.leftpanel.quickcreate.askreqvalidname"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id='sdp.request.add.error.notinsite'>");
out.print(bnd.getString("sdp.request.add.error.notinsite"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id='sdp.requests.requester.not.exist'>");
out.print(bnd.getString("sdp.requests.requester.not.exist"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id='sdp.admin.technician.addtechnician.nosite'>");
out.print(bnd.getString("sdp.admin.technician.addtechnician.nosite"));
out.write("</div>\n");
out.write("  <div class=\"hide\" id='sdp.admin.site.listview.title'>");
out.print(bnd.getString("sdp.admin.site.listview.title"));
out.write("</div>\n");
// The favicon link uses the time-stamped URL built at the start of this block.
out.write("  <LINK REL=\"SHORTCUT ICON\" HREF=\"");
out.print(faviconUrl);
out.write("\"> <!-- NO OUTPUTENCODING --> ");
out.write("\n");
out.write("  <script>\n");
// encodeJS keeps the JSON text inside the single-quoted literal, and JSON.parse rebuilds it as the
// site_details object.
out.write("  var site_details=JSON.parse('");
out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(siteDetails)));
out.write("');\n");
// productName falls back to sdp_app.PRODUCT_NAME when the title written in the head is empty.
out.write("  var productName = document.title;\n");
out.write("  if(productName === ''){productName = sdp_app.PRODUCT_NAME;}\n");
out.write("  </script>\n");
}

		

out.write("\n");
out.write("<script>\n");
// selected_tab and search_text sit outside the noheader block, so they are written for every
// request that gets this far.
out.write("var selected_tab='");
out.print(XSSEncoder.getInstance().encodeJS(tabName));
out.write("';\n");
out.write("var search_text='");
out.print(XSSEncoder.getInstance().encodeJS(searchtext));
out.write("';\n");
out.write("</script>\n");

	
	out.write("\n");
	out.write("\n");

  // Only noheader=true hides the header; any other value, or no parameter, draws it. Example:
  // noheader=false skips the site details above but still draws the header.
  if (!("true".equals(request.getParameter("noheader")))) { 

	out.write("\n");
// The header is not written as plain markup: the placeholder div stays empty, and the template
// below is left for the client to fill in.
out.write("<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n");
out.write("<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n");
out.write("<div class=\"page-progressbar\" style=\"display:none;\"></div>\n");


/**
 * Variable to hold the technician availability marking enabled or disabled status
 * returns true if tech Availability Marking enabled, false if not
 */
AeSdpBridgeInterface sdpBridge = null;
// Defaults to true. Only a service desk build loads AeSdpBridgeImpl by name through reflection and
// asks it whether technician availability marking is on. A missing class or a failed construction
// throws, and the outer catch ends the page.
Boolean isTechStatusEnabled = true;
if(ServiceDeskUtil.getInstance().isServiceDeskBuild()){
	sdpBridge = (AeSdpBridgeInterface)Class.forName("com.adventnet.servicedesk.utils.AeSdpBridgeImpl").newInstance();
	isTechStatusEnabled = sdpBridge.isTechAvailabilityMarkingEnabled();
}

out.write("\n");
// Printed as 'true' or 'false' into a hidden input, for script to read.
out.write("<input type='hidden' name='techStatus' id='isTechStatusEnabled' value='");
out.print(isTechStatusEnabled);
out.write("'><!-- NO OUTPUTENCODING -->\n");
// zrreports.js gets the build number directly after '?'.
out.write("<script src=\"/scripts/zrreports.js?");
out.print(buildNum);
out.write("\"></script>\n");
// Everything up to the closing script tag is a Handlebars template. The browser does not run a
// script element of this type, and the {{...}} parts are filled in on the client from header data
// such as user_details, license and modules.
out.write("<script id=\"sdp-header\" type=\"text/x-handlebars-template\">\n");
out.write("<!-- HEADER SECTION BEGINS -->\n");
out.write("<!-- Header Announcement Row -->\n");
out.write("\n");
out.write("<div id=\"topheader-fixed\" class=\"full-width\">\n");
out.write("  <div class=\"top-evalband full-width\" id=\"top-evalband\" >\n");
out.write("    <!-- Browser Support Info - visible only if the browser is IE10 -->\n");
out.write("    <div id=\"compatnote\" style=\"display:none\">\n");
out.write("        <span>{{i18n \"common.upgradebrowser\"}}</span>");
out.write("\n");
out.write("        <button role=\"button\" class=\"ml10 btn btn-link uppercase\" onClick=\"jQuery('#compatnote').hide();\">{{i18n \"common.close\"}}</button>");
out.write("\n");
out.write("    </div>\n");
// Each announcement strip in this row appears only when its flag in the header data is true.
out.write("    {{#if is_early_access_build}}\n");
out.write("    <div>\n");
out.write("        Early Access Build - Not for production use.");
out.write("\n");
out.write("    </div>\n");
out.write("    {{/if}}\n");
// The offline note is written only when technician availability is on, and it starts hidden with
// display:none.
out.write("  {{#if isTechAvailabilityEnabled}}\n");
out.write("  <!-- Online/Offline Notification Bar -->\n");
out.write("    <div id=\"offlinenote\" style=\"display:none\">\n");
out.write("            <span aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-status sdp-glyph-info-blue mr5\"><span class=\"path1\"></span><span class=\"path2\"></span></span>{{i18n \"sdp.techMarking.offlinenote\"}}{{i18n \"sdp.techMarking.goOnline\"}}");
out.write("\n");
out.write("            <button role=\"button\" class=\"ml10 btn btn-link text-uppercase\" onclick=\"onHideClick();\">Close</button>\n");
out.write("    </div>\n");
out.write("  {{/if}}\n");
out.write("    {{#if display_https_mode}}\n");
out.write("      <div id=\"usehttps\">\n");
out.write("        {{ i18n \"ae.admin.agent.security.usehttps\"}}");
out.write("\n");
out.write("        <button role=\"button\" class=\"ml10 btn btn-link uppercase\" onClick=\"closeAgenthttpsModeMsg();return false;\">{{i18n \"common.close\"}}</button>");
out.write("\n");
out.write("      </div>\n");
out.write("    {{/if}}\n");
out.write("    {{#if is_agent_upgrade_needed}}\n");
out.write("      <div id=\"auMsg\">\n");
out.write("        {{ i18n \"common.agentupgrade.content\"}}");
out.write("\n");
out.write("        <button role=\"button\" class=\"ml10 btn btn-link uppercase\" onClick='showDialog(document.getElementById(\"agentUpgradeHelp\").innerHTML, \"closeButton=yes, position=center,width=550,closeOnBodyClick=yes,title={{i18n \"common.agentupgrade\"}}\");'>{{i18n \"common.readmore\"}}</button>");
out.write("\n");
out.write("        <button role=\"button\" class=\"ml10 btn btn-link uppercase\" onClick=\"closeAgentUpgradeMsg();return false;\">{{i18n \"common.close\"}}</button>");
out.write("\n");
out.write("      </div>\n");
out.write("    {{/if}}\n");
out.write("  {{#if WR_port_updated}}\n");
out.write("      <div id=\"portUsedMsg\" class=\"text-center p4\">\n");
out.write("        <span aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-info-blue mr5\"><span class=\"path1\"></span><span class=\"path2\"></span></span>\n");
out.write("        <span id=\"portUsedContent\">{{ i18n \"ae.admin.webrdpsettings.common.portusedmsg2\" WR_port}} [ <a href=\"javascript:closePortUsedMsg();\" class=\"text-link\">{{ i18n \"common.close\"}}</a> ] </span> ");
out.write("\n");
out.write("      </div>\n");
out.write("    {{/if}}\n");
out.write("  {{#if WR_port_used}}\n");
out.write("      <div id=\"wrportupd\" class=\"text-center p4\">\n");
out.write("        <span aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-failure text-danger mr5\"></span>\n");
out.write("        <span>{{ i18n \"ae.admin.webrdpsettings.common.portusedmsg\"}} [ <a href=\"/SetUpWizard.do?forwardTo=rcSettings&trigger=Web Remote\" class=\"text-link\">{{ i18n \"ae.admin.webrdpsettings.common.portusedmsg.link\"}}</a> ] </span> ");
out.write("\n");
out.write("      </div>\n");
out.write("    {{/if}}\n");
out.write("    {{#if WR_restart_needed}}\n");
out.write("      <div id=\"wrrestartneed\" class=\"text-center p4\">\n");
out.write("        <span aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-failure text-danger mr5\"></span>\n");
out.write("        <span>{{ i18n \"ae.admin.webrdpsettings.common.restartmsg\"}} </span> ");
out.write("\n");
out.write("      </div>\n");
out.write("    {{/if}}\n");
out.write("    {{#if ssl.is_server_to_be_restarted}}\n");
out.write("      <div id=\"serverRestartNotification\" class=\"text-center p4\">\n");
out.write("        <span aria-hidden=\"true\" class=\"cspr info icon-sm mr5\"><span class=\"path1\"></span><span class=\"path2\"></span></span> \n");
out.write("        <span>{{ i18n \"sslimport.server_restart_notif\"}} [ <a href=\"javascript:hideServerRestartNotification();\" class=\"text-link\">{{ i18n \"common.close\"}}</a> ] </span> ");
out.write("\n");
out.write("      </div>\n");
out.write("    {{/if}}\n");
out.write("     {{#if ssl.is_renewal_message_to_be_displayed}}\n");
out.write("        <div id=\"sslRenewalNotification\" class=\"text-center p4\">\n");
// compare with '>' shows the renewal reminder while days are left and the expired notice once the
// count is 0 or less. Example: 12 days left shows the reminder with 12; 0 shows the expired text.
out.write("            {{#if (compare ssl.days_left_for_expiry \">\" 0)}}\n");
out.write("                <span aria-hidden=\"true\" class=\"cspr info icon-sm mr5\"><span class=\"path1\"></span><span class=\"path2\"></span></span> \n");
out.write("                <span>{{ i18n \"sslimport.ssl_renewal_notif\" ssl.days_left_for_expiry}}  [ <a href=\"javascript:hideSSLRenewalNotification();\" class=\"text-link\">{{ i18n \"common.close\"}}</a> ] </span> ");
out.write("\n");
out.write("            {{else}}\n");
out.write("                <span aria-hidden=\"true\" class=\"cspr danger icon-sm mr5\"></span> \n");
out.write("                <span>{{ i18n \"sslimport.ssl_expired_notif\"}} </span> ");
out.write("\n");
out.write("            {{/if}}\n");
out.write("        </div>\n");
out.write("    {{/if}}       \n");
out.write("\n");
out.write("  \n");
out.write("    <!--For showing operational status message-->\n");
out.write("    <div id=\"nio_port_msg\" class=\"hide\"><span></span>\n");
out.write("        <button role=\"button\" class=\"ml10 btn btn-link uppercase\" onClick=\"javascript:deleteNIOPortFile();\">{{i18n \"common.close\"}}</button>");
out.write("\n");
out.write("    </div>\n");
out.write("\n");
out.write("{{#if dbperf.show_strip}}\n");
// The strip shows when either database setting is flagged. The inner branch picks the combined
// message when both are flagged, and otherwise the message for the one that is.
out.write("{{#if (compare dbperf.autogrowth '||' dbperf.snapshotisolation)}}\n");
out.write("<div id=\"dbperformance\">\n");
out.write("<span class=\"alert alert-warning mb10 sb\" style=\"display:inline\">\n");
out.write("\t<span class=\"cspr icon-sm warning  mr5\"></span>\n");
out.write(" {{#if (compare dbperf.autogrowth '&&' dbperf.snapshotisolation)}}\n");
out.write("\t\t\t\t{{i18n \"ae.admin.banner.dbperformance.autogrowthandsnapshotisolationtitle\"}}<a href=\"{{dbperf.snapshotisolationurl}}\" target=\"_blank\" role=\"button\">{{i18n \"ae.admin.banner.dbperformance.knowmore\"}}</a>");
out.write("\n");
out.write(" {{else if dbperf.autogrowth}}\n");
out.write("\t\t\t\t{{i18n \"ae.admin.banner.dbperformance.autogrowthtitle\"}}<a href=\"{{dbperf.autogrowthurl}}\" target=\"_blank\" role=\"button\">{{i18n \"ae.admin.banner.dbperformance.knowmore\"}}</a>");
out.write("\n");
out.write("\n");
out.write("{{else if dbperf.snapshotisolation}}\n");
out.write("\t\t\t\t\t{{i18n \"ae.admin.banner.dbperformance.snapshotisolationtitle\"}}<a href=\"{{dbperf.snapshotisolationurl}}\" target=\"_blank\" role=\"button\">{{i18n \"ae.admin.banner.dbperformance.knowmore\"}}</a>");
out.write("\n");
out.write("\n");
out.write("            {{/if}}\n");
out.write("<button role=\"button\" class=\"btn btn-link \" onclick=\"jQuery('#dbperformance').hide();setDBPerfCookie();\" title=\"Close\"><span class=\"cspr close3 opac5 vmiddle\"></span></button>");
out.write("\n");
out.write("\t</span>\n");
out.write("</div>\n");
out.write("{{/if}}\n");
out.write("{{/if}}\n");
out.write("\n");
// License strip. Each link or notice inside appears only when its license sub-object exists, and
// the close button is left out for free licenses.
out.write("  {{#if license.show_strip}}\n");
out.write("    <!-- Evaluation Info -->\n");
out.write("    <div id=\"evalcopy\" class=\"evalcopy\">\n");
out.write("      {{#if license.license_alert}}\n");
out.write("\n");
out.write("        <span>{{i18n \"common.licensealert.eval\"}} <span class=\"text-danger\">{{license.license_alert.days}} {{i18n \"common.days\"}}</span></span>");
out.write("\n");
out.write("      {{/if}}\n");
out.write("      {{#if license.isFreeLicense}}\n");
out.write("        \n");
out.write("          <span>{{license.expiredMessage}}&nbsp;</span>\n");
out.write("      {{/if}}\n");
out.write("      {{#if license.show_extension}}\n");
out.write("        <a class=\"btn btn-link btn-sm\" href=\"{{license.show_extension.url}}\" target=\"_blank\" role=\"button\">{{i18n \"common.license.expiryextension\"}}</a>");
out.write("\n");
out.write("      {{/if}}\n");
out.write("      {{#if license.standard_free_license}}\n");
out.write("        <a class=\"btn btn-link btn-sm\" href=\"{{license.standard_free_license.url}}\" target=\"_blank\" role=\"button\">{{i18n \"common.license.standardfreetext\"}}</a>");
out.write("\n");
out.write("      {{/if}}\n");
out.write("      {{#if license.online_store}}\n");
out.write("        <a role=\"button\" href=\"{{license.online_store.url}}\" target=\"_blank\" class=\"btn btn-link btn-sm\">Purchase License</a> \n");
out.write("      {{/if}}\n");
out.write("      {{#if license.get_quotes}}\n");
out.write("        <a role=\"button\" href=\"{{license.get_quotes.url}}\" target=\"_blank\" class=\"btn btn-link btn-sm\">{{i18n \"common.license.getquote\"}}</a>");
out.write("\n");
out.write("      {{/if}}\n");
out.write("      {{#if license.eval_zone}}\n");
out.write("      \n");
out.write("        <a role=\"button\" href=\"{{license.eval_zone.url}}\" target=\"_blank\" class=\"btn btn-link btn-sm\"> {{i18n \"common.license.eval\"}}</a> ");
out.write("\n");
out.write("      {{/if}}\n");
out.write("    \n");
out.write("\n");
out.write("      {{#if license.renew}}\n");
out.write("        <span>{{i18n \"common.licensealert\"}} <span class=\"text-danger\">{{license.renew.days}} {{i18n \"common.days\"}}</span></span>");
out.write("\n");
out.write("        &nbsp;<a role=\"button\" href=\"{{license.renew.url}}\" target=\"_blank\" class=\"btn btn-link btn-sm\">{{i18n \"common.license.title\"}}</a>");
out.write("\n");
out.write("      {{/if}}\n");
out.write("      {{#unless license.isFreeLicense}}\n");
out.write("      <button role=\"button\" class=\"btn btn-link uppercase\" onClick=\"jQuery('#evalcopy').hide();setEvalCookie();\">{{i18n \"common.close\"}}</button>");
out.write("\n");
out.write("      {{/unless}}\n");
out.write("      {{#if license.isPreviousLicense}}\n");
out.write("      <a class=\"btn btn-link btn-sm\" href=\"javascript:void(0);\" onclick=\"NewWindow('/jsp/Register.jsp?from=previousLicense','register','644','508','no','center');return false;\">Previous License Info</a>\n");
out.write("      {{/if}}\n");
out.write("    </div>\n");
out.write("  {{/if}}\n");
// AMS strip. With showUpdateStrip, an update link and a close button appear. Otherwise expired
// text or the days left is shown with a renew link and a close that passes the day count to
// setAMSEvalCookie.
out.write("  {{#if license.ams_show_strip}}\n");
out.write("    <div id=\"amsReminder\" class=\"evalcopy\">\n");
out.write("      {{#if license.amsrenew.showUpdateStrip}}\n");
out.write("        <span>{{i18n license.amsrenew.showUpdateAMS}}&nbsp;</span>");
out.write("\n");
out.write("        <a role=\"button\" title=\"{{i18n 'sdp.ams.tooltip'}}\" rel=\"uitooltip\" onclick=\"showURLInDialog('jsp/AMSRequestForm.jsp','modal=yes,draggable=no,closeOnEscKey=no,closeButton=no,width=660,position=absmiddle')\" class=\"btn btn-link btn-sm\">{{i18n \"sdp.ams.update\"}}</a>");
out.write("\n");
out.write("        <button role=\"button\" id=\"amsband\" class=\"btn btn-link uppercase\" onClick=\"hideAMSUpdateBand();\">{{i18n \"common.close\"}}</button>");
out.write("\n");
out.write("      {{else}}\n");
out.write("        {{#if license.amsrenew.expired}}\n");
out.write("          <span>{{i18n license.amsrenew.expired}}</span>");
out.write("\n");
out.write("        {{else}}\n");
out.write("          <span>{{i18n \"sdp.ams.expires\"}} <span class=\"text-danger\">{{license.amsrenew.days}} {{i18n \"common.days\"}}</span></span>");
out.write("\n");
out.write("        {{/if}}\n");
out.write("       \n");
out.write("        <a role=\"button\" title=\"{{i18n 'sdp.ams.tooltip'}}\" rel=\"uitooltip\" onclick=\"showURLInDialog('jsp/AMSRequestForm.jsp','modal=yes,draggable=no,closeOnEscKey=no,closeButton=no,width=660,position=absmiddle')\" class=\"btn btn-link btn-sm\">{{i18n \"sdp.ams.renew\"}}</a>");
out.write("\n");
out.write("        <button role=\"button\" id=\"amsband\" class=\"btn btn-link uppercase\" onClick=\"jQuery('#amsReminder').hide();setAMSEvalCookie({{license.amsrenew.days}});\">{{i18n \"common.close\"}}</button>");
out.write("\n");
out.write("\n");
out.write("        <button id=\"task_add_new\" class=\"btn btn-default btn-sm mr15\" type=\"button\" title=\"Previous license info\" onclick=\"javascript:showURLInDialog('/TaskDefAction.do?submitaction=NewTask&amp;SUBREQUEST=true&amp;from=QuickLink&amp;module=general', ' top=100, left=10, height=600, width=1040, title=New Task,position=absmiddle,modal=yes');\">\n");
out.write("\n");
out.write("      {{/if}}\n");
out.write("    </div>\n");
out.write("  {{/if}}\n");
out.write("</div><!--/.top-evalband-->\n");
out.write("\n");
// The invalid-license strip and the two SLA migration notices follow the announcement row, each
// shown only when its flag is set.
out.write("{{#if invalid_license}}\n");
out.write("    <div class=\"license-alert-strip\">\n");
out.write("      <span class=\"msg\">{{i18n \"sdp.admin.sdplicense.invalid.error\"}}</span> ");
out.write("\n");
out.write("    </div>\n");
out.write("{{/if}}\n");
out.write("{{#if sla_migration}}\n");
out.write("    <div id=\"slaEscMigration\" class=\"text-center p4\">\n");
out.write("        <span aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-info-blue mr5\"><span class=\"path1\"></span><span class=\"path2\"></span></span>\n");
out.write("        <span>{{ i18n \"sla.escalation.migration\"}} [ <a href=\"javascript:closeSLAMigMsg();\" class=\"text-link\">{{ i18n \"common.close\"}}</a> ] </span> ");
out.write("\n");
out.write("      </div>\n");
out.write("{{/if}}\n");
out.write("{{#if sla_migration_non_processed}}\n");
out.write("    <div id=\"slaEscNonProcessed\" class=\"license-alert-strip\">\n");
out.write("      <span class=\"msg\">{{i18n \"sla.escalation.migration.nonprocessed\"}} [ <a href=\"javascript:closeSLAEscNonProcessedMsg();\" class=\"text-link\">{{ i18n \"common.close\"}}</a> ]</span>");
out.write("\n");
out.write("    </div>\n");
out.write("{{/if}}\n");
out.write("<!-- Header Announcement Row ends -->\n");
out.write("<!-- Header Logo + Primary Tabs Row begins -->\n");
out.write("<div id=\"top-header\" class=\"top-header full-width\">\n");
out.write("\n");
out.write("  <!-- Static navbar -->\n");
out.write("  <div class=\"navbar navbar-default\" role=\"navigation\">\n");
out.write("    <div class=\"container-fluid\">\n");
out.write("      <!-- Collect the nav links, forms, and other content for toggling -->\n");
out.write("      <div id=\"navbar\" class=\"navbar-collapse collapse\">\n");
out.write("        <ul class=\"nav navbar-nav\">\n");
out.write("          <li>\n");
out.write("        <!-- Brand and toggle get grouped for better mobile display -->\n");
out.write("      <div class=\"navbar-header\">\n");
out.write("        <button type=\"button\" class=\"navbar-toggle collapsed\" data-toggle=\"collapse\" data-target=\"#navbar\" aria-expanded=\"false\" aria-controls=\"navbar\">\n");
out.write("          <span class=\"sr-only\">Toggle navigation</span>");
out.write("\n");
out.write("          <span class=\"icon-bar\"></span>\n");
out.write("          <span class=\"icon-bar\"></span>\n");
out.write("          <span class=\"icon-bar\"></span>\n");
out.write("        </button>\n");
out.write("        <a class=\"navbar-brand\" href=\"javascript:void(0);\">\n");
out.write("          <img src={{ui_attributes.logo}} border=\"0\">\n");
out.write("        </a>\n");
out.write("      </div>\n");
out.write("          </li>\n");
out.write("        </ul>\n");
out.write("        <ul class=\"nav navbar-nav pull-left\" id=\"sdp-tabs\">\n");
// One tab per entry in modules.items. Home, dashboard, reports and support show an icon with the
// title as a tooltip; requests and all other modules show their text.
out.write("          {{#each modules.items}}\n");
out.write("            <li {{#if is_selected}} class=\"active\" {{/if}}\n");
out.write("            {{#if (compare id \"home\")}}");
out.write("\n");
// For technicians the home link carries noheader="false"; for other users the attribute is left
// off.
out.write("              {{#if (compare ../user_details.USERTYPE \"Technician\")}}");
out.write("\n");
out.write("                    title={{i18n i18n_key}} rel=\"uitooltip\"><a href={{url}} id={{id}}  tab-name={{i18n i18n_key}} noheader=\"false\" class=\"navbar-icon\"><span class=\"sdp-glyph svg-icon pos-rel top2\">\n");
out.write("<svg version=\"1.1\" id=\"Layer_1\" x=\"0px\" y=\"0px\" width=\"20px\" height=\"20px\" viewBox=\"0 0 640 640\" style=\"enable-background:new 0 0 640 640;\" xml:space=\"preserve\"> ");
out.write("\n");
out.write("<g id=\"icomoon-ignore\"></g>");
out.write("\n");
out.write("<polygon points=\"323.1,41.2 24.6,349.6 114.8,349.6 114.8,575.5 255.4,575.5 255.4,434 387.1,434 387.1,576.1 521.6,576.1\n");
out.write("  521.6,352 603,352 \"/>\n");
out.write("</svg>\n");
out.write("    </span></a>");
out.write("\n");
out.write("              {{else}}\n");
out.write("                    title={{i18n i18n_key}} rel=\"uitooltip\"><a href={{url}} id={{id}}  tab-name={{i18n i18n_key}} class=\"navbar-icon\"><span class=\"sdp-glyph svg-icon pos-rel top2\"> ");
out.write("\n");
out.write("<svg version=\"1.1\" id=\"Layer_1\" x=\"0px\" y=\"0px\" width=\"20px\" height=\"20px\" viewBox=\"0 0 640 640\" style=\"enable-background:new 0 0 640 640;\" xml:space=\"preserve\"> ");
out.write("\n");
out.write("<g id=\"icomoon-ignore\">");
out.write("\n");
out.write("</g>\n");
out.write("<polygon points=\"323.1,41.2 24.6,349.6 114.8,349.6 114.8,575.5 255.4,575.5 255.4,434 387.1,434 387.1,576.1 521.6,576.1\n");
out.write("  521.6,352 603,352 \"/>\n");
out.write("</svg>\n");
out.write("    </span></a>");
out.write("\n");
out.write("              {{/if}}\n");
out.write("            {{else if (compare id \"dashboard\")}}");
out.write("\n");
out.write("              title={{i18n i18n_key}} rel=\"uitooltip\"><a href={{url}} id={{id}}  tab-name={{i18n i18n_key}} class=\"navbar-icon\"> ");
out.write("\n");
out.write("              <span class=\"sdp-glyph svg-icon pos-rel top2\">\n");
out.write("<svg version=\"1.1\" id=\"Layer_1\" x=\"0px\" y=\"0px\" width=\"20px\" height=\"20px\" viewBox=\"0 0 448 448\" style=\"enable-background:new 0 0 448 448;\" xml:space=\"preserve\"> ");
out.write("\n");
out.write("<g id=\"icomoon-ignore\"></g> ");
out.write("\n");
out.write("<path d=\"M262.8,42.7c0,0-217.9-39.6-261.2,204.1c0,0-11.5,91.3,42.5,150.5l357.6,1.2c0,0,45.3-27.2,46.3-146.1\n");
out.write("  C448,252.5,441.5,80.4,262.8,42.7z M378,369.8l-309.1-1c-15.9-17-25.2-37.1-30.6-56.3c-8.1-24.4-7.9-46.5-7-58.6\n");
out.write("  c0.2-7.6,0.8-12.1,0.8-12.1C69.5,36.1,257.9,69.5,257.9,69.5c154.6,31.8,160.1,177,160.1,177C417.1,346.8,378,369.8,378,369.8z\"/>");
out.write("\n");
out.write("<path d=\"M86.3,279.3c0-2.1-2.4-3.8-7.3-5.3c-4.9-1.5-10.8-2.2-17.7-2.2s-12.8,0.7-17.7,2.2s-7.3,3.2-7.3,5.3s2.4,3.8,7.3,5.3c4.9,1.5,10.8,2.2,17.7,2.2s12.8-0.7,17.7-2.2C83.9,283.1,86.3,281.4,86.3,279.3z M412.3,282.5c0-2.1-2.4-3.8-7.3-5.3c-4.9-1.5-10.8-2.2-17.7-2.2s-12.8,0.7-17.7,2.2s-7.3,3.2-7.3,5.3s2.4,3.8,7.3,5.3c4.9,1.5,10.8,2.2,17.7,2.2s12.8-0.7,17.7-2.2C409.9,286.3,412.3,284.6,412.3,282.5z M369.5,142.7c-1-1.6-4.2-1.6-9.6,0s-11.3,4.5-17.9,8.5s-11.8,8-15.8,12s-5.4,6.8-4.4,8.5s4.2,1.6,9.6,0s11.3-4.5,17.9-8.5s11.8-8,15.8-12S370.5,144.4,369.5,142.7z M127,169.8c1.2-1.5,0.2-4.7-3.1-9.5c-3.3-4.8-7.8-9.8-13.7-15c-5.8-5.2-11.2-9.2-16.2-11.8c-5-2.6-8.1-3.2-9.3-1.6s-0.2,4.7,3.1,9.5s7.8,9.8,13.7,15c5.8,5.2,11.2,9.2,16.2,11.8C122.7,170.8,125.8,171.4,127,169.8z M229.2,103.7c0.5,6.7,1.7,11.8,3.4,15.3c1.8,3.5,3.6,4.4,5.5,2.7c1.9-1.7,3.4-5.6,4.4-11.5s1.2-12.3,0.7-18.9c-0.5-6.7-1.7-11.8-3.4-15.3c-1.8-3.5-3.6-4.4-5.5-2.7s-3.4,5.6-4.4,11.5S228.6,97,229.2,103.7z M204.5,260.4l-67.8-68.8c-3.1-3-6.8-4.6-11-4.9s-7.8,0.9-10.7,3.4s-4.4,5.8-4.3,9.9c0.1,4.1,1.6,7.7,4.7,10.8l67.8,68.8c-4,8-5.2,16.6-3.5,25.9s6,17.5,13.1,24.7c9.1,9.2,20.1,14.3,32.8,15.2c12.7,0.9,23.5-2.6,32.3-10.5c8.8-8,13.2-18,13-30.2c-0.1-12.2-4.8-22.8-13.9-32c-7.1-7.2-15.5-11.9-25.1-14.1C222.3,256.5,213.1,257,204.5,260.4z\"/>");
out.write("\n");
out.write("</svg></span>\n");
out.write("              </a>");
out.write("\n");
out.write("            {{else if (compare id \"reports\")}}");
out.write("\n");
out.write("              title={{i18n i18n_key}} rel=\"uitooltip\"><a href={{url}} id={{id}} tab-name={{i18n i18n_key}} class=\"navbar-icon\"> ");
out.write("\n");
out.write("<span class=\"sdp-glyph svg-icon pos-rel top2\">\n");
out.write("       <svg version=\"1.1\" id=\"Layer_1\" x=\"0px\" y=\"0px\" width=\"20px\" height=\"20px\" viewBox=\"0 0 576 576\" enable-background=\"new 0 0 576 576\" xml:space=\"preserve\"> ");
out.write("\n");
out.write("<g id=\"icomoon-ignore\"></g> ");
out.write("\n");
out.write("<polygon points=\"86.833,481.833 86.833,35.167 47.5,35.167 47.5,481.833 47.5,483.833 47.5,521.167 536.167,521.167\n");
out.write("  536.167,481.833 \"/>\n");
out.write("<rect x=\"404.5\" y=\"160.5\" width=\"65.333\" height=\"253.333\"/>\n");
out.write("<rect x=\"174.5\" y=\"214.5\" width=\"65.333\" height=\"200.667\"/>\n");
out.write("<rect x=\"288.167\" y=\"99.833\" width=\"65.333\" height=\"320.667\"/>\n");
out.write("</svg>\n");
out.write("\n");
out.write("              </span>\n");
out.write("              </a>");
out.write("\n");
out.write("            {{else if (compare id \"support\")}}");
out.write("\n");
out.write("               title={{i18n i18n_key}} rel=\"uitooltip\"><a href={{url}} id={{id}} tab-name={{i18n i18n_key}} class=\"navbar-icon\"> ");
out.write("\n");
out.write("<span class=\"sdp-glyph svg-icon pos-rel top2\">\n");
out.write("     <svg version=\"1.1\" id=\"Layer_1\" x=\"0px\" y=\"0px\" width=\"20px\" height=\"20px\" viewBox=\"0 0 768 768\" style=\"enable-background:new 0 0 768 768;\" xml:space=\"preserve\"> ");
out.write("\n");
out.write("<g id=\"icomoon-ignore\"></g> ");
out.write("\n");
out.write("<path d=\"M672,319.5c0-79-28-146.8-84-203.3S464,31.5,384,31.5s-148,28.3-204,84.8S96,240.5,96,319.5v187c0,26,9.5,48.5,28.5,67.5\n");
out.write("  s41.5,28.5,67.5,28.5h75V405H160.5v-85.5c0-62,21.8-114.8,65.3-158.3S322,96,384,96s114.8,21.8,158.3,65.3s65.3,96.3,65.3,158.3V409\n");
out.write("  H511v191.5h65c6.5,0,12.8-0.6,18.9-1.8c-44.1,41.8-101.1,86.8-152.9,99.9v-0.9c0-8.8-7.2-16-16-16H317c-8.8,0-16,7.2-16,16v32\n");
out.write("  c0,8.8,7.2,16,16,16h109c8.3,0,15.2-6.4,15.9-14.5c48.9-20.4,157.3-74.1,209.1-167.5c14-17.2,21-36.9,21-59.2V319.5z\"/>");
out.write("\n");
out.write("</svg>\n");
out.write("\n");
out.write("               </span>\n");
out.write("               </a>");
out.write("\n");
out.write("            {{else if (compare id \"requests\")}}");
out.write("\n");
out.write("                  ><a href={{url}} tab-name={{i18n i18n_key}} id={{id}} noheader=\"false\">{{i18n i18n_key}}</a>\n");
out.write("      {{else}}\n");
// The solutions, assets, cmdb, purchase and contracts tabs get data-tab-collapse, and other tabs
// get a plain link. The nested compare calls with '||' build this five-way or.
out.write("              {{#if (compare (compare (compare id \"solutions\") '||' (compare id \"assets\")) '||' (compare (compare (compare id \"cmdb\") '||' (compare id \"purchase\")) '||' (compare id 'contracts')))}} ");
out.write("\n");
out.write("                  ><a href={{url}} id={{id}} tab-name={{i18n i18n_key}} data-tab-collapse=\"collapse\">{{i18n i18n_key}}</a>\n");
out.write("              {{else}}\n");
out.write("                  ><a href={{url}} id={{id}} tab-name={{i18n i18n_key}}>{{i18n i18n_key}}</a>\n");
out.write("              {{/if}}\n");
out.write("            {{/if}}\n");
out.write("            </li>\n");
out.write("          {{/each}}\n");
// The scan menu appears only outside service desk builds and when scanning is enabled. The
// ImportWindowsWS.do entry opens a popup window instead of following a link.
out.write("\t\t\t\t{{#unless isServiceDeskBuild}}\n");
out.write("{{#if scan.isscanenabled }}\n");
out.write("\t\t<li>\n");
out.write("        <div class=\"ae-scan\">\n");
out.write("          <div class=\"btn-group dd bs-noconflict\">\n");
out.write("                 <button role=\"button\" class=\"btn btn-link btn-xs dropdown-toggle pl15 pr15\" data-toggle=\"dropdown\">\n");
out.write("                    <span class=\"sdp-glyph sdp-glyph-monitor pr5\"></span>{{i18n \"sdp.invemtory.scan.title\"}}");
out.write("\n");
out.write("                    <span class=\"caret\"></span>\n");
out.write("                  </button>\n");
out.write("                  <ul class=\"dropdown-menu ae-scan-popup pull-right\" role=\"menu\">\n");
out.write("                              {{#each scan.items as |item|}}\n");
out.write("                              {{#if (compare item.url \"/ImportWindowsWS.do\")}}");
out.write("\n");
out.write("                            <li>\n");
out.write("                                <a href=\"javascript:void:(0)\" onClick=\"NewWindow('/ImportWindowsWS.do','Import_Asset', '1100', '450','yes','center');return false;\"><b>{{i18n \"sdp.admin.leftpanel.assetmgmt.standAlone.audit\"}}</b>");
out.write("\n");
out.write("                                  <div class=\"text-muted\">{{i18n \"sdp.asset.scan.desc.standalone\"}}</div>");
out.write("\n");
out.write("                                </a>\n");
out.write("                              </li>\n");
out.write("                              {{else}}\n");
out.write("                              <li>\n");
out.write("                                <a href={{item.url}}><b>{{i18n item.i18n_key}}</b>\n");
out.write("                                  <div class=\"text-muted\">{{i18n item.description}}</div>\n");
out.write("                                </a>                  \n");
out.write("                              </li>\n");
out.write("                              {{/if}}\n");
out.write("                          {{/each}}\n");
out.write("                            </ul>\n");
out.write("                 </div>\n");
out.write("              </div>\n");
out.write("            </li>\n");
out.write("{{/if}}\n");
out.write("        {{/unless}}\n");
out.write("            <li class=\"btn-group hide overflow-menu\" rel=\"uitooltip\" title=\"{{i18n \"common.more.items\"}}\">\n");
out.write("              <a href=\"javascript:void:(0)\" class=\"dropdown-toggle pt10 pb5\" data-toggle=\"dropdown\"><span class=\"sdp-glyph sdp-glyph-more mt-3\"></span></a>\n");
out.write("              <ul class=\"dropdown-menu pull-left\" role=\"menu\"></ul>\n");
out.write("            </li>\n");
out.write("          </ul>\n");
out.write("          <ul class=\"nav navbar-nav\" style=\"position: relative; transform: translateZ(0); z-index: 98;\">\n");
// The help menu is shown only to technicians. Its jump links appear when enabled, and each known
// id picks its icon.
out.write("          {{#if (compare user_details.USERTYPE \"Technician\")}}");
out.write("\n");
out.write("          <li>\n");
out.write("            <a role=\"button\" href=\"javascript:void(0);\" class=\"navbar-icon dropdown-toggle\" data-toggle=\"dropdown\" id=\"hdr-helpmenu\" title={{i18n \"common.help\"}} rel=\"uitooltip\">\n");
out.write("              <span class=\"sdp-glyph svg-icon pos-rel top2\">\n");
out.write("<svg version=\"1.1\" id=\"Layer_1\" x=\"0px\" y=\"0px\" width=\"20px\" height=\"20px\" viewBox=\"0 0 768 768\" style=\"enable-background:new 0 0 768 768;\" xml:space=\"preserve\"> ");
out.write("\n");
out.write("<g id=\"icomoon-ignore\"></g> ");
out.write("\n");
out.write("<g>\n");
out.write("  <path style=\"fill:none;\" d=\"M384,160.5c-35,0-65,12.5-90,37.5s-37.5,55-37.5,90h63c0-17,6.5-32,19.5-45s28-19.5,45-19.5s32,6.5,45,19.5s19.5,28,19.5,45s-6.5,32-19.5,45l-39,40.5c-25,27-37.5,57-37.5,90V480h63c0-33,12.5-63,37.5-90l28.5-30c20-20,30-44,30-72c0-35-12.5-65-37.5-90S419,160.5,384,160.5z\"/>");
out.write("\n");
out.write("  <g>\n");
out.write("    <path style=\"fill:none;\" d=\"M384,160.5c-35,0-65,12.5-90,37.5s-37.5,55-37.5,90h63c0-17,6.5-32,19.5-45s28-19.5,45-19.5s32,6.5,45,19.5s19.5,28,19.5,45s-6.5,32-19.5,45l-39,40.5c-25,27-37.5,57-37.5,90V480h63c0-33,12.5-63,37.5-90l28.5-30c20-20,30-44,30-72c0-35-12.5-65-37.5-90S419,160.5,384,160.5z\"/> ");
out.write("\n");
out.write("    <g>\n");
out.write("      <path style=\"fill:none;\" d=\"M384,160.5c-35,0-65,12.5-90,37.5s-37.5,55-37.5,90h63c0-17,6.5-32,19.5-45s28-19.5,45-19.5s32,6.5,45,19.5s19.5,28,19.5,45s-6.5,32-19.5,45l-39,40.5c-25,27-37.5,57-37.5,90V480h63c0-33,12.5-63,37.5-90l28.5-30c20-20,30-44,30-72c0-35-12.5-65-37.5-90S419,160.5,384,160.5z\"/>");
out.write("\n");
out.write("      <path d=\"M642.2,125.8C570.7,54.4,484.6,18.6,384,18.6S197.3,54.4,125.8,125.8S18.6,283.4,18.6,384s35.7,186.7,107.2,258.2S283.4,749.4,384,749.4s186.7-35.7,258.2-107.2S749.4,484.6,749.4,384S713.6,197.3,642.2,125.8z M386,606c-23.5,0-42.5-19-42.5-42.5s19-42.5,42.5-42.5s42.5,19,42.5,42.5S409.5,606,386,606z M481.5,361.5l-28.5,30c-25,27-37.5,57-37.5,90h-63V465c0-33,12.5-63,37.5-90l39-40.5c13-13,19.5-28,19.5-45s-6.5-32-19.5-45S401,225,384,225s-32,6.5-45,19.5s-19.5,28-19.5,45h-63c0-35,12.5-65,37.5-90s55-37.5,90-37.5s65,12.5,90,37.5s37.5,55,37.5,90C511.5,317.5,501.5,341.5,481.5,361.5z\"/>");
out.write("\n");
out.write("    </g>\n");
out.write("  </g>\n");
out.write("</g>\n");
out.write("</svg>\n");
out.write("\n");
out.write("              </span>\n");
out.write("            </a>\n");
out.write("            <div class=\"dropdown-menu helpmenu\" aria-labelledby=\"hdr-helpmenu\">\n");
out.write("              <div class=\"um-block\">\n");
// Each jump link opens in a new window. Ids not in the list below get no icon, only a name.
out.write("                {{#if jump_links.isenabled}}\n");
out.write("                  <div class=\"left\">\n");
out.write("                    <div class=\"bdr\">\n");
out.write("                      <ul class=\"dropdown-menu2\">\n");
out.write("                          <li class=\"dropdown-header\">{{i18n \"common.jumpto\"}}</li>");
out.write("\n");
out.write("                          {{#each jump_links.items}}\n");
out.write("                            <li><a href={{url}} target=\"_blank\">\n");
out.write("                            {{#if (compare id \"admanager_plus\")}}");
out.write("\n");
out.write("                              <span class=\"icon-sm header-sprite header-admp-icon disp-c\"></span>\n");
out.write("                            {{else if (compare id \"adselfservice_plus\")}}");
out.write("\n");
out.write("                              <span class=\"icon-sm header-sprite header-admp-icon disp-c\"></span>\n");
out.write("                            {{else if (compare id \"desktopcentral\")}}");
out.write("\n");
out.write("                              <span class=\"icon-sm header-sprite header-dc-icon disp-c\"></span>\n");
out.write("                            {{else if (compare id \"mdm_plus\")}}");
out.write("\n");
out.write("                              <span class=\"icon-sm header-sprite header-mdmp-icon disp-c\"></span>\n");
out.write("                            {{else if (compare id \"opmanager\")}}");
out.write("\n");
out.write("                              <span class=\"icon-sm header-sprite header-opm-icon disp-c\"></span>\n");
out.write("                            {{else if (compare id \"password_manager_pro\")}}");
out.write("\n");
out.write("                              <span class=\"icon-sm header-sprite header-pmp-icon disp-c\"></span>\n");
out.write("                            {{/if}}\n");
out.write("                            <span class=\"disp-c pl5\">{{name}}</span></a></li>\n");
out.write("                          {{/each}}\n");
out.write("                      </ul>\n");
out.write("                    </div>\n");
out.write("                  </div>\n");
out.write("                {{/if}}\n");
out.write("                <div class=\"right\">\n");
out.write("                {{#if (compare user_details.USERTYPE \"Technician\")}}");
out.write("\n");
out.write("                  <ul class=\"dropdown-menu2\">\n");
out.write("                    <li class=\"dropdown-header\">{{i18n \"common.help\"}}</li>");
out.write("\n");
out.write("                    <li><a href=\"{{help.url}}\" target=\"_blank\">{{i18n \"common.documentation\"}}</a></li>");
out.write("\n");
out.write("\t\t\t\t\t{{#if isServiceDeskBuild}}\n");
out.write("                    <li><a id=\"openkbsc\" href=\"javascript:void(0);\" onClick=\"showURLInDialog('/setup/kbShortcuts.jsp','modal=yes,closeOnEscKey=no,closeButton=no,width=935,height=760,position=absmiddle');return false;\">{{i18n \"common.kbs\"}}</a></li>");
out.write("\n");
out.write("\t\t\t\t\t{{/if}}\n");
out.write("                    <li><a href=\"javascript:void(0);\" onClick=\"NewWindow('/jsp/Feedback.jsp','feedback','600','530','no','center');return false;\">{{i18n \"sdp.common.contactsupport\"}}</a></li>");
out.write("\n");
out.write("                    {{#if is_not_demo_build}}\n");
out.write("                      <li><a href=\"javascript:void(0);\" onClick=\"NewWindow('/jsp/Register.jsp','register','600','600','no','center');return false;\">{{i18n \"common.license\"}}</a></li>");
out.write("\n");
out.write("                    {{/if}}\n");
out.write("                    <li><a href=\"javascript:void(0);\" onClick=\"showURLInDialog('/jsp/About.jsp','modal=yes,closeOnEscKey=no,closeButton=no,width=450,position=absmiddle');return false;\">{{i18n \"common.about\"}}</a></li>");
out.write("\n");
out.write("                  </ul>\n");
out.write("                {{/if}}\n");
out.write("                </div>\n");
out.write("              </div>\n");
out.write("            </div><!--/.helpmenu -->\n");
out.write("          </li>\n");
out.write("          {{/if}}\n");
out.write("          <li>\n");
out.write("            <a role=\"button\" href=\"javascript:void(0)\" class=\"navbar-thumb dropdown-toggle hdr-usermenu\" data-toggle=\"dropdown\" id=\"hdr-usermenu\">\n");
out.write("            <div class=\"proThumIcon\" onclick=\"setTimeout(function(){ jQuery('#userOnStatus').toggleSlider({slider:true,activeClass:'btn-success'}); },50);\">\n");
// A custom profile picture shows the image from /api/v3/profile_pic/<user id>; otherwise the
// default icon is shown. Each branch hides the other element with the hide class.
out.write("              <div {{#if user_details.IS_CUSTOM_PROFILEPIC}} class=\"prp-circle\" {{else}} class=\"prp-circle hide\" {{/if}} id=\"prIconUpdated\"><img src=\"/api/v3/profile_pic/{{user_details.LOGGEDIN_USERID}}\"/></div>\n");
out.write("              <div {{#if user_details.IS_CUSTOM_PROFILEPIC}} class=\"pr-icon hide\" {{else}} class=\"pr-icon\" {{/if}} id=\"prIcon\">\n");
out.write("              <span class=\"sdp-glyph svg-icon pos-rel top2\">\n");
out.write("<svg version=\"1.1\" id=\"Layer_1\" x=\"0px\" y=\"0px\" width=\"20px\" height=\"20px\" viewBox=\"0 0 143.9 142.9\" style=\"enable-background:new 0 0 143.9 142.9;\" xml:space=\"preserve\"> ");
out.write("\n");
out.write("<g id=\"icomoon-ignore\"></g> ");
out.write("\n");
out.write("<g>\n");
out.write("  <path d=\"M72,0.9C33.2,0.9,1.4,32.7,1.4,71.5S33.2,142,72,142s70.5-31.7,70.5-70.5S110.8,0.9,72,0.9z M116.9,117.9c-2.3-13.9-30.6-26.3-45.1-26.3c-14.4,0-42.5,12.3-45.1,26c-11.2-11.4-20-29-20-46.2C6.7,36.5,37,6.2,72,6.2c34.9,0,65.3,30.3,65.3,65.3C137.2,88.8,128.2,106.5,116.9,117.9z\"/>");
out.write("\n");
out.write("</g>\n");
out.write("<path d=\"M95.4,62.5c0,12.5-10.1,22.6-22.6,22.6s-22.6-10-22.6-22.6s10.1-22.6,22.6-22.6S95.4,50,95.4,62.5z\"/>");
out.write("\n");
out.write("</svg>\n");
out.write("              </span>\n");
out.write("              </div>\n");
// The online badge, and the online/offline radios further down, appear only when technician
// availability is on. ISTECHONLINE decides which one is checked.
out.write("              {{#if isTechAvailabilityEnabled}}\n");
out.write("                {{#if user_details.IS_CUSTOM_PROFILEPIC}}\n");
out.write("                  <span {{#if user_details.ISTECHONLINE}} class=\"badge user-button  user-button-p btn-success\" {{else}} class=\"badge user-button user-button-p\" {{/if}}  id=\"prOnlineStatus\"><img src=\"/images/spacer.gif\"/></span>\n");
out.write("                {{else}}\n");
out.write("                  <span {{#if user_details.ISTECHONLINE}} class=\"badge  user-button btn-success\" {{else}} class=\"badge user-button\" {{/if}}  id=\"prOnlineStatus\"><img src=\"/images/spacer.gif\"/></span>\n");
out.write("                {{/if}}\n");
out.write("              {{/if}}\n");
out.write("            </div>\n");
out.write("\n");
out.write("      </a><!-- Top Header Profile Picture Section-->\n");
out.write("            <div class=\"dropdown-menu usermenu showmenu\" aria-labelledby=\"hdr-usermenu\">\n");
out.write("              <div class=\"um-block um-picture\">\n");
out.write("                {{#if license}}\n");
out.write("                    {{#if (compare user_details.USERTYPE \"Technician\")}}");
out.write("\n");
out.write("                  <div class=\"left\">\n");
out.write("                    <div class=\"bdr pt10\">\n");
out.write("                          {{#if license.get_quotes}}\n");
out.write("                            <a role=\"button\" href=\"{{license.get_quotes.url}}\" target=\"_blank\" class=\"btn btn-sm mt5 mb10\">{{i18n 'common.license.getquote'}}</a>");
out.write("\n");
out.write("                          {{/if}}\n");
out.write("                          {{#if license.eval_zone}}\n");
out.write("                            <a role=\"button\" href=\"{{license.eval_zone.url}}\" target=\"_blank\" class=\"btn btn-sm mt5 mb10\">{{i18n 'common.license.eval'}}</a>");
out.write("\n");
out.write("                          {{/if}}\n");
out.write("                          {{#if license.renew}}\n");
out.write("                                <a role=\"button\" href=\"{{license.renew.url}}\" target=\"_blank\" class=\"btn btn-sm mt5 mb10\">{{i18n \"common.license.title\"}}</a>");
out.write("\n");
out.write("                          {{/if}}\n");
out.write("                          {{#if license.amsrenew}}\n");
out.write("                            {{#if license.amsrenew.showUpdateAMS}}\n");
out.write("                              <a role=\"button\" title=\"{{i18n 'sdp.ams.tooltip'}}\" rel=\"uitooltip\" href=\"javascript:void(0);\" onclick=\"showURLInDialog('jsp/AMSRequestForm.jsp?from=usermenu','modal=yes,draggable=no,closeOnEscKey=no,closeButton=no,width=660,position=absmiddle')\" class=\"btn btn-sm mt5 mb10\">{{i18n \"sdp.ams.update\"}}</a>");
out.write("\n");
out.write("                            {{else}}\n");
out.write("                            <a role=\"button\" title=\"{{i18n 'sdp.ams.tooltip'}}\" rel=\"uitooltip\" href=\"javascript:void(0);\" onclick=\"showURLInDialog('jsp/AMSRequestForm.jsp?from=usermenu','modal=yes,draggable=no,closeOnEscKey=no,closeButton=no,width=660,position=absmiddle')\" class=\"btn btn-sm mt5 mb10\">{{i18n \"sdp.ams.renew\"}}</a>");
out.write("\n");
out.write("                            {{/if}}\n");
out.write("                          {{/if}}\n");
out.write("                          {{#if license.license_alert}}\n");
out.write("                            <div class=\"eval\">{{i18n \"common.licensealert.eval\"}} <span class=\"text-danger\">{{license.license_alert.days}} {{i18n \"common.days\"}}</span></div>");
out.write("\n");
out.write("                          {{/if}}\n");
out.write("                          {{#if license.renew}}\n");
out.write("                            <div class=\"eval\">{{i18n \"common.licensealert\"}} <span class=\"text-danger\">{{license.renew.days}} {{i18n \"common.days\"}}</span></div>");
out.write("\n");
out.write("                          {{/if}}\n");
out.write("                          {{#if license.amsrenew}}\n");
out.write("                            {{#if license.amsrenew.showUpdateAMS}}\n");
out.write("                              <div class=\"eval\">{{i18n license.amsrenew.showUpdateAMS}}</div>");
out.write("\n");
out.write("                            {{else}}\n");
out.write("                              {{#if license.amsrenew.expired}}\n");
out.write("                                <div class=\"eval\">{{i18n license.amsrenew.expired}}</div>");
out.write("\n");
out.write("                              {{else}}\n");
out.write("                                <div class=\"eval\">{{i18n \"sdp.ams.expires\"}} <span class=\"text-danger\">{{license.amsrenew.days}} {{i18n \"common.days\"}}</span></div>");
out.write("\n");
out.write("                              {{/if}}\n");
out.write("                            {{/if}}\n");
out.write("                          {{/if}}\n");
out.write("                    </div>\n");
out.write("                  </div>\n");
out.write("                  {{/if}}\n");
out.write("                {{/if}}\n");
out.write("                <div class=\"right\">\n");
out.write("                  <div class=\"prtopheader\">\n");
out.write("                    <div class=\"tb\">\n");
out.write("                      <div class=\"tb-cell vtop\">\n");
out.write("                        <div class=\"pull-left mt3 prp-photo\">\n");
// Hovering over the custom picture shows the edit and delete layer, and leaving it hides the layer
// again.
out.write("                          <div {{#if user_details.IS_CUSTOM_PROFILEPIC}} class=\"prp-circle-lx\" {{else}} class=\"prp-circle-lx hide\" {{/if}} onmouseenter=\"showProfilePicOptions()\" onmouseleave=\"toggleProfilePicOptions()\">\n");
out.write("                            <!-- Edit & Delete Mouse Over Layer Begins -->\n");
out.write("                            <div id=\"editDelProPic\" class=\"edit-pro-pic hide\"> <span class=\"sdp-glyph sdp-glyph-trash-fill text-default icndelete\" rel=\"uitooltip-track\" title=\"{{i18n 'profilepic.delete.info'}}\" onclick=\"deleteProfilePic()\"></span> <span class=\"sdp-glyph sdp-glyph-edit1 text-default icnedit\" rel=\"uitooltip-track\" title=\"{{i18n 'profilepic.edit.info'}}\" onclick=\"openFilePic()\"></span> </div>\n");
out.write("                            <!-- Edit & Delete Mouse Over Layer Ends -->\n");
out.write("                            <span><span class=\"fadeIcon hide\"></span><!-- Mouseover Fade -->\n");
out.write("                            <img src=\"/api/v3/profile_pic/{{user_details.LOGGEDIN_USERID}}\" id=\"userPrImg\" class=\"userPrImg show\" /> </span> <!-- Updated Profile Picture -->\n");
out.write("                          </div>\n");
out.write("                          <span {{#if user_details.IS_CUSTOM_PROFILEPIC}} class=\"hide\" {{else}} class=\"pos-rel top5 cursor-pointer\" {{/if}} id=\"uploadUserPrImg\" onclick=\"openFilePic()\" rel=\"uitooltip-track\" title=\"{{i18n 'profilepic.add.info'}}\">\n");
out.write("                          <svg version=\"1.1\" fill=\"#515151\" id=\"Layer_1\" x=\"0px\" y=\"0px\" width=\"90px\" height=\"90px\" viewBox=\"0 0 143.9 142.9\" style=\"enable-background:new 0 0 143.9 142.9;\" xml:space=\"preserve\"> ");
out.write("\n");
out.write("<g id=\"icomoon-ignore\"></g> ");
out.write("\n");
out.write("<g>\n");
out.write("  <path d=\"M72,0.9C33.2,0.9,1.4,32.7,1.4,71.5S33.2,142,72,142s70.5-31.7,70.5-70.5S110.8,0.9,72,0.9z M116.9,117.9c-2.3-13.9-30.6-26.3-45.1-26.3c-14.4,0-42.5,12.3-45.1,26c-11.2-11.4-20-29-20-46.2C6.7,36.5,37,6.2,72,6.2c34.9,0,65.3,30.3,65.3,65.3C137.2,88.8,128.2,106.5,116.9,117.9z\"/>");
out.write("\n");
out.write("</g>\n");
out.write("<path d=\"M95.4,62.5c0,12.5-10.1,22.6-22.6,22.6s-22.6-10-22.6-22.6s10.1-22.6,22.6-22.6S95.4,50,95.4,62.5z\"/>");
out.write("\n");
out.write("</svg></span>\n");
out.write("\n");
// The hidden file input accepts PNG, JPEG and BMP images, and choosing a file calls
// saveProfilePic.
out.write("                          <input class=\"hide\" type=\"file\" id=\"profilepic\" name=\"profilepic\" accept=\"image/x-png, image/jpeg, image/bmp\"  onchange=\"saveProfilePic()\" />\n");
out.write("                        </div>\n");
out.write("                      </div>\n");
out.write("                      <!-- Technician Photo Section End -->\n");
out.write("                      <div class=\"tb-cell vtop\">\n");
out.write("                        <div class=\"mt10 ml10 pr5 prp-pdetails\">\n");
out.write("                          <div><b>{{user_details.LOGINNAME}}</b></div>\n");
out.write("                          <div>{{user_details.EMAILID}}</div>\n");
out.write("                        </div>\n");
out.write("            <!-- Online Offline Toggle Button code commented -->\n");
out.write("            {{#if isTechAvailabilityEnabled}}\n");
out.write("              <div class=\"mt10 ml10\">\n");
out.write("                <div id=\"userOnStatus\" onclick=\"updateTechStatus(event);\">\n");
out.write("                  {{#if user_details.ISTECHONLINE}}\n");
out.write("                    <input type=\"radio\" value=\"yes\" data-value=\"{{i18n 'sdp.techMarking.online'}}\" id=\"online\"  name=\"userOnOffStatus\" checked >\n");
out.write("                    <input type=\"radio\" value=\"no\" data-value=\"{{i18n 'sdp.techMarking.offline'}}\" id=\"offline\"  name=\"userOnOffStatus\" >\n");
out.write("                  {{else}}\n");
out.write("                    <input type=\"radio\" value=\"yes\" data-value=\"{{i18n 'sdp.techMarking.online'}}\" id=\"online\"  name=\"userOnOffStatus\"  >\n");
out.write("                    <input type=\"radio\" value=\"no\" data-value=\"{{i18n 'sdp.techMarking.offline'}}\" id=\"offline\"  name=\"userOnOffStatus\" checked >\n");
out.write("                  {{/if}}\n");
out.write("                </div>\n");
out.write("              </div>\n");
out.write("            {{/if}}\n");
out.write("                      </div>  <!-- Technician Details Section End -->\n");
out.write("                    </div>\n");
out.write("                  </div>\n");
out.write("                  <ul class=\"dropdown-menu2\">\n");
out.write("                    <!-- Increased the size of the window from 700 to 750 since Editor toolbar is breaking down into two rows-->\n");
// Personalize, change password and API key generation all open the same Language.do window, each
// with its own fragment.
out.write("                    <li><a href=\"javascript:void(0);\" onClick=\"NewWindow('/Language.do','preferences','750','650','yes','center');return false;\">{{i18n 'common.personalize'}}</a></li>");
out.write("\n");
out.write("                    {{#if show_change_pwd}}\n");
out.write("                    <li><a href=\"javascript:void(0);\" onClick=\"NewWindow('/Language.do#password','preferences','750','650','yes','center');return false;\">{{i18n 'common.changepassword'}}</a></li>");
out.write("\n");
out.write("                    {{/if}}\n");
// The API key item needs both a technician and show_api_key_gen; compare with '&&' joins the two.
out.write("                    {{#if (compare (compare user_details.USERTYPE \"Technician\") '&&' show_api_key_gen) }}");
out.write("\n");
out.write("                    <li><a href=\"javascript:void(0);\" onClick=\"NewWindow('/Language.do#apikeygeneration','preferences','750','650','yes','center');return false;\">{{i18n \"common.apigeneration\"}}</a></li>");
out.write("\n");
out.write("                    {{/if}}\n");
out.write("                  </ul>\n");
out.write("\n");
// With product_link, mobile app links chosen by build type are shown beside the logout buttons;
// without it, only the logout buttons are shown.
out.write("                  {{#if product_link }}\n");
out.write("                    <div class=\"form-footer full-width display-table\">\n");
out.write("                      {{# if isServiceDeskBuild}}\n");
out.write("                        <div class=\"display-cell pb5 pt5 text-left pl10 mobile-app-border vmiddle\" style=\"{{#if saml}}width:18%{{/if}}\">\n");
out.write("                          <a href=\"https://itunes.apple.com/us/app/servicedesk-plus-it-help-desk/id460035266?mt=8\" target=\"_blank\" class=\"mobile-sprite app-store mr5\" title=\"{{i18n 'common.ios.app'}}\"><img src=\"/images/spacer.gif\" ></a>\n");
out.write("                          <a href=\"https://play.google.com/store/apps/details?id=com.manageengine.sdp\" title=\"{{i18n 'common.android.app'}}\" target=\"_blank\" class=\"mobile-sprite google-play {{#if saml}}mt10{{/if}}\"><img src=\"/images/spacer.gif\" ></a>\n");
out.write("                        </div>\n");
out.write("                      {{else}}\n");
out.write("                        <div class=\"display-cell pb5 pt5 text-left pl10 mobile-app-border vmiddle\" style=\"{{#if saml}}width:18%{{/if}}\">\n");
out.write("                          <a href=\"https://itunes.apple.com/us/app/assetexplorer/id1453834130?ls=1&mt=8\" target=\"_blank\" class=\"mobile-sprite app-store mr5\" title=\"{{i18n 'common.ios.app'}}\"><img src=\"/images/spacer.gif\" ></a>\n");
out.write("                          <a href=\"https://play.google.com/store/apps/details?id=com.manageengine.assetexplorer&hl=en_IN\" title=\"{{i18n 'common.android.app'}}\" target=\"_blank\" class=\"mobile-sprite google-play {{#if saml}}mt10{{/if}}\"><img src=\"/images/spacer.gif\" ></a>\n");
out.write("                        </div>\n");
out.write("                      {{/if}}\n");
out.write("                      <div class=\"display-cell vmiddle {{#if saml}}text-left{{/if}}\">\n");
// samlOnly replaces the normal logout with SAML logout. With saml on but not samlOnly, a second
// SAML logout button is added below the normal one.
out.write("                        <button type=\"button\" class=\"btn-xs btn-link pl5\"  id=\"logoutLink\"  onClick=\"{{#if samlOnly}}samlLogout();{{else}}preLogout({{sso_settings.isenabled}});{{/if}}\">\n");
out.write("                          <span class=\"text-nowrap\"><span class=\"sdp-glyph sdp-glyph-logout mr3\"></span>{{#if samlOnly}}{{i18n 'saml.logout'}}{{else}}{{i18n 'common.logout'}}{{/if}}</span>");
out.write("\n");
out.write("                        </button>\n");
out.write("                       {{#if saml}}\n");
out.write("                        <hr class=\"mb2 mt3 m0\" style=\"border-top:1px solid #ccc;\">\n");
out.write("                        <button type=\"button\" class=\"btn-xs btn-link pl5\"  id=\"logoutLink\"  onClick=\"samlLogout();\">\n");
out.write("                          <span class=\"pos-rel top3 text-nowrap\"><span class=\"sdp-glyph sdp-glyph-logout mr3\"></span>{{i18n 'saml.logout'}}</span>");
out.write("\n");
out.write("                        </button>\n");
out.write("                       {{/if}}\n");
out.write("                      </div>\n");
out.write("                  {{else}}\n");
out.write("                      <div class=\"form-footer clearfix {{#if saml}}p0 text-left{{/if}}\">\n");
out.write("                        <button type=\"button\" class=\"btn-xs btn-link {{#if saml}}pl20 top3 pos-rel{{/if}}\"  id=\"logoutLink\"  onClick=\"{{#if samlOnly}}samlLogout();{{else}}preLogout({{sso_settings.isenabled}});{{/if}}\">\n");
out.write("                          <span class=\"text-nowrap\"><span class=\"sdp-glyph sdp-glyph-logout mr3\"></span>{{#if samlOnly}}{{i18n 'saml.logout'}}{{else}}{{i18n 'common.logout'}}{{/if}}</span>");
out.write("\n");
out.write("                        </button>\n");
out.write("                         {{#if saml}}\n");
out.write("                          <hr class=\"mb2 mt3 m0\" style=\"border-top:1px solid #ccc;\">\n");
out.write("                          <button type=\"button\" class=\"btn-xs btn-link pl20 top1 pos-rel\"  id=\"logoutLink\"  onClick=\"samlLogout();\">\n");
out.write("                            <span class=\"pos-rel text-nowrap\"><span class=\"sdp-glyph sdp-glyph-logout mr3\"></span>{{i18n 'saml.logout'}}</span>");
out.write("\n");
out.write("                          </button>\n");
out.write("                        {{/if}}\n");
out.write("                      </div>\n");
out.write("                  {{/if}}\n");
out.write("                </div>\n");
out.write("              </div>\n");
out.write("            </div><!--/.usermenu -->\n");
out.write("          </li>\n");
out.write("        </ul>\n");
out.write("        </div><!--/.nav-collapse -->\n");
out.write("      </div><!--/.container-fluid -->\n");
out.write("    </div>\n");
out.write("  </div><!--/.top-header-->\n");
out.write("</div>\n");
out.write("<!-- Header Logo + Primary Tabs Row ens -->\n");
out.write("<!-- .top-subheader begins -->\n");
out.write("<div id=\"top-subheader\" class=\"top-subheader clearfix full-width\">\n");
out.write("    <div id=\"subheader-holder\" style=\"display:inherit;\">\n");
out.write("    <!-- Quick Create Menu begins -->\n");
// The quick-create dropdown contains only an empty quick_create div; the quick-create-request
// template further down supplies its form.
out.write("    {{#if is_quick_create_enabled}}\n");
out.write("    <div class=\"btn-group\">\n");
out.write("      <div class=\"qc-menu-cnt dd bs-noconflict vmiddle\">\n");
out.write("        <button type=\"button\" class=\"btn btn-link dropdown-toggle\" data-toggle=\"dropdown\" id=\"qc-menu-form\" rel=\"uitooltip\" title=\"{{i18n 'common.quickcreate'}}\"><span class=\"header-sprite icon-lg header-qc-icon\"></span></button>\n");
out.write("        <ul class=\"dropdown-menu asn showmenu\" style=\"max-width: inherit;\" aria-labelledby=\"qc-menu-form\">\n");
out.write("          <li>\n");
out.write("           <div id=\"quick_create\"></div>\n");
out.write("          </li>\n");
out.write("        </ul>\n");
out.write("      </div>\n");
out.write("    </div>\n");
out.write("    {{/if}}\n");
out.write("    <!-- Quick Create Menu ends -->\n");
// Catalog menus. With templates merged, one request catalog menu lists service categories and
// their templates; otherwise separate incident and service catalog menus are drawn.
out.write("    {{#if template_settings.is_enabled}}\n");
out.write("        {{#if template_settings.ismerged}}\n");
out.write("          <div class=\"btn-group\">\n");
out.write("            <div class=\"dd bs-noconflict vmiddle\" data-menu-id=\"menuCatalog\">\n");
out.write("              <!-- Request Catalog Menu begins -->\n");
out.write("              {{#if template_settings.not_redirect_to_new_request}}\n");
out.write("                    <div class=\"btn btn-link btn-xs merge-box\" onclick=\"location.href='/Templates.do?module=mergedRequest';\">\n");
out.write("                    {{#if (compare user_details.USERTYPE \"Technician\")}} {{i18n \"common.tech.requestcatalog\"}} {{else}} {{i18n \"common.req.requestcatalog\"}} {{/if}}");
out.write("\n");
out.write("                    </div>\n");
out.write("                    <div class=\"btn btn-link btn-xs dropdown-toggle bs-noconflict merge-box\" data-toggle=\"dropdown\" id=\"dd-request\">\n");
out.write("                      <span class=\"caret\"></span>\n");
out.write("                      <span class=\"sr-only\">Toggle Dropdown</span>");
out.write("\n");
out.write("                    </div>\n");
out.write("                    <div class=\"temp-menu\">\n");
out.write("                    <ul class=\"dropdown-menu dd-request pb0\" role=\"menu\" aria-labelledby=\"dd-request\" style=\"overflow-y:hidden;\">\n");
out.write("                      <li class=\"dropdown-submenu ml5 m1 pl5 pr5 pb5 search-box\">\n");
out.write("                        <span class=\"sdp-glyph sdp-glyph-search\"></span>\n");
out.write("                        <input type=\"text\" class=\"form-control\"  data-sdp-action=\"menu-search\" data-id=\"search-service\">\n");
out.write("                        <span class=\"sdp-glyph sdp-glyph-failure\"  title=\"{{ i18n \"admin.search.clear\" }}\" style=\"display: none;opacity:100;\"></span>\n");
out.write("                      </li><br><br>\n");
// Categories other than id -1 become submenus. Templates in category -1 are then listed flat after
// them, except the template with id 4.
out.write("                    {{#each template_settings.mergedservice.service_categories}}\n");
out.write("                        {{#unless (compare id \"-1\")}} ");
out.write("\n");
out.write("                          <li class=\"dropdown-submenu\"><a href=\"/Templates.do?module=mergedRequest&serviceId={{id}}\">{{name}}</a>");
out.write("\n");
out.write("                            <ul class=\"dropdown-menu\" style=\"overflow: hidden\">\n");
out.write("                              {{#each request_templates}}\n");
out.write("                                <li><a {{#if is_service_template}} href=\"/WorkOrder.do?reqTemplate={{id}}&requestServiceId={{../id}}\"  class=\"service\" {{else}} href=\"/WorkOrder.do?reqTemplate={{id}}\" class=\"incident\"{{/if}} title=\"{{comments}}\">{{name}}</a></li>");
out.write("\n");
out.write("                              {{/each}}\n");
out.write("                            </ul>\n");
out.write("                          </li>\n");
out.write("                        {{/unless}}\n");
out.write("                      {{/each}}\n");
out.write("                      {{#each template_settings.mergedservice.service_categories}}\n");
out.write("                        {{#if (compare id \"-1\")}} ");
out.write("\n");
out.write("                            {{#each request_templates}}\n");
out.write("                                {{#unless (compare id 4)}}\n");
out.write("                                    <li><a href=\"/WorkOrder.do?reqTemplate={{id}}\" title=\"{{comments}}\" rel=\"uitooltip\" class=\"incident\">{{name}}</a></li>");
out.write("\n");
out.write("                                {{/unless}}\n");
out.write("                            {{/each}}\n");
out.write("                        {{/if}}\n");
out.write("                      {{/each}}\n");
// The plain new-request link is added only when the default template is on and is not already
// inside a service category.
out.write("                      {{#if template_settings.is_default_template_enabled}}\n");
out.write("            {{#unless template_settings.is_default_template_in_servicecategory}}\n");
out.write("                            {{#if (compare user_details.USERTYPE \"Technician\")}} ");
out.write("\n");
out.write("                                <li><a href=\"/WorkOrder.do\" class=\"incident\">{{i18n \"common.tech.newissue\"}}</a></li>");
out.write("\n");
out.write("                            {{else}}\n");
out.write("                                <li><a href=\"/WorkOrder.do\" class=\"incident\">{{i18n \"common.req.newissue\"}}</a></li>");
out.write("\n");
out.write("                            {{/if}}\n");
out.write("            {{/unless}}\n");
out.write("                      {{/if}}\n");
out.write("                    </ul>\n");
out.write("              </div>\n");
out.write("          {{else if template_settings.is_default_template_enabled}}\n");
out.write("              <button type=\"button\" class=\"btn btn-link btn-xs\" onclick=\"location.href='/WorkOrder.do';\">\n");
out.write("                  {{#if (compare user_details.USERTYPE \"Technician\")}} {{i18n \"common.tech.newissue\"}} {{else}} {{i18n \"common.req.newissue\"}} {{/if}}");
out.write("\n");
out.write("              </button>\n");
out.write("          {{/if}}\n");
out.write("          </div>\n");
out.write("        </div>\n");
out.write("        <!-- Request Catalog Menu ends -->\n");
out.write("        {{else}}\n");
out.write("          <!-- Incident Catalog Menu begins -->\n");
// The incident catalog menu appears only when incident templates exist; otherwise, with the
// default template on, a single new-issue button takes its place.
out.write("          {{#if template_settings.is_incident_templates_available}}\n");
out.write("              <div class=\"btn-group\">\n");
out.write("                <div class=\"dd bs-noconflict vmiddle\" data-menu-id=\"menuCatalog\">\n");
out.write("                 <div class=\"btn btn-link btn-xs merge-box\" onClick=\"location.href='/Templates.do?module=incident';\">\n");
out.write("                {{#if (compare user_details.USERTYPE \"Technician\")}} ");
out.write("\n");
out.write("                  {{i18n \"common.tech.issuecatalog\"}}");
out.write("\n");
out.write("                {{else}}\n");
out.write("                  {{#if template_settings.is_service_catalog_enabled}} {{i18n \"common.req.issuecatalog\"}} {{else}} {{i18n \"common.tech.requestcatalog\"}} {{/if}}");
out.write("\n");
out.write("                {{/if}}\n");
out.write("                </div>\n");
out.write("                <div class=\"btn btn-link btn-xs dropdown-toggle bs-noconflict merge-box\" data-toggle=\"dropdown\" id=\"dd-incident\">\n");
out.write("                  <span class=\"caret\"></span>\n");
out.write("                  <span class=\"sr-only\">Toggle Dropdown</span>");
out.write("\n");
out.write("                </div>\n");
out.write("                <div class=\"temp-menu\" >\n");
out.write("                <ul class=\"dropdown-menu dd-request pb0\" role=\"menu\" aria-labelledby=\"dd-request\" style=\"overflow-y:hidden;\">\n");
out.write("                <li class=\"dropdown-submenu ml5 m1 pl5 pr5 pb5 search-box\">\n");
out.write("                            <span class=\"sdp-glyph sdp-glyph-search\"></span>\n");
out.write("                            <input type=\"text\" class=\"form-control\"  data-sdp-action=\"menu-search\" data-id=\"search-service\">\n");
out.write("                            <span class=\"sdp-glyph sdp-glyph-failure\"  title=\"{{ i18n \"admin.search.clear\" }}\" style=\"display: none;opacity:100;\"></span>\n");
out.write("                </li><br><br>\n");
out.write("                  {{#each template_settings.incidenttemplates.service_categories}}\n");
out.write("                    {{#unless (compare id \"-1\")}} ");
out.write("\n");
// Incident categories without templates are skipped through request_templates.length.
out.write("                      {{#if request_templates.length}}\n");
out.write("                      <li class=\"dropdown-submenu\"><a href=\"/Templates.do?module=incident&serviceId={{id}}\">{{name}}</a>");
out.write("\n");
out.write("                        <ul class=\"dropdown-menu\" style=\"overflow: hidden\">\n");
out.write("                          {{#each request_templates}}\n");
out.write("                            <li><a href=\"/WorkOrder.do?reqTemplate={{id}}\" class=\"incident\" title=\"{{comments}}\">{{name}}</a></li>");
out.write("\n");
out.write("                          {{/each}}\n");
out.write("                        </ul>\n");
out.write("                      </li>\n");
out.write("                      {{/if}}\n");
out.write("                    {{/unless}}\n");
out.write("                  {{/each}}\n");
out.write("                  {{#each template_settings.incidenttemplates.service_categories}}\n");
out.write("                    {{#if (compare id \"-1\")}}");
out.write("\n");
out.write("                        {{#each request_templates}}\n");
out.write("                            {{#unless (compare id 4)}}\n");
out.write("                                <li><a href=\"/WorkOrder.do?reqTemplate={{id}}\" title=\"{{comments}}\" class=\"incident\">{{name}}</a></li>");
out.write("\n");
out.write("                            {{/unless}}\n");
out.write("                        {{/each}}\n");
out.write("                    {{/if}}\n");
out.write("                  {{/each}}\n");
out.write("                  {{#if template_settings.is_default_template_enabled}}\n");
out.write("          {{#unless template_settings.is_default_template_in_servicecategory}}\n");
out.write("                      <li><a href=\"/WorkOrder.do\" class=\"incident\">\n");
out.write("                        {{#if (compare user_details.USERTYPE \"Technician\")}} ");
out.write("\n");
out.write("                            {{i18n \"common.tech.newissue\"}}");
out.write("\n");
out.write("                        {{else}}\n");
out.write("                            {{#if template_settings.is_service_catalog_enabled}} {{i18n \"common.req.newissue\"}} {{else}} {{i18n \"common.req.newrequest\"}} {{/if}}  ");
out.write("\n");
out.write("                            {{/if}}\n");
out.write("                        </a></li>\n");
out.write("          {{/unless}}\n");
out.write("                        {{/if}}\n");
out.write("                </ul>\n");
out.write("              </div>\n");
out.write("            </div>\n");
out.write("        </div>\n");
out.write("          {{else if template_settings.is_default_template_enabled}}\n");
out.write("            <div class=\"btn-group\">\n");
out.write("              <div class=\"dd bs-noconflict vmiddle\">\n");
out.write("                <button type=\"button\" class=\"btn btn-link btn-xs\" onclick=\"location.href='/WorkOrder.do';\">\n");
out.write("                   {{#if (compare user_details.USERTYPE \"Technician\")}} {{i18n \"common.tech.newissue\"}} {{else}} {{i18n \"common.req.newissue\"}} {{/if}}");
out.write("\n");
out.write("                </button>\n");
out.write("              </div>\n");
out.write("            </div>\n");
out.write("          {{/if}}\n");
out.write("          <!-- Incident Catalog Menu ends -->\n");
out.write("          <!-- Service Catalog Menu begins -->\n");
// Service catalog entries pass both the template id and the category id, the latter as
// requestServiceId.
out.write("          {{#if template_settings.is_service_templates_available}}\n");
out.write("              <div class=\"btn-group\">\n");
out.write("                <div class=\"dd bs-noconflict vmiddle\" data-menu-id=\"menuCatalog\">\n");
out.write("                <div class=\"btn btn-link btn-xs merge-box\" onclick=\"location.href='/Templates.do?module=serviceRequest';\">{{i18n \"common.servicecatalog\"}}</div>");
out.write("\n");
out.write("                 <div class=\"btn btn-link btn-xs dropdown-toggle merge-box\" data-toggle=\"dropdown\" id=\"dd-service\">\n");
out.write("                  <span class=\"caret\"></span>\n");
out.write("                  <span class=\"sr-only\">Toggle Dropdown</span>");
out.write("\n");
out.write("                </div>\n");
out.write("                <div class=\"temp-menu\">\n");
out.write("                <ul class=\"dropdown-menu dd-request pb0\" role=\"menu\" aria-labelledby=\"dd-request\" style=\"overflow-y:hidden;\">\n");
out.write("                   <li class=\"dropdown-submenu ml5 m1 pl5 pr5 pb5 search-box\">\n");
out.write("                            <span class=\"sdp-glyph sdp-glyph-search\"></span>\n");
out.write("                            <input type=\"text\" class=\"form-control\"  data-sdp-action=\"menu-search\" data-id=\"search-service\">\n");
out.write("                            <span class=\"sdp-glyph sdp-glyph-failure\"  title=\"{{ i18n \"admin.search.clear\" }}\" style=\"display: none;opacity:100;\"></span>\n");
out.write("                  </li><br><br>\n");
out.write("                  {{#each template_settings.servicetemplates.service_categories}}\n");
out.write("                    {{#if request_templates.length}}\n");
out.write("                      <li class=\"dropdown-submenu\"><a href=\"/Templates.do?module=serviceRequest&serviceId={{id}}\">{{name}}</a>");
out.write("\n");
out.write("                        <ul class=\"dropdown-menu\" style=\"overflow: hidden\">\n");
out.write("                          {{#each request_templates}}\n");
out.write("                            <li><a href=\"/WorkOrder.do?reqTemplate={{id}}&requestServiceId={{../id}}\" class=\"service\" title=\"{{comments}}\">{{name}}</a></li>");
out.write("\n");
out.write("                          {{/each}}\n");
out.write("                        </ul>\n");
out.write("                      </li>\n");
out.write("                    {{/if}}\n");
out.write("                  {{/each}}\n");
out.write("                </ul>\n");
out.write("              </div>  \n");
out.write("              </div>\n");
out.write("            </div>\n");
out.write("          {{/if}}\n");
out.write("          <!-- Service Catalog Menu ends -->\n");
out.write("        {{/if}}\n");
out.write("    {{/if}}\n");
out.write("\n");
// Quick actions. Columns with no items are skipped. Items of type script run their url as a script
// while others link to it, and the new-request item also shows the hotkey 'n r'.
out.write("    {{#if quick_actions_menu.isenabled}}\n");
out.write("      <!-- Quick Actions Menu begins -->\n");
out.write("      <div class=\"btn-group\">\n");
out.write("        <div class=\"dd bs-noconflict\">\n");
out.write("          <button type=\"button\" class=\"btn btn-link btn-xs dropdown-toggle\" data-toggle=\"dropdown\" id=\"dd-quickactions\">{{i18n \"common.quickactions\"}}&nbsp;<span class=\"caret\"></span></button>");
out.write("\n");
out.write("          <div class=\"dropdown-menu dd-quickactions\" aria-labelledby=\"dd-quickactions\">\n");
out.write("            <table cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n");
out.write("              <tr>\n");
// Each column lists sections, and each section lists its own items.
out.write("                {{#each quick_actions_menu.col}}\n");
out.write("                  {{#unless (compare items.length 0)}}\n");
out.write("                    <!-- column -->\n");
out.write("                    <td valign=\"top\">\n");
out.write("                      <div class=\"qal-column\">\n");
out.write("                        {{#each items}}\n");
out.write("                          <!-- section -->\n");
out.write("                          <div>\n");
out.write("                            <span class=\"hdr {{#if (compare id 'q_createnew')}}glyph-plus{{/if}}\">{{i18n i18n_key}}</span>");
out.write("\n");
out.write("                            <ul class=\"dropdown-menu2\">\n");
out.write("                                {{#each items}}\n");
out.write("                                  <!-- menu item -->\n");
out.write("                                  <li><a class=\"{{#if (compare i18n_key 'common.addnew')}}glyph-plus{{/if}}\"  {{#if (compare url '/WorkOrder.do')}} noheader=\"false\" {{/if}} href={{#if (compare type \"script\")}} \"javascript:void(0);\" onClick=\"javascript:{{url}};return false;\" {{else}} {{url}} {{/if}}>");
out.write("\n");
out.write("                                    {{i18n i18n_key}}\n");
out.write("                                    {{#if (compare url '/WorkOrder.do')}} <span class=\"hotkey fr\">n r</span> {{/if}}");
out.write("\n");
out.write("                                  </a></li>\n");
out.write("                                {{/each}}\n");
out.write("                              </ul>\n");
out.write("                          </div>\n");
out.write("                          <!-- section ends -->\n");
out.write("                        {{/each}}\n");
out.write("                      </div>\n");
out.write("                    </td>\n");
out.write("                    <!-- column ends -->\n");
out.write("                  {{/unless}}\n");
out.write("                {{/each}}\n");
out.write("              </tr>\n");
out.write("            </table>\n");
out.write("          </div>\n");
out.write("        </div>\n");
out.write("      </div>\n");
out.write("      <!-- Quick Actions Menu ends -->\n");
out.write("    {{/if}}\n");
out.write("\n");
// The DC, MDM and analytics menus follow one pattern: enabled and integrated draws the real menu,
// while enabled but not integrated draws a button that opens a help layer.
out.write("    {{#if desktop_central_menu.isenabled}}\n");
out.write("      <!-- DC Menu -->\n");
out.write("      {{#if desktop_central_menu.isintegrated}}\n");
out.write("        <div class=\"btn-group\">\n");
out.write("          <div class=\"dd bs-noconflict\">\n");
out.write("\t\t\t<button type=\"button\" class=\"btn btn-link btn-xs dropdown-toggle\" data-toggle=\"dropdown\" id=\"dcMenu\"  onClick=\"dynamicDropdown(this,'/DCHomePage.do?operation=loadDCdropdown', '/DCHomePage.do?feature=');\" >{{i18n \"common.dcmenu\"}}");
out.write("\n");
out.write("            &nbsp;<span class=\"caret\"></span></button>\n");
out.write("\t\t\t  <ul class=\"dropdown-menu dd-request\" id=\"dcdropdownmenu\" role=\"menu\" aria-labelledby=\"dd-request\">\n");
out.write("         </ul>\n");
out.write("            \n");
out.write("          </div>\n");
out.write("        </div>\n");
out.write("      {{else}}\n");
out.write("        <div class=\"btn-group\">\n");
out.write("          <div class=\"dd\">\n");
out.write("            <button type=\"button\" class=\"btn btn-link btn-xs\" onClick=\"showHelpLayer('dc');\">{{i18n \"common.dcmenu\"}}</button>");
out.write("\n");
out.write("          </div>\n");
out.write("        </div>\n");
out.write("      {{/if}}\n");
out.write("    {{/if}}\n");
out.write("\n");
out.write("    {{#if mdm_menu.isenabled}}\n");
out.write("      {{#if mdm_menu.isintegrated}}\n");
out.write("        <div class=\"btn-group\">\n");
out.write("            <div class=\"dd bs-noconflict\">\n");
out.write("                <button type=\"button\" class=\"btn btn-link btn-xs dropdown-toggle\" data-toggle=\"dropdown\" id=\"mdmMenu\" onClick=\"dynamicDropdown(this,'/mdmMenu.do?actionToCall=fetchMDMMenus', '/mdmpIframe.do?feature=');\">{{i18n \"common.dcmenu.mdm\"}} ");
out.write("\n");
out.write("                    &nbsp;<span class=\"caret\"></span></button>\n");
out.write("                <ul class=\"dropdown-menu dd-request\" id=\"mdmdropdownmenu\" role=\"menu\" aria-labelledby=\"dd-request\">\n");
out.write("                </ul>\n");
out.write("            </div>\n");
out.write("        </div>\n");
out.write("      {{else}}\n");
out.write("        <div class=\"btn-group\">\n");
out.write("          <div class=\"dd\">\n");
out.write("            <button type=\"button\" class=\"btn btn-link btn-xs\" onClick=\"showHelpLayer('mdm');\">{{i18n \"common.dcmenu.mdm\"}}</button>");
out.write("\n");
out.write("          </div>\n");
out.write("        </div>\n");
out.write("      {{/if}}\n");
out.write("    {{/if}}\n");
out.write("\n");
// These hidden inputs copy the MDM flags into the page for script.
out.write("    <input id=\"isMDMIntegrated\" type=\"hidden\" value=\"{{mdm_menu.isintegrated}}\"/>\n");
out.write("    <input id=\"isMDMEnabled\" type=\"hidden\" value=\"{{mdm_menu.isenabled}}\"/>\n");
out.write("\n");
out.write("    <!--Advanced Analytics Plus Starts-->\n");
out.write("    {{#if adv_analytics_menu.isenabled}}\n");
out.write("      {{#if adv_analytics_menu.isintegrated}}\n");
out.write("        <div class=\"btn-group\">\n");
out.write("          <div class=\"dd bs-noconflict\">\n");
out.write("            <a class=\"btn btn-link btn-xs\" href=\"{{adv_analytics_menu.url}}\" target=\"_blank\">{{i18n \"sdp.admin.zreports.zrconfiguration\"}}</a>");
out.write("\n");
out.write("          </div>\n");
out.write("        </div>\n");
out.write("      {{else}}\n");
out.write("        <div class=\"btn-group\">\n");
out.write("          <div class=\"dd bs-noconflict\">\n");
out.write("            <button type=\"button\" class=\"btn btn-link btn-xs\" onClick=\"showHelpLayer('adv_analytics');\">{{i18n \"sdp.admin.zreports.zrconfiguration\"}}</button> ");
out.write("\n");
out.write("          </div>\n");
out.write("        </div>\n");
out.write("      {{/if}}\n");
out.write("    {{/if}}\n");
out.write("    <!--Advanced Analytics Plus Ends-->\n");
out.write("\n");
out.write("    <!--ADMP-->\n");
out.write("    {{#if admp_menu.isenabled}}\n");
out.write("      {{#if admp_menu.isintegrated}}\n");
// When allowed ADMP menus exist, each key becomes a submenu whose entries open MENU_URL in a
// dialog titled MENU_NAME. The group is written with display:none.
out.write("        {{#if admp_menu.allowedAdmpMenus}}\n");
out.write("          <div class=\"btn-group\" style=\"display:none;\">\n");
out.write("            <div class=\"dd bs-noconflict\">\n");
out.write("              <button type=\"button\" class=\"btn btn-link btn-xs dropdown-toggle\" data-toggle=\"dropdown\" id=\"\">{{i18n \"common.admp\"}}&nbsp;<span class=\"caret\"></span></button> ");
out.write("\n");
out.write("              <ul class=\"dropdown-menu dd-request\" role=\"menu\" aria-labelledby=\"dd-request\">\n");
out.write("                {{#each admp_menu.allowedAdmpMenus}}\n");
out.write("                  <li class=\"dropdown-submenu\">\n");
out.write("                    <a href=\"javascript:void(0)\">{{@key}}</a>\n");
out.write("                    <ul class=\"dropdown-menu\">\n");
out.write("                      {{#each this as |menu|}}\n");
out.write("                        <li>\n");
out.write("                          <a href=\"javascript:showURLInDialog('{{menu.MENU_URL}}','position=absolute,top=40,left=40,width=1010,modal=yes,title={{menu.MENU_NAME}}');\">{{menu.MENU_NAME}}</a>\n");
out.write("                        </li>\n");
out.write("                      {{/each}}\n");
out.write("                    </ul>\n");
out.write("                  </li>\n");
out.write("                {{/each}}\n");
out.write("              </ul>\n");
out.write("            </div>\n");
out.write("          </div>\n");
out.write("        {{else}}\n");
out.write("          <div class=\"btn-group\">\n");
out.write("            <div class=\"dd\">\n");
out.write("              <a class=\"btn btn-link btn-xs\" href=\"{{admp_menu.data_url}}\" target=\"_blank\">{{i18n \"common.admp\"}}</a>");
out.write("\n");
out.write("            </div>\n");
out.write("          </div>\n");
out.write("        {{/if}}\n");
out.write("      {{else}}\n");
out.write("        <div class=\"btn-group\">\n");
out.write("          <div class=\"dd\">\n");
out.write("            <button type=\"button\" class=\"btn btn-link btn-xs\" onClick=\"showHelpLayer('admp')\">{{i18n \"common.admp\"}}</button>");
out.write("\n");
out.write("          </div>\n");
out.write("        </div>\n");
out.write("      {{/if}}\n");
out.write("    {{/if}}\n");
out.write("    <!--ADMP-->\n");
out.write("\n");
out.write("    <!-- ZCA Dropdown Menu Begins -->\n");
// The external-links dropdown is drawn only when there is at least one item.
out.write("    {{#if external_links.is_enabled}}\n");
out.write("        {{#if external_links.items.length}}\n");
out.write("            <div class=\"btn-group\">\n");
out.write("              <div class=\"dd bs-noconflict\">\n");
out.write("                   <button type=\"button\" class=\"btn btn-link btn-xs dropdown-toggle\" data-toggle=\"dropdown\" id=\"zca-dropdown\">{{external_links.display_name}}&nbsp;<span class=\"caret\"></span></button>\n");
out.write("                  <ul class=\"dropdown-menu\" id=\"zc_menu_link\">\n");
out.write("                      {{#each external_links.items}}\n");
out.write("                          <li title=\"{{description}}\"><a href={{url}} target=\"_blank\">{{name}}</a></li>\n");
out.write("                      {{/each}}\n");
out.write("                  </ul>\n");
out.write("              </div>\n");
out.write("            </div>\n");
out.write("        {{/if}}\n");
out.write("    {{/if}}\n");
out.write("\n");
out.write("    <div id=\"subheader-show-menu\" class=\"btn-group bs-noconflict show-menu\">\n");
out.write("\n");
out.write("    {{#if (compare user_details.USERTYPE \"Technician\")}}  ");
out.write("\n");
out.write("        {{#if ad_self_service_menu.isenabled}}\n");
out.write("        <!-- ADSSP -->\n");
out.write("          {{#if ad_self_service_menu.isintegrated}}\n");
out.write("            <div class=\"btn-group toggle-tab bs-noconflict\">\n");
out.write("              <div class=\"dd bs-noconflict\">\n");
out.write("                <a class=\"btn btn-link btn-xs\" href=\"{{ad_self_service_menu.data_url}}\" target=\"_blank\">{{i18n \"common.adselfservice\"}}</a>");
out.write("\n");
out.write("              </div>\n");
out.write("            </div>\n");
out.write("          {{else}}\n");
out.write("            <div class=\"btn-group toggle-tab bs-noconflict\">\n");
out.write("              <div class=\"dd bs-noconflict\">\n");
out.write("                <a class=\"btn btn-link btn-xs\" href=\"javascript:void(0);\" onClick=\"showHelpLayer('adssp');\">{{i18n \"common.adselfservice\"}}</a>");
out.write("\n");
out.write("              </div>\n");
out.write("            </div>\n");
out.write("          {{/if}}\n");
out.write("        {{/if}}\n");
out.write("    {{/if}}\n");
out.write("\n");
out.write("    <!-- ZCA Dropdown Menu Begins -->\n");
// Without items, the external-links entry is either a marketing help layer or a plain label,
// depending on show_marketing_page.
out.write("    {{#if external_links.is_enabled}}\n");
out.write("        {{#if external_links.show_marketing_page}}\n");
out.write("            <div class=\"btn-group toggle-tab bs-noconflict\">\n");
out.write("              <div class=\"dd bs-noconflict\">\n");
out.write("                  <a class=\"btn btn-link btn-xs\" href=\"javascript:void(0);\" onClick=\"showHelpLayer('zc');\">{{external_links.display_name}}</a>\n");
out.write("              </div>\n");
out.write("            </div>\n");
out.write("        {{else}}\n");
out.write("          {{#unless external_links.items.length}}\n");
out.write("            <div class=\"btn-group toggle-tab bs-noconflict\">\n");
out.write("              <div class=\"dd bs-noconflict\">\n");
out.write("                  <a class=\"btn btn-link btn-xs\" href=\"javascript:void(0);\">{{external_links.display_name}}</a>\n");
out.write("              </div>\n");
out.write("              </div>\n");
out.write("          {{/unless}}\n");
out.write("        {{/if}}\n");
out.write("    {{/if}}\n");
out.write("\n");
out.write("    <!-- ZCA Dropdown Menu Ends -->\n");
out.write("\n");
out.write("    <!-- Global search box begins -->\n");
// The global search box appears only when there are search items.
out.write("    {{#if search_items.items.length}}\n");
out.write("\n");
out.write("      <div class=\"btn-group bs-noconflict dd-globalsearch\" id=\"subheader-search\">\n");
out.write("        <span class=\"input-group-addon btn dropdown-toggle\" data-toggle=\"dropdown\" role=\"button\" id=\"dd-globalsearch\">\n");
out.write("         <span class=\"sdp-glyph sdp-glyph-search\"></span>&nbsp;<span class=\"caret\"></span>\n");
out.write("        </span>\n");
out.write("        <ul class=\"dropdown-menu global-search-menu mt1\" role=\"menu\" aria-labelledby=\"dd-globalsearch\" id=\"globalSearchItems\">\n");
out.write("      {{#each search_items.items}}\n");
out.write("              <li name=\"{{i18n i18n_key}}\"  ");
out.write("\n");
out.write("              {{#if items}}\n");
// An item with sub-items is marked selected when it is the current tab, or when the current tab is
// home, dashboard, reports or cmdb. An item without sub-items is selected when it is the current
// tab, or when it is requests and the tab is home.
out.write("                    {{#if (compare (compare (compare id ../current_tab) '||' (compare (compare (compare ../current_tab 'home') '||' (compare ../current_tab 'dashboard')) '||' (compare ../current_tab 'reports'))) '||' (compare ../current_tab 'cmdb')) }}\n");
out.write("                          class=\"dropdown-submenu selected\"");
out.write("\n");
out.write("                    {{else}}\n");
out.write("                          class=\"dropdown-submenu\"");
out.write("\n");
out.write("                    {{/if}}\n");
out.write("              {{else}}\n");
out.write("                    {{#if (compare (compare id ../current_tab) '||' (compare (compare ../current_tab 'home') '&&' (compare id 'requests'))) }}\n");
out.write("                          class=\"selected\"");
out.write("\n");
out.write("                    {{/if}}\n");
out.write("              {{/if}}\n");
out.write("              ><a href=\"javascript:void(0);\" onClick=\"selectedSearchItem('{{i18n i18n_key}}','{{id}}');return false;\"><span></span>{{i18n i18n_key}}</a>");
out.write("\n");
out.write("                {{#if items}}\n");
out.write("                    <ul class=\"dropdown-menu\">\n");
out.write("                        {{#each items}}\n");
out.write("                            <li name=\"{{i18n i18n_key}}\" data-skey=\"{{data_skey}}\"  data-i18=\"{{i18n_key}}\" \n");
// A sub-item is selected when its data_skey equals the parent's configuration and the current tab
// is requests, reports, dashboard, home or cmdb.
out.write("\t\t\t\t\t\t\t\t{{#if (compare (compare data_skey ../configuration) '&&' (compare (compare (compare (compare (compare ../../current_tab 'requests') '||' (compare ../../current_tab 'reports')) '||' (compare ../../current_tab 'dashboard'))  '||' (compare ../../current_tab 'home')) '||' (compare ../../current_tab 'cmdb')))}}\n");
out.write("                     class=\"selected\" ");
out.write("\n");
out.write("\t\t\t\t\t\t\t\t{{/if}}\n");
out.write("\t\t\t\t\t\t\t><a href=\"javascript:void(0);\"><span></span>{{i18n i18n_key}}</a></li>");
out.write("\n");
out.write("                        {{/each}}\n");
out.write("                        <li class=\"advsearch\" id=\"global_advsearch\"><span></span><a href=\"/WOAdvancedSearch.do?parentView=advancedsearch\"><span></span>{{i18n \"common.advance.search\"}}</a></li>");
out.write("\n");
out.write("                    </ul>\n");
out.write("                {{/if}}\n");
out.write("              </li>\n");
out.write("            {{/each}}\n");
out.write("        </ul>\n");
// The search form posts to /SearchN.do only when validateGlobalSearch returns true.
out.write("        <form name=\"SearchNForm\" method=\"post\" action=\"/SearchN.do\" onsubmit=\"return validateGlobalSearch(this);\">\n");
out.write("        <input id=\"subheader_search_box\" name=\"searchText\"  type=\"text\" class=\"form-control\" value=\"{{search_text}}\" \n");
// When the first search item's configuration is requestid and the tab is requests, reports,
// dashboard, home or cmdb, the placeholder asks for a request id; otherwise a generic search
// placeholder is used.
out.write("\t\t\t{{#if (compare (compare search_items.items.0.configuration 'requestid') '&&' (compare (compare (compare (compare (compare (compare current_tab 'requests') '||' (compare current_tab 'reports')) '||' (compare current_tab 'dashboard'))  '||' (compare current_tab 'home'))) '||' (compare current_tab 'cmdb')))}}\n");
out.write("        placeholder=\"{{i18n \"sdp.requests.common.requestid\"}} {{i18n \"common.search.title\"}}...\" style=\"height: 24px;width: 180px\">");
out.write("\n");
out.write("\t\t\t{{else}}\n");
out.write("            placeholder=\"{{i18n \"common.search.title\"}}...\" style=\"height: 24px;width: 180px\">");
out.write("\n");
out.write("\t\t\t{{/if}}\n");
out.write("\t\t<input name=\"subModSelText\" type=\"hidden\"/>\n");
out.write("        <input name=\"selectName\" type=\"hidden\" value=\"{{i18n current_search}}\"/>");
out.write("\n");
// An empty current_search falls back to 'Requests' for both selectName and selectedName.
out.write("        <input name=\"selectName\" type=\"hidden\"\n");
out.write("     {{#if (compare current_search '')}}\n");
out.write("      value=\"Requests\"/>");
out.write("\n");
out.write("    {{else}}\n");
out.write("      value=\"{{i18n current_search}}\"/>");
out.write("\n");
out.write("    {{/if}}\n");
out.write("    <input name=\"selectedName\" type=\"hidden\"\n");
out.write("    {{#if (compare current_search '')}}\n");
out.write("      value=\"Requests\"/>");
out.write("\n");
out.write("    {{else}}\n");
out.write("      value=\"{{i18n current_search}}\"/>");
out.write("\n");
out.write("    {{/if}}\n");
out.write("        <input name=\"submitbutton\" value=\"GO\" type=\"hidden\"/>\n");
out.write("        </form>\n");
out.write("      </div>\n");
out.write("\n");
out.write("    {{/if}}\n");
out.write("    <!-- Global search box ends -->\n");
out.write("\n");
out.write("    <!-- Recent Items Menu begins -->\n");
// The recent items menu is filled on click by getRecentItems, using the recent-items template
// further down.
out.write("    {{#if is_recent_items_enabled}}\n");
out.write("    <div class=\"btn-group ri-menu-cnt bs-noconflict\" id=\"subheader-recent-items\">\n");
out.write("      <button type=\"button\" class=\"btn btn-link dropdown-toggle\" data-toggle=\"dropdown\" id=\"ri-menu\" title=\"{{i18n 'common.recentitems'}}\" rel=\"uitooltip\"  onClick=\"getRecentItems();\"><span class=\"header-sprite icon-lg header-ri-icon\"></span></button>\n");
out.write("      <ul class=\"dropdown-menu\" aria-labelledby=\"ri-menu\" id=\"recentitems\">\n");
out.write("      </ul>\n");
out.write("    </div>\n");
out.write("    {{/if}}\n");
out.write("     <!-- Recent Items Menu ends -->\n");
out.write("\n");
out.write("    <!-- Notification begins -->\n");
// The notification button loads the list on click, and notifCount holds the badge count.
out.write("    {{#if dynamic_notification_menu.isenabled}}\n");
out.write("        <div class=\"btn-group notifymenu bs-noconflict\" id=\"noti-alert\">\n");
out.write("          <button data-toggle=\"dropdown\" class=\"btn btn-link dropdown-toggle\" type=\"button\" rel=\"uitooltip\" title={{i18n \"common.notifications\"}} onClick=\"initializeTechSpacevar();getDynamicNotifications();\">\n");
out.write("            <span class=\"header-sprite icon-lg header-noti-icon\"></span>\n");
out.write("            <span class=\"badge badge-count btn-danger\" id=\"notifCount\"></span>\n");
out.write("          </button>\n");
out.write("\n");
out.write("          <ul class=\"dropdown-menu\" id=\"notification-wrapper\" style=\"display:none;height:auto;overflow-y:hidden;width:auto;padding:auto;padding:5px 0;margin:2px 0 0;\">\n");
out.write("            <li style=\"text-align:center;\">{{i18n \"sdp.notification.emptymsg\"}}</li>");
out.write("\n");
out.write("          </ul>\n");
out.write("          <div class=\"dropdown-menu\" id=\"notifList\" style=\"display:none;\">\n");
out.write("            <div class=\"dropdown-header2\">\n");
out.write("                <span class=\"sdp-glyph sdp-glyph-close icon-xs pull-right\" onClick=\"jQuery('#notifList').hide();\"></span>\n");
out.write("                    {{i18n \"common.notifications\"}}");
out.write("\n");
out.write("            </div>\n");
out.write("            <ul id=\"notificationViewDet\">\n");
out.write("            </ul>\n");
out.write("          </div>\n");
out.write("        </div>\n");
out.write("      {{/if}}\n");
out.write("      <!-- Notification ends -->\n");
out.write("      <!-- Sticky Notes-->\n");
// Sticky notes are drawn only for technicians in a service desk build.
out.write("\t  {{#if isServiceDeskBuild}}\n");
out.write("      {{#if (compare user_details.USERTYPE \"Technician\")}}");
out.write("\n");
out.write("      <div class=\"vmiddle disp-ib bs-noconflict\" id=\"sticky-notes\">\n");
out.write("        <span class=\"cspr scriblepad icon-lg mr4 vmiddle cursor-pointer\"  rel=\"uitooltip\" title=\"{{i18n \"notes.title\"}}\" id=\"sticky_id\" onclick=\"$sticky_notes.load()\"></span>\n");
out.write("          <div id=\"sticky_dialog\" title=\"{{i18n \"notes.title\"}}\" style=\"display: none;\">\n");
out.write("              <div id=\"sticky_content\"></div>\n");
out.write("          </div>\n");
out.write("      </div>\n");
out.write("      {{/if}}\n");
out.write("\t  {{/if}}\n");
out.write("\t</div>\n");
out.write("\t<!-- Sticky Notes -->\n");
// The template decides on the build and the server decides on the role: the Getting Started button
// is written into the template only for SDAdmin users, and the template then shows it only outside
// service desk builds.
out.write("\t{{#unless isServiceDeskBuild}}\n");
out.write("\t ");
 
					// isUserInRole checks the container role of the user making this request.
					boolean isSDAdminddd= request.isUserInRole("SDAdmin");
					if(isSDAdminddd){
				
	
out.write("\n");
out.write("\t<div class=\"ml0 btn-group dd\">\n");
out.write("        <button type=\"button\" onclick=\"javascript:window.location='/jsp/GettingStarted.jsp'\" class=\"btn btn-link btn-xs pl10 pr10\">{{i18n \"sdp.common.menu.gettingstarted\"}}</button>");
out.write("\n");
out.write("      </div>\n");
out.write("\t");
} 

out.write("\n");
out.write("\t{{/unless}}\n");
// The group menu holds the more-tabs list and a search button whose container starts empty.
out.write("    <div id=\"subheader-group-menu\" class=\"btn-group bs-noconflict group-menu headerbtn-hide\">\n");
out.write("      <div class=\"btn-group bs-noconflict headerbtn-hide\">\n");
out.write("        <!-- Request Catalog Menu begins -->\n");
out.write("        <button type=\"button\" class=\"btn btn-sm btn-default dropdown-toggle pb1\"  data-toggle=\"dropdown\" id=\"ri-menu\" rel=\"uitooltip\" title=\"{{i18n \"common.more.items\"}}\">\n");
out.write("          <span class=\"header-group-sprite header-more-icon\"></span>\n");
out.write("        </button>\n");
out.write("          <ul id=\"subheader-more-tabs\" class=\"dropdown-menu dd-request\" role=\"menu\" aria-labelledby=\"dd-request\">\n");
out.write("          </ul>\n");
out.write("      </div>\n");
out.write("      <div class=\"btn-group bs-noconflict\" id=\"dd-searchbox\">\n");
out.write("        <button type=\"button\" class=\"btn btn-sm btn-default dropdown-toggle pb1\" data-toggle=\"dropdown\" id=\"ri-menu\" rel=\"uitooltip\" title=\"{{i18n \"common.search.title\"}}\">\n");
out.write("        <span class=\"header-group-sprite header-search-icon\"></span>\n");
out.write("        </button>\n");
out.write("        <div class=\"dd-searchanim\">\n");
out.write("          <div id=\"search-container\" class=\"input-group bs-noconflict dd-globalsearch full-width\">\n");
out.write("\n");
out.write("          </div>\n");
out.write("        </div>\n");
out.write("      </div>\n");
out.write("    </div>\n");
// With product overview on, an overview button and a system-updates link are shown.
out.write("    {{#if product_overview.isenabled}}\n");
out.write("        <!-- Product Overview-->\n");
out.write("        <div class=\"btn-group\">\n");
out.write("          <div class=\"dd bs-noconflict vmiddle overview-btn\">\n");
out.write("            <div class=\"btn btn-link btn-xs merge-box\" onClick=\"window.location.href='/Overview.do';\">\n");
out.write("              <span class=\"sdp-glyph sdp-glyph-overview\"></span>{{i18n \"common.overview\"}}");
out.write("\n");
out.write("            </div>\n");
out.write("            <a target=\"\" class=\"btn btn-link btn-xs event-btn dropdown-toggle merge-box pos-rel\" rel=\"uitooltip\" id=\"eventNotificationLink\" title=\"{{i18n \"common.event.systemUpdates\"}}\"><i class=\"sdp-glyph sdp-glyph-rocket-fill\" aria-hidden=\"true\"></i></a>\n");
out.write("          </div>\n");
out.write("        </div>\n");
out.write("    {{/if}}\n");
out.write("\n");
out.write("  </div>\n");
out.write("</div>\n");
out.write("\n");
// A second hidden tabName input, this one taking its value from the template's current_tab.
out.write("<input type=\"hidden\" name=\"tabName\" value=\"{{current_tab}}\">\n");
out.write("<div id=\"agentUpgradeHelp\" style=\"display:none\">\n");
out.write("    <div class=\"wrapscroller\">\n");
out.write("      {{i18n \"common.agentupgrade.content1\"}}<br><br> ");
out.write("\n");
out.write("      {{i18n \"common.agentupgrade.content2\"}}&nbsp;<br><br> ");
out.write("\n");
out.write("      {{i18n \"common.agentupgrade.content3\"}}&nbsp; ");
out.write("\n");
out.write("    </div>\n");
out.write("</div>\n");
out.write("<div id=\"new_overview\"></div>\n");
out.write("\n");
out.write("<!--Default Credential Password Reset-->\n");
// The security banner shows in service desk builds when either the admin or the guest default
// password has not been reset. ternary picks the larger layout when show_change_pwd is true.
out.write("{{#if (compare isServiceDeskBuild '&&' (compare security_banner.adminPwdMandateMsg '||' security_banner.guestPwdMandateMsg))}}\n");
out.write("<div class=\"d-warn\">\n");
out.write("  <div class=\"d-warnhead\">\n");
out.write("    <h3 class=\"font-xlarge m0 p10\">{{ i18n 'sdp.security.bannermsg.security.warning'}}</h3>");
out.write("\n");
out.write("  </div>\n");
out.write("  <div class=\"d-cwrap\">\n");
// The ternary helper chooses between the two style strings based on show_change_pwd.
out.write("    <div class=\"d-warncontanier\" style=\"{{ternary show_change_pwd '' 'padding-top:15px;padding-bottom:15px;'}}\">\n");
out.write("      <div class=\"disp-t fw\">\n");
out.write("        <div class=\"disp-c vtop pr20\" style=\"width: 10px;\">\n");
out.write("          <span style=\"background-image: url('/images/error-sprite.png'); display:inline-block; {{ternary show_change_pwd 'width:106px;height:95px;' 'width:56px;height:49px;background-size:315px 285px;'}} \"></span>\n");
out.write("        </div>\n");
out.write("        <div class=\"disp-c vtop fw\">\n");
out.write("          <p style=\"{{ternary show_change_pwd '' 'margin-top: 15px;' }}\">\n");
out.write("            {{#if (compare security_banner.adminPwdMandateMsg '&&' security_banner.guestPwdMandateMsg)}}\n");
out.write("              \t{{ i18n \"sdp.security.bannermsg.adminguest.notreset\"}}");
out.write("\n");
out.write("            {{else if security_banner.adminPwdMandateMsg}}\n");
out.write("            \t{{ i18n 'sdp.security.bannermsg.admin.notreset'}}");
out.write("\n");
out.write("            {{else if security_banner.guestPwdMandateMsg}}  \n");
out.write("            \t{{ i18n 'sdp.security.bannermsg.guest.notreset'}}");
out.write("\n");
out.write("            {{/if}} \n");
out.write("          </p>\n");
out.write("          {{#if show_change_pwd}}\n");
out.write("          {{#if security_banner.adminPwdMandateMsg}}\n");
out.write("          <p style=\"font-size: 14px;\">\n");
// With a login id, the link opens the reset page for that user; without one, it opens the user's
// own password preferences.
out.write("            {{#if security_banner.adminLoginId}}\n");
out.write("              Click <a id=\"resetPassword\" href=\"javascript:NewWindow('resetPwd.do?loginID={{security_banner.adminLoginId}}&amp;task=user&amp;operation=edit&amp;resetPwd=true&amp;domain=-','resetpassword','900','650','yes','center')\" class=\"text-link\" title=\"Reset Password\">here</a> to {{ i18n security_banner.adminPwdMandateMsg}}\n");
out.write("            {{else}}\n");
out.write("              Click <a href=\"javascript:void(0);\" onclick=\"NewWindow('/Language.do#password','preferences','900','650','yes','center');return false;\" title=\"Reset Password\" class=\"text-link\">here</a> to {{ i18n security_banner.adminPwdMandateMsg}}\n");
out.write("            {{/if}}\n");
out.write("          </p>\n");
out.write("          {{/if}}\n");
out.write("          {{#if security_banner.guestPwdMandateMsg}}\n");
out.write("          <p style=\"padding-bottom: 1px;font-size: 14px;\">\n");
out.write("            {{#if security_banner.guestLoginId}}\n");
out.write("              Click <a id=\"resetPassword\" href=\"javascript:NewWindow('resetPwd.do?loginID={{security_banner.guestLoginId}}&amp;task=user&amp;operation=edit&amp;resetPwd=true&amp;domain=-','resetpassword','900','650','yes','center')\" class=\"text-link\" title=\"Reset Password\">here</a> to {{ i18n security_banner.guestPwdMandateMsg}}\n");
out.write("            {{else}}\n");
out.write("              Click <a href=\"javascript:void(0);\" onclick=\"NewWindow('/Language.do#password','preferences','900','650','yes','center');return false;\" title=\"Reset Password\" class=\"text-link\">here</a> to {{ i18n security_banner.guestPwdMandateMsg}}\n");
out.write("            {{/if}}\n");
out.write("          </p>\n");
out.write("          {{/if}}\n");
out.write("          {{/if}}\n");
out.write("        </div>\n");
out.write("      </div>\n");
out.write("    </div>\n");
out.write("  </div>\n");
out.write("</div>\n");
out.write("{{/if}}\n");
out.write("<!--Default Credential Password Reset-->\n");
// End of the header template.
out.write("</script>\n");
out.write("<!-- .top-subheader ends -->\n");
out.write("\n");
out.write("<!--For showing operational status message-->\n");
// The status pop-up elements sit outside any template, so they exist as soon as the page loads.
out.write("<div style=\"display:none\" class=\"alert-holder top-middle\" id=\"alert-holder\"></div>\n");
out.write("<div id=\"alert-container\" style=\"display:none\">\n");
out.write("              <table id=\"operationstatus-table\" cellspacing=\"3\" cellpadding=\"2\" border=\"0\" align=\"center\" class=\"\">\n");
out.write("    <tbody><tr>\n");
out.write("      <td><img vspace=\"0\" hspace=\"4\" class=\"\" id=\"statusimg\" src=\"/images/spacer.gif\"></td>\n");
out.write("      <td nowrap=\"nowrap\" id=\"infobboxmsg\" class=\"infobxmsg\"></td>\n");
out.write("      <td width=\"0\" valign=\"top\" class=\"alignRight\"><a title=\"hide\" class=\"fontBlack\" href=\"javascript:void(0);\" onClick=\"jQuery('#alert-holder').hide();return false;\">\n");
out.write("        <img border=\"0\" src=\"/images/info-closebtn.gif\"></a>\n");
out.write("      </td>\n");
out.write("    </tr></tbody>\n");
out.write("  </table>\n");
out.write("</div>\n");
out.write("\n");
out.write("<!-- the following div is important for the show broadcast message pop up -->\n");
// The broadcast message pop-up uses this empty div.
out.write("<div class=\"req-notification\" id=\"showBroadcastDialog\">\n");
out.write("</div>\n");
out.write("\n");
out.write("<!-- HEADER SECTION ENDS -->\n");
// Recent items template. An item with is_class shows a CSS icon and otherwise an image, and an
// empty list shows a single 'no items' line.
out.write("<script id=\"recent-items\" type=\"text/x-handlebars-template\">\n");
out.write("    {{#if items}}\n");
out.write("      {{#each items}}\n");
out.write("          <li title=\"{{title}}\" rel=\"uitooltip\">\n");
out.write("              <a href=\"/{{url}}\">\n");
out.write("                  {{#if is_class}}\n");
out.write("                      <span class=\"icon-sm {{class}}\"></span>");
out.write("\n");
out.write("                  {{else}}\n");
out.write("                      <img src={{image}} class=\"icon-sm\">\n");
out.write("                  {{/if}}\n");
out.write("              {{text}}</a>\n");
out.write("          </li>\n");
out.write("      {{/each}}\n");
out.write("    {{else}}\n");
out.write("      <li style=\"text-align:center;\">{{i18n \"common.recentitems.noitems\"}}</li>");
out.write("\n");
out.write("    {{/if}}\n");
out.write("</script>\n");
// Quick-create form template. The requester id defaults to data.user_id and the site fields appear
// only with data.is_site_enabled, matching the keys put into siteDetails above.
out.write("<script id=\"quick-create-request\" type=\"text/x-handlebars-template\">\n");
out.write("<form name=\"QuickCreateForm\" action=\"/WorkOrder.do\" method=\"post\" role=\"form\">\n");
// The hidden fields are filled by the requester search popup, which receives their form paths in
// its URL.
out.write("    <input type=\"hidden\" name=\"qc_reqID\" value=\"{{data.user_id}}\" id=\"qc_requesterID\"/>\n");
out.write("    <input type=\"hidden\" name=\"qc_workstationID\" />\n");
out.write("    <input type=\"hidden\" name=\"qc_contactNumber\" />\n");
out.write("    <input type=\"hidden\" name=\"qc_location\" />\n");
out.write("    <input type=\"hidden\" name=\"qc_jobTitle\" id=\"qc_jobTitle\"/>\n");
out.write("    <div class=\"dropdown-header2\"><button class=\"close sdp-glyph sdp-glyph-close btn-sm pull-right\" type=\"button\" onClick=\"hideQuickCreateMenu();\"></button>\n");
out.write("            {{i18n 'common.quickcreate'}}");
out.write("\n");
out.write("    </div>\n");
out.write("    <div class=\"cnt\">\n");
out.write("    <div class=\"form-group\">\n");
out.write("        <label><span class=\"mandatory\">*</span>{{i18n 'common.requester_name'}}</label>");
out.write("\n");
out.write("        <div class=\"input-group\">\n");
out.write("         <input type=\"text\" name=\"qc_reqName\" id=\"qc_reqSearch\"  class=\"form-control\" tabindex=\"-1\"/>\n");
// The requester search popup receives the names of the form fields to fill and the typed name,
// URL-encoded, as startsWith.
out.write("         <span class=\"input-group-addon cursor-pointer\" onClick=\"NewWindow('SearchRequester.do?fromModule=QuickReq&woReqName=document.QuickCreateForm.qc_reqName&reqMobile=document.QuickCreateForm.qc_contactNumber&reqWS=document.QuickCreateForm.qc_workstationID&reqDept=document.QuickCreateForm.qc_location&woReqID=document.QuickCreateForm.qc_reqID&startsWith='+encodeURIComponent(document.QuickCreateForm.qc_reqName.value),'selectuser','700','500','yes','center')\" title=\"{{i18n 'common.requester_list'}}\"  rel=\"uitooltip\">\n");
out.write("            <span class=\"sdp-glyph sdp-glyph-user\"></span>\n");
out.write("          </span>\n");
out.write("        </div>\n");
out.write("    </div>\n");
out.write("\n");
// quick_site_id and quick_site_name come from site_details, so the quick-create site is the
// template's site when that applied.
out.write("    {{#if data.is_site_enabled}}\n");
out.write("    <div class=\"form-group\">\n");
out.write("        <label>{{i18n 'common.site'}}</label>");
out.write("\n");
out.write("        <div class=\"input-group full-width\">\n");
out.write("          <input type=\"hidden\" value=\"{{data.quick_site_id}}\" name=\"qc_siteID\" id=\"qc_siteID\" />\n");
out.write("          <input type=\"text\" value=\"{{data.quick_site_name}}\" id=\"qc_siteID_siteSearch\" class=\"form-control\"  name=\"qc_siteID_siteSearch\">\n");
out.write("        </div>\n");
out.write("    </div>\n");
out.write("    {{/if}}\n");
out.write("    <div class=\"form-group\">\n");
out.write("        <label><span class=\"mandatory\">*</span>{{i18n 'common.request_title'}}</label>");
out.write("\n");
out.write("        <input class=\"form-control\" name=\"qc_title\" type=\"text\">\n");
out.write("    </div>\n");
out.write("\n");
out.write("    <div class=\"form-group\">\n");
out.write("      <label>{{i18n 'common.description'}}</label>");
out.write("\n");
out.write("      <textarea class=\"form-control\" name=\"qc_description\" rows=\"3\" style=\"height:auto;\"></textarea>\n");
out.write("    </div>\n");
out.write("    <div class=\"form-group mb0\">\n");
out.write("      <div class=\"text-right\"><a class=\"text-link\" href=\"javascript:void(0)\" onClick=\"addMoreReqDetails();return false;\">{{i18n \"common.addmore_details\"}}</a></div>");
out.write("\n");
out.write("    </div>\n");
out.write("\n");
out.write("    </div>\n");
out.write("    <div class=\"form-footer\">\n");
out.write("        <input type=\"hidden\" name=\"qc_quickReq\" value=\"quickReq\" id=\"qc_quickReq\">\n");
out.write("        <button type=\"button\" class=\"btn btn-primary\" onClick=\"return validatequickcreateform(this.form);\" value=\"{{i18n 'common.save'}}\">{{i18n 'common.save'}}</button>");
out.write("\n");
out.write("    </div>\n");
out.write("</form>\n");
out.write("</script>\n");
// Notification template. account-locked items run notifyUrl as a click handler, broadcast messages
// do the same with an empty link, and other items link to notifyUrl.
out.write("<script id=\"notification-template\" type=\"text/x-hadlebars-template\">\n");
out.write("{{#each items}}\n");
out.write("<li>\n");
out.write("    {{#if (compare notifyType \"account-locked\")}}");
out.write("\n");
out.write("      <a onclick={{notifyUrl}}>\n");
out.write("  {{else if (compare notifyType \"broadcast_message\")}}");
out.write("\n");
out.write("      <a href=\"javascript:void(0)\" onclick={{notifyUrl}}>\n");
out.write("    {{else}}\n");
out.write("  <a href={{notifyUrl}} onClick={{newTab}}>\n");
out.write("    {{/if}}\n");
out.write("      <span class=\"icon-lg sdp-glyph sdp-glyph-{{icon}}\"></span>\n");
out.write("      <div class=\"noti-comment-by\">\n");
out.write("        <div class={{readstyle}}>{{message}}</div> ");
out.write("\n");
out.write("        <div class=\"text-muted\">{{i18n \"common.on\"}} {{time}}</div>");
out.write("\n");
out.write("      </div>\n");
out.write("    </a>\n");
out.write("</li>\n");
out.write("{{/each}}\n");
out.write("</script>\n");
out.write("<script>\n");
// On document ready, every menu-search input gets menuSearch.
out.write("  jQuery(document).ready(function(){\n");
out.write("      jQuery('[data-sdp-action=\"menu-search\"]').each(function(index, el) {\n");
out.write("        jQuery(this).menuSearch();\n");
out.write("      });\n");
// With keyboard shortcuts on, the home, requests and search titles get their shortcut hints.
out.write("    if(sdp_user.KB_SHORTCUTS){\n");
out.write("      jQuery(\"#home\").parent().attr(\"title\", function() { return jQuery(this).attr(\"title\") + \" [g h]\" });\n");
out.write("      jQuery(\"#requests\").attr(\"title\", translate(\"sdp.header.requests\") + \" [g r]\");\n");
out.write("      jQuery(\"#subheader_search_box\").attr(\"placeholder\", function() { return jQuery(this).attr(\"placeholder\") + \" [ / ]\" });\n");
out.write("\n");
out.write("    }\n");
out.write("     // ********* Dropdown Script Starts ***********\n");
// Catalog dropdowns are capped at the window's inner height minus 200 pixels. Example: a 900-pixel
// window gives a 700-pixel maximum.
out.write("      jQuery('.temp-menu .dd-request').css('max-height',jQuery(window).innerHeight()-200);");
out.write("\n");
out.write("      //remove the keypress events\n");
// Up and down arrow keys pressed in a catalog search box are stopped from bubbling up, so the
// dropdown does not act on them too.
out.write("      jQuery( '.temp-menu input[data-id=search-service]').on( 'keydown' , function(e){\n");
out.write("        var key = e.which;\n");
out.write("        if (key == 38 || key == 40) { //DOWN and UP key\n");
out.write("            e.stopPropagation();\n");
out.write("        }\n");
out.write("      });    \n");
out.write("      //nicescroll for dropdown\n");
// niceScroll is attached to the catalog list when its toggle is clicked, attached to submenus on
// mouseover, and removed from them on mouseleave.
out.write("      jQuery('div[data-menu-id=menuCatalog] .dropdown-toggle').on('click', function() {\n");
out.write("        jQuery('.temp-menu .dd-request').niceScroll({\n");
out.write("          cursorcolor:'#ccc',");
out.write("\n");
out.write("          cursorwidth:7,\n");
out.write("          autohidemode: false,\n");
out.write("          horizrailenabled:false,\n");
out.write("          cursorfixedheight:  200,  \n");
out.write("        });\n");
out.write("      });\n");
out.write("      jQuery(document).on('mouseover','.temp-menu ul li ul',function(){\n");
out.write("        jQuery('.temp-menu ul li ul').niceScroll({\n");
out.write("          cursorcolor:'#ccc',");
out.write("\n");
out.write("          cursorwidth:7,\n");
out.write("          autohidemode: false,\n");
out.write("          horizrailenabled:false\n");
out.write("        });\n");
out.write("      });\n");
out.write("      jQuery(document).on('mouseleave','.temp-menu ul li ul',function(){\n");
out.write("          jQuery('.temp-menu ul li ul').niceScroll().remove();\n");
out.write("      });\n");
// Hovering a submenu title calls dropdownAlign with that link.
out.write("      jQuery(document).on('mouseover','.temp-menu li.dropdown-submenu>a',function(){\n");
out.write("          dropdownAlign(this);\n");
out.write("      });\n");
out.write("\t");
 
			// The notification poll starts only in the asset build for technicians with technician
			// space enabled.
			if(ServiceDeskUtil.getInstance().isAssetBuild() && "Technician".equals(sdUserType) && TechnicianSpaceUtil.getInstance().isTSEnabled()){ 
		
// The count is fetched once right away and then polled on a timer kept in notifTimer.
out.write("\n");
out.write("\t\t\t\t\t\t\tgetDynamicNotificationCount();\n");
out.write("\t\t\t\t\t\t\t//SD-52868 When User login, redirected to technician Space URL\n");
out.write("\t\t\t\t\t\t\tnotifTimer = setInterval(getDynamicNotificationCount,");
// The configured interval is multiplied by 60*1000 to give milliseconds for setInterval. Example:
// a value of 5 polls every 300000 ms.
out.print(TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval()*60*1000);
out.write(");\n");
out.write("\t\t\t\t\t\t");
 } 
out.write("\n");
out.write("  });\n");
out.write("</script>\n");
// notifications.js and header.js load after the templates above.
out.write("<script type=\"text/javascript\" src=\"/scripts/notifications.js?build=");
out.print(buildNum);
out.write("\"></script>    <!-- NO OUTPUTENCODING -->\n");
out.write("<script type=\"text/javascript\" src=\"/scripts/header.js?build=");
out.print(buildNum);
out.write("\"></script>     <!-- NO OUTPUTENCODING -->\n");
 // The chat script is added only in service desk builds.
 if(ServiceDeskUtil.getInstance().isServiceDeskBuild()) { 
out.write("\n");
out.write("\t<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
out.print(buildNum);
out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
 } 
}

		
	
out.write("\n");
out.write("\n");
out.write("        <!--End Header  -->\n");
out.write("      </td>\n");
out.write("    </tr>\n");
out.write("    <tr>\n");
out.write("      <!--Start page below tab -->\n");
out.write("      <td class=\"cmdb-wrap\" valign=\"top\"><table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
out.write("        <tr>\n");
out.write("          <td valign=\"top\" >");
out.write("\n");
out.write("\n");


	// LEFT_NAV is a per-account preference, read with the accountID taken from sdp_user_obj at the
	// top. null counts as Open, only Close hides the panel, and any other value leaves it shown.
	String leftNav=HdServiceDeskUtil.getInstance().getUserPreference(accountID,"LEFT_NAV");
	String displayLeftNav="display:block"; 
    	// currentTab is the tabName attribute that the header block filled in from TAB_SELECT when
    	// it was absent.
    	String currentTab = (String)request.getAttribute("tabName");
	if(leftNav == null) leftNav="Open";
    	if("Close".equals(leftNav)) displayLeftNav="display:none";

        Boolean showLeftNav = true;
	// The home, dashboard, requests, purchase, contracts and problems tabs get no left panel,
	// whatever the preference.
	if(currentTab.equals(bnd.getString("sdp.header.home")) || currentTab.equals(bnd.getString("sdp.header.dashboard")) || currentTab.equals(bnd.getString("sdp.header.requests")) ||currentTab.equals(bnd.getString("sdp.header.purchase")) || currentTab.equals(bnd.getString("sdp.header.contracts")) || currentTab.equals(bnd.getString("sdp.header.problems"))) {
			displayLeftNav="display:none";
            showLeftNav = false;
    }

    // A requestProps attribute brings the panel back even on those tabs and makes it visible
    // despite a Close preference.
    if((Hashtable)request.getAttribute("requestProps") != null){
            showLeftNav = true;
            displayLeftNav="display:block";
    }
    // Only when the panel is wanted are the left table and its arrows written. leftNav is still
    // used afterwards for stateChanged.
    if(showLeftNav){

	

// Left-Section is the table that holds every tab-specific panel below.
out.write("\n");
out.write("<table id=\"Left-Section\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" height=\"100%\">\n");
out.write("  <tr>\n");
out.write("    <td valign=\"top\" height=\"100%\" class=\"content alignLeft pr5\">\n");
out.write("  <br>\n");
out.write("      ");

		// The same Software-to-Inventory substitution as in the header, applied here to
		// currentTab.
		if(!ServiceDeskUtil.getInstance().isAssetBuild() && currentTab.equals(bnd.getString("sdp.header.software"))){
			currentTab = bnd.getString("sdp.header.inventory");
		}
			// The changes tab gets a mini calendar, included from MiniCalendar.jsp with
			// module=Change. Name and value are URL-encoded with the request's character encoding,
			// and flush is false, so the buffered output is not forced out first.
			if(currentTab.equals(bnd.getString("sdp.header.changes"))){
out.write("\n");
out.write("        <div id='MiniCal_PH'>\n");
out.write("          ");
				JspRuntimeLibrary.include(request, response,
			        "/calendar/MiniCalendar.jsp?"+JspRuntimeLibrary.URLEncode("module", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode("Change", request.getCharacterEncoding())
			        , out, false);
out.write("\n");
out.write("        </div>\n");
out.write("        ");
			}
		

// Inventory tab: an accordion of IT asset, virtual, non-IT, component, software, loan, barcode and
// group sections.
if(currentTab.equals(bnd.getString("sdp.header.inventory"))){
out.write("\n");
out.write("        ");
out.write("\n");
out.write("\n");

/**
 * This jsp contains the left panel for all the inventory related pages.
 * From this page we will be able to navigate to all the supported product types.
 */

String buildNumber = SDDataManager.getInstance().getBuildNumber();

// common.js is loaded with the build number as its query.
out.write("\n");
out.write("<SCRIPT src=\"/scripts/common.js?");
out.print(buildNumber);
out.write("\" type=\"text/javascript\"></SCRIPT>\n");
out.write("<script>\n");
// css_browser_selector runs immediately and adds browser and OS class names to the html element.
// Example: a WebKit user agent on Windows adds 'webkit safari win js'.
out.write("var css_browser_selector = function() {\n");
out.write("\tvar ua=navigator.userAgent.toLowerCase();\n");
out.write("\tvar is=function(t){ return ua.indexOf(t) != -1; };\n");
out.write("\tvar h=document.getElementsByTagName('html')[0];\n");
out.write("\tvar b=(!(/opera|webtv/i.test(ua))&&/msie (\\d)/.test(ua))?('ie ie'+RegExp.$1):is('gecko/')? 'gecko':is('opera/9')?'opera opera9':/opera (\\d)/.test(ua)?'opera opera'+RegExp.$1:is('konqueror')?'konqueror':is('applewebkit/')?'webkit safari':is('mozilla/')?'gecko':'';\n");
out.write("\tvar os=(is('x11')||is('linux'))?' linux':is('mac')?' mac':is('win')?' win':'';\n");
out.write("\tvar c=b+os+' js';\n");
out.write("\th.className += h.className?' '+c:c;\n");
out.write("}();\n");
out.write("//this method is for remote server case\n");
out.write("//function ShowAndHideRemote(divId1,divId2)\n");
out.write("//{\n");
out.write("//\talert(\"HI\"+divId1+divId1);\n");
out.write("//}\n");
out.write("\t\n");
out.write("</script>\n");

//Get current Asset TypeName


String leftnavtype = null;
// A TypeID parameter names the selected product type through getComponentTypeByName; without one,
// the leftPanelView attribute is used. Each link below is compared with this value to mark the
// selected one.
String leftnavtypeID = request.getParameter("TypeID");
if(leftnavtypeID!=null){
	leftnavtype = AssetUtil.getInstance().getComponentTypeByName( new Long(leftnavtypeID));
}

String leftPanelView = leftnavtype;
if(leftPanelView == null){
	leftPanelView = (String)request.getAttribute("leftPanelView");
}


out.write("\n");
// LeftTable holds the inventory accordion, and every section below sits inside the Resourcelinks
// div.
out.write("<table class=\"LeftTable\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
out.write("\t<tr class=\"DashboardTableColor\">\n");
out.write("\t\t<td width=\"100%\" class=\"leftnavstrip\"><a href=\"javascript:void(0)\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\" class=\"leftnavitems_expand\" border=\"0\" id=\"bulletResourcelinks\" />");
out.print(bnd.getString("sdp.header.inventory"));
out.write("</a></td>\n");
out.write("\t</tr>\n");
out.write("\t<tr>\n");
out.write("\t\t<td valign='top' class='RightItemBorder'>\n");
out.write("\t\t\t<div id=\"Resourcelinks\">\n");
out.write("\t\t");

// Each section title calls ShowAndHide with its own id first, followed by the ids of other
// sections. The remote lists are shorter because the non-IT, component and group sections are
// written only when not remote.
if(AssetUtil.isRemote){
	
	

out.write("\n");
out.write("\t\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"ITAssets\" href=\"javascript:void(0)\" onClick=\"ShowAndHide('itassetslinks','Softwarediv','virtual','barcodeDiv','AssetLoanDiv')\">");
out.print(bnd.getString("sdp.inventory.breadcrumb.itassets"));
out.write("</a></div>\n");
out.write("\t\t");
}
else{
	

out.write("\n");
out.write("\n");
out.write("\n");
out.write("\t\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"ITAssets\" href=\"javascript:void(0)\" onClick=\"ShowAndHide('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
out.print(bnd.getString("sdp.inventory.breadcrumb.itassets"));
out.write("</a></div>\n");
out.write("\t\t");
}
	

out.write("\n");
out.write("\n");
out.write("<div class=\"treenodelink\" id=\"itassetslinks\">\n");
out.write("<!-- TEMP FIX NEED TO CHANGE LATER -->\n");
out.write("\t");

	// ht_asset maps each IT asset type name to its list-view link. The fixed types below are drawn
	// first, then the remaining ones in the map's sorted key order.
	TreeMap ht_asset = AssetUtil.getInstance().getProductTypes("IT","Asset");
	
	//TEMP FIX START
	String accessPoint = AssetUtil.getInstance().getEditedProductType("Access Point");
	// A fixed type is drawn only when getEditedProductType returns a name for it. The selected
	// type is a plain span and the others are links taken from ht_asset.
	if(accessPoint != null){
		String apLink = (String)ht_asset.get(accessPoint);		
		if(AssetUtil.getInstance().getEditedProductType("Access Point").equals(leftPanelView)){
			
			

out.write("<span id=\"selected\">");
out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Access Point")));
out.write("</span>");

		}
		else{
			

out.write("<a href=\"");
out.print(xssEncoder.encodeHTMLAttribute(apLink));
out.write("\">");
out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Access Point")));
out.write("</a>");

		}
	}//TEMP FIX END
	// Printer, router and switch repeat the access point pattern, each with a fixed element id on
	// its link.
	String printer = AssetUtil.getInstance().getEditedProductType("Printer");
	if(printer != null){
		String printerLink = (String)ht_asset.get(printer);		
		if(AssetUtil.getInstance().getEditedProductType("Printer").equals(leftPanelView)){
			
			

out.write("<span id=\"selected\">");
out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Printer")));
out.write("</span>");

		}else{
			

out.write("<a id=\"printers\" href=\"");
out.print(xssEncoder.encodeHTMLAttribute(printerLink));
out.write("\">");
out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Printer")));
out.write("</a>");

		}
	}
	String router = AssetUtil.getInstance().getEditedProductType("Router");
	if(router != null){
		String routerLink = (String)ht_asset.get(router);		
		if(AssetUtil.getInstance().getEditedProductType("Router").equals(leftPanelView)){
			
			

out.write("<span id=\"selected\">");
out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Router")));
out.write("</span>");

		}else{

out.write("<a id=\"routers\" href=\"");
out.print(xssEncoder.encodeHTMLAttribute(routerLink));
out.write("\">");
out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Router")));
out.write("</a>");

		}
	}
	String switchPro = AssetUtil.getInstance().getEditedProductType("Switch");
	if(switchPro != null){
		String switchLink = (String)ht_asset.get(switchPro);		
		if(AssetUtil.getInstance().getEditedProductType("Switch").equals(leftPanelView)){
			
			

out.write("<span id=\"selected\">");
out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Switch")));
out.write("</span>");

		}else{
			

out.write("<a id=\"switches\" href=\"");
out.print(xssEncoder.encodeHTMLAttribute(switchLink));
out.write("\">");
out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Switch")));
out.write("</a>");

		}
		
	}
	
	String selectedWsType = request.getParameter("selectedWsType");
	if(selectedWsType == null){ //Called after Workstation Filtration
		selectedWsType = (String)request.getAttribute("selectedWsType");
	}
    // Workstation entries also depend on selectedWsType: '0' or no value selects Workstation, '2'
    // selects Laptop and '1' selects Desktop. Example: leftPanelView Workstation with
    // selectedWsType=2 shows Laptop as selected, with Workstation and Desktop as links.
    if("Workstation".equals(leftPanelView) && (("0".equals(selectedWsType)) ||(selectedWsType == null))){
		
		

out.write("<span id=\"selected\">");
out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Workstation")));
out.write("</span>");

	}
	else{

// The workstation links are fixed URLs, not entries from ht_asset.
out.write("<a id=\"workstations\" href=\"/WorkstationListView.do?selectedWsType=0&isServer=false\">");
out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Workstation")));
out.write("</a>");

	}

   // Laptop and Desktop are indented under Workstation with text-indent.
   if("Workstation".equals(leftPanelView) && ("2".equals(selectedWsType))){
		
		

out.write("<span id=\"selected\" style=\"text-indent:15px;\">");
out.print(bnd.getString("sdp.admin.product.type.workstation.laptop"));
out.write("</span>");

	}
	else{	

out.write("<span style=\"text-indent:15px;\"><a id=\"Laptop\" href=\"/WorkstationListView.do?selectedWsType=2&isServer=false\">");
out.print(bnd.getString("sdp.admin.product.type.workstation.laptop"));
out.write("</a></span>");

	}
    if("Workstation".equals(leftPanelView) && ("1".equals(selectedWsType)) ){
		
		

out.write("<span id=\"selected\" style=\"text-indent:15px;\">");
out.print(bnd.getString("sdp.admin.product.type.workstation.desktop"));
out.write("</span>");

	}
	else{
		 

out.write("<span style=\"text-indent:15px;\"><a id=\"Desktop\" href=\"/WorkstationListView.do?selectedWsType=1&isServer=false\">");
out.print(bnd.getString("sdp.admin.product.type.workstation.desktop"));
out.write("</a></span>");

	}	
	// Server is a fixed link to WorkstationListView.do?isServer=true and is selected when
	// leftPanelView equals the server type name.
	if(AssetUtil.getInstance().getEditedProductType("Server").equals(leftPanelView)){
		
		

out.write("\n");
out.write("            <span id=\"selected\">");
out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Server")));
out.write("</span>");
out.write("\n");
out.write("         ");
}else{

out.write("\n");
out.write("            <a href=\"/WorkstationListView.do?isServer=true\">");
out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Server")));
out.write("</a>\n");
out.write("         ");
}

			// remaining IT asset types, excluding those already listed above
			Iterator it_asset = ht_asset.keySet().iterator();
			// Any type whose name equals one of the six fixed names is skipped here, so it is not
			// listed twice.
			while(it_asset.hasNext())
			{	
				String componentTypeName = (String)it_asset.next();
				String link_asset = (String)ht_asset.get(componentTypeName);
				if(!( componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Access Point")) || componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Printer")) || componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Router")) ||
						componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Switch")) || componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Workstation")) || componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Server")) ) ) { 
					if(componentTypeName.equals(leftPanelView)){
						
						

out.write("<span id=\"selected\">");
out.print(xssEncoder.encodeHTML(componentTypeName));
out.write("</span>");

					}
					else{
						
						

out.write("<a href=\"");
out.print(xssEncoder.encodeHTMLAttribute(link_asset));
out.write("\">");
out.print(xssEncoder.encodeHTML(componentTypeName));
out.write("</a>");

					}
				}
			}

		

out.write("\n");
out.write("</div>\n");

// The virtual section title, with the same remote and non-remote split of ShowAndHide ids.
if(AssetUtil.isRemote){
	
	

out.write("\n");
out.write("\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHide('virtual','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv')\"> ");
out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.title"));
out.write("</a></div>\n");

	
}
else{
	

out.write("\n");
out.write("\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHide('virtual','Components','nonitassetslinks','itassetslinks','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\"> ");
out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.title"));
out.write("</a></div>\n");
}

out.write("\n");
out.write("<div class=\"treenodelink\" id=\"virtual\">\n");
out.write("\t");
 // VMHosts and VirtualMachines are compared with leftPanelView as fixed view names.
 if("VMHosts".equals(leftPanelView)) {

out.write("\n");
out.write("\t\t<span id=\"selected\">");
out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.vmhosts"));
out.write("</span>\n");
out.write("\t");
}else{

out.write("\n");
// Both virtual links go to WorkstationListView.do with a viewName parameter.
out.write("\t\t<a id=\"vmhostslink\" href=\"/WorkstationListView.do?viewName=VMHostsListView\">");
out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.vmhosts"));
out.write("</a>\n");
out.write("\t");
}

out.write("\n");
out.write("\t");
 if("VirtualMachines".equals(leftPanelView)) {

out.write("\n");
out.write("\t\t<span id=\"selected\">");
out.print(bnd.getString("sdp.inventory.asset.vmlistview.vms"));
out.write("</span>\n");
out.write("\t");
}else{

out.write("\n");
out.write("\t\t<a id=\"vmlink\" href=\"/WorkstationListView.do?viewName=VirtualMachinesListView\">");
out.print(bnd.getString("sdp.inventory.asset.vmlistview.vms"));
out.write("</a>\n");
out.write("\t");
}				
out.write("\n");
out.write("</div>\n");
out.write("\n");
if(!AssetUtil.isRemote){
	

out.write("\n");
out.write("<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHide('nonitassetslinks','itassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
out.print(bnd.getString("sdp.inventory.breadcrumb.nonitassets"));
out.write("</a></div>\n");
out.write("<div class=\"treenodelink\" id=\"nonitassetslinks\">\n");

			// Non-IT asset types come from the same lookup with category Non-IT and are all drawn,
			// the selected one as a span.
			TreeMap ht_NonItasset = AssetUtil.getInstance().getProductTypes("Non-IT","Asset");
			Iterator it_NonItasset = ht_NonItasset.keySet().iterator();
			while(it_NonItasset.hasNext())
			{	
				String componentTypeName = (String)it_NonItasset.next();
				String link_asset = (String)ht_NonItasset.get(componentTypeName);
				if(componentTypeName.equals(leftPanelView)){
					
					

out.write("<span id=\"selected\">");
out.print(xssEncoder.encodeHTML(componentTypeName));
out.write("</span>");

				}
				else{
					
					

// Link targets and labels are encoded for the HTML attribute and for the text separately.
out.write("<a href=\"");
out.print(xssEncoder.encodeHTMLAttribute(link_asset));
out.write("\">");
out.print(xssEncoder.encodeHTML(componentTypeName));
out.write("</a>");

				}
					
			}
		

out.write("\n");
out.write("</div>\n");
out.write("\n");
out.write("<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHide('Components','nonitassetslinks','itassetslinks','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
out.print(bnd.getString("sdp.inventory.breadcrumb.assetcomp"));
out.write("</a></div>\n");
out.write("<div class=\"treenodelink\" id=\"Components\">\n");

			// A null category asks for types of kind Component instead of Asset.
			TreeMap ht_AssetComp = AssetUtil.getInstance().getProductTypes(null,"Component");
			Iterator it_assetComp = ht_AssetComp.keySet().iterator();
			while(it_assetComp.hasNext())
			{	
				String componentTypeName = (String)it_assetComp.next();
				String link_asset = (String)ht_AssetComp.get(componentTypeName);
				if(componentTypeName.equals(leftPanelView)){
					
					

out.write("<span id=\"selected\">");
out.print(xssEncoder.encodeHTML(componentTypeName));
out.write("</span>");

				}
				else{
					
					

out.write("<a href=\"");
out.print(xssEncoder.encodeHTMLAttribute(link_asset));
out.write("\">");
out.print(xssEncoder.encodeHTML(componentTypeName));
out.write("</a>");

				}
					
			}
		

out.write("\n");
out.write("\n");
out.write("</div>\n");

	}

		

out.write("\n");

// Software section title; the remote list of ids is shorter, as for the other titles.
if(AssetUtil.isRemote){
	
	

out.write("                 <!--issue id 63993. Software name is not changing to non english. And also we should not allow to customize the software here  -->\n");
out.write("<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHide('Softwarediv','itassetslinks','virtual','barcodeDiv')\">");
out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.software"));
out.write("</a></div>\n");

	
}else{
	

out.write("\n");
out.write("\t\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHide('Softwarediv','Components','nonitassetslinks','virtual','itassetslinks','viewlinks','barcodeDiv','AssetLoanDiv')\">");
out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.software"));
out.write("</a></div>\n");
}

out.write("\n");
out.write("\n");
out.write("<div class=\"treenodelink\" id=\"Softwarediv\">\n");
 
// Software and Service Packs are always listed. Software Summary is left out in asset builds, and
// License Agreements and Software Licenses are left out in remote mode.
if("Software".equals(leftPanelView)){ 


out.write("<span id=\"selected\">");
out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
out.write("</span>");
}else{ 

out.write("<a href=\"/SoftwareListView.do\">");
out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
out.write("</a>");
}

// Software Summary appears only outside asset builds.
if(!ServiceDeskUtil.getInstance().isAssetBuild()){
	if("Software Summary".equals(leftPanelView)){ 

out.write("<span id=\"selected\">");
out.print(bnd.getString("sdp.inventory.breadcrumb.software"));
out.write("</span>");
}else{ 

out.write("<a href=\"/SoftwareHome.do\">");
out.print(bnd.getString("sdp.inventory.breadcrumb.software"));
out.write("</a>");
	}
}


// License Agreements is written only when not remote.
if(!AssetUtil.isRemote){ 
	
		if("License Agreements".equals(leftPanelView)){ 

out.write("\n");
out.write("<span id=\"selected\">");
out.print(bnd.getString("sdp.software.license.agreement.linkname"));
out.write("</span>\n");
}else{

out.write("\n");
out.write("<a href=\"/LicenseAgreement.do?operation=showlist\">");
out.print(bnd.getString("sdp.software.license.agreement.linkname"));
out.write("</a>\n");
} }


// Software Licenses is written only when not remote.
if(!AssetUtil.isRemote){

if("Software Licenses".equals(leftPanelView)){ 


out.write("<span id=\"selected\">");
out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
out.write("</span>");
}else{ 

out.write("<a href=\"/SoftwareLicenseListView.do\">");
out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
out.write("</a>");
}
}

// Service Packs is listed in every mode.
if("Service Packs".equals(leftPanelView)){ 


out.write(" <span id=\"selected\">");
out.print(bnd.getString("sdp.common.leftnav.ServicePacks"));
out.write("</span> ");

}else{ 

out.write(" <a href=\"/HotfixListView.do\">");
out.print(bnd.getString("sdp.common.leftnav.ServicePacks"));
out.write("</a> ");

}

out.write("\n");
out.write("</div>\n");
out.write("\n");
out.write("\n");

// Loan section title, with a remote and a non-remote list of ids.
if(AssetUtil.isRemote){
	
	

out.write("\n");
out.write("\t\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"AssetLoan\" href=\"javascript:void(0)\" onClick=\"ShowAndHide('AssetLoanDiv','itassetslinks','Softwarediv','virtual','barcodeDiv')\">");
out.print(bnd.getString("sdp.asset.loan.title"));
out.write("</a></div>\n");
out.write("\t\t");
}
else {
	

out.write("\n");
out.write("\n");
out.write("\n");
out.write("\t\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"AssetLoan\" href=\"javascript:void(0)\" onClick=\"ShowAndHide('AssetLoanDiv','itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv')\">");
out.print(bnd.getString("sdp.asset.loan.title"));
out.write("</a></div>\n");
out.write("\t\t");
}
	

out.write("\n");
out.write("\t\t<div class=\"treenodelink\" id=\"AssetLoanDiv\">\n");
out.write("\n");

	System.out.println("LeftPanel View : "+leftPanelView);
	
	// Four loan views, each selected when leftPanelView has its fixed name and otherwise linked
	// with the matching assetType.
	if("LoanRegistry".equals(leftPanelView)){

out.write("\n");
out.write("\t<span id=\"selected\">");
out.print(bnd.getString("sdp.asset.loan.registry"));
out.write("</span>\n");
out.write("\t");
}else{

out.write("\n");
out.write("\t<a href=\"/AssetLoanListView.do?assetType=LoanRegistry\">");
out.print(bnd.getString("sdp.asset.loan.registry"));
out.write("</a>\n");
out.write("\t");
}
	if("LoanedAssets".equals(leftPanelView)){

out.write("\n");
out.write("\t<span id=\"selected\">");
out.print(bnd.getString("sdp.inventory.assetListViewAction.leasedAssetsFilter"));
out.write("</span>\n");
out.write("\t");
}else{

out.write("\n");
// The loaned assets label reuses the leased-assets filter key.
out.write("\t<a href=\"/AssetLoanListView.do?assetType=LoanedAssets\">");
out.print(bnd.getString("sdp.inventory.assetListViewAction.leasedAssetsFilter"));
out.write("</a>\n");
out.write("\t");
}
	if("LoanableAssets".equals(leftPanelView)){

out.write("\n");
out.write("\t<span id=\"selected\">");
out.print(bnd.getString("sdp.asset.loan.loanableAssets"));
out.write("</span>\n");
out.write("\t");
}else{

out.write("\n");
out.write("\t<a href=\"/AssetLoanListView.do?assetType=LoanableAssets\">");
out.print(bnd.getString("sdp.asset.loan.loanableAssets"));
out.write("</a>\n");
out.write("\t");
}
	if("LoanExpiredAssets".equals(leftPanelView)){

out.write("\n");
out.write("\t<span id=\"selected\">");
out.print(bnd.getString("sdp.inventory.home.leaseExpiredAssets"));
out.write("</span>\n");
out.write("\t");
}else{

out.write("\n");
out.write("\t<a href=\"/AssetLoanListView.do?assetType=LoanExpiredAssets\">");
out.print(bnd.getString("sdp.inventory.home.leaseExpiredAssets"));
out.write("</a>\n");
out.write("\t");
}
	

out.write("\n");
out.write("</div>\n");
out.write("</div>\n");
out.write("\n");
out.write("<!--Barcode Start -->\n");
// The barcode section title appears only for users allowed to create or modify inventory
// workstations. The remote variant lists fewer sections in its ShowAndHide call.
if(AssetUtil.isRemote && (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS") || ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS"))){ 
                 
	

out.write("\n");
out.write("<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHide('barcodeDiv','itassetslinks','itassetslinks','itassetslinks','itassetslinks','Softwarediv','virtual','AssetLoanDiv')\">");
out.print(bnd.getString("ae.barcode.barcode"));
out.write("</a></div>\n");
}
	else if(ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS") || ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS")){
	

out.write("\n");
out.write("\t\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHide('barcodeDiv','Components','nonitassetslinks','itassetslinks','viewlinks','Softwarediv','virtual','AssetLoanDiv')\">");
out.print(bnd.getString("ae.barcode.barcode"));
out.write("</a></div>\n");
}
out.write("\n");
out.write("<div class=\"treenodelink\" id=\"barcodeDiv\">\n");
 // Barcode generation, printing and history each link to BarcodeScanAction.do with their own
 // method parameter.
 if("Barcode Generation".equals(leftPanelView)){
    		
    		

out.write("<span id=\"selected\">");
out.print(bnd.getString("ae.barcode.generation"));
out.write("</span>");

    	}else{
    		
    		

out.write("<a href=\"/BarcodeScanAction.do?method=showHome\">");
out.print(bnd.getString("ae.barcode.generation"));
out.write("</a>");

    	}
    	 if("Barcode Print".equals(leftPanelView)){
    		
    		

out.write("<span id=\"selected\">");
out.print(bnd.getString("ae.barcode.printBarcodes"));
out.write("</span>");

    	}else{
    		
    		

out.write("<a href=\"/BarcodeScanAction.do?method=print\">");
out.print(bnd.getString("ae.barcode.printBarcodes"));
out.write("</a>");

    	}
    	 if("Barcode History".equals(leftPanelView)){
    		
    		

out.write("<span id=\"selected\">");
out.print(bnd.getString("ae.barcode.history"));
out.write("</span>");

    	}else{
    		
    		

out.write("<a href=\"/BarcodeScanAction.do?method=history\">");
out.print(bnd.getString("ae.barcode.history"));
out.write("</a>");

    	}
    	
    	

out.write("\n");
out.write("</div>\n");
out.write("<!--Barcode End -->\n");
out.write("\t\t");
if(!AssetUtil.isRemote){
		// Outside remote mode, the groups section is drawn unless the license is MSP and the user
		// has SDAccountManager. Example: a non-MSP license always shows it; under MSP, an account
		// manager does not see it.
		if(!ServiceDeskUtil.isMSPLicense() || !ServiceDeskUtil.getInstance().isUserContainsRole("SDAccountManager")){
	

out.write("\n");
out.write("\t\t\n");
// The groups title follows the same ShowAndHide pattern as the other sections.
out.write("<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"assetGroups\" href=\"javascript:void(0)\" onClick=\"ShowAndHide('viewlinks','Components','virtual','nonitassetslinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
out.print(bnd.getString("sdp.inventory.breadcrumb.groups"));
out.write("</a></div>\n");
out.write("\t\t\n");
out.write("<div class=\"treenodelink\" id=\"viewlinks\">\n");


			// getGroups returns a TreeMap from group name to Properties holding GroupId and
			// IsStaticGroup, for the logged-in user.
			TreeMap ht = AssetUtil.getInstance().getGroups(ServiceDeskUtil.getInstance().getLoggedInUserID(request));

out.write("\n");
out.write("<span id=\"grouplink\">\n");
out.write("\t<table cellpadding=\"0\" width=\"100%\" cellspacing=\"0\" border=\"0\">\n");
out.write("\t\t<tr>\n");
out.write("\t\t\t");
// Manage Groups needs ViewInventoryWS, and New Group needs CreateInventoryWS.
if(ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ViewInventoryWS")){ 

out.write("<td ><a id=\"manageAssetGroup\" href=\"ManageGroups.do\">");
out.print(bnd.getString("sdp.inventory.breadcrumb.managegroups"));
out.write("</a></td>\n");
out.write("\t\t\t");
}
	if(ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS")){ 

out.write("<td ><a id=\"newAssetGroup\" href=\"GroupResourcesDef.do\" >");
out.print(bnd.getString("sdp.inventory.breadcrumb.newgroups"));
out.write("</a></td>");
}

out.write("\n");
out.write("\t\t</tr>\n");
out.write("\t</table>\n");
out.write("</span>\n");

	if(ht !=null){

		// Keys and values are walked side by side. A TreeMap returns both in the same key order,
		// so each name is paired with its own properties.
		Set set = ht.keySet();
		Collection col = ht.values();
		Iterator it1 = set.iterator();
		Iterator it2 = col.iterator();
		while(it1.hasNext()){
			String groupName = (String)it1.next();
			// The name trimmed by getTrimmedString with 21 is shown as the text, and the full name
			// goes into title as a tooltip.
			String gNameTrim = StringUtil.getInstance().getTrimmedString(groupName,21);
			Properties prop = (Properties)it2.next();	
			Long groupId = (Long)prop.get("GroupId");
			Boolean isStaticGroup = (Boolean)prop.get("IsStaticGroup");
			boolean selected = false;
					
  			// A group is selected when its id, as text, equals leftPanelView. Example: GroupId 15
  			// with leftPanelView '15' is selected.
  			if (groupId.toString().equals(leftPanelView)){
        		selected = true;
  			}
  				// Four cases: static or dynamic, each either selected (bold, no link) or not (a
  				// link to GroupListView.do with the group id). The class static or dynamic tells
  				// the kinds apart.
  				if (isStaticGroup && selected){
					
					

// Selected groups use selectedStatic or selectedDynamic on the strong element instead of a link.
out.write("<strong class=\"selectedStatic\"><span title=\"");
out.print(XSSEncoder.getInstance().encodeHTML(groupName));
out.write("\">");
out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
out.write("</span></strong>");

				}else if ( isStaticGroup && !selected){
						
					

// The full encoded group name is also used as the element id of the link.
out.write("<span ><a id=\"");
out.print(XSSEncoder.getInstance().encodeHTML(groupName));
out.write("\" title=\"");
out.print(XSSEncoder.getInstance().encodeHTML(groupName));
out.write("\" class=\"static\" href=\"GroupListView.do?Group=");
out.print(groupId);
out.write("\">");
out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
out.write("</a></span>");

					}else if( !isStaticGroup && selected){
					

out.write("<strong class=\"selectedDynamic\"><span title=\"");
out.print(XSSEncoder.getInstance().encodeHTML(groupName));
out.write("\">");
out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
out.write("</span></strong>");

					}
					else{
						
						

out.write("<span ><a id=\"");
out.print(XSSEncoder.getInstance().encodeHTML(groupName));
out.write("\" title=\"");
out.print(XSSEncoder.getInstance().encodeHTML(groupName));
out.write("\" class=\"dynamic\" href=\"GroupListView.do?Group=");
out.print(groupId);
out.write("\">");
out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
out.write("</a></span>\t");

  				}
			}

		}

out.write("\n");
out.write("</div>\n");
out.write("\t\t\t</div>\n");
out.write("\t\t");
}
        }
		

out.write("\n");
out.write("\t\t</td>\n");
out.write("\t</tr>\n");
out.write("</table>\n");
out.write("<!--In Remote server case the parameters for methods are changed -->\n");

// Reopens the section that was left open, based on cookies. With no itassetslinks cookie the IT
// assets section opens; otherwise the first section whose cookie contains 'show' is opened.
if(AssetUtil.isRemote){
	
	

out.write("\n");
out.write("<script>\n");
out.write("readCookie1 = readCookie('itassetslinks');// no i18n\n");
out.write("if (readCookie1 == null) {\n");
out.write("\tShowAndHideBasedOnCookie('itassetslinks','Softwarediv','virtual','barcodeDiv','AssetLoanDiv'); // no i18n\n");
out.write("}\n");
out.write("else {\t\n");
out.write("\tif (readCookie1.indexOf(\"show\") != -1) {\n");
out.write("\t\tShowAndHideBasedOnCookie('itassetslinks','Softwarediv','virtual','barcodeDiv','AssetLoanDiv'); // no i18n\n");
out.write("\t}\n");
out.write("\telse if (readCookie('virtual').indexOf(\"show\") != -1) {\n");
out.write("\t\tShowAndHideBasedOnCookie('virtual','Softwarediv','itassetslinks','barcodeDiv','AssetLoanDiv'); // no i18n\n");
out.write("\t}\n");
out.write("\telse if (readCookie('barcodeDiv').indexOf(\"show\") != -1) {\n");
out.write("\t\tShowAndHideBasedOnCookie('barcodeDiv','Softwarediv','itassetslinks','virtual','AssetLoanDiv'); // no i18n\n");
out.write("\t}\n");
out.write("\telse {\n");
out.write("\t\tShowAndHideBasedOnCookie('Softwarediv','itassetslinks','virtual','barcodeDiv','AssetLoanDiv'); // no i18n\n");
out.write("\t}\n");
out.write("}\n");
out.write("</script>\n");

}
else{
	
	

// The non-remote script checks more cookies in the same order, ending with AssetLoanDiv.
out.write("\n");
out.write("<script>\n");
out.write("readCookie1 = readCookie('itassetslinks');\n");
out.write("if (readCookie1 == null) {\n");
out.write("\tShowAndHideBasedOnCookie('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv'); // no i18n\n");
out.write("}\n");
out.write("else {\n");
out.write("\tif (readCookie1.indexOf(\"show\") != -1) {\n");
out.write("\t\tShowAndHideBasedOnCookie('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv'); // no i18n\n");
out.write("\t}\n");
out.write("\telse if (readCookie('nonitassetslinks').indexOf(\"show\") != -1) {\n");
out.write("\t\tShowAndHideBasedOnCookie('nonitassetslinks','Components','virtual','viewlinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n");
out.write("\t}\n");
out.write("\telse if (readCookie('Components').indexOf(\"show\") != -1) {\n");
out.write("\t\tShowAndHideBasedOnCookie('Components','virtual','viewlinks','itassetslinks','nonitassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n");
out.write("\t}else if(readCookie('virtual').indexOf(\"show\") != -1){\n");
out.write("\t\tShowAndHideBasedOnCookie('virtual','Components','viewlinks','itassetslinks','nonitassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n");
out.write("\t}\n");
out.write("\telse if (readCookie('viewlinks').indexOf(\"show\") != -1) {\n");
out.write("\t\tShowAndHideBasedOnCookie('viewlinks','virtual','itassetslinks','nonitassetslinks','Components','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n");
out.write("\t}\n");
out.write("\telse if (readCookie('Softwarediv').indexOf(\"show\") != -1) {\n");
out.write("\t\tShowAndHideBasedOnCookie('Softwarediv','virtual','viewlinks','itassetslinks','nonitassetslinks','Components','barcodeDiv','AssetLoanDiv');// no i18n\n");
out.write("\t}\n");
out.write("\telse if (readCookie('barcodeDiv').indexOf(\"show\") != -1) {\n");
out.write("\t\tShowAndHideBasedOnCookie('barcodeDiv','viewlinks','itassetslinks','nonitassetslinks','Components','Softwarediv','virtual','AssetLoanDiv');//NO I18N\n");
out.write("\t}\n");
out.write("\telse if (readCookie('AssetLoanDiv').indexOf(\"show\") != -1) {\n");
out.write("\t\tShowAndHideBasedOnCookie('AssetLoanDiv','itassetslinks','nonitassetslinks','Components','virtual','viewlinks','itassetslinks','Softwarediv','barcodeDiv');// no i18n\n");
out.write("\t}\n");
out.write("}\n");
out.write("</script>\n");
}

out.write("\n");
out.write("\n        ");
 }

// The solutions tab, or any page with requestProps, gets the topic tree.
if(currentTab.equals(bnd.getString("sdp.header.solutions")) || (Hashtable)request.getAttribute("requestProps") != null){
out.write("\n");
out.write("            ");
out.write("\n");
out.write("\n");
out.write("\n");
// setTopicsTreeViewJSONObj is defined here with the topic data built into its body, so every call
// builds from the same snapshot.
out.write("<script>\n");
out.write("function setTopicsTreeViewJSONObj(topicElement,parentElementID,calledFrom)\n");
out.write("{\n");
out.write("\t");

	// The topic JSON is printed straight into the script as an object literal. With calledFrom
	// 'ManageTopics', the function also adds the topic actions.
	JSONObject topicTreeViewobj = TopicUtil.getInstance().getTopicsDetailsWithSolutionsCountAsJSONObj();

out.write("\n");
out.write("\tvar topicTreeViewJsonObj = ");
out.print(topicTreeViewobj);
out.write(";\n");
out.write("\tconstructTopicTreeView(topicTreeViewJsonObj,topicElement,parentElementID);\n");
out.write(" \t//setPersonalizationTopics(topicTreeViewJsonObj);\n");
out.write(" \tcalExpandContractAllTopics(topicTreeViewJsonObj);\n");
out.write(" \tif(calledFrom==\"ManageTopics\")//No I18N\n");
out.write(" \t{\n");
out.write(" \t\tconstructTopicsActions(0,topicTreeViewJsonObj,parentElementID);\n");
out.write(" \t}\n");
out.write(" \t\n");
out.write("}  \n");
out.write("</script>\n");
out.write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
// jsonobject and personalizedTopics are empty hidden inputs that script can fill.
out.write("\t<input type=\"hidden\" id='jsonobject' value=''>\n");
out.write("\t<input type=\"hidden\" id='personalizedTopics' value=''>\n");
out.write("\t<tr>\n");
out.write("\t\t<td style=\"min-width:240px;\">\n");
out.write("\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"\n");
out.write("\t\t\t\tclass=\"left-nav-boxbrd\">\n");
out.write("\t\t\t\t<tr class=\"DashboardTableColor portlettr\">\n");
out.write("\t\t\t\t\t<td class=\"leftnavheading leftnavheadingtitle\" valign=\"top\"\n");
out.write("\t\t\t\t\t\tstyle=\"width: 164\">");
out.print(bnd.getString("sdp.solutions.newsolution.topics"));
out.write(" &nbsp;&nbsp;&nbsp;\n");
// The status attribute ExpanAll is what expandContractAllTopics is given through the element id.
out.write("\t\t\t\t\t\t<span id=\"ManageTopicsImg1\" style='cursor:pointer;' status = 'ExpanAll' onClick=\"expandContractAllTopics('ManageTopicsImg1')\">[");
out.print(bnd.getString("ae.cmdb.leftnavigation.expand"));
out.write("]</span>\n");
out.write("\t\t\t\t\t</td>\n");
out.write("\t\n");
out.write("\t\t\t\t\t\t\t\t\t\t\n");
out.write("\t\t\t\t\t");
 // The manage-topics icon needs the ModifySolutions permission.
 if(sdpAuthUtil.isUserPermitted(request, "ModifySolutions")){ 
out.write("\n");
out.write("\t\t\t\t\t<td class=\"alignRight\"><a href=\"TopicAction.do\"> <img\n");
out.write("\t\t\t\t\t\t\tid=\"ManageTopicsImg\" title=\"");
out.print(bnd.getString("sdp.solutions.header.managetopics"));
out.write("\"\n");
out.write("\t\t\t\t\t\t\tsrc=\"/images/manage-topics.png\" align=\"absmiddle\" border=\"0\">\n");
out.write("\t\t\t\t\t</a></td>\n");
 }

// The collapse arrow is shown only when a user type is known.
if(HdServiceDeskUtil.getInstance().getUserType() != null){
								
out.write("\t\t\t\t\t\t\t\t\t\t\t\t\n");
out.write("\t\t\t\t\t\t<td class=\"alignRight\" width='13%'><img id=\"TopicsPanelImg\"\n");
out.write("\t\t\t\t\t\thspace=\"5\" src=\"../images/hideuparrow1.png\"\n");
out.write("\t\t\t\t\t\tonClick=\"expandContract('TopicsPanel','TopicsPanelImg')\"></td>\n");
 }
out.write("\t\t\t\t\t\t\n");
out.write("\t\t\t\t</tr>\n");
out.write("\t\t\t</table>\n");
out.write("\t\t</td>\n");
out.write("\t</tr>\n");
out.write("\t<tr>\n");
out.write("\t\t<td id=\"TopicsPanel\" class=\"RightItemBorder\" valign=\"top\"\n");
out.write("\t\t\tstyle=\"padding: 0px;\">\n");
out.write("\n");
out.write("\t\t\t<div id=\"topicsTreeViewDiv\" class=\"topicCnt pleft7\"\n");
out.write("\t\t\t\tstyle=\"width: 231px; overflow: auto; position: relative;\"></div>\n");
out.write("\n");
out.write("\t\t</td>\n");
out.write("\n");
out.write("\t</tr>\n");
out.write("</table>\n");
out.write("\n");
// These hidden elements are not meant to be seen. Their ids give script ready-made elements and
// the rename, change-parent and delete links that end in topicID=.
out.write("<div id=\"hiddenDIV\" class=\"trvdiv\" style=\"display: none;\"></div>\n");
out.write("<img id=\"hiddenIMG\" class=\"rightarrow\" hspace=\"5\" src=\"../images/spacer.gif\"\n");
out.write("\tstyle=\"display: none; cursor: pointer;\"\n");
out.write("\tonclick=\"callTopicExpandContract(this)\" />\n");
out.write("<a id=\"hiddenA\" href=\"\" style=\"display: none;\"></a>\n");
out.write("<option id='hiddenOPTION' style=\"display: none;\"></option>\n");
out.write("<table style=\"display: none;\">\n");
out.write("\t<tr class=\"evenRow\" id='hiddenEvenRow' style=\"display: none;\"\n");
out.write("\t\tonmouseover=\"styleSwap(this, 'hover', 'normal', 'rowHiliten');\"\n");
out.write("\t\tonmouseout=\"styleSwap(this, 'normal', 'evenRow', 'rowHiliten');\"></tr>\n");
out.write("\n");
out.write("\t<tr class=\"oddRow\" id='hiddenOddRow' style=\"display: none;\"\n");
out.write("\t\tonmouseover=\"styleSwap(this, 'hover', 'normal', 'rowHiliten');\"\n");
out.write("\t\tonmouseout=\"styleSwap(this, 'normal', 'oddRow', 'rowHiliten');\"></tr>\n");
out.write("\n");
out.write("\t<tr>\n");
out.write("\t\t<td id=\"topicsTD\" style=\"display: none;\" nowrap class=\"fontBlack\"></td>\n");
out.write("\t</tr>\n");
out.write("\n");
out.write("\t<tr>\n");
out.write("\t\t<td style=\"display: none;\" id=\"topicsTDRename\" width=\"76\"\n");
out.write("\t\t\talign=\"center\" class=\"fontBlack\"><a id=\"TopicsRenameLink\"\n");
out.write("\t\t\thref=\"RenameTopic.do?submitAction=renameTopic&topicID=\"\n");
out.write("\t\t\tclass=\"fontBlack\"\n");
out.write("\t\t\ttitle=");
out.print(bnd.getString("sdp.solutions.managetopics.actions.renameTip"));
out.write('>');
out.print(bnd.getString("sdp.solutions.managetopics.actions.rename"));
out.write("</a>\n");
out.write("\t\t</td>\n");
out.write("\t\t<td style=\"display: none;\" id=\"topicsTDChangeParent\" width=\"100\"\n");
out.write("\t\t\talign=\"center\" class=\"fontBlack\"><a id=\"TopicsChangeParentLink\"\n");
out.write("\t\t\thref=\"ChangeParentTopic.do?submitAction=changeParent&topicID=\"\n");
out.write("\t\t\tclass=\"fontBlack\"\n");
out.write("\t\t\ttitle=");
out.print(bnd.getString("sdp.solutions.managetopics.actions.changeparentTip"));
out.write('>');
out.print(bnd.getString("sdp.solutions.managetopics.actions.changeparent"));
out.write("</a>\n");
out.write("\t\t</td>\n");
out.write("\n");
out.write("\t\t<td style=\"display: none;\" id=\"topicsTDChangeParent\" width=\"73\"\n");
out.write("\t\t\talign=\"center\" class=\"fontBlack\"><a id=\"TopicsDeleteLink\"\n");
out.write("\t\t\thref=\"DeleteTopic.do?submitAction=deleteTopic&topicID=\"\n");
out.write("\t\t\tclass=\"fontBlack\"\n");
out.write("\t\t\ttitle=");
out.print(bnd.getString("sdp.solutions.managetopics.actions.deleteTip"));
out.write('>');
out.print(bnd.getString("sdp.common.delete"));
out.write("</a>\n");
out.write("\t\t</td>\n");
out.write("\t</tr>\n");
out.write("\n");
out.write("</table>\n");
out.write("\n");
 }
 // The reports tab gets a report folder list and report actions.
 if(currentTab.equals(bnd.getString("sdp.header.reports"))){
out.write("\n");
out.write("        ");
out.write("\n");
out.write("\n");
out.write("<script language=\"javascript\">\n");
// showReports puts the folder id into the SelectModule form at the bottom and submits it to
// CustomReportHandler.do.
out.write("\tfunction showReports( folder_id ){\n");
out.write("\t\tdocument.SelectModule.folder_id.value = folder_id;\n");
out.write("\t\tdocument.SelectModule.submit();\n");
out.write("\t}\n");
out.write("</script>\n");
out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n");
out.write("              <tbody>\n");
out.write("\t\t\t\t<tr><td> <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n");
out.write("                    <tbody><tr class=\"DashboardTableColor portlettr\"> \n");
// Clicking the heading calls toggleSwipe on the folder list.
out.write("                            <td class=\"leftnavstrip\"><a href=\"javascript:toggleSwipe('allfolderlinks');\" class=\"leftnavheading\">");
out.print(bnd.getString("sdp.reports.customReport.reportfolder"));
out.write("</a></td>\n");
out.write("                          </tr>\n");
out.write("                  </tbody></table></td></tr>\n");
out.write("              <tr><td class=\"RightItemBorder\" valign=\"top\">\n");
out.write("\t\t\t<div id=\"allfolderlinks\"><div style=\"display: block;\" class=\"treenodelink\" id=\"folderlinks\">\n");
// The manage-folder link calls showManageFolderPage with the click event and returns false, so the
// href is not followed.
out.write("\t\t\t<span id=\"addlink\"><a href=\"void(0)\" onclick=\"javascript:showManageFolderPage(event);return false;\" title=\"");
out.print(bnd.getString("sdp.reports.customreport.addnewviewfolder"));
out.write("\">&gt;&nbsp;");
out.print(bnd.getString("sdp.reports.customreport.managefolder"));
out.write("</a></span>\n");
out.write("\t\t\t");

			// With no folder chosen in the session, 'NA' is used, so unless a folder's value is
			// 'NA', every folder is drawn as a link.
			String selected_folder = (String)session.getAttribute("selected_folder");
			if ( selected_folder == null ){
				selected_folder = "NA";
			}
		

out.write("\n");
out.write("\t\t\t");
                    // logic:present name="folder_names" scope="request"
                    PresentTag _jspx_th_logic_005fpresent_005f0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
                    // logic:present runs its body only when the folder_names request attribute
                    // exists. Otherwise doStartTag returns 0 (SKIP_BODY) and nothing is written
                    // for the folders.
                    boolean _jspx_th_logic_005fpresent_005f0_reused = false;
                    try {
                        _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
                        _jspx_th_logic_005fpresent_005f0.setParent(null);
                        _jspx_th_logic_005fpresent_005f0.setName("folder_names");
                        _jspx_th_logic_005fpresent_005f0.setScope("request");
                        int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
                        // The do loop runs the body once and repeats it only while doAfterBody
                        // returns 2 (EVAL_BODY_AGAIN).
                        if (_jspx_eval_logic_005fpresent_005f0 != 0) {
                            int evalDoAfterBody;
                            do {
                                out.write("\n\t\t\t");
                                // logic:iterate id="obj" name="folder_names"
                                IterateTag _jspx_th_logic_005fiterate_005f0 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
                                // logic:iterate exposes each element of folder_names as the page
                                // attribute obj. The elements are read through the properties key
                                // and value, as map entries are.
                                boolean _jspx_th_logic_005fiterate_005f0_reused = false;
                                try {
                                    _jspx_th_logic_005fiterate_005f0.setPageContext(_jspx_page_context);
                                    _jspx_th_logic_005fiterate_005f0.setParent(_jspx_th_logic_005fpresent_005f0);
                                    _jspx_th_logic_005fiterate_005f0.setName("folder_names");
                                    _jspx_th_logic_005fiterate_005f0.setId("obj");
                                    int _jspx_eval_logic_005fiterate_005f0 = _jspx_th_logic_005fiterate_005f0.doStartTag();
                                    if (_jspx_eval_logic_005fiterate_005f0 != 0) {
                                        Object obj = null;
                                        // A return other than 1 (EVAL_BODY_INCLUDE) means the body
                                        // is buffered. out is switched to a body writer here and
                                        // switched back by popBody when the loop ends.
                                        if (_jspx_eval_logic_005fiterate_005f0 != 1) {
                                            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                    _jspx_th_logic_005fiterate_005f0);
                                        }
                                        obj = _jspx_page_context.findAttribute("obj");
                                        while (true) {
                                            out.write("\n\t\t\t");
                                            // bean:define id="folder_name" name="obj" property="value"
                                            DefineTag _jspx_th_bean_005fdefine_005f0 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                                            // bean:define copies obj.value into the page attribute
                                            // folder_name.
                                            boolean _jspx_th_bean_005fdefine_005f0_reused = false;
                                            try {
                                                _jspx_th_bean_005fdefine_005f0.setPageContext(_jspx_page_context);
                                                _jspx_th_bean_005fdefine_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                                                _jspx_th_bean_005fdefine_005f0.setName("obj");
                                                _jspx_th_bean_005fdefine_005f0.setProperty("value");
                                                _jspx_th_bean_005fdefine_005f0.setId("folder_name");
                                                _jspx_th_bean_005fdefine_005f0.doStartTag();
                                                // A doEndTag result of 5 is SKIP_PAGE. The method
                                                // returns at once, and the finally blocks still
                                                // release the handler and the page context.
                                                if (_jspx_th_bean_005fdefine_005f0.doEndTag() == 5) {
                                                    return;
                                                }
                                                _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f0);
                                                _jspx_th_bean_005fdefine_005f0_reused = true;
                                            } finally {
                                                JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f0,
                                                        _jsp_getInstanceManager(),
                                                        _jspx_th_bean_005fdefine_005f0_reused);
                                            }
                                            Object folder_name = null;
                                            folder_name = _jspx_page_context.findAttribute("folder_name");
                                            out.write("\n\t\t\t");
                                            String folder = null;
                                            // The folder value is first tried as an i18n key, and
                                            // any exception falls back to the raw value. Example:
                                            // a key known to the bundle shows its translation,
                                            // while a custom folder name shows as typed.
                                            try {
                                                folder = bnd.getString(folder_name.toString());
                                            } catch (Exception e) {
                                                folder = folder_name.toString();
                                            }
                                            out.write("\n\t\t\t");
                                            // logic:equal name="obj" property="value" value=selected_folder
                                            EqualTag _jspx_th_logic_005fequal_005f0 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
                                            // logic:equal and logic:notEqual test the same
                                            // obj.value against selected_folder, so each folder is
                                            // written once, either as the selected span or as a
                                            // link.
                                            boolean _jspx_th_logic_005fequal_005f0_reused = false;
                                            try {
                                                _jspx_th_logic_005fequal_005f0.setPageContext(_jspx_page_context);
                                                _jspx_th_logic_005fequal_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                                                _jspx_th_logic_005fequal_005f0.setName("obj");
                                                _jspx_th_logic_005fequal_005f0.setProperty("value");
                                                _jspx_th_logic_005fequal_005f0.setValue(selected_folder);
                                                int _jspx_eval_logic_005fequal_005f0 = _jspx_th_logic_005fequal_005f0.doStartTag();
                                                if (_jspx_eval_logic_005fequal_005f0 != 0) {
                                                    int evalDoAfterBody1;
                                                    do {
                                                        out.write("\n\t\t\t<span id=\"selected\">");
                                                        out.print(XSSEncoder.getInstance().encodeHTML(folder));
                                                        out.write("</span>\n\t\t\t");
                                                        evalDoAfterBody1 = _jspx_th_logic_005fequal_005f0.doAfterBody();
                                                    } while (evalDoAfterBody1 == 2);
                                                }
                                                if (_jspx_th_logic_005fequal_005f0.doEndTag() == 5) {
                                                    return;
                                                }
                                                _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fequal_005f0);
                                                _jspx_th_logic_005fequal_005f0_reused = true;
                                            } finally {
                                                JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fequal_005f0,
                                                        _jsp_getInstanceManager(),
                                                        _jspx_th_logic_005fequal_005f0_reused);
                                            }
                                            out.write("\n\t\t\t");
                                            // logic:notEqual name="obj" property="value" value=selected_folder
                                            NotEqualTag _jspx_th_logic_005fnotEqual_005f0 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(NotEqualTag.class);
                                            boolean _jspx_th_logic_005fnotEqual_005f0_reused = false;
                                            try {
                                                _jspx_th_logic_005fnotEqual_005f0.setPageContext(_jspx_page_context);
                                                _jspx_th_logic_005fnotEqual_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                                                _jspx_th_logic_005fnotEqual_005f0.setName("obj");
                                                _jspx_th_logic_005fnotEqual_005f0.setProperty("value");
                                                _jspx_th_logic_005fnotEqual_005f0.setValue(selected_folder);
                                                int _jspx_eval_logic_005fnotEqual_005f0 = _jspx_th_logic_005fnotEqual_005f0.doStartTag();
                                                if (_jspx_eval_logic_005fnotEqual_005f0 != 0) {
                                                    int evalDoAfterBody1;
                                                    do {
                                                        out.write("\n\t\t\t<a href=\"#\" class=\"fontBlack\" onclick=\"javascript:showReports(");
                                                        // bean:write prints obj.key inside the showReports
                                                        // call, so the link passes the folder's key while
                                                        // its label shows the translated value.
                                                        WriteTag _jspx_th_bean_005fwrite_005f0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
                                                        boolean _jspx_th_bean_005fwrite_005f0_reused = false;
                                                        try {
                                                            _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
                                                            _jspx_th_bean_005fwrite_005f0.setParent(_jspx_th_logic_005fnotEqual_005f0);
                                                            _jspx_th_bean_005fwrite_005f0.setName("obj");
                                                            _jspx_th_bean_005fwrite_005f0.setProperty("key");
                                                            _jspx_th_bean_005fwrite_005f0.doStartTag();
                                                            if (_jspx_th_bean_005fwrite_005f0.doEndTag() == 5) {
                                                                return;
                                                            }
                                                            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
                                                            _jspx_th_bean_005fwrite_005f0_reused = true;
                                                        } finally {
                                                            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fwrite_005f0_reused);
                                                        }
                                                        out.write(");return false;\">");
                                                        out.print(XSSEncoder.getInstance().encodeHTML(folder));
                                                        out.write("</a>\n\t\t\t");
                                                        evalDoAfterBody1 = _jspx_th_logic_005fnotEqual_005f0.doAfterBody();
                                                    } while (evalDoAfterBody1 == 2);
                                                }
                                                if (_jspx_th_logic_005fnotEqual_005f0.doEndTag() == 5) {
                                                    return;
                                                }
                                                _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fnotEqual_005f0);
                                                _jspx_th_logic_005fnotEqual_005f0_reused = true;
                                            } finally {
                                                JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fnotEqual_005f0,
                                                        _jsp_getInstanceManager(),
                                                        _jspx_th_logic_005fnotEqual_005f0_reused);
                                            }
                                            out.write("\n\t\t\t");
                                            // doAfterBody returning 2 (EVAL_BODY_AGAIN) moves on
                                            // to the next element, and any other value ends the
                                            // loop. obj is read again first because the tag
                                            // rebinds it for each element.
                                            int evalDoAfterBody1 = _jspx_th_logic_005fiterate_005f0.doAfterBody();
                                            obj = _jspx_page_context.findAttribute("obj");
                                            if (evalDoAfterBody1 != 2) {
                                                if (_jspx_eval_logic_005fiterate_005f0 != 1) {
                                                    out = _jspx_page_context.popBody();
                                                }
                                                break;
                                            }
                                        }
                                    }
                                    // The handler goes back to the pool only after a normal
                                    // doEndTag. If anything throws, reused stays false and
                                    // releaseTag discards the handler through the instance
                                    // manager.
                                    if (_jspx_th_logic_005fiterate_005f0.doEndTag() == 5) {
                                        return;
                                    }
                                    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f0);
                                    _jspx_th_logic_005fiterate_005f0_reused = true;
                                } finally {
                                    JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f0,
                                            _jsp_getInstanceManager(), _jspx_th_logic_005fiterate_005f0_reused);
                                }
                                out.write("\n\t\t\t");
                                evalDoAfterBody = _jspx_th_logic_005fpresent_005f0.doAfterBody();
                            } while (evalDoAfterBody == 2);
                        }
                        if (_jspx_th_logic_005fpresent_005f0.doEndTag() == 5) {
                            return;
                        }
                        _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
                        _jspx_th_logic_005fpresent_005f0_reused = true;
                    } finally {
                        JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f0, _jsp_getInstanceManager(),
                                _jspx_th_logic_005fpresent_005f0_reused);
                    }
out.write("\n");
out.write("\t\t\t</div></div>\n");
out.write("\t\t\t</td></tr>\n");
out.write("            </tbody></table>\n");
out.write("<br>\n");
// SelectModule is the form that showReports fills and submits.
out.write("<form name=\"SelectModule\" action=\"/CustomReportHandler.do\">\n");
out.write("\t<input type=hidden name=\"folder_id\" value=\"\">\n");
out.write("</form>\n");
out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n");
out.write("              <tbody>\n");
out.write("\t\t\t<tr><td> <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n");
out.write("                    <tr class=\"DashboardTableColor portlettr\">  \n");
out.write("                            <td class=\"leftnavstrip\"><a href=\"javascript:toggleSwipe('reportactions');\" class=\"leftnavheading\">");
out.print(bnd.getString("sdp.common.actions"));
out.write("</a></td>\n");
out.write("                     </tr>\n");
out.write("                  </table></td></tr>\n");
out.write("              <tr><td class=\"RightItemBorder\" valign=\"top\">\n");
out.write("\t\t\t<div id=\"reportactions\"><div style=\"display: block;\" class=\"treenodelink\" id=\"folderlinks\">\n");
out.write("\t\t\t");
out.write("\n");
out.write("            ");

            // The new-report link needs CreateReports. Under an MSP license, the query report link
            // also needs unrestricted access and the SDAdmin role; otherwise it needs the
            // CreateQueryReport role.
            if(sdpAuthUtil.isUserPermitted(request, "CreateReports")){

out.write("\n");
out.write("                <a href=\"javascript:createNew()\" class=\"fontBlack\">");
out.print(bnd.getString("sdp.reports.reportHome.newReport"));
out.write("</a>\n\t\t");
  if(ServiceDeskUtil.isMSPLicense()){
			 if(!ServiceDeskUtil.getInstance().isRestrictedAccess() && request.isUserInRole("SDAdmin")){
out.write(" <a href=\"javascript:openQueryEditor()\" class=\"fontBlack\">");
out.print(bnd.getString("sdp.reports.reportHome.newqueryreport"));
out.write("</a>\t");
 }
		}else if(ServiceDeskUtil.getInstance().isUserContainsRole("CreateQueryReport")){
out.write(" <a href=\"javascript:openQueryEditor()\" class=\"fontBlack\">");
out.print(bnd.getString("sdp.reports.reportHome.newqueryreport"));
out.write("</a> ");
 }	
	}

out.write("\n");
// The schedule-report link is written for every user, whatever the permissions above.
out.write("                <a href=\"javascript:openScheduleWindow()\" class=\"fontBlack\">");
out.print(bnd.getString("sdp.reports.reportHome.newScheduleReport"));
out.write("</a>\n");
out.write("\t\t\t<!--a href=\"/CustomReportHandler.do\" class=\"fontBlack\">");
out.print(bnd.getString("sdp.reports.customReport.reporthome"));
out.write("</a>\n");
out.write("\t\t\t<a href=\"/ReportSchedule.do\" class=\"fontBlack\">");
out.print(bnd.getString("sdp.reports.customReport.schedulehome"));
out.write("</a-->\n");
out.write("\t\t\t</div></div>\n");
out.write("\t\t\t</td></tr></tbody></table>");
out.write("\n");
out.write("        \n");
out.write("        ");
}
        // CMDB tab: the CI type tree is built in the browser from
        // /CMDBAction.do?action=getCITypeTree, with a search box over the same types.
        if(currentTab.equals(bnd.getString("ae.cmdb"))) {
out.write('\n');
out.write(' ');
out.write("\n");
out.write("\n");
out.write("<table class=\"cmdb-cis-list\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
// The Business Views link and the all-CIs link are fixed; only the tree below is loaded by script.
out.write("\t<tr><td class=\"pad5\"><a id=\"business-view-link\" href=\"/BusinessView.do\"><span class=\"sdp-glyph icon-xs sdp-glyph-grid mr10 mt2\"></span>Business Views</a></td></tr> ");
out.write("\n");
out.write("\t<tr><td><div class=\"separatorbordr\"></div></td></tr>\n");
out.write("\t<tr>\n");
out.write("\t\t<td class=\"pad5\">\n");
out.write("\t\t\t<input id=\"citype-search\" class=\"\" style=\"width: 238px;\"/>\n");
out.write("\t\t</td>\n");
out.write("\t</tr>\n");
// The all-CIs link asks CMDBAction.do for the list view with allCIs=true.
out.write("\t<tr><td class=\"pad5\"><a href='/CMDBAction.do?mode=listView&allCIs=true'><span class=\"cmdb-allci mr10 ml0\"></span>");
out.print(bnd.getString("ae.cmdb.cilistview.viewallciname"));
out.write("</a> ");
out.write("</td></tr> ");
out.write("\n");
out.write("\n");
out.write("\t<tr>\n");
out.write("\t\t<td colspan='2' valign='top'>\n");
// The empty LeftNav-CIList-table is where constructTree puts the rows.
out.write("\t\t\t<div class=\"LeftNav-CIList\" style=\"width: 250px;\">\n");
out.write("\t\t\t\t<table id=\"LeftNav-CIList-table\" border=\"0\" width=\"100%\"  cellspacing=\"0\" cellpadding=\"0\">\n");
out.write("\t\t \t\t</table>\n");
out.write("\t\t\t</div>\n");
out.write("\t\t</td>\n");
out.write("\t</tr>\n");
out.write("</table>\n");
out.write("<script>\n");
out.write("function expandAll(){\n");
// ciTypeList holds ids in brackets, and the text between the first '[' and the next ']' is split
// on commas. Example: '[4, 9]' gives '4' and '9' after trimming. expandAll passes 'hide' as the
// current state, which collapseExpand turns into show; colapseAll does the opposite.
out.write("  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n");
out.write("  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'hide')});//No I18N\n");
out.write("}\n");
out.write("function colapseAll(){\n");
out.write("  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n");
out.write("  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'show')});//No I18N\n");
out.write("}\n");
// ce passes null, so collapseExpand reads the current state from the page.
out.write("function ce(nodeId)\n");
out.write("{\n");
out.write("    collapseExpand(nodeId,null);\n");
out.write("}\n");
out.write("/**To collapse and expand the tree structure... * */\n");
out.write("function collapseExpand(nodeId,state)\n");
out.write("{\n");
// With a null state, the current state is read from the first matching row's class. A hidden node
// is shown and its arrow set to black_arrow; any other node is hidden and set to right_arrow.
out.write("    if(document.getElementsByClassName(\"CE_\"+nodeId) != null){\n");
out.write("    \t\n");
out.write("\t    if(state == null){\n");
out.write("\t\t\tstate = document.getElementsByClassName(\"CE_\"+nodeId)[0].className;\n");
out.write("\t\t\tif(state.indexOf(\"hide\") >= 0) {\n");
out.write("\t \t\t\tstate = \"hide\"; //no i18n\n");
out.write("\t\t\t}\n");
out.write("\t\t\telse if(state.indexOf(\"show\") >= 0) {\n");
out.write("\t \t\t\tstate = \"show\"; //no i18n\n");
out.write("\t\t\t}\n");
out.write("\t    }\n");
out.write("        \n");
out.write("\t\tif(state == \"hide\")\t//no i18n\n");
out.write("\t\t{\n");
out.write("\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"hide\").addClass(\"show\");\n");
out.write("\t\t\tjQuery('#ceimg_'+nodeId).removeClass('right_arrow').addClass('black_arrow')\n");
out.write("\t\t}\n");
out.write("\t\telse\n");
out.write("\t\t{\n");
out.write("\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"show\").addClass(\"hide\");\n");
out.write("\t\t\tjQuery('#ceimg_'+nodeId).removeClass('black_arrow').addClass('right_arrow');\n");
out.write("\t\t}\n");
out.write("    }\n");
out.write("}\n");
out.write("\n");
out.write("function loadSearch(data) {\n");
// select2 gets the CI type list as static data, with names HTML-encoded in both results and
// selections. It does not open until something is typed.
out.write("\tjQuery(\"#citype-search\").select2({\n");
out.write("\t\tdata: { results: data, text: \"name\"}, //no i18n\n");
out.write("\t\tplaceholder: getMessageForKey(\"ae.cmdb.searchcitype\"), \n");
out.write("\t\tmultiple: true,\n");
out.write("\t\tescapeMarkup: function(i) {\n");
out.write("\t\t\treturn encodeHTML(i);\n");
out.write("\t\t}, \n");
out.write("\t\tformatSelection: function(i) {\n");
out.write("    \t\treturn encodeHTML(i.name);\n");
out.write("    \t},\n");
out.write("    \tformatResult: function(i) {\n");
out.write("    \t\treturn encodeHTML(i.name);\n");
out.write("    \t}\n");
out.write("\t}).on(\"select2-opening\", function(e) {\n");
out.write("\t\tif(jQuery(this).data(\"select2\").search.val() == \"\") {\n");
out.write("\t    \te.preventDefault();\n");
out.write("\t\t}\n");
out.write("\t});\n");
out.write("}\n");
out.write("\n");
out.write("function constructTree(data) {\n");
// Top-level types are added at level 1. Afterwards, the row of the type held in the ciTypeId field
// is marked active.
out.write("\tvar root = jQuery(\"#LeftNav-CIList-table\");\n");
out.write("\tdata.forEach(function(d) {\n");
out.write("\t\troot.append(constructRow(d, 1));\n");
out.write("\t});\t\n");
out.write("\tvar currentType = jQuery('#ciTypeId').val();\n");
out.write("\tjQuery(\"#ID_\" + currentType).parent().parent().addClass(\"active\");\n");
out.write("}\n");
out.write("\n");
out.write("function constructRow(data, level, parentId) {\n");
// Each row is 30 pixels high and reuses one spacer image, cloned for indentation.
out.write("\tvar tr = jQuery(\"<tr />\").attr(\"height\", \"30\");\n");
out.write("\tvar spacer = jQuery(\"<img />\").attr({\"src\": \"images/spacer.gif\", \"class\": \"cursorptr\"}).css({\"width\": \"26px\", \"height\": \"19px\"});\n");
out.write("\tvar td = jQuery(\"<td />\");\n");
out.write("\n");
// Below level 1, a row starts hidden with class CE_<parent id>, so collapseExpand on the parent
// can find it, and gets level-1 spacers as indent. Example: a level-3 row gets two spacers before
// its own arrow or blank.
out.write("\tif(level > 1) {\n");
out.write("\t\ttr.attr(\"class\", \"hide CE_\" + parentId);\n");
out.write("\t\tfor(var i = 0; i < level - 1; i++) {\n");
out.write("\t\t\ttd.append(spacer.clone());\n");
out.write("\t\t}\n");
out.write("\t}\n");
out.write("\t\n");
// A node with a children array gets a clickable right_arrow in place of the blank spacer, even
// when the array is empty.
out.write("\tif(data.children != undefined) {\n");
out.write("\t\tspacer.attr({\"id\": \"ceimg_\" + data.id, \"class\": \"right_arrow\", \"onclick\": \"ce('\" + data.id + \"')\"});\n");
out.write("\t}\n");
out.write("\tvar img = jQuery(\"<img />\").attr({\"src\": data.imageUrl, \"width\": \"16\", \"height\": \"16\"});\n");
out.write("\t\n");
out.write("\tvar anchor = jQuery(\"<a />\")\n");
out.write("\t\t\t\t\t.attr({\"id\": \"ID_\" + data.id, \"href\": \"javascript:void(0);\", \"onclick\": \"changeView('\" + data.id + \"', '\" + encodeHTML(data.name) +\"')\"})\n");
out.write("\t\t\t\t\t.css({\"display\": \"inline\", \"text-decoration\": \"none\"}); //no i18n\n");
out.write("\t\t\t\n");
// Names longer than 25 characters are cut to 22 characters plus '...', with the full name as
// title. Example: a 30-character name is shown as 25 characters.
out.write("\tif(data.name.length > 25) {\n");
out.write("\t\tvar citypename = data.name.substring(0, 22) + \"...\";\n");
out.write("\t\tanchor.attr({'title': data.name});\n");
out.write("\t\tanchor.text(citypename);\n");
out.write("\t}\n");
out.write("\telse {\n");
out.write("\t\tanchor.text(data.name);\n");
out.write("\t}\n");
out.write("\t\n");
out.write("\ttd.append(spacer);\n");
out.write("\ttd.append(img);\n");
out.write("\ttd.append(anchor);\n");
out.write("\ttr.append(td);\n");
out.write("\t\n");
// A node with children returns a wrapper row that holds a nested table of its own row and its
// children's rows. The wrapper carries the same hide class, so collapsing the parent hides the
// whole subtree.
out.write("\tif(data.children != undefined && data.children.length > 0) {\n");
out.write("\t\tvar table = jQuery(\"<table />\").attr(\"width\", \"100%\");\n");
out.write("\t\ttable.append(tr);\n");
out.write("\t\tdata.children.forEach(function(c) {\n");
out.write("\t\t\ttable.append(constructRow(c, level + 1, data.id));\n");
out.write("\t\t});\n");
out.write("\t\tvar tr2 = jQuery(\"<tr />\").attr(\"height\", \"30\");\n");
out.write("\t\tif(level > 1) {\n");
out.write("\t\t\ttr2.addClass(\"hide CE_\" + parentId);\n");
out.write("\t\t}\n");
out.write("\t\tvar td2 = jQuery(\"<td />\").append(table);\n");
out.write("\t\ttr2.append(td2);\n");
out.write("\t\treturn tr2;\n");
out.write("\t}\n");
out.write("\n");
out.write("\treturn tr;\n");
out.write("}\n");
out.write("\n");
// Clicking a tree link moves the active class from the old row to the clicked link's row.
out.write("jQuery(\"#LeftNav-CIList-table a\").click(function() {\n");
out.write("        jQuery(\"#LeftNav-CIList-table .active\").removeClass(\"active\");\n");
out.write("\tjQuery(this).parent().parent().addClass(\"active\");\n");
out.write("})\n");
out.write("window.onload = function () {\n");
// The tree is fetched only while the table is empty, and the response's citypes feed both the
// search box and the tree.
out.write("\tif(jQuery(\"#LeftNav-CIList-table\").html().trim() === \"\") {\n");
out.write("\t\tjQuery.post(\"/CMDBAction.do?action=getCITypeTree\", function(data) { //no i18n\n");
out.write("\t\t\tloadSearch(data.citypes);\n");
out.write("\t\t\tconstructTree(data.citypes);\n");
out.write("\t\t})\n");
out.write("\t\t\n");
out.write("\t\t//temporary fix. added by jdoe. Fix for grey bg. Instead of adding this class in many jsps, added here.\n");
out.write("\t\tjQuery(\"body\").addClass(\"cmdb-dashboard p0\");\n");
out.write("\t\t\n");
// Picking a type in the search calls changeView with the event's val and the added item's name,
// then clears and closes the box.
out.write("\t\tjQuery(\"#citype-search\").change(function(e) {\n");
out.write("\t\t\tjQuery()\n");
out.write("\t\t    changeView(e.val, e.added.name);\n");
out.write("\t\t    jQuery(this).select2(\"data\", null); //no i18n\n");
out.write("\t\t    jQuery(this).select2(\"close\"); //no i18n\n");
out.write("\t\t});\n");
out.write("\t\t\n");
out.write("\t\t// Show active element in the sidebar\n");
// After 100 ms, the link in the selected left-nav item gets focus and a scroll event is fired.
out.write("\t\tsetTimeout(function(){\n");
out.write("\t\t\tjQuery('.selectedLeftNav a').focus();\n");
out.write("\t\t\tjQuery(document).trigger('scroll');\n");
out.write("\t\t}, 100);\n");
out.write("\t}\n");
out.write("}\n");
out.write("\n");
out.write("</script>\n");
out.write('\n');
out.write('\n');
} 

out.write("\n");
out.write("      <br>\n");
out.write("    </td>\n");
// divHolder holds the arrow that closes the left panel.
out.write("    \t<td class=\"divHolder centerclose\" id=\"divHolder\" valign=\"top\">\n");
out.write("      ");
// Demo builds get a plain strip with no close link.
if(!SDDataManager.getInstance().isDemoBuild()){
out.write("<a href=\"javascript:showLeftNav('Close');\" class=\"divHolder leftnavhidearrow\" style=\"height:450px; width: 10px; display: inline-block;\"><img  src=\"/images/spacer.gif\" style=\"min-height:450px;height:450px; width: 10px\" border=\"0\" id=\"LeftIndicatorClosed\" class=\"leftnavhidearrow\" /></a>\n");
out.write("        ");
}
else{
	
out.write("<span style=\"height:450px;\"><img  src=\"/images/spacer.gif\" width=\"10\" style='min-height:450px;height:450px;width: 10px;' border=\"0\" id=\"LeftIndicatorClosed\" /></span>");
	}
 
out.write("\n");
out.write("    </td>\n");
out.write("  </tr>\n");
out.write("</table>\n");
out.write("\n");
// LeftOpen is the strip shown when the panel is closed; it starts hidden, and its link calls
// showLeftNav('Open').
out.write("<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" height=\"100%\"  width=\"20\" id=\"LeftOpen\" style=\"display:none;\" class=\"whitebg pos-rel top1\">\n");
out.write("  <tr>\n");
out.write("    <td valign=\"top\" class=\"centeropen alignright\"><a href=\"javascript:showLeftNav('Open')\" class=\"leftnavshowarrow\" style=\"height:450px;\"><img src=\"/images/spacer.gif\" width=\"10\" border=\"0\" height=\"450px\" id=\"LeftIndicator\" style='min-height:450px;height:450px;' class=\"leftnavshowarrow\" /></a></td>\n");
out.write("  </tr>\n");
out.write("  <!--<tr height=\"13\">\n");
out.write("  <td  class=\"lnavbm alignRight\" ><img class=\"lnavhbr\" src=\"/images/spacer.gif\" /></td>\n");
out.write("</tr>-->\n");
out.write("</table>\n");
}
 // Passes the stored panel state, Open or Close, to the parent window. This is skipped in demo
 // builds and when no panel was drawn.
 if(!SDDataManager.getInstance().isDemoBuild() && showLeftNav){ 
out.write("\n");
out.write("<script>parent.stateChanged('");
out.print(leftNav);
out.write("');//NO OUTPUTENCODING</script>\n");
out.write("  ");
 }
out.write('\n');
out.write("</td>\n");
// Right-Section holds the messages, the heading and the list.
out.write("          <td valign=\"top\" width=\"99%\" id=\"Right-Section\">\n");
out.write("\n");
out.write("            <!-- display block starts here -->\n");
out.write("            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
out.write("\n");
out.write("                  <tr>\n");
out.write("                    <td valign=\"top\">\n");
// The message div holds the success, error and info boxes.
out.write("\t\t\t\t\t<div id=\"message\">");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write(" \n");
out.write(" \n");
out.write("<!--script language=\"javascript\" type=\"text/javascript\" src=\"/scripts/common.js?");
out.print(buildNum);
out.write("\"></script-->\n");
out.write("<!-- For success message - start -->\n");

// Status messages come from request attributes. Each one present draws its own box, with a link
// that hides it.
if(request.getAttribute("operation_success") != null) {
	

out.write("\n");
out.write("<!--logic:present scope=\"request\" name=\"operation_success\"-->\n");
out.write("\t\t");
System.out.println("111111111");
out.write("\n");
out.write("\t\t<tr>\n");
out.write("\t\t\t<td>\n");
out.write("\t\t\t\t<div id=\"success_message\">\n");
out.write("\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"successbox\">\n");
out.write("\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-greenicon-yes\" hspace=\"4\" vspace=\"0\" /></td>\n");
out.write("\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
out.print( String.valueOf(request.getAttribute("operation_success")));
out.write("</td><!-- NO OUTPUTENCODING -->\n");
out.write("\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('success_message');\" class=\"fontBlack\" title=\"");
out.print(bnd.getString("sdp.common.operation.status.hide"));
out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n");
out.write("\t\t\t\t\t</table><br/>\n");
out.write("\t\t\t\t</div>\n");
out.write("\t\t\t</td>\n");
out.write("\t\t</tr>\n");

}

out.write("\n");
out.write("<!--/logic:present-->\n");
out.write("<!-- For success message - end -->\n");
out.write("\n");
out.write("<!-- For error message - start -->\n");

// A failure message whose text is 'null' counts as absent, as do info messages below; success
// messages have no such check.
if(request.getAttribute("operation_failed") != null && !"null".equals(request.getAttribute("operation_failed").toString())) {
	

out.write("\n");
out.write("<!--logic:present scope=\"request\" name=\"operation_failed\"-->\n");
out.write("\t\t<tr>\n");
out.write("\t\t\t<td>\n");
out.write("\t\t\t\t<div id=\"error_message\">\n");
out.write("\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"failurebox\">\n");
out.write("\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-redicon-no\" hspace=\"4\" vspace=\"0\" /></td>\n");
out.write("\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
out.print( String.valueOf(request.getAttribute("operation_failed")));
out.write("</td><!-- NO OUTPUTENCODING -->\n");
out.write("\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('error_message');\" class=\"fontBlack\" title=\"");
out.print(bnd.getString("sdp.common.operation.status.hide"));
out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n");
out.write("\t\t\t\t\t</table><br/>\n");
out.write("\t\t\t\t</div>\n");
out.write("\t\t\t</td>\n");
out.write("\t\t</tr>\n");

}

out.write("\n");
out.write("<!--/logic:present-->\n");
out.write("<!-- For error message - end -->\n");
out.write("\n");
out.write("<!-- For info message - start -->\n");

// The info box is written only for a non-null attribute whose text is not 'null'.
if(request.getAttribute("operation_info") != null && !"null".equals(request.getAttribute("operation_info").toString())) {
	

out.write("\n");
out.write("<!--logic:present scope=\"request\" name=\"operation_info\"-->\n");
out.write("\t\t");
System.out.println("33333333333333333");
out.write("\n");
out.write("\t\t<tr>\n");
out.write("\t\t\t<td>\n");
out.write("\t\t\t\t<div id=\"info_message\">\n");
out.write("\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n");
out.write("\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-green-icon\" hspace=\"4\" vspace=\"0\" /></td>\n");
out.write("\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
out.print( String.valueOf(request.getAttribute("operation_info")));
out.write("</td><!-- NO OUTPUTENCODING -->\n");
out.write("\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('info_message');\" class=\"fontBlack\" title=\"");
out.print(bnd.getString("sdp.common.operation.status.hide"));
out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n");
out.write("\t\t\t\t\t</table><br/>\n");
out.write("\t\t\t\t</div>\n");
out.write("\t\t\t</td>\n");
out.write("\t\t</tr>\n");

}

out.write("\n");
out.write("<!--/logic:present-->\n");
out.write("<!-- For info message - end -->\n");
out.write("\t\t\t\t\t</div>\n");
// The items of the CI type asked for (ciTypeId), else all items, under the type's name.
String listTypeIdStr = request.getParameter("ciTypeId");
// Example: ciTypeId=12 gives listTypeId 12, the TYPENAME of CIType 12 as heading, and the view
// name CI_12. An empty, 'null' or absent value keeps AllCISView with the all-CIs heading. A
// non-numeric value makes Long.valueOf throw and ends the page through the outer catch.
Long listTypeId = null;
String selViewName = "AllCISView";
String listHeading = bnd.getString("ae.cmdb.cilistview.viewallciname");
if (listTypeIdStr != null && !"".equals(listTypeIdStr) && !"null".equals(listTypeIdStr)) {
  listTypeId = Long.valueOf(listTypeIdStr);
  DataObject ciTypes = CMDBUtil.getInstance().getAllCITypes();
  // The type name is looked up in the DataObject of all CI types with a TYPEID-equals criterion.
  listHeading = (String) ciTypes.getValue("CIType", "TYPENAME", new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("CIType", "TYPEID"), listTypeId, com.adventnet.ds.query.QueryConstants.EQUAL));
  selViewName = "CI_" + listTypeId;
}
// The heading row and the optional delete form share one table with the list below.
out.write("<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"whitebgBorder\">\n");
out.write("\t<tbody><tr>\n");
out.write("\t\t<td valign=\"middle\" id=\"headerName\" class=\"lcnagreehrbg\"><span class=\"floatleft mtop2\">");
// String.valueOf turns a null heading into the text 'null' before encoding.
out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf(listHeading)));
out.write("</span></td>\n");
out.write("\t</tr>\n");
// People (technicians, requesters, departments) are deleted as users: the form of the users chosen in the list.
if (listTypeId != null && CMDBUtil.getInstance().isChildOfPeople(listTypeId)) {
out.write("\t<tr>\n");
out.write("\t\t<td class=\"pad5\">");
//  html:form
org.apache.struts.taglib.html.FormTag _jspx_th_html_005fform_005f0 = (org.apache.struts.taglib.html.FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005fmethod_005faction.get(org.apache.struts.taglib.html.FormTag.class);
// The form posts to /CMDBAction.do. Both form submit and the delete button call deleteUsers, whose
// return value decides whether the post goes ahead.
boolean _jspx_th_html_005fform_005f0_reused = false;
try {
  _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
  _jspx_th_html_005fform_005f0.setParent(null);
  _jspx_th_html_005fform_005f0.setAction("/CMDBAction.do");
  _jspx_th_html_005fform_005f0.setMethod("post");
  _jspx_th_html_005fform_005f0.setOnsubmit("return deleteUsers(this)");
  int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
  // SKIP_BODY means the form tag chose not to render its body, so neither the hidden field nor the
  // button is written.
  if (_jspx_eval_html_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      //  html:hidden
      org.apache.struts.taglib.html.HiddenTag _jspx_th_html_005fhidden_005f0 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
      // The hidden field is written inside the form body, so it is posted with the form.
      boolean _jspx_th_html_005fhidden_005f0_reused = false;
      try {
        _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhidden_005f0.setParent(_jspx_th_html_005fform_005f0);
        _jspx_th_html_005fhidden_005f0.setProperty("ciTypeId");
        // html:hidden writes a ciTypeId input holding the current type id, so the posted form
        // carries the list's type.
        _jspx_th_html_005fhidden_005f0.setValue(String.valueOf(listTypeId));
        _jspx_th_html_005fhidden_005f0.doStartTag();
        if (_jspx_th_html_005fhidden_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f0);
        _jspx_th_html_005fhidden_005f0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f0_reused);
      }
      //  html:button
      org.apache.struts.taglib.html.ButtonTag _jspx_th_html_005fbutton_005f0 = (org.apache.struts.taglib.html.ButtonTag) _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005fvalue_005ftitle_005fstyleClass_005fstyle_005fproperty_005fonclick_005fnobody.get(org.apache.struts.taglib.html.ButtonTag.class);
      // The button is a plain button, not a submit button, so it posts only through deleteUsers.
      boolean _jspx_th_html_005fbutton_005f0_reused = false;
      try {
        _jspx_th_html_005fbutton_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fbutton_005f0.setParent(_jspx_th_html_005fform_005f0);
        _jspx_th_html_005fbutton_005f0.setProperty("delete");
        _jspx_th_html_005fbutton_005f0.setValue(bnd.getString("sdp.common.delete"));
        _jspx_th_html_005fbutton_005f0.setTitle(bnd.getString("sdp.common.delete"));
        _jspx_th_html_005fbutton_005f0.setStyleClass("btn btn-default btn-sm");
        _jspx_th_html_005fbutton_005f0.setStyle("margin:5px");
        // The button's label and its title both come from sdp.common.delete.
        _jspx_th_html_005fbutton_005f0.setOnclick("return deleteUsers(this.form)");
        _jspx_th_html_005fbutton_005f0.doStartTag();
        if (_jspx_th_html_005fbutton_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005fvalue_005ftitle_005fstyleClass_005fstyle_005fproperty_005fonclick_005fnobody.reuse(_jspx_th_html_005fbutton_005f0);
        _jspx_th_html_005fbutton_005f0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fbutton_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fbutton_005f0_reused);
      }
      // The form body runs once; only EVAL_BODY_AGAIN would repeat it.
      int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  // SKIP_PAGE from the form's end tag stops the page at once, and the finally block still releases
  // the handler.
  if (_jspx_th_html_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005fmethod_005faction.reuse(_jspx_th_html_005fform_005f0);
  _jspx_th_html_005fform_005f0_reused = true;
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f0_reused);
}
out.write("</td>\n");
out.write("\t</tr>\n");
}
out.write("\t<tr>\n");
out.write("\t\t<td valign=\"top\">\n");
// The list is included last. IncludeCMDBListView.jsp gets selViewName as a URL-encoded query
// parameter, and flush is false, so this page's buffered output is not forced out first. Example:
// CI_12 is passed unchanged.
JspRuntimeLibrary.include(request, response, "/cmdb/IncludeCMDBListView.jsp?selViewName=" + java.net.URLEncoder.encode(selViewName, "UTF-8"), out, false);
out.write("\t\t</td>\n");
out.write("\t</tr>\n");
out.write("\t</tbody></table>\n");
out.write("                    </td></table>\n");
out.write("                  </tr>\n");
out.write("\n");
out.write("                </table> </td></tr>\n");
out.write("\n");
out.write("              </table>\n");
out.write("            </body>\n");
out.write("          </html>\n");
out.write("          ");
out.write('\n');
  } catch( Throwable t ) {
    // SkipPageException ends the page without further handling. For any other Throwable, the
    // unsent buffer is cleared, or flushed if the response is already committed, and the Throwable
    // goes to handlePageException.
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
      // Without a page context, which happens when the failure came before getPageContext
      // returned, the Throwable is wrapped in a ServletException.
      if (_jspx_page_context != null) {
        _jspx_page_context.handlePageException(t);
        return;
      }
      throw new ServletException(t);
    }
    return;
  } finally {
    // Runs on every path, including the early returns, so the PageContext always goes back to the
    // factory.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}
}
