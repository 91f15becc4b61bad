/*
 * Binds the dialog_create_pk layout, whose root is a LinearLayout, to an object exposing the
 * mCancel TextView and the mMenuContainer LinearLayout. inflate creates the tree and defers to
 * bind, which looks up both children before building the instance.
 */
package com.brarimex.room_pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarimex.room_pk.R;

public final class DialogCreatePkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mCancel;

  @NonNull
  public final LinearLayout mMenuContainer;

  private DialogCreatePkBinding(@NonNull LinearLayout rootView, @NonNull TextView mCancel,
      @NonNull LinearLayout mMenuContainer) {
    this.rootView = rootView;
    this.mCancel = mCancel;
    this.mMenuContainer = mMenuContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreatePkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreatePkBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off returns the layout root itself, and attachToParent then adds it to
    // parent. So parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_create_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreatePkBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and a break skips the rest, with id still holding the failing
    // one. A missing mCancel is reported even if mMenuContainer is also absent.
    missingId: {
      id = R.id.mCancel;
      TextView mCancel = ViewBindings.findChildViewById(rootView, id);
      if (mCancel == null) {
        break missingId;
      }

      id = R.id.mMenuContainer;
      LinearLayout mMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (mMenuContainer == null) {
        break missingId;
      }

      return new DialogCreatePkBinding((LinearLayout) rootView, mCancel, mMenuContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
