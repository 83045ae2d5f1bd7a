package org.apache.jsp.setup;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.manageengine.servicedesk.framework.form.StatusMessageForm;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;

public final class ResourceState_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

    /**
     * These fields belong to the page instance, not to a single call. MessageString and
     * operationTypes keep growing with each constructStatusDIV call, and status_type holds
     * whichever index was computed last.
     */
    boolean InDialog = false;
    String	MessageString = "";
    int		status_type   = -1;
    java.util.List operationTypes = new java.util.ArrayList();    
    
    /**
     * Position matters: "operation_failed" at index 1 maps to "alert-redicon-no" and "failurebox".
     * Adding a status means appending to all three arrays at the same position.
     */
    String	operation_status[]       = { "operation_success", "operation_failed", "operation_info", "operation_warning" };
    String	status_class[]           = { "alert-greenicon-yes", "alert-redicon-no", "alert-green-icon", "alert-warn-icon" };
    String 	status_msgbox_Type[]	 = { "successbox", "failurebox", "infobox", "warnbox" };

    /**
     * Builds a one-row HTML table holding an icon, the localized message and a close button. The
     * message text goes into the page exactly as getMSGi8nValue returns it.
     */
    private String constructStatusDIV(StatusMessageForm statusForm, SDResourceBundle oper_bnd) throws Exception {
        	// The index chosen here selects an entry from both status_class and
        	// status_msgbox_Type, so the three arrays must stay the same length and in the same
        	// order. A status type that is null or not in operation_status gives -1, and the array
        	// reads below then throw ArrayIndexOutOfBoundsException before any HTML is built.
        	status_type = getOperation_StatusIndex (statusForm.getStatusType());
            // The status type is recorded even though it is not used in the returned markup, and
            // the list grows by one entry per call.
            operationTypes.add(statusForm.getStatusType());
            
            // The table's class comes from status_msgbox_Type; for example, "operation_warning"
            // maps to index 3, which gives "warnbox".
            String message = "<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='" + status_msgbox_Type[status_type] + "'>";
            message 	+= "<tr>";
            message 	+= "<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='" + status_class[status_type] + "'></td>";
            message 	+= "<td class='infobxmsg' id='operation_status_message'>" + statusForm.getMSGi8nValue(oper_bnd) + "</td>";
            // The close link calls ShowHide on the element id "operation_status", so the page
            // around this markup must define that function and an element with that id.
            message 	+= "<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";
            
            // The same message text is also appended to MessageString with no separator, so two
            // calls produce the two texts run together.
            MessageString += statusForm.getMSGi8nValue(oper_bnd) +  "";
            
            message 	+= "</tr>";
            message += "</table>";
            
            return message;
    }

    /**
     * Does a linear search over the four known types. The comparison is exact and case-sensitive,
     * and the result is -1 if nothing matches.
     */
    private int getOperation_StatusIndex ( String statusType )
    {
    	// Returning early avoids calling equals with a null argument and gives callers the same -1
    	// as an unknown type.
    	if ( statusType == null ) { return -1; }
    	for(int i=0; i< operation_status.length; i++){ if(operation_status[i].equals(statusType)) { return i;}}
    	
    	return -1;
    }

    private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

    private static final java.util.Set<java.lang.String> _jspx_imports_packages;

    private static final java.util.Set<java.lang.String> _jspx_imports_classes;

    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction;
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
     * Uses double-checked locking. The field is volatile, so a thread that skips the lock still
     * sees a fully built factory. The factory is looked up once per servlet instance, from its
     * ServletContext.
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
     * Follows the same lazy, locked, one-time pattern as the expression factory, but the value is
     * built from the ServletConfig.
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
     * Both tag handler pools must exist before the page first renders, and _jspDestroy releases
     * the same two pools.
     */
    public void _jspInit() {
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fmsp_005fisMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    public void _jspDestroy() {
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.release();
        _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
    }

    static {
        // Each included fragment is mapped to a timestamp in epoch milliseconds. The container
        // compares these values against the files so it can tell when the page needs to be
        // rebuilt.
        _jspx_dependants = new java.util.HashMap(11);
        _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/setup/../setup/Helpcard.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/jsp/IncludeMSPScripts.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/setup/../setup/LeftNav.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/setup/../jsp/Header.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/setup/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/setup/../setup/ResourceState_include.jsp", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/setup/../setup/WizardHeader.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/setup/../admin/OperationStatus.jspf", Long.valueOf(1450146600000L));
    }

    static {
        // These are the package-level imports that the container reports through
        // getPackageImports. The set is filled once, when the class loads.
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
    }

    static {
        // These are the single-class imports that the container reports through getClassImports.
        // The set is filled once, when the class loads.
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
}
