/*
 * Binds content whose children are placed straight into a supplied parent, giving typed access to
 * four ImageViews and one name text view. inflate adds the view_carrom_pool_join content to parent
 * and then binds against parent itself, so getRoot returns that parent and not a view created
 * here. bind looks up each child id in order and throws, naming the first one it cannot find.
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

public final class ViewCarromPoolJoinBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgKick;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final ImageView imgRole;

  @NonNull
  public final HelveticaMediumTextView txtName;

  private ViewCarromPoolJoinBinding(@NonNull View rootView, @NonNull ImageView imgHead,
      @NonNull ImageView imgKick, @NonNull ImageView imgMain, @NonNull ImageView imgRole,
      @NonNull HelveticaMediumTextView txtName) {
    this.rootView = rootView;
    this.imgHead = imgHead;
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
  public static ViewCarromPoolJoinBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this explicit check fails early with the argument
    // name instead of somewhere inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the new children to parent, which is
    // why no addView call follows and parent itself is bound.
    inflater.inflate(R.layout.view_carrom_pool_join, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCarromPoolJoinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgHead;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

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

      // rootView is kept as a plain View with no cast, so any view whose tree holds all five ids
      // can be bound.
      return new ViewCarromPoolJoinBinding(rootView, imgHead, imgKick, imgMain, imgRole, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
