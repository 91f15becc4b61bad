/*
 * Binds the item_gift_box_claimed layout, a ConstraintLayout row with seven required children: a
 * FrameAvatar2View, a Placeholder, two ImageViews, a TycoonView and two ChapeauTextViews. inflate
 * builds the tree and hands its root to bind, which finds each child by ID in field declaration
 * order and builds one immutable holder from them. A single missing child makes bind throw, so
 * callers never receive a holder with null fields.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.ChapeauTextView;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.TycoonView;

public final class ItemGiftBoxClaimedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameAvatar2View imgComuseHead;

    /**
     * A ConstraintLayout Placeholder; it is bound like any other child and must be present for
     * bind to succeed.
     */
    @NonNull
    public final Placeholder imgComuseHeadHolder;

    @NonNull
    public final ImageView imgComuseIcon;

    @NonNull
    public final ImageView imgComuseTop1badge;

    @NonNull
    public final TycoonView imgComuseVipbadge;

    @NonNull
    public final ChapeauTextView txtComuseDiamonds;

    @NonNull
    public final ChapeauTextView txtComuseName;

    private ItemGiftBoxClaimedBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameAvatar2View imgComuseHead, @NonNull Placeholder imgComuseHeadHolder,
            @NonNull ImageView imgComuseIcon, @NonNull ImageView imgComuseTop1badge,
            @NonNull TycoonView imgComuseVipbadge, @NonNull ChapeauTextView txtComuseDiamonds,
            @NonNull ChapeauTextView txtComuseName) {
        this.rootView = rootView;
        this.imgComuseHead = imgComuseHead;
        this.imgComuseHeadHolder = imgComuseHeadHolder;
        this.imgComuseIcon = imgComuseIcon;
        this.imgComuseTop1badge = imgComuseTop1badge;
        this.imgComuseVipbadge = imgComuseVipbadge;
        this.txtComuseDiamonds = txtComuseDiamonds;
        this.txtComuseName = txtComuseName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGiftBoxClaimedBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates an unattached root with no parent to resolve its layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGiftBoxClaimedBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding manually keeps the parent's layout parameters on the
        // root while attachment is controlled here; a null parent with attachToParent true fails
        // in addView.
        View root = inflater.inflate(R.layout.item_gift_box_claimed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGiftBoxClaimedBinding bind(@NonNull View rootView) {
        int id;
        // Seven lookups share one id variable; after each failure it still holds the ID that came
        // back null, so that ID is what the exception reports.
        missingId: {
            id = R.id.img_comuse_head;
            FrameAvatar2View imgComuseHead = ViewBindings.findChildViewById(rootView, id);
            if (imgComuseHead == null) {
                break missingId;
            }

            id = R.id.img_comuse_head_holder;
            Placeholder imgComuseHeadHolder = ViewBindings.findChildViewById(rootView, id);
            if (imgComuseHeadHolder == null) {
                break missingId;
            }

            id = R.id.img_comuse_icon;
            ImageView imgComuseIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgComuseIcon == null) {
                break missingId;
            }

            id = R.id.img_comuse_top1badge;
            ImageView imgComuseTop1badge = ViewBindings.findChildViewById(rootView, id);
            if (imgComuseTop1badge == null) {
                break missingId;
            }

            id = R.id.img_comuse_vipbadge;
            // Typed as TycoonView; if the view under this ID has another class, the assignment
            // from the generic lookup throws ClassCastException instead of breaking out.
            TycoonView imgComuseVipbadge = ViewBindings.findChildViewById(rootView, id);
            if (imgComuseVipbadge == null) {
                break missingId;
            }

            id = R.id.txt_comuse_diamonds;
            ChapeauTextView txtComuseDiamonds = ViewBindings.findChildViewById(rootView, id);
            if (txtComuseDiamonds == null) {
                break missingId;
            }

            id = R.id.txt_comuse_name;
            ChapeauTextView txtComuseName = ViewBindings.findChildViewById(rootView, id);
            if (txtComuseName == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null; the root cast throws
            // ClassCastException if rootView is not a ConstraintLayout.
            return new ItemGiftBoxClaimedBinding((ConstraintLayout) rootView, imgComuseHead,
                    imgComuseHeadHolder, imgComuseIcon, imgComuseTop1badge, imgComuseVipbadge,
                    txtComuseDiamonds, txtComuseName);
        }
        // For example: "Missing required view with ID: in.lanrelin.liveher:id/txt_comuse_name".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
