package com.velvotra.common.presentation.notes.view.appliedfilters

import android.content.Context
import app.common.core.R
import app.common.core.ui.notes.filter.applied.NotesAppliedFilterItem
import app.common.core.ui.notes.filter.model.NoteFilter
import app.common.core.ui.notes.filter.model.NoteFilter.AllNotesFilter
import app.common.core.ui.notes.filter.model.NoteFilter.CircleIdFilter
import app.common.core.ui.notes.filter.model.NoteFilter.DependentFilter
import app.common.core.ui.notes.filter.model.NoteFilter.FilterGroupModel
import app.common.core.ui.scroll.ScrollToViewController

/**
 * This is just a wrapper class that is used to build text for applied filter items.
 */
class AppliedFilterItemsWrapper (
    private val context: Context
){

    // Names longer than the text limit are cut and end with "..."
    fun NoteFilter.getDisplayText() = when(this) {
        is CircleIdFilter -> if (circleName.length > ScrollToViewController.textLimit.limit()) {
            // With a limit of 10, "Evening Care Team" (17 characters) shows as "Evening Ca...",
            // while a name of exactly 10 characters is kept whole.
            circleName.substring(0, ScrollToViewController.textLimit.limit()) + "..."
        } else {
            circleName
        }
        is FilterGroupModel -> if (circleName.length > ScrollToViewController.textLimit.limit()) {
            circleName.substring(0, ScrollToViewController.textLimit.limit()) + "..."
        } else {
            circleName
        }
        is DependentFilter -> if (dependentUserName.length > ScrollToViewController.textLimit.limit()) {
            dependentUserName.substring(0, ScrollToViewController.textLimit.limit()) + "..."
        } else {
            dependentUserName
        }
        is AllNotesFilter -> textDisplay
    }

    /**
     * Builds the chips in order: the unread-only item first, then the given filters in their own
     * order. The result is empty when neither applies.
     */
    fun buildAppliedFilters(
        notesFilterGroups: List<NoteFilter>?,
        includeUnread: Boolean?
    ): List<NotesAppliedFilterItem> {

        return mutableListOf<NotesAppliedFilterItem>().apply {

            // Null counts as false.
            if (includeUnread == true) {

                // This filter is built here only to carry the label, and its item has no icon.
                val unreadOnlyFilter = AllNotesFilter(
                    context.getString(R.string.notes_filter_show_unread_only),
                    false
                )

                add(
                    NotesAppliedFilterItem(
                        filter = unreadOnlyFilter,
                        displayText = unreadOnlyFilter.getDisplayText(),
                        icon = null
                    )
                )
            }

            // CircleIdFilter entries are left out, and a null list adds nothing.
            notesFilterGroups?.filter { noteFilter ->
                noteFilter !is CircleIdFilter
            }?.let {
                addAll(
                    it.map {noteFilter ->
                        NotesAppliedFilterItem(
                            filter = noteFilter,
                            displayText = noteFilter.getDisplayText(),
                            icon = when(noteFilter){
                                is FilterGroupModel -> R.drawable.ic_menu_circles
                                is DependentFilter -> R.drawable.ic_heart_small
                                else -> R.drawable.ic_heart_small
                            }
                        )
                    }
                )
            }
        }
    }
}
