/*
 * Binds the dialog_task_reward_tips layout to a holder with an image, a text view and a background
 * view. bind walks the three ids in a fixed order and stops at the first absent one, reporting it
 * by resource name through a NullPointerException; otherwise it passes the found views and the
 * root, cast to ConstraintLayout, to the private constructor. The inflate overloads only create
 * the view tree and optionally attach it before handing the root to bind.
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

public final class DialogTaskRewardTipsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mImgTaskBox;

    @NonNull
    public final HelveticaMediumTextView mTxtGo;

    /**
     * Typed as plain View, so any view class carrying this id satisfies the lookup.
     */
    @NonNull
    public final View mViewBg;

    private DialogTaskRewardTipsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView mImgTaskBox, @NonNull HelveticaMediumTextView mTxtGo,
            @NonNull View mViewBg) {
        this.rootView = rootView;
        this.mImgTaskBox = mImgTaskBox;
        this.mTxtGo = mTxtGo;
        this.mViewBg = mViewBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTaskRewardTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTaskRewardTipsBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_task_reward_tips, parent, false);
        if (attachToParent) {
            // Added only after inflation; with attachToParent true the parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTaskRewardTipsBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.mImgTaskBox;
            ImageView mImgTaskBox = ViewBindings.findChildViewById(rootView, id);
            if (mImgTaskBox == null) {
                break missingId;
            }

            id = R.id.mTxtGo;
            HelveticaMediumTextView mTxtGo = ViewBindings.findChildViewById(rootView, id);
            if (mTxtGo == null) {
                break missingId;
            }

            id = R.id.mViewBg;
            View mViewBg = ViewBindings.findChildViewById(rootView, id);
            if (mViewBg == null) {
                break missingId;
            }

            return new DialogTaskRewardTipsBinding((ConstraintLayout) rootView, mImgTaskBox,
                    mTxtGo, mViewBg);
        }
        // Example: if mImgTaskBox and mTxtGo are found but mViewBg is not, id equals R.id.mViewBg
        // when the block exits, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
