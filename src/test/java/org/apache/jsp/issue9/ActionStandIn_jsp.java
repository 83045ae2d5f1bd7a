package org.apache.jsp.issue9;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.helpdesk.CommonListForm;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.manageengine.servicedesk.project.form.MileStoneForm;
import com.manageengine.servicedesk.project.util.ProjectUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Test fixture in the place of the form actions (not part of this code) that forward to a page with request
 * attributes set: /issue9/ActionStandIn.jsp?forward=/page.jsp&attr.NAME=text&long.NAME=9001&bool.NAME=true&list.NAME=a,b
 * &columns.NAME=id:name,id:name (an Iterator of report column rows)&project.NAME=projectid (the project as its form)
 * &milestone.NAME=milestoneid (the milestone as its form)&map.NAME=key:value,key:value
 * &sortedmap.NAME=key:value,key:value (a TreeMap)&options.NAME=id:name,id:name (a list of CommonListForm, as the actions'
 * getAsArrayList gives)
 * (served like a page, being on the class path under org.apache.jsp).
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
}
