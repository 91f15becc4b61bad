/*
 * Binds the eight required child views of a dialog layout to typed fields. inflate builds the tree
 * from a fixed layout resource and hands its root to bind. bind looks up each child in a fixed
 * order and builds an instance only if none is missing, otherwise it throws a NullPointerException
 * naming the first missing id.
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
import in.lanrelin.liveher.widget.ShapeBoldTextView;

public final class DialogVipSoonExpiredBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeImageView mBgView;

    @NonNull
    public final ConstraintLayout mContentLayout;

    @NonNull
    public final ShapeImageView mRenewIv;

    @NonNull
    public final HelveticaNeueTextView mSubTitleView;

    /**
     * Typed as ShapeBoldTextView, where the expired dialog's binding uses ShapeMediumTextView; if
     * the layout declares another type at this id, bind throws ClassCastException.
     */
    @NonNull
    public final ShapeBoldTextView mTitleTv;

    @NonNull
    public final ImageView mTopBg;

    @NonNull
    public final LinearLayout mVipPrivilegeLayout;

    @NonNull
    public final HelveticaMediumTextView purchase;

    /**
     * Only bind calls this, so every field is non-null by the time a caller sees it.
     */
    private DialogVipSoonExpiredBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeImageView mBgView,
            @NonNull ConstraintLayout mContentLayout, @NonNull ShapeImageView mRenewIv,
            @NonNull HelveticaNeueTextView mSubTitleView, @NonNull ShapeBoldTextView mTitleTv,
            @NonNull ImageView mTopBg, @NonNull LinearLayout mVipPrivilegeLayout,
            @NonNull HelveticaMediumTextView purchase) {
        this.rootView = rootView;
        this.mBgView = mBgView;
        this.mContentLayout = mContentLayout;
        this.mRenewIv = mRenewIv;
        this.mSubTitleView = mSubTitleView;
        this.mTitleTv = mTitleTv;
        this.mTopBg = mTopBg;
        this.mVipPrivilegeLayout = mVipPrivilegeLayout;
        this.purchase = purchase;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVipSoonExpiredBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root keeps whatever layout params the
        // layout file gives it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVipSoonExpiredBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false so the inflater returns the layout root and not the parent, which
        // is what bind expects.
        View root = inflater.inflate(2131493264, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVipSoonExpiredBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so after a failed check it names the missing view.
        int id;
        // A failed check breaks out of this block to the throw, skipping the constructor.
        missingId: {
            id = R.id.mBgView;
            ShapeImageView mBgView = ViewBindings.findChildViewById(rootView, id);
            if (mBgView == null) {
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
            ShapeBoldTextView mTitleTv = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.purchase;
            HelveticaMediumTextView purchase = ViewBindings.findChildViewById(rootView, id);
            if (purchase == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new DialogVipSoonExpiredBinding((ConstraintLayout) rootView, mBgView, mContentLayout, mRenewIv,
                    mSubTitleView, mTitleTv, mTopBg, mVipPrivilegeLayout, purchase);
        }
        // Example: if only the purchase view is absent, seven lookups succeed, the eighth breaks
        // with id set to purchase, and the message reports that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
