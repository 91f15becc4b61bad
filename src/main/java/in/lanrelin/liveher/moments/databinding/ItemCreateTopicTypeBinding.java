/*
 * Gives direct access to the single text view of the topic-type row. Each inflate overload creates
 * the row and passes it to bind, which checks for mText and builds the binding.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

/**
 * Handle for R.layout.item_create_topic_type, whose only looked-up view is mText.
 */
public final class ItemCreateTopicTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView mText;

  private ItemCreateTopicTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView mText) {
    this.rootView = rootView;
    this.mText = mText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateTopicTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateTopicTypeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is the row, not the parent; a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_create_topic_type, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateTopicTypeBinding bind(@NonNull View rootView) {
    // With one view to check there is no labeled block; a failed lookup throws at once with the
    // resource name of mText.
    int id = R.id.mText;
    HelveticaMediumTextView mText = ViewBindings.findChildViewById(rootView, id);
    if (mText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }
    // Throws ClassCastException if the row root is not a ConstraintLayout.
    return new ItemCreateTopicTypeBinding((ConstraintLayout) rootView, mText);
  }
}
