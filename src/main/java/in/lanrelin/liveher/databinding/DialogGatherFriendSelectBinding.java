/*
 * Binds the dialog_gather_friend_select layout to typed fields: one title text view, four
 * ImageView icons and four text views. Callers get an instance through one of the two inflate
 * methods, which inflate the layout and then pass its root to bind, or through bind alone when the
 * view tree already exists. bind looks up every child by ID and either hands all of them to the
 * private constructor or throws, so a constructed instance never holds a null view.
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

/**
 * Each field is assigned once in the constructor, and the class keeps no other state and registers
 * no listeners.
 */
public final class DialogGatherFriendSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView dialogTitle;

  @NonNull
  public final ImageView mIvFans;

  @NonNull
  public final ImageView mIvGlobal;

  @NonNull
  public final ImageView mIvMember;

  @NonNull
  public final ImageView mIvMyFans;

  @NonNull
  public final HelveticaNeueTextView mTvFans;

  @NonNull
  public final HelveticaNeueTextView mTvGlobal;

  @NonNull
  public final HelveticaNeueTextView mTvMember;

  @NonNull
  public final HelveticaNeueTextView mTvMyFans;

  private DialogGatherFriendSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView dialogTitle, @NonNull ImageView mIvFans,
      @NonNull ImageView mIvGlobal, @NonNull ImageView mIvMember, @NonNull ImageView mIvMyFans,
      @NonNull HelveticaNeueTextView mTvFans, @NonNull HelveticaNeueTextView mTvGlobal,
      @NonNull HelveticaNeueTextView mTvMember, @NonNull HelveticaNeueTextView mTvMyFans) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.mIvFans = mIvFans;
    this.mIvGlobal = mIvGlobal;
    this.mIvMember = mIvMember;
    this.mIvMyFans = mIvMyFans;
    this.mTvFans = mTvFans;
    this.mTvGlobal = mTvGlobal;
    this.mTvMember = mTvMember;
    this.mTvMyFans = mTvMyFans;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGatherFriendSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and stays
    // detached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGatherFriendSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that parent only supplies layout params; attaching, if
    // asked for, is done next by addView. This way the binding wraps the inflated root and never
    // the parent.
    View root = inflater.inflate(R.layout.dialog_gather_friend_select, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGatherFriendSelectBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and control leaves the block it still
    // holds the ID that was not found.
    int id;
    // A break out of this labelled block skips the constructor and falls through to the error
    // path; lookups run in field order and stop at the first missing view.
    missingId: {
      id = R.id.dialog_title;
      HelveticaMediumTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.mIvFans;
      ImageView mIvFans = ViewBindings.findChildViewById(rootView, id);
      if (mIvFans == null) {
        break missingId;
      }

      id = R.id.mIvGlobal;
      ImageView mIvGlobal = ViewBindings.findChildViewById(rootView, id);
      if (mIvGlobal == null) {
        break missingId;
      }

      id = R.id.mIvMember;
      ImageView mIvMember = ViewBindings.findChildViewById(rootView, id);
      if (mIvMember == null) {
        break missingId;
      }

      id = R.id.mIvMyFans;
      ImageView mIvMyFans = ViewBindings.findChildViewById(rootView, id);
      if (mIvMyFans == null) {
        break missingId;
      }

      id = R.id.mTvFans;
      HelveticaNeueTextView mTvFans = ViewBindings.findChildViewById(rootView, id);
      if (mTvFans == null) {
        break missingId;
      }

      id = R.id.mTvGlobal;
      HelveticaNeueTextView mTvGlobal = ViewBindings.findChildViewById(rootView, id);
      if (mTvGlobal == null) {
        break missingId;
      }

      id = R.id.mTvMember;
      HelveticaNeueTextView mTvMember = ViewBindings.findChildViewById(rootView, id);
      if (mTvMember == null) {
        break missingId;
      }

      id = R.id.mTvMyFans;
      HelveticaNeueTextView mTvMyFans = ViewBindings.findChildViewById(rootView, id);
      if (mTvMyFans == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new DialogGatherFriendSelectBinding((ConstraintLayout) rootView, dialogTitle, mIvFans,
          mIvGlobal, mIvMember, mIvMyFans, mTvFans, mTvGlobal, mTvMember, mTvMyFans);
    }
    // Turns the numeric ID into its package:type/entry resource name for the message. For example,
    // if dialogTitle and mIvFans are found but mIvGlobal is not, the third check breaks out and
    // the message ends in id/mIvGlobal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
