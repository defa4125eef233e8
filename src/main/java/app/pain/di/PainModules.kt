/*
 * Declares Koin modules that register view models for several health inputs, each built from a
 * Dispatchers instance taken from the graph. Three of the modules also open a scope named after a
 * fragment class, where a binder for the blood pressure, blood sugar or pain level screen is
 * built. Resolving a binder needs the fragment passed as a parameter. That fragment supplies the
 * resources for the formatter or mapper, the view provider and the view model lookup.
 */
package app.pain.di

import app.fenvofen.bloodpressure.edit.PositionTextFormatter
import app.healthmonitoring.bloodsugar.track.BloodSugarTypeMapper
import healthmonitoring.track.painlevel.PainLevelMapper
import app.health.tracking.input.BloodPressureViewModel
import app.health.tracking.input.BloodSugarViewModel
import app.health.tracking.input.WeightViewModel
import app.health.tracking.input.MeasurementTypeBinder
import app.health.tracking.input.PainLevelBinder
import app.health.tracking.input.PainLevelViewModel
import app.health.tracking.input.PositionSpinnerBinder
import app.health.tracking.input.QuestionViewModel
import app.health.tracking.input.TemperatureViewModel
import app.dispatch.Dispatchers
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

object PainModules
{
    val sensationModule = module()
    {
        viewModel {
            // Dispatchers is resolved from the Koin graph rather than built here, so a module
            // defining it must be loaded with this one, or creating the view model fails.
            val dispatchers = get<Dispatchers>()
            TemperatureViewModel(dispatchers)
        }
    }

    val levelModule = module()
    {
        viewModel {
            val dispatchers = get<Dispatchers>()
            BloodPressureViewModel(dispatchers)
        }

        // The scope is keyed by the fragment's class name. Because the binder is scoped, the first
        // resolution creates it with the fragment passed then, and later lookups in the same scope
        // get that same instance.
        scope(named<BloodPressureFragment>()) {
            scoped<PositionSpinnerBinder>{ (bloodPressureFragment: BloodPressureFragment) ->
                val bloodPressureViewModel = getViewModel<BloodPressureViewModel>(bloodPressureFragment)
                val positionTextFormatter = PositionTextFormatter(bloodPressureFragment.resources)
                val positionSpinnerProvider = BloodPressureSpinnerProvider(bloodPressureFragment)
                PositionSpinnerBinder(bloodPressureFragment, bloodPressureViewModel, positionTextFormatter, positionSpinnerProvider)
            }
        }
    }

    val scaleModule = module()
    {
        viewModel {
            val dispatchers = get<Dispatchers>()
            BloodSugarViewModel(dispatchers)
        }

        scope(named<BloodSugarFragment>()) {
            // The type is inferred from the lambda result, MeasurementTypeBinder, unlike the
            // explicit type arguments in the other two scopes.
            scoped {
                (bloodSugarFragment: BloodSugarFragment) ->

                    val bloodSugarViewModel = getViewModel<BloodSugarViewModel>(bloodSugarFragment)
                    val bloodSugarTextFormatter = BloodSugarTypeMapper(bloodSugarFragment.resources)
                    val radioGroupProvider = BloodSugarRadioGroupProvider(bloodSugarFragment)
                    MeasurementTypeBinder(bloodSugarFragment, bloodSugarViewModel, bloodSugarTextFormatter, radioGroupProvider)
            }
        }
    }

    val painLevelModule = module()
    {
        viewModel {
            val dispatchers = get<Dispatchers>()
            PainLevelViewModel(dispatchers)
        }

        scope(named<PainLevelFragment>()) {
            scoped<PainLevelBinder> {
                (fragment: PainLevelFragment) ->
                    val viewModel = getViewModel<PainLevelViewModel>(fragment)
                    // The fragment's resources feed the mapper's text, while the provider reads
                    // the radio group straight from the fragment's layout whenever it is asked.
                    val painLevelMapper = PainLevelMapper(fragment.resources)

                    val radioGroupSupplier = PainRadioGroupProvider(fragment)
                    PainLevelBinder(fragment, viewModel, painLevelMapper, radioGroupSupplier)
            }
        }
    }

    val bodyManagerModule = module()
    {
        viewModel {
            val dispatchers = get<Dispatchers>()
            WeightViewModel(dispatchers)
        }
    }

    val reminderModule = module()
    {
        viewModel {
            val dispatchers = get<Dispatchers>()
            QuestionViewModel(dispatchers)
        }
    }
}
