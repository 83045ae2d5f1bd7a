// Stand-in for the framework's CellDataTag, which no registry serves: a small working replacement, with only the members the pages call.
// Inside a TableIteratorTag within a RowTag, its body renders at the column of its name only, with the row's value of that
// column (VALUE).
package com.adventnet.webclient.components.table;

import javax.servlet.jsp.tagext.BodyTagSupport;

public class CellDataTag extends BodyTagSupport {
  private String columnName;

  public void setColumnName(String columnName) {
    this.columnName = columnName;
  }

  @Override
  public int doStartTag() {
    TableIteratorTag columns = (TableIteratorTag) findAncestorWithClass(this, TableIteratorTag.class);
    if (!columnName.equals(columns.getColumnName())) {
      return SKIP_BODY;
    }
    RowTag row = (RowTag) findAncestorWithClass(this, RowTag.class);
    Object value = row.getRow().get(columnName);
    if (value != null) {
      pageContext.setAttribute("VALUE", value);
    } else {
      TableModelTag.clear(pageContext, "VALUE");
    }
    return EVAL_BODY_INCLUDE;
  }

  @Override
  public int doEndTag() {
    TableModelTag.clear(pageContext, "VALUE");
    return EVAL_PAGE;
  }
}
