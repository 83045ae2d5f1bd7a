// Stand-in for the telephony framework's TelephonyUtil, which no registry serves: whether the signed-in technician
// takes calls, from the database.
package com.adventnet.telephony.util;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;

public class TelephonyUtil {
  private static final TelephonyUtil INSTANCE = new TelephonyUtil();

  public static TelephonyUtil getInstance() {
    return INSTANCE;
  }

  /** True where the signed-in technician has a row in TelephonyTechnician. */
  public boolean getTelephonyEnabledForTech() {
    Credential cred = AuthUtil.getUserCredential();
    if (cred == null) {
      return false;
    }
    try {
      return DataAccess.get("TelephonyTechnician", new Criteria(Column.getColumn("TelephonyTechnician", "TECHNICIANID"),
          cred.getUserId(), QueryConstants.EQUAL)).containsTable("TelephonyTechnician");
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
