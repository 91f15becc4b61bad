/*
 * Binds a list row with a check box, two image views, four text views and a plain view under a
 * ConstraintLayout root. The inflate overloads inflate the row and pass it to bind, which looks up
 * eight children in field order and throws a NullPointerException naming the first absent one. One
 * further field is filled without a lookup, from the root passed to bind.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;

public final class ItemListRecommendFollowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatCheckBox cbSelect;

    @NonNull
    public final ImageView imgGender;

    @NonNull
    public final ImageView imgHead;

    /**
     * Holds the same object as rootView, so changes made through this field apply to the whole
     * row, not to a nested layout.
     */
    @NonNull
    public final ConstraintLayout layoutMemberRoot;

    @NonNull
    public final TextView txtAge;

    @NonNull
    public final TextView txtCountry;

    @NonNull
    public final TextView txtDes;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final View viewPoint;

    /**
     * Private: only bind creates instances, after all lookups succeed.
     */
    private ItemListRecommendFollowBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatCheckBox cbSelect, @NonNull ImageView imgGender,
            @NonNull ImageView imgHead, @NonNull ConstraintLayout layoutMemberRoot,
            @NonNull TextView txtAge, @NonNull TextView txtCountry, @NonNull TextView txtDes,
            @NonNull TextView txtName, @NonNull View viewPoint) {
        this.rootView = rootView;
        this.cbSelect = cbSelect;
        this.imgGender = imgGender;
        this.imgHead = imgHead;
        this.layoutMemberRoot = layoutMemberRoot;
        this.txtAge = txtAge;
        this.txtCountry = txtCountry;
        this.txtDes = txtDes;
        this.txtName = txtName;
        this.viewPoint = viewPoint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListRecommendFollowBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attach, so the root gets no layout
        // params here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListRecommendFollowBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the parent still supplies layout params; attachToParent true
        // adds the root to the parent, which must then be non-null.
        View root = inflater.inflate(2131493636, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListRecommendFollowBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so a break leaves it naming the failed child; when
        // several children are absent, only the first in this order is reported.
        missingId: {
            id = 2131296480;
            AppCompatCheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
            if (cbSelect == null) {
                break missingId;
            }

            id = R.id.img_gender;
            ImageView imgGender = ViewBindings.findChildViewById(rootView, id);
            if (imgGender == null) {
                break missingId;
            }

            id = R.id.img_head;
            ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
            if (imgHead == null) {
                break missingId;
            }

            // The root view itself is the member root layout
            ConstraintLayout layoutMemberRoot = (ConstraintLayout) rootView;

            id = 2131300542;
            TextView txtAge = ViewBindings.findChildViewById(rootView, id);
            if (txtAge == null) {
                break missingId;
            }

            id = 2131300663;
            TextView txtCountry = ViewBindings.findChildViewById(rootView, id);
            if (txtCountry == null) {
                break missingId;
            }

            id = R.id.txt_des;
            TextView txtDes = ViewBindings.findChildViewById(rootView, id);
            if (txtDes == null) {
                break missingId;
            }

            id = R.id.txt_name;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = 2131302087;
            View viewPoint = ViewBindings.findChildViewById(rootView, id);
            if (viewPoint == null) {
                break missingId;
            }

            // The earlier cast for layoutMemberRoot already throws ClassCastException for a root
            // that is not a ConstraintLayout, before the remaining lookups run, so this cast
            // succeeds whenever it is reached.
            return new ItemListRecommendFollowBinding((ConstraintLayout) rootView, cbSelect,
                    imgGender, imgHead, layoutMemberRoot, txtAge, txtCountry, txtDes, txtName,
                    viewPoint);
        }
        // getResourceName turns the remembered id into its resource name, which is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
