/*
 * Inflates the fragment_background_mine layout and binds its ConstraintLayout root and eleven
 * descendant views. These are a constraint Group, an ImageView, five HelveticaMediumTextViews, a
 * TabLayout, a CatchCustomViewPager, a ProgressBar and an inner ConstraintLayout. The inflate
 * overloads call bind, which checks all eleven ids in order before the private constructor stores
 * them. Callers reach the tree through the public fields and getRoot.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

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

/**
 * One instance wraps one inflated tree; the public fields are final and non-null once bind
 * returns.
 */
public final class FragmentBackgroundMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the layout lists as a
   * member of the group.
   */
  @NonNull
  public final Group groupError;

  @NonNull
  public final ImageView imgPostPic;

  @NonNull
  public final HelveticaMediumTextView postProgressError;

  @NonNull
  public final HelveticaMediumTextView postProgressTips;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final HelveticaMediumTextView txtPostAgain;

  @NonNull
  public final HelveticaMediumTextView txtPostCancel;

  @NonNull
  public final HelveticaMediumTextView txtPostProgress;

  @NonNull
  public final CatchCustomViewPager viewPager;

  @NonNull
  public final ProgressBar viewPostProgress;

  /**
   * A nested ConstraintLayout distinct from rootView; both share a type, so keep the two apart.
   */
  @NonNull
  public final ConstraintLayout viewProgress;

  private FragmentBackgroundMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupError, @NonNull ImageView imgPostPic,
      @NonNull HelveticaMediumTextView postProgressError,
      @NonNull HelveticaMediumTextView postProgressTips, @NonNull TabLayout tabLayout,
      @NonNull HelveticaMediumTextView txtPostAgain, @NonNull HelveticaMediumTextView txtPostCancel,
      @NonNull HelveticaMediumTextView txtPostProgress, @NonNull CatchCustomViewPager viewPager,
      @NonNull ProgressBar viewPostProgress, @NonNull ConstraintLayout viewProgress) {
    this.rootView = rootView;
    this.groupError = groupError;
    this.imgPostPic = imgPostPic;
    this.postProgressError = postProgressError;
    this.postProgressTips = postProgressTips;
    this.tabLayout = tabLayout;
    this.txtPostAgain = txtPostAgain;
    this.txtPostCancel = txtPostCancel;
    this.txtPostProgress = txtPostProgress;
    this.viewPager = viewPager;
    this.viewPostProgress = viewPostProgress;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackgroundMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackgroundMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflate from attaching; parent only supplies layout params, and the
    // attachment below requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_background_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackgroundMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id unchanged, skipping the return at the end of the
    // block.
    missingId: {
      id = R.id.group_error;
      Group groupError = ViewBindings.findChildViewById(rootView, id);
      if (groupError == null) {
        break missingId;
      }

      id = R.id.imgPostPic;
      ImageView imgPostPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPostPic == null) {
        break missingId;
      }

      id = R.id.postProgressError;
      HelveticaMediumTextView postProgressError = ViewBindings.findChildViewById(rootView, id);
      if (postProgressError == null) {
        break missingId;
      }

      id = R.id.postProgressTips;
      HelveticaMediumTextView postProgressTips = ViewBindings.findChildViewById(rootView, id);
      if (postProgressTips == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txtPostAgain;
      HelveticaMediumTextView txtPostAgain = ViewBindings.findChildViewById(rootView, id);
      if (txtPostAgain == null) {
        break missingId;
      }

      id = R.id.txtPostCancel;
      HelveticaMediumTextView txtPostCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtPostCancel == null) {
        break missingId;
      }

      id = R.id.txtPostProgress;
      HelveticaMediumTextView txtPostProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtPostProgress == null) {
        break missingId;
      }

      // Lookup order sets which id is reported: with both view_pager and viewProgress absent, this
      // lookup breaks first and the message names view_pager.
      id = R.id.view_pager;
      CatchCustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_postProgress;
      ProgressBar viewPostProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewPostProgress == null) {
        break missingId;
      }

      id = R.id.viewProgress;
      ConstraintLayout viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null views.
      return new FragmentBackgroundMineBinding((ConstraintLayout) rootView, groupError, imgPostPic,
          postProgressError, postProgressTips, tabLayout, txtPostAgain, txtPostCancel,
          txtPostProgress, viewPager, viewPostProgress, viewProgress);
    }
    // Converts the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
