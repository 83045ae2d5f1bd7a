package com.adventnet.servicedesk.kbase.util;

/** Attachments: their sizes as shown. */
public class AttachmentUtil {
  private static final AttachmentUtil INSTANCE = new AttachmentUtil();
  public static AttachmentUtil getInstance() { return INSTANCE; }

  /** A file size in bytes as people read it: "512 bytes", "1.5 KB", "2.25 MB". */
  public String getFormattedAttachmentSize(Long size) {
    if (size == null) {
      return "";
    }
    long bytes = size.longValue();
    if (bytes < 1024) {
      return bytes + " bytes";
    }
    java.text.DecimalFormat format = new java.text.DecimalFormat("0.##");
    if (bytes < 1024L * 1024) {
      return format.format(bytes / 1024.0) + " KB";
    }
    return format.format(bytes / (1024.0 * 1024)) + " MB";
  }
}
