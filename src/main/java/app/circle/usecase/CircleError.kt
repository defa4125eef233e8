/*
 * Separate from the update package's CircleError; VelvoBexUseCase maps leave failures onto these
 * objects.
 */
package app.circle.usecase

/**
 * Why leaving a circle failed.
 */
sealed class CircleError {
    object Admin : CircleError()
    object NotMember : CircleError()
    object ServerInternal : CircleError()
    object Unauthorized : CircleError()
    object Network : CircleError()
}
