/*
 * Binds the views of the item_chat_compatibility_quiz_send layout to typed final fields for direct
 * access. The inflate overloads inflate the layout and pass the root to bind, and bind also
 * accepts a root inflated elsewhere. bind looks up fourteen child views in a fixed order and
 * either returns an instance with every field set or throws naming the first missing id. The root
 * has to be a ConstraintLayout, since bind casts it when constructing.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.tycoon.widget.VIPAvatarView;
import in.lanrelin.liveher.widget.FrameAvatar2View;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.ShapeMediumTextView;

/**
 * Each public field is final and assigned once in the private constructor, so an instance only
 * comes from bind or inflate and never changes afterwards.
 */
public final class ItemChatCompatibilityQuizSendBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clQuizBubble;

  @NonNull
  public final ImageView frameChatItemError;

  @NonNull
  public final ImageView frameChatItemResend;

  @NonNull
  public final FrameAvatar2View imgChatItemHead;

  @NonNull
  public final VIPAvatarView imgChatItemHeadHolder;

  @NonNull
  public final Group mAnswerGroup;

  @NonNull
  public final ShapeMediumTextView mAnswerTv;

  @NonNull
  public final HelveticaNeueTextView mMyAnswerTv;

  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides every view it references at
   * once; mAnswerGroup works the same way.
   */
  @NonNull
  public final Group mWaitAnswerGroup;

  @NonNull
  public final ProgressBar pgbChatItem;

  @NonNull
  public final HelveticaMediumTextView tvQuizQuestion;

  @NonNull
  public final HelveticaMediumTextView tvQuizTitle;

  @NonNull
  public final ShapeMediumTextView tvWaitAnswerText;

  @NonNull
  public final HelveticaNeueTextView tvWaitHint;

  private ItemChatCompatibilityQuizSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clQuizBubble, @NonNull ImageView frameChatItemError,
      @NonNull ImageView frameChatItemResend, @NonNull FrameAvatar2View imgChatItemHead,
      @NonNull VIPAvatarView imgChatItemHeadHolder, @NonNull Group mAnswerGroup,
      @NonNull ShapeMediumTextView mAnswerTv, @NonNull HelveticaNeueTextView mMyAnswerTv,
      @NonNull Group mWaitAnswerGroup, @NonNull ProgressBar pgbChatItem,
      @NonNull HelveticaMediumTextView tvQuizQuestion, @NonNull HelveticaMediumTextView tvQuizTitle,
      @NonNull ShapeMediumTextView tvWaitAnswerText, @NonNull HelveticaNeueTextView tvWaitHint) {
    this.rootView = rootView;
    this.clQuizBubble = clQuizBubble;
    this.frameChatItemError = frameChatItemError;
    this.frameChatItemResend = frameChatItemResend;
    this.imgChatItemHead = imgChatItemHead;
    this.imgChatItemHeadHolder = imgChatItemHeadHolder;
    this.mAnswerGroup = mAnswerGroup;
    this.mAnswerTv = mAnswerTv;
    this.mMyAnswerTv = mMyAnswerTv;
    this.mWaitAnswerGroup = mWaitAnswerGroup;
    this.pgbChatItem = pgbChatItem;
    this.tvQuizQuestion = tvQuizQuestion;
    this.tvQuizTitle = tvQuizTitle;
    this.tvWaitAnswerText = tvWaitAnswerText;
    this.tvWaitHint = tvWaitHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root unattached and its XML layout params unresolved; the
   * caller adds it to a hierarchy if it is to be shown.
   */
  @NonNull
  public static ItemChatCompatibilityQuizSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatCompatibilityQuizSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create matching layout params, while attach stays false
    // so the inflater returns the item root; attaching is done by hand below, and bind then gets
    // that root rather than the parent.
    View root = inflater.inflate(R.layout.item_chat_compatibility_quiz_send, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly and
    // a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatCompatibilityQuizSendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id still set to the failing id; success
    // returns from inside it. The order decides what is reported when several views are absent: if
    // mMyAnswerTv and tvQuizTitle are both missing, only mMyAnswerTv is named.
    missingId: {
      id = R.id.clQuizBubble;
      // The generic result is assigned to the declared type, so a view found with this id but of a
      // different class raises ClassCastException here instead of the missing-view error.
      ShapeConstraintLayout clQuizBubble = ViewBindings.findChildViewById(rootView, id);
      if (clQuizBubble == null) {
        break missingId;
      }

      id = R.id.frameChatItemError;
      ImageView frameChatItemError = ViewBindings.findChildViewById(rootView, id);
      if (frameChatItemError == null) {
        break missingId;
      }

      id = R.id.frameChatItemResend;
      ImageView frameChatItemResend = ViewBindings.findChildViewById(rootView, id);
      if (frameChatItemResend == null) {
        break missingId;
      }

      id = R.id.imgChatItemHead;
      FrameAvatar2View imgChatItemHead = ViewBindings.findChildViewById(rootView, id);
      if (imgChatItemHead == null) {
        break missingId;
      }

      id = R.id.imgChatItemHeadHolder;
      VIPAvatarView imgChatItemHeadHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgChatItemHeadHolder == null) {
        break missingId;
      }

      id = R.id.mAnswerGroup;
      Group mAnswerGroup = ViewBindings.findChildViewById(rootView, id);
      if (mAnswerGroup == null) {
        break missingId;
      }

      id = R.id.mAnswerTv;
      ShapeMediumTextView mAnswerTv = ViewBindings.findChildViewById(rootView, id);
      if (mAnswerTv == null) {
        break missingId;
      }

      id = R.id.mMyAnswerTv;
      HelveticaNeueTextView mMyAnswerTv = ViewBindings.findChildViewById(rootView, id);
      if (mMyAnswerTv == null) {
        break missingId;
      }

      id = R.id.mWaitAnswerGroup;
      Group mWaitAnswerGroup = ViewBindings.findChildViewById(rootView, id);
      if (mWaitAnswerGroup == null) {
        break missingId;
      }

      id = R.id.pgbChatItem;
      ProgressBar pgbChatItem = ViewBindings.findChildViewById(rootView, id);
      if (pgbChatItem == null) {
        break missingId;
      }

      id = R.id.tvQuizQuestion;
      HelveticaMediumTextView tvQuizQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizQuestion == null) {
        break missingId;
      }

      id = R.id.tvQuizTitle;
      HelveticaMediumTextView tvQuizTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizTitle == null) {
        break missingId;
      }

      id = R.id.tvWaitAnswerText;
      ShapeMediumTextView tvWaitAnswerText = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitAnswerText == null) {
        break missingId;
      }

      id = R.id.tvWaitHint;
      HelveticaNeueTextView tvWaitHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitHint == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root of another class throws
      // ClassCastException at this point.
      return new ItemChatCompatibilityQuizSendBinding((ConstraintLayout) rootView, clQuizBubble,
          frameChatItemError, frameChatItemResend, imgChatItemHead, imgChatItemHeadHolder,
          mAnswerGroup, mAnswerTv, mMyAnswerTv, mWaitAnswerGroup, pgbChatItem, tvQuizQuestion,
          tvQuizTitle, tvWaitAnswerText, tvWaitHint);
    }
    // Reached only through a break. getResourceName yields the package:type/name form of the id
    // for a readable message, and throws Resources.NotFoundException for an id these resources do
    // not know.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in an exception, so no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
