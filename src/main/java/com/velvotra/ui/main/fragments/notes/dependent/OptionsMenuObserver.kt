/*
 * Rebuilds the notes screen's options menu on every Boolean change, ignoring the value.
 */
package com.velvotra.ui.main.fragments.notes.dependent

import androidx.lifecycle.Observer

class OptionsMenuObserver(private val activity: DependentNotesActivity) : Observer<Boolean?> {
    override fun onChanged(t: Boolean?) = activity.invalidateOptionsMenu()
}
