package com.manageengine.servicedesk.framework.util;

import java.util.List;

/** Picks, of the status messages a page shows, the type whose box they share. */
public class MessageUtil {
  private static final MessageUtil INSTANCE = new MessageUtil();

  /** The types in the order of the pages' operation_status arrays. */
  private static final String[] TYPES = {"operation_success", "operation_failed", "operation_info", "operation_warning"};

  /** The more serious type wins: a failure over a warning, over information, over a success. */
  private static final int[] PRIORITY = {1, 3, 2, 0};

  public static MessageUtil getInstance() {
    return INSTANCE;
  }

  /** The index into operation_status of the most serious type in the list, or -1 for none. */
  public int getStatusTypeCodeBasedOnPriority(List statusTypes) {
    for (int code : PRIORITY) {
      if (statusTypes.contains(TYPES[code])) {
        return code;
      }
    }
    return -1;
  }
}
