/*
 * Binds the camera choice dialog layout: photo, video and cancel text options separated by line
 * views, all under a RelativeLayout root. The inflate overloads produce the root either detached
 * or added to a parent, then call bind. bind resolves all six children by id in a fixed order and
 * stops at the first missing one with a NullPointerException carrying its resource name.
 */
package com.sq.lib.photo.selector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sq.lib.photo.selector.R_2;

/**
 * A view binding for ps_dialog_camera_selected.xml
 */
@SuppressWarnings("ALL")
public final class PsDialogCameraSelectedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomLine;

  @NonNull
  public final TextView psTvCancel;

  @NonNull
  public final TextView psTvPhoto;

  @NonNull
  public final TextView psTvVideo;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView videoLine;

  private PsDialogCameraSelectedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomLine, @NonNull TextView psTvCancel, @NonNull TextView psTvPhoto,
      @NonNull TextView psTvVideo, @NonNull View topLine, @NonNull TextView videoLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.psTvCancel = psTvCancel;
    this.psTvPhoto = psTvPhoto;
    this.psTvVideo = psTvVideo;
    this.topLine = topLine;
    this.videoLine = videoLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PsDialogCameraSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PsDialogCameraSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView rather than by the inflater, so parent must be
    // non-null whenever it is true.
    View root = inflater.inflate(R_2.layout.ps_dialog_camera_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PsDialogCameraSelectedBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block keeps id as the last one tried. A break leaves it pointing at the missing
    // child, which the code after the block turns into a resource name.
    missingId: {
      id = R_2.id.bottomLine;
      // bottomLine and videoLine are looked up as TextView while topLine only needs to be a View.
      // These types must match the layout's views, or the assignment fails with a
      // ClassCastException.
      TextView bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R_2.id.psTvCancel;
      TextView psTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (psTvCancel == null) {
        break missingId;
      }

      id = R_2.id.psTvPhoto;
      TextView psTvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (psTvPhoto == null) {
        break missingId;
      }

      id = R_2.id.psTvVideo;
      TextView psTvVideo = ViewBindings.findChildViewById(rootView, id);
      if (psTvVideo == null) {
        break missingId;
      }

      id = R_2.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R_2.id.videoLine;
      TextView videoLine = ViewBindings.findChildViewById(rootView, id);
      if (videoLine == null) {
        break missingId;
      }

      // Only a RelativeLayout root passes this cast; any other root type throws a
      // ClassCastException.
      return new PsDialogCameraSelectedBinding((RelativeLayout) rootView, bottomLine, psTvCancel,
          psTvPhoto, psTvVideo, topLine, videoLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
