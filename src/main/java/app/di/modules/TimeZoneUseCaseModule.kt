package app.di.modules

import com.app.messaging.TimeZoneCache
import com.app.messaging.ApiTimeZoneRemoteRepository
import com.app.messaging.DaoTimeZoneStore
import com.app.messaging.TimeZoneRemoteRepository
import com.app.messaging.TimeZoneStore
import app.timezone.TimeZoneInteractor
import org.koin.dsl.module

object TimeZoneUseCaseModule {
	val module = module {
		factory<TimeZoneRemoteRepository> { ApiTimeZoneRemoteRepository(get()) }
		factory<TimeZoneStore> { DaoTimeZoneStore(get()) }
		// TimeZoneCache is built here rather than resolved from Koin, so each TimeZoneInteractor gets
		// its own cache.
		factory { TimeZoneInteractor(get(), get(), TimeZoneCache()) }
	}
}
