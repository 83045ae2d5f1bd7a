/*
 * Renders an admin setup page whose own content is a form posting to /CIRelationship.do around a
 * listing view named OtherCIRelationships, filtered by the ciId parameter. _jspService writes the
 * page top to bottom: a request-method filter, head scripts written once per request, header data
 * and client templates, a left navigation list built from the session's roleName list, wizard
 * buttons keyed on task, the listing, a help card chosen by task and locale, and a footer. Request
 * and session attributes set by the forwarding action carry the state. Tag handlers come from
 * three pools that _jspInit creates and _jspDestroy releases.
 */
package org.apache.jsp.setup;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.manageengine.servicedesk.framework.form.StatusMessageForm;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.el.ExpressionFactory;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.tomcat.InstanceManager;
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
import com.adventnet.servicedesk.setup.util.GLCode;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.util.AeSdpBridgeInterface;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;
import com.adventnet.servicedesk.utils.HdServiceDeskUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDAuthorizationUtil;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.adventnet.servicedesk.utils.WOTemplateUtil;
import com.adventnet.telephony.util.TelephonyUtil;
import com.manageengine.servicedesk.framework.util.MessageUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil;
import com.manageengine.servicedesk.security.XSSEncoder;
import com.manageengine.servicedesk.utils.ServiceCatalogUtil;
import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.SkipPageException;
import org.apache.struts.taglib.html.FormTag;
import org.json.JSONArray;
import org.json.JSONObject;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.struts.taglib.bean.MessageTag;
import com.adventnet.client.view.web.ShowViewTag;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * Each request runs through _jspService on one shared instance, so the three pool fields and the
 * two lazily built runtime objects are shared by concurrent requests; per-request values live only
 * in local variables, the request or the session.
 */
public final class ViewOtherCIRelationshipDetailsInAdmin_jsp extends HttpJspBase implements JspSourceDependent,
        JspSourceImports {

  /**
   * One factory for the whole class: it hands out the page context for each request, takes it back
   * in the service method's finally block, and gives access to the application context that the
   * expression factory is taken from.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Sized for the 14 entries put below; each key is an included fragment path relative to this
    // page and each value is a long that the container reads back through getDependants.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(14);
    _jspx_dependants.put("/jsp/IncludeMSPScripts.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/cmdb/CIRelationshipMap.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/cmdb/d3view.jspf", Long.valueOf(1450146600000L));
    // Paths written with /setup/../ resolve against this page's own folder, so the footer, left
    // navigation, wizard header, help card and header fragments come from their sibling folders.
    _jspx_dependants.put("/setup/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/CIRelationshipDetails.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../cmdb/CIRightPanel.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../cmdb/CIDetailTabHeader.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/Helpcard.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/LeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/WizardHeader.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package and class imports declared for this page and its fragments, handed out through the
   * JspSourceImports getters; both sets are filled once in the static block below and never
   * changed afterwards in this class.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Insertion order carries no meaning in a HashSet, and a repeated add of the same name would
    // simply be ignored.
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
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
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.manageengine.servicedesk.change.auth.AccessTheChange");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
    _jspx_imports_classes.add("java.util.HashMap");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AuditUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.security.SecurityUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("com.manageengine.servicedesk.security.XSSEncoder");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.HdServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("javax.servlet.http.Cookie");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.ProblemAndChangeUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.servicecatalog.Service");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.io.File");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.sdpapi.v2.executor.admin.SDPAPIAssociatedApplicationsUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.home.util.LicenseReminderUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.manageengine.zrmeinteg.config.ConfigurationInterface");
    _jspx_imports_classes.add("com.manageengine.servicedesk.servicecatalog.ServiceOffering");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  /**
   * Pool for the html:form handler that carries styleId, onsubmit and action attributes; the form
   * wrapped around the listing borrows from it.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005fonsubmit_005faction;
  /**
   * Pool for the bodiless client:showView handler that carries viewUniqueId, viewParams and
   * viewName; the listing inside the form borrows from it.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewUniqueId_005fviewParams_005fviewName_005fnobody;
  /**
   * Pool for msp:isMSP handlers, used by all three isMSP tags in the footer one after another,
   * since each returns or disposes of its handler before the next one borrows.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  /**
   * Volatile so the double-checked lazy initialisation in the getter publishes a fully built
   * object to other threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Also volatile for double-checked initialisation; every releaseTag call receives this manager
   * to dispose of handlers that do not go back to a pool.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map itself, so every caller sees the same 14 entries.
   */
  public java.util.Map<java.lang.String, java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * The first check runs without the lock so the common path stays lock-free; the second check
   * inside synchronized(this) stops two threads that both saw null from each building a factory.
   * The factory comes from the JSP application context of this servlet's context.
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
   * Same double-checked pattern as the expression factory; every tag release in this class goes
   * through this getter, so the first release of a tag builds the manager.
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
   * Runs once before any request is served; every get() on a pool field in this class depends on
   * these three assignments having happened.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005fonsubmit_005faction = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewUniqueId_005fviewParams_005fviewName_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fmsp_005fisMSP = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the three pools when the servlet is taken out of service, discarding the handlers
   * they still hold.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005fonsubmit_005faction.release();
    _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewUniqueId_005fviewParams_005fviewName_005fnobody.release();
    _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
  }

    // Renders the body of the first <msp:isMSP> tag; returns true when the page must stop.
    private boolean _jspx_meth_msp_005fisMSP_005f0(final PageContext pageContext) throws Throwable {
        final PageContext pageContext2 = pageContext;
        // Starts as the page writer; when the tag asks for a buffered body it is swapped for the
        // body content writer and restored after the body loop.
        JspWriter out = pageContext.getOut();
        // Borrows a handler from the shared isMSP pool; the handler must end either returned
        // through reuse or passed to releaseTag in the finally block.
        final MSPCheckTag _jspx_th_msp_005fisMSP_005f0 = (MSPCheckTag) this._005fjspx_005ftagPool_005fmsp_005fisMSP
                .get(MSPCheckTag.class);
        // Stays false unless the handler goes back to the pool; the finally block hands it to
        // releaseTag, which on false releases the handler through the instance manager instead of
        // keeping it.
        boolean _jspx_th_msp_005fisMSP_005f0_reused = false;
        try {
            _jspx_th_msp_005fisMSP_005f0.setPageContext(pageContext);
            // There is no enclosing custom tag, so the parent is null.
            _jspx_th_msp_005fisMSP_005f0.setParent(null);
            // The start result decides the body: 0 (SKIP_BODY) writes nothing, 1
            // (EVAL_BODY_INCLUDE) writes straight to the page writer, and any other value, such as
            // a buffered-body request, writes into a pushed body content. The inline isMSP block
            // further down spells the same checks with the named constants.
            final int _jspx_eval_msp_005fisMSP_005f0 = _jspx_th_msp_005fisMSP_005f0.doStartTag();
            if (_jspx_eval_msp_005fisMSP_005f0 != 0) {
                if (_jspx_eval_msp_005fisMSP_005f0 != 1) {
                    // Pushes a body content and points out at it; the popBody after the loop must
                    // run on exactly the paths where this did.
                    out = JspRuntimeLibrary.startBufferedBody(pageContext, _jspx_th_msp_005fisMSP_005f0);
                }
                int evalDoAfterBody;
                // The do-while writes the body at least once and repeats it while doAfterBody
                // returns 2, the EVAL_BODY_AGAIN value used by name in the inline isMSP block.
                // Each pass writes an HTML comment followed by write(10), a single newline
                // character.
                do {
                    out.write("\n  \t        ");
                    out.write("<!-- This file will be used for MSP -->");
                    out.write(10);
                    evalDoAfterBody = _jspx_th_msp_005fisMSP_005f0.doAfterBody();
                } while (evalDoAfterBody == 2);
                if (_jspx_eval_msp_005fisMSP_005f0 != 1) {
                    // Restores the enclosing writer under the same condition that pushed the body
                    // content, keeping push and pop paired.
                    out = pageContext.popBody();
                }
            }
            // 5 is SKIP_PAGE: returning true makes _jspService return at once, and because the
            // handler was never handed back to the pool, the finally block disposes of it.
            if (_jspx_th_msp_005fisMSP_005f0.doEndTag() == 5) {
                return true;
            }
            // Normal end: the handler goes back to the pool, and setting the flag stops releaseTag
            // from disposing of it.
            this._005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_005fisMSP_005f0);
            _jspx_th_msp_005fisMSP_005f0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_msp_005fisMSP_005f0, this._jsp_getInstanceManager(),
                    _jspx_th_msp_005fisMSP_005f0_reused);
        }
        // false tells the caller to keep writing the rest of the page.
        return false;
    }

    // Renders the body of the third <msp:isMSP> tag; returns true when the page must stop.
    private boolean _jspx_meth_msp_005fisMSP_005f2(final PageContext pageContext) throws Throwable {
        final PageContext pageContext2 = pageContext;
        // Same writer handling as the first isMSP method; the caller is the last step of the
        // footer, after the telephony block.
        JspWriter out = pageContext.getOut();
        // Draws from the same pool as the first isMSP method and the inline isMSP block; they
        // never hold handlers at the same time because each finishes before the next starts.
        final MSPCheckTag _jspx_th_msp_005fisMSP_005f2 = (MSPCheckTag) this._005fjspx_005ftagPool_005fmsp_005fisMSP
                .get(MSPCheckTag.class);
        boolean _jspx_th_msp_005fisMSP_005f2_reused = false;
        try {
            _jspx_th_msp_005fisMSP_005f2.setPageContext(pageContext);
            _jspx_th_msp_005fisMSP_005f2.setParent(null);
            final int _jspx_eval_msp_005fisMSP_005f2 = _jspx_th_msp_005fisMSP_005f2.doStartTag();
            // A 0 result leaves the body out entirely, so on that path neither startBufferedBody
            // nor popBody is called.
            if (_jspx_eval_msp_005fisMSP_005f2 != 0) {
                if (_jspx_eval_msp_005fisMSP_005f2 != 1) {
                    out = JspRuntimeLibrary.startBufferedBody(pageContext, _jspx_th_msp_005fisMSP_005f2);
                }
                int evalDoAfterBody;
                do {
                    out.write("\n  \t        ");
                    out.write("<!-- This file will be used for MSP -->");
                    out.write(10);
                    // Writes the same marker comment as the first method; whether it appears
                    // depends only on what MSPCheckTag returns from doStartTag.
                    evalDoAfterBody = _jspx_th_msp_005fisMSP_005f2.doAfterBody();
                } while (evalDoAfterBody == 2);
                if (_jspx_eval_msp_005fisMSP_005f2 != 1) {
                    out = pageContext.popBody();
                }
            }
            // A SKIP_PAGE end ends the whole response, because _jspService returns right after
            // this method reports true.
            if (_jspx_th_msp_005fisMSP_005f2.doEndTag() == 5) {
                return true;
            }
            this._005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_005fisMSP_005f2);
            _jspx_th_msp_005fisMSP_005f2_reused = true;
        } finally {
            // Runs on every exit, including the early true return and any exception thrown by the
            // tag, so the borrowed handler is always either pooled or disposed of.
            JspRuntimeLibrary.releaseTag(_jspx_th_msp_005fisMSP_005f2, this._jsp_getInstanceManager(),
                    _jspx_th_msp_005fisMSP_005f2_reused);
        }
        return false;
    }

  // The page: the common admin header, left navigation, operation status, help card and footer blocks of
  // its sibling pages (the same fragments), with its own list between them.
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

// Read once for the method filter below.
final String _jspx_method = request.getMethod();
// Only GET, POST and HEAD pass, while a request dispatched as ERROR passes with any method. A PUT
// request, for example, gets a 405 here, but a PUT whose handling was dispatched to this page as
// an error page does not.
if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
// Returns before the try block, so no page context exists yet and nothing needs releasing.
return;
}

    // Declared outside the try so the catch and finally blocks at the end can reach them.
    HttpSession session = null;
    JspWriter out = null;
    Object page = this;
    // Keeps the page's own writer, because out is replaced while a buffered tag body is open; the
    // catch block restores out from this copy.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // Set before the page context and its writer are obtained, so the output is encoded as
      // UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, a buffer of 8192, autoflush on.
      // Requiring a session guarantees getSession below returns one; the buffer is what the catch
      // block can still clear when nothing has been committed.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // Non-null because the page context was asked for a session; roleName, wizardName,
      // isFirstLogin and the wizard bounds are all read from it.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

// User details for the current request; written into parent.sdp_user in the head script, and the
// login fields below are copied out of it.
JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
// Application details; technicians get LICENSE_INFO added before this object is written into
// parent.sdp_app.
JSONObject sdp_app_obj =  ServiceDeskUtil.getInstance().getSDPDetails(request);
// The call's only effect here is the check: org.json throws JSONException when IS_MSP is absent or
// not a boolean, which sends the request to the page-exception handling at the end.
sdp_app_obj.getBoolean("IS_MSP");

    // One encoder instance serves all HTML, attribute and JavaScript escaping on the page.
    XSSEncoder xssEncoder=XSSEncoder.getInstance();
        String loginname = null;
        Long userID = null;
        String utype = null;
        Long accountID = null;
        Long sdUserId = null;
        String sdUserType = null;
        String userType = null;
        // Null or any value other than true lets the footer be written at the end of the page.
        String isFirstLogin = (String)session.getAttribute("isFirstLogin");
        HeaderAccount mspHeaderAcc = null;

        // A missing user field stops filling the rest, leaving those values null. Later code such
        // as the notification check takes a missing user type as no technician.
        try {
        	 // The four reads run in order and the aliases are set only after the last one. If
        	 // LOGINNAME is missing, sdUserId and sdUserType keep their values but userType stays
        	 // null, so the license step below is skipped, while the notification polling check,
        	 // which reads sdUserType, still sees the user type.
        	 sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
        	 sdUserType =sdp_user_obj.getString("USERTYPE");
             loginname =sdp_user_obj.getString("LOGINNAME");
             accountID=sdp_user_obj.getLong("ACCOUNT_ID");
             userID=sdUserId; utype=sdUserType; userType=utype;
        } catch(Exception e) {}

      	// equalsIgnoreCase on a null userType is false, so no license details are added when the
      	// user fields could not all be read; any letter case of technician matches.
      	if("technician".equalsIgnoreCase(userType)){
      		// Added before the application object is written into the page, so the client sees
      		// LICENSE_INFO only for technicians.
      		sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
      	}

 new SDRequestWrapper(request);
 // Label lookups for the whole page go through this bundle, built for the current request.
 SDResourceBundle bnd = new SDResourceBundle(request);
 boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
 // Appended as a build query value to script and style URLs, which gives every build its own URLs.
 String buildNum = SDDataManager.getInstance().getBuildNumber();
 SDAuthorizationUtil sdpAuthUtil=ServiceDeskUtil.getSDAuthorizationUtil();
 String tabNameForCss = (String) request.getAttribute("tabName");
 // String attributes set by the forwarding action. isNewPage is JavaScript-encoded, while
 // fromIframe is printed as a bare script expression, so an absent attribute is written as null
 // and the client-side check leaves fromIframe unchanged.
 String isNewPage = (String) request.getAttribute("isNewPage");
 String fromIframe = (String) request.getAttribute("fromIframe");
 // The language of this locale picks the localized help card file near the end of the page.
 Locale loc =  ResourcesUtil.getInstance().getLocale(request);

	// graphical view css/js includes
	if(request.getAttribute("JS_CSS_LOADED") == null){

	ServiceDeskUtil.getInstance();
	// With an MSP license, three extra scripts and a stylesheet are added and the client flag
	// isMSP becomes true; otherwise only isMSP = false is written. The footer's user-details
	// callback reads this flag to decide whether to fill the account name.
	if(ServiceDeskUtil.isMSPLicense())
	{
  out.write("\n        <script type=\"text/javascript\" src=\"");
  out.print( request.getContextPath());
  out.write("/scripts/msputils.js?build=");
  out.print(buildNum);
  out.write("\"></script>  ");
  out.write("\n        <script type=\"text/javascript\" src=\"");
  out.print( request.getContextPath());
  out.write("/scripts/MSPBilling.js?build=");
  out.print(buildNum);
  out.write("\"></script>  ");
  out.write("\n        <script type=\"text/javascript\" src=\"");
  out.print( request.getContextPath());
  out.write("/scripts/msptagutils.js?build=");
  out.print(buildNum);
  out.write("\"></script>  ");
  out.write("\n\n        <link href=\"/style/sdmspstyle.css?build=");
  out.print(buildNum);
  out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n        <script>var isMSP = true; </script>\n    ");
	}else{
  out.write("\n        <script>var isMSP = false; </script>\n    ");
	}
  // ClientLogger.js gets the same build value; the script block after it hands the server log
  // level and the user id to the client logger.
  out.write("\n    <!-- CWF START -->\n    ");
  out.write('\n');
  out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
  out.print(buildNum);
  out.write("\"></script>\n");
// The level comes from the parent logger; if the parent has no level of its own, getLevel gives
// null, print writes null, no name in the client table matches, and curLev keeps its default 800.
Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
Level curLev = defLogger.getParent().getLevel();
Long userIDCl= null;
// A credential bound to the current thread takes priority over the USERID request parameter.
Credential cred= AuthUtil.getUserCredential();
if(cred != null)
{
	userIDCl= cred.getUserId();
}
else
{
	String user= request.getParameter("USERID");
	// The parameter is used only when it is non-empty, not the text null and contains no @. A
	// value such as 42 becomes 42; a value such as abc makes the Long constructor throw
	// NumberFormatException, which ends in the page-exception handling at the end.
	if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@"))
	{
		userIDCl = new Long(user);
	}
}
  // On the client, curLevStr is matched against the level table by name: WARNING sets curLev to
  // 900 and SEVERE to 1000.
  out.write("\n<script>\nvar curLevStr = '");
  out.print(curLev );
  out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
  // A null id is printed as null, so the script variable userID is null when neither a credential
  // nor a usable parameter was found.
  out.print(userIDCl );
  out.write(";\n</script>\n");
  out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
  // The date format from AssetUtil goes into a window-level variable, printed without encoding.
  out.print(AssetUtil.date_format);
  out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
  out.print(xssEncoder.encodeJS(isNewPage));
  out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
  // The system property is printed twice into the comparison; only false or no turns encoding off
  // on the client. An unset property is printed as null and leaves enableEncoding true.
  out.print(System.getProperty("disable.xss.encode"));
  out.write("' == \"false\" || '");
  out.print(System.getProperty("disable.xss.encode"));
  out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
  out.print(fromIframe);
  // isNewUIPage treats the page as new UI when the URL contains /BarcodeScanAction.do or the
  // isNewPage value contains true.
  out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
  out.print(buildNum);
  out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
  out.print(buildNum);
  out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
  // The JSON text is JavaScript-encoded so it can sit inside a single-quoted string and be turned
  // back into an object with JSON.parse on the client.
  out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
  out.write("');\n    parent.sdp_app= JSON.parse('");
  out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
  out.write("');\n    var isCMDB = '");
  out.print(isCMDBEnabled);
  out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
  out.print(request.getContextPath());
  // Style and script bundles are injected only when no Ember application is loaded in the window,
  // using the context path together with locale, build number and text direction from the objects
  // just parsed.
  out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
  out.print(request.getContextPath());
  out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

// Set after the block so that a second inclusion of this head section within the same request
// skips it; the attribute lasts only as long as the request.
request.setAttribute("JS_CSS_LOADED","true");
	}

  // formToJSON folds repeated field names into arrays: two fields named tag with values a and b
  // give tag as [a, b], while a single field stays a plain string and an empty value becomes an
  // empty string.
  out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
  // sortSelectBox removes the option valued -1 and the empty-valued option, sorts the rest
  // case-insensitively, then rebuilds the list as empty-valued option, -1 option, sorted options,
  // and selects the first. With options Zeta, alpha and a -1 default, the result is default,
  // alpha, Zeta with the default selected.
  out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");

  // The integration script is needed only when the Assets module and the DC settings are on and
  // the build is not the asset build.
  if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {
  out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
  out.print(buildNum);
  out.write("\"></script>\n");
  }
  out.write('\n');
  out.write('\n');
  out.write('\n');
  out.write("\n\n\n\n\n\n\n\t<title>");
  // The product name is HTML-encoded before it goes into the title.
  out.print(xssEncoder.encodeHTML(SDDataManager.getInstance().getProductName(request)));
  // The body runs loadmeadmin once the page has loaded.
  out.write("</title>\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"loadmeadmin()\">\n");
  out.write("\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td valign=\"top\">\n\t<!-- Header Start -->\n\t  ");
  out.write("\n\n\n\n\n");
  out.write("\n\n\n\n\n");

	// The action can pass either the display name in tabName or a bundle key in TAB_SELECT; the
	// resolved name is stored back on the request so later code and includes see the same value.
	String tabName = (String)request.getAttribute("tabName");
	if(tabName == null){
		tabName = bnd.getString((String) request.getAttribute("TAB_SELECT"));
		request.setAttribute("tabName",tabName);
	}
	// Outside the asset build the software tab is shown as the inventory tab; both sides of the
	// comparison are localized labels from the same bundle.
	if(!ServiceDeskUtil.getInstance().isAssetBuild() && (tabName.equals(bnd.getString("sdp.header.software")))) {
		tabName = bnd.getString("sdp.header.inventory");
	}
	// Unauthorized users get a script that replaces the parent window with the authorization error
	// page. Returning here still runs the finally block that releases the page context, and
	// nothing below is written.
	if(!sdpAuthUtil.checkIfAuthorizedPage(request)){
	  out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
	  return;
	}

	String searchtext = (String)request.getAttribute("globalSearchString");
  	// Empty rather than null, so the search_text script value below is never the text null.
  	if(searchtext == null)
    searchtext = "";

	// Only the parameter's presence matters here, while the header block further down tests for
	// the exact value true. With noheader=false this block is skipped but the header is still
	// rendered; with no parameter both run.
	if((request.getParameter("noheader") == null)){
		// The current time in the favicon query gives a new URL on every page load.
		String faviconUrl = "/images/favicon.ico"+"?"+System.currentTimeMillis();
		JSONObject siteDetails = new JSONObject();
		Long LOGGEDIN_USERID  = ServiceDeskUtil.getInstance().getUserId();

		// Site details are computed only when sites are enabled and the logged-in user is a
		// technician; anyone else gets is_site_enabled false plus user_id and active_sites_len.
		if(HdServiceDeskUtil.getInstance().isSiteEnabled() && ServiceDeskUtil.getInstance().getUserType(LOGGEDIN_USERID).equalsIgnoreCase("Technician") ) {
			Map sites = HdServiceDeskUtil.getInstance().getTechnicianSites(LOGGEDIN_USERID);
			// Finds the site of the default request template through its query and the
			// RequestTemplate_Fields row.
			SelectQuery rtSQL = WOTemplateUtil.getInstance().getRequestTemplateSQL(WOTemplateUtil.getInstance().getDefaultTemplateID().toString());
			DataObject rtDO = DataAccessUtil.getInstance().get(rtSQL);
			Row rtfRow = rtDO.getRow("RequestTemplate_Fields");
			Long templateSite = (Long) rtfRow.get("SITEID");
			// 0 stands for no template site, which the quick-site choice below never treats as a
			// real site.
			if (templateSite == null) {
				templateSite = 0L;
			}
			siteDetails.put("template_site",templateSite);

			// Either every permitted site is sent as a list, or only a default site and a
			// quick-create site are sent.
			if (ServiceDeskUtil.getInstance().showSiteListing()) {

				siteDetails.put("is_list",true);
				JSONArray sitesJsonArr = new JSONArray();
				ArrayList av = HdServiceDeskUtil.getAsArrayListWithDefault(sites, 0L);
					// The list is walked only when getAsArrayListWithDefault returns non-null;
					// otherwise the JSON array stays empty.
					if(av != null) {
					Iterator ai =  av.iterator();
					while(ai.hasNext()) {
						CommonListForm clf = (CommonListForm) ai.next();
						JSONObject siteJson = new JSONObject();
						// Each site is sent as an object with id and name, in the order the list
						// iterator yields them.
						siteJson.put("id",clf.getId());
						siteJson.put("name",clf.getName());
						sitesJsonArr.put(siteJson);
					}
				}
				// is_list true comes with the full list; is_list false comes with the quick and
				// default pairs instead.
				siteDetails.put("list",sitesJsonArr);

			} else {
				siteDetails.put("is_list",false);
				ArrayList av = HdServiceDeskUtil.getAsArrayListWithDefault(sites, 0L);
				if(av != null) {
					Iterator ai = av.iterator();
					// Only the first element is read, so this path expects the list to hold at
					// least one site; next() on an empty list throws NoSuchElementException.
					CommonListForm clf = (CommonListForm)ai.next();
					String defaultSiteID = clf.getId();
					String defaultSiteName = clf.getName();

					String quickSiteID = clf.getId();
					String quickSiteName = clf.getName();
					// The template site replaces the first site for quick create only when it is
					// non-zero and one of the technician's sites. With sites 3 North and 7 South,
					// North first in the list, and template site 7, quick create gets 7 and South
					// while the default stays 3 and North; with template site 9, both stay 3 and
					// North.
					if (templateSite != 0L && sites.containsKey(templateSite)) {
						quickSiteID = templateSite.toString();
						quickSiteName = sites.get(templateSite).toString();
					}

					siteDetails.put("quick_site_id",quickSiteID);
					siteDetails.put("quick_site_name",quickSiteName);

					siteDetails.put("default_site_id",defaultSiteID);
					siteDetails.put("default_site_name",defaultSiteName);

				}
			}
			// The quick-create template reads this as data.is_site_enabled to decide whether to
			// show its site field.
			siteDetails.put("is_site_enabled",true);
		}else {
			siteDetails.put("is_site_enabled",false);
		}
		// user_id is sent in every case, including when sites are off.
		siteDetails.put("user_id",LOGGEDIN_USERID);

		// The count covers all active sites, regardless of which sites this user may work with.
		Map allActiveSites = ServiceDeskUtil.getInstance().getAllActiveSites();
		siteDetails.put("active_sites_len",allActiveSites.size());

  // Hidden fields and divs carry the user id, the tab name and localized month, day and message
  // texts for client scripts, which find them by name or id.
  out.write("\n<input type='hidden' name=\"loggedUserID\" value=\"");
  out.print( LOGGEDIN_USERID );
  out.write("\"/>\n<input type='hidden' name=\"tabName\" value=\"");
  out.print(XSSEncoder.getInstance().encodeHTMLAttribute(tabName));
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
  // Validation and site messages follow, each in a hidden div whose id is its bundle key, except
  // the valid-name message, which uses the shorter id enterreqvalidname.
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
  out.write("</div>\n  <LINK REL=\"SHORTCUT ICON\" HREF=\"");
  out.print(faviconUrl );
  out.write("\"> <!-- NO OUTPUTENCODING --> ");
  out.write("\n  <script>\n  var site_details=JSON.parse('");
  // Encoded the same way as the user and application objects; its keys, such as quick_site_id and
  // is_site_enabled, match the data fields the quick-create template reads.
  out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(siteDetails)));
  // Falls back to the product name from sdp_app when the document title is empty.
  out.write("');\n  var productName = document.title;\n  if(productName === ''){productName = sdp_app.PRODUCT_NAME;}\n  </script>\n");
}
  out.write("\n<script>\nvar selected_tab='");
  // Written whether or not noheader was given, so header scripts can always read selected_tab and
  // search_text.
  out.print(XSSEncoder.getInstance().encodeJS(tabName));
  out.write("';\nvar search_text='");
  out.print(XSSEncoder.getInstance().encodeJS(searchtext));
  out.write("';\n</script>\n");
  out.write('\n');
  out.write('\n');

String noheaderStr = request.getParameter("noheader");
// Only the exact value true suppresses the header frame, the templates and the header scripts.
if(!"true".equals(noheaderStr)){
  // The empty header placeholder and the hidden progress bar are filled and shown by client code.
  out.write("\n<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n<div class=\"page-progressbar\" style=\"display:none;\"></div>\n");

	AeSdpBridgeInterface sdpBridge = null;
	Boolean isTechStatusEnabled = true;
	// The bridge is used only on the service desk build; it is loaded by name through reflection,
	// so that class must be present with a public no-argument constructor. Other builds keep the
	// default true.
	if(ServiceDeskUtil.getInstance().isServiceDeskBuild()) {
		sdpBridge = (AeSdpBridgeInterface)Class.forName("com.adventnet.servicedesk.utils.AeSdpBridgeImpl").newInstance();
		isTechStatusEnabled = sdpBridge.isTechAvailabilityMarkingEnabled();
	}

  // The flag goes into a hidden input with id isTechStatusEnabled for client scripts.
  out.write("\n<input type='hidden' name='techStatus' id='isTechStatusEnabled' value='");
  out.print(isTechStatusEnabled);
  out.write("'><!-- NO OUTPUTENCODING -->\n<script src=\"/scripts/zrreports.js?");
  out.print(buildNum);
  // The header markup is a Handlebars template inside a script tag of type
  // text/x-handlebars-template: the browser does not run it, and client code fills its
  // placeholders from the header data. Everything written up to the closing script tag is template
  // text.
  out.write("\"></script>\n<script id=\"sdp-header\" type=\"text/x-handlebars-template\">\n<!-- HEADER SECTION BEGINS -->\n<!-- Header Announcement Row -->\n\n<div id=\"topheader-fixed\" class=\"full-width\">\n  <div class=\"top-evalband full-width\" id=\"top-evalband\" >\n    <!-- Browser Support Info - visible only if the browser is IE10 -->\n    <div id=\"compatnote\" style=\"display:none\">\n        <span>{{i18n \"common.upgradebrowser\"}}</span>");
  out.write("\n        <button role=\"button\" class=\"ml10 btn btn-link uppercase\" onClick=\"jQuery('#compatnote').hide();\">{{i18n \"common.close\"}}</button>");
  // The early-access notice appears only when is_early_access_build is set in the header data.
  out.write("\n    </div>\n    {{#if is_early_access_build}}\n    <div>\n        Early Access Build - Not for production use.");
  out.write("\n    </div>\n    {{/if}}\n  {{#if isTechAvailabilityEnabled}}\n  <!-- Online/Offline Notification Bar -->\n    <div id=\"offlinenote\" style=\"display:none\">\n            <span aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-status sdp-glyph-info-blue mr5\"><span class=\"path1\"></span><span class=\"path2\"></span></span>{{i18n \"sdp.techMarking.offlinenote\"}}{{i18n \"sdp.techMarking.goOnline\"}}");
  out.write("\n            <button role=\"button\" class=\"ml10 btn btn-link text-uppercase\" onclick=\"onHideClick();\">Close</button>\n    </div>\n  {{/if}}\n    {{#if display_https_mode}}\n      <div id=\"usehttps\">\n        {{ i18n \"ae.admin.agent.security.usehttps\"}}");
  out.write("\n        <button role=\"button\" class=\"ml10 btn btn-link uppercase\" onClick=\"closeAgenthttpsModeMsg();return false;\">{{i18n \"common.close\"}}</button>");
  out.write("\n      </div>\n    {{/if}}\n    {{#if is_agent_upgrade_needed}}\n      <div id=\"auMsg\">\n        {{ i18n \"common.agentupgrade.content\"}}");
  out.write("\n        <button role=\"button\" class=\"ml10 btn btn-link uppercase\" onClick='showDialog(document.getElementById(\"agentUpgradeHelp\").innerHTML, \"closeButton=yes, position=center,width=550,closeOnBodyClick=yes,title={{i18n \"common.agentupgrade\"}}\");'>{{i18n \"common.readmore\"}}</button>");
  out.write("\n        <button role=\"button\" class=\"ml10 btn btn-link uppercase\" onClick=\"closeAgentUpgradeMsg();return false;\">{{i18n \"common.close\"}}</button>");
  // Three web remote strips: one after the port was changed, one when the port is in use with a
  // link to the remote settings, and one when a restart is needed.
  out.write("\n      </div>\n    {{/if}}\n  {{#if WR_port_updated}}\n      <div id=\"portUsedMsg\" class=\"text-center p4\">\n        <span aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-info-blue mr5\"><span class=\"path1\"></span><span class=\"path2\"></span></span>\n        <span id=\"portUsedContent\">{{ i18n \"ae.admin.webrdpsettings.common.portusedmsg2\" WR_port}} [ <a href=\"javascript:closePortUsedMsg();\" class=\"text-link\">{{ i18n \"common.close\"}}</a> ] </span> ");
  out.write("\n      </div>\n    {{/if}}\n  {{#if WR_port_used}}\n      <div id=\"wrportupd\" class=\"text-center p4\">\n        <span aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-failure text-danger mr5\"></span>\n        <span>{{ i18n \"ae.admin.webrdpsettings.common.portusedmsg\"}} [ <a href=\"/SetUpWizard.do?forwardTo=rcSettings&trigger=Web Remote\" class=\"text-link\">{{ i18n \"ae.admin.webrdpsettings.common.portusedmsg.link\"}}</a> ] </span> ");
  out.write("\n      </div>\n    {{/if}}\n    {{#if WR_restart_needed}}\n      <div id=\"wrrestartneed\" class=\"text-center p4\">\n        <span aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-failure text-danger mr5\"></span>\n        <span>{{ i18n \"ae.admin.webrdpsettings.common.restartmsg\"}} </span> ");
  out.write("\n      </div>\n    {{/if}}\n    {{#if ssl.is_server_to_be_restarted}}\n      <div id=\"serverRestartNotification\" class=\"text-center p4\">\n        <span aria-hidden=\"true\" class=\"cspr info icon-sm mr5\"><span class=\"path1\"></span><span class=\"path2\"></span></span> \n        <span>{{ i18n \"sslimport.server_restart_notif\"}} [ <a href=\"javascript:hideServerRestartNotification();\" class=\"text-link\">{{ i18n \"common.close\"}}</a> ] </span> ");
  // The SSL strip shows the renewal notice with the day count while days_left_for_expiry is above
  // 0, and the expired notice at 0 or below.
  out.write("\n      </div>\n    {{/if}}\n     {{#if ssl.is_renewal_message_to_be_displayed}}\n        <div id=\"sslRenewalNotification\" class=\"text-center p4\">\n            {{#if (compare ssl.days_left_for_expiry \">\" 0)}}\n                <span aria-hidden=\"true\" class=\"cspr info icon-sm mr5\"><span class=\"path1\"></span><span class=\"path2\"></span></span> \n                <span>{{ i18n \"sslimport.ssl_renewal_notif\" ssl.days_left_for_expiry}}  [ <a href=\"javascript:hideSSLRenewalNotification();\" class=\"text-link\">{{ i18n \"common.close\"}}</a> ] </span> ");
  out.write("\n            {{else}}\n                <span aria-hidden=\"true\" class=\"cspr danger icon-sm mr5\"></span> \n                <span>{{ i18n \"sslimport.ssl_expired_notif\"}} </span> ");
  out.write("\n            {{/if}}\n        </div>\n    {{/if}}       \n\n  \n    <!--For showing operational status message-->\n    <div id=\"nio_port_msg\" class=\"hide\"><span></span>\n        <button role=\"button\" class=\"ml10 btn btn-link uppercase\" onClick=\"javascript:deleteNIOPortFile();\">{{i18n \"common.close\"}}</button>");
  // The database strip appears when either flag is set; both flags set picks the combined message,
  // otherwise the message for the one that is set.
  out.write("\n    </div>\n\n{{#if dbperf.show_strip}}\n{{#if (compare dbperf.autogrowth '||' dbperf.snapshotisolation)}}\n<div id=\"dbperformance\">\n<span class=\"alert alert-warning mb10 sb\" style=\"display:inline\">\n\t<span class=\"cspr icon-sm warning  mr5\"></span>\n {{#if (compare dbperf.autogrowth '&&' dbperf.snapshotisolation)}}\n\t\t\t\t{{i18n \"ae.admin.banner.dbperformance.autogrowthandsnapshotisolationtitle\"}}<a href=\"{{dbperf.snapshotisolationurl}}\" target=\"_blank\" role=\"button\">{{i18n \"ae.admin.banner.dbperformance.knowmore\"}}</a>");
  out.write("\n {{else if dbperf.autogrowth}}\n\t\t\t\t{{i18n \"ae.admin.banner.dbperformance.autogrowthtitle\"}}<a href=\"{{dbperf.autogrowthurl}}\" target=\"_blank\" role=\"button\">{{i18n \"ae.admin.banner.dbperformance.knowmore\"}}</a>");
  out.write("\n\n{{else if dbperf.snapshotisolation}}\n\t\t\t\t\t{{i18n \"ae.admin.banner.dbperformance.snapshotisolationtitle\"}}<a href=\"{{dbperf.snapshotisolationurl}}\" target=\"_blank\" role=\"button\">{{i18n \"ae.admin.banner.dbperformance.knowmore\"}}</a>");
  out.write("\n\n            {{/if}}\n<button role=\"button\" class=\"btn btn-link \" onclick=\"jQuery('#dbperformance').hide();setDBPerfCookie();\" title=\"Close\"><span class=\"cspr close3 opac5 vmiddle\"></span></button>");
  // License strip: each sub-block appears only when its own key is present, so one strip can hold
  // several notices and links at once.
  out.write("\n\t</span>\n</div>\n{{/if}}\n{{/if}}\n\n  {{#if license.show_strip}}\n    <!-- Evaluation Info -->\n    <div id=\"evalcopy\" class=\"evalcopy\">\n      {{#if license.license_alert}}\n\n        <span>{{i18n \"common.licensealert.eval\"}} <span class=\"text-danger\">{{license.license_alert.days}} {{i18n \"common.days\"}}</span></span>");
  out.write("\n      {{/if}}\n      {{#if license.isFreeLicense}}\n        \n          <span>{{license.expiredMessage}}&nbsp;</span>\n      {{/if}}\n      {{#if license.show_extension}}\n        <a class=\"btn btn-link btn-sm\" href=\"{{license.show_extension.url}}\" target=\"_blank\" role=\"button\">{{i18n \"common.license.expiryextension\"}}</a>");
  out.write("\n      {{/if}}\n      {{#if license.standard_free_license}}\n        <a class=\"btn btn-link btn-sm\" href=\"{{license.standard_free_license.url}}\" target=\"_blank\" role=\"button\">{{i18n \"common.license.standardfreetext\"}}</a>");
  out.write("\n      {{/if}}\n      {{#if license.online_store}}\n        <a role=\"button\" href=\"{{license.online_store.url}}\" target=\"_blank\" class=\"btn btn-link btn-sm\">Purchase License</a> \n      {{/if}}\n      {{#if license.get_quotes}}\n        <a role=\"button\" href=\"{{license.get_quotes.url}}\" target=\"_blank\" class=\"btn btn-link btn-sm\">{{i18n \"common.license.getquote\"}}</a>");
  out.write("\n      {{/if}}\n      {{#if license.eval_zone}}\n      \n        <a role=\"button\" href=\"{{license.eval_zone.url}}\" target=\"_blank\" class=\"btn btn-link btn-sm\"> {{i18n \"common.license.eval\"}}</a> ");
  out.write("\n      {{/if}}\n    \n\n      {{#if license.renew}}\n        <span>{{i18n \"common.licensealert\"}} <span class=\"text-danger\">{{license.renew.days}} {{i18n \"common.days\"}}</span></span>");
  out.write("\n        &nbsp;<a role=\"button\" href=\"{{license.renew.url}}\" target=\"_blank\" class=\"btn btn-link btn-sm\">{{i18n \"common.license.title\"}}</a>");
  // The close button is left out for free licenses, so that strip cannot be dismissed.
  out.write("\n      {{/if}}\n      {{#unless license.isFreeLicense}}\n      <button role=\"button\" class=\"btn btn-link uppercase\" onClick=\"jQuery('#evalcopy').hide();setEvalCookie();\">{{i18n \"common.close\"}}</button>");
  // AMS strip: showUpdateStrip shows the update prompt; otherwise the expired text or the days
  // left, followed by the renew link.
  out.write("\n      {{/unless}}\n      {{#if license.isPreviousLicense}}\n      <a class=\"btn btn-link btn-sm\" href=\"javascript:void(0);\" onclick=\"NewWindow('/jsp/Register.jsp?from=previousLicense','register','644','508','no','center');return false;\">Previous License Info</a>\n      {{/if}}\n    </div>\n  {{/if}}\n  {{#if license.ams_show_strip}}\n    <div id=\"amsReminder\" class=\"evalcopy\">\n      {{#if license.amsrenew.showUpdateStrip}}\n        <span>{{i18n license.amsrenew.showUpdateAMS}}&nbsp;</span>");
  out.write("\n        <a role=\"button\" title=\"{{i18n 'sdp.ams.tooltip'}}\" rel=\"uitooltip\" onclick=\"showURLInDialog('jsp/AMSRequestForm.jsp','modal=yes,draggable=no,closeOnEscKey=no,closeButton=no,width=660,position=absmiddle')\" class=\"btn btn-link btn-sm\">{{i18n \"sdp.ams.update\"}}</a>");
  out.write("\n        <button role=\"button\" id=\"amsband\" class=\"btn btn-link uppercase\" onClick=\"hideAMSUpdateBand();\">{{i18n \"common.close\"}}</button>");
  out.write("\n      {{else}}\n        {{#if license.amsrenew.expired}}\n          <span>{{i18n license.amsrenew.expired}}</span>");
  out.write("\n        {{else}}\n          <span>{{i18n \"sdp.ams.expires\"}} <span class=\"text-danger\">{{license.amsrenew.days}} {{i18n \"common.days\"}}</span></span>");
  out.write("\n        {{/if}}\n       \n        <a role=\"button\" title=\"{{i18n 'sdp.ams.tooltip'}}\" rel=\"uitooltip\" onclick=\"showURLInDialog('jsp/AMSRequestForm.jsp','modal=yes,draggable=no,closeOnEscKey=no,closeButton=no,width=660,position=absmiddle')\" class=\"btn btn-link btn-sm\">{{i18n \"sdp.ams.renew\"}}</a>");
  out.write("\n        <button role=\"button\" id=\"amsband\" class=\"btn btn-link uppercase\" onClick=\"jQuery('#amsReminder').hide();setAMSEvalCookie({{license.amsrenew.days}});\">{{i18n \"common.close\"}}</button>");
  // The announcement rows end here; invalid-license and SLA migration strips follow outside the
  // evaluation band.
  out.write("\n\n        <button id=\"task_add_new\" class=\"btn btn-default btn-sm mr15\" type=\"button\" title=\"Previous license info\" onclick=\"javascript:showURLInDialog('/TaskDefAction.do?submitaction=NewTask&amp;SUBREQUEST=true&amp;from=QuickLink&amp;module=general', ' top=100, left=10, height=600, width=1040, title=New Task,position=absmiddle,modal=yes');\">\n\n      {{/if}}\n    </div>\n  {{/if}}\n</div><!--/.top-evalband-->\n\n{{#if invalid_license}}\n    <div class=\"license-alert-strip\">\n      <span class=\"msg\">{{i18n \"sdp.admin.sdplicense.invalid.error\"}}</span> ");
  out.write("\n    </div>\n{{/if}}\n{{#if sla_migration}}\n    <div id=\"slaEscMigration\" class=\"text-center p4\">\n        <span aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-info-blue mr5\"><span class=\"path1\"></span><span class=\"path2\"></span></span>\n        <span>{{ i18n \"sla.escalation.migration\"}} [ <a href=\"javascript:closeSLAMigMsg();\" class=\"text-link\">{{ i18n \"common.close\"}}</a> ] </span> ");
  out.write("\n      </div>\n{{/if}}\n{{#if sla_migration_non_processed}}\n    <div id=\"slaEscNonProcessed\" class=\"license-alert-strip\">\n      <span class=\"msg\">{{i18n \"sla.escalation.migration.nonprocessed\"}} [ <a href=\"javascript:closeSLAEscNonProcessedMsg();\" class=\"text-link\">{{ i18n \"common.close\"}}</a> ]</span>");
  out.write("\n    </div>\n{{/if}}\n<!-- Header Announcement Row ends -->\n<!-- Header Logo + Primary Tabs Row begins -->\n<div id=\"top-header\" class=\"top-header full-width\">\n\n  <!-- Static navbar -->\n  <div class=\"navbar navbar-default\" role=\"navigation\">\n    <div class=\"container-fluid\">\n      <!-- Collect the nav links, forms, and other content for toggling -->\n      <div id=\"navbar\" class=\"navbar-collapse collapse\">\n        <ul class=\"nav navbar-nav\">\n          <li>\n        <!-- Brand and toggle get grouped for better mobile display -->\n      <div class=\"navbar-header\">\n        <button type=\"button\" class=\"navbar-toggle collapsed\" data-toggle=\"collapse\" data-target=\"#navbar\" aria-expanded=\"false\" aria-controls=\"navbar\">\n          <span class=\"sr-only\">Toggle navigation</span>");
  // One tab per module item; home, dashboard, reports and support are icon tabs, while requests
  // and all others are text tabs.
  out.write("\n          <span class=\"icon-bar\"></span>\n          <span class=\"icon-bar\"></span>\n          <span class=\"icon-bar\"></span>\n        </button>\n        <a class=\"navbar-brand\" href=\"javascript:void(0);\">\n          <img src={{ui_attributes.logo}} border=\"0\">\n        </a>\n      </div>\n          </li>\n        </ul>\n        <ul class=\"nav navbar-nav pull-left\" id=\"sdp-tabs\">\n          {{#each modules.items}}\n            <li {{#if is_selected}} class=\"active\" {{/if}}\n            {{#if (compare id \"home\")}}");
  // Technicians get noheader=false on the home tab link; other users get the same icon without it.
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
  // The solutions, assets, cmdb, purchase and contracts tabs carry data-tab-collapse; the compare
  // helper is nested to express a five-way or.
  out.write("\n                  ><a href={{url}} tab-name={{i18n i18n_key}} id={{id}} noheader=\"false\">{{i18n i18n_key}}</a>\n      {{else}}\n              {{#if (compare (compare (compare id \"solutions\") '||' (compare id \"assets\")) '||' (compare (compare (compare id \"cmdb\") '||' (compare id \"purchase\")) '||' (compare id 'contracts')))}} ");
  // The scan dropdown appears only on builds other than the service desk build with scanning
  // enabled; its standalone import item opens a window instead of following a link.
  out.write("\n                  ><a href={{url}} id={{id}} tab-name={{i18n i18n_key}} data-tab-collapse=\"collapse\">{{i18n i18n_key}}</a>\n              {{else}}\n                  ><a href={{url}} id={{id}} tab-name={{i18n i18n_key}}>{{i18n i18n_key}}</a>\n              {{/if}}\n            {{/if}}\n            </li>\n          {{/each}}\n\t\t\t\t{{#unless isServiceDeskBuild}}\n{{#if scan.isscanenabled }}\n\t\t<li>\n        <div class=\"ae-scan\">\n          <div class=\"btn-group dd bs-noconflict\">\n                 <button role=\"button\" class=\"btn btn-link btn-xs dropdown-toggle pl15 pr15\" data-toggle=\"dropdown\">\n                    <span class=\"sdp-glyph sdp-glyph-monitor pr5\"></span>{{i18n \"sdp.invemtory.scan.title\"}}");
  out.write("\n                    <span class=\"caret\"></span>\n                  </button>\n                  <ul class=\"dropdown-menu ae-scan-popup pull-right\" role=\"menu\">\n                              {{#each scan.items as |item|}}\n                              {{#if (compare item.url \"/ImportWindowsWS.do\")}}");
  out.write("\n                            <li>\n                                <a href=\"javascript:void:(0)\" onClick=\"NewWindow('/ImportWindowsWS.do','Import_Asset', '1100', '450','yes','center');return false;\"><b>{{i18n \"sdp.admin.leftpanel.assetmgmt.standAlone.audit\"}}</b>");
  out.write("\n                                  <div class=\"text-muted\">{{i18n \"sdp.asset.scan.desc.standalone\"}}</div>");
  out.write("\n                                </a>\n                              </li>\n                              {{else}}\n                              <li>\n                                <a href={{item.url}}><b>{{i18n item.i18n_key}}</b>\n                                  <div class=\"text-muted\">{{i18n item.description}}</div>\n                                </a>                  \n                              </li>\n                              {{/if}}\n                          {{/each}}\n                            </ul>\n                 </div>\n              </div>\n            </li>\n{{/if}}\n        {{/unless}}\n            <li class=\"btn-group hide overflow-menu\" rel=\"uitooltip\" title=\"{{i18n \"common.more.items\"}}\">\n              <a href=\"javascript:void:(0)\" class=\"dropdown-toggle pt10 pb5\" data-toggle=\"dropdown\"><span class=\"sdp-glyph sdp-glyph-more mt-3\"></span></a>\n              <ul class=\"dropdown-menu pull-left\" role=\"menu\"></ul>\n            </li>\n          </ul>\n          <ul class=\"nav navbar-nav\" style=\"position: relative; transform: translateZ(0); z-index: 98;\">\n");
  // The help menu is built only for technicians.
  out.write("          {{#if (compare user_details.USERTYPE \"Technician\")}}");
  out.write("\n          <li>\n            <a role=\"button\" href=\"javascript:void(0);\" class=\"navbar-icon dropdown-toggle\" data-toggle=\"dropdown\" id=\"hdr-helpmenu\" title={{i18n \"common.help\"}} rel=\"uitooltip\">\n              <span class=\"sdp-glyph svg-icon pos-rel top2\">\n<svg version=\"1.1\" id=\"Layer_1\" x=\"0px\" y=\"0px\" width=\"20px\" height=\"20px\" viewBox=\"0 0 768 768\" style=\"enable-background:new 0 0 768 768;\" xml:space=\"preserve\"> ");
  out.write("\n<g id=\"icomoon-ignore\"></g> ");
  out.write("\n<g>\n  <path style=\"fill:none;\" d=\"M384,160.5c-35,0-65,12.5-90,37.5s-37.5,55-37.5,90h63c0-17,6.5-32,19.5-45s28-19.5,45-19.5s32,6.5,45,19.5s19.5,28,19.5,45s-6.5,32-19.5,45l-39,40.5c-25,27-37.5,57-37.5,90V480h63c0-33,12.5-63,37.5-90l28.5-30c20-20,30-44,30-72c0-35-12.5-65-37.5-90S419,160.5,384,160.5z\"/>");
  out.write("\n  <g>\n    <path style=\"fill:none;\" d=\"M384,160.5c-35,0-65,12.5-90,37.5s-37.5,55-37.5,90h63c0-17,6.5-32,19.5-45s28-19.5,45-19.5s32,6.5,45,19.5s19.5,28,19.5,45s-6.5,32-19.5,45l-39,40.5c-25,27-37.5,57-37.5,90V480h63c0-33,12.5-63,37.5-90l28.5-30c20-20,30-44,30-72c0-35-12.5-65-37.5-90S419,160.5,384,160.5z\"/> ");
  out.write("\n    <g>\n      <path style=\"fill:none;\" d=\"M384,160.5c-35,0-65,12.5-90,37.5s-37.5,55-37.5,90h63c0-17,6.5-32,19.5-45s28-19.5,45-19.5s32,6.5,45,19.5s19.5,28,19.5,45s-6.5,32-19.5,45l-39,40.5c-25,27-37.5,57-37.5,90V480h63c0-33,12.5-63,37.5-90l28.5-30c20-20,30-44,30-72c0-35-12.5-65-37.5-90S419,160.5,384,160.5z\"/>");
  out.write("\n      <path d=\"M642.2,125.8C570.7,54.4,484.6,18.6,384,18.6S197.3,54.4,125.8,125.8S18.6,283.4,18.6,384s35.7,186.7,107.2,258.2S283.4,749.4,384,749.4s186.7-35.7,258.2-107.2S749.4,484.6,749.4,384S713.6,197.3,642.2,125.8z M386,606c-23.5,0-42.5-19-42.5-42.5s19-42.5,42.5-42.5s42.5,19,42.5,42.5S409.5,606,386,606z M481.5,361.5l-28.5,30c-25,27-37.5,57-37.5,90h-63V465c0-33,12.5-63,37.5-90l39-40.5c13-13,19.5-28,19.5-45s-6.5-32-19.5-45S401,225,384,225s-32,6.5-45,19.5s-19.5,28-19.5,45h-63c0-35,12.5-65,37.5-90s55-37.5,90-37.5s65,12.5,90,37.5s37.5,55,37.5,90C511.5,317.5,501.5,341.5,481.5,361.5z\"/>");
  // Jump links appear when jump_links.isenabled is set, and each known id gets its own icon class.
  out.write("\n    </g>\n  </g>\n</g>\n</svg>\n\n              </span>\n            </a>\n            <div class=\"dropdown-menu helpmenu\" aria-labelledby=\"hdr-helpmenu\">\n              <div class=\"um-block\">\n                {{#if jump_links.isenabled}}\n                  <div class=\"left\">\n                    <div class=\"bdr\">\n                      <ul class=\"dropdown-menu2\">\n                          <li class=\"dropdown-header\">{{i18n \"common.jumpto\"}}</li>");
  out.write("\n                          {{#each jump_links.items}}\n                            <li><a href={{url}} target=\"_blank\">\n                            {{#if (compare id \"admanager_plus\")}}");
  out.write("\n                              <span class=\"icon-sm header-sprite header-admp-icon disp-c\"></span>\n                            {{else if (compare id \"adselfservice_plus\")}}");
  out.write("\n                              <span class=\"icon-sm header-sprite header-admp-icon disp-c\"></span>\n                            {{else if (compare id \"desktopcentral\")}}");
  out.write("\n                              <span class=\"icon-sm header-sprite header-dc-icon disp-c\"></span>\n                            {{else if (compare id \"mdm_plus\")}}");
  out.write("\n                              <span class=\"icon-sm header-sprite header-mdmp-icon disp-c\"></span>\n                            {{else if (compare id \"opmanager\")}}");
  out.write("\n                              <span class=\"icon-sm header-sprite header-opm-icon disp-c\"></span>\n                            {{else if (compare id \"password_manager_pro\")}}");
  // The right column of the help menu is again limited to technicians; the keyboard shortcut entry
  // needs the service desk build and the license entry a non-demo build.
  out.write("\n                              <span class=\"icon-sm header-sprite header-pmp-icon disp-c\"></span>\n                            {{/if}}\n                            <span class=\"disp-c pl5\">{{name}}</span></a></li>\n                          {{/each}}\n                      </ul>\n                    </div>\n                  </div>\n                {{/if}}\n                <div class=\"right\">\n                {{#if (compare user_details.USERTYPE \"Technician\")}}");
  out.write("\n                  <ul class=\"dropdown-menu2\">\n                    <li class=\"dropdown-header\">{{i18n \"common.help\"}}</li>");
  out.write("\n                    <li><a href=\"{{help.url}}\" target=\"_blank\">{{i18n \"common.documentation\"}}</a></li>");
  out.write("\n\t\t\t\t\t{{#if isServiceDeskBuild}}\n                    <li><a id=\"openkbsc\" href=\"javascript:void(0);\" onClick=\"showURLInDialog('/setup/kbShortcuts.jsp','modal=yes,closeOnEscKey=no,closeButton=no,width=935,height=760,position=absmiddle');return false;\">{{i18n \"common.kbs\"}}</a></li>");
  out.write("\n\t\t\t\t\t{{/if}}\n                    <li><a href=\"javascript:void(0);\" onClick=\"NewWindow('/jsp/Feedback.jsp','feedback','600','530','no','center');return false;\">{{i18n \"sdp.common.contactsupport\"}}</a></li>");
  out.write("\n                    {{#if is_not_demo_build}}\n                      <li><a href=\"javascript:void(0);\" onClick=\"NewWindow('/jsp/Register.jsp','register','600','600','no','center');return false;\">{{i18n \"common.license\"}}</a></li>");
  out.write("\n                    {{/if}}\n                    <li><a href=\"javascript:void(0);\" onClick=\"showURLInDialog('/jsp/About.jsp','modal=yes,closeOnEscKey=no,closeButton=no,width=450,position=absmiddle');return false;\">{{i18n \"common.about\"}}</a></li>");
  // Exactly one of the custom picture and the default icon is visible, depending on
  // IS_CUSTOM_PROFILEPIC; the picture URL uses the logged-in user id.
  out.write("\n                  </ul>\n                {{/if}}\n                </div>\n              </div>\n            </div><!--/.helpmenu -->\n          </li>\n          {{/if}}\n          <li>\n            <a role=\"button\" href=\"javascript:void(0)\" class=\"navbar-thumb dropdown-toggle hdr-usermenu\" data-toggle=\"dropdown\" id=\"hdr-usermenu\">\n            <div class=\"proThumIcon\" onclick=\"setTimeout(function(){ jQuery('#userOnStatus').toggleSlider({slider:true,activeClass:'btn-success'}); },50);\">\n              <div {{#if user_details.IS_CUSTOM_PROFILEPIC}} class=\"prp-circle\" {{else}} class=\"prp-circle hide\" {{/if}} id=\"prIconUpdated\"><img src=\"/api/v3/profile_pic/{{user_details.LOGGEDIN_USERID}}\"/></div>\n              <div {{#if user_details.IS_CUSTOM_PROFILEPIC}} class=\"pr-icon hide\" {{else}} class=\"pr-icon\" {{/if}} id=\"prIcon\">\n              <span class=\"sdp-glyph svg-icon pos-rel top2\">\n<svg version=\"1.1\" id=\"Layer_1\" x=\"0px\" y=\"0px\" width=\"20px\" height=\"20px\" viewBox=\"0 0 143.9 142.9\" style=\"enable-background:new 0 0 143.9 142.9;\" xml:space=\"preserve\"> ");
  out.write("\n<g id=\"icomoon-ignore\"></g> ");
  out.write("\n<g>\n  <path d=\"M72,0.9C33.2,0.9,1.4,32.7,1.4,71.5S33.2,142,72,142s70.5-31.7,70.5-70.5S110.8,0.9,72,0.9z M116.9,117.9c-2.3-13.9-30.6-26.3-45.1-26.3c-14.4,0-42.5,12.3-45.1,26c-11.2-11.4-20-29-20-46.2C6.7,36.5,37,6.2,72,6.2c34.9,0,65.3,30.3,65.3,65.3C137.2,88.8,128.2,106.5,116.9,117.9z\"/>");
  out.write("\n</g>\n<path d=\"M95.4,62.5c0,12.5-10.1,22.6-22.6,22.6s-22.6-10-22.6-22.6s10.1-22.6,22.6-22.6S95.4,50,95.4,62.5z\"/>");
  // The online badge appears only with technician availability marking and turns green when
  // ISTECHONLINE is set.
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
  // When license data exists, a technician's license actions and reminders fill the left column of
  // the user menu.
  out.write("\n                              {{/if}}\n                            {{/if}}\n                          {{/if}}\n                    </div>\n                  </div>\n                  {{/if}}\n                {{/if}}\n                <div class=\"right\">\n                  <div class=\"prtopheader\">\n                    <div class=\"tb\">\n                      <div class=\"tb-cell vtop\">\n                        <div class=\"pull-left mt3 prp-photo\">\n                          <div {{#if user_details.IS_CUSTOM_PROFILEPIC}} class=\"prp-circle-lx\" {{else}} class=\"prp-circle-lx hide\" {{/if}} onmouseenter=\"showProfilePicOptions()\" onmouseleave=\"toggleProfilePicOptions()\">\n                            <!-- Edit & Delete Mouse Over Layer Begins -->\n                            <div id=\"editDelProPic\" class=\"edit-pro-pic hide\"> <span class=\"sdp-glyph sdp-glyph-trash-fill text-default icndelete\" rel=\"uitooltip-track\" title=\"{{i18n 'profilepic.delete.info'}}\" onclick=\"deleteProfilePic()\"></span> <span class=\"sdp-glyph sdp-glyph-edit1 text-default icnedit\" rel=\"uitooltip-track\" title=\"{{i18n 'profilepic.edit.info'}}\" onclick=\"openFilePic()\"></span> </div>\n");
  out.write("                            <!-- Edit & Delete Mouse Over Layer Ends -->\n                            <span><span class=\"fadeIcon hide\"></span><!-- Mouseover Fade -->\n                            <img src=\"/api/v3/profile_pic/{{user_details.LOGGEDIN_USERID}}\" id=\"userPrImg\" class=\"userPrImg show\" /> </span> <!-- Updated Profile Picture -->\n                          </div>\n                          <span {{#if user_details.IS_CUSTOM_PROFILEPIC}} class=\"hide\" {{else}} class=\"pos-rel top5 cursor-pointer\" {{/if}} id=\"uploadUserPrImg\" onclick=\"openFilePic()\" rel=\"uitooltip-track\" title=\"{{i18n 'profilepic.add.info'}}\">\n                          <svg version=\"1.1\" fill=\"#515151\" id=\"Layer_1\" x=\"0px\" y=\"0px\" width=\"90px\" height=\"90px\" viewBox=\"0 0 143.9 142.9\" style=\"enable-background:new 0 0 143.9 142.9;\" xml:space=\"preserve\"> ");
  out.write("\n<g id=\"icomoon-ignore\"></g> ");
  out.write("\n<g>\n  <path d=\"M72,0.9C33.2,0.9,1.4,32.7,1.4,71.5S33.2,142,72,142s70.5-31.7,70.5-70.5S110.8,0.9,72,0.9z M116.9,117.9c-2.3-13.9-30.6-26.3-45.1-26.3c-14.4,0-42.5,12.3-45.1,26c-11.2-11.4-20-29-20-46.2C6.7,36.5,37,6.2,72,6.2c34.9,0,65.3,30.3,65.3,65.3C137.2,88.8,128.2,106.5,116.9,117.9z\"/>");
  out.write("\n</g>\n<path d=\"M95.4,62.5c0,12.5-10.1,22.6-22.6,22.6s-22.6-10-22.6-22.6s10.1-22.6,22.6-22.6S95.4,50,95.4,62.5z\"/>");
  // The hidden file input accepts PNG, JPEG and BMP images and saves as soon as a file is chosen.
  out.write("\n</svg></span>\n\n                          <input class=\"hide\" type=\"file\" id=\"profilepic\" name=\"profilepic\" accept=\"image/x-png, image/jpeg, image/bmp\"  onchange=\"saveProfilePic()\" />\n                        </div>\n                      </div>\n                      <!-- Technician Photo Section End -->\n                      <div class=\"tb-cell vtop\">\n                        <div class=\"mt10 ml10 pr5 prp-pdetails\">\n                          <div><b>{{user_details.LOGINNAME}}</b></div>\n                          <div>{{user_details.EMAILID}}</div>\n                        </div>\n            <!-- Online Offline Toggle Button code commented -->\n            {{#if isTechAvailabilityEnabled}}\n              <div class=\"mt10 ml10\">\n                <div id=\"userOnStatus\" onclick=\"updateTechStatus(event);\">\n                  {{#if user_details.ISTECHONLINE}}\n                    <input type=\"radio\" value=\"yes\" data-value=\"{{i18n 'sdp.techMarking.online'}}\" id=\"online\"  name=\"userOnOffStatus\" checked >\n                    <input type=\"radio\" value=\"no\" data-value=\"{{i18n 'sdp.techMarking.offline'}}\" id=\"offline\"  name=\"userOnOffStatus\" >\n");
  // The availability radios start checked on the current state, and clicks go to updateTechStatus.
  out.write("                  {{else}}\n                    <input type=\"radio\" value=\"yes\" data-value=\"{{i18n 'sdp.techMarking.online'}}\" id=\"online\"  name=\"userOnOffStatus\"  >\n                    <input type=\"radio\" value=\"no\" data-value=\"{{i18n 'sdp.techMarking.offline'}}\" id=\"offline\"  name=\"userOnOffStatus\" checked >\n                  {{/if}}\n                </div>\n              </div>\n            {{/if}}\n                      </div>  <!-- Technician Details Section End -->\n                    </div>\n                  </div>\n                  <ul class=\"dropdown-menu2\">\n                    <!-- Increased the size of the window from 700 to 750 since Editor toolbar is breaking down into two rows-->\n                    <li><a href=\"javascript:void(0);\" onClick=\"NewWindow('/Language.do','preferences','750','650','yes','center');return false;\">{{i18n 'common.personalize'}}</a></li>");
  // Change-password and API-key links depend on flags in the header data; the API-key link also
  // needs a technician.
  out.write("\n                    {{#if show_change_pwd}}\n                    <li><a href=\"javascript:void(0);\" onClick=\"NewWindow('/Language.do#password','preferences','750','650','yes','center');return false;\">{{i18n 'common.changepassword'}}</a></li>");
  out.write("\n                    {{/if}}\n                    {{#if (compare (compare user_details.USERTYPE \"Technician\") '&&' show_api_key_gen) }}");
  out.write("\n                    <li><a href=\"javascript:void(0);\" onClick=\"NewWindow('/Language.do#apikeygeneration','preferences','750','650','yes','center');return false;\">{{i18n \"common.apigeneration\"}}</a></li>");
  // The mobile app links differ between the service desk build and the other build.
  out.write("\n                    {{/if}}\n                  </ul>\n\n                  {{#if product_link }}\n                    <div class=\"form-footer full-width display-table\">\n                      {{# if isServiceDeskBuild}}\n                        <div class=\"display-cell pb5 pt5 text-left pl10 mobile-app-border vmiddle\" style=\"{{#if saml}}width:18%{{/if}}\">\n                          <a href=\"https://itunes.apple.com/us/app/servicedesk-plus-it-help-desk/id460035266?mt=8\" target=\"_blank\" class=\"mobile-sprite app-store mr5\" title=\"{{i18n 'common.ios.app'}}\"><img src=\"/images/spacer.gif\" ></a>\n                          <a href=\"https://play.google.com/store/apps/details?id=com.manageengine.sdp\" title=\"{{i18n 'common.android.app'}}\" target=\"_blank\" class=\"mobile-sprite google-play {{#if saml}}mt10{{/if}}\"><img src=\"/images/spacer.gif\" ></a>\n                        </div>\n                      {{else}}\n                        <div class=\"display-cell pb5 pt5 text-left pl10 mobile-app-border vmiddle\" style=\"{{#if saml}}width:18%{{/if}}\">\n");
  // When samlOnly is set the logout button calls samlLogout; otherwise preLogout receives the SSO
  // enabled flag, and with saml set a second SAML logout button is added.
  out.write("                          <a href=\"https://itunes.apple.com/us/app/assetexplorer/id1453834130?ls=1&mt=8\" target=\"_blank\" class=\"mobile-sprite app-store mr5\" title=\"{{i18n 'common.ios.app'}}\"><img src=\"/images/spacer.gif\" ></a>\n                          <a href=\"https://play.google.com/store/apps/details?id=com.manageengine.assetexplorer&hl=en_IN\" title=\"{{i18n 'common.android.app'}}\" target=\"_blank\" class=\"mobile-sprite google-play {{#if saml}}mt10{{/if}}\"><img src=\"/images/spacer.gif\" ></a>\n                        </div>\n                      {{/if}}\n                      <div class=\"display-cell vmiddle {{#if saml}}text-left{{/if}}\">\n                        <button type=\"button\" class=\"btn-xs btn-link pl5\"  id=\"logoutLink\"  onClick=\"{{#if samlOnly}}samlLogout();{{else}}preLogout({{sso_settings.isenabled}});{{/if}}\">\n                          <span class=\"text-nowrap\"><span class=\"sdp-glyph sdp-glyph-logout mr3\"></span>{{#if samlOnly}}{{i18n 'saml.logout'}}{{else}}{{i18n 'common.logout'}}{{/if}}</span>");
  out.write("\n                        </button>\n                       {{#if saml}}\n                        <hr class=\"mb2 mt3 m0\" style=\"border-top:1px solid #ccc;\">\n                        <button type=\"button\" class=\"btn-xs btn-link pl5\"  id=\"logoutLink\"  onClick=\"samlLogout();\">\n                          <span class=\"pos-rel top3 text-nowrap\"><span class=\"sdp-glyph sdp-glyph-logout mr3\"></span>{{i18n 'saml.logout'}}</span>");
  out.write("\n                        </button>\n                       {{/if}}\n                      </div>\n                  {{else}}\n                      <div class=\"form-footer clearfix {{#if saml}}p0 text-left{{/if}}\">\n                        <button type=\"button\" class=\"btn-xs btn-link {{#if saml}}pl20 top3 pos-rel{{/if}}\"  id=\"logoutLink\"  onClick=\"{{#if samlOnly}}samlLogout();{{else}}preLogout({{sso_settings.isenabled}});{{/if}}\">\n                          <span class=\"text-nowrap\"><span class=\"sdp-glyph sdp-glyph-logout mr3\"></span>{{#if samlOnly}}{{i18n 'saml.logout'}}{{else}}{{i18n 'common.logout'}}{{/if}}</span>");
  out.write("\n                        </button>\n                         {{#if saml}}\n                          <hr class=\"mb2 mt3 m0\" style=\"border-top:1px solid #ccc;\">\n                          <button type=\"button\" class=\"btn-xs btn-link pl20 top1 pos-rel\"  id=\"logoutLink\"  onClick=\"samlLogout();\">\n                            <span class=\"pos-rel text-nowrap\"><span class=\"sdp-glyph sdp-glyph-logout mr3\"></span>{{i18n 'saml.logout'}}</span>");
  // The quick-create menu holds an empty container that the quick-create-request template fills.
  out.write("\n                          </button>\n                        {{/if}}\n                      </div>\n                  {{/if}}\n                </div>\n              </div>\n            </div><!--/.usermenu -->\n          </li>\n        </ul>\n        </div><!--/.nav-collapse -->\n      </div><!--/.container-fluid -->\n    </div>\n  </div><!--/.top-header-->\n</div>\n<!-- Header Logo + Primary Tabs Row ens -->\n<!-- .top-subheader begins -->\n<div id=\"top-subheader\" class=\"top-subheader clearfix full-width\">\n    <div id=\"subheader-holder\" style=\"display:inherit;\">\n    <!-- Quick Create Menu begins -->\n    {{#if is_quick_create_enabled}}\n    <div class=\"btn-group\">\n      <div class=\"qc-menu-cnt dd bs-noconflict vmiddle\">\n        <button type=\"button\" class=\"btn btn-link dropdown-toggle\" data-toggle=\"dropdown\" id=\"qc-menu-form\" rel=\"uitooltip\" title=\"{{i18n 'common.quickcreate'}}\"><span class=\"header-sprite icon-lg header-qc-icon\"></span></button>\n        <ul class=\"dropdown-menu asn showmenu\" style=\"max-width: inherit;\" aria-labelledby=\"qc-menu-form\">\n");
  // Request catalog menus: template_settings.ismerged picks one merged catalog; otherwise incident
  // and service catalogs are built as separate menus.
  out.write("          <li>\n           <div id=\"quick_create\"></div>\n          </li>\n        </ul>\n      </div>\n    </div>\n    {{/if}}\n    <!-- Quick Create Menu ends -->\n    {{#if template_settings.is_enabled}}\n        {{#if template_settings.ismerged}}\n          <div class=\"btn-group\">\n            <div class=\"dd bs-noconflict vmiddle\" data-menu-id=\"menuCatalog\">\n              <!-- Request Catalog Menu begins -->\n              {{#if template_settings.not_redirect_to_new_request}}\n                    <div class=\"btn btn-link btn-xs merge-box\" onclick=\"location.href='/Templates.do?module=mergedRequest';\">\n                    {{#if (compare user_details.USERTYPE \"Technician\")}} {{i18n \"common.tech.requestcatalog\"}} {{else}} {{i18n \"common.req.requestcatalog\"}} {{/if}}");
  out.write("\n                    </div>\n                    <div class=\"btn btn-link btn-xs dropdown-toggle bs-noconflict merge-box\" data-toggle=\"dropdown\" id=\"dd-request\">\n                      <span class=\"caret\"></span>\n                      <span class=\"sr-only\">Toggle Dropdown</span>");
  // Categories with id -1 are skipped in this loop; the next loop lists their templates directly,
  // without a submenu.
  out.write("\n                    </div>\n                    <div class=\"temp-menu\">\n                    <ul class=\"dropdown-menu dd-request pb0\" role=\"menu\" aria-labelledby=\"dd-request\" style=\"overflow-y:hidden;\">\n                      <li class=\"dropdown-submenu ml5 m1 pl5 pr5 pb5 search-box\">\n                        <span class=\"sdp-glyph sdp-glyph-search\"></span>\n                        <input type=\"text\" class=\"form-control\"  data-sdp-action=\"menu-search\" data-id=\"search-service\">\n                        <span class=\"sdp-glyph sdp-glyph-failure\"  title=\"{{ i18n \"admin.search.clear\" }}\" style=\"display: none;opacity:100;\"></span>\n                      </li><br><br>\n                    {{#each template_settings.mergedservice.service_categories}}\n                        {{#unless (compare id \"-1\")}} ");
  out.write("\n                          <li class=\"dropdown-submenu\"><a href=\"/Templates.do?module=mergedRequest&serviceId={{id}}\">{{name}}</a>");
  // Service templates keep their category as requestServiceId in the link, incident templates do
  // not.
  out.write("\n                            <ul class=\"dropdown-menu\" style=\"overflow: hidden\">\n                              {{#each request_templates}}\n                                <li><a {{#if is_service_template}} href=\"/WorkOrder.do?reqTemplate={{id}}&requestServiceId={{../id}}\"  class=\"service\" {{else}} href=\"/WorkOrder.do?reqTemplate={{id}}\" class=\"incident\"{{/if}} title=\"{{comments}}\">{{name}}</a></li>");
  out.write("\n                              {{/each}}\n                            </ul>\n                          </li>\n                        {{/unless}}\n                      {{/each}}\n                      {{#each template_settings.mergedservice.service_categories}}\n                        {{#if (compare id \"-1\")}} ");
  // Template id 4 is left out of the flat list.
  out.write("\n                            {{#each request_templates}}\n                                {{#unless (compare id 4)}}\n                                    <li><a href=\"/WorkOrder.do?reqTemplate={{id}}\" title=\"{{comments}}\" rel=\"uitooltip\" class=\"incident\">{{name}}</a></li>");
  out.write("\n                                {{/unless}}\n                            {{/each}}\n                        {{/if}}\n                      {{/each}}\n                      {{#if template_settings.is_default_template_enabled}}\n            {{#unless template_settings.is_default_template_in_servicecategory}}\n                            {{#if (compare user_details.USERTYPE \"Technician\")}} ");
  out.write("\n                                <li><a href=\"/WorkOrder.do\" class=\"incident\">{{i18n \"common.tech.newissue\"}}</a></li>");
  out.write("\n                            {{else}}\n                                <li><a href=\"/WorkOrder.do\" class=\"incident\">{{i18n \"common.req.newissue\"}}</a></li>");
  // Without a merged catalog menu, a plain new-request button appears when the default template is
  // enabled.
  out.write("\n                            {{/if}}\n            {{/unless}}\n                      {{/if}}\n                    </ul>\n              </div>\n          {{else if template_settings.is_default_template_enabled}}\n              <button type=\"button\" class=\"btn btn-link btn-xs\" onclick=\"location.href='/WorkOrder.do';\">\n                  {{#if (compare user_details.USERTYPE \"Technician\")}} {{i18n \"common.tech.newissue\"}} {{else}} {{i18n \"common.req.newissue\"}} {{/if}}");
  out.write("\n              </button>\n          {{/if}}\n          </div>\n        </div>\n        <!-- Request Catalog Menu ends -->\n        {{else}}\n          <!-- Incident Catalog Menu begins -->\n          {{#if template_settings.is_incident_templates_available}}\n              <div class=\"btn-group\">\n                <div class=\"dd bs-noconflict vmiddle\" data-menu-id=\"menuCatalog\">\n                 <div class=\"btn btn-link btn-xs merge-box\" onClick=\"location.href='/Templates.do?module=incident';\">\n                {{#if (compare user_details.USERTYPE \"Technician\")}} ");
  out.write("\n                  {{i18n \"common.tech.issuecatalog\"}}");
  out.write("\n                {{else}}\n                  {{#if template_settings.is_service_catalog_enabled}} {{i18n \"common.req.issuecatalog\"}} {{else}} {{i18n \"common.tech.requestcatalog\"}} {{/if}}");
  out.write("\n                {{/if}}\n                </div>\n                <div class=\"btn btn-link btn-xs dropdown-toggle bs-noconflict merge-box\" data-toggle=\"dropdown\" id=\"dd-incident\">\n                  <span class=\"caret\"></span>\n                  <span class=\"sr-only\">Toggle Dropdown</span>");
  out.write("\n                </div>\n                <div class=\"temp-menu\" >\n                <ul class=\"dropdown-menu dd-request pb0\" role=\"menu\" aria-labelledby=\"dd-request\" style=\"overflow-y:hidden;\">\n                <li class=\"dropdown-submenu ml5 m1 pl5 pr5 pb5 search-box\">\n                            <span class=\"sdp-glyph sdp-glyph-search\"></span>\n                            <input type=\"text\" class=\"form-control\"  data-sdp-action=\"menu-search\" data-id=\"search-service\">\n                            <span class=\"sdp-glyph sdp-glyph-failure\"  title=\"{{ i18n \"admin.search.clear\" }}\" style=\"display: none;opacity:100;\"></span>\n                </li><br><br>\n                  {{#each template_settings.incidenttemplates.service_categories}}\n                    {{#unless (compare id \"-1\")}} ");
  // Incident categories that hold no templates are left out.
  out.write("\n                      {{#if request_templates.length}}\n                      <li class=\"dropdown-submenu\"><a href=\"/Templates.do?module=incident&serviceId={{id}}\">{{name}}</a>");
  out.write("\n                        <ul class=\"dropdown-menu\" style=\"overflow: hidden\">\n                          {{#each request_templates}}\n                            <li><a href=\"/WorkOrder.do?reqTemplate={{id}}\" class=\"incident\" title=\"{{comments}}\">{{name}}</a></li>");
  out.write("\n                          {{/each}}\n                        </ul>\n                      </li>\n                      {{/if}}\n                    {{/unless}}\n                  {{/each}}\n                  {{#each template_settings.incidenttemplates.service_categories}}\n                    {{#if (compare id \"-1\")}}");
  out.write("\n                        {{#each request_templates}}\n                            {{#unless (compare id 4)}}\n                                <li><a href=\"/WorkOrder.do?reqTemplate={{id}}\" title=\"{{comments}}\" class=\"incident\">{{name}}</a></li>");
  out.write("\n                            {{/unless}}\n                        {{/each}}\n                    {{/if}}\n                  {{/each}}\n                  {{#if template_settings.is_default_template_enabled}}\n          {{#unless template_settings.is_default_template_in_servicecategory}}\n                      <li><a href=\"/WorkOrder.do\" class=\"incident\">\n                        {{#if (compare user_details.USERTYPE \"Technician\")}} ");
  out.write("\n                            {{i18n \"common.tech.newissue\"}}");
  out.write("\n                        {{else}}\n                            {{#if template_settings.is_service_catalog_enabled}} {{i18n \"common.req.newissue\"}} {{else}} {{i18n \"common.req.newrequest\"}} {{/if}}  ");
  out.write("\n                            {{/if}}\n                        </a></li>\n          {{/unless}}\n                        {{/if}}\n                </ul>\n              </div>\n            </div>\n        </div>\n          {{else if template_settings.is_default_template_enabled}}\n            <div class=\"btn-group\">\n              <div class=\"dd bs-noconflict vmiddle\">\n                <button type=\"button\" class=\"btn btn-link btn-xs\" onclick=\"location.href='/WorkOrder.do';\">\n                   {{#if (compare user_details.USERTYPE \"Technician\")}} {{i18n \"common.tech.newissue\"}} {{else}} {{i18n \"common.req.newissue\"}} {{/if}}");
  // The service catalog menu likewise lists only categories that hold templates.
  out.write("\n                </button>\n              </div>\n            </div>\n          {{/if}}\n          <!-- Incident Catalog Menu ends -->\n          <!-- Service Catalog Menu begins -->\n          {{#if template_settings.is_service_templates_available}}\n              <div class=\"btn-group\">\n                <div class=\"dd bs-noconflict vmiddle\" data-menu-id=\"menuCatalog\">\n                <div class=\"btn btn-link btn-xs merge-box\" onclick=\"location.href='/Templates.do?module=serviceRequest';\">{{i18n \"common.servicecatalog\"}}</div>");
  out.write("\n                 <div class=\"btn btn-link btn-xs dropdown-toggle merge-box\" data-toggle=\"dropdown\" id=\"dd-service\">\n                  <span class=\"caret\"></span>\n                  <span class=\"sr-only\">Toggle Dropdown</span>");
  out.write("\n                </div>\n                <div class=\"temp-menu\">\n                <ul class=\"dropdown-menu dd-request pb0\" role=\"menu\" aria-labelledby=\"dd-request\" style=\"overflow-y:hidden;\">\n                   <li class=\"dropdown-submenu ml5 m1 pl5 pr5 pb5 search-box\">\n                            <span class=\"sdp-glyph sdp-glyph-search\"></span>\n                            <input type=\"text\" class=\"form-control\"  data-sdp-action=\"menu-search\" data-id=\"search-service\">\n                            <span class=\"sdp-glyph sdp-glyph-failure\"  title=\"{{ i18n \"admin.search.clear\" }}\" style=\"display: none;opacity:100;\"></span>\n                  </li><br><br>\n                  {{#each template_settings.servicetemplates.service_categories}}\n                    {{#if request_templates.length}}\n                      <li class=\"dropdown-submenu\"><a href=\"/Templates.do?module=serviceRequest&serviceId={{id}}\">{{name}}</a>");
  out.write("\n                        <ul class=\"dropdown-menu\" style=\"overflow: hidden\">\n                          {{#each request_templates}}\n                            <li><a href=\"/WorkOrder.do?reqTemplate={{id}}&requestServiceId={{../id}}\" class=\"service\" title=\"{{comments}}\">{{name}}</a></li>");
  out.write("\n                          {{/each}}\n                        </ul>\n                      </li>\n                    {{/if}}\n                  {{/each}}\n                </ul>\n              </div>  \n              </div>\n            </div>\n          {{/if}}\n          <!-- Service Catalog Menu ends -->\n        {{/if}}\n    {{/if}}\n\n    {{#if quick_actions_menu.isenabled}}\n      <!-- Quick Actions Menu begins -->\n      <div class=\"btn-group\">\n        <div class=\"dd bs-noconflict\">\n          <button type=\"button\" class=\"btn btn-link btn-xs dropdown-toggle\" data-toggle=\"dropdown\" id=\"dd-quickactions\">{{i18n \"common.quickactions\"}}&nbsp;<span class=\"caret\"></span></button>");
  // Columns with no items are skipped, so empty columns take no space.
  out.write("\n          <div class=\"dropdown-menu dd-quickactions\" aria-labelledby=\"dd-quickactions\">\n            <table cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n              <tr>\n                {{#each quick_actions_menu.col}}\n                  {{#unless (compare items.length 0)}}\n                    <!-- column -->\n                    <td valign=\"top\">\n                      <div class=\"qal-column\">\n                        {{#each items}}\n                          <!-- section -->\n                          <div>\n                            <span class=\"hdr {{#if (compare id 'q_createnew')}}glyph-plus{{/if}}\">{{i18n i18n_key}}</span>");
  // A script-type item runs its url as JavaScript on click; other items link to the url. The
  // request form link also gets noheader=false and the n r hotkey hint.
  out.write("\n                            <ul class=\"dropdown-menu2\">\n                                {{#each items}}\n                                  <!-- menu item -->\n                                  <li><a class=\"{{#if (compare i18n_key 'common.addnew')}}glyph-plus{{/if}}\"  {{#if (compare url '/WorkOrder.do')}} noheader=\"false\" {{/if}} href={{#if (compare type \"script\")}} \"javascript:void(0);\" onClick=\"javascript:{{url}};return false;\" {{else}} {{url}} {{/if}}>");
  out.write("\n                                    {{i18n i18n_key}}\n                                    {{#if (compare url '/WorkOrder.do')}} <span class=\"hotkey fr\">n r</span> {{/if}}");
  // Integrated DC and MDM menus load their items on click through dynamicDropdown; when not
  // integrated, the button opens a help layer instead.
  out.write("\n                                  </a></li>\n                                {{/each}}\n                              </ul>\n                          </div>\n                          <!-- section ends -->\n                        {{/each}}\n                      </div>\n                    </td>\n                    <!-- column ends -->\n                  {{/unless}}\n                {{/each}}\n              </tr>\n            </table>\n          </div>\n        </div>\n      </div>\n      <!-- Quick Actions Menu ends -->\n    {{/if}}\n\n    {{#if desktop_central_menu.isenabled}}\n      <!-- DC Menu -->\n      {{#if desktop_central_menu.isintegrated}}\n        <div class=\"btn-group\">\n          <div class=\"dd bs-noconflict\">\n\t\t\t<button type=\"button\" class=\"btn btn-link btn-xs dropdown-toggle\" data-toggle=\"dropdown\" id=\"dcMenu\"  onClick=\"dynamicDropdown(this,'/DCHomePage.do?operation=loadDCdropdown', '/DCHomePage.do?feature=');\" >{{i18n \"common.dcmenu\"}}");
  out.write("\n            &nbsp;<span class=\"caret\"></span></button>\n\t\t\t  <ul class=\"dropdown-menu dd-request\" id=\"dcdropdownmenu\" role=\"menu\" aria-labelledby=\"dd-request\">\n         </ul>\n            \n          </div>\n        </div>\n      {{else}}\n        <div class=\"btn-group\">\n          <div class=\"dd\">\n            <button type=\"button\" class=\"btn btn-link btn-xs\" onClick=\"showHelpLayer('dc');\">{{i18n \"common.dcmenu\"}}</button>");
  out.write("\n          </div>\n        </div>\n      {{/if}}\n    {{/if}}\n\n    {{#if mdm_menu.isenabled}}\n      {{#if mdm_menu.isintegrated}}\n        <div class=\"btn-group\">\n            <div class=\"dd bs-noconflict\">\n                <button type=\"button\" class=\"btn btn-link btn-xs dropdown-toggle\" data-toggle=\"dropdown\" id=\"mdmMenu\" onClick=\"dynamicDropdown(this,'/mdmMenu.do?actionToCall=fetchMDMMenus', '/mdmpIframe.do?feature=');\">{{i18n \"common.dcmenu.mdm\"}} ");
  out.write("\n                    &nbsp;<span class=\"caret\"></span></button>\n                <ul class=\"dropdown-menu dd-request\" id=\"mdmdropdownmenu\" role=\"menu\" aria-labelledby=\"dd-request\">\n                </ul>\n            </div>\n        </div>\n      {{else}}\n        <div class=\"btn-group\">\n          <div class=\"dd\">\n            <button type=\"button\" class=\"btn btn-link btn-xs\" onClick=\"showHelpLayer('mdm');\">{{i18n \"common.dcmenu.mdm\"}}</button>");
  // Hidden inputs expose the MDM integration and enable flags to client scripts.
  out.write("\n          </div>\n        </div>\n      {{/if}}\n    {{/if}}\n\n    <input id=\"isMDMIntegrated\" type=\"hidden\" value=\"{{mdm_menu.isintegrated}}\"/>\n    <input id=\"isMDMEnabled\" type=\"hidden\" value=\"{{mdm_menu.isenabled}}\"/>\n\n    <!--Advanced Analytics Plus Starts-->\n    {{#if adv_analytics_menu.isenabled}}\n      {{#if adv_analytics_menu.isintegrated}}\n        <div class=\"btn-group\">\n          <div class=\"dd bs-noconflict\">\n            <a class=\"btn btn-link btn-xs\" href=\"{{adv_analytics_menu.url}}\" target=\"_blank\">{{i18n \"sdp.admin.zreports.zrconfiguration\"}}</a>");
  out.write("\n          </div>\n        </div>\n      {{else}}\n        <div class=\"btn-group\">\n          <div class=\"dd bs-noconflict\">\n            <button type=\"button\" class=\"btn btn-link btn-xs\" onClick=\"showHelpLayer('adv_analytics');\">{{i18n \"sdp.admin.zreports.zrconfiguration\"}}</button> ");
  // The ADMP dropdown built from allowed menus is written hidden; without allowed menus, a direct
  // link to data_url is shown.
  out.write("\n          </div>\n        </div>\n      {{/if}}\n    {{/if}}\n    <!--Advanced Analytics Plus Ends-->\n\n    <!--ADMP-->\n    {{#if admp_menu.isenabled}}\n      {{#if admp_menu.isintegrated}}\n        {{#if admp_menu.allowedAdmpMenus}}\n          <div class=\"btn-group\" style=\"display:none;\">\n            <div class=\"dd bs-noconflict\">\n              <button type=\"button\" class=\"btn btn-link btn-xs dropdown-toggle\" data-toggle=\"dropdown\" id=\"\">{{i18n \"common.admp\"}}&nbsp;<span class=\"caret\"></span></button> ");
  out.write("\n              <ul class=\"dropdown-menu dd-request\" role=\"menu\" aria-labelledby=\"dd-request\">\n                {{#each admp_menu.allowedAdmpMenus}}\n                  <li class=\"dropdown-submenu\">\n                    <a href=\"javascript:void(0)\">{{@key}}</a>\n                    <ul class=\"dropdown-menu\">\n                      {{#each this as |menu|}}\n                        <li>\n                          <a href=\"javascript:showURLInDialog('{{menu.MENU_URL}}','position=absolute,top=40,left=40,width=1010,modal=yes,title={{menu.MENU_NAME}}');\">{{menu.MENU_NAME}}</a>\n                        </li>\n                      {{/each}}\n                    </ul>\n                  </li>\n                {{/each}}\n              </ul>\n            </div>\n          </div>\n        {{else}}\n          <div class=\"btn-group\">\n            <div class=\"dd\">\n              <a class=\"btn btn-link btn-xs\" href=\"{{admp_menu.data_url}}\" target=\"_blank\">{{i18n \"common.admp\"}}</a>");
  out.write("\n            </div>\n          </div>\n        {{/if}}\n      {{else}}\n        <div class=\"btn-group\">\n          <div class=\"dd\">\n            <button type=\"button\" class=\"btn btn-link btn-xs\" onClick=\"showHelpLayer('admp')\">{{i18n \"common.admp\"}}</button>");
  out.write("\n          </div>\n        </div>\n      {{/if}}\n    {{/if}}\n    <!--ADMP-->\n\n    <!-- ZCA Dropdown Menu Begins -->\n    {{#if external_links.is_enabled}}\n        {{#if external_links.items.length}}\n            <div class=\"btn-group\">\n              <div class=\"dd bs-noconflict\">\n                   <button type=\"button\" class=\"btn btn-link btn-xs dropdown-toggle\" data-toggle=\"dropdown\" id=\"zca-dropdown\">{{external_links.display_name}}&nbsp;<span class=\"caret\"></span></button>\n                  <ul class=\"dropdown-menu\" id=\"zc_menu_link\">\n                      {{#each external_links.items}}\n                          <li title=\"{{description}}\"><a href={{url}} target=\"_blank\">{{name}}</a></li>\n                      {{/each}}\n                  </ul>\n              </div>\n            </div>\n        {{/if}}\n    {{/if}}\n\n    <div id=\"subheader-show-menu\" class=\"btn-group bs-noconflict show-menu\">\n\n    {{#if (compare user_details.USERTYPE \"Technician\")}}  ");
  out.write("\n        {{#if ad_self_service_menu.isenabled}}\n        <!-- ADSSP -->\n          {{#if ad_self_service_menu.isintegrated}}\n            <div class=\"btn-group toggle-tab bs-noconflict\">\n              <div class=\"dd bs-noconflict\">\n                <a class=\"btn btn-link btn-xs\" href=\"{{ad_self_service_menu.data_url}}\" target=\"_blank\">{{i18n \"common.adselfservice\"}}</a>");
  out.write("\n              </div>\n            </div>\n          {{else}}\n            <div class=\"btn-group toggle-tab bs-noconflict\">\n              <div class=\"dd bs-noconflict\">\n                <a class=\"btn btn-link btn-xs\" href=\"javascript:void(0);\" onClick=\"showHelpLayer('adssp');\">{{i18n \"common.adselfservice\"}}</a>");
  // External links: with show_marketing_page a single button opens the help layer; otherwise, when
  // there are no items, a plain label is shown, and with items the dropdown above is used.
  out.write("\n              </div>\n            </div>\n          {{/if}}\n        {{/if}}\n    {{/if}}\n\n    <!-- ZCA Dropdown Menu Begins -->\n    {{#if external_links.is_enabled}}\n        {{#if external_links.show_marketing_page}}\n            <div class=\"btn-group toggle-tab bs-noconflict\">\n              <div class=\"dd bs-noconflict\">\n                  <a class=\"btn btn-link btn-xs\" href=\"javascript:void(0);\" onClick=\"showHelpLayer('zc');\">{{external_links.display_name}}</a>\n              </div>\n            </div>\n        {{else}}\n          {{#unless external_links.items.length}}\n            <div class=\"btn-group toggle-tab bs-noconflict\">\n              <div class=\"dd bs-noconflict\">\n                  <a class=\"btn btn-link btn-xs\" href=\"javascript:void(0);\">{{external_links.display_name}}</a>\n              </div>\n              </div>\n          {{/unless}}\n        {{/if}}\n    {{/if}}\n\n    <!-- ZCA Dropdown Menu Ends -->\n\n    <!-- Global search box begins -->\n    {{#if search_items.items.length}}\n\n      <div class=\"btn-group bs-noconflict dd-globalsearch\" id=\"subheader-search\">\n");
  out.write("        <span class=\"input-group-addon btn dropdown-toggle\" data-toggle=\"dropdown\" role=\"button\" id=\"dd-globalsearch\">\n         <span class=\"sdp-glyph sdp-glyph-search\"></span>&nbsp;<span class=\"caret\"></span>\n        </span>\n        <ul class=\"dropdown-menu global-search-menu mt1\" role=\"menu\" aria-labelledby=\"dd-globalsearch\" id=\"globalSearchItems\">\n      {{#each search_items.items}}\n              <li name=\"{{i18n i18n_key}}\"  ");
  // A search item is marked selected when it matches the current tab, and an item with sub-items
  // is also marked on the home, dashboard, reports and cmdb tabs; on the home tab a plain requests
  // item is selected.
  out.write("\n              {{#if items}}\n                    {{#if (compare (compare (compare id ../current_tab) '||' (compare (compare (compare ../current_tab 'home') '||' (compare ../current_tab 'dashboard')) '||' (compare ../current_tab 'reports'))) '||' (compare ../current_tab 'cmdb')) }}\n                          class=\"dropdown-submenu selected\"");
  out.write("\n                    {{else}}\n                          class=\"dropdown-submenu\"");
  out.write("\n                    {{/if}}\n              {{else}}\n                    {{#if (compare (compare id ../current_tab) '||' (compare (compare ../current_tab 'home') '&&' (compare id 'requests'))) }}\n                          class=\"selected\"");
  // Each search entry calls selectedSearchItem with its localized name and its id.
  out.write("\n                    {{/if}}\n              {{/if}}\n              ><a href=\"javascript:void(0);\" onClick=\"selectedSearchItem('{{i18n i18n_key}}','{{id}}');return false;\"><span></span>{{i18n i18n_key}}</a>");
  out.write("\n                {{#if items}}\n                    <ul class=\"dropdown-menu\">\n                        {{#each items}}\n                            <li name=\"{{i18n i18n_key}}\" data-skey=\"{{data_skey}}\"  data-i18=\"{{i18n_key}}\" \n\t\t\t\t\t\t\t\t{{#if (compare (compare data_skey ../configuration) '&&' (compare (compare (compare (compare (compare ../../current_tab 'requests') '||' (compare ../../current_tab 'reports')) '||' (compare ../../current_tab 'dashboard'))  '||' (compare ../../current_tab 'home')) '||' (compare ../../current_tab 'cmdb')))}}\n                     class=\"selected\" ");
  out.write("\n\t\t\t\t\t\t\t\t{{/if}}\n\t\t\t\t\t\t\t><a href=\"javascript:void(0);\"><span></span>{{i18n i18n_key}}</a></li>");
  out.write("\n                        {{/each}}\n                        <li class=\"advsearch\" id=\"global_advsearch\"><span></span><a href=\"/WOAdvancedSearch.do?parentView=advancedsearch\"><span></span>{{i18n \"common.advance.search\"}}</a></li>");
  // The request id placeholder is used only when the first search item's configuration is
  // requestid and the tab is requests, reports, dashboard, home or cmdb.
  out.write("\n                    </ul>\n                {{/if}}\n              </li>\n            {{/each}}\n        </ul>\n        <form name=\"SearchNForm\" method=\"post\" action=\"/SearchN.do\" onsubmit=\"return validateGlobalSearch(this);\">\n        <input id=\"subheader_search_box\" name=\"searchText\"  type=\"text\" class=\"form-control\" value=\"{{search_text}}\" \n\t\t\t{{#if (compare (compare search_items.items.0.configuration 'requestid') '&&' (compare (compare (compare (compare (compare (compare current_tab 'requests') '||' (compare current_tab 'reports')) '||' (compare current_tab 'dashboard'))  '||' (compare current_tab 'home'))) '||' (compare current_tab 'cmdb')))}}\n        placeholder=\"{{i18n \"sdp.requests.common.requestid\"}} {{i18n \"common.search.title\"}}...\" style=\"height: 24px;width: 180px\">");
  out.write("\n\t\t\t{{else}}\n            placeholder=\"{{i18n \"common.search.title\"}}...\" style=\"height: 24px;width: 180px\">");
  out.write("\n\t\t\t{{/if}}\n\t\t<input name=\"subModSelText\" type=\"hidden\"/>\n        <input name=\"selectName\" type=\"hidden\" value=\"{{i18n current_search}}\"/>");
  // An empty current_search posts Requests as the selected module.
  out.write("\n        <input name=\"selectName\" type=\"hidden\"\n     {{#if (compare current_search '')}}\n      value=\"Requests\"/>");
  out.write("\n    {{else}}\n      value=\"{{i18n current_search}}\"/>");
  out.write("\n    {{/if}}\n    <input name=\"selectedName\" type=\"hidden\"\n    {{#if (compare current_search '')}}\n      value=\"Requests\"/>");
  out.write("\n    {{else}}\n      value=\"{{i18n current_search}}\"/>");
  // Recent items and notifications are fetched only when their buttons are clicked.
  out.write("\n    {{/if}}\n        <input name=\"submitbutton\" value=\"GO\" type=\"hidden\"/>\n        </form>\n      </div>\n\n    {{/if}}\n    <!-- Global search box ends -->\n\n    <!-- Recent Items Menu begins -->\n    {{#if is_recent_items_enabled}}\n    <div class=\"btn-group ri-menu-cnt bs-noconflict\" id=\"subheader-recent-items\">\n      <button type=\"button\" class=\"btn btn-link dropdown-toggle\" data-toggle=\"dropdown\" id=\"ri-menu\" title=\"{{i18n 'common.recentitems'}}\" rel=\"uitooltip\"  onClick=\"getRecentItems();\"><span class=\"header-sprite icon-lg header-ri-icon\"></span></button>\n      <ul class=\"dropdown-menu\" aria-labelledby=\"ri-menu\" id=\"recentitems\">\n      </ul>\n    </div>\n    {{/if}}\n     <!-- Recent Items Menu ends -->\n\n    <!-- Notification begins -->\n    {{#if dynamic_notification_menu.isenabled}}\n        <div class=\"btn-group notifymenu bs-noconflict\" id=\"noti-alert\">\n          <button data-toggle=\"dropdown\" class=\"btn btn-link dropdown-toggle\" type=\"button\" rel=\"uitooltip\" title={{i18n \"common.notifications\"}} onClick=\"initializeTechSpacevar();getDynamicNotifications();\">\n");
  out.write("            <span class=\"header-sprite icon-lg header-noti-icon\"></span>\n            <span class=\"badge badge-count btn-danger\" id=\"notifCount\"></span>\n          </button>\n\n          <ul class=\"dropdown-menu\" id=\"notification-wrapper\" style=\"display:none;height:auto;overflow-y:hidden;width:auto;padding:auto;padding:5px 0;margin:2px 0 0;\">\n            <li style=\"text-align:center;\">{{i18n \"sdp.notification.emptymsg\"}}</li>");
  out.write("\n          </ul>\n          <div class=\"dropdown-menu\" id=\"notifList\" style=\"display:none;\">\n            <div class=\"dropdown-header2\">\n                <span class=\"sdp-glyph sdp-glyph-close icon-xs pull-right\" onClick=\"jQuery('#notifList').hide();\"></span>\n                    {{i18n \"common.notifications\"}}");
  // Sticky notes need both the service desk build and a technician.
  out.write("\n            </div>\n            <ul id=\"notificationViewDet\">\n            </ul>\n          </div>\n        </div>\n      {{/if}}\n      <!-- Notification ends -->\n      <!-- Sticky Notes-->\n\t  {{#if isServiceDeskBuild}}\n      {{#if (compare user_details.USERTYPE \"Technician\")}}");
  out.write("\n      <div class=\"vmiddle disp-ib bs-noconflict\" id=\"sticky-notes\">\n        <span class=\"cspr scriblepad icon-lg mr4 vmiddle cursor-pointer\"  rel=\"uitooltip\" title=\"{{i18n \"notes.title\"}}\" id=\"sticky_id\" onclick=\"$sticky_notes.load()\"></span>\n          <div id=\"sticky_dialog\" title=\"{{i18n \"notes.title\"}}\" style=\"display: none;\">\n              <div id=\"sticky_content\"></div>\n          </div>\n      </div>\n      {{/if}}\n\t  {{/if}}\n\t</div>\n\t<!-- Sticky Notes -->\n\t{{#unless isServiceDeskBuild}}\n\t ");

			// The role check runs on the server for every build, while the surrounding unless
			// block is evaluated in the browser; the Getting Started button shows only when the
			// user has the SDAdmin role and the build is not the service desk build.
			boolean isSDAdminddd = request.isUserInRole("SDAdmin");
			if(isSDAdminddd){
  out.write("\n\t<div class=\"ml0 btn-group dd\">\n        <button type=\"button\" onclick=\"javascript:window.location='/jsp/GettingStarted.jsp'\" class=\"btn btn-link btn-xs pl10 pr10\">{{i18n \"sdp.common.menu.gettingstarted\"}}</button>");
  out.write("\n      </div>\n\t");
			}

  // The group menu collects tabs and the search box for narrow layouts; the container for the
  // moved search box starts empty.
  out.write("\n\t{{/unless}}\n    <div id=\"subheader-group-menu\" class=\"btn-group bs-noconflict group-menu headerbtn-hide\">\n      <div class=\"btn-group bs-noconflict headerbtn-hide\">\n        <!-- Request Catalog Menu begins -->\n        <button type=\"button\" class=\"btn btn-sm btn-default dropdown-toggle pb1\"  data-toggle=\"dropdown\" id=\"ri-menu\" rel=\"uitooltip\" title=\"{{i18n \"common.more.items\"}}\">\n          <span class=\"header-group-sprite header-more-icon\"></span>\n        </button>\n          <ul id=\"subheader-more-tabs\" class=\"dropdown-menu dd-request\" role=\"menu\" aria-labelledby=\"dd-request\">\n          </ul>\n      </div>\n      <div class=\"btn-group bs-noconflict\" id=\"dd-searchbox\">\n        <button type=\"button\" class=\"btn btn-sm btn-default dropdown-toggle pb1\" data-toggle=\"dropdown\" id=\"ri-menu\" rel=\"uitooltip\" title=\"{{i18n \"common.search.title\"}}\">\n        <span class=\"header-group-sprite header-search-icon\"></span>\n        </button>\n        <div class=\"dd-searchanim\">\n          <div id=\"search-container\" class=\"input-group bs-noconflict dd-globalsearch full-width\">\n");
  out.write("\n          </div>\n        </div>\n      </div>\n    </div>\n    {{#if product_overview.isenabled}}\n        <!-- Product Overview-->\n        <div class=\"btn-group\">\n          <div class=\"dd bs-noconflict vmiddle overview-btn\">\n            <div class=\"btn btn-link btn-xs merge-box\" onClick=\"window.location.href='/Overview.do';\">\n              <span class=\"sdp-glyph sdp-glyph-overview\"></span>{{i18n \"common.overview\"}}");
  // A hidden tabName input repeats current_tab for client code.
  out.write("\n            </div>\n            <a target=\"\" class=\"btn btn-link btn-xs event-btn dropdown-toggle merge-box pos-rel\" rel=\"uitooltip\" id=\"eventNotificationLink\" title=\"{{i18n \"common.event.systemUpdates\"}}\"><i class=\"sdp-glyph sdp-glyph-rocket-fill\" aria-hidden=\"true\"></i></a>\n          </div>\n        </div>\n    {{/if}}\n\n  </div>\n</div>\n\n<input type=\"hidden\" name=\"tabName\" value=\"{{current_tab}}\">\n<div id=\"agentUpgradeHelp\" style=\"display:none\">\n    <div class=\"wrapscroller\">\n      {{i18n \"common.agentupgrade.content1\"}}<br><br> ");
  out.write("\n      {{i18n \"common.agentupgrade.content2\"}}&nbsp;<br><br> ");
  out.write("\n      {{i18n \"common.agentupgrade.content3\"}}&nbsp; ");
  // The password banner needs the service desk build and at least one default-credential message;
  // the text depends on whether the admin, the guest or both still need a reset.
  out.write("\n    </div>\n</div>\n<div id=\"new_overview\"></div>\n\n<!--Default Credential Password Reset-->\n{{#if (compare isServiceDeskBuild '&&' (compare security_banner.adminPwdMandateMsg '||' security_banner.guestPwdMandateMsg))}}\n<div class=\"d-warn\">\n  <div class=\"d-warnhead\">\n    <h3 class=\"font-xlarge m0 p10\">{{ i18n 'sdp.security.bannermsg.security.warning'}}</h3>");
  out.write("\n  </div>\n  <div class=\"d-cwrap\">\n    <div class=\"d-warncontanier\" style=\"{{ternary show_change_pwd '' 'padding-top:15px;padding-bottom:15px;'}}\">\n      <div class=\"disp-t fw\">\n        <div class=\"disp-c vtop pr20\" style=\"width: 10px;\">\n          <span style=\"background-image: url('/images/error-sprite.png'); display:inline-block; {{ternary show_change_pwd 'width:106px;height:95px;' 'width:56px;height:49px;background-size:315px 285px;'}} \"></span>\n        </div>\n        <div class=\"disp-c vtop fw\">\n          <p style=\"{{ternary show_change_pwd '' 'margin-top: 15px;' }}\">\n            {{#if (compare security_banner.adminPwdMandateMsg '&&' security_banner.guestPwdMandateMsg)}}\n              \t{{ i18n \"sdp.security.bannermsg.adminguest.notreset\"}}");
  out.write("\n            {{else if security_banner.adminPwdMandateMsg}}\n            \t{{ i18n 'sdp.security.bannermsg.admin.notreset'}}");
  out.write("\n            {{else if security_banner.guestPwdMandateMsg}}  \n            \t{{ i18n 'sdp.security.bannermsg.guest.notreset'}}");
  // With a login id the link opens the reset page for that login; without one it opens the user's
  // own password preferences.
  out.write("\n            {{/if}} \n          </p>\n          {{#if show_change_pwd}}\n          {{#if security_banner.adminPwdMandateMsg}}\n          <p style=\"font-size: 14px;\">\n            {{#if security_banner.adminLoginId}}\n              Click <a id=\"resetPassword\" href=\"javascript:NewWindow('resetPwd.do?loginID={{security_banner.adminLoginId}}&amp;task=user&amp;operation=edit&amp;resetPwd=true&amp;domain=-','resetpassword','900','650','yes','center')\" class=\"text-link\" title=\"Reset Password\">here</a> to {{ i18n security_banner.adminPwdMandateMsg}}\n            {{else}}\n              Click <a href=\"javascript:void(0);\" onclick=\"NewWindow('/Language.do#password','preferences','900','650','yes','center');return false;\" title=\"Reset Password\" class=\"text-link\">here</a> to {{ i18n security_banner.adminPwdMandateMsg}}\n            {{/if}}\n          </p>\n          {{/if}}\n          {{#if security_banner.guestPwdMandateMsg}}\n          <p style=\"padding-bottom: 1px;font-size: 14px;\">\n            {{#if security_banner.guestLoginId}}\n");
  out.write("              Click <a id=\"resetPassword\" href=\"javascript:NewWindow('resetPwd.do?loginID={{security_banner.guestLoginId}}&amp;task=user&amp;operation=edit&amp;resetPwd=true&amp;domain=-','resetpassword','900','650','yes','center')\" class=\"text-link\" title=\"Reset Password\">here</a> to {{ i18n security_banner.guestPwdMandateMsg}}\n            {{else}}\n              Click <a href=\"javascript:void(0);\" onclick=\"NewWindow('/Language.do#password','preferences','900','650','yes','center');return false;\" title=\"Reset Password\" class=\"text-link\">here</a> to {{ i18n security_banner.guestPwdMandateMsg}}\n            {{/if}}\n          </p>\n          {{/if}}\n          {{/if}}\n        </div>\n      </div>\n    </div>\n  </div>\n</div>\n{{/if}}\n<!--Default Credential Password Reset-->\n</script>\n<!-- .top-subheader ends -->\n\n<!--For showing operational status message-->\n<div style=\"display:none\" class=\"alert-holder top-middle\" id=\"alert-holder\"></div>\n<div id=\"alert-container\" style=\"display:none\">\n              <table id=\"operationstatus-table\" cellspacing=\"3\" cellpadding=\"2\" border=\"0\" align=\"center\" class=\"\">\n");
  // Holder and status table for operation messages; the close link only hides the holder.
  out.write("    <tbody><tr>\n      <td><img vspace=\"0\" hspace=\"4\" class=\"\" id=\"statusimg\" src=\"/images/spacer.gif\"></td>\n      <td nowrap=\"nowrap\" id=\"infobboxmsg\" class=\"infobxmsg\"></td>\n      <td width=\"0\" valign=\"top\" class=\"alignRight\"><a title=\"hide\" class=\"fontBlack\" href=\"javascript:void(0);\" onClick=\"jQuery('#alert-holder').hide();return false;\">\n        <img border=\"0\" src=\"/images/info-closebtn.gif\"></a>\n      </td>\n    </tr></tbody>\n  </table>\n</div>\n\n<!-- the following div is important for the show broadcast message pop up -->\n<div class=\"req-notification\" id=\"showBroadcastDialog\">\n</div>\n\n<!-- HEADER SECTION ENDS -->\n<script id=\"recent-items\" type=\"text/x-handlebars-template\">\n    {{#if items}}\n      {{#each items}}\n          <li title=\"{{title}}\" rel=\"uitooltip\">\n              <a href=\"/{{url}}\">\n                  {{#if is_class}}\n                      <span class=\"icon-sm {{class}}\"></span>");
  out.write("\n                  {{else}}\n                      <img src={{image}} class=\"icon-sm\">\n                  {{/if}}\n              {{text}}</a>\n          </li>\n      {{/each}}\n    {{else}}\n      <li style=\"text-align:center;\">{{i18n \"common.recentitems.noitems\"}}</li>");
  // The quick-create form posts to /WorkOrder.do with the requester id prefilled from
  // data.user_id.
  out.write("\n    {{/if}}\n</script>\n<script id=\"quick-create-request\" type=\"text/x-handlebars-template\">\n<form name=\"QuickCreateForm\" action=\"/WorkOrder.do\" method=\"post\" role=\"form\">\n    <input type=\"hidden\" name=\"qc_reqID\" value=\"{{data.user_id}}\" id=\"qc_requesterID\"/>\n    <input type=\"hidden\" name=\"qc_workstationID\" />\n    <input type=\"hidden\" name=\"qc_contactNumber\" />\n    <input type=\"hidden\" name=\"qc_location\" />\n    <input type=\"hidden\" name=\"qc_jobTitle\" id=\"qc_jobTitle\"/>\n    <div class=\"dropdown-header2\"><button class=\"close sdp-glyph sdp-glyph-close btn-sm pull-right\" type=\"button\" onClick=\"hideQuickCreateMenu();\"></button>\n            {{i18n 'common.quickcreate'}}");
  out.write("\n    </div>\n    <div class=\"cnt\">\n    <div class=\"form-group\">\n        <label><span class=\"mandatory\">*</span>{{i18n 'common.requester_name'}}</label>");
  out.write("\n        <div class=\"input-group\">\n         <input type=\"text\" name=\"qc_reqName\" id=\"qc_reqSearch\"  class=\"form-control\" tabindex=\"-1\"/>\n         <span class=\"input-group-addon cursor-pointer\" onClick=\"NewWindow('SearchRequester.do?fromModule=QuickReq&woReqName=document.QuickCreateForm.qc_reqName&reqMobile=document.QuickCreateForm.qc_contactNumber&reqWS=document.QuickCreateForm.qc_workstationID&reqDept=document.QuickCreateForm.qc_location&woReqID=document.QuickCreateForm.qc_reqID&startsWith='+encodeURIComponent(document.QuickCreateForm.qc_reqName.value),'selectuser','700','500','yes','center')\" title=\"{{i18n 'common.requester_list'}}\"  rel=\"uitooltip\">\n            <span class=\"sdp-glyph sdp-glyph-user\"></span>\n          </span>\n        </div>\n    </div>\n\n    {{#if data.is_site_enabled}}\n    <div class=\"form-group\">\n        <label>{{i18n 'common.site'}}</label>");
  out.write("\n        <div class=\"input-group full-width\">\n          <input type=\"hidden\" value=\"{{data.quick_site_id}}\" name=\"qc_siteID\" id=\"qc_siteID\" />\n          <input type=\"text\" value=\"{{data.quick_site_name}}\" id=\"qc_siteID_siteSearch\" class=\"form-control\"  name=\"qc_siteID_siteSearch\">\n        </div>\n    </div>\n    {{/if}}\n    <div class=\"form-group\">\n        <label><span class=\"mandatory\">*</span>{{i18n 'common.request_title'}}</label>");
  out.write("\n        <input class=\"form-control\" name=\"qc_title\" type=\"text\">\n    </div>\n\n    <div class=\"form-group\">\n      <label>{{i18n 'common.description'}}</label>");
  out.write("\n      <textarea class=\"form-control\" name=\"qc_description\" rows=\"3\" style=\"height:auto;\"></textarea>\n    </div>\n    <div class=\"form-group mb0\">\n      <div class=\"text-right\"><a class=\"text-link\" href=\"javascript:void(0)\" onClick=\"addMoreReqDetails();return false;\">{{i18n \"common.addmore_details\"}}</a></div>");
  out.write("\n    </div>\n\n    </div>\n    <div class=\"form-footer\">\n        <input type=\"hidden\" name=\"qc_quickReq\" value=\"quickReq\" id=\"qc_quickReq\">\n        <button type=\"button\" class=\"btn btn-primary\" onClick=\"return validatequickcreateform(this.form);\" value=\"{{i18n 'common.save'}}\">{{i18n 'common.save'}}</button>");
  // Notification entries use three link styles: account-locked and broadcast items run notifyUrl
  // as a click handler, while others link to it.
  out.write("\n    </div>\n</form>\n</script>\n<script id=\"notification-template\" type=\"text/x-hadlebars-template\">\n{{#each items}}\n<li>\n    {{#if (compare notifyType \"account-locked\")}}");
  out.write("\n      <a onclick={{notifyUrl}}>\n  {{else if (compare notifyType \"broadcast_message\")}}");
  out.write("\n      <a href=\"javascript:void(0)\" onclick={{notifyUrl}}>\n    {{else}}\n  <a href={{notifyUrl}} onClick={{newTab}}>\n    {{/if}}\n      <span class=\"icon-lg sdp-glyph sdp-glyph-{{icon}}\"></span>\n      <div class=\"noti-comment-by\">\n        <div class={{readstyle}}>{{message}}</div> ");
  out.write("\n        <div class=\"text-muted\">{{i18n \"common.on\"}} {{time}}</div>");
  // With keyboard shortcuts enabled, the shortcut keys are appended to the home and requests
  // titles and to the search placeholder.
  out.write("\n      </div>\n    </a>\n</li>\n{{/each}}\n</script>\n<script>\n  jQuery(document).ready(function(){\n      jQuery('[data-sdp-action=\"menu-search\"]').each(function(index, el) {\n        jQuery(this).menuSearch();\n      });\n    if(sdp_user.KB_SHORTCUTS){\n      jQuery(\"#home\").parent().attr(\"title\", function() { return jQuery(this).attr(\"title\") + \" [g h]\" });\n      jQuery(\"#requests\").attr(\"title\", translate(\"sdp.header.requests\") + \" [g r]\");\n      jQuery(\"#subheader_search_box\").attr(\"placeholder\", function() { return jQuery(this).attr(\"placeholder\") + \" [ / ]\" });\n\n    }\n     // ********* Dropdown Script Starts ***********\n      jQuery('.temp-menu .dd-request').css('max-height',jQuery(window).innerHeight()-200);");
  // Up and down keys, codes 38 and 40, stop propagating from a catalog search box, so the
  // surrounding dropdown does not react to them.
  out.write("\n      //remove the keypress events\n      jQuery( '.temp-menu input[data-id=search-service]').on( 'keydown' , function(e){\n        var key = e.which;\n        if (key == 38 || key == 40) { //DOWN and UP key\n            e.stopPropagation();\n        }\n      });    \n      //nicescroll for dropdown\n      jQuery('div[data-menu-id=menuCatalog] .dropdown-toggle').on('click', function() {\n        jQuery('.temp-menu .dd-request').niceScroll({\n          cursorcolor:'#ccc',");
  out.write("\n          cursorwidth:7,\n          autohidemode: false,\n          horizrailenabled:false,\n          cursorfixedheight:  200,  \n        });\n      });\n      jQuery(document).on('mouseover','.temp-menu ul li ul',function(){\n        jQuery('.temp-menu ul li ul').niceScroll({\n          cursorcolor:'#ccc',");
  out.write("\n          cursorwidth:7,\n          autohidemode: false,\n          horizrailenabled:false\n        });\n      });\n      jQuery(document).on('mouseleave','.temp-menu ul li ul',function(){\n          jQuery('.temp-menu ul li ul').niceScroll().remove();\n      });\n      jQuery(document).on('mouseover','.temp-menu li.dropdown-submenu>a',function(){\n          dropdownAlign(this);\n      });\n\t");

				// Notification polling is set up only on the asset build, for a user whose
				// sdUserType is exactly Technician, with technician space enabled.
				if(ServiceDeskUtil.getInstance().isAssetBuild() && "Technician".equals(sdUserType) && TechnicianSpaceUtil.getInstance().isTSEnabled()){
  out.write("\n\t\t\t\t\t\t\tgetDynamicNotificationCount();\n\t\t\t\t\t\t\t//SD-52868 When User login, redirected to technician Space URL\n\t\t\t\t\t\t\tnotifTimer = setInterval(getDynamicNotificationCount,");
  // The interval setting is in minutes and is converted to milliseconds: 5 gives 300000.
  out.print(TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval()* 60 *1000);
  out.write(");\n\t\t\t\t\t\t");
				}
  // notifications.js and header.js load after the templates they work with.
  out.write("\n  });\n</script>\n<script type=\"text/javascript\" src=\"/scripts/notifications.js?build=");
  out.print(buildNum);
  out.write("\"></script>    <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/header.js?build=");
  out.print(buildNum);
  out.write("\"></script>     <!-- NO OUTPUTENCODING -->\n");

				// The chat script is added only on the service desk build.
				if(ServiceDeskUtil.getInstance().isServiceDeskBuild()){
  out.write("\n\t<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
  out.print(buildNum);
  out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
				}
		}
  out.write('\n');
  // The content table and the left navigation start here.
  out.write("\n\t<!-- Header End -->\n\t</td>\n\t</tr>\n  <tr>\n    <td valign=\"top\">\n\n<!-- Content Start -->\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"15\">\n        <tr>\n          <td valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\n              <tr>\n\n\n                <td valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    <tr valign=\"top\">\n                      <td>\n                        <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                          <tr>\n                            <!--Start Left nav-->\n\t\t\t\t\t\t\t");
  out.write('\n');

  	// The request parameter wins over the task attribute; with neither, task stays null and no
  	// link is marked current.
  	String task = request.getParameter("task");

  	if( task == null && request.getAttribute("task") != null )	{
  		task = (String)request.getAttribute("task");
  	}

  	int pbSize = 0;
  	// The session must hold a List under roleName; each flag below records whether one role name
  	// is in it, compared exactly as stored.
  	List roles = (List) (session.getAttribute("roleName"));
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
    // The numbers tested against this set below are autoboxed as Integer, so they match only
    // Integer elements.
    HashSet permittedConfigs = ServiceDeskUtil.getInstance().getSiteAdminPermittedSettings();

    String startHeader = null;
    // Each entry is a String array whose second element is its kind: Header and Link entries hold
    // a bundle key and a target task, EmberLink entries a label or key and an app route,
    // DirectLink entries a ready label, a URL and an id. List order is sidebar order, and each
    // Header starts a new section.
    ArrayList confDet = new ArrayList();
    String wizName = null;
  out.write('\n');
  out.write('\n');
    // Request Configurations - Set Up Wizard
    startHeader = "sdp.admin.leftpanel.helpdesk";
    // The request section header needs SDAdmin, SDSiteAdmin or HelpdeskConfig; the links after it
    // check their own roles.
    if( isSDAdmin || isSDSiteAdmin ||isHelpdeskConfig )
    {
    	confDet.add( new String[] { "sdp.admin.leftpanel.helpdesk", "Header", "" } );
    }
    if( isCSIConfig)
    {
    	confDet.add( new String[] { "sdp.admin.leftpanel.helpdesk.category", "Link", "category" } );
    }
    if( isStatusConfig )
    {
    	confDet.add( new String[] { "sdp.admin.leftpanel.helpdesk.status", "Link", "status" } );
    }
    if( isLevelConfig )
    {
    	confDet.add( new String[] { "sdp.admin.leftpanel.helpdesk.level", "Link", "level" } );
    }
    if( isModeConfig )
    {
    	confDet.add( new String[] { "sdp.admin.leftpanel.helpdesk.mode", "Link", "mode" } );
    }
    // Impact and urgency are offered only when the problem or the change module is enabled.
    if( ServiceDeskUtil.getInstance().isModuleEnabled("ProblemModule") || ServiceDeskUtil.getInstance().isModuleEnabled("ChangeModule"))
    {
    	if( isImpactConfig )
        {
        	confDet.add( new String[] { "sdp.problem.impact", "Link", "impact" } );
        }
        if( isUrgencyConfig )
        {
        	confDet.add( new String[] { "sdp.itil.common.urgency", "Link", "urgency" } );
        }
    }
    if( isPriorityConfig )
	{
    	confDet.add( new String[] { "sdp.admin.leftpanel.helpdesk.priority", "Link", "priority" } );
	}
    // The priority matrix needs the problem module as well as its role.
    if(ServiceDeskUtil.getInstance().isModuleEnabled("ProblemModule") && isPriorityMatrixConfig)
    {
    	confDet.add( new String[] { "sdp.admin.prioritymatrix.prioritymatrix", "Link", "priorityMatrix" } );
    }
    if(isCommonRequestConfig)
    {
    	confDet.add( new String[] { "sdp.requests.common.requesttype", "Link", "requestType" } );
    }
    if(isWorkLogConfig)
    {
    	confDet.add( new String[] { "sdp.requests.common.worklogtype", "Link", "worklogType" } );
    }
    // Closure codes and the close-request rule share the CommonRequestConfig role.
    if(isCommonRequestConfig)
    {
       	confDet.add( new String[] { "sdp.request.closurecode", "Link", "requestclosurecode" } );
       	confDet.add( new String[] { "sdp.admin.leftpanel.helpdesk.closerequestrule", "Link", "closerequestfilter" } );
    }
    if(isIncidentRequestConfig)
    {
    	confDet.add( new String[] { "sdp.admin.leftpanel.helpdesk.requestcustomfields", "Link", "reqUDF" } );
      // Incident templates are an app route rather than a SetUpWizard link.
      confDet.add(new String[] { "common.incident.template", "EmberLink", "incident-templates" });
    }
    if(isCommonRequestConfig)
    {
    	confDet.add( new String[] { "sdp.admin.resolutiontemplate", "Link", "ResolutionTemplate" } );
    	confDet.add( new String[] { "sdp.admin.replytemplate", "Link", "ReplyTemplate" } );
    }
  	if( isTaskConfig )
    {
  	    confDet.add( new String[] { "sdp.admin.leftpanel.task.tasktypes", "Link", "tasktypes" } );
    	confDet.add( new String[] { "sdp.admin.tasktemplate", "Link", "TaskTemplate" } );
      	confDet.add( new String[] { "sdp.admin.taskclosingrules", "Link", "TaskClosingRules" } );
    }
  	if(isWorkLogConfig){
      	confDet.add( new String[] { "sdp.admin.leftnav.WorkLogAdditionalFields", "Link", "workLogUDF" } );
  	}
  	// This IT service categories link is added only when the service catalog module is off; when
  	// the ServiceCatalog module is on, the catalog section below adds a categories entry as a
  	// DirectLink.
  	if(!ServiceCatalogUtil.getInstance().isServiceCatalogModuleEnabled() && isServiceRequestConfig){
  		  confDet.add( new String[] { "sdp.itil.common.service.categories.it", "Link", "service" } );
    }
  	if(isCommonRequestConfig){
      confDet.add( new String[] { "sdp.request.externalaction", "Link", "externalMenuAction" } );
      confDet.add( new String[] { "sdp.request.externalaction.autoaction", "Link", "externalAutoAction" } );
    }
    // Chat settings and RLC are app routes, written with the /app#/admin/ prefix.
    if (isSDAdmin) {
      confDet.add(new String[] { "chat.settings", "EmberLink", "chats/settings" });
    }

    if (isRLCConfig) {
      confDet.add(new String[] { "admin.rlc", "EmberLink", "rlc" });
    }

    // When the session's wizardName is reqFromCustom, only the request section above is built; any
    // other value, or none, adds every section below as well.
    wizName = (String) session.getAttribute( "wizardName" );
    // General Configurations - Set Up Wizard
    if( wizName== null || !"reqFromCustom".equals(wizName))
  	{
      if (isHelpdeskConfig || isSDAdmin) {
        // The organizational header needs HelpdeskConfig or SDAdmin, while most links under it
        // need SDAdmin.
        confDet.add(new String[] { "sdp.admin.leftnav.OrganizationalDetails", "Header", "" });
      }
    	/* Organizational Repositories*/
    	if( isSDAdmin)
    	{
          confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.organization", "Link", "orgdetails" });
          confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.mailsettings", "Link", "email" });
          confDet.add(new String[] { "admin.sms_conf", "EmberLink", "sms_configurations" });
          // Telephony settings appear only with CTI enabled.
          if(HdServiceDeskUtil.getInstance().isCTIEnabled()) {
            confDet.add(new String[] { "com.me.admin.telephony.server.settings", "Link", "telephony" });
          }
          confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.location", "Link", "location" });
        }
        // A site admin sees the site link only when getSites with a null id and ForHeader returns
        // something.
        if( isSDAdmin ||( isSDSiteAdmin && !ServiceDeskUtil.getInstance().getSites((Long) null,"ForHeader").isEmpty())){
          confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.site", "Link", "site" });
      }
    	// && binds tighter than ||, so this reads SDAdmin, or SDSiteAdmin with setting 1
    	// permitted. A site admin whose set holds 1 and 2 sees both operating hours and holidays;
    	// one whose set holds only 2 sees holidays alone.
    	if( isSDAdmin || isSDSiteAdmin &&  permittedConfigs.contains(1)){
        confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.operatinghours", "Link", "ophours" });
      }
    	if( isSDAdmin || isSDSiteAdmin && permittedConfigs.contains(2)){
          confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.holidays", "Link", "holidays" });
      }
    	if( isSDAdmin || isSDSiteAdmin &&  !ServiceDeskUtil.getInstance().getSites((Long) null,"ForHeader").isEmpty() ){
          confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.department", "Link", "department" });
      }
    	if( isSDAdmin )
    	{
          confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.orgroles", "Link", "orgroles" });
      }

    	/* business rules / SLA */
    	if( (isSDAdmin || permittedConfigs.contains(5) || isHelpdeskConfig) && isIncidentBusinessRuleConfig )
    	{
          confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.rule", "Link", "rule" });
      }
    	if( (isSDAdmin || permittedConfigs.contains(6) || isHelpdeskConfig) && isSLAConfig )
    	{
          confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.sla", "Link", "sla" });
      }
      if (isSDAdmin || isHelpdeskConfig) {
        confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.notificationrules", "Link", "notDefconfig" });
      }
      if (isPreventiveMaintenanceConfig) {
        confDet.add(new String[] { "sdp.admin.srequest.title", "Link", "scheduleReq" });
      }
      // With the Assets module off, the Windows scan link sits here; with it on, the discovery
      // section adds the same domain link instead, so an SDAdmin sees it once either way.
      if (!ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && isSDAdmin) {
        confDet.add(new String[] { "sdp.admin.leftpanel.assetmgmt.windowsscan", "Link", "domain" });
      }

    	/* Adding Users*/
      confDet.add(new String[] { "sdp.admin.leftpanel.users", "Header", "" });
    	if( isSDAdmin)
      {
        confDet.add(new String[] { "sdp.admin.leftpanel.users.role", "Link", "role" });
        confDet.add(new String[] { "sdp.admin.additionalfields.user.leftnavtext", "Link", "requesterUDF" });
    	}
    	// Requester and technician links share the condition of the site link above.
    	if( isSDAdmin || ( isSDSiteAdmin && !ServiceDeskUtil.getInstance().getSites((Long) null,"ForHeader").isEmpty()) )
    	{
        confDet.add(new String[] { "sdp.admin.leftpanel.users.requester", "Link", "requester" });
        confDet.add(new String[] { "sdp.admin.leftpanel.users.technician", "Link", "technician" });
    	}
    	if( isSDAdmin || (isSDSiteAdmin && permittedConfigs.contains(4))  )
    	{
          confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.queues", "Link", "queues" });
      }
      if (isSDAdmin) {
        confDet.add(new String[] { "sdp.admin.group.user", "Link", "userGroupsDef" });
        // The static isIT360 flag removes the directory links.
        if (!ServiceDeskUtil.isIT360) {
          confDet.add(new String[] { "sdp.admin.leftpanel.users.activedirectory", "Link", "activeDirectory" });
          confDet.add(new String[] { "sdp.admin.leftpanel.users.LDAP", "Link", "LDAP" });
        }
        confDet.add(new String[] { "saml.title", "Link", "Saml" });
        confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.leavetype", "Link", "leaveType" });
        // The robot technician link needs the license check to pass.
        if (ServiceDeskUtil.getInstance().checkRoboLicense())
        {
          confDet.add(new String[] { "sdp.admin.leftpanel.users.robotech", "Link", "roboconfig" });
        }
      }
      if (isTechnicianAutoAssignConfig) {
        confDet.add(new String[] { "sdp.admin.techautoassign", "Link", "TechAutoAssign" });
      }

    	/*Problem & Change Configurations */
      if (isSDAdmin) {
        // At most one header is added: the combined one when both modules are on, else the one for
        // whichever module is on.
        if (ServiceDeskUtil.getInstance().isModuleEnabled("ProblemModule") && ServiceDeskUtil.getInstance().isModuleEnabled("ChangeModule")) {
          confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.problem&change", "Header", "" });
        }
        else if (ServiceDeskUtil.getInstance().isModuleEnabled("ProblemModule")) {
          confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.problem", "Header", "" });
        }
        else if (ServiceDeskUtil.getInstance().isModuleEnabled("ChangeModule")) {
          confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.change", "Header", "" });
        }
        if (ServiceDeskUtil.getInstance().isModuleEnabled("ProblemModule")) {
          confDet.add(new String[] { "sdp.admin.problemcustomfields.title", "Link", "problemudf" });
          confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.probclosefield", "Link", "problemmanclose" });
        }
        if (ServiceDeskUtil.getInstance().isModuleEnabled("ChangeModule")) {
          confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.changetype", "Link", "changetype" });
          confDet.add(new String[] { "sdp.admin.change.risk", "Link", "risk" });
          confDet.add(new String[] { "sdp.admin.change.reasonforchange", "Link", "reasonforchange" });
          confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.cab", "Link", "cab" });
          confDet.add(new String[] { "sdp.admin.change.changeroles", "Link", "changeroles" });
          confDet.add(new String[] { "sdp.admin.change.changestage", "Link", "changestage" });
          confDet.add(new String[] { "sdp.admin.change.stageandstatus", "Link", "stageandstatus" });
          confDet.add(new String[] { "sdp.admin.changeworkflow", "Link", "changeworkflow" });
          confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.changeudf", "Link", "changeudf" });
          confDet.add(new String[] { "sdp.admin.changetemplate", "Link", "changetemplate" });
          confDet.add(new String[] { "sdp.admin.change.changeclosurecode", "Link", "changeclosurecode" });
          confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.changeclosefield", "Link", "changemanclose" });
          confDet.add(new String[] { "sdp.change.sla.admin.lbl", "Link", "changeslalistview" });
          confDet.add(new String[] { "sdp.admin.change.customtrigger", "Link", "changeautoaction" });
        }
    	}

    	/* Setup Service Catalog area*/
    	if(isServiceRequestConfig && ServiceDeskUtil.getInstance().isModuleEnabled("ServiceCatalog")){
          confDet.add(new String[] { "sdp.itil.common.service.catalog", "Header", "" });
          confDet.add(new String[] { bnd.getString("sdp.itil.common.service.categories.it"), "DirectLink", "/SetUpWizard.do?forwardTo=servicecategorylist", "servicecategorylist" });
          confDet.add(new String[] { bnd.getString("sdp.itil.common.service.catalog"), "EmberLink", "servicecatalog" });
          confDet.add(new String[] { bnd.getString("sdp.admin.servicemanagement.customfields.title"), "DirectLink", "/SetUpWizard.do?forwardTo=servicecatalogudf", "servicecatalogudf" });
          confDet.add(new String[] { bnd.getString("sdp.admin.servicemanagement.sla"), "DirectLink", "/SetUpWizard.do?forwardTo=servicecatalogsla", "servicecatalogsla" });
          // The combined label is the catalog name, a dash and the business rule label.
          confDet.add(new String[] { bnd.getString("sdp.itil.common.service.catalog")+" - "+bnd.getString("sdp.admin.leftpanel.helpdesk.rule"), "DirectLink", "/SetUpWizard.do?forwardTo=servicecatalogbrules", "servicecatalogbrules" });
    	}

    	/* Project Management*/
    	if( isSDAdmin )
    	  {
          // Project links need the Projects module; the project templates page is an app route.
          if (ServiceDeskUtil.getInstance().isModuleEnabled("Projects")) {
            confDet.add(new String[] { "sdp.admin.leftpanel.projectmanagement", "Header", "" });
            confDet.add(new String[] { "sdp.admin.leftpanel.project.projecttypes", "Link", "projecttypes" });
            confDet.add(new String[] { "sdp.admin.leftpanel.project.projectroles", "Link", "projectroles" });
            confDet.add(new String[] { "sdp.admin.leftpanel.project.projectstatus", "Link", "projectstatus" });
            confDet.add(new String[] { "sdp.admin.project.customfields.title", "Link", "projectudf" });
            confDet.add(new String[] { "project.templates", "EmberLink", "project-templates" });
          }
          /* Asset Configurations */
          if (ServiceDeskUtil.getInstance().isModuleEnabled("Assets")) {
            confDet.add(new String[] { "sdp.admin.leftnav.discoveryHead", "Header", "" });
            confDet.add(new String[] { "sdp.admin.leftpanel.assetmgmt.windowsscan.scansetting", "Link", "agentsettings" });
            confDet.add(new String[] { "sdp.admin.credentialslibrary.title", "Link", "credentials" });
            confDet.add(new String[] { "sdp.admin.leftpanel.assetmgmt.windowsscan", "Link", "domain" });
            confDet.add(new String[] { "sdp.admin.leftpanel.assetmgmt.networkscan", "Link", "network" });
            confDet.add(new String[] { "sdp.admin.discovery.schedulescan", "Link", "netDefconfig" });
            confDet.add(new String[] { "sdp.common.admin.DistributedAssetScan", "Link", "ExportImport" });
            confDet.add(new String[] { "ae.admin.discovery.rcsetting", "Link", "rcSettings" });
            confDet.add(new String[] { "sdp.admin.discovery.scansettings", "Link", "aesettings" });
            confDet.add(new String[] { "sdp.discovery.sccm.sccmadminoption", "Link", "sccmsettings" });
            confDet.add(new String[] { "sdp.admin.snmp.snmpconfiguration", "Link", "snmpConfigurations" });
          }
          if (ServiceDeskUtil.getInstance().isModuleEnabled("Assets")) {
            confDet.add(new String[] { "sdp.admin.leftpanel.assetmgmt", "Header", "" });
            confDet.add(new String[] { "sdp.admin.leftpanel.assetmgmt.producttype", "Link", "productType" });
            confDet.add(new String[] { "sdp.admin.leftpanel.assetmgmt.product", "Link", "product" });
            confDet.add(new String[] { "sdp.admin.leftpanel.assetmgmt.vendor", "Link", "vendor" });
            confDet.add(new String[] { "sdp.admin.leftpanel.assetmgmt.workstationcustomfields", "Link", "wsUDF" });
            confDet.add(new String[] { "sdp.admin.leftpanel.assetmgmt.assetcustomfields", "Link", "assetUDF" });
            confDet.add(new String[] { "sdp.admin.assetmgt.resourcestate", "Link", "resourceStateView" });
            // CI type and relationship type links also need the CMDB module.
            if (ServiceDeskUtil.getInstance().isModuleEnabled("CMDBModule")) {
              confDet.add(new String[] { "ae.cmdb.citypes", "Link", "ciType" });
              confDet.add(new String[] { "ae.cmdb.relationshiptypes", "Link", "relationshipType" });
            }
          }
          if (ServiceDeskUtil.getInstance().isModuleEnabled("Assets")) {
            confDet.add(new String[] { "sdp.header.software", "Header", "" });
            confDet.add(new String[] { "sdp.admin.assetmgt.swtype", "Link", "softwareTypeView" });
            confDet.add(new String[] { "sdp.admin.assetmgt.swcategory", "Link", "softwareCategoryView" });
            confDet.add(new String[] { "sdp.admin.adminhome.licenseudf", "Link", "licenseudf" });
            confDet.add(new String[] { "sdp.admin.software.license.types", "Link", "licenseTypes" });
            confDet.add(new String[] { "sdp.admin.software.agreement.additionalfields", "Link", "agreementudf" });
            confDet.add(new String[] { "sdp.admin.software.license.import", "Link", "importswlicenses" });
          }
          if (ServiceDeskUtil.getInstance().isModuleEnabled("Assets")) {
            confDet.add(new String[] { "sdp.common.admin.general.purchase&contract", "Header", "" });
            confDet.add(new String[] { "sdp.common.admin.general.PurchaseAdditionalFields", "Link", "purchaseudf" });
            // Purchase request links need the purchase request feature on top of the Assets
            // module.
            if (ServiceDeskUtil.getInstance().isPurchaseRequestEnabled()) {
              confDet.add(new String[] { "sdp.purchase.request.admin.settings", "Link", "prsettings" });
              confDet.add(new String[] { "sdp.purchase.request.additionalfields", "Link", "purchaserequestudf" });
            }
            confDet.add(new String[] { "sdp.admin.leftpanel.assetmgmt.purchasedefault", "Link", "purDefconfig" });
            // Cost center and GL code labels each have their own setup link.
            confDet.add(new String[] { "sdp.admin.addnew.costcenterlabel", "Link", "show_cost_center" });
            confDet.add(new String[] { "sdp.admin.addnew.glcodelabel", "Link", "show_gl_codes" });
            confDet.add(new String[] { "ae.currency", "Link", "currencyConfig" });
            confDet.add(new String[] { "ae.admin.vendorServices", "Link", "vendorServices" });
            confDet.add(new String[] { "ae.admin.leftpanel.contractType", "Link", "contractTypeView" });
            confDet.add(new String[] { "sdp.common.admin.general.contractadditionalfields", "Link", "contractsUDF" });
          }
          // The survey section is added for every SDAdmin, whatever modules are on.
          confDet.add(new String[] { "sdp.admin.leftpanel.survey", "Header", "" });
          confDet.add(new String[] { "sdp.admin.leftpanel.survey.configuration", "Link", "surveyconfig" });
          confDet.add(new String[] { "sdp.admin.leftpanel.survey.excluderules", "Link", "surveyglobalrules" });
          confDet.add(new String[] { "sdp.admin.leftpanel.survey.emailsettings", "Link", "emailsettings" });
          confDet.add(new String[] { "sdp.admin.leftpanel.survey.reports", "Link", "surveyreports" });
      }
      /*	General Settings*/
      if (isSDAdmin || isHelpdeskConfig) {
        confDet.add(new String[] { "sdp.admin.leftpanel.general", "Header", "" });
      }
        if( isSDAdmin)
    	{
          confDet.add(new String[] { "sdp.admin.leftpanel.general.settings", "Link", "settings" });
          confDet.add(new String[] { "sdp.admin.security.settings.key", "Link", "securitysettings" });
          // Comparing with the literal first means a missing importssl setting counts as off.
          if ("true".equals(GlobalConfigUtil.getInstance().getGlobalConfigValue("enabled", "importssl"))) {
            confDet.add(new String[] { "sslimport.importsslcer", "EmberLink", "importsslcertificate" });
           }
          if (!ServiceDeskUtil.isIT360) {
            confDet.add(new String[] { "sdp.admin.css.title", "Link", "css" });
          }
          confDet.add(new String[] { "sdp.admin.leftpanel.general.backupschedule", "Link", "backupschedule" });
    	}
    	if(isDataArchiveConfig)
    	  {
          confDet.add(new String[] { "sdp.archive.adminSetup.dataArchivingTitle", "Link", "archive" });
    	}
    	if( isSDAdmin )
    	{
        // Custom schedules and privacy settings are app routes; API and proxy settings are wizard
        // links.
        confDet.add(new String[] { "admin.custom.schedules", "EmberLink", "custom-schedules" });
        confDet.add(new String[] { "sdp.admin.leftpanel.general.api", "Link", "api" });
        confDet.add(new String[] { "sdp.admin.leftpanel.general.proxysettings", "Link", "ProxySettings" });
        confDet.add(new String[] { "admin.privacysettings", "EmberLink", "privacy-settings" });
        // Added only when the os.name system property starts with Windows.
        if ((System.getProperty("os.name")).startsWith("Windows")) {
          confDet.add(new String[] { "sdp.admin.s247.title", "Link", "s247settings" });
        }
        confDet.add(new String[] { "sdp.admin.translation.title", "Link", "translations" });
        /* Integration area*/
        confDet.add(new String[] { "admin.integrations", "Header", "" });
        confDet.add(new String[] { "common.admp", "EmberLink", "admanagerplus" });
        confDet.add(new String[] { "meintegration.adselfservice.title", "EmberLink", "adselfserviceplus" });
        confDet.add(new String[] { "sdp.admin.zreports.zrconfiguration", "Link", "zrconfig" });
        String licenseType = ServiceDeskUtil.getInstance().getLicenseType();
        // The two integrations here are listed only for the Enterprise license type, in any letter
        // case.
        if ("Enterprise".equalsIgnoreCase(licenseType)) {
          confDet.add(new String[] { "meintegration.desktopcentral.title", "EmberLink", "desktopcentral" });
          confDet.add(new String[] { "meintegration.mdmp.title", "EmberLink", "mobiledevicemanagerplus" });
        }
        confDet.add(new String[] { "meintegration.opmanager.title", "EmberLink", "opmanager" });
        confDet.add(new String[] { "pmp.title", "EmberLink", "passwordmanagerpro" });
        // The label comes from global configuration; as an EmberLink it is tried as a bundle key
        // first and shown as stored if that lookup throws.
        String creatorLinksName = GlobalConfigUtil.getInstance().getGlobalConfigValue("display_name", "CreatorLinks");
        confDet.add(new String[] { creatorLinksName, "EmberLink", "custom-link" });
        confDet.add(new String[] { "jira.title", "EmberLink", "jira" });
    	}
    }

  // Links written below carry the inlcude-in-adminsearch class, which ties them to the sidebar
  // search box.
  out.write("\n<td id=\"admin-sidebar\" class=\"sidebar admin-sidebar lnavbrt\" width=\"10%\" valign=\"top\">\n\n<div class=\"admin-searchrow\"> \n    <div class=\"admin-searchicon\"></div>\n    <input type=\"text\" placeholder=");
  out.print(bnd.getString("admin.search") );
  out.write(" tabindex=\"1\" value=\"\" class=\"admin-searchbar\">\n    <div class=\"admin-clearbutton\" title=");
  out.print(bnd.getString("admin.search.clear"));
  out.write(" style=\"display: none;\"></div>\n    <div class=\"admin-searchresult\" style=\"display: none;\"></div>\n  </div>\n  <div id=\"admin-main-container\">\n");

    // headerSection takes each header's text until a link is selected, so it ends as the header of
    // the section holding the current link, or the last header when none matches. With headers
    // Requests, Users and General and task matching a Users link, the Users section is opened.
    String headerSection = "";
    String text = null;
    String linkDet[] = null;
    String selectedLink = null;
    for( int cnt = 0; cnt < confDet.size(); cnt++ )
    {
    	// Kinds are checked in turn; a Header entry matches none of the link kinds below, so each
    	// entry writes one block.
    	linkDet = (String[]) confDet.get( cnt );
    	if( "Header".equals( linkDet[1] ) )
    	{
    		text = bnd.getString( linkDet[0] );
		// Every header after the first closes the previous section before opening its own; the
		// last section is closed after the loop.
		if( cnt > 0 )
		{
			out.write("\n     </div>\n      </div>\n      ");
		}
    		if( selectedLink == null )
          headerSection = text;

          out.write("\n    \n      <div>\n        <a class=\"lnav-header\" id=\"");
          // The localized header text forms the element ids with _Header and _Div suffixes; the
          // script after the loop looks them up with the same text.
          out.print(text);
          out.write("_Header\" href=\"javascript:void(0)\" onClick=\"sidebarnav(this)\">");
          out.print(text);
          out.write("  <!--NO OUTPUTENCODING-->\n<span class=\"toggle-arrow\"><i class=\"caret\"></i></span>\n        </a>\n        \n        <div id=\"");
          out.print(text);
          out.write("_Div\" class=\"lnav-itemslist\" style=\"display:none;\">  <!--NO OUTPUTENCODING-->\n          <ul class=\"nav-stacked nav-accordion admin-search-container\">\n          ");
    	}
    	if( "Link".equals( linkDet[1] ) )
    	{
          text = bnd.getString(linkDet[0]);
          // The matching link gets the current style and records its label as selectedLink, which
          // stops headerSection from changing.
          if (task != null && task.equals(linkDet[2])) {
            selectedLink = text;
            // Link ids are the target task plus _lnk, and the href forwards to that task through
            // SetUpWizard.do.
            out.write("<li><a class=\"lnav-item-current inlcude-in-adminsearch cursor-pointer\" id=\"");
            out.print(linkDet[2]);
            out.write("_lnk\" href=\"/SetUpWizard.do?forwardTo=");
            out.print(linkDet[2]);
            out.write("\">");
            out.print(text);
            out.write("</a></li>  <!--NO OUTPUTENCODING--> ");
          }
          else {
            out.write("<li><a class=\"lnav-item inlcude-in-adminsearch\" id=\"");
            out.print(linkDet[2]);
            out.write("_lnk\" href=\"/SetUpWizard.do?forwardTo=");
            out.print(linkDet[2]);
            out.write("\">");
            out.print(text);
            out.write("</a></li>  <!--NO OUTPUTENCODING-->");
          }
        }
    	else if( "DirectLink".equals( linkDet[1] ) )
    	{
    		// DirectLink entries are matched through a task-to-id map rather than task itself:
    		// serviceDef selects the servicecategorylist entry and ServiceBR the
    		// servicecatalogbrules entry. This branch calls task.equals, so it expects task to be
    		// set.
    		String indirectTask = null;
    		if( task.equals( "serviceDef" ) )
    			indirectTask = "servicecategorylist";
        else if (task.equals("serviceItems")) {
          indirectTask = "servicecatalog";
        }
    		else if( task.equals( "scatalogUDF" ) )
    			indirectTask = "servicecatalogudf";
    		else if( task.equals( "serviceSLA" ) )
    			indirectTask = "servicecatalogsla";
    		else if( task.equals( "ServiceBR" ) )
    			indirectTask = "servicecatalogbrules";

    		if( indirectTask != null && indirectTask.equals( linkDet[3] ) )
          {
            // Stores the label, which for DirectLink entries is already localized.
            selectedLink = linkDet[0];
            out.write("<li><a class=\"lnav-item-current inlcude-in-adminsearch\" id=\"");
            out.print(linkDet[3]);
            out.write("_lnk\" href=\"");
            out.print(linkDet[2]);
            out.write("\">");
            out.print( linkDet[0] );
            out.write("</a></li><!--NO OUTPUTENCODING-->");
          }
          else {
            out.write("<li><a class=\"lnav-item inlcude-in-adminsearch\" id=\"");
            out.print(linkDet[3]);
            out.write("_lnk\" href=\"");
            out.print(linkDet[2]);
            out.write("\">");
            out.print(linkDet[0]);
            out.write("</a></li><!--NO OUTPUTENCODING-->");
          }
        }
    	else if( "EmberLink".equals( linkDet[1] ) )
    	{
    		// App routes are never marked current; the label is a bundle lookup that falls back to
    		// the stored text when the lookup throws.
    		text = "";
    		try {
    			text = bnd.getString( linkDet[0] );
    		}
    		catch( Exception e ) {
    			text = linkDet[0];
    		}
        // App route ids are the route itself, without the _lnk suffix.
        out.write("<li><a class=\"lnav-item inlcude-in-adminsearch\" id=\"");
        out.print(linkDet[2]);
        out.write("\" href=\"/app#/admin/");
        out.print(linkDet[2]);
        out.write("\">");
        out.print(text);
        out.write("</a></li><!--NO OUTPUTENCODING-->");
    	}
    }

  // Closes the last section and the list container.
  out.write("</ul>\n          </div>\n        </div>\n      \n  </div>\n  </td>\n  <script>\n    document.getElementById(\"");
  // Opens the section chosen in the loop and marks its header active, using the same ids the loop
  // wrote.
  out.print(headerSection);
  out.write("_Div\").style.display = \"block\";  //NO OUTPUTENCODING\n    document.getElementById(\"");
  out.print(headerSection);
  out.write("_Header\").className = \"lnav-headeractive\";   //NO OUTPUTENCODING\n  </script>\n\n  <script type=\"text/javascript\" src=\"/scripts/admin_common.js\"></script>\n\n");
  out.write('\n');
  out.write('\n');
  out.write('\n');
  // The right panel holds the wizard header, the listing and the help card.
  out.write("\n\t\t\t\t\t\t\t<!--End Left nav-->\n\n                            <td valign=\"top\" id=\"admin-rightpanel\">\n\n                            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"wizbg\">\n                                <tr>\n                                  <td width=\"20\" valign=\"top\"><img src=\"/images/spacer.gif\" width=\"20\" height=\"1\"></td>\n                                  <td valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\n                              \t\t  <!--Start Header -->\n\t\t\t\t\t\t\t\t\t  ");
  out.write("\n<tr>\n  <td width=\"100%\" valign=\"bottom\" class=\"fontBigBold wizard-header-temp\">\n    <table id=\"wizardheadertab\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      <tr>\n        <td height=\"48\" valign=\"bottom\" class=\"configHeader\"><span class=\"wizardHeader pleft5\">");
  out.print(bnd.getString("sdp.admin.home.wizard"));
  out.write("</span></td>\n        <td>\n          <table id=\"wizardheadertab1\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" class=\"floatRight pright10\">\n            <form action=\"/SetUpWizard.do\" method=\"POST\">\n");

	// allow the task coming from a non-direct link also
	String setUpModule = task;
	if( task.equals( "serviceDef" ) )
		setUpModule = "servicecategorylist";
  else if (task.equals("serviceItems")) {
    setUpModule = "servicecatalog";
  }
	else if( task.equals( "scatalogUDF" ) )
		setUpModule = "servicecatalogudf";
	else if( task.equals( "serviceSLA" ) )
		setUpModule = "servicecatalogsla";
	else if( task.equals( "ServiceBR" ) )
		setUpModule = "servicecatalogbrules";

	String showWizard = (String)request.getAttribute("showWizard");
	String wizardName = (String)request.getAttribute("wizardName");
	String tasks = request.getParameter("task");
	// The roles list is read from the session again here; the wizard conditions below use the
	// request's wizardName attribute, while the sidebar used the session's.
	List userRoles = (List) (session.getAttribute("roleName"));
	ServiceDeskUtil.getInstance().getSiteAdminPermittedSettings();
	// Session bounds of the wizard sequence: Previous is disabled on the first element, and Next
	// on the last when the build is neither the asset build nor remote.
	String firstElement = (String)session.getAttribute("firstelement");
	String lastElement = (String)session.getAttribute("lastelement");

  out.write("\n<input type='hidden' name=\"setUpModule\" value=\"");
  // Posted with the buttons to /SetUpWizard.do, so the action knows where the wizard stands.
  out.print(xssEncoder.encodeHTMLAttribute(setUpModule));
  out.write("\"/>\n<input type='hidden' name=\"showWizard\" value=\"");
  out.print(xssEncoder.encodeHTMLAttribute(showWizard));
  out.write("\"/>\n<tr>\n  ");
// Previous is disabled at the first wizard element or when task is none; Contract_Notification and
// every other page get an enabled button, the latter with the previousButton id.
if( (setUpModule != null) && (setUpModule.equals(firstElement))){
  out.write("\n    <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
  out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
  out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
  out.print(bnd.getString("sdp.common.previous"));
  out.write("</button></td>\n  ");
 }
else if( (setUpModule != null) && ("none".equals(task))){
  out.write("\n      <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
  out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
  out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
  out.print(bnd.getString("sdp.common.previous"));
  out.write("</button></td>\n      ");
}
 	 else if((setUpModule!=null) && ("Contract_Notification".equals(task)))
 	{
  out.write("\n          <td><button type='submit' name=\"previousButton\" class=\"btn btn-default\" title=\"");
  out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
  out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
  out.print(bnd.getString("sdp.common.previous"));
  out.write("</button></td>\n          ");
}
else{
  out.write("\n      <td><button type='submit' name=\"previousButton\" id=\"previousButton\" class=\"btn btn-default\" title=\"");
  out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
  out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
  out.print(bnd.getString("sdp.common.previous"));
  out.write("</button></td>\n      ");
}
 // In the request-only wizard, Next is enabled on every page except closerequestfilter.
 if(wizardName != null && wizardName.equals("reqFromCustom") ){
							if(wizardName != null || wizardName.equals("reqFromCustom"))
                          	{
									if(!setUpModule.equals("closerequestfilter"))
                          			{
  out.write("\n        <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
  out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
  out.write("\">");
  out.print(bnd.getString("sdp.common.next"));
  out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
}
									else{
  out.write("\n        <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
  out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
  out.write("\">");
  out.print(bnd.getString("sdp.common.next"));
  out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
}
                	}
 }
	else if((setUpModule!=null) && ("Contract_Notification".equals(task)))
	{
  out.write("\n          <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
  out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
  out.write("\">");
  out.print(bnd.getString("sdp.common.next"));
  out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n          ");
 } else if( !ServiceDeskUtil.getInstance().isAssetBuild() && !AssetUtil.isRemote &&  setUpModule.equals( lastElement )  )
				{
  out.write("\n          <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
  out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
  out.write("\">");
  out.print(bnd.getString("sdp.common.next"));
  out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n      ");
} else if( (!ServiceDeskUtil.getInstance().isAssetBuild() && !"none".equals(setUpModule)) || (!AssetUtil.isRemote && !"privacy-settings".equals(setUpModule) || AssetUtil.isRemote && !"securitysettings".equals(setUpModule)) && !"none".equals(tasks) ){
  out.write("\n        <td><button type='submit' name=\"nextButton\" id=\"nextButton\" class=\"btn btn-default\" title=\"");
  out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
  out.write("\">");
  out.print(bnd.getString("sdp.common.next"));
  out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
 }else{
  out.write("\n        <td><button type='submit'  disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
  out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
  out.write("\">");
  out.print(bnd.getString("sdp.common.next"));
  out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
}
// Contract_Notification always shows Finish; other pages show it only when the landing page
// setting is true.
if((setUpModule!=null) && ("Contract_Notification".equals(task)))
 {
  out.write("\n    <td><button type='submit' name=\"exitButton\" class=\"btn btn-default\" title=\"");
  out.print(bnd.getString("sdp.admin.home.wizard.finish"));
  out.write("\" value=\"");
  out.print(bnd.getString("sdp.admin.home.wizard.finish"));
  out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span></button></td>\n    ");
}
else{ // Landing page setting decides whether the finish button is shown
	// The landing page setting is read from the cached GlobalConfig data by CATEGORY ADMIN and
	// PARAMETER LANDING_PAGE, joined with and; only the exact text true shows Finish, and a null
	// value shows no button.
	Criteria crit1 = new Criteria(Column.getColumn("GlobalConfig", "CATEGORY"),"ADMIN",0);
    Criteria crit2 = new Criteria(Column.getColumn("GlobalConfig", "PARAMETER"),"LANDING_PAGE",0);
    Criteria criteria = crit1.and(crit2);
    DataObject globaConfigDO = ServiceDeskUtil.getInstance().getGlobalConfigCache();
    String landingPage = (String)globaConfigDO.getValue("GlobalConfig","PARAMVALUE",criteria);
    	if(landingPage != null && landingPage.equals("true"))
		{
  out.write("\n <td><button type='submit' id=\"exitButton\" name=\"exitButton\" class=\"btn btn-default\" title=\"");
  out.print(bnd.getString("sdp.admin.home.wizard.finish"));
  out.write("\">");
  out.print(bnd.getString("sdp.admin.home.wizard.finish"));
  out.write("</button></td>\n                                                                ");
}
}
  out.write("\n\n</tr>\n            </form>\n          </table>\n        </td>\n      </tr>\n    </table>\n  </td>\n</tr>\n\n");
  out.write("\n\t\t\t\t\t\t\t\t\t  <!--End Header -->\n\n                                      <tr>\n                                        <td valign=\"top\">&nbsp;</td>\n                                      </tr>\n                                      <tr>\n                                        <td nowrap=\"nowrap\" class=\"fontbigBold\" >");
  // Section title for the listing, from the relationship types bundle key.
  out.print(bnd.getString("ae.cmdb.relationshiptypes"));
  out.write("</td>\n                                      </tr>\n                                      <tr>\n                                        <td valign=\"top\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"1\">\n");
  // The listing sits in its own table cell.
  out.write("\n<tr>\n<td valign=\"top\">\n");
  //  html:form
  FormTag _jspx_th_html_005fform_005f0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005fonsubmit_005faction.get(FormTag.class);
  // Tracks whether the form handler went back to the pool, as in the isMSP methods.
  boolean _jspx_th_html_005fform_005f0_reused = false;
  try {
    _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005fform_005f0.setParent(null);
    // The form posts to /CIRelationship.do, and the styleId gives the form element the id
    // CIRelationshipForm.
    _jspx_th_html_005fform_005f0.setAction("/CIRelationship.do");
    _jspx_th_html_005fform_005f0.setStyleId("CIRelationshipForm");
    // The browser submits only while the hidden ciId field is non-empty.
    _jspx_th_html_005fform_005f0.setOnsubmit("return this.ciId.value != ''");
    int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
    // A SKIP_BODY start leaves the listing out entirely.
    if (_jspx_eval_html_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      int evalDoAfterBody;
      do {
        out.write("\n<div class=\"admin-panel\">\n<div class=\"h3 page-heading\"><span>");
        out.print(bnd.getString("ae.cmdb.relationshiptypes"));
        out.write("</span></div>\n");
        // Read inside the form body, so a repeated body pass reads it again with the same result.
        String ciId = request.getParameter("ciId");
        out.write("<input type=\"hidden\" name=\"ciId\" value=\"");
        // Attribute-encoded so the id can sit inside the quoted value.
        out.print(xssEncoder.encodeHTMLAttribute(ciId));
        out.write("\">\n");
        //  client:showView
        ShowViewTag _jspx_th_client_005fshowView_005f0 = (ShowViewTag) _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewUniqueId_005fviewParams_005fviewName_005fnobody.get(ShowViewTag.class);
        boolean _jspx_th_client_005fshowView_005f0_reused = false;
        try {
          _jspx_th_client_005fshowView_005f0.setPageContext(_jspx_page_context);
          // The form is the parent, so the view tag can reach its enclosing form through the tag
          // tree.
          _jspx_th_client_005fshowView_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
          _jspx_th_client_005fshowView_005f0.setViewName("OtherCIRelationships");
          // For ciId 301 the view is OtherCIRelationships_301 with parameters CIID=301; without
          // the parameter, string concatenation gives OtherCIRelationships_null while the
          // parameter becomes CIID=*.
          _jspx_th_client_005fshowView_005f0.setViewUniqueId("OtherCIRelationships_" + ciId);
          // the relationships of the one CI asked for, of every CI where none is named
          _jspx_th_client_005fshowView_005f0.setViewParams("CIID=" + (ciId == null || "".equals(ciId) ? "*" : ciId));
          // The tag has no body, so its start result is not used.
          _jspx_th_client_005fshowView_005f0.doStartTag();
          if (_jspx_th_client_005fshowView_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            // Returning inside the nested try still runs both finally blocks, disposing of the
            // view and form handlers, and then the one that releases the page context.
            return;
          }
          // Normal end: the view handler goes back to its pool.
          _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewUniqueId_005fviewParams_005fviewName_005fnobody.reuse(_jspx_th_client_005fshowView_005f0);
          _jspx_th_client_005fshowView_005f0_reused = true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_client_005fshowView_005f0, _jsp_getInstanceManager(), _jspx_th_client_005fshowView_005f0_reused);
        }
        out.write("</div>\n");
        // Repeats the body only if the form tag asks for EVAL_BODY_AGAIN.
        evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    // A SKIP_PAGE end stops before the help card and footer are written.
    if (_jspx_th_html_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    // The form handler returns to its pool only after the whole form has been written.
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005fonsubmit_005faction.reuse(_jspx_th_html_005fform_005f0);
    _jspx_th_html_005fform_005f0_reused = true;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f0_reused);
  }
  // Closes the listing cell and the panel rows; two spacer rows follow.
  out.write("\n</td>\n</tr>\n</table>\n</td>\n</tr>\n");
    out.write("\n                                      <tr>\n                                        <td>&nbsp;\n\t\t\t\t\t</td>\n                                      </tr>\n                                      <tr>\n                                        <td>&nbsp;</td>\n                                      </tr>\n\t\t\t\t\t\t\t\t\t    ");
    out.write('\n');

    ServiceDeskUtil.getInstance();
    // Task names are translated only with an MSP license, before the help card lookup, so both
    // forms of a task share one card file.
    if(ServiceDeskUtil.isMSPLicense())
	{
		// The two arrays pair by index, so they must keep the same length and order: mspsla maps
		// to sla, and telephony maps to itself. Only the first match is replaced.
		String[] mspTask = {"mspsite", "mspsla", "mspholidays",
							"msprule", "mspophours", "mspdepartment", "mspscheduleReq", "msprequester","telephony"};
	    String[] sdpTask = {"site", "sla", "holidays",
							"rule", "ophours", "department", "scheduleReq", "requester","telephony"};
		for(int taskIdx = 0; taskIdx < mspTask.length; taskIdx++)
		{
			// The loop calls task.equals and so expects task to be set.
			if(task.equals(mspTask[taskIdx]))
			{
				task = sdpTask[taskIdx];
				break;
			}
		}
	}

	// For inactive users
	if ("requester".equals(task))
	{
		String subTask = (String)request.getAttribute("subtask");
		// On the requester page, an inactiveusers or usermerge subtask replaces task, so its own
		// help card is used.
		if (subTask != null && ("inactiveusers".equals(subTask) || "usermerge".equals(subTask)))
		{
			task = subTask;
		}
	}
    // help card for the current admin page
    String fileName = "/html/admin_helpcard_"+task+".html";
    // Language variant: task sla with a French locale gives /html/admin_helpcard_sla_fr.html, used
    // only if that file exists.
    String i18nFile = "/html/admin_helpcard_"+task+"_"+loc.getLanguage()+".html";
    ServiceDeskUtil.getInstance();
	// The prefix thirdpartyintegration&module= is 29 characters long, so substring(29) keeps the
	// module name: thirdpartyintegration&module=jira becomes tp_jira and
	// /html/admin_helpcard_tp_jira.html.
	if(ServiceDeskUtil.isMSPLicense() && task.startsWith("thirdpartyintegration&module="))
	{
		String tmpTask = "tp_" + task.substring(29);
		fileName = "/html/admin_helpcard_"+tmpTask+".html";
		i18nFile = "/html/admin_helpcard_"+tmpTask+"_"+loc.getLanguage()+".html";
	}
    // Email pages pick a card by mailType: mailparser, incoming, outgoing, or delimiter with the
    // file suffix delimiters; a missing or other value falls back to the spam filter card.
    if("email".equals(task)){
		if(request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("mailparser")){
			// Each mail variant also gets a language file name built the same way.
			fileName = "/html/admin_helpcard_"+task+"_mailparser.html";
			i18nFile = "/html/admin_helpcard_"+task+"_mailparser_"+loc.getLanguage()+".html";
		}
		else if(request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("incoming")){
			fileName = "/html/admin_helpcard_"+task+"_incoming.html";
			i18nFile = "/html/admin_helpcard_"+task+"_incoming_"+loc.getLanguage()+".html";
		}
		else if(request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("outgoing")){
			fileName = "/html/admin_helpcard_"+task+"_outgoing.html";
			i18nFile = "/html/admin_helpcard_"+task+"_outgoing_"+loc.getLanguage()+".html";
		}
		else if(request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("delimiter")){
			fileName = "/html/admin_helpcard_"+task+"_delimiters.html";
			i18nFile = "/html/admin_helpcard_"+task+"_delimiters_"+loc.getLanguage()+".html";
		}
		else{
			fileName = "/html/admin_helpcard_"+task+"_spamfilter.html";
			i18nFile = "/html/admin_helpcard_"+task+"_spamfilter_"+loc.getLanguage()+".html";
		}
	}
	// getRealPath returns null when the application has no file-system path; concatenation then
	// yields a path starting with null, the file is not found, and the language-neutral name is
	// kept.
	String path = request.getRealPath("/");
	File helpFile = new File(path+i18nFile);
	// Only the localized file is checked; the fallback name is used without a check.
	if (helpFile.exists())
	{
		fileName = i18nFile;
	}

    // Both the collapsed and the expanded help panels start hidden; swap2LayerC switches between
    // them.
    out.write("\n<tr>\n  <td class=\"pt10\">\n    <div id=\"helpcoll\" style=\"display:none;\">\n      <div class=\"p10 cursor-pointer\" style=\"display: block; height:40px; border: 1px solid #bababa; color: #5c5c5c; box-sizing: border-box;\" onclick=\"swap2LayerC('helpexp','helpcoll');\">\n        <span class=\"pull-left\" style=\"line-height: 20px;\">\n          <span class=\"sdp-glyph sdp-glyph-help pull-left icon-md mr10 top0\"></span>\n          ");
    out.print(bnd.getString("sdp.admin.helpcard"));
    out.write("\n        </span>\n        <span class=\"sdp-glyph sdp-glyph-collapse-down icon-sm pull-right mr5\"></span>\n      </div>\n    </div>\n    <div id=\"helpexp\" style='display:none;' class=\"helpexp\">\n      <div class=\"p10 cursor-pointer\" style=\"display: block; height:40px; border: 1px solid #bababa; color: #5c5c5c; box-sizing: border-box;\" onclick=\"swap2LayerC('helpcoll','helpexp');\">\n        <span class=\"pull-left\" style=\"line-height: 20px;\">\n          <span class=\"sdp-glyph sdp-glyph-help pull-left icon-md mr10 top0\"></span>\n          ");
    out.print(bnd.getString("sdp.admin.helpcard"));
    out.write("\n        </span>\n        <span class=\"sdp-glyph sdp-glyph-collapse-up icon-sm pull-right mr5\"></span>\n      </div>\n      <div class=\"pt10 pb10 pl15 pr15\" style=\"border: 1px solid #bababa; border-top: none;\">\n        ");
    // The include happens only for a name directly under /html/ that passes isHelpCardPath;
    // otherwise the expanded panel stays empty. The false argument includes without flushing the
    // page writer first.
    if (isHelpCardPath(fileName)) {
      JspRuntimeLibrary.include(request, response, fileName, out, false);
    }
    out.write(" \n      </div>\n    </div>\n  </td>\n</tr>\n");
    out.write("\n                                    </table></td>\n                                </tr>\n                              </table>\n                            </div>\n                              </td>\n                          </tr>\n                        </table></td>\n                    </tr>\n\n                  </table></td>\n              </tr>\n            </table>\n\n            <br>\n          </td>\n        </tr>\n      </table></td>\n  </tr>\n</table>\n\n  <!--\tFooter Start\t-->\n  ");
 // The footer is skipped while isFirstLogin is exactly true.
 if( isFirstLogin == null || !isFirstLogin.equals("true") ){
  out.write("\n  <tr>\n    <td align=\"center\" valign=\"top\">\n      ");
  out.write("\n\n\n<table border=0 align=center cellpadding=0 cellspacing=0>\n\t<tr height=\"30\"><td></td></tr>\n\t\n</table>\n");
  // Stops the page when the first isMSP tag ends with SKIP_PAGE.
  if (_jspx_meth_msp_005fisMSP_005f0(_jspx_page_context))
    return;
  // startList and setMinLeftPanelHeight are called only if they exist as functions.
  out.write("\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n");
  // The search cell gets a bottom border only when there is no recentitems div.
  out.write("\nif(typeof(startList) == \"function\")\n{\n\tstartList();\n}\nif(typeof(setMinLeftPanelHeight) == \"function\")\n{\n\tsetMinLeftPanelHeight();\n}\n/* If recent item disable bottom border show hide */\n\nvar islen = jQuery('div#recentitems').length;\nif(islen == 0){\njQuery('#search').closest('td').attr('style','border-bottom:solid 1px #4FAEEE');\n}\nelse{\n\tjQuery('#search').closest('td').attr('style','');\n}\n</script>\n");
  // The telephony pop-up and polling script are written only when CTI is enabled and the current
  // technician has telephony.
  if(HdServiceDeskUtil.getInstance().isCTIEnabled() && TelephonyUtil.getInstance().getTelephonyEnabledForTech()) {
  out.write("\n<script>\n//var ID = window.setInterval(\"getCallDetails()\", 2000);");
  out.write("\njQuery(window).scroll(function(){\n\tvar tp = jQuery(\"body\").height();");
  out.write("\n\tvar sh = jQuery(\"body\").scrollTop();");
  out.write("\n\tvar h = jQuery('#CallAlertDiv').height();\n\tvar toppos = tp+sh-h;\n\tjQuery('#CallAlertDiv').css({'top': toppos});");
  // Polling uses a 2000 ms timeout re-armed after each response rather than an interval; it stops
  // after a non-200 status or when a response holds a j_username field.
  out.write("\n\t\n\t}\n);\n\nvar getnotification=true;\nfunction setIncoming(){\n\tif(getnotification){\n\t\tvar timeout=setTimeout(\"getCallDetails()\", 2000);");
  out.write("\n\t}\n}\nsetIncoming();\n\nfunction reset(){\n\twindow.clearInterval(ID);\n}\n\nfunction getCallDetails()\n{\n    var newUrl=\"/jsp/InComingCall.jsp\"     ");
  out.write("\n    if(!showCallDiv())\n    {\n    \tjQuery('#CallAlertDiv').animate({    height: 'hide'}, 500);");
  // Each completed poll places a non-empty response in CallAlertDiv and shows it, unless the
  // response holds a login form, which ends polling.
  out.write("\t\n    }\n    callAjaxAndSetResp(newUrl);\n}\n//Calling the ajax again only if it is success . cause if it is failure in server side not sure if retryig gonna help if its a server restart will help only after user logs in\nfunction callAjaxAndSetResp(url)\n{\n    ajax = new Ajax.Request(url,\n    {\n        method: 'post', // No I18N\n        onComplete: function(resp)\n        {\n        \tif(resp.status!=200){getnotification=false;}\n        \n            if(trim(resp.responseText)!=\"\") \n            {\n                \n                document.getElementById(\"CallAlertDiv\").innerHTML=resp.responseText;\n                \n                if(document.getElementsByName(\"j_username\").length==0){\n                   showNotification();\n                }else{\n                \tgetnotification=false;               \n                }\n             }\n            setIncoming();\n            \n           }\n    });\n}\nfunction callAjaxAndSetStatusResp(url, callNumber)\n{\n    ajax = new Ajax.Request(url,\n    {\n        method: 'post', // No I18N\n");
  // Outgoing calls load the requester's site, and the account when isMSP is true, through
  // /servlet/AJaxServlet, then post the number to the outgoing call page.
  out.write("        parameters:{ callNumber:callNumber}, //No I18N\n        onComplete: function(resp)\n        {\n            if(trim(resp.responseText)!=\"\") \n            {\n                document.getElementById(\"callstatusmsg\").innerHTML=resp.responseText;\n                   showNotification();\n             }\n           }\n    });\n}\nfunction callAjaxForUserDetails(userUrl, requesterId)\n{\n        ajax =  new Ajax.Request(userUrl, \n        {\n            method: 'post',  //No I18N\n            parameters:{ requesterId:requesterId , action:\"get_User_Info\"}, //No I18N\n            \n            onComplete: function(resp)\n            {\n                var response = resp.responseText.evalJSON();\n                if(isMSP) {\n                    document.getElementById(\"accountname\").innerHTML = response.userDetails[0].accountName;\n                }\n                document.getElementById(\"sitename\").innerHTML = response.userDetails[0].siteName;\n            }\n        });\n}\nfunction setOutGoingCall(callNumber, userId, requesterName)\n{\n");
  out.write("    var userUrl = '/servlet/AJaxServlet'; //No I18N\n    callAjaxForUserDetails(userUrl, userId);\n    jQuery('#requestername').html(encodeHTML(requesterName));\n    var calloutcontent = jQuery('#CallOutDefaultDiv').html();\n    jQuery('#CallAlertDiv').html(CallOutDefaultDiv);\n    jQuery('#CallOutDefaultDiv, #CallAlertDiv').show();\n    /*document.getElementById(\"requestername\").innerHTML=requesterName;\n    document.getElementById(\"CallAlertDiv\").innerHTML=document.getElementById(\"CallOutDefaultDiv\").innerHTML;\n    document.getElementById(\"CallAlertDiv\").show();\n*/\n    var outUrl=\"/jsp/OutGoingCall.jsp\" ");
  // A call whose id matches the minimizedcall cookie stays hidden, so a minimized call does not
  // pop up again on the next poll.
  out.write("\n    callAjaxAndSetStatusResp(outUrl, callNumber);\n    //document.getElementById(\"CallAlertDiv\").show();\n}\nfunction showCallDiv()\n{\n\tvar showCall=true;\n\tvar callIdFromCookie=getCookie(\"minimizedcall\"); //No I18N\n\t\n\t\tif(document.getElementById(\"cti_callId\") != undefined)\n\t\t{\n\t\t\tvar currcallId=document.getElementById('cti_callId').value;\n\t\t\tif(currcallId==callIdFromCookie){\n\t\t\t\tshowCall=false;\n\t\t\t}\n\t\t}\n\t\t    \n    return showCall;\n}\n\nfunction showNotification()\n{\n    \n\tif(showCallDiv()){\n    \tjQuery('#CallAlertDiv').animate({    height: 'show'}, 500);");
  out.write("\n\t}\n     //$('.quickcreateform').hide();\n     //$('.quickcreate').removeClass('quickselected');\n}\nfunction hideNotification(callId)\n{\n\t\n\tsetCookie(\"minimizedcall\",callId)\t//No I18N\n     jQuery('#CallAlertDiv').animate({    height: 'hide'}, 500);");
  out.write("\n}\nfunction showQuickCreate()\n{\n    jQuery('.quickcreateform').animate({ height: 'toggle'}, 200);");
  out.write("\n    jQuery('.quickcreate').toggleClass('quickselected');");
  out.write("\n}\n\n\n\n\n</script>\n<table>\n    <tr>\n         \n        <td colspan=\"2\"> \n           <div id=\"CallAlertDiv\" class=\"phone-notify\" style=\"display:none;border:1px solid\">\n         </div>\n         \n        <div id=\"CallOutDefaultDiv\" style=\"display:none;\">\n            <div class=\"notify-head\" style=\"font:13px Arial, Helvetica, sans-serif;bgcolor:white;\" >\n                <div class=\"notify-name\">");
  // Labels for the outgoing call panel come from the bundle.
  out.print(bnd.getString("com.me.common.telephony.outgoing.call") );
  out.write("</div>\n                <div class=\"notify-close\" onclick=\"javascript:hideNotification()\">  </div>\n                  <div class=\"cb\"></div>\n            </div>\n            <div class=\"notity-details\">\n                <img class=\"outgoing\" src=\"/images/spacer.gif\">\n                <div class=\"userphoto\"></div>\n                <div class=\"user-details\">\n                    <div><table>\n                            <tr><td id=\"requestername\" class=\"font-style\"></td>\n                            </tr>\n                            ");
  //  msp:isMSP
  MSPCheckTag _jspx_th_msp_005fisMSP_005f1 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
  // This isMSP use is written in place because its body holds the localized account row, which the
  // user-details callback fills when isMSP is true.
  boolean _jspx_th_msp_005fisMSP_005f1_reused = false;
  try {
    _jspx_th_msp_005fisMSP_005f1.setPageContext(_jspx_page_context);
    _jspx_th_msp_005fisMSP_005f1.setParent(null);
    int _jspx_eval_msp_005fisMSP_005f1 = _jspx_th_msp_005fisMSP_005f1.doStartTag();
    // Same result handling as the isMSP methods, spelled with the tag constants.
    if (_jspx_eval_msp_005fisMSP_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_msp_005fisMSP_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // The same buffering rule as in the isMSP methods applies.
        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_005fisMSP_005f1);
      }
      int evalDoAfterBody;
      do {
        out.write("\n                            <tr><td class=\"font-style\"><b>");
        out.print(bnd.getString("sdp.msp.common.account"));
        out.write("</b> </td> <td> : </td>\n                                <td id=\"accountname\" class=\"font-style\"></td>\n                            </tr>\n                            ");
        evalDoAfterBody = _jspx_th_msp_005fisMSP_005f1.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_msp_005fisMSP_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // A SKIP_PAGE end returns at once; the finally block then disposes of the handler.
    if (_jspx_th_msp_005fisMSP_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_005fisMSP_005f1);
    _jspx_th_msp_005fisMSP_005f1_reused = true;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_msp_005fisMSP_005f1, _jsp_getInstanceManager(), _jspx_th_msp_005fisMSP_005f1_reused);
  }
  // The site row is written for every user; callAjaxForUserDetails fills it.
  out.write("\n                            <tr><td class=\"font-style\"><b>");
  out.print(bnd.getString("sdp.admin.group.user.addgroup.criteria.site"));
  out.write("</b> </td> <td> : </td>\n                                <td id=\"sitename\" class=\"font-style\"></td>\n                            </tr>\n                        </table>\n                    </div>\n                    <div class=\"btn-div\"> </div>\n                    \n                    <div id=\"callstatusmsg\" style=\"font:15px Arial, Helvetica, sans-serif;color:CC0000;\">");
  // Initial status text until the outgoing call response replaces it.
  out.print(bnd.getString("com.me.request.telephony.pick.receiver"));
  out.write("\n                    </div>\n                    <div class=\"btn-div\"> </div>\n                </div>\n            </div>\n        </div>\n    \n</td>\n        </tr>\n</table>\n");
  }
  out.write('\n');
  // Last footer step; a true result stops the page.
  if (_jspx_meth_msp_005fisMSP_005f2(_jspx_page_context))
    return;
  out.write('\n');
  out.write('\n');
  out.write("\n\t</td>\n  </tr>\n  ");
 }
  // Closes the page whether or not the footer was written.
  out.write("\n  <!--\tFooter End\t-->\n\n</table>\n\n</body>\n</html>\n");
  out.write('\n');
  } catch (Throwable t) {
    // SkipPageException means a tag asked to stop, so it is swallowed; any other Throwable is
    // reported.
    if (!(t instanceof SkipPageException)){
      // Goes back to the page writer in case a tag body writer was active when the exception was
      // thrown.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        try {
          // Committed output cannot be taken back, so it is flushed; otherwise the buffer is
          // cleared so the error output starts clean.
          if (response.isCommitted()) {
            out.flush();
          } else {
            // Clearing only touches the buffer, so headers can still change for the error output.
            out.clearBuffer();
          }
        } catch (IOException e) {}
      // Error handling goes through the page context when one exists; a failure before it was
      // created is wrapped in a ServletException.
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      else throw new ServletException(t);
    }
  } finally {
    // Runs on every path inside the try, including the early returns after the authorization check
    // and the SKIP_PAGE checks.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

  /**
   * Accepts only names of files directly under /html/: the prefix must be present, no further
   * slash may follow from index 6, and backslash, .., ?, #, ; and % are refused.
   * /html/admin_helpcard_sla.html passes; /html/sub/card.html fails on the slash at index 9, and a
   * task holding .. fails too. The caller always passes a non-null concatenated name.
   */
  private static boolean isHelpCardPath(String fileName) {
    return fileName.startsWith("/html/") && fileName.indexOf('/', 6) < 0
        && fileName.indexOf('\\') < 0 && fileName.indexOf("..") < 0
        && fileName.indexOf('?') < 0 && fileName.indexOf('#') < 0
        && fileName.indexOf(';') < 0 && fileName.indexOf('%') < 0;
  }
}
