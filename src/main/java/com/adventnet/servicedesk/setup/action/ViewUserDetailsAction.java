/*
 * Builds the userDetails table for one user. It reads the SDUser personality of the AaaUser key,
 * then looks up the contact, department, site and region rows one by one through the row helper.
 * put drops null values, so the page sees only fields that exist. Additional fields that hold a
 * value are sorted by alias into viewReqUDF. An unknown user gets neither attribute, yet the page
 * is still forwarded with showBackLink.
 */
package com.adventnet.servicedesk.setup.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.servicedesk.utils.HdServiceDeskUtil;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.WorkOrderUtil;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * A user's details (/setup/ViewUserDetails.jsp?userID=...): the user (AaaUser, SDUser), contact (AaaContactInfo),
 * department, site and region, and the additional fields that hold a value.
 */
public class ViewUserDetailsAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    Long userId = Long.valueOf(request.getParameter("userID"));
    Row key = new Row("AaaUser");
    key.set("USER_ID", userId);
    DataObject user = ResourcesUtil.getInstance().getForPersonality("SDUser", key);
    Row aaaUser = user.getRow("AaaUser");
    if (aaaUser != null) {
      Hashtable<String, Object> details = new Hashtable<String, Object>();
      details.put("USERID", userId);
      // Hashtable refuses null values with a NullPointerException. That is why optional fields go
      // through put, while USERID and the booleans are set directly.
      put(details, "FIRST_NAME", aaaUser.get("FIRST_NAME"));
      put(details, "REQUESTERNAME", aaaUser.get("FIRST_NAME"));
      details.put("ISTECHNICIAN", HdServiceDeskUtil.getInstance().isTechnicianCheck(userId));
      Row sdUser = row("SDUser", "USERID", userId);
      // The SDUser row's flag wins when that row exists; a null or non-Boolean value gives false.
      details.put("ISVIPUSER", Boolean.TRUE.equals(sdUser == null ? aaaUser.get("ISVIPUSER") : sdUser.get("ISVIPUSER")));
      Row link = user.getRow("AaaUserContactInfo");
      Row contact = link == null ? null : row("AaaContactInfo", "CONTACTINFO_ID", link.get("CONTACTINFO_ID"));
      if (contact != null) {
        put(details, "EMAILID", contact.get("EMAILID"));
        put(details, "LANDLINE", contact.get("LANDLINE"));
        put(details, "MOBILE", contact.get("MOBILE"));
      }
      // The department comes from the personality's UserDepartment row first and falls back to
      // SDUser's DEPTID.
      Object deptId = user.getRow("UserDepartment") != null ? user.getRow("UserDepartment").get("DEPTID") : null;
      if (sdUser != null) {
        // The contact's email takes precedence; SDUser's EMAILID fills in only when the contact
        // had none.
        if (!details.containsKey("EMAILID")) {
          put(details, "EMAILID", sdUser.get("EMAILID"));
        }
        put(details, "JOBTITLE", sdUser.get("JOBTITLE"));
        put(details, "EMPLOYEEID", sdUser.get("EMPLOYEEID"));
        put(details, "DESCRIPTION", sdUser.get("DESCRIPTION"));
        deptId = deptId != null ? deptId : sdUser.get("DEPTID");
        Row site = sdUser.get("SITEID") == null ? null : row("SiteDefinition", "SITEID", sdUser.get("SITEID"));
        if (site != null) {
          put(details, "SITENAME", site.get("SITENAME"));
          Row region = site.get("REGIONID") == null ? null : row("RegionDefinition", "REGIONID", site.get("REGIONID"));
          put(details, "REGIONNAME", region == null ? null : region.get("REGIONNAME"));
        }
      }
      Row dept = deptId == null ? null : row("DepartmentDefinition", "DEPTID", deptId);
      put(details, "DEPTNAME", dept == null ? null : dept.get("DEPTNAME"));
      request.setAttribute("userDetails", details);
      TreeMap<String, String> udfs = new TreeMap<String, String>();
      // Only entries whose VALUE is not null are kept, keyed by ALIASNAME. A value of 3 is shown
      // as "3", and a repeated alias keeps the later entry.
      for (Object o : WorkOrderUtil.getInstance().getUserUDFValues(userId)) {
        HashMap<?, ?> udf = (HashMap<?, ?>) o;
        if (udf.get("VALUE") != null) {
          udfs.put((String) udf.get("ALIASNAME"), String.valueOf(udf.get("VALUE")));
        }
      }
      if (!udfs.isEmpty()) {
        request.setAttribute("viewReqUDF", udfs);
      }
    }
    // Only the exact parameter "true" gives "true"; anything else, or none, gives "false".
    request.setAttribute("showBackLink", String.valueOf("true".equals(request.getParameter("showBackLink"))));
    return mapping.findForward("page");
  }

  private static void put(Hashtable<String, Object> details, String key, Object value) {
    if (value != null) {
      details.put(key, value);
    }
  }

  /**
   * Returns the first row of the table whose column equals the value; callers treat null as no
   * match.
   */
  private static Row row(String table, String column, Object value) throws Exception {
    return DataAccessUtil.getInstance().get(table, new Criteria(Column.getColumn(table, column), value, QueryConstants.EQUAL)).getRow(table);
  }
}
