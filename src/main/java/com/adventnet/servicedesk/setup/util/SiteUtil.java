package com.adventnet.servicedesk.setup.util;

/** Sites and how they share settings. */
public class SiteUtil {
  private static final SiteUtil INSTANCE = new SiteUtil();
  public static SiteUtil getInstance() { return INSTANCE; }

  /** Which site each site takes its settings from (SiteSettingsReference), as {"siteId": {"settingType": referredSiteId}}. */
  public org.json.JSONObject getSiteReferModel() throws com.adventnet.persistence.DataAccessException {
    org.json.JSONObject model = new org.json.JSONObject();
    for (java.util.Iterator<com.adventnet.persistence.Row> it = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance()
        .get("SiteSettingsReference", null).getRows("SiteSettingsReference"); it.hasNext();) {
      com.adventnet.persistence.Row row = it.next();
      String site = String.valueOf(row.get("SITEID"));
      if (!model.has(site)) {
        model.put(site, new org.json.JSONObject());
      }
      model.getJSONObject(site).put(String.valueOf(row.get("SETTINGTYPE")), row.get("REFERREDSITEID"));
    }
    return model;
  }
}
