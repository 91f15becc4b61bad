/*
 * Wraps the inflated item_sign_response_view layout so callers reach its gift image and number
 * text through typed fields instead of repeated lookups. Either inflate overload builds the view
 * tree and hands it to bind. bind can also be called directly on a tree inflated elsewhere. It
 * resolves both child views once and throws before any instance exists if one is absent.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class ItemSignResponseViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgGift;

    @NonNull
    public final TextView txtNum;

    private ItemSignResponseViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgGift,
            @NonNull TextView txtNum) {
        this.rootView = rootView;
        this.imgGift = imgGift;
        this.txtNum = txtNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSignResponseViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSignResponseViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation always passes false for attaching, so parent only supplies layout parameters
        // for the root. Attaching is done by hand below, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_sign_response_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSignResponseViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id always holds the lookup in progress, so breaking out leaves it naming the first
        // missing view. For example, if img_gift is found but txt_num is not, the exception names
        // txt_num.
        missingId: {
            id = R.id.img_gift;
            ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
            if (imgGift == null) {
                break missingId;
            }

            id = R.id.txt_num;
            TextView txtNum = ViewBindings.findChildViewById(rootView, id);
            if (txtNum == null) {
                break missingId;
            }

            return new ItemSignResponseViewBinding((ConstraintLayout) rootView, imgGift, txtNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
