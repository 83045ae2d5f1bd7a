package com.manageengine.servicedesk.compliance.pii;

import com.adventnet.servicedesk.utils.ServiceDeskUtil;

/** Personal data protection: whether exported files must carry a password (GlobalConfig "PII", "FILE_PROTECTION"). */
public class PIIUtil {
  private static final PIIUtil INSTANCE = new PIIUtil();

  public static PIIUtil getInstance() {
    return INSTANCE;
  }

  /** "true" or "false", as the pages compare it. */
  public String isFileProtectionRequired() {
    return String.valueOf("true".equalsIgnoreCase(ServiceDeskUtil.getInstance().getGlobalConfigValue("PII", "FILE_PROTECTION")));
  }
}
