/*
 * Serializable description of one tender a merchant offers, with display and behaviour flags. A
 * tender's kind comes only from labelKey, never from id or label. Each single-kind predicate
 * compares labelKey with one literal key. The composite predicates and
 * getBilingualSecondaryLanguageTag then combine those results to group tenders by how they are
 * presented or tipped.
 */
package com.calvotro.core.api.tenders;

import java.io.Serializable;
import java.util.Locale;

public class MerchantTender
    implements Serializable
{

    /**
     * The predicates below repeat these values as string literals instead of referring to the
     * constants, so editing a value here does not change which labelKey matches.
     */
    public static final String ALIPAY = "com.calvotro.alipay";
    public static final String ARG_DISCOUNT_CARD = "com.calvotro.tender.argentina.discount";
    public static final String CASH = "com.calvotro.tender.cash";
    public static final String CHECK = "com.calvotro.tender.check";
    public static final String CREDIT_CARD = "com.calvotro.tender.credit_card";
    public static final String DEBIT_CARD = "com.calvotro.tender.debit_card";
    public static final String EBT = "com.calvotro.ebt";
    public static final String EXTERNAL_GIFT_CARD = "com.calvotro.tender.external_gift_card";
    public static final String EXTERNAL_IPG_PAYMENT = "com.calvotro.external_ipg_payment";
    public static final String EXTERNAL_PAYMENT = "com.calvotro.tender.external_payment";
    public static final String EXTERNAL_PIN_DEBIT = "com.calvotro.tender.external_pin_debit";
    public static final String GIFT_CARD = "com.calvotro.giftcard";
    public static final String GYFT = "com.gyft.gyftcard";
    public static final String GYFT_DEV = "com.gyft.gyftcard.sandbox";
    public static final String LEVEL_UP = "com.calvotro.tender.level_up";
    public static final String PAYPAL = "com.calvotro.paypal";
    public static final String TELECHECK = "com.calvotro.telecheck";
    public static final String VENMO = "com.calvotro.venmo";
    public static final String WECHAT = "com.calvotro.wechat";
    /**
     * Must stay fixed for instances serialized earlier to deserialize into this class.
     */
    private static final long serialVersionUID = -9215497370514036187L;
    public boolean editable;
    public boolean enabled;
    /**
     * No predicate reads id; only labelKey decides the tender's kind.
     */
    public String id;
    public String instruction;
    public String label;
    public String labelKey;
    public boolean opensCashDrawer;
    public boolean visible;

    public MerchantTender()
    {
    }

    /**
     * labelKey comes before label here, the reverse of a natural label-then-key order. Both are
     * Strings, so swapped arguments compile and break every predicate silently.
     */
    public MerchantTender(String id, boolean editable, String labelKey, String label, boolean opensCashDrawer, 
            boolean enabled, boolean visible, String instruction)
    {
        this.id = id;
        this.editable = editable;
        this.labelKey = labelKey;
        this.label = label;
        this.opensCashDrawer = opensCashDrawer;
        this.enabled = enabled;
        this.visible = visible;
        this.instruction = instruction;
    }

    public String getBilingualSecondaryLanguageTag()
    {
        // Only Alipay and WeChat tenders get a second language. For them the tag is
        // Locale.SIMPLIFIED_CHINESE as a string, "zh_CN"; every other tender gets null.
        if (!isAlipay() && !isWeChat())
        {
            return null;
        }
        return Locale.SIMPLIFIED_CHINESE.toString();
    }

    public boolean isAlipay()
    {
        return labelKey != null && labelKey.equals("com.calvotro.alipay");
    }

    public boolean isArgDiscountCard()
    {
        // Calling equals on the literal makes a null labelKey return false without a separate null
        // check, the same result as the explicit checks elsewhere.
        return "com.calvotro.tender.argentina.discount".equals(labelKey);
    }

    public boolean isCreditOrDebit()
    {
        return labelKey != null && (labelKey.equals("com.calvotro.tender.credit_card") || labelKey.equals("com.calvotro.tender.debit_card"));
    }

    public boolean isCustomerFacing()
    {
        // Five kinds count as customer-facing: Alipay, WeChat, EBT, Venmo and PayPal.
        return isAlipay() || isWeChat() || isEbt() || isVenmo() || isPayPal();
    }

    public boolean isEbt()
    {
        return labelKey != null && labelKey.equals("com.calvotro.ebt");
    }

    public boolean isExternalIPGPayment()
    {
        return labelKey != null && "com.calvotro.external_ipg_payment".equals(labelKey);
    }

    public boolean isGiftCard()
    {
        return labelKey != null && labelKey.equals("com.calvotro.giftcard");
    }

    public boolean isGyft()
    {
        // Matches both the production key and the sandbox key, so sandbox Gyft tenders behave the
        // same way.
        return "com.gyft.gyftcard".equals(labelKey) || "com.gyft.gyftcard.sandbox".equals(labelKey);
    }

    public boolean isPayPal()
    {
        return labelKey != null && labelKey.equals("com.calvotro.paypal");
    }

    public boolean isQrScan()
    {
        // PayPal or Venmo, a subset of the customer-facing kinds.
        return isPayPal() || isVenmo();
    }

    public boolean isSupportsTipOnTenderSelect()
    {
        // PayPal and Venmo are customer-facing but not listed here, so they do not support tip on
        // tender select.
        return isAlipay() || isWeChat() || isGyft() || isCreditOrDebit();
    }

    public boolean isTelecheck()
    {
        return labelKey != null && labelKey.equals("com.calvotro.telecheck");
    }

    public boolean isVenmo()
    {
        return labelKey != null && labelKey.equals("com.calvotro.venmo");
    }

    public boolean isWeChat()
    {
        return labelKey != null && labelKey.equals("com.calvotro.wechat");
    }
}
