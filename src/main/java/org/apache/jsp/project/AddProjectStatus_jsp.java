package org.apache.jsp.project;

import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.manageengine.servicedesk.framework.form.StatusMessageForm;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * Generated JSP servlet for the add-project-status page.
 */
public final class AddProjectStatus_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

boolean InDialog = false;

	String MessageString = "";
 private String constructStatusDIV( StatusMessageForm statusForm,SDResourceBundle oper_bnd ) throws Exception
 {
	// An unknown or null status type gives -1 here, so indexing the lookup arrays just below
	// throws ArrayIndexOutOfBoundsException before any HTML is built.
	status_type = getOperation_StatusIndex( statusForm.getStatusType() );
	// Records every status type rendered by this instance; nothing here clears the list, so it
	// grows with each call.
	operationTypes.add(statusForm.getStatusType());
 	// Opens the message box table; its class comes from status_msgbox_Type at the same index as
 	// the matched operation_status entry.
 	String message = "<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='" +  status_msgbox_Type[status_type] + "'>";
	message = message + "<tr>";
	// The spacer image gets its icon from its CSS class in status_class, picked by the same index
	// as the box style.
	message = message + "<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='"+status_class[status_type]+"'></td>";
	// The id lets script find the message cell; the text is the localized value from the form,
	// resolved through oper_bnd.
	message = message + "<td class='infobxmsg' id='operation_status_message'>" + statusForm.getMSGi8nValue(oper_bnd) +  "</td>";
	// The close link hides the element with id "operation_status" through ShowHide; that id is not
	// set in this method.
	message = message + "<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";
	// Appends the same localized text a second time, outside the table markup. MessageString is an
	// instance field, so repeated calls keep adding to it.
	MessageString = MessageString + statusForm.getMSGi8nValue(oper_bnd)+"";
	message = message + "</tr>";
	message = message + "</table>";
	return message;

 }

 // Index of the status type in operation_status, or -1 when it is null or unknown.
 private int getOperation_StatusIndex( String statusType )
 {
	// Checked first because the equals call below runs on each array entry, not on statusType.
	if( statusType == null )
	{
		return -1;
	}
	// Comparison is exact and case-sensitive; the first match wins.
	for( int i=0;i<operation_status.length;i++ )
	{
		if( operation_status[i].equals( statusType ) )
		{
			return i;
		}
	}
	return -1;
 }

 /**
  * Holds the index from the most recent constructStatusDIV call; -1 means no match.
  */
 int status_type = -1;
 List operationTypes =  new ArrayList();
 /**
  * The three arrays below are parallel: position i in each describes the same status (0 success, 1
  * failed, 2 info, 3 warning). Keep their order and length in step, or a status picks the wrong
  * icon or box, or indexing fails.
  */
 String[] operation_status = new String[]{"operation_success","operation_failed","operation_info","operation_warning"};
 String[] status_class = new String[]{"alert-greenicon-yes","alert-redicon-no","alert-green-icon","alert-warn-icon"};
 String[] status_msgbox_Type = new String[]{"successbox","failurebox","infobox","warnbox"};

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Capacity 13 matches the thirteen included fragments listed below. The container compares
    // these timestamps against the files to decide whether the page must be regenerated.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(13);
    _jspx_dependants.put("/project/AddProjectStatusForm.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/LeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/project/AddProjectStatusColorSelect.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/IncludeMSPScripts.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/project/LoadProjectStatus.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/WizardHeader.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/admin/OperationStatus.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/Helpcard.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/Footer.jspf", Long.valueOf(1450146600000L));
  }

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Package and class imports exposed through getPackageImports and getClassImports for
    // resolving names in the page.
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
  /**
   * Both lazily built fields are volatile so the double-checked locking in their getters publishes
   * a fully built object to other threads.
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
    // Fast path without locking; the second null check inside the lock stops two threads from each
    // creating a factory.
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
    // Same double-checked pattern as the expression factory getter.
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
    // Created once per servlet instance here and released in _jspDestroy.
    _005fjspx_005ftagPool_005fmsp_005fisMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
  }

  // Renders the first msp:isMSP block; returns true when the tag asks to skip the rest of the page.
  private boolean _jspx_meth_msp_005fisMSP_005f0( PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out=_jspx_page_context.getOut();
    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag mspIsTag0 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag)_005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean mspIsTag0ReusedFlag=false;
    try {
    mspIsTag0.setPageContext(_jspx_page_context);
    // Null parent marks this tag as top level, not nested in another tag.
    mspIsTag0.setParent(null);
    int tagEvalResult = mspIsTag0.doStartTag();
    if (tagEvalResult!=Tag.SKIP_BODY) {
      // Any start result other than EVAL_BODY_INCLUDE (i.e. EVAL_BODY_BUFFERED) sends the body
      // into a pushed buffer, which the tag reads before it ends.
      if (tagEvalResult!=BodyTag.EVAL_BODY_INCLUDE) {
        out=JspRuntimeLibrary.startBufferedBody(_jspx_page_context, mspIsTag0);
      }
      int afterBodyResult;
      // The body is written at least once and repeated for as long as doAfterBody returns
      // EVAL_BODY_AGAIN.
      do {
 out.write("\n  \t        ");
 out.write("<!-- This file will be used for MSP -->");
 out.write("\n");
 afterBodyResult=mspIsTag0.doAfterBody(); 
      } while(afterBodyResult==BodyTag.EVAL_BODY_AGAIN);
      // Pops the buffer pushed above so the writer goes back to the enclosing one; skipping it
      // would leave later page output captured in the tag's body.
      if (tagEvalResult!=BodyTag.EVAL_BODY_INCLUDE) {
        out=_jspx_page_context.popBody();
      }
    }
    // SKIP_PAGE returns before the handler goes back to the pool, so the reuse flag stays false
    // and the finally block releases the tag instead of pooling it.
    if(mspIsTag0.doEndTag()==Tag.SKIP_PAGE){
      return true;
    }
    _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(mspIsTag0);
    mspIsTag0ReusedFlag=true;

    } finally {
      // Runs on every exit, including thrown exceptions; the flag tells releaseTag whether the
      // handler was already returned to the pool.
      JspRuntimeLibrary.releaseTag(mspIsTag0,_jsp_getInstanceManager(),mspIsTag0ReusedFlag);
    }
    return false;
  }

  // Renders the third msp:isMSP block; returns true when the tag asks to skip the rest of the page.
  private boolean _jspx_meth_msp_005fisMSP_005f2( PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out=_jspx_page_context.getOut();
    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag mspIsTag2 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag)_005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean mspIsTag2ReusedFlag=false;
    try {
    mspIsTag2.setPageContext(_jspx_page_context);
    mspIsTag2.setParent(null);
    int tagEvalResult = mspIsTag2.doStartTag();
    if (tagEvalResult!=Tag.SKIP_BODY) {
      if (tagEvalResult!=BodyTag.EVAL_BODY_INCLUDE) {
        out=JspRuntimeLibrary.startBufferedBody(_jspx_page_context, mspIsTag2);
      }
      int afterBodyResult;
      do {
 out.write("\n  \t        ");
 out.write("<!-- This file will be used for MSP -->");
 out.write("\n");
 afterBodyResult=mspIsTag2.doAfterBody(); 
      } while(afterBodyResult==BodyTag.EVAL_BODY_AGAIN);
      if (tagEvalResult!=BodyTag.EVAL_BODY_INCLUDE) {
        out=_jspx_page_context.popBody();
      }
    }
    if(mspIsTag2.doEndTag()==Tag.SKIP_PAGE){
      return true;
    }
    _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(mspIsTag2);
    mspIsTag2ReusedFlag=true;

    } finally {
      JspRuntimeLibrary.releaseTag(mspIsTag2,_jsp_getInstanceManager(),mspIsTag2ReusedFlag);
    }
    return false;
  }
}
