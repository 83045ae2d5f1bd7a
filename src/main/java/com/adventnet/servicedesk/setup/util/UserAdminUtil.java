package com.adventnet.servicedesk.setup.util;

import com.adventnet.tools.prevalent.Wield;

import org.json.JSONObject;

/** User administration: the licence details that technicians' headers carry. */
public class UserAdminUtil {
  private static final UserAdminUtil INSTANCE = new UserAdminUtil();

  public static UserAdminUtil getInstance() {
    return INSTANCE;
  }

  /** The password that protects the user's exported files (FileProtectPassword), or null where none is set. */
  public String getFileProtectPassword(Long userId, boolean masked) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.persistence.Row row = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get("FileProtectPassword",
        new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("FileProtectPassword", "USER_ID"), userId, 0))
        .getRow("FileProtectPassword");
    String password = row == null ? null : (String) row.get("PASSWORD");
    return masked && password != null ? password.replaceAll(".", "*") : password;
  }

  public JSONObject getLicenseDetailsJson() {
    Wield w = Wield.getInstance();
    JSONObject licence = new JSONObject();
    licence.put("LICENSE_TYPE", w.getUserType());
    licence.put("EDITION", w.getLicenseTypeString());
    return licence;
  }

  /** The (already encoded) name, marked with the VIP icon where the requester is a VIP. */
  public String getRequesterNameWithVIPIcon(String name, Boolean isVIP) {
    if (Boolean.TRUE.equals(isVIP)) {
      return "<span class=\"vip-name-xs\">" + name + "</span>";
    }
    return name;
  }
}
