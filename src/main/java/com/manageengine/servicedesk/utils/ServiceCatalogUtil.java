package com.manageengine.servicedesk.utils;

/** The service catalog: its service categories and the request templates offered under each. */
public class ServiceCatalogUtil {
  private static final ServiceCatalogUtil INSTANCE = new ServiceCatalogUtil();
  public static ServiceCatalogUtil getInstance() { return INSTANCE; }

  /** The service catalog is on unless GlobalConfig turns the "ServiceCatalog" module off. */
  public boolean isServiceCatalogModuleEnabled() {
    return com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().isModuleEnabled("ServiceCatalog");
  }

  /**
   * The catalog as the template pickers read it: {"service_categories": [{id, name, comments, image,
   * request_templates: [{id, name, comments, is_service_template}]}]}, categories by name. Module "service" keeps
   * the service templates (RequestTemplate_List.ISCATALOG), "incident" the others, "all" both; templates of no
   * category fall under the category -1.
   */
  public org.json.JSONObject getUserServiceTemplates(String module) {
    com.adventnet.ds.query.SelectQueryImpl query = new com.adventnet.ds.query.SelectQueryImpl(
        com.adventnet.ds.query.Table.getTable("RequestTemplate_List"));
    query.addSelectColumn(com.adventnet.ds.query.Column.getColumn("RequestTemplate_List", "*"));
    if (!"all".equals(module)) {
      query.setCriteria(new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("RequestTemplate_List", "ISCATALOG"),
          Boolean.valueOf("service".equals(module)), com.adventnet.ds.query.QueryConstants.EQUAL));
    }
    query.addSortColumn(new com.adventnet.ds.query.SortColumn(com.adventnet.ds.query.Column.getColumn("RequestTemplate_List", "TEMPLATENAME"), true));
    java.util.Map<Long, org.json.JSONObject> categories = new java.util.LinkedHashMap<Long, org.json.JSONObject>();
    try {
      java.util.Iterator<com.adventnet.persistence.Row> cats = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance()
          .get(serviceCategoryQuery()).getRows("ServiceCategory");
      while (cats.hasNext()) {
        com.adventnet.persistence.Row row = cats.next();
        org.json.JSONObject category = new org.json.JSONObject();
        category.put("id", row.get("SERVICEID"));
        category.put("name", row.get("NAME"));
        category.put("comments", row.get("DESCRIPTION") == null ? "" : row.get("DESCRIPTION"));
        category.put("image", row.get("IMAGE"));
        category.put("request_templates", new org.json.JSONArray());
        categories.put((Long) row.get("SERVICEID"), category);
      }
      java.util.Iterator<com.adventnet.persistence.Row> templates = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance()
          .get(query).getRows("RequestTemplate_List");
      while (templates.hasNext()) {
        com.adventnet.persistence.Row row = templates.next();
        Long serviceId = row.get("SERVICEID") == null ? Long.valueOf(-1) : (Long) row.get("SERVICEID");
        org.json.JSONObject category = categories.get(serviceId);
        if (category == null) {
          category = new org.json.JSONObject();
          category.put("id", serviceId);
          category.put("name", "");
          category.put("comments", "");
          category.put("request_templates", new org.json.JSONArray());
          categories.put(serviceId, category);
        }
        org.json.JSONObject template = new org.json.JSONObject();
        template.put("id", row.get("TEMPLATEID"));
        template.put("name", row.get("TEMPLATENAME"));
        template.put("comments", row.get("COMMENTS") == null ? "" : row.get("COMMENTS"));
        template.put("is_service_template", Boolean.TRUE.equals(row.get("ISCATALOG")));
        category.getJSONArray("request_templates").put(template);
      }
    } catch (com.adventnet.persistence.DataAccessException e) {
      throw new IllegalStateException(e);
    }
    org.json.JSONObject catalog = new org.json.JSONObject();
    catalog.put("service_categories", new org.json.JSONArray(categories.values()));
    return catalog;
  }

  private com.adventnet.ds.query.SelectQuery serviceCategoryQuery() {
    com.adventnet.ds.query.SelectQueryImpl query = new com.adventnet.ds.query.SelectQueryImpl(
        com.adventnet.ds.query.Table.getTable("ServiceCategory"));
    query.addSelectColumn(com.adventnet.ds.query.Column.getColumn("ServiceCategory", "*"));
    query.addSortColumn(new com.adventnet.ds.query.SortColumn(com.adventnet.ds.query.Column.getColumn("ServiceCategory", "NAME"), true));
    return query;
  }
}
