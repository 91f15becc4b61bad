/*
 * Holds typed references to the six views of the dialog_umo_game_over layout: a close text view, a
 * title, a LinearLayout and a ScrollView for content, and two plain views. Instances come from
 * inflate or bind; both inflate overloads end in bind, which looks the views up by id in a fixed
 * order and calls the private constructor only if all six are found. A missing id ends the lookups
 * at once and raises a NullPointerException naming it.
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
import com.brarimex.game.umo.widget.UmoTextView;

import in.lanrelin.liveher.widget.EasyMediumStrokeTextView;

public final class DialogUmoGameOverBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given root to ConstraintLayout, so any other root
   * type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UmoTextView txtUmoClose;

  @NonNull
  public final EasyMediumStrokeTextView txtUmoOverTitle;

  /**
   * Both this LinearLayout and the ScrollView below are required, so code that fills the content
   * can rely on them being non-null.
   */
  @NonNull
  public final LinearLayout viewUmoGameOverContent;

  @NonNull
  public final ScrollView viewUmoGameOverContentScroll;

  @NonNull
  public final View viewUmoSetting;

  @NonNull
  public final View viewUmoSettingBg;

  /**
   * Private, so the only way to build one is through bind once every view has been found.
   */
  private DialogUmoGameOverBinding(@NonNull ConstraintLayout rootView,
      @NonNull UmoTextView txtUmoClose, @NonNull EasyMediumStrokeTextView txtUmoOverTitle,
      @NonNull LinearLayout viewUmoGameOverContent,
      @NonNull ScrollView viewUmoGameOverContentScroll, @NonNull View viewUmoSetting,
      @NonNull View viewUmoSettingBg) {
    this.rootView = rootView;
    this.txtUmoClose = txtUmoClose;
    this.txtUmoOverTitle = txtUmoOverTitle;
    this.viewUmoGameOverContent = viewUmoGameOverContent;
    this.viewUmoGameOverContentScroll = viewUmoGameOverContentScroll;
    this.viewUmoSetting = viewUmoSetting;
    this.viewUmoSettingBg = viewUmoSettingBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUmoGameOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUmoGameOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the next lines rather than the inflater; the parent is passed
    // only so the root gets layout parameters from it.
    View root = inflater.inflate(R.layout.dialog_umo_game_over, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUmoGameOverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the missing view. For
    // example, if viewUmoGameOverContentScroll is missing, the first three lookups pass, id stays
    // at R.id.viewUmoGameOverContentScroll, and the last two ids are never looked up.
    missingId: {
      id = R.id.txtUmoClose;
      UmoTextView txtUmoClose = ViewBindings.findChildViewById(rootView, id);
      if (txtUmoClose == null) {
        break missingId;
      }

      id = R.id.txtUmoOverTitle;
      EasyMediumStrokeTextView txtUmoOverTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtUmoOverTitle == null) {
        break missingId;
      }

      id = R.id.viewUmoGameOverContent;
      LinearLayout viewUmoGameOverContent = ViewBindings.findChildViewById(rootView, id);
      if (viewUmoGameOverContent == null) {
        break missingId;
      }

      id = R.id.viewUmoGameOverContentScroll;
      ScrollView viewUmoGameOverContentScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewUmoGameOverContentScroll == null) {
        break missingId;
      }

      id = R.id.viewUmoSetting;
      View viewUmoSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewUmoSetting == null) {
        break missingId;
      }

      id = R.id.viewUmoSettingBg;
      View viewUmoSettingBg = ViewBindings.findChildViewById(rootView, id);
      if (viewUmoSettingBg == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new DialogUmoGameOverBinding((ConstraintLayout) rootView, txtUmoClose, txtUmoOverTitle,
          viewUmoGameOverContent, viewUmoGameOverContentScroll, viewUmoSetting, viewUmoSettingBg);
    }
    // Resolves the failed id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
