/*
 * Builds the navigator from the activity in the first parameter. It resolves the ImagePicker with
 * that same activity passed on as its parameter, so the picker is bound to the screen being
 * edited.
 */
package app.circles.archived.dialog

import androidx.appcompat.app.AppCompatActivity
import e.a.b.helpers.ImagePicker
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object EditCircleNavigatorFactory : (Scope, DefinitionParameters) -> EditCircleNavigator {
    override operator fun invoke(scope: Scope, params: DefinitionParameters): EditCircleNavigator {
        val activity: AppCompatActivity = params[0]
        return EditCircleNavigator(
            activity = activity,
            galleryNavigator = scope.get<ImagePicker> { parametersOf(activity) },
        )
    }
}
