/*
 * Carries an immutable numeric error code and message, with named constants for the known codes.
 * Jackson builds instances through the annotated constructor from the "code" and "message"
 * properties, since there are no setters and the fields are final.
 */
package com.calvotro.common.message;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ErrorResponse {

  /**
   * Client and request errors run from 2 to 22 with no gaps; no constant is defined for 0 or 1.
   */
  public static final int INVALID_CREDENTIALS = 2;
  public static final int INVALID_DEVICE_ID = 3;
  public static final int DEPRECATED_CLIENT = 4;
  public static final int MISSING_REQUIRED_FIELD = 5;
  public static final int MISSING_DEVICE = 6;
  public static final int PROVIDE_MERCHANT_CODE = 7;
  public static final int MISSING_AUTH_TOKEN = 8;
  public static final int INVALID_ACCOUNT_NAME = 9;
  public static final int INVALID_ROLE = 10;
  public static final int INVALID_ACTIVATION_KEY = 11;
  public static final int MISSING_ACCESS_TOKEN = 12;
  public static final int INVALID_ACCESS_TOKEN = 13;
  public static final int ENCRYPTION = 14;
  public static final int DUPLICATE_REQUEST = 15;
  public static final int INVALID_PERMISSIONS = 16;
  public static final int REFUND_KNOWN_ERROR = 17;
  public static final int INVALID_SECURE_ID = 18;
  public static final int INVALID_ACTIVATION_CREDENTIALS = 19;
  public static final int INVALID_PHONE = 20;
  public static final int DEVICE_LOCKED_OUT = 21;
  public static final int BAD_DUPLICATE_REQUEST = 22;

  /**
   * Set apart from the small codes: 899 for a declined payment and 999 for a generic application
   * error.
   */
  public static final int DECLINED_PAYMENT = 899;
  public static final int APPLICATION_ERR = 999;
  private final int code;
  private final String message;

  /**
   * Both fields are final, so this constructor is the only way Jackson can populate an instance.
   */
  @JsonCreator
  public ErrorResponse(@JsonProperty("code") int code,
                       @JsonProperty("message") String message) {
    this.code = code;
    this.message = message;
  }

  public int getCode() {
    return this.code;
  }

  public String getMessage() {
    return message;
  }

  @Override
  public String toString() {
    // For code 5 and message "x" this gives "com.calvotro.common.message.ErrorResponse{Code=5,
    // Message='x'}".
    return ErrorResponse.class.getName() + "{" +
      "Code=" + code +
      ", Message='" + message + '\'' +
      '}';
  }

}
