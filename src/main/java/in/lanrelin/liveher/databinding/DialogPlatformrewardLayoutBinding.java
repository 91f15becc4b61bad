/*
 * Binds the views of a dialog layout whose ConstraintLayout root holds a background image, a
 * ScrollView and four text views. inflate creates the tree from the layout resource and hands it
 * to bind. bind resolves every child by id and either returns a fully populated object or throws,
 * naming the first missing view. Fields are final and set once, so the object is a fixed set of
 * references into the tree it was bound to.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPlatformrewardLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgPlatformrewardBg;

    /**
     * Declared as a ScrollView, so the layout must use a ScrollView at this id, or bind fails with
     * ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final ScrollView slPlatformrewardRoot;

    @NonNull
    public final TextView txtPlatformrewardJoinin;

    @NonNull
    public final TextView txtPlatformrewardMsg;

    @NonNull
    public final TextView txtPlatformrewardOk;

    @NonNull
    public final TextView txtPlatformrewardTitle;

    private DialogPlatformrewardLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgPlatformrewardBg, @NonNull ScrollView slPlatformrewardRoot,
            @NonNull TextView txtPlatformrewardJoinin, @NonNull TextView txtPlatformrewardMsg,
            @NonNull TextView txtPlatformrewardOk, @NonNull TextView txtPlatformrewardTitle) {
        this.rootView = rootView;
        this.imgPlatformrewardBg = imgPlatformrewardBg;
        this.slPlatformrewardRoot = slPlatformrewardRoot;
        this.txtPlatformrewardJoinin = txtPlatformrewardJoinin;
        this.txtPlatformrewardMsg = txtPlatformrewardMsg;
        this.txtPlatformrewardOk = txtPlatformrewardOk;
        this.txtPlatformrewardTitle = txtPlatformrewardTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogPlatformrewardLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogPlatformrewardLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached and added by hand afterwards, so bind always gets the
        // layout root rather than the parent; a null viewGroup is acceptable only while
        // attachToParent is false.
        View inflate = layoutInflater.inflate(2131493200, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogPlatformrewardLayoutBinding bind(@NonNull View view) {
        // Lookups run in the order of the constructor's parameters, and each success advances id
        // before the next search, so a failure leaves id pointing at the view that was not found.
        int id = 2131297480;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131297480);
        if (imageView != null) {
            id = 2131300082;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, 2131300082);
            if (scrollView != null) {
                id = 2131301141;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131301141);
                if (textView != null) {
                    id = 2131301142;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131301142);
                    if (textView2 != null) {
                        id = 2131301143;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131301143);
                        if (textView3 != null) {
                            id = 2131301144;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131301144);
                            if (textView4 != null) {
                                // Casting view assumes the layout root is a ConstraintLayout;
                                // calling bind on any other root type throws ClassCastException
                                // here, even after all six children are found.
                                return new DialogPlatformrewardLayoutBinding((ConstraintLayout) view, imageView,
                                        scrollView, textView, textView2, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
