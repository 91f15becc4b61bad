/*
 * Binds the header_member_list layout, a FrameLayout root wrapping a single NoLineEditText, and
 * exposes that text field as a final public reference. Both inflate overloads end in bind, which
 * throws with the view's resource name if the field is absent.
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

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.NoLineEditText;

/**
 * A view Binding object can inflate and bind with layout 'R.layout.header_member_list'.
 */
public final class HeaderMemberListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NoLineEditText edtMemberListSearchContent;

  /**
   * Only bind calls this, after confirming the text field exists.
   */
  private HeaderMemberListBinding(@NonNull FrameLayout rootView,
      @NonNull NoLineEditText edtMemberListSearchContent) {
    this.rootView = rootView;
    this.edtMemberListSearchContent = edtMemberListSearchContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMemberListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one required child, any failure here reports edt_memberList_searchContent. The lookup
      // searches under rootView's children, not rootView itself.
      id = R.id.edt_memberList_searchContent;
      NoLineEditText edtMemberListSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (edtMemberListSearchContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a FrameLayout.
      return new HeaderMemberListBinding((FrameLayout) rootView, edtMemberListSearchContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
