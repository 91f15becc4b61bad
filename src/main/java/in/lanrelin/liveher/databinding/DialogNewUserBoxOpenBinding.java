/*
 * Binds the twenty views of the dialog_new_user_box_open layout, plus its root, to public final
 * fields. The inflate overloads build the tree from the layout resource and pass it to bind. bind
 * can also be called on a tree that was already inflated. bind resolves children in a fixed order
 * and stops at the first absent id, throwing with that id's resource name. Because construction
 * happens only after every lookup succeeds, all fields are non-null for the life of the object.
 * The binding holds references only; it sets no text, images or animation state.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;

import in.lanrelin.liveher.mall.R;

/**
 * Final, and built only by bind, so a caller holding an instance can use every field without null
 * checks.
 */
public final class DialogNewUserBoxOpenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * diamond1–3, name1–3, imgGift1–3 and view1–3 form parallel sets that share index numbers;
     * code filling one index should touch the members with that same number.
     */
    @NonNull
    public final TextView diamond1;

    @NonNull
    public final TextView diamond2;

    @NonNull
    public final TextView diamond3;

    /**
     * Typed as SVGAImageView from the svgaplayer library; a plain ImageView under img_box_anim
     * would fail the cast in bind.
     */
    @NonNull
    public final SVGAImageView imgBoxAnim;

    @NonNull
    public final ImageView imgDesk;

    @NonNull
    public final ImageView imgGift1;

    @NonNull
    public final ImageView imgGift2;

    @NonNull
    public final ImageView imgGift3;

    @NonNull
    public final ImageView imgSahua1;

    @NonNull
    public final ImageView imgSahua2;

    /**
     * Bound as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View layoutHolder;

    @NonNull
    public final TextView name1;

    @NonNull
    public final TextView name2;

    @NonNull
    public final TextView name3;

    @NonNull
    public final TextView txtOpen;

    @NonNull
    public final TextView txtTitle;

    /**
     * Declared as ImageView even though its name matches the text fields; bind looks it up with
     * that type, so it cannot be used as a TextView.
     */
    @NonNull
    public final ImageView txtTitle2;

    @NonNull
    public final ConstraintLayout view1;

    @NonNull
    public final ConstraintLayout view2;

    @NonNull
    public final ConstraintLayout view3;

    /**
     * Parameters are positional and many share the type TextView or ImageView, so swapping two of
     * them still compiles but binds the fields to the wrong views.
     */
    private DialogNewUserBoxOpenBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView diamond1, @NonNull TextView diamond2, @NonNull TextView diamond3,
            @NonNull SVGAImageView imgBoxAnim, @NonNull ImageView imgDesk,
            @NonNull ImageView imgGift1, @NonNull ImageView imgGift2, @NonNull ImageView imgGift3,
            @NonNull ImageView imgSahua1, @NonNull ImageView imgSahua2, @NonNull View layoutHolder,
            @NonNull TextView name1, @NonNull TextView name2, @NonNull TextView name3,
            @NonNull TextView txtOpen, @NonNull TextView txtTitle, @NonNull ImageView txtTitle2,
            @NonNull ConstraintLayout view1, @NonNull ConstraintLayout view2,
            @NonNull ConstraintLayout view3) {
        this.rootView = rootView;
        this.diamond1 = diamond1;
        this.diamond2 = diamond2;
        this.diamond3 = diamond3;
        this.imgBoxAnim = imgBoxAnim;
        this.imgDesk = imgDesk;
        this.imgGift1 = imgGift1;
        this.imgGift2 = imgGift2;
        this.imgGift3 = imgGift3;
        this.imgSahua1 = imgSahua1;
        this.imgSahua2 = imgSahua2;
        this.layoutHolder = layoutHolder;
        this.name1 = name1;
        this.name2 = name2;
        this.name3 = name3;
        this.txtOpen = txtOpen;
        this.txtTitle = txtTitle;
        this.txtTitle2 = txtTitle2;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNewUserBoxOpenBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, root-level layout attributes in the resource have no container to be
        // resolved against; the caller supplies placement when showing the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewUserBoxOpenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then adding manually keeps one code path for both cases.
        // The parent's layout params still apply to the root. With attachToParent true and a null
        // parent, addView throws.
        View root = inflater.inflate(R.layout.dialog_new_user_box_open, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNewUserBoxOpenBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run from diamond1 down to view_3. When more than one view is missing, the error
        // names the earliest in this sequence: if both name2 and view_3 are absent, the message
        // cites name2, because the block exits at that break.
        missingId: {
            id = R.id.diamond1;
            TextView diamond1 = ViewBindings.findChildViewById(rootView, id);
            if (diamond1 == null) {
                break missingId;
            }

            id = R.id.diamond2;
            TextView diamond2 = ViewBindings.findChildViewById(rootView, id);
            if (diamond2 == null) {
                break missingId;
            }

            id = R.id.diamond3;
            TextView diamond3 = ViewBindings.findChildViewById(rootView, id);
            if (diamond3 == null) {
                break missingId;
            }

            id = R.id.img_box_anim;
            // The generic lookup infers SVGAImageView from the assignment; a found view of another
            // class throws ClassCastException here rather than yielding null.
            SVGAImageView imgBoxAnim = ViewBindings.findChildViewById(rootView, id);
            if (imgBoxAnim == null) {
                break missingId;
            }

            id = R.id.img_desk;
            ImageView imgDesk = ViewBindings.findChildViewById(rootView, id);
            if (imgDesk == null) {
                break missingId;
            }

            id = R.id.img_gift1;
            ImageView imgGift1 = ViewBindings.findChildViewById(rootView, id);
            if (imgGift1 == null) {
                break missingId;
            }

            id = R.id.img_gift2;
            ImageView imgGift2 = ViewBindings.findChildViewById(rootView, id);
            if (imgGift2 == null) {
                break missingId;
            }

            id = R.id.img_gift3;
            ImageView imgGift3 = ViewBindings.findChildViewById(rootView, id);
            if (imgGift3 == null) {
                break missingId;
            }

            id = R.id.img_sahua1;
            ImageView imgSahua1 = ViewBindings.findChildViewById(rootView, id);
            if (imgSahua1 == null) {
                break missingId;
            }

            id = R.id.img_sahua2;
            ImageView imgSahua2 = ViewBindings.findChildViewById(rootView, id);
            if (imgSahua2 == null) {
                break missingId;
            }

            id = R.id.layout_holder;
            // Only presence is checked for this id, since View accepts any view class.
            View layoutHolder = ViewBindings.findChildViewById(rootView, id);
            if (layoutHolder == null) {
                break missingId;
            }

            id = R.id.name1;
            TextView name1 = ViewBindings.findChildViewById(rootView, id);
            if (name1 == null) {
                break missingId;
            }

            id = R.id.name2;
            TextView name2 = ViewBindings.findChildViewById(rootView, id);
            if (name2 == null) {
                break missingId;
            }

            id = R.id.name3;
            TextView name3 = ViewBindings.findChildViewById(rootView, id);
            if (name3 == null) {
                break missingId;
            }

            id = R.id.txt_open;
            TextView txtOpen = ViewBindings.findChildViewById(rootView, id);
            if (txtOpen == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.txt_title2;
            ImageView txtTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle2 == null) {
                break missingId;
            }

            id = R.id.view_1;
            ConstraintLayout view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view_2;
            ConstraintLayout view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view_3;
            ConstraintLayout view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter list exactly; this is the
            // only place a binding is created.
            return new DialogNewUserBoxOpenBinding((ConstraintLayout) rootView, diamond1, diamond2,
                    diamond3, imgBoxAnim, imgDesk, imgGift1, imgGift2, imgGift3, imgSahua1,
                    imgSahua2, layoutHolder, name1, name2, name3, txtOpen, txtTitle, txtTitle2,
                    view1, view2, view3);
        }
        // Reached only through a break, so id holds the first id whose lookup returned null. The
        // NullPointerException carries its full resource name, for example a message ending in
        // ":id/img_desk".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
