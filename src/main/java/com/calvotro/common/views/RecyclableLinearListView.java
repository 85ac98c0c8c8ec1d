/*
 * A LinearListView variant that rebuilds by handing its existing item views back to the adapter as
 * convert views instead of getting new ones. build hides all current children, then for each
 * position takes the front-most old child, dropping tagged dividers and the empty view on the way.
 * It passes that child to getView and appends the result with a fresh click listener and a new
 * tagged divider. Old children that are not needed stay hidden at the front, where the next
 * rebuild can reuse them.
 */
package com.calvotro.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import com.calvotro.common.R;

public class RecyclableLinearListView extends LinearListView {

    public RecyclableLinearListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclableLinearListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public RecyclableLinearListView(Context context) {
        super(context);
    }

    @Override
    protected void build() {
        // An empty or missing adapter throws away every child, including the hidden ones kept for
        // reuse.
        if (adapter == null || adapter.getCount() == 0) {
            removeAllViews();
            if (emptyView != null) {
                addView(emptyView);
            }
        } else {
            // Hide all children (GONE)
            int numChildView = getChildCount();
            // Hiding everything first means any old child the loop below does not use stays
            // invisible.
            for (int j = 0; j < numChildView; j++) {
                View child = getChildAt(j);
                child.setVisibility(View.GONE);
            }

            // Add required subviews
            // Reuse existing subviews when possible
            int count = adapter.getCount();
            for (int i = 0; i < count; i++) {
                View currentView = null;
                // Reuse existing view
                while (numChildView > 0 && currentView == null) {
                    Object tag = getChildAt(0).getTag();
                    // The empty view is dropped like a divider, never handed to the adapter.
                    if ("divider".equals(tag) || getChildAt(0) == emptyView) {
                        removeViewAt(0);
                    } else {
                        currentView = getChildAt(0);
                        currentView.setVisibility(View.VISIBLE);
                        removeViewAt(0);
                    }
                    numChildView--;
                }
                // The reused view was detached before getView and is appended again below, so the
                // new order matches adapter positions.
                View v = adapter.getView(i, currentView, null);
                v.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

                final int position = i;
                // Every view gets a listener here, which replaces any listener left on a reused
                // view; disabled positions are ignored at click time.
                v.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (!adapter.isEnabled(position)) {
                            return;
                        }

                        final AdapterView.OnItemClickListener listener = onItemClickListener;
                        if (listener == null) {
                            return;
                        }

                        listener.onItemClick(null, v, position, adapter.getItemId(position));
                    }
                });

                addView(v);

                // Show divider
                if (showDividers && i < count - 1) {
                    View divider = new View(getContext());
                    divider.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 1));
                    divider.setBackgroundColor(getResources().getColor(R.color.gray));
                    // This tag is how the reuse loop tells dividers apart from item views.
                    divider.setTag("divider");
                    addView(divider);
                }
            }
        }

        requestLayout();
    }

    public ListAdapter getAdapter() {
        return adapter;
    }
}
