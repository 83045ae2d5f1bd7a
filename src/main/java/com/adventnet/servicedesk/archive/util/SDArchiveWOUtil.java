package com.adventnet.servicedesk.archive.util;

public class SDArchiveWOUtil {
  private static final SDArchiveWOUtil INSTANCE = new SDArchiveWOUtil();
  public static SDArchiveWOUtil getInstance() { return INSTANCE; }
}
