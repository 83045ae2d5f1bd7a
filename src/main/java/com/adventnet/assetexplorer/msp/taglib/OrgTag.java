/*
 * Renders an HTML select of the sites linked to one account and writes it to the page output.
 * doStartTag queries SiteDefinition inner-joined to AccountSiteMapping on SITEID and keeps the
 * rows whose ACCOUNTID equals accountId, sorted by SITENAME. It adds one option per site after the
 * optional id, style and class attributes, and the tag body is skipped.
 */
package com.adventnet.assetexplorer.msp.taglib;

/** msp:SitesList: a select of the sites of one account (AccountSiteMapping, SiteDefinition) named after the form property. */
public class OrgTag extends javax.servlet.jsp.tagext.BodyTagSupport {
  /**
   * Parsed with Long.valueOf before the try, so a non-numeric value throws an unwrapped
   * NumberFormatException, while null is passed to the criteria as null.
   */
  private String accountId;
  private String property;
  private String styleId;
  private String style;
  private String styleClass;

  public void setAccountId(String accountId) {
    this.accountId = accountId;
  }

  public void setProperty(String property) {
    this.property = property;
  }

  public void setStyleId(String styleId) {
    this.styleId = styleId;
  }

  public void setStyle(String style) {
    this.style = style;
  }

  public void setStyleClass(String styleClass) {
    this.styleClass = styleClass;
  }

  @Override
  public int doStartTag() throws javax.servlet.jsp.JspException {
    com.adventnet.ds.query.SelectQueryImpl query = new com.adventnet.ds.query.SelectQueryImpl(
        com.adventnet.ds.query.Table.getTable("SiteDefinition"));
    query.addSelectColumn(com.adventnet.ds.query.Column.getColumn("SiteDefinition", "*"));
    // The inner join drops sites that have no AccountSiteMapping row.
    query.addJoin(new com.adventnet.ds.query.Join("SiteDefinition", "AccountSiteMapping", new String[] {"SITEID"},
        new String[] {"SITEID"}, com.adventnet.ds.query.Join.INNER_JOIN));
    query.setCriteria(new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn("AccountSiteMapping", "ACCOUNTID"),
        accountId == null ? null : Long.valueOf(accountId), com.adventnet.ds.query.QueryConstants.EQUAL));
    query.addSortColumn(new com.adventnet.ds.query.SortColumn(com.adventnet.ds.query.Column.getColumn("SiteDefinition", "SITENAME"), true));
    com.manageengine.servicedesk.security.XSSEncoder enc = com.manageengine.servicedesk.security.XSSEncoder.getInstance();
    StringBuilder html = new StringBuilder("<select name=\"").append(enc.encodeHTMLAttribute(property)).append('"');
    if (styleId != null) {
      html.append(" id=\"").append(enc.encodeHTMLAttribute(styleId)).append('"');
    }
    if (style != null) {
      html.append(" style=\"").append(enc.encodeHTMLAttribute(style)).append('"');
    }
    if (styleClass != null) {
      html.append(" class=\"").append(enc.encodeHTMLAttribute(styleClass)).append('"');
    }
    html.append('>');
    try {
      // Any exception from running the query or writing the output, checked or not, is wrapped in
      // a JspException.
      for (java.util.Iterator<com.adventnet.persistence.Row> it = com.adventnet.servicedesk.utils.DataAccessUtil.getInstance()
          .get(query).getRows("SiteDefinition"); it.hasNext();) {
        com.adventnet.persistence.Row row = it.next();
        // The option value is the SITEID as text and the shown name is encoded; no option is
        // marked selected.
        html.append("<option value=\"").append(row.get("SITEID")).append("\">")
            .append(enc.encodeHTML((String) row.get("SITENAME"))).append("</option>");
      }
      pageContext.getOut().write(html.append("</select>").toString());
    } catch (Exception e) {
      throw new javax.servlet.jsp.JspException(e);
    }
    return SKIP_BODY;
  }
}
