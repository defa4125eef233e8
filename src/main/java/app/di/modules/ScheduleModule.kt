/*
 * Koin module that wires scheduling, creating new instances per lookup. ScheduleUseCase takes five
 * injected dependencies and an error-handler chain built from ScheduleRepositoryImpl followed by
 * ScheduleFallbackHandler.
 */
package app.di.modules

import app.circle.info.edit.EditHealthInfoErrorHandler
import com.app.circle.info.schedule.ScheduleFallbackHandler
import com.app.circle.info.schedule.ScheduleJobUseCase
import com.app.circle.info.schedule.ScheduleRemoteRepository
import com.app.circle.info.schedule.ScheduleRepositoryImpl
import com.app.circle.info.schedule.ScheduleUseCase
import com.velvotra.exceptions.errorHandlerChain
import org.koin.dsl.module

object ScheduleModule {
	val module = module {
		// Requests for ScheduleRemoteRepository resolve to a ScheduleJobUseCase.
		factory<ScheduleRemoteRepository> { ScheduleJobUseCase(get(), get(), get()) }
		// The EditHealthInfoErrorHandler is built here directly, not looked up.
		factory { ScheduleRepositoryImpl(EditHealthInfoErrorHandler(get())) }
		factory { ScheduleFallbackHandler() }
		factory {
			// Both chain members come from the factories above.
			ScheduleUseCase(
				get(),
				get(),
				get(),
				get(),
				get(),
				errorHandlerChain(
					get<ScheduleRepositoryImpl>(),
					get<ScheduleFallbackHandler>()
				)
			)
		}
	}
}
