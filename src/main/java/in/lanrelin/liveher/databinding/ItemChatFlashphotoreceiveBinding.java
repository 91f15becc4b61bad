/*
 * Binds the children of the item_chat_flashphotoreceive layout to typed final fields, so callers
 * reach them without doing their own id lookups. Both inflate overloads inflate the layout and
 * then hand the root to bind, which can also be called on a view inflated elsewhere. bind looks up
 * all nine required children and only then calls the private constructor, so a finished binding
 * never holds a null field. A missing child ends in a NullPointerException naming its id.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class ItemChatFlashphotoreceiveBinding implements ViewBinding {
    /**
     * The view given to bind, exposed through getRoot; all the public fields are found below it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameAvatar2View imgChatItemHead;

    @NonNull
    public final VIPAvatarView imgChatItemHeadHolder;

    @NonNull
    public final ImageView ivFlashPhotoBackground;

    @NonNull
    public final ImageView ivFlashPhotoIcon;

    @NonNull
    public final HelveticaMediumTextView mViewFlashPhotoTv;

    @NonNull
    public final RelativeLayout rlTip;

    @NonNull
    public final Space space;

    @NonNull
    public final TextView tvDoubleTap;

    @NonNull
    public final LinearLayoutCompat viewLikeInMood;

    /**
     * Private, so bind is the only way in, and every argument has already passed its null check.
     */
    private ItemChatFlashphotoreceiveBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameAvatar2View imgChatItemHead,
            @NonNull VIPAvatarView imgChatItemHeadHolder,
            @NonNull ImageView ivFlashPhotoBackground, @NonNull ImageView ivFlashPhotoIcon,
            @NonNull HelveticaMediumTextView mViewFlashPhotoTv, @NonNull RelativeLayout rlTip,
            @NonNull Space space, @NonNull TextView tvDoubleTap,
            @NonNull LinearLayoutCompat viewLikeInMood) {
        this.rootView = rootView;
        this.imgChatItemHead = imgChatItemHead;
        this.imgChatItemHeadHolder = imgChatItemHeadHolder;
        this.ivFlashPhotoBackground = ivFlashPhotoBackground;
        this.ivFlashPhotoIcon = ivFlashPhotoIcon;
        this.mViewFlashPhotoTv = mViewFlashPhotoTv;
        this.rlTip = rlTip;
        this.space = space;
        this.tvDoubleTap = tvDoubleTap;
        this.viewLikeInMood = viewLikeInMood;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout parameters are not resolved against one; pass the parent
     * through the other overload when it is known.
     */
    @NonNull
    public static ItemChatFlashphotoreceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatFlashphotoreceiveBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so inflate returns the layout root itself rather than the
        // parent, and bind gets the right view; attaching is then done by hand. A true
        // attachToParent needs a non-null parent, since addView is called on it directly.
        View root = inflater.inflate(R.layout.item_chat_flashphotoreceive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatFlashphotoreceiveBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first missing id is reported.
        int id;
        // Each failed lookup breaks out of this block with id still naming the view that was not
        // found; only a full pass reaches the return inside.
        missingId: {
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

            id = R.id.mView_flash_photo_tv;
            // The generic lookup result is cast to the declared type here, so a view of another
            // type under this id throws ClassCastException instead of the missing-view error.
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

            id = R.id.view_like_in_mood;
            LinearLayoutCompat viewLikeInMood = ViewBindings.findChildViewById(rootView, id);
            if (viewLikeInMood == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException even after all lookups have passed.
            return new ItemChatFlashphotoreceiveBinding((ConstraintLayout) rootView, imgChatItemHead,
                    imgChatItemHeadHolder, ivFlashPhotoBackground, ivFlashPhotoIcon, mViewFlashPhotoTv,
                    rlTip, space, tvDoubleTap, viewLikeInMood);
        }
        // Example: if rl_tip is absent, the first five lookups pass and the sixth breaks out, so
        // the message ends with the resource name of rl_tip in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
