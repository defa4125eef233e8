/*
 * Assembles a NoteDetailsBinder for one details screen. It reads the activity from parameter 0,
 * then resolves a repository and eight view providers from the scope. Every one of them gets that
 * same activity through parametersOf, so all collaborators read from one screen. The binder is
 * then built from them in a fixed order.
 */
package app.notes.details.di

import app.notes.viewmodel.NoteDetailsBinder
import app.notes.viewmodel.NoteDetailsRepository
import com.velvotra.ui.main.fragments.notes.details.NoteDetailsActivity
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Koin factory for NoteDetailsBinder; the caller must pass the NoteDetailsActivity as
 * parameter 0.
 */
object NoteDetailsComponentFactory : Function2<Scope, ParametersHolder, NoteDetailsBinder> {

    override fun invoke(scope: Scope, params: ParametersHolder): NoteDetailsBinder {
        val activity = params.get<NoteDetailsActivity>(0)

        // NoteDetailsWrapperFactory, which builds NoteDetailsRepository, takes the activity's
        // resources from this parameter.
        val wrapper = scope.get<NoteDetailsRepository> { parametersOf(activity) }

        // Whether each get returns a new or a shared instance depends on how the type is
        // registered in the scope; each provider factory shown reads only parameter 0.
        val detailsLayout = scope.get<DetailsLayoutViewProvider> { parametersOf(activity) }
        val dateTimeProvider = scope.get<DateTimeViewProvider> { parametersOf(activity) }
        val typeIconProvider = scope.get<NoteTypeIconProvider> { parametersOf(activity) }
        val assignedToNameProvider = scope.get<AssignedToNameProvider> { parametersOf(activity) }
        val toMembersTextViewProvider = scope.get<ToMembersViewProvider> { parametersOf(activity) }
        val subjectProvider = scope.get<SubjectProvider> { parametersOf(activity) }
        val textProvider = scope.get<TextProvider> { parametersOf(activity) }
        // If any definition is missing, Koin throws before the binder is built.
        val reporterProvider = scope.get<ReporterProvider> { parametersOf(activity) }

        // Arguments are positional, so this order must match the NoteDetailsBinder
        // constructor.
        return NoteDetailsBinder(
            wrapper, detailsLayout, dateTimeProvider, typeIconProvider,
            assignedToNameProvider, toMembersTextViewProvider,
            subjectProvider, textProvider, reporterProvider
        )
    }

}
