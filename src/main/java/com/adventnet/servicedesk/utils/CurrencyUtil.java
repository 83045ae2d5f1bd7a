package com.adventnet.servicedesk.utils;

/** Currencies and their symbols. */
public class CurrencyUtil {

  /** The symbol of the base currency (CurrencyDefinition.ISBASECURRENCY), or "" where none is set. */
  public String getBaseCurrencySymbol() throws com.adventnet.persistence.DataAccessException {
    com.adventnet.persistence.Row row = DataAccessUtil.getInstance().get("CurrencyDefinition", new com.adventnet.ds.query.Criteria(
        com.adventnet.ds.query.Column.getColumn("CurrencyDefinition", "ISBASECURRENCY"), Boolean.TRUE,
            com.adventnet.ds.query.QueryConstants.EQUAL)).getRow("CurrencyDefinition");
    return row == null ? "" : (String) row.get("SYMBOL");
  }
}
