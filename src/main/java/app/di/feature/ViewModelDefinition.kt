package app.di.feature

import app.healthmonitoring.respirations.dayhistory.DayHistoryMapper
import app.healthmonitoring.respirations.dayhistory.DayHistoryPresenter
import app.healthmonitoring.respirations.dayhistory.RespirationTrackViewModel
import app.healthmonitoring.tracks.DeleteTrackDialog
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.definition.Definition
import org.koin.core.parameter.parametersOf

/**
 * Provides [DayHistoryPresenter] for [RespirationsFragment] with the dependency for every argument
 * of the presenter
 * */
internal val ViewModelDefinition: Definition<DayHistoryPresenter> = { params ->
    val fragment: RespirationsFragment = params[0]
    val viewModel: RespirationTrackViewModel = getViewModel(fragment)
    val mapper: DayHistoryMapper = get { parametersOf(fragment) }
    val provider: DayHistoryListProvider = get { parametersOf(fragment) }
    val dialog: DeleteTrackDialog = get { parametersOf(fragment) }

    DayHistoryPresenter(
        lifecycleOwner = fragment,
        viewModel = viewModel,
        wrapper = mapper,
        dayHistoryViewProvider = provider,
        dialogDeleteItemController = dialog
    )
}
