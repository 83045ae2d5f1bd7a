/*
 * Keeps the single rule that closes requests. execute reads the stored row first. On save it
 * writes the form's match, criteria and criteria ids into that row, adding the row if it is
 * absent; otherwise it loads the stored values into the form for the page.
 */
package com.adventnet.servicedesk.setup.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * The rule that closes requests (/FilterDef.do, task closerequestfilter): its match (andor: and/or) and criteria, the
 * one CloseRequestRule row. Save stores what the form holds; the page then opens with the stored rule.
 */
public class FilterDefAction extends Action {
  /**
   * The rule lives under RULEID 1; every read and write here uses this id.
   */
  private static final Long RULE_ID = Long.valueOf(1);

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    DynaActionForm form = (DynaActionForm) actionForm;
    // The row is read before the save so the save knows whether to add it or update it.
    Row stored = DataAccessUtil.getInstance().get("CloseRequestRule",
        new Criteria(Column.getColumn("CloseRequestRule", "RULEID"), RULE_ID, QueryConstants.EQUAL)).getRow("CloseRequestRule");
    String save = (String) form.get("save");
    // An empty save value counts as no save, and the stored rule, if any, then fills the form.
    if (save != null && !save.isEmpty()) {
      DataObject dobj = new DataObject();
      Row row = new Row("CloseRequestRule");
      row.set("RULEID", RULE_ID);
      row.set("ANDOR", form.get("andor"));
      row.set("CRITERIA", form.get("criteria"));
      row.set("CRITERIAIDS", form.get("criteriaIds"));
      if (stored == null) {
        dobj.addRow(row);
      } else {
        dobj.updateRow(row);
      }
      DataAccess.update(dobj);
    } else if (stored != null) {
      form.set("andor", stored.get("ANDOR"));
      form.set("criteria", stored.get("CRITERIA"));
      form.set("criteriaIds", stored.get("CRITERIAIDS"));
    }
    // The admin task is set only when the request names none.
    if (request.getParameter("task") == null) {
      request.setAttribute("task", "closerequestfilter");
    }
    return mapping.findForward("page");
  }
}
