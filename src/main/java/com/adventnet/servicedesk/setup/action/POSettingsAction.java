/*
 * Serves the purchase settings' GL code and cost center pages according to request parameters.
 * ccName adds a cost center; edit_gl and delete_gl answer with a small XML document; addgl and
 * updategl check the code and write it. An add, or any other call, ends with the sorted list of
 * codes. Replies that go straight into the response body use AddResourceStateInfoAction.answer
 * instead of a forward.
 */
package com.adventnet.servicedesk.setup.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.setup.util.GLCode;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.Iterator;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The purchase settings' general ledger codes (GLCode): lists them for /setup/glcodeview.jsp and takes its calls
 * (module addgl, updategl, delete_gl, edit_gl). The cost centers' form (/setup/costcenter.jsp: ccName, department) adds
 * a cost center (CostCenter) and shows that page again.
 */
public class POSettingsAction extends Action {
  private static final String TABLE = "GLCode";

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    // The cost center form is handled first, whatever module holds; addNamed refuses an empty or
    // already used CCNAME.
    if (request.getParameter("ccName") != null) {
      Row center = new Row("CostCenter");
      center.set("CCNAME", request.getParameter("ccName"));
      center.set("DEPARTMENT", request.getParameter("department"));
      NamedRowAction.addNamed(request, center, "CCNAME");
      request.setAttribute("task", "show_cost_center");
      return mapping.findForward("costcenter");
    }
    String module = request.getParameter("module");
    String glid = request.getParameter("glid");
    // byId is null when no glid is sent; a non-numeric glid makes Long.valueOf throw.
    Criteria byId = glid == null ? null : new Criteria(Column.getColumn(TABLE, "GLID"), Long.valueOf(glid), QueryConstants.EQUAL);
    if ("edit_gl".equals(module) || "delete_gl".equals(module)) {
      response.setContentType("text/xml");
      Row row = DataAccessUtil.getInstance().get(TABLE, byId).getRow(TABLE);
      // A missing code answers status 404 inside the XML rather than as an HTTP error.
      if (row == null) {
        return AddResourceStateInfoAction.answer(response, "<glcode><status>404</status></glcode>");
      }
      if ("delete_gl".equals(module)) {
        DataAccessUtil.getInstance().delete(byId);
        return AddResourceStateInfoAction.answer(response, "<glcode><status>200</status></glcode>");
      }
      // The code and description are HTML-encoded before going into the XML, and a null
      // description becomes an empty element.
      XSSEncoder xml = XSSEncoder.getInstance();
      String desc = (String) row.get("DESCRIPTION");
      return AddResourceStateInfoAction.answer(response, "<glcode><status>200</status><code>" + xml.encodeHTML((String) row.get("GLCODE"))
          + "</code><description>" + (desc == null ? "" : xml.encodeHTML(desc)) + "</description></glcode>");
    }
    if ("addgl".equals(module) || "updategl".equals(module)) {
      String code = request.getParameter("glcode").trim();
      String desc = request.getParameter("gldescription");
      // A code is refused when it is empty after trimming or when another row has it (its own row
      // excluded on an update); the reply is then the localized error text.
      Criteria sameCode = new Criteria(Column.getColumn(TABLE, "GLCODE"), code, QueryConstants.EQUAL, false);
      if (byId != null) {
        sameCode = sameCode.and(new Criteria(Column.getColumn(TABLE, "GLID"), Long.valueOf(glid), QueryConstants.NOT_EQUAL));
      }
      if (code.isEmpty() || DataAccessUtil.getInstance().get(TABLE, sameCode).containsTable(TABLE)) {
        return AddResourceStateInfoAction.answer(response, new SDResourceBundle(request).getString("sdp.purchase.glcode.add.errmsg"));
      }
      // Whether to add or update depends on glid, not on module, so addgl with a glid updates.
      if (byId == null) {
        Row row = new Row(TABLE);
        row.set("GLCODE", code);
        row.set("DESCRIPTION", desc);
        DataObject dobj = new DataObject();
        dobj.addRow(row);
        // After an add the action goes on to the list below, so the caller gets the page back.
        DataAccess.update(dobj);
      } else {
        UpdateQueryImpl update = new UpdateQueryImpl(TABLE);
        update.setUpdateColumn("GLCODE", code);
        update.setUpdateColumn("DESCRIPTION", desc);
        update.setCriteria(byId);
        DataAccess.update(update);
        // An update answers only "200" and skips the list.
        return AddResourceStateInfoAction.answer(response, "200");
      }
    }
    // The codes are sorted ascending and put into GLCode objects for the page.
    SelectQueryImpl query = new SelectQueryImpl(Table.getTable(TABLE));
    query.addSelectColumn(Column.getColumn(TABLE, "*"));
    query.addSortColumn(new SortColumn(Column.getColumn(TABLE, "GLCODE"), true));
    Vector<GLCode> codes = new Vector<GLCode>();
    for (Iterator<Row> it = DataAccessUtil.getInstance().get(query).getRows(TABLE); it.hasNext();) {
      Row row = it.next();
      GLCode gl = new GLCode();
      gl.GLID = (Long) row.get("GLID");
      gl.GLCODE = (String) row.get("GLCODE");
      gl.DESCRIPTION = (String) row.get("DESCRIPTION");
      codes.add(gl);
    }
    request.setAttribute("GLDETAILS", codes);
    // The task attribute is set only when neither the request parameters nor an earlier step named
    // one.
    if (request.getParameter("task") == null && request.getAttribute("task") == null) {
      request.setAttribute("task", "show_gl_codes");
    }
    return mapping.findForward("page");
  }
}
