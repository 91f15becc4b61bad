/*
 * Binds the dialog_truth_choose_topic layout: cancel, save, dare, truth and mode-title text views,
 * a YSToolBarView3 toolbar and a recycler view for topics. bind resolves all seven children
 * against the supplied root in a fixed order and constructs the holder only when each is present,
 * so no looked-up field of a returned binding is null. When one is missing, id is left pointing at
 * it and the method throws NullPointerException with its resource name. inflate builds the view
 * tree without attaching, optionally adds it to parent, then relies on bind for the same checks.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.YSToolBarView3;

public final class DialogTruthChooseTopicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HelveticaMediumTextView mCancelTv;

    @NonNull
    public final HelveticaMediumTextView mDareTv;

    @NonNull
    public final HelveticaMediumTextView mModeTitleTv;

    @NonNull
    public final HelveticaMediumTextView mSaveTv;

    @NonNull
    public final YSToolBarView3 mToolbar;

    @NonNull
    public final RecyclerView mTopicListView;

    @NonNull
    public final HelveticaMediumTextView mTruthTv;

    private DialogTruthChooseTopicBinding(@NonNull ConstraintLayout rootView,
            @NonNull HelveticaMediumTextView mCancelTv, @NonNull HelveticaMediumTextView mDareTv,
            @NonNull HelveticaMediumTextView mModeTitleTv, @NonNull HelveticaMediumTextView mSaveTv,
            @NonNull YSToolBarView3 mToolbar, @NonNull RecyclerView mTopicListView,
            @NonNull HelveticaMediumTextView mTruthTv) {
        this.rootView = rootView;
        this.mCancelTv = mCancelTv;
        this.mDareTv = mDareTv;
        this.mModeTitleTv = mModeTitleTv;
        this.mSaveTv = mSaveTv;
        this.mToolbar = mToolbar;
        this.mTopicListView = mTopicListView;
        this.mTruthTv = mTruthTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTruthChooseTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the other overload with a null parent, so no container supplies layout params for
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTruthChooseTopicBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the call returns this layout's root for bind; attaching is done
        // by hand just below.
        View root = inflater.inflate(R.layout.dialog_truth_choose_topic, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if parent is null while attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTruthChooseTopicBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        // Order of checks: cancel, dare, mode title, save, toolbar, topic list, truth. Only the
        // first absent view is reported, so once it is added to the layout the next missing one
        // shows up on the following run.
        missingId: {
            id = R.id.mCancelTv;
            HelveticaMediumTextView mCancelTv = ViewBindings.findChildViewById(rootView, id);
            if (mCancelTv == null) {
                break missingId;
            }

            id = R.id.mDareTv;
            HelveticaMediumTextView mDareTv = ViewBindings.findChildViewById(rootView, id);
            if (mDareTv == null) {
                break missingId;
            }

            id = R.id.mModeTitleTv;
            HelveticaMediumTextView mModeTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (mModeTitleTv == null) {
                break missingId;
            }

            id = R.id.mSaveTv;
            HelveticaMediumTextView mSaveTv = ViewBindings.findChildViewById(rootView, id);
            if (mSaveTv == null) {
                break missingId;
            }

            id = R.id.mToolbar;
            // The lookup's result is cast to YSToolBarView3 on assignment; a different view class
            // with this id throws ClassCastException, not the missing-view error.
            YSToolBarView3 mToolbar = ViewBindings.findChildViewById(rootView, id);
            if (mToolbar == null) {
                break missingId;
            }

            id = R.id.mTopicListView;
            RecyclerView mTopicListView = ViewBindings.findChildViewById(rootView, id);
            if (mTopicListView == null) {
                break missingId;
            }

            id = R.id.mTruthTv;
            HelveticaMediumTextView mTruthTv = ViewBindings.findChildViewById(rootView, id);
            if (mTruthTv == null) {
                break missingId;
            }

            // The root cast needs the layout's top element to be a ConstraintLayout.
            return new DialogTruthChooseTopicBinding((ConstraintLayout) rootView, mCancelTv,
                    mDareTv, mModeTitleTv, mSaveTv, mToolbar, mTopicListView, mTruthTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
