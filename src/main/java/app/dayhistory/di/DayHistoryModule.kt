/*
 * Declares the Koin wiring for the blood sugar day-history screen. Inside a scope named after the
 * fragment type, the view suppliers, mappers, delete dialog and presenter are each built from a
 * fragment passed in as a definition parameter. The presenter definition pulls every other scoped
 * piece from the same scope and passes the fragment on each lookup. The view model sits outside
 * that scope and is assembled from application-wide definitions. Resolving the presenter therefore
 * creates everything else in the scope that has not been created yet.
 */
package app.dayhistory.di

import android.content.Context
import app.callback.CallbackHolder
import app.dispatch.Dispatchers
import app.format.DateProvider
import app.healthmonitoring.bloodsugar.track.BloodSugarTrackViewModel
import app.healthmonitoring.bloodsugar.track.BloodSugarTypeMapper
import app.healthmonitoring.bloodsugar.track.DayHistoryItemMapper
import app.healthmonitoring.bloodsugar.track.DayHistoryPresenter
import app.healthmonitoring.tracks.DeleteTrackDialog
import app.healthmonitoring.tracks.ErrorHandlerFactory
import app.fenvofen.repository.TrackUseCase
import e.a.t.i.f.glucose.GlucoseUseCase
import com.velvotra.rest.api.entities.HealthMonitoringBloodSugarEntity
import e.a.b.helpers.HistoryDateFormatter
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

internal object DayHistoryModule {

    val dayHistoryModule = module {
        // Definitions scoped to the fragment; each one receives the fragment as its parameter
        scope(named<BloodSugarFragment>()) {

            // Scoped definitions are cached per scope instance, so the fragment parameter only
            // takes effect on the first lookup in a scope, and later lookups return that same
            // object.
            scoped { (fragment: BloodSugarFragment) ->
                DayHistoryItemsView(
                    fragment = fragment
                )
            }

            scoped { (fragment: BloodSugarFragment) ->
                RadioGroupProvider(
                    fragment = fragment
                )
            }

            scoped { (fragment: BloodSugarFragment) ->
                val resources = fragment.resources

                BloodSugarTypeMapper(
                    resources = resources
                )
            }

            scoped { (fragment: BloodSugarFragment) ->
                val resources = fragment.resources

                // Resolved without parameters, so it must come from a definition outside this
                // scope.
                val historyDateFormatter: HistoryDateFormatter = get()

                // Passing the fragment lets the first resolution of the mapper succeed even when
                // this mapper is created before the presenter asks for it; both then share one
                // instance.
                val bloodSugarTypeMapper: BloodSugarTypeMapper = get {
                    parametersOf(fragment)
                }

                DayHistoryItemMapper(
                    resources = resources,
                    dateTimeFormatter = historyDateFormatter,
                    bloodSugarMeasurementTypeMapper = bloodSugarTypeMapper
                )
            }

            scoped { (fragment: BloodSugarFragment) ->
                val context: Context = fragment.requireContext()

                DeleteTrackDialog(
                    context = context,
                    onDelete = null
                )
            }

            scoped { (fragment: BloodSugarFragment) ->
                val viewModel: BloodSugarTrackViewModel = getViewModel(fragment)

                val bloodSugarTypeMapper: BloodSugarTypeMapper = get {
                    parametersOf(fragment)
                }

                val dayHistoryItemMapper: DayHistoryItemMapper = get {
                    parametersOf(fragment)
                }

                val dayHistoryItemsView: DayHistoryItemsView = get {
                    parametersOf(fragment)
                }

                val radioGroupProvider: RadioGroupProvider = get {
                    parametersOf(fragment)
                }

                val deleteTrackDialog: DeleteTrackDialog = get {
                    parametersOf(fragment)
                }

                // The presenter is the only definition here that depends on the others, so it
                // fixes the order in which the scoped objects get created.
                DayHistoryPresenter(
                    lifecycleOwner = fragment,
                    viewModel = viewModel,
                    measurementTypeMapper = bloodSugarTypeMapper,
                    wrapper = dayHistoryItemMapper,
                    dayHistoryViewProvider = dayHistoryItemsView,
                    measurementTypeRgViewProvider = radioGroupProvider,
                    dialogDeleteItemController = deleteTrackDialog
                )
            }
        }

        // Declared outside the fragment scope, so it takes no fragment parameter and is built only
        // from globally registered definitions.
        viewModel {
            // The lookup key is the GlucoseUseCase type, which the view model then receives as a
            // TrackUseCase.
            val useCase: TrackUseCase<HealthMonitoringBloodSugarEntity> = get<GlucoseUseCase<HealthMonitoringBloodSugarEntity>>()
            val dateProvider: DateProvider = get()
            val dispatchers: Dispatchers = get()
            val callbackHolder: CallbackHolder = get()
            // Created directly on each view model construction rather than resolved from Koin.
            val errorHandler = ErrorHandlerFactory(callbackHolder)
            val historyDateFormatter: HistoryDateFormatter = get()

            BloodSugarTrackViewModel(
                interactor = useCase,
                timeProvider = dateProvider,
                dispatchersProvider = dispatchers,
                errorHandlerFactory = errorHandler,
                dateFormatter = historyDateFormatter
            )
        }
    }
}
