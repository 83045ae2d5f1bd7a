package org.apache.jsp.project;

import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.manageengine.servicedesk.framework.form.StatusMessageForm;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.TagHandlerPool;

public final class MileStoneDetails_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports{
    boolean InDialog = false;
    String MessageString = "";
    int status_type = -1;
    List operationTypes = new ArrayList();
    String[] operation_status = {"operation_success","operation_failed","operation_info","operation_warning"};
    String[] status_class = {"alert-greenicon-yes","alert-redicon-no","alert-green-icon","alert-warn-icon"};
    String[] status_msgbox_Type = {"successbox","failurebox","infobox","warnbox"};

    /**
     * Builds the HTML box for one status message. The status type picks the box style, the icon
     * class and the message text, and the message is also appended to MessageString. A status type
     * that getOperation_StatusIndex does not find gives -1, and the array lookups below then throw
     * ArrayIndexOutOfBoundsException before any HTML is returned.
     */
    private String constructStatusDIV( StatusMessageForm statusForm,SDResourceBundle oper_bnd) throws Exception {
        // The index is kept in the field status_type so later code can read which kind of message
        // was shown last.
        status_type = getOperation_StatusIndex(statusForm.getStatusType());
        // Each call adds its status type, so operationTypes grows by one entry per message built,
        // duplicates included.
        operationTypes.add(statusForm.getStatusType());
        // status_msgbox_Type, status_class and operation_status are matched by position, so the
        // three arrays must stay the same length and in the same order. For example,
        // "operation_failed" is index 1, which gives "failurebox" and "alert-redicon-no".
        String message = "<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='"+status_msgbox_Type[status_type]+"'>";
        message += "<tr>";
        message += "<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='"+status_class[status_type]+"'></td>";
        // The id operation_status_message lets page script find the message cell. The text is
        // placed into the HTML as returned, with no escaping here.
        message += "<td class='infobxmsg' id='operation_status_message'>"+statusForm.getMSGi8nValue(oper_bnd)+"</td>";
        // The close link calls the page's ShowHide script with "operation_status" to hide the box.
        message += "<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";
		// Messages are joined with no separator, so two calls give the two texts run together.
		MessageString = MessageString + statusForm.getMSGi8nValue(oper_bnd)+"";
		message += "</tr>";
        message += "</table>";
	return message;
    }

    /**
     * Returns the position of statusType in operation_status, or -1 for null or for a value not in
     * the list. The match is exact and case-sensitive.
     */
    private int getOperation_StatusIndex(String statusType) {
        if(statusType == null) {return -1;}
        for(int i=0;i<operation_status.length;i++) {
            if(operation_status[i].equals(statusType))
                return i;
        }
        return -1;
    }
    /**
     * One shared factory is used for every instance. It supplies the application context for the
     * expression factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Maps each included fragment to the last-modified time recorded for it. The container can use
     * this to decide whether the page is out of date and must be rebuilt. Sixteen entries are
     * added, matching the initial capacity.
     */
    private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

    /**
     * Holds the packages imported by the page, reported through getPackageImports.
     */
    private static final java.util.Set<java.lang.String> _jspx_imports_packages;

    /**
     * Holds the single classes imported by the page, reported through getClassImports.
     */
    private static final java.util.Set<java.lang.String> _jspx_imports_classes;

    static {
        _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(16);
        _jspx_dependants.put("/project/MileStoneDetailsInfo.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/project/AddMilestoneForm.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/jsp/IncludeMSPScripts.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/project/MileStoneDetailsHeader.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/tasks/LoadDetailsNavigationUI.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/jsp/Header.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/project/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/mickeyclient/DetailsNavigator.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/project/MilestoneFormOwnerInc.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/admin/OperationStatus.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/project/MilestoneFormMoreFields.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/project/MileStoneDetailsIncludes.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/project/MileStoneDetailsTabs.jspf", Long.valueOf(1450146600000L));
    }

    static {
        _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
        _jspx_imports_packages.add("com.manageengine.servicedesk.project.config");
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
        _jspx_imports_classes.add("java.util.logging.Level");
        _jspx_imports_classes.add("java.text.MessageFormat");
        _jspx_imports_classes.add("org.json.JSONObject");
        _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
        _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
        _jspx_imports_classes.add("com.manageengine.servicedesk.project.form.MileStoneForm");
        _jspx_imports_classes.add("com.adventnet.servicedesk.utils.HdServiceDeskUtil");
        _jspx_imports_classes.add("javax.servlet.http.Cookie");
        _jspx_imports_classes.add("java.lang.reflect.Method");
        _jspx_imports_classes.add("com.adventnet.servicedesk.common.ProblemAndChangeUtil");
        _jspx_imports_classes.add("com.adventnet.authentication.Credential");
        _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
        _jspx_imports_classes.add("com.manageengine.servicedesk.servicecatalog.Service");
        _jspx_imports_classes.add("com.adventnet.servicedesk.common.DateTime");
        _jspx_imports_classes.add("java.util.logging.Logger");
        _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
        _jspx_imports_classes.add("java.io.File");
        _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
        _jspx_imports_classes.add("com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil");
        _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
        _jspx_imports_classes.add("com.adventnet.servicedesk.home.util.LicenseReminderUtil");
        _jspx_imports_classes.add("com.manageengine.zrmeinteg.config.ConfigurationInterface");
        _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.util.SDUtil");
        _jspx_imports_classes.add("com.manageengine.servicedesk.framework.form.StatusMessageForm");
        _jspx_imports_classes.add("com.manageengine.servicedesk.servicecatalog.ServiceOffering");
        _jspx_imports_classes.add("org.json.JSONArray");
    }

    /**
     * Both fields are volatile so the double-checked locking below sees a fully built object once
     * another thread has set it.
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
        // The first check skips the lock once the factory is set. The second check inside the lock
        // stops two threads from both creating one.
        if (_el_expressionfactory == null) {
            synchronized (this) {
                if (_el_expressionfactory == null) {
                    // Needs the servlet config, so it must not be called before the servlet has
                    // been initialised.
                    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
                }
            }
        }
        return _el_expressionfactory;
    }

    public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
        // Uses the same lazy, double-checked pattern as the expression factory.
        if (_jsp_instancemanager == null) {
            synchronized (this) {
                if (_jsp_instancemanager == null) {
                    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
                }
            }
        }
        return _jsp_instancemanager;
    }

    private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

    /**
     * The tag handler pool is created at init, so _jspDestroy assumes it is not null.
     */
    public void _jspInit() {
    _005fjspx_005ftagPool_005fmsp_005fisMSP = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the pooled tag handlers when the page is taken out of service.
     */
    public void _jspDestroy() {

    _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
    }

}
