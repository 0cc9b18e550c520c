/*
 * Links each SliderAdapterVH of UpcomingEventSliderAdapter to the views of its inflated page. The
 * constructor looks up six views by id in the page and assigns them to the matching holder fields.
 * unbind later drops both the holder reference and those fields, so the page views are no longer
 * held.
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

public class UpcomingEventSliderAdapter$SliderAdapterVH_ViewBinding implements Unbinder {
  private UpcomingEventSliderAdapter.SliderAdapterVH target;

  @UiThread
  public UpcomingEventSliderAdapter$SliderAdapterVH_ViewBinding(
      UpcomingEventSliderAdapter.SliderAdapterVH target, View source) {
    this.target = target;

    // This lookup throws, with the field name in its message, if the view is absent from the
    // layout or is of a different class than the one given.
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
    UpcomingEventSliderAdapter.SliderAdapterVH target = this.target;
    // Unbinding twice is refused: the first call leaves target null.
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
