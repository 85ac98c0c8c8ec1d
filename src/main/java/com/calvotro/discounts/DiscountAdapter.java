/*
 * Adapts a list of Discount objects to rows of a list view. Each row inflates discount_item unless
 * the framework hands back a recycled row. A row shows the discount name and then one of three
 * things: percentage-off text, amount-off text formatted with the adapter's currency, or the
 * item_enabled view in place of the description when both values are null or zero.
 */
package com.calvotro.discounts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.calvotro.common.util.CurrencyUtils;
import com.calvotro.sdk.v3.inventory.Discount;

import java.util.Currency;
import java.util.List;

public class DiscountAdapter extends ArrayAdapter<Discount>
{

    /**
     * Set once at construction and used to format every amount row.
     */
    private Currency mCurrency;

    public DiscountAdapter(Context context, int resource, List<Discount> list, Currency currency)
    {
        super(context, resource, list);
        mCurrency = currency;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View itemView = convertView;
        // Inflates only when no recycled row is passed in; attachToRoot is false so the list view
        // adds the row itself.
        if (convertView == null)
        {
            LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            itemView = inflater.inflate(R.layout.discount_item, parent, false);
        }
        Discount discount = getItem(position);
        TextView nameView = (TextView)itemView.findViewById(R.id.item_name);
        nameView.setText(discount.getName());
        TextView descriptionView = (TextView)itemView.findViewById(R.id.item_description);
        TextView enabledView = (TextView)itemView.findViewById(R.id.item_enabled);
        // Resets visibility on every bind, because a recycled row keeps its previous state.
        descriptionView.setVisibility(View.VISIBLE);
        enabledView.setVisibility(View.GONE);
        // Percentage wins: with percentage 10 and amount -500, only the percentage text is shown
        // and the amount is ignored.
        if (discount.getPercentage() == null || discount.getPercentage().longValue() == 0L)
        {
            if (discount.getAmount() == null || discount.getAmount().longValue() == 0L)
            {
                descriptionView.setVisibility(View.GONE);
                enabledView.setVisibility(View.VISIBLE);
            } else
            {
                // The stored amount is negated before formatting, so -500 is passed to
                // CurrencyUtils as 500.
                descriptionView.setText(getContext().getString(R.string.L_discounts__off,
                    CurrencyUtils.longToAmountString(mCurrency, discount.getAmount().longValue() * -1L)));
            }
        } else
        {
            descriptionView.setText(getContext().getString(R.string.L_discounts___off,
                discount.getPercentage().toString()));
        }
        return itemView;
    }
}
