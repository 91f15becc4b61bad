/*
 * Binds the item_list_level_chat_bubble layout, which has lock and preview images, a title and a
 * plain view on a ConstraintLayout root. inflate creates the tree and delegates to bind, which
 * resolves the four children in a fixed order. It returns the binding only when every one is found
 * and otherwise throws a NullPointerException that names the missing id.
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

public final class ItemListLevelChatBubbleBinding implements ViewBinding {
  /**
   * Root returned by getRoot. The unchecked cast in bind means the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLevelChatBubbleItemLock;

  @NonNull
  public final ImageView imgLevelChatBubbleItemPreview;

  @NonNull
  public final TextView txtLevelChatBubbleItemTitle;

  /**
   * Held as a plain View, so only the base View API is available through this field.
   */
  @NonNull
  public final View viewLevelChatBubbleItemBg;

  private ItemListLevelChatBubbleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLevelChatBubbleItemLock,
      @NonNull ImageView imgLevelChatBubbleItemPreview,
      @NonNull TextView txtLevelChatBubbleItemTitle, @NonNull View viewLevelChatBubbleItemBg) {
    this.rootView = rootView;
    this.imgLevelChatBubbleItemLock = imgLevelChatBubbleItemLock;
    this.imgLevelChatBubbleItemPreview = imgLevelChatBubbleItemPreview;
    this.txtLevelChatBubbleItemTitle = txtLevelChatBubbleItemTitle;
    this.viewLevelChatBubbleItemBg = viewLevelChatBubbleItemBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout parameters.
   */
  @NonNull
  public static ItemListLevelChatBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLevelChatBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attachment happens through addView, and only
    // when attachToParent is true, in which case the parent must be non-null.
    View root = inflater.inflate(R.layout.item_list_level_chat_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLevelChatBubbleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from the lock image to the background view, and each first records its id. For
    // example, if the lock and preview are found but the title is not, id is
    // R.id.txtLevelChatBubble_item_title when the block is left.
    missingId: {
      id = R.id.imgLevelChatBubble_item_lock;
      ImageView imgLevelChatBubbleItemLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLevelChatBubbleItemLock == null) {
        break missingId;
      }

      id = R.id.imgLevelChatBubble_item_preview;
      ImageView imgLevelChatBubbleItemPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgLevelChatBubbleItemPreview == null) {
        break missingId;
      }

      id = R.id.txtLevelChatBubble_item_title;
      TextView txtLevelChatBubbleItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLevelChatBubbleItemTitle == null) {
        break missingId;
      }

      id = R.id.viewLevelChatBubble_item_bg;
      View viewLevelChatBubbleItemBg = ViewBindings.findChildViewById(rootView, id);
      if (viewLevelChatBubbleItemBg == null) {
        break missingId;
      }

      // Constructed only when all four lookups returned views.
      return new ItemListLevelChatBubbleBinding((ConstraintLayout) rootView,
          imgLevelChatBubbleItemLock, imgLevelChatBubbleItemPreview, txtLevelChatBubbleItemTitle,
          viewLevelChatBubbleItemBg);
    }
    // Resolves the id recorded at the failing step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
