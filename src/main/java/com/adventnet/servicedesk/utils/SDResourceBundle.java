/*
 * Looks up labels in the resource bundle that ResourcesUtil picks for the request and fills any
 * placeholders with MessageFormat.
 */
package com.adventnet.servicedesk.utils;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

/** The labels of the request's locale; a key with no label shows as itself. */
public class SDResourceBundle {
  private final ResourceBundle bundle;

  public SDResourceBundle(HttpServletRequest request) {
    bundle = ResourcesUtil.getInstance().getResourceBundle(request);
  }

  public String getString(String key) {
    try {
      return bundle.getString(key);
    } catch (MissingResourceException e) {
      return key;
    }
  }

  public String getString(String key, Object[] args) {
    // A missing key is formatted too, so its placeholders still take the arguments.
    return MessageFormat.format(getString(key), args);
  }

  public String getString(String key, String[] args) {
    // The cast selects the Object[] overload instead of recursing into this one.
    return getString(key, (Object[]) args);
  }
}
