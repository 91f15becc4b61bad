/*
 * Binds the item_layout_room_create_lucky_box layout, a ConstraintLayout root containing a nested
 * ConstraintLayout, an icon image and three HelveticaNeueTextView children. inflate builds the
 * tree and delegates to bind, which looks up the five children in field order and constructs the
 * binding only when all are present. The fields are final, so the binding refers to one view tree
 * for its lifetime.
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
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemLayoutRoomCreateLuckyBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested container found by id under the root; it is a separate object from rootView.
   */
  @NonNull
  public final ConstraintLayout constraintRoommsgLuckboxRoot;

  @NonNull
  public final ImageView imgRoommsgLuckyboxIcon;

  @NonNull
  public final HelveticaNeueTextView txtRoommsgLuckyboxTitle;

  @NonNull
  public final HelveticaNeueTextView txtRoommsgLuckyboxView;

  @NonNull
  public final HelveticaNeueTextView txtRoommsgLuckyboxViewArrow;

  private ItemLayoutRoomCreateLuckyBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintRoommsgLuckboxRoot,
      @NonNull ImageView imgRoommsgLuckyboxIcon,
      @NonNull HelveticaNeueTextView txtRoommsgLuckyboxTitle,
      @NonNull HelveticaNeueTextView txtRoommsgLuckyboxView,
      @NonNull HelveticaNeueTextView txtRoommsgLuckyboxViewArrow) {
    this.rootView = rootView;
    this.constraintRoommsgLuckboxRoot = constraintRoommsgLuckboxRoot;
    this.imgRoommsgLuckyboxIcon = imgRoommsgLuckyboxIcon;
    this.txtRoommsgLuckyboxTitle = txtRoommsgLuckyboxTitle;
    this.txtRoommsgLuckyboxView = txtRoommsgLuckyboxView;
    this.txtRoommsgLuckyboxViewArrow = txtRoommsgLuckyboxViewArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutRoomCreateLuckyBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not turned into layout
    // parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutRoomCreateLuckyBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView afterwards keeps attaching optional;
    // a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_layout_room_create_lucky_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutRoomCreateLuckyBoxBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // id is reassigned before each lookup, so when break leaves the block it holds the id whose
    // lookup came back null.
    missingId: {
      id = R.id.constraintRoommsgLuckboxRoot;
      ConstraintLayout constraintRoommsgLuckboxRoot = ViewBindings.findChildViewById(rootView, id);
      if (constraintRoommsgLuckboxRoot == null) {
        break missingId;
      }

      id = R.id.imgRoommsgLuckyboxIcon;
      ImageView imgRoommsgLuckyboxIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRoommsgLuckyboxIcon == null) {
        break missingId;
      }

      id = R.id.txtRoommsgLuckyboxTitle;
      HelveticaNeueTextView txtRoommsgLuckyboxTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRoommsgLuckyboxTitle == null) {
        break missingId;
      }

      id = R.id.txtRoommsgLuckyboxView;
      HelveticaNeueTextView txtRoommsgLuckyboxView = ViewBindings.findChildViewById(rootView, id);
      if (txtRoommsgLuckyboxView == null) {
        break missingId;
      }

      id = R.id.txtRoommsgLuckyboxViewArrow;
      HelveticaNeueTextView txtRoommsgLuckyboxViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (txtRoommsgLuckyboxViewArrow == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException in the cast.
      return new ItemLayoutRoomCreateLuckyBoxBinding((ConstraintLayout) rootView,
          constraintRoommsgLuckboxRoot, imgRoommsgLuckyboxIcon, txtRoommsgLuckyboxTitle,
          txtRoommsgLuckyboxView, txtRoommsgLuckyboxViewArrow);
    }
    // With txtRoommsgLuckyboxViewArrow missing, for example, the message ends with
    // ":id/txtRoommsgLuckyboxViewArrow" after the package name, so the exact child can be traced
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
