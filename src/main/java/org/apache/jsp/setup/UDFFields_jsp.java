package org.apache.jsp.setup;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DBUtilities;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.manageengine.servicedesk.framework.form.StatusMessageForm;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import org.apache.jasper.runtime.JspRuntimeLibrary;

public final class UDFFields_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {

  public void checkUDFFieldsinCloseRules(String tableName) throws Exception{
		
		SelectQueryImpl sql = new SelectQueryImpl(Table.getTable("ColumnAliases"));
		sql.addSelectColumn(Column.getColumn("ColumnAliases", "*"));
		sql.setCriteria(new Criteria(Column.getColumn("ColumnAliases", "TABLENAME"),tableName,0));
		DataObject obj = ResourcesUtil.getInstance().get(sql);
		Iterator iter = obj.getRows("ColumnAliases");
		ArrayList list = new ArrayList();
		while(iter.hasNext()){
			Row row = (Row)iter.next();
			// For WorkOrder_Fields the alias names are collected rather than the column names,
			// because the close-form rows for requests are matched by alias.
			if("WorkOrder_Fields".equals(tableName)){
				list.add((String)row.get("ALIASNAME"));
			}
			else{
				list.add((String)row.get("COLUMNNAME"));
			}
		}
			Criteria crit = new Criteria (Column.getColumn("Form_Customizer", "FORM_NAME"),"CloseChange_Man",0);
			if("WorkOrder_Fields".equals(tableName)){
				// The built-in request fields are added so that the delete below keeps them. Only
				// fields outside this combined list are removed from the CloseRequest form.
				list=addDefaultReqCloseFields(list);
				crit = new Criteria (Column.getColumn("Form_Customizer", "FORM_NAME"),"CloseRequest",0);
				// The list goes in as an array for a multi-value match on FIELD_NAME. The list is
				// never empty here, because the default fields are always appended first.
				Criteria crit1 = new Criteria (Column.getColumn("Form_Customizer", "FIELD_NAME"),list.toArray(),9);
				// Request close rules are removed outright. Problem and change close rules below
				// are kept, but their MANDATORY flag is cleared.
				DataAccessUtil.getInstance().delete(crit.and(crit1));
			}else{
				sql = new SelectQueryImpl(Table.getTable("Form_Customizer"));
				sql.addSelectColumn(Column.getColumn("Form_Customizer", "*"));
				// Any table other than WorkOrder_Fields or Problem_Fields falls through to the
				// change close form.
				crit = new Criteria (Column.getColumn("Form_Customizer", "FORM_NAME"),"CloseChange_Man",0);
				if("Problem_Fields".equals(tableName))
				{
					crit = new Criteria (Column.getColumn("Form_Customizer", "FORM_NAME"),"CloseProblem_Man",0);
				}

				sql.setCriteria(crit);
				DataObject daob = ResourcesUtil.getInstance().get(sql);
				iter=daob.getRows("Form_Customizer");
				while(iter.hasNext()){
				Row row = (Row)iter.next();
				String fieldName = (String)row.get("FIELD_NAME");
				// Only user-defined fields are touched. Built-in fields on the close form keep
				// their MANDATORY setting even though they are never in the list.
				if(fieldName.indexOf("UDF_")>=0){
					// A UDF still listed in ColumnAliases for this table stays as it is. Only UDFs
					// no longer listed become optional.
					if(!list.contains(fieldName)){
						row.set("MANDATORY", new Boolean(false));
						daob.updateRow(row);
					}
				}
			}
			// This runs once after the loop, so all flag changes are written in a single update.
			// It also runs when no row changed.
			ResourcesUtil.getInstance().update(daob);
		}
	}

  /**
   * The argument list is changed in place and returned. The caller's list and the result are the
   * same object, and each call appends the names again.
   */
  public ArrayList addDefaultReqCloseFields(ArrayList list) throws Exception{
		
		list.add("mode");
		list.add("level");
		list.add("technician");
		list.add("group");
		list.add("category");
		list.add("subcategory");
		list.add("item");
		list.add("priority");
		list.add("description");
		list.add("resolution");
		list.add("timespent");
		list.add("urgency");
		list.add("impact");
		list.add("requestType");
		list.add("tasks");
		return list;
	}

  boolean InDialog = false;
  String MessageString = "";
  int status_type = -1;
  List operationTypes = new ArrayList();
  String[] operation_status = { "operation_success", "operation_failed",
      "operation_info", "operation_warning" };
  String[] status_class = { "alert-greenicon-yes", "alert-redicon-no",
      "alert-green-icon", "alert-warn-icon" };
  String[] status_msgbox_Type = { "successbox", "failurebox", "infobox",
      "warnbox" };

  private String constructStatusDIV(StatusMessageForm statusForm,
      com.adventnet.servicedesk.utils.SDResourceBundle oper_bnd)
      throws Exception {
    // The index from getOperation_StatusIndex selects the matching entry in all three parallel
    // arrays. Their order must stay aligned with operation_status.
    status_type = getOperation_StatusIndex(statusForm.getStatusType());
    // operationTypes and MessageString are instance fields, so they collect values across calls on
    // this page instance.
    operationTypes.add(statusForm.getStatusType());
    String message = "<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='"
        + status_msgbox_Type[status_type] + "'>";
    message += "<tr>";
    message += "<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='"
        + status_class[status_type] + "'></td>";
    message += "<td class='infobxmsg' id='operation_status_message'>"
        + statusForm.getMSGi8nValue(oper_bnd) + "</td>";
    message += "<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'>"
        + "<img border='0' src='/images/info-closebtn.gif'></a></td>";
    // The localised message is appended to MessageString without a separator, so repeated calls
    // join the messages together.
    this.MessageString += statusForm.getMSGi8nValue(oper_bnd) + "";
    message += "</tr>";
    message += "</table>";

    return message;
  }

  /**
   * Returns the position of statusType in operation_status. Returns -1 for null or for any value
   * not in the array.
   */
  private int getOperation_StatusIndex(String statusType) {
    if (statusType == null) {
      return -1;
    }
    for (int i = 0; i < operation_status.length; ++i) {
      if (operation_status[i].equals(statusType)) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Every column name in removedColumns is set to null in every row of tableName.
   */
  void deleteRemovedFields(ArrayList removedColumns, String tableName)
      throws Exception {
    UpdateQueryImpl updateQuery = new UpdateQueryImpl(tableName);
    for (int i = 0; i < removedColumns.size(); i++) {
      updateQuery.setUpdateColumn((String) removedColumns.get(i), null);
    }
    // no criteria: the removed columns are cleared in every row
    updateQuery.setCriteria(null);
    Map map = updateQuery.getUpdateColumns();
    // The update is skipped when no columns were queued, for example when removedColumns is empty.
    if (map.size() > 0) {
      ResourcesUtil.getInstance().update(updateQuery);
    }
  }

  /**
   * Same steps as deleteRemovedFields: the listed columns are nulled in every row of tableName,
   * with no update when the list is empty.
   */
  void deleteTpltFields(ArrayList removedColumns, String tableName) throws Exception {
    UpdateQueryImpl updateQuery = new UpdateQueryImpl(tableName);
    for (int i = 0; i < removedColumns.size(); i++) {
      updateQuery.setUpdateColumn((String) removedColumns.get(i), null);
    }
    // A null criteria applies the update to every row of the table.
    updateQuery.setCriteria(null);
    Map map = updateQuery.getUpdateColumns();
    if (map.size() > 0) {
      ResourcesUtil.getInstance().update(updateQuery);
    }
  }

  /**
   * Removes the report column entries for the given columns. Only the Problem and Change modules
   * are handled, and any other module leaves cri null, so nothing is deleted.
   */
  void deleteCustomFields(String module, ArrayList removedColumns)
      throws Exception {
    System.out.println("*******************************************");
    System.out.println("deleting custom fields " + removedColumns);
    System.out.println("*******************************************");

    Column col = null;
    Criteria cri = null;
    if ("Problem".equals(module)) {
      col = Column.getColumn("ReportColumnDetails", "SUBMODULE_ID");
      // These submodule ids must match the ones written in addToCustomReportTable, or the rows
      // added there are never found here.
      cri = new Criteria(col, new Long(855), 0);
    }

    if ("Change".equals(module)) {
      col = Column.getColumn("ReportColumnDetails", "SUBMODULE_ID");
      cri = new Criteria(col, new Long(755), 0);
    }

    if (cri != null) {
      // The removed column names are matched as a set against COLUMN_NAME, within the module's
      // submodule only.
      cri = cri.and(new Criteria(Column.getColumn("ReportColumnDetails",
          "COLUMN_NAME"), removedColumns.toArray(), 8));
    }

    if (cri != null) {
      System.out.println("*deleting custom fields*");
      DBUtilities.getInstance().deleteRecord(cri);
    }
  }

  /**
   * Inserts one ReportColumnDetails row for a new custom field. hash must contain ALIASNAME and
   * COLUMN_NAME, since toString() on a missing key throws.
   */
  void addToCustomReportTable(Hashtable hash, String module) throws Exception {
    System.out.println("*******************************************");
    System.out.println("adding custom fields" + hash);
    System.out.println("*******************************************");

    String data_type = (String) hash.get("FIELD_TYPE");

    Hashtable fields = new Hashtable(6);

    fields.put("DISPLAY_NAME", hash.get("ALIASNAME").toString());

    fields.put("DISPLAY_STATUS", new Boolean(true));
    fields.put("MAP2SUBMODULE", new Long(-1));
    fields.put("COLUMN_NAME", hash.get("COLUMN_NAME").toString());

    // Numeric and date fields get their own DATA_TYPE. Pick lists and every other field type share
    // DATA_TYPE 4, and pick lists differ only by the PICKSTATUS flag.
    if ("Numeric Field".equals(data_type)) {
      fields.put("DATA_TYPE", new Long(2));
    } else if ("Date/Time Field".equals(data_type)) {
      fields.put("DATA_TYPE", new Long(6));
    } else if ("Pick List".equals(data_type)) {
      fields.put("PICKSTATUS", true);
      fields.put("DATA_TYPE", new Long(4));
    } else {
      fields.put("DATA_TYPE", new Long(4));
    }

    // For a module other than Problem or Change no SUBMODULE_ID is set, and the row is inserted
    // without one.
    if ("Problem".equals(module)) {
      fields.put("SUBMODULE_ID", new Long(855));
    } else if ("Change".equals(module)) {
      fields.put("SUBMODULE_ID", new Long(755));
    }

    DBUtilities.getInstance().insertRecord("ReportColumnDetails", fields);
  }
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory
      .getDefaultFactory();

  private static Map<String,Long> _jspx_dependants;

  private static final java.util.Set<String> _jspx_imports_packages;

  private static final java.util.Set<String> _jspx_imports_classes;

  static {
    // Each included fragment is mapped to the modification time recorded for it. The container
    // compares these times to decide whether the page must be regenerated.
    _jspx_dependants = new HashMap<String, Long>(10);
    _jspx_dependants.put("/jsp/ClientLogger.jspf",
        Long.valueOf(1450146600000L));
    _jspx_dependants
        .put("/jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long
        .valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/Helpcard.jspf", Long
        .valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/IncludeMSPScripts.jspf", Long
        .valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/LeftNav.jspf", Long
        .valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Footer.jspf", Long
        .valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long
        .valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/WizardHeader.jspf",
        Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../admin/OperationStatus.jspf",
        Long.valueOf(1450146600000L));
  }

  static {
    _jspx_imports_packages = new java.util.HashSet<String>();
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
    _jspx_imports_packages
        .add("com.adventnet.servicedesk.utils");
    _jspx_imports_packages
        .add("com.manageengine.servicedesk.utils");
    _jspx_imports_packages.add("java.io");
    _jspx_imports_packages.add("org.json");
    _jspx_imports_packages
        .add("com.manageengine.servicedesk.servicecatalog");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("com.adventnet.telephony.util");
  }

  static {
    _jspx_imports_classes = new java.util.HashSet<String>();
    _jspx_imports_classes
        .add("com.adventnet.servicedesk.utils.SDResourceBundle");
    _jspx_imports_classes
        .add("com.manageengine.servicedesk.change.auth.AccessTheChange");
    _jspx_imports_classes
        .add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes
        .add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes
        .add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
    _jspx_imports_classes
        .add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes
        .add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes
        .add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes
        .add("com.adventnet.persistence.cache.CacheManager");
    _jspx_imports_classes.add("java.util.HashMap");
    _jspx_imports_classes
        .add("com.manageengine.servicedesk.framework.util.MessageUtil");
    _jspx_imports_classes
        .add("com.manageengine.servicedesk.security.SecurityUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes
        .add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes
        .add("com.adventnet.tools.prevalent.Wield");
    _jspx_imports_classes
        .add("com.adventnet.servicedesk.utils.HdServiceDeskUtil");
    _jspx_imports_classes
        .add("com.adventnet.persistence.xml.Xml2DoConverter");
    _jspx_imports_classes.add("javax.servlet.http.Cookie");
    _jspx_imports_classes
        .add("com.adventnet.servicedesk.common.ProblemAndChangeUtil");
    _jspx_imports_classes.add("java.util.Hashtable");
    _jspx_imports_classes
        .add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("org.xml.sax.InputSource");
    _jspx_imports_classes
        .add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes
        .add("com.manageengine.servicedesk.servicecatalog.Service");
    _jspx_imports_classes
        .add("com.manageengine.zrmeinteg.modeler.DataModeler");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes
        .add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes
        .add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.io.File");
    _jspx_imports_classes
        .add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes
        .add("com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil");
    _jspx_imports_classes
        .add("com.manageengine.servicedesk.sdpapi.v2.executor.admin.SDPAPIAssociatedApplicationsUtil");
    _jspx_imports_classes
        .add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes
        .add("com.adventnet.servicedesk.home.util.LicenseReminderUtil");
    _jspx_imports_classes
        .add("com.manageengine.zrmeinteg.config.ConfigurationInterface");
    _jspx_imports_classes
        .add("com.manageengine.servicedesk.framework.form.StatusMessageForm");
    _jspx_imports_classes.add("com.adventnet.asset.COLUMNALIASES");
    _jspx_imports_classes
        .add("com.adventnet.servicedesk.utils.DBUtilities");
    _jspx_imports_classes
        .add("com.manageengine.servicedesk.servicecatalog.ServiceOffering");
    _jspx_imports_classes.add("org.json.JSONArray");
  }
  private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // Double-checked lazy initialisation. The field is volatile, so a thread that skips the lock
    // still sees the fully built factory.
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(
              getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    // Built lazily in the same way as the expression factory. The lock is this page instance.
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory
              .getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * The tag handler pool is created here and released in _jspDestroy. It must exist before any
   * request uses the tag.
   */
  public void _jspInit() {
    this._005fjspx_005ftagPool_005fmsp_005fisMSP = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    this._005fjspx_005ftagPool_005fmsp_005fisMSP.release();
  }

  /**
   * Runs one msp:isMSP tag through its full lifecycle. Returns true when doEndTag asks to skip the
   * rest of the page, so the caller should stop rendering.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f0( javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MSPCheckTag _jspx_th_msp_isMSPCheckTag0 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    // Stays false unless the tag is handed back to the pool. The finally block uses it to choose
    // between pooling and releasing the handler.
    boolean _jspx_th_msp_isMSPCheckTag0_reused = false;
    try {
      _jspx_th_msp_isMSPCheckTag0.setPageContext(_jspx_page_context);
      _jspx_th_msp_isMSPCheckTag0.setParent(null);
      int _jspx_eval_msp_isMSPCheckTag0 = _jspx_th_msp_isMSPCheckTag0.doStartTag();
      if (_jspx_eval_msp_isMSPCheckTag0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_msp_isMSPCheckTag0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Reached only when the tag wants a buffered body. From here, out writes into the tag's
          // body content instead of the page.
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isMSPCheckTag0);
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          // The body is written again for as long as the tag returns EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_msp_isMSPCheckTag0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_msp_isMSPCheckTag0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Must pair with startBufferedBody; without it, later page output would keep going into
          // the tag's buffer.
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_msp_isMSPCheckTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      // Pooling happens only on a normal finish. On a SKIP_PAGE return or an exception, the flag
      // stays false and the handler is released instead.
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_isMSPCheckTag0);
      _jspx_th_msp_isMSPCheckTag0_reused = true;
      return false;
    } finally {
      // Runs on every exit path, including exceptions from the tag methods.
      JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMSPCheckTag0, _jsp_getInstanceManager(), _jspx_th_msp_isMSPCheckTag0_reused);
    }
  }

  /**
   * Same lifecycle as the first isMSP tag, using a separate handler taken from the same pool.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f2( javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MSPCheckTag _jspx_th_msp_isMSPCheckTag2 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean _jspx_th_msp_isMSPCheckTag2_reused = false;
    try {
      _jspx_th_msp_isMSPCheckTag2.setPageContext(_jspx_page_context);
      _jspx_th_msp_isMSPCheckTag2.setParent(null);
      int _jspx_eval_msp_isMSPCheckTag2 = _jspx_th_msp_isMSPCheckTag2.doStartTag();
      if (_jspx_eval_msp_isMSPCheckTag2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_msp_isMSPCheckTag2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isMSPCheckTag2);
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          int evalDoAfterBody = _jspx_th_msp_isMSPCheckTag2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_msp_isMSPCheckTag2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_msp_isMSPCheckTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_isMSPCheckTag2);
      _jspx_th_msp_isMSPCheckTag2_reused = true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMSPCheckTag2, _jsp_getInstanceManager(), _jspx_th_msp_isMSPCheckTag2_reused);
    }
  }
}
