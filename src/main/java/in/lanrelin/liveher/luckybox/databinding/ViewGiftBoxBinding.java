/*
 * Binds the views of the view_gift_box layout to typed public fields, so callers can reach its
 * edit field, four tab buttons, four image views, radio group, ViewPager2 and several text and
 * plain views without their own lookups. Both inflate methods end in bind. inflate builds the view
 * tree from the layout resource. bind then finds each required child by id and only then calls the
 * private constructor, so an instance exists only when all seventeen children were found. If any
 * child is missing, bind throws instead of returning a partly filled binding. All fields are
 * final, so they do not change after construction.
 */
package in.lanrelin.liveher.luckybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import in.lanrelin.liveher.luckybox.R;
import in.lanrelin.liveher.widget.ChapeauTextView;
import in.lanrelin.liveher.widget.DrawableCenterRadioButton;

public final class ViewGiftBoxBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, typed as ConstraintLayout so callers get the
     * layout's root type without a cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText edtBlessing;

    @NonNull
    public final ImageView ivIndex1;

    @NonNull
    public final ImageView ivIndex2;

    @NonNull
    public final ImageView ivIndex3;

    @NonNull
    public final ImageView ivIndex4;

    @NonNull
    public final LinearLayoutCompat llIndex;

    @NonNull
    public final DrawableCenterRadioButton tab1;

    @NonNull
    public final DrawableCenterRadioButton tab2;

    @NonNull
    public final DrawableCenterRadioButton tab3;

    @NonNull
    public final DrawableCenterRadioButton tab4;

    @NonNull
    public final ChapeauTextView txtBlessing;

    @NonNull
    public final ChapeauTextView txtDiamondQuantity;

    @NonNull
    public final TextView txtSend;

    @NonNull
    public final RadioGroup typeGroup;

    @NonNull
    public final View viewDot1;

    @NonNull
    public final View viewDot2;

    @NonNull
    public final ViewPager2 vpGift;

    /**
     * Private, so an instance can only come from bind, which has already checked every argument
     * against null.
     */
    private ViewGiftBoxBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtBlessing,
            @NonNull ImageView ivIndex1, @NonNull ImageView ivIndex2, @NonNull ImageView ivIndex3,
            @NonNull ImageView ivIndex4, @NonNull LinearLayoutCompat llIndex,
            @NonNull DrawableCenterRadioButton tab1, @NonNull DrawableCenterRadioButton tab2,
            @NonNull DrawableCenterRadioButton tab3, @NonNull DrawableCenterRadioButton tab4,
            @NonNull ChapeauTextView txtBlessing, @NonNull ChapeauTextView txtDiamondQuantity,
            @NonNull TextView txtSend, @NonNull RadioGroup typeGroup, @NonNull View viewDot1,
            @NonNull View viewDot2, @NonNull ViewPager2 vpGift) {
        this.rootView = rootView;
        this.edtBlessing = edtBlessing;
        this.ivIndex1 = ivIndex1;
        this.ivIndex2 = ivIndex2;
        this.ivIndex3 = ivIndex3;
        this.ivIndex4 = ivIndex4;
        this.llIndex = llIndex;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tab4 = tab4;
        this.txtBlessing = txtBlessing;
        this.txtDiamondQuantity = txtDiamondQuantity;
        this.txtSend = txtSend;
        this.typeGroup = typeGroup;
        this.viewDot1 = viewDot1;
        this.viewDot2 = viewDot2;
        this.vpGift = vpGift;
    }

    /**
     * Returns the same root view that bind received; putting it into a hierarchy is the caller's
     * job unless inflate attached it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent and the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static ViewGiftBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls
     * parent.addView; for example inflate(inflater, container, true) adds the new root to
     * container and returns this binding, not the container.
     */
    @NonNull
    public static ViewGiftBoxBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false even when attachToParent is true: passing the parent still
        // gives the root layout params built from it, and attaching by hand below keeps root as
        // the inflated layout root rather than the parent, which the cast in bind depends on.
        View root = inflater.inflate(R.layout.view_gift_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose descendants carry these ids, so it can also wrap a view inflated
     * elsewhere; the lookups search below rootView, and rootView itself must be a ConstraintLayout
     * or the cast throws ClassCastException even after every lookup succeeds.
     */
    @NonNull
    public static ViewGiftBoxBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Labeled block: a failed lookup breaks out with id still set to the view that was not
        // found, skipping the return, so only the first missing view in this order is reported
        // even when several are absent.
        missingId: {
            id = R.id.edtBlessing;
            EditText edtBlessing = ViewBindings.findChildViewById(rootView, id);
            if (edtBlessing == null) {
                break missingId;
            }

            id = R.id.ivIndex1;
            ImageView ivIndex1 = ViewBindings.findChildViewById(rootView, id);
            if (ivIndex1 == null) {
                break missingId;
            }

            id = R.id.ivIndex2;
            ImageView ivIndex2 = ViewBindings.findChildViewById(rootView, id);
            if (ivIndex2 == null) {
                break missingId;
            }

            id = R.id.ivIndex3;
            ImageView ivIndex3 = ViewBindings.findChildViewById(rootView, id);
            if (ivIndex3 == null) {
                break missingId;
            }

            id = R.id.ivIndex4;
            ImageView ivIndex4 = ViewBindings.findChildViewById(rootView, id);
            if (ivIndex4 == null) {
                break missingId;
            }

            id = R.id.llIndex;
            LinearLayoutCompat llIndex = ViewBindings.findChildViewById(rootView, id);
            if (llIndex == null) {
                break missingId;
            }

            id = R.id.tab1;
            DrawableCenterRadioButton tab1 = ViewBindings.findChildViewById(rootView, id);
            if (tab1 == null) {
                break missingId;
            }

            id = R.id.tab2;
            DrawableCenterRadioButton tab2 = ViewBindings.findChildViewById(rootView, id);
            if (tab2 == null) {
                break missingId;
            }

            id = R.id.tab3;
            DrawableCenterRadioButton tab3 = ViewBindings.findChildViewById(rootView, id);
            if (tab3 == null) {
                break missingId;
            }

            id = R.id.tab4;
            DrawableCenterRadioButton tab4 = ViewBindings.findChildViewById(rootView, id);
            if (tab4 == null) {
                break missingId;
            }

            id = R.id.txtBlessing;
            ChapeauTextView txtBlessing = ViewBindings.findChildViewById(rootView, id);
            if (txtBlessing == null) {
                break missingId;
            }

            id = R.id.txtDiamondQuantity;
            ChapeauTextView txtDiamondQuantity = ViewBindings.findChildViewById(rootView, id);
            if (txtDiamondQuantity == null) {
                break missingId;
            }

            id = R.id.txtSend;
            TextView txtSend = ViewBindings.findChildViewById(rootView, id);
            if (txtSend == null) {
                break missingId;
            }

            id = R.id.typeGroup;
            RadioGroup typeGroup = ViewBindings.findChildViewById(rootView, id);
            if (typeGroup == null) {
                break missingId;
            }

            id = R.id.viewDot1;
            View viewDot1 = ViewBindings.findChildViewById(rootView, id);
            if (viewDot1 == null) {
                break missingId;
            }

            id = R.id.viewDot2;
            View viewDot2 = ViewBindings.findChildViewById(rootView, id);
            if (viewDot2 == null) {
                break missingId;
            }

            id = R.id.vpGift;
            ViewPager2 vpGift = ViewBindings.findChildViewById(rootView, id);
            if (vpGift == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned non-null; the cast requires the
            // root of view_gift_box to be a ConstraintLayout.
            return new ViewGiftBoxBinding((ConstraintLayout) rootView, edtBlessing, ivIndex1,
                    ivIndex2, ivIndex3, ivIndex4, llIndex, tab1, tab2, tab3, tab4, txtBlessing,
                    txtDiamondQuantity, txtSend, typeGroup, viewDot1, viewDot2, vpGift);
        }
        // getResourceName turns the numeric id into its full name in the form package:id/name, so
        // the message names the missing view instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means no caller ever holds a binding with an unset
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
