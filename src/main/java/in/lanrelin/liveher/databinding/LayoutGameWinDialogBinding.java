/*
 * Gives typed access to the views of the layout_game_win_dialog layout. inflate builds the tree
 * unattached, adds it to a parent only when asked, and passes the root to bind. bind casts the
 * root to ConstraintLayout, looks up seven children by id in turn and throws on the first one that
 * is missing. A returned binding therefore has every field set. The binding only holds references:
 * it sets no listeners, content or adapters on the views.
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

public final class LayoutGameWinDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout as rootView; bind assigns the cast root to it.
   */
  @NonNull
  public final ConstraintLayout linearRoomUserListRoot;

  @NonNull
  public final ImageView mImgClose;

  @NonNull
  public final ImageView mImgWin;

  @NonNull
  public final ConstraintLayout mLayoutList;

  /**
   * Only looked up and stored; no adapter or layout manager is set here, so the caller must set
   * them before any items can show.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final HelveticaMediumTextView mTxtReturn;

  @NonNull
  public final ImageView mVictoryBg;

  @NonNull
  public final View mViewBg;

  /**
   * Private so that instances come only from bind, after every lookup has passed.
   */
  private LayoutGameWinDialogBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutGameWinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are left for the caller to supply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameWinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a given parent is used only for layout
    // params.
    View root = inflater.inflate(R.layout.layout_game_win_dialog, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameWinDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // A root of another type fails here with a ClassCastException before any child lookup runs.
      ConstraintLayout linearRoomUserListRoot = (ConstraintLayout) rootView;

      id = R.id.mImgClose;
      // Searches the root's descendants by id; if mImgClose is absent, the break leaves id at
      // R.id.mImgClose for the message.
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

      // Reached only when mImgClose through mViewBg were all found.
      return new LayoutGameWinDialogBinding((ConstraintLayout) rootView, linearRoomUserListRoot,
          mImgClose, mImgWin, mLayoutList, mRecyclerView, mTxtReturn, mVictoryBg, mViewBg);
    }
    // Runs only after a break; the last id tried becomes its resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
