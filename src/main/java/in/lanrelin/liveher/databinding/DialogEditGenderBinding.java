/*
 * Binds the dialog_edit_gender layout: two image views, three text views, a plain View and the
 * ConstraintLayout root. The path is inflate, then bind, then the private constructor. bind
 * searches below the given root for six ids in a fixed order and throws a NullPointerException
 * naming the first one absent. Instances only hold the views they found and never replace them.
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

/**
 * Shares the field names and ids txtEditNameClose, txtEditNameDone, txtEditNameName and
 * viewEditNameBarBg with DialogEditAboutBinding. The two classes share no type beyond ViewBinding,
 * so code handling both must refer to each class separately.
 */
public final class DialogEditGenderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgFemale;

    @NonNull
    public final ImageView imgMale;

    @NonNull
    public final TextView txtEditNameClose;

    @NonNull
    public final TextView txtEditNameDone;

    @NonNull
    public final TextView txtEditNameName;

    @NonNull
    public final View viewEditNameBarBg;

    private DialogEditGenderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgFemale, @NonNull ImageView imgMale,
            @NonNull TextView txtEditNameClose, @NonNull TextView txtEditNameDone,
            @NonNull TextView txtEditNameName, @NonNull View viewEditNameBarBg) {
        this.rootView = rootView;
        this.imgFemale = imgFemale;
        this.imgMale = imgMale;
        this.txtEditNameClose = txtEditNameClose;
        this.txtEditNameDone = txtEditNameDone;
        this.txtEditNameName = txtEditNameName;
        this.viewEditNameBarBg = viewEditNameBarBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no parent is available to turn the root's layout params from the
     * layout file into real params at this point.
     */
    @NonNull
    public static DialogEditGenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditGenderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is fixed at false so the returned view is the layout root that bind needs;
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.dialog_edit_gender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditGenderBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            // If both imgFemale and imgMale were missing, only imgFemale would be reported, since
            // it is checked first.
            id = R.id.imgFemale;
            ImageView imgFemale = ViewBindings.findChildViewById(rootView, id);
            if (imgFemale == null) {
                break missingId;
            }

            id = R.id.imgMale;
            ImageView imgMale = ViewBindings.findChildViewById(rootView, id);
            if (imgMale == null) {
                break missingId;
            }

            id = R.id.txtEditNameClose;
            TextView txtEditNameClose = ViewBindings.findChildViewById(rootView, id);
            if (txtEditNameClose == null) {
                break missingId;
            }

            id = R.id.txtEditNameDone;
            TextView txtEditNameDone = ViewBindings.findChildViewById(rootView, id);
            if (txtEditNameDone == null) {
                break missingId;
            }

            id = R.id.txtEditNameName;
            TextView txtEditNameName = ViewBindings.findChildViewById(rootView, id);
            if (txtEditNameName == null) {
                break missingId;
            }

            id = R.id.viewEditNameBarBg;
            View viewEditNameBarBg = ViewBindings.findChildViewById(rootView, id);
            if (viewEditNameBarBg == null) {
                break missingId;
            }

            return new DialogEditGenderBinding((ConstraintLayout) rootView, imgFemale, imgMale,
                    txtEditNameClose, txtEditNameDone, txtEditNameName, viewEditNameBarBg);
        }
        // Reached only through a break, with id naming the missing view; getResourceName throws
        // Resources.NotFoundException if that id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
