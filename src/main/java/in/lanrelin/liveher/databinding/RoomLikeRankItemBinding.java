/*
 * Binds the room like rank item layout: inflate builds the view tree and passes it to bind, which
 * finds five child views by ID and stores them as typed public fields next to the root
 * ConstraintLayout. Callers then use these fields instead of calling findViewById again. If any of
 * the five children is absent, bind throws before a binding is created, so a binding that exists
 * has no null fields.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class RoomLikeRankItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView mLikeNumView;

  @NonNull
  public final HelveticaMediumTextView mLikeRankNum;

  @NonNull
  public final View mRoomBg;

  @NonNull
  public final ImageView mRoomIcon;

  @NonNull
  public final HelveticaMediumTextView mRoomNameView;

  private RoomLikeRankItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView mLikeNumView,
      @NonNull HelveticaMediumTextView mLikeRankNum, @NonNull View mRoomBg,
      @NonNull ImageView mRoomIcon, @NonNull HelveticaMediumTextView mRoomNameView) {
    this.rootView = rootView;
    this.mLikeNumView = mLikeNumView;
    this.mLikeRankNum = mLikeRankNum;
    this.mRoomBg = mRoomBg;
    this.mRoomIcon = mRoomIcon;
    this.mRoomNameView = mRoomNameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLikeRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLikeRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create fitting layout params. Attaching is done
    // by hand below, so attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.room_like_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLikeRankItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the throw after it while id still holds the
    // ID that was not found. Lookups run in the order written, so only the first absent view is
    // reported.
    missingId: {
      id = R.id.mLikeNumView;
      HelveticaMediumTextView mLikeNumView = ViewBindings.findChildViewById(rootView, id);
      if (mLikeNumView == null) {
        break missingId;
      }

      id = R.id.mLikeRankNum;
      HelveticaMediumTextView mLikeRankNum = ViewBindings.findChildViewById(rootView, id);
      if (mLikeRankNum == null) {
        break missingId;
      }

      id = R.id.mRoomBg;
      View mRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (mRoomBg == null) {
        break missingId;
      }

      id = R.id.mRoomIcon;
      ImageView mRoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (mRoomIcon == null) {
        break missingId;
      }

      id = R.id.mRoomNameView;
      HelveticaMediumTextView mRoomNameView = ViewBindings.findChildViewById(rootView, id);
      if (mRoomNameView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type fails here
      // with a ClassCastException.
      return new RoomLikeRankItemBinding((ConstraintLayout) rootView, mLikeNumView, mLikeRankNum,
          mRoomBg, mRoomIcon, mRoomNameView);
    }
    // Converts the numeric ID into its resource name. For example, a missing mLikeRankNum gives a
    // message ending in id/mLikeRankNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
