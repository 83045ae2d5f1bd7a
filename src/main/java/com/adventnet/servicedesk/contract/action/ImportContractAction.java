package com.adventnet.servicedesk.contract.action;

import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.common.util.CSVImportUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;
import org.apache.struts.actions.DispatchAction;
import org.apache.struts.upload.FormFile;

/**
 * The import of contracts from a CSV file (/ImportContract.do): the file uploaded (theFile) is kept and its columns
 * offered (ImportContractsWizard2); then each record becomes a contract (importContracts) by the columns chosen for its
 * fields, and the wizard says how many of the records were imported (a record needs a name and valid dates).
 */
public class ImportContractAction extends DispatchAction {
  /** The date layout of the dates in the file. */
  private static final String DATE_FORMAT = "yyyy-MM-dd";

  /** The file uploaded: kept, and its columns offered for the contracts' fields. */
  @Override
  protected ActionForward unspecified(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    CSVImportUtil.readUpload((FormFile) ((DynaActionForm) form).get("theFile"), request);
    return mapping.findForward("fields");
  }

  public ActionForward importContracts(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    String csvfile = request.getParameter("csvfile");
    List<Map<String, String>> records = CSVImportUtil.getRecords(csvfile);
    int imported = 0;
    for (Map<String, String> record : records) {
      if (addContract(record, request)) {
        imported++;
      }
    }
    request.setAttribute("csvfile", csvfile);
    request.setAttribute("headers", CSVImportUtil.getHeaders(csvfile));
    request.setAttribute("operation_success", getResources(request).getMessage("sdp.contract.import.result", String.valueOf(imported), String.valueOf(records.size())));
    return mapping.findForward("fields");
  }

  /** Adds the contract of one record; false where it has no name or a date is not valid. */
  private static boolean addContract(Map<String, String> record, HttpServletRequest request) throws Exception {
    String name = field(record, request, "contractName");
    if (name == null) {
      return false;
    }
    Row contract = new Row("Contract");
    try {
      contract.set("ACTIVEFROM", date(field(record, request, "fromDate")));
      contract.set("ACTIVETILL", date(field(record, request, "toDate")));
      String price = field(record, request, "totalPrice");
      contract.set("TOTALPRICE", price == null ? null : Double.valueOf(price));
    } catch (ParseException | NumberFormatException e) {
      return false;
    }
    contract.set("CONTRACTNAME", name);
    contract.set("CUSTCONTRACTID", field(record, request, "custContractID"));
    contract.set("VENDORNAME", field(record, request, "vendorID"));
    contract.set("DESCRIPTION", field(record, request, "comments"));
    contract.set("SUPPORTDETAILS", field(record, request, "supportDetails"));
    contract.set("CREATEDBY", com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getLoggedInUserID(request));
    DataObject dobj = new DataObject();
    dobj.addRow(contract);
    DataAccess.update(dobj);
    return true;
  }

  private static String field(Map<String, String> record, HttpServletRequest request, String field) {
    return CSVImportUtil.value(record, request.getParameter(field));
  }

  private static Long date(String date) throws ParseException {
    return date == null ? null : new SimpleDateFormat(DATE_FORMAT).parse(date).getTime();
  }
}
