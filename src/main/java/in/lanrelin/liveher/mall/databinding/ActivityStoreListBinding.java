/*
 * Binds the store list layout, which mixes classic views, a recycler list and a hint view, with a
 * ComposeView at the top. inflate builds the tree from activity_store_list. bind checks three ids
 * in order and returns the holder only when all exist; otherwise it throws with the missing id's
 * resource name.
 */
package in.lanrelin.liveher.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class ActivityStoreListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EasyRecyclerView mEasyRecyclerView;

    @NonNull
    public final HintView mHintView;

    /**
     * Found by id like any other View child; this class only exposes it and sets no Compose
     * content.
     */
    @NonNull
    public final ComposeView mTopComposeView;

    private ActivityStoreListBinding(@NonNull ConstraintLayout rootView,
            @NonNull EasyRecyclerView mEasyRecyclerView, @NonNull HintView mHintView,
            @NonNull ComposeView mTopComposeView) {
        this.rootView = rootView;
        this.mEasyRecyclerView = mEasyRecyclerView;
        this.mHintView = mHintView;
        this.mTopComposeView = mTopComposeView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent without adding the root; attachToParent alone decides the add.
        View root = inflater.inflate(R.layout.activity_store_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStoreListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // If mHintView is absent, id is R.id.mHintView at the break and mTopComposeView is never
        // looked up.
        missingId: {
            id = R.id.mEasyRecyclerView;
            EasyRecyclerView mEasyRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mEasyRecyclerView == null) {
                break missingId;
            }

            id = R.id.mHintView;
            HintView mHintView = ViewBindings.findChildViewById(rootView, id);
            if (mHintView == null) {
                break missingId;
            }

            id = R.id.mTopComposeView;
            ComposeView mTopComposeView = ViewBindings.findChildViewById(rootView, id);
            if (mTopComposeView == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a ConstraintLayout; any other type
            // throws ClassCastException here.
            return new ActivityStoreListBinding((ConstraintLayout) rootView, mEasyRecyclerView,
                    mHintView, mTopComposeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
