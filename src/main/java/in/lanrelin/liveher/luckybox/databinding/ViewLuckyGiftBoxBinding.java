/*
 * Binds the view_lucky_gift_box layout, rooted in a MagicalLayout2, to two ImageView children,
 * imgLuckyboxClaimBoxGift and imgLuckyboxClaimCloseGift. Both inflate methods end in bind. bind
 * looks up both children by id and constructs the binding only when both exist; otherwise it
 * throws, naming the first missing id.
 */
package in.lanrelin.liveher.luckybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.luckybox.R;
import in.lanrelin.liveher.widget.MagicalLayout2;

public final class ViewLuckyGiftBoxBinding implements ViewBinding {
  @NonNull
  private final MagicalLayout2 rootView;

  @NonNull
  public final ImageView imgLuckyboxClaimBoxGift;

  @NonNull
  public final ImageView imgLuckyboxClaimCloseGift;

  private ViewLuckyGiftBoxBinding(@NonNull MagicalLayout2 rootView,
      @NonNull ImageView imgLuckyboxClaimBoxGift, @NonNull ImageView imgLuckyboxClaimCloseGift) {
    this.rootView = rootView;
    this.imgLuckyboxClaimBoxGift = imgLuckyboxClaimBoxGift;
    this.imgLuckyboxClaimCloseGift = imgLuckyboxClaimCloseGift;
  }

  @Override
  @NonNull
  public MagicalLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLuckyGiftBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLuckyGiftBoxBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout root, not parent, which the cast in bind
    // needs; parent must be non-null when attachToParent is true because of addView.
    View root = inflater.inflate(R.layout.view_lucky_gift_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLuckyGiftBoxBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out with id set to that view, so a missing imgLuckyboxClaimBoxGift is
    // reported and the second lookup is skipped.
    missingId: {
      id = R.id.imgLuckyboxClaimBoxGift;
      ImageView imgLuckyboxClaimBoxGift = ViewBindings.findChildViewById(rootView, id);
      if (imgLuckyboxClaimBoxGift == null) {
        break missingId;
      }

      id = R.id.imgLuckyboxClaimCloseGift;
      ImageView imgLuckyboxClaimCloseGift = ViewBindings.findChildViewById(rootView, id);
      if (imgLuckyboxClaimCloseGift == null) {
        break missingId;
      }

      // The cast requires rootView to be a MagicalLayout2, else ClassCastException.
      return new ViewLuckyGiftBoxBinding((MagicalLayout2) rootView, imgLuckyboxClaimBoxGift,
          imgLuckyboxClaimCloseGift);
    }
    // Turns id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
