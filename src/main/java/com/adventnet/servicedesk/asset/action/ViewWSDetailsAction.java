/*
 * Builds a workstation's details page from the wsId parameter. AssetUtil first puts the
 * workstation's details and CI id into the request. The action then adds its Resources row, its CI
 * row joined to its CI type (only where a CI id was set), and its additional fields for two
 * modules, before forwarding to "success". The CI step must run after setWSDetailsAttributes,
 * because ciId is read back from the request that call fills.
 */
package com.adventnet.servicedesk.asset.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import java.util.Iterator;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * A workstation's (asset's) details page, /ViewWSDetails.do?wsId=: its details, its Resources row, its CI with its
 * type and its additional fields; the same mapping class shows the workstation's action menu (/WSActions.do).
 */
public class ViewWSDetailsAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    // A missing or non-numeric wsId makes Long.valueOf throw NumberFormatException before anything
    // is set.
    Long wsId = Long.valueOf(request.getParameter("wsId"));
    // The boolean result is ignored. For an unknown id nothing is set, so ciId stays null and the
    // CI query is skipped, but the Resources lookup below still runs.
    AssetUtil.getInstance().setWSDetailsAttributes(request, wsId);
    request.setAttribute("resourceDetailsDO", DataAccessUtil.getInstance().get("Resources",
        new Criteria(Column.getColumn("Resources", "RESOURCEID"), wsId, QueryConstants.EQUAL)));
    Long ciId = (Long) request.getAttribute("ciId");
    if (ciId != null) {
      SelectQueryImpl query = new SelectQueryImpl(Table.getTable("CI"));
      query.addSelectColumn(Column.getColumn("CI", "*"));
      query.addSelectColumn(Column.getColumn("CIType", "*"));
      // A left join keeps the CI row even where no CIType row matches its CITYPEID.
      query.addJoin(new Join("CI", "CIType", new String[] {"CITYPEID"}, new String[] {"TYPEID"}, Join.LEFT_JOIN));
      query.setCriteria(new Criteria(Column.getColumn("CI", "CIID"), ciId, QueryConstants.EQUAL));
      request.setAttribute("ciDetailsDo", DataAccessUtil.getInstance().get(query));
    }
    // Fields stored under module "Workstation" go to UDFViewProp, and those under "Asset" go to
    // AssetUDFViewProp.
    setFieldValues(request, "UDFViewProp", "Workstation", wsId);
    setFieldValues(request, "AssetUDFViewProp", "Asset", wsId);
    return mapping.findForward("success");
  }

  /** The additional fields of the asset kept for that module (EntityUDFValues), shown name to value, where it has any. */
  private static void setFieldValues(HttpServletRequest request, String name, String module, Long wsId) throws DataAccessException {
    TreeMap<String, String> fields = new TreeMap<String, String>();
    for (Iterator<Row> it = DataAccessUtil.getInstance().get("EntityUDFValues",
        new Criteria(Column.getColumn("EntityUDFValues", "MODULE"), module, QueryConstants.EQUAL)
            .and(new Criteria(Column.getColumn("EntityUDFValues", "ENTITYID"), wsId, QueryConstants.EQUAL)))
        .getRows("EntityUDFValues"); it.hasNext();) {
      Row row = it.next();
      // The TreeMap orders fields by display name, and a repeated display name keeps the last
      // row's value.
      fields.put((String) row.get("DISPLAYNAME"), (String) row.get("FIELDVALUE"));
    }
    // With no rows the attribute is never set, so the page finds it absent rather than empty.
    if (!fields.isEmpty()) {
      request.setAttribute(name, fields);
    }
  }
}
