/*
 * Binds the views of the compatibility quiz dialog layout to typed public fields so callers can
 * reach them without their own id lookups. Each inflate overload builds the tree from
 * R.layout.dialog_compatibility_quiz and passes its root to bind. bind looks up all thirteen
 * required views by id in a fixed order. It either returns one instance holding them or throws,
 * naming the first view it could not find. Every field is final and set once in the private
 * constructor, so a binding never changes which views it points at.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class DialogCompatibilityQuizBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the given view to ConstraintLayout,
   * so the layout's top element must be one or the cast fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is non-null once bind returns, because bind throws instead of constructing
   * with a missing view.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final HelveticaMediumTextView btnSend;

  @NonNull
  public final ShapeConstraintLayout clAnswerContainer;

  @NonNull
  public final ShapeConstraintLayout clQuestionContainer;

  @NonNull
  public final AppCompatEditText etAnswer;

  @NonNull
  public final AppCompatEditText etQuestion;

  @NonNull
  public final ShapeView mSendBgView;

  @NonNull
  public final ImageView mTopBgView;

  @NonNull
  public final HelveticaNeueTextView tvAnswerCharCount;

  @NonNull
  public final HelveticaMediumTextView tvAnswerLabel;

  @NonNull
  public final HelveticaNeueTextView tvQuestionCharCount;

  @NonNull
  public final HelveticaMediumTextView tvQuestionLabel;

  @NonNull
  public final HelveticaMediumTextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * came from a successful lookup.
   */
  private DialogCompatibilityQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull HelveticaMediumTextView btnSend,
      @NonNull ShapeConstraintLayout clAnswerContainer,
      @NonNull ShapeConstraintLayout clQuestionContainer, @NonNull AppCompatEditText etAnswer,
      @NonNull AppCompatEditText etQuestion, @NonNull ShapeView mSendBgView,
      @NonNull ImageView mTopBgView, @NonNull HelveticaNeueTextView tvAnswerCharCount,
      @NonNull HelveticaMediumTextView tvAnswerLabel,
      @NonNull HelveticaNeueTextView tvQuestionCharCount,
      @NonNull HelveticaMediumTextView tvQuestionLabel,
      @NonNull HelveticaMediumTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSend = btnSend;
    this.clAnswerContainer = clAnswerContainer;
    this.clQuestionContainer = clQuestionContainer;
    this.etAnswer = etAnswer;
    this.etQuestion = etQuestion;
    this.mSendBgView = mSendBgView;
    this.mTopBgView = mTopBgView;
    this.tvAnswerCharCount = tvAnswerCharCount;
    this.tvAnswerLabel = tvAnswerLabel;
    this.tvQuestionCharCount = tvQuestionCharCount;
    this.tvQuestionLabel = tvQuestionLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without parent-derived layout params and is attached to
   * nothing; the caller decides where it goes.
   */
  @NonNull
  public static DialogCompatibilityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompatibilityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind needs. Passing the parent still lets the inflater build layout params for that root.
    // With true, the inflater would return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_compatibility_quiz, parent, false);
    // A true flag requires a non-null parent, since the root is added to it directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding are one step, so a layout missing a required id fails right here
    // rather than later, at first use of a field.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids, not only one from inflate. Lookups run in field
   * order, and the first absent view stops the search, so later ids are never queried. For
   * example, if etAnswer is absent, the fifth lookup breaks out with id equal to R.id.etAnswer.
   */
  @NonNull
  public static DialogCompatibilityQuizBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      // findChildViewById is generic, so its result takes the type of the variable it is assigned
      // to.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSend;
      HelveticaMediumTextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.clAnswerContainer;
      ShapeConstraintLayout clAnswerContainer = ViewBindings.findChildViewById(rootView, id);
      if (clAnswerContainer == null) {
        break missingId;
      }

      id = R.id.clQuestionContainer;
      ShapeConstraintLayout clQuestionContainer = ViewBindings.findChildViewById(rootView, id);
      if (clQuestionContainer == null) {
        break missingId;
      }

      id = R.id.etAnswer;
      AppCompatEditText etAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer == null) {
        break missingId;
      }

      id = R.id.etQuestion;
      AppCompatEditText etQuestion = ViewBindings.findChildViewById(rootView, id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.id.mSendBgView;
      ShapeView mSendBgView = ViewBindings.findChildViewById(rootView, id);
      if (mSendBgView == null) {
        break missingId;
      }

      id = R.id.mTopBgView;
      ImageView mTopBgView = ViewBindings.findChildViewById(rootView, id);
      if (mTopBgView == null) {
        break missingId;
      }

      id = R.id.tvAnswerCharCount;
      HelveticaNeueTextView tvAnswerCharCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerCharCount == null) {
        break missingId;
      }

      id = R.id.tvAnswerLabel;
      HelveticaMediumTextView tvAnswerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerLabel == null) {
        break missingId;
      }

      id = R.id.tvQuestionCharCount;
      HelveticaNeueTextView tvQuestionCharCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionCharCount == null) {
        break missingId;
      }

      id = R.id.tvQuestionLabel;
      HelveticaMediumTextView tvQuestionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      HelveticaMediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the constructor receives them in the
      // same order as the fields.
      return new DialogCompatibilityQuizBinding((ConstraintLayout) rootView, btnClose, btnSend,
          clAnswerContainer, clQuestionContainer, etAnswer, etQuestion, mSendBgView, mTopBgView,
          tvAnswerCharCount, tvAnswerLabel, tvQuestionCharCount, tvQuestionLabel, tvTitle);
    }
    // Reached only through a break, so id holds the first missing view; getResourceName turns it
    // into the readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
