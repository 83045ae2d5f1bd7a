package com.manageengine.servicedesk.change.auth;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import java.util.HashMap;

/** Change management's change advisory boards (CABDefinition) and their members (CABMembers). */
public class AccessTheChange {
  private static final AccessTheChange INSTANCE = new AccessTheChange();
  public static AccessTheChange getInstance() { return INSTANCE; }

  /** The error code of a board whose name another board already has. */
  public static final int SAME_NAME = 1001;

  /** Adds the board of the form's NAME and DESCRIPTION with the users of CABUSERS as its members. */
  public void addCAB(HashMap values) throws DataAccessException {
    String name = (String) values.get("NAME");
    checkNameFree(name, null);
    Row cab = new Row("CABDefinition");
    cab.set("NAME", name);
    cab.set("DESCRIPTION", values.get("DESCRIPTION"));
    DataObject dobj = new DataObject();
    dobj.addRow(cab);
    DataAccess.update(dobj);
    addMembers((Long) cab.get("CABID"), (String[]) values.get("CABUSERS"));
  }

  /** Sets the NAME and DESCRIPTION of the board of CABID and replaces its members with those of CABUSERS. */
  public void updateCAB(HashMap values) throws DataAccessException {
    Long cabId = Long.valueOf((String) values.get("CABID"));
    String name = (String) values.get("NAME");
    checkNameFree(name, cabId);
    DataObject dobj = DataAccessUtil.getInstance().get("CABDefinition",
        new Criteria(Column.getColumn("CABDefinition", "CABID"), cabId, QueryConstants.EQUAL));
    Row cab = dobj.getFirstRow("CABDefinition");
    cab.set("NAME", name);
    cab.set("DESCRIPTION", values.get("DESCRIPTION"));
    dobj.updateRow(cab);
    DataAccess.update(dobj);
    DataAccessUtil.getInstance().delete(new Criteria(Column.getColumn("CABMembers", "CABID"), cabId, QueryConstants.EQUAL));
    addMembers(cabId, (String[]) values.get("CABUSERS"));
  }

  /** Deletes the boards of those ids with their members. */
  public void deleteCAB(String[] cabIds) throws DataAccessException {
    Long[] ids = new Long[cabIds.length];
    for (int i = 0; i < cabIds.length; i++) {
      ids[i] = Long.valueOf(cabIds[i].trim());
    }
    DataAccessUtil.getInstance().delete(new Criteria(Column.getColumn("CABMembers", "CABID"), ids, QueryConstants.IN));
    DataAccessUtil.getInstance().delete(new Criteria(Column.getColumn("CABDefinition", "CABID"), ids, QueryConstants.IN));
  }

  private void checkNameFree(String name, Long cabId) throws DataAccessException {
    Criteria crit = new Criteria(Column.getColumn("CABDefinition", "NAME"), name, QueryConstants.EQUAL, false);
    if (cabId != null) {
      crit = crit.and(new Criteria(Column.getColumn("CABDefinition", "CABID"), cabId, QueryConstants.NOT_EQUAL));
    }
    if (DataAccessUtil.getInstance().get("CABDefinition", crit).containsTable("CABDefinition")) {
      throw new DataAccessException("A CAB named " + name + " exists", SAME_NAME);
    }
  }

  private void addMembers(Long cabId, String[] userIds) throws DataAccessException {
    if (userIds == null) {
      return;
    }
    DataObject dobj = new DataObject();
    for (String userId : userIds) {
      Row member = new Row("CABMembers");
      member.set("CABID", cabId);
      member.set("USERID", Long.valueOf(userId));
      dobj.addRow(member);
    }
    DataAccess.update(dobj);
  }
}
