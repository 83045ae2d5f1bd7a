package org.apache.jsp.project;

import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.manageengine.servicedesk.framework.form.StatusMessageForm;

import javax.servlet.jsp.JspFactory;

/**
 * A page compiled from a JSP. The fields declared before the factory are instance fields shared by
 * every request this servlet instance serves.
 */
public final class ProjectStatusListView_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {
	boolean InDialog = false;
	String MessageString = "";
	int status_type = -1;
	java.util.List operationTypes = new java.util.ArrayList();
	/**
	 * The four arrays are parallel: index i in operation_status selects the CSS class at index i
	 * in status_class and status_msgbox_Type. Reordering or extending one array without the others
	 * pairs a status with the wrong styling.
	 */
	String[] operation_status = {"operation_success",
			"operation_failed",
			"operation_info",
			"operation_warning"};
	String[] status_class = {"alert-greenicon-yes",
			"alert-redicon-no",
			"alert-green-icon",
			"alert-warn-icon"};
	String[] status_msgbox_Type = {"successbox",
			"failurebox",
			"infobox",
			"warnbox"};
	/**
	 * Maps a status name to its position in operation_status, matching exactly and
	 * case-sensitively. Returns -1 for null or an unknown name, for example "operation_failed"
	 * gives 1 and "Operation_Failed" gives -1.
	 */
	private int getOperation_StatusIndex(String statusType)
	{
		if(statusType == null)
		{
			return -1;
		}
		for (int i = 0; i < operation_status.length; i++) {
			if(operation_status[i].equals(statusType)){
				return i;
			}
		}
		return -1;
	}
	/**
	 * Builds a one-row HTML table showing the status icon, the localized message and a close link
	 * that calls ShowHide on "operation_status". Each call also appends the status type to
	 * operationTypes and the message to MessageString, so both grow across calls and are never
	 * reset here.
	 */
	private String constructStatusDIV(StatusMessageForm statusForm,SDResourceBundle oper_bnd) throws java.lang.Exception
	{
		// Overwrites status_type on every call, so it holds the index for the most recent form
		// only, and the value is visible to other requests using this instance.
		status_type = getOperation_StatusIndex(statusForm.getStatusType());
		// Recorded before the table is built, so the type is kept even when the index lookup then
		// fails.
		operationTypes.add(statusForm.getStatusType());
		// Throws ArrayIndexOutOfBoundsException when the status type is null or not one of the
		// four names, since status_type is then -1 and is used unguarded as an index.
		java.lang.String message = "<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='"+status_msgbox_Type[status_type]+"'>";
		message+="<tr>";
		message+="<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='"+status_class[status_type]+"'></td>";
		// The localized message is concatenated into the markup without escaping.
		message+="<td class='infobxmsg' id='operation_status_message'>"+statusForm.getMSGi8nValue(oper_bnd)+"</td>";
		message+="<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";
		// Appended with no separator, so two messages run together in MessageString.
		MessageString+=statusForm.getMSGi8nValue(oper_bnd)+"";
		message+= "</tr>";
		message+= "</table>";
		return message;
	}
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Maps each included fragment path to a timestamp in milliseconds, so the container can tell
     * when a fragment has changed and the page needs recompiling.
     */
    private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;
    static {
        _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(10);
        _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/jsp/Header.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/setup/LeftNav.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/admin/OperationStatus.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/jsp/IncludeMSPScripts.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/setup/Helpcard.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/jsp/Footer.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/setup/WizardHeader.jspf", Long.valueOf(1450146600000L));
    }

    /**
     * The package and class import sets are filled once while the class loads and are only read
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
        _jspx_imports_packages.add("com.adventnet.helpdesk");
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("com.adventnet.servicedesk.utils");
        _jspx_imports_packages.add("com.manageengine.servicedesk.utils");
        _jspx_imports_packages.add("java.io");
        _jspx_imports_packages.add("org.json");
        _jspx_imports_packages.add("com.manageengine.servicedesk.servicecatalog");
        _jspx_imports_packages.add("com.adventnet.persistence");
        _jspx_imports_packages.add("com.adventnet.telephony.util");
        _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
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
        _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
        _jspx_imports_classes.add("com.adventnet.servicedesk.common.DateTime");
        _jspx_imports_classes.add("java.util.logging.Logger");
        _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
        _jspx_imports_classes.add("java.io.File");
        _jspx_imports_classes.add("com.manageengine.servicedesk.project.form.ProjectStatusForm");
        _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
        _jspx_imports_classes.add("com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil");
        _jspx_imports_classes.add("com.manageengine.servicedesk.sdpapi.v2.executor.admin.SDPAPIAssociatedApplicationsUtil");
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
     * Double-checked lazy initialisation. The field is volatile so that a thread skipping the lock
     * still sees a fully built factory. Without volatile, the unlocked null check would not be
     * reliable.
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
     * Same lazy pattern as the expression factory, relying on the volatile field.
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
     * The tag handler pool is created here from the servlet configuration. It must exist before
     * any request uses the msp:isMSP tag.
     */
    public void _jspInit() {
      _005fjspx_005ftagPool_005fmsp_005fisMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the pooled tag handlers. This assumes _jspInit has already run, because otherwise
     * the pool is null.
     */
    public void _jspDestroy() {
      _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
    }

  }
