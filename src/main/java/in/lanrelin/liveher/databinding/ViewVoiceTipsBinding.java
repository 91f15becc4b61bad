/*
 * Binds the voice tips layout, whose FrameLayout root also serves as the frameVoiceRoot field,
 * together with four required descendants. inflate creates the tree, and bind checks those four by
 * id, throwing with the resource name of the first one that is missing.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class ViewVoiceTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameVoiceRoot;

  @NonNull
  public final ImageView imgVoiceAnim;

  @NonNull
  public final LinearLayout linearVoiceRoot2;

  @NonNull
  public final RelativeLayout relativeVoiceRoot1;

  @NonNull
  public final TextView txtVoiceTips;

  private ViewVoiceTipsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameVoiceRoot,
      @NonNull ImageView imgVoiceAnim, @NonNull LinearLayout linearVoiceRoot2,
      @NonNull RelativeLayout relativeVoiceRoot1, @NonNull TextView txtVoiceTips) {
    this.rootView = rootView;
    this.frameVoiceRoot = frameVoiceRoot;
    this.imgVoiceAnim = imgVoiceAnim;
    this.linearVoiceRoot2 = linearVoiceRoot2;
    this.relativeVoiceRoot1 = relativeVoiceRoot1;
    this.txtVoiceTips = txtVoiceTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVoiceTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVoiceTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; it must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_voice_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVoiceTipsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The root is used as frameVoiceRoot directly instead of being looked up, because
      // findChildViewById searches only within the root's children and would not match the root's
      // own id. This cast throws ClassCastException before any lookup if the root is not a
      // FrameLayout.
      FrameLayout frameVoiceRoot = (FrameLayout) rootView;

      id = R.id.img_voice_anim;
      ImageView imgVoiceAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgVoiceAnim == null) {
        break missingId;
      }

      id = R.id.linear_voice_root2;
      LinearLayout linearVoiceRoot2 = ViewBindings.findChildViewById(rootView, id);
      if (linearVoiceRoot2 == null) {
        break missingId;
      }

      id = R.id.relative_voice_root1;
      RelativeLayout relativeVoiceRoot1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeVoiceRoot1 == null) {
        break missingId;
      }

      id = R.id.txt_voice_tips;
      TextView txtVoiceTips = ViewBindings.findChildViewById(rootView, id);
      if (txtVoiceTips == null) {
        break missingId;
      }

      // rootView and frameVoiceRoot are the same object, so getRoot and the frameVoiceRoot field
      // return one view.
      return new ViewVoiceTipsBinding((FrameLayout) rootView, frameVoiceRoot, imgVoiceAnim,
          linearVoiceRoot2, relativeVoiceRoot1, txtVoiceTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
