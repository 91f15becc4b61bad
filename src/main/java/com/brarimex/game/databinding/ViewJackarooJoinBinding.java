/*
 * Gives typed access to the view_jackaroo_join content once it has been inflated into a caller's
 * parent. Unlike the sibling bindings with imgHead, this one binds only three ImageViews and the
 * name text view. inflate attaches the children to parent and binds parent, so getRoot returns the
 * container the caller passed in. bind stops at the first id it cannot find and throws with that
 * id's resource name.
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

public final class ViewJackarooJoinBinding implements ViewBinding {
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

  private ViewJackarooJoinBinding(@NonNull View rootView, @NonNull ImageView imgKick,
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
  public static ViewJackarooJoinBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only a hint, so a null parent is rejected here with the argument name before
    // inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new children to parent, so parent, not a new view,
    // becomes the root that bind searches.
    inflater.inflate(R.layout.view_jackaroo_join, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewJackarooJoinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      return new ViewJackarooJoinBinding(rootView, imgKick, imgMain, imgRole, txtName);
    }
    // Reached only after a break, when id holds the first missing id of the four.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
