package com.adventnet.servicedesk.asset.action;

import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

/**
 * The barcode pages, /BarcodeScanAction.do?method=: showHome (the scan home), print (the barcodes to print),
 * ownBarcode and vendorBarcode (adding assets with their own or their vendor's barcodes). Each reads what it shows
 * itself. addVendorBarcodes takes the vendor barcode form: each barcode, one a line, becomes an asset of the product
 * type chosen at the site chosen, and the list of that type's assets follows; with no type chosen or no barcode, the
 * form again.
 */
public class BarcodeScanAction extends DispatchAction {
  public ActionForward showHome(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
    return mapping.findForward("showHome");
  }

  public ActionForward print(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
    return mapping.findForward("print");
  }

  public ActionForward ownBarcode(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
    return mapping.findForward("ownBarcode");
  }

  public ActionForward vendorBarcode(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
    return mapping.findForward("vendorBarcode");
  }

  public ActionForward addVendorBarcodes(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    String type = request.getParameter("productType");
    String barcodes = request.getParameter("barcodes");
    if (type == null || type.isEmpty() || "-1".equals(type) || barcodes == null || barcodes.trim().isEmpty()) {
      return mapping.findForward("vendorBarcode");
    }
    Long typeId = Long.valueOf(type);
    String site = request.getParameter("site");
    for (String line : barcodes.split("\\r?\\n")) {
      String barcode = line.trim();
      if (barcode.isEmpty()) {
        continue;
      }
      Row asset = new Row("Resources");
      asset.set("RESOURCENAME", barcode);
      asset.set("BARCODE", barcode);
      asset.set("COMPONENTTYPEID", typeId);
      DataObject assets = new DataObject();
      assets.addRow(asset);
      if (site != null && !site.isEmpty()) {
        // its RESOURCEID, still empty, gets the new asset's key as the data object is written
        Row location = new Row("ResourceLocation");
        location.set("RESOURCEID", asset.get("RESOURCEID"));
        location.set("SITEID", Long.valueOf(site));
        assets.addRow(location);
      }
      DataAccess.update(assets);
    }
    return new ActionForward(mapping.findForward("assets").getPath() + "?TypeID=" + typeId);
  }
}
