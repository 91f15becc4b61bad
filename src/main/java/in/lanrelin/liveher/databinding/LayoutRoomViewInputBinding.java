/*
 * Binds the chat input bar layout, whose ConstraintLayout root holds image buttons, an AtEditText,
 * a divider and a Lottie loading animation, to typed fields. inflate creates the layout and passes
 * it to bind, which looks up seven required children by ID and returns the binding only if all
 * exist, otherwise throwing with the first missing ID's resource name.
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

import com.airbnb.lottie.LottieAnimationView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.keyboard.AtEditText;

public final class LayoutRoomViewInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnPic;

  @NonNull
  public final ImageView btnRepeat;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final AtEditText etChat;

  /**
   * The root itself, cast in bind, so this and rootView are the same instance.
   */
  @NonNull
  public final ConstraintLayout layoutRoomViewInput;

  @NonNull
  public final View mDividingLine;

  @NonNull
  public final ImageView mImgEmoji;

  @NonNull
  public final LottieAnimationView mLoadingView;

  private LayoutRoomViewInputBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnPic,
      @NonNull ImageView btnRepeat, @NonNull ImageView btnSend, @NonNull AtEditText etChat,
      @NonNull ConstraintLayout layoutRoomViewInput, @NonNull View mDividingLine,
      @NonNull ImageView mImgEmoji, @NonNull LottieAnimationView mLoadingView) {
    this.rootView = rootView;
    this.btnPic = btnPic;
    this.btnRepeat = btnRepeat;
    this.btnSend = btnSend;
    this.etChat = etChat;
    this.layoutRoomViewInput = layoutRoomViewInput;
    this.mDividingLine = mDividingLine;
    this.mImgEmoji = mImgEmoji;
    this.mLoadingView = mLoadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomViewInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomViewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here because an attaching inflate would return the parent, not this layout's
    // root; the parent is used only for layout params, and attachToParent=true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_room_view_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomViewInputBinding bind(@NonNull View rootView) {
    // Last ID tried; after a break it identifies the missing view for the message.
    int id;
    missingId: {
      id = R.id.btnPic;
      ImageView btnPic = ViewBindings.findChildViewById(rootView, id);
      if (btnPic == null) {
        break missingId;
      }

      id = R.id.btnRepeat;
      ImageView btnRepeat = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeat == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etChat;
      AtEditText etChat = ViewBindings.findChildViewById(rootView, id);
      if (etChat == null) {
        break missingId;
      }

      // This cast sits after the first four lookups, so a layout lacking btnPic reports that
      // missing ID before any root type check; a root that is not a ConstraintLayout fails here
      // with a ClassCastException.
      ConstraintLayout layoutRoomViewInput = (ConstraintLayout) rootView;

      id = R.id.mDividingLine;
      View mDividingLine = ViewBindings.findChildViewById(rootView, id);
      if (mDividingLine == null) {
        break missingId;
      }

      id = R.id.mImgEmoji;
      ImageView mImgEmoji = ViewBindings.findChildViewById(rootView, id);
      if (mImgEmoji == null) {
        break missingId;
      }

      id = R.id.mLoadingView;
      LottieAnimationView mLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mLoadingView == null) {
        break missingId;
      }

      return new LayoutRoomViewInputBinding((ConstraintLayout) rootView, btnPic, btnRepeat, btnSend,
          etChat, layoutRoomViewInput, mDividingLine, mImgEmoji, mLoadingView);
    }
    // For example, with mImgEmoji absent, id is R.id.mImgEmoji at the break and the message ends
    // with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
