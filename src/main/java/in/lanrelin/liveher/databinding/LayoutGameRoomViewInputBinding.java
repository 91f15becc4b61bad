/*
 * Gives typed access to the views of the layout_game_room_view_input layout. inflate builds the
 * tree without attaching it, adds it to a parent only on request, and hands the root to bind. bind
 * looks up five children by id, treats the root itself as the input container, and throws naming
 * the first child it cannot find. Any binding that is returned holds all seven references, which
 * stay fixed after construction.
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

public final class LayoutGameRoomViewInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final AtEditText etChat;

  /**
   * The root itself, cast to ConstraintLayout by bind, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout layoutRoomViewInput;

  @NonNull
  public final View mDividingLine;

  @NonNull
  public final ImageView mImgEmoji;

  @NonNull
  public final LottieAnimationView mLoadingView;

  private LayoutGameRoomViewInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnSend, @NonNull AtEditText etChat,
      @NonNull ConstraintLayout layoutRoomViewInput, @NonNull View mDividingLine,
      @NonNull ImageView mImgEmoji, @NonNull LottieAnimationView mLoadingView) {
    this.rootView = rootView;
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
  public static LayoutGameRoomViewInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params until the caller attaches it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameRoomViewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent, when given, only supplies layout params, and the
    // branch below does any attaching.
    View root = inflater.inflate(R.layout.layout_game_room_view_input, parent, false);
    // Needs a non-null parent when the flag is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameRoomViewInputBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btn_send;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        // If btn_send is missing, the exception names it even when the root has the wrong type,
        // because the cast comes later.
        break missingId;
      }

      id = R.id.et_chat;
      AtEditText etChat = ViewBindings.findChildViewById(rootView, id);
      if (etChat == null) {
        break missingId;
      }

      // The cast comes after the btn_send and et_chat lookups, so a missing one of those is
      // reported before a root that is not a ConstraintLayout fails with a ClassCastException.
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

      // Reached only when all five lookups have succeeded.
      return new LayoutGameRoomViewInputBinding((ConstraintLayout) rootView, btnSend, etChat,
          layoutRoomViewInput, mDividingLine, mImgEmoji, mLoadingView);
    }
    // Runs only after a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
