/*
 * Wraps the root view of the item_chat_share_topic_send layout and its eight required child views
 * so callers reach them through typed final fields instead of repeated lookups. Both inflate
 * overloads end in bind, which finds each child by id, passes them all to the private constructor
 * and throws if any one is absent. Instances come only from bind, so every field is set once and
 * is never null afterwards.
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

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.tycoon.widget.VIPAvatarView;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

/**
 * View binding for the item_chat_share_topic_send layout.
 */
public final class ItemChatShareTopicSendBinding implements ViewBinding {
  /**
   * Outermost view handed to bind; unlike the child views it is private and reached only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameAvatar2View imgChatItemHead;

  @NonNull
  public final VIPAvatarView imgChatItemHeadHolder;

  @NonNull
  public final HelveticaNeueTextView mFollowNumTv;

  @NonNull
  public final HelveticaNeueTextView mRecordNumTv;

  @NonNull
  public final HelveticaNeueTextView mTopicFlagView;

  @NonNull
  public final ImageView mTopicHeadIv;

  @NonNull
  public final HelveticaMediumTextView mTopicName;

  /**
   * Looked up among the root's descendants by id, so it is a separate view from rootView even
   * though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout viewChatItemContentBg;

  /**
   * Private so that bind is the only caller; it stores the views as given without checks, relying
   * on bind having rejected nulls first.
   */
  private ItemChatShareTopicSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameAvatar2View imgChatItemHead,
      @NonNull VIPAvatarView imgChatItemHeadHolder,
      @NonNull HelveticaNeueTextView mFollowNumTv, @NonNull HelveticaNeueTextView mRecordNumTv,
      @NonNull HelveticaNeueTextView mTopicFlagView, @NonNull ImageView mTopicHeadIv,
      @NonNull HelveticaMediumTextView mTopicName,
      @NonNull ConstraintLayout viewChatItemContentBg) {
    this.rootView = rootView;
    this.imgChatItemHead = imgChatItemHead;
    this.imgChatItemHeadHolder = imgChatItemHeadHolder;
    this.mFollowNumTv = mFollowNumTv;
    this.mRecordNumTv = mRecordNumTv;
    this.mTopicFlagView = mTopicFlagView;
    this.mTopicHeadIv = mTopicHeadIv;
    this.mTopicName = mTopicName;
    this.viewChatItemContentBg = viewChatItemContentBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes from the XML are not turned into layout
   * params, so the caller must supply them before adding the view anywhere.
   */
  @NonNull
  public static ItemChatShareTopicSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static ItemChatShareTopicSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater uses parent only to build the root's layout params;
    // attaching here would make inflate return parent instead of the new view, and bind would then
    // search the wrong root.
    View root = inflater.inflate(R.layout.item_chat_share_topic_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatShareTopicSendBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.img_chat_item_head;
      FrameAvatar2View imgChatItemHead = ViewBindings.findChildViewById(rootView, id);
      if (imgChatItemHead == null) {
        break missingId;
      }

      id = R.id.img_chat_item_head_holder;
      VIPAvatarView imgChatItemHeadHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgChatItemHeadHolder == null) {
        break missingId;
      }

      id = R.id.mFollowNumTv;
      HelveticaNeueTextView mFollowNumTv = ViewBindings.findChildViewById(rootView, id);
      if (mFollowNumTv == null) {
        break missingId;
      }

      // Example: if mRecordNumTv and mTopicName are both absent, the first three lookups succeed,
      // this one breaks out with id set to R.id.mRecordNumTv, and mTopicName is never tried, so
      // only mRecordNumTv is named.
      id = R.id.mRecordNumTv;
      HelveticaNeueTextView mRecordNumTv = ViewBindings.findChildViewById(rootView, id);
      if (mRecordNumTv == null) {
        break missingId;
      }

      id = R.id.mTopicFlagView;
      HelveticaNeueTextView mTopicFlagView = ViewBindings.findChildViewById(rootView, id);
      if (mTopicFlagView == null) {
        break missingId;
      }

      id = R.id.mTopicHeadIv;
      ImageView mTopicHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (mTopicHeadIv == null) {
        break missingId;
      }

      id = R.id.mTopicName;
      HelveticaMediumTextView mTopicName = ViewBindings.findChildViewById(rootView, id);
      if (mTopicName == null) {
        break missingId;
      }

      id = R.id.view_chat_item_content_bg;
      ConstraintLayout viewChatItemContentBg = ViewBindings.findChildViewById(rootView, id);
      if (viewChatItemContentBg == null) {
        break missingId;
      }

      // The cast runs only after all eight children are found; a root of another type then fails
      // with ClassCastException rather than the missing-view message.
      return new ItemChatShareTopicSendBinding((ConstraintLayout) rootView, imgChatItemHead,
          imgChatItemHeadHolder, mFollowNumTv, mRecordNumTv, mTopicFlagView, mTopicHeadIv,
          mTopicName, viewChatItemContentBg);
    }
    // Turns the failing id into its full resource name, in the package:type/entry form, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
