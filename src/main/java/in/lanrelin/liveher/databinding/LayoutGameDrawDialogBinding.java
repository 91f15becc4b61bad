/*
 * Binds the views of the layout_game_draw_dialog layout to typed public fields. Its root is a
 * ConstraintLayout, and that root is exposed both by getRoot and as linearRoomUserListRoot.
 * Inflating goes through bind, which finds seven child ids in order and throws on the first one
 * that is absent.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

/**
 * Each field is final, so one instance always refers to one inflated tree.
 */
public final class LayoutGameDrawDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind casts the root itself into this field instead of
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout linearRoomUserListRoot;

  @NonNull
  public final ImageView mImgClose;

  @NonNull
  public final ImageView mImgWin;

  @NonNull
  public final ConstraintLayout mLayoutList;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final HelveticaMediumTextView mTxtReturn;

  @NonNull
  public final ImageView mVictoryBg;

  @NonNull
  public final View mViewBg;

  /**
   * Private, so only bind can create instances, and it does so only when every view has been
   * found.
   */
  private LayoutGameDrawDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearRoomUserListRoot, @NonNull ImageView mImgClose,
      @NonNull ImageView mImgWin, @NonNull ConstraintLayout mLayoutList,
      @NonNull RecyclerView mRecyclerView, @NonNull HelveticaMediumTextView mTxtReturn,
      @NonNull ImageView mVictoryBg, @NonNull View mViewBg) {
    this.rootView = rootView;
    this.linearRoomUserListRoot = linearRoomUserListRoot;
    this.mImgClose = mImgClose;
    this.mImgWin = mImgWin;
    this.mLayoutList = mLayoutList;
    this.mRecyclerView = mRecyclerView;
    this.mTxtReturn = mTxtReturn;
    this.mVictoryBg = mVictoryBg;
    this.mViewBg = mViewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameDrawDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameDrawDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root; the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_game_draw_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameDrawDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; on an early break it identifies the missing view.
    int id;
    missingId: {
      // The root is not searched, so this entry can never be the missing view. A root that is not
      // a ConstraintLayout throws ClassCastException here before any lookup runs.
      ConstraintLayout linearRoomUserListRoot = (ConstraintLayout) rootView;

      id = R.id.mImgClose;
      // The generic lookup casts to ImageView; a view with this id but another class throws
      // ClassCastException.
      ImageView mImgClose = ViewBindings.findChildViewById(rootView, id);
      if (mImgClose == null) {
        break missingId;
      }

      id = R.id.mImgWin;
      ImageView mImgWin = ViewBindings.findChildViewById(rootView, id);
      if (mImgWin == null) {
        break missingId;
      }

      id = R.id.mLayoutList;
      ConstraintLayout mLayoutList = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutList == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTxtReturn;
      HelveticaMediumTextView mTxtReturn = ViewBindings.findChildViewById(rootView, id);
      if (mTxtReturn == null) {
        break missingId;
      }

      id = R.id.mVictoryBg;
      ImageView mVictoryBg = ViewBindings.findChildViewById(rootView, id);
      if (mVictoryBg == null) {
        break missingId;
      }

      id = R.id.mViewBg;
      View mViewBg = ViewBindings.findChildViewById(rootView, id);
      if (mViewBg == null) {
        break missingId;
      }

      // Reached only after all seven lookups return views.
      return new LayoutGameDrawDialogBinding((ConstraintLayout) rootView, linearRoomUserListRoot,
          mImgClose, mImgWin, mLayoutList, mRecyclerView, mTxtReturn, mVictoryBg, mViewBg);
    }
    // Lookups stop at the first failure. For example, if mRecyclerView is absent, this name ends
    // in id/mRecyclerView, and mTxtReturn and the later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
