/*
 * Binds the four required child views of the item_user_info layout to typed fields. inflate builds
 * the tree and defers to bind, which looks up each ID in order. It either returns the binding or
 * throws a NullPointerException with the resource name of the first missing view. Unlike the rank
 * item bindings, it has no viewUserRoot field; the root is reached only through getRoot.
 */
package com.brarimex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.brarimex.game.R;

import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class ItemUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView mEscapeIv;

  @NonNull
  public final HelveticaMediumTextView mProfitTv;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final HelveticaMediumTextView userName;

  private ItemUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView mEscapeIv, @NonNull HelveticaMediumTextView mProfitTv,
      @NonNull ImageView userAvatar, @NonNull HelveticaMediumTextView userName) {
    this.rootView = rootView;
    this.mEscapeIv = mEscapeIv;
    this.mProfitTv = mProfitTv;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and then calling addView means the method returns the item root, not
    // the parent, even when attaching; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mEscapeIv;
      // The generic lookup is cast to ShapeImageView here; a view of another class under this ID
      // throws ClassCastException instead of breaking out.
      ShapeImageView mEscapeIv = ViewBindings.findChildViewById(rootView, id);
      if (mEscapeIv == null) {
        break missingId;
      }

      id = R.id.mProfitTv;
      HelveticaMediumTextView mProfitTv = ViewBindings.findChildViewById(rootView, id);
      if (mProfitTv == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userName;
      HelveticaMediumTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast, never looked up; a root that is not a ConstraintLayout fails here, after
      // all four lookups have already succeeded.
      return new ItemUserInfoBinding((ConstraintLayout) rootView, mEscapeIv, mProfitTv, userAvatar,
          userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
