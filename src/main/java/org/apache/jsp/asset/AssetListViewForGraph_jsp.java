package org.apache.jsp.asset;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import javax.servlet.jsp.JspFactory;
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
import com.adventnet.telephony.util.TelephonyUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil;
import com.manageengine.servicedesk.security.XSSEncoder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.SkipPageException;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.json.JSONArray;
import org.json.JSONObject;
import javax.servlet.jsp.tagext.IterationTag;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.WriteTag;

/**
 * The container instantiates this class and calls it through HttpJspBase. HttpJspBase routes each
 * request to _jspService and calls _jspInit and _jspDestroy around the page's life in service. The
 * two interfaces let the container ask which fragment files the page includes and which imports it
 * declares. Instance fields hold only the lazily created EL factory, the instance manager and the
 * tag handler pools; everything tied to one request is kept in locals of _jspService and the
 * helper methods.
 */
public final class AssetListViewForGraph_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {

  /**
   * One factory shared by every instance of the page. _jspService borrows a PageContext from it at
   * the start of each request and hands it back in its finally block, on every exit path.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps fragment paths to recorded times. The static block below fills it once with twelve
   * entries, which matches the initial capacity. getDependants hands out this same map rather than
   * a copy.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(12);

/**
 * The container uses this to tell whether any fragment the page includes has changed. Callers
 * receive the live static map.
 */
public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Both lazily created fields are volatile so that the double-checked locking in their getters
   * publishes a fully built object to other request threads. Without volatile, a thread could see
   * a non-null reference to an object whose construction it has not yet observed.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the web application's EL expression factory and creates it on the first call. The
   * unsynchronized null check keeps later calls lock-free. The second check inside the lock stops
   * two racing first calls from both fetching and assigning it.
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
   * Instance manager that releaseTag uses when a tag handler is not returned to its pool. It
   * follows the same double-checked pattern as the expression factory and locks on this page
   * instance, so the two getters never run their creation blocks at the same time.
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


  static {

    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/../jsp/Leftnav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/IncludeMSPScripts.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/../asset/OperationStatus.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/kbase/TopicsTreeView.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/CMDBLeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/WSActionsInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ReportHomeLeftPage.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package and class imports of the page, reported through getPackageImports and getClassImports.
   * The static block below fills both sets once, and nothing in this class changes them
   * afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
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
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDAuthorizationUtil");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.HdServiceDeskUtil");
    _jspx_imports_classes.add("javax.servlet.http.Cookie");
    _jspx_imports_classes.add("com.adventnet.servicedesk.kbase.form.SolutionForm");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.ProblemAndChangeUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.servicecatalog.Service");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("java.util.concurrent.ConcurrentHashMap");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.DateTime");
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
   * Both getters return the shared static sets themselves, not copies.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Handlers are pooled separately for each tag and attribute combination, because a reused
   * handler only gets fresh values for the attributes its tag sets. get hands out a handler, reuse
   * gives it back after a normal end, and releaseTag in a finally block decides whether it is
   * pooled or released.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  /**
   * Runs once before the page serves requests and creates every pool from the servlet config.
   * _jspService and the helper methods rely on the pool fields being non-null when they call get
   * on them.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fmsp_005fisMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Runs when the container takes the page out of service. Releasing each pool lets the handlers
   * still held in it run their own release logic.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
  }

  /**
   * Writes the key property of the bean named obj, which is the current folder in the reports loop
   * of _jspService, as the argument of the showReports call. It is nested under the logic:notEqual
   * handler passed in. Returns true only when doEndTag asks to skip the page, which makes the
   * caller return from _jspService. Otherwise it returns false once the handler is back in its
   * pool.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    // Set to true only after the handler has gone back to the pool. The finally block passes it to
    // releaseTag, so a handler whose processing threw is released instead of being kept for reuse.
    boolean _jspx_th_bean_write_0_reused = false;
    try {
      _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
      // The parent link lets the handler reach the enclosing notEqual tag through getParent.
      _jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_notEqual_0);
      _jspx_th_bean_write_0.setName("obj");
      _jspx_th_bean_write_0.setProperty("key");
      // bean:write has no body, so the result of doStartTag is not inspected; only doEndTag
      // decides whether the page continues.
      _jspx_th_bean_write_0.doStartTag();
      if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
      _jspx_th_bean_write_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), _jspx_th_bean_write_0_reused);
    }
    return false;
  }

  /**
   * Writes an HTML comment line when the msp:isMSP tag chooses to evaluate its body, and writes
   * nothing when the tag skips it. Returns true if the tag asks to skip the rest of the page.
   * _jspService calls it once, after the asset table and before the trailing script block.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    MSPCheckTag _jspx_th_msp_check_0 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
    boolean _jspx_th_msp_check_0_reused = false;
    try {
      _jspx_th_msp_check_0.setPageContext(_jspx_page_context);
      // The tag is used at top level here, with no enclosing handler, hence the null parent.
      _jspx_th_msp_check_0.setParent(null);
      int _jspx_eval_msp_check_0 = _jspx_th_msp_check_0.doStartTag();
      // SKIP_BODY means the body is left out. EVAL_BODY_INCLUDE writes straight to the page
      // writer. Any other result is the buffered case: a body buffer is pushed and out is switched
      // to it, then popped again after the loop. Without the pop, later output of the page would
      // land in the tag's buffer.
      if (_jspx_eval_msp_check_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_msp_check_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_check_0);
        // do-while: the body is written once, then again each time doAfterBody returns
        // EVAL_BODY_AGAIN.
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
        } while (_jspx_th_msp_check_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_msp_check_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      // doEndTag is called whether or not the body ran; a SKIP_PAGE result returns true before the
      // handler is pooled.
      if (_jspx_th_msp_check_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_check_0);
      _jspx_th_msp_check_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_msp_check_0, _jsp_getInstanceManager(), _jspx_th_msp_check_0_reused);
    }
    return false;
  }

  /**
   * Same logic as the helper above, used for the later occurrence of msp:isMSP at the very end of
   * the page body after the telephony block. It has its own local handler, taken from the same
   * pool.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    MSPCheckTag _jspx_th_msp_check_2 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
    boolean _jspx_th_msp_check_2_reused = false;
    try {
      _jspx_th_msp_check_2.setPageContext(_jspx_page_context);
      _jspx_th_msp_check_2.setParent(null);
      int _jspx_eval_msp_check_2 = _jspx_th_msp_check_2.doStartTag();
      if (_jspx_eval_msp_check_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_msp_check_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_check_2);
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
        } while (_jspx_th_msp_check_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_msp_check_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_msp_check_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_check_2);
      _jspx_th_msp_check_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_msp_check_2, _jsp_getInstanceManager(), _jspx_th_msp_check_2_reused);
    }
    return false;
  }

  /**
   * The assets behind one segment of an inventory graph: those of the product type (TypeID) and/or state (stateID)
   * the segment stands for, all assets where neither is given.
   */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        // Only GET, POST and HEAD run the page. Other methods get a 405 with a short message and
        // nothing else is written. The exception is error dispatches: they must render whatever
        // method the failed request used.
        String _jspx_method = request.getMethod();
        if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
                && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
            response.sendError(405, "JSPs only permit GET POST or HEAD");
            return;
        }
        // These are declared outside the try so the catch and finally blocks can see them.
        // _jspx_out keeps the page's own writer, because out may point to a tag body buffer at the
        // moment something throws.
        HttpSession session = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;
        try {
            // The content type must be set before the page context obtains the writer; otherwise
            // the UTF-8 charset would not apply to the text written below.
            response.setContentType("text/html; charset=UTF-8");
            // Arguments: no error page, a session required (created if missing), an 8192 buffer,
            // and autoflush on. With autoflush, a full buffer is flushed instead of raising an
            // overflow error, so large pages like this one are streamed in chunks.
            PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            // The page context was asked for a session, so session is non-null from here on; the
            // reports panel below relies on that for selected_folder.
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write('\n');
            out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
            // User and application details as JSON. Both are serialized into the page further down
            // as parent.sdp_user and parent.sdp_app, so anything put into them before that point
            // reaches the browser.
            JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
            JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
            sdp_app_obj.getBoolean("IS_MSP");
            // One encoder instance is used for names, labels and links placed into HTML text,
            // attributes and script strings below; the encodeHTML, encodeHTMLAttribute and
            // encodeJS variants match where the value lands.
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
            // The fields are copied one by one. If a getter throws (missing key or wrong type),
            // the exception is swallowed and every later field stays null. For example, a user
            // JSON without ACCOUNT_ID leaves accountID null. Because they are assigned afterwards,
            // userID, utype and userType are then null too, so the technician license step below
            // is skipped, while sdUserType keeps its value.
            try {
                sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
                sdUserType = sdp_user_obj.getString("USERTYPE");
                loginname = sdp_user_obj.getString("LOGINNAME");
                accountID = sdp_user_obj.getLong("ACCOUNT_ID");
                userID = sdUserId;
                utype = sdUserType;
                userType = utype;
            } catch (Exception e) {}
            // The user type is matched case-insensitively. The license details are added here
            // because sdp_app_obj is serialized into the page a little further down, and only what
            // is in it by then reaches the client.
            if ("technician".equalsIgnoreCase(userType)) {
                sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
            }
            new SDRequestWrapper(request);
            // Bundle built from the request. Nearly every visible label below goes through
            // bnd.getString, so a missing key shows up wherever that label is printed.
            SDResourceBundle bnd = new SDResourceBundle(request);
            boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
            // The build number is appended as ?build= or ? to script and style URLs, so each URL
            // changes with the build.
            String buildNum = SDDataManager.getInstance().getBuildNumber();
            SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
            String tabNameForCss = (String) request.getAttribute("tabName");
            // Request attributes left by whatever forwarded here. isNewPage is written into a
            // quoted script string and fromIframe into a script boolean in the head section below.
            String isNewPage = (String) request.getAttribute("isNewPage");
            String fromIframe = (String) request.getAttribute("fromIframe");
            ResourcesUtil.getInstance().getLocale(request);
            // Common scripts and styles are written only once per request
            if (request.getAttribute("JS_CSS_LOADED") == null) {
                ServiceDeskUtil.getInstance();
                // MSP licenses get three extra scripts, an extra stylesheet and a global isMSP set
                // to true; other setups get only isMSP set to false. The telephony script near the
                // end of the page reads isMSP before filling the account name.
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
                // The browser logger mirrors the server's level. The parent of this named logger
                // supplies a level, which is printed by name. The script then maps that name to
                // the java.util.logging numeric value. If the parent has no explicit level, the
                // text null is printed and the script keeps its default of 800, the INFO value.
                Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
                Level curLev = defLogger.getParent().getLevel();
                Long userIDCl = null;
                // User id for the client logger. It comes from the current credential when there
                // is one. Otherwise it comes from the USERID parameter, accepted only when
                // non-empty, not the text null and free of '@'. For example, '42' becomes 42,
                // while 'abc' makes new Long throw NumberFormatException, which ends in the outer
                // catch. With neither source, the script gets userID = null.
                Credential cred = AuthUtil.getUserCredential();
                if (cred != null) {
                    userIDCl = cred.getUserId();
                } else {
                    String user = request.getParameter("USERID");
                    if (user != null && !user.equals("") && !user.equals("null") && !user.contains("@")) {
                        userIDCl = new Long(user);
                    }
                }
                // Example: a parent level of WARNING prints curLevStr 'WARNING', and the loop sets
                // curLev to 900. A name missing from levelVals leaves curLev at 800.
                out.write("\n<script>\nvar curLevStr = '");
                out.print(curLev);
                out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
                out.print(userIDCl);
                out.write(";\n</script>\n");
                out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
                out.print(AssetUtil.date_format);
                out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
                // isNewPage is JS-encoded because it sits inside a single-quoted script string.
                // isNewUIPage in the same script returns true when the URL contains
                // /BarcodeScanAction.do or when isNewpage contains 'true'.
                out.print(xssEncoder.encodeJS(isNewPage));
                out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
                // The disable.xss.encode system property is printed into two quoted comparisons.
                // As written, a value of false or no turns enableEncoding off in the browser. An
                // unset property prints null and leaves enableEncoding true.
                out.print(System.getProperty("disable.xss.encode"));
                out.write("' == \"false\" || '");
                out.print(System.getProperty("disable.xss.encode"));
                out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
                // Prints the literal null when the attribute is absent. Otherwise it prints true
                // or false after trimming, so ' true ' yields true and 'yes' yields false. The
                // script then forces fromIframe on only when the printed value is true.
                out.print(fromIframe == null ? "null" : String.valueOf(Boolean.parseBoolean(fromIframe.trim())));
                out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
                // Each JSON object is turned into text and JS-encoded so it survives inside a
                // single-quoted string that JSON.parse reads back in the browser. This is where
                // the license details added for technicians reach the client.
                out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
                out.write("');\n    parent.sdp_app= JSON.parse('");
                out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
                out.write("');\n    var isCMDB = '");
                out.print(isCMDBEnabled);
                // includeSDPStyle and includeSDPScripts run only when Ember is not defined yet.
                // They receive the context path plus the locale, build number and text direction
                // read back from the parsed objects.
                out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
                out.print(request.getContextPath());
                out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
                out.print(request.getContextPath());
                out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
                // Marks the request so that any later test of the same attribute during this
                // request skips the head block; request attributes survive forwards and includes
                // within one request.
                request.setAttribute("JS_CSS_LOADED", "true");
            }
            // Written on every request, outside the once-per-request guard, and only active when
            // jQuery is present. formToJSON turns a form's fields into an object and collects
            // repeated names into arrays: two fields named tag with values a and b give {tag:
            // ['a','b']}. An empty value becomes ''.
            out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
            // sortSelectBox removes the empty-value and -1 options, sorts the rest by lower-cased
            // text, re-adds the empty-value option and then the -1 option in front, and selects
            // the first option. Example: options '', '-1', 'b', 'A' end up as '', '-1', 'A', 'b'
            // with '' selected.
            out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
            // The extra integration script is added only when the Assets module is enabled,
            // isDCSettingsEnabled is true, and this is not an asset build; all three calls must
            // agree.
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
            // The header tab is the Inventory tab, set before the shared header code reads it back.
            request.setAttribute("tabName", bnd.getString("sdp.header.inventory"));
            // The browser title is the product name for this request. The header script later
            // falls back to sdp_app.PRODUCT_NAME when document.title is empty.
            out.write("\n<title>");
            out.print(SDDataManager.getInstance().getProductName(request));
            out.write("</title>\n</head>\n<body>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tbody>\n    <tr>\n      <td valign=\"top\">\n      \t<!--Start Header  -->\n        ");
            // The attribute is read back right after the inventory label was stored under it, so
            // tabName normally holds that label. Setting a null value removes a request attribute,
            // so the TAB_SELECT fallback only runs if the bundle returned null for the inventory
            // key.
            String tabName = (String) request.getAttribute("tabName");
            if (tabName == null) {
                tabName = bnd.getString((String) request.getAttribute("TAB_SELECT"));
                request.setAttribute("tabName", tabName);
            }
            // Outside asset builds, the Software tab is shown as Inventory. Only this local copy
            // changes; the tabName request attribute keeps its value, and the left panel below
            // re-reads the attribute and repeats the same mapping.
            if (!ServiceDeskUtil.getInstance().isAssetBuild() && tabName.equals(bnd.getString("sdp.header.software"))) {
                tabName = bnd.getString("sdp.header.inventory");
            }
            // Unauthorized users get a script that replaces the window with the auth error page,
            // and nothing after it is written. Returning here still runs the finally block, which
            // releases the page context.
            if (!sdpAuthUtil.checkIfAuthorizedPage(request)) {
                out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
                return;
            }
            // Global search text from an earlier action. It defaults to empty so the quoted
            // search_text script string below never receives null.
            String searchtext = (String) request.getAttribute("globalSearchString");
            if (searchtext == null) {
                searchtext = "";
            }
            // Any noheader parameter, even noheader=false, skips this block, whereas the header
            // markup further down is skipped only for noheader=true. So noheader=false gives a
            // header without these hidden inputs, labels, favicon and site_details.
            if (request.getParameter("noheader") == null) {
                // The current time is appended to the favicon URL, so every page load requests the
                // icon under a new URL.
                String faviconUrl = "/images/favicon.ico?" + System.currentTimeMillis();
                JSONObject siteDetails = new JSONObject();
                Long LOGGEDIN_USERID = ServiceDeskUtil.getInstance().getUserId();
                // Site details are built only for technicians while sites are enabled. Everyone
                // else gets is_site_enabled false and no site fields, which the quick-create
                // template further down tests through data.is_site_enabled.
                if (HdServiceDeskUtil.getInstance().isSiteEnabled()
                        && ServiceDeskUtil.getInstance().getUserType(LOGGEDIN_USERID).equalsIgnoreCase("Technician")) {
                    // The technician's sites, plus the site of the default request template read
                    // from its RequestTemplate_Fields row. A null SITEID becomes 0, which the code
                    // below treats as no template site.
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
                    // With site listing on, each site the technician may use goes into the list as
                    // an id and name pair, in the order getAsArrayListWithDefault returns them. A
                    // null list leaves an empty array.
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
                        // Without listing, the first entry is both the default site and the
                        // initial quick-create site. next() is called without a hasNext() check,
                        // so the code expects a non-null list to hold at least one entry.
                        ArrayList av = HdServiceDeskUtil.getAsArrayListWithDefault(sites, 0L);
                        if (av != null) {
                            Iterator ai = av.iterator();
                            CommonListForm clf = (CommonListForm) ai.next();
                            String defaultSiteID = clf.getId();
                            String defaultSiteName = clf.getName();
                            String quickSiteID = clf.getId();
                            String quickSiteName = clf.getName();
                            // The template's site replaces the quick-create site when it is
                            // non-zero and among the technician's sites. Example: with first entry
                            // 1/'Main' and template site 5 mapped to 'Branch', the quick site
                            // becomes 5/'Branch' and the default stays 1/'Main'. If 5 is not a
                            // key, both stay 1/'Main'.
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
                // user_id is added for every user. active_sites_len counts all active sites, not
                // just those of the technician.
                siteDetails.put("user_id", LOGGEDIN_USERID);
                Map allActiveSites = ServiceDeskUtil.getInstance().getAllActiveSites();
                siteDetails.put("active_sites_len", allActiveSites.size());
                // Hidden inputs and hidden divs hand the user id, tab name and localized month,
                // day and site-related messages to client scripts, which can find each one by its
                // element id.
                out.write("\n<input type='hidden' name=\"loggedUserID\" value=\"");
                out.print(LOGGEDIN_USERID);
                out.write("\"/>\n<input type='hidden' name=\"tabName\" value=\"");
                // The tab name is attribute-encoded because it sits inside a double-quoted value
                // attribute; the month and day labels come straight from the bundle.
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
                // The favicon link uses the time-stamped URL built at the start of this block.
                out.write("</div>\n  <LINK REL=\"SHORTCUT ICON\" HREF=\"");
                out.print(faviconUrl);
                out.write("\"> <!-- NO OUTPUTENCODING --> ");
                out.write("\n  <script>\n  var site_details=JSON.parse('");
                // site_details reaches the browser the same way as sdp_user: serialized,
                // JS-encoded, and parsed with JSON.parse. Its keys are the ones the quick-create
                // template reads as data.quick_site_id, data.quick_site_name and data.user_id.
                out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(siteDetails)));
                out.write("');\n  var productName = document.title;\n  if(productName === ''){productName = sdp_app.PRODUCT_NAME;}\n  </script>\n");
            }
            // Written whether or not a header is shown. tabName here is the local copy, so outside
            // asset builds a Software tab appears as Inventory. Both values are JS-encoded because
            // they sit inside single-quoted script strings.
            out.write("\n<script>\nvar selected_tab='");
            out.print(XSSEncoder.getInstance().encodeJS(tabName));
            out.write("';\nvar search_text='");
            out.print(XSSEncoder.getInstance().encodeJS(searchtext));
            out.write("';\n</script>\n");
            out.write('\n');
            out.write('\n');
            String noheaderStr = request.getParameter("noheader");
            // Only the exact value true suppresses the header. An absent, empty or different value
            // renders it, which is why noheader=false gives a header.
            if (!"true".equals(noheaderStr)) {
                // A hidden frame, an empty placeholder div and a hidden progress bar are written
                // before the header template. The template itself is plain text until client code
                // renders it.
                out.write("\n<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n<div class=\"page-progressbar\" style=\"display:none;\"></div>\n");
                AeSdpBridgeInterface sdpBridge = null;
                // Technician availability marking defaults to on. Only service desk builds ask the
                // bridge, which is loaded by class name and used through AeSdpBridgeInterface. If
                // loading or instantiating it fails, the exception ends in the outer catch.
                Boolean isTechStatusEnabled = true;
                if (ServiceDeskUtil.getInstance().isServiceDeskBuild()) {
                    sdpBridge = (AeSdpBridgeInterface) Class.forName("com.adventnet.servicedesk.utils.AeSdpBridgeImpl")
                            .newInstance();
                    isTechStatusEnabled = sdpBridge.isTechAvailabilityMarkingEnabled();
                }
                // The flag is printed as true or false into a hidden input with id
                // isTechStatusEnabled, for client scripts to read.
                out.write("\n<input type='hidden' name='techStatus' id='isTechStatusEnabled' value='");
                out.print(isTechStatusEnabled);
                out.write("'><!-- NO OUTPUTENCODING -->\n<script src=\"/scripts/zrreports.js?");
                out.print(buildNum);
                // The header is a Handlebars template inside a script element whose type the
                // browser does not execute. Its {{...}} expressions read fields such as license,
                // user_details, modules and template_settings from the data it is rendered with.
                // Renaming a field here only works if that data uses the new name too.
                out.write("\"></script>\n<script id=\"sdp-header\" type=\"text/x-handlebars-template\">\n<!-- HEADER SECTION BEGINS -->\n<!-- Header Announcement Row -->\n\n<div id=\"topheader-fixed\" class=\"full-width\">\n  <div class=\"top-evalband full-width\" id=\"top-evalband\" >\n    <!-- Browser Support Info - visible only if the browser is IE10 -->\n    <div id=\"compatnote\" style=\"display:none\">\n        <span>{{i18n \"common.upgradebrowser\"}}</span>");
                out.write("\n        <button role=\"button\" class=\"ml10 btn btn-link uppercase\" onClick=\"jQuery('#compatnote').hide();\">{{i18n \"common.close\"}}</button>");
                // The browser-support note starts hidden and its close button hides it again. The
                // early-access notice appears only when is_early_access_build is set in the
                // template data.
                out.write("\n    </div>\n    {{#if is_early_access_build}}\n    <div>\n        Early Access Build - Not for production use.");
                // The offline note is part of the template only while isTechAvailabilityEnabled is
                // set, and it starts hidden; the agent https and upgrade strips each depend on
                // their own flags.
                out.write("\n    </div>\n    {{/if}}\n  {{#if isTechAvailabilityEnabled}}\n  <!-- Online/Offline Notification Bar -->\n    <div id=\"offlinenote\" style=\"display:none\">\n            <span aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-status sdp-glyph-info-blue mr5\"><span class=\"path1\"></span><span class=\"path2\"></span></span>{{i18n \"sdp.techMarking.offlinenote\"}}{{i18n \"sdp.techMarking.goOnline\"}}");
                out.write("\n            <button role=\"button\" class=\"ml10 btn btn-link text-uppercase\" onclick=\"onHideClick();\">Close</button>\n    </div>\n  {{/if}}\n    {{#if display_https_mode}}\n      <div id=\"usehttps\">\n        {{ i18n \"ae.admin.agent.security.usehttps\"}}");
                out.write("\n        <button role=\"button\" class=\"ml10 btn btn-link uppercase\" onClick=\"closeAgenthttpsModeMsg();return false;\">{{i18n \"common.close\"}}</button>");
                out.write("\n      </div>\n    {{/if}}\n    {{#if is_agent_upgrade_needed}}\n      <div id=\"auMsg\">\n        {{ i18n \"common.agentupgrade.content\"}}");
                // Read more opens a dialog with the inner HTML of the hidden agentUpgradeHelp div,
                // which is written after the template further down.
                out.write("\n        <button role=\"button\" class=\"ml10 btn btn-link uppercase\" onClick='showDialog(document.getElementById(\"agentUpgradeHelp\").innerHTML, \"closeButton=yes, position=center,width=550,closeOnBodyClick=yes,title={{i18n \"common.agentupgrade\"}}\");'>{{i18n \"common.readmore\"}}</button>");
                out.write("\n        <button role=\"button\" class=\"ml10 btn btn-link uppercase\" onClick=\"closeAgentUpgradeMsg();return false;\">{{i18n \"common.close\"}}</button>");
                // The web remote strips each depend on their own WR_ flag. The port-updated
                // message fills WR_port into its text, while the port-used and restart messages
                // link to settings or only inform.
                out.write("\n      </div>\n    {{/if}}\n  {{#if WR_port_updated}}\n      <div id=\"portUsedMsg\" class=\"text-center p4\">\n        <span aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-info-blue mr5\"><span class=\"path1\"></span><span class=\"path2\"></span></span>\n        <span id=\"portUsedContent\">{{ i18n \"ae.admin.webrdpsettings.common.portusedmsg2\" WR_port}} [ <a href=\"javascript:closePortUsedMsg();\" class=\"text-link\">{{ i18n \"common.close\"}}</a> ] </span> ");
                out.write("\n      </div>\n    {{/if}}\n  {{#if WR_port_used}}\n      <div id=\"wrportupd\" class=\"text-center p4\">\n        <span aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-failure text-danger mr5\"></span>\n        <span>{{ i18n \"ae.admin.webrdpsettings.common.portusedmsg\"}} [ <a href=\"/SetUpWizard.do?forwardTo=rcSettings&trigger=Web Remote\" class=\"text-link\">{{ i18n \"ae.admin.webrdpsettings.common.portusedmsg.link\"}}</a> ] </span> ");
                out.write("\n      </div>\n    {{/if}}\n    {{#if WR_restart_needed}}\n      <div id=\"wrrestartneed\" class=\"text-center p4\">\n        <span aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-failure text-danger mr5\"></span>\n        <span>{{ i18n \"ae.admin.webrdpsettings.common.restartmsg\"}} </span> ");
                // SSL strips: a restart notice when is_server_to_be_restarted is set. A renewal
                // strip follows when is_renewal_message_to_be_displayed is set; it shows the days
                // left when days_left_for_expiry is above 0, and otherwise the expired text.
                // Example: 12 shows the renewal text with 12, while 0 shows the expired message.
                out.write("\n      </div>\n    {{/if}}\n    {{#if ssl.is_server_to_be_restarted}}\n      <div id=\"serverRestartNotification\" class=\"text-center p4\">\n        <span aria-hidden=\"true\" class=\"cspr info icon-sm mr5\"><span class=\"path1\"></span><span class=\"path2\"></span></span> \n        <span>{{ i18n \"sslimport.server_restart_notif\"}} [ <a href=\"javascript:hideServerRestartNotification();\" class=\"text-link\">{{ i18n \"common.close\"}}</a> ] </span> ");
                out.write("\n      </div>\n    {{/if}}\n     {{#if ssl.is_renewal_message_to_be_displayed}}\n        <div id=\"sslRenewalNotification\" class=\"text-center p4\">\n            {{#if (compare ssl.days_left_for_expiry \">\" 0)}}\n                <span aria-hidden=\"true\" class=\"cspr info icon-sm mr5\"><span class=\"path1\"></span><span class=\"path2\"></span></span> \n                <span>{{ i18n \"sslimport.ssl_renewal_notif\" ssl.days_left_for_expiry}}  [ <a href=\"javascript:hideSSLRenewalNotification();\" class=\"text-link\">{{ i18n \"common.close\"}}</a> ] </span> ");
                out.write("\n            {{else}}\n                <span aria-hidden=\"true\" class=\"cspr danger icon-sm mr5\"></span> \n                <span>{{ i18n \"sslimport.ssl_expired_notif\"}} </span> ");
                // The operational status strip starts hidden with an empty span; its close button
                // calls deleteNIOPortFile.
                out.write("\n            {{/if}}\n        </div>\n    {{/if}}       \n\n  \n    <!--For showing operational status message-->\n    <div id=\"nio_port_msg\" class=\"hide\"><span></span>\n        <button role=\"button\" class=\"ml10 btn btn-link uppercase\" onClick=\"javascript:deleteNIOPortFile();\">{{i18n \"common.close\"}}</button>");
                // The database performance strip needs show_strip and at least one of autogrowth
                // or snapshotisolation. With both set, it shows the combined title and links to
                // snapshotisolationurl. With one set, it shows that one's title and link. Closing
                // it hides the strip and calls setDBPerfCookie.
                out.write("\n    </div>\n\n{{#if dbperf.show_strip}}\n{{#if (compare dbperf.autogrowth '||' dbperf.snapshotisolation)}}\n<div id=\"dbperformance\">\n<span class=\"alert alert-warning mb10 sb\" style=\"display:inline\">\n\t<span class=\"cspr icon-sm warning  mr5\"></span>\n {{#if (compare dbperf.autogrowth '&&' dbperf.snapshotisolation)}}\n\t\t\t\t{{i18n \"ae.admin.banner.dbperformance.autogrowthandsnapshotisolationtitle\"}}<a href=\"{{dbperf.snapshotisolationurl}}\" target=\"_blank\" role=\"button\">{{i18n \"ae.admin.banner.dbperformance.knowmore\"}}</a>");
                out.write("\n {{else if dbperf.autogrowth}}\n\t\t\t\t{{i18n \"ae.admin.banner.dbperformance.autogrowthtitle\"}}<a href=\"{{dbperf.autogrowthurl}}\" target=\"_blank\" role=\"button\">{{i18n \"ae.admin.banner.dbperformance.knowmore\"}}</a>");
                out.write("\n\n{{else if dbperf.snapshotisolation}}\n\t\t\t\t\t{{i18n \"ae.admin.banner.dbperformance.snapshotisolationtitle\"}}<a href=\"{{dbperf.snapshotisolationurl}}\" target=\"_blank\" role=\"button\">{{i18n \"ae.admin.banner.dbperformance.knowmore\"}}</a>");
                out.write("\n\n            {{/if}}\n<button role=\"button\" class=\"btn btn-link \" onclick=\"jQuery('#dbperformance').hide();setDBPerfCookie();\" title=\"Close\"><span class=\"cspr close3 opac5 vmiddle\"></span></button>");
                // License strip parts are independent: the evaluation alert with days, the
                // free-license text, and links for extension, standard free license, store,
                // quotes, evaluation and renewal, each shown when its object exists. The close
                // button is omitted for free licenses.
                out.write("\n\t</span>\n</div>\n{{/if}}\n{{/if}}\n\n  {{#if license.show_strip}}\n    <!-- Evaluation Info -->\n    <div id=\"evalcopy\" class=\"evalcopy\">\n      {{#if license.license_alert}}\n\n        <span>{{i18n \"common.licensealert.eval\"}} <span class=\"text-danger\">{{license.license_alert.days}} {{i18n \"common.days\"}}</span></span>");
                out.write("\n      {{/if}}\n      {{#if license.isFreeLicense}}\n        \n          <span>{{license.expiredMessage}}&nbsp;</span>\n      {{/if}}\n      {{#if license.show_extension}}\n        <a class=\"btn btn-link btn-sm\" href=\"{{license.show_extension.url}}\" target=\"_blank\" role=\"button\">{{i18n \"common.license.expiryextension\"}}</a>");
                out.write("\n      {{/if}}\n      {{#if license.standard_free_license}}\n        <a class=\"btn btn-link btn-sm\" href=\"{{license.standard_free_license.url}}\" target=\"_blank\" role=\"button\">{{i18n \"common.license.standardfreetext\"}}</a>");
                out.write("\n      {{/if}}\n      {{#if license.online_store}}\n        <a role=\"button\" href=\"{{license.online_store.url}}\" target=\"_blank\" class=\"btn btn-link btn-sm\">Purchase License</a> \n      {{/if}}\n      {{#if license.get_quotes}}\n        <a role=\"button\" href=\"{{license.get_quotes.url}}\" target=\"_blank\" class=\"btn btn-link btn-sm\">{{i18n \"common.license.getquote\"}}</a>");
                out.write("\n      {{/if}}\n      {{#if license.eval_zone}}\n      \n        <a role=\"button\" href=\"{{license.eval_zone.url}}\" target=\"_blank\" class=\"btn btn-link btn-sm\"> {{i18n \"common.license.eval\"}}</a> ");
                out.write("\n      {{/if}}\n    \n\n      {{#if license.renew}}\n        <span>{{i18n \"common.licensealert\"}} <span class=\"text-danger\">{{license.renew.days}} {{i18n \"common.days\"}}</span></span>");
                out.write("\n        &nbsp;<a role=\"button\" href=\"{{license.renew.url}}\" target=\"_blank\" class=\"btn btn-link btn-sm\">{{i18n \"common.license.title\"}}</a>");
                out.write("\n      {{/if}}\n      {{#unless license.isFreeLicense}}\n      <button role=\"button\" class=\"btn btn-link uppercase\" onClick=\"jQuery('#evalcopy').hide();setEvalCookie();\">{{i18n \"common.close\"}}</button>");
                // The AMS strip either offers an update (showUpdateStrip) or shows the expired
                // text or the days left, followed by a renew link. Closing the renew variant
                // passes the day count to setAMSEvalCookie.
                out.write("\n      {{/unless}}\n      {{#if license.isPreviousLicense}}\n      <a class=\"btn btn-link btn-sm\" href=\"javascript:void(0);\" onclick=\"NewWindow('/jsp/Register.jsp?from=previousLicense','register','644','508','no','center');return false;\">Previous License Info</a>\n      {{/if}}\n    </div>\n  {{/if}}\n  {{#if license.ams_show_strip}}\n    <div id=\"amsReminder\" class=\"evalcopy\">\n      {{#if license.amsrenew.showUpdateStrip}}\n        <span>{{i18n license.amsrenew.showUpdateAMS}}&nbsp;</span>");
                out.write("\n        <a role=\"button\" title=\"{{i18n 'sdp.ams.tooltip'}}\" rel=\"uitooltip\" onclick=\"showURLInDialog('jsp/AMSRequestForm.jsp','modal=yes,draggable=no,closeOnEscKey=no,closeButton=no,width=660,position=absmiddle')\" class=\"btn btn-link btn-sm\">{{i18n \"sdp.ams.update\"}}</a>");
                out.write("\n        <button role=\"button\" id=\"amsband\" class=\"btn btn-link uppercase\" onClick=\"hideAMSUpdateBand();\">{{i18n \"common.close\"}}</button>");
                out.write("\n      {{else}}\n        {{#if license.amsrenew.expired}}\n          <span>{{i18n license.amsrenew.expired}}</span>");
                out.write("\n        {{else}}\n          <span>{{i18n \"sdp.ams.expires\"}} <span class=\"text-danger\">{{license.amsrenew.days}} {{i18n \"common.days\"}}</span></span>");
                out.write("\n        {{/if}}\n       \n        <a role=\"button\" title=\"{{i18n 'sdp.ams.tooltip'}}\" rel=\"uitooltip\" onclick=\"showURLInDialog('jsp/AMSRequestForm.jsp','modal=yes,draggable=no,closeOnEscKey=no,closeButton=no,width=660,position=absmiddle')\" class=\"btn btn-link btn-sm\">{{i18n \"sdp.ams.renew\"}}</a>");
                out.write("\n        <button role=\"button\" id=\"amsband\" class=\"btn btn-link uppercase\" onClick=\"jQuery('#amsReminder').hide();setAMSEvalCookie({{license.amsrenew.days}});\">{{i18n \"common.close\"}}</button>");
                // Full-width strips for an invalid license and for SLA escalation migration, each
                // gated by its own flag. The two migration variants have separate close handlers.
                out.write("\n\n        <button id=\"task_add_new\" class=\"btn btn-default btn-sm mr15\" type=\"button\" title=\"Previous license info\" onclick=\"javascript:showURLInDialog('/TaskDefAction.do?submitaction=NewTask&amp;SUBREQUEST=true&amp;from=QuickLink&amp;module=general', ' top=100, left=10, height=600, width=1040, title=New Task,position=absmiddle,modal=yes');\">\n\n      {{/if}}\n    </div>\n  {{/if}}\n</div><!--/.top-evalband-->\n\n{{#if invalid_license}}\n    <div class=\"license-alert-strip\">\n      <span class=\"msg\">{{i18n \"sdp.admin.sdplicense.invalid.error\"}}</span> ");
                out.write("\n    </div>\n{{/if}}\n{{#if sla_migration}}\n    <div id=\"slaEscMigration\" class=\"text-center p4\">\n        <span aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-info-blue mr5\"><span class=\"path1\"></span><span class=\"path2\"></span></span>\n        <span>{{ i18n \"sla.escalation.migration\"}} [ <a href=\"javascript:closeSLAMigMsg();\" class=\"text-link\">{{ i18n \"common.close\"}}</a> ] </span> ");
                out.write("\n      </div>\n{{/if}}\n{{#if sla_migration_non_processed}}\n    <div id=\"slaEscNonProcessed\" class=\"license-alert-strip\">\n      <span class=\"msg\">{{i18n \"sla.escalation.migration.nonprocessed\"}} [ <a href=\"javascript:closeSLAEscNonProcessedMsg();\" class=\"text-link\">{{ i18n \"common.close\"}}</a> ]</span>");
                out.write("\n    </div>\n{{/if}}\n<!-- Header Announcement Row ends -->\n<!-- Header Logo + Primary Tabs Row begins -->\n<div id=\"top-header\" class=\"top-header full-width\">\n\n  <!-- Static navbar -->\n  <div class=\"navbar navbar-default\" role=\"navigation\">\n    <div class=\"container-fluid\">\n      <!-- Collect the nav links, forms, and other content for toggling -->\n      <div id=\"navbar\" class=\"navbar-collapse collapse\">\n        <ul class=\"nav navbar-nav\">\n          <li>\n        <!-- Brand and toggle get grouped for better mobile display -->\n      <div class=\"navbar-header\">\n        <button type=\"button\" class=\"navbar-toggle collapsed\" data-toggle=\"collapse\" data-target=\"#navbar\" aria-expanded=\"false\" aria-controls=\"navbar\">\n          <span class=\"sr-only\">Toggle navigation</span>");
                // One tab per entry of modules.items, marked active when is_selected. Home,
                // dashboard, reports and support are icon tabs with tooltips. The home tab gets
                // noheader="false" only for technicians, and requests is a text tab with
                // noheader="false".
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
                // Text tabs whose id is solutions, assets, cmdb, purchase or contracts get
                // data-tab-collapse="collapse"; any other id gets a plain link.
                out.write("\n                  ><a href={{url}} tab-name={{i18n i18n_key}} id={{id}} noheader=\"false\">{{i18n i18n_key}}</a>\n      {{else}}\n              {{#if (compare (compare (compare id \"solutions\") '||' (compare id \"assets\")) '||' (compare (compare (compare id \"cmdb\") '||' (compare id \"purchase\")) '||' (compare id 'contracts')))}} ");
                // The scan menu exists only outside service desk builds and only when
                // scan.isscanenabled is true. An item whose url is /ImportWindowsWS.do opens in a
                // sized new window with fixed text. Other items link to their url with their own
                // label and description.
                out.write("\n                  ><a href={{url}} id={{id}} tab-name={{i18n i18n_key}} data-tab-collapse=\"collapse\">{{i18n i18n_key}}</a>\n              {{else}}\n                  ><a href={{url}} id={{id}} tab-name={{i18n i18n_key}}>{{i18n i18n_key}}</a>\n              {{/if}}\n            {{/if}}\n            </li>\n          {{/each}}\n\t\t\t\t{{#unless isServiceDeskBuild}}\n{{#if scan.isscanenabled }}\n\t\t<li>\n        <div class=\"ae-scan\">\n          <div class=\"btn-group dd bs-noconflict\">\n                 <button role=\"button\" class=\"btn btn-link btn-xs dropdown-toggle pl15 pr15\" data-toggle=\"dropdown\">\n                    <span class=\"sdp-glyph sdp-glyph-monitor pr5\"></span>{{i18n \"sdp.invemtory.scan.title\"}}");
                out.write("\n                    <span class=\"caret\"></span>\n                  </button>\n                  <ul class=\"dropdown-menu ae-scan-popup pull-right\" role=\"menu\">\n                              {{#each scan.items as |item|}}\n                              {{#if (compare item.url \"/ImportWindowsWS.do\")}}");
                out.write("\n                            <li>\n                                <a href=\"javascript:void:(0)\" onClick=\"NewWindow('/ImportWindowsWS.do','Import_Asset', '1100', '450','yes','center');return false;\"><b>{{i18n \"sdp.admin.leftpanel.assetmgmt.standAlone.audit\"}}</b>");
                out.write("\n                                  <div class=\"text-muted\">{{i18n \"sdp.asset.scan.desc.standalone\"}}</div>");
                out.write("\n                                </a>\n                              </li>\n                              {{else}}\n                              <li>\n                                <a href={{item.url}}><b>{{i18n item.i18n_key}}</b>\n                                  <div class=\"text-muted\">{{i18n item.description}}</div>\n                                </a>                  \n                              </li>\n                              {{/if}}\n                          {{/each}}\n                            </ul>\n                 </div>\n              </div>\n            </li>\n{{/if}}\n        {{/unless}}\n            <li class=\"btn-group hide overflow-menu\" rel=\"uitooltip\" title=\"{{i18n \"common.more.items\"}}\">\n              <a href=\"javascript:void:(0)\" class=\"dropdown-toggle pt10 pb5\" data-toggle=\"dropdown\"><span class=\"sdp-glyph sdp-glyph-more mt-3\"></span></a>\n              <ul class=\"dropdown-menu pull-left\" role=\"menu\"></ul>\n            </li>\n          </ul>\n          <ul class=\"nav navbar-nav\" style=\"position: relative; transform: translateZ(0); z-index: 98;\">\n");
                // The help menu is only for technicians. Jump links appear when
                // jump_links.isenabled, with an icon per known id. The keyboard-shortcuts entry
                // needs isServiceDeskBuild, and the license entry needs is_not_demo_build.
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
                // The user menu button shows the uploaded profile picture when
                // IS_CUSTOM_PROFILEPIC is set and the default icon otherwise. With availability
                // marking on, a badge turns btn-success while ISTECHONLINE is true. Clicking the
                // picture sets up the online toggle after a 50 ms delay.
                out.write("\n                  </ul>\n                {{/if}}\n                </div>\n              </div>\n            </div><!--/.helpmenu -->\n          </li>\n          {{/if}}\n          <li>\n            <a role=\"button\" href=\"javascript:void(0)\" class=\"navbar-thumb dropdown-toggle hdr-usermenu\" data-toggle=\"dropdown\" id=\"hdr-usermenu\">\n            <div class=\"proThumIcon\" onclick=\"setTimeout(function(){ jQuery('#userOnStatus').toggleSlider({slider:true,activeClass:'btn-success'}); },50);\">\n              <div {{#if user_details.IS_CUSTOM_PROFILEPIC}} class=\"prp-circle\" {{else}} class=\"prp-circle hide\" {{/if}} id=\"prIconUpdated\"><img src=\"/api/v3/profile_pic/{{user_details.LOGGEDIN_USERID}}\"/></div>\n              <div {{#if user_details.IS_CUSTOM_PROFILEPIC}} class=\"pr-icon hide\" {{else}} class=\"pr-icon\" {{/if}} id=\"prIcon\">\n              <span class=\"sdp-glyph svg-icon pos-rel top2\">\n<svg version=\"1.1\" id=\"Layer_1\" x=\"0px\" y=\"0px\" width=\"20px\" height=\"20px\" viewBox=\"0 0 143.9 142.9\" style=\"enable-background:new 0 0 143.9 142.9;\" xml:space=\"preserve\"> ");
                out.write("\n<g id=\"icomoon-ignore\"></g> ");
                out.write("\n<g>\n  <path d=\"M72,0.9C33.2,0.9,1.4,32.7,1.4,71.5S33.2,142,72,142s70.5-31.7,70.5-70.5S110.8,0.9,72,0.9z M116.9,117.9c-2.3-13.9-30.6-26.3-45.1-26.3c-14.4,0-42.5,12.3-45.1,26c-11.2-11.4-20-29-20-46.2C6.7,36.5,37,6.2,72,6.2c34.9,0,65.3,30.3,65.3,65.3C137.2,88.8,128.2,106.5,116.9,117.9z\"/>");
                out.write("\n</g>\n<path d=\"M95.4,62.5c0,12.5-10.1,22.6-22.6,22.6s-22.6-10-22.6-22.6s10.1-22.6,22.6-22.6S95.4,50,95.4,62.5z\"/>");
                // License buttons and day counts in the user menu appear only when license data
                // exists and the user is a technician; they mirror the strip in the header band.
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
                // Hovering the picture reveals edit and delete icons. The hidden file input
                // accepts PNG, JPEG and BMP and calls saveProfilePic on change. Without a custom
                // picture, a large default icon opens that same input.
                out.write("\n                              {{/if}}\n                            {{/if}}\n                          {{/if}}\n                    </div>\n                  </div>\n                  {{/if}}\n                {{/if}}\n                <div class=\"right\">\n                  <div class=\"prtopheader\">\n                    <div class=\"tb\">\n                      <div class=\"tb-cell vtop\">\n                        <div class=\"pull-left mt3 prp-photo\">\n                          <div {{#if user_details.IS_CUSTOM_PROFILEPIC}} class=\"prp-circle-lx\" {{else}} class=\"prp-circle-lx hide\" {{/if}} onmouseenter=\"showProfilePicOptions()\" onmouseleave=\"toggleProfilePicOptions()\">\n                            <!-- Edit & Delete Mouse Over Layer Begins -->\n                            <div id=\"editDelProPic\" class=\"edit-pro-pic hide\"> <span class=\"sdp-glyph sdp-glyph-trash-fill text-default icndelete\" rel=\"uitooltip-track\" title=\"{{i18n 'profilepic.delete.info'}}\" onclick=\"deleteProfilePic()\"></span> <span class=\"sdp-glyph sdp-glyph-edit1 text-default icnedit\" rel=\"uitooltip-track\" title=\"{{i18n 'profilepic.edit.info'}}\" onclick=\"openFilePic()\"></span> </div>\n");
                out.write("                            <!-- Edit & Delete Mouse Over Layer Ends -->\n                            <span><span class=\"fadeIcon hide\"></span><!-- Mouseover Fade -->\n                            <img src=\"/api/v3/profile_pic/{{user_details.LOGGEDIN_USERID}}\" id=\"userPrImg\" class=\"userPrImg show\" /> </span> <!-- Updated Profile Picture -->\n                          </div>\n                          <span {{#if user_details.IS_CUSTOM_PROFILEPIC}} class=\"hide\" {{else}} class=\"pos-rel top5 cursor-pointer\" {{/if}} id=\"uploadUserPrImg\" onclick=\"openFilePic()\" rel=\"uitooltip-track\" title=\"{{i18n 'profilepic.add.info'}}\">\n                          <svg version=\"1.1\" fill=\"#515151\" id=\"Layer_1\" x=\"0px\" y=\"0px\" width=\"90px\" height=\"90px\" viewBox=\"0 0 143.9 142.9\" style=\"enable-background:new 0 0 143.9 142.9;\" xml:space=\"preserve\"> ");
                out.write("\n<g id=\"icomoon-ignore\"></g> ");
                out.write("\n<g>\n  <path d=\"M72,0.9C33.2,0.9,1.4,32.7,1.4,71.5S33.2,142,72,142s70.5-31.7,70.5-70.5S110.8,0.9,72,0.9z M116.9,117.9c-2.3-13.9-30.6-26.3-45.1-26.3c-14.4,0-42.5,12.3-45.1,26c-11.2-11.4-20-29-20-46.2C6.7,36.5,37,6.2,72,6.2c34.9,0,65.3,30.3,65.3,65.3C137.2,88.8,128.2,106.5,116.9,117.9z\"/>");
                out.write("\n</g>\n<path d=\"M95.4,62.5c0,12.5-10.1,22.6-22.6,22.6s-22.6-10-22.6-22.6s10.1-22.6,22.6-22.6S95.4,50,95.4,62.5z\"/>");
                // The two radio buttons start checked according to ISTECHONLINE, and clicking the
                // container calls updateTechStatus.
                out.write("\n</svg></span>\n\n                          <input class=\"hide\" type=\"file\" id=\"profilepic\" name=\"profilepic\" accept=\"image/x-png, image/jpeg, image/bmp\"  onchange=\"saveProfilePic()\" />\n                        </div>\n                      </div>\n                      <!-- Technician Photo Section End -->\n                      <div class=\"tb-cell vtop\">\n                        <div class=\"mt10 ml10 pr5 prp-pdetails\">\n                          <div><b>{{user_details.LOGINNAME}}</b></div>\n                          <div>{{user_details.EMAILID}}</div>\n                        </div>\n            <!-- Online Offline Toggle Button code commented -->\n            {{#if isTechAvailabilityEnabled}}\n              <div class=\"mt10 ml10\">\n                <div id=\"userOnStatus\" onclick=\"updateTechStatus(event);\">\n                  {{#if user_details.ISTECHONLINE}}\n                    <input type=\"radio\" value=\"yes\" data-value=\"{{i18n 'sdp.techMarking.online'}}\" id=\"online\"  name=\"userOnOffStatus\" checked >\n                    <input type=\"radio\" value=\"no\" data-value=\"{{i18n 'sdp.techMarking.offline'}}\" id=\"offline\"  name=\"userOnOffStatus\" >\n");
                // Personalize is always listed. Change password needs show_change_pwd, and API key
                // generation needs both a technician and show_api_key_gen.
                out.write("                  {{else}}\n                    <input type=\"radio\" value=\"yes\" data-value=\"{{i18n 'sdp.techMarking.online'}}\" id=\"online\"  name=\"userOnOffStatus\"  >\n                    <input type=\"radio\" value=\"no\" data-value=\"{{i18n 'sdp.techMarking.offline'}}\" id=\"offline\"  name=\"userOnOffStatus\" checked >\n                  {{/if}}\n                </div>\n              </div>\n            {{/if}}\n                      </div>  <!-- Technician Details Section End -->\n                    </div>\n                  </div>\n                  <ul class=\"dropdown-menu2\">\n                    <!-- Increased the size of the window from 700 to 750 since Editor toolbar is breaking down into two rows-->\n                    <li><a href=\"javascript:void(0);\" onClick=\"NewWindow('/Language.do','preferences','750','650','yes','center');return false;\">{{i18n 'common.personalize'}}</a></li>");
                out.write("\n                    {{#if show_change_pwd}}\n                    <li><a href=\"javascript:void(0);\" onClick=\"NewWindow('/Language.do#password','preferences','750','650','yes','center');return false;\">{{i18n 'common.changepassword'}}</a></li>");
                out.write("\n                    {{/if}}\n                    {{#if (compare (compare user_details.USERTYPE \"Technician\") '&&' show_api_key_gen) }}");
                out.write("\n                    <li><a href=\"javascript:void(0);\" onClick=\"NewWindow('/Language.do#apikeygeneration','preferences','750','650','yes','center');return false;\">{{i18n \"common.apigeneration\"}}</a></li>");
                // With product_link, the footer shows mobile app links chosen by
                // isServiceDeskBuild next to the logout button. The logout calls samlLogout when
                // samlOnly is set, and otherwise preLogout with the SSO flag. When saml is set, a
                // second SAML logout button follows.
                out.write("\n                    {{/if}}\n                  </ul>\n\n                  {{#if product_link }}\n                    <div class=\"form-footer full-width display-table\">\n                      {{# if isServiceDeskBuild}}\n                        <div class=\"display-cell pb5 pt5 text-left pl10 mobile-app-border vmiddle\" style=\"{{#if saml}}width:18%{{/if}}\">\n                          <a href=\"https://itunes.apple.com/us/app/servicedesk-plus-it-help-desk/id460035266?mt=8\" target=\"_blank\" class=\"mobile-sprite app-store mr5\" title=\"{{i18n 'common.ios.app'}}\"><img src=\"/images/spacer.gif\" ></a>\n                          <a href=\"https://play.google.com/store/apps/details?id=com.manageengine.sdp\" title=\"{{i18n 'common.android.app'}}\" target=\"_blank\" class=\"mobile-sprite google-play {{#if saml}}mt10{{/if}}\"><img src=\"/images/spacer.gif\" ></a>\n                        </div>\n                      {{else}}\n                        <div class=\"display-cell pb5 pt5 text-left pl10 mobile-app-border vmiddle\" style=\"{{#if saml}}width:18%{{/if}}\">\n");
                out.write("                          <a href=\"https://itunes.apple.com/us/app/assetexplorer/id1453834130?ls=1&mt=8\" target=\"_blank\" class=\"mobile-sprite app-store mr5\" title=\"{{i18n 'common.ios.app'}}\"><img src=\"/images/spacer.gif\" ></a>\n                          <a href=\"https://play.google.com/store/apps/details?id=com.manageengine.assetexplorer&hl=en_IN\" title=\"{{i18n 'common.android.app'}}\" target=\"_blank\" class=\"mobile-sprite google-play {{#if saml}}mt10{{/if}}\"><img src=\"/images/spacer.gif\" ></a>\n                        </div>\n                      {{/if}}\n                      <div class=\"display-cell vmiddle {{#if saml}}text-left{{/if}}\">\n                        <button type=\"button\" class=\"btn-xs btn-link pl5\"  id=\"logoutLink\"  onClick=\"{{#if samlOnly}}samlLogout();{{else}}preLogout({{sso_settings.isenabled}});{{/if}}\">\n                          <span class=\"text-nowrap\"><span class=\"sdp-glyph sdp-glyph-logout mr3\"></span>{{#if samlOnly}}{{i18n 'saml.logout'}}{{else}}{{i18n 'common.logout'}}{{/if}}</span>");
                out.write("\n                        </button>\n                       {{#if saml}}\n                        <hr class=\"mb2 mt3 m0\" style=\"border-top:1px solid #ccc;\">\n                        <button type=\"button\" class=\"btn-xs btn-link pl5\"  id=\"logoutLink\"  onClick=\"samlLogout();\">\n                          <span class=\"pos-rel top3 text-nowrap\"><span class=\"sdp-glyph sdp-glyph-logout mr3\"></span>{{i18n 'saml.logout'}}</span>");
                out.write("\n                        </button>\n                       {{/if}}\n                      </div>\n                  {{else}}\n                      <div class=\"form-footer clearfix {{#if saml}}p0 text-left{{/if}}\">\n                        <button type=\"button\" class=\"btn-xs btn-link {{#if saml}}pl20 top3 pos-rel{{/if}}\"  id=\"logoutLink\"  onClick=\"{{#if samlOnly}}samlLogout();{{else}}preLogout({{sso_settings.isenabled}});{{/if}}\">\n                          <span class=\"text-nowrap\"><span class=\"sdp-glyph sdp-glyph-logout mr3\"></span>{{#if samlOnly}}{{i18n 'saml.logout'}}{{else}}{{i18n 'common.logout'}}{{/if}}</span>");
                out.write("\n                        </button>\n                         {{#if saml}}\n                          <hr class=\"mb2 mt3 m0\" style=\"border-top:1px solid #ccc;\">\n                          <button type=\"button\" class=\"btn-xs btn-link pl20 top1 pos-rel\"  id=\"logoutLink\"  onClick=\"samlLogout();\">\n                            <span class=\"pos-rel text-nowrap\"><span class=\"sdp-glyph sdp-glyph-logout mr3\"></span>{{i18n 'saml.logout'}}</span>");
                // The quick create menu holds only an empty quick_create container; the
                // quick-create-request template near the end supplies its form.
                out.write("\n                          </button>\n                        {{/if}}\n                      </div>\n                  {{/if}}\n                </div>\n              </div>\n            </div><!--/.usermenu -->\n          </li>\n        </ul>\n        </div><!--/.nav-collapse -->\n      </div><!--/.container-fluid -->\n    </div>\n  </div><!--/.top-header-->\n</div>\n<!-- Header Logo + Primary Tabs Row ens -->\n<!-- .top-subheader begins -->\n<div id=\"top-subheader\" class=\"top-subheader clearfix full-width\">\n    <div id=\"subheader-holder\" style=\"display:inherit;\">\n    <!-- Quick Create Menu begins -->\n    {{#if is_quick_create_enabled}}\n    <div class=\"btn-group\">\n      <div class=\"qc-menu-cnt dd bs-noconflict vmiddle\">\n        <button type=\"button\" class=\"btn btn-link dropdown-toggle\" data-toggle=\"dropdown\" id=\"qc-menu-form\" rel=\"uitooltip\" title=\"{{i18n 'common.quickcreate'}}\"><span class=\"header-sprite icon-lg header-qc-icon\"></span></button>\n        <ul class=\"dropdown-menu asn showmenu\" style=\"max-width: inherit;\" aria-labelledby=\"qc-menu-form\">\n");
                // Merged catalog: a search box, then one submenu per service category whose id is
                // not "-1", each listing its request templates. Service templates link with
                // requestServiceId taken from the parent category through ../id.
                out.write("          <li>\n           <div id=\"quick_create\"></div>\n          </li>\n        </ul>\n      </div>\n    </div>\n    {{/if}}\n    <!-- Quick Create Menu ends -->\n    {{#if template_settings.is_enabled}}\n        {{#if template_settings.ismerged}}\n          <div class=\"btn-group\">\n            <div class=\"dd bs-noconflict vmiddle\" data-menu-id=\"menuCatalog\">\n              <!-- Request Catalog Menu begins -->\n              {{#if template_settings.not_redirect_to_new_request}}\n                    <div class=\"btn btn-link btn-xs merge-box\" onclick=\"location.href='/Templates.do?module=mergedRequest';\">\n                    {{#if (compare user_details.USERTYPE \"Technician\")}} {{i18n \"common.tech.requestcatalog\"}} {{else}} {{i18n \"common.req.requestcatalog\"}} {{/if}}");
                out.write("\n                    </div>\n                    <div class=\"btn btn-link btn-xs dropdown-toggle bs-noconflict merge-box\" data-toggle=\"dropdown\" id=\"dd-request\">\n                      <span class=\"caret\"></span>\n                      <span class=\"sr-only\">Toggle Dropdown</span>");
                out.write("\n                    </div>\n                    <div class=\"temp-menu\">\n                    <ul class=\"dropdown-menu dd-request pb0\" role=\"menu\" aria-labelledby=\"dd-request\" style=\"overflow-y:hidden;\">\n                      <li class=\"dropdown-submenu ml5 m1 pl5 pr5 pb5 search-box\">\n                        <span class=\"sdp-glyph sdp-glyph-search\"></span>\n                        <input type=\"text\" class=\"form-control\"  data-sdp-action=\"menu-search\" data-id=\"search-service\">\n                        <span class=\"sdp-glyph sdp-glyph-failure\"  title=\"{{ i18n \"admin.search.clear\" }}\" style=\"display: none;opacity:100;\"></span>\n                      </li><br><br>\n                    {{#each template_settings.mergedservice.service_categories}}\n                        {{#unless (compare id \"-1\")}} ");
                out.write("\n                          <li class=\"dropdown-submenu\"><a href=\"/Templates.do?module=mergedRequest&serviceId={{id}}\">{{name}}</a>");
                out.write("\n                            <ul class=\"dropdown-menu\" style=\"overflow: hidden\">\n                              {{#each request_templates}}\n                                <li><a {{#if is_service_template}} href=\"/WorkOrder.do?reqTemplate={{id}}&requestServiceId={{../id}}\"  class=\"service\" {{else}} href=\"/WorkOrder.do?reqTemplate={{id}}\" class=\"incident\"{{/if}} title=\"{{comments}}\">{{name}}</a></li>");
                // The "-1" category's templates are listed flat at the end, skipping the template
                // with id 4. A New link follows when a default template is enabled but not placed
                // in a category.
                out.write("\n                              {{/each}}\n                            </ul>\n                          </li>\n                        {{/unless}}\n                      {{/each}}\n                      {{#each template_settings.mergedservice.service_categories}}\n                        {{#if (compare id \"-1\")}} ");
                out.write("\n                            {{#each request_templates}}\n                                {{#unless (compare id 4)}}\n                                    <li><a href=\"/WorkOrder.do?reqTemplate={{id}}\" title=\"{{comments}}\" rel=\"uitooltip\" class=\"incident\">{{name}}</a></li>");
                out.write("\n                                {{/unless}}\n                            {{/each}}\n                        {{/if}}\n                      {{/each}}\n                      {{#if template_settings.is_default_template_enabled}}\n            {{#unless template_settings.is_default_template_in_servicecategory}}\n                            {{#if (compare user_details.USERTYPE \"Technician\")}} ");
                out.write("\n                                <li><a href=\"/WorkOrder.do\" class=\"incident\">{{i18n \"common.tech.newissue\"}}</a></li>");
                out.write("\n                            {{else}}\n                                <li><a href=\"/WorkOrder.do\" class=\"incident\">{{i18n \"common.req.newissue\"}}</a></li>");
                out.write("\n                            {{/if}}\n            {{/unless}}\n                      {{/if}}\n                    </ul>\n              </div>\n          {{else if template_settings.is_default_template_enabled}}\n              <button type=\"button\" class=\"btn btn-link btn-xs\" onclick=\"location.href='/WorkOrder.do';\">\n                  {{#if (compare user_details.USERTYPE \"Technician\")}} {{i18n \"common.tech.newissue\"}} {{else}} {{i18n \"common.req.newissue\"}} {{/if}}");
                // Without the merged catalog, the incident catalog lists categories that have
                // templates; its label depends on the user type and is_service_catalog_enabled. If
                // no incident templates exist but a default template is enabled, a single New
                // button replaces the menu.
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
                // The service catalog is a separate dropdown when service templates exist. It
                // shows only categories with at least one template, and each link carries the
                // category id as requestServiceId.
                out.write("\n                </button>\n              </div>\n            </div>\n          {{/if}}\n          <!-- Incident Catalog Menu ends -->\n          <!-- Service Catalog Menu begins -->\n          {{#if template_settings.is_service_templates_available}}\n              <div class=\"btn-group\">\n                <div class=\"dd bs-noconflict vmiddle\" data-menu-id=\"menuCatalog\">\n                <div class=\"btn btn-link btn-xs merge-box\" onclick=\"location.href='/Templates.do?module=serviceRequest';\">{{i18n \"common.servicecatalog\"}}</div>");
                out.write("\n                 <div class=\"btn btn-link btn-xs dropdown-toggle merge-box\" data-toggle=\"dropdown\" id=\"dd-service\">\n                  <span class=\"caret\"></span>\n                  <span class=\"sr-only\">Toggle Dropdown</span>");
                out.write("\n                </div>\n                <div class=\"temp-menu\">\n                <ul class=\"dropdown-menu dd-request pb0\" role=\"menu\" aria-labelledby=\"dd-request\" style=\"overflow-y:hidden;\">\n                   <li class=\"dropdown-submenu ml5 m1 pl5 pr5 pb5 search-box\">\n                            <span class=\"sdp-glyph sdp-glyph-search\"></span>\n                            <input type=\"text\" class=\"form-control\"  data-sdp-action=\"menu-search\" data-id=\"search-service\">\n                            <span class=\"sdp-glyph sdp-glyph-failure\"  title=\"{{ i18n \"admin.search.clear\" }}\" style=\"display: none;opacity:100;\"></span>\n                  </li><br><br>\n                  {{#each template_settings.servicetemplates.service_categories}}\n                    {{#if request_templates.length}}\n                      <li class=\"dropdown-submenu\"><a href=\"/Templates.do?module=serviceRequest&serviceId={{id}}\">{{name}}</a>");
                out.write("\n                        <ul class=\"dropdown-menu\" style=\"overflow: hidden\">\n                          {{#each request_templates}}\n                            <li><a href=\"/WorkOrder.do?reqTemplate={{id}}&requestServiceId={{../id}}\" class=\"service\" title=\"{{comments}}\">{{name}}</a></li>");
                // Quick actions are laid out as table columns; columns whose items length is 0 are
                // skipped.
                out.write("\n                          {{/each}}\n                        </ul>\n                      </li>\n                    {{/if}}\n                  {{/each}}\n                </ul>\n              </div>  \n              </div>\n            </div>\n          {{/if}}\n          <!-- Service Catalog Menu ends -->\n        {{/if}}\n    {{/if}}\n\n    {{#if quick_actions_menu.isenabled}}\n      <!-- Quick Actions Menu begins -->\n      <div class=\"btn-group\">\n        <div class=\"dd bs-noconflict\">\n          <button type=\"button\" class=\"btn btn-link btn-xs dropdown-toggle\" data-toggle=\"dropdown\" id=\"dd-quickactions\">{{i18n \"common.quickactions\"}}&nbsp;<span class=\"caret\"></span></button>");
                out.write("\n          <div class=\"dropdown-menu dd-quickactions\" aria-labelledby=\"dd-quickactions\">\n            <table cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n              <tr>\n                {{#each quick_actions_menu.col}}\n                  {{#unless (compare items.length 0)}}\n                    <!-- column -->\n                    <td valign=\"top\">\n                      <div class=\"qal-column\">\n                        {{#each items}}\n                          <!-- section -->\n                          <div>\n                            <span class=\"hdr {{#if (compare id 'q_createnew')}}glyph-plus{{/if}}\">{{i18n i18n_key}}</span>");
                // Items of type script become void links that run their url as code on click.
                // Links to /WorkOrder.do get noheader="false" and show the n r hotkey. Items whose
                // key is common.addnew get the plus glyph.
                out.write("\n                            <ul class=\"dropdown-menu2\">\n                                {{#each items}}\n                                  <!-- menu item -->\n                                  <li><a class=\"{{#if (compare i18n_key 'common.addnew')}}glyph-plus{{/if}}\"  {{#if (compare url '/WorkOrder.do')}} noheader=\"false\" {{/if}} href={{#if (compare type \"script\")}} \"javascript:void(0);\" onClick=\"javascript:{{url}};return false;\" {{else}} {{url}} {{/if}}>");
                out.write("\n                                    {{i18n i18n_key}}\n                                    {{#if (compare url '/WorkOrder.do')}} <span class=\"hotkey fr\">n r</span> {{/if}}");
                // Each integration menu, when enabled, is either a dropdown that dynamicDropdown
                // fills from a URL on click once integrated, or a button calling showHelpLayer
                // with its own key when not integrated. The hidden inputs after it expose the
                // mdm_menu flags to scripts.
                out.write("\n                                  </a></li>\n                                {{/each}}\n                              </ul>\n                          </div>\n                          <!-- section ends -->\n                        {{/each}}\n                      </div>\n                    </td>\n                    <!-- column ends -->\n                  {{/unless}}\n                {{/each}}\n              </tr>\n            </table>\n          </div>\n        </div>\n      </div>\n      <!-- Quick Actions Menu ends -->\n    {{/if}}\n\n    {{#if desktop_central_menu.isenabled}}\n      <!-- DC Menu -->\n      {{#if desktop_central_menu.isintegrated}}\n        <div class=\"btn-group\">\n          <div class=\"dd bs-noconflict\">\n\t\t\t<button type=\"button\" class=\"btn btn-link btn-xs dropdown-toggle\" data-toggle=\"dropdown\" id=\"dcMenu\"  onClick=\"dynamicDropdown(this,'/DCHomePage.do?operation=loadDCdropdown', '/DCHomePage.do?feature=');\" >{{i18n \"common.dcmenu\"}}");
                out.write("\n            &nbsp;<span class=\"caret\"></span></button>\n\t\t\t  <ul class=\"dropdown-menu dd-request\" id=\"dcdropdownmenu\" role=\"menu\" aria-labelledby=\"dd-request\">\n         </ul>\n            \n          </div>\n        </div>\n      {{else}}\n        <div class=\"btn-group\">\n          <div class=\"dd\">\n            <button type=\"button\" class=\"btn btn-link btn-xs\" onClick=\"showHelpLayer('dc');\">{{i18n \"common.dcmenu\"}}</button>");
                out.write("\n          </div>\n        </div>\n      {{/if}}\n    {{/if}}\n\n    {{#if mdm_menu.isenabled}}\n      {{#if mdm_menu.isintegrated}}\n        <div class=\"btn-group\">\n            <div class=\"dd bs-noconflict\">\n                <button type=\"button\" class=\"btn btn-link btn-xs dropdown-toggle\" data-toggle=\"dropdown\" id=\"mdmMenu\" onClick=\"dynamicDropdown(this,'/mdmMenu.do?actionToCall=fetchMDMMenus', '/mdmpIframe.do?feature=');\">{{i18n \"common.dcmenu.mdm\"}} ");
                out.write("\n                    &nbsp;<span class=\"caret\"></span></button>\n                <ul class=\"dropdown-menu dd-request\" id=\"mdmdropdownmenu\" role=\"menu\" aria-labelledby=\"dd-request\">\n                </ul>\n            </div>\n        </div>\n      {{else}}\n        <div class=\"btn-group\">\n          <div class=\"dd\">\n            <button type=\"button\" class=\"btn btn-link btn-xs\" onClick=\"showHelpLayer('mdm');\">{{i18n \"common.dcmenu.mdm\"}}</button>");
                out.write("\n          </div>\n        </div>\n      {{/if}}\n    {{/if}}\n\n    <input id=\"isMDMIntegrated\" type=\"hidden\" value=\"{{mdm_menu.isintegrated}}\"/>\n    <input id=\"isMDMEnabled\" type=\"hidden\" value=\"{{mdm_menu.isenabled}}\"/>\n\n    <!--Advanced Analytics Plus Starts-->\n    {{#if adv_analytics_menu.isenabled}}\n      {{#if adv_analytics_menu.isintegrated}}\n        <div class=\"btn-group\">\n          <div class=\"dd bs-noconflict\">\n            <a class=\"btn btn-link btn-xs\" href=\"{{adv_analytics_menu.url}}\" target=\"_blank\">{{i18n \"sdp.admin.zreports.zrconfiguration\"}}</a>");
                out.write("\n          </div>\n        </div>\n      {{else}}\n        <div class=\"btn-group\">\n          <div class=\"dd bs-noconflict\">\n            <button type=\"button\" class=\"btn btn-link btn-xs\" onClick=\"showHelpLayer('adv_analytics');\">{{i18n \"sdp.admin.zreports.zrconfiguration\"}}</button> ");
                // With allowed menus, the admp dropdown is written hidden and lists each group by
                // its key with dialog links. Otherwise it links to data_url, or falls back to
                // showHelpLayer when not integrated.
                out.write("\n          </div>\n        </div>\n      {{/if}}\n    {{/if}}\n    <!--Advanced Analytics Plus Ends-->\n\n    <!--ADMP-->\n    {{#if admp_menu.isenabled}}\n      {{#if admp_menu.isintegrated}}\n        {{#if admp_menu.allowedAdmpMenus}}\n          <div class=\"btn-group\" style=\"display:none;\">\n            <div class=\"dd bs-noconflict\">\n              <button type=\"button\" class=\"btn btn-link btn-xs dropdown-toggle\" data-toggle=\"dropdown\" id=\"\">{{i18n \"common.admp\"}}&nbsp;<span class=\"caret\"></span></button> ");
                out.write("\n              <ul class=\"dropdown-menu dd-request\" role=\"menu\" aria-labelledby=\"dd-request\">\n                {{#each admp_menu.allowedAdmpMenus}}\n                  <li class=\"dropdown-submenu\">\n                    <a href=\"javascript:void(0)\">{{@key}}</a>\n                    <ul class=\"dropdown-menu\">\n                      {{#each this as |menu|}}\n                        <li>\n                          <a href=\"javascript:showURLInDialog('{{menu.MENU_URL}}','position=absolute,top=40,left=40,width=1010,modal=yes,title={{menu.MENU_NAME}}');\">{{menu.MENU_NAME}}</a>\n                        </li>\n                      {{/each}}\n                    </ul>\n                  </li>\n                {{/each}}\n              </ul>\n            </div>\n          </div>\n        {{else}}\n          <div class=\"btn-group\">\n            <div class=\"dd\">\n              <a class=\"btn btn-link btn-xs\" href=\"{{admp_menu.data_url}}\" target=\"_blank\">{{i18n \"common.admp\"}}</a>");
                out.write("\n            </div>\n          </div>\n        {{/if}}\n      {{else}}\n        <div class=\"btn-group\">\n          <div class=\"dd\">\n            <button type=\"button\" class=\"btn btn-link btn-xs\" onClick=\"showHelpLayer('admp')\">{{i18n \"common.admp\"}}</button>");
                // External links form a dropdown only when items exist. Further down, the same
                // flag shows a marketing-page button, or a plain label when there are no items.
                out.write("\n          </div>\n        </div>\n      {{/if}}\n    {{/if}}\n    <!--ADMP-->\n\n    <!-- ZCA Dropdown Menu Begins -->\n    {{#if external_links.is_enabled}}\n        {{#if external_links.items.length}}\n            <div class=\"btn-group\">\n              <div class=\"dd bs-noconflict\">\n                   <button type=\"button\" class=\"btn btn-link btn-xs dropdown-toggle\" data-toggle=\"dropdown\" id=\"zca-dropdown\">{{external_links.display_name}}&nbsp;<span class=\"caret\"></span></button>\n                  <ul class=\"dropdown-menu\" id=\"zc_menu_link\">\n                      {{#each external_links.items}}\n                          <li title=\"{{description}}\"><a href={{url}} target=\"_blank\">{{name}}</a></li>\n                      {{/each}}\n                  </ul>\n              </div>\n            </div>\n        {{/if}}\n    {{/if}}\n\n    <div id=\"subheader-show-menu\" class=\"btn-group bs-noconflict show-menu\">\n\n    {{#if (compare user_details.USERTYPE \"Technician\")}}  ");
                // The self-service menu is written only for technicians: a direct link when
                // integrated, or a showHelpLayer button when not.
                out.write("\n        {{#if ad_self_service_menu.isenabled}}\n        <!-- ADSSP -->\n          {{#if ad_self_service_menu.isintegrated}}\n            <div class=\"btn-group toggle-tab bs-noconflict\">\n              <div class=\"dd bs-noconflict\">\n                <a class=\"btn btn-link btn-xs\" href=\"{{ad_self_service_menu.data_url}}\" target=\"_blank\">{{i18n \"common.adselfservice\"}}</a>");
                out.write("\n              </div>\n            </div>\n          {{else}}\n            <div class=\"btn-group toggle-tab bs-noconflict\">\n              <div class=\"dd bs-noconflict\">\n                <a class=\"btn btn-link btn-xs\" href=\"javascript:void(0);\" onClick=\"showHelpLayer('adssp');\">{{i18n \"common.adselfservice\"}}</a>");
                out.write("\n              </div>\n            </div>\n          {{/if}}\n        {{/if}}\n    {{/if}}\n\n    <!-- ZCA Dropdown Menu Begins -->\n    {{#if external_links.is_enabled}}\n        {{#if external_links.show_marketing_page}}\n            <div class=\"btn-group toggle-tab bs-noconflict\">\n              <div class=\"dd bs-noconflict\">\n                  <a class=\"btn btn-link btn-xs\" href=\"javascript:void(0);\" onClick=\"showHelpLayer('zc');\">{{external_links.display_name}}</a>\n              </div>\n            </div>\n        {{else}}\n          {{#unless external_links.items.length}}\n            <div class=\"btn-group toggle-tab bs-noconflict\">\n              <div class=\"dd bs-noconflict\">\n                  <a class=\"btn btn-link btn-xs\" href=\"javascript:void(0);\">{{external_links.display_name}}</a>\n              </div>\n              </div>\n          {{/unless}}\n        {{/if}}\n    {{/if}}\n\n    <!-- ZCA Dropdown Menu Ends -->\n\n    <!-- Global search box begins -->\n    {{#if search_items.items.length}}\n\n      <div class=\"btn-group bs-noconflict dd-globalsearch\" id=\"subheader-search\">\n");
                // Global search: one entry per search_items item, with a submenu when the item has
                // items of its own.
                out.write("        <span class=\"input-group-addon btn dropdown-toggle\" data-toggle=\"dropdown\" role=\"button\" id=\"dd-globalsearch\">\n         <span class=\"sdp-glyph sdp-glyph-search\"></span>&nbsp;<span class=\"caret\"></span>\n        </span>\n        <ul class=\"dropdown-menu global-search-menu mt1\" role=\"menu\" aria-labelledby=\"dd-globalsearch\" id=\"globalSearchItems\">\n      {{#each search_items.items}}\n              <li name=\"{{i18n i18n_key}}\"  ");
                // An entry with a submenu is marked selected when its id equals current_tab, or
                // when current_tab is home, dashboard, reports or cmdb.
                out.write("\n              {{#if items}}\n                    {{#if (compare (compare (compare id ../current_tab) '||' (compare (compare (compare ../current_tab 'home') '||' (compare ../current_tab 'dashboard')) '||' (compare ../current_tab 'reports'))) '||' (compare ../current_tab 'cmdb')) }}\n                          class=\"dropdown-submenu selected\"");
                out.write("\n                    {{else}}\n                          class=\"dropdown-submenu\"");
                // A plain entry is selected when its id equals current_tab, or when current_tab is
                // home and the entry is requests. Example: on the home tab, Requests is
                // preselected; on the assets tab, only the assets entry is.
                out.write("\n                    {{/if}}\n              {{else}}\n                    {{#if (compare (compare id ../current_tab) '||' (compare (compare ../current_tab 'home') '&&' (compare id 'requests'))) }}\n                          class=\"selected\"");
                out.write("\n                    {{/if}}\n              {{/if}}\n              ><a href=\"javascript:void(0);\" onClick=\"selectedSearchItem('{{i18n i18n_key}}','{{id}}');return false;\"><span></span>{{i18n i18n_key}}</a>");
                // Inside a submenu, an item is selected when its data_skey equals the parent's
                // configuration and the current tab is requests, reports, dashboard, home or cmdb.
                out.write("\n                {{#if items}}\n                    <ul class=\"dropdown-menu\">\n                        {{#each items}}\n                            <li name=\"{{i18n i18n_key}}\" data-skey=\"{{data_skey}}\"  data-i18=\"{{i18n_key}}\" \n\t\t\t\t\t\t\t\t{{#if (compare (compare data_skey ../configuration) '&&' (compare (compare (compare (compare (compare ../../current_tab 'requests') '||' (compare ../../current_tab 'reports')) '||' (compare ../../current_tab 'dashboard'))  '||' (compare ../../current_tab 'home')) '||' (compare ../../current_tab 'cmdb')))}}\n                     class=\"selected\" ");
                out.write("\n\t\t\t\t\t\t\t\t{{/if}}\n\t\t\t\t\t\t\t><a href=\"javascript:void(0);\"><span></span>{{i18n i18n_key}}</a></li>");
                out.write("\n                        {{/each}}\n                        <li class=\"advsearch\" id=\"global_advsearch\"><span></span><a href=\"/WOAdvancedSearch.do?parentView=advancedsearch\"><span></span>{{i18n \"common.advance.search\"}}</a></li>");
                // The search form posts to /SearchN.do after validateGlobalSearch approves it. The
                // box starts with search_text, and its placeholder depends on the first item's
                // configuration and the current tab.
                out.write("\n                    </ul>\n                {{/if}}\n              </li>\n            {{/each}}\n        </ul>\n        <form name=\"SearchNForm\" method=\"post\" action=\"/SearchN.do\" onsubmit=\"return validateGlobalSearch(this);\">\n        <input id=\"subheader_search_box\" name=\"searchText\"  type=\"text\" class=\"form-control\" value=\"{{search_text}}\" \n\t\t\t{{#if (compare (compare search_items.items.0.configuration 'requestid') '&&' (compare (compare (compare (compare (compare (compare current_tab 'requests') '||' (compare current_tab 'reports')) '||' (compare current_tab 'dashboard'))  '||' (compare current_tab 'home'))) '||' (compare current_tab 'cmdb')))}}\n        placeholder=\"{{i18n \"sdp.requests.common.requestid\"}} {{i18n \"common.search.title\"}}...\" style=\"height: 24px;width: 180px\">");
                out.write("\n\t\t\t{{else}}\n            placeholder=\"{{i18n \"common.search.title\"}}...\" style=\"height: 24px;width: 180px\">");
                out.write("\n\t\t\t{{/if}}\n\t\t<input name=\"subModSelText\" type=\"hidden\"/>\n        <input name=\"selectName\" type=\"hidden\" value=\"{{i18n current_search}}\"/>");
                // When current_search is empty, the second selectName input and selectedName both
                // default to Requests; otherwise they carry the translated current_search.
                out.write("\n        <input name=\"selectName\" type=\"hidden\"\n     {{#if (compare current_search '')}}\n      value=\"Requests\"/>");
                out.write("\n    {{else}}\n      value=\"{{i18n current_search}}\"/>");
                out.write("\n    {{/if}}\n    <input name=\"selectedName\" type=\"hidden\"\n    {{#if (compare current_search '')}}\n      value=\"Requests\"/>");
                out.write("\n    {{else}}\n      value=\"{{i18n current_search}}\"/>");
                // Recent items are fetched on click by getRecentItems into the empty list. The
                // notification button first calls initializeTechSpacevar and then
                // getDynamicNotifications, and shows a count badge.
                out.write("\n    {{/if}}\n        <input name=\"submitbutton\" value=\"GO\" type=\"hidden\"/>\n        </form>\n      </div>\n\n    {{/if}}\n    <!-- Global search box ends -->\n\n    <!-- Recent Items Menu begins -->\n    {{#if is_recent_items_enabled}}\n    <div class=\"btn-group ri-menu-cnt bs-noconflict\" id=\"subheader-recent-items\">\n      <button type=\"button\" class=\"btn btn-link dropdown-toggle\" data-toggle=\"dropdown\" id=\"ri-menu\" title=\"{{i18n 'common.recentitems'}}\" rel=\"uitooltip\"  onClick=\"getRecentItems();\"><span class=\"header-sprite icon-lg header-ri-icon\"></span></button>\n      <ul class=\"dropdown-menu\" aria-labelledby=\"ri-menu\" id=\"recentitems\">\n      </ul>\n    </div>\n    {{/if}}\n     <!-- Recent Items Menu ends -->\n\n    <!-- Notification begins -->\n    {{#if dynamic_notification_menu.isenabled}}\n        <div class=\"btn-group notifymenu bs-noconflict\" id=\"noti-alert\">\n          <button data-toggle=\"dropdown\" class=\"btn btn-link dropdown-toggle\" type=\"button\" rel=\"uitooltip\" title={{i18n \"common.notifications\"}} onClick=\"initializeTechSpacevar();getDynamicNotifications();\">\n");
                out.write("            <span class=\"header-sprite icon-lg header-noti-icon\"></span>\n            <span class=\"badge badge-count btn-danger\" id=\"notifCount\"></span>\n          </button>\n\n          <ul class=\"dropdown-menu\" id=\"notification-wrapper\" style=\"display:none;height:auto;overflow-y:hidden;width:auto;padding:auto;padding:5px 0;margin:2px 0 0;\">\n            <li style=\"text-align:center;\">{{i18n \"sdp.notification.emptymsg\"}}</li>");
                out.write("\n          </ul>\n          <div class=\"dropdown-menu\" id=\"notifList\" style=\"display:none;\">\n            <div class=\"dropdown-header2\">\n                <span class=\"sdp-glyph sdp-glyph-close icon-xs pull-right\" onClick=\"jQuery('#notifList').hide();\"></span>\n                    {{i18n \"common.notifications\"}}");
                // Sticky notes need both a service desk build and a technician; the icon loads
                // them through $sticky_notes.load.
                out.write("\n            </div>\n            <ul id=\"notificationViewDet\">\n            </ul>\n          </div>\n        </div>\n      {{/if}}\n      <!-- Notification ends -->\n      <!-- Sticky Notes-->\n\t  {{#if isServiceDeskBuild}}\n      {{#if (compare user_details.USERTYPE \"Technician\")}}");
                out.write("\n      <div class=\"vmiddle disp-ib bs-noconflict\" id=\"sticky-notes\">\n        <span class=\"cspr scriblepad icon-lg mr4 vmiddle cursor-pointer\"  rel=\"uitooltip\" title=\"{{i18n \"notes.title\"}}\" id=\"sticky_id\" onclick=\"$sticky_notes.load()\"></span>\n          <div id=\"sticky_dialog\" title=\"{{i18n \"notes.title\"}}\" style=\"display: none;\">\n              <div id=\"sticky_content\"></div>\n          </div>\n      </div>\n      {{/if}}\n\t  {{/if}}\n\t</div>\n\t<!-- Sticky Notes -->\n\t{{#unless isServiceDeskBuild}}\n\t ");
                // The role test runs on the server, while the surrounding {{#unless
                // isServiceDeskBuild}} is resolved in the browser. The Getting Started button
                // therefore needs both SDAdmin and template data that marks this as a
                // non-service-desk build.
                boolean isSDAdminddd = request.isUserInRole("SDAdmin");
                if (isSDAdminddd) {
                    out.write("\n\t<div class=\"ml0 btn-group dd\">\n        <button type=\"button\" onclick=\"javascript:window.location='/jsp/GettingStarted.jsp'\" class=\"btn btn-link btn-xs pl10 pr10\">{{i18n \"sdp.common.menu.gettingstarted\"}}</button>");
                    out.write("\n      </div>\n\t");
                }
                // A more-items button and a search button, each with an empty container for client
                // code to fill.
                out.write("\n\t{{/unless}}\n    <div id=\"subheader-group-menu\" class=\"btn-group bs-noconflict group-menu headerbtn-hide\">\n      <div class=\"btn-group bs-noconflict headerbtn-hide\">\n        <!-- Request Catalog Menu begins -->\n        <button type=\"button\" class=\"btn btn-sm btn-default dropdown-toggle pb1\"  data-toggle=\"dropdown\" id=\"ri-menu\" rel=\"uitooltip\" title=\"{{i18n \"common.more.items\"}}\">\n          <span class=\"header-group-sprite header-more-icon\"></span>\n        </button>\n          <ul id=\"subheader-more-tabs\" class=\"dropdown-menu dd-request\" role=\"menu\" aria-labelledby=\"dd-request\">\n          </ul>\n      </div>\n      <div class=\"btn-group bs-noconflict\" id=\"dd-searchbox\">\n        <button type=\"button\" class=\"btn btn-sm btn-default dropdown-toggle pb1\" data-toggle=\"dropdown\" id=\"ri-menu\" rel=\"uitooltip\" title=\"{{i18n \"common.search.title\"}}\">\n        <span class=\"header-group-sprite header-search-icon\"></span>\n        </button>\n        <div class=\"dd-searchanim\">\n          <div id=\"search-container\" class=\"input-group bs-noconflict dd-globalsearch full-width\">\n");
                out.write("\n          </div>\n        </div>\n      </div>\n    </div>\n    {{#if product_overview.isenabled}}\n        <!-- Product Overview-->\n        <div class=\"btn-group\">\n          <div class=\"dd bs-noconflict vmiddle overview-btn\">\n            <div class=\"btn btn-link btn-xs merge-box\" onClick=\"window.location.href='/Overview.do';\">\n              <span class=\"sdp-glyph sdp-glyph-overview\"></span>{{i18n \"common.overview\"}}");
                // This hidden tabName input carries the template's current_tab. The
                // agentUpgradeHelp div after it holds the text that the Read more button in the
                // upgrade strip shows.
                out.write("\n            </div>\n            <a target=\"\" class=\"btn btn-link btn-xs event-btn dropdown-toggle merge-box pos-rel\" rel=\"uitooltip\" id=\"eventNotificationLink\" title=\"{{i18n \"common.event.systemUpdates\"}}\"><i class=\"sdp-glyph sdp-glyph-rocket-fill\" aria-hidden=\"true\"></i></a>\n          </div>\n        </div>\n    {{/if}}\n\n  </div>\n</div>\n\n<input type=\"hidden\" name=\"tabName\" value=\"{{current_tab}}\">\n<div id=\"agentUpgradeHelp\" style=\"display:none\">\n    <div class=\"wrapscroller\">\n      {{i18n \"common.agentupgrade.content1\"}}<br><br> ");
                out.write("\n      {{i18n \"common.agentupgrade.content2\"}}&nbsp;<br><br> ");
                out.write("\n      {{i18n \"common.agentupgrade.content3\"}}&nbsp; ");
                // The security banner needs a service desk build and an admin or guest password
                // mandate message; the text differs for admin, guest or both. Reset links appear
                // only with show_change_pwd. A known login id opens the reset form for that login;
                // otherwise the user's own password page opens.
                out.write("\n    </div>\n</div>\n<div id=\"new_overview\"></div>\n\n<!--Default Credential Password Reset-->\n{{#if (compare isServiceDeskBuild '&&' (compare security_banner.adminPwdMandateMsg '||' security_banner.guestPwdMandateMsg))}}\n<div class=\"d-warn\">\n  <div class=\"d-warnhead\">\n    <h3 class=\"font-xlarge m0 p10\">{{ i18n 'sdp.security.bannermsg.security.warning'}}</h3>");
                out.write("\n  </div>\n  <div class=\"d-cwrap\">\n    <div class=\"d-warncontanier\" style=\"{{ternary show_change_pwd '' 'padding-top:15px;padding-bottom:15px;'}}\">\n      <div class=\"disp-t fw\">\n        <div class=\"disp-c vtop pr20\" style=\"width: 10px;\">\n          <span style=\"background-image: url('/images/error-sprite.png'); display:inline-block; {{ternary show_change_pwd 'width:106px;height:95px;' 'width:56px;height:49px;background-size:315px 285px;'}} \"></span>\n        </div>\n        <div class=\"disp-c vtop fw\">\n          <p style=\"{{ternary show_change_pwd '' 'margin-top: 15px;' }}\">\n            {{#if (compare security_banner.adminPwdMandateMsg '&&' security_banner.guestPwdMandateMsg)}}\n              \t{{ i18n \"sdp.security.bannermsg.adminguest.notreset\"}}");
                out.write("\n            {{else if security_banner.adminPwdMandateMsg}}\n            \t{{ i18n 'sdp.security.bannermsg.admin.notreset'}}");
                out.write("\n            {{else if security_banner.guestPwdMandateMsg}}  \n            \t{{ i18n 'sdp.security.bannermsg.guest.notreset'}}");
                out.write("\n            {{/if}} \n          </p>\n          {{#if show_change_pwd}}\n          {{#if security_banner.adminPwdMandateMsg}}\n          <p style=\"font-size: 14px;\">\n            {{#if security_banner.adminLoginId}}\n              Click <a id=\"resetPassword\" href=\"javascript:NewWindow('resetPwd.do?loginID={{security_banner.adminLoginId}}&amp;task=user&amp;operation=edit&amp;resetPwd=true&amp;domain=-','resetpassword','900','650','yes','center')\" class=\"text-link\" title=\"Reset Password\">here</a> to {{ i18n security_banner.adminPwdMandateMsg}}\n            {{else}}\n              Click <a href=\"javascript:void(0);\" onclick=\"NewWindow('/Language.do#password','preferences','900','650','yes','center');return false;\" title=\"Reset Password\" class=\"text-link\">here</a> to {{ i18n security_banner.adminPwdMandateMsg}}\n            {{/if}}\n          </p>\n          {{/if}}\n          {{#if security_banner.guestPwdMandateMsg}}\n          <p style=\"padding-bottom: 1px;font-size: 14px;\">\n            {{#if security_banner.guestLoginId}}\n");
                // The header template ends here. The hidden alert container and the broadcast div
                // are plain markup written with the page.
                out.write("              Click <a id=\"resetPassword\" href=\"javascript:NewWindow('resetPwd.do?loginID={{security_banner.guestLoginId}}&amp;task=user&amp;operation=edit&amp;resetPwd=true&amp;domain=-','resetpassword','900','650','yes','center')\" class=\"text-link\" title=\"Reset Password\">here</a> to {{ i18n security_banner.guestPwdMandateMsg}}\n            {{else}}\n              Click <a href=\"javascript:void(0);\" onclick=\"NewWindow('/Language.do#password','preferences','900','650','yes','center');return false;\" title=\"Reset Password\" class=\"text-link\">here</a> to {{ i18n security_banner.guestPwdMandateMsg}}\n            {{/if}}\n          </p>\n          {{/if}}\n          {{/if}}\n        </div>\n      </div>\n    </div>\n  </div>\n</div>\n{{/if}}\n<!--Default Credential Password Reset-->\n</script>\n<!-- .top-subheader ends -->\n\n<!--For showing operational status message-->\n<div style=\"display:none\" class=\"alert-holder top-middle\" id=\"alert-holder\"></div>\n<div id=\"alert-container\" style=\"display:none\">\n              <table id=\"operationstatus-table\" cellspacing=\"3\" cellpadding=\"2\" border=\"0\" align=\"center\" class=\"\">\n");
                // Recent items template: each item shows either a CSS icon (is_class) or an image,
                // links to /url, and an empty list prints the no-items text.
                out.write("    <tbody><tr>\n      <td><img vspace=\"0\" hspace=\"4\" class=\"\" id=\"statusimg\" src=\"/images/spacer.gif\"></td>\n      <td nowrap=\"nowrap\" id=\"infobboxmsg\" class=\"infobxmsg\"></td>\n      <td width=\"0\" valign=\"top\" class=\"alignRight\"><a title=\"hide\" class=\"fontBlack\" href=\"javascript:void(0);\" onClick=\"jQuery('#alert-holder').hide();return false;\">\n        <img border=\"0\" src=\"/images/info-closebtn.gif\"></a>\n      </td>\n    </tr></tbody>\n  </table>\n</div>\n\n<!-- the following div is important for the show broadcast message pop up -->\n<div class=\"req-notification\" id=\"showBroadcastDialog\">\n</div>\n\n<!-- HEADER SECTION ENDS -->\n<script id=\"recent-items\" type=\"text/x-handlebars-template\">\n    {{#if items}}\n      {{#each items}}\n          <li title=\"{{title}}\" rel=\"uitooltip\">\n              <a href=\"/{{url}}\">\n                  {{#if is_class}}\n                      <span class=\"icon-sm {{class}}\"></span>");
                out.write("\n                  {{else}}\n                      <img src={{image}} class=\"icon-sm\">\n                  {{/if}}\n              {{text}}</a>\n          </li>\n      {{/each}}\n    {{else}}\n      <li style=\"text-align:center;\">{{i18n \"common.recentitems.noitems\"}}</li>");
                // Quick-create form posted to /WorkOrder.do. The requester search window fills the
                // hidden qc_ fields. The site fields use data.is_site_enabled, data.quick_site_id
                // and data.quick_site_name, the keys placed in site_details above.
                out.write("\n    {{/if}}\n</script>\n<script id=\"quick-create-request\" type=\"text/x-handlebars-template\">\n<form name=\"QuickCreateForm\" action=\"/WorkOrder.do\" method=\"post\" role=\"form\">\n    <input type=\"hidden\" name=\"qc_reqID\" value=\"{{data.user_id}}\" id=\"qc_requesterID\"/>\n    <input type=\"hidden\" name=\"qc_workstationID\" />\n    <input type=\"hidden\" name=\"qc_contactNumber\" />\n    <input type=\"hidden\" name=\"qc_location\" />\n    <input type=\"hidden\" name=\"qc_jobTitle\" id=\"qc_jobTitle\"/>\n    <div class=\"dropdown-header2\"><button class=\"close sdp-glyph sdp-glyph-close btn-sm pull-right\" type=\"button\" onClick=\"hideQuickCreateMenu();\"></button>\n            {{i18n 'common.quickcreate'}}");
                out.write("\n    </div>\n    <div class=\"cnt\">\n    <div class=\"form-group\">\n        <label><span class=\"mandatory\">*</span>{{i18n 'common.requester_name'}}</label>");
                out.write("\n        <div class=\"input-group\">\n         <input type=\"text\" name=\"qc_reqName\" id=\"qc_reqSearch\"  class=\"form-control\" tabindex=\"-1\"/>\n         <span class=\"input-group-addon cursor-pointer\" onClick=\"NewWindow('SearchRequester.do?fromModule=QuickReq&woReqName=document.QuickCreateForm.qc_reqName&reqMobile=document.QuickCreateForm.qc_contactNumber&reqWS=document.QuickCreateForm.qc_workstationID&reqDept=document.QuickCreateForm.qc_location&woReqID=document.QuickCreateForm.qc_reqID&startsWith='+encodeURIComponent(document.QuickCreateForm.qc_reqName.value),'selectuser','700','500','yes','center')\" title=\"{{i18n 'common.requester_list'}}\"  rel=\"uitooltip\">\n            <span class=\"sdp-glyph sdp-glyph-user\"></span>\n          </span>\n        </div>\n    </div>\n\n    {{#if data.is_site_enabled}}\n    <div class=\"form-group\">\n        <label>{{i18n 'common.site'}}</label>");
                out.write("\n        <div class=\"input-group full-width\">\n          <input type=\"hidden\" value=\"{{data.quick_site_id}}\" name=\"qc_siteID\" id=\"qc_siteID\" />\n          <input type=\"text\" value=\"{{data.quick_site_name}}\" id=\"qc_siteID_siteSearch\" class=\"form-control\"  name=\"qc_siteID_siteSearch\">\n        </div>\n    </div>\n    {{/if}}\n    <div class=\"form-group\">\n        <label><span class=\"mandatory\">*</span>{{i18n 'common.request_title'}}</label>");
                out.write("\n        <input class=\"form-control\" name=\"qc_title\" type=\"text\">\n    </div>\n\n    <div class=\"form-group\">\n      <label>{{i18n 'common.description'}}</label>");
                out.write("\n      <textarea class=\"form-control\" name=\"qc_description\" rows=\"3\" style=\"height:auto;\"></textarea>\n    </div>\n    <div class=\"form-group mb0\">\n      <div class=\"text-right\"><a class=\"text-link\" href=\"javascript:void(0)\" onClick=\"addMoreReqDetails();return false;\">{{i18n \"common.addmore_details\"}}</a></div>");
                out.write("\n    </div>\n\n    </div>\n    <div class=\"form-footer\">\n        <input type=\"hidden\" name=\"qc_quickReq\" value=\"quickReq\" id=\"qc_quickReq\">\n        <button type=\"button\" class=\"btn btn-primary\" onClick=\"return validatequickcreateform(this.form);\" value=\"{{i18n 'common.save'}}\">{{i18n 'common.save'}}</button>");
                // Notification items: account-locked links run notifyUrl as their onclick.
                // Broadcast messages use a void href plus that onclick. All others link to
                // notifyUrl and run newTab on click.
                out.write("\n    </div>\n</form>\n</script>\n<script id=\"notification-template\" type=\"text/x-hadlebars-template\">\n{{#each items}}\n<li>\n    {{#if (compare notifyType \"account-locked\")}}");
                out.write("\n      <a onclick={{notifyUrl}}>\n  {{else if (compare notifyType \"broadcast_message\")}}");
                out.write("\n      <a href=\"javascript:void(0)\" onclick={{notifyUrl}}>\n    {{else}}\n  <a href={{notifyUrl}} onClick={{newTab}}>\n    {{/if}}\n      <span class=\"icon-lg sdp-glyph sdp-glyph-{{icon}}\"></span>\n      <div class=\"noti-comment-by\">\n        <div class={{readstyle}}>{{message}}</div> ");
                out.write("\n        <div class=\"text-muted\">{{i18n \"common.on\"}} {{time}}</div>");
                // On document ready, each menu-search input gets menuSearch. With KB_SHORTCUTS,
                // hotkey hints are appended to the home and requests titles and the search
                // placeholder. Catalog dropdowns are capped at the window height minus 200 px; for
                // example, a 900 px window allows 700 px.
                out.write("\n      </div>\n    </a>\n</li>\n{{/each}}\n</script>\n<script>\n  jQuery(document).ready(function(){\n      jQuery('[data-sdp-action=\"menu-search\"]').each(function(index, el) {\n        jQuery(this).menuSearch();\n      });\n    if(sdp_user.KB_SHORTCUTS){\n      jQuery(\"#home\").parent().attr(\"title\", function() { return jQuery(this).attr(\"title\") + \" [g h]\" });\n      jQuery(\"#requests\").attr(\"title\", translate(\"sdp.header.requests\") + \" [g r]\");\n      jQuery(\"#subheader_search_box\").attr(\"placeholder\", function() { return jQuery(this).attr(\"placeholder\") + \" [ / ]\" });\n\n    }\n     // ********* Dropdown Script Starts ***********\n      jQuery('.temp-menu .dd-request').css('max-height',jQuery(window).innerHeight()-200);");
                // Up and down keys in the catalog search box stop propagating, so the dropdown's
                // own key handling does not move the selection while typing.
                out.write("\n      //remove the keypress events\n      jQuery( '.temp-menu input[data-id=search-service]').on( 'keydown' , function(e){\n        var key = e.which;\n        if (key == 38 || key == 40) { //DOWN and UP key\n            e.stopPropagation();\n        }\n      });    \n      //nicescroll for dropdown\n      jQuery('div[data-menu-id=menuCatalog] .dropdown-toggle').on('click', function() {\n        jQuery('.temp-menu .dd-request').niceScroll({\n          cursorcolor:'#ccc',");
                out.write("\n          cursorwidth:7,\n          autohidemode: false,\n          horizrailenabled:false,\n          cursorfixedheight:  200,  \n        });\n      });\n      jQuery(document).on('mouseover','.temp-menu ul li ul',function(){\n        jQuery('.temp-menu ul li ul').niceScroll({\n          cursorcolor:'#ccc',");
                out.write("\n          cursorwidth:7,\n          autohidemode: false,\n          horizrailenabled:false\n        });\n      });\n      jQuery(document).on('mouseleave','.temp-menu ul li ul',function(){\n          jQuery('.temp-menu ul li ul').niceScroll().remove();\n      });\n      jQuery(document).on('mouseover','.temp-menu li.dropdown-submenu>a',function(){\n          dropdownAlign(this);\n      });\n\t");
                // Polling starts only in the asset build, for technicians, when technician space
                // is on. sdUserType is null if user parsing failed, and then polling does not start.
                if (ServiceDeskUtil.getInstance().isAssetBuild() && "Technician".equals(sdUserType)
                        && TechnicianSpaceUtil.getInstance().isTSEnabled()) {
                    out.write("\n\t\t\t\t\t\t\tgetDynamicNotificationCount();\n\t\t\t\t\t\t\t//SD-52868 When User login, redirected to technician Space URL\n\t\t\t\t\t\t\tnotifTimer = setInterval(getDynamicNotificationCount,");
                    // The refresh interval is converted from minutes to milliseconds. For example,
                    // 5 gives 5 * 60 * 1000 = 300000, so the count is fetched once immediately and
                    // then every five minutes.
                    out.print(TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval() * 60 * 1000);
                    out.write(");\n\t\t\t\t\t\t");
                }
                // The ready handler closes here, whether or not polling was added. The
                // notification and header scripts load after the templates they work with.
                out.write("\n  });\n</script>\n<script type=\"text/javascript\" src=\"/scripts/notifications.js?build=");
                out.print(buildNum);
                out.write("\"></script>    <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/header.js?build=");
                out.print(buildNum);
                out.write("\"></script>     <!-- NO OUTPUTENCODING -->\n");
                // The chat initializer is added only in service desk builds.
                if (ServiceDeskUtil.getInstance().isServiceDeskBuild()) {
                    out.write("\n\t<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
                    out.print(buildNum);
                    out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
                }
            }
            out.write('\n');
            // The layout continues with the left cell; the panel decided below goes into it.
            out.write("\n        <!--End Header  -->\n      </td>\n    </tr>\n    <tr> \n      <!--Start page below tab -->\n      <td valign=\"top\">\n        <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n          <tbody>\n            <tr>\n              <td valign=\"top\" class=\"Lefttd\" >");
            out.write('\n');
            // The LEFT_NAV preference is read for accountID, which is null if the user JSON could
            // not be parsed. A null result counts as Open.
            String leftNav = HdServiceDeskUtil.getInstance().getUserPreference(accountID, "LEFT_NAV");
            String displayLeftNav = "display:block";
            String currentTab = (String) request.getAttribute("tabName");
            if (leftNav == null) {
                leftNav = "Open";
            }
            // Only the exact value Close hides the panel; any other stored value shows it.
            if ("Close".equals(leftNav)) {
                displayLeftNav = "display:none";
            }
            Boolean showLeftNav = true;
            // Home, dashboard, requests, purchase, contracts and problems have no left panel.
            // Their labels come from the bundle, so the comparison is against translated text.
            if (currentTab.equals(bnd.getString("sdp.header.home"))
                    || currentTab.equals(bnd.getString("sdp.header.dashboard"))
                    || currentTab.equals(bnd.getString("sdp.header.requests"))
                    || currentTab.equals(bnd.getString("sdp.header.purchase"))
                    || currentTab.equals(bnd.getString("sdp.header.contracts"))
                    || currentTab.equals(bnd.getString("sdp.header.problems"))) {
                displayLeftNav = "display:none";
                showLeftNav = false;
            }
            // A requestProps attribute forces the panel back on, whatever the tab, and also
            // selects the topics panel below.
            if ((Hashtable) request.getAttribute("requestProps") != null) {
                showLeftNav = true;
                displayLeftNav = "display:block";
            }
            if (showLeftNav) {
                out.write("\n<table id=\"Left-Section\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" height=\"100%\">\n  <tr>\n    <td valign=\"top\" height=\"100%\" class=\"content alignLeft pr5\">\n  <br>\n      ");
                // The same Software-to-Inventory mapping as for the header, applied now to
                // currentTab, which decides the panel.
                if (!ServiceDeskUtil.getInstance().isAssetBuild()
                        && currentTab.equals(bnd.getString("sdp.header.software"))) {
                    currentTab = bnd.getString("sdp.header.inventory");
                }
                if (currentTab.equals(bnd.getString("sdp.header.changes"))) {
                    out.write("\n        <div id='MiniCal_PH'>\n          ");
                    // Includes the mini calendar with module=Change, URL-encoded in the request's
                    // character encoding. The final false means the writer is not flushed before
                    // the include.
                    JspRuntimeLibrary.include(request, response,
                            "/calendar/MiniCalendar.jsp?"
                            + JspRuntimeLibrary.URLEncode("module", request.getCharacterEncoding()) + "="
                            + JspRuntimeLibrary.URLEncode("Change", request.getCharacterEncoding()), out, false);
                    out.write("\n        </div>\n        ");
                }
                // On this page the inventory branch is the one normally taken, since the inventory
                // label was stored under tabName earlier and inventory is not among the tabs
                // without a panel.
                if (currentTab.equals(bnd.getString("sdp.header.inventory"))) {
                    out.write("\n        ");
                    out.write('\n');
                    out.write('\n');
                    String buildNumber = SDDataManager.getInstance().getBuildNumber();
                    out.write("\n<SCRIPT src=\"/scripts/common.js?");
                    out.print(buildNumber);
                    // The script runs at once and adds browser and OS class names to the html
                    // element. For example, a user agent containing gecko/ and win gives 'gecko
                    // win js'.
                    out.write("\" type=\"text/javascript\"></SCRIPT>\n<script>\nvar css_browser_selector = function() {\n\tvar ua=navigator.userAgent.toLowerCase();\n\tvar is=function(t){ return ua.indexOf(t) != -1; };\n\tvar h=document.getElementsByTagName('html')[0];\n\tvar b=(!(/opera|webtv/i.test(ua))&&/msie (\\d)/.test(ua))?('ie ie'+RegExp.$1):is('gecko/')? 'gecko':is('opera/9')?'opera opera9':/opera (\\d)/.test(ua)?'opera opera'+RegExp.$1:is('konqueror')?'konqueror':is('applewebkit/')?'webkit safari':is('mozilla/')?'gecko':'';\n\tvar os=(is('x11')||is('linux'))?' linux':is('mac')?' mac':is('win')?' win':'';\n\tvar c=b+os+' js';\n\th.className += h.className?' '+c:c;\n}();\n//this method is for remote server case\n//function ShowAndHideRemote(divId1,divId2)\n//{\n//\talert(\"HI\"+divId1+divId1);\n//}\n\t\n</script>\n");
                    String leftnavtype = null;
                    // The same TypeID that filters the graph list is resolved here to a type name,
                    // so that type's link is shown as selected text. A non-numeric value makes new
                    // Long throw, which ends in the outer catch.
                    String leftnavtypeID = request.getParameter("TypeID");
                    if (leftnavtypeID != null) {
                        leftnavtype = AssetUtil.getInstance().getComponentTypeByName(new Long(leftnavtypeID));
                    }
                    // leftPanelView is compared with every entry below. The entry that matches is
                    // written as a span with id selected instead of a link. Without TypeID, the
                    // leftPanelView request attribute decides.
                    String leftPanelView = leftnavtype;
                    if (leftPanelView == null) {
                        leftPanelView = (String) request.getAttribute("leftPanelView");
                    }
                    out.write("\n<table class=\"LeftTable\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr class=\"DashboardTableColor\">\n\t\t<td width=\"100%\" class=\"leftnavstrip\"><a href=\"javascript:void(0)\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\" class=\"leftnavitems_expand\" border=\"0\" id=\"bulletResourcelinks\" />");
                    out.print(bnd.getString("sdp.header.inventory"));
                    out.write("</a></td>\n\t</tr>\n\t<tr>\n\t\t<td valign='top' class='RightItemBorder'>\n\t\t\t<div id=\"Resourcelinks\">\n\t\t");
                    // Remote setups show fewer sections, so the ShowAndHide calls list fewer div
                    // ids. Each header's list must name every other section for the toggle to
                    // close them.
                    if (AssetUtil.isRemote) {
                        out.write("\n\t\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"ITAssets\" href=\"javascript:void(0)\" onClick=\"ShowAndHide('itassetslinks','Softwarediv','virtual','barcodeDiv','AssetLoanDiv')\">");
                        out.print(bnd.getString("sdp.inventory.breadcrumb.itassets"));
                        out.write("</a></div>\n\t\t");
                    } else {
                        out.write("\n\n\n\t\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"ITAssets\" href=\"javascript:void(0)\" onClick=\"ShowAndHide('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
                        out.print(bnd.getString("sdp.inventory.breadcrumb.itassets"));
                        out.write("</a></div>\n\t\t");
                    }
                    out.write("\n\n<div class=\"treenodelink\" id=\"itassetslinks\">\n<!-- TEMP FIX NEED TO CHANGE LATER -->\n\t");
                    // IT asset types mapped from display name to list link; getEditedProductType
                    // returns the key used in this map.
                    TreeMap ht_asset = AssetUtil.getInstance().getProductTypes("IT", "Asset");
                    String accessPoint = AssetUtil.getInstance().getEditedProductType("Access Point");
                    // A fixed type whose getEditedProductType result is null is left out.
                    // Otherwise it is selected text or a link to its map value.
                    if (accessPoint != null) {
                        String apLink = (String) ht_asset.get(accessPoint);
                        if (AssetUtil.getInstance().getEditedProductType("Access Point").equals(leftPanelView)) {
                            out.write("<span id=\"selected\">");
                            out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Access Point")));
                            out.write("</span>");
                        } else {
                            out.write("<a href=\"");
                            out.print(xssEncoder.encodeHTMLAttribute(apLink));
                            out.write('"');
                            out.write('>');
                            out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Access Point")));
                            out.write("</a>");
                        }
                    }
                    String printer = AssetUtil.getInstance().getEditedProductType("Printer");
                    if (printer != null) {
                        String printerLink = (String) ht_asset.get(printer);
                        if (AssetUtil.getInstance().getEditedProductType("Printer").equals(leftPanelView)) {
                            out.write("<span id=\"selected\">");
                            out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Printer")));
                            out.write("</span>");
                        } else {
                            out.write("<a id=\"printers\" href=\"");
                            out.print(xssEncoder.encodeHTMLAttribute(printerLink));
                            out.write('"');
                            out.write('>');
                            out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Printer")));
                            out.write("</a>");
                        }
                    }
                    String router = AssetUtil.getInstance().getEditedProductType("Router");
                    if (router != null) {
                        String routerLink = (String) ht_asset.get(router);
                        if (AssetUtil.getInstance().getEditedProductType("Router").equals(leftPanelView)) {
                            out.write("<span id=\"selected\">");
                            out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Router")));
                            out.write("</span>");
                        } else {
                            out.write("<a id=\"routers\" href=\"");
                            out.print(xssEncoder.encodeHTMLAttribute(routerLink));
                            out.write('"');
                            out.write('>');
                            out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Router")));
                            out.write("</a>");
                        }
                    }
                    String switchPro = AssetUtil.getInstance().getEditedProductType("Switch");
                    if (switchPro != null) {
                        String switchLink = (String) ht_asset.get(switchPro);
                        if (AssetUtil.getInstance().getEditedProductType("Switch").equals(leftPanelView)) {
                            out.write("<span id=\"selected\">");
                            out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Switch")));
                            out.write("</span>");
                        } else {
                            out.write("<a id=\"switches\" href=\"");
                            out.print(xssEncoder.encodeHTMLAttribute(switchLink));
                            out.write('"');
                            out.write('>');
                            out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Switch")));
                            out.write("</a>");
                        }
                    }
                    // The request parameter wins over the attribute. Values: 0 or missing means
                    // all workstations, 2 means laptops, 1 means desktops.
                    String selectedWsType = request.getParameter("selectedWsType");
                    if (selectedWsType == null) {
                        selectedWsType = (String) request.getAttribute("selectedWsType");
                    }
                    // Example: on the workstation view with selectedWsType=2, Workstation and
                    // Desktop are links and Laptop is the selected span. With no selectedWsType at
                    // all, Workstation itself is selected.
                    if ("Workstation".equals(leftPanelView) && ("0".equals(selectedWsType) || selectedWsType == null)) {
                        out.write("<span id=\"selected\">");
                        out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Workstation")));
                        out.write("</span>");
                    } else {
                        out.write("<a id=\"workstations\" href=\"/WorkstationListView.do?selectedWsType=0&isServer=false\">");
                        out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Workstation")));
                        out.write("</a>");
                    }
                    if ("Workstation".equals(leftPanelView) && "2".equals(selectedWsType)) {
                        out.write("<span id=\"selected\" style=\"text-indent:15px;\">");
                        out.print(bnd.getString("sdp.admin.product.type.workstation.laptop"));
                        out.write("</span>");
                    } else {
                        out.write("<span style=\"text-indent:15px;\"><a id=\"Laptop\" href=\"/WorkstationListView.do?selectedWsType=2&isServer=false\">");
                        out.print(bnd.getString("sdp.admin.product.type.workstation.laptop"));
                        out.write("</a></span>");
                    }
                    if ("Workstation".equals(leftPanelView) && "1".equals(selectedWsType)) {
                        out.write("<span id=\"selected\" style=\"text-indent:15px;\">");
                        out.print(bnd.getString("sdp.admin.product.type.workstation.desktop"));
                        out.write("</span>");
                    } else {
                        out.write("<span style=\"text-indent:15px;\"><a id=\"Desktop\" href=\"/WorkstationListView.do?selectedWsType=1&isServer=false\">");
                        out.print(bnd.getString("sdp.admin.product.type.workstation.desktop"));
                        out.write("</a></span>");
                    }
                    // The server link goes to the workstation list with isServer=true; it is
                    // selected when leftPanelView equals the server display name.
                    if (AssetUtil.getInstance().getEditedProductType("Server").equals(leftPanelView)) {
                        out.write("\n            <span id=\"selected\">");
                        out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Server")));
                        out.write("</span>");
                        out.write("\n         ");
                    } else {
                        out.write("\n            <a href=\"/WorkstationListView.do?isServer=true\">");
                        out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Server")));
                        out.write("</a>\n         ");
                    }
                    // Remaining IT asset types, skipping the ones listed above
                    Iterator it_asset = ht_asset.keySet().iterator();
                    // The remaining IT types are listed in the map's key order, skipping the six
                    // names already written above. Example: keys Access Point, Phone and Printer
                    // give only Phone here, when the fixed names map to themselves.
                    while (it_asset.hasNext()) {
                        String componentTypeName = (String) it_asset.next();
                        String link_asset = (String) ht_asset.get(componentTypeName);
                        if (!componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Access Point"))
                                && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Printer"))
                                && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Router"))
                                && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Switch"))
                                && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Workstation"))
                                && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Server"))) {
                            // A selected entry is written as text and continue skips its link.
                            if (componentTypeName.equals(leftPanelView)) {
                                out.write("<span id=\"selected\">");
                                out.print(xssEncoder.encodeHTML(componentTypeName));
                                out.write("</span>");
                                continue;
                            }
                            out.write("<a href=\"");
                            out.print(xssEncoder.encodeHTMLAttribute(link_asset));
                            out.write('"');
                            out.write('>');
                            out.print(xssEncoder.encodeHTML(componentTypeName));
                            out.write("</a>");
                        }
                    }
                    out.write("\n</div>\n");
                    // The virtual section header opens the VM hosts and virtual machines links;
                    // its ShowAndHide list differs for remote setups, like the IT assets header.
                    if (AssetUtil.isRemote) {
                        out.write("\n\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHide('virtual','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv')\"> ");
                        out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.title"));
                        out.write("</a></div>\n");
                    } else {
                        out.write("\n\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHide('virtual','Components','nonitassetslinks','itassetslinks','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\"> ");
                        out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.title"));
                        out.write("</a></div>\n");
                    }
                    out.write("\n<div class=\"treenodelink\" id=\"virtual\">\n\t");
                    // The VM host and VM views are chosen by leftPanelView values VMHosts and
                    // VirtualMachines, which link to the workstation list with a view name.
                    if ("VMHosts".equals(leftPanelView)) {
                        out.write("\n\t\t<span id=\"selected\">");
                        out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.vmhosts"));
                        out.write("</span>\n\t");
                    } else {
                        out.write("\n\t\t<a id=\"vmhostslink\" href=\"/WorkstationListView.do?viewName=VMHostsListView\">");
                        out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.vmhosts"));
                        out.write("</a>\n\t");
                    }
                    out.write('\n');
                    out.write('\t');
                    if ("VirtualMachines".equals(leftPanelView)) {
                        out.write("\n\t\t<span id=\"selected\">");
                        out.print(bnd.getString("sdp.inventory.asset.vmlistview.vms"));
                        out.write("</span>\n\t");
                    } else {
                        out.write("\n\t\t<a id=\"vmlink\" href=\"/WorkstationListView.do?viewName=VirtualMachinesListView\">");
                        out.print(bnd.getString("sdp.inventory.asset.vmlistview.vms"));
                        out.write("</a>\n\t");
                    }
                    out.write("\n</div>\n\n");
                    // Non-IT assets, components and asset groups exist only when not remote. The
                    // cookie script at the end of the panel mirrors that split.
                    if (!AssetUtil.isRemote) {
                        out.write("\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHide('nonitassetslinks','itassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
                        out.print(bnd.getString("sdp.inventory.breadcrumb.nonitassets"));
                        out.write("</a></div>\n<div class=\"treenodelink\" id=\"nonitassetslinks\">\n");
                        TreeMap ht_NonItasset = AssetUtil.getInstance().getProductTypes("Non-IT", "Asset");
                        Iterator it_NonItasset = ht_NonItasset.keySet().iterator();
                        while (it_NonItasset.hasNext()) {
                            String componentTypeName = (String) it_NonItasset.next();
                            String link_asset = (String) ht_NonItasset.get(componentTypeName);
                            if (componentTypeName.equals(leftPanelView)) {
                                out.write("<span id=\"selected\">");
                                out.print(xssEncoder.encodeHTML(componentTypeName));
                                out.write("</span>");
                                continue;
                            }
                            out.write("<a href=\"");
                            out.print(xssEncoder.encodeHTMLAttribute(link_asset));
                            out.write('"');
                            out.write('>');
                            out.print(xssEncoder.encodeHTML(componentTypeName));
                            out.write("</a>");
                        }
                        out.write("\n</div>\n\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHide('Components','nonitassetslinks','itassetslinks','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
                        out.print(bnd.getString("sdp.inventory.breadcrumb.assetcomp"));
                        out.write("</a></div>\n<div class=\"treenodelink\" id=\"Components\">\n");
                        // Component types come from getProductTypes with a null first argument and
                        // are written with the same selected-or-link rule as the other type lists.
                        TreeMap ht_AssetComp = AssetUtil.getInstance().getProductTypes(null, "Component");
                        Iterator it_assetComp = ht_AssetComp.keySet().iterator();
                        while (it_assetComp.hasNext()) {
                            String componentTypeName = (String) it_assetComp.next();
                            String link_asset = (String) ht_AssetComp.get(componentTypeName);
                            if (componentTypeName.equals(leftPanelView)) {
                                out.write("<span id=\"selected\">");
                                out.print(xssEncoder.encodeHTML(componentTypeName));
                                out.write("</span>");
                                continue;
                            }
                            out.write("<a href=\"");
                            out.print(xssEncoder.encodeHTMLAttribute(link_asset));
                            out.write('"');
                            out.write('>');
                            out.print(xssEncoder.encodeHTML(componentTypeName));
                            out.write("</a>");
                        }
                        out.write("\n\n</div>\n");
                    }
                    out.write('\n');
                    // The software header's toggle list differs between remote and local setups,
                    // like the other headers.
                    if (AssetUtil.isRemote) {
                        out.write("                 <!--issue id 63993. Software name is not changing to non english. And also we should not allow to customize the software here  -->\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHide('Softwarediv','itassetslinks','virtual','barcodeDiv')\">");
                        out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.software"));
                        out.write("</a></div>\n");
                    } else {
                        out.write("\n\t\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHide('Softwarediv','Components','nonitassetslinks','virtual','itassetslinks','viewlinks','barcodeDiv','AssetLoanDiv')\">");
                        out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.software"));
                        out.write("</a></div>\n");
                    }
                    out.write("\n\n<div class=\"treenodelink\" id=\"Softwarediv\">\n");
                    // The software list, software summary, license agreements, software licenses
                    // and service packs views are each selected by their own leftPanelView text.
                    if ("Software".equals(leftPanelView)) {
                        out.write("<span id=\"selected\">");
                        out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
                        out.write("</span>");
                    } else {
                        out.write("<a href=\"/SoftwareListView.do\">");
                        out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
                        out.write("</a>");
                    }
                    // The software summary link is shown only outside asset builds.
                    if (!ServiceDeskUtil.getInstance().isAssetBuild()) {
                        if ("Software Summary".equals(leftPanelView)) {
                            out.write("<span id=\"selected\">");
                            out.print(bnd.getString("sdp.inventory.breadcrumb.software"));
                            out.write("</span>");
                        } else {
                            out.write("<a href=\"/SoftwareHome.do\">");
                            out.print(bnd.getString("sdp.inventory.breadcrumb.software"));
                            out.write("</a>");
                        }
                    }
                    // License agreements and software licenses are shown only when not remote.
                    if (!AssetUtil.isRemote) {
                        if ("License Agreements".equals(leftPanelView)) {
                            out.write("\n<span id=\"selected\">");
                            out.print(bnd.getString("sdp.software.license.agreement.linkname"));
                            out.write("</span>\n");
                        } else {
                            out.write("\n<a href=\"/LicenseAgreement.do?operation=showlist\">");
                            out.print(bnd.getString("sdp.software.license.agreement.linkname"));
                            out.write("</a>\n");
                        }
                    }
                    if (!AssetUtil.isRemote) {
                        if ("Software Licenses".equals(leftPanelView)) {
                            out.write("<span id=\"selected\">");
                            out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
                            out.write("</span>");
                        } else {
                            out.write("<a href=\"/SoftwareLicenseListView.do\">");
                            out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
                            out.write("</a>");
                        }
                    }
                    // Service packs are listed in every setup.
                    if ("Service Packs".equals(leftPanelView)) {
                        out.write(" <span id=\"selected\">");
                        out.print(bnd.getString("sdp.common.leftnav.ServicePacks"));
                        out.write("</span> ");
                    } else {
                        out.write(" <a href=\"/HotfixListView.do\">");
                        out.print(bnd.getString("sdp.common.leftnav.ServicePacks"));
                        out.write("</a> ");
                    }
                    out.write("\n</div>\n\n\n");
                    // The asset loan header and its four views follow: registry, loaned, loanable
                    // and loan-expired, each a link to AssetLoanListView with its assetType.
                    if (AssetUtil.isRemote) {
                        out.write("\n\t\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"AssetLoan\" href=\"javascript:void(0)\" onClick=\"ShowAndHide('AssetLoanDiv','itassetslinks','Softwarediv','virtual','barcodeDiv')\">");
                        out.print(bnd.getString("sdp.asset.loan.title"));
                        out.write("</a></div>\n\t\t");
                    } else {
                        out.write("\n\n\n\t\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"AssetLoan\" href=\"javascript:void(0)\" onClick=\"ShowAndHide('AssetLoanDiv','itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv')\">");
                        out.print(bnd.getString("sdp.asset.loan.title"));
                        out.write("</a></div>\n\t\t");
                    }
                    out.write("\n\t\t<div class=\"treenodelink\" id=\"AssetLoanDiv\">\n\n");
                    System.out.println("LeftPanel View : " + leftPanelView);
                    if ("LoanRegistry".equals(leftPanelView)) {
                        out.write("\n\t<span id=\"selected\">");
                        out.print(bnd.getString("sdp.asset.loan.registry"));
                        out.write("</span>\n\t");
                    } else {
                        out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanRegistry\">");
                        out.print(bnd.getString("sdp.asset.loan.registry"));
                        out.write("</a>\n\t");
                    }
                    if ("LoanedAssets".equals(leftPanelView)) {
                        out.write("\n\t<span id=\"selected\">");
                        out.print(bnd.getString("sdp.inventory.assetListViewAction.leasedAssetsFilter"));
                        out.write("</span>\n\t");
                    } else {
                        out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanedAssets\">");
                        out.print(bnd.getString("sdp.inventory.assetListViewAction.leasedAssetsFilter"));
                        out.write("</a>\n\t");
                    }
                    if ("LoanableAssets".equals(leftPanelView)) {
                        out.write("\n\t<span id=\"selected\">");
                        out.print(bnd.getString("sdp.asset.loan.loanableAssets"));
                        out.write("</span>\n\t");
                    } else {
                        out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanableAssets\">");
                        out.print(bnd.getString("sdp.asset.loan.loanableAssets"));
                        out.write("</a>\n\t");
                    }
                    if ("LoanExpiredAssets".equals(leftPanelView)) {
                        out.write("\n\t<span id=\"selected\">");
                        out.print(bnd.getString("sdp.inventory.home.leaseExpiredAssets"));
                        out.write("</span>\n\t");
                    } else {
                        out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanExpiredAssets\">");
                        out.print(bnd.getString("sdp.inventory.home.leaseExpiredAssets"));
                        out.write("</a>\n\t");
                    }
                    out.write("\n</div>\n</div>\n\n<!--Barcode Start -->\n");
                    // The barcode header appears only for users with CreateInventoryWS or
                    // ModifyInventoryWS; the remote and local variants differ only in the ids
                    // passed to ShowAndHide.
                    if (AssetUtil.isRemote && (ServiceDeskUtil.getSDAuthorizationUtil()
                            .isUserPermitted(request, "CreateInventoryWS")
                            || ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS"))) {
                        out.write("\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHide('barcodeDiv','itassetslinks','itassetslinks','itassetslinks','itassetslinks','Softwarediv','virtual','AssetLoanDiv')\">");
                        out.print(bnd.getString("ae.barcode.barcode"));
                        out.write("</a></div>\n");
                    } else if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS")
                            || ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS")) {
                        out.write("\n\t\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHide('barcodeDiv','Components','nonitassetslinks','itassetslinks','viewlinks','Softwarediv','virtual','AssetLoanDiv')\">");
                        out.print(bnd.getString("ae.barcode.barcode"));
                        out.write("</a></div>\n");
                    }
                    // The barcode div and its generation, print and history links are written
                    // whatever the permissions; only the header that toggles the div depends on
                    // them.
                    out.write("\n<div class=\"treenodelink\" id=\"barcodeDiv\">\n");
                    if ("Barcode Generation".equals(leftPanelView)) {
                        out.write("<span id=\"selected\">");
                        out.print(bnd.getString("ae.barcode.generation"));
                        out.write("</span>");
                    } else {
                        out.write("<a href=\"/BarcodeScanAction.do?method=showHome\">");
                        out.print(bnd.getString("ae.barcode.generation"));
                        out.write("</a>");
                    }
                    if ("Barcode Print".equals(leftPanelView)) {
                        out.write("<span id=\"selected\">");
                        out.print(bnd.getString("ae.barcode.printBarcodes"));
                        out.write("</span>");
                    } else {
                        out.write("<a href=\"/BarcodeScanAction.do?method=print\">");
                        out.print(bnd.getString("ae.barcode.printBarcodes"));
                        out.write("</a>");
                    }
                    if ("Barcode History".equals(leftPanelView)) {
                        out.write("<span id=\"selected\">");
                        out.print(bnd.getString("ae.barcode.history"));
                        out.write("</span>");
                    } else {
                        out.write("<a href=\"/BarcodeScanAction.do?method=history\">");
                        out.print(bnd.getString("ae.barcode.history"));
                        out.write("</a>");
                    }
                    out.write("\n</div>\n<!--Barcode End -->\n\t\t");
                    // Asset groups need a local setup, plus either a non-MSP license or a user
                    // without the SDAccountManager role.
                    if (!AssetUtil.isRemote) {
                        ServiceDeskUtil.getInstance();
                        if (!ServiceDeskUtil.isMSPLicense()
                                || !ServiceDeskUtil.getInstance().isUserContainsRole("SDAccountManager")) {
                            out.write("\n\t\t\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"assetGroups\" href=\"javascript:void(0)\" onClick=\"ShowAndHide('viewlinks','Components','virtual','nonitassetslinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
                            out.print(bnd.getString("sdp.inventory.breadcrumb.groups"));
                            out.write("</a></div>\n\t\t\n<div class=\"treenodelink\" id=\"viewlinks\">\n");
                            // Groups visible to the logged-in user, mapped from group name to
                            // Properties holding GroupId and IsStaticGroup.
                            TreeMap ht = AssetUtil.getInstance()
                                    .getGroups(ServiceDeskUtil.getInstance().getLoggedInUserID(request));
                            out.write("\n<span id=\"grouplink\">\n\t<table cellpadding=\"0\" width=\"100%\" cellspacing=\"0\" border=\"0\">\n\t\t<tr>\n\t\t\t");
                            // Manage groups needs ViewInventoryWS, and new group needs
                            // CreateInventoryWS; either link can appear without the other.
                            if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ViewInventoryWS")) {
                                out.write("<td ><a id=\"manageAssetGroup\" href=\"ManageGroups.do\">");
                                out.print(bnd.getString("sdp.inventory.breadcrumb.managegroups"));
                                out.write("</a></td>\n\t\t\t");
                            }
                            if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS")) {
                                out.write("<td ><a id=\"newAssetGroup\" href=\"GroupResourcesDef.do\" >");
                                out.print(bnd.getString("sdp.inventory.breadcrumb.newgroups"));
                                out.write("</a></td>");
                            }
                            out.write("\n\t\t</tr>\n\t</table>\n</span>\n");
                            // The key and value iterators walk in step, because both views of one
                            // map iterate in the same key order, so each name meets its own
                            // Properties.
                            if (ht != null) {
                                Set set = ht.keySet();
                                Collection col = ht.values();
                                Iterator it1 = set.iterator();
                                Iterator it2 = col.iterator();
                                while (it1.hasNext()) {
                                    String groupName = (String) it1.next();
                                    // Names are trimmed to 21 characters for display, while the
                                    // title and id attributes keep the full name.
                                    String gNameTrim = StringUtil.getInstance().getTrimmedString(groupName, 21);
                                    Properties prop = (Properties) it2.next();
                                    Long groupId = (Long) prop.get("GroupId");
                                    Boolean isStaticGroup = (Boolean) prop.get("IsStaticGroup");
                                    boolean selected = false;
                                    // A group is selected when its id, as text, equals
                                    // leftPanelView; for example, id 12 with leftPanelView '12'.
                                    if (groupId.toString().equals(leftPanelView)) {
                                        selected = true;
                                    }
                                    // Four cases: selected static groups become bold text with
                                    // class selectedStatic, unselected static groups links with
                                    // class static, selected dynamic groups selectedDynamic text,
                                    // and the rest links with class dynamic.
                                    if (isStaticGroup && selected) {
                                        out.write("<strong class=\"selectedStatic\"><span title=\"");
                                        out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                                        out.write('"');
                                        out.write('>');
                                        out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                                        out.write("</span></strong>");
                                        continue;
                                    }
                                    if (isStaticGroup && !selected) {
                                        out.write("<span ><a id=\"");
                                        out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                                        out.write("\" title=\"");
                                        out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                                        out.write("\" class=\"static\" href=\"GroupListView.do?Group=");
                                        out.print(groupId);
                                        out.write('"');
                                        out.write('>');
                                        out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                                        out.write("</a></span>");
                                        continue;
                                    }
                                    if (!isStaticGroup && selected) {
                                        out.write("<strong class=\"selectedDynamic\"><span title=\"");
                                        out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                                        out.write('"');
                                        out.write('>');
                                        out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                                        out.write("</span></strong>");
                                        continue;
                                    }
                                    out.write("<span ><a id=\"");
                                    out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                                    out.write("\" title=\"");
                                    out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                                    out.write("\" class=\"dynamic\" href=\"GroupListView.do?Group=");
                                    out.print(groupId);
                                    out.write('"');
                                    out.write('>');
                                    out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                                    out.write("</a></span>\t");
                                }
                            }
                            out.write("\n</div>\n\t\t\t</div>\n\t\t");
                        }
                    }
                    out.write("\n\t\t</td>\n\t</tr>\n</table>\n<!--In Remote server case the parameters for methods are changed -->\n");
                    // Remote cookie script: if the itassetslinks cookie is missing or contains
                    // show, IT assets open. Otherwise it tries virtual, then barcode, and falls
                    // back to software.
                    if (AssetUtil.isRemote) {
                        out.write("\n<script>\nreadCookie1 = readCookie('itassetslinks');// no i18n\nif (readCookie1 == null) {\n\tShowAndHideBasedOnCookie('itassetslinks','Softwarediv','virtual','barcodeDiv','AssetLoanDiv'); // no i18n\n}\nelse {\t\n\tif (readCookie1.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnCookie('itassetslinks','Softwarediv','virtual','barcodeDiv','AssetLoanDiv'); // no i18n\n\t}\n\telse if (readCookie('virtual').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnCookie('virtual','Softwarediv','itassetslinks','barcodeDiv','AssetLoanDiv'); // no i18n\n\t}\n\telse if (readCookie('barcodeDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnCookie('barcodeDiv','Softwarediv','itassetslinks','virtual','AssetLoanDiv'); // no i18n\n\t}\n\telse {\n\t\tShowAndHideBasedOnCookie('Softwarediv','itassetslinks','virtual','barcodeDiv','AssetLoanDiv'); // no i18n\n\t}\n}\n</script>\n");
                    } else {
                        // Local cookie script: the same idea over the longer list of sections,
                        // checked in order. When none of the cookies contains show, no section is
                        // opened here.
                        out.write("\n<script>\nreadCookie1 = readCookie('itassetslinks');\nif (readCookie1 == null) {\n\tShowAndHideBasedOnCookie('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv'); // no i18n\n}\nelse {\n\tif (readCookie1.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnCookie('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv'); // no i18n\n\t}\n\telse if (readCookie('nonitassetslinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnCookie('nonitassetslinks','Components','virtual','viewlinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (readCookie('Components').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnCookie('Components','virtual','viewlinks','itassetslinks','nonitassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}else if(readCookie('virtual').indexOf(\"show\") != -1){\n\t\tShowAndHideBasedOnCookie('virtual','Components','viewlinks','itassetslinks','nonitassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n");
                        out.write("\t}\n\telse if (readCookie('viewlinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnCookie('viewlinks','virtual','itassetslinks','nonitassetslinks','Components','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (readCookie('Softwarediv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnCookie('Softwarediv','virtual','viewlinks','itassetslinks','nonitassetslinks','Components','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (readCookie('barcodeDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnCookie('barcodeDiv','viewlinks','itassetslinks','nonitassetslinks','Components','Softwarediv','virtual','AssetLoanDiv');//NO I18N\n\t}\n\telse if (readCookie('AssetLoanDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnCookie('AssetLoanDiv','itassetslinks','nonitassetslinks','Components','virtual','viewlinks','itassetslinks','Softwarediv','barcodeDiv');// no i18n\n\t}\n}\n</script>\n");
                    }
                    out.write('\n');
                    out.write("\n        ");
                }
                // The topics panel appears on the solutions tab and whenever requestProps is set.
                if (currentTab.equals(bnd.getString("sdp.header.solutions"))
                        || (Hashtable) request.getAttribute("requestProps") != null) {
                    out.write("\n            ");
                    out.write("\n\n\n<script>\nfunction setTopicsTreeViewJSONObj(topicElement,parentElementID,calledFrom)\n{\n\t");
                    // The topic tree JSON is printed as a script literal inside
                    // setTopicsTreeViewJSONObj. Callers passing calledFrom ManageTopics also get
                    // the topic actions built.
                    JSONObject topicTreeViewobj = TopicUtil.getInstance().getTopicsDetailsWithSolutionsCountAsJSONObj();
                    out.write("\n\tvar topicTreeViewJsonObj = ");
                    out.print(topicTreeViewobj);
                    out.write(";\n\tconstructTopicTreeView(topicTreeViewJsonObj,topicElement,parentElementID);\n \t//setPersonalizationTopics(topicTreeViewJsonObj);\n \tcalExpandContractAllTopics(topicTreeViewJsonObj);\n \tif(calledFrom==\"ManageTopics\")//No I18N\n \t{\n \t\tconstructTopicsActions(0,topicTreeViewJsonObj,parentElementID);\n \t}\n \t\n}  \n</script>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<input type=\"hidden\" id='jsonobject' value=''>\n\t<input type=\"hidden\" id='personalizedTopics' value=''>\n\t<tr>\n\t\t<td style=\"min-width:240px;\">\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"\n\t\t\t\tclass=\"left-nav-boxbrd\">\n\t\t\t\t<tr class=\"DashboardTableColor portlettr\">\n\t\t\t\t\t<td class=\"leftnavheading leftnavheadingtitle\" valign=\"top\"\n\t\t\t\t\t\tstyle=\"width: 164\">");
                    out.print(bnd.getString("sdp.solutions.newsolution.topics"));
                    out.write(" &nbsp;&nbsp;&nbsp;\n\t\t\t\t\t\t<span id=\"ManageTopicsImg1\" style='cursor:pointer;' status = 'ExpanAll' onClick=\"expandContractAllTopics('ManageTopicsImg1')\">[");
                    out.print(bnd.getString("ae.cmdb.leftnavigation.expand"));
                    out.write("]</span>\n\t\t\t\t\t</td>\n\t\n\t\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t");
                    // The manage-topics icon needs the ModifySolutions permission, and the
                    // collapse arrow needs a non-null user type.
                    if (sdpAuthUtil.isUserPermitted(request, "ModifySolutions")) {
                        out.write("\n\t\t\t\t\t<td class=\"alignRight\"><a href=\"TopicAction.do\"> <img\n\t\t\t\t\t\t\tid=\"ManageTopicsImg\" title=\"");
                        out.print(bnd.getString("sdp.solutions.header.managetopics"));
                        out.write("\"\n\t\t\t\t\t\t\tsrc=\"/images/manage-topics.png\" align=\"absmiddle\" border=\"0\">\n\t\t\t\t\t</a></td>\n");
                    }
                    if (HdServiceDeskUtil.getInstance().getUserType() != null) {
                        out.write("\t\t\t\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t<td class=\"alignRight\" width='13%'><img id=\"TopicsPanelImg\"\n\t\t\t\t\t\thspace=\"5\" src=\"../images/hideuparrow1.png\"\n\t\t\t\t\t\tonClick=\"expandContract('TopicsPanel','TopicsPanelImg')\"></td>\n");
                    }
                    // Hidden elements with fixed ids, plus rename, change-parent and delete links
                    // whose URLs end in an empty topicID=, are left in the page for the topic
                    // scripts.
                    out.write("\t\t\t\t\t\t\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t</tr>\n\t<tr>\n\t\t<td id=\"TopicsPanel\" class=\"RightItemBorder\" valign=\"top\"\n\t\t\tstyle=\"padding: 0px;\">\n\n\t\t\t<div id=\"topicsTreeViewDiv\" class=\"topicCnt pleft7\"\n\t\t\t\tstyle=\"width: 231px; overflow: auto; position: relative;\"></div>\n\n\t\t</td>\n\n\t</tr>\n</table>\n\n<div id=\"hiddenDIV\" class=\"trvdiv\" style=\"display: none;\"></div>\n<img id=\"hiddenIMG\" class=\"rightarrow\" hspace=\"5\" src=\"../images/spacer.gif\"\n\tstyle=\"display: none; cursor: pointer;\"\n\tonclick=\"callTopicExpandContract(this)\" />\n<a id=\"hiddenA\" href=\"\" style=\"display: none;\"></a>\n<option id='hiddenOPTION' style=\"display: none;\"></option>\n<table style=\"display: none;\">\n\t<tr class=\"evenRow\" id='hiddenEvenRow' style=\"display: none;\"\n\t\tonmouseover=\"styleSwap(this, 'hover', 'normal', 'rowHiliten');\"\n\t\tonmouseout=\"styleSwap(this, 'normal', 'evenRow', 'rowHiliten');\"></tr>\n\n\t<tr class=\"oddRow\" id='hiddenOddRow' style=\"display: none;\"\n\t\tonmouseover=\"styleSwap(this, 'hover', 'normal', 'rowHiliten');\"\n\t\tonmouseout=\"styleSwap(this, 'normal', 'oddRow', 'rowHiliten');\"></tr>\n");
                    out.write("\n\t<tr>\n\t\t<td id=\"topicsTD\" style=\"display: none;\" nowrap class=\"fontBlack\"></td>\n\t</tr>\n\n\t<tr>\n\t\t<td style=\"display: none;\" id=\"topicsTDRename\" width=\"76\"\n\t\t\talign=\"center\" class=\"fontBlack\"><a id=\"TopicsRenameLink\"\n\t\t\thref=\"RenameTopic.do?submitAction=renameTopic&topicID=\"\n\t\t\tclass=\"fontBlack\"\n\t\t\ttitle=");
                    out.print(bnd.getString("sdp.solutions.managetopics.actions.renameTip"));
                    out.write('>');
                    out.print(bnd.getString("sdp.solutions.managetopics.actions.rename"));
                    out.write("</a>\n\t\t</td>\n\t\t<td style=\"display: none;\" id=\"topicsTDChangeParent\" width=\"100\"\n\t\t\talign=\"center\" class=\"fontBlack\"><a id=\"TopicsChangeParentLink\"\n\t\t\thref=\"ChangeParentTopic.do?submitAction=changeParent&topicID=\"\n\t\t\tclass=\"fontBlack\"\n\t\t\ttitle=");
                    out.print(bnd.getString("sdp.solutions.managetopics.actions.changeparentTip"));
                    out.write('>');
                    out.print(bnd.getString("sdp.solutions.managetopics.actions.changeparent"));
                    out.write("</a>\n\t\t</td>\n\n\t\t<td style=\"display: none;\" id=\"topicsTDChangeParent\" width=\"73\"\n\t\t\talign=\"center\" class=\"fontBlack\"><a id=\"TopicsDeleteLink\"\n\t\t\thref=\"DeleteTopic.do?submitAction=deleteTopic&topicID=\"\n\t\t\tclass=\"fontBlack\"\n\t\t\ttitle=");
                    out.print(bnd.getString("sdp.solutions.managetopics.actions.deleteTip"));
                    out.write('>');
                    out.print(bnd.getString("sdp.common.delete"));
                    out.write("</a>\n\t\t</td>\n\t</tr>\n\n</table>\n");
                    out.write('\n');
                }
                // The reports panel: report folders, then the actions box.
                if (currentTab.equals(bnd.getString("sdp.header.reports"))) {
                    out.write("\n        ");
                    out.write('\n');
                    out.write("\n<script language=\"javascript\">\n\tfunction showReports( folder_id ){\n\t\tdocument.SelectModule.folder_id.value = folder_id;\n\t\tdocument.SelectModule.submit();\n\t}\n</script>\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n              <tbody>\n\t\t\t\t<tr><td> <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n                    <tbody><tr class=\"DashboardTableColor portlettr\"> \n                            <td class=\"leftnavstrip\"><a href=\"javascript:toggleSwipe('allfolderlinks');\" class=\"leftnavheading\">");
                    out.print(bnd.getString("sdp.reports.customReport.reportfolder"));
                    out.write("</a></td>\n                          </tr>\n                  </tbody></table></td></tr>\n              <tr><td class=\"RightItemBorder\" valign=\"top\">\n\t\t\t<div id=\"allfolderlinks\"><div style=\"display: block;\" class=\"treenodelink\" id=\"folderlinks\">\n\t\t\t<span id=\"addlink\"><a href=\"void(0)\" onclick=\"javascript:showManageFolderPage(event);return false;\" title=\"");
                    out.print(bnd.getString("sdp.reports.customreport.addnewviewfolder"));
                    out.write("\">&gt;&nbsp;");
                    out.print(bnd.getString("sdp.reports.customreport.managefolder"));
                    out.write("</a></span>\n\t\t\t");
                    // The selected folder comes from the session. The default NA leaves every
                    // folder as a link, unless a folder's value is literally NA.
                    String selected_folder = (String) session.getAttribute("selected_folder");
                    if (selected_folder == null) {
                        selected_folder = "NA";
                    }
                    out.write("\n\t\t\t");
                    // logic:present name="folder_names" scope="request"
                    PresentTag _jspx_th_logic_005fpresent_005f0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
                    // Same pooling pattern as the helper methods. Nested handlers are set up and
                    // released inside this one's body loop, each in its own try/finally.
                    boolean _jspx_th_logic_005fpresent_005f0_reused = false;
                    try {
                        _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
                        _jspx_th_logic_005fpresent_005f0.setParent(null);
                        _jspx_th_logic_005fpresent_005f0.setName("folder_names");
                        _jspx_th_logic_005fpresent_005f0.setScope("request");
                        int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
                        // 0 is SKIP_BODY: without a folder_names request attribute, no folder is
                        // written.
                        if (_jspx_eval_logic_005fpresent_005f0 != 0) {
                            int evalDoAfterBody;
                            do {
                                out.write("\n\t\t\t");
                                // A new iterate handler is taken from the pool on each pass of the
                                // present body, and it is returned before the next pass.
                                IterateTag _jspx_th_logic_005fiterate_005f0 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
                                boolean _jspx_th_logic_005fiterate_005f0_reused = false;
                                try {
                                    _jspx_th_logic_005fiterate_005f0.setPageContext(_jspx_page_context);
                                    _jspx_th_logic_005fiterate_005f0.setParent(_jspx_th_logic_005fpresent_005f0);
                                    _jspx_th_logic_005fiterate_005f0.setName("folder_names");
                                    _jspx_th_logic_005fiterate_005f0.setId("obj");
                                    int _jspx_eval_logic_005fiterate_005f0 = _jspx_th_logic_005fiterate_005f0.doStartTag();
                                    if (_jspx_eval_logic_005fiterate_005f0 != 0) {
                                        Object obj = null;
                                        // 1 is EVAL_BODY_INCLUDE. Any other non-zero result means
                                        // a buffered body, so out is switched to a pushed body
                                        // until the loop ends.
                                        if (_jspx_eval_logic_005fiterate_005f0 != 1) {
                                            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                    _jspx_th_logic_005fiterate_005f0);
                                        }
                                        // obj is the current element of folder_names. It is read
                                        // again after each doAfterBody, because the iterate tag
                                        // then exposes the next element.
                                        obj = _jspx_page_context.findAttribute("obj");
                                        while (true) {
                                            out.write("\n\t\t\t");
                                            // bean:define stores obj.value as folder_name, which
                                            // is both the label key and the value compared with
                                            // selected_folder.
                                            DefineTag _jspx_th_bean_005fdefine_005f0 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                                            boolean _jspx_th_bean_005fdefine_005f0_reused = false;
                                            try {
                                                _jspx_th_bean_005fdefine_005f0.setPageContext(_jspx_page_context);
                                                _jspx_th_bean_005fdefine_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                                                _jspx_th_bean_005fdefine_005f0.setName("obj");
                                                _jspx_th_bean_005fdefine_005f0.setProperty("value");
                                                _jspx_th_bean_005fdefine_005f0.setId("folder_name");
                                                _jspx_th_bean_005fdefine_005f0.doStartTag();
                                                // 5 is Tag.SKIP_PAGE. Returning from _jspService
                                                // here still runs every enclosing finally, so the
                                                // handlers and the page context are released.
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
                                            // The folder value is tried as a bundle key first. If
                                            // the lookup throws, the raw value is shown, so a
                                            // stored key shows translated text while a user-typed
                                            // name shows as is.
                                            try {
                                                folder = bnd.getString(folder_name.toString());
                                            } catch (Exception e) {
                                                folder = folder_name.toString();
                                            }
                                            out.write("\n\t\t\t");
                                            EqualTag _jspx_th_logic_005fequal_005f0 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
                                            boolean _jspx_th_logic_005fequal_005f0_reused = false;
                                            try {
                                                _jspx_th_logic_005fequal_005f0.setPageContext(_jspx_page_context);
                                                _jspx_th_logic_005fequal_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                                                _jspx_th_logic_005fequal_005f0.setName("obj");
                                                _jspx_th_logic_005fequal_005f0.setProperty("value");
                                                // logic:equal renders the selected folder as plain
                                                // text; logic:notEqual just below, with the same
                                                // value, renders every other folder as a showReports
                                                // link. Exactly one of the two writes output per
                                                // folder.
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
                                                        // The helper writes obj.key between the parentheses
                                                        // of showReports, so the link passes the folder's
                                                        // key while showing its label.
                                                        if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_logic_005fnotEqual_005f0,
                                                                _jspx_page_context)) {
                                                            return;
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
                                            // 2 is EVAL_BODY_AGAIN: the loop repeats for the next
                                            // folder. Anything else ends it, and the body buffer
                                            // is popped first when one was pushed.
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
                                    // The iterate handler is ended and pooled even when the list
                                    // was empty; SKIP_PAGE ends the page.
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
                                // The present tag's body normally runs once; it would only repeat
                                // if doAfterBody returned EVAL_BODY_AGAIN.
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
                    // showReports puts the folder key into this form's folder_id and submits it to
                    // /CustomReportHandler.do.
                    out.write("\n\t\t\t</div></div>\n\t\t\t</td></tr>\n            </tbody></table>\n<br>\n<form name=\"SelectModule\" action=\"/CustomReportHandler.do\">\n\t<input type=hidden name=\"folder_id\" value=\"\">\n</form>\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n              <tbody>\n\t\t\t<tr><td> <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n                    <tr class=\"DashboardTableColor portlettr\">  \n                            <td class=\"leftnavstrip\"><a href=\"javascript:toggleSwipe('reportactions');\" class=\"leftnavheading\">");
                    out.print(bnd.getString("sdp.common.actions"));
                    out.write("</a></td>\n                     </tr>\n                  </table></td></tr>\n              <tr><td class=\"RightItemBorder\" valign=\"top\">\n\t\t\t<div id=\"reportactions\"><div style=\"display: block;\" class=\"treenodelink\" id=\"folderlinks\">\n\t\t\t");
                    out.write("\n            ");
                    // New report needs CreateReports. Under an MSP license, the query report link
                    // also needs unrestricted access and the SDAdmin role. Otherwise the query
                    // report link needs the CreateQueryReport role.
                    if (sdpAuthUtil.isUserPermitted(request, "CreateReports")) {
                        out.write("\n                <a href=\"javascript:createNew()\" class=\"fontBlack\">");
                        out.print(bnd.getString("sdp.reports.reportHome.newReport"));
                        out.write("</a>\n\t\t");
                        ServiceDeskUtil.getInstance();
                        if (ServiceDeskUtil.isMSPLicense()) {
                            if (!ServiceDeskUtil.getInstance().isRestrictedAccess() && request.isUserInRole("SDAdmin")) {
                                out.write(" <a href=\"javascript:openQueryEditor()\" class=\"fontBlack\">");
                                out.print(bnd.getString("sdp.reports.reportHome.newqueryreport"));
                                out.write("</a>\t");
                            }
                        } else if (ServiceDeskUtil.getInstance().isUserContainsRole("CreateQueryReport")) {
                            out.write(" <a href=\"javascript:openQueryEditor()\" class=\"fontBlack\">");
                            out.print(bnd.getString("sdp.reports.reportHome.newqueryreport"));
                            out.write("</a> ");
                        }
                    }
                    // The schedule link is written for every user of this panel. The two links
                    // after it are emitted inside an HTML comment, so the browser does not show
                    // them.
                    out.write("\n                <a href=\"javascript:openScheduleWindow()\" class=\"fontBlack\">");
                    out.print(bnd.getString("sdp.reports.reportHome.newScheduleReport"));
                    out.write("</a>\n\t\t\t<!--a href=\"/CustomReportHandler.do\" class=\"fontBlack\">");
                    out.print(bnd.getString("sdp.reports.customReport.reporthome"));
                    out.write("</a>\n\t\t\t<a href=\"/ReportSchedule.do\" class=\"fontBlack\">");
                    out.print(bnd.getString("sdp.reports.customReport.schedulehome"));
                    out.write("</a-->\n\t\t\t</div></div>\n\t\t\t</td></tr></tbody></table>");
                    out.write("\n        \n        ");
                }
                // The CMDB panel is static markup plus a script that builds the CI type tree on
                // the client.
                if (currentTab.equals(bnd.getString("ae.cmdb"))) {
                    out.write('\n');
                    out.write(' ');
                    out.write("\n\n<table class=\"cmdb-cis-list\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr><td class=\"pad5\"><a id=\"business-view-link\" href=\"/BusinessView.do\"><span class=\"sdp-glyph icon-xs sdp-glyph-grid mr10 mt2\"></span>Business Views</a></td></tr> ");
                    out.write("\n\t<tr><td><div class=\"separatorbordr\"></div></td></tr>\n\t<tr>\n\t\t<td class=\"pad5\">\n\t\t\t<input id=\"citype-search\" class=\"\" style=\"width: 238px;\"/>\n\t\t</td>\n\t</tr>\n\t<tr><td class=\"pad5\"><a href='/CMDBAction.do?mode=listView&allCIs=true'><span class=\"cmdb-allci mr10 ml0\"></span>");
                    out.print(bnd.getString("ae.cmdb.cilistview.viewallciname"));
                    out.write("</a> ");
                    out.write("</td></tr> ");
                    // In constructRow, names longer than 25 characters are cut to 22 plus '...',
                    // with the full name in the title. For example, a 30-character name shows 22
                    // characters and the ellipsis. Child rows get the class CE_ plus the parent id
                    // and start hidden.
                    out.write("\n\n\t<tr>\n\t\t<td colspan='2' valign='top'>\n\t\t\t<div class=\"LeftNav-CIList\" style=\"width: 250px;\">\n\t\t\t\t<table id=\"LeftNav-CIList-table\" border=\"0\" width=\"100%\"  cellspacing=\"0\" cellpadding=\"0\">\n\t\t \t\t</table>\n\t\t\t</div>\n\t\t</td>\n\t</tr>\n</table>\n<script>\nfunction expandAll(){\n  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'hide')});//No I18N\n}\nfunction colapseAll(){\n  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'show')});//No I18N\n}\nfunction ce(nodeId)\n{\n    collapseExpand(nodeId,null);\n}\n/**To collapse and expand the tree structure... * */\nfunction collapseExpand(nodeId,state)\n{\n    if(document.getElementsByClassName(\"CE_\"+nodeId) != null){\n    \t\n\t    if(state == null){\n\t\t\tstate = document.getElementsByClassName(\"CE_\"+nodeId)[0].className;\n\t\t\tif(state.indexOf(\"hide\") >= 0) {\n\t \t\t\tstate = \"hide\"; //no i18n\n");
                    out.write("\t\t\t}\n\t\t\telse if(state.indexOf(\"show\") >= 0) {\n\t \t\t\tstate = \"show\"; //no i18n\n\t\t\t}\n\t    }\n        \n\t\tif(state == \"hide\")\t//no i18n\n\t\t{\n\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"hide\").addClass(\"show\");\n\t\t\tjQuery('#ceimg_'+nodeId).removeClass('right_arrow').addClass('black_arrow')\n\t\t}\n\t\telse\n\t\t{\n\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"show\").addClass(\"hide\");\n\t\t\tjQuery('#ceimg_'+nodeId).removeClass('black_arrow').addClass('right_arrow');\n\t\t}\n    }\n}\n\nfunction loadSearch(data) {\n\tjQuery(\"#citype-search\").select2({\n\t\tdata: { results: data, text: \"name\"}, //no i18n\n\t\tplaceholder: getMessageForKey(\"ae.cmdb.searchcitype\"), \n\t\tmultiple: true,\n\t\tescapeMarkup: function(i) {\n\t\t\treturn encodeHTML(i);\n\t\t}, \n\t\tformatSelection: function(i) {\n    \t\treturn encodeHTML(i.name);\n    \t},\n    \tformatResult: function(i) {\n    \t\treturn encodeHTML(i.name);\n    \t}\n\t}).on(\"select2-opening\", function(e) {\n\t\tif(jQuery(this).data(\"select2\").search.val() == \"\") {\n\t    \te.preventDefault();\n\t\t}\n\t});\n}\n\nfunction constructTree(data) {\n\tvar root = jQuery(\"#LeftNav-CIList-table\");\n");
                    out.write("\tdata.forEach(function(d) {\n\t\troot.append(constructRow(d, 1));\n\t});\t\n\tvar currentType = jQuery('#ciTypeId').val();\n\tjQuery(\"#ID_\" + currentType).parent().parent().addClass(\"active\");\n}\n\nfunction constructRow(data, level, parentId) {\n\tvar tr = jQuery(\"<tr />\").attr(\"height\", \"30\");\n\tvar spacer = jQuery(\"<img />\").attr({\"src\": \"images/spacer.gif\", \"class\": \"cursorptr\"}).css({\"width\": \"26px\", \"height\": \"19px\"});\n\tvar td = jQuery(\"<td />\");\n\n\tif(level > 1) {\n\t\ttr.attr(\"class\", \"hide CE_\" + parentId);\n\t\tfor(var i = 0; i < level - 1; i++) {\n\t\t\ttd.append(spacer.clone());\n\t\t}\n\t}\n\t\n\tif(data.children != undefined) {\n\t\tspacer.attr({\"id\": \"ceimg_\" + data.id, \"class\": \"right_arrow\", \"onclick\": \"ce('\" + data.id + \"')\"});\n\t}\n\tvar img = jQuery(\"<img />\").attr({\"src\": data.imageUrl, \"width\": \"16\", \"height\": \"16\"});\n\t\n\tvar anchor = jQuery(\"<a />\")\n\t\t\t\t\t.attr({\"id\": \"ID_\" + data.id, \"href\": \"javascript:void(0);\", \"onclick\": \"changeView('\" + data.id + \"', '\" + encodeHTML(data.name) +\"')\"})\n\t\t\t\t\t.css({\"display\": \"inline\", \"text-decoration\": \"none\"}); //no i18n\n");
                    // On load, and only if the tree table is still empty, the CI types are posted
                    // for and fed to loadSearch and constructTree. Picking a type in the search
                    // box calls changeView and then clears the box.
                    out.write("\t\t\t\n\tif(data.name.length > 25) {\n\t\tvar citypename = data.name.substring(0, 22) + \"...\";\n\t\tanchor.attr({'title': data.name});\n\t\tanchor.text(citypename);\n\t}\n\telse {\n\t\tanchor.text(data.name);\n\t}\n\t\n\ttd.append(spacer);\n\ttd.append(img);\n\ttd.append(anchor);\n\ttr.append(td);\n\t\n\tif(data.children != undefined && data.children.length > 0) {\n\t\tvar table = jQuery(\"<table />\").attr(\"width\", \"100%\");\n\t\ttable.append(tr);\n\t\tdata.children.forEach(function(c) {\n\t\t\ttable.append(constructRow(c, level + 1, data.id));\n\t\t});\n\t\tvar tr2 = jQuery(\"<tr />\").attr(\"height\", \"30\");\n\t\tif(level > 1) {\n\t\t\ttr2.addClass(\"hide CE_\" + parentId);\n\t\t}\n\t\tvar td2 = jQuery(\"<td />\").append(table);\n\t\ttr2.append(td2);\n\t\treturn tr2;\n\t}\n\n\treturn tr;\n}\n\njQuery(\"#LeftNav-CIList-table a\").click(function() {\n        jQuery(\"#LeftNav-CIList-table .active\").removeClass(\"active\");\n\tjQuery(this).parent().parent().addClass(\"active\");\n})\nwindow.onload = function () {\n\tif(jQuery(\"#LeftNav-CIList-table\").html().trim() === \"\") {\n\t\tjQuery.post(\"/CMDBAction.do?action=getCITypeTree\", function(data) { //no i18n\n");
                    out.write("\t\t\tloadSearch(data.citypes);\n\t\t\tconstructTree(data.citypes);\n\t\t})\n\t\t\n\t\t//temporary fix. added by jdoe. Fix for grey bg. Instead of adding this class in many jsps, added here.\n\t\tjQuery(\"body\").addClass(\"cmdb-dashboard p0\");\n\t\t\n\t\tjQuery(\"#citype-search\").change(function(e) {\n\t\t\tjQuery()\n\t\t    changeView(e.val, e.added.name);\n\t\t    jQuery(this).select2(\"data\", null); //no i18n\n\t\t    jQuery(this).select2(\"close\"); //no i18n\n\t\t});\n\t\t\n\t\t// Show active element in the sidebar\n\t\tsetTimeout(function(){\n\t\t\tjQuery('.selectedLeftNav a').focus();\n\t\t\tjQuery(document).trigger('scroll');\n\t\t}, 100);\n\t}\n}\n\n</script>\n");
                    out.write('\n');
                    out.write('\n');
                }
                out.write("\n      <br>\n    </td>\n    \t<td class=\"divHolder centerclose\" id=\"divHolder\" valign=\"top\">\n      ");
                // Demo builds get a plain spacer instead of the link that collapses the panel.
                if (!SDDataManager.getInstance().isDemoBuild()) {
                    out.write("<a href=\"javascript:showLeftNav('Close');\" class=\"divHolder leftnavhidearrow\" style=\"height:450px; width: 10px; display: inline-block;\"><img  src=\"/images/spacer.gif\" style=\"min-height:450px;height:450px; width: 10px\" border=\"0\" id=\"LeftIndicatorClosed\" class=\"leftnavhidearrow\" /></a>\n        ");
                } else {
                    out.write("<span style=\"height:450px;\"><img  src=\"/images/spacer.gif\" width=\"10\" style='min-height:450px;height:450px;width: 10px;' border=\"0\" id=\"LeftIndicatorClosed\" /></span>");
                }
                // The LeftOpen strip starts hidden and calls showLeftNav('Open') to bring the
                // panel back.
                out.write("\n    </td>\n  </tr>\n</table>\n\n<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" height=\"100%\"  width=\"20\" id=\"LeftOpen\" style=\"display:none;\" class=\"whitebg pos-rel top1\">\n  <tr>\n    <td valign=\"top\" class=\"centeropen alignright\"><a href=\"javascript:showLeftNav('Open')\" class=\"leftnavshowarrow\" style=\"height:450px;\"><img src=\"/images/spacer.gif\" width=\"10\" border=\"0\" height=\"450px\" id=\"LeftIndicator\" style='min-height:450px;height:450px;' class=\"leftnavshowarrow\" /></a></td>\n  </tr>\n  <!--<tr height=\"13\">\n  <td  class=\"lnavbm alignRight\" ><img class=\"lnavhbr\" src=\"/images/spacer.gif\" /></td>\n</tr>-->\n</table>\n");
            }
            // The stored preference (Open, Close or another stored value) is passed to the parent
            // window's stateChanged when the panel is shown and this is not a demo build.
            if (!SDDataManager.getInstance().isDemoBuild() && showLeftNav) {
                out.write("\n<script>parent.stateChanged('");
                out.print(leftNav);
                out.write("');//NO OUTPUTENCODING</script>\n  ");
            }
            out.write('\n');
            // The right section opens with the status message area, which gets one row per banner
            // attribute set below.
            out.write("</td>\n              <td valign=\"top\" width=\"99%\" id=\"Right-Section\" class=\"pt15\"><!-- display block starts here -->\n                \n                <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                  <tbody>\n                    <!-- For success or error message in client -->\n                    <tr align=\"center\">\n                      <td><div id=\"oper_stat\">\n                          <div id=\"message\">\n                            <table>\n                              ");
            out.write("\n\n\n\n \n \n<!--script language=\"javascript\" type=\"text/javascript\" src=\"/scripts/common.js?");
            out.print(buildNum);
            out.write("\"></script-->\n<!-- For success message - start -->\n");
            // The success banner is shown when operation_success is set. It shows the attribute's
            // string form, with a close link that hides the success_message div.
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
            // Unlike the success banner, the failed, info and warning banners are also skipped
            // when the attribute's string form is the text null.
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
            // The simple variants are single alert divs closed by hideSimple. Each needs only its
            // own attribute to be non-null.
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
            // The file size message uses the same simple alert markup as the simple failure
            // banner.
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
            // The license banner is gated by the license_failed attribute. Its counts come from
            // licensefailed and totalCount, which are different attributes.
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
                // The allowed count defaults to the license's NoOfDevices property.
                ConcurrentHashMap licenseProps = ServiceDeskUtil.getInstance().getLicenseProperties();
                String allowedWS = (String) licenseProps.get("NoOfDevices");
                String licenseFailed = (String) request.getAttribute("licensefailed");
                // When isIT360() is true, an ASSET category ALLOWED_COUNT replaces it unless the
                // count is missing or trims to -1. For example, ' -1 ' keeps NoOfDevices, while
                // '50' shows 50.
                if (ServiceDeskUtil.isIT360()) {
                    Properties licCategProps = AssetUtil.getLicCategProps("ASSET");
                    if (licCategProps != null && licCategProps.containsKey("ALLOWED_COUNT")) {
                        String value = licCategProps.getProperty("ALLOWED_COUNT");
                        if (value != null && !value.trim().equals("-1")) {
                            allowedWS = value;
                        }
                    }
                }
                // The added count is the total minus the failed count. For example, totalCount
                // '10' and licensefailed '3' show 7 out of 10. Both must be numeric strings;
                // otherwise new Long throws and the page ends in the outer catch.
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
                // The maximum row is always part of this banner and shows the allowed count found
                // above.
                out.write("\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td align=\"center\" valign=\"middle\" id=\"content\" > ");
                out.print(bnd.getString("sdp.inventory.operationstatus.maxout"));
                out.write(" <strong><span id =\"redtext\">");
                out.print(XSSEncoder.getInstance().encodeHTML(allowedWS));
                out.write("</span></strong> ");
                out.print(bnd.getString("sdp.inventory.operationstatus.itassets"));
                out.write(".\n\t\t\t\t\t\t\t");
                out.print(bnd.getString("sdp.inventory.operationstatus.uppgradelicense"));
                out.write("<br /> <br />\n\t\t\t\t\t\t\t");
                // The purchase and registration links are left out when isIT360() is true.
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
            out.write("\n                            </table>\n                          </div>\n                        </div></td>\n                    </tr>\n                    <tr>\n                      <td valign=\"top\">");
            // The graph segment clicked: a product type (TypeID) and/or a state (stateID); each one given narrows the list.
            String graphTypeId = request.getParameter("TypeID");
            // Each parameter is trimmed, and a missing or blank value becomes null. A non-numeric
            // value makes Long.valueOf throw NumberFormatException, which ends in the outer catch.
            String graphStateId = request.getParameter("stateID");
            // Example: TypeID=7&stateID= calls getAssetListModel(null, 7L, null); with neither
            // parameter, both filters are null. The first argument is always passed as null here.
            javax.swing.table.DefaultTableModel assets = AssetUtil.getInstance().getAssetListModel(null,
                graphTypeId == null || graphTypeId.trim().equals("") ? null : Long.valueOf(graphTypeId.trim()),
                graphStateId == null || graphStateId.trim().equals("") ? null : Long.valueOf(graphStateId.trim()));
            // The list heading and the Name, Type and State column headers come from the bundle.
            out.write("\n<table class=\"whitebgBorder1\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tr><td class=\"tableHeadtxt\">");
            out.print(bnd.getString("sdp.inventory.graph.assetlist"));
            out.write("</td></tr>\n<tr><td><table id=\"assetList\" class=\"listview\" width=\"100%\" cellspacing=\"0\" cellpadding=\"0\">\n<tr>");
            out.write("<th>"); out.print(bnd.getString("sdp.inventory.common.name")); out.write("</th>");
            out.write("<th>"); out.print(bnd.getString("sdp.admin.product.type")); out.write("</th>");
            out.write("<th>"); out.print(bnd.getString("sdp.inventory.common.state")); out.write("</th>");

            out.write("</tr>\n");
            // assetCount ends equal to the model's row count and only decides whether the
            // no-records row is written.
            int assetCount = 0;
            for (int r = 0; r < assets.getRowCount(); r++) {
              // Columns read from each row: 0 is the asset id, 1 the name (cast to String), 2 the
              // type name and 3 the state name.
              Object typeName = assets.getValueAt(r, 2);
              Object stateName = assets.getValueAt(r, 3);
              out.write("<tr><td><a href=\"/AssetDetails.do?assetID=");
              // The id goes into the AssetDetails link as printed, so the name links to that
              // asset's detail page.
              out.print(assets.getValueAt(r, 0));
              out.write("\">");
              out.print(xssEncoder.encodeHTML((String) assets.getValueAt(r, 1)));
              out.write("</a></td><td>");
              // A null type or state is printed as an empty cell instead of the text null.
              out.print(xssEncoder.encodeHTML(typeName == null ? "" : String.valueOf(typeName)));
              out.write("</td><td>");
              out.print(xssEncoder.encodeHTML(stateName == null ? "" : String.valueOf(stateName)));
              out.write("</td>");
              out.write("</tr>\n");
              assetCount++;
            }
            // With no rows, a single row shows the no-records message.
            if (assetCount == 0) {
              out.write("<tr><td colspan=\"4\" class=\"emptyRow\">");
              out.print(bnd.getString("sdp.inventory.common.norecords"));
              out.write("</td></tr>\n");
            }
            out.write("</table></td></tr>\n</table>\n");
            out.write("</td>\n                    </tr>\n                  </tbody>\n                </table>\n              </td>\n            </tr>\n          </tbody>\n        </table>\n");
            out.write("\n\n\n<table border=0 align=center cellpadding=0 cellspacing=0>\n\t<tr height=\"30\"><td></td></tr>\n\t\n</table>\n");
            // If the MSP tag asks to skip the page, nothing after it is written.
            if (_jspx_meth_msp_005fisMSP_005f0(_jspx_page_context)) {
                return;
            }
            out.write("\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n");
            // startList and setMinLeftPanelHeight run only if another script has defined them. The
            // search cell gets a bottom border only when no recentitems div exists.
            out.write("\nif(typeof(startList) == \"function\")\n{\n\tstartList();\n}\nif(typeof(setMinLeftPanelHeight) == \"function\")\n{\n\tsetMinLeftPanelHeight();\n}\n/* If recent item disable bottom border show hide */\n\nvar islen = jQuery('div#recentitems').length;\nif(islen == 0){\njQuery('#search').closest('td').attr('style','border-bottom:solid 1px #4FAEEE');\n}\nelse{\n\tjQuery('#search').closest('td').attr('style','');\n}\n</script>\n");
            // The telephony block needs CTI enabled and telephony enabled for the technician.
            if (HdServiceDeskUtil.getInstance().isCTIEnabled()
                    && TelephonyUtil.getInstance().getTelephonyEnabledForTech()) {
                out.write("\n<script>\n//var ID = window.setInterval(\"getCallDetails()\", 2000);");
                // On scroll, the call alert is moved to body height plus scroll offset minus its
                // own height. For example, 800 + 100 - 150 puts it at 750.
                out.write("\njQuery(window).scroll(function(){\n\tvar tp = jQuery(\"body\").height();");
                out.write("\n\tvar sh = jQuery(\"body\").scrollTop();");
                out.write("\n\tvar h = jQuery('#CallAlertDiv').height();\n\tvar toppos = tp+sh-h;\n\tjQuery('#CallAlertDiv').css({'top': toppos});");
                // Polling: setIncoming schedules getCallDetails after 2000 ms, and each completed
                // request schedules the next. A non-200 status, or a response containing a
                // j_username field, sets getnotification false and stops further polls.
                out.write("\n\t\n\t}\n);\n\nvar getnotification=true;\nfunction setIncoming(){\n\tif(getnotification){\n\t\tvar timeout=setTimeout(\"getCallDetails()\", 2000);");
                out.write("\n\t}\n}\nsetIncoming();\n\nfunction reset(){\n\twindow.clearInterval(ID);\n}\n\nfunction getCallDetails()\n{\n    var newUrl=\"/jsp/InComingCall.jsp\"     ");
                out.write("\n    if(!showCallDiv())\n    {\n    \tjQuery('#CallAlertDiv').animate({    height: 'hide'}, 500);");
                out.write("\t\n    }\n    callAjaxAndSetResp(newUrl);\n}\n//Calling the ajax again only if it is success . cause if it is failure in server side not sure if retryig gonna help if its a server restart will help only after user logs in\nfunction callAjaxAndSetResp(url)\n{\n    ajax = new Ajax.Request(url,\n    {\n        method: 'post', // No I18N\n        onComplete: function(resp)\n        {\n        \tif(resp.status!=200){getnotification=false;}\n        \n            if(trim(resp.responseText)!=\"\") \n            {\n                \n                document.getElementById(\"CallAlertDiv\").innerHTML=resp.responseText;\n                \n                if(document.getElementsByName(\"j_username\").length==0){\n                   showNotification();\n                }else{\n                \tgetnotification=false;               \n                }\n             }\n            setIncoming();\n            \n           }\n    });\n}\nfunction callAjaxAndSetStatusResp(url, callNumber)\n{\n    ajax = new Ajax.Request(url,\n    {\n        method: 'post', // No I18N\n");
                out.write("        parameters:{ callNumber:callNumber}, //No I18N\n        onComplete: function(resp)\n        {\n            if(trim(resp.responseText)!=\"\") \n            {\n                document.getElementById(\"callstatusmsg\").innerHTML=resp.responseText;\n                   showNotification();\n             }\n           }\n    });\n}\nfunction callAjaxForUserDetails(userUrl, requesterId)\n{\n        ajax =  new Ajax.Request(userUrl, \n        {\n            method: 'post',  //No I18N\n            parameters:{ requesterId:requesterId , action:\"get_User_Info\"}, //No I18N\n            \n            onComplete: function(resp)\n            {\n                var response = resp.responseText.evalJSON();\n                if(isMSP) {\n                    document.getElementById(\"accountname\").innerHTML = response.userDetails[0].accountName;\n                }\n                document.getElementById(\"sitename\").innerHTML = response.userDetails[0].siteName;\n            }\n        });\n}\nfunction setOutGoingCall(callNumber, userId, requesterName)\n{\n");
                out.write("    var userUrl = '/servlet/AJaxServlet'; //No I18N\n    callAjaxForUserDetails(userUrl, userId);\n    jQuery('#requestername').html(encodeHTML(requesterName));\n    var calloutcontent = jQuery('#CallOutDefaultDiv').html();\n    jQuery('#CallAlertDiv').html(CallOutDefaultDiv);\n    jQuery('#CallOutDefaultDiv, #CallAlertDiv').show();\n    /*document.getElementById(\"requestername\").innerHTML=requesterName;\n    document.getElementById(\"CallAlertDiv\").innerHTML=document.getElementById(\"CallOutDefaultDiv\").innerHTML;\n    document.getElementById(\"CallAlertDiv\").show();\n*/\n    var outUrl=\"/jsp/OutGoingCall.jsp\" ");
                // hideNotification stores the call id in the minimizedcall cookie. showCallDiv
                // then returns false while cti_callId matches it, so a minimized call stays hidden
                // on later polls.
                out.write("\n    callAjaxAndSetStatusResp(outUrl, callNumber);\n    //document.getElementById(\"CallAlertDiv\").show();\n}\nfunction showCallDiv()\n{\n\tvar showCall=true;\n\tvar callIdFromCookie=getCookie(\"minimizedcall\"); //No I18N\n\t\n\t\tif(document.getElementById(\"cti_callId\") != undefined)\n\t\t{\n\t\t\tvar currcallId=document.getElementById('cti_callId').value;\n\t\t\tif(currcallId==callIdFromCookie){\n\t\t\t\tshowCall=false;\n\t\t\t}\n\t\t}\n\t\t    \n    return showCall;\n}\n\nfunction showNotification()\n{\n    \n\tif(showCallDiv()){\n    \tjQuery('#CallAlertDiv').animate({    height: 'show'}, 500);");
                out.write("\n\t}\n     //$('.quickcreateform').hide();\n     //$('.quickcreate').removeClass('quickselected');\n}\nfunction hideNotification(callId)\n{\n\t\n\tsetCookie(\"minimizedcall\",callId)\t//No I18N\n     jQuery('#CallAlertDiv').animate({    height: 'hide'}, 500);");
                out.write("\n}\nfunction showQuickCreate()\n{\n    jQuery('.quickcreateform').animate({ height: 'toggle'}, 200);");
                out.write("\n    jQuery('.quickcreate').toggleClass('quickselected');");
                // CallAlertDiv receives the polled call markup. CallOutDefaultDiv is the hidden
                // outgoing-call layout that setOutGoingCall copies in and fills.
                out.write("\n}\n\n\n\n\n</script>\n<table>\n    <tr>\n         \n        <td colspan=\"2\"> \n           <div id=\"CallAlertDiv\" class=\"phone-notify\" style=\"display:none;border:1px solid\">\n         </div>\n         \n        <div id=\"CallOutDefaultDiv\" style=\"display:none;\">\n            <div class=\"notify-head\" style=\"font:13px Arial, Helvetica, sans-serif;bgcolor:white;\" >\n                <div class=\"notify-name\">");
                out.print(bnd.getString("com.me.common.telephony.outgoing.call"));
                out.write("</div>\n                <div class=\"notify-close\" onclick=\"javascript:hideNotification()\">  </div>\n                  <div class=\"cb\"></div>\n            </div>\n            <div class=\"notity-details\">\n                <img class=\"outgoing\" src=\"/images/spacer.gif\">\n                <div class=\"userphoto\"></div>\n                <div class=\"user-details\">\n                    <div><table>\n                            <tr><td id=\"requestername\" class=\"font-style\"></td>\n                            </tr>\n                            ");
                // msp:isMSP - account row shown only for MSP setups
                MSPCheckTag _jspx_th_msp_005fisMSP_005f1 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
                // Same pooling pattern as the helpers, but inline. The account row is written only
                // when the MSP tag evaluates its body.
                boolean _jspx_th_msp_005fisMSP_005f1_reused = false;
                try {
                    _jspx_th_msp_005fisMSP_005f1.setPageContext(_jspx_page_context);
                    _jspx_th_msp_005fisMSP_005f1.setParent(null);
                    int _jspx_eval_msp_005fisMSP_005f1 = _jspx_th_msp_005fisMSP_005f1.doStartTag();
                    // 0 is SKIP_BODY; 1 writes straight to the page; other values buffer the row.
                    if (_jspx_eval_msp_005fisMSP_005f1 != 0) {
                        if (_jspx_eval_msp_005fisMSP_005f1 != 1) {
                            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_005fisMSP_005f1);
                        }
                        int evalDoAfterBody;
                        do {
                            out.write("\n                            <tr><td class=\"font-style\"><b>");
                            out.print(bnd.getString("sdp.msp.common.account"));
                            out.write("</b> </td> <td> : </td>\n                                <td id=\"accountname\" class=\"font-style\"></td>\n                            </tr>\n                            ");
                            evalDoAfterBody = _jspx_th_msp_005fisMSP_005f1.doAfterBody();
                        } while (evalDoAfterBody == 2);
                        if (_jspx_eval_msp_005fisMSP_005f1 != 1) {
                            out = _jspx_page_context.popBody();
                        }
                    }
                    if (_jspx_th_msp_005fisMSP_005f1.doEndTag() == 5) {
                        return;
                    }
                    _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_005fisMSP_005f1);
                    _jspx_th_msp_005fisMSP_005f1_reused = true;
                } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_msp_005fisMSP_005f1, _jsp_getInstanceManager(),
                            _jspx_th_msp_005fisMSP_005f1_reused);
                }
                // The site row is written in every case, and callAjaxForUserDetails fills its
                // sitename cell.
                out.write("\n                            <tr><td class=\"font-style\"><b>");
                out.print(bnd.getString("sdp.admin.group.user.addgroup.criteria.site"));
                out.write("</b> </td> <td> : </td>\n                                <td id=\"sitename\" class=\"font-style\"></td>\n                            </tr>\n                        </table>\n                    </div>\n                    <div class=\"btn-div\"> </div>\n                    \n                    <div id=\"callstatusmsg\" style=\"font:15px Arial, Helvetica, sans-serif;color:CC0000;\">");
                out.print(bnd.getString("com.me.request.telephony.pick.receiver"));
                out.write("\n                    </div>\n                    <div class=\"btn-div\"> </div>\n                </div>\n            </div>\n        </div>\n    \n</td>\n        </tr>\n</table>\n");
            }
            out.write('\n');
            // The last MSP helper call; a SKIP_PAGE result returns before the closing markup is
            // written.
            if (_jspx_meth_msp_005fisMSP_005f2(_jspx_page_context)) {
                return;
            }
            out.write('\n');
            out.write('\n');
            // The closing tags match the outer table, body and html opened at the top of the page.
            out.write("\n        <br>\n      </td>\n      <!--End page below tab --> \n    </tr>\n  </tbody>\n</table>\n</body>\n</html>\n");
            out.write('\n');
        } catch (Throwable t) {
            // SkipPageException is a normal stop, so it skips this cleanup.
            if (!(t instanceof SkipPageException)) {
                // out is reset to the page's own writer, because at the moment of failure it may
                // still point to a tag's body buffer.
                out = _jspx_out;
                // Once part of the response has been sent, what is buffered is flushed. Otherwise
                // the buffer is cleared so the error output starts clean. An IOException here is
                // dropped so the original throwable is the one reported.
                if (out != null && out.getBufferSize() != 0) {
                    try {
                        if (response.isCommitted()) {
                            out.flush();
                        } else {
                            out.clearBuffer();
                        }
                    } catch (IOException e) {}
                }
                // The page context was created without an error page, so handlePageException
                // passes the throwable on to the container, wrapped when needed.
                if (_jspx_page_context != null) {
                    _jspx_page_context.handlePageException(t);
                    return;
                }
                // Reached only when the failure happened before a page context existed.
                throw new ServletException(t);
            }
            // A skipped page simply ends; nothing more is written or reported.
            return;
        } finally {
            // Runs on every exit path, including the early returns for unauthorized users and
            // skipped pages. The page context goes back to the factory even when it was never set.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }
}
