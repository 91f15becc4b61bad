/*
 * Turns the item_moments_list_video layout into one object that holds direct references to its
 * child views, so list code can reach each view without calling findViewById again. Either inflate
 * overload builds the view tree, and both end in bind. bind looks up every expected child by
 * resource ID, in a fixed order. If all lookups succeed, bind passes the results to the private
 * constructor, which stores them in final fields. If any lookup comes back null, bind stops at
 * that ID and throws an exception that names it. After construction, the object's state never
 * changes, and getRoot hands the root layout back to whoever shows it.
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
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.MomentYouTubePlayerView;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.moments.view.MomentListCommentView;
import in.lanrelin.liveher.moments.view.TextViewWithClick;
import in.lanrelin.liveher.widget.DoubleLikeView;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.NineImgLayout;
import in.lanrelin.liveher.widget.TycoonView;

/**
 * Each instance belongs to one inflated item view. The fields are final and are set once in the
 * constructor, so rebinding a new view means calling bind again to get a new instance.
 */
public final class ItemMomentsListVideoBinding implements ViewBinding {
  /**
   * This field is private, unlike the child view fields, and is only read through getRoot. It is
   * typed as ConstraintLayout because bind casts the view it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * Held as a plain View rather than an ImageView, so callers get only View methods unless they
   * cast.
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
   * Typed as a plain View, like imgMomentsPoint, so bind accepts any view class at this ID.
   */
  @NonNull
  public final View layoutInfo;

  /**
   * NineImgLayout comes from the app's widget package, and bind requires the view at
   * R.id.layoutNineImg to be of that class.
   */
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

  /**
   * This field must hold a DoubleLikeView, because the lookup's result is assigned to that type
   * and a view of another class fails the cast in bind.
   */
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

  /**
   * Holds the app's TextViewWithClick, not a plain TextView, so callers can use that class's own
   * methods directly.
   */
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

  /**
   * A ConstraintLayout Placeholder. It is kept as a field so callers can work with it at run time
   * through the Placeholder API.
   */
  @NonNull
  public final Placeholder viewHolder;

  /**
   * The video player view, whose class comes from the android-youtube-player library package. Like
   * every other field, bind only sets it after it is found in the layout.
   */
  @NonNull
  public final MomentYouTubePlayerView viewVideo;

  /**
   * Only bind calls this constructor, with arguments in the same order as the parameters here.
   * Adding or removing a view means changing the fields, these parameters, the assignments and the
   * call in bind together.
   */
  private ItemMomentsListVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAnim,
      @NonNull ImageView imgCountryFlag, @NonNull ImageView imgGender,
      @NonNull ImageView imgGitfIcon, @NonNull FrameAvatar2View imgHead,
      @NonNull ImageView imgHot, @NonNull ImageView imgMenu,
      @NonNull ImageView imgMomentsComment, @NonNull ImageView imgMomentsLike,
      @NonNull View imgMomentsPoint, @NonNull ImageView imgMomentsPublic,
      @NonNull ImageView imgMomentsRepost, @NonNull TycoonView imgVip,
      @NonNull ImageView ivHead1, @NonNull ImageView ivHead2, @NonNull ImageView ivHead3,
      @NonNull ImageView ivHeadGift1, @NonNull ImageView ivHeadGift2,
      @NonNull ImageView ivHeadGift3, @NonNull ConstraintLayout layoutGift,
      @NonNull View layoutInfo, @NonNull NineImgLayout layoutNineImg,
      @NonNull ConstraintLayout layoutUser, @NonNull LinearLayout layoutUserInfo,
      @NonNull LinearLayout mEnter, @NonNull ImageView mEnterIcon,
      @NonNull DoubleLikeView mLikeView, @NonNull ImageView mTopBg,
      @NonNull ImageView mTopicArrow, @NonNull ImageView mTopicIcon,
      @NonNull HelveticaMediumTextView mTopicName, @NonNull ImageView mTopicRoleView,
      @NonNull ConstraintLayout mTopicView, @NonNull HelveticaMediumTextView tvEnterText,
      @NonNull TextView tvFollow, @NonNull TextView tvOfficial,
      @NonNull HelveticaNeueTextView txtGiftFirst, @NonNull HelveticaMediumTextView txtGiftText,
      @NonNull HelveticaMediumTextView txtGifted, @NonNull HelveticaMediumTextView txtMomentsComment,
      @NonNull TextViewWithClick txtMomentsContent, @NonNull HelveticaMediumTextView txtMomentsLike,
      @NonNull HelveticaMediumTextView txtMomentsRepost, @NonNull HelveticaNeueTextView txtMore,
      @NonNull HelveticaMediumTextView txtName, @NonNull HelveticaNeueTextView txtTime,
      @NonNull MomentListCommentView viewComment, @NonNull Placeholder viewHolder,
      @NonNull MomentYouTubePlayerView viewVideo) {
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
    this.viewHolder = viewHolder;
    this.viewVideo = viewVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentsListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and does not attach. The inflater then has no parent from
    // which to build layout params for the root, so the caller supplies them when it adds the view
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentsListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false, whatever the caller asks for. With attach
    // set to true, LayoutInflater returns the parent instead of the inflated root, so bind would
    // search the parent and cast it to ConstraintLayout. A non-null parent is still passed so the
    // root gets layout params matching that parent.
    View root = inflater.inflate(R.layout.item_moments_list_video, parent, false);
    // Attaching is done by hand, after inflation, so the value returned above stays the item's own
    // root. If attachToParent is true while parent is null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a failed lookup still throws even though the view was
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemMomentsListVideoBinding bind(@NonNull View rootView) {
    // Each lookup first records its resource ID here, so after a break this variable names exactly
    // the view that was not found.
    int id;
    // A labeled block, so any failed lookup can jump straight past the return to the shared error
    // code at its end. Only the path where every lookup succeeds leaves the block by returning.
    missingId: {
      id = R.id.imgAnim;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when nothing matches. The result is assigned to a typed variable, so a view
      // of the wrong class throws ClassCastException here instead of taking the missing-ID path.
      ImageView imgAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim == null) {
        break missingId;
      }

      id = R.id.imgCountryFlag;
      // The lookups run in a fixed order, and the first null stops all the rest. For example, if
      // imgAnim is present but imgCountryFlag is not, id still holds R.id.imgCountryFlag at the
      // break, and the error message names that ID.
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
      // The view at R.id.imgHead must be a FrameAvatar2View. A plain ImageView with this ID would
      // fail the cast rather than be reported as missing.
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
      // The view at this ID must be a TycoonView. Its type here must match both the field and the
      // view class declared in the layout.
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
      View layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutNineImg;
      // The view at R.id.layoutNineImg must be a NineImgLayout, and this check works the same way
      // as the others.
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
      // The view at R.id.mLikeView must be a DoubleLikeView. A null result sends control to the
      // shared error code with this ID recorded.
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
      // The view at R.id.txtMomentsContent must be a TextViewWithClick, which keeps the public
      // field's declared type true at run time.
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
      // The view at R.id.viewComment must be a MomentListCommentView, found by the same child
      // search as every other lookup.
      MomentListCommentView viewComment = ViewBindings.findChildViewById(rootView, id);
      if (viewComment == null) {
        break missingId;
      }

      id = R.id.viewHolder;
      // The view at R.id.viewHolder must be a ConstraintLayout Placeholder. A view declared in the
      // layout with another class fails the cast here.
      Placeholder viewHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder == null) {
        break missingId;
      }

      id = R.id.viewVideo;
      // This is the last lookup. Reaching the return below means every expected ID resolved to a
      // view of the expected class.
      MomentYouTubePlayerView viewVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewVideo == null) {
        break missingId;
      }

      // Only here is rootView cast to ConstraintLayout, after all the lookups have succeeded. A
      // root of another type therefore fails with ClassCastException, not with the missing-view
      // message.
      return new ItemMomentsListVideoBinding((ConstraintLayout) rootView, imgAnim, imgCountryFlag,
          imgGender, imgGitfIcon, imgHead, imgHot, imgMenu, imgMomentsComment, imgMomentsLike,
          imgMomentsPoint, imgMomentsPublic, imgMomentsRepost, imgVip, ivHead1, ivHead2, ivHead3,
          ivHeadGift1, ivHeadGift2, ivHeadGift3, layoutGift, layoutInfo, layoutNineImg, layoutUser,
          layoutUserInfo, mEnter, mEnterIcon, mLikeView, mTopBg, mTopicArrow, mTopicIcon, mTopicName,
          mTopicRoleView, mTopicView, tvEnterText, tvFollow, tvOfficial, txtGiftFirst, txtGiftText,
          txtGifted, txtMomentsComment, txtMomentsContent, txtMomentsLike, txtMomentsRepost, txtMore,
          txtName, txtTime, viewComment, viewHolder, viewVideo);
    }
    // Reached only through a break, so id is the first ID that was not found. getResourceName
    // turns it into a readable name such as package:id/imgGender. If the ID is not a known
    // resource, this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException that carries the resource name. The
    // caller gets no partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
