package app.torlania.create

/**
 * Create dependent pet result possible states
 */
sealed class CreateTorlaNiaResult {
    /**
     * generalized input validation flag
     */
    data class RequiredField(val errorFlag: Int) :
        CreateTorlaNiaResult() {
        companion object {
            /**
             * Gives 0 when the condition is false, so results can be OR-ed into one bitmask; a
             * mask of 0 means every required field passed.
             */
            fun flagIfTrue(condition: Boolean, flag: Int): Int = if (condition) flag else 0
        }
    }


    /**
     * User file upload too large
     */
    object FileTooLarge : CreateTorlaNiaResult()

    /**
     * User file upload invalid type
     */
    object InvalidFileType : CreateTorlaNiaResult()

    /**
     * User provide invalid circle
     */
    object InvalidCircle: CreateTorlaNiaResult()

    /**
     * User provided an invalid type id
     */
    object TypeIdNotFound: CreateTorlaNiaResult()

    /**
     * User miss type id
     */
    object TypeIdRequired: CreateTorlaNiaResult()

    /**
     * User not authorized error.
     */
    object UserNotAuthorized : CreateTorlaNiaResult()

    /**
     * Network connection error.
     */
    object NetworkFailure : CreateTorlaNiaResult()

    /**
     * User did not provide a time zone id
     */
    object TimeZoneIdRequired: CreateTorlaNiaResult()

    /**
     * Unknown failure.
     */
    object UnknownFailure : CreateTorlaNiaResult()
}
