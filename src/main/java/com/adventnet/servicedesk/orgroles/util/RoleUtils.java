/*
 * Serves organizational roles as JSON in two shapes. One is a flat chooser list grouped by role
 * type, read through the data layer. The other is a detailed JDBC report that adds, per role, its
 * users (ORG roles) or its configured counts (other types). The detailed report runs every query
 * on one connection: each role row triggers a per-role helper query before the row is filed under
 * its type.
 */
package com.adventnet.servicedesk.orgroles.util;
import com.adventnet.persistence.DataAccess;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import org.json.JSONArray;
import org.json.JSONObject;

public class RoleUtils {
  private static final RoleUtils INSTANCE = new RoleUtils();
  public static RoleUtils getInstance() { return INSTANCE; }

  /** The organizational roles for the role choosers: role type to the list of its roles ({"id", "name"}), by name. */
  public org.json.JSONObject getOrgRoleDropDownDefn() {
    org.json.JSONObject byType = new org.json.JSONObject();
    com.adventnet.ds.query.SelectQueryImpl query = new com.adventnet.ds.query.SelectQueryImpl(com.adventnet.ds.query.Table.getTable("OrgRole"));
    query.addSelectColumn(com.adventnet.ds.query.Column.getColumn("OrgRole", "*"));
    // Sorting by NAME makes each type's list come out in name order.
    query.addSortColumn(new com.adventnet.ds.query.SortColumn(com.adventnet.ds.query.Column.getColumn("OrgRole", "NAME"), true));
    try {
      for (java.util.Iterator<com.adventnet.persistence.Row> it = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get(query)
          .getRows("OrgRole"); it.hasNext();) {
        com.adventnet.persistence.Row row = it.next();
        org.json.JSONObject role = new org.json.JSONObject();
        role.put("id", String.valueOf(row.get("ORGROLEID")));
        role.put("name", row.get("NAME"));
        // append makes a JSON array under a type the first time the type is seen and adds to it
        // after that.
        byType.append((String) row.get("ORGROLE_TYPE"), role);
      }
    } catch (com.adventnet.persistence.DataAccessException e) {
      throw new IllegalStateException(e);
    }
    return byType;
  }

  /**
   * The roles grouped by type: {"response_status": {"status_code": 2000}, "orgroles": [{"orgrole_type", "role_details":
   * [{"id", "symbol", "name", "description", "user_details" (ORG roles) or "configured_count" (the others)}]}]}; of the
   * one type where orgRoleType is given; with only the roles given to some user where onlyConfigured. Other input
   * (inputData) is not read. A failing query answers status_code 4000.
   */
  public JSONObject getOrgRoles(JSONObject inputData, String orgRoleType, boolean onlyConfigured) {
    JSONObject result = new JSONObject();
    JSONArray types = new JSONArray();
    JSONObject byType = new JSONObject();
    try (Connection con = DataAccess.getConnection()) {
      // Binding orgRoleType to both markers lets one statement serve both cases: null matches
      // every type, and a value keeps only that type.
      try (PreparedStatement ps = con.prepareStatement("SELECT ORGROLEID, ORGROLE_TYPE, SYMBOL, NAME, DESCRIPTION FROM OrgRole"
          + " WHERE (? IS NULL OR ORGROLE_TYPE = ?) ORDER BY ORGROLE_TYPE, NAME")) {
        // setObject with Types.VARCHAR binds a null orgRoleType as a typed null.
        ps.setObject(1, orgRoleType, Types.VARCHAR);
        ps.setObject(2, orgRoleType, Types.VARCHAR);
        try (ResultSet rs = ps.executeQuery()) {
          while (rs.next()) {
            long id = rs.getLong(1);
            String type = rs.getString(2);
            JSONObject role = new JSONObject();
            role.put("id", String.valueOf(id));
            role.put("symbol", rs.getString(3) == null ? "" : rs.getString(3));
            role.put("name", rs.getString(4));
            role.put("description", rs.getString(5) == null ? "" : rs.getString(5));
            // The helper both fills the role and reports whether it is configured. The role is
            // built before the onlyConfigured check, so a skipped role costs its helper query too.
            boolean configured = "ORG".equals(type) ? putUserDetails(con, id, role) : putConfiguredCount(con, id, role);
            if (onlyConfigured && !configured) {
              continue;
            }
            // Groups appear in the order types first occur, which is type order by the ORDER BY.
            // byType and types hold the same group objects, so adding through byType also updates
            // the array.
            if (!byType.has(type)) {
              JSONObject group = new JSONObject();
              group.put("orgrole_type", type);
              group.put("role_details", new JSONArray());
              byType.put(type, group);
              types.put(group);
            }
            byType.getJSONObject(type).getJSONArray("role_details").put(role);
          }
        }
      }
      // "orgroles" is set only after every row succeeds; the failure answer has no "orgroles" key.
      result.put("orgroles", types);
      result.put("response_status", new JSONObject().put("status_code", 2000));
    } catch (SQLException e) {
      // When the exception has no message, org.json's put leaves "message" out.
      result.put("response_status", new JSONObject().put("status_code", 4000).put("message", e.getMessage()));
    }
    return result;
  }

  /**
   * Lists the role's users by first name into "user_details" and returns whether there is at least
   * one. When there are none, the key is not added.
   */
  private boolean putUserDetails(Connection con, long roleId, JSONObject role) throws SQLException {
    JSONArray users = new JSONArray();
    // The LEFT JOIN keeps users with no SDUser row; their VIP flag and email come back as SQL
    // NULL.
    try (PreparedStatement ps = con.prepareStatement("SELECT u.USER_ID, u.FIRST_NAME, s.ISVIPUSER, s.EMAILID FROM OrgRoleUser o"
        + " JOIN AaaUser u ON u.USER_ID = o.USERID LEFT JOIN SDUser s ON s.USERID = u.USER_ID WHERE o.ORGROLEID = ? ORDER BY u.FIRST_NAME")) {
      ps.setLong(1, roleId);
      try (ResultSet rs = ps.executeQuery()) {
        while (rs.next()) {
          JSONObject user = new JSONObject();
          user.put("id", String.valueOf(rs.getLong(1)));
          user.put("first_name", rs.getString(2));
          // getBoolean reads SQL NULL as false.
          user.put("is_vip_user", rs.getBoolean(3));
          if (rs.getString(4) != null) {
            user.put("email_id", rs.getString(4));
          }
          users.put(user);
        }
      }
    }
    if (users.length() > 0) {
      role.put("user_details", users);
    }
    return users.length() > 0;
  }

  /**
   * Puts distinct entity and user counts, as strings, under "configured_count". It returns false
   * and adds nothing when no user holds the role. For example, rows (entity 1, user 10), (1, 11),
   * (2, 10) give entities "2" and users "2".
   */
  private boolean putConfiguredCount(Connection con, long roleId, JSONObject role) throws SQLException {
    try (PreparedStatement ps = con.prepareStatement(
        "SELECT COUNT(DISTINCT ENTITYID), COUNT(DISTINCT USERID) FROM OrgRoleUser WHERE ORGROLEID = ?")) {
      ps.setLong(1, roleId);
      try (ResultSet rs = ps.executeQuery()) {
        // An aggregate without GROUP BY yields exactly one row, so the result of next() is not
        // checked.
        rs.next();
        if (rs.getLong(2) == 0) {
          return false;
        }
        role.put("configured_count", new JSONObject().put("entities_count", String.valueOf(rs.getLong(1)))
            .put("users_count", String.valueOf(rs.getLong(2))));
        return true;
      }
    }
  }
}
