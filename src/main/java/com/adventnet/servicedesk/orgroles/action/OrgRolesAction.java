package com.adventnet.servicedesk.orgroles.action;

import com.adventnet.persistence.DataAccess;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The organizational roles (/OrgRoles.do): with view=associateuser AssociateUser for the role of roleid, else the roles'
 * list (OrgRoles). AssociateUser's form (roleid, user_id, entity_id) gives its user the role, for each region, site or
 * department of entity_id (an ORG role for none), and the list shows it; a form with no user, or a region, site or
 * department role with none of them, gives nothing and AssociateUser opens again.
 */
public class OrgRolesAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    if (request.getParameter("task") == null) {
      request.setAttribute("task", "orgroles");
    }
    if (request.getParameter("user_id") != null && !associate(request)) {
      return mapping.findForward("associateuser");
    }
    return mapping.findForward("associateuser".equals(request.getParameter("view")) ? "associateuser" : "list");
  }

  /** Gives the posted user the role of roleid for each posted entity; false where the form lacks the user or entities. */
  private static boolean associate(HttpServletRequest request) throws Exception {
    String user = request.getParameter("user_id").trim();
    long role = Long.parseLong(request.getParameter("roleid"));
    List<Long> entities = new ArrayList<Long>();
    if (request.getParameterValues("entity_id") != null) {
      for (String value : request.getParameterValues("entity_id")) {
        for (String id : value.split(",")) {
          if (!id.trim().isEmpty()) {
            entities.add(Long.valueOf(id.trim()));
          }
        }
      }
    }
    try (Connection con = DataAccess.getConnection()) {
      String type;
      try (PreparedStatement ps = con.prepareStatement("SELECT ORGROLE_TYPE FROM OrgRole WHERE ORGROLEID = ?")) {
        ps.setLong(1, role);
        try (ResultSet rs = ps.executeQuery()) {
          type = rs.next() ? rs.getString(1) : null;
        }
      }
      if ("ORG".equals(type)) {
        entities.clear();
        entities.add(null);
      }
      if (user.isEmpty() || type == null || entities.isEmpty()) {
        return false;
      }
      for (Long entity : entities) {
        try (PreparedStatement ps = con.prepareStatement("INSERT INTO OrgRoleUser (ORGROLEID, ENTITYID, USERID) SELECT ?, ?, ?"
            + " WHERE NOT EXISTS (SELECT 1 FROM OrgRoleUser WHERE ORGROLEID = ? AND ENTITYID IS NOT DISTINCT FROM ? AND USERID = ?)")) {
          for (int i = 0; i < 6; i += 3) {
            ps.setLong(i + 1, role);
            ps.setObject(i + 2, entity, Types.BIGINT);
            ps.setLong(i + 3, Long.parseLong(user));
          }
          ps.executeUpdate();
        }
      }
    }
    return true;
  }
}
