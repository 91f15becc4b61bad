/*
 * View binding for the video switch dialog that has a cancel action. It inflates the layout and
 * looks up the thumbnail, cancel, switch, time and title views by id, in that order, returning
 * them together in one object. The first view not found stops the lookup and raises an exception
 * carrying its resource name.
 */
package com.sq.live.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sq.live.video.R;

public final class DialogVideoSwitchAdminBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtSwitch;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  private DialogVideoSwitchAdminBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgThumb, @NonNull TextView txtCancel, @NonNull TextView txtSwitch,
      @NonNull TextView txtTime, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgThumb = imgThumb;
    this.txtCancel = txtCancel;
    this.txtSwitch = txtSwitch;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoSwitchAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoSwitchAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; the view is added to it afterwards
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_video_switch_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoSwitchAdminBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup writes its id before searching, so a break leaves the missing view's id for the
    // error below.
    missingId: {
      id = R.id.imgThumb;
      ImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtSwitch;
      TextView txtSwitch = ViewBindings.findChildViewById(rootView, id);
      if (txtSwitch == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // All five children were found; the root is cast to ConstraintLayout, which throws if the
      // layout's root is another type.
      return new DialogVideoSwitchAdminBinding((ConstraintLayout) rootView, imgThumb, txtCancel,
          txtSwitch, txtTime, txtTitle);
    }
    // The numeric id is turned into its resource name so the exception message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
