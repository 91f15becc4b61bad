/*
 * Binds view_whoisspy_join to four typed view fields, with no imgHead. inflate attaches the layout
 * to a parent and binds that parent. bind resolves imgKick, imgMain, imgRole and txtName in order
 * and constructs the binding only when every lookup succeeds; otherwise it throws with the first
 * missing view's resource name.
 */
package com.brarimex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarimex.game.R;

import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class ViewWhoisspyJoinBinding implements ViewBinding {
  /**
   * When created by inflate, this is not a view from the layout itself but the parent those views
   * were attached to.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgKick;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final ImageView imgRole;

  @NonNull
  public final HelveticaMediumTextView txtName;

  private ViewWhoisspyJoinBinding(@NonNull View rootView, @NonNull ImageView imgKick,
      @NonNull ImageView imgMain, @NonNull ImageView imgRole,
      @NonNull HelveticaMediumTextView txtName) {
    this.rootView = rootView;
    this.imgKick = imgKick;
    this.imgMain = imgMain;
    this.imgRole = imgRole;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWhoisspyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null explicitly; the annotation documents the rule but does not enforce it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_whoisspy_join, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWhoisspyJoinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // If imgKick is absent, nothing after it is looked up, so later missing views go unreported
      // until this one is present.
      id = R.id.imgKick;
      ImageView imgKick = ViewBindings.findChildViewById(rootView, id);
      if (imgKick == null) {
        break missingId;
      }

      id = R.id.imgMain;
      ImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.imgRole;
      ImageView imgRole = ViewBindings.findChildViewById(rootView, id);
      if (imgRole == null) {
        break missingId;
      }

      id = R.id.txtName;
      HelveticaMediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The constructor stays private, so bind, directly or through inflate, is the only way to
      // obtain an instance.
      return new ViewWhoisspyJoinBinding(rootView, imgKick, imgMain, imgRole, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
