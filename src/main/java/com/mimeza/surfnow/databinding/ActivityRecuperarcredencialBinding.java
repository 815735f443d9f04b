/*
 * Gives typed access to the views of the activity_recuperarcredencial layout. The inflate
 * overloads inflate that layout and hand its root to bind; bind can also run on an existing root.
 * bind checks six required children in a fixed order. It returns a binding only when every one is
 * found and otherwise throws, naming the first absent id.
 */
package com.mimeza.surfnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimeza.surfnow.R;

public final class ActivityRecuperarcredencialBinding implements ViewBinding {
  /**
   * Holds the root as a RelativeLayout. It is the same object passed to bind, and getRoot returns
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View backgroundGradient;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView btnRecuperarEnviar;

  @NonNull
  public final CardView cardingresar;

  @NonNull
  public final EditText etRecuperarEmail;

  @NonNull
  public final ImageView tvRecuperarAtras;

  /**
   * The constructor is private, so every binding comes from bind with all six children already
   * confirmed non-null.
   */
  private ActivityRecuperarcredencialBinding(@NonNull RelativeLayout rootView,
      @NonNull View backgroundGradient, @NonNull ImageView bgImage,
      @NonNull TextView btnRecuperarEnviar, @NonNull CardView cardingresar,
      @NonNull EditText etRecuperarEmail, @NonNull ImageView tvRecuperarAtras) {
    this.rootView = rootView;
    this.backgroundGradient = backgroundGradient;
    this.bgImage = bgImage;
    this.btnRecuperarEnviar = btnRecuperarEnviar;
    this.cardingresar = cardingresar;
    this.etRecuperarEmail = etRecuperarEmail;
    this.tvRecuperarAtras = tvRecuperarAtras;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecuperarcredencialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecuperarcredencialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the result is always the layout root. A caller asking to attach
    // gets an explicit addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recuperarcredencial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecuperarcredencialBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The first null lookup breaks out of this block with id still set to the child that failed.
    // Lookups after it are never run.
    missingId: {
      id = R.id.backgroundGradient;
      // This child is typed as a plain View, so any view carrying that id passes the check.
      View backgroundGradient = ViewBindings.findChildViewById(rootView, id);
      if (backgroundGradient == null) {
        break missingId;
      }

      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.btn_recuperar_enviar;
      TextView btnRecuperarEnviar = ViewBindings.findChildViewById(rootView, id);
      if (btnRecuperarEnviar == null) {
        break missingId;
      }

      id = R.id.cardingresar;
      CardView cardingresar = ViewBindings.findChildViewById(rootView, id);
      if (cardingresar == null) {
        break missingId;
      }

      id = R.id.et_recuperar_email;
      EditText etRecuperarEmail = ViewBindings.findChildViewById(rootView, id);
      if (etRecuperarEmail == null) {
        break missingId;
      }

      id = R.id.tv_recuperar_atras;
      ImageView tvRecuperarAtras = ViewBindings.findChildViewById(rootView, id);
      if (tvRecuperarAtras == null) {
        break missingId;
      }

      // All six views are present here. The root cast fails with ClassCastException if the layout
      // root is not a RelativeLayout.
      return new ActivityRecuperarcredencialBinding((RelativeLayout) rootView, backgroundGradient,
          bgImage, btnRecuperarEnviar, cardingresar, etRecuperarEmail, tvRecuperarAtras);
    }
    // The id is resolved to its resource name before throwing. For example, an absent
    // et_recuperar_email produces a message ending in :id/et_recuperar_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
