/*
 * Builds the applied-filter items for the notes screen from an optional unread flag and an
 * optional filter list. An unread item, if requested, comes first. The listed filters follow in
 * their given order, with CircleIdFilter entries dropped. Each item pairs its filter with text
 * from getDisplayText and an icon chosen by filter type.
 */
package com.velvotra.common.presentation.notes.view.appliedfilters

import android.content.Context
import app.common.core.R
import app.notes.viewmodel.NotesAppliedFilterItem
import app.notes.viewmodel.filter.NoteFilter
import app.notes.viewmodel.filter.NoteFilter.AllNotesFilter
import app.notes.viewmodel.filter.NoteFilter.CircleIdFilter
import app.notes.viewmodel.filter.NoteFilter.DependentFilter
import app.notes.viewmodel.filter.NoteFilter.FilterGroupModel
import app.breadcrumbs.BreadcrumbConfig

/**
 * This is just a wrapper class that is used to build text for applied filter items.
 */
class AppliedFilterItemsWrapper (
    private val context: Context
){

    // Names longer than the text limit are cut and end with "..."
    fun NoteFilter.getDisplayText() = when(this) {
        is CircleIdFilter -> if (circleName.length > BreadcrumbConfig.maxCircleNameLength) {
            // Example with a limit of 20: a 25-character name keeps its first 20 characters plus
            // "...", 23 in all. A name exactly 20 long is returned unchanged.
            circleName.substring(0, BreadcrumbConfig.maxCircleNameLength) + "..."
        } else {
            circleName
        }
        is FilterGroupModel -> if (circleName.length > BreadcrumbConfig.maxCircleNameLength) {
            circleName.substring(0, BreadcrumbConfig.maxCircleNameLength) + "..."
        } else {
            circleName
        }
        is DependentFilter -> if (dependentUserName.length > BreadcrumbConfig.maxCircleNameLength) {
            // Dependent names are cut at the same circle-name limit.
            dependentUserName.substring(0, BreadcrumbConfig.maxCircleNameLength) + "..."
        } else {
            dependentUserName
        }
        is AllNotesFilter -> textDisplay
    }

    /**
     * A null or false includeUnread adds no unread item, and a null list adds no filters, so both
     * null gives an empty list.
     */
    fun buildAppliedFilters(
        notesFilterGroups: List<NoteFilter>?,
        includeUnread: Boolean?
    ): List<NotesAppliedFilterItem> {

        return mutableListOf<NotesAppliedFilterItem>().apply {

            if (includeUnread == true) {

                // The unread option is an AllNotesFilter holding the localized label, so its
                // display text is that label unchanged.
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

            notesFilterGroups?.filter { noteFilter ->
                noteFilter !is CircleIdFilter
            }?.let {
                // FilterGroupModel gets the circles icon and every other type gets the heart icon.
                // The unread item has no icon.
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
