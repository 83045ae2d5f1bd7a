package com.adventnet.servicedesk.asset.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * The dialog that attaches a component to an asset, /AssignOwnerToWS.do?resourceId=: the component's name, the
 * states and the asset it is attached to; posted, it gives the component (workstationId) the state chosen and, where
 * the state keeps an owner, the asset chosen, and answers with the page's closing script.
 */
public class AssignOwnerToWSAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    DynaActionForm ownerForm = (DynaActionForm) form;
    AssetUtil util = AssetUtil.getInstance();
    Long resourceId;
    if ("POST".equals(request.getMethod())) {
      resourceId = Long.valueOf((String) ownerForm.get("workstationId"));
      util.setResourceState(resourceId, OwnerForms.id(ownerForm, "resourceState"));
      if (!"true".equals(ownerForm.get("isStateChange"))) {
        util.setResourceOwner(resourceId, null, null, OwnerForms.id(ownerForm, "asset"), false, null, null, OwnerForms.id(ownerForm, "site"));
      }
      request.setAttribute("OwnerAssigned", "true");
    } else {
      resourceId = Long.valueOf(request.getParameter("resourceId"));
      ownerForm.set("workstationId", String.valueOf(resourceId));
    }
    HashMap<String, Object> details = util.getWSDetailsHash(resourceId);
    request.setAttribute("ResourceName", details == null ? null : details.get("name"));
    request.setAttribute("resourceId", resourceId);
    request.setAttribute("ResourceStates", util.getResourceStates());
    request.setAttribute("resourceStateJSON", util.getResourceStateJSON());
    // the asset picker's chosen asset, as the JSON the page's script parses: the asset the component is attached to
    org.json.JSONObject select2Data = util.getEmptySelect2Data();
    org.json.JSONArray selectedAsset = new org.json.JSONArray();
    Row owner = DataAccessUtil.getInstance().get("ResourceOwner",
        new Criteria(Column.getColumn("ResourceOwner", "RESOURCEID"), resourceId, QueryConstants.EQUAL)).getRow("ResourceOwner");
    HashMap<String, Object> asset = owner == null || owner.get("WORKSTATIONID") == null ? null
        : util.getWSDetailsHash((Long) owner.get("WORKSTATIONID"));
    if (asset != null) {
      selectedAsset.put(new org.json.JSONObject().put("id", owner.get("WORKSTATIONID")).put("text", asset.get("name")));
    }
    select2Data.put("selectedAssetData", selectedAsset);
    request.setAttribute("selectedDataForSelect2", select2Data);
    return mapping.findForward("success");
  }
}
