/*
 * Binds the dialog_truth_choose_model layout, exposing a shape background, a confirm text view and
 * three medium text views for dare, dialog title and truth. Instances are built only inside bind,
 * which looks up the five children in field order and throws NullPointerException naming the first
 * id it cannot find; on success the root, cast to ConstraintLayout, and all five views go to the
 * private constructor. Both inflate overloads create the tree unattached and then call bind; the
 * three-argument one first adds the root to parent when asked.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.ShapeMediumTextView;

public final class DialogTruthChooseModelBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot, so callers reach the root through the ViewBinding
     * interface rather than a field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeView mBgView;

    @NonNull
    public final ShapeMediumTextView mConfirmTv;

    @NonNull
    public final HelveticaMediumTextView mDareTv;

    @NonNull
    public final HelveticaMediumTextView mDialogTitleView;

    @NonNull
    public final HelveticaMediumTextView mTruthTv;

    private DialogTruthChooseModelBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeView mBgView, @NonNull ShapeMediumTextView mConfirmTv,
            @NonNull HelveticaMediumTextView mDareTv,
            @NonNull HelveticaMediumTextView mDialogTitleView,
            @NonNull HelveticaMediumTextView mTruthTv) {
        this.rootView = rootView;
        this.mBgView = mBgView;
        this.mConfirmTv = mConfirmTv;
        this.mDareTv = mDareTv;
        this.mDialogTitleView = mDialogTitleView;
        this.mTruthTv = mTruthTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTruthChooseModelBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to calling the three-argument overload with no parent; the root is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTruthChooseModelBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating unattached makes the inflater return the layout root itself; with attach true
        // it would return parent, which is not the root bind expects.
        View root = inflater.inflate(R.layout.dialog_truth_choose_model, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTruthChooseModelBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.mBgView;
            ShapeView mBgView = ViewBindings.findChildViewById(rootView, id);
            if (mBgView == null) {
                break missingId;
            }

            id = R.id.mConfirmTv;
            // A view with this id whose class is not ShapeMediumTextView makes this assignment
            // throw ClassCastException, since the generic lookup does not check the type.
            ShapeMediumTextView mConfirmTv = ViewBindings.findChildViewById(rootView, id);
            if (mConfirmTv == null) {
                break missingId;
            }

            id = R.id.mDareTv;
            HelveticaMediumTextView mDareTv = ViewBindings.findChildViewById(rootView, id);
            if (mDareTv == null) {
                break missingId;
            }

            id = R.id.mDialogTitleView;
            HelveticaMediumTextView mDialogTitleView = ViewBindings.findChildViewById(rootView, id);
            if (mDialogTitleView == null) {
                break missingId;
            }

            id = R.id.mTruthTv;
            HelveticaMediumTextView mTruthTv = ViewBindings.findChildViewById(rootView, id);
            if (mTruthTv == null) {
                break missingId;
            }

            return new DialogTruthChooseModelBinding((ConstraintLayout) rootView, mBgView,
                    mConfirmTv, mDareTv, mDialogTitleView, mTruthTv);
        }
        // Example: with the background and confirm views present but mDareTv absent, the third
        // check exits, id holds R.id.mDareTv, and the exception message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
