package com.adventnet.servicedesk.home.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.helpdesk.CommonListForm;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.servicedesk.utils.ResourcesUtil;

import java.util.ArrayList;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * The new-announcement form: the user groups (UserGroup) it may be shown to, none chosen yet, and the parameters the
 * link carries (from, select, page). No page of this code lists announcements, so a posted form is not stored.
 */
public class AnnounceAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    SelectQueryImpl query = new SelectQueryImpl(Table.getTable("UserGroup"));
    query.addSelectColumn(Column.getColumn("UserGroup", "*"));
    query.addSortColumn(new SortColumn(Column.getColumn("UserGroup", "NAME"), true));
    ArrayList<CommonListForm> groups = new ArrayList<CommonListForm>();
    for (Iterator<Row> it = DataAccessUtil.getInstance().get(query).getRows("UserGroup"); it.hasNext();) {
      Row row = it.next();
      groups.add(new CommonListForm(String.valueOf(row.get("GROUPID")), (String) row.get("NAME")));
    }
    request.setAttribute("UserGroupsList", groups);
    request.setAttribute("SelectedUserGroupsList", new ArrayList<CommonListForm>());
    if (!groups.isEmpty()) {
      request.setAttribute("usergp", "true");
    }
    request.setAttribute("isPublic", String.valueOf("on".equals(((DynaActionForm) form).get("isPublic"))));
    request.setAttribute("name", ResourcesUtil.getInstance().getResourceBundle(request).getString("sdp.home.announcement.addnew.name"));
    for (String parameter : new String[] {"from", "select", "page"}) {
      request.setAttribute(parameter, request.getParameter(parameter));
    }
    return mapping.findForward("success");
  }
}
