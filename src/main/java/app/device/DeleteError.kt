package app.device

/**
 * Why an archived circle was not deleted.
 */
sealed class DeleteError {
    object CircleNotExists : DeleteError()
    object ServerInternal : DeleteError()
    object Unauthorized : DeleteError()
    object Network : DeleteError()
}
