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

public final class AddProject_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {

	boolean InDialog = false;
	String MessageString = "";
	int status_type = -1;
	List operationTypes = new ArrayList();
	/**
	 * The three arrays are parallel. The position of a status name here picks the box class from
	 * status_msgbox_Type and the icon class from status_class at the same position, so all three
	 * must keep the same length and order.
	 */
	String[] operation_status = { "operation_success", "operation_failed", "operation_info", "operation_warning" };
	String[] status_class = { "alert-greenicon-yes", "alert-redicon-no", "alert-green-icon", "alert-warn-icon"};
	String[] status_msgbox_Type = { "successbox", "failurebox", "infobox", "warnbox"};

	/**
	 * Builds a one-row HTML table that shows the status message, with an icon and a close link. It
	 * also records the status type and appends the message text to MessageString. The status type
	 * must be one of the four names in operation_status, because its position is used directly as
	 * an index into the class arrays.
	 */
	private String constructStatusDIV(final StatusMessageForm statusForm, SDResourceBundle oper_bnd) throws Exception {

	  // This is stored in a field rather than a local, so the last status shown stays readable
	  // after the call returns.
	  status_type = getOperation_StatusIndex(statusForm.getStatusType());
	  // Every call adds an entry, so repeated calls with the same type add duplicates.
	  operationTypes.add(statusForm.getStatusType());

	  String message = "<table style='min-width:1px;max-width:100%;'"+" cellspacing='3' cellpadding='2' border='0' align='center' class='" + status_msgbox_Type[status_type] + "'>";
	   message = message + "<tr>";
	   message = message + "<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='" + status_class[status_type] + "'></td>";
	   message = message + "<td class='infobxmsg' id='operation_status_message'>"+statusForm.getMSGi8nValue(oper_bnd)+"</td>";
	   // The close link calls ShowHide with the id "operation_status", so the page must have an
	   // element with that id wrapping this table for the link to work.
	   message = message + "<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";
	  // Messages are appended with no separator. For example, two calls with "Saved" and "Done"
	  // leave "SavedDone" after whatever MessageString already held.
	  MessageString=MessageString+statusForm.getMSGi8nValue(oper_bnd)+"";
	   message = message + "</tr>";
	   message = message + "</table>";
	  return message;
  }

	/**
	 * Returns the position of statusType in operation_status, or -1 for null or an unknown name.
	 * For example, "operation_info" gives 2. The loop does not stop at the first match, so if a
	 * name were listed twice, the last position would win.
	 */
	private int getOperation_StatusIndex(final String statusType) {

		int index = -1;

		if (statusType == null) {
			return index;
		}

		for (int i = 0; i < operation_status.length; i++) {

			if (operation_status[i].equals(statusType)) {
				index = i;
			}
		}

		return index;

	}

	/**
	 * Shared by all instances. It is set once in the static block, before any instance can call
	 * _jsp_getExpressionFactory.
	 */
	private static final JspFactory _jspxFactory;

	/**
	 * The JSP fragments this page includes, each mapped to a timestamp in epoch milliseconds. The
	 * container compares these timestamps to decide whether the page must be rebuilt after a
	 * fragment changes.
	 */
	private static Map<String,Long> _jspx_dependants;
	private static final Set<String> _jspx_imports_packages;
	private static final Set<String> _jspx_imports_classes;
	static {
		_jspxFactory = JspFactory.getDefaultFactory();
		_jspx_dependants = new HashMap<String,Long>(12);
		_jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
		_jspx_dependants.put("/jsp/Header.jspf", Long.valueOf(1450146600000L));
		_jspx_dependants.put("/project/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
		_jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
		_jspx_dependants.put("/admin/OperationStatus.jspf", Long.valueOf(1450146600000L));
		_jspx_dependants.put("/jsp/IncludeMSPScripts.jspf", Long.valueOf(1450146600000L));
		_jspx_dependants.put("/project/ProjectFormMoreFields.jspf", Long.valueOf(1450146600000L));
		_jspx_dependants.put("/project/ProjectFormFields.jspf", Long.valueOf(1450146600000L));
		_jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
		_jspx_dependants.put("/project/ProjectFormAdditionalFields.jspf", Long.valueOf(1450146600000L));
		_jspx_dependants.put("/project/ProjectFormOwnerInc.jspf", Long.valueOf(1450146600000L));
		_jspx_dependants.put("/project/ProjectForm.jspf", Long.valueOf(1450146600000L));
		// These import sets are returned to the container through JspSourceImports, so the names
		// must match the page's import list exactly.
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
		_jspx_imports_packages.add("java.io");
		_jspx_imports_packages.add("org.json");
		_jspx_imports_packages.add("com.manageengine.servicedesk.servicecatalog");
		_jspx_imports_packages.add("com.adventnet.persistence");
		_jspx_imports_packages.add("com.adventnet.telephony.util");
		_jspx_imports_packages.add("com.manageengine.servicedesk.project.util");
		_jspx_imports_classes = new HashSet<String>();
		_jspx_imports_classes.add("com.manageengine.servicedesk.utils.CustomModuleConstants.CustomFieldType");
		_jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDResourceBundle");
		_jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
		_jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
		_jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
		_jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
		_jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
		_jspx_imports_classes.add("com.adventnet.servicedesk.common.FieldDetail");
		_jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
		_jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
		_jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.MessageUtil");
		_jspx_imports_classes.add("com.adventnet.servicedesk.utils.WorkOrderUtil");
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
		_jspx_imports_classes.add("com.manageengine.servicedesk.common.util.CommonUtil");
		_jspx_imports_classes.add("com.adventnet.servicedesk.common.DateTime");
		_jspx_imports_classes.add("java.util.logging.Logger");
		_jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
		_jspx_imports_classes.add("java.io.File");
		_jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
		_jspx_imports_classes.add("com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil");
		_jspx_imports_classes.add("com.adventnet.servicedesk.utils.WOTemplateUtil");
		_jspx_imports_classes.add("com.manageengine.servicedesk.project.util.ProjectPermissionUtil");
		_jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
		_jspx_imports_classes.add("com.adventnet.servicedesk.home.util.LicenseReminderUtil");
		_jspx_imports_classes.add("com.manageengine.servicedesk.project.form.ProjectForm");
		_jspx_imports_classes.add("com.manageengine.servicedesk.project.util.ProjectUtil");
		_jspx_imports_classes.add("com.manageengine.zrmeinteg.config.ConfigurationInterface");
		_jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.util.SDUtil");
		_jspx_imports_classes.add("com.manageengine.servicedesk.framework.form.StatusMessageForm");
		_jspx_imports_classes.add("com.manageengine.servicedesk.project.config.ProjectConfigUtil");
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

  private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public ExpressionFactory _jsp_getExpressionFactory() {
    // Double-checked lazy initialisation. The field is volatile, so a thread that sees a non-null
    // value also sees a fully built factory. The second check inside the lock stops two threads
    // from both creating one.
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  public InstanceManager _jsp_getInstanceManager() {
    // Uses the same double-checked pattern as the expression factory, relying on the field being
    // volatile.
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  public void _jspInit() {
    // The pool is created here and released in _jspDestroy. Any use of it before init or after
    // destroy has no valid pool behind it.
    _005fjspx_005ftagPool_005fmsp_005fisMSP = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
  }

	
}
