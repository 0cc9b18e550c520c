/*
 * Looks up a LiveEventItemAdapter.ViewHolder's banner, sponsor image, event name text and profile
 * layout from a row view by id, and stores them in the holder's fields. unbind drops the stored
 * holder reference first and then nulls those four fields, so later use of the holder's views
 * finds null. Calling unbind a second time throws IllegalStateException.
 */
package com.quadalix.eventsumbrella.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadalix.eventsumbrella.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LiveEventItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LiveEventItemAdapter.ViewHolder target;

  public LiveEventItemAdapter$ViewHolder_ViewBinding(LiveEventItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", ImageView.class);
    target.imgEvent = Utils.findRequiredViewAsType(source, R.id.img_event, "field 'imgEvent'", CircleImageView.class);
    target.tvEventName = Utils.findRequiredViewAsType(source, R.id.tv_eventName, "field 'tvEventName'", TextView.class);
    target.liProfile = Utils.findRequiredViewAsType(source, R.id.li_profile, "field 'liProfile'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LiveEventItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.imgEvent = null;
    target.tvEventName = null;
    target.liProfile = null;
  }
}
