/*
 * Inflates the fragment_topic_list layout and binds its root ConstraintLayout, a HintView and an
 * EasyRecyclerView into one immutable holder. The inflate overloads funnel into bind. bind
 * resolves both children by id and fails fast with a NullPointerException that names the missing
 * id. It does this instead of returning a partly filled object.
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
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class FragmentTopicListBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HintView mHintView;

    @NonNull
    public final EasyRecyclerView mRecyclerView;

    /**
     * Reached only from bind, after both lookups have returned non-null views.
     */
    private FragmentTopicListBinding(@NonNull ConstraintLayout rootView,
            @NonNull HintView mHintView, @NonNull EasyRecyclerView mRecyclerView) {
        this.rootView = rootView;
        this.mHintView = mHintView;
        this.mRecyclerView = mRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTopicListBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without parent layout params; the caller adds getRoot
        // wherever it belongs.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTopicListBinding inflate(@NonNull LayoutInflater inflater,
                                                   ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then calling addView returns the inflated root itself, even
        // when a parent is given.
        View root = inflater.inflate(R.layout.fragment_topic_list, parent, false);
        if (attachToParent) {
            // A null parent together with attachToParent true ends in a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTopicListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is not found.
        int id;
        missingId: {
            id = R.id.mHintView;
            HintView mHintView = ViewBindings.findChildViewById(rootView, id);
            if (mHintView == null) {
                break missingId;
            }

            // Reached only if mHintView was found; if both ids are missing, only mHintView is
            // reported.
            id = R.id.mRecyclerView;
            EasyRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            // Fails with ClassCastException when the supplied root is not a ConstraintLayout.
            return new FragmentTopicListBinding((ConstraintLayout) rootView, mHintView,
                    mRecyclerView);
        }
        // getResourceName gives the readable package:id/name form of the failing id for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
