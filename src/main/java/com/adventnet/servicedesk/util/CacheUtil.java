package com.adventnet.servicedesk.util;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Data kept in memory under a key, with the tables it was read from. */
public class CacheUtil {
  private static final Map<String, Object> CACHE = new ConcurrentHashMap<String, Object>();
  private static final Map<String, ArrayList> TABLES = new ConcurrentHashMap<String, ArrayList>();

  /** What was put in under the key, or null. */
  public static Object getFromCache(String key) {
    return CACHE.get(key);
  }

  /** Keeps the value under the key, with the tables it was read from. */
  public static void addToCache(String key, Object value, ArrayList tableNames) {
    CACHE.put(key, value);
    TABLES.put(key, tableNames == null ? new ArrayList() : tableNames);
  }
}
