/*
 * Binds the views of the layout_like_rank_dialog layout to typed final fields, so callers reach
 * them without their own lookups. Callers either use one of the two inflate methods, which both
 * end in bind, or call bind directly on a view already inflated from that layout. bind looks up
 * each required id in a fixed order and builds an instance only once every view is found;
 * otherwise it throws, so any instance a caller holds has every field non-null. The root must be a
 * ConstraintLayout, since bind casts it before constructing the instance.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.YSToolBarView3;

/**
 * Holds the root and every looked-up child in final fields set once by the private constructor,
 * which only bind calls after all of its null checks have passed.
 */
public final class LayoutLikeRankDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view passed to bind, cast to ConstraintLayout, not a child
   * looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClickLikeRoomView;

  @NonNull
  public final ConstraintLayout mContentLayout;

  @NonNull
  public final HintView mHintView;

  @NonNull
  public final ImageView mLikeIcon;

  @NonNull
  public final HelveticaMediumTextView mLikeRoomView;

  /**
   * Separate from mSmartRefreshLayout: the two are looked up by different ids, so settings applied
   * to one do not carry over to the other.
   */
  @NonNull
  public final SmartRefreshLayout mLoadMoreSmartRefreshLayout;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to the views it references in the
   * layout rather than to a single view of its own.
   */
  @NonNull
  public final Group mMeLikeDataGroup;

  @NonNull
  public final TextView mMeLikeNumInRoomView;

  @NonNull
  public final View mMeLikeRankBg;

  @NonNull
  public final HelveticaMediumTextView mMeLikeView;

  @NonNull
  public final ImageView mMeRoomIcon;

  @NonNull
  public final HelveticaMediumTextView mMeRoomName;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mRefreshTimeView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final View mStatusBarHeightView;

  @NonNull
  public final YSToolBarView3 mToolBar;

  /**
   * mTop1, mTop2 and mTop3 each have an avatar, a frame, a like-count text and a name; only the
   * third set also has a background view, mTop3BgView.
   */
  @NonNull
  public final ImageView mTop1Avatar;

  @NonNull
  public final ImageView mTop1Frame;

  @NonNull
  public final HelveticaMediumTextView mTop1LikeNum;

  @NonNull
  public final HelveticaMediumTextView mTop1Name;

  @NonNull
  public final ImageView mTop2Avatar;

  @NonNull
  public final ImageView mTop2Frame;

  @NonNull
  public final HelveticaMediumTextView mTop2LikeNum;

  @NonNull
  public final HelveticaMediumTextView mTop2Name;

  @NonNull
  public final ImageView mTop3Avatar;

  @NonNull
  public final View mTop3BgView;

  @NonNull
  public final ImageView mTop3Frame;

  @NonNull
  public final HelveticaMediumTextView mTop3LikeNum;

  @NonNull
  public final HelveticaMediumTextView mTop3Name;

  @NonNull
  public final ImageView mTopBg;

  /**
   * Private, so the only way to get an instance is through bind, which passes views already
   * checked for null; the arguments follow the field order.
   */
  private LayoutLikeRankDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClickLikeRoomView, @NonNull ConstraintLayout mContentLayout,
      @NonNull HintView mHintView, @NonNull ImageView mLikeIcon,
      @NonNull HelveticaMediumTextView mLikeRoomView,
      @NonNull SmartRefreshLayout mLoadMoreSmartRefreshLayout, @NonNull Group mMeLikeDataGroup,
      @NonNull TextView mMeLikeNumInRoomView, @NonNull View mMeLikeRankBg,
      @NonNull HelveticaMediumTextView mMeLikeView, @NonNull ImageView mMeRoomIcon,
      @NonNull HelveticaMediumTextView mMeRoomName, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView mRefreshTimeView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull View mStatusBarHeightView, @NonNull YSToolBarView3 mToolBar,
      @NonNull ImageView mTop1Avatar, @NonNull ImageView mTop1Frame,
      @NonNull HelveticaMediumTextView mTop1LikeNum, @NonNull HelveticaMediumTextView mTop1Name,
      @NonNull ImageView mTop2Avatar, @NonNull ImageView mTop2Frame,
      @NonNull HelveticaMediumTextView mTop2LikeNum, @NonNull HelveticaMediumTextView mTop2Name,
      @NonNull ImageView mTop3Avatar, @NonNull View mTop3BgView, @NonNull ImageView mTop3Frame,
      @NonNull HelveticaMediumTextView mTop3LikeNum, @NonNull HelveticaMediumTextView mTop3Name,
      @NonNull ImageView mTopBg) {
    this.rootView = rootView;
    this.mClickLikeRoomView = mClickLikeRoomView;
    this.mContentLayout = mContentLayout;
    this.mHintView = mHintView;
    this.mLikeIcon = mLikeIcon;
    this.mLikeRoomView = mLikeRoomView;
    this.mLoadMoreSmartRefreshLayout = mLoadMoreSmartRefreshLayout;
    this.mMeLikeDataGroup = mMeLikeDataGroup;
    this.mMeLikeNumInRoomView = mMeLikeNumInRoomView;
    this.mMeLikeRankBg = mMeLikeRankBg;
    this.mMeLikeView = mMeLikeView;
    this.mMeRoomIcon = mMeRoomIcon;
    this.mMeRoomName = mMeRoomName;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshTimeView = mRefreshTimeView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mStatusBarHeightView = mStatusBarHeightView;
    this.mToolBar = mToolBar;
    this.mTop1Avatar = mTop1Avatar;
    this.mTop1Frame = mTop1Frame;
    this.mTop1LikeNum = mTop1LikeNum;
    this.mTop1Name = mTop1Name;
    this.mTop2Avatar = mTop2Avatar;
    this.mTop2Frame = mTop2Frame;
    this.mTop2LikeNum = mTop2LikeNum;
    this.mTop2Name = mTop2Name;
    this.mTop3Avatar = mTop3Avatar;
    this.mTop3BgView = mTop3BgView;
    this.mTop3Frame = mTop3Frame;
    this.mTop3LikeNum = mTop3LikeNum;
    this.mTop3Name = mTop3Name;
    this.mTopBg = mTopBg;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLikeRankDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and stays detached;
    // the caller must attach it wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLikeRankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: with true the inflater would return
    // parent instead of the layout root, and bind would then search and cast the wrong view, so
    // the root is added by hand below.
    View root = inflater.inflate(R.layout.layout_like_rank_dialog, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException at addView, so a
    // parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, including one inflated elsewhere; the order of
   * the lookups below decides which id is reported when several are missing.
   */
  @NonNull
  public static LayoutLikeRankDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if mClickLikeRoomView and mContentLayout are found but mHintView is not, id
    // holds R.id.mHintView at the break and the remaining lookups never run, so only that id is
    // reported even if later views are also absent.
    missingId: {
      id = R.id.mClickLikeRoomView;
      // findChildViewById yields null rather than throwing when no view below rootView has this
      // id; the null check turns that into a break out of the block.
      ConstraintLayout mClickLikeRoomView = ViewBindings.findChildViewById(rootView, id);
      if (mClickLikeRoomView == null) {
        break missingId;
      }

      id = R.id.mContentLayout;
      ConstraintLayout mContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mContentLayout == null) {
        break missingId;
      }

      id = R.id.mHintView;
      HintView mHintView = ViewBindings.findChildViewById(rootView, id);
      if (mHintView == null) {
        break missingId;
      }

      id = R.id.mLikeIcon;
      ImageView mLikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (mLikeIcon == null) {
        break missingId;
      }

      id = R.id.mLikeRoomView;
      HelveticaMediumTextView mLikeRoomView = ViewBindings.findChildViewById(rootView, id);
      if (mLikeRoomView == null) {
        break missingId;
      }

      id = R.id.mLoadMoreSmartRefreshLayout;
      SmartRefreshLayout mLoadMoreSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLoadMoreSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mMeLikeDataGroup;
      Group mMeLikeDataGroup = ViewBindings.findChildViewById(rootView, id);
      if (mMeLikeDataGroup == null) {
        break missingId;
      }

      id = R.id.mMeLikeNumInRoomView;
      TextView mMeLikeNumInRoomView = ViewBindings.findChildViewById(rootView, id);
      if (mMeLikeNumInRoomView == null) {
        break missingId;
      }

      id = R.id.mMeLikeRankBg;
      View mMeLikeRankBg = ViewBindings.findChildViewById(rootView, id);
      if (mMeLikeRankBg == null) {
        break missingId;
      }

      id = R.id.mMeLikeView;
      HelveticaMediumTextView mMeLikeView = ViewBindings.findChildViewById(rootView, id);
      if (mMeLikeView == null) {
        break missingId;
      }

      id = R.id.mMeRoomIcon;
      ImageView mMeRoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (mMeRoomIcon == null) {
        break missingId;
      }

      id = R.id.mMeRoomName;
      HelveticaMediumTextView mMeRoomName = ViewBindings.findChildViewById(rootView, id);
      if (mMeRoomName == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRefreshTimeView;
      TextView mRefreshTimeView = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshTimeView == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mStatusBarHeightView;
      View mStatusBarHeightView = ViewBindings.findChildViewById(rootView, id);
      if (mStatusBarHeightView == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      YSToolBarView3 mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.mTop1Avatar;
      ImageView mTop1Avatar = ViewBindings.findChildViewById(rootView, id);
      if (mTop1Avatar == null) {
        break missingId;
      }

      id = R.id.mTop1Frame;
      ImageView mTop1Frame = ViewBindings.findChildViewById(rootView, id);
      if (mTop1Frame == null) {
        break missingId;
      }

      id = R.id.mTop1LikeNum;
      HelveticaMediumTextView mTop1LikeNum = ViewBindings.findChildViewById(rootView, id);
      if (mTop1LikeNum == null) {
        break missingId;
      }

      id = R.id.mTop1Name;
      HelveticaMediumTextView mTop1Name = ViewBindings.findChildViewById(rootView, id);
      if (mTop1Name == null) {
        break missingId;
      }

      id = R.id.mTop2Avatar;
      ImageView mTop2Avatar = ViewBindings.findChildViewById(rootView, id);
      if (mTop2Avatar == null) {
        break missingId;
      }

      id = R.id.mTop2Frame;
      ImageView mTop2Frame = ViewBindings.findChildViewById(rootView, id);
      if (mTop2Frame == null) {
        break missingId;
      }

      id = R.id.mTop2LikeNum;
      HelveticaMediumTextView mTop2LikeNum = ViewBindings.findChildViewById(rootView, id);
      if (mTop2LikeNum == null) {
        break missingId;
      }

      id = R.id.mTop2Name;
      HelveticaMediumTextView mTop2Name = ViewBindings.findChildViewById(rootView, id);
      if (mTop2Name == null) {
        break missingId;
      }

      id = R.id.mTop3Avatar;
      ImageView mTop3Avatar = ViewBindings.findChildViewById(rootView, id);
      if (mTop3Avatar == null) {
        break missingId;
      }

      id = R.id.mTop3BgView;
      View mTop3BgView = ViewBindings.findChildViewById(rootView, id);
      if (mTop3BgView == null) {
        break missingId;
      }

      id = R.id.mTop3Frame;
      ImageView mTop3Frame = ViewBindings.findChildViewById(rootView, id);
      if (mTop3Frame == null) {
        break missingId;
      }

      id = R.id.mTop3LikeNum;
      HelveticaMediumTextView mTop3LikeNum = ViewBindings.findChildViewById(rootView, id);
      if (mTop3LikeNum == null) {
        break missingId;
      }

      id = R.id.mTop3Name;
      HelveticaMediumTextView mTop3Name = ViewBindings.findChildViewById(rootView, id);
      if (mTop3Name == null) {
        break missingId;
      }

      id = R.id.mTopBg;
      ImageView mTopBg = ViewBindings.findChildViewById(rootView, id);
      if (mTopBg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout, a case none of the null checks above can catch.
      return new LayoutLikeRankDialogBinding((ConstraintLayout) rootView, mClickLikeRoomView,
          mContentLayout, mHintView, mLikeIcon, mLikeRoomView, mLoadMoreSmartRefreshLayout,
          mMeLikeDataGroup, mMeLikeNumInRoomView, mMeLikeRankBg, mMeLikeView, mMeRoomIcon,
          mMeRoomName, mRecyclerView, mRefreshTimeView, mSmartRefreshLayout, mStatusBarHeightView,
          mToolBar, mTop1Avatar, mTop1Frame, mTop1LikeNum, mTop1Name, mTop2Avatar, mTop2Frame,
          mTop2LikeNum, mTop2Name, mTop3Avatar, mTop3BgView, mTop3Frame, mTop3LikeNum, mTop3Name,
          mTopBg);
    }
    // The message uses the full resource name, e.g. "Missing required view with ID:
    // in.lanrelin.liveher:id/mTopBg". A layout missing a view therefore fails at bind time, not
    // on first use.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind's result for every
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
