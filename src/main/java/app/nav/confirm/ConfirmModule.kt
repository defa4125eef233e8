/*
 * Koin wiring for the sign-up confirmation screen. Inside the SignUpConfirmActivity scope it
 * provides a navigator, an email holder and a presenter that takes both from the activity's own
 * scope, so the presenter shares their single per-scope instances. The view model is registered at
 * module level.
 */
package app.nav.confirm

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import app.dispatch.Dispatchers
import app.history.ConfirmEmailUseCase
import app.signup.confirm.MutableEmailProvider
import app.signup.confirm.SignUpConfirmErrorHandler
import com.velvotra.ui.signup.confirm.SignUpConfirmActivity
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.ScopeSet
import org.koin.dsl.module

/**
 * Confirm module
 */
val confirmModule = module {

    scope(named<SignUpConfirmActivity>()) {

        scopedDefinitions()

    }

    viewModelDefinition()

}

private fun ScopeSet.scopedDefinitions() {

    scoped { (activity: Activity) ->
        ConfirmNavigator(activity)
    }

    scoped { MutableEmailProvider() }

    // The same activity is passed on as the navigator's parameter, so the navigator finishes the
    // activity that hosts the presenter.
    scoped { (activity: AppCompatActivity) ->
        val params = { parametersOf(activity) }
        ConfirmPresenter(
            activity,
            activity.currentScope.get<MutableEmailProvider>(),
            activity.currentScope.get<ConfirmNavigator>(parameters = params)
        )
    }

}

private fun Module.viewModelDefinition() {

    viewModel {
        val interactor = get<ConfirmEmailUseCase>()
        // Built fresh for each view model instead of being resolved from the container.
        val errorHandler = SignUpConfirmErrorHandler()
        val dispatchers = get<Dispatchers>()
        ConfirmViewModel(interactor, errorHandler, dispatchers)
    }
}
