/*
 * Wraps the item_top_ranking layout: a crown image, three ranked images and a bold title text
 * view. bind resolves the five views in order, throws on the first that is missing, and stores
 * them in public final fields. The inflate overloads only build the tree and delegate to bind.
 * Filling images or text is left to the code that holds the binding.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;

public final class ItemTopRankingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCrown;

    @NonNull
    public final ImageView ivTop1;

    @NonNull
    public final ImageView ivTop2;

    @NonNull
    public final ImageView ivTop3;

    @NonNull
    public final HelveticaNeueBoldTextView tvTopRanking;

    private ItemTopRankingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCrown,
            @NonNull ImageView ivTop1, @NonNull ImageView ivTop2, @NonNull ImageView ivTop3,
            @NonNull HelveticaNeueBoldTextView tvTopRanking) {
        this.rootView = rootView;
        this.ivCrown = ivCrown;
        this.ivTop1 = ivTop1;
        this.ivTop2 = ivTop2;
        this.ivTop3 = ivTop3;
        this.tvTopRanking = tvTopRanking;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTopRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root gets no container-derived layout parameters and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopRankingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Parent is used here only for layout parameters. Attaching happens through addView, which
        // needs parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_top_ranking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopRankingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The block exits at the first null, and id still names that lookup. For example, a layout
        // lacking both ivTop2 and ivTop3 reports ivTop2 and never looks for ivTop3.
        missingId: {
            id = R.id.ivCrown;
            ImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
            if (ivCrown == null) {
                break missingId;
            }

            id = R.id.ivTop1;
            ImageView ivTop1 = ViewBindings.findChildViewById(rootView, id);
            if (ivTop1 == null) {
                break missingId;
            }

            id = R.id.ivTop2;
            ImageView ivTop2 = ViewBindings.findChildViewById(rootView, id);
            if (ivTop2 == null) {
                break missingId;
            }

            id = R.id.ivTop3;
            ImageView ivTop3 = ViewBindings.findChildViewById(rootView, id);
            if (ivTop3 == null) {
                break missingId;
            }

            // The field is tvTopRanking but the resource id is tv_top_ranking. Only the id has to
            // match the layout XML.
            id = R.id.tv_top_ranking;
            HelveticaNeueBoldTextView tvTopRanking = ViewBindings.findChildViewById(rootView, id);
            if (tvTopRanking == null) {
                break missingId;
            }

            // The root is cast only after all five lookups succeed, so a wrong root type surfaces
            // as ClassCastException rather than the missing-view message.
            return new ItemTopRankingBinding((ConstraintLayout) rootView, ivCrown, ivTop1, ivTop2, ivTop3,
                    tvTopRanking);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
