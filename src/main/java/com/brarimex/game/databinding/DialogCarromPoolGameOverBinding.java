/*
 * Binds the dialog_carrom_pool_game_over layout to six typed fields: two text views, a
 * LinearLayout, a ScrollView and two plain Views. inflate produces the tree and passes its root to
 * bind, which finds each child by id in a fixed order and builds the binding only when all are
 * present. A missing child makes bind throw with its resource name, so every field of an instance
 * is non-null.
 */
package com.brarimex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarimex.game.R;

import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;

public final class DialogCarromPoolGameOverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaNeueBoldTextView txtMonsterClose;

  @NonNull
  public final HelveticaNeueBoldTextView txtMonsterOverTitle;

  /**
   * Found by its own id; bind does not check whether this layout sits inside the ScrollView below.
   */
  @NonNull
  public final LinearLayout viewMonsterGameOverContent;

  /**
   * A ScrollView must be found under this id, or the lookup's cast throws ClassCastException.
   */
  @NonNull
  public final ScrollView viewMonsterGameOverContentScroll;

  @NonNull
  public final View viewMonsterSetting;

  @NonNull
  public final View viewMonsterSettingBg;

  /**
   * Private; bind reaches it only after every lookup returns a view, so all six fields are
   * non-null.
   */
  private DialogCarromPoolGameOverBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaNeueBoldTextView txtMonsterClose,
      @NonNull HelveticaNeueBoldTextView txtMonsterOverTitle,
      @NonNull LinearLayout viewMonsterGameOverContent,
      @NonNull ScrollView viewMonsterGameOverContentScroll, @NonNull View viewMonsterSetting,
      @NonNull View viewMonsterSettingBg) {
    this.rootView = rootView;
    this.txtMonsterClose = txtMonsterClose;
    this.txtMonsterOverTitle = txtMonsterOverTitle;
    this.viewMonsterGameOverContent = viewMonsterGameOverContent;
    this.viewMonsterGameOverContentScroll = viewMonsterGameOverContentScroll;
    this.viewMonsterSetting = viewMonsterSetting;
    this.viewMonsterSettingBg = viewMonsterSettingBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarromPoolGameOverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarromPoolGameOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's top view for bind, while a non-null
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_carrom_pool_game_over, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarromPoolGameOverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id at the first missing child.
    // Example: if viewMonsterSetting and viewMonsterSettingBg are both absent, only
    // viewMonsterSetting is reported, as the break skips the later lookup.
    missingId: {
      id = R.id.txtMonsterClose;
      HelveticaNeueBoldTextView txtMonsterClose = ViewBindings.findChildViewById(rootView, id);
      if (txtMonsterClose == null) {
        break missingId;
      }

      id = R.id.txtMonsterOverTitle;
      HelveticaNeueBoldTextView txtMonsterOverTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMonsterOverTitle == null) {
        break missingId;
      }

      id = R.id.viewMonsterGameOverContent;
      LinearLayout viewMonsterGameOverContent = ViewBindings.findChildViewById(rootView, id);
      if (viewMonsterGameOverContent == null) {
        break missingId;
      }

      id = R.id.viewMonsterGameOverContentScroll;
      ScrollView viewMonsterGameOverContentScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewMonsterGameOverContentScroll == null) {
        break missingId;
      }

      id = R.id.viewMonsterSetting;
      View viewMonsterSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewMonsterSetting == null) {
        break missingId;
      }

      id = R.id.viewMonsterSettingBg;
      View viewMonsterSettingBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMonsterSettingBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other class throws ClassCastException at this
      // cast.
      return new DialogCarromPoolGameOverBinding((ConstraintLayout) rootView, txtMonsterClose,
          txtMonsterOverTitle, viewMonsterGameOverContent, viewMonsterGameOverContentScroll,
          viewMonsterSetting, viewMonsterSettingBg);
    }
    // getResourceName converts the stored id into text such as package:id/viewMonsterSetting for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
