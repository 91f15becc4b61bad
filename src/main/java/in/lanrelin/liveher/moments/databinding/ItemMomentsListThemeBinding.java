/*
 * Binds the views of the item_moments_list_theme layout to typed fields, so a list item can read
 * its avatar, topic, gift, like, comment and repost views without looking each one up again.
 * Callers either inflate the layout through one of the two inflate overloads or pass an already
 * inflated root to bind. Both paths end in bind, which looks up all forty-five child views by ID
 * in a fixed order and stops at the first one that is absent. The binding is only created once
 * every lookup has succeeded, so all public fields are non-null and final for the life of the
 * object.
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
import in.lanrelin.liveher.moments.view.MomentListCommentView;
import in.lanrelin.liveher.moments.view.TextViewWithClick;
import in.lanrelin.liveher.widget.DoubleLikeView;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.TycoonView;

/**
 * Holds the root of one inflated item layout together with its child views, and implements
 * ViewBinding so generic code can reach the root through getRoot.
 */
public final class ItemMomentsListThemeBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to ConstraintLayout before
   * storing it here, and getRoot returns this exact instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAnim;

  /**
   * Typed as TextViewWithClick although its name starts with img; the field type has to match the
   * class of the view carrying R.id.imgBg, or the typed lookup in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final TextViewWithClick imgBg;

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
   * Declared as a plain View, so only View methods are available on it without a cast; the same
   * holds for layoutInfo.
   */
  @NonNull
  public final View imgMomentsPoint;

  @NonNull
  public final ImageView imgMomentsPublic;

  @NonNull
  public final ImageView imgMomentsRepost;

  @NonNull
  public final TycoonView imgVip;

  @NonNull
  public final ImageView ivHead1;

  @NonNull
  public final ImageView ivHead2;

  @NonNull
  public final ImageView ivHead3;

  @NonNull
  public final ImageView ivHeadGift1;

  @NonNull
  public final ImageView ivHeadGift2;

  @NonNull
  public final ImageView ivHeadGift3;

  @NonNull
  public final ConstraintLayout layoutGift;

  /**
   * Plain View like imgMomentsPoint; bind accepts any view class for this ID.
   */
  @NonNull
  public final View layoutInfo;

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
  public final HelveticaMediumTextView txtMomentsLike;

  @NonNull
  public final HelveticaMediumTextView txtMomentsRepost;

  @NonNull
  public final HelveticaMediumTextView txtName;

  @NonNull
  public final HelveticaNeueTextView txtTime;

  @NonNull
  public final MomentListCommentView viewComment;

  /**
   * Private, so instances come only from bind; each argument has already been checked for null
   * there, which is what the NonNull annotations on the fields rely on.
   */
  private ItemMomentsListThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAnim, @NonNull TextViewWithClick imgBg,
      @NonNull ImageView imgCountryFlag, @NonNull ImageView imgGender,
      @NonNull ImageView imgGitfIcon, @NonNull FrameAvatar2View imgHead,
      @NonNull ImageView imgHot, @NonNull ImageView imgMenu, @NonNull ImageView imgMomentsComment,
      @NonNull ImageView imgMomentsLike, @NonNull View imgMomentsPoint,
      @NonNull ImageView imgMomentsPublic, @NonNull ImageView imgMomentsRepost,
      @NonNull TycoonView imgVip, @NonNull ImageView ivHead1, @NonNull ImageView ivHead2,
      @NonNull ImageView ivHead3, @NonNull ImageView ivHeadGift1, @NonNull ImageView ivHeadGift2,
      @NonNull ImageView ivHeadGift3, @NonNull ConstraintLayout layoutGift,
      @NonNull View layoutInfo, @NonNull ConstraintLayout layoutUser,
      @NonNull LinearLayout layoutUserInfo, @NonNull LinearLayout mEnter,
      @NonNull ImageView mEnterIcon, @NonNull DoubleLikeView mLikeView, @NonNull ImageView mTopBg,
      @NonNull ImageView mTopicArrow, @NonNull ImageView mTopicIcon,
      @NonNull HelveticaMediumTextView mTopicName, @NonNull ImageView mTopicRoleView,
      @NonNull ConstraintLayout mTopicView, @NonNull HelveticaMediumTextView tvEnterText,
      @NonNull TextView tvFollow, @NonNull TextView tvOfficial,
      @NonNull HelveticaNeueTextView txtGiftFirst, @NonNull HelveticaMediumTextView txtGiftText,
      @NonNull HelveticaMediumTextView txtGifted, @NonNull HelveticaMediumTextView txtMomentsComment,
      @NonNull HelveticaMediumTextView txtMomentsLike,
      @NonNull HelveticaMediumTextView txtMomentsRepost, @NonNull HelveticaMediumTextView txtName,
      @NonNull HelveticaNeueTextView txtTime, @NonNull MomentListCommentView viewComment) {
    // Stores the found views as they are, without copying or wrapping them, so changes made
    // through a field act directly on the displayed item.
    this.rootView = rootView;
    this.imgAnim = imgAnim;
    this.imgBg = imgBg;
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
    this.txtMomentsLike = txtMomentsLike;
    this.txtMomentsRepost = txtMomentsRepost;
    this.txtName = txtName;
    this.txtTime = txtTime;
    this.viewComment = viewComment;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, so callers get the
   * root's layout type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for when there is no parent yet; it inflates with a null parent and does
   * not attach, so the caller must add the root to a view hierarchy itself.
   */
  @NonNull
  public static ItemMomentsListThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout attributes may not be applied until the view is added to a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the item layout and returns its binding; parent supplies layout params, and
   * attachToParent decides whether the root is also added to that parent.
   */
  @NonNull
  public static ItemMomentsListThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment so that inflate returns the layout's own root rather than
    // the parent; bind needs that root to find the children and to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_moments_list_theme, parent, false);
    // Attachment is done by hand after inflation; with attachToParent true, parent must not be
    // null, or the addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so an attached root and a detached one
    // give the same field values.
    return bind(root);
  }

  /**
   * Looks up every required child of rootView and builds the binding, or throws if any ID is not
   * found; it can also bind a root that was inflated elsewhere, for example by a list adapter.
   */
  @NonNull
  public static ItemMomentsListThemeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; when a lookup fails it still holds that ID after the
    // labeled block is left, and the error message is built from it.
    int id;
    // Every lookup lives in this labeled block so that a single break skips the remaining lookups
    // and the return, and lands on the shared error path below.
    missingId: {
      id = R.id.imgAnim;
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
      // none has this ID; the result is cast to the type of the variable it is assigned to.
      ImageView imgAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim == null) {
        // A missing view stops all further lookups, so only the first absent ID in this order is
        // reported, even if several are missing.
        break missingId;
      }

      id = R.id.imgBg;
      TextViewWithClick imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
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
      // A view with this ID that is not a FrameAvatar2View fails at the assignment with a
      // ClassCastException instead of taking the break path; every typed lookup in this block
      // behaves the same way.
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
      // Declared as View, so any view class with this ID passes the lookup; only its presence is
      // checked.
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
      // layoutGift is itself a ConstraintLayout that contains views such as the gift heads; each
      // of those is still looked up from rootView rather than from layoutGift.
      ConstraintLayout layoutGift = ViewBindings.findChildViewById(rootView, id);
      if (layoutGift == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      View layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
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
      // DoubleLikeView is looked up like the other views; bind only requires that it exists and
      // does nothing else with it.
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
      // Inner topic container; its children, mTopicIcon, mTopicName and the rest, were looked up
      // separately before it, all from the shared root.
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
      // Last lookup; once it succeeds, every local variable in the block is known to be non-null.
      MomentListCommentView viewComment = ViewBindings.findChildViewById(rootView, id);
      if (viewComment == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws a ClassCastException if the layout's root is
      // some other ViewGroup; the arguments must follow the constructor's parameter order, since
      // several of them share the same type.
      return new ItemMomentsListThemeBinding((ConstraintLayout) rootView, imgAnim, imgBg,
          imgCountryFlag, imgGender, imgGitfIcon, imgHead, imgHot, imgMenu, imgMomentsComment,
          imgMomentsLike, imgMomentsPoint, imgMomentsPublic, imgMomentsRepost, imgVip, ivHead1,
          ivHead2, ivHead3, ivHeadGift1, ivHeadGift2, ivHeadGift3, layoutGift, layoutInfo,
          layoutUser, layoutUserInfo, mEnter, mEnterIcon, mLikeView, mTopBg, mTopicArrow,
          mTopicIcon, mTopicName, mTopicRoleView, mTopicView, tvEnterText, tvFollow, tvOfficial,
          txtGiftFirst, txtGiftText, txtGifted, txtMomentsComment, txtMomentsLike,
          txtMomentsRepost, txtName, txtTime, viewComment);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name (package, type and entry) so the message names the missing view, and it throws
    // Resources.NotFoundException if the ID itself is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException whose message holds the resource name,
    // for example "Missing required view with ID: " followed by the name of the imgAnim entry when
    // that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
