package org.apache.jsp.change;

import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.manageengine.servicedesk.framework.form.StatusMessageForm;
import java.util.ArrayList;
import java.util.List;
import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Servlet for the change stage and status page. It holds the page's declared fields and helpers
 * plus the container hooks for dependencies, imports, EL and instance creation.
 */
public final class StageandStatus_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

 boolean InDialog=false;
 String MessageString="";
 int status_type=-1 ;
 List operationTypes = new ArrayList();
 /**
  * The three arrays are parallel and indexed by the position of a status type here. Index 0 is
  * success, 1 failed, 2 info, 3 warning, so a new type must be added at the same position in all
  * three.
  */
 String [] operation_status={"operation_success","operation_failed","operation_info","operation_warning"};
 String [] status_class={"alert-greenicon-yes","alert-redicon-no","alert-green-icon","alert-warn-icon"};
 String[] status_msgbox_Type = {"successbox","failurebox","infobox","warnbox"};
 		/**
 		 * Builds the HTML table for one status message. The table's box class and icon class are
 		 * picked by the status type's index. The method also records the type and appends the
 		 * message text to the page's fields.
 		 */
 		private String constructStatusDIV(StatusMessageForm statusForm,SDResourceBundle oper_bnd) throws Exception {
 			
 				// The type must be one of the four names in operation_status. A null or unknown
 				// type gives -1, and indexing the class arrays with -1 throws
 				// ArrayIndexOutOfBoundsException.
 				status_type = getOperation_StatusIndex(statusForm.getStatusType());
 				// Every rendered type is appended, so calling this twice with the same type leaves
 				// a duplicate entry in the list.
 				operationTypes.add(statusForm.getStatusType());
 				// "operation_failed" gives index 1, so the table gets class "failurebox" and the
 				// icon gets "alert-redicon-no".
 				String message = "<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='" + status_msgbox_Type[status_type] + "'>";
 				
 				message += "<tr>";
 				message += "<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='" + status_class[status_type] + "'></td>";
 				message += "<td class='infobxmsg' id='operation_status_message'>" + statusForm.getMSGi8nValue(oper_bnd) + "</td>";
 				// The close link calls ShowHide with the id "operation_status", so the element
 				// that wraps this table has to use that id for the button to hide it.
 				message += "<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";
 				// Each message is concatenated with no separator, so two calls give the texts run
 				// together.
 				MessageString += statusForm.getMSGi8nValue(oper_bnd) + "";
 				message +="</tr>";
 				message += "</table>";
 				return message;
 			}
 		/**
 		 * Returns the position of statusType in operation_status, or -1 for null or an unmatched
 		 * value. The match is exact and case-sensitive, so "Operation_Success" gives -1.
 		 */
 		private int getOperation_StatusIndex(String statusType) {

 			if (statusType == null) {
 				return -1;
 			} else {
 				for (int i = 0; i < operation_status.length; i++) {
 					if (operation_status[i].equals(statusType)) {
 						return i;
 					}
 				}
 				return -1;
 			}
 		}
 
   private static final javax.servlet.jsp.JspFactory _jspxFactory =
           javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Maps each included fragment path to its recorded modification time. The container uses this
    // to decide whether the page must be recompiled when a fragment changes.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(10);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/change/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/change/../setup/WizardHeader.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/change/../admin/OperationStatus.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/IncludeMSPScripts.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/Helpcard.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/change/../setup/LeftNav.jspf", Long.valueOf(1450146600000L));
  }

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
    _jspx_imports_packages.add("org.json");
    _jspx_imports_packages.add("com.manageengine.servicedesk.servicecatalog");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("com.adventnet.telephony.util");
  }

  static {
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
    _jspx_imports_classes.add("com.manageengine.servicedesk.security.SecurityUtil");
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
    _jspx_imports_classes.add("java.net.URLEncoder");
    _jspx_imports_classes.add("com.manageengine.servicedesk.sdpapi.v2.executor.admin.SDPAPIAssociatedApplicationsUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.common.ReadOnlyMap");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.home.util.LicenseReminderUtil");
    _jspx_imports_classes.add("com.manageengine.zrmeinteg.config.ConfigurationInterface");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.form.StatusMessageForm");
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

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // Double-checked lazy initialisation. The field is volatile, so a thread that sees it as
    // non-null also sees the fully built factory, and the lock is only taken while it is still
    // null.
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
    // Same double-checked pattern as the expression factory. It relies on the field being
    // volatile.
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
    // The tag handler pool is created here, so it must exist before any request is served.
    // _jspDestroy releases it and dereferences it without a null check.
    _005fjspx_005ftagPool_005fmsp_005fisMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
  }

  // Renders the MSP marker comment when the msp:isMSP tag evaluates its body
  private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // Taking the Tag Handler from the pool
        MSPCheckTag _jspx_th_msp_check_0 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
        boolean _jspx_th_msp_check_0_reused = false;
        try {
          _jspx_th_msp_check_0.setPageContext(_jspx_page_context);
          // A null parent marks this tag as top level, not nested inside another tag.
          _jspx_th_msp_check_0.setParent(null);

          // Custom Tag Starts Here_0

          int _jspx_eval_msp_check_0 = _jspx_th_msp_check_0.doStartTag();
          if (_jspx_eval_msp_check_0 != javax.servlet.jsp.tagext.TagSupport.SKIP_BODY) {
            if (_jspx_eval_msp_check_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // Any result other than SKIP_BODY or EVAL_BODY_INCLUDE is treated as a buffered
                // body, so output goes to a pushed body buffer instead of the page writer.
                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_check_0);
            }
            do {
                out.write("\n  \t        ");
                out.write("<!-- This file will be used for MSP -->");
                out.write("\n");
                int evalDoAfterBody = _jspx_th_msp_check_0.doAfterBody();
                // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN, so a handler
                // that always returns it never ends the loop.
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                  break;
            } while (true);
            if (_jspx_eval_msp_check_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // This pop must pair with startBufferedBody; skipping it would leave later page
                // output going into the tag's buffer.
                out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_msp_check_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              // True tells the caller to stop rendering the rest of the page; the handler stays
              // unflagged, so the finally block releases it instead of pooling it.
              return true;
          }
          _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_check_0);
          // The flag is set only after reuse, so an exception before this point leads the finally
          // block to release the handler instead.
          _jspx_th_msp_check_0_reused = true;
        } finally {
          // Releasing the Tag Handler
          JspRuntimeLibrary.releaseTag(_jspx_th_msp_check_0, _jsp_getInstanceManager(), _jspx_th_msp_check_0_reused);
        }

          // False lets the caller continue with the rest of the page.
          return false;
    }

  // Renders the MSP marker comment when the msp:isMSP tag evaluates its body
  private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // Taking the Tag Handler from the pool
        MSPCheckTag _jspx_th_msp_check_1 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
        boolean _jspx_th_msp_check_1_reused = false;
        try {
          _jspx_th_msp_check_1.setPageContext(_jspx_page_context);
          _jspx_th_msp_check_1.setParent(null);

          // Custom Tag Starts Here_1

          int _jspx_eval_msp_check_1 = _jspx_th_msp_check_1.doStartTag();
          if (_jspx_eval_msp_check_1 != javax.servlet.jsp.tagext.TagSupport.SKIP_BODY) {
            if (_jspx_eval_msp_check_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // Same buffering rule as the other method.
                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_check_1);
            }
            do {
                out.write("\n  \t        ");
                out.write("<!-- This file will be used for MSP -->");
                out.write("\n");
                int evalDoAfterBody = _jspx_th_msp_check_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                  break;
            } while (true);
            if (_jspx_eval_msp_check_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_msp_check_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              // Same SKIP_PAGE handling as the other method.
              return true;
          }
          _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_check_1);
          _jspx_th_msp_check_1_reused = true;
        } finally {
          // Releasing the Tag Handler
          JspRuntimeLibrary.releaseTag(_jspx_th_msp_check_1, _jsp_getInstanceManager(), _jspx_th_msp_check_1_reused);
        }

          return false;
    }
}
