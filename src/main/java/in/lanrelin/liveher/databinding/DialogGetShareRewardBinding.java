/*
 * Binds a share-reward dialog layout: an icon and four text views for the name, OK button, tips
 * and title, under a ConstraintLayout root. inflate turns a fixed layout id into views and passes
 * the root to bind. bind finds each child by id in a fixed order, and the first lookup that
 * returns null ends the search with a NullPointerException naming that id. A returned binding
 * therefore always has all five views.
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

public final class DialogGetShareRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClaimedIcon;

  @NonNull
  public final TextView txtClaimedName;

  @NonNull
  public final TextView txtClaimedOk;

  @NonNull
  public final TextView txtClaimedTips;

  @NonNull
  public final TextView txtClaimedTitle;

  /**
   * Private, with bind as its only caller, so each field is a view that was actually found.
   */
  private DialogGetShareRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClaimedIcon, @NonNull TextView txtClaimedName,
      @NonNull TextView txtClaimedOk, @NonNull TextView txtClaimedTips,
      @NonNull TextView txtClaimedTitle) {
    this.rootView = rootView;
    this.imgClaimedIcon = imgClaimedIcon;
    this.txtClaimedName = txtClaimedName;
    this.txtClaimedOk = txtClaimedOk;
    this.txtClaimedTips = txtClaimedTips;
    this.txtClaimedTitle = txtClaimedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetShareRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is only a source of layout params during inflation; attaching is a separate step so the
   * method can still return a binding for the new root.
   */
  @NonNull
  public static DialogGetShareRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493120, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetShareRewardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The icon is checked first and the title last; e.g. if only txtClaimedTips is missing, the
      // first three lookups pass and id holds txtClaimedTips at the break.
      id = R.id.imgClaimedIcon;
      ImageView imgClaimedIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgClaimedIcon == null) {
        break missingId;
      }

      id = R.id.txtClaimedName;
      TextView txtClaimedName = ViewBindings.findChildViewById(rootView, id);
      if (txtClaimedName == null) {
        break missingId;
      }

      id = R.id.txtClaimedOk;
      TextView txtClaimedOk = ViewBindings.findChildViewById(rootView, id);
      if (txtClaimedOk == null) {
        break missingId;
      }

      id = R.id.txtClaimedTips;
      TextView txtClaimedTips = ViewBindings.findChildViewById(rootView, id);
      if (txtClaimedTips == null) {
        break missingId;
      }

      id = R.id.txtClaimedTitle;
      TextView txtClaimedTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtClaimedTitle == null) {
        break missingId;
      }

      // Reached only when all five views exist; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new DialogGetShareRewardBinding((ConstraintLayout) rootView, imgClaimedIcon,
          txtClaimedName, txtClaimedOk, txtClaimedTips, txtClaimedTitle);
    }
    // The failing id is converted to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
