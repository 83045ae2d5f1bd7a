// Stand-in for the framework's RecordsNavigationTag, which no registry serves: a small working replacement, with only the members the pages call.
// It gives the page's navigation bar the range shown and the total (TOTAL_RECORDS, FROM_INDEX, TO_INDEX as text), whether it
// is the first or the last page (IS_FIRST, IS_LAST), the choices of rows per page (OPTIONS_LIST: the request's list named
// by optionsList, else 10, 25, 50, 75, 100) and the address the bar reloads (FORWARD_TO), all in the request.
package com.adventnet.webclient.components.increments;

import java.util.Arrays;
import java.util.List;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class RecordsNavigationTag extends BodyTagSupport {
  private Long totalRecords;
  private Long fromIndex;
  private Long toIndex;
  private String optionsList;
  private String forwardTo;

  public void setTotalRecords(Long totalRecords) {
    this.totalRecords = totalRecords;
  }

  public void setFromIndex(Long fromIndex) {
    this.fromIndex = fromIndex;
  }

  public void setToIndex(Long toIndex) {
    this.toIndex = toIndex;
  }

  public void setOptionsList(String optionsList) {
    this.optionsList = optionsList;
  }

  public void setForwardTo(String forwardTo) {
    this.forwardTo = forwardTo;
  }

  @Override
  public int doStartTag() {
    ServletRequest request = pageContext.getRequest();
    long total = totalRecords == null ? 0 : totalRecords.longValue();
    long from = fromIndex == null ? (total == 0 ? 0 : 1) : fromIndex.longValue();
    long to = toIndex == null ? total : toIndex.longValue();
    request.setAttribute("TOTAL_RECORDS", String.valueOf(total));
    request.setAttribute("FROM_INDEX", String.valueOf(from));
    request.setAttribute("TO_INDEX", String.valueOf(to));
    request.setAttribute("IS_FIRST", Boolean.valueOf(from <= 1));
    request.setAttribute("IS_LAST", Boolean.valueOf(to >= total));
    Object options = optionsList == null ? null : request.getAttribute(optionsList);
    request.setAttribute("OPTIONS_LIST", options instanceof List ? options : Arrays.asList("10", "25", "50", "75", "100"));
    request.setAttribute("FORWARD_TO", forwardTo);
    return EVAL_BODY_INCLUDE;
  }

  @Override
  public int doAfterBody() {
    return SKIP_BODY;
  }
}
