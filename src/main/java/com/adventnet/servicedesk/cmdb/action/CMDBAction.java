package com.adventnet.servicedesk.cmdb.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The CMDB's list of configuration items (/CMDBAction.do): those of the CI type asked for (ciTypeId), else all; the
 * list's Delete (delete=Delete) first deletes the items chosen in it (checkbox, their CI ids). action=getCITypeTree
 * answers the left navigation's tree of CI types as JSON: {"citypes": [{"id", "name", "imageUrl", "children"}]}.
 */
public class CMDBAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    if ("getCITypeTree".equals(request.getParameter("action"))) {
      response.setContentType("application/json;charset=UTF-8");
      response.getWriter().write(new JSONObject().put("citypes", types(null)).toString());
      return null;
    }
    String[] chosen = request.getParameterValues("checkbox");
    if ("Delete".equals(request.getParameter("delete")) && chosen != null) {
      List<Long> ids = new ArrayList<Long>();
      for (String id : chosen) {
        ids.add(Long.valueOf(id));
      }
      DataAccessUtil.getInstance().delete(new Criteria(Column.getColumn("CI", "CIID"), ids.toArray(), QueryConstants.IN));
    }
    return mapping.findForward("list");
  }

  /** The CI types under that parent (the top ones where it is null), by name, each with the types under it. */
  private static JSONArray types(Long parentId) throws Exception {
    SelectQueryImpl query = new SelectQueryImpl(Table.getTable("CIType"));
    query.addSelectColumn(Column.getColumn("CIType", "*"));
    query.setCriteria(new Criteria(Column.getColumn("CIType", "PARENTTYPEID"), parentId, QueryConstants.EQUAL));
    query.addSortColumn(new SortColumn(Column.getColumn("CIType", "TYPENAME"), true));
    JSONArray types = new JSONArray();
    for (Iterator<Row> it = DataAccessUtil.getInstance().get(query).getRows("CIType"); it.hasNext();) {
      Row row = it.next();
      JSONObject type = new JSONObject().put("id", row.get("TYPEID")).put("name", row.get("TYPENAME"))
          .put("imageUrl", row.get("IMAGEPATH") == null ? "/images/CItype_default.png" : row.get("IMAGEPATH"));
      JSONArray children = types((Long) row.get("TYPEID"));
      if (children.length() > 0) {
        type.put("children", children);
      }
      types.put(type);
    }
    return types;
  }
}
