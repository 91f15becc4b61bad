/*
 * Binds the holder_family_member_list_page_title layout, a ConstraintLayout root with a single
 * required HelveticaMediumTextView child, text1. The inflate overloads build the tree and pass its
 * root to bind, which looks up text1 and throws a NullPointerException naming the id if it is
 * absent.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class HolderFamilyMemberListPageTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView text1;

  private HolderFamilyMemberListPageTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderFamilyMemberListPageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the caller must attach getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderFamilyMemberListPageTitleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflation keeps the binding on the inflated root rather than on
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.holder_family_member_list_page_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderFamilyMemberListPageTitleBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.text1;
      HelveticaMediumTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new HolderFamilyMemberListPageTitleBinding((ConstraintLayout) rootView, text1);
    }
    // Reached only when text1 is absent; its id is turned into a resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
