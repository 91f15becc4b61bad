/*
 * Binds a theme-mic layout whose root is a ConstraintLayout holding eight ThemeMusicLiveView slots
 * and eight ChapeauTextView labels, numbered 1 to 8. inflate creates a standalone root, optionally
 * adds it to a parent, and passes that root to bind. bind looks up each of the sixteen children by
 * ID in a fixed order and throws on the first one missing. The binding keeps only the resulting
 * references.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.live.newroom.view.ThemeMusicLiveView;
import in.lanrelin.liveher.widget.ChapeauTextView;

public final class LayoutRoomViewMicMusicBinding implements ViewBinding {
    /**
     * Same object as layoutThemeMic; both come from casting the view passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Exposed alongside getRoot so callers can reach the root under its layout name; it never
     * differs from rootView.
     */
    @NonNull
    public final ConstraintLayout layoutThemeMic;

    /**
     * The numeric suffix is the only link between viewLiveN and viewLiveNameN; nothing in this
     * class ties a slot to its label beyond the matching number.
     */
    @NonNull
    public final ThemeMusicLiveView viewLive1;

    @NonNull
    public final ThemeMusicLiveView viewLive2;

    @NonNull
    public final ThemeMusicLiveView viewLive3;

    @NonNull
    public final ThemeMusicLiveView viewLive4;

    @NonNull
    public final ThemeMusicLiveView viewLive5;

    @NonNull
    public final ThemeMusicLiveView viewLive6;

    @NonNull
    public final ThemeMusicLiveView viewLive7;

    @NonNull
    public final ThemeMusicLiveView viewLive8;

    @NonNull
    public final ChapeauTextView viewLiveName1;

    @NonNull
    public final ChapeauTextView viewLiveName2;

    @NonNull
    public final ChapeauTextView viewLiveName3;

    @NonNull
    public final ChapeauTextView viewLiveName4;

    @NonNull
    public final ChapeauTextView viewLiveName5;

    @NonNull
    public final ChapeauTextView viewLiveName6;

    @NonNull
    public final ChapeauTextView viewLiveName7;

    @NonNull
    public final ChapeauTextView viewLiveName8;

    /**
     * Private; bind is the only caller and passes the root twice, once as rootView and once as
     * layoutThemeMic.
     */
    private LayoutRoomViewMicMusicBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layoutThemeMic, @NonNull ThemeMusicLiveView viewLive1,
            @NonNull ThemeMusicLiveView viewLive2, @NonNull ThemeMusicLiveView viewLive3,
            @NonNull ThemeMusicLiveView viewLive4, @NonNull ThemeMusicLiveView viewLive5,
            @NonNull ThemeMusicLiveView viewLive6, @NonNull ThemeMusicLiveView viewLive7,
            @NonNull ThemeMusicLiveView viewLive8, @NonNull ChapeauTextView viewLiveName1,
            @NonNull ChapeauTextView viewLiveName2, @NonNull ChapeauTextView viewLiveName3,
            @NonNull ChapeauTextView viewLiveName4, @NonNull ChapeauTextView viewLiveName5,
            @NonNull ChapeauTextView viewLiveName6, @NonNull ChapeauTextView viewLiveName7,
            @NonNull ChapeauTextView viewLiveName8) {
        this.rootView = rootView;
        this.layoutThemeMic = layoutThemeMic;
        this.viewLive1 = viewLive1;
        this.viewLive2 = viewLive2;
        this.viewLive3 = viewLive3;
        this.viewLive4 = viewLive4;
        this.viewLive5 = viewLive5;
        this.viewLive6 = viewLive6;
        this.viewLive7 = viewLive7;
        this.viewLive8 = viewLive8;
        this.viewLiveName1 = viewLiveName1;
        this.viewLiveName2 = viewLiveName2;
        this.viewLiveName3 = viewLiveName3;
        this.viewLiveName4 = viewLiveName4;
        this.viewLiveName5 = viewLiveName5;
        this.viewLiveName6 = viewLiveName6;
        this.viewLiveName7 = viewLiveName7;
        this.viewLiveName8 = viewLiveName8;
    }

    /**
     * The covariant return type lets callers use the root as a ConstraintLayout without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a root with no parent layout params that is not attached anywhere; the caller has to
     * add it to a hierarchy itself.
     */
    @NonNull
    public static LayoutRoomViewMicMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true and a null parent, addView throws NullPointerException after
     * inflation has already happened.
     */
    @NonNull
    public static LayoutRoomViewMicMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater generate the root's layout
        // params from parent, while the flag below decides whether it is attached.
        View root = inflater.inflate(R.layout.layout_room_view_mic_music, parent, false);
        if (attachToParent) {
            // Attaching after inflation means the root the inflater returned, not parent, is what
            // gets bound.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this layout's root. If it is not a ConstraintLayout, the first cast throws
     * ClassCastException before any ID lookup. A child with the right ID but a different class
     * also throws ClassCastException rather than the missing-view error.
     */
    @NonNull
    public static LayoutRoomViewMicMusicBinding bind(@NonNull View rootView) {
        // Tracks the ID currently looked up so the error path can name the one that failed.
        int id;
        missingId: {
            // The root is taken directly instead of looked up because the ID search only examines
            // descendants of rootView.
            ConstraintLayout layoutThemeMic = (ConstraintLayout) rootView;

            // The slots are checked 1 to 8, then the labels 1 to 8. If both view_live3 and
            // view_live_name5 were missing, only view_live3 is reported, because the first failure
            // ends the search.
            id = R.id.view_live1;
            ThemeMusicLiveView viewLive1 = ViewBindings.findChildViewById(rootView, id);
            if (viewLive1 == null) {
                break missingId;
            }

            id = R.id.view_live2;
            ThemeMusicLiveView viewLive2 = ViewBindings.findChildViewById(rootView, id);
            if (viewLive2 == null) {
                break missingId;
            }

            id = R.id.view_live3;
            ThemeMusicLiveView viewLive3 = ViewBindings.findChildViewById(rootView, id);
            if (viewLive3 == null) {
                break missingId;
            }

            id = R.id.view_live4;
            ThemeMusicLiveView viewLive4 = ViewBindings.findChildViewById(rootView, id);
            if (viewLive4 == null) {
                break missingId;
            }

            id = R.id.view_live5;
            ThemeMusicLiveView viewLive5 = ViewBindings.findChildViewById(rootView, id);
            if (viewLive5 == null) {
                break missingId;
            }

            id = R.id.view_live6;
            ThemeMusicLiveView viewLive6 = ViewBindings.findChildViewById(rootView, id);
            if (viewLive6 == null) {
                break missingId;
            }

            id = R.id.view_live7;
            ThemeMusicLiveView viewLive7 = ViewBindings.findChildViewById(rootView, id);
            if (viewLive7 == null) {
                break missingId;
            }

            id = R.id.view_live8;
            ThemeMusicLiveView viewLive8 = ViewBindings.findChildViewById(rootView, id);
            if (viewLive8 == null) {
                break missingId;
            }

            id = R.id.view_live_name1;
            ChapeauTextView viewLiveName1 = ViewBindings.findChildViewById(rootView, id);
            if (viewLiveName1 == null) {
                break missingId;
            }

            id = R.id.view_live_name2;
            ChapeauTextView viewLiveName2 = ViewBindings.findChildViewById(rootView, id);
            if (viewLiveName2 == null) {
                break missingId;
            }

            id = R.id.view_live_name3;
            ChapeauTextView viewLiveName3 = ViewBindings.findChildViewById(rootView, id);
            if (viewLiveName3 == null) {
                break missingId;
            }

            id = R.id.view_live_name4;
            ChapeauTextView viewLiveName4 = ViewBindings.findChildViewById(rootView, id);
            if (viewLiveName4 == null) {
                break missingId;
            }

            id = R.id.view_live_name5;
            ChapeauTextView viewLiveName5 = ViewBindings.findChildViewById(rootView, id);
            if (viewLiveName5 == null) {
                break missingId;
            }

            id = R.id.view_live_name6;
            ChapeauTextView viewLiveName6 = ViewBindings.findChildViewById(rootView, id);
            if (viewLiveName6 == null) {
                break missingId;
            }

            id = R.id.view_live_name7;
            ChapeauTextView viewLiveName7 = ViewBindings.findChildViewById(rootView, id);
            if (viewLiveName7 == null) {
                break missingId;
            }

            id = R.id.view_live_name8;
            ChapeauTextView viewLiveName8 = ViewBindings.findChildViewById(rootView, id);
            if (viewLiveName8 == null) {
                break missingId;
            }

            // rootView is cast a second time here for the root field; this cannot fail because the
            // same cast already succeeded above.
            return new LayoutRoomViewMicMusicBinding((ConstraintLayout) rootView, layoutThemeMic,
                    viewLive1, viewLive2, viewLive3, viewLive4, viewLive5, viewLive6, viewLive7,
                    viewLive8, viewLiveName1, viewLiveName2, viewLiveName3, viewLiveName4,
                    viewLiveName5, viewLiveName6, viewLiveName7, viewLiveName8);
        }
        // Resolves the failing ID to its resource name; for example, a message ends in
        // "id/view_live_name8" when only the last label is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
