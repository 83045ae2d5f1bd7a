package com.adventnet.servicedesk.notification.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.servicedesk.utils.DataAccessUtil;

/** The notification templates: their label and whether each is sent. */
public class NotificationFactory {
  private static final NotificationFactory INSTANCE = new NotificationFactory();
  public static NotificationFactory getInstance() { return INSTANCE; }

  /** The NotificationContent row of the notification type (none in the data object where there is none). */
  public DataObject getNotificationDetails(String notificationType) throws DataAccessException {
    return DataAccessUtil.getInstance().get("NotificationContent",
        new Criteria(Column.getColumn("NotificationContent", "NOTIFICATIONTYPE"), notificationType, QueryConstants.EQUAL));
  }
}
