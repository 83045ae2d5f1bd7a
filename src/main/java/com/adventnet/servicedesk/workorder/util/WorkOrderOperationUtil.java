package com.adventnet.servicedesk.workorder.util;

import com.adventnet.servicedesk.utils.ServiceDeskUtil;

import java.util.ArrayList;
import java.util.List;

/** What closing a request asks for. */
public class WorkOrderOperationUtil {
  private static final WorkOrderOperationUtil INSTANCE = new WorkOrderOperationUtil();
  public static WorkOrderOperationUtil getInstance() { return INSTANCE; }

  /** The fields a request must have before it is closed (GlobalConfig "mandatory", "WOCloseFields", comma-separated), or null where none are set. */
  public List getWOCloseMandatoryFields() {
    String fields = ServiceDeskUtil.getInstance().getGlobalConfigValue("mandatory", "WOCloseFields");
    if (fields == null || fields.trim().isEmpty()) {
      return null;
    }
    List<String> list = new ArrayList<String>();
    for (String field : fields.split(",")) {
      list.add(field.trim());
    }
    return list;
  }
}
