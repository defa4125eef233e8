package app.dependent.editpersonal.wiring

import androidx.appcompat.app.AppCompatActivity
import app.common.presentation.scroll.ScrollToViewController
import app.privirel.navigation.ActivityNavigator
import e.h.a.e.y.w
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds the navigator from the activity at parameter 0 and the ScrollToViewController looked up
 * for that same activity.
 */
val DependentViewModelFactory2: Scope.(DefinitionParameters) -> ActivityNavigator =
    { params ->
        val activity: AppCompatActivity = params.get(0)
        // View model bound to the activity
        val scrollTo: ScrollToViewController =
            w.a(this, activity, ScrollToViewController::class, null, null)
        ActivityNavigator(activity, scrollTo)
    }
