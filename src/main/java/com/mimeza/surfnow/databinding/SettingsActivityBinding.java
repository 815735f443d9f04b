/*
 * Binds the settings screen layout: a spinner, three images, two RelativeLayout rows, four
 * SwitchCompat toggles and three text views beneath a LinearLayout root. inflate creates
 * R.layout.settings_activity and passes the result to bind, and bind can also be used on a view
 * that already exists. bind resolves thirteen children by id one after another and returns an
 * instance only once all thirteen are found. The first one missing ends the search with an
 * exception naming that id.
 */
package com.mimeza.surfnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimeza.surfnow.R;

/**
 * Holds view references only; every field is assigned once in the private constructor and never
 * changes.
 */
public final class SettingsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the resource id Spinner_Donde; the field name drops the underscore, just as
   * reviewCuando and reviewDonde do for review_Cuando and review_Donde.
   */
  @NonNull
  public final Spinner SpinnerDonde;

  @NonNull
  public final ImageView imgback;

  @NonNull
  public final ImageView imgdawn;

  @NonNull
  public final ImageView imgdawn1;

  @NonNull
  public final RelativeLayout reviewCuando;

  @NonNull
  public final RelativeLayout reviewDonde;

  @NonNull
  public final SwitchCompat swOlas;

  @NonNull
  public final SwitchCompat swcamaras;

  @NonNull
  public final SwitchCompat sweventos;

  @NonNull
  public final SwitchCompat swpromociones;

  @NonNull
  public final TextView txtCuando;

  @NonNull
  public final TextView txtDonde;

  @NonNull
  public final TextView txtGo;

  private SettingsActivityBinding(@NonNull LinearLayout rootView, @NonNull Spinner SpinnerDonde,
      @NonNull ImageView imgback, @NonNull ImageView imgdawn, @NonNull ImageView imgdawn1,
      @NonNull RelativeLayout reviewCuando, @NonNull RelativeLayout reviewDonde,
      @NonNull SwitchCompat swOlas, @NonNull SwitchCompat swcamaras, @NonNull SwitchCompat sweventos,
      @NonNull SwitchCompat swpromociones, @NonNull TextView txtCuando, @NonNull TextView txtDonde,
      @NonNull TextView txtGo) {
    this.rootView = rootView;
    this.SpinnerDonde = SpinnerDonde;
    this.imgback = imgback;
    this.imgdawn = imgdawn;
    this.imgdawn1 = imgdawn1;
    this.reviewCuando = reviewCuando;
    this.reviewDonde = reviewDonde;
    this.swOlas = swOlas;
    this.swcamaras = swcamaras;
    this.sweventos = sweventos;
    this.swpromociones = swpromociones;
    this.txtCuando = txtCuando;
    this.txtDonde = txtDonde;
    this.txtGo = txtGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives false for attaching, so a given parent only supplies layout
   * parameters; with attachToParent true, addView attaches the root and needs a non-null parent.
   */
  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks out of this labeled block, leaving id set to the view
    // that was not found; only a full pass reaches the return inside it.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first in this order
      // is reported; if both imgdawn and txtGo are absent, for example, the message names imgdawn.
      id = R.id.Spinner_Donde;
      Spinner SpinnerDonde = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerDonde == null) {
        break missingId;
      }

      id = R.id.imgback;
      ImageView imgback = ViewBindings.findChildViewById(rootView, id);
      if (imgback == null) {
        break missingId;
      }

      id = R.id.imgdawn;
      ImageView imgdawn = ViewBindings.findChildViewById(rootView, id);
      if (imgdawn == null) {
        break missingId;
      }

      id = R.id.imgdawn1;
      ImageView imgdawn1 = ViewBindings.findChildViewById(rootView, id);
      if (imgdawn1 == null) {
        break missingId;
      }

      id = R.id.review_Cuando;
      RelativeLayout reviewCuando = ViewBindings.findChildViewById(rootView, id);
      if (reviewCuando == null) {
        break missingId;
      }

      id = R.id.review_Donde;
      RelativeLayout reviewDonde = ViewBindings.findChildViewById(rootView, id);
      if (reviewDonde == null) {
        break missingId;
      }

      id = R.id.swOlas;
      // The four switches are looked up as SwitchCompat; findChildViewById returns the view under
      // the requested type, so a view of another class with this id fails with ClassCastException,
      // not the missing-view error.
      SwitchCompat swOlas = ViewBindings.findChildViewById(rootView, id);
      if (swOlas == null) {
        break missingId;
      }

      id = R.id.swcamaras;
      SwitchCompat swcamaras = ViewBindings.findChildViewById(rootView, id);
      if (swcamaras == null) {
        break missingId;
      }

      id = R.id.sweventos;
      SwitchCompat sweventos = ViewBindings.findChildViewById(rootView, id);
      if (sweventos == null) {
        break missingId;
      }

      id = R.id.swpromociones;
      SwitchCompat swpromociones = ViewBindings.findChildViewById(rootView, id);
      if (swpromociones == null) {
        break missingId;
      }

      id = R.id.txtCuando;
      TextView txtCuando = ViewBindings.findChildViewById(rootView, id);
      if (txtCuando == null) {
        break missingId;
      }

      id = R.id.txtDonde;
      TextView txtDonde = ViewBindings.findChildViewById(rootView, id);
      if (txtDonde == null) {
        break missingId;
      }

      id = R.id.txtGo;
      TextView txtGo = ViewBindings.findChildViewById(rootView, id);
      if (txtGo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found, so a root of another
      // type throws ClassCastException here.
      return new SettingsActivityBinding((LinearLayout) rootView, SpinnerDonde, imgback, imgdawn,
          imgdawn1, reviewCuando, reviewDonde, swOlas, swcamaras, sweventos, swpromociones,
          txtCuando, txtDonde, txtGo);
    }
    // id still holds the lookup that returned null; its full resource name, of the form
    // package:id/txtGo, is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
