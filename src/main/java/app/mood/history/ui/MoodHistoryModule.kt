/*
 * Koin wiring for mood history. A MoodHistoryView is scoped to MoodHistoryFragment and built from
 * the fragment passed in. A MoodHistoryViewModel is backed by the mood-history repository use
 * case.
 */
package app.mood.history.ui

import androidx.recyclerview.widget.RecyclerView
import app.fenvofen.history.mood.MoodHistoryView
import app.fenvofen.history.mood.MoodHistoryViewModel
import app.fenvofen.history.mood.MoodItemFactory
import app.repository.simple.SimpleRepositoryUseCase
import app.healthmonitoring.history.ErrorHandlerFactory
import app.ui.base.TypedViewSupplier
import com.velvotra.rest.api.entities.HealthMonitoringMoodHistoryEntity
import kotlinx.android.synthetic.main.container_mood_history.*
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val moodHistoryModule = module {
    scope(named<MoodHistoryFragment>()) {
        // getViewModel(fragment) uses the fragment as the owner, so the view works with the same
        // view model instance the fragment gets through by viewModel().
        scoped { (fragment: MoodHistoryFragment) ->
            MoodHistoryView(
                fragment.viewLifecycleOwner,
                getViewModel<MoodHistoryViewModel>(fragment),
                MoodItemFactory(fragment.resources, get()),
                object : TypedViewSupplier<RecyclerView> {
                    // The list is looked up when getView is called, so the fragment's view must
                    // exist at that moment.
                    override fun getView(): RecyclerView = fragment.moodLevelHistoryRv
                }
            )
        }
    }
    viewModel {
        MoodHistoryViewModel(get<SimpleRepositoryUseCase<HealthMonitoringMoodHistoryEntity>>(), get(), get(), ErrorHandlerFactory(get()))
    }
}
