/*
 * Registers the edit-circle components as scoped definitions, so each is created on its first
 * lookup in a scope and then reused by later lookups there. Most factories take the activity as
 * their first parameter.
 */
package app.circles.archived.dialog

import app.activity.result.ActivityResultDispatcher
import app.circles.edit.color.EditCirclePickerController
import app.color.picker.ColorModelProvider
import app.color.picker.RecyclerViewProvider
import com.velvotra.ui.main.fragments.circles.edit.EditCircleToolbarController
import org.koin.dsl.ScopeSet

object EditCircleDefinitions : (ScopeSet) -> Unit {
    override operator fun invoke(scope: ScopeSet) = scope.configure()

    private fun ScopeSet.configure() {
        scoped<EditCircleNavigator>(definition = EditCircleNavigatorFactory)
        scoped<ActivityResultDispatcher>(definition = ActivityResultDispatcherFactory)
        scoped<EditCircleToolbarController>(definition = EditCircleToolbarFactory)
        // Registered under the interface, built as the edit-circle implementation
        scoped<RecyclerViewProvider>(definition = EditCircleRecyclerViewProviderFactory)
        // Scoped, so the picker controller's parameterless lookup gets one shared provider for the
        // whole scope.
        scoped<ColorModelProvider>(definition = ColorModelProviderFactory)
        scoped<EditCirclePickerController>(definition = EditCirclePickerControllerFactory)
        scoped<DeleteCircleDialog>(definition = DeleteCircleDialogFactory)
    }
}
