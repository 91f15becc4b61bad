/*
 * Binds the family_rank_select_time_popup_window layout: a description text and six time text
 * views found by ID, plus the root, which is exposed under two fields. As with the other bindings,
 * the inflate methods always end in bind, and bind builds the instance only once every lookup
 * succeeds.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class FamilyRankSelectTimePopupWindowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HelveticaMediumTextView mDescView;

    /**
     * Refers to the same object as rootView, so changes made through either field affect one view.
     */
    @NonNull
    public final ConstraintLayout mSelectTimeContentView;

    /**
     * time1 through time6 are six separate text views with no shared container field. Each must
     * exist in the layout for bind to succeed.
     */
    @NonNull
    public final HelveticaMediumTextView time1;

    @NonNull
    public final HelveticaMediumTextView time2;

    @NonNull
    public final HelveticaMediumTextView time3;

    @NonNull
    public final HelveticaMediumTextView time4;

    @NonNull
    public final HelveticaMediumTextView time5;

    @NonNull
    public final HelveticaMediumTextView time6;

    /**
     * Private. bind passes the root twice, once as rootView and once as mSelectTimeContentView.
     */
    private FamilyRankSelectTimePopupWindowBinding(@NonNull ConstraintLayout rootView,
            @NonNull HelveticaMediumTextView mDescView,
            @NonNull ConstraintLayout mSelectTimeContentView,
            @NonNull HelveticaMediumTextView time1,
            @NonNull HelveticaMediumTextView time2,
            @NonNull HelveticaMediumTextView time3,
            @NonNull HelveticaMediumTextView time4,
            @NonNull HelveticaMediumTextView time5,
            @NonNull HelveticaMediumTextView time6) {
        this.rootView = rootView;
        this.mDescView = mDescView;
        this.mSelectTimeContentView = mSelectTimeContentView;
        this.time1 = time1;
        this.time2 = time2;
        this.time3 = time3;
        this.time4 = time4;
        this.time5 = time5;
        this.time6 = time6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FamilyRankSelectTimePopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FamilyRankSelectTimePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the popup's own root for bind. parent
        // must be non-null whenever attachToParent is true, since addView is then called on it.
        View root = inflater.inflate(R.layout.family_rank_select_time_popup_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FamilyRankSelectTimePopupWindowBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up. The root cast sets no ID because it cannot produce a
        // missing-view error.
        int id;
        missingId: {
            id = R.id.mDescView;
            HelveticaMediumTextView mDescView = ViewBindings.findChildViewById(rootView, R.id.mDescView);
            if (mDescView == null) {
                break missingId;
            }

            // The content view is the root layout itself
            ConstraintLayout mSelectTimeContentView = (ConstraintLayout) rootView;

            // From here on, six lookups run in order from time1 to time6. If time3 and time5 were
            // both missing, the break happens at time3 and only that ID is reported.
            id = R.id.time1;
            HelveticaMediumTextView time1 = ViewBindings.findChildViewById(rootView, R.id.time1);
            if (time1 == null) {
                break missingId;
            }

            id = R.id.time2;
            HelveticaMediumTextView time2 = ViewBindings.findChildViewById(rootView, R.id.time2);
            if (time2 == null) {
                break missingId;
            }

            id = R.id.time3;
            HelveticaMediumTextView time3 = ViewBindings.findChildViewById(rootView, R.id.time3);
            if (time3 == null) {
                break missingId;
            }

            id = R.id.time4;
            HelveticaMediumTextView time4 = ViewBindings.findChildViewById(rootView, R.id.time4);
            if (time4 == null) {
                break missingId;
            }

            id = R.id.time5;
            HelveticaMediumTextView time5 = ViewBindings.findChildViewById(rootView, R.id.time5);
            if (time5 == null) {
                break missingId;
            }

            id = R.id.time6;
            HelveticaMediumTextView time6 = ViewBindings.findChildViewById(rootView, R.id.time6);
            if (time6 == null) {
                break missingId;
            }

            // This is the same cast used for mSelectTimeContentView, so both arguments are the
            // identical ConstraintLayout. A root of another class would already have failed at the
            // earlier cast.
            return new FamilyRankSelectTimePopupWindowBinding((ConstraintLayout) rootView,
                    mDescView, mSelectTimeContentView, time1, time2, time3, time4, time5, time6);
        }
        // Reached only by break. getResourceName gives the full name for id, such as one ending in
        // id/time4, and the resulting NullPointerException carries it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
