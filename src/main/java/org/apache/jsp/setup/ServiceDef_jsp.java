package org.apache.jsp.setup;

import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.manageengine.servicedesk.framework.form.StatusMessageForm;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.JspFactory;
import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import com.adventnet.client.view.web.ShowViewTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;

public final class ServiceDef_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent, org.apache.jasper.runtime.JspSourceImports {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    // Maps each included fragment path to a timestamp, and getDependants returns this map. The
    // initial capacity of 11 equals the number of entries.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(11);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", 1450146600000L);
    _jspx_dependants.put("/setup/../setup/Helpcard.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/IncludeMSPScripts.jspf", 1450146600000L);
    _jspx_dependants.put("/setup/../setup/LeftNav.jspf", 1450146600000L);
    _jspx_dependants.put("/setup/../jsp/Header.jspf", 1450146600000L);
    _jspx_dependants.put("/setup/ServiceDefList.jspf", 1450146600000L);
    _jspx_dependants.put("/setup/../jsp/Footer.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", 1450146600000L);
    _jspx_dependants.put("/setup/../setup/WizardHeader.jspf", 1450146600000L);
    _jspx_dependants.put("/setup/../admin/OperationStatus.jspf", 1450146600000L);
  }

  static {
    // getPackageImports returns this set of package names.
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
    // getClassImports returns this set of class names.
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
    _jspx_imports_classes.add("com.adventnet.servicedesk.admin.util.HdAdminUtil");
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

  boolean InDialog = false;
  String MessageString = "";


/**
 * Builds the status box markup for one message. The status type must be one of the four names in
 * operation_status, because the index it maps to is used directly on status_msgbox_Type and
 * status_class. A null or unknown type gives -1, and that index throws
 * ArrayIndexOutOfBoundsException when the class name is looked up.
 */
private String constructStatusDIV(StatusMessageForm statusForm, SDResourceBundle oper_bnd) throws Exception{
// The index chooses matching entries in the parallel arrays. For example, "operation_failed" gives
// 1, which selects "failurebox" and "alert-redicon-no".
int index=this.getOperation_StatusIndex(statusForm.getStatusType());
// The chosen index is kept in status_type for later use. It is set before the markup is built, so
// it is already updated even if building the markup then throws.
status_type = index;

// Every type passed in is added, so showing two messages of the same type adds that type twice.
operationTypes.add(statusForm.getStatusType());
String message ="<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='"+status_msgbox_Type[index]+"'>";

        message+="<tr>";
        message+="<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='"+status_class[index]+"'></td>";
        // The localized text is put into the markup exactly as returned, with no escaping.
        message+="<td class='infobxmsg' id='operation_status_message'>"+statusForm.getMSGi8nValue(oper_bnd)+"</td>";
        // The close link calls the page script ShowHide with the id "operation_status", so that
        // element id must exist on the page.
        message+="<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";
        // The same text is added to MessageString with no separator. Two messages "A" and "B"
        // therefore become "AB".
        MessageString +=statusForm.getMSGi8nValue(oper_bnd)+"";
        message+="</tr>";
        message+="</table>";

        return message;
    }



/**
 * -1 means no status box has been built yet. After constructStatusDIV runs, this holds 0 to 3.
 */
int status_type = -1;
 List operationTypes = new ArrayList();
/**
 * These three arrays are parallel and must keep the same length and order. The position of a name
 * in operation_status selects the class in status_class and the box style in status_msgbox_Type.
 */
String[] operation_status = {"operation_success","operation_failed","operation_info","operation_warning"};
String[] status_class = {"alert-greenicon-yes","alert-redicon-no","alert-green-icon","alert-warn-icon"};
String[] status_msgbox_Type = {"successbox","failurebox","infobox","warnbox"};


/**
 * Returns the position of status_Type in operation_status, or -1 when it is null or not listed.
 * The match is exact and case-sensitive.
 */
private int getOperation_StatusIndex(String status_Type) {

	if(status_Type == null) return -1;

	for(int i=0; i<operation_status.length;i++){
		if(operation_status[i].equals(status_Type))
			return i;
	}
	return -1;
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
    // This is double-checked lazy initialization. The field is volatile, so a thread that sees it
    // as non-null also sees a fully built factory. The lock is taken only on first use.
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
    // Uses the same double-checked pattern as the expression factory. The instance manager is
    // fetched once for each servlet instance.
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
   * A tag handler pool is created for each tag used on the page. The pools must exist before the
   * first request is served.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fmsp_005fisMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by both pools. This assumes _jspInit ran first; otherwise the
   * fields are null and this call throws.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody.release();
    _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
  }

  /**
   * Renders the ServiceList view with a pooled ShowViewTag; returns true only when the tag ends
   * with SKIP_PAGE.
   */
  private boolean _jspx_meth_client_005fshowView_005f0(PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    final ShowViewTag _jspx_th_c_showView_0 = (ShowViewTag) _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody
            .get(ShowViewTag.class);
    boolean _jspx_th_c_showView_0_reused = false;
    try {
      _jspx_th_c_showView_0.setPageContext(_jspx_page_context);
      _jspx_th_c_showView_0.setParent(null);
      _jspx_th_c_showView_0.setViewName("ServiceList");
      _jspx_th_c_showView_0.doStartTag();
      // SKIP_PAGE from doEndTag makes this return true so the caller stops rendering the rest of
      // the page; the handler is then released without being returned to the pool.
      if (_jspx_th_c_showView_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // A handler goes back to the pool only after a normal end tag; on SKIP_PAGE or an exception
      // the reused flag stays false and the finally block discards it.
      _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody.reuse(_jspx_th_c_showView_0);
      _jspx_th_c_showView_0_reused = true;
    } finally {
      // Runs on every exit path, including the early return; the reused flag tells it whether the
      // pool already holds this handler.
      JspRuntimeLibrary.releaseTag(_jspx_th_c_showView_0,
              _jsp_getInstanceManager(), _jspx_th_c_showView_0_reused);
    }
    return false;
  }

  /**
   * Emits the MSP marker comment when the MSPCheckTag lets its body run; returns true only if the
   * tag ends with SKIP_PAGE.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context
            .getOut();

    final MSPCheckTag _jspx_th_adv_mspCheck_0 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP
            .get(MSPCheckTag.class);
    boolean _jspx_th_adv_mspCheck_0_reused = false;
    try {
      _jspx_th_adv_mspCheck_0.setPageContext(_jspx_page_context);
      _jspx_th_adv_mspCheck_0.setParent(null);
      final int _jspx_eval_adv_mspCheck_0 = _jspx_th_adv_mspCheck_0.doStartTag();
      if (_jspx_eval_adv_mspCheck_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE asks for a buffered body, so
        // output is redirected into a body content pushed for this tag.
        if (_jspx_eval_adv_mspCheck_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_adv_mspCheck_0);
        }
        // The body text is written again each time doAfterBody returns EVAL_BODY_AGAIN, so a tag
        // that keeps asking repeats the MSP marker.
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          final int evalDoAfterBody = _jspx_th_adv_mspCheck_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
        // Must mirror the push above: the writer is popped only when a buffered body was started,
        // otherwise the page's writer stack would be unbalanced.
        if (_jspx_eval_adv_mspCheck_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_adv_mspCheck_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_adv_mspCheck_0);
      _jspx_th_adv_mspCheck_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_adv_mspCheck_0,
              _jsp_getInstanceManager(), _jspx_th_adv_mspCheck_0_reused);
    }
    return false;
  }

  /**
   * Same body and pooling rules as _jspx_meth_msp_005fisMSP_005f0, drawing a separate handler from
   * the shared isMSP pool.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f2(PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context
            .getOut();

    final MSPCheckTag _jspx_th_adv_mspCheck_2 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP
            .get(MSPCheckTag.class);
    boolean _jspx_th_adv_mspCheck_2_reused = false;
    try {
      _jspx_th_adv_mspCheck_2.setPageContext(_jspx_page_context);
      _jspx_th_adv_mspCheck_2.setParent(null);
      final int _jspx_eval_adv_mspCheck_2 = _jspx_th_adv_mspCheck_2.doStartTag();
      if (_jspx_eval_adv_mspCheck_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_adv_mspCheck_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_adv_mspCheck_2);
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          final int evalDoAfterBody = _jspx_th_adv_mspCheck_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
        if (_jspx_eval_adv_mspCheck_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_adv_mspCheck_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_adv_mspCheck_2);
      _jspx_th_adv_mspCheck_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_adv_mspCheck_2,
              _jsp_getInstanceManager(), _jspx_th_adv_mspCheck_2_reused);
    }
    return false;
  }
}
