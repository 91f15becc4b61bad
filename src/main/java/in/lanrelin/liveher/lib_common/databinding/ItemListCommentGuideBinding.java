/*
 * Binds the item_list_comment_guide layout, a FrameLayout root holding one text view, mText1.
 * inflate builds the tree and calls bind, which finds mText1 under the root and returns the
 * binding. If mText1 is absent, bind throws a NullPointerException with that id's resource name.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.lib_common.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemListCommentGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HelveticaNeueTextView mText1;

  private ItemListCommentGuideBinding(@NonNull FrameLayout rootView,
      @NonNull HelveticaNeueTextView mText1) {
    this.rootView = rootView;
    this.mText1 = mText1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCommentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params written on the root in XML are dropped, and the caller
    // must set them or accept defaults when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCommentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_comment_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCommentGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, the only id that can reach the throw below is R.id.mText1.
    missingId: {
      id = R.id.mText1;
      HelveticaNeueTextView mText1 = ViewBindings.findChildViewById(rootView, id);
      if (mText1 == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after mText1 is found, so a root of the wrong type that
      // also lacks mText1 reports the missing id instead of a ClassCastException.
      return new ItemListCommentGuideBinding((FrameLayout) rootView, mText1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
