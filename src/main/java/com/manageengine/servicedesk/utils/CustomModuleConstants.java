package com.manageengine.servicedesk.utils;

/** Constants of the additional (custom) fields of the modules. */
public class CustomModuleConstants {
  /** The kinds of additional field, by the name the field definitions give (FIELD_TYPE), with the name forms post them under. */
  public enum CustomFieldType {
    SINGLE_LINE("Single Line", "udf_sline"),
    MULTI_LINE("Multi Line", "udf_mline"),
    NUMERIC("Numeric", "udf_long"),
    DECIMAL("Decimal", "udf_double"),
    PICK_LIST("Pick List", "udf_pick"),
    DATE_TIME("Date/Time", "udf_date");

    private final String fieldType;
    private final String apiName;

    CustomFieldType(String fieldType, String apiName) {
      this.fieldType = fieldType;
      this.apiName = apiName;
    }

    public String getApiName() {
      return apiName;
    }

    /** The kind of a field type name, or null for an unknown one. */
    public static CustomFieldType getFieldType(String fieldType) {
      for (CustomFieldType type : values()) {
        if (type.fieldType.equals(fieldType)) {
          return type;
        }
      }
      return null;
    }
  }
}
