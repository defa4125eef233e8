/*
 * Koin definition function that creates a DateTimeViewProvider bound to the NoteDetailsActivity
 * passed as parameter 0.
 */
package app.notes.details.di

import com.velvotra.ui.main.fragments.notes.details.NoteDetailsActivity
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope

object DateTimeProviderFactory : Function2<Scope, ParametersHolder, DateTimeViewProvider> {

    override fun invoke(scope: Scope, params: ParametersHolder): DateTimeViewProvider {
        // Parameter 0 must be present and must be a NoteDetailsActivity, or the call fails.
        return DateTimeViewProvider( activity = params.get<NoteDetailsActivity>(0) )
    }

}
