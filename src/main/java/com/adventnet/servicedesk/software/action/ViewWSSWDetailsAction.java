package com.adventnet.servicedesk.software.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.helpdesk.CommonListForm;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import java.util.ArrayList;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * A workstation's software and hotfixes (/ViewWSSWDetails.do?wsId=...): what wsSoftwareDetails.jsp reads; its software
 * list is narrowed by the type (swType) and search (softwareSearchText) posted. Its list's form
 * (/ViewWSSWDetailsAction.do?wsId=...&delete=true) deletes the software chosen (checkbox, their SOFTWAREINFOID) from
 * the workstation, and the page comes again.
 */
public class ViewWSSWDetailsAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    String wsIdStr = request.getParameter("wsId");
    String[] chosen = request.getParameterValues("checkbox");
    if ("true".equals(request.getParameter("delete")) && chosen != null) {
      Long[] ids = new Long[chosen.length];
      for (int i = 0; i < chosen.length; i++) {
        ids[i] = Long.valueOf(chosen[i]);
      }
      DataAccessUtil.getInstance().delete(new Criteria(Column.getColumn("SoftwareInfo", "SOFTWAREINFOID"), ids, QueryConstants.IN));
    }
    AssetUtil.getInstance().setWSDetailsAttributes(request, Long.valueOf(wsIdStr));
    request.setAttribute("wsIdStr", wsIdStr);
    if (request.getParameter("printWS") != null) {
      request.setAttribute("printWS", request.getParameter("printWS"));
    }
    if ("true".equals(request.getParameter("search"))) {
      request.setAttribute("forwardedFrom", "search");
    }
    request.setAttribute("SoftwareType", softwareTypes());
    return mapping.findForward("page");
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
