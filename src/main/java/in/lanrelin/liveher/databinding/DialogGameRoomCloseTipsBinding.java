/*
 * Binds the dialog_game_room_close_tips layout to typed final fields. Of its ten public views,
 * nine are found by id below the root, and one, layoutRoot, is the root itself. inflate inflates
 * the layout unattached, optionally adds it to the parent, and calls bind. bind either returns a
 * complete binding or throws a NullPointerException naming the first id it could not find. Because
 * layoutRoot and getRoot() share one object, changes made through either field act on the same
 * view.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class DialogGameRoomCloseTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final ImageView imgMini;

  @NonNull
  public final ConstraintLayout layoutExit;

  @NonNull
  public final ConstraintLayout layoutMini;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup, so it can
   * never trigger the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ImageView mCloseIv;

  /**
   * Group is a ConstraintLayout helper that draws nothing itself; visibility and elevation set on
   * it are applied to the views it references in the layout.
   */
  @NonNull
  public final Group mGameGroup;

  /**
   * bind sets no adapter or layout manager on this list, and a RecyclerView without an adapter
   * shows no items.
   */
  @NonNull
  public final RecyclerView mGameList;

  @NonNull
  public final HelveticaMediumTextView mMoreGameTv;

  @NonNull
  public final View viewShadow;

  private DialogGameRoomCloseTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgExit, @NonNull ImageView imgMini,
      @NonNull ConstraintLayout layoutExit, @NonNull ConstraintLayout layoutMini,
      @NonNull ConstraintLayout layoutRoot, @NonNull ImageView mCloseIv,
      @NonNull Group mGameGroup, @NonNull RecyclerView mGameList,
      @NonNull HelveticaMediumTextView mMoreGameTv, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.imgExit = imgExit;
    this.imgMini = imgMini;
    this.layoutExit = layoutExit;
    this.layoutMini = layoutMini;
    this.layoutRoot = layoutRoot;
    this.mCloseIv = mCloseIv;
    this.mGameGroup = mGameGroup;
    this.mGameList = mGameList;
    this.mMoreGameTv = mMoreGameTv;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameRoomCloseTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameRoomCloseTipsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs; parent only
    // lends layout params unless attachToParent adds the root afterwards.
    View root = inflater.inflate(R.layout.dialog_game_room_close_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameRoomCloseTipsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For example, if imgExit and imgMini resolve but layoutExit does not, id is R.id.layoutExit
    // when the block is left and that name appears in the message.
    missingId: {
      id = R.id.imgExit;
      ImageView imgExit = ViewBindings.findChildViewById(rootView, id);
      if (imgExit == null) {
        break missingId;
      }

      id = R.id.imgMini;
      ImageView imgMini = ViewBindings.findChildViewById(rootView, id);
      if (imgMini == null) {
        break missingId;
      }

      id = R.id.layoutExit;
      ConstraintLayout layoutExit = ViewBindings.findChildViewById(rootView, id);
      if (layoutExit == null) {
        break missingId;
      }

      id = R.id.layoutMini;
      ConstraintLayout layoutMini = ViewBindings.findChildViewById(rootView, id);
      if (layoutMini == null) {
        break missingId;
      }

      // Taken by cast instead of a lookup, so id is not updated for it; a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.mCloseIv;
      ImageView mCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (mCloseIv == null) {
        break missingId;
      }

      id = R.id.mGameGroup;
      // The Group must exist under this id like any ordinary view; its absence breaks out just as
      // a missing child view would.
      Group mGameGroup = ViewBindings.findChildViewById(rootView, id);
      if (mGameGroup == null) {
        break missingId;
      }

      id = R.id.mGameList;
      RecyclerView mGameList = ViewBindings.findChildViewById(rootView, id);
      if (mGameList == null) {
        break missingId;
      }

      id = R.id.mMoreGameTv;
      HelveticaMediumTextView mMoreGameTv = ViewBindings.findChildViewById(rootView, id);
      if (mMoreGameTv == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // layoutRoot and the first argument are the same root object, so the binding stores it twice
      // under two names.
      return new DialogGameRoomCloseTipsBinding((ConstraintLayout) rootView, imgExit, imgMini,
          layoutExit, layoutMini, layoutRoot, mCloseIv, mGameGroup, mGameList, mMoreGameTv,
          viewShadow);
    }
    // The message carries the package:id/entry name of the first id that failed, produced from the
    // id left by the last assignment before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
