/*
 * Looks up solution statuses by name and picks the most-viewed solutions. getPopularSolutions asks
 * getSolutionStatusId for the approved status's id, runs a sorted query to collect up to count
 * solution ids, then reruns the same query limited to those ids. Apart from the shared instance,
 * nothing is kept between calls.
 */
package com.adventnet.servicedesk.kbase.util;

/** Solutions of the knowledge base: their statuses and the popular ones. */
public class SolutionDetailsUtil {
  private static final SolutionDetailsUtil INSTANCE = new SolutionDetailsUtil();
  public static SolutionDetailsUtil getInstance() { return INSTANCE; }

  /** The id of the solution status of that name (SolutionStatus), or null. */
  public Long getSolutionStatusId(String statusName) throws com.adventnet.persistence.DataAccessException {
    // The status name must match exactly; where several rows match, the first one returned is
    // used.
    com.adventnet.persistence.Row row = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get("SolutionStatus",
        new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("SolutionStatus", "STATUSNAME"), statusName,
            com.adventnet.ds.query.QueryConstants.EQUAL))
        .getRow("SolutionStatus");
    return row == null ? null : (Long) row.get("STATUSID");
  }

  /** The most viewed solutions (Solution.VIEWS), at most count of them; only the approved ones unless unapproved are asked for. */
  public com.adventnet.persistence.DataObject getPopularSolutions(int count, boolean includeUnapproved)
      throws com.adventnet.persistence.DataAccessException {
    com.adventnet.ds.query.SelectQueryImpl query = new com.adventnet.ds.query.SelectQueryImpl(com.adventnet.ds.query.Table.getTable("Solution"));
    query.addSelectColumn(com.adventnet.ds.query.Column.getColumn("Solution", "*"));
    if (!includeUnapproved) {
      query.setCriteria(new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("Solution", "STATUSID"),
          getSolutionStatusId("Approved"), com.adventnet.ds.query.QueryConstants.EQUAL));
    }
    // Most views first, and equal views ordered by ascending id, so the cut at count is
    // repeatable: with views 50, 40, 40 and 10 and a count of 3, the two 40s come in id order.
    query.addSortColumn(new com.adventnet.ds.query.SortColumn(com.adventnet.ds.query.Column.getColumn("Solution", "VIEWS"), false));
    query.addSortColumn(new com.adventnet.ds.query.SortColumn(com.adventnet.ds.query.Column.getColumn("Solution", "SOLUTIONID"), true));
    java.util.List<Object> ids = new java.util.ArrayList<Object>();
    java.util.Iterator<com.adventnet.persistence.Row> it = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get(query)
        .getRows("Solution");
    // Only ids are collected here; the loop stops at count or when the rows run out, whichever
    // comes first.
    for (int i = 0; i < count && it.hasNext(); i++) {
      ids.add(it.next().get("SOLUTIONID"));
    }
    // This replaces the approved-status criterion, which the collected ids already satisfy; the
    // rerun keeps the same select and sort columns.
    query.setCriteria(new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("Solution", "SOLUTIONID"), ids.toArray(),
        com.adventnet.ds.query.QueryConstants.IN));
    return com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get(query);
  }
}
