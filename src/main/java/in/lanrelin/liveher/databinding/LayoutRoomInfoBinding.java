/*
 * Holds typed references to fourteen views inside the room info layout, whose root is a
 * RelativeLayout rather than a ConstraintLayout. Callers inflate through either overload or pass
 * an existing root to bind. bind resolves each id in the order the fields are declared and
 * constructs the binding only when all fourteen are present. A missing view aborts the whole bind
 * with a NullPointerException naming that id, so no partly filled binding is ever returned.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class LayoutRoomInfoBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot with its RelativeLayout type, so callers get the
     * concrete type without casting.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout btnRoomInfoJoin;

    @NonNull
    public final ImageView imgRoomInfoHeader;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout llRoomInfoFollowJoin;

    @NonNull
    public final LinearLayout llRoomInfoSetting;

    @NonNull
    public final RelativeLayout rlBInfoFollow;

    @NonNull
    public final RelativeLayout rlBInfoSetting;

    @NonNull
    public final RelativeLayout rlBInfoUnfollow;

    @NonNull
    public final TextView txtRoomAnnoucement;

    @NonNull
    public final TextView txtRoomCounty;

    @NonNull
    public final TextView txtRoomId;

    @NonNull
    public final TextView txtRoomInfoJoin;

    @NonNull
    public final TextView txtRoomMember;

    @NonNull
    public final TextView txtRoomName;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null. The parameter order must match the call at the end of bind, because several
     * neighbouring parameters share a type and a swap would still compile.
     */
    private LayoutRoomInfoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnRoomInfoJoin, @NonNull ImageView imgRoomInfoHeader, @NonNull LinearLayout ll, @NonNull LinearLayout llRoomInfoFollowJoin, @NonNull LinearLayout llRoomInfoSetting, @NonNull RelativeLayout rlBInfoFollow, @NonNull RelativeLayout rlBInfoSetting, @NonNull RelativeLayout rlBInfoUnfollow, @NonNull TextView txtRoomAnnoucement, @NonNull TextView txtRoomCounty, @NonNull TextView txtRoomId, @NonNull TextView txtRoomInfoJoin, @NonNull TextView txtRoomMember, @NonNull TextView txtRoomName) {
        this.rootView = rootView;
        this.btnRoomInfoJoin = btnRoomInfoJoin;
        this.imgRoomInfoHeader = imgRoomInfoHeader;
        this.ll = ll;
        this.llRoomInfoFollowJoin = llRoomInfoFollowJoin;
        this.llRoomInfoSetting = llRoomInfoSetting;
        this.rlBInfoFollow = rlBInfoFollow;
        this.rlBInfoSetting = rlBInfoSetting;
        this.rlBInfoUnfollow = rlBInfoUnfollow;
        this.txtRoomAnnoucement = txtRoomAnnoucement;
        this.txtRoomCounty = txtRoomCounty;
        this.txtRoomId = txtRoomId;
        this.txtRoomInfoJoin = txtRoomInfoJoin;
        this.txtRoomMember = txtRoomMember;
        this.txtRoomName = txtRoomName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout params from a container and no attachment; the caller adds the
        // root itself if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRoomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the inflater build layout params for it
        // without adding the view, and the explicit addView below then attaches it. With
        // attachToParent true the parent must be non-null.
        View root = inflater.inflate(R.layout.layout_room_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRoomInfoBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each step stores the id, looks it up, then breaks out on null, so the throw below always
        // sees the id that failed. For example, if only txtRoomCounty is absent, the nine lookups
        // before it succeed, the break fires there and the message names that id; the later
        // lookups never run.
        missingId: {
            id = R.id.btnRoomInfoJoin;
            RelativeLayout btnRoomInfoJoin = ViewBindings.findChildViewById(rootView, id);
            if (btnRoomInfoJoin == null) {
                break missingId;
            }

            id = R.id.imgRoomInfoHeader;
            ImageView imgRoomInfoHeader = ViewBindings.findChildViewById(rootView, id);
            if (imgRoomInfoHeader == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.llRoomInfoFollowJoin;
            LinearLayout llRoomInfoFollowJoin = ViewBindings.findChildViewById(rootView, id);
            if (llRoomInfoFollowJoin == null) {
                break missingId;
            }

            id = R.id.llRoomInfoSetting;
            LinearLayout llRoomInfoSetting = ViewBindings.findChildViewById(rootView, id);
            if (llRoomInfoSetting == null) {
                break missingId;
            }

            id = R.id.rlBInfoFollow;
            RelativeLayout rlBInfoFollow = ViewBindings.findChildViewById(rootView, id);
            if (rlBInfoFollow == null) {
                break missingId;
            }

            id = R.id.rlBInfoSetting;
            RelativeLayout rlBInfoSetting = ViewBindings.findChildViewById(rootView, id);
            if (rlBInfoSetting == null) {
                break missingId;
            }

            id = R.id.rlBInfoUnfollow;
            RelativeLayout rlBInfoUnfollow = ViewBindings.findChildViewById(rootView, id);
            if (rlBInfoUnfollow == null) {
                break missingId;
            }

            id = R.id.txtRoomAnnoucement;
            TextView txtRoomAnnoucement = ViewBindings.findChildViewById(rootView, id);
            if (txtRoomAnnoucement == null) {
                break missingId;
            }

            id = R.id.txtRoomCounty;
            TextView txtRoomCounty = ViewBindings.findChildViewById(rootView, id);
            if (txtRoomCounty == null) {
                break missingId;
            }

            // This id and txt_room_name are in snake_case while the fields are camelCase, so
            // searching the ids for the field name txtRoomId will not find them.
            id = R.id.txt_room_id;
            TextView txtRoomId = ViewBindings.findChildViewById(rootView, id);
            if (txtRoomId == null) {
                break missingId;
            }

            id = R.id.txtRoomInfoJoin;
            TextView txtRoomInfoJoin = ViewBindings.findChildViewById(rootView, id);
            if (txtRoomInfoJoin == null) {
                break missingId;
            }

            id = R.id.txtRoomMember;
            TextView txtRoomMember = ViewBindings.findChildViewById(rootView, id);
            if (txtRoomMember == null) {
                break missingId;
            }

            id = R.id.txt_room_name;
            TextView txtRoomName = ViewBindings.findChildViewById(rootView, id);
            if (txtRoomName == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; a root of another type throws
            // ClassCastException here after all fourteen children were found.
            return new LayoutRoomInfoBinding((RelativeLayout) rootView, btnRoomInfoJoin, imgRoomInfoHeader, ll, llRoomInfoFollowJoin, llRoomInfoSetting, rlBInfoFollow, rlBInfoSetting, rlBInfoUnfollow, txtRoomAnnoucement, txtRoomCounty, txtRoomId, txtRoomInfoJoin, txtRoomMember, txtRoomName);
        }
        // getResourceName renders the numeric id as package:type/name, and it throws on its own if
        // the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
