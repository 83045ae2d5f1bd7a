package org.apache.jsp.setup;

import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.manageengine.servicedesk.framework.form.StatusMessageForm;
import java.util.ArrayList;
import java.util.List;
import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.logic.NotPresentTag;

public final class HolidayDef_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {


    /**
     * These fields belong to the servlet instance, which serves every request to this page, so
     * values written during one request are seen by all later and concurrent requests.
     */
    boolean InDialog=false;
    String MessageString="";
    int status_type = -1;
    List operationTypes = new ArrayList();

    /**
     * The three arrays are parallel: index i in operation_status selects the box class at the same
     * index in status_msgbox_Type and the icon class in status_class, so all three must keep the
     * same length and order.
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
     * Builds a one-row table holding the status icon, the message and a close button. The message
     * is also appended to MessageString, and getMSGi8nValue is called once for each use.
     */
    private String constructStatusDIV(StatusMessageForm statusForm, SDResourceBundle oper_bnd) throws Exception{
        // This writes the shared status_type field rather than a local variable, so concurrent
        // calls can overwrite each other's index between this line and the lookups below.
        status_type = getOperation_StatusIndex(statusForm.getStatusType());
        // The list only grows; each call appends the status type, including null or unknown ones,
        // and nothing shown ever clears it.
        operationTypes.add(statusForm.getStatusType());
        // status_type indexes status_msgbox_Type and status_class directly, so an unrecognised or
        // null status type gives -1 and this line throws ArrayIndexOutOfBoundsException before any
        // HTML is built.
        String message ="<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='"+status_msgbox_Type[status_type]+"'>"  ;
        message += "<tr>";
        message += "<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='"+status_class[status_type]+"'></td>";
        // The localised message is inserted into the markup unescaped, so any HTML it contains is
        // rendered as markup.
        message += "<td class='infobxmsg' id='operation_status_message'>" + statusForm.getMSGi8nValue(oper_bnd) + "</td>";
        // The close link calls ShowHide with the id "operation_status", so the page must define
        // that script and an element with that id.
        message += "<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";
        // MessageString accumulates across calls with no separator, so two messages "A" and "B"
        // become "AB". The trailing "" forces string concatenation, so a null message is appended
        // as "null".
        MessageString = MessageString + statusForm.getMSGi8nValue(oper_bnd)+"";
        message +="</tr>";
        message +="</table>";
        return message;	
   }
   /**
    * Returns the position of statusType in operation_status, or -1 for null or no match. The
    * comparison is exact and case-sensitive.
    */
   private int getOperation_StatusIndex(String statusType){
       if (statusType == null) return -1;
       for (int i = 0;i<operation_status.length;i++){
           if(operation_status[i].equals(statusType)) return i;
       }
       return -1;
   }

  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Maps each included fragment to a last-modified timestamp so the container can tell when this
    // page depends on a changed file. The initial capacity of 12 matches the twelve entries added.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(12);
    _jspx_dependants.put("/setup/HolidayDefInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/ListViewRange.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/LeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/admin/OperationStatus.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/IncludeMSPScripts.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/Helpcard.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/WizardHeader.jspf", Long.valueOf(1450146600000L));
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
   * Lazy initialisation with double-checked locking. The field is volatile, so a thread that sees
   * a non-null value also sees the fully built factory.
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
   * Same double-checked pattern as above. The instance manager is resolved from the servlet config
   * only on first use.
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

  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  /**
   * Each tag handler pool created here must be released in _jspDestroy, so add and remove pools in
   * both methods together.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fmsp_005fisMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
  }

	private boolean _jspx_meth_logic_005fnotPresent_005f0(PageContext pageContext)
			throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out=pageContext.getOut();
		// Emits the calendar trigger icon only when no "date" attribute exists in request scope.
		NotPresentTag _jspx_th_logic_notPresent_0 = (NotPresentTag)_005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.get(NotPresentTag.class);
		boolean _jspx_th_logic_notPresent_0_reused = false;
		try {
			_jspx_th_logic_notPresent_0.setPageContext(_jspx_page_context);
			_jspx_th_logic_notPresent_0.setParent(null);
			_jspx_th_logic_notPresent_0.setName("date");
			_jspx_th_logic_notPresent_0.setScope("request");
			int _jspx_eval_logic_notPresent_0 = _jspx_th_logic_notPresent_0.doStartTag();
			if (_jspx_eval_logic_notPresent_0 != Tag.SKIP_BODY) {
				do {
					out.write("\n                                                                                                    <span class=\"fontBlackBold\"><a href=\"javascript:void(0);\"><img src=\"/images/date.gif\" class=\"date\" id=\"calTrigger\" onClick=\"initCalendar('date1Idtime',false)\" align='absmiddle' width=\"20\" height=\"15\" hspace=\"0\" vspace=\"0\" border=\"0\"></a></span>\n                                                                                                ");
					int evalDoAfterBody = _jspx_th_logic_notPresent_0.doAfterBody();
					// Loops while the tag asks for EVAL_BODY_AGAIN, so the same markup can be
					// written more than once.
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			// On SKIP_PAGE the handler is not returned to the pool; the finally block releases it
			// instead because the reused flag is still false.
			if (_jspx_th_logic_notPresent_0.doEndTag() == Tag.SKIP_PAGE)
				return true;
			// Reuse must come before setting the flag; if doEndTag throws, the flag stays false
			// and the handler is released rather than pooled.
			_005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.reuse(_jspx_th_logic_notPresent_0);
			_jspx_th_logic_notPresent_0_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(
					_jspx_th_logic_notPresent_0, _jsp_getInstanceManager(), _jspx_th_logic_notPresent_0_reused);
		}
		return false;
	}

	private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext pageContext)
			throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out=pageContext.getOut();
		// Writes an HTML comment marker only when the MSP check tag lets its body run.
		MSPCheckTag _jspx_th_msp_mspCheck_0 = (MSPCheckTag)_005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
		boolean _jspx_th_msp_mspCheck_0_reused = false;
		try {
			_jspx_th_msp_mspCheck_0.setPageContext(_jspx_page_context);
			_jspx_th_msp_mspCheck_0.setParent(null);
			int _jspx_eval_msp_mspCheck_0 = _jspx_th_msp_mspCheck_0.doStartTag();
			if (_jspx_eval_msp_mspCheck_0 != Tag.SKIP_BODY) {
				// Any result other than SKIP_BODY or EVAL_BODY_INCLUDE means a buffered body, so
				// output is redirected into a body content writer.
				if (_jspx_eval_msp_mspCheck_0 != Tag.EVAL_BODY_INCLUDE) {
					out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_mspCheck_0);
				}
				do {
					out.write("\n  \t        ");
					out.write("<!-- This file will be used for MSP -->");
					out.write('\n');
					int evalDoAfterBody = _jspx_th_msp_mspCheck_0.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				// The pop must mirror the push above; skipping it would leave later page output
				// going into the tag's buffer.
				if (_jspx_eval_msp_mspCheck_0 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_th_msp_mspCheck_0.doEndTag() == Tag.SKIP_PAGE)
				return true;
			_005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_mspCheck_0);
			_jspx_th_msp_mspCheck_0_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(
					_jspx_th_msp_mspCheck_0, _jsp_getInstanceManager(), _jspx_th_msp_mspCheck_0_reused);
		}
		return false;
	}

	/**
	 * Same as _jspx_meth_msp_005fisMSP_005f0, but a separate handler instance taken from the
	 * shared isMSP pool.
	 */
	private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext pageContext)
			throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out=pageContext.getOut();
		MSPCheckTag _jspx_th_msp_mspCheck_2 = (MSPCheckTag)_005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
		boolean _jspx_th_msp_mspCheck_2_reused = false;
		try {
			_jspx_th_msp_mspCheck_2.setPageContext(_jspx_page_context);
			_jspx_th_msp_mspCheck_2.setParent(null);
			int _jspx_eval_msp_mspCheck_2 = _jspx_th_msp_mspCheck_2.doStartTag();
			if (_jspx_eval_msp_mspCheck_2 != Tag.SKIP_BODY) {
				if (_jspx_eval_msp_mspCheck_2 != Tag.EVAL_BODY_INCLUDE) {
					out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_mspCheck_2);
				}
				do {
					out.write("\n  \t        ");
					out.write("<!-- This file will be used for MSP -->");
					out.write('\n');
					int evalDoAfterBody = _jspx_th_msp_mspCheck_2.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				if (_jspx_eval_msp_mspCheck_2 != Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_th_msp_mspCheck_2.doEndTag() == Tag.SKIP_PAGE)
				return true;
			_005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_mspCheck_2);
			_jspx_th_msp_mspCheck_2_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(
					_jspx_th_msp_mspCheck_2, _jsp_getInstanceManager(), _jspx_th_msp_mspCheck_2_reused);
		}
		return false;
	}
}
