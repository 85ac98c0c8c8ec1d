package com.calvotro.core;

/**
 * Fields every request to the server carries, written as JSON with the request's own fields.
 * TaskQueueHelper fills them in before it queues a request.
 */
public class CoreBaseRequest {
  public String requestUuid;
  /**
   * Epoch milliseconds; null until the request is stamped.
   */
  public Long requestTime;
  /**
   * The id of the employee the request is made for, or null.
   */
  public String accountId;
  public boolean async;
  public boolean encrypted;
  public boolean testing;
}
