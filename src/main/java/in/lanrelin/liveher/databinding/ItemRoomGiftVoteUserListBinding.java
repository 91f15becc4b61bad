/*
 * Binds a ConstraintLayout-rooted view tree to ten typed children, most of them custom widgets
 * from the app's widget package plus an AppCompatCheckBox and a ConstraintLayout Placeholder.
 * inflate builds the tree from a layout resource and forwards it to bind. bind resolves the
 * children one by one and only constructs the binding when all of them exist. Each field is
 * therefore non-null and of the exact class cast in bind.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.widget.BadgeView;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.GenderAgeView2;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.TycoonView;
import in.lanrelin.liveher.widget.ULevelView;

public final class ItemRoomGiftVoteUserListBinding implements ViewBinding {
    public final BadgeView bvOnlineuserBadge;
    public final AppCompatCheckBox checkbox;
    public final GenderAgeView2 gavOnlineuserGenderage;
    public final TycoonView imgOnlineuserItemBadge;
    public final FrameAvatar2View imgOnlineuserItemHead;
    /**
     * This is a Placeholder from the ConstraintLayout library, not a drawn view. bind requires it
     * to be present like every other child.
     */
    public final Placeholder imgOnlineuserItemHeadHolder;
    public final ImageView imgOnlineuserMic;
    public final ImageView imgOnlineuserRole;
    public final HelveticaMediumTextView txtOnlineuserItemName;
    public final ULevelView ulvOnlineuserLevel;

    /**
     * Parameter order must match the call in bind. The two adjacent ImageViews, imgOnlineuserMic
     * and imgOnlineuserRole, could be swapped without a compile error.
     */
    private ItemRoomGiftVoteUserListBinding(ConstraintLayout rootView, BadgeView bvOnlineuserBadge, AppCompatCheckBox checkbox, GenderAgeView2 gavOnlineuserGenderage, TycoonView imgOnlineuserItemBadge, FrameAvatar2View imgOnlineuserItemHead, Placeholder imgOnlineuserItemHeadHolder, ImageView imgOnlineuserMic, ImageView imgOnlineuserRole, HelveticaMediumTextView txtOnlineuserItemName, ULevelView ulvOnlineuserLevel) {
        this.rootView = rootView;
        this.bvOnlineuserBadge = bvOnlineuserBadge;
        this.checkbox = checkbox;
        this.gavOnlineuserGenderage = gavOnlineuserGenderage;
        this.imgOnlineuserItemBadge = imgOnlineuserItemBadge;
        this.imgOnlineuserItemHead = imgOnlineuserItemHead;
        this.imgOnlineuserItemHeadHolder = imgOnlineuserItemHeadHolder;
        this.imgOnlineuserMic = imgOnlineuserMic;
        this.imgOnlineuserRole = imgOnlineuserRole;
        this.txtOnlineuserItemName = txtOnlineuserItemName;
        this.ulvOnlineuserLevel = ulvOnlineuserLevel;
    }

    private final ConstraintLayout rootView;
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemRoomGiftVoteUserListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches by itself; the manual addView runs only for attachToParent true and
     * needs a non-null viewGroup.
     */
    public static ItemRoomGiftVoteUserListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(2131493667, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public static ItemRoomGiftVoteUserListBinding bind(View view) {
        // i is updated before each lookup so the exception can name the one that failed. For
        // example, if the checkbox is found but the GenderAgeView2 lookup returns null, i holds
        // the third ID.
        int i = 2131296457;
        BadgeView badgeView = (BadgeView) ViewBindings.findChildViewById(view, 2131296457);
        if (badgeView != null) {
            i = 2131296482;
            AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(view, 2131296482);
            if (appCompatCheckBox != null) {
                i = 2131296763;
                GenderAgeView2 genderAgeView2 = (GenderAgeView2) ViewBindings.findChildViewById(view, 2131296763);
                if (genderAgeView2 != null) {
                    i = 2131297333;
                    // The cast fails with ClassCastException if the view at this ID is not a
                    // TycoonView, even though it is stored in a field named like an image.
                    TycoonView tycoonView = (TycoonView) ViewBindings.findChildViewById(view, 2131297333);
                    if (tycoonView != null) {
                        i = 2131297336;
                        // The head image is a FrameAvatar2View, so callers use that widget's own
                        // API rather than ImageView methods.
                        FrameAvatar2View frameAvatar2View = (FrameAvatar2View) ViewBindings.findChildViewById(view, 2131297336);
                        if (frameAvatar2View != null) {
                            i = 2131297339;
                            Placeholder placeholder = (Placeholder) ViewBindings.findChildViewById(view, 2131297339);
                            if (placeholder != null) {
                                i = 2131297342;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131297342);
                                if (imageView != null) {
                                    i = 2131297343;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131297343);
                                    if (imageView2 != null) {
                                        i = 2131300929;
                                        HelveticaMediumTextView helveticaMediumTextView = (HelveticaMediumTextView) ViewBindings.findChildViewById(view, 2131300929);
                                        if (helveticaMediumTextView != null) {
                                            i = 2131301343;
                                            ULevelView uLevelView = (ULevelView) ViewBindings.findChildViewById(view, 2131301343);
                                            if (uLevelView != null) {
                                                // All ten lookups succeeded. The final cast still
                                                // requires the root to be a ConstraintLayout.
                                                return new ItemRoomGiftVoteUserListBinding((ConstraintLayout) view, badgeView, appCompatCheckBox, genderAgeView2, tycoonView, frameAvatar2View, placeholder, imageView, imageView2, helveticaMediumTextView, uLevelView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves i for the message and throws Resources.NotFoundException if i
        // is not a known resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
