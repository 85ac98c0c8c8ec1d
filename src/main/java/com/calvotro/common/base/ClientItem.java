/*
 * Holds one sellable item and converts it to and from Android database rows and ContentValues
 * maps. When reading, newItem and fromContentValues pull raw column values as strings and pass
 * them to the string constructor, which parses price, taxable and default-tax-rate flags and
 * stores everything through update. Optional inventory columns are filled in afterwards, with
 * fixed defaults when a column or key is absent. toContentValues writes back the same keys that
 * fromContentValues reads, plus modified_time.
 */
package com.calvotro.common.base;

import android.content.ContentValues;
import android.database.Cursor;

import com.calvotro.common.util.CurrencyUtils;
import com.calvotro.core.Item;
import com.calvotro.core.PriceType;
import com.calvotro.sdk.Ids;

import java.util.Currency;

@Deprecated
public class ClientItem extends Item {
	public static final String LAYOUT_ID_PARAM = "layout_id";
	
	public boolean isDirty;
	public boolean isDeleted;
	public boolean isNew;
	public String photoUrl;

	public ClientItem(String name, long price, boolean taxable, String code) {
		this.name = name;
		this.price = price;
		this.taxable = taxable;
		this.code = code;

		// Only these two convenience constructors generate a fresh id; the other constructors take
		// the id from alphaId through update.
		this.id = Ids.encodeBase32(Ids.uuid64());
		this.priceType = PriceType.FIXED;
	}

	public ClientItem(String name, long price, boolean taxable) {
		this.name = name;
		this.price = price;
		this.taxable = taxable;

		this.id = Ids.encodeBase32(Ids.uuid64());
		this.priceType = PriceType.FIXED;
	}

	/**
	 * Leaves every field at its default, so callers must set the id and price themselves.
	 */
	public ClientItem(){
	}

	public ClientItem(String alphaId, String name, Long price, boolean taxable,
			String clientId, String code, PriceType priceType, String unitName,
			String alternateName, boolean defaultTaxRates) {
		this();
		update(alphaId, name, price, taxable, clientId, code, priceType,
				unitName, alternateName, defaultTaxRates);
	}

	public ClientItem(String alphaId, String name, String priceString,
			String taxableString, String clientId, String code,
			PriceType priceType) {
		this(alphaId, name, priceString, taxableString, clientId, code,
				priceType, null, null, null);
	}

	public ClientItem(String alphaId, String name, String priceString,
			String taxableString, String clientId, String code,
			PriceType priceType, String unitName, String alternateName,
			String defaultTaxRates, long count) {
		this(alphaId, name, priceString, taxableString, clientId, code,
				priceType, unitName, alternateName, defaultTaxRates);
		this.count = count;
	}

	public ClientItem(String alphaId, String name, String priceString,
			String taxableString, String clientId, String code,
			PriceType priceType, String unitName, String alternateName,
			String defaultTaxRatesString) {
		this();
		// Long.valueOf throws NumberFormatException for null or non-numeric text, so the price
		// column must always hold digits.
		Long price = Long.valueOf(priceString);
		boolean taxable;
		// A null taxable value means not taxable. Otherwise "true"/"false" are accepted, or an
		// integer string where only 1 counts as true: "0" and "2" are false, and any other text
		// throws NumberFormatException.
		if (taxableString == null) {
			taxable = false;
		} else {
			if (taxableString.equals("true")) {
				taxable = true;
			} else if (taxableString.equals("false")) {
				taxable = false;
			} else {
				taxable = (Integer.valueOf(taxableString).intValue() == 1);
			}
		}
		boolean defaultTaxRates;
		// A null value here defaults to true, the opposite of the taxable default above.
		if (defaultTaxRatesString == null) {
			defaultTaxRates = true;
		} else if (defaultTaxRatesString.equals("true")) {
			defaultTaxRates = true;
		} else if (defaultTaxRatesString.equals("false")) {
			defaultTaxRates = false;
		} else {
			defaultTaxRates = (Integer.valueOf(defaultTaxRatesString).intValue() == 1);
		}
		update(alphaId, name, price, taxable, clientId, code, priceType,
				unitName, alternateName, defaultTaxRates);
	}

	public void update(
		String alphaId,
		String name,
		Long price,
		boolean taxable,
		String clientId,
		String code,
		PriceType priceType,
		String unitName,
		String alternateName,
		boolean defaultTaxRates
	) {
		this.id = alphaId;
		this.name = name;
		this.price = price;
		this.taxable = taxable;
		this.clientId = clientId;
		this.code = code;
		this.priceType = priceType;
		this.unitName = unitName;
		this.alternateName = alternateName;
		this.defaultTaxRates = defaultTaxRates;
	}

	public static ClientItem newItem(Cursor c) {
		// These columns are read without checking their index, so they must exist in the query.
		// Only the older inventory columns below are probed with a >= 0 check.
		String clientId = c.getString(c.getColumnIndex("_id"));
		String alphaId = c.getString(c.getColumnIndex("uuid"));
		String name = c.getString(c.getColumnIndex("name"));
		String priceString = c.getString(c.getColumnIndex("price"));
		String taxableString = c.getString(c.getColumnIndex("taxable"));
		String code = c.getString(c.getColumnIndex("code"));
		PriceType priceType = PriceType.fromInteger(c.getInt(c.getColumnIndex("price_type")));
		String unitName = c.getString(c.getColumnIndex("unit_name"));
		String defaultTaxRates = c.getString(c.getColumnIndex("default_tax_rates"));
		String alternateName = c.getString(c.getColumnIndex("alternate_name"));
		// query for the possibly old inventory columns.
		int indexCount = c.getColumnIndex("count");
		int indexCost = c.getColumnIndex("cost");
		int indexSKU = c.getColumnIndex("sku");
		int indexItemGroupId = c.getColumnIndex("item_group_uuid");
		int indexHidden = c.getColumnIndex("hidden");
		int indexIsRevenue = c.getColumnIndex("is_revenue");
		int indexPriceWithoutVat = c.getColumnIndex("price_without_vat");
		// color_code is read without an index check, unlike the probed columns around it.
		String colorCode = c.getString(c.getColumnIndex("color_code"));
		// Missing columns fall back to count 0, cost 0, a null sku and item group, hidden false,
		// isRevenue true and priceWithoutVat 0.
		long count = indexCount >= 0 ? c.getLong(indexCount) : 0;
		long cost = indexCost >= 0 ? c.getLong(indexCost) : 0;
		String sku = indexSKU >= 0 ? c.getString(indexSKU) : null;
		String itemGroupId = indexItemGroupId >= 0 ? c.getString(indexItemGroupId) : null;
		Boolean hidden = Boolean.FALSE;
		if (indexHidden >= 0) {
			// Only the stored integer 1 counts as hidden or revenue. Any other value gives false.
			hidden = (c.getInt(indexHidden) == 1);
		}
		Boolean isRevenue = Boolean.TRUE;
		if (indexIsRevenue >= 0) {
			isRevenue = (c.getInt(indexIsRevenue) == 1);
		}
		long priceWithoutVat = (indexPriceWithoutVat >= 0) ? c.getLong(indexPriceWithoutVat) : 0;
		ClientItem item = new ClientItem(alphaId, name, priceString, taxableString,
				clientId, code, priceType, unitName, alternateName, defaultTaxRates, count);
		item.cost = cost;
		item.sku = sku;
		item.itemGroupId = itemGroupId;
		item.hidden = hidden;
		item.isRevenue = isRevenue;
		item.priceWithoutVat = priceWithoutVat;
		item.colorCode = colorCode;
		return item;
	}

	/**
	 * clientId is never read from the map and stays null. Optional keys overwrite the constructor
	 * values only when present, so omitted keys keep whatever the string constructor set.
	 */
	public static ClientItem fromContentValues(ContentValues cv) {
		String alphaId = cv.getAsString("uuid");
		String name = cv.getAsString("name");
		String priceString = cv.getAsString("price");
		String taxableString = cv.getAsString("taxable");
		String code = cv.getAsString("code");
		PriceType priceType = PriceType.fromInteger(cv.getAsInteger("price_type"));
		String unitName = cv.getAsString("unit_name");
		String alternateName = cv.getAsString("alternate_name");
		String defaultTaxRates = cv.getAsString("default_tax_rates");
		ClientItem item = new ClientItem(alphaId, name, priceString, taxableString,
				null/*clientId*/, code, priceType, unitName, alternateName, defaultTaxRates);
		if (cv.containsKey("count")) {
			item.count = cv.getAsLong("count");
		}
		if (cv.containsKey("cost")) {
			item.cost = cv.getAsLong("cost");
		}
		if (cv.containsKey("sku")) {
			item.sku = cv.getAsString("sku");
		}
		if (cv.containsKey("hidden")) {
			item.hidden = cv.getAsBoolean("hidden");
		}
		if (cv.containsKey("is_revenue")) {
			item.isRevenue = cv.getAsBoolean("is_revenue");
		}
		if (cv.containsKey("item_group_uuid")) {
			item.itemGroupId = cv.getAsString("item_group_uuid");
		}
		// These two keys are read without a containsKey check, unlike the optional keys above.
		item.priceWithoutVat = cv.getAsLong("price_without_vat");
		item.colorCode = cv.getAsString("color_code");
		return item;
	}

	/**
	 * Writes the keys that fromContentValues reads. _id is not written, and modified_time is
	 * written but never read back by fromContentValues.
	 */
	public ContentValues toContentValues() {
		ContentValues cv = new ContentValues();
		cv.put("name", name);
		cv.put("price", price);
		cv.put("taxable", taxable);
		cv.put("uuid", id);
		cv.put("code", code);
		// Replacing a null priceType here also changes this object's field, not just the output
		// map.
		if (priceType == null) {
			priceType = PriceType.FIXED;
		}
		// Stored as the enum ordinal, so reordering the PriceType constants changes the meaning of
		// rows already stored.
		cv.put("price_type", priceType.ordinal());
		cv.put("unit_name", unitName);
		cv.put("alternate_name", alternateName);
		cv.put("default_tax_rates", defaultTaxRates);
		cv.put("cost", cost);
		// Null optional fields are left out of the map rather than written as nulls, so an update
		// built from this map keeps the existing column values.
		if (count != null) {
			cv.put("count", count);
		}
		if (sku != null) {
			cv.put("sku", sku);
		}
		if (itemGroupId != null) {
			cv.put("item_group_uuid", itemGroupId);
		}
		if (hidden != null) {
			cv.put("hidden", hidden);
		}
		if (isRevenue != null) {
			cv.put("is_revenue", isRevenue);
		}
		if (modifiedTime != null) {
			cv.put("modified_time", this.modifiedTime);
		}
		cv.put("price_without_vat", priceWithoutVat);
		cv.put("color_code", colorCode);
		return cv;
	}

	@Override
	public String toString() {
		return "[ClientItem: " + name + " taxable: " + taxable + "]";
	}

	/**
	 * priceString and taxAmount both read the price through this method.
	 */
	public long price() {
		return price;
	}

	public String priceString(Currency currencyCode) {
			return CurrencyUtils.longToAmountString(currencyCode, price());
	}

	/**
	 * taxRate is scaled by 10,000,000. For example, a rate of 1,000,000 gives 0.1, and a price of
	 * 1999 gives 199.9, which the cast truncates to 199. Items that are not taxable always give 0.
	 */
	public long taxAmount(double taxRate) {
		double rate;
		if (taxable) {
			rate = taxRate / 10000000.0D;
			return (long) (price() * rate);
		} else {
			return 0L;
		}
	}

	/**
	 * The default is for tax rates to be checked.
	 */
	public boolean useDefaultTaxRates() {
		// A null flag counts as true.
		return defaultTaxRates == null ? true : defaultTaxRates;
	}
}
