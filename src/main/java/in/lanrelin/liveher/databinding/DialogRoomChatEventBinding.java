/*
 * Inflates the dialog_room_chat_event layout and binds its ConstraintLayout root to a
 * BridgeWebView, a Lottie animation and a background view shown with it, a title, three image
 * views, a top View and a Group. bind takes the root itself as constraintEasyrecyclearviewRoot
 * without any lookup. It then resolves the other nine views by id in a fixed order and throws on
 * the first that is absent. rootView and constraintEasyrecyclearviewRoot therefore refer to one
 * object, which getRoot returns.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class DialogRoomChatEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the cast root to both; changes through
   * either field affect the same view.
   */
  @NonNull
  public final ConstraintLayout constraintEasyrecyclearviewRoot;

  /**
   * A ConstraintLayout Group is itself a view found by id, and setting its visibility applies it
   * to the views it references in the layout.
   */
  @NonNull
  public final Group groupWeb;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LottieAnimationView lottieWebLoading;

  @NonNull
  public final ImageView mClosePage;

  @NonNull
  public final ImageView mFlushed;

  @NonNull
  public final HelveticaMediumTextView mTitle;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewWebLoadingBg;

  @NonNull
  public final BridgeWebView webView;

  private DialogRoomChatEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintEasyrecyclearviewRoot, @NonNull Group groupWeb,
      @NonNull ImageView ivBack, @NonNull LottieAnimationView lottieWebLoading,
      @NonNull ImageView mClosePage, @NonNull ImageView mFlushed,
      @NonNull HelveticaMediumTextView mTitle, @NonNull View viewTop,
      @NonNull View viewWebLoadingBg, @NonNull BridgeWebView webView) {
    this.rootView = rootView;
    this.constraintEasyrecyclearviewRoot = constraintEasyrecyclearviewRoot;
    this.groupWeb = groupWeb;
    this.ivBack = ivBack;
    this.lottieWebLoading = lottieWebLoading;
    this.mClosePage = mClosePage;
    this.mFlushed = mFlushed;
    this.mTitle = mTitle;
    this.viewTop = viewTop;
    this.viewWebLoadingBg = viewWebLoadingBg;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomChatEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomChatEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachment happens in addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_room_chat_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomChatEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks each lookup, so leaving the block early keeps the id of the view that was missing.
    missingId: {
      // Taken from the root without a lookup, so it has no missing-id case; if the root is not a
      // ConstraintLayout, the cast throws ClassCastException before any child is searched.
      ConstraintLayout constraintEasyrecyclearviewRoot = (ConstraintLayout) rootView;

      id = R.id.group_web;
      Group groupWeb = ViewBindings.findChildViewById(rootView, id);
      if (groupWeb == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lottie_web_loading;
      LottieAnimationView lottieWebLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieWebLoading == null) {
        break missingId;
      }

      id = R.id.mClosePage;
      ImageView mClosePage = ViewBindings.findChildViewById(rootView, id);
      if (mClosePage == null) {
        break missingId;
      }

      id = R.id.mFlushed;
      ImageView mFlushed = ViewBindings.findChildViewById(rootView, id);
      if (mFlushed == null) {
        break missingId;
      }

      id = R.id.mTitle;
      HelveticaMediumTextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.view_web_loading_bg;
      View viewWebLoadingBg = ViewBindings.findChildViewById(rootView, id);
      if (viewWebLoadingBg == null) {
        break missingId;
      }

      // Checked last, so a missing webView is reported only when all eight earlier lookups have
      // succeeded.
      id = R.id.webView;
      BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast again for rootView; it is the same object as
      // constraintEasyrecyclearviewRoot, which was cast above.
      return new DialogRoomChatEventBinding((ConstraintLayout) rootView,
          constraintEasyrecyclearviewRoot, groupWeb, ivBack, lottieWebLoading, mClosePage,
          mFlushed, mTitle, viewTop, viewWebLoadingBg, webView);
    }
    // Example: if lottie_web_loading is absent, id still holds that id, the message ends with a
    // name ending in id/lottie_web_loading, and the later lookups are never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
