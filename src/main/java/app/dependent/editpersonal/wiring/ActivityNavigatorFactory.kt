/*
 * Builds an ActivityNavigator for the activity passed as definition parameter 0, which may be any
 * AppCompatActivity. The breadcrumbs view model is fetched with that activity as its owner, so
 * every lookup for the same activity shares one instance.
 */
package app.dependent.editpersonal.wiring

import androidx.appcompat.app.AppCompatActivity
import com.velvotra.common.presentation.breadcrumbs.BreadcrumbsViewModel as ScrollToViewController
import app.privirel.navigation.ActivityNavigator
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val ActivityNavigatorFactory: Scope.(DefinitionParameters) -> ActivityNavigator =
    { params ->
        val activity: AppCompatActivity = params.get(0)
        // View model bound to the activity
        val scrollTo: ScrollToViewController =
            getViewModel(activity, ScrollToViewController::class, null, null)
        ActivityNavigator(activity, scrollTo)
    }
