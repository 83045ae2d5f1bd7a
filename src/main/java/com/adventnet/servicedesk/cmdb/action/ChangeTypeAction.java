package com.adventnet.servicedesk.cmdb.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.persistence.DataAccess;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * The change of CI type (/ChangeType.do, AllocateToSubType's form): the chosen items (ciID, or swID for software,
 * their CI ids) moved to the chosen type (ciTypeId); then the dialog refreshes its list. Without a type or an item,
 * the form again.
 */
public class ChangeTypeAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    DynaActionForm typeForm = (DynaActionForm) form;
    String typeId = (String) typeForm.get("ciTypeId");
    List<Long> ids = new ArrayList<Long>();
    for (String items : new String[] {(String) typeForm.get("ciID"), (String) typeForm.get("swID")}) {
      for (String id : items == null ? new String[0] : items.split("[,;]")) {
        if (!id.trim().isEmpty()) {
          ids.add(Long.valueOf(id.trim()));
        }
      }
    }
    if (typeId == null || typeId.isEmpty() || "0".equals(typeId) || ids.isEmpty()) {
      return mapping.findForward("form");
    }
    UpdateQueryImpl update = new UpdateQueryImpl("CI");
    update.setUpdateColumn("CITYPEID", Long.valueOf(typeId));
    update.setCriteria(new Criteria(Column.getColumn("CI", "CIID"), ids.toArray(), QueryConstants.IN));
    DataAccess.update(update);
    request.setAttribute("refresh", "true");
    return mapping.findForward("form");
  }
}
