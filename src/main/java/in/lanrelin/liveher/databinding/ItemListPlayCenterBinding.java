/*
 * Binds one list row: after inflation it resolves six required children, among them a Lottie
 * animation view, and keeps them in public final fields alongside the ConstraintLayout root. The
 * inflate overloads funnel into bind, which is also the entry point for rows inflated elsewhere.
 * Any child missing from the layout aborts binding with a NullPointerException carrying that
 * child's resource name, so no field is null on a returned instance.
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

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemListPlayCenterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgPlayCenterIcon;

    @NonNull
    public final LottieAnimationView loadingView;

    /**
     * The lookup result is assigned straight to this type, so the layout must declare a view of
     * this class or a subclass under this id, or bind throws ClassCastException.
     */
    @NonNull
    public final HelveticaNeueTextView txtPlayCenterExtra;

    @NonNull
    public final HelveticaNeueTextView txtPlayCenterTitle;

    @NonNull
    public final ImageView viewPlayCenterFunction;

    /**
     * Typed as plain View, so any view class in the layout satisfies this lookup.
     */
    @NonNull
    public final View viewPlayCenterReddot;

    private ItemListPlayCenterBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgPlayCenterIcon, @NonNull LottieAnimationView loadingView,
            @NonNull HelveticaNeueTextView txtPlayCenterExtra,
            @NonNull HelveticaNeueTextView txtPlayCenterTitle,
            @NonNull ImageView viewPlayCenterFunction, @NonNull View viewPlayCenterReddot) {
        this.rootView = rootView;
        this.imgPlayCenterIcon = imgPlayCenterIcon;
        this.loadingView = loadingView;
        this.txtPlayCenterExtra = txtPlayCenterExtra;
        this.txtPlayCenterTitle = txtPlayCenterTitle;
        this.viewPlayCenterFunction = viewPlayCenterFunction;
        this.viewPlayCenterReddot = viewPlayCenterReddot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListPlayCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListPlayCenterBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the root pick up layout params from it,
        // while attaching is left to the caller's flag.
        View root = inflater.inflate(2131493630, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListPlayCenterBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block collects every child first; a break skips the constructor call and
        // falls through to the error path with id set to the failed lookup.
        missingId: {
            id = 2131297482;
            ImageView imgPlayCenterIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgPlayCenterIcon == null) {
                break missingId;
            }

            // This id comes from a constant rather than a literal, but it is checked exactly like
            // the others.
            id = R.id.loading_view;
            LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = 2131301147;
            HelveticaNeueTextView txtPlayCenterExtra = ViewBindings.findChildViewById(rootView, id);
            if (txtPlayCenterExtra == null) {
                break missingId;
            }

            id = 2131301148;
            HelveticaNeueTextView txtPlayCenterTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtPlayCenterTitle == null) {
                break missingId;
            }

            id = 2131302084;
            ImageView viewPlayCenterFunction = ViewBindings.findChildViewById(rootView, id);
            if (viewPlayCenterFunction == null) {
                break missingId;
            }

            id = 2131302085;
            View viewPlayCenterReddot = ViewBindings.findChildViewById(rootView, id);
            if (viewPlayCenterReddot == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; the cast fails with ClassCastException if
            // the root is not a ConstraintLayout.
            return new ItemListPlayCenterBinding((ConstraintLayout) rootView, imgPlayCenterIcon,
                    loadingView, txtPlayCenterExtra, txtPlayCenterTitle, viewPlayCenterFunction,
                    viewPlayCenterReddot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
