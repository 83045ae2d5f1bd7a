package com.adventnet.servicedesk.common;

import java.util.ArrayList;

/**
 * One field of a request, problem or change as its details and edit forms show it: its names, kind, value, the
 * choices it allows and its place on the form.
 */
public class FieldDetail {
  private final String name;
  private final String formName;
  private final String displayName;
  private final String type;
  private final String majorType;
  private Object value;
  private String displayValue;
  private ArrayList allowedValues;
  private final Integer position;
  private final Boolean mandatory;
  private final Boolean isUDF;

  /** allowedValues: the choices of a pick list, each a CommonListForm (a list of id, name and parent id for sub-categories and items). */
  public FieldDetail(String name, String displayName, String type, Object value, String displayValue, ArrayList allowedValues) {
    this(name, displayName, type, value, displayValue, allowedValues, 0, Boolean.FALSE, false);
  }

  /** position: the field's place on the form, -1 where the form does not show it; a user-defined field's choices are texts. */
  public FieldDetail(String name, String displayName, String type, Object value, String displayValue, ArrayList allowedValues,
      int position, Boolean mandatory, boolean isUDF) {
    this.name = name;
    this.formName = name;
    this.displayName = displayName;
    this.type = type;
    this.majorType = type;
    this.value = value;
    this.displayValue = displayValue;
    this.allowedValues = allowedValues;
    this.position = position;
    this.mandatory = mandatory;
    this.isUDF = isUDF;
  }

  /** formName: the field's name in the form; majorType: the kind of value it holds. */
  public FieldDetail(String name, String formName, String displayName, String type, String majorType, Boolean isUDF,
      Integer position) {
    this.name = name;
    this.formName = formName;
    this.displayName = displayName;
    this.type = type;
    this.majorType = majorType;
    this.isUDF = isUDF;
    this.position = position;
    this.mandatory = Boolean.FALSE;
  }

  public String getName() {
    return name;
  }

  public String getFormName() {
    return formName;
  }

  public String getDisplayName() {
    return displayName;
  }

  /** "Single Line", "Multi Line", "Numeric Field", "Pick List", "Date/Time Field", "Chooser", "Multiple", "CheckBox" or "Not Editable". */
  public String getType() {
    return type;
  }

  public String getMajorType() {
    return majorType;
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

  public void setDisplayValue(String displayValue) {
    this.displayValue = displayValue;
  }

  public ArrayList getAllowedValues() {
    return allowedValues;
  }

  public void setAllowedValues(ArrayList allowedValues) {
    this.allowedValues = allowedValues;
  }

  public Integer getPosition() {
    return position;
  }

  public Boolean getMandatory() {
    return mandatory;
  }

  public Boolean getIsUDF() {
    return isUDF;
  }
}
