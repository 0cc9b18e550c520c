/*
 * Fills a HighLightItemAdapter.ViewHolder's two image fields from a row view by id, and clears
 * them again on unbind. The constructor does the lookup, and unbind may run once, after which the
 * holder's fields are null.
 */
package com.quadalix.eventsumbrella.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadalix.eventsumbrella.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HighLightItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HighLightItemAdapter.ViewHolder target;

  public HighLightItemAdapter$ViewHolder_ViewBinding(HighLightItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgEvent = Utils.findRequiredViewAsType(source, R.id.img_event, "field 'imgEvent'", CircleImageView.class);
    target.img_play = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'img_play'", ImageView.class);
  }

  @Override
  public void unbind() {
    HighLightItemAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgEvent = null;
    target.img_play = null;
  }
}
