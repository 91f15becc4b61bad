/*
 * Binds the item_account_new_official layout to eight typed child views: a nested
 * ConstraintLayout, a Group, a banner image, four text views and a plain View. inflate builds the
 * tree and passes it to bind. bind finds each child by id in a fixed order and throws on the first
 * one missing, so a constructed binding always has all eight. The fields are public and final, set
 * once by the private constructor.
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

public final class ItemAccountNewOfficialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a ConstraintLayout looked up by id under the root. getRoot returns the outer one, so
   * the two are separate references of the same type.
   */
  @NonNull
  public final ConstraintLayout constraintOfficialItemContentRoot;

  /**
   * As a ConstraintLayout Group, this view passes its visibility on to the views it references, so
   * one setVisibility call covers them all.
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
   * Typed only as View, so nothing beyond the View API is available through this field without a
   * cast.
   */
  @NonNull
  public final View viewLine;

  private ItemAccountNewOfficialBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemAccountNewOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountNewOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. addView below attaches only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_account_new_official, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountNewOfficialBinding bind(@NonNull View rootView) {
    int id;
    // The ids here mix camelCase names such as txtBody with snake_case names such as img_banner,
    // so each R.id name must match the layout exactly. A mismatch reaches the break with id set to
    // that view.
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

      id = R.id.img_banner;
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

      return new ItemAccountNewOfficialBinding((ConstraintLayout) rootView,
          constraintOfficialItemContentRoot, groupIsJump, imgBanner, txtBody, txtTime, txtTitle,
          txtViewMore, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
