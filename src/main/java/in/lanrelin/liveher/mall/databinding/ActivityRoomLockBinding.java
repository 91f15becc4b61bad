/*
 * Binds the room lock screen layout: a hint view, a recycler list, a toolbar, a recharge text, a
 * balance text, two day-count texts and two images. The inflate methods build the tree from
 * activity_room_lock and pass it to bind. bind resolves nine children by id in declared order and
 * returns a holder only when every one is present. At the first null lookup it stops and throws a
 * NullPointerException carrying that id's resource name, so later ids are never checked.
 */
package in.lanrelin.liveher.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.YSToolBarView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

public final class ActivityRoomLockBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, the ViewBinding accessor for the tree's top.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HintView hintView;

    @NonNull
    public final ImageView imgRoomlockTipviewIcon;

    @NonNull
    public final TextView mRecharge;

    @NonNull
    public final EasyRecyclerView recyclerView;

    @NonNull
    public final YSToolBarView relativeToolbarRoot;

    @NonNull
    public final TextView txtRoomlockBottomviewBalance;

    @NonNull
    public final TextView txtRoomlockTopviewLeftdays;

    @NonNull
    public final TextView txtRoomlockTopviewVailddays;

    @NonNull
    public final ImageView viewRoomlockTopviewBg;

    /**
     * Takes references already verified non-null by bind; the private constructor keeps callers
     * from building a holder with missing views.
     */
    private ActivityRoomLockBinding(@NonNull ConstraintLayout rootView, @NonNull HintView hintView,
            @NonNull ImageView imgRoomlockTipviewIcon, @NonNull TextView mRecharge,
            @NonNull EasyRecyclerView recyclerView, @NonNull YSToolBarView relativeToolbarRoot,
            @NonNull TextView txtRoomlockBottomviewBalance,
            @NonNull TextView txtRoomlockTopviewLeftdays,
            @NonNull TextView txtRoomlockTopviewVailddays, @NonNull ImageView viewRoomlockTopviewBg) {
        this.rootView = rootView;
        this.hintView = hintView;
        this.imgRoomlockTipviewIcon = imgRoomlockTipviewIcon;
        this.mRecharge = mRecharge;
        this.recyclerView = recyclerView;
        this.relativeToolbarRoot = relativeToolbarRoot;
        this.txtRoomlockBottomviewBalance = txtRoomlockBottomviewBalance;
        this.txtRoomlockTopviewLeftdays = txtRoomlockTopviewLeftdays;
        this.txtRoomlockTopviewVailddays = txtRoomlockTopviewVailddays;
        this.viewRoomlockTopviewBg = viewRoomlockTopviewBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the exact view that was given to bind, already cast to ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static ActivityRoomLockBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the tree stays detached and has no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRoomLockBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding manually ensures bind receives the layout
        // root, not parent; attachToParent true requires a non-null parent for addView below.
        View root = inflater.inflate(R.layout.activity_room_lock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRoomLockBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // ViewBindings.findChildViewById searches beneath the root's children, so an id placed on
        // the root itself would not be found.
        missingId: {
            id = R.id.hint_view;
            HintView hintView = ViewBindings.findChildViewById(rootView, id);
            if (hintView == null) {
                break missingId;
            }

            id = R.id.img_roomlock_tipview_icon;
            ImageView imgRoomlockTipviewIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgRoomlockTipviewIcon == null) {
                break missingId;
            }

            id = R.id.mRecharge;
            TextView mRecharge = ViewBindings.findChildViewById(rootView, id);
            if (mRecharge == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            EasyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.relative_toolbar_root;
            YSToolBarView relativeToolbarRoot = ViewBindings.findChildViewById(rootView, id);
            if (relativeToolbarRoot == null) {
                break missingId;
            }

            id = R.id.txt_roomlock_bottomview_balance;
            TextView txtRoomlockBottomviewBalance = ViewBindings.findChildViewById(rootView, id);
            if (txtRoomlockBottomviewBalance == null) {
                break missingId;
            }

            id = R.id.txt_roomlock_topview_leftdays;
            TextView txtRoomlockTopviewLeftdays = ViewBindings.findChildViewById(rootView, id);
            if (txtRoomlockTopviewLeftdays == null) {
                break missingId;
            }

            id = R.id.txt_roomlock_topview_vailddays;
            TextView txtRoomlockTopviewVailddays = ViewBindings.findChildViewById(rootView, id);
            if (txtRoomlockTopviewVailddays == null) {
                break missingId;
            }

            id = R.id.view_roomlock_topview_bg;
            ImageView viewRoomlockTopviewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewRoomlockTopviewBg == null) {
                break missingId;
            }

            // Reached only after all nine checks pass. mRecharge and the three txtRoomlock views
            // are all TextView, so arguments in the wrong order would still compile but bind the
            // wrong fields; keep this order matched to the constructor.
            return new ActivityRoomLockBinding((ConstraintLayout) rootView, hintView, imgRoomlockTipviewIcon, mRecharge, recyclerView, relativeToolbarRoot, txtRoomlockBottomviewBalance, txtRoomlockTopviewLeftdays, txtRoomlockTopviewVailddays, viewRoomlockTopviewBg);
        }
        // id still holds the last value assigned before the break. For example, if
        // view_roomlock_topview_bg is missing after eight successes, the message ends in
        // id/view_roomlock_topview_bg.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
