package com.adventnet.servicedesk.setup.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import java.util.Iterator;

import org.json.JSONObject;

/** The sites and how their settings refer to one another. */
public class SiteUtil {
  private static final SiteUtil INSTANCE = new SiteUtil();
  public static SiteUtil getInstance() { return INSTANCE; }

  /** Each site that takes its groups and technicians from another site (SiteDefinition.REFERSITEID): site id to that site's id. */
  public JSONObject getSiteReferModel() {
    JSONObject model = new JSONObject();
    try {
      Criteria referring = new Criteria(Column.getColumn("SiteDefinition", "REFERSITEID"), null, QueryConstants.NOT_EQUAL);
      for (Iterator<Row> it = DataAccessUtil.getInstance().get("SiteDefinition", referring).getRows("SiteDefinition"); it.hasNext();) {
        Row row = it.next();
        model.put(String.valueOf(row.get("SITEID")), row.get("REFERSITEID"));
      }
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
    return model;
  }
}
