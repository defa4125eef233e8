/*
 * Assembles the time zone spinner controller for the add-pet screen. From the activity given as
 * parameter 0 it takes the lifecycle and resolves a data source and a spinner provider, both bound
 * to that activity. It adds a name mapper and passes all of these to the controller in a fixed
 * order.
 */
package app.dependent.pet.add

import app.ui.pet.spinner.TimeZoneSpinnerProvider
import app.ui.widgets.SpinnerProvider
import app.ui.widgets.timezone.TimeZoneDataSource
import app.ui.widgets.timezone.TimeZoneNameMapper
import com.velvotra.common.view.controller.timezone.TimeZoneSpinnerViewController
import com.velvotra.ui.settings.circle.dependent.pet.AddTorlaNiaActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

val PetTimeZoneControllerFactory =
    object : Function2<Scope, DefinitionParameters, TimeZoneSpinnerViewController> {
        override fun invoke(
            scope: Scope,
            params: DefinitionParameters
        ): TimeZoneSpinnerViewController {
            val activity = params.get<AddTorlaNiaActivity>(0)
            // The lifecycle is passed alongside the activity as the controller's first argument.
            val lifeCycle = activity.lifecycle
            // The activity goes in as parameter 0, the slot this package's factories read it from.
            val dataSource = scope.get<TimeZoneDataSource> { parametersOf(activity) }
            // The spinner is resolved through its concrete provider type
            val spinnerProvider: SpinnerProvider = scope.get<TimeZoneSpinnerProvider> { parametersOf(activity) }
            // This look-up takes no parameters, unlike the two before it, so its result does not
            // depend on the calling activity.
            val nameMapper = scope.get<TimeZoneNameMapper>()

            return TimeZoneSpinnerViewController(
                lifeCycle,
                activity,
                dataSource,
                spinnerProvider,
                nameMapper
            )
        }
    }
