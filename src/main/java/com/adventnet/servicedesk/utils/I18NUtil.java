package com.adventnet.servicedesk.utils;

public class I18NUtil {
  private static final I18NUtil INSTANCE = new I18NUtil();
  public static I18NUtil getInstance() { return INSTANCE; }
}
