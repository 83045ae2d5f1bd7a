package com.adventnet.servicedesk.kbase.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.servicedesk.utils.ResourcesUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Moves a solution topic (topicID) under the chosen parent (parentTopicID; 0 is the top level) and shows the topic's
 * place; opened by the topic's link (no parentTopicID) it only shows the form.
 */
public class ChangeParentTopicAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    String topicID = request.getParameter("topicID");
    String parentID = request.getParameter("parentTopicID");
    if (topicID != null && topicID.matches("[0-9]+") && parentID != null && parentID.matches("[0-9]+")) {
      UpdateQueryImpl update = new UpdateQueryImpl("TopicDefinition");
      update.setUpdateColumn("PARENTID", "0".equals(parentID) ? null : Long.valueOf(parentID));
      update.setCriteria(new Criteria(Column.getColumn("TopicDefinition", "TOPICID"), Long.valueOf(topicID), QueryConstants.EQUAL));
      ResourcesUtil.getInstance().update(update);
    }
    return mapping.findForward("success");
  }
}
