/*
 * Binds the room box description dialog layout: a ConstraintLayout root, a bottom background
 * container, five content text views, an ok text view and a title text view. bind looks up each
 * child by id in a fixed order and stops at the first absent one, throwing with its resource name;
 * it builds the binding only when all seven are present. inflate inflates the layout and then runs
 * the same bind path, so callers get the same checks either way.
 */
package in.lanrelin.liveher.luckybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.luckybox.R;
import in.lanrelin.liveher.widget.ChapeauTextView;
import in.lanrelin.liveher.widget.DINHeavyTextView;

public final class DialogRoomBoxDescriptionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * heartRoot is not a child: bind sets it to the root view itself, so it and getRoot return the
     * same object.
     */
    @NonNull
    public final ConstraintLayout heartRoot;

    @NonNull
    public final ConstraintLayout layoutBottomBg;

    @NonNull
    public final ChapeauTextView txtContent1;

    @NonNull
    public final ChapeauTextView txtContent2;

    @NonNull
    public final ChapeauTextView txtContent3;

    @NonNull
    public final ChapeauTextView txtContent4;

    @NonNull
    public final ChapeauTextView txtContent5;

    @NonNull
    public final TextView txtOk;

    @NonNull
    public final DINHeavyTextView txtTitle;

    /**
     * Private; only bind calls it, and bind passes the root twice, once as rootView and once as
     * heartRoot.
     */
    private DialogRoomBoxDescriptionBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ConstraintLayout heartRoot, @NonNull ConstraintLayout layoutBottomBg,
                                            @NonNull ChapeauTextView txtContent1, @NonNull ChapeauTextView txtContent2,
                                            @NonNull ChapeauTextView txtContent3, @NonNull ChapeauTextView txtContent4,
                                            @NonNull ChapeauTextView txtContent5, @NonNull TextView txtOk,
                                            @NonNull DINHeavyTextView txtTitle) {
        this.rootView = rootView;
        this.heartRoot = heartRoot;
        this.layoutBottomBg = layoutBottomBg;
        this.txtContent1 = txtContent1;
        this.txtContent2 = txtContent2;
        this.txtContent3 = txtContent3;
        this.txtContent4 = txtContent4;
        this.txtContent5 = txtContent5;
        this.txtOk = txtOk;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRoomBoxDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRoomBoxDescriptionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, so parent only supplies layout params; with
        // attachToParent true the parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.dialog_room_box_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRoomBoxDescriptionBinding bind(@NonNull View rootView) {
        // id holds the first required child that could not be found.
        int id;
        missingId:
        {
            // This cast runs before any lookup, so a root of another type throws
            // ClassCastException instead of the missing-view exception; no null check is needed
            // because rootView is required non-null.
            ConstraintLayout heartRoot = (ConstraintLayout) rootView;

            // Each lookup from here on sets id before it searches, which keeps id equal to the
            // view being checked when a break happens.
            id = R.id.layout_bottom_bg;
            ConstraintLayout layoutBottomBg = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomBg == null) {
                break missingId;
            }

            id = R.id.txt_content1;
            ChapeauTextView txtContent1 = ViewBindings.findChildViewById(rootView, id);
            if (txtContent1 == null) {
                break missingId;
            }

            id = R.id.txt_content2;
            ChapeauTextView txtContent2 = ViewBindings.findChildViewById(rootView, id);
            if (txtContent2 == null) {
                break missingId;
            }

            id = R.id.txt_content3;
            ChapeauTextView txtContent3 = ViewBindings.findChildViewById(rootView, id);
            if (txtContent3 == null) {
                break missingId;
            }

            id = R.id.txt_content4;
            ChapeauTextView txtContent4 = ViewBindings.findChildViewById(rootView, id);
            if (txtContent4 == null) {
                break missingId;
            }

            id = R.id.txt_content5;
            ChapeauTextView txtContent5 = ViewBindings.findChildViewById(rootView, id);
            if (txtContent5 == null) {
                break missingId;
            }

            // For example, if all five content views exist but txt_ok does not, id is R.id.txt_ok
            // at the break and the message names that resource; txt_title is never searched.
            id = R.id.txt_ok;
            TextView txtOk = ViewBindings.findChildViewById(rootView, id);
            if (txtOk == null) {
                break missingId;
            }

            id = R.id.txt_title;
            DINHeavyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            return new DialogRoomBoxDescriptionBinding((ConstraintLayout) rootView, heartRoot, layoutBottomBg,
                    txtContent1, txtContent2, txtContent3, txtContent4, txtContent5, txtOk, txtTitle);
        }
        // Reached only through a break, so id always holds one of the looked-up child ids here,
        // never the root's.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
