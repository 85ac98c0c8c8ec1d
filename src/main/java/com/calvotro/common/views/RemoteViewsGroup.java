/*
 * Shows RemoteViews layouts as a vertical stack, each wrapped in a 160 dp FrameLayout whose id is
 * the view id that came with it. Each constructor builds the same receiver logic, which reads a
 * view id and a RemoteViews parcel from an intent and passes them to updateRemoteViews. That
 * method ignores ids that are not in the active set and makes an enclosing ScrollView visible. It
 * then either adds a new frame or, when the package matches, replaces the content of the existing
 * frame with that id.
 */
package com.calvotro.common.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RemoteViews;
import android.widget.ScrollView;

import com.calvotro.common.analytics.ALog;

import java.util.HashSet;

public final class RemoteViewsGroup extends LinearLayout {

	/**
	 * Always this view itself; all lookups and additions go through it.
	 */
	private LinearLayout mRemoteGroup;
	
	/**
	 * Updates whose view id is not in this set are dropped.
	 */
	private HashSet<Integer> mActiveViewIds;

    public RemoteViewsGroup(Context context) {
		super(context);
		mRemoteGroup = this;
		mActiveViewIds = new HashSet<Integer>();
		setOrientation(LinearLayout.VERTICAL);
		new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent)
            {
                // A missing view id reads as 0.
                final int viewId = intent.getIntExtra("clover.intent.extra.VIEW_ID", 0);
				final RemoteViews remoteView = intent.getParcelableExtra("clover.intent.extra.REMOTE_VIEWS");
                // Without the RemoteViews extra there is nothing to apply, so only a warning is
                // logged.
                if (remoteView == null) {
                    ALog.w(this, "Intent is missing RemoteViews extra: %s", "clover.intent.extra.REMOTE_VIEWS");
                    return;
                }
                updateRemoteViews(remoteView, viewId);
            }
        };
	}

    public RemoteViewsGroup(Context context, AttributeSet attrs) { 
        super(context, attrs);
		mRemoteGroup = this;
		mActiveViewIds = new HashSet<Integer>();
		setOrientation(LinearLayout.VERTICAL);
		new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent)
            {
                final int viewId = intent.getIntExtra("clover.intent.extra.VIEW_ID", 0);
				final RemoteViews remoteView = intent.getParcelableExtra("clover.intent.extra.REMOTE_VIEWS");
                if (remoteView == null) {
                    ALog.w(this, "Intent is missing RemoteViews extra: %s", "clover.intent.extra.REMOTE_VIEWS");
                    return;
                }
                updateRemoteViews(remoteView, viewId);
            }
        };
    }

    public RemoteViewsGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
		mRemoteGroup = this;
		mActiveViewIds = new HashSet<Integer>();
		setOrientation(LinearLayout.VERTICAL);
		new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent)
            {
                final int viewId = intent.getIntExtra("clover.intent.extra.VIEW_ID", 0);
				final RemoteViews remoteView = intent.getParcelableExtra("clover.intent.extra.REMOTE_VIEWS");
                if (remoteView == null) {
                    ALog.w(this, "Intent is missing RemoteViews extra: %s", "clover.intent.extra.REMOTE_VIEWS");
                    return;
                }
                updateRemoteViews(remoteView, viewId);
            }
        };
    }

	private void updateRemoteViews(RemoteViews remoteView, int viewId) {
		if (!mActiveViewIds.contains(viewId)) {
			return;
		}

		// Make sure the enclosing scroll view is shown.
		ViewParent vp = getParent();
		if (vp instanceof ScrollView) {
			ScrollView scrollView = (ScrollView)vp;
			scrollView.setVisibility(View.VISIBLE);
		}

		// The remote layout is inflated against this group before the code knows whether a new
		// frame is needed.
		View view = remoteView.apply(getContext(), mRemoteGroup);
		// The lookup searches the whole subtree, and the cast assumes that whatever carries this
		// id is a FrameLayout.
		FrameLayout frameLayout = (FrameLayout)mRemoteGroup.findViewById(viewId);
		if (frameLayout == null) {
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dipsToPixels(160));
			frameLayout = new FrameLayout(getContext());
			frameLayout.setLayoutParams(layoutParams);
			frameLayout.addView(view);
			frameLayout.setId(viewId);
			// The package tag records which app owns the frame; later updates for this id are
			// applied only when they come from the same package.
			frameLayout.setTag(remoteView.getPackage());

			// Before the new frame is appended, the current last child gets top gravity and an 8
			// dp bottom margin, which spaces the frames apart. With no children, getChildAt
			// returns null and this step is skipped.
			View v = mRemoteGroup.getChildAt(getChildCount() - 1);
			if (v != null) {
				layoutParams = (LinearLayout.LayoutParams)v.getLayoutParams();
				layoutParams.gravity = Gravity.TOP;
				layoutParams.bottomMargin = dipsToPixels(8);
				v.setLayoutParams(layoutParams);
			}

			mRemoteGroup.addView(frameLayout);
		} else {
			Object frameLayoutPackage = frameLayout.getTag();
			// An update from a different package for an existing id is ignored, and the old
			// content stays.
			if (remoteView.getPackage().equals(frameLayoutPackage)) {
				frameLayout.removeAllViews();
				frameLayout.addView(view);
			}
		}
	}
	
	private int dipsToPixels(float dips) {
		// For example, 160 dp at a density of 2.0 gives 320 px; the cast drops any fraction.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dips, getResources().getDisplayMetrics());
	}
}
