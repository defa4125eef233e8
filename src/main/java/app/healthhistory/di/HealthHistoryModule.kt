/*
 * Registers the Koin definitions for the health history screen: four objects scoped to the history
 * activity, plus a factory for the container view model. The toolbar controller and the spannable
 * view controller do not build their collaborators themselves. They ask the same scope for
 * HistoryScreenController and BreadcrumbSource and pass the activity on as parameter 0, so every
 * caller must supply the activity as the first parameter. Breadcrumb text is read from the view
 * model each time a getter runs, not when the item is built.
 */
package app.healthhistory.di

import app.breadcrumbs.BreadcrumbConfig
import app.breadcrumbs.BreadcrumbAdapter
import app.breadcrumbs.BreadcrumbSource
import app.breadcrumbs.SpannableViewController
import app.fenvofen.history.container.FenvoFenHistoryContainerViewModel
import com.velvotra.R
import com.velvotra.ui.healthmoniroting.trackview.history.FenvoFenHistoryActivity
import com.velvotra.ui.healthmoniroting.trackview.history.FenvoFenHistoryToolbarController
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

object HealthHistoryModule {
    val module: Module = module {

        // Dependencies living as long as the history activity; each expects the activity as parameter 0
        scope(org.koin.core.qualifier.named<FenvoFenHistoryActivity>()) {
            scoped { params ->
                FenvoFenHistoryToolbarController(
                    params.get<FenvoFenHistoryActivity>(0),
                    get<HistoryScreenController> { parametersOf(params.get<Any>(0)) }
                )
            }

            scoped<BreadcrumbSource> { params ->
                HealthHistoryNavigator(
                    params[0],
                    getViewModel<FenvoFenHistoryContainerViewModel>(params[0])
                )
            }

            scoped { params ->
                HistoryScreenController(params.get<FenvoFenHistoryActivity>(0))
            }

            scoped { params ->
                val activity = params.get<FenvoFenHistoryActivity>(0)
                val viewModel = getViewModel<FenvoFenHistoryContainerViewModel>(activity)
                // The getters read the view model on every call, so breadcrumbs reflect the circle
                // and person values at the time they are rendered.
                val breadcrumbItem = object : BreadcrumbAdapter.BreadcrumbItem {
                    override fun getRoleIcon(): Int = viewModel.roleIconRes
                    override fun getCircleName(): String {
                        // circleName must hold a value or the !! throws; with a max length of 10,
                        // "Family Circle One" (17 chars) becomes "Family Cir...", while names of
                        // 10 chars or fewer pass unchanged.
                        return if (viewModel.circleName.value!!.length > BreadcrumbConfig.maxCircleNameLength) viewModel.circleName.value?.substring(
                            0,
                            BreadcrumbConfig.maxCircleNameLength
                        ) + "..."
                        else viewModel.circleName.value as String
                    }
                    // The cast throws if personName has no value yet.
                    override fun getPersonName(): String = viewModel.personName.value as String
                    override fun getCircleIcon(): Int = R.drawable.common_ic_breadcrumbs_circle
                }
                SpannableViewController(
                    get<BreadcrumbSource> { parametersOf(activity) },
                    BreadcrumbAdapter(activity.resources, breadcrumbItem)
                )
            }

        }

        // Both constructor arguments are resolved from the Koin graph by type.
        viewModel {
            FenvoFenHistoryContainerViewModel(
                get(),
                get()
            )
        }
    }
}
