package com.manageengine.servicedesk.project.config;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.servicedesk.utils.HdServiceDeskUtil;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/** The configuration of projects: their statuses, types and sites, and the option lists the project forms show. */
public class ProjectConfigUtil {
  private static final ProjectConfigUtil INSTANCE = new ProjectConfigUtil();
  public static ProjectConfigUtil getInstance() { return INSTANCE; }

  /** The project statuses by name, id to name: the deleted ones (ISDELETED) or the ones in use. */
  public Map getProjectStatus(Boolean deleted) throws DataAccessException {
    return names("ProjectStatus", "STATUSID", "STATUSNAME",
        new Criteria(Column.getColumn("ProjectStatus", "ISDELETED"), deleted, QueryConstants.EQUAL));
  }

  /** The project types by name, id to name: the deleted ones (ISDELETED) or the ones in use. */
  public Map getProjectTypes(Boolean deleted) throws DataAccessException {
    return names("ProjectType", "PROJECTTYPEID", "TYPENAME",
        new Criteria(Column.getColumn("ProjectType", "ISDELETED"), deleted, QueryConstants.EQUAL));
  }

  /**
   * The sites a project may be in, id to name: where sites are on, those of the signed-in technician (all active
   * sites for an administrator); none where sites are off.
   */
  public Map getSitesForProject(Long projectId) {
    if (!HdServiceDeskUtil.getInstance().isSiteEnabled()) {
      return new LinkedHashMap();
    }
    if (ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")) {
      return ServiceDeskUtil.getInstance().getAllActiveSites();
    }
    return HdServiceDeskUtil.getInstance().getTechnicianSites(ServiceDeskUtil.getInstance().getUserId());
  }

  /** The same entries with keys and values swapped. */
  public Map swapValueWithKeyForMap(Map map) {
    Map<Object, Object> swapped = new LinkedHashMap<Object, Object>();
    for (Object o : map.entrySet()) {
      Map.Entry e = (Map.Entry) o;
      swapped.put(e.getValue(), e.getKey());
    }
    return swapped;
  }

  /** An option per entry, its key the value and its value the text, in the map's order. */
  public String getMapAsHtmlOptions(Map map) {
    StringBuilder options = new StringBuilder();
    for (Object o : map.entrySet()) {
      Map.Entry e = (Map.Entry) o;
      option(options, e.getKey(), e.getValue());
    }
    return options.toString();
  }

  /** An option per entry of a map keyed by the text, its value the option's value, sorted by the text. */
  public String getSortedMapAsHtmlOptions(Map map) {
    StringBuilder options = new StringBuilder();
    for (Object o : new TreeMap<Object, Object>(map).entrySet()) {
      Map.Entry e = (Map.Entry) o;
      option(options, e.getValue(), e.getKey());
    }
    return options.toString();
  }

  private static void option(StringBuilder options, Object value, Object text) {
    XSSEncoder encoder = XSSEncoder.getInstance();
    options.append("<option value='").append(encoder.encodeHTMLAttribute(String.valueOf(value))).append("'>")
        .append(encoder.encodeHTML(String.valueOf(text))).append("</option>");
  }

  private static Map names(String table, String idColumn, String nameColumn, Criteria criteria) throws DataAccessException {
    SelectQueryImpl query = new SelectQueryImpl(Table.getTable(table));
    query.addSelectColumn(Column.getColumn(table, "*"));
    query.setCriteria(criteria);
    query.addSortColumn(new SortColumn(Column.getColumn(table, nameColumn), true));
    Map<Object, Object> names = new LinkedHashMap<Object, Object>();
    for (Iterator<Row> it = DataAccessUtil.getInstance().get(query).getRows(table); it.hasNext();) {
      Row row = it.next();
      names.put(row.get(idColumn), row.get(nameColumn));
    }
    return names;
  }
}
