/*
 * Binds the layout_info_edit_top_head layout, rooted in a RelativeLayout, to six typed child view
 * references. Both inflate overloads lead into bind. bind searches for each child by ID in
 * declaration order, then either returns a filled holder or throws naming the first ID it could
 * not find.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class LayoutInfoEditTopHeadBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHeaderEdit;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final RelativeLayout rlHeadContainer;

  @NonNull
  public final TextView tvProfileCompletion;

  @NonNull
  public final TextView tvProfileCompletionValue;

  private LayoutInfoEditTopHeadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHeader,
      @NonNull ImageView ivHeaderEdit, @NonNull LinearLayoutCompat llTop,
      @NonNull RelativeLayout rlHeadContainer, @NonNull TextView tvProfileCompletion,
      @NonNull TextView tvProfileCompletionValue) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivHeaderEdit = ivHeaderEdit;
    this.llTop = llTop;
    this.rlHeadContainer = rlHeadContainer;
    this.tvProfileCompletion = tvProfileCompletion;
    this.tvProfileCompletionValue = tvProfileCompletionValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoEditTopHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoEditTopHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added with
    // parent.addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_info_edit_top_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoEditTopHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID, reported below.
    int id;
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_header_edit;
      ImageView ivHeaderEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderEdit == null) {
        break missingId;
      }

      id = R.id.ll_top;
      // llTop is a LinearLayoutCompat; a view with this ID of another class fails the unchecked
      // cast with ClassCastException instead of breaking out as missing.
      LinearLayoutCompat llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_head_container;
      RelativeLayout rlHeadContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadContainer == null) {
        break missingId;
      }

      id = R.id.tv_profile_completion;
      TextView tvProfileCompletion = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCompletion == null) {
        break missingId;
      }

      id = R.id.tv_profile_completion_value;
      TextView tvProfileCompletionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCompletionValue == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root cast requires a RelativeLayout root.
      return new LayoutInfoEditTopHeadBinding((RelativeLayout) rootView, ivHeader, ivHeaderEdit,
          llTop, rlHeadContainer, tvProfileCompletion, tvProfileCompletionValue);
    }
    // Only a failed lookup gets here, with id left at that lookup's value. The message therefore
    // names the first missing view, e.g. iv_header_edit when iv_header was found and it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
