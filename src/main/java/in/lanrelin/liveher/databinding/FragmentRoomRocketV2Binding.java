/*
 * Connects the fragment_room_rocket_v2 layout to typed, final references to the views that it
 * looks up by id. The no-parent inflate passes a null parent to the three-argument inflate. That
 * one inflates the layout without attaching it, adds it to the parent only when asked, and then
 * calls bind. bind looks up each id under the root in a fixed order and passes the results to the
 * private constructor. If any lookup comes back null, it throws instead, naming the id of the
 * first view that was missing. Nothing is looked up again later, so each field keeps the view that
 * was found at bind time.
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

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private,
 * so every field is known to be non-null once an instance exists.
 */
public final class FragmentRoomRocketV2Binding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts whatever root it is given to
   * ConstraintLayout, so a root of any other type fails with ClassCastException, not with the
   * missing-id error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutText;

  @NonNull
  public final ImageView mAvatar1;

  @NonNull
  public final ImageView mAvatar2;

  @NonNull
  public final ImageView mAvatar3;

  @NonNull
  public final ImageView mAvatarFrame1;

  @NonNull
  public final ImageView mAvatarFrame2;

  @NonNull
  public final ImageView mAvatarFrame3;

  @NonNull
  public final ImageView mAwardEmpty;

  @NonNull
  public final HelveticaMediumTextView mAwardTabTv;

  @NonNull
  public final ConstraintLayout mBottomLayout;

  @NonNull
  public final HelveticaMediumTextView mCurProgressFlagTv;

  @NonNull
  public final HelveticaMediumTextView mGiftPanelTv;

  /**
   * A ConstraintLayout Group controls the visibility of the views it references, so changing the
   * visibility of one of these groups changes all of its members together.
   */
  @NonNull
  public final Group mGroup1;

  @NonNull
  public final Group mGroup2;

  @NonNull
  public final Group mGroup3;

  @NonNull
  public final HelveticaMediumTextView mLvNameTv;

  @NonNull
  public final HelveticaMediumTextView mName1Tv;

  @NonNull
  public final HelveticaMediumTextView mName2Tv;

  @NonNull
  public final HelveticaMediumTextView mName3Tv;

  @NonNull
  public final HelveticaMediumTextView mOwnerAwardTabTv;

  @NonNull
  public final Group mProgressGroup;

  @NonNull
  public final HelveticaNeueTextView mProgressValueTv;

  @NonNull
  public final Group mRankGroup;

  @NonNull
  public final ConstraintLayout mRewardEmptyLayout;

  @NonNull
  public final Group mRewardGroup;

  /**
   * This binding sets neither an adapter nor a layout manager on the list, so the caller has to
   * attach both before the list can show rows.
   */
  @NonNull
  public final RecyclerView mRewardRecyclerView;

  @NonNull
  public final ImageView mRocketEndIv;

  @NonNull
  public final ImageView mRocketPreviewIv;

  @NonNull
  public final ImageView mRocketStartIv;

  @NonNull
  public final ImageView mTop1AvatarIv;

  @NonNull
  public final TextView mTop1CValue;

  @NonNull
  public final ImageView mTop1DecorateIv;

  @NonNull
  public final Group mTop1Group;

  @NonNull
  public final ImageView mTop2AvatarIv;

  @NonNull
  public final TextView mTop2CValue;

  @NonNull
  public final ImageView mTop2DecorateIv;

  @NonNull
  public final Group mTop2Group;

  @NonNull
  public final ImageView mTop3AvatarIv;

  @NonNull
  public final TextView mTop3CValue;

  @NonNull
  public final ImageView mTop3DecorateIv;

  @NonNull
  public final Group mTop3Group;

  @NonNull
  public final HelveticaMediumTextView mTop3TitleTv;

  @NonNull
  public final ConstraintLayout mTopLayout;

  @NonNull
  public final HelveticaNeueTextView txtProgress;

  @NonNull
  public final ConstraintLayout viewPower;

  /**
   * Held only as a plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View viewPowerProgress;

  @NonNull
  public final ConstraintLayout viewPowerProgressBg;

  @NonNull
  public final View viewTriangle;

  /**
   * Called only from bind, with arguments in exactly this order. Many neighbouring parameters
   * share a type, such as the ImageViews or HelveticaMediumTextViews, so swapping two arguments in
   * bind would still compile and quietly wire one view to the other's field.
   */
  private FragmentRoomRocketV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutText, @NonNull ImageView mAvatar1,
      @NonNull ImageView mAvatar2, @NonNull ImageView mAvatar3, @NonNull ImageView mAvatarFrame1,
      @NonNull ImageView mAvatarFrame2, @NonNull ImageView mAvatarFrame3,
      @NonNull ImageView mAwardEmpty, @NonNull HelveticaMediumTextView mAwardTabTv,
      @NonNull ConstraintLayout mBottomLayout,
      @NonNull HelveticaMediumTextView mCurProgressFlagTv,
      @NonNull HelveticaMediumTextView mGiftPanelTv, @NonNull Group mGroup1, @NonNull Group mGroup2,
      @NonNull Group mGroup3, @NonNull HelveticaMediumTextView mLvNameTv,
      @NonNull HelveticaMediumTextView mName1Tv, @NonNull HelveticaMediumTextView mName2Tv,
      @NonNull HelveticaMediumTextView mName3Tv, @NonNull HelveticaMediumTextView mOwnerAwardTabTv,
      @NonNull Group mProgressGroup, @NonNull HelveticaNeueTextView mProgressValueTv,
      @NonNull Group mRankGroup, @NonNull ConstraintLayout mRewardEmptyLayout,
      @NonNull Group mRewardGroup, @NonNull RecyclerView mRewardRecyclerView,
      @NonNull ImageView mRocketEndIv, @NonNull ImageView mRocketPreviewIv,
      @NonNull ImageView mRocketStartIv, @NonNull ImageView mTop1AvatarIv,
      @NonNull TextView mTop1CValue, @NonNull ImageView mTop1DecorateIv, @NonNull Group mTop1Group,
      @NonNull ImageView mTop2AvatarIv, @NonNull TextView mTop2CValue,
      @NonNull ImageView mTop2DecorateIv, @NonNull Group mTop2Group,
      @NonNull ImageView mTop3AvatarIv, @NonNull TextView mTop3CValue,
      @NonNull ImageView mTop3DecorateIv, @NonNull Group mTop3Group,
      @NonNull HelveticaMediumTextView mTop3TitleTv, @NonNull ConstraintLayout mTopLayout,
      @NonNull HelveticaNeueTextView txtProgress, @NonNull ConstraintLayout viewPower,
      @NonNull View viewPowerProgress, @NonNull ConstraintLayout viewPowerProgressBg,
      @NonNull View viewTriangle) {
    this.rootView = rootView;
    this.layoutText = layoutText;
    this.mAvatar1 = mAvatar1;
    this.mAvatar2 = mAvatar2;
    this.mAvatar3 = mAvatar3;
    this.mAvatarFrame1 = mAvatarFrame1;
    this.mAvatarFrame2 = mAvatarFrame2;
    this.mAvatarFrame3 = mAvatarFrame3;
    this.mAwardEmpty = mAwardEmpty;
    this.mAwardTabTv = mAwardTabTv;
    this.mBottomLayout = mBottomLayout;
    this.mCurProgressFlagTv = mCurProgressFlagTv;
    this.mGiftPanelTv = mGiftPanelTv;
    this.mGroup1 = mGroup1;
    this.mGroup2 = mGroup2;
    this.mGroup3 = mGroup3;
    this.mLvNameTv = mLvNameTv;
    this.mName1Tv = mName1Tv;
    this.mName2Tv = mName2Tv;
    this.mName3Tv = mName3Tv;
    this.mOwnerAwardTabTv = mOwnerAwardTabTv;
    this.mProgressGroup = mProgressGroup;
    this.mProgressValueTv = mProgressValueTv;
    this.mRankGroup = mRankGroup;
    this.mRewardEmptyLayout = mRewardEmptyLayout;
    this.mRewardGroup = mRewardGroup;
    this.mRewardRecyclerView = mRewardRecyclerView;
    this.mRocketEndIv = mRocketEndIv;
    this.mRocketPreviewIv = mRocketPreviewIv;
    this.mRocketStartIv = mRocketStartIv;
    this.mTop1AvatarIv = mTop1AvatarIv;
    this.mTop1CValue = mTop1CValue;
    this.mTop1DecorateIv = mTop1DecorateIv;
    this.mTop1Group = mTop1Group;
    this.mTop2AvatarIv = mTop2AvatarIv;
    this.mTop2CValue = mTop2CValue;
    this.mTop2DecorateIv = mTop2DecorateIv;
    this.mTop2Group = mTop2Group;
    this.mTop3AvatarIv = mTop3AvatarIv;
    this.mTop3CValue = mTop3CValue;
    this.mTop3DecorateIv = mTop3DecorateIv;
    this.mTop3Group = mTop3Group;
    this.mTop3TitleTv = mTop3TitleTv;
    this.mTopLayout = mTopLayout;
    this.txtProgress = txtProgress;
    this.viewPower = viewPower;
    this.viewPowerProgress = viewPowerProgress;
    this.viewPowerProgressBg = viewPowerProgressBg;
    this.viewTriangle = viewTriangle;
  }

  /**
   * Hands back the inflated root so the owner can use it as its content view. The child views are
   * reached through the public fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root element's layout_* attributes have no parent to turn them
   * into LayoutParams, and the result is never attached.
   */
  @NonNull
  public static FragmentRoomRocketV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentRoomRocketV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. That is the view bind needs. The parent is used only to build matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_room_rocket_v2, parent, false);
    if (attachToParent) {
      // Attaching is done here, after inflation, so that the same root object is both added to the
      // parent and passed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this exact layout. Each id is searched for under it, and the
   * first id that is not found ends the lookup with an exception.
   */
  @NonNull
  public static FragmentRoomRocketV2Binding bind(@NonNull View rootView) {
    // Always holds the id of the latest lookup, so after a break out of the block below it names
    // the view that was missing.
    int id;
    // Any null lookup breaks out of this labeled block, which skips the constructor call and falls
    // through to the throw after the block.
    missingId: {
      // The first lookup. If layout_text is absent, the later ids are never searched for, and the
      // exception names layout_text.
      id = R.id.layout_text;
      // findChildViewById is generic, so the result is assigned straight to the declared type. A
      // view of another class under this id fails with ClassCastException here, not with the
      // missing-id exception.
      ConstraintLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.mAvatar1;
      ImageView mAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar1 == null) {
        break missingId;
      }

      id = R.id.mAvatar2;
      ImageView mAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar2 == null) {
        break missingId;
      }

      id = R.id.mAvatar3;
      ImageView mAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar3 == null) {
        break missingId;
      }

      id = R.id.mAvatarFrame1;
      ImageView mAvatarFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (mAvatarFrame1 == null) {
        break missingId;
      }

      id = R.id.mAvatarFrame2;
      ImageView mAvatarFrame2 = ViewBindings.findChildViewById(rootView, id);
      if (mAvatarFrame2 == null) {
        break missingId;
      }

      id = R.id.mAvatarFrame3;
      ImageView mAvatarFrame3 = ViewBindings.findChildViewById(rootView, id);
      if (mAvatarFrame3 == null) {
        break missingId;
      }

      id = R.id.mAwardEmpty;
      ImageView mAwardEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mAwardEmpty == null) {
        break missingId;
      }

      id = R.id.mAwardTabTv;
      // A custom text view type. The view found under mAwardTabTv must be this class or a
      // subclass, or the assignment fails with a cast error.
      HelveticaMediumTextView mAwardTabTv = ViewBindings.findChildViewById(rootView, id);
      if (mAwardTabTv == null) {
        break missingId;
      }

      id = R.id.mBottomLayout;
      ConstraintLayout mBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mCurProgressFlagTv;
      HelveticaMediumTextView mCurProgressFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (mCurProgressFlagTv == null) {
        break missingId;
      }

      id = R.id.mGiftPanelTv;
      HelveticaMediumTextView mGiftPanelTv = ViewBindings.findChildViewById(rootView, id);
      if (mGiftPanelTv == null) {
        break missingId;
      }

      // The Group lookups work the same way as the visible views: a missing Group also stops
      // binding.
      id = R.id.mGroup1;
      Group mGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (mGroup1 == null) {
        break missingId;
      }

      id = R.id.mGroup2;
      Group mGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (mGroup2 == null) {
        break missingId;
      }

      id = R.id.mGroup3;
      Group mGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (mGroup3 == null) {
        break missingId;
      }

      id = R.id.mLvNameTv;
      HelveticaMediumTextView mLvNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mLvNameTv == null) {
        break missingId;
      }

      id = R.id.mName1Tv;
      HelveticaMediumTextView mName1Tv = ViewBindings.findChildViewById(rootView, id);
      if (mName1Tv == null) {
        break missingId;
      }

      id = R.id.mName2Tv;
      HelveticaMediumTextView mName2Tv = ViewBindings.findChildViewById(rootView, id);
      if (mName2Tv == null) {
        break missingId;
      }

      id = R.id.mName3Tv;
      HelveticaMediumTextView mName3Tv = ViewBindings.findChildViewById(rootView, id);
      if (mName3Tv == null) {
        break missingId;
      }

      id = R.id.mOwnerAwardTabTv;
      HelveticaMediumTextView mOwnerAwardTabTv = ViewBindings.findChildViewById(rootView, id);
      if (mOwnerAwardTabTv == null) {
        break missingId;
      }

      id = R.id.mProgressGroup;
      Group mProgressGroup = ViewBindings.findChildViewById(rootView, id);
      if (mProgressGroup == null) {
        break missingId;
      }

      id = R.id.mProgressValueTv;
      HelveticaNeueTextView mProgressValueTv = ViewBindings.findChildViewById(rootView, id);
      if (mProgressValueTv == null) {
        break missingId;
      }

      id = R.id.mRankGroup;
      Group mRankGroup = ViewBindings.findChildViewById(rootView, id);
      if (mRankGroup == null) {
        break missingId;
      }

      id = R.id.mRewardEmptyLayout;
      ConstraintLayout mRewardEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRewardEmptyLayout == null) {
        break missingId;
      }

      id = R.id.mRewardGroup;
      Group mRewardGroup = ViewBindings.findChildViewById(rootView, id);
      if (mRewardGroup == null) {
        break missingId;
      }

      id = R.id.mRewardRecyclerView;
      RecyclerView mRewardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRewardRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRocketEndIv;
      ImageView mRocketEndIv = ViewBindings.findChildViewById(rootView, id);
      if (mRocketEndIv == null) {
        break missingId;
      }

      id = R.id.mRocketPreviewIv;
      ImageView mRocketPreviewIv = ViewBindings.findChildViewById(rootView, id);
      if (mRocketPreviewIv == null) {
        break missingId;
      }

      id = R.id.mRocketStartIv;
      ImageView mRocketStartIv = ViewBindings.findChildViewById(rootView, id);
      if (mRocketStartIv == null) {
        break missingId;
      }

      id = R.id.mTop1AvatarIv;
      ImageView mTop1AvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (mTop1AvatarIv == null) {
        break missingId;
      }

      id = R.id.mTop1CValue;
      TextView mTop1CValue = ViewBindings.findChildViewById(rootView, id);
      if (mTop1CValue == null) {
        break missingId;
      }

      id = R.id.mTop1DecorateIv;
      ImageView mTop1DecorateIv = ViewBindings.findChildViewById(rootView, id);
      if (mTop1DecorateIv == null) {
        break missingId;
      }

      id = R.id.mTop1Group;
      Group mTop1Group = ViewBindings.findChildViewById(rootView, id);
      if (mTop1Group == null) {
        break missingId;
      }

      id = R.id.mTop2AvatarIv;
      ImageView mTop2AvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (mTop2AvatarIv == null) {
        break missingId;
      }

      id = R.id.mTop2CValue;
      TextView mTop2CValue = ViewBindings.findChildViewById(rootView, id);
      if (mTop2CValue == null) {
        break missingId;
      }

      id = R.id.mTop2DecorateIv;
      ImageView mTop2DecorateIv = ViewBindings.findChildViewById(rootView, id);
      if (mTop2DecorateIv == null) {
        break missingId;
      }

      id = R.id.mTop2Group;
      Group mTop2Group = ViewBindings.findChildViewById(rootView, id);
      if (mTop2Group == null) {
        break missingId;
      }

      id = R.id.mTop3AvatarIv;
      ImageView mTop3AvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (mTop3AvatarIv == null) {
        break missingId;
      }

      id = R.id.mTop3CValue;
      TextView mTop3CValue = ViewBindings.findChildViewById(rootView, id);
      if (mTop3CValue == null) {
        break missingId;
      }

      id = R.id.mTop3DecorateIv;
      ImageView mTop3DecorateIv = ViewBindings.findChildViewById(rootView, id);
      if (mTop3DecorateIv == null) {
        break missingId;
      }

      id = R.id.mTop3Group;
      Group mTop3Group = ViewBindings.findChildViewById(rootView, id);
      if (mTop3Group == null) {
        break missingId;
      }

      id = R.id.mTop3TitleTv;
      HelveticaMediumTextView mTop3TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mTop3TitleTv == null) {
        break missingId;
      }

      id = R.id.mTopLayout;
      ConstraintLayout mTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTopLayout == null) {
        break missingId;
      }

      // From here on the ids are snake_case, such as txt_progress, while the fields are camelCase.
      // Renaming an id in the layout needs the matching R.id constant changed here too.
      id = R.id.txt_progress;
      HelveticaNeueTextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      id = R.id.view_power;
      ConstraintLayout viewPower = ViewBindings.findChildViewById(rootView, id);
      if (viewPower == null) {
        break missingId;
      }

      id = R.id.view_power_progress;
      View viewPowerProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewPowerProgress == null) {
        break missingId;
      }

      id = R.id.view_power_progress_bg;
      ConstraintLayout viewPowerProgressBg = ViewBindings.findChildViewById(rootView, id);
      if (viewPowerProgressBg == null) {
        break missingId;
      }

      id = R.id.view_triangle;
      View viewTriangle = ViewBindings.findChildViewById(rootView, id);
      if (viewTriangle == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null. The root is cast here, after all
      // the lookups, so a root of the wrong type is found only once all children have been found.
      return new FragmentRoomRocketV2Binding((ConstraintLayout) rootView, layoutText, mAvatar1,
          mAvatar2, mAvatar3, mAvatarFrame1, mAvatarFrame2, mAvatarFrame3, mAwardEmpty, mAwardTabTv,
          mBottomLayout, mCurProgressFlagTv, mGiftPanelTv, mGroup1, mGroup2, mGroup3, mLvNameTv,
          mName1Tv, mName2Tv, mName3Tv, mOwnerAwardTabTv, mProgressGroup, mProgressValueTv,
          mRankGroup, mRewardEmptyLayout, mRewardGroup, mRewardRecyclerView, mRocketEndIv,
          mRocketPreviewIv, mRocketStartIv, mTop1AvatarIv, mTop1CValue, mTop1DecorateIv, mTop1Group,
          mTop2AvatarIv, mTop2CValue, mTop2DecorateIv, mTop2Group, mTop3AvatarIv, mTop3CValue,
          mTop3DecorateIv, mTop3Group, mTop3TitleTv, mTopLayout, txtProgress, viewPower,
          viewPowerProgress, viewPowerProgressBg, viewTriangle);
    }
    // Turns the numeric id into its full resource name, in the form package:id/name. For example,
    // if mAvatar2 is the first id that was not found, the message names that id rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported. Views later in the order are never checked, so a
    // layout with several missing ids needs repeated runs to find them all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
