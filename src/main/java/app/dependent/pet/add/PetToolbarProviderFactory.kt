/*
 * Builds a PetToolbarProvider from the add-pet activity given as parameter 0, resolving nothing
 * else from the scope.
 */
package app.dependent.pet.add

import com.velvotra.ui.settings.circle.dependent.pet.AddTorlaNiaActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val PetToolbarProviderFactory = object : Function2<Scope, DefinitionParameters, PetToolbarProvider> {

    override fun invoke(scope: Scope, params: DefinitionParameters): PetToolbarProvider {
        return PetToolbarProvider(params.get<AddTorlaNiaActivity>(0))
    }
}
