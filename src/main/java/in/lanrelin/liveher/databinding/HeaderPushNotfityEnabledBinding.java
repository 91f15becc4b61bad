/*
 * Binds the views of the header_push_notfity_enabled layout to typed fields so callers need no
 * lookups of their own. Both inflate methods build the view tree and end in bind, and a caller
 * with an already inflated root can call bind directly. bind finds each of the three required
 * children by ID in a fixed order. It builds the object only when all three are found and the root
 * is a ConstraintLayout; otherwise it throws.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class HeaderPushNotfityEnabledBinding implements ViewBinding {
  /**
   * The same view passed to bind, returned by getRoot; it is cast to ConstraintLayout, so a root
   * of any other type fails in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaNeueTextView txtPushHeaderNotifityClose;

  @NonNull
  public final TextView txtPushHeaderNotifityOpen;

  @NonNull
  public final View viewPushHeaderNotiftyBg;

  private HeaderPushNotfityEnabledBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaNeueTextView txtPushHeaderNotifityClose,
      @NonNull TextView txtPushHeaderNotifityOpen, @NonNull View viewPushHeaderNotiftyBg) {
    this.rootView = rootView;
    this.txtPushHeaderNotifityClose = txtPushHeaderNotifityClose;
    this.txtPushHeaderNotifityOpen = txtPushHeaderNotifityOpen;
    this.viewPushHeaderNotiftyBg = viewPushHeaderNotiftyBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPushNotfityEnabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPushNotfityEnabledBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent's layout params apply without
    // adding the view. The view is added on the next line only when asked, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.header_push_notfity_enabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPushNotfityEnabledBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its ID for the error below.
    int id;
    missingId: {
      id = R.id.txt_push_header_notifity_close;
      HelveticaNeueTextView txtPushHeaderNotifityClose = ViewBindings.findChildViewById(rootView, id);
      if (txtPushHeaderNotifityClose == null) {
        break missingId;
      }

      id = R.id.txt_push_header_notifity_open;
      TextView txtPushHeaderNotifityOpen = ViewBindings.findChildViewById(rootView, id);
      if (txtPushHeaderNotifityOpen == null) {
        break missingId;
      }

      id = R.id.view_push_header_notifty_bg;
      View viewPushHeaderNotiftyBg = ViewBindings.findChildViewById(rootView, id);
      if (viewPushHeaderNotiftyBg == null) {
        break missingId;
      }

      return new HeaderPushNotfityEnabledBinding((ConstraintLayout) rootView,
          txtPushHeaderNotifityClose, txtPushHeaderNotifityOpen, viewPushHeaderNotiftyBg);
    }
    // Example: if txt_push_header_notifity_open is absent, id still holds that ID at the break, so
    // the message names it and the background view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
