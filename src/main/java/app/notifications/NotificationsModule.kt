/*
 * Declares the Koin wiring for the notifications list screen. Presenter, navigator and controller
 * live in a scope named after NotificationsListActivity, and each takes the activity as a
 * parameter, so callers must resolve them with parametersOf(activity). The controller pulls the
 * presenter and navigator from that same scope, passing the activity on. The view model sits
 * outside the scope and is fetched through getViewModel on the activity, so presenter and
 * controller share the instance that the activity owns.
 */
package app.notifications

import app.notifications.list.NotificationDateFormatter
import app.notifications.list.NotificationErrorHandlerFactory
import app.notifications.list.NotificationNavigator
import app.notifications.list.NotificationsListController
import app.notifications.list.NotificationsListPresenter
import app.notifications.list.NotificationsListViewModel
import com.velvotra.common.notificationslist.NotificationsListActivity
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.koin.core.qualifier.named

object NotificationsModule {

    val module = module {
        scope(named<NotificationsListActivity>()) {
            // Being scoped, one presenter is built per scope instance; the activity parameter only
            // matters on the first resolution.
            scoped { (activity: NotificationsListActivity) ->
                NotificationsListPresenter(
                    activity = activity,
                    dateFormatter = NotificationDateFormatter(get()),
                    viewModel = getViewModel<NotificationsListViewModel>(activity),
                )
            }

            // Bound to the NotificationNavigator interface, so resolving the interface yields the
            // router that sets the activity result.
            scoped<NotificationNavigator> { (activity: NotificationsListActivity) ->
                NotificationResultRouter(activity)
            }

            scoped { (activity: NotificationsListActivity) ->
                NotificationsListController(
                    lifecycleOwner = activity,
                    viewModel = getViewModel<NotificationsListViewModel>(activity),
                    wrapper = get<NotificationsListPresenter> { parametersOf(activity) },
                    clearAllViewProvider = ClearAllViewProvider(activity),
                    notificationsListViewProvider = RecyclerViewProvider(activity),
                    navigator = get<NotificationNavigator> { parametersOf(activity) },
                )
            }
        }

        // All dependencies but the error handler factory come from other modules through get().
        viewModel {
            NotificationsListViewModel(
                notificationsListInteractor = get(),
                errorHandlerFactory = NotificationErrorHandlerFactory(unauthorizedUserErrorDelegate = get()),
                timeZoneInteractor = get(),
                configProvider = get(),
                circlesInteractor = get(),
                dispatchersProvider = get(),
            )
        }
    }
}
