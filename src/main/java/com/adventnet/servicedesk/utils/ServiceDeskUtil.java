package com.adventnet.servicedesk.utils;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.tools.prevalent.Wield;

import javax.servlet.http.HttpServletRequest;

import org.json.JSONObject;

/** The signed-in user, the edition and the modules, as every page's header reads them. */
public class ServiceDeskUtil {
  private static final ServiceDeskUtil INSTANCE = new ServiceDeskUtil();

  public static ServiceDeskUtil getInstance() {
    return INSTANCE;
  }

  public static SDAuthorizationUtil getSDAuthorizationUtil() {
    return SDAuthorizationUtil.getInstance();
  }

  /** The signed-in user as the client scripts read it (parent.sdp_user). */
  public JSONObject getSDPObject(HttpServletRequest request) {
    JSONObject user = new JSONObject();
    Credential cred = AuthUtil.getUserCredential();
    if (cred != null) {
      user.put("LOGGEDIN_USERID", cred.getUserId());
      user.put("LOGINNAME", cred.getLoginName());
      user.put("ACCOUNT_ID", cred.getAccountId());
      user.put("USERTYPE", getUserType(cred.getUserId()));
    }
    java.util.Locale locale = ResourcesUtil.getInstance().getLocale(request);
    user.put("LOCALE", locale.toString());
    user.put("DIRECTION", "ltr");
    return user;
  }

  /** The application as the client scripts read it (parent.sdp_app). */
  public JSONObject getSDPDetails(HttpServletRequest request) {
    JSONObject app = new JSONObject();
    app.put("IS_MSP", isMSPLicense());
    app.put("BUILD_NUMBER", SDDataManager.getInstance().getBuildNumber());
    app.put("PRODUCT_NAME", SDDataManager.getInstance().getProductName(request));
    return app;
  }

  /** "Technician" where the user is one of the help desk's technicians (HelpDeskCrew), else "Requester". */
  public String getUserType(Long userId) {
    if (userId == null) {
      return null;
    }
    try {
      DataObject crew = DataAccessUtil.getInstance().get("HelpDeskCrew",
          new Criteria(Column.getColumn("HelpDeskCrew", "TECHNICIANID"), userId, QueryConstants.EQUAL));
      return crew.containsTable("HelpDeskCrew") ? "Technician" : "Requester";
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The free edition carries no MSP licence. */
  public boolean isMSPLicense() {
    return "MSP".equals(Wield.getInstance().getLicenseTypeString());
  }

  /** A module is on unless a GlobalConfig row of category "Modules" turns it off. */
  public boolean isModuleEnabled(String moduleName) {
    return !"false".equalsIgnoreCase(getGlobalConfigValue("Modules", moduleName));
  }

  /** Desktop Central integration is set in GlobalConfig ("DCSettings", "ENABLED"); off unless set. */
  public boolean isDCSettingsEnabled() {
    return "true".equalsIgnoreCase(getGlobalConfigValue("DCSettings", "ENABLED"));
  }

  /** This is the full help desk build, not the assets-only one. */
  public boolean isAssetBuild() {
    return false;
  }

  public boolean isUserContainsRole(String roleName) {
    return getSDAuthorizationUtil().isUserContainsRole(roleName);
  }

  /** A setting of the user interface (GlobalConfig category "UIConfiguration"), or null where it is unset. */
  public String getUIConfigurationPropertyValue(String property) {
    return getGlobalConfigValue("UIConfiguration", property);
  }

  public long getLoginId() {
    return AuthUtil.getUserCredential().getLoginId();
  }

  public Long getLoggedInUserID(HttpServletRequest request) {
    Credential cred = AuthUtil.getUserCredential();
    return cred == null ? null : cred.getUserId();
  }

  /** The languages the labels ship in, by id: English alone. */
  public java.util.HashMap getSelectedLanguages() {
    java.util.HashMap<String, String> languages = new java.util.HashMap<String, String>();
    languages.put("en", "English");
    return languages;
  }

  /** This is the full help desk build. */
  public boolean isServiceDeskBuild() {
    return !isAssetBuild();
  }

  /** A value an action left in the session for the next page. */
  public Object getFromLocalCache(String key, HttpServletRequest request) {
    javax.servlet.http.HttpSession session = request.getSession(false);
    return session == null ? null : session.getAttribute("localCache." + key);
  }

  public void clearFromLocalCache(String key, HttpServletRequest request) {
    javax.servlet.http.HttpSession session = request.getSession(false);
    if (session != null) {
      session.removeAttribute("localCache." + key);
    }
  }

  /** The PARAMVALUE of the GlobalConfig row of that category and parameter, or null. */
  public String getGlobalConfigValue(String category, String parameter) {
    return GlobalConfigUtil.getInstance().getGlobalConfigValue(parameter, category);
  }

  /** Whether this runs inside the IT360 suite: it never does here. */
  public static boolean isIT360 = false;

  public static boolean isIT360() {
    return isIT360;
  }

  public Long getUserId() {
    Credential cred = AuthUtil.getUserCredential();
    return cred == null ? null : cred.getUserId();
  }

  public boolean isSiteEnabled() {
    return HdServiceDeskUtil.getInstance().isSiteEnabled();
  }

  /** The sites are listed to choose from where there is more than one active site. */
  public boolean showSiteListing() {
    return getAllActiveSites().size() > 1;
  }

  /** The sites not deactivated, id to name, by name. */
  public java.util.Map getAllActiveSites() {
    java.util.Map<Long, String> sites = new java.util.LinkedHashMap<Long, String>();
    for (java.util.Iterator<Row> it = HdServiceDeskUtil.getInstance().getSiteRows(null); it.hasNext();) {
      Row row = it.next();
      if (!Boolean.TRUE.equals(row.get("DEACTIVATED"))) {
        sites.put((Long) row.get("SITEID"), (String) row.get("SITENAME"));
      }
    }
    return sites;
  }

  /** The sites of a technician (of all sites where userId is null) as list entries; type names the caller. */
  public java.util.List getSites(Long userId, String type) {
    java.util.Map sites = userId == null ? getAllActiveSites() : HdServiceDeskUtil.getInstance().getTechnicianSites(userId);
    java.util.List<com.adventnet.servicedesk.helpdesk.CommonListForm> list = new java.util.ArrayList<>();
    for (Object e : sites.entrySet()) {
      java.util.Map.Entry entry = (java.util.Map.Entry) e;
      list.add(new com.adventnet.servicedesk.helpdesk.CommonListForm(String.valueOf(entry.getKey()), (String) entry.getValue()));
    }
    return list;
  }

  /** The admin settings a site administrator may open: GlobalConfig rows of category "SiteAdminSettings" set to "true". */
  public java.util.HashSet getSiteAdminPermittedSettings() {
    java.util.HashSet<String> permitted = new java.util.HashSet<String>();
    for (java.util.Iterator<Row> it = getGlobalConfigCache().getRows("GlobalConfig",
        new Criteria(Column.getColumn("GlobalConfig", "CATEGORY"), "SiteAdminSettings", QueryConstants.EQUAL)); it.hasNext();) {
      Row row = it.next();
      if ("true".equalsIgnoreCase((String) row.get("PARAMVALUE"))) {
        permitted.add((String) row.get("PARAMETER"));
      }
    }
    return permitted;
  }

  /** Every GlobalConfig row, read afresh. */
  public DataObject getGlobalConfigCache() {
    try {
      return DataAccessUtil.getInstance().get("GlobalConfig", null);
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The licensed edition's name, as the licence reports it. */
  public String getLicenseType() {
    return Wield.getInstance().getLicenseTypeString();
  }

  /** The properties of the installed licence; none for the free edition. */
  public java.util.concurrent.ConcurrentHashMap getLicenseProperties() {
    java.util.concurrent.ConcurrentHashMap<Object, Object> props = new java.util.concurrent.ConcurrentHashMap<Object, Object>();
    java.util.Properties details = Wield.getInstance().getModuleProperties("LicenseDetails");
    if (details != null) {
      props.putAll(details);
    }
    return props;
  }

  /** The robotic process add-on is licensed separately; the licence carries no such module here. */
  public boolean checkRoboLicense() {
    return Wield.getInstance().getModuleProperties("Robo") != null;
  }

  /** Purchase requests are on where GlobalConfig ("Purchase", "PURCHASE_REQUEST") says "true". */
  public boolean isPurchaseRequestEnabled() {
    return "true".equalsIgnoreCase(getGlobalConfigValue("Purchase", "PURCHASE_REQUEST"));
  }

  /** A technician without the SDAdmin role sees only what is permitted to it. */
  public boolean isRestrictedAccess() {
    return !isUserContainsRole("SDAdmin");
  }

  /**
   * The organizations (SDOrganization rows) of the sites the user may configure: every active site for an
   * administrator, else the sites the user is a technician of. configId names the caller's configuration.
   */
  public DataObject getSitesForUser(Long userId, int configId) {
    java.util.Map sites = isUserContainsRole("SDAdmin") ? getAllActiveSites() : HdServiceDeskUtil.getInstance().getTechnicianSites(userId);
    if (sites.isEmpty()) {
      return new DataObject();
    }
    com.adventnet.ds.query.SelectQueryImpl query = new com.adventnet.ds.query.SelectQueryImpl(com.adventnet.ds.query.Table.getTable("SDOrganization"));
    query.addSelectColumn(Column.getColumn("SDOrganization", "*"));
    query.setCriteria(new Criteria(Column.getColumn("SDOrganization", "ORG_ID"), sites.keySet().toArray(), QueryConstants.IN));
    query.addSortColumn(new com.adventnet.ds.query.SortColumn(Column.getColumn("SDOrganization", "NAME"), true));
    try {
      return DataAccessUtil.getInstance().get(query);
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The signed-in user's preference of that name, or null. */
  public String getUserPreference(HttpServletRequest request, String preference) {
    Credential cred = AuthUtil.getUserCredential();
    return cred == null ? null : HdServiceDeskUtil.getInstance().getUserPreference(cred.getAccountId(), preference);
  }

  /** The link with the installation's demo id (GlobalConfig "Demo", "DID") as its did parameter, where one is set. */
  public String appendDidVal(String link) {
    String did = getGlobalConfigValue("Demo", "DID");
    if (did == null || did.isEmpty()) {
      return link;
    }
    return link + (link.indexOf('?') < 0 ? "?" : "&") + "did=" + did;
  }

  /**
   * The criteria that keeps a technician to the rows of its own sites: the SITEID of that table in the
   * technician's sites (SiteTechnician); none (null) for an administrator.
   */
  public Criteria getSiteRestrictionCriteria(Long userId, String tableName) {
    if (!isRestrictedAccess()) {
      return null;
    }
    java.util.Set siteIds = HdServiceDeskUtil.getInstance().getTechnicianSites(userId).keySet();
    return new Criteria(Column.getColumn(tableName, "SITEID"), siteIds.toArray(new Long[0]), QueryConstants.IN);
  }

  /** The entries of the map ordered by their values, alphabetically. */
  public java.util.LinkedHashMap getSortedMap(java.util.Map map) {
    java.util.List<java.util.Map.Entry> entries = new java.util.ArrayList<java.util.Map.Entry>(map.entrySet());
    entries.sort((a, b) -> String.valueOf(a.getValue()).compareToIgnoreCase(String.valueOf(b.getValue())));
    java.util.LinkedHashMap sorted = new java.util.LinkedHashMap();
    for (java.util.Map.Entry e : entries) {
      sorted.put(e.getKey(), e.getValue());
    }
    return sorted;
  }
}
