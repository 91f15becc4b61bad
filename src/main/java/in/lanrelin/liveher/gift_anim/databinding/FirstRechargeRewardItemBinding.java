/*
 * Binds the image view and text view of the first-recharge reward item layout to final fields. The
 * one-argument inflate delegates to the three-argument form with no parent. That form inflates the
 * layout, adds it to the parent if asked, and hands the root to bind for the lookups.
 */
package in.lanrelin.liveher.gift_anim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.gift_anim.R;

public final class FirstRechargeRewardItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mImage;

    @NonNull
    public final TextView mText;

    private FirstRechargeRewardItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView mImage, @NonNull TextView mText) {
        this.rootView = rootView;
        this.mImage = mImage;
        this.mText = mText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FirstRechargeRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FirstRechargeRewardItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater, so parent only affects layout params here,
        // and the view joins parent only through addView.
        View root = inflater.inflate(R.layout.first_recharge_reward_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FirstRechargeRewardItemBinding bind(@NonNull View rootView) {
        // Looks up each child view; the first missing one is reported by its resource name.
        int id;
        // mImage is checked before mText, so when both are absent the exception names mImage.
        missingId: {
            id = R.id.mImage;
            ImageView mImage = ViewBindings.findChildViewById(rootView, id);
            if (mImage == null) {
                break missingId;
            }

            id = R.id.mText;
            TextView mText = ViewBindings.findChildViewById(rootView, id);
            if (mText == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout for this cast to succeed, matching the
            // type that getRoot declares.
            return new FirstRechargeRewardItemBinding((ConstraintLayout) rootView, mImage, mText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
