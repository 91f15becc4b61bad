/*
 * Binds the layout_who_is_spy_game_container tree to three typed fields, a RecyclerView, a
 * FrameLayout and a YSTransparentView, under a ConstraintLayout root. The inflate overloads
 * delegate to bind, which looks up each child by id and builds an instance only when all three
 * exist, otherwise throwing with the absent view's resource name.
 */
package com.brarimex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarimex.game.R;

import in.lanrelin.liveher.widget.YSTransparentView;

public final class LayoutWhoIsSpyGameContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mGameMsgContainer;

  @NonNull
  public final FrameLayout mGameWebContainer;

  @NonNull
  public final YSTransparentView mTransparentView;

  private LayoutWhoIsSpyGameContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mGameMsgContainer, @NonNull FrameLayout mGameWebContainer,
      @NonNull YSTransparentView mTransparentView) {
    this.rootView = rootView;
    this.mGameMsgContainer = mGameMsgContainer;
    this.mGameWebContainer = mGameWebContainer;
    this.mTransparentView = mTransparentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWhoIsSpyGameContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWhoIsSpyGameContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached by hand afterwards so that the returned view is the new root; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_who_is_spy_game_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWhoIsSpyGameContainerBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so a layout lacking all three children reports mGameMsgContainer.
      id = R.id.mGameMsgContainer;
      RecyclerView mGameMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (mGameMsgContainer == null) {
        break missingId;
      }

      id = R.id.mGameWebContainer;
      FrameLayout mGameWebContainer = ViewBindings.findChildViewById(rootView, id);
      if (mGameWebContainer == null) {
        break missingId;
      }

      id = R.id.mTransparentView;
      YSTransparentView mTransparentView = ViewBindings.findChildViewById(rootView, id);
      if (mTransparentView == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout.
      return new LayoutWhoIsSpyGameContainerBinding((ConstraintLayout) rootView, mGameMsgContainer,
          mGameWebContainer, mTransparentView);
    }
    // id holds whichever of the three lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
