/*
 * Inflates the view_ludo_join layout into a parent the caller supplies, then keeps four ImageViews
 * found inside it. The inflated views go straight into parent, and parent itself serves as the
 * root, so getRoot returns the caller's own container. There is no one-argument inflate, and bind
 * is the only caller of the private constructor.
 */
package in.lanrelin.liveher.game.ludo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.game.ludo.R;

/**
 * The ViewLudoJoinBinding class holds all the views
 * of the specific view_ludo_join.xml file.
 */
public final class ViewLudoJoinBinding implements ViewBinding {
  /**
   * Typed as plain View because bind stores whatever root it is given, with no cast.
   */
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

  private ViewLudoJoinBinding(@NonNull View rootView, @NonNull ImageView imgHead,
      @NonNull ImageView imgKick, @NonNull ImageView imgMain, @NonNull ImageView imgRole) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgKick = imgKick;
    this.imgMain = imgMain;
    this.imgRole = imgRole;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLudoJoinBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a message naming the parameter, before any inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so no addView call is
    // needed.
    inflater.inflate(R.layout.view_ludo_join, parent);
    // Lookups run against all of parent. If parent already held a view with one of these ids, that
    // earlier view may be the one found.
    return bind(parent);
  }

  @NonNull
  public static ViewLudoJoinBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // For example, if imgHead and imgKick exist but imgMain does not, id holds R.id.imgMain at the
    // break and the message names it.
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

      return new ViewLudoJoinBinding(rootView, imgHead, imgKick, imgMain, imgRole);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
