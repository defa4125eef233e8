/*
 * Declares four factories through Koin's BeanDefinition API, forming two chains.
 * GetMemberInfoInteractor uses the DAO-backed MemberLocalRepository, and MemberRepositoryHolder
 * wraps MemberRepositoryImpl, which needs a token repository and the circle API. Each definition
 * is registered under the type given to its BeanDefinition, so callers must request that type
 * rather than the implementation class. Dependencies are looked up only when a definition runs, so
 * declaration order inside the block does not matter.
 */
package app.di.modules

import app.api.service.CircleApi
import app.circle.dao.CircleDao
import app.login.TokenLocalRepository
import member.info.DaoMemberLocalRepository
import member.info.GetMemberInfoInteractor
import member.info.MemberLocalRepository
import member.info.MemberRepository
import member.info.MemberRepositoryHolder
import member.info.MemberRepositoryImpl
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.dsl.module

object MemberInfoUseCaseModule {
    // Every definition is declared as a factory.
    val module = module(false, false) {
        // The qualifier and scope name are null, so this and every definition below are resolved
        // by type alone.
        val localRepositoryDefinition = BeanDefinition<MemberLocalRepository>(null, null, MemberLocalRepository::class)
        localRepositoryDefinition.definition = {
            DaoMemberLocalRepository(circleDao = get(CircleDao::class, null, null))
        }
        localRepositoryDefinition.kind = Kind.Factory
        // Options(false, false), here and below, means no eager creation and no override of an
        // existing definition.
        declareDefinition(localRepositoryDefinition, Options(false, false))

        val memberInfoDefinition = BeanDefinition<GetMemberInfoInteractor>(null, null, GetMemberInfoInteractor::class)
        memberInfoDefinition.definition = {
            GetMemberInfoInteractor(
                    localRepository = get(MemberLocalRepository::class, null, null))
        }
        memberInfoDefinition.kind = Kind.Factory
        declareDefinition(memberInfoDefinition, Options(false, false))

        val memberRepositoryDefinition = BeanDefinition<MemberRepository>(null, null, MemberRepository::class)
        memberRepositoryDefinition.definition = {
            MemberRepositoryImpl(
                tokenLocalRepository = get(TokenLocalRepository::class, null, null),
                circlesApi = get(CircleApi::class, null, null))
        }
        memberRepositoryDefinition.kind = Kind.Factory
        declareDefinition(memberRepositoryDefinition, Options(false, false))

        val repositoryHolderDefinition = BeanDefinition<MemberRepositoryHolder>(null, null, MemberRepositoryHolder::class)
        repositoryHolderDefinition.definition = {
            MemberRepositoryHolder(
                repository = get(MemberRepository::class, null, null)
            )
        }
        repositoryHolderDefinition.kind = Kind.Factory
        declareDefinition(repositoryHolderDefinition, Options(false, false))
    }
}
