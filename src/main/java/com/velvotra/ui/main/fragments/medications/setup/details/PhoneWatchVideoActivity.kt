/*
 * Plays a video whose location comes from the launching intent's "path" extra, using an ExoPlayer
 * instance that is created lazily and torn down with the activity lifecycle. Below API 24 the
 * player is created in onResume and released in onPause. From API 24 it is created in onStart and
 * released in onStop. releasePlayer copies the play-when-ready flag, position and window index
 * into fields, and startPlayback seeks the next player back to them. A listener hides the progress
 * bar once playback is ready or fails, and on failure shows a toast whose message depends on the
 * error's cause.
 */
package com.velvotra.ui.main.fragments.medications.setup.details

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.widget.ContentLoadingProgressBar
import app.databinding.ResourceIds
import app.databinding3.VideoPlayerBinding
import app.ui.base.BaseActivity
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader.ArgumentNotFoundException
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.FileDataSource
import app.util.showToast
import timber.log.Timber

/**
 * We can use [PhoneWatchVideoActivity.createIntent] to configure intent for launching [PhoneWatchVideoActivity].
 */
class PhoneWatchVideoActivity : BaseActivity<VideoPlayerBinding>() {

    private var player: SimpleExoPlayer? = null

    /**
     * Starting values are window 0, position 0 and autoplay, so the first playback begins at the
     * start and plays at once.
     */
    private var resumeWindowIndex = 0
    private var resumePosition = 0L
    private var resumePlayWhenReady = true

    private val playerListener = object : Player.EventListener {

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                Player.STATE_IDLE -> {
                    Timber.d("state idle")
                }
                Player.STATE_BUFFERING -> {
                    Timber.d("state buffering")
                }
                Player.STATE_READY -> {
                    Timber.d("state ready")
                    // The progress bar shown in onCreate stays visible through idle and buffering;
                    // only reaching the ready state or an error hides it.
                    progressBar.visibility = View.GONE
                }
                Player.STATE_ENDED -> {
                    Timber.d("state ended")
                }
                else -> {
                    Timber.d("state unknown")
                }
            }
        }

        override fun onPlayerError(error: ExoPlaybackException) {
            progressBar.visibility = View.GONE
            // A FileDataSourceException cause picks the invalid-source message; any other cause
            // falls back to the general access error.
            val errorRes =
                if (error.cause is FileDataSource.FileDataSourceException) {
                    R.string.common_invalid_video_source_error
                } else {
                    R.string.common_error_unable_to_access_the_video
                }
            showToast(getString(errorRes))
        }
    }

    /**
     * The view is looked up again on every access rather than cached.
     */
    private val progressBar: ContentLoadingProgressBar
        get() = findViewById(ResourceIds.watchVideoProgressBar)

    override val layoutId = R.layout.activity_watch_video

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressBar.visibility = View.VISIBLE
    }

    override fun onPause() {
        super.onPause()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            releasePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // On API 24 and up the player is normally already built by onStart, so this branch only
        // starts playback there when player is still null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || player == null) {
            // A missing "path" extra throws ArgumentNotFoundException; createIntent always sets
            // it.
            startPlayback(intent.getStringExtra("path") ?: throw ArgumentNotFoundException("path"))
        }
    }

    override fun onStart() {
        super.onStart()
        // From API 24 the player lives between onStart and onStop
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            startPlayback(intent.getStringExtra("path") ?: throw ArgumentNotFoundException("path"))
        }
    }

    override fun onStop() {
        super.onStop()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            releasePlayer()
        }
    }

    private fun startPlayback(path: String) {
        // The player is built once per create/release cycle; later calls reuse it and only prepare
        // the media source again.
        if (player == null) {
            player = DefaultTrackSelector(this).run {
                // Video track selection is capped at SD size.
                setParameters(buildUponParameters().setMaxVideoSizeSd())
                // Buffer limits are a 2000 ms minimum and a 5000 ms maximum, with 1500 ms needed
                // before playback starts and 2000 ms after a rebuffer. The -1 byte target lets the
                // target size be derived from the selected tracks, and time thresholds take
                // priority over size.
                val loadControl = DefaultLoadControl.Builder()
                    .setAllocator(DefaultAllocator(true, 16))
                    .setBufferDurationsMs(
                        2 * 1000,
                        5 * 1000,
                        1500,
                        2 * 1000
                    )
                    .setTargetBufferBytes(-1)
                    .setPrioritizeTimeOverSizeThresholds(true)
                    .createDefaultLoadControl()

                SimpleExoPlayer.Builder(this@PhoneWatchVideoActivity)
                    .setTrackSelector(this)
                    .setLoadControl(loadControl)
                    .build()
            }.apply {
                this?.addListener(playerListener)
            }
            // The new player is attached to the on-screen view before any media is prepared.
            findViewById<SimpleExoPlayerView>(ResourceIds.videoView).player = player
        }
        val dataSourceFactory = DefaultDataSourceFactory(this, "SampleHealthApp")
        val uri = Uri.parse(path)
        val mediaSource = ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
        // The seek runs before prepare, and resetPosition is false, so the saved position
        // survives. For example, a release at 12000 ms in window 0 makes the next player seek to
        // (0, 12000).
        mediaSource?.let {
            player?.playWhenReady = resumePlayWhenReady
            player?.seekTo(resumeWindowIndex, resumePosition)
            player?.prepare(it, false, false)
        }
    }

    // Keeps the playback state so that a new player resumes where this one stopped
    private fun releasePlayer() {
        if (player != null) {
            // If any getter yields null, the fields fall back to paused, 0 ms and window 0.
            resumePlayWhenReady = player?.playWhenReady ?: false
            resumePosition = player?.currentPosition ?: 0L
            resumeWindowIndex = player?.currentWindowIndex ?: 0
            player?.removeListener(playerListener)
            player?.release()
            // Clearing the reference makes the next startPlayback build a fresh player.
            player = null
        }
    }

    companion object {
        /**
         * The path is stored under the "path" key, which onStart and onResume read.
         */
        fun createIntent(context: Context, path: String): Intent = Intent(context, PhoneWatchVideoActivity::class.java)
            .putExtra("path", path)
    }

}
