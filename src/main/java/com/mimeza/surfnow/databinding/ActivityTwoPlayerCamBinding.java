/*
 * Gives typed access to the views of the activity_two_player_cam layout. inflate creates the
 * layout and passes its root to bind, or bind is applied to an existing root. bind looks up seven
 * required children, which include two separate PlayerView instances under distinct ids. It
 * returns a binding only when every child is found and otherwise throws at the first one missing.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.mimeza.surfnow.R;

public final class ActivityTwoPlayerCamBinding implements ViewBinding {
  /**
   * Holds the root cast to LinearLayout. getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgmenuicon;

  @NonNull
  public final ImageView multicamSilaction1;

  @NonNull
  public final ImageView multicamSilaction2;

  @NonNull
  public final PlayerView playerView1;

  @NonNull
  public final PlayerView playerView2;

  @NonNull
  public final TextView spCamaras;

  @NonNull
  public final TextView spCamaras2;

  /**
   * The constructor is private, so the seven child fields are set only after bind has checked each
   * of them for null.
   */
  private ActivityTwoPlayerCamBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgmenuicon, @NonNull ImageView multicamSilaction1,
      @NonNull ImageView multicamSilaction2, @NonNull PlayerView playerView1,
      @NonNull PlayerView playerView2, @NonNull TextView spCamaras, @NonNull TextView spCamaras2) {
    this.rootView = rootView;
    this.imgmenuicon = imgmenuicon;
    this.multicamSilaction1 = multicamSilaction1;
    this.multicamSilaction2 = multicamSilaction2;
    this.playerView1 = playerView1;
    this.playerView2 = playerView2;
    this.spCamaras = spCamaras;
    this.spCamaras2 = spCamaras2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwoPlayerCamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwoPlayerCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the inflater never attaches. A true
    // attachToParent leads to an explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_two_player_cam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwoPlayerCamBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The search runs imgmenuicon, multicam_silaction1, multicam_silaction2, player_view1,
    // player_view2, sp_camaras, sp_camaras2. id is assigned before each search, so a break leaves
    // it pointing at the child that was not found.
    missingId: {
      id = R.id.imgmenuicon;
      ImageView imgmenuicon = ViewBindings.findChildViewById(rootView, id);
      if (imgmenuicon == null) {
        break missingId;
      }

      id = R.id.multicam_silaction1;
      ImageView multicamSilaction1 = ViewBindings.findChildViewById(rootView, id);
      if (multicamSilaction1 == null) {
        break missingId;
      }

      id = R.id.multicam_silaction2;
      ImageView multicamSilaction2 = ViewBindings.findChildViewById(rootView, id);
      if (multicamSilaction2 == null) {
        break missingId;
      }

      id = R.id.player_view1;
      // player_view1 and player_view2 are looked up separately. If both ids pointed to one view,
      // the two fields would hold the same object.
      PlayerView playerView1 = ViewBindings.findChildViewById(rootView, id);
      if (playerView1 == null) {
        break missingId;
      }

      id = R.id.player_view2;
      PlayerView playerView2 = ViewBindings.findChildViewById(rootView, id);
      if (playerView2 == null) {
        break missingId;
      }

      id = R.id.sp_camaras;
      // sp_camaras is bound as a TextView. A view of an unrelated type under that id would fail
      // the cast here.
      TextView spCamaras = ViewBindings.findChildViewById(rootView, id);
      if (spCamaras == null) {
        break missingId;
      }

      id = R.id.sp_camaras2;
      TextView spCamaras2 = ViewBindings.findChildViewById(rootView, id);
      if (spCamaras2 == null) {
        break missingId;
      }

      // This line is reached only after all seven lookups succeed. The root cast requires a
      // LinearLayout.
      return new ActivityTwoPlayerCamBinding((LinearLayout) rootView, imgmenuicon,
          multicamSilaction1, multicamSilaction2, playerView1, playerView2, spCamaras, spCamaras2);
    }
    // The id becomes its resource name. For example, if player_view2 is absent while player_view1
    // exists, the message ends in :id/player_view2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
