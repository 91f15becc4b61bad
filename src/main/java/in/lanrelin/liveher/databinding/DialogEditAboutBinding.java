/*
 * Binds the dialog_edit_about layout: an AppCompatEditText, four text views, a plain View and the
 * ConstraintLayout root. inflate creates the layout and passes its root to bind. bind finds the
 * six ids in order and either builds the binding or throws, naming the first one absent. The
 * binding keeps nothing beyond these final view references.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

/**
 * The ids txtEditNameClose, txtEditNameDone, txtEditNameName, txtNum and viewEditNameBarBg are the
 * same R.id constants that other bindings here use. Each bind call searches only the tree it is
 * given, so the views of different layouts never clash.
 */
public final class DialogEditAboutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * edtEditNameName is an AppCompatEditText, so bind requires that class or a subclass for this
     * id.
     */
    @NonNull
    public final AppCompatEditText edtEditNameName;

    @NonNull
    public final TextView txtEditNameClose;

    @NonNull
    public final TextView txtEditNameDone;

    @NonNull
    public final TextView txtEditNameName;

    @NonNull
    public final TextView txtNum;

    /**
     * Typed only as View, so any view class with this id satisfies bind.
     */
    @NonNull
    public final View viewEditNameBarBg;

    private DialogEditAboutBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText edtEditNameName, @NonNull TextView txtEditNameClose,
            @NonNull TextView txtEditNameDone, @NonNull TextView txtEditNameName,
            @NonNull TextView txtNum, @NonNull View viewEditNameBarBg) {
        this.rootView = rootView;
        this.edtEditNameName = edtEditNameName;
        this.txtEditNameClose = txtEditNameClose;
        this.txtEditNameDone = txtEditNameDone;
        this.txtEditNameName = txtEditNameName;
        this.txtNum = txtNum;
        this.viewEditNameBarBg = viewEditNameBarBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEditAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent throws NullPointerException at addView. Otherwise the
     * view is inflated detached and added afterwards, so bind sees the layout root.
     */
    @NonNull
    public static DialogEditAboutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_edit_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditAboutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            // The check order is edtEditNameName, txtEditNameClose, txtEditNameDone,
            // txtEditNameName, txtNum, viewEditNameBarBg; a missing txtEditNameDone is reported
            // even if viewEditNameBarBg is also missing.
            id = R.id.edtEditNameName;
            AppCompatEditText edtEditNameName = ViewBindings.findChildViewById(rootView, id);
            if (edtEditNameName == null) {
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

            id = R.id.txtNum;
            TextView txtNum = ViewBindings.findChildViewById(rootView, id);
            if (txtNum == null) {
                break missingId;
            }

            id = R.id.viewEditNameBarBg;
            View viewEditNameBarBg = ViewBindings.findChildViewById(rootView, id);
            if (viewEditNameBarBg == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root is not a ConstraintLayout, even when all
            // six views were found.
            return new DialogEditAboutBinding((ConstraintLayout) rootView, edtEditNameName,
                    txtEditNameClose, txtEditNameDone, txtEditNameName, txtNum, viewEditNameBarBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
