/*
 * Binds the chat input bar layout: a LinearLayout root with face, send, voice and voice-or-text
 * controls, an EmoticonsEditText, a FuncLayout and three RelativeLayout containers. Both inflate
 * overloads feed bind. bind checks nine ids in a fixed order and stops at the first one missing,
 * so either every field is populated or no binding is made. The instance holds only these
 * references and the root.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;

import sj.keyboard.widget.EmoticonsEditText;
import sj.keyboard.widget.FuncLayout;

public final class ViewKeyboardChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnFace;

  /**
   * btnSend and btnVoice are both Buttons, while btnFace and btnVoiceOrText are ImageViews.
   * Swapping a widget type in the layout without changing the field breaks the cast inside bind.
   */
  @NonNull
  public final Button btnSend;

  @NonNull
  public final Button btnVoice;

  @NonNull
  public final ImageView btnVoiceOrText;

  @NonNull
  public final EmoticonsEditText etChat;

  /**
   * Typed as the keyboard library's FuncLayout, so the layout must declare that class, or a
   * subclass, under ly_kvml.
   */
  @NonNull
  public final FuncLayout lyKvml;

  @NonNull
  public final RelativeLayout rlBac;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RelativeLayout rlKeyboardBar;

  private ViewKeyboardChatBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnFace,
      @NonNull Button btnSend, @NonNull Button btnVoice, @NonNull ImageView btnVoiceOrText,
      @NonNull EmoticonsEditText etChat, @NonNull FuncLayout lyKvml, @NonNull RelativeLayout rlBac,
      @NonNull RelativeLayout rlInput, @NonNull RelativeLayout rlKeyboardBar) {
    this.rootView = rootView;
    this.btnFace = btnFace;
    this.btnSend = btnSend;
    this.btnVoice = btnVoice;
    this.btnVoiceOrText = btnVoiceOrText;
    this.etChat = etChat;
    this.lyKvml = lyKvml;
    this.rlBac = rlBac;
    this.rlInput = rlInput;
    this.rlKeyboardBar = rlKeyboardBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyboardChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyboardChatBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attachment happens separately
    // through addView, and only when asked.
    View root = inflater.inflate(2131494235, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyboardChatBinding bind(@NonNull View rootView) {
    int id;
    // All nine lookups share one id variable and one exit. If, say, the first five views exist but
    // rl_bac does not, id holds rl_bac when the break fires, and rl_input and rl_keyboardBar are
    // never searched.
    missingId: {
      id = R.id.btn_face;
      ImageView btnFace = ViewBindings.findChildViewById(rootView, id);
      if (btnFace == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_voice;
      Button btnVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnVoice == null) {
        break missingId;
      }

      id = R.id.btn_voice_or_text;
      ImageView btnVoiceOrText = ViewBindings.findChildViewById(rootView, id);
      if (btnVoiceOrText == null) {
        break missingId;
      }

      id = R.id.et_chat;
      EmoticonsEditText etChat = ViewBindings.findChildViewById(rootView, id);
      if (etChat == null) {
        break missingId;
      }

      // Like every id here, ly_kvml resolves through in.lanrelin.liveher.mall.R, not the app's
      // own R.
      id = R.id.ly_kvml;
      FuncLayout lyKvml = ViewBindings.findChildViewById(rootView, id);
      if (lyKvml == null) {
        break missingId;
      }

      id = R.id.rl_bac;
      RelativeLayout rlBac = ViewBindings.findChildViewById(rootView, id);
      if (rlBac == null) {
        break missingId;
      }

      id = R.id.rl_input;
      RelativeLayout rlInput = ViewBindings.findChildViewById(rootView, id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.rl_keyboardBar;
      RelativeLayout rlKeyboardBar = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyboardBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. All nine children are non-null by
      // this point.
      return new ViewKeyboardChatBinding((LinearLayout) rootView, btnFace, btnSend, btnVoice,
          btnVoiceOrText, etChat, lyKvml, rlBac, rlInput, rlKeyboardBar);
    }
    // The reported name comes from the same resource class used for the lookups, so it matches the
    // id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
