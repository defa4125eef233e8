package app.circle.archive

/**
 * Outcomes an archive action can fail with; the three circle-specific cases are read from the body
 * of a 400 response.
 */
sealed class ArchiveCircleResult {

    object ArchivedCircleNotFound : ArchiveCircleResult()
    object CircleAlreadyArchived : ArchiveCircleResult()
    object CircleNotExists : ArchiveCircleResult()
    object NetworkError : ArchiveCircleResult()
    object ServerInternalError : ArchiveCircleResult()
    object UnknownError : ArchiveCircleResult()
    object UnauthorizedError : ArchiveCircleResult()

}
