package app.changepassword.di

import com.velvotra.ui.changepassword.ChangePasswordFragment
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * Responsible for the Koin DI configuration of the change password module.
 */
internal object ChangePasswordModuleConfig : (Module) -> Unit {

    /**
     * Configures Koin DI.
     */
    override fun invoke(module: Module) {
        // The scope is keyed by the fragment type and declares nothing of its own.
        module.scope(named<ChangePasswordFragment>(), EmptyScopeConfig)

        // The view model is declared at module level, outside that scope.
        module.viewModel(definition = ChangePasswordPresenterDefinition)
    }

}
