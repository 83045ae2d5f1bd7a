/*
 * Lists a technician's sites by reading their SiteTechnician rows, then looking up each site's
 * name in SiteDefinition with one query per row. The insertion-ordered map keeps the order in
 * which the rows came back.
 */
package com.adventnet.servicedesk.setup.action;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** The technicians' set-up: the sites each technician serves. */
public class TechnicianDefAction {
  /** The sites the technician serves (SiteTechnician), site id to site name; null where none. */
  public Map getUserSiteIDs(Long userId) throws DataAccessException {
    Map<Long, String> sites = new LinkedHashMap<Long, String>();
    for (Iterator<Row> it = DataAccessUtil.getInstance().get("SiteTechnician",
        new Criteria(Column.getColumn("SiteTechnician", "TECHNICIANID"), userId, QueryConstants.EQUAL)).getRows("SiteTechnician");
        it.hasNext();) {
      Long siteId = (Long) it.next().get("SITEID");
      Row site = DataAccessUtil.getInstance().get("SiteDefinition",
          new Criteria(Column.getColumn("SiteDefinition", "SITEID"), siteId, QueryConstants.EQUAL)).getRow("SiteDefinition");
      // A site id without a SiteDefinition row still appears, mapped to a null name.
      sites.put(siteId, site == null ? null : (String) site.get("SITENAME"));
    }
    // Callers must test for null rather than for an empty map when the technician serves no site.
    return sites.isEmpty() ? null : sites;
  }
}
