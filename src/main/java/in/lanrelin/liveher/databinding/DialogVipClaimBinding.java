/*
 * Holds typed references to the fifteen required child views of one dialog layout, so callers
 * reach them without repeated id lookups. inflate builds the view tree from a fixed layout
 * resource and passes its root to bind. bind finds each child by id and calls the private
 * constructor only when all of them exist. A missing child ends bind with a NullPointerException
 * naming the first absent id, so a half-filled binding is never returned.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.TycoonView;

public final class DialogVipClaimBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group sets the visibility of all the views it references, so changing
     * this one view can show or hide several at once.
     */
    @NonNull
    public final Group constraintGroup;

    /**
     * A Guideline is an invisible anchor for constraints; moving it shifts every view constrained
     * to it.
     */
    @NonNull
    public final Guideline glVipclaimFonterLine;

    @NonNull
    public final ImageView imgVipclaimFooterDiamondicon;

    @NonNull
    public final ImageView imgVipclaimFooterGifticon;

    @NonNull
    public final ImageView imgVipclaimHeaderBg;

    /**
     * Typed as TycoonView, so bind's lookup casts to that class and throws ClassCastException if
     * the layout puts another view type at this id.
     */
    @NonNull
    public final TycoonView imgVipclaimHeaderVbadge;

    @NonNull
    public final TextView txtVipclaimFooterDiamonds;

    @NonNull
    public final TextView txtVipclaimFooterDiamondsFree;

    @NonNull
    public final TextView txtVipclaimFooterGifts;

    @NonNull
    public final TextView txtVipclaimFooterGiftsDiamonds;

    @NonNull
    public final TextView txtVipclaimFooterOk;

    @NonNull
    public final TextView txtVipclaimFooterTips;

    @NonNull
    public final TextView txtVipclaimHeaderCongratulations;

    @NonNull
    public final TextView txtVipclaimHeaderTips;

    /**
     * A plain View, so only View methods such as background or visibility are reachable without a
     * cast.
     */
    @NonNull
    public final View viewVipclaimFooterBg;

    /**
     * Private, so bind is the only way to build an instance, which is what guarantees the non-null
     * fields.
     */
    private DialogVipClaimBinding(@NonNull ConstraintLayout rootView, @NonNull Group constraintGroup,
            @NonNull Guideline glVipclaimFonterLine, @NonNull ImageView imgVipclaimFooterDiamondicon,
            @NonNull ImageView imgVipclaimFooterGifticon, @NonNull ImageView imgVipclaimHeaderBg,
            @NonNull TycoonView imgVipclaimHeaderVbadge, @NonNull TextView txtVipclaimFooterDiamonds,
            @NonNull TextView txtVipclaimFooterDiamondsFree, @NonNull TextView txtVipclaimFooterGifts,
            @NonNull TextView txtVipclaimFooterGiftsDiamonds, @NonNull TextView txtVipclaimFooterOk,
            @NonNull TextView txtVipclaimFooterTips, @NonNull TextView txtVipclaimHeaderCongratulations,
            @NonNull TextView txtVipclaimHeaderTips, @NonNull View viewVipclaimFooterBg) {
        this.rootView = rootView;
        this.constraintGroup = constraintGroup;
        this.glVipclaimFonterLine = glVipclaimFonterLine;
        this.imgVipclaimFooterDiamondicon = imgVipclaimFooterDiamondicon;
        this.imgVipclaimFooterGifticon = imgVipclaimFooterGifticon;
        this.imgVipclaimHeaderBg = imgVipclaimHeaderBg;
        this.imgVipclaimHeaderVbadge = imgVipclaimHeaderVbadge;
        this.txtVipclaimFooterDiamonds = txtVipclaimFooterDiamonds;
        this.txtVipclaimFooterDiamondsFree = txtVipclaimFooterDiamondsFree;
        this.txtVipclaimFooterGifts = txtVipclaimFooterGifts;
        this.txtVipclaimFooterGiftsDiamonds = txtVipclaimFooterGiftsDiamonds;
        this.txtVipclaimFooterOk = txtVipclaimFooterOk;
        this.txtVipclaimFooterTips = txtVipclaimFooterTips;
        this.txtVipclaimHeaderCongratulations = txtVipclaimHeaderCongratulations;
        this.txtVipclaimHeaderTips = txtVipclaimHeaderTips;
        this.viewVipclaimFooterBg = viewVipclaimFooterBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns ConstraintLayout rather than the View that ViewBinding declares, so callers can
        // use ConstraintLayout methods without a cast.
        return rootView;
    }

    @NonNull
    public static DialogVipClaimBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container, which suits content such
        // as a dialog body whose size is set elsewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVipClaimBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to build the root's layout params; attach stays false so the
        // inflater returns the layout's own top view rather than the parent.
        View root = inflater.inflate(2131493262, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation keeps root pointing at the layout's top view,
            // which bind needs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVipClaimBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a break it still names the view that was
        // not found.
        int id;
        // Any failed check breaks out of this labeled block, skipping the constructor and falling
        // through to the throw; the checks run in a fixed order, so only the first missing id is
        // reported.
        missingId: {
            id = R.id.constraint_group;
            // Searches the root's descendants, not the root itself, and yields null when no view
            // has this id.
            Group constraintGroup = ViewBindings.findChildViewById(rootView, id);
            if (constraintGroup == null) {
                break missingId;
            }

            id = R.id.gl_vipclaim_fonter_line;
            Guideline glVipclaimFonterLine = ViewBindings.findChildViewById(rootView, id);
            if (glVipclaimFonterLine == null) {
                break missingId;
            }

            id = R.id.img_vipclaim_footer_diamondicon;
            ImageView imgVipclaimFooterDiamondicon = ViewBindings.findChildViewById(rootView, id);
            if (imgVipclaimFooterDiamondicon == null) {
                break missingId;
            }

            id = R.id.img_vipclaim_footer_gifticon;
            ImageView imgVipclaimFooterGifticon = ViewBindings.findChildViewById(rootView, id);
            if (imgVipclaimFooterGifticon == null) {
                break missingId;
            }

            id = R.id.img_vipclaim_header_bg;
            ImageView imgVipclaimHeaderBg = ViewBindings.findChildViewById(rootView, id);
            if (imgVipclaimHeaderBg == null) {
                break missingId;
            }

            id = R.id.img_vipclaim_header_vbadge;
            TycoonView imgVipclaimHeaderVbadge = ViewBindings.findChildViewById(rootView, id);
            if (imgVipclaimHeaderVbadge == null) {
                break missingId;
            }

            id = R.id.txt_vipclaim_footer_diamonds;
            TextView txtVipclaimFooterDiamonds = ViewBindings.findChildViewById(rootView, id);
            if (txtVipclaimFooterDiamonds == null) {
                break missingId;
            }

            id = R.id.txt_vipclaim_footer_diamonds_free;
            TextView txtVipclaimFooterDiamondsFree = ViewBindings.findChildViewById(rootView, id);
            if (txtVipclaimFooterDiamondsFree == null) {
                break missingId;
            }

            id = R.id.txt_vipclaim_footer_gifts;
            TextView txtVipclaimFooterGifts = ViewBindings.findChildViewById(rootView, id);
            if (txtVipclaimFooterGifts == null) {
                break missingId;
            }

            id = R.id.txt_vipclaim_footer_gifts_diamonds;
            TextView txtVipclaimFooterGiftsDiamonds = ViewBindings.findChildViewById(rootView, id);
            if (txtVipclaimFooterGiftsDiamonds == null) {
                break missingId;
            }

            id = R.id.txt_vipclaim_footer_ok;
            TextView txtVipclaimFooterOk = ViewBindings.findChildViewById(rootView, id);
            if (txtVipclaimFooterOk == null) {
                break missingId;
            }

            id = R.id.txt_vipclaim_footer_tips;
            TextView txtVipclaimFooterTips = ViewBindings.findChildViewById(rootView, id);
            if (txtVipclaimFooterTips == null) {
                break missingId;
            }

            id = R.id.txt_vipclaim_header_congratulations;
            TextView txtVipclaimHeaderCongratulations = ViewBindings.findChildViewById(rootView, id);
            if (txtVipclaimHeaderCongratulations == null) {
                break missingId;
            }

            id = R.id.txt_vipclaim_header_tips;
            TextView txtVipclaimHeaderTips = ViewBindings.findChildViewById(rootView, id);
            if (txtVipclaimHeaderTips == null) {
                break missingId;
            }

            id = R.id.view_vipclaim_footer_bg;
            View viewVipclaimFooterBg = ViewBindings.findChildViewById(rootView, id);
            if (viewVipclaimFooterBg == null) {
                break missingId;
            }

            // Requires the layout's top view to be a ConstraintLayout; any other type throws
            // ClassCastException here even though every child was found.
            return new DialogVipClaimBinding((ConstraintLayout) rootView, constraintGroup, glVipclaimFonterLine,
                    imgVipclaimFooterDiamondicon, imgVipclaimFooterGifticon, imgVipclaimHeaderBg,
                    imgVipclaimHeaderVbadge, txtVipclaimFooterDiamonds, txtVipclaimFooterDiamondsFree,
                    txtVipclaimFooterGifts, txtVipclaimFooterGiftsDiamonds, txtVipclaimFooterOk,
                    txtVipclaimFooterTips, txtVipclaimHeaderCongratulations, txtVipclaimHeaderTips,
                    viewVipclaimFooterBg);
        }
        // Example: if the header background image is absent, four lookups succeed, the fifth
        // breaks with id set to img_vipclaim_header_bg, and the message ends with that entry's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
