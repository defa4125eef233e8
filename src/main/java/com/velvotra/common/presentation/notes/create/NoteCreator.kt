package com.velvotra.common.presentation.notes.create

/** Sets up an add-note screen's views once its view model holds the ids. */
interface NoteCreator {
    fun initialize()
}
