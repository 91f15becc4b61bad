/*
 * Binds a layout whose root is a LinearLayout to one ImageView and one TextView. The inflate
 * overloads create the tree from R.layout.item_list_chose_interest_tag and delegate to bind. bind
 * looks up both ids in order and throws at the first one absent. Both references are final, so an
 * instance is fixed once returned.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class ItemListChoseInterestTagBinding implements ViewBinding {
  /**
   * Typed LinearLayout because this layout's root is a LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemChoseTagClose;

  @NonNull
  public final TextView txtItemChoseTag;

  /**
   * Private; bind is the only caller and has already checked both views.
   */
  private ItemListChoseInterestTagBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemChoseTagClose, @NonNull TextView txtItemChoseTag) {
    this.rootView = rootView;
    this.imgItemChoseTagClose = imgItemChoseTagClose;
    this.txtItemChoseTag = txtItemChoseTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListChoseInterestTagBinding inflate(@NonNull LayoutInflater inflater) {
    // The root receives no container LayoutParams until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListChoseInterestTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_chose_interest_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListChoseInterestTagBinding bind(@NonNull View rootView) {
    // Holds the id being resolved so a failed lookup can be named after the break.
    int id;
    // Breaking out on a null result skips the return and lands on the throw.
    missingId: {
      id = R.id.img_item_chose_tag_close;
      ImageView imgItemChoseTagClose = ViewBindings.findChildViewById(rootView, id);
      if (imgItemChoseTagClose == null) {
        break missingId;
      }

      id = R.id.txt_item_chose_tag;
      TextView txtItemChoseTag = ViewBindings.findChildViewById(rootView, id);
      if (txtItemChoseTag == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new ItemListChoseInterestTagBinding((LinearLayout) rootView, imgItemChoseTagClose,
          txtItemChoseTag);
    }
    // If both views are missing, only img_item_chose_tag_close is named, because it is looked up
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
