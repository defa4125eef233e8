/*
 * Registers the DependentNotesActivity scope's definitions and, outside that scope, the
 * DependentNotesViewModel that DependentNotesPresenterFactory builds.
 */
package app.notes.dependent.views

import com.velvotra.ui.main.fragments.notes.dependent.DependentNotesActivity
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named

object NotesActivityModule {

    fun declareModule(module: Module) {
        module.scope(named<DependentNotesActivity>()) {
            NotesScopeModule.declareScopeDefinitions(this)
        }

        module.viewModel(definition = DependentNotesPresenterFactory)
    }
}
