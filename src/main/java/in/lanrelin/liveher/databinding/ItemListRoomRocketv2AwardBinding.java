/*
 * Binds item_list_room_rocketv2_award. bind resolves six required descendants of a
 * ConstraintLayout root: three ImageViews, two Helvetica text views and a nested ConstraintLayout.
 * Both inflate overloads inflate the layout and then defer to bind. A missing id stops the lookups
 * and throws with that id's resource name, so callers never receive a partly filled binding.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

/**
 * The constructor is private, so instances come only from bind.
 */
public final class ItemListRoomRocketv2AwardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mAvatarIv;

    @NonNull
    public final ImageView mAwardIv;

    @NonNull
    public final HelveticaMediumTextView mAwardNameTv;

    @NonNull
    public final HelveticaNeueTextView mAwardNumTv;

    @NonNull
    public final ImageView mPreViewIv;

    /**
     * A ConstraintLayout nested inside the item, separate from rootView; changing its children or
     * background leaves the root untouched.
     */
    @NonNull
    public final ConstraintLayout mRewardBg;

    /**
     * Called only from bind, with each argument already checked for null.
     */
    private ItemListRoomRocketv2AwardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView mAvatarIv, @NonNull ImageView mAwardIv,
            @NonNull HelveticaMediumTextView mAwardNameTv,
            @NonNull HelveticaNeueTextView mAwardNumTv, @NonNull ImageView mPreViewIv,
            @NonNull ConstraintLayout mRewardBg) {
        this.rootView = rootView;
        this.mAvatarIv = mAvatarIv;
        this.mAwardIv = mAwardIv;
        this.mAwardNameTv = mAwardNameTv;
        this.mAwardNumTv = mAwardNumTv;
        this.mPreViewIv = mPreViewIv;
        this.mRewardBg = mRewardBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListRoomRocketv2AwardBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListRoomRocketv2AwardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that root stays the item view rather than the parent. When
        // attaching is requested, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_list_room_rocketv2_award, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is mAvatarIv, mAwardIv, mAwardNameTv, mAwardNumTv, mPreViewIv, mRewardBg.
     * Example: with mAwardIv absent, id is left at mAwardIv and the last four lookups never run.
     */
    @NonNull
    public static ItemListRoomRocketv2AwardBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.mAvatarIv;
            ImageView mAvatarIv = ViewBindings.findChildViewById(rootView, id);
            if (mAvatarIv == null) {
                break missingId;
            }

            id = R.id.mAwardIv;
            ImageView mAwardIv = ViewBindings.findChildViewById(rootView, id);
            if (mAwardIv == null) {
                break missingId;
            }

            id = R.id.mAwardNameTv;
            HelveticaMediumTextView mAwardNameTv = ViewBindings.findChildViewById(rootView, id);
            if (mAwardNameTv == null) {
                break missingId;
            }

            id = R.id.mAwardNumTv;
            HelveticaNeueTextView mAwardNumTv = ViewBindings.findChildViewById(rootView, id);
            if (mAwardNumTv == null) {
                break missingId;
            }

            id = R.id.mPreViewIv;
            ImageView mPreViewIv = ViewBindings.findChildViewById(rootView, id);
            if (mPreViewIv == null) {
                break missingId;
            }

            id = R.id.mRewardBg;
            // Only descendants are searched, so the root cannot satisfy this id; a nested view
            // with id mRewardBg must exist.
            ConstraintLayout mRewardBg = ViewBindings.findChildViewById(rootView, id);
            if (mRewardBg == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a ConstraintLayout.
            return new ItemListRoomRocketv2AwardBinding((ConstraintLayout) rootView, mAvatarIv,
                    mAwardIv, mAwardNameTv, mAwardNumTv, mPreViewIv, mRewardBg);
        }
        // id still holds the lookup that returned null, and is turned here into its readable
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
