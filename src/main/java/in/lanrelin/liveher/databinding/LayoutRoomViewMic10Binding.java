/*
 * Binds one inflated room layout's child views into typed, final fields: sixteen ImageViews
 * (mHeart plus mHeart1 to mHeart5, mSofa1 to mSofa5, mThunder1 to mThunder5), ten RoomLevelMicView
 * slots and ten ChapeauTextView labels. inflate adds the layout's views under a caller-supplied
 * parent and passes that parent to bind, so the parent becomes the binding's root. bind looks up
 * every id in one fixed order. It either returns a fully populated binding or throws at the first
 * id it cannot find, so no partly filled instance is ever returned.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.live.newroom.view.RoomLevelMicView;
import in.lanrelin.liveher.widget.ChapeauTextView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * A binding holds references to all thirty-six child views and the root for as long as it lives.
 */
public final class LayoutRoomViewMic10Binding implements ViewBinding {
  /**
   * The view that bind searched from. For a binding made by inflate this is the caller's parent
   * ViewGroup, not a newly created view.
   */
  @NonNull
  private final View rootView;

  /**
   * Unnumbered, unlike the five mHeart fields that follow; it is filled from its own id,
   * R.id.mHeart, and is a separate view from mHeart1.
   */
  @NonNull
  public final ImageView mHeart;

  @NonNull
  public final ImageView mHeart1;

  @NonNull
  public final ImageView mHeart2;

  @NonNull
  public final ImageView mHeart3;

  @NonNull
  public final ImageView mHeart4;

  @NonNull
  public final ImageView mHeart5;

  @NonNull
  public final ImageView mSofa1;

  @NonNull
  public final ImageView mSofa2;

  @NonNull
  public final ImageView mSofa3;

  @NonNull
  public final ImageView mSofa4;

  @NonNull
  public final ImageView mSofa5;

  @NonNull
  public final ImageView mThunder1;

  @NonNull
  public final ImageView mThunder2;

  @NonNull
  public final ImageView mThunder3;

  @NonNull
  public final ImageView mThunder4;

  @NonNull
  public final ImageView mThunder5;

  /**
   * The slots are numbered 1 to 10, but fields, constructor parameters and lookups all list them
   * in string order, so viewLive10 sits between viewLive1 and viewLive2.
   */
  @NonNull
  public final RoomLevelMicView viewLive1;

  @NonNull
  public final RoomLevelMicView viewLive10;

  @NonNull
  public final RoomLevelMicView viewLive2;

  @NonNull
  public final RoomLevelMicView viewLive3;

  @NonNull
  public final RoomLevelMicView viewLive4;

  @NonNull
  public final RoomLevelMicView viewLive5;

  @NonNull
  public final RoomLevelMicView viewLive6;

  @NonNull
  public final RoomLevelMicView viewLive7;

  @NonNull
  public final RoomLevelMicView viewLive8;

  @NonNull
  public final RoomLevelMicView viewLive9;

  /**
   * Field names drop the underscore in their ids: viewLiveName1 is filled from R.id.viewLiveName_1
   * and viewLiveName10 from R.id.viewLiveName_10.
   */
  @NonNull
  public final ChapeauTextView viewLiveName1;

  @NonNull
  public final ChapeauTextView viewLiveName10;

  @NonNull
  public final ChapeauTextView viewLiveName2;

  @NonNull
  public final ChapeauTextView viewLiveName3;

  @NonNull
  public final ChapeauTextView viewLiveName4;

  @NonNull
  public final ChapeauTextView viewLiveName5;

  @NonNull
  public final ChapeauTextView viewLiveName6;

  @NonNull
  public final ChapeauTextView viewLiveName7;

  @NonNull
  public final ChapeauTextView viewLiveName8;

  @NonNull
  public final ChapeauTextView viewLiveName9;

  /**
   * Parameters are positional and many share a type, so bind must pass arguments in exactly this
   * order. Swapping two ImageViews or two RoomLevelMicViews would still compile but wire each
   * field to the wrong view.
   */
  private LayoutRoomViewMic10Binding(@NonNull View rootView, @NonNull ImageView mHeart,
      @NonNull ImageView mHeart1, @NonNull ImageView mHeart2, @NonNull ImageView mHeart3,
      @NonNull ImageView mHeart4, @NonNull ImageView mHeart5, @NonNull ImageView mSofa1,
      @NonNull ImageView mSofa2, @NonNull ImageView mSofa3, @NonNull ImageView mSofa4,
      @NonNull ImageView mSofa5, @NonNull ImageView mThunder1, @NonNull ImageView mThunder2,
      @NonNull ImageView mThunder3, @NonNull ImageView mThunder4, @NonNull ImageView mThunder5,
      @NonNull RoomLevelMicView viewLive1, @NonNull RoomLevelMicView viewLive10,
      @NonNull RoomLevelMicView viewLive2, @NonNull RoomLevelMicView viewLive3,
      @NonNull RoomLevelMicView viewLive4, @NonNull RoomLevelMicView viewLive5,
      @NonNull RoomLevelMicView viewLive6, @NonNull RoomLevelMicView viewLive7,
      @NonNull RoomLevelMicView viewLive8, @NonNull RoomLevelMicView viewLive9,
      @NonNull ChapeauTextView viewLiveName1, @NonNull ChapeauTextView viewLiveName10,
      @NonNull ChapeauTextView viewLiveName2, @NonNull ChapeauTextView viewLiveName3,
      @NonNull ChapeauTextView viewLiveName4, @NonNull ChapeauTextView viewLiveName5,
      @NonNull ChapeauTextView viewLiveName6, @NonNull ChapeauTextView viewLiveName7,
      @NonNull ChapeauTextView viewLiveName8, @NonNull ChapeauTextView viewLiveName9) {
    this.rootView = rootView;
    this.mHeart = mHeart;
    this.mHeart1 = mHeart1;
    this.mHeart2 = mHeart2;
    this.mHeart3 = mHeart3;
    this.mHeart4 = mHeart4;
    this.mHeart5 = mHeart5;
    this.mSofa1 = mSofa1;
    this.mSofa2 = mSofa2;
    this.mSofa3 = mSofa3;
    this.mSofa4 = mSofa4;
    this.mSofa5 = mSofa5;
    this.mThunder1 = mThunder1;
    this.mThunder2 = mThunder2;
    this.mThunder3 = mThunder3;
    this.mThunder4 = mThunder4;
    this.mThunder5 = mThunder5;
    this.viewLive1 = viewLive1;
    this.viewLive10 = viewLive10;
    this.viewLive2 = viewLive2;
    this.viewLive3 = viewLive3;
    this.viewLive4 = viewLive4;
    this.viewLive5 = viewLive5;
    this.viewLive6 = viewLive6;
    this.viewLive7 = viewLive7;
    this.viewLive8 = viewLive8;
    this.viewLive9 = viewLive9;
    this.viewLiveName1 = viewLiveName1;
    this.viewLiveName10 = viewLiveName10;
    this.viewLiveName2 = viewLiveName2;
    this.viewLiveName3 = viewLiveName3;
    this.viewLiveName4 = viewLiveName4;
    this.viewLiveName5 = viewLiveName5;
    this.viewLiveName6 = viewLiveName6;
    this.viewLiveName7 = viewLiveName7;
    this.viewLiveName8 = viewLiveName8;
    this.viewLiveName9 = viewLiveName9;
  }

  /**
   * Does no new lookup; returns the view bind received, which for inflate-made bindings is the
   * parent passed to inflate.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates R.layout.layout_room_view_mic_10 into parent and then binds against parent. The new
   * views stay attached, so calling this twice on the same parent adds a second set of them.
   */
  @NonNull
  public static LayoutRoomViewMic10Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time. This check fails before anything is
    // inflated, and its message names the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is not needed: with a non-null root the inflater attaches the new views to
    // parent and returns parent itself.
    inflater.inflate(R.layout.layout_room_view_mic_10, parent);
    // Lookups start from parent, so every child parent already had is searched too. A view
    // elsewhere under parent that carries one of these ids could be bound instead of the newly
    // inflated one.
    return bind(parent);
  }

  /**
   * Searches beneath rootView for each required id. A rootView that is not a ViewGroup has no
   * children to search, so the first lookup fails and the method throws.
   */
  @NonNull
  public static LayoutRoomViewMic10Binding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break out of the block, it still holds the id whose
    // lookup returned null and can be named in the error.
    int id;
    // Each failed lookup breaks straight to the error code after this block and skips all later
    // lookups. Only passing all thirty-six checks reaches the return.
    missingId: {
      // Lookup order decides which id is reported when several are missing. If both R.id.mHeart
      // and R.id.mSofa2 are absent, the message names mHeart because it is checked first.
      id = R.id.mHeart;
      ImageView mHeart = ViewBindings.findChildViewById(rootView, id);
      if (mHeart == null) {
        break missingId;
      }

      id = R.id.mHeart1;
      ImageView mHeart1 = ViewBindings.findChildViewById(rootView, id);
      if (mHeart1 == null) {
        break missingId;
      }

      id = R.id.mHeart2;
      ImageView mHeart2 = ViewBindings.findChildViewById(rootView, id);
      if (mHeart2 == null) {
        break missingId;
      }

      id = R.id.mHeart3;
      ImageView mHeart3 = ViewBindings.findChildViewById(rootView, id);
      if (mHeart3 == null) {
        break missingId;
      }

      id = R.id.mHeart4;
      ImageView mHeart4 = ViewBindings.findChildViewById(rootView, id);
      if (mHeart4 == null) {
        break missingId;
      }

      id = R.id.mHeart5;
      ImageView mHeart5 = ViewBindings.findChildViewById(rootView, id);
      if (mHeart5 == null) {
        break missingId;
      }

      id = R.id.mSofa1;
      ImageView mSofa1 = ViewBindings.findChildViewById(rootView, id);
      if (mSofa1 == null) {
        break missingId;
      }

      id = R.id.mSofa2;
      ImageView mSofa2 = ViewBindings.findChildViewById(rootView, id);
      if (mSofa2 == null) {
        break missingId;
      }

      id = R.id.mSofa3;
      ImageView mSofa3 = ViewBindings.findChildViewById(rootView, id);
      if (mSofa3 == null) {
        break missingId;
      }

      id = R.id.mSofa4;
      ImageView mSofa4 = ViewBindings.findChildViewById(rootView, id);
      if (mSofa4 == null) {
        break missingId;
      }

      id = R.id.mSofa5;
      ImageView mSofa5 = ViewBindings.findChildViewById(rootView, id);
      if (mSofa5 == null) {
        break missingId;
      }

      id = R.id.mThunder1;
      ImageView mThunder1 = ViewBindings.findChildViewById(rootView, id);
      if (mThunder1 == null) {
        break missingId;
      }

      id = R.id.mThunder2;
      ImageView mThunder2 = ViewBindings.findChildViewById(rootView, id);
      if (mThunder2 == null) {
        break missingId;
      }

      id = R.id.mThunder3;
      ImageView mThunder3 = ViewBindings.findChildViewById(rootView, id);
      if (mThunder3 == null) {
        break missingId;
      }

      id = R.id.mThunder4;
      ImageView mThunder4 = ViewBindings.findChildViewById(rootView, id);
      if (mThunder4 == null) {
        break missingId;
      }

      id = R.id.mThunder5;
      ImageView mThunder5 = ViewBindings.findChildViewById(rootView, id);
      if (mThunder5 == null) {
        break missingId;
      }

      id = R.id.viewLive1;
      RoomLevelMicView viewLive1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive1 == null) {
        break missingId;
      }

      // Checked right after viewLive1, in the same string order as the fields. A layout lacking
      // both R.id.viewLive10 and R.id.viewLive2 therefore reports viewLive10.
      id = R.id.viewLive10;
      RoomLevelMicView viewLive10 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive10 == null) {
        break missingId;
      }

      id = R.id.viewLive2;
      RoomLevelMicView viewLive2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive2 == null) {
        break missingId;
      }

      id = R.id.viewLive3;
      RoomLevelMicView viewLive3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive3 == null) {
        break missingId;
      }

      id = R.id.viewLive4;
      RoomLevelMicView viewLive4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive4 == null) {
        break missingId;
      }

      id = R.id.viewLive5;
      RoomLevelMicView viewLive5 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive5 == null) {
        break missingId;
      }

      id = R.id.viewLive6;
      RoomLevelMicView viewLive6 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive6 == null) {
        break missingId;
      }

      id = R.id.viewLive7;
      RoomLevelMicView viewLive7 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive7 == null) {
        break missingId;
      }

      id = R.id.viewLive8;
      RoomLevelMicView viewLive8 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive8 == null) {
        break missingId;
      }

      id = R.id.viewLive9;
      RoomLevelMicView viewLive9 = ViewBindings.findChildViewById(rootView, id);
      if (viewLive9 == null) {
        break missingId;
      }

      id = R.id.viewLiveName_1;
      ChapeauTextView viewLiveName1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName1 == null) {
        break missingId;
      }

      id = R.id.viewLiveName_10;
      ChapeauTextView viewLiveName10 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName10 == null) {
        break missingId;
      }

      id = R.id.viewLiveName_2;
      ChapeauTextView viewLiveName2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName2 == null) {
        break missingId;
      }

      id = R.id.viewLiveName_3;
      ChapeauTextView viewLiveName3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName3 == null) {
        break missingId;
      }

      id = R.id.viewLiveName_4;
      ChapeauTextView viewLiveName4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName4 == null) {
        break missingId;
      }

      id = R.id.viewLiveName_5;
      ChapeauTextView viewLiveName5 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName5 == null) {
        break missingId;
      }

      id = R.id.viewLiveName_6;
      ChapeauTextView viewLiveName6 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName6 == null) {
        break missingId;
      }

      id = R.id.viewLiveName_7;
      ChapeauTextView viewLiveName7 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName7 == null) {
        break missingId;
      }

      id = R.id.viewLiveName_8;
      ChapeauTextView viewLiveName8 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName8 == null) {
        break missingId;
      }

      // Last check. Reaching the return below means every one of the thirty-six lookups found a
      // view, which is what makes every field non-null.
      id = R.id.viewLiveName_9;
      ChapeauTextView viewLiveName9 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveName9 == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter list, including viewLive10 and
      // viewLiveName10 second in their groups.
      return new LayoutRoomViewMic10Binding(rootView, mHeart, mHeart1, mHeart2, mHeart3, mHeart4,
          mHeart5, mSofa1, mSofa2, mSofa3, mSofa4, mSofa5, mThunder1, mThunder2, mThunder3,
          mThunder4, mThunder5, viewLive1, viewLive10, viewLive2, viewLive3, viewLive4, viewLive5,
          viewLive6, viewLive7, viewLive8, viewLive9, viewLiveName1, viewLiveName10, viewLiveName2,
          viewLiveName3, viewLiveName4, viewLiveName5, viewLiveName6, viewLiveName7, viewLiveName8,
          viewLiveName9);
    }
    // Reached only through a break. Converts the numeric id into its full resource name so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no argument was null. It signals a layout that
    // lacks a required view, and by type alone a caller cannot tell it apart from an ordinary null
    // failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
