package com.adventnet.servicedesk.cmdb.action;

import com.adventnet.persistence.DataAccess;
import com.adventnet.servicedesk.common.util.FailedRecords;
import com.adventnet.servicedesk.common.util.XLSReader;
import com.adventnet.servicedesk.utils.SDResourceBundle;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;
import org.apache.struts.actions.DispatchAction;
import org.apache.struts.upload.FormFile;

/**
 * The import of CI relationships (/ImportCIRelationships.do): the wizard's Excel file (theFile), whose first sheet
 * holds under a header row the CI's name, the relationship and the related CI's name, one relationship a row; each
 * row whose two CIs exist becomes a CIRelationship row, the others count as failed and are kept for the result page's
 * links (failedRecordsList, failedRecordsListWithErrors).
 */
public class ImportCIRelationshipsAction extends DispatchAction {
  /** Without an operation: the wizard's first step. */
  @Override
  protected ActionForward unspecified(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    return mapping.findForward("wizard");
  }

  /** The posted file: imports its relationships and shows the counts. */
  public ActionForward parseHeaders(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    FormFile file = (FormFile) ((DynaActionForm) form).get("theFile");
    if (file == null || file.getFileSize() == 0) {
      request.setAttribute("operation_failed", new SDResourceBundle(request).getString("sdp.request.import.nofileselected"));
      return mapping.findForward("wizard");
    }
    List<List<String>> rows;
    try (InputStream in = file.getInputStream()) {
      rows = XLSReader.read(in).get(0);
    } finally {
      file.destroy();
    }
    long total = 0;
    long success = 0;
    FailedRecords failed = FailedRecords.start(mapping, request, rows.isEmpty() ? new ArrayList<String>() : rows.get(0));
    try (Connection con = DataAccess.getConnection()) {
      for (List<String> row : rows.subList(Math.min(1, rows.size()), rows.size())) {
        String ciName = XLSReader.cell(row, 0);
        String relationship = XLSReader.cell(row, 1);
        String otherName = XLSReader.cell(row, 2);
        if (ciName.isEmpty() && relationship.isEmpty() && otherName.isEmpty()) {
          continue;
        }
        total++;
        Object[] ci = ci(con, ciName);
        Object[] other = ci(con, otherName);
        if (ci == null || other == null || relationship.isEmpty()) {
          failed.add(row, ci == null ? "No CI named " + ciName : other == null ? "No CI named " + otherName : "No relationship");
          continue;
        }
        try (PreparedStatement ps = con.prepareStatement("INSERT INTO CIRelationship (CIID, RELATIONSHIP, RELATEDCINAME, OTHERCIID,"
            + " OTHERCINAME, OTHERCITYPE) VALUES (?, ?, ?, ?, ?, ?)")) {
          ps.setObject(1, ci[0]);
          ps.setString(2, relationship);
          ps.setObject(3, other[1]);
          ps.setObject(4, other[0]);
          ps.setObject(5, other[1]);
          ps.setObject(6, other[2]);
          ps.executeUpdate();
        }
        success++;
      }
    }
    request.setAttribute("totalRecords", Long.valueOf(total));
    request.setAttribute("successRecords", Long.valueOf(success));
    request.setAttribute("failedRecords", Long.valueOf(total - success));
    return mapping.findForward("result");
  }

  /** The failed rows of the last import. */
  public ActionForward failedRecordsList(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    return FailedRecords.download(mapping, request, response, "FailedRecordsList.xls", false);
  }

  /** The failed rows of the last import, each with the reason. */
  public ActionForward failedRecordsListWithErrors(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    return FailedRecords.download(mapping, request, response, "FailedRecordsListWithErrors.xls", true);
  }

  /** The CI of that name: its id, name and type's name; null where there is none. */
  private static Object[] ci(Connection con, String name) throws Exception {
    try (PreparedStatement ps = con.prepareStatement("SELECT c.CIID, c.CINAME, t.TYPENAME FROM CI c LEFT JOIN CIType t"
        + " ON t.TYPEID = c.CITYPEID WHERE c.CINAME = ?")) {
      ps.setString(1, name);
      try (ResultSet rs = ps.executeQuery()) {
        return rs.next() ? new Object[] {rs.getObject(1), rs.getObject(2), rs.getObject(3)} : null;
      }
    }
  }
}
