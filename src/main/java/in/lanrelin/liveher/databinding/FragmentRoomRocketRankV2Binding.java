/*
 * Binds the fragment_room_rocket_rank_v2 layout, rooted at a ConstraintLayout, to eight public
 * final fields for its required child views. One of those views, mRankMeLayout, is itself a
 * ConstraintLayout nested inside the root. The inflate overloads inflate the layout and call bind,
 * which resolves the IDs in order. bind then either constructs the binding with all eight views or
 * throws, naming the first one that is absent.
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
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class FragmentRoomRocketRankV2Binding implements ViewBinding {
    /**
     * Root view, kept private and returned by getRoot; it is a separate object from the nested
     * mRankMeLayout even though both are ConstraintLayouts.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mAvatarIv;

    @NonNull
    public final HelveticaNeueTextView mDateTv;

    @NonNull
    public final HelveticaNeueTextView mGLValueTv;

    @NonNull
    public final HintView mHintView;

    @NonNull
    public final ConstraintLayout mRankMeLayout;

    @NonNull
    public final HelveticaMediumTextView mRankTv;

    @NonNull
    public final EasyRecyclerView mRecyclerView;

    @NonNull
    public final HelveticaMediumTextView mUnameTv;

    /**
     * Reached only from bind, with all eight views already checked for null.
     */
    private FragmentRoomRocketRankV2Binding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView mAvatarIv, @NonNull HelveticaNeueTextView mDateTv,
            @NonNull HelveticaNeueTextView mGLValueTv, @NonNull HintView mHintView,
            @NonNull ConstraintLayout mRankMeLayout, @NonNull HelveticaMediumTextView mRankTv,
            @NonNull EasyRecyclerView mRecyclerView, @NonNull HelveticaMediumTextView mUnameTv) {
        this.rootView = rootView;
        this.mAvatarIv = mAvatarIv;
        this.mDateTv = mDateTv;
        this.mGLValueTv = mGLValueTv;
        this.mHintView = mHintView;
        this.mRankMeLayout = mRankMeLayout;
        this.mRankTv = mRankTv;
        this.mRecyclerView = mRecyclerView;
        this.mUnameTv = mUnameTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRoomRocketRankV2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is inflated without parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRoomRocketRankV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false; attaching is left to the explicit addView, so it
        // happens exactly when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_room_rocket_rank_v2, parent, false);
        // A true flag requires a non-null parent, since addView is called on parent directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRoomRocketRankV2Binding bind(@NonNull View rootView) {
        // Tracks the current ID so the error path after the labeled block knows which lookup
        // failed.
        int id;
        // Lookups run in declaration order and stop at the first null. For example, if mRankTv and
        // mUnameTv are both absent, only mRankTv is reported.
        missingId: {
            id = R.id.mAvatarIv;
            ImageView mAvatarIv = ViewBindings.findChildViewById(rootView, id);
            if (mAvatarIv == null) {
                break missingId;
            }

            id = R.id.mDateTv;
            HelveticaNeueTextView mDateTv = ViewBindings.findChildViewById(rootView, id);
            if (mDateTv == null) {
                break missingId;
            }

            id = R.id.mGLValueTv;
            HelveticaNeueTextView mGLValueTv = ViewBindings.findChildViewById(rootView, id);
            if (mGLValueTv == null) {
                break missingId;
            }

            id = R.id.mHintView;
            HintView mHintView = ViewBindings.findChildViewById(rootView, id);
            if (mHintView == null) {
                break missingId;
            }

            id = R.id.mRankMeLayout;
            // ViewBindings.findChildViewById searches the root's children rather than the root
            // itself, so this lookup cannot resolve to the root even though both are
            // ConstraintLayouts.
            ConstraintLayout mRankMeLayout = ViewBindings.findChildViewById(rootView, id);
            if (mRankMeLayout == null) {
                break missingId;
            }

            id = R.id.mRankTv;
            HelveticaMediumTextView mRankTv = ViewBindings.findChildViewById(rootView, id);
            if (mRankTv == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            EasyRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mUnameTv;
            HelveticaMediumTextView mUnameTv = ViewBindings.findChildViewById(rootView, id);
            if (mUnameTv == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new FragmentRoomRocketRankV2Binding((ConstraintLayout) rootView, mAvatarIv,
                    mDateTv, mGLValueTv, mHintView, mRankMeLayout, mRankTv, mRecyclerView, mUnameTv);
        }
        // Converts the failing integer ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
