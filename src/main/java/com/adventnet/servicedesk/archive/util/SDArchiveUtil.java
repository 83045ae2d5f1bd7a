package com.adventnet.servicedesk.archive.util;

public class SDArchiveUtil {
  private static final SDArchiveUtil INSTANCE = new SDArchiveUtil();
  public static SDArchiveUtil getInstance() { return INSTANCE; }
}
