/*
 * On merge, moves the requester of every WorkOrder and ChangeDetails row from fromUser to toUser,
 * then deletes fromUser's login, contact link, SDUser and AaaUser rows. The page is shown
 * afterwards with the requester/usermerge navigation, whether or not a merge ran.
 */
package com.adventnet.servicedesk.setup.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.persistence.DataAccess;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The user merge of /setup/UserMergeDef.jsp (merge): the requests and changes of the user chosen first (fromUser) go to
 * the other (toUser), and the first user, with its login and details, is gone. A user merged into itself is refused.
 */
public class UserMergeAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    if (request.getParameter("merge") != null) {
      // Both ids are required; missing or non-numeric values throw NumberFormatException.
      Long from = Long.valueOf(request.getParameter("fromUser"));
      Long to = Long.valueOf(request.getParameter("toUser"));
      if (from.equals(to)) {
        request.setAttribute("operation_failed", new SDResourceBundle(request).getString("sdp.admin.usermerge.sameuser"));
      } else {
        // Requester ids are moved before any of fromUser's rows are deleted. Each table takes one
        // bulk update matched on REQUESTERID.
        for (String table : new String[] {"WorkOrder", "ChangeDetails"}) {
          UpdateQueryImpl update = new UpdateQueryImpl(table);
          update.setUpdateColumn("REQUESTERID", to);
          update.setCriteria(new Criteria(Column.getColumn(table, "REQUESTERID"), from, QueryConstants.EQUAL));
          DataAccess.update(update);
        }
        // The rows that carry the user's id go first and the AaaUser row last. AaaLogin and
        // AaaUserContactInfo match on USER_ID, SDUser on USERID.
        for (String[] user : new String[][] {{"AaaLogin", "USER_ID"}, {"AaaUserContactInfo", "USER_ID"}, {"SDUser", "USERID"}, {"AaaUser", "USER_ID"}}) {
          DataAccessUtil.getInstance().delete(new Criteria(Column.getColumn(user[0], user[1]), from, QueryConstants.EQUAL));
        }
      }
    }
    request.setAttribute("task", "requester");
    request.setAttribute("subtask", "usermerge");
    return mapping.findForward("page");
  }
}
