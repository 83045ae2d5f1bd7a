package com.adventnet.servicedesk.workorder.action;

import com.adventnet.persistence.DataAccess;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * /FilterColumnDataSelector.do and /ADVFilterColumnDataSelector.do?display_name=..&column_type=..&text_field_index=..: the
 * values a request list filter may choose for the column named (display_name, its label key): the user columns are
 * picked from the users the page lists itself (col_data "select2column"), the status and department columns from their
 * names (a Vector); any other column takes a typed value.
 */
public class FilterColumnDataSelectorAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    String column = request.getParameter("display_name") == null ? "" : request.getParameter("display_name");
    request.setAttribute("display_name", column);
    request.setAttribute("column_type", request.getParameter("column_type") == null ? "java.lang.String" : request.getParameter("column_type"));
    request.setAttribute("text_field_index", request.getParameter("text_field_index") == null ? "0" : request.getParameter("text_field_index"));
    if (column.equals("sdp.reportcols.mod1.techname") || column.equals("sdp.reportcols.mod1.requestername") || column.equals("sdp.reportcols.mod1.obouser")) {
      request.setAttribute("col_data", "select2column");
    } else if (column.equals("sdp.reportcols.mod1.requeststatus")) {
      request.setAttribute("col_data", names("SELECT STATUSNAME FROM StatusDefinition ORDER BY STATUSNAME"));
    } else if (column.equals("sdp.reportcols.mod1.deptname")) {
      request.setAttribute("col_data", names("SELECT DEPTNAME FROM DepartmentDefinition ORDER BY DEPTNAME"));
    }
    return mapping.findForward("page");
  }

  private static Vector<String> names(String sql) throws Exception {
    Vector<String> names = new Vector<String>();
    try (Connection con = DataAccess.getConnection(); Statement st = con.createStatement(); ResultSet rs = st.executeQuery(sql)) {
      while (rs.next()) {
        names.add(rs.getString(1));
      }
    }
    return names;
  }
}
