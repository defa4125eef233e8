/*
 * Registers Koin factories for a blood-pressure repository and a PressureUseCase built on it, so
 * every injection creates fresh instances instead of sharing one.
 */
package app.di.modules

import app.fenvofen.errorhandlers.TrackErrorHandler
import app.fenvofen.repository.BloodPressureErrorHandler
import app.fenvofen.repository.BloodPressureRepository
import e.a.t.i.f.pressure.PressureUseCase
import com.velvotra.exceptions.errorHandlerChain
import com.velvotra.rest.api.entities.HealthMonitoringBloodPressureEntity
import org.koin.dsl.module

val bloodPressureUseCaseModule = module {
  factory {
    BloodPressureRepository(tokenLocalRepository = get(), healthMonitoringApi = get())
  }

  factory {
    // get<BloodPressureRepository>() resolves the factory above, and the two handlers are passed
    // to errorHandlerChain in this order.
    PressureUseCase<HealthMonitoringBloodPressureEntity>(
        remoteRepository = get<BloodPressureRepository>(),
        errorHandler = errorHandlerChain(
            BloodPressureErrorHandler(get()),
            TrackErrorHandler(get())
        )
    )
  }
}
