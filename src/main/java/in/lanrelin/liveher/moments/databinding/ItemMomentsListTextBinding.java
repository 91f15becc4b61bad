/*
 * Binds the child views of the item_moments_list_text layout to typed, final fields, so list code
 * can reach each view without looking it up again. Callers either inflate the layout through one
 * of the two inflate overloads, both of which end in bind, or pass an already inflated root
 * straight to bind. bind looks up each required child by id in a fixed order and stops at the
 * first one that is absent, throwing an exception that carries that id's resource name. Only when
 * every lookup succeeds does it build the binding through the private constructor, and getRoot
 * then hands back the layout root.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
 * Every field is final and set once in the private constructor, so an instance always refers to
 * the views found under the single root it was bound from. Adding a view means editing four places
 * in step: the field, the constructor parameter and assignment, and the lookup plus argument in
 * bind.
 */
public final class ItemMomentsListTextBinding implements ViewBinding {
    /**
     * The layout root, cast to ConstraintLayout in bind and returned by getRoot; it is kept
     * private, unlike the child fields.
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

    /**
     * Typed as FrameAvatar2View, so bind only accepts a view of that class under this id.
     */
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
     * Declared as a plain View although the other img fields are ImageView, so ImageView-specific
     * calls on it would need a cast.
     */
    @NonNull
    public final View imgMomentsPoint;

    @NonNull
    public final ImageView imgMomentsPublic;

    @NonNull
    public final ImageView imgMomentsRepost;

    /**
     * Typed as TycoonView rather than ImageView, so only that class satisfies the typed lookup in
     * bind.
     */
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
     * Also a plain View, unlike layoutGift and layoutUser, so only View methods are available on
     * it without a cast.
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

    /**
     * Typed as DoubleLikeView, so callers can use that class's own methods without a cast.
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
     * Typed as TextViewWithClick, so callers can reach that class's own methods on the content
     * text without casting.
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

    /**
     * Typed as MomentListCommentView, the only field whose class comes from the moments view
     * package besides txtMomentsContent.
     */
    @NonNull
    public final MomentListCommentView viewComment;

    /**
     * Private, so instances only come from bind, which passes a reference here only after that
     * view's lookup returned non-null. The parameter order must match the argument list in bind
     * exactly; since many neighbours share a type, a swap would still compile but wire the wrong
     * view.
     */
    private ItemMomentsListTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAnim,
            @NonNull ImageView imgCountryFlag, @NonNull ImageView imgGender,
            @NonNull ImageView imgGitfIcon, @NonNull FrameAvatar2View imgHead,
            @NonNull ImageView imgHot, @NonNull ImageView imgMenu,
            @NonNull ImageView imgMomentsComment, @NonNull ImageView imgMomentsLike,
            @NonNull View imgMomentsPoint, @NonNull ImageView imgMomentsPublic,
            @NonNull ImageView imgMomentsRepost, @NonNull TycoonView imgVip,
            @NonNull ImageView ivHead1, @NonNull ImageView ivHead2,
            @NonNull ImageView ivHead3, @NonNull ImageView ivHeadGift1,
            @NonNull ImageView ivHeadGift2, @NonNull ImageView ivHeadGift3,
            @NonNull ConstraintLayout layoutGift, @NonNull View layoutInfo,
            @NonNull ConstraintLayout layoutUser, @NonNull LinearLayout layoutUserInfo,
            @NonNull LinearLayout mEnter, @NonNull ImageView mEnterIcon,
            @NonNull DoubleLikeView mLikeView, @NonNull ImageView mTopBg,
            @NonNull ImageView mTopicArrow, @NonNull ImageView mTopicIcon,
            @NonNull HelveticaMediumTextView mTopicName, @NonNull ImageView mTopicRoleView,
            @NonNull ConstraintLayout mTopicView, @NonNull HelveticaMediumTextView tvEnterText,
            @NonNull TextView tvFollow, @NonNull TextView tvOfficial,
            @NonNull HelveticaNeueTextView txtGiftFirst,
            @NonNull HelveticaMediumTextView txtGiftText, @NonNull HelveticaMediumTextView txtGifted,
            @NonNull HelveticaMediumTextView txtMomentsComment,
            @NonNull TextViewWithClick txtMomentsContent,
            @NonNull HelveticaMediumTextView txtMomentsLike,
            @NonNull HelveticaMediumTextView txtMomentsRepost,
            @NonNull HelveticaNeueTextView txtMore, @NonNull HelveticaMediumTextView txtName,
            @NonNull HelveticaNeueTextView txtTime,
            @NonNull MomentListCommentView viewComment) {
        // Stores each reference as given, so the binding and the view hierarchy share the same
        // view objects.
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
    }

    /**
     * Returns the same root object on every call, typed as ConstraintLayout rather than View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the inflated root is not attached anywhere, and the
     * layout_ attributes on the XML root get no LayoutParams from a parent.
     */
    @NonNull
    public static ItemMomentsListTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent, the
     * addView call below throws a NullPointerException.
     */
    @NonNull
    public static ItemMomentsListTextBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching. LayoutInflater would
        // otherwise return the parent instead of the new layout root, and bind needs the layout
        // root itself. The parent is still passed, so the root gets layout params generated for
        // that parent.
        View root = inflater.inflate(R.layout.item_moments_list_text, parent, false);
        if (attachToParent) {
            // Attaches by hand after inflation, which has the same result as attachToRoot true but
            // keeps root pointing at the layout's own top view.
            parent.addView(root);
        }
        // From here on, a freshly inflated view follows the same path as a view passed to bind by
        // outside code.
        return bind(root);
    }

    /**
     * rootView must be the top view of this layout. It has to be a ConstraintLayout, or the cast
     * in the constructor call below throws ClassCastException after all lookups have passed.
     */
    @NonNull
    public static ItemMomentsListTextBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // view that was not found.
        int id;
        // Any break out of this block skips the return and lands on the throw after it; there is
        // no other way out besides a normal return.
        missingId: {
            id = R.id.imgAnim;
            // findChildViewById searches rootView's child views and returns null when no view has
            // this id. Its generic result is cast to the local's declared type on assignment, so a
            // view with this id but the wrong class fails with ClassCastException, not with the
            // missing-id error.
            ImageView imgAnim = ViewBindings.findChildViewById(rootView, id);
            if (imgAnim == null) {
                break missingId;
            }

            // Lookups run one after another in a fixed order, so only the first absent id is ever
            // reported. If, say, both imgGender and imgHot were missing, the error would name
            // imgGender, because its lookup runs first.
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

            // Looked up as plain View to match the field, so any view class is accepted under this
            // id.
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

            // A view with this id that is not a TycoonView fails at this assignment rather than at
            // the null check.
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

            // Example: if the layout lacked layoutGift, every lookup above would pass, id would be
            // set to R.id.layoutGift here, the null check would break, and the error message would
            // end with the resource name of layoutGift.
            id = R.id.layoutGift;
            ConstraintLayout layoutGift = ViewBindings.findChildViewById(rootView, id);
            if (layoutGift == null) {
                break missingId;
            }

            // Accepts any View, matching the loose type of the field.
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

            // The typed assignment requires a DoubleLikeView; any other class under this id throws
            // ClassCastException here.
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
            HelveticaMediumTextView mTopicName = ViewBindings.findChildViewById(rootView, id);
            if (mTopicName == null) {
                break missingId;
            }

            id = R.id.mTopicRoleView;
            ImageView mTopicRoleView = ViewBindings.findChildViewById(rootView, id);
            if (mTopicRoleView == null) {
                break missingId;
            }

            // A nested ConstraintLayout found by id, separate from the root, which is never looked
            // up by id.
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

            // Requires a TextViewWithClick under this id; a plain TextView would not satisfy the
            // cast on assignment.
            id = R.id.txtMomentsContent;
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

            // The last lookup; reaching the return below means every local is non-null, which is
            // what the constructor's NonNull parameters expect.
            id = R.id.viewComment;
            MomentListCommentView viewComment = ViewBindings.findChildViewById(rootView, id);
            if (viewComment == null) {
                break missingId;
            }

            // The only place that casts the root, which happens after all child lookups, so a
            // wrong root class is reported only once every child has been found.
            return new ItemMomentsListTextBinding((ConstraintLayout) rootView, imgAnim,
                    imgCountryFlag, imgGender, imgGitfIcon, imgHead, imgHot, imgMenu,
                    imgMomentsComment, imgMomentsLike, imgMomentsPoint, imgMomentsPublic,
                    imgMomentsRepost, imgVip, ivHead1, ivHead2, ivHead3, ivHeadGift1, ivHeadGift2,
                    ivHeadGift3, layoutGift, layoutInfo, layoutUser, layoutUserInfo, mEnter,
                    mEnterIcon, mLikeView, mTopBg, mTopicArrow, mTopicIcon, mTopicName,
                    mTopicRoleView, mTopicView, tvEnterText, tvFollow, tvOfficial, txtGiftFirst,
                    txtGiftText, txtGifted, txtMomentsComment, txtMomentsContent, txtMomentsLike,
                    txtMomentsRepost, txtMore, txtName, txtTime, viewComment);
        }
        // Runs only after a break, with id still set to the missing view's id; getResourceName
        // gives the package:id/entry form, so the message names the view in layout terms rather
        // than as a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException rather than returning null, so bind and both inflate
        // overloads either return a fully populated binding or throw.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
