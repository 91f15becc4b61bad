/*
 * Maps the view_unique_head layout onto ten typed fields plus the root. inflate builds the tree
 * and passes its root to bind. bind looks up eight child ids in order, throws for the first absent
 * one, and otherwise returns a binding of final references. searchView is not looked up: bind
 * takes it from the root itself, so searchView and getRoot() refer to the same ConstraintLayout.
 */
package in.lanrelin.liveher.mall.databinding;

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

import in.lanrelin.liveher.mall.R;

/**
 * @noinspection ALL
 */
public final class ViewUniqueHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Same object as rootView, so changes made through either field affect the one layout root.
   */
  @NonNull
  public final ConstraintLayout searchView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdStatus;

  @NonNull
  public final TextView tvIdVaild;

  @NonNull
  public final TextView txtSearch;

  @NonNull
  public final ImageView uniquebg;

  /**
   * Declared as a plain View, so the view with this id may be any View subclass without a cast
   * failure; the same holds for whiteBg.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View whiteBg;

  private ViewUniqueHeadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ConstraintLayout searchView, @NonNull TextView text, @NonNull TextView tvId,
      @NonNull TextView tvIdStatus, @NonNull TextView tvIdVaild, @NonNull TextView txtSearch,
      @NonNull ImageView uniquebg, @NonNull View view, @NonNull View whiteBg) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.searchView = searchView;
    this.text = text;
    this.tvId = tvId;
    this.tvIdStatus = tvIdStatus;
    this.tvIdVaild = tvIdVaild;
    this.txtSearch = txtSearch;
    this.uniquebg = uniquebg;
    this.view = view;
    this.whiteBg = whiteBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUniqueHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUniqueHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_unique_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUniqueHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // There is no id lookup and no null check here. The cast makes the whole root the
      // searchView, and it throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout searchView = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_id_status;
      TextView tvIdStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvIdStatus == null) {
        break missingId;
      }

      id = R.id.tv_id_vaild;
      // If tv_id_vaild is missing, id holds R.id.tv_id_vaild when the block is left, and
      // txt_search, uniquebg, view and white_bg are never looked up.
      TextView tvIdVaild = ViewBindings.findChildViewById(rootView, id);
      if (tvIdVaild == null) {
        break missingId;
      }

      id = R.id.txt_search;
      TextView txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      id = R.id.uniquebg;
      ImageView uniquebg = ViewBindings.findChildViewById(rootView, id);
      if (uniquebg == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.white_bg;
      View whiteBg = ViewBindings.findChildViewById(rootView, id);
      if (whiteBg == null) {
        break missingId;
      }

      // All eight looked-up views are non-null here. rootView is passed twice, once as the root
      // and once as searchView.
      return new ViewUniqueHeadBinding((ConstraintLayout) rootView, imageView, searchView, text,
          tvId, tvIdStatus, tvIdVaild, txtSearch, uniquebg, view, whiteBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
