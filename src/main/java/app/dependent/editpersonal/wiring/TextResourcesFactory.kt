/*
 * Builds CountryNames from the resources of the activity at parameter 0, which only needs to be an
 * AppCompatActivity.
 */
package app.dependent.editpersonal.wiring

import androidx.appcompat.app.AppCompatActivity
import app.locale.CountryNames
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val TextResourcesFactory: Scope.(DefinitionParameters) -> CountryNames =
    { params ->
        val activity: AppCompatActivity = params.get(0)
        CountryNames(activity.resources)
    }
