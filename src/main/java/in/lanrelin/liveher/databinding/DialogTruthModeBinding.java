/*
 * Binds the dialog_truth_mode layout, holding fourteen typed child views that include a nested
 * ConstraintLayout, a constraint Group, a HintView, a toolbar, a recycler view for topics and
 * several text and image views. Every path to an instance goes through bind, which looks up each
 * child id in the order the fields are declared. It stops at the first one absent and throws
 * NullPointerException with its resource name; otherwise it passes the root and all fourteen views
 * to the private constructor. The inflate overloads only create the tree, optionally attach it,
 * and hand the root to bind.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.YSToolBarView3;

public final class DialogTruthModeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView mAddTopic;

    /**
     * Distinct from rootView: this one is found by id beneath the root, while rootView is the root
     * itself.
     */
    @NonNull
    public final ConstraintLayout mContentView;

    @NonNull
    public final HelveticaMediumTextView mCreateTv;

    @NonNull
    public final ImageView mCustomIv;

    @NonNull
    public final HelveticaMediumTextView mCustomTopicTv;

    @NonNull
    public final HintView mHintView;

    @NonNull
    public final HelveticaMediumTextView mModeTitleTv;

    @NonNull
    public final HelveticaMediumTextView mMyTopicTv;

    @NonNull
    public final ImageView mRandomIv;

    @NonNull
    public final HelveticaMediumTextView mRandomTopicTv;

    @NonNull
    public final YSToolBarView3 mToolbar;

    /**
     * A ConstraintLayout Group draws nothing itself; its visibility and elevation are applied to
     * the views it references, so changing it changes several views at once.
     */
    @NonNull
    public final Group mTopicListGroup;

    @NonNull
    public final RecyclerView mTopicListView;

    /**
     * Declared as plain View, so the lookup accepts any view class with this id.
     */
    @NonNull
    public final View mVirtualView;

    private DialogTruthModeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mAddTopic,
            @NonNull ConstraintLayout mContentView, @NonNull HelveticaMediumTextView mCreateTv,
            @NonNull ImageView mCustomIv, @NonNull HelveticaMediumTextView mCustomTopicTv,
            @NonNull HintView mHintView, @NonNull HelveticaMediumTextView mModeTitleTv,
            @NonNull HelveticaMediumTextView mMyTopicTv, @NonNull ImageView mRandomIv,
            @NonNull HelveticaMediumTextView mRandomTopicTv, @NonNull YSToolBarView3 mToolbar,
            @NonNull Group mTopicListGroup, @NonNull RecyclerView mTopicListView,
            @NonNull View mVirtualView) {
        this.rootView = rootView;
        this.mAddTopic = mAddTopic;
        this.mContentView = mContentView;
        this.mCreateTv = mCreateTv;
        this.mCustomIv = mCustomIv;
        this.mCustomTopicTv = mCustomTopicTv;
        this.mHintView = mHintView;
        this.mModeTitleTv = mModeTitleTv;
        this.mMyTopicTv = mMyTopicTv;
        this.mRandomIv = mRandomIv;
        this.mRandomTopicTv = mRandomTopicTv;
        this.mToolbar = mToolbar;
        this.mTopicListGroup = mTopicListGroup;
        this.mTopicListView = mTopicListView;
        this.mVirtualView = mVirtualView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTruthModeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the root comes back detached and without layout params built
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTruthModeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is forced false here so that inflate returns the layout root, which bind
        // searches; attaching to parent happens in the next step.
        View root = inflater.inflate(R.layout.dialog_truth_mode, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTruthModeBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        // The fourteen checks run in field order, from mAddTopic to mVirtualView; if several views
        // are missing, only the earliest in that order is reported.
        missingId: {
            id = R.id.mAddTopic;
            TextView mAddTopic = ViewBindings.findChildViewById(rootView, id);
            if (mAddTopic == null) {
                break missingId;
            }

            id = R.id.mContentView;
            ConstraintLayout mContentView = ViewBindings.findChildViewById(rootView, id);
            if (mContentView == null) {
                break missingId;
            }

            id = R.id.mCreateTv;
            HelveticaMediumTextView mCreateTv = ViewBindings.findChildViewById(rootView, id);
            if (mCreateTv == null) {
                break missingId;
            }

            id = R.id.mCustomIv;
            ImageView mCustomIv = ViewBindings.findChildViewById(rootView, id);
            if (mCustomIv == null) {
                break missingId;
            }

            id = R.id.mCustomTopicTv;
            HelveticaMediumTextView mCustomTopicTv = ViewBindings.findChildViewById(rootView, id);
            if (mCustomTopicTv == null) {
                break missingId;
            }

            id = R.id.mHintView;
            // If the view with this id is not a HintView, the generic lookup's result fails the
            // cast on assignment with ClassCastException.
            HintView mHintView = ViewBindings.findChildViewById(rootView, id);
            if (mHintView == null) {
                break missingId;
            }

            id = R.id.mModeTitleTv;
            HelveticaMediumTextView mModeTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (mModeTitleTv == null) {
                break missingId;
            }

            id = R.id.mMyTopicTv;
            HelveticaMediumTextView mMyTopicTv = ViewBindings.findChildViewById(rootView, id);
            if (mMyTopicTv == null) {
                break missingId;
            }

            id = R.id.mRandomIv;
            ImageView mRandomIv = ViewBindings.findChildViewById(rootView, id);
            if (mRandomIv == null) {
                break missingId;
            }

            id = R.id.mRandomTopicTv;
            HelveticaMediumTextView mRandomTopicTv = ViewBindings.findChildViewById(rootView, id);
            if (mRandomTopicTv == null) {
                break missingId;
            }

            id = R.id.mToolbar;
            YSToolBarView3 mToolbar = ViewBindings.findChildViewById(rootView, id);
            if (mToolbar == null) {
                break missingId;
            }

            id = R.id.mTopicListGroup;
            // The Group is matched by id like any other child, at any depth below the root.
            Group mTopicListGroup = ViewBindings.findChildViewById(rootView, id);
            if (mTopicListGroup == null) {
                break missingId;
            }

            id = R.id.mTopicListView;
            RecyclerView mTopicListView = ViewBindings.findChildViewById(rootView, id);
            if (mTopicListView == null) {
                break missingId;
            }

            id = R.id.mVirtualView;
            View mVirtualView = ViewBindings.findChildViewById(rootView, id);
            if (mVirtualView == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; the root itself must be a
            // ConstraintLayout or this cast throws ClassCastException.
            return new DialogTruthModeBinding((ConstraintLayout) rootView, mAddTopic, mContentView,
                    mCreateTv, mCustomIv, mCustomTopicTv, mHintView, mModeTitleTv, mMyTopicTv,
                    mRandomIv, mRandomTopicTv, mToolbar, mTopicListGroup, mTopicListView,
                    mVirtualView);
        }
        // Example: if the first eight views exist but mRandomIv does not, the ninth check exits
        // with id equal to R.id.mRandomIv, and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
