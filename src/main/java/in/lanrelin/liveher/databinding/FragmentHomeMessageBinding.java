/*
 * Wraps the views of the fragment_home_message layout so callers reach them through typed fields
 * instead of repeated id lookups. Both inflate methods end in bind, and a caller may also pass an
 * already inflated root straight to bind. bind looks up thirteen child views in a fixed order and
 * builds the binding only when every one exists. Otherwise it throws, naming the first id it could
 * not find. The fields never change after construction, so one binding stays tied to one view
 * tree.
 */
package in.lanrelin.liveher.databinding;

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

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.MagicalLayout2;
import in.lanrelin.liveher.widget.banner.Banner;
import in.lanrelin.liveher.widget.banner.indicator.RectangleIndicator;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class FragmentHomeMessageBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reached only through getRoot. bind casts it to ConstraintLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds a view found beneath the root by its id. bind refuses to build
   * the object if any of them is absent, so none is null.
   */
  @NonNull
  public final HintView hintView;

  @NonNull
  public final Banner mActivityBanner;

  @NonNull
  public final MagicalLayout2 mActivityBannerDragContainer;

  @NonNull
  public final ImageView mBannerCloseIv;

  @NonNull
  public final HelveticaMediumTextView mEnterTv;

  @NonNull
  public final ConstraintLayout mNotiBanner;

  @NonNull
  public final ImageView mNotiBannerCloseIv;

  @NonNull
  public final ImageView mNotiTipIv;

  @NonNull
  public final EasyRecyclerView recyclerview;

  @NonNull
  public final RecyclerView rvMsgHeaderMatch;

  @NonNull
  public final HelveticaMediumTextView txtMsgHeaderNewMatch;

  @NonNull
  public final RectangleIndicator viewIndicator;

  @NonNull
  public final ConstraintLayout viewRecommend;

  /**
   * Private, so instances come only from bind after every view has been checked.
   */
  private FragmentHomeMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull HintView hintView, @NonNull Banner mActivityBanner,
      @NonNull MagicalLayout2 mActivityBannerDragContainer, @NonNull ImageView mBannerCloseIv,
      @NonNull HelveticaMediumTextView mEnterTv, @NonNull ConstraintLayout mNotiBanner,
      @NonNull ImageView mNotiBannerCloseIv, @NonNull ImageView mNotiTipIv,
      @NonNull EasyRecyclerView recyclerview, @NonNull RecyclerView rvMsgHeaderMatch,
      @NonNull HelveticaMediumTextView txtMsgHeaderNewMatch, @NonNull RectangleIndicator viewIndicator,
      @NonNull ConstraintLayout viewRecommend) {
    this.rootView = rootView;
    this.hintView = hintView;
    this.mActivityBanner = mActivityBanner;
    this.mActivityBannerDragContainer = mActivityBannerDragContainer;
    this.mBannerCloseIv = mBannerCloseIv;
    this.mEnterTv = mEnterTv;
    this.mNotiBanner = mNotiBanner;
    this.mNotiBannerCloseIv = mNotiBannerCloseIv;
    this.mNotiTipIv = mNotiTipIv;
    this.recyclerview = recyclerview;
    this.rvMsgHeaderMatch = rvMsgHeaderMatch;
    this.txtMsgHeaderNewMatch = txtMsgHeaderNewMatch;
    this.viewIndicator = viewIndicator;
    this.viewRecommend = viewRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, since parent.addView is then called on
   * it.
   */
  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while the false flag keeps this
    // call returning the layout root. With true it would return parent, and bind would search the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_home_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMessageBinding bind(@NonNull View rootView) {
    // Each step writes the id before its lookup, so when the block is left early, id names the
    // missing view.
    int id;
    // Any break skips the return and falls through to the exception below. Checks run in field
    // order, so only the first missing id is reported.
    missingId: {
      id = R.id.hintView;
      // findChildViewById searches below rootView for the id and yields null when nothing matches.
      HintView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.mActivityBanner;
      Banner mActivityBanner = ViewBindings.findChildViewById(rootView, id);
      if (mActivityBanner == null) {
        break missingId;
      }

      id = R.id.mActivityBannerDragContainer;
      MagicalLayout2 mActivityBannerDragContainer = ViewBindings.findChildViewById(rootView, id);
      if (mActivityBannerDragContainer == null) {
        break missingId;
      }

      id = R.id.mBannerCloseIv;
      ImageView mBannerCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (mBannerCloseIv == null) {
        break missingId;
      }

      id = R.id.mEnterTv;
      HelveticaMediumTextView mEnterTv = ViewBindings.findChildViewById(rootView, id);
      if (mEnterTv == null) {
        break missingId;
      }

      id = R.id.mNotiBanner;
      ConstraintLayout mNotiBanner = ViewBindings.findChildViewById(rootView, id);
      if (mNotiBanner == null) {
        break missingId;
      }

      id = R.id.mNotiBannerCloseIv;
      ImageView mNotiBannerCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (mNotiBannerCloseIv == null) {
        break missingId;
      }

      id = R.id.mNotiTipIv;
      ImageView mNotiTipIv = ViewBindings.findChildViewById(rootView, id);
      if (mNotiTipIv == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      EasyRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rvMsgHeaderMatch;
      RecyclerView rvMsgHeaderMatch = ViewBindings.findChildViewById(rootView, id);
      if (rvMsgHeaderMatch == null) {
        break missingId;
      }

      id = R.id.txtMsgHeaderNewMatch;
      HelveticaMediumTextView txtMsgHeaderNewMatch = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgHeaderNewMatch == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      RectangleIndicator viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      id = R.id.view_recommend;
      ConstraintLayout viewRecommend = ViewBindings.findChildViewById(rootView, id);
      if (viewRecommend == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentHomeMessageBinding((ConstraintLayout) rootView, hintView, mActivityBanner,
          mActivityBannerDragContainer, mBannerCloseIv, mEnterTv, mNotiBanner, mNotiBannerCloseIv,
          mNotiTipIv, recyclerview, rvMsgHeaderMatch, txtMsgHeaderNewMatch, viewIndicator,
          viewRecommend);
    }
    // Turns the numeric id into its full resource name. If view_recommend were the one missing,
    // this would be in.lanrelin.liveher:id/view_recommend.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
