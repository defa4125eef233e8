/*
 * Sealed set of singleton download outcomes, so a when over them can be exhaustive.
 */
package appointment.attachment

sealed class AttachmentResult {
    object NetworkError : AttachmentResult()
    object UserNotAuthorized : AttachmentResult()
    object DocumentIdInvalid : AttachmentResult()
    object DocumentIdRequired : AttachmentResult()
    object UnknownError : AttachmentResult()
}
