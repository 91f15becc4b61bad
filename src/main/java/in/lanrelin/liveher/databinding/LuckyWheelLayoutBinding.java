/*
 * Turns the lucky wheel layout into a typed holder of its views, so callers reach each child
 * through a final field instead of repeated id lookups. Either inflate overload builds the view
 * tree from R.layout.lucky_wheel_layout and hands it to bind. bind resolves every required child
 * by id in a fixed order and passes them all to the private constructor. bind can also be called
 * on a tree inflated elsewhere, as long as its root is a ConstraintLayout and every id is present.
 * Once built, the binding only holds references and never re-reads the tree, so views swapped in
 * later are not picked up.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;
import in.lanrelin.liveher.widget.RotatePanView2;

/**
 * Instances are created only through bind, which ensures every field refers to a view from the
 * same inflated tree and none is null.
 */
public final class LuckyWheelLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to meet the ViewBinding interface; the same object is
   * also published as constraintLuckywheelRootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although named like a check control, this is a ConstraintLayout container; the CheckBox itself
   * is ckRotatepandJoingame below.
   */
  @NonNull
  public final ConstraintLayout chkRotatepandJoingame;

  @NonNull
  public final CheckBox ckRotatepandJoingame;

  @NonNull
  public final ConstraintLayout constraintLuckywheelRootLayout;

  /**
   * The four Group fields are ConstraintLayout helpers: changing a Group's visibility applies it
   * to every view the layout lists in that group, so toggling one hides or shows several widgets
   * together.
   */
  @NonNull
  public final Group groupRotatepanGame;

  @NonNull
  public final Group groupRotatepanKick;

  @NonNull
  public final Group groupRotatepanOption;

  @NonNull
  public final Group groupRotatepanOptionTitle;

  @NonNull
  public final ImageView imgJoinfee;

  @NonNull
  public final ImageView imgJoinnums;

  @NonNull
  public final ImageView imgRotatepanActionAnim;

  @NonNull
  public final ImageView imgRotatepanBg;

  @NonNull
  public final ImageView imgRotatepanClose;

  @NonNull
  public final ImageView imgRotatepanFreeArrow;

  @NonNull
  public final ImageView imgRotatepanFreeDiamond;

  @NonNull
  public final ImageView imgRotatepanHelp;

  @NonNull
  public final ImageView imgRotatepanMaxplyerArrow;

  @NonNull
  public final ImageView imgRotatepanMinimize;

  @NonNull
  public final ImageView imgRotatepanPointer;

  @NonNull
  public final ImageView imgRotatepanSound;

  @NonNull
  public final ImageView imgRotatepanTickBg;

  @NonNull
  public final ImageView imgRotatepanTickEmoji;

  @NonNull
  public final ImageView imgRotatepanTickHead;

  @NonNull
  public final ImageView imgRotatepanWheel;

  @NonNull
  public final ImageView imgRotatepandTitle;

  @NonNull
  public final ImageView imgRotatepandTitle2;

  @NonNull
  public final ImageView imgStartAnim;

  /**
   * This is the only field typed as RotatePanView2, so code that needs that view's own methods
   * must use it, not imgRotatepanWheel or rpvRotatepanShadow, which are plain ImageViews.
   */
  @NonNull
  public final RotatePanView2 rpvRotatepan;

  /**
   * Despite the rpv prefix, this is an ImageView rather than a RotatePanView2.
   */
  @NonNull
  public final ImageView rpvRotatepanShadow;

  @NonNull
  public final HelveticaNeueBoldTextView txtCreatorJoin;

  @NonNull
  public final HelveticaMediumTextView txtRotatepanAction;

  @NonNull
  public final HelveticaMediumTextView txtRotatepanActiontips;

  @NonNull
  public final HelveticaNeueBoldTextView txtRotatepanEntranceFee;

  @NonNull
  public final HelveticaMediumTextView txtRotatepanFreeValue;

  @NonNull
  public final HelveticaMediumTextView txtRotatepanJoinnums;

  @NonNull
  public final HelveticaNeueBoldTextView txtRotatepanMaxPlayer;

  @NonNull
  public final HelveticaMediumTextView txtRotatepanMaxplyerValue;

  @NonNull
  public final HelveticaNeueBoldTextView txtRotatepanStartgame;

  @NonNull
  public final HelveticaNeueBoldTextView txtRotatepanTickname;

  @NonNull
  public final HelveticaNeueBoldTextView txtRotatepanTicktips;

  @NonNull
  public final HelveticaMediumTextView txtRotatepanTprizepool;

  @NonNull
  public final HelveticaMediumTextView txtRotatepandJoingame;

  /**
   * Typed as a plain View, so only base View operations are available on it without a cast.
   */
  @NonNull
  public final View viewRotatepanOptionsBg;

  /**
   * Parameter order must match the argument order in bind exactly; many parameters share a type,
   * so swapping two of them would still compile but wire the wrong view to a field.
   */
  private LuckyWheelLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chkRotatepandJoingame, @NonNull CheckBox ckRotatepandJoingame,
      @NonNull ConstraintLayout constraintLuckywheelRootLayout, @NonNull Group groupRotatepanGame,
      @NonNull Group groupRotatepanKick, @NonNull Group groupRotatepanOption,
      @NonNull Group groupRotatepanOptionTitle, @NonNull ImageView imgJoinfee,
      @NonNull ImageView imgJoinnums, @NonNull ImageView imgRotatepanActionAnim,
      @NonNull ImageView imgRotatepanBg, @NonNull ImageView imgRotatepanClose,
      @NonNull ImageView imgRotatepanFreeArrow, @NonNull ImageView imgRotatepanFreeDiamond,
      @NonNull ImageView imgRotatepanHelp, @NonNull ImageView imgRotatepanMaxplyerArrow,
      @NonNull ImageView imgRotatepanMinimize, @NonNull ImageView imgRotatepanPointer,
      @NonNull ImageView imgRotatepanSound, @NonNull ImageView imgRotatepanTickBg,
      @NonNull ImageView imgRotatepanTickEmoji, @NonNull ImageView imgRotatepanTickHead,
      @NonNull ImageView imgRotatepanWheel, @NonNull ImageView imgRotatepandTitle,
      @NonNull ImageView imgRotatepandTitle2, @NonNull ImageView imgStartAnim,
      @NonNull RotatePanView2 rpvRotatepan, @NonNull ImageView rpvRotatepanShadow,
      @NonNull HelveticaNeueBoldTextView txtCreatorJoin,
      @NonNull HelveticaMediumTextView txtRotatepanAction,
      @NonNull HelveticaMediumTextView txtRotatepanActiontips,
      @NonNull HelveticaNeueBoldTextView txtRotatepanEntranceFee,
      @NonNull HelveticaMediumTextView txtRotatepanFreeValue,
      @NonNull HelveticaMediumTextView txtRotatepanJoinnums,
      @NonNull HelveticaNeueBoldTextView txtRotatepanMaxPlayer,
      @NonNull HelveticaMediumTextView txtRotatepanMaxplyerValue,
      @NonNull HelveticaNeueBoldTextView txtRotatepanStartgame,
      @NonNull HelveticaNeueBoldTextView txtRotatepanTickname,
      @NonNull HelveticaNeueBoldTextView txtRotatepanTicktips,
      @NonNull HelveticaMediumTextView txtRotatepanTprizepool,
      @NonNull HelveticaMediumTextView txtRotatepandJoingame, @NonNull View viewRotatepanOptionsBg) {
    // Each argument goes to the field of the same name; rootView and
    // constraintLuckywheelRootLayout receive the same instance from bind.
    this.rootView = rootView;
    this.chkRotatepandJoingame = chkRotatepandJoingame;
    this.ckRotatepandJoingame = ckRotatepandJoingame;
    this.constraintLuckywheelRootLayout = constraintLuckywheelRootLayout;
    this.groupRotatepanGame = groupRotatepanGame;
    this.groupRotatepanKick = groupRotatepanKick;
    this.groupRotatepanOption = groupRotatepanOption;
    this.groupRotatepanOptionTitle = groupRotatepanOptionTitle;
    this.imgJoinfee = imgJoinfee;
    this.imgJoinnums = imgJoinnums;
    this.imgRotatepanActionAnim = imgRotatepanActionAnim;
    this.imgRotatepanBg = imgRotatepanBg;
    this.imgRotatepanClose = imgRotatepanClose;
    this.imgRotatepanFreeArrow = imgRotatepanFreeArrow;
    this.imgRotatepanFreeDiamond = imgRotatepanFreeDiamond;
    this.imgRotatepanHelp = imgRotatepanHelp;
    this.imgRotatepanMaxplyerArrow = imgRotatepanMaxplyerArrow;
    this.imgRotatepanMinimize = imgRotatepanMinimize;
    this.imgRotatepanPointer = imgRotatepanPointer;
    this.imgRotatepanSound = imgRotatepanSound;
    this.imgRotatepanTickBg = imgRotatepanTickBg;
    this.imgRotatepanTickEmoji = imgRotatepanTickEmoji;
    this.imgRotatepanTickHead = imgRotatepanTickHead;
    this.imgRotatepanWheel = imgRotatepanWheel;
    this.imgRotatepandTitle = imgRotatepandTitle;
    this.imgRotatepandTitle2 = imgRotatepandTitle2;
    this.imgStartAnim = imgStartAnim;
    this.rpvRotatepan = rpvRotatepan;
    this.rpvRotatepanShadow = rpvRotatepanShadow;
    this.txtCreatorJoin = txtCreatorJoin;
    this.txtRotatepanAction = txtRotatepanAction;
    this.txtRotatepanActiontips = txtRotatepanActiontips;
    this.txtRotatepanEntranceFee = txtRotatepanEntranceFee;
    this.txtRotatepanFreeValue = txtRotatepanFreeValue;
    this.txtRotatepanJoinnums = txtRotatepanJoinnums;
    this.txtRotatepanMaxPlayer = txtRotatepanMaxPlayer;
    this.txtRotatepanMaxplyerValue = txtRotatepanMaxplyerValue;
    this.txtRotatepanStartgame = txtRotatepanStartgame;
    this.txtRotatepanTickname = txtRotatepanTickname;
    this.txtRotatepanTicktips = txtRotatepanTicktips;
    this.txtRotatepanTprizepool = txtRotatepanTprizepool;
    this.txtRotatepandJoingame = txtRotatepandJoingame;
    this.viewRotatepanOptionsBg = viewRotatepanOptionsBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance that bind cast from its argument, not a copy.
    return rootView;
  }

  @NonNull
  public static LuckyWheelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes from XML are not resolved against
    // any container and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyWheelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from the parent's type, while the explicit branch below decides whether to add it.
    View root = inflater.inflate(R.layout.lucky_wheel_layout, parent, false);
    // With attachToParent false, the root comes back detached and parent may be null.
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing id still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a ConstraintLayout, otherwise the cast below
   * throws ClassCastException; every other id is searched among its descendants.
   */
  @NonNull
  public static LuckyWheelLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block is the single exit for failures: each null lookup breaks out with id still
    // holding the failing id, and only a complete set of views reaches the return inside the
    // block.
    missingId: {
      id = R.id.chk_rotatepand_joingame;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null rather than throwing when the id is absent.
      ConstraintLayout chkRotatepandJoingame = ViewBindings.findChildViewById(rootView, id);
      if (chkRotatepandJoingame == null) {
        break missingId;
      }

      id = R.id.ck_rotatepand_joingame;
      CheckBox ckRotatepandJoingame = ViewBindings.findChildViewById(rootView, id);
      if (ckRotatepandJoingame == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly, so this field and getRoot always refer
      // to the same object.
      ConstraintLayout constraintLuckywheelRootLayout = (ConstraintLayout) rootView;

      // Lookups run in declaration order and stop at the first miss; if both group_rotatepan_kick
      // and img_joinfee were absent, for example, the exception would name only
      // group_rotatepan_kick because it is checked earlier.
      id = R.id.group_rotatepan_game;
      Group groupRotatepanGame = ViewBindings.findChildViewById(rootView, id);
      if (groupRotatepanGame == null) {
        break missingId;
      }

      id = R.id.group_rotatepan_kick;
      Group groupRotatepanKick = ViewBindings.findChildViewById(rootView, id);
      if (groupRotatepanKick == null) {
        break missingId;
      }

      id = R.id.group_rotatepan_option;
      Group groupRotatepanOption = ViewBindings.findChildViewById(rootView, id);
      if (groupRotatepanOption == null) {
        break missingId;
      }

      id = R.id.group_rotatepan_option_title;
      Group groupRotatepanOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupRotatepanOptionTitle == null) {
        break missingId;
      }

      id = R.id.img_joinfee;
      ImageView imgJoinfee = ViewBindings.findChildViewById(rootView, id);
      if (imgJoinfee == null) {
        break missingId;
      }

      id = R.id.img_joinnums;
      ImageView imgJoinnums = ViewBindings.findChildViewById(rootView, id);
      if (imgJoinnums == null) {
        break missingId;
      }

      id = R.id.img_rotatepan_action_anim;
      ImageView imgRotatepanActionAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgRotatepanActionAnim == null) {
        break missingId;
      }

      id = R.id.img_rotatepan_bg;
      ImageView imgRotatepanBg = ViewBindings.findChildViewById(rootView, id);
      if (imgRotatepanBg == null) {
        break missingId;
      }

      id = R.id.img_rotatepan_close;
      ImageView imgRotatepanClose = ViewBindings.findChildViewById(rootView, id);
      if (imgRotatepanClose == null) {
        break missingId;
      }

      id = R.id.img_rotatepan_free_arrow;
      ImageView imgRotatepanFreeArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRotatepanFreeArrow == null) {
        break missingId;
      }

      id = R.id.img_rotatepan_free_diamond;
      ImageView imgRotatepanFreeDiamond = ViewBindings.findChildViewById(rootView, id);
      if (imgRotatepanFreeDiamond == null) {
        break missingId;
      }

      id = R.id.img_rotatepan_help;
      ImageView imgRotatepanHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgRotatepanHelp == null) {
        break missingId;
      }

      id = R.id.img_rotatepan_maxplyer_arrow;
      ImageView imgRotatepanMaxplyerArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRotatepanMaxplyerArrow == null) {
        break missingId;
      }

      id = R.id.img_rotatepan_minimize;
      ImageView imgRotatepanMinimize = ViewBindings.findChildViewById(rootView, id);
      if (imgRotatepanMinimize == null) {
        break missingId;
      }

      id = R.id.img_rotatepan_pointer;
      ImageView imgRotatepanPointer = ViewBindings.findChildViewById(rootView, id);
      if (imgRotatepanPointer == null) {
        break missingId;
      }

      id = R.id.img_rotatepan_sound;
      ImageView imgRotatepanSound = ViewBindings.findChildViewById(rootView, id);
      if (imgRotatepanSound == null) {
        break missingId;
      }

      id = R.id.img_rotatepan_tick_bg;
      ImageView imgRotatepanTickBg = ViewBindings.findChildViewById(rootView, id);
      if (imgRotatepanTickBg == null) {
        break missingId;
      }

      id = R.id.img_rotatepan_tick_emoji;
      ImageView imgRotatepanTickEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imgRotatepanTickEmoji == null) {
        break missingId;
      }

      id = R.id.img_rotatepan_tick_head;
      ImageView imgRotatepanTickHead = ViewBindings.findChildViewById(rootView, id);
      if (imgRotatepanTickHead == null) {
        break missingId;
      }

      id = R.id.img_rotatepan_wheel;
      ImageView imgRotatepanWheel = ViewBindings.findChildViewById(rootView, id);
      if (imgRotatepanWheel == null) {
        break missingId;
      }

      id = R.id.img_rotatepand_title;
      ImageView imgRotatepandTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgRotatepandTitle == null) {
        break missingId;
      }

      id = R.id.img_rotatepand_title2;
      ImageView imgRotatepandTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (imgRotatepandTitle2 == null) {
        break missingId;
      }

      id = R.id.img_start_anim;
      ImageView imgStartAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgStartAnim == null) {
        break missingId;
      }

      // The generic result type is inferred from the local variable, so a view with this id that
      // is not a RotatePanView2 fails with ClassCastException here rather than with the
      // missing-view exception.
      id = R.id.rpv_rotatepan;
      RotatePanView2 rpvRotatepan = ViewBindings.findChildViewById(rootView, id);
      if (rpvRotatepan == null) {
        break missingId;
      }

      // Same id-based lookup, but the target is an ImageView, so the layout entry with this id
      // must be an ImageView or a subclass of it.
      id = R.id.rpv_rotatepan_shadow;
      ImageView rpvRotatepanShadow = ViewBindings.findChildViewById(rootView, id);
      if (rpvRotatepanShadow == null) {
        break missingId;
      }

      id = R.id.txt_creator_join;
      HelveticaNeueBoldTextView txtCreatorJoin = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatorJoin == null) {
        break missingId;
      }

      id = R.id.txt_rotatepan_action;
      HelveticaMediumTextView txtRotatepanAction = ViewBindings.findChildViewById(rootView, id);
      if (txtRotatepanAction == null) {
        break missingId;
      }

      id = R.id.txt_rotatepan_actiontips;
      HelveticaMediumTextView txtRotatepanActiontips = ViewBindings.findChildViewById(rootView, id);
      if (txtRotatepanActiontips == null) {
        break missingId;
      }

      id = R.id.txt_rotatepan_entrance_fee;
      HelveticaNeueBoldTextView txtRotatepanEntranceFee = ViewBindings.findChildViewById(rootView, id);
      if (txtRotatepanEntranceFee == null) {
        break missingId;
      }

      id = R.id.txt_rotatepan_free_value;
      HelveticaMediumTextView txtRotatepanFreeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtRotatepanFreeValue == null) {
        break missingId;
      }

      id = R.id.txt_rotatepan_joinnums;
      HelveticaMediumTextView txtRotatepanJoinnums = ViewBindings.findChildViewById(rootView, id);
      if (txtRotatepanJoinnums == null) {
        break missingId;
      }

      id = R.id.txt_rotatepan_max_player;
      HelveticaNeueBoldTextView txtRotatepanMaxPlayer = ViewBindings.findChildViewById(rootView, id);
      if (txtRotatepanMaxPlayer == null) {
        break missingId;
      }

      id = R.id.txt_rotatepan_maxplyer_value;
      HelveticaMediumTextView txtRotatepanMaxplyerValue = ViewBindings.findChildViewById(rootView, id);
      if (txtRotatepanMaxplyerValue == null) {
        break missingId;
      }

      id = R.id.txt_rotatepan_startgame;
      HelveticaNeueBoldTextView txtRotatepanStartgame = ViewBindings.findChildViewById(rootView, id);
      if (txtRotatepanStartgame == null) {
        break missingId;
      }

      id = R.id.txt_rotatepan_tickname;
      HelveticaNeueBoldTextView txtRotatepanTickname = ViewBindings.findChildViewById(rootView, id);
      if (txtRotatepanTickname == null) {
        break missingId;
      }

      id = R.id.txt_rotatepan_ticktips;
      HelveticaNeueBoldTextView txtRotatepanTicktips = ViewBindings.findChildViewById(rootView, id);
      if (txtRotatepanTicktips == null) {
        break missingId;
      }

      id = R.id.txt_rotatepan_tprizepool;
      HelveticaMediumTextView txtRotatepanTprizepool = ViewBindings.findChildViewById(rootView, id);
      if (txtRotatepanTprizepool == null) {
        break missingId;
      }

      id = R.id.txt_rotatepand_joingame;
      HelveticaMediumTextView txtRotatepandJoingame = ViewBindings.findChildViewById(rootView, id);
      if (txtRotatepandJoingame == null) {
        break missingId;
      }

      id = R.id.view_rotatepan_options_bg;
      // Declared as View, so any view type in the layout satisfies this lookup.
      View viewRotatepanOptionsBg = ViewBindings.findChildViewById(rootView, id);
      if (viewRotatepanOptionsBg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView argument
      // and matches constraintLuckywheelRootLayout.
      return new LuckyWheelLayoutBinding((ConstraintLayout) rootView, chkRotatepandJoingame,
          ckRotatepandJoingame, constraintLuckywheelRootLayout, groupRotatepanGame,
          groupRotatepanKick, groupRotatepanOption, groupRotatepanOptionTitle, imgJoinfee,
          imgJoinnums, imgRotatepanActionAnim, imgRotatepanBg, imgRotatepanClose,
          imgRotatepanFreeArrow, imgRotatepanFreeDiamond, imgRotatepanHelp, imgRotatepanMaxplyerArrow,
          imgRotatepanMinimize, imgRotatepanPointer, imgRotatepanSound, imgRotatepanTickBg,
          imgRotatepanTickEmoji, imgRotatepanTickHead, imgRotatepanWheel, imgRotatepandTitle,
          imgRotatepandTitle2, imgStartAnim, rpvRotatepan, rpvRotatepanShadow, txtCreatorJoin,
          txtRotatepanAction, txtRotatepanActiontips, txtRotatepanEntranceFee, txtRotatepanFreeValue,
          txtRotatepanJoinnums, txtRotatepanMaxPlayer, txtRotatepanMaxplyerValue,
          txtRotatepanStartgame, txtRotatepanTickname, txtRotatepanTicktips, txtRotatepanTprizepool,
          txtRotatepandJoingame, viewRotatepanOptionsBg);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null;
    // getResourceName expands it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, which keeps the @NonNull
    // contract of bind, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
