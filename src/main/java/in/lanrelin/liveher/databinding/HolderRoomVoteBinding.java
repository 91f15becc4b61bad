/*
 * Binds the holder_room_vote layout, giving a countdown text view and a vote icon as final fields.
 * The inflate overloads inflate the layout and pass its root to bind, which throws if either view
 * is absent.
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

public final class HolderRoomVoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView mCountdownView;

  @NonNull
  public final ImageView mVoteIcon;

  private HolderRoomVoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView mCountdownView, @NonNull ImageView mVoteIcon) {
    this.rootView = rootView;
    this.mCountdownView = mCountdownView;
    this.mVoteIcon = mVoteIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderRoomVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderRoomVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.holder_room_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderRoomVoteBinding bind(@NonNull View rootView) {
    int id;
    // The countdown id is checked first, so if both views are missing only m_countdown_view is
    // named.
    missingId: {
      id = R.id.m_countdown_view;
      HelveticaMediumTextView mCountdownView = ViewBindings.findChildViewById(rootView, id);
      if (mCountdownView == null) {
        break missingId;
      }

      id = R.id.m_vote_icon;
      ImageView mVoteIcon = ViewBindings.findChildViewById(rootView, id);
      if (mVoteIcon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new HolderRoomVoteBinding((ConstraintLayout) rootView, mCountdownView, mVoteIcon);
    }
    // getResourceName converts the failed id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
