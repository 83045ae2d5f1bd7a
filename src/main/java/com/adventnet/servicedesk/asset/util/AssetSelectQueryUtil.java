package com.adventnet.servicedesk.asset.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;

/** The queries that read a network asset's audit data with the CI it belongs to. */
public class AssetSelectQueryUtil {
  private static final AssetSelectQueryUtil INSTANCE = new AssetSelectQueryUtil();
  public static AssetSelectQueryUtil getInstance() { return INSTANCE; }

  /** A switch (SwitchCI) with its ports (SwitchPort), for the switches the criteria select. */
  public SelectQuery getSwitchSelectQuery(Criteria criteria) {
    return query("SwitchCI", new String[] {"SwitchPort"}, criteria);
  }

  /**
   * A printer (PrinterCI) with its memory and its input, output, marker and marker supply sub-units, for the printers the
   * criteria select.
   */
  public SelectQuery getPrinterSelectQuery(Criteria criteria) {
    return query("PrinterCI", new String[] {"PrinterMemory", "PrinterInputSubUnits", "PrinterOutputSubUnits",
        "PrinterMarkerSubUnits", "PrinterMarkerSuppSubUnits"}, criteria);
  }

  private SelectQuery query(String baseTable, String[] detailTables, Criteria criteria) {
    SelectQueryImpl query = new SelectQueryImpl(Table.getTable(baseTable));
    query.addSelectColumn(Column.getColumn(baseTable, "*"));
    for (String table : detailTables) {
      query.addJoin(new Join(baseTable, table, new String[] {"CIID"}, new String[] {"CIID"}, Join.LEFT_JOIN));
      query.addSelectColumn(Column.getColumn(table, "*"));
    }
    query.setCriteria(criteria);
    return query;
  }
}
