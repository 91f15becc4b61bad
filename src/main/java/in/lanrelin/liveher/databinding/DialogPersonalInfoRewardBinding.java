/*
 * Turns the dialog_personal_info_reward layout into an object holding seventeen typed child views.
 * These include the ConstraintLayout helpers mBarrier and mHowGroup and the nested layouts
 * mHowLayout and mPanelView. inflate builds the tree and delegates to bind, which finds each child
 * by ID in a fixed order. bind then either builds the complete binding through the private
 * constructor or throws, naming the first absent ID. The fields are final, so a binding stays tied
 * to the one tree it was built from, and a re-inflated tree needs a new binding.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.ShapeBoldTextView;
import in.lanrelin.liveher.widget.ShapeMediumTextView;

/**
 * The private constructor makes bind the only way in, so all eighteen fields, root included, are
 * non-null for any instance.
 */
public final class DialogPersonalInfoRewardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Barrier positions itself from the views it references, so it is a layout helper rather
     * than content.
     */
    @NonNull
    public final Barrier mBarrier;

    @NonNull
    public final ShapeView mBtnView;

    @NonNull
    public final ShapeBoldTextView mDialogTitle1Tv;

    @NonNull
    public final ShapeBoldTextView mDialogTitle2Tv;

    @NonNull
    public final TextView mDressRewardTv;

    @NonNull
    public final TextView mHowDescTv;

    /**
     * Visibility set on a Group is passed to every view it references, so toggling mHowGroup shows
     * or hides those views together.
     */
    @NonNull
    public final Group mHowGroup;

    /**
     * mHowLayout and mPanelView are ConstraintLayouts nested inside the root, and bind finds them
     * at any depth, not only among direct children.
     */
    @NonNull
    public final ConstraintLayout mHowLayout;

    @NonNull
    public final ImageView mInfoRewardIv;

    @NonNull
    public final ShapeMediumTextView mNumLabelTv;

    /**
     * The four option rows share one type but are looked up by separate IDs, so each must exist in
     * the layout for bind to succeed.
     */
    @NonNull
    public final LinearLayout mOption1Ly;

    @NonNull
    public final LinearLayout mOption2Ly;

    @NonNull
    public final LinearLayout mOption3Ly;

    @NonNull
    public final LinearLayout mOption4Ly;

    @NonNull
    public final ConstraintLayout mPanelView;

    @NonNull
    public final ImageView mRewardIv;

    @NonNull
    public final ImageView mXLightIv;

    private DialogPersonalInfoRewardBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier mBarrier, @NonNull ShapeView mBtnView,
            @NonNull ShapeBoldTextView mDialogTitle1Tv,
            @NonNull ShapeBoldTextView mDialogTitle2Tv, @NonNull TextView mDressRewardTv,
            @NonNull TextView mHowDescTv, @NonNull Group mHowGroup,
            @NonNull ConstraintLayout mHowLayout, @NonNull ImageView mInfoRewardIv,
            @NonNull ShapeMediumTextView mNumLabelTv, @NonNull LinearLayout mOption1Ly,
            @NonNull LinearLayout mOption2Ly, @NonNull LinearLayout mOption3Ly,
            @NonNull LinearLayout mOption4Ly, @NonNull ConstraintLayout mPanelView,
            @NonNull ImageView mRewardIv, @NonNull ImageView mXLightIv) {
        this.rootView = rootView;
        this.mBarrier = mBarrier;
        this.mBtnView = mBtnView;
        this.mDialogTitle1Tv = mDialogTitle1Tv;
        this.mDialogTitle2Tv = mDialogTitle2Tv;
        this.mDressRewardTv = mDressRewardTv;
        this.mHowDescTv = mHowDescTv;
        this.mHowGroup = mHowGroup;
        this.mHowLayout = mHowLayout;
        this.mInfoRewardIv = mInfoRewardIv;
        this.mNumLabelTv = mNumLabelTv;
        this.mOption1Ly = mOption1Ly;
        this.mOption2Ly = mOption2Ly;
        this.mOption3Ly = mOption3Ly;
        this.mOption4Ly = mOption4Ly;
        this.mPanelView = mPanelView;
        this.mRewardIv = mRewardIv;
        this.mXLightIv = mXLightIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPersonalInfoRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent inflates without layout params from any container and attaches
        // nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPersonalInfoRewardBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout's own root comes back instead of parent, and
        // attaching is done separately so that bind always receives the inflated root. A true
        // attachToParent with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.dialog_personal_info_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPersonalInfoRewardBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // Each block stores the ID before searching, so on a break id still holds the failed one.
        // The order follows ID names alphabetically, m_barrier first and m_x_light_iv last, so if
        // m_how_group and m_reward_iv were both absent, the exception would name m_how_group.
        missingId: {
            id = R.id.m_barrier;
            // findChildViewById is generic, so a view that has this ID but another class fails the
            // implicit cast with a ClassCastException instead of yielding null.
            Barrier mBarrier = ViewBindings.findChildViewById(rootView, id);
            if (mBarrier == null) {
                break missingId;
            }

            id = R.id.m_btn_view;
            ShapeView mBtnView = ViewBindings.findChildViewById(rootView, id);
            if (mBtnView == null) {
                break missingId;
            }

            id = R.id.m_dialog_title_1_tv;
            ShapeBoldTextView mDialogTitle1Tv = ViewBindings.findChildViewById(rootView, id);
            if (mDialogTitle1Tv == null) {
                break missingId;
            }

            id = R.id.m_dialog_title_2_tv;
            ShapeBoldTextView mDialogTitle2Tv = ViewBindings.findChildViewById(rootView, id);
            if (mDialogTitle2Tv == null) {
                break missingId;
            }

            id = R.id.m_dress_reward_tv;
            TextView mDressRewardTv = ViewBindings.findChildViewById(rootView, id);
            if (mDressRewardTv == null) {
                break missingId;
            }

            id = R.id.m_how_desc_tv;
            TextView mHowDescTv = ViewBindings.findChildViewById(rootView, id);
            if (mHowDescTv == null) {
                break missingId;
            }

            id = R.id.m_how_group;
            Group mHowGroup = ViewBindings.findChildViewById(rootView, id);
            if (mHowGroup == null) {
                break missingId;
            }

            id = R.id.m_how_layout;
            ConstraintLayout mHowLayout = ViewBindings.findChildViewById(rootView, id);
            if (mHowLayout == null) {
                break missingId;
            }

            id = R.id.m_info_reward_iv;
            ImageView mInfoRewardIv = ViewBindings.findChildViewById(rootView, id);
            if (mInfoRewardIv == null) {
                break missingId;
            }

            id = R.id.m_num_label_tv;
            ShapeMediumTextView mNumLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (mNumLabelTv == null) {
                break missingId;
            }

            id = R.id.m_option_1_ly;
            LinearLayout mOption1Ly = ViewBindings.findChildViewById(rootView, id);
            if (mOption1Ly == null) {
                break missingId;
            }

            id = R.id.m_option_2_ly;
            LinearLayout mOption2Ly = ViewBindings.findChildViewById(rootView, id);
            if (mOption2Ly == null) {
                break missingId;
            }

            id = R.id.m_option_3_ly;
            LinearLayout mOption3Ly = ViewBindings.findChildViewById(rootView, id);
            if (mOption3Ly == null) {
                break missingId;
            }

            id = R.id.m_option_4_ly;
            LinearLayout mOption4Ly = ViewBindings.findChildViewById(rootView, id);
            if (mOption4Ly == null) {
                break missingId;
            }

            id = R.id.m_panel_view;
            ConstraintLayout mPanelView = ViewBindings.findChildViewById(rootView, id);
            if (mPanelView == null) {
                break missingId;
            }

            id = R.id.m_reward_iv;
            ImageView mRewardIv = ViewBindings.findChildViewById(rootView, id);
            if (mRewardIv == null) {
                break missingId;
            }

            id = R.id.m_x_light_iv;
            ImageView mXLightIv = ViewBindings.findChildViewById(rootView, id);
            if (mXLightIv == null) {
                break missingId;
            }

            // This line is reached only when all seventeen lookups succeed, and the root cast
            // throws ClassCastException if the layout's top view is not a ConstraintLayout.
            return new DialogPersonalInfoRewardBinding((ConstraintLayout) rootView, mBarrier,
                    mBtnView, mDialogTitle1Tv, mDialogTitle2Tv, mDressRewardTv, mHowDescTv,
                    mHowGroup, mHowLayout, mInfoRewardIv, mNumLabelTv, mOption1Ly, mOption2Ly,
                    mOption3Ly, mOption4Ly, mPanelView, mRewardIv, mXLightIv);
        }
        // getResourceName returns the package:type/entry form, so an absent m_option_3_ly gives a
        // message ending in :id/m_option_3_ly.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
