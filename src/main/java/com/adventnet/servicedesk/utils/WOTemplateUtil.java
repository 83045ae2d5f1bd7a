package com.adventnet.servicedesk.utils;

public class WOTemplateUtil {
  private static final WOTemplateUtil INSTANCE = new WOTemplateUtil();
  public static WOTemplateUtil getInstance() { return INSTANCE; }

  /** The default request template (RequestTemplate_List, ISDEFAULT), else the first; null with none. */
  public Long getDefaultTemplateID() throws com.adventnet.persistence.DataAccessException {
    com.adventnet.ds.query.SelectQueryImpl query = new com.adventnet.ds.query.SelectQueryImpl(
        com.adventnet.ds.query.Table.getTable("RequestTemplate_List"));
    query.addSelectColumn(com.adventnet.ds.query.Column.getColumn("RequestTemplate_List", "*"));
    query.addSortColumn(new com.adventnet.ds.query.SortColumn(com.adventnet.ds.query.Column.getColumn("RequestTemplate_List", "ISDEFAULT"), false));
    query.addSortColumn(new com.adventnet.ds.query.SortColumn(com.adventnet.ds.query.Column.getColumn("RequestTemplate_List", "TEMPLATEID"), true));
    com.adventnet.persistence.Row row = DataAccessUtil.getInstance().get(query).getRow("RequestTemplate_List");
    return row == null ? null : (Long) row.get("TEMPLATEID");
  }

  /** The query for a request template's list row and its fields (RequestTemplate_Fields). */
  public com.adventnet.ds.query.SelectQuery getRequestTemplateSQL(String templateId) {
    com.adventnet.ds.query.SelectQueryImpl query = new com.adventnet.ds.query.SelectQueryImpl(
        com.adventnet.ds.query.Table.getTable("RequestTemplate_List"));
    query.addSelectColumn(com.adventnet.ds.query.Column.getColumn("RequestTemplate_List", "*"));
    query.addSelectColumn(com.adventnet.ds.query.Column.getColumn("RequestTemplate_Fields", "*"));
    query.addJoin(new com.adventnet.ds.query.Join("RequestTemplate_List", "RequestTemplate_Fields",
        new String[] {"TEMPLATEID"}, new String[] {"TEMPLATEID"}, com.adventnet.ds.query.Join.LEFT_JOIN));
    query.setCriteria(new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("RequestTemplate_List", "TEMPLATEID"),
        Long.valueOf(templateId), com.adventnet.ds.query.QueryConstants.EQUAL));
    return query;
  }
}
