/*
 * Wraps the item_discover_room_title layout. inflate creates the view tree from a LayoutInflater
 * and passes it to bind. bind resolves the two required children before building the holder. The
 * layout's root must be a ConstraintLayout. bind casts it only when constructing, so any other
 * root type fails with ClassCastException after both children are found.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class ItemDiscoverRoomTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView txtMyCountry;

  @NonNull
  public final View txtMyCountryHolder;

  private ItemDiscoverRoomTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView txtMyCountry, @NonNull View txtMyCountryHolder) {
    this.rootView = rootView;
    this.txtMyCountry = txtMyCountry;
    this.txtMyCountryHolder = txtMyCountryHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverRoomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout_* attributes from the XML cannot be resolved against
    // a parent, and the inflater drops them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverRoomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discover_room_title, parent, false);
    if (attachToParent) {
      // addView runs only after inflation with attachToRoot false. This way the method can still
      // return the item root and hand it to bind, whatever the flag.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverRoomTitleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run txt_my_country, then txt_my_country_holder. If both are absent, only
    // txt_my_country is reported, because the block is left at the first null.
    missingId: {
      id = R.id.txt_my_country;
      HelveticaMediumTextView txtMyCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtMyCountry == null) {
        break missingId;
      }

      id = R.id.txt_my_country_holder;
      View txtMyCountryHolder = ViewBindings.findChildViewById(rootView, id);
      if (txtMyCountryHolder == null) {
        break missingId;
      }

      // rootView is cast here. findChildViewById only searches beneath the root's children, so the
      // root's own type is never checked earlier.
      return new ItemDiscoverRoomTitleBinding((ConstraintLayout) rootView, txtMyCountry,
          txtMyCountryHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
