/*
 * Binds a ranking list row with seven required children, three image views and four plain views,
 * held next to its ConstraintLayout root. Both inflate overloads inflate the row layout and pass
 * it to bind, and bind can also be called on a row inflated elsewhere. bind resolves the children
 * one by one in field order and throws a NullPointerException naming the first one missing, so a
 * returned binding has every field set.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListPopularRoomRankBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgPopluarRankItemTop1Head;

    @NonNull
    public final ImageView imgPopluarRankItemTop2Head;

    @NonNull
    public final ImageView imgPopluarRankItemTop3Head;

    /**
     * The line and the three background fields are typed as plain View, so any view class in the
     * layout satisfies their lookups.
     */
    @NonNull
    public final View viewPopluarRankItemLine;

    @NonNull
    public final View viewPopluarTop1Bg;

    @NonNull
    public final View viewPopluarTop2Bg;

    @NonNull
    public final View viewPopluarTop3Bg;

    /**
     * Private, so instances come only from bind, after every lookup has returned non-null.
     */
    private ItemListPopularRoomRankBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgPopluarRankItemTop1Head,
            @NonNull ImageView imgPopluarRankItemTop2Head,
            @NonNull ImageView imgPopluarRankItemTop3Head,
            @NonNull View viewPopluarRankItemLine, @NonNull View viewPopluarTop1Bg,
            @NonNull View viewPopluarTop2Bg, @NonNull View viewPopluarTop3Bg) {
        this.rootView = rootView;
        this.imgPopluarRankItemTop1Head = imgPopluarRankItemTop1Head;
        this.imgPopluarRankItemTop2Head = imgPopluarRankItemTop2Head;
        this.imgPopluarRankItemTop3Head = imgPopluarRankItemTop3Head;
        this.viewPopluarRankItemLine = viewPopluarRankItemLine;
        this.viewPopluarTop1Bg = viewPopluarTop1Bg;
        this.viewPopluarTop2Bg = viewPopluarTop2Bg;
        this.viewPopluarTop3Bg = viewPopluarTop3Bg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListPopularRoomRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent means no layout params for the root
        // and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListPopularRoomRankBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build the root's params for
        // that parent; the add happens below only if attachToParent is set, and a null parent with
        // true throws in addView.
        View root = inflater.inflate(2131493633, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListPopularRoomRankBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup sets id first, so a break exits with id naming the view that failed; for
        // example, if the first two image views are found but the third is not, id holds the third
        // lookup's value when the error is built.
        missingId: {
            id = 2131297484;
            // The result type is inferred from this variable, so a view of another class under
            // this id throws ClassCastException here.
            ImageView imgPopluarRankItemTop1Head = ViewBindings.findChildViewById(rootView, id);
            if (imgPopluarRankItemTop1Head == null) {
                break missingId;
            }

            id = 2131297485;
            ImageView imgPopluarRankItemTop2Head = ViewBindings.findChildViewById(rootView, id);
            if (imgPopluarRankItemTop2Head == null) {
                break missingId;
            }

            id = 2131297486;
            ImageView imgPopluarRankItemTop3Head = ViewBindings.findChildViewById(rootView, id);
            if (imgPopluarRankItemTop3Head == null) {
                break missingId;
            }

            id = 2131302088;
            View viewPopluarRankItemLine = ViewBindings.findChildViewById(rootView, id);
            if (viewPopluarRankItemLine == null) {
                break missingId;
            }

            id = 2131302089;
            View viewPopluarTop1Bg = ViewBindings.findChildViewById(rootView, id);
            if (viewPopluarTop1Bg == null) {
                break missingId;
            }

            id = 2131302090;
            View viewPopluarTop2Bg = ViewBindings.findChildViewById(rootView, id);
            if (viewPopluarTop2Bg == null) {
                break missingId;
            }

            id = 2131302091;
            View viewPopluarTop3Bg = ViewBindings.findChildViewById(rootView, id);
            if (viewPopluarTop3Bg == null) {
                break missingId;
            }

            return new ItemListPopularRoomRankBinding((ConstraintLayout) rootView,
                    imgPopluarRankItemTop1Head, imgPopluarRankItemTop2Head,
                    imgPopluarRankItemTop3Head, viewPopluarRankItemLine, viewPopluarTop1Bg,
                    viewPopluarTop2Bg, viewPopluarTop3Bg);
        }
        // The message carries the resource name returned by getResourceName rather than the raw
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
