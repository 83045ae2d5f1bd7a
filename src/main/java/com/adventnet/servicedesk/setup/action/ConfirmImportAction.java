package com.adventnet.servicedesk.setup.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVParser;
import org.apache.commons.csv.CSVRecord;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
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
    FormFile upload = null;
    if (form.getMultipartRequestHandler() != null) {
      for (Object file : form.getMultipartRequestHandler().getFileElements().values()) {
        upload = (FormFile) file;
      }
    }
    if (upload != null) {
      File stored = File.createTempFile("users", ".csv", importFolder());
      try (InputStream in = upload.getInputStream()) {
        Files.copy(in, stored.toPath(), StandardCopyOption.REPLACE_EXISTING);
      }
      return mapFields(mapping, request, upload.getFileName(), stored);
    }
    File file = new File(importFolder(), new File(String.valueOf(request.getParameter("filePath"))).getName());
    if (request.getParameter("lastName") != null) {
      if ("-1".equals(request.getParameter("firstName")) || request.getParameter("firstName") == null) {
        return mapFields(mapping, request, request.getParameter("fileName"), file);
      }
      // the mapping waits beside the file for the last step
      Properties fields = new Properties();
      for (String field : FIELDS) {
        if (request.getParameter(field) != null) {
          fields.setProperty(field, request.getParameter(field));
          request.setAttribute(field, request.getParameter(field));
        }
      }
      if (request.getParameter("siteId") != null) {
        fields.setProperty("siteId", request.getParameter("siteId"));
      }
      try (OutputStream out = new FileOutputStream(mappingOf(file))) {
        fields.store(out, null);
      }
      request.setAttribute("fileName", request.getParameter("fileName"));
      request.setAttribute("filePath", file.getName());
      request.setAttribute("siteId", request.getParameter("siteId"));
      return mapping.findForward("confirm");
    }
    Map<String, String> fields = new HashMap<String, String>();
    if (mappingOf(file).isFile()) {
      Properties stored = new Properties();
      try (InputStream in = new FileInputStream(mappingOf(file))) {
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
    List<CSVRecord> records = read(file);
    int imported = 0;
    for (int i = 1; i < records.size(); i++) {
      if (importUser(records.get(i), fields)) {
        imported++;
      }
    }
    file.delete();
    mappingOf(file).delete();
    response.setContentType("text/html;charset=UTF-8");
    return AddResourceStateInfoAction.answer(response, new SDResourceBundle(request).getString("sdp.admin.requesterCSVImp.result",
        new Object[] {imported, Math.max(records.size() - 1, 0) - imported}));
  }

  /** The mapping of the columns of an uploaded file, kept beside it. */
  private static File mappingOf(File file) {
    return new File(file.getPath() + ".mapping");
  }

  /** Where the uploaded files wait between the steps. */
  private static File importFolder() {
    File folder = new File(System.getProperty("java.io.tmpdir"), "servicedesk-import");
    folder.mkdirs();
    return folder;
  }

  private static ActionForward mapFields(ActionMapping mapping, HttpServletRequest request, String fileName, File file) throws Exception {
    List<CSVRecord> records = file.isFile() ? read(file) : new ArrayList<CSVRecord>();
    Vector<String> headers = new Vector<String>();
    if (!records.isEmpty()) {
      for (String header : records.get(0)) {
        headers.add(header.trim());
      }
    }
    request.setAttribute("headers", headers);
    request.setAttribute("fileName", fileName);
    request.setAttribute("filePath", file.getName());
    return mapping.findForward("mapFields");
  }

  private static List<CSVRecord> read(File file) throws Exception {
    try (Reader in = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8); CSVParser parser = CSVFormat.DEFAULT.parse(in)) {
      List<CSVRecord> records = parser.getRecords();
      return records;
    }
  }

  /** The row's value of the field's column, or null where the field is not mapped or the cell empty. */
  private static String value(CSVRecord record, Map<String, String> fields, String field) {
    String column = fields.get(field);
    if (column == null || column.isEmpty() || "-1".equals(column)) {
      return null;
    }
    int index = Integer.parseInt(column);
    String value = index < record.size() ? record.get(index).trim() : "";
    return value.isEmpty() ? null : value;
  }

  /** Adds the row as a user; false where it has no first name or its login name is taken. */
  private static boolean importUser(CSVRecord record, Map<String, String> fields) throws Exception {
    String firstName = value(record, fields, "firstName");
    String loginName = value(record, fields, "userName");
    if (firstName == null || loginName != null && DataAccessUtil.getInstance().get("AaaLogin",
        new Criteria(Column.getColumn("AaaLogin", "NAME"), loginName, QueryConstants.EQUAL, false)).containsTable("AaaLogin")) {
      return false;
    }
    Row user = new Row("AaaUser");
    user.set("FIRST_NAME", firstName);
    user.set("LAST_NAME", value(record, fields, "lastName"));
    insert(user);
    Long userId = (Long) user.get("USER_ID");
    Long deptId = null;
    String deptName = value(record, fields, "department");
    if (deptName != null) {
      Row dept = DataAccessUtil.getInstance().get("DepartmentDefinition",
          new Criteria(Column.getColumn("DepartmentDefinition", "DEPTNAME"), deptName, QueryConstants.EQUAL, false)).getRow("DepartmentDefinition");
      deptId = dept == null ? null : (Long) dept.get("DEPTID");
    }
    Row sdUser = new Row("SDUser");
    sdUser.set("USERID", userId);
    sdUser.set("EMAILID", value(record, fields, "emailId"));
    sdUser.set("EMPLOYEEID", value(record, fields, "empId"));
    sdUser.set("JOBTITLE", value(record, fields, "jobTitle"));
    sdUser.set("DEPTID", deptId);
    String siteId = fields.get("siteId");
    sdUser.set("SITEID", siteId == null || siteId.isEmpty() || "-1".equals(siteId) ? null : Long.valueOf(siteId));
    insert(sdUser);
    Row contact = new Row("AaaContactInfo");
    contact.set("EMAILID", value(record, fields, "emailId"));
    contact.set("LANDLINE", value(record, fields, "phone"));
    contact.set("MOBILE", value(record, fields, "mobile"));
    insert(contact);
    Row link = new Row("AaaUserContactInfo");
    link.set("USER_ID", userId);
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
    for (Iterator<Row> it = DataAccessUtil.getInstance().get("ColumnAliases",
        new Criteria(Column.getColumn("ColumnAliases", "TABLENAME"), "Requester_Fields", QueryConstants.EQUAL)).getRows("ColumnAliases"); it.hasNext();) {
      String column = (String) it.next().get("COLUMNNAME");
      String value = value(record, fields, column.toLowerCase());
      if (value != null) {
        udfs.set(column, value);
      }
    }
    insert(udfs);
    if (loginName != null) {
      Row login = new Row("AaaLogin");
      login.set("USER_ID", userId);
      login.set("NAME", loginName);
      login.set("DOMAINNAME", value(record, fields, "userDomain"));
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
