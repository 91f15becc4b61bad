/*
 * Wraps the lucky game screen's layout in a typed holder. inflate loads the layout resource and
 * passes the new view tree to bind. bind finds each required child by ID and either returns a
 * binding whose public fields point at those views or throws on the first one it cannot find. The
 * root must be a ConstraintLayout, and that same object is returned by getRoot and held in
 * linearRoomUserListRoot. All fields are final and set once, so a different view tree needs its
 * own bind call.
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

public final class ActivityLuckyGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private ActivityLuckyGameBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityLuckyGameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved against any container
    // and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build the root's layout
    // params from it; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_lucky_game, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckyGameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    ConstraintLayout linearRoomUserListRoot = (ConstraintLayout) rootView;

    int id;
    // A break leaves this labelled block and skips the constructor, with id still holding the ID
    // that was just searched for.
    missingId: {
      id = R.id.m_Banner;
      RecyclerView mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.m_Close;
      ImageView mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        // For example, if m_Banner is found but m_Close is not, id is R.id.m_Close here, so the
        // error names m_Close and the last three lookups never run.
        break missingId;
      }

      id = R.id.mHintView;
      HintView mHintView = ViewBindings.findChildViewById(rootView, id);
      if (mHintView == null) {
        break missingId;
      }

      id = R.id.m_layoutGame;
      ConstraintLayout mLayoutGame = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutGame == null) {
        break missingId;
      }

      id = R.id.m_Title;
      ImageView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as linearRoomUserListRoot, and both refer to the
      // same view.
      return new ActivityLuckyGameBinding((ConstraintLayout) rootView, linearRoomUserListRoot,
          mBanner, mClose, mHintView, mLayoutGame, mTitle);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
