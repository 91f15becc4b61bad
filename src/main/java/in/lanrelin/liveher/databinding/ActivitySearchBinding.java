/*
 * Binds the search screen's layout to typed references for nine named child views under a
 * ConstraintLayout root. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up every required ID beneath the root and throws if any is absent. Only when all are found does
 * it build the holder, whose final public fields the screen then reads. getRoot returns the same
 * root that bind received, so that is the view a host shows.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.CatchCustomViewPager;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HintView;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class, so a root of any other
   * class makes bind throw ClassCastException even when every child is found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInputClear;

  /**
   * A ConstraintLayout Group, so visibility set on it is applied to each view it references
   * instead of to a view of its own.
   */
  @NonNull
  public final Group mContentGroup;

  @NonNull
  public final HintView mHintView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final FrameLayout mTabLayoutGroup;

  @NonNull
  public final CatchCustomViewPager mViewpager;

  @NonNull
  public final HelveticaMediumTextView txtSearchCancel;

  @NonNull
  public final EditText viewHomeRoomListSearchBg;

  @NonNull
  public final View viewSearchTop;

  /**
   * Private, so instances come only from bind, after every view has been checked as present; each
   * argument is stored once in a final field.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivInputClear,
      @NonNull Group mContentGroup, @NonNull HintView mHintView, @NonNull TabLayout mTabLayout,
      @NonNull FrameLayout mTabLayoutGroup, @NonNull CatchCustomViewPager mViewpager,
      @NonNull HelveticaMediumTextView txtSearchCancel, @NonNull EditText viewHomeRoomListSearchBg,
      @NonNull View viewSearchTop) {
    this.rootView = rootView;
    this.ivInputClear = ivInputClear;
    this.mContentGroup = mContentGroup;
    this.mHintView = mHintView;
    this.mTabLayout = mTabLayout;
    this.mTabLayoutGroup = mTabLayoutGroup;
    this.mViewpager = mViewpager;
    this.txtSearchCancel = txtSearchCancel;
    this.viewHomeRoomListSearchBg = viewHomeRoomListSearchBg;
    this.viewSearchTop = viewSearchTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attach is always
    // false, leaving attachment to the step below; when attachToParent is true, parent must not be
    // null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    // Each lookup sets id before searching, so a failed check leaves id on that view: with
    // ivInputClear and mContentGroup present but mHintView absent, id ends as R.id.mHintView and
    // the later six lookups never run.
    missingId: {
      id = R.id.ivInputClear;
      ImageView ivInputClear = ViewBindings.findChildViewById(rootView, id);
      if (ivInputClear == null) {
        break missingId;
      }

      id = R.id.mContentGroup;
      Group mContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (mContentGroup == null) {
        break missingId;
      }

      id = R.id.mHintView;
      HintView mHintView = ViewBindings.findChildViewById(rootView, id);
      if (mHintView == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mTabLayoutGroup;
      FrameLayout mTabLayoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayoutGroup == null) {
        break missingId;
      }

      id = R.id.mViewpager;
      CatchCustomViewPager mViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mViewpager == null) {
        break missingId;
      }

      id = R.id.txtSearchCancel;
      HelveticaMediumTextView txtSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchCancel == null) {
        break missingId;
      }

      id = R.id.viewHomeRoomListSearchBg;
      EditText viewHomeRoomListSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeRoomListSearchBg == null) {
        break missingId;
      }

      id = R.id.viewSearchTop;
      View viewSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchTop == null) {
        break missingId;
      }

      return new ActivitySearchBinding((ConstraintLayout) rootView, ivInputClear, mContentGroup,
          mHintView, mTabLayout, mTabLayoutGroup, mViewpager, txtSearchCancel,
          viewHomeRoomListSearchBg, viewSearchTop);
    }
    // Reached only after a break; getResourceName turns the numeric id into its full name of the
    // form package:id/entry, and only the first missing view is reported even if several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
