/*
 * Lists the ways creating a circle can fail: a missing or duplicate name or colour, a rejected
 * image size or format, a server error, lost authorization, or no network.
 */
package app.circle.create

/**
 * Why a new circle was not created.
 */
sealed class CircleCreationError {
    object NameRequired : CircleCreationError()
    object ColorRequired : CircleCreationError()
    object NameDuplicate : CircleCreationError()
    object ColorDuplicate : CircleCreationError()
    object ImageSize : CircleCreationError()
    object ImageFormat : CircleCreationError()
    object ServerInternal : CircleCreationError()
    object Unauthorized : CircleCreationError()
    object Network : CircleCreationError()
}
