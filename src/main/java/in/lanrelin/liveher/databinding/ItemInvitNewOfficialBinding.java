/*
 * Binds the item_invit_new_official layout, a ConstraintLayout root holding a nested
 * ConstraintLayout, two images and four text views, each exposed as a final field. Callers either
 * inflate, which creates the views and then calls bind, or call bind on a root that already
 * exists. bind looks up all seven children in field order and constructs the binding only when
 * every one is found, so no child field of a built instance is null.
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

public final class ItemInvitNewOfficialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by its own id; it is a different view from rootView, which is
   * what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintOfficialItemContentRoot;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgOfficialItemHead;

  @NonNull
  public final TextView txtBody;

  @NonNull
  public final TextView txtClaim;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  private ItemInvitNewOfficialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintOfficialItemContentRoot, @NonNull ImageView imgBg,
      @NonNull ImageView imgOfficialItemHead, @NonNull TextView txtBody, @NonNull TextView txtClaim,
      @NonNull TextView txtTime, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.constraintOfficialItemContentRoot = constraintOfficialItemContentRoot;
    this.imgBg = imgBg;
    this.imgOfficialItemHead = imgOfficialItemHead;
    this.txtBody = txtBody;
    this.txtClaim = txtClaim;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitNewOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without layout parameters from any container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitNewOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored by hand after inflation; when it is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.item_invit_new_official, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitNewOfficialBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block to the throw below; id then names the child that
    // was missing, since later ids are never assigned.
    missingId: {
      id = R.id.constraintOfficialItemContentRoot;
      ConstraintLayout constraintOfficialItemContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (constraintOfficialItemContentRoot == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgOfficialItemHead;
      ImageView imgOfficialItemHead = ViewBindings.findChildViewById(rootView, id);
      if (imgOfficialItemHead == null) {
        break missingId;
      }

      id = R.id.txtBody;
      TextView txtBody = ViewBindings.findChildViewById(rootView, id);
      if (txtBody == null) {
        break missingId;
      }

      id = R.id.txtClaim;
      TextView txtClaim = ViewBindings.findChildViewById(rootView, id);
      if (txtClaim == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemInvitNewOfficialBinding((ConstraintLayout) rootView,
          constraintOfficialItemContentRoot, imgBg, imgOfficialItemHead, txtBody, txtClaim, txtTime,
          txtTitle);
    }
    // For instance, a missing txtClaim leaves id at R.id.txtClaim, so the message ends with
    // ":id/txtClaim" after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
