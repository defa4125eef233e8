package com.velvotra.common.presentation.main.extranavigator

import androidx.navigation.NavController
import app.circles.list.CircleListDirections
import app.navigation.extra.ExtraNavigation
import app.navigation.extra.ExtraNavigatorHandler

/**
 * Carries out on the main screen the navigations other screens left with the handler, oldest
 * first: given directions are followed, a created circle is opened.
 */
class ExtraNavigatorProcessor(
    private val navController: Lazy<NavController>,
    private val handler: ExtraNavigatorHandler
) {

    fun process() {
        while (true) {
            when (val navigation = handler.poll() ?: return) {
                is ExtraNavigation.Directions -> navController.value.navigate(navigation.directions)
                is ExtraNavigation.CircleCreated ->
                    navController.value.navigate(CircleListDirections.actionToSelectedCircle(navigation.circleId))
            }
        }
    }

    /** A new list was shown: navigations left meanwhile are carried out now. */
    fun update() = process()
}
