package com.adventnet.servicedesk.problem;

/** Problems: their details and who may work on them. */
public class ProblemManagementUtil {
  private static final ProblemManagementUtil INSTANCE = new ProblemManagementUtil();
  public static ProblemManagementUtil getInstance() { return INSTANCE; }

  /** Assets may be set on problems by the administrator and by technicians whose roles let them modify problems. */
  public boolean isAssetConfigurableForUser() {
    com.adventnet.servicedesk.utils.ServiceDeskUtil sdUtil = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance();
    return sdUtil.isUserContainsRole("SDAdmin") || sdUtil.isUserContainsRole("ModifyProblems");
  }
}
