/*
 * Binds the dialog_invite_friend layout to an object exposing eight child views under a
 * ConstraintLayout root: an EditText, a MaterialProgressBar, two ImageViews, an EasyRecyclerView
 * and three TextViews. Every path to an instance ends in bind, which must find all eight children
 * before the private constructor runs. A tree missing any of them yields an exception instead of a
 * partly filled object.
 */
package com.brarimex.room_pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarimex.room_pk.R;

import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class DialogInviteFriendBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose return type is narrowed to ConstraintLayout
   * so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtInvitedialogSearch;

  @NonNull
  public final MaterialProgressBar mLoadingBar;

  @NonNull
  public final ImageView mSelectPkGiftClose;

  @NonNull
  public final ImageView mTextClear;

  @NonNull
  public final EasyRecyclerView recyclerview;

  @NonNull
  public final TextView txtInvitedialogInvite;

  @NonNull
  public final TextView txtInvitedialogSearch;

  @NonNull
  public final TextView txtInvitedialogTitle;

  private DialogInviteFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtInvitedialogSearch, @NonNull MaterialProgressBar mLoadingBar,
      @NonNull ImageView mSelectPkGiftClose, @NonNull ImageView mTextClear,
      @NonNull EasyRecyclerView recyclerview, @NonNull TextView txtInvitedialogInvite,
      @NonNull TextView txtInvitedialogSearch, @NonNull TextView txtInvitedialogTitle) {
    this.rootView = rootView;
    this.edtInvitedialogSearch = edtInvitedialogSearch;
    this.mLoadingBar = mLoadingBar;
    this.mSelectPkGiftClose = mSelectPkGiftClose;
    this.mTextClear = mTextClear;
    this.recyclerview = recyclerview;
    this.txtInvitedialogInvite = txtInvitedialogInvite;
    this.txtInvitedialogSearch = txtInvitedialogSearch;
    this.txtInvitedialogTitle = txtInvitedialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attach, so the returned root carries no layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is off so that inflate returns this layout's root instead of the parent. When
    // attaching is asked for, the manual addView follows, and bind runs only after the view is in
    // place.
    View root = inflater.inflate(R.layout.dialog_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteFriendBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in a fixed order, each first writing its id. The first null breaks out
    // with id still set. If edtInvitedialogSearch and mLoadingBar are found but mSelectPkGiftClose
    // is not, the message names mSelectPkGiftClose and the remaining five are skipped.
    missingId: {
      id = R.id.edtInvitedialogSearch;
      EditText edtInvitedialogSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtInvitedialogSearch == null) {
        break missingId;
      }

      id = R.id.mLoadingBar;
      MaterialProgressBar mLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (mLoadingBar == null) {
        break missingId;
      }

      id = R.id.mSelectPkGiftClose;
      ImageView mSelectPkGiftClose = ViewBindings.findChildViewById(rootView, id);
      if (mSelectPkGiftClose == null) {
        break missingId;
      }

      id = R.id.mTextClear;
      ImageView mTextClear = ViewBindings.findChildViewById(rootView, id);
      if (mTextClear == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      EasyRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.txtInvitedialogInvite;
      TextView txtInvitedialogInvite = ViewBindings.findChildViewById(rootView, id);
      if (txtInvitedialogInvite == null) {
        break missingId;
      }

      id = R.id.txtInvitedialogSearch;
      TextView txtInvitedialogSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtInvitedialogSearch == null) {
        break missingId;
      }

      id = R.id.txtInvitedialogTitle;
      TextView txtInvitedialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInvitedialogTitle == null) {
        break missingId;
      }

      // Only reached when all eight views were found. The cast throws ClassCastException if the
      // bound root is not a ConstraintLayout.
      return new DialogInviteFriendBinding((ConstraintLayout) rootView, edtInvitedialogSearch,
          mLoadingBar, mSelectPkGiftClose, mTextClear, recyclerview, txtInvitedialogInvite,
          txtInvitedialogSearch, txtInvitedialogTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception text
    // names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
