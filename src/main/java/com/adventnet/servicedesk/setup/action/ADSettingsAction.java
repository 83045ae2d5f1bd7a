/*
 * Gathers the Active Directory settings into one JSON object and hands it to the settings page.
 * The settings map from ADUtil is read once and every config value below comes from it. Its flags
 * become booleans, and only the text "true", in any case, counts as true. DELETE_OPTION becomes an
 * empty string where it is absent, and the listed text settings are copied only where present. The
 * login domain names, whether the SSO domain is public, and the signed-in user's current time-zone
 * offset are added before forwarding to "page".
 */
package com.adventnet.servicedesk.setup.action;

import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.setup.util.ADUtil;
import com.adventnet.servicedesk.utils.ADAuthenticationUtil;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;

import java.util.Map;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The Active Directory settings page (/ADSettings.do): the settings of GlobalConfig category "ADConfig", the sign-in
 * switches (category "Authentication") and the domains (DomainInfo), handed to the page as "jsonResponse".
 */
public class ADSettingsAction extends Action {
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    Map<String, String> config = ADUtil.getInstance().getADConfigDetails();
    JSONObject json = new JSONObject();
    json.put("isADImported", "true".equalsIgnoreCase(config.get("IMPORTED")));
    json.put("deleteSync", "true".equalsIgnoreCase(config.get("SYNC_DELETED_USER")));
    json.put("deleteOption", config.get("DELETE_OPTION") == null ? "" : config.get("DELETE_OPTION"));
    json.put("schedule", "true".equalsIgnoreCase(config.get("SCHEDULE")));
    json.put("enableDebugger", "true".equalsIgnoreCase(config.get("SSO_DEBUG")));
    json.put("isRandomPWD", "true".equalsIgnoreCase(config.get("RANDOM_PASSWORD")));
    json.put("ADAuthEnabled", ADAuthenticationUtil.getInstance().isADAuthenticationEnabled());
    json.put("isSSOEnabled", "true".equalsIgnoreCase(ServiceDeskUtil.getInstance().getGlobalConfigValue("Authentication", "SSO")));
    // Each pair maps the JSON key the page reads (first) to the config key (second); e.g.
    // {"acctName","COMPUTER_ACCOUNT"} puts the COMPUTER_ACCOUNT value under acctName.
    String[][] texts = {{"scheduleDays", "SCHEDULE_DAYS"}, {"acctName", "COMPUTER_ACCOUNT"}, {"dnsServerIP", "DNS_SERVER_IP"},
        {"bindStr", "BIND_STRING"}, {"dnssite", "DNS_SITE"}, {"selectDomain", "SSO_DOMAIN"}, {"lastImportedBy", "LAST_IMPORTED_BY"},
        {"lastImportedTime", "LAST_IMPORTED_TIME"}, {"nextScheduleTime", "NEXT_SCHEDULE_TIME"}};
    for (String[] text : texts) {
      // Absent settings are skipped rather than written as null, so the page finds no key at all
      // for them.
      if (config.get(text[1]) != null) {
        json.put(text[0], config.get(text[1]));
      }
    }
    // Only the names (the map's key set) of the login domains are sent, as a JSON array.
    json.put("domainList", new JSONArray(AssetUtil.getInstance().getAllDomainForLogin().keySet()));
    // isPublicDomain gives false when SSO_DOMAIN is unset or names no stored domain.
    json.put("IsPublicDomain", DomainAction.isPublicDomain(config.get("SSO_DOMAIN")));
    Long userId = (Long) request.getSession().getAttribute("userID");
    String zone = ResourcesUtil.getInstance().getUserTimeZone(userId);
    // getOffset at the current instant gives milliseconds and includes any daylight saving now in
    // force; e.g. a zone at UTC+5:30 gives 19800000. TimeZone.getTimeZone falls back to GMT,
    // offset 0, for an unknown ID.
    json.put("logggedInUserTZOffset", Long.valueOf(TimeZone.getTimeZone(zone).getOffset(System.currentTimeMillis())));
    request.setAttribute("jsonResponse", json);
    // A task sent in the request is left to the page; only when none came is the Active Directory
    // tab chosen.
    if (request.getParameter("task") == null) {
      request.setAttribute("task", "activeDirectory");
    }
    return mapping.findForward("page");
  }
}
