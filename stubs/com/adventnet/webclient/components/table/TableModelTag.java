// Stand-in for the framework's TableModelTag, which no registry serves: a small working replacement, with only the members the pages call.
// It finds the table the page names as its data source (a javax.swing.table.TableModel an action left in any scope, else the
// list-view definition of that name in views.properties, whose rows it reads from the database) and gives the page the
// counts; the TableIteratorTag, RowTag, HeaderDataTag and CellDataTag inside it walk its columns and rows.
package com.adventnet.webclient.components.table;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class TableModelTag extends BodyTagSupport {
  private static final Properties VIEWS = new Properties();

  static {
    try (InputStream in = TableModelTag.class.getResourceAsStream("/views.properties")) {
      if (in != null) {
        VIEWS.load(in);
      }
    } catch (IOException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  private String dataSource;
  private final List<String> columns = new ArrayList<String>();
  private final List<String> headers = new ArrayList<String>();
  private final List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();

  public void setDataSource(String dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public int doStartTag() throws JspException {
    columns.clear();
    headers.clear();
    rows.clear();
    Object model = pageContext.findAttribute(dataSource);
    if (model instanceof javax.swing.table.TableModel) {
      read((javax.swing.table.TableModel) model);
    } else {
      readDefinition();
    }
    long count = rows.size();
    pageContext.setAttribute("RECORDS_COUNT", Long.valueOf(count));
    pageContext.setAttribute("START_INDEX", Long.valueOf(count == 0 ? 0 : 1));
    pageContext.setAttribute("END_INDEX", Long.valueOf(count));
    pageContext.setAttribute("COLUMN_COUNT", Integer.valueOf(columns.size()));
    pageContext.setAttribute("ROW_COUNT", Integer.valueOf(rows.size()));
    pageContext.setAttribute("USER_VAR", dataSource);
    pageContext.setAttribute("ORIGINAL_VAR", dataSource);
    return EVAL_BODY_INCLUDE;
  }

  @Override
  public int doAfterBody() {
    return SKIP_BODY;
  }

  List<String> getColumns() {
    return columns;
  }

  List<String> getHeaders() {
    return headers;
  }

  List<Map<String, Object>> getRows() {
    return rows;
  }

  private void read(javax.swing.table.TableModel model) {
    for (int c = 0; c < model.getColumnCount(); c++) {
      columns.add(model.getColumnName(c));
      headers.add(model.getColumnName(c));
    }
    for (int r = 0; r < model.getRowCount(); r++) {
      Map<String, Object> row = new LinkedHashMap<String, Object>();
      for (int c = 0; c < model.getColumnCount(); c++) {
        row.put(model.getColumnName(c), model.getValueAt(r, c));
      }
      rows.add(row);
    }
  }

  private void readDefinition() throws JspException {
    String table = VIEWS.getProperty(dataSource + ".table");
    if (table == null) {
      throw new JspException("No table model " + dataSource + " in the request and no definition of it in views.properties");
    }
    ResourceBundle labels = ResourceBundle.getBundle("labels");
    for (String column : VIEWS.getProperty(dataSource + ".columns").split(",")) {
      String[] nameAndLabel = column.trim().split("=", 2);
      columns.add(nameAndLabel[0]);
      String label = nameAndLabel.length > 1 ? nameAndLabel[1] : nameAndLabel[0];
      try {
        label = labels.getString(label);
      } catch (MissingResourceException e) {
        // the definition gives the header text itself
      }
      headers.add(label);
    }
    SelectQueryImpl query = new SelectQueryImpl(Table.getTable(table));
    query.addSelectColumn(Column.getColumn(table, "*"));
    String sort = VIEWS.getProperty(dataSource + ".sort");
    if (sort != null) {
      query.addSortColumn(new SortColumn(Column.getColumn(table, sort), true));
    }
    try {
      for (Iterator<Row> it = DataAccess.get(query).getRows(table); it.hasNext();) {
        Row row = it.next();
        Map<String, Object> values = new LinkedHashMap<String, Object>(row.getValues());
        for (String column : columns) {
          values.put(column, row.get(column));
        }
        rows.add(values);
      }
    } catch (DataAccessException e) {
      throw new JspException(e);
    }
  }

  static TableModelTag of(BodyTagSupport tag) {
    return (TableModelTag) findAncestorWithClass(tag, TableModelTag.class);
  }

  static void clear(PageContext pageContext, String name) {
    pageContext.removeAttribute(name, PageContext.PAGE_SCOPE);
  }
}
