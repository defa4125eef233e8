package com.velvotra.ui.healthmoniroting.trackview.container

import androidx.lifecycle.Observer

/** Puts each title the track container's view model gives on its toolbar. */
class ToolbarTitleObserver(private val controller: FenvoFenViewContainerToolbarController) : Observer<String> {
    override fun onChanged(title: String) {
        controller.activity.supportActionBar?.title = title
    }
}
