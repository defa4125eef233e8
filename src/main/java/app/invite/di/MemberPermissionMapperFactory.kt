/*
 * Koin definition that creates a new MemberPermissionMapper with no dependencies, ignoring both
 * the scope and the definition parameters.
 */
package app.invite.di

import app.member.permission.adapter.MemberPermissionMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MemberPermissionMapperFactory: (Scope, DefinitionParameters) -> MemberPermissionMapper {
    override fun invoke(scope: Scope, params: DefinitionParameters): MemberPermissionMapper {
        return MemberPermissionMapper()
    }
}
