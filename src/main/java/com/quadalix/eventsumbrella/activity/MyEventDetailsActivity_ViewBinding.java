/*
 * Binds MyEventDetailsActivity's list, title and description views from a root view, and hooks the
 * back image to the activity's onViewClicked; unbind undoes all of it. The one-argument
 * constructor uses the window's decor view as that root, so it must run after the activity's
 * content view is set. unbind works once; a second call throws because target has already been
 * cleared.
 */
package com.quadalix.eventsumbrella.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadalix.eventsumbrella.R;

public class MyEventDetailsActivity_ViewBinding implements Unbinder {
  private MyEventDetailsActivity target;

  /**
   * Kept only so that unbind can detach the click listener from the back image.
   */
  private View view7f0800d2;

  public MyEventDetailsActivity_ViewBinding(MyEventDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyEventDetailsActivity_ViewBinding(final MyEventDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerEventList = Utils.findRequiredViewAsType(source, R.id.recycler_event_list, "field 'recyclerEventList'", RecyclerView.class);
    target.tv_dashboard = Utils.findRequiredViewAsType(source, R.id.tv_dashboard, "field 'tv_dashboard'", TextView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.mDesc, "field 'mDesc'", TextView.class);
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
    MyEventDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerEventList = null;
    target.tv_dashboard = null;
    target.mDesc = null;

    view7f0800d2.setOnClickListener(null);
    view7f0800d2 = null;
  }
}
