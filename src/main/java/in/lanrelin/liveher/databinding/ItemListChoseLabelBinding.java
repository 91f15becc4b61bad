/*
 * Holds typed references to the icon, title and tag RecyclerView of an inflated
 * item_list_chose_label layout. Both inflate overloads end in bind, and callers that already hold
 * an inflated root call bind directly. bind resolves every child before building the object, so an
 * instance never holds a missing view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

/**
 * A view Binding object that holds references to the layout views
 * in {@code item_list_chose_label.xml}.
 */
public final class ItemListChoseLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RecyclerView tflInterestTagChoose;

  @NonNull
  public final TextView txtTitle;

  private ItemListChoseLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIcon, @NonNull RecyclerView tflInterestTagChoose,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tflInterestTagChoose = tflInterestTagChoose;
    this.txtTitle = txtTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListChoseLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so parent only supplies layout parameters. When attachToParent
   * is true the root is added by hand, which requires a non-null parent.
   */
  @NonNull
  public static ItemListChoseLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_chose_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListChoseLabelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Breaking out of this labelled block skips the constructor and leaves id set to the first ID
    // that was not found.
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tflInterestTagChoose;
      RecyclerView tflInterestTagChoose = ViewBindings.findChildViewById(rootView, id);
      if (tflInterestTagChoose == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Any other root type
      // throws ClassCastException here, but only after all three lookups succeed.
      return new ItemListChoseLabelBinding((ConstraintLayout) rootView, imgIcon,
          tflInterestTagChoose, txtTitle);
    }
    // getResourceName gives a package:id/entry form, so a missing title yields a message ending in
    // id/txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
