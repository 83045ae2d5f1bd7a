package org.apache.jsp.standin;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.manageengine.servicedesk.project.form.MileStoneForm;
import com.manageengine.servicedesk.project.util.ProjectUtil;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;
import com.adventnet.servicedesk.helpdesk.CommonListForm;

/**
 * Test fixture in the place of the form actions (not part of this code) that forward to a page with request
 * attributes set: /standin/ActionStandIn.jsp?forward=/page.jsp&attr.NAME=text&long.NAME=9001&bool.NAME=true&list.NAME=a,b
 * &columns.NAME=id:name,id:name (an Iterator of report column rows)&project.NAME=projectid (the project as its form)
 * &milestone.NAME=milestoneid (the milestone as its form)&map.NAME=key:value,key:value
 * &sortedmap.NAME=key:value,key:value (a TreeMap)&options.NAME=id:name,id:name (a list of CommonListForm, as the actions'
 * getAsArrayList gives)
 * (served like a page, being on the class path under org.apache.jsp).
 * Also &json.NAME={...} (a JSONObject), &idname.NAME=Table:IDCOL:NAMECOL (the table's rows as beans with an id and a
 * name, as the actions list states, sites and the like), &ws.NAME=resourceid (the HashMap of a workstation's details
 * that the workstation action builds from its rows), &ci.NAME=ciid (a DataObject of the CI row joined to its CIType row).
 */
public class ActionStandIn_jsp extends HttpServlet {
  @Override
  protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    for (Enumeration<String> names = request.getParameterNames(); names.hasMoreElements();) {
      String name = names.nextElement();
      String value = request.getParameter(name);
      if (name.startsWith("attr.")) {
        request.setAttribute(name.substring(5), value);
      } else if (name.startsWith("long.")) {
        request.setAttribute(name.substring(5), Long.valueOf(value));
      } else if (name.startsWith("bool.")) {
        request.setAttribute(name.substring(5), Boolean.valueOf(value));
      } else if (name.startsWith("columns.")) {
        List<Row> rows = new ArrayList<Row>();
        for (String column : value.split(",")) {
          Row row = new Row("ReportColumnDetails");
          row.set("COLUMN_ID", Long.valueOf(column.split(":", 2)[0]));
          row.set("DISPLAY_NAME", column.split(":", 2)[1]);
          rows.add(row);
        }
        request.setAttribute(name.substring(8), rows.iterator());
      } else if (name.startsWith("project.")) {
        try {
          request.setAttribute(name.substring(8), ProjectUtil.getInstance().getProjectDetails(Long.valueOf(value)));
        } catch (DataAccessException e) {
          throw new ServletException(e);
        }
      } else if (name.startsWith("milestone.")) {
        request.setAttribute(name.substring(10), milestone(Long.valueOf(value)));
      } else if (name.startsWith("map.")) {
        Map<String, String> map = new LinkedHashMap<String, String>();
        for (String entry : value.split(",")) {
          map.put(entry.split(":", 2)[0], entry.split(":", 2)[1]);
        }
        request.setAttribute(name.substring(4), map);
      } else if (name.startsWith("list.")) {
        request.setAttribute(name.substring(5), new ArrayList<String>(Arrays.asList(value.split(","))));
      } else if (name.startsWith("json.")) {
        request.setAttribute(name.substring(5), new JSONObject(value));
      } else if (name.startsWith("idname.")) {
        request.setAttribute(name.substring(7), idNames(value.split(":")));
      } else if (name.startsWith("ws.")) {
        request.setAttribute(name.substring(3), workstation(Long.valueOf(value)));
      } else if (name.startsWith("ci.")) {
        request.setAttribute(name.substring(3), ci(Long.valueOf(value)));
      } else if (name.startsWith("sortedmap.")) {
        Map<String, String> map = new TreeMap<String, String>();
        for (String entry : value.split(",")) {
          map.put(entry.split(":", 2)[0], entry.split(":", 2)[1]);
        }
        request.setAttribute(name.substring(10), map);
      } else if (name.startsWith("options.")) {
        List<CommonListForm> options = new ArrayList<CommonListForm>();
        for (String entry : value.split(",")) {
          options.add(new CommonListForm(entry.split(":", 2)[0], entry.split(":", 2)[1]));
        }
        request.setAttribute(name.substring(8), options);
      }
    }
    request.getRequestDispatcher(request.getParameter("forward")).forward(request, response);
  }

  /** The milestone as the milestone action loads it into its form: its MileStoneDetails row. */
  private static MileStoneForm milestone(Long id) throws ServletException {
    try {
      Row row = DataAccessUtil.getInstance().get("MileStoneDetails",
          new Criteria(Column.getColumn("MileStoneDetails", "MILESTONEID"), id, QueryConstants.EQUAL)).getRow("MileStoneDetails");
      MileStoneForm form = new MileStoneForm();
      form.setMilestoneid(id);
      form.setProjectid((Long) row.get("PROJECTID"));
      form.setTitle((String) row.get("TITLE"));
      form.setDescription((String) row.get("DESCRIPTION"));
      form.setOwnerid((Long) row.get("OWNERID"));
      form.setStatusid((Long) row.get("STATUSID"));
      form.setPriorityid((Long) row.get("PRIORITYID"));
      form.setScheduledstarttime((Long) row.get("SCHEDULEDSTARTTIME"));
      form.setScheduledendtime((Long) row.get("SCHEDULEDENDTIME"));
      form.setActualstarttime((Long) row.get("ACTUALSTARTTIME"));
      form.setActualendtime((Long) row.get("ACTUALENDTIME"));
      return form;
    } catch (DataAccessException e) {
      throw new ServletException(e);
    }
  }

  /** The rows of a table (table, id column, name column) as beans with an id and a name, in the order of their ids. */
  private static ArrayList<Map<String, Object>> idNames(String[] spec) throws ServletException {
    try {
      TreeMap<Long, Map<String, Object>> byId = new TreeMap<Long, Map<String, Object>>();
      for (Iterator<Row> rows = DataAccessUtil.getInstance().get(spec[0], null).getRows(spec[0]); rows.hasNext();) {
        Row row = rows.next();
        Map<String, Object> bean = new HashMap<String, Object>();
        bean.put("id", row.get(spec[1]));
        bean.put("name", row.get(spec[2]));
        byId.put(((Number) row.get(spec[1])).longValue(), bean);
      }
      return new ArrayList<Map<String, Object>>(byId.values());
    } catch (DataAccessException e) {
      throw new ServletException(e);
    }
  }

  /**
   * A workstation's details as the workstation action gathers them: its Resources row with its product type, state,
   * site, owner and what its last scan found (SystemInfo).
   */
  private static HashMap<String, Object> workstation(Long id) throws ServletException {
    try {
      Row resource = row("Resources", "RESOURCEID", id);
      Row type = row("ComponentType", "COMPONENTTYPEID", resource.get("COMPONENTTYPEID"));
      Row state = row("ResourceState", "RESOURCESTATEID", resource.get("RESOURCESTATEID"));
      Row location = row("ResourceLocation", "RESOURCEID", id);
      Row owner = row("ResourceOwner", "RESOURCEID", id);
      Row system = row("SystemInfo", "WORKSTATIONID", id);
      HashMap<String, Object> details = new HashMap<String, Object>();
      details.put("name", resource.get("RESOURCENAME"));
      details.put("componentTypeID", resource.get("COMPONENTTYPEID"));
      details.put("componentTypeStr", type == null ? null : type.get("COMPONENTTYPENAME"));
      details.put("isServer", type != null && "Server".equals(type.get("DEFAULTNAME")));
      details.put("isHost", false);
      details.put("isITAsset", type != null && "IT".equals(type.get("CATEGORY")));
      String stateName = state == null ? null : (String) state.get("DISPLAYSTATE");
      details.put("state", stateName);
      boolean expiredOrDisposed = "Expired".equals(stateName) || "Disposed".equals(stateName);
      details.put("isWSInExpiredDisposedState", expiredOrDisposed);
      details.put("isScanEnabled", !expiredOrDisposed);
      details.put("barCode", resource.get("BARCODE"));
      details.put("currentAssetValue", "-");
      SimpleDateFormat format = new SimpleDateFormat(AssetUtil.date_format);
      if (resource.get("ACQUISITIONDATE") != null) {
        details.put("acqDate", format.format(new Date((Long) resource.get("ACQUISITIONDATE"))));
      }
      if (resource.get("EXPIRYDATE") != null) {
        details.put("expDate", format.format(new Date((Long) resource.get("EXPIRYDATE"))));
      }
      if (location != null) {
        details.put("siteId", location.get("SITEID"));
        Row site = row("SiteDefinition", "SITEID", location.get("SITEID"));
        details.put("site", site == null ? null : site.get("SITENAME"));
      }
      details.put("userId", owner == null ? null : owner.get("USERID"));
      details.put("isAssociated", owner != null && owner.get("WORKSTATIONID") != null);
      if (system != null) {
        details.put("osName", system.get("OSNAME"));
        details.put("agentVersion", system.get("AGENTVERSION"));
      }
      details.put("isAgentInstalled", system != null && system.get("AGENTVERSION") != null);
      details.put("isSWLicenseForAction", false);
      return details;
    } catch (DataAccessException e) {
      throw new ServletException(e);
    }
  }

  /** The first row of a table whose column holds the value, or null (also for a null value). */
  private static Row row(String table, String column, Object value) throws DataAccessException {
    if (value == null) {
      return null;
    }
    return DataAccessUtil.getInstance().get(table, new Criteria(Column.getColumn(table, column), value, QueryConstants.EQUAL))
        .getRow(table);
  }

  /** A configuration item's row with the row of its type, as the CI details are read. */
  private static DataObject ci(Long id) throws ServletException {
    SelectQueryImpl query = new SelectQueryImpl(Table.getTable("CI"));
    query.addSelectColumn(Column.getColumn("CI", "*"));
    query.addSelectColumn(Column.getColumn("CIType", "*"));
    query.addJoin(new Join("CI", "CIType", new String[] {"CITYPEID"}, new String[] {"CITYPEID"}, Join.LEFT_JOIN));
    query.setCriteria(new Criteria(Column.getColumn("CI", "CIID"), id, QueryConstants.EQUAL));
    try {
      return DataAccessUtil.getInstance().get(query);
    } catch (DataAccessException e) {
      throw new ServletException(e);
    }
  }
}
