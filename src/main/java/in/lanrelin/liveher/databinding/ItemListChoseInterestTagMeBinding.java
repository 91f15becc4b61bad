/*
 * Binds a layout whose root is a LinearLayout to an ImageView and a custom
 * HelveticaMediumTextView. It uses the same two ids, img_item_chose_tag_close and
 * txt_item_chose_tag, that another binding uses, but inflates
 * R.layout.item_list_chose_interest_tag_me. bind resolves both ids in order and throws at the
 * first one absent. Both references are final and set once.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class ItemListChoseInterestTagMeBinding implements ViewBinding {
  /**
   * Must be a LinearLayout; getRoot exposes it as that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemChoseTagClose;

  /**
   * Typed HelveticaMediumTextView, so the view with id txt_item_chose_tag in this layout must be
   * that class or a subclass.
   */
  @NonNull
  public final HelveticaMediumTextView txtItemChoseTag;

  /**
   * Private, so every instance comes from bind with both views already found.
   */
  private ItemListChoseInterestTagMeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemChoseTagClose, @NonNull HelveticaMediumTextView txtItemChoseTag) {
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
  public static ItemListChoseInterestTagMeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes yield no LayoutParams until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListChoseInterestTagMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_chose_interest_tag_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListChoseInterestTagMeBinding bind(@NonNull View rootView) {
    // Records which id is being resolved for the error path.
    int id;
    // A null lookup breaks out and reaches the throw; finding both views returns from inside.
    missingId: {
      id = R.id.img_item_chose_tag_close;
      ImageView imgItemChoseTagClose = ViewBindings.findChildViewById(rootView, id);
      if (imgItemChoseTagClose == null) {
        break missingId;
      }

      id = R.id.txt_item_chose_tag;
      // The generic lookup casts the found view to HelveticaMediumTextView, so a view of another
      // class with this id throws ClassCastException here instead of reaching the missing-view
      // path.
      HelveticaMediumTextView txtItemChoseTag = ViewBindings.findChildViewById(rootView, id);
      if (txtItemChoseTag == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout or this cast fails.
      return new ItemListChoseInterestTagMeBinding((LinearLayout) rootView, imgItemChoseTagClose,
          txtItemChoseTag);
    }
    // If both views are absent, only img_item_chose_tag_close is reported, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
