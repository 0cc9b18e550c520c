/*
 * Binds PrivacyPolicyActivity's views from a root view and clears them again in unbind. The back
 * image is stored in imgBack and also given a debouncing listener that calls onViewClicked. The
 * title, the two layouts, the WebView and the progress bar are looked up by id and type. The
 * one-argument constructor uses the window's decor view, so the activity's content view must be
 * set first; unbind works once and throws IllegalStateException after that.
 */
package com.quadalix.eventsumbrella.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadalix.eventsumbrella.R;

public class PrivacyPolicyActivity_ViewBinding implements Unbinder {
  private PrivacyPolicyActivity target;

  private View view7f0800d2;

  public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyPolicyActivity_ViewBinding(final PrivacyPolicyActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; castView then checks that the same
    // view is an ImageView.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f0800d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvDashboard = Utils.findRequiredViewAsType(source, R.id.tv_dashboard, "field 'tvDashboard'", TextView.class);
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", LinearLayout.class);
    target.lli = Utils.findRequiredViewAsType(source, R.id.lli, "field 'lli'", LinearLayout.class);
    target.ppWebview = Utils.findRequiredViewAsType(source, R.id.pp_webview, "field 'ppWebview'", WebView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PrivacyPolicyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvDashboard = null;
    target.rel = null;
    target.lli = null;
    target.ppWebview = null;
    target.progressbar = null;

    // Removing the listener stops later clicks from reaching the activity after its fields have
    // been nulled.
    view7f0800d2.setOnClickListener(null);
    view7f0800d2 = null;
  }
}
