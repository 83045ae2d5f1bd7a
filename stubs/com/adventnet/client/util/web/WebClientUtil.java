// Stand-in for the framework's WebClientUtil, which no registry serves: a small working replacement, with only the members the pages call.
package com.adventnet.client.util.web;

public class WebClientUtil {

  /** The text escaped to stand as a form value: the HTML special characters as entities; null stays null. */
  public static String getEscapedStringForForm(String value) {
    if (value == null) {
      return null;
    }
    return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
  }
}
