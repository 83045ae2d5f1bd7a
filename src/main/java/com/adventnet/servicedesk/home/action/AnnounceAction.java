package com.adventnet.servicedesk.home.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.helpdesk.CommonListForm;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.servicedesk.utils.ResourcesUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * The announcement form (home/Addnew.jsp): the user groups (UserGroup) it may be shown to, and the parameters the link carries
 * (from, select, page). Posted (addButton, or updateButton with its itemId), the announcement is stored (Announcement, its
 * groups in AnnouncementToUserGroup) and shown again in update mode; opened by its id (itemId) it fills the form in update
 * mode (announceID). Without a title or a from date, nothing is stored and the form shows again as posted.
 */
public class AnnounceAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    DynaActionForm announcement = (DynaActionForm) form;
    boolean add = request.getParameter("addButton") != null;
    Row stored = add ? null : stored(id((String) announcement.get("itemId")));
    boolean save = add || (stored != null && request.getParameter("updateButton") != null);
    String title = (String) announcement.get("title");
    Long fromDate = id((String) announcement.get("date_from"));
    boolean complete = title != null && !title.trim().isEmpty() && fromDate != null;
    if (save && complete) {
      stored = store(stored, announcement, title.trim(), fromDate);
    }
    if (stored != null && (!save || complete)) {
      fill(announcement, stored);
    }
    if (stored != null) {
      request.setAttribute("announceID", String.valueOf(stored.get("ANNOUNCEMENTID")));
    }
    List<String> chosen = Arrays.asList(chosenGroups(announcement));
    SelectQueryImpl query = new SelectQueryImpl(Table.getTable("UserGroup"));
    query.addSelectColumn(Column.getColumn("UserGroup", "*"));
    query.addSortColumn(new SortColumn(Column.getColumn("UserGroup", "NAME"), true));
    ArrayList<CommonListForm> groups = new ArrayList<CommonListForm>();
    ArrayList<CommonListForm> selected = new ArrayList<CommonListForm>();
    for (Iterator<Row> it = DataAccessUtil.getInstance().get(query).getRows("UserGroup"); it.hasNext();) {
      Row row = it.next();
      CommonListForm group = new CommonListForm(String.valueOf(row.get("GROUPID")), (String) row.get("NAME"));
      (chosen.contains(group.getId()) ? selected : groups).add(group);
    }
    request.setAttribute("UserGroupsList", groups);
    request.setAttribute("SelectedUserGroupsList", selected);
    if (!groups.isEmpty() || !selected.isEmpty()) {
      request.setAttribute("usergp", "true");
    }
    request.setAttribute("isPublic", String.valueOf("on".equals(announcement.get("isPublic"))));
    request.setAttribute("name", ResourcesUtil.getInstance().getResourceBundle(request).getString("sdp.home.announcement.addnew.name"));
    for (String parameter : new String[] {"from", "select", "page"}) {
      request.setAttribute(parameter, request.getParameter(parameter));
    }
    return mapping.findForward("success");
  }

  /** A number posted (an id, a date in milliseconds), or null where it is missing or not a number. */
  private static Long id(String value) {
    try {
      return value == null || value.trim().isEmpty() ? null : Long.valueOf(value.trim());
    } catch (NumberFormatException e) {
      return null;
    }
  }

  /** The ids of the user groups chosen (selectedUserGroupsId). */
  private static String[] chosenGroups(DynaActionForm announcement) {
    String[] groups = (String[]) announcement.get("selectedUserGroupsId");
    return groups == null ? new String[0] : groups;
  }

  /** The announcement of that id, or null where there is none. */
  private static Row stored(Long id) throws Exception {
    return id == null ? null : DataAccessUtil.getInstance().get("Announcement",
        new Criteria(Column.getColumn("Announcement", "ANNOUNCEMENTID"), id, QueryConstants.EQUAL)).getRow("Announcement");
  }

  /** Adds the announcement posted (row null) or changes the row, and makes its user groups the ones chosen. */
  private static Row store(Row row, DynaActionForm announcement, String title, Long fromDate) throws Exception {
    DataObject dobj = new DataObject();
    Row stored = row == null ? new Row("Announcement") : row;
    stored.set("TITLE", title);
    stored.set("MESSAGE", announcement.get("message"));
    stored.set("FROMDATE", fromDate);
    stored.set("TODATE", id((String) announcement.get("date_to")));
    stored.set("ISPUBLIC", "on".equals(announcement.get("isPublic")));
    if (row == null) {
      dobj.addRow(stored);
    } else {
      dobj.updateRow(stored);
    }
    DataAccess.update(dobj);
    DataAccessUtil.getInstance().delete(new Criteria(Column.getColumn("AnnouncementToUserGroup", "ANNOUNCEMENTID"), stored.get("ANNOUNCEMENTID"),
        QueryConstants.EQUAL));
    DataObject groups = new DataObject();
    for (String group : chosenGroups(announcement)) {
      Row link = new Row("AnnouncementToUserGroup");
      link.set("ANNOUNCEMENTID", stored.get("ANNOUNCEMENTID"));
      link.set("GROUPID", Long.valueOf(group));
      groups.addRow(link);
    }
    DataAccess.update(groups);
    return stored;
  }

  /** The form as the announcement stored has it: its fields and its user groups. */
  private static void fill(DynaActionForm announcement, Row row) throws Exception {
    announcement.set("itemId", String.valueOf(row.get("ANNOUNCEMENTID")));
    announcement.set("title", row.get("TITLE"));
    announcement.set("message", row.get("MESSAGE"));
    announcement.set("date_from", row.get("FROMDATE") == null ? null : String.valueOf(row.get("FROMDATE")));
    announcement.set("date_to", row.get("TODATE") == null ? null : String.valueOf(row.get("TODATE")));
    announcement.set("isPublic", Boolean.TRUE.equals(row.get("ISPUBLIC")) ? "on" : null);
    List<String> groups = new ArrayList<String>();
    for (Iterator<Row> it = DataAccessUtil.getInstance().get("AnnouncementToUserGroup", new Criteria(Column.getColumn("AnnouncementToUserGroup",
        "ANNOUNCEMENTID"), row.get("ANNOUNCEMENTID"), QueryConstants.EQUAL)).getRows("AnnouncementToUserGroup"); it.hasNext();) {
      groups.add(String.valueOf(it.next().get("GROUPID")));
    }
    announcement.set("selectedUserGroupsId", groups.toArray(new String[0]));
  }
}
