package app.di.modules

import app.api.service.CircleApi
import app.circle.dao.CircleDao
import app.device.DeleteInteractor
import app.device.DeviceDataSource
import app.device.DeviceRepository
import app.device.DeviceRequest
import app.device.DeviceStore
import app.device.DeviceSyncUseCase
import app.login.TokenLocalRepository
import org.koin.dsl.module
import com.google.gson.Gson

val deleteCircleUseCaseModule = module {
    // DeleteInteractor resolves DeviceStore and DeviceRequest through these interface bindings;
    // removing either makes its get fail.
    factory<DeviceStore> {
        DeviceRepository(get<CircleDao>())
    }
    factory<DeviceRequest> {
        DeviceSyncUseCase(
            tokenRepository = get<TokenLocalRepository>(),
            circleApi = get<CircleApi>()
        )
    }
    // Each injection builds a new DeleteInteractor with fresh dependencies.
    factory {
        val deviceRepository = get<DeviceStore>()
        DeleteInteractor(
            deviceRepository = deviceRepository,
            deviceRequest = get<DeviceRequest>(),
            errorHandler = DeviceDataSource(get<Gson>())
        )
    }
}
