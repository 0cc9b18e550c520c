/*
 * Binds the profile screen's views into ProfileActivity's fields. Taps on the back arrow, profile
 * picture, edit button and date-of-birth text go to its onViewClicked(View), which tells them
 * apart by id. Every lookup is required, so a missing id or wrong view type aborts binding with an
 * IllegalStateException. The four clickable views are kept here so unbind can remove their
 * listeners after clearing the activity's fifteen fields.
 */
package com.quadalix.eventsumbrella.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadalix.eventsumbrella.R;

public class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind. That null is what makes a repeated unbind throw.
   */
  private ProfileActivity target;

  private View viewImgBack;

  private View viewProfileImage;

  private View viewBtnEditProfile;

  private View viewTvDob;

  /**
   * Searches the window's decor view, so the content view must be set first.
   */
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDashboard = Utils.findRequiredViewAsType(source, R.id.tv_dashboard, "field 'tvDashboard'", TextView.class);
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", LinearLayout.class);
    target.lli = Utils.findRequiredViewAsType(source, R.id.lli, "field 'lli'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_edit_profile, "field 'btnEditProfile' and method 'onViewClicked'");
    target.btnEditProfile = Utils.castView(view, R.id.btn_edit_profile, "field 'btnEditProfile'", Button.class);
    viewBtnEditProfile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // activity_main is bound as a LinearLayout on this screen, unlike the dashboard, where the
    // same id is a DrawerLayout.
    target.activityMain = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'activityMain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.profile_image, "field 'profileImage' and method 'onViewClicked'");
    target.profileImage = Utils.castView(view, R.id.profile_image, "field 'profileImage'", CircleImageView.class);
    viewProfileImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtFname = Utils.findRequiredViewAsType(source, R.id.edt_Fname, "field 'edtFname'", EditText.class);
    target.edtLname = Utils.findRequiredViewAsType(source, R.id.edt_Lname, "field 'edtLname'", EditText.class);
    // The date-of-birth text is clickable, so its field is cast from the same view that receives
    // the listener. The field is named tvdob while the id is tv_dob.
    view = Utils.findRequiredView(source, R.id.tv_dob, "field 'tvdob' and method 'onViewClicked'");
    target.tvdob = Utils.castView(view, R.id.tv_dob, "field 'tvdob'", TextView.class);
    viewTvDob = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edtMobile'", EditText.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edtAddress'", EditText.class);
    // img_edit_cam is bound as a field only. This class installs no listener on it, unlike
    // profile_image.
    target.img_edit_cam = Utils.findRequiredViewAsType(source, R.id.img_edit_cam, "field 'img_edit_cam'", ImageView.class);
    target.linMob = Utils.findRequiredViewAsType(source, R.id.lin_mob, "field 'linMob'", LinearLayout.class);
  }

  /**
   * Throws IllegalStateException on a second call. The first call nulls the fifteen view fields,
   * then removes the four listeners, each of which held the activity.
   */
  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvDashboard = null;
    target.rel = null;
    target.lli = null;
    target.btnEditProfile = null;
    target.activityMain = null;
    target.profileImage = null;
    target.edtFname = null;
    target.edtLname = null;
    target.tvdob = null;
    target.edtEmail = null;
    target.edtMobile = null;
    target.edtAddress = null;
    target.img_edit_cam = null;
    target.linMob = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewProfileImage.setOnClickListener(null);
    viewProfileImage = null;
    viewBtnEditProfile.setOnClickListener(null);
    viewBtnEditProfile = null;
    viewTvDob.setOnClickListener(null);
    viewTvDob = null;
  }
}
