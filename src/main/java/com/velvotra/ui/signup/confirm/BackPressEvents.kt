package com.velvotra.ui.signup.confirm

import timber.log.Timber

/**
 * Records that the user left the confirmation screen with Back.
 */
object BackPressEvents {
    fun onBackPressed() {
        Timber.d("Back pressed on the sign-up confirmation screen")
    }
}
