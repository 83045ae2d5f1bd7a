/*
 * Handles asset states: the module parameter picks a usage check, a delete, or an add/update, and
 * every path that does not answer directly ends by listing all states for the page. The check and
 * delete paths write their reply straight to the response through answer. States whose CREATEDBY
 * is -1 are treated as built in: they cannot be deleted, their display name survives an update,
 * and their ids reach the page as READ_ONLY_STATES. Add and update refuse a display name already
 * held by another state.
 */
package com.adventnet.servicedesk.setup.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The asset states (ResourceState): lists them for /setup/ResourceState.jsp and takes its calls (module addresState,
 * updateresState, delete_resState, isAssetsAssociatedWithState).
 */
public class AddResourceStateInfoAction extends Action {
  private static final String TABLE = "ResourceState";

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    String module = request.getParameter("module");
    String stateId = request.getParameter("resourceStateId");
    // Replies with the text "true" or "false": whether any Resources row is in this state. stateId
    // must be numeric, or Long.valueOf throws.
    if ("isAssetsAssociatedWithState".equals(module)) {
      boolean used = DataAccessUtil.getInstance().get("Resources",
          new Criteria(Column.getColumn("Resources", "RESOURCESTATEID"), Long.valueOf(stateId), QueryConstants.EQUAL)).containsTable("Resources");
      return answer(response, String.valueOf(used));
    }
    if ("delete_resState".equals(module)) {
      Criteria byId = new Criteria(Column.getColumn(TABLE, "RESOURCESTATEID"), Long.valueOf(stateId), QueryConstants.EQUAL);
      // Read first so that a missing or built-in state gets 403 instead of being deleted.
      Row state = DataAccessUtil.getInstance().get(TABLE, byId).getRow(TABLE);
      response.setContentType("text/xml");
      // e.g. a row with CREATEDBY -1 answers 403 and stays in the table.
      if (state == null || Long.valueOf(-1L).equals(state.get("CREATEDBY"))) {
        return answer(response, "<result><status>403</status></result>");
      }
      DataAccessUtil.getInstance().delete(byId);
      return answer(response, "<result><status>200</status></result>");
    }
    if ("addresState".equals(module) || "updateresState".equals(module)) {
      String name = request.getParameter("resState").trim();
      // A resourceStateId makes this an update whatever the module says; without one the state is
      // added.
      Long id = stateId == null ? null : Long.valueOf(stateId);
      Criteria sameName = new Criteria(Column.getColumn(TABLE, "DISPLAYSTATE"), name, QueryConstants.EQUAL, false);
      // On update the state's own row is excluded, so saving it under its current name is not
      // reported as a duplicate.
      if (id != null) {
        sameName = sameName.and(new Criteria(Column.getColumn(TABLE, "RESOURCESTATEID"), id, QueryConstants.NOT_EQUAL));
      }
      if (DataAccessUtil.getInstance().get(TABLE, sameName).containsTable(TABLE)) {
        // Nothing is written on a duplicate; the page receives text starting with "Error :".
        return answer(response, "Error : " + name + " already exists");
      }
      boolean ownership = Boolean.parseBoolean(request.getParameter("isOwnershipEnabled"));
      if (id == null) {
        Row row = new Row(TABLE);
        row.set("DISPLAYSTATE", name);
        row.set("STATEDESC", name);
        row.set("DESCRIPTION", request.getParameter("resStatedescription"));
        row.set("CREATEDBY", request.getSession().getAttribute("userID"));
        row.set("MAINTAINOWNERSHIP", ownership);
        // Ownership can be mandatory only while ownership is kept; e.g. isOwnershipEnabled=false
        // with isOwnerMandatory=true stores false.
        row.set("ISOWNERSHIPMANDATORY", ownership && Boolean.parseBoolean(request.getParameter("isOwnerMandatory")));
        row.set("ISSCANENABLED", Boolean.parseBoolean(request.getParameter("isScanEnabled")));
        DataObject dobj = new DataObject();
        dobj.addRow(row);
        DataAccess.update(dobj);
      } else {
        UpdateQueryImpl update = new UpdateQueryImpl(TABLE);
        // The old row is read only to learn whether it is built in; a built-in state keeps its
        // display name while its other columns still change.
        Row old = DataAccessUtil.getInstance().get(TABLE, new Criteria(Column.getColumn(TABLE, "RESOURCESTATEID"), id, QueryConstants.EQUAL)).getRow(TABLE);
        if (!Long.valueOf(-1L).equals(old.get("CREATEDBY"))) {
          update.setUpdateColumn("DISPLAYSTATE", name);
        }
        update.setUpdateColumn("DESCRIPTION", request.getParameter("resStatedescription"));
        update.setUpdateColumn("MAINTAINOWNERSHIP", ownership);
        update.setUpdateColumn("ISOWNERSHIPMANDATORY", ownership && Boolean.parseBoolean(request.getParameter("isOwnerMandatory")));
        update.setUpdateColumn("ISSCANENABLED", Boolean.parseBoolean(request.getParameter("isScanEnabled")));
        update.setCriteria(new Criteria(Column.getColumn(TABLE, "RESOURCESTATEID"), id, QueryConstants.EQUAL));
        DataAccess.update(update);
      }
    }
    // Add and update fall through to here too, so the page is rebuilt with the saved change,
    // sorted by display name ascending.
    SelectQueryImpl query = new SelectQueryImpl(Table.getTable(TABLE));
    query.addSelectColumn(Column.getColumn(TABLE, "*"));
    query.addSortColumn(new SortColumn(Column.getColumn(TABLE, "DISPLAYSTATE"), true));
    DataObject states = DataAccessUtil.getInstance().get(query);
    JSONObject readOnly = new JSONObject();
    for (Iterator<Row> it = states.getRows(TABLE); it.hasNext();) {
      Row state = it.next();
      // Built-in ids become keys with empty arrays as values, e.g. {"1":[],"2":[]}, passed to the
      // page as text.
      if (Long.valueOf(-1L).equals(state.get("CREATEDBY"))) {
        readOnly.put(String.valueOf(state.get("RESOURCESTATEID")), new JSONArray());
      }
    }
    // A fresh iterator is taken because the loop above used up its own.
    request.setAttribute("RESOURCESTATEDETAILS", states.getRows(TABLE));
    request.setAttribute("READ_ONLY_STATES", readOnly.toString());
    if (request.getParameter("task") == null && request.getAttribute("task") == null) {
      request.setAttribute("task", "resourceStateView");
    }
    return mapping.findForward("page");
  }

  /** Writes the page's script its plain answer. */
  static ActionForward answer(HttpServletResponse response, String text) throws java.io.IOException {
    response.getWriter().print(text);
    // Returning null tells Struts the response is already written and no forward follows.
    return null;
  }
}
