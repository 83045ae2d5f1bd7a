/*
 * DispatchAction calls the method named by the operation parameter; showlist, newagreement and
 * reloadadditionalfields only forward, editagreement copies a stored agreement into the form bean,
 * and save writes the bean back. Agreements are matched by agreement number rather than by id, so
 * saving with a number that already exists overwrites that agreement. Dates travel as yyyy-MM-dd
 * text in the form and as epoch milliseconds in the table, converted by the two private helpers.
 */
package com.adventnet.servicedesk.software.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import java.text.SimpleDateFormat;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.beanutils.DynaBean;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

/**
 * The software licence agreements (/LicenseAgreement.do?operation=...): their list (showlist), the form of a new one
 * (newagreement) or of one to edit (editagreement&amp;agreementID=...), the additional fields of a table
 * (reloadadditionalfields&amp;tableName=...), and the form posted (save): the agreement of that number is changed, or
 * added where there is none.
 */
public class LicenseAgreementAction extends DispatchAction {
  /** The date layout of the form's date pickers. */
  private static final String DATE_FORMAT = "yyyy-MM-dd";

  public ActionForward showlist(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
    return mapping.findForward("list");
  }

  public ActionForward newagreement(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
    return mapping.findForward("form");
  }

  public ActionForward editagreement(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    // A missing or non-numeric agreementID throws before the form is touched.
    Row agreement = ViewWSSWDetailsAction.row("LicenseAgreement", "LICENSEAGREEMENTID", Long.valueOf(request.getParameter("agreementID")));
    DynaBean bean = (DynaBean) form;
    bean.set("agreementNumber", agreement.get("AGREEMENTNUMBER"));
    bean.set("authorizationNumber", agreement.get("AUTHORIZATIONNUMBER"));
    // Numeric columns become text because the form's fields hold strings; a null column stays null
    // rather than turning into the text null.
    bean.set("vendorID", agreement.get("VENDORID") == null ? null : String.valueOf(agreement.get("VENDORID")));
    bean.set("purchaseDate", date((Long) agreement.get("PURCHASEDATE")));
    bean.set("expiryDate", date((Long) agreement.get("EXPIRYDATE")));
    bean.set("description", agreement.get("DESCRIPTION"));
    bean.set("terms", agreement.get("TERMS"));
    bean.set("notifyBefore", agreement.get("NOTIFYBEFORE") == null ? null : String.valueOf(agreement.get("NOTIFYBEFORE")));
    return mapping.findForward("form");
  }

  public ActionForward reloadadditionalfields(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    // Hands the table name on unchanged to the additional-fields view.
    request.setAttribute("tableName", request.getParameter("tableName"));
    return mapping.findForward("additionalFields");
  }

  /** The agreement form posted (its save button): the agreement of that number is changed, or added. */
  public ActionForward save(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    DynaBean bean = (DynaBean) form;
    String number = text(bean, "agreementNumber");
    // The number is already trimmed, so a posted value with surrounding spaces still finds the
    // stored agreement.
    DataObject dobj = DataAccessUtil.getInstance().get("LicenseAgreement",
        new Criteria(Column.getColumn("LicenseAgreement", "AGREEMENTNUMBER"), number, QueryConstants.EQUAL));
    Row agreement = dobj.getRow("LicenseAgreement");
    boolean isNew = agreement == null;
    if (isNew) {
      agreement = new Row("LicenseAgreement");
    }
    // The same setters serve both cases, so an edit replaces every field with the posted values
    // and clears those left blank.
    agreement.set("AGREEMENTNUMBER", number);
    agreement.set("AUTHORIZATIONNUMBER", text(bean, "authorizationNumber"));
    String vendorId = text(bean, "vendorID");
    agreement.set("VENDORID", vendorId == null ? null : Long.valueOf(vendorId));
    agreement.set("PURCHASEDATE", millis(text(bean, "purchaseDate")));
    agreement.set("EXPIRYDATE", millis(text(bean, "expiryDate")));
    agreement.set("DESCRIPTION", text(bean, "description"));
    agreement.set("TERMS", text(bean, "terms"));
    String notifyBefore = text(bean, "notifyBefore");
    // A non-numeric notifyBefore throws NumberFormatException here, and nothing is saved because
    // the write comes later.
    agreement.set("NOTIFYBEFORE", notifyBefore == null ? null : Integer.valueOf(notifyBefore));
    if (isNew) {
      dobj.addRow(agreement);
    } else {
      dobj.updateRow(agreement);
    }
    DataAccess.update(dobj);
    // The message key follows whether a row was added or changed.
    request.setAttribute("operation_success", getResources(request).getMessage(
        isNew ? "sdp.software.license.agreement.addsuccess" : "sdp.software.license.agreement.updatesuccess"));
    return mapping.findForward("list");
  }

  /** No operation: the agreement form's save, else the list. */
  @Override
  protected ActionForward unspecified(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    // Without an operation, a request carrying the save button is handled as a save and any other
    // as the list.
    if (request.getParameter("save") != null) {
      return save(mapping, form, request, response);
    }
    return showlist(mapping, form, request, response);
  }

  /** The form's text for that field, or null where it is empty. */
  private static String text(DynaBean bean, String name) {
    Object value = bean.get(name);
    // Trims the value and maps null, empty or all-space entries to null, so blank fields are
    // stored as null: " AB-1 " gives "AB-1" and "   " gives null.
    return value == null || value.toString().trim().isEmpty() ? null : value.toString().trim();
  }

  private static Long millis(String date) throws java.text.ParseException {
    // A new SimpleDateFormat on each call, as that class is not safe to share between threads; the
    // text is read as midnight in the server's default time zone, and unparseable text throws
    // ParseException.
    return date == null ? null : new SimpleDateFormat(DATE_FORMAT).parse(date).getTime();
  }

  private static String date(Long millis) {
    // Formats milliseconds back to yyyy-MM-dd in the default zone, dropping the time of day; null
    // stays null.
    return millis == null ? null : new SimpleDateFormat(DATE_FORMAT).format(new java.util.Date(millis));
  }
}
