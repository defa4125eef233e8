/*
 * Builds a TimeZoneSpinnerProvider from the add-pet activity given as parameter 0, so each call
 * yields a new provider tied to that activity.
 */
package app.dependent.pet.add

import app.ui.pet.spinner.TimeZoneSpinnerProvider
import com.velvotra.ui.settings.circle.dependent.pet.AddTorlaNiaActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val PetViewModelFactory = object : Function2<Scope, DefinitionParameters, TimeZoneSpinnerProvider> {

    override fun invoke(scope: Scope, params: DefinitionParameters): TimeZoneSpinnerProvider {
        return TimeZoneSpinnerProvider(params.get<AddTorlaNiaActivity>(0))
    }
}
