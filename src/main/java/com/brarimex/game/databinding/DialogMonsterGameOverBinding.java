/*
 * Binds a layout whose root is a ConstraintLayout to six named child views, among them a
 * ScrollView and a LinearLayout. Either inflate overload inflates the layout and passes the root
 * to bind. bind resolves every child by id in a fixed order and throws on the first one absent, so
 * a constructed instance never has a null field. The instance holds only these references and the
 * root that getRoot returns.
 */
package com.brarimex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarimex.game.R;
import com.brarimex.game.monster.widget.MonsterTextView;

import in.lanrelin.liveher.widget.EasyMediumStrokeTextView;

public final class DialogMonsterGameOverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MonsterTextView txtMonsterClose;

  @NonNull
  public final EasyMediumStrokeTextView txtMonsterOverTitle;

  @NonNull
  public final LinearLayout viewMonsterGameOverContent;

  @NonNull
  public final ScrollView viewMonsterGameOverContentScroll;

  @NonNull
  public final View viewMonsterSetting;

  @NonNull
  public final View viewMonsterSettingBg;

  /**
   * Private, so only bind creates instances, and only after all six lookups have succeeded.
   */
  private DialogMonsterGameOverBinding(@NonNull ConstraintLayout rootView,
      @NonNull MonsterTextView txtMonsterClose,
      @NonNull EasyMediumStrokeTextView txtMonsterOverTitle,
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
  public static DialogMonsterGameOverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left unattached and its layout params have no container
    // to resolve against.
    return inflate(inflater, null, false);
  }

  /**
   * Attach is always false in the inflater call, so the returned binding wraps the inflated root
   * and not the parent. When attachToParent is true, the parent must be non-null or addView throws
   * NullPointerException. Any missing child is reported only after the root has been added.
   */
  @NonNull
  public static DialogMonsterGameOverBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_monster_game_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMonsterGameOverBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // Each lookup first stores its id, so a break leaves the failing one in id. If txtMonsterClose
    // and viewMonsterSetting are both absent, only txtMonsterClose is named, because it is checked
    // first.
    missingId: {
      id = R.id.txtMonsterClose;
      MonsterTextView txtMonsterClose = ViewBindings.findChildViewById(rootView, id);
      if (txtMonsterClose == null) {
        break missingId;
      }

      id = R.id.txtMonsterOverTitle;
      EasyMediumStrokeTextView txtMonsterOverTitle = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogMonsterGameOverBinding((ConstraintLayout) rootView, txtMonsterClose,
          txtMonsterOverTitle, viewMonsterGameOverContent, viewMonsterGameOverContentScroll,
          viewMonsterSetting, viewMonsterSettingBg);
    }
    // getResourceName expands the integer id into its full resource name for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
