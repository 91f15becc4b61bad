/*
 * Binds the holder_truth_topic_choose layout, whose root is a ConstraintLayout, to typed
 * references for its image view and its text view. An instance comes from inflate, which builds
 * the view tree and passes it to bind, or from bind called on a tree that already exists. bind
 * finds both children before the private constructor runs, so a returned binding has no null
 * fields.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class HolderTruthTopicChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mChooseIv;

  @NonNull
  public final TextView mText;

  private HolderTruthTopicChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mChooseIv, @NonNull TextView mText) {
    this.rootView = rootView;
    this.mChooseIv = mChooseIv;
    this.mText = mText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderTruthTopicChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderTruthTopicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the root is attached only through addView below. When
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.holder_truth_topic_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderTruthTopicChooseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break out of this labelled block leaves id naming the
    // view that was not found. The exception below therefore reports the first absent view in
    // lookup order.
    missingId: {
      id = R.id.m_choose_iv;
      ImageView mChooseIv = ViewBindings.findChildViewById(rootView, id);
      if (mChooseIv == null) {
        break missingId;
      }

      id = R.id.m_text;
      TextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      return new HolderTruthTopicChooseBinding((ConstraintLayout) rootView, mChooseIv, mText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
