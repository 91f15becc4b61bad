/*
 * Binds the three child views of the ludo switch layout into final fields for direct access.
 * inflate places the layout's views under the given parent and binds the parent itself, so getRoot
 * returns that parent rather than a new view. Calling bind on an existing view works the same way,
 * without inflating.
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

public final class LayoutLudoSwitchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView txtOff;

  @NonNull
  public final TextView txtOn;

  @NonNull
  public final SwitchCompat viewSwitch;

  /**
   * Reached only from bind, once every lookup has returned a view.
   */
  private LayoutLudoSwitchBinding(@NonNull View rootView, @NonNull TextView txtOff,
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
  public static LayoutLudoSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent would leave nowhere to put the inflated views and nothing to bind, so it fails
    // early with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_ludo_switch, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutLudoSwitchBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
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

      return new LayoutLudoSwitchBinding(rootView, txtOff, txtOn, viewSwitch);
    }
    // id holds the last value assigned before the break, which is the view that was not found.
    // getResourceName turns that id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
