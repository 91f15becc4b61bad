/*
 * Wraps the layout_lucky_game_dialog layout in a holder of six typed views. The first,
 * linearRoomUserListRoot, is the ConstraintLayout root itself. inflate creates the view tree and
 * hands its root to bind. bind looks up five children by ID in order and throws with the resource
 * name of the first one not found.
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
import in.lanrelin.liveher.widget.HintView;

public final class LayoutLuckyGameDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout linearRoomUserListRoot;

  @NonNull
  public final RecyclerView mBanner;

  @NonNull
  public final ImageView mClose;

  @NonNull
  public final HintView mHintView;

  @NonNull
  public final ConstraintLayout mLayoutGame;

  @NonNull
  public final ImageView mTitle;

  private LayoutLuckyGameDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearRoomUserListRoot, @NonNull RecyclerView mBanner,
      @NonNull ImageView mClose, @NonNull HintView mHintView,
      @NonNull ConstraintLayout mLayoutGame, @NonNull ImageView mTitle) {
    this.rootView = rootView;
    this.linearRoomUserListRoot = linearRoomUserListRoot;
    this.mBanner = mBanner;
    this.mClose = mClose;
    this.mHintView = mHintView;
    this.mLayoutGame = mLayoutGame;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuckyGameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuckyGameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root rather than the parent, which is
    // what bind expects. parent.addView then attaches it only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_lucky_game_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuckyGameDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID, reported below.
    int id;
    missingId: {
      ConstraintLayout linearRoomUserListRoot = (ConstraintLayout) rootView;

      id = R.id.mBanner;
      // The declared types drive unchecked casts, so a view with this ID that is not a
      // RecyclerView raises ClassCastException instead of the missing-view error.
      RecyclerView mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mClose;
      ImageView mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mHintView;
      HintView mHintView = ViewBindings.findChildViewById(rootView, id);
      if (mHintView == null) {
        break missingId;
      }

      id = R.id.mLayout_game;
      ConstraintLayout mLayoutGame = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutGame == null) {
        break missingId;
      }

      id = R.id.mTitle;
      ImageView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      return new LayoutLuckyGameDialogBinding((ConstraintLayout) rootView,
          linearRoomUserListRoot, mBanner, mClose, mHintView, mLayoutGame, mTitle);
    }
    // id holds the last ID tried, which is the one that failed. For example, if mBanner, mClose
    // and mHintView resolve but mLayout_game does not, mLayout_game's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
