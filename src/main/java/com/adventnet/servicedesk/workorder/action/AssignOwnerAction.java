/*
 * Shows and changes which group and technician a request is assigned to. A plain call reads the
 * request's site, group and owner, lists the site's groups, and lists either the group's
 * technicians or, with no group, the site's. It then prefills the form with the current
 * assignment. With update set, it skips all listing and only writes the posted assignment. That
 * write updates WorkOrderStates, records one history entry, and hands the page the new ids and
 * names. state() is shared by both paths, and in assign it is read before the writes so the
 * history keeps the old values.
 */
package com.adventnet.servicedesk.workorder.action;

import com.adventnet.servicedesk.helpdesk.util.SDUtil;
import com.adventnet.servicedesk.utils.HdServiceDeskUtil;
import com.adventnet.servicedesk.utils.WorkOrderUtil;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * /AssignOwner.do?woID=..&srcFrom=..: the groups and technicians a request may be assigned to (its site's, the group's
 * technicians where it has a group); with update=true it assigns the request to the group and technician posted
 * (WorkOrderStates QUEUEID, OWNERID) and hands the page the new owner to show.
 */
public class AssignOwnerAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    Long woId = RequestChanges.id(request, "woID");
    // Both fields are always marked editable here; nothing in this action turns them off.
    request.setAttribute("isTechFieldEnabled", Boolean.TRUE);
    request.setAttribute("isGroupFieldEnabled", Boolean.TRUE);
    // The update path returns right after assigning, without building the group and technician
    // lists.
    if (request.getParameter("update") != null) {
      assign(request, woId);
      return mapping.findForward("page");
    }
    Map<String, Object> state = state(woId);
    Long siteId = (Long) state.get("SITEID");
    Long groupId = (Long) state.get("QUEUEID");
    request.setAttribute("siteID", siteId);
    Map<Object, Object> groups = new LinkedHashMap<Object, Object>();
    // Each group costs one SITEID query. A request without a site gets every group, and one with a
    // site gets only the groups whose SITEID equals it.
    for (Map.Entry<?, ?> group : ((Map<?, ?>) WorkOrderUtil.getInstance().groupDefinition()).entrySet()) {
      if (siteId == null || siteId.equals(RequestChanges.value("SELECT SITEID FROM QueueDefinition WHERE QUEUEID = ?", group.getKey()))) {
        groups.put(group.getKey(), group.getValue());
      }
    }
    request.setAttribute("groupArrayList", HdServiceDeskUtil.getAsArrayList(groups));
    // A request already in a group is offered only that group's technicians. Otherwise it is
    // offered the site's technicians, with the false flag passed as is.
    Map techs = groupId != null ? HdServiceDeskUtil.getInstance().getQueueTechnicians(String.valueOf(groupId))
        : HdServiceDeskUtil.getInstance().getSiteTechnicianAsTree(siteId, false);
    request.setAttribute("techArrayList", HdServiceDeskUtil.getAsArrayList(techs));
    // The form is prefilled only when it is a DynaActionForm. Ids are set as strings, and null ids
    // stay null.
    if (form instanceof DynaActionForm) {
      ((DynaActionForm) form).set("group", groupId == null ? null : String.valueOf(groupId));
      ((DynaActionForm) form).set("technician", state.get("OWNERID") == null ? null : String.valueOf(state.get("OWNERID")));
      ((DynaActionForm) form).set("woID", woId == null ? null : String.valueOf(woId));
      ((DynaActionForm) form).set("srcFrom", request.getParameter("srcFrom"));
    }
    return mapping.findForward("page");
  }

  /** The request's site, group and technician. */
  private static Map<String, Object> state(Long woId) throws Exception {
    // Three separate lookups. For a request with no matching row, each value is null rather than
    // an error.
    Map<String, Object> state = new LinkedHashMap<String, Object>();
    state.put("SITEID", RequestChanges.value("SELECT SITEID FROM WorkOrder WHERE WORKORDERID = ?", woId));
    state.put("QUEUEID", RequestChanges.value("SELECT QUEUEID FROM WorkOrderStates WHERE WORKORDERID = ?", woId));
    state.put("OWNERID", RequestChanges.value("SELECT OWNERID FROM WorkOrderStates WHERE WORKORDERID = ?", woId));
    return state;
  }

  /** Assigns the request to the group and technician posted; a request that does not exist is a failed assignment. */
  private static void assign(HttpServletRequest request, Long woId) throws Exception {
    if (!RequestChanges.exists(woId)) {
      request.setAttribute("status", "failed");
      return;
    }
    // A technician or group that was not posted gives a null id, which is passed to setState as
    // is.
    Long techId = RequestChanges.id(request, "technician");
    Long groupId = RequestChanges.id(request, "group");
    // The old owner and group must be read before the two setState calls, or the history would
    // record the new values as both previous and current.
    Map<String, Object> before = state(woId);
    RequestChanges.setState(woId, "OWNERID", techId);
    RequestChanges.setState(woId, "QUEUEID", groupId);
    // The names are looked up only to show the new owner on the page; a null id gives a null name.
    String techName = techId == null ? null : SDUtil.getUserName(techId, null);
    Object groupName = groupId == null ? null : WorkOrderUtil.getInstance().groupDefinition().get(groupId);
    // One "Assign" entry carries both changes as column, previous and current value triples.
    RequestChanges.history(request, woId, "Assign", null, "OWNERID", before.get("OWNERID"), techId, "QUEUEID", before.get("QUEUEID"), groupId);
    request.setAttribute("TECHID", techId == null ? null : String.valueOf(techId));
    request.setAttribute("TECHNAME", techName);
    request.setAttribute("GROUPID", groupId == null ? null : String.valueOf(groupId));
    request.setAttribute("GROUPNAME", groupName == null ? null : String.valueOf(groupName));
    request.setAttribute("status", "success");
  }
}
