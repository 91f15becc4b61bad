/*
 * Inflates the fragment_topic_follow_head layout and keeps typed references to its root
 * ConstraintLayout and three child views. Both inflate overloads end in bind. bind looks up each
 * child by id in a fixed order, then either builds the holder through the private constructor or
 * throws naming the first id it could not find. Callers then read the public final fields or
 * getRoot, and none of them change after construction.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;

public final class FragmentTopicFollowHeadBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mCreateAddIv;

    @NonNull
    public final ConstraintLayout mCreateBg;

    @NonNull
    public final ImageView mCreateHeadIv;

    /**
     * Private, so bind is the only way to get an instance; each field is assigned once here and
     * never reassigned.
     */
    private FragmentTopicFollowHeadBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView mCreateAddIv, @NonNull ConstraintLayout mCreateBg,
            @NonNull ImageView mCreateHeadIv) {
        this.rootView = rootView;
        this.mCreateAddIv = mCreateAddIv;
        this.mCreateBg = mCreateBg;
        this.mCreateHeadIv = mCreateHeadIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTopicFollowHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no parent-derived layout params, and the caller must
        // add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTopicFollowHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                         ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the new root view rather than the parent, while
        // a non-null parent still supplies layout params; attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_topic_follow_head, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTopicFollowHeadBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is not found.
        int id;
        missingId: {
            id = R.id.mCreateAddIv;
            ImageView mCreateAddIv = ViewBindings.findChildViewById(rootView, id);
            if (mCreateAddIv == null) {
                break missingId;
            }

            id = R.id.mCreateBg;
            ConstraintLayout mCreateBg = ViewBindings.findChildViewById(rootView, id);
            if (mCreateBg == null) {
                break missingId;
            }

            id = R.id.mCreateHeadIv;
            ImageView mCreateHeadIv = ViewBindings.findChildViewById(rootView, id);
            if (mCreateHeadIv == null) {
                break missingId;
            }

            // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
            return new FragmentTopicFollowHeadBinding((ConstraintLayout) rootView, mCreateAddIv,
                    mCreateBg, mCreateHeadIv);
        }
        // Turns the numeric id into its full resource name, so the message names the layout id
        // that failed, such as mCreateBg when the first lookup succeeded and the second did not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
