/*
 * Builds the request catalog as JSON. Request templates are read with a left join to their service
 * links, and service categories are read in name order. Each template is then filed under its
 * category or under an "Others" group of id -1. The module filter decides which templates count,
 * and a service id narrows the categories loaded. Categories left with no templates are dropped
 * from the result.
 */
package com.manageengine.servicedesk.utils;

public class ServiceCatalogUtil {
  private static final ServiceCatalogUtil INSTANCE = new ServiceCatalogUtil();
  public static ServiceCatalogUtil getInstance() { return INSTANCE; }

  /** The service catalog is on unless GlobalConfig turns the "ServiceCatalog" module off. */
  public boolean isServiceCatalogModuleEnabled() {
    return com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().isModuleEnabled("ServiceCatalog");
  }

  /** The request catalog of the signed-in user for a module: "incident", "service" or "all" templates. */
  public org.json.JSONObject getUserServiceTemplates(String module) throws com.adventnet.persistence.DataAccessException {
    // Passes no service id, so every category is loaded and templates of no category fall into
    // Others.
    return getUserServiceTemplates(null, null, module);
  }

  /**
   * The request catalog for a module: the service categories (ServiceCategory), each with its request
   * templates (TemplateToService, RequestTemplate_List), and the templates of no category under id -1;
   * one category alone where a service id is given.
   */
  public org.json.JSONObject getUserServiceTemplates(Long serviceId, Long requesterId, String module)
      throws com.adventnet.persistence.DataAccessException {
    // The left join keeps templates with no TemplateToService row; they carry no service link and
    // land in Others.
    com.adventnet.ds.query.SelectQueryImpl query = new com.adventnet.ds.query.SelectQueryImpl(
        com.adventnet.ds.query.Table.getTable("RequestTemplate_List"));
    query.addSelectColumn(com.adventnet.ds.query.Column.getColumn("RequestTemplate_List", "*"));
    query.addSelectColumn(com.adventnet.ds.query.Column.getColumn("TemplateToService", "*"));
    query.addJoin(new com.adventnet.ds.query.Join("RequestTemplate_List", "TemplateToService",
        new String[] {"TEMPLATEID"}, new String[] {"TEMPLATEID"}, com.adventnet.ds.query.Join.LEFT_JOIN));
    // Sorting by TEMPLATENAME here fixes the order in which each category's request_templates
    // fill.
    query.addSortColumn(new com.adventnet.ds.query.SortColumn(
        com.adventnet.ds.query.Column.getColumn("RequestTemplate_List", "TEMPLATENAME"), true));
    com.adventnet.persistence.DataObject templates = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get(query);
    com.adventnet.ds.query.SelectQueryImpl catQuery = new com.adventnet.ds.query.SelectQueryImpl(
        com.adventnet.ds.query.Table.getTable("ServiceCategory"));
    catQuery.addSelectColumn(com.adventnet.ds.query.Column.getColumn("ServiceCategory", "*"));
    // With a service id only that category is loaded, so links to any other category find no entry
    // later.
    if (serviceId != null) {
      catQuery.setCriteria(new com.adventnet.ds.query.Criteria(
          com.adventnet.ds.query.Column.getColumn("ServiceCategory", "SERVICEID"), serviceId, com.adventnet.ds.query.QueryConstants.EQUAL));
    }
    catQuery.addSortColumn(new com.adventnet.ds.query.SortColumn(
        com.adventnet.ds.query.Column.getColumn("ServiceCategory", "NAME"), true));
    // A LinkedHashMap keeps the NAME order of the query for the output.
    java.util.Map<Long, org.json.JSONObject> categories = new java.util.LinkedHashMap<Long, org.json.JSONObject>();
    for (java.util.Iterator<com.adventnet.persistence.Row> it = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance()
        .get(catQuery).getRows("ServiceCategory"); it.hasNext();) {
      com.adventnet.persistence.Row row = it.next();
      org.json.JSONObject category = new org.json.JSONObject();
      category.put("id", row.get("SERVICEID"));
      category.put("name", row.get("NAME"));
      category.put("comments", row.get("DESCRIPTION") == null ? "" : row.get("DESCRIPTION"));
      category.put("image", row.get("IMAGE"));
      category.put("request_templates", new org.json.JSONArray());
      categories.put((Long) row.get("SERVICEID"), category);
    }
    org.json.JSONObject others = new org.json.JSONObject();
    others.put("id", -1L);
    others.put("name", "Others");
    others.put("comments", "");
    others.put("request_templates", new org.json.JSONArray());
    for (java.util.Iterator<com.adventnet.persistence.Row> it = templates.getRows("RequestTemplate_List"); it.hasNext();) {
      com.adventnet.persistence.Row row = it.next();
      com.adventnet.persistence.Row link = templates.getRow("TemplateToService", new com.adventnet.ds.query.Criteria(
          com.adventnet.ds.query.Column.getColumn("TemplateToService", "TEMPLATEID"), row.get("TEMPLATEID"),
              com.adventnet.ds.query.QueryConstants.EQUAL));
      // A template counts as a service template only where its link row has ISSERVICETEMPLATE
      // true; a template with no link is not a service template.
      boolean isService = link != null && Boolean.TRUE.equals(link.get("ISSERVICETEMPLATE"));
      // && binds before ||, so "incident" skips service templates, "service" skips the rest, and
      // "all" or any other value keeps every template.
      if ("incident".equals(module) && isService || "service".equals(module) && !isService) {
        continue;
      }
      org.json.JSONObject template = new org.json.JSONObject();
      template.put("id", row.get("TEMPLATEID"));
      template.put("name", row.get("TEMPLATENAME"));
      template.put("comments", link == null || link.get("COMMENTS") == null ? "" : link.get("COMMENTS"));
      template.put("is_service_template", isService);
      // A template with no link goes to Others. One linked to a category that was not loaded goes
      // to Others only when no service id was given, and is otherwise left out; with service id 5,
      // a template linked to category 7 is dropped.
      org.json.JSONObject category = link == null ? others : categories.get(link.get("SERVICEID"));
      if (category == null) {
        category = serviceId == null ? others : null;
      }
      if (category != null) {
        category.getJSONArray("request_templates").put(template);
      }
    }
    org.json.JSONArray list = new org.json.JSONArray();
    for (org.json.JSONObject category : categories.values()) {
      // Categories with no templates left after filtering are left out.
      if (category.getJSONArray("request_templates").length() > 0) {
        list.put(category);
      }
    }
    // Others comes last, and only for the whole catalog when it holds at least one template.
    if (serviceId == null && others.getJSONArray("request_templates").length() > 0) {
      list.put(others);
    }
    org.json.JSONObject catalog = new org.json.JSONObject();
    catalog.put("service_categories", list);
    return catalog;
  }

}
