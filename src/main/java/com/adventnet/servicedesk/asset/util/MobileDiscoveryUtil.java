package com.adventnet.servicedesk.asset.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.servicedesk.utils.DataAccessUtil;

/** What the discovery of mobile devices found about a phone or tablet. */
public class MobileDiscoveryUtil {
  private static final MobileDiscoveryUtil INSTANCE = new MobileDiscoveryUtil();
  public static MobileDiscoveryUtil getInstance() { return INSTANCE; }

  /** The tables of a device's details beside MobileDevices, each joined on the asset (RESOURCEID). */
  private static final String[] DETAIL_TABLES = {"MobileOSInfo", "MobileMemoryInfo", "MobileNetworkInfo",
      "MobileCertificatesInfo", "MobileRestrictionsInfo", "AndroidRestrictionsInfo"};

  /**
   * The details found of the mobile device that is the asset: its MobileDevices row and the rows of its operating
   * system (with the MobileOSType it is of), memory, network, certificates and restrictions; empty where the asset was
   * never discovered as a mobile device.
   */
  public DataObject getMobileDeviceDetails(Long resourceId) throws DataAccessException {
    SelectQueryImpl query = new SelectQueryImpl(Table.getTable("MobileDevices"));
    query.addSelectColumn(Column.getColumn("MobileDevices", "*"));
    for (String table : DETAIL_TABLES) {
      query.addJoin(new Join("MobileDevices", table, new String[] {"RESOURCEID"}, new String[] {"RESOURCEID"}, Join.LEFT_JOIN));
      query.addSelectColumn(Column.getColumn(table, "*"));
    }
    query.addJoin(new Join("MobileOSInfo", "MobileOSType", new String[] {"OSTYPEID"}, new String[] {"OSTYPEID"}, Join.LEFT_JOIN));
    query.addSelectColumn(Column.getColumn("MobileOSType", "*"));
    query.setCriteria(new Criteria(Column.getColumn("MobileDevices", "RESOURCEID"), resourceId, QueryConstants.EQUAL));
    return DataAccessUtil.getInstance().get(query);
  }
}
