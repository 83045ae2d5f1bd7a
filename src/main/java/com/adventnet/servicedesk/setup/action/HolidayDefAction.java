package com.adventnet.servicedesk.setup.action;

import com.adventnet.persistence.Row;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The holidays (Holidays) of /setup/HolidayDef.jsp: adds the one its form names (addButton, date as yyyy-MM-dd,
 * description) and shows the list again.
 */
public class HolidayDefAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    if (request.getParameter("addButton") != null) {
      Row row = new Row("Holidays");
      row.set("HOLIDAYDATE", request.getParameter("date"));
      row.set("DESCRIPTION", request.getParameter("description"));
      SoftwareCategoryAction.addNamed(request, row, "HOLIDAYDATE");
    }
    request.setAttribute("task", "holidays");
    return mapping.findForward("page");
  }
}
