/*
 * Binds the view_lucky_box layout, whose root is a MagicalLayout2, to two ImageView children,
 * imgLuckyboxClaimBox and imgLuckyboxClaimClose. Both inflate methods end in bind. bind looks up
 * the two children by id and builds the binding only when both are found; otherwise it throws,
 * naming the missing id.
 */
package in.lanrelin.liveher.luckybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.luckybox.R;
import in.lanrelin.liveher.widget.MagicalLayout2;

public final class ViewLuckyBoxBinding implements ViewBinding {
    @NonNull
    private final MagicalLayout2 rootView;

    @NonNull
    public final ImageView imgLuckyboxClaimBox;

    @NonNull
    public final ImageView imgLuckyboxClaimClose;

    private ViewLuckyBoxBinding(@NonNull MagicalLayout2 rootView,
            @NonNull ImageView imgLuckyboxClaimBox, @NonNull ImageView imgLuckyboxClaimClose) {
        this.rootView = rootView;
        this.imgLuckyboxClaimBox = imgLuckyboxClaimBox;
        this.imgLuckyboxClaimClose = imgLuckyboxClaimClose;
    }

    @Override
    @NonNull
    public MagicalLayout2 getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLuckyBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLuckyBoxBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so root is the inflated layout root and not parent, while
        // parent still supplies layout params; parent must be non-null when attachToParent is true
        // because of addView.
        View root = inflater.inflate(R.layout.view_lucky_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLuckyBoxBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Breaking out leaves id at the view that was not found; if imgLuckyboxClaimBox is
        // missing, imgLuckyboxClaimClose is never looked up.
        missingId: {
            id = R.id.imgLuckyboxClaimBox;
            ImageView imgLuckyboxClaimBox = ViewBindings.findChildViewById(rootView, id);
            if (imgLuckyboxClaimBox == null) {
                break missingId;
            }

            id = R.id.imgLuckyboxClaimClose;
            ImageView imgLuckyboxClaimClose = ViewBindings.findChildViewById(rootView, id);
            if (imgLuckyboxClaimClose == null) {
                break missingId;
            }

            // The cast requires rootView to be a MagicalLayout2, else ClassCastException is thrown
            // after both lookups succeed.
            return new ViewLuckyBoxBinding((MagicalLayout2) rootView, imgLuckyboxClaimBox,
                    imgLuckyboxClaimClose);
        }
        // Resolves id to its package:id/name form so the exception message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
