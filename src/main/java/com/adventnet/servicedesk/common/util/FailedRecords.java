package com.adventnet.servicedesk.common.util;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVPrinter;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The records an import run could not take, each with the reason: kept in the user's session under the import's path
 * until its next run, and answered as the file its result page's links ask for, the records alone (to mend and import
 * again) or with their reasons, as an Excel (.xls) file or, by any other file name, a CSV text.
 */
public final class FailedRecords {
  /** The header row and each failed record, the reason in the last column. */
  private final List<List<String>> rows = new ArrayList<List<String>>();

  private FailedRecords(List<String> header) {
    rows.add(new ArrayList<String>(header));
    rows.get(0).add("Error");
  }

  /** A run of the import at that path, whose file has those columns: its failed records, kept from now on. */
  public static FailedRecords start(ActionMapping mapping, HttpServletRequest request, List<String> header) {
    FailedRecords failed = new FailedRecords(header);
    request.getSession().setAttribute("failedRecords" + mapping.getPath(), failed);
    return failed;
  }

  /** A record that failed (its values in the header's order) and why. */
  public void add(List<String> record, String reason) {
    List<String> row = new ArrayList<String>(record);
    while (row.size() < rows.get(0).size() - 1) {
      row.add("");
    }
    row.add(reason);
    rows.add(row);
  }

  /** Answers the last run's failed records of the import at that path as a download of that name, with their reasons or not. */
  public static ActionForward download(ActionMapping mapping, HttpServletRequest request, HttpServletResponse response,
      String fileName, boolean withErrors) throws IOException {
    FailedRecords failed = (FailedRecords) request.getSession().getAttribute("failedRecords" + mapping.getPath());
    List<List<String>> rows = new ArrayList<List<String>>();
    for (List<String> row : failed == null ? new FailedRecords(new ArrayList<String>()).rows : failed.rows) {
      rows.add(withErrors ? row : row.subList(0, row.size() - 1));
    }
    response.setContentType(request.getServletContext().getMimeType(fileName));
    response.setHeader("Content-Disposition", "attachment; filename=\"" + fileName + "\"");
    if (fileName.endsWith(".xls")) {
      try (HSSFWorkbook workbook = new HSSFWorkbook()) {
        Sheet sheet = workbook.createSheet();
        for (int r = 0; r < rows.size(); r++) {
          Row row = sheet.createRow(r);
          for (int c = 0; c < rows.get(r).size(); c++) {
            row.createCell(c).setCellValue(rows.get(r).get(c));
          }
        }
        workbook.write(response.getOutputStream());
      }
    } else {
      response.setCharacterEncoding("UTF-8");
      CSVPrinter out = new CSVPrinter(new OutputStreamWriter(response.getOutputStream(), StandardCharsets.UTF_8), CSVFormat.DEFAULT);
      out.printRecords(rows);
      out.flush();
    }
    return null;
  }
}
