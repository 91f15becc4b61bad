/*
 * Wraps the item_list_interest_tag layout: a FrameLayout root holding one required text view.
 * inflate creates the tree and bind finds that view, throwing with the id's resource name if it is
 * absent.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class ItemListInterestTagBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HelveticaMediumTextView txtItemChoseTag;

  private ItemListInterestTagBinding(@NonNull FrameLayout rootView,
      @NonNull HelveticaMediumTextView txtItemChoseTag) {
    this.rootView = rootView;
    this.txtItemChoseTag = txtItemChoseTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListInterestTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListInterestTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the parent's layout parameters, and addView attaches only on
    // request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_interest_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListInterestTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the block is left early only when txtItemChoseTag is absent, and id
    // then holds R.id.txtItemChoseTag for the message.
    missingId: {
      id = R.id.txtItemChoseTag;
      HelveticaMediumTextView txtItemChoseTag = ViewBindings.findChildViewById(rootView, id);
      if (txtItemChoseTag == null) {
        break missingId;
      }

      return new ItemListInterestTagBinding((FrameLayout) rootView, txtItemChoseTag);
    }
    // Turns the id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
