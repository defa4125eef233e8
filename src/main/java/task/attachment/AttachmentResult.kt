/*
 * The failure outcomes of an attachment download. NetworkErrorHandler produces NetworkFailure, and
 * AttachmentErrorHandler produces the rest.
 */
package task.attachment

sealed class AttachmentResult {
    object Unauthorized : AttachmentResult()
    object NetworkFailure : AttachmentResult()
    object DocumentIdInvalid : AttachmentResult()
    object DocumentIdRequired : AttachmentResult()
    object UnknownFailure : AttachmentResult()
}
