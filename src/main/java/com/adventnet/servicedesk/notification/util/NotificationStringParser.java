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

  /** Whether the notification of that type is turned on (its NotificationContent row's ISENABLED). */
  public boolean isNotificationEnabled(String notificationType) {
    return ServiceDeskUtil.getInstance().getAssetNotification(notificationType);
  }
}
