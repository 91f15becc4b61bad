/*
 * Binds the flash photo screen: a countdown view, three images, a progress bar and a hint text,
 * all under a ConstraintLayout root. inflate produces the layout and hands it to bind. bind
 * resolves the six views in a set order and either returns an instance holding all of them or
 * throws a NullPointerException carrying the resource name of the first one not found.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.CircularCountdownView;

/**
 * All fields are final and filled once by the private constructor, which runs only after every
 * lookup in bind succeeds.
 */
public final class ActivityFlashPhotoViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A custom view type; bind requires the view under circular_countdown to be a
     * CircularCountdownView.
     */
    @NonNull
    public final CircularCountdownView circularCountdown;

    @NonNull
    public final ImageView ivFlashIcon;

    @NonNull
    public final ImageView ivOriginalImage;

    /**
     * Typed as ImageView, so the view under R.id.mBgView must be an ImageView, or the lookup's
     * assignment throws ClassCastException.
     */
    @NonNull
    public final ImageView mBgView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvPressHint;

    private ActivityFlashPhotoViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircularCountdownView circularCountdown, @NonNull ImageView ivFlashIcon,
            @NonNull ImageView ivOriginalImage, @NonNull ImageView mBgView,
            @NonNull ProgressBar progressBar, @NonNull TextView tvPressHint) {
        this.rootView = rootView;
        this.circularCountdown = circularCountdown;
        this.ivFlashIcon = ivFlashIcon;
        this.ivOriginalImage = ivOriginalImage;
        this.mBgView = mBgView;
        this.progressBar = progressBar;
        this.tvPressHint = tvPressHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFlashPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root has no parent-derived layout params and
        // is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFlashPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout root itself, which
        // is what bind needs.
        View root = inflater.inflate(R.layout.activity_flash_photo_view, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, because addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFlashPhotoViewBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // The order of checks decides the reported id. If the progress bar and the hint text are
        // both missing, progressBar is checked first and is named in the exception.
        missingId: {
            id = R.id.circular_countdown;
            CircularCountdownView circularCountdown = ViewBindings.findChildViewById(rootView, id);
            if (circularCountdown == null) {
                break missingId;
            }

            id = R.id.iv_flash_icon;
            ImageView ivFlashIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivFlashIcon == null) {
                break missingId;
            }

            id = R.id.iv_original_image;
            ImageView ivOriginalImage = ViewBindings.findChildViewById(rootView, id);
            if (ivOriginalImage == null) {
                break missingId;
            }

            id = R.id.mBgView;
            ImageView mBgView = ViewBindings.findChildViewById(rootView, id);
            if (mBgView == null) {
                break missingId;
            }

            // The id is progressBar, written in camel case unlike the snake_case ids around it,
            // and must be matched exactly in the layout.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_press_hint;
            TextView tvPressHint = ViewBindings.findChildViewById(rootView, id);
            if (tvPressHint == null) {
                break missingId;
            }

            // Runs only when all six views were found. The root must be a ConstraintLayout for
            // this cast to succeed.
            return new ActivityFlashPhotoViewBinding((ConstraintLayout) rootView, circularCountdown,
                    ivFlashIcon, ivOriginalImage, mBgView, progressBar, tvPressHint);
        }
        // Builds the message from the resource name of the id that was left set when the break
        // happened.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
