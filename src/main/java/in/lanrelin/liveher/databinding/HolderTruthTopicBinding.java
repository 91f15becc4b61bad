/*
 * Binds the holder_truth_topic layout: a ConstraintLayout root holding a close image view, a label
 * text view and a plain text view. Callers inflate through either overload or bind an existing
 * tree. Every path reaches bind, which resolves the three children in order and throws on the
 * first one that is absent.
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
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class HolderTruthTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mCloseIv;

  @NonNull
  public final HelveticaNeueTextView mLabelView;

  @NonNull
  public final TextView mText;

  private HolderTruthTopicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mCloseIv,
      @NonNull HelveticaNeueTextView mLabelView, @NonNull TextView mText) {
    this.rootView = rootView;
    this.mCloseIv = mCloseIv;
    this.mLabelView = mLabelView;
    this.mText = mText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderTruthTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderTruthTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind needs. Attaching to
    // parent is a separate step, done only when requested.
    View root = inflater.inflate(R.layout.holder_truth_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderTruthTopicBinding bind(@NonNull View rootView) {
    int id;
    // The order is mCloseIv, mLabelView, mText. The labelled block lets every failed lookup jump
    // to the shared error path with id still naming the absent view, for example R.id.mLabelView
    // when only that one is missing.
    missingId: {
      id = R.id.mCloseIv;
      ImageView mCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (mCloseIv == null) {
        break missingId;
      }

      id = R.id.mLabelView;
      HelveticaNeueTextView mLabelView = ViewBindings.findChildViewById(rootView, id);
      if (mLabelView == null) {
        break missingId;
      }

      id = R.id.mText;
      TextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      // This line is reached only when all three views were found, so no field of the binding is
      // null.
      return new HolderTruthTopicBinding((ConstraintLayout) rootView, mCloseIv, mLabelView, mText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
