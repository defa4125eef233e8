/*
 * Defines the closed set of errors the health-info edit flow can report. Most of them are
 * singleton objects, plus RequiredFields, which packs several missing fields into one bitmask
 * built by OR-ing bit constants chosen through flagIfSet.
 */
package app.circle.info.edit

sealed class HealthInfoError {
    /**
     * errorFlag is a bitmask, so test a field with errorFlag and its BIT constant being nonzero; a
     * value of 0 means no field is flagged.
     */
    data class RequiredFields(val errorFlag: Int) : HealthInfoError() {
        companion object {
            /**
             * Returns bit when condition is true and 0 otherwise, so OR-ing the results sets only
             * the bits whose condition held.
             */
            fun flagIfSet(condition: Boolean, bit: Int) = if (condition) {
                bit
            } else {
                0
            }

            /**
             * Each constant holds a single distinct bit (GENDER 1, LAST_NAME 2, FIRST_NAME 4,
             * BIRTH_DATE 8, EMAIL 16), so any combination of them can be decoded without
             * collisions.
             */
            const val FIRST_NAME_BIT = 0b000000000000000000100
            const val LAST_NAME_BIT = 0b000000000000000000010
            const val GENDER_BIT = 0b000000000000000000001
            const val BIRTH_DATE_BIT = 0b000000000000000001000
            const val EMAIL_BIT = 0b000000000000000010000

        }
    }

    object ServerBusyError : HealthInfoError()

    object ServerUnavailableError : HealthInfoError()

    object BadRequestError : HealthInfoError()

    object RateLimitedError : HealthInfoError()

    object DuplicateSubmissionError : HealthInfoError()

    object GenericFailureError : HealthInfoError()

    object NotFoundError : HealthInfoError()

    object UserNotAuthorized : HealthInfoError()

    object ExpiredSessionError : HealthInfoError()

    object ConflictError : HealthInfoError()

    object ValidationPendingError : HealthInfoError()

    object PendingUploadError : HealthInfoError()

    object FileSizeExceeded : HealthInfoError()

    object InvalidFileExtension : HealthInfoError()

    object EmailInvalid : HealthInfoError()

    object FirstNameInvalid : HealthInfoError()

    object LastNameInvalid : HealthInfoError()

    object MiddleNameInvalid : HealthInfoError()

    object NicknameInvalid : HealthInfoError()

    object AddressInvalid : HealthInfoError()

    object CityInvalid : HealthInfoError()

    object StateInvalid : HealthInfoError()

    object ZipInvalid : HealthInfoError()

    object EmailAlreadyExists : HealthInfoError()

    object MissingPhoneError : HealthInfoError()

    object InvalidPhoneError : HealthInfoError()
}
