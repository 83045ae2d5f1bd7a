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
    user.put("LOCALE", ResourcesUtil.getInstance().getLocale(request).toString());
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
  public static boolean isMSPLicense() {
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

  /** A date (milliseconds) as the pages show it, or the given text where there is none. */
  public static String getDateAsString(Long date, String defaultValue) {
    if (date == null || date.longValue() <= 0) {
      return defaultValue;
    }
    return new java.text.SimpleDateFormat("MMM d, yyyy", java.util.Locale.ENGLISH).format(new java.util.Date(date.longValue()));
  }

  /** The currency amounts are kept in: GlobalConfig ("Currency", "DEFAULT_CURRENCY"), the dollar where unset. */
  public String getDefaultCurrency() {
    String currency = getGlobalConfigValue("Currency", "DEFAULT_CURRENCY");
    return currency == null ? "$" : currency;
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

  /** Notifications are written as HTML where GlobalConfig ("Notification", "HTML_ENABLED") says "true". */
  public boolean isHtmlEnabledForNotification() {
    return "true".equalsIgnoreCase(getGlobalConfigValue("Notification", "HTML_ENABLED"));
  }

  /** An outgoing mail server is configured once GlobalConfig ("MailServer", "OUTGOING_SERVER") names one. */
  public boolean isOutgoingMailConfigured() {
    String server = getGlobalConfigValue("MailServer", "OUTGOING_SERVER");
    return server != null && server.trim().length() > 0;
  }

  /** The integration setting of a product (GlobalConfig, category the product), or null where unset. */
  public String showLogo(String product, String parameter) {
    return getGlobalConfigValue(product, parameter);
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

  /** Whether the user sees only its own sites' rows of a module: anyone but the administrator. */
  public boolean isRestrictedAccess(String module, Long userId) {
    return isRestrictedAccess();
  }

  /** The criteria that keeps the user to its own sites on that alias's site column; none (null) where not restricted. */
  public Criteria getSiteCriteria(Long userId, String tableAlias, String columnName, String module) {
    if (!isRestrictedAccess(module, userId)) {
      return null;
    }
    java.util.Set siteIds = HdServiceDeskUtil.getInstance().getTechnicianSites(userId).keySet();
    return new Criteria(Column.getColumn(tableAlias, columnName), siteIds.toArray(new Long[0]), QueryConstants.IN);
  }

  /** The user's name (AaaUser), or "-" where there is no such user. */
  public String getUserName(Long userId) throws DataAccessException {
    return com.adventnet.servicedesk.helpdesk.util.SDUtil.getUserName(userId, "-");
  }

  /** The login name of the signed-in user. */
  public String getLoginName() {
    return AuthUtil.getUserCredential().getLoginName();
  }

  /** Whether the asset or purchase notification is turned on (NotificationRules); off unless a row turns it on. */
  public boolean getAssetNotification(String notificationType) throws DataAccessException {
    return com.adventnet.servicedesk.notification.util.NotificationStringParser.getInstance().isNotificationEnabled(notificationType);
  }

  /** The names of the signed-in user's roles. */
  public java.util.List getRole() {
    return AuthUtil.getRoles();
  }

  /** Writes an entry of the system's error log (ErrorLog), which the admin's error log view lists. */
  public void populateSystemLog(String module, String category, String message, String details, int severity, int errorCode) {
    Row row = new Row("ErrorLog");
    row.set("MODULE", module);
    row.set("CATEGORY", category);
    row.set("MESSAGE", message);
    row.set("DETAILS", details);
    row.set("SEVERITY", severity);
    row.set("ERRORCODE", errorCode);
    row.set("LOGTIME", System.currentTimeMillis());
    DataObject dobj = new DataObject();
    dobj.addRow(row);
    try {
      com.adventnet.persistence.DataAccess.update(dobj);
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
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
    return com.adventnet.servicedesk.software.util.SoftwareUtil.get(query);
  }

  /** The signed-in user's preference of that name, or null. */
  public String getUserPreference(HttpServletRequest request, String preference) {
    Credential cred = AuthUtil.getUserCredential();
    return cred == null ? null : HdServiceDeskUtil.getInstance().getUserPreference(cred.getAccountId(), preference);
  }

  /**
   * The admin configuration entry of that kind (forwardTo) being edited: for "service" the IT service of the id
   * (ServiceCategory) with DISPLAYNAME, DESCRIPTION, ISDELETED, ciId (its configuration item, where it has one) and DISPLAY,
   * the form's title; without an id, the add form's title and ISDELETED false.
   */
  public java.util.HashMap editAdminConfiguration(String forwardTo, String commonId, SDResourceBundle bnd) {
    if (!"service".equals(forwardTo)) {
      throw new IllegalArgumentException("No admin configuration " + forwardTo);
    }
    java.util.HashMap<String, Object> map = new java.util.HashMap<String, Object>();
    map.put("ISDELETED", Boolean.FALSE);
    if (commonId == null || commonId.isEmpty()) {
      map.put("DISPLAY", bnd.getString("sdp.setup.service.addtitle"));
      return map;
    }
    try {
      Long serviceId = Long.valueOf(commonId);
      Row service = DataAccessUtil.getInstance().get("ServiceCategory",
          new Criteria(Column.getColumn("ServiceCategory", "SERVICEID"), serviceId, QueryConstants.EQUAL)).getFirstRow("ServiceCategory");
      map.put("DISPLAYNAME", service.get("NAME"));
      map.put("DESCRIPTION", service.get("DESCRIPTION"));
      map.put("ISDELETED", Boolean.TRUE.equals(service.get("ISDELETED")));
      map.put("DISPLAY", bnd.getString("sdp.setup.service.updatetitle") + " - " + service.get("NAME"));
      Row ci = DataAccessUtil.getInstance().get("CI",
          new Criteria(Column.getColumn("CI", "SERVICEID"), serviceId, QueryConstants.EQUAL)).getRow("CI");
      if (ci != null) {
        map.put("ciId", ci.get("CIID"));
      }
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
    return map;
  }

  /** The signed-in user's type: "Technician" or "Requester". */
  public String getUserType() {
    return getUserType(getUserId());
  }

  /**
   * The technicians who see the data of all sites (their account holds the role "SDAllSiteAccess"), user id to
   * first name; of the one login account where accountId is given.
   */
  public java.util.Map getSDAllAccessTechnicians(Long accountId) throws java.sql.SQLException {
    java.util.Map<Long, String> technicians = new java.util.LinkedHashMap<Long, String>();
    String sql = "SELECT u.USER_ID, u.FIRST_NAME FROM AaaUser u JOIN HelpDeskCrew c ON c.TECHNICIANID = u.USER_ID"
        + " JOIN AaaLogin l ON l.USER_ID = u.USER_ID JOIN AaaAccount a ON a.LOGIN_ID = l.LOGIN_ID"
        + " JOIN AaaAuthorizedRole ar ON ar.ACCOUNT_ID = a.ACCOUNT_ID JOIN AaaRole r ON r.ROLE_ID = ar.ROLE_ID"
        + " WHERE r.NAME = ? AND (? IS NULL OR a.ACCOUNT_ID = ?) ORDER BY u.FIRST_NAME";
    try (java.sql.Connection con = com.adventnet.persistence.DataAccess.getConnection();
        java.sql.PreparedStatement ps = con.prepareStatement(sql)) {
      ps.setString(1, "SDAllSiteAccess");
      ps.setObject(2, accountId, java.sql.Types.BIGINT);
      ps.setObject(3, accountId, java.sql.Types.BIGINT);
      try (java.sql.ResultSet rs = ps.executeQuery()) {
        while (rs.next()) {
          technicians.put(rs.getLong(1), rs.getString(2));
        }
      }
    }
    return technicians;
  }

  /** The organization (MSP account) the user works in, kept as the user preference "ORGANIZATION"; 0 (none) unless set. */
  public Long getAvailableOrganization() {
    Credential cred = AuthUtil.getUserCredential();
    String org = cred == null ? null : HdServiceDeskUtil.getInstance().getUserPreference(cred.getAccountId(), "ORGANIZATION");
    return org == null ? Long.valueOf(0L) : Long.valueOf(org);
  }

  /** A description made ready for the HTML editor's text area: its markup encoded, so that the editor reads it back as it was. */
  public String getModifiedDescForHTMLArea(String description) {
    return com.manageengine.servicedesk.security.XSSEncoder.getInstance().encodeHTML(description);
  }

  /** The user id of a login name (AaaLogin), or null. */
  public Long getUserID(String loginName) {
    try {
      Row row = DataAccessUtil.getInstance().get("AaaLogin",
          new Criteria(Column.getColumn("AaaLogin", "NAME"), loginName, QueryConstants.EQUAL)).getRow("AaaLogin");
      return row == null ? null : (Long) row.get("USER_ID");
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The entries of a map in the order of their values' text, case aside. */
  public java.util.Map getSortedMap(java.util.Hashtable map) {
    java.util.List<java.util.Map.Entry> entries = new java.util.ArrayList<java.util.Map.Entry>(map.entrySet());
    entries.sort((a, b) -> String.valueOf(a.getValue()).compareToIgnoreCase(String.valueOf(b.getValue())));
    java.util.Map sorted = new java.util.LinkedHashMap();
    for (java.util.Map.Entry e : entries) {
      sorted.put(e.getKey(), e.getValue());
    }
    return sorted;
  }

  /** Every site, deactivated ones too, id to name, by name. */
  public java.util.Map getAllSite() {
    java.util.Map<Long, String> sites = new java.util.LinkedHashMap<Long, String>();
    for (java.util.Iterator<Row> it = HdServiceDeskUtil.getInstance().getSiteRows(null); it.hasNext();) {
      Row row = it.next();
      sites.put((Long) row.get("SITEID"), (String) row.get("SITENAME"));
    }
    return sites;
  }

  /** A number with two decimals, as decimal fields show it. */
  public String getNumberInDecimalFormat(double number) {
    return new java.text.DecimalFormat("0.00", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ENGLISH)).format(number);
  }

  /** The name of the site (SiteDefinition), or null where there is no such site. */
  public String getSiteName(Long siteId) {
    try {
      Row row = DataAccessUtil.getInstance().get("SiteDefinition",
          new Criteria(Column.getColumn("SiteDefinition", "SITEID"), siteId, QueryConstants.EQUAL)).getRow("SiteDefinition");
      return row == null ? null : (String) row.get("SITENAME");
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }


  /** The roles given to the user's accounts (AaaAuthorizedRole), role id to role name; empty where none. */
  public java.util.Hashtable getAssociatedRolesForUser(Long userId) {
    java.util.Hashtable<Long, String> roles = new java.util.Hashtable<Long, String>();
    try {
      for (java.util.Iterator<Row> logins = DataAccessUtil.getInstance().get("AaaLogin",
          new Criteria(Column.getColumn("AaaLogin", "USER_ID"), userId, QueryConstants.EQUAL)).getRows("AaaLogin"); logins.hasNext();) {
        for (java.util.Iterator<Row> accounts = DataAccessUtil.getInstance().get("AaaAccount",
            new Criteria(Column.getColumn("AaaAccount", "LOGIN_ID"), logins.next().get("LOGIN_ID"), QueryConstants.EQUAL))
            .getRows("AaaAccount"); accounts.hasNext();) {
          for (java.util.Iterator<Row> granted = DataAccessUtil.getInstance().get("AaaAuthorizedRole",
              new Criteria(Column.getColumn("AaaAuthorizedRole", "ACCOUNT_ID"), accounts.next().get("ACCOUNT_ID"), QueryConstants.EQUAL))
              .getRows("AaaAuthorizedRole"); granted.hasNext();) {
            Row role = DataAccessUtil.getInstance().get("AaaRole",
                new Criteria(Column.getColumn("AaaRole", "ROLE_ID"), granted.next().get("ROLE_ID"), QueryConstants.EQUAL)).getRow("AaaRole");
            if (role != null) {
              roles.put((Long) role.get("ROLE_ID"), (String) role.get("NAME"));
            }
          }
        }
      }
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
    return roles;
  }

  /** The number with two decimals (2.0 gives "2.00"). */
  public static String getDouble2DecStr(Double number) {
    return String.format(java.util.Locale.ENGLISH, "%.2f", number);
  }


  /** Requesters see the requests of a project where GlobalConfig ("Project", "SHOW_ASSOCIATION_TO_REQUESTER") says "true". */
  public boolean showProjAssociationtoRequester() {
    return "true".equalsIgnoreCase(getGlobalConfigValue("Project", "SHOW_ASSOCIATION_TO_REQUESTER"));
  }

  /**
   * A time (ms) as the user reads it: in the date and time formats of the user's preferences (DATE_FORMAT, TIME_FORMAT),
   * "dd MMM yyyy" and "HH:mm" where unset; defaultValue for no time (0 or less).
   */
  public String getTimeAsString(Long userId, long time, String defaultValue) {
    if (time <= 0) {
      return defaultValue;
    }
    String dateFormat = null;
    String timeFormat = null;
    try {
      Row login = DataAccessUtil.getInstance().get("AaaLogin",
          new Criteria(Column.getColumn("AaaLogin", "USER_ID"), userId, QueryConstants.EQUAL)).getRow("AaaLogin");
      Row account = login == null ? null : DataAccessUtil.getInstance().get("AaaAccount",
          new Criteria(Column.getColumn("AaaAccount", "LOGIN_ID"), login.get("LOGIN_ID"), QueryConstants.EQUAL)).getRow("AaaAccount");
      if (account != null) {
        dateFormat = HdServiceDeskUtil.getInstance().getUserPreference((Long) account.get("ACCOUNT_ID"), "DATE_FORMAT");
        timeFormat = HdServiceDeskUtil.getInstance().getUserPreference((Long) account.get("ACCOUNT_ID"), "TIME_FORMAT");
      }
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
    return new java.text.SimpleDateFormat((dateFormat == null ? "dd MMM yyyy" : dateFormat) + " "
        + (timeFormat == null ? "HH:mm" : timeFormat)).format(new java.util.Date(time));
  }

  /** The signed-in user's name (AaaUser.FIRST_NAME), or null with no one signed in. */
  public String getUserName() {
    try {
      Row row = DataAccessUtil.getInstance().get("AaaUser",
          new Criteria(Column.getColumn("AaaUser", "USER_ID"), getUserId(), QueryConstants.EQUAL)).getRow("AaaUser");
      return row == null ? null : (String) row.get("FIRST_NAME");
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The link with the installation's demo id (GlobalConfig "Demo", "DID") as its did parameter, where one is set. */
  public String appendDidVal(String link) {
    String did = getGlobalConfigValue("Demo", "DID");
    if (did == null || did.isEmpty()) {
      return link;
    }
    return link + (link.indexOf('?') < 0 ? "?" : "&") + "did=" + did;
  }
}
