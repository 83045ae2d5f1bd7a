/*
 * Imports requests from an uploaded Excel sheet in steps that share state through two session
 * attributes. parseXLSFile stores every row of the first sheet as trimmed text. mapFields stores
 * the field-to-column mapping and then checks the pick-list values against their lookups.
 * importRequests reads both session attributes through rows(), inserts one WorkOrder per data row,
 * and then removes them. The steps must run in that order: without the stored rows and mapping,
 * rows() is empty and an import counts zero records.
 */
package com.adventnet.servicedesk.workorder.action;

import com.adventnet.servicedesk.common.FieldDetail;
import com.adventnet.servicedesk.common.util.FailedRecords;
import com.adventnet.servicedesk.utils.HdServiceDeskUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.WOTemplateUtil;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;
import org.apache.struts.upload.FormFile;

/**
 * /ImportRequest.do, the request import wizard, by its operation: parseXLSFile reads the Excel (.xls) file uploaded
 * (theFile), its first row naming the columns, and offers them to map (xlsColumns); mapFields takes the mapping (each
 * field's parameter naming a column, -1 none) and, where the file names values of pick-list fields that are not defined,
 * lists them (requestcheck), else imports; importRequests imports, leaving such values empty. Importing adds a request
 * (WorkOrder) for each row with a subject, and gives the counts (totalRecords, successRecords, failedRecords), keeping the
 * rows that failed for the result page's links (failedRequestsList, failedRequestsListWithErrors).
 */
public class ImportRequestAction extends DispatchAction {
  /**
   * Session key for the raw rows, header row first, written by parseXLSFile.
   */
  private static final String ROWS = "importRequestRows";
  /**
   * Session key for the field name to header text mapping, written by mapFields.
   */
  private static final String MAPPING = "importRequestMapping";

  @Override
  protected ActionForward unspecified(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
    return mapping.findForward("wizard1");
  }

  public ActionForward parseXLSFile(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    // Any exception while opening or reading the workbook, including no file in theFile, lands in
    // the catch below and returns to the first step.
    FormFile file = form.getMultipartRequestHandler() == null ? null : (FormFile) form.getMultipartRequestHandler().getFileElements().get("theFile");
    List<List<String>> rows = new ArrayList<List<String>>();
    try (InputStream in = file.getInputStream(); HSSFWorkbook book = new HSSFWorkbook(in)) {
      Sheet sheet = book.getSheetAt(0);
      DataFormatter text = new DataFormatter();
      for (Row row : sheet) {
        List<String> cells = new ArrayList<String>();
        // getLastCellNum is one past the last cell index, or -1 for a row without cells, hence the
        // max with 0. For a row with cells in columns 0 and 2, getLastCellNum is 3 and the row is
        // ["a", "", "c"].
        for (int c = 0; c < Math.max(row.getLastCellNum(), 0); c++) {
          cells.add(row.getCell(c) == null ? "" : text.formatCellValue(row.getCell(c)).trim());
        }
        rows.add(cells);
      }
    } catch (Exception e) {
      request.setAttribute("operation_failed", new SDResourceBundle(request).getString("sdp.request.import.failedxlsfile"));
      return mapping.findForward("wizard1");
    }
    // An empty sheet is refused, since every later step reads the header as row 0.
    if (rows.isEmpty()) {
      request.setAttribute("operation_failed", new SDResourceBundle(request).getString("sdp.request.import.failedxlsfile"));
      return mapping.findForward("wizard1");
    }
    request.getSession().setAttribute(ROWS, rows);
    // The header cells are the column names offered for mapping.
    request.setAttribute("xlsColumns", new ArrayList<String>(rows.get(0)));
    return mapping.findForward("wizard2");
  }

  public ActionForward mapFields(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    Map<String, String> columns = new LinkedHashMap<String, String>();
    // Subject, requester and description are plain text columns, while the pick-list fields follow
    // the shared FIELDS table.
    for (String field : new String[] {"TITLE", "REQUESTER", "DESCRIPTION"}) {
      columns.put(field, request.getParameter(field));
    }
    for (String[] field : RequestChanges.FIELDS) {
      columns.put(field[0], request.getParameter(field[0]));
    }
    request.getSession().setAttribute(MAPPING, columns);
    SDResourceBundle bnd = new SDResourceBundle(request);
    XSSEncoder enc = XSSEncoder.getInstance();
    StringBuilder check = new StringBuilder();
    for (FieldDetail detail : WOTemplateUtil.getInstance().getWOBulkEditFields(request)) {
      // Only bulk-edit fields that match an entry of FIELDS by parameter name are checked; others
      // are skipped.
      String[] field = field(detail.getFormName());
      if (field == null) {
        continue;
      }
      Set<String> absent = new LinkedHashSet<String>();
      for (Map<String, String> row : rows(request.getSession())) {
        String value = row.get(field[0]);
        // field[3] looks a value up, and a null result means it is not defined. The set drops
        // repeats and keeps the order in which they first appear.
        if (value != null && !value.isEmpty() && RequestChanges.value(field[3], value) == null) {
          absent.add(value);
        }
      }
      if (!absent.isEmpty()) {
        // Both the label and the values are HTML-encoded, since the values come from the uploaded
        // file.
        check.append("<tr><td>").append(enc.encodeHTML(bnd.getString(detail.getDisplayName()))).append("</td><td>")
            .append(enc.encodeHTML(String.join(", ", absent))).append("</td></tr>");
      }
    }
    if (check.length() > 0) {
      request.setAttribute("requestcheck", check.toString());
      return mapping.findForward("check");
    }
    // With nothing undefined, mapping goes straight on to import.
    return importRequests(mapping, form, request, response);
  }

  @SuppressWarnings("unchecked")
  public ActionForward importRequests(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    long total = 0;
    long success = 0;
    List<List<String>> cells = (List<List<String>>) request.getSession().getAttribute(ROWS);
    // The header row is handed to the failed-record list, which otherwise starts with an empty
    // header.
    FailedRecords failed = FailedRecords.start(mapping, request, cells == null ? new ArrayList<String>() : cells.get(0));
    for (Map<String, String> row : rows(request.getSession())) {
      total++;
      String title = row.get("TITLE");
      if (title == null || title.isEmpty()) {
        // total is already counted for this row, and raw row 0 is the header, so cells.get(total)
        // is this row. The first data row has total 1 and raw index 1.
        failed.add(cells.get((int) total), "No subject");
        continue;
      }
      Object requester = row.get("REQUESTER") == null ? null
          : RequestChanges.value("SELECT USER_ID FROM AaaUser WHERE LOWER(FIRST_NAME) = LOWER(?)", row.get("REQUESTER"));
      Long woId = RequestChanges.insert("INSERT INTO WorkOrder (TITLE, DESCRIPTION, REQUESTERID) VALUES (?, ?, ?)", title, row.get("DESCRIPTION"), requester);
      // Every imported request starts in the Open status.
      RequestChanges.setState(woId, "STATUSID", HdServiceDeskUtil.getInstance().getStatusID("Open"));
      for (String[] field : RequestChanges.FIELDS) {
        String value = row.get(field[0]);
        // Values that are empty or not defined are skipped, which leaves the field unset. That is
        // how the checked import leaves them empty.
        Object id = value == null || value.isEmpty() ? null : RequestChanges.value(field[3], value);
        if (id != null) {
          // The lookup result is read through Number, so any numeric id type is turned into a
          // long.
          RequestChanges.set(woId, field, ((Number) id).longValue());
        }
      }
      RequestChanges.history(request, woId, "Create", "Imported");
      success++;
    }
    // Clearing the session ends the import. Submitting again finds no rows and reports zero
    // records.
    request.getSession().removeAttribute(ROWS);
    request.getSession().removeAttribute(MAPPING);
    request.setAttribute("totalRecords", Long.valueOf(total));
    request.setAttribute("successRecords", Long.valueOf(success));
    // The failures are the rows counted but not imported, which are the rows without a subject.
    request.setAttribute("failedRecords", Long.valueOf(total - success));
    return mapping.findForward("result");
  }

  /** The failed rows of the last import. */
  public ActionForward failedRequestsList(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    return FailedRecords.download(mapping, request, response, "FailedRequestsList.xls", false);
  }

  /** The failed rows of the last import, each with the reason. */
  public ActionForward failedRequestsListWithErrors(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    return FailedRecords.download(mapping, request, response, "FailedRequestsListWithErrors.xls", true);
  }

  /**
   * Linear search of FIELDS by parameter name; it returns null for a field outside that table.
   */
  private static String[] field(String formName) {
    for (String[] field : RequestChanges.FIELDS) {
      if (field[0].equals(formName)) {
        return field;
      }
    }
    return null;
  }

  /** The file's rows read at the first step (its header row left out), each as the mapped field's name to its value. */
  @SuppressWarnings("unchecked")
  private static List<Map<String, String>> rows(HttpSession session) {
    List<List<String>> rows = (List<List<String>>) session.getAttribute(ROWS);
    Map<String, String> columns = (Map<String, String>) session.getAttribute(MAPPING);
    List<Map<String, String>> mapped = new ArrayList<Map<String, String>>();
    // Either attribute missing, as after an import, gives an empty list instead of an error.
    if (rows == null || columns == null) {
      return mapped;
    }
    // parseXLSFile stores rows only when there is at least one, so row 0 exists here.
    List<String> header = rows.get(0);
    for (List<String> cells : rows.subList(1, rows.size())) {
      Map<String, String> row = new LinkedHashMap<String, String>();
      for (Map.Entry<String, String> column : columns.entrySet()) {
        // The mapping holds header text, and its position in the header gives the cell. For the
        // header ["Subject", "Requester"], TITLE mapped to "Subject" reads cell 0. A value
        // matching no header, such as -1, gives -1.
        int index = column.getValue() == null ? -1 : header.indexOf(column.getValue());
        // Rows can be shorter than the header, so an index past this row's last cell gives null
        // instead of an exception.
        row.put(column.getKey(), index >= 0 && index < cells.size() ? cells.get(index) : null);
      }
      mapped.add(row);
    }
    return mapped;
  }
}
