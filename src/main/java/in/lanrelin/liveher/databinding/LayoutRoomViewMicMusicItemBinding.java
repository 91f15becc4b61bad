/*
 * Binds the eleven child views of a music mic-seat layout that is inflated directly into a
 * caller-supplied parent, so the parent becomes the binding's root. inflate appends the layout's
 * views to the parent and passes the parent to bind. bind checks each required ID in order and
 * throws on the first one it cannot resolve.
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

/**
 * Instances exist only after every required child was found, so no field is ever null.
 */
public final class LayoutRoomViewMicMusicItemBinding implements ViewBinding {
    /**
     * After inflate this is the parent container, which may also hold views unrelated to this
     * layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final Group groupLocalLoading;

    @NonNull
    public final ImageView imgChangeVoiceWave;

    @NonNull
    public final ImageView imgLiveMuteAll;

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

    @NonNull
    public final View viewLocalLoading;

    private LayoutRoomViewMicMusicItemBinding(@NonNull View rootView,
            @NonNull Group groupLocalLoading, @NonNull ImageView imgChangeVoiceWave,
            @NonNull ImageView imgLiveMuteAll, @NonNull LottieAnimationView lottieLocalLoading,
            @NonNull ImageView viewImgSeatBg, @NonNull ImageView viewLiveEmoji,
            @NonNull ImageView viewLiveHead, @NonNull ImageView viewLiveMute,
            @NonNull TycoonView viewLiveVip, @NonNull ImageView viewLiveWave,
            @NonNull View viewLocalLoading) {
        this.rootView = rootView;
        this.groupLocalLoading = groupLocalLoading;
        this.imgChangeVoiceWave = imgChangeVoiceWave;
        this.imgLiveMuteAll = imgLiveMuteAll;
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

    /**
     * There is no variant without a parent, because the layout's views are added to one. Repeated
     * calls on one parent add duplicate views, and bind then picks the first match in child order.
     */
    @NonNull
    public static LayoutRoomViewMicMusicItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects a null parent with the message "parent" before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent because it is non-null, so the inflater's
        // return value is ignored.
        inflater.inflate(R.layout.layout_room_view_mic_music_item, parent);
        return bind(parent);
    }

    /**
     * rootView must be a ViewGroup whose descendants carry all eleven IDs; a view that is not a
     * ViewGroup makes the first lookup return null, so the error names group_local_loading.
     */
    @NonNull
    public static LayoutRoomViewMicMusicItemBinding bind(@NonNull View rootView) {
        // Updated before each lookup so a break leaves it holding the ID that was not found.
        int id;
        // Any failed lookup breaks out of this block, skipping construction and falling through to
        // the error below.
        missingId: {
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
            // A view with ID view_live_vip that is not a TycoonView throws ClassCastException here
            // rather than producing the missing-view message.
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

            // The arguments follow the constructor's parameter order; several are ImageView, so a
            // swap would compile and bind the wrong views.
            return new LayoutRoomViewMicMusicItemBinding(rootView, groupLocalLoading,
                    imgChangeVoiceWave, imgLiveMuteAll, lottieLocalLoading, viewImgSeatBg,
                    viewLiveEmoji, viewLiveHead, viewLiveMute, viewLiveVip, viewLiveWave,
                    viewLocalLoading);
        }
        // Turns the leftover id into a readable name; for example, a missing view_live_wave yields
        // a message ending in "id/view_live_wave".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
