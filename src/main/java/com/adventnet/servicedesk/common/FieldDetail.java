package com.adventnet.servicedesk.common;

/** One field of a problem or change as its details and edit forms show it: name, kind, value and the choices it allows. */
public class FieldDetail {
  private final String name;
  private final String displayName;
  private final String type;
  private final Object value;
  private final String displayValue;
  private final java.util.ArrayList allowedValues;

  /** allowedValues: the choices of a pick list, each a CommonListForm (a list of id, name and parent id for sub-categories and items). */
  public FieldDetail(String name, String displayName, String type, Object value, String displayValue, java.util.ArrayList allowedValues) {
    this.name = name;
    this.displayName = displayName;
    this.type = type;
    this.value = value;
    this.displayValue = displayValue;
    this.allowedValues = allowedValues;
  }

  public String getName() {
    return name;
  }

  public String getDisplayName() {
    return displayName;
  }

  /** "Single Line", "Multi Line", "Numeric Field", "Pick List", "Date/Time Field", "Chooser", "Multiple", "CheckBox" or "Not Editable". */
  public String getType() {
    return type;
  }

  public Object getValue() {
    return value;
  }

  public String getDisplayValue() {
    return displayValue;
  }

  public java.util.ArrayList getAllowedValues() {
    return allowedValues;
  }
}
