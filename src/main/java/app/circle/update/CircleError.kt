package app.circle.update

/**
 * Why a circle's name, colour or avatar was not saved.
 */
sealed class CircleError {
    object NameRequired : CircleError()
    object ColorRequired : CircleError()
    object NameDuplicate : CircleError()
    object ColorDuplicate : CircleError()
    object ImageSize : CircleError()
    object ImageFormat : CircleError()
    object CircleNotExists : CircleError()
    object ServerInternal : CircleError()
    object Unauthorized : CircleError()
    object Network : CircleError()
}
