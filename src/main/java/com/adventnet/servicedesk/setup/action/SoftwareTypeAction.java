package com.adventnet.servicedesk.setup.action;

import com.adventnet.persistence.Row;

import javax.servlet.http.HttpServletRequest;

/**
 * The software types (SoftwareType) of /setup/SoftwareType.jsp: adds the one its form names (addButton,
 * typeName, description) and shows the list again.
 */
public class SoftwareTypeAction extends NamedRowAction {
  public SoftwareTypeAction() {
    super("softwareTypeView", "TYPENAME");
  }

  @Override
  Row posted(HttpServletRequest request) {
    if (request.getParameter("addButton") == null) {
      return null;
    }
    Row row = new Row("SoftwareType");
    row.set("TYPENAME", request.getParameter("typeName"));
    row.set("DESCRIPTION", request.getParameter("description"));
    return row;
  }
}
