// Stand-in for the framework's WebClientUtil, which no registry serves: a small working replacement, with only the members the pages call.
package com.adventnet.client.util.web;
import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;

public class WebClientUtil {

  /** The text escaped to stand as a form value: the HTML special characters as entities; null stays null. */
  public static String getEscapedStringForForm(String value) {
    if (value == null) {
      return null;
    }
    return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
  }

  /** The account of the signed-in user, or null with no one signed in. */
  public static Long getAccountId() {
    Credential cred = AuthUtil.getUserCredential();
    return cred == null ? null : cred.getAccountId();
  }
}
