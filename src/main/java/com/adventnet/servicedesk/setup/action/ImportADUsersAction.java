/*
 * Runs the directory import screens through execute, which picks one of three paths from operation
 * and domainName: importLogins for StartImporting, the OU page for RefreshOU or selectOUs, and
 * otherwise the settings page. The settings page reads back the attribute mappings that
 * saveMappings stores in the GlobalConfig category ADFieldMapping, both for the fixed fields and
 * for the additional requester fields listed in ColumnAliases. importLogins creates four linked
 * rows for each new login, each row taking its key from the one before.
 */
package com.adventnet.servicedesk.setup.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.setup.util.ADUtil;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;
import org.json.JSONObject;

/**
 * The users' import from the directory: its settings (/setup/GetADInput.jsp: the domain, the directory attributes the
 * users' fields are filled from), the choice of OUs or logins (/setup/SelectOU.jsp, the OUs being the directory's, an
 * outside service), and the import of the chosen logins as users of the domain (operation StartImporting).
 */
public class ImportADUsersAction extends Action {
  /** The attribute mappings of the users' fields (GlobalConfig category): field (or additional field's column) to directory attribute. */
  private static final String MAPPINGS = "ADFieldMapping";
  /** The users' fields the settings map, each with the form's field that names its directory attribute. */
  private static final String[][] FIELDS = {{"phone", "phoneField"}, {"mobile", "mobileField"}, {"department", "departmentField"},
      {"office", "officeField"}, {"job", "jobField"}, {"email", "emailField"}, {"reportingTo", "reportingToFieldValue"},
      {"employeeid", "employeeidField"}};

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    String operation = request.getParameter("operation");
    String domain = request.getParameter("domainName");
    // "-1", like a missing or empty value, counts as no domain; without a domain every operation
    // falls through to the settings page.
    boolean domainChosen = domain != null && !domain.isEmpty() && !"-1".equals(domain);
    if ("StartImporting".equals(operation) && domainChosen) {
      return importLogins(request, response, domain);
    }
    if (("RefreshOU".equals(operation) || request.getParameter("selectOUs") != null) && domainChosen) {
      if (request.getParameter("selectOUs") != null) {
        // Mappings are saved only when the settings form is sent with selectOUs, not on a
        // RefreshOU of the OU page.
        saveMappings(request);
      }
      request.setAttribute("domainName", domain);
      request.setAttribute("objectType", "User");
      // isRefresh is the string "true" or "false".
      request.setAttribute("isRefresh", String.valueOf("RefreshOU".equals(operation)));
      return mapping.findForward("selectOU");
    }
    // The directory configuration is kept in the session, not the request, so later pages can read
    // it.
    request.getSession().setAttribute("adconfig", ADUtil.getInstance().getADConfigDetails());
    request.setAttribute("domainList", AssetUtil.getInstance().getAllDomainForLogin());
    if (domainChosen) {
      request.setAttribute("selectDomain", domain);
    }
    ArrayList<JSONObject> attributes = new ArrayList<JSONObject>();
    // Each additional requester field (the ColumnAliases rows of Requester_Fields) becomes one
    // JSON entry that the page shows with its stored mapping.
    for (Iterator<Row> it = DataAccessUtil.getInstance().get("ColumnAliases",
        new Criteria(Column.getColumn("ColumnAliases", "TABLENAME"), "Requester_Fields", QueryConstants.EQUAL)).getRows("ColumnAliases"); it.hasNext();) {
      Row alias = it.next();
      String column = (String) alias.get("COLUMNNAME");
      String mapped = GlobalConfigUtil.getInstance().getGlobalConfigValue(column, MAPPINGS);
      JSONObject attribute = new JSONObject();
      attribute.put("attribute", alias.get("ALIASNAME"));
      // The data type id follows the column name's prefix: UDF_LONG gives "2", UDF_DATE gives "3"
      // and any other gives "1".
      attribute.put("dataTypeID", column.startsWith("UDF_LONG") ? "2" : column.startsWith("UDF_DATE") ? "3" : "1");
      attribute.put("columnName", column);
      attribute.put("isSelected", String.valueOf(mapped != null));
      attribute.put("mappedADValue", mapped == null ? "" : mapped);
      attributes.add(attribute);
    }
    request.setAttribute("attributeDetailsList", attributes);
    DynaActionForm settings = (DynaActionForm) form;
    // A stored mapping ticks the field's box ("on") and fills in its attribute; unmapped fields
    // keep what the form held.
    for (String[] field : FIELDS) {
      String mapped = GlobalConfigUtil.getInstance().getGlobalConfigValue(field[0], MAPPINGS);
      if (mapped != null) {
        settings.set(field[0], "on");
        settings.set(field[1], mapped);
      }
    }
    return mapping.findForward("settings");
  }

  /** Keeps the directory attribute of each field the settings tick (and forgets those of the others). */
  private static void saveMappings(HttpServletRequest request) throws Exception {
    // The fields are copied into an ArrayList because the fixed-size list from Arrays.asList would
    // throw on add.
    ArrayList<String[]> fields = new ArrayList<String[]>(java.util.Arrays.asList(FIELDS));
    for (Iterator<Row> it = DataAccessUtil.getInstance().get("ColumnAliases",
        new Criteria(Column.getColumn("ColumnAliases", "TABLENAME"), "Requester_Fields", QueryConstants.EQUAL)).getRows("ColumnAliases"); it.hasNext();) {
      String column = (String) it.next().get("COLUMNNAME");
      // An additional field's checkbox is named by its column, and its attribute comes from VAL_
      // plus that column.
      fields.add(new String[] {column, "VAL_" + column});
    }
    for (String[] field : fields) {
      String attribute = request.getParameter(field[1]);
      // A field counts as ticked only when its box is sent with a non-blank attribute; a ticked
      // box with a blank attribute is treated as unticked.
      boolean ticked = request.getParameter(field[0]) != null && attribute != null && !attribute.trim().isEmpty();
      // Only ticked fields and fields that already had a mapping are written, the latter with
      // null, so fields never mapped add no settings.
      if (ticked || GlobalConfigUtil.getInstance().getGlobalConfigValue(field[0], MAPPINGS) != null) {
        GlobalConfigUtil.getInstance().setGlobalConfigValue(field[0], MAPPINGS, ticked ? attribute.trim() : null);
      }
    }
  }

  /** Adds each login the form lists (one a line or comma) that the domain does not have yet as a user with that login. */
  private static ActionForward importLogins(HttpServletRequest request, HttpServletResponse response, String domain) throws Exception {
    int imported = 0;
    int skipped = 0;
    String logins = request.getParameter("userLogin");
    // Splits on runs of commas and line breaks, so "a, b\r\nc" gives "a", " b" and "c" before
    // trimming; a missing parameter gives one empty piece, which is skipped below.
    for (String login : (logins == null ? "" : logins).split("[,\\r\\n]+")) {
      login = login.trim();
      if (login.isEmpty()) {
        continue;
      }
      // A login this domain already has is counted as skipped rather than added again.
      if (DataAccessUtil.getInstance().get("AaaLogin", new Criteria(Column.getColumn("AaaLogin", "NAME"), login, QueryConstants.EQUAL, false)
          .and(new Criteria(Column.getColumn("AaaLogin", "DOMAINNAME"), domain, QueryConstants.EQUAL, false))).containsTable("AaaLogin")) {
        skipped++;
        continue;
      }
      // The rows go in this order because each needs the key of the one before: SDUser and
      // AaaLogin take USER_ID from the user, and AaaAccount takes LOGIN_ID from the login. The
      // user's first name is the login itself.
      Row user = new Row("AaaUser");
      user.set("FIRST_NAME", login);
      ConfirmImportAction.insert(user);
      Row sdUser = new Row("SDUser");
      sdUser.set("USERID", user.get("USER_ID"));
      ConfirmImportAction.insert(sdUser);
      Row aaaLogin = new Row("AaaLogin");
      aaaLogin.set("USER_ID", user.get("USER_ID"));
      aaaLogin.set("NAME", login);
      aaaLogin.set("DOMAINNAME", domain);
      ConfirmImportAction.insert(aaaLogin);
      Row account = new Row("AaaAccount");
      account.set("LOGIN_ID", aaaLogin.get("LOGIN_ID"));
      ConfirmImportAction.insert(account);
      imported++;
    }
    // The reply is the localized count of added and skipped logins, written as the response body
    // instead of a forward.
    response.setContentType("text/html;charset=UTF-8");
    return AddResourceStateInfoAction.answer(response,
        new SDResourceBundle(request).getString("sdp.admin.ad.import.result", new Object[] {imported, skipped}));
  }
}
