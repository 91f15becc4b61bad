/*
 * Inflates the sticky add-topic type row, which carries only a name text view, and wraps it in a
 * binding. Both inflate overloads end in bind, which throws if that view is absent.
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

public final class ItemAddTopicTypeStickyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView mTopicName;

  private ItemAddTopicTypeStickyBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView mTopicName) {
    this.rootView = rootView;
    this.mTopicName = mTopicName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddTopicTypeStickyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the returned root is detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddTopicTypeStickyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_topic_type_sticky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddTopicTypeStickyBinding bind(@NonNull View rootView) {
    int id;
    // With one required child the block has a single exit; on a miss, id already holds
    // R.id.mTopicName for the message.
    missingId: {
      id = R.id.mTopicName;
      HelveticaMediumTextView mTopicName = ViewBindings.findChildViewById(rootView, id);
      if (mTopicName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemAddTopicTypeStickyBinding((ConstraintLayout) rootView, mTopicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
