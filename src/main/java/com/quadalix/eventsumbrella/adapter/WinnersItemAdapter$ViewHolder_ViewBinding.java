/*
 * Attaches the six row views of WinnersItemAdapter.ViewHolder, found by id in the inflated row:
 * the winner picture, three texts and two media buttons. unbind clears them again.
 */
package com.quadalix.eventsumbrella.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadalix.eventsumbrella.R;
import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

public class WinnersItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WinnersItemAdapter.ViewHolder target;

  /**
   * Runs on the main thread, as marked, since it reads the view tree.
   */
  @UiThread
  public WinnersItemAdapter$ViewHolder_ViewBinding(WinnersItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing from the row or the view found
    // has another class.
    target.imgEvent = Utils.findRequiredViewAsType(source, R.id.img_event, "field 'imgEvent'", CircleImageView.class);
    target.tv_winnerName = Utils.findRequiredViewAsType(source, R.id.tv_winnerName, "field 'tv_winnerName'", TextView.class);
    target.tv_eventName = Utils.findRequiredViewAsType(source, R.id.tv_eventName, "field 'tv_eventName'", TextView.class);
    target.tv_eventdesc = Utils.findRequiredViewAsType(source, R.id.tv_eventdesc, "field 'tv_eventdesc'", TextView.class);
    target.viewImage = Utils.findRequiredViewAsType(source, R.id.view_image, "field 'viewImage'", LottieAnimationView.class);
    target.viewVideo = Utils.findRequiredViewAsType(source, R.id.view_video, "field 'viewVideo'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WinnersItemAdapter.ViewHolder target = this.target;
    // A null target signals an earlier unbind; because target is cleared before the fields, any
    // later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgEvent = null;
    target.tv_winnerName = null;
    target.tv_eventName = null;
    target.tv_eventdesc = null;
    target.viewImage = null;
    target.viewVideo = null;
  }
}
