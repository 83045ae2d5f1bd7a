package org.apache.jsp.problem;

import javax.servlet.jsp.JspFactory;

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
 * Servlet class for the problem edit page; the container calls _jspInit once before serving and
 * _jspDestroy once at shutdown, so each tag pool lives for the servlet's lifetime.
 */
public final class EditProblem_jsp extends HttpJspBase
    implements JspSourceDependent, JspSourceImports {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Initial capacity 15 matches the fifteen included fragments below, so the map holds them all
    // when it is built.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(15);
    // Each entry maps an included fragment path to the last-modified time recorded at compile
    // time. The container compares these against the files on disk to decide whether the page must
    // be recompiled, so every included fragment must appear here.
    _jspx_dependants.put("/jsp/IncludeMSPScripts.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/common/CheckLicense.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/kbase/TopicsTreeView.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/common/initSGT.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/common/initCSI.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    // The path keeps its "/problem/../" segment exactly as the include was written; the key is
    // compared as a plain string.
    _jspx_dependants.put("/problem/../jsp/Leftnav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/problem/ProblemInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/CMDBLeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/WSActionsInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ReportHomeLeftPage.jspf", Long.valueOf(1450146600000L));
  }

  static {
    // Packages the page imported wholesale; returned by getPackageImports so the expression
    // language resolver can look up simple class names in them.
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
    _jspx_imports_packages.add("com.adventnet.servicedesk.common");
  }

  static {
    // Fully qualified classes imported one by one. Each must stay in step with the page's import
    // list, otherwise an expression naming the class by its simple name will not resolve.
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.WorkOrderUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
    _jspx_imports_classes.add("java.util.ResourceBundle");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ResourcesUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.HdServiceDeskUtil");
    _jspx_imports_classes.add("javax.servlet.http.Cookie");
    _jspx_imports_classes.add("com.adventnet.servicedesk.kbase.form.SolutionForm");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.ProblemAndChangeUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.servicecatalog.Service");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.problem.ProblemManagementUtil");
    _jspx_imports_classes.add("java.io.File");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil");
    _jspx_imports_classes.add("java.net.URLEncoder");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.home.util.LicenseReminderUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.kbase.util.TopicUtil");
    _jspx_imports_classes.add("com.manageengine.zrmeinteg.config.ConfigurationInterface");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.util.SDUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.servicecatalog.ServiceOffering");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  /**
   * One pool per distinct tag and attribute combination, since a pooled handler is reused only for
   * the same attribute set. The encoded names follow the tag prefix, tag name and attribute names.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself rather than a copy; callers must treat it as read-only.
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

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      // Double-checked locking: the field is volatile, so a thread that sees a non-null value also
      // sees the fully built factory. Without volatile a second thread could read a half-published
      // reference.
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Resolved lazily because the servlet config is not available until the container has
          // initialised this instance; calling it from a static initialiser would fail.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          // Same lazy pattern as the expression factory. The instance manager is obtained once per
          // servlet instance and reused for every tag created afterwards.
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  public void _jspInit() {
    // Every pool must be created here before the first request, since the service code takes
    // handlers from these fields and would hit a null reference otherwise.
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fmsp_005fisMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    // Releases each pooled handler. It runs only after _jspInit has set every field, so none of
    // these fields is null here; adding a pool means adding it to both methods.
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
  }

	private boolean _jspx_meth_bean_005fwrite_005f0(JspTag logicNotEqualTag,  PageContext jspxPageContext) throws java.lang.Throwable {
		PageContext pageContext = jspxPageContext;
		jspxPageContext.getOut();
		// Handlers come from a pool keyed by this attribute set (name, property, no body); every
		// exit must either return the handler to the pool or release it, which the finally block
		// below guarantees.
		WriteTag writeTag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
		boolean writeTagReused = false;
		try
		{
			writeTag.setPageContext(jspxPageContext);
			writeTag.setParent((Tag) logicNotEqualTag);
			writeTag.setName("obj");
			writeTag.setProperty("key");
			
			writeTag.doStartTag();
			// SKIP_PAGE from doEndTag means the rest of the page must not be rendered; returning
			// true tells the caller to stop, and the handler is then released rather than pooled.
			if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			{
				return true;
			}
			else
			{
				_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
			}
			// Set only after a normal end tag, so an exception thrown by the tag leaves this false
			// and the finally block releases the handler instead of treating it as pooled.
			writeTagReused = true;
		} finally
		{
			// With the flag true the handler is already back in the pool; with it false (exception
			// or SKIP_PAGE) it is released so a half-initialised handler is never handed out
			// again.
			JspRuntimeLibrary.releaseTag(writeTag, _jsp_getInstanceManager(), writeTagReused);
		}
		return false;
	}

	private boolean _jspx_meth_msp_005fisMSP_005f0( PageContext jspxPageContext) throws java.lang.Throwable {
		PageContext pageContext = jspxPageContext;
		JspWriter out = jspxPageContext.getOut();
		MSPCheckTag mspIsMSPTag = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
		boolean mspIsMSPTagReused = false;
		try
		{
			mspIsMSPTag.setPageContext(jspxPageContext);
			// This tag is top level, so it has no enclosing tag handler.
			mspIsMSPTag.setParent(null);
			
			int mspIsMSPTagEvalValue = (int) mspIsMSPTag.doStartTag();
			// SKIP_BODY means the body is not written at all; control goes straight to doEndTag.
			if (mspIsMSPTagEvalValue != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
			{
				// Any result other than EVAL_BODY_INCLUDE asks for a buffered body, so output is
				// redirected into a body content owned by the tag until popBody.
				if (mspIsMSPTagEvalValue != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
				{
					out = JspRuntimeLibrary.startBufferedBody(jspxPageContext, mspIsMSPTag);
				}
				do
				{
					out.write("\n              <span name=\"mandatory\" class=\"mandatory\">*</span>\n            ");
					int evalDoAfterBody = mspIsMSPTag.doAfterBody();
					// The body is written once per EVAL_BODY_AGAIN from doAfterBody; any other
					// value ends the loop.
					if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				// Must mirror the startBufferedBody check exactly, or the page writer stack would
				// be left pushed or popped one level too far.
				if (mspIsMSPTagEvalValue != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
				{
					out = jspxPageContext.popBody();
				}
				
			}
			
			if (mspIsMSPTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			{
				return true;
			}
			else
			{
				_005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(mspIsMSPTag);
			}
			mspIsMSPTagReused = true;
		} finally
		{
			JspRuntimeLibrary.releaseTag(mspIsMSPTag, _jsp_getInstanceManager(), mspIsMSPTagReused);
		}
		return false;
	}

	/**
	 * Same structure as the method above; only the body text written differs.
	 */
	private boolean _jspx_meth_msp_005fisMSP_005f1( PageContext jspxPageContext) throws java.lang.Throwable {
		PageContext pageContext = jspxPageContext;
		JspWriter out = jspxPageContext.getOut();
		MSPCheckTag mspIsMSPTag = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
		boolean mspIsMSPTagReused = false;
		try
		{
			mspIsMSPTag.setPageContext(jspxPageContext);
			mspIsMSPTag.setParent(null);
			
			int mspIsMSPTagEvalValue = (int) mspIsMSPTag.doStartTag();
			if (mspIsMSPTagEvalValue != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
			{
				if (mspIsMSPTagEvalValue != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
				{
					out = JspRuntimeLibrary.startBufferedBody(jspxPageContext, mspIsMSPTag);
				}
				do
				{
					out.write("\n  \t        ");
					out.write("<!-- This file will be used for MSP -->");
					out.write('\n');
					int evalDoAfterBody = mspIsMSPTag.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				if (mspIsMSPTagEvalValue != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
				{
					out = jspxPageContext.popBody();
				}
				
			}
			
			if (mspIsMSPTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			{
				return true;
			}
			else
			{
				_005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(mspIsMSPTag);
			}
			mspIsMSPTagReused = true;
		} finally
		{
			JspRuntimeLibrary.releaseTag(mspIsMSPTag, _jsp_getInstanceManager(), mspIsMSPTagReused);
		}
		return false;
	}

	/**
	 * Identical to the method above, kept as a separate method for a separate occurrence of the
	 * tag in the page.
	 */
	private boolean _jspx_meth_msp_005fisMSP_005f3( PageContext jspxPageContext) throws java.lang.Throwable {
		PageContext pageContext = jspxPageContext;
		JspWriter out = jspxPageContext.getOut();
		MSPCheckTag mspIsMSPTag = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
		boolean mspIsMSPTagReused = false;
		try
		{
			mspIsMSPTag.setPageContext(jspxPageContext);
			mspIsMSPTag.setParent(null);
			
			int mspIsMSPTagEvalValue = (int) mspIsMSPTag.doStartTag();
			if (mspIsMSPTagEvalValue != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
			{
				if (mspIsMSPTagEvalValue != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
				{
					out = JspRuntimeLibrary.startBufferedBody(jspxPageContext, mspIsMSPTag);
				}
				do
				{
					out.write("\n  \t        ");
					out.write("<!-- This file will be used for MSP -->");
					out.write('\n');
					int evalDoAfterBody = mspIsMSPTag.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				if (mspIsMSPTagEvalValue != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
				{
					out = jspxPageContext.popBody();
				}
				
			}
			
			if (mspIsMSPTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			{
				return true;
			}
			else
			{
				_005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(mspIsMSPTag);
			}
			mspIsMSPTagReused = true;
		} finally
		{
			JspRuntimeLibrary.releaseTag(mspIsMSPTag, _jsp_getInstanceManager(), mspIsMSPTagReused);
		}
		return false;
	}
}
