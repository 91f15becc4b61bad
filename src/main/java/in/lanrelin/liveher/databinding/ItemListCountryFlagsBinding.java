/*
 * Binds an inflated item_list_country_flags layout to its FlagTextView and its background view. A
 * binding comes either from inflate, which ends in bind, or from a caller passing an existing root
 * to bind. bind resolves ftvFlagCountry and then view_bg, and throws on the first missing ID.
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
import in.lanrelin.liveher.widget.FlagTextView;

/**
 * A view Binding object that holds references to the layout views
 * in {@code item_list_country_flags.xml}.
 */
public final class ItemListCountryFlagsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlagTextView ftvFlagCountry;

  @NonNull
  public final View viewBg;

  private ItemListCountryFlagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlagTextView ftvFlagCountry, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ftvFlagCountry = ftvFlagCountry;
    this.viewBg = viewBg;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCountryFlagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by addView rather than by the inflater. Parent is therefore dereferenced
   * only when attachToParent is true, and it must then be non-null.
   */
  @NonNull
  public static ItemListCountryFlagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_country_flags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCountryFlagsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The labelled block lets each null lookup jump straight to the error path, with id set to
    // that lookup's ID.
    missingId: {
      id = R.id.ftvFlagCountry;
      FlagTextView ftvFlagCountry = ViewBindings.findChildViewById(rootView, id);
      if (ftvFlagCountry == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new ItemListCountryFlagsBinding((ConstraintLayout) rootView, ftvFlagCountry, viewBg);
    }
    // If ftvFlagCountry is missing, view_bg is never looked up and the message names
    // ftvFlagCountry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
