package com.adventnet.servicedesk.kbase.util;

import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/** The topics of the knowledge base. */
public class TopicUtil {
  private static final TopicUtil INSTANCE = new TopicUtil();
  public static TopicUtil getInstance() { return INSTANCE; }

  /**
   * The topic tree (TopicDefinition, by name) with the number of solutions (Solution.TOPICID) under each:
   * {"TOPICS": [{"TOPICID", "TOPICNAME", "COUNT", "CHILDREN": [...]}]}.
   */
  public JSONObject getTopicsDetailsWithSolutionsCountAsJSONObj() {
    Map<Object, Integer> counts = new HashMap<Object, Integer>();
    Map<Object, JSONObject> topics = new LinkedHashMap<Object, JSONObject>();
    Map<Object, Object> parents = new HashMap<Object, Object>();
    try {
      for (Iterator<Row> it = DataAccessUtil.getInstance().get("Solution", null).getRows("Solution"); it.hasNext();) {
        Object topicId = it.next().get("TOPICID");
        counts.put(topicId, counts.containsKey(topicId) ? counts.get(topicId) + 1 : 1);
      }
      com.adventnet.ds.query.SelectQueryImpl query = new com.adventnet.ds.query.SelectQueryImpl(com.adventnet.ds.query.Table.getTable("TopicDefinition"));
      query.addSelectColumn(com.adventnet.ds.query.Column.getColumn("TopicDefinition", "*"));
      query.addSortColumn(new com.adventnet.ds.query.SortColumn(com.adventnet.ds.query.Column.getColumn("TopicDefinition", "TOPICNAME"), true));
      for (Iterator<Row> it = DataAccessUtil.getInstance().get(query).getRows("TopicDefinition"); it.hasNext();) {
        Row row = it.next();
        JSONObject topic = new JSONObject();
        topic.put("TOPICID", row.get("TOPICID"));
        topic.put("TOPICNAME", row.get("TOPICNAME"));
        topic.put("COUNT", counts.containsKey(row.get("TOPICID")) ? counts.get(row.get("TOPICID")) : 0);
        topic.put("CHILDREN", new JSONArray());
        topics.put(row.get("TOPICID"), topic);
        parents.put(row.get("TOPICID"), row.get("PARENTID"));
      }
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
    JSONArray roots = new JSONArray();
    for (Map.Entry<Object, JSONObject> e : topics.entrySet()) {
      JSONObject parent = topics.get(parents.get(e.getKey()));
      if (parent != null) {
        parent.getJSONArray("CHILDREN").put(e.getValue());
      } else {
        roots.put(e.getValue());
      }
    }
    JSONObject tree = new JSONObject();
    tree.put("TOPICS", roots);
    return tree;
  }
}
