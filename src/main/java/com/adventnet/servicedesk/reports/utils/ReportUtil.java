package com.adventnet.servicedesk.reports.utils;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccess;
import com.adventnet.servicedesk.utils.SDAuthorizationUtil;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;

/** The report wizard's state of each user (keys "userId_property") and the reports' definitions. */
public class ReportUtil {
  private static final ReportUtil INSTANCE = new ReportUtil();

  private final Map<String, Object> userReportProperties = new ConcurrentHashMap<String, Object>();

  public static ReportUtil getInstance() { return INSTANCE; }

  /** A property of the report a user is working on, as the report actions left it; null where unset. */
  public Object getUserReportProperties(String key) {
    return key == null ? null : userReportProperties.get(key);
  }

  /** Kept by the report actions for the pages that show the report; a null value removes the property. */
  public void setUserReportProperties(String key, Object value) {
    if (value == null) {
      userReportProperties.remove(key);
    } else {
      userReportProperties.put(key, value);
    }
  }

  /** A report that ships with the product (ReportDetails.ISDEFAULT), as opposed to one a user made. */
  public boolean isDefaultReport(Long reportId) {
    try {
      Row row = DataAccessUtil.getInstance().get("ReportDetails",
          new Criteria(Column.getColumn("ReportDetails", "REPORTID"), reportId, QueryConstants.EQUAL)).getRow("ReportDetails");
      return row != null && Boolean.TRUE.equals(row.get("ISDEFAULT"));
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The report folders (ReportFolder), id to name, in the order of their names. */
  public Map<Long, String> getFolderNames() throws DataAccessException {
    SelectQueryImpl query = new SelectQueryImpl(Table.getTable("ReportFolder"));
    query.addSelectColumn(Column.getColumn("ReportFolder", "*"));
    query.addSortColumn(new SortColumn(Column.getColumn("ReportFolder", "FOLDERNAME"), true));
    Map<Long, String> folders = new LinkedHashMap<Long, String>();
    for (Iterator<Row> it = DataAccessUtil.getInstance().get(query).getRows("ReportFolder"); it.hasNext();) {
      Row row = it.next();
      folders.put((Long) row.get("FOLDERID"), (String) row.get("FOLDERNAME"));
    }
    return folders;
  }

  /** The report's row (ReportDetails), or null. */
  public Row getReport(Long reportId) throws DataAccessException {
    return row("ReportDetails", "REPORTID", reportId);
  }

  /**
   * Makes the report the one the user works on: its id, name (also its title), module and type, not fresh, and what
   * the user may do on reports (ViewReports, CreateReports, ModifyReports, DeleteReports).
   */
  public void setUserReport(HttpServletRequest request, Long userId, Row report) {
    SDAuthorizationUtil auth = SDAuthorizationUtil.getInstance();
    setUserReportProperties(userId + "_reportId", report.get("REPORTID"));
    setUserReportProperties(userId + "_reportName", report.get("REPORTNAME"));
    setUserReportProperties(userId + "_reportTitle", report.get("REPORTNAME"));
    setUserReportProperties(userId + "_moduleID", report.get("MODULEID"));
    setUserReportProperties(userId + "_reportType", report.get("REPORTTYPEID"));
    setUserReportProperties(userId + "_freshReport", false);
    setUserReportProperties(userId + "_canview", auth.isUserPermitted(request, "ViewReports"));
    setUserReportProperties(userId + "_cancreate", auth.isUserPermitted(request, "CreateReports"));
    setUserReportProperties(userId + "_canmodify", auth.isUserPermitted(request, "ModifyReports"));
    setUserReportProperties(userId + "_candelete", auth.isUserPermitted(request, "DeleteReports"));
  }

  /** The columns a report of the module can show (ReportColumnDetails rows), in the order of their ids. */
  public Iterator<Row> getDisplayColumns(Long moduleId) throws DataAccessException {
    SelectQueryImpl query = new SelectQueryImpl(Table.getTable("ReportColumnDetails"));
    query.addSelectColumn(Column.getColumn("ReportColumnDetails", "*"));
    query.setCriteria(new Criteria(Column.getColumn("ReportColumnDetails", "MODULEID"), moduleId, QueryConstants.EQUAL));
    query.addSortColumn(new SortColumn(Column.getColumn("ReportColumnDetails", "COLUMN_ID"), true));
    return DataAccessUtil.getInstance().get(query).getRows("ReportColumnDetails");
  }

  /** The columns the report shows, column id to display name, in their order (ReportSelectedColumns). */
  public LinkedHashMap<Long, String> getSelectedColumns(Long reportId) throws DataAccessException {
    SelectQueryImpl query = new SelectQueryImpl(Table.getTable("ReportSelectedColumns"));
    query.addSelectColumn(Column.getColumn("ReportSelectedColumns", "*"));
    query.setCriteria(new Criteria(Column.getColumn("ReportSelectedColumns", "REPORTID"), reportId, QueryConstants.EQUAL));
    query.addSortColumn(new SortColumn(Column.getColumn("ReportSelectedColumns", "COLUMNINDEX"), true));
    LinkedHashMap<Long, String> columns = new LinkedHashMap<Long, String>();
    for (Iterator<Row> it = DataAccessUtil.getInstance().get(query).getRows("ReportSelectedColumns"); it.hasNext();) {
      Long columnId = (Long) it.next().get("COLUMN_ID");
      Row column = getColumn(columnId);
      columns.put(columnId, column == null ? null : (String) column.get("DISPLAY_NAME"));
    }
    return columns;
  }

  /** A column a report can show (ReportColumnDetails), or null. */
  public Row getColumn(Long columnId) throws DataAccessException {
    return row("ReportColumnDetails", "COLUMN_ID", columnId);
  }

  /** The values the column holds in its table, each once, in their order. */
  public ArrayList<Object> getColumnData(Row column) throws DataAccessException {
    String table = (String) column.get("TABLE_NAME");
    String name = (String) column.get("COLUMN_NAME");
    SelectQueryImpl query = new SelectQueryImpl(Table.getTable(table));
    query.addSelectColumn(Column.getColumn(table, name));
    query.addSortColumn(new SortColumn(Column.getColumn(table, name), true));
    ArrayList<Object> values = new ArrayList<Object>();
    for (Iterator<Row> it = DataAccessUtil.getInstance().get(query).getRows(table); it.hasNext();) {
      Object value = it.next().get(name);
      if (value != null && !values.contains(value)) {
        values.add(value);
      }
    }
    return values;
  }

  /**
   * Runs the report: the display names of its columns (those of the table of its first column), then a row of their
   * values for each row of that table.
   */
  public List<List<Object>> getReportRows(Long reportId) throws DataAccessException {
    List<Row> columns = new ArrayList<Row>();
    List<Object> header = new ArrayList<Object>();
    for (Long columnId : getSelectedColumns(reportId).keySet()) {
      Row column = getColumn(columnId);
      if (column != null && (columns.isEmpty() || column.get("TABLE_NAME").equals(columns.get(0).get("TABLE_NAME")))) {
        columns.add(column);
        header.add(column.get("DISPLAY_NAME"));
      }
    }
    List<List<Object>> rows = new ArrayList<List<Object>>();
    rows.add(header);
    if (!columns.isEmpty()) {
      String table = (String) columns.get(0).get("TABLE_NAME");
      SelectQueryImpl query = new SelectQueryImpl(Table.getTable(table));
      query.addSelectColumn(Column.getColumn(table, "*"));
      for (Iterator<Row> it = DataAccess.get(query).getRows(table); it.hasNext();) {
        Row row = it.next();
        List<Object> values = new ArrayList<Object>();
        for (Row column : columns) {
          values.add(row.get((String) column.get("COLUMN_NAME")));
        }
        rows.add(values);
      }
    }
    return rows;
  }

  /** The report run as an HTML table, its columns' display names in the header. */
  public String getReportTable(Long reportId) throws DataAccessException {
    StringBuilder html = new StringBuilder("<table class=\"reportTable\" id=\"report_").append(reportId).append("\">\n");
    String cell = "th";
    for (List<Object> row : getReportRows(reportId)) {
      html.append("<tr>");
      for (Object value : row) {
        html.append('<').append(cell).append('>').append(escape(value)).append("</").append(cell).append('>');
      }
      html.append("</tr>\n");
      cell = "td";
    }
    return html.append("</table>\n").toString();
  }

  /**
   * Runs the report as its HTML table (getReportTable), written to reports/generated/ of the web application (folder
   * webapp); returns its path there.
   */
  public String writeReport(File webapp, Long reportId, Long userId) throws DataAccessException, IOException {
    String html = getReportTable(reportId);
    // a new file each run (the server keeps a served file a while), the user's earlier run of the report removed
    String prefix = "report_" + reportId + "_" + userId + "_";
    File folder = new File(webapp, "reports/generated");
    folder.mkdirs();
    for (File old : folder.listFiles((dir, name) -> name.startsWith(prefix))) {
      old.delete();
    }
    String path = "reports/generated/" + prefix + System.nanoTime() + ".html";
    File file = new File(webapp, path);
    Files.write(file.toPath(), html.getBytes(StandardCharsets.UTF_8));
    return path;
  }

  private static String escape(Object value) {
    return value == null ? "" : XSSEncoder.getInstance().encodeHTML(String.valueOf(value));
  }

  private static Row row(String table, String idColumn, Object id) throws DataAccessException {
    return id == null ? null : DataAccessUtil.getInstance().get(table,
        new Criteria(Column.getColumn(table, idColumn), id, QueryConstants.EQUAL)).getRow(table);
  }
}
