/*
 * Gives typed access to the ten required child views of a dialog layout. inflate builds the tree
 * from a fixed layout resource, and bind checks each child in turn before the private constructor
 * stores them. A missing child throws a NullPointerException naming its id instead of yielding a
 * partly filled binding.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.ShapeMediumTextView;

public final class DialogVipExpiredBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which narrows its type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeImageView mBgView;

    /**
     * This close image is one of two views that the soon-expired dialog's binding does not have,
     * so code shared by both dialogs cannot rely on it.
     */
    @NonNull
    public final ImageView mCloseIv;

    /**
     * A ConstraintLayout found below the root, separate from the root ConstraintLayout that
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout mContentLayout;

    @NonNull
    public final ShapeImageView mRenewIv;

    @NonNull
    public final HelveticaNeueTextView mSubTitleView;

    @NonNull
    public final ShapeMediumTextView mTitleTv;

    @NonNull
    public final ImageView mTopBg;

    @NonNull
    public final LinearLayout mVipPrivilegeLayout;

    /**
     * A second LinearLayout beside mVipPrivilegeLayout; both are ViewGroups, so children can be
     * added to them at runtime.
     */
    @NonNull
    public final LinearLayout mVipSoonPrivilegeLayout;

    @NonNull
    public final HelveticaMediumTextView purchase;

    /**
     * Private, so only bind creates instances, and it does so only after every lookup returns
     * non-null.
     */
    private DialogVipExpiredBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeImageView mBgView,
            @NonNull ImageView mCloseIv, @NonNull ConstraintLayout mContentLayout,
            @NonNull ShapeImageView mRenewIv, @NonNull HelveticaNeueTextView mSubTitleView,
            @NonNull ShapeMediumTextView mTitleTv, @NonNull ImageView mTopBg,
            @NonNull LinearLayout mVipPrivilegeLayout, @NonNull LinearLayout mVipSoonPrivilegeLayout,
            @NonNull HelveticaMediumTextView purchase) {
        this.rootView = rootView;
        this.mBgView = mBgView;
        this.mCloseIv = mCloseIv;
        this.mContentLayout = mContentLayout;
        this.mRenewIv = mRenewIv;
        this.mSubTitleView = mSubTitleView;
        this.mTitleTv = mTitleTv;
        this.mTopBg = mTopBg;
        this.mVipPrivilegeLayout = mVipPrivilegeLayout;
        this.mVipSoonPrivilegeLayout = mVipSoonPrivilegeLayout;
        this.purchase = purchase;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVipExpiredBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVipExpiredBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here so the returned view is the layout root itself; the optional
        // attach happens afterwards.
        View root = inflater.inflate(2131493263, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVipExpiredBinding bind(@NonNull View rootView) {
        // After a break, this still holds the id that was not found.
        int id;
        // Each null check breaks out of this block to the throw below, so the first missing child
        // in this order is the one reported.
        missingId: {
            id = R.id.mBgView;
            ShapeImageView mBgView = ViewBindings.findChildViewById(rootView, id);
            if (mBgView == null) {
                break missingId;
            }

            id = R.id.mCloseIv;
            ImageView mCloseIv = ViewBindings.findChildViewById(rootView, id);
            if (mCloseIv == null) {
                break missingId;
            }

            id = R.id.mContentLayout;
            ConstraintLayout mContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (mContentLayout == null) {
                break missingId;
            }

            id = R.id.mRenewIv;
            ShapeImageView mRenewIv = ViewBindings.findChildViewById(rootView, id);
            if (mRenewIv == null) {
                break missingId;
            }

            id = R.id.mSubTitleView;
            HelveticaNeueTextView mSubTitleView = ViewBindings.findChildViewById(rootView, id);
            if (mSubTitleView == null) {
                break missingId;
            }

            id = R.id.mTitleTv;
            ShapeMediumTextView mTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (mTitleTv == null) {
                break missingId;
            }

            id = R.id.mTopBg;
            ImageView mTopBg = ViewBindings.findChildViewById(rootView, id);
            if (mTopBg == null) {
                break missingId;
            }

            id = R.id.mVipPrivilegeLayout;
            LinearLayout mVipPrivilegeLayout = ViewBindings.findChildViewById(rootView, id);
            if (mVipPrivilegeLayout == null) {
                break missingId;
            }

            id = R.id.mVipSoonPrivilegeLayout;
            LinearLayout mVipSoonPrivilegeLayout = ViewBindings.findChildViewById(rootView, id);
            if (mVipSoonPrivilegeLayout == null) {
                break missingId;
            }

            id = R.id.purchase;
            HelveticaMediumTextView purchase = ViewBindings.findChildViewById(rootView, id);
            if (purchase == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
            return new DialogVipExpiredBinding((ConstraintLayout) rootView, mBgView, mCloseIv, mContentLayout,
                    mRenewIv, mSubTitleView, mTitleTv, mTopBg, mVipPrivilegeLayout, mVipSoonPrivilegeLayout, purchase);
        }
        // Example: if the close image is absent, the mBgView lookup succeeds, the second lookup
        // breaks with id set to mCloseIv, and that resource name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
