package com.adventnet.servicedesk.notification.util;

import com.adventnet.servicedesk.utils.ServiceDeskUtil;

/** The notification settings. */
public class NotificationStringParser {
  private static final NotificationStringParser INSTANCE = new NotificationStringParser();
  public static NotificationStringParser getInstance() { return INSTANCE; }

  /** Whether the notification of that type is turned on (its NotificationContent row's ISENABLED). */
  public boolean isNotificationEnabled(String notificationType) {
    return ServiceDeskUtil.getInstance().getAssetNotification(notificationType);
  }
}
