/*
 * Thin singleton wrapper that hands reads and deletes to the static DataAccess methods unchanged
 * and passes through any DataAccessException. It holds no state, so the one shared instance serves
 * every caller.
 */
package com.adventnet.servicedesk.utils;

import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;

/** The pages' way to the database: reads and deletes through the persistence layer. */
public class DataAccessUtil {
  private static final DataAccessUtil INSTANCE = new DataAccessUtil();

  public static DataAccessUtil getInstance() {
    return INSTANCE;
  }

  public DataObject get(SelectQuery query) throws DataAccessException {
    return DataAccess.get(query);
  }

  public DataObject get(String tableName, Criteria criteria) throws DataAccessException {
    return DataAccess.get(tableName, criteria);
  }

  /**
   * The deleted-row count that DataAccess.delete returns is dropped here; DBUtilities.deleteRecord
   * returns it.
   */
  public void delete(Criteria criteria) throws DataAccessException {
    DataAccess.delete(criteria);
  }
}
