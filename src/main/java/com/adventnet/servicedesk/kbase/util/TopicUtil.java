package com.adventnet.servicedesk.kbase.util;

import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import java.util.Iterator;

import org.json.JSONObject;

/** Solution topics. */
public class TopicUtil {
  private static final TopicUtil INSTANCE = new TopicUtil();
  public static TopicUtil getInstance() { return INSTANCE; }

  /**
   * The solution topics for the topics tree: by topic id, each with its NAME, PARENTID (null at the top) and
   * SOLUTIONCOUNT, the number of solutions filed under it.
   */
  public JSONObject getTopicsDetailsWithSolutionsCountAsJSONObj() {
    JSONObject topics = new JSONObject();
    try {
      Iterator<Row> rows = DataAccessUtil.getInstance().get("TopicDefinition", null).getRows("TopicDefinition");
      DataObject solutions = DataAccessUtil.getInstance().get("Solution", null);
      while (rows.hasNext()) {
        Row row = rows.next();
        Object topicId = row.get("TOPICID");
        int count = 0;
        for (Iterator<Row> s = solutions.getRows("Solution"); s.hasNext();) {
          if (topicId.equals(s.next().get("TOPICID"))) {
            count++;
          }
        }
        JSONObject topic = new JSONObject();
        topic.put("NAME", row.get("TOPICNAME"));
        topic.put("PARENTID", row.get("PARENTID") == null ? JSONObject.NULL : row.get("PARENTID"));
        topic.put("SOLUTIONCOUNT", count);
        topics.put(String.valueOf(topicId), topic);
      }
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
    return topics;
  }
}
