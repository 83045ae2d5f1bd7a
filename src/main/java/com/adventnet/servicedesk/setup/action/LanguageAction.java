/*
 * Reads and writes the signed-in user's preferences. The sorted time zone ids are numbered; a
 * saved form's time zone index is turned back into its id before storing, and stored ids are
 * turned into indexes for the form. Saving runs before the reload, so the form shows the stored
 * values.
 */
package com.adventnet.servicedesk.setup.action;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.helpdesk.CommonListForm;
import com.adventnet.servicedesk.utils.HdServiceDeskUtil;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * The signed-in user's preferences (UserPreference of its account): language, time zone, date and time format and
 * mail signature. A posted form (save) stores them; then, as on opening, the page shows them with the languages and
 * time zones to choose from.
 */
public class LanguageAction extends Action {
  private static final String[] PREFERENCES = {"chooseLanguage", "timeZone", "dateFormat", "timeFormat", "signature"};

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
    DynaActionForm preferences = (DynaActionForm) form;
    Credential cred = AuthUtil.getUserCredential();
    // the time zones by their ids, each keyed by its place in that order
    String[] zones = java.util.TimeZone.getAvailableIDs();
    // The ids must be sorted for the binarySearch below, and both the list's keys and the form's
    // indexes count in this order.
    Arrays.sort(zones);
    LinkedHashMap<Long, String> zoneList = new LinkedHashMap<Long, String>();
    for (int i = 0; i < zones.length; i++) {
      zoneList.put((long) i, zones[i]);
    }
    // Without a signed-in user nothing is saved or loaded, but the page still gets both lists.
    if (cred != null && request.getParameter("save") != null) {
      for (String preference : PREFERENCES) {
        String value = (String) preferences.get(preference);
        // A numeric time zone is an index into the sorted ids, so "0" stores the first id. An
        // index past the end maps to null and is skipped, and a non-numeric value is stored as
        // sent.
        if ("timeZone".equals(preference) && value != null && value.matches("[0-9]+")) {
          value = zoneList.get(Long.valueOf(value));
        }
        // Preferences the form leaves null are not written, so their stored values stay.
        if (value != null) {
          HdServiceDeskUtil.getInstance().setUserPreference(cred.getAccountId(), preference, value);
        }
      }
    }
    if (cred != null) {
      for (String preference : PREFERENCES) {
        String value = HdServiceDeskUtil.getInstance().getUserPreference(cred.getAccountId(), preference);
        if ("timeZone".equals(preference)) {
          // If no id is stored, or the stored id is not in the current list, the form's time zone
          // is left null.
          int key = value == null ? -1 : Arrays.binarySearch(zones, value);
          value = key < 0 ? null : String.valueOf(key);
        }
        preferences.set(preference, value);
      }
    }
    ArrayList<CommonListForm> languages = new ArrayList<CommonListForm>();
    // Each selected language becomes a key and value pair for the page's choice.
    for (Object language : ServiceDeskUtil.getInstance().getSelectedLanguages().entrySet()) {
      languages.add(new CommonListForm((String) ((Map.Entry) language).getKey(), (String) ((Map.Entry) language).getValue()));
    }
    request.setAttribute("languageArrayList", languages);
    request.setAttribute("timeZoneArrayList", zoneList);
    return mapping.findForward("success");
  }
}
