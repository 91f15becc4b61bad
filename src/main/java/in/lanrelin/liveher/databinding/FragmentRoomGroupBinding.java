/*
 * Binds the fragment_room_group layout, rooted at a TouchConstraintLayout, to thirteen public
 * final fields holding its required child views. Both inflate overloads inflate that layout and
 * end in bind. bind resolves each ID in a fixed order and calls the private constructor only once
 * all thirteen are found. The fields are set once and never reassigned, so they stay tied to the
 * views of the single inflated tree that getRoot returns.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.GradientStrokeTextView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.ScrollViewPager;
import in.lanrelin.liveher.widget.TopCropImageView;
import in.lanrelin.liveher.widget.TouchConstraintLayout;
import in.lanrelin.liveher.widget.YSTransparentView2;

public final class FragmentRoomGroupBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot with its concrete TouchConstraintLayout type so callers
     * need no cast.
     */
    @NonNull
    private final TouchConstraintLayout rootView;

    @NonNull
    public final ImageView mCreateRoomIv;

    /**
     * A ConstraintLayout Group is looked up like any other view, and it must exist in the layout
     * just as the visible widgets must.
     */
    @NonNull
    public final Group mGroupGuide;

    @NonNull
    public final FrameLayout mHomeGroupFrameTask;

    @NonNull
    public final ImageView mImgRoomGuideIndicator;

    @NonNull
    public final ImageView mImgTaskBg;

    @NonNull
    public final ImageView mImgTaskState;

    @NonNull
    public final ImageView mSearchView;

    @NonNull
    public final YSTransparentView2 mTabContainer;

    @NonNull
    public final TopCropImageView mThemeViewStub;

    @NonNull
    public final GradientStrokeTextView mTxtClaim;

    @NonNull
    public final HelveticaMediumTextView mTxtRoomGuideHand;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final ScrollViewPager viewPager;

    /**
     * Only bind calls this, and only after every lookup has returned non-null.
     */
    private FragmentRoomGroupBinding(@NonNull TouchConstraintLayout rootView,
            @NonNull ImageView mCreateRoomIv, @NonNull Group mGroupGuide,
            @NonNull FrameLayout mHomeGroupFrameTask, @NonNull ImageView mImgRoomGuideIndicator,
            @NonNull ImageView mImgTaskBg, @NonNull ImageView mImgTaskState,
            @NonNull ImageView mSearchView, @NonNull YSTransparentView2 mTabContainer,
            @NonNull TopCropImageView mThemeViewStub, @NonNull GradientStrokeTextView mTxtClaim,
            @NonNull HelveticaMediumTextView mTxtRoomGuideHand, @NonNull TabLayout tab,
            @NonNull ScrollViewPager viewPager) {
        this.rootView = rootView;
        this.mCreateRoomIv = mCreateRoomIv;
        this.mGroupGuide = mGroupGuide;
        this.mHomeGroupFrameTask = mHomeGroupFrameTask;
        this.mImgRoomGuideIndicator = mImgRoomGuideIndicator;
        this.mImgTaskBg = mImgTaskBg;
        this.mImgTaskState = mImgTaskState;
        this.mSearchView = mSearchView;
        this.mTabContainer = mTabContainer;
        this.mThemeViewStub = mThemeViewStub;
        this.mTxtClaim = mTxtClaim;
        this.mTxtRoomGuideHand = mTxtRoomGuideHand;
        this.tab = tab;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public TouchConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRoomGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller is responsible for placing
        // getRoot into a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRoomGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so any attaching is done by the addView below once
        // inflation has completed.
        View root = inflater.inflate(R.layout.fragment_room_group, parent, false);
        // With attachToParent true, a null parent makes addView throw a NullPointerException
        // before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the same root whether or not it was attached, so the binding is the same
        // in both cases.
        return bind(root);
    }

    @NonNull
    public static FragmentRoomGroupBinding bind(@NonNull View rootView) {
        // Records the ID of the current lookup; after a break it still holds the first ID that was
        // not found.
        int id;
        // Each of the thirteen lookups breaks out of this labeled block on null, so the order
        // below decides which missing view is reported when several are absent. For example, if
        // both mTxtClaim and tab are missing, mTxtClaim is named because it is checked first.
        missingId: {
            id = R.id.mCreateRoomIv;
            // The generic lookup result is cast to ImageView on assignment, so a view with this ID
            // but another class fails with ClassCastException rather than breaking out.
            ImageView mCreateRoomIv = ViewBindings.findChildViewById(rootView, id);
            if (mCreateRoomIv == null) {
                break missingId;
            }

            id = R.id.mGroupGuide;
            Group mGroupGuide = ViewBindings.findChildViewById(rootView, id);
            if (mGroupGuide == null) {
                break missingId;
            }

            id = R.id.mHomeGroupFrameTask;
            FrameLayout mHomeGroupFrameTask = ViewBindings.findChildViewById(rootView, id);
            if (mHomeGroupFrameTask == null) {
                break missingId;
            }

            id = R.id.mImgRoomGuideIndicator;
            ImageView mImgRoomGuideIndicator = ViewBindings.findChildViewById(rootView, id);
            if (mImgRoomGuideIndicator == null) {
                break missingId;
            }

            id = R.id.mImgTaskBg;
            ImageView mImgTaskBg = ViewBindings.findChildViewById(rootView, id);
            if (mImgTaskBg == null) {
                break missingId;
            }

            id = R.id.mImgTaskState;
            ImageView mImgTaskState = ViewBindings.findChildViewById(rootView, id);
            if (mImgTaskState == null) {
                break missingId;
            }

            id = R.id.mSearchView;
            ImageView mSearchView = ViewBindings.findChildViewById(rootView, id);
            if (mSearchView == null) {
                break missingId;
            }

            id = R.id.mTabContainer;
            YSTransparentView2 mTabContainer = ViewBindings.findChildViewById(rootView, id);
            if (mTabContainer == null) {
                break missingId;
            }

            id = R.id.mThemeViewStub;
            TopCropImageView mThemeViewStub = ViewBindings.findChildViewById(rootView, id);
            if (mThemeViewStub == null) {
                break missingId;
            }

            id = R.id.mTxtClaim;
            GradientStrokeTextView mTxtClaim = ViewBindings.findChildViewById(rootView, id);
            if (mTxtClaim == null) {
                break missingId;
            }

            id = R.id.mTxtRoomGuideHand;
            HelveticaMediumTextView mTxtRoomGuideHand = ViewBindings.findChildViewById(rootView, id);
            if (mTxtRoomGuideHand == null) {
                break missingId;
            }

            id = R.id.tab;
            TabLayout tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Runs only after all lookups succeed; the root must be a TouchConstraintLayout, or
            // this cast throws.
            return new FragmentRoomGroupBinding((TouchConstraintLayout) rootView, mCreateRoomIv,
                    mGroupGuide, mHomeGroupFrameTask, mImgRoomGuideIndicator, mImgTaskBg,
                    mImgTaskState, mSearchView, mTabContainer, mThemeViewStub, mTxtClaim,
                    mTxtRoomGuideHand, tab, viewPager);
        }
        // Converts the unresolved integer ID to its resource name, so the message identifies the
        // view by name instead of by number.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views surface as a NullPointerException, with the resource name appended to the
        // fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
