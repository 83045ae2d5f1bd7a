package com.adventnet.servicedesk.archive.util;

/** Where the archive keeps the files of archived requests. */
public class SDArchiveUtil {
  private static final SDArchiveUtil INSTANCE = new SDArchiveUtil();
  public static SDArchiveUtil getInstance() { return INSTANCE; }

  /** The archive keeps the description files of each thousand ids in one folder, named by the id divided by 1000. */
  public String getDescFolder(Long id) {
    return String.valueOf(id.longValue() / 1000);
  }
}
