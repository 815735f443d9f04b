/*
 * Binds the pais_custom_spinner layout, whose root is a RelativeLayout holding an ImageView and a
 * TextView. Inflate loads the resource and passes its root to bind. Bind finds imgFlag, then
 * txtPais, and either builds the binding or throws a NullPointerException naming the first id not
 * found.
 */
package com.mimeza.surfnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimeza.surfnow.R;

public final class PaisCustomSpinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final TextView txtPais;

  /**
   * Private; reached only from bind once both children were found.
   */
  private PaisCustomSpinnerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgFlag,
      @NonNull TextView txtPais) {
    this.rootView = rootView;
    this.imgFlag = imgFlag;
    this.txtPais = txtPais;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout, unlike the ConstraintLayout roots of the other bindings, because
    // bind casts the root to that type.
    return rootView;
  }

  @NonNull
  public static PaisCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaisCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.pais_custom_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaisCustomSpinnerBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the exception below, naming its id.
    int id;
    missingId: {
      // If imgFlag is absent, the break leaves id on imgFlag and txtPais is not looked up.
      id = R.id.imgFlag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.txtPais;
      TextView txtPais = ViewBindings.findChildViewById(rootView, id);
      if (txtPais == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after both lookups, so a root of another type throws
      // ClassCastException here.
      return new PaisCustomSpinnerBinding((RelativeLayout) rootView, imgFlag, txtPais);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
