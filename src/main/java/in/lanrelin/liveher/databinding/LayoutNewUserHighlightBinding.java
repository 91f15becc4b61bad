/*
 * Binds a guide layout made of an emoji image, a description container with its text, an SVGA
 * animation view and an embedded item layout. The embedded item is exposed through its own
 * ItemRoomForyouBinding rather than as a raw view. bind checks the five child IDs in declaration
 * order and throws for the first one that is absent, so a returned instance never holds a null
 * reference. Callers reach bind either directly or through one of the two inflate methods.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;

import in.lanrelin.liveher.R;

public final class LayoutNewUserHighlightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGuideEmoji;

  @NonNull
  public final RelativeLayout rlDescLayout;

  @NonNull
  public final SVGAImageView svgGuide;

  @NonNull
  public final TextView tvGuideDesc;

  /**
   * Binding for the included item layout, built from the view found under
   * R.id.view_highlight_item.
   */
  @NonNull
  public final ItemRoomForyouBinding viewHighlightItem;

  private LayoutNewUserHighlightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGuideEmoji, @NonNull RelativeLayout rlDescLayout,
      @NonNull SVGAImageView svgGuide, @NonNull TextView tvGuideDesc,
      @NonNull ItemRoomForyouBinding viewHighlightItem) {
    this.rootView = rootView;
    this.ivGuideEmoji = ivGuideEmoji;
    this.rlDescLayout = rlDescLayout;
    this.svgGuide = svgGuide;
    this.tvGuideDesc = tvGuideDesc;
    this.viewHighlightItem = viewHighlightItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewUserHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewUserHighlightBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually afterwards. When attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(2131493893, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewUserHighlightBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_guide_emoji;
      ImageView ivGuideEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideEmoji == null) {
        break missingId;
      }

      id = R.id.rl_desc_layout;
      RelativeLayout rlDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlDescLayout == null) {
        break missingId;
      }

      id = R.id.svg_guide;
      SVGAImageView svgGuide = ViewBindings.findChildViewById(rootView, id);
      if (svgGuide == null) {
        break missingId;
      }

      id = R.id.tv_guide_desc;
      TextView tvGuideDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideDesc == null) {
        break missingId;
      }

      id = R.id.view_highlight_item;
      // Looked up as a plain View because the included layout is wrapped in its own binding on the
      // next step.
      View viewHighlightItem = ViewBindings.findChildViewById(rootView, id);
      if (viewHighlightItem == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a found view.
      ItemRoomForyouBinding binding_viewHighlightItem = ItemRoomForyouBinding.bind(viewHighlightItem);

      return new LayoutNewUserHighlightBinding((ConstraintLayout) rootView, ivGuideEmoji,
          rlDescLayout, svgGuide, tvGuideDesc, binding_viewHighlightItem);
    }
    // id still holds the last ID tried, which is the missing one. For example, if svg_guide is
    // absent, the message names svg_guide and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
