package com.velvotra.common.presentation.main.circles.archived

import app.circle.get.model.Circle

/** Moves the list's highlight to the circle the view model selected. */
class SelectedCircleCallback(private val controller: ArchivedItemsListViewController) : (Circle?) -> Unit {
    override fun invoke(circle: Circle?) = controller.updateSelectedCircle(circle)
}
