/*
 * Koin module that registers a single instance, built on first request.
 */
package app.di2

import org.koin.dsl.module

val serviceModule = module {
    single { e.h.b.h.a.a() }
}
