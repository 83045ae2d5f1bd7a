package com.adventnet.servicedesk.util;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Data kept in memory under a key, so that pages read it once. */
public class CacheUtil {
  private static final Map<String, Object> CACHE = new ConcurrentHashMap<String, Object>();

  /** What was put in under the key, or null. */
  public static Object getFromCache(String key) {
    return CACHE.get(key);
  }

  /** Keeps the value under the key; tableNames are the tables it was read from. */
  public static void addToCache(String key, Object value, ArrayList tableNames) {
    CACHE.put(key, value);
  }
}
