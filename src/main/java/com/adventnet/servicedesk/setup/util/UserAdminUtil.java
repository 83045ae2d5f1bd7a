/*
 * Reads and writes user data: a user's file-protect password, the users holding a role, department
 * membership and the user's additional-field row, plus the licence type and edition from the Wield
 * instance as JSON. The password, department and field methods build a Criteria on one table
 * through DataAccessUtil, while getUsersWithRole runs plain SQL over a connection from DataAccess.
 * Writes mark rows added or updated on a DataObject, and one DataAccess.update then stores them.
 * The class keeps no changing state, so its methods need no particular call order.
 */
package com.adventnet.servicedesk.setup.util;

import com.adventnet.tools.prevalent.Wield;

import org.json.JSONObject;

/** User administration: the licence details that technicians' headers carry. */
public class UserAdminUtil {
  /**
   * Created once when the class loads; getInstance hands out this one object, which holds no
   * fields that change.
   */
  private static final UserAdminUtil INSTANCE = new UserAdminUtil();

  public static UserAdminUtil getInstance() {
    return INSTANCE;
  }

  /** The password that protects the user's exported files (FileProtectPassword), or null where none is set. */
  public String getFileProtectPassword(Long userId, boolean masked) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.persistence.Row row = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get("FileProtectPassword",
        new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("FileProtectPassword", "USER_ID"), userId,
            com.adventnet.ds.query.QueryConstants.EQUAL))
        .getRow("FileProtectPassword");
    // A user with no row gives null, never an empty string.
    String password = row == null ? null : (String) row.get("PASSWORD");
    // Masking swaps each character for an asterisk and keeps the length, so a six-character
    // password becomes six asterisks; the regex dot does not match line terminators, so those
    // would stay.
    return masked && password != null ? password.replaceAll(".", "*") : password;
  }

  /**
   * Builds a fresh JSON object on each call with two keys, LICENSE_TYPE and EDITION, both read
   * from the Wield instance.
   */
  public JSONObject getLicenseDetailsJson() {
    Wield w = Wield.getInstance();
    JSONObject licence = new JSONObject();
    licence.put("LICENSE_TYPE", w.getUserType());
    licence.put("EDITION", w.getLicenseTypeString());
    return licence;
  }

  /** The ids (as text) of the users whose account holds the role. */
  public java.util.ArrayList getUsersWithRole(String roleName) throws java.sql.SQLException {
    java.util.ArrayList<String> users = new java.util.ArrayList<String>();
    // try-with-resources closes the result set, the statement and the connection even when the
    // query throws; the SQLException goes up to the caller.
    try (java.sql.Connection con = com.adventnet.persistence.DataAccess.getConnection();
        java.sql.PreparedStatement ps = con.prepareStatement("SELECT DISTINCT l.USER_ID FROM AaaLogin l"
            + " JOIN AaaAccount a ON a.LOGIN_ID = l.LOGIN_ID JOIN AaaAuthorizedRole ar ON ar.ACCOUNT_ID = a.ACCOUNT_ID"
            + " JOIN AaaRole r ON r.ROLE_ID = ar.ROLE_ID WHERE r.NAME = ? ORDER BY l.USER_ID")) {
      // The role name is bound as a parameter, so it is matched as a value and never spliced into
      // the SQL text.
      ps.setString(1, roleName);
      try (java.sql.ResultSet rs = ps.executeQuery()) {
        while (rs.next()) {
          // DISTINCT with ORDER BY yields each user once, in ascending id order, even when several
          // accounts of that user hold the role; an unknown role gives an empty list.
          users.add(String.valueOf(rs.getLong(1)));
        }
      }
    }
    return users;
  }

  /** The (already encoded) name, marked with the VIP icon where the requester is a VIP. */
  public String getRequesterNameWithVIPIcon(String name, Boolean isVIP) {
    // Boolean.TRUE.equals treats a null isVIP as not a VIP instead of failing on unboxing.
    if (Boolean.TRUE.equals(isVIP)) {
      return "<span class=\"vip-name-xs\">" + name + "</span>";
    }
    return name;
  }

  /** Puts the users into that department (UserDepartment), or into none where deptId is null. */
  public void updateDeptForUsers(String[] userIds, String deptId) throws com.adventnet.persistence.DataAccessException {
    // Gathers the new rows so that every insert goes out in one update, after the old memberships
    // are removed.
    com.adventnet.persistence.DataObject rows = new com.adventnet.persistence.DataObject();
    for (String userId : userIds) {
      // Each user's old department rows are deleted at once, inside the loop, so a non-numeric id
      // throws NumberFormatException after earlier users were already cleared.
      com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().delete(new com.adventnet.ds.query.Criteria(
          com.adventnet.ds.query.Column.getColumn("UserDepartment", "USERID"), Long.valueOf(userId), com.adventnet.ds.query.QueryConstants.EQUAL));
      if (deptId != null) {
        com.adventnet.persistence.Row row = new com.adventnet.persistence.Row("UserDepartment");
        row.set("USERID", Long.valueOf(userId));
        row.set("DEPTID", Long.valueOf(deptId));
        rows.addRow(row);
      }
    }
    // With a null deptId or an empty array the DataObject holds no rows, so only the deletes above
    // take effect.
    com.adventnet.persistence.DataAccess.update(rows);
  }

  /**
   * Sets the user's additional fields (ColumnAliases of Requester_Fields, or Technician_Fields for a technician) to the
   * values the parameters of their column names carry.
   */
  public void updateUserDetails(String userId, java.util.Map<String, String[]> params) throws com.adventnet.persistence.DataAccessException {
    Long id = Long.valueOf(userId);
    // The user's kind picks both the table and its key column: technicians use Technician_Fields
    // keyed by TECHNICIANID, others Requester_Fields keyed by USERID.
    boolean technician = com.adventnet.servicedesk.utils.HdServiceDeskUtil.getInstance().isTechnicianCheck(id);
    String table = technician ? "Technician_Fields" : "Requester_Fields";
    String key = technician ? "TECHNICIANID" : "USERID";
    com.adventnet.persistence.DataObject dobj = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get(table,
        new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn(table, key), id, com.adventnet.ds.query.QueryConstants.EQUAL));
    com.adventnet.persistence.Row row = dobj.getRow(table);
    // A user with no row yet gets a new one carrying only the key, so the loop below fills both
    // cases alike.
    boolean added = row == null;
    if (added) {
      row = new com.adventnet.persistence.Row(table);
      row.set(key, id);
    }
    java.util.Iterator<com.adventnet.persistence.Row> fields = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get("ColumnAliases",
        new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("ColumnAliases", "TABLENAME"), table,
            com.adventnet.ds.query.QueryConstants.EQUAL)).getRows("ColumnAliases");
    // Only the columns that ColumnAliases lists for this table are written; parameters with other
    // names are ignored, and listed columns with no parameter keep their stored value.
    while (fields.hasNext()) {
      String column = (String) fields.next().get("COLUMNNAME");
      String[] values = params.get(column);
      if (values != null) {
        // Only the first value is used: a parameter sent with values [a, b] stores a.
        row.set(column, values[0]);
      }
    }
    // The row has to be marked added or updated on the DataObject, or the single update below
    // would not write it.
    if (added) {
      dobj.addRow(row);
    } else {
      dobj.updateRow(row);
    }
    com.adventnet.persistence.DataAccess.update(dobj);
  }
}
