/*
 * Wraps the item_single_image_w100_h100 layout and exposes its single image as a typed field. The
 * inflate overloads create the tree and pass it to bind. bind looks up the image once and throws
 * if the layout lacks it, so a returned binding always holds a non-null mImage.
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

public final class ItemSingleImageW100H100Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mImage;

    private ItemSingleImageW100H100Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView mImage) {
        this.rootView = rootView;
        this.mImage = mImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSingleImageW100H100Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSingleImageW100H100Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters here and attaching happens afterward through
        // addView. A null parent with attachToParent set to true therefore fails at that call.
        View root = inflater.inflate(R.layout.item_single_image_w100_h100, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSingleImageW100H100Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        ImageView mImage = ViewBindings.findChildViewById(rootView, R.id.mImage);
        // With only one required view there is no labeled block: R.id.mImage is passed straight to
        // getResourceName to build the message.
        if (mImage == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.mImage);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the layout's root element to be a ConstraintLayout; any other root
        // throws ClassCastException here, after the image was already found.
        return new ItemSingleImageW100H100Binding((ConstraintLayout) rootView, mImage);
    }
}
