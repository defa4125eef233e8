/*
 * Declares a Koin module that wires the login feature's dependencies. Every binding except
 * LogInEvent lives in the named interactor scope, so each scope instance creates one object per
 * binding and shares it there. Each get() resolves by the parameter type it fills.
 */
package app.di.modules

import app.api.mapper.UserMapper
import app.login.ApiLogInRemoteRepository
import app.login.CountdownTimer
import app.login.IncorrectPasswordHandler
import app.login.LockTimeProvider
import app.login.LogInEvent
import app.login.LogInInteractor
import app.login.LogInRemoteRepository
import app.login.PasswordCounter
import app.login.UserDataSource
import app.login.UserDataStore
import app.login.password.PreferenceStore
import app.login.password.DefaultAttemptFailureSlots
import app.login.password.CountingIncorrectPasswordHandler
import app.login.password.AttemptFailureSlots
import app.login.timer.BlockTimeStore
import app.login.timer.DurationTimeProvider
import app.login.timer.LogInBlockTimerHandler
import app.login.timer.SharedPrefsBlockTimeStore
import com.velvotra.database.VelvotraDatabase
import org.koin.core.qualifier.named
import org.koin.dsl.module

val loginModule = module {

    // These scoped bindings resolve only through a scope opened with this qualifier.
    scope(named("koin_logInInteractorScope")) {
        scoped<UserDataSource> { UserDataStore(get(), UserMapper()) }

        // The database argument is typed explicitly. The other three are inferred from the
        // repository constructor's parameter types.
        scoped<LogInRemoteRepository> { ApiLogInRemoteRepository(get<VelvotraDatabase>(), get(), get(), get()) }

        scoped<PasswordCounter> { PreferenceStore(get()) }

        scoped<LockTimeProvider> { DurationTimeProvider() }

        scoped<AttemptFailureSlots> { DefaultAttemptFailureSlots(get()) }

        // Resolving AttemptFailureSlots here returns this scope's DefaultAttemptFailureSlots, so the rotator
        // receives that instance's slots, read once when the handler is built.
        scoped<IncorrectPasswordHandler> { CountingIncorrectPasswordHandler(get(), *get<AttemptFailureSlots>().slots()) }

        scoped<BlockTimeStore> { SharedPrefsBlockTimeStore(get(), get()) }

        scoped<CountdownTimer> { LogInBlockTimerHandler(get(), get()) }

        // Definitions run lazily, so each get() here creates or reuses the scoped instances above
        // on first request.
        scoped<LogInInteractor> { LogInInteractor(get(), get(), get(), get(), get(), get(), get()) }
    }

    // Declared outside the scope as a factory, so every request builds a new object.
    factory<LogInEvent> {
        object : LogInEvent {
            // Scope the definition was resolved from
            val scope = this@factory
        }
    }
}
