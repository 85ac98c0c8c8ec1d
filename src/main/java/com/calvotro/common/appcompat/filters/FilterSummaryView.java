package com.calvotro.common.appcompat.filters;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Represents / displays a filter
 */
public abstract class FilterSummaryView<T extends Filter> extends FrameLayout implements FilterDisplayViewInterface<T> {

  public FilterSummaryView(Context context) {
    // Every constructor chains to the three-argument one, so init runs exactly once.
    this(context, null);
  }

  public FilterSummaryView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FilterSummaryView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  /**
   * Inflates the layout from the derived class
   */
  protected void init() {
    // This runs from the super constructor chain before subclass field initializers. getLayoutId
    // must therefore not rely on subclass fields, and the inflated views become children of this
    // view.
    FrameLayout.inflate(getContext(), getLayoutId(), this);
  }

  /**
   * @return layout id to be inflated
   */
  public abstract int getLayoutId();

}
