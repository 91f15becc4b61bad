/*
 * Binds the item_chat_send_intercept layout, which exposes only its FrameLayout root and no child
 * views; inflate builds the layout and passes that root to bind.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import in.lanrelin.liveher.R;

public final class ItemChatSendInterceptBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemChatSendInterceptBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSendInterceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSendInterceptBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout root itself; a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_send_intercept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSendInterceptBinding bind(@NonNull View rootView) {
    // This check is needed because casting null succeeds in Java, so without it a binding holding
    // a null root would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    return new ItemChatSendInterceptBinding((FrameLayout) rootView);
  }
}
