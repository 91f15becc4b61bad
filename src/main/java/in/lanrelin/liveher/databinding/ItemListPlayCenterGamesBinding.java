/*
 * Binds a list row with four required children, an icon image, a Lottie loading view and two text
 * views, held next to the ConstraintLayout root. inflate inflates the row layout and delegates to
 * bind, which resolves the children in order and throws a NullPointerException naming the first
 * one absent, so no field is null afterwards.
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

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.mall.R;

public final class ItemListPlayCenterGamesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgPlayCenterIcon;

    @NonNull
    public final LottieAnimationView loadingView;

    @NonNull
    public final TextView txtPlayCenterTitle;

    /**
     * ItemListPlayCenterBinding binds the same id as a plain View; here the layout must supply a
     * TextView for it.
     */
    @NonNull
    public final TextView viewPlayCenterReddot;

    private ItemListPlayCenterGamesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgPlayCenterIcon, @NonNull LottieAnimationView loadingView,
            @NonNull TextView txtPlayCenterTitle, @NonNull TextView viewPlayCenterReddot) {
        this.rootView = rootView;
        this.imgPlayCenterIcon = imgPlayCenterIcon;
        this.loadingView = loadingView;
        this.txtPlayCenterTitle = txtPlayCenterTitle;
        this.viewPlayCenterReddot = viewPlayCenterReddot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListPlayCenterGamesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the returned root has no layout
        // params yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListPlayCenterGamesBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        View root = inflater.inflate(2131493631, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListPlayCenterGamesBinding bind(@NonNull View rootView) {
        int id;
        // The order of the lookups decides which id is reported when more than one view is
        // missing.
        missingId: {
            id = 2131297482;
            ImageView imgPlayCenterIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgPlayCenterIcon == null) {
                break missingId;
            }

            id = R.id.loading_view;
            LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = 2131301148;
            TextView txtPlayCenterTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtPlayCenterTitle == null) {
                break missingId;
            }

            id = 2131302085;
            TextView viewPlayCenterReddot = ViewBindings.findChildViewById(rootView, id);
            if (viewPlayCenterReddot == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; other root types throw
            // ClassCastException.
            return new ItemListPlayCenterGamesBinding((ConstraintLayout) rootView, imgPlayCenterIcon,
                    loadingView, txtPlayCenterTitle, viewPlayCenterReddot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
