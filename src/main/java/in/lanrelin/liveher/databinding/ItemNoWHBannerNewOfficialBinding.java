/*
 * Gives typed access to the eight child views of the item_no_w_h_banner_new_official layout. Both
 * inflate overloads build the layout and hand its root to bind. bind looks each child up by id in
 * a fixed order, then either constructs the binding or throws naming the first id it did not find.
 * All fields are final, so a binding stays tied to the one view tree it was built from.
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

public final class ItemNoWHBannerNewOfficialBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, held as a ConstraintLayout and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintOfficialItemContentRoot;

  /**
   * A ConstraintLayout Group helper: changing its visibility changes the views it references, not
   * a view of its own.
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

  @NonNull
  public final View viewLine;

  private ItemNoWHBannerNewOfficialBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemNoWHBannerNewOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoWHBannerNewOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attachToParent false lets it create layout params from
    // that parent without adding the view, so the addView below is the only attach.
    View root = inflater.inflate(R.layout.item_no_w_h_banner_new_official, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoWHBannerNewOfficialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and landing on the throw
    // with id still holding the failed lookup. If txt_body and txt_time were both absent, only
    // txt_body would be named, because it is checked first.
    missingId: {
      id = R.id.constraint_official_item_content_root;
      ConstraintLayout constraintOfficialItemContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (constraintOfficialItemContentRoot == null) {
        break missingId;
      }

      id = R.id.group_is_jump;
      Group groupIsJump = ViewBindings.findChildViewById(rootView, id);
      if (groupIsJump == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.txt_body;
      TextView txtBody = ViewBindings.findChildViewById(rootView, id);
      if (txtBody == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_view_more;
      TextView txtViewMore = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMore == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // after every child was found.
      return new ItemNoWHBannerNewOfficialBinding((ConstraintLayout) rootView,
          constraintOfficialItemContentRoot, groupIsJump, imgBanner, txtBody, txtTime, txtTitle,
          txtViewMore, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
