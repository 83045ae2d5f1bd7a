/*
 * Reads software-catalogue data: its one query loads every manufacturer row with all columns,
 * sorted ascending by name, and relies on SoftwareUtil.get to run it, which turns a failing query
 * into an IllegalStateException.
 */
package com.adventnet.servicedesk.software.repository;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataObject;
import com.adventnet.servicedesk.software.util.SoftwareUtil;

/** The software catalogue: manufacturers and their software. */
public class SoftwareRepository {
  /** Every software manufacturer (SoftwareManufacturer), by name. */
  public DataObject getSoftwareManufacturerList() {
    SelectQueryImpl query = new SelectQueryImpl(Table.getTable("SoftwareManufacturer"));
    query.addSelectColumn(Column.getColumn("SoftwareManufacturer", "*"));
    query.addSortColumn(new SortColumn(Column.getColumn("SoftwareManufacturer", "NAME"), true));
    // No criteria is set, so the whole table is read.
    return SoftwareUtil.get(query);
  }
}
