package com.manageengine.servicedesk.change.admin;

/** The service level agreements of changes. */
public class ChangeSLAUtil {
  private static final ChangeSLAUtil INSTANCE = new ChangeSLAUtil();
  public static ChangeSLAUtil getInstance() { return INSTANCE; }

  /** Whether any change SLA (ChangeSLA) is active. */
  public boolean isAtleastOneSLAActive() throws com.adventnet.persistence.DataAccessException {
    return com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get("ChangeSLA", new com.adventnet.ds.query.Criteria(
        com.adventnet.ds.query.Column.getColumn("ChangeSLA", "ISACTIVE"), Boolean.TRUE,
            com.adventnet.ds.query.QueryConstants.EQUAL)).containsTable("ChangeSLA");
  }
}
