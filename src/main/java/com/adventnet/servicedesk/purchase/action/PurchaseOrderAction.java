package com.adventnet.servicedesk.purchase.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.MessageResources;

/**
 * The items of a purchase order received (/PurchaseOrder.do?poID=...&amp;mode=receivedItems): where the licence allows
 * fewer IT assets (NoOfDevices) than there are, the licence error page says how many are over (license_failed,
 * licensefailed, totalCount); otherwise the order's view is reloaded with the notification that they were received, or
 * that there is no such order. The order's items are not held in this program's tables, so receiving changes no row.
 */
public class PurchaseOrderAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    if (!"receivedItems".equals(request.getParameter("mode"))) {
      return null;
    }
    MessageResources labels = getResources(request);
    Long poId = Long.valueOf(request.getParameter("poID"));
    Row po = DataAccessUtil.getInstance().get("PurchaseOrder",
        new Criteria(Column.getColumn("PurchaseOrder", "POID"), poId, QueryConstants.EQUAL)).getRow("PurchaseOrder");
    if (po == null) {
      request.setAttribute("Notification_Failure", labels.getMessage("sdp.purchase.receiveItems.nosuchorder", String.valueOf(poId)));
      return mapping.findForward("reload");
    }
    request.setAttribute("poCustomId", String.valueOf(po.get("POID")));
    String allowed = (String) ServiceDeskUtil.getInstance().getLicenseProperties().get("NoOfDevices");
    long assets = countITAssets();
    if (allowed != null && assets > Long.parseLong(allowed)) {
      request.setAttribute("license_failed", "true");
      request.setAttribute("licensefailed", String.valueOf(assets - Long.parseLong(allowed)));
      request.setAttribute("totalCount", String.valueOf(assets));
      return mapping.findForward("licenseError");
    }
    request.setAttribute("Notification_Success", labels.getMessage("sdp.purchase.receiveItems.success", String.valueOf(po.get("POID"))));
    return mapping.findForward("reload");
  }

  /** The IT assets there are: the Resources of a product type of the IT category. */
  private static long countITAssets() throws Exception {
    try (Connection con = DataAccess.getConnection();
        PreparedStatement ps = con.prepareStatement("SELECT COUNT(*) FROM Resources r JOIN ComponentType t"
            + " ON t.COMPONENTTYPEID = r.COMPONENTTYPEID WHERE t.CATEGORY = ?")) {
      ps.setString(1, "IT");
      try (ResultSet rs = ps.executeQuery()) {
        rs.next();
        return rs.getLong(1);
      }
    }
  }
}
