package app.di.modules

import app.api.service.CircleApi
import app.circle.dao.CircleDao
import app.login.TokenLocalRepository
import app.member.delete.ApiDeleteMemberRepository
import app.member.delete.DeleteMemberRepository
import app.member.delete.DeleteMemberUseCase
import app.member.delete.MemberDeleteErrorHandler
import app.member.delete.NetworkErrorHandler
import app.member.delete.NotAuthorizedErrorHandler
import app.member.delete.RoomDeleteMemberRepository
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.errorHandlerChain
import e.h.a.e.y.w

object AlertUseCaseModule2 {
    // Every definition is declared as a factory; the trailing 3 and 1 are default-argument masks.
    val module = w.a(false, false, {
        // Registered under the concrete class, not DeleteMemberRepository, because the use case
        // below asks for ApiDeleteMemberRepository::class by name.
        val apiRepositoryDefinition = v1.a.c.e.b<ApiDeleteMemberRepository>(null, null, ApiDeleteMemberRepository::class)
        apiRepositoryDefinition.a {
            ApiDeleteMemberRepository(
                    localRepository = a(TokenLocalRepository::class, null, null),
                    circleApi = a(CircleApi::class, null, null)
            )
        }
        apiRepositoryDefinition.a(v1.a.c.e.c.Factory)
        a(apiRepositoryDefinition, v1.a.c.e.d(false, false, 1, null))

        // Also keyed by its concrete class, to match the use case's request below.
        val roomRepositoryDefinition = v1.a.c.e.b<RoomDeleteMemberRepository>(null, null, RoomDeleteMemberRepository::class)
        roomRepositoryDefinition.a {
            RoomDeleteMemberRepository(descendantDao = a(CircleDao::class, null, null))
        }
        roomRepositoryDefinition.a(v1.a.c.e.c.Factory)
        a(roomRepositoryDefinition, v1.a.c.e.d(false, false, 1, null))

        val deleteErrorHandlerDefinition = v1.a.c.e.b<MemberDeleteErrorHandler>(null, null, MemberDeleteErrorHandler::class)
        deleteErrorHandlerDefinition.a {
            MemberDeleteErrorHandler(client = a(e.h.c.k::class, null, null))
        }
        deleteErrorHandlerDefinition.a(v1.a.c.e.c.Factory)
        a(deleteErrorHandlerDefinition, v1.a.c.e.d(false, false, 1, null))

        // NotAuthorizedErrorHandler and NetworkErrorHandler take no arguments. They are still
        // defined so the use case can ask for them by class.
        val notAuthorizedDefinition = v1.a.c.e.b<NotAuthorizedErrorHandler>(null, null, NotAuthorizedErrorHandler::class)
        notAuthorizedDefinition.a {
            NotAuthorizedErrorHandler()
        }
        notAuthorizedDefinition.a(v1.a.c.e.c.Factory)
        a(notAuthorizedDefinition, v1.a.c.e.d(false, false, 1, null))

        val networkErrorDefinition = v1.a.c.e.b<NetworkErrorHandler>(null, null, NetworkErrorHandler::class)
        networkErrorDefinition.a {
            NetworkErrorHandler()
        }
        networkErrorDefinition.a(v1.a.c.e.c.Factory)
        a(networkErrorDefinition, v1.a.c.e.d(false, false, 1, null))

        val useCaseDefinition = v1.a.c.e.b<DeleteMemberUseCase>(null, null, DeleteMemberUseCase::class)
        useCaseDefinition.a {
            // listOf keeps its order, so the API repository comes before the Room repository in
            // useCaseChain. Each handler is asked for with UseCaseErrorHandler as its type
            // argument so all three fit errorHandlerChain. They are passed as network, then
            // not-authorized, then member-delete.
            DeleteMemberUseCase(
                useCaseChain = listOf<DeleteMemberRepository>(
                    a(ApiDeleteMemberRepository::class, null, null),
                    a(RoomDeleteMemberRepository::class, null, null)
                ),
                errorHandlerChain = errorHandlerChain(
                     a<UseCaseErrorHandler>(NetworkErrorHandler::class, null, null),
                     a<UseCaseErrorHandler>(NotAuthorizedErrorHandler::class, null, null),
                     a<UseCaseErrorHandler>(MemberDeleteErrorHandler::class, null, null)
                )
            )
        }
        useCaseDefinition.a(v1.a.c.e.c.Factory)
        a(useCaseDefinition, v1.a.c.e.d(false, false, 1, null))
    }, 3)
}
