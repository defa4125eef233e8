package app.changepassword.di

import org.koin.dsl.ScopeSet

/**
 * Scope declaration of the change password fragment; it has no definitions of its own.
 */
internal object EmptyScopeConfig : (ScopeSet) -> Unit {

    /**
     * Adds no definitions, so this scope resolves nothing of its own.
     */
    override fun invoke(scopeSet: ScopeSet) {}

}
