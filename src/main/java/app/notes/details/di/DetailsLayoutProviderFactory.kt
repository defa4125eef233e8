/*
 * Koin definition function that builds a DetailsLayoutViewProvider for the NoteDetailsActivity
 * supplied as parameter 0.
 */
package app.notes.details.di

import com.velvotra.ui.main.fragments.notes.details.NoteDetailsActivity
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope

object DetailsLayoutProviderFactory : Function2<Scope, ParametersHolder, DetailsLayoutViewProvider> {

    override fun invoke(scope: Scope, params: ParametersHolder): DetailsLayoutViewProvider {
        // The scope is unused; everything comes from the parameter that
        // NoteDetailsComponentFactory passes.
        return DetailsLayoutViewProvider( activity = params.get<NoteDetailsActivity>(0) )
    }

}
