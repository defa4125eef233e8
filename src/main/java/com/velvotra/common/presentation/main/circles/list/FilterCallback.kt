package com.velvotra.common.presentation.main.circles.list

import app.circle.get.model.Filter

/**
 * Redraws the filter bar for the selected filter.
 */
class FilterCallback(private val controller: FilterListViewController) : (Filter?) -> Unit {
    override fun invoke(filter: Filter?) = controller.updateFilters(filter)
}
