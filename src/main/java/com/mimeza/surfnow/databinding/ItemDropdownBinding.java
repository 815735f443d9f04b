/*
 * Inflates item_dropdown and binds its image and its text view under a LinearLayout root. The two
 * inflate overloads end in bind, which resolves dropdown_image and then dropdown_text and stops at
 * the first id with no matching view, throwing a NullPointerException that carries that id's
 * resource name.
 */
package com.mimeza.surfnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimeza.surfnow.R;

public final class ItemDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dropdownImage;

  @NonNull
  public final TextView dropdownText;

  /**
   * Private, so every instance comes from bind after both views were found.
   */
  private ItemDropdownBinding(@NonNull LinearLayout rootView, @NonNull ImageView dropdownImage,
      @NonNull TextView dropdownText) {
    this.rootView = rootView;
    this.dropdownImage = dropdownImage;
    this.dropdownText = dropdownText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root for bind; when
    // attachToParent is true the view is added manually, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropdownBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dropdown_image;
      ImageView dropdownImage = ViewBindings.findChildViewById(rootView, id);
      if (dropdownImage == null) {
        break missingId;
      }

      id = R.id.dropdown_text;
      TextView dropdownText = ViewBindings.findChildViewById(rootView, id);
      if (dropdownText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
      // thrown.
      return new ItemDropdownBinding((LinearLayout) rootView, dropdownImage, dropdownText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If dropdown_image is missing, the text view is never searched, and the message names
    // dropdown_image even when both views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
