/*
 * Fills the app's default module. It opens a scope keyed to the MainActivity type, whose
 * definitions come from ScreenScopeDefinitions, and it declares MainViewModel as a factory flagged
 * as a view model.
 */
package app.di.scopes

import app.viewmodel.MainViewModel
import com.velvotra.ui.main.MainActivity
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module
import org.koin.core.qualifier.TypeQualifier

internal object MainScopeModule {

    @JvmStatic
    fun defineMainModule(module: Module) {
        module.scope(TypeQualifier(MainActivity::class), ScreenScopeDefinitions)
        val instance = BeanDefinition<MainViewModel>(
            null,
            null,
            MainViewModel::class
        )
        instance.definition = MainViewModelDefinition::invoke
        // Kind.Factory runs MainViewModelDefinition on every request instead of caching one
        // instance.
        instance.kind = Kind.Factory
        module.declareDefinition(instance, Options(override = false))
        instance.setIsViewModel()
    }
}
