/*
 * Renders the agent scan settings admin page as one HTML response, written top to bottom by
 * _jspService. The response is built in this order: a request-method gate, a head block of scripts
 * with user and app JSON, a client-side header template, an admin sidebar built from the session's
 * role list, a wizard Previous/Next/Finish bar, operation status boxes, and a two-tab body with
 * agent download help and a TLS settings form. Request attributes such as tabName, task,
 * JS_CSS_LOADED and the operation_* messages decide which pieces appear, as do the session
 * attributes roleName, wizardName, firstelement and lastelement. _jspInit must run before any
 * request, because it creates the two tag handler pools that the msp:isMSP and msp:isNotMSP blocks
 * borrow from; _jspDestroy releases them. The lazily created instance manager disposes of any
 * borrowed handler that does not go back to its pool.
 */
package org.apache.jsp.setup;
import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import com.adventnet.assetexplorer.msp.taglib.NotMSPCheckTag;
import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.helpdesk.CommonListForm;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.util.AeSdpBridgeInterface;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;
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
import com.manageengine.servicedesk.utils.ServiceCatalogUtil;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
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
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Generated servlet class for the agent scan definition page. Holds the static dependency
 * and import registries, the lazily created expression factory and instance manager
 * accessors, and the tag handler pool lifecycle methods.
 */
public final class AgentScanDef_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every instance and every request. _jspService gets its page context from this
   * factory and hands it back in its finally block, and _jsp_getExpressionFactory asks it for the
   * application context of this servlet's context, so it must exist before either runs.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long value and is returned as is by getDependants, which
   * lets the container tell which fragments this page depends on. The initial capacity of 7
   * matches the seven entries put in the static block. The map is static and mutable, so every
   * instance shares the same entries.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants = new java.util.HashMap<>(7);

  /**
   * Package names registered for import, returned by getPackageImports. The set is filled once in
   * the static block and no code here changes it afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names registered for import, returned by getClassImports. Like the
   * package set, it is built once in the static initializer and shared by all instances.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Paths are relative to this page's folder, so entries such as the ../asset and ../setup ones
    // step out of it and back in. Every entry carries the same long value.
    _jspx_dependants.put("/jsp/ClientLogger.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", 1450146600000L);
    _jspx_dependants.put("/setup/../asset/OperationStatus.jspf", 1450146600000L);
    _jspx_dependants.put("/setup/../setup/LeftNav.jspf", 1450146600000L);
    _jspx_dependants.put("/setup/../jsp/Header.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", 1450146600000L);
    _jspx_dependants.put("/setup/../setup/WizardHeader.jspf", 1450146600000L);
    // The final package set is assigned here rather than at its declaration. The static block runs
    // before any instance exists, so getPackageImports can never see it unassigned.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("java.util.logging");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.asset");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.manageengine.servicedesk.security");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("com.adventnet.telephony");
    _jspx_imports_packages.add("com.adventnet.helpdesk");
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.servicedesk.utils");
    _jspx_imports_packages.add("com.manageengine.servicedesk.utils");
    _jspx_imports_packages.add("org.json");
    _jspx_imports_packages.add("com.manageengine.servicedesk.servicecatalog");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("com.adventnet.telephony.util");
    // Class entries are exact names, so a class listed here is covered even when its package is
    // absent from the package set. For example, java.io.File is listed while java.io is not among
    // the packages.
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.manageengine.servicedesk.change.auth.AccessTheChange");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AgentUtil");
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
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.HdServiceDeskUtil");
    _jspx_imports_classes.add("javax.servlet.http.Cookie");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.ProblemAndChangeUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.servicecatalog.Service");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("java.util.concurrent.ConcurrentHashMap");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.io.File");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.sdpapi.v2.executor.admin.SDPAPIAssociatedApplicationsUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.home.util.LicenseReminderUtil");
    _jspx_imports_classes.add("com.manageengine.zrmeinteg.config.ConfigurationInterface");
    _jspx_imports_classes.add("com.manageengine.servicedesk.servicecatalog.ServiceOffering");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  /**
   * Volatile so that the double-checked locking in _jsp_getExpressionFactory publishes a fully
   * built factory. A thread that reads a non-null value skips the lock entirely, so it must never
   * see a half-initialized reference.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Set lazily by _jsp_getInstanceManager using the same double-checked pattern. The finally
   * blocks around both custom tags pass it to JspRuntimeLibrary.releaseTag, so a handler that is
   * not returned to its pool can be disposed of through it.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Pool of MSPCheckTag handlers used by the msp:isMSP block in _jspService. It is created in
   * _jspInit and released in _jspDestroy, so it is only usable between those two calls.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;
  /**
   * Pool of NotMSPCheckTag handlers for the msp:isNotMSP block. It has the same lifetime as the
   * MSP pool: created in _jspInit and released in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisNotMSP;

  /**
   * Returns the static map itself, not a copy, so every caller and every instance sees the same
   * seven entries.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared package set built in the static block, not a copy.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the shared class set built in the static block, not a copy.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Builds the expression factory on first use. The outer null test lets every later call return
   * without locking. The inner test runs while holding this instance's monitor and stops two
   * threads that both saw null from each fetching and storing a factory. Whichever thread enters
   * first stores the factory taken from the JSP application context of this servlet's context.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // getServletConfig must already be set here, so this call only works once the servlet
          // has been initialised by the container.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    // Reads the volatile field once more; after the first successful call, this test and return
    // are the only work the method does.
    return _el_expressionfactory;
  }

  /**
   * Same double-checked lazy creation as the expression factory, here for the InstanceManager
   * bound to this servlet's config. The two tag blocks in _jspService call it from their finally
   * clauses, so its first creation may happen in the middle of a request, after output has begun.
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
   * Runs once when the servlet is initialised, before any request reaches _jspService. Each call
   * to getTagHandlerPool builds a separate pool configured from the servlet config, so the two tag
   * types never share handler instances.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fmsp_005fisMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fmsp_005fisNotMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Runs when the servlet is taken out of service. release discards the handlers each pool still
   * holds, and neither pool may be used after this.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
    _005fjspx_005ftagPool_005fmsp_005fisNotMSP.release();
  }

    /**
     * Writes the whole page in document order through out, which the two custom tags may
     * temporarily replace with a body writer. Any exception ends in the catch at the bottom, which
     * hands it to the page context. Early returns, after the authorization check or after a tag's
     * SKIP_PAGE, still reach the finally block that releases the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        // Only GET, POST and HEAD are served. An error dispatch of any method is still let through
        // so this page can render as an error target. For example, a DELETE request that is not an
        // error dispatch gets a 405 with the fixed message, and no page context is ever created
        // for it.
        String _jspx_method = request.getMethod();
        if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
                && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
            response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
            return;
        }
        // Declared outside the try so the catch and finally blocks can reach them. The session,
        // the writers and the page context stay null until getPageContext succeeds, which is why
        // the catch tests them before use.
        HttpSession session = null;
        JspWriter out = null;
        Object page = this;
        // Keeps the writer the page context first handed out, because out is replaced while a tag
        // body is buffered. The catch restores out from this copy so that its cleanup acts on the
        // response writer rather than a body buffer.
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;
        try {
            // Set before the writer is obtained so that the UTF-8 charset applies to everything
            // written through it.
            response.setContentType("text/html; charset=UTF-8");
            // The arguments are: no error page URL, a session required (one is created when
            // missing), an 8192-character buffer, and auto-flush on. Because a session is always
            // supplied, the later session.getAttribute calls do not meet a null session.
            PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            // Both calls return values that are not kept.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            // The session the page context created or joined. The role list, wizard name and first
            // and last wizard elements are read from it further down.
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
            // sdp_user_obj carries the logged-in user's fields and sdp_app_obj the application's.
            // Both are later serialized whole into parent.sdp_user and parent.sdp_app, so any key
            // added to them before that point, such as LICENSE_INFO, reaches the browser.
            JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
            JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
            // The result is discarded, but org.json's getBoolean throws when IS_MSP is missing or
            // not a boolean. In that case the page stops here and the failure goes to the catch
            // block before any of the head block is written.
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
            // Fills the user fields in order. org.json throws on a missing or mistyped key and the
            // empty catch swallows it, so every field after the failing read stays null. For
            // example, if LOGINNAME is absent, sdUserId and sdUserType are set, but loginname,
            // accountID, userID, utype and userType stay null, and the technician license step is
            // skipped.
            try {
                sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
                sdUserType = sdp_user_obj.getString("USERTYPE");
                loginname = sdp_user_obj.getString("LOGINNAME");
                accountID = sdp_user_obj.getLong("ACCOUNT_ID");
                userID = sdUserId;
                utype = sdUserType;
                userType = utype;
            } catch (Exception e) {
                // missing user details leave the values unset
            }
            // The comparison ignores case, so TECHNICIAN and Technician both qualify. The license
            // JSON is added before sdp_app_obj is serialized in the head block; that serialization
            // is the only way the license details reach parent.sdp_app on the client.
            if ("technician".equalsIgnoreCase(userType)) {
                sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
            }
            // The wrapper is built and immediately dropped; the plain request is used from here
            // on.
            new SDRequestWrapper(request);
            // Every localized label on the page comes from this bundle. That includes the sidebar
            // header titles, whose text also becomes part of element ids.
            SDResourceBundle bnd = new SDResourceBundle(request);
            // Printed into the head block as the JavaScript string isCMDB, so the client receives
            // 'true' or 'false' as text, not as a boolean.
            boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
            // The build number is appended to most script and stylesheet URLs as a query value. A
            // new build therefore changes those URLs, and browsers fetch fresh copies instead of
            // reusing cached ones.
            String buildNum = SDDataManager.getInstance().getBuildNumber();
            SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
            // These three attributes are set by whatever forwarded to this page, and each is null
            // when absent. Only isNewPage is JavaScript-encoded before it is written; fromIframe
            // is printed as a bare expression.
            String tabNameForCss = (String) request.getAttribute("tabName");
            String isNewPage = (String) request.getAttribute("isNewPage");
            String fromIframe = (String) request.getAttribute("fromIframe");
            // The returned locale is not kept.
            ResourcesUtil.getInstance().getLocale(request);
            // Guards the head block of scripts and styles so it is written at most once per
            // request. The attribute is set to true at the end of the block, so any later test of
            // it during the same request skips the block.
            if (request.getAttribute("JS_CSS_LOADED") == null) {
                ServiceDeskUtil.getInstance();
                // MSP licenses get three extra scripts and a stylesheet, and set the JavaScript
                // global isMSP to true. All other licenses only set isMSP to false, so client code
                // can always read the flag.
                if (ServiceDeskUtil.isMSPLicense()) {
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
                // Reads the level of this logger's parent. In java.util.logging that level is null
                // when the parent inherits its level. A null prints as the text 'null', matches no
                // name in the client table, and leaves the client level at its default of 800.
                Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
                Level curLev = defLogger.getParent().getLevel();
                Long userIDCl = null;
                // Prefers the authenticated credential's user id. Only without a credential does
                // it fall back to the USERID request parameter, accepted when it is not empty, not
                // the text 'null', and has no '@'. For example, USERID=42 gives 42 and USERID=a@b
                // gives null. USERID=abc makes new Long throw NumberFormatException, which ends in
                // the catch block.
                Credential cred = AuthUtil.getUserCredential();
                if (cred != null) {
                    userIDCl = cred.getUserId();
                } else {
                    String user = request.getParameter("USERID");
                    if (user != null && !user.equals("") && !user.equals("null") && !user.contains("@")) {
                        userIDCl = new Long(user);
                    }
                }
                // The client script keeps the level name, walks its table of name/value pairs and
                // takes the value of the first match. With curLevStr 'WARNING', curLev becomes
                // 900; with an unknown name it stays 800. userID is printed raw, so a null id
                // becomes the JavaScript literal null.
                out.write("\n<script>\nvar curLevStr = '");
                out.print(curLev);
                out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
                out.print(userIDCl);
                out.write(";\n</script>\n");
                out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
                // AssetUtil.date_format is a static field written straight into a single-quoted
                // JavaScript string as window.date_format.
                out.print(AssetUtil.date_format);
                out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
                // Encoded because it sits inside a single-quoted string. The client function
                // isNewUIPage treats the page as new when this text contains 'true', or when the
                // URL contains the barcode scan action.
                out.print(xssEncoder.encodeJS(isNewPage));
                out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
                // The disable.xss.encode system property is printed twice into the same client
                // comparison. enableEncoding becomes false only when the property is exactly
                // 'false' or 'no'. When the property is unset, JspWriter prints 'null', so
                // encoding stays on.
                out.print(System.getProperty("disable.xss.encode"));
                out.write("' == \"false\" || '");
                out.print(System.getProperty("disable.xss.encode"));
                out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
                // fromIframe is printed as a bare JavaScript expression. A null becomes the
                // literal null, and the following check leaves fromIframe as 'false'. The text
                // 'true' becomes the boolean true and sets fromIframe to true.
                out.print(fromIframe);
                out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
                // Both objects are turned into JSON text and then JavaScript-encoded, so they
                // survive inside a single-quoted string until JSON.parse rebuilds them on the
                // parent window. For technicians, sdp_app_obj already carries LICENSE_INFO at this
                // point.
                out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
                out.write("');\n    parent.sdp_app= JSON.parse('");
                out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
                out.write("');\n    var isCMDB = '");
                out.print(isCMDBEnabled);
                // includeSDPStyle and includeSDPScripts run only when no Ember global exists, so a
                // page loaded where Ember is already present does not load those bundles again.
                // Both calls take the context path, the build number and the user's locale; the
                // style call also takes the text direction.
                out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
                out.print(request.getContextPath());
                out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
                out.print(request.getContextPath());
                out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
                // Marks the head block as written for the rest of this request. It must stay
                // inside the guarded branch so that the guard sees it on any later test during the
                // same request.
                request.setAttribute("JS_CSS_LOADED", "true");
            }
            // formToJSON gathers a form's serialized fields into one object and turns a repeated
            // name into an array. For example, fields a=1 and a=2 give {a:['1','2']}, and an empty
            // value becomes ''. sortSelectBox lifts out the '-1' and '' options, sorts the rest by
            // lower-cased text, puts '' back first and '-1' second, appends the sorted options and
            // selects the first one.
            out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
            // Worked example for sortSelectBox: options '', '-1', 'b', 'A' come out as '', '-1',
            // 'A', 'b', with '' selected. Without a '' option, '-1' becomes first and selected.
            // Both helpers are attached only when jQuery is already loaded.
            out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
            // The integration script loads only when all three hold: the Assets module is on, the
            // DC settings are enabled, and this is not an asset build.
            if (ServiceDeskUtil.getInstance().isModuleEnabled("Assets")
                    && ServiceDeskUtil.getInstance().isDCSettingsEnabled()
                    && !ServiceDeskUtil.getInstance().isAssetBuild()) {
                out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n");
            }
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write("\n\n<title>");
            // The product name for this request becomes the document title. The header script
            // later falls back to sdp_app.PRODUCT_NAME when the title is empty.
            out.print(SDDataManager.getInstance().getProductName(request));
            // css_browser_selector runs once and appends browser and platform classes plus 'js' to
            // the html element, for example 'gecko win js'. saveAgentSettings sets the form's
            // agentMode field to true only when the agentMode1 element has class agtscnchk, and to
            // false otherwise.
            out.write("</title>\n<script type=\"text/javascript\" src=\"../scripts/sslscripts.js\"></script>\n<script type=\"text/javascript\" src=\"../scripts/agentsettings.js\"></script>\n<script>\n    if(!parent['fromIframe']){\n      var fromIframe='false';\n    }\n    var css_browser_selector = function() {\n      var\n      ua=navigator.userAgent.toLowerCase(),\n      is=function(t){ return ua.indexOf(t) != -1; },\n      h=document.getElementsByTagName('html')[0],\n      b=(!(/opera|webtv/i.test(ua))&&/msie (\\d)/.test(ua))?('ie ie'+RegExp.$1):is('gecko/')? 'gecko':is('opera/9')?'opera opera9':/opera (\\d)/.test(ua)?'opera opera'+RegExp.$1:is('konqueror')?'konqueror':is('applewebkit/')?'webkit safari':is('mozilla/')?'gecko':'',\n      os=(is('x11')||is('linux'))?' linux':is('mac')?' mac':is('win')?' win':'';\n      var c=b+os+' js';\n      h.className += h.className?' '+c:c;\n    }();\n\n    function saveAgentSettings(formobj)\n    {\n\n      //var o1 = document.getElementById(\"agentLessMode1\");\n      //alert(o1.className);\n      var o2 = document.getElementById(\"agentMode1\");\n");
            // swapMode flips an element between the agtscnchk and agtscnunchk classes. swapButtons
            // toggles the saveButton element between block and none. firstTimeDownload opens the
            // download note of this page's action in a modal dialog. The body's onload handler
            // calls populateAgentSettings.
            out.write("      //alert(o2.className);\n      var agentmode = false;\n      if(o2.className == \"agtscnchk\")\n      {\n        agentmode = true;\n      }\n      formobj.agentMode.value=agentmode;\n    }\n    function swapMode(obj)\n    {\n      if(obj.className == \"agtscnunchk\")\n      {\n        obj.className = \"agtscnchk\";\n      }\n      else\n      {\n        obj.className = \"agtscnunchk\";\n      }\n    }\n\n    function swapButtons()\n    {\n\n      if(document.getElementById(\"saveButton\").style.display == \"block\")\n      {\n        document.getElementById(\"saveButton\").style.display=\"none\"\n      }\n      else\n      {\n        document.getElementById(\"saveButton\").style.display=\"block\"\n\n      }\n    }\n    function firstTimeDownload()\n    {        \n       showURLInDialog('AgentScanDef.do?download=downloadNote','modal=yes, width=450,closeButton=no');  //No I18N\n      \n    }\n  </script>\n</head>\n\n  \n\n\n<body onload=\"populateAgentSettings()\">\n<div id=\"main\" >\n  <!--#include file=\"tpl-topnav.html\" -->\n    ");
            out.write("\n\n\n\n\n");
            out.write("\n\n\n\n\n");
            // The tab name comes from the request attribute when present. Otherwise the TAB_SELECT
            // attribute is used as a bundle key, and the localized label is stored back as the
            // tabName attribute for later readers of the request.
            String tabName = (String) request.getAttribute("tabName");
            if (tabName == null) {
                tabName = bnd.getString((String) request.getAttribute("TAB_SELECT"));
                request.setAttribute("tabName", tabName);
            }
            // Outside asset builds, a software tab is shown under the inventory label. Only the
            // local variable changes, so the tabName attribute keeps its earlier value. The
            // comparison is against the localized label, not the key.
            if (!ServiceDeskUtil.getInstance().isAssetBuild() && tabName.equals(bnd.getString("sdp.header.software"))) {
                tabName = bnd.getString("sdp.header.inventory");
            }
            // Unauthorized users get a script that reloads the parent window with the
            // authorization error page, and the method returns. Everything already written,
            // including the head block, is still sent, and the finally block still releases the
            // page context.
            if (!sdpAuthUtil.checkIfAuthorizedPage(request)) {
                out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
                return;
            }
            // An absent search string becomes '', so the client variable search_text is always a
            // string.
            String searchtext = (String) request.getAttribute("globalSearchString");
            if (searchtext == null) {
                searchtext = "";
            }
            // This block runs whenever the noheader parameter is absent, whatever value it would
            // have had. The header itself is gated separately on noheader being exactly 'true'. So
            // noheader=false skips this block but still renders the header, while no parameter
            // renders both.
            if (request.getParameter("noheader") == null) {
                // The current time in milliseconds is appended so that each page load requests the
                // icon afresh instead of using a cached copy.
                String faviconUrl = "/images/favicon.ico?" + System.currentTimeMillis();
                JSONObject siteDetails = new JSONObject();
                // Site details are built only when sites are enabled and the logged-in user's type
                // is Technician, compared without case. Otherwise only is_site_enabled false, the
                // user id and the active site count are sent.
                Long LOGGEDIN_USERID = ServiceDeskUtil.getInstance().getUserId();
                if (HdServiceDeskUtil.getInstance().isSiteEnabled()
                        && ServiceDeskUtil.getInstance().getUserType(LOGGEDIN_USERID).equalsIgnoreCase("Technician")) {
                    // The default request template's site is read from its RequestTemplate_Fields
                    // row. A template without a site gives null, which is stored as 0 so that
                    // template_site is always a number.
                    Map sites = HdServiceDeskUtil.getInstance().getTechnicianSites(LOGGEDIN_USERID);
                    SelectQuery rtSQL = WOTemplateUtil.getInstance()
                            .getRequestTemplateSQL(WOTemplateUtil.getInstance().getDefaultTemplateID().toString());
                    DataObject rtDO = DataAccessUtil.getInstance().get(rtSQL);
                    Row rtfRow = rtDO.getRow("RequestTemplate_Fields");
                    Long templateSite = (Long) rtfRow.get("SITEID");
                    if (templateSite == null) {
                        templateSite = 0L;
                    }
                    siteDetails.put("template_site", templateSite);
                    // List mode sends every site returned by getAsArrayListWithDefault as an
                    // id/name pair. A null list leaves the array empty but still sends it under
                    // list.
                    if (ServiceDeskUtil.getInstance().showSiteListing()) {
                        siteDetails.put("is_list", true);
                        JSONArray sitesJsonArr = new JSONArray();
                        ArrayList av = HdServiceDeskUtil.getAsArrayListWithDefault(sites, 0L);
                        if (av != null) {
                            Iterator ai = av.iterator();
                            while (ai.hasNext()) {
                                CommonListForm clf = (CommonListForm) ai.next();
                                JSONObject siteJson = new JSONObject();
                                siteJson.put("id", clf.getId());
                                siteJson.put("name", clf.getName());
                                sitesJsonArr.put(siteJson);
                            }
                        }
                        siteDetails.put("list", sitesJsonArr);
                    } else {
                        siteDetails.put("is_list", false);
                        ArrayList av = HdServiceDeskUtil.getAsArrayListWithDefault(sites, 0L);
                        if (av != null) {
                            Iterator ai = av.iterator();
                            CommonListForm clf = (CommonListForm) ai.next();
                            String defaultSiteID = clf.getId();
                            String defaultSiteName = clf.getName();
                            String quickSiteID = clf.getId();
                            String quickSiteName = clf.getName();
                            if (templateSite.longValue() != 0L && sites.containsKey(templateSite)) {
                                quickSiteID = templateSite.toString();
                                quickSiteName = sites.get(templateSite).toString();
                            }
                            siteDetails.put("quick_site_id", quickSiteID);
                            siteDetails.put("quick_site_name", quickSiteName);
                            siteDetails.put("default_site_id", defaultSiteID);
                            siteDetails.put("default_site_name", defaultSiteName);
                        }
                    }
                    siteDetails.put("is_site_enabled", true);
                } else {
                    siteDetails.put("is_site_enabled", false);
                }
                // These keys are sent in every case, so site_details always carries user_id and
                // active_sites_len, even when sites are disabled.
                siteDetails.put("user_id", LOGGEDIN_USERID);
                Map allActiveSites = ServiceDeskUtil.getInstance().getAllActiveSites();
                siteDetails.put("active_sites_len", allActiveSites.size());
                // Hidden inputs carry the user id and the tab name. The tab name is HTML-attribute
                // encoded because it can be localized text.
                out.write("\n<input type='hidden' name=\"loggedUserID\" value=\"");
                out.print(LOGGEDIN_USERID);
                out.write("\"/>\n<input type='hidden' name=\"tabName\" value=\"");
                out.print(XSSEncoder.getInstance().encodeHTMLAttribute(tabName));
                // Hidden divs carry localized month, day and prompt labels, each with its bundle
                // key as the element id, so client scripts can read the text by id instead of
                // asking the server.
                out.write("\"/>\n  <div class=\"hide\" id=\"sdp.month.jan\">");
                out.print(bnd.getString("sdp.month.jan"));
                out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.feb\">");
                out.print(bnd.getString("sdp.month.feb"));
                out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.mar\">");
                out.print(bnd.getString("sdp.month.mar"));
                out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.apr\">");
                out.print(bnd.getString("sdp.month.apr"));
                out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.may\">");
                out.print(bnd.getString("sdp.month.may"));
                out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.jun\">");
                out.print(bnd.getString("sdp.month.jun"));
                out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.jul\">");
                out.print(bnd.getString("sdp.month.jul"));
                out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.aug\">");
                out.print(bnd.getString("sdp.month.aug"));
                out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.sep\">");
                out.print(bnd.getString("sdp.month.sep"));
                out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.oct\">");
                out.print(bnd.getString("sdp.month.oct"));
                out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.nov\">");
                out.print(bnd.getString("sdp.month.nov"));
                out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.dec\">");
                out.print(bnd.getString("sdp.month.dec"));
                out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.sun\">");
                out.print(bnd.getString("sdp.days.sun"));
                out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.mon\">");
                out.print(bnd.getString("sdp.days.mon"));
                out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.tue\">");
                out.print(bnd.getString("sdp.days.tue"));
                out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.wed\">");
                out.print(bnd.getString("sdp.days.wed"));
                out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.thu\">");
                out.print(bnd.getString("sdp.days.thu"));
                out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.fri\">");
                out.print(bnd.getString("sdp.days.fri"));
                out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.sat\">");
                out.print(bnd.getString("sdp.days.sat"));
                out.write("</div>\n  <div class='hide' id='sdp.common.choose'>");
                out.print(bnd.getString("sdp.common.choose"));
                out.write("</div>\n  <div class=\"hide\" id=\"sdp.leftpanel.quickcreate.askreqname\">");
                out.print(bnd.getString("sdp.leftpanel.quickcreate.askreqname"));
                out.write("</div>\n  <div class=\"hide\" id=\"sdp.leftpanel.quickcreate.askreqtitle\">");
                out.print(bnd.getString("sdp.leftpanel.quickcreate.askreqtitle"));
                out.write("</div>\n  <div class=\"hide\" id=\"enterreqvalidname\">");
                out.print(bnd.getString("sdp.leftpanel.quickcreate.askreqvalidname"));
                out.write("</div>\n  <div class=\"hide\" id='sdp.request.add.error.notinsite'>");
                out.print(bnd.getString("sdp.request.add.error.notinsite"));
                out.write("</div>\n  <div class=\"hide\" id='sdp.requests.requester.not.exist'>");
                out.print(bnd.getString("sdp.requests.requester.not.exist"));
                out.write("</div>\n  <div class=\"hide\" id='sdp.admin.technician.addtechnician.nosite'>");
                out.print(bnd.getString("sdp.admin.technician.addtechnician.nosite"));
                out.write("</div>\n  <div class=\"hide\" id='sdp.admin.site.listview.title'>");
                out.print(bnd.getString("sdp.admin.site.listview.title"));
                // The favicon URL holds only a fixed path and a timestamp.
                out.write("</div>\n  <LINK REL=\"SHORTCUT ICON\" HREF=\"");
                out.print(faviconUrl);
                out.write("\"> <!-- NO OUTPUTENCODING --> ");
                // site_details is JSON text, encoded for a single-quoted JavaScript string and
                // parsed in the browser. productName falls back to sdp_app.PRODUCT_NAME when the
                // document title is empty.
                out.write("\n  <script>\n  var site_details=JSON.parse('");
                out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(siteDetails)));
                out.write("');\n  var productName = document.title;\n  if(productName === ''){productName = sdp_app.PRODUCT_NAME;}\n  </script>\n");
            }
            // Both values are JavaScript-encoded because they sit inside single-quoted strings.
            // tabName here is the possibly remapped local value, not the attribute.
            out.write("\n<script>\nvar selected_tab='");
            out.print(XSSEncoder.getInstance().encodeJS(tabName));
            out.write("';\nvar search_text='");
            out.print(XSSEncoder.getInstance().encodeJS(searchtext));
            out.write("';\n</script>\n");
            out.write('\n');
            out.write('\n');
            // The header markup and template are written unless noheader is exactly 'true'. The
            // test is case-sensitive, so 'TRUE' still renders the header.
            String noheaderStr = request.getParameter("noheader");
            if (!"true".equals(noheaderStr)) {
                out.write("\n<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n<div class=\"page-progressbar\" style=\"display:none;\"></div>\n");
                // Technician availability marking defaults to on. Only service desk builds ask the
                // bridge implementation, which is loaded by class name at runtime so this page
                // holds no direct reference to it. A missing class or a failed instantiation
                // throws and ends in the catch block.
                AeSdpBridgeInterface sdpBridge = null;
                Boolean isTechStatusEnabled = true;
                if (ServiceDeskUtil.getInstance().isServiceDeskBuild()) {
                    sdpBridge = (AeSdpBridgeInterface) Class.forName("com.adventnet.servicedesk.utils.AeSdpBridgeImpl")
                            .newInstance();
                    isTechStatusEnabled = sdpBridge.isTechAvailabilityMarkingEnabled();
                }
                // The flag is written as true or false into a hidden input that client code can
                // read by the isTechStatusEnabled id.
                out.write("\n<input type='hidden' name='techStatus' id='isTechStatusEnabled' value='");
                out.print(isTechStatusEnabled);
                out.write("'><!-- NO OUTPUTENCODING -->\n<script src=\"/scripts/zrreports.js?");
                out.print(buildNum);
                // The header markup sits inside a script element of type
                // text/x-handlebars-template, so the browser neither runs nor displays it. The
                // {{...}} expressions are left for a client-side Handlebars render, which supplies
                // keys such as license, modules and user_details. The first strip holds the
                // browser notice, the early access note, and the offline notice when
                // isTechAvailabilityEnabled is set.
                out.write("\"></script>\n<script id=\"sdp-header\" type=\"text/x-handlebars-template\">\n<!-- HEADER SECTION BEGINS -->\n<!-- Header Announcement Row -->\n\n<div id=\"topheader-fixed\" class=\"full-width\">\n  <div class=\"top-evalband full-width\" id=\"top-evalband\" >\n    <!-- Browser Support Info - visible only if the browser is IE10 -->\n    <div id=\"compatnote\" style=\"display:none\">\n        <span>{{i18n \"common.upgradebrowser\"}}</span>");
                out.write("\n        <button role=\"button\" class=\"ml10 btn btn-link uppercase\" onClick=\"jQuery('#compatnote').hide();\">{{i18n \"common.close\"}}</button>");
                out.write("\n    </div>\n    {{#if is_early_access_build}}\n    <div>\n        Early Access Build - Not for production use.");
                out.write("\n    </div>\n    {{/if}}\n  {{#if isTechAvailabilityEnabled}}\n  <!-- Online/Offline Notification Bar -->\n    <div id=\"offlinenote\" style=\"display:none\">\n            <span aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-status sdp-glyph-info-blue mr5\"><span class=\"path1\"></span><span class=\"path2\"></span></span>{{i18n \"sdp.techMarking.offlinenote\"}}{{i18n \"sdp.techMarking.goOnline\"}}");
                // Each notice strip is wrapped in its own {{#if}} and carries a close control that
                // calls a client function. Strips therefore appear and disappear independently of
                // each other.
                out.write("\n            <button role=\"button\" class=\"ml10 btn btn-link text-uppercase\" onclick=\"onHideClick();\">Close</button>\n    </div>\n  {{/if}}\n    {{#if display_https_mode}}\n      <div id=\"usehttps\">\n        {{ i18n \"ae.admin.agent.security.usehttps\"}}");
                out.write("\n        <button role=\"button\" class=\"ml10 btn btn-link uppercase\" onClick=\"closeAgenthttpsModeMsg();return false;\">{{i18n \"common.close\"}}</button>");
                out.write("\n      </div>\n    {{/if}}\n    {{#if is_agent_upgrade_needed}}\n      <div id=\"auMsg\">\n        {{ i18n \"common.agentupgrade.content\"}}");
                out.write("\n        <button role=\"button\" class=\"ml10 btn btn-link uppercase\" onClick='showDialog(document.getElementById(\"agentUpgradeHelp\").innerHTML, \"closeButton=yes, position=center,width=550,closeOnBodyClick=yes,title={{i18n \"common.agentupgrade\"}}\");'>{{i18n \"common.readmore\"}}</button>");
                out.write("\n        <button role=\"button\" class=\"ml10 btn btn-link uppercase\" onClick=\"closeAgentUpgradeMsg();return false;\">{{i18n \"common.close\"}}</button>");
                // The remote access notices use separate keys. WR_port_updated shows the port-used
                // message with the WR_port value, WR_port_used links to the remote control
                // settings, and WR_restart_needed only asks for a restart.
                out.write("\n      </div>\n    {{/if}}\n  {{#if WR_port_updated}}\n      <div id=\"portUsedMsg\" class=\"text-center p4\">\n        <span aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-info-blue mr5\"><span class=\"path1\"></span><span class=\"path2\"></span></span>\n        <span id=\"portUsedContent\">{{ i18n \"ae.admin.webrdpsettings.common.portusedmsg2\" WR_port}} [ <a href=\"javascript:closePortUsedMsg();\" class=\"text-link\">{{ i18n \"common.close\"}}</a> ] </span> ");
                out.write("\n      </div>\n    {{/if}}\n  {{#if WR_port_used}}\n      <div id=\"wrportupd\" class=\"text-center p4\">\n        <span aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-failure text-danger mr5\"></span>\n        <span>{{ i18n \"ae.admin.webrdpsettings.common.portusedmsg\"}} [ <a href=\"/SetUpWizard.do?forwardTo=rcSettings&trigger=Web Remote\" class=\"text-link\">{{ i18n \"ae.admin.webrdpsettings.common.portusedmsg.link\"}}</a> ] </span> ");
                out.write("\n      </div>\n    {{/if}}\n    {{#if WR_restart_needed}}\n      <div id=\"wrrestartneed\" class=\"text-center p4\">\n        <span aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-failure text-danger mr5\"></span>\n        <span>{{ i18n \"ae.admin.webrdpsettings.common.restartmsg\"}} </span> ");
                out.write("\n      </div>\n    {{/if}}\n    {{#if ssl.is_server_to_be_restarted}}\n      <div id=\"serverRestartNotification\" class=\"text-center p4\">\n        <span aria-hidden=\"true\" class=\"cspr info icon-sm mr5\"><span class=\"path1\"></span><span class=\"path2\"></span></span> \n        <span>{{ i18n \"sslimport.server_restart_notif\"}} [ <a href=\"javascript:hideServerRestartNotification();\" class=\"text-link\">{{ i18n \"common.close\"}}</a> ] </span> ");
                // For the SSL renewal strip, a positive days_left_for_expiry shows the days-left
                // message with that number, for example 12. A value of 0 or less shows the expired
                // message instead. Here compare with '>' acts as a numeric test.
                out.write("\n      </div>\n    {{/if}}\n     {{#if ssl.is_renewal_message_to_be_displayed}}\n        <div id=\"sslRenewalNotification\" class=\"text-center p4\">\n            {{#if (compare ssl.days_left_for_expiry \">\" 0)}}\n                <span aria-hidden=\"true\" class=\"cspr info icon-sm mr5\"><span class=\"path1\"></span><span class=\"path2\"></span></span> \n                <span>{{ i18n \"sslimport.ssl_renewal_notif\" ssl.days_left_for_expiry}}  [ <a href=\"javascript:hideSSLRenewalNotification();\" class=\"text-link\">{{ i18n \"common.close\"}}</a> ] </span> ");
                out.write("\n            {{else}}\n                <span aria-hidden=\"true\" class=\"cspr danger icon-sm mr5\"></span> \n                <span>{{ i18n \"sslimport.ssl_expired_notif\"}} </span> ");
                out.write("\n            {{/if}}\n        </div>\n    {{/if}}       \n\n  \n    <!--For showing operational status message-->\n    <div id=\"nio_port_msg\" class=\"hide\"><span></span>\n        <button role=\"button\" class=\"ml10 btn btn-link uppercase\" onClick=\"javascript:deleteNIOPortFile();\">{{i18n \"common.close\"}}</button>");
                // The database performance strip needs show_strip plus at least one of autogrowth
                // and snapshotisolation. With both set, it shows the combined message and the
                // snapshot isolation link; otherwise it shows the message and link for whichever
                // one is set. Closing it also sets a cookie.
                out.write("\n    </div>\n\n{{#if dbperf.show_strip}}\n{{#if (compare dbperf.autogrowth '||' dbperf.snapshotisolation)}}\n<div id=\"dbperformance\">\n<span class=\"alert alert-warning mb10 sb\" style=\"display:inline\">\n\t<span class=\"cspr icon-sm warning  mr5\"></span>\n {{#if (compare dbperf.autogrowth '&&' dbperf.snapshotisolation)}}\n\t\t\t\t{{i18n \"ae.admin.banner.dbperformance.autogrowthandsnapshotisolationtitle\"}}<a href=\"{{dbperf.snapshotisolationurl}}\" target=\"_blank\" role=\"button\">{{i18n \"ae.admin.banner.dbperformance.knowmore\"}}</a>");
                out.write("\n {{else if dbperf.autogrowth}}\n\t\t\t\t{{i18n \"ae.admin.banner.dbperformance.autogrowthtitle\"}}<a href=\"{{dbperf.autogrowthurl}}\" target=\"_blank\" role=\"button\">{{i18n \"ae.admin.banner.dbperformance.knowmore\"}}</a>");
                out.write("\n\n{{else if dbperf.snapshotisolation}}\n\t\t\t\t\t{{i18n \"ae.admin.banner.dbperformance.snapshotisolationtitle\"}}<a href=\"{{dbperf.snapshotisolationurl}}\" target=\"_blank\" role=\"button\">{{i18n \"ae.admin.banner.dbperformance.knowmore\"}}</a>");
                out.write("\n\n            {{/if}}\n<button role=\"button\" class=\"btn btn-link \" onclick=\"jQuery('#dbperformance').hide();setDBPerfCookie();\" title=\"Close\"><span class=\"cspr close3 opac5 vmiddle\"></span></button>");
                // Every part of the license strip is optional and keyed separately, so one strip
                // can show an evaluation countdown, an extension link and a quote link at once.
                // The close button is left out when isFreeLicense is set.
                out.write("\n\t</span>\n</div>\n{{/if}}\n{{/if}}\n\n  {{#if license.show_strip}}\n    <!-- Evaluation Info -->\n    <div id=\"evalcopy\" class=\"evalcopy\">\n      {{#if license.license_alert}}\n\n        <span>{{i18n \"common.licensealert.eval\"}} <span class=\"text-danger\">{{license.license_alert.days}} {{i18n \"common.days\"}}</span></span>");
                out.write("\n      {{/if}}\n      {{#if license.isFreeLicense}}\n        \n          <span>{{license.expiredMessage}}&nbsp;</span>\n      {{/if}}\n      {{#if license.show_extension}}\n        <a class=\"btn btn-link btn-sm\" href=\"{{license.show_extension.url}}\" target=\"_blank\" role=\"button\">{{i18n \"common.license.expiryextension\"}}</a>");
                out.write("\n      {{/if}}\n      {{#if license.standard_free_license}}\n        <a class=\"btn btn-link btn-sm\" href=\"{{license.standard_free_license.url}}\" target=\"_blank\" role=\"button\">{{i18n \"common.license.standardfreetext\"}}</a>");
                out.write("\n      {{/if}}\n      {{#if license.online_store}}\n        <a role=\"button\" href=\"{{license.online_store.url}}\" target=\"_blank\" class=\"btn btn-link btn-sm\">Purchase License</a> \n      {{/if}}\n      {{#if license.get_quotes}}\n        <a role=\"button\" href=\"{{license.get_quotes.url}}\" target=\"_blank\" class=\"btn btn-link btn-sm\">{{i18n \"common.license.getquote\"}}</a>");
                out.write("\n      {{/if}}\n      {{#if license.eval_zone}}\n      \n        <a role=\"button\" href=\"{{license.eval_zone.url}}\" target=\"_blank\" class=\"btn btn-link btn-sm\"> {{i18n \"common.license.eval\"}}</a> ");
                out.write("\n      {{/if}}\n    \n\n      {{#if license.renew}}\n        <span>{{i18n \"common.licensealert\"}} <span class=\"text-danger\">{{license.renew.days}} {{i18n \"common.days\"}}</span></span>");
                out.write("\n        &nbsp;<a role=\"button\" href=\"{{license.renew.url}}\" target=\"_blank\" class=\"btn btn-link btn-sm\">{{i18n \"common.license.title\"}}</a>");
                out.write("\n      {{/if}}\n      {{#unless license.isFreeLicense}}\n      <button role=\"button\" class=\"btn btn-link uppercase\" onClick=\"jQuery('#evalcopy').hide();setEvalCookie();\">{{i18n \"common.close\"}}</button>");
                // The AMS strip shows an update prompt when showUpdateStrip is set. Otherwise it
                // shows either the expired text or the days until expiry, followed by a renew
                // link. Its close call passes that days count to setAMSEvalCookie.
                out.write("\n      {{/unless}}\n      {{#if license.isPreviousLicense}}\n      <a class=\"btn btn-link btn-sm\" href=\"javascript:void(0);\" onclick=\"NewWindow('/jsp/Register.jsp?from=previousLicense','register','644','508','no','center');return false;\">Previous License Info</a>\n      {{/if}}\n    </div>\n  {{/if}}\n  {{#if license.ams_show_strip}}\n    <div id=\"amsReminder\" class=\"evalcopy\">\n      {{#if license.amsrenew.showUpdateStrip}}\n        <span>{{i18n license.amsrenew.showUpdateAMS}}&nbsp;</span>");
                out.write("\n        <a role=\"button\" title=\"{{i18n 'sdp.ams.tooltip'}}\" rel=\"uitooltip\" onclick=\"showURLInDialog('jsp/AMSRequestForm.jsp','modal=yes,draggable=no,closeOnEscKey=no,closeButton=no,width=660,position=absmiddle')\" class=\"btn btn-link btn-sm\">{{i18n \"sdp.ams.update\"}}</a>");
                out.write("\n        <button role=\"button\" id=\"amsband\" class=\"btn btn-link uppercase\" onClick=\"hideAMSUpdateBand();\">{{i18n \"common.close\"}}</button>");
                out.write("\n      {{else}}\n        {{#if license.amsrenew.expired}}\n          <span>{{i18n license.amsrenew.expired}}</span>");
                out.write("\n        {{else}}\n          <span>{{i18n \"sdp.ams.expires\"}} <span class=\"text-danger\">{{license.amsrenew.days}} {{i18n \"common.days\"}}</span></span>");
                out.write("\n        {{/if}}\n       \n        <a role=\"button\" title=\"{{i18n 'sdp.ams.tooltip'}}\" rel=\"uitooltip\" onclick=\"showURLInDialog('jsp/AMSRequestForm.jsp','modal=yes,draggable=no,closeOnEscKey=no,closeButton=no,width=660,position=absmiddle')\" class=\"btn btn-link btn-sm\">{{i18n \"sdp.ams.renew\"}}</a>");
                out.write("\n        <button role=\"button\" id=\"amsband\" class=\"btn btn-link uppercase\" onClick=\"jQuery('#amsReminder').hide();setAMSEvalCookie({{license.amsrenew.days}});\">{{i18n \"common.close\"}}</button>");
                // invalid_license and the two SLA migration flags each add their own strip below
                // the evaluation band. The migration strips carry their own close links.
                out.write("\n\n        <button id=\"task_add_new\" class=\"btn btn-default btn-sm mr15\" type=\"button\" title=\"Previous license info\" onclick=\"javascript:showURLInDialog('/TaskDefAction.do?submitaction=NewTask&amp;SUBREQUEST=true&amp;from=QuickLink&amp;module=general', ' top=100, left=10, height=600, width=1040, title=New Task,position=absmiddle,modal=yes');\">\n\n      {{/if}}\n    </div>\n  {{/if}}\n</div><!--/.top-evalband-->\n\n{{#if invalid_license}}\n    <div class=\"license-alert-strip\">\n      <span class=\"msg\">{{i18n \"sdp.admin.sdplicense.invalid.error\"}}</span> ");
                out.write("\n    </div>\n{{/if}}\n{{#if sla_migration}}\n    <div id=\"slaEscMigration\" class=\"text-center p4\">\n        <span aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-info-blue mr5\"><span class=\"path1\"></span><span class=\"path2\"></span></span>\n        <span>{{ i18n \"sla.escalation.migration\"}} [ <a href=\"javascript:closeSLAMigMsg();\" class=\"text-link\">{{ i18n \"common.close\"}}</a> ] </span> ");
                out.write("\n      </div>\n{{/if}}\n{{#if sla_migration_non_processed}}\n    <div id=\"slaEscNonProcessed\" class=\"license-alert-strip\">\n      <span class=\"msg\">{{i18n \"sla.escalation.migration.nonprocessed\"}} [ <a href=\"javascript:closeSLAEscNonProcessedMsg();\" class=\"text-link\">{{ i18n \"common.close\"}}</a> ]</span>");
                out.write("\n    </div>\n{{/if}}\n<!-- Header Announcement Row ends -->\n<!-- Header Logo + Primary Tabs Row begins -->\n<div id=\"top-header\" class=\"top-header full-width\">\n\n  <!-- Static navbar -->\n  <div class=\"navbar navbar-default\" role=\"navigation\">\n    <div class=\"container-fluid\">\n      <!-- Collect the nav links, forms, and other content for toggling -->\n      <div id=\"navbar\" class=\"navbar-collapse collapse\">\n        <ul class=\"nav navbar-nav\">\n          <li>\n        <!-- Brand and toggle get grouped for better mobile display -->\n      <div class=\"navbar-header\">\n        <button type=\"button\" class=\"navbar-toggle collapsed\" data-toggle=\"collapse\" data-target=\"#navbar\" aria-expanded=\"false\" aria-controls=\"navbar\">\n          <span class=\"sr-only\">Toggle navigation</span>");
                // Each module item becomes a tab, and the selected one gets the active class.
                // compare is used as an equality test with two values and, with '||' or '&&'
                // between two results, to combine them. home, dashboard, reports and support
                // render as icon tabs with tooltips. The technician form of home also sets
                // noheader false.
                out.write("\n          <span class=\"icon-bar\"></span>\n          <span class=\"icon-bar\"></span>\n          <span class=\"icon-bar\"></span>\n        </button>\n        <a class=\"navbar-brand\" href=\"javascript:void(0);\">\n          <img src={{ui_attributes.logo}} border=\"0\">\n        </a>\n      </div>\n          </li>\n        </ul>\n        <ul class=\"nav navbar-nav pull-left\" id=\"sdp-tabs\">\n          {{#each modules.items}}\n            <li {{#if is_selected}} class=\"active\" {{/if}}\n            {{#if (compare id \"home\")}}");
                out.write("\n              {{#if (compare ../user_details.USERTYPE \"Technician\")}}");
                out.write("\n                    title={{i18n i18n_key}} rel=\"uitooltip\"><a href={{url}} id={{id}}  tab-name={{i18n i18n_key}} noheader=\"false\" class=\"navbar-icon\"><span class=\"sdp-glyph svg-icon pos-rel top2\">\n<svg version=\"1.1\" id=\"Layer_1\" x=\"0px\" y=\"0px\" width=\"20px\" height=\"20px\" viewBox=\"0 0 640 640\" style=\"enable-background:new 0 0 640 640;\" xml:space=\"preserve\"> ");
                out.write("\n<g id=\"icomoon-ignore\"></g>");
                out.write("\n<polygon points=\"323.1,41.2 24.6,349.6 114.8,349.6 114.8,575.5 255.4,575.5 255.4,434 387.1,434 387.1,576.1 521.6,576.1\n  521.6,352 603,352 \"/>\n</svg>\n    </span></a>");
                out.write("\n              {{else}}\n                    title={{i18n i18n_key}} rel=\"uitooltip\"><a href={{url}} id={{id}}  tab-name={{i18n i18n_key}} class=\"navbar-icon\"><span class=\"sdp-glyph svg-icon pos-rel top2\"> ");
                out.write("\n<svg version=\"1.1\" id=\"Layer_1\" x=\"0px\" y=\"0px\" width=\"20px\" height=\"20px\" viewBox=\"0 0 640 640\" style=\"enable-background:new 0 0 640 640;\" xml:space=\"preserve\"> ");
                out.write("\n<g id=\"icomoon-ignore\">");
                out.write("\n</g>\n<polygon points=\"323.1,41.2 24.6,349.6 114.8,349.6 114.8,575.5 255.4,575.5 255.4,434 387.1,434 387.1,576.1 521.6,576.1\n  521.6,352 603,352 \"/>\n</svg>\n    </span></a>");
                out.write("\n              {{/if}}\n            {{else if (compare id \"dashboard\")}}");
                out.write("\n              title={{i18n i18n_key}} rel=\"uitooltip\"><a href={{url}} id={{id}}  tab-name={{i18n i18n_key}} class=\"navbar-icon\"> ");
                out.write("\n              <span class=\"sdp-glyph svg-icon pos-rel top2\">\n<svg version=\"1.1\" id=\"Layer_1\" x=\"0px\" y=\"0px\" width=\"20px\" height=\"20px\" viewBox=\"0 0 448 448\" style=\"enable-background:new 0 0 448 448;\" xml:space=\"preserve\"> ");
                out.write("\n<g id=\"icomoon-ignore\"></g> ");
                out.write("\n<path d=\"M262.8,42.7c0,0-217.9-39.6-261.2,204.1c0,0-11.5,91.3,42.5,150.5l357.6,1.2c0,0,45.3-27.2,46.3-146.1\n  C448,252.5,441.5,80.4,262.8,42.7z M378,369.8l-309.1-1c-15.9-17-25.2-37.1-30.6-56.3c-8.1-24.4-7.9-46.5-7-58.6\n  c0.2-7.6,0.8-12.1,0.8-12.1C69.5,36.1,257.9,69.5,257.9,69.5c154.6,31.8,160.1,177,160.1,177C417.1,346.8,378,369.8,378,369.8z\"/>");
                out.write("\n<path d=\"M86.3,279.3c0-2.1-2.4-3.8-7.3-5.3c-4.9-1.5-10.8-2.2-17.7-2.2s-12.8,0.7-17.7,2.2s-7.3,3.2-7.3,5.3s2.4,3.8,7.3,5.3c4.9,1.5,10.8,2.2,17.7,2.2s12.8-0.7,17.7-2.2C83.9,283.1,86.3,281.4,86.3,279.3z M412.3,282.5c0-2.1-2.4-3.8-7.3-5.3c-4.9-1.5-10.8-2.2-17.7-2.2s-12.8,0.7-17.7,2.2s-7.3,3.2-7.3,5.3s2.4,3.8,7.3,5.3c4.9,1.5,10.8,2.2,17.7,2.2s12.8-0.7,17.7-2.2C409.9,286.3,412.3,284.6,412.3,282.5z M369.5,142.7c-1-1.6-4.2-1.6-9.6,0s-11.3,4.5-17.9,8.5s-11.8,8-15.8,12s-5.4,6.8-4.4,8.5s4.2,1.6,9.6,0s11.3-4.5,17.9-8.5s11.8-8,15.8-12S370.5,144.4,369.5,142.7z M127,169.8c1.2-1.5,0.2-4.7-3.1-9.5c-3.3-4.8-7.8-9.8-13.7-15c-5.8-5.2-11.2-9.2-16.2-11.8c-5-2.6-8.1-3.2-9.3-1.6s-0.2,4.7,3.1,9.5s7.8,9.8,13.7,15c5.8,5.2,11.2,9.2,16.2,11.8C122.7,170.8,125.8,171.4,127,169.8z M229.2,103.7c0.5,6.7,1.7,11.8,3.4,15.3c1.8,3.5,3.6,4.4,5.5,2.7c1.9-1.7,3.4-5.6,4.4-11.5s1.2-12.3,0.7-18.9c-0.5-6.7-1.7-11.8-3.4-15.3c-1.8-3.5-3.6-4.4-5.5-2.7s-3.4,5.6-4.4,11.5S228.6,97,229.2,103.7z M204.5,260.4l-67.8-68.8c-3.1-3-6.8-4.6-11-4.9s-7.8,0.9-10.7,3.4s-4.4,5.8-4.3,9.9c0.1,4.1,1.6,7.7,4.7,10.8l67.8,68.8c-4,8-5.2,16.6-3.5,25.9s6,17.5,13.1,24.7c9.1,9.2,20.1,14.3,32.8,15.2c12.7,0.9,23.5-2.6,32.3-10.5c8.8-8,13.2-18,13-30.2c-0.1-12.2-4.8-22.8-13.9-32c-7.1-7.2-15.5-11.9-25.1-14.1C222.3,256.5,213.1,257,204.5,260.4z\"/>");
                out.write("\n</svg></span>\n              </a>");
                out.write("\n            {{else if (compare id \"reports\")}}");
                out.write("\n              title={{i18n i18n_key}} rel=\"uitooltip\"><a href={{url}} id={{id}} tab-name={{i18n i18n_key}} class=\"navbar-icon\"> ");
                out.write("\n<span class=\"sdp-glyph svg-icon pos-rel top2\">\n       <svg version=\"1.1\" id=\"Layer_1\" x=\"0px\" y=\"0px\" width=\"20px\" height=\"20px\" viewBox=\"0 0 576 576\" enable-background=\"new 0 0 576 576\" xml:space=\"preserve\"> ");
                out.write("\n<g id=\"icomoon-ignore\"></g> ");
                out.write("\n<polygon points=\"86.833,481.833 86.833,35.167 47.5,35.167 47.5,481.833 47.5,483.833 47.5,521.167 536.167,521.167\n  536.167,481.833 \"/>\n<rect x=\"404.5\" y=\"160.5\" width=\"65.333\" height=\"253.333\"/>\n<rect x=\"174.5\" y=\"214.5\" width=\"65.333\" height=\"200.667\"/>\n<rect x=\"288.167\" y=\"99.833\" width=\"65.333\" height=\"320.667\"/>\n</svg>\n\n              </span>\n              </a>");
                out.write("\n            {{else if (compare id \"support\")}}");
                out.write("\n               title={{i18n i18n_key}} rel=\"uitooltip\"><a href={{url}} id={{id}} tab-name={{i18n i18n_key}} class=\"navbar-icon\"> ");
                out.write("\n<span class=\"sdp-glyph svg-icon pos-rel top2\">\n     <svg version=\"1.1\" id=\"Layer_1\" x=\"0px\" y=\"0px\" width=\"20px\" height=\"20px\" viewBox=\"0 0 768 768\" style=\"enable-background:new 0 0 768 768;\" xml:space=\"preserve\"> ");
                out.write("\n<g id=\"icomoon-ignore\"></g> ");
                out.write("\n<path d=\"M672,319.5c0-79-28-146.8-84-203.3S464,31.5,384,31.5s-148,28.3-204,84.8S96,240.5,96,319.5v187c0,26,9.5,48.5,28.5,67.5\n  s41.5,28.5,67.5,28.5h75V405H160.5v-85.5c0-62,21.8-114.8,65.3-158.3S322,96,384,96s114.8,21.8,158.3,65.3s65.3,96.3,65.3,158.3V409\n  H511v191.5h65c6.5,0,12.8-0.6,18.9-1.8c-44.1,41.8-101.1,86.8-152.9,99.9v-0.9c0-8.8-7.2-16-16-16H317c-8.8,0-16,7.2-16,16v32\n  c0,8.8,7.2,16,16,16h109c8.3,0,15.2-6.4,15.9-14.5c48.9-20.4,157.3-74.1,209.1-167.5c14-17.2,21-36.9,21-59.2V319.5z\"/>");
                out.write("\n</svg>\n\n               </span>\n               </a>");
                out.write("\n            {{else if (compare id \"requests\")}}");
                // requests renders as a plain text link with noheader false. Other tabs are text
                // links, and solutions, assets, cmdb, purchase and contracts also get
                // data-tab-collapse through nested compare calls joined by '||'. The scan menu
                // appears only outside service desk builds and when scan.isscanenabled is set; its
                // Windows import entry opens a window instead of following the item's url.
                out.write("\n                  ><a href={{url}} tab-name={{i18n i18n_key}} id={{id}} noheader=\"false\">{{i18n i18n_key}}</a>\n      {{else}}\n              {{#if (compare (compare (compare id \"solutions\") '||' (compare id \"assets\")) '||' (compare (compare (compare id \"cmdb\") '||' (compare id \"purchase\")) '||' (compare id 'contracts')))}} ");
                out.write("\n                  ><a href={{url}} id={{id}} tab-name={{i18n i18n_key}} data-tab-collapse=\"collapse\">{{i18n i18n_key}}</a>\n              {{else}}\n                  ><a href={{url}} id={{id}} tab-name={{i18n i18n_key}}>{{i18n i18n_key}}</a>\n              {{/if}}\n            {{/if}}\n            </li>\n          {{/each}}\n\t\t\t\t{{#unless isServiceDeskBuild}}\n{{#if scan.isscanenabled }}\n\t\t<li>\n        <div class=\"ae-scan\">\n          <div class=\"btn-group dd bs-noconflict\">\n                 <button role=\"button\" class=\"btn btn-link btn-xs dropdown-toggle pl15 pr15\" data-toggle=\"dropdown\">\n                    <span class=\"sdp-glyph sdp-glyph-monitor pr5\"></span>{{i18n \"sdp.invemtory.scan.title\"}}");
                out.write("\n                    <span class=\"caret\"></span>\n                  </button>\n                  <ul class=\"dropdown-menu ae-scan-popup pull-right\" role=\"menu\">\n                              {{#each scan.items as |item|}}\n                              {{#if (compare item.url \"/ImportWindowsWS.do\")}}");
                out.write("\n                            <li>\n                                <a href=\"javascript:void:(0)\" onClick=\"NewWindow('/ImportWindowsWS.do','Import_Asset', '1100', '450','yes','center');return false;\"><b>{{i18n \"sdp.admin.leftpanel.assetmgmt.standAlone.audit\"}}</b>");
                out.write("\n                                  <div class=\"text-muted\">{{i18n \"sdp.asset.scan.desc.standalone\"}}</div>");
                out.write("\n                                </a>\n                              </li>\n                              {{else}}\n                              <li>\n                                <a href={{item.url}}><b>{{i18n item.i18n_key}}</b>\n                                  <div class=\"text-muted\">{{i18n item.description}}</div>\n                                </a>                  \n                              </li>\n                              {{/if}}\n                          {{/each}}\n                            </ul>\n                 </div>\n              </div>\n            </li>\n{{/if}}\n        {{/unless}}\n            <li class=\"btn-group hide overflow-menu\" rel=\"uitooltip\" title=\"{{i18n \"common.more.items\"}}\">\n              <a href=\"javascript:void:(0)\" class=\"dropdown-toggle pt10 pb5\" data-toggle=\"dropdown\"><span class=\"sdp-glyph sdp-glyph-more mt-3\"></span></a>\n              <ul class=\"dropdown-menu pull-left\" role=\"menu\"></ul>\n            </li>\n          </ul>\n          <ul class=\"nav navbar-nav\" style=\"position: relative; transform: translateZ(0); z-index: 98;\">\n");
                // The help menu is shown only to technicians. It holds optional jump links to
                // other products, each with its own icon class, followed by help entries. Keyboard
                // shortcuts appear only in service desk builds, and the license entry only when
                // is_not_demo_build is set.
                out.write("          {{#if (compare user_details.USERTYPE \"Technician\")}}");
                out.write("\n          <li>\n            <a role=\"button\" href=\"javascript:void(0);\" class=\"navbar-icon dropdown-toggle\" data-toggle=\"dropdown\" id=\"hdr-helpmenu\" title={{i18n \"common.help\"}} rel=\"uitooltip\">\n              <span class=\"sdp-glyph svg-icon pos-rel top2\">\n<svg version=\"1.1\" id=\"Layer_1\" x=\"0px\" y=\"0px\" width=\"20px\" height=\"20px\" viewBox=\"0 0 768 768\" style=\"enable-background:new 0 0 768 768;\" xml:space=\"preserve\"> ");
                out.write("\n<g id=\"icomoon-ignore\"></g> ");
                out.write("\n<g>\n  <path style=\"fill:none;\" d=\"M384,160.5c-35,0-65,12.5-90,37.5s-37.5,55-37.5,90h63c0-17,6.5-32,19.5-45s28-19.5,45-19.5s32,6.5,45,19.5s19.5,28,19.5,45s-6.5,32-19.5,45l-39,40.5c-25,27-37.5,57-37.5,90V480h63c0-33,12.5-63,37.5-90l28.5-30c20-20,30-44,30-72c0-35-12.5-65-37.5-90S419,160.5,384,160.5z\"/>");
                out.write("\n  <g>\n    <path style=\"fill:none;\" d=\"M384,160.5c-35,0-65,12.5-90,37.5s-37.5,55-37.5,90h63c0-17,6.5-32,19.5-45s28-19.5,45-19.5s32,6.5,45,19.5s19.5,28,19.5,45s-6.5,32-19.5,45l-39,40.5c-25,27-37.5,57-37.5,90V480h63c0-33,12.5-63,37.5-90l28.5-30c20-20,30-44,30-72c0-35-12.5-65-37.5-90S419,160.5,384,160.5z\"/> ");
                out.write("\n    <g>\n      <path style=\"fill:none;\" d=\"M384,160.5c-35,0-65,12.5-90,37.5s-37.5,55-37.5,90h63c0-17,6.5-32,19.5-45s28-19.5,45-19.5s32,6.5,45,19.5s19.5,28,19.5,45s-6.5,32-19.5,45l-39,40.5c-25,27-37.5,57-37.5,90V480h63c0-33,12.5-63,37.5-90l28.5-30c20-20,30-44,30-72c0-35-12.5-65-37.5-90S419,160.5,384,160.5z\"/>");
                out.write("\n      <path d=\"M642.2,125.8C570.7,54.4,484.6,18.6,384,18.6S197.3,54.4,125.8,125.8S18.6,283.4,18.6,384s35.7,186.7,107.2,258.2S283.4,749.4,384,749.4s186.7-35.7,258.2-107.2S749.4,484.6,749.4,384S713.6,197.3,642.2,125.8z M386,606c-23.5,0-42.5-19-42.5-42.5s19-42.5,42.5-42.5s42.5,19,42.5,42.5S409.5,606,386,606z M481.5,361.5l-28.5,30c-25,27-37.5,57-37.5,90h-63V465c0-33,12.5-63,37.5-90l39-40.5c13-13,19.5-28,19.5-45s-6.5-32-19.5-45S401,225,384,225s-32,6.5-45,19.5s-19.5,28-19.5,45h-63c0-35,12.5-65,37.5-90s55-37.5,90-37.5s65,12.5,90,37.5s37.5,55,37.5,90C511.5,317.5,501.5,341.5,481.5,361.5z\"/>");
                out.write("\n    </g>\n  </g>\n</g>\n</svg>\n\n              </span>\n            </a>\n            <div class=\"dropdown-menu helpmenu\" aria-labelledby=\"hdr-helpmenu\">\n              <div class=\"um-block\">\n                {{#if jump_links.isenabled}}\n                  <div class=\"left\">\n                    <div class=\"bdr\">\n                      <ul class=\"dropdown-menu2\">\n                          <li class=\"dropdown-header\">{{i18n \"common.jumpto\"}}</li>");
                out.write("\n                          {{#each jump_links.items}}\n                            <li><a href={{url}} target=\"_blank\">\n                            {{#if (compare id \"admanager_plus\")}}");
                out.write("\n                              <span class=\"icon-sm header-sprite header-admp-icon disp-c\"></span>\n                            {{else if (compare id \"adselfservice_plus\")}}");
                out.write("\n                              <span class=\"icon-sm header-sprite header-admp-icon disp-c\"></span>\n                            {{else if (compare id \"desktopcentral\")}}");
                out.write("\n                              <span class=\"icon-sm header-sprite header-dc-icon disp-c\"></span>\n                            {{else if (compare id \"mdm_plus\")}}");
                out.write("\n                              <span class=\"icon-sm header-sprite header-mdmp-icon disp-c\"></span>\n                            {{else if (compare id \"opmanager\")}}");
                out.write("\n                              <span class=\"icon-sm header-sprite header-opm-icon disp-c\"></span>\n                            {{else if (compare id \"password_manager_pro\")}}");
                out.write("\n                              <span class=\"icon-sm header-sprite header-pmp-icon disp-c\"></span>\n                            {{/if}}\n                            <span class=\"disp-c pl5\">{{name}}</span></a></li>\n                          {{/each}}\n                      </ul>\n                    </div>\n                  </div>\n                {{/if}}\n                <div class=\"right\">\n                {{#if (compare user_details.USERTYPE \"Technician\")}}");
                out.write("\n                  <ul class=\"dropdown-menu2\">\n                    <li class=\"dropdown-header\">{{i18n \"common.help\"}}</li>");
                out.write("\n                    <li><a href=\"{{help.url}}\" target=\"_blank\">{{i18n \"common.documentation\"}}</a></li>");
                out.write("\n\t\t\t\t\t{{#if isServiceDeskBuild}}\n                    <li><a id=\"openkbsc\" href=\"javascript:void(0);\" onClick=\"showURLInDialog('/setup/kbShortcuts.jsp','modal=yes,closeOnEscKey=no,closeButton=no,width=935,height=760,position=absmiddle');return false;\">{{i18n \"common.kbs\"}}</a></li>");
                out.write("\n\t\t\t\t\t{{/if}}\n                    <li><a href=\"javascript:void(0);\" onClick=\"NewWindow('/jsp/Feedback.jsp','feedback','600','530','no','center');return false;\">{{i18n \"sdp.common.contactsupport\"}}</a></li>");
                out.write("\n                    {{#if is_not_demo_build}}\n                      <li><a href=\"javascript:void(0);\" onClick=\"NewWindow('/jsp/Register.jsp','register','600','600','no','center');return false;\">{{i18n \"common.license\"}}</a></li>");
                out.write("\n                    {{/if}}\n                    <li><a href=\"javascript:void(0);\" onClick=\"showURLInDialog('/jsp/About.jsp','modal=yes,closeOnEscKey=no,closeButton=no,width=450,position=absmiddle');return false;\">{{i18n \"common.about\"}}</a></li>");
                // The user menu shows either the custom profile picture or the generic icon,
                // depending on IS_CUSTOM_PROFILEPIC, by choosing which of the two gets the hide
                // class. When availability marking is on, an online badge is added and coloured
                // green when ISTECHONLINE is set.
                out.write("\n                  </ul>\n                {{/if}}\n                </div>\n              </div>\n            </div><!--/.helpmenu -->\n          </li>\n          {{/if}}\n          <li>\n            <a role=\"button\" href=\"javascript:void(0)\" class=\"navbar-thumb dropdown-toggle hdr-usermenu\" data-toggle=\"dropdown\" id=\"hdr-usermenu\">\n            <div class=\"proThumIcon\" onclick=\"setTimeout(function(){ jQuery('#userOnStatus').toggleSlider({slider:true,activeClass:'btn-success'}); },50);\">\n              <div {{#if user_details.IS_CUSTOM_PROFILEPIC}} class=\"prp-circle\" {{else}} class=\"prp-circle hide\" {{/if}} id=\"prIconUpdated\"><img src=\"/api/v3/profile_pic/{{user_details.LOGGEDIN_USERID}}\"/></div>\n              <div {{#if user_details.IS_CUSTOM_PROFILEPIC}} class=\"pr-icon hide\" {{else}} class=\"pr-icon\" {{/if}} id=\"prIcon\">\n              <span class=\"sdp-glyph svg-icon pos-rel top2\">\n<svg version=\"1.1\" id=\"Layer_1\" x=\"0px\" y=\"0px\" width=\"20px\" height=\"20px\" viewBox=\"0 0 143.9 142.9\" style=\"enable-background:new 0 0 143.9 142.9;\" xml:space=\"preserve\"> ");
                out.write("\n<g id=\"icomoon-ignore\"></g> ");
                out.write("\n<g>\n  <path d=\"M72,0.9C33.2,0.9,1.4,32.7,1.4,71.5S33.2,142,72,142s70.5-31.7,70.5-70.5S110.8,0.9,72,0.9z M116.9,117.9c-2.3-13.9-30.6-26.3-45.1-26.3c-14.4,0-42.5,12.3-45.1,26c-11.2-11.4-20-29-20-46.2C6.7,36.5,37,6.2,72,6.2c34.9,0,65.3,30.3,65.3,65.3C137.2,88.8,128.2,106.5,116.9,117.9z\"/>");
                out.write("\n</g>\n<path d=\"M95.4,62.5c0,12.5-10.1,22.6-22.6,22.6s-22.6-10-22.6-22.6s10.1-22.6,22.6-22.6S95.4,50,95.4,62.5z\"/>");
                // The license actions in the user menu's left column appear only for technicians,
                // and only when a license object exists. The AMS entry uses update or renew
                // wording depending on showUpdateAMS.
                out.write("\n</svg>\n              </span>\n              </div>\n              {{#if isTechAvailabilityEnabled}}\n                {{#if user_details.IS_CUSTOM_PROFILEPIC}}\n                  <span {{#if user_details.ISTECHONLINE}} class=\"badge user-button  user-button-p btn-success\" {{else}} class=\"badge user-button user-button-p\" {{/if}}  id=\"prOnlineStatus\"><img src=\"/images/spacer.gif\"/></span>\n                {{else}}\n                  <span {{#if user_details.ISTECHONLINE}} class=\"badge  user-button btn-success\" {{else}} class=\"badge user-button\" {{/if}}  id=\"prOnlineStatus\"><img src=\"/images/spacer.gif\"/></span>\n                {{/if}}\n              {{/if}}\n            </div>\n\n      </a><!-- Top Header Profile Picture Section-->\n            <div class=\"dropdown-menu usermenu showmenu\" aria-labelledby=\"hdr-usermenu\">\n              <div class=\"um-block um-picture\">\n                {{#if license}}\n                    {{#if (compare user_details.USERTYPE \"Technician\")}}");
                out.write("\n                  <div class=\"left\">\n                    <div class=\"bdr pt10\">\n                          {{#if license.get_quotes}}\n                            <a role=\"button\" href=\"{{license.get_quotes.url}}\" target=\"_blank\" class=\"btn btn-sm mt5 mb10\">{{i18n 'common.license.getquote'}}</a>");
                out.write("\n                          {{/if}}\n                          {{#if license.eval_zone}}\n                            <a role=\"button\" href=\"{{license.eval_zone.url}}\" target=\"_blank\" class=\"btn btn-sm mt5 mb10\">{{i18n 'common.license.eval'}}</a>");
                out.write("\n                          {{/if}}\n                          {{#if license.renew}}\n                                <a role=\"button\" href=\"{{license.renew.url}}\" target=\"_blank\" class=\"btn btn-sm mt5 mb10\">{{i18n \"common.license.title\"}}</a>");
                out.write("\n                          {{/if}}\n                          {{#if license.amsrenew}}\n                            {{#if license.amsrenew.showUpdateAMS}}\n                              <a role=\"button\" title=\"{{i18n 'sdp.ams.tooltip'}}\" rel=\"uitooltip\" href=\"javascript:void(0);\" onclick=\"showURLInDialog('jsp/AMSRequestForm.jsp?from=usermenu','modal=yes,draggable=no,closeOnEscKey=no,closeButton=no,width=660,position=absmiddle')\" class=\"btn btn-sm mt5 mb10\">{{i18n \"sdp.ams.update\"}}</a>");
                out.write("\n                            {{else}}\n                            <a role=\"button\" title=\"{{i18n 'sdp.ams.tooltip'}}\" rel=\"uitooltip\" href=\"javascript:void(0);\" onclick=\"showURLInDialog('jsp/AMSRequestForm.jsp?from=usermenu','modal=yes,draggable=no,closeOnEscKey=no,closeButton=no,width=660,position=absmiddle')\" class=\"btn btn-sm mt5 mb10\">{{i18n \"sdp.ams.renew\"}}</a>");
                out.write("\n                            {{/if}}\n                          {{/if}}\n                          {{#if license.license_alert}}\n                            <div class=\"eval\">{{i18n \"common.licensealert.eval\"}} <span class=\"text-danger\">{{license.license_alert.days}} {{i18n \"common.days\"}}</span></div>");
                out.write("\n                          {{/if}}\n                          {{#if license.renew}}\n                            <div class=\"eval\">{{i18n \"common.licensealert\"}} <span class=\"text-danger\">{{license.renew.days}} {{i18n \"common.days\"}}</span></div>");
                out.write("\n                          {{/if}}\n                          {{#if license.amsrenew}}\n                            {{#if license.amsrenew.showUpdateAMS}}\n                              <div class=\"eval\">{{i18n license.amsrenew.showUpdateAMS}}</div>");
                out.write("\n                            {{else}}\n                              {{#if license.amsrenew.expired}}\n                                <div class=\"eval\">{{i18n license.amsrenew.expired}}</div>");
                out.write("\n                              {{else}}\n                                <div class=\"eval\">{{i18n \"sdp.ams.expires\"}} <span class=\"text-danger\">{{license.amsrenew.days}} {{i18n \"common.days\"}}</span></div>");
                out.write("\n                              {{/if}}\n                            {{/if}}\n                          {{/if}}\n                    </div>\n                  </div>\n                  {{/if}}\n                {{/if}}\n                <div class=\"right\">\n                  <div class=\"prtopheader\">\n                    <div class=\"tb\">\n                      <div class=\"tb-cell vtop\">\n                        <div class=\"pull-left mt3 prp-photo\">\n                          <div {{#if user_details.IS_CUSTOM_PROFILEPIC}} class=\"prp-circle-lx\" {{else}} class=\"prp-circle-lx hide\" {{/if}} onmouseenter=\"showProfilePicOptions()\" onmouseleave=\"toggleProfilePicOptions()\">\n                            <!-- Edit & Delete Mouse Over Layer Begins -->\n                            <div id=\"editDelProPic\" class=\"edit-pro-pic hide\"> <span class=\"sdp-glyph sdp-glyph-trash-fill text-default icndelete\" rel=\"uitooltip-track\" title=\"{{i18n 'profilepic.delete.info'}}\" onclick=\"deleteProfilePic()\"></span> <span class=\"sdp-glyph sdp-glyph-edit1 text-default icnedit\" rel=\"uitooltip-track\" title=\"{{i18n 'profilepic.edit.info'}}\" onclick=\"openFilePic()\"></span> </div>\n");
                out.write("                            <!-- Edit & Delete Mouse Over Layer Ends -->\n                            <span><span class=\"fadeIcon hide\"></span><!-- Mouseover Fade -->\n                            <img src=\"/api/v3/profile_pic/{{user_details.LOGGEDIN_USERID}}\" id=\"userPrImg\" class=\"userPrImg show\" /> </span> <!-- Updated Profile Picture -->\n                          </div>\n                          <span {{#if user_details.IS_CUSTOM_PROFILEPIC}} class=\"hide\" {{else}} class=\"pos-rel top5 cursor-pointer\" {{/if}} id=\"uploadUserPrImg\" onclick=\"openFilePic()\" rel=\"uitooltip-track\" title=\"{{i18n 'profilepic.add.info'}}\">\n                          <svg version=\"1.1\" fill=\"#515151\" id=\"Layer_1\" x=\"0px\" y=\"0px\" width=\"90px\" height=\"90px\" viewBox=\"0 0 143.9 142.9\" style=\"enable-background:new 0 0 143.9 142.9;\" xml:space=\"preserve\"> ");
                out.write("\n<g id=\"icomoon-ignore\"></g> ");
                out.write("\n<g>\n  <path d=\"M72,0.9C33.2,0.9,1.4,32.7,1.4,71.5S33.2,142,72,142s70.5-31.7,70.5-70.5S110.8,0.9,72,0.9z M116.9,117.9c-2.3-13.9-30.6-26.3-45.1-26.3c-14.4,0-42.5,12.3-45.1,26c-11.2-11.4-20-29-20-46.2C6.7,36.5,37,6.2,72,6.2c34.9,0,65.3,30.3,65.3,65.3C137.2,88.8,128.2,106.5,116.9,117.9z\"/>");
                out.write("\n</g>\n<path d=\"M95.4,62.5c0,12.5-10.1,22.6-22.6,22.6s-22.6-10-22.6-22.6s10.1-22.6,22.6-22.6S95.4,50,95.4,62.5z\"/>");
                // The online/offline control is a pair of radio inputs. ISTECHONLINE decides which
                // one starts checked, and clicking the container calls updateTechStatus with the
                // event.
                out.write("\n</svg></span>\n\n                          <input class=\"hide\" type=\"file\" id=\"profilepic\" name=\"profilepic\" accept=\"image/x-png, image/jpeg, image/bmp\"  onchange=\"saveProfilePic()\" />\n                        </div>\n                      </div>\n                      <!-- Technician Photo Section End -->\n                      <div class=\"tb-cell vtop\">\n                        <div class=\"mt10 ml10 pr5 prp-pdetails\">\n                          <div><b>{{user_details.LOGINNAME}}</b></div>\n                          <div>{{user_details.EMAILID}}</div>\n                        </div>\n            <!-- Online Offline Toggle Button code commented -->\n            {{#if isTechAvailabilityEnabled}}\n              <div class=\"mt10 ml10\">\n                <div id=\"userOnStatus\" onclick=\"updateTechStatus(event);\">\n                  {{#if user_details.ISTECHONLINE}}\n                    <input type=\"radio\" value=\"yes\" data-value=\"{{i18n 'sdp.techMarking.online'}}\" id=\"online\"  name=\"userOnOffStatus\" checked >\n                    <input type=\"radio\" value=\"no\" data-value=\"{{i18n 'sdp.techMarking.offline'}}\" id=\"offline\"  name=\"userOnOffStatus\" >\n");
                // Personalize is always listed. Change password depends on show_change_pwd. The
                // API key entry needs both a technician user and show_api_key_gen. All three open
                // the same preferences window at different anchors.
                out.write("                  {{else}}\n                    <input type=\"radio\" value=\"yes\" data-value=\"{{i18n 'sdp.techMarking.online'}}\" id=\"online\"  name=\"userOnOffStatus\"  >\n                    <input type=\"radio\" value=\"no\" data-value=\"{{i18n 'sdp.techMarking.offline'}}\" id=\"offline\"  name=\"userOnOffStatus\" checked >\n                  {{/if}}\n                </div>\n              </div>\n            {{/if}}\n                      </div>  <!-- Technician Details Section End -->\n                    </div>\n                  </div>\n                  <ul class=\"dropdown-menu2\">\n                    <!-- Increased the size of the window from 700 to 750 since Editor toolbar is breaking down into two rows-->\n                    <li><a href=\"javascript:void(0);\" onClick=\"NewWindow('/Language.do','preferences','750','650','yes','center');return false;\">{{i18n 'common.personalize'}}</a></li>");
                out.write("\n                    {{#if show_change_pwd}}\n                    <li><a href=\"javascript:void(0);\" onClick=\"NewWindow('/Language.do#password','preferences','750','650','yes','center');return false;\">{{i18n 'common.changepassword'}}</a></li>");
                out.write("\n                    {{/if}}\n                    {{#if (compare (compare user_details.USERTYPE \"Technician\") '&&' show_api_key_gen) }}");
                out.write("\n                    <li><a href=\"javascript:void(0);\" onClick=\"NewWindow('/Language.do#apikeygeneration','preferences','750','650','yes','center');return false;\">{{i18n \"common.apigeneration\"}}</a></li>");
                // The mobile store links differ between service desk builds and other builds. When
                // saml is set, a second logout button for SAML is added. When samlOnly is set, the
                // main logout calls samlLogout instead of preLogout with the SSO flag.
                out.write("\n                    {{/if}}\n                  </ul>\n\n                  {{#if product_link }}\n                    <div class=\"form-footer full-width display-table\">\n                      {{# if isServiceDeskBuild}}\n                        <div class=\"display-cell pb5 pt5 text-left pl10 mobile-app-border vmiddle\" style=\"{{#if saml}}width:18%{{/if}}\">\n                          <a href=\"https://itunes.apple.com/us/app/servicedesk-plus-it-help-desk/id460035266?mt=8\" target=\"_blank\" class=\"mobile-sprite app-store mr5\" title=\"{{i18n 'common.ios.app'}}\"><img src=\"/images/spacer.gif\" ></a>\n                          <a href=\"https://play.google.com/store/apps/details?id=com.manageengine.sdp\" title=\"{{i18n 'common.android.app'}}\" target=\"_blank\" class=\"mobile-sprite google-play {{#if saml}}mt10{{/if}}\"><img src=\"/images/spacer.gif\" ></a>\n                        </div>\n                      {{else}}\n                        <div class=\"display-cell pb5 pt5 text-left pl10 mobile-app-border vmiddle\" style=\"{{#if saml}}width:18%{{/if}}\">\n");
                out.write("                          <a href=\"https://itunes.apple.com/us/app/assetexplorer/id1453834130?ls=1&mt=8\" target=\"_blank\" class=\"mobile-sprite app-store mr5\" title=\"{{i18n 'common.ios.app'}}\"><img src=\"/images/spacer.gif\" ></a>\n                          <a href=\"https://play.google.com/store/apps/details?id=com.manageengine.assetexplorer&hl=en_IN\" title=\"{{i18n 'common.android.app'}}\" target=\"_blank\" class=\"mobile-sprite google-play {{#if saml}}mt10{{/if}}\"><img src=\"/images/spacer.gif\" ></a>\n                        </div>\n                      {{/if}}\n                      <div class=\"display-cell vmiddle {{#if saml}}text-left{{/if}}\">\n                        <button type=\"button\" class=\"btn-xs btn-link pl5\"  id=\"logoutLink\"  onClick=\"{{#if samlOnly}}samlLogout();{{else}}preLogout({{sso_settings.isenabled}});{{/if}}\">\n                          <span class=\"text-nowrap\"><span class=\"sdp-glyph sdp-glyph-logout mr3\"></span>{{#if samlOnly}}{{i18n 'saml.logout'}}{{else}}{{i18n 'common.logout'}}{{/if}}</span>");
                out.write("\n                        </button>\n                       {{#if saml}}\n                        <hr class=\"mb2 mt3 m0\" style=\"border-top:1px solid #ccc;\">\n                        <button type=\"button\" class=\"btn-xs btn-link pl5\"  id=\"logoutLink\"  onClick=\"samlLogout();\">\n                          <span class=\"pos-rel top3 text-nowrap\"><span class=\"sdp-glyph sdp-glyph-logout mr3\"></span>{{i18n 'saml.logout'}}</span>");
                out.write("\n                        </button>\n                       {{/if}}\n                      </div>\n                  {{else}}\n                      <div class=\"form-footer clearfix {{#if saml}}p0 text-left{{/if}}\">\n                        <button type=\"button\" class=\"btn-xs btn-link {{#if saml}}pl20 top3 pos-rel{{/if}}\"  id=\"logoutLink\"  onClick=\"{{#if samlOnly}}samlLogout();{{else}}preLogout({{sso_settings.isenabled}});{{/if}}\">\n                          <span class=\"text-nowrap\"><span class=\"sdp-glyph sdp-glyph-logout mr3\"></span>{{#if samlOnly}}{{i18n 'saml.logout'}}{{else}}{{i18n 'common.logout'}}{{/if}}</span>");
                out.write("\n                        </button>\n                         {{#if saml}}\n                          <hr class=\"mb2 mt3 m0\" style=\"border-top:1px solid #ccc;\">\n                          <button type=\"button\" class=\"btn-xs btn-link pl20 top1 pos-rel\"  id=\"logoutLink\"  onClick=\"samlLogout();\">\n                            <span class=\"pos-rel text-nowrap\"><span class=\"sdp-glyph sdp-glyph-logout mr3\"></span>{{i18n 'saml.logout'}}</span>");
                // The subheader starts with the quick create menu. Its quick_create element is
                // later filled from the quick-create-request template defined further down the
                // page.
                out.write("\n                          </button>\n                        {{/if}}\n                      </div>\n                  {{/if}}\n                </div>\n              </div>\n            </div><!--/.usermenu -->\n          </li>\n        </ul>\n        </div><!--/.nav-collapse -->\n      </div><!--/.container-fluid -->\n    </div>\n  </div><!--/.top-header-->\n</div>\n<!-- Header Logo + Primary Tabs Row ens -->\n<!-- .top-subheader begins -->\n<div id=\"top-subheader\" class=\"top-subheader clearfix full-width\">\n    <div id=\"subheader-holder\" style=\"display:inherit;\">\n    <!-- Quick Create Menu begins -->\n    {{#if is_quick_create_enabled}}\n    <div class=\"btn-group\">\n      <div class=\"qc-menu-cnt dd bs-noconflict vmiddle\">\n        <button type=\"button\" class=\"btn btn-link dropdown-toggle\" data-toggle=\"dropdown\" id=\"qc-menu-form\" rel=\"uitooltip\" title=\"{{i18n 'common.quickcreate'}}\"><span class=\"header-sprite icon-lg header-qc-icon\"></span></button>\n        <ul class=\"dropdown-menu asn showmenu\" style=\"max-width: inherit;\" aria-labelledby=\"qc-menu-form\">\n");
                // With merged templates, one catalog menu lists each service category except id -1
                // as a submenu of its templates, and service templates link with their category
                // id. Templates of category -1 are then listed flat, skipping template id 4.
                // Finally comes the default new issue entry, when it is enabled and not already
                // inside a category.
                out.write("          <li>\n           <div id=\"quick_create\"></div>\n          </li>\n        </ul>\n      </div>\n    </div>\n    {{/if}}\n    <!-- Quick Create Menu ends -->\n    {{#if template_settings.is_enabled}}\n        {{#if template_settings.ismerged}}\n          <div class=\"btn-group\">\n            <div class=\"dd bs-noconflict vmiddle\" data-menu-id=\"menuCatalog\">\n              <!-- Request Catalog Menu begins -->\n              {{#if template_settings.not_redirect_to_new_request}}\n                    <div class=\"btn btn-link btn-xs merge-box\" onclick=\"location.href='/Templates.do?module=mergedRequest';\">\n                    {{#if (compare user_details.USERTYPE \"Technician\")}} {{i18n \"common.tech.requestcatalog\"}} {{else}} {{i18n \"common.req.requestcatalog\"}} {{/if}}");
                out.write("\n                    </div>\n                    <div class=\"btn btn-link btn-xs dropdown-toggle bs-noconflict merge-box\" data-toggle=\"dropdown\" id=\"dd-request\">\n                      <span class=\"caret\"></span>\n                      <span class=\"sr-only\">Toggle Dropdown</span>");
                out.write("\n                    </div>\n                    <div class=\"temp-menu\">\n                    <ul class=\"dropdown-menu dd-request pb0\" role=\"menu\" aria-labelledby=\"dd-request\" style=\"overflow-y:hidden;\">\n                      <li class=\"dropdown-submenu ml5 m1 pl5 pr5 pb5 search-box\">\n                        <span class=\"sdp-glyph sdp-glyph-search\"></span>\n                        <input type=\"text\" class=\"form-control\"  data-sdp-action=\"menu-search\" data-id=\"search-service\">\n                        <span class=\"sdp-glyph sdp-glyph-failure\"  title=\"{{ i18n \"admin.search.clear\" }}\" style=\"display: none;opacity:100;\"></span>\n                      </li><br><br>\n                    {{#each template_settings.mergedservice.service_categories}}\n                        {{#unless (compare id \"-1\")}} ");
                out.write("\n                          <li class=\"dropdown-submenu\"><a href=\"/Templates.do?module=mergedRequest&serviceId={{id}}\">{{name}}</a>");
                out.write("\n                            <ul class=\"dropdown-menu\" style=\"overflow: hidden\">\n                              {{#each request_templates}}\n                                <li><a {{#if is_service_template}} href=\"/WorkOrder.do?reqTemplate={{id}}&requestServiceId={{../id}}\"  class=\"service\" {{else}} href=\"/WorkOrder.do?reqTemplate={{id}}\" class=\"incident\"{{/if}} title=\"{{comments}}\">{{name}}</a></li>");
                out.write("\n                              {{/each}}\n                            </ul>\n                          </li>\n                        {{/unless}}\n                      {{/each}}\n                      {{#each template_settings.mergedservice.service_categories}}\n                        {{#if (compare id \"-1\")}} ");
                out.write("\n                            {{#each request_templates}}\n                                {{#unless (compare id 4)}}\n                                    <li><a href=\"/WorkOrder.do?reqTemplate={{id}}\" title=\"{{comments}}\" rel=\"uitooltip\" class=\"incident\">{{name}}</a></li>");
                out.write("\n                                {{/unless}}\n                            {{/each}}\n                        {{/if}}\n                      {{/each}}\n                      {{#if template_settings.is_default_template_enabled}}\n            {{#unless template_settings.is_default_template_in_servicecategory}}\n                            {{#if (compare user_details.USERTYPE \"Technician\")}} ");
                out.write("\n                                <li><a href=\"/WorkOrder.do\" class=\"incident\">{{i18n \"common.tech.newissue\"}}</a></li>");
                out.write("\n                            {{else}}\n                                <li><a href=\"/WorkOrder.do\" class=\"incident\">{{i18n \"common.req.newissue\"}}</a></li>");
                out.write("\n                            {{/if}}\n            {{/unless}}\n                      {{/if}}\n                    </ul>\n              </div>\n          {{else if template_settings.is_default_template_enabled}}\n              <button type=\"button\" class=\"btn btn-link btn-xs\" onclick=\"location.href='/WorkOrder.do';\">\n                  {{#if (compare user_details.USERTYPE \"Technician\")}} {{i18n \"common.tech.newissue\"}} {{else}} {{i18n \"common.req.newissue\"}} {{/if}}");
                // Without merging, separate incident and service catalog menus are built the same
                // way, except that categories with no templates are left out through
                // request_templates.length. The wording depends on the user type and on whether
                // the service catalog is enabled.
                out.write("\n              </button>\n          {{/if}}\n          </div>\n        </div>\n        <!-- Request Catalog Menu ends -->\n        {{else}}\n          <!-- Incident Catalog Menu begins -->\n          {{#if template_settings.is_incident_templates_available}}\n              <div class=\"btn-group\">\n                <div class=\"dd bs-noconflict vmiddle\" data-menu-id=\"menuCatalog\">\n                 <div class=\"btn btn-link btn-xs merge-box\" onClick=\"location.href='/Templates.do?module=incident';\">\n                {{#if (compare user_details.USERTYPE \"Technician\")}} ");
                out.write("\n                  {{i18n \"common.tech.issuecatalog\"}}");
                out.write("\n                {{else}}\n                  {{#if template_settings.is_service_catalog_enabled}} {{i18n \"common.req.issuecatalog\"}} {{else}} {{i18n \"common.tech.requestcatalog\"}} {{/if}}");
                out.write("\n                {{/if}}\n                </div>\n                <div class=\"btn btn-link btn-xs dropdown-toggle bs-noconflict merge-box\" data-toggle=\"dropdown\" id=\"dd-incident\">\n                  <span class=\"caret\"></span>\n                  <span class=\"sr-only\">Toggle Dropdown</span>");
                out.write("\n                </div>\n                <div class=\"temp-menu\" >\n                <ul class=\"dropdown-menu dd-request pb0\" role=\"menu\" aria-labelledby=\"dd-request\" style=\"overflow-y:hidden;\">\n                <li class=\"dropdown-submenu ml5 m1 pl5 pr5 pb5 search-box\">\n                            <span class=\"sdp-glyph sdp-glyph-search\"></span>\n                            <input type=\"text\" class=\"form-control\"  data-sdp-action=\"menu-search\" data-id=\"search-service\">\n                            <span class=\"sdp-glyph sdp-glyph-failure\"  title=\"{{ i18n \"admin.search.clear\" }}\" style=\"display: none;opacity:100;\"></span>\n                </li><br><br>\n                  {{#each template_settings.incidenttemplates.service_categories}}\n                    {{#unless (compare id \"-1\")}} ");
                out.write("\n                      {{#if request_templates.length}}\n                      <li class=\"dropdown-submenu\"><a href=\"/Templates.do?module=incident&serviceId={{id}}\">{{name}}</a>");
                out.write("\n                        <ul class=\"dropdown-menu\" style=\"overflow: hidden\">\n                          {{#each request_templates}}\n                            <li><a href=\"/WorkOrder.do?reqTemplate={{id}}\" class=\"incident\" title=\"{{comments}}\">{{name}}</a></li>");
                out.write("\n                          {{/each}}\n                        </ul>\n                      </li>\n                      {{/if}}\n                    {{/unless}}\n                  {{/each}}\n                  {{#each template_settings.incidenttemplates.service_categories}}\n                    {{#if (compare id \"-1\")}}");
                out.write("\n                        {{#each request_templates}}\n                            {{#unless (compare id 4)}}\n                                <li><a href=\"/WorkOrder.do?reqTemplate={{id}}\" title=\"{{comments}}\" class=\"incident\">{{name}}</a></li>");
                out.write("\n                            {{/unless}}\n                        {{/each}}\n                    {{/if}}\n                  {{/each}}\n                  {{#if template_settings.is_default_template_enabled}}\n          {{#unless template_settings.is_default_template_in_servicecategory}}\n                      <li><a href=\"/WorkOrder.do\" class=\"incident\">\n                        {{#if (compare user_details.USERTYPE \"Technician\")}} ");
                out.write("\n                            {{i18n \"common.tech.newissue\"}}");
                out.write("\n                        {{else}}\n                            {{#if template_settings.is_service_catalog_enabled}} {{i18n \"common.req.newissue\"}} {{else}} {{i18n \"common.req.newrequest\"}} {{/if}}  ");
                out.write("\n                            {{/if}}\n                        </a></li>\n          {{/unless}}\n                        {{/if}}\n                </ul>\n              </div>\n            </div>\n        </div>\n          {{else if template_settings.is_default_template_enabled}}\n            <div class=\"btn-group\">\n              <div class=\"dd bs-noconflict vmiddle\">\n                <button type=\"button\" class=\"btn btn-link btn-xs\" onclick=\"location.href='/WorkOrder.do';\">\n                   {{#if (compare user_details.USERTYPE \"Technician\")}} {{i18n \"common.tech.newissue\"}} {{else}} {{i18n \"common.req.newissue\"}} {{/if}}");
                out.write("\n                </button>\n              </div>\n            </div>\n          {{/if}}\n          <!-- Incident Catalog Menu ends -->\n          <!-- Service Catalog Menu begins -->\n          {{#if template_settings.is_service_templates_available}}\n              <div class=\"btn-group\">\n                <div class=\"dd bs-noconflict vmiddle\" data-menu-id=\"menuCatalog\">\n                <div class=\"btn btn-link btn-xs merge-box\" onclick=\"location.href='/Templates.do?module=serviceRequest';\">{{i18n \"common.servicecatalog\"}}</div>");
                out.write("\n                 <div class=\"btn btn-link btn-xs dropdown-toggle merge-box\" data-toggle=\"dropdown\" id=\"dd-service\">\n                  <span class=\"caret\"></span>\n                  <span class=\"sr-only\">Toggle Dropdown</span>");
                out.write("\n                </div>\n                <div class=\"temp-menu\">\n                <ul class=\"dropdown-menu dd-request pb0\" role=\"menu\" aria-labelledby=\"dd-request\" style=\"overflow-y:hidden;\">\n                   <li class=\"dropdown-submenu ml5 m1 pl5 pr5 pb5 search-box\">\n                            <span class=\"sdp-glyph sdp-glyph-search\"></span>\n                            <input type=\"text\" class=\"form-control\"  data-sdp-action=\"menu-search\" data-id=\"search-service\">\n                            <span class=\"sdp-glyph sdp-glyph-failure\"  title=\"{{ i18n \"admin.search.clear\" }}\" style=\"display: none;opacity:100;\"></span>\n                  </li><br><br>\n                  {{#each template_settings.servicetemplates.service_categories}}\n                    {{#if request_templates.length}}\n                      <li class=\"dropdown-submenu\"><a href=\"/Templates.do?module=serviceRequest&serviceId={{id}}\">{{name}}</a>");
                out.write("\n                        <ul class=\"dropdown-menu\" style=\"overflow: hidden\">\n                          {{#each request_templates}}\n                            <li><a href=\"/WorkOrder.do?reqTemplate={{id}}&requestServiceId={{../id}}\" class=\"service\" title=\"{{comments}}\">{{name}}</a></li>");
                // Quick actions are laid out as table columns, and any column with zero items is
                // skipped. An item of type script runs its url as JavaScript. The work order entry
                // keeps noheader false and shows its hotkey hint.
                out.write("\n                          {{/each}}\n                        </ul>\n                      </li>\n                    {{/if}}\n                  {{/each}}\n                </ul>\n              </div>  \n              </div>\n            </div>\n          {{/if}}\n          <!-- Service Catalog Menu ends -->\n        {{/if}}\n    {{/if}}\n\n    {{#if quick_actions_menu.isenabled}}\n      <!-- Quick Actions Menu begins -->\n      <div class=\"btn-group\">\n        <div class=\"dd bs-noconflict\">\n          <button type=\"button\" class=\"btn btn-link btn-xs dropdown-toggle\" data-toggle=\"dropdown\" id=\"dd-quickactions\">{{i18n \"common.quickactions\"}}&nbsp;<span class=\"caret\"></span></button>");
                out.write("\n          <div class=\"dropdown-menu dd-quickactions\" aria-labelledby=\"dd-quickactions\">\n            <table cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n              <tr>\n                {{#each quick_actions_menu.col}}\n                  {{#unless (compare items.length 0)}}\n                    <!-- column -->\n                    <td valign=\"top\">\n                      <div class=\"qal-column\">\n                        {{#each items}}\n                          <!-- section -->\n                          <div>\n                            <span class=\"hdr {{#if (compare id 'q_createnew')}}glyph-plus{{/if}}\">{{i18n i18n_key}}</span>");
                out.write("\n                            <ul class=\"dropdown-menu2\">\n                                {{#each items}}\n                                  <!-- menu item -->\n                                  <li><a class=\"{{#if (compare i18n_key 'common.addnew')}}glyph-plus{{/if}}\"  {{#if (compare url '/WorkOrder.do')}} noheader=\"false\" {{/if}} href={{#if (compare type \"script\")}} \"javascript:void(0);\" onClick=\"javascript:{{url}};return false;\" {{else}} {{url}} {{/if}}>");
                out.write("\n                                    {{i18n i18n_key}}\n                                    {{#if (compare url '/WorkOrder.do')}} <span class=\"hotkey fr\">n r</span> {{/if}}");
                // Each integration menu has two forms. When integrated, it is a dropdown filled
                // from the integration, or a link. Otherwise it is a button that calls
                // showHelpLayer with the integration's name. The MDM flags are also copied into
                // hidden inputs for client scripts.
                out.write("\n                                  </a></li>\n                                {{/each}}\n                              </ul>\n                          </div>\n                          <!-- section ends -->\n                        {{/each}}\n                      </div>\n                    </td>\n                    <!-- column ends -->\n                  {{/unless}}\n                {{/each}}\n              </tr>\n            </table>\n          </div>\n        </div>\n      </div>\n      <!-- Quick Actions Menu ends -->\n    {{/if}}\n\n    {{#if desktop_central_menu.isenabled}}\n      <!-- DC Menu -->\n      {{#if desktop_central_menu.isintegrated}}\n        <div class=\"btn-group\">\n          <div class=\"dd bs-noconflict\">\n\t\t\t<button type=\"button\" class=\"btn btn-link btn-xs dropdown-toggle\" data-toggle=\"dropdown\" id=\"dcMenu\"  onClick=\"dynamicDropdown(this,'/DCHomePage.do?operation=loadDCdropdown', '/DCHomePage.do?feature=');\" >{{i18n \"common.dcmenu\"}}");
                out.write("\n            &nbsp;<span class=\"caret\"></span></button>\n\t\t\t  <ul class=\"dropdown-menu dd-request\" id=\"dcdropdownmenu\" role=\"menu\" aria-labelledby=\"dd-request\">\n         </ul>\n            \n          </div>\n        </div>\n      {{else}}\n        <div class=\"btn-group\">\n          <div class=\"dd\">\n            <button type=\"button\" class=\"btn btn-link btn-xs\" onClick=\"showHelpLayer('dc');\">{{i18n \"common.dcmenu\"}}</button>");
                out.write("\n          </div>\n        </div>\n      {{/if}}\n    {{/if}}\n\n    {{#if mdm_menu.isenabled}}\n      {{#if mdm_menu.isintegrated}}\n        <div class=\"btn-group\">\n            <div class=\"dd bs-noconflict\">\n                <button type=\"button\" class=\"btn btn-link btn-xs dropdown-toggle\" data-toggle=\"dropdown\" id=\"mdmMenu\" onClick=\"dynamicDropdown(this,'/mdmMenu.do?actionToCall=fetchMDMMenus', '/mdmpIframe.do?feature=');\">{{i18n \"common.dcmenu.mdm\"}} ");
                out.write("\n                    &nbsp;<span class=\"caret\"></span></button>\n                <ul class=\"dropdown-menu dd-request\" id=\"mdmdropdownmenu\" role=\"menu\" aria-labelledby=\"dd-request\">\n                </ul>\n            </div>\n        </div>\n      {{else}}\n        <div class=\"btn-group\">\n          <div class=\"dd\">\n            <button type=\"button\" class=\"btn btn-link btn-xs\" onClick=\"showHelpLayer('mdm');\">{{i18n \"common.dcmenu.mdm\"}}</button>");
                out.write("\n          </div>\n        </div>\n      {{/if}}\n    {{/if}}\n\n    <input id=\"isMDMIntegrated\" type=\"hidden\" value=\"{{mdm_menu.isintegrated}}\"/>\n    <input id=\"isMDMEnabled\" type=\"hidden\" value=\"{{mdm_menu.isenabled}}\"/>\n\n    <!--Advanced Analytics Plus Starts-->\n    {{#if adv_analytics_menu.isenabled}}\n      {{#if adv_analytics_menu.isintegrated}}\n        <div class=\"btn-group\">\n          <div class=\"dd bs-noconflict\">\n            <a class=\"btn btn-link btn-xs\" href=\"{{adv_analytics_menu.url}}\" target=\"_blank\">{{i18n \"sdp.admin.zreports.zrconfiguration\"}}</a>");
                out.write("\n          </div>\n        </div>\n      {{else}}\n        <div class=\"btn-group\">\n          <div class=\"dd bs-noconflict\">\n            <button type=\"button\" class=\"btn btn-link btn-xs\" onClick=\"showHelpLayer('adv_analytics');\">{{i18n \"sdp.admin.zreports.zrconfiguration\"}}</button> ");
                // The ADMP dropdown lists allowedAdmpMenus grouped by key, each entry opening its
                // MENU_URL in a dialog, but the group is rendered with display none. Without
                // allowed menus, a single link to data_url is used instead.
                out.write("\n          </div>\n        </div>\n      {{/if}}\n    {{/if}}\n    <!--Advanced Analytics Plus Ends-->\n\n    <!--ADMP-->\n    {{#if admp_menu.isenabled}}\n      {{#if admp_menu.isintegrated}}\n        {{#if admp_menu.allowedAdmpMenus}}\n          <div class=\"btn-group\" style=\"display:none;\">\n            <div class=\"dd bs-noconflict\">\n              <button type=\"button\" class=\"btn btn-link btn-xs dropdown-toggle\" data-toggle=\"dropdown\" id=\"\">{{i18n \"common.admp\"}}&nbsp;<span class=\"caret\"></span></button> ");
                out.write("\n              <ul class=\"dropdown-menu dd-request\" role=\"menu\" aria-labelledby=\"dd-request\">\n                {{#each admp_menu.allowedAdmpMenus}}\n                  <li class=\"dropdown-submenu\">\n                    <a href=\"javascript:void(0)\">{{@key}}</a>\n                    <ul class=\"dropdown-menu\">\n                      {{#each this as |menu|}}\n                        <li>\n                          <a href=\"javascript:showURLInDialog('{{menu.MENU_URL}}','position=absolute,top=40,left=40,width=1010,modal=yes,title={{menu.MENU_NAME}}');\">{{menu.MENU_NAME}}</a>\n                        </li>\n                      {{/each}}\n                    </ul>\n                  </li>\n                {{/each}}\n              </ul>\n            </div>\n          </div>\n        {{else}}\n          <div class=\"btn-group\">\n            <div class=\"dd\">\n              <a class=\"btn btn-link btn-xs\" href=\"{{admp_menu.data_url}}\" target=\"_blank\">{{i18n \"common.admp\"}}</a>");
                out.write("\n            </div>\n          </div>\n        {{/if}}\n      {{else}}\n        <div class=\"btn-group\">\n          <div class=\"dd\">\n            <button type=\"button\" class=\"btn btn-link btn-xs\" onClick=\"showHelpLayer('admp')\">{{i18n \"common.admp\"}}</button>");
                // External links show as a dropdown when items exist; a later block covers the
                // marketing page and the case with no items. For technicians, the AD self service
                // entry is a direct link when integrated and a help layer otherwise.
                out.write("\n          </div>\n        </div>\n      {{/if}}\n    {{/if}}\n    <!--ADMP-->\n\n    <!-- ZCA Dropdown Menu Begins -->\n    {{#if external_links.is_enabled}}\n        {{#if external_links.items.length}}\n            <div class=\"btn-group\">\n              <div class=\"dd bs-noconflict\">\n                   <button type=\"button\" class=\"btn btn-link btn-xs dropdown-toggle\" data-toggle=\"dropdown\" id=\"zca-dropdown\">{{external_links.display_name}}&nbsp;<span class=\"caret\"></span></button>\n                  <ul class=\"dropdown-menu\" id=\"zc_menu_link\">\n                      {{#each external_links.items}}\n                          <li title=\"{{description}}\"><a href={{url}} target=\"_blank\">{{name}}</a></li>\n                      {{/each}}\n                  </ul>\n              </div>\n            </div>\n        {{/if}}\n    {{/if}}\n\n    <div id=\"subheader-show-menu\" class=\"btn-group bs-noconflict show-menu\">\n\n    {{#if (compare user_details.USERTYPE \"Technician\")}}  ");
                out.write("\n        {{#if ad_self_service_menu.isenabled}}\n        <!-- ADSSP -->\n          {{#if ad_self_service_menu.isintegrated}}\n            <div class=\"btn-group toggle-tab bs-noconflict\">\n              <div class=\"dd bs-noconflict\">\n                <a class=\"btn btn-link btn-xs\" href=\"{{ad_self_service_menu.data_url}}\" target=\"_blank\">{{i18n \"common.adselfservice\"}}</a>");
                out.write("\n              </div>\n            </div>\n          {{else}}\n            <div class=\"btn-group toggle-tab bs-noconflict\">\n              <div class=\"dd bs-noconflict\">\n                <a class=\"btn btn-link btn-xs\" href=\"javascript:void(0);\" onClick=\"showHelpLayer('adssp');\">{{i18n \"common.adselfservice\"}}</a>");
                // A global search item is marked selected when its id equals current_tab. Items
                // that have sub-items are also selected on the home, dashboard, reports and cmdb
                // tabs. Plain items treat requests as selected on the home tab.
                out.write("\n              </div>\n            </div>\n          {{/if}}\n        {{/if}}\n    {{/if}}\n\n    <!-- ZCA Dropdown Menu Begins -->\n    {{#if external_links.is_enabled}}\n        {{#if external_links.show_marketing_page}}\n            <div class=\"btn-group toggle-tab bs-noconflict\">\n              <div class=\"dd bs-noconflict\">\n                  <a class=\"btn btn-link btn-xs\" href=\"javascript:void(0);\" onClick=\"showHelpLayer('zc');\">{{external_links.display_name}}</a>\n              </div>\n            </div>\n        {{else}}\n          {{#unless external_links.items.length}}\n            <div class=\"btn-group toggle-tab bs-noconflict\">\n              <div class=\"dd bs-noconflict\">\n                  <a class=\"btn btn-link btn-xs\" href=\"javascript:void(0);\">{{external_links.display_name}}</a>\n              </div>\n              </div>\n          {{/unless}}\n        {{/if}}\n    {{/if}}\n\n    <!-- ZCA Dropdown Menu Ends -->\n\n    <!-- Global search box begins -->\n    {{#if search_items.items.length}}\n\n      <div class=\"btn-group bs-noconflict dd-globalsearch\" id=\"subheader-search\">\n");
                out.write("        <span class=\"input-group-addon btn dropdown-toggle\" data-toggle=\"dropdown\" role=\"button\" id=\"dd-globalsearch\">\n         <span class=\"sdp-glyph sdp-glyph-search\"></span>&nbsp;<span class=\"caret\"></span>\n        </span>\n        <ul class=\"dropdown-menu global-search-menu mt1\" role=\"menu\" aria-labelledby=\"dd-globalsearch\" id=\"globalSearchItems\">\n      {{#each search_items.items}}\n              <li name=\"{{i18n i18n_key}}\"  ");
                out.write("\n              {{#if items}}\n                    {{#if (compare (compare (compare id ../current_tab) '||' (compare (compare (compare ../current_tab 'home') '||' (compare ../current_tab 'dashboard')) '||' (compare ../current_tab 'reports'))) '||' (compare ../current_tab 'cmdb')) }}\n                          class=\"dropdown-submenu selected\"");
                out.write("\n                    {{else}}\n                          class=\"dropdown-submenu\"");
                out.write("\n                    {{/if}}\n              {{else}}\n                    {{#if (compare (compare id ../current_tab) '||' (compare (compare ../current_tab 'home') '&&' (compare id 'requests'))) }}\n                          class=\"selected\"");
                out.write("\n                    {{/if}}\n              {{/if}}\n              ><a href=\"javascript:void(0);\" onClick=\"selectedSearchItem('{{i18n i18n_key}}','{{id}}');return false;\"><span></span>{{i18n i18n_key}}</a>");
                // A sub-item is selected when its data_skey equals its parent's configuration and
                // the current tab is requests, reports, dashboard, home or cmdb. The search box
                // placeholder mentions request ID when the first item's configuration is requestid
                // on those tabs.
                out.write("\n                {{#if items}}\n                    <ul class=\"dropdown-menu\">\n                        {{#each items}}\n                            <li name=\"{{i18n i18n_key}}\" data-skey=\"{{data_skey}}\"  data-i18=\"{{i18n_key}}\" \n\t\t\t\t\t\t\t\t{{#if (compare (compare data_skey ../configuration) '&&' (compare (compare (compare (compare (compare ../../current_tab 'requests') '||' (compare ../../current_tab 'reports')) '||' (compare ../../current_tab 'dashboard'))  '||' (compare ../../current_tab 'home')) '||' (compare ../../current_tab 'cmdb')))}}\n                     class=\"selected\" ");
                out.write("\n\t\t\t\t\t\t\t\t{{/if}}\n\t\t\t\t\t\t\t><a href=\"javascript:void(0);\"><span></span>{{i18n i18n_key}}</a></li>");
                out.write("\n                        {{/each}}\n                        <li class=\"advsearch\" id=\"global_advsearch\"><span></span><a href=\"/WOAdvancedSearch.do?parentView=advancedsearch\"><span></span>{{i18n \"common.advance.search\"}}</a></li>");
                out.write("\n                    </ul>\n                {{/if}}\n              </li>\n            {{/each}}\n        </ul>\n        <form name=\"SearchNForm\" method=\"post\" action=\"/SearchN.do\" onsubmit=\"return validateGlobalSearch(this);\">\n        <input id=\"subheader_search_box\" name=\"searchText\"  type=\"text\" class=\"form-control\" value=\"{{search_text}}\" \n\t\t\t{{#if (compare (compare search_items.items.0.configuration 'requestid') '&&' (compare (compare (compare (compare (compare (compare current_tab 'requests') '||' (compare current_tab 'reports')) '||' (compare current_tab 'dashboard'))  '||' (compare current_tab 'home'))) '||' (compare current_tab 'cmdb')))}}\n        placeholder=\"{{i18n \"sdp.requests.common.requestid\"}} {{i18n \"common.search.title\"}}...\" style=\"height: 24px;width: 180px\">");
                out.write("\n\t\t\t{{else}}\n            placeholder=\"{{i18n \"common.search.title\"}}...\" style=\"height: 24px;width: 180px\">");
                out.write("\n\t\t\t{{/if}}\n\t\t<input name=\"subModSelText\" type=\"hidden\"/>\n        <input name=\"selectName\" type=\"hidden\" value=\"{{i18n current_search}}\"/>");
                // selectName and selectedName default to Requests when current_search is empty;
                // otherwise they carry its translation.
                out.write("\n        <input name=\"selectName\" type=\"hidden\"\n     {{#if (compare current_search '')}}\n      value=\"Requests\"/>");
                out.write("\n    {{else}}\n      value=\"{{i18n current_search}}\"/>");
                out.write("\n    {{/if}}\n    <input name=\"selectedName\" type=\"hidden\"\n    {{#if (compare current_search '')}}\n      value=\"Requests\"/>");
                out.write("\n    {{else}}\n      value=\"{{i18n current_search}}\"/>");
                // Recent items are fetched only when their button is clicked. The notification
                // button first initialises the technician space variables, then fetches
                // notifications into the dropdown.
                out.write("\n    {{/if}}\n        <input name=\"submitbutton\" value=\"GO\" type=\"hidden\"/>\n        </form>\n      </div>\n\n    {{/if}}\n    <!-- Global search box ends -->\n\n    <!-- Recent Items Menu begins -->\n    {{#if is_recent_items_enabled}}\n    <div class=\"btn-group ri-menu-cnt bs-noconflict\" id=\"subheader-recent-items\">\n      <button type=\"button\" class=\"btn btn-link dropdown-toggle\" data-toggle=\"dropdown\" id=\"ri-menu\" title=\"{{i18n 'common.recentitems'}}\" rel=\"uitooltip\"  onClick=\"getRecentItems();\"><span class=\"header-sprite icon-lg header-ri-icon\"></span></button>\n      <ul class=\"dropdown-menu\" aria-labelledby=\"ri-menu\" id=\"recentitems\">\n      </ul>\n    </div>\n    {{/if}}\n     <!-- Recent Items Menu ends -->\n\n    <!-- Notification begins -->\n    {{#if dynamic_notification_menu.isenabled}}\n        <div class=\"btn-group notifymenu bs-noconflict\" id=\"noti-alert\">\n          <button data-toggle=\"dropdown\" class=\"btn btn-link dropdown-toggle\" type=\"button\" rel=\"uitooltip\" title={{i18n \"common.notifications\"}} onClick=\"initializeTechSpacevar();getDynamicNotifications();\">\n");
                out.write("            <span class=\"header-sprite icon-lg header-noti-icon\"></span>\n            <span class=\"badge badge-count btn-danger\" id=\"notifCount\"></span>\n          </button>\n\n          <ul class=\"dropdown-menu\" id=\"notification-wrapper\" style=\"display:none;height:auto;overflow-y:hidden;width:auto;padding:auto;padding:5px 0;margin:2px 0 0;\">\n            <li style=\"text-align:center;\">{{i18n \"sdp.notification.emptymsg\"}}</li>");
                out.write("\n          </ul>\n          <div class=\"dropdown-menu\" id=\"notifList\" style=\"display:none;\">\n            <div class=\"dropdown-header2\">\n                <span class=\"sdp-glyph sdp-glyph-close icon-xs pull-right\" onClick=\"jQuery('#notifList').hide();\"></span>\n                    {{i18n \"common.notifications\"}}");
                // Sticky notes appear only for technicians in service desk builds.
                out.write("\n            </div>\n            <ul id=\"notificationViewDet\">\n            </ul>\n          </div>\n        </div>\n      {{/if}}\n      <!-- Notification ends -->\n      <!-- Sticky Notes-->\n\t  {{#if isServiceDeskBuild}}\n      {{#if (compare user_details.USERTYPE \"Technician\")}}");
                out.write("\n      <div class=\"vmiddle disp-ib bs-noconflict\" id=\"sticky-notes\">\n        <span class=\"cspr scriblepad icon-lg mr4 vmiddle cursor-pointer\"  rel=\"uitooltip\" title=\"{{i18n \"notes.title\"}}\" id=\"sticky_id\" onclick=\"$sticky_notes.load()\"></span>\n          <div id=\"sticky_dialog\" title=\"{{i18n \"notes.title\"}}\" style=\"display: none;\">\n              <div id=\"sticky_content\"></div>\n          </div>\n      </div>\n      {{/if}}\n\t  {{/if}}\n\t</div>\n\t<!-- Sticky Notes -->\n\t{{#unless isServiceDeskBuild}}\n\t ");
                // Unlike the sidebar, which reads the session's roleName list, this asks the
                // container whether the user holds the SDAdmin role. The Getting Started button is
                // written only then, and it sits inside {{#unless isServiceDeskBuild}}, so the
                // template shows it only outside service desk builds.
                boolean isSDAdminddd = request.isUserInRole("SDAdmin");
                if (isSDAdminddd) {
                    out.write("\n\t<div class=\"ml0 btn-group dd\">\n        <button type=\"button\" onclick=\"javascript:window.location='/jsp/GettingStarted.jsp'\" class=\"btn btn-link btn-xs pl10 pr10\">{{i18n \"sdp.common.menu.gettingstarted\"}}</button>");
                    out.write("\n      </div>\n\t");
                }
                // The group menu holds overflow tabs and a collapsed search box. The product
                // overview button, with its system updates link, follows when
                // product_overview.isenabled is set.
                out.write("\n\t{{/unless}}\n    <div id=\"subheader-group-menu\" class=\"btn-group bs-noconflict group-menu headerbtn-hide\">\n      <div class=\"btn-group bs-noconflict headerbtn-hide\">\n        <!-- Request Catalog Menu begins -->\n        <button type=\"button\" class=\"btn btn-sm btn-default dropdown-toggle pb1\"  data-toggle=\"dropdown\" id=\"ri-menu\" rel=\"uitooltip\" title=\"{{i18n \"common.more.items\"}}\">\n          <span class=\"header-group-sprite header-more-icon\"></span>\n        </button>\n          <ul id=\"subheader-more-tabs\" class=\"dropdown-menu dd-request\" role=\"menu\" aria-labelledby=\"dd-request\">\n          </ul>\n      </div>\n      <div class=\"btn-group bs-noconflict\" id=\"dd-searchbox\">\n        <button type=\"button\" class=\"btn btn-sm btn-default dropdown-toggle pb1\" data-toggle=\"dropdown\" id=\"ri-menu\" rel=\"uitooltip\" title=\"{{i18n \"common.search.title\"}}\">\n        <span class=\"header-group-sprite header-search-icon\"></span>\n        </button>\n        <div class=\"dd-searchanim\">\n          <div id=\"search-container\" class=\"input-group bs-noconflict dd-globalsearch full-width\">\n");
                out.write("\n          </div>\n        </div>\n      </div>\n    </div>\n    {{#if product_overview.isenabled}}\n        <!-- Product Overview-->\n        <div class=\"btn-group\">\n          <div class=\"dd bs-noconflict vmiddle overview-btn\">\n            <div class=\"btn btn-link btn-xs merge-box\" onClick=\"window.location.href='/Overview.do';\">\n              <span class=\"sdp-glyph sdp-glyph-overview\"></span>{{i18n \"common.overview\"}}");
                out.write("\n            </div>\n            <a target=\"\" class=\"btn btn-link btn-xs event-btn dropdown-toggle merge-box pos-rel\" rel=\"uitooltip\" id=\"eventNotificationLink\" title=\"{{i18n \"common.event.systemUpdates\"}}\"><i class=\"sdp-glyph sdp-glyph-rocket-fill\" aria-hidden=\"true\"></i></a>\n          </div>\n        </div>\n    {{/if}}\n\n  </div>\n</div>\n\n<input type=\"hidden\" name=\"tabName\" value=\"{{current_tab}}\">\n<div id=\"agentUpgradeHelp\" style=\"display:none\">\n    <div class=\"wrapscroller\">\n      {{i18n \"common.agentupgrade.content1\"}}<br><br> ");
                out.write("\n      {{i18n \"common.agentupgrade.content2\"}}&nbsp;<br><br> ");
                out.write("\n      {{i18n \"common.agentupgrade.content3\"}}&nbsp; ");
                // The security banner appears only in service desk builds, and only when an admin
                // or guest default password still has to be reset. When a login id is known, its
                // link opens the reset page for that login; otherwise it opens the user's own
                // password preferences.
                out.write("\n    </div>\n</div>\n<div id=\"new_overview\"></div>\n\n<!--Default Credential Password Reset-->\n{{#if (compare isServiceDeskBuild '&&' (compare security_banner.adminPwdMandateMsg '||' security_banner.guestPwdMandateMsg))}}\n<div class=\"d-warn\">\n  <div class=\"d-warnhead\">\n    <h3 class=\"font-xlarge m0 p10\">{{ i18n 'sdp.security.bannermsg.security.warning'}}</h3>");
                out.write("\n  </div>\n  <div class=\"d-cwrap\">\n    <div class=\"d-warncontanier\" style=\"{{ternary show_change_pwd '' 'padding-top:15px;padding-bottom:15px;'}}\">\n      <div class=\"disp-t fw\">\n        <div class=\"disp-c vtop pr20\" style=\"width: 10px;\">\n          <span style=\"background-image: url('/images/error-sprite.png'); display:inline-block; {{ternary show_change_pwd 'width:106px;height:95px;' 'width:56px;height:49px;background-size:315px 285px;'}} \"></span>\n        </div>\n        <div class=\"disp-c vtop fw\">\n          <p style=\"{{ternary show_change_pwd '' 'margin-top: 15px;' }}\">\n            {{#if (compare security_banner.adminPwdMandateMsg '&&' security_banner.guestPwdMandateMsg)}}\n              \t{{ i18n \"sdp.security.bannermsg.adminguest.notreset\"}}");
                out.write("\n            {{else if security_banner.adminPwdMandateMsg}}\n            \t{{ i18n 'sdp.security.bannermsg.admin.notreset'}}");
                out.write("\n            {{else if security_banner.guestPwdMandateMsg}}  \n            \t{{ i18n 'sdp.security.bannermsg.guest.notreset'}}");
                out.write("\n            {{/if}} \n          </p>\n          {{#if show_change_pwd}}\n          {{#if security_banner.adminPwdMandateMsg}}\n          <p style=\"font-size: 14px;\">\n            {{#if security_banner.adminLoginId}}\n              Click <a id=\"resetPassword\" href=\"javascript:NewWindow('resetPwd.do?loginID={{security_banner.adminLoginId}}&amp;task=user&amp;operation=edit&amp;resetPwd=true&amp;domain=-','resetpassword','900','650','yes','center')\" class=\"text-link\" title=\"Reset Password\">here</a> to {{ i18n security_banner.adminPwdMandateMsg}}\n            {{else}}\n              Click <a href=\"javascript:void(0);\" onclick=\"NewWindow('/Language.do#password','preferences','900','650','yes','center');return false;\" title=\"Reset Password\" class=\"text-link\">here</a> to {{ i18n security_banner.adminPwdMandateMsg}}\n            {{/if}}\n          </p>\n          {{/if}}\n          {{#if security_banner.guestPwdMandateMsg}}\n          <p style=\"padding-bottom: 1px;font-size: 14px;\">\n            {{#if security_banner.guestLoginId}}\n");
                // Outside the template, the alert holder and its table receive operation status
                // messages from client scripts, and showBroadcastDialog receives broadcast
                // pop-ups.
                out.write("              Click <a id=\"resetPassword\" href=\"javascript:NewWindow('resetPwd.do?loginID={{security_banner.guestLoginId}}&amp;task=user&amp;operation=edit&amp;resetPwd=true&amp;domain=-','resetpassword','900','650','yes','center')\" class=\"text-link\" title=\"Reset Password\">here</a> to {{ i18n security_banner.guestPwdMandateMsg}}\n            {{else}}\n              Click <a href=\"javascript:void(0);\" onclick=\"NewWindow('/Language.do#password','preferences','900','650','yes','center');return false;\" title=\"Reset Password\" class=\"text-link\">here</a> to {{ i18n security_banner.guestPwdMandateMsg}}\n            {{/if}}\n          </p>\n          {{/if}}\n          {{/if}}\n        </div>\n      </div>\n    </div>\n  </div>\n</div>\n{{/if}}\n<!--Default Credential Password Reset-->\n</script>\n<!-- .top-subheader ends -->\n\n<!--For showing operational status message-->\n<div style=\"display:none\" class=\"alert-holder top-middle\" id=\"alert-holder\"></div>\n<div id=\"alert-container\" style=\"display:none\">\n              <table id=\"operationstatus-table\" cellspacing=\"3\" cellpadding=\"2\" border=\"0\" align=\"center\" class=\"\">\n");
                // recent-items renders each item with either an icon class or an image, and shows
                // a placeholder line when there are no items.
                out.write("    <tbody><tr>\n      <td><img vspace=\"0\" hspace=\"4\" class=\"\" id=\"statusimg\" src=\"/images/spacer.gif\"></td>\n      <td nowrap=\"nowrap\" id=\"infobboxmsg\" class=\"infobxmsg\"></td>\n      <td width=\"0\" valign=\"top\" class=\"alignRight\"><a title=\"hide\" class=\"fontBlack\" href=\"javascript:void(0);\" onClick=\"jQuery('#alert-holder').hide();return false;\">\n        <img border=\"0\" src=\"/images/info-closebtn.gif\"></a>\n      </td>\n    </tr></tbody>\n  </table>\n</div>\n\n<!-- the following div is important for the show broadcast message pop up -->\n<div class=\"req-notification\" id=\"showBroadcastDialog\">\n</div>\n\n<!-- HEADER SECTION ENDS -->\n<script id=\"recent-items\" type=\"text/x-handlebars-template\">\n    {{#if items}}\n      {{#each items}}\n          <li title=\"{{title}}\" rel=\"uitooltip\">\n              <a href=\"/{{url}}\">\n                  {{#if is_class}}\n                      <span class=\"icon-sm {{class}}\"></span>");
                out.write("\n                  {{else}}\n                      <img src={{image}} class=\"icon-sm\">\n                  {{/if}}\n              {{text}}</a>\n          </li>\n      {{/each}}\n    {{else}}\n      <li style=\"text-align:center;\">{{i18n \"common.recentitems.noitems\"}}</li>");
                // The quick create form posts to the work order action. The requester id starts as
                // data.user_id, and the site fields appear only when data.is_site_enabled is set,
                // prefilled with the quick site from site_details.
                out.write("\n    {{/if}}\n</script>\n<script id=\"quick-create-request\" type=\"text/x-handlebars-template\">\n<form name=\"QuickCreateForm\" action=\"/WorkOrder.do\" method=\"post\" role=\"form\">\n    <input type=\"hidden\" name=\"qc_reqID\" value=\"{{data.user_id}}\" id=\"qc_requesterID\"/>\n    <input type=\"hidden\" name=\"qc_workstationID\" />\n    <input type=\"hidden\" name=\"qc_contactNumber\" />\n    <input type=\"hidden\" name=\"qc_location\" />\n    <input type=\"hidden\" name=\"qc_jobTitle\" id=\"qc_jobTitle\"/>\n    <div class=\"dropdown-header2\"><button class=\"close sdp-glyph sdp-glyph-close btn-sm pull-right\" type=\"button\" onClick=\"hideQuickCreateMenu();\"></button>\n            {{i18n 'common.quickcreate'}}");
                out.write("\n    </div>\n    <div class=\"cnt\">\n    <div class=\"form-group\">\n        <label><span class=\"mandatory\">*</span>{{i18n 'common.requester_name'}}</label>");
                out.write("\n        <div class=\"input-group\">\n         <input type=\"text\" name=\"qc_reqName\" id=\"qc_reqSearch\"  class=\"form-control\" tabindex=\"-1\"/>\n         <span class=\"input-group-addon cursor-pointer\" onClick=\"NewWindow('SearchRequester.do?fromModule=QuickReq&woReqName=document.QuickCreateForm.qc_reqName&reqMobile=document.QuickCreateForm.qc_contactNumber&reqWS=document.QuickCreateForm.qc_workstationID&reqDept=document.QuickCreateForm.qc_location&woReqID=document.QuickCreateForm.qc_reqID&startsWith='+encodeURIComponent(document.QuickCreateForm.qc_reqName.value),'selectuser','700','500','yes','center')\" title=\"{{i18n 'common.requester_list'}}\"  rel=\"uitooltip\">\n            <span class=\"sdp-glyph sdp-glyph-user\"></span>\n          </span>\n        </div>\n    </div>\n\n    {{#if data.is_site_enabled}}\n    <div class=\"form-group\">\n        <label>{{i18n 'common.site'}}</label>");
                out.write("\n        <div class=\"input-group full-width\">\n          <input type=\"hidden\" value=\"{{data.quick_site_id}}\" name=\"qc_siteID\" id=\"qc_siteID\" />\n          <input type=\"text\" value=\"{{data.quick_site_name}}\" id=\"qc_siteID_siteSearch\" class=\"form-control\"  name=\"qc_siteID_siteSearch\">\n        </div>\n    </div>\n    {{/if}}\n    <div class=\"form-group\">\n        <label><span class=\"mandatory\">*</span>{{i18n 'common.request_title'}}</label>");
                out.write("\n        <input class=\"form-control\" name=\"qc_title\" type=\"text\">\n    </div>\n\n    <div class=\"form-group\">\n      <label>{{i18n 'common.description'}}</label>");
                out.write("\n      <textarea class=\"form-control\" name=\"qc_description\" rows=\"3\" style=\"height:auto;\"></textarea>\n    </div>\n    <div class=\"form-group mb0\">\n      <div class=\"text-right\"><a class=\"text-link\" href=\"javascript:void(0)\" onClick=\"addMoreReqDetails();return false;\">{{i18n \"common.addmore_details\"}}</a></div>");
                out.write("\n    </div>\n\n    </div>\n    <div class=\"form-footer\">\n        <input type=\"hidden\" name=\"qc_quickReq\" value=\"quickReq\" id=\"qc_quickReq\">\n        <button type=\"button\" class=\"btn btn-primary\" onClick=\"return validatequickcreateform(this.form);\" value=\"{{i18n 'common.save'}}\">{{i18n 'common.save'}}</button>");
                // Notification entries choose their anchor by notifyType. Account-locked entries
                // and broadcast messages run notifyUrl as an onclick handler; other entries link
                // to notifyUrl and run newTab on click.
                out.write("\n    </div>\n</form>\n</script>\n<script id=\"notification-template\" type=\"text/x-hadlebars-template\">\n{{#each items}}\n<li>\n    {{#if (compare notifyType \"account-locked\")}}");
                out.write("\n      <a onclick={{notifyUrl}}>\n  {{else if (compare notifyType \"broadcast_message\")}}");
                out.write("\n      <a href=\"javascript:void(0)\" onclick={{notifyUrl}}>\n    {{else}}\n  <a href={{notifyUrl}} onClick={{newTab}}>\n    {{/if}}\n      <span class=\"icon-lg sdp-glyph sdp-glyph-{{icon}}\"></span>\n      <div class=\"noti-comment-by\">\n        <div class={{readstyle}}>{{message}}</div> ");
                out.write("\n        <div class=\"text-muted\">{{i18n \"common.on\"}} {{time}}</div>");
                // On ready, every menu search box is initialised, and with keyboard shortcuts on,
                // the home, requests and search elements get hint suffixes. Catalog dropdowns are
                // capped at the window height minus 200 pixels. The up and down keys in their
                // search fields stop propagating. Scrollbars are attached on hover and removed on
                // mouse leave.
                out.write("\n      </div>\n    </a>\n</li>\n{{/each}}\n</script>\n<script>\n  jQuery(document).ready(function(){\n      jQuery('[data-sdp-action=\"menu-search\"]').each(function(index, el) {\n        jQuery(this).menuSearch();\n      });\n    if(sdp_user.KB_SHORTCUTS){\n      jQuery(\"#home\").parent().attr(\"title\", function() { return jQuery(this).attr(\"title\") + \" [g h]\" });\n      jQuery(\"#requests\").attr(\"title\", translate(\"sdp.header.requests\") + \" [g r]\");\n      jQuery(\"#subheader_search_box\").attr(\"placeholder\", function() { return jQuery(this).attr(\"placeholder\") + \" [ / ]\" });\n\n    }\n     // ********* Dropdown Script Starts ***********\n      jQuery('.temp-menu .dd-request').css('max-height',jQuery(window).innerHeight()-200);");
                out.write("\n      //remove the keypress events\n      jQuery( '.temp-menu input[data-id=search-service]').on( 'keydown' , function(e){\n        var key = e.which;\n        if (key == 38 || key == 40) { //DOWN and UP key\n            e.stopPropagation();\n        }\n      });    \n      //nicescroll for dropdown\n      jQuery('div[data-menu-id=menuCatalog] .dropdown-toggle').on('click', function() {\n        jQuery('.temp-menu .dd-request').niceScroll({\n          cursorcolor:'#ccc',");
                out.write("\n          cursorwidth:7,\n          autohidemode: false,\n          horizrailenabled:false,\n          cursorfixedheight:  200,  \n        });\n      });\n      jQuery(document).on('mouseover','.temp-menu ul li ul',function(){\n        jQuery('.temp-menu ul li ul').niceScroll({\n          cursorcolor:'#ccc',");
                out.write("\n          cursorwidth:7,\n          autohidemode: false,\n          horizrailenabled:false\n        });\n      });\n      jQuery(document).on('mouseleave','.temp-menu ul li ul',function(){\n          jQuery('.temp-menu ul li ul').niceScroll().remove();\n      });\n      jQuery(document).on('mouseover','.temp-menu li.dropdown-submenu>a',function(){\n          dropdownAlign(this);\n      });\n\t");
                // Notification polling starts only in asset builds, for a user whose type is
                // exactly Technician, and when technician space is enabled. sdUserType is null
                // when the user details failed to load, which turns polling off. The interval is
                // minutes times 60 times 1000 milliseconds, so 5 minutes gives 300000.
                if (ServiceDeskUtil.getInstance().isAssetBuild() && "Technician".equals(sdUserType)
                        && TechnicianSpaceUtil.getInstance().isTSEnabled()) {
                    out.write("\n\t\t\t\t\t\t\tgetDynamicNotificationCount();\n\t\t\t\t\t\t\t//SD-52868 When User login, redirected to technician Space URL\n\t\t\t\t\t\t\tnotifTimer = setInterval(getDynamicNotificationCount,");
                    out.print(TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval() * 60 * 1000);
                    out.write(");\n\t\t\t\t\t\t");
                }
                out.write("\n  });\n</script>\n<script type=\"text/javascript\" src=\"/scripts/notifications.js?build=");
                // notifications.js and header.js carry the build number, so a new build changes
                // their URLs.
                out.print(buildNum);
                out.write("\"></script>    <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/header.js?build=");
                out.print(buildNum);
                out.write("\"></script>     <!-- NO OUTPUTENCODING -->\n");
                // The chat initialisation script is added only in service desk builds.
                if (ServiceDeskUtil.getInstance().isServiceDeskBuild()) {
                    out.write("\n\t<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
                    out.print(buildNum);
                    out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
                }
            }
            out.write('\n');
            out.write("\n  <table width=\"100%\" cellspacing=\"0\" cellpadding=\"15\" border=\"0\" class=\"admin-container\">\n    <tbody><tr>\n      <td valign=\"top\">\n        <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n          <tbody>\n            <tr>\n              \n                <!--#include file=\"tpl-sidebar-admin.html\" -->\n                 ");
            out.write('\n');
            // A task request parameter wins over a task request attribute; with both absent, task
            // stays null. Later steps call task.equals, so they need task to be non-null.
            String task = request.getParameter("task");
            if (task == null && request.getAttribute("task") != null) {
                task = (String) request.getAttribute("task");
            }
            int pbSize = 0;
            // The role list must be present in the session. Each flag below is a plain membership
            // test on it, so an empty list gives every flag false.
            List roles = (List) session.getAttribute("roleName");
            boolean isSDAdmin = roles.contains("SDAdmin");
            boolean isSDSiteAdmin = roles.contains("SDSiteAdmin");
            boolean isHelpdeskConfig = roles.contains("HelpdeskConfig");
            boolean isCSIConfig = roles.contains("CSIConfig");
            boolean isStatusConfig = roles.contains("StatusConfig");
            boolean isLevelConfig = roles.contains("LevelConfig");
            boolean isModeConfig = roles.contains("ModeConfig");
            boolean isImpactConfig = roles.contains("ImpactConfig");
            boolean isUrgencyConfig = roles.contains("UrgencyConfig");
            boolean isPriorityConfig = roles.contains("PriorityConfig");
            boolean isPriorityMatrixConfig = roles.contains("PriorityMatrixConfig");
            boolean isCommonRequestConfig = roles.contains("CommonRequestConfig");
            boolean isWorkLogConfig = roles.contains("WorkLogConfig");
            boolean isIncidentRequestConfig = roles.contains("IncidentRequestConfig");
            boolean isTaskConfig = roles.contains("TaskConfig");
            boolean isIncidentBusinessRuleConfig = roles.contains("IncidentBusinessRuleConfig");
            boolean isSLAConfig = roles.contains("ServiceLevelAgreementConfig");
            boolean isPreventiveMaintenanceConfig = roles.contains("PreventiveMaintenanceTaskConfig");
            boolean isTechnicianAutoAssignConfig = roles.contains("TechnicianAutoAssignConfig");
            boolean isDataArchiveConfig = roles.contains("DataArchiveConfig");
            boolean isServiceRequestConfig = roles.contains("ServiceRequestConfig");
            boolean isRLCConfig = roles.contains("RLCConfig");
            // Settings a site admin may open. The sidebar tests it with small integer codes
            // alongside the role flags.
            HashSet permittedConfigs = ServiceDeskUtil.getInstance().getSiteAdminPermittedSettings();
            String startHeader = null;
            // each entry: {label key or text, entry type, target[, link id]}
            ArrayList confDet = new ArrayList<>();
            String wizName = null;
            out.write('\n');
            out.write('\n');
            startHeader = "sdp.admin.leftpanel.helpdesk";
            // Entries are added in display order. Each Header starts a new collapsible group, and
            // the Link, DirectLink and EmberLink entries that follow fall under it until the next
            // Header.
            if (isSDAdmin || isSDSiteAdmin || isHelpdeskConfig) {
                confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk", "Header", ""});
            }
            if (isCSIConfig) {
                confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.category", "Link", "category"});
            }
            if (isStatusConfig) {
                confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.status", "Link", "status"});
            }
            if (isLevelConfig) {
                confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.level", "Link", "level"});
            }
            if (isModeConfig) {
                confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.mode", "Link", "mode"});
            }
            // The impact and urgency links need either the problem or the change module, plus
            // their own role.
            if (ServiceDeskUtil.getInstance().isModuleEnabled("ProblemModule")
                    || ServiceDeskUtil.getInstance().isModuleEnabled("ChangeModule")) {
                if (isImpactConfig) {
                    confDet.add(new String[]{"sdp.problem.impact", "Link", "impact"});
                }
                if (isUrgencyConfig) {
                    confDet.add(new String[]{"sdp.itil.common.urgency", "Link", "urgency"});
                }
            }
            if (isPriorityConfig) {
                confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.priority", "Link", "priority"});
            }
            // The priority matrix link needs the Problem module as well as its own role.
            if (ServiceDeskUtil.getInstance().isModuleEnabled("ProblemModule") && isPriorityMatrixConfig) {
                confDet.add(new String[]{"sdp.admin.prioritymatrix.prioritymatrix", "Link", "priorityMatrix"});
            }
            if (isCommonRequestConfig) {
                confDet.add(new String[]{"sdp.requests.common.requesttype", "Link", "requestType"});
            }
            if (isWorkLogConfig) {
                confDet.add(new String[]{"sdp.requests.common.worklogtype", "Link", "worklogType"});
            }
            // isCommonRequestConfig is tested several times rather than once so that its links
            // interleave with the others in exactly this order.
            if (isCommonRequestConfig) {
                confDet.add(new String[]{"sdp.request.closurecode", "Link", "requestclosurecode"});
                confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.closerequestrule", "Link", "closerequestfilter"});
            }
            if (isIncidentRequestConfig) {
                confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.requestcustomfields", "Link", "reqUDF"});
                confDet.add(new String[]{"common.incident.template", "EmberLink", "incident-templates"});
            }
            if (isCommonRequestConfig) {
                confDet.add(new String[]{"sdp.admin.resolutiontemplate", "Link", "ResolutionTemplate"});
                confDet.add(new String[]{"sdp.admin.replytemplate", "Link", "ReplyTemplate"});
            }
            if (isTaskConfig) {
                confDet.add(new String[]{"sdp.admin.leftpanel.task.tasktypes", "Link", "tasktypes"});
                confDet.add(new String[]{"sdp.admin.tasktemplate", "Link", "TaskTemplate"});
                confDet.add(new String[]{"sdp.admin.taskclosingrules", "Link", "TaskClosingRules"});
            }
            if (isWorkLogConfig) {
                confDet.add(new String[]{"sdp.admin.leftnav.WorkLogAdditionalFields", "Link", "workLogUDF"});
            }
            // The service categories link sits under help desk only while the service catalog
            // module is off.
            if (!ServiceCatalogUtil.getInstance().isServiceCatalogModuleEnabled() && isServiceRequestConfig) {
                confDet.add(new String[]{"sdp.itil.common.service.categories.it", "Link", "service"});
            }
            if (isCommonRequestConfig) {
                confDet.add(new String[]{"sdp.request.externalaction", "Link", "externalMenuAction"});
                confDet.add(new String[]{"sdp.request.externalaction.autoaction", "Link", "externalAutoAction"});
            }
            if (isSDAdmin) {
                confDet.add(new String[]{"chat.settings", "EmberLink", "chats/settings"});
            }
            if (isRLCConfig) {
                confDet.add(new String[]{"admin.rlc", "EmberLink", "rlc"});
            }
            // When the session's wizardName is reqFromCustom, every group after help desk is left
            // out, so that wizard's sidebar shows only the help desk group.
            wizName = (String) session.getAttribute("wizardName");
            if (wizName == null || !"reqFromCustom".equals(wizName)) {
                if (isHelpdeskConfig || isSDAdmin) {
                    confDet.add(new String[]{"sdp.admin.leftnav.OrganizationalDetails", "Header", ""});
                }
                if (isSDAdmin) {
                    confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.organization", "Link", "orgdetails"});
                    confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.mailsettings", "Link", "email"});
                    confDet.add(new String[]{"admin.sms_conf", "EmberLink", "sms_configurations"});
                    if (HdServiceDeskUtil.getInstance().isCTIEnabled()) {
                        confDet.add(new String[]{"com.me.admin.telephony.server.settings", "Link", "telephony"});
                    }
                    confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.location", "Link", "location"});
                }
                // && binds tighter than ||, so a full admin always qualifies and a site admin
                // qualifies only when at least one site comes back for the header. For example, a
                // site admin with no sites sees no site link.
                if (isSDAdmin
                        || isSDSiteAdmin && !ServiceDeskUtil.getInstance().getSites((Long) null, "ForHeader").isEmpty()) {
                    confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.site", "Link", "site"});
                }
                // Site admins get operating hours and holidays only when their permitted settings
                // contain the matching code; a full admin needs no code.
                if (isSDAdmin || isSDSiteAdmin && permittedConfigs.contains(1)) {
                    confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.operatinghours", "Link", "ophours"});
                }
                if (isSDAdmin || isSDSiteAdmin && permittedConfigs.contains(2)) {
                    confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.holidays", "Link", "holidays"});
                }
                if (isSDAdmin
                        || isSDSiteAdmin && !ServiceDeskUtil.getInstance().getSites((Long) null, "ForHeader").isEmpty()) {
                    confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.department", "Link", "department"});
                }
                if (isSDAdmin) {
                    confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.orgroles", "Link", "orgroles"});
                }
                // The rule role is required in every case, so even a full admin without
                // isIncidentBusinessRuleConfig sees no business rule link. The SLA link has the
                // same shape.
                if ((isSDAdmin || permittedConfigs.contains(5) || isHelpdeskConfig) && isIncidentBusinessRuleConfig) {
                    confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.rule", "Link", "rule"});
                }
                if ((isSDAdmin || permittedConfigs.contains(6) || isHelpdeskConfig) && isSLAConfig) {
                    confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.sla", "Link", "sla"});
                }
                if (isSDAdmin || isHelpdeskConfig) {
                    confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.notificationrules", "Link", "notDefconfig"});
                }
                if (isPreventiveMaintenanceConfig) {
                    confDet.add(new String[]{"sdp.admin.srequest.title", "Link", "scheduleReq"});
                }
                // The Windows scan link appears here only when the Assets module is off. With
                // Assets on, it is listed under the discovery group instead, so it never appears
                // twice.
                if (!ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && isSDAdmin) {
                    confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.windowsscan", "Link", "domain"});
                }
                // The Users header is added unconditionally inside this branch, so a user with no
                // user-related roles still gets an empty Users group.
                confDet.add(new String[]{"sdp.admin.leftpanel.users", "Header", ""});
                if (isSDAdmin) {
                    confDet.add(new String[]{"sdp.admin.leftpanel.users.role", "Link", "role"});
                    confDet.add(new String[]{"sdp.admin.additionalfields.user.leftnavtext", "Link", "requesterUDF"});
                }
                if (isSDAdmin
                        || isSDSiteAdmin && !ServiceDeskUtil.getInstance().getSites((Long) null, "ForHeader").isEmpty()) {
                    confDet.add(new String[]{"sdp.admin.leftpanel.users.requester", "Link", "requester"});
                    confDet.add(new String[]{"sdp.admin.leftpanel.users.technician", "Link", "technician"});
                }
                if (isSDAdmin || isSDSiteAdmin && permittedConfigs.contains(4)) {
                    confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.queues", "Link", "queues"});
                }
                if (isSDAdmin) {
                    confDet.add(new String[]{"sdp.admin.group.user", "Link", "userGroupsDef"});
                    // When isIT360 is set, the Active Directory and LDAP links are left out; SAML
                    // and leave types are always listed for admins.
                    if (!ServiceDeskUtil.isIT360) {
                        confDet.add(new String[]{"sdp.admin.leftpanel.users.activedirectory", "Link", "activeDirectory"});
                        confDet.add(new String[]{"sdp.admin.leftpanel.users.LDAP", "Link", "LDAP"});
                    }
                    confDet.add(new String[]{"saml.title", "Link", "Saml"});
                    confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.leavetype", "Link", "leaveType"});
                    if (ServiceDeskUtil.getInstance().checkRoboLicense()) {
                        confDet.add(new String[]{"sdp.admin.leftpanel.users.robotech", "Link", "roboconfig"});
                    }
                }
                if (isTechnicianAutoAssignConfig) {
                    confDet.add(new String[]{"sdp.admin.techautoassign", "Link", "TechAutoAssign"});
                }
                if (isSDAdmin) {
                    // With ProblemModule enabled, the combined problem and change header key is
                    // used; with only ChangeModule enabled, the change header key is used.
                    if (ServiceDeskUtil.getInstance().isModuleEnabled("ProblemModule")
                            && ServiceDeskUtil.getInstance().isModuleEnabled("ProblemModule")) {
                        confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.problem&change", "Header", ""});
                    } else if (ServiceDeskUtil.getInstance().isModuleEnabled("ProblemModule")) {
                        confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.problem", "Header", ""});
                    } else if (ServiceDeskUtil.getInstance().isModuleEnabled("ChangeModule")) {
                        confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.change", "Header", ""});
                    }
                    if (ServiceDeskUtil.getInstance().isModuleEnabled("ProblemModule")) {
                        confDet.add(new String[]{"sdp.admin.problemcustomfields.title", "Link", "problemudf"});
                        confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.probclosefield", "Link",
                                "problemmanclose"});
                    }
                    if (ServiceDeskUtil.getInstance().isModuleEnabled("ChangeModule")) {
                        confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.changetype", "Link", "changetype"});
                        confDet.add(new String[]{"sdp.admin.change.risk", "Link", "risk"});
                        confDet.add(new String[]{"sdp.admin.change.reasonforchange", "Link", "reasonforchange"});
                        confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.cab", "Link", "cab"});
                        confDet.add(new String[]{"sdp.admin.change.changeroles", "Link", "changeroles"});
                        confDet.add(new String[]{"sdp.admin.change.changestage", "Link", "changestage"});
                        confDet.add(new String[]{"sdp.admin.change.stageandstatus", "Link", "stageandstatus"});
                        confDet.add(new String[]{"sdp.admin.changeworkflow", "Link", "changeworkflow"});
                        confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.changeudf", "Link", "changeudf"});
                        confDet.add(new String[]{"sdp.admin.changetemplate", "Link", "changetemplate"});
                        confDet.add(new String[]{"sdp.admin.change.changeclosurecode", "Link", "changeclosurecode"});
                        confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.changeclosefield", "Link",
                                "changemanclose"});
                        confDet.add(new String[]{"sdp.change.sla.admin.lbl", "Link", "changeslalistview"});
                        confDet.add(new String[]{"sdp.admin.change.customtrigger", "Link", "changeautoaction"});
                    }
                }
                // Catalog entries store already-localized text in position 0. DirectLink entries
                // also carry a full URL in position 2 and their link id in position 3, instead of
                // a task name.
                if (isServiceRequestConfig && ServiceDeskUtil.getInstance().isModuleEnabled("ServiceCatalog")) {
                    confDet.add(new String[]{"sdp.itil.common.service.catalog", "Header", ""});
                    confDet.add(new String[]{bnd.getString("sdp.itil.common.service.categories.it"), "DirectLink",
                            "/SetUpWizard.do?forwardTo=servicecategorylist", "servicecategorylist"});
                    confDet.add(new String[]{bnd.getString("sdp.itil.common.service.catalog"), "EmberLink",
                            "servicecatalog"});
                    confDet.add(new String[]{bnd.getString("sdp.admin.servicemanagement.customfields.title"),
                            "DirectLink", "/SetUpWizard.do?forwardTo=servicecatalogudf", "servicecatalogudf"});
                    confDet.add(new String[]{bnd.getString("sdp.admin.servicemanagement.sla"), "DirectLink",
                            "/SetUpWizard.do?forwardTo=servicecatalogsla", "servicecatalogsla"});
                    // The rule label is built by joining two localized strings with ' - '.
                    confDet.add(new String[]{bnd.getString("sdp.itil.common.service.catalog") + " - "
                            + bnd.getString("sdp.admin.leftpanel.helpdesk.rule"), "DirectLink",
                            "/SetUpWizard.do?forwardTo=servicecatalogbrules", "servicecatalogbrules"});
                }
                // Full admins get the project, discovery, asset, software and purchase groups. The
                // last four each test the Assets module separately, and each adds its own header.
                if (isSDAdmin) {
                    if (ServiceDeskUtil.getInstance().isModuleEnabled("Projects")) {
                        confDet.add(new String[]{"sdp.admin.leftpanel.projectmanagement", "Header", ""});
                        confDet.add(new String[]{"sdp.admin.leftpanel.project.projecttypes", "Link", "projecttypes"});
                        confDet.add(new String[]{"sdp.admin.leftpanel.project.projectroles", "Link", "projectroles"});
                        confDet.add(new String[]{"sdp.admin.leftpanel.project.projectstatus", "Link", "projectstatus"});
                        confDet.add(new String[]{"sdp.admin.project.customfields.title", "Link", "projectudf"});
                        confDet.add(new String[]{"project.templates", "EmberLink", "project-templates"});
                    }
                    if (ServiceDeskUtil.getInstance().isModuleEnabled("Assets")) {
                        confDet.add(new String[]{"sdp.admin.leftnav.discoveryHead", "Header", ""});
                        confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.windowsscan.scansetting", "Link",
                                "agentsettings"});
                        confDet.add(new String[]{"sdp.admin.credentialslibrary.title", "Link", "credentials"});
                        confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.windowsscan", "Link", "domain"});
                        confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.networkscan", "Link", "network"});
                        confDet.add(new String[]{"sdp.admin.discovery.schedulescan", "Link", "netDefconfig"});
                        confDet.add(new String[]{"sdp.common.admin.DistributedAssetScan", "Link", "ExportImport"});
                        confDet.add(new String[]{"ae.admin.discovery.rcsetting", "Link", "rcSettings"});
                        confDet.add(new String[]{"sdp.admin.discovery.scansettings", "Link", "aesettings"});
                        confDet.add(new String[]{"sdp.discovery.sccm.sccmadminoption", "Link", "sccmsettings"});
                        confDet.add(new String[]{"sdp.admin.snmp.snmpconfiguration", "Link", "snmpConfigurations"});
                    }
                    if (ServiceDeskUtil.getInstance().isModuleEnabled("Assets")) {
                        confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt", "Header", ""});
                        confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.producttype", "Link", "productType"});
                        confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.product", "Link", "product"});
                        confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.vendor", "Link", "vendor"});
                        confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.workstationcustomfields", "Link",
                                "wsUDF"});
                        confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.assetcustomfields", "Link", "assetUDF"});
                        confDet.add(new String[]{"sdp.admin.assetmgt.resourcestate", "Link", "resourceStateView"});
                        // The CI type and relationship type links need the CMDB module on top of
                        // Assets.
                        if (ServiceDeskUtil.getInstance().isModuleEnabled("CMDBModule")) {
                            confDet.add(new String[]{"ae.cmdb.citypes", "Link", "ciType"});
                            confDet.add(new String[]{"ae.cmdb.relationshiptypes", "Link", "relationshipType"});
                        }
                    }
                    if (ServiceDeskUtil.getInstance().isModuleEnabled("Assets")) {
                        confDet.add(new String[]{"sdp.header.software", "Header", ""});
                        confDet.add(new String[]{"sdp.admin.assetmgt.swtype", "Link", "softwareTypeView"});
                        confDet.add(new String[]{"sdp.admin.assetmgt.swcategory", "Link", "softwareCategoryView"});
                        confDet.add(new String[]{"sdp.admin.adminhome.licenseudf", "Link", "licenseudf"});
                        confDet.add(new String[]{"sdp.admin.software.license.types", "Link", "licenseTypes"});
                        confDet.add(new String[]{"sdp.admin.software.agreement.additionalfields", "Link",
                                "agreementudf"});
                        confDet.add(new String[]{"sdp.admin.software.license.import", "Link", "importswlicenses"});
                    }
                    if (ServiceDeskUtil.getInstance().isModuleEnabled("Assets")) {
                        confDet.add(new String[]{"sdp.common.admin.general.purchase&contract", "Header", ""});
                        confDet.add(new String[]{"sdp.common.admin.general.PurchaseAdditionalFields", "Link",
                                "purchaseudf"});
                        // The purchase request settings and fields links appear only when purchase
                        // requests are enabled.
                        if (ServiceDeskUtil.getInstance().isPurchaseRequestEnabled()) {
                            confDet.add(new String[]{"sdp.purchase.request.admin.settings", "Link", "prsettings"});
                            confDet.add(new String[]{"sdp.purchase.request.additionalfields", "Link",
                                    "purchaserequestudf"});
                        }
                        confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.purchasedefault", "Link",
                                "purDefconfig"});
                        confDet.add(new String[]{"sdp.admin.addnew.costcenterlabel", "Link", "show_cost_center"});
                        confDet.add(new String[]{"sdp.admin.addnew.glcodelabel", "Link", "show_gl_codes"});
                        confDet.add(new String[]{"ae.currency", "Link", "currencyConfig"});
                        confDet.add(new String[]{"ae.admin.vendorServices", "Link", "vendorServices"});
                        confDet.add(new String[]{"ae.admin.leftpanel.contractType", "Link", "contractTypeView"});
                        confDet.add(new String[]{"sdp.common.admin.general.contractadditionalfields", "Link",
                                "contractsUDF"});
                    }
                    // The survey group is added for every full admin.
                    confDet.add(new String[]{"sdp.admin.leftpanel.survey", "Header", ""});
                    confDet.add(new String[]{"sdp.admin.leftpanel.survey.configuration", "Link", "surveyconfig"});
                    confDet.add(new String[]{"sdp.admin.leftpanel.survey.excluderules", "Link", "surveyglobalrules"});
                    confDet.add(new String[]{"sdp.admin.leftpanel.survey.emailsettings", "Link", "emailsettings"});
                    confDet.add(new String[]{"sdp.admin.leftpanel.survey.reports", "Link", "surveyreports"});
                }
                // The General header is written for help desk configurers as well. Its links are
                // admin-only apart from data archiving, so such a user may see a General group
                // holding only archiving, or nothing.
                if (isSDAdmin || isHelpdeskConfig) {
                    confDet.add(new String[]{"sdp.admin.leftpanel.general", "Header", ""});
                }
                if (isSDAdmin) {
                    confDet.add(new String[]{"sdp.admin.leftpanel.general.settings", "Link", "settings"});
                    confDet.add(new String[]{"sdp.admin.security.settings.key", "Link", "securitysettings"});
                    // The SSL import link appears only when the importssl global config value for
                    // enabled is exactly 'true'.
                    if ("true".equals(GlobalConfigUtil.getInstance().getGlobalConfigValue("enabled", "importssl"))) {
                        confDet.add(new String[]{"sslimport.importsslcer", "EmberLink", "importsslcertificate"});
                    }
                    if (!ServiceDeskUtil.isIT360) {
                        confDet.add(new String[]{"sdp.admin.css.title", "Link", "css"});
                    }
                    confDet.add(new String[]{"sdp.admin.leftpanel.general.backupschedule", "Link", "backupschedule"});
                }
                if (isDataArchiveConfig) {
                    confDet.add(new String[]{"sdp.archive.adminSetup.dataArchivingTitle", "Link", "archive"});
                }
                if (isSDAdmin) {
                    confDet.add(new String[]{"admin.custom.schedules", "EmberLink", "custom-schedules"});
                    confDet.add(new String[]{"sdp.admin.leftpanel.general.api", "Link", "api"});
                    confDet.add(new String[]{"sdp.admin.leftpanel.general.proxysettings", "Link", "ProxySettings"});
                    confDet.add(new String[]{"admin.privacysettings", "EmberLink", "privacy-settings"});
                    // This settings link needs the os.name system property to start with Windows.
                    if (System.getProperty("os.name").startsWith("Windows")) {
                        confDet.add(new String[]{"sdp.admin.s247.title", "Link", "s247settings"});
                    }
                    confDet.add(new String[]{"sdp.admin.translation.title", "Link", "translations"});
                    confDet.add(new String[]{"admin.integrations", "Header", ""});
                    confDet.add(new String[]{"common.admp", "EmberLink", "admanagerplus"});
                    confDet.add(new String[]{"meintegration.adselfservice.title", "EmberLink", "adselfserviceplus"});
                    confDet.add(new String[]{"sdp.admin.zreports.zrconfiguration", "Link", "zrconfig"});
                    // Enterprise licenses, compared without case, add two more integration links.
                    String licenseType = ServiceDeskUtil.getInstance().getLicenseType();
                    if ("Enterprise".equalsIgnoreCase(licenseType)) {
                        confDet.add(new String[]{"meintegration.desktopcentral.title", "EmberLink", "desktopcentral"});
                        confDet.add(new String[]{"meintegration.mdmp.title", "EmberLink", "mobiledevicemanagerplus"});
                    }
                    confDet.add(new String[]{"meintegration.opmanager.title", "EmberLink", "opmanager"});
                    confDet.add(new String[]{"pmp.title", "EmberLink", "passwordmanagerpro"});
                    // The label comes from global config, so it is likely not a bundle key. The
                    // EmberLink rendering falls back to the raw text when the bundle lookup
                    // throws.
                    String creatorLinksName = GlobalConfigUtil.getInstance()
                            .getGlobalConfigValue("display_name", "CreatorLinks");
                    confDet.add(new String[]{creatorLinksName, "EmberLink", "custom-link"});
                    confDet.add(new String[]{"jira.title", "EmberLink", "jira"});
                }
            }
            // The sidebar opens with an admin search box whose placeholder and clear-button title
            // come from the bundle.
            out.write("\n<td id=\"admin-sidebar\" class=\"sidebar admin-sidebar lnavbrt\" width=\"10%\" valign=\"top\">\n\n<div class=\"admin-searchrow\"> \n    <div class=\"admin-searchicon\"></div>\n    <input type=\"text\" placeholder=");
            out.print(bnd.getString("admin.search"));
            out.write(" tabindex=\"1\" value=\"\" class=\"admin-searchbar\">\n    <div class=\"admin-clearbutton\" title=");
            out.print(bnd.getString("admin.search.clear"));
            out.write(" style=\"display: none;\"></div>\n    <div class=\"admin-searchresult\" style=\"display: none;\"></div>\n  </div>\n  <div id=\"admin-main-container\">\n");
            // headerSection ends as the group holding the selected link, because it follows each
            // header only until a link matches task. For example, with task 'status', the help
            // desk header is recorded, the status link sets selectedLink, and later headers leave
            // it alone, so the help desk group opens. When nothing matches, it ends as the last
            // header.
            String headerSection = "";
            String selectedLink = null;
            for (int i = 0; i < confDet.size(); i++) {
                String[] obj = (String[]) confDet.get(i);
                // Before every header except the entry at index 0, the previous group's list and
                // divs are closed. The localized title serves both as text and inside the element
                // ids, so the script after the loop can find the same group.
                if ("Header".equals(obj[1])) {
                    String title1 = bnd.getString(obj[0]);
                    if (i > 0) {
                        out.write("\n     </div>\n      </div>\n      ");
                    }
                    if (selectedLink == null) {
                        headerSection = title1;
                    }
                    out.write("\n    \n      <div>\n        <a class=\"lnav-header\" id=\"");
                    out.print(title1);
                    out.write("_Header\" href=\"javascript:void(0)\" onClick=\"sidebarnav(this)\">");
                    out.print(title1);
                    out.write("  <!--NO OUTPUTENCODING-->\n<span class=\"toggle-arrow\"><i class=\"caret\"></i></span>\n        </a>\n        \n        <div id=\"");
                    out.print(title1);
                    out.write("_Div\" class=\"lnav-itemslist\" style=\"display:none;\">  <!--NO OUTPUTENCODING-->\n          <ul class=\"nav-stacked nav-accordion admin-search-container\">\n          ");
                }
                // Link entries point at the setup wizard with their task name. The link whose task
                // equals the request's task gets the current class, and its localized title is
                // kept as selectedLink.
                if ("Link".equals(obj[1])) {
                    String title1 = bnd.getString(obj[0]);
                    if (task != null && task.equals(obj[2])) {
                        selectedLink = title1;
                        out.write("<li><a class=\"lnav-item-current inlcude-in-adminsearch cursor-pointer\" id=\"");
                        out.print(obj[2]);
                        out.write("_lnk\" href=\"/SetUpWizard.do?forwardTo=");
                        out.print(obj[2]);
                        out.write('"');
                        out.write('>');
                        out.print(title1);
                        out.write("</a></li>  <!--NO OUTPUTENCODING--> ");
                    } else {
                        out.write("<li><a class=\"lnav-item inlcude-in-adminsearch\" id=\"");
                        out.print(obj[2]);
                        out.write("_lnk\" href=\"/SetUpWizard.do?forwardTo=");
                        out.print(obj[2]);
                        out.write('"');
                        out.write('>');
                        out.print(title1);
                        out.write("</a></li>  <!--NO OUTPUTENCODING-->");
                    }
                } else if ("DirectLink".equals(obj[1])) {
                    // DirectLink entries are matched through a fixed table from request task names
                    // to catalog link ids, for example serviceItems to servicecatalog. This table
                    // must stay in step with the one that computes setUpModule. task.equals needs
                    // task to be non-null here.
                    String indirectTask = null;
                    if (task.equals("serviceDef")) {
                        indirectTask = "servicecategorylist";
                    } else if (task.equals("serviceItems")) {
                        indirectTask = "servicecatalog";
                    } else if (task.equals("scatalogUDF")) {
                        indirectTask = "servicecatalogudf";
                    } else if (task.equals("serviceSLA")) {
                        indirectTask = "servicecatalogsla";
                    } else if (task.equals("ServiceBR")) {
                        indirectTask = "servicecatalogbrules";
                    }
                    if (indirectTask != null && indirectTask.equals(obj[3])) {
                        selectedLink = obj[0];
                        out.write("<li><a class=\"lnav-item-current inlcude-in-adminsearch\" id=\"");
                        out.print(obj[3]);
                        out.write("_lnk\" href=\"");
                        out.print(obj[2]);
                        out.write('"');
                        out.write('>');
                        out.print(obj[0]);
                        out.write("</a></li><!--NO OUTPUTENCODING-->");
                    } else {
                        out.write("<li><a class=\"lnav-item inlcude-in-adminsearch\" id=\"");
                        out.print(obj[3]);
                        out.write("_lnk\" href=\"");
                        out.print(obj[2]);
                        out.write('"');
                        out.write('>');
                        out.print(obj[0]);
                        out.write("</a></li><!--NO OUTPUTENCODING-->");
                    }
                } else if ("EmberLink".equals(obj[1])) {
                    // EmberLink entries route into the client app under /app#/admin/ and are never
                    // marked current. Their id is the route itself, with no _lnk suffix. If the
                    // bundle lookup throws, the stored text is shown as is.
                    String text = "";
                    try {
                        text = bnd.getString(obj[0]);
                    } catch (Exception ee) {
                        text = obj[0];
                    }
                    out.write("<li><a class=\"lnav-item inlcude-in-adminsearch\" id=\"");
                    out.print(obj[2]);
                    out.write("\" href=\"/app#/admin/");
                    out.print(obj[2]);
                    out.write('"');
                    out.write('>');
                    out.print(text);
                    out.write("</a></li><!--NO OUTPUTENCODING-->");
                }
            }
            // Closes the last group, then opens the group named by headerSection and marks its
            // header active. With no header at all, the script looks up an element named only by
            // the suffix.
            out.write("</ul>\n          </div>\n        </div>\n      \n  </div>\n  </td>\n  <script>\n    document.getElementById(\"");
            out.print(headerSection);
            out.write("_Div\").style.display = \"block\";  //NO OUTPUTENCODING\n    document.getElementById(\"");
            out.print(headerSection);
            out.write("_Header\").className = \"lnav-headeractive\";   //NO OUTPUTENCODING\n  </script>\n\n  <script type=\"text/javascript\" src=\"/scripts/admin_common.js\"></script>\n\n");
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write("\n              \n              <td valign=\"top\" id=\"admin-rightpanel\">\n                <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"wizbg\">\n                  <tbody><tr>\n                    <td width=\"20\" valign=\"top\"><img width=\"20\" height=\"1\" src=\"/images/spacer.gif\"></td>\n                    <td valign=\"top\">\n                      <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n                        <tbody>\n                          <tr>\n                            <td width=\"100%\" valign=\"bottom\" class=\"fontBigBold wizard-header-temp\">\n                              ");
            out.write("\n<tr>\n  <td width=\"100%\" valign=\"bottom\" class=\"fontBigBold wizard-header-temp\">\n    <table id=\"wizardheadertab\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      <tr>\n        <td height=\"48\" valign=\"bottom\" class=\"configHeader\"><span class=\"wizardHeader pleft5\">");
            out.print(bnd.getString("sdp.admin.home.wizard"));
            out.write("</span></td>\n        <td>\n          <table id=\"wizardheadertab1\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" class=\"floatRight pright10\">\n            <form action=\"/SetUpWizard.do\" method=\"POST\">\n");
            // setUpModule starts as task and is remapped for the five catalog task names to their
            // link ids, mirroring the sidebar's mapping. Other tasks pass through unchanged.
            String setUpModule = task;
            if (task.equals("serviceDef")) {
                setUpModule = "servicecategorylist";
            } else if (task.equals("serviceItems")) {
                setUpModule = "servicecatalog";
            } else if (task.equals("scatalogUDF")) {
                setUpModule = "servicecatalogudf";
            } else if (task.equals("serviceSLA")) {
                setUpModule = "servicecatalogsla";
            } else if (task.equals("ServiceBR")) {
                setUpModule = "servicecatalogbrules";
            }
            // tasks is the raw request parameter, unlike task, which may have come from a request
            // attribute.
            String showWizard = (String) request.getAttribute("showWizard");
            String wizardName = (String) request.getAttribute("wizardName");
            String tasks = request.getParameter("task");
            List userRoles = (List) session.getAttribute("roleName");
            ServiceDeskUtil.getInstance().getSiteAdminPermittedSettings();
            String firstElement = (String) session.getAttribute("firstelement");
            String lastElement = (String) session.getAttribute("lastelement");
            // Hidden fields tell the wizard action which module is showing and whether the wizard
            // is active. Both values are HTML-attribute encoded.
            out.write("\n<input type='hidden' name=\"setUpModule\" value=\"");
            out.print(xssEncoder.encodeHTMLAttribute(setUpModule));
            out.write("\"/>\n<input type='hidden' name=\"showWizard\" value=\"");
            out.print(xssEncoder.encodeHTMLAttribute(showWizard));
            out.write("\"/>\n<tr>\n  ");
            // The branches are tried in order. The first wizard step and the task none both
            // disable Previous. Contract_Notification enables it without an id. Every other case
            // enables it with the previousButton id.
            if (setUpModule != null && setUpModule.equals(firstElement)) {
                out.write("\n    <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
                out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
                out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
                out.print(bnd.getString("sdp.common.previous"));
                out.write("</button></td>\n  ");
            } else if (setUpModule != null && "none".equals(task)) {
                out.write("\n      <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
                out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
                out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
                out.print(bnd.getString("sdp.common.previous"));
                out.write("</button></td>\n      ");
            } else if (setUpModule != null && "Contract_Notification".equals(task)) {
                out.write("\n          <td><button type='submit' name=\"previousButton\" class=\"btn btn-default\" title=\"");
                out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
                out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
                out.print(bnd.getString("sdp.common.previous"));
                out.write("</button></td>\n          ");
            } else {
                out.write("\n      <td><button type='submit' name=\"previousButton\" id=\"previousButton\" class=\"btn btn-default\" title=\"");
                out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
                out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
                out.print(bnd.getString("sdp.common.previous"));
                out.write("</button></td>\n      ");
            }
            // In the reqFromCustom wizard, Next is enabled on every step except
            // closerequestfilter, where it is written disabled.
            if (wizardName != null && wizardName.equals("reqFromCustom")) {
                if (wizardName != null || wizardName.equals("reqFromCustom")) {
                    if (!setUpModule.equals("closerequestfilter")) {
                        out.write("\n        <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
                        out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
                        out.write('"');
                        out.write('>');
                        out.print(bnd.getString("sdp.common.next"));
                        out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
                    } else {
                        out.write("\n        <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
                        out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
                        out.write('"');
                        out.write('>');
                        out.print(bnd.getString("sdp.common.next"));
                        out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
                    }
                }
            } else if (setUpModule != null && "Contract_Notification".equals(task)) {
                // Contract_Notification enables Next, as it does Previous.
                out.write("\n          <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
                out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
                out.write('"');
                out.write('>');
                out.print(bnd.getString("sdp.common.next"));
                out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n          ");
            } else if (!ServiceDeskUtil.getInstance().isAssetBuild() && !AssetUtil.isRemote
                    && setUpModule.equals(lastElement)) {
                // Outside asset builds and when not remote, the last wizard step gets a disabled
                // Next.
                out.write("\n          <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
                out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
                out.write('"');
                out.write('>');
                out.print(bnd.getString("sdp.common.next"));
                out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n      ");
            } else if (!ServiceDeskUtil.getInstance().isAssetBuild() && !"none".equals(setUpModule)
                    || (!AssetUtil.isRemote && !"privacy-settings".equals(setUpModule)
                    || AssetUtil.isRemote && !"securitysettings".equals(setUpModule)) && !"none".equals(tasks)) {
                // By precedence, the test is (not asset build and module not none) or ((not remote
                // and module not privacy-settings, or remote and module not securitysettings) and
                // tasks not none). In an asset build, not remote, with module and tasks both
                // agentsettings, the second part holds and Next is enabled. With module and tasks
                // both privacy-settings, neither part holds and Next is disabled.
                out.write("\n        <td><button type='submit' name=\"nextButton\" id=\"nextButton\" class=\"btn btn-default\" title=\"");
                out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
                out.write('"');
                out.write('>');
                out.print(bnd.getString("sdp.common.next"));
                out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
            } else {
                out.write("\n        <td><button type='submit'  disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
                out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
                out.write('"');
                out.write('>');
                out.print(bnd.getString("sdp.common.next"));
                out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
            }
            // Contract_Notification always gets a Finish button. Otherwise Finish appears only
            // when the cached global config row for category ADMIN and parameter LANDING_PAGE
            // holds the value 'true'.
            if (setUpModule != null && "Contract_Notification".equals(task)) {
                out.write("\n    <td><button type='submit' name=\"exitButton\" class=\"btn btn-default\" title=\"");
                out.print(bnd.getString("sdp.admin.home.wizard.finish"));
                out.write("\" value=\"");
                out.print(bnd.getString("sdp.admin.home.wizard.finish"));
                out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span></button></td>\n    ");
            } else {
                Criteria crit1 = new Criteria(Column.getColumn("GlobalConfig", "CATEGORY"), "ADMIN", 0);
                Criteria crit2 = new Criteria(Column.getColumn("GlobalConfig", "PARAMETER"), "LANDING_PAGE", 0);
                Criteria criteria = crit1.and(crit2);
                // Read from the cached global config object rather than a fresh query. A missing
                // row gives null, which leaves Finish out.
                DataObject globaConfigDO = ServiceDeskUtil.getInstance().getGlobalConfigCache();
                String landingPage = (String) globaConfigDO.getValue("GlobalConfig", "PARAMVALUE", criteria);
                if (landingPage != null && landingPage.equals("true")) {
                    out.write("\n <td><button type='submit' id=\"exitButton\" name=\"exitButton\" class=\"btn btn-default\" title=\"");
                    out.print(bnd.getString("sdp.admin.home.wizard.finish"));
                    out.write('"');
                    out.write('>');
                    out.print(bnd.getString("sdp.admin.home.wizard.finish"));
                    out.write("</button></td>\n                                                                ");
                }
            }
            out.write("\n\n</tr>\n            </form>\n          </table>\n        </td>\n      </tr>\n    </table>\n  </td>\n</tr>\n\n");
            // The panel has two tabs: general agent settings with downloads and FAQ, and agent
            // security settings for TCP, protocols and ciphers.
            out.write("\n                              </td>\n                            </tr>\n                            <tr>\n                              <td nowrap=\"nowrap\" class=\"fontBlack\"><br></td>\n                            </tr>\n                            <!-- Security Setting Page Code Begin  -->\n                            <tr><td>\n                              <!-- New UI LAYOUT BEGINS -->\n                              <div class=\"admin-panel\">\n                                <div class=\"h3\">");
            out.print(bnd.getString("sdp.admin.agentsettings.title"));
            out.write("</div>\n                                \n                                  <div class=\"tabs-ui2\">\n                                    <ul class=\"nav nav-tabs pl15\">\n                                      <li id=\"agent_settingsTab\" class=\"active\"><a href=\"#agent_tab_1_1\" role=\"tab\" data-toggle=\"tab\">");
            out.print(bnd.getString("sdp.admin.settings.general"));
            out.write("</a></li>\n                                      <li id=\"agent_advancedSettingsTab\"><a href=\"#agent_tab_2_1\" role=\"tab\" data-toggle=\"tab\">");
            out.print(bnd.getString("ae.admin.agent.security.settings.tab.settings"));
            out.write("</a></li>\n                                    </ul>\n                                    <div class=\"tab-content\">\n                                      \n                                      <!-- windows agent tab content begins -->\n                                      <div class=\"tab-pane fade in active pt10 pb10 pl15 pr15\" id=\"agent_tab_1_1\">\n                                        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                                          <tbody>\n                                            <tr>\n                                              <td nowrap=\"nowrap\" class=\"fontBlack\">&nbsp;<br></td>\n                                            </tr>\n                                            <tr>\n                                              <td>");
            out.print(bnd.getString("sdp.admin.agentsettings.description2"));
            out.write("</td>\n                                            </tr>\n                                             \n                                      <!--  Show Operation Status Message Start -->\n                                          ");
            out.write("\n\n\n\n \n \n<!--script language=\"javascript\" type=\"text/javascript\" src=\"/scripts/common.js?");
            out.print(buildNum);
            out.write("\"></script-->\n<!-- For success message - start -->\n");
            // The status boxes are independent, so several can show at once. The success box and
            // the simple boxes only need a non-null attribute. The failed, info and warning boxes
            // also skip a value whose text is exactly 'null', so an attribute holding the string
            // 'null' hides the error box but would still print in a success box.
            if (request.getAttribute("operation_success") != null) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t");
                System.out.println("111111111");
                out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"success_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"successbox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-greenicon-yes\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
                out.print(String.valueOf(request.getAttribute("operation_success")));
                out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('success_message');\" class=\"fontBlack\" title=\"");
                out.print(bnd.getString("sdp.common.operation.status.hide"));
                out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For success message - end -->\n\n<!-- For error message - start -->\n");
            if (request.getAttribute("operation_failed") != null
                    && !"null".equals(request.getAttribute("operation_failed").toString())) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_failed\"-->\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"error_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"failurebox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-redicon-no\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
                out.print(String.valueOf(request.getAttribute("operation_failed")));
                out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('error_message');\" class=\"fontBlack\" title=\"");
                out.print(bnd.getString("sdp.common.operation.status.hide"));
                out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For error message - end -->\n\n<!-- For info message - start -->\n");
            if (request.getAttribute("operation_info") != null
                    && !"null".equals(request.getAttribute("operation_info").toString())) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_info\"-->\n\t\t");
                System.out.println("33333333333333333");
                out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"info_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-green-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
                out.print(String.valueOf(request.getAttribute("operation_info")));
                out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('info_message');\" class=\"fontBlack\" title=\"");
                out.print(bnd.getString("sdp.common.operation.status.hide"));
                out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n<!-- For warning message - start -->\n");
            if (request.getAttribute("operation_warning") != null
                    && !"null".equals(request.getAttribute("operation_warning").toString())) {
                out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"warning_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-warn-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
                out.print(String.valueOf(request.getAttribute("operation_warning")));
                out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('warning_message');\" class=\"fontBlack\" title=\"");
                out.print(bnd.getString("sdp.common.operation.status.hide"));
                out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!-- For warning message - end -->\n\n<!-- For simple success message - start -->\n");
            // The simple variants use alert styling with a close button that calls hideSimple.
            // file_size_limit_exceeded reuses the failed styling and element id.
            if (request.getAttribute("operation_success_simple") != null) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-success\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
                out.write("\n                                    <span>");
                out.print(String.valueOf(request.getAttribute("operation_success_simple")));
                out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For simple success message - end -->\n\n<!-- For simple error message - start -->\n");
            if (request.getAttribute("operation_failed_simple") != null) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                            <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
                out.write("\n                                            <span>");
                out.print(String.valueOf(request.getAttribute("operation_failed_simple")));
                out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
            }
            out.write('\n');
            if (request.getAttribute("file_size_limit_exceeded") != null) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
                out.write("\n                                    <span>");
                out.print(String.valueOf(request.getAttribute("file_size_limit_exceeded")));
                out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For simple error message - end -->\n\n<!-- For simple success message - start -->\n");
            if (request.getAttribute("operation_info_simple") != null) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-info\">\n                                                <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
                out.write("\n                                                <span>");
                out.print(String.valueOf(request.getAttribute("operation_info_simple")));
                out.write("</span><!-- NO OUTPUTENCODING -->\t\t\t\t\t\t                                                \n\t\t\t\t</div>\n");
            }
            out.write("\n\n<!-- For info message - start -->\n");
            // Shown when license_failed is present. The device count line inside depends on
            // different attributes, licensefailed and totalCount.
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
                // The allowed count starts as the license's NoOfDevices property. When isIT360 is
                // set, the ASSET category's ALLOWED_COUNT replaces it, unless that value trims to
                // -1.
                ConcurrentHashMap licenseProps = ServiceDeskUtil.getInstance().getLicenseProperties();
                String allowedWS = (String) licenseProps.get("NoOfDevices");
                String licenseFailed = (String) request.getAttribute("licensefailed");
                if (ServiceDeskUtil.isIT360()) {
                    Properties licCategProps = AssetUtil.getLicCategProps("ASSET");
                    if (licCategProps != null && licCategProps.containsKey("ALLOWED_COUNT")) {
                        String value = licCategProps.getProperty("ALLOWED_COUNT");
                        if (value != null && !value.trim().equals("-1")) {
                            allowedWS = value;
                        }
                    }
                }
                // Both attributes must parse as numbers. Added devices are totalCount minus
                // licensefailed, so totalCount 120 and licensefailed 20 print 100 out of 120. A
                // missing totalCount makes new Long throw, which ends in the catch block.
                if (licenseFailed != null) {
                    String totalCountOfDevices = (String) request.getAttribute("totalCount");
                    String addedDevices = new Long(totalCountOfDevices).longValue()
                            - new Long(licenseFailed).longValue() + "";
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
                out.print(XSSEncoder.getInstance().encodeHTML(allowedWS));
                out.write("</span></strong> ");
                out.print(bnd.getString("sdp.inventory.operationstatus.itassets"));
                out.write(".\n\t\t\t\t\t\t\t");
                out.print(bnd.getString("sdp.inventory.operationstatus.uppgradelicense"));
                out.write("<br /> <br />\n\t\t\t\t\t\t\t");
                // The purchase and registration links are written only when isIT360 is not set.
                if (!ServiceDeskUtil.isIT360()) {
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
            out.write("\n                                          <!--  Show Operation Status Message End -->\n                                    \n                                            <tr>\n                                              <td>\n                                                <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n                                                  <!--  Show Operation Status Message Start -->\n                                                  <div class=\"agent-setup-panel mtop20\" style=\"padding:0;\">\n                                              ");
            // The HTTPS warning shows unless the isHttpsMode attribute is exactly 'true', so an
            // absent attribute shows it.
            if (!"true".equals((String) request.getAttribute("isHttpsMode"))) {
                out.write("\n                                              <div class=\"clearfix agent-warning-msg\">\n                                             <span class=\"floatLeft\"><img src=\"/images/spacer.gif\" class=\"alerticon\"></span>\n                                              <div class=\"pl20\">\n                         <div style=\"font:12px arial;\" class=\"pl1\">");
                out.print(bnd.getString("ae.admin.agent.security.usehttps"));
                out.write("</div>\n                          </div>\n                                    </div>\n                                  ");
            }
            out.write("\n                                                     ");
            // The download note shows when agentDownloadNotification is 'true'. The same attribute
            // picks the direct download link in the non-MSP block.
            if ("true".equals((String) request.getAttribute("agentDownloadNotification"))) {
                out.write("\n                                              <div class=\"clearfix agent-warning-msg\">\n                                             <span class=\"floatLeft\"><img src=\"/images/spacer.gif\" class=\"alerticon\"></span>\n                                              <div class=\"pl20\">\n                         <div style=\"font:12px arial;\" class=\"pl1\">");
                out.print(bnd.getString("sdp.admin.windowsagent.downloadnote1"));
                out.write("</div>\n              <div class=\"pl1\" style=\"font:12px arial; line-height:18px;\">  ");
                out.print(bnd.getString("sdp.admin.windowsagent.downloadnote2"));
                out.write("</div>\n                          </div>\n                                    </div>\n                                  ");
            }
            out.write("\n                                  <div class=\"p10\">\n                                                      <span class=\"mright10\" style=\"display:inline-block\">\n                                                       ");
            // msp:isMSP - agent configuration link for MSP builds
            MSPCheckTag _jspx_th_msp_ismsp_0 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
            // Borrows a handler from the pool, and its doStartTag decides whether the agent
            // configuration link is written. SKIP_BODY writes nothing. EVAL_BODY_INCLUDE writes
            // straight to out. Any other result swaps out for a buffered body writer until popBody
            // restores it.
            boolean _jspx_th_msp_ismsp_0_reused = false;
            try {
                _jspx_th_msp_ismsp_0.setPageContext(_jspx_page_context);
                _jspx_th_msp_ismsp_0.setParent(null);
                int _jspx_eval_msp_ismsp_0 = _jspx_th_msp_ismsp_0.doStartTag();
                if (_jspx_eval_msp_ismsp_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (_jspx_eval_msp_ismsp_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_ismsp_0);
                    }
                    int evalDoAfterBody;
                    // The body is written again for as long as doAfterBody returns
                    // EVAL_BODY_AGAIN.
                    do {
                        out.write("\n              <a onFocus=\"this.blur()\" href=\"javascript:showURLInDialog('/asset/showAccountForMSI.jsp?isConf=true','closeButton=yes,width=520,title=Agent Configuration');\"><b>");
                        out.print(bnd.getString("sdp.admin.agentsettings.downloadagent"));
                        out.write("</b></a>\n            ");
                        evalDoAfterBody = _jspx_th_msp_ismsp_0.doAfterBody();
                    } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_msp_ismsp_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                }
                // SKIP_PAGE stops the page here. This finally still releases the handler, and the
                // outer finally releases the page context.
                if (_jspx_th_msp_ismsp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                // Only a handler that finished normally goes back to the pool. After an exception
                // or early return, the reused flag stays false, and releaseTag disposes of the
                // handler through the instance manager instead.
                _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_ismsp_0);
                _jspx_th_msp_ismsp_0_reused = true;
            } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_msp_ismsp_0, _jsp_getInstanceManager(),
                        _jspx_th_msp_ismsp_0_reused);
            }
            out.write("\n                                    ");
            // msp:isNotMSP - agent download button for non-MSP builds
            NotMSPCheckTag _jspx_th_msp_isnotmsp_0 = (NotMSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisNotMSP.get(NotMSPCheckTag.class);
            // Same handler protocol as the MSP block, here for the download button shown when the
            // MSP check is negative.
            boolean _jspx_th_msp_isnotmsp_0_reused = false;
            try {
                _jspx_th_msp_isnotmsp_0.setPageContext(_jspx_page_context);
                _jspx_th_msp_isnotmsp_0.setParent(null);
                int _jspx_eval_msp_isnotmsp_0 = _jspx_th_msp_isnotmsp_0.doStartTag();
                if (_jspx_eval_msp_isnotmsp_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (_jspx_eval_msp_isnotmsp_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isnotmsp_0);
                    }
                    int evalDoAfterBody;
                    do {
                        out.write("\n                 ");
                        // With the download notification flagged, the button links straight to the
                        // agent installer download; otherwise it opens the first-time download
                        // note dialog.
                        if ("true".equals((String) request.getAttribute("agentDownloadNotification"))) {
                            out.write("\n                        <a class=\"agent-ui-btn\" type=\"button\" href=\"/workorder/FileDownload.jsp?FILENAME=ManageEngineAssetExplorerAgent.msi\" target=\"_blank\">");
                            out.print(bnd.getString("sdp.admin.windowsagent.download"));
                            out.write("</a>\n                      ");
                        } else {
                            out.write("\n                        <a class=\"agent-ui-btn\" type=\"button\" href=\"javascript:firstTimeDownload()\" onclick=\"\">");
                            out.print(bnd.getString("sdp.admin.windowsagent.download"));
                            out.write("</a>\n                      ");
                        }
                        out.write("\n            ");
                        evalDoAfterBody = _jspx_th_msp_isnotmsp_0.doAfterBody();
                    } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_msp_isnotmsp_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                }
                if (_jspx_th_msp_isnotmsp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                _005fjspx_005ftagPool_005fmsp_005fisNotMSP.reuse(_jspx_th_msp_isnotmsp_0);
                _jspx_th_msp_isnotmsp_0_reused = true;
            } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_msp_isnotmsp_0, _jsp_getInstanceManager(),
                        _jspx_th_msp_isnotmsp_0_reused);
            }
            // The configure link opens this page's action with isConf=true in a dialog whose title
            // comes from a client-side lookup of a message key.
            out.write("\n                                        </a>\n                                                      </span>\n                                                      <span class=\"agent-ui-lnkcnt\">\n\t\t\t\t\t\t  <a href=\"javascript:showURLInDialog('/AgentScanDef.do?isConf=true','closeButton=yes,width=520,title='+getMessageForKey('sdp.admin.agentsettingpopup.header'))\">");
            out.print(bnd.getString("sdp.dc.dcmenus.servernotconfigure.infomessage.Configure"));
            out.write("</a>\n                                                      </span>\n                                                    </div>\n                                                  </div>\n                                                  <div class=\"agentnote mt5\">\n                                                     <b>");
            out.print(bnd.getString("sdp.common.note"));
            out.write("</b>: ");
            out.print(bnd.getString("sdp.admin.windowsagent.confnote"));
            out.write("</br> \n                                                  </div>\n                                                  <div class=\"agent-setup-faq\">\n                                                    <ul>\n                                                      <li class=\"down\">\n                                                        <div class=\"q\"><a href=\"javascript:void(0)\">");
            out.print(bnd.getString("sdp.admin.windowsagent.deploy.question"));
            out.write("</a></div>\n                                                        <div class=\"a\" style=\"display:block\">\n                                                           ");
            out.print(bnd.getString("sdp.admin.windowsagent.deploy.answer1"));
            out.write("\n                                                          <ul>\n                                                           ");
            // The link markup is built here and passed as the argument of the bundle message, so
            // the localized sentence decides where the link lands. The two deployment links open
            // dialogs for the activedirectory and psexec methods.
            String link1 = "<a class=\"agent-faq-lnk\" href=\"javascript:void(0);\" onclick=\"javascript:showURLInDialog('/setup/AgentDeployment.jsp?method=activedirectory', 'closeButton=no,position=absmiddle,width=1020,modal=yes');\">"
                    + bnd.getString("sdp.agent.deploy.activedir.head") + "</a>";
            String link2 = "<a class=\"agent-faq-lnk\" href=\"javascript:void(0);\" onclick=\"javascript:showURLInDialog('/setup/AgentDeployment.jsp?method=psexec', 'closeButton=no,position=absmiddle,width=1020,modal=yes');\">"
                    + bnd.getString("sdp.agent.deploy.psexec.head") + "</a>";
            out.write("\n                   <li> ");
            out.print(bnd.getString("sdp.admin.windowsagent.deploy.answer2", new String[]{link1}));
            out.write("</li>\n                                                <li> ");
            out.print(bnd.getString("sdp.admin.windowsagent.deploy.answer3", new String[]{link2}));
            out.write("</a></li>\n                                                            <!-- li><a class=\"agent-faq-lnk\" href=\"javascript:NewWindow('/setup/AgentDeployment.jsp', 'Agent_Deploy_Methods', '800', '450','yes','center');\">Manual Installation</a></li-->\n                                                          </ul>\n                                                        </div>\n                                                      </li>\n                                                      <li>\n                                                        <div class=\"q\"><a href=\"javascript:void(0)\">");
            out.print(bnd.getString("sdp.admin.windowsagent.imaging.question"));
            out.write("</a></div>\n                                                        <div class=\"a\">\n                                                          ");
            out.print(bnd.getString("sdp.admin.windowsagent.imaging.answer1"));
            out.write("<br>\n                                                         \n                                    <ul>\n                                      <li>");
            out.print(bnd.getString("sdp.agent.deploy.image.step1"));
            out.write("</li>\n                                      <li>");
            out.print(bnd.getString("sdp.agent.deploy.image.step2"));
            out.write("</li>\n                                      <li>");
            out.print(bnd.getString("sdp.agent.deploy.image.step3"));
            out.write("</li>\n                                                        </ul>\n                                                        </div>\n                                                      </li>\n                                                      <li>\n                                                        <div class=\"q\"><a href=\"javascript:void(0)\">");
            out.print(bnd.getString("sdp.admin.windowsagent.upgrade.question"));
            out.write("</a></div>\n                                                         ");
            // The upgrade answer gets a link to the agent list filtered to older versions.
            String upgradeLink = "<a style=\"color:#2743B0\" href=\"/AgentListView.do?agentFilter=olderversion\" target=\"#\">"
                    + bnd.getString("sdp.agent.deploy.aeapplication.listview") + "</a>";
            out.write("\n                                                        <div class=\"a\">");
            out.print(bnd.getString("sdp.admin.windowsagent.upgrade.answer1", new String[]{upgradeLink}));
            out.write("</div>\n                                                      </li>\n                                                      <li>\n                                                        <div class=\"q\"><a href=\"javascript:void(0)\">");
            out.print(bnd.getString("sdp.admin.windowsagent.uninstall.question"));
            out.write("</a></div>\n                                                        ");
            // The uninstall answer takes two arguments: the agent list filtered to installed
            // agents, and the uninstall script download.
            String uninstallLink1 = "<a style=\"color:#2743B0\" href=\"/AgentListView.do?agentFilter=agentinstalled\" target=\"#\">"
                    + bnd.getString("sdp.agent.deploy.aeapplication.listview") + "</a>";
            String uninstallLink2 = "<a style=\"color:#2743B0\" href=\"/workorder/FileDownload.jsp?FILENAME=UninstallAgent.vbs\" target=\"#\">UninstallAgent.vbs</a>";
            out.write("\n           <div class=\"a\">");
            out.print(bnd.getString("sdp.admin.windowsagent.uninstall.answer1",
                    new String[]{uninstallLink1, uninstallLink2}));
            out.write("</div>\n                                                      </li>\n                                                      <li>\n                                                        <div class=\"q\"><a href=\"javascript:void(0)\">");
            out.print(bnd.getString("sdp.admin.windowsagent.reconf.question"));
            out.write("</a></div>\n                                                        <div class=\"a\">\n                                                       \n                                                           ");
            // The reconfiguration answer takes the configuration script download as its only
            // argument; the rest of that answer is plain bundle text.
            String confLink1 = "<a style=\"color:#2743B0\" href=\"/workorder/FileDownload.jsp?FILENAME=AgentConfiguration.vbs\" target=\"#\">AgentConfiguration.vbs</a>";
            out.write("\n             ");
            out.print(bnd.getString("sdp.admin.windowsagent.reconf.answer1", new String[]{confLink1}));
            out.write("\n             \t\t\t\t\t\t\t\t\t\t\t<br><br>\n             \t\t\t\t\t\t\t\t\t\t\t");
            out.print(bnd.getString("sdp.admin.windowsagent.reconf.answer2"));
            out.write("\n             \t\t\t\t\t\t\t\t\t\t\t<br><br>\n             \t\t\t\t\t\t\t\t\t\t\t");
            out.print(bnd.getString("sdp.admin.windowsagent.reconf.answer3"));
            out.write("\n             \t\t\t\t\t\t\t\t\t\t\t<br><br>\n             \t\t\t\t\t\t\t\t\t\t\t<strong>");
            out.print(bnd.getString("sdp.admin.windowsagent.reconf.answer4"));
            out.write("</strong>&nbsp;");
            out.print(bnd.getString("sdp.admin.windowsagent.reconf.answer5"));
            out.write("\n             \t\t\t\t\t\t\t\t\t\t\t<br><br>\n             \t\t\t\t\t\t\t\t\t\t\t");
            out.print(bnd.getString("sdp.admin.windowsagent.reconf.answer6"));
            out.write("\n                                                        </div>\n                                                      </li>\n                                                      <!-- li>\n                                                      <div class=\"q\"><a href=\"javascript:void(0)\">What should be the agent configuration so that agent pushes the inventory data to AE/SDP server in a periodic manner?</a></div>\n                                                      <div class=\"a\">In the new Logon Properties window, click on 'Add'. Now browse and select the script name \"ae_scan.vbs\" and the script should be accessible by the target workstations.</a></div>\n                                                    </li-->\n                                                  </ul>\n                                                </div>\n                                                <!--  Show Operation Status Message End -->\n                                              </table>\n                                            </td>\n");
            // The security tab's form starts with empty protocol and cipher selects. The TCP
            // checkbox and the save button, which calls validateAndSaveAgentSettings with the
            // form, are wired up in script.
            out.write("                                          </tr>\n                                        </tbody>\n                                      </table>\n                                    </div>\n                                    <!-- windows agent tab content ends -->\n                                    \n                                    <!-- security settings tab content begins -->\n                                    <div class=\"tab-pane fade in pl15 pr15 pt10\" id=\"agent_tab_2_1\">\n                                      <div class=\"form-wrapper p0\">\n                                        <!-- Custom security headers block start -->\n                                        <p class=\"semibold mb0 mt15 pt1 pb4\">");
            out.print(bnd.getString("sdp.admin.security.settings.key"));
            out.write("</p>\n                                        <hr class=\"m0 mb15\">\n                                        <form action=\"\" name=\"securitysettings\" id=\"securitysettings\" class=\"form-horizontal four-col form-edit pt5\">\n                                          <label for=\"enabled\" class=\"mb0 checkbox-inline semibold ml20\">\n                                            <input type=\"checkbox\" name=\"enableDebug\" id=\"tcpEnabled\" value=\"true\" class=\"vmiddle mt3 ml-30\">\n                                            ");
            out.print(bnd.getString("ae.admin.agent.security.settings.enabletcp"));
            out.write("\n                                          </label>\n                                          <div class=\"ml30 pl10\" data-id=\"form-fixed-wrapper\">\n                                            <p class=\"text-muted semibold mt20\">");
            out.print(bnd.getString("ae.admin.agent.security.settings.tcpinfo"));
            out.write("</p>\n                                            <div class=\"pos-rel\" id=\"hide-area\">\n                                              <div class=\"modal-overlay2\" id=\"agent_adDialog\" role=\"dialog\"></div>\n                                              <div class=\"alert alert-warning enabled mt20\" role=\"alert\">\n                                                <span class=\"status-icon\"><span aria-hidden=\"true\" class=\"common-sprite icon-sm warning-icon1-sm\"></span>&nbsp;&nbsp;&nbsp;\n                                                <span class=\"msg semibold\">");
            out.print(bnd.getString("ae.admin.agent.security.settings.tcpsuggest"));
            out.write("</span>\n                                              </span>\n                                              </div>\n                                              <div class=\"form-group\">\n                                                <div class=\"col-group\">\n                                                  <div class=\"col-fields\"><label class=\"control-label mb5 display-inline full-width\" for=\"\"><span class=\"mandatory\">* </span>");
            out.print(bnd.getString("ae.admin.agent.security.settings.protocols"));
            out.write(" </label>\n                                                  <div class=\"right-col\">\n                                                    <select class=\"form-control\" id=\"protocol\" multiple>\n                                                     </select>\n                                                    </div>\n                                                  </div>\n                                                  <div class=\"col-fields\"><label class=\"control-label mb5 display-inline full-width\" for=\"\"><span class=\"mandatory\">* </span>");
            out.print(bnd.getString("ae.admin.agent.security.settings.ciphers"));
            out.write("</label>\n                                                  <div class=\"right-col\">\n                                                    <select class=\"form-control\" id=\"ciphers\" multiple></select>\n                                                      </div>\n                                                  </div>\n                                                </div>\n                                                </div><!--/.form-group-->\n                                                </div><!--/#hide-area-->\n                                                </div><!--/.form-fixed-wrapper-->\n                                              </div>\n                                              <!-- save button block start -->\n                                              <div id=\"saving\" class=\"submit-row pad10 pl20 ml-15 mr-15\" data-id=\"form-footer\">\n                                                <button type=\"button\" onclick=\"javascript:validateAndSaveAgentSettings(this.form)\" id=\"tls\" class=\"btn btn-primary ml30\" title=\"Save\">\n");
            out.write("                                                ");
            out.print(bnd.getString("sdp.discovery.tcp.createnewagent"));
            out.write("</button>\n                                              </div>\n                                              <!-- save button block end -->\n                                            </form>\n                                            <!-- Stop uploading scanned XML block end -->\n                                          </div>\n                                          \n                                          <!-- security settings tab content ends -->\n                                        </div>\n                                      </div>\n                                      \n                                    \n                                  </div>\n                                  <!-- New UI LAYOUT ENDS -->\n                                </td>\n                              </tr>\n                              <!-- Security Setting Page Code Ends  -->\n                              <tr>\n                                <td>\n                                </td>\n                              </tr>\n                            </tbody>\n");
            // On ready, the cipher select becomes a select2 widget. Checking the TCP box hides the
            // overlay over the protocol and cipher fields, and unchecking shows it again. Each FAQ
            // question slides its answer open or shut, then sets the down class to match whether
            // the answer is visible.
            out.write("                          </table>\n                        </td>\n                      </tr>\n                    </tbody>\n                  </table>\n                </td>\n              </tr>\n            </tbody>\n          </table>\n        </td>\n      </tr>\n    </tbody></table>\n    <!--#include file=\"tpl-footer.html\" -->\n    </div> <!--/#main-->\n  </body>\n  <script>\n  jQuery(document).ready(function(){\n \n  jQuery('#ciphers').select2();\n  jQuery('#tcpEnabled').click(function(){\n  if(jQuery(this).is(':checked')){\n  jQuery('#agent_adDialog').addClass('hide');\n  }else{\n  jQuery('#agent_adDialog').removeClass('hide');\n  }\n  });\n  jQuery('.agent-setup-faq .q a').click(function(){\n  jQuery(this).closest('li').find('div.a').slideToggle('fast',function(){              //NO I18N\n  jQuery(this).closest('li').toggleClass('down', jQuery(this).is(':visible')); //NO I18N\n  });\n  });\n  \n  });\n\n  function setMinLeftPanelHeight(){\n//      alert(\"Right - Section height : \" + document.getElementById('Right-Section').clientHeight);\n");
            // setMinLeftPanelHeight acts only when both Right-Section and Left-Section exist, and
            // sets both left indicator elements to the taller of the two section heights. For
            // example, sections of 600 and 450 pixels set both indicators to 600.
            out.write("//      alert(\"Right - Section : \" + document.getElementById('Right-Section').height);\n//      alert(\"Left - Section height : \" + document.getElementById('Left-Section').clientHeight);\n//      alert(\"Left - Section : \" + document.getElementById('Left-Section').height);\n        if( document.getElementById(\"Right-Section\") != null && document.getElementById(\"Left-Section\") != null) {\n                if(document.getElementById('Right-Section').clientHeight > document.getElementById('Left-Section').clientHeight)\n                {\n                        document.getElementById('LeftIndicator').style.height =(document.getElementById('Right-Section').clientHeight);\n                        document.getElementById('LeftIndicatorClosed').style.height = (document.getElementById('Right-Section').clientHeight);\n       }\n                else{\n                        document.getElementById('LeftIndicator').style.height =(document.getElementById('Left-Section').clientHeight);\n                        document.getElementById('LeftIndicatorClosed').style.height = (document.getElementById('Left-Section').clientHeight);\n");
            out.write("                }\n        }\n}\n\nsetMinLeftPanelHeight();\n\n//if(!window.postInvokeScripts) {\n//      window.postInvokeScripts=new Array();\n//}\n//addToOnLoadScripts(\"setMinLeftPanelHeight\", window);\n//execOnLoadScripts(window);\n ");
            out.write("\n\n\n  </script>\n</html>\n");
        } catch (Throwable t) {
            // SkipPageException is an ordinary early stop and is ignored; anything else is
            // reported.
            if (!(t instanceof SkipPageException)) {
                // Restores the writer captured before any tag swapped it, so the cleanup works on
                // the response writer rather than a body buffer.
                out = _jspx_out;
                // A committed response can only be flushed; otherwise the buffered output is
                // cleared so an error page starts with an empty body. An IOException here is
                // dropped so that the original failure is the one reported.
                if (out != null && out.getBufferSize() != 0) {
                    try {
                        if (response.isCommitted()) {
                            out.flush();
                        } else {
                            out.clearBuffer();
                        }
                    } catch (IOException e) {
                        // the original failure is reported below
                    }
                }
                // handlePageException forwards to an error page or rethrows. The ServletException
                // wrapper is needed only when the failure happened before a page context existed.
                if (_jspx_page_context != null) {
                    _jspx_page_context.handlePageException(t);
                    return;
                }
                throw new ServletException(t);
            }
        } finally {
            // Runs on every path, including the early returns after the authorization check and
            // after a tag's SKIP_PAGE, so each request's page context goes back to the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }
}
