package com.adventnet.servicedesk.common.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

/** Reads the sheets of an uploaded Excel (.xls) file as rows of cell texts, as the import wizards ask for it. */
public final class XLSReader {
  private XLSReader() {
  }

  /** Each sheet of the workbook, in order: its rows (the first the headers), each the texts of its cells. */
  public static List<List<List<String>>> read(InputStream in) throws IOException {
    List<List<List<String>>> sheets = new ArrayList<List<List<String>>>();
    DataFormatter formatter = new DataFormatter();
    try (Workbook workbook = WorkbookFactory.create(in)) {
      for (Sheet sheet : workbook) {
        List<List<String>> rows = new ArrayList<List<String>>();
        for (Row row : sheet) {
          List<String> cells = new ArrayList<String>();
          for (int i = 0; i < row.getLastCellNum(); i++) {
            Cell cell = row.getCell(i);
            cells.add(cell == null ? "" : formatter.formatCellValue(cell).trim());
          }
          rows.add(cells);
        }
        sheets.add(rows);
      }
    }
    return sheets;
  }

  /** The text of a row's cell, empty where the row is shorter. */
  public static String cell(List<String> row, int index) {
    return index >= 0 && index < row.size() ? row.get(index) : "";
  }
}
