// Stand-in for the framework's query criteria: a column compared with a value (or a list, or another column),
// joined with and/or, rendered into SQL whose values go in as parameters.
package com.adventnet.ds.query;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class Criteria {
  private final Column column;
  private final Object value;
  private final int comparator;
  private final boolean caseSensitive;
  private final Criteria left;
  private final Criteria right;
  private final String operator;
  private String sql;
  private List<Object> sqlValues;

  public Criteria(Column column, Object value, int comparator) {
    this(column, value, comparator, true);
  }

  public Criteria(Column column, Object value, int comparator, boolean caseSensitive) {
    this.column = column;
    this.value = value;
    this.comparator = comparator;
    this.caseSensitive = caseSensitive;
    this.left = null;
    this.right = null;
    this.operator = null;
  }

  private Criteria(Criteria left, String operator, Criteria right) {
    this.column = null;
    this.value = null;
    this.comparator = -1;
    this.caseSensitive = true;
    this.left = left;
    this.right = right;
    this.operator = operator;
  }

  /** A condition written in SQL, with its values for its '?' in order (the list views' filters of views.properties). */
  public static Criteria sql(String condition, List<Object> values) {
    Criteria criteria = new Criteria(null, null, QueryConstants.EQUAL);
    criteria.sql = condition;
    criteria.sqlValues = values;
    return criteria;
  }

  public Criteria and(Criteria other) {
    return other == null ? this : new Criteria(this, "AND", other);
  }

  public Criteria or(Criteria other) {
    return other == null ? this : new Criteria(this, "OR", other);
  }

  public Column getColumn() {
    return column;
  }

  public Object getValue() {
    return value;
  }

  /** Writes this criteria as SQL into the returned text and its values into params, in order. */
  public String toSQL(List<Object> params) {
    if (operator != null) {
      return "(" + left.toSQL(params) + " " + operator + " " + right.toSQL(params) + ")";
    }
    if (sql != null) {
      params.addAll(sqlValues);
      return "(" + sql + ")";
    }
    String col = caseSensitive ? column.toSQL() : "UPPER(" + column.toSQL() + ")";
    if (value instanceof Column) {
      return col + " " + symbol() + " " + ((Column) value).toSQL();
    }
    List<Object> values = asList(value);
    if (comparator == QueryConstants.IN || comparator == QueryConstants.NOT_IN || values.size() > 1) {
      if (values.isEmpty()) {
        return comparator == QueryConstants.NOT_IN || comparator == QueryConstants.NOT_EQUAL ? "1=1" : "1=0";
      }
      StringBuilder sb = new StringBuilder(col);
      sb.append(comparator == QueryConstants.NOT_IN || comparator == QueryConstants.NOT_EQUAL ? " NOT IN (" : " IN (");
      for (int i = 0; i < values.size(); i++) {
        sb.append(i == 0 ? "?" : ", ?");
        params.add(fold(values.get(i)));
      }
      return sb.append(")").toString();
    }
    Object single = values.isEmpty() ? null : values.get(0);
    if (single == null) {
      return col + (comparator == QueryConstants.NOT_EQUAL ? " IS NOT NULL" : " IS NULL");
    }
    if (comparator == QueryConstants.LIKE || comparator == QueryConstants.NOT_LIKE) {
      params.add(fold(String.valueOf(single).replace('*', '%')));
      return "CAST(" + col + " AS VARCHAR) " + symbol() + " ?";
    }
    params.add(fold(single));
    return col + " " + symbol() + " ?";
  }

  /** Tells whether the values that valueOf gives for the column names satisfy this criteria, as the SQL would. */
  public boolean matches(java.util.function.Function<String, Object> valueOf) {
    if (operator != null) {
      return "AND".equals(operator) ? left.matches(valueOf) && right.matches(valueOf)
          : left.matches(valueOf) || right.matches(valueOf);
    }
    if (sql != null) {
      throw new UnsupportedOperationException("An SQL condition is matched by the database only: " + sql);
    }
    Object actual = valueOf.apply(column.getColumnName());
    Object expected = value instanceof Column ? valueOf.apply(((Column) value).getColumnName()) : value;
    List<Object> values = asList(expected);
    if (comparator == QueryConstants.IN || comparator == QueryConstants.NOT_IN || values.size() > 1) {
      boolean found = false;
      for (Object v : values) {
        found |= compare(actual, v) == 0;
      }
      return found != (comparator == QueryConstants.NOT_IN || comparator == QueryConstants.NOT_EQUAL);
    }
    Object single = values.isEmpty() ? null : values.get(0);
    if (comparator == QueryConstants.LIKE || comparator == QueryConstants.NOT_LIKE) {
      String pattern = String.valueOf(single).replace("*", "%");
      String regex = ("\\Q" + pattern + "\\E").replace("%", "\\E.*\\Q").replace("_", "\\E.\\Q");
      boolean like = actual != null && java.util.regex.Pattern.compile(regex, caseSensitive ? 0
          : java.util.regex.Pattern.CASE_INSENSITIVE | java.util.regex.Pattern.DOTALL).matcher(String.valueOf(actual)).matches();
      return like != (comparator == QueryConstants.NOT_LIKE);
    }
    if (single == null || actual == null) {
      boolean bothNull = single == null && actual == null;
      return comparator == QueryConstants.NOT_EQUAL ? !bothNull : bothNull && comparator == QueryConstants.EQUAL;
    }
    int c = compare(actual, single);
    switch (comparator) {
      case QueryConstants.NOT_EQUAL: return c != 0;
      case QueryConstants.GREATER_EQUAL: return c >= 0;
      case QueryConstants.GREATER_THAN: return c > 0;
      case QueryConstants.LESS_EQUAL: return c <= 0;
      case QueryConstants.LESS_THAN: return c < 0;
      default: return c == 0;
    }
  }

  private int compare(Object a, Object b) {
    if (a == null || b == null) {
      return a == b ? 0 : -1;
    }
    if (a instanceof Number && b instanceof Number) {
      return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
    }
    String x = String.valueOf(a);
    String y = String.valueOf(b);
    return caseSensitive ? x.compareTo(y) : x.compareToIgnoreCase(y);
  }

  private Object fold(Object v) {
    return !caseSensitive && v instanceof String ? ((String) v).toUpperCase() : v;
  }

  private static List<Object> asList(Object value) {
    if (value instanceof Object[]) {
      return Arrays.asList((Object[]) value);
    }
    if (value instanceof Collection) {
      return new ArrayList<Object>((Collection<?>) value);
    }
    List<Object> one = new ArrayList<Object>();
    one.add(value);
    return one;
  }

  private String symbol() {
    switch (comparator) {
      case QueryConstants.NOT_EQUAL: return "<>";
      case QueryConstants.LIKE: return "LIKE";
      case QueryConstants.NOT_LIKE: return "NOT LIKE";
      case QueryConstants.GREATER_EQUAL: return ">=";
      case QueryConstants.GREATER_THAN: return ">";
      case QueryConstants.LESS_EQUAL: return "<=";
      case QueryConstants.LESS_THAN: return "<";
      default: return "=";
    }
  }

  @Override
  public String toString() {
    List<Object> params = new ArrayList<Object>();
    return toSQL(params) + " " + params;
  }
}
