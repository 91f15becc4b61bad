/*
 * Holds direct references to the twenty-six named child views of the item_list_giftpanel_gift
 * layout, so callers can set the icon, badges, tags, labels and download widgets without repeated
 * lookups. Either inflate overload inflates the layout resource and passes its root to bind. bind
 * looks up every child by id in a fixed order and builds the instance only if all of them are
 * found. After construction the instance does not change, and every field points into the view
 * tree returned by getRoot. If the layout's root is not a ConstraintLayout, or any listed id is
 * absent, bind throws instead of returning a partial binding.
 */
package in.lanrelin.liveher.gift_anim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.gift_anim.R;
import in.lanrelin.liveher.gift_anim.widget.FlipImageView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.ReddotView4;

/**
 * The constructor is private, so instances come only from bind, and each public field is assigned
 * exactly once.
 */
public final class ItemListGiftpanelGiftBinding implements ViewBinding {
  /**
   * Top of the inflated layout, kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Placeholder shows whichever view is assigned to it by content id, so what
   * appears at this spot can change at run time without editing the layout.
   */
  @NonNull
  public final Placeholder endPlaceholder;

  @NonNull
  public final ImageView imgGiftpanelItemActivityBadge;

  @NonNull
  public final ImageView imgGiftpanelItemAllroomBadge;

  @NonNull
  public final ImageView imgGiftpanelItemBiggiftBadge;

  @NonNull
  public final ImageView imgGiftpanelItemBlindBoxBadge;

  @NonNull
  public final ImageView imgGiftpanelItemEmoBadge;

  @NonNull
  public final ImageView imgGiftpanelItemFusionBadge;

  /**
   * Typed as FlipImageView rather than ImageView, so callers reach that class's own methods
   * without a cast.
   */
  @NonNull
  public final FlipImageView imgGiftpanelItemIcon;

  @NonNull
  public final ImageView imgGiftpanelItemRocketBadge;

  @NonNull
  public final ImageView imgGiftpanelItemTotatepanBadge;

  @NonNull
  public final ImageView imgGiftpanelItemVipBadge;

  /**
   * Typed as a ProgressBar, so only ProgressBar and View methods are available on it without a
   * cast.
   */
  @NonNull
  public final ProgressBar lottieGiftpanelItemDownload;

  @NonNull
  public final ImageView mActivityGiftsTagView;

  @NonNull
  public final ImageView mDownloadErrorImg;

  @NonNull
  public final HelveticaMediumTextView mLimitedTimeGiftsTv;

  @NonNull
  public final ImageView mLuckyGiftsTagView;

  @NonNull
  public final ImageView mMountsGiftsTagView;

  /**
   * A Barrier is not drawn; it takes its position from the edge of the views it references, and
   * other views can be constrained to it.
   */
  @NonNull
  public final Barrier mTagBottomBarrier;

  @NonNull
  public final ImageView mTermGiftsTagView;

  @NonNull
  public final ImageView mUnlockingGiftsTagView;

  /**
   * Typed as ReddotView4, so its own methods are available directly.
   */
  @NonNull
  public final ReddotView4 rvGiftpanelItemNumber;

  /**
   * Second Placeholder, which also takes its content from whichever view id is assigned to it at
   * run time.
   */
  @NonNull
  public final Placeholder startPlaceholder;

  @NonNull
  public final HelveticaNeueTextView txtGiftpanelItemName;

  @NonNull
  public final HelveticaMediumTextView txtGiftpanelItemNew;

  @NonNull
  public final HelveticaNeueTextView txtGiftpanelItemPrice;

  @NonNull
  public final HelveticaMediumTextView txtGiftpanelItemVip;

  /**
   * Called only after every lookup in bind has succeeded, so no argument is null; the arguments
   * follow the same order as the fields.
   */
  private ItemListGiftpanelGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull Placeholder endPlaceholder, @NonNull ImageView imgGiftpanelItemActivityBadge,
      @NonNull ImageView imgGiftpanelItemAllroomBadge,
      @NonNull ImageView imgGiftpanelItemBiggiftBadge,
      @NonNull ImageView imgGiftpanelItemBlindBoxBadge,
      @NonNull ImageView imgGiftpanelItemEmoBadge, @NonNull ImageView imgGiftpanelItemFusionBadge,
      @NonNull FlipImageView imgGiftpanelItemIcon, @NonNull ImageView imgGiftpanelItemRocketBadge,
      @NonNull ImageView imgGiftpanelItemTotatepanBadge,
      @NonNull ImageView imgGiftpanelItemVipBadge,
      @NonNull ProgressBar lottieGiftpanelItemDownload,
      @NonNull ImageView mActivityGiftsTagView, @NonNull ImageView mDownloadErrorImg,
      @NonNull HelveticaMediumTextView mLimitedTimeGiftsTv,
      @NonNull ImageView mLuckyGiftsTagView, @NonNull ImageView mMountsGiftsTagView,
      @NonNull Barrier mTagBottomBarrier, @NonNull ImageView mTermGiftsTagView,
      @NonNull ImageView mUnlockingGiftsTagView, @NonNull ReddotView4 rvGiftpanelItemNumber,
      @NonNull Placeholder startPlaceholder, @NonNull HelveticaNeueTextView txtGiftpanelItemName,
      @NonNull HelveticaMediumTextView txtGiftpanelItemNew,
      @NonNull HelveticaNeueTextView txtGiftpanelItemPrice,
      @NonNull HelveticaMediumTextView txtGiftpanelItemVip) {
    this.rootView = rootView;
    this.endPlaceholder = endPlaceholder;
    this.imgGiftpanelItemActivityBadge = imgGiftpanelItemActivityBadge;
    this.imgGiftpanelItemAllroomBadge = imgGiftpanelItemAllroomBadge;
    this.imgGiftpanelItemBiggiftBadge = imgGiftpanelItemBiggiftBadge;
    this.imgGiftpanelItemBlindBoxBadge = imgGiftpanelItemBlindBoxBadge;
    this.imgGiftpanelItemEmoBadge = imgGiftpanelItemEmoBadge;
    this.imgGiftpanelItemFusionBadge = imgGiftpanelItemFusionBadge;
    this.imgGiftpanelItemIcon = imgGiftpanelItemIcon;
    this.imgGiftpanelItemRocketBadge = imgGiftpanelItemRocketBadge;
    this.imgGiftpanelItemTotatepanBadge = imgGiftpanelItemTotatepanBadge;
    this.imgGiftpanelItemVipBadge = imgGiftpanelItemVipBadge;
    this.lottieGiftpanelItemDownload = lottieGiftpanelItemDownload;
    this.mActivityGiftsTagView = mActivityGiftsTagView;
    this.mDownloadErrorImg = mDownloadErrorImg;
    this.mLimitedTimeGiftsTv = mLimitedTimeGiftsTv;
    this.mLuckyGiftsTagView = mLuckyGiftsTagView;
    this.mMountsGiftsTagView = mMountsGiftsTagView;
    this.mTagBottomBarrier = mTagBottomBarrier;
    this.mTermGiftsTagView = mTermGiftsTagView;
    this.mUnlockingGiftsTagView = mUnlockingGiftsTagView;
    this.rvGiftpanelItemNumber = rvGiftpanelItemNumber;
    this.startPlaceholder = startPlaceholder;
    this.txtGiftpanelItemName = txtGiftpanelItemName;
    this.txtGiftpanelItemNew = txtGiftpanelItemNew;
    this.txtGiftpanelItemPrice = txtGiftpanelItemPrice;
    this.txtGiftpanelItemVip = txtGiftpanelItemVip;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind, which is the layout's own root and not
   * any parent it was added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build LayoutParams for the root from a container, and
   * nothing is attached, so the caller must add getRoot() to a view group itself.
   */
  @NonNull
  public static ItemListGiftpanelGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets LayoutInflater generate the root's LayoutParams even when
   * attachToParent is false. When attachToParent is true, parent must not be null.
   */
  @NonNull
  public static ItemListGiftpanelGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, because LayoutInflater.inflate
    // returns the parent instead of the new view when it attaches, and bind needs the layout's own
    // root.
    View root = inflater.inflate(R.layout.item_list_giftpanel_gift, parent, false);
    if (attachToParent) {
      // The view is added only after inflation, so it keeps the LayoutParams generated from
      // parent.
      parent.addView(root);
    }
    // bind either returns a binding with every field set or throws, so neither inflate overload
    // returns a binding with a null field.
    return bind(root);
  }

  /**
   * Also accepts an existing view tree, such as one inflated elsewhere, as long as its ids and
   * root type match this layout.
   */
  @NonNull
  public static ItemListGiftpanelGiftBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block; its id is reported below.
    int id;
    // Lookups run in field order, so only the first absent id is reported. If both endPlaceholder
    // and startPlaceholder were missing, the message would name only endPlaceholder.
    missingId: {
      id = R.id.endPlaceholder;
      // findChildViewById searches only below rootView and does not match rootView itself.
      Placeholder endPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (endPlaceholder == null) {
        break missingId;
      }

      id = R.id.imgGiftpanelItemActivityBadge;
      ImageView imgGiftpanelItemActivityBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftpanelItemActivityBadge == null) {
        break missingId;
      }

      id = R.id.imgGiftpanelItemAllroomBadge;
      ImageView imgGiftpanelItemAllroomBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftpanelItemAllroomBadge == null) {
        break missingId;
      }

      id = R.id.imgGiftpanelItemBiggiftBadge;
      ImageView imgGiftpanelItemBiggiftBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftpanelItemBiggiftBadge == null) {
        break missingId;
      }

      id = R.id.imgGiftpanelItemBlindBoxBadge;
      ImageView imgGiftpanelItemBlindBoxBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftpanelItemBlindBoxBadge == null) {
        break missingId;
      }

      id = R.id.imgGiftpanelItemEmoBadge;
      ImageView imgGiftpanelItemEmoBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftpanelItemEmoBadge == null) {
        break missingId;
      }

      id = R.id.imgGiftpanelItemFusionBadge;
      ImageView imgGiftpanelItemFusionBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftpanelItemFusionBadge == null) {
        break missingId;
      }

      id = R.id.imgGiftpanelItemIcon;
      // The lookup is generic and takes its type from the variable, so a view with this id but an
      // unrelated class fails with ClassCastException here instead of being reported as missing.
      FlipImageView imgGiftpanelItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftpanelItemIcon == null) {
        break missingId;
      }

      id = R.id.imgGiftpanelItemRocketBadge;
      ImageView imgGiftpanelItemRocketBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftpanelItemRocketBadge == null) {
        break missingId;
      }

      id = R.id.imgGiftpanelItemTotatepanBadge;
      ImageView imgGiftpanelItemTotatepanBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftpanelItemTotatepanBadge == null) {
        break missingId;
      }

      id = R.id.imgGiftpanelItemVipBadge;
      ImageView imgGiftpanelItemVipBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftpanelItemVipBadge == null) {
        break missingId;
      }

      id = R.id.lottieGiftpanelItemDownload;
      // Any ProgressBar subclass placed under this id in the layout satisfies this assignment.
      ProgressBar lottieGiftpanelItemDownload = ViewBindings.findChildViewById(rootView, id);
      if (lottieGiftpanelItemDownload == null) {
        break missingId;
      }

      id = R.id.mActivityGiftsTagView;
      ImageView mActivityGiftsTagView = ViewBindings.findChildViewById(rootView, id);
      if (mActivityGiftsTagView == null) {
        break missingId;
      }

      id = R.id.mDownloadErrorImg;
      ImageView mDownloadErrorImg = ViewBindings.findChildViewById(rootView, id);
      if (mDownloadErrorImg == null) {
        break missingId;
      }

      id = R.id.mLimitedTimeGiftsTv;
      HelveticaMediumTextView mLimitedTimeGiftsTv = ViewBindings.findChildViewById(rootView, id);
      if (mLimitedTimeGiftsTv == null) {
        break missingId;
      }

      id = R.id.mLuckyGiftsTagView;
      ImageView mLuckyGiftsTagView = ViewBindings.findChildViewById(rootView, id);
      if (mLuckyGiftsTagView == null) {
        break missingId;
      }

      id = R.id.mMountsGiftsTagView;
      ImageView mMountsGiftsTagView = ViewBindings.findChildViewById(rootView, id);
      if (mMountsGiftsTagView == null) {
        break missingId;
      }

      id = R.id.mTagBottomBarrier;
      Barrier mTagBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mTagBottomBarrier == null) {
        break missingId;
      }

      id = R.id.mTermGiftsTagView;
      ImageView mTermGiftsTagView = ViewBindings.findChildViewById(rootView, id);
      if (mTermGiftsTagView == null) {
        break missingId;
      }

      id = R.id.mUnlockingGiftsTagView;
      ImageView mUnlockingGiftsTagView = ViewBindings.findChildViewById(rootView, id);
      if (mUnlockingGiftsTagView == null) {
        break missingId;
      }

      id = R.id.rvGiftpanelItemNumber;
      ReddotView4 rvGiftpanelItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftpanelItemNumber == null) {
        break missingId;
      }

      id = R.id.startPlaceholder;
      Placeholder startPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (startPlaceholder == null) {
        break missingId;
      }

      id = R.id.txtGiftpanelItemName;
      HelveticaNeueTextView txtGiftpanelItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftpanelItemName == null) {
        break missingId;
      }

      id = R.id.txtGiftpanelItemNew;
      HelveticaMediumTextView txtGiftpanelItemNew = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftpanelItemNew == null) {
        break missingId;
      }

      id = R.id.txtGiftpanelItemPrice;
      HelveticaNeueTextView txtGiftpanelItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftpanelItemPrice == null) {
        break missingId;
      }

      id = R.id.txtGiftpanelItemVip;
      HelveticaMediumTextView txtGiftpanelItemVip = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftpanelItemVip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all the lookups have passed.
      return new ItemListGiftpanelGiftBinding((ConstraintLayout) rootView, endPlaceholder,
          imgGiftpanelItemActivityBadge, imgGiftpanelItemAllroomBadge, imgGiftpanelItemBiggiftBadge,
          imgGiftpanelItemBlindBoxBadge, imgGiftpanelItemEmoBadge, imgGiftpanelItemFusionBadge,
          imgGiftpanelItemIcon, imgGiftpanelItemRocketBadge, imgGiftpanelItemTotatepanBadge,
          imgGiftpanelItemVipBadge, lottieGiftpanelItemDownload, mActivityGiftsTagView,
          mDownloadErrorImg, mLimitedTimeGiftsTv, mLuckyGiftsTagView, mMountsGiftsTagView,
          mTagBottomBarrier, mTermGiftsTagView, mUnlockingGiftsTagView, rvGiftpanelItemNumber,
          startPlaceholder, txtGiftpanelItemName, txtGiftpanelItemNew, txtGiftpanelItemPrice,
          txtGiftpanelItemVip);
    }
    // getResourceName turns the numeric id into package:type/entry form. For example, if
    // txtGiftpanelItemPrice is absent, the name ends in id/txtGiftpanelItemPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // Every field is declared @NonNull, so a missing view ends with this exception rather than a
    // binding that holds null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
