package com.adventnet.servicedesk.orgroles.action;

import com.adventnet.persistence.DataAccess;
import com.adventnet.servicedesk.common.util.FailedRecords;
import com.adventnet.servicedesk.common.util.XLSReader;
import com.adventnet.servicedesk.utils.SDResourceBundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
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
 * The import of organizational roles (/importRole.do), a wizard of three steps: the Excel file (step2 keeps it and
 * offers its columns), the columns mapped to the role's name (name), the user's e-mail (mail), the name of the
 * region, site or department the role is held for (value) and the role's kind, ORG, REGION, SITE or DEPARTMENT (in);
 * step3 gives each row's user the role (OrgRoleUser), adding the role (OrgRole) where it is new, and counts the rows,
 * keeping those that failed for the result page's links (failedRolesList, failedRolesListWithErrors).
 */
public class ImportRoleAction extends DispatchAction {
  private static final File DIR = new File(System.getProperty("java.io.tmpdir"));

  @Override
  protected ActionForward unspecified(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    return mapping.findForward("step1");
  }

  /** The first step: the choice of the file. */
  public ActionForward step1(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
    return mapping.findForward("step1");
  }

  /** The posted file: kept for the last step; its sheets, their rows and the first sheet's columns offered to map. */
  public ActionForward step2(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    FormFile file = (FormFile) ((DynaActionForm) form).get("theFile");
    if (file == null || file.getFileSize() == 0) {
      request.setAttribute("operation_failed", new SDResourceBundle(request).getString("sdp.request.import.nofileselected"));
      return mapping.findForward("step1");
    }
    File kept = File.createTempFile("importrole", ".xls", DIR);
    try (InputStream in = file.getInputStream()) {
      Files.copy(in, kept.toPath(), StandardCopyOption.REPLACE_EXISTING);
    } finally {
      file.destroy();
    }
    List<List<List<String>>> sheets;
    try (InputStream in = new FileInputStream(kept)) {
      sheets = XLSReader.read(in);
    }
    StringBuilder rowCounts = new StringBuilder();
    for (int i = 0; i < sheets.size(); i++) {
      rowCounts.append(i == 0 ? "" : ",").append(i + 1).append('=').append(Math.max(0, sheets.get(i).size() - 1));
    }
    request.setAttribute("headers", sheets.isEmpty() || sheets.get(0).isEmpty() ? new ArrayList<String>()
        : new ArrayList<String>(sheets.get(0).get(0)));
    request.setAttribute("totalsheetcount", String.valueOf(sheets.size()));
    request.setAttribute("rowcount", rowCounts.toString());
    request.setAttribute("xlsfile", kept.getName());
    return mapping.findForward("step2");
  }

  /** The mapped columns: the roles of the kept file's chosen sheet given, the rows counted. */
  public ActionForward step3(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    File kept = new File(DIR, new File(request.getParameter("xlsfile")).getName());
    List<List<List<String>>> sheets;
    try (InputStream in = new FileInputStream(kept)) {
      sheets = XLSReader.read(in);
    }
    String sheetNo = request.getParameter("sheetcount");
    List<List<String>> rows = sheets.get(sheetNo == null ? 0 : Integer.parseInt(sheetNo) - 1);
    List<String> headers = rows.isEmpty() ? new ArrayList<String>() : rows.get(0);
    int name = headers.indexOf(request.getParameter("name"));
    int mail = headers.indexOf(request.getParameter("mail"));
    int value = headers.indexOf(request.getParameter("value"));
    int kind = headers.indexOf(request.getParameter("in"));
    long total = 0;
    long success = 0;
    FailedRecords failed = FailedRecords.start(mapping, request, headers);
    try (Connection con = DataAccess.getConnection()) {
      for (List<String> row : rows.subList(Math.min(1, rows.size()), rows.size())) {
        total++;
        String type = XLSReader.cell(row, kind).toUpperCase();
        Long user = id(con, "SELECT USERID FROM SDUser WHERE EMAILID = ?", XLSReader.cell(row, mail));
        String entityQuery = "REGION".equals(type) ? "SELECT REGIONID FROM RegionDefinition WHERE REGIONNAME = ?"
            : "SITE".equals(type) ? "SELECT SITEID FROM SiteDefinition WHERE SITENAME = ?"
            : "DEPARTMENT".equals(type) ? "SELECT DEPTID FROM DepartmentDefinition WHERE DEPTNAME = ?" : null;
        Long entity = entityQuery == null ? null : id(con, entityQuery, XLSReader.cell(row, value));
        String roleName = XLSReader.cell(row, name);
        if (user == null || roleName.isEmpty() || (entityQuery == null ? !"ORG".equals(type) : entity == null)) {
          failed.add(row, user == null ? "No user of e-mail " + XLSReader.cell(row, mail) : roleName.isEmpty() ? "No role name"
              : entityQuery == null ? "No role kind " + type : "No " + type.toLowerCase() + " named " + XLSReader.cell(row, value));
          continue;
        }
        Long role = id(con, "SELECT ORGROLEID FROM OrgRole WHERE NAME = ? AND ORGROLE_TYPE = ?", roleName, type);
        if (role == null) {
          try (PreparedStatement ps = con.prepareStatement("INSERT INTO OrgRole (ORGROLE_TYPE, NAME) VALUES (?, ?)",
              Statement.RETURN_GENERATED_KEYS)) {
            ps.setString(1, type);
            ps.setString(2, roleName);
            ps.executeUpdate();
            try (ResultSet keys = ps.getGeneratedKeys()) {
              keys.next();
              role = keys.getLong(1);
            }
          }
        }
        try (PreparedStatement ps = con.prepareStatement("INSERT INTO OrgRoleUser (ORGROLEID, ENTITYID, USERID) VALUES (?, ?, ?)")) {
          ps.setLong(1, role);
          ps.setObject(2, entity);
          ps.setLong(3, user);
          ps.executeUpdate();
        }
        success++;
      }
    }
    kept.delete();
    request.setAttribute("totalRecords", Long.valueOf(total));
    request.setAttribute("successRecords", Long.valueOf(success));
    request.setAttribute("failedRecords", Long.valueOf(total - success));
    return mapping.findForward("step3");
  }

  /** The failed rows of the last import. */
  public ActionForward failedRolesList(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    return FailedRecords.download(mapping, request, response, "FailedRolesList.xls", false);
  }

  /** The failed rows of the last import, each with the reason. */
  public ActionForward failedRolesListWithErrors(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    return FailedRecords.download(mapping, request, response, "FailedRolesListWithErrors.xls", true);
  }

  /** The id the query finds for those values; null where it finds none. */
  private static Long id(Connection con, String query, String... values) throws Exception {
    try (PreparedStatement ps = con.prepareStatement(query)) {
      for (int i = 0; i < values.length; i++) {
        ps.setString(i + 1, values[i]);
      }
      try (ResultSet rs = ps.executeQuery()) {
        return rs.next() ? rs.getLong(1) : null;
      }
    }
  }
}
