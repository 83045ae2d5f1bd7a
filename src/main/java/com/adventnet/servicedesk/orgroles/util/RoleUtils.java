package com.adventnet.servicedesk.orgroles.util;

public class RoleUtils {
  private static final RoleUtils INSTANCE = new RoleUtils();
  public static RoleUtils getInstance() { return INSTANCE; }

  /** The organizational roles for the role choosers: role type to the list of its roles ({"id", "name"}), by name. */
  public org.json.JSONObject getOrgRoleDropDownDefn() {
    org.json.JSONObject byType = new org.json.JSONObject();
    com.adventnet.ds.query.SelectQueryImpl query = new com.adventnet.ds.query.SelectQueryImpl(com.adventnet.ds.query.Table.getTable("OrgRole"));
    query.addSelectColumn(com.adventnet.ds.query.Column.getColumn("OrgRole", "*"));
    query.addSortColumn(new com.adventnet.ds.query.SortColumn(com.adventnet.ds.query.Column.getColumn("OrgRole", "NAME"), true));
    try {
      for (java.util.Iterator<com.adventnet.persistence.Row> it = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get(query)
          .getRows("OrgRole"); it.hasNext();) {
        com.adventnet.persistence.Row row = it.next();
        org.json.JSONObject role = new org.json.JSONObject();
        role.put("id", String.valueOf(row.get("ORGROLEID")));
        role.put("name", row.get("NAME"));
        byType.append((String) row.get("ORGROLE_TYPE"), role);
      }
    } catch (com.adventnet.persistence.DataAccessException e) {
      throw new IllegalStateException(e);
    }
    return byType;
  }
}
