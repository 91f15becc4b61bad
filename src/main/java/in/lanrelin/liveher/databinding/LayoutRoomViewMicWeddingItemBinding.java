/*
 * Binds the layout_room_view_mic_wedding_item layout, whose views are found directly under the
 * given root rather than under a root of their own. inflate adds the layout's content into a
 * required parent and then binds that parent, so getRoot returns the caller's container. bind
 * checks twelve required views one at a time in a fixed order and throws an exception naming the
 * first missing id. The binding holds only references to views and keeps no other state.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.TycoonView;

public final class LayoutRoomViewMicWeddingItemBinding implements ViewBinding {
    /**
     * A plain View, not a specific layout type; after inflate it is the parent that was passed in.
     */
    @NonNull
    private final View rootView;

    /**
     * A ConstraintLayout Group, which applies its visibility to the views it references. It is
     * fetched like any other child.
     */
    @NonNull
    public final Group groupLocalLoading;

    @NonNull
    public final ImageView imgChangeVoiceWave;

    @NonNull
    public final ImageView imgLiveMuteAll;

    @NonNull
    public final ImageView imgMicFrame;

    /**
     * Lottie animation view. Like every field here it is non-null once construction succeeds.
     */
    @NonNull
    public final LottieAnimationView lottieLocalLoading;

    @NonNull
    public final ImageView viewImgSeatBg;

    @NonNull
    public final ImageView viewLiveEmoji;

    @NonNull
    public final ImageView viewLiveHead;

    @NonNull
    public final ImageView viewLiveMute;

    @NonNull
    public final TycoonView viewLiveVip;

    @NonNull
    public final ImageView viewLiveWave;

    /**
     * Typed as a plain View, so callers that need a subtype must cast it.
     */
    @NonNull
    public final View viewLocalLoading;

    /**
     * Private, and reached only from bind after every argument has passed its null check.
     */
    private LayoutRoomViewMicWeddingItemBinding(@NonNull View rootView, @NonNull Group groupLocalLoading,
            @NonNull ImageView imgChangeVoiceWave, @NonNull ImageView imgLiveMuteAll,
            @NonNull ImageView imgMicFrame, @NonNull LottieAnimationView lottieLocalLoading,
            @NonNull ImageView viewImgSeatBg, @NonNull ImageView viewLiveEmoji,
            @NonNull ImageView viewLiveHead, @NonNull ImageView viewLiveMute,
            @NonNull TycoonView viewLiveVip, @NonNull ImageView viewLiveWave,
            @NonNull View viewLocalLoading) {
        this.rootView = rootView;
        this.groupLocalLoading = groupLocalLoading;
        this.imgChangeVoiceWave = imgChangeVoiceWave;
        this.imgLiveMuteAll = imgLiveMuteAll;
        this.imgMicFrame = imgMicFrame;
        this.lottieLocalLoading = lottieLocalLoading;
        this.viewImgSeatBg = viewImgSeatBg;
        this.viewLiveEmoji = viewLiveEmoji;
        this.viewLiveHead = viewLiveHead;
        this.viewLiveMute = viewLiveMute;
        this.viewLiveVip = viewLiveVip;
        this.viewLiveWave = viewLiveWave;
        this.viewLocalLoading = viewLocalLoading;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRoomViewMicWeddingItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is not enforced at run time, so a null parent is rejected here with the message
        // parent instead of failing inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Because parent is non-null, the two-argument inflate attaches the inflated content to
        // it. The return value is not kept, since the lookups run on parent.
        inflater.inflate(R.layout.layout_room_view_mic_wedding_item, parent);
        // Binds parent itself, so getRoot returns the caller's container and the lookups search
        // all of its children.
        return bind(parent);
    }

    @NonNull
    public static LayoutRoomViewMicWeddingItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Order matters only for reporting: if both img_mic_frame and view_live_head are
            // missing, the error names img_mic_frame because it is checked first.
            id = R.id.group_local_loading;
            Group groupLocalLoading = ViewBindings.findChildViewById(rootView, id);
            if (groupLocalLoading == null) {
                break missingId;
            }

            id = R.id.img_change_voice_wave;
            ImageView imgChangeVoiceWave = ViewBindings.findChildViewById(rootView, id);
            if (imgChangeVoiceWave == null) {
                break missingId;
            }

            id = R.id.img_live_mute_all;
            ImageView imgLiveMuteAll = ViewBindings.findChildViewById(rootView, id);
            if (imgLiveMuteAll == null) {
                break missingId;
            }

            id = R.id.img_mic_frame;
            ImageView imgMicFrame = ViewBindings.findChildViewById(rootView, id);
            if (imgMicFrame == null) {
                break missingId;
            }

            id = R.id.lottie_local_loading;
            LottieAnimationView lottieLocalLoading = ViewBindings.findChildViewById(rootView, id);
            if (lottieLocalLoading == null) {
                break missingId;
            }

            id = R.id.view_img_seat_bg;
            ImageView viewImgSeatBg = ViewBindings.findChildViewById(rootView, id);
            if (viewImgSeatBg == null) {
                break missingId;
            }

            id = R.id.view_live_emoji;
            ImageView viewLiveEmoji = ViewBindings.findChildViewById(rootView, id);
            if (viewLiveEmoji == null) {
                break missingId;
            }

            id = R.id.view_live_head;
            ImageView viewLiveHead = ViewBindings.findChildViewById(rootView, id);
            if (viewLiveHead == null) {
                break missingId;
            }

            id = R.id.view_live_mute;
            ImageView viewLiveMute = ViewBindings.findChildViewById(rootView, id);
            if (viewLiveMute == null) {
                break missingId;
            }

            id = R.id.view_live_vip;
            // The lookup result is cast to the declared type of the target variable, so a view of
            // another class under this id fails with ClassCastException rather than the
            // missing-view error.
            TycoonView viewLiveVip = ViewBindings.findChildViewById(rootView, id);
            if (viewLiveVip == null) {
                break missingId;
            }

            id = R.id.view_live_wave;
            ImageView viewLiveWave = ViewBindings.findChildViewById(rootView, id);
            if (viewLiveWave == null) {
                break missingId;
            }

            id = R.id.view_local_loading;
            View viewLocalLoading = ViewBindings.findChildViewById(rootView, id);
            if (viewLocalLoading == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned non-null.
            return new LayoutRoomViewMicWeddingItemBinding(rootView, groupLocalLoading,
                    imgChangeVoiceWave, imgLiveMuteAll, imgMicFrame, lottieLocalLoading,
                    viewImgSeatBg, viewLiveEmoji, viewLiveHead, viewLiveMute, viewLiveVip,
                    viewLiveWave, viewLocalLoading);
        }
        // Turns the numeric id into its full resource name so the message says which view is
        // absent. The error is thrown as an unchecked NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
