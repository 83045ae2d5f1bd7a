/*
 * Dispatches on the module parameter to one branch of execute; each branch ends in a Struts
 * forward, except export, which writes the file to the response itself. The user's current report
 * id is kept in ReportUtil's in-memory per-user properties under "userId_reportId" and is the
 * default for every branch that gets no report_id. show sets that property again each time a
 * report is displayed, so later requests act on the last report shown. Saving and running columns
 * write rows through DataAccess and then call show, which renders the report to a file under the
 * web application and picks the summary or report page. export builds its output from
 * ReportUtil.getReportRows, whose first list is always the header.
 */
package com.adventnet.servicedesk.reports.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.reports.utils.ReportUtil;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;

import com.lowagie.text.Document;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.io.File;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVPrinter;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.WorkbookUtil;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The custom reports (module): a report shown (show_report, report_id; the default), its folder added or renamed
 * (rename_folder, update_renamed_folder), saved under another name (save_as, then save_report_as or
 * create_duplicate_report), a query report saved (query_save, then save_query_report), a summary report made
 * (create_summary_report), the columns of the report wizard offered (display_columns), the values of a column offered
 * (column_data), the columns chosen run (run_report) and the report exported (export, report_id, file_type HTML, PDF,
 * XLS or CSV). Every page gets the report folders (folder_names).
 */
public class CustomReportHandler extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    String module = request.getParameter("module");
    Long userId = ServiceDeskUtil.getInstance().getLoggedInUserID(request);
    ReportUtil util = ReportUtil.getInstance();
    // Set before any branch, so every forward, including the error forwards of saveFolder, has the
    // folder list; saveFolder replaces it after a successful save so the new name appears.
    request.setAttribute("folder_names", util.getFolderNames());
    // Null until show has run for this user since the server started, because the property lives
    // only in ReportUtil's in-memory map.
    Long current = (Long) util.getUserReportProperties(userId + "_reportId");
    if ("rename_folder".equals(module)) {
      // A missing or blank folder_id gives a null id and so no folder, which opens the folder page
      // empty, as for a new folder.
      Row folder = folder(id(request.getParameter("folder_id")));
      if (folder != null) {
        request.setAttribute("folder_name", folder.get("FOLDERNAME"));
        request.setAttribute("folder_id", String.valueOf(folder.get("FOLDERID")));
      }
      return mapping.findForward("folder");
    }
    if ("update_renamed_folder".equals(module)) {
      return saveFolder(mapping, request);
    }
    if ("save_as".equals(module)) {
      request.setAttribute("duplicate_report", request.getParameter("duplicate_report"));
      return mapping.findForward("save");
    }
    if ("query_save".equals(module)) {
      return mapping.findForward("savequery");
    }
    if ("save_report_as".equals(module) || "create_duplicate_report".equals(module) || "save_query_report".equals(module)
        || "create_summary_report".equals(module)) {
      // The new report takes its module, type and, for copies, columns from the user's current
      // report; show then makes the new report the current one.
      return show(mapping, request, saveReport(request, module, util.getReport(current)));
    }
    if ("display_columns".equals(module)) {
      Long moduleId = id(request.getParameter("moduleID"));
      // A moduleID in the request wins; otherwise the module of the current report, as
      // setUserReport stored it, chooses the offered columns.
      request.setAttribute("display_columns", util.getDisplayColumns(moduleId != null ? moduleId
          : (Long) util.getUserReportProperties(userId + "_moduleID")));
      if (current != null) {
        request.setAttribute("selected_columns", util.getSelectedColumns(current));
      }
      return mapping.findForward("columns");
    }
    if ("column_data".equals(module)) {
      // column_id must name a ReportColumnDetails row; its id, name, type and distinct values go
      // to the column data page, and row_index is passed back unchanged.
      Row column = util.getColumn(id(request.getParameter("column_id")));
      request.setAttribute("selCol", String.valueOf(column.get("COLUMN_ID")));
      request.setAttribute("display_name", column.get("DISPLAY_NAME"));
      request.setAttribute("column_type", column.get("COLUMN_TYPE"));
      request.setAttribute("row_index", request.getParameter("row_index"));
      request.setAttribute("col_data", util.getColumnData(column));
      return mapping.findForward("columndata");
    }
    if ("export".equals(module)) {
      Long reportId = id(request.getParameter("report_id"));
      // The current report is exported when report_id is missing or blank; returning null tells
      // Struts the response is already written.
      export(response, reportId != null ? reportId : current, request.getParameter("file_type"));
      return null;
    }
    if ("run_report".equals(module)) {
      // Replaces the report's column list: all its selected columns are deleted first, then one
      // row per posted column is added with COLUMNINDEX as its position, e.g. posted 17 then 4
      // gives (17, 0) and (4, 1), the order getSelectedColumns sorts by. Posting no columns leaves
      // the report with none.
      DataAccessUtil.getInstance().delete(
          new Criteria(Column.getColumn("ReportSelectedColumns", "REPORTID"), current, QueryConstants.EQUAL));
      String[] columns = request.getParameterValues("displayColumnList");
      DataObject rows = new DataObject();
      for (int i = 0; columns != null && i < columns.length; i++) {
        Row row = new Row("ReportSelectedColumns");
        row.set("REPORTID", current);
        row.set("COLUMN_ID", Long.valueOf(columns[i]));
        row.set("COLUMNINDEX", (long) i);
        rows.addRow(row);
      }
      DataAccess.update(rows);
      return show(mapping, request, current);
    }
    // Reached for show_report, a missing module or any module not matched above.
    Long reportId = id(request.getParameter("report_id"));
    return show(mapping, request, reportId != null ? reportId : current);
  }

  /**
   * The report as the user's report on its page: the report run (report_file), its folder (folderDetails, id to name),
   * its type (reportTypeId), on one page; a summary report on the summary page, any other on the report page.
   */
  static ActionForward show(ActionMapping mapping, HttpServletRequest request, Long reportId) throws Exception {
    ReportUtil util = ReportUtil.getInstance();
    Long userId = ServiceDeskUtil.getInstance().getLoggedInUserID(request);
    Row report = util.getReport(reportId);
    // Makes this report the user's current one before rendering, so later requests without a
    // report_id act on it.
    util.setUserReport(request, userId, report);
    // writeReport puts the file under reports/generated below this folder and returns the path
    // relative to it, which the page can load.
    File webapp = new File(request.getServletContext().getRealPath("/"));
    request.setAttribute("report_file", util.writeReport(webapp, reportId, userId));
    // Holds at most one entry, the report's own folder, and stays empty when the report has no
    // folder or the folder row is gone.
    Map<String, String> folderDetails = new HashMap<String, String>();
    Row folder = folder((Long) report.get("FOLDERID"));
    if (folder != null) {
      folderDetails.put(String.valueOf(folder.get("FOLDERID")), (String) folder.get("FOLDERNAME"));
    }
    request.setAttribute("folderDetails", folderDetails);
    request.setAttribute("reportTypeId", report.get("REPORTTYPEID"));
    request.setAttribute("billId", request.getParameter("billId"));
    // The whole report is written on one page, so the paging attributes are fixed at one page,
    // index 0.
    request.setAttribute("TOTAL_PAGES", 1);
    request.setAttribute("PAGE_INDEX", 0);
    // Type 2 is the summary type, the same value saveReport gives for create_summary_report; the
    // value must be a Long to match.
    return mapping.findForward(Long.valueOf(2).equals(report.get("REPORTTYPEID")) ? "summary" : "report");
  }

  /** A folder named anew (folder_id -1) or renamed; a name that is empty or another folder's goes back with the error. */
  private static ActionForward saveFolder(ActionMapping mapping, HttpServletRequest request) throws Exception {
    // A missing name counts as empty, and trimming makes a name of only spaces empty too.
    String name = request.getParameter("folder_name") == null ? "" : request.getParameter("folder_name").trim();
    Long folderId = id(request.getParameter("folder_id"));
    Row other = DataAccessUtil.getInstance().get("ReportFolder",
        new Criteria(Column.getColumn("ReportFolder", "FOLDERNAME"), name, QueryConstants.EQUAL)).getRow("ReportFolder");
    Long taken = other == null ? null : (Long) other.get("FOLDERID");
    // Fails when the name is empty or already used by another folder; renaming folder 5 to its own
    // name finds folder 5 as taken and passes.
    if (name.isEmpty() || taken != null && !taken.equals(folderId)) {
      request.setAttribute("error", "sdp.reports.customReport.folderexcep");
      // Only an existing folder's name and id are echoed back to the form; a new folder (negative
      // or no id) gets a blank form.
      if (folderId != null && folderId >= 0) {
        request.setAttribute("folder_name", name);
        request.setAttribute("folder_id", String.valueOf(folderId));
      }
      return mapping.findForward("folder");
    }
    // A null or negative id, such as the -1 of the new folder form, inserts a row; any other id
    // renames that folder.
    if (folderId == null || folderId < 0) {
      Row row = new Row("ReportFolder");
      row.set("FOLDERNAME", name);
      DataObject dobj = new DataObject();
      dobj.addRow(row);
      DataAccess.update(dobj);
      // The new id is read back from the inserted row so the page can show the saved folder.
      folderId = (Long) row.get("FOLDERID");
    } else {
      UpdateQueryImpl update = new UpdateQueryImpl("ReportFolder");
      update.setUpdateColumn("FOLDERNAME", name);
      update.setCriteria(new Criteria(Column.getColumn("ReportFolder", "FOLDERID"), folderId, QueryConstants.EQUAL));
      DataAccess.update(update);
    }
    request.setAttribute("folder_names", ReportUtil.getInstance().getFolderNames());
    request.setAttribute("folder_name", name);
    request.setAttribute("folder_id", String.valueOf(folderId));
    return mapping.findForward("folder");
  }

  /**
   * The report's rows (ReportUtil.getReportRows) answered as a file of the type: PDF, XLS (Excel), CSV, else HTML; the
   * file is named after the report.
   */
  static void export(HttpServletResponse response, Long reportId, String fileType) throws Exception {
    List<List<Object>> rows = ReportUtil.getInstance().getReportRows(reportId);
    Row report = ReportUtil.getInstance().getReport(reportId);
    // Falls back to the id as the name when the report row is missing.
    String name = String.valueOf(report == null ? reportId : report.get("REPORTNAME"));
    // Any other or missing file type gives HTML.
    String type = "PDF".equals(fileType) || "XLS".equals(fileType) || "CSV".equals(fileType) ? fileType : "HTML";
    response.setContentType("PDF".equals(type) ? "application/pdf" : "XLS".equals(type) ? "application/vnd.ms-excel"
        : "CSV".equals(type) ? "text/csv; charset=UTF-8" : "text/html; charset=UTF-8");
    // Characters other than letters, digits, underscore, space, dot and hyphen become underscores,
    // e.g. "Q1/Q2 costs" as PDF is named "Q1_Q2 costs.pdf".
    response.setHeader("Content-Disposition", "attachment; filename=\"" + name.replaceAll("[^\\w .-]", "_") + "."
        + type.toLowerCase() + "\"");
    OutputStream out = response.getOutputStream();
    if ("PDF".equals(type)) {
      // A4 turned to landscape gives wide reports more room.
      Document pdf = new Document(PageSize.A4.rotate());
      PdfWriter.getInstance(pdf, out);
      pdf.open();
      pdf.add(new Paragraph(name));
      // The first list is the header, which getReportRows always adds; the table gets one column
      // per header entry and is left out when there are none.
      if (!rows.get(0).isEmpty()) {
        PdfPTable table = new PdfPTable(rows.get(0).size());
        // Marks the first row as the header, so it repeats on each page of the table.
        table.setHeaderRows(1);
        for (List<Object> row : rows) {
          for (Object value : row) {
            table.addCell(value == null ? "" : String.valueOf(value));
          }
        }
        pdf.add(table);
      }
      pdf.close();
    } else if ("XLS".equals(type)) {
      try (HSSFWorkbook book = new HSSFWorkbook()) {
        // createSafeSheetName replaces characters that sheet names may not hold and shortens the
        // name to the allowed length.
        Sheet sheet = book.createSheet(WorkbookUtil.createSafeSheetName(name));
        for (int i = 0; i < rows.size(); i++) {
          org.apache.poi.ss.usermodel.Row line = sheet.createRow(i);
          for (int j = 0; j < rows.get(i).size(); j++) {
            Object value = rows.get(i).get(j);
            // Numbers become numeric cells so spreadsheets can compute with them; anything else is
            // text, and null is an empty cell.
            if (value instanceof Number) {
              line.createCell(j).setCellValue(((Number) value).doubleValue());
            } else {
              line.createCell(j).setCellValue(value == null ? "" : String.valueOf(value));
            }
          }
        }
        book.write(out);
      }
    } else if ("CSV".equals(type)) {
      Writer writer = new OutputStreamWriter(out, StandardCharsets.UTF_8);
      // The default format quotes values where needed; the header is the first record.
      CSVPrinter csv = new CSVPrinter(writer, CSVFormat.DEFAULT);
      for (List<Object> row : rows) {
        csv.printRecord(row);
      }
      // Pushes the writer's buffered characters into the response stream without closing it.
      csv.flush();
    } else {
      // The title is HTML-encoded, and getReportTable runs the report again and encodes each cell.
      out.write(("<html><head><title>" + XSSEncoder.getInstance().encodeHTML(name) + "</title></head><body>\n"
          + ReportUtil.getInstance().getReportTable(reportId) + "</body></html>\n").getBytes(StandardCharsets.UTF_8));
    }
    out.flush();
  }

  /**
   * A new report of the posted name, folder, sharing and description: a copy of the user's report with its columns
   * (save_report_as, create_duplicate_report), a query report (type 3) or a summary report (type 2) of its module.
   */
  private static Long saveReport(HttpServletRequest request, String module, Row current) throws Exception {
    Row report = new Row("ReportDetails");
    report.set("REPORTNAME", request.getParameter("reportName"));
    report.set("FOLDERID", id(request.getParameter("folderId")));
    // Any value but "private", including a missing one, makes the report public.
    report.set("ISPUBLIC", !"private".equals(request.getParameter("ispublic")));
    report.set("DESCRIPTION", request.getParameter("reportDesc"));
    report.set("MODULEID", current == null ? null : current.get("MODULEID"));
    // Query report 3, summary report 2, otherwise a copy keeps the current report's type, or 1
    // when there is no current report.
    report.set("REPORTTYPEID", "save_query_report".equals(module) ? Long.valueOf(3) : "create_summary_report".equals(module)
        ? Long.valueOf(2) : current == null ? Long.valueOf(1) : current.get("REPORTTYPEID"));
    DataObject dobj = new DataObject();
    dobj.addRow(report);
    DataAccess.update(dobj);
    Long reportId = (Long) report.get("REPORTID");
    // Only copies get columns, in the current report's order and renumbered from 0, e.g. columns
    // at indexes 0, 2 and 5 become 0, 1 and 2.
    if (current != null && ("save_report_as".equals(module) || "create_duplicate_report".equals(module))) {
      DataObject columns = new DataObject();
      long index = 0;
      for (Long columnId : ReportUtil.getInstance().getSelectedColumns((Long) current.get("REPORTID")).keySet()) {
        Row column = new Row("ReportSelectedColumns");
        column.set("REPORTID", reportId);
        column.set("COLUMN_ID", columnId);
        column.set("COLUMNINDEX", index++);
        columns.addRow(column);
      }
      DataAccess.update(columns);
    }
    return reportId;
  }

  /**
   * A null id returns null without a query.
   */
  private static Row folder(Long folderId) throws Exception {
    return folderId == null ? null : DataAccessUtil.getInstance().get("ReportFolder",
        new Criteria(Column.getColumn("ReportFolder", "FOLDERID"), folderId, QueryConstants.EQUAL)).getRow("ReportFolder");
  }

  /**
   * Null or blank gives null; anything else is trimmed and parsed, and a non-numeric value throws
   * NumberFormatException.
   */
  private static Long id(String value) {
    return value == null || value.trim().isEmpty() ? null : Long.valueOf(value.trim());
  }
}
