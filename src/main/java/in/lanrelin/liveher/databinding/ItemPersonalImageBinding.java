/*
 * Gives typed access to the five child views of the item_personal_image layout: three ImageView
 * objects, a TextView and a FrameLayout. inflate creates the layout and passes its root to bind.
 * bind finds each child by id and builds the binding only if all five exist; otherwise it throws
 * with the missing id's name.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class ItemPersonalImageBinding implements ViewBinding {
  /**
   * The bound root, cast from the view given to bind, so that view has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView imgScussTip;

  @NonNull
  public final TextView txtApproved;

  /**
   * Declared as FrameLayout, so the view under viewLoading must be a FrameLayout or a subclass for
   * bind's typed lookup to succeed.
   */
  @NonNull
  public final FrameLayout viewLoading;

  private ItemPersonalImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgDel,
      @NonNull ImageView imgPic, @NonNull ImageView imgScussTip, @NonNull TextView txtApproved,
      @NonNull FrameLayout viewLoading) {
    this.rootView = rootView;
    this.imgDel = imgDel;
    this.imgPic = imgPic;
    this.imgScussTip = imgScussTip;
    this.txtApproved = txtApproved;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the view is attached only by the
    // addView below, and only if attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.item_personal_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Checks stop at the first absent view: if imgScussTip and viewLoading were both missing, the
    // exception would name imgScussTip.
    missingId: {
      id = R.id.imgDel;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.imgPic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.imgScussTip;
      ImageView imgScussTip = ViewBindings.findChildViewById(rootView, id);
      if (imgScussTip == null) {
        break missingId;
      }

      id = R.id.txtApproved;
      TextView txtApproved = ViewBindings.findChildViewById(rootView, id);
      if (txtApproved == null) {
        break missingId;
      }

      id = R.id.viewLoading;
      FrameLayout viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      return new ItemPersonalImageBinding((ConstraintLayout) rootView, imgDel, imgPic, imgScussTip,
          txtApproved, viewLoading);
    }
    // Resolves the numeric id kept from the failed step into its package:id/name text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
