/*
 * Function adapter that forwards a loaded route, which may be null, to the controller's
 * selectRoute.
 */
package app.medication.schedule

import com.velvotra.common.presentation.medications.create.controllers.CreateMedicationRouteController
import app.medication.model.Route

class RouteDataLoadedRef(private val controller: CreateMedicationRouteController) : Function1<Route?, Unit> {

    override fun invoke(route: Route?) {
        controller.selectRoute(route)
    }

}
