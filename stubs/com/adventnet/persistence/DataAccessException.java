// Stand-in for the framework's persistence exception: a failed read or write, with the SQL error code.
package com.adventnet.persistence;

public class DataAccessException extends Exception {
  private final int errorCode;

  public DataAccessException(String message) {
    this(message, null);
  }

  public DataAccessException(String message, Throwable cause) {
    super(message, cause);
    this.errorCode = cause instanceof java.sql.SQLException ? ((java.sql.SQLException) cause).getErrorCode() : -1;
  }

  public int getErrorCode() {
    return errorCode;
  }

  /** A refused write, with the framework's own error code. */
  public DataAccessException(String message, int errorCode) {
    super(message);
    this.errorCode = errorCode;
  }
}
