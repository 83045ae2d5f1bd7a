package com.adventnet.servicedesk.workorder.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * /BulkEditRequest.do?reqIDs=101--..,102--..: the bulk edit form of those requests; posted (bulkUpdateButton), it sets on each
 * of them the fields chosen (-1 keeps a field, 0 clears it) and the page closes, refreshing the opener's request list.
 */
public class BulkEditRequestAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    request.setAttribute("Module", "Workorder");
    request.setAttribute("parentView", request.getParameter("parentView") == null ? "" : request.getParameter("parentView"));
    if (request.getParameter("bulkUpdateButton") == null) {
      request.setAttribute("bulkUpdate", "true");
      return mapping.findForward("page");
    }
    String reqIDs = request.getParameter("reqIDs");
    for (String entry : reqIDs == null ? new String[0] : reqIDs.split(",")) {
      Long woId = Long.valueOf(entry.contains("--") ? entry.substring(0, entry.indexOf("--")).trim() : entry.trim());
      if (RequestChanges.exists(woId)) {
        update(request, woId, "Bulk Edit");
      }
    }
    return mapping.findForward("page");
  }

  /**
   * Sets on the request the pick-list fields posted (-1 keeps a field, 0 clears it), leaving one history entry of the operation
   * with those and the changes given (column, previous and current value, in threes).
   */
  static void update(HttpServletRequest request, Long woId, String operation, Object... changes) throws Exception {
    java.util.List<Object> diffs = new java.util.ArrayList<Object>(java.util.Arrays.asList(changes));
    for (String[] field : RequestChanges.FIELDS) {
      String value = request.getParameter(field[0]);
      if (value == null || value.isEmpty() || "-1".equals(value)) {
        continue;
      }
      Long id = "0".equals(value) ? null : Long.valueOf(value);
      Object before = RequestChanges.value("SELECT " + field[2] + " FROM " + field[1] + " WHERE WORKORDERID = ?", woId);
      RequestChanges.set(woId, field, id);
      diffs.add(field[2]);
      diffs.add(before);
      diffs.add(id);
    }
    if (!diffs.isEmpty()) {
      RequestChanges.history(request, woId, operation, request.getParameter("memo"), diffs.toArray());
    }
  }
}
