package com.calvotro.common.base;

import com.calvotro.common.util.CurrencyUtils;
import com.calvotro.common.util.Utils;
import com.calvotro.core.internal.calc.Calc;
import com.calvotro.core.internal.calc.Decimal;
import com.calvotro.core.internal.calc.RoundingMode;
import com.calvotro.sdk.Ids;

import java.util.Currency;

/**
 * Represents a bill or order adjustment record.
 */
@Deprecated
public class Adjustment {
	public enum AdjustmentType {TIP, TAX, VAT, SHIPPING, DISCOUNT, COMBO_DISCOUNT};
	
	private static final Decimal MINUS1 = new Decimal("-1");
	private static final Decimal HUNDRED = new Decimal("100");
	
	public String id;
	public AdjustmentType type;
	public Long amount;
	public Long percentage;
	public String discountId;
	public String name;				// The name of this entry.
	public String note;				// Optional note
	
	public Adjustment() { }
	
	/**
	 * Copies through the full constructor, which draws a fresh id, then restores the origin's id
	 * so the copy shares it. The note is not copied.
	 */
	public Adjustment(Adjustment origin) {
		this(origin.type, origin.amount, origin.percentage, origin.discountId, origin.name);
		this.id = origin.id;
	}
	
	public Adjustment(AdjustmentType type, Long amount) {
		this(type, amount, null, null, null);
	}
	
	public Adjustment(AdjustmentType type, Long amount, Long percentage) {
		this(type, amount, percentage, null, null);
	}
	
	public Adjustment(AdjustmentType type, Long amount, Long percentage, String discountId) {
		this(type, amount, percentage, discountId, null);
	}
	
	public Adjustment(AdjustmentType type, Long amount, Long percentage, String discountId, String name) {
		this.id = Ids.nextBase32Id();
		this.type = type;
		this.amount = amount;
		this.percentage = percentage;
		this.discountId = discountId;
		this.name = name;
	}

	/**
	 * With no name set, type must be non-null or this throws.
	 */
	public String displayName() {
		return name == null ? Utils.toTitleCase(type.name()) : name;
	}
	
	public String amountString(Currency c) {
		return CurrencyUtils.longToAmountString(c, amount);
	}

	/**
	 * Calculate the amount for this adjustment, optionally using baseAmount to calculate a percentage
	 * @param baseAmount the base amount used to calculate a percentage, only some types of adjustments use this
	 * @return calculated amount of this adjustment.
	 */
	public long calcAmount(Long baseAmount) {
		// A percentage takes precedence over a fixed amount. With neither set the result is 0.
		long amount = 0;
		if (percentage != null || this.amount != null) {
			if (percentage != null) {
				// A null base counts as 0, so a percentage adjustment then yields 0.
				Long base = baseAmount == null ? 0 : baseAmount;
				Decimal b = new Decimal(base);
				Decimal p = new Decimal(percentage);
				p = Calc.divideFixedScale(p, HUNDRED);
				// Percentage results are negated, e.g. base 1000 at percentage 15 gives -150. A
				// fixed amount is returned with its stored sign.
				Decimal a = MINUS1.multiply(b).multiply(p);
				a = a.setScale(0, RoundingMode.HALF_UP);
				amount = a.longValue();
			} else {
				amount = this.amount;
			}
		}
		return amount;
	}
}
