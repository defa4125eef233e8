/*
 * Registers with Koin how to build everything member deletion needs: two repositories, three error
 * handlers and the DeleteMemberUseCase that takes them. Each piece goes through the same four
 * steps: a BeanDefinition keyed by its concrete class, a lambda that builds it, the Factory kind,
 * and a declareDefinition call. Only the use case definition pulls in the other definitions here.
 * The token repository, CircleApi, CircleDao and Gson are looked up but not declared in this
 * module.
 */
package app.di.modules

import app.api.service.CircleApi
import app.circle.dao.CircleDao
import app.login.TokenLocalRepository
import app.member.delete.ApiDeleteMemberRepository
import app.member.delete.DeleteMemberRepository
import app.member.delete.DeleteMemberResult
import app.member.delete.DeleteMemberUseCase
import app.member.delete.MemberDeleteErrorHandler
import app.member.delete.NetworkErrorHandler
import app.member.delete.NotAuthorizedErrorHandler
import app.member.delete.RoomDeleteMemberRepository
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.errorHandlerChain
import com.google.gson.Gson
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.dsl.module

object DeleteMemberUseCaseModule {
    // Every definition is declared as a factory.
    val module = module(false, false) {
        // Keyed only by ApiDeleteMemberRepository, so asking Koin for DeleteMemberRepository would
        // not find it; the use case asks for the concrete class instead.
        val apiRepositoryDefinition = BeanDefinition<ApiDeleteMemberRepository>(null, null, ApiDeleteMemberRepository::class)
        apiRepositoryDefinition.definition = {
            ApiDeleteMemberRepository(
                    tokenLocalRepository = get(TokenLocalRepository::class, null, null),
                    circlesApi = get(CircleApi::class, null, null)
            )
        }
        apiRepositoryDefinition.kind = Kind.Factory
        // Options(false, false) keeps the definition from being built at start and from overriding
        // another definition with the same key.
        declareDefinition(apiRepositoryDefinition, Options(false, false))

        val roomRepositoryDefinition = BeanDefinition<RoomDeleteMemberRepository>(null, null, RoomDeleteMemberRepository::class)
        roomRepositoryDefinition.definition = {
            RoomDeleteMemberRepository(circleDao = get(CircleDao::class, null, null))
        }
        roomRepositoryDefinition.kind = Kind.Factory
        declareDefinition(roomRepositoryDefinition, Options(false, false))

        val deleteErrorHandlerDefinition = BeanDefinition<MemberDeleteErrorHandler>(null, null, MemberDeleteErrorHandler::class)
        deleteErrorHandlerDefinition.definition = {
            MemberDeleteErrorHandler(gson = get(Gson::class, null, null))
        }
        deleteErrorHandlerDefinition.kind = Kind.Factory
        declareDefinition(deleteErrorHandlerDefinition, Options(false, false))

        val notAuthorizedDefinition = BeanDefinition<NotAuthorizedErrorHandler>(null, null, NotAuthorizedErrorHandler::class)
        notAuthorizedDefinition.definition = {
            NotAuthorizedErrorHandler()
        }
        notAuthorizedDefinition.kind = Kind.Factory
        declareDefinition(notAuthorizedDefinition, Options(false, false))

        val networkErrorDefinition = BeanDefinition<NetworkErrorHandler>(null, null, NetworkErrorHandler::class)
        networkErrorDefinition.definition = {
            NetworkErrorHandler()
        }
        networkErrorDefinition.kind = Kind.Factory
        declareDefinition(networkErrorDefinition, Options(false, false))

        val useCaseDefinition = BeanDefinition<DeleteMemberUseCase>(null, null, DeleteMemberUseCase::class)
        // Builds the use case each time it is requested. The API repository is passed before the
        // Room one. errorHandlerChain receives the network, not-authorized and member-delete
        // handlers in that order. Each handler is fetched by its own class but typed as
        // UseCaseErrorHandler<DeleteMemberResult> for the chain.
        useCaseDefinition.definition = {
            DeleteMemberUseCase(
                repositories = listOf<DeleteMemberRepository>(
                    get(ApiDeleteMemberRepository::class, null, null),
                    get(RoomDeleteMemberRepository::class, null, null)
                ),
                errorHandler = errorHandlerChain(
                     get<UseCaseErrorHandler<DeleteMemberResult>>(NetworkErrorHandler::class, null, null),
                     get<UseCaseErrorHandler<DeleteMemberResult>>(NotAuthorizedErrorHandler::class, null, null),
                     get<UseCaseErrorHandler<DeleteMemberResult>>(MemberDeleteErrorHandler::class, null, null)
                )
            )
        }
        // Because every piece is a factory, each injection builds a new use case together with new
        // repositories and new handlers.
        useCaseDefinition.kind = Kind.Factory
        declareDefinition(useCaseDefinition, Options(false, false))
    }
}
