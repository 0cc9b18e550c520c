/*
 * Binds SupportActivity's title, message field and submit button, and routes taps on submit and
 * the back arrow to its onViewClicked(View). Lookups are required and typed, so a layout lacking
 * these ids, or using other view types, makes binding throw IllegalStateException.
 */
package com.quadalix.eventsumbrella.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadalix.eventsumbrella.R;

public class SupportActivity_ViewBinding implements Unbinder {
  private SupportActivity target;

  private View viewImgBack;

  private View viewBtnSubmit;

  public SupportActivity_ViewBinding(SupportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupportActivity_ViewBinding(final SupportActivity target, View source) {
    this.target = target;

    View view;
    target.tvDashboard = Utils.findRequiredViewAsType(source, R.id.tv_dashboard, "field 'tvDashboard'", TextView.class);
    target.edtMessage = Utils.findRequiredViewAsType(source, R.id.edt_message, "field 'edtMessage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back arrow is wired for clicks only. SupportActivity declares no field for it, so no
    // cast is made.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws if already unbound. Otherwise it nulls the three fields and detaches both listeners,
   * which held the activity through their captured target.
   */
  @Override
  public void unbind() {
    SupportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDashboard = null;
    target.edtMessage = null;
    target.btnSubmit = null;

    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
