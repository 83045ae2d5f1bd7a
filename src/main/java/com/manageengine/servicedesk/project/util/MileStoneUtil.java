/*
 * Reads project milestones for their pages. One method names the milestone form's fields with the
 * property behind each; the other loads a milestone's MileStoneDetails row by id into a
 * MileStoneForm. Neither keeps state between calls, so they may be called in any order.
 */
package com.manageengine.servicedesk.project.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.manageengine.servicedesk.project.form.MileStoneForm;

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
    // A LinkedHashMap keeps the fields in the order they are put, so callers walk them as the form
    // lays them out.
    Map<String, String> fields = new LinkedHashMap<String, String>();
    // Each value is the element name with its first letter raised, so "ownerid" gives "Ownerid"
    // and the caller reaches getOwnerid and getDisp_Ownerid.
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

  /** The milestone as its page shows it: its MileStoneDetails row in its form; null where there is none. */
  public MileStoneForm getMileStoneForm(Long milestoneId) throws DataAccessException {
    Row row = DataAccessUtil.getInstance().get("MileStoneDetails",
        new Criteria(Column.getColumn("MileStoneDetails", "MILESTONEID"), milestoneId, QueryConstants.EQUAL)).getRow("MileStoneDetails");
    // No MileStoneDetails row for the id gives null rather than an empty form, so callers must
    // check for it.
    if (row == null) {
      return null;
    }
    MileStoneForm form = new MileStoneForm();
    // The id comes from the argument, which equals the row's MILESTONEID because the query matched
    // on it.
    form.setMilestoneid(milestoneId);
    // Columns are cast as stored, and a column with no value leaves its property null.
    form.setProjectid((Long) row.get("PROJECTID"));
    form.setTitle((String) row.get("TITLE"));
    form.setDescription((String) row.get("DESCRIPTION"));
    form.setOwnerid((Long) row.get("OWNERID"));
    form.setStatusid((Long) row.get("STATUSID"));
    form.setPriorityid((Long) row.get("PRIORITYID"));
    form.setScheduledstarttime((Long) row.get("SCHEDULEDSTARTTIME"));
    form.setScheduledendtime((Long) row.get("SCHEDULEDENDTIME"));
    form.setActualstarttime((Long) row.get("ACTUALSTARTTIME"));
    form.setActualendtime((Long) row.get("ACTUALENDTIME"));
    return form;
  }
}
