package com.adventnet.servicedesk.asset.action;

import com.adventnet.servicedesk.asset.util.AssetUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.apache.struts.action.DynaActionForm;

/** The values of the asset owner and state forms: an id picked ("0" or empty: none), a date in the pickers' format. */
final class OwnerForms {
  private OwnerForms() {
  }

  /** The id the field holds, or null where it holds none ("0", empty or missing). */
  static Long id(DynaActionForm form, String field) {
    String value = (String) form.get(field);
    return value == null || value.isEmpty() || "0".equals(value) ? null : Long.valueOf(value);
  }

  /** The date the field holds, in milliseconds, or null where it is empty. */
  static Long date(DynaActionForm form, String field) throws ParseException {
    String value = (String) form.get(field);
    return value == null || value.isEmpty() ? null : new SimpleDateFormat(AssetUtil.date_format).parse(value).getTime();
  }
}
