package com.manageengine.servicedesk.sdpapi.v2.executor.profilepic;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;

/** The pictures users upload for their profile (UserProfilePic), by size. */
public class UserProfilePicUtil {
  private static final UserProfilePicUtil INSTANCE = new UserProfilePicUtil();

  public static UserProfilePicUtil getInstance() {
    return INSTANCE;
  }

  /** Whether the user uploaded a picture of their own. */
  public boolean isCustomProfilePic(Long userId) throws DataAccessException {
    return picture(userId) != null;
  }

  /** The address of the user's picture in that size ("thumb", ...), or null where the user has none. */
  public String getProfilePicURL(Long userId, String size) throws DataAccessException {
    Row row = picture(userId);
    return row == null ? null : "/images/profilepic/" + size + "/" + row.get("FILENAME");
  }

  private Row picture(Long userId) throws DataAccessException {
    return DataAccessUtil.getInstance().get("UserProfilePic",
        new Criteria(Column.getColumn("UserProfilePic", "USERID"), userId, QueryConstants.EQUAL)).getRow("UserProfilePic");
  }
}
