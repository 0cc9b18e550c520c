/*
 * Ties a prize row's two text views to its holder and releases them. The constructor finds each
 * view by id inside the row view. unbind sets both fields to null and throws if the bindings were
 * already cleared.
 */
package com.quadalix.eventsumbrella.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadalix.eventsumbrella.R;

public class PrisesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PrisesAdapter.ViewHolder target;

  @UiThread
  public PrisesAdapter$ViewHolder_ViewBinding(PrisesAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_eventPrise = Utils.findRequiredViewAsType(source, R.id.tv_eventPrise, "field 'tv_eventPrise'", TextView.class);
    target.tv_winnerName = Utils.findRequiredViewAsType(source, R.id.tv_winnerName, "field 'tv_winnerName'", TextView.class);
  }

  @Override
  public void unbind() {
    PrisesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_eventPrise = null;
    target.tv_winnerName = null;
  }
}
