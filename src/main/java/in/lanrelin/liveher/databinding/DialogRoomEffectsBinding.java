/*
 * Binds the dialog_room_effects layout, a screen made of nine SwitchCompat toggles, their text
 * labels, two nested ConstraintLayouts, a Group helper and a toolbar view. inflate builds the view
 * tree from the resource and passes its root to bind, which performs 24 id lookups in a fixed
 * order, stops at the first view it cannot find and throws a NullPointerException naming that id.
 * Only when every lookup succeeds is the root cast to ConstraintLayout and every reference stored
 * in a final field, so callers read switch states and attach listeners through this object instead
 * of searching the tree themselves.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.YSToolBarView3;

public final class DialogRoomEffectsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelveticaMediumTextView blockAllSpecialEffectsText;

  @NonNull
  public final HelveticaMediumTextView broadcastText;

  @NonNull
  public final TextView effectsTitle;

  @NonNull
  public final HelveticaMediumTextView giftSpecialEffectsText;

  /**
   * A ConstraintLayout Group helper: it draws nothing itself, but setting its visibility also
   * applies to the views the layout lists as its members, so toggling it shows or hides that whole
   * set of views at once.
   */
  @NonNull
  public final Group mBroadcastGroup;

  /**
   * This and the other SwitchCompat fields carry whatever checked state the layout declares;
   * nothing in this binding sets or reads it.
   */
  @NonNull
  public final SwitchCompat mBroadcastSwitch;

  /**
   * A container inside the root, not the root itself; getRoot() returns the outer
   * ConstraintLayout, while this one is found by id like any other child.
   */
  @NonNull
  public final ConstraintLayout mEffectsLayout;

  @NonNull
  public final SwitchCompat mEnterRoomSwitch;

  @NonNull
  public final HelveticaMediumTextView mEnterRoomText;

  @NonNull
  public final SwitchCompat mGifAnimSwitch;

  @NonNull
  public final SwitchCompat mGiftMsgSwitch;

  @NonNull
  public final HelveticaMediumTextView mGiftNewsText;

  /**
   * The switches are plain, independent references; nothing in this binding links one to another,
   * so any rule such as one switch overriding the others must live in the caller.
   */
  @NonNull
  public final SwitchCompat mHideAllEffects;

  @NonNull
  public final SwitchCompat mHideGiftSwitch;

  @NonNull
  public final SwitchCompat mHideRideEffects;

  /**
   * A second nested container, separate from mEffectsLayout; both are found under the root by id.
   */
  @NonNull
  public final ConstraintLayout mMessageLayout;

  @NonNull
  public final SwitchCompat mMicBoxSwitch;

  @NonNull
  public final HelveticaMediumTextView mRealisticGIFAnimationText;

  /**
   * The lookup is typed to this custom toolbar class, so a view with this id but another class
   * would fail with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final YSToolBarView3 mToolBar;

  @NonNull
  public final SwitchCompat mVoiceSwitch;

  @NonNull
  public final HelveticaMediumTextView maiBoxEffectText;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final HelveticaMediumTextView mountEffectsSoundText;

  @NonNull
  public final HelveticaMediumTextView mountEffectsText;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private DialogRoomEffectsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelveticaMediumTextView blockAllSpecialEffectsText,
      @NonNull HelveticaMediumTextView broadcastText, @NonNull TextView effectsTitle,
      @NonNull HelveticaMediumTextView giftSpecialEffectsText, @NonNull Group mBroadcastGroup,
      @NonNull SwitchCompat mBroadcastSwitch, @NonNull ConstraintLayout mEffectsLayout,
      @NonNull SwitchCompat mEnterRoomSwitch, @NonNull HelveticaMediumTextView mEnterRoomText,
      @NonNull SwitchCompat mGifAnimSwitch, @NonNull SwitchCompat mGiftMsgSwitch,
      @NonNull HelveticaMediumTextView mGiftNewsText, @NonNull SwitchCompat mHideAllEffects,
      @NonNull SwitchCompat mHideGiftSwitch, @NonNull SwitchCompat mHideRideEffects,
      @NonNull ConstraintLayout mMessageLayout, @NonNull SwitchCompat mMicBoxSwitch,
      @NonNull HelveticaMediumTextView mRealisticGIFAnimationText, @NonNull YSToolBarView3 mToolBar,
      @NonNull SwitchCompat mVoiceSwitch, @NonNull HelveticaMediumTextView maiBoxEffectText,
      @NonNull TextView messageTitle, @NonNull HelveticaMediumTextView mountEffectsSoundText,
      @NonNull HelveticaMediumTextView mountEffectsText) {
    this.rootView = rootView;
    this.blockAllSpecialEffectsText = blockAllSpecialEffectsText;
    this.broadcastText = broadcastText;
    this.effectsTitle = effectsTitle;
    this.giftSpecialEffectsText = giftSpecialEffectsText;
    this.mBroadcastGroup = mBroadcastGroup;
    this.mBroadcastSwitch = mBroadcastSwitch;
    this.mEffectsLayout = mEffectsLayout;
    this.mEnterRoomSwitch = mEnterRoomSwitch;
    this.mEnterRoomText = mEnterRoomText;
    this.mGifAnimSwitch = mGifAnimSwitch;
    this.mGiftMsgSwitch = mGiftMsgSwitch;
    this.mGiftNewsText = mGiftNewsText;
    this.mHideAllEffects = mHideAllEffects;
    this.mHideGiftSwitch = mHideGiftSwitch;
    this.mHideRideEffects = mHideRideEffects;
    this.mMessageLayout = mMessageLayout;
    this.mMicBoxSwitch = mMicBoxSwitch;
    this.mRealisticGIFAnimationText = mRealisticGIFAnimationText;
    this.mToolBar = mToolBar;
    this.mVoiceSwitch = mVoiceSwitch;
    this.maiBoxEffectText = maiBoxEffectText;
    this.messageTitle = messageTitle;
    this.mountEffectsSoundText = mountEffectsSoundText;
    this.mountEffectsText = mountEffectsText;
  }

  /**
   * Returns the same object that bind received, typed as ConstraintLayout because bind cast it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomEffectsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach suit a caller that places the root itself; the root's layout_
    // attributes are then not applied by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root; attaching is done explicitly
    // below, which keeps bind's argument the same in both cases.
    View root = inflater.inflate(R.layout.dialog_room_effects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomEffectsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in ASCII order of the field names, with uppercase before lowercase, not in
    // layout order: if both mToolBar and messageTitle were absent, the exception would name
    // mToolBar because it is checked first.
    missingId: {
      id = R.id.block_all_special_effects_text;
      HelveticaMediumTextView blockAllSpecialEffectsText = ViewBindings.findChildViewById(rootView, id);
      if (blockAllSpecialEffectsText == null) {
        break missingId;
      }

      id = R.id.broadcast_text;
      HelveticaMediumTextView broadcastText = ViewBindings.findChildViewById(rootView, id);
      if (broadcastText == null) {
        break missingId;
      }

      id = R.id.effects_title;
      TextView effectsTitle = ViewBindings.findChildViewById(rootView, id);
      if (effectsTitle == null) {
        break missingId;
      }

      id = R.id.gift_special_effects_text;
      HelveticaMediumTextView giftSpecialEffectsText = ViewBindings.findChildViewById(rootView, id);
      if (giftSpecialEffectsText == null) {
        break missingId;
      }

      // Group is a View subclass, so it is found by the same child search as the visible widgets.
      id = R.id.mBroadcastGroup;
      Group mBroadcastGroup = ViewBindings.findChildViewById(rootView, id);
      if (mBroadcastGroup == null) {
        break missingId;
      }

      id = R.id.mBroadcastSwitch;
      SwitchCompat mBroadcastSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mBroadcastSwitch == null) {
        break missingId;
      }

      id = R.id.mEffectsLayout;
      ConstraintLayout mEffectsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEffectsLayout == null) {
        break missingId;
      }

      id = R.id.mEnterRoomSwitch;
      SwitchCompat mEnterRoomSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mEnterRoomSwitch == null) {
        break missingId;
      }

      id = R.id.mEnterRoomText;
      HelveticaMediumTextView mEnterRoomText = ViewBindings.findChildViewById(rootView, id);
      if (mEnterRoomText == null) {
        break missingId;
      }

      id = R.id.mGifAnimSwitch;
      SwitchCompat mGifAnimSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mGifAnimSwitch == null) {
        break missingId;
      }

      id = R.id.mGiftMsgSwitch;
      SwitchCompat mGiftMsgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mGiftMsgSwitch == null) {
        break missingId;
      }

      id = R.id.mGiftNewsText;
      HelveticaMediumTextView mGiftNewsText = ViewBindings.findChildViewById(rootView, id);
      if (mGiftNewsText == null) {
        break missingId;
      }

      id = R.id.mHideAllEffects;
      SwitchCompat mHideAllEffects = ViewBindings.findChildViewById(rootView, id);
      if (mHideAllEffects == null) {
        break missingId;
      }

      id = R.id.mHideGiftSwitch;
      SwitchCompat mHideGiftSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mHideGiftSwitch == null) {
        break missingId;
      }

      id = R.id.mHideRideEffects;
      SwitchCompat mHideRideEffects = ViewBindings.findChildViewById(rootView, id);
      if (mHideRideEffects == null) {
        break missingId;
      }

      id = R.id.mMessageLayout;
      ConstraintLayout mMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (mMessageLayout == null) {
        break missingId;
      }

      id = R.id.mMicBoxSwitch;
      SwitchCompat mMicBoxSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mMicBoxSwitch == null) {
        break missingId;
      }

      id = R.id.mRealisticGIFAnimationText;
      HelveticaMediumTextView mRealisticGIFAnimationText = ViewBindings.findChildViewById(rootView, id);
      if (mRealisticGIFAnimationText == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      YSToolBarView3 mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.mVoiceSwitch;
      SwitchCompat mVoiceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mVoiceSwitch == null) {
        break missingId;
      }

      id = R.id.mai_box_effect_text;
      HelveticaMediumTextView maiBoxEffectText = ViewBindings.findChildViewById(rootView, id);
      if (maiBoxEffectText == null) {
        break missingId;
      }

      id = R.id.messageTitle;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.mount_effects_sound_text;
      HelveticaMediumTextView mountEffectsSoundText = ViewBindings.findChildViewById(rootView, id);
      if (mountEffectsSoundText == null) {
        break missingId;
      }

      id = R.id.mount_effects_text;
      HelveticaMediumTextView mountEffectsText = ViewBindings.findChildViewById(rootView, id);
      if (mountEffectsText == null) {
        break missingId;
      }

      // Reached only when all 24 lookups found a view; the unchecked cast means a root of another
      // type throws ClassCastException here.
      return new DialogRoomEffectsBinding((ConstraintLayout) rootView, blockAllSpecialEffectsText,
          broadcastText, effectsTitle, giftSpecialEffectsText, mBroadcastGroup, mBroadcastSwitch,
          mEffectsLayout, mEnterRoomSwitch, mEnterRoomText, mGifAnimSwitch, mGiftMsgSwitch,
          mGiftNewsText, mHideAllEffects, mHideGiftSwitch, mHideRideEffects, mMessageLayout,
          mMicBoxSwitch, mRealisticGIFAnimationText, mToolBar, mVoiceSwitch, maiBoxEffectText,
          messageTitle, mountEffectsSoundText, mountEffectsText);
    }
    // id still holds the last id tried, which is the one that failed; getResourceName turns it
    // into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
