/*
 * Binds the nine required child views of the dialog_friend_request layout to final fields, so
 * callers reach them without findViewById. inflate inflates the layout unattached, optionally adds
 * it to the parent, and passes the root to bind. bind checks each id in declaration order and
 * either returns a complete binding or throws for the first id it cannot find. The root must be a
 * ConstraintLayout, because bind casts it.
 */
package in.lanrelin.liveher.databinding;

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

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.CommonBtn;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class DialogFriendRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mAvatarIv;

  @NonNull
  public final ImageView mCancelIv;

  @NonNull
  public final ImageView mClearIv;

  @NonNull
  public final TextView mDescView;

  @NonNull
  public final EditText mEdtView;

  /**
   * Held as a plain View, so any view class under this id satisfies bind; only its presence is
   * required.
   */
  @NonNull
  public final View mFlagView;

  @NonNull
  public final ImageView mRootBg;

  /**
   * CommonBtn is a project widget; the element under R.id.mSendBtn must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final CommonBtn mSendBtn;

  @NonNull
  public final HelveticaNeueTextView mTitleTv;

  private DialogFriendRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mAvatarIv, @NonNull ImageView mCancelIv, @NonNull ImageView mClearIv,
      @NonNull TextView mDescView, @NonNull EditText mEdtView, @NonNull View mFlagView,
      @NonNull ImageView mRootBg, @NonNull CommonBtn mSendBtn,
      @NonNull HelveticaNeueTextView mTitleTv) {
    this.rootView = rootView;
    this.mAvatarIv = mAvatarIv;
    this.mCancelIv = mCancelIv;
    this.mClearIv = mClearIv;
    this.mDescView = mDescView;
    this.mEdtView = mEdtView;
    this.mFlagView = mFlagView;
    this.mRootBg = mRootBg;
    this.mSendBtn = mSendBtn;
    this.mTitleTv = mTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFriendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, the only pairing in which a null parent is
    // accepted, because addView is then skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent; attachment,
    // when requested, happens through addView just after.
    View root = inflater.inflate(R.layout.dialog_friend_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFriendRequestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order fixes which id gets reported: if both mClearIv and mSendBtn were absent, only
    // mClearIv would be named, because the first null ends the block.
    missingId: {
      id = R.id.mAvatarIv;
      // The generic lookup casts on assignment, so a view of another class under this id raises
      // ClassCastException rather than the missing-view error.
      ImageView mAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (mAvatarIv == null) {
        break missingId;
      }

      id = R.id.mCancelIv;
      ImageView mCancelIv = ViewBindings.findChildViewById(rootView, id);
      if (mCancelIv == null) {
        break missingId;
      }

      id = R.id.mClearIv;
      ImageView mClearIv = ViewBindings.findChildViewById(rootView, id);
      if (mClearIv == null) {
        break missingId;
      }

      id = R.id.mDescView;
      TextView mDescView = ViewBindings.findChildViewById(rootView, id);
      if (mDescView == null) {
        break missingId;
      }

      id = R.id.mEdtView;
      EditText mEdtView = ViewBindings.findChildViewById(rootView, id);
      if (mEdtView == null) {
        break missingId;
      }

      id = R.id.mFlagView;
      View mFlagView = ViewBindings.findChildViewById(rootView, id);
      if (mFlagView == null) {
        break missingId;
      }

      id = R.id.mRootBg;
      ImageView mRootBg = ViewBindings.findChildViewById(rootView, id);
      if (mRootBg == null) {
        break missingId;
      }

      id = R.id.mSendBtn;
      CommonBtn mSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (mSendBtn == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      HelveticaNeueTextView mTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mTitleTv == null) {
        break missingId;
      }

      // Constructed only after all nine lookups returned non-null views, which is what makes the
      // @NonNull fields hold.
      return new DialogFriendRequestBinding((ConstraintLayout) rootView, mAvatarIv, mCancelIv,
          mClearIv, mDescView, mEdtView, mFlagView, mRootBg, mSendBtn, mTitleTv);
    }
    // Converts the failing numeric id into its package:id/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
