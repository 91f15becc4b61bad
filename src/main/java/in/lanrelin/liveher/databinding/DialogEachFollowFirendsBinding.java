/*
 * Gives typed access to a dialog layout about mutual follows: a logo image, an OK text, a tips
 * text and two plain background views. The inflate overloads create the hierarchy from a fixed
 * layout id, optionally attach it to a parent, and pass the root to bind. bind resolves the five
 * children in declaration order and either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find. The binding holds no state beyond
 * these final view references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import in.lanrelin.liveher.R;

public final class DialogEachFollowFirendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgEachFollowFriendsLogo;

  @NonNull
  public final TextView txtEachFollowFirendsOk;

  @NonNull
  public final TextView txtEachFollowFirendsTips;

  /**
   * Typed as plain View because nothing beyond the base View API is needed for a background area;
   * bind still requires it to exist.
   */
  @NonNull
  public final View viewEachFollowFriendsBottomBg;

  @NonNull
  public final View viewEachFollowFriendsTopBg;

  /**
   * Assigns the checked views once; since the fields are final, a new layout needs a new binding.
   */
  private DialogEachFollowFirendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgEachFollowFriendsLogo, @NonNull TextView txtEachFollowFirendsOk,
      @NonNull TextView txtEachFollowFirendsTips, @NonNull View viewEachFollowFriendsBottomBg,
      @NonNull View viewEachFollowFriendsTopBg) {
    this.rootView = rootView;
    this.imgEachFollowFriendsLogo = imgEachFollowFriendsLogo;
    this.txtEachFollowFirendsOk = txtEachFollowFirendsOk;
    this.txtEachFollowFirendsTips = txtEachFollowFirendsTips;
    this.viewEachFollowFriendsBottomBg = viewEachFollowFriendsBottomBg;
    this.viewEachFollowFriendsTopBg = viewEachFollowFriendsTopBg;
  }

  /**
   * Returns the ConstraintLayout passed into bind, which is the view callers should install.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEachFollowFirendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, the caller still owns adding getRoot to a container; parent then
   * only shapes the root's layout params.
   */
  @NonNull
  public static DialogEachFollowFirendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493093, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because the call is made on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEachFollowFirendsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id tracks the current lookup so the code after the block can report it; with the logo
      // present but the OK view missing, id is txtEachFollowFirendsOk at the break.
      id = R.id.imgEachFollowFriendsLogo;
      ImageView imgEachFollowFriendsLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgEachFollowFriendsLogo == null) {
        break missingId;
      }

      id = R.id.txtEachFollowFirendsOk;
      TextView txtEachFollowFirendsOk = ViewBindings.findChildViewById(rootView, id);
      if (txtEachFollowFirendsOk == null) {
        break missingId;
      }

      id = R.id.txtEachFollowFirendsTips;
      TextView txtEachFollowFirendsTips = ViewBindings.findChildViewById(rootView, id);
      if (txtEachFollowFirendsTips == null) {
        break missingId;
      }

      id = R.id.viewEachFollowFriendsBottomBg;
      View viewEachFollowFriendsBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (viewEachFollowFriendsBottomBg == null) {
        break missingId;
      }

      id = R.id.viewEachFollowFriendsTopBg;
      View viewEachFollowFriendsTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewEachFollowFriendsTopBg == null) {
        break missingId;
      }

      // All five lookups succeeded; the root must be a ConstraintLayout or the cast throws.
      return new DialogEachFollowFirendsBinding((ConstraintLayout) rootView,
          imgEachFollowFriendsLogo, txtEachFollowFirendsOk, txtEachFollowFirendsTips,
          viewEachFollowFriendsBottomBg, viewEachFollowFriendsTopBg);
    }
    // Converts the failing numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
