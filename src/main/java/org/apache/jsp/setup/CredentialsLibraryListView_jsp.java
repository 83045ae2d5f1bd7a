package org.apache.jsp.setup;
import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Servlet compiled from a JSP page; the container calls _jspInit once before serving and
 * _jspDestroy once when the servlet is taken out of service.
 */
public final class CredentialsLibraryListView_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to its last-modified time in milliseconds, so the container
   * can tell when the page must be recompiled because an include changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Initial capacity 11 matches the eleven entries put below; adding includes beyond that only
    // lets the map grow.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(11);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/CredentialsAddition.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/Helpcard.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/IncludeMSPScripts.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/LeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/CredentialLibraryList.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/WizardHeader.jspf", Long.valueOf(1450146600000L));
  }

  static {
    // Package and class imports are kept as sets for the expression language resolver, so
    // duplicates collapse and order carries no meaning.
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
  }

  static {
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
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
   * Volatile is required for the double-checked lazy initialisation below; without it another
   * thread could see a non-null reference before the object is fully built.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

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
    // The first check avoids taking the lock on every call; the second, under the lock, keeps two
    // racing threads from both creating the factory.
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Built from the servlet context, so this must not run before the servlet config is set,
          // which is why it is lazy rather than done in a field initialiser.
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
          // Same double-checked pattern as the expression factory; one instance manager per
          // servlet instance.
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Pool of reusable handlers for the isMSP tag; it is created in _jspInit, so it stays null until
   * the container has initialised the servlet.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  public void _jspInit() {
    // Reads the pool size and settings from the servlet config, so this must run after init has
    // supplied that config.
    _005fjspx_005ftagPool_005fmsp_005fisMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    // Frees all pooled tag handlers; it fails with a null reference if _jspInit never ran.
    _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
  }

    /**
     * Returns true only when the page must stop after this tag.
     */
    private boolean _jspx_meth_msp_005fisMSP_005f1(PageContext _jspx_page_context)
     throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MSPCheckTag _jspx_th_aetags_isMspCheck_0 = (MSPCheckTag)_005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
        // The flag lives in an array so the try block can set it and the finally block can read
        // it. It stays false if anything throws before reuse, so the handler is released rather
        // than pooled.
        boolean _jspx_releaseTags[] = {
            false
        };
        try
        {
            _jspx_th_aetags_isMspCheck_0.setPageContext(_jspx_page_context);
            _jspx_th_aetags_isMspCheck_0.setParent(null);
            int _jspx_eval_aetags_isMspCheck_0 = _jspx_th_aetags_isMspCheck_0.doStartTag();
            // 0 is Tag.SKIP_BODY, which writes no body at all.
            if(_jspx_eval_aetags_isMspCheck_0 != 0)
            {
                // 1 is EVAL_BODY_INCLUDE, which writes straight to the page writer. Any other
                // non-zero value asks for a buffered body, so out is swapped for a BodyContent.
                if(_jspx_eval_aetags_isMspCheck_0 != 1)
                {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_aetags_isMspCheck_0);
                }
                do
                {
                    out.write("\n  \t        ");
                    out.write("<!-- This file will be used for MSP -->");
                    out.write(10);
                    int evalDoAfterBody = _jspx_th_aetags_isMspCheck_0.doAfterBody();
                    // 2 is IterationTag.EVAL_BODY_AGAIN, so the body is written once more. Any
                    // other value ends the loop.
                    if(evalDoAfterBody != 2)
                        break;
                } while(true);
                // The same check must be used here as at the push, so that popBody runs exactly
                // when a body was pushed. Otherwise the writer stack falls out of balance.
                if(_jspx_eval_aetags_isMspCheck_0 != 1)
                    out = _jspx_page_context.popBody();
            }
            // 5 is Tag.SKIP_PAGE: returning true tells the caller to stop rendering the rest of
            // the page. The handler is then neither reused nor returned to the pool, and the
            // finally block releases it.
            if(_jspx_th_aetags_isMspCheck_0.doEndTag() == 5)
                return true;
            // The handler goes back to the pool only after doEndTag finishes normally.
            _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_aetags_isMspCheck_0);
            _jspx_releaseTags[0] = true;
        }
        finally
        {
            JspRuntimeLibrary.releaseTag(_jspx_th_aetags_isMspCheck_0, _jsp_getInstanceManager(), _jspx_releaseTags[0]);
        }
        return false;
    }

    private boolean _jspx_meth_msp_005fisMSP_005f3(PageContext _jspx_page_context)
     throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MSPCheckTag _jspx_th_aetags_isMspCheck_1 = (MSPCheckTag)_005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
        boolean _jspx_releaseTags[] = {
            false
        };
        try
        {
            _jspx_th_aetags_isMspCheck_1.setPageContext(_jspx_page_context);
            _jspx_th_aetags_isMspCheck_1.setParent(null);
            int _jspx_eval_aetags_isMspCheck_1 = _jspx_th_aetags_isMspCheck_1.doStartTag();
            if(_jspx_eval_aetags_isMspCheck_1 != 0)
            {
                if(_jspx_eval_aetags_isMspCheck_1 != 1)
                {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_aetags_isMspCheck_1);
                }
                do
                {
                    out.write("\n  \t        ");
                    out.write("<!-- This file will be used for MSP -->");
                    out.write(10);
                    int evalDoAfterBody = _jspx_th_aetags_isMspCheck_1.doAfterBody();
                    if(evalDoAfterBody != 2)
                        break;
                } while(true);
                if(_jspx_eval_aetags_isMspCheck_1 != 1)
                    out = _jspx_page_context.popBody();
            }
            if(_jspx_th_aetags_isMspCheck_1.doEndTag() == 5)
                return true;
            _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_aetags_isMspCheck_1);
            _jspx_releaseTags[0] = true;
        }
        finally
        {
            JspRuntimeLibrary.releaseTag(_jspx_th_aetags_isMspCheck_1, _jsp_getInstanceManager(), _jspx_releaseTags[0]);
        }
        return false;
    }
}
