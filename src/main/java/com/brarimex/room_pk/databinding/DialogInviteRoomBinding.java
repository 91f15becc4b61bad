/*
 * Binds the dialog_invite_room layout: a ConstraintLayout root holding an EditText, a
 * MaterialProgressBar, two ImageViews, an EasyRecyclerView and three TextViews, each exposed as a
 * public final field. Both inflate overloads end in bind, which resolves all eight children or
 * throws. The private constructor only stores what bind found.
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

public final class DialogInviteRoomBinding implements ViewBinding {
  /**
   * Private so that the root is read through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtInvitedialogSearch;

  @NonNull
  public final MaterialProgressBar mLoadingBar;

  @NonNull
  public final ImageView mSearchClear;

  @NonNull
  public final ImageView mSelectRoomClose;

  @NonNull
  public final EasyRecyclerView recyclerview;

  @NonNull
  public final TextView txtInvitedialogInvite;

  @NonNull
  public final TextView txtInvitedialogSearch;

  @NonNull
  public final TextView txtInvitedialogTitle;

  private DialogInviteRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtInvitedialogSearch, @NonNull MaterialProgressBar mLoadingBar,
      @NonNull ImageView mSearchClear, @NonNull ImageView mSelectRoomClose,
      @NonNull EasyRecyclerView recyclerview, @NonNull TextView txtInvitedialogInvite,
      @NonNull TextView txtInvitedialogSearch, @NonNull TextView txtInvitedialogTitle) {
    this.rootView = rootView;
    this.edtInvitedialogSearch = edtInvitedialogSearch;
    this.mLoadingBar = mLoadingBar;
    this.mSearchClear = mSearchClear;
    this.mSelectRoomClose = mSelectRoomClose;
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
  public static DialogInviteRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteRoomBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off makes the call return the inflated root, which bind needs. With
    // attachToParent true the root is then added by hand, and a null parent there throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_invite_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteRoomBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search so the error path can name the view that stopped the chain.
    // For example, with the first four views present and recyclerview absent, the exception names
    // recyclerview and the three TextViews are never looked up.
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

      id = R.id.mSearchClear;
      ImageView mSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (mSearchClear == null) {
        break missingId;
      }

      id = R.id.mSelectRoomClose;
      ImageView mSelectRoomClose = ViewBindings.findChildViewById(rootView, id);
      if (mSelectRoomClose == null) {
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

      // The root cast happens only after every child was found, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view message.
      return new DialogInviteRoomBinding((ConstraintLayout) rootView, edtInvitedialogSearch,
          mLoadingBar, mSearchClear, mSelectRoomClose, recyclerview, txtInvitedialogInvite,
          txtInvitedialogSearch, txtInvitedialogTitle);
    }
    // Reached only through a break. The id is converted to its resource name so the
    // NullPointerException message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
