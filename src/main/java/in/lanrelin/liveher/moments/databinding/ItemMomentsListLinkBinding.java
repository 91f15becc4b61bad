/*
 * Collects typed references to every child view of the moment-list item layout that carries a link
 * view, so callers can use them without looking views up by id. Either inflate method builds the
 * tree from R.layout.item_moments_list_link and passes its root to bind. bind looks up each
 * required child by id and hands all of them, in a fixed order, to the private constructor. The
 * resulting object keeps them in final fields for as long as it lives, so no binding is ever
 * created with only some of its views. If any lookup comes back null, bind throws instead of
 * returning.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.moments.view.LinkView;
import in.lanrelin.liveher.moments.view.MomentListCommentView;
import in.lanrelin.liveher.moments.view.TextViewWithClick;
import in.lanrelin.liveher.widget.DoubleLikeView;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.NineImgLayout;
import in.lanrelin.liveher.widget.TycoonView;

public final class ItemMomentsListLinkBinding implements ViewBinding {
/**
 * Holds the exact view passed to bind, cast to ConstraintLayout; it is reachable from outside only
 * through getRoot.
 */
@NonNull
private final ConstraintLayout rootView;

// views
@NonNull
public final ImageView imgAnim;
@NonNull
public final ImageView imgCountryFlag;
@NonNull
public final ImageView imgGender;
@NonNull
public final ImageView imgGitfIcon;
@NonNull
public final FrameAvatar2View imgHead;
@NonNull
public final ImageView imgHot;
@NonNull
public final ImageView imgMenu;
@NonNull
public final ImageView imgMomentsComment;
@NonNull
public final ImageView imgMomentsLike;
/**
 * Declared as plain View rather than ImageView because bind looks it up with that type, so callers
 * get only View methods unless they cast.
 */
@NonNull
public final View imgMomentsPoint;
@NonNull
public final ImageView imgMomentsPublic;
@NonNull
public final ImageView imgMomentsRepost;
@NonNull
public final TycoonView imgVip;
/**
 * The three head images are separate fields rather than an array, so code that fills a varying
 * number of them has to name each one directly.
 */
@NonNull
public final ImageView ivHead1;
@NonNull
public final ImageView ivHead2;
@NonNull
public final ImageView ivHead3;
/**
 * These follow the same three-field pattern as ivHead1 to ivHead3 and have no indexed access
 * either.
 */
@NonNull
public final ImageView ivHeadGift1;
@NonNull
public final ImageView ivHeadGift2;
@NonNull
public final ImageView ivHeadGift3;
@NonNull
public final ConstraintLayout layoutGift;
/**
 * Like imgMomentsPoint, this is typed as plain View, so bind accepts any view class carrying this
 * id.
 */
@NonNull
public final View layoutInfo;
@NonNull
public final NineImgLayout layoutNineImg;
@NonNull
public final ConstraintLayout layoutUser;
@NonNull
public final LinearLayout layoutUserInfo;
@NonNull
public final LinearLayout mEnter;
@NonNull
public final ImageView mEnterIcon;
@NonNull
public final DoubleLikeView mLikeView;
@NonNull
public final ImageView mTopBg;
@NonNull
public final ImageView mTopicArrow;
@NonNull
public final ImageView mTopicIcon;
@NonNull
public final HelveticaMediumTextView mTopicName;
@NonNull
public final ImageView mTopicRoleView;
@NonNull
public final ConstraintLayout mTopicView;
@NonNull
public final HelveticaMediumTextView tvEnterText;
@NonNull
public final TextView tvFollow;
@NonNull
public final TextView tvOfficial;
@NonNull
public final HelveticaNeueTextView txtGiftFirst;
@NonNull
public final HelveticaMediumTextView txtGiftText;
@NonNull
public final HelveticaMediumTextView txtGifted;
@NonNull
public final HelveticaMediumTextView txtMomentsComment;
@NonNull
public final TextViewWithClick txtMomentsContent;
@NonNull
public final HelveticaMediumTextView txtMomentsLike;
@NonNull
public final HelveticaMediumTextView txtMomentsRepost;
@NonNull
public final HelveticaNeueTextView txtMore;
@NonNull
public final HelveticaMediumTextView txtName;
@NonNull
public final HelveticaNeueTextView txtTime;
@NonNull
public final MomentListCommentView viewComment;
@NonNull
public final LinkView viewLink;

private ItemMomentsListLinkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAnim,
        @NonNull ImageView imgCountryFlag, @NonNull ImageView imgGender,
        @NonNull ImageView imgGitfIcon, @NonNull FrameAvatar2View imgHead,
        @NonNull ImageView imgHot, @NonNull ImageView imgMenu,
        @NonNull ImageView imgMomentsComment, @NonNull ImageView imgMomentsLike,
        @NonNull View imgMomentsPoint, @NonNull ImageView imgMomentsPublic,
        @NonNull ImageView imgMomentsRepost, @NonNull TycoonView imgVip, @NonNull ImageView ivHead1,
        @NonNull ImageView ivHead2, @NonNull ImageView ivHead3, @NonNull ImageView ivHeadGift1,
        @NonNull ImageView ivHeadGift2, @NonNull ImageView ivHeadGift3,
        @NonNull ConstraintLayout layoutGift, @NonNull View layoutInfo,
        @NonNull NineImgLayout layoutNineImg, @NonNull ConstraintLayout layoutUser,
        @NonNull LinearLayout layoutUserInfo, @NonNull LinearLayout mEnter,
        @NonNull ImageView mEnterIcon, @NonNull DoubleLikeView mLikeView, @NonNull ImageView mTopBg,
        @NonNull ImageView mTopicArrow, @NonNull ImageView mTopicIcon,
        @NonNull HelveticaMediumTextView mTopicName, @NonNull ImageView mTopicRoleView,
        @NonNull ConstraintLayout mTopicView, @NonNull HelveticaMediumTextView tvEnterText,
        @NonNull TextView tvFollow, @NonNull TextView tvOfficial,
        @NonNull HelveticaNeueTextView txtGiftFirst, @NonNull HelveticaMediumTextView txtGiftText,
        @NonNull HelveticaMediumTextView txtGifted,
        @NonNull HelveticaMediumTextView txtMomentsComment,
        @NonNull TextViewWithClick txtMomentsContent,
        @NonNull HelveticaMediumTextView txtMomentsLike,
        @NonNull HelveticaMediumTextView txtMomentsRepost, @NonNull HelveticaNeueTextView txtMore,
        @NonNull HelveticaMediumTextView txtName, @NonNull HelveticaNeueTextView txtTime,
        @NonNull MomentListCommentView viewComment, @NonNull LinkView viewLink) {
    this.rootView = rootView;
    this.imgAnim = imgAnim;
    this.imgCountryFlag = imgCountryFlag;
    this.imgGender = imgGender;
    this.imgGitfIcon = imgGitfIcon;
    this.imgHead = imgHead;
    this.imgHot = imgHot;
    this.imgMenu = imgMenu;
    this.imgMomentsComment = imgMomentsComment;
    this.imgMomentsLike = imgMomentsLike;
    this.imgMomentsPoint = imgMomentsPoint;
    this.imgMomentsPublic = imgMomentsPublic;
    this.imgMomentsRepost = imgMomentsRepost;
    this.imgVip = imgVip;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.ivHead3 = ivHead3;
    this.ivHeadGift1 = ivHeadGift1;
    this.ivHeadGift2 = ivHeadGift2;
    this.ivHeadGift3 = ivHeadGift3;
    this.layoutGift = layoutGift;
    this.layoutInfo = layoutInfo;
    this.layoutNineImg = layoutNineImg;
    this.layoutUser = layoutUser;
    this.layoutUserInfo = layoutUserInfo;
    this.mEnter = mEnter;
    this.mEnterIcon = mEnterIcon;
    this.mLikeView = mLikeView;
    this.mTopBg = mTopBg;
    this.mTopicArrow = mTopicArrow;
    this.mTopicIcon = mTopicIcon;
    this.mTopicName = mTopicName;
    this.mTopicRoleView = mTopicRoleView;
    this.mTopicView = mTopicView;
    this.tvEnterText = tvEnterText;
    this.tvFollow = tvFollow;
    this.tvOfficial = tvOfficial;
    this.txtGiftFirst = txtGiftFirst;
    this.txtGiftText = txtGiftText;
    this.txtGifted = txtGifted;
    this.txtMomentsComment = txtMomentsComment;
    this.txtMomentsContent = txtMomentsContent;
    this.txtMomentsLike = txtMomentsLike;
    this.txtMomentsRepost = txtMomentsRepost;
    this.txtMore = txtMore;
    this.txtName = txtName;
    this.txtTime = txtTime;
    this.viewComment = viewComment;
    this.viewLink = viewLink;
  }

  /**
   * Returns the same root object on every call. It is the view a caller adds to a list or
   * container; the binding only keeps a reference to it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. The inflater then has no container from which to build
   * layout params, so the root's layout_ attributes are not applied until the view is added
   * somewhere.
   */
  @NonNull
  public static ItemMomentsListLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentsListLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller wants attachment. The parent
    // is still given so the root gets matching LayoutParams. Attaching by hand below keeps the
    // returned view as the item root; with attachToRoot true, inflate would return the parent
    // instead.
    View root = inflater.inflate(R.layout.item_moments_list_link, parent, false);
    // A caller that passes true must also pass a non-null parent, since it is used here directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added to the parent. If a required child is missing, the
    // exception is thrown with the root already attached.
    return bind(root);
  }

  /**
   * Can be used on a view that was inflated elsewhere, as long as its subtree holds all 48
   * required ids with matching view classes. It never creates views; it only looks up ones that
   * already exist.
   */
  @NonNull
  public static ItemMomentsListLinkBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // This labelled block replaces 48 nested ifs. Any lookup that comes back null breaks out past
    // the return to the error code below, and at that point id holds the id that failed. For
    // example, if imgAnim and imgCountryFlag are found but imgGender is not, id equals
    // R.id.imgGender at the break, and the exception names that entry.
    missingId: {
      // id is set before each lookup, not after, so it is already current when the null check
      // breaks out.
      id = R.id.imgAnim;
      // findChildViewById is generic and its return type is taken from this assignment. A view
      // that has the right id but the wrong class therefore throws ClassCastException here, rather
      // than being reported as missing.
      ImageView imgAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim == null) {
        break missingId;
      }

      id = R.id.imgCountryFlag;
      ImageView imgCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgCountryFlag == null) {
        break missingId;
      }

      id = R.id.imgGender;
      ImageView imgGender = ViewBindings.findChildViewById(rootView, id);
      if (imgGender == null) {
        break missingId;
      }

      id = R.id.imgGitfIcon;
      ImageView imgGitfIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgGitfIcon == null) {
        break missingId;
      }

      id = R.id.imgHead;
      FrameAvatar2View imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.imgHot;
      ImageView imgHot = ViewBindings.findChildViewById(rootView, id);
      if (imgHot == null) {
        break missingId;
      }

      id = R.id.imgMenu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.imgMomentsComment;
      ImageView imgMomentsComment = ViewBindings.findChildViewById(rootView, id);
      if (imgMomentsComment == null) {
        break missingId;
      }

      id = R.id.imgMomentsLike;
      ImageView imgMomentsLike = ViewBindings.findChildViewById(rootView, id);
      if (imgMomentsLike == null) {
        break missingId;
      }

      id = R.id.imgMomentsPoint;
      // Looked up as plain View, so any view class with this id satisfies the check. Only presence
      // is enforced, not type.
      View imgMomentsPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgMomentsPoint == null) {
        break missingId;
      }

      id = R.id.imgMomentsPublic;
      ImageView imgMomentsPublic = ViewBindings.findChildViewById(rootView, id);
      if (imgMomentsPublic == null) {
        break missingId;
      }

      id = R.id.imgMomentsRepost;
      ImageView imgMomentsRepost = ViewBindings.findChildViewById(rootView, id);
      if (imgMomentsRepost == null) {
        break missingId;
      }

      id = R.id.imgVip;
      TycoonView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.ivHead1;
      ImageView ivHead1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead1 == null) {
        break missingId;
      }

      id = R.id.ivHead2;
      ImageView ivHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead2 == null) {
        break missingId;
      }

      id = R.id.ivHead3;
      ImageView ivHead3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead3 == null) {
        break missingId;
      }

      id = R.id.ivHeadGift1;
      ImageView ivHeadGift1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadGift1 == null) {
        break missingId;
      }

      id = R.id.ivHeadGift2;
      ImageView ivHeadGift2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadGift2 == null) {
        break missingId;
      }

      id = R.id.ivHeadGift3;
      ImageView ivHeadGift3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadGift3 == null) {
        break missingId;
      }

      id = R.id.layoutGift;
      ConstraintLayout layoutGift = ViewBindings.findChildViewById(rootView, id);
      if (layoutGift == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      // Same as imgMomentsPoint: only presence is checked, because the target type is View.
      View layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutNineImg;
      NineImgLayout layoutNineImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutNineImg == null) {
        break missingId;
      }

      id = R.id.layoutUser;
      ConstraintLayout layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
        break missingId;
      }

      id = R.id.layoutUserInfo;
      LinearLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.mEnter;
      LinearLayout mEnter = ViewBindings.findChildViewById(rootView, id);
      if (mEnter == null) {
        break missingId;
      }

      id = R.id.mEnterIcon;
      ImageView mEnterIcon = ViewBindings.findChildViewById(rootView, id);
      if (mEnterIcon == null) {
        break missingId;
      }

      id = R.id.mLikeView;
      DoubleLikeView mLikeView = ViewBindings.findChildViewById(rootView, id);
      if (mLikeView == null) {
        break missingId;
      }

      id = R.id.mTopBg;
      ImageView mTopBg = ViewBindings.findChildViewById(rootView, id);
      if (mTopBg == null) {
        break missingId;
      }

      id = R.id.mTopicArrow;
      ImageView mTopicArrow = ViewBindings.findChildViewById(rootView, id);
      if (mTopicArrow == null) {
        break missingId;
      }

      id = R.id.mTopicIcon;
      ImageView mTopicIcon = ViewBindings.findChildViewById(rootView, id);
      if (mTopicIcon == null) {
        break missingId;
      }

      id = R.id.mTopicName;
      // The three topic-related lookups in a row must all succeed; a missing one stops the chain
      // at its own id, and the lookups after it never run.
      HelveticaMediumTextView mTopicName = ViewBindings.findChildViewById(rootView, id);
      if (mTopicName == null) {
        break missingId;
      }

      id = R.id.mTopicRoleView;
      ImageView mTopicRoleView = ViewBindings.findChildViewById(rootView, id);
      if (mTopicRoleView == null) {
        break missingId;
      }

      id = R.id.mTopicView;
      ConstraintLayout mTopicView = ViewBindings.findChildViewById(rootView, id);
      if (mTopicView == null) {
        break missingId;
      }

      id = R.id.tvEnterText;
      HelveticaMediumTextView tvEnterText = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterText == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvOfficial;
      TextView tvOfficial = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficial == null) {
        break missingId;
      }

      id = R.id.txtGiftFirst;
      HelveticaNeueTextView txtGiftFirst = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftFirst == null) {
        break missingId;
      }

      id = R.id.txtGiftText;
      HelveticaMediumTextView txtGiftText = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftText == null) {
        break missingId;
      }

      id = R.id.txtGifted;
      HelveticaMediumTextView txtGifted = ViewBindings.findChildViewById(rootView, id);
      if (txtGifted == null) {
        break missingId;
      }

      id = R.id.txtMomentsComment;
      HelveticaMediumTextView txtMomentsComment = ViewBindings.findChildViewById(rootView, id);
      if (txtMomentsComment == null) {
        break missingId;
      }

      id = R.id.txtMomentsContent;
      // Uses the same null check as every other lookup. A subclass-typed lookup adds no extra
      // validation beyond the class-cast rule described for imgAnim.
      TextViewWithClick txtMomentsContent = ViewBindings.findChildViewById(rootView, id);
      if (txtMomentsContent == null) {
        break missingId;
      }

      id = R.id.txtMomentsLike;
      HelveticaMediumTextView txtMomentsLike = ViewBindings.findChildViewById(rootView, id);
      if (txtMomentsLike == null) {
        break missingId;
      }

      id = R.id.txtMomentsRepost;
      HelveticaMediumTextView txtMomentsRepost = ViewBindings.findChildViewById(rootView, id);
      if (txtMomentsRepost == null) {
        break missingId;
      }

      id = R.id.txtMore;
      HelveticaNeueTextView txtMore = ViewBindings.findChildViewById(rootView, id);
      if (txtMore == null) {
        break missingId;
      }

      id = R.id.txtName;
      HelveticaMediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtTime;
      HelveticaNeueTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.viewComment;
      MomentListCommentView viewComment = ViewBindings.findChildViewById(rootView, id);
      if (viewComment == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all 48 ids resolved, in the same
      // order as the constructor parameters.
      id = R.id.viewLink;
      LinkView viewLink = ViewBindings.findChildViewById(rootView, id);
      if (viewLink == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after every child has been found. If the
      // root is of another class, this throws ClassCastException instead of the missing-view
      // exception, even when every child is present.
      return new ItemMomentsListLinkBinding((ConstraintLayout) rootView, imgAnim, imgCountryFlag,
          imgGender, imgGitfIcon, imgHead, imgHot, imgMenu, imgMomentsComment, imgMomentsLike,
          imgMomentsPoint, imgMomentsPublic, imgMomentsRepost, imgVip, ivHead1, ivHead2, ivHead3,
          ivHeadGift1, ivHeadGift2, ivHeadGift3, layoutGift, layoutInfo, layoutNineImg, layoutUser,
          layoutUserInfo, mEnter, mEnterIcon, mLikeView, mTopBg, mTopicArrow, mTopicIcon,
          mTopicName, mTopicRoleView, mTopicView, tvEnterText, tvFollow, tvOfficial, txtGiftFirst,
          txtGiftText, txtGifted, txtMomentsComment, txtMomentsContent, txtMomentsLike,
          txtMomentsRepost, txtMore, txtName, txtTime, viewComment, viewLink);
    }
    // Reached only through a break from the block above. getResourceName turns the numeric id into
    // its full "package:type/entry" name, so the message points at the layout entry rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message is this prefix plus the
    // resource name. Callers that catch the failure see that type, not an inflation-specific
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
