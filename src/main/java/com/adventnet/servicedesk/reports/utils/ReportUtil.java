package com.adventnet.servicedesk.reports.utils;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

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
}
