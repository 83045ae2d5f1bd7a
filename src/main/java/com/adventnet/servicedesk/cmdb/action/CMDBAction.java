package com.adventnet.servicedesk.cmdb.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The CMDB's list of configuration items (/CMDBAction.do): those of the CI type asked for (ciTypeId), else all; the
 * list's Delete (delete=Delete) first deletes the items chosen in it (checkbox, their CI ids).
 */
public class CMDBAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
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
}
