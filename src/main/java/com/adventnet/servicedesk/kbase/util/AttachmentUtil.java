package com.adventnet.servicedesk.kbase.util;

public class AttachmentUtil {
  private static final AttachmentUtil INSTANCE = new AttachmentUtil();
  public static AttachmentUtil getInstance() { return INSTANCE; }
}
