/*
 * Rebinds the notes screen's navigator links whenever a name value changes, ignoring the value
 * itself.
 */
package com.velvotra.ui.main.fragments.notes.dependent

import androidx.lifecycle.Observer

class NavigatorVisibilityObserver(private val activity: DependentNotesActivity) : Observer<String?> {
    override fun onChanged(t: String?) = activity.showNavigatorIfNeeded()
}
