/*
 * Assembles a NotesPresenter for the NotesFragment passed as Koin parameter 0. Its
 * ViewNotesViewModel comes from Koin's view-model lookup with that fragment as owner. Every other
 * collaborator is resolved from the same scope, and the fragment is forwarded as that
 * collaborator's only parameter. That is how the view providers, dialog and resource factories in
 * this package each receive the fragment they read views or context from. Search mode is always
 * off.
 */
package notes.di

import app.notes.viewmodel.NotesNavigation
import app.notes.viewmodel.NotesPresenter
import app.notes.viewmodel.ViewNotesViewModel
import app.notes.viewmodel.filter.FilterModel
import app.notes.viewmodel.list.NotesListItemWrapper as NoteResources
import com.velvotra.common.presentation.notes.view.appliedfilters.AppliedFilterItemsWrapper
import com.velvotra.common.presentation.notes.view.filter.NotesFilterDialog
import com.velvotra.ui.main.fragments.notes.NotesFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object NotesPresenterFactory : (Scope, DefinitionParameters) -> NotesPresenter {

    /**
     * Within this block, this@with is the fragment, because the constructor arguments are
     * evaluated before the inner with's lambda runs.
     */
    override operator fun invoke(scope: Scope, params: DefinitionParameters): NotesPresenter = with(params.get<NotesFragment>(0)) {
        with(NotesPresenter(
            fragment = this,
            viewModel = scope.getViewModel<ViewNotesViewModel>(this) ,
            noteSearchLayout = scope.get<AppliedFilterLayoutProvider> { 
                parametersOf(
                    this@with
                )
            },
            noNotesHereLabel = scope.get<NoNotesLabelProvider> {
                parametersOf(
                    this@with
                )
            },
            notesList = scope.get<NotesListProvider> {
                parametersOf(
                    this@with
                )
            },
            clearFiltersButton = scope.get<ClearFiltersButtonProvider> {
                parametersOf(
                    this@with
                )
            },
            appliedFiltersList = scope.get<AppliedFiltersListProvider> {
                parametersOf(
                    this@with
                )
            },
            filterState = scope.get<ShowMoreTextProvider> {
                parametersOf(
                    this@with
                )
            },
            resources = scope.get<NoteResources> {
                parametersOf(
                    this@with
                )
            },
            notesNavigation = scope.get<NotesNavigation> {
                parametersOf(
                    this@with
                )
            },
            filter = scope.get<FilterModel> {
                parametersOf(
                    this@with
                )
            },
            filtersDialog = scope.get<NotesFilterDialog> {
                parametersOf(
                    this@with
                )
            },
            appliedFilters = scope.get<AppliedFilterItemsWrapper> {
                parametersOf(
                    this@with
                )
            },
            isNoteSearch = false
        )) {
            // The inner with just returns its receiver, so the result is the freshly built
            // presenter.
            return@with this
        }
    }

}
