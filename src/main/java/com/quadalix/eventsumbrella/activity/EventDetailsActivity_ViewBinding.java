/*
 * Connects the views of the event details screen to fields of an EventDetailsActivity and routes
 * its clicks to the activity. The constructor looks up each view by resource id under a root view
 * and assigns it to the matching activity field. For five of those views it also installs a
 * debouncing click listener that passes the clicked view to target.onViewClicked(View). Those five
 * views are also kept in this object's own fields so that unbind can later detach their listeners.
 * unbind may run once, and after it the activity's bound view fields are null.
 */
package com.quadalix.eventsumbrella.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadalix.eventsumbrella.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EventDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private EventDetailsActivity target;

  /**
   * Kept only so unbind can clear the click listener installed on this view. The other four view
   * fields below serve the same purpose for their own views.
   */
  private View viewImgRemovePic;

  private View viewImgRemoveVde;

  private View viewImgBack;

  private View viewImgAdd;

  private View viewBtnJoinevent;

  /**
   * Binds against the activity's window decor view, so the activity's content view must already be
   * set or the required lookups fail.
   */
  public EventDetailsActivity_ViewBinding(EventDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView or findRequiredViewAsType call throws IllegalStateException, naming the
   * field, when the id is absent under source. castView throws when the view is not of the
   * requested class. Either failure stops binding at that point, leaving earlier fields assigned
   * and earlier listeners installed.
   */
  public EventDetailsActivity_ViewBinding(final EventDetailsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_remove_pic, "field 'imgRemovePic' and method 'onViewClicked'");
    target.imgRemovePic = Utils.castView(view, R.id.img_remove_pic, "field 'imgRemovePic'", ImageView.class);
    viewImgRemovePic = view;
    // All five clickable views share one handler, target.onViewClicked(View), which receives the
    // view itself and so must tell the clicks apart by the view it is given.
    // DebouncingOnClickListener ignores further clicks on any debounced view until a runnable it
    // posts re-enables them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_remove_vde, "field 'imgRemoveVde' and method 'onViewClicked'");
    target.imgRemoveVde = Utils.castView(view, R.id.img_remove_vde, "field 'imgRemoveVde'", ImageView.class);
    viewImgRemoveVde = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onViewClicked'");
    target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
    viewImgAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that take no listener are looked up and cast in a single call.
    target.img_user_add = Utils.findRequiredViewAsType(source, R.id.img_user_add, "field 'img_user_add'", ImageView.class);
    target.img_event_banner = Utils.findRequiredViewAsType(source, R.id.img_event_banner, "field 'img_event_banner'", ImageView.class);
    target.tvDashboard = Utils.findRequiredViewAsType(source, R.id.tv_dashboard, "field 'tvDashboard'", TextView.class);
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", LinearLayout.class);
    target.lli = Utils.findRequiredViewAsType(source, R.id.lli, "field 'lli'", LinearLayout.class);
    target.imgEvent = Utils.findRequiredViewAsType(source, R.id.img_event, "field 'imgEvent'", CircleImageView.class);
    target.tvEventName = Utils.findRequiredViewAsType(source, R.id.tv_eventName, "field 'tvEventName'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.liProfile = Utils.findRequiredViewAsType(source, R.id.li_profile, "field 'liProfile'", LinearLayout.class);
    // Bound the same way as the four image views above: the field is assigned and a listener
    // forwards clicks to onViewClicked(View).
    view = Utils.findRequiredView(source, R.id.btn_joinevent, "field 'btnJoinevent' and method 'onViewClicked'");
    target.btnJoinevent = Utils.castView(view, R.id.btn_joinevent, "field 'btnJoinevent'", Button.class);
    viewBtnJoinevent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.framelayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'framelayout'", LinearLayout.class);
    target.lin_show_vde = Utils.findRequiredViewAsType(source, R.id.lin_show_vde, "field 'lin_show_vde'", LinearLayout.class);
    target.activityMain = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'activityMain'", LinearLayout.class);
    target.img_user_Video = Utils.findRequiredViewAsType(source, R.id.img_user_Video, "field 'img_user_Video'", VideoView.class);
    target.vd_progress = Utils.findRequiredViewAsType(source, R.id.vd_progress, "field 'vd_progress'", ProgressBar.class);
    target.lin_compress = Utils.findRequiredViewAsType(source, R.id.lin_compress, "field 'lin_compress'", LinearLayout.class);
    target.tv_percent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tv_percent'", TextView.class);
    target.card_remove_pic = Utils.findRequiredViewAsType(source, R.id.card_remove_pic, "field 'card_remove_pic'", CardView.class);
  }

  /**
   * Releases the activity's view references and detaches the listeners. A second call throws,
   * because target is cleared before anything else.
   */
  @Override
  public void unbind() {
    // Copied to a local so that this.target can be nulled first while the local is still used to
    // clear the fields.
    EventDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgRemovePic = null;
    target.imgRemoveVde = null;
    target.imgBack = null;
    target.imgAdd = null;
    target.img_user_add = null;
    target.img_event_banner = null;
    target.tvDashboard = null;
    target.rel = null;
    target.lli = null;
    target.imgEvent = null;
    target.tvEventName = null;
    target.tv_desc = null;
    target.tv_date = null;
    target.liProfile = null;
    target.btnJoinevent = null;
    target.framelayout = null;
    target.lin_show_vde = null;
    target.activityMain = null;
    target.img_user_Video = null;
    target.vd_progress = null;
    target.lin_compress = null;
    target.tv_percent = null;
    target.card_remove_pic = null;

    // The saved views are needed here because the activity's fields no longer reference them once
    // they have been nulled above.
    viewImgRemovePic.setOnClickListener(null);
    viewImgRemovePic = null;
    viewImgRemoveVde.setOnClickListener(null);
    viewImgRemoveVde = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewImgAdd.setOnClickListener(null);
    viewImgAdd = null;
    viewBtnJoinevent.setOnClickListener(null);
    viewBtnJoinevent = null;
  }
}
