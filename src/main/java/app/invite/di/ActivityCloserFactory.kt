/*
 * Koin definition that builds an ActivityCloser from the first definition parameter, which must be
 * an AppCompatActivity, and ignores the scope.
 */
package app.invite.di

import androidx.appcompat.app.AppCompatActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ActivityCloserFactory: (Scope, DefinitionParameters) -> ActivityCloser {
    override fun invoke(scope: Scope, params: DefinitionParameters): ActivityCloser {
        return ActivityCloser(
            activity  = params.get<AppCompatActivity>(0)
        )
    }
}
