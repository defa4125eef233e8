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
import e.h.a.e.y.w

object CoreUseCaseModule {
    // Every definition is declared as a factory; the trailing 3 and 1 are default-argument masks.
    val module = w.a(false, false, {
        // Keyed by the MemberLocalRepository interface, with DaoMemberLocalRepository behind it.
        // GetMemberInfoInteractor below asks for this same interface class.
        val localRepositoryDefinition = v1.a.c.e.b<MemberLocalRepository>(null, null, MemberLocalRepository::class)
        localRepositoryDefinition.a {
            DaoMemberLocalRepository(circleDao = a(CircleDao::class, null, null))
        }
        localRepositoryDefinition.a(v1.a.c.e.c.Factory)
        a(localRepositoryDefinition, v1.a.c.e.d(false, false, 1, null))

        val memberInfoDefinition = v1.a.c.e.b<GetMemberInfoInteractor>(null, null, GetMemberInfoInteractor::class)
        memberInfoDefinition.a {
            GetMemberInfoInteractor(
                    localRepository = a(MemberLocalRepository::class, null, null))
        }
        memberInfoDefinition.a(v1.a.c.e.c.Factory)
        a(memberInfoDefinition, v1.a.c.e.d(false, false, 1, null))

        // Keyed by MemberRepository, the class MemberRepositoryHolder asks for below.
        // MemberRepositoryImpl is never asked for by its own class in this module.
        val memberRepositoryDefinition = v1.a.c.e.b<MemberRepository>(null, null, MemberRepository::class)
        memberRepositoryDefinition.a {
            MemberRepositoryImpl(
                tokenLocalRepository = a(TokenLocalRepository::class, null, null),
                api = a(CircleApi::class, null, null))
        }
        memberRepositoryDefinition.a(v1.a.c.e.c.Factory)
        a(memberRepositoryDefinition, v1.a.c.e.d(false, false, 1, null))

        val repositoryHolderDefinition = v1.a.c.e.b<MemberRepositoryHolder>(null, null, MemberRepositoryHolder::class)
        repositoryHolderDefinition.a {
            // The holder's repository is asked for by the interface class, so it matches the key
            // declared for MemberRepositoryImpl above.
            MemberRepositoryHolder(
                repository = a(MemberRepository::class, null, null)
            )
        }
        repositoryHolderDefinition.a(v1.a.c.e.c.Factory)
        a(repositoryHolderDefinition, v1.a.c.e.d(false, false, 1, null))
    }, 3)
}
