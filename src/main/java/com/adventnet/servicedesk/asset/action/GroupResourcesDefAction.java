package com.adventnet.servicedesk.asset.action;

import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * Asset groups, /GroupResourcesDef.do: the new group form (CreateGroup). Posted from it, a dynamic group is created
 * at once and a static one goes on to the assets to put in it (GroupResources, its search kept in searchString); posted
 * from there, the static group is created. A created group shows in the groups of the left navigation.
 */
public class GroupResourcesDefAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    DynaActionForm groupForm = (DynaActionForm) form;
    String groupType = (String) groupForm.get("groupType");
    if (request.getParameter("search") != null || request.getParameter("searchString") != null || "StaticGroup".equals(groupType)) {
      request.setAttribute("searchString", groupForm.get("searchString"));
      return mapping.findForward("resources");
    }
    String name = (String) groupForm.get("groupName");
    if (request.getParameter("createGroup") != null && name != null && !name.isEmpty()) {
      Row group = new Row("ResourceGroup");
      group.set("GROUPNAME", name);
      group.set("DESCRIPTION", groupForm.get("groupDescription"));
      group.set("ISSTATIC", !"DynamicGroup".equals(groupType));
      DataObject groups = new DataObject();
      groups.addRow(group);
      DataAccess.update(groups);
    }
    return mapping.findForward("success");
  }
}
