package com.velvotra.common.presentation.main.circles.list

import androidx.lifecycle.Observer
import app.circle.get.model.Circle

/**
 * Hands every new circle list to the controller's rows.
 */
class CircleListObserver(private val controller: CircleListViewController) : Observer<Collection<Circle>> {
    override fun onChanged(t: Collection<Circle>) = controller.updateCircles(t)
}
