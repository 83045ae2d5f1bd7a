/*
 * One form serves both steps: with a swType posted it writes the new type id straight into
 * SoftwareList and returns, and without one it loads the software, counts its purchased licences
 * and fills the form so that the current type is preselected.
 */
package com.adventnet.servicedesk.software.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * Changes a software's type (/ChangeSWType.do?swId=...): offers the software types with the software's own chosen,
 * and sets the type picked (swType) on the software (SoftwareList.SOFTWARETYPEID).
 */
public class ChangeSWTypeAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    DynaActionForm typeForm = (DynaActionForm) form;
    Long swId = Long.valueOf((String) typeForm.get("swId"));
    String swType = (String) typeForm.get("swType");
    // An empty swType counts as not posted, so a first visit, whose form carries no type yet,
    // shows the page instead of updating.
    if (swType != null && !swType.isEmpty()) {
      // A direct update query changes only the SOFTWARETYPEID column of this one software, without
      // loading its row first.
      UpdateQueryImpl update = new UpdateQueryImpl("SoftwareList");
      update.setUpdateColumn("SOFTWARETYPEID", Long.valueOf(swType));
      update.setCriteria(new Criteria(Column.getColumn("SoftwareList", "SOFTWAREID"), swId, QueryConstants.EQUAL));
      DataAccess.update(update);
      return mapping.findForward("page");
    }
    Row software = ViewWSSWDetailsAction.row("SoftwareList", "SOFTWAREID", swId);
    Long typeId = (Long) software.get("SOFTWARETYPEID");
    int purchased = 0;
    // Counts licence rows by stepping the iterator: three SoftwareLicenses rows for the software
    // give 3, none gives 0.
    for (Iterator<Row> it = DataAccessUtil.getInstance().get("SoftwareLicenses",
        new Criteria(Column.getColumn("SoftwareLicenses", "SOFTWAREID"), swId, QueryConstants.EQUAL)).getRows("SoftwareLicenses"); it.hasNext(); it.next()) {
      purchased++;
    }
    request.setAttribute("softwareTypeList", ViewWSSWDetailsAction.softwareTypes());
    request.setAttribute("swName", software.get("SOFTWARENAME"));
    request.setAttribute("selectedSWTypeId", typeId);
    request.setAttribute("purchasedLicenseCount", Integer.valueOf(purchased));
    // Puts the stored type into the form so the select shows it chosen; a software with no type
    // leaves the field null.
    typeForm.set("swType", typeId == null ? null : String.valueOf(typeId));
    return mapping.findForward("page");
  }
}
