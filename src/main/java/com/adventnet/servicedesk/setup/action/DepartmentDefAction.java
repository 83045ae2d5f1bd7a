/*
 * Saves one department from request parameters with plain SQL and returns to the list forward. A
 * deptID turns the statement into an UPDATE of that row's name, otherwise it is an INSERT, so the
 * same parameters serve both. The name is trimmed first, and an empty one stops before any
 * database work.
 */
package com.adventnet.servicedesk.setup.action;

import com.adventnet.persistence.DataAccess;
import com.adventnet.servicedesk.utils.SDResourceBundle;

import java.sql.Connection;
import java.sql.PreparedStatement;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The departments' form (/DepartmentDef.do, DepartmentDefForm within DepartmentDef): adds the department of deptName, or
 * renames the one of deptID, then opens the departments' list. An empty name is refused with the page's failure message.
 */
public class DepartmentDefAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    request.setAttribute("task", "department");
    // A missing deptName counts as empty, and so does one of spaces only.
    String name = request.getParameter("deptName") == null ? "" : request.getParameter("deptName").trim();
    String id = request.getParameter("deptID");
    // A non-numeric deptID makes Long.valueOf throw.
    Long deptId = id == null || id.isEmpty() ? null : Long.valueOf(id);
    SDResourceBundle bnd = new SDResourceBundle(request);
    if (name.isEmpty()) {
      request.setAttribute("operation_failed", bnd.getString("sdp.dept.validation.message"));
      return mapping.findForward("list");
    }
    try (Connection con = DataAccess.getConnection()) {
      // Parameters match both statements: the name is always position 1, and the id is position 2
      // only in the UPDATE.
      try (PreparedStatement ps = con.prepareStatement(deptId == null ? "INSERT INTO DepartmentDefinition (DEPTNAME) VALUES (?)"
          : "UPDATE DepartmentDefinition SET DEPTNAME = ? WHERE DEPTID = ?")) {
        ps.setString(1, name);
        if (deptId != null) {
          ps.setLong(2, deptId);
        }
        ps.executeUpdate();
      }
    }
    return mapping.findForward("list");
  }
}
