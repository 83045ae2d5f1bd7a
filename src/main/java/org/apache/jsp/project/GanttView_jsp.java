package org.apache.jsp.project;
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

public final class GanttView_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {



/**
 * These fields belong to the servlet instance, so one JSP instance shares them across all
 * concurrent requests. MessageString and operationTypes keep growing across calls, and nothing in
 * the shown code clears them.
 */
boolean InDialog = false;
String MessageString="";
int status_type=-1;
List  operationTypes = new ArrayList();
/**
 * operation_status, status_class and status_msgbox_Type are parallel arrays: index i in each one
 * describes the same status, so they must keep the same length and order. For example,
 * "operation_failed" is index 1, which picks "alert-redicon-no" and "failurebox".
 */
String []operation_status={"operation_success","operation_failed","operation_info","operation_warning"};
String []status_class={"alert-greenicon-yes","alert-redicon-no","alert-green-icon","alert-warn-icon"};
String []status_msgbox_Type={"successbox","failurebox","infobox","warnbox"};
/**
 * Builds a one-row HTML table with a status icon, the localized message and a close button. The
 * box and icon CSS classes are chosen by the status type's index.
 */
private String constructStatusDIV(StatusMessageForm statusForm,SDResourceBundle oper_bnd) throws Exception
{

	// Status types that getOperation_StatusIndex does not know, or a null status type, give -1,
	// and the array reads on lines 40 and 42 then throw ArrayIndexOutOfBoundsException. The status
	// type must be one of the four values in operation_status.
	status_type=getOperation_StatusIndex(statusForm.getStatusType());
	// The raw status type is recorded even when it maps to no index, because this add runs before
	// the array reads that would throw.
	operationTypes.add(statusForm.getStatusType());
	String message ="<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='"+status_msgbox_Type[status_type]+"'>";
	message = message+"<tr>";
	message = message+"<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='"+status_class[status_type]+"'></td>";
	message = message+"<td class='infobxmsg' id='operation_status_message'>"+statusForm.getMSGi8nValue(oper_bnd)+"</td>";
	// The close link passes the literal id "operation_status" to the page's ShowHide script, so
	// the page must hold an element with that id.
	message = message+"<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";
	// This appends the same localized text that the table cell shows, so MessageString gathers
	// every message built through this instance.
	MessageString+=statusForm.getMSGi8nValue(oper_bnd)+"";
	message = message+"</tr>";
	message = message+"</table>";
	return message;

}

// Index of the status type in operation_status, or -1 if it is null or unknown
private int getOperation_StatusIndex(String statusType)
	{
		if(statusType==null)
		{
		return -1;
		}
		// This is a linear, case-sensitive match with equals, so the status type has to match the
		// constant spelling exactly.
		for(int i=0;i<operation_status.length;i++)
		{
		if(operation_status[i].equals(statusType))
			{
			return i;
			}
		}
		return -1;
	}

  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The initial capacity of 26 matches the 26 fragment entries below. Each maps an included
    // fragment path to a timestamp in milliseconds, which the container uses to decide whether the
    // page needs recompiling.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(26);
    _jspx_dependants.put("/project/GanttFormBarSelect.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/project/GanttFormBarSelectOptions.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/project/GanttActionsProjectLayer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/project/GanttFormFilter.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/project/GanttActionsMileStoneLayer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/project/GanttActionsProjectForm.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/admin/OperationStatus.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/project/GanttActionsLayer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/project/GanttIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/project/GanttActionsTaskLayer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/project/GanttActionsTaskForm.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/IncludeMSPScripts.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/project/GanttForm.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/project/GanttFormMoreSettings.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/project/GanttDateRange.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/tasks/MarkAssignButton.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/project/LoadGanttViewForm.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/project/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/project/GanttFormRowSelect.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/project/LoadGanttView.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/project/GanttSettings.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/project/GanttActionsMileStoneForm.jspf", Long.valueOf(1450146600000L));
  }

  static {
    // These package and class import sets are returned by getPackageImports and getClassImports,
    // so the container can resolve the names the page uses.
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
    _jspx_imports_packages.add("com.manageengine.servicedesk.project.util");
  }

  static {
    _jspx_imports_classes = new java.util.HashSet<>();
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
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.servicecatalog.Service");
    _jspx_imports_classes.add("com.adventnet.client.view.UserPersonalizationAPI");
    _jspx_imports_classes.add("com.manageengine.servicedesk.project.form.GanttForm");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.io.File");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil");
    _jspx_imports_classes.add("com.adventnet.client.util.web.WebClientUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.customfilter.util.CustomFilterUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.home.util.LicenseReminderUtil");
    _jspx_imports_classes.add("com.manageengine.zrmeinteg.config.ConfigurationInterface");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.util.SDUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.form.StatusMessageForm");
    _jspx_imports_classes.add("com.manageengine.servicedesk.project.config.ProjectConfigUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.servicecatalog.ServiceOffering");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;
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
   * Double-checked lazy initialization. The field is volatile, so a thread that reads a non-null
   * value outside the lock sees the fully built factory. The second null check inside the lock
   * stops two threads from both assigning it.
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
   * Same double-checked pattern as _jsp_getExpressionFactory, which relies on _jsp_instancemanager
   * being volatile.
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

  public void _jspInit() {
    // The tag handler pool is created once per servlet init and released in _jspDestroy, so the
    // two calls must stay paired.
    _005fjspx_005ftagPool_005fmsp_005fisMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    // If _jspInit did not run, the pool is null here and this call throws NullPointerException.
    _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
  }

  /**
   * Renders one msp:isMSP tag nested in the parent tag passed in; returns true only when the tag's
   * doEndTag asks to skip the rest of the page, so the caller must stop rendering.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_msp_isMSP_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_isMSP_1 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean _jspx_th_msp_isMSP_1_reused = false;
    try {
      _jspx_th_msp_isMSP_1.setPageContext(_jspx_page_context);
      _jspx_th_msp_isMSP_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_msp_isMSP_0);
      int _jspx_eval_msp_isMSP_1 = _jspx_th_msp_isMSP_1.doStartTag();
      if (_jspx_eval_msp_isMSP_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_msp_isMSP_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE means a buffered body:
          // output goes to a pushed BodyContent until popBody restores the enclosing writer.
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isMSP_1);
        }
        // The body is written once per pass and repeated for as long as doAfterBody returns
        // EVAL_BODY_AGAIN; any other value ends the loop.
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          int evalDoAfterBody = _jspx_th_msp_isMSP_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Must mirror the push above exactly, or the page writer stack is left unbalanced and
        // later output goes to the wrong writer.
        if (_jspx_eval_msp_isMSP_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_msp_isMSP_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Returning before the reuse call leaves the reused flag false, so the finally block
        // releases the tag instead of keeping it pooled.
        return true;
      }
      // The tag goes back to the pool only after a normal end; an exception or SKIP_PAGE skips
      // this.
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_isMSP_1);
      _jspx_th_msp_isMSP_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMSP_1, _jsp_getInstanceManager(), _jspx_th_msp_isMSP_1_reused);
    }
    return false;
  }

  /**
   * Same as the helper above for a second msp:isMSP occurrence; the returned flag carries the same
   * meaning.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_msp_isMSP_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_isMSP_3 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean _jspx_th_msp_isMSP_3_reused = false;
    try {
      _jspx_th_msp_isMSP_3.setPageContext(_jspx_page_context);
      _jspx_th_msp_isMSP_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_msp_isMSP_0);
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
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_msp_isMSP_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_msp_isMSP_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_isMSP_3);
      _jspx_th_msp_isMSP_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMSP_3, _jsp_getInstanceManager(), _jspx_th_msp_isMSP_3_reused);
    }
    return false;
  }
}
