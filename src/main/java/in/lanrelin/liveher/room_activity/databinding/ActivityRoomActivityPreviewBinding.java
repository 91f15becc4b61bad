/*
 * Binds the views of the activity_room_activity_preview layout to typed fields, so callers avoid
 * repeated findViewById calls. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up seventeen child views by resource ID in a fixed order. It builds the instance only when every
 * one is found, and the first missing ID aborts with a NullPointerException naming it. Once built,
 * the fields and the root returned by getRoot never change.
 */
package in.lanrelin.liveher.room_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.room_activity.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.YSToolBarView3;

/**
 * Implements ViewBinding, so generic code can hold any binding as ViewBinding and call getRoot to
 * get the view to display.
 */
public final class ActivityRoomActivityPreviewBinding implements ViewBinding {
  /**
   * Private, so callers reach the top-level view only through getRoot; it is the same object that
   * was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once by the constructor from a lookup in bind that
   * was checked for null, so callers can use them without null checks.
   */
  @NonNull
  public final CheckBox mActivitySupportSwitch;

  @NonNull
  public final HelveticaMediumTextView mActivitySupportTv;

  @NonNull
  public final ImageView mAddCoverIv;

  @NonNull
  public final HelveticaNeueTextView mAddCoverTv;

  @NonNull
  public final View mBoundaryLineView;

  @NonNull
  public final HelveticaNeueTextView mEventDescTv;

  @NonNull
  public final HelveticaMediumTextView mEventName;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final HelveticaMediumTextView mNextBtn;

  @NonNull
  public final HelveticaNeueTextView mNotice1;

  @NonNull
  public final HelveticaNeueTextView mNotice2;

  @NonNull
  public final HelveticaMediumTextView mNoticeTitle;

  @NonNull
  public final ConstraintLayout mTagLayout;

  @NonNull
  public final HelveticaNeueTextView mTitleView;

  @NonNull
  public final ImageView nEventCoverIv;

  @NonNull
  public final ConstraintLayout nEventCoverLayout;

  @NonNull
  public final YSToolBarView3 relativeToolbarRoot;

  /**
   * Private, so instances come only from bind, which supplies every argument after checking it is
   * non-null; the constructor only stores references.
   */
  private ActivityRoomActivityPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox mActivitySupportSwitch, @NonNull HelveticaMediumTextView mActivitySupportTv,
      @NonNull ImageView mAddCoverIv, @NonNull HelveticaNeueTextView mAddCoverTv,
      @NonNull View mBoundaryLineView, @NonNull HelveticaNeueTextView mEventDescTv,
      @NonNull HelveticaMediumTextView mEventName, @NonNull ImageView mImage,
      @NonNull HelveticaMediumTextView mNextBtn, @NonNull HelveticaNeueTextView mNotice1,
      @NonNull HelveticaNeueTextView mNotice2, @NonNull HelveticaMediumTextView mNoticeTitle,
      @NonNull ConstraintLayout mTagLayout, @NonNull HelveticaNeueTextView mTitleView,
      @NonNull ImageView nEventCoverIv, @NonNull ConstraintLayout nEventCoverLayout,
      @NonNull YSToolBarView3 relativeToolbarRoot) {
    this.rootView = rootView;
    this.mActivitySupportSwitch = mActivitySupportSwitch;
    this.mActivitySupportTv = mActivitySupportTv;
    this.mAddCoverIv = mAddCoverIv;
    this.mAddCoverTv = mAddCoverTv;
    this.mBoundaryLineView = mBoundaryLineView;
    this.mEventDescTv = mEventDescTv;
    this.mEventName = mEventName;
    this.mImage = mImage;
    this.mNextBtn = mNextBtn;
    this.mNotice1 = mNotice1;
    this.mNotice2 = mNotice2;
    this.mNoticeTitle = mNoticeTitle;
    this.mTagLayout = mTagLayout;
    this.mTitleView = mTitleView;
    this.nEventCoverIv = nEventCoverIv;
    this.nEventCoverLayout = nEventCoverLayout;
    this.relativeToolbarRoot = relativeToolbarRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at construction, the same object on every call and never a fresh
    // inflation.
    return rootView;
  }

  @NonNull
  public static ActivityRoomActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root gets no LayoutParams from a parent; the caller
    // attaches it afterwards, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; when it
   * is false, parent may be null.
   */
  @NonNull
  public static ActivityRoomActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the parent only supplies
    // LayoutParams and the returned view is the layout's own root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_room_activity_preview, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout's root view while
      // still adding it to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomActivityPreviewBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the ID whose
    // lookup failed; each step assigns id before searching for it.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first missing view; if both
      // mActivitySupportSwitch and mImage were absent, the error would name only
      // mActivitySupportSwitch.
      id = R.id.mActivitySupportSwitch;
      // findChildViewById searches below rootView, and its generic result is cast to the declared
      // type at this assignment, so a view with this ID but another class fails here with
      // ClassCastException rather than returning null.
      CheckBox mActivitySupportSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mActivitySupportSwitch == null) {
        break missingId;
      }

      id = R.id.mActivitySupportTv;
      HelveticaMediumTextView mActivitySupportTv = ViewBindings.findChildViewById(rootView, id);
      if (mActivitySupportTv == null) {
        break missingId;
      }

      id = R.id.mAddCoverIv;
      ImageView mAddCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (mAddCoverIv == null) {
        break missingId;
      }

      id = R.id.mAddCoverTv;
      HelveticaNeueTextView mAddCoverTv = ViewBindings.findChildViewById(rootView, id);
      if (mAddCoverTv == null) {
        break missingId;
      }

      id = R.id.mBoundaryLineView;
      View mBoundaryLineView = ViewBindings.findChildViewById(rootView, id);
      if (mBoundaryLineView == null) {
        break missingId;
      }

      id = R.id.mEventDescTv;
      HelveticaNeueTextView mEventDescTv = ViewBindings.findChildViewById(rootView, id);
      if (mEventDescTv == null) {
        break missingId;
      }

      id = R.id.mEventName;
      HelveticaMediumTextView mEventName = ViewBindings.findChildViewById(rootView, id);
      if (mEventName == null) {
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

      id = R.id.mNotice1;
      HelveticaNeueTextView mNotice1 = ViewBindings.findChildViewById(rootView, id);
      if (mNotice1 == null) {
        break missingId;
      }

      id = R.id.mNotice2;
      HelveticaNeueTextView mNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (mNotice2 == null) {
        break missingId;
      }

      id = R.id.mNoticeTitle;
      HelveticaMediumTextView mNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (mNoticeTitle == null) {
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

      id = R.id.nEventCoverIv;
      ImageView nEventCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (nEventCoverIv == null) {
        break missingId;
      }

      id = R.id.nEventCoverLayout;
      ConstraintLayout nEventCoverLayout = ViewBindings.findChildViewById(rootView, id);
      if (nEventCoverLayout == null) {
        break missingId;
      }

      id = R.id.relativeToolbarRoot;
      YSToolBarView3 relativeToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarRoot == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a ConstraintLayout; a root of another class
      // throws ClassCastException even when all seventeen children were found.
      return new ActivityRoomActivityPreviewBinding((ConstraintLayout) rootView,
          mActivitySupportSwitch, mActivitySupportTv, mAddCoverIv, mAddCoverTv, mBoundaryLineView,
          mEventDescTv, mEventName, mImage, mNextBtn, mNotice1, mNotice2, mNoticeTitle, mTagLayout,
          mTitleView, nEventCoverIv, nEventCoverLayout, relativeToolbarRoot);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry form so the message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
