/*
 * Binds a rule text layout that is inflated straight into a caller's container, so the container
 * itself becomes the binding's root. bind then finds the three required children inside that
 * container and throws if any of them is absent.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ViewVoteRuleTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final HelveticaNeueTextView tvText;

  @NonNull
  public final TextView txtDoll;

  @NonNull
  public final View viewDoll;

  private ViewVoteRuleTextBinding(@NonNull View rootView, @NonNull HelveticaNeueTextView tvText,
      @NonNull TextView txtDoll, @NonNull View viewDoll) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.txtDoll = txtDoll;
    this.viewDoll = viewDoll;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVoteRuleTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforces the @NonNull annotation at runtime and names the parameter in the exception.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, which is why bind receives
    // parent rather than a newly created root.
    inflater.inflate(R.layout.view_vote_rule_text, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVoteRuleTextBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tvText;
      HelveticaNeueTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.txtDoll;
      TextView txtDoll = ViewBindings.findChildViewById(rootView, id);
      if (txtDoll == null) {
        break missingId;
      }

      id = R.id.viewDoll;
      View viewDoll = ViewBindings.findChildViewById(rootView, id);
      if (viewDoll == null) {
        break missingId;
      }

      // No cast here: the root stays a plain View because it is the caller's container, whatever
      // its type.
      return new ViewVoteRuleTextBinding(rootView, tvText, txtDoll, viewDoll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
