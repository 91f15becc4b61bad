/*
 * Binds a ranking row: a ConstraintLayout root holding ten required child views, namely a badge, a
 * gender and age view, an avatar with its Placeholder, a badge image, three text views, a level
 * view and a background View. Construction goes through bind, which looks each child up in a fixed
 * order and builds the binding only once all ten are found. The first missing child stops the
 * search and raises a NullPointerException naming that child's resource. The fields are final, so
 * a binding refers to one set of views for its whole lifetime.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.widget.BadgeView;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.GenderAgeView2;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.ULevelView;

public final class ItemRecyclerViewRanking3Binding implements ViewBinding {
    @NonNull
    public final BadgeView bvRankitemBadge;
    @NonNull
    public final GenderAgeView2 gavPkrankingItemGenderage;
    @NonNull
    public final FrameAvatar2View imgPkrankingItemHead;
    /**
     * A ConstraintLayout Placeholder, bound alongside imgPkrankingItemHead as a separate required
     * view; the binding holds no link between the two.
     */
    @NonNull
    public final Placeholder imgPkrankingItemHeadHolder;
    @NonNull
    public final ImageView imgPkrankingItemVbadge;
    @NonNull
    public final HelveticaMediumTextView txtPkrankingItemDiamond;
    @NonNull
    public final HelveticaMediumTextView txtPkrankingItemName;
    @NonNull
    public final HelveticaMediumTextView txtPkrankingItemRank;
    @NonNull
    public final ULevelView ulvPkrankingItemLevel;
    /**
     * Typed only as View, so any view class declared under this id binds without a cast.
     */
    @NonNull
    public final View viewPkrankingItemBg;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private so instances only come from bind, which has already checked every argument for null.
     */
    private ItemRecyclerViewRanking3Binding(@NonNull ConstraintLayout rootView, @NonNull BadgeView bvRankitemBadge, @NonNull GenderAgeView2 gavPkrankingItemGenderage, @NonNull FrameAvatar2View imgPkrankingItemHead, @NonNull Placeholder imgPkrankingItemHeadHolder, @NonNull ImageView imgPkrankingItemVbadge, @NonNull HelveticaMediumTextView txtPkrankingItemDiamond, @NonNull HelveticaMediumTextView txtPkrankingItemName, @NonNull HelveticaMediumTextView txtPkrankingItemRank, @NonNull ULevelView ulvPkrankingItemLevel, @NonNull View viewPkrankingItemBg) {
        this.rootView = rootView;
        this.bvRankitemBadge = bvRankitemBadge;
        this.gavPkrankingItemGenderage = gavPkrankingItemGenderage;
        this.imgPkrankingItemHead = imgPkrankingItemHead;
        this.imgPkrankingItemHeadHolder = imgPkrankingItemHeadHolder;
        this.imgPkrankingItemVbadge = imgPkrankingItemVbadge;
        this.txtPkrankingItemDiamond = txtPkrankingItemDiamond;
        this.txtPkrankingItemName = txtPkrankingItemName;
        this.txtPkrankingItemRank = txtPkrankingItemRank;
        this.ulvPkrankingItemLevel = ulvPkrankingItemLevel;
        this.viewPkrankingItemBg = viewPkrankingItemBg;
    }

    /**
     * Returns the ConstraintLayout cast in bind, narrowing the ViewBinding return type.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemRecyclerViewRanking3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecyclerViewRanking3Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params; attaching happens below when requested, and
        // needs a non-null parent.
        View root = inflater.inflate(2131493710, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecyclerViewRanking3Binding bind(@NonNull View rootView) {
        // i always holds the id of the lookup being tried, so when the chain stops it still names
        // the view that was missing; e.g. if the avatar is found but its placeholder is not, i
        // already holds the placeholder's id when control drops to the throw.
        int i = 2131296466;
        // Each cast assumes the layout declares the matching class under that id; a different
        // class throws ClassCastException rather than the missing-view error.
        BadgeView bvRankitemBadge = (BadgeView) ViewBindings.findChildViewById(rootView, i);
        if (bvRankitemBadge != null) {
            i = 2131296798;
            GenderAgeView2 gavPkrankingItemGenderage = (GenderAgeView2) ViewBindings.findChildViewById(rootView, i);
            if (gavPkrankingItemGenderage != null) {
                i = 2131297468;
                FrameAvatar2View imgPkrankingItemHead = (FrameAvatar2View) ViewBindings.findChildViewById(rootView, i);
                if (imgPkrankingItemHead != null) {
                    i = 2131297469;
                    Placeholder imgPkrankingItemHeadHolder = (Placeholder) ViewBindings.findChildViewById(rootView, i);
                    if (imgPkrankingItemHeadHolder != null) {
                        i = 2131297470;
                        ImageView imgPkrankingItemVbadge = (ImageView) ViewBindings.findChildViewById(rootView, i);
                        if (imgPkrankingItemVbadge != null) {
                            i = 2131301132;
                            HelveticaMediumTextView txtPkrankingItemDiamond = (HelveticaMediumTextView) ViewBindings.findChildViewById(rootView, i);
                            if (txtPkrankingItemDiamond != null) {
                                i = 2131301133;
                                HelveticaMediumTextView txtPkrankingItemName = (HelveticaMediumTextView) ViewBindings.findChildViewById(rootView, i);
                                if (txtPkrankingItemName != null) {
                                    i = 2131301134;
                                    HelveticaMediumTextView txtPkrankingItemRank = (HelveticaMediumTextView) ViewBindings.findChildViewById(rootView, i);
                                    if (txtPkrankingItemRank != null) {
                                        i = 2131301622;
                                        ULevelView ulvPkrankingItemLevel = (ULevelView) ViewBindings.findChildViewById(rootView, i);
                                        if (ulvPkrankingItemLevel != null) {
                                            i = 2131302081;
                                            View viewPkrankingItemBg = ViewBindings.findChildViewById(rootView, i);
                                            if (viewPkrankingItemBg != null) {
                                                // Reached only when all ten lookups succeeded; the
                                                // root is cast to ConstraintLayout here, after the
                                                // children are found.
                                                return new ItemRecyclerViewRanking3Binding((ConstraintLayout) rootView, bvRankitemBadge, gavPkrankingItemGenderage, imgPkrankingItemHead, imgPkrankingItemHeadHolder, imgPkrankingItemVbadge, txtPkrankingItemDiamond, txtPkrankingItemName, txtPkrankingItemRank, ulvPkrankingItemLevel, viewPkrankingItemBg);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed null check falls through the nested ifs to this line, which resolves i
        // through the root's Resources into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
