/*
 * Binds the state_button_layout layout, exposing its root FrameLayout, a Lottie animation view and
 * a text view as final fields. inflate produces the view tree and hands it to bind. bind resolves
 * both children in a fixed order and either returns a complete binding or throws for the first one
 * missing.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class StateButtonLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LottieAnimationView mLoadingView;

    @NonNull
    public final HelveticaMediumTextView mTvContent;

    private StateButtonLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull LottieAnimationView mLoadingView, @NonNull HelveticaMediumTextView mTvContent) {
        this.rootView = rootView;
        this.mLoadingView = mLoadingView;
        this.mTvContent = mTvContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StateButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root is returned unattached, and its
        // layout params are not derived from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StateButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.state_button_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StateButtonLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // mLoadingView is checked first, so if both children are absent the exception names
            // mLoadingView.
            id = R.id.mLoadingView;
            LottieAnimationView mLoadingView = ViewBindings.findChildViewById(rootView, R.id.mLoadingView);
            if (mLoadingView == null) {
                break missingId;
            }
            id = R.id.mTvContent;
            HelveticaMediumTextView mTvContent = ViewBindings.findChildViewById(rootView, R.id.mTvContent);
            if (mTvContent == null) {
                break missingId;
            }
            // Reached only when both lookups returned non-null, which is what lets the
            // constructor's @NonNull fields hold.
            return new StateButtonLayoutBinding((FrameLayout) rootView, mLoadingView, mTvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
