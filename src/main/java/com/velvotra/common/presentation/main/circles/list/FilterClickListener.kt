package com.velvotra.common.presentation.main.circles.list

import app.circle.get.model.Filter

/**
 * A tapped filter becomes the view model's selection.
 */
class FilterClickListener(private val controller: FilterListViewController) : (Filter) -> Unit {
    override fun invoke(filter: Filter) = controller.viewModel.selectFilter(filter)
}
