/*
 * Inflates the add-topic type row and binds one image view and two text views over a
 * ConstraintLayout root. Instances come only from bind, directly or through inflate, so the three
 * fields are non-null whenever a binding exists.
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
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class ItemAddTopicTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mTopicHead;

  @NonNull
  public final HelveticaMediumTextView mTopicName;

  @NonNull
  public final HelveticaMediumTextView mTopicSel;

  private ItemAddTopicTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mTopicHead, @NonNull HelveticaMediumTextView mTopicName,
      @NonNull HelveticaMediumTextView mTopicSel) {
    this.rootView = rootView;
    this.mTopicHead = mTopicHead;
    this.mTopicName = mTopicName;
    this.mTopicSel = mTopicSel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddTopicTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container; the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddTopicTypeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same attached result
    // while keeping a single return through bind.
    View root = inflater.inflate(R.layout.item_add_topic_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddTopicTypeBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups guard the constructor. With mTopicHead and mTopicName present but mTopicSel
    // absent, the third check breaks with id set to R.id.mTopicSel, which the message then names.
    missingId: {
      id = R.id.mTopicHead;
      ImageView mTopicHead = ViewBindings.findChildViewById(rootView, id);
      if (mTopicHead == null) {
        break missingId;
      }

      id = R.id.mTopicName;
      HelveticaMediumTextView mTopicName = ViewBindings.findChildViewById(rootView, id);
      if (mTopicName == null) {
        break missingId;
      }

      id = R.id.mTopicSel;
      HelveticaMediumTextView mTopicSel = ViewBindings.findChildViewById(rootView, id);
      if (mTopicSel == null) {
        break missingId;
      }

      return new ItemAddTopicTypeBinding((ConstraintLayout) rootView, mTopicHead, mTopicName,
          mTopicSel);
    }
    // The thrown NullPointerException stops creation outright; no partially bound instance is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
