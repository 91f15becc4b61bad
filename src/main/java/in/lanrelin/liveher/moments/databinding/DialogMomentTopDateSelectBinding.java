/*
 * Gives typed access to the views of the dialog_moment_top_date_select layout: six WheelView
 * fields (mYear, mMonth, mDay, mHour, mMin, mSec), four styled text views and two LinearLayout
 * containers, all under a ConstraintLayout root. An instance comes from one of two paths. Either
 * inflate overload inflates the layout and passes the tree to bind, or a caller runs bind on a
 * tree that is already inflated. bind resolves all twelve child ids before it calls the
 * constructor, so every public field of a returned binding refers to a view that was found. If any
 * view is missing, bind throws a NullPointerException instead.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.wheel.WheelView;

public final class DialogMomentTopDateSelectBinding implements ViewBinding {
  /**
   * The root is returned through getRoot and is the only field that is not public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WheelView mDay;

  @NonNull
  public final HelveticaNeueTextView mDisplayTime;

  @NonNull
  public final WheelView mHour;

  @NonNull
  public final WheelView mMin;

  @NonNull
  public final WheelView mMonth;

  @NonNull
  public final HelveticaMediumTextView mSaveView;

  @NonNull
  public final WheelView mSec;

  @NonNull
  public final HelveticaMediumTextView mTextDeadline;

  @NonNull
  public final HelveticaMediumTextView mTitle;

  @NonNull
  public final LinearLayout mWheelTitle;

  @NonNull
  public final LinearLayout mWheelViewContainer;

  @NonNull
  public final WheelView mYear;

  /**
   * The constructor is private, so bind is the only code that creates instances, and it does so
   * only after each lookup has returned non-null.
   */
  private DialogMomentTopDateSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull WheelView mDay, @NonNull HelveticaNeueTextView mDisplayTime,
      @NonNull WheelView mHour, @NonNull WheelView mMin, @NonNull WheelView mMonth,
      @NonNull HelveticaMediumTextView mSaveView, @NonNull WheelView mSec,
      @NonNull HelveticaMediumTextView mTextDeadline, @NonNull HelveticaMediumTextView mTitle,
      @NonNull LinearLayout mWheelTitle, @NonNull LinearLayout mWheelViewContainer,
      @NonNull WheelView mYear) {
    this.rootView = rootView;
    this.mDay = mDay;
    this.mDisplayTime = mDisplayTime;
    this.mHour = mHour;
    this.mMin = mMin;
    this.mMonth = mMonth;
    this.mSaveView = mSaveView;
    this.mSec = mSec;
    this.mTextDeadline = mTextDeadline;
    this.mTitle = mTitle;
    this.mWheelTitle = mWheelTitle;
    this.mWheelViewContainer = mWheelViewContainer;
    this.mYear = mYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMomentTopDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and stays
    // detached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMomentTopDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate only so it can supply LayoutParams for the root. Attaching
    // happens separately through addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_moment_top_date_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing, the exception is
    // thrown while the root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static DialogMomentTopDateSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so after a break the id names the view that
      // failed, and no later view is searched. For example, if mDay and mDisplayTime exist but
      // mHour does not, the id holds R.id.mHour and mMin through mYear are never looked up.
      id = R.id.mDay;
      WheelView mDay = ViewBindings.findChildViewById(rootView, id);
      if (mDay == null) {
        break missingId;
      }

      id = R.id.mDisplayTime;
      HelveticaNeueTextView mDisplayTime = ViewBindings.findChildViewById(rootView, id);
      if (mDisplayTime == null) {
        break missingId;
      }

      id = R.id.mHour;
      WheelView mHour = ViewBindings.findChildViewById(rootView, id);
      if (mHour == null) {
        break missingId;
      }

      id = R.id.mMin;
      WheelView mMin = ViewBindings.findChildViewById(rootView, id);
      if (mMin == null) {
        break missingId;
      }

      id = R.id.mMonth;
      WheelView mMonth = ViewBindings.findChildViewById(rootView, id);
      if (mMonth == null) {
        break missingId;
      }

      id = R.id.mSaveView;
      HelveticaMediumTextView mSaveView = ViewBindings.findChildViewById(rootView, id);
      if (mSaveView == null) {
        break missingId;
      }

      id = R.id.mSec;
      WheelView mSec = ViewBindings.findChildViewById(rootView, id);
      if (mSec == null) {
        break missingId;
      }

      id = R.id.mTextDeadline;
      HelveticaMediumTextView mTextDeadline = ViewBindings.findChildViewById(rootView, id);
      if (mTextDeadline == null) {
        break missingId;
      }

      id = R.id.mTitle;
      HelveticaMediumTextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mWheelTitle;
      LinearLayout mWheelTitle = ViewBindings.findChildViewById(rootView, id);
      if (mWheelTitle == null) {
        break missingId;
      }

      id = R.id.mWheelViewContainer;
      LinearLayout mWheelViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mWheelViewContainer == null) {
        break missingId;
      }

      id = R.id.mYear;
      WheelView mYear = ViewBindings.findChildViewById(rootView, id);
      if (mYear == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even when every child was found.
      return new DialogMomentTopDateSelectBinding((ConstraintLayout) rootView, mDay, mDisplayTime,
          mHour, mMin, mMonth, mSaveView, mSec, mTextDeadline, mTitle, mWheelTitle,
          mWheelViewContainer, mYear);
    }
    // getResourceName turns the numeric id into the full package:type/entry name, so the example
    // above gives a message ending in id/mHour.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
