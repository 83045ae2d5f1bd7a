package org.apache.jsp.setup;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.manageengine.servicedesk.framework.form.StatusMessageForm;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspFactory;

public final class CABDef_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

/**
 * These are fields of the servlet instance, which the container normally shares across requests,
 * so status_type, MessageString and operationTypes carry state from one call to the next.
 */
boolean InDialog= false;
String MessageString="";
int status_type=-1;
List operationTypes  =  new ArrayList();
/**
 * The three arrays are parallel: index i of operation_status picks the box style in
 * status_msgbox_Type and the icon class in status_class, so all three must keep the same order and
 * length.
 */
String[] operation_status= new String[]{"operation_success",  "operation_failed",  "operation_info",  "operation_warning"} ;
String[] status_class= new String[]{  "alert-greenicon-yes", "alert-redicon-no", "alert-green-icon", "alert-warn-icon"} ;
String[] status_msgbox_Type= new String[]{  "successbox",  "failurebox",  "infobox",  "warnbox"  } ;
/**
 * Builds one status box as an HTML table; for "operation_failed" the index is 1, giving class
 * 'failurebox' and icon 'alert-redicon-no'.
 */
private String constructStatusDIV(StatusMessageForm statusForm,SDResourceBundle oper_bnd) throws Exception
{
	// An unknown or null status type gives -1, so the array lookups on lines 28 and 30 throw
	// ArrayIndexOutOfBoundsException; callers must pass one of the four operation_status names.
	status_type=getOperation_StatusIndex(statusForm.getStatusType());
	// Each call adds the raw status type, including duplicates and null, so the list grows without
	// bound and never shrinks here.
	operationTypes.add(statusForm.getStatusType());
	String message="<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='"+status_msgbox_Type[status_type]+"'>";
	message+="<tr>";
	message+="<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='"+status_class[status_type]+"'></td>";
	// The translated message is placed into the HTML without escaping, so any markup it contains
	// is rendered as markup.
	message+="<td class='infobxmsg' id='operation_status_message'>"+ statusForm.getMSGi8nValue(oper_bnd) +"</td>";
	message+="<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";
	// Appends rather than replaces, so MessageString keeps growing with every status shown on this
	// instance until something resets it.
	MessageString = MessageString + statusForm.getMSGi8nValue(oper_bnd) + "";
	message+="</tr>";
	message+="</table>";
	return message;
}
/**
 * Returns the position of statusType in operation_status, or -1 when it is null or not listed;
 * matching is exact and case-sensitive.
 */
private int getOperation_StatusIndex(String statusType){
	if(statusType==null){
		return -1;
	}
	else
	{
		for (int i=0;i<operation_status.length;i++){
			if (operation_status[i].equals(statusType)){
				return i;
			}
		}
	}
	return -1;
}
/**
 * Copies every request parameter into a new map keyed by name, with one value per key except for
 * CABUSERS.
 */
HashMap populateToHashMap(HttpServletRequest request){
	HashMap keyVals= new HashMap();
	Enumeration<String> en= request.getParameterNames();
	while(en.hasMoreElements()){
		String key=(String)en.nextElement();
		// CABUSERS may be sent more than once, so all its values are kept as a String array; every
		// other key keeps only its first value as a String, and callers must cast accordingly.
		if(key.equals("CABUSERS"))//no i18n
		{
			keyVals.put(key,request.getParameterValues(key));	
		}else
		{
			// getParameter returns only the first value when a name repeats, so later duplicates
			// are dropped.
			keyVals.put(key,request.getParameter(key));
		}
	}
	return keyVals;
}
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

    static {
        // Initial capacity 12 matches the twelve included fragments registered below; the
        // timestamps let the container tell when an include has changed.
        _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(12);
        _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/setup/CABDefList.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/setup/../setup/Helpcard.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/jsp/IncludeMSPScripts.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/setup/../setup/LeftNav.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/setup/../jsp/Header.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/setup/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/common/CheckChangeLicense.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/setup/../setup/WizardHeader.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/setup/../admin/OperationStatus.jspf", Long.valueOf(1450146600000L));
    }

    private static final java.util.Set<java.lang.String> _jspx_imports_packages;

    private static final java.util.Set<java.lang.String> _jspx_imports_classes;

    static {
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
        _jspx_imports_classes.add("java.util.ResourceBundle");
        _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ResourcesUtil");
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

    public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
        return _jspx_dependants;
    }

    public java.util.Set<java.lang.String> getPackageImports() {
        return _jspx_imports_packages;
    }

    public java.util.Set<java.lang.String> getClassImports() {
        return _jspx_imports_classes;
    }

    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    /**
     * Double-checked lazy init; the field is volatile so a thread outside the lock never sees a
     * half-built factory, and the lock is the servlet instance itself.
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
     * Same lazy pattern as the expression factory, creating the instance manager once per servlet
     * instance.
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

    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

    /**
     * Both tag handler pools are created here and released in _jspDestroy, so they are in use only
     * between these two calls.
     */
    public void _jspInit() {
        _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fmsp_005fisMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    public void _jspDestroy() {
        _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody.release();
        _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
    }

}
