/*
 * Wraps a tab item layout with a FrameLayout root and one HelveticaMediumTextView, exposed as
 * mTxtTitle. inflate builds the tree and passes its root to bind. bind finds the title view by id
 * and returns the holder, or throws a NullPointerException naming the missing resource.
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

import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class ItemGameTabViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HelveticaMediumTextView mTxtTitle;

  private ItemGameTabViewBinding(@NonNull FrameLayout rootView,
      @NonNull HelveticaMediumTextView mTxtTitle) {
    this.rootView = rootView;
    this.mTxtTitle = mTxtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root, narrowing ViewBinding's View return type.
    return rootView;
  }

  @NonNull
  public static ItemGameTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the tab root for bind. When attachToParent is true,
    // the root is added to parent, which must then be non-null.
    View root = inflater.inflate(2131493545, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameTabViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = 2131299526;
      // The view under this id must be a HelveticaMediumTextView or a subclass, or assignment
      // throws ClassCastException.
      HelveticaMediumTextView mTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTxtTitle == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; any other root type fails this cast.
      return new ItemGameTabViewBinding((FrameLayout) rootView, mTxtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
