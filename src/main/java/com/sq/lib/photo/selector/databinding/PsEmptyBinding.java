/*
 * Wraps an inflated empty-state layout whose root is a FrameLayout and exposes only that root.
 * Both inflate overloads end in bind, which rejects null and casts the view. The cast throws
 * ClassCastException if the root is any other type.
 */
package com.sq.lib.photo.selector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sq.lib.photo.selector.R_2;

public final class PsEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private PsEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PsEmptyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false here lets parent still supply layout parameters without attaching the view.
    // Attachment is done by hand below only when asked, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R_2.layout.ps_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PsEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PsEmptyBinding((FrameLayout) rootView);
  }
}
