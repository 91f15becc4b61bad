/*
 * Binds the children of the item_chat_flashphotosend layout to sixteen typed final fields. These
 * are the nine ids the flash photo receive binding uses plus seven more, for error, resend,
 * cancel, shadow and loading views. Both inflate overloads inflate the layout and pass the root to
 * bind, which may also be called on an existing view. bind resolves every id in a fixed order and
 * builds the binding through the private constructor only when none is missing, so each field is
 * non-null. The first missing id becomes the NullPointerException message.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.tycoon.widget.VIPAvatarView;
import in.lanrelin.liveher.widget.ChapeauTextView;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.LoadingView;

public final class ItemChatFlashphotosendBinding implements ViewBinding {
    /**
     * Same object that was passed to bind; getRoot returns it, and every public field lies below
     * it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView frameChatItemError;

    @NonNull
    public final ImageView frameChatItemResend;

    @NonNull
    public final FrameAvatar2View imgChatItemHead;

    @NonNull
    public final VIPAvatarView imgChatItemHeadHolder;

    @NonNull
    public final ImageView ivCancelSendPicture;

    @NonNull
    public final ImageView ivFlashPhotoBackground;

    @NonNull
    public final ImageView ivFlashPhotoIcon;

    @NonNull
    public final ImageView ivFlashPhotoShadow;

    /**
     * llFlashPhotoLoading, loading and tvLoading are three separate required views; a layout that
     * keeps only some of them still fails bind.
     */
    @NonNull
    public final LinearLayout llFlashPhotoLoading;

    @NonNull
    public final LoadingView loading;

    @NonNull
    public final HelveticaMediumTextView mViewFlashPhotoTv;

    @NonNull
    public final RelativeLayout rlTip;

    @NonNull
    public final Space space;

    @NonNull
    public final TextView tvDoubleTap;

    @NonNull
    public final ChapeauTextView tvLoading;

    @NonNull
    public final LinearLayoutCompat viewLikeInMood;

    /**
     * Takes all seventeen views by position, so the parameter order must match the call in bind.
     * Several parameters share the ImageView type, so swapping two of them would still compile.
     */
    private ItemChatFlashphotosendBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView frameChatItemError, @NonNull ImageView frameChatItemResend,
            @NonNull FrameAvatar2View imgChatItemHead,
            @NonNull VIPAvatarView imgChatItemHeadHolder, @NonNull ImageView ivCancelSendPicture,
            @NonNull ImageView ivFlashPhotoBackground, @NonNull ImageView ivFlashPhotoIcon,
            @NonNull ImageView ivFlashPhotoShadow, @NonNull LinearLayout llFlashPhotoLoading,
            @NonNull LoadingView loading, @NonNull HelveticaMediumTextView mViewFlashPhotoTv,
            @NonNull RelativeLayout rlTip, @NonNull Space space, @NonNull TextView tvDoubleTap,
            @NonNull ChapeauTextView tvLoading, @NonNull LinearLayoutCompat viewLikeInMood) {
        this.rootView = rootView;
        this.frameChatItemError = frameChatItemError;
        this.frameChatItemResend = frameChatItemResend;
        this.imgChatItemHead = imgChatItemHead;
        this.imgChatItemHeadHolder = imgChatItemHeadHolder;
        this.ivCancelSendPicture = ivCancelSendPicture;
        this.ivFlashPhotoBackground = ivFlashPhotoBackground;
        this.ivFlashPhotoIcon = ivFlashPhotoIcon;
        this.ivFlashPhotoShadow = ivFlashPhotoShadow;
        this.llFlashPhotoLoading = llFlashPhotoLoading;
        this.loading = loading;
        this.mViewFlashPhotoTv = mViewFlashPhotoTv;
        this.rlTip = rlTip;
        this.space = space;
        this.tvDoubleTap = tvDoubleTap;
        this.tvLoading = tvLoading;
        this.viewLikeInMood = viewLikeInMood;
    }

    /**
     * Typed as ConstraintLayout rather than View, matching the cast made in bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout parameters are not resolved; prefer the
     * three-argument form when the parent is known.
     */
    @NonNull
    public static ItemChatFlashphotosendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatFlashphotosendBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout root instead of the parent, which is
        // what bind must receive; the attach step follows by hand.
        View root = inflater.inflate(R.layout.item_chat_flashphotosend, parent, false);
        // When this is true, parent must not be null, because addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatFlashphotosendBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first missing id is reported.
        int id;
        // Lookups run in alphabetical order of the id names, so when several children are missing,
        // the reported one is the earliest in that order. Example: with both loading and
        // tv_loading absent, nine lookups pass, the tenth breaks out with id set to R.id.loading,
        // and tv_loading is never checked.
        missingId: {
            id = R.id.frame_chat_item_error;
            ImageView frameChatItemError = ViewBindings.findChildViewById(rootView, id);
            if (frameChatItemError == null) {
                break missingId;
            }

            id = R.id.frame_chat_item_resend;
            ImageView frameChatItemResend = ViewBindings.findChildViewById(rootView, id);
            if (frameChatItemResend == null) {
                break missingId;
            }

            id = R.id.img_chat_item_head;
            FrameAvatar2View imgChatItemHead = ViewBindings.findChildViewById(rootView, id);
            if (imgChatItemHead == null) {
                break missingId;
            }

            id = R.id.img_chat_item_head_holder;
            VIPAvatarView imgChatItemHeadHolder = ViewBindings.findChildViewById(rootView, id);
            if (imgChatItemHeadHolder == null) {
                break missingId;
            }

            id = R.id.iv_cancel_send_picture;
            ImageView ivCancelSendPicture = ViewBindings.findChildViewById(rootView, id);
            if (ivCancelSendPicture == null) {
                break missingId;
            }

            id = R.id.iv_flash_photo_background;
            ImageView ivFlashPhotoBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivFlashPhotoBackground == null) {
                break missingId;
            }

            id = R.id.iv_flash_photo_icon;
            ImageView ivFlashPhotoIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivFlashPhotoIcon == null) {
                break missingId;
            }

            id = R.id.iv_flash_photo_shadow;
            ImageView ivFlashPhotoShadow = ViewBindings.findChildViewById(rootView, id);
            if (ivFlashPhotoShadow == null) {
                break missingId;
            }

            id = R.id.ll_flash_photo_loading;
            LinearLayout llFlashPhotoLoading = ViewBindings.findChildViewById(rootView, id);
            if (llFlashPhotoLoading == null) {
                break missingId;
            }

            id = R.id.loading;
            LoadingView loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.mView_flash_photo_tv;
            // A view under mView_flash_photo_tv that is not a HelveticaMediumTextView fails here
            // with ClassCastException, not with the missing-view error.
            HelveticaMediumTextView mViewFlashPhotoTv = ViewBindings.findChildViewById(rootView, id);
            if (mViewFlashPhotoTv == null) {
                break missingId;
            }

            id = R.id.rl_tip;
            RelativeLayout rlTip = ViewBindings.findChildViewById(rootView, id);
            if (rlTip == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.tv_double_tap;
            TextView tvDoubleTap = ViewBindings.findChildViewById(rootView, id);
            if (tvDoubleTap == null) {
                break missingId;
            }

            id = R.id.tv_loading;
            ChapeauTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            id = R.id.view_like_in_mood;
            LinearLayoutCompat viewLikeInMood = ViewBindings.findChildViewById(rootView, id);
            if (viewLikeInMood == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeed; the root cast throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new ItemChatFlashphotosendBinding((ConstraintLayout) rootView, frameChatItemError,
                    frameChatItemResend, imgChatItemHead, imgChatItemHeadHolder, ivCancelSendPicture,
                    ivFlashPhotoBackground, ivFlashPhotoIcon, ivFlashPhotoShadow, llFlashPhotoLoading,
                    loading, mViewFlashPhotoTv, rlTip, space, tvDoubleTap, tvLoading, viewLikeInMood);
        }
        // id still holds the value of the failing lookup. getResourceName gives the
        // package:type/entry form, so the message names the view as it appears in the layout, for
        // example ending in id/tv_loading.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
