package com.adventnet.servicedesk.software.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.common.util.CSVImportUtil;
import com.adventnet.servicedesk.common.util.FailedRecords;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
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
 * The import of software licences from a CSV file (/SoftwareLicense.do): the first step keeps the file chosen (theFile)
 * and offers its columns (readlicensecsv); the second adds a licence for each record (importSoftwareLicenses), by the
 * columns chosen for its fields, and counts the records, those added and those that failed (no software or licence
 * type of that name, or no licence key), keeping those that failed for the result page's links (failedlicenseslist,
 * failedlicenseslistwitherrors).
 */
public class SoftwareLicenseAction extends DispatchAction {
  public ActionForward readlicensecsv(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    CSVImportUtil.readUpload((FormFile) ((DynaActionForm) form).get("theFile"), request);
    return mapping.findForward("fields");
  }

  /** The same first step as the admin navigation's import page (importsoftwarelicenses) names it. */
  public ActionForward parseCSVHeader(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    return readlicensecsv(mapping, form, request, response);
  }

  public ActionForward importSoftwareLicenses(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    long total = 0;
    long added = 0;
    SimpleDateFormat dates = new SimpleDateFormat(request.getParameter("ACQUISITIONDATE_FORMAT"));
    List<String> header = CSVImportUtil.getHeaders(request.getParameter("csvfile"));
    FailedRecords failed = FailedRecords.start(mapping, request, header);
    for (Map<String, String> record : CSVImportUtil.getRecords(request.getParameter("csvfile"))) {
      total++;
      String reason = addLicense(record, request, dates);
      if (reason == null) {
        added++;
      } else {
        List<String> values = new ArrayList<String>();
        for (String column : header) {
          values.add(record.get(column));
        }
        failed.add(values, reason);
      }
    }
    request.setAttribute("toalRecords", total);
    request.setAttribute("successRecords", added);
    request.setAttribute("failedRecords", total - added);
    return mapping.findForward("result");
  }

  /** Adds the licence of one record; else says why not: its software, licence type or key is missing, or a value unreadable. */
  private static String addLicense(Map<String, String> record, HttpServletRequest request, SimpleDateFormat dates)
      throws DataAccessException {
    Row software = named("SoftwareList", "SOFTWARENAME", field(record, request, "COMPONENTID"));
    Row type = named("SoftwareLicenseTypes", "DISPLAYNAME", field(record, request, "LICENSETYPEID"));
    String key = field(record, request, "LICENSEKEY");
    if (software == null || type == null || key == null) {
      return software == null ? "No software named " + field(record, request, "COMPONENTID")
          : type == null ? "No licence type named " + field(record, request, "LICENSETYPEID") : "No licence key";
    }
    Long acquired;
    Long expires;
    Long installations;
    try {
      acquired = date(field(record, request, "ACQUISITIONDATE"), dates);
      expires = date(field(record, request, "EXPIRYDATE"), dates);
      String count = field(record, request, "INSTALLATIONSCOUNT");
      installations = count == null ? null : Long.valueOf(count);
    } catch (ParseException | NumberFormatException e) {
      return e.getMessage();
    }
    DataObject dobj = new DataObject();
    Row resource = new Row("Resources");
    resource.set("RESOURCENAME", software.get("SOFTWARENAME"));
    resource.set("ACQUISITIONDATE", acquired);
    resource.set("EXPIRYDATE", expires);
    dobj.addRow(resource);
    DataAccess.update(dobj);
    Row license = new Row("SoftwareLicenses");
    license.set("RESOURCEID", resource.get("RESOURCEID"));
    license.set("SOFTWAREID", software.get("SOFTWAREID"));
    license.set("LICENSETYPEID", type.get("LICENSETYPEID"));
    license.set("LICENSEKEY", key);
    license.set("INSTALLATIONSCOUNT", installations);
    dobj.addRow(license);
    Row site = named("SDOrganization", "NAME", field(record, request, "SITEID"));
    if (site != null) {
      Row location = new Row("ResourceLocation");
      location.set("RESOURCEID", resource.get("RESOURCEID"));
      location.set("SITEID", site.get("ORG_ID"));
      dobj.addRow(location);
    }
    DataAccess.update(dobj);
    return null;
  }

  /** The failed records of the last import. */
  public ActionForward failedlicenseslist(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    return FailedRecords.download(mapping, request, response, "FailedLicensesList.csv", false);
  }

  /** The failed records of the last import, each with the reason. */
  public ActionForward failedlicenseslistwitherrors(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    return FailedRecords.download(mapping, request, response, "ErrorList.txt", true);
  }

  /** The record's value in the column chosen for the field. */
  private static String field(Map<String, String> record, HttpServletRequest request, String field) {
    return CSVImportUtil.value(record, request.getParameter(field));
  }

  /** The row of the table whose name column holds that name (in any case), or null. */
  static Row named(String table, String column, String name) throws DataAccessException {
    if (name == null) {
      return null;
    }
    return DataAccessUtil.getInstance().get(table, new Criteria(Column.getColumn(table, column), name, QueryConstants.EQUAL, false))
        .getRow(table);
  }

  private static Long date(String date, SimpleDateFormat format) throws ParseException {
    return date == null ? null : format.parse(date).getTime();
  }
}
