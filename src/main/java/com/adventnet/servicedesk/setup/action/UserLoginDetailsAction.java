/*
 * Fills the technician page's login section from the userID parameter. It reads the AaaUser row
 * for the name and lists every role. If an AaaLogin row exists for the user, it adds the login's
 * name and domain, the roles its accounts hold, and the API-key expiry. The roles helper serves
 * both lists, with a null login meaning no filter. The API-key validity goes to the page only when
 * DCUtil returns one. All six mobile-device flags are set false so the page's checks have values.
 */
package com.adventnet.servicedesk.setup.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.helpdesk.CommonListForm;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.manageengine.servicedesk.utils.DCUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The login part of a technician's form (/setup/userlogindetails.jsp?userID=...): the user's login (AaaLogin) and
 * domain, the roles (AaaRole) and those of the login's account (AaaAuthorizedRole), and the technician's API key
 * (TechnicianKeyDefinition). Without a login the page offers to make one.
 */
public class UserLoginDetailsAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    // userID is required; a missing or non-numeric value throws NumberFormatException.
    Long userId = Long.valueOf(request.getParameter("userID"));
    DataAccessUtil db = DataAccessUtil.getInstance();
    Row user = db.get("AaaUser", new Criteria(Column.getColumn("AaaUser", "USER_ID"), userId, QueryConstants.EQUAL)).getRow("AaaUser");
    request.setAttribute("technicianID", userId);
    // An unknown user id leaves the name null, but the page still renders.
    request.setAttribute("technicianName", user == null ? null : (String) user.get("FIRST_NAME"));
    // Set to "true" on every request, whether or not a login row is found below.
    request.setAttribute("loginPresent", "true");
    request.setAttribute("roleArrayList", roles(null));
    Row login = db.get("AaaLogin", new Criteria(Column.getColumn("AaaLogin", "USER_ID"), userId, QueryConstants.EQUAL)).getRow("AaaLogin");
    if (login != null) {
      Long loginId = (Long) login.get("LOGIN_ID");
      request.setAttribute("loginID", loginId);
      request.setAttribute("loginName", login.get("NAME"));
      // A login without a domain shows "-".
      request.setAttribute("domain", login.get("DOMAINNAME") == null ? "-" : login.get("DOMAINNAME"));
      request.setAttribute("userRoleArrayList", roles(loginId));
      Row key = db.get("TechnicianKeyDefinition",
          new Criteria(Column.getColumn("TechnicianKeyDefinition", "LOGIN_ID"), loginId, QueryConstants.EQUAL)).getRow("TechnicianKeyDefinition");
      if (key != null) {
        Long validity = (Long) key.get("VALIDITY");
        request.setAttribute("keyGenerated", "true");
        // A null or -1 VALIDITY is passed as "-1". Any other value is read as epoch milliseconds
        // and formatted as abbreviated month, day and year in the server's default locale and time
        // zone.
        request.setAttribute("keyExpiresOn", validity == null || validity == -1L ? "-1" : new SimpleDateFormat("MMM d, yyyy").format(new Date(validity)));
      }
    }
    String apiKeyValid = DCUtil.getInstance().requestValidateAPIKey();
    if (apiKeyValid != null) {
      request.setAttribute("isAPIKeyValid", apiKeyValid);
    }
    // the mobile device manager integration is an outside product, not integrated here
    HashMap<String, Object> mdmp = new HashMap<String, Object>();
    for (String flag : new String[] {"MDMP_RUNNING", "MDMP_INTEGRATED", "MDMP_KEY_VALID", "MDMP_COMPATIBLE", "MDMP_LOGIN_ENABLED", "MDMP_DC_SAME"}) {
      mdmp.put(flag, Boolean.FALSE);
    }
    request.setAttribute("mdmpIntegMap", mdmp);
    return mapping.findForward("page");
  }

  /** The roles (id and name, by name): all of them, or those the accounts of the login hold. */
  private static ArrayList<CommonListForm> roles(Long loginId) throws Exception {
    SelectQueryImpl query = new SelectQueryImpl(Table.getTable("AaaRole"));
    query.addSelectColumn(Column.getColumn("AaaRole", "*"));
    query.addSortColumn(new SortColumn(Column.getColumn("AaaRole", "NAME"), true));
    ArrayList<Long> held = null;
    // held stays null for the all-roles list. For a login, it gathers the ROLE_ID of every
    // AaaAuthorizedRole of every AaaAccount of that login, with one query per account.
    if (loginId != null) {
      held = new ArrayList<Long>();
      for (Iterator<Row> it = DataAccessUtil.getInstance().get("AaaAccount",
          new Criteria(Column.getColumn("AaaAccount", "LOGIN_ID"), loginId, QueryConstants.EQUAL)).getRows("AaaAccount"); it.hasNext();) {
        for (Iterator<Row> granted = DataAccessUtil.getInstance().get("AaaAuthorizedRole", new Criteria(Column.getColumn("AaaAuthorizedRole", "ACCOUNT_ID"),
            it.next().get("ACCOUNT_ID"), QueryConstants.EQUAL)).getRows("AaaAuthorizedRole"); granted.hasNext();) {
          held.add((Long) granted.next().get("ROLE_ID"));
        }
      }
    }
    ArrayList<CommonListForm> roles = new ArrayList<CommonListForm>();
    for (Iterator<Row> it = DataAccessUtil.getInstance().get(query).getRows("AaaRole"); it.hasNext();) {
      Row role = it.next();
      // A null held keeps every role, but an empty held (a login with no accounts or grants) keeps
      // none. With held [3, 7], only roles 3 and 7 remain, still in name order. A role granted
      // through two accounts is listed once.
      if (held == null || held.contains(role.get("ROLE_ID"))) {
        roles.add(new CommonListForm(String.valueOf(role.get("ROLE_ID")), (String) role.get("NAME")));
      }
    }
    return roles;
  }
}
