/*
 * Signs up by packing the form fields and the time zone's timeZoneId into one RequestRegistration
 * and sending it through accountApi.requestRegistration inside apiCall. The passwords are passed
 * on as given, with no local comparison here. signUp returns nothing, so any result of the call is
 * dropped.
 */
package app.signup3

import app.api.apiCall
import app.api.service.AccountApi
import app.timezone.DependentTimeZone
import com.velvotra.rest.api.entities.RequestRegistration

class ApiSignUpRemoteRepository(private val accountApi: AccountApi) : SignUpRepository {

    override suspend fun signUp(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        confirmPassword: String,
        timeZone: DependentTimeZone
    ) {
        apiCall {
            accountApi.requestRegistration(
                RequestRegistration(
                    firstName = firstName,
                    lastName = lastName,
                    email = email,
                    password = password,
                    confirmPassword = confirmPassword,
                    timeZoneId = timeZone.timeZoneId
                )
            )
        }
    }
}
