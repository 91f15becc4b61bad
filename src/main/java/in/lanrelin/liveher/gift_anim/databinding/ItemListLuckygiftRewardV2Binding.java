/*
 * Exposes the frame, the icon and the two text views of the lucky gift reward list item layout as
 * final fields on a holder whose root is a ConstraintLayout. Inflation always goes through the
 * three-argument inflate, which creates the layout, adds it to parent only when asked, and calls
 * bind. bind can also be used on a view that was inflated elsewhere.
 */
package in.lanrelin.liveher.gift_anim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.gift_anim.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemListLuckygiftRewardV2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flImgContent;

    @NonNull
    public final ImageView ivRewardIcon;

    @NonNull
    public final HelveticaMediumTextView tvRewardDay;

    @NonNull
    public final HelveticaNeueTextView tvRewardName;

    /**
     * Only bind constructs this, so all four view fields are non-null on any instance.
     */
    private ItemListLuckygiftRewardV2Binding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flImgContent, @NonNull ImageView ivRewardIcon,
            @NonNull HelveticaMediumTextView tvRewardDay,
            @NonNull HelveticaNeueTextView tvRewardName) {
        this.rootView = rootView;
        this.flImgContent = flImgContent;
        this.ivRewardIcon = ivRewardIcon;
        this.tvRewardDay = tvRewardDay;
        this.tvRewardName = tvRewardName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListLuckygiftRewardV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToParent set to false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListLuckygiftRewardV2Binding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_list_luckygift_reward_v2, parent, false);
        // Adding the view here rather than inside inflate keeps the returned root as the inflated
        // layout, not the parent. A true flag with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListLuckygiftRewardV2Binding bind(@NonNull View rootView) {
        // Looks up each child view; the first missing one is reported by its resource name.
        int id;
        // The checks run in declaration order and stop at the first null. If fl_img_content is
        // found but iv_reward_icon is not, id remains R.id.iv_reward_icon and both text views are
        // skipped.
        missingId: {
            id = R.id.fl_img_content;
            FrameLayout flImgContent = ViewBindings.findChildViewById(rootView, id);
            if (flImgContent == null) {
                break missingId;
            }

            id = R.id.iv_reward_icon;
            ImageView ivRewardIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivRewardIcon == null) {
                break missingId;
            }

            id = R.id.tv_reward_day;
            HelveticaMediumTextView tvRewardDay = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardDay == null) {
                break missingId;
            }

            id = R.id.tv_reward_name;
            HelveticaNeueTextView tvRewardName = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardName == null) {
                break missingId;
            }

            // Casting rootView assumes the bound view is the layout's ConstraintLayout root;
            // otherwise a ClassCastException follows the four successful lookups.
            return new ItemListLuckygiftRewardV2Binding((ConstraintLayout) rootView, flImgContent,
                    ivRewardIcon, tvRewardDay, tvRewardName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
