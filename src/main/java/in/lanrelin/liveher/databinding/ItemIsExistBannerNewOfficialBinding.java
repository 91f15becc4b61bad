/*
 * Binds the item_is_exist_banner_new_official layout to eight typed child fields plus its
 * ConstraintLayout root. inflate creates the view tree and hands the root to bind; bind can also
 * be called on its own for a tree built elsewhere. bind resolves the children in field order and
 * constructs the binding only when all eight were found; otherwise it throws, naming the first
 * missing id.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class ItemIsExistBannerNewOfficialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintOfficialItemContentRoot;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references together.
   */
  @NonNull
  public final Group groupIsJump;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final TextView txtBody;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtViewMore;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemIsExistBannerNewOfficialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintOfficialItemContentRoot, @NonNull Group groupIsJump,
      @NonNull ImageView imgBanner, @NonNull TextView txtBody, @NonNull TextView txtTime,
      @NonNull TextView txtTitle, @NonNull TextView txtViewMore, @NonNull View viewLine) {
    this.rootView = rootView;
    this.constraintOfficialItemContentRoot = constraintOfficialItemContentRoot;
    this.groupIsJump = groupIsJump;
    this.imgBanner = imgBanner;
    this.txtBody = txtBody;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtViewMore = txtViewMore;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIsExistBannerNewOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root without layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIsExistBannerNewOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_is_exist_banner_new_official, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIsExistBannerNewOfficialBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Labeled block: any null lookup breaks to the throw after it, with id still set to the id
    // that failed.
    missingId: {
      id = R.id.constraintOfficialItemContentRoot;
      ConstraintLayout constraintOfficialItemContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (constraintOfficialItemContentRoot == null) {
        break missingId;
      }

      id = R.id.groupIsJump;
      Group groupIsJump = ViewBindings.findChildViewById(rootView, id);
      if (groupIsJump == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.txtBody;
      TextView txtBody = ViewBindings.findChildViewById(rootView, id);
      if (txtBody == null) {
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

      id = R.id.txtViewMore;
      TextView txtViewMore = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMore == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All eight children exist here; the root must be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new ItemIsExistBannerNewOfficialBinding((ConstraintLayout) rootView,
          constraintOfficialItemContentRoot, groupIsJump, imgBanner, txtBody, txtTime, txtTitle,
          txtViewMore, viewLine);
    }
    // A missing viewLine, say, makes the message "Missing required view with ID: " followed by the
    // package name and ":id/viewLine".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
