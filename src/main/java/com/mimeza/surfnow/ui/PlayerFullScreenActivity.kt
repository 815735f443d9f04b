/*
 * Full-screen player for one stream URL. onCreate starts an ExoPlayer on the surface view with the
 * control view attached, choosing an HLS or progressive source from the URL. onDestroy detaches
 * and releases the player, and the fullscreen button just closes the screen.
 */
package com.mimeza.surfnow.ui

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.mimeza.surfnow.databinding.ActivityPlayerFullScreenBinding
import com.mimeza.surfnow.utils.Common

/**
 * Plays Common.REF_URL_FAST, set by the caller just before starting this activity, on the whole
 * screen.
 */
class PlayerFullScreenActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPlayerFullScreenBinding
    /**
     * Kept only so onDestroy can release it; null before initPlayer and after release.
     */
    private var player: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlayerFullScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btFullscreen.setOnClickListener { finish() }
        // The URL is read once at creation, so a later change to Common.REF_URL_FAST does not
        // affect the running player.
        initPlayer(Common.REF_URL_FAST)
    }

    private fun initPlayer(url: String) {
        val dataSourceFactory = DefaultDataSource.Factory(this)
        val mediaItem = MediaItem.fromUri(Uri.parse(url))
        // Same rule as the two-camera screen: ".m3u8" anywhere in the URL means HLS.
        val mediaSource: MediaSource = if (url.contains(".m3u8")) {
            HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
        } else {
            ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
        }
        val exoPlayer = ExoPlayer.Builder(this).build()
        exoPlayer.setVideoSurfaceView(binding.surfaceView)
        binding.playerControlView.player = exoPlayer
        exoPlayer.setMediaSource(mediaSource)
        exoPlayer.prepare()
        // Playback starts on its own as soon as enough has buffered.
        exoPlayer.playWhenReady = true
        player = exoPlayer
    }

    override fun onDestroy() {
        // Detaching the control view first keeps it from holding a player that has been released.
        binding.playerControlView.player = null
        player?.release()
        player = null
        super.onDestroy()
    }
}
