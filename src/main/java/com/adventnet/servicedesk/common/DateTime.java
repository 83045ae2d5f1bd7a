package com.adventnet.servicedesk.common;

/** Dates written as text. */
public class DateTime {

  /** The time in milliseconds written in that date format. */
  public static String longdateToString(long date, String format) {
    return new java.text.SimpleDateFormat(format).format(new java.util.Date(date));
  }
}
