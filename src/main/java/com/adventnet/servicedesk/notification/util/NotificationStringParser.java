package com.adventnet.servicedesk.notification.util;

public class NotificationStringParser {
  private static final NotificationStringParser INSTANCE = new NotificationStringParser();
  public static NotificationStringParser getInstance() { return INSTANCE; }
}
