package com.adventnet.servicedesk.asset.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

/**
 * The barcode pages, /BarcodeScanAction.do?method=: showHome (the scan home), print (the barcodes to print),
 * ownBarcode and vendorBarcode (adding assets with their own or their vendor's barcodes). Each reads what it shows
 * itself.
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
}
