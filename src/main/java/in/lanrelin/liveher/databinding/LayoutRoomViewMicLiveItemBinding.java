/*
 * Binds the eighteen child views of a mic-seat layout that is inflated straight into a
 * caller-supplied parent, so the parent itself serves as the binding's root. inflate adds the
 * layout's views to that parent and then hands the parent to bind. bind resolves every required
 * child by ID in a fixed order and fails on the first one it cannot find. The resulting object
 * keeps no state beyond these references, each pointing at a view inside the parent's hierarchy.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

/**
 * Instances come only from bind, so every field is non-null once construction succeeds.
 */
public final class LayoutRoomViewMicLiveItemBinding implements ViewBinding {
    /**
     * The view that bind searched; after inflate this is the parent passed in, not a view from the
     * layout itself.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final Group groupCamTips;

    @NonNull
    public final Group groupLocalLoading;

    @NonNull
    public final ImageView imgCam;

    @NonNull
    public final ImageView imgChangeVoiceWave;

    @NonNull
    public final ImageView imgHeaderBg;

    @NonNull
    public final ImageView imgLiveMuteAll;

    @NonNull
    public final ImageView imgMicFrame;

    @NonNull
    public final LottieAnimationView lottieLocalLoading;

    @NonNull
    public final View nameShadow;

    @NonNull
    public final HelveticaNeueTextView txtLiveVideoTips;

    @NonNull
    public final FrameLayout videoFrame;

    @NonNull
    public final ImageView viewLiveEmoji;

    @NonNull
    public final ImageView viewLiveHead;

    @NonNull
    public final ImageView viewLiveMute;

    @NonNull
    public final HelveticaMediumTextView viewLiveName;

    @NonNull
    public final View viewLiveVideoArrow;

    @NonNull
    public final ImageView viewLiveWave;

    @NonNull
    public final View viewLocalLoading;

    /**
     * Private so that the only way to build a binding is through bind, after all eighteen lookups
     * have passed.
     */
    private LayoutRoomViewMicLiveItemBinding(@NonNull View rootView, @NonNull Group groupCamTips,
            @NonNull Group groupLocalLoading, @NonNull ImageView imgCam,
            @NonNull ImageView imgChangeVoiceWave, @NonNull ImageView imgHeaderBg,
            @NonNull ImageView imgLiveMuteAll, @NonNull ImageView imgMicFrame,
            @NonNull LottieAnimationView lottieLocalLoading, @NonNull View nameShadow,
            @NonNull HelveticaNeueTextView txtLiveVideoTips, @NonNull FrameLayout videoFrame,
            @NonNull ImageView viewLiveEmoji, @NonNull ImageView viewLiveHead,
            @NonNull ImageView viewLiveMute, @NonNull HelveticaMediumTextView viewLiveName,
            @NonNull View viewLiveVideoArrow, @NonNull ImageView viewLiveWave,
            @NonNull View viewLocalLoading) {
        this.rootView = rootView;
        this.groupCamTips = groupCamTips;
        this.groupLocalLoading = groupLocalLoading;
        this.imgCam = imgCam;
        this.imgChangeVoiceWave = imgChangeVoiceWave;
        this.imgHeaderBg = imgHeaderBg;
        this.imgLiveMuteAll = imgLiveMuteAll;
        this.imgMicFrame = imgMicFrame;
        this.lottieLocalLoading = lottieLocalLoading;
        this.nameShadow = nameShadow;
        this.txtLiveVideoTips = txtLiveVideoTips;
        this.videoFrame = videoFrame;
        this.viewLiveEmoji = viewLiveEmoji;
        this.viewLiveHead = viewLiveHead;
        this.viewLiveMute = viewLiveMute;
        this.viewLiveName = viewLiveName;
        this.viewLiveVideoArrow = viewLiveVideoArrow;
        this.viewLiveWave = viewLiveWave;
        this.viewLocalLoading = viewLocalLoading;
    }

    /**
     * Returns the view searched by bind; for a binding made by inflate that is the parent
     * container, which may hold children besides this layout's views.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Takes no attachToParent flag because the layout's views are added to the parent. Calling it
     * twice on the same parent adds a second copy of the views, and bind then returns the first
     * match in child order.
     */
    @NonNull
    public static LayoutRoomViewMicLiveItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is rejected at once with a NullPointerException whose message is "parent",
        // before any inflation happens.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, this two-argument inflate attaches the layout's views to parent
        // and returns parent, so the return value is not needed and the parent is bound next.
        inflater.inflate(R.layout.layout_room_view_mic_live_item, parent);
        return bind(parent);
    }

    /**
     * Works for any view whose descendants carry the eighteen IDs, not only one produced by
     * inflate. The lookups have a generic return type, so a view with the right ID but the wrong
     * class throws ClassCastException at that assignment instead of the missing-view error.
     */
    @NonNull
    public static LayoutRoomViewMicLiveItemBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so after a break it names exactly the view that was
        // absent.
        int id;
        // The labeled block lets each failed lookup jump past the constructor call to the shared
        // error path below without nested ifs.
        missingId: {
            id = R.id.group_cam_tips;
            // Lookups search the children of rootView, so a root that is not a ViewGroup makes
            // this first lookup return null and the error names group_cam_tips.
            Group groupCamTips = ViewBindings.findChildViewById(rootView, id);
            if (groupCamTips == null) {
                break missingId;
            }

            id = R.id.group_local_loading;
            Group groupLocalLoading = ViewBindings.findChildViewById(rootView, id);
            if (groupLocalLoading == null) {
                break missingId;
            }

            id = R.id.img_cam;
            ImageView imgCam = ViewBindings.findChildViewById(rootView, id);
            if (imgCam == null) {
                break missingId;
            }

            id = R.id.img_change_voice_wave;
            ImageView imgChangeVoiceWave = ViewBindings.findChildViewById(rootView, id);
            if (imgChangeVoiceWave == null) {
                break missingId;
            }

            id = R.id.img_header_bg;
            ImageView imgHeaderBg = ViewBindings.findChildViewById(rootView, id);
            if (imgHeaderBg == null) {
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

            id = R.id.name_shadow;
            View nameShadow = ViewBindings.findChildViewById(rootView, id);
            if (nameShadow == null) {
                break missingId;
            }

            id = R.id.txt_live_video_tips;
            HelveticaNeueTextView txtLiveVideoTips = ViewBindings.findChildViewById(rootView, id);
            if (txtLiveVideoTips == null) {
                break missingId;
            }

            id = R.id.video_frame;
            FrameLayout videoFrame = ViewBindings.findChildViewById(rootView, id);
            if (videoFrame == null) {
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

            id = R.id.view_live_name;
            HelveticaMediumTextView viewLiveName = ViewBindings.findChildViewById(rootView, id);
            if (viewLiveName == null) {
                break missingId;
            }

            id = R.id.view_live_video_arrow;
            View viewLiveVideoArrow = ViewBindings.findChildViewById(rootView, id);
            if (viewLiveVideoArrow == null) {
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

            // Reached only when all eighteen lookups returned non-null. The arguments must follow
            // the constructor's parameter order, because several parameters share the ImageView
            // type and a swap would still compile.
            return new LayoutRoomViewMicLiveItemBinding(rootView, groupCamTips, groupLocalLoading,
                    imgCam, imgChangeVoiceWave, imgHeaderBg, imgLiveMuteAll, imgMicFrame,
                    lottieLocalLoading, nameShadow, txtLiveVideoTips, videoFrame, viewLiveEmoji,
                    viewLiveHead, viewLiveMute, viewLiveName, viewLiveVideoArrow, viewLiveWave,
                    viewLocalLoading);
        }
        // Converts the numeric ID into its full resource name; for example, if img_cam were
        // absent, id still holds R.id.img_cam and the message ends with "id/img_cam".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
