package com.manageengine.servicedesk.project.util;

import java.util.LinkedHashMap;
import java.util.Map;

/** Milestones of projects. */
public class MileStoneUtil {
  private static final MileStoneUtil INSTANCE = new MileStoneUtil();
  public static MileStoneUtil getInstance() { return INSTANCE; }

  /**
   * The fields of the milestone form by their element name, each with the MileStoneForm property that holds its value
   * (get&lt;property&gt;) and its text as shown (getDisp_&lt;property&gt;).
   */
  public Map getMileStonehtmlTOJForm() {
    Map<String, String> fields = new LinkedHashMap<String, String>();
    fields.put("milestoneid", "Milestoneid");
    fields.put("title", "Title");
    fields.put("description", "Description");
    fields.put("ownerid", "Ownerid");
    fields.put("statusid", "Statusid");
    fields.put("priorityid", "Priorityid");
    fields.put("scheduledstarttime", "Scheduledstarttime");
    fields.put("scheduledendtime", "Scheduledendtime");
    fields.put("actualstarttime", "Actualstarttime");
    fields.put("actualendtime", "Actualendtime");
    fields.put("projectedend", "Projectedend");
    return fields;
  }
}
