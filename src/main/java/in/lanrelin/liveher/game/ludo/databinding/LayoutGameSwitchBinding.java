/*
 * Typed holder for the three views of the game switch layout. inflate adds the layout's views
 * directly into a parent supplied by the caller and then binds that parent. bind can also be
 * called on any view that is already inflated. bind finds every child view by id before the
 * private constructor runs, so each public field is non-null once an instance exists.
 */
package in.lanrelin.liveher.game.ludo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.game.ludo.R;

public final class LayoutGameSwitchBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView txtOff;

    @NonNull
    public final TextView txtOn;

    @NonNull
    public final SwitchCompat viewSwitch;

    /**
     * Private so that instances come only from bind, after all three lookups have succeeded.
     */
    private LayoutGameSwitchBinding(@NonNull View rootView, @NonNull TextView txtOff,
            @NonNull TextView txtOn, @NonNull SwitchCompat viewSwitch) {
        this.rootView = rootView;
        this.txtOff = txtOff;
        this.txtOn = txtOn;
        this.viewSwitch = viewSwitch;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGameSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The explicit check runs despite the annotation, because the parent both receives the
        // inflated views and becomes the binding root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.layout_game_switch, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutGameSwitchBinding bind(@NonNull View rootView) {
        // Looks up each child view; the first missing one is reported by its resource name.
        int id;
        // Each step stores its id before the lookup, so after a break, id still names the missing
        // view. For example, a null txt_on stops here with id equal to R.id.txt_on, and
        // view_switch is never searched.
        missingId: {
            id = R.id.txt_off;
            TextView txtOff = ViewBindings.findChildViewById(rootView, id);
            if (txtOff == null) {
                break missingId;
            }

            id = R.id.txt_on;
            TextView txtOn = ViewBindings.findChildViewById(rootView, id);
            if (txtOn == null) {
                break missingId;
            }

            id = R.id.view_switch;
            SwitchCompat viewSwitch = ViewBindings.findChildViewById(rootView, id);
            if (viewSwitch == null) {
                break missingId;
            }

            return new LayoutGameSwitchBinding(rootView, txtOff, txtOn, viewSwitch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
