package com.adventnet.servicedesk.common;

/** Orders names alphabetically, ignoring case; names that differ only in case keep their own order. */
public class AlphabeticSortImpl implements java.util.Comparator {
  public int compare(Object a, Object b) {
    int c = String.valueOf(a).compareToIgnoreCase(String.valueOf(b));
    return c != 0 ? c : String.valueOf(a).compareTo(String.valueOf(b));
  }
}
