/*
 * Lays out every item of a ListAdapter as a stacked child view, with no scrolling or recycling,
 * and shows a separate empty view when there are no items. Optional one-pixel gray dividers
 * separate the items. setAdapter and setEmptyView both call build, which throws away all children
 * and creates them again. A DataSetObserver registered on the current adapter calls build again
 * whenever the data changes or is invalidated. Taps go through per-item click listeners that
 * forward to the stored OnItemClickListener.
 */
package com.calvotro.common.views;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import com.calvotro.common.R;

public class LinearListView extends LinearLayout {
    protected ListAdapter adapter = null;
    protected View emptyView = null;
    protected AdapterView.OnItemClickListener onItemClickListener = null;
    /**
     * Only build reads this flag, so a change shows up at the next rebuild rather than right away.
     */
    protected boolean showDividers = true;

    public LinearListView(Context context) {
        super(context);
    }

    public LinearListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setAdapter(ListAdapter listAdapter) {
        // The observer is detached from the old adapter first, so that adapter's data changes can
        // no longer rebuild this view.
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
        }

        adapter = listAdapter;

        removeAllViews();
        build();

        if (listAdapter != null) {
            listAdapter.registerDataSetObserver(observer);
        }
    }

    public void setEmptyView(View view) {
        view.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        emptyView = view;
        build();
    }

    public void setShowDividers(boolean showDiv) {
        showDividers = showDiv;
    }

    protected void build() {
        removeAllViews();

        // A null adapter counts as an empty one; with no empty view set, the layout is left with
        // no children.
        if (adapter == null || adapter.getCount() == 0) {
            if (emptyView != null) {
                addView(emptyView);
            }
        } else {
            final int count = adapter.getCount();
            for (int i = 0; i < count; i++) {
                // No convertView is passed, so the adapter has to create a fresh view for every
                // item on every rebuild.
                View v = adapter.getView(i, null, null);
                v.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

                if (adapter.isEnabled(i)) {
                    final int position = i;
                    v.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // Enabled state is checked again at click time because the adapter's
                            // data may have changed since the view was built.
                            if (!adapter.isEnabled(position)) {
                                return;
                            }

                            // The listener is read into a local so the null check and the call see
                            // the same value.
                            final AdapterView.OnItemClickListener listener = onItemClickListener;
                            if (listener == null) {
                                return;
                            }

                            // The parent argument is null, so listeners must not rely on it.
                            listener.onItemClick(null, v, position, adapter.getItemId(position));
                        }
                    });
                }

                addView(v);

                // Show divider
                if (showDividers && i < count - 1) {
                    // Dividers go only between items: 3 items give item, divider, item, divider,
                    // item, which is five children in all.
                    View divider = new View(getContext());
                    divider.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 1));
                    divider.setBackgroundColor(getResources().getColor(R.color.gray));
                    addView(divider);
                }
            }
        }
        requestLayout();
    }

    private final DataSetObserver observer = new DataSetObserver() {

        @Override
        public void onChanged() {
            build();
        }

        @Override
        public void onInvalidated() {
            build();
        }

    };

}
