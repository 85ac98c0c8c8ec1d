/*
 * Stand-in for the device SDK's client exception (the maker's client library, not served):
 * the call was refused as the caller's fault (a 4xx status).
 */
package com.calvotro.sdk.v1;

public class ClientException extends Exception {
  private final ResultStatus status;

  public ClientException(String message) {
    this(message, null);
  }

  public ClientException(String message, ResultStatus status) {
    super(message);
    this.status = status;
  }

  public ResultStatus getStatus() {
    return status;
  }
}
