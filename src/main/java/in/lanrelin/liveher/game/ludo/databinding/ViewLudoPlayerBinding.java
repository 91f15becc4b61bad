/*
 * Gives typed access to the two image views of the ludo player layout. inflate adds the layout
 * under the supplied parent and binds from that parent, so the parent becomes the root. bind
 * checks img_main and then img_status, and builds the holder only when both exist.
 */
package in.lanrelin.liveher.game.ludo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.game.ludo.R;

public final class ViewLudoPlayerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView imgMain;

    @NonNull
    public final ImageView imgStatus;

    private ViewLudoPlayerBinding(@NonNull View rootView, @NonNull ImageView imgMain,
            @NonNull ImageView imgStatus) {
        this.rootView = rootView;
        this.imgMain = imgMain;
        this.imgStatus = imgStatus;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLudoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the views to parent, which is why bind receives parent
        // and not a separate inflated root.
        inflater.inflate(R.layout.view_ludo_player, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewLudoPlayerBinding bind(@NonNull View rootView) {
        // Looks up each child view; the first missing one is reported by its resource name.
        int id;
        // Leaving this block by break skips the constructor. For example, if img_main is absent,
        // id stays R.id.img_main and img_status is never looked up.
        missingId: {
            id = R.id.img_main;
            ImageView imgMain = ViewBindings.findChildViewById(rootView, id);
            if (imgMain == null) {
                break missingId;
            }

            id = R.id.img_status;
            ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
            if (imgStatus == null) {
                break missingId;
            }

            return new ViewLudoPlayerBinding(rootView, imgMain, imgStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
