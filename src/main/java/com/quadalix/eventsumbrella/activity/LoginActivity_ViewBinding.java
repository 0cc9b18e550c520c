/*
 * Binds LoginActivity's mobile field and login button, and routes clicks from the login button and
 * the create-account link to onViewClicked(View). Both clickable views are stored here so that
 * unbind can remove their listeners; the link has no activity field of its own. unbind throws
 * IllegalStateException if the bindings were already cleared.
 */
package com.quadalix.eventsumbrella.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadalix.eventsumbrella.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View viewBtnLogin;

  private View viewTvCreaateAcc;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edtMobile'", EditText.class);
    // The login button is both assigned to a field and wired to the click handler, so one lookup
    // serves both.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    viewBtnLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The create-account link is looked up only for its click. The clicked view is passed through
    // so the activity can switch on its id.
    view = Utils.findRequiredView(source, R.id.tv_creaate_acc, "method 'onViewClicked'");
    viewTvCreaateAcc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtMobile = null;
    target.btnLogin = null;

    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewTvCreaateAcc.setOnClickListener(null);
    viewTvCreaateAcc = null;
  }
}
