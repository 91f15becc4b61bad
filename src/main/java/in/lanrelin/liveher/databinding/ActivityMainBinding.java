/*
 * Binds the main screen layout to typed fields. Either inflate overload loads the layout and
 * passes the root to bind. bind looks up six child views in a fixed order and fails on the first
 * missing one, so a binding only exists when all six are present. The root is cast to
 * ConstraintLayout and kept twice: privately for getRoot and publicly as container. The fields
 * hold the views of one tree, so code that rebuilds the layout must bind again.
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
import in.lanrelin.liveher.widget.CustomViewPager;
import in.lanrelin.liveher.widget.YsBottomBar;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final YsBottomBar mBottomBar;

  @NonNull
  public final ImageView mForegroundView;

  @NonNull
  public final KonfettiView mKonfettiView;

  /**
   * Declared as a plain View, so any view type with this ID in the layout satisfies the lookup.
   */
  @NonNull
  public final View mMainActivityBottomMask;

  @NonNull
  public final ImageView mPageTopView;

  @NonNull
  public final CustomViewPager mainViewpager;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull YsBottomBar mBottomBar,
      @NonNull ImageView mForegroundView, @NonNull KonfettiView mKonfettiView,
      @NonNull View mMainActivityBottomMask, @NonNull ImageView mPageTopView,
      @NonNull CustomViewPager mainViewpager) {
    this.rootView = rootView;
    this.container = container;
    this.mBottomBar = mBottomBar;
    this.mForegroundView = mForegroundView;
    this.mKonfettiView = mKonfettiView;
    this.mMainActivityBottomMask = mMainActivityBottomMask;
    this.mPageTopView = mPageTopView;
    this.mainViewpager = mainViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must add getRoot() to a container, for example
    // through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater only uses parent for layout params; the optional
    // attach below adds the same root itself.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    // Every lookup that fails jumps past the return to the error code below, and id tells which
    // view was missing.
    missingId: {
      id = R.id.m_bottomBar;
      YsBottomBar mBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (mBottomBar == null) {
        break missingId;
      }

      id = R.id.mForegroundView;
      ImageView mForegroundView = ViewBindings.findChildViewById(rootView, id);
      if (mForegroundView == null) {
        break missingId;
      }

      id = R.id.mKonfettiView;
      KonfettiView mKonfettiView = ViewBindings.findChildViewById(rootView, id);
      if (mKonfettiView == null) {
        // For example, with m_bottomBar and mForegroundView present but mKonfettiView absent, id
        // equals R.id.mKonfettiView at this break; mMainActivityBottomMask, mPageTopView and
        // main_viewpager are not searched.
        break missingId;
      }

      id = R.id.mMainActivityBottomMask;
      View mMainActivityBottomMask = ViewBindings.findChildViewById(rootView, id);
      if (mMainActivityBottomMask == null) {
        break missingId;
      }

      id = R.id.mPageTopView;
      ImageView mPageTopView = ViewBindings.findChildViewById(rootView, id);
      if (mPageTopView == null) {
        break missingId;
      }

      id = R.id.main_viewpager;
      CustomViewPager mainViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewpager == null) {
        break missingId;
      }

      // rootView and container are the same object, so a change made through either one affects
      // the other.
      return new ActivityMainBinding((ConstraintLayout) rootView, container, mBottomBar,
          mForegroundView, mKonfettiView, mMainActivityBottomMask, mPageTopView, mainViewpager);
    }
    // getResourceName turns the failed int ID back into its readable resource name; the exception
    // then carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
