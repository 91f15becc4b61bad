/*
 * Binds view_roshamboentrace_layout, a ConstraintLayout root holding an ImageView and a
 * HelveticaNeueTextView. The frameRoshamboEntraceRoot field is the root view itself, so only two
 * children are searched by id. bind returns a binding when both are found and otherwise throws a
 * NullPointerException naming the missing id.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ViewRoshamboentraceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView and getRoot; it is not a separate child.
   */
  @NonNull
  public final ConstraintLayout frameRoshamboEntraceRoot;

  @NonNull
  public final ImageView imgRoshamboEntraceIcon;

  /**
   * Resolved from img_roshambo_entrace_nums and typed as HelveticaNeueTextView; bind fails if that
   * id is missing under the root.
   */
  @NonNull
  public final HelveticaNeueTextView imgRoshamboEntraceNums;

  private ViewRoshamboentraceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameRoshamboEntraceRoot,
      @NonNull ImageView imgRoshamboEntraceIcon,
      @NonNull HelveticaNeueTextView imgRoshamboEntraceNums) {
    this.rootView = rootView;
    this.frameRoshamboEntraceRoot = frameRoshamboEntraceRoot;
    this.imgRoshamboEntraceIcon = imgRoshamboEntraceIcon;
    this.imgRoshamboEntraceNums = imgRoshamboEntraceNums;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoshamboentraceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoshamboentraceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only informs the root's layout params. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_roshamboentrace_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoshamboentraceLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      // The root is cast directly instead of being searched for, so no id is set for it. A root
      // that is not a ConstraintLayout throws ClassCastException before any lookup.
      ConstraintLayout frameRoshamboEntraceRoot = (ConstraintLayout) rootView;

      id = R.id.img_roshambo_entrace_icon;
      ImageView imgRoshamboEntraceIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRoshamboEntraceIcon == null) {
        break missingId;
      }

      id = R.id.img_roshambo_entrace_nums;
      HelveticaNeueTextView imgRoshamboEntraceNums = ViewBindings.findChildViewById(rootView, id);
      if (imgRoshamboEntraceNums == null) {
        break missingId;
      }

      return new ViewRoshamboentraceLayoutBinding((ConstraintLayout) rootView,
          frameRoshamboEntraceRoot, imgRoshamboEntraceIcon, imgRoshamboEntraceNums);
    }
    // Only the icon or the nums id can reach here. For example, it is img_roshambo_entrace_icon
    // when the icon view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
