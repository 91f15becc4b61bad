/*
 * Gives typed access to the seven child views of the item_official layout: an inner
 * ConstraintLayout, two ImageView objects and four TextView objects. inflate creates the layout
 * and passes its root to bind, and bind can also be called directly on a root inflated elsewhere.
 * bind fetches the children by id one after another and builds the binding only when all seven are
 * present; otherwise it throws for the first missing id.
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

public final class ItemOfficialBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot; it is the view given to bind, after
   * the ConstraintLayout cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintOfficialItemContentRoot;

  @NonNull
  public final ImageView imgOfficialItemHead;

  @NonNull
  public final ImageView imgOfficialItemPreview;

  @NonNull
  public final TextView txtOfficialItemAct;

  @NonNull
  public final TextView txtOfficialItemDesc;

  @NonNull
  public final TextView txtOfficialItemTime1;

  @NonNull
  public final TextView txtOfficialItemTitle;

  private ItemOfficialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintOfficialItemContentRoot,
      @NonNull ImageView imgOfficialItemHead, @NonNull ImageView imgOfficialItemPreview,
      @NonNull TextView txtOfficialItemAct, @NonNull TextView txtOfficialItemDesc,
      @NonNull TextView txtOfficialItemTime1, @NonNull TextView txtOfficialItemTitle) {
    this.rootView = rootView;
    this.constraintOfficialItemContentRoot = constraintOfficialItemContentRoot;
    this.imgOfficialItemHead = imgOfficialItemHead;
    this.imgOfficialItemPreview = imgOfficialItemPreview;
    this.txtOfficialItemAct = txtOfficialItemAct;
    this.txtOfficialItemDesc = txtOfficialItemDesc;
    this.txtOfficialItemTime1 = txtOfficialItemTime1;
    this.txtOfficialItemTitle = txtOfficialItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root has no parent to take layout params
    // from and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, and attaching is done by the explicit addView
    // below. When LayoutInflater attaches by itself it returns the parent, so this keeps bind
    // working on the item's own root.
    View root = inflater.inflate(R.layout.item_official, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in the order of the fields. A layout lacking both txt_official_item_desc and
    // txt_official_item_title stops at the desc lookup, and the title is never searched.
    missingId: {
      id = R.id.constraint_official_item_content_root;
      ConstraintLayout constraintOfficialItemContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (constraintOfficialItemContentRoot == null) {
        break missingId;
      }

      id = R.id.img_official_item_head;
      ImageView imgOfficialItemHead = ViewBindings.findChildViewById(rootView, id);
      if (imgOfficialItemHead == null) {
        break missingId;
      }

      id = R.id.img_official_item_preview;
      ImageView imgOfficialItemPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgOfficialItemPreview == null) {
        break missingId;
      }

      id = R.id.txt_official_item_act;
      TextView txtOfficialItemAct = ViewBindings.findChildViewById(rootView, id);
      if (txtOfficialItemAct == null) {
        break missingId;
      }

      id = R.id.txt_official_item_desc;
      TextView txtOfficialItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtOfficialItemDesc == null) {
        break missingId;
      }

      id = R.id.txt_official_item_time1;
      TextView txtOfficialItemTime1 = ViewBindings.findChildViewById(rootView, id);
      if (txtOfficialItemTime1 == null) {
        break missingId;
      }

      id = R.id.txt_official_item_title;
      TextView txtOfficialItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtOfficialItemTitle == null) {
        break missingId;
      }

      return new ItemOfficialBinding((ConstraintLayout) rootView, constraintOfficialItemContentRoot,
          imgOfficialItemHead, imgOfficialItemPreview, txtOfficialItemAct, txtOfficialItemDesc,
          txtOfficialItemTime1, txtOfficialItemTitle);
    }
    // Reached only by a break. getResourceName turns the numeric id into the package:id/name form,
    // so the message ends with, for instance, id/img_official_item_preview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
