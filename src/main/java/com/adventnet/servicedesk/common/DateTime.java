package com.adventnet.servicedesk.common;

/** Dates kept as milliseconds, written as text. */
public class DateTime {
  /** The date of the milliseconds written in the given SimpleDateFormat pattern. */
  public static String longdateToString(long date, String format) {
    return new java.text.SimpleDateFormat(format).format(new java.util.Date(date));
  }
}
