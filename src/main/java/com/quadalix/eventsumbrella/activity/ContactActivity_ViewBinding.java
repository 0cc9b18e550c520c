/*
 * Wires ContactActivity's annotated fields to views in its layout and routes taps on the back
 * image to onViewClicked; unbind reverses this. Construction looks up each id under the given root
 * and throws at once if a required view is missing, so the layout must already be set. unbind may
 * run only once. It clears the target, every bound field and the click listener, so neither the
 * views nor the activity stay referenced.
 */
package com.quadalix.eventsumbrella.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadalix.eventsumbrella.R;

public class ContactActivity_ViewBinding implements Unbinder {
  private ContactActivity target;

  private View view7f0800d2;

  public ContactActivity_ViewBinding(ContactActivity target) {
    // Uses the window's decor view as the search root, which contains the content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ContactActivity_ViewBinding(final ContactActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    // Kept so that unbind can remove the listener from the same view after the field has been
    // cleared.
    view7f0800d2 = view;
    // The debouncing listener ignores a repeated tap that arrives in quick succession, so
    // onViewClicked, and with it onBackPressed, runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.tvDashboard = Utils.findRequiredViewAsType(source, R.id.tv_dashboard, "field 'tvDashboard'", TextView.class);
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", LinearLayout.class);
    target.lli = Utils.findRequiredViewAsType(source, R.id.lli, "field 'lli'", LinearLayout.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvNameOne = Utils.findRequiredViewAsType(source, R.id.tv_name_one, "field 'tvNameOne'", TextView.class);
    target.tvNoOne = Utils.findRequiredViewAsType(source, R.id.tv_no_one, "field 'tvNoOne'", TextView.class);
    target.tvNameTwo = Utils.findRequiredViewAsType(source, R.id.tv_name_two, "field 'tvNameTwo'", TextView.class);
    target.tvNoTwo = Utils.findRequiredViewAsType(source, R.id.tv_no_two, "field 'tvNoTwo'", TextView.class);
    target.tvNameThree = Utils.findRequiredViewAsType(source, R.id.tv_name_three, "field 'tvNameThree'", TextView.class);
    target.tvNoThree = Utils.findRequiredViewAsType(source, R.id.tv_no_three, "field 'tvNoThree'", TextView.class);
    target.framelayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'framelayout'", LinearLayout.class);
    target.activityMain = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'activityMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ContactActivity target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvDashboard = null;
    target.rel = null;
    target.lli = null;
    target.tvEmail = null;
    target.tvNameOne = null;
    target.tvNoOne = null;
    target.tvNameTwo = null;
    target.tvNoTwo = null;
    target.tvNameThree = null;
    target.tvNoThree = null;
    target.framelayout = null;
    target.activityMain = null;

    view7f0800d2.setOnClickListener(null);
    view7f0800d2 = null;
  }
}
