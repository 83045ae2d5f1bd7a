package com.adventnet.servicedesk.kbase.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.utils.DataAccessUtil;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

/** The attachments of the knowledge base's entries. */
public class AttachmentUtil {
  private static final AttachmentUtil INSTANCE = new AttachmentUtil();
  public static AttachmentUtil getInstance() { return INSTANCE; }

  /** The attachments of a solution ("Solutions", SolutionAttachment): attachment id to [name, size, path]. */
  public Hashtable getAttachments(String module, Long id) {
    if (!"Solutions".equals(module)) {
      throw new IllegalArgumentException("No attachments of module " + module);
    }
    Hashtable attachments = new Hashtable();
    try {
      Criteria ofSolution = new Criteria(Column.getColumn("SolutionAttachment", "SOLUTIONID"), id, QueryConstants.EQUAL);
      for (Iterator<Row> it = DataAccessUtil.getInstance().get("SolutionAttachment", ofSolution).getRows("SolutionAttachment"); it.hasNext();) {
        Row row = it.next();
        ArrayList details = new ArrayList();
        details.add(row.get("ATTACHMENTNAME"));
        details.add(row.get("FILESIZE"));
        details.add(row.get("ATTACHMENTPATH"));
        attachments.put(row.get("ATTACHMENTID"), details);
      }
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
    return attachments;
  }
}
