package com.adventnet.servicedesk.setup.action;

import com.adventnet.persistence.DataAccess;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * The scan settings' form (/AESettings.do, AESettings): adds the service tag typed (addServiceTag), removes the one
 * chosen (removeServiceTag), or saves (save) the tags of serviceTagString (comma-separated) with the compliance
 * calculation's schedule (scheduleComplianceCalculation, GlobalConfig "SoftwareCompliance"); then the page again,
 * which lists the tags (InvalidServiceTag). An empty tag, or one stored already, is not added again.
 */
public class AESettingsAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    DynaActionForm form = (DynaActionForm) actionForm;
    request.setAttribute("task", "aesettings");
    boolean save = request.getParameter("save") != null;
    String[] tags = request.getParameter("addServiceTag") != null ? new String[] {(String) form.get("serviceTag")}
        : save ? ((String) form.get("serviceTagString")).split(",") : new String[0];
    try (Connection con = DataAccess.getConnection()) {
      for (String tag : tags) {
        if (!tag.trim().isEmpty()) {
          try (PreparedStatement ps = con.prepareStatement("MERGE INTO InvalidServiceTag KEY (SERVICETAG) VALUES (?)")) {
            ps.setString(1, tag.trim());
            ps.executeUpdate();
          }
        }
      }
      if (request.getParameter("removeServiceTag") != null) {
        try (PreparedStatement ps = con.prepareStatement("DELETE FROM InvalidServiceTag WHERE SERVICETAG = ?")) {
          ps.setString(1, (String) form.get("selectedServiceTag"));
          ps.executeUpdate();
        }
      }
    }
    if (save) {
      GlobalConfigUtil.getInstance().setGlobalConfigValue("SCHEDULE_CALCULATION", "SoftwareCompliance",
          (String) form.get("scheduleComplianceCalculation"));
    }
    return mapping.findForward("page");
  }
}
