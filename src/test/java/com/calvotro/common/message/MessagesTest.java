/*
 * Round-trips request and response messages through Json.mapper and checks that fields survive.
 * Each message is read back into its own class or, where it is checked field by field, into a JSON
 * tree. A second test covers rules applied when requests are built and the older AnalyticMessage
 * constructor that takes no context.
 */
package com.calvotro.common.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.calvotro.common.analytics.AnalyticType;
import com.calvotro.core.api.payments.PaymentCard;
import com.calvotro.core.api.refunds.Refund;
import com.calvotro.core.api.servicecharge.ServiceChargeAmount;
import com.calvotro.core.api.tenders.MerchantTender;
import com.calvotro.sdk.Json;
import com.calvotro.sdk.v3.order.VoidReason;
import com.calvotro.sdk.v3.pay.PaymentRequestCardDetails;
import com.calvotro.sdk.v3.payments.TransactionInfo;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** Each message to and from JSON through Json.mapper. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MessagesTest {

  /**
   * Writes to a string and reads back as the given type, so a field dropped in either direction
   * fails an assert.
   */
  private static <T> T back(Object message, Class<T> type) throws Exception {
    return Json.mapper.readValue(Json.mapper.writeValueAsString(message), type);
  }

  @Test
  public void messagesRoundTripThroughJson() throws Exception {
    TipAdjust.TipAdjustRequest tip = TipAdjust.createRequest("PAY1", 150, List.<Object>of(Map.of("id", "AC1")));
    // Set after createRequest so the round trip carries a known time.
    tip.requestTime = 1700000000000L;
    TipAdjust.TipAdjustRequest tipBack = back(tip, TipAdjust.TipAdjustRequest.class);
    assertEquals("PAY1", tipBack.paymentId);
    assertEquals(Long.valueOf(150), tipBack.tip);
    // Charges given as maps come back equal to a map with the same entry.
    assertEquals(Map.of("id", "AC1"), tipBack.additionalCharges.get(0));
    assertEquals(Long.valueOf(1700000000000L), tipBack.requestTime);

    VoidRequest voidRequest = new VoidRequest("PAY2", "9F26");
    voidRequest.voidExtraData = Map.of("k", "v");
    VoidRequest voidBack = back(voidRequest, VoidRequest.class);
    assertEquals("9F26", voidBack.emvIccContainer);
    assertEquals("v", voidBack.voidExtraData.get("k"));

    PaymentRequestCardDetails card = new PaymentRequestCardDetails();
    card.first6 = "541333";
    TransactionInfo info = new TransactionInfo();
    info.transactionSequenceCounter = "42";
    // This void and the reversal below are read as trees, so only JSON field names and values are
    // asserted, such as the reason written as its enum name.
    JsonNode cardVoid = Json.mapper.readTree(Json.mapper.writeValueAsString(new CardPresentVoidRequest(
        "ORD1", "PAY3", card, info, VoidReason.USER_CANCEL, "register", Map.of("a", "b"), null)));
    assertEquals("PAY3", cardVoid.get("paymentId").asText());
    assertEquals("ORD1", cardVoid.get("orderId").asText());
    assertEquals("USER_CANCEL", cardVoid.get("reason").asText());
    // The nested card converts from its subtree back to PaymentRequestCardDetails.
    assertEquals("541333", Json.mapper.treeToValue(cardVoid.get("card"), PaymentRequestCardDetails.class).first6);
    assertEquals("b", cardVoid.get("voidExtraData").get("a").asText());

    ServiceChargeAmount charge = new ServiceChargeAmount();
    charge.amount = 100L;
    MerchantTender cash = new MerchantTender("T1", false, MerchantTender.CASH, "Cash", true, true, true, null);
    // The cash tender given here is read back through getOverrideTender, and the service charge
    // nested in the refund survives too.
    Refund refund = new Refund("EMP1", "Ann", 500L, 40L, 1L, "PAY4", cash, null, charge);
    PaymentCard refundCard = new PaymentCard();
    refundCard.last4 = "0011";
    JsonNode reversal = Json.mapper.readTree(Json.mapper.writeValueAsString(new ReversalRequest(refund, refundCard, info)));
    Refund refundBack = Json.mapper.treeToValue(reversal.get("refund"), Refund.class);
    assertEquals(Long.valueOf(500), refundBack.amount);
    assertEquals(Long.valueOf(100), refundBack.serviceChargeAmount.amount);
    assertEquals("Cash", refundBack.getOverrideTender().label);
    assertEquals("0011", reversal.get("card").get("last4").asText());
    // The transaction info nests under transactionInfo and keeps the counter as text.
    assertEquals("42", reversal.get("transactionInfo").get("transactionSequenceCounter").asText());

    ErrorResponse error = back(new ErrorResponse(ErrorResponse.DECLINED_PAYMENT, "Declined"), ErrorResponse.class);
    // DECLINED_PAYMENT carries the code 899.
    assertEquals(899, error.getCode());
    assertEquals("Declined", error.getMessage());

    // This constructor takes the context, and the package name read back matches the
    // application's.
    AnalyticMessage analytic = new AnalyticMessage(RuntimeEnvironment.getApplication(), AnalyticType.ERROR,
        "Cls", "run", "failed %s", List.of("x"), "IOException", "at Cls.run");
    AnalyticMessage analyticBack = AnalyticMessage.fromJson(analytic.toJSON());
    assertEquals(AnalyticType.ERROR, analyticBack.getType());
    assertEquals(RuntimeEnvironment.getApplication().getPackageName(), analyticBack.getPkg());
    assertEquals(List.of("x"), analyticBack.getParameters());
    assertEquals("IOException", analyticBack.getException());
    assertEquals("at Cls.run", analyticBack.getTrace());
    // The creation time survives toJSON and fromJson unchanged.
    assertEquals(analytic.getTime(), analyticBack.getTime());
  }

  @Test
  public void requestRules() {
    // A zero tip becomes null rather than 0.
    assertNull(TipAdjust.createRequest("P", 0).tip);
    // An empty charge list becomes null rather than empty.
    assertNull(TipAdjust.createRequest("P", 10, Collections.emptyList()).additionalCharges);
    @SuppressWarnings("deprecation")
    AnalyticMessage old = new AnalyticMessage(AnalyticType.ERROR, "pkg", "Cls", "run", "msg", "at Cls.run");
    assertEquals("at Cls.run", old.getTrace());
    // Without an exception argument the exception stays null while the trace is kept.
    assertNull(old.getException());
    assertNull(AnalyticMessage.fromJson(old.toJSON()).getVersionCode()); // no context, no version
  }
}
