package com.adventnet.servicedesk.asset.discovery;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/** What the audit of a network device (router, access point, ...) found, section by section. */
public class NetworkEntitiesAuditUtil {
  private static final NetworkEntitiesAuditUtil INSTANCE = new NetworkEntitiesAuditUtil();
  public static NetworkEntitiesAuditUtil getInstance() { return INSTANCE; }

  /**
   * The audit data of the CI (NetworkEntityAudit), one table a section: each a Hashtable with the section's Header,
   * its Table Headers (Properties "0", "1", ...: the attributes) and its Rows (a List of Properties "0", "1", ...: the
   * values of one audited entry, by ROWINDEX). The sections are those audited for the CI's product type.
   */
  public List getNWEntityData(Long componentTypeId, Long ciId) throws DataAccessException {
    SelectQueryImpl query = new SelectQueryImpl(Table.getTable("NetworkEntityAudit"));
    query.addSelectColumn(Column.getColumn("NetworkEntityAudit", "*"));
    query.setCriteria(new Criteria(Column.getColumn("NetworkEntityAudit", "CIID"), ciId, QueryConstants.EQUAL)
        .and(new Criteria(Column.getColumn("NetworkEntityAudit", "COMPONENTTYPEID"), componentTypeId, QueryConstants.EQUAL)));
    query.addSortColumn(new SortColumn(Column.getColumn("NetworkEntityAudit", "AUDITID"), true));
    Map<String, Map<String, Integer>> attributes = new LinkedHashMap<String, Map<String, Integer>>();
    Map<String, Map<Long, Properties>> rows = new LinkedHashMap<String, Map<Long, Properties>>();
    for (Iterator<Row> it = DataAccessUtil.getInstance().get(query).getRows("NetworkEntityAudit"); it.hasNext();) {
      Row row = it.next();
      String section = (String) row.get("SECTION");
      Map<String, Integer> sectionAttributes = attributes.computeIfAbsent(section, s -> new LinkedHashMap<String, Integer>());
      String attribute = (String) row.get("ATTRIBUTE");
      Integer index = sectionAttributes.computeIfAbsent(attribute, a -> sectionAttributes.size());
      Properties values = rows.computeIfAbsent(section, s -> new LinkedHashMap<Long, Properties>())
          .computeIfAbsent((Long) row.get("ROWINDEX"), r -> new Properties());
      values.put(String.valueOf(index), row.get("ATTRIBUTEVALUE") == null ? "" : row.get("ATTRIBUTEVALUE"));
    }
    List<Hashtable> tables = new ArrayList<Hashtable>();
    for (Map.Entry<String, Map<String, Integer>> section : attributes.entrySet()) {
      Properties headers = new Properties();
      for (Map.Entry<String, Integer> attribute : section.getValue().entrySet()) {
        headers.put(String.valueOf(attribute.getValue()), attribute.getKey());
      }
      List<Properties> sectionRows = new ArrayList<Properties>();
      for (Properties values : rows.get(section.getKey()).values()) {
        // an entry without a value for an attribute shows it empty
        for (int i = 0; i < headers.size(); i++) {
          values.putIfAbsent(String.valueOf(i), "");
        }
        sectionRows.add(values);
      }
      Hashtable<String, Object> table = new Hashtable<String, Object>();
      table.put("Header", section.getKey());
      table.put("Table Headers", headers);
      table.put("Rows", sectionRows);
      tables.add(table);
    }
    return tables;
  }
}
