package com.adventnet.servicedesk.common;

/** Helpers problems and changes share. */
public class ProblemAndChangeUtil {
  private static final ProblemAndChangeUtil INSTANCE = new ProblemAndChangeUtil();
  public static ProblemAndChangeUtil getInstance() { return INSTANCE; }

  /** The criteria that keeps a technician to the rows of that table in its own sites; none (null) for an administrator. */
  public com.adventnet.ds.query.Criteria getSiteRestrictionCriteria(Long userId, String tableName) {
    return com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getSiteRestrictionCriteria(userId, tableName);
  }
}
