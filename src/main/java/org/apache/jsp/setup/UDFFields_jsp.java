/*
 * Renders an admin setup page that lists the additional fields of one module, framed by the shared
 * admin head, left navigation, wizard buttons, status messages, help card and footer, and carries
 * helpers that rewrite field metadata in the database. A request passes the HTTP method check in
 * _jspService, which then writes each block in page order: head scripts guarded by a request
 * attribute, a navigation list built from session roles, wizard buttons keyed on the current task,
 * pending status messages, the ColumnAliases listing and the help card. The status block reads and
 * writes instance fields that every request to this servlet shares, so it runs inside a block
 * synchronized on the page object. A pool of MSPCheckTag handlers is created in _jspInit, used at
 * three footer spots and released in _jspDestroy.
 */
package org.apache.jsp.setup;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import java.util.HashSet;
import java.util.Set;
import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.tomcat.InstanceManager;
import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.helpdesk.CommonListForm;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.GLCode;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.util.AeSdpBridgeInterface;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;
import com.adventnet.servicedesk.utils.HdServiceDeskUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.SDAuthorizationUtil;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.adventnet.servicedesk.utils.WOTemplateUtil;
import com.adventnet.telephony.util.TelephonyUtil;
import com.manageengine.servicedesk.framework.util.MessageUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil;
import com.manageengine.servicedesk.security.XSSEncoder;
import com.manageengine.servicedesk.utils.ServiceCatalogUtil;
import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.SkipPageException;
import org.apache.struts.taglib.html.FormTag;
import org.json.JSONArray;
import org.json.JSONObject;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.struts.taglib.bean.MessageTag;
import com.adventnet.ds.query.SortColumn;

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

/**
 * Implementing JspSourceDependent and JspSourceImports lets the container ask, through
 * getDependants, getPackageImports and getClassImports, which fragment paths and which imports
 * belong to this page; the three static collections below answer those calls.
 */
public final class UDFFields_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {

  /**
   * Reconciles close-form settings in Form_Customizer with the additional fields defined for
   * tableName in ColumnAliases. For WorkOrder_Fields it deletes CloseRequest rows through the
   * FIELD_NAME criterion built from the collected alias names plus the default close fields; for
   * any other table it loads the manual-close form rows and clears MANDATORY on each UDF_ field
   * that is not among the collected column names.
   */
  public void checkUDFFieldsinCloseRules(String tableName) throws Exception{
		
		SelectQueryImpl sql = new SelectQueryImpl(Table.getTable("ColumnAliases"));
		sql.addSelectColumn(Column.getColumn("ColumnAliases", "*"));
		sql.setCriteria(new Criteria(Column.getColumn("ColumnAliases", "TABLENAME"),tableName,0));
		DataObject obj = ResourcesUtil.getInstance().get(sql);
		Iterator iter = obj.getRows("ColumnAliases");
		ArrayList list = new ArrayList();
		while(iter.hasNext()){
			Row row = (Row)iter.next();
			// For WorkOrder_Fields the list gets ALIASNAME values, for every other table
			// COLUMNNAME values; the same list is then compared against FIELD_NAME. With no
			// matching rows the list starts empty, so for WorkOrder_Fields it then holds only the
			// 15 names added by addDefaultReqCloseFields.
			if("WorkOrder_Fields".equals(tableName)){
				list.add((String)row.get("ALIASNAME"));
			}
			else{
				list.add((String)row.get("COLUMNNAME"));
			}
		}
			Criteria crit = new Criteria (Column.getColumn("Form_Customizer", "FORM_NAME"),"CloseChange_Man",0);
			if("WorkOrder_Fields".equals(tableName)){
				// The defaults are appended to the same list object, so the FIELD_NAME criterion
				// below is built from both the configured aliases and the fixed close field names
				// such as resolution and timespent.
				list=addDefaultReqCloseFields(list);
				crit = new Criteria (Column.getColumn("Form_Customizer", "FORM_NAME"),"CloseRequest",0);
				Criteria crit1 = new Criteria (Column.getColumn("Form_Customizer", "FIELD_NAME"),list.toArray(),9);
				// The delete goes through DataAccessUtil with the combined criteria, so only rows
				// that satisfy both the CloseRequest form name and the FIELD_NAME condition are
				// removed; no rows are read back first.
				DataAccessUtil.getInstance().delete(crit.and(crit1));
			}else{
				sql = new SelectQueryImpl(Table.getTable("Form_Customizer"));
				sql.addSelectColumn(Column.getColumn("Form_Customizer", "*"));
				crit = new Criteria (Column.getColumn("Form_Customizer", "FORM_NAME"),"CloseChange_Man",0);
				// Problem_Fields selects the CloseProblem_Man form; every other non-request table,
				// not only change fields, keeps the CloseChange_Man criterion set just above.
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
				// indexOf("UDF_") >= 0 matches the marker anywhere in the name, so both
				// "UDF_CHAR1" and "X_UDF_CHAR1" qualify; a qualifying name found in the list keeps
				// its MANDATORY value, and one missing from it is set to false and marked changed
				// through updateRow.
				if(fieldName.indexOf("UDF_")>=0){
					if(!list.contains(fieldName)){
						row.set("MANDATORY", new Boolean(false));
						daob.updateRow(row);
					}
				}
			}
			// All row changes made in the loop are written back by this single update call on the
			// DataObject; the call runs even when no row was changed.
			ResourcesUtil.getInstance().update(daob);
		}
	}

  /**
   * Appends 15 fixed field names to the given list and returns that same list object, so the
   * caller's list is changed in place; names already present are added again, since ArrayList
   * keeps duplicates. A null list makes the first add throw NullPointerException.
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

  /**
   * These fields belong to the single servlet instance, so every concurrent request sees the same
   * values; the status block in _jspService resets and rewrites them inside synchronized(this),
   * and constructStatusDIV is called only from within that block.
   */
  boolean InDialog = false;
  String MessageString = "";
  int status_type = -1;
  List operationTypes = new ArrayList();
  /**
   * operation_status, status_class and status_msgbox_Type are parallel arrays read with the same
   * index: "operation_failed" sits at index 1, so a failure uses "alert-redicon-no" for the icon
   * and "failurebox" for the box. Adding a status means adding an entry at the same position in
   * all three.
   */
  String[] operation_status = { "operation_success", "operation_failed",
      "operation_info", "operation_warning" };
  String[] status_class = { "alert-greenicon-yes", "alert-redicon-no",
      "alert-green-icon", "alert-warn-icon" };
  String[] status_msgbox_Type = { "successbox", "failurebox", "infobox",
      "warnbox" };

  /**
   * Builds the HTML table for one StatusMessageForm, choosing the box and icon classes from the
   * parallel arrays by the form's status type, and also appends the localized message text to
   * MessageString and the type to operationTypes so the caller can later show all messages as one
   * alert and pick an overall type.
   */
  private String constructStatusDIV(StatusMessageForm statusForm,
      com.adventnet.servicedesk.utils.SDResourceBundle oper_bnd)
      throws Exception {
    // The status type must be one of the four names in operation_status: a null or unknown type
    // gives -1, which is not a valid index into status_msgbox_Type or status_class, so the array
    // read that follows throws ArrayIndexOutOfBoundsException.
    status_type = getOperation_StatusIndex(statusForm.getStatusType());
    // operationTypes and MessageString are instance fields, so they collect values across calls
    // until the status block resets them.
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
    // Only the message text, without markup, goes into MessageString; the caller inserts "<br>"
    // before every entry after the first, so two forms with texts A and B leave "A<br>B".
    this.MessageString += statusForm.getMSGi8nValue(oper_bnd) + "";
    message += "</tr>";
    message += "</table>";

    return message;
  }

  /**
   * Linear search over operation_status with exact, case-sensitive equals: "operation_info"
   * returns 2, while "Operation_Info" or null returns -1.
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
   * Clears the given columns in tableName by setting each to null in one UpdateQueryImpl; the list
   * must hold column names as Strings, since each entry is cast to String.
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
    // An empty removedColumns list leaves the update-column map empty, so no update is sent to the
    // database for it.
    if (map.size() > 0) {
      ResourcesUtil.getInstance().update(updateQuery);
    }
  }

  /**
   * Same steps as deleteRemovedFields for another table: each listed column is set to null across
   * all rows of tableName, and an empty list sends nothing.
   */
  void deleteTpltFields(ArrayList removedColumns, String tableName) throws Exception {
    UpdateQueryImpl updateQuery = new UpdateQueryImpl(tableName);
    for (int i = 0; i < removedColumns.size(); i++) {
      updateQuery.setUpdateColumn((String) removedColumns.get(i), null);
    }
    updateQuery.setCriteria(null);
    Map map = updateQuery.getUpdateColumns();
    if (map.size() > 0) {
      ResourcesUtil.getInstance().update(updateQuery);
    }
  }

  /**
   * Deletes the ReportColumnDetails rows whose COLUMN_NAME matches the removed columns, limited to
   * the SUBMODULE_ID chosen by module: "Problem" selects 855 and "Change" selects 755. For any
   * other module, including null, no criteria is built and nothing is deleted. The banner lines go
   * to standard output on every call.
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
      cri = new Criteria(col, new Long(855), 0);
    }

    if ("Change".equals(module)) {
      col = Column.getColumn("ReportColumnDetails", "SUBMODULE_ID");
      cri = new Criteria(col, new Long(755), 0);
    }

    // The COLUMN_NAME condition is only added to an existing module criterion, so the delete is
    // always scoped to one submodule and never runs on column names alone.
    if (cri != null) {
      cri = cri.and(new Criteria(Column.getColumn("ReportColumnDetails",
          "COLUMN_NAME"), removedColumns.toArray(), 8));
    }

    if (cri != null) {
      System.out.println("*deleting custom fields*");
      DBUtilities.getInstance().deleteRecord(cri);
    }
  }

  /**
   * Inserts one ReportColumnDetails row for a new additional field described by hash, which must
   * hold FIELD_TYPE, ALIASNAME and COLUMN_NAME. The row is shown (DISPLAY_STATUS true), mapped
   * with MAP2SUBMODULE -1, and gets DATA_TYPE from the field type and SUBMODULE_ID from the
   * module.
   */
  void addToCustomReportTable(Hashtable hash, String module) throws Exception {
    System.out.println("*******************************************");
    System.out.println("adding custom fields" + hash);
    System.out.println("*******************************************");

    String data_type = (String) hash.get("FIELD_TYPE");

    Hashtable fields = new Hashtable(6);

    // hash.get("ALIASNAME").toString() throws NullPointerException when the key is absent; the
    // same holds for COLUMN_NAME below, so callers must fill both.
    fields.put("DISPLAY_NAME", hash.get("ALIASNAME").toString());

    fields.put("DISPLAY_STATUS", new Boolean(true));
    fields.put("MAP2SUBMODULE", new Long(-1));
    fields.put("COLUMN_NAME", hash.get("COLUMN_NAME").toString());

    // Field types are matched by exact display strings: "Numeric Field" gives DATA_TYPE 2,
    // "Date/Time Field" gives 6, "Pick List" gives 4 and also PICKSTATUS true, and anything else,
    // including a null FIELD_TYPE, gives 4 without PICKSTATUS.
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

    // Only "Problem" and "Change" set SUBMODULE_ID, to the same 855 and 755 that
    // deleteCustomFields filters on; for any other module the row is inserted without a
    // SUBMODULE_ID value.
    if ("Problem".equals(module)) {
      fields.put("SUBMODULE_ID", new Long(855));
    } else if ("Change".equals(module)) {
      fields.put("SUBMODULE_ID", new Long(755));
    }

    DBUtilities.getInstance().insertRecord("ReportColumnDetails", fields);
  }
  /**
   * One JspFactory shared by all instances; _jspService takes its page context from it and returns
   * it in the finally block, and the expression factory getter reaches the application context
   * through it.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory
      .getDefaultFactory();

  private static Map<String,Long> _jspx_dependants;

  private static final java.util.Set<String> _jspx_imports_packages;

  private static final java.util.Set<String> _jspx_imports_classes;

  static {
    // Paths of the fragments merged into this page, each paired with a Long value; the map is
    // returned as-is by getDependants, and the initial capacity of 10 matches the ten entries.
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
    // Package and class imports of the page source, returned by getPackageImports and
    // getClassImports; they are filled once in static initializers and the same set objects are
    // handed out on every call.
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
  /**
   * Pool of MSPCheckTag handlers created in _jspInit and released in _jspDestroy; each isMSP use
   * takes a handler with get and hands it back with reuse only when doEndTag did not ask to skip
   * the page.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;
  /**
   * Both are volatile because the getters below create them lazily with double-checked locking;
   * volatile makes the fully built object visible to other threads that read the field without the
   * lock.
   */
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

  /**
   * Creates the expression factory on first call from the application's JSP context and returns
   * the cached one afterwards; the second null check inside synchronized(this) stops two threads
   * that both saw null from creating it twice.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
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

  /**
   * Same lazy, double-checked pattern for the instance manager, which releaseTag uses to release
   * tag handlers that are not returned to the pool.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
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
   * Runs once when the servlet is initialized, before any request, so the tag pool exists before
   * _jspService or the isMSP helpers call get on it.
   */
  public void _jspInit() {
    this._005fjspx_005ftagPool_005fmsp_005fisMSP = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled tag handlers when the servlet is taken out of service; the pool is not
   * used after this.
   */
  public void _jspDestroy() {
    this._005fjspx_005ftagPool_005fmsp_005fisMSP.release();
  }

  /**
   * Runs the first isMSP tag in the footer. The tag decides through doStartTag whether its body,
   * an HTML comment, is written; the method returns true when doEndTag answers SKIP_PAGE so the
   * caller stops rendering, and false otherwise.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f0( javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MSPCheckTag _jspx_th_msp_isMSPCheckTag0 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean _jspx_th_msp_isMSPCheckTag0_reused = false;
    try {
      _jspx_th_msp_isMSPCheckTag0.setPageContext(_jspx_page_context);
      _jspx_th_msp_isMSPCheckTag0.setParent(null);
      int _jspx_eval_msp_isMSPCheckTag0 = _jspx_th_msp_isMSPCheckTag0.doStartTag();
      // For a buffered body the output goes into a pushed body buffer handed to the tag, while
      // EVAL_BODY_INCLUDE writes straight to the page writer. The do-while repeats the body while
      // doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_msp_isMSPCheckTag0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_msp_isMSPCheckTag0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isMSPCheckTag0);
        }
        do {
          out.write("\n  \t        ");
          out.write("<!-- This file will be used for MSP -->");
          out.write('\n');
          int evalDoAfterBody = _jspx_th_msp_isMSPCheckTag0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_msp_isMSPCheckTag0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // popBody restores the enclosing writer; without it, later page output would keep going
          // into the tag's buffer.
          out = _jspx_page_context.popBody();
        }
      }
      // Returning true before reuse means a handler that asked to skip the page is not put back in
      // the pool; the finally block then releases it because the reused flag is still false.
      if (_jspx_th_msp_isMSPCheckTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_isMSPCheckTag0);
      _jspx_th_msp_isMSPCheckTag0_reused = true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMSPCheckTag0, _jsp_getInstanceManager(), _jspx_th_msp_isMSPCheckTag0_reused);
    }
  }

  /**
   * Identical steps to the first helper for the isMSP tag at the end of the footer; each tag site
   * takes its own handler from the shared pool.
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

  // The page: the common admin header, left navigation, operation status, help card and footer blocks of
  // its sibling pages (the same fragments), with its own list between them.
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

// Only GET, POST and HEAD are served; any other method gets 405 unless the request is an error
// dispatch, which passes regardless of method.
final String _jspx_method = request.getMethod();
if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
return;
}

    HttpSession session = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-byte buffer and auto-flush
      // on; requiring the session is why session is available below when isFirstLogin and roleName
      // are read from it.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

// Two JSON objects describe the logged-in user and the application; both are later serialized into
// the page for scripts, and the application object may gain LICENSE_INFO first.
JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
JSONObject sdp_app_obj =  ServiceDeskUtil.getInstance().getSDPDetails(request);
// JSONObject.getBoolean throws when IS_MSP is missing or not a boolean, so the application details
// must carry that key or the page fails at this point.
sdp_app_obj.getBoolean("IS_MSP");

    XSSEncoder xssEncoder=XSSEncoder.getInstance();
        String loginname = null;
        Long userID = null;
        String utype = null;
        Long accountID = null;
        Long sdUserId = null;
        String sdUserType = null;
        String userType = null;
        String isFirstLogin = (String)session.getAttribute("isFirstLogin");
        HeaderAccount mspHeaderAcc = null;

        // Any failure reading these keys is swallowed; since the reads run in order and the copy
        // into userID, utype and userType comes last, a failure on any key leaves userType null
        // and the technician license step below is skipped.
        try {
        	 sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
        	 sdUserType =sdp_user_obj.getString("USERTYPE");
             loginname =sdp_user_obj.getString("LOGINNAME");
             accountID=sdp_user_obj.getLong("ACCOUNT_ID");
             userID=sdUserId; utype=sdUserType; userType=utype;
        } catch(Exception e) {}

      	// License details are added to the application JSON only for a technician, compared
      	// case-insensitively, before the object is serialized into parent.sdp_app.
      	if("technician".equalsIgnoreCase(userType)){
      		sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
      	}

 new SDRequestWrapper(request);
 SDResourceBundle bnd = new SDResourceBundle(request);
 boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
 String buildNum = SDDataManager.getInstance().getBuildNumber();
 SDAuthorizationUtil sdpAuthUtil=ServiceDeskUtil.getSDAuthorizationUtil();
 String tabNameForCss = (String) request.getAttribute("tabName");
 String isNewPage = (String) request.getAttribute("isNewPage");
 String fromIframe = (String) request.getAttribute("fromIframe");
 // The request locale's language later picks the translated help card file.
 Locale loc =  ResourcesUtil.getInstance().getLocale(request);

	// graphical view css/js includes
	if(request.getAttribute("JS_CSS_LOADED") == null){

	ServiceDeskUtil.getInstance();
	// With an MSP license the MSP scripts and stylesheet are written and isMSP is set true in the
	// browser; otherwise only isMSP = false is written. Each script URL carries the build number,
	// so a new build gives new URLs.
	if(ServiceDeskUtil.isMSPLicense())
	{
  out.write("\n        <script type=\"text/javascript\" src=\"");
  out.print( request.getContextPath());
  out.write("/scripts/msputils.js?build=");
  out.print(buildNum);
  out.write("\"></script>  ");
  out.write("\n        <script type=\"text/javascript\" src=\"");
  out.print( request.getContextPath());
  out.write("/scripts/MSPBilling.js?build=");
  out.print(buildNum);
  out.write("\"></script>  ");
  out.write("\n        <script type=\"text/javascript\" src=\"");
  out.print( request.getContextPath());
  out.write("/scripts/msptagutils.js?build=");
  out.print(buildNum);
  out.write("\"></script>  ");
  out.write("\n\n        <link href=\"/style/sdmspstyle.css?build=");
  out.print(buildNum);
  out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n        <script>var isMSP = true; </script>\n    ");
	}else{
  out.write("\n        <script>var isMSP = false; </script>\n    ");
	}
  out.write("\n    <!-- CWF START -->\n    ");
  out.write('\n');
  out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
  out.print(buildNum);
  out.write("\"></script>\n");
// The level of this named logger's parent is printed as text for the client logger;
// Logger.getLevel returns null when the level is inherited, which prints "null" and leaves the
// script default of 800.
Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
Level curLev = defLogger.getParent().getLevel();
Long userIDCl= null;
Credential cred= AuthUtil.getUserCredential();
// The user id comes from the current credential when there is one; otherwise from the USERID
// parameter, skipped when empty, the text "null" or containing "@". A non-numeric parameter makes
// new Long throw NumberFormatException, which ends in the page's outer catch.
if(cred != null)
{
	userIDCl= cred.getUserId();
}
else
{
	String user= request.getParameter("USERID");
	if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@"))
	{
		userIDCl = new Long(user);
	}
}
  // The script maps the printed level name to its numeric value through levelVals: "FINE" gives
  // 500, "WARNING" 900, and an unmatched name keeps 800. userID is printed as a bare JavaScript
  // value, so a null id becomes null there.
  out.write("\n<script>\nvar curLevStr = '");
  out.print(curLev );
  out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
  out.print(userIDCl );
  out.write(";\n</script>\n");
  out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
  out.print(AssetUtil.date_format);
  out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
  // isNewPage is JavaScript-encoded before going inside the quoted literal; isNewUIPage in the
  // script treats the page as new UI when this text contains "true" or the URL is the barcode scan
  // action.
  out.print(xssEncoder.encodeJS(isNewPage));
  out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
  // The disable.xss.encode system property is written into both sides of the comparison;
  // enableEncoding becomes false when it reads "false" or "no", and an unset property prints
  // "null" and keeps it true.
  out.print(System.getProperty("disable.xss.encode"));
  out.write("' == \"false\" || '");
  out.print(System.getProperty("disable.xss.encode"));
  out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
  // fromIframe is printed without quotes as a JavaScript expression; when the attribute is absent
  // it prints null, and the script sets fromIframe to true only when the value equals true.
  out.print(fromIframe);
  out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
  out.print(buildNum);
  out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
  out.print(buildNum);
  out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
  // Both JSON objects are turned into strings with String.valueOf, passed through encodeJS for the
  // single-quoted literal and rebuilt in the browser with JSON.parse as parent.sdp_user and
  // parent.sdp_app.
  out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
  out.write("');\n    parent.sdp_app= JSON.parse('");
  out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
  out.write("');\n    var isCMDB = '");
  out.print(isCMDBEnabled);
  out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
  out.print(request.getContextPath());
  out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
  out.print(request.getContextPath());
  out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

// Setting JS_CSS_LOADED after the block makes any later pass through the same check within this
// request skip it, so these scripts and styles are written once per request.
request.setAttribute("JS_CSS_LOADED","true");
	}

  // Adds two jQuery plugins when jQuery is loaded. formToJSON collects repeated field names into
  // arrays: two inputs named a with values 1 and 2 give {a:["1","2"]}. sortSelectBox removes the
  // options valued "" and "-1", sorts the rest case-insensitively by text, puts the "" option then
  // the "-1" option back at the top and selects the first option.
  out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
  out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");

  // The DC integration script is added only when the Assets module and DC settings are both
  // enabled and the build is not an asset build.
  if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {
  out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
  out.print(buildNum);
  out.write("\"></script>\n");
  }
  out.write('\n');
  out.write('\n');
  out.write('\n');
  out.write("\n\n\n\n\n\n\n\t<title>");
  // The product name is HTML-encoded before it goes into the title element.
  out.print(xssEncoder.encodeHTML(SDDataManager.getInstance().getProductName(request)));
  out.write("</title>\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"loadmeadmin()\">\n");
  out.write("\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td valign=\"top\">\n\t<!-- Header Start -->\n\t  ");
  out.write("\n\n\n\n\n");
  out.write("\n\t<!-- Header End -->\n\t</td>\n\t</tr>\n  <tr>\n    <td valign=\"top\">\n\n<!-- Content Start -->\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"15\">\n        <tr>\n          <td valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\n              <tr>\n\n\n                <td valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    <tr valign=\"top\">\n                      <td>\n                        <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                          <tr>\n                            <!--Start Left nav-->\n\t\t\t\t\t\t\t");
  out.write('\n');

  	// The request parameter wins over a request attribute of the same name; the attribute is read
  	// only when no parameter was sent. task drives the selected navigation link, the wizard
  	// buttons and the help card file.
  	String task = request.getParameter("task");

  	if( task == null && request.getAttribute("task") != null )	{
  		task = (String)request.getAttribute("task");
  	}

  	int pbSize = 0;
  	// The session must hold the roleName list; each role flag below is a plain membership test on
  	// it and decides which navigation entries are added.
  	List roles = (List) (session.getAttribute("roleName"));
    boolean isSDAdmin = roles.contains("SDAdmin");
    boolean isSDSiteAdmin = roles.contains("SDSiteAdmin");
    boolean isHelpdeskConfig = roles.contains("HelpdeskConfig");
    boolean isCSIConfig = roles.contains("CSIConfig");
    boolean isStatusConfig = roles.contains("StatusConfig");
    boolean isLevelConfig = roles.contains("LevelConfig");
    boolean isModeConfig = roles.contains("ModeConfig");
    boolean isImpactConfig = roles.contains("ImpactConfig");
    boolean isUrgencyConfig = roles.contains("UrgencyConfig");
    boolean isPriorityConfig = roles.contains("PriorityConfig");
    boolean isPriorityMatrixConfig = roles.contains("PriorityMatrixConfig");
    boolean isCommonRequestConfig = roles.contains("CommonRequestConfig");
    boolean isWorkLogConfig = roles.contains("WorkLogConfig");
    boolean isIncidentRequestConfig = roles.contains("IncidentRequestConfig");
    boolean isTaskConfig = roles.contains("TaskConfig");
    boolean isIncidentBusinessRuleConfig = roles.contains("IncidentBusinessRuleConfig");
    boolean isSLAConfig = roles.contains("ServiceLevelAgreementConfig");
    boolean isPreventiveMaintenanceConfig = roles.contains("PreventiveMaintenanceTaskConfig");
    boolean isTechnicianAutoAssignConfig = roles.contains("TechnicianAutoAssignConfig");
    boolean isDataArchiveConfig = roles.contains("DataArchiveConfig");
    boolean isServiceRequestConfig = roles.contains("ServiceRequestConfig");
    boolean isRLCConfig = roles.contains("RLCConfig");
    // Permitted setting codes for site admins are tested with contains on boxed int literals, so
    // they match only if the set holds Integer values equal to them.
    HashSet permittedConfigs = ServiceDeskUtil.getInstance().getSiteAdminPermittedSettings();

    String startHeader = null;
    // Each entry is a String array: a bundle key, a kind among Header, Link, DirectLink and
    // EmberLink, and a target; DirectLink entries carry a fourth element, the link id, and their
    // first element is already translated text. The order of adds is the order shown on screen.
    ArrayList confDet = new ArrayList();
    String wizName = null;
  out.write('\n');
  out.write('\n');
    // Request Configurations - Set Up Wizard
    startHeader = "sdp.admin.leftpanel.helpdesk";
    if( isSDAdmin || isSDSiteAdmin ||isHelpdeskConfig )
    {
    	confDet.add( new String[] { "sdp.admin.leftpanel.helpdesk", "Header", "" } );
    }
    if( isCSIConfig)
    {
    	confDet.add( new String[] { "sdp.admin.leftpanel.helpdesk.category", "Link", "category" } );
    }
    if( isStatusConfig )
    {
    	confDet.add( new String[] { "sdp.admin.leftpanel.helpdesk.status", "Link", "status" } );
    }
    if( isLevelConfig )
    {
    	confDet.add( new String[] { "sdp.admin.leftpanel.helpdesk.level", "Link", "level" } );
    }
    if( isModeConfig )
    {
    	confDet.add( new String[] { "sdp.admin.leftpanel.helpdesk.mode", "Link", "mode" } );
    }
    // Impact and urgency links need the Problem or the Change module enabled as well as their own
    // role.
    if( ServiceDeskUtil.getInstance().isModuleEnabled("ProblemModule") || ServiceDeskUtil.getInstance().isModuleEnabled("ChangeModule"))
    {
    	if( isImpactConfig )
        {
        	confDet.add( new String[] { "sdp.problem.impact", "Link", "impact" } );
        }
        if( isUrgencyConfig )
        {
        	confDet.add( new String[] { "sdp.itil.common.urgency", "Link", "urgency" } );
        }
    }
    if( isPriorityConfig )
	{
    	confDet.add( new String[] { "sdp.admin.leftpanel.helpdesk.priority", "Link", "priority" } );
	}
    // The priority matrix link needs the Problem module specifically, not Change.
    if(ServiceDeskUtil.getInstance().isModuleEnabled("ProblemModule") && isPriorityMatrixConfig)
    {
    	confDet.add( new String[] { "sdp.admin.prioritymatrix.prioritymatrix", "Link", "priorityMatrix" } );
    }
    if(isCommonRequestConfig)
    {
    	confDet.add( new String[] { "sdp.requests.common.requesttype", "Link", "requestType" } );
    }
    if(isWorkLogConfig)
    {
    	confDet.add( new String[] { "sdp.requests.common.worklogtype", "Link", "worklogType" } );
    }
    // Because entries show in add order, the closure code and close-rule links appear after the
    // work log type link even though they share the role test with the request type link.
    if(isCommonRequestConfig)
    {
       	confDet.add( new String[] { "sdp.request.closurecode", "Link", "requestclosurecode" } );
       	confDet.add( new String[] { "sdp.admin.leftpanel.helpdesk.closerequestrule", "Link", "closerequestfilter" } );
    }
    if(isIncidentRequestConfig)
    {
    	confDet.add( new String[] { "sdp.admin.leftpanel.helpdesk.requestcustomfields", "Link", "reqUDF" } );
      confDet.add(new String[] { "common.incident.template", "EmberLink", "incident-templates" });
    }
    if(isCommonRequestConfig)
    {
    	confDet.add( new String[] { "sdp.admin.resolutiontemplate", "Link", "ResolutionTemplate" } );
    	confDet.add( new String[] { "sdp.admin.replytemplate", "Link", "ReplyTemplate" } );
    }
  	if( isTaskConfig )
    {
  	    confDet.add( new String[] { "sdp.admin.leftpanel.task.tasktypes", "Link", "tasktypes" } );
    	confDet.add( new String[] { "sdp.admin.tasktemplate", "Link", "TaskTemplate" } );
      	confDet.add( new String[] { "sdp.admin.taskclosingrules", "Link", "TaskClosingRules" } );
    }
  	if(isWorkLogConfig){
      	confDet.add( new String[] { "sdp.admin.leftnav.WorkLogAdditionalFields", "Link", "workLogUDF" } );
  	}
  	// The service category link here requires the service catalog module to be off plus the
  	// service request role.
  	if(!ServiceCatalogUtil.getInstance().isServiceCatalogModuleEnabled() && isServiceRequestConfig){
  		  confDet.add( new String[] { "sdp.itil.common.service.categories.it", "Link", "service" } );
    }
  	if(isCommonRequestConfig){
      confDet.add( new String[] { "sdp.request.externalaction", "Link", "externalMenuAction" } );
      confDet.add( new String[] { "sdp.request.externalaction.autoaction", "Link", "externalAutoAction" } );
    }
    if (isSDAdmin) {
      confDet.add(new String[] { "chat.settings", "EmberLink", "chats/settings" });
    }

    if (isRLCConfig) {
      confDet.add(new String[] { "admin.rlc", "EmberLink", "rlc" });
    }

    // wizardName comes from the session; the general and module sections are built only when it is
    // null or anything other than "reqFromCustom", so that wizard sees just the request entries
    // above.
    wizName = (String) session.getAttribute( "wizardName" );
    // General Configurations - Set Up Wizard
    if( wizName== null || !"reqFromCustom".equals(wizName))
  	{
      if (isHelpdeskConfig || isSDAdmin) {
        confDet.add(new String[] { "sdp.admin.leftnav.OrganizationalDetails", "Header", "" });
      }
    	/* Organizational Repositories*/
    	if( isSDAdmin)
    	{
          confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.organization", "Link", "orgdetails" });
          confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.mailsettings", "Link", "email" });
          confDet.add(new String[] { "admin.sms_conf", "EmberLink", "sms_configurations" });
          if(HdServiceDeskUtil.getInstance().isCTIEnabled()) {
            confDet.add(new String[] { "com.me.admin.telephony.server.settings", "Link", "telephony" });
          }
          confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.location", "Link", "location" });
        }
        // A site admin sees the site link only when getSites returns a non-empty list for the
        // header; SDAdmin sees it regardless.
        if( isSDAdmin ||( isSDSiteAdmin && !ServiceDeskUtil.getInstance().getSites((Long) null,"ForHeader").isEmpty())){
          confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.site", "Link", "site" });
      }
    	// && binds tighter than ||, so this reads isSDAdmin || (isSDSiteAdmin &&
    	// permittedConfigs.contains(1)): an SDAdmin always qualifies, and a site admin needs the
    	// permitted code.
    	if( isSDAdmin || isSDSiteAdmin &&  permittedConfigs.contains(1)){
        confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.operatinghours", "Link", "ophours" });
      }
    	if( isSDAdmin || isSDSiteAdmin && permittedConfigs.contains(2)){
          confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.holidays", "Link", "holidays" });
      }
    	if( isSDAdmin || isSDSiteAdmin &&  !ServiceDeskUtil.getInstance().getSites((Long) null,"ForHeader").isEmpty() ){
          confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.department", "Link", "department" });
      }
    	if( isSDAdmin )
    	{
          confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.orgroles", "Link", "orgroles" });
      }

    	/* business rules / SLA */
    	if( (isSDAdmin || permittedConfigs.contains(5) || isHelpdeskConfig) && isIncidentBusinessRuleConfig )
    	{
          confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.rule", "Link", "rule" });
      }
    	if( (isSDAdmin || permittedConfigs.contains(6) || isHelpdeskConfig) && isSLAConfig )
    	{
          confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.sla", "Link", "sla" });
      }
      if (isSDAdmin || isHelpdeskConfig) {
        confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.notificationrules", "Link", "notDefconfig" });
      }
      if (isPreventiveMaintenanceConfig) {
        confDet.add(new String[] { "sdp.admin.srequest.title", "Link", "scheduleReq" });
      }
      // With Assets off, the Windows scan link is placed here for SDAdmin; with Assets on, the
      // same task appears in the discovery section further down, so it shows at most once.
      if (!ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && isSDAdmin) {
        confDet.add(new String[] { "sdp.admin.leftpanel.assetmgmt.windowsscan", "Link", "domain" });
      }

    	/* Adding Users*/
      confDet.add(new String[] { "sdp.admin.leftpanel.users", "Header", "" });
    	// The Users header above is added for every user once this section runs, so a user with
    	// none of the roles below gets a Users section with no links.
    	if( isSDAdmin)
      {
        confDet.add(new String[] { "sdp.admin.leftpanel.users.role", "Link", "role" });
        confDet.add(new String[] { "sdp.admin.additionalfields.user.leftnavtext", "Link", "requesterUDF" });
    	}
    	if( isSDAdmin || ( isSDSiteAdmin && !ServiceDeskUtil.getInstance().getSites((Long) null,"ForHeader").isEmpty()) )
    	{
        confDet.add(new String[] { "sdp.admin.leftpanel.users.requester", "Link", "requester" });
        confDet.add(new String[] { "sdp.admin.leftpanel.users.technician", "Link", "technician" });
    	}
    	if( isSDAdmin || (isSDSiteAdmin && permittedConfigs.contains(4))  )
    	{
          confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.queues", "Link", "queues" });
      }
      if (isSDAdmin) {
        confDet.add(new String[] { "sdp.admin.group.user", "Link", "userGroupsDef" });
        // isIT360 is read as a static flag and hides the Active Directory and LDAP links when
        // true.
        if (!ServiceDeskUtil.isIT360) {
          confDet.add(new String[] { "sdp.admin.leftpanel.users.activedirectory", "Link", "activeDirectory" });
          confDet.add(new String[] { "sdp.admin.leftpanel.users.LDAP", "Link", "LDAP" });
        }
        confDet.add(new String[] { "saml.title", "Link", "Saml" });
        confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.leavetype", "Link", "leaveType" });
        if (ServiceDeskUtil.getInstance().checkRoboLicense())
        {
          confDet.add(new String[] { "sdp.admin.leftpanel.users.robotech", "Link", "roboconfig" });
        }
      }
      if (isTechnicianAutoAssignConfig) {
        confDet.add(new String[] { "sdp.admin.techautoassign", "Link", "TechAutoAssign" });
      }

    	/*Problem & Change Configurations */
      if (isSDAdmin) {
        // At most one header is added: a combined header when both Problem and Change are on,
        // otherwise the one matching the enabled module, and none when neither is on.
        if (ServiceDeskUtil.getInstance().isModuleEnabled("ProblemModule") && ServiceDeskUtil.getInstance().isModuleEnabled("ChangeModule")) {
          confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.problem&change", "Header", "" });
        }
        else if (ServiceDeskUtil.getInstance().isModuleEnabled("ProblemModule")) {
          confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.problem", "Header", "" });
        }
        else if (ServiceDeskUtil.getInstance().isModuleEnabled("ChangeModule")) {
          confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.change", "Header", "" });
        }
        if (ServiceDeskUtil.getInstance().isModuleEnabled("ProblemModule")) {
          confDet.add(new String[] { "sdp.admin.problemcustomfields.title", "Link", "problemudf" });
          confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.probclosefield", "Link", "problemmanclose" });
        }
        if (ServiceDeskUtil.getInstance().isModuleEnabled("ChangeModule")) {
          confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.changetype", "Link", "changetype" });
          confDet.add(new String[] { "sdp.admin.change.risk", "Link", "risk" });
          confDet.add(new String[] { "sdp.admin.change.reasonforchange", "Link", "reasonforchange" });
          confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.cab", "Link", "cab" });
          confDet.add(new String[] { "sdp.admin.change.changeroles", "Link", "changeroles" });
          confDet.add(new String[] { "sdp.admin.change.changestage", "Link", "changestage" });
          confDet.add(new String[] { "sdp.admin.change.stageandstatus", "Link", "stageandstatus" });
          confDet.add(new String[] { "sdp.admin.changeworkflow", "Link", "changeworkflow" });
          confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.changeudf", "Link", "changeudf" });
          confDet.add(new String[] { "sdp.admin.changetemplate", "Link", "changetemplate" });
          confDet.add(new String[] { "sdp.admin.change.changeclosurecode", "Link", "changeclosurecode" });
          confDet.add(new String[] { "sdp.admin.leftpanel.helpdesk.changeclosefield", "Link", "changemanclose" });
          confDet.add(new String[] { "sdp.change.sla.admin.lbl", "Link", "changeslalistview" });
          confDet.add(new String[] { "sdp.admin.change.customtrigger", "Link", "changeautoaction" });
        }
    	}

    	/* Setup Service Catalog area*/
    	if(isServiceRequestConfig && ServiceDeskUtil.getInstance().isModuleEnabled("ServiceCatalog")){
          confDet.add(new String[] { "sdp.itil.common.service.catalog", "Header", "" });
          // DirectLink entries are translated here with bnd.getString and carry an explicit URL
          // plus the id used to match the current task, because the render loop prints their first
          // element without another lookup.
          confDet.add(new String[] { bnd.getString("sdp.itil.common.service.categories.it"), "DirectLink", "/SetUpWizard.do?forwardTo=servicecategorylist", "servicecategorylist" });
          confDet.add(new String[] { bnd.getString("sdp.itil.common.service.catalog"), "EmberLink", "servicecatalog" });
          confDet.add(new String[] { bnd.getString("sdp.admin.servicemanagement.customfields.title"), "DirectLink", "/SetUpWizard.do?forwardTo=servicecatalogudf", "servicecatalogudf" });
          confDet.add(new String[] { bnd.getString("sdp.admin.servicemanagement.sla"), "DirectLink", "/SetUpWizard.do?forwardTo=servicecatalogsla", "servicecatalogsla" });
          confDet.add(new String[] { bnd.getString("sdp.itil.common.service.catalog")+" - "+bnd.getString("sdp.admin.leftpanel.helpdesk.rule"), "DirectLink", "/SetUpWizard.do?forwardTo=servicecatalogbrules", "servicecatalogbrules" });
    	}

    	/* Project Management*/
    	if( isSDAdmin )
    	  {
          if (ServiceDeskUtil.getInstance().isModuleEnabled("Projects")) {
            confDet.add(new String[] { "sdp.admin.leftpanel.projectmanagement", "Header", "" });
            confDet.add(new String[] { "sdp.admin.leftpanel.project.projecttypes", "Link", "projecttypes" });
            confDet.add(new String[] { "sdp.admin.leftpanel.project.projectroles", "Link", "projectroles" });
            confDet.add(new String[] { "sdp.admin.leftpanel.project.projectstatus", "Link", "projectstatus" });
            confDet.add(new String[] { "sdp.admin.project.customfields.title", "Link", "projectudf" });
            confDet.add(new String[] { "project.templates", "EmberLink", "project-templates" });
          }
          /* Asset Configurations */
          if (ServiceDeskUtil.getInstance().isModuleEnabled("Assets")) {
            confDet.add(new String[] { "sdp.admin.leftnav.discoveryHead", "Header", "" });
            confDet.add(new String[] { "sdp.admin.leftpanel.assetmgmt.windowsscan.scansetting", "Link", "agentsettings" });
            confDet.add(new String[] { "sdp.admin.credentialslibrary.title", "Link", "credentials" });
            confDet.add(new String[] { "sdp.admin.leftpanel.assetmgmt.windowsscan", "Link", "domain" });
            confDet.add(new String[] { "sdp.admin.leftpanel.assetmgmt.networkscan", "Link", "network" });
            confDet.add(new String[] { "sdp.admin.discovery.schedulescan", "Link", "netDefconfig" });
            confDet.add(new String[] { "sdp.common.admin.DistributedAssetScan", "Link", "ExportImport" });
            confDet.add(new String[] { "ae.admin.discovery.rcsetting", "Link", "rcSettings" });
            confDet.add(new String[] { "sdp.admin.discovery.scansettings", "Link", "aesettings" });
            confDet.add(new String[] { "sdp.discovery.sccm.sccmadminoption", "Link", "sccmsettings" });
            confDet.add(new String[] { "sdp.admin.snmp.snmpconfiguration", "Link", "snmpConfigurations" });
          }
          if (ServiceDeskUtil.getInstance().isModuleEnabled("Assets")) {
            confDet.add(new String[] { "sdp.admin.leftpanel.assetmgmt", "Header", "" });
            confDet.add(new String[] { "sdp.admin.leftpanel.assetmgmt.producttype", "Link", "productType" });
            confDet.add(new String[] { "sdp.admin.leftpanel.assetmgmt.product", "Link", "product" });
            confDet.add(new String[] { "sdp.admin.leftpanel.assetmgmt.vendor", "Link", "vendor" });
            confDet.add(new String[] { "sdp.admin.leftpanel.assetmgmt.workstationcustomfields", "Link", "wsUDF" });
            confDet.add(new String[] { "sdp.admin.leftpanel.assetmgmt.assetcustomfields", "Link", "assetUDF" });
            confDet.add(new String[] { "sdp.admin.assetmgt.resourcestate", "Link", "resourceStateView" });
            if (ServiceDeskUtil.getInstance().isModuleEnabled("CMDBModule")) {
              confDet.add(new String[] { "ae.cmdb.citypes", "Link", "ciType" });
              confDet.add(new String[] { "ae.cmdb.relationshiptypes", "Link", "relationshipType" });
            }
          }
          if (ServiceDeskUtil.getInstance().isModuleEnabled("Assets")) {
            confDet.add(new String[] { "sdp.header.software", "Header", "" });
            confDet.add(new String[] { "sdp.admin.assetmgt.swtype", "Link", "softwareTypeView" });
            confDet.add(new String[] { "sdp.admin.assetmgt.swcategory", "Link", "softwareCategoryView" });
            confDet.add(new String[] { "sdp.admin.adminhome.licenseudf", "Link", "licenseudf" });
            confDet.add(new String[] { "sdp.admin.software.license.types", "Link", "licenseTypes" });
            confDet.add(new String[] { "sdp.admin.software.agreement.additionalfields", "Link", "agreementudf" });
            confDet.add(new String[] { "sdp.admin.software.license.import", "Link", "importswlicenses" });
          }
          if (ServiceDeskUtil.getInstance().isModuleEnabled("Assets")) {
            confDet.add(new String[] { "sdp.common.admin.general.purchase&contract", "Header", "" });
            confDet.add(new String[] { "sdp.common.admin.general.PurchaseAdditionalFields", "Link", "purchaseudf" });
            // Purchase request links sit inside the Assets block and also need purchase requests
            // enabled.
            if (ServiceDeskUtil.getInstance().isPurchaseRequestEnabled()) {
              confDet.add(new String[] { "sdp.purchase.request.admin.settings", "Link", "prsettings" });
              confDet.add(new String[] { "sdp.purchase.request.additionalfields", "Link", "purchaserequestudf" });
            }
            confDet.add(new String[] { "sdp.admin.leftpanel.assetmgmt.purchasedefault", "Link", "purDefconfig" });
            confDet.add(new String[] { "sdp.admin.addnew.costcenterlabel", "Link", "show_cost_center" });
            confDet.add(new String[] { "sdp.admin.addnew.glcodelabel", "Link", "show_gl_codes" });
            confDet.add(new String[] { "ae.currency", "Link", "currencyConfig" });
            confDet.add(new String[] { "ae.admin.vendorServices", "Link", "vendorServices" });
            confDet.add(new String[] { "ae.admin.leftpanel.contractType", "Link", "contractTypeView" });
            confDet.add(new String[] { "sdp.common.admin.general.contractadditionalfields", "Link", "contractsUDF" });
          }
          confDet.add(new String[] { "sdp.admin.leftpanel.survey", "Header", "" });
          confDet.add(new String[] { "sdp.admin.leftpanel.survey.configuration", "Link", "surveyconfig" });
          confDet.add(new String[] { "sdp.admin.leftpanel.survey.excluderules", "Link", "surveyglobalrules" });
          confDet.add(new String[] { "sdp.admin.leftpanel.survey.emailsettings", "Link", "emailsettings" });
          confDet.add(new String[] { "sdp.admin.leftpanel.survey.reports", "Link", "surveyreports" });
      }
      /*	General Settings*/
      if (isSDAdmin || isHelpdeskConfig) {
        confDet.add(new String[] { "sdp.admin.leftpanel.general", "Header", "" });
      }
        if( isSDAdmin)
    	{
          confDet.add(new String[] { "sdp.admin.leftpanel.general.settings", "Link", "settings" });
          confDet.add(new String[] { "sdp.admin.security.settings.key", "Link", "securitysettings" });
          // The SSL import entry depends on the global config value of "enabled" under "importssl"
          // being exactly "true".
          if ("true".equals(GlobalConfigUtil.getInstance().getGlobalConfigValue("enabled", "importssl"))) {
            confDet.add(new String[] { "sslimport.importsslcer", "EmberLink", "importsslcertificate" });
           }
          if (!ServiceDeskUtil.isIT360) {
            confDet.add(new String[] { "sdp.admin.css.title", "Link", "css" });
          }
          confDet.add(new String[] { "sdp.admin.leftpanel.general.backupschedule", "Link", "backupschedule" });
    	}
    	if(isDataArchiveConfig)
    	  {
          confDet.add(new String[] { "sdp.archive.adminSetup.dataArchivingTitle", "Link", "archive" });
    	}
    	if( isSDAdmin )
    	{
        confDet.add(new String[] { "admin.custom.schedules", "EmberLink", "custom-schedules" });
        confDet.add(new String[] { "sdp.admin.leftpanel.general.api", "Link", "api" });
        confDet.add(new String[] { "sdp.admin.leftpanel.general.proxysettings", "Link", "ProxySettings" });
        confDet.add(new String[] { "admin.privacysettings", "EmberLink", "privacy-settings" });
        // The os.name system property decides this entry; it is added only when that name starts
        // with "Windows".
        if ((System.getProperty("os.name")).startsWith("Windows")) {
          confDet.add(new String[] { "sdp.admin.s247.title", "Link", "s247settings" });
        }
        confDet.add(new String[] { "sdp.admin.translation.title", "Link", "translations" });
        /* Integration area*/
        confDet.add(new String[] { "admin.integrations", "Header", "" });
        confDet.add(new String[] { "common.admp", "EmberLink", "admanagerplus" });
        confDet.add(new String[] { "meintegration.adselfservice.title", "EmberLink", "adselfserviceplus" });
        confDet.add(new String[] { "sdp.admin.zreports.zrconfiguration", "Link", "zrconfig" });
        // An Enterprise license, compared case-insensitively, adds two more integration links.
        String licenseType = ServiceDeskUtil.getInstance().getLicenseType();
        if ("Enterprise".equalsIgnoreCase(licenseType)) {
          confDet.add(new String[] { "meintegration.desktopcentral.title", "EmberLink", "desktopcentral" });
          confDet.add(new String[] { "meintegration.mdmp.title", "EmberLink", "mobiledevicemanagerplus" });
        }
        confDet.add(new String[] { "meintegration.opmanager.title", "EmberLink", "opmanager" });
        confDet.add(new String[] { "pmp.title", "EmberLink", "passwordmanagerpro" });
        String creatorLinksName = GlobalConfigUtil.getInstance().getGlobalConfigValue("display_name", "CreatorLinks");
        // creatorLinksName is a configured display name read from global config; the EmberLink
        // branch of the render loop shows the raw first element whenever the bundle lookup throws.
        confDet.add(new String[] { creatorLinksName, "EmberLink", "custom-link" });
        confDet.add(new String[] { "jira.title", "EmberLink", "jira" });
    	}
    }

  out.write("\n<td id=\"admin-sidebar\" class=\"sidebar admin-sidebar lnavbrt\" width=\"10%\" valign=\"top\">\n\n<div class=\"admin-searchrow\"> \n    <div class=\"admin-searchicon\"></div>\n    <input type=\"text\" placeholder=");
  out.print(bnd.getString("admin.search") );
  out.write(" tabindex=\"1\" value=\"\" class=\"admin-searchbar\">\n    <div class=\"admin-clearbutton\" title=");
  out.print(bnd.getString("admin.search.clear"));
  out.write(" style=\"display: none;\"></div>\n    <div class=\"admin-searchresult\" style=\"display: none;\"></div>\n  </div>\n  <div id=\"admin-main-container\">\n");

    String headerSection = "";
    String text = null;
    String linkDet[] = null;
    String selectedLink = null;
    // Renders confDet in order. A Header opens a div and a list, the next Header first closes the
    // previous one, and the markup after the loop closes the last. Link and DirectLink entries
    // point at SetUpWizard targets, EmberLink entries at /app#/admin/ routes.
    for( int cnt = 0; cnt < confDet.size(); cnt++ )
    {
    	linkDet = (String[]) confDet.get( cnt );
    	if( "Header".equals( linkDet[1] ) )
    	{
    		text = bnd.getString( linkDet[0] );
		// Nothing is open before the first entry, so closing tags are written only from the second
		// Header on.
		if( cnt > 0 )
		{
			out.write("\n     </div>\n      </div>\n      ");
		}
    		// headerSection follows each Header until a link is selected, then freezes, so it ends
    		// as the section holding the current link; with no match it is the last Header.
    		// Example: task "sla" selects the SLA link, and headers added after it no longer
    		// change headerSection.
    		if( selectedLink == null )
          headerSection = text;

          out.write("\n    \n      <div>\n        <a class=\"lnav-header\" id=\"");
          // The header text is printed into the element ids text_Header and text_Div; the script
          // after the loop finds the open section through these same ids, so they must stay in
          // step.
          out.print(text);
          out.write("_Header\" href=\"javascript:void(0)\" onClick=\"sidebarnav(this)\">");
          out.print(text);
          out.write("  <!--NO OUTPUTENCODING-->\n<span class=\"toggle-arrow\"><i class=\"caret\"></i></span>\n        </a>\n        \n        <div id=\"");
          out.print(text);
          out.write("_Div\" class=\"lnav-itemslist\" style=\"display:none;\">  <!--NO OUTPUTENCODING-->\n          <ul class=\"nav-stacked nav-accordion admin-search-container\">\n          ");
    	}
    	if( "Link".equals( linkDet[1] ) )
    	{
          text = bnd.getString(linkDet[0]);
          // A link whose target equals task gets the current-item class and becomes selectedLink;
          // comparison is exact and case-sensitive, so "SLA" would not select the "sla" link.
          if (task != null && task.equals(linkDet[2])) {
            selectedLink = text;
            out.write("<li><a class=\"lnav-item-current inlcude-in-adminsearch cursor-pointer\" id=\"");
            out.print(linkDet[2]);
            out.write("_lnk\" href=\"/SetUpWizard.do?forwardTo=");
            out.print(linkDet[2]);
            out.write("\">");
            out.print(text);
            out.write("</a></li>  <!--NO OUTPUTENCODING--> ");
          }
          else {
            out.write("<li><a class=\"lnav-item inlcude-in-adminsearch\" id=\"");
            out.print(linkDet[2]);
            out.write("_lnk\" href=\"/SetUpWizard.do?forwardTo=");
            out.print(linkDet[2]);
            out.write("\">");
            out.print(text);
            out.write("</a></li>  <!--NO OUTPUTENCODING-->");
          }
        }
    	else if( "DirectLink".equals( linkDet[1] ) )
    	{
    		String indirectTask = null;
    		// Service catalog tasks reach their DirectLink ids through this mapping: "serviceDef"
    		// marks servicecategorylist and "serviceSLA" servicecatalogsla; any other task leaves
    		// indirectTask null and no DirectLink is marked current.
    		if( task.equals( "serviceDef" ) )
    			indirectTask = "servicecategorylist";
        else if (task.equals("serviceItems")) {
          indirectTask = "servicecatalog";
        }
    		else if( task.equals( "scatalogUDF" ) )
    			indirectTask = "servicecatalogudf";
    		else if( task.equals( "serviceSLA" ) )
    			indirectTask = "servicecatalogsla";
    		else if( task.equals( "ServiceBR" ) )
    			indirectTask = "servicecatalogbrules";

    		if( indirectTask != null && indirectTask.equals( linkDet[3] ) )
          {
            // selectedLink gets the already-translated label so that later headers stop updating
            // headerSection, just as with Link entries.
            selectedLink = linkDet[0];
            out.write("<li><a class=\"lnav-item-current inlcude-in-adminsearch\" id=\"");
            out.print(linkDet[3]);
            out.write("_lnk\" href=\"");
            out.print(linkDet[2]);
            out.write("\">");
            out.print( linkDet[0] );
            out.write("</a></li><!--NO OUTPUTENCODING-->");
          }
          else {
            out.write("<li><a class=\"lnav-item inlcude-in-adminsearch\" id=\"");
            out.print(linkDet[3]);
            out.write("_lnk\" href=\"");
            out.print(linkDet[2]);
            out.write("\">");
            out.print(linkDet[0]);
            out.write("</a></li><!--NO OUTPUTENCODING-->");
          }
        }
    	else if( "EmberLink".equals( linkDet[1] ) )
    	{
    		// EmberLink entries are never marked current and never set selectedLink, so they do
    		// not decide which section opens.
    		text = "";
    		try {
    			text = bnd.getString( linkDet[0] );
    		}
    		catch( Exception e ) {
    			text = linkDet[0];
    		}
        out.write("<li><a class=\"lnav-item inlcude-in-adminsearch\" id=\"");
        out.print(linkDet[2]);
        out.write("\" href=\"/app#/admin/");
        out.print(linkDet[2]);
        out.write("\">");
        out.print(text);
        out.write("</a></li><!--NO OUTPUTENCODING-->");
    	}
    }

  // The first closing tags end the last open list and section; the script then shows
  // headerSection's div and marks its header active. If confDet held no Header, headerSection is
  // empty and the ids sought become _Div and _Header.
  out.write("</ul>\n          </div>\n        </div>\n      \n  </div>\n  </td>\n  <script>\n    document.getElementById(\"");
  out.print(headerSection);
  out.write("_Div\").style.display = \"block\";  //NO OUTPUTENCODING\n    document.getElementById(\"");
  out.print(headerSection);
  out.write("_Header\").className = \"lnav-headeractive\";   //NO OUTPUTENCODING\n  </script>\n\n  <script type=\"text/javascript\" src=\"/scripts/admin_common.js\"></script>\n\n");
  out.write('\n');
  out.write('\n');
  out.write('\n');
  out.write("\n\t\t\t\t\t\t\t<!--End Left nav-->\n\n                            <td valign=\"top\" id=\"admin-rightpanel\">\n\n                            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"wizbg\">\n                                <tr>\n                                  <td width=\"20\" valign=\"top\"><img src=\"/images/spacer.gif\" width=\"20\" height=\"1\"></td>\n                                  <td valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\n                              \t\t  <!--Start Header -->\n\t\t\t\t\t\t\t\t\t  ");
  out.write("\n<tr>\n  <td width=\"100%\" valign=\"bottom\" class=\"fontBigBold wizard-header-temp\">\n    <table id=\"wizardheadertab\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      <tr>\n        <td height=\"48\" valign=\"bottom\" class=\"configHeader\"><span class=\"wizardHeader pleft5\">");
  out.print(bnd.getString("sdp.admin.home.wizard"));
  out.write("</span></td>\n        <td>\n          <table id=\"wizardheadertab1\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" class=\"floatRight pright10\">\n            <form action=\"/SetUpWizard.do\" method=\"POST\">\n");

	// allow the task coming from a non-direct link also
	String setUpModule = task;
	// Maps the same service catalog tasks as the navigation loop to setUpModule, the wizard step
	// name posted back in a hidden field; other tasks are used unchanged, so "sla" stays "sla".
	if( task.equals( "serviceDef" ) )
		setUpModule = "servicecategorylist";
  else if (task.equals("serviceItems")) {
    setUpModule = "servicecatalog";
  }
	else if( task.equals( "scatalogUDF" ) )
		setUpModule = "servicecatalogudf";
	else if( task.equals( "serviceSLA" ) )
		setUpModule = "servicecatalogsla";
	else if( task.equals( "ServiceBR" ) )
		setUpModule = "servicecatalogbrules";

	String showWizard = (String)request.getAttribute("showWizard");
	String wizardName = (String)request.getAttribute("wizardName");
	String tasks = request.getParameter("task");
	List userRoles = (List) (session.getAttribute("roleName"));
	ServiceDeskUtil.getInstance().getSiteAdminPermittedSettings();
	// firstelement and lastelement from the session mark the ends of the wizard sequence; the
	// buttons below compare setUpModule against them.
	String firstElement = (String)session.getAttribute("firstelement");
	String lastElement = (String)session.getAttribute("lastelement");

  // setUpModule and showWizard are posted back to SetUpWizard.do as hidden fields, each passed
  // through encodeHTMLAttribute.
  out.write("\n<input type='hidden' name=\"setUpModule\" value=\"");
  out.print(xssEncoder.encodeHTMLAttribute(setUpModule));
  out.write("\"/>\n<input type='hidden' name=\"showWizard\" value=\"");
  out.print(xssEncoder.encodeHTMLAttribute(showWizard));
  out.write("\"/>\n<tr>\n  ");
// Previous is disabled on the first wizard step and for task "none"; every other case, including
// Contract_Notification, renders it enabled. Only the last branch gives the button an id.
if( (setUpModule != null) && (setUpModule.equals(firstElement))){
  out.write("\n    <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
  out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
  out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
  out.print(bnd.getString("sdp.common.previous"));
  out.write("</button></td>\n  ");
 }
else if( (setUpModule != null) && ("none".equals(task))){
  out.write("\n      <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
  out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
  out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
  out.print(bnd.getString("sdp.common.previous"));
  out.write("</button></td>\n      ");
}
 	 else if((setUpModule!=null) && ("Contract_Notification".equals(task)))
 	{
  out.write("\n          <td><button type='submit' name=\"previousButton\" class=\"btn btn-default\" title=\"");
  out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
  out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
  out.print(bnd.getString("sdp.common.previous"));
  out.write("</button></td>\n          ");
}
else{
  out.write("\n      <td><button type='submit' name=\"previousButton\" id=\"previousButton\" class=\"btn btn-default\" title=\"");
  out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
  out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
  out.print(bnd.getString("sdp.common.previous"));
  out.write("</button></td>\n      ");
}
 // In the reqFromCustom wizard, Next is enabled on every step except closerequestfilter, where it
 // is disabled.
 if(wizardName != null && wizardName.equals("reqFromCustom") ){
							if(wizardName != null || wizardName.equals("reqFromCustom"))
                          	{
									if(!setUpModule.equals("closerequestfilter"))
                          			{
  out.write("\n        <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
  out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
  out.write("\">");
  out.print(bnd.getString("sdp.common.next"));
  out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
}
									else{
  out.write("\n        <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
  out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
  out.write("\">");
  out.print(bnd.getString("sdp.common.next"));
  out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
}
                	}
 }
	else if((setUpModule!=null) && ("Contract_Notification".equals(task)))
	{
  out.write("\n          <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
  out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
  out.write("\">");
  out.print(bnd.getString("sdp.common.next"));
  out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n          ");
 } else if( !ServiceDeskUtil.getInstance().isAssetBuild() && !AssetUtil.isRemote &&  setUpModule.equals( lastElement )  )
				{
  out.write("\n          <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
  out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
  out.write("\">");
  out.print(bnd.getString("sdp.common.next"));
  out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n      ");
} else if( (!ServiceDeskUtil.getInstance().isAssetBuild() && !"none".equals(setUpModule)) || (!AssetUtil.isRemote && !"privacy-settings".equals(setUpModule) || AssetUtil.isRemote && !"securitysettings".equals(setUpModule)) && !"none".equals(tasks) ){
  out.write("\n        <td><button type='submit' name=\"nextButton\" id=\"nextButton\" class=\"btn btn-default\" title=\"");
  out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
  out.write("\">");
  out.print(bnd.getString("sdp.common.next"));
  out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
 }else{
  out.write("\n        <td><button type='submit'  disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
  out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
  out.write("\">");
  out.print(bnd.getString("sdp.common.next"));
  out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
}
// Contract_Notification always gets a finish button carrying a value; for other tasks the button
// appears only when the cached global config has ADMIN / LANDING_PAGE set to "true".
if((setUpModule!=null) && ("Contract_Notification".equals(task)))
 {
  out.write("\n    <td><button type='submit' name=\"exitButton\" class=\"btn btn-default\" title=\"");
  out.print(bnd.getString("sdp.admin.home.wizard.finish"));
  out.write("\" value=\"");
  out.print(bnd.getString("sdp.admin.home.wizard.finish"));
  out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span></button></td>\n    ");
}
else{ // Landing page setting decides whether the finish button is shown
	Criteria crit1 = new Criteria(Column.getColumn("GlobalConfig", "CATEGORY"),"ADMIN",0);
    Criteria crit2 = new Criteria(Column.getColumn("GlobalConfig", "PARAMETER"),"LANDING_PAGE",0);
    Criteria criteria = crit1.and(crit2);
    // The value is read from the cached GlobalConfig DataObject with the combined category and
    // parameter criteria rather than from a fresh query; a null or any value other than "true"
    // leaves out the finish button.
    DataObject globaConfigDO = ServiceDeskUtil.getInstance().getGlobalConfigCache();
    String landingPage = (String)globaConfigDO.getValue("GlobalConfig","PARAMVALUE",criteria);
    	if(landingPage != null && landingPage.equals("true"))
		{
  out.write("\n <td><button type='submit' id=\"exitButton\" name=\"exitButton\" class=\"btn btn-default\" title=\"");
  out.print(bnd.getString("sdp.admin.home.wizard.finish"));
  out.write("\">");
  out.print(bnd.getString("sdp.admin.home.wizard.finish"));
  out.write("</button></td>\n                                                                ");
}
}
  out.write("\n\n</tr>\n            </form>\n          </table>\n        </td>\n      </tr>\n    </table>\n  </td>\n</tr>\n\n");
  out.write("\n\t\t\t\t\t\t\t\t\t  <!--End Header -->\n\n                                      <tr>\n                                        <td valign=\"top\">&nbsp;</td>\n                                      </tr>\n                                      <tr>\n                                        <td nowrap=\"nowrap\" class=\"fontbigBold\" >");
  out.print(bnd.getString("sdp.admin.leftpanel.helpdesk.requestcustomfields"));
  out.write("</td>\n                                      </tr>\n                                      <tr>\n                                        <td nowrap=\"nowrap\" class=\"fontBlack\">&nbsp;<br>\n                                        </td>\n                                      </tr>\n                                      <tr>\n                                        <td valign=\"top\">\n\t\t\t\t\t\t\t\t\t\t  <!--Start Layer1 : List view layer-->\n\n                                         <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n\t\t\t\t\t\t\t\t\t\t <!--\tShow Operation Status Message Start\t-->\n\t\t\t\t\t\t\t\t\t\t ");
  out.write("\n\n\n\n\n");
  out.write('\n');

	// A StatusMessage left in the session is copied into the request and removed from the session,
	// so it is shown on this page once and not again on the next.
	if(request.getSession().getAttribute("StatusMessage") != null){
		request.setAttribute("StatusMessage",request.getSession().getAttribute("StatusMessage"));
		request.getSession().removeAttribute("StatusMessage");
	}

	SDResourceBundle oper_bnd = new SDResourceBundle(request);

	String addOperation = (String) request.getAttribute("ADDOPERATION");
	// Everything up to the end of the status output runs under the servlet's own lock, because
	// InDialog, status_type, MessageString and operationTypes are instance fields shared by
	// concurrent requests.
	synchronized (this) {
	InDialog = false;
	// "StatusMessageInDialog" is set by the view class to show the operation status message in an alert
	if(request.getAttribute("StatusMessageInDialog") != null && request.getAttribute("StatusMessageInDialog") != "null") {
		// The attribute must hold a Boolean when present; any other type fails this cast with
		// ClassCastException.
		InDialog = (Boolean)request.getAttribute("StatusMessageInDialog");
	}

	String imageClass = "";
	String message = "";
	String msgboxType = "";
	// Checks the four status names in order; the first index with a request attribute or a cached
	// value sets the classes and status_type and ends the loop, and at one index the request
	// attribute wins over the cache. Example: only a cached "operation_warning" gives index 3,
	// "warnbox" and "alert-warn-icon".
	for(int i =0; i< operation_status.length ; i =i+1){
		Object operation_Attr = request.getAttribute(operation_status[i]);
		Object operation_cache = ServiceDeskUtil.getInstance().getFromLocalCache(operation_status[i],request);

		if(operation_Attr != null || operation_cache != null) {
			imageClass = status_class[i];
			msgboxType	= status_msgbox_Type[i];
			status_type = i;
		}

		if(operation_Attr != null){
			message = operation_Attr.toString(); break;
		}
		else if(operation_cache != null){
			message = operation_cache.toString();
			if(addOperation == null) { // keep the cached message while ADDOPERATION is set
				ServiceDeskUtil.getInstance().clearFromLocalCache(operation_status[i],request);
			}
			break;
		}
	}

  // Defines showMessageAlert, which turns a numeric status type into a label, converts a truthy
  // timeout into the auto-hide flag and calls parent.showalert; both status paths below call it
  // when InDialog is true.
  out.write("\n\t<script type=\"text/javascript\">\n\t\tfunction showMessageAlert(message, timeout, status_type) {\n\t\t\tvar oper_status;\n\t\t\tif(status_type == 1) {\n\t\t\t\toper_status = \"failure\";\t//No I18N\n\t\t\t} else if(status_type == 2) {\n\t\t\t\toper_status = \"warning\";\t//No I18N\n\t\t\t} else if(status_type == 3) {\n\t\t\t\toper_status = \"info\";\t//No I18N\n\t\t\t} else {\n\t\t\t\toper_status = \"success\";\t//No I18N\n\t\t\t}\n\t\t\tvar autoHide = false;\n\t\t\tif(timeout) {\n\t\t\t\tautoHide = true;\n\t\t\t}\n\t\t\tparent.showalert(oper_status, message, \"isAutoHide=\"+autoHide); //No I18N\n\t\t}\n\t</script>\n");

	// A non-empty message shows in the inline box built from the chosen classes unless InDialog is
	// set, in which case it goes to showMessageAlert as a JavaScript-encoded string with no
	// timeout.
	if( !message.equals("") && !InDialog ){
  out.write("\n\t<tr>\n\t\t<td align='center' width='100%' colspan='3' height='50' class='pt10'>\n\t\t\t<div id='operation_status'>\n<table width='280' cellspacing='3' cellpadding='2' border='0' align='center' class='");
  out.print(msgboxType);
  out.write("'>\n\t<tr>\n\t\t<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='");
  out.print(imageClass);
  out.write("'></td>\n\t\t<td nowrap='nowrap' class='infobxmsg' id='operation_status_message'>");
  out.print(message);
  out.write("</td>\n\t\t<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack' title='");
  out.print(oper_bnd.getString("sdp.common.operation.status.hide"));
  out.write("'><img border='0' src='/images/info-closebtn.gif'></a></td>\n\t</tr>\n</table>\n<br>\n      \t\t\t</div>\n\t\t</td>\n\t</tr>\n");
 	} else if( !message.equals("") && InDialog ) {
  out.write("\n \t<script type=\"text/javascript\">\n \t\tvar status_type = \"");
  out.print(status_type);
  out.write("\";\n \t\tshowMessageAlert(\"");
  out.print(XSSEncoder.getInstance().encodeJS(message));
  out.write("\", false, status_type);\n \t</script>\n");
 	}

	Object statusMSG = request.getAttribute("StatusMessage");
	// The shared fields are reset before the StatusMessage forms are processed, so values from an
	// earlier request do not carry into this one's alert text or status type.
	MessageString = "";
	String status_message = "";

  	operationTypes = new ArrayList();
  	if(statusMSG != null){
  		if( statusMSG instanceof ArrayList ){
  			ArrayList statusList = (ArrayList) statusMSG;

  			for( int i=0; i<statusList.size(); i++ )
  			{
    			// "<br>" is added before each message after the first, and constructStatusDIV then
    			// appends the text, so MessageString joins the messages with line breaks while
    			// status_message joins their HTML tables.
    			if( i>0 )
					MessageString += "<br>";
              status_message = status_message + constructStatusDIV( (StatusMessageForm) statusList.get( i ), oper_bnd );
  			}

  			// The combined HTML is printed to standard output each time a list of forms is
  			// processed.
  			System.out.println( "stmsg::"+status_message );
  		}
	  	else if(statusMSG instanceof StatusMessageForm){
			  // A single StatusMessageForm is handled like a one-element list; any other attribute
			  // type is ignored and leaves status_message empty.
			  status_message = status_message + constructStatusDIV((StatusMessageForm) statusMSG, oper_bnd);
		  }
  	}
  	// The overall type is derived from every collected status type by MessageUtil and replaces the
  	// index left by the first status loop.
  	status_type = MessageUtil.getInstance().getStatusTypeCodeBasedOnPriority(operationTypes);

  	if(!"".equals(status_message)){
  out.write("\t\n\t\t<script>\t\n\t\t\tvar timeout = 5000; \t\n\t\t\t");
 // Only a result of 0 keeps the 5000 ms timeout; any other value nulls it, so the inline block
 // stays visible and the alert is not auto-hidden.
 if(status_type != 0){
  out.write("\t\n\t\t\t\t\ttimeout = null;\t");
  }
  out.write("\n\t\t</script>\t\t");

	// Inline mode writes all tables inside the operation_status div and hides it after the
	// timeout; dialog mode sends the joined MessageString text instead.
	if( !InDialog ){
  out.write("\n\t<tr>\n\t\t<td align='center' width='100%' colspan='3'>\n\t\t\t<div id='operation_status'>\n\t\t\t\t");
  out.print(status_message);
  out.write("\n\t\t\t\t<br>\n      \t\t</div>\n      \t\t<script>\n\t\t\t\tif( timeout != null ){\n\t\t\t\t\tsetTimeout( \"jQuery('#operation_status').addClass('hide')\", timeout );\n\t\t\t\t}\n      \t\t</script>\t\n\t\t</td>\n\t</tr>\n");
	}else{
  out.write("\n\t\t\t<script>\n\t\t\t\tvar status_type = \"");
  out.print(status_type);
  out.write("\";\n\t\t\t\tshowMessageAlert(\"");
  out.print(XSSEncoder.getInstance().encodeJS(MessageString));
  out.write("\", timeout, status_type);\n\t\t\t</script>\n\t\t\t");
  }
  	}
	}

  out.write('\n');
  out.write('\n');
  out.write("\n\t\t\t\t\t\t\t\t\t\t <!--\tShow Operation Status Message End\t-->\n\t\t\t\t\t\t\t\t\t\t </table>\n\n                                            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"1\">\n\n\t\t\t\t\t      <!-- Express-->\n\t\t\t\t\t\t");
  out.write("\n<tr>\n<td valign=\"top\">\n");
  out.write("\n<div class=\"admin-panel\">\n<div class=\"h3 page-heading\"><span>");
  out.print(bnd.getString("sdp.admin.leftpanel.helpdesk.requestcustomfields"));
  out.write("</span></div>\n");
  // the additional fields of the module (its <module>_Fields table), of requests where none is named
  String udfModule = request.getParameter("module");
  // Tracing: "Problem" gives "Problem_Fields", while null or "" gives "WorkOrder_Fields"; the name
  // reaches the database only as a criteria value.
  String udfTable = (udfModule == null || "".equals(udfModule) ? "WorkOrder" : udfModule) + "_Fields";
  out.write("\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\" class=\"listview\" id=\"ColumnAliases_LIST\">\n<tr>");
  out.write("<th class=\"tableHeader\">");
  out.print(bnd.getString("sdp.admin.udf.fieldname"));
  out.write("</th>");
  out.write("<th class=\"tableHeader\">");
  out.print(bnd.getString("sdp.admin.udf.columnname"));
  out.write("</th>");
  out.write("</tr>\n");
  SelectQueryImpl listQuery = new SelectQueryImpl(Table.getTable("ColumnAliases"));
  listQuery.addSelectColumn(Column.getColumn("ColumnAliases", "*"));
  // Rows are filtered by exact TABLENAME and sorted by ALIASNAME, so the listing follows the field
  // labels rather than the column names.
  listQuery.setCriteria(new Criteria(Column.getColumn("ColumnAliases", "TABLENAME"), udfTable, 0));
  listQuery.addSortColumn(new SortColumn(Column.getColumn("ColumnAliases", "ALIASNAME"), true));
  DataObject listDO = DataAccessUtil.getInstance().get(listQuery);
  int rowCount = 0;
  // rowCount grows in the loop update, so after the loop it equals the number of rows; even counts
  // get rowEven, odd ones rowOdd, and zero rows lead to the no-data line.
  for (Iterator listRows = listDO.getRows("ColumnAliases"); listRows.hasNext(); rowCount++) {
    Row listRow = (Row) listRows.next();
    out.write("\n<tr id=\"");
    out.print(listRow.get("COLUMNNAME"));
    out.write("\" class=\"" + (rowCount % 2 == 0 ? "rowEven" : "rowOdd") + "\">");
    out.write("<td>");
    // Each cell shows "-" for a null value and otherwise the HTML-encoded text of the value.
    out.print(listRow.get("ALIASNAME") == null ? "-" : xssEncoder.encodeHTML(String.valueOf(listRow.get("ALIASNAME"))));
    out.write("</td>");
    out.write("<td>");
    out.print(listRow.get("COLUMNNAME") == null ? "-" : xssEncoder.encodeHTML(String.valueOf(listRow.get("COLUMNNAME"))));
    out.write("</td>");
    out.write("</tr>");
  }
  if (rowCount == 0) {
    out.write("\n<tr><td colspan=\"2\" align=\"center\">");
    out.print(bnd.getString("sdp.listview.nodataavailble"));
    out.write("</td></tr>");
  }
  out.write("\n</table>\n");
  out.write("</div>\n");
  out.write("\n</td>\n</tr>\n</table>\n</td>\n</tr>\n");
    out.write("\n                                      <tr>\n                                        <td>&nbsp;\n\t\t\t\t\t</td>\n                                      </tr>\n                                      <tr>\n                                        <td>&nbsp;</td>\n                                      </tr>\n\t\t\t\t\t\t\t\t\t    ");
    out.write('\n');

    ServiceDeskUtil.getInstance();
    // With an MSP license, tasks under the msp prefix are mapped back to the plain task names so
    // the standard help card files are used.
    if(ServiceDeskUtil.isMSPLicense())
	{
		// mspTask and sdpTask are parallel arrays of equal length, 9: a match at index i is
		// replaced by sdpTask[i], so "mspsla" becomes "sla" and "telephony" stays "telephony"; a
		// task in neither array is left as is.
		String[] mspTask = {"mspsite", "mspsla", "mspholidays",
							"msprule", "mspophours", "mspdepartment", "mspscheduleReq", "msprequester","telephony"};
	    String[] sdpTask = {"site", "sla", "holidays",
							"rule", "ophours", "department", "scheduleReq", "requester","telephony"};
		for(int taskIdx = 0; taskIdx < mspTask.length; taskIdx++)
		{
			if(task.equals(mspTask[taskIdx]))
			{
				task = sdpTask[taskIdx];
				break;
			}
		}
	}

	// For inactive users
	if ("requester".equals(task))
	{
		// Requester pages with subtask inactiveusers or usermerge use that subtask as the task, so
		// their own help card is chosen.
		String subTask = (String)request.getAttribute("subtask");
		if (subTask != null && ("inactiveusers".equals(subTask) || "usermerge".equals(subTask)))
		{
			task = subTask;
		}
	}
    // help card for the current admin page
    String fileName = "/html/admin_helpcard_"+task+".html";
    // Two candidates are built, the default file and one with the locale language appended; task
    // "sla" with language "de" gives /html/admin_helpcard_sla_de.html.
    String i18nFile = "/html/admin_helpcard_"+task+"_"+loc.getLanguage()+".html";
    ServiceDeskUtil.getInstance();
	if(ServiceDeskUtil.isMSPLicense() && task.startsWith("thirdpartyintegration&module="))
	{
		// 29 is the length of "thirdpartyintegration&module=", so the substring is the module name
		// after it: task "thirdpartyintegration&module=abc" gives tp_abc and
		// /html/admin_helpcard_tp_abc.html.
		String tmpTask = "tp_" + task.substring(29);
		fileName = "/html/admin_helpcard_"+tmpTask+".html";
		i18nFile = "/html/admin_helpcard_"+tmpTask+"_"+loc.getLanguage()+".html";
	}
    // The email task picks a file by the mailType attribute: mailparser, incoming and outgoing get
    // matching suffixes, delimiter maps to _delimiters, and any other or missing type uses the
    // spamfilter card.
    if("email".equals(task)){
		if(request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("mailparser")){
			fileName = "/html/admin_helpcard_"+task+"_mailparser.html";
			i18nFile = "/html/admin_helpcard_"+task+"_mailparser_"+loc.getLanguage()+".html";
		}
		else if(request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("incoming")){
			fileName = "/html/admin_helpcard_"+task+"_incoming.html";
			i18nFile = "/html/admin_helpcard_"+task+"_incoming_"+loc.getLanguage()+".html";
		}
		else if(request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("outgoing")){
			fileName = "/html/admin_helpcard_"+task+"_outgoing.html";
			i18nFile = "/html/admin_helpcard_"+task+"_outgoing_"+loc.getLanguage()+".html";
		}
		else if(request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("delimiter")){
			fileName = "/html/admin_helpcard_"+task+"_delimiters.html";
			i18nFile = "/html/admin_helpcard_"+task+"_delimiters_"+loc.getLanguage()+".html";
		}
		else{
			fileName = "/html/admin_helpcard_"+task+"_spamfilter.html";
			i18nFile = "/html/admin_helpcard_"+task+"_spamfilter_"+loc.getLanguage()+".html";
		}
	}
	String path = request.getRealPath("/");
	// The translated card replaces the default only when that file exists under the web
	// application's real path; otherwise the default name stays, whether or not that file exists.
	File helpFile = new File(path+i18nFile);
	if (helpFile.exists())
	{
		fileName = i18nFile;
	}

    out.write("\n<tr>\n  <td class=\"pt10\">\n    <div id=\"helpcoll\" style=\"display:none;\">\n      <div class=\"p10 cursor-pointer\" style=\"display: block; height:40px; border: 1px solid #bababa; color: #5c5c5c; box-sizing: border-box;\" onclick=\"swap2LayerC('helpexp','helpcoll');\">\n        <span class=\"pull-left\" style=\"line-height: 20px;\">\n          <span class=\"sdp-glyph sdp-glyph-help pull-left icon-md mr10 top0\"></span>\n          ");
    out.print(bnd.getString("sdp.admin.helpcard"));
    out.write("\n        </span>\n        <span class=\"sdp-glyph sdp-glyph-collapse-down icon-sm pull-right mr5\"></span>\n      </div>\n    </div>\n    <div id=\"helpexp\" style='display:none;' class=\"helpexp\">\n      <div class=\"p10 cursor-pointer\" style=\"display: block; height:40px; border: 1px solid #bababa; color: #5c5c5c; box-sizing: border-box;\" onclick=\"swap2LayerC('helpcoll','helpexp');\">\n        <span class=\"pull-left\" style=\"line-height: 20px;\">\n          <span class=\"sdp-glyph sdp-glyph-help pull-left icon-md mr10 top0\"></span>\n          ");
    out.print(bnd.getString("sdp.admin.helpcard"));
    out.write("\n        </span>\n        <span class=\"sdp-glyph sdp-glyph-collapse-up icon-sm pull-right mr5\"></span>\n      </div>\n      <div class=\"pt10 pb10 pl15 pr15\" style=\"border: 1px solid #bababa; border-top: none;\">\n        ");
    // The include runs only for names that pass isHelpCardPath, a single file directly under
    // /html/, and it does not flush the writer first.
    if (isHelpCardPath(fileName)) {
      JspRuntimeLibrary.include(request, response, fileName, out, false);
    }
    out.write(" \n      </div>\n    </div>\n  </td>\n</tr>\n");
    out.write("\n                                    </table></td>\n                                </tr>\n                              </table>\n                            </div>\n                              </td>\n                          </tr>\n                        </table></td>\n                    </tr>\n\n                  </table></td>\n              </tr>\n            </table>\n\n            <br>\n          </td>\n        </tr>\n      </table></td>\n  </tr>\n</table>\n\n  <!--\tFooter Start\t-->\n  ");
 // The footer is skipped during the first login, when isFirstLogin is "true".
 if( isFirstLogin == null || !isFirstLogin.equals("true") ){
  out.write("\n  <tr>\n    <td align=\"center\" valign=\"top\">\n      ");
  out.write("\n\n\n<table border=0 align=center cellpadding=0 cellspacing=0>\n\t<tr height=\"30\"><td></td></tr>\n\t\n</table>\n");
  // A true result means the tag asked to skip the rest of the page, so _jspService returns at
  // once; the finally block still releases the page context.
  if (_jspx_meth_msp_005fisMSP_005f0(_jspx_page_context))
    return;
  out.write("\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n");
  out.write("\nif(typeof(startList) == \"function\")\n{\n\tstartList();\n}\nif(typeof(setMinLeftPanelHeight) == \"function\")\n{\n\tsetMinLeftPanelHeight();\n}\n/* If recent item disable bottom border show hide */\n\nvar islen = jQuery('div#recentitems').length;\nif(islen == 0){\njQuery('#search').closest('td').attr('style','border-bottom:solid 1px #4FAEEE');\n}\nelse{\n\tjQuery('#search').closest('td').attr('style','');\n}\n</script>\n");
  // The telephony scripts and call panel are written only when CTI is enabled and the technician
  // has telephony turned on.
  if(HdServiceDeskUtil.getInstance().isCTIEnabled() && TelephonyUtil.getInstance().getTelephonyEnabledForTech()) {
  out.write("\n<script>\n//var ID = window.setInterval(\"getCallDetails()\", 2000);");
  out.write("\njQuery(window).scroll(function(){\n\tvar tp = jQuery(\"body\").height();");
  out.write("\n\tvar sh = jQuery(\"body\").scrollTop();");
  out.write("\n\tvar h = jQuery('#CallAlertDiv').height();\n\tvar toppos = tp+sh-h;\n\tjQuery('#CallAlertDiv').css({'top': toppos});");
  out.write("\n\t\n\t}\n);\n\nvar getnotification=true;\nfunction setIncoming(){\n\tif(getnotification){\n\t\tvar timeout=setTimeout(\"getCallDetails()\", 2000);");
  out.write("\n\t}\n}\nsetIncoming();\n\nfunction reset(){\n\twindow.clearInterval(ID);\n}\n\nfunction getCallDetails()\n{\n    var newUrl=\"/jsp/InComingCall.jsp\"     ");
  out.write("\n    if(!showCallDiv())\n    {\n    \tjQuery('#CallAlertDiv').animate({    height: 'hide'}, 500);");
  out.write("\t\n    }\n    callAjaxAndSetResp(newUrl);\n}\n//Calling the ajax again only if it is success . cause if it is failure in server side not sure if retryig gonna help if its a server restart will help only after user logs in\nfunction callAjaxAndSetResp(url)\n{\n    ajax = new Ajax.Request(url,\n    {\n        method: 'post', // No I18N\n        onComplete: function(resp)\n        {\n        \tif(resp.status!=200){getnotification=false;}\n        \n            if(trim(resp.responseText)!=\"\") \n            {\n                \n                document.getElementById(\"CallAlertDiv\").innerHTML=resp.responseText;\n                \n                if(document.getElementsByName(\"j_username\").length==0){\n                   showNotification();\n                }else{\n                \tgetnotification=false;               \n                }\n             }\n            setIncoming();\n            \n           }\n    });\n}\nfunction callAjaxAndSetStatusResp(url, callNumber)\n{\n    ajax = new Ajax.Request(url,\n    {\n        method: 'post', // No I18N\n");
  out.write("        parameters:{ callNumber:callNumber}, //No I18N\n        onComplete: function(resp)\n        {\n            if(trim(resp.responseText)!=\"\") \n            {\n                document.getElementById(\"callstatusmsg\").innerHTML=resp.responseText;\n                   showNotification();\n             }\n           }\n    });\n}\nfunction callAjaxForUserDetails(userUrl, requesterId)\n{\n        ajax =  new Ajax.Request(userUrl, \n        {\n            method: 'post',  //No I18N\n            parameters:{ requesterId:requesterId , action:\"get_User_Info\"}, //No I18N\n            \n            onComplete: function(resp)\n            {\n                var response = resp.responseText.evalJSON();\n                if(isMSP) {\n                    document.getElementById(\"accountname\").innerHTML = response.userDetails[0].accountName;\n                }\n                document.getElementById(\"sitename\").innerHTML = response.userDetails[0].siteName;\n            }\n        });\n}\nfunction setOutGoingCall(callNumber, userId, requesterName)\n{\n");
  out.write("    var userUrl = '/servlet/AJaxServlet'; //No I18N\n    callAjaxForUserDetails(userUrl, userId);\n    jQuery('#requestername').html(encodeHTML(requesterName));\n    var calloutcontent = jQuery('#CallOutDefaultDiv').html();\n    jQuery('#CallAlertDiv').html(CallOutDefaultDiv);\n    jQuery('#CallOutDefaultDiv, #CallAlertDiv').show();\n    /*document.getElementById(\"requestername\").innerHTML=requesterName;\n    document.getElementById(\"CallAlertDiv\").innerHTML=document.getElementById(\"CallOutDefaultDiv\").innerHTML;\n    document.getElementById(\"CallAlertDiv\").show();\n*/\n    var outUrl=\"/jsp/OutGoingCall.jsp\" ");
  out.write("\n    callAjaxAndSetStatusResp(outUrl, callNumber);\n    //document.getElementById(\"CallAlertDiv\").show();\n}\nfunction showCallDiv()\n{\n\tvar showCall=true;\n\tvar callIdFromCookie=getCookie(\"minimizedcall\"); //No I18N\n\t\n\t\tif(document.getElementById(\"cti_callId\") != undefined)\n\t\t{\n\t\t\tvar currcallId=document.getElementById('cti_callId').value;\n\t\t\tif(currcallId==callIdFromCookie){\n\t\t\t\tshowCall=false;\n\t\t\t}\n\t\t}\n\t\t    \n    return showCall;\n}\n\nfunction showNotification()\n{\n    \n\tif(showCallDiv()){\n    \tjQuery('#CallAlertDiv').animate({    height: 'show'}, 500);");
  out.write("\n\t}\n     //$('.quickcreateform').hide();\n     //$('.quickcreate').removeClass('quickselected');\n}\nfunction hideNotification(callId)\n{\n\t\n\tsetCookie(\"minimizedcall\",callId)\t//No I18N\n     jQuery('#CallAlertDiv').animate({    height: 'hide'}, 500);");
  out.write("\n}\nfunction showQuickCreate()\n{\n    jQuery('.quickcreateform').animate({ height: 'toggle'}, 200);");
  out.write("\n    jQuery('.quickcreate').toggleClass('quickselected');");
  out.write("\n}\n\n\n\n\n</script>\n<table>\n    <tr>\n         \n        <td colspan=\"2\"> \n           <div id=\"CallAlertDiv\" class=\"phone-notify\" style=\"display:none;border:1px solid\">\n         </div>\n         \n        <div id=\"CallOutDefaultDiv\" style=\"display:none;\">\n            <div class=\"notify-head\" style=\"font:13px Arial, Helvetica, sans-serif;bgcolor:white;\" >\n                <div class=\"notify-name\">");
  out.print(bnd.getString("com.me.common.telephony.outgoing.call") );
  out.write("</div>\n                <div class=\"notify-close\" onclick=\"javascript:hideNotification()\">  </div>\n                  <div class=\"cb\"></div>\n            </div>\n            <div class=\"notity-details\">\n                <img class=\"outgoing\" src=\"/images/spacer.gif\">\n                <div class=\"userphoto\"></div>\n                <div class=\"user-details\">\n                    <div><table>\n                            <tr><td id=\"requestername\" class=\"font-style\"></td>\n                            </tr>\n                            ");
  //  msp:isMSP
  MSPCheckTag _jspx_th_msp_005fisMSP_005f1 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
  boolean _jspx_th_msp_005fisMSP_005f1_reused = false;
  try {
    // Same tag steps as the helper methods, written inline: this isMSP body adds the account row
    // to the outgoing call panel. A SKIP_PAGE from doEndTag returns from _jspService, and the
    // handler is then released rather than pooled.
    _jspx_th_msp_005fisMSP_005f1.setPageContext(_jspx_page_context);
    _jspx_th_msp_005fisMSP_005f1.setParent(null);
    int _jspx_eval_msp_005fisMSP_005f1 = _jspx_th_msp_005fisMSP_005f1.doStartTag();
    if (_jspx_eval_msp_005fisMSP_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_msp_005fisMSP_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_005fisMSP_005f1);
      }
      int evalDoAfterBody;
      do {
        out.write("\n                            <tr><td class=\"font-style\"><b>");
        out.print(bnd.getString("sdp.msp.common.account"));
        out.write("</b> </td> <td> : </td>\n                                <td id=\"accountname\" class=\"font-style\"></td>\n                            </tr>\n                            ");
        // The body is repeated while doAfterBody answers EVAL_BODY_AGAIN.
        evalDoAfterBody = _jspx_th_msp_005fisMSP_005f1.doAfterBody();
      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_msp_005fisMSP_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_msp_005fisMSP_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_005fisMSP_005f1);
    _jspx_th_msp_005fisMSP_005f1_reused = true;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_msp_005fisMSP_005f1, _jsp_getInstanceManager(), _jspx_th_msp_005fisMSP_005f1_reused);
  }
  out.write("\n                            <tr><td class=\"font-style\"><b>");
  out.print(bnd.getString("sdp.admin.group.user.addgroup.criteria.site"));
  out.write("</b> </td> <td> : </td>\n                                <td id=\"sitename\" class=\"font-style\"></td>\n                            </tr>\n                        </table>\n                    </div>\n                    <div class=\"btn-div\"> </div>\n                    \n                    <div id=\"callstatusmsg\" style=\"font:15px Arial, Helvetica, sans-serif;color:CC0000;\">");
  out.print(bnd.getString("com.me.request.telephony.pick.receiver"));
  out.write("\n                    </div>\n                    <div class=\"btn-div\"> </div>\n                </div>\n            </div>\n        </div>\n    \n</td>\n        </tr>\n</table>\n");
  }
  out.write('\n');
  // The last isMSP tag closes the footer; like the first it can stop rendering by returning true.
  if (_jspx_meth_msp_005fisMSP_005f2(_jspx_page_context))
    return;
  out.write('\n');
  out.write('\n');
  out.write("\n\t</td>\n  </tr>\n  ");
 }
  out.write("\n  <!--\tFooter End\t-->\n\n</table>\n\n</body>\n</html>\n");
  out.write('\n');
  } catch (Throwable t) {
    // SkipPageException ends the page quietly. For other errors buffered output is flushed if the
    // response is already committed, since it can no longer be reset, and cleared otherwise; the
    // error then goes to handlePageException, or is wrapped in ServletException when no page
    // context exists.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        try {
          if (response.isCommitted()) {
            out.flush();
          } else {
            out.clearBuffer();
          }
        } catch (IOException e) {}
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      else throw new ServletException(t);
    }
  } finally {
    // Runs on every exit, including the early returns after a tag asks to skip the page, so the
    // page context taken from the factory is always handed back.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

  /**
   * Accepts a help card path only if it starts with /html/, has no further '/' after that prefix
   * (the search starts at index 6), and contains none of '\', "..", '?', '#', ';' or '%'. Example:
   * /html/admin_helpcard_sla.html passes, while /html/x/y.html and /html/admin_helpcard_a..b.html
   * fail.
   */
  private static boolean isHelpCardPath(String fileName) {
    return fileName.startsWith("/html/") && fileName.indexOf('/', 6) < 0
        && fileName.indexOf('\\') < 0 && fileName.indexOf("..") < 0
        && fileName.indexOf('?') < 0 && fileName.indexOf('#') < 0
        && fileName.indexOf(';') < 0 && fileName.indexOf('%') < 0;
  }
}
