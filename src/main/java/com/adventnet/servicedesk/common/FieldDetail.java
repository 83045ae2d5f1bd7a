package com.adventnet.servicedesk.common;

import java.util.ArrayList;

/** One field of a request form: its names, kind, value and the values it may take. */
public class FieldDetail {
  private final String name;
  private final String formName;
  private final String displayName;
  private final String type;
  private final String majorType;
  private final Boolean isUDF;
  private final Integer position;
  private Object value;
  private String displayValue;
  private ArrayList allowedValues;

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

  public String getName() {
    return name;
  }

  public String getFormName() {
    return formName;
  }

  /** The label key of a built-in field; the name itself of an additional (user-defined) field. */
  public String getDisplayName() {
    return displayName;
  }

  public String getType() {
    return type;
  }

  /** The kind the form draws it as: "Pick List", "Single Line", "Numeric Field", "Date/Time Field", ... */
  public String getMajorType() {
    return majorType;
  }

  public Boolean getIsUDF() {
    return isUDF;
  }

  public Integer getPosition() {
    return position;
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

  /** Entries (CommonListForm) of a built-in field; the texts of an additional field. */
  public ArrayList getAllowedValues() {
    return allowedValues;
  }

  public void setAllowedValues(ArrayList allowedValues) {
    this.allowedValues = allowedValues;
  }
}
