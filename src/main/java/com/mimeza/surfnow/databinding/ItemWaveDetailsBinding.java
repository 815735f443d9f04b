/*
 * Inflates item_wave_details and binds five icon image views and five text views under a
 * LinearLayout root, covering pressure, water level, wave, wind direction and wind speed. Both
 * inflate overloads end in bind, which resolves all ten ids one by one and throws a
 * NullPointerException naming the first one with no matching view. The fields are final and set
 * only by the private constructor, so a binding always points at one complete inflated tree.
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

public final class ItemWaveDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The icon and text for each reading are separate fields; nothing here ties an icon to its text
   * view except their names.
   */
  @NonNull
  public final ImageView iconPressure;

  @NonNull
  public final ImageView iconWaterLevel;

  @NonNull
  public final ImageView iconWave;

  @NonNull
  public final ImageView iconWindDirection;

  @NonNull
  public final ImageView iconWindSpeed;

  @NonNull
  public final TextView textPressure;

  @NonNull
  public final TextView textWaterLevel;

  @NonNull
  public final TextView textWave;

  @NonNull
  public final TextView textWindDirection;

  @NonNull
  public final TextView textWindSpeed;

  /**
   * Called only from bind once all ten views were found; the parameter order matches the lookup
   * order in bind.
   */
  private ItemWaveDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconPressure,
      @NonNull ImageView iconWaterLevel, @NonNull ImageView iconWave,
      @NonNull ImageView iconWindDirection, @NonNull ImageView iconWindSpeed,
      @NonNull TextView textPressure, @NonNull TextView textWaterLevel, @NonNull TextView textWave,
      @NonNull TextView textWindDirection, @NonNull TextView textWindSpeed) {
    this.rootView = rootView;
    this.iconPressure = iconPressure;
    this.iconWaterLevel = iconWaterLevel;
    this.iconWave = iconWave;
    this.iconWindDirection = iconWindDirection;
    this.iconWindSpeed = iconWindSpeed;
    this.textPressure = textPressure;
    this.textWaterLevel = textWaterLevel;
    this.textWave = textWave;
    this.textWindDirection = textWindDirection;
    this.textWindSpeed = textWindSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root for bind; a true attachToParent then adds it
    // manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wave_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaveDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The five icons are looked up before the five text views, so a missing icon is always
      // reported ahead of any missing text view.
      id = R.id.icon_pressure;
      ImageView iconPressure = ViewBindings.findChildViewById(rootView, id);
      if (iconPressure == null) {
        break missingId;
      }

      id = R.id.icon_water_level;
      ImageView iconWaterLevel = ViewBindings.findChildViewById(rootView, id);
      if (iconWaterLevel == null) {
        break missingId;
      }

      id = R.id.icon_wave;
      ImageView iconWave = ViewBindings.findChildViewById(rootView, id);
      if (iconWave == null) {
        break missingId;
      }

      id = R.id.icon_wind_direction;
      ImageView iconWindDirection = ViewBindings.findChildViewById(rootView, id);
      if (iconWindDirection == null) {
        break missingId;
      }

      id = R.id.icon_wind_speed;
      ImageView iconWindSpeed = ViewBindings.findChildViewById(rootView, id);
      if (iconWindSpeed == null) {
        break missingId;
      }

      id = R.id.text_pressure;
      TextView textPressure = ViewBindings.findChildViewById(rootView, id);
      if (textPressure == null) {
        break missingId;
      }

      id = R.id.text_water_level;
      TextView textWaterLevel = ViewBindings.findChildViewById(rootView, id);
      if (textWaterLevel == null) {
        break missingId;
      }

      id = R.id.text_wave;
      TextView textWave = ViewBindings.findChildViewById(rootView, id);
      if (textWave == null) {
        break missingId;
      }

      id = R.id.text_wind_direction;
      TextView textWindDirection = ViewBindings.findChildViewById(rootView, id);
      if (textWindDirection == null) {
        break missingId;
      }

      id = R.id.text_wind_speed;
      TextView textWindSpeed = ViewBindings.findChildViewById(rootView, id);
      if (textWindSpeed == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ItemWaveDetailsBinding((LinearLayout) rootView, iconPressure, iconWaterLevel,
          iconWave, iconWindDirection, iconWindSpeed, textPressure, textWaterLevel, textWave,
          textWindDirection, textWindSpeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with icon_wave and text_pressure both absent, the block is left at icon_wave,
    // so the message names icon_wave and text_pressure is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
