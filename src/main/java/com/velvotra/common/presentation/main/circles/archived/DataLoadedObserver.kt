package com.velvotra.common.presentation.main.circles.archived

import androidx.lifecycle.Observer

/**
 * Once the view model's data is loaded, lists the archived circles, then the archived dependents
 * of the active circles, each group under its header.
 */
class DataLoadedObserver(private val controller: ArchivedItemsListViewController) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (!value) return
        val viewModel = controller.viewModel
        val mapper = controller.archivedItemsWrapper
        controller.bindItems(
            mapper.buildCircleItems(viewModel.circleList.value.orEmpty()) +
                mapper.buildDependentItems(viewModel.activeCirclesWithArchived.value.orEmpty())
        )
    }
}
