package app.notes.details.di

import app.notes.viewmodel.NoteDetailsInteractor
import app.notes.viewmodel.NoteDetailsPresenter
import app.notes.viewmodel.NoteDetailsRepository
import com.velvotra.ui.main.fragments.notes.details.NoteDetailsActivity
import org.koin.dsl.ScopeDSL
import org.koin.dsl.module

object NoteDetailsModule {
    @JvmStatic
    fun ScopeDSL.declareDefinitions() {
        scoped { NoteDetailsInteractor(get(), get(), get()) }
        scoped { ReporterProvider(get()) }
        scoped { DetailsLayoutProvider(get()) }
        scoped { NoteDetailsRepository(get(), get()) }
        scoped { DateTimeViewProvider(get()) }
        scoped { NoteTypeIconProvider(get()) }
        scoped { AssignedToNameProvider(get()) }
        scoped { HealthFragment(get()) }
        scoped { SubjectProvider(get()) }
        scoped { TextProvider(get()) }
    }

    @JvmField
    val module = module {
        // Scoped to NoteDetailsActivity: each instance is created once per activity scope and
        // shared within it.
        scope<NoteDetailsActivity> {
            scoped { NoteDetailsPresenter(get()) }
            declareDefinitions()
        }
    }
}
