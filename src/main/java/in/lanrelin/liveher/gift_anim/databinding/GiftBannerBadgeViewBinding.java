/*
 * Binds the required children of the gift_banner_badge_view layout, under a ConstraintLayout root,
 * to typed fields. Inflating always ends in bind, which looks each child up by id in field order
 * and builds the binding only once every one is present. Any absence ends in a
 * NullPointerException carrying the resource name of the first id not found, so later children are
 * never checked.
 */
package in.lanrelin.liveher.gift_anim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.gift_anim.R;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;

public final class GiftBannerBadgeViewBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view bind received, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mBadgeIconIv;

    @NonNull
    public final ImageView mBadgeLockIv;

    @NonNull
    public final ImageView mBgView;

    @NonNull
    public final HelveticaNeueBoldTextView mDescView;

    @NonNull
    public final ImageView mGiftIconIv;

    @NonNull
    public final ProgressBar mProgressBar;

    /**
     * A ConstraintLayout Group is a helper that applies visibility and elevation to the views it
     * references rather than drawing anything itself; it is found by id like the other children.
     */
    @NonNull
    public final Group mUnLockGroup;

    private GiftBannerBadgeViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mBadgeIconIv,
            @NonNull ImageView mBadgeLockIv, @NonNull ImageView mBgView,
            @NonNull HelveticaNeueBoldTextView mDescView, @NonNull ImageView mGiftIconIv,
            @NonNull ProgressBar mProgressBar, @NonNull Group mUnLockGroup) {
        this.rootView = rootView;
        this.mBadgeIconIv = mBadgeIconIv;
        this.mBadgeLockIv = mBadgeLockIv;
        this.mBgView = mBgView;
        this.mDescView = mDescView;
        this.mGiftIconIv = mGiftIconIv;
        this.mProgressBar = mProgressBar;
        this.mUnLockGroup = mUnLockGroup;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GiftBannerBadgeViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root receives no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftBannerBadgeViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false here and calling addView separately keeps the parent's layout params on
        // the root; a true attachToParent with a null parent fails in addView.
        View root = inflater.inflate(R.layout.gift_banner_badge_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftBannerBadgeViewBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out with its id so the error can name it.
        int id;
        missingId: {
            // Checked in field order: with mBadgeIconIv through mDescView present but mGiftIconIv
            // absent, the block is left with id equal to R.id.mGiftIconIv, and mProgressBar and
            // mUnLockGroup are never looked up.
            id = R.id.mBadgeIconIv;
            ImageView mBadgeIconIv = ViewBindings.findChildViewById(rootView, id);
            if (mBadgeIconIv == null) {
                break missingId;
            }

            id = R.id.mBadgeLockIv;
            ImageView mBadgeLockIv = ViewBindings.findChildViewById(rootView, id);
            if (mBadgeLockIv == null) {
                break missingId;
            }

            id = R.id.mBgView;
            ImageView mBgView = ViewBindings.findChildViewById(rootView, id);
            if (mBgView == null) {
                break missingId;
            }

            id = R.id.mDescView;
            HelveticaNeueBoldTextView mDescView = ViewBindings.findChildViewById(rootView, id);
            if (mDescView == null) {
                break missingId;
            }

            id = R.id.mGiftIconIv;
            ImageView mGiftIconIv = ViewBindings.findChildViewById(rootView, id);
            if (mGiftIconIv == null) {
                break missingId;
            }

            id = R.id.mProgressBar;
            ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (mProgressBar == null) {
                break missingId;
            }

            id = R.id.mUnLockGroup;
            Group mUnLockGroup = ViewBindings.findChildViewById(rootView, id);
            if (mUnLockGroup == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; the cast also requires the root to be a
            // ConstraintLayout.
            return new GiftBannerBadgeViewBinding((ConstraintLayout) rootView, mBadgeIconIv, mBadgeLockIv, mBgView,
                    mDescView, mGiftIconIv, mProgressBar, mUnLockGroup);
        }
        // The name comes from the view's own Resources, in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
