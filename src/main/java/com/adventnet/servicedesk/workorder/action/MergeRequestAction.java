/*
 * Builds the list of requests that a request can be merged into. execute reads the target id and
 * the view from either of two parameter names, and turns an unknown view into All_Requests. It
 * publishes the view choices and labels as request attributes and passes a trimmed, lowercased
 * search to model. model scans MergeRequestList in WOID order and keeps only the rows that pass
 * its filters.
 */
package com.adventnet.servicedesk.workorder.action;

import com.adventnet.persistence.DataAccess;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.WorkOrderUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.swing.table.DefaultTableModel;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * /MergeRequest.do?woID=.. (and /MergeRequest1.do, the page's second form): the requests that the request may be merged
 * into, those of the view chosen (viewType) whose subject holds the text searched for (searchText) or whose id it is,
 * as the page's table model MergeModel; the merge itself is /WorkOrder.do?woMode=mergeAsThdReq.
 */
public class MergeRequestAction extends Action {
  /** The columns of MergeModel: those of its definition in views.properties, then the values each row gives the page. */
  private static final String[] COLUMNS = {"USER_ID", "TemplateType", "Title", "Requester", "Owner", "RequestID", "Category",
    "WOID", "ISVIPUSER", "ISREAD", "DESCRIPTION"};

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    // woID wins when both are posted; toId may be null, and then no row is skipped as the target
    // itself.
    String toId = request.getParameter("woID") != null ? request.getParameter("woID") : request.getParameter("mergeId");
    SDResourceBundle bnd = new SDResourceBundle(request);
    // A TreeMap keeps its keys sorted, so ViewList offers All_Requests before Open_Requests.
    TreeMap<String, String> views = new TreeMap<String, String>();
    views.put("All_Requests", bnd.getString("sdp.requests.viewrequest.allrequests"));
    views.put("Open_Requests", bnd.getString("sdp.requests.viewrequest.openrequests"));
    String view = request.getParameter("viewType") != null ? request.getParameter("viewType") : request.getParameter("select");
    // Any other name, e.g. viewType=Closed, becomes All_Requests, so model only ever sees one of
    // these two keys.
    if (view == null || !views.containsKey(view)) {
      view = "All_Requests";
    }
    request.setAttribute("ViewList", views);
    request.setAttribute("ToId", toId);
    request.setAttribute("SelectType", view);
    request.setAttribute("ViewTitle", views.get(view));
    String search = request.getParameter("searchText");
    // A blank search such as "  " counts as list and reaches model as "", which then keeps every
    // row in the view.
    request.setAttribute("Operation", search != null && !search.trim().isEmpty() ? "search" : "list");
    request.setAttribute("MergeModel", model(toId, view, search == null ? "" : search.trim().toLowerCase()));
    return mapping.findForward("page");
  }

  private static DefaultTableModel model(String toId, String view, String search) throws Exception {
    DefaultTableModel model = new DefaultTableModel(COLUMNS, 0);
    // try-with-resources closes the result set, statement and connection even when reading a row
    // throws.
    try (Connection con = DataAccess.getConnection(); Statement st = con.createStatement();
        ResultSet rs = st.executeQuery("SELECT * FROM MergeRequestList ORDER BY WOID")) {
      while (rs.next()) {
        // getLong gives 0 for a SQL NULL, so such a row is compared as id "0".
        Long woId = rs.getLong("WOID");
        String title = rs.getString("TITLE");
        // A row is skipped if it is the target itself, if WorkOrderUtil puts it outside the view,
        // or if there is a search and it neither equals the id nor appears in the lowercased
        // title. For example, search "42" keeps WOID 42 and any title containing "42"; a row with
        // a null title matches by id only.
        if (String.valueOf(woId).equals(toId) || !WorkOrderUtil.getInstance().inGlobalView(view, woId)
            || !(search.isEmpty() || String.valueOf(woId).equals(search) || (title != null && title.toLowerCase().contains(search)))) {
          continue;
        }
        // The values follow COLUMNS order; getBoolean turns a NULL flag into false.
        model.addRow(new Object[] {rs.getObject("USER_ID"), rs.getBoolean("TEMPLATETYPE"), title, rs.getString("REQUESTER"),
          rs.getString("OWNER"), rs.getObject("REQUESTID"), rs.getString("CATEGORY"), woId, rs.getBoolean("ISVIPUSER"),
          rs.getBoolean("ISREAD"), rs.getString("DESCRIPTION")});
      }
    }
    return model;
  }
}
