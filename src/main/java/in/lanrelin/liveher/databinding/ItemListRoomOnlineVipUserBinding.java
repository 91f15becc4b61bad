/*
 * Binds the item_list_room_online_vip_user layout to typed fields. bind looks up twenty-one
 * descendant views by id under a ConstraintLayout root and hands them to a private constructor,
 * and both inflate overloads inflate the layout and then delegate to bind. The views form three
 * parallel sets: one unsuffixed, one suffixed 2 and one suffixed 3. Each set holds a gender-age
 * view, a badge, an avatar, a Placeholder, a ride image, a name text and a level view. If any id
 * is absent, bind throws instead of returning a partly filled object.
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
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.GenderAgeView2;
import in.lanrelin.liveher.widget.TycoonView;
import in.lanrelin.liveher.widget.ULevelView;

/**
 * The constructor is private and only bind calls it, so bind is the one way to get an instance,
 * and every instance has all fields filled.
 */
public final class ItemListRoomOnlineVipUserBinding implements ViewBinding {
    /**
     * The same View object that was passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each view kind below comes in unsuffixed, 2 and 3 variants whose ids carry the same
     * suffixes, so code filling the item must pick the matching suffix for each set.
     */
    @NonNull
    public final GenderAgeView2 gavOnlineuserGenderage;

    @NonNull
    public final GenderAgeView2 gavOnlineuserGenderage2;

    @NonNull
    public final GenderAgeView2 gavOnlineuserGenderage3;

    @NonNull
    public final TycoonView imgOnlineuserItemBadge;

    @NonNull
    public final TycoonView imgOnlineuserItemBadge2;

    @NonNull
    public final TycoonView imgOnlineuserItemBadge3;

    @NonNull
    public final FrameAvatar2View imgOnlineuserItemHead;

    @NonNull
    public final FrameAvatar2View imgOnlineuserItemHead2;

    @NonNull
    public final FrameAvatar2View imgOnlineuserItemHead3;

    /**
     * A ConstraintLayout Placeholder draws nothing itself; it can take over the position of
     * another view whose id is set as its content.
     */
    @NonNull
    public final Placeholder imgOnlineuserItemHeadHolder;

    @NonNull
    public final Placeholder imgOnlineuserItemHeadHolder2;

    @NonNull
    public final Placeholder imgOnlineuserItemHeadHolder3;

    /**
     * These ids keep their camel-case spelling in the layout, so the field names match them
     * unchanged.
     */
    @NonNull
    public final ImageView mRideImage;

    @NonNull
    public final ImageView mRideImage2;

    @NonNull
    public final ImageView mRideImage3;

    @NonNull
    public final TextView txtOnlineuserItemName;

    @NonNull
    public final TextView txtOnlineuserItemName2;

    @NonNull
    public final TextView txtOnlineuserItemName3;

    @NonNull
    public final ULevelView ulvOnlineuserLevel;

    @NonNull
    public final ULevelView ulvOnlineuserLevel2;

    @NonNull
    public final ULevelView ulvOnlineuserLevel3;

    /**
     * Called only after every argument has passed its null check in bind, which is what makes the
     * NonNull field annotations hold.
     */
    private ItemListRoomOnlineVipUserBinding(@NonNull ConstraintLayout rootView,
            @NonNull GenderAgeView2 gavOnlineuserGenderage,
            @NonNull GenderAgeView2 gavOnlineuserGenderage2,
            @NonNull GenderAgeView2 gavOnlineuserGenderage3,
            @NonNull TycoonView imgOnlineuserItemBadge,
            @NonNull TycoonView imgOnlineuserItemBadge2,
            @NonNull TycoonView imgOnlineuserItemBadge3,
            @NonNull FrameAvatar2View imgOnlineuserItemHead,
            @NonNull FrameAvatar2View imgOnlineuserItemHead2,
            @NonNull FrameAvatar2View imgOnlineuserItemHead3,
            @NonNull Placeholder imgOnlineuserItemHeadHolder,
            @NonNull Placeholder imgOnlineuserItemHeadHolder2,
            @NonNull Placeholder imgOnlineuserItemHeadHolder3, @NonNull ImageView mRideImage,
            @NonNull ImageView mRideImage2, @NonNull ImageView mRideImage3,
            @NonNull TextView txtOnlineuserItemName, @NonNull TextView txtOnlineuserItemName2,
            @NonNull TextView txtOnlineuserItemName3, @NonNull ULevelView ulvOnlineuserLevel,
            @NonNull ULevelView ulvOnlineuserLevel2, @NonNull ULevelView ulvOnlineuserLevel3) {
        // Arguments are stored as given, with no checks. Parameters follow the alphabetical order
        // of the field names, so swapping two same-typed arguments, such as Badge and Badge2,
        // would compile and bind silently to the wrong slot.
        this.rootView = rootView;
        this.gavOnlineuserGenderage = gavOnlineuserGenderage;
        this.gavOnlineuserGenderage2 = gavOnlineuserGenderage2;
        this.gavOnlineuserGenderage3 = gavOnlineuserGenderage3;
        this.imgOnlineuserItemBadge = imgOnlineuserItemBadge;
        this.imgOnlineuserItemBadge2 = imgOnlineuserItemBadge2;
        this.imgOnlineuserItemBadge3 = imgOnlineuserItemBadge3;
        this.imgOnlineuserItemHead = imgOnlineuserItemHead;
        this.imgOnlineuserItemHead2 = imgOnlineuserItemHead2;
        this.imgOnlineuserItemHead3 = imgOnlineuserItemHead3;
        this.imgOnlineuserItemHeadHolder = imgOnlineuserItemHeadHolder;
        this.imgOnlineuserItemHeadHolder2 = imgOnlineuserItemHeadHolder2;
        this.imgOnlineuserItemHeadHolder3 = imgOnlineuserItemHeadHolder3;
        this.mRideImage = mRideImage;
        this.mRideImage2 = mRideImage2;
        this.mRideImage3 = mRideImage3;
        this.txtOnlineuserItemName = txtOnlineuserItemName;
        this.txtOnlineuserItemName2 = txtOnlineuserItemName2;
        this.txtOnlineuserItemName3 = txtOnlineuserItemName3;
        this.ulvOnlineuserLevel = ulvOnlineuserLevel;
        this.ulvOnlineuserLevel2 = ulvOnlineuserLevel2;
        this.ulvOnlineuserLevel3 = ulvOnlineuserLevel3;
    }

    /**
     * Callers display or attach this view, while the public fields reach into its children.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListRoomOnlineVipUserBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater ignores the layout_ attributes on the item's root, so the
        // row gets default layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListRoomOnlineVipUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when the caller asks to attach. With true,
        // inflate would return the parent instead of the row, and bind would search the wrong
        // root. Passing parent still lets the row's XML layout parameters be built from it.
        View root = inflater.inflate(R.layout.item_list_room_online_vip_user, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind does every lookup on the fresh row, so an inflate call either returns a fully
        // populated binding or throws.
        return bind(root);
    }

    /**
     * Looks up each required id in a fixed order and stops at the first miss. Example: if
     * gav_onlineuser_genderage2 were absent, the first lookup succeeds, the second returns null,
     * id is left holding gav_onlineuser_genderage2, and the exception names it; later ids are
     * never checked.
     */
    @NonNull
    public static ItemListRoomOnlineVipUserBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Every null lookup breaks out of this labeled block and skips the constructor, so
        // reaching the code after the block always means a view was missing. The label and the
        // String declared below share the name missingId without clashing, because Java keeps
        // labels and variables in separate namespaces.
        missingId: {
            id = R.id.gav_onlineuser_genderage;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself. The result is cast to the declared type at this assignment, so a
            // view of another class under this id throws ClassCastException, not the missing-view
            // message.
            GenderAgeView2 gavOnlineuserGenderage = ViewBindings.findChildViewById(rootView, id);
            if (gavOnlineuserGenderage == null) {
                break missingId;
            }

            id = R.id.gav_onlineuser_genderage2;
            GenderAgeView2 gavOnlineuserGenderage2 = ViewBindings.findChildViewById(rootView, id);
            if (gavOnlineuserGenderage2 == null) {
                break missingId;
            }

            id = R.id.gav_onlineuser_genderage3;
            GenderAgeView2 gavOnlineuserGenderage3 = ViewBindings.findChildViewById(rootView, id);
            if (gavOnlineuserGenderage3 == null) {
                break missingId;
            }

            id = R.id.img_onlineuser_item_badge;
            TycoonView imgOnlineuserItemBadge = ViewBindings.findChildViewById(rootView, id);
            if (imgOnlineuserItemBadge == null) {
                break missingId;
            }

            id = R.id.img_onlineuser_item_badge2;
            TycoonView imgOnlineuserItemBadge2 = ViewBindings.findChildViewById(rootView, id);
            if (imgOnlineuserItemBadge2 == null) {
                break missingId;
            }

            id = R.id.img_onlineuser_item_badge3;
            TycoonView imgOnlineuserItemBadge3 = ViewBindings.findChildViewById(rootView, id);
            if (imgOnlineuserItemBadge3 == null) {
                break missingId;
            }

            id = R.id.img_onlineuser_item_head;
            FrameAvatar2View imgOnlineuserItemHead = ViewBindings.findChildViewById(rootView, id);
            if (imgOnlineuserItemHead == null) {
                break missingId;
            }

            id = R.id.img_onlineuser_item_head2;
            FrameAvatar2View imgOnlineuserItemHead2 = ViewBindings.findChildViewById(rootView, id);
            if (imgOnlineuserItemHead2 == null) {
                break missingId;
            }

            id = R.id.img_onlineuser_item_head3;
            FrameAvatar2View imgOnlineuserItemHead3 = ViewBindings.findChildViewById(rootView, id);
            if (imgOnlineuserItemHead3 == null) {
                break missingId;
            }

            // These ids use a capital H in headHolder, unlike the other underscore ids.
            id = R.id.img_onlineuser_item_headHolder;
            Placeholder imgOnlineuserItemHeadHolder = ViewBindings.findChildViewById(rootView, id);
            if (imgOnlineuserItemHeadHolder == null) {
                break missingId;
            }

            id = R.id.img_onlineuser_item_headHolder2;
            Placeholder imgOnlineuserItemHeadHolder2 = ViewBindings.findChildViewById(rootView, id);
            if (imgOnlineuserItemHeadHolder2 == null) {
                break missingId;
            }

            id = R.id.img_onlineuser_item_headHolder3;
            Placeholder imgOnlineuserItemHeadHolder3 = ViewBindings.findChildViewById(rootView, id);
            if (imgOnlineuserItemHeadHolder3 == null) {
                break missingId;
            }

            id = R.id.mRideImage;
            ImageView mRideImage = ViewBindings.findChildViewById(rootView, id);
            if (mRideImage == null) {
                break missingId;
            }

            id = R.id.mRideImage2;
            ImageView mRideImage2 = ViewBindings.findChildViewById(rootView, id);
            if (mRideImage2 == null) {
                break missingId;
            }

            id = R.id.mRideImage3;
            ImageView mRideImage3 = ViewBindings.findChildViewById(rootView, id);
            if (mRideImage3 == null) {
                break missingId;
            }

            id = R.id.txt_onlineuser_item_name;
            TextView txtOnlineuserItemName = ViewBindings.findChildViewById(rootView, id);
            if (txtOnlineuserItemName == null) {
                break missingId;
            }

            id = R.id.txt_onlineuser_item_name2;
            TextView txtOnlineuserItemName2 = ViewBindings.findChildViewById(rootView, id);
            if (txtOnlineuserItemName2 == null) {
                break missingId;
            }

            id = R.id.txt_onlineuser_item_name3;
            TextView txtOnlineuserItemName3 = ViewBindings.findChildViewById(rootView, id);
            if (txtOnlineuserItemName3 == null) {
                break missingId;
            }

            id = R.id.ulv_onlineuser_level;
            ULevelView ulvOnlineuserLevel = ViewBindings.findChildViewById(rootView, id);
            if (ulvOnlineuserLevel == null) {
                break missingId;
            }

            id = R.id.ulv_onlineuser_level2;
            ULevelView ulvOnlineuserLevel2 = ViewBindings.findChildViewById(rootView, id);
            if (ulvOnlineuserLevel2 == null) {
                break missingId;
            }

            id = R.id.ulv_onlineuser_level3;
            ULevelView ulvOnlineuserLevel3 = ViewBindings.findChildViewById(rootView, id);
            if (ulvOnlineuserLevel3 == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeeded. The root cast requires the
            // layout's top view to be a ConstraintLayout.
            return new ItemListRoomOnlineVipUserBinding((ConstraintLayout) rootView,
                    gavOnlineuserGenderage, gavOnlineuserGenderage2, gavOnlineuserGenderage3,
                    imgOnlineuserItemBadge, imgOnlineuserItemBadge2, imgOnlineuserItemBadge3,
                    imgOnlineuserItemHead, imgOnlineuserItemHead2, imgOnlineuserItemHead3,
                    imgOnlineuserItemHeadHolder, imgOnlineuserItemHeadHolder2,
                    imgOnlineuserItemHeadHolder3, mRideImage, mRideImage2, mRideImage3,
                    txtOnlineuserItemName, txtOnlineuserItemName2, txtOnlineuserItemName3,
                    ulvOnlineuserLevel, ulvOnlineuserLevel2, ulvOnlineuserLevel3);
        }
        // Turns the numeric id into its full resource name, in package:type/entry form, so the
        // message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if only the third level view were absent, the message would end in
        // id/ulv_onlineuser_level3.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
