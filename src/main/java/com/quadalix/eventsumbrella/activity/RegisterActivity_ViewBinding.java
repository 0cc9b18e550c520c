/*
 * Binds RegisterActivity's title, four form fields and register button. Taps on the register
 * button and back arrow go to onViewClicked(View), which picks the action by id. Both clickable
 * views are held here so unbind can detach their listeners.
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

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View viewImgBack;

  private View viewBtnRegister;

  /**
   * The decor view can only be searched after setContentView. RegisterActivity.onCreate calls
   * ButterKnife.bind right after setting its layout, which meets that need.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.tvDashboard = Utils.findRequiredViewAsType(source, R.id.tv_dashboard, "field 'tvDashboard'", TextView.class);
    target.edtFname = Utils.findRequiredViewAsType(source, R.id.edt_Fname, "field 'edtFname'", EditText.class);
    target.edtLname = Utils.findRequiredViewAsType(source, R.id.edt_Lname, "field 'edtLname'", EditText.class);
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edtMobile'", EditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
    viewBtnRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // img_back has no field on the activity, so it is fetched without a cast and kept only for its
    // listener.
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
   * A second call throws because target is already null. The first call clears six fields, then
   * removes both listeners, which had captured the activity.
   */
  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDashboard = null;
    target.edtFname = null;
    target.edtLname = null;
    target.edtMobile = null;
    target.edtEmail = null;
    target.btnRegister = null;

    viewBtnRegister.setOnClickListener(null);
    viewBtnRegister = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
