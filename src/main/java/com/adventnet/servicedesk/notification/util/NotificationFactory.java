package com.adventnet.servicedesk.notification.util;

public class NotificationFactory {
  private static final NotificationFactory INSTANCE = new NotificationFactory();
  public static NotificationFactory getInstance() { return INSTANCE; }
}
