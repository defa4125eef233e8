/*
 * Wires the notes screen into Koin: a scope named after NotesFragment holds per-scope instances,
 * and most of them are built from the fragment passed as definition parameter index 0. Definitions
 * resolved inside that scope share one instance per scope, so the formatter, details wrapper,
 * providers, navigator and filter model are reused for the lifetime of a fragment's scope. Error
 * handling and the view model sit outside the scope.
 */
package notes.di

import app.notes.viewmodel.ErrorHandlerFactory
import app.notes.viewmodel.NoteDateTimeFormatter
import app.notes.viewmodel.NoteDetailsWrapper
import app.notes.viewmodel.NotesNavigation
import app.notes.viewmodel.NotesPresenter
import app.notes.viewmodel.ViewNotesViewModel
import app.notes.viewmodel.filter.FilterModel
import com.velvotra.common.presentation.notes.view.appliedfilters.AppliedFilterItemsWrapper
import com.velvotra.common.presentation.notes.view.filter.NotesFilterDialog
import com.velvotra.ui.main.fragments.notes.NotesFragment
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.ScopeSet
import org.koin.dsl.module

val notesModule = module {

    scope(named<NotesFragment>()) {
        scoped { NoteDateTimeFormatter(get()) }

        // The owning fragment is passed as the first definition parameter
        scoped { params ->
            val fragment = params.get<NotesFragment>(0)
            // The formatter is resolved with the same fragment as parameter. Because both are
            // scoped, whichever parameters create them first fix them for that scope.
            NoteDetailsWrapper(
                fragment.resources,
                get<NoteDateTimeFormatter> { parametersOf(fragment) }
            )
        }

        // Adds the remaining definitions to this same fragment scope, so they share its lifetime
        // and instances.
        registerDefinitions()
    }

    // Factory, so every request builds a new ErrorHandlerFactory outside the fragment scope.
    factory { ErrorHandlerFactory(get()) }

    // Its six constructor arguments are all resolved by type from the container.
    viewModel { ViewNotesViewModel(get(), get(), get(), get(), get(), get()) }
}

/**
 * Registers the view providers, navigation and filter components
 * living in the [NotesFragment] scope.
 */
private fun ScopeSet.registerDefinitions() {
    // Each provider reads the fragment from parameter index 0, so it must be supplied whenever
    // these are first created.
    scoped { params -> NoNotesLabelProvider(params.get<NotesFragment>(0)) }
    scoped { params -> NotesListProvider(params.get<NotesFragment>(0)) }
    scoped { params -> ClearFiltersButtonProvider(params.get<NotesFragment>(0)) }
    scoped { params -> AppliedFiltersListProvider(params.get<NotesFragment>(0)) }
    scoped { params -> AppliedFilterLayoutProvider(params.get<NotesFragment>(0)) }
    scoped { params -> ShowMoreTextProvider(params.get<NotesFragment>(0)) }
    scoped(definition = ResourceFactory)
    scoped<NotesNavigation> { params ->
        val fragment = params.get<NotesFragment>(0)
        // getViewModel(fragment) gives the navigator the fragment's own ViewNotesViewModel, so it
        // reads the same live state the screen shows.
        NotesNavigator(fragment, get(), get { parametersOf(fragment) }, getViewModel(fragment))
    }
    // One FilterModel per scope, shared by every scoped component that asks for it.
    scoped { FilterModel() }

    scoped(definition = FilterDialogFactory)

    scoped(definition = AppliedFilterItemsFactory)

    scoped(definition = NotesPresenterFactory)
}
