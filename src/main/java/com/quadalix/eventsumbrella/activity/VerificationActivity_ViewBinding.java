/*
 * Binds VerificationActivity's title, mobile label, code field and verify button. Taps on the
 * verify button and back arrow go to onViewClicked(View), which branches on the view id. Each
 * lookup is required, so the layout must hold these ids with matching view types. The two
 * clickable views are remembered so unbind can remove their listeners.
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

public class VerificationActivity_ViewBinding implements Unbinder {
  private VerificationActivity target;

  private View viewImgBack;

  private View viewBtnVerify;

  public VerificationActivity_ViewBinding(VerificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VerificationActivity_ViewBinding(final VerificationActivity target, View source) {
    this.target = target;

    View view;
    target.tvDashboard = Utils.findRequiredViewAsType(source, R.id.tv_dashboard, "field 'tvDashboard'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.edtOtp = Utils.findRequiredViewAsType(source, R.id.edt_otp, "field 'edtOtp'", EditText.class);
    // The verify button is both a field and a click target, so a single lookup serves both the
    // cast and the listener.
    view = Utils.findRequiredView(source, R.id.btn_verify, "field 'btnVerify' and method 'onViewClicked'");
    target.btnVerify = Utils.castView(view, R.id.btn_verify, "field 'btnVerify'", Button.class);
    viewBtnVerify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
   * Clears four fields and two listeners. A repeated call throws IllegalStateException because
   * target is already null.
   */
  @Override
  public void unbind() {
    VerificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDashboard = null;
    target.tvMobile = null;
    target.edtOtp = null;
    target.btnVerify = null;

    viewBtnVerify.setOnClickListener(null);
    viewBtnVerify = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
