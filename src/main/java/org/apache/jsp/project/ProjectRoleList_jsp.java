package org.apache.jsp.project;

import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.manageengine.servicedesk.framework.form.StatusMessageForm;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.JspRuntimeLibrary;

public final class ProjectRoleList_jsp extends HttpJspBase implements JspSourceDependent,JspSourceImports {

	boolean InDialog = false;

	String MessageString="";



	String status_class[]={"alert-greenicon-yes","alert-redicon-no","alert-green-icon","alert-warn-icon"};

	String status_msgbox_Type[]={"successbox","failurebox","infobox","warnbox"};

	int status_type=-1;
	List operationTypes=new ArrayList();





	/**
	 * Builds the closable status box as an HTML table and also appends the localized message to
	 * MessageString, so repeated calls on this instance accumulate text there and in
	 * operationTypes.
	 */
	private String constructStatusDIV(StatusMessageForm statusForm,SDResourceBundle oper_bnd)throws Exception{

		// The index picks the matching entries of status_msgbox_Type and status_class. For
		// example, "operation_failed" gives 1, so "failurebox" and "alert-redicon-no". The status
		// type must be one of the four names in operation_status, because -1 is not a valid array
		// index.
		status_type=getOperation_StatusIndex(statusForm.getStatusType());

		                    // Records the raw status type as given, before any HTML is built.
		                    operationTypes.add(statusForm.getStatusType());

		String message="";
		
		message="<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='"+status_msgbox_Type[status_type]+"'>";
		message+="<tr>";

		message+="<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='"+status_class[status_type]+"'></td>";

		// The localized message is concatenated into the markup as returned, with no escaping
		// here.
		message+="<td class='infobxmsg' id='operation_status_message'>"+statusForm.getMSGi8nValue(oper_bnd)+"</td>";


		// The close link calls the page script ShowHide with the id "operation_status", so the box
		// must be wrapped in an element with that id.
		message+="<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";
		
        // The same localized text is kept as plain text, concatenated onto earlier messages with
        // no separator.
        MessageString=MessageString+""+statusForm.getMSGi8nValue(oper_bnd)+"";


		message+="</tr>";

		message+="</table>";

		return message;

	}


	/**
	 * Order matters: position i here must line up with position i in status_class and
	 * status_msgbox_Type, since one index selects from all three.
	 */
	String[] operation_status={"operation_success","operation_failed","operation_info","operation_warning"};



	/** This Function returns OPerationStatusIndex

	@param <code>status_type</code> operation_ststus value

	@return <code>int</code> Operation status index

	*/

	private int getOperation_StatusIndex(String status_type)

	{

		// A null status type yields -1, the same as an unknown value.
		if(status_type == null) //checking for null as the status_type may be null

		{

			return -1;

		}

		// This is a linear search over four fixed names. The first exact, case-sensitive match
		// wins.
		for(int i=0;i<operation_status.length;i++)

		{

			if(operation_status[i].equals(status_type))

			return i;

		}

		return -1;

	}

	private final static JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Maps each included fragment to a timestamp, so that a change in any of these files can be
	 * detected as a reason to regenerate this page.
	 */
	private static Map<String,Long> _jspx_dependants;

	static {
		// The initial capacity is fourteen, one for each fragment listed below.
		_jspx_dependants = new HashMap<String,Long>(14);
		_jspx_dependants.put("/setup/LeftNav.jspf", 1450146600000L);
		_jspx_dependants.put("/jsp/IncludeMSPScripts.jspf", 1450146600000L);
		_jspx_dependants.put("/jsp/HeaderInclude.jspf", 1450146600000L);
		_jspx_dependants.put("/setup/WizardHeader.jspf", 1450146600000L);
		_jspx_dependants.put("/jsp/ClientLogger.jspf", 1450146600000L);
		_jspx_dependants.put("/jsp/Header.jspf", 1450146600000L);
		_jspx_dependants.put("/jsp/SDPIncludes.jspf", 1450146600000L);
		_jspx_dependants.put("/admin/OperationStatus.jspf", 1450146600000L);
		_jspx_dependants.put("/project/ProjectRoleRightSection.jspf", 1450146600000L);
		_jspx_dependants.put("/project/ProjectRoleForm.jspf", 1450146600000L);
		_jspx_dependants.put("/setup/Helpcard.jspf", 1450146600000L);
		_jspx_dependants.put("/jsp/Footer.jspf", 1450146600000L);
		_jspx_dependants.put("/project/ProjectRoleFormPermissons.jspf", 1450146600000L);
		_jspx_dependants.put("/project/LoadProjectRoleDetails.jspf", 1450146600000L);
	}

	/**
	 * These sets tell the runtime which packages and classes this page imports, so expression
	 * resolution can use them.
	 */
	private static final Set<String> _jspx_imports_packages;

	private static final Set<String> _jspx_imports_classes;

	static {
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
		_jspx_imports_packages.add("org.json");
		_jspx_imports_packages.add("com.manageengine.servicedesk.servicecatalog");
		_jspx_imports_packages.add("com.adventnet.persistence");
		_jspx_imports_packages.add("com.adventnet.telephony.util");
	}

	static {
		_jspx_imports_classes = new HashSet<String>();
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
		_jspx_imports_classes.add("com.manageengine.servicedesk.project.config.ProjectConfigUtil");
		_jspx_imports_classes.add("com.manageengine.servicedesk.servicecatalog.ServiceOffering");
		_jspx_imports_classes.add("org.json.JSONArray");
	}

	private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

	/**
	 * Both fields are volatile so the double-checked lazy initialization below publishes a fully
	 * built object to other threads.
	 */
	private volatile javax.el.ExpressionFactory _el_expressionfactory;
	private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

	public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
		return _jspx_dependants;
	}

	public Set<String> getPackageImports() {
		return _jspx_imports_packages;
	}

	public Set<String> getClassImports() {
		return _jspx_imports_classes;
	}

	/**
	 * The factory is created once on first use from the servlet context. The second null check
	 * inside the lock stops two threads that both saw null from each creating one.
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
	 * The instance manager follows the same lazy, once-only pattern as the expression factory.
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
	 * The tag handler pool is created when the page is initialized and released when it is
	 * destroyed, so its lifetime matches this servlet instance.
	 */
	public void _jspInit() {
		_005fjspx_005ftagPool_005fmsp_005fisMSP = TagHandlerPool.getTagHandlerPool(getServletConfig());
	}

	public void _jspDestroy() {
		// This assumes _jspInit has already run, since the pool is only assigned there.
		_005fjspx_005ftagPool_005fmsp_005fisMSP.release();
	}

  /**
   * Returns true only when the tag's doEndTag asks to skip the rest of the page, so the caller
   * must stop rendering at once.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  msp:isMSP
      com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_check_0 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP
              .get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
      // Stays false until the handler is back in the pool, which tells releaseTag in the finally
      // block whether it must release the handler itself instead.
      boolean _jspx_th_msp_check_0_reused = false;
      try {
          _jspx_th_msp_check_0.setPageContext(_jspx_page_context);
          // Top-level tag, so there is no enclosing tag handler to point to.
          _jspx_th_msp_check_0.setParent(null);
          int _jspx_eval_msp_check_0 = _jspx_th_msp_check_0.doStartTag();
          if (_jspx_eval_msp_check_0 != Tag.SKIP_BODY) {
              // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE means the body goes to
              // a buffer the tag reads, not straight to the page.
              if (_jspx_eval_msp_check_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_check_0);
              }
              do {
                  out.write("\n  \t        ");
                  out.write("<!-- This file will be used for MSP -->");
                  out.write('\n');
                  int evalDoAfterBody = _jspx_th_msp_check_0
                          .doAfterBody();
                  // The body repeats only while the tag keeps answering EVAL_BODY_AGAIN.
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
              } while (true);
              if (_jspx_eval_msp_check_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  // Undoes startBufferedBody; without it, later page output would keep landing in
                  // the tag's buffer.
                  out = _jspx_page_context.popBody();
              }
          }
          // Returning before reuse leaves the flag false, so the handler is released instead of
          // going back to the pool.
          if (_jspx_th_msp_check_0.doEndTag() == Tag.SKIP_PAGE) {
              return true;
          }
          _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_check_0);
          _jspx_th_msp_check_0_reused = true;
      }
      finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
                  _jspx_th_msp_check_0, _jsp_getInstanceManager(),
                  _jspx_th_msp_check_0_reused);
      }
      return false;
  }

  /**
   * Same rendering as the method above, for another msp:isMSP tag on the page, with its own
   * handler taken from the same pool.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  msp:isMSP
      com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_check_2 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP
              .get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
      boolean _jspx_th_msp_check_2_reused = false;
      try {
          _jspx_th_msp_check_2.setPageContext(_jspx_page_context);
          _jspx_th_msp_check_2.setParent(null);
          int _jspx_eval_msp_check_2 = _jspx_th_msp_check_2.doStartTag();
          if (_jspx_eval_msp_check_2 != Tag.SKIP_BODY) {
              if (_jspx_eval_msp_check_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_check_2);
              }
              do {
                  out.write("\n  \t        ");
                  out.write("<!-- This file will be used for MSP -->");
                  out.write('\n');
                  int evalDoAfterBody = _jspx_th_msp_check_2
                          .doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
              } while (true);
              if (_jspx_eval_msp_check_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
              }
          }
          if (_jspx_th_msp_check_2.doEndTag() == Tag.SKIP_PAGE) {
              return true;
          }
          _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_check_2);
          _jspx_th_msp_check_2_reused = true;
      }
      finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
                  _jspx_th_msp_check_2, _jsp_getInstanceManager(),
                  _jspx_th_msp_check_2_reused);
      }
      return false;
  }
}
