package app.di.modules

import app.circle.usecase.CircleCountUseCase
import app.circle.usecase.CircleCountUseCaseImpl
import app.circle.usecase.CircleListUseCase
import app.circle.usecase.CircleListUseCaseImpl
import app.circle.usecase.CircleRemoteDataSource
import app.circle.usecase.VelvoBexUseCase
import org.koin.dsl.module

val velvoBexUseCaseModule = module {
    factory { CircleCountUseCaseImpl(dao = get()) as CircleCountUseCase }
    factory {
        CircleListUseCaseImpl(
            get(),
            get()
        ) as CircleListUseCase
    }
    // CircleRemoteDataSource is built inline, not registered, so each VelvoBexUseCase gets its
    // own instance and nothing else can resolve it.
    factory {
        VelvoBexUseCase(
            countUseCase = get(),
            listUseCase = get(),
            remoteRepo = CircleRemoteDataSource(get(), get())
        ) as VelvoBexUseCase
    }
}
