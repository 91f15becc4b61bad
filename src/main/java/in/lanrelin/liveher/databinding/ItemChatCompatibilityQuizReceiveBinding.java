/*
 * Binds the views of the item_chat_compatibility_quiz_receive layout to typed final fields, so
 * callers reach each child without repeated lookups. Both inflate overloads end in bind, and bind
 * can also be called directly on a root inflated elsewhere. bind resolves fourteen child views in
 * a fixed order and either returns a fully populated instance or throws, so an instance never
 * holds a null field. The root must be a ConstraintLayout, because bind casts it before
 * constructing the binding.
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
 * Holds one resolved reference per required view id plus the root. Every field is final and is set
 * once by the private constructor, so bind and inflate are the only ways to get an instance.
 */
public final class ItemChatCompatibilityQuizReceiveBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot to meet the ViewBinding contract; it is the same
   * object that was passed to bind, cast to ConstraintLayout.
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

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout, so one call shows or hides several views together.
   */
  @NonNull
  public final Group mAnswerGroup;

  @NonNull
  public final Group mAnswerQuestionGroup;

  @NonNull
  public final ShapeMediumTextView mAnswerTv;

  @NonNull
  public final ProgressBar pgbChatItem;

  @NonNull
  public final HelveticaNeueTextView tvQuizAnswer;

  @NonNull
  public final HelveticaMediumTextView tvQuizQuestion;

  @NonNull
  public final HelveticaMediumTextView tvQuizTitle;

  @NonNull
  public final ShapeMediumTextView tvWaitAnswerText;

  @NonNull
  public final HelveticaNeueTextView tvWaitHint;

  private ItemChatCompatibilityQuizReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clQuizBubble, @NonNull ImageView frameChatItemError,
      @NonNull ImageView frameChatItemResend, @NonNull FrameAvatar2View imgChatItemHead,
      @NonNull VIPAvatarView imgChatItemHeadHolder, @NonNull Group mAnswerGroup,
      @NonNull Group mAnswerQuestionGroup, @NonNull ShapeMediumTextView mAnswerTv,
      @NonNull ProgressBar pgbChatItem, @NonNull HelveticaNeueTextView tvQuizAnswer,
      @NonNull HelveticaMediumTextView tvQuizQuestion, @NonNull HelveticaMediumTextView tvQuizTitle,
      @NonNull ShapeMediumTextView tvWaitAnswerText, @NonNull HelveticaNeueTextView tvWaitHint) {
    this.rootView = rootView;
    this.clQuizBubble = clQuizBubble;
    this.frameChatItemError = frameChatItemError;
    this.frameChatItemResend = frameChatItemResend;
    this.imgChatItemHead = imgChatItemHead;
    this.imgChatItemHeadHolder = imgChatItemHeadHolder;
    this.mAnswerGroup = mAnswerGroup;
    this.mAnswerQuestionGroup = mAnswerQuestionGroup;
    this.mAnswerTv = mAnswerTv;
    this.pgbChatItem = pgbChatItem;
    this.tvQuizAnswer = tvQuizAnswer;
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
   * Inflates without a parent, so layout params from the XML root are not resolved against any
   * container, and the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static ItemChatCompatibilityQuizReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatCompatibilityQuizReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params of the parent's type, but
    // attach is always false here; attaching is done below with addView so that bind receives the
    // inflated root and not the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.item_chat_compatibility_quiz_receive, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatCompatibilityQuizReceiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the failing id; falling off the end never happens because the block ends in a
    // return. Lookups run in this fixed order, so when several views are missing only the first is
    // reported: if both mAnswerTv and tvWaitHint are absent, the message names mAnswerTv.
    missingId: {
      id = R.id.clQuizBubble;
      // findChildViewById searches below rootView and the result is assigned to the declared type,
      // so a view with this id but of another class fails with ClassCastException instead of being
      // reported as missing.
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

      id = R.id.mAnswerQuestionGroup;
      Group mAnswerQuestionGroup = ViewBindings.findChildViewById(rootView, id);
      if (mAnswerQuestionGroup == null) {
        break missingId;
      }

      id = R.id.mAnswerTv;
      ShapeMediumTextView mAnswerTv = ViewBindings.findChildViewById(rootView, id);
      if (mAnswerTv == null) {
        break missingId;
      }

      id = R.id.pgbChatItem;
      ProgressBar pgbChatItem = ViewBindings.findChildViewById(rootView, id);
      if (pgbChatItem == null) {
        break missingId;
      }

      id = R.id.tvQuizAnswer;
      HelveticaNeueTextView tvQuizAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizAnswer == null) {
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

      // The cast runs only after all lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException here even when every child was found.
      return new ItemChatCompatibilityQuizReceiveBinding((ConstraintLayout) rootView,
          clQuizBubble, frameChatItemError, frameChatItemResend, imgChatItemHead,
          imgChatItemHeadHolder, mAnswerGroup, mAnswerQuestionGroup, mAnswerTv, pgbChatItem,
          tvQuizAnswer, tvQuizQuestion, tvQuizTitle, tvWaitAnswerText, tvWaitHint);
    }
    // Only reached through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, and throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
