/*
 * Holds typed references to the four children of the item_home_topic layout, which are two
 * HelveticaNeueTextView fields and two ImageView fields under a ConstraintLayout root. inflate
 * builds the tree from the layout resource and passes it to bind, and bind also accepts a root
 * that already exists. Each child is looked up once, in declaration order, and a missing one stops
 * binding with an exception naming that id. A constructed instance therefore never holds a null
 * field.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemHomeTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaNeueTextView mTopicFollow;

  @NonNull
  public final ImageView mTopicHead;

  @NonNull
  public final HelveticaNeueTextView mTopicName;

  @NonNull
  public final ImageView mTopicRole;

  private ItemHomeTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaNeueTextView mTopicFollow, @NonNull ImageView mTopicHead,
      @NonNull HelveticaNeueTextView mTopicName, @NonNull ImageView mTopicRole) {
    this.rootView = rootView;
    this.mTopicFollow = mTopicFollow;
    this.mTopicHead = mTopicHead;
    this.mTopicName = mTopicName;
    this.mTopicRole = mTopicRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes only take effect once the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTopicBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_topic, parent, false);
    // Attaching happens after inflation rather than inside inflate, so the same root is returned
    // in both cases. A true flag with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTopicBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.mTopicFollow;
      // The generic return type is taken from this local's declared type, so a child that has this
      // id but a different class fails the assignment with ClassCastException.
      HelveticaNeueTextView mTopicFollow = ViewBindings.findChildViewById(rootView, id);
      if (mTopicFollow == null) {
        break missingId;
      }

      id = R.id.mTopicHead;
      ImageView mTopicHead = ViewBindings.findChildViewById(rootView, id);
      if (mTopicHead == null) {
        break missingId;
      }

      id = R.id.mTopicName;
      HelveticaNeueTextView mTopicName = ViewBindings.findChildViewById(rootView, id);
      if (mTopicName == null) {
        break missingId;
      }

      id = R.id.mTopicRole;
      ImageView mTopicRole = ViewBindings.findChildViewById(rootView, id);
      if (mTopicRole == null) {
        break missingId;
      }

      return new ItemHomeTopicBinding((ConstraintLayout) rootView, mTopicFollow, mTopicHead,
          mTopicName, mTopicRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a plain NullPointerException, not a dedicated type, when the layout lacks a
    // required child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
