// Stand-in for the framework's TableIteratorTag, which no registry serves: a small working replacement, with only the members the pages call.
// It runs its body once for each column of the enclosing table model (COLUMN_INDEX); the HeaderDataTag or CellDataTag of
// that column's name inside it renders.
package com.adventnet.webclient.components.table;

import javax.servlet.jsp.tagext.BodyTagSupport;

public class TableIteratorTag extends BodyTagSupport {
  private int index;

  @Override
  public int doStartTag() {
    index = 0;
    return show() ? EVAL_BODY_INCLUDE : SKIP_BODY;
  }

  @Override
  public int doAfterBody() {
    index++;
    return show() ? EVAL_BODY_AGAIN : SKIP_BODY;
  }

  private boolean show() {
    if (index >= TableModelTag.of(this).getColumns().size()) {
      TableModelTag.clear(pageContext, "COLUMN_INDEX");
      return false;
    }
    pageContext.setAttribute("COLUMN_INDEX", Integer.valueOf(index));
    return true;
  }

  /** The name of the column the body is at. */
  String getColumnName() {
    return TableModelTag.of(this).getColumns().get(index);
  }

  String getHeader() {
    return TableModelTag.of(this).getHeaders().get(index);
  }
}
