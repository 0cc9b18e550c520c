/*
 * Ties a sponsor row's banner image to its holder and releases it again. unbind sets the field to
 * null and throws if the bindings were already cleared.
 */
package com.quadalix.eventsumbrella.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadalix.eventsumbrella.R;

public class SponsorItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SponsorItemAdapter.ViewHolder target;

  @UiThread
  public SponsorItemAdapter$ViewHolder_ViewBinding(SponsorItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mSponsorBanner = Utils.findRequiredViewAsType(source, R.id.mSponsorBanner, "field 'mSponsorBanner'", ImageView.class);
  }

  @Override
  public void unbind() {
    SponsorItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSponsorBanner = null;
  }
}
