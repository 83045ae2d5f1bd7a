package com.adventnet.servicedesk.setup.action;

import com.adventnet.persistence.Row;

import javax.servlet.http.HttpServletRequest;

/**
 * The software categories (SoftwareCategory) of /setup/SoftwareCategory.jsp: adds the one its form names (addButton,
 * categoryName, description) and shows the list again.
 */
public class SoftwareCategoryAction extends NamedRowAction {
  public SoftwareCategoryAction() {
    super("softwareCategoryView", "CATEGORYNAME");
  }

  @Override
  Row posted(HttpServletRequest request) {
    if (request.getParameter("addButton") == null) {
      return null;
    }
    Row row = new Row("SoftwareCategory");
    row.set("CATEGORYNAME", request.getParameter("categoryName"));
    row.set("DESCRIPTION", request.getParameter("description"));
    return row;
  }
}
