package com.velvotra.common.presentation.calendar

/** The calendar's answer to the toolbar's filter item. */
interface FilterListener {
    fun onNoFilters()
}
