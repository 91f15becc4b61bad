/*
 * Ties the item_room_vote_result layout to typed references for four required children: a
 * RecyclerView, a text view, a background view and an icon image. inflate creates the tree and
 * passes it to bind, and bind can also wrap a root inflated elsewhere. bind checks the four ids in
 * declaration order and throws for the first absent one. The RecyclerView is only found here; this
 * code sets no adapter or layout manager on it.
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
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemRoomVoteResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final HelveticaNeueTextView mSubTitleView;

  /**
   * Typed as plain View, so any view class under this id passes bind; only its absence can make
   * bind fail.
   */
  @NonNull
  public final View mTitleBg;

  @NonNull
  public final ImageView mTitleIcon;

  private ItemRoomVoteResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull HelveticaNeueTextView mSubTitleView,
      @NonNull View mTitleBg, @NonNull ImageView mTitleIcon) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mSubTitleView = mSubTitleView;
    this.mTitleBg = mTitleBg;
    this.mTitleIcon = mTitleIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomVoteResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomVoteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params are applied without attaching; attachToParent true requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_room_vote_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomVoteResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSubTitleView;
      HelveticaNeueTextView mSubTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mSubTitleView == null) {
        break missingId;
      }

      id = R.id.mTitleBg;
      View mTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBg == null) {
        break missingId;
      }

      id = R.id.mTitleIcon;
      ImageView mTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (mTitleIcon == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other top element throws ClassCastException
      // here.
      return new ItemRoomVoteResultBinding((ConstraintLayout) rootView, mRecyclerView,
          mSubTitleView, mTitleBg, mTitleIcon);
    }
    // If mTitleBg were the only missing view, id would still hold its value at this point and the
    // message would name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
