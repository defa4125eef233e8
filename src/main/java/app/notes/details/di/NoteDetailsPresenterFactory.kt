/*
 * Koin definition function that creates a ReporterProvider bound to the NoteDetailsActivity passed
 * as parameter 0.
 */
package app.notes.details.di

import com.velvotra.ui.main.fragments.notes.details.NoteDetailsActivity
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope

object NoteDetailsPresenterFactory : Function2<Scope, ParametersHolder, ReporterProvider> {

    override fun invoke(scope: Scope, params: ParametersHolder): ReporterProvider {
        // This call fails if parameter 0 is missing or is not a NoteDetailsActivity.
        return ReporterProvider( activity = params.get<NoteDetailsActivity>(0) )
    }

}
