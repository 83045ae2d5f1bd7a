package com.adventnet.servicedesk.common;

/** String helpers for the pages' display of names and texts. */
public class StringUtil {
  private static final StringUtil INSTANCE = new StringUtil();

  public static StringUtil getInstance() {
    return INSTANCE;
  }

  /** The text cut to length characters with "..." after it where it is longer. */
  public String getTrimmedString(String text, int length) {
    if (text == null || text.length() <= length) {
      return text;
    }
    return text.substring(0, length) + "...";
  }

  /** The text without its HTML tags and entities, cut to length characters with "..." after it where it is longer. */
  public String getUnHTMLTrimmedString(String text, int length) {
    if (text == null) {
      return "";
    }
    String plain = text.replaceAll("(?s)<[^>]*>", " ").replace("&nbsp;", " ").replaceAll("&[a-zA-Z#0-9]+;", " ")
        .replaceAll("\\s+", " ").trim();
    return getTrimmedString(plain, length);
  }

  /** Whether the array holds the string; a null string is in none. */
  public boolean hasString(String[] values, String value) {
    return value != null && java.util.Arrays.asList(values).contains(value);
  }

  /** The value as text to sit inside a double-quoted HTML attribute: its double quotes as &quot;. */
  public String escapeQuoteInValue(Object value) {
    return value == null ? null : String.valueOf(value).replace("\"", "&quot;");
  }
}
