/*
 * Koin definition function that builds a TextProvider from the NoteDetailsActivity in parameter 0,
 * without resolving anything from the scope.
 */
package app.notes.details.di

import com.velvotra.ui.main.fragments.notes.details.NoteDetailsActivity
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope

object ClearFiltersProviderFactory : Function2<Scope, ParametersHolder, TextProvider> {

    override fun invoke(scope: Scope, params: ParametersHolder): TextProvider {
        // NoteDetailsComponentFactory resolves TextProvider with parametersOf(activity), which
        // fills this index.
        return TextProvider( activity = params.get<NoteDetailsActivity>(0) )
    }

}
