package com.adventnet.servicedesk.utils;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/** The requests (work orders): their history, fields, priorities, statuses and the site/group/technician models. */
public class WorkOrderUtil {
  private static final WorkOrderUtil INSTANCE = new WorkOrderUtil();
  public static WorkOrderUtil getInstance() { return INSTANCE; }

  /** The names of a request template's fields to the WorkOrder columns that hold them. */
  public HashMap getTempNameToDBName() {
    HashMap<String, String> names = new HashMap<String, String>();
    names.put("subject", "TITLE");
    names.put("description", "DESCRIPTION");
    names.put("requester", "REQUESTERID");
    names.put("technician", "OWNERID");
    names.put("group", "QUEUEID");
    names.put("site", "SITEID");
    names.put("status", "STATUSID");
    names.put("priority", "PRIORITYID");
    names.put("category", "CATEGORYID");
    names.put("mode", "MODEID");
    return names;
  }

  /**
   * Puts into the request what the history page shows of one WorkOrderHistory row: the operation (dispOpn),
   * who did it (owner), when (operationTime), the changed fields (operationStr, from its WorkOrderHistoryDiff
   * rows, named by their template field) and its description (operationDesc).
   */
  public boolean populateRequestHistory(HttpServletRequest request, DataObject dObject, Row row, HashMap tempNameToDBName,
      Long serviceTempId, Object requestTemplate, Long requestTempId) {
    Map<Object, Object> dbToTempName = new HashMap<Object, Object>();
    for (Object entry : tempNameToDBName.entrySet()) {
      dbToTempName.put(((Map.Entry) entry).getValue(), ((Map.Entry) entry).getKey());
    }
    XSSEncoder enc = XSSEncoder.getInstance();
    request.setAttribute("dispOpn", enc.encodeHTML((String) row.get("OPERATION")));
    request.setAttribute("owner", enc.encodeHTML(userName((Long) row.get("OPERATIONOWNERID"))));
    Long time = (Long) row.get("OPERATIONTIME");
    request.setAttribute("operationTime", time == null ? "" : new java.text.SimpleDateFormat("dd MMM yyyy, HH:mm").format(new java.util.Date(time)));
    request.setAttribute("bgColName", "#F6F6F6");
    StringBuilder changes = new StringBuilder();
    Criteria ofRow = new Criteria(Column.getColumn("WorkOrderHistoryDiff", "HISTORYID"), row.get("HISTORYID"), QueryConstants.EQUAL);
    for (Iterator<Row> it = dObject.getRows("WorkOrderHistoryDiff", ofRow); it.hasNext();) {
      Row diff = it.next();
      Object field = dbToTempName.containsKey(diff.get("COLUMNNAME")) ? dbToTempName.get(diff.get("COLUMNNAME")) : diff.get("COLUMNNAME");
      changes.append(enc.encodeHTML(String.valueOf(field))).append(": ")
          .append(enc.encodeHTML(String.valueOf(diff.get("PREV_VALUE")))).append(" &rarr; ")
          .append(enc.encodeHTML(String.valueOf(diff.get("CURRENT_VALUE")))).append("<br>");
    }
    request.setAttribute("operationStr", changes.toString());
    if (row.get("DESCRIPTION") != null) {
      request.setAttribute("operationDesc", enc.encodeHTML((String) row.get("DESCRIPTION")));
    } else {
      request.removeAttribute("operationDesc");
    }
    return true;
  }

  private String userName(Long userId) {
    if (userId == null) {
      return "";
    }
    try {
      Row user = DataAccessUtil.getInstance().get("AaaUser", new Criteria(Column.getColumn("AaaUser", "USER_ID"), userId, QueryConstants.EQUAL)).getRow("AaaUser");
      return user == null ? "" : (String) user.get("FIRST_NAME");
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
