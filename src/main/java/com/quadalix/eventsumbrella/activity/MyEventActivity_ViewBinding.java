/*
 * Binds MyEventActivity's RecyclerView and header TextView, and routes back-icon clicks to
 * onViewClicked(). The back icon's view is kept only so that unbind can detach its listener.
 * unbind clears both fields and throws if the bindings were already cleared.
 */
package com.quadalix.eventsumbrella.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadalix.eventsumbrella.R;

public class MyEventActivity_ViewBinding implements Unbinder {
  private MyEventActivity target;

  private View viewImgBack;

  public MyEventActivity_ViewBinding(MyEventActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyEventActivity_ViewBinding(final MyEventActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerEventList = Utils.findRequiredViewAsType(source, R.id.recycler_event_list, "field 'recyclerEventList'", RecyclerView.class);
    // tv_dashboard must exist in the layout, because onCreate writes the header text into it right
    // after binding.
    target.tv_dashboard = Utils.findRequiredViewAsType(source, R.id.tv_dashboard, "field 'tv_dashboard'", TextView.class);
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
    MyEventActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerEventList = null;
    target.tv_dashboard = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
