/*
 * Koin definition function that builds a SubjectProvider bound to the NoteDetailsActivity in
 * parameter 0.
 */
package app.notes.details.di

import com.velvotra.ui.main.fragments.notes.details.NoteDetailsActivity
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope

object ShowMoreProviderFactory : Function2<Scope, ParametersHolder, SubjectProvider> {

    override fun invoke(scope: Scope, params: ParametersHolder): SubjectProvider {
        // Fails if the caller omits the activity parameter or passes another type.
        return SubjectProvider( activity = params.get<NoteDetailsActivity>(0) )
    }

}
