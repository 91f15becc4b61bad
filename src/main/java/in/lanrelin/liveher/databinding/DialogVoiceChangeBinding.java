/*
 * Binds the dialog_voice_change layout to its root RelativeLayout and its single required
 * BubbleSeekBar. inflate builds the tree and bind resolves and checks the seek bar, throwing if it
 * is absent.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xw.repo.BubbleSeekBar;

import in.lanrelin.liveher.mall.R;

public final class DialogVoiceChangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BubbleSeekBar voiceSeek;

  private DialogVoiceChangeBinding(@NonNull RelativeLayout rootView,
      @NonNull BubbleSeekBar voiceSeek) {
    this.rootView = rootView;
    this.voiceSeek = voiceSeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceChangeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the optional addView below decides whether the root joins the
    // parent.
    View root = inflater.inflate(R.layout.dialog_voice_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceChangeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.voiceSeek;
      // findChildViewById searches the root's descendants, not the root itself, so the seek bar
      // must sit below the RelativeLayout.
      BubbleSeekBar voiceSeek = ViewBindings.findChildViewById(rootView, id);
      if (voiceSeek == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogVoiceChangeBinding((RelativeLayout) rootView, voiceSeek);
    }
    // id still holds R.id.voiceSeek here, since it is the only lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
