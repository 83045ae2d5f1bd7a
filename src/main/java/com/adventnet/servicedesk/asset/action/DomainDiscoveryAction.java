package com.adventnet.servicedesk.asset.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.OUImporter;
import com.adventnet.servicedesk.software.util.ComplianceCalculationUtil;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The scan of a domain (DomainInfo) or a network. Opened for a domain (domain=ID, no subScanType) it shows the domain's
 * OUs to choose from (DomainOUDiscovery); with the choice made (subScanType), for a network or a group of assets it
 * shows the scan's progress (DomainDiscovery). The scan itself and the directory the OUs come from are outside
 * services, not rebuilt here: no scan runs.
 */
public class DomainDiscoveryAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    String domain = request.getParameter("domain");
    String network = request.getParameter("network");
    String isgroupScan = request.getParameter("isgroupScan");
    if (network != null || isgroupScan != null || (domain != null && request.getParameter("subScanType") != null)) {
      String id = network != null ? network : domain;
      String name = network != null ? request.getParameter("name") : domainName(domain);
      request.setAttribute("domainId", id);
      request.setAttribute("discovering", name);
      request.setAttribute("KEY", (network != null ? "network-" : isgroupScan != null ? "group-" : "domain-") + id);
      request.setAttribute("Type", request.getParameter("type"));
      request.setAttribute("ciId", request.getParameter("ciId"));
      request.setAttribute("isgroupScan", isgroupScan);
      if (ComplianceCalculationUtil.getInstance().isScheduleComplianceRunning()) {
        // the page shows the progress only while this is absent
        request.setAttribute("compliance_running", "true");
      }
      return mapping.findForward("progress");
    }
    String name = domainName(domain);
    request.setAttribute("domainId", domain);
    if (name == null) {
      request.setAttribute("operation_failed", ResourcesUtil.getInstance().getResourceBundle(request).getString("sdp.admin.domain.scan.nosuchdomain"));
    } else {
      request.setAttribute("OUIMPORTER", new OUImporter());
    }
    request.setAttribute("discovering", name);
    request.setAttribute("name", name);
    request.setAttribute("domainName", name);
    request.setAttribute("isWorkgroup", String.valueOf("WORKGROUP".equalsIgnoreCase(name)));
    request.setAttribute("objectType", "OU");
    request.setAttribute("isRefresh", Boolean.valueOf(request.getParameter("isRefresh")));
    if (ServiceDeskUtil.getInstance().isSiteEnabled()) {
      request.setAttribute("usersites", ServiceDeskUtil.getInstance().getAllActiveSites());
    }
    return mapping.findForward("chooseOUs");
  }

  /** The name of the domain of that id (DomainInfo), or null where there is none. */
  private static String domainName(String domainId) throws Exception {
    if (domainId == null || !domainId.matches("[0-9]+")) {
      return null;
    }
    Row row = DataAccessUtil.getInstance().get("DomainInfo",
        new Criteria(Column.getColumn("DomainInfo", "DOMAINID"), Long.valueOf(domainId), QueryConstants.EQUAL)).getRow("DomainInfo");
    return row == null ? null : (String) row.get("DOMAINNAME");
  }
}
