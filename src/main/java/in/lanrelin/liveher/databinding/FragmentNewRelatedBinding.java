/*
 * Binds sixteen child views of the fragment_new_related layout into final fields: room head
 * images, several custom text views, two ConstraintLayout Group helpers, a Lottie animation view,
 * a nested ConstraintLayout and LinearLayout, and a pager with its tab layout. Both inflate
 * overloads inflate this layout and hand the root to bind. bind performs sixteen lookups in a
 * fixed order and casts the root to ConstraintLayout. It either builds the binding with all
 * sixteen views or throws naming the first absent id. Nothing is looked up again later, so the
 * fields are fixed for the life of the instance.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.ScrollViewPager;

public final class FragmentNewRelatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mCreateIvFlag;

  /**
   * Group helpers are bound like any other child view, and bind requires both this one and
   * mRoomInfoGroup to exist.
   */
  @NonNull
  public final Group mCreateRoomGroup;

  @NonNull
  public final LottieAnimationView mIngLottieView;

  /**
   * Lookups search all descendants of the root, so this nested layout and any views inside it are
   * found by id without a second pass.
   */
  @NonNull
  public final ConstraintLayout mMyRoomInfoLayout;

  @NonNull
  public final HelveticaNeueTextView mRoomDescTvFlag;

  @NonNull
  public final ImageView mRoomHeadIv;

  @NonNull
  public final ImageView mRoomHeadIvFlag;

  @NonNull
  public final Group mRoomInfoGroup;

  @NonNull
  public final HelveticaMediumTextView mRoomLabelTv;

  @NonNull
  public final LinearLayout mRoomLevelLayout;

  @NonNull
  public final HelveticaMediumTextView mRoomLevelTv;

  @NonNull
  public final HelveticaMediumTextView mRoomNameTv;

  @NonNull
  public final HelveticaMediumTextView mRoomNameTvFlag;

  @NonNull
  public final HelveticaMediumTextView mRoomPeopleTv;

  /**
   * bind only locates the pager and the tab layout; nothing here connects them.
   */
  @NonNull
  public final ScrollViewPager viewPager;

  @NonNull
  public final TabLayout viewTab;

  /**
   * Five parameters share the HelveticaMediumTextView type and three share ImageView. Swapping two
   * of them in the call from bind would still compile but bind the wrong views, so keep that
   * call's argument order matching this list.
   */
  private FragmentNewRelatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mCreateIvFlag, @NonNull Group mCreateRoomGroup,
      @NonNull LottieAnimationView mIngLottieView,
      @NonNull ConstraintLayout mMyRoomInfoLayout, @NonNull HelveticaNeueTextView mRoomDescTvFlag,
      @NonNull ImageView mRoomHeadIv, @NonNull ImageView mRoomHeadIvFlag,
      @NonNull Group mRoomInfoGroup, @NonNull HelveticaMediumTextView mRoomLabelTv,
      @NonNull LinearLayout mRoomLevelLayout, @NonNull HelveticaMediumTextView mRoomLevelTv,
      @NonNull HelveticaMediumTextView mRoomNameTv,
      @NonNull HelveticaMediumTextView mRoomNameTvFlag,
      @NonNull HelveticaMediumTextView mRoomPeopleTv, @NonNull ScrollViewPager viewPager,
      @NonNull TabLayout viewTab) {
    this.rootView = rootView;
    this.mCreateIvFlag = mCreateIvFlag;
    this.mCreateRoomGroup = mCreateRoomGroup;
    this.mIngLottieView = mIngLottieView;
    this.mMyRoomInfoLayout = mMyRoomInfoLayout;
    this.mRoomDescTvFlag = mRoomDescTvFlag;
    this.mRoomHeadIv = mRoomHeadIv;
    this.mRoomHeadIvFlag = mRoomHeadIvFlag;
    this.mRoomInfoGroup = mRoomInfoGroup;
    this.mRoomLabelTv = mRoomLabelTv;
    this.mRoomLevelLayout = mRoomLevelLayout;
    this.mRoomLevelTv = mRoomLevelTv;
    this.mRoomNameTv = mRoomNameTv;
    this.mRoomNameTvFlag = mRoomNameTvFlag;
    this.mRoomPeopleTv = mRoomPeopleTv;
    this.viewPager = viewPager;
    this.viewTab = viewTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so there are no container layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens next. Passing attachToParent
    // true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_new_related, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewRelatedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.mCreateIvFlag;
      // As with every lookup here, the result is cast to the declared type on assignment. A
      // matching id on a view of another class throws ClassCastException instead of reaching the
      // missing-view error.
      ImageView mCreateIvFlag = ViewBindings.findChildViewById(rootView, id);
      if (mCreateIvFlag == null) {
        break missingId;
      }

      id = R.id.mCreateRoomGroup;
      Group mCreateRoomGroup = ViewBindings.findChildViewById(rootView, id);
      if (mCreateRoomGroup == null) {
        break missingId;
      }

      id = R.id.mIngLottieView;
      LottieAnimationView mIngLottieView = ViewBindings.findChildViewById(rootView, id);
      if (mIngLottieView == null) {
        break missingId;
      }

      id = R.id.mMyRoomInfoLayout;
      ConstraintLayout mMyRoomInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mMyRoomInfoLayout == null) {
        break missingId;
      }

      id = R.id.mRoomDescTvFlag;
      HelveticaNeueTextView mRoomDescTvFlag = ViewBindings.findChildViewById(rootView, id);
      if (mRoomDescTvFlag == null) {
        break missingId;
      }

      id = R.id.mRoomHeadIv;
      ImageView mRoomHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (mRoomHeadIv == null) {
        break missingId;
      }

      id = R.id.mRoomHeadIvFlag;
      ImageView mRoomHeadIvFlag = ViewBindings.findChildViewById(rootView, id);
      if (mRoomHeadIvFlag == null) {
        break missingId;
      }

      id = R.id.mRoomInfoGroup;
      Group mRoomInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (mRoomInfoGroup == null) {
        break missingId;
      }

      id = R.id.mRoomLabelTv;
      HelveticaMediumTextView mRoomLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (mRoomLabelTv == null) {
        break missingId;
      }

      id = R.id.mRoomLevelLayout;
      LinearLayout mRoomLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRoomLevelLayout == null) {
        break missingId;
      }

      id = R.id.mRoomLevelTv;
      HelveticaMediumTextView mRoomLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (mRoomLevelTv == null) {
        break missingId;
      }

      id = R.id.mRoomNameTv;
      HelveticaMediumTextView mRoomNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mRoomNameTv == null) {
        break missingId;
      }

      id = R.id.mRoomNameTvFlag;
      HelveticaMediumTextView mRoomNameTvFlag = ViewBindings.findChildViewById(rootView, id);
      if (mRoomNameTvFlag == null) {
        break missingId;
      }

      id = R.id.mRoomPeopleTv;
      HelveticaMediumTextView mRoomPeopleTv = ViewBindings.findChildViewById(rootView, id);
      if (mRoomPeopleTv == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_tab;
      TabLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      // All sixteen lookups succeeded; the root cast fails with ClassCastException if the inflated
      // root is not a ConstraintLayout.
      return new FragmentNewRelatedBinding((ConstraintLayout) rootView, mCreateIvFlag,
          mCreateRoomGroup, mIngLottieView, mMyRoomInfoLayout, mRoomDescTvFlag, mRoomHeadIv,
          mRoomHeadIvFlag, mRoomInfoGroup, mRoomLabelTv, mRoomLevelLayout, mRoomLevelTv,
          mRoomNameTv, mRoomNameTvFlag, mRoomPeopleTv, viewPager, viewTab);
    }
    // id is the first absent one in lookup order, for example mRoomLevelLayout when every view up
    // to mRoomLabelTv exists. getResourceName turns it into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
