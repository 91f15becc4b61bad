/*
 * Binds the layout_login_feedback layout, a ConstraintLayout root holding the feedback link text
 * view and the info tip text view. Both inflate methods end in bind, which finds tvFeedbackLink
 * and then tvInfoTip by id and throws a NullPointerException naming the first id that is missing.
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

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class LayoutLoginFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFeedbackLink;

  @NonNull
  public final HelveticaNeueTextView tvInfoTip;

  /**
   * The same object as the root: bind assigns rootView itself here rather than a child looked up
   * by id, so changes made through viewFailTip also apply to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout viewFailTip;

  private LayoutLoginFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFeedbackLink, @NonNull HelveticaNeueTextView tvInfoTip,
      @NonNull ConstraintLayout viewFailTip) {
    this.rootView = rootView;
    this.tvFeedbackLink = tvFeedbackLink;
    this.tvInfoTip = tvInfoTip;
    this.viewFailTip = viewFailTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the layout root; a true attachToParent then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.layout_login_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvFeedbackLink;
      TextView tvFeedbackLink = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackLink == null) {
        break missingId;
      }

      id = R.id.tvInfoTip;
      HelveticaNeueTextView tvInfoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTip == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root is the view this field stands for; the
      // cast throws ClassCastException if rootView is not a ConstraintLayout.
      ConstraintLayout viewFailTip = (ConstraintLayout) rootView;

      return new LayoutLoginFeedbackBinding((ConstraintLayout) rootView, tvFeedbackLink, tvInfoTip,
          viewFailTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
