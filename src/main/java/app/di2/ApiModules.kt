/*
 * Wires the app's REST layer into a Koin module: a client config feeds one shared HTTP client,
 * which together with one shared Gson instance feeds a single Retrofit instance using a Gson
 * converter and a coroutine call adapter. Most service interfaces are factory definitions that ask
 * that shared Retrofit for a proxy. NotificationStatusApi and CalendarApi instead build their own
 * Retrofit with a scalars converter on every resolution. All of them take their base URL from
 * apiBaseUrl.
 */
package app.di2

import rest.client.RetrofitBuilder
import app.http.ClientConfig
import app.http.HttpClientBuilder
import app.http.HttpClientConfig
import app.api.service.AccountApi
import app.api.service.AppointmentApi
import app.api.service.CalendarApi
import app.api.service.CircleApi
import app.api.service.NotificationStatusApi
import app.api.service.DocumentApi
import app.api.service.HealthInfoApi
import app.api.service.HealthMonitoringApi
import app.api.service.HealthMonitoringTrackApi
import app.api.service.InviteApi
import app.api.service.MedicationApi
import app.api.service.MemberPermissionsApi
import app.api.service.NotesApi
import app.api.service.NotificationApi
import app.api.service.NotificationSettingsApi
import app.api.service.PersonApi
import app.api.service.PetApi
import app.api.service.SuggestionApi
import app.api.service.TaskApi
import app.api.service.TimeZoneApi
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/** The REST server's base URL, read on each use; the system property api.baseUrl points it elsewhere. */
val apiBaseUrl: String get() = System.getProperty("api.baseUrl") ?: "https://api.example:82"

object ApiModules {

    // Koin module holding the network stack and all API services
    val apiModule = module(false, false) { apiModuleDefinition() }

    /**
     * Each helper only registers a definition, and Koin resolves get() lazily when an instance is
     * first requested, so this call order need not follow the dependency chain.
     */
    private fun Module.apiModuleDefinition(): Unit {
        clientConfigFactory()
        httpClientFactory()
        gsonFactory()
        retrofitServiceFactory()
        accountApiFactory()
        circlesApiFactory()
        missionsApiFactory()
        healthTrackingApiFactory()
        healthMonitoringApiFactory()
        healthInfoApiFactory()
        inviteApiFactory()
        personApiFactory()
        petApiFactory()
        notesApiFactory()
        notificationApiFactory()
        connectionStatusApiFactory()
        appointmentApiFactory()
        taskApiFactory()
        timeZoneApiFactory()
        documentApiFactory()
        notificationSettingsApiFactory()
        suggestionApiFactory()
        medicationApiFactory()
        calendarApiFactory()
    }

    // services
    private fun Module.accountApiFactory() = factory {
        // As a factory, each injection gets a fresh proxy from create, while the Retrofit behind
        // it stays the one cached single.
        get<Retrofit>().create(AccountApi::class.java)
    }

    private fun Module.circlesApiFactory() = factory {
        get<Retrofit>().create(CircleApi::class.java)
    }

    /**
     * Despite the helper's name, this registers MemberPermissionsApi, so that is the type callers
     * must inject.
     */
    private fun Module.missionsApiFactory() = factory {
        get<Retrofit>().create(MemberPermissionsApi::class.java)
    }

    private fun Module.healthTrackingApiFactory() = factory {
        get<Retrofit>().create(HealthMonitoringTrackApi::class.java)
    }

    private fun Module.healthMonitoringApiFactory() = factory {
        get<Retrofit>().create(HealthMonitoringApi::class.java)
    }

    private fun Module.healthInfoApiFactory() = factory {
        get<Retrofit>().create(HealthInfoApi::class.java)
    }

    private fun Module.inviteApiFactory() = factory {
        get<Retrofit>().create(InviteApi::class.java)
    }

    private fun Module.personApiFactory() = factory {
        get<Retrofit>().create(PersonApi::class.java)
    }

    private fun Module.petApiFactory() = factory {
        get<Retrofit>().create(PetApi::class.java)
    }

    private fun Module.notesApiFactory() = factory {
        get<Retrofit>().create(NotesApi::class.java)
    }

    private fun Module.notificationApiFactory() = factory {
        get<Retrofit>().create(NotificationApi::class.java)
    }

    private fun Module.connectionStatusApiFactory() = factory {
        // Reading apiBaseUrl here means each resolution sees the current system property, unlike
        // the shared Retrofit. The scalars converter maps bodies to strings and primitives, not
        // Gson models. A new Retrofit is built on every injection.
        val baseUrl = apiBaseUrl
        RetrofitBuilder(get(), baseUrl, ScalarsConverterFactory.create(), CoroutineCallAdapterFactory())
            .build().create(NotificationStatusApi::class.java)
    }

    private fun Module.appointmentApiFactory() = factory {
        get<Retrofit>().create(AppointmentApi::class.java)
    }

    private fun Module.taskApiFactory() = factory {
        get<Retrofit>().create(TaskApi::class.java)
    }

    private fun Module.timeZoneApiFactory() = factory {
        get<Retrofit>().create(TimeZoneApi::class.java)
    }

    private fun Module.documentApiFactory() = factory {
        get<Retrofit>().create(DocumentApi::class.java)
    }

    private fun Module.notificationSettingsApiFactory() = factory {
        get<Retrofit>().create(NotificationSettingsApi::class.java)
    }

    private fun Module.suggestionApiFactory() = factory {
        get<Retrofit>().create(SuggestionApi::class.java)
    }

    private fun Module.medicationApiFactory() = factory {
        get<Retrofit>().create(MedicationApi::class.java)
    }

    private fun Module.calendarApiFactory() = factory {
        // Same per-resolution Retrofit with a scalars converter as for NotificationStatusApi, so
        // CalendarApi also skips the shared Gson setup.
        val baseUrl = apiBaseUrl
        RetrofitBuilder(get(), baseUrl, ScalarsConverterFactory.create(), CoroutineCallAdapterFactory())
            .build().create(CalendarApi::class.java)
    }

    /**
     * Built once from the HttpClientConfig single on first request, then reused by every Retrofit
     * built in this module.
     */
    private fun Module.httpClientFactory() = single { HttpClientBuilder(get()).buildClient() }

    /**
     * Plain Gson with default settings and no custom type adapters, used only by the shared
     * Retrofit's converter.
     */
    private fun Module.gsonFactory() = single { GsonBuilder().create() }

    private fun Module.retrofitServiceFactory() = single {
        // The URL is captured once, when this single is first created. Changing api.baseUrl later
        // does not reach services already relying on this Retrofit.
        val baseUrl = apiBaseUrl
        // get() here resolves the single Gson defined below.
        RetrofitBuilder(get(), baseUrl, GsonConverterFactory.create(get()), CoroutineCallAdapterFactory())
            .build()
    }

    /**
     * Registered under the HttpClientConfig type, so a request for ClientConfig itself would not
     * match this definition.
     */
    private fun Module.clientConfigFactory() = single<HttpClientConfig> { ClientConfig() }

}
