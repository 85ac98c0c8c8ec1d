/*
 * Stand-in for the device SDK's service exception (the maker's client library, not served):
 * the engine service reported a failure (a status that is neither success nor a client error).
 */
package com.calvotro.sdk.v1;

public class ServiceException extends Exception {
  private final ResultStatus status;

  public ServiceException(String message) {
    this(message, null);
  }

  public ServiceException(String message, ResultStatus status) {
    super(message);
    this.status = status;
  }

  public ResultStatus getStatus() {
    return status;
  }
}
