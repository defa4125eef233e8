package app.di.modules

import com.app.messaging.ChatCache
import com.app.messaging.ChatClient
import com.app.messaging.ChatMessageService
import com.app.messaging.ChatSocket
import com.app.messaging.ChatStore
import app.timezone.TimeZoneInteractor
import org.koin.dsl.module

object TimeZoneUseCaseModule {
	val module = module {
		factory<ChatSocket> { ChatClient(get()) }
		factory<ChatStore> { ChatMessageService(get()) }
		// ChatCache is built here rather than resolved from Koin, so each TimeZoneInteractor gets
		// its own cache.
		factory { TimeZoneInteractor(get(), get(), ChatCache()) }
	}
}
