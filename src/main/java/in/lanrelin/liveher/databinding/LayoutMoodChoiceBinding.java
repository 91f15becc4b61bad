/*
 * Binds the mood-choice row, a LinearLayout holding seven ImageViews: an add image, five numbered
 * emoji slots and a heart. inflate builds the view tree from the layout resource and hands it to
 * bind. bind resolves every child by id before the constructor runs, so no field is null once an
 * instance exists. Nothing here sets images or listeners; callers read the public fields and
 * configure them.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class LayoutMoodChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMoodChoiceAdd;

  @NonNull
  public final ImageView ivMoodChoiceEmoji1;

  @NonNull
  public final ImageView ivMoodChoiceEmoji2;

  @NonNull
  public final ImageView ivMoodChoiceEmoji3;

  @NonNull
  public final ImageView ivMoodChoiceEmoji4;

  @NonNull
  public final ImageView ivMoodChoiceEmoji5;

  @NonNull
  public final ImageView ivMoodChoiceHeart;

  private LayoutMoodChoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMoodChoiceAdd,
      @NonNull ImageView ivMoodChoiceEmoji1, @NonNull ImageView ivMoodChoiceEmoji2,
      @NonNull ImageView ivMoodChoiceEmoji3, @NonNull ImageView ivMoodChoiceEmoji4,
      @NonNull ImageView ivMoodChoiceEmoji5, @NonNull ImageView ivMoodChoiceHeart) {
    this.rootView = rootView;
    this.ivMoodChoiceAdd = ivMoodChoiceAdd;
    this.ivMoodChoiceEmoji1 = ivMoodChoiceEmoji1;
    this.ivMoodChoiceEmoji2 = ivMoodChoiceEmoji2;
    this.ivMoodChoiceEmoji3 = ivMoodChoiceEmoji3;
    this.ivMoodChoiceEmoji4 = ivMoodChoiceEmoji4;
    this.ivMoodChoiceEmoji5 = ivMoodChoiceEmoji5;
    this.ivMoodChoiceHeart = ivMoodChoiceHeart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoodChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is never
    // attached. The caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoodChoiceBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mood_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoodChoiceBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // failed lookup, and the message below can name it.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first missing view. If both emoji2 and the
      // heart were absent, only iv_mood_choice_emoji2 would be reported.
      id = R.id.iv_mood_choice_add;
      ImageView ivMoodChoiceAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivMoodChoiceAdd == null) {
        break missingId;
      }

      id = R.id.iv_mood_choice_emoji1;
      ImageView ivMoodChoiceEmoji1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMoodChoiceEmoji1 == null) {
        break missingId;
      }

      id = R.id.iv_mood_choice_emoji2;
      ImageView ivMoodChoiceEmoji2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMoodChoiceEmoji2 == null) {
        break missingId;
      }

      id = R.id.iv_mood_choice_emoji3;
      ImageView ivMoodChoiceEmoji3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMoodChoiceEmoji3 == null) {
        break missingId;
      }

      id = R.id.iv_mood_choice_emoji4;
      ImageView ivMoodChoiceEmoji4 = ViewBindings.findChildViewById(rootView, id);
      if (ivMoodChoiceEmoji4 == null) {
        break missingId;
      }

      id = R.id.iv_mood_choice_emoji5;
      ImageView ivMoodChoiceEmoji5 = ViewBindings.findChildViewById(rootView, id);
      if (ivMoodChoiceEmoji5 == null) {
        break missingId;
      }

      id = R.id.iv_mood_choice_heart;
      ImageView ivMoodChoiceHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivMoodChoiceHeart == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. A root of another type would
      // raise ClassCastException here even though every child was found.
      return new LayoutMoodChoiceBinding((LinearLayout) rootView, ivMoodChoiceAdd, ivMoodChoiceEmoji1,
          ivMoodChoiceEmoji2, ivMoodChoiceEmoji3, ivMoodChoiceEmoji4, ivMoodChoiceEmoji5,
          ivMoodChoiceHeart);
    }
    // getResourceName turns the numeric id into its package:type/name form, and that text is what
    // appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
