package com.adventnet.servicedesk.utils;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;

/** The helpers of the multi-account (MSP) edition. */
public class MSPFactory {
  private static final MSPFactory INSTANCE = new MSPFactory();

  public static MSPFactory getMSPDeskUtil() {
    return INSTANCE;
  }

  /** The account a change advisory board belongs to: its CABDefinition row's ACCOUNTID, or null. */
  public Long getAccountForCAB(Long cabId) {
    try {
      Row row = DataAccessUtil.getInstance().get("CABDefinition",
          new Criteria(Column.getColumn("CABDefinition", "CABID"), cabId, QueryConstants.EQUAL)).getRow("CABDefinition");
      return row == null ? null : (Long) row.get("ACCOUNTID");
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
