package com.adventnet.servicedesk.common;
import java.util.ArrayList;

/** One field of a problem or change as its details and edit forms show it: name, kind, value and the choices it allows. */
public class FieldDetail {
  private final String name;
  private final String displayName;
  private final String type;
  private Object value;
  private final String displayValue;
  private final java.util.ArrayList allowedValues;
  private final int position;
  private final Boolean mandatory;
  private final boolean isUDF;

  /** allowedValues: the choices of a pick list, each a CommonListForm (a list of id, name and parent id for sub-categories and items). */
  public FieldDetail(String name, String displayName, String type, Object value, String displayValue, java.util.ArrayList allowedValues) {
    this(name, displayName, type, value, displayValue, allowedValues, 0, Boolean.FALSE, false);
  }

  /** position: the field's place on the form, -1 where the form does not show it; a user-defined field's choices are texts. */
  public FieldDetail(String name, String displayName, String type, Object value, String displayValue, java.util.ArrayList allowedValues,
      int position, Boolean mandatory, boolean isUDF) {
    this.name = name;
    this.displayName = displayName;
    this.type = type;
    this.value = value;
    this.displayValue = displayValue;
    this.allowedValues = allowedValues;
    this.position = position;
    this.mandatory = mandatory;
    this.isUDF = isUDF;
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

  /** The kind of field, as getType. */
  public String getMajorType() {
    return type;
  }

  public Object getValue() {
    return value;
  }

  public void setValue(Object value) {
    this.value = value;
  }

  public String getDisplayValue() {
    return displayValue;
  }

  public java.util.ArrayList getAllowedValues() {
    return allowedValues;
  }

  public int getPosition() {
    return position;
  }

  public Boolean getMandatory() {
    return mandatory;
  }

  public boolean getIsUDF() {
    return isUDF;
  }

  private final String formName;

  private final String majorType;

  public FieldDetail(String name, String formName, String displayName, String type, String majorType, Boolean isUDF,
      Integer position) {
    this.name = name;
    this.formName = formName;
    this.displayName = displayName;
    this.type = type;
    this.majorType = majorType;
    this.isUDF = isUDF;
    this.position = position;
  }

  public String getFormName() {
    return formName;
  }

  public void setDisplayValue(String displayValue) {
    this.displayValue = displayValue;
  }

  public void setAllowedValues(ArrayList allowedValues) {
    this.allowedValues = allowedValues;
  }
}
