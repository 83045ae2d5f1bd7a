/*
 * Formats attachment sizes for display and gathers a knowledge-base solution's attachment rows
 * into a table keyed by attachment id. Callers use both methods through the single shared
 * instance. The lookup wraps database failures in an unchecked exception, so callers need not
 * declare them.
 */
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

/** Attachments: their sizes as shown. */
public class AttachmentUtil {
  private static final AttachmentUtil INSTANCE = new AttachmentUtil();
  public static AttachmentUtil getInstance() { return INSTANCE; }

  /** A file size in bytes as people read it: "512 bytes", "1.5 KB", "2.25 MB". */
  public String getFormattedAttachmentSize(Long size) {
    // A missing size shows as an empty text, not as zero bytes.
    if (size == null) {
      return "";
    }
    long bytes = size.longValue();
    // Anything under 1024 is printed as a whole count, for example 512 gives "512 bytes".
    if (bytes < 1024) {
      return bytes + " bytes";
    }
    // The "0.##" pattern keeps at most two decimals and drops trailing zeros: 2048 gives "2 KB",
    // not "2.00 KB".
    java.text.DecimalFormat format = new java.text.DecimalFormat("0.##");
    // From 1 KB up to just under 1 MB: 1536 / 1024.0 = 1.5, shown as "1.5 KB".
    if (bytes < 1024L * 1024) {
      return format.format(bytes / 1024.0) + " KB";
    }
    // There is no larger unit, so 2359296 gives "2.25 MB" and 1073741824 gives "1024 MB".
    return format.format(bytes / (1024.0 * 1024)) + " MB";
  }

  /** The attachments of a solution ("Solutions", SolutionAttachment): attachment id to [name, size, path]. */
  public Hashtable getAttachments(String module, Long id) {
    // Only the "Solutions" module is served; any other module name, including null, is rejected
    // before any query runs.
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
        // Each value is a three-entry list in the order name, size, path. A repeated ATTACHMENTID
        // replaces the earlier entry, and Hashtable gives no iteration order.
        attachments.put(row.get("ATTACHMENTID"), details);
      }
    } catch (DataAccessException e) {
      throw new IllegalStateException(e);
    }
    return attachments;
  }
}
