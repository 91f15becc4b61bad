/*
 * Gives typed access to two ImageViews and a TextView inside a layout whose root is a
 * ConstraintLayout. Either inflate overload builds the tree from R.layout.item_list_chat_theme and
 * passes its root to bind. bind checks the three ids in order and throws NullPointerException at
 * the first one absent, so a returned instance always has every field set. References never change
 * after construction.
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

public final class ItemListChatThemeBinding implements ViewBinding {
  /**
   * Private; returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgChatThemeCustom;

  @NonNull
  public final ImageView imgChatThemeItemBg;

  @NonNull
  public final TextView txtChatThemeSel;

  /**
   * Private, so instances exist only after bind has confirmed all three views.
   */
  private ItemListChatThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgChatThemeCustom, @NonNull ImageView imgChatThemeItemBg,
      @NonNull TextView txtChatThemeSel) {
    this.rootView = rootView;
    this.imgChatThemeCustom = imgChatThemeCustom;
    this.imgChatThemeItemBg = imgChatThemeItemBg;
    this.txtChatThemeSel = txtChatThemeSel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListChatThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes produce no LayoutParams until a container
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListChatThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_chat_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListChatThemeBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the error path knows which id failed.
    int id;
    // Any null lookup breaks out of the block; the throw after it runs only in that case.
    missingId: {
      id = R.id.img_chat_theme_custom;
      ImageView imgChatThemeCustom = ViewBindings.findChildViewById(rootView, id);
      if (imgChatThemeCustom == null) {
        break missingId;
      }

      id = R.id.img_chat_theme_item_bg;
      ImageView imgChatThemeItemBg = ViewBindings.findChildViewById(rootView, id);
      if (imgChatThemeItemBg == null) {
        break missingId;
      }

      id = R.id.txt_chat_theme_sel;
      TextView txtChatThemeSel = ViewBindings.findChildViewById(rootView, id);
      if (txtChatThemeSel == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout.
      return new ItemListChatThemeBinding((ConstraintLayout) rootView, imgChatThemeCustom,
          imgChatThemeItemBg, txtChatThemeSel);
    }
    // With img_chat_theme_custom and txt_chat_theme_sel both absent, only img_chat_theme_custom is
    // named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
