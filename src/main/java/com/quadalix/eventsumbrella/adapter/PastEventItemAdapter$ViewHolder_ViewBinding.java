/*
 * Ties a past-event row's six views to its holder and releases them later. The constructor finds
 * each view by id within the row and writes it into the holder field of the same name. unbind sets
 * all six to null and drops the holder. A view with the id but the wrong class fails the lookup,
 * naming the field.
 */
package com.quadalix.eventsumbrella.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadalix.eventsumbrella.R;
import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

public class PastEventItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PastEventItemAdapter.ViewHolder target;

  @UiThread
  public PastEventItemAdapter$ViewHolder_ViewBinding(PastEventItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgUpcoming = Utils.findRequiredViewAsType(source, R.id.img_upcoming, "field 'imgUpcoming'", ImageView.class);
    // The layout must declare this id as a CircleImageView, and mWinnerBtn as a
    // LottieAnimationView. A plain ImageView or View would fail the typed lookup.
    target.imgEvent = Utils.findRequiredViewAsType(source, R.id.img_event, "field 'imgEvent'", CircleImageView.class);
    target.tvEventName = Utils.findRequiredViewAsType(source, R.id.tv_eventName, "field 'tvEventName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.liProfile = Utils.findRequiredViewAsType(source, R.id.li_profile, "field 'liProfile'", LinearLayout.class);
    target.mWinnerBtn = Utils.findRequiredViewAsType(source, R.id.mWinnerBtn, "field 'mWinnerBtn'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    PastEventItemAdapter.ViewHolder target = this.target;
    // Only the first unbind passes this check. After that the holder link is null, and any further
    // call throws.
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
