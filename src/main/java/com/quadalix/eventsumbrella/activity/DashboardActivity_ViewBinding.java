/*
 * Binds the dashboard screen's views into DashboardActivity's fields and routes taps on thirteen
 * of them to the single onViewClicked(View), which has to tell them apart by view id. The
 * constructor does every lookup at once against a root view, so each id must exist in that layout
 * with the expected type, or construction fails. Each clickable view is also kept in a private
 * field here so that unbind can later detach its listener. unbind then clears the activity's
 * fields and cannot be called a second time.
 */
package com.quadalix.eventsumbrella.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadalix.eventsumbrella.R;

public class DashboardActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is how a second unbind is detected.
   */
  private DashboardActivity target;

  /**
   * Clickable views are held here, apart from the activity's fields, because two of them
   * (tv_myevent, tv_Privacy_policy) have no field on the activity but still need their listener
   * removed in unbind.
   */
  private View viewImgCloseDraw;

  private View viewImgDrawer;

  private View viewProfileImage;

  private View viewTvHome;

  private View viewTvProfile;

  private View viewTvContact;

  private View viewTvSupport;

  private View viewTvLogout;

  private View viewTvMyevent;

  private View viewTvPastevent;

  private View viewTvViewwinners;

  private View viewTvPrivacyPolicy;

  private View viewTvUpcomingevent;

  /**
   * Uses the window's decor view as the search root, so it only works after the activity has set
   * its content view. Before that, the required lookups find nothing and throw.
   */
  public DashboardActivity_ViewBinding(DashboardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DashboardActivity_ViewBinding(final DashboardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the description string, when
    // the id is missing or the view is not a NavigationView.
    target.navigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigation'", NavigationView.class);
    // A view that is both a field and a click target is looked up once, then cast and remembered
    // in viewImgDrawer. The shared local 'view' is reassigned for each such target.
    view = Utils.findRequiredView(source, R.id.img_drawer, "field 'imgDrawer' and method 'onViewClicked'");
    target.imgDrawer = Utils.castView(view, R.id.img_drawer, "field 'imgDrawer'", ImageView.class);
    viewImgDrawer = view;
    // The debouncing listener ignores a second tap that arrives before the main thread re-enables
    // clicks, so a quick double tap on the drawer icon gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, which is what onViewClicked switches on.
        target.onViewClicked(p0);
      }
    });
    target.framelayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'framelayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.img_close_draw, "field 'img_close_draw' and method 'onViewClicked'");
    target.img_close_draw = Utils.castView(view, R.id.img_close_draw, "field 'img_close_draw'", ImageView.class);
    viewImgCloseDraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_profile, "field 'tvProfile' and method 'onViewClicked'");
    target.tvProfile = Utils.castView(view, R.id.tv_profile, "field 'tvProfile'", TextView.class);
    viewTvProfile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact, "field 'tvContact' and method 'onViewClicked'");
    target.tvContact = Utils.castView(view, R.id.tv_contact, "field 'tvContact'", TextView.class);
    viewTvContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_support, "field 'tvSupport' and method 'onViewClicked'");
    target.tvSupport = Utils.castView(view, R.id.tv_support, "field 'tvSupport'", TextView.class);
    viewTvSupport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'onViewClicked'");
    target.tvLogout = Utils.castView(view, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    viewTvLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The root with id activity_main is bound as a DrawerLayout here. In the profile layout the
    // same id is a LinearLayout, so the cast type follows only this screen's layout.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'drawerLayout'", DrawerLayout.class);
    // tvUsername and tvUsermob are display-only. They are bound as fields with no listener, so
    // they are not among the views unbind detaches.
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvUsermob = Utils.findRequiredViewAsType(source, R.id.tv_usermob, "field 'tvUsermob'", TextView.class);
    view = Utils.findRequiredView(source, R.id.profile_image, "field 'profileImage' and method 'onViewClicked'");
    // The profile picture is a CircleImageView, so the cast fails if the layout declares a plain
    // ImageView under this id.
    target.profileImage = Utils.castView(view, R.id.profile_image, "field 'profileImage'", CircleImageView.class);
    viewProfileImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", LinearLayout.class);
    target.tvDashboard = Utils.findRequiredViewAsType(source, R.id.tv_dashboard, "field 'tvDashboard'", TextView.class);
    target.lli = Utils.findRequiredViewAsType(source, R.id.lli, "field 'lli'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_home, "field 'tvHome' and method 'onViewClicked'");
    target.tvHome = Utils.castView(view, R.id.tv_home, "field 'tvHome'", TextView.class);
    viewTvHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pastevent, "field 'tvPastevent' and method 'onViewClicked'");
    target.tvPastevent = Utils.castView(view, R.id.tv_pastevent, "field 'tvPastevent'", TextView.class);
    viewTvPastevent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_viewwinners, "field 'tvViewwinners' and method 'onViewClicked'");
    target.tvViewwinners = Utils.castView(view, R.id.tv_viewwinners, "field 'tvViewwinners'", TextView.class);
    viewTvViewwinners = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Upcomingevent, "field 'tv_Upcomingevent' and method 'onViewClicked'");
    target.tv_Upcomingevent = Utils.castView(view, R.id.tv_Upcomingevent, "field 'tv_Upcomingevent'", TextView.class);
    viewTvUpcomingevent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linDrawer = Utils.findRequiredViewAsType(source, R.id.lin_drawer, "field 'linDrawer'", LinearLayout.class);
    // The activity has no field for tv_myevent, so it is looked up with findRequiredView only. It
    // is kept in viewTvMyevent solely as a click target.
    view = Utils.findRequiredView(source, R.id.tv_myevent, "method 'onViewClicked'");
    viewTvMyevent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same as tv_myevent: listener only and no field, so castView is skipped.
    view = Utils.findRequiredView(source, R.id.tv_Privacy_policy, "method 'onViewClicked'");
    viewTvPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * May run only once. After it, the activity's bound fields are null, and any later use of them
   * throws NullPointerException.
   */
  @Override
  public void unbind() {
    DashboardActivity target = this.target;
    // The nulled target doubles as the already-unbound marker, so a second call fails here before
    // it reaches the view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all twenty fields set in the constructor. A field added to the constructor must be
    // added here too, or the activity keeps a reference to a detached view.
    target.navigation = null;
    target.imgDrawer = null;
    target.framelayout = null;
    target.img_close_draw = null;
    target.tvProfile = null;
    target.tvContact = null;
    target.tvSupport = null;
    target.tvLogout = null;
    target.drawerLayout = null;
    target.tvUsername = null;
    target.tvUsermob = null;
    target.profileImage = null;
    target.rel = null;
    target.tvDashboard = null;
    target.lli = null;
    target.tvHome = null;
    target.tvPastevent = null;
    target.tvViewwinners = null;
    target.tv_Upcomingevent = null;
    target.linDrawer = null;

    // Removing each listener breaks the link from the view back to the activity, since every
    // anonymous listener captured target. Thirteen views are detached, matching the thirteen
    // listeners installed above.
    viewImgCloseDraw.setOnClickListener(null);
    viewImgCloseDraw = null;
    viewImgDrawer.setOnClickListener(null);
    viewImgDrawer = null;
    viewProfileImage.setOnClickListener(null);
    viewProfileImage = null;
    viewTvHome.setOnClickListener(null);
    viewTvHome = null;
    viewTvProfile.setOnClickListener(null);
    viewTvProfile = null;
    viewTvContact.setOnClickListener(null);
    viewTvContact = null;
    viewTvSupport.setOnClickListener(null);
    viewTvSupport = null;
    viewTvLogout.setOnClickListener(null);
    viewTvLogout = null;
    viewTvMyevent.setOnClickListener(null);
    viewTvMyevent = null;
    viewTvPastevent.setOnClickListener(null);
    viewTvPastevent = null;
    viewTvViewwinners.setOnClickListener(null);
    viewTvViewwinners = null;
    viewTvPrivacyPolicy.setOnClickListener(null);
    viewTvPrivacyPolicy = null;
    viewTvUpcomingevent.setOnClickListener(null);
    viewTvUpcomingevent = null;
  }
}
