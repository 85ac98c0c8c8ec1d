/*
 * Base request that identifies a payment to void, with optional EMV ICC data, extra key-value data
 * and terminal management components. The three constructors differ only in which of paymentId and
 * emvIccContainer they set.
 */
package com.calvotro.common.message;

import com.calvotro.core.CoreBaseRequest;

import java.util.List;
import java.util.Map;

public class VoidRequest extends CoreBaseRequest {

  public String paymentId;

  public String emvIccContainer;

  public Map<String, String> voidExtraData;

  public List<Object> terminalManagementComponents;

  public VoidRequest(String paymentId) {
    this.paymentId = paymentId;
  }

  /**
   * Leaves every field null.
   */
  public VoidRequest() {
  }

  public VoidRequest(String paymentId, String emvIccContainer) {
    this.paymentId = paymentId;
    this.emvIccContainer = emvIccContainer;
  }
}
