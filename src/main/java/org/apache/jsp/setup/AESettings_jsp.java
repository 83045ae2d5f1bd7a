package org.apache.jsp.setup;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

public final class AESettings_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * A single factory shared by all instances, taken once when the class loads.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Unlike the import sets, this is not final, but it is only ever assigned in the static block.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The initial capacity of 11 matches the eleven fragment entries below. Each key is an
    // included fragment path with a long value. Jasper compares these values against the fragments
    // to decide whether the page must be rebuilt.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(11);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    // Paths keep their "../" segments exactly as written, because they are compared as plain
    // strings.
    _jspx_dependants.put("/setup/../setup/Helpcard.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/IncludeMSPScripts.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../asset/OperationStatus.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/LeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/ExcludeSettingList.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/WizardHeader.jspf", Long.valueOf(1450146600000L));
  }

  static {
    // Package names listed here make every public class in them resolvable by simple name. A
    // duplicate entry would be ignored by the set.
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
  }

  static {
    // Fully qualified class names listed here. Removing one makes its simple name unresolvable in
    // expressions unless its package is also listed.
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.manageengine.servicedesk.change.auth.AccessTheChange");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
    _jspx_imports_classes.add("com.manageengine.servicedesk.security.SecurityUtil");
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
    _jspx_imports_classes.add("com.adventnet.servicedesk.software.util.ComplianceCalculationUtil");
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
   * One pool exists per tag and attribute combination. The two titleKey submit pools differ only
   * by styleId, so their handlers are not interchangeable.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fenctype_005faction;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fsize_005fproperty;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fvalue_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fmaxlength_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fvalue_005fstyleId_005fstyleClass_005fstyle_005fproperty;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleId_005fstyleClass_005fproperty_005fonclick;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitle_005fstyleClass_005fproperty_005fonclick;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005freset_0026_005ftitle_005fstyleClass_005fonclick;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitle_005fstyleClass_005fproperty_005fonclick;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  /**
   * Must stay volatile. The double-checked locking in _jsp_getExpressionFactory and
   * _jsp_getInstanceManager relies on it, so no thread sees a half-built object through the
   * unsynchronized first read.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, not a copy. A caller that changes it changes it for
   * every instance of the page.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared package import set directly. The JSP runtime uses these names to resolve
   * unqualified class names in expressions.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the shared set of single-class imports directly. These entries take part in name
   * resolution alongside the packages from getPackageImports.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Lazily fetches the expression factory once per instance. The null check repeats inside the
   * lock so two threads racing past the outer check don't both assign it.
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
   * Same lazy, once-only pattern as _jsp_getExpressionFactory. The instance manager comes from
   * this servlet's config, so it can't be fetched before the servlet is initialized.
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
   * Each tag pool field gets its own pool from the servlet config. Any pool added here must also
   * be released in _jspDestroy, or its pooled handlers are never released.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fenctype_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fsize_005fproperty = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fvalue_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fmaxlength_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fvalue_005fstyleId_005fstyleClass_005fstyle_005fproperty = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleId_005fstyleClass_005fproperty_005fonclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitle_005fstyleClass_005fproperty_005fonclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005freset_0026_005ftitle_005fstyleClass_005fonclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitle_005fstyleClass_005fproperty_005fonclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fmsp_005fisMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases exactly the pools created in _jspInit. A pool left null because _jspInit never ran
   * would throw here.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fenctype_005faction.release();
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fsize_005fproperty.release();
    _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fvalue_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fmaxlength_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fvalue_005fstyleId_005fstyleClass_005fstyle_005fproperty.release();
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.release();
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleId_005fstyleClass_005fproperty_005fonclick.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitle_005fstyleClass_005fproperty_005fonclick.release();
    _005fjspx_005ftagPool_005fhtml_005freset_0026_005ftitle_005fstyleClass_005fonclick.release();
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitle_005fstyleClass_005fproperty_005fonclick.release();
    _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
  }

  /**
   * Renders the select bound to selectedServiceTag with six visible rows and full width, filled by
   * the nested options tag. Returns true only when rendering of the page must stop.
   */
  private boolean _jspx_meth_html_005fselect_005f0(JspTag parentTag,PageContext pageContext)throws Throwable{
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
        // Handlers come from a pool keyed by the attribute set, so every setter below must run on
        // each use to overwrite state left from an earlier request.
        org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = (org.apache.struts.taglib.html.SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fsize_005fproperty.get(org.apache.struts.taglib.html.SelectTag.class);
        boolean _jspx_th_html_select_0_reused = false;
        try {
          _jspx_th_html_select_0.setPageContext(pageContext);
          _jspx_th_html_select_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
          _jspx_th_html_select_0.setProperty("selectedServiceTag");
          _jspx_th_html_select_0.setSize("6");
          _jspx_th_html_select_0.setStyleClass("formstyle");
          _jspx_th_html_select_0.setStyle("WIDTH:100%");
          int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
          if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
            // Only a body-buffering result gets a pushed BodyContent; with EVAL_BODY_INCLUDE the
            // body writes straight to the page writer, which is why the pop below is guarded by
            // the same test.
            if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_html_select_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_html_select_0.doInitBody();
            }
            do {
              out.write("\n                                                                                              ");
              // A true result means a nested tag asked to skip the rest of the page; returning at
              // once skips doAfterBody, the popBody and doEndTag, and the finally block still
              // releases this handler.
              if (_jspx_meth_html_005foptions_005f0(_jspx_th_html_select_0, pageContext)) {
                return true;
              }
              out.write("\n                                                                                          ");
              // The body repeats only while the tag returns EVAL_BODY_AGAIN; any other value ends
              // the loop after one pass.
              int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
              // Must mirror the pushBody above exactly, or later output lands in the tag's buffer
              // instead of the page.
              out = _jspx_page_context.popBody();
            }
          }
          // A SKIP_PAGE result returns true before the tag goes back to the pool, so the finally
          // block releases it as not reused and the caller stops rendering the rest of the page.
          if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
          }
          _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fsize_005fproperty.reuse(_jspx_th_html_select_0);
          _jspx_th_html_select_0_reused = true;
        } finally {
          // Runs on every exit path; the reused flag tells releaseTag whether the handler was
          // already handed back to the pool, so a handler is never both pooled and released.
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_0, _jsp_getInstanceManager(), _jspx_th_html_select_0_reused);
        }
    return false;
  }

  /**
   * Emits one option per entry of invalidServiceTagList inside the enclosing select. The tag has
   * no body, so only start and end are called; returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_html_005foptions_005f0(JspTag parentTag,PageContext pageContext)throws Throwable{
    PageContext _jspx_page_context = pageContext;
    // The writer is fetched but not kept, since this body-less tag writes through the page context
    // itself.
    pageContext.getOut();
                                                                                                org.apache.struts.taglib.html.OptionsTag _jspx_th_html_options_0 = (org.apache.struts.taglib.html.OptionsTag) _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.OptionsTag.class);
                                                                                                boolean _jspx_th_html_options_0_reused = false;
                                                                                                try {
                                                                                                  _jspx_th_html_options_0.setPageContext(pageContext);
                                                                                                  _jspx_th_html_options_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
                                                                                                  _jspx_th_html_options_0.setProperty("invalidServiceTagList");
                                                                                                  _jspx_th_html_options_0.doStartTag();
                                                                                                  if (_jspx_th_html_options_0.doEndTag() == Tag.SKIP_PAGE) {
                                                                                                    return true;
                                                                                                  }
                                                                                                  _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fproperty_005fnobody.reuse(_jspx_th_html_options_0);
                                                                                                  _jspx_th_html_options_0_reused = true;
                                                                                                } finally {
                                                                                                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_options_0, _jsp_getInstanceManager(), _jspx_th_html_options_0_reused);
                                                                                                }
    return false;
  }

  /**
   * Writes a hidden field for serviceTagString so the value travels back with the form; returns
   * true only when the page must stop.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(JspTag parentTag,PageContext pageContext)throws Throwable{
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        boolean _jspx_th_html_hidden_0_reused = false;
        try {
          _jspx_th_html_hidden_0.setPageContext(pageContext);
          _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
          _jspx_th_html_hidden_0.setProperty("serviceTagString");
          _jspx_th_html_hidden_0.doStartTag();
          if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
          }
          _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_0);
          _jspx_th_html_hidden_0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
        }
    return false;
  }

  /**
   * Writes a hidden field for scheduleComplianceCalculation; same pooling and SKIP_PAGE handling
   * as the other hidden field.
   */
  private boolean _jspx_meth_html_005fhidden_005f1(JspTag parentTag,PageContext pageContext)throws Throwable{
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        boolean _jspx_th_html_hidden_1_reused = false;
        try {
          _jspx_th_html_hidden_1.setPageContext(pageContext);
          _jspx_th_html_hidden_1.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
          _jspx_th_html_hidden_1.setProperty("scheduleComplianceCalculation");
          _jspx_th_html_hidden_1.doStartTag();
          if (_jspx_th_html_hidden_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
          }
          _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_1);
          _jspx_th_html_hidden_1_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_1, _jsp_getInstanceManager(), _jspx_th_html_hidden_1_reused);
        }
    return false;
  }

  /**
   * Top-level tag, so its parent is null. The body is only an HTML comment, so whether doStartTag
   * skips it changes no visible output.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext pageContext)throws Throwable{
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
        com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_app_MSPCheck_0 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
        boolean _jspx_th_app_MSPCheck_0_reused = false;
        try {
          _jspx_th_app_MSPCheck_0.setPageContext(pageContext);
          _jspx_th_app_MSPCheck_0.setParent(null);
          int _jspx_eval_app_MSPCheck_0 = _jspx_th_app_MSPCheck_0.doStartTag();
          if (_jspx_eval_app_MSPCheck_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_app_MSPCheck_0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_app_MSPCheck_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_app_MSPCheck_0.doInitBody();
            }
            do {
              out.write("\n  \t        ");
              // This text goes into the response as an HTML comment, not a Java comment, so it is
              // sent to the browser whenever the body is evaluated.
              out.write("<!-- This file will be used for MSP -->");
              out.write('\n');
              int evalDoAfterBody = _jspx_th_app_MSPCheck_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_app_MSPCheck_0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_app_MSPCheck_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
          }
          _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_app_MSPCheck_0);
          _jspx_th_app_MSPCheck_0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_app_MSPCheck_0, _jsp_getInstanceManager(), _jspx_th_app_MSPCheck_0_reused);
        }
    return false;
  }

  /**
   * Same as the first MSP check but with its own handler variable; both share one pool, and each
   * use takes and returns a handler separately.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext pageContext)throws Throwable{
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
        com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_app_MSPCheck_2 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
        boolean _jspx_th_app_MSPCheck_2_reused = false;
        try {
          _jspx_th_app_MSPCheck_2.setPageContext(pageContext);
          _jspx_th_app_MSPCheck_2.setParent(null);
          int _jspx_eval_app_MSPCheck_2 = _jspx_th_app_MSPCheck_2.doStartTag();
          if (_jspx_eval_app_MSPCheck_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_app_MSPCheck_2 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_app_MSPCheck_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_app_MSPCheck_2.doInitBody();
            }
            do {
              out.write("\n  \t        ");
              out.write("<!-- This file will be used for MSP -->");
              out.write('\n');
              int evalDoAfterBody = _jspx_th_app_MSPCheck_2.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_app_MSPCheck_2 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_app_MSPCheck_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
          }
          _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_app_MSPCheck_2);
          _jspx_th_app_MSPCheck_2_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_app_MSPCheck_2, _jsp_getInstanceManager(), _jspx_th_app_MSPCheck_2_reused);
        }
    return false;
  }
}
