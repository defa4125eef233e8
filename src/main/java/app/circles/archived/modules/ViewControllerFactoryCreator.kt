/*
 * Serves as a Koin definition function that builds the ViewControllerFactory. The first parameter
 * must be a Fragment, whose context builds the delete confirmation dialog. The navigator is
 * resolved with that same first parameter, and every other dependency comes from the scope.
 */
package app.circles.archived.modules

import androidx.fragment.app.Fragment
import app.appointment.dialog.DeleteAppointmentWithButtonDialog
import com.velvotra.R
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object ViewControllerFactoryCreator : (Scope, DefinitionParameters) -> ViewControllerFactory {

    override fun invoke(scope: Scope, params: DefinitionParameters): ViewControllerFactory {
        // This throws if the first parameter is missing or is not a Fragment.
        val fragment = params.get<Fragment>(0)
        return ViewControllerFactory(
                repository = scope.get(),
                wrapper = scope.get(),
                dispatchersProvider = scope.get(),
                navigator = scope.get(null, ParamsFactory(params)),
                deleteDialogConfirmDialog = DeleteAppointmentWithButtonDialog(fragment.requireContext(),
                        R.string.common_delete_dependent_dialog_title, R.string.common_delete_dependent_dialog_text,
                        R.string.common_delete_track_button)
        )
    }

    // Passes the first definition parameter on to the navigator definition.
    private class ParamsFactory(
            private val params: DefinitionParameters
    ) : () -> DefinitionParameters {
        /**
         * Only the first parameter is re-wrapped, so the navigator definition sees just that
         * value.
         */
        override fun invoke(): DefinitionParameters = parametersOf(params.get<Any?>(0))
    }
}
