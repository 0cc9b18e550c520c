/*
 * Binds PastEventListActivity's recycler and title views from a root view, wires the back image to
 * onViewClicked through a debouncing listener, and clears those references in unbind. The
 * one-argument form takes the window's decor view as root, so the content view must already be
 * set; calling unbind twice throws IllegalStateException.
 */
package com.quadalix.eventsumbrella.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadalix.eventsumbrella.R;

public class PastEventListActivity_ViewBinding implements Unbinder {
  private PastEventListActivity target;

  /**
   * Holds the back image so that its listener can be removed in unbind.
   */
  private View view7f0800d2;

  public PastEventListActivity_ViewBinding(PastEventListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PastEventListActivity_ViewBinding(final PastEventListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerEventList = Utils.findRequiredViewAsType(source, R.id.recycler_event_list, "field 'recyclerEventList'", RecyclerView.class);
    target.tvDashboard = Utils.findRequiredViewAsType(source, R.id.tv_dashboard, "field 'tvDashboard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f0800d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PastEventListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the null check above.
    this.target = null;

    target.recyclerEventList = null;
    target.tvDashboard = null;

    view7f0800d2.setOnClickListener(null);
    view7f0800d2 = null;
  }
}
