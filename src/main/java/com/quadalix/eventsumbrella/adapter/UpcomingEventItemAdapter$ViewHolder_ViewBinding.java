/*
 * Connects UpcomingEventItemAdapter.ViewHolder to the views of an inflated row and lets them go
 * again. The constructor finds each view by id inside the row and stores it in the holder field of
 * the same name. unbind clears the stored holder first and then every field, releasing the views.
 */
package com.quadalix.eventsumbrella.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadalix.eventsumbrella.R;
import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

public class UpcomingEventItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UpcomingEventItemAdapter.ViewHolder target;

  @UiThread
  public UpcomingEventItemAdapter$ViewHolder_ViewBinding(UpcomingEventItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the row has no view with that id or the view is not
    // of the given class, so a layout mismatch fails as soon as the holder is built.
    target.imgUpcoming = Utils.findRequiredViewAsType(source, R.id.img_upcoming, "field 'imgUpcoming'", ImageView.class);
    target.imgEvent = Utils.findRequiredViewAsType(source, R.id.img_event, "field 'imgEvent'", CircleImageView.class);
    target.tvEventName = Utils.findRequiredViewAsType(source, R.id.tv_eventName, "field 'tvEventName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.liProfile = Utils.findRequiredViewAsType(source, R.id.li_profile, "field 'liProfile'", LinearLayout.class);
    target.mWinnerBtn = Utils.findRequiredViewAsType(source, R.id.mWinnerBtn, "field 'mWinnerBtn'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpcomingEventItemAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgUpcoming = null;
    target.imgEvent = null;
    target.tvEventName = null;
    target.tvDate = null;
    target.liProfile = null;
    target.mWinnerBtn = null;
  }
}
