/*
 * Shows and saves a network to scan. execute reads the network's id and, on either save button,
 * checks that the name is free and calls save. It then reloads the stored row through details and
 * lists every device type's credentials through deviceTypeCredentials for the page. save writes
 * the NetworkDetails row first, then writes the NetworkCredential rows under the id it reads back,
 * replacing all credentials of an existing network. The reload comes after the save, so the page
 * shows what the store holds rather than what was posted.
 */
package com.adventnet.servicedesk.setup.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * A network to scan (/setup/NetworkPopUp.jsp): shows it (networkId) with the credentials of each device type, and
 * saves what the form names (saveButton) in NetworkDetails and NetworkCredential. The scan itself is an outside service.
 */
public class EditNetworkAction extends Action {
  private static final String TABLE = "NetworkDetails";

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    // The page's add form writes the id it lacks as "null" (networkId, id); a network saved there carries its new id in id.
    String id = request.getParameter("networkId");
    if (id == null || id.isEmpty() || "null".equals(id)) {
      id = request.getParameter("id");
    }
    // A non-numeric id makes Long.valueOf throw NumberFormatException; a null networkId means a
    // new network, which save adds rather than updates.
    Long networkId = id == null || id.isEmpty() || "null".equals(id) ? null : Long.valueOf(id);
    // These request values go back to the page as attributes so the popup keeps its state across
    // the post.
    request.setAttribute("addNew", request.getParameter("addNew"));
    request.setAttribute("parentElement1", request.getParameter("parentElement1"));
    if ("true".equals(request.getParameter("popup"))) {
      request.setAttribute("popup", "true");
    }
    // Both buttons take the same path here; this action does not start a scan for
    // saveAndScanButton.
    if (request.getParameter("saveButton") != null || request.getParameter("saveAndScanButton") != null) {
      boolean range = "true".equals(request.getParameter("specifyRange"));
      String from = range ? address(request, "fromAddress") : address(request, "name").replaceAll("\\.[^.]*$", ".0");
      String to = range ? address(request, "toAddress") : null;
      String name = range ? from + " - " + to : from;
      Criteria same = new Criteria(Column.getColumn(TABLE, "NETWORKNAME"), name, QueryConstants.EQUAL);
      if (networkId != null) {
        // On an edit, the network's own row is left out of the duplicate check, so saving it under
        // its unchanged name is not refused.
        same = same.and(new Criteria(Column.getColumn(TABLE, "NETWORKID"), networkId, QueryConstants.NOT_EQUAL));
      }
      // A taken name stops the save: nothing is written and networkId keeps its value, so a new
      // network shows no stored data and an edited one shows its old values.
      if (DataAccessUtil.getInstance().get(TABLE, same).containsTable(TABLE)) {
        request.setAttribute("operation_failed", new SDResourceBundle(request).getString("sdp.admin.network.addnetwork.exists", new Object[] {name}));
      } else {
        // save returns the network's id, new or kept, so the reload below finds the row just
        // written.
        networkId = save(request, networkId, name, from, to, range);
        if ("true".equals(request.getParameter("popup"))) {
          request.setAttribute("closePopup", "true");
        }
      }
    }
    if (networkId != null) {
      // getRow gives null when the id matches no row, and the page then opens as for a new
      // network.
      Row network = DataAccessUtil.getInstance().get(TABLE, new Criteria(Column.getColumn(TABLE, "NETWORKID"), networkId, QueryConstants.EQUAL)).getRow(TABLE);
      if (network != null) {
        request.setAttribute("networkId", networkId);
        request.setAttribute("name", network.get("NETWORKNAME"));
        request.setAttribute("editMode", "true");
        request.setAttribute("nwDetails", details(network));
      }
    }
    request.setAttribute("DeviceTypeCred", deviceTypeCredentials(networkId));
    return mapping.findForward("page");
  }

  /** The address of the four fields PREFIX + A..D, dotted. */
  private static String address(HttpServletRequest request, String prefix) {
    StringBuilder address = new StringBuilder();
    for (char part = 'A'; part <= 'D'; part++) {
      String value = request.getParameter(prefix + part);
      address.append(part == 'A' ? "" : ".").append(value == null || value.isEmpty() ? "0" : value.trim());
    }
    return address.toString();
  }

  private static Long save(HttpServletRequest request, Long networkId, String name, String from, String to, boolean range) throws Exception {
    boolean agent = "true".equals(request.getParameter("isAgentMode"));
    Row row = new Row(TABLE);
    row.set("NETWORKNAME", name);
    row.set("FROMADDRESS", from);
    row.set("TOADDRESS", to);
    row.set("ISRANGESCAN", range);
    row.set("ISAGENTMODE", agent);
    row.set("DESCRIPTION", request.getParameter("description"));
    DataObject dobj = new DataObject();
    if (networkId == null) {
      dobj.addRow(row);
    } else {
      row.set("NETWORKID", networkId);
      dobj.updateRow(row);
      // For an edit, the old credentials are deleted before the row is updated and the ones the
      // form names are added anew, so any credential left out of the form is dropped.
      DataAccessUtil.getInstance().delete(new Criteria(Column.getColumn("NetworkCredential", "NETWORKID"), networkId, QueryConstants.EQUAL));
    }
    DataAccess.update(dobj);
    // The id is read back from the row after DataAccess.update, because a new row was given no
    // NETWORKID here.
    networkId = (Long) row.get("NETWORKID");
    DataObject creds = new DataObject();
    for (Iterator<Row> types = DataAccessUtil.getInstance().get("DeviceType", null).getRows("DeviceType"); types.hasNext();) {
      Long typeId = (Long) types.next().get("DEVICETYPEID");
      // The form sends credential_<DEVICETYPEID> for each type, possibly with several values; "-1"
      // is skipped, and any other value must be a numeric credential id.
      String[] chosen = request.getParameterValues("credential_" + typeId);
      for (int i = 0; chosen != null && i < chosen.length; i++) {
        if (!"-1".equals(chosen[i])) {
          Row cred = new Row("NetworkCredential");
          cred.set("NETWORKID", networkId);
          cred.set("DEVICETYPEID", typeId);
          cred.set("CREDENTIALID", Long.valueOf(chosen[i]));
          creds.addRow(cred);
        }
      }
    }
    DataAccess.update(creds);
    return networkId;
  }

  /** The network as the page's form reads it: the parts of its address, range, description and agent mode. */
  private static HashMap<String, Object> details(Row network) {
    HashMap<String, Object> details = new HashMap<String, Object>();
    // Boolean.TRUE.equals turns a null flag into false.
    boolean range = Boolean.TRUE.equals(network.get("ISRANGESCAN"));
    details.put("IsRangeScan", range);
    details.put("IsAgentMode", Boolean.TRUE.equals(network.get("ISAGENTMODE")));
    details.put("Description", network.get("DESCRIPTION"));
    String[][] parts = range ? new String[][] {{"FromAddress", (String) network.get("FROMADDRESS")}, {"ToAddress", (String) network.get("TOADDRESS")}}
        : new String[][] {{"Name", (String) network.get("FROMADDRESS")}};
    for (String[] part : parts) {
      String[] octets = part[1] == null ? new String[0] : part[1].split("\\.");
      for (int i = 0; i < octets.length && i < 4; i++) {
        details.put(part[0] + (char) ('A' + i), octets[i]);
      }
    }
    return details;
  }

  /** Each device type (by name) with the credentials of its type (CREDENTIALTYPE) and those the network uses. */
  private static ArrayList<HashMap<String, Object>> deviceTypeCredentials(Long networkId) throws Exception {
    // Device types come sorted by name, ascending. Each one gets the credentials whose
    // CREDENTIALTYPE equals that name and, when networkId is set, the ids the network uses for it,
    // so each type costs one or two more queries.
    SelectQueryImpl query = new SelectQueryImpl(Table.getTable("DeviceType"));
    query.addSelectColumn(Column.getColumn("DeviceType", "*"));
    query.addSortColumn(new SortColumn(Column.getColumn("DeviceType", "DEVICETYPE"), true));
    ArrayList<HashMap<String, Object>> types = new ArrayList<HashMap<String, Object>>();
    for (Iterator<Row> it = DataAccessUtil.getInstance().get(query).getRows("DeviceType"); it.hasNext();) {
      Row type = it.next();
      HashMap<String, Object> entry = new HashMap<String, Object>();
      entry.put("DEVICETYPEID", type.get("DEVICETYPEID"));
      entry.put("DEVICETYPE", type.get("DEVICETYPE"));
      ArrayList<HashMap<String, Object>> creds = new ArrayList<HashMap<String, Object>>();
      for (Iterator<Row> c = DataAccessUtil.getInstance().get("Credential",
          new Criteria(Column.getColumn("Credential", "CREDENTIALTYPE"), type.get("DEVICETYPE"), QueryConstants.EQUAL)).getRows("Credential"); c.hasNext();) {
        Row cred = c.next();
        HashMap<String, Object> credential = new HashMap<String, Object>();
        credential.put("CREDENTIALID", cred.get("CREDENTIALID"));
        credential.put("CREDENTIALNAME", cred.get("CREDENTIALNAME"));
        creds.add(credential);
      }
      entry.put("CREDENTIALSLIST", creds);
      ArrayList<Object> used = new ArrayList<Object>();
      // For a new network the used list stays empty, so the page preselects nothing.
      if (networkId != null) {
        for (Iterator<Row> n = DataAccessUtil.getInstance().get("NetworkCredential", new Criteria(Column.getColumn("NetworkCredential", "NETWORKID"), networkId,
            QueryConstants.EQUAL).and(new Criteria(Column.getColumn("NetworkCredential", "DEVICETYPEID"), type.get("DEVICETYPEID"), QueryConstants.EQUAL)))
            .getRows("NetworkCredential"); n.hasNext();) {
          used.add(n.next().get("CREDENTIALID"));
        }
      }
      entry.put("NETWORKCREDENTIALS", used);
      types.add(entry);
    }
    return types;
  }
}
