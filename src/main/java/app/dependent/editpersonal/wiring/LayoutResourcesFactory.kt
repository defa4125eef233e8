/*
 * Builds GenderOptions from the resources of the activity at parameter 0. Any AppCompatActivity
 * works here, not only the edit screen's activity.
 */
package app.dependent.editpersonal.wiring

import androidx.appcompat.app.AppCompatActivity
import app.locale.GenderOptions
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val LayoutResourcesFactory: Scope.(DefinitionParameters) -> GenderOptions =
    { params ->
        val activity: AppCompatActivity = params.get(0)
        GenderOptions(activity.resources)
    }
