/*
 * Gives typed access to the view_join_baloot content after it has been inflated into a caller's
 * parent. It holds three ImageViews and a name text view, with no imgHead field. inflate places
 * the children straight into parent and binds parent itself, so getRoot returns the caller's
 * container. bind resolves the four ids in order and throws at the first one absent, so a binding
 * never holds a null field.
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

public final class ViewJoinBalootBinding implements ViewBinding {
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

  private ViewJoinBalootBinding(@NonNull View rootView, @NonNull ImageView imgKick,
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
  public static ViewJoinBalootBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly, since the @NonNull annotation does nothing at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is given as root, the inflater attaches the new children to it, and bind then
    // searches parent for the four ids.
    inflater.inflate(R.layout.view_join_baloot, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewJoinBalootBinding bind(@NonNull View rootView) {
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

      return new ViewJoinBalootBinding(rootView, imgKick, imgMain, imgRole, txtName);
    }
    // id still holds the lookup that failed, so the exception names the first missing view rather
    // than a generic error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
