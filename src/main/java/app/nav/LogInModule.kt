/*
 * Koin bindings for the login flow. Inside the scope named for LogInActivity, a navigator, tag
 * provider, fragment factory and LogInContainerController are built from lookup parameters. The
 * activity must be the first parameter. All of them share one LogInViewModel taken from that
 * activity.
 */
package app.nav

import androidx.appcompat.app.AppCompatActivity
import app.login.LoginViewModel
import app.nav.routing.LogInFragmentFactory
import app.nav.routing.LogInFragmentFactoryImpl
import app.nav.routing.LogInTagProvider
import app.nav.routing.LogInTagProviderImpl
import com.velvotra.ui.login.LogInActivity
import com.velvotra.ui.login.container.LogInContainerController
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

class LogInModule {

    companion object {
        val module: Module = module(
            createdAtStart = false,
            override = false
        ) {
            scope(named<LogInActivity>()) {
                // params[0] must be an Activity; being scoped, one navigator is kept per scope
                // instance, and parameters given on later lookups are ignored.
                scoped { params -> ActivityNavigator(params[0]) } bind AppNavigator::class
                scoped { LogInTagProviderImpl() } bind LogInTagProvider::class
                // Parameter order must match the lookup below: tag provider first, then view
                // model.
                scoped { params ->
                    LogInFragmentFactoryImpl(params[0], params[1])
                } bind LogInFragmentFactory::class
                // params[0] must be an AppCompatActivity, because its supportFragmentManager is
                // read.
                scoped { params ->
                    val activity: AppCompatActivity = params[0]
                    // the view model is shared with the activity so the controller and its parts see the same state
                    val viewModel = getViewModel<LogInViewModel>(activity)
                    // Resolved inside the same scope, so this returns the scoped instance, and
                    // only the first lookup's parameters take effect.
                    val tagProvider = get<LogInTagProvider> { parametersOf(viewModel) }
                    val logInFragmentFactory = get<LogInFragmentFactory> { parametersOf(tagProvider, viewModel) }
                    LogInContainerController(
                        lifecycleOwner = activity,
                        fragmentManager = activity.supportFragmentManager,
                        tagProvider = tagProvider,
                        fragmentFactory = logInFragmentFactory,
                        viewModel = viewModel
                    )
                }
            }

            viewModel { LogInViewModel(get()) }
            // The first dependency comes from the scope with id "logIn", which is created on first
            // use and reused after that.
            viewModel { LoginViewModel(getKoin().getOrCreateScope("logIn", named("koin_logInInteractorScope")).get(), get()) }
        }
    }
}
