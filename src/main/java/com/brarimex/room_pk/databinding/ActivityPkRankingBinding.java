/*
 * Binds the activity_pk_ranking layout. inflate creates the view tree and hands it to bind, which
 * looks up twenty-four required views by id and stores them with the ConstraintLayout root.
 * Lookups run in alphabetical order of their id names and stop at the first missing view, which is
 * reported in a NullPointerException. A returned binding therefore has no null field. Fields
 * ending in 1, 2 and 3 form parallel groups of head image, top image, badge, name text and diamond
 * text.
 */
package com.brarimex.room_pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarimex.room_pk.R;

import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.TycoonView;
import in.lanrelin.liveher.widget.YSToolBarView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

/**
 * PK排行榜
 */
public final class ActivityPkRankingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline glPkrankingTopviewLine1;

    @NonNull
    public final Guideline glPkrankingTopviewLine2;

    @NonNull
    public final HintView hintView;

    @NonNull
    public final ImageView imgPkrankingHeaderPodium;

    /**
     * Index 1 to 3 pairs this with the top, badge, name and diamond views of the same index. In
     * this class nothing but the shared suffix links them.
     */
    @NonNull
    public final ImageView imgPkrankingTopviewHead1;

    @NonNull
    public final ImageView imgPkrankingTopviewHead2;

    @NonNull
    public final ImageView imgPkrankingTopviewHead3;

    @NonNull
    public final ImageView imgPkrankingTopviewTop1;

    @NonNull
    public final ImageView imgPkrankingTopviewTop2;

    @NonNull
    public final ImageView imgPkrankingTopviewTop3;

    @NonNull
    public final TycoonView imgPkrankingTopviewVbadge1;

    @NonNull
    public final TycoonView imgPkrankingTopviewVbadge2;

    @NonNull
    public final TycoonView imgPkrankingTopviewVbadge3;

    /**
     * bind only looks this group up; no listener is set on it in this class.
     */
    @NonNull
    public final RadioGroup mPkRankRg;

    @NonNull
    public final EasyRecyclerView recyclerview;

    @NonNull
    public final YSToolBarView relativeToolbarRoot;

    @NonNull
    public final TextView txtPkrankingTopviewDiamond1;

    @NonNull
    public final TextView txtPkrankingTopviewDiamond2;

    @NonNull
    public final TextView txtPkrankingTopviewDiamond3;

    @NonNull
    public final TextView txtPkrankingTopviewName1;

    @NonNull
    public final TextView txtPkrankingTopviewName2;

    @NonNull
    public final TextView txtPkrankingTopviewName3;

    /**
     * Declared as plain View, so a view of any class at this id satisfies the lookup.
     */
    @NonNull
    public final View viewPkrankingTopviewBg;

    @NonNull
    public final View viewPkrankingTopviewLine;

    /**
     * Private and called only from bind, with arguments in the same order as the fields.
     * Reordering the parameters means changing that one call too.
     */
    private ActivityPkRankingBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline glPkrankingTopviewLine1, @NonNull Guideline glPkrankingTopviewLine2,
            @NonNull HintView hintView, @NonNull ImageView imgPkrankingHeaderPodium,
            @NonNull ImageView imgPkrankingTopviewHead1, @NonNull ImageView imgPkrankingTopviewHead2,
            @NonNull ImageView imgPkrankingTopviewHead3, @NonNull ImageView imgPkrankingTopviewTop1,
            @NonNull ImageView imgPkrankingTopviewTop2, @NonNull ImageView imgPkrankingTopviewTop3,
            @NonNull TycoonView imgPkrankingTopviewVbadge1,
            @NonNull TycoonView imgPkrankingTopviewVbadge2,
            @NonNull TycoonView imgPkrankingTopviewVbadge3, @NonNull RadioGroup mPkRankRg,
            @NonNull EasyRecyclerView recyclerview, @NonNull YSToolBarView relativeToolbarRoot,
            @NonNull TextView txtPkrankingTopviewDiamond1,
            @NonNull TextView txtPkrankingTopviewDiamond2,
            @NonNull TextView txtPkrankingTopviewDiamond3,
            @NonNull TextView txtPkrankingTopviewName1, @NonNull TextView txtPkrankingTopviewName2,
            @NonNull TextView txtPkrankingTopviewName3, @NonNull View viewPkrankingTopviewBg,
            @NonNull View viewPkrankingTopviewLine) {
        this.rootView = rootView;
        this.glPkrankingTopviewLine1 = glPkrankingTopviewLine1;
        this.glPkrankingTopviewLine2 = glPkrankingTopviewLine2;
        this.hintView = hintView;
        this.imgPkrankingHeaderPodium = imgPkrankingHeaderPodium;
        this.imgPkrankingTopviewHead1 = imgPkrankingTopviewHead1;
        this.imgPkrankingTopviewHead2 = imgPkrankingTopviewHead2;
        this.imgPkrankingTopviewHead3 = imgPkrankingTopviewHead3;
        this.imgPkrankingTopviewTop1 = imgPkrankingTopviewTop1;
        this.imgPkrankingTopviewTop2 = imgPkrankingTopviewTop2;
        this.imgPkrankingTopviewTop3 = imgPkrankingTopviewTop3;
        this.imgPkrankingTopviewVbadge1 = imgPkrankingTopviewVbadge1;
        this.imgPkrankingTopviewVbadge2 = imgPkrankingTopviewVbadge2;
        this.imgPkrankingTopviewVbadge3 = imgPkrankingTopviewVbadge3;
        this.mPkRankRg = mPkRankRg;
        this.recyclerview = recyclerview;
        this.relativeToolbarRoot = relativeToolbarRoot;
        this.txtPkrankingTopviewDiamond1 = txtPkrankingTopviewDiamond1;
        this.txtPkrankingTopviewDiamond2 = txtPkrankingTopviewDiamond2;
        this.txtPkrankingTopviewDiamond3 = txtPkrankingTopviewDiamond3;
        this.txtPkrankingTopviewName1 = txtPkrankingTopviewName1;
        this.txtPkrankingTopviewName2 = txtPkrankingTopviewName2;
        this.txtPkrankingTopviewName3 = txtPkrankingTopviewName3;
        this.viewPkrankingTopviewBg = viewPkrankingTopviewBg;
        this.viewPkrankingTopviewLine = viewPkrankingTopviewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPkRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPkRankingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflated without attaching. When attachToParent is true the root is added
        // afterwards, and parent must then be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_pk_ranking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPkRankingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores the id before its lookup, so a break leaves id naming the view that was
        // missing.
        missingId: {
            id = R.id.glPkrankingTopviewLine1;
            // findChildViewById is generic, and the type comes from this local variable. A view of
            // the wrong class at this id therefore fails here with ClassCastException rather than
            // with the missing-view exception.
            Guideline glPkrankingTopviewLine1 = ViewBindings.findChildViewById(rootView, id);
            if (glPkrankingTopviewLine1 == null) {
                break missingId;
            }

            id = R.id.glPkrankingTopviewLine2;
            Guideline glPkrankingTopviewLine2 = ViewBindings.findChildViewById(rootView, id);
            if (glPkrankingTopviewLine2 == null) {
                break missingId;
            }

            id = R.id.hintView;
            // Checked third. If both this view and recyclerview were missing, the message would
            // name hintView, because checking stops at the first null.
            HintView hintView = ViewBindings.findChildViewById(rootView, id);
            if (hintView == null) {
                break missingId;
            }

            id = R.id.imgPkrankingHeaderPodium;
            ImageView imgPkrankingHeaderPodium = ViewBindings.findChildViewById(rootView, id);
            if (imgPkrankingHeaderPodium == null) {
                break missingId;
            }

            id = R.id.imgPkrankingTopviewHead1;
            // Heads 1 to 3 are checked in index order, then the top images and then the badges,
            // following the alphabetical order of the ids.
            ImageView imgPkrankingTopviewHead1 = ViewBindings.findChildViewById(rootView, id);
            if (imgPkrankingTopviewHead1 == null) {
                break missingId;
            }

            id = R.id.imgPkrankingTopviewHead2;
            ImageView imgPkrankingTopviewHead2 = ViewBindings.findChildViewById(rootView, id);
            if (imgPkrankingTopviewHead2 == null) {
                break missingId;
            }

            id = R.id.imgPkrankingTopviewHead3;
            ImageView imgPkrankingTopviewHead3 = ViewBindings.findChildViewById(rootView, id);
            if (imgPkrankingTopviewHead3 == null) {
                break missingId;
            }

            id = R.id.imgPkrankingTopviewTop1;
            ImageView imgPkrankingTopviewTop1 = ViewBindings.findChildViewById(rootView, id);
            if (imgPkrankingTopviewTop1 == null) {
                break missingId;
            }

            id = R.id.imgPkrankingTopviewTop2;
            ImageView imgPkrankingTopviewTop2 = ViewBindings.findChildViewById(rootView, id);
            if (imgPkrankingTopviewTop2 == null) {
                break missingId;
            }

            id = R.id.imgPkrankingTopviewTop3;
            ImageView imgPkrankingTopviewTop3 = ViewBindings.findChildViewById(rootView, id);
            if (imgPkrankingTopviewTop3 == null) {
                break missingId;
            }

            id = R.id.imgPkrankingTopviewVbadge1;
            // Custom view types are matched like platform ones: only the id is searched, and the
            // type is enforced by this assignment.
            TycoonView imgPkrankingTopviewVbadge1 = ViewBindings.findChildViewById(rootView, id);
            if (imgPkrankingTopviewVbadge1 == null) {
                break missingId;
            }

            id = R.id.imgPkrankingTopviewVbadge2;
            TycoonView imgPkrankingTopviewVbadge2 = ViewBindings.findChildViewById(rootView, id);
            if (imgPkrankingTopviewVbadge2 == null) {
                break missingId;
            }

            id = R.id.imgPkrankingTopviewVbadge3;
            TycoonView imgPkrankingTopviewVbadge3 = ViewBindings.findChildViewById(rootView, id);
            if (imgPkrankingTopviewVbadge3 == null) {
                break missingId;
            }

            id = R.id.mPkRankRg;
            RadioGroup mPkRankRg = ViewBindings.findChildViewById(rootView, id);
            if (mPkRankRg == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            EasyRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.relativeToolbarRoot;
            YSToolBarView relativeToolbarRoot = ViewBindings.findChildViewById(rootView, id);
            if (relativeToolbarRoot == null) {
                break missingId;
            }

            id = R.id.txtPkrankingTopviewDiamond1;
            // Diamond texts are checked before name texts because Diamond sorts before Name in the
            // id names.
            TextView txtPkrankingTopviewDiamond1 = ViewBindings.findChildViewById(rootView, id);
            if (txtPkrankingTopviewDiamond1 == null) {
                break missingId;
            }

            id = R.id.txtPkrankingTopviewDiamond2;
            TextView txtPkrankingTopviewDiamond2 = ViewBindings.findChildViewById(rootView, id);
            if (txtPkrankingTopviewDiamond2 == null) {
                break missingId;
            }

            id = R.id.txtPkrankingTopviewDiamond3;
            TextView txtPkrankingTopviewDiamond3 = ViewBindings.findChildViewById(rootView, id);
            if (txtPkrankingTopviewDiamond3 == null) {
                break missingId;
            }

            id = R.id.txtPkrankingTopviewName1;
            TextView txtPkrankingTopviewName1 = ViewBindings.findChildViewById(rootView, id);
            if (txtPkrankingTopviewName1 == null) {
                break missingId;
            }

            id = R.id.txtPkrankingTopviewName2;
            TextView txtPkrankingTopviewName2 = ViewBindings.findChildViewById(rootView, id);
            if (txtPkrankingTopviewName2 == null) {
                break missingId;
            }

            id = R.id.txtPkrankingTopviewName3;
            TextView txtPkrankingTopviewName3 = ViewBindings.findChildViewById(rootView, id);
            if (txtPkrankingTopviewName3 == null) {
                break missingId;
            }

            id = R.id.viewPkrankingTopviewBg;
            View viewPkrankingTopviewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewPkrankingTopviewBg == null) {
                break missingId;
            }

            id = R.id.viewPkrankingTopviewLine;
            // Last lookup. Getting past it means all twenty-four views were found.
            View viewPkrankingTopviewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewPkrankingTopviewLine == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, and the ConstraintLayout cast
            // happens only here, after every lookup has succeeded.
            return new ActivityPkRankingBinding((ConstraintLayout) rootView, glPkrankingTopviewLine1,
                    glPkrankingTopviewLine2, hintView, imgPkrankingHeaderPodium,
                    imgPkrankingTopviewHead1, imgPkrankingTopviewHead2, imgPkrankingTopviewHead3,
                    imgPkrankingTopviewTop1, imgPkrankingTopviewTop2, imgPkrankingTopviewTop3,
                    imgPkrankingTopviewVbadge1, imgPkrankingTopviewVbadge2, imgPkrankingTopviewVbadge3,
                    mPkRankRg, recyclerview, relativeToolbarRoot, txtPkrankingTopviewDiamond1,
                    txtPkrankingTopviewDiamond2, txtPkrankingTopviewDiamond3, txtPkrankingTopviewName1,
                    txtPkrankingTopviewName2, txtPkrankingTopviewName3, viewPkrankingTopviewBg,
                    viewPkrankingTopviewLine);
        }
        // Converts the failing numeric id into its package:id/entry name. For example, the text
        // ends in id/recyclerview when that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers never check fields. The message is the
        // fixed prefix followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
