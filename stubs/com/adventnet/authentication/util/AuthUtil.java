// Stand-in for the sign-in service (not rebuilt): the signed-in user is always the one the settings name
// (servicedesk.user, "administrator" unless set), read from the user tables, with the roles the database gives it.
package com.adventnet.authentication.util;

import com.adventnet.authentication.Credential;
import com.adventnet.persistence.DataAccess;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public final class AuthUtil {
  private static String loginName = "administrator";

  private AuthUtil() {
  }

  /** Set once by the program's start from the settings. */
  public static void setLoginName(String name) {
    loginName = name;
  }

  /** The signed-in user, or null when the user tables hold no login of that name. */
  public static Credential getUserCredential() {
    String sql = "SELECT l.LOGIN_ID, l.USER_ID, a.ACCOUNT_ID FROM AaaLogin l LEFT JOIN AaaAccount a ON a.LOGIN_ID = l.LOGIN_ID"
        + " WHERE l.NAME = ?";
    try (Connection con = DataAccess.getConnection(); PreparedStatement ps = con.prepareStatement(sql)) {
      ps.setString(1, loginName);
      try (ResultSet rs = ps.executeQuery()) {
        if (!rs.next()) {
          return null;
        }
        return new Credential(loginName, rs.getLong(2), rs.getLong(1), (Long) rs.getObject(3));
      }
    } catch (SQLException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The names of the roles the database gives the signed-in user. */
  public static List<String> getRoles() {
    List<String> roles = new ArrayList<String>();
    String sql = "SELECT r.NAME FROM AaaLogin l JOIN AaaAccount a ON a.LOGIN_ID = l.LOGIN_ID"
        + " JOIN AaaAuthorizedRole ar ON ar.ACCOUNT_ID = a.ACCOUNT_ID JOIN AaaRole r ON r.ROLE_ID = ar.ROLE_ID WHERE l.NAME = ?";
    try (Connection con = DataAccess.getConnection(); PreparedStatement ps = con.prepareStatement(sql)) {
      ps.setString(1, loginName);
      try (ResultSet rs = ps.executeQuery()) {
        while (rs.next()) {
          roles.add(rs.getString(1));
        }
      }
    } catch (SQLException e) {
      throw new IllegalStateException(e);
    }
    return roles;
  }
}
