/*
 * Shows two camera players side by side, each fed by a camera the user picks from a full-screen
 * list of the names in Common.camara. Tapping a picker opens SetMulticamDialog. Choosing a name
 * finds the matching CameraItem and calls makeRequest1 or makeRequest2. That request fetches the
 * camera's details, stores the first stream URL in Common.camara1 or Common.camara2 and, if
 * getUriById marked the camera online, rebuilds that side's player through initPlayer and
 * createMediaSource. The shared IS_ONLINE flag is written by getUriById before each callback reads
 * it, so that call must come first. Lifecycle callbacks pause, resume and finally release both
 * players.
 */
package com.mimeza.surfnow.ui.broadcast

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.mimeza.surfnow.Interface.CamSurfsApiInterface
import com.mimeza.surfnow.MainActivity
import com.mimeza.surfnow.Model.CameraItem
import com.mimeza.surfnow.R
import com.mimeza.surfnow.ui.PlayerFullScreenActivity
import com.mimeza.surfnow.ui.customs.LoaderDialogFragment
import com.mimeza.surfnow.ui.customs.PopUpDialogFragment
import com.mimeza.surfnow.ui.home.IS_ONLINE
import com.mimeza.surfnow.ui.home.setCAMERA_NAME
import com.mimeza.surfnow.utils.Common

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class twoPlayerCamFragment : Fragment() {

    val TAG = "twoPlayerCamFragment"


    private lateinit var imgmenuicon: ImageView

    private lateinit var exoPlayerView1: PlayerView
    private lateinit var exoPlayerView2: PlayerView

    private lateinit var spinnerData: TextView
    private lateinit var spinnerData2: TextView

    /**
     * Names for the picker dialog, in the order of Common.camara; the same list backs the
     * ArrayAdapter each time a dialog opens.
     */
    private val ArraySpinnerSt = ArrayList<String>()

    /**
     * Only assigned in createMediaSource1, so that call must come before setMediaSource reads it.
     */
    private lateinit var mediaSource1: MediaSource
    /**
     * Null until the first online selection for the first player; lifecycle callbacks check for
     * null before using it.
     */
    private var simpleExoPlayer1: SimpleExoPlayer? = null
    private lateinit var mediaSource2: MediaSource
    private var simpleExoPlayer2: SimpleExoPlayer? = null

    /**
     * Assigned in createMediaSource1 before prepare, so it is set by the time playerListener1
     * reads it on the first rendered frame.
     */
    private lateinit var urlType: URLType
    private lateinit var urlType2: URLType
    private lateinit var btFullScreen: ImageView
    private lateinit var btFullScreen2: ImageView


    /**
     * Built on first use; the same instance is shown and dismissed for requests from both players.
     */
    private val loadingDialogFragment: LoaderDialogFragment by lazy {
        LoaderDialogFragment.newInstance("Cargando...", "Verificando Videos")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.activity_two_player_cam, container, false)
        btFullScreen = view.findViewById(R.id.bt_fullscreen)
        btFullScreen2 = view.findViewById(R.id.bt_fullscreen2)
        btFullScreen.visibility = View.VISIBLE
        exoPlayerView1 = view.findViewById(R.id.player_view1)
        exoPlayerView2 = view.findViewById(R.id.player_view2)
        spinnerData = view.findViewById(R.id.sp_camaras)
        spinnerData2 = view.findViewById(R.id.sp_camaras2)
        imgmenuicon = view.findViewById(R.id.imgmenuicon)

        // The cast throws if the host activity is not a MainActivity.
        imgmenuicon.setOnClickListener {
            val activity = requireActivity() as MainActivity
            activity.openDrawer()
        }

        // The picker list keeps the order of Common.camara; selections are later matched back by
        // name. A recreated view fills it anew.
        ArraySpinnerSt.clear()
        for (element in Common.camara) {
            ArraySpinnerSt.add(element.name)
        }
        spinnerData.setOnClickListener {
            SetMulticamDialog(true)
        }
        spinnerData2.setOnClickListener {
            SetMulticamDialog(false)
        }
        // The URL reaches the full-screen screen through the shared Common.REF_URL_FAST, so it is
        // whatever the last completed request for this side stored.
        btFullScreen.setOnClickListener {
            Common.REF_URL_FAST=Common.camara1
            val intent = Intent(requireContext(), PlayerFullScreenActivity::class.java)
            startActivity(intent)
        }

        btFullScreen2.setOnClickListener {
            Common.REF_URL_FAST=Common.camara2
            val intent = Intent(requireContext(), PlayerFullScreenActivity::class.java)
            startActivity(intent)
        }


        return view
    }


    /**
     * Returns early when the fragment is detached, since requireActivity would throw; otherwise
     * the loader stays up until the callback ends.
     */
    fun makeRequest2(item: CameraItem) {
        if (activity == null)
            return
        showLoader()
        val apiService = CamSurfsApiInterface.createApiService(requireActivity())
        val call = apiService.getcamaras2(item.idAngelCam)

        call.enqueue(object : Callback<CameraItem> {
            override fun onResponse(call: Call<CameraItem>, response: Response<CameraItem>) {
                Log.e(TAG, "onResponse: makeRequest2--->${response.body()}")
                // Runs first so that IS_ONLINE, read below, reflects this camera; its returned
                // string is discarded.
                response.body()?.let { getUriById(it) }

                // A body with null or empty streams yields "", and Common.camara2 is overwritten
                // with it even for an offline camera.
                val url = (response.body()?.streams?.firstOrNull()?.url ?: "")
                Common.camara2 = url
                Log.e("URL_S", "change" + Common.camara2)
                setCAMERA_NAME(item.name)

                // A screen left while the request was pending (no activity) starts no player.
                if (IS_ONLINE && activity != null) {
                    initPlayer2()
                    exoPlayerView2.visibility = View.VISIBLE
                } else {
                    // An offline or detached result only hides the view; any earlier player is
                    // neither stopped nor released here.
                    exoPlayerView2.visibility = View.GONE
                }
                hideLoader()
            }

            // On failure the loader closes, and both the views and the Common URLs keep their
            // earlier values.
            override fun onFailure(call: Call<CameraItem>, error: Throwable) {
                hideLoader()
                Log.e(TAG, "2onResponse: ${error.message}")
            }
        })
    }


    /**
     * Mirrors makeRequest2 for the first player, writing Common.camara1 and driving
     * exoPlayerView1.
     */
    fun makeRequest1(item: CameraItem) {
        if (activity == null)
            return
        showLoader()
        val apiService = CamSurfsApiInterface.createApiService(requireActivity())
        val call = apiService.getcamaras2(item.idAngelCam)

        call.enqueue(object : Callback<CameraItem> {
            override fun onResponse(call: Call<CameraItem>, response: Response<CameraItem>) {
                // getUriById runs inside println, so its effects on IS_ONLINE, camera_id1 and the
                // offline notice still happen; the printed value is cams.mp4 or "".
                println(response.body()?.let { getUriById(it) })
                Log.e(TAG, "onResponse: makeRequest1--->${response.body()}")
                val url: String = (response.body()?.streams?.firstOrNull()?.url ?: "")
                Common.camara1 = url
                Log.e("URL_S", "change" + Common.camara1)
                setCAMERA_NAME(item.name)
                // Same for a screen left while the request was pending.
                if (IS_ONLINE && activity != null) {
                    initPlayer1()
                    exoPlayerView1.visibility = View.VISIBLE
                } else {
                    exoPlayerView1.visibility = View.GONE
                }
                hideLoader()

            }

            override fun onFailure(call: Call<CameraItem>, error: Throwable) {
                hideLoader()
                Log.e(TAG, "2onResponse: ${error.message}")
            }
        })
    }

// Marks the camera online or offline; offline cameras show a notice and yield an empty URI
fun getUriById(cams: CameraItem): String? {
    // The status is lowercased before the comparison, so "Online" and "ONLINE" both count; online
    // returns cams.mp4, anything else returns "".
    return if (cams.status.lowercase(Locale.getDefault()) == "online") {

        // Set for whichever player made the request, since both requests call this method.
        Common.camera_id1=cams.idCamara
        IS_ONLINE = true
        cams.mp4
    } else {
        IS_ONLINE = false

        // Posts the notice on the main thread; requireActivity throws when the fragment is
        // detached, and the catch only logs that.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val dialog = PopUpDialogFragment("Atención", "Cámara inactiva o no disponible. Te recordamos que nuestras cámaras están activas de 5am a 7pm", 0)
                dialog.show(requireActivity().supportFragmentManager, "dialogBilling")
            } catch (e: Exception) {
                Log.e("View_Cam", "Error: ${e.message}")
            }
        }


        ""
    }
}



    fun showLoader() {
        // The isAdded guard keeps a second request from adding the same dialog fragment again.
        if (!loadingDialogFragment.isAdded) {
            loadingDialogFragment.show(requireActivity().supportFragmentManager, "loader")
        }
    }

    fun hideLoader() {
        if (loadingDialogFragment.isAdded) {
            // Allowing state loss lets the dismissal go through even if the response arrives after
            // the activity saved its state.
            loadingDialogFragment.dismissAllowingStateLoss()
        }
    }

    /**
     * A new player is built on every successful selection and assigned over simpleExoPlayer1, once
     * the former one is released.
     */
    private fun initPlayer1() {
        // Releases the previous player before the field is replaced, so repeated selections don't
        // keep the older one running.
        simpleExoPlayer1?.release()
        simpleExoPlayer1 = SimpleExoPlayer.Builder(requireContext()).build()
        simpleExoPlayer1!!.addListener(this.playerListener1)
        exoPlayerView1.player = simpleExoPlayer1
        // Must follow the build, because createMediaSource1 calls seekTo on simpleExoPlayer1 with
        // !!.
        createMediaSource1(Common.camara1)
        simpleExoPlayer1!!.setMediaSource(mediaSource1)
        simpleExoPlayer1!!.prepare()
        simpleExoPlayer1!!.playWhenReady = true
        simpleExoPlayer1!!.play()
        exoPlayerView1.performClick()
    }

    /**
     * Same steps as initPlayer1 for the second view, reading Common.camara2 and playerListener2.
     */
    private fun initPlayer2() {
        simpleExoPlayer2?.release()
        simpleExoPlayer2 = SimpleExoPlayer.Builder(requireContext()).build()
        simpleExoPlayer2!!.addListener(this.playerListener2)
        exoPlayerView2.player = simpleExoPlayer2
        createMediaSource2(Common.camara2)
        simpleExoPlayer2!!.setMediaSource(mediaSource2)
        simpleExoPlayer2!!.prepare()
        simpleExoPlayer2!!.playWhenReady = true
        simpleExoPlayer2!!.play()
        exoPlayerView2.performClick()
    }

    private val playerListener1: Player.Listener = object: Player.Listener {
        override fun onRenderedFirstFrame() {
            super.onRenderedFirstFrame()
            // Controls are switched on only for progressive MP4 sources; for HLS the view's
            // controller setting is left as it was.
            if (urlType === URLType.MP4) {
                exoPlayerView1.useController = true
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            // Playback errors surface only as a toast; requireContext throws if the fragment is
            // detached by then.
            Toast.makeText(requireContext(), error.message.toString(), Toast.LENGTH_SHORT).show()

        }
    }

    private val playerListener2: Player.Listener = object: Player.Listener {
        override fun onRenderedFirstFrame() {
            super.onRenderedFirstFrame()
            if (urlType2 == URLType.MP4) {
                exoPlayerView2.useController = true
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            Toast.makeText(requireContext(), error.message.toString(), Toast.LENGTH_SHORT).show()

        }
    }

    private fun createMediaSource1(ruta: String) {
        // An empty URL gives an empty Uri, which goes down the progressive branch below.
        val uri = Uri.parse(ruta)
        val dataSourceFactory: DataSource.Factory =
            DefaultDataSourceFactory(requireContext(), Util.getUserAgent(requireContext(), requireActivity().applicationInfo.name))
        // A plain substring test: a path ending in live.m3u8, or with ".m3u8" anywhere in it,
        // becomes HLS, and everything else is treated as MP4.
        mediaSource1 = if (ruta.contains(".m3u8")) {
            urlType = URLType.HLS
            HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
        } else {
            urlType = URLType.MP4
            ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
        }
        // Seeks the newly built player to 0 before the source is attached.
        simpleExoPlayer1!!.seekTo(0)
    }

    private fun createMediaSource2(ruta: String) {
        val uri = Uri.parse(ruta)
        val dataSourceFactory: DataSource.Factory =
            DefaultDataSourceFactory(requireContext(), Util.getUserAgent(requireContext(), requireActivity().applicationInfo.name))
        // Same HLS test as createMediaSource1; the second player's type is kept in urlType2.
        mediaSource2 = if (ruta.contains(".m3u8")) {
            urlType2 = URLType.HLS
            HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
        } else {
            urlType2 = URLType.MP4
            ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
        }
        simpleExoPlayer2!!.seekTo(0)
    }

    /**
     * Restarts only players that already exist; nothing is built here before a selection.
     */
    override fun onResume() {
        super.onResume()
        if (simpleExoPlayer1 != null) {
            simpleExoPlayer1!!.playWhenReady = true
            simpleExoPlayer1!!.play()
        }
        if (simpleExoPlayer2 != null) {
            simpleExoPlayer2!!.playWhenReady = true
            simpleExoPlayer2!!.play()
        }
    }

    /**
     * Repeats the pause from onPause, so a player left running between the two stops here too.
     */
    override fun onStop() {
        super.onStop()
        if (simpleExoPlayer1 != null) {
            simpleExoPlayer1!!.pause()
            simpleExoPlayer1!!.playWhenReady = false
        }
        if (simpleExoPlayer2 != null) {
            simpleExoPlayer2!!.pause()
            simpleExoPlayer2!!.playWhenReady = false
        }
    }


    override fun onPause() {
        // Pauses both players whenever the fragment leaves the foreground; playWhenReady false
        // keeps them from resuming on their own.
        super.onPause()
        if (simpleExoPlayer1 != null) {
            simpleExoPlayer1!!.pause()
            simpleExoPlayer1!!.playWhenReady = false
        }
        if (simpleExoPlayer2 != null) {
            simpleExoPlayer2!!.pause()
            simpleExoPlayer2!!.playWhenReady = false
        }
    }

    /**
     * Players are stopped, their items cleared and released, but the view references stay assigned.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (simpleExoPlayer1 != null) {
            // The listener goes first so that stop and release send no callbacks into a destroyed
            // fragment.
            simpleExoPlayer1!!.removeListener(this.playerListener1)
            simpleExoPlayer1!!.stop()
            simpleExoPlayer1!!.clearMediaItems()
            simpleExoPlayer1!!.release()
        }
        if (simpleExoPlayer2 != null) {
            simpleExoPlayer2!!.removeListener(this.playerListener2)
            simpleExoPlayer2!!.stop()
            simpleExoPlayer2!!.clearMediaItems()
            simpleExoPlayer2!!.release()
        }
        // Clears the keep-screen-on flag on the host activity's window as the fragment goes.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }


    // Full-screen camera picker for the first or second player
    fun SetMulticamDialog(isfirst: Boolean) {
        // A translucent, title-less dialog stretched to the full window below.
        val dialog = Dialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window
        val wlp = window!!.attributes
        wlp.gravity = Gravity.CENTER
        // Clears only the FLAG_BLUR_BEHIND bit through and/inv, leaving every other window flag as
        // it was.
        wlp.flags = wlp.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
        window.attributes = wlp
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog.setContentView(R.layout.raw_multicam_dialog1)
        val listView = dialog.findViewById<ListView>(R.id.listmulticam)
        val txtview = dialog.findViewById<TextView>(R.id.txttopview)
        val back = dialog.findViewById<View>(R.id.backgroundview)
        // Tapping the background closes the picker without a selection.
        back.setOnClickListener { dialog.dismiss() }

        // The header shows the current text of the picker that is being changed.
        if (isfirst) {
            txtview.text  = spinnerData.text
        } else {
            txtview.text = spinnerData2.text
        }
        val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
            requireContext(),
            R.layout.raw_textview_item, ArraySpinnerSt
        )
        listView.setAdapter(adapter)
        listView.setOnItemClickListener { listView, view, i, l ->
            val selectedFromList: String = (listView?.getItemAtPosition(i).toString())
            if (isfirst) {
                spinnerData.setText(selectedFromList)


            } else {
                spinnerData2.setText(selectedFromList)


              }
            // Every CameraItem with the selected name starts a request; two cameras with the same
            // name would give two requests for the same player.
            Common.camara.forEach {
                if (it.name == selectedFromList) {
                    if (isfirst) {

                        makeRequest1(it)
                    } else {

                        makeRequest2(it)
                    }
                }
            }


            // Closes as soon as the request is enqueued, while the loader dialog covers the wait
            // for the response.
            dialog.dismiss()
        }



        dialog.show()
    }


}
