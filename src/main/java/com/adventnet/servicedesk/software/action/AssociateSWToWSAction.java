/*
 * Handles one request for a workstation: it first collects the ids of software already installed
 * on it, then either inserts the posted choices or, when nothing is posted, builds the pick list
 * of software still missing. Both paths forward to the same page, with a success message in the
 * first case and swArrayList in the second.
 */
package com.adventnet.servicedesk.software.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.MessageResources;

/**
 * Adds software to a workstation (/AssociateSWToWS.do?wsId=...): offers the software not yet installed on it
 * (swArrayList), and adds the software chosen (selectedList) as installed on it (SoftwareInfo).
 */
public class AssociateSWToWSAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    // A missing or non-numeric wsId throws here, before any database access.
    Long wsId = Long.valueOf(request.getParameter("wsId"));
    Set<Long> installed = new HashSet<Long>();
    for (Iterator<Row> it = DataAccessUtil.getInstance().get("SoftwareInfo",
        new Criteria(Column.getColumn("SoftwareInfo", "WORKSTATIONID"), wsId, QueryConstants.EQUAL)).getRows("SoftwareInfo"); it.hasNext();) {
      installed.add((Long) it.next().get("SOFTWAREID"));
    }
    String[] selected = request.getParameterValues("selectedList");
    if (selected != null && selected.length > 0) {
      DataObject dobj = new DataObject();
      for (String swId : selected) {
        // Set.add returns false for an id already present, so installed software and ids repeated
        // in selectedList are each inserted at most once: selected [5, 5] with 5 not installed
        // adds one row.
        if (installed.add(Long.valueOf(swId))) {
          Row info = new Row("SoftwareInfo");
          info.set("SOFTWAREID", Long.valueOf(swId));
          info.set("WORKSTATIONID", wsId);
          dobj.addRow(info);
        }
      }
      // If every chosen id was already installed the DataObject is empty and nothing is written,
      // yet the success message is still set.
      DataAccess.update(dobj);
      MessageResources labels = getResources(request);
      request.setAttribute("operation_success", labels.getMessage("sdp.inventory.addSWToWS.successMsg"));
      return mapping.findForward("page");
    }
    SelectQueryImpl query = new SelectQueryImpl(Table.getTable("SoftwareList"));
    query.addSelectColumn(Column.getColumn("SoftwareList", "*"));
    // Sorted ascending by name, so the offered list reads alphabetically.
    query.addSortColumn(new SortColumn(Column.getColumn("SoftwareList", "SOFTWARENAME"), true));
    ArrayList<HashMap<String, Object>> software = new ArrayList<HashMap<String, Object>>();
    for (Iterator<Row> it = DataAccessUtil.getInstance().get(query).getRows("SoftwareList"); it.hasNext();) {
      Row row = it.next();
      // Filtered in memory against the installed set, so only software not on the workstation is
      // offered.
      if (!installed.contains(row.get("SOFTWAREID"))) {
        HashMap<String, Object> item = new HashMap<String, Object>();
        item.put("swId", row.get("SOFTWAREID"));
        item.put("softwareName", row.get("SOFTWARENAME"));
        software.add(item);
      }
    }
    request.setAttribute("swArrayList", software);
    return mapping.findForward("page");
  }
}
