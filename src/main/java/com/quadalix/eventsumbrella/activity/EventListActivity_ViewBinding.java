/*
 * Wires EventListActivity to its layout: it assigns the RecyclerView field and routes clicks on
 * the back icon to onViewClicked(). The back icon has no activity field, so its view is held here
 * only so that unbind can remove the listener. unbind throws if it is called a second time.
 */
package com.quadalix.eventsumbrella.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadalix.eventsumbrella.R;

public class EventListActivity_ViewBinding implements Unbinder {
  private EventListActivity target;

  private View viewImgBack;

  public EventListActivity_ViewBinding(EventListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EventListActivity_ViewBinding(final EventListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerEventList = Utils.findRequiredViewAsType(source, R.id.recycler_event_list, "field 'recyclerEventList'", RecyclerView.class);
    // Only a method is bound to img_back, so the view must exist but is never cast to any type.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EventListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerEventList = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
