// Stand-in for the framework's HeaderDataTag, which no registry serves: a small working replacement, with only the members the pages call.
// Inside a TableIteratorTag, its body renders at the column of its name only, with that column's header text (HEADER).
package com.adventnet.webclient.components.table;

import javax.servlet.jsp.tagext.BodyTagSupport;

public class HeaderDataTag extends BodyTagSupport {
  private String headerName;

  public void setHeaderName(String headerName) {
    this.headerName = headerName;
  }

  @Override
  public int doStartTag() {
    TableIteratorTag columns = (TableIteratorTag) findAncestorWithClass(this, TableIteratorTag.class);
    if (!headerName.equals(columns.getColumnName())) {
      return SKIP_BODY;
    }
    pageContext.setAttribute("HEADER", columns.getHeader());
    return EVAL_BODY_INCLUDE;
  }

  @Override
  public int doEndTag() {
    TableModelTag.clear(pageContext, "HEADER");
    return EVAL_PAGE;
  }
}
