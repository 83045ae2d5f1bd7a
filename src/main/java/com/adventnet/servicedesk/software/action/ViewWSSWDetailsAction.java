package com.adventnet.servicedesk.software.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.helpdesk.CommonListForm;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/** A workstation's software and hotfixes (/ViewWSSWDetails.do?wsId=...): what wsSoftwareDetails.jsp reads. */
public class ViewWSSWDetailsAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    String wsIdStr = request.getParameter("wsId");
    Long wsId = Long.valueOf(wsIdStr);
    HashMap<String, Object> details = getWSSoftwareDetailsHash(wsId);
    request.setAttribute("wsDetailsHash", details);
    request.setAttribute("isWorkstation", details.get("isWorkstation"));
    request.setAttribute("wsId", wsIdStr);
    request.setAttribute("wsIdStr", wsIdStr);
    Row ci = row("CI", "RESOURCEID", wsId);
    if (ci != null) {
      request.setAttribute("ciId", ci.get("CIID"));
      request.setAttribute("ciTypeId", ci.get("CITYPEID"));
    }
    if (request.getParameter("printWS") != null) {
      request.setAttribute("printWS", request.getParameter("printWS"));
    }
    if ("true".equals(request.getParameter("search"))) {
      request.setAttribute("forwardedFrom", "search");
    }
    request.setAttribute("SoftwareType", softwareTypes());
    return mapping.findForward("page");
  }

  /**
   * What the workstation's software page reads of the workstation (its Resources row with its product type and state,
   * and what its last scan found, SystemInfo): name, componentTypeID, componentTypeStr, isServer,
   * isWSInExpiredDisposedState, isScanEnabled, osName, and isWorkstation (a Workstation or Server product type).
   */
  public static HashMap<String, Object> getWSSoftwareDetailsHash(Long wsId) throws DataAccessException {
    HashMap<String, Object> details = new HashMap<String, Object>();
    Row resource = row("Resources", "RESOURCEID", wsId);
    Row type = resource == null ? null : row("ComponentType", "COMPONENTTYPEID", resource.get("COMPONENTTYPEID"));
    Row state = resource == null ? null : row("ResourceState", "RESOURCESTATEID", resource.get("RESOURCESTATEID"));
    Row system = row("SystemInfo", "WORKSTATIONID", wsId);
    details.put("name", resource == null ? null : resource.get("RESOURCENAME"));
    details.put("componentTypeID", type == null ? null : type.get("COMPONENTTYPEID"));
    details.put("componentTypeStr", type == null ? null : type.get("COMPONENTTYPENAME"));
    boolean isServer = type != null && "Server".equals(type.get("DEFAULTNAME"));
    details.put("isServer", isServer);
    details.put("isWorkstation", isServer || type != null && "Workstation".equals(type.get("DEFAULTNAME")));
    String stateName = state == null ? null : (String) state.get("DISPLAYSTATE");
    boolean expiredOrDisposed = "Expired".equals(stateName) || "Disposed".equals(stateName);
    details.put("isWSInExpiredDisposedState", expiredOrDisposed);
    details.put("isScanEnabled", !expiredOrDisposed);
    details.put("osName", system == null ? null : system.get("OSNAME"));
    return details;
  }

  /** The software types (SoftwareType) as id/name beans, by name: the type filter's options. */
  static ArrayList<CommonListForm> softwareTypes() throws DataAccessException {
    ArrayList<CommonListForm> types = new ArrayList<CommonListForm>();
    for (Iterator<Row> it = DataAccessUtil.getInstance().get("SoftwareType", null).getRows("SoftwareType"); it.hasNext();) {
      Row row = it.next();
      types.add(new CommonListForm(String.valueOf(row.get("SOFTWARETYPEID")), (String) row.get("TYPENAME")));
    }
    types.sort((a, b) -> String.CASE_INSENSITIVE_ORDER.compare(a.getName(), b.getName()));
    return types;
  }

  /** The first row of a table whose column holds the value, or null (also for a null value). */
  static Row row(String table, String column, Object value) throws DataAccessException {
    if (value == null) {
      return null;
    }
    return DataAccessUtil.getInstance().get(table, new Criteria(Column.getColumn(table, column), value, QueryConstants.EQUAL))
        .getRow(table);
  }
}
