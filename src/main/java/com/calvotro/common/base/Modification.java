/*
 * Holds one modification of an order item: an optional modifier reference, an amount and display
 * names. It formats the amount for one unit, a whole-number quantity or a decimal quantity, and
 * picks the kitchen name.
 */
package com.calvotro.common.base;

import com.calvotro.common.util.CurrencyUtils;
import com.calvotro.core.internal.calc.Decimal;
import com.calvotro.core.internal.calc.Price;
import com.calvotro.sdk.Ids;

import java.util.Currency;

/**
 * Represents a modification of an order item.
 */
@Deprecated
public class Modification {
	public String id;
	public String modifierId;		// Nullable
	public Long amount;
	public String name;
	public String alternateName;

	@SuppressWarnings("unused")
	public Modification() { }

	public Modification(String modifierId, Long amount, String name, String alternateName) {
		// Each construction draws a new id, even when the other values are the same.
		this.id = Ids.nextBase32Id();
		this.modifierId = modifierId;
		this.amount = amount;
		this.name = name;
		this.alternateName = alternateName;
	}
	
	public String nameString() {
		return name;
	}

	public String alternateNameString() {
		return alternateName;
	}

	/**
	 * Falls back to name whenever no alternate name is set.
	 */
	public String kitchenNameString(boolean useAlternate) {
		if (useAlternate && alternateName != null) {
			return alternateName;
		} else {
			return nameString();
		}
	}

	public String priceString(Currency currencyCode) {
		return CurrencyUtils.longToAmountString(currencyCode, amount);
	}

	public String priceQuantityString(int quantity, Currency currencyCode) {
		return CurrencyUtils.longToAmountString(currencyCode, amount * quantity);
	}

	/**
	 * Without a decimal quantity this matches the integer overload. Otherwise amount × quantity is
	 * computed first, so 150 × 2 = 300, and that total is then scaled by decimalQuantity.
	 */
	public String priceQuantityString(int quantity, Decimal decimalQuantity, Currency currencyCode) {
		if (decimalQuantity == null) {
			return priceQuantityString(quantity, currencyCode);
		}
		// Multiply the price by the quantity
		Price qprice = new Price(amount * quantity);
		// then scale it by the decimal quantity
		qprice = qprice.multiply(decimalQuantity);
		return CurrencyUtils.longToAmountString(currencyCode, qprice.getCents());
	}

	public String displayString(int quantity, Currency currencyCode) {
		return name + " " + priceQuantityString(quantity, currencyCode);
	}

	/**
	 * Expects amount to be set. An amount of 0 reports no price.
	 */
	public boolean hasPrice() { return amount != 0; }

}
