package org.apache.jsp.setup;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import org.apache.jasper.runtime.JspRuntimeLibrary;

public final class ViewOtherCIRelationshipDetailsInAdmin_jsp extends HttpJspBase implements JspSourceDependent,
        JspSourceImports {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Sized at 14 to hold the fourteen fragment entries below; the map is filled once in this
    // static block and only read afterward.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(14);
    // Maps each included fragment path to a last-modified time in epoch milliseconds; Jasper
    // compares these to decide whether this page must be recompiled, so every static include must
    // appear here or edits to it go unnoticed.
    _jspx_dependants.put("/jsp/IncludeMSPScripts.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/cmdb/CIRelationshipMap.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/cmdb/d3view.jspf", Long.valueOf(1450146600000L));
    // Paths with "/setup/../" are kept as written; they resolve to the same files as the plain
    // "/jsp/..." or "/cmdb/..." forms, but the keys are compared as strings.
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

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Package and class imports are exposed through getPackageImports and getClassImports so the
    // EL resolver can find the page's imported names; both sets are filled once here and only read
    // afterward.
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
   * Pool for the html:form tag used with styleId, onsubmit and action attributes; the escaped name
   * encodes the tag prefix and the attribute set.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005fonsubmit_005faction;
  /**
   * Pool for client:showView with no body and the viewUniqueId, viewParams and viewName
   * attributes.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewUniqueId_005fviewParams_005fviewName_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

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
   * Double-checked lazy init: the field is volatile so a thread that sees it non-null also sees a
   * fully built factory. Without volatile, the unsynchronized first check could return a partly
   * published object.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Needs getServletConfig(), so this cannot run in a static initializer; it has to wait
          // until the servlet has been initialized.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked pattern as the expression factory. The instance manager is used to create
   * and inject tag handler instances, and is built once per servlet instance.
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
   * Each custom tag signature gets its own handler pool so handler instances with matching
   * attribute sets can be reused across requests; these must exist before the first request is
   * serviced.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005fonsubmit_005faction = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewUniqueId_005fviewParams_005fviewName_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fmsp_005fisMSP = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool created in _jspInit; any pool added there has to be released here as well,
   * or its pooled handlers are never released.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005fonsubmit_005faction.release();
    _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewUniqueId_005fviewParams_005fviewName_005fnobody.release();
    _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
  }

    // Renders the body of the first <msp:isMSP> tag; returns true when the page must stop.
    private boolean _jspx_meth_msp_005fisMSP_005f0(final PageContext pageContext) throws Throwable {
        final PageContext pageContext2 = pageContext;
        JspWriter out = pageContext.getOut();
        final MSPCheckTag _jspx_th_msp_005fisMSP_005f0 = (MSPCheckTag) this._005fjspx_005ftagPool_005fmsp_005fisMSP
                .get(MSPCheckTag.class);
        boolean _jspx_th_msp_005fisMSP_005f0_reused = false;
        try {
            _jspx_th_msp_005fisMSP_005f0.setPageContext(pageContext);
            _jspx_th_msp_005fisMSP_005f0.setParent(null);
            final int _jspx_eval_msp_005fisMSP_005f0 = _jspx_th_msp_005fisMSP_005f0.doStartTag();
            // 0 is SKIP_BODY, which means the body text is not written at all.
            if (_jspx_eval_msp_005fisMSP_005f0 != 0) {
                // 1 is EVAL_BODY_INCLUDE, which writes the body straight to the current writer;
                // any other non-zero start result, such as EVAL_BODY_BUFFERED, gets a buffered
                // body writer first.
                if (_jspx_eval_msp_005fisMSP_005f0 != 1) {
                    out = JspRuntimeLibrary.startBufferedBody(pageContext, _jspx_th_msp_005fisMSP_005f0);
                }
                int evalDoAfterBody;
                // The body is written at least once, then repeated while doAfterBody returns 2
                // (EVAL_BODY_AGAIN).
                do {
                    out.write("\n  \t        ");
                    out.write("<!-- This file will be used for MSP -->");
                    out.write(10);
                    evalDoAfterBody = _jspx_th_msp_005fisMSP_005f0.doAfterBody();
                } while (evalDoAfterBody == 2);
                // This must mirror the check above, so that the writer pushed by startBufferedBody
                // is popped and later output goes back to the enclosing writer.
                if (_jspx_eval_msp_005fisMSP_005f0 != 1) {
                    out = pageContext.popBody();
                }
            }
            // A doEndTag result of 5 is Tag.SKIP_PAGE, so the caller must stop rendering the rest
            // of the page.
            if (_jspx_th_msp_005fisMSP_005f0.doEndTag() == 5) {
                return true;
            }
            this._005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_005fisMSP_005f0);
            // The handler goes back to the pool only after a normal end. If the method returns
            // early or throws, the flag stays false and releaseTag handles the handler without
            // pooling it.
            _jspx_th_msp_005fisMSP_005f0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_msp_005fisMSP_005f0, this._jsp_getInstanceManager(),
                    _jspx_th_msp_005fisMSP_005f0_reused);
        }
        return false;
    }

    // Renders the body of the third <msp:isMSP> tag; returns true when the page must stop.
    private boolean _jspx_meth_msp_005fisMSP_005f2(final PageContext pageContext) throws Throwable {
        final PageContext pageContext2 = pageContext;
        JspWriter out = pageContext.getOut();
        final MSPCheckTag _jspx_th_msp_005fisMSP_005f2 = (MSPCheckTag) this._005fjspx_005ftagPool_005fmsp_005fisMSP
                .get(MSPCheckTag.class);
        boolean _jspx_th_msp_005fisMSP_005f2_reused = false;
        try {
            _jspx_th_msp_005fisMSP_005f2.setPageContext(pageContext);
            _jspx_th_msp_005fisMSP_005f2.setParent(null);
            final int _jspx_eval_msp_005fisMSP_005f2 = _jspx_th_msp_005fisMSP_005f2.doStartTag();
            if (_jspx_eval_msp_005fisMSP_005f2 != 0) {
                if (_jspx_eval_msp_005fisMSP_005f2 != 1) {
                    out = JspRuntimeLibrary.startBufferedBody(pageContext, _jspx_th_msp_005fisMSP_005f2);
                }
                int evalDoAfterBody;
                do {
                    out.write("\n  \t        ");
                    out.write("<!-- This file will be used for MSP -->");
                    out.write(10);
                    evalDoAfterBody = _jspx_th_msp_005fisMSP_005f2.doAfterBody();
                } while (evalDoAfterBody == 2);
                if (_jspx_eval_msp_005fisMSP_005f2 != 1) {
                    out = pageContext.popBody();
                }
            }
            // A result of 5 is SKIP_PAGE, exactly as in the first tag method.
            if (_jspx_th_msp_005fisMSP_005f2.doEndTag() == 5) {
                return true;
            }
            this._005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_005fisMSP_005f2);
            _jspx_th_msp_005fisMSP_005f2_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_msp_005fisMSP_005f2, this._jsp_getInstanceManager(),
                    _jspx_th_msp_005fisMSP_005f2_reused);
        }
        return false;
    }
}
