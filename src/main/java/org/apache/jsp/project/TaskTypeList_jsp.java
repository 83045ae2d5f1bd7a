package org.apache.jsp.project;

import com.manageengine.servicedesk.framework.form.StatusMessageForm;

import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.TagHandlerPool;
import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;

public final class TaskTypeList_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports{

        boolean InDialog = false;
        String MessageString = "";
        
        
        int status_type  = -1;
        java.util.List operationTypes = new java.util.ArrayList();
        /**
         * The three arrays are parallel: index i of operation_status selects the box class at the
         * same index in status_msgbox_Type and the icon class in status_class, so all three must
         * keep the same order and length.
         */
        String operation_status[] = {"operation_success", "operation_failed", "operation_info", "operation_warning"};
        String status_class[] = {"alert-greenicon-yes", "alert-redicon-no", "alert-green-icon", "alert-warn-icon"};
        String status_msgbox_Type[] = {"successbox", "failurebox", "infobox", "warnbox"};
        
        
        // Builds the HTML status box for the given message and appends its text to MessageString.
        private String constructStatusDIV(StatusMessageForm statusForm, com.adventnet.servicedesk.utils.SDResourceBundle oper_bnd) throws Exception {
            
            // The index is taken from the form's status type, so the type must be one of the four
            // names in operation_status.
            status_type = getOperation_StatusIndex(statusForm.getStatusType());
            // operationTypes keeps every status type passed in, in call order, including
            // duplicates.
            operationTypes.add(statusForm.getStatusType());
            
            String message = "<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='"+status_msgbox_Type[status_type]+"'>";
            message = message +"<tr>";
            message = message + "<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='" +status_class[status_type]+"'></td>";
            // The localized message is inserted into the markup as returned by getMSGi8nValue,
            // with no escaping here.
            message = message + "<td class='infobxmsg' id='operation_status_message'>"+statusForm.getMSGi8nValue(oper_bnd)+"</td>";
            message = message + "<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";
            // MessageString only grows: each call appends this message's text with no separator,
            // so two calls with "A" and "B" leave it ending in "AB".
            MessageString = MessageString + statusForm.getMSGi8nValue(oper_bnd)+ "";
            message = message +"</tr>";
            message = message +"</table>";
            return message;
        }
        
        // Returns the index of statusType in operation_status, or -1 when it is null or unknown.
        private int getOperation_StatusIndex(String statusType) {
            // A null type returns -1 without scanning, so equals is never called on null.
            if(statusType == null) {
                return -1;
            }
            // The scan is linear and returns the first match, which is fine for the four fixed
            // entries.
            for(int i = 0; i < operation_status.length; i++) {
                if(operation_status[i].equals(statusType)) {
                    return i;
                }
            }
            return -1;
        }

      private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<String,Long> _jspx_dependants;

  private static final java.util.Set<String> _jspx_imports_packages;

  private static final java.util.Set<String> _jspx_imports_classes;

  static {
    // The initial capacity of 14 matches the number of included fragments listed below.
    _jspx_dependants = new java.util.HashMap<String,Long>(14);
    // Each included fragment is recorded with a last-modified time, which Jasper compares so the
    // page is recompiled when an include changes.
    _jspx_dependants.put("/setup/LeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/IncludeMSPScripts.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/project/LoadTaskType.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/project/TaskTypeForm.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/WizardHeader.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/project/TaskTypeListInc.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/admin/OperationStatus.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/project/TaskTypeSelectColor.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/Helpcard.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/Footer.jspf", Long.valueOf(1450146600000L));
  }

  public java.util.Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Double-checked lazy init: the volatile field lets other threads see a fully built factory, and
   * the second null check inside the lock stops a second thread from building it again.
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
   * Same double-checked pattern as the expression factory, relying on the volatile field declared
   * above.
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
   * The tag handler pool is created once per servlet instance here and must exist before any
   * request uses the msp:isMSP tag.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fmsp_005fisMSP = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releasing the pool on destroy frees its pooled tag handlers; it must pair with the creation in
   * _jspInit.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
  }


    static {
        // These package and class sets report the page's imports to Jasper and are filled once
        // when the class loads.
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

        _jspx_imports_classes = new java.util.HashSet<>();
        _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDResourceBundle");
        _jspx_imports_classes.add("com.manageengine.servicedesk.change.auth.AccessTheChange");
        _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
        _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
        _jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
        _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
        _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
        _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
        _jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
        _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.MessageUtil");
        _jspx_imports_classes.add("java.text.MessageFormat");
        _jspx_imports_classes.add("java.util.logging.Level");
        _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
        _jspx_imports_classes.add("org.json.JSONObject");
        _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
        _jspx_imports_classes.add("com.adventnet.servicedesk.utils.HdServiceDeskUtil");
        _jspx_imports_classes.add("javax.servlet.http.Cookie");
        _jspx_imports_classes.add("com.adventnet.servicedesk.common.ProblemAndChangeUtil");
        _jspx_imports_classes.add("com.adventnet.authentication.Credential");
        _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
        _jspx_imports_classes.add("com.manageengine.servicedesk.servicecatalog.Service");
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
        _jspx_imports_classes.add("com.manageengine.servicedesk.framework.form.StatusMessageForm");
        _jspx_imports_classes.add("com.manageengine.servicedesk.servicecatalog.ServiceOffering");
        _jspx_imports_classes.add("org.json.JSONArray");
  }

  private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  /**
   * Runs one pooled MSP check tag with no parent tag; a true result means doEndTag returned
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MSPCheckTag _jspx_th_msp_if_3 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
    boolean _jspx_th_msp_if_3_reused = false;
    try {
      _jspx_th_msp_if_3.setPageContext(_jspx_page_context);
      _jspx_th_msp_if_3.setParent(null);
      int _jspx_eval_msp_if_3 = _jspx_th_msp_if_3.doStartTag();
      // SKIP_BODY leaves the body out entirely; only then is the marker comment not written.
      if (_jspx_eval_msp_if_3 != Tag.SKIP_BODY) {
        // Any start result other than EVAL_BODY_INCLUDE writes the body into a pushed buffer that
        // the tag reads, so the writer must be swapped here and popped below.
        if (_jspx_eval_msp_if_3 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_if_3);
        }
        // The body is written at least once and repeated for as long as doAfterBody asks for
        // EVAL_BODY_AGAIN.
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
        } while ((_jspx_th_msp_if_3.doAfterBody()) == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_msp_if_3 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // On SKIP_PAGE the handler is not returned to the pool, so the release in finally sees
      // reused as false.
      if ((_jspx_th_msp_if_3.doEndTag()) == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_if_3);
      _jspx_th_msp_if_3_reused = true;
    } finally {
      // Runs on every exit, including exceptions, so a handler taken from the pool is never left
      // unreleased.
      JspRuntimeLibrary.releaseTag(_jspx_th_msp_if_3, _jsp_getInstanceManager(), _jspx_th_msp_if_3_reused);
    }
    return false;
  }

  /**
   * Same steps as the first helper, for a second MSP check tag on the page.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MSPCheckTag _jspx_th_msp_if_5 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
    boolean _jspx_th_msp_if_5_reused = false;
    try {
      _jspx_th_msp_if_5.setPageContext(_jspx_page_context);
      _jspx_th_msp_if_5.setParent(null);
      int _jspx_eval_msp_if_5 = _jspx_th_msp_if_5.doStartTag();
      if (_jspx_eval_msp_if_5 != Tag.SKIP_BODY) {
        if (_jspx_eval_msp_if_5 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_if_5);
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
        } while ((_jspx_th_msp_if_5.doAfterBody()) == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_msp_if_5 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if ((_jspx_th_msp_if_5.doEndTag()) == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_if_5);
      _jspx_th_msp_if_5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_msp_if_5, _jsp_getInstanceManager(), _jspx_th_msp_if_5_reused);
    }
    return false;
  }
}
