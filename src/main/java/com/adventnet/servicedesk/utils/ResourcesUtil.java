package com.adventnet.servicedesk.utils;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

/** The locale of a request and the labels (labels.properties) for it. */
public class ResourcesUtil {
  private static final ResourcesUtil INSTANCE = new ResourcesUtil();
  static final String LABELS = "labels";

  public static ResourcesUtil getInstance() {
    return INSTANCE;
  }

  /** The labels ship in English alone, so every request reads them in English. */
  public Locale getLocale(HttpServletRequest request) {
    return Locale.ENGLISH;
  }

  public ResourceBundle getResourceBundle(HttpServletRequest request) {
    return ResourceBundle.getBundle(LABELS, getLocale(request), ResourcesUtil.class.getClassLoader());
  }

  /** Only the English labels ship. */
  public boolean isLocalizationSupported() {
    return false;
  }

  /** The rows the query selects. */
  public com.adventnet.persistence.DataObject get(com.adventnet.ds.query.SelectQueryImpl query)
      throws com.adventnet.persistence.DataAccessException {
    return com.adventnet.persistence.DataAccess.get(query);
  }

  /** Writes the data object's added and changed rows. */
  public com.adventnet.persistence.DataObject update(com.adventnet.persistence.DataObject dataObject)
      throws com.adventnet.persistence.DataAccessException {
    return com.adventnet.persistence.DataAccess.update(dataObject);
  }

  /** Runs the update; the number of rows changed. */
  public int update(com.adventnet.ds.query.UpdateQueryImpl query) throws com.adventnet.persistence.DataAccessException {
    return com.adventnet.persistence.DataAccess.update(query);
  }
}
