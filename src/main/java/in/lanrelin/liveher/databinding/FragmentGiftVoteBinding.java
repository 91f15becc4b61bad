/*
 * Inflates or wraps the gift vote layout and exposes its create button, three selector rows, title
 * text and user list as typed fields. inflate inflates without attaching, attaches by hand when
 * requested, and then calls bind. bind looks up six required views in order and throws a
 * NullPointerException with the resource name of the first one that is absent.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.room_activity.widget.TitleSelectorItemView;
import in.lanrelin.liveher.widget.CommonBtn;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

/**
 * Immutable holder whose only constructor is private, so bind is the single entry point and every
 * field it sets is non-null.
 */
public final class FragmentGiftVoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonBtn mCreateBtn;

  /**
   * mDuration, mGift and mTitle share the TitleSelectorItemView type and differ only by the ID
   * bind finds them under.
   */
  @NonNull
  public final TitleSelectorItemView mDuration;

  @NonNull
  public final TitleSelectorItemView mGift;

  @NonNull
  public final TitleSelectorItemView mTitle;

  @NonNull
  public final HelveticaMediumTextView mVoteTitle;

  @NonNull
  public final RecyclerView userList;

  private FragmentGiftVoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonBtn mCreateBtn, @NonNull TitleSelectorItemView mDuration,
      @NonNull TitleSelectorItemView mGift, @NonNull TitleSelectorItemView mTitle,
      @NonNull HelveticaMediumTextView mVoteTitle, @NonNull RecyclerView userList) {
    this.rootView = rootView;
    this.mCreateBtn = mCreateBtn;
    this.mDuration = mDuration;
    this.mGift = mGift;
    this.mTitle = mTitle;
    this.mVoteTitle = mVoteTitle;
    this.userList = userList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand, not by the inflater, so bind receives the layout root;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_gift_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftVoteBinding bind(@NonNull View rootView) {
    int id;
    // Every null result breaks here with id naming the failed lookup; the lookups run in the order
    // shown, so only the first missing view is ever reported.
    missingId: {
      id = R.id.mCreateBtn;
      CommonBtn mCreateBtn = ViewBindings.findChildViewById(rootView, id);
      if (mCreateBtn == null) {
        break missingId;
      }

      id = R.id.mDuration;
      TitleSelectorItemView mDuration = ViewBindings.findChildViewById(rootView, id);
      if (mDuration == null) {
        break missingId;
      }

      id = R.id.mGift;
      TitleSelectorItemView mGift = ViewBindings.findChildViewById(rootView, id);
      if (mGift == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TitleSelectorItemView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mVoteTitle;
      HelveticaMediumTextView mVoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (mVoteTitle == null) {
        break missingId;
      }

      id = R.id.userList;
      RecyclerView userList = ViewBindings.findChildViewById(rootView, id);
      if (userList == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires a ConstraintLayout root and
      // throws ClassCastException otherwise.
      return new FragmentGiftVoteBinding((ConstraintLayout) rootView, mCreateBtn, mDuration, mGift,
          mTitle, mVoteTitle, userList);
    }
    // For example, a layout lacking userList produces a message ending in ":id/userList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
