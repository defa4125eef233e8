/*
 * Function adapter that stores the route at the given list index in the view model and selects
 * spinner position index plus one, e.g. index 0 selects position 1.
 */
package app.medication.schedule

import com.velvotra.common.presentation.medications.create.controllers.CreateMedicationRouteController

class RouteItemSelector(private val controller: CreateMedicationRouteController) : Function1<Int, Unit> {

    override fun invoke(index: Int) {
        val route = controller.routes[index]
        controller.viewModel.route.value = route
        controller.routeSpinnerViewProvider.getSpinner().setSelection(index + 1)
    }

}
