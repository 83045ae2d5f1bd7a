package com.manageengine.servicedesk.reports.utils;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;

/** The dashboard widgets made from reports (ReportWidget: one widget per report). */
public class WidgetUtil {
  private static final WidgetUtil INSTANCE = new WidgetUtil();
  public static WidgetUtil getInstance() { return INSTANCE; }

  /** A saved report that is not yet on the dashboard can be added to it. */
  public boolean canShowAddButton(Long reportId) {
    return reportId != null && widgetOf(reportId) == null;
  }

  /** A report already on the dashboard has its widget's settings to edit. */
  public boolean canShowEditButton(Long reportId) {
    return reportId != null && widgetOf(reportId) != null;
  }

  /** The widget that shows the report, or null. */
  public Long getWidgetIdForEdit(Long reportId) {
    Row widget = widgetOf(reportId);
    return widget == null ? null : (Long) widget.get("WIDGETID");
  }

  private Row widgetOf(Long reportId) {
    try {
      return DataAccessUtil.getInstance().get("ReportWidget",
          new Criteria(Column.getColumn("ReportWidget", "REPORTID"), reportId, QueryConstants.EQUAL)).getRow("ReportWidget");
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
