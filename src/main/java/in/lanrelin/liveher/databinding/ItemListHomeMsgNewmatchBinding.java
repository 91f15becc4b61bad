/*
 * Wraps the item_list_home_msg_newmatch layout, which holds an image, an online avatar view, a
 * name text view and a plain view. inflate creates the tree and delegates to bind, which finds the
 * four children by id and fails fast on the first one missing. The returned object shares the view
 * references with the tree; it does not copy them.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.OnlineAvatarView;

public final class ItemListHomeMsgNewmatchBinding implements ViewBinding {
  /**
   * Top-level container of the row, handed out by getRoot. bind casts the supplied root to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMsgOnlineMore;

  @NonNull
  public final OnlineAvatarView imgNewmatchItemLiveBox;

  @NonNull
  public final HelveticaNeueTextView txtNewmatchItemName;

  /**
   * Typed only as View, so callers get the basic View API and nothing more specific.
   */
  @NonNull
  public final View viewNewmatchItemMore;

  private ItemListHomeMsgNewmatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMsgOnlineMore, @NonNull OnlineAvatarView imgNewmatchItemLiveBox,
      @NonNull HelveticaNeueTextView txtNewmatchItemName, @NonNull View viewNewmatchItemMore) {
    this.rootView = rootView;
    this.imgMsgOnlineMore = imgMsgOnlineMore;
    this.imgNewmatchItemLiveBox = imgNewmatchItemLiveBox;
    this.txtNewmatchItemName = txtNewmatchItemName;
    this.viewNewmatchItemMore = viewNewmatchItemMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces an unattached root without parent-derived layout parameters.
   */
  @NonNull
  public static ItemListHomeMsgNewmatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListHomeMsgNewmatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root correct layout parameters.
    // The later addView then attaches it only on request, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_home_msg_newmatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListHomeMsgNewmatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups are tried in field order, and each one overwrites id first. If imgMsgOnlineMore is
    // found but imgNewmatchItemLiveBox is not, the exception reports R.id.imgNewmatchItemLiveBox.
    missingId: {
      id = R.id.imgMsgOnlineMore;
      ImageView imgMsgOnlineMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMsgOnlineMore == null) {
        break missingId;
      }

      id = R.id.imgNewmatchItemLiveBox;
      OnlineAvatarView imgNewmatchItemLiveBox = ViewBindings.findChildViewById(rootView, id);
      if (imgNewmatchItemLiveBox == null) {
        break missingId;
      }

      id = R.id.txtNewmatchItemName;
      HelveticaNeueTextView txtNewmatchItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtNewmatchItemName == null) {
        break missingId;
      }

      id = R.id.viewNewmatchItemMore;
      View viewNewmatchItemMore = ViewBindings.findChildViewById(rootView, id);
      if (viewNewmatchItemMore == null) {
        break missingId;
      }

      return new ItemListHomeMsgNewmatchBinding((ConstraintLayout) rootView, imgMsgOnlineMore,
          imgNewmatchItemLiveBox, txtNewmatchItemName, viewNewmatchItemMore);
    }
    // Converts the remembered id into a resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
