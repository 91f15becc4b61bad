/*
 * Binds an inflated item_list_country_2 layout, exposing a country image, a
 * HelveticaMediumTextView name and a background view as typed fields. The inflate overloads create
 * the view tree and pass its root to bind. bind looks up mCountryIv, mCountryNameTv and view_bg in
 * that order and fails on the first one that is absent.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

/**
 * A view Binding object that holds references to the layout views
 * in {@code item_list_country_2.xml}.
 */
public final class ItemListCountry2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mCountryIv;

  @NonNull
  public final HelveticaMediumTextView mCountryNameTv;

  @NonNull
  public final View viewBg;

  private ItemListCountry2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mCountryIv, @NonNull HelveticaMediumTextView mCountryNameTv,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.mCountryIv = mCountryIv;
    this.mCountryNameTv = mCountryNameTv;
    this.viewBg = viewBg;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCountry2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is passed to the inflater only so the root's layout attributes are resolved against it.
   * It must not be null when attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ItemListCountry2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_country_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCountry2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // id is updated before each lookup, so after a break it still names the view that was missing.
    missingId: {
      id = R.id.mCountryIv;
      ImageView mCountryIv = ViewBindings.findChildViewById(rootView, id);
      if (mCountryIv == null) {
        break missingId;
      }

      id = R.id.mCountryNameTv;
      HelveticaMediumTextView mCountryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mCountryNameTv == null) {
        break missingId;
      }

      // The background is looked up as a plain View, so a view of any type under view_bg satisfies
      // it.
      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new ItemListCountry2Binding((ConstraintLayout) rootView, mCountryIv, mCountryNameTv,
          viewBg);
    }
    // With view_bg absent, for example, the thrown NullPointerException names that ID in
    // package:id/view_bg form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
