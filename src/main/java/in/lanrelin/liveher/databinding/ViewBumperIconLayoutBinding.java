/*
 * Wraps the view_bumper_icon_layout layout with typed fields for its root FrameLayout, an image
 * view and a Lottie animation view. Inflation and binding are split so that bind can also attach
 * to a tree inflated elsewhere. Either route ends in one pass of lookups that returns a filled
 * binding or throws.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.R;

public final class ViewBumperIconLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final LottieAnimationView loadingView;

    private ViewBumperIconLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgIcon,
            @NonNull LottieAnimationView loadingView) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBumperIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBumperIconLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_bumper_icon_layout, parent, false);
        // If attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBumperIconLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imgIcon;
            // imgIcon is looked up before loadingView, so it is the one named when both are
            // absent.
            ImageView imgIcon = ViewBindings.findChildViewById(rootView, R.id.imgIcon);
            if (imgIcon == null) {
                break missingId;
            }
            id = R.id.loadingView;
            LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, R.id.loadingView);
            if (loadingView == null) {
                break missingId;
            }
            // The root is cast to FrameLayout only after both children are found; a root of
            // another type throws ClassCastException here.
            return new ViewBumperIconLayoutBinding((FrameLayout) rootView, imgIcon, loadingView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
