package org.apache.jsp.tasks;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.manageengine.servicedesk.framework.form.StatusMessageForm;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * Generated servlet class for the task details page.
 */
public final class TaskDetails_jsp extends HttpJspBase
    implements JspSourceDependent, JspSourceImports {



  /**
   * These page-level fields live on the servlet instance rather than in a request, so their values
   * carry over between calls to constructStatusDIV on the same instance.
   */
  boolean InDialog = false;

  String MessageString = "";

  int status_type = -1;

  List operationTypes = new ArrayList();
  /**
   * The four parallel arrays are matched by position: the index of a status name here selects the
   * box style in status_msgbox_Type and the icon style in status_class, so all three must keep the
   * same length and order.
   */
  String operation_status[] = {
      "operation_success",
      "operation_failed",
      "operation_info",
      "operation_warning"
  };

  String status_class[] = {
      "alert-greenicon-yes",
      "alert-redicon-no",
      "alert-green-icon",
      "alert-warn-icon"
  };
  String status_msgbox_Type[] = {
      "successbox",
      "failurebox",
      "infobox",
      "warnbox"
  };

/**
 * Builds a single-row HTML table showing the form's localized status message, styled by its status
 * type, with a close button. It also updates status_type, operationTypes and MessageString on this
 * instance as side effects.
 */
private String constructStatusDIV(StatusMessageForm statusForm,SDResourceBundle oper_bnd) throws Exception{
		// The returned index is used directly to index status_msgbox_Type and status_class, so
		// statusForm's status type must be one of the four names in operation_status; for example,
		// "operation_info" gives index 2, which selects "infobox" and "alert-green-icon".
		status_type = getOperation_StatusIndex(statusForm.getStatusType());
		// Each rendered status type is recorded in operationTypes; the list is never cleared here,
		// so repeated calls add duplicates.
		operationTypes.add(statusForm.getStatusType());
		// max-width keeps the box within its container, and min-width of 1px lets it shrink to fit
		// short messages.
		String message = "<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='"+status_msgbox_Type[status_type]+"'>";
		message += "<tr>";
		message += "<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='"+status_class[status_type]+"'></td>";
		// The cell id "operation_status_message" can be used by page scripts to find the message
		// text.
		message +="<td class='infobxmsg' id='operation_status_message'>"+statusForm.getMSGi8nValue(oper_bnd)+"</td>";
		// The close link calls the page's ShowHide script on the element with id
		// "operation_status", so that id must exist in the page that includes this markup.
		message +="<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";
		// The localized message is appended to a field rather than a local, so MessageString grows
		// with every call on this instance; the same text is also written into the table cell
		// above.
		MessageString += statusForm.getMSGi8nValue(oper_bnd)+ "";

	    // The row and table are closed only after all three cells have been appended, so the cell
	    // order is icon, message, then close button.
	    message+="</tr>";
		message+="</table>";
		return message;
	}

	/**
	 * Maps a status name to its position in operation_status by exact, case-sensitive match. It
	 * returns -1 for null or for any name not in the array.
	 */
	private int getOperation_StatusIndex(String statusType)
	{
		if(statusType==null){
			return (-1);
		}
		for(int index=0;index<operation_status.length;index++) {
			if(operation_status[index].equals(statusType)){
				return index;
			}
		}
		return (-1);
	}

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Maps each included fragment path to its timestamp in milliseconds. Jasper compares these
    // values against the files to decide whether the page needs recompiling. The initial capacity
    // of 29 equals the number of entries.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(29);
    _jspx_dependants.put("/tasks/LoadTaskDetails.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/tasks/TaskFormMoreFields.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/tasks/TaskBreadCrumb.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/tasks/TaskGroupTech.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/tasks/TaskFormFeilds.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/tasks/TaskDetailsInfo.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/tasks/TaskFormConditionalFields.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/mickeyclient/DetailsNavigator.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/admin/OperationStatus.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/tasks/TaskGroupTechLayer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/tasks/TaskFormEstimationFields.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/tasks/TaskForm.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/IncludeMSPScripts.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/common/initSGT.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/tasks/LoadDetailsNavigationUI.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/tasks/MarkAssignButton.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/tasks/TaskTemplate.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/tasks/TaskFormAttachments.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/tasks/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/tasks/LoadTaskDetailsScripts.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/tasks/HelpInfoLayer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/tasks/TaskDetailsGroupTech.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/tasks/LoadTaskFormValues.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/tasks/TaskDetailsTabs.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/tasks/TaskDetailsHeader.jspf", Long.valueOf(1450146600000L));
  }

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("com.manageengine.servicedesk.project.config");
    _jspx_imports_packages.add("java.util.logging");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.asset");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.adventnet.servicedesk.tasks");
    _jspx_imports_packages.add("com.manageengine.servicedesk.security");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("com.adventnet.telephony");
    _jspx_imports_packages.add("com.adventnet.helpdesk");
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.servicedesk.utils");
    _jspx_imports_packages.add("com.manageengine.servicedesk.utils");
    _jspx_imports_packages.add("java.io");
    _jspx_imports_packages.add("org.json");
    _jspx_imports_packages.add("com.manageengine.servicedesk.servicecatalog");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("com.adventnet.telephony.util");
  }

  static {
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDResourceBundle");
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
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.HdServiceDeskUtil");
    _jspx_imports_classes.add("javax.servlet.http.Cookie");
    _jspx_imports_classes.add("java.lang.reflect.Method");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.ProblemAndChangeUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.manageengine.servicedesk.project.util.MileStoneUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.servicecatalog.Service");
    _jspx_imports_classes.add("com.manageengine.servicedesk.common.util.CommonUtil");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.io.File");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.project.util.ProjectPermissionUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.home.util.LicenseReminderUtil");
    _jspx_imports_classes.add("com.manageengine.zrmeinteg.config.ConfigurationInterface");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.util.SDUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.form.StatusMessageForm");
    _jspx_imports_classes.add("com.manageengine.servicedesk.servicecatalog.ServiceOffering");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;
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
    // Double-checked lazy initialization: the field is volatile, so once one thread publishes the
    // factory, other threads see the fully built object without taking the lock.
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    // Same double-checked pattern as the expression factory; the instance manager is created at
    // most once per servlet instance.
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  public void _jspInit() {
    // The tag handler pool is created once at init and must be released in _jspDestroy so that
    // pooled handlers are freed.
    _005fjspx_005ftagPool_005fmsp_005fisMSP = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    // This relies on _jspInit having run first; otherwise the pool field is still null.
    _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
  }

  /**
   * Renders one msp:isMSP tag nested under the given parent tag. Returns true only when the tag's
   * doEndTag asks to skip the rest of the page, so the caller must stop rendering.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f1(JspTag _jspx_th_msp_check_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    MSPCheckTag _jspx_th_msp_check_1 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
    // Stays false until the handler is back in the pool; releaseTag in the finally block uses it
    // to tell a pooled handler from one that must be released after an exception or early return.
    boolean _jspx_th_msp_check_1_reused = false;
    try {
      _jspx_th_msp_check_1.setPageContext(_jspx_page_context);
      _jspx_th_msp_check_1.setParent((Tag) _jspx_th_msp_check_0);
      int _jspx_eval_msp_check_1 = _jspx_th_msp_check_1.doStartTag();
      if (_jspx_eval_msp_check_1 != Tag.SKIP_BODY) {
        // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE means a buffered body, so
        // output goes to a pushed BodyContent until popBody restores the outer writer.
        if (_jspx_eval_msp_check_1 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_check_1);
        }
        // The body is written at least once and repeated while doAfterBody returns
        // EVAL_BODY_AGAIN.
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write(10);
          int evalDoAfterBody = _jspx_th_msp_check_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_msp_check_1 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // On SKIP_PAGE the handler is not returned to the pool; the finally block releases it
      // instead.
      if (_jspx_th_msp_check_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_check_1);
      _jspx_th_msp_check_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_msp_check_1,_jsp_getInstanceManager(), _jspx_th_msp_check_1_reused);
    }
    return false;
  }

  /**
   * Same rendering as the first isMSP tag, for a separate occurrence with its own handler taken
   * from the shared pool.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f3(JspTag _jspx_th_msp_check_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    MSPCheckTag _jspx_th_msp_check_3 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
    boolean _jspx_th_msp_check_3_reused = false;
    try {
      _jspx_th_msp_check_3.setPageContext(_jspx_page_context);
      _jspx_th_msp_check_3.setParent((Tag) _jspx_th_msp_check_0);
      int _jspx_eval_msp_check_3 = _jspx_th_msp_check_3.doStartTag();
      if (_jspx_eval_msp_check_3 != Tag.SKIP_BODY) {
        // Buffered body case, as in the first method.
        if (_jspx_eval_msp_check_3 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_check_3);
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write(10);
          int evalDoAfterBody = _jspx_th_msp_check_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_msp_check_3 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // Skipping the page leaves the handler out of the pool, as above.
      if (_jspx_th_msp_check_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_check_3);
      _jspx_th_msp_check_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_msp_check_3,_jsp_getInstanceManager(), _jspx_th_msp_check_3_reused);
    }
    return false;
  }
}
