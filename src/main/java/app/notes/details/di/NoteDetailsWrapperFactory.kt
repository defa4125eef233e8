/*
 * Builds a NoteDetailsRepository from the given activity's resources and from a
 * NoteDateTimeFormatter resolved from the scope.
 */
package app.notes.details.di

import app.notes.viewmodel.NoteDateTimeFormatter
import app.notes.viewmodel.NoteDetailsRepository
import com.velvotra.ui.main.fragments.notes.details.NoteDetailsActivity
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope

object NoteDetailsWrapperFactory : Function2<Scope, ParametersHolder, NoteDetailsRepository> {

    override fun invoke(scope: Scope, params: ParametersHolder): NoteDetailsRepository {
        val activity = params.get<NoteDetailsActivity>(0)

        // The resources come from the activity passed in, so they follow that activity's current
        // configuration.
        val resources = activity.resources
        // The formatter is resolved without parameters; Koin throws if the scope has no definition
        // for it.
        val presenter = scope.get<NoteDateTimeFormatter>()

        return NoteDetailsRepository(resources, presenter)
    }

}
