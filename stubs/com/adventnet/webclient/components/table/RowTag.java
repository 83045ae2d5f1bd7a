// Stand-in for the framework's RowTag, which no registry serves: a small working replacement, with only the members the pages call.
// It runs its body once for each row of the enclosing table model, giving the row's index (ROW_INDEX, from 0) and its values
// by column name (DATA_PROPERTIES; a column without a value is left out).
package com.adventnet.webclient.components.table;

import java.util.Map;
import java.util.Properties;

import javax.servlet.jsp.tagext.BodyTagSupport;

public class RowTag extends BodyTagSupport {
  private String originalValuesRequired;
  private int index;

  /** "true" where the page wants the values as read rather than as shown; the values here are the ones read either way. */
  public void setOriginalValuesRequired(String originalValuesRequired) {
    this.originalValuesRequired = originalValuesRequired;
  }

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
    if (index >= TableModelTag.of(this).getRows().size()) {
      TableModelTag.clear(pageContext, "ROW_INDEX");
      TableModelTag.clear(pageContext, "DATA_PROPERTIES");
      return false;
    }
    Properties values = new Properties();
    for (Map.Entry<String, Object> e : getRow().entrySet()) {
      if (e.getValue() != null) {
        values.put(e.getKey(), e.getValue());
      }
    }
    pageContext.setAttribute("ROW_INDEX", Integer.valueOf(index));
    pageContext.setAttribute("DATA_PROPERTIES", values);
    return true;
  }

  /** The values of the row the body is at. */
  Map<String, Object> getRow() {
    return TableModelTag.of(this).getRows().get(index);
  }
}
