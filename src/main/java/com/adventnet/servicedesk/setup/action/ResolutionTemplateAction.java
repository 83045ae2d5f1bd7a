package com.adventnet.servicedesk.setup.action;

import com.adventnet.persistence.Row;

import javax.servlet.http.HttpServletRequest;

/**
 * The resolution templates (ResolutionTemplate) of /setup/ResolutionTemplate.jsp: adds the one its form names (save or
 * saveAndAdd: tempName, tempDescription, inActive) and shows the list again.
 */
public class ResolutionTemplateAction extends NamedRowAction {
  public ResolutionTemplateAction() {
    super("ResolutionTemplate", "TEMPLATENAME");
  }

  @Override
  Row posted(HttpServletRequest request) {
    if (request.getParameter("save") == null && request.getParameter("saveAndAdd") == null) {
      return null;
    }
    Row row = new Row("ResolutionTemplate");
    row.set("TEMPLATENAME", request.getParameter("tempName"));
    row.set("DESCRIPTION", request.getParameter("tempDescription"));
    row.set("INACTIVE", "true".equals(request.getParameter("inActive")));
    return row;
  }
}
