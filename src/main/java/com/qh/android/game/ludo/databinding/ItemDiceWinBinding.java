/*
 * Binds the four children of the item_dice_win layout to typed fields alongside its
 * ConstraintLayout root. inflate creates the tree and delegates to bind, which searches for
 * imgDiamind, imgHead, txtWin and viewBg in that order. It returns a binding only if all four
 * exist, and the first absent one aborts with a NullPointerException carrying its resource name.
 */
package com.qh.android.game.ludo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qh.android.game.ludo.R;

import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class ItemDiceWinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDiamind;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final HelveticaMediumTextView txtWin;

  @NonNull
  public final View viewBg;

  private ItemDiceWinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgDiamind,
      @NonNull ImageView imgHead, @NonNull HelveticaMediumTextView txtWin, @NonNull View viewBg) {
    this.rootView = rootView;
    this.imgDiamind = imgDiamind;
    this.imgHead = imgHead;
    this.txtWin = txtWin;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiceWinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiceWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent; addView below attaches it when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_dice_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiceWinBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the ID just tried, which the error path below reports.
    missingId: {
      id = R.id.imgDiamind;
      ImageView imgDiamind = ViewBindings.findChildViewById(rootView, id);
      if (imgDiamind == null) {
        break missingId;
      }

      id = R.id.imgHead;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.txtWin;
      HelveticaMediumTextView txtWin = ViewBindings.findChildViewById(rootView, id);
      if (txtWin == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; otherwise the cast throws.
      return new ItemDiceWinBinding((ConstraintLayout) rootView, imgDiamind, imgHead, txtWin,
          viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
