/*
 * Gives typed access to the four ImageViews and the name text view of the view_domino_join
 * content, which is inflated directly into a caller's parent. The binding wraps that parent, so
 * getRoot hands back the caller's own container. bind checks the five ids one after another and
 * stops at the first absent one, throwing with its resource name; the binding is built only when
 * all five are found.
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

public final class ViewDominoJoinBinding implements ViewBinding {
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

  private ViewDominoJoinBinding(@NonNull View rootView, @NonNull ImageView imgHead,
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
  public static ViewDominoJoinBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null parent at run time, hence this explicit throw
    // naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // No attach flag is passed, so the children are added to parent during inflation and parent
    // becomes the view that bind searches and stores.
    inflater.inflate(R.layout.view_domino_join, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDominoJoinBinding bind(@NonNull View rootView) {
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

      // Stored without a cast, so the binding accepts whatever view type parent is.
      return new ViewDominoJoinBinding(rootView, imgHead, imgKick, imgMain, imgRole, txtName);
    }
    // Only a break lands here; id still holds the failed lookup, turned into a readable resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
