/*
 * Binds the edit-circle definitions to a scope named after EditCircleActivity. It registers
 * EditCircleViewModel at module level, so the scoped factories can fetch it with getViewModel,
 * using the activity as owner.
 */
package app.circles.archived.dialog

import app.circle.edit.EditCircleViewModel
import com.velvotra.ui.main.fragments.circles.edit.EditCircleActivity
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.TypeQualifier

object EditCircleModuleSetup : (Module) -> Unit {
    override operator fun invoke(module: Module) = module.configure()

    private fun Module.configure() {
        scope(TypeQualifier(EditCircleActivity::class), EditCircleDefinitions)
        viewModel<EditCircleViewModel>(definition = EditCircleViewModelFactory)
    }
}
