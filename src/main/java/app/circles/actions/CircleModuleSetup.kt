/*
 * Sets up the circle module: ScopeDefinitions fills a scope keyed by the SelectedCircleFragment
 * type, and the SelectedCircleViewModel is declared outside that scope as a view model.
 */
package app.circles.actions

import com.velvotra.ui.main.fragments.circles.selected.SelectedCircleFragment
import app.circles.selected.SelectedCircleViewModel
import org.koin.androidx.viewmodel.dsl.setIsViewModel

object CircleModuleSetup {
    fun defineModule(circleModule: org.koin.core.module.Module) {
        circleModule.scope(org.koin.core.qualifier.TypeQualifier(SelectedCircleFragment::class), ScopeDefinitions::registerDefinitions)
        val definition = org.koin.core.definition.BeanDefinition<SelectedCircleViewModel>(null, null, SelectedCircleViewModel::class)
        definition.definition = SelectedCircleViewModelFactory
        // As a Factory, the definition builds a new instance on each plain lookup; getViewModel
        // still reuses one instance per owner through its view model store.
        definition.kind = org.koin.core.definition.Kind.Factory
        circleModule.declareDefinition(definition, org.koin.core.definition.Options(false, false))
        definition.setIsViewModel()
    }
}
