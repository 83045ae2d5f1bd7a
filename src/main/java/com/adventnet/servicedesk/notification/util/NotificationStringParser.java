/*
 * Answers whether a notification type is switched on, by reading its NotificationRules row through
 * the single shared instance.
 */
package com.adventnet.servicedesk.notification.util;

import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;

/** The notification settings. */
public class NotificationStringParser {
  private static final NotificationStringParser INSTANCE = new NotificationStringParser();
  public static NotificationStringParser getInstance() { return INSTANCE; }

  /** Whether the notification is turned on (NotificationRules); off unless a row turns it on. */
  public boolean isNotificationEnabled(String notificationType) throws DataAccessException {
    Row row = DataAccessUtil.getInstance().get("NotificationRules",
        new Criteria(Column.getColumn("NotificationRules", "NOTIFICATIONTYPE"), notificationType, QueryConstants.EQUAL))
        .getRow("NotificationRules");
    // A missing row, a null ISENABLED or any non-Boolean value all count as off; only Boolean.TRUE
    // turns the notification on.
    return row != null && Boolean.TRUE.equals(row.get("ISENABLED"));
  }
}
