/*
 * Binds the bottom navigation bar: two checkboxes and two bold text actions. The layout's views
 * are inflated straight into the given parent, which then serves as the binding's root. bind finds
 * the four children by id and throws a NullPointerException naming the first one absent.
 */
package com.sq.lib.photo.selector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sq.lib.photo.selector.R_2;
import com.sq.lib.photo.selector.widget.MediumBoldTextView;

/**
 * A view binding for ps_bottom_nav_bar.xml
 */
@SuppressWarnings("ALL") 
public final class PsBottomNavBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox cbFlashPhoto;

  @NonNull
  public final CheckBox cbOriginal;

  @NonNull
  public final MediumBoldTextView psTvEditor;

  @NonNull
  public final MediumBoldTextView psTvPreview;

  private PsBottomNavBarBinding(@NonNull View rootView, @NonNull CheckBox cbFlashPhoto,
      @NonNull CheckBox cbOriginal, @NonNull MediumBoldTextView psTvEditor,
      @NonNull MediumBoldTextView psTvPreview) {
    this.rootView = rootView;
    this.cbFlashPhoto = cbFlashPhoto;
    this.cbOriginal = cbOriginal;
    this.psTvEditor = psTvEditor;
    this.psTvPreview = psTvPreview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PsBottomNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the inflated views are added to it and it becomes the root;
    // there is no detached variant.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the returned view is ignored and the
    // children are searched for under parent.
    inflater.inflate(R_2.layout.ps_bottom_nav_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static PsBottomNavBarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id naming the missing child. For example, if cbOriginal
    // is absent, the exception reports cbOriginal's resource name.
    missingId: {
      id = R_2.id.cbFlashPhoto;
      CheckBox cbFlashPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cbFlashPhoto == null) {
        break missingId;
      }

      id = R_2.id.cbOriginal;
      CheckBox cbOriginal = ViewBindings.findChildViewById(rootView, id);
      if (cbOriginal == null) {
        break missingId;
      }

      id = R_2.id.psTvEditor;
      MediumBoldTextView psTvEditor = ViewBindings.findChildViewById(rootView, id);
      if (psTvEditor == null) {
        break missingId;
      }

      id = R_2.id.psTvPreview;
      MediumBoldTextView psTvPreview = ViewBindings.findChildViewById(rootView, id);
      if (psTvPreview == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, since it is whatever parent was passed to
      // bind.
      return new PsBottomNavBarBinding(rootView, cbFlashPhoto, cbOriginal, psTvEditor, psTvPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
