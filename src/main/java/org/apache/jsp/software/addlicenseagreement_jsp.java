package org.apache.jsp.software;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.html.TextareaTag;

public final class addlicenseagreement_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by all instances. It is used to reach the JSP application context when the expression
   * factory is first created.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps every file this page includes or depends on to a Long value. The container reads this map
   * through getDependants(). It is filled once in the static block below and never changed
   * afterwards. The field is not final, but nothing else writes to it.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * The set of package imports, reported to the container through getPackageImports(). It is
   * filled once in a static block and then only read.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * The set of single-class imports, reported through getClassImports(). It is filled once in a
   * static block and then only read.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The initial capacity of 16 matches the 16 entries added below. Paths containing "../" are
    // stored exactly as written and are not normalised. Because of that, a file reached through
    // two different spellings of its path would appear as two separate keys.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(16);
    _jspx_dependants.put("/software/addexistingsoftwarelicenses.jsp", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/mspaddlicenseagreementinputs.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/IncludeMSPScripts.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/kbase/TopicsTreeView.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/../software/addlicenseagreementinputs.jsp", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/purchasedlicensespage.jsp", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/addlicenseagreementinclude.jsp", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/../jsp/Leftnav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/CMDBLeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/WSActionsInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ReportHomeLeftPage.jspf", Long.valueOf(1450146600000L));
  }

  static {
    // The order of insertion does not matter because this is a HashSet. A package added twice is
    // kept only once.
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
  }

  static {
    // Adding the same class name twice keeps only one entry. Some classes listed here also belong
    // to packages in the package set, for example java.util.List under java.util. That overlap is
    // harmless, because each set is reported on its own.
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.security.XSSEncoder");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("java.util.Locale");
    _jspx_imports_classes.add("com.adventnet.servicedesk.kbase.form.SolutionForm");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.ProblemAndChangeUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil");
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("com.adventnet.servicedesk.home.util.LicenseReminderUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.kbase.util.TopicUtil");
    _jspx_imports_classes.add("com.manageengine.zrmeinteg.config.ConfigurationInterface");
    _jspx_imports_classes.add("com.manageengine.servicedesk.servicecatalog.ServiceOffering");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDResourceBundle");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
    _jspx_imports_classes.add("java.util.HashMap");
    _jspx_imports_classes.add("com.adventnet.servicedesk.software.util.SoftwareUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.servicedesk.software.repository.SoftwareLicenseRepository");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDAuthorizationUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ResourcesUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.HdServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("javax.servlet.http.Cookie");
    _jspx_imports_classes.add("java.util.Hashtable");
    _jspx_imports_classes.add("com.manageengine.servicedesk.servicecatalog.Service");
    _jspx_imports_classes.add("com.adventnet.servicedesk.software.form.LicenseAgreementForm");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.util.CommonAssetUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.io.File");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("java.net.URLEncoder");
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.DBUtilities");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  /**
   * Each pool holds reusable handlers for a single tag used with exactly this set of attributes.
   * Handlers are not shared across different attribute sets, so the same tag used with other
   * attributes gets a separate pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005faction;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonchange;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005ftype_005fname_005fid_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonclick_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty_005falt;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005ftitle_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonclick_005falt_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005falt_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fvalue_005fstyleId_005fstyleClass_005fstyle_005fproperty_005falt_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005falt_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fvalue_005fstyleId_005fstyleClass_005fstyle_005fproperty_005falt_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fproperty_005fmultiple;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fstyle_005fsize_005fproperty_005fondblclick_005fmultiple;
  /**
   * This pool is for the page's isMSP tag. Like the other pools, it is created in _jspInit and
   * released in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  /**
   * Volatile is required by the double-checked locking in _jsp_getExpressionFactory. Dropping it
   * would allow unsafe publication of a partly constructed factory.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Volatile for the same reason as the expression factory field. It is read without a lock on the
   * fast path in _jsp_getInstanceManager.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, not a copy. A caller that modified it would change what
   * every instance of this page reports.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared static set directly, so changes made by a caller would be seen by all
   * instances.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the shared static set directly, so changes made by a caller would be seen by all
   * instances.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Lazily creates the EL expression factory with double-checked locking. The field is volatile,
   * so a thread that sees it non-null also sees a fully built factory; without volatile a second
   * thread could read a half-published object. The inner null check stops two threads that both
   * passed the outer check from each building a factory.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // This needs the servlet config, so it only works after the servlet has been
          // initialised. Calling it earlier fails, because getServletConfig() has nothing to
          // return yet.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Lazily obtains the instance manager, with the same double-checked locking as the expression
   * factory. Every caller gets the one instance held in the volatile field, and it is built only
   * on first use.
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
   * Creates one tag handler pool per distinct tag and attribute combination used by the page.
   * Every pool field must be assigned here before any request is served. A pool left null would
   * throw NullPointerException when its tag is rendered, and again in _jspDestroy. When a new pool
   * field is added, it must also be added here and in _jspDestroy.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonchange = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005ftype_005fname_005fid_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonclick_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty_005falt = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005ftitle_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonclick_005falt_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005falt_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fvalue_005fstyleId_005fstyleClass_005fstyle_005fproperty_005falt_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005falt_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fvalue_005fstyleId_005fstyleClass_005fstyle_005fproperty_005falt_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fproperty_005fmultiple = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fstyle_005fsize_005fproperty_005fondblclick_005fmultiple = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fmsp_005fisMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool that _jspInit created, so the pooled handlers are freed when the servlet
   * is taken out of service. This list has to match _jspInit one for one. A pool left out here is
   * never released, and a field that was never assigned would throw NullPointerException here.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005faction.release();
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonchange.release();
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005ftype_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.release();
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonclick_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty.release();
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty_005falt.release();
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005ftitle_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonclick_005falt_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005falt_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fvalue_005fstyleId_005fstyleClass_005fstyle_005fproperty_005falt_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005falt_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fvalue_005fstyleId_005fstyleClass_005fstyle_005fproperty_005falt_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fproperty_005fmultiple.release();
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fstyle_005fsize_005fproperty_005fondblclick_005fmultiple.release();
    _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
  }

	/**
	 * Writes the "key" property of the bean named "obj" into the page. Returns true only when the
	 * rest of the page must be skipped.
	 */
	private boolean _jspx_meth_bean_005fwrite_005f0(JspTag parentTag,PageContext jspPageContext) throws Throwable {
		PageContext	pageContext = jspPageContext;
		// The writer is fetched but not kept; the tag writes through the page context it is given
		// below.
		jspPageContext.getOut();
		WriteTag writeTag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
		boolean writeTagReused=false;
		try{
			writeTag.setPageContext(jspPageContext);
			writeTag.setParent((Tag) parentTag);
			writeTag.setName("obj");
			writeTag.setProperty("key");
			writeTag.doStartTag();
			// SKIP_PAGE from doEndTag means the rest of the page must not be rendered; returning
			// true lets the caller stop its own output at once.
			if(writeTag.doEndTag()==Tag.SKIP_PAGE){
				return true;
			}
			// The handler goes back to the pool only after a normal end; on SKIP_PAGE or an
			// exception the flag stays false, so releaseTag discards it instead of reusing it.
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
			writeTagReused=true;
		}
		finally{
			// Runs on every exit path, including the early return, so a handler is never left
			// checked out of the pool without release.
			JspRuntimeLibrary.releaseTag(writeTag,_jsp_getInstanceManager(),writeTagReused);
		}
		return false;
	}   

	/**
	 * Renders the purchase date input. Its styleId "acqDate" must match the first argument of
	 * showCalendar in the onclick handler, or the picker will not find its field.
	 */
	private boolean _jspx_meth_html_005ftext_005f0(JspTag formTag,PageContext jspPageContext) throws Throwable {
		PageContext	pageContext = jspPageContext;
		jspPageContext.getOut();
		// Shares the pool with the expiry date field because both set onclick, which the other
		// text fields do not.
		TextTag purchaseDateTag = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonclick_005fnobody.get(TextTag.class);
		boolean purchaseDateTagReused=false;
		try{
			purchaseDateTag.setPageContext(jspPageContext);
			purchaseDateTag.setParent((Tag) formTag);
			purchaseDateTag.setProperty("purchaseDate");
			purchaseDateTag.setStyleClass("formStyle datePicker");
			purchaseDateTag.setStyle("width:225px;");
			purchaseDateTag.setStyleId("acqDate");
			// The '%Y-%m-%d' pattern sets the date format the picker fills in, so the form bean
			// must accept dates in that layout, for example 2024-03-15.
			purchaseDateTag.setOnclick("showCalendar('acqDate',false,'%Y-%m-%d')");
			purchaseDateTag.doStartTag();
			if(purchaseDateTag.doEndTag()==Tag.SKIP_PAGE){
				return true;
			}
			_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonclick_005fnobody.reuse(purchaseDateTag);
			purchaseDateTagReused=true;
		}
		finally{
			JspRuntimeLibrary.releaseTag(purchaseDateTag,_jsp_getInstanceManager(),purchaseDateTagReused);
		}
		return false;
	}   

	/**
	 * Renders the agreement number input bound to the form's "agreementNumber" property.
	 */
	private boolean _jspx_meth_html_005ftext_005f1(JspTag formTag,PageContext jspPageContext) throws Throwable {
		PageContext	pageContext = jspPageContext;
		jspPageContext.getOut();
		TextTag agreementNumberTag = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(TextTag.class);
		boolean agreementNumberTagReused=false;
		try{
			agreementNumberTag.setPageContext(jspPageContext);
			agreementNumberTag.setParent((Tag) formTag);
			agreementNumberTag.setProperty("agreementNumber");
			agreementNumberTag.setStyleId("agreementNumber");
			agreementNumberTag.setStyleClass("formStyle");
			agreementNumberTag.setStyle("width:225px");
			agreementNumberTag.doStartTag();
			if(agreementNumberTag.doEndTag()==Tag.SKIP_PAGE){
				return true;
			}
			_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(agreementNumberTag);
			agreementNumberTagReused=true;
		}
		finally{
			JspRuntimeLibrary.releaseTag(agreementNumberTag,_jsp_getInstanceManager(),agreementNumberTagReused);
		}
		return false;
	}   

	/**
	 * Renders the expiry date input. As with the purchase date, the styleId and the id passed to
	 * showCalendar are the same value and must stay in step.
	 */
	private boolean _jspx_meth_html_005ftext_005f2(JspTag formTag,PageContext jspPageContext) throws Throwable {
		PageContext	pageContext = jspPageContext;
		jspPageContext.getOut();
		TextTag expiryDateTag = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonclick_005fnobody.get(TextTag.class);
		boolean expiryDateTagReused=false;
		try{
			expiryDateTag.setPageContext(jspPageContext);
			expiryDateTag.setParent((Tag) formTag);
			expiryDateTag.setProperty("expiryDate");
			expiryDateTag.setStyleClass("formStyle datePicker");
			expiryDateTag.setStyle("width:225px;");
			expiryDateTag.setStyleId("expiryDate");
			expiryDateTag.setOnclick("showCalendar('expiryDate',false,'%Y-%m-%d')");
			expiryDateTag.doStartTag();
			if(expiryDateTag.doEndTag()==Tag.SKIP_PAGE){
				return true;
			}
			_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonclick_005fnobody.reuse(expiryDateTag);
			expiryDateTagReused=true;
		}
		finally{
			JspRuntimeLibrary.releaseTag(expiryDateTag,_jsp_getInstanceManager(),expiryDateTagReused);
		}
		return false;
	}   

	/**
	 * Renders the authorization number input bound to the form's "authorizationNumber" property.
	 */
	private boolean _jspx_meth_html_005ftext_005f3(JspTag formTag,PageContext jspPageContext) throws Throwable {
		PageContext	pageContext = jspPageContext;
		jspPageContext.getOut();
		TextTag authorizationNumberTag = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(TextTag.class);
		boolean authorizationNumberTagReused=false;
		try{
			authorizationNumberTag.setPageContext(jspPageContext);
			authorizationNumberTag.setParent((Tag) formTag);
			authorizationNumberTag.setProperty("authorizationNumber");
			authorizationNumberTag.setStyle("width:225px");
			authorizationNumberTag.setStyleId("authorizationNumber");
			authorizationNumberTag.setStyleClass("formStyle");
			authorizationNumberTag.doStartTag();
			if(authorizationNumberTag.doEndTag()==Tag.SKIP_PAGE){
				return true;
			}
			_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(authorizationNumberTag);
			authorizationNumberTagReused=true;
		}
		finally{
			JspRuntimeLibrary.releaseTag(authorizationNumberTag,_jsp_getInstanceManager(),authorizationNumberTagReused);
		}
		return false;
	}   

	/**
	 * Writes the "value" property of the bean named "vendor". Its parent is the enclosing option
	 * tag, so the text ends up as that option's content.
	 */
	private boolean _jspx_meth_bean_005fwrite_005f1(JspTag optionTag,PageContext jspPageContext) throws Throwable {
		PageContext	pageContext = jspPageContext;
		jspPageContext.getOut();
		WriteTag vendorWriteTag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
		boolean vendorWriteTagReused=false;
		try{
			vendorWriteTag.setPageContext(jspPageContext);
			vendorWriteTag.setParent((Tag) optionTag);
			vendorWriteTag.setName("vendor");
			vendorWriteTag.setProperty("value");
			vendorWriteTag.doStartTag();
			if(vendorWriteTag.doEndTag()==Tag.SKIP_PAGE){
				return true;
			}
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(vendorWriteTag);
			vendorWriteTagReused=true;
		}
		finally{
			JspRuntimeLibrary.releaseTag(vendorWriteTag,_jsp_getInstanceManager(),vendorWriteTagReused);
		}
		return false;
	}   

	/**
	 * Renders the description text area, drawing on the separate text area pool because
	 * TextareaTag handlers cannot stand in for TextTag ones.
	 */
	private boolean _jspx_meth_html_005ftextarea_005f0(JspTag formTag,PageContext jspPageContext) throws Throwable {
		PageContext	pageContext = jspPageContext;
		jspPageContext.getOut();
		TextareaTag descriptionTag = (TextareaTag) _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(TextareaTag.class);
		boolean descriptionTagReused=false;
		try{
			descriptionTag.setPageContext(jspPageContext);
			descriptionTag.setParent((Tag) formTag);
			descriptionTag.setProperty("description");
			descriptionTag.setStyleId("description");
			descriptionTag.setStyleClass("formStyle");
			descriptionTag.setStyle("width:225px");
			descriptionTag.doStartTag();
			if(descriptionTag.doEndTag()==Tag.SKIP_PAGE){
				return true;
			}
			_005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(descriptionTag);
			descriptionTagReused=true;
		}
		finally{
			JspRuntimeLibrary.releaseTag(descriptionTag,_jsp_getInstanceManager(),descriptionTagReused);
		}
		return false;
	}   

	/**
	 * Renders the terms text area bound to the form's "terms" property.
	 */
	private boolean _jspx_meth_html_005ftextarea_005f1(JspTag formTag,PageContext jspPageContext) throws Throwable {
		PageContext	pageContext = jspPageContext;
		jspPageContext.getOut();
		TextareaTag termsTag = (TextareaTag) _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(TextareaTag.class);
		boolean termsTagReused=false;
		try{
			termsTag.setPageContext(jspPageContext);
			termsTag.setParent((Tag) formTag);
			termsTag.setProperty("terms");
			termsTag.setStyleId("terms");
			termsTag.setStyleClass("formStyle");
			termsTag.setStyle("width:225px");
			termsTag.doStartTag();
			if(termsTag.doEndTag()==Tag.SKIP_PAGE){
				return true;
			}
			_005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(termsTag);
			termsTagReused=true;
		}
		finally{
			JspRuntimeLibrary.releaseTag(termsTag,_jsp_getInstanceManager(),termsTagReused);
		}
		return false;
	}   

	/**
	 * Renders the purchase order number input bound to "poNumber".
	 */
	private boolean _jspx_meth_html_005ftext_005f7(JspTag formTag,PageContext jspPageContext) throws Throwable {
		PageContext	pageContext = jspPageContext;
		jspPageContext.getOut();
		TextTag poNumberTag = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(TextTag.class);
		boolean poNumberTagReused=false;
		try{
			poNumberTag.setPageContext(jspPageContext);
			poNumberTag.setParent((Tag) formTag);
			poNumberTag.setProperty("poNumber");
			poNumberTag.setStyleId("poNumber");
			poNumberTag.setStyleClass("formStyle");
			poNumberTag.setStyle("width:225px");
			poNumberTag.doStartTag();
			if(poNumberTag.doEndTag()==Tag.SKIP_PAGE){
				return true;
			}
			_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(poNumberTag);
			poNumberTagReused=true;
		}
		finally{
			JspRuntimeLibrary.releaseTag(poNumberTag,_jsp_getInstanceManager(),poNumberTagReused);
		}
		return false;
	}   

	/**
	 * Renders the invoice number input bound to "invoiceNumber".
	 */
	private boolean _jspx_meth_html_005ftext_005f8(JspTag formTag,PageContext jspPageContext) throws Throwable {
		PageContext	pageContext = jspPageContext;
		jspPageContext.getOut();
		TextTag invoiceNumberTag = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(TextTag.class);
		boolean invoiceNumberTagReused=false;
		try{
			invoiceNumberTag.setPageContext(jspPageContext);
			invoiceNumberTag.setParent((Tag) formTag);
			invoiceNumberTag.setProperty("invoiceNumber");
			invoiceNumberTag.setStyleId("invoiceNumber");
			invoiceNumberTag.setStyleClass("formStyle");
			invoiceNumberTag.setStyle("width:225px");
			invoiceNumberTag.doStartTag();
			if(invoiceNumberTag.doEndTag()==Tag.SKIP_PAGE){
				return true;
			}
			_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(invoiceNumberTag);
			invoiceNumberTagReused=true;
		}
		finally{
			JspRuntimeLibrary.releaseTag(invoiceNumberTag,_jsp_getInstanceManager(),invoiceNumberTagReused);
		}
		return false;
	}   

	/**
	 * Renders the purchase order name input bound to "poName".
	 */
	private boolean _jspx_meth_html_005ftext_005f9(JspTag formTag,PageContext jspPageContext) throws Throwable {
		PageContext	pageContext = jspPageContext;
		jspPageContext.getOut();
		TextTag poNameTag = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(TextTag.class);
		boolean poNameTagReused=false;
		try{
			poNameTag.setPageContext(jspPageContext);
			poNameTag.setParent((Tag) formTag);
			poNameTag.setProperty("poName");
			poNameTag.setStyleId("poName");
			poNameTag.setStyleClass("formStyle");
			poNameTag.setStyle("width:225px");
			poNameTag.doStartTag();
			if(poNameTag.doEndTag()==Tag.SKIP_PAGE){
				return true;
			}
			_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(poNameTag);
			poNameTagReused=true;
		}
		finally{
			JspRuntimeLibrary.releaseTag(poNameTag,_jsp_getInstanceManager(),poNameTagReused);
		}
		return false;
	}

  private boolean _jspx_meth_html_005ftext_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    // The writer is fetched but not kept. Tags without a body write through the page context
    // themselves.
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_005ftext_005f10 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonclick_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_005ftext_005f10_reused = false;
    try {
      _jspx_th_html_005ftext_005f10.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftext_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ftext_005f10.setProperty("invoiceDate");
      _jspx_th_html_005ftext_005f10.setStyleClass("formStyle datePicker");
      _jspx_th_html_005ftext_005f10.setStyle("width:225px;");
      _jspx_th_html_005ftext_005f10.setStyleId("invoiceDate");
      // The element id passed to showCalendar must match styleId, or the picker will not find the
      // field. The format string sets the date text as year-month-day.
      _jspx_th_html_005ftext_005f10.setOnclick("showCalendar('invoiceDate',false,'%Y-%m-%d')");
      _jspx_th_html_005ftext_005f10.doStartTag();
      if (_jspx_th_html_005ftext_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Only a tag that finished normally goes back to the pool. Setting the flag right after
      // keeps the finally block from also releasing the same instance.
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonclick_005fnobody.reuse(_jspx_th_html_005ftext_005f10);
      _jspx_th_html_005ftext_005f10_reused = true;
    } finally {
      // Runs on every exit, including the early SKIP_PAGE return and thrown exceptions. When the
      // reused flag is still false, the handler was not handed back to the pool, so releaseTag
      // releases it instead of leaving a half-configured instance in circulation.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f10, _jsp_getInstanceManager(), _jspx_th_html_005ftext_005f10_reused);
    }
    return false;
  }

  private boolean _jspx_meth_html_005ftext_005f11(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_005ftext_005f11 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonclick_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_005ftext_005f11_reused = false;
    try {
      _jspx_th_html_005ftext_005f11.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftext_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ftext_005f11.setProperty("poDate");
      _jspx_th_html_005ftext_005f11.setStyle("width:225px;");
      _jspx_th_html_005ftext_005f11.setStyleClass("formStyle datePicker");
      _jspx_th_html_005ftext_005f11.setStyleId("poDate");
      // As with invoiceDate, the id in showCalendar has to equal the styleId set just above.
      _jspx_th_html_005ftext_005f11.setOnclick("showCalendar('poDate',false,'%Y-%m-%d')");
      _jspx_th_html_005ftext_005f11.doStartTag();
      if (_jspx_th_html_005ftext_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonclick_005fnobody.reuse(_jspx_th_html_005ftext_005f11);
      _jspx_th_html_005ftext_005f11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f11, _jsp_getInstanceManager(), _jspx_th_html_005ftext_005f11_reused);
    }
    return false;
  }

  private boolean _jspx_meth_html_005ftext_005f12(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_005ftext_005f12 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_005ftext_005f12_reused = false;
    try {
      _jspx_th_html_005ftext_005f12.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftext_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ftext_005f12.setProperty("totalAmount");
      _jspx_th_html_005ftext_005f12.setStyleId("totalAmount");
      _jspx_th_html_005ftext_005f12.setStyleClass("formStyle");
      // Unlike the date fields, this style has no trailing semicolon. The tag emits the value as
      // given.
      _jspx_th_html_005ftext_005f12.setStyle("width:225px");
      _jspx_th_html_005ftext_005f12.doStartTag();
      if (_jspx_th_html_005ftext_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_005ftext_005f12);
      _jspx_th_html_005ftext_005f12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f12, _jsp_getInstanceManager(), _jspx_th_html_005ftext_005f12_reused);
    }
    return false;
  }

  private boolean _jspx_meth_html_005ftextarea_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:textarea
    org.apache.struts.taglib.html.TextareaTag _jspx_th_html_005ftextarea_005f4 = (org.apache.struts.taglib.html.TextareaTag) _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextareaTag.class);
    boolean _jspx_th_html_005ftextarea_005f4_reused = false;
    try {
      _jspx_th_html_005ftextarea_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftextarea_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ftextarea_005f4.setProperty("poDesc");
      _jspx_th_html_005ftextarea_005f4.setStyleId("poDesc");
      _jspx_th_html_005ftextarea_005f4.setStyleClass("formStyle");
      _jspx_th_html_005ftextarea_005f4.setStyle("width:225px");
      _jspx_th_html_005ftextarea_005f4.doStartTag();
      if (_jspx_th_html_005ftextarea_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_005ftextarea_005f4);
      _jspx_th_html_005ftextarea_005f4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftextarea_005f4, _jsp_getInstanceManager(), _jspx_th_html_005ftextarea_005f4_reused);
    }
    return false;
  }

  private boolean _jspx_meth_html_005fselect_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    // Kept in a local because the body loop below swaps it for a buffered writer and back.
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_005fselect_005f8 = (org.apache.struts.taglib.html.SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fstyle_005fsize_005fproperty_005fondblclick_005fmultiple.get(org.apache.struts.taglib.html.SelectTag.class);
    boolean _jspx_th_html_005fselect_005f8_reused = false;
    try {
      _jspx_th_html_005fselect_005f8.setPageContext(_jspx_page_context);
      _jspx_th_html_005fselect_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      // The double-click handler takes the list's own id as its first argument. It has to stay
      // equal to styleId.
      _jspx_th_html_005fselect_005f8.setOndblclick("javascript:copyListValues('notifyUsersList','fromList',this)");
      _jspx_th_html_005fselect_005f8.setStyleId("notifyUsersList");
      _jspx_th_html_005fselect_005f8.setProperty("notifyUsersList");
      // With multiple set, the size of 10 rows is the visible height hint. The explicit 115px
      // height in style can override it in the browser.
      _jspx_th_html_005fselect_005f8.setSize("10");
      _jspx_th_html_005fselect_005f8.setMultiple("multiple");
      _jspx_th_html_005fselect_005f8.setStyle("width:100%;height:115px;");
      _jspx_th_html_005fselect_005f8.setStyleClass("formStyle");
      int _jspx_eval_html_005fselect_005f8 = _jspx_th_html_005fselect_005f8.doStartTag();
      // The select body is only evaluated when doStartTag does not return SKIP_BODY. Any other
      // value except EVAL_BODY_INCLUDE means the tag wants its body buffered, so output is
      // redirected into a body content first.
      if (_jspx_eval_html_005fselect_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_005fselect_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // From here until popBody, out points at the tag's buffer, not the page writer. Writes
          // in the loop go to the tag, which decides what reaches the page.
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f8);
        }
        do {
          out.write("\n    ");
          // The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN. A tag
          // that always returned that value would loop without end.
          int evalDoAfterBody = _jspx_th_html_005fselect_005f8.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_005fselect_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // This must pair with startBufferedBody under the same condition. Popping without a
          // push, or skipping the pop, leaves the page writing to the wrong stream.
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_005fselect_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fstyle_005fsize_005fproperty_005fondblclick_005fmultiple.reuse(_jspx_th_html_005fselect_005f8);
      _jspx_th_html_005fselect_005f8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f8, _jsp_getInstanceManager(), _jspx_th_html_005fselect_005f8_reused);
    }
    return false;
  }

  private boolean _jspx_meth_html_005ftext_005f13(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_005ftext_005f13 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_005ftext_005f13_reused = false;
    try {
      _jspx_th_html_005ftext_005f13.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftext_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ftext_005f13.setProperty("notifyBefore");
      // The narrow 40px width leaves room for a short count only. The field is bound to
      // notifyBefore on the form bean.
      _jspx_th_html_005ftext_005f13.setStyle("width: 40px;");
      _jspx_th_html_005ftext_005f13.setStyleClass("formStyle");
      _jspx_th_html_005ftext_005f13.setStyleId("notifyBefore");
      _jspx_th_html_005ftext_005f13.doStartTag();
      if (_jspx_th_html_005ftext_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_005ftext_005f13);
      _jspx_th_html_005ftext_005f13_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f13, _jsp_getInstanceManager(), _jspx_th_html_005ftext_005f13_reused);
    }
    return false;
  }

  /**
   * Top-level tag, so its parent is null rather than the form. The comment text is written only
   * when MSPCheckTag lets the body run.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_005fisMSP_005f0 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean _jspx_th_msp_005fisMSP_005f0_reused = false;
    try {
      _jspx_th_msp_005fisMSP_005f0.setPageContext(_jspx_page_context);
      // No enclosing tag exists at this point, so findAncestor-style lookups from this handler
      // return nothing.
      _jspx_th_msp_005fisMSP_005f0.setParent(null);
      int _jspx_eval_msp_005fisMSP_005f0 = _jspx_th_msp_005fisMSP_005f0.doStartTag();
      if (_jspx_eval_msp_005fisMSP_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_msp_005fisMSP_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_005fisMSP_005f0);
        }
        do {
          // These writes form the whole body. They go to the page directly under
          // EVAL_BODY_INCLUDE, or to the tag's buffer otherwise.
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          int evalDoAfterBody = _jspx_th_msp_005fisMSP_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_msp_005fisMSP_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // Even when the body was skipped, doEndTag still runs and can end the page.
      if (_jspx_th_msp_005fisMSP_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_005fisMSP_005f0);
      _jspx_th_msp_005fisMSP_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_005fisMSP_005f0, _jsp_getInstanceManager(), _jspx_th_msp_005fisMSP_005f0_reused);
    }
    return false;
  }

  /**
   * Same check as the other isMSP helper, for a second place in the page. Both draw from one pool
   * because they have identical attribute sets.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_005fisMSP_005f2 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean _jspx_th_msp_005fisMSP_005f2_reused = false;
    try {
      _jspx_th_msp_005fisMSP_005f2.setPageContext(_jspx_page_context);
      _jspx_th_msp_005fisMSP_005f2.setParent(null);
      int _jspx_eval_msp_005fisMSP_005f2 = _jspx_th_msp_005fisMSP_005f2.doStartTag();
      if (_jspx_eval_msp_005fisMSP_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_msp_005fisMSP_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_005fisMSP_005f2);
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          int evalDoAfterBody = _jspx_th_msp_005fisMSP_005f2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_msp_005fisMSP_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_msp_005fisMSP_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_005fisMSP_005f2);
      _jspx_th_msp_005fisMSP_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_005fisMSP_005f2, _jsp_getInstanceManager(), _jspx_th_msp_005fisMSP_005f2_reused);
    }
    return false;
  }
}
