/*
 * Stand-in for the device SDK's binding exception (the maker's client library, not served):
 * the engine service could not be bound or did not connect in time.
 */
package com.calvotro.sdk.v1;

public class BindingException extends Exception {
  private final ResultStatus status;

  public BindingException(String message) {
    this(message, null);
  }

  public BindingException(String message, ResultStatus status) {
    super(message);
    this.status = status;
  }

  public ResultStatus getStatus() {
    return status;
  }
}
