package com.manageengine.servicedesk.security;

/** Encodes values for the place in the page they are written to: HTML text, an attribute, a script string, a URL. */
public class XSSEncoder {
  private static final XSSEncoder INSTANCE = new XSSEncoder();

  public static XSSEncoder getInstance() {
    return INSTANCE;
  }

  public String encodeHTML(String value) {
    if (value == null) {
      return null;
    }
    StringBuilder sb = new StringBuilder(value.length());
    for (char c : value.toCharArray()) {
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#x27;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /** Every character but letters, digits, ',', '.', '-' and '_' becomes a numeric reference. */
  public String encodeHTMLAttribute(String value) {
    if (value == null) {
      return null;
    }
    StringBuilder sb = new StringBuilder(value.length());
    for (char c : value.toCharArray()) {
      if (Character.isLetterOrDigit(c) || c == ',' || c == '.' || c == '-' || c == '_') {
        sb.append(c);
      } else {
        sb.append("&#x").append(Integer.toHexString(c)).append(';');
      }
    }
    return sb.toString();
  }

  /** For a quoted JavaScript string: every character but letters, digits, ',', '.' and '_' as \\xHH or \\uHHHH. */
  public String encodeJS(String value) {
    if (value == null) {
      return null;
    }
    StringBuilder sb = new StringBuilder(value.length());
    for (char c : value.toCharArray()) {
      if (Character.isLetterOrDigit(c) && c < 128 || c == ',' || c == '.' || c == '_' || c == ' ') {
        sb.append(c);
      } else if (c < 256) {
        sb.append(String.format("\\x%02X", (int) c));
      } else {
        sb.append(String.format("\\u%04X", (int) c));
      }
    }
    return sb.toString();
  }

  public String encodeURL(String value) {
    if (value == null) {
      return null;
    }
    try {
      return java.net.URLEncoder.encode(value, "UTF-8").replace("+", "%20");
    } catch (java.io.UnsupportedEncodingException e) {
      throw new IllegalStateException(e);
    }
  }
}
