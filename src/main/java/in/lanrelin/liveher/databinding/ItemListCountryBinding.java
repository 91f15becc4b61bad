/*
 * Gives typed access to the flag image, name text and background of an inflated item_list_country
 * layout. The views come either from an inflate overload, which inflates the layout and then calls
 * bind, or from bind on an existing root. bind checks mCountryIv, mCountryNameTv and view_bg in
 * turn before constructing anything.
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
 * in {@code item_list_country.xml}.
 */
public final class ItemListCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mCountryIv;

  @NonNull
  public final HelveticaMediumTextView mCountryNameTv;

  @NonNull
  public final View viewBg;

  private ItemListCountryBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Inflates without a parent, so the root gets no parent-derived layout parameters and is not
   * attached to anything.
   */
  @NonNull
  public static ItemListCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is added with addView after
   * inflation, not by the inflater.
   */
  @NonNull
  public static ItemListCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCountryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks to the code after this block, which turns id into a resource name
    // and throws.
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

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. This cast is reached only after all three children
      // were found.
      return new ItemListCountryBinding((ConstraintLayout) rootView, mCountryIv, mCountryNameTv,
          viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
