/*
 * Lists and changes which resources are attached to one workstation or asset through
 * ResourceOwner.WORKSTATIONID, using plain SQL over JDBC connections from DataAccess. The mapping
 * parameter selects ComponentType.TYPE both for the unattached resources and for the product
 * types. A request first applies any save or disassociateAll change and then reads the page's four
 * lists, so the lists already show the change. update runs one statement with one or two Long
 * parameters, and idNames turns a two-column query into id and name maps.
 */
package com.adventnet.servicedesk.asset.action;

import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * The dialogs that attach assets to a workstation (/AssociateAssetToWorkstation.do, mapping parameter "Asset") and
 * components to an asset (/AssociateCompToAsset.do, "Component"), ?workstationId=: the resources of that kind not
 * attached to anything (of the product type and state chosen), those attached to this one (ResourceOwner.WORKSTATIONID),
 * the product types of that kind and the states. Posted with save, the resources in associatedAssetList are the ones
 * attached to it; with disassociateAll, those are let go.
 */
public class AssociateResourcesAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    DynaActionForm associateForm = (DynaActionForm) form;
    String kind = mapping.getParameter();
    // The request parameter wins over the form's wsId, so a post from the form still finds the id;
    // with both absent, Long.valueOf(null) throws NumberFormatException.
    String wsIdStr = request.getParameter("workstationId") != null ? request.getParameter("workstationId") : (String) associateForm.get("wsId");
    Long wsId = Long.valueOf(wsIdStr);
    // The id goes back into the form so the next post from the page carries it.
    associateForm.set("wsId", String.valueOf(wsId));
    String[] chosen = (String[]) associateForm.get("associatedAssetList");
    if (request.getParameter("save") != null) {
      // Save replaces the whole set by first detaching everything from this workstation and then
      // attaching each chosen id. For example, attached {1,2} with chosen {2,3} leaves 2 and 3
      // attached and 1 detached, and a null list leaves nothing attached.
      update("UPDATE ResourceOwner SET WORKSTATIONID = NULL WHERE WORKSTATIONID = ?", wsId, null);
      for (String id : chosen == null ? new String[0] : chosen) {
        // MERGE with KEY (RESOURCEID) adds an owner row where the resource has none and otherwise
        // sets its WORKSTATIONID, which moves a resource attached elsewhere to this one.
        update("MERGE INTO ResourceOwner (RESOURCEID, WORKSTATIONID) KEY (RESOURCEID) VALUES (?, ?)", Long.valueOf(id), wsId);
      }
      request.setAttribute("operation_success", "true");
    } else if (request.getParameter("disassociateAll") != null) {
      for (String id : chosen == null ? new String[0] : chosen) {
        // The chosen resources are detached by their own id, whatever they are attached to, not
        // only from this workstation.
        update("UPDATE ResourceOwner SET WORKSTATIONID = NULL WHERE RESOURCEID = ?", Long.valueOf(id), null);
      }
      request.setAttribute("operation_success", "true");
    }
    String productType = (String) associateForm.get("productType");
    String displayType = (String) associateForm.get("displayType");
    // The LEFT JOIN makes a resource with no ResourceOwner row count as unattached, the same as
    // one with a null WORKSTATIONID. The workstation itself is excluded from the list.
    StringBuilder free = new StringBuilder("SELECT r.RESOURCEID, r.RESOURCENAME FROM Resources r JOIN ComponentType t ON t.COMPONENTTYPEID = r.COMPONENTTYPEID"
        + " LEFT JOIN ResourceOwner o ON o.RESOURCEID = r.RESOURCEID WHERE t.TYPE = ? AND o.WORKSTATIONID IS NULL AND r.RESOURCEID <> ?");
    // Each filter below appends its placeholder and its value together, keeping params in the same
    // order as the question marks.
    List<Object> params = new ArrayList<Object>(List.of(kind, wsId));
    // An empty value or "0" means no product type filter; displayType is read the same way.
    if (productType != null && !productType.isEmpty() && !"0".equals(productType)) {
      free.append(" AND r.COMPONENTTYPEID = ?");
      params.add(Long.valueOf(productType));
    }
    if (displayType != null && !displayType.isEmpty() && !"0".equals(displayType)) {
      free.append(" AND r.RESOURCESTATEID = ?");
      params.add(Long.valueOf(displayType));
    }
    request.setAttribute("complete_asset_list", idNames(free.append(" ORDER BY r.RESOURCENAME").toString(), params));
    request.setAttribute("ws_asset_list", idNames("SELECT r.RESOURCEID, r.RESOURCENAME FROM Resources r JOIN ResourceOwner o ON o.RESOURCEID = r.RESOURCEID"
        + " WHERE o.WORKSTATIONID = ? ORDER BY r.RESOURCENAME", List.of(wsId)));
    request.setAttribute("component_list", idNames("SELECT COMPONENTTYPEID, COMPONENTTYPENAME FROM ComponentType WHERE TYPE = ?"
        + " ORDER BY COMPONENTTYPENAME", List.of(kind)));
    // The states are not narrowed by kind, so the query takes no parameters.
    request.setAttribute("asset_type", idNames("SELECT RESOURCESTATEID, DISPLAYSTATE FROM ResourceState ORDER BY RESOURCESTATEID", List.of()));
    return mapping.findForward("success");
  }

  /**
   * A null second value binds nothing, so it is only for statements with a single placeholder.
   * Each call opens and closes its own connection.
   */
  private static void update(String sql, Long first, Long second) throws DataAccessException {
    try (Connection con = DataAccess.getConnection(); PreparedStatement ps = con.prepareStatement(sql)) {
      ps.setObject(1, first);
      if (second != null) {
        ps.setObject(2, second);
      }
      ps.executeUpdate();
    } catch (SQLException e) {
      throw new DataAccessException(e.getMessage(), e);
    }
  }

  /** The rows of the query (an id, a name) as beans with an id and a name. */
  private static List<Map<String, Object>> idNames(String sql, List<Object> params) throws DataAccessException {
    List<Map<String, Object>> beans = new ArrayList<Map<String, Object>>();
    // Parameters are bound 1-based in list order.
    try (Connection con = DataAccess.getConnection(); PreparedStatement ps = con.prepareStatement(sql)) {
      for (int i = 0; i < params.size(); i++) {
        ps.setObject(i + 1, params.get(i));
      }
      try (ResultSet rs = ps.executeQuery()) {
        while (rs.next()) {
          Map<String, Object> bean = new HashMap<String, Object>();
          // Columns are read by position, so the first selected column is always the id and the
          // second the name.
          bean.put("id", rs.getObject(1));
          bean.put("name", rs.getObject(2));
          beans.add(bean);
        }
      }
    } catch (SQLException e) {
      throw new DataAccessException(e.getMessage(), e);
    }
    return beans;
  }
}
