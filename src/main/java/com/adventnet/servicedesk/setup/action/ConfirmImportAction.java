/*
 * Drives a CSV user import over three requests, told apart by what each carries: an uploaded file,
 * a posted mapping (a lastName parameter), or neither. The upload is saved through CSVImportUtil
 * and its header row offered for mapping. The posted mapping is stored as a properties file named
 * after the saved file plus ".mapping", so the final request can read it back. The final step
 * merges that stored mapping with any field values sent again, wraps each record in a Columns view
 * and passes it to importUser, which writes the user's rows one insert at a time. Both files are
 * then deleted and the imported and skipped counts are answered.
 */
package com.adventnet.servicedesk.setup.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.common.util.CSVImportUtil;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;
import org.apache.struts.upload.FormFile;

/**
 * The users' import from a CSV file, in three steps: the uploaded file's columns offered for the users' fields
 * (/setup/MapFields.jsp), the mapping confirmed (/setup/ImportConfirmation.jsp), then the rows imported as users
 * (AaaUser, SDUser, contact, department, additional fields, login) and their count answered.
 */
public class ConfirmImportAction extends Action {
  /** The fields of the mapping, as MapFields names them; each holds the (0-based) column of the file, or -1. */
  private static final String[] FIELDS = {"firstName", "lastName", "empId", "emailId", "phone", "mobile", "department", "jobTitle",
      "userName", "password", "userDomain", "udf_char1", "udf_char2", "udf_char3", "udf_char4", "udf_char5", "udf_char6", "udf_long1",
      "udf_long2", "udf_date1", "udf_date2"};

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    // An uploaded file marks the first step; the later posts arrive without one.
    FormFile upload = (FormFile) ((DynaActionForm) form).get("theFile");
    if (upload != null) {
      try (InputStream in = upload.getInputStream()) {
        // CSVImportUtil.save gives the name the upload is kept under; that name, not the user's
        // file name, travels as filePath afterwards.
        return mapFields(mapping, request, upload.getFileName(), CSVImportUtil.save(in));
      }
    }
    // The path is reduced to its last part, so only a bare file name is used from here on; a
    // missing filePath becomes the text "null".
    String file = CSVImportUtil.file(String.valueOf(request.getParameter("filePath"))).getFileName().toString();
    // e.g. a saved file "a1b2.csv" keeps its mapping in "a1b2.csv.mapping".
    Path mappingFile = CSVImportUtil.file(file + ".mapping");
    if (request.getParameter("lastName") != null) {
      // Without a first-name column the mapping page is shown again, since importUser would skip
      // every row.
      if ("-1".equals(request.getParameter("firstName")) || request.getParameter("firstName") == null) {
        return mapFields(mapping, request, request.getParameter("fileName"), file);
      }
      // the mapping waits beside the file for the last step
      Properties fields = new Properties();
      // Only the fields sent are stored; each also returns to the confirmation page as an
      // attribute.
      for (String field : FIELDS) {
        if (request.getParameter(field) != null) {
          fields.setProperty(field, request.getParameter(field));
          request.setAttribute(field, request.getParameter(field));
        }
      }
      if (request.getParameter("siteId") != null) {
        fields.setProperty("siteId", request.getParameter("siteId"));
      }
      // Properties.store writes key=value text that Properties.load reads back in the final step.
      try (OutputStream out = Files.newOutputStream(mappingFile)) {
        fields.store(out, null);
      }
      request.setAttribute("fileName", request.getParameter("fileName"));
      request.setAttribute("filePath", file);
      request.setAttribute("siteId", request.getParameter("siteId"));
      return mapping.findForward("confirm");
    }
    // The stored mapping goes in first and non-empty request values override it; e.g. stored
    // firstName=0 with a request firstName=2 reads the third column.
    Map<String, String> fields = new HashMap<String, String>();
    if (Files.isRegularFile(mappingFile)) {
      Properties stored = new Properties();
      try (InputStream in = Files.newInputStream(mappingFile)) {
        stored.load(in);
      }
      for (String name : stored.stringPropertyNames()) {
        fields.put(name, stored.getProperty(name));
      }
    }
    for (String field : FIELDS) {
      if (request.getParameter(field) != null && !request.getParameter(field).isEmpty()) {
        fields.put(field, request.getParameter(field));
      }
    }
    List<String> headers = CSVImportUtil.getHeaders(file);
    List<Map<String, String>> records = CSVImportUtil.getRecords(file);
    int imported = 0;
    // A row importUser refuses is only counted; an exception, however, ends the whole import here.
    for (Map<String, String> record : records) {
      if (importUser(new Columns(headers, record, fields))) {
        imported++;
      }
    }
    // The files are removed only after every row is processed, so an exception above leaves them
    // in place.
    Files.deleteIfExists(CSVImportUtil.file(file));
    Files.deleteIfExists(mappingFile);
    response.setContentType("text/html;charset=UTF-8");
    // The message gets the imported and skipped counts; e.g. 10 records with 8 imported gives 8
    // and 2.
    return AddResourceStateInfoAction.answer(response, new SDResourceBundle(request).getString("sdp.admin.requesterCSVImp.result",
        new Object[] {imported, records.size() - imported}));
  }

  /**
   * Offers the saved file's header names, or an empty list where the file no longer exists, and
   * passes fileName (shown) and filePath (the saved name) on to the next post.
   */
  private static ActionForward mapFields(ActionMapping mapping, HttpServletRequest request, String fileName, String file) throws Exception {
    request.setAttribute("headers", Files.isRegularFile(CSVImportUtil.file(file))
        ? new Vector<String>(CSVImportUtil.getHeaders(file)) : new Vector<String>());
    request.setAttribute("fileName", fileName);
    request.setAttribute("filePath", file);
    return mapping.findForward("mapFields");
  }

  /** A row of the file read through the mapping: each field's value is the row's value in the column chosen for it. */
  private static final class Columns {
    /**
     * Kept in file order, so a mapped position picks a header name, which then keys the record's
     * map.
     */
    private final List<String> headers;
    private final Map<String, String> record;
    private final Map<String, String> fields;

    Columns(List<String> headers, Map<String, String> record, Map<String, String> fields) {
      this.headers = headers;
      this.record = record;
      this.fields = fields;
    }

    /** The value of the field's column (chosen by its position), or null where the field is not mapped or the cell empty. */
    String value(String field) {
      String column = fields.get(field);
      if (column == null || column.isEmpty() || "-1".equals(column)) {
        return null;
      }
      // e.g. lastName=1 with headers [First, Last] reads the record's Last cell; a position past
      // the last header gives null, and a non-numeric one makes parseInt throw.
      int index = Integer.parseInt(column);
      return index < headers.size() ? CSVImportUtil.value(record, headers.get(index)) : null;
    }
  }

  /** Adds the row as a user; false where it has no first name or its login name is taken. */
  private static boolean importUser(Columns row) throws Exception {
    String firstName = row.value("firstName");
    String loginName = row.value("userName");
    // A row without a first name is skipped, and so is one whose login name exists already; a row
    // without a login name is still imported, just with no login.
    if (firstName == null || loginName != null && DataAccessUtil.getInstance().get("AaaLogin",
        new Criteria(Column.getColumn("AaaLogin", "NAME"), loginName, QueryConstants.EQUAL, false)).containsTable("AaaLogin")) {
      return false;
    }
    Row user = new Row("AaaUser");
    user.set("FIRST_NAME", firstName);
    user.set("LAST_NAME", row.value("lastName"));
    // insert writes at once, so the USER_ID read next is the one just generated and can link the
    // rows that follow.
    insert(user);
    Long userId = (Long) user.get("USER_ID");
    Long deptId = null;
    String deptName = row.value("department");
    if (deptName != null) {
      // A department name matching no DepartmentDefinition leaves DEPTID null and adds no
      // UserDepartment row; departments are never created here.
      Row dept = DataAccessUtil.getInstance().get("DepartmentDefinition",
          new Criteria(Column.getColumn("DepartmentDefinition", "DEPTNAME"), deptName, QueryConstants.EQUAL, false)).getRow("DepartmentDefinition");
      deptId = dept == null ? null : (Long) dept.get("DEPTID");
    }
    Row sdUser = new Row("SDUser");
    sdUser.set("USERID", userId);
    sdUser.set("EMAILID", row.value("emailId"));
    sdUser.set("EMPLOYEEID", row.value("empId"));
    sdUser.set("JOBTITLE", row.value("jobTitle"));
    sdUser.set("DEPTID", deptId);
    String siteId = row.fields.get("siteId");
    // siteId comes from the stored mapping rather than a column; empty or -1 means no site.
    sdUser.set("SITEID", siteId == null || siteId.isEmpty() || "-1".equals(siteId) ? null : Long.valueOf(siteId));
    insert(sdUser);
    Row contact = new Row("AaaContactInfo");
    contact.set("EMAILID", row.value("emailId"));
    contact.set("LANDLINE", row.value("phone"));
    contact.set("MOBILE", row.value("mobile"));
    insert(contact);
    Row link = new Row("AaaUserContactInfo");
    link.set("USER_ID", userId);
    // Links the user to the contact row just inserted through that row's generated id.
    link.set("CONTACTINFO_ID", contact.get("CONTACTINFO_ID"));
    insert(link);
    if (deptId != null) {
      Row userDept = new Row("UserDepartment");
      userDept.set("USERID", userId);
      userDept.set("DEPTID", deptId);
      insert(userDept);
    }
    Row udfs = new Row("Requester_Fields");
    udfs.set("USERID", userId);
    // Each aliased Requester_Fields column reads the mapping field named by its lower-cased column
    // name; e.g. column UDF_CHAR1 reads field udf_char1. Unmapped columns stay unset.
    for (Iterator<Row> it = DataAccessUtil.getInstance().get("ColumnAliases",
        new Criteria(Column.getColumn("ColumnAliases", "TABLENAME"), "Requester_Fields", QueryConstants.EQUAL)).getRows("ColumnAliases"); it.hasNext();) {
      String column = (String) it.next().get("COLUMNNAME");
      String value = row.value(column.toLowerCase());
      if (value != null) {
        udfs.set(column, value);
      }
    }
    insert(udfs);
    // Login and account rows are written only for rows with a user name, and the account takes the
    // login's generated LOGIN_ID.
    if (loginName != null) {
      Row login = new Row("AaaLogin");
      login.set("USER_ID", userId);
      login.set("NAME", loginName);
      login.set("DOMAINNAME", row.value("userDomain"));
      insert(login);
      Row account = new Row("AaaAccount");
      account.set("LOGIN_ID", login.get("LOGIN_ID"));
      insert(account);
    }
    return true;
  }

  /** Adds the row (its generated key set in it). */
  static void insert(Row row) throws Exception {
    DataObject dobj = new DataObject();
    dobj.addRow(row);
    DataAccess.update(dobj);
  }
}
