/*
 * Gives typed, final access to the root ConstraintLayout of the activity_room_event_preview layout
 * and twelve of its descendant views, among them a RecyclerView, a toolbar view and several text
 * and image views. Both inflate methods inflate that layout and hand the result to bind, which is
 * the only path to the private constructor. bind looks up every required id in a fixed order and
 * fails on the first one it cannot find, so a returned instance never holds a null view. Each
 * binding wraps exactly one inflated view tree.
 */
package in.lanrelin.liveher.room_activity.databinding;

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

import in.lanrelin.liveher.room_activity.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.YSToolBarView;

public final class ActivityRoomEventPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View mDivisionLine;

  @NonNull
  public final ImageView mDot;

  @NonNull
  public final HelveticaMediumTextView mEventName;

  @NonNull
  public final HelveticaNeueTextView mEventStartTime;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final HelveticaMediumTextView mNextBtn;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final HelveticaNeueTextView mSubNum;

  @NonNull
  public final ConstraintLayout mTagLayout;

  @NonNull
  public final HelveticaNeueTextView mTitleView;

  @NonNull
  public final ImageView nEventCover;

  @NonNull
  public final YSToolBarView relativeToolbarRoot;

  /**
   * Private so that only bind can create an instance, after every lookup has succeeded; each
   * argument is stored unchanged in its field.
   */
  private ActivityRoomEventPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View mDivisionLine, @NonNull ImageView mDot,
      @NonNull HelveticaMediumTextView mEventName,
      @NonNull HelveticaNeueTextView mEventStartTime, @NonNull ImageView mImage,
      @NonNull HelveticaMediumTextView mNextBtn, @NonNull RecyclerView mRecyclerView,
      @NonNull HelveticaNeueTextView mSubNum, @NonNull ConstraintLayout mTagLayout,
      @NonNull HelveticaNeueTextView mTitleView, @NonNull ImageView nEventCover,
      @NonNull YSToolBarView relativeToolbarRoot) {
    this.rootView = rootView;
    this.mDivisionLine = mDivisionLine;
    this.mDot = mDot;
    this.mEventName = mEventName;
    this.mEventStartTime = mEventStartTime;
    this.mImage = mImage;
    this.mNextBtn = mNextBtn;
    this.mRecyclerView = mRecyclerView;
    this.mSubNum = mSubNum;
    this.mTagLayout = mTagLayout;
    this.mTitleView = mTitleView;
    this.nEventCover = nEventCover;
    this.relativeToolbarRoot = relativeToolbarRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, already cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityRoomEventPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the layout is inflated standalone and the caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomEventPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment always off and adds the view afterwards, while the parent still
    // supplies layout parameters; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_room_event_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomEventPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Labeled block: a failed lookup breaks out with id still naming the missing view, while
    // reaching the return inside means all twelve were found.
    missingId: {
      id = R.id.mDivisionLine;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id.
      View mDivisionLine = ViewBindings.findChildViewById(rootView, id);
      if (mDivisionLine == null) {
        break missingId;
      }

      id = R.id.mDot;
      ImageView mDot = ViewBindings.findChildViewById(rootView, id);
      if (mDot == null) {
        break missingId;
      }

      id = R.id.mEventName;
      HelveticaMediumTextView mEventName = ViewBindings.findChildViewById(rootView, id);
      if (mEventName == null) {
        break missingId;
      }

      id = R.id.mEventStartTime;
      HelveticaNeueTextView mEventStartTime = ViewBindings.findChildViewById(rootView, id);
      if (mEventStartTime == null) {
        break missingId;
      }

      id = R.id.mImage;
      ImageView mImage = ViewBindings.findChildViewById(rootView, id);
      if (mImage == null) {
        break missingId;
      }

      id = R.id.mNextBtn;
      HelveticaMediumTextView mNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (mNextBtn == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSubNum;
      HelveticaNeueTextView mSubNum = ViewBindings.findChildViewById(rootView, id);
      if (mSubNum == null) {
        break missingId;
      }

      id = R.id.mTagLayout;
      ConstraintLayout mTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTagLayout == null) {
        break missingId;
      }

      id = R.id.mTitleView;
      HelveticaNeueTextView mTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleView == null) {
        break missingId;
      }

      id = R.id.nEventCover;
      ImageView nEventCover = ViewBindings.findChildViewById(rootView, id);
      if (nEventCover == null) {
        break missingId;
      }

      id = R.id.relative_toolbar_root;
      YSToolBarView relativeToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarRoot == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, and it runs only after every
      // child lookup has passed.
      return new ActivityRoomEventPreviewBinding((ConstraintLayout) rootView, mDivisionLine, mDot,
          mEventName, mEventStartTime, mImage, mNextBtn, mRecyclerView, mSubNum, mTagLayout,
          mTitleView, nEventCover, relativeToolbarRoot);
    }
    // Example: if mDot is absent, the block exits at its check with id equal to R.id.mDot, so the
    // message names that id and later views such as mImage are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised rather than returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
