package app.dependent.editpersonal.wiring

import app.privirel.navigation.BreadcrumbsProvider
import com.velvotra.ui.main.fragments.info.dependent.editpersonal.PriviRelPersonalInfoActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Parameter 0 must be an PriviRelPersonalInfoActivity, not just any AppCompatActivity as some
 * sibling factories accept.
 */
val DependentStateFactory: Scope.(DefinitionParameters) -> BreadcrumbsProvider =
    { params ->
        val activity: PriviRelPersonalInfoActivity = params.get(0)
        BreadcrumbsProvider(activity)
    }
