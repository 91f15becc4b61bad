/*
 * Binds the fragment_interaction_vote layout, a ConstraintLayout root, to twelve typed fields.
 * These include three TitleSelectorItemView fields, two InteractionItemView fields, a
 * NoEnterEdittext, a LinearLayout and a CommonBtn. inflate produces a detached root and passes it
 * to bind. bind looks up each id in a fixed order and constructs the binding only if all are
 * present; otherwise it throws with the first missing id's resource name. The two
 * InteractionItemView fields come from separate ids and are not gathered into a collection.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.room_activity.widget.TitleSelectorItemView;
import in.lanrelin.liveher.widget.CommonBtn;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.InteractionItemView;
import in.lanrelin.liveher.widget.NoEnterEdittext;

public final class FragmentInteractionVoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field camel-cases the snake_case id, so bind looks this view up as R.id.m_add_qa_item
   * rather than by the field's spelling.
   */
  @NonNull
  public final HelveticaMediumTextView mAddQaItem;

  @NonNull
  public final CommonBtn mCreateBtn;

  @NonNull
  public final TitleSelectorItemView mDuration;

  /**
   * mInteractionItemView1 and mInteractionItemView2 share a type but are found by distinct ids, so
   * both must exist in the layout.
   */
  @NonNull
  public final InteractionItemView mInteractionItemView1;

  @NonNull
  public final InteractionItemView mInteractionItemView2;

  @NonNull
  public final NoEnterEdittext mQAEditView;

  @NonNull
  public final LinearLayout mQAItemLayout;

  @NonNull
  public final TitleSelectorItemView mSingleOrMultiple;

  @NonNull
  public final HelveticaNeueTextView mTextCount;

  @NonNull
  public final HelveticaMediumTextView mVoteTable;

  @NonNull
  public final HelveticaMediumTextView mVoteTitle;

  @NonNull
  public final TitleSelectorItemView mVotingFee;

  /**
   * Private, so instances come only from bind, after all twelve views were found non-null.
   */
  private FragmentInteractionVoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView mAddQaItem, @NonNull CommonBtn mCreateBtn,
      @NonNull TitleSelectorItemView mDuration, @NonNull InteractionItemView mInteractionItemView1,
      @NonNull InteractionItemView mInteractionItemView2, @NonNull NoEnterEdittext mQAEditView,
      @NonNull LinearLayout mQAItemLayout, @NonNull TitleSelectorItemView mSingleOrMultiple,
      @NonNull HelveticaNeueTextView mTextCount, @NonNull HelveticaMediumTextView mVoteTable,
      @NonNull HelveticaMediumTextView mVoteTitle, @NonNull TitleSelectorItemView mVotingFee) {
    this.rootView = rootView;
    this.mAddQaItem = mAddQaItem;
    this.mCreateBtn = mCreateBtn;
    this.mDuration = mDuration;
    this.mInteractionItemView1 = mInteractionItemView1;
    this.mInteractionItemView2 = mInteractionItemView2;
    this.mQAEditView = mQAEditView;
    this.mQAItemLayout = mQAItemLayout;
    this.mSingleOrMultiple = mSingleOrMultiple;
    this.mTextCount = mTextCount;
    this.mVoteTable = mVoteTable;
    this.mVoteTitle = mVoteTitle;
    this.mVotingFee = mVotingFee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no container layout params.
   */
  @NonNull
  public static FragmentInteractionVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView.
   */
  @NonNull
  public static FragmentInteractionVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout root itself, which bind needs. Passing
    // true would hand bind the parent instead.
    View root = inflater.inflate(R.layout.fragment_interaction_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInteractionVoteBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after an early exit it names the view that was missing.
    int id;
    // Any break lands after this block at the exception. Only a full pass of all twelve checks
    // reaches the return.
    missingId: {
      // This is the first lookup, so if this view is missing, the exception names m_add_qa_item
      // even when later views are absent too.
      id = R.id.m_add_qa_item;
      HelveticaMediumTextView mAddQaItem = ViewBindings.findChildViewById(rootView, id);
      if (mAddQaItem == null) {
        break missingId;
      }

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

      id = R.id.mInteractionItemView1;
      InteractionItemView mInteractionItemView1 = ViewBindings.findChildViewById(rootView, id);
      if (mInteractionItemView1 == null) {
        break missingId;
      }

      id = R.id.mInteractionItemView2;
      InteractionItemView mInteractionItemView2 = ViewBindings.findChildViewById(rootView, id);
      if (mInteractionItemView2 == null) {
        break missingId;
      }

      id = R.id.mQAEditView;
      NoEnterEdittext mQAEditView = ViewBindings.findChildViewById(rootView, id);
      if (mQAEditView == null) {
        break missingId;
      }

      id = R.id.mQAItemLayout;
      LinearLayout mQAItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (mQAItemLayout == null) {
        break missingId;
      }

      id = R.id.mSingleOrMultiple;
      TitleSelectorItemView mSingleOrMultiple = ViewBindings.findChildViewById(rootView, id);
      if (mSingleOrMultiple == null) {
        break missingId;
      }

      id = R.id.mTextCount;
      HelveticaNeueTextView mTextCount = ViewBindings.findChildViewById(rootView, id);
      if (mTextCount == null) {
        break missingId;
      }

      id = R.id.mVoteTable;
      HelveticaMediumTextView mVoteTable = ViewBindings.findChildViewById(rootView, id);
      if (mVoteTable == null) {
        break missingId;
      }

      id = R.id.mVoteTitle;
      HelveticaMediumTextView mVoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (mVoteTitle == null) {
        break missingId;
      }

      id = R.id.mVotingFee;
      TitleSelectorItemView mVotingFee = ViewBindings.findChildViewById(rootView, id);
      if (mVotingFee == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new FragmentInteractionVoteBinding((ConstraintLayout) rootView, mAddQaItem, mCreateBtn,
          mDuration, mInteractionItemView1, mInteractionItemView2, mQAEditView, mQAItemLayout,
          mSingleOrMultiple, mTextCount, mVoteTable, mVoteTitle, mVotingFee);
    }
    // Example: for a layout lacking only mVotingFee, all eleven earlier checks pass, id ends as
    // R.id.mVotingFee, and this yields a name such as in.lanrelin.liveher:id/mVotingFee.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException whose message is the fixed prefix followed by
    // that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
