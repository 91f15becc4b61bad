/*
 * Binds the header_home_message_list layout, a ConstraintLayout root holding a RecyclerView and a
 * TextView, into one object with typed fields. inflate always routes through bind, which looks up
 * both children and either constructs the binding or throws, naming the child that is absent.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;

/**
 * A view Binding object can inflate and bind with layout 'R.layout.header_home_message_list'.
 */
public final class HeaderHomeMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMsgHeaderMatch;

  @NonNull
  public final TextView txtMsgHeaderNewMatch;

  private HeaderHomeMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMsgHeaderMatch, @NonNull TextView txtMsgHeaderNewMatch) {
    this.rootView = rootView;
    this.rvMsgHeaderMatch = rvMsgHeaderMatch;
    this.txtMsgHeaderNewMatch = txtMsgHeaderNewMatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHomeMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHomeMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get LayoutParams; attaching happens separately, so bind sees
    // the same root either way. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.header_home_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHomeMessageListBinding bind(@NonNull View rootView) {
    int id;
    // rv_msg_header_match is checked before txt_msg_header_new_match, so when both are missing
    // only the RecyclerView's id is reported.
    missingId: {
      id = R.id.rv_msg_header_match;
      RecyclerView rvMsgHeaderMatch = ViewBindings.findChildViewById(rootView, id);
      if (rvMsgHeaderMatch == null) {
        break missingId;
      }

      id = R.id.txt_msg_header_new_match;
      TextView txtMsgHeaderNewMatch = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgHeaderNewMatch == null) {
        break missingId;
      }

      // Reached only after both lookups returned non-null, which matches the @NonNull fields; the
      // root cast requires a ConstraintLayout.
      return new HeaderHomeMessageListBinding((ConstraintLayout) rootView, rvMsgHeaderMatch,
          txtMsgHeaderNewMatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
