/*
 * Binds the dialog_invite_mic layout to typed references for its ConstraintLayout root and five
 * child views. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * the five ids in order and either returns a filled instance or throws, naming the first id it
 * could not find.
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
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.WaveView2;

public final class DialogInviteMicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mHeadIv;

  @NonNull
  public final HelveticaMediumTextView mHelloTv;

  @NonNull
  public final HelveticaNeueTextView mInvitedMicTipTv;

  @NonNull
  public final HelveticaMediumTextView mJoinMicTv;

  /**
   * Typed as WaveView2, so bind throws ClassCastException if the view under this id has another
   * class.
   */
  @NonNull
  public final WaveView2 mRippleIv;

  private DialogInviteMicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mHeadIv,
      @NonNull HelveticaMediumTextView mHelloTv, @NonNull HelveticaNeueTextView mInvitedMicTipTv,
      @NonNull HelveticaMediumTextView mJoinMicTv, @NonNull WaveView2 mRippleIv) {
    this.rootView = rootView;
    this.mHeadIv = mHeadIv;
    this.mHelloTv = mHelloTv;
    this.mInvitedMicTipTv = mInvitedMicTipTv;
    this.mJoinMicTv = mJoinMicTv;
    this.mRippleIv = mRippleIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflated root is what gets returned; attaching
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_invite_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteMicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A miss sets no field. The break skips to the lines after the block with id still holding the
    // failed lookup, so a missing mJoinMicTv is reported by that name even though mHeadIv,
    // mHelloTv and mInvitedMicTipTv were found.
    missingId: {
      id = R.id.mHeadIv;
      ImageView mHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (mHeadIv == null) {
        break missingId;
      }

      id = R.id.mHelloTv;
      HelveticaMediumTextView mHelloTv = ViewBindings.findChildViewById(rootView, id);
      if (mHelloTv == null) {
        break missingId;
      }

      id = R.id.mInvitedMicTipTv;
      HelveticaNeueTextView mInvitedMicTipTv = ViewBindings.findChildViewById(rootView, id);
      if (mInvitedMicTipTv == null) {
        break missingId;
      }

      id = R.id.mJoinMicTv;
      HelveticaMediumTextView mJoinMicTv = ViewBindings.findChildViewById(rootView, id);
      if (mJoinMicTv == null) {
        break missingId;
      }

      id = R.id.mRippleIv;
      WaveView2 mRippleIv = ViewBindings.findChildViewById(rootView, id);
      if (mRippleIv == null) {
        break missingId;
      }

      // mHelloTv and mJoinMicTv share the HelveticaMediumTextView type, so they must stay in
      // constructor order; swapping them would still compile.
      return new DialogInviteMicBinding((ConstraintLayout) rootView, mHeadIv, mHelloTv,
          mInvitedMicTipTv, mJoinMicTv, mRippleIv);
    }
    // Turns the failed id into its resource name for the message; the NullPointerException that
    // follows ends binding with no instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
