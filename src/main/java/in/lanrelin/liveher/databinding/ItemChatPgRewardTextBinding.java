/*
 * Wraps an item layout with a ConstraintLayout root that must contain one text view, exposed as
 * txtPgTips. Inflating produces the root and passes it to bind. bind finds the child by id and
 * returns the holder, or throws a NullPointerException naming the missing resource.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChatPgRewardTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtPgTips;

  private ItemChatPgRewardTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtPgTips) {
    this.rootView = rootView;
    this.txtPgTips = txtPgTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatPgRewardTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root is left unparented.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatPgRewardTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout root itself. Attachment happens
    // separately and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(2131493498, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatPgRewardTextBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Breaking out of this block skips construction and falls through to the exception, with id
    // still holding the txtPgTips lookup id.
    missingId: {
      id = 2131301108;
      TextView txtPgTips = ViewBindings.findChildViewById(rootView, id);
      if (txtPgTips == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemChatPgRewardTextBinding((ConstraintLayout) rootView, txtPgTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
