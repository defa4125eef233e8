/*
 * Checks the five form fields in a fixed order and stops at the first one that fails, returning it
 * as a Failure without calling the server. The device's time zone is looked up, and the repository
 * called, only after every field has passed. An exception thrown in that step is mapped by the
 * error handler chain, and one the chain can't map is rethrown.
 */
package app.signup3

import app.databinding2.Result
import app.timezone.DependentTimeZone
import app.timezone.TimeZoneInteractor
import app.validation.LetterValidator
import app.validation.NameValidator
import app.validation.PasswordValidator
import com.velvotra.exceptions.UseCaseErrorHandler
import java.util.TimeZone

/**
 * Checks the sign-up form field by field, then registers the account in the device's time zone.
 */
class SignUpInteractor(
    private val errorHandlerChain: UseCaseErrorHandler<SignUpError>,
    private val letterValidator: LetterValidator,
    private val nameValidator: NameValidator,
    private val passwordValidator: PasswordValidator,
    private val signUpRepository: SignUpRepository,
    private val timeZoneInteractor: TimeZoneInteractor
) {

    suspend fun signUp(
        firstNameValue: String?,
        lastNameValue: String?,
        emailValue: String?,
        passwordValue: String?,
        confirmPasswordValue: String?
    ): Result<Unit, SignUpError> {
        // Names and email are trimmed but passwords are not, so spaces count in a password; a null
        // field becomes empty and hits its Required error.
        val firstName = firstNameValue?.trim().orEmpty()
        val lastName = lastNameValue?.trim().orEmpty()
        val email = emailValue?.trim().orEmpty()
        val password = passwordValue.orEmpty()
        val confirmPassword = confirmPasswordValue.orEmpty()
        // The first failing branch wins: an empty first name together with a bad email gives only
        // FirstNameRequired.
        val invalid = when {
            firstName.isEmpty() -> SignUpError.FirstNameRequired
            !letterValidator.validate(firstName) -> SignUpError.FirstNameValidation
            lastName.isEmpty() -> SignUpError.LastNameRequired
            !letterValidator.validate(lastName) -> SignUpError.LastNameValidation
            email.isEmpty() -> SignUpError.EmailRequired
            !nameValidator.validate(email) -> SignUpError.InvalidEmail
            password.isEmpty() -> SignUpError.PasswordEmailRequired
            !passwordValidator.validate(password) -> SignUpError.InvalidPassword
            confirmPassword.isEmpty() -> SignUpError.ConfirmPasswordRequired
            confirmPassword != password -> SignUpError.ConfirmPasswordDifferent
            else -> null
        }
        if (invalid != null) return Result.Failure(invalid)

        return try {
            // When no zone can be found, sign-up fails as ServerInternal and the repository is
            // never called.
            val timeZone = deviceTimeZone() ?: return Result.Failure(SignUpError.ServerInternal)
            signUpRepository.signUp(firstName, lastName, email, password, confirmPassword, timeZone)
            Result.Success(Unit)
        } catch (throwable: Throwable) {
            // When the chain returns null, the original throwable reaches the caller unchanged.
            Result.Failure(errorHandlerChain.handle(throwable) ?: throw throwable)
        }
    }

    // The stored zone with the device's id; the server's list is loaded first when none is stored.
    private suspend fun deviceTimeZone(): DependentTimeZone? {
        val id = TimeZone.getDefault().id
        // A stored match is returned without loading the list.
        timeZoneInteractor.getDependentTimeZone(id)?.let { return it }
        val loaded = timeZoneInteractor.loadTimeZones()
        if (loaded !is Result.Success) return null
        // If no loaded zone has the device's id, the first loaded one is used; an empty list gives
        // null, which signUp reports as ServerInternal.
        return loaded.value.firstOrNull { it.timeZoneId == id } ?: loaded.value.firstOrNull()
    }
}
