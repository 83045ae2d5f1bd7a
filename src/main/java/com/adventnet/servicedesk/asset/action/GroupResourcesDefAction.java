package com.adventnet.servicedesk.asset.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.swing.table.DefaultTableModel;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * Asset groups, /GroupResourcesDef.do: the new group form (CreateGroup). Posted from it, a dynamic group is created
 * at once and a static one goes on to the assets to put in it (GroupResources); posted from there, the static group is
 * created with the assets chosen (selectedList) as its members. A created group shows in the groups of the left
 * navigation, whose link /GroupListView.do?Group= opens a group's page: GroupResources under the group's name, listing
 * a static group's members. The search (searchString) narrows the assets listed to those whose name holds it; a
 * search under the name of a static group keeps to its members.
 */
public class GroupResourcesDefAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    DynaActionForm groupForm = (DynaActionForm) form;
    String groupType = (String) groupForm.get("groupType");
    String name = (String) groupForm.get("groupName");
    String groupId = request.getParameter("Group");
    if (groupId != null || request.getParameter("search") != null || request.getParameter("searchString") != null
        || "StaticGroup".equals(groupType)) {
      Row group = null;
      if (groupId != null) {
        group = DataAccessUtil.getInstance().get("ResourceGroup",
            new Criteria(Column.getColumn("ResourceGroup", "GROUPID"), Long.valueOf(groupId), QueryConstants.EQUAL)).getRow("ResourceGroup");
        groupForm.set("groupName", group == null ? null : group.get("GROUPNAME"));
      } else if (name != null && !name.isEmpty()) {
        group = DataAccessUtil.getInstance().get("ResourceGroup",
            new Criteria(Column.getColumn("ResourceGroup", "GROUPNAME"), name, QueryConstants.EQUAL)).getRow("ResourceGroup");
      }
      boolean members = group != null && Boolean.TRUE.equals(group.get("ISSTATIC"));
      String search = (String) groupForm.get("searchString");
      request.setAttribute("searchString", search);
      request.setAttribute("GroupResourcesModel", assets(members ? (Long) group.get("GROUPID") : null, search));
      return mapping.findForward("resources");
    }
    if (request.getParameter("createGroup") != null && name != null && !name.isEmpty()) {
      Row group = new Row("ResourceGroup");
      group.set("GROUPNAME", name);
      group.set("DESCRIPTION", groupForm.get("groupDescription"));
      group.set("ISSTATIC", !"DynamicGroup".equals(groupType));
      DataObject groups = new DataObject();
      groups.addRow(group);
      String[] chosen = (String[]) groupForm.get("selectedList");
      if (Boolean.TRUE.equals(group.get("ISSTATIC")) && chosen != null) {
        // each member's GROUPID, still empty, gets the new group's key as the data object is written
        for (String assetId : chosen) {
          Row member = new Row("ResourceGroupMember");
          member.set("GROUPID", group.get("GROUPID"));
          member.set("RESOURCEID", Long.valueOf(assetId));
          groups.addRow(member);
        }
      }
      DataAccess.update(groups);
    }
    return mapping.findForward("success");
  }

  /**
   * The assets as GroupResources lists them (GroupResourcesList, by name): the members of the static group where one is
   * given, else every asset, narrowed to those whose name holds the search text where there is one.
   */
  private static DefaultTableModel assets(Long groupId, String searchText) throws DataAccessException {
    DefaultTableModel model = new DefaultTableModel(new Object[] {"ASSETID", "AssetName", "ProductName", "AllocatedTo", "Owner",
        "AssetState", "IsLeased", "LeaseEnd", "DepartmentName", "Workstation"}, 0);
    String search = searchText == null ? "" : searchText.trim().toLowerCase();
    String sql = "SELECT ASSETID, ASSETNAME, PRODUCTNAME, ALLOCATEDTO, OWNER, ASSETSTATE, ISLEASED, LEASEEND, DEPARTMENTNAME, WORKSTATION"
        + " FROM GroupResourcesList WHERE (? = '' OR LOWER(ASSETNAME) LIKE ?) AND (CAST(? AS BIGINT) IS NULL"
        + " OR ASSETID IN (SELECT RESOURCEID FROM ResourceGroupMember WHERE GROUPID = ?)) ORDER BY ASSETNAME";
    try (Connection con = DataAccess.getConnection(); PreparedStatement ps = con.prepareStatement(sql)) {
      ps.setString(1, search);
      ps.setString(2, "%" + search + "%");
      ps.setObject(3, groupId);
      ps.setObject(4, groupId);
      try (ResultSet rs = ps.executeQuery()) {
        while (rs.next()) {
          Object[] row = new Object[10];
          for (int c = 0; c < row.length; c++) {
            row[c] = rs.getObject(c + 1);
          }
          model.addRow(row);
        }
      }
    } catch (SQLException e) {
      throw new DataAccessException(e.getMessage(), e);
    }
    return model;
  }
}
