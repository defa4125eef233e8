package com.velvotra.common.presentation.notes.create

import android.app.Activity

/** Leaves an add-note screen: a saved note returns RESULT_OK to the opener, a close returns nothing. */
class CircleNoteNavigator(private val activity: Activity) {

    fun onCircleNoteSaved() = finishWith(Activity.RESULT_OK)

    fun onDependentNoteSaved() = finishWith(Activity.RESULT_OK)

    fun close() = finishWith(Activity.RESULT_CANCELED)

    private fun finishWith(result: Int) {
        activity.setResult(result)
        activity.finish()
    }
}
