/*
 * Shows and applies the state dialog for one or more assets through AssetUtil. It writes only when
 * setOwner is present: the ids come from resourceIds, else from workstationId, split on ';', and
 * each gets the state and, unless isStateChange is "true", the owner fields. Every request, posted
 * or not, then puts the states, their JSON and an empty picker selection on the page.
 */
package com.adventnet.servicedesk.asset.action;

import com.adventnet.servicedesk.asset.util.AssetUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * The state dialog of assets, /ModifyState.do?resourceIds=a;b (or workstationId=): the states with their ownership
 * rules; posted (setOwner), it gives each asset the chosen state and, where the state keeps an owner, the owner, lease
 * and site chosen, and answers with the page's closing script.
 */
public class ModifyStateAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    DynaActionForm stateForm = (DynaActionForm) form;
    AssetUtil util = AssetUtil.getInstance();
    if (request.getParameter("setOwner") != null) {
      String ids = (String) stateForm.get("resourceIds");
      // A post needs one of the two fields; with both null, the split below throws
      // NullPointerException.
      if (ids == null || ids.isEmpty()) {
        ids = (String) stateForm.get("workstationId");
      }
      // Only the exact string "true" limits the post to the state; any other value, or none, also
      // writes the owner.
      boolean ownerChange = !"true".equals(stateForm.get("isStateChange"));
      // Any non-null value counts as leased, even "false".
      boolean leased = stateForm.get("isLeased") != null;
      for (String id : ids.split(";")) {
        // Empty pieces from extra separators are skipped, so "12;;15;" sets assets 12 and 15.
        if (id.isEmpty()) {
          continue;
        }
        Long resourceId = Long.valueOf(id);
        util.setResourceState(resourceId, OwnerForms.id(stateForm, "resourceState"));
        if (ownerChange) {
          util.setResourceOwner(resourceId, OwnerForms.id(stateForm, "user"), OwnerForms.id(stateForm, "department"),
              OwnerForms.id(stateForm, "asset"), leased, OwnerForms.date(stateForm, "leaseStart"), OwnerForms.date(stateForm, "leaseEnd"),
              OwnerForms.id(stateForm, "site"));
        }
      }
      request.setAttribute("OwnerAssigned", "true");
      // Marks that the dialog was posted for a workstation rather than a list of resourceIds.
      if (stateForm.get("workstationId") != null && !"".equals(stateForm.get("workstationId"))) {
        request.setAttribute("isWorkstation", Boolean.TRUE);
      }
    }
    request.setAttribute("ResourceStates", util.getResourceStates());
    request.setAttribute("resourceStateJSON", util.getResourceStateJSON());
    request.setAttribute("selectedDataForSelect2", util.getEmptySelect2Data());
    return mapping.findForward("success");
  }
}
