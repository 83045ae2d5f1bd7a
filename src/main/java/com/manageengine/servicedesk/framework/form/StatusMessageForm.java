package com.manageengine.servicedesk.framework.form;

import com.adventnet.servicedesk.utils.SDResourceBundle;

/** A status message that an action leaves for the next page: its type (operation_success, ...) and label key. */
public class StatusMessageForm {
  private final String statusType;
  private final String messageKey;
  private final Object[] arguments;

  public StatusMessageForm(String statusType, String messageKey, Object... arguments) {
    this.statusType = statusType;
    this.messageKey = messageKey;
    this.arguments = arguments;
  }

  public String getStatusType() {
    return statusType;
  }

  /** The message in the bundle's language, with its arguments filled in. */
  public String getMSGi8nValue(SDResourceBundle bundle) {
    return arguments.length == 0 ? bundle.getString(messageKey) : bundle.getString(messageKey, arguments);
  }
}
