/*
 * Connects WinnersListActivity's list and title fields to their views and sends taps on the back
 * image to onViewClicked. unbind undoes all of it once; after that the target's fields are null,
 * and a second call throws IllegalStateException.
 */
package com.quadalix.eventsumbrella.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadalix.eventsumbrella.R;

public class WinnersListActivity_ViewBinding implements Unbinder {
  private WinnersListActivity target;

  /**
   * Held only so that unbind can remove the click listener that was set here.
   */
  private View view7f0800d2;

  public WinnersListActivity_ViewBinding(WinnersListActivity target) {
    // Searches the window's decor view, so it is called after the activity's content view has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public WinnersListActivity_ViewBinding(final WinnersListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerEventList = Utils.findRequiredViewAsType(source, R.id.recycler_event_list, "field 'recyclerEventList'", RecyclerView.class);
    target.tvDashboard = Utils.findRequiredViewAsType(source, R.id.tv_dashboard, "field 'tvDashboard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f0800d2 = view;
    // The debouncing listener ignores further taps until the main thread has run the re-enable
    // that the last accepted tap posted, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WinnersListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerEventList = null;
    target.tvDashboard = null;

    view7f0800d2.setOnClickListener(null);
    view7f0800d2 = null;
  }
}
