/*
 * Renders an HTML select of departments for a JSP page and writes it to the page output. The
 * setters store the tag attributes. doStartTag builds the opening select tag from them and asks
 * departments() for the DepartmentDefinition rows, narrowed to the site of the user's own
 * department when userId is set. It then adds one option per row, sorted by name. The option whose
 * id text equals value is marked selected, and the tag body is skipped.
 */
package com.adventnet.assetexplorer.msp.taglib;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.io.IOException;
import java.util.Iterator;

import javax.servlet.jsp.JspException;

/** The department picker of the MSP edition: a select of the departments (DepartmentDefinition) of the user's site, the value chosen. */
public class DepartmentTag extends javax.servlet.jsp.tagext.BodyTagSupport {
  private String property;
  private String styleClass;
  private String style;
  /**
   * Compared as exact text with each department id, so "12" selects department 12 but "012"
   * selects nothing.
   */
  private String value;
  /**
   * Parsed with Long.valueOf, so a non-numeric value throws NumberFormatException, which the catch
   * in doStartTag does not wrap.
   */
  private String userId;
  private String onchange;

  public void setProperty(String property) {
    this.property = property;
  }

  public void setStyleClass(String styleClass) {
    this.styleClass = styleClass;
  }

  public void setStyle(String style) {
    this.style = style;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public void setOnchange(String onchange) {
    this.onchange = onchange;
  }

  @Override
  public int doStartTag() throws JspException {
    XSSEncoder enc = XSSEncoder.getInstance();
    // Every attribute value is passed through the encoder before it goes between quotes, and the
    // optional attributes appear only when set.
    StringBuilder html = new StringBuilder("<select name=\"").append(enc.encodeHTMLAttribute(property)).append("\"");
    if (styleClass != null) {
      html.append(" class=\"").append(enc.encodeHTMLAttribute(styleClass)).append("\"");
    }
    if (style != null) {
      html.append(" style=\"").append(enc.encodeHTMLAttribute(style)).append("\"");
    }
    if (onchange != null) {
      html.append(" onchange=\"").append(enc.encodeHTMLAttribute(onchange)).append("\"");
    }
    html.append(">");
    try {
      // The whole markup is built before anything is written, so a query failure here leaves no
      // partial select on the page.
      for (Iterator<Row> it = departments(); it.hasNext();) {
        Row dept = it.next();
        // String.valueOf gives the id as text, and gives "null" for a row without an id.
        String id = String.valueOf(dept.get("DEPTID"));
        html.append("<option value=\"").append(enc.encodeHTMLAttribute(id)).append("\"").append(id.equals(value) ? " selected" : "")
            .append(">").append(enc.encodeHTML((String) dept.get("DEPTNAME"))).append("</option>");
      }
      pageContext.getOut().write(html.append("</select>").toString());
    } catch (IOException | DataAccessException e) {
      throw new JspException(e);
    }
    return SKIP_BODY;
  }

  /** The departments of the site of the user's own department; all of them where the user has none. */
  private Iterator<Row> departments() throws DataAccessException {
    SelectQueryImpl query = new SelectQueryImpl(Table.getTable("DepartmentDefinition"));
    query.addSelectColumn(Column.getColumn("DepartmentDefinition", "*"));
    // Without userId no criteria is set, and every department is listed.
    if (userId != null) {
      Row own = DataAccessUtil.getInstance().get("UserDepartment",
          new Criteria(Column.getColumn("UserDepartment", "USERID"), Long.valueOf(userId), QueryConstants.EQUAL)).getRow("UserDepartment");
      Row ownDept = own == null ? null : DataAccessUtil.getInstance().get("DepartmentDefinition",
          new Criteria(Column.getColumn("DepartmentDefinition", "DEPTID"), own.get("DEPTID"), QueryConstants.EQUAL)).getRow("DepartmentDefinition");
      // Where no UserDepartment row or no matching department is found, the query also stays
      // unfiltered.
      if (ownDept != null) {
        query.setCriteria(new Criteria(Column.getColumn("DepartmentDefinition", "SITEID"), ownDept.get("SITEID"), QueryConstants.EQUAL));
      }
    }
    query.addSortColumn(new SortColumn(Column.getColumn("DepartmentDefinition", "DEPTNAME"), true));
    return DataAccessUtil.getInstance().get(query).getRows("DepartmentDefinition");
  }
}
