/*
 * Builds tip-adjust requests for a payment. A non-positive tip becomes a null tip, and additional
 * charges are attached only when the list is non-empty.
 */
package com.calvotro.common.message;

import com.calvotro.core.CoreBaseRequest;

import java.util.List;

public class TipAdjust {

  public static TipAdjustRequest createRequest(String paymentId, long tip) {

    TipAdjustRequest request = new TipAdjustRequest();
    request.paymentId = paymentId;
    // A tip of 0 or -5 gives a null tip, while a tip of 150 is kept as 150.
    if (tip > 0) request.tip = tip;
    else request.tip = null;

    return request;
  }

  public static TipAdjustRequest createRequest(String paymentId, long tip, List<Object> additionalCharges) {
    TipAdjustRequest request = createRequest(paymentId, tip);
    // A null or empty list leaves additionalCharges null instead of storing an empty list.
    if (additionalCharges != null && !additionalCharges.isEmpty()) {
      request.additionalCharges = additionalCharges;
    }
    return request;
  }

  public static class TipAdjustRequest extends CoreBaseRequest {
    public String paymentId;
    public Long tip;
    public List<Object> additionalCharges;
  }

  public static class TipAdjustResponse {
  }

}
