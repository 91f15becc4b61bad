/*
 * Inflates the moment topic item, whose root is a ShapeConstraintLayout, and binds its topic image
 * and bold title text. Both inflate overloads finish in bind, which checks the two children in
 * order and throws, naming the first one absent.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;

public final class HolderMomentTopicBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView mTopicIv;

  @NonNull
  public final HelveticaNeueBoldTextView mTopicTitleTv;

  private HolderMomentTopicBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView mTopicIv, @NonNull HelveticaNeueBoldTextView mTopicTitleTv) {
    this.rootView = rootView;
    this.mTopicIv = mTopicIv;
    this.mTopicTitleTv = mTopicTitleTv;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMomentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMomentTopicBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attached by the inflater; attaching, if requested, happens on the next line and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.holder_moment_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMomentTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mTopicIv;
      ImageView mTopicIv = ViewBindings.findChildViewById(rootView, id);
      if (mTopicIv == null) {
        break missingId;
      }

      id = R.id.mTopicTitleTv;
      HelveticaNeueBoldTextView mTopicTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mTopicTitleTv == null) {
        break missingId;
      }

      // Both views were found; the cast here throws ClassCastException if the root is a plain
      // ConstraintLayout or any other type.
      return new HolderMomentTopicBinding((ShapeConstraintLayout) rootView, mTopicIv, mTopicTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
