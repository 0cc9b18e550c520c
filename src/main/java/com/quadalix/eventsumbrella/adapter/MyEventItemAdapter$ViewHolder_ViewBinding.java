/*
 * Finds six views of a row by id and assigns them to a MyEventItemAdapter.ViewHolder's fields: the
 * img_upcoming and img_event images, the name and date texts, the profile layout and a
 * LottieAnimationView. unbind reads and clears the stored holder before nulling the six fields. A
 * second call therefore sees null and throws IllegalStateException instead of clearing twice.
 */
package com.quadalix.eventsumbrella.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadalix.eventsumbrella.R;
import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyEventItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyEventItemAdapter.ViewHolder target;

  public MyEventItemAdapter$ViewHolder_ViewBinding(MyEventItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgUpcoming = Utils.findRequiredViewAsType(source, R.id.img_upcoming, "field 'imgUpcoming'", ImageView.class);
    target.imgEvent = Utils.findRequiredViewAsType(source, R.id.img_event, "field 'imgEvent'", CircleImageView.class);
    target.tvEventName = Utils.findRequiredViewAsType(source, R.id.tv_eventName, "field 'tvEventName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.liProfile = Utils.findRequiredViewAsType(source, R.id.li_profile, "field 'liProfile'", LinearLayout.class);
    // The row layout must declare a LottieAnimationView at mWinnerBtn for this typed lookup to
    // succeed.
    target.mWinnerBtn = Utils.findRequiredViewAsType(source, R.id.mWinnerBtn, "field 'mWinnerBtn'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    MyEventItemAdapter.ViewHolder target = this.target;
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
