/*
 * Binds the fragment_home_social layout, whose root is a TouchConstraintLayout, to fifteen typed
 * fields, one of which is itself a nested binding. inflate hands the detached root to bind, which
 * checks each required id in turn and throws naming the first one absent. The view with id
 * mStickyHeaderLayout is found as a plain View and passed to HolderSocialFriendTitleBinding.bind.
 * That region's inner views are therefore reached through the nested binding object kept in
 * mStickyHeaderLayout.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qgame.animplayer.AnimView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.TouchConstraintLayout;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class FragmentHomeSocialBinding implements ViewBinding {
  /**
   * bind casts the given root to TouchConstraintLayout, so this binding cannot be built over a
   * layout whose root is any other type.
   */
  @NonNull
  private final TouchConstraintLayout rootView;

  @NonNull
  public final LinearLayout mCoinLayout;

  @NonNull
  public final HintView mGlobalHintView;

  /**
   * Typed as plain View, so callers get only View methods here unless they cast.
   */
  @NonNull
  public final View mGuideMaskView;

  @NonNull
  public final ImageView mImgAdd;

  @NonNull
  public final ImageView mImgCoin;

  @NonNull
  public final ImageView mMyHead;

  @NonNull
  public final EasyRecyclerView mPageRecyclerView;

  @NonNull
  public final ImageView mSayHelloAnimIv;

  @NonNull
  public final ImageView mSayHelloIv;

  /**
   * Holds a nested binding built from the view with id mStickyHeaderLayout, not that view itself.
   */
  @NonNull
  public final HolderSocialFriendTitleBinding mStickyHeaderLayout;

  @NonNull
  public final AnimView mTopAnim;

  @NonNull
  public final HelveticaMediumTextView mTxtCoin;

  @NonNull
  public final HelveticaNeueBoldTextView mTxtSocialTitle;

  @NonNull
  public final ConstraintLayout mViewMyInfo;

  /**
   * The field name camel-cases the snake_case id, so bind looks it up as R.id.ys_toolbar.
   */
  @NonNull
  public final ConstraintLayout ysToolbar;

  private FragmentHomeSocialBinding(@NonNull TouchConstraintLayout rootView,
      @NonNull LinearLayout mCoinLayout, @NonNull HintView mGlobalHintView,
      @NonNull View mGuideMaskView, @NonNull ImageView mImgAdd, @NonNull ImageView mImgCoin,
      @NonNull ImageView mMyHead, @NonNull EasyRecyclerView mPageRecyclerView,
      @NonNull ImageView mSayHelloAnimIv, @NonNull ImageView mSayHelloIv,
      @NonNull HolderSocialFriendTitleBinding mStickyHeaderLayout, @NonNull AnimView mTopAnim,
      @NonNull HelveticaMediumTextView mTxtCoin, @NonNull HelveticaNeueBoldTextView mTxtSocialTitle,
      @NonNull ConstraintLayout mViewMyInfo, @NonNull ConstraintLayout ysToolbar) {
    this.rootView = rootView;
    this.mCoinLayout = mCoinLayout;
    this.mGlobalHintView = mGlobalHintView;
    this.mGuideMaskView = mGuideMaskView;
    this.mImgAdd = mImgAdd;
    this.mImgCoin = mImgCoin;
    this.mMyHead = mMyHead;
    this.mPageRecyclerView = mPageRecyclerView;
    this.mSayHelloAnimIv = mSayHelloAnimIv;
    this.mSayHelloIv = mSayHelloIv;
    this.mStickyHeaderLayout = mStickyHeaderLayout;
    this.mTopAnim = mTopAnim;
    this.mTxtCoin = mTxtCoin;
    this.mTxtSocialTitle = mTxtSocialTitle;
    this.mViewMyInfo = mViewMyInfo;
    this.ysToolbar = ysToolbar;
  }

  @Override
  @NonNull
  public TouchConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static FragmentHomeSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout root rather than parent; attaching is
    // done by hand just below.
    View root = inflater.inflate(R.layout.fragment_home_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSocialBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return and reaches the exception at its end. id then
    // holds the first id, in field order, that was not found.
    missingId: {
      id = R.id.mCoinLayout;
      LinearLayout mCoinLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCoinLayout == null) {
        break missingId;
      }

      id = R.id.mGlobalHintView;
      HintView mGlobalHintView = ViewBindings.findChildViewById(rootView, id);
      if (mGlobalHintView == null) {
        break missingId;
      }

      id = R.id.mGuideMaskView;
      View mGuideMaskView = ViewBindings.findChildViewById(rootView, id);
      if (mGuideMaskView == null) {
        break missingId;
      }

      id = R.id.mImgAdd;
      ImageView mImgAdd = ViewBindings.findChildViewById(rootView, id);
      if (mImgAdd == null) {
        break missingId;
      }

      id = R.id.mImgCoin;
      ImageView mImgCoin = ViewBindings.findChildViewById(rootView, id);
      if (mImgCoin == null) {
        break missingId;
      }

      id = R.id.mMyHead;
      ImageView mMyHead = ViewBindings.findChildViewById(rootView, id);
      if (mMyHead == null) {
        break missingId;
      }

      id = R.id.mPageRecyclerView;
      EasyRecyclerView mPageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mPageRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSayHelloAnimIv;
      ImageView mSayHelloAnimIv = ViewBindings.findChildViewById(rootView, id);
      if (mSayHelloAnimIv == null) {
        break missingId;
      }

      id = R.id.mSayHelloIv;
      ImageView mSayHelloIv = ViewBindings.findChildViewById(rootView, id);
      if (mSayHelloIv == null) {
        break missingId;
      }

      id = R.id.mStickyHeaderLayout;
      // Fetched as plain View and null-checked here, before any nested binding is attempted.
      View mStickyHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (mStickyHeaderLayout == null) {
        break missingId;
      }
      // Builds the nested binding at once, so an exception thrown by
      // HolderSocialFriendTitleBinding.bind surfaces before mTopAnim and the later ids are
      // checked.
      HolderSocialFriendTitleBinding binding_mStickyHeaderLayout = HolderSocialFriendTitleBinding.bind(mStickyHeaderLayout);

      id = R.id.mTopAnim;
      AnimView mTopAnim = ViewBindings.findChildViewById(rootView, id);
      if (mTopAnim == null) {
        break missingId;
      }

      id = R.id.mTxtCoin;
      HelveticaMediumTextView mTxtCoin = ViewBindings.findChildViewById(rootView, id);
      if (mTxtCoin == null) {
        break missingId;
      }

      id = R.id.mTxtSocialTitle;
      HelveticaNeueBoldTextView mTxtSocialTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTxtSocialTitle == null) {
        break missingId;
      }

      id = R.id.mViewMyInfo;
      ConstraintLayout mViewMyInfo = ViewBindings.findChildViewById(rootView, id);
      if (mViewMyInfo == null) {
        break missingId;
      }

      id = R.id.ys_toolbar;
      ConstraintLayout ysToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ysToolbar == null) {
        break missingId;
      }

      // Every local is non-null here. The nested binding object, not the raw sticky header view,
      // goes to the constructor.
      return new FragmentHomeSocialBinding((TouchConstraintLayout) rootView, mCoinLayout,
          mGlobalHintView, mGuideMaskView, mImgAdd, mImgCoin, mMyHead, mPageRecyclerView,
          mSayHelloAnimIv, mSayHelloIv, binding_mStickyHeaderLayout, mTopAnim, mTxtCoin,
          mTxtSocialTitle, mViewMyInfo, ysToolbar);
    }
    // Example: if mTopAnim were absent, id would still equal R.id.mTopAnim when the block exits,
    // and the message would end with a name such as in.lanrelin.liveher:id/mTopAnim.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
