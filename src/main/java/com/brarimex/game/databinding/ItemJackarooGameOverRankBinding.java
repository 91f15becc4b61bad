/*
 * Wraps one row inflated from item_jackaroo_game_over_rank and exposes its named children as final
 * fields. Both inflate overloads lead into bind(), which looks up six children by id and throws on
 * the first one missing. The root ConstraintLayout serves both as the private rootView behind
 * getRoot() and as the public viewUserRoot, so the two always refer to the same object.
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

import com.brarimex.game.R;

import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;

/**
 * A view binding class for the layout 'item_jackaroo_game_over_rank.xml'.
 */
public final class ItemJackarooGameOverRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final ImageView imgWin;

  @NonNull
  public final HelveticaMediumTextView txtName;

  /**
   * Declared with the bold text view class, so the layout entry for this id must be that class or
   * bind() fails with ClassCastException.
   */
  @NonNull
  public final HelveticaNeueBoldTextView txtWinText;

  @NonNull
  public final View viewBg;

  /**
   * Set to the root itself in bind(), not found by id.
   */
  @NonNull
  public final ConstraintLayout viewUserRoot;

  private ItemJackarooGameOverRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHead, @NonNull ImageView imgType, @NonNull ImageView imgWin,
      @NonNull HelveticaMediumTextView txtName, @NonNull HelveticaNeueBoldTextView txtWinText,
      @NonNull View viewBg, @NonNull ConstraintLayout viewUserRoot) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgType = imgType;
    this.imgWin = imgWin;
    this.txtName = txtName;
    this.txtWinText = txtWinText;
    this.viewBg = viewBg;
    this.viewUserRoot = viewUserRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJackarooGameOverRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is fixed at false so bind() receives the row's root rather than the parent.
   * Adding to the parent happens separately, and a null parent with attachToParent true throws
   * NullPointerException.
   */
  @NonNull
  public static ItemJackarooGameOverRankBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_jackaroo_game_over_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order (imgHead, imgType, imgWin, txtName, txtWinText, viewBg) decides which id the
   * exception names when several are missing.
   */
  @NonNull
  public static ItemJackarooGameOverRankBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imgHead;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.imgType;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.imgWin;
      ImageView imgWin = ViewBindings.findChildViewById(rootView, id);
      if (imgWin == null) {
        break missingId;
      }

      id = R.id.txtName;
      HelveticaMediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtWinText;
      HelveticaNeueBoldTextView txtWinText = ViewBindings.findChildViewById(rootView, id);
      if (txtWinText == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root doubles as viewUserRoot. A root that is not a ConstraintLayout fails here with
      // ClassCastException, after all six children were found.
      ConstraintLayout viewUserRoot = (ConstraintLayout) rootView;

      return new ItemJackarooGameOverRankBinding((ConstraintLayout) rootView, imgHead, imgType,
          imgWin, txtName, txtWinText, viewBg, viewUserRoot);
    }
    // Converts the failing id into its resource name so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
