/*
 * Ties a participation row's four views to its holder and later lets them go. The constructor
 * finds each view by id inside the row view and stores it in the holder field of the same name.
 * unbind sets those fields back to null and drops its link to the holder.
 */
package com.quadalix.eventsumbrella.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadalix.eventsumbrella.R;

public class ParticipationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ParticipationAdapter.ViewHolder target;

  @UiThread
  public ParticipationAdapter$ViewHolder_ViewBinding(ParticipationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // If the row has no view with the id, or that view is not the requested type, the lookup fails
    // and names the quoted field.
    target.imgUpcoming = Utils.findRequiredViewAsType(source, R.id.img_upcoming, "field 'imgUpcoming'", ImageView.class);
    target.img_play = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'img_play'", ImageView.class);
    target.img_user_Video = Utils.findRequiredViewAsType(source, R.id.img_user_Video, "field 'img_user_Video'", VideoView.class);
    target.tvEventName = Utils.findRequiredViewAsType(source, R.id.tv_eventName, "field 'tvEventName'", TextView.class);

  }

  @Override
  public void unbind() {
    ParticipationAdapter.ViewHolder target = this.target;
    // The holder link is cleared right after this check, so a second unbind throws here rather
    // than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgUpcoming = null;
    target.img_play = null;
    target.img_user_Video = null;
    target.tvEventName = null;
  }
}
