package com.velvotra.ui.main.fragments.notes.dependent

import timber.log.Timber

/**
 * Reports that the dependent notes screen is being left for the member's page. Nothing in the app
 * listens for it, so the report goes to the log.
 */
object RecordSenderBroadcaster {
    fun broadcast() {
        Timber.d("Leaving the dependent notes screen")
    }
}
