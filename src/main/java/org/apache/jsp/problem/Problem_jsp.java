package org.apache.jsp.problem;

/**
 * Servlet class for the problem page; the container drives it through _jspInit, the request
 * service method and _jspDestroy, and reports the included fragments and imports through the two
 * interfaces.
 */
public final class Problem_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  
      /**
       * Returns the shared static map itself, so a caller that changes it changes what every
       * instance reports.
       */
      public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
        return _jspx_dependants;
      }

      /**
       * Read by the expression language resolver to find unqualified class names; these sets must
       * match the page's import directives or name resolution in expressions differs from the Java
       * code.
       */
      public java.util.Set<java.lang.String> getPackageImports() {
        return _jspx_imports_packages;
      }

      public java.util.Set<java.lang.String> getClassImports() {
        return _jspx_imports_classes;
      }

  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Keys are fragment paths included at translation time and values are their last-modified
    // times in epoch milliseconds; a changed time for any entry marks this class stale so the page
    // is retranslated.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(16);
    _jspx_dependants.put("/jsp/IncludeMSPScripts.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/common/CheckLicense.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/kbase/TopicsTreeView.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/common/initSGT.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/DisplayAccountCombo.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/common/initCSI.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    // The path keeps its "../" segment as written in the include, so a lookup must use this exact
    // string and not a normalized path.
    _jspx_dependants.put("/problem/../jsp/Leftnav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/problem/ProblemInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/CMDBLeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/WSActionsInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ReportHomeLeftPage.jspf", Long.valueOf(1450146600000L));
  }

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // HashSet gives no order, so nothing may depend on the order of packages or classes here.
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
   * Volatile is needed for the double-checked locking below: without it another thread could see a
   * reference to a factory that is not fully built.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Lazily fetches the expression factory once per instance; the second null check inside the lock
   * stops two threads that both saw null from each fetching it. It needs the servlet config, so it
   * must not run before init.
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
   * Same double-checked pattern as the expression factory; the instance manager creates and
   * destroys tag handler objects for this page.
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
   * One pool per distinct tag and attribute set used on the page, so a handler taken from a pool
   * is only reused for an identical attribute combination.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  /**
   * Pools are created here and not in field initializers because they read the servlet config,
   * which exists only once the container has initialized the servlet; a request served before this
   * call would meet null pools.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fmsp_005fisMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Every pool created in _jspInit must be released here so pooled handlers get their release
   * callbacks; adding a pool means adding it in both methods.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
  }

    /* Write a <bean:write name="obj" property="key"> tag using the tag pool. */
    private boolean _jspx_meth_bean_005fwrite_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_0,
            javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        // The writer is fetched but not kept; this tag has no body, so nothing here writes to it.
        _jspx_page_context.getOut();

        // The handler comes from a pool, so it may carry state from an earlier use; every
        // attribute is set again below before doStartTag runs.
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 =
                (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
                        .get(org.apache.struts.taglib.bean.WriteTag.class);
        // Stays false until the handler has finished cleanly, so releaseTag in the finally block
        // knows whether the pool got it back or it must be released on its own, as after an
        // exception or a SKIP_PAGE return.
        boolean _jspx_th_bean_write_0_reused = false;
        try {
            _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
            // The parent is the enclosing logic notEqual tag, which lets this handler look up its
            // ancestors through the standard Tag parent chain.
            _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_0);
            _jspx_th_bean_write_0.setName("obj");
            _jspx_th_bean_write_0.setProperty("key");
            _jspx_th_bean_write_0.doStartTag();
            // Returning true tells the caller to stop rendering the rest of the page; the handler
            // is then not handed back to the pool, and the finally block releases it.
            if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
            // Only reached after doEndTag returns something other than SKIP_PAGE, so only a
            // handler that completed its full cycle goes back to the pool.
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
            _jspx_th_bean_write_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0,
                    _jsp_getInstanceManager(), _jspx_th_bean_write_0_reused);
        }
        // False means the page goes on rendering after this tag.
        return false;
    }

    /* Write a <msp:isMSP> tag using the tag pool (variant 0). */
    private boolean _jspx_meth_msp_005fisMSP_005f0(javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        // Every variant draws from the same isMSP pool; each call takes its own handler, so the
        // variants do not share tag state.
        com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_isMSP_0 =
                (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP
                        .get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
        boolean _jspx_th_msp_isMSP_0_reused = false;
        try {
            _jspx_th_msp_isMSP_0.setPageContext(_jspx_page_context);
            // A null parent marks this tag as top level on the page, with no enclosing custom tag.
            _jspx_th_msp_isMSP_0.setParent(null);
            int _jspx_eval_msp_isMSP_0 = _jspx_th_msp_isMSP_0.doStartTag();
            // With SKIP_BODY the body text is never written, and control goes straight to
            // doEndTag.
            if (_jspx_eval_msp_isMSP_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // Any result other than EVAL_BODY_INCLUDE here means the body is buffered, so the
                // output is redirected into a body buffer the tag can read before it is emitted.
                if (_jspx_eval_msp_isMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isMSP_0);
                }
                // The body is written at least once and repeated while doAfterBody returns
                // EVAL_BODY_AGAIN; any other value ends the loop.
                do {
                    out.write("\n              <span name=\"mandatory\" class=\"mandatory\">*</span>\n            ");
                    int evalDoAfterBody = _jspx_th_msp_isMSP_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
                // The same check as at the start must be repeated so popBody only undoes a buffer
                // that startBufferedBody pushed; popping without a matching push would hand back
                // the wrong writer.
                if (_jspx_eval_msp_isMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    // The restored writer replaces out, so nothing after this point writes into
                    // the tag's buffer.
                    out = _jspx_page_context.popBody();
                }
            }
            // A SKIP_PAGE result makes the method return true so the caller stops the page; the
            // handler is released rather than pooled.
            if (_jspx_th_msp_isMSP_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
            // A handler is pooled only after doEndTag succeeds; after an exception the reused flag
            // stays false and the finally block releases it instead.
            _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_isMSP_0);
            _jspx_th_msp_isMSP_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMSP_0,
                    _jsp_getInstanceManager(), _jspx_th_msp_isMSP_0_reused);
        }
        return false;
    }

    /* Write a <msp:isMSP> tag using the tag pool (variant 1). */
    private boolean _jspx_meth_msp_005fisMSP_005f1(javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_isMSP_1 =
                (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP
                        .get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
        boolean _jspx_th_msp_isMSP_1_reused = false;
        try {
            _jspx_th_msp_isMSP_1.setPageContext(_jspx_page_context);
            _jspx_th_msp_isMSP_1.setParent(null);
            int _jspx_eval_msp_isMSP_1 = _jspx_th_msp_isMSP_1.doStartTag();
            if (_jspx_eval_msp_isMSP_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_msp_isMSP_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isMSP_1);
                }
                do {
                    // The body of variants 1 and 3 is only an HTML comment line, so when the tag
                    // lets its body through, nothing visible is added to the page.
                    out.write("\n  \t        ");
                    out.write("<!-- This file will be used for MSP -->");
                    out.write('\n');
                    int evalDoAfterBody = _jspx_th_msp_isMSP_1.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
                if (_jspx_eval_msp_isMSP_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            if (_jspx_th_msp_isMSP_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
            _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_isMSP_1);
            _jspx_th_msp_isMSP_1_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMSP_1,
                    _jsp_getInstanceManager(), _jspx_th_msp_isMSP_1_reused);
        }
        return false;
    }

    /* Write a <msp:isMSP> tag using the tag pool (variant 3). */
    private boolean _jspx_meth_msp_005fisMSP_005f3(javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_isMSP_3 =
                (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP
                        .get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
        boolean _jspx_th_msp_isMSP_3_reused = false;
        try {
            _jspx_th_msp_isMSP_3.setPageContext(_jspx_page_context);
            _jspx_th_msp_isMSP_3.setParent(null);
            int _jspx_eval_msp_isMSP_3 = _jspx_th_msp_isMSP_3.doStartTag();
            if (_jspx_eval_msp_isMSP_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_msp_isMSP_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isMSP_3);
                }
                do {
                    out.write("\n  \t        ");
                    out.write("<!-- This file will be used for MSP -->");
                    out.write('\n');
                    int evalDoAfterBody = _jspx_th_msp_isMSP_3.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
                if (_jspx_eval_msp_isMSP_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            if (_jspx_th_msp_isMSP_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
            _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_isMSP_3);
            _jspx_th_msp_isMSP_3_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMSP_3,
                    _jsp_getInstanceManager(), _jspx_th_msp_isMSP_3_reused);
        }
        return false;
    }

    /* Write a <msp:isMSP> tag using the tag pool (variant 4). */
    private boolean _jspx_meth_msp_005fisMSP_005f4(javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_isMSP_4 =
                (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP
                        .get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
        boolean _jspx_th_msp_isMSP_4_reused = false;
        try {
            _jspx_th_msp_isMSP_4.setPageContext(_jspx_page_context);
            _jspx_th_msp_isMSP_4.setParent(null);
            int _jspx_eval_msp_isMSP_4 = _jspx_th_msp_isMSP_4.doStartTag();
            if (_jspx_eval_msp_isMSP_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_msp_isMSP_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isMSP_4);
                }
                do {
                    // Writes the mandatory-field asterisk; it shows only when doStartTag lets the
                    // body through.
                    out.write("\n              <span name=\"mandatory\" class=\"mandatory\">*</span>\n            ");
                    int evalDoAfterBody = _jspx_th_msp_isMSP_4.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
                if (_jspx_eval_msp_isMSP_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            if (_jspx_th_msp_isMSP_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
            _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_isMSP_4);
            _jspx_th_msp_isMSP_4_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMSP_4,
                    _jsp_getInstanceManager(), _jspx_th_msp_isMSP_4_reused);
        }
        return false;
    }
}
