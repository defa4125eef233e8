/*
 * Registers the note details dependencies with Koin inside a scope named after
 * NoteDetailsActivity, so each object is built once per scope instance and then reused there. The
 * module adds a NoteDateTimeFormatter and then the factory-made definitions from
 * declareDefinitions.
 */
package app.notes.details.di

import app.notes.viewmodel.NoteDetailsBinder
import app.notes.viewmodel.NoteDateTimeFormatter
import app.notes.viewmodel.NoteDetailsRepository
import com.velvotra.ui.main.fragments.notes.details.NoteDetailsActivity
import org.koin.dsl.ScopeSet
import org.koin.dsl.module
import org.koin.core.qualifier.named

object NoteDetailsModule {
    @JvmStatic
    fun ScopeSet.declareDefinitions() {
        // Each factory gets the current scope and the parameters passed at lookup, so it can
        // resolve other scoped objects.
        scoped { NoteDetailsComponentFactory.invoke(this, it) }
        scoped { NoteDetailsPresenterFactory.invoke(this, it) }
        scoped { DetailsLayoutProviderFactory.invoke(this, it) }
        scoped { NoteDetailsWrapperFactory.invoke(this, it) }
        scoped { DateTimeProviderFactory.invoke(this, it) }
        scoped { NotesListProviderFactory.invoke(this, it) }
        scoped { MembersCountProviderFactory.invoke(this, it) }
        scoped { ToMembersProviderFactory.invoke(this, it) }
        scoped { ShowMoreProviderFactory.invoke(this, it) }
        scoped { ClearFiltersProviderFactory.invoke(this, it) }
    }

    @JvmField
    val module = module {
        scope(named<NoteDetailsActivity>()) {
            // get() resolves the formatter's constructor argument by type from Koin.
            scoped { NoteDateTimeFormatter(get()) }
            declareDefinitions()
        }
    }
}
