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
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.tomcat.InstanceManager;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.JspRuntimeLibrary;

public final class SoftwareType_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {
      /**
       * These fields belong to the page instance rather than to a single request, so values set by
       * one call are still present on the next.
       */
      boolean InDialog = false;

    String MessageString="";

    int status_type= -1;

    List operationTypes=new ArrayList();
    /**
     * These three arrays are parallel, so entry i of each belongs to the same status. For example,
     * "operation_failed" is index 1 and picks "failurebox" and "alert-redicon-no". Reordering or
     * inserting into one array without the others mismatches the box style and the icon.
     */
    String[] operation_status = { "operation_success", "operation_failed", "operation_info", "operation_warning" };
    String[] status_class =  { "alert-greenicon-yes", "alert-redicon-no", "alert-green-icon", "alert-warn-icon" };
    String[] status_msgbox_Type={"successbox","failurebox","infobox", "warnbox"};
    
    
    private String constructStatusDIV(StatusMessageForm statusForm, SDResourceBundle operBnd) throws Exception{
    	// The index found here selects the entries from both status_msgbox_Type and status_class
    	// below, so the status string must be one of the four in operation_status.
    	status_type= getOperation_StatusIndex(statusForm.getStatusType());
    	// The status type is appended on every call and never removed here, so the list grows by
    	// one entry per message built and can hold duplicates.
    	operationTypes.add(statusForm.getStatusType());
        String message = "<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='"+status_msgbox_Type[status_type]+"'>";
        message+="<tr>";
        message+="<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='"+status_class[status_type]+"'></td>";
        // The localized message is resolved a second time for MessageString below. Both calls use
        // the same bundle, so they are expected to produce the same text.
        message+="<td class='infobxmsg' id='operation_status_message'>"+statusForm.getMSGi8nValue(operBnd)+"</td>";
        // The close link calls a script function with the id "operation_status", so the enclosing
        // page must give an element that id for the box to hide.
        message+="<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";
        // Appends to the accumulated plain-text message rather than replacing it, so several calls
        // concatenate their texts with no separator.
        MessageString+=statusForm.getMSGi8nValue(operBnd)+"";
        message+="</tr>";
        message+="</table>";
        return message;
    }
    /**
     * Returns the position of statusType in operation_status, or -1 for null or any value not
     * listed. The match is exact and case-sensitive, so "Operation_Success" gives -1.
     */
    private int getOperation_StatusIndex(String statusType){
    	if(statusType==null) return -1;
    	for(int i=0; i<operation_status.length; i++)
    		if(operation_status[i].equals(statusType)) return i;
    	return -1;
    }

      private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

      /**
       * Maps each included fragment path to a timestamp. The JSP runtime compares these against
       * the files on disk to decide whether the page needs recompiling.
       */
      private static Map<String,Long> _jspx_dependants;

      /**
       * The runtime uses these package and class sets to resolve names in expression language that
       * appears in the page.
       */
      private static final Set<String> _jspx_imports_packages;

      private static final Set<String> _jspx_imports_classes;

      static {
        // The initial capacity of 11 matches the eleven fragments registered below.
        _jspx_dependants = new HashMap<String,Long>(11);
        _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/setup/../setup/SoftwareType_include.jsp", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/setup/../setup/Helpcard.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/jsp/IncludeMSPScripts.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/setup/../setup/LeftNav.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/setup/../jsp/Header.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/setup/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/setup/../setup/WizardHeader.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/setup/../admin/OperationStatus.jspf", Long.valueOf(1450146600000L));
      }

      static {
        _jspx_imports_packages = new HashSet<String>();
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
        _jspx_imports_classes = new HashSet<String>();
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
        _jspx_imports_classes.add("com.manageengine.servicedesk.security.XSSEncoder");
        _jspx_imports_classes.add("org.json.JSONObject");
        _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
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

      public Map<String,Long> getDependants() {
        return _jspx_dependants;
      }

      public Set<String> getPackageImports() {
        return _jspx_imports_packages;
      }

      public Set<String> getClassImports() {
        return _jspx_imports_classes;
      }

      private volatile ExpressionFactory _el_expressionfactory;
      private volatile InstanceManager _jsp_instancemanager;

      /**
       * Double-checked lazy initialization. The field is volatile so that a thread skipping the
       * lock still sees a fully built factory, and the second null test stops two threads that
       * both passed the first test from each creating one.
       */
      public ExpressionFactory _jsp_getExpressionFactory() {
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
       * Uses the same double-checked pattern as the expression factory. The manager comes from the
       * servlet config, so it is only available once the servlet has been initialized.
       */
      public InstanceManager _jsp_getInstanceManager() {
        if (_jsp_instancemanager == null) {
          synchronized (this) {
            if (_jsp_instancemanager == null) {
              _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
            }
          }
        }
        return _jsp_instancemanager;
      }

      private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction;
      private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

      /**
       * Each custom tag and attribute combination gets its own pool of reusable handler instances,
       * created once when the page is initialized.
       */
      public void _jspInit() {
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fmsp_005fisMSP = TagHandlerPool.getTagHandlerPool(getServletConfig());
      }

      /**
       * Releases the pooled handlers created in _jspInit. These calls assume _jspInit has already
       * run, because otherwise both pool fields are still null.
       */
      public void _jspDestroy() {
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.release();
        _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
      }

  /**
   * Renders one msp:isMSP tag with no parent; returns true only when the tag asks to skip the
   * remainder of the page.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_isMSP_0 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    // Stays false unless the tag is handed back to the pool; releaseTag in the finally block uses
    // this flag, so a tag that threw or ended the page is released rather than pooled.
    boolean _jspx_th_msp_isMSP_0_reused = false;
    try {
      _jspx_th_msp_isMSP_0.setPageContext(_jspx_page_context);
      _jspx_th_msp_isMSP_0.setParent(null);
      int _jspx_eval_msp_isMSP_0 = _jspx_th_msp_isMSP_0.doStartTag();
      if (_jspx_eval_msp_isMSP_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_msp_isMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // A result other than SKIP_BODY or EVAL_BODY_INCLUDE means a buffered body: output is
          // redirected into a BodyContent pushed on the page context until popBody.
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isMSP_0);
        }
        // The body is written at least once, then repeated for as long as doAfterBody returns
        // EVAL_BODY_AGAIN.
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          int evalDoAfterBody = _jspx_th_msp_isMSP_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
        if (_jspx_eval_msp_isMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Must mirror the push above; leaving it out would leave later page output captured in
          // the tag's buffer.
          out = _jspx_page_context.popBody();
        }
      }
      // True tells the caller to stop rendering the rest of the page; the tag is then released,
      // not reused.
      if (_jspx_th_msp_isMSP_0.doEndTag() == Tag.SKIP_PAGE) return true;
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_isMSP_0);
      _jspx_th_msp_isMSP_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMSP_0, _jsp_getInstanceManager(), _jspx_th_msp_isMSP_0_reused);
    }
    return false;
  }

  /**
   * Same handling as the method above for a second occurrence of the tag, sharing the same handler
   * pool.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_isMSP_2 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean _jspx_th_msp_isMSP_2_reused = false;
    try {
      _jspx_th_msp_isMSP_2.setPageContext(_jspx_page_context);
      _jspx_th_msp_isMSP_2.setParent(null);
      int _jspx_eval_msp_isMSP_2 = _jspx_th_msp_isMSP_2.doStartTag();
      if (_jspx_eval_msp_isMSP_2 != Tag.SKIP_BODY) {
        if (_jspx_eval_msp_isMSP_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isMSP_2);
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          int evalDoAfterBody = _jspx_th_msp_isMSP_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
        if (_jspx_eval_msp_isMSP_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_msp_isMSP_2.doEndTag() == Tag.SKIP_PAGE) return true;
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_isMSP_2);
      _jspx_th_msp_isMSP_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMSP_2, _jsp_getInstanceManager(), _jspx_th_msp_isMSP_2_reused);
    }
    return false;
  }
}
