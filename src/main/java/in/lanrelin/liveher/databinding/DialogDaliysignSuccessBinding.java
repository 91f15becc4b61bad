/*
 * Holds typed references to the views of the dialog_daliysign_success layout so callers can reach
 * them without doing their own lookups. A caller gets an instance from inflate, which builds the
 * layout and passes its root to bind, or calls bind directly on a root it already has. bind needs
 * all 18 ids to be present below the root, and the root itself must be a ConstraintLayout;
 * otherwise it throws before any instance exists. Once built, the binding only hands out the same
 * view objects.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.EasyBoldStrokeTextView;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

/**
 * Each view field is final and is set once, so a binding stays tied to the one view tree it was
 * built from; inflating again gives a new binding with new views.
 */
public final class DialogDaliysignSuccessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EasyBoldStrokeTextView btnCheckIn;

    @NonNull
    public final ConstraintLayout groupItem;

    /**
     * groupItem1 and groupItem2 are ConstraintLayout Group helpers; setting a Group's visibility
     * applies it to every view the Group references.
     */
    @NonNull
    public final Group groupItem1;

    @NonNull
    public final Group groupItem2;

    @NonNull
    public final ImageView imgAnim;

    @NonNull
    public final ImageView ivCloseOld;

    @NonNull
    public final ImageView ivGift1Content;

    @NonNull
    public final ImageView ivGift2Content;

    @NonNull
    public final HelveticaMediumTextView tvDesc;

    @NonNull
    public final HelveticaMediumTextView tvGetGiftNum;

    @NonNull
    public final HelveticaMediumTextView tvGift1Count;

    @NonNull
    public final HelveticaMediumTextView tvGift1Name;

    @NonNull
    public final HelveticaMediumTextView tvGift2Count;

    @NonNull
    public final HelveticaMediumTextView tvGift2Name;

    /**
     * tvTitle is typed as ImageView, so only ImageView methods are available on it.
     */
    @NonNull
    public final ImageView tvTitle;

    @NonNull
    public final ConstraintLayout viewBg;

    @NonNull
    public final View viewGift1;

    @NonNull
    public final View viewGift2;

    /**
     * Only bind calls this constructor, and only after every lookup has returned a non-null view,
     * so no field is null once an instance exists.
     */
    private DialogDaliysignSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull EasyBoldStrokeTextView btnCheckIn, @NonNull ConstraintLayout groupItem,
            @NonNull Group groupItem1, @NonNull Group groupItem2, @NonNull ImageView imgAnim,
            @NonNull ImageView ivCloseOld, @NonNull ImageView ivGift1Content,
            @NonNull ImageView ivGift2Content, @NonNull HelveticaMediumTextView tvDesc,
            @NonNull HelveticaMediumTextView tvGetGiftNum, @NonNull HelveticaMediumTextView tvGift1Count,
            @NonNull HelveticaMediumTextView tvGift1Name, @NonNull HelveticaMediumTextView tvGift2Count,
            @NonNull HelveticaMediumTextView tvGift2Name, @NonNull ImageView tvTitle,
            @NonNull ConstraintLayout viewBg, @NonNull View viewGift1, @NonNull View viewGift2) {
        this.rootView = rootView;
        this.btnCheckIn = btnCheckIn;
        this.groupItem = groupItem;
        this.groupItem1 = groupItem1;
        this.groupItem2 = groupItem2;
        this.imgAnim = imgAnim;
        this.ivCloseOld = ivCloseOld;
        this.ivGift1Content = ivGift1Content;
        this.ivGift2Content = ivGift2Content;
        this.tvDesc = tvDesc;
        this.tvGetGiftNum = tvGetGiftNum;
        this.tvGift1Count = tvGift1Count;
        this.tvGift1Name = tvGift1Name;
        this.tvGift2Count = tvGift2Count;
        this.tvGift2Name = tvGift2Name;
        this.tvTitle = tvTitle;
        this.viewBg = viewBg;
        this.viewGift1 = viewGift1;
        this.viewGift2 = viewGift2;
    }

    /**
     * Returns the same root object bind was given, narrowed from View to ConstraintLayout as a
     * covariant override of the ViewBinding method.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument inflate with no parent and no attach; with a null parent
     * the inflater has no parent type from which to build layout params for the root.
     */
    @NonNull
    public static DialogDaliysignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent,
     * parent.addView throws NullPointerException.
     */
    @NonNull
    public static DialogDaliysignSuccessBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the returned view is the layout's own root, not
        // parent, because bind must search that root; parent is still used to build the root's
        // layout params.
        View root = inflater.inflate(R.layout.dialog_daliysign_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required id below rootView in a fixed order and builds the binding only when
     * all 18 are found. For example, if tvDesc is missing, the first eight lookups succeed, id
     * holds R.id.tvDesc when the block is left, the exception names that id, and the later ids are
     * never checked.
     */
    @NonNull
    public static DialogDaliysignSuccessBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            // id is set before each lookup so that, on a break, it still names the view that was
            // not found.
            id = R.id.btnCheckIn;
            // findChildViewById returns a generic type, so a view with this id but of another
            // class fails with ClassCastException at this assignment rather than at the null
            // check.
            EasyBoldStrokeTextView btnCheckIn = ViewBindings.findChildViewById(rootView, id);
            if (btnCheckIn == null) {
                break missingId;
            }

            id = R.id.groupItem;
            ConstraintLayout groupItem = ViewBindings.findChildViewById(rootView, id);
            if (groupItem == null) {
                break missingId;
            }

            id = R.id.groupItem1;
            Group groupItem1 = ViewBindings.findChildViewById(rootView, id);
            if (groupItem1 == null) {
                break missingId;
            }

            id = R.id.groupItem2;
            Group groupItem2 = ViewBindings.findChildViewById(rootView, id);
            if (groupItem2 == null) {
                break missingId;
            }

            id = R.id.imgAnim;
            ImageView imgAnim = ViewBindings.findChildViewById(rootView, id);
            if (imgAnim == null) {
                break missingId;
            }

            id = R.id.ivCloseOld;
            ImageView ivCloseOld = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseOld == null) {
                break missingId;
            }

            id = R.id.ivGift1Content;
            ImageView ivGift1Content = ViewBindings.findChildViewById(rootView, id);
            if (ivGift1Content == null) {
                break missingId;
            }

            id = R.id.ivGift2Content;
            ImageView ivGift2Content = ViewBindings.findChildViewById(rootView, id);
            if (ivGift2Content == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            HelveticaMediumTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvGetGiftNum;
            HelveticaMediumTextView tvGetGiftNum = ViewBindings.findChildViewById(rootView, id);
            if (tvGetGiftNum == null) {
                break missingId;
            }

            id = R.id.tvGift1Count;
            HelveticaMediumTextView tvGift1Count = ViewBindings.findChildViewById(rootView, id);
            if (tvGift1Count == null) {
                break missingId;
            }

            id = R.id.tvGift1Name;
            HelveticaMediumTextView tvGift1Name = ViewBindings.findChildViewById(rootView, id);
            if (tvGift1Name == null) {
                break missingId;
            }

            id = R.id.tvGift2Count;
            HelveticaMediumTextView tvGift2Count = ViewBindings.findChildViewById(rootView, id);
            if (tvGift2Count == null) {
                break missingId;
            }

            id = R.id.tvGift2Name;
            HelveticaMediumTextView tvGift2Name = ViewBindings.findChildViewById(rootView, id);
            if (tvGift2Name == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            ImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewBg;
            ConstraintLayout viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            id = R.id.viewGift1;
            View viewGift1 = ViewBindings.findChildViewById(rootView, id);
            if (viewGift1 == null) {
                break missingId;
            }

            id = R.id.viewGift2;
            View viewGift2 = ViewBindings.findChildViewById(rootView, id);
            if (viewGift2 == null) {
                break missingId;
            }

            // The cast requires the root itself to be a ConstraintLayout; any other root type
            // throws ClassCastException here, after all lookups have passed.
            return new DialogDaliysignSuccessBinding((ConstraintLayout) rootView, btnCheckIn,
                    groupItem, groupItem1, groupItem2, imgAnim, ivCloseOld, ivGift1Content,
                    ivGift2Content, tvDesc, tvGetGiftNum, tvGift1Count, tvGift1Name, tvGift2Count,
                    tvGift2Name, tvTitle, viewBg, viewGift1, viewGift2);
        }
        // Reached only through a break. getResourceName turns the numeric id into a name of the
        // form package:id/entry, and it throws Resources.NotFoundException if these resources do
        // not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
