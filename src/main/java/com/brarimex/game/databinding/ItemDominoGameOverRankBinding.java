/*
 * Wraps one row inflated from item_domino_game_over_rank and exposes its named children as final
 * fields. Both inflate overloads lead into bind(), which looks up seven children by id, including
 * imgEnd, and throws on the first one missing. The root ConstraintLayout is kept both as the
 * private rootView behind getRoot() and as the public viewUserRoot, so the two always refer to the
 * same object.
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
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

/**
 * A view binding class for the layout 'item_domino_game_over_rank.xml'.
 */
public final class ItemDominoGameOverRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgEnd;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final ImageView imgWin;

  @NonNull
  public final HelveticaMediumTextView txtName;

  @NonNull
  public final HelveticaNeueTextView txtWinText;

  @NonNull
  public final View viewBg;

  /**
   * Holds the root itself rather than a child found by id, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout viewUserRoot;

  private ItemDominoGameOverRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgEnd, @NonNull ImageView imgHead, @NonNull ImageView imgType,
      @NonNull ImageView imgWin, @NonNull HelveticaMediumTextView txtName,
      @NonNull HelveticaNeueTextView txtWinText, @NonNull View viewBg,
      @NonNull ConstraintLayout viewUserRoot) {
    this.rootView = rootView;
    this.imgEnd = imgEnd;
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
  public static ItemDominoGameOverRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here, so bind() gets the row's root and not the parent, which
   * would lack these ids. Passing attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ItemDominoGameOverRankBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_domino_game_over_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up imgEnd first, then imgHead, imgType, imgWin, txtName, txtWinText and viewBg. If
   * imgEnd and viewBg were both absent, the exception would name imgEnd.
   */
  @NonNull
  public static ItemDominoGameOverRankBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imgEnd;
      // The generic lookup is cast to the declared type on assignment, so a view with this id of
      // another class fails with ClassCastException instead of breaking out.
      ImageView imgEnd = ViewBindings.findChildViewById(rootView, id);
      if (imgEnd == null) {
        break missingId;
      }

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
      HelveticaNeueTextView txtWinText = ViewBindings.findChildViewById(rootView, id);
      if (txtWinText == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // No lookup is needed for the row root. The cast throws ClassCastException if the root is
      // not a ConstraintLayout, and that happens only after all seven children were found.
      ConstraintLayout viewUserRoot = (ConstraintLayout) rootView;

      return new ItemDominoGameOverRankBinding((ConstraintLayout) rootView, imgEnd, imgHead,
          imgType, imgWin, txtName, txtWinText, viewBg, viewUserRoot);
    }
    // Converts the failing id into its resource name so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
