package com.adventnet.servicedesk.setup.action;

import com.adventnet.persistence.Row;

import javax.servlet.http.HttpServletRequest;

/**
 * The holidays (Holidays) of /setup/HolidayDef.jsp: adds the one its form names (addButton, date as yyyy-MM-dd,
 * description) and shows the list again.
 */
public class HolidayDefAction extends NamedRowAction {
  public HolidayDefAction() {
    super("holidays", "HOLIDAYDATE");
  }

  @Override
  Row posted(HttpServletRequest request) {
    if (request.getParameter("addButton") == null) {
      return null;
    }
    Row row = new Row("Holidays");
    row.set("HOLIDAYDATE", request.getParameter("date"));
    row.set("DESCRIPTION", request.getParameter("description"));
    return row;
  }
}
