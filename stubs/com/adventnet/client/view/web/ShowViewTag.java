// Stand-in for the list-view framework's client:showView tag, which no registry serves: renders the named view
// as an HTML table of the rows its definition (views.properties) selects.
package com.adventnet.client.view.web;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class ShowViewTag extends BodyTagSupport {
  static final Properties VIEWS = new Properties();

  static {
    try (InputStream in = ShowViewTag.class.getResourceAsStream("/views.properties")) {
      VIEWS.load(in);
    } catch (IOException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  private String viewName;
  private String viewParams;
  private String viewUniqueId;
  private String definition;

  public void setViewName(String viewName) {
    this.viewName = viewName;
  }

  /**
   * name=value pairs joined by '&'; a pair naming a column of the view's table keeps the rows of that value ("*": any);
   * TYPE=T keeps the rows of the definition's condition of that type (V.type.T).
   */
  public void setViewParams(String viewParams) {
    this.viewParams = viewParams;
  }

  public void setViewUniqueId(String viewUniqueId) {
    this.viewUniqueId = viewUniqueId;
  }

  @Override
  public int doStartTag() throws JspException {
    HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
    // a page that lists the rows of the admin task it is opened with has a definition a task (V.TASK.table ...)
    String task = request.getParameter("task") != null ? request.getParameter("task") : (String) request.getAttribute("task");
    definition = VIEWS.getProperty(viewName + "." + task + ".table") != null ? viewName + "." + task : viewName;
    String table = VIEWS.getProperty(definition + ".table");
    if (table == null) {
      throw new JspException("No view definition of " + viewName + " in views.properties");
    }
    if (table.isEmpty()) {
      return SKIP_BODY; // a placeholder view
    }
    Object outer = request.getAttribute(ViewContext.ATTRIBUTE);
    ViewContext ctx = new ViewContext(viewUniqueId != null ? viewUniqueId : viewName);
    request.setAttribute(ViewContext.ATTRIBUTE, ctx);
    try {
      render(table, ctx, pageContext.getOut());
    } catch (IOException | DataAccessException e) {
      throw new JspException(e);
    } finally {
      request.setAttribute(ViewContext.ATTRIBUTE, outer);
    }
    return SKIP_BODY;
  }

  private void render(String table, ViewContext ctx, JspWriter out) throws IOException, DataAccessException {
    String[] columns = VIEWS.getProperty(definition + ".columns").split(",");
    SelectQueryImpl query = new SelectQueryImpl(Table.getTable(table));
    query.addSelectColumn(Column.getColumn(table, "*"));
    Criteria criteria = paramsCriteria(table, columns);
    String userColumn = VIEWS.getProperty(definition + ".user");
    if (userColumn != null) {
      com.adventnet.authentication.Credential cred = com.adventnet.authentication.util.AuthUtil.getUserCredential();
      Criteria mine = new Criteria(Column.getColumn(table, userColumn), cred == null ? null : cred.getUserId(), QueryConstants.EQUAL);
      criteria = criteria == null ? mine : criteria.and(mine);
    }
    query.setCriteria(criteria);
    String sort = VIEWS.getProperty(definition + ".sort");
    if (sort != null) {
      query.addSortColumn(new SortColumn(Column.getColumn(table, sort), true));
    }
    DataObject dobj = DataAccess.get(query);
    ResourceBundle labels = ResourceBundle.getBundle("labels");
    out.write("<table class=\"listview\" id=\"" + escape(ctx.getReferenceId()) + "\" data-view=\"" + escape(viewName) + "\">\n<tr>");
    for (String column : columns) {
      String[] nameAndLabel = column.split("=", 2);
      String label = nameAndLabel.length > 1 ? nameAndLabel[1] : nameAndLabel[0];
      try {
        label = labels.getString(label);
      } catch (MissingResourceException e) {
        // the definition gives the header text itself
      }
      out.write("<th>" + escape(label) + "</th>");
    }
    out.write("</tr>\n");
    List<String> dates = java.util.Arrays.asList(VIEWS.getProperty(definition + ".dates", "").split(","));
    int rowCount = 0;
    for (Iterator<Row> it = dobj.getRows(table); it.hasNext();) {
      Row row = it.next();
      rowCount++;
      out.write("<tr>");
      for (String column : columns) {
        String name = column.split("=", 2)[0];
        Object value = row.get(name);
        if (value != null && dates.contains(name)) {
          value = com.adventnet.servicedesk.utils.ServiceDeskUtil.getDateAsString(((Number) value).longValue(), "");
        }
        String text = escape(value == null ? "" : String.valueOf(value));
        String link = VIEWS.getProperty(definition + ".link." + name);
        out.write("<td>" + (link == null ? text : "<a href=\"" + escape(link(link, row)) + "\">" + text + "</a>") + "</td>");
      }
      out.write("</tr>\n");
    }
    out.write("</table>\n");
    // the page reads the number of rows the view shows
    pageContext.getRequest().setAttribute("RowCount", rowCount);
  }

  private Criteria paramsCriteria(String table, String[] columns) {
    Criteria criteria = null;
    String filters = VIEWS.getProperty(definition + ".filters", "");
    List<String> filterColumns = new ArrayList<String>();
    for (String f : filters.split(",")) {
      filterColumns.add(f.trim().toUpperCase());
    }
    if (viewParams == null) {
      return null;
    }
    Map<String, String> params = new HashMap<String, String>();
    for (String pair : viewParams.split("&")) {
      String[] kv = pair.split("=", 2);
      if (kv.length == 2) {
        params.put(kv[0].trim(), kv[1]);
      }
      if (kv.length == 2 && filterColumns.contains(kv[0].trim().toUpperCase()) && !"*".equals(kv[1])) {
        Criteria c = new Criteria(Column.getColumn(table, kv[0].trim()), kv[1], QueryConstants.EQUAL);
        criteria = criteria == null ? c : criteria.and(c);
      }
    }
    // the rows of the kind the page names (TYPE): the definition's SQL condition, its :NAME the view parameter's value,
    // :USERID the signed-in user's id
    List<String> conditions = new ArrayList<String>();
    if (params.containsKey("TYPE") && VIEWS.getProperty(viewName + ".type." + params.get("TYPE")) != null) {
      conditions.add(VIEWS.getProperty(viewName + ".type." + params.get("TYPE")));
    }
    // the rows the page's own parameters keep (V.where.P, where the parameter P is given, not empty nor -1): the
    // definition's SQL condition, its :NAME the view parameter's value (null where it is not given)
    for (String key : VIEWS.stringPropertyNames()) {
      if (key.startsWith(definition + ".where.") && given(params.get(key.substring(definition.length() + 7))) != null) {
        conditions.add(VIEWS.getProperty(key));
      }
    }
    for (String condition : conditions) {
      List<Object> values = new ArrayList<Object>();
      Matcher names = Pattern.compile(":([A-Za-z_]+)").matcher(condition);
      StringBuffer sql = new StringBuffer();
      while (names.find()) {
        values.add("USERID".equals(names.group(1)) ? pageContext.getSession().getAttribute("userID") : given(params.get(names.group(1))));
        names.appendReplacement(sql, "?");
      }
      names.appendTail(sql);
      Criteria c = Criteria.sql(sql.toString(), values);
      criteria = criteria == null ? c : criteria.and(c);
    }
    // a search (searchText) keeps the rows whose search column contains the text, in any case
    String search = VIEWS.getProperty(definition + ".search");
    String text = pageContext.getRequest().getParameter("searchText");
    if (search != null && text != null && !text.trim().isEmpty()) {
      Criteria c = new Criteria(Column.getColumn(table, search), "*" + text.trim() + "*", QueryConstants.LIKE, false);
      criteria = criteria == null ? c : criteria.and(c);
    }
    return criteria;
  }

  /** A view parameter's value, or null where it is not given (missing, empty or -1, the pages' "all"). */
  private static String given(String value) {
    return value == null || value.trim().isEmpty() || "-1".equals(value.trim()) ? null : value.trim();
  }

  /** The link's address with each {COLUMN} replaced by the row's value of that column. */
  private static String link(String link, Row row) {
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{(\\w+)\\}").matcher(link);
    StringBuffer sb = new StringBuffer();
    while (m.find()) {
      Object value = row.get(m.group(1));
      m.appendReplacement(sb, java.util.regex.Matcher.quoteReplacement(
          java.net.URLEncoder.encode(value == null ? "" : String.valueOf(value), java.nio.charset.StandardCharsets.UTF_8)));
    }
    return m.appendTail(sb).toString();
  }

  private static String escape(String s) {
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
}
