/*
 * Provides typed fields for the thirteen required child views of a dialog layout with two parallel
 * option blocks, Basic and New, plus a confirm area and description text. inflate builds the tree
 * from a fixed layout resource and passes its root to bind. bind finds every child by id in a
 * fixed order and calls the private constructor only when all are present. Otherwise it throws a
 * NullPointerException with the first missing id's resource name.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.DINProBoldTextView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.ShapeMediumTextView;

public final class DialogVipSwitchBinding implements ViewBinding {
    /**
     * Private, reached through getRoot, which returns it as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mBasicIv;

    /**
     * Each option block has a layout, an image, a selection image and a text field, and the Basic
     * and New fields mirror each other one to one.
     */
    @NonNull
    public final ShapeConstraintLayout mBasicLayout;

    @NonNull
    public final ImageView mBasicSelIv;

    @NonNull
    public final ShapeMediumTextView mBasicTv;

    @NonNull
    public final ShapeFrameLayout mConfirmLayout;

    @NonNull
    public final DINProBoldTextView mConfirmTv;

    @NonNull
    public final HelveticaMediumTextView mDescTv1;

    /**
     * A plain TextView, unlike mDescTv1, so it has none of the app's custom text view behavior.
     */
    @NonNull
    public final TextView mDescTv2;

    @NonNull
    public final ShapeMediumTextView mDialogTitleTv;

    @NonNull
    public final ImageView mNewIv;

    @NonNull
    public final ShapeConstraintLayout mNewLayout;

    @NonNull
    public final ImageView mNewSelIv;

    @NonNull
    public final ShapeMediumTextView mNewTv;

    /**
     * Private, so instances come only from bind after all thirteen lookups succeed.
     */
    private DialogVipSwitchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mBasicIv,
            @NonNull ShapeConstraintLayout mBasicLayout, @NonNull ImageView mBasicSelIv,
            @NonNull ShapeMediumTextView mBasicTv, @NonNull ShapeFrameLayout mConfirmLayout,
            @NonNull DINProBoldTextView mConfirmTv, @NonNull HelveticaMediumTextView mDescTv1,
            @NonNull TextView mDescTv2, @NonNull ShapeMediumTextView mDialogTitleTv,
            @NonNull ImageView mNewIv, @NonNull ShapeConstraintLayout mNewLayout,
            @NonNull ImageView mNewSelIv, @NonNull ShapeMediumTextView mNewTv) {
        this.rootView = rootView;
        this.mBasicIv = mBasicIv;
        this.mBasicLayout = mBasicLayout;
        this.mBasicSelIv = mBasicSelIv;
        this.mBasicTv = mBasicTv;
        this.mConfirmLayout = mConfirmLayout;
        this.mConfirmTv = mConfirmTv;
        this.mDescTv1 = mDescTv1;
        this.mDescTv2 = mDescTv2;
        this.mDialogTitleTv = mDialogTitleTv;
        this.mNewIv = mNewIv;
        this.mNewLayout = mNewLayout;
        this.mNewSelIv = mNewSelIv;
        this.mNewTv = mNewTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Narrowed return type lets callers use ConstraintLayout methods without a cast.
        return rootView;
    }

    @NonNull
    public static DialogVipSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root receives no layout params from a container, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVipSwitchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attach false yields layout params for the root while keeping the
        // returned view the layout root; attaching is done afterwards by hand.
        View root = inflater.inflate(2131493265, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVipSwitchBinding bind(@NonNull View rootView) {
        // Left holding the id of the failed lookup when the block below is exited.
        int id;
        // Every null check breaks out of this labeled block, so control reaches the throw with id
        // set to the first missing view in lookup order.
        missingId: {
            id = R.id.mBasicIv;
            // Searches only below the root and yields null when no view has this id.
            ImageView mBasicIv = ViewBindings.findChildViewById(rootView, id);
            if (mBasicIv == null) {
                break missingId;
            }

            id = R.id.mBasicLayout;
            ShapeConstraintLayout mBasicLayout = ViewBindings.findChildViewById(rootView, id);
            if (mBasicLayout == null) {
                break missingId;
            }

            id = R.id.mBasicSelIv;
            ImageView mBasicSelIv = ViewBindings.findChildViewById(rootView, id);
            if (mBasicSelIv == null) {
                break missingId;
            }

            id = R.id.mBasicTv;
            ShapeMediumTextView mBasicTv = ViewBindings.findChildViewById(rootView, id);
            if (mBasicTv == null) {
                break missingId;
            }

            id = R.id.mConfirmLayout;
            ShapeFrameLayout mConfirmLayout = ViewBindings.findChildViewById(rootView, id);
            if (mConfirmLayout == null) {
                break missingId;
            }

            id = R.id.mConfirmTv;
            DINProBoldTextView mConfirmTv = ViewBindings.findChildViewById(rootView, id);
            if (mConfirmTv == null) {
                break missingId;
            }

            id = R.id.mDescTv1;
            HelveticaMediumTextView mDescTv1 = ViewBindings.findChildViewById(rootView, id);
            if (mDescTv1 == null) {
                break missingId;
            }

            id = R.id.mDescTv2;
            TextView mDescTv2 = ViewBindings.findChildViewById(rootView, id);
            if (mDescTv2 == null) {
                break missingId;
            }

            id = R.id.mDialogTitleTv;
            ShapeMediumTextView mDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (mDialogTitleTv == null) {
                break missingId;
            }

            id = R.id.mNewIv;
            ImageView mNewIv = ViewBindings.findChildViewById(rootView, id);
            if (mNewIv == null) {
                break missingId;
            }

            id = R.id.mNewLayout;
            ShapeConstraintLayout mNewLayout = ViewBindings.findChildViewById(rootView, id);
            if (mNewLayout == null) {
                break missingId;
            }

            id = R.id.mNewSelIv;
            ImageView mNewSelIv = ViewBindings.findChildViewById(rootView, id);
            if (mNewSelIv == null) {
                break missingId;
            }

            id = R.id.mNewTv;
            ShapeMediumTextView mNewTv = ViewBindings.findChildViewById(rootView, id);
            if (mNewTv == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
            return new DialogVipSwitchBinding((ConstraintLayout) rootView, mBasicIv, mBasicLayout, mBasicSelIv,
                    mBasicTv, mConfirmLayout, mConfirmTv, mDescTv1, mDescTv2, mDialogTitleTv, mNewIv, mNewLayout,
                    mNewSelIv, mNewTv);
        }
        // Example: if mNewIv is absent, the first nine lookups succeed, the tenth breaks with id
        // set to mNewIv, and that resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
