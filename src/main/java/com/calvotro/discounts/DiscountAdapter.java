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

/**
 * Shows one row per discount. A percentage takes precedence over a fixed amount.
 */
public class DiscountAdapter extends ArrayAdapter<Discount>
{

    private Currency mCurrency;

    public DiscountAdapter(Context context, int i, List<Discount> list, Currency currency)
    {
        super(context, i, list);
        mCurrency = currency;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup)
    {
        View itemView = view;
        // Inflates only when there is no recycled view to reuse.
        if (view == null)
        {
            // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
            LayoutInflater inflater = (LayoutInflater)getContext().getSystemService("layout_inflater");
            itemView = inflater.inflate(R.layout.discount_item, viewgroup, false);
        }
        Discount discount = getItem(i);
        TextView nameView = (TextView)itemView.findViewById(R.id.item_name);
        nameView.setText(discount.getName());
        TextView descriptionView = (TextView)itemView.findViewById(R.id.item_description);
        TextView textview = (TextView)itemView.findViewById(R.id.item_enabled);
        // Resets visibility on every bind, because a recycled row keeps its previous state. 0 is
        // VISIBLE and 8 is GONE.
        descriptionView.setVisibility(0);
        textview.setVisibility(8);
        // A null or zero percentage falls through to the amount check.
        if (discount.getPercentage() == null || discount.getPercentage().longValue() == 0L)
        {
            // With neither value set, the item_enabled text replaces the description.
            if (discount.getAmount() == null || discount.getAmount().longValue() == 0L)
            {
                descriptionView.setVisibility(8);
                textview.setVisibility(0);
            } else
            {
                // The stored amount is negated before formatting. For example, a stored -500 is
                // passed as 500.
                descriptionView.setText(getContext().getString(R.string.L_discounts__off, new Object[] {
                    CurrencyUtils.longToAmountString(mCurrency, discount.getAmount().longValue() * -1L)
                }));
            }
        } else
        {
            descriptionView.setText(getContext().getString(R.string.L_discounts___off, new Object[] {
                discount.getPercentage().toString()
            }));
        }
        return itemView;
    }
}
