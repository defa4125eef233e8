/*
 * Koin definitions for the circle settings screen: objects scoped to a CircleSettingsActivity
 * scope, plus the settings view model. Each scoped factory expects the activity as its first
 * parameter and forwards it when it asks for another definition, so callers must supply it through
 * parametersOf. The navigator, result handler and click actions each fetch
 * SettingsBreadcrumbsViewModel with the activity as owner, so they reach the same view model.
 * Within one scope each definition is built once and then reused.
 */
package app.circles.settings.di

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import app.activity.result.ActivityResultDispatcher
import app.activity.result.ActivityResultHandler
import com.velvotra.circle.invite.status.details.CircleInfoInteractor
import app.circles.settings.viewmodel.SettingsBreadcrumbsViewModel
import app.dispatch.Dispatchers
import app.image.CircleSettingsTitleSpans
import app.info.container.click.ViewClickActions
import app.info.container.error.DatabaseErrorHandler
import app.info.container.error.ErrorNavigator
import app.notifications.NotificationsListInteractor
import com.velvotra.ui.main.fragments.circles.settings.CircleSettingsActivity
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

object CircleSettingsModule {

    val settingsModule: Module = module(override = false, moduleDeclaration = {
        scope(named<CircleSettingsActivity>()) {
            scoped { params ->
                CircleSettingsRoleController(params[0])
            }
            // The same first parameter serves two roles: it is the activity used for navigation,
            // and it is the LifecycleOwner whose view model store supplies the view model.
            scoped { params ->
                CircleSettingsNavigator(
                        params[0],
                        getViewModel<SettingsBreadcrumbsViewModel>(params.get<LifecycleOwner>(0))
                )
            }
            // Binds ErrorNavigator to the scoped CircleSettingsNavigator, so both types resolve to
            // one instance per scope.
            scoped<ErrorNavigator> { params ->
                get<CircleSettingsNavigator> { parametersOf(params.get<Any?>(0)) }
            }
            scoped { params ->
                val activity = params.get<AppCompatActivity>(0)
                // The view model lookup is deferred until the handler first reads it, which
                // happens only on a matching result.
                CircleResultHandler(lazy { getViewModel<SettingsBreadcrumbsViewModel>(activity) })
            }
            // The dispatcher's list holds only the circle result handler.
            scoped { params ->
                ActivityResultDispatcher(
                        listOf<ActivityResultHandler>(
                                get<CircleResultHandler> { parametersOf(params.get<Any?>(0)) }
                        )
                )
            }
            scoped { params ->
                val activity = params.get<AppCompatActivity>(0)
                val settingsViewModel = getViewModel<SettingsBreadcrumbsViewModel>(activity)
                // Reads nameOfCircle on each call, so the title spans see the current name rather
                // than one captured when this object was created.
                val imageSource = object : CircleSettingsTitleSpans.CircleNameSource {
                    private val viewModel = settingsViewModel
                    override fun getCircleName() = viewModel.nameOfCircle.value
                }
                // The ErrorNavigator is requested with the activity as its parameter, so it is the
                // same navigator instance this scope already holds or will create.
                ViewClickActions(
                        get<ErrorNavigator> { parametersOf(activity) },
                        CircleSettingsTitleSpans(activity.resources, imageSource)
                )
            }
        }
        viewModel {
            // The view model is declared outside the activity scope. Its dependencies come from
            // the global definitions, except the error handler, which is new for each view model.
            SettingsBreadcrumbsViewModel(
                    circleInfoInteractor = get<CircleInfoInteractor>(),
                    errorHandler = DatabaseErrorHandler(),
                    dispatchersProvider = get<Dispatchers>(),
                    notificationsListInteractor = get<NotificationsListInteractor>()
            )
        }
    })
}
