package org.apache.jsp.project;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.manageengine.servicedesk.framework.form.StatusMessageForm;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.JspFactory;
import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;

public final class ProjectTypeList_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

 /**
  * These fields belong to the single servlet instance, so every request shares them; values
  * written by constructStatusDIV persist across requests and threads without synchronization.
  */
 boolean InDialog=false;
 String MessageString="";
 int status_type = -1;
 List operationTypes = new ArrayList();
 /**
  * Index-aligned with status_class and status_msgbox_Type: the position of a status name here
  * picks the icon class and box style at the same position, so all three arrays must keep the same
  * order and length.
  */
 String operation_status[] = { "operation_success", "operation_failed", "operation_info", "operation_warning"};
 String status_class[] = {"alert-greenicon-yes","alert-redicon-no","alert-green-icon","alert-warn-icon" }; 
 String status_msgbox_Type[] = {"successbox", "failurebox","infobox","warnbox"};

 /**
  * Builds an HTML table for a status message, styled by its status type, with a close link that
  * calls the page's ShowHide script on the "operation_status" element.
  */
 private String constructStatusDIV(StatusMessageForm statusForm, SDResourceBundle oper_bnd)  throws Exception{
  

	 // An unknown or null status type yields -1, so the array lookups just below throw
	 // ArrayIndexOutOfBoundsException; only the four names in operation_status are accepted.
	 status_type = getOperation_StatusIndex(statusForm.getStatusType());
	 // operationTypes is never cleared here, so it grows by one entry on every call for the life
	 // of the servlet instance.
	 operationTypes.add(statusForm.getStatusType());
     String message= "<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='"+status_msgbox_Type[status_type]+"'>"; // No I18n
        message+= "<tr>"; // No I18n
            message+= "<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='"+status_class[status_type]+"'></td>"; // No I18n
            // The localized message is inserted into the markup as is, with no escaping applied
            // here.
            message+= "<td class='infobxmsg' id='operation_status_message'>"+statusForm.getMSGi8nValue(oper_bnd)+"</td>"; // No I18n
            message+= "<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>"; // No I18n
    
     // MessageString is appended to, never reset here, so messages from earlier calls accumulate;
     // the localized message is computed a second time rather than reused from the table cell.
     MessageString += statusForm.getMSGi8nValue(oper_bnd)+ ""; // No I18n

            message+= "</tr>"; // No I18n
    
        message+= "</table>"; // No I18n
       return message; 
  }
 
  /**
   * Returns the position of statusType in operation_status, or -1 when it is null or not one of
   * the known names; the match is exact and case-sensitive.
   */
  private int getOperation_StatusIndex(String statusType){
   if(statusType == null)
    return -1;
   for(int i=0; i< operation_status.length; i++) {
    if (operation_status[i].equals(statusType)) {
     return i;
    }
   }
   return -1;
  }
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<String,Long> _jspx_dependants;

  static {
    // Maps each included fragment to a last-modified time in milliseconds; the container compares
    // these to decide whether the page must be regenerated.
    _jspx_dependants = new java.util.HashMap<String,Long>(13);
    _jspx_dependants.put("/setup/LeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/project/ProjectTypeListInc.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/IncludeMSPScripts.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/project/LoadProjectType.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/project/ProjectTypeForm.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/WizardHeader.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/admin/OperationStatus.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/Helpcard.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/Footer.jspf", Long.valueOf(1450146600000L));
  }

  private static final java.util.Set<String> _jspx_imports_packages;

  private static final java.util.Set<String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<String>();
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
    _jspx_imports_classes = new java.util.HashSet<String>();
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

  /**
   * Double-checked lazy initialization: the field is volatile so a thread that sees it non-null
   * also sees a fully built factory.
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
   * Same double-checked pattern as the expression factory, relying on the volatile field.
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
   * The tag handler pool is created once per servlet instance and must be released in _jspDestroy.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fmsp_005fisMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
  }

  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  /**
   * Returns true only when the tag's doEndTag asks to skip the rest of the page, so the caller
   * must stop rendering.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    MSPCheckTag _jspx_th_msp_isMspBlock_0 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP
            .get(MSPCheckTag.class);
    boolean _jspx_th_msp_isMspBlock_0_reused = false;
    try {
      _jspx_th_msp_isMspBlock_0.setPageContext(_jspx_page_context);
      _jspx_th_msp_isMspBlock_0.setParent(null);
      int _jspx_eval_msp_isMspBlock_0 = _jspx_th_msp_isMspBlock_0
              .doStartTag();
      if (_jspx_eval_msp_isMspBlock_0 != Tag.SKIP_BODY) {
        // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE means buffered body, so
        // output goes to a pushed body writer until popBody restores the page writer.
        if (_jspx_eval_msp_isMspBlock_0 != BodyTag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isMspBlock_0);
        }
        do {
          out.write("\n  \t        ");
          out.write(
                  "<!-- This file will be used for MSP -->");
          out.write('\n');
          // The body repeats as long as doAfterBody returns EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_msp_isMspBlock_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_msp_isMspBlock_0 != BodyTag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      // On SKIP_PAGE the handler is not returned to the pool, so the finally block releases it
      // with reused still false.
      if (_jspx_th_msp_isMspBlock_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      // The reused flag is set only after reuse succeeds, telling releaseTag not to release a
      // handler the pool now holds again.
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_isMspBlock_0);
      _jspx_th_msp_isMspBlock_0_reused = true;
    } finally {
      JspRuntimeLibrary
              .releaseTag(_jspx_th_msp_isMspBlock_0, _jsp_getInstanceManager(),
                      _jspx_th_msp_isMspBlock_0_reused);
    }
    return false;
  }

  /**
   * Same steps as the first method with its own handler variable; returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
    MSPCheckTag _jspx_th_msp_isMspBlock_2 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP
            .get(MSPCheckTag.class);
    boolean _jspx_th_msp_isMspBlock_2_reused = false;
    try {
      _jspx_th_msp_isMspBlock_2.setPageContext(_jspx_page_context);
      _jspx_th_msp_isMspBlock_2.setParent(null);
      int _jspx_eval_msp_isMspBlock_2 = _jspx_th_msp_isMspBlock_2
              .doStartTag();
      if (_jspx_eval_msp_isMspBlock_2 != Tag.SKIP_BODY) {
        if (_jspx_eval_msp_isMspBlock_2 != BodyTag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isMspBlock_2);
        }
        do {
          out.write("\n  \t        ");
          out.write(
                  "<!-- This file will be used for MSP -->");
          out.write('\n');
          int evalDoAfterBody = _jspx_th_msp_isMspBlock_2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_msp_isMspBlock_2 != BodyTag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_msp_isMspBlock_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_isMspBlock_2);
      _jspx_th_msp_isMspBlock_2_reused = true;
    } finally {
      JspRuntimeLibrary
              .releaseTag(_jspx_th_msp_isMspBlock_2, _jsp_getInstanceManager(),
                      _jspx_th_msp_isMspBlock_2_reused);
    }
    return false;
  }
}
