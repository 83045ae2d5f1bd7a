package com.adventnet.servicedesk.software.action;

import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.helpdesk.CommonListForm;
import com.adventnet.servicedesk.software.repository.SoftwareRepository;
import com.adventnet.servicedesk.software.util.SoftwareUtil;

import java.util.ArrayList;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The software installations newly discovered (/SoftwareListView.do, which the page's filter form posts to): the
 * options of its filters, the software manufacturers (swmanufacturers, their rows), the software types (SoftwareType)
 * and the units compliance is tracked by (SWComplianceType).
 */
public class SoftwareListViewAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    ArrayList<Row> manufacturers = new ArrayList<Row>();
    for (Iterator<Row> it = new SoftwareRepository().getSoftwareManufacturerList().getRows("SoftwareManufacturer"); it.hasNext();) {
      manufacturers.add(it.next());
    }
    request.setAttribute("swmanufacturers", manufacturers);
    request.setAttribute("SoftwareType", ViewWSSWDetailsAction.softwareTypes());
    ArrayList<CommonListForm> compliance = new ArrayList<CommonListForm>();
    for (Iterator<Row> it = new SoftwareUtil().getSoftwareComplianceTracking().getRows("SoftwareComplianceTracking"); it.hasNext();) {
      Row row = it.next();
      compliance.add(new CommonListForm(String.valueOf(row.get("TRACKBYID")), (String) row.get("TRACKBY")));
    }
    request.setAttribute("SWComplianceType", compliance);
    return mapping.findForward("page");
  }
}
