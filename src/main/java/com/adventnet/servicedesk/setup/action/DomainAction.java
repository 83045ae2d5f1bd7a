package com.adventnet.servicedesk.setup.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * A Windows domain (DomainInfo) in its pop-up (/EditDomain.do): opens one with its fields (mode=edit&id=...), adds a new
 * one (addButton, addAndAddNew) or changes one (updateButton, updateAndAddNew). After a save the pop-up closes, handing
 * the domain to the list it was opened from; "...AndAddNew" opens an empty form again.
 */
public class DomainAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    DynaActionForm form = (DynaActionForm) actionForm;
    if ("true".equals(request.getParameter("popup"))) {
      request.setAttribute("popup", Boolean.TRUE);
    }
    String id = (String) form.get("id");
    boolean add = pressed(form, "addButton") || pressed(form, "addAndAddNew");
    boolean update = pressed(form, "updateButton") || pressed(form, "updateAndAddNew");
    if (add || update) {
      Long domainId = save(form, update ? Long.valueOf(id) : null);
      if (pressed(form, "addAndAddNew") || pressed(form, "updateAndAddNew")) {
        String element = (String) form.get("element");
        form.initialize(mapping);
        form.set("element", element);
        return mapping.findForward("page");
      }
      form.set("id", String.valueOf(domainId));
      request.setAttribute("closeWindow", Boolean.TRUE);
      return mapping.findForward("page");
    }
    if (id != null && !id.isEmpty()) {
      Row row = domain(Long.valueOf(id));
      if (row != null) {
        form.set("name", row.get("DOMAINNAME"));
        form.set("domainController", row.get("DOMAINCONTROLLER"));
        form.set("loginName", row.get("LOGINNAME"));
        form.set("description", row.get("DESCRIPTION"));
        form.set("isPublicDomain", Boolean.TRUE.equals(row.get("ISPUBLICDOMAIN")));
        form.set("isAgentMode", Boolean.TRUE.equals(row.get("ISAGENTMODE")));
        request.setAttribute("domainID", row.get("DOMAINID"));
        String password = (String) row.get("PASSWORD");
        request.setAttribute("hasPassword", Boolean.valueOf(password != null && !password.isEmpty()));
      }
    }
    return mapping.findForward("page");
  }

  /** Whether the form's button of that name was the one pressed (a form's unset text is empty). */
  private static boolean pressed(DynaActionForm form, String button) {
    String value = (String) form.get(button);
    return value != null && !value.isEmpty();
  }

  /** Adds the domain (id null) or changes it; a password left empty keeps the stored one. Gives the domain's id. */
  private static Long save(DynaActionForm form, Long id) throws DataAccessException {
    DataObject dobj = new DataObject();
    Row row = new Row("DomainInfo");
    if (id != null) {
      row.set("DOMAINID", id);
    }
    row.set("DOMAINNAME", ((String) form.get("name")).trim());
    row.set("DOMAINCONTROLLER", form.get("domainController"));
    row.set("LOGINNAME", form.get("loginName"));
    String password = (String) form.get("password");
    if (id == null || password != null && !password.isEmpty()) {
      row.set("PASSWORD", password);
    }
    row.set("DESCRIPTION", form.get("description"));
    row.set("ISPUBLICDOMAIN", Boolean.TRUE.equals(form.get("isPublicDomain")));
    row.set("ISAGENTMODE", Boolean.TRUE.equals(form.get("isAgentMode")));
    if (id == null) {
      dobj.addRow(row);
    } else {
      dobj.updateRow(row);
    }
    DataAccess.update(dobj);
    return (Long) row.get("DOMAINID");
  }

  private static Row domain(Long id) throws DataAccessException {
    return DataAccessUtil.getInstance().get("DomainInfo",
        new Criteria(Column.getColumn("DomainInfo", "DOMAINID"), id, QueryConstants.EQUAL)).getRow("DomainInfo");
  }

  /** Whether the domain of that name is a public one (false where there is none). */
  static boolean isPublicDomain(String name) throws DataAccessException {
    if (name == null) {
      return false;
    }
    Row row = DataAccessUtil.getInstance().get("DomainInfo",
        new Criteria(Column.getColumn("DomainInfo", "DOMAINNAME"), name, QueryConstants.EQUAL)).getRow("DomainInfo");
    return row != null && Boolean.TRUE.equals(row.get("ISPUBLICDOMAIN"));
  }
}
