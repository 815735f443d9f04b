/*
 * Gives typed, non-null access to the drawer menu's rows. inflate builds the layout and passes its
 * root to bind. bind looks up each of the five rows by id and stops at the first one that is
 * missing, throwing an error with that id's resource name. A binding is built only when all five
 * rows are found, so every field refers to a real view.
 */
package com.mimeza.surfnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimeza.surfnow.R;

/**
 * Binding for the drawer menu raw_said_menu_ui: a LinearLayout root holding one clickable
 * LinearLayout row per menu entry (Home cameras, two cameras, my waves, alerts, subscriptions).
 */
public final class RawSaidMenuUiBinding implements ViewBinding {
  /**
   * The layout's top LinearLayout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout nav2camaras;

  @NonNull
  public final LinearLayout navAlertas;

  @NonNull
  public final LinearLayout navCamaras;

  @NonNull
  public final LinearLayout navMiosolas;

  @NonNull
  public final LinearLayout navSuscripciones;

  /**
   * Private, so instances come only from bind, after every row has been found.
   */
  private RawSaidMenuUiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout nav2camaras,
      @NonNull LinearLayout navAlertas, @NonNull LinearLayout navCamaras,
      @NonNull LinearLayout navMiosolas, @NonNull LinearLayout navSuscripciones) {
    this.rootView = rootView;
    this.nav2camaras = nav2camaras;
    this.navAlertas = navAlertas;
    this.navCamaras = navCamaras;
    this.navMiosolas = navMiosolas;
    this.navSuscripciones = navSuscripciones;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawSaidMenuUiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML take effect only once it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawSaidMenuUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.raw_said_menu_ui, parent, false);
    // Adding the root by hand gives the same result as inflating attached, but keeps bind working
    // on the layout's own root rather than on the parent that an attached inflate would return.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawSaidMenuUiBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Labeled block: any break jumps past the return to the error below, so a binding is only
    // returned from inside.
    missingId: {
      // Rows are checked in this order, so if both nav_alertas and nav_miosolas are missing, the
      // error names nav_alertas.
      id = R.id.nav_2camaras;
      LinearLayout nav2camaras = ViewBindings.findChildViewById(rootView, id);
      if (nav2camaras == null) {
        break missingId;
      }

      id = R.id.nav_alertas;
      LinearLayout navAlertas = ViewBindings.findChildViewById(rootView, id);
      if (navAlertas == null) {
        break missingId;
      }

      id = R.id.nav_camaras;
      LinearLayout navCamaras = ViewBindings.findChildViewById(rootView, id);
      if (navCamaras == null) {
        break missingId;
      }

      id = R.id.nav_miosolas;
      LinearLayout navMiosolas = ViewBindings.findChildViewById(rootView, id);
      if (navMiosolas == null) {
        break missingId;
      }

      id = R.id.nav_suscripciones;
      LinearLayout navSuscripciones = ViewBindings.findChildViewById(rootView, id);
      if (navSuscripciones == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new RawSaidMenuUiBinding((LinearLayout) rootView, nav2camaras, navAlertas,
          navCamaras, navMiosolas, navSuscripciones);
    }
    // getResourceName gives the full package:id/name form for the missing row.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing row fails here, at bind time, as a NullPointerException, not later when a field is
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
