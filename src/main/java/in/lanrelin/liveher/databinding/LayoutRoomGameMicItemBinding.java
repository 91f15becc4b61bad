/*
 * Binds the layout_room_game_mic_item tree and resolves eleven child views once, so callers can
 * update them directly. These are the frame, inverted triangle, mute icon, text-emoji container
 * and text, emoji and game images, and the head, head background, default head and wave images.
 * inflate creates the tree and passes it to bind; bind can also wrap a tree inflated elsewhere.
 * Every lookup must succeed before the private constructor runs, so a returned binding holds only
 * non-null views.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class LayoutRoomGameMicItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgMicFrame;

    @NonNull
    public final ImageView mInvertedTriangle;

    @NonNull
    public final ImageView mMicMuteIv;

    /**
     * A ConstraintLayout nested inside the root and located by id. It is separate from rootView
     * and may hold mTextEmojiTv, though bind searches each id from the root rather than from this
     * container.
     */
    @NonNull
    public final ConstraintLayout mTextEmojiLayout;

    @NonNull
    public final HelveticaMediumTextView mTextEmojiTv;

    @NonNull
    public final ImageView viewLiveEmoji;

    @NonNull
    public final ImageView viewLiveGame;

    @NonNull
    public final ImageView viewLiveHead;

    @NonNull
    public final ImageView viewLiveHeadBg;

    @NonNull
    public final ImageView viewLiveHeadDefault;

    @NonNull
    public final ImageView viewLiveWave;

    /**
     * Only stores the references it is given. All null checking has already happened in bind,
     * which is the only caller shown.
     */
    private LayoutRoomGameMicItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgMicFrame,
            @NonNull ImageView mInvertedTriangle, @NonNull ImageView mMicMuteIv,
            @NonNull ConstraintLayout mTextEmojiLayout, @NonNull HelveticaMediumTextView mTextEmojiTv,
            @NonNull ImageView viewLiveEmoji, @NonNull ImageView viewLiveGame, @NonNull ImageView viewLiveHead,
            @NonNull ImageView viewLiveHeadBg, @NonNull ImageView viewLiveHeadDefault, @NonNull ImageView viewLiveWave) {
        this.rootView = rootView;
        this.imgMicFrame = imgMicFrame;
        this.mInvertedTriangle = mInvertedTriangle;
        this.mMicMuteIv = mMicMuteIv;
        this.mTextEmojiLayout = mTextEmojiLayout;
        this.mTextEmojiTv = mTextEmojiTv;
        this.viewLiveEmoji = viewLiveEmoji;
        this.viewLiveGame = viewLiveGame;
        this.viewLiveHead = viewLiveHead;
        this.viewLiveHeadBg = viewLiveHeadBg;
        this.viewLiveHeadDefault = viewLiveHeadDefault;
        this.viewLiveWave = viewLiveWave;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRoomGameMicItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment. The root's layout_* attributes are therefore
        // not applied until the caller adds it to a container with suitable params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRoomGameMicItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for that
        // parent without attaching. attachToParent then decides whether addView runs, and it needs
        // a non-null parent when true.
        View root = inflater.inflate(R.layout.layout_room_game_mic_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRoomGameMicItemBinding bind(@NonNull View rootView) {
        int id;
        // The eleven lookups run in the order the fields are declared, and id is reassigned before
        // each one. When any lookup returns null, control leaves the labeled block with id naming
        // the first missing view. For example, if viewLiveGame and viewLiveWave are both absent,
        // the exception names viewLiveGame, because it is checked first.
        missingId: {
            id = R.id.imgMicFrame;
            ImageView imgMicFrame = ViewBindings.findChildViewById(rootView, id);
            if (imgMicFrame == null) {
                break missingId;
            }

            id = R.id.mInvertedTriangle;
            ImageView mInvertedTriangle = ViewBindings.findChildViewById(rootView, id);
            if (mInvertedTriangle == null) {
                break missingId;
            }

            id = R.id.mMicMuteIv;
            ImageView mMicMuteIv = ViewBindings.findChildViewById(rootView, id);
            if (mMicMuteIv == null) {
                break missingId;
            }

            id = R.id.mTextEmojiLayout;
            ConstraintLayout mTextEmojiLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTextEmojiLayout == null) {
                break missingId;
            }

            id = R.id.mTextEmojiTv;
            // The lookup is typed to the custom text view. A view with this id but a different
            // class would fail with ClassCastException here rather than reporting a missing id.
            HelveticaMediumTextView mTextEmojiTv = ViewBindings.findChildViewById(rootView, id);
            if (mTextEmojiTv == null) {
                break missingId;
            }

            id = R.id.viewLiveEmoji;
            ImageView viewLiveEmoji = ViewBindings.findChildViewById(rootView, id);
            if (viewLiveEmoji == null) {
                break missingId;
            }

            id = R.id.viewLiveGame;
            ImageView viewLiveGame = ViewBindings.findChildViewById(rootView, id);
            if (viewLiveGame == null) {
                break missingId;
            }

            id = R.id.viewLiveHead;
            ImageView viewLiveHead = ViewBindings.findChildViewById(rootView, id);
            if (viewLiveHead == null) {
                break missingId;
            }

            id = R.id.viewLiveHeadBg;
            ImageView viewLiveHeadBg = ViewBindings.findChildViewById(rootView, id);
            if (viewLiveHeadBg == null) {
                break missingId;
            }

            id = R.id.viewLiveHeadDefault;
            ImageView viewLiveHeadDefault = ViewBindings.findChildViewById(rootView, id);
            if (viewLiveHeadDefault == null) {
                break missingId;
            }

            id = R.id.viewLiveWave;
            ImageView viewLiveWave = ViewBindings.findChildViewById(rootView, id);
            if (viewLiveWave == null) {
                break missingId;
            }

            // The root is cast unchecked to ConstraintLayout, so a layout with a different top
            // element throws ClassCastException at this point, after all eleven lookups have
            // passed.
            return new LayoutRoomGameMicItemBinding((ConstraintLayout) rootView, imgMicFrame, mInvertedTriangle,
                    mMicMuteIv, mTextEmojiLayout, mTextEmojiTv, viewLiveEmoji, viewLiveGame, viewLiveHead,
                    viewLiveHeadBg, viewLiveHeadDefault, viewLiveWave);
        }
        // The integer id is converted to its resource name so the exception message identifies the
        // missing view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
