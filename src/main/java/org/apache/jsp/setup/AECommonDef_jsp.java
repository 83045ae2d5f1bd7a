package org.apache.jsp.setup;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.manageengine.servicedesk.framework.form.StatusMessageForm;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;

public final class AECommonDef_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

	  /**
	   * These are instance fields of the generated servlet. One instance serves every request, so
	   * values written here are shared by concurrent requests and carry over between them.
	   */
	  boolean		    InDialog				= false;
      String	        MessageString			= "";			

    /**
     * Builds the HTML status box for one status form. It also writes the instance fields
     * status_type, operationTypes and MessageString, so every call leaves state behind on the
     * shared JSP instance.
     */
    private String constructStatusDIV(StatusMessageForm statusForm,SDResourceBundle oper_bnd) throws Exception{
    	// status_type indexes the parallel status_msgbox_Type and status_class arrays
    	status_type = getOperation_StatusIndex( statusForm.getStatusType() );
    	// The type is recorded before its index is used, so it stays in the list even when the
    	// array lookup below throws.
    	operationTypes.add(statusForm.getStatusType());
    	// Only indices 0 to 3 are valid. A status type that is null or not in operation_status
    	// gives -1, and indexing with it throws ArrayIndexOutOfBoundsException before any HTML is
    	// built.
    	String message = "<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='"+status_msgbox_Type[status_type]+"'>";
    	message=message+"<tr>";
    	message=message+"<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='"+status_class[status_type]+"'></td>";
    	// The localized message is inserted into the markup as is. Any HTML in it is rendered by
    	// the browser.
    	message=message+"<td class='infobxmsg' id='operation_status_message'>"+statusForm.getMSGi8nValue(oper_bnd)+"</td>";
    	// The close link calls the page script ShowHide with the id operation_status. That element
    	// has to exist on the page that includes this box.
    	message=message+"<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";
    	
    	// The message is appended to any earlier text with no separator, so it keeps growing
    	// across calls on this instance.
    	MessageString=MessageString+statusForm.getMSGi8nValue(oper_bnd)+""; 
		
		
    	message=message+"</tr>";
    	message=message+"</table>";
    	return message;
    }
    
    /**
     * Returns the position of statusType in operation_status, or -1 when it is null or not listed.
     * Matching is exact and case-sensitive, and the first match wins.
     */
    private int getOperation_StatusIndex(String statusType){
    	if(statusType == null){
    		return -1;
    	}
    	for(int i=0;i<operation_status.length;i++){
    		if(operation_status[i].equals(statusType)){
    			return i;
    		}    		
    	}
    	return -1;
    }

  
  /**
   * Holds the index from the last constructStatusDIV call, or -1 before the first call.
   */
  int status_type = -1;
  List<String> operationTypes = new ArrayList<String>();
  /**
   * These three arrays are parallel: the entry at one index in each goes together, so 0 pairs
   * operation_success with alert-greenicon-yes and successbox. Keep their order and length the
   * same when editing.
   */
  String[] operation_status = {"operation_success","operation_failed","operation_info","operation_warning"};
  String[] status_class = {"alert-greenicon-yes","alert-redicon-no","alert-green-icon","alert-warn-icon"};
  String[] status_msgbox_Type = {"successbox","failurebox","infobox","warnbox"};



  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * This is a map from each included fragment path to a timestamp, which the container uses to
   * decide whether the page needs recompiling. All entries share one value.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants = new HashMap<java.lang.String,java.lang.Long>(11);

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
      _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
      _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
      _jspx_dependants.put("/setup/../setup/Helpcard.jspf", Long.valueOf(1450146600000L));
      _jspx_dependants.put("/jsp/IncludeMSPScripts.jspf", Long.valueOf(1450146600000L));
      _jspx_dependants.put("/setup/../setup/LeftNav.jspf", Long.valueOf(1450146600000L));
      _jspx_dependants.put("/setup/AECommonDefList.jspf", Long.valueOf(1450146600000L));
      _jspx_dependants.put("/setup/../jsp/Header.jspf", Long.valueOf(1450146600000L));
      _jspx_dependants.put("/setup/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
      _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
      _jspx_dependants.put("/setup/../setup/WizardHeader.jspf", Long.valueOf(1450146600000L));
      _jspx_dependants.put("/setup/../admin/OperationStatus.jspf", Long.valueOf(1450146600000L));
      _jspx_imports_packages = new HashSet<java.lang.String>();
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
      _jspx_imports_classes = new HashSet<java.lang.String>();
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
    // This is double-checked locking. It depends on the field being volatile so that another
    // thread never sees a half-built factory, and the lock makes only one thread create it.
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
    // This uses the same double-checked pattern as the expression factory, guarded by the volatile
    // field and the lock on this.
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
    // Both tag handler pools are created once per servlet init. They must exist before any request
    // uses the showView or isMSP tags.
    _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fmsp_005fisMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    // Releasing the pools here frees the pooled tag handlers. A pool used after destroy would have
    // no cached handlers.
    _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody.release();
    _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
  }

}
