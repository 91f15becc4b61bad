/*
 * Binds the layout_room_view_mic_wedding layout to typed fields, either by inflating it and then
 * resolving its views or by resolving them on a view that already holds that layout. The root must
 * be a ConstraintLayout and is exposed twice, through getRoot and as layoutThemeMic. Eight
 * ThemeWeddingView slots and eight ChapeauTextView labels, paired by the digit in their names, are
 * looked up in a fixed order. The binding is built only when all sixteen are found; otherwise bind
 * throws an exception naming the first id it could not find.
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
import in.lanrelin.liveher.live.newroom.view.ThemeWeddingView;
import in.lanrelin.liveher.widget.ChapeauTextView;

public final class LayoutRoomViewMicWeddingBinding implements ViewBinding {
    /**
     * Same object as layoutThemeMic, because bind passes the cast root for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The root layout itself rather than a child of it, since bind fills this field by casting
     * rootView.
     */
    @NonNull
    public final ConstraintLayout layoutThemeMic;

    /**
     * viewLive1 through viewLive8 are filled from view_live1 through view_live8, and the matching
     * digit pairs each one with viewLiveName1 through viewLiveName8 below.
     */
    @NonNull
    public final ThemeWeddingView viewLive1;

    @NonNull
    public final ThemeWeddingView viewLive2;

    @NonNull
    public final ThemeWeddingView viewLive3;

    @NonNull
    public final ThemeWeddingView viewLive4;

    @NonNull
    public final ThemeWeddingView viewLive5;

    @NonNull
    public final ThemeWeddingView viewLive6;

    @NonNull
    public final ThemeWeddingView viewLive7;

    @NonNull
    public final ThemeWeddingView viewLive8;

    /**
     * Label for the slot with the same digit. Like every field here it is non-null once
     * construction succeeds, because bind never reaches the constructor when a view is missing.
     */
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
     * Private, so instances come only from bind, which checks each argument for null first.
     */
    private LayoutRoomViewMicWeddingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layoutThemeMic, @NonNull ThemeWeddingView viewLive1,
            @NonNull ThemeWeddingView viewLive2, @NonNull ThemeWeddingView viewLive3,
            @NonNull ThemeWeddingView viewLive4, @NonNull ThemeWeddingView viewLive5,
            @NonNull ThemeWeddingView viewLive6, @NonNull ThemeWeddingView viewLive7,
            @NonNull ThemeWeddingView viewLive8, @NonNull ChapeauTextView viewLiveName1,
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

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the inflated or bound view, typed as ConstraintLayout rather than View.
        return rootView;
    }

    @NonNull
    public static LayoutRoomViewMicWeddingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root's layout params are not resolved against any container
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRoomViewMicWeddingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the returned view is the layout's root and
        // not the parent; attaching is done separately afterwards.
        View root = inflater.inflate(R.layout.layout_room_view_mic_wedding, parent, false);
        // If attachToParent is true, parent must be non-null, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so a failed lookup leaves the root already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static LayoutRoomViewMicWeddingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // If the root is not a ConstraintLayout, this throws ClassCastException before any
            // lookup runs.
            ConstraintLayout layoutThemeMic = (ConstraintLayout) rootView;

            // The id is stored before each lookup so that a break carries the id just searched
            // for. findChildViewById searches the views beneath rootView.
            id = R.id.view_live1;
            ThemeWeddingView viewLive1 = ViewBindings.findChildViewById(rootView, id);
            if (viewLive1 == null) {
                break missingId;
            }

            id = R.id.view_live2;
            ThemeWeddingView viewLive2 = ViewBindings.findChildViewById(rootView, id);
            if (viewLive2 == null) {
                break missingId;
            }

            id = R.id.view_live3;
            ThemeWeddingView viewLive3 = ViewBindings.findChildViewById(rootView, id);
            if (viewLive3 == null) {
                break missingId;
            }

            id = R.id.view_live4;
            ThemeWeddingView viewLive4 = ViewBindings.findChildViewById(rootView, id);
            if (viewLive4 == null) {
                break missingId;
            }

            id = R.id.view_live5;
            ThemeWeddingView viewLive5 = ViewBindings.findChildViewById(rootView, id);
            if (viewLive5 == null) {
                break missingId;
            }

            id = R.id.view_live6;
            ThemeWeddingView viewLive6 = ViewBindings.findChildViewById(rootView, id);
            if (viewLive6 == null) {
                break missingId;
            }

            id = R.id.view_live7;
            ThemeWeddingView viewLive7 = ViewBindings.findChildViewById(rootView, id);
            if (viewLive7 == null) {
                break missingId;
            }

            id = R.id.view_live8;
            ThemeWeddingView viewLive8 = ViewBindings.findChildViewById(rootView, id);
            if (viewLive8 == null) {
                break missingId;
            }

            // Name labels are checked only after all eight slots, so if both view_live3 and
            // view_live_name1 are missing, the error names view_live3.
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

            // Reached only when all sixteen lookups returned non-null.
            return new LayoutRoomViewMicWeddingBinding((ConstraintLayout) rootView, layoutThemeMic,
                    viewLive1, viewLive2, viewLive3, viewLive4, viewLive5, viewLive6, viewLive7,
                    viewLive8, viewLiveName1, viewLiveName2, viewLiveName3, viewLiveName4,
                    viewLiveName5, viewLiveName6, viewLiveName7, viewLiveName8);
        }
        // getResourceName gives the full name in the form package:type/entry, for example a name
        // ending in id/view_live3, so the message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException, so callers of inflate and bind are not
        // forced to catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
