/*
 * Gives typed access to the six child views of the dialog_dice_win layout and to its
 * ConstraintLayout root. The inflate overloads build the view tree and pass its root to bind, and
 * bind also accepts a tree inflated elsewhere. bind looks up each child by ID in a fixed order and
 * constructs the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first ID that was not found.
 */
package com.qh.android.game.ludo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qh.android.game.dice.widget.LuckyDiceTextView;
import com.qh.android.game.ludo.R;

import in.lanrelin.liveher.widget.DINBlackTextView;

public final class DialogDiceWinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgDiamind;

  @NonNull
  public final DINBlackTextView txtTimes;

  @NonNull
  public final LuckyDiceTextView txtWin;

  @NonNull
  public final View viewBg;

  @NonNull
  public final FrameLayout win;

  private DialogDiceWinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBg,
      @NonNull ImageView imgDiamind, @NonNull DINBlackTextView txtTimes,
      @NonNull LuckyDiceTextView txtWin, @NonNull View viewBg, @NonNull FrameLayout win) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgDiamind = imgDiamind;
    this.txtTimes = txtTimes;
    this.txtWin = txtWin;
    this.viewBg = viewBg;
    this.win = win;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiceWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiceWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than the
    // parent. The parent still supplies layout params, and attaching, when requested, happens
    // separately through addView.
    View root = inflater.inflate(R.layout.dialog_dice_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiceWinBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so after a break it names the view that was absent.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below, while success returns
    // from inside it, so the throw runs only on failure.
    missingId: {
      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgDiamind;
      ImageView imgDiamind = ViewBindings.findChildViewById(rootView, id);
      if (imgDiamind == null) {
        break missingId;
      }

      id = R.id.txtTimes;
      DINBlackTextView txtTimes = ViewBindings.findChildViewById(rootView, id);
      if (txtTimes == null) {
        break missingId;
      }

      id = R.id.txtWin;
      LuckyDiceTextView txtWin = ViewBindings.findChildViewById(rootView, id);
      if (txtWin == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.win;
      FrameLayout win = ViewBindings.findChildViewById(rootView, id);
      if (win == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new DialogDiceWinBinding((ConstraintLayout) rootView, imgBg, imgDiamind, txtTimes,
          txtWin, viewBg, win);
    }
    // getResourceName turns the int ID into its full resource name. For example, a tree lacking
    // txtTimes produces a message ending in id/txtTimes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
