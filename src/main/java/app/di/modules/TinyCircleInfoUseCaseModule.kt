/*
 * Registers a Room-backed TinyCircleInfoRepository under its interface, plus a
 * GetTinyCircleInfoUseCase that resolves it; both are factories.
 */
package app.di.modules

import app.circle.tiny.GetTinyCircleInfoUseCase
import app.circle.tiny.RoomTinyCircleInfoRepository
import app.circle.tiny.TinyCircleInfoRepository
import org.koin.dsl.module

val tinyCircleInfoUseCaseModule = module {
    factory { RoomTinyCircleInfoRepository(circleDao = get()) as TinyCircleInfoRepository }
    factory {
        GetTinyCircleInfoUseCase(
            repository = get()
        ) as GetTinyCircleInfoUseCase
    }
}
