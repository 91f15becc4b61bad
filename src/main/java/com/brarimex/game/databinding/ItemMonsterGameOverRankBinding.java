/*
 * Connects code to the views of the item_monster_game_over_rank layout through final typed fields.
 * inflate creates the tree and delegates to bind. bind looks up six child IDs in a fixed order,
 * stops at the first absent one and reports it by resource name. Otherwise it returns the binding,
 * storing the root ConstraintLayout both as rootView and as viewUserRoot. Unlike the LeapingCluck
 * and MelonMerge bindings, txtWinText here is a HelveticaNeueTextView.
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

public final class ItemMonsterGameOverRankBinding implements ViewBinding {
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
   * Typed HelveticaNeueTextView, so the layout's view with this ID must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final HelveticaNeueTextView txtWinText;

  @NonNull
  public final View viewBg;

  @NonNull
  public final ConstraintLayout viewUserRoot;

  private ItemMonsterGameOverRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHead, @NonNull ImageView imgType, @NonNull ImageView imgWin,
      @NonNull HelveticaMediumTextView txtName, @NonNull HelveticaNeueTextView txtWinText,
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
  public static ItemMonsterGameOverRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes are dropped and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonsterGameOverRankBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_monster_game_over_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonsterGameOverRankBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup: each break skips the return and
    // lands on the throw, with id holding the ID just searched, e.g. txtName when the first three
    // lookups succeed.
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
      HelveticaNeueTextView txtWinText = ViewBindings.findChildViewById(rootView, id);
      if (txtWinText == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      ConstraintLayout viewUserRoot = (ConstraintLayout) rootView;

      return new ItemMonsterGameOverRankBinding((ConstraintLayout) rootView, imgHead, imgType,
          imgWin, txtName, txtWinText, viewBg, viewUserRoot);
    }
    // getResourceName turns the int into a package:id/name string, so the message names the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
