/*
 * Koin definition function that creates a NoteTypeIconProvider from the NoteDetailsActivity passed
 * as parameter 0.
 */
package app.notes.details.di

import com.velvotra.ui.main.fragments.notes.details.NoteDetailsActivity
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope

object NotesListProviderFactory : Function2<Scope, ParametersHolder, NoteTypeIconProvider> {

    override fun invoke(scope: Scope, params: ParametersHolder): NoteTypeIconProvider {
        // The scope is not used; the call fails if parameter 0 is missing or has the wrong type.
        return NoteTypeIconProvider( activity = params.get<NoteDetailsActivity>(0) )
    }

}
