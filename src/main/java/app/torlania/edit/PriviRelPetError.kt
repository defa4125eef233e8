/*
 * Lists the outcomes an edit of a pet can fail with, coming from local validation, server error
 * codes, authorization and network faults. Only RequiredField carries data, and the rest are
 * singletons.
 */
package app.torlania.edit

sealed class PriviRelPetError {

    data class RequiredField(val errorFlag: Int) : PriviRelPetError() {

        companion object {

            /**
             * Returns value or 0, so OR-ing several calls builds a bitmask of the missing fields.
             */
            fun valueIfSet(isSet: Boolean, value: Int) =
                    if (isSet) value else 0
        }
    }

    object FileSizeExceeded : PriviRelPetError()

    object InvalidFileExtension : PriviRelPetError()

    object TypeIdInvalid : PriviRelPetError()

    object TypeIdRequired : PriviRelPetError()

    object MemberIdError : PriviRelPetError()

    object InvalidRequest : PriviRelPetError()

    object UserNotAuthorized : PriviRelPetError()

    object NetworkError : PriviRelPetError()

    object TimeZoneIdRequired : PriviRelPetError()

    object UnknownError : PriviRelPetError()
}
