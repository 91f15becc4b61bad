/*
 * Binds the views of the family_rank_header_view layout to typed fields: three parallel groups of
 * views whose names end in 1, 2 and 3. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which looks up
 * every required child by ID and builds the instance through the private constructor. Because bind
 * returns only after all 24 child lookups succeed, every public field of a returned binding is
 * non-null and never reassigned.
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

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

/**
 * Holds one reference per view in the inflated header. Instances come only from bind, and every
 * field is final, so the fields reflect the view tree at bind time and do not follow later changes
 * to it.
 */
public final class FamilyRankHeaderViewBinding implements ViewBinding {
    /**
     * This is the inflated layout's root itself. bind casts it rather than searching for it, so
     * the layout's top-level view has to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The fields with suffix 1, 2 and 3 form three matching sets. Each number has a contribution
     * layout, a member layout and text view, an avatar and a mic frame image, a name, a
     * contribution text and a bottom background.
     */
    @NonNull
    public final LinearLayout mContribution1Layout;

    @NonNull
    public final LinearLayout mContribution2Layout;

    @NonNull
    public final LinearLayout mContribution3Layout;

    @NonNull
    public final LinearLayout mMember1Layout;

    @NonNull
    public final HelveticaNeueTextView mMember1Tv;

    @NonNull
    public final LinearLayout mMember2Layout;

    @NonNull
    public final HelveticaNeueTextView mMember2Tv;

    @NonNull
    public final LinearLayout mMember3Layout;

    @NonNull
    public final HelveticaNeueTextView mMember3Tv;

    @NonNull
    public final ImageView mTop1Avatar;

    @NonNull
    public final HelveticaNeueTextView mTop1Contribution;

    @NonNull
    public final ImageView mTop1MicFrame;

    @NonNull
    public final HelveticaMediumTextView mTop1Name;

    @NonNull
    public final ImageView mTop2Avatar;

    @NonNull
    public final HelveticaNeueTextView mTop2Contribution;

    @NonNull
    public final ImageView mTop2MicFrame;

    @NonNull
    public final HelveticaMediumTextView mTop2Name;

    @NonNull
    public final ImageView mTop3Avatar;

    @NonNull
    public final HelveticaNeueTextView mTop3Contribution;

    @NonNull
    public final ImageView mTop3MicFrame;

    @NonNull
    public final HelveticaMediumTextView mTop3Name;

    /**
     * Unlike rootView, these ConstraintLayout fields are looked up by ID below the root, so each
     * must be a nested view carrying its own ID.
     */
    @NonNull
    public final ConstraintLayout mTopBottomBg1;

    @NonNull
    public final ConstraintLayout mTopBottomBg2;

    @NonNull
    public final ConstraintLayout mTopBottomBg3;

    private FamilyRankHeaderViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout mContribution1Layout,
            @NonNull LinearLayout mContribution2Layout,
            @NonNull LinearLayout mContribution3Layout,
            @NonNull LinearLayout mMember1Layout, @NonNull HelveticaNeueTextView mMember1Tv,
            @NonNull LinearLayout mMember2Layout, @NonNull HelveticaNeueTextView mMember2Tv,
            @NonNull LinearLayout mMember3Layout, @NonNull HelveticaNeueTextView mMember3Tv,
            @NonNull ImageView mTop1Avatar, @NonNull HelveticaNeueTextView mTop1Contribution,
            @NonNull ImageView mTop1MicFrame, @NonNull HelveticaMediumTextView mTop1Name,
            @NonNull ImageView mTop2Avatar, @NonNull HelveticaNeueTextView mTop2Contribution,
            @NonNull ImageView mTop2MicFrame, @NonNull HelveticaMediumTextView mTop2Name,
            @NonNull ImageView mTop3Avatar, @NonNull HelveticaNeueTextView mTop3Contribution,
            @NonNull ImageView mTop3MicFrame, @NonNull HelveticaMediumTextView mTop3Name,
            @NonNull ConstraintLayout mTopBottomBg1, @NonNull ConstraintLayout mTopBottomBg2,
            @NonNull ConstraintLayout mTopBottomBg3) {
        this.rootView = rootView;
        this.mContribution1Layout = mContribution1Layout;
        this.mContribution2Layout = mContribution2Layout;
        this.mContribution3Layout = mContribution3Layout;
        this.mMember1Layout = mMember1Layout;
        this.mMember1Tv = mMember1Tv;
        this.mMember2Layout = mMember2Layout;
        this.mMember2Tv = mMember2Tv;
        this.mMember3Layout = mMember3Layout;
        this.mMember3Tv = mMember3Tv;
        this.mTop1Avatar = mTop1Avatar;
        this.mTop1Contribution = mTop1Contribution;
        this.mTop1MicFrame = mTop1MicFrame;
        this.mTop1Name = mTop1Name;
        this.mTop2Avatar = mTop2Avatar;
        this.mTop2Contribution = mTop2Contribution;
        this.mTop2MicFrame = mTop2MicFrame;
        this.mTop2Name = mTop2Name;
        this.mTop3Avatar = mTop3Avatar;
        this.mTop3Contribution = mTop3Contribution;
        this.mTop3MicFrame = mTop3MicFrame;
        this.mTop3Name = mTop3Name;
        this.mTopBottomBg1 = mTopBottomBg1;
        this.mTopBottomBg2 = mTopBottomBg2;
        this.mTopBottomBg3 = mTopBottomBg3;
    }

    /**
     * Returns the same object that bind received as rootView, narrowed to ConstraintLayout by the
     * cast done there.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching, so the root gets no layout params from a
     * container. Use the three-argument form when the host's layout params matter.
     */
    @NonNull
    public static FamilyRankHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FamilyRankHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. With true,
        // LayoutInflater returns the parent instead of the inflated view, and bind would then
        // search the wrong tree. Passing parent still lets the inflater build layout params that
        // suit it.
        View root = inflater.inflate(R.layout.family_rank_header_view, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly. The view is appended as the parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FamilyRankHeaderViewBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so that when the labeled block is left early it
        // names the view that was not found.
        int id;
        // Each lookup either falls through to the next one or breaks out of this block. Reaching
        // the return inside means every view was found; leaving by break leads to the exception
        // below.
        missingId: {
            id = R.id.mContribution1Layout;
            // findChildViewById searches the root's descendants and returns null when no view has
            // the ID. The result is cast to the declared type, so a view with this ID but a
            // different class fails with ClassCastException rather than a missing-view error.
            LinearLayout mContribution1Layout = ViewBindings.findChildViewById(rootView, R.id.mContribution1Layout);
            if (mContribution1Layout == null) {
                break missingId;
            }

            id = R.id.mContribution2Layout;
            LinearLayout mContribution2Layout = ViewBindings.findChildViewById(rootView, R.id.mContribution2Layout);
            if (mContribution2Layout == null) {
                break missingId;
            }

            id = R.id.mContribution3Layout;
            LinearLayout mContribution3Layout = ViewBindings.findChildViewById(rootView, R.id.mContribution3Layout);
            if (mContribution3Layout == null) {
                break missingId;
            }

            id = R.id.mMember1Layout;
            LinearLayout mMember1Layout = ViewBindings.findChildViewById(rootView, R.id.mMember1Layout);
            if (mMember1Layout == null) {
                break missingId;
            }

            id = R.id.mMember1Tv;
            HelveticaNeueTextView mMember1Tv = ViewBindings.findChildViewById(rootView, R.id.mMember1Tv);
            if (mMember1Tv == null) {
                break missingId;
            }

            id = R.id.mMember2Layout;
            LinearLayout mMember2Layout = ViewBindings.findChildViewById(rootView, R.id.mMember2Layout);
            if (mMember2Layout == null) {
                break missingId;
            }

            id = R.id.mMember2Tv;
            HelveticaNeueTextView mMember2Tv = ViewBindings.findChildViewById(rootView, R.id.mMember2Tv);
            if (mMember2Tv == null) {
                break missingId;
            }

            id = R.id.mMember3Layout;
            LinearLayout mMember3Layout = ViewBindings.findChildViewById(rootView, R.id.mMember3Layout);
            if (mMember3Layout == null) {
                break missingId;
            }

            id = R.id.mMember3Tv;
            HelveticaNeueTextView mMember3Tv = ViewBindings.findChildViewById(rootView, R.id.mMember3Tv);
            if (mMember3Tv == null) {
                break missingId;
            }

            // Lookups run in declaration order and stop at the first failure. If mTop1Avatar and
            // mTop3Name were both absent, id would hold R.id.mTop1Avatar at the break, and only
            // that view would be reported.
            id = R.id.mTop1Avatar;
            ImageView mTop1Avatar = ViewBindings.findChildViewById(rootView, R.id.mTop1Avatar);
            if (mTop1Avatar == null) {
                break missingId;
            }

            id = R.id.mTop1Contribution;
            HelveticaNeueTextView mTop1Contribution = ViewBindings.findChildViewById(rootView, R.id.mTop1Contribution);
            if (mTop1Contribution == null) {
                break missingId;
            }

            id = R.id.mTop1MicFrame;
            ImageView mTop1MicFrame = ViewBindings.findChildViewById(rootView, R.id.mTop1MicFrame);
            if (mTop1MicFrame == null) {
                break missingId;
            }

            id = R.id.mTop1Name;
            HelveticaMediumTextView mTop1Name = ViewBindings.findChildViewById(rootView, R.id.mTop1Name);
            if (mTop1Name == null) {
                break missingId;
            }

            id = R.id.mTop2Avatar;
            ImageView mTop2Avatar = ViewBindings.findChildViewById(rootView, R.id.mTop2Avatar);
            if (mTop2Avatar == null) {
                break missingId;
            }

            id = R.id.mTop2Contribution;
            HelveticaNeueTextView mTop2Contribution = ViewBindings.findChildViewById(rootView, R.id.mTop2Contribution);
            if (mTop2Contribution == null) {
                break missingId;
            }

            id = R.id.mTop2MicFrame;
            ImageView mTop2MicFrame = ViewBindings.findChildViewById(rootView, R.id.mTop2MicFrame);
            if (mTop2MicFrame == null) {
                break missingId;
            }

            id = R.id.mTop2Name;
            HelveticaMediumTextView mTop2Name = ViewBindings.findChildViewById(rootView, R.id.mTop2Name);
            if (mTop2Name == null) {
                break missingId;
            }

            id = R.id.mTop3Avatar;
            ImageView mTop3Avatar = ViewBindings.findChildViewById(rootView, R.id.mTop3Avatar);
            if (mTop3Avatar == null) {
                break missingId;
            }

            id = R.id.mTop3Contribution;
            HelveticaNeueTextView mTop3Contribution = ViewBindings.findChildViewById(rootView, R.id.mTop3Contribution);
            if (mTop3Contribution == null) {
                break missingId;
            }

            id = R.id.mTop3MicFrame;
            ImageView mTop3MicFrame = ViewBindings.findChildViewById(rootView, R.id.mTop3MicFrame);
            if (mTop3MicFrame == null) {
                break missingId;
            }

            id = R.id.mTop3Name;
            HelveticaMediumTextView mTop3Name = ViewBindings.findChildViewById(rootView, R.id.mTop3Name);
            if (mTop3Name == null) {
                break missingId;
            }

            id = R.id.mTopBottomBg1;
            ConstraintLayout mTopBottomBg1 = ViewBindings.findChildViewById(rootView, R.id.mTopBottomBg1);
            if (mTopBottomBg1 == null) {
                break missingId;
            }

            id = R.id.mTopBottomBg2;
            ConstraintLayout mTopBottomBg2 = ViewBindings.findChildViewById(rootView, R.id.mTopBottomBg2);
            if (mTopBottomBg2 == null) {
                break missingId;
            }

            id = R.id.mTopBottomBg3;
            ConstraintLayout mTopBottomBg3 = ViewBindings.findChildViewById(rootView, R.id.mTopBottomBg3);
            if (mTopBottomBg3 == null) {
                break missingId;
            }

            // rootView is cast here without a check, so binding a view whose class is not
            // ConstraintLayout throws ClassCastException even after all children are found.
            return new FamilyRankHeaderViewBinding((ConstraintLayout) rootView, mContribution1Layout,
                    mContribution2Layout, mContribution3Layout, mMember1Layout, mMember1Tv,
                    mMember2Layout, mMember2Tv, mMember3Layout, mMember3Tv, mTop1Avatar,
                    mTop1Contribution, mTop1MicFrame, mTop1Name, mTop2Avatar, mTop2Contribution,
                    mTop2MicFrame, mTop2Name, mTop3Avatar, mTop3Contribution, mTop3MicFrame,
                    mTop3Name, mTopBottomBg1, mTopBottomBg2, mTopBottomBg3);
        }
        // getResourceName turns the numeric ID into its package:type/entry name. For example, a
        // missing mTop2Name gives text ending in id/mTop2Name, which keeps the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is signalled as a NullPointerException, and the caller gets no partial
        // binding because the constructor is never reached.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
