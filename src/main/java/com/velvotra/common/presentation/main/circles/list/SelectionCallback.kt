package com.velvotra.common.presentation.main.circles.list

import app.circle.get.model.Circle

/**
 * Moves the list's highlight to the newly selected circle.
 */
class SelectionCallback(private val controller: CircleListViewController) : (Circle?) -> Unit {
    override fun invoke(circle: Circle?) = controller.updateSelectedCircle(circle)
}
