/*
 * Inflates the holder_all_topic_category layout and keeps its root ConstraintLayout together with
 * a HelveticaMediumTextView and a child typed only as View. The two inflate overloads delegate to
 * bind. bind checks both children by id and throws a NullPointerException naming whichever is
 * missing first. Once built, the holder is read-only.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class HolderAllTopicCategoryBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HelveticaMediumTextView mCategoryNameTv;

    /**
     * Typed as plain View, so any kind of view carrying this id satisfies bind, and callers get
     * only View methods without a cast.
     */
    @NonNull
    public final View mSelectFlagView;

    /**
     * Private constructor; bind supplies each argument after confirming it is non-null.
     */
    private HolderAllTopicCategoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull HelveticaMediumTextView mCategoryNameTv, @NonNull View mSelectFlagView) {
        this.rootView = rootView;
        this.mCategoryNameTv = mCategoryNameTv;
        this.mSelectFlagView = mSelectFlagView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderAllTopicCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root has no container layout params, and the caller must attach
        // getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderAllTopicCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                        ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the return value is the layout root; parent, when present, only
        // shapes its layout params.
        View root = inflater.inflate(R.layout.holder_all_topic_category, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderAllTopicCategoryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is not found.
        int id;
        missingId: {
            id = R.id.mCategoryNameTv;
            HelveticaMediumTextView mCategoryNameTv = ViewBindings.findChildViewById(rootView, id);
            if (mCategoryNameTv == null) {
                break missingId;
            }

            // No cast is involved for this lookup, so only a missing id can fail it, not a
            // mismatched type.
            id = R.id.mSelectFlagView;
            View mSelectFlagView = ViewBindings.findChildViewById(rootView, id);
            if (mSelectFlagView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new HolderAllTopicCategoryBinding((ConstraintLayout) rootView, mCategoryNameTv,
                    mSelectFlagView);
        }
        // Reports the name of the id that failed, such as mCategoryNameTv when that first lookup
        // returns null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
